package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Controller Behavior Def</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef#getActivationCondition <em>Activation Condition</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef#getDataRequirements <em>Data Requirements</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef#getActions <em>Actions</em>}</li>
 * </ul>
 *
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getControllerBehaviorDef()
 * @model
 * @generated
 */
public interface ControllerBehaviorDef extends EObject
{
  /**
   * Returns the value of the '<em><b>Activation Condition</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Activation Condition</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Activation Condition</em>' reference.
   * @see #setActivationCondition(ContextDef)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getControllerBehaviorDef_ActivationCondition()
   * @model
   * @generated
   */
  ContextDef getActivationCondition();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef#getActivationCondition <em>Activation Condition</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Activation Condition</em>' reference.
   * @see #getActivationCondition()
   * @generated
   */
  void setActivationCondition(ContextDef value);

  /**
   * Returns the value of the '<em><b>Data Requirements</b></em>' reference list.
   * The list contents are of type {@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Data Requirements</em>' reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Data Requirements</em>' reference list.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getControllerBehaviorDef_DataRequirements()
   * @model
   * @generated
   */
  EList<ContextDef> getDataRequirements();

  /**
   * Returns the value of the '<em><b>Actions</b></em>' containment reference list.
   * The list contents are of type {@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionRef}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Actions</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Actions</em>' containment reference list.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getControllerBehaviorDef_Actions()
   * @model containment="true"
   * @generated
   */
  EList<ActionRef> getActions();

} // ControllerBehaviorDef
