package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Device Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType#getSuperDevice <em>Super Device</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType#getSources <em>Sources</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType#getActions <em>Actions</em>}</li>
 * </ul>
 *
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDeviceType()
 * @model
 * @generated
 */
public interface DeviceType extends AbstractElement
{
  /**
   * Returns the value of the '<em><b>Super Device</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Super Device</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Super Device</em>' reference.
   * @see #setSuperDevice(DeviceType)
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDeviceType_SuperDevice()
   * @model
   * @generated
   */
  DeviceType getSuperDevice();

  /**
   * Sets the value of the '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType#getSuperDevice <em>Super Device</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Super Device</em>' reference.
   * @see #getSuperDevice()
   * @generated
   */
  void setSuperDevice(DeviceType value);

  /**
   * Returns the value of the '<em><b>Attributes</b></em>' containment reference list.
   * The list contents are of type {@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Attributes</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Attributes</em>' containment reference list.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDeviceType_Attributes()
   * @model containment="true"
   * @generated
   */
  EList<AttributeDef> getAttributes();

  /**
   * Returns the value of the '<em><b>Sources</b></em>' containment reference list.
   * The list contents are of type {@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Sources</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Sources</em>' containment reference list.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDeviceType_Sources()
   * @model containment="true"
   * @generated
   */
  EList<SourceDef> getSources();

  /**
   * Returns the value of the '<em><b>Actions</b></em>' containment reference list.
   * The list contents are of type {@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionImpl}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Actions</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Actions</em>' containment reference list.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getDeviceType_Actions()
   * @model containment="true"
   * @generated
   */
  EList<ActionImpl> getActions();

} // DeviceType
