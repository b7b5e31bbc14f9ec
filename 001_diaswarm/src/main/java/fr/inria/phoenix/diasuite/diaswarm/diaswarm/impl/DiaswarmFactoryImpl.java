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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DiaswarmFactoryImpl extends EFactoryImpl implements DiaswarmFactory {
    /**
     * Creates the default factory implementation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static DiaswarmFactory init() {
        try {
            DiaswarmFactory theDiaswarmFactory = (DiaswarmFactory)EPackage.Registry.INSTANCE.getEFactory("http://phoenix.inria.fr/software/diasuite");
            if (theDiaswarmFactory != null) {
                return theDiaswarmFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new DiaswarmFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public DiaswarmFactoryImpl() {
        super();
    }

    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case DiaswarmPackage.DOMAIN_MODEL: return createDomainModel();
            case DiaswarmPackage.ABSTRACT_ELEMENT: return createAbstractElement();
            case DiaswarmPackage.INCLUDE_SPEC: return createIncludeSpec();
            case DiaswarmPackage.SOURCE_TYPE: return createSourceType();
            case DiaswarmPackage.STRUCT_FIELD_DEF: return createStructFieldDef();
            case DiaswarmPackage.VARIABLE_DEF: return createVariableDef();
            case DiaswarmPackage.DATA_TYPE_REF: return createDataTypeRef();
            case DiaswarmPackage.DEVICE_TYPE: return createDeviceType();
            case DiaswarmPackage.ATTRIBUTE_DEF: return createAttributeDef();
            case DiaswarmPackage.SOURCE_DEF: return createSourceDef();
            case DiaswarmPackage.ACTION_IMPL: return createActionImpl();
            case DiaswarmPackage.ACTION_DEF: return createActionDef();
            case DiaswarmPackage.ORDER_DEF: return createOrderDef();
            case DiaswarmPackage.CONTEXT_DEF: return createContextDef();
            case DiaswarmPackage.INTERACTION_CONTRACT_DEF: return createInteractionContractDef();
            case DiaswarmPackage.PULL_INTERACTION_CONTRACT: return createPullInteractionContract();
            case DiaswarmPackage.PUSH_INTERACTION_CONTRACT: return createPushInteractionContract();
            case DiaswarmPackage.DATA_REQUIREMENT: return createDataRequirement();
            case DiaswarmPackage.DATA_SOURCE: return createDataSource();
            case DiaswarmPackage.SOURCE_REF: return createSourceRef();
            case DiaswarmPackage.PERIODICITY: return createPeriodicity();
            case DiaswarmPackage.CONTROLLER_DEF: return createControllerDef();
            case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF: return createControllerBehaviorDef();
            case DiaswarmPackage.ACTION_REF: return createActionRef();
            case DiaswarmPackage.STRUCT_DEF: return createStructDef();
            case DiaswarmPackage.ENUM_DEF: return createEnumDef();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
            case DiaswarmPackage.PRIMITIVE_TYPE_REF:
                return createPrimitiveTypeRefFromString(eDataType, initialValue);
            case DiaswarmPackage.BEHAVIOR_PUBLICATION:
                return createBehaviorPublicationFromString(eDataType, initialValue);
            case DiaswarmPackage.TIME_UNIT:
                return createTimeUnitFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case DiaswarmPackage.PRIMITIVE_TYPE_REF:
                return convertPrimitiveTypeRefToString(eDataType, instanceValue);
            case DiaswarmPackage.BEHAVIOR_PUBLICATION:
                return convertBehaviorPublicationToString(eDataType, instanceValue);
            case DiaswarmPackage.TIME_UNIT:
                return convertTimeUnitToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    public DomainModel createDomainModel() {
        DomainModelImpl domainModel = new DomainModelImpl();
        return domainModel;
    }

    public AbstractElement createAbstractElement() {
        AbstractElementImpl abstractElement = new AbstractElementImpl();
        return abstractElement;
    }

    public IncludeSpec createIncludeSpec() {
        IncludeSpecImpl includeSpec = new IncludeSpecImpl();
        return includeSpec;
    }

    public SourceType createSourceType() {
        SourceTypeImpl sourceType = new SourceTypeImpl();
        return sourceType;
    }

    public StructFieldDef createStructFieldDef() {
        StructFieldDefImpl structFieldDef = new StructFieldDefImpl();
        return structFieldDef;
    }

    public VariableDef createVariableDef() {
        VariableDefImpl variableDef = new VariableDefImpl();
        return variableDef;
    }

    public DataTypeRef createDataTypeRef() {
        DataTypeRefImpl dataTypeRef = new DataTypeRefImpl();
        return dataTypeRef;
    }

    public DeviceType createDeviceType() {
        DeviceTypeImpl deviceType = new DeviceTypeImpl();
        return deviceType;
    }

    public AttributeDef createAttributeDef() {
        AttributeDefImpl attributeDef = new AttributeDefImpl();
        return attributeDef;
    }

    public SourceDef createSourceDef() {
        SourceDefImpl sourceDef = new SourceDefImpl();
        return sourceDef;
    }

    public ActionImpl createActionImpl() {
        ActionImplImpl actionImpl = new ActionImplImpl();
        return actionImpl;
    }

    public ActionDef createActionDef() {
        ActionDefImpl actionDef = new ActionDefImpl();
        return actionDef;
    }

    public OrderDef createOrderDef() {
        OrderDefImpl orderDef = new OrderDefImpl();
        return orderDef;
    }

    public ContextDef createContextDef() {
        ContextDefImpl contextDef = new ContextDefImpl();
        return contextDef;
    }

    public InteractionContractDef createInteractionContractDef() {
        InteractionContractDefImpl interactionContractDef = new InteractionContractDefImpl();
        return interactionContractDef;
    }

    public PullInteractionContract createPullInteractionContract() {
        PullInteractionContractImpl pullInteractionContract = new PullInteractionContractImpl();
        return pullInteractionContract;
    }

    public PushInteractionContract createPushInteractionContract() {
        PushInteractionContractImpl pushInteractionContract = new PushInteractionContractImpl();
        return pushInteractionContract;
    }

    public DataRequirement createDataRequirement() {
        DataRequirementImpl dataRequirement = new DataRequirementImpl();
        return dataRequirement;
    }

    public DataSource createDataSource() {
        DataSourceImpl dataSource = new DataSourceImpl();
        return dataSource;
    }

    public SourceRef createSourceRef() {
        SourceRefImpl sourceRef = new SourceRefImpl();
        return sourceRef;
    }

    public Periodicity createPeriodicity() {
        PeriodicityImpl periodicity = new PeriodicityImpl();
        return periodicity;
    }

    public ControllerDef createControllerDef() {
        ControllerDefImpl controllerDef = new ControllerDefImpl();
        return controllerDef;
    }

    public ControllerBehaviorDef createControllerBehaviorDef() {
        ControllerBehaviorDefImpl controllerBehaviorDef = new ControllerBehaviorDefImpl();
        return controllerBehaviorDef;
    }

    public ActionRef createActionRef() {
        ActionRefImpl actionRef = new ActionRefImpl();
        return actionRef;
    }

    public StructDef createStructDef() {
        StructDefImpl structDef = new StructDefImpl();
        return structDef;
    }

    public EnumDef createEnumDef() {
        EnumDefImpl enumDef = new EnumDefImpl();
        return enumDef;
    }

    public PrimitiveTypeRef createPrimitiveTypeRefFromString(EDataType eDataType, String initialValue) {
        PrimitiveTypeRef result = PrimitiveTypeRef.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertPrimitiveTypeRefToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public BehaviorPublication createBehaviorPublicationFromString(EDataType eDataType, String initialValue) {
        BehaviorPublication result = BehaviorPublication.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertBehaviorPublicationToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public TimeUnit createTimeUnitFromString(EDataType eDataType, String initialValue) {
        TimeUnit result = TimeUnit.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertTimeUnitToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public DiaswarmPackage getDiaswarmPackage() {
        return (DiaswarmPackage)getEPackage();
    }

    @Deprecated
    public static DiaswarmPackage getPackage() {
        return DiaswarmPackage.eINSTANCE;
    }

} //DiaswarmFactoryImpl
