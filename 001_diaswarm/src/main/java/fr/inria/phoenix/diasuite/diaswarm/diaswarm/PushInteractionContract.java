package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Push Interaction Contract</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract#getProvidedData <em>Provided Data</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract#getPullInteractionContract <em>Pull Interaction Contract</em>}</li>
 * </ul>
 *
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getPushInteractionContract()
 * @model
 * @generated
 */
public interface PushInteractionContract extends EObject
{
  /**
   * Returns the value of the '<em><b>Provided Data</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Provided Data</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Provided Data</em>' containment reference.
   * @see #setProvidedData(DataRequirement)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getPushInteractionContract_ProvidedData()
   * @model containment="true"
   * @generated
   */
  DataRequirement getProvidedData();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract#getProvidedData <em>Provided Data</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Provided Data</em>' containment reference.
   * @see #getProvidedData()
   * @generated
   */
  void setProvidedData(DataRequirement value);

  /**
   * Returns the value of the '<em><b>Pull Interaction Contract</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Pull Interaction Contract</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Pull Interaction Contract</em>' containment reference.
   * @see #setPullInteractionContract(PullInteractionContract)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getPushInteractionContract_PullInteractionContract()
   * @model containment="true"
   * @generated
   */
  PullInteractionContract getPullInteractionContract();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract#getPullInteractionContract <em>Pull Interaction Contract</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Pull Interaction Contract</em>' containment reference.
   * @see #getPullInteractionContract()
   * @generated
   */
  void setPullInteractionContract(PullInteractionContract value);

} // PushInteractionContract
