package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DiaswarmPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metadata for the diaswarm model: numeric ids for every class, enum and feature, plus accessors
 * for the matching Ecore objects. Interface fields are implicitly public static final, so the
 * declarations below behave the same whether or not they spell out those modifiers.
 */
public interface DiaswarmPackage extends EPackage {
	
	public static final String eNAME = "diaswarm";
	/**
	 * The package is registered under this namespace URI, and serialized models refer to it.
	 * Changing it stops existing model files from resolving to this package.
	 */
	public static final String eNS_URI = "http://phoenix.inria.fr/software/diasuite";
	/**
	 * Prefix used for this namespace when models are written as XML.
	 */
	public static final String eNS_PREFIX = "diaswarm";
	/**
	 * DiaswarmPackageImpl.init() creates this instance when the interface is first initialized.
	 * Every Literals field reads it, so Literals is usable only after this call has returned.
	 */
	public static final DiaswarmPackage eINSTANCE = DiaswarmPackageImpl.init();

	/**
	 * Class ids run from 0 to 25 without gaps, and the enum ids continue from 26 to 28 in the same
	 * range. Each id must match the position of its classifier in the package, so inserting a
	 * class renumbers every id after it.
	 */
	public static final int DOMAIN_MODEL = 0;
	/**
	 * Feature ids count from 0 within each class, and each FEATURE_COUNT is the last id plus one.
	 * Here INCLUDES, ACTIONS and ELEMENTS take 0 to 2, so the count is 3.
	 */
	public static final int DOMAIN_MODEL__INCLUDES = 0;
	public static final int DOMAIN_MODEL__ACTIONS = 1;
	public static final int DOMAIN_MODEL__ELEMENTS = 2;
	public static final int DOMAIN_MODEL_FEATURE_COUNT = 3;

	public static final int ABSTRACT_ELEMENT = 1;
	/**
	 * Every class below that has a NAME feature also places it at index 0.
	 */
	public static final int ABSTRACT_ELEMENT__NAME = 0;
	public static final int ABSTRACT_ELEMENT_FEATURE_COUNT = 1;

	public static final int INCLUDE_SPEC = 2;
	public static final int INCLUDE_SPEC__IMPORT_URI = 0;
	public static final int INCLUDE_SPEC_FEATURE_COUNT = 1;

	/**
	 * EnumDef extends this type, so its ids start with this NAME at 0 and add its own constants at
	 * 1, giving ENUM_DEF_FEATURE_COUNT 2. Inherited features keep the superclass index. A feature
	 * added here would shift every subclass id that follows it.
	 */
	public static final int SOURCE_TYPE = 3;
	public static final int SOURCE_TYPE__NAME = 0;
	public static final int SOURCE_TYPE_FEATURE_COUNT = 1;

	public static final int STRUCT_FIELD_DEF = 4;
	public static final int STRUCT_FIELD_DEF__NAME = 0;
	public static final int STRUCT_FIELD_DEF__DATA_TYPE_REF = 1;
	public static final int STRUCT_FIELD_DEF_FEATURE_COUNT = 2;

	public static final int VARIABLE_DEF = 5;
	public static final int VARIABLE_DEF__NAME = 0;
	public static final int VARIABLE_DEF__DATA_TYPE_REF = 1;
	public static final int VARIABLE_DEF_FEATURE_COUNT = 2;

	/**
	 * A type reference carries TYPE, PRIMITIVE_TYPE_REF and LIST side by side. The primitive value
	 * is typed by the PRIMITIVE_TYPE_REF enum, id 26.
	 */
	public static final int DATA_TYPE_REF = 6;
	public static final int DATA_TYPE_REF__TYPE = 0;
	public static final int DATA_TYPE_REF__PRIMITIVE_TYPE_REF = 1;
	public static final int DATA_TYPE_REF__LIST = 2;
	public static final int DATA_TYPE_REF_FEATURE_COUNT = 3;


