package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Attribute Def</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.AttributeDefImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.AttributeDefImpl#getAttrTypeRef <em>Attr Type Ref</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AttributeDefImpl extends MinimalEObjectImpl.Container implements AttributeDef
{
  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   * @generated
   * @ordered
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   * @generated
   * @ordered
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The cached value of the '{@link #getAttrTypeRef() <em>Attr Type Ref</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAttrTypeRef()
   * @generated
   * @ordered
   */
  protected DataTypeRef attrTypeRef;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected AttributeDefImpl()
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
    return DiaswarmPackage.Literals.ATTRIBUTE_DEF;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String getName()
  {
    return name;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.ATTRIBUTE_DEF__NAME, oldName, name));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public DataTypeRef getAttrTypeRef()
  {
    return attrTypeRef;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetAttrTypeRef(DataTypeRef newAttrTypeRef, NotificationChain msgs)
  {
    DataTypeRef oldAttrTypeRef = attrTypeRef;
    attrTypeRef = newAttrTypeRef;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiaswarmPackage.ATTRIBUTE_DEF__ATTR_TYPE_REF, oldAttrTypeRef, newAttrTypeRef);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAttrTypeRef(DataTypeRef newAttrTypeRef)
  {
    if (newAttrTypeRef != attrTypeRef)
    {
      NotificationChain msgs = null;
      if (attrTypeRef != null)
        msgs = ((InternalEObject)attrTypeRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.ATTRIBUTE_DEF__ATTR_TYPE_REF, null, msgs);
      if (newAttrTypeRef != null)
        msgs = ((InternalEObject)newAttrTypeRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.ATTRIBUTE_DEF__ATTR_TYPE_REF, null, msgs);
      msgs = basicSetAttrTypeRef(newAttrTypeRef, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.ATTRIBUTE_DEF__ATTR_TYPE_REF, newAttrTypeRef, newAttrTypeRef));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case DiaswarmPackage.ATTRIBUTE_DEF__ATTR_TYPE_REF:
        return basicSetAttrTypeRef(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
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
      case DiaswarmPackage.ATTRIBUTE_DEF__NAME:
        return getName();
      case DiaswarmPackage.ATTRIBUTE_DEF__ATTR_TYPE_REF:
        return getAttrTypeRef();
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
      case DiaswarmPackage.ATTRIBUTE_DEF__NAME:
        setName((String)newValue);
        return;
      case DiaswarmPackage.ATTRIBUTE_DEF__ATTR_TYPE_REF:
        setAttrTypeRef((DataTypeRef)newValue);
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
      case DiaswarmPackage.ATTRIBUTE_DEF__NAME:
        setName(NAME_EDEFAULT);
        return;
      case DiaswarmPackage.ATTRIBUTE_DEF__ATTR_TYPE_REF:
        setAttrTypeRef((DataTypeRef)null);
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
      case DiaswarmPackage.ATTRIBUTE_DEF__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case DiaswarmPackage.ATTRIBUTE_DEF__ATTR_TYPE_REF:
        return attrTypeRef != null;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(')');
    return result.toString();
  }

} //AttributeDefImpl
