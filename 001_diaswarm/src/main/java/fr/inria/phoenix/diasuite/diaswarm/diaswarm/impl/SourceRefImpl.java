package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Source Ref</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.SourceRefImpl#getSource <em>Source</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.SourceRefImpl#getDevice <em>Device</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SourceRefImpl extends MinimalEObjectImpl.Container implements SourceRef
{
  /**
   * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSource()
   * @generated
   * @ordered
   */
  protected SourceDef source;

  /**
   * The cached value of the '{@link #getDevice() <em>Device</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDevice()
   * @generated
   * @ordered
   */
  protected DeviceType device;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected SourceRefImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return DiaswarmPackage.Literals.SOURCE_REF;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SourceDef getSource()
  {
    if (source != null && source.eIsProxy())
    {
      InternalEObject oldSource = (InternalEObject)source;
      source = (SourceDef)eResolveProxy(oldSource);
      if (source != oldSource)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, DiaswarmPackage.SOURCE_REF__SOURCE, oldSource, source));
      }
    }
    return source;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SourceDef basicGetSource()
  {
    return source;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setSource(SourceDef newSource)
  {
    SourceDef oldSource = source;
    source = newSource;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.SOURCE_REF__SOURCE, oldSource, source));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeviceType getDevice()
  {
    if (device != null && device.eIsProxy())
    {
      InternalEObject oldDevice = (InternalEObject)device;
      device = (DeviceType)eResolveProxy(oldDevice);
      if (device != oldDevice)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, DiaswarmPackage.SOURCE_REF__DEVICE, oldDevice, device));
      }
    }
    return device;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DeviceType basicGetDevice()
  {
    return device;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setDevice(DeviceType newDevice)
  {
    DeviceType oldDevice = device;
    device = newDevice;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.SOURCE_REF__DEVICE, oldDevice, device));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case DiaswarmPackage.SOURCE_REF__SOURCE:
        if (resolve) return getSource();
        return basicGetSource();
      case DiaswarmPackage.SOURCE_REF__DEVICE:
        if (resolve) return getDevice();
        return basicGetDevice();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case DiaswarmPackage.SOURCE_REF__SOURCE:
        setSource((SourceDef)newValue);
        return;
      case DiaswarmPackage.SOURCE_REF__DEVICE:
        setDevice((DeviceType)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case DiaswarmPackage.SOURCE_REF__SOURCE:
        setSource((SourceDef)null);
        return;
      case DiaswarmPackage.SOURCE_REF__DEVICE:
        setDevice((DeviceType)null);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case DiaswarmPackage.SOURCE_REF__SOURCE:
        return source != null;
      case DiaswarmPackage.SOURCE_REF__DEVICE:
        return device != null;
    }
    return super.eIsSet(featureID);
  }

} //SourceRefImpl