	/**
	 * There are five features, 0 to 4, so the count is 5. NAME sits at 0, ahead of the
	 * device-specific SUPER_DEVICE, ATTRIBUTES, SOURCES and ACTIONS.
	 */
	public static final int DEVICE_TYPE = 7;
	public static final int DEVICE_TYPE__NAME = 0;
	public static final int DEVICE_TYPE__SUPER_DEVICE = 1;
	public static final int DEVICE_TYPE__ATTRIBUTES = 2;
	public static final int DEVICE_TYPE__SOURCES = 3;
	public static final int DEVICE_TYPE__ACTIONS = 4;
	public static final int DEVICE_TYPE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Attribute Def</em>' class.
	 */
	int ATTRIBUTE_DEF = 8;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int ATTRIBUTE_DEF__NAME = 0;

	/**
	 * The feature id for the '<em><b>Attr Type Ref</b></em>' reference.
	 */
	int ATTRIBUTE_DEF__ATTR_TYPE_REF = 1;

	/**
	 * The number of structural features of the '<em>Attribute Def</em>' class.
	 */
	int ATTRIBUTE_DEF_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Source Def</em>' class.
	 */
	int SOURCE_DEF = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int SOURCE_DEF__NAME = 0;

	/**
	 * The feature id for the '<em><b>Data Type Ref</b></em>' reference.
	 */
	int SOURCE_DEF__DATA_TYPE_REF = 1;

	/**
	 * The feature id for the '<em><b>Indices</b></em>' reference.
	 */
	int SOURCE_DEF__INDICES = 2;

	/**
	 * The number of structural features of the '<em>Source Def</em>' class.
	 */
	int SOURCE_DEF_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Action Impl</em>' class.
	 */
	int ACTION_IMPL = 10;

	/**
	 * The feature id for the '<em><b>Action</b></em>' reference.
	 */
	int ACTION_IMPL__ACTION = 0;

	/**
	 * The number of structural features of the '<em>Action Impl</em>' class.
	 */
	int ACTION_IMPL_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '<em>Action Def</em>' class.
	 */
	int ACTION_DEF = 11;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int ACTION_DEF__NAME = 0;

	/**
	 * The feature id for the '<em><b>Orders</b></em>' reference.
	 */
	int ACTION_DEF__ORDERS = 1;

	/**
	 * The number of structural features of the '<em>Action Def</em>' class.
	 */
	int ACTION_DEF_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Order Def</em>' class.
	 */
	int ORDER_DEF = 12;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int ORDER_DEF__NAME = 0;

	/**
	 * The feature id for the '<em><b>Params</b></em>' reference.
	 */
	int ORDER_DEF__PARAMS = 1;

	/**
	 * The number of structural features of the '<em>Order Def</em>' class.
	 */
	int ORDER_DEF_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Context Def</em>' class.
	 */
	int CONTEXT_DEF = 13;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int CONTEXT_DEF__NAME = 0;

	/**
	 * The feature id for the '<em><b>Data Type Ref</b></em>' reference.
	 */
	int CONTEXT_DEF__DATA_TYPE_REF = 1;

	/**
	 * The feature id for the '<em><b>Indices</b></em>' reference.
	 */
	int CONTEXT_DEF__INDICES = 2;

	/**
	 * The feature id for the '<em><b>Behaviors</b></em>' reference.
	 */
	int CONTEXT_DEF__BEHAVIORS = 3;

	/**
	 * The number of structural features of the '<em>Context Def</em>' class.
	 */
	int CONTEXT_DEF_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Interaction Contract Def</em>' class.
	 */
	int INTERACTION_CONTRACT_DEF = 14;

	/**
	 * The feature id for the '<em><b>Interaction</b></em>' attribute.
	 */
	int INTERACTION_CONTRACT_DEF__INTERACTION = 0;

	/**
	 * The feature id for the '<em><b>Contract</b></em>' reference.
	 */
	int INTERACTION_CONTRACT_DEF__CONTRACT = 1;

	/**
	 * The feature id for the '<em><b>Behavior Publication</b></em>' attribute.
	 */
	int INTERACTION_CONTRACT_DEF__BEHAVIOR_PUBLICATION = 2;
	
	/**
	 * The number of structural features of the '<em>Interaction Contract Def</em>' class.
	 */
	int INTERACTION_CONTRACT_DEF_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Pull Interaction Contract</em>' class.
	 */
	int PULL_INTERACTION_CONTRACT = 15;

	/**
	 * The feature id for the '<em><b>Data Requirements</b></em>' reference.
	 */
	int PULL_INTERACTION_CONTRACT__DATA_REQUIREMENTS = 0;

