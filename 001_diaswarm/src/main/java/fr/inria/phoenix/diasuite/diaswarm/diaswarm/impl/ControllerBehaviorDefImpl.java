package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Controller Behavior Def</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.ControllerBehaviorDefImpl#getActivationCondition <em>Activation Condition</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.ControllerBehaviorDefImpl#getDataRequirements <em>Data Requirements</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.ControllerBehaviorDefImpl#getActions <em>Actions</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ControllerBehaviorDefImpl extends MinimalEObjectImpl.Container implements ControllerBehaviorDef
{
  /**
   * The cached value of the '{@link #getActivationCondition() <em>Activation Condition</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getActivationCondition()
   * @generated
   * @ordered
   */
  protected ContextDef activationCondition;

  /**
   * The cached value of the '{@link #getDataRequirements() <em>Data Requirements</em>}' reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDataRequirements()
   * @generated
   * @ordered
   */
  protected EList<ContextDef> dataRequirements;

  /**
   * The cached value of the '{@link #getActions() <em>Actions</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getActions()
   * @generated
   * @ordered
   */
  protected EList<ActionRef> actions;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected ControllerBehaviorDefImpl()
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
    return DiaswarmPackage.Literals.CONTROLLER_BEHAVIOR_DEF;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public ContextDef getActivationCondition()
  {
    if (activationCondition != null && activationCondition.eIsProxy())
    {
      InternalEObject oldActivationCondition = (InternalEObject)activationCondition;
      activationCondition = (ContextDef)eResolveProxy(oldActivationCondition);
      if (activationCondition != oldActivationCondition)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIVATION_CONDITION, oldActivationCondition, activationCondition));
      }
    }
    return activationCondition;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ContextDef basicGetActivationCondition()
  {
    return activationCondition;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setActivationCondition(ContextDef newActivationCondition)
  {
    ContextDef oldActivationCondition = activationCondition;
    activationCondition = newActivationCondition;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIVATION_CONDITION, oldActivationCondition, activationCondition));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public EList<ContextDef> getDataRequirements()
  {
    if (dataRequirements == null)
    {
      dataRequirements = new EObjectResolvingEList<ContextDef>(ContextDef.class, this, DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__DATA_REQUIREMENTS);
    }
    return dataRequirements;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public EList<ActionRef> getActions()
  {
    if (actions == null)
    {
      actions = new EObjectContainmentEList<ActionRef>(ActionRef.class, this, DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIONS);
    }
    return actions;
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
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIONS:
        return ((InternalEList<?>)getActions()).basicRemove(otherEnd, msgs);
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
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIVATION_CONDITION:
        if (resolve) return getActivationCondition();
        return basicGetActivationCondition();
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__DATA_REQUIREMENTS:
        return getDataRequirements();
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIONS:
        return getActions();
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
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIVATION_CONDITION:
        setActivationCondition((ContextDef)newValue);
        return;
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__DATA_REQUIREMENTS:
        getDataRequirements().clear();
        getDataRequirements().addAll((Collection<? extends ContextDef>)newValue);
        return;
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIONS:
        getActions().clear();
        getActions().addAll((Collection<? extends ActionRef>)newValue);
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
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIVATION_CONDITION:
        setActivationCondition((ContextDef)null);
        return;
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__DATA_REQUIREMENTS:
        getDataRequirements().clear();
        return;
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIONS:
        getActions().clear();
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
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIVATION_CONDITION:
        return activationCondition != null;
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__DATA_REQUIREMENTS:
        return dataRequirements != null && !dataRequirements.isEmpty();
      case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF__ACTIONS:
        return actions != null && !actions.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} //ControllerBehaviorDefImpl
