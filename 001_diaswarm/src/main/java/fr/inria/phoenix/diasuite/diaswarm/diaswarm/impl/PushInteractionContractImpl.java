package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PullInteractionContract;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Push Interaction Contract</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.PushInteractionContractImpl#getProvidedData <em>Provided Data</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.PushInteractionContractImpl#getPullInteractionContract <em>Pull Interaction Contract</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PushInteractionContractImpl extends MinimalEObjectImpl.Container implements PushInteractionContract
{
  /**
   * The cached value of the '{@link #getProvidedData() <em>Provided Data</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getProvidedData()
   * @generated
   * @ordered
   */
  protected DataRequirement providedData;

  /**
   * The cached value of the '{@link #getPullInteractionContract() <em>Pull Interaction Contract</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPullInteractionContract()
   * @generated
   * @ordered
   */
  protected PullInteractionContract pullInteractionContract;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected PushInteractionContractImpl()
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
    return DiaswarmPackage.Literals.PUSH_INTERACTION_CONTRACT;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public DataRequirement getProvidedData()
  {
    return providedData;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetProvidedData(DataRequirement newProvidedData, NotificationChain msgs)
  {
    DataRequirement oldProvidedData = providedData;
    providedData = newProvidedData;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PROVIDED_DATA, oldProvidedData, newProvidedData);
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
  public void setProvidedData(DataRequirement newProvidedData)
  {
    if (newProvidedData != providedData)
    {
      NotificationChain msgs = null;
      if (providedData != null)
        msgs = ((InternalEObject)providedData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PROVIDED_DATA, null, msgs);
      if (newProvidedData != null)
        msgs = ((InternalEObject)newProvidedData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PROVIDED_DATA, null, msgs);
      msgs = basicSetProvidedData(newProvidedData, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PROVIDED_DATA, newProvidedData, newProvidedData));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public PullInteractionContract getPullInteractionContract()
  {
    return pullInteractionContract;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetPullInteractionContract(PullInteractionContract newPullInteractionContract, NotificationChain msgs)
  {
    PullInteractionContract oldPullInteractionContract = pullInteractionContract;
    pullInteractionContract = newPullInteractionContract;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT, oldPullInteractionContract, newPullInteractionContract);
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
  public void setPullInteractionContract(PullInteractionContract newPullInteractionContract)
  {
    if (newPullInteractionContract != pullInteractionContract)
    {
      NotificationChain msgs = null;
      if (pullInteractionContract != null)
        msgs = ((InternalEObject)pullInteractionContract).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT, null, msgs);
      if (newPullInteractionContract != null)
        msgs = ((InternalEObject)newPullInteractionContract).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT, null, msgs);
      msgs = basicSetPullInteractionContract(newPullInteractionContract, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT, newPullInteractionContract, newPullInteractionContract));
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
      case DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PROVIDED_DATA:
        return basicSetProvidedData(null, msgs);
      case DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT:
        return basicSetPullInteractionContract(null, msgs);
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
      case DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PROVIDED_DATA:
        return getProvidedData();
      case DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT:
        return getPullInteractionContract();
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
      case DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PROVIDED_DATA:
        setProvidedData((DataRequirement)newValue);
        return;
      case DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT:
        setPullInteractionContract((PullInteractionContract)newValue);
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
      case DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PROVIDED_DATA:
        setProvidedData((DataRequirement)null);
        return;
      case DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT:
        setPullInteractionContract((PullInteractionContract)null);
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
      case DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PROVIDED_DATA:
        return providedData != null;
      case DiaswarmPackage.PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT:
        return pullInteractionContract != null;
    }
    return super.eIsSet(featureID);
  }

} //PushInteractionContractImpl