	/**
	 * The number of structural features of the '<em>Pull Interaction Contract</em>' class.
	 */
	int PULL_INTERACTION_CONTRACT_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '<em>Push Interaction Contract</em>' class.
	 */
	int PUSH_INTERACTION_CONTRACT = 16;

	/**
	 * The feature id for the '<em><b>Provided Data</b></em>' reference.
	 */
	int PUSH_INTERACTION_CONTRACT__PROVIDED_DATA = 0;

	/**
	 * The feature id for the '<em><b>Pull Interaction Contract</b></em>' reference.
	 */
	int PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT = 1;

	/**
	 * The number of structural features of the '<em>Push Interaction Contract</em>' class.
	 */
	int PUSH_INTERACTION_CONTRACT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Data Requirement</em>' class.
	 */
	int DATA_REQUIREMENT = 17;

	/**
	 * The feature id for the '<em><b>Data Source</b></em>' reference.
	 */
	int DATA_REQUIREMENT__DATA_SOURCE = 0;

	/**
	 * The feature id for the '<em><b>Grouping Attribute</b></em>' reference.
	 */
	int DATA_REQUIREMENT__GROUPING_ATTRIBUTE = 1;

	/**
	 * The feature id for the '<em><b>Periodicity</b></em>' reference.
	 */
	int DATA_REQUIREMENT__PERIODICITY = 2;

	/**
	 * The feature id for the '<em><b>Map</b></em>' attribute.
	 */
	int DATA_REQUIREMENT__MAP = 3;

	/**
	 * The feature id for the '<em><b>Map Out Value Type</b></em>' reference.
	 */
	int DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE = 4;

	/**
	 * The feature id for the '<em><b>Map Out Key Type</b></em>' reference.
	 */
	int DATA_REQUIREMENT__MAP_OUT_KEY_TYPE = 5;

	/**
	 * The feature id for the '<em><b>Reduce</b></em>' attribute.
	 */
	int DATA_REQUIREMENT__REDUCE = 6;

	/**
	 * The feature id for the '<em><b>Reduce Type</b></em>' reference.
	 */
	int DATA_REQUIREMENT__REDUCE_TYPE = 7;

	/**
	 * The number of structural features of the '<em>Data Requirement</em>' class.
	 */
	int DATA_REQUIREMENT_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Data Source</em>' class.
	 */
	int DATA_SOURCE = 18;

	/**
	 * The feature id for the '<em><b>Source Ref</b></em>' reference.
	 */
	int DATA_SOURCE__SOURCE_REF = 0;

	/**
	 * The feature id for the '<em><b>Context</b></em>' reference.
	 */
	int DATA_SOURCE__CONTEXT = 1;

	/**
	 * The feature id for the '<em><b>Periodicity</b></em>' reference.
	 */
	int DATA_SOURCE__PERIODICITY = 2;

	/**
	 * The number of structural features of the '<em>Data Source</em>' class.
	 */
	int DATA_SOURCE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Source Ref</em>' class.
	 */
	int SOURCE_REF = 19;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 */
	int SOURCE_REF__SOURCE = 0;

	/**
	 * The feature id for the '<em><b>Device</b></em>' reference.
	 */
	int SOURCE_REF__DEVICE = 1;

	/**
	 * The number of structural features of the '<em>Source Ref</em>' class.
	 */
	int SOURCE_REF_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Periodicity</em>' class.
	 */
	int PERIODICITY = 20;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 */
	int PERIODICITY__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Time Unit</b></em>' attribute.
	 */
	int PERIODICITY__TIME_UNIT = 1;

	/**
	 * The number of structural features of the '<em>Periodicity</em>' class.
	 */
	int PERIODICITY_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Controller Def</em>' class.
	 */
	int CONTROLLER_DEF = 21;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int CONTROLLER_DEF__NAME = 0;

	/**
	 * The feature id for the '<em><b>Behaviors</b></em>' reference.
	 */
	int CONTROLLER_DEF__BEHAVIORS = 1;

	/**
	 * The number of structural features of the '<em>Controller Def</em>' class.
	 */
	int CONTROLLER_DEF_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Controller Behavior Def</em>' class.
	 */
	int CONTROLLER_BEHAVIOR_DEF = 22;

