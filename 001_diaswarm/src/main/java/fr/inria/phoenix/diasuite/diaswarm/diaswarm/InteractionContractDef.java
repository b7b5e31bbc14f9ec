package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Interaction Contract Def</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef#getInteraction <em>Interaction</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef#getContract <em>Contract</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef#getBehaviorPublication <em>Behavior Publication</em>}</li>
 * </ul>
 *
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getInteractionContractDef()
 * @model
 * @generated
 */
public interface InteractionContractDef extends EObject
{
  /**
   * Returns the value of the '<em><b>Interaction</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Interaction</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Interaction</em>' attribute.
   * @see #setInteraction(String)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getInteractionContractDef_Interaction()
   * @model
   * @generated
   */
  String getInteraction();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef#getInteraction <em>Interaction</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Interaction</em>' attribute.
   * @see #getInteraction()
   * @generated
   */
  void setInteraction(String value);

  /**
   * Returns the value of the '<em><b>Contract</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Contract</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Contract</em>' reference.
   * @see #setContract(EObject)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getInteractionContractDef_Contract()
   * @model
   * @generated
   */
  EObject getContract();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef#getContract <em>Contract</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Contract</em>' reference.
   * @see #getContract()
   * @generated
   */
  void setContract(EObject value);

  /**
   * Returns the value of the '<em><b>Behavior Publication</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Behavior Publication</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Behavior Publication</em>' reference.
   * @see #setBehaviorPublication(BehaviorPublication)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getInteractionContractDef_BehaviorPublication()
   * @model
   * @generated
   */
  BehaviorPublication getBehaviorPublication();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef#getBehaviorPublication <em>Behavior Publication</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Behavior Publication</em>' reference.
   * @see #getBehaviorPublication()
   * @generated
   */
  void setBehaviorPublication(BehaviorPublication value);

} // InteractionContractDef
