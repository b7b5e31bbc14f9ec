package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.BehaviorPublication;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Interaction Contract Def</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.InteractionContractDefImpl#getInteraction <em>Interaction</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.InteractionContractDefImpl#getContract <em>Contract</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.InteractionContractDefImpl#getBehaviorPublication <em>Behavior Publication</em>}</li>
 * </ul>
 *
 * @generated
 */
public class InteractionContractDefImpl extends MinimalEObjectImpl.Container implements InteractionContractDef
{
  /**
   * The default value of the '{@link #getInteraction() <em>Interaction</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getInteraction()
   * @generated
   * @ordered
   */
  protected static final String INTERACTION_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getInteraction() <em>Interaction</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getInteraction()
   * @generated
   * @ordered
   */
  protected String interaction = INTERACTION_EDEFAULT;

  /**
   * The cached value of the '{@link #getContract() <em>Contract</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getContract()
   * @generated
   * @ordered
   */
  protected EObject contract;

  /**
   * The default value of the '{@link #getBehaviorPublication() <em>Behavior Publication</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getBehaviorPublication()
   * @generated
   * @ordered
   */
  protected static final BehaviorPublication BEHAVIOR_PUBLICATION_EDEFAULT = BehaviorPublication.ALWAYS;

  /**
   * The cached value of the '{@link #getBehaviorPublication() <em>Behavior Publication</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getBehaviorPublication()
   * @generated
   * @ordered
   */
  protected BehaviorPublication behaviorPublication = BEHAVIOR_PUBLICATION_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected InteractionContractDefImpl()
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
    return DiaswarmPackage.Literals.INTERACTION_CONTRACT_DEF;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String getInteraction()
  {
    return interaction;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setInteraction(String newInteraction)
  {
    String oldInteraction = interaction;
    interaction = newInteraction;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.INTERACTION_CONTRACT_DEF__INTERACTION, oldInteraction, interaction));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public EObject getContract()
  {
    return contract;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetContract(EObject newContract, NotificationChain msgs)
  {
    EObject oldContract = contract;
    contract = newContract;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiaswarmPackage.INTERACTION_CONTRACT_DEF__CONTRACT, oldContract, newContract);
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
  public void setContract(EObject newContract)
  {
    if (newContract != contract)
    {
      NotificationChain msgs = null;
      if (contract != null)
        msgs = ((InternalEObject)contract).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.INTERACTION_CONTRACT_DEF__CONTRACT, null, msgs);
      if (newContract != null)
        msgs = ((InternalEObject)newContract).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.INTERACTION_CONTRACT_DEF__CONTRACT, null, msgs);
      msgs = basicSetContract(newContract, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.INTERACTION_CONTRACT_DEF__CONTRACT, newContract, newContract));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public BehaviorPublication getBehaviorPublication()
  {
    return behaviorPublication;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setBehaviorPublication(BehaviorPublication newBehaviorPublication)
  {
    BehaviorPublication oldBehaviorPublication = behaviorPublication;
    behaviorPublication = newBehaviorPublication == null ? BEHAVIOR_PUBLICATION_EDEFAULT : newBehaviorPublication;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.INTERACTION_CONTRACT_DEF__BEHAVIOR_PUBLICATION, oldBehaviorPublication, behaviorPublication));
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
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__CONTRACT:
        return basicSetContract(null, msgs);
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
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__INTERACTION:
        return getInteraction();
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__CONTRACT:
        return getContract();
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__BEHAVIOR_PUBLICATION:
        return getBehaviorPublication();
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
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__INTERACTION:
        setInteraction((String)newValue);
        return;
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__CONTRACT:
        setContract((EObject)newValue);
        return;
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__BEHAVIOR_PUBLICATION:
        setBehaviorPublication((BehaviorPublication)newValue);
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
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__INTERACTION:
        setInteraction(INTERACTION_EDEFAULT);
        return;
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__CONTRACT:
        setContract((EObject)null);
        return;
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__BEHAVIOR_PUBLICATION:
        setBehaviorPublication(BEHAVIOR_PUBLICATION_EDEFAULT);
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
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__INTERACTION:
        return INTERACTION_EDEFAULT == null ? interaction != null : !INTERACTION_EDEFAULT.equals(interaction);
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__CONTRACT:
        return contract != null;
      case DiaswarmPackage.INTERACTION_CONTRACT_DEF__BEHAVIOR_PUBLICATION:
        return behaviorPublication != BEHAVIOR_PUBLICATION_EDEFAULT;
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
    result.append(" (interaction: ");
    result.append(interaction);
    result.append(", behaviorPublication: ");
    result.append(behaviorPublication);
    result.append(')');
    return result.toString();
  }

} //InteractionContractDefImpl