	/**
	 * The feature id for the '<em><b>Activation Condition</b></em>' reference.
	 */
	int CONTROLLER_BEHAVIOR_DEF__ACTIVATION_CONDITION = 0;

	/**
	 * The feature id for the '<em><b>Data Requirements</b></em>' reference.
	 */
	int CONTROLLER_BEHAVIOR_DEF__DATA_REQUIREMENTS = 1;

	/**
	 * The feature id for the '<em><b>Actions</b></em>' reference.
	 */
	int CONTROLLER_BEHAVIOR_DEF__ACTIONS = 2;

	/**
	 * The number of structural features of the '<em>Controller Behavior Def</em>' class.
	 */
	int CONTROLLER_BEHAVIOR_DEF_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Action Ref</em>' class.
	 */
	int ACTION_REF = 23;

	/**
	 * The feature id for the '<em><b>Action</b></em>' reference.
	 */
	int ACTION_REF__ACTION = 0;

	/**
	 * The feature id for the '<em><b>Device</b></em>' reference.
	 */
	int ACTION_REF__DEVICE = 1;

	/**
	 * The number of structural features of the '<em>Action Ref</em>' class.
	 */
	int ACTION_REF_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Struct Def</em>' class.
	 */
	int STRUCT_DEF = 24;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int STRUCT_DEF__NAME = 0;

	/**
	 * The feature id for the '<em><b>Struct Fields</b></em>' reference.
	 */
	int STRUCT_DEF__STRUCT_FIELDS = 1;

	/**
	 * The number of structural features of the '<em>Struct Def</em>' class.
	 */
	int STRUCT_DEF_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Enum Def</em>' class.
	 */
	int ENUM_DEF = 25;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int ENUM_DEF__NAME = 0;

	/**
	 * The feature id for the '<em><b>Constants</b></em>' attribute list.
	 */
	int ENUM_DEF__CONSTANTS = 1;

	/**
	 * The number of structural features of the '<em>Enum Def</em>' class.
	 */
	int ENUM_DEF_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Primitive Type Ref</em>' enum.
	 */
	int PRIMITIVE_TYPE_REF = 26;

	/**
	 * The meta object id for the '<em>Behavior Publication</em>' enum.
	 */
	int BEHAVIOR_PUBLICATION = 27;

	/**
	 * The meta object id for the '<em>Time Unit</em>' enum.
	 */
	int TIME_UNIT = 28;

	/**
	 * Each accessor below returns the Ecore object for the id of the same name. Ids and objects
	 * must stay in step, or reflective access by id reaches the wrong feature.
	 */
	EClass getDomainModel();

	EReference getDomainModel_Includes();

	EReference getDomainModel_Actions();

	EReference getDomainModel_Elements();

	EClass getAbstractElement();

	EAttribute getAbstractElement_Name();

	EClass getIncludeSpec();

	EAttribute getIncludeSpec_ImportURI();

	/**
	 * Only the class is exposed here. SourceType's NAME feature, id 0, has no accessor of its own
	 * in this interface.
	 */
	EClass getSourceType();

	EClass getStructFieldDef();

	EAttribute getStructFieldDef_Name();

	EReference getStructFieldDef_DataTypeRef();

	EClass getVariableDef();

	EAttribute getVariableDef_Name();

	EReference getVariableDef_DataTypeRef();

	EClass getDataTypeRef();

	EReference getDataTypeRef_Type();

	EAttribute getDataTypeRef_PrimitiveTypeRef();

	EAttribute getDataTypeRef_List();

	/**
	 * SUPER_DEVICE through ACTIONS have accessors, but the NAME feature at id 0 does not.
	 */
	EClass getDeviceType();

	EReference getDeviceType_SuperDevice();

	EReference getDeviceType_Attributes();

	EReference getDeviceType_Sources();

	EReference getDeviceType_Actions();

	EClass getAttributeDef();

	EAttribute getAttributeDef_Name();

	EReference getAttributeDef_AttrTypeRef();

	EClass getSourceDef();

	EAttribute getSourceDef_Name();

	EReference getSourceDef_DataTypeRef();

	EReference getSourceDef_Indices();

	EClass getActionImpl();

	EReference getActionImpl_Action();

	EClass getActionDef();

	EAttribute getActionDef_Name();

	EReference getActionDef_Orders();

	EClass getOrderDef();

	EAttribute getOrderDef_Name();

