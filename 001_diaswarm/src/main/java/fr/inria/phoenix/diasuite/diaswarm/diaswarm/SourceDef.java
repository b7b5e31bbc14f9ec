package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Source Def</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef#getDataTypeRef <em>Data Type Ref</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef#getIndices <em>Indices</em>}</li>
 * </ul>
 *
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getSourceDef()
 * @model
 * @generated
 */
public interface SourceDef extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Name</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getSourceDef_Name()
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Data Type Ref</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Data Type Ref</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Data Type Ref</em>' containment reference.
   * @see #setDataTypeRef(DataTypeRef)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getSourceDef_DataTypeRef()
   * @model containment="true"
   * @generated
   */
  DataTypeRef getDataTypeRef();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef#getDataTypeRef <em>Data Type Ref</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Data Type Ref</em>' containment reference.
   * @see #getDataTypeRef()
   * @generated
   */
  void setDataTypeRef(DataTypeRef value);

  /**
   * Returns the value of the '<em><b>Indices</b></em>' containment reference list.
   * The list contents are of type {@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Indices</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Indices</em>' containment reference list.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getSourceDef_Indices()
   * @model containment="true"
   * @generated
   */
  EList<VariableDef> getIndices();

} // SourceDef
