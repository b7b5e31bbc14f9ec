package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage
 * @generated
 */
public interface DiaswarmFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  DiaswarmFactory eINSTANCE = fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DiaswarmFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Domain Model</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Domain Model</em>'.
   * @generated
   */
  DomainModel createDomainModel();

  /**
   * Returns a new object of class '<em>Abstract Element</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Abstract Element</em>'.
   * @generated
   */
  AbstractElement createAbstractElement();

  /**
   * Returns a new object of class '<em>Include Spec</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Include Spec</em>'.
   * @generated
   */
  IncludeSpec createIncludeSpec();

  /**
   * Returns a new object of class '<em>Source Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Source Type</em>'.
   * @generated
   */
  SourceType createSourceType();

  /**
   * Returns a new object of class '<em>Struct Field Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Struct Field Def</em>'.
   * @generated
   */
  StructFieldDef createStructFieldDef();

  /**
   * Returns a new object of class '<em>Variable Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Variable Def</em>'.
   * @generated
   */
  VariableDef createVariableDef();

  /**
   * Returns a new object of class '<em>Data Type Ref</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Data Type Ref</em>'.
   * @generated
   */
  DataTypeRef createDataTypeRef();

  /**
   * Returns a new object of class '<em>Device Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Device Type</em>'.
   * @generated
   */
  DeviceType createDeviceType();

  /**
   * Returns a new object of class '<em>Attribute Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Attribute Def</em>'.
   * @generated
   */
  AttributeDef createAttributeDef();

  /**
   * Returns a new object of class '<em>Source Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Source Def</em>'.
   * @generated
   */
  SourceDef createSourceDef();

  /**
   * Returns a new object of class '<em>Action Impl</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Action Impl</em>'.
   * @generated
   */
  ActionImpl createActionImpl();

  /**
   * Returns a new object of class '<em>Action Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Action Def</em>'.
   * @generated
   */
  ActionDef createActionDef();

  /**
   * Returns a new object of class '<em>Order Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Order Def</em>'.
   * @generated
   */
  OrderDef createOrderDef();

  /**
   * Returns a new object of class '<em>Context Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Context Def</em>'.
   * @generated
   */
  ContextDef createContextDef();

  /**
   * Returns a new object of class '<em>Interaction Contract Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Interaction Contract Def</em>'.
   * @generated
   */
  InteractionContractDef createInteractionContractDef();

  /**
   * Returns a new object of class '<em>Pull Interaction Contract</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Pull Interaction Contract</em>'.
   * @generated
   */
  PullInteractionContract createPullInteractionContract();

  /**
   * Returns a new object of class '<em>Push Interaction Contract</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Push Interaction Contract</em>'.
   * @generated
   */
  PushInteractionContract createPushInteractionContract();

  /**
   * Returns a new object of class '<em>Data Requirement</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Data Requirement</em>'.
   * @generated
   */
  DataRequirement createDataRequirement();

  /**
   * Returns a new object of class '<em>Data Source</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Data Source</em>'.
   * @generated
   */
  DataSource createDataSource();

  /**
   * Returns a new object of class '<em>Source Ref</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Source Ref</em>'.
   * @generated
   */
  SourceRef createSourceRef();

  /**
   * Returns a new object of class '<em>Periodicity</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Periodicity</em>'.
   * @generated
   */
  Periodicity createPeriodicity();

  /**
   * Returns a new object of class '<em>Controller Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Controller Def</em>'.
   * @generated
   */
  ControllerDef createControllerDef();

  /**
   * Returns a new object of class '<em>Controller Behavior Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Controller Behavior Def</em>'.
   * @generated
   */
  ControllerBehaviorDef createControllerBehaviorDef();

  /**
   * Returns a new object of class '<em>Action Ref</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Action Ref</em>'.
   * @generated
   */
  ActionRef createActionRef();

  /**
   * Returns a new object of class '<em>Struct Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Struct Def</em>'.
   * @generated
   */
  StructDef createStructDef();

  /**
   * Returns a new object of class '<em>Enum Def</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Enum Def</em>'.
   * @generated
   */
  EnumDef createEnumDef();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  DiaswarmPackage getDiaswarmPackage();

} //DiaswarmFactory