	EReference getOrderDef_Params();

	/**
	 * No name accessor is declared, although CONTEXT_DEF__NAME is 0. The three references listed
	 * here sit at ids 1 to 3.
	 */
	EClass getContextDef();

	EReference getContextDef_DataTypeRef();

	EReference getContextDef_Indices();

	EReference getContextDef_Behaviors();

	EClass getInteractionContractDef();

	EAttribute getInteractionContractDef_Interaction();

	EReference getInteractionContractDef_Contract();

	EAttribute getInteractionContractDef_BehaviorPublication();

	EClass getPullInteractionContract();

	EReference getPullInteractionContract_DataRequirements();

	EClass getPushInteractionContract();

	EReference getPushInteractionContract_ProvidedData();

	EReference getPushInteractionContract_PullInteractionContract();

	/**
	 * There are eight features, ids 0 to 7. MAP and REDUCE are attributes, each paired with
	 * references to its output types: MAP_OUT_VALUE_TYPE and MAP_OUT_KEY_TYPE for MAP, REDUCE_TYPE
	 * for REDUCE.
	 */
	EClass getDataRequirement();

	EReference getDataRequirement_DataSource();

	EReference getDataRequirement_GroupingAttribute();

	EReference getDataRequirement_Periodicity();
	
	EAttribute getDataRequirement_Map();

	EReference getDataRequirement_MapOutValueType();

	EReference getDataRequirement_MapOutKeyType();

	EAttribute getDataRequirement_Reduce();

	EReference getDataRequirement_ReduceType();

	EClass getDataSource();

	EReference getDataSource_SourceRef();

	EReference getDataSource_Context();

	EReference getDataSource_Periodicity();

	EClass getSourceRef();

	EReference getSourceRef_Source();

	EReference getSourceRef_Device();

	EClass getPeriodicity();

	/**
	 * VALUE and TIME_UNIT together describe one period. TIME_UNIT is typed by the TIME_UNIT enum,
	 * id 28.
	 */
	EAttribute getPeriodicity_Value();

	EAttribute getPeriodicity_TimeUnit();

	/**
	 * Only BEHAVIORS has an accessor. CONTROLLER_DEF__NAME at 0 is reached by id alone.
	 */
	EClass getControllerDef();

	EReference getControllerDef_Behaviors();
	
	EClass getControllerBehaviorDef();

	EReference getControllerBehaviorDef_ActivationCondition();

	EReference getControllerBehaviorDef_DataRequirements();

	EReference getControllerBehaviorDef_Actions();

	EClass getActionRef();

	EReference getActionRef_Action();

	EReference getActionRef_Device();

	EClass getStructDef();

	EReference getStructDef_StructFields();

	EClass getEnumDef();

	/**
	 * A list of plain strings rather than references, so constants are kept as names in list
	 * order.
	 */
	EAttribute getEnumDef_Constants();

	/**
	 * The three enums share the classifier id range with the classes, ids 26 to 28, and come back
	 * as EEnum rather than EClass.
	 */
	EEnum getPrimitiveTypeRef();

	EEnum getBehaviorPublication();

	EEnum getTimeUnit();

	/**
	 * Factory for creating instances of this package's classes.
	 */
	DiaswarmFactory getDiaswarmFactory();

	/**
	 * Constant Ecore objects for each class, feature and enum, for use without calling the
	 * accessors. The nested interface is initialized on first use, and every field reads
	 * eINSTANCE. Touching any literal therefore forces the package to be initialized first.
	 */
	public interface Literals {

