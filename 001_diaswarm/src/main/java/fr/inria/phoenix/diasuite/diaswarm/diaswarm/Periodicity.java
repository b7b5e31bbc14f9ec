package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Periodicity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity#getValue <em>Value</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity#getTimeUnit <em>Time Unit</em>}</li>
 * </ul>
 *
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getPeriodicity()
 * @model
 * @generated
 */
public interface Periodicity extends EObject
{
  /**
   * Returns the value of the '<em><b>Value</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Value</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Value</em>' attribute.
   * @see #setValue(int)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getPeriodicity_Value()
   * @model
   * @generated
   */
  int getValue();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity#getValue <em>Value</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Value</em>' attribute.
   * @see #getValue()
   * @generated
   */
  void setValue(int value);

  /**
   * Returns the value of the '<em><b>Time Unit</b></em>' attribute.
   * The literals are from the enumeration {@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.TimeUnit}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Time Unit</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Time Unit</em>' attribute.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.TimeUnit
   * @see #setTimeUnit(TimeUnit)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getPeriodicity_TimeUnit()
   * @model
   * @generated
   */
  TimeUnit getTimeUnit();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity#getTimeUnit <em>Time Unit</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Time Unit</em>' attribute.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.TimeUnit
   * @see #getTimeUnit()
   * @generated
   */
  void setTimeUnit(TimeUnit value);

} // Periodicity
