package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PrimitiveTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Type Ref</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataTypeRefImpl#getType <em>Type</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataTypeRefImpl#getPrimitiveTypeRef <em>Primitive Type Ref</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataTypeRefImpl#isList <em>List</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DataTypeRefImpl extends MinimalEObjectImpl.Container implements DataTypeRef {
    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected SourceType type;

    /**
     * The default value of the '{@link #getPrimitiveTypeRef() <em>Primitive Type Ref</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPrimitiveTypeRef()
     * @generated
     * @ordered
     */
    protected static final PrimitiveTypeRef PRIMITIVE_TYPE_REF_EDEFAULT = PrimitiveTypeRef.INTEGER;

    /**
     * The cached value of the '{@link #getPrimitiveTypeRef() <em>Primitive Type Ref</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPrimitiveTypeRef()
     * @generated
     * @ordered
     */
    protected PrimitiveTypeRef primitiveTypeRef = PRIMITIVE_TYPE_REF_EDEFAULT;

    /**
     * The default value of the '{@link #isList() <em>List</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isList()
     * @generated
     * @ordered
     */
    protected static final boolean LIST_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isList() <em>List</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isList()
     * @generated
     * @ordered
     */
    protected boolean list = LIST_EDEFAULT;

    protected DataTypeRefImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DiaswarmPackage.Literals.DATA_TYPE_REF;
    }

    public SourceType getType() {
        if (type != null && type.eIsProxy()) {
            InternalEObject oldType = (InternalEObject) type;
            type = (SourceType) eResolveProxy(oldType);
            if (type != oldType) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, DiaswarmPackage.DATA_TYPE_REF__TYPE, oldType, type));
            }
        }
        return type;
    }

    public SourceType basicGetType() {
        return type;
    }

    public void setType(SourceType newType) {
        SourceType oldType = type;
        type = newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_TYPE_REF__TYPE, oldType, type));
    }

    public PrimitiveTypeRef getPrimitiveTypeRef() {
        return primitiveTypeRef;
    }

    public void setPrimitiveTypeRef(PrimitiveTypeRef newPrimitiveTypeRef) {
        PrimitiveTypeRef oldPrimitiveTypeRef = primitiveTypeRef;
        primitiveTypeRef = newPrimitiveTypeRef == null ? PRIMITIVE_TYPE_REF_EDEFAULT : newPrimitiveTypeRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_TYPE_REF__PRIMITIVE_TYPE_REF, oldPrimitiveTypeRef, primitiveTypeRef));
    }

    public boolean isList() {
        return list;
    }

    public void setList(boolean newList) {
        boolean oldList = list;
        list = newList;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_TYPE_REF__LIST, oldList, list));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case DiaswarmPackage.DATA_TYPE_REF__TYPE:
                if (resolve) return getType();
                return basicGetType();
            case DiaswarmPackage.DATA_TYPE_REF__PRIMITIVE_TYPE_REF:
                return getPrimitiveTypeRef();
            case DiaswarmPackage.DATA_TYPE_REF__LIST:
                return isList();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case DiaswarmPackage.DATA_TYPE_REF__TYPE:
                setType((SourceType)newValue);
                return;
            case DiaswarmPackage.DATA_TYPE_REF__PRIMITIVE_TYPE_REF:
                setPrimitiveTypeRef((PrimitiveTypeRef)newValue);
                return;
            case DiaswarmPackage.DATA_TYPE_REF__LIST:
                setList((Boolean)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case DiaswarmPackage.DATA_TYPE_REF__TYPE:
                setType((SourceType)null);
                return;
            case DiaswarmPackage.DATA_TYPE_REF__PRIMITIVE_TYPE_REF:
                setPrimitiveTypeRef(PRIMITIVE_TYPE_REF_EDEFAULT);
                return;
            case DiaswarmPackage.DATA_TYPE_REF__LIST:
                setList(LIST_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case DiaswarmPackage.DATA_TYPE_REF__TYPE:
                return type != null;
            case DiaswarmPackage.DATA_TYPE_REF__PRIMITIVE_TYPE_REF:
                return primitiveTypeRef != PRIMITIVE_TYPE_REF_EDEFAULT;
            case DiaswarmPackage.DATA_TYPE_REF__LIST:
                return list != LIST_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (primitiveTypeRef: ");
        result.append(primitiveTypeRef);
        result.append(", list: ");
        result.append(list);
        result.append(')');
        return result.toString();
    }

} //DataTypeRefImpl
