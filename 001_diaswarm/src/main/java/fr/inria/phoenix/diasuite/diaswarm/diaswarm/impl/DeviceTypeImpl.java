package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionImpl;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Device Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DeviceTypeImpl#getSuperDevice <em>Super Device</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DeviceTypeImpl#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DeviceTypeImpl#getSources <em>Sources</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DeviceTypeImpl#getActions <em>Actions</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DeviceTypeImpl extends AbstractElementImpl implements DeviceType {
    /**
     * The cached value of the '{@link #getSuperDevice() <em>Super Device</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSuperDevice()
     * @generated
     * @ordered
     */
    protected DeviceType superDevice;

    /**
     * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAttributes()
     * @generated
     * @ordered
     */
    protected EList<AttributeDef> attributes;

    /**
     * The cached value of the '{@link #getSources() <em>Sources</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSources()
     * @generated
     * @ordered
     */
    protected EList<SourceDef> sources;

    /**
     * The cached value of the '{@link #getActions() <em>Actions</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getActions()
     * @generated
     * @ordered
     */
    protected EList<ActionImpl> actions;

    protected DeviceTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DiaswarmPackage.Literals.DEVICE_TYPE;
    }

    public DeviceType getSuperDevice() {
        if (superDevice != null && superDevice.eIsProxy()) {
            InternalEObject oldSuperDevice = (InternalEObject) superDevice;
            superDevice = (DeviceType) eResolveProxy(oldSuperDevice);
            if (superDevice != oldSuperDevice) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, DiaswarmPackage.DEVICE_TYPE__SUPER_DEVICE, oldSuperDevice, superDevice));
            }
        }
        return superDevice;
    }

    public DeviceType basicGetSuperDevice() {
        return superDevice;
    }

    public void setSuperDevice(DeviceType newSuperDevice) {
        DeviceType oldSuperDevice = superDevice;
        superDevice = newSuperDevice;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DEVICE_TYPE__SUPER_DEVICE, oldSuperDevice, superDevice));
    }

    public EList<AttributeDef> getAttributes() {
        if (attributes == null) {
            attributes = new EObjectContainmentEList<AttributeDef>(AttributeDef.class, this, 2);
        }
        return attributes;
    }

    public EList<SourceDef> getSources() {
        if (sources == null) {
            sources = new EObjectContainmentEList<SourceDef>(SourceDef.class, this, 3);
        }
        return sources;
    }

    public EList<ActionImpl> getActions() {
        if (actions == null) {
            actions = new EObjectContainmentEList<ActionImpl>(ActionImpl.class, this, 4);
        }
        return actions;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case DiaswarmPackage.DEVICE_TYPE__ATTRIBUTES:
                return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
            case DiaswarmPackage.DEVICE_TYPE__SOURCES:
                return ((InternalEList<?>)getSources()).basicRemove(otherEnd, msgs);
            case DiaswarmPackage.DEVICE_TYPE__ACTIONS:
                return ((InternalEList<?>)getActions()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case DiaswarmPackage.DEVICE_TYPE__SUPER_DEVICE:
                if (resolve) return getSuperDevice();
                return basicGetSuperDevice();
            case DiaswarmPackage.DEVICE_TYPE__ATTRIBUTES:
                return getAttributes();
            case DiaswarmPackage.DEVICE_TYPE__SOURCES:
                return getSources();
            case DiaswarmPackage.DEVICE_TYPE__ACTIONS:
                return getActions();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case DiaswarmPackage.DEVICE_TYPE__SUPER_DEVICE:
                setSuperDevice((DeviceType)newValue);
                return;
            case DiaswarmPackage.DEVICE_TYPE__ATTRIBUTES:
                getAttributes().clear();
                getAttributes().addAll((Collection<? extends AttributeDef>)newValue);
                return;
            case DiaswarmPackage.DEVICE_TYPE__SOURCES:
                getSources().clear();
                getSources().addAll((Collection<? extends SourceDef>)newValue);
                return;
            case DiaswarmPackage.DEVICE_TYPE__ACTIONS:
                getActions().clear();
                getActions().addAll((Collection<? extends ActionImpl>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case DiaswarmPackage.DEVICE_TYPE__SUPER_DEVICE:
                setSuperDevice((DeviceType)null);
                return;
            case DiaswarmPackage.DEVICE_TYPE__ATTRIBUTES:
                getAttributes().clear();
                return;
            case DiaswarmPackage.DEVICE_TYPE__SOURCES:
                getSources().clear();
                return;
            case DiaswarmPackage.DEVICE_TYPE__ACTIONS:
                getActions().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case DiaswarmPackage.DEVICE_TYPE__SUPER_DEVICE:
                return superDevice != null;
            case DiaswarmPackage.DEVICE_TYPE__ATTRIBUTES:
                return attributes != null && !attributes.isEmpty();
            case DiaswarmPackage.DEVICE_TYPE__SOURCES:
                return sources != null && !sources.isEmpty();
            case DiaswarmPackage.DEVICE_TYPE__ACTIONS:
                return actions != null && !actions.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //DeviceTypeImpl
