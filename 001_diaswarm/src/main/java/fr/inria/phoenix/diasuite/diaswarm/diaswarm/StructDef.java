package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Struct Def</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef#getStructFields <em>Struct Fields</em>}</li>
 * </ul>
 *
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getStructDef()
 * @model
 * @generated
 */
public interface StructDef extends SourceType
{
  /**
   * Returns the value of the '<em><b>Struct Fields</b></em>' containment reference list.
   * The list contents are of type {@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Struct Fields</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Struct Fields</em>' containment reference list.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getStructDef_StructFields()
   * @model containment="true"
   * @generated
   */
  EList<StructFieldDef> getStructFields();

} // StructDef
