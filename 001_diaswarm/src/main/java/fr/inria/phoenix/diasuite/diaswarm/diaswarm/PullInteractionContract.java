package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Pull Interaction Contract</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.PullInteractionContract#getDataRequirements <em>Data Requirements</em>}</li>
 * </ul>
 *
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getPullInteractionContract()
 * @model
 * @generated
 */
public interface PullInteractionContract extends EObject
{
  /**
   * Returns the value of the '<em><b>Data Requirements</b></em>' containment reference list.
   * The list contents are of type {@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Data Requirements</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Data Requirements</em>' containment reference list.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getPullInteractionContract_DataRequirements()
   * @model containment="true"
   * @generated
   */
  EList<DataRequirement> getDataRequirements();

} // PullInteractionContract
