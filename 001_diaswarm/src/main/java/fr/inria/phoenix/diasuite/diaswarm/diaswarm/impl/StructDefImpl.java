package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Struct Def</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.StructDefImpl#getStructFields <em>Struct Fields</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StructDefImpl extends SourceTypeImpl implements StructDef
{
  /**
   * The cached value of the '{@link #getStructFields() <em>Struct Fields</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getStructFields()
   * @generated
   * @ordered
   */
  protected EList<StructFieldDef> structFields;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected StructDefImpl()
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
    return DiaswarmPackage.Literals.STRUCT_DEF;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<StructFieldDef> getStructFields()
  {
    if (structFields == null)
    {
      structFields = new EObjectContainmentEList<StructFieldDef>(StructFieldDef.class, this, DiaswarmPackage.STRUCT_DEF__STRUCT_FIELDS);
    }
    return structFields;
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
      case DiaswarmPackage.STRUCT_DEF__STRUCT_FIELDS:
        return ((InternalEList<?>)getStructFields()).basicRemove(otherEnd, msgs);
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
      case DiaswarmPackage.STRUCT_DEF__STRUCT_FIELDS:
        return getStructFields();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case DiaswarmPackage.STRUCT_DEF__STRUCT_FIELDS:
        getStructFields().clear();
        getStructFields().addAll((Collection<? extends StructFieldDef>)newValue);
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
      case DiaswarmPackage.STRUCT_DEF__STRUCT_FIELDS:
        getStructFields().clear();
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
      case DiaswarmPackage.STRUCT_DEF__STRUCT_FIELDS:
        return structFields != null && !structFields.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} //StructDefImpl
