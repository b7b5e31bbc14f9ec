package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Requirement</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getDataSource <em>Data Source</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getGroupingAttribute <em>Grouping Attribute</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getPeriodicity <em>Periodicity</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#isMap <em>Map</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getMapOutValueType <em>Map Out Value Type</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getMapOutKeyType <em>Map Out Key Type</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#isReduce <em>Reduce</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getReduceType <em>Reduce Type</em>}</li>
 * </ul>
 *
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDataRequirement()
 * @model
 * @generated
 */
public interface DataRequirement extends EObject
{
  /**
   * Returns the value of the '<em><b>Data Source</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Data Source</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Data Source</em>' containment reference.
   * @see #setDataSource(DataSource)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDataRequirement_DataSource()
   * @model containment="true"
   * @generated
   */
  DataSource getDataSource();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getDataSource <em>Data Source</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Data Source</em>' containment reference.
   * @see #getDataSource()
   * @generated
   */
  void setDataSource(DataSource value);

  /**
   * Returns the value of the '<em><b>Grouping Attribute</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Grouping Attribute</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Grouping Attribute</em>' reference.
   * @see #setGroupingAttribute(AttributeDef)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDataRequirement_GroupingAttribute()
   * @model
   * @generated
   */
  AttributeDef getGroupingAttribute();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getGroupingAttribute <em>Grouping Attribute</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Grouping Attribute</em>' reference.
   * @see #getGroupingAttribute()
   * @generated
   */
  void setGroupingAttribute(AttributeDef value);

  /**
   * Returns the value of the '<em><b>Periodicity</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Periodicity</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Periodicity</em>' containment reference.
   * @see #setPeriodicity(Periodicity)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDataRequirement_Periodicity()
   * @model containment="true"
   * @generated
   */
  Periodicity getPeriodicity();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getPeriodicity <em>Periodicity</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Periodicity</em>' containment reference.
   * @see #getPeriodicity()
   * @generated
   */
  void setPeriodicity(Periodicity value);

  /**
   * Returns the value of the '<em><b>Map</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Map</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Map</em>' attribute.
   * @see #setMap(boolean)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDataRequirement_Map()
   * @model
   * @generated
   */
  boolean isMap();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#isMap <em>Map</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Map</em>' attribute.
   * @see #isMap()
   * @generated
   */
  void setMap(boolean value);

  /**
   * Returns the value of the '<em><b>Map Out Value Type</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Map Out Value Type</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Map Out Value Type</em>' containment reference.
   * @see #setMapOutValueType(DataTypeRef)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDataRequirement_MapOutValueType()
   * @model containment="true"
   * @generated
   */
  DataTypeRef getMapOutValueType();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getMapOutValueType <em>Map Out Value Type</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Map Out Value Type</em>' containment reference.
   * @see #getMapOutValueType()
   * @generated
   */
  void setMapOutValueType(DataTypeRef value);

  /**
   * Returns the value of the '<em><b>Map Out Key Type</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Map Out Key Type</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Map Out Key Type</em>' containment reference.
   * @see #setMapOutKeyType(DataTypeRef)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDataRequirement_MapOutKeyType()
   * @model containment="true"
   * @generated
   */
  DataTypeRef getMapOutKeyType();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getMapOutKeyType <em>Map Out Key Type</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Map Out Key Type</em>' containment reference.
   * @see #getMapOutKeyType()
   * @generated
   */
  void setMapOutKeyType(DataTypeRef value);

  /**
   * Returns the value of the '<em><b>Reduce</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Reduce</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Reduce</em>' attribute.
   * @see #setReduce(boolean)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDataRequirement_Reduce()
   * @model
   * @generated
   */
  boolean isReduce();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#isReduce <em>Reduce</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Reduce</em>' attribute.
   * @see #isReduce()
   * @generated
   */
  void setReduce(boolean value);

  /**
   * Returns the value of the '<em><b>Reduce Type</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Reduce Type</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Reduce Type</em>' containment reference.
   * @see #setReduceType(DataTypeRef)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDataRequirement_ReduceType()
   * @model containment="true"
   * @generated
   */
  DataTypeRef getReduceType();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement#getReduceType <em>Reduce Type</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Reduce Type</em>' containment reference.
   * @see #getReduceType()
   * @generated
   */
  void setReduceType(DataTypeRef value);

} // DataRequirement
