/*
 * Builds and publishes the Ecore metamodel for the diaswarm language: the classes, features,
 * supertypes and enums that types such as DomainModel, DeviceType, ContextDef and ControllerDef,
 * and their parts, are described by. The static init() is the entry point. It reuses or constructs
 * the single package instance, then runs createPackageContents() to allocate each EClass and EEnum
 * with its features. Next it runs initializePackageContents() to name them, link supertypes, set
 * feature types and multiplicities and add enum literals, and finally it freezes the package and
 * puts it in the global EPackage registry under the namespace URI. The metaobject fields are
 * shared by both phases and by the getters. Every feature getter reads its feature by position in
 * the class's own feature list, so the call order in createPackageContents() decides what each
 * getter returns.
 */
package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AbstractElement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionImpl;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.BehaviorPublication;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataSource;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmFactory;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.EnumDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.IncludeSpec;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.OrderDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PrimitiveTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PullInteractionContract;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.TimeUnit;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class DiaswarmPackageImpl extends EPackageImpl implements DiaswarmPackage
{
  /**
   * Each EClass field stays null until createPackageContents() assigns it. The class getters
   * return the field as is, so before that step they return null and the feature getters throw a
   * NullPointerException.
   */
  private EClass domainModelEClass = null;

  private EClass abstractElementEClass = null;

  private EClass includeSpecEClass = null;

  private EClass sourceTypeEClass = null;

  private EClass structFieldDefEClass = null;

  private EClass variableDefEClass = null;

  private EClass dataTypeRefEClass = null;

  private EClass deviceTypeEClass = null;

  private EClass attributeDefEClass = null;

  private EClass sourceDefEClass = null;

  private EClass actionImplEClass = null;

  private EClass actionDefEClass = null;

  private EClass orderDefEClass = null;

  private EClass contextDefEClass = null;

  private EClass interactionContractDefEClass = null;

  private EClass pullInteractionContractEClass = null;

  private EClass pushInteractionContractEClass = null;

  private EClass dataRequirementEClass = null;

  private EClass dataSourceEClass = null;

  private EClass sourceRefEClass = null;

  private EClass periodicityEClass = null;

  private EClass controllerDefEClass = null;

  private EClass controllerBehaviorDefEClass = null;

  private EClass actionRefEClass = null;

  private EClass structDefEClass = null;

  private EClass enumDefEClass = null;

  /**
   * The three enum metaobjects are created last in createPackageContents() but get their literals
   * only in initializePackageContents(), so between the two phases they exist with empty literal
   * lists.
   */
  private EEnum primitiveTypeRefEEnum = null;

  private EEnum behaviorPublicationEEnum = null;

  private EEnum timeUnitEEnum = null;

  /**
   * @see #init()
   */
  private DiaswarmPackageImpl()
  {
    // The same namespace URI string is the key init() uses for the registry lookup and the put,
    // and the value initializePackageContents() passes to setNsURI. The factory singleton becomes
    // this package's factory instance, which getDiaswarmFactory() later casts back. The
    // constructor is private, so init() is the only place an instance is made.
    super("http://phoenix.inria.fr/software/diasuite", DiaswarmFactory.eINSTANCE);
  }

  /**
   * This is a simple memento to be sure that we get the same package in case of
   * self initialization.
   */
  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model.
   * 
   * Once this method has been called, it is illegal to structurally change it.
   * @return the package for this model.
   */
  public static DiaswarmPackage init()
  {
    // Once the flag is set, later calls skip building and ask the registry for the URI through
    // getEPackage, which also turns a registered descriptor into its package, so every caller gets
    // the same registered package.
    if (isInited) return (DiaswarmPackage)EPackage.Registry.INSTANCE.getEPackage("http://phoenix.inria.fr/software/diasuite");

    // Obtain or create and register package
    DiaswarmPackageImpl theDiaswarmPackage = (DiaswarmPackageImpl)(EPackage.Registry.INSTANCE.get("http://phoenix.inria.fr/software/diasuite") instanceof DiaswarmPackageImpl ? EPackage.Registry.INSTANCE.get("http://phoenix.inria.fr/software/diasuite") : new DiaswarmPackageImpl());

    // The flag is set before the contents are built, so a call to init() that arrives while
    // createPackageContents() or initializePackageContents() is running takes the early registry
    // branch above instead of starting a second build.
    isInited = true;

    // Create package meta-data objects
    theDiaswarmPackage.createPackageContents();

    // Initialize created meta-data
    theDiaswarmPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theDiaswarmPackage.freeze();

  
    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put("http://phoenix.inria.fr/software/diasuite", theDiaswarmPackage);
    // On the first call this is the freshly built, frozen instance. Later calls return whatever
    // the registry holds for the same URI, which is this instance as long as the registration has
    // not been replaced.
    return theDiaswarmPackage;
  }


  /**
   * The class getters return the metaobjects assigned in createPackageContents().
   * initializePackageContents() calls them to type features and to set supertypes, which is why
   * creation must run first.
   */
  public EClass getDomainModel()
  {
    return domainModelEClass;
  }

  /**
   * The index is the feature's position in DomainModel's local feature list, fixed by the order of
   * the createEReference calls: includes is 0, actions is 1, elements is 2. Moving one of those
   * calls without updating these indexes makes the getters return the wrong feature or fail the
   * cast.
   */
  public EReference getDomainModel_Includes()
  {
    return (EReference)domainModelEClass.getEStructuralFeatures().get(0);
  }

  public EReference getDomainModel_Actions()
  {
    return (EReference)domainModelEClass.getEStructuralFeatures().get(1);
  }

  public EReference getDomainModel_Elements()
  {
    return (EReference)domainModelEClass.getEStructuralFeatures().get(2);
  }

  public EClass getAbstractElement()
  {
    return abstractElementEClass;
  }

  /**
   * getEStructuralFeatures lists only the features a class declares itself. Index 0 here is always
   * name, even though SourceType, DeviceType, ContextDef and ControllerDef later inherit it
   * through their supertypes.
   */
  public EAttribute getAbstractElement_Name()
  {
    return (EAttribute)abstractElementEClass.getEStructuralFeatures().get(0);
  }

  public EClass getIncludeSpec()
  {
    return includeSpecEClass;
  }

  /**
   * IncludeSpec declares a single attribute, so its import URI is at index 0.
   */
  public EAttribute getIncludeSpec_ImportURI()
  {
    return (EAttribute)includeSpecEClass.getEStructuralFeatures().get(0);
  }

  /**
   * SourceType declares no features, so it has no feature getters. StructDef and EnumDef become
   * its subtypes in initializePackageContents().
   */
  public EClass getSourceType()
  {
    return sourceTypeEClass;
  }

  public EClass getStructFieldDef()
  {
    return structFieldDefEClass;
  }

  public EAttribute getStructFieldDef_Name()
  {
    return (EAttribute)structFieldDefEClass.getEStructuralFeatures().get(0);
  }

  /**
   * The data type reference sits at index 1 because the name attribute is created first for
   * StructFieldDef; VariableDef below follows the same name-then-type order.
   */
  public EReference getStructFieldDef_DataTypeRef()
  {
    return (EReference)structFieldDefEClass.getEStructuralFeatures().get(1);
  }

  public EClass getVariableDef()
  {
    return variableDefEClass;
  }

  public EAttribute getVariableDef_Name()
  {
    return (EAttribute)variableDefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getVariableDef_DataTypeRef()
  {
    return (EReference)variableDefEClass.getEStructuralFeatures().get(1);
  }

  public EClass getDataTypeRef()
  {
    return dataTypeRefEClass;
  }

  public EReference getDataTypeRef_Type()
  {
    // DataTypeRef mixes kinds: index 0 is a reference and indexes 1 and 2 are attributes, matching
    // the create calls. Casting to the other kind throws a ClassCastException, so the cast must
    // change if the creation kind changes.
    return (EReference)dataTypeRefEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDataTypeRef_PrimitiveTypeRef()
  {
    return (EAttribute)dataTypeRefEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getDataTypeRef_List()
  {
    return (EAttribute)dataTypeRefEClass.getEStructuralFeatures().get(2);
  }

  public EClass getDeviceType()
  {
    return deviceTypeEClass;
  }

  public EReference getDeviceType_SuperDevice()
  {
    // DeviceType's local list starts at superDevice, index 0, because the inherited name is not
    // part of getEStructuralFeatures. For example, getDeviceType_Actions() reads index 3, the
    // fourth createEReference call for DeviceType.
    return (EReference)deviceTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getDeviceType_Attributes()
  {
    return (EReference)deviceTypeEClass.getEStructuralFeatures().get(1);
  }

  public EReference getDeviceType_Sources()
  {
    return (EReference)deviceTypeEClass.getEStructuralFeatures().get(2);
  }

  public EReference getDeviceType_Actions()
  {
    return (EReference)deviceTypeEClass.getEStructuralFeatures().get(3);
  }

  public EClass getAttributeDef()
  {
    return attributeDefEClass;
  }

  public EAttribute getAttributeDef_Name()
  {
    return (EAttribute)attributeDefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getAttributeDef_AttrTypeRef()
  {
    // AttributeDef is created with name first and attrTypeRef second, giving indexes 0 and 1.
    return (EReference)attributeDefEClass.getEStructuralFeatures().get(1);
  }

  public EClass getSourceDef()
  {
    return sourceDefEClass;
  }

  public EAttribute getSourceDef_Name()
  {
    return (EAttribute)sourceDefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSourceDef_DataTypeRef()
  {
    return (EReference)sourceDefEClass.getEStructuralFeatures().get(1);
  }

  public EReference getSourceDef_Indices()
  {
    // SourceDef has three local features: name at 0, the data type reference at 1, and the indices
    // list at 2.
    return (EReference)sourceDefEClass.getEStructuralFeatures().get(2);
  }

  public EClass getActionImpl()
  {
    return actionImplEClass;
  }

  public EReference getActionImpl_Action()
  {
    // ActionImpl declares only the cross reference to its ActionDef, so it is at index 0.
    return (EReference)actionImplEClass.getEStructuralFeatures().get(0);
  }

  public EClass getActionDef()
  {
    return actionDefEClass;
  }

  public EAttribute getActionDef_Name()
  {
    return (EAttribute)actionDefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getActionDef_Orders()
  {
    // ActionDef and OrderDef both create the name attribute first and the contained list second,
    // so each getter pair reads indexes 0 and 1.
    return (EReference)actionDefEClass.getEStructuralFeatures().get(1);
  }

  public EClass getOrderDef()
  {
    return orderDefEClass;
  }

  public EAttribute getOrderDef_Name()
  {
    return (EAttribute)orderDefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getOrderDef_Params()
  {
    return (EReference)orderDefEClass.getEStructuralFeatures().get(1);
  }

  public EClass getContextDef()
  {
    return contextDefEClass;
  }

  public EReference getContextDef_DataTypeRef()
  {
    // ContextDef declares no name of its own, so its local list starts with the data type
    // reference at 0, followed by indices at 1 and behaviors at 2.
    return (EReference)contextDefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getContextDef_Indices()
  {
    return (EReference)contextDefEClass.getEStructuralFeatures().get(1);
  }

  public EReference getContextDef_Behaviors()
  {
    return (EReference)contextDefEClass.getEStructuralFeatures().get(2);
  }

  public EClass getInteractionContractDef()
  {
    return interactionContractDefEClass;
  }

  public EAttribute getInteractionContractDef_Interaction()
  {
    // InteractionContractDef alternates kinds: the interaction string at 0, the contract reference
    // at 1 and the publication enum attribute at 2.
    return (EAttribute)interactionContractDefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getInteractionContractDef_Contract()
  {
    return (EReference)interactionContractDefEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getInteractionContractDef_BehaviorPublication()
  {
    return (EAttribute)interactionContractDefEClass.getEStructuralFeatures().get(2);
  }

  public EClass getPullInteractionContract()
  {
    return pullInteractionContractEClass;
  }

  public EReference getPullInteractionContract_DataRequirements()
  {
    return (EReference)pullInteractionContractEClass.getEStructuralFeatures().get(0);
  }

  public EClass getPushInteractionContract()
  {
    return pushInteractionContractEClass;
  }

  public EReference getPushInteractionContract_ProvidedData()
  {
    // PushInteractionContract holds the provided data at index 0 and its nested pull contract at
    // index 1.
    return (EReference)pushInteractionContractEClass.getEStructuralFeatures().get(0);
  }

  public EReference getPushInteractionContract_PullInteractionContract()
  {
    return (EReference)pushInteractionContractEClass.getEStructuralFeatures().get(1);
  }

  public EClass getDataRequirement()
  {
    return dataRequirementEClass;
  }

  public EReference getDataRequirement_DataSource()
  {
    // DataRequirement has eight local features at indexes 0 to 7. Their kinds follow the create
    // calls exactly: for example, map at 3 is an attribute while mapOutValueType at 4 is a
    // reference.
    return (EReference)dataRequirementEClass.getEStructuralFeatures().get(0);
  }

  public EReference getDataRequirement_GroupingAttribute()
  {
    return (EReference)dataRequirementEClass.getEStructuralFeatures().get(1);
  }

  public EReference getDataRequirement_Periodicity()
  {
    return (EReference)dataRequirementEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getDataRequirement_Map()
  {
    return (EAttribute)dataRequirementEClass.getEStructuralFeatures().get(3);
  }

  public EReference getDataRequirement_MapOutValueType()
  {
    return (EReference)dataRequirementEClass.getEStructuralFeatures().get(4);
  }

  public EReference getDataRequirement_MapOutKeyType()
  {
    return (EReference)dataRequirementEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getDataRequirement_Reduce()
  {
    // Reduce at 6 and its result type at 7 are the last two features created for DataRequirement,
    // so new features added at the end of that block would get index 8 onward.
    return (EAttribute)dataRequirementEClass.getEStructuralFeatures().get(6);
  }

  public EReference getDataRequirement_ReduceType()
  {
    return (EReference)dataRequirementEClass.getEStructuralFeatures().get(7);
  }

  public EClass getDataSource()
  {
    return dataSourceEClass;
  }

  public EReference getDataSource_SourceRef()
  {
    // DataSource declares sourceRef, context and periodicity in that order, giving indexes 0 to 2.
    return (EReference)dataSourceEClass.getEStructuralFeatures().get(0);
  }

  public EReference getDataSource_Context()
  {
    return (EReference)dataSourceEClass.getEStructuralFeatures().get(1);
  }

  public EReference getDataSource_Periodicity()
  {
    return (EReference)dataSourceEClass.getEStructuralFeatures().get(2);
  }

  public EClass getSourceRef()
  {
    return sourceRefEClass;
  }

  public EReference getSourceRef_Source()
  {
    return (EReference)sourceRefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSourceRef_Device()
  {
    return (EReference)sourceRefEClass.getEStructuralFeatures().get(1);
  }

  public EClass getPeriodicity()
  {
    return periodicityEClass;
  }

  public EAttribute getPeriodicity_Value()
  {
    // Periodicity holds two attributes: the numeric value at 0 and the unit enum at 1.
    return (EAttribute)periodicityEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getPeriodicity_TimeUnit()
  {
    return (EAttribute)periodicityEClass.getEStructuralFeatures().get(1);
  }

  public EClass getControllerDef()
  {
    return controllerDefEClass;
  }

  public EReference getControllerDef_Behaviors()
  {
    return (EReference)controllerDefEClass.getEStructuralFeatures().get(0);
  }

  public EClass getControllerBehaviorDef()
  {
    return controllerBehaviorDefEClass;
  }

  public EReference getControllerBehaviorDef_ActivationCondition()
  {
    // ControllerBehaviorDef's activation condition, data requirements and actions take indexes 0,
    // 1 and 2 in creation order.
    return (EReference)controllerBehaviorDefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getControllerBehaviorDef_DataRequirements()
  {
    return (EReference)controllerBehaviorDefEClass.getEStructuralFeatures().get(1);
  }

  public EReference getControllerBehaviorDef_Actions()
  {
    return (EReference)controllerBehaviorDefEClass.getEStructuralFeatures().get(2);
  }

  public EClass getActionRef()
  {
    return actionRefEClass;
  }

  public EReference getActionRef_Action()
  {
    // ActionRef and SourceRef each create the reference to the referenced member first and the
    // device second, so the device getter reads index 1 in both.
    return (EReference)actionRefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getActionRef_Device()
  {
    return (EReference)actionRefEClass.getEStructuralFeatures().get(1);
  }

  public EClass getStructDef()
  {
    return structDefEClass;
  }

  public EReference getStructDef_StructFields()
  {
    return (EReference)structDefEClass.getEStructuralFeatures().get(0);
  }

  public EClass getEnumDef()
  {
    return enumDefEClass;
  }

  public EAttribute getEnumDef_Constants()
  {
    // EnumDef declares only its constants list, read at index 0.
    return (EAttribute)enumDefEClass.getEStructuralFeatures().get(0);
  }

  public EEnum getPrimitiveTypeRef()
  {
    // The enum getters return the metaobjects whose literals initializePackageContents() adds;
    // before that step the returned enums have no literals.
    return primitiveTypeRefEEnum;
  }

  public EEnum getBehaviorPublication()
  {
    return behaviorPublicationEEnum;
  }

  public EEnum getTimeUnit()
  {
    return timeUnitEEnum;
  }

  public DiaswarmFactory getDiaswarmFactory()
  {
    // The cast holds because the constructor registered DiaswarmFactory.eINSTANCE as this
    // package's factory.
    return (DiaswarmFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;

  /**
   * First phase of building. It allocates every class with its features under the numeric IDs the
   * implemented interface supplies, and then the enums, without names, types or supertypes; init()
   * runs it before initializePackageContents().
   */
  public void createPackageContents()
  {
    // The guard makes repeat calls do nothing; without it a second call would assign fresh
    // metaobjects to the fields and add them to the package again.
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    domainModelEClass = createEClass(DOMAIN_MODEL);
    // Each create call appends one feature to the class's local list, so the order of these lines
    // is the index order the feature getters rely on.
    createEReference(domainModelEClass, DOMAIN_MODEL__INCLUDES);
    createEReference(domainModelEClass, DOMAIN_MODEL__ACTIONS);
    createEReference(domainModelEClass, DOMAIN_MODEL__ELEMENTS);

    abstractElementEClass = createEClass(ABSTRACT_ELEMENT);
    // Only the name attribute is created here. The classes that inherit it get it through the
    // supertype links added in the second phase, not by creating it again.
    createEAttribute(abstractElementEClass, ABSTRACT_ELEMENT__NAME);

    includeSpecEClass = createEClass(INCLUDE_SPEC);
    createEAttribute(includeSpecEClass, INCLUDE_SPEC__IMPORT_URI);

    // SourceType is created with no features; it serves as the common supertype of StructDef and
    // EnumDef.
    sourceTypeEClass = createEClass(SOURCE_TYPE);

    structFieldDefEClass = createEClass(STRUCT_FIELD_DEF);
    createEAttribute(structFieldDefEClass, STRUCT_FIELD_DEF__NAME);
    createEReference(structFieldDefEClass, STRUCT_FIELD_DEF__DATA_TYPE_REF);

    variableDefEClass = createEClass(VARIABLE_DEF);
    createEAttribute(variableDefEClass, VARIABLE_DEF__NAME);
    createEReference(variableDefEClass, VARIABLE_DEF__DATA_TYPE_REF);

    dataTypeRefEClass = createEClass(DATA_TYPE_REF);
    // The reference is created before the two attributes, which is why getDataTypeRef_Type() reads
    // index 0 and casts to EReference.
    createEReference(dataTypeRefEClass, DATA_TYPE_REF__TYPE);
    createEAttribute(dataTypeRefEClass, DATA_TYPE_REF__PRIMITIVE_TYPE_REF);
    createEAttribute(dataTypeRefEClass, DATA_TYPE_REF__LIST);

    // Feature ids start after the inherited "name" feature
    deviceTypeEClass = createEClass(DEVICE_TYPE);
    createEReference(deviceTypeEClass, DEVICE_TYPE__SUPER_DEVICE);
    createEReference(deviceTypeEClass, DEVICE_TYPE__ATTRIBUTES);
    createEReference(deviceTypeEClass, DEVICE_TYPE__SOURCES);
    createEReference(deviceTypeEClass, DEVICE_TYPE__ACTIONS);

    attributeDefEClass = createEClass(ATTRIBUTE_DEF);
    createEAttribute(attributeDefEClass, ATTRIBUTE_DEF__NAME);
    createEReference(attributeDefEClass, ATTRIBUTE_DEF__ATTR_TYPE_REF);

    // Name, data type reference, indices: this order fixes SourceDef's getter indexes 0, 1 and 2.
    sourceDefEClass = createEClass(SOURCE_DEF);
    createEAttribute(sourceDefEClass, SOURCE_DEF__NAME);
    createEReference(sourceDefEClass, SOURCE_DEF__DATA_TYPE_REF);
    createEReference(sourceDefEClass, SOURCE_DEF__INDICES);

    actionImplEClass = createEClass(ACTION_IMPL);
    createEReference(actionImplEClass, ACTION_IMPL__ACTION);

    actionDefEClass = createEClass(ACTION_DEF);
    createEAttribute(actionDefEClass, ACTION_DEF__NAME);
    createEReference(actionDefEClass, ACTION_DEF__ORDERS);

    orderDefEClass = createEClass(ORDER_DEF);
    createEAttribute(orderDefEClass, ORDER_DEF__NAME);
    createEReference(orderDefEClass, ORDER_DEF__PARAMS);

    contextDefEClass = createEClass(CONTEXT_DEF);
    // ContextDef gets no name attribute here; like DeviceType and ControllerDef it receives name
    // from AbstractElement once the supertypes are linked.
    createEReference(contextDefEClass, CONTEXT_DEF__DATA_TYPE_REF);
    createEReference(contextDefEClass, CONTEXT_DEF__INDICES);
    createEReference(contextDefEClass, CONTEXT_DEF__BEHAVIORS);

    interactionContractDefEClass = createEClass(INTERACTION_CONTRACT_DEF);
    // The attribute, reference, attribute order here must match the casts in the three
    // InteractionContractDef getters.
    createEAttribute(interactionContractDefEClass, INTERACTION_CONTRACT_DEF__INTERACTION);
    createEReference(interactionContractDefEClass, INTERACTION_CONTRACT_DEF__CONTRACT);
    createEAttribute(interactionContractDefEClass, INTERACTION_CONTRACT_DEF__BEHAVIOR_PUBLICATION);

    pullInteractionContractEClass = createEClass(PULL_INTERACTION_CONTRACT);
    createEReference(pullInteractionContractEClass, PULL_INTERACTION_CONTRACT__DATA_REQUIREMENTS);

    pushInteractionContractEClass = createEClass(PUSH_INTERACTION_CONTRACT);
    createEReference(pushInteractionContractEClass, PUSH_INTERACTION_CONTRACT__PROVIDED_DATA);
    createEReference(pushInteractionContractEClass, PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT);

    dataRequirementEClass = createEClass(DATA_REQUIREMENT);
    // These eight calls define DataRequirement's indexes 0 to 7. Inserting a feature in the middle
    // shifts every getter after it.
    createEReference(dataRequirementEClass, DATA_REQUIREMENT__DATA_SOURCE);
    createEReference(dataRequirementEClass, DATA_REQUIREMENT__GROUPING_ATTRIBUTE);
    createEReference(dataRequirementEClass, DATA_REQUIREMENT__PERIODICITY);
    createEAttribute(dataRequirementEClass, DATA_REQUIREMENT__MAP);
    createEReference(dataRequirementEClass, DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE);
    createEReference(dataRequirementEClass, DATA_REQUIREMENT__MAP_OUT_KEY_TYPE);
    createEAttribute(dataRequirementEClass, DATA_REQUIREMENT__REDUCE);
    createEReference(dataRequirementEClass, DATA_REQUIREMENT__REDUCE_TYPE);

    dataSourceEClass = createEClass(DATA_SOURCE);
    createEReference(dataSourceEClass, DATA_SOURCE__SOURCE_REF);
    createEReference(dataSourceEClass, DATA_SOURCE__CONTEXT);
    createEReference(dataSourceEClass, DATA_SOURCE__PERIODICITY);

    sourceRefEClass = createEClass(SOURCE_REF);
    createEReference(sourceRefEClass, SOURCE_REF__SOURCE);
    createEReference(sourceRefEClass, SOURCE_REF__DEVICE);

    periodicityEClass = createEClass(PERIODICITY);
    // The value is created before the time unit, matching getter indexes 0 and 1.
    createEAttribute(periodicityEClass, PERIODICITY__VALUE);
    createEAttribute(periodicityEClass, PERIODICITY__TIME_UNIT);

    controllerDefEClass = createEClass(CONTROLLER_DEF);
    // ControllerDef's only local feature is its behaviors list; its name comes from
    // AbstractElement.
    createEReference(controllerDefEClass, CONTROLLER_DEF__BEHAVIORS);

    controllerBehaviorDefEClass = createEClass(CONTROLLER_BEHAVIOR_DEF);
    createEReference(controllerBehaviorDefEClass, CONTROLLER_BEHAVIOR_DEF__ACTIVATION_CONDITION);
    createEReference(controllerBehaviorDefEClass, CONTROLLER_BEHAVIOR_DEF__DATA_REQUIREMENTS);
    createEReference(controllerBehaviorDefEClass, CONTROLLER_BEHAVIOR_DEF__ACTIONS);

    actionRefEClass = createEClass(ACTION_REF);
    createEReference(actionRefEClass, ACTION_REF__ACTION);
    createEReference(actionRefEClass, ACTION_REF__DEVICE);

    structDefEClass = createEClass(STRUCT_DEF);
    // StructDef and EnumDef each declare one feature; StructDef inherits name from AbstractElement
    // through SourceType, and so does EnumDef.
    createEReference(structDefEClass, STRUCT_DEF__STRUCT_FIELDS);

    enumDefEClass = createEClass(ENUM_DEF);
    createEAttribute(enumDefEClass, ENUM_DEF__CONSTANTS);

    // Create enums
    primitiveTypeRefEEnum = createEEnum(PRIMITIVE_TYPE_REF);
    // The enums are created after all classes; the order only affects their position among the
    // package's classifiers, not any feature index.
    behaviorPublicationEEnum = createEEnum(BEHAVIOR_PUBLICATION);
    timeUnitEEnum = createEEnum(TIME_UNIT);
  }

  /**
   * Tracks whether the second phase has run, so that repeated calls are harmless.
   */
  private boolean isInitialized = false;

  /**
   * Second phase of building. It names the package, links supertypes, gives every class its
   * instance class and every feature its name, type and bounds, and adds the enum literals. It
   * finishes by creating a resource for the namespace URI, so references to this metamodel by URI
   * can find it.
   */
  public void initializePackageContents()
  {
    // The method assumes createPackageContents() has already run; called first, it would hit null
    // fields as soon as it adds supertypes.
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("diaswarm");
    // The name and prefix are both set to the same string, and the URI repeats the constructor's,
    // so the registry key and the package's own URI agree.
    setNsPrefix("diaswarm");
    setNsURI("http://phoenix.inria.fr/software/diasuite");

    // Add supertypes to classes
    sourceTypeEClass.getESuperTypes().add(this.getAbstractElement());
    // With AbstractElement as supertype, DeviceType, ContextDef, ControllerDef and SourceType
    // instances can be stored in DomainModel.elements, and each carries a name.
    deviceTypeEClass.getESuperTypes().add(this.getAbstractElement());
    contextDefEClass.getESuperTypes().add(this.getAbstractElement());
    controllerDefEClass.getESuperTypes().add(this.getAbstractElement());
    // StructDef and EnumDef become SourceTypes, so they, together with SourceType itself, which is
    // not marked abstract, are the classes a DataTypeRef.type can point to. Through SourceType
    // they also inherit name from AbstractElement.
    structDefEClass.getESuperTypes().add(this.getSourceType());
    enumDefEClass.getESuperTypes().add(this.getSourceType());

    // Initialize classes and features
    initEClass(domainModelEClass, DomainModel.class, "DomainModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Arguments after the name are: no default, lower bound 0, upper bound -1 meaning an unbounded
    // list, then flags. IS_COMPOSITE makes this a containment, so each IncludeSpec has this model
    // as its container and can be in only one container at a time.
    initEReference(getDomainModel_Includes(), this.getIncludeSpec(), null, "includes", null, 0, -1, DomainModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDomainModel_Actions(), this.getActionDef(), null, "actions", null, 0, -1, DomainModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The list is typed by the common supertype, so it accepts any of the AbstractElement
    // subclasses linked above.
    initEReference(getDomainModel_Elements(), this.getAbstractElement(), null, "elements", null, 0, -1, DomainModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(abstractElementEClass, AbstractElement.class, "AbstractElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Name is an optional string, 0..1, and not flagged as the ID, so nothing in the metamodel
    // makes names unique.
    initEAttribute(getAbstractElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, AbstractElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(includeSpecEClass, IncludeSpec.class, "IncludeSpec", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getIncludeSpec_ImportURI(), ecorePackage.getEString(), "importURI", null, 0, 1, IncludeSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // SourceType is marked neither abstract nor interface, so it is a concrete class in this
    // metamodel even though it declares no features.
    initEClass(sourceTypeEClass, SourceType.class, "SourceType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(structFieldDefEClass, StructFieldDef.class, "StructFieldDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getStructFieldDef_Name(), ecorePackage.getEString(), "name", null, 0, 1, StructFieldDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Single-valued containment: each field owns its own DataTypeRef. Assigning one DataTypeRef to
    // a second owner moves it out of the first, because a contained object has one container.
    initEReference(getStructFieldDef_DataTypeRef(), this.getDataTypeRef(), null, "dataTypeRef", null, 0, 1, StructFieldDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(variableDefEClass, VariableDef.class, "VariableDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getVariableDef_Name(), ecorePackage.getEString(), "name", null, 0, 1, VariableDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getVariableDef_DataTypeRef(), this.getDataTypeRef(), null, "dataTypeRef", null, 0, 1, VariableDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataTypeRefEClass, DataTypeRef.class, "DataTypeRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A non-containment cross reference that resolves proxies. The target StructDef or EnumDef can
    // live elsewhere, even in another resource, and is resolved when first read.
    initEReference(getDataTypeRef_Type(), this.getSourceType(), null, "type", null, 0, 1, DataTypeRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The type is either a reference to a SourceType or a PrimitiveTypeRef literal; nothing in the
    // metamodel requires exactly one of them to be set. With no default given, an unset value
    // reads as the enum's first literal, INTEGER.
    initEAttribute(getDataTypeRef_PrimitiveTypeRef(), this.getPrimitiveTypeRef(), "primitiveTypeRef", null, 0, 1, DataTypeRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The list flag is a plain EBoolean, so when it is unset it reads as false.
    initEAttribute(getDataTypeRef_List(), ecorePackage.getEBoolean(), "list", null, 0, 1, DataTypeRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(deviceTypeEClass, DeviceType.class, "DeviceType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A self-typed cross reference with an upper bound of 1: a device type names at most one
    // parent, and parents can chain further through their own superDevice.
    initEReference(getDeviceType_SuperDevice(), this.getDeviceType(), null, "superDevice", null, 0, 1, DeviceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDeviceType_Attributes(), this.getAttributeDef(), null, "attributes", null, 0, -1, DeviceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDeviceType_Sources(), this.getSourceDef(), null, "sources", null, 0, -1, DeviceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Device types own their attribute, source and action-implementation lists as containments.
    // Each ActionImpl only points at an ActionDef that is owned elsewhere.
    initEReference(getDeviceType_Actions(), this.getActionImpl(), null, "actions", null, 0, -1, DeviceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(attributeDefEClass, AttributeDef.class, "AttributeDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getAttributeDef_Name(), ecorePackage.getEString(), "name", null, 0, 1, AttributeDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAttributeDef_AttrTypeRef(), this.getDataTypeRef(), null, "attrTypeRef", null, 0, 1, AttributeDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(sourceDefEClass, SourceDef.class, "SourceDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getSourceDef_Name(), ecorePackage.getEString(), "name", null, 0, 1, SourceDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSourceDef_DataTypeRef(), this.getDataTypeRef(), null, "dataTypeRef", null, 0, 1, SourceDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Indices are VariableDefs contained by the source, each with its own name and data type
    // reference.
    initEReference(getSourceDef_Indices(), this.getVariableDef(), null, "indices", null, 0, -1, SourceDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(actionImplEClass, ActionImpl.class, "ActionImpl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The cross reference targets ActionDefs, which DomainModel.actions contains, so
    // implementations share definitions instead of copying them.
    initEReference(getActionImpl_Action(), this.getActionDef(), null, "action", null, 0, 1, ActionImpl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(actionDefEClass, ActionDef.class, "ActionDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getActionDef_Name(), ecorePackage.getEString(), "name", null, 0, 1, ActionDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // An action owns its orders, and each order owns its parameters as contained VariableDefs.
    initEReference(getActionDef_Orders(), this.getOrderDef(), null, "orders", null, 0, -1, ActionDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderDefEClass, OrderDef.class, "OrderDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getOrderDef_Name(), ecorePackage.getEString(), "name", null, 0, 1, OrderDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderDef_Params(), this.getVariableDef(), null, "params", null, 0, -1, OrderDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(contextDefEClass, ContextDef.class, "ContextDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A context owns its result type, index variables and interaction contracts; all three are
    // containments.
    initEReference(getContextDef_DataTypeRef(), this.getDataTypeRef(), null, "dataTypeRef", null, 0, 1, ContextDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getContextDef_Indices(), this.getVariableDef(), null, "indices", null, 0, -1, ContextDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getContextDef_Behaviors(), this.getInteractionContractDef(), null, "behaviors", null, 0, -1, ContextDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(interactionContractDefEClass, InteractionContractDef.class, "InteractionContractDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getInteractionContractDef_Interaction(), ecorePackage.getEString(), "interaction", null, 0, 1, InteractionContractDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Typed by plain EObject, so the metamodel lets any object be contained as the contract. The
    // Pull and Push contract classes are the contract types declared here, but nothing narrows the
    // reference to them.
    initEReference(getInteractionContractDef_Contract(), ecorePackage.getEObject(), null, "contract", null, 0, 1, InteractionContractDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Unset, this reads as the first BehaviorPublication literal, ALWAYS, because of the literal
    // order set below.
    initEAttribute(getInteractionContractDef_BehaviorPublication(), this.getBehaviorPublication(), "behaviorPublication", null, 0, 1, InteractionContractDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(pullInteractionContractEClass, PullInteractionContract.class, "PullInteractionContract", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A pull contract owns an ordered list of data requirements.
    initEReference(getPullInteractionContract_DataRequirements(), this.getDataRequirement(), null, "dataRequirements", null, 0, -1, PullInteractionContract.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(pushInteractionContractEClass, PushInteractionContract.class, "PushInteractionContract", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getPushInteractionContract_ProvidedData(), this.getDataRequirement(), null, "providedData", null, 0, 1, PushInteractionContract.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // A push contract owns one provided-data requirement and may also own a nested pull contract,
    // both as single-valued containments.
    initEReference(getPushInteractionContract_PullInteractionContract(), this.getPullInteractionContract(), null, "pullInteractionContract", null, 0, 1, PushInteractionContract.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataRequirementEClass, DataRequirement.class, "DataRequirement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The data source is contained, while the grouping attribute is a cross reference to an
    // AttributeDef owned by some DeviceType.
    initEReference(getDataRequirement_DataSource(), this.getDataSource(), null, "dataSource", null, 0, 1, DataRequirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDataRequirement_GroupingAttribute(), this.getAttributeDef(), null, "groupingAttribute", null, 0, 1, DataRequirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDataRequirement_Periodicity(), this.getPeriodicity(), null, "periodicity", null, 0, 1, DataRequirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Map and reduce are EBoolean flags, false when unset, each paired with contained
    // DataTypeRefs: key and value types for map, a result type for reduce.
    initEAttribute(getDataRequirement_Map(), ecorePackage.getEBoolean(), "map", null, 0, 1, DataRequirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDataRequirement_MapOutValueType(), this.getDataTypeRef(), null, "mapOutValueType", null, 0, 1, DataRequirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDataRequirement_MapOutKeyType(), this.getDataTypeRef(), null, "mapOutKeyType", null, 0, 1, DataRequirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDataRequirement_Reduce(), ecorePackage.getEBoolean(), "reduce", null, 0, 1, DataRequirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDataRequirement_ReduceType(), this.getDataTypeRef(), null, "reduceType", null, 0, 1, DataRequirement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataSourceEClass, DataSource.class, "DataSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // DataSource owns its SourceRef and Periodicity, but context is a cross reference to a
    // ContextDef defined elsewhere.
    initEReference(getDataSource_SourceRef(), this.getSourceRef(), null, "sourceRef", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDataSource_Context(), this.getContextDef(), null, "context", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDataSource_Periodicity(), this.getPeriodicity(), null, "periodicity", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(sourceRefEClass, SourceRef.class, "SourceRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // SourceRef only points at an existing SourceDef and DeviceType and owns neither.
    initEReference(getSourceRef_Source(), this.getSourceDef(), null, "source", null, 0, 1, SourceRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSourceRef_Device(), this.getDeviceType(), null, "device", null, 0, 1, SourceRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(periodicityEClass, Periodicity.class, "Periodicity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // An EInt with no default literal, so an unset value reads as 0.
    initEAttribute(getPeriodicity_Value(), ecorePackage.getEInt(), "value", null, 0, 1, Periodicity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // An unset unit reads as the first TimeUnit literal, HR, given the literal order below.
    initEAttribute(getPeriodicity_TimeUnit(), this.getTimeUnit(), "timeUnit", null, 0, 1, Periodicity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(controllerDefEClass, ControllerDef.class, "ControllerDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A controller owns its behaviors in order.
    initEReference(getControllerDef_Behaviors(), this.getControllerBehaviorDef(), null, "behaviors", null, 0, -1, ControllerDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(controllerBehaviorDefEClass, ControllerBehaviorDef.class, "ControllerBehaviorDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The activation condition is a single cross reference to a ContextDef defined elsewhere.
    initEReference(getControllerBehaviorDef_ActivationCondition(), this.getContextDef(), null, "activationCondition", null, 0, 1, ControllerBehaviorDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Unlike the other lists in this model, this one is flagged not unique, so the same ContextDef
    // may appear more than once. It is also a cross reference, so removing an entry does not
    // delete the context.
    initEReference(getControllerBehaviorDef_DataRequirements(), this.getContextDef(), null, "dataRequirements", null, 0, -1, ControllerBehaviorDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Behaviors own their ActionRefs, each of which points at an ActionDef and a DeviceType
    // without owning either.
    initEReference(getControllerBehaviorDef_Actions(), this.getActionRef(), null, "actions", null, 0, -1, ControllerBehaviorDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(actionRefEClass, ActionRef.class, "ActionRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getActionRef_Action(), this.getActionDef(), null, "action", null, 0, 1, ActionRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getActionRef_Device(), this.getDeviceType(), null, "device", null, 0, 1, ActionRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(structDefEClass, StructDef.class, "StructDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A struct owns its fields in declaration order.
    initEReference(getStructDef_StructFields(), this.getStructFieldDef(), null, "structFields", null, 0, -1, StructDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(enumDefEClass, EnumDef.class, "EnumDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A many-valued string attribute flagged not unique, so the list accepts repeated constant
    // names.
    initEAttribute(getEnumDef_Constants(), ecorePackage.getEString(), "constants", null, 0, -1, EnumDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize enums and add enum literals
    initEEnum(primitiveTypeRefEEnum, PrimitiveTypeRef.class, "PrimitiveTypeRef");
    // Literals are added in list order, and the first one, INTEGER, becomes the value an unset
    // primitiveTypeRef attribute reads as; reordering these calls changes that default.
    addEEnumLiteral(primitiveTypeRefEEnum, PrimitiveTypeRef.INTEGER);
    addEEnumLiteral(primitiveTypeRefEEnum, PrimitiveTypeRef.BOOLEAN);
    addEEnumLiteral(primitiveTypeRefEEnum, PrimitiveTypeRef.STRING);
    addEEnumLiteral(primitiveTypeRefEEnum, PrimitiveTypeRef.FLOAT);
    addEEnumLiteral(primitiveTypeRefEEnum, PrimitiveTypeRef.BINARY);

    initEEnum(behaviorPublicationEEnum, BehaviorPublication.class, "BehaviorPublication");
    // ALWAYS is added first, so it is the value read from an unset behaviorPublication.
    addEEnumLiteral(behaviorPublicationEEnum, BehaviorPublication.ALWAYS);
    addEEnumLiteral(behaviorPublicationEEnum, BehaviorPublication.NO);
    addEEnumLiteral(behaviorPublicationEEnum, BehaviorPublication.MAYBE);

    initEEnum(timeUnitEEnum, TimeUnit.class, "TimeUnit");
    // HR is added first, so it is the unit read from an unset Periodicity.timeUnit.
    addEEnumLiteral(timeUnitEEnum, TimeUnit.HR);
    addEEnumLiteral(timeUnitEEnum, TimeUnit.MIN);
    addEEnumLiteral(timeUnitEEnum, TimeUnit.S);

    // Create resource
    createResource("http://phoenix.inria.fr/software/diasuite");
  }

} //DiaswarmPackageImpl