		EClass DOMAIN_MODEL = eINSTANCE.getDomainModel();
		EReference DOMAIN_MODEL__INCLUDES = eINSTANCE.getDomainModel_Includes();
		EReference DOMAIN_MODEL__ACTIONS = eINSTANCE.getDomainModel_Actions();
		EReference DOMAIN_MODEL__ELEMENTS = eINSTANCE.getDomainModel_Elements();
		EClass ABSTRACT_ELEMENT = eINSTANCE.getAbstractElement();
		EAttribute ABSTRACT_ELEMENT__NAME = eINSTANCE.getAbstractElement_Name();
		EClass INCLUDE_SPEC = eINSTANCE.getIncludeSpec();
		EAttribute INCLUDE_SPEC__IMPORT_URI = eINSTANCE.getIncludeSpec_ImportURI();
		EClass SOURCE_TYPE = eINSTANCE.getSourceType();
		EClass STRUCT_FIELD_DEF = eINSTANCE.getStructFieldDef();
		EAttribute STRUCT_FIELD_DEF__NAME = eINSTANCE.getStructFieldDef_Name();
		EReference STRUCT_FIELD_DEF__DATA_TYPE_REF = eINSTANCE.getStructFieldDef_DataTypeRef();
		EClass VARIABLE_DEF = eINSTANCE.getVariableDef();
		EAttribute VARIABLE_DEF__NAME = eINSTANCE.getVariableDef_Name();
		EReference VARIABLE_DEF__DATA_TYPE_REF = eINSTANCE.getVariableDef_DataTypeRef();
		EClass DATA_TYPE_REF = eINSTANCE.getDataTypeRef();
		EReference DATA_TYPE_REF__TYPE = eINSTANCE.getDataTypeRef_Type();
		EAttribute DATA_TYPE_REF__PRIMITIVE_TYPE_REF = eINSTANCE.getDataTypeRef_PrimitiveTypeRef();
		EAttribute DATA_TYPE_REF__LIST = eINSTANCE.getDataTypeRef_List();
		EClass DEVICE_TYPE = eINSTANCE.getDeviceType();
		EReference DEVICE_TYPE__SUPER_DEVICE = eINSTANCE.getDeviceType_SuperDevice();
		EReference DEVICE_TYPE__ATTRIBUTES = eINSTANCE.getDeviceType_Attributes();
		EReference DEVICE_TYPE__SOURCES = eINSTANCE.getDeviceType_Sources();
		EReference DEVICE_TYPE__ACTIONS = eINSTANCE.getDeviceType_Actions();
		EClass ATTRIBUTE_DEF = eINSTANCE.getAttributeDef();
		EAttribute ATTRIBUTE_DEF__NAME = eINSTANCE.getAttributeDef_Name();
		EReference ATTRIBUTE_DEF__ATTR_TYPE_REF = eINSTANCE.getAttributeDef_AttrTypeRef();
		EClass SOURCE_DEF = eINSTANCE.getSourceDef();
		EAttribute SOURCE_DEF__NAME = eINSTANCE.getSourceDef_Name();
		EReference SOURCE_DEF__DATA_TYPE_REF = eINSTANCE.getSourceDef_DataTypeRef();
		EReference SOURCE_DEF__INDICES = eINSTANCE.getSourceDef_Indices();
		EClass ACTION_IMPL = eINSTANCE.getActionImpl();
		EReference ACTION_IMPL__ACTION = eINSTANCE.getActionImpl_Action();
		EClass ACTION_DEF = eINSTANCE.getActionDef();
		EAttribute ACTION_DEF__NAME = eINSTANCE.getActionDef_Name();
		EReference ACTION_DEF__ORDERS = eINSTANCE.getActionDef_Orders();
		EClass ORDER_DEF = eINSTANCE.getOrderDef();
		EAttribute ORDER_DEF__NAME = eINSTANCE.getOrderDef_Name();
		EReference ORDER_DEF__PARAMS = eINSTANCE.getOrderDef_Params();
		EClass CONTEXT_DEF = eINSTANCE.getContextDef();
		EReference CONTEXT_DEF__DATA_TYPE_REF = eINSTANCE.getContextDef_DataTypeRef();
		EReference CONTEXT_DEF__INDICES = eINSTANCE.getContextDef_Indices();
		EReference CONTEXT_DEF__BEHAVIORS = eINSTANCE.getContextDef_Behaviors();
		EClass INTERACTION_CONTRACT_DEF = eINSTANCE.getInteractionContractDef();
		EAttribute INTERACTION_CONTRACT_DEF__INTERACTION = eINSTANCE.getInteractionContractDef_Interaction();
		EReference INTERACTION_CONTRACT_DEF__CONTRACT = eINSTANCE.getInteractionContractDef_Contract();
		EAttribute INTERACTION_CONTRACT_DEF__BEHAVIOR_PUBLICATION = eINSTANCE.getInteractionContractDef_BehaviorPublication();
		EClass PULL_INTERACTION_CONTRACT = eINSTANCE.getPullInteractionContract();
		EReference PULL_INTERACTION_CONTRACT__DATA_REQUIREMENTS = eINSTANCE.getPullInteractionContract_DataRequirements();
		EClass PUSH_INTERACTION_CONTRACT = eINSTANCE.getPushInteractionContract();
		EReference PUSH_INTERACTION_CONTRACT__PROVIDED_DATA = eINSTANCE.getPushInteractionContract_ProvidedData();
		EReference PUSH_INTERACTION_CONTRACT__PULL_INTERACTION_CONTRACT = eINSTANCE.getPushInteractionContract_PullInteractionContract();
		EClass DATA_REQUIREMENT = eINSTANCE.getDataRequirement();
		EReference DATA_REQUIREMENT__DATA_SOURCE = eINSTANCE.getDataRequirement_DataSource();
		EReference DATA_REQUIREMENT__GROUPING_ATTRIBUTE = eINSTANCE.getDataRequirement_GroupingAttribute();
		EReference DATA_REQUIREMENT__PERIODICITY = eINSTANCE.getDataRequirement_Periodicity();
		EAttribute DATA_REQUIREMENT__MAP = eINSTANCE.getDataRequirement_Map();
		EReference DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE = eINSTANCE.getDataRequirement_MapOutValueType();
		EReference DATA_REQUIREMENT__MAP_OUT_KEY_TYPE = eINSTANCE.getDataRequirement_MapOutKeyType();
		EAttribute DATA_REQUIREMENT__REDUCE = eINSTANCE.getDataRequirement_Reduce();
		EReference DATA_REQUIREMENT__REDUCE_TYPE = eINSTANCE.getDataRequirement_ReduceType();
		EClass DATA_SOURCE = eINSTANCE.getDataSource();
		EReference DATA_SOURCE__SOURCE_REF = eINSTANCE.getDataSource_SourceRef();
		EReference DATA_SOURCE__CONTEXT = eINSTANCE.getDataSource_Context();
		EReference DATA_SOURCE__PERIODICITY = eINSTANCE.getDataSource_Periodicity();
		EClass SOURCE_REF = eINSTANCE.getSourceRef();
		EReference SOURCE_REF__SOURCE = eINSTANCE.getSourceRef_Source();
		EReference SOURCE_REF__DEVICE = eINSTANCE.getSourceRef_Device();
		EClass PERIODICITY = eINSTANCE.getPeriodicity();
		EAttribute PERIODICITY__VALUE = eINSTANCE.getPeriodicity_Value();
		EAttribute PERIODICITY__TIME_UNIT = eINSTANCE.getPeriodicity_TimeUnit();
		EClass CONTROLLER_DEF = eINSTANCE.getControllerDef();
		EReference CONTROLLER_DEF__BEHAVIORS = eINSTANCE.getControllerDef_Behaviors();
		EClass CONTROLLER_BEHAVIOR_DEF = eINSTANCE.getControllerBehaviorDef();
		EReference CONTROLLER_BEHAVIOR_DEF__ACTIVATION_CONDITION = eINSTANCE.getControllerBehaviorDef_ActivationCondition();
		EReference CONTROLLER_BEHAVIOR_DEF__DATA_REQUIREMENTS = eINSTANCE.getControllerBehaviorDef_DataRequirements();
		EReference CONTROLLER_BEHAVIOR_DEF__ACTIONS = eINSTANCE.getControllerBehaviorDef_Actions();
		EClass ACTION_REF = eINSTANCE.getActionRef();
		EReference ACTION_REF__ACTION = eINSTANCE.getActionRef_Action();
		EReference ACTION_REF__DEVICE = eINSTANCE.getActionRef_Device();
		EClass STRUCT_DEF = eINSTANCE.getStructDef();
		EReference STRUCT_DEF__STRUCT_FIELDS = eINSTANCE.getStructDef_StructFields();
		EClass ENUM_DEF = eINSTANCE.getEnumDef();
		EAttribute ENUM_DEF__CONSTANTS = eINSTANCE.getEnumDef_Constants();
		EEnum PRIMITIVE_TYPE_REF = eINSTANCE.getPrimitiveTypeRef();
		EEnum BEHAVIOR_PUBLICATION = eINSTANCE.getBehaviorPublication();
		EEnum TIME_UNIT = eINSTANCE.getTimeUnit();
	}
}
