package fr.inria.phoenix.diasuite.diaswarm.diaswarm.util;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AbstractElement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionImpl;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataSource;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.EnumDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.IncludeSpec;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.OrderDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PullInteractionContract;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage
 * @generated
 */
public class DiaswarmAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static DiaswarmPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DiaswarmAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = DiaswarmPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected DiaswarmSwitch<Adapter> modelSwitch =
    new DiaswarmSwitch<Adapter>()
    {
      @Override
      public Adapter caseDomainModel(DomainModel object)
      {
        return createDomainModelAdapter();
      }
      @Override
      public Adapter caseAbstractElement(AbstractElement object)
      {
        return createAbstractElementAdapter();
      }
      @Override
      public Adapter caseIncludeSpec(IncludeSpec object)
      {
        return createIncludeSpecAdapter();
      }
      @Override
      public Adapter caseSourceType(SourceType object)
      {
        return createSourceTypeAdapter();
      }
      @Override
      public Adapter caseStructFieldDef(StructFieldDef object)
      {
        return createStructFieldDefAdapter();
      }
      @Override
      public Adapter caseVariableDef(VariableDef object)
      {
        return createVariableDefAdapter();
      }
      @Override
      public Adapter caseDataTypeRef(DataTypeRef object)
      {
        return createDataTypeRefAdapter();
      }
      @Override
      public Adapter caseDeviceType(DeviceType object)
      {
        return createDeviceTypeAdapter();
      }
      @Override
      public Adapter caseAttributeDef(AttributeDef object)
      {
        return createAttributeDefAdapter();
      }
      @Override
      public Adapter caseSourceDef(SourceDef object)
      {
        return createSourceDefAdapter();
      }
      @Override
      public Adapter caseActionImpl(ActionImpl object)
      {
        return createActionImplAdapter();
      }
      @Override
      public Adapter caseActionDef(ActionDef object)
      {
        return createActionDefAdapter();
      }
      @Override
      public Adapter caseOrderDef(OrderDef object)
      {
        return createOrderDefAdapter();
      }
      @Override
      public Adapter caseContextDef(ContextDef object)
      {
        return createContextDefAdapter();
      }
      @Override
      public Adapter caseInteractionContractDef(InteractionContractDef object)
      {
        return createInteractionContractDefAdapter();
      }
      @Override
      public Adapter casePullInteractionContract(PullInteractionContract object)
      {
        return createPullInteractionContractAdapter();
      }
      @Override
      public Adapter casePushInteractionContract(PushInteractionContract object)
      {
        return createPushInteractionContractAdapter();
      }
      @Override
      public Adapter caseDataRequirement(DataRequirement object)
      {
        return createDataRequirementAdapter();
      }
      @Override
      public Adapter caseDataSource(DataSource object)
      {
        return createDataSourceAdapter();
      }
      @Override
      public Adapter caseSourceRef(SourceRef object)
      {
        return createSourceRefAdapter();
      }
      @Override
      public Adapter casePeriodicity(Periodicity object)
      {
        return createPeriodicityAdapter();
      }
      @Override
      public Adapter caseControllerDef(ControllerDef object)
      {
        return createControllerDefAdapter();
      }
      @Override
      public Adapter caseControllerBehaviorDef(ControllerBehaviorDef object)
      {
        return createControllerBehaviorDefAdapter();
      }
      @Override
      public Adapter caseActionRef(ActionRef object)
      {
        return createActionRefAdapter();
      }
      @Override
      public Adapter caseStructDef(StructDef object)
      {
        return createStructDefAdapter();
      }
      @Override
      public Adapter caseEnumDef(EnumDef object)
      {
        return createEnumDefAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel <em>Domain Model</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel
   * @generated
   */
  public Adapter createDomainModelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.AbstractElement <em>Abstract Element</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.AbstractElement
   * @generated
   */
  public Adapter createAbstractElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.IncludeSpec <em>Include Spec</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.IncludeSpec
   * @generated
   */
  public Adapter createIncludeSpecAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceType <em>Source Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceType
   * @generated
   */
  public Adapter createSourceTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef <em>Struct Field Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef
   * @generated
   */
  public Adapter createStructFieldDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef <em>Variable Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef
   * @generated
   */
  public Adapter createVariableDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef <em>Data Type Ref</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef
   * @generated
   */
  public Adapter createDataTypeRefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType <em>Device Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType
   * @generated
   */
  public Adapter createDeviceTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef <em>Attribute Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef
   * @generated
   */
  public Adapter createAttributeDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef <em>Source Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef
   * @generated
   */
  public Adapter createSourceDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionImpl <em>Action Impl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionImpl
   * @generated
   */
  public Adapter createActionImplAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionDef <em>Action Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionDef
   * @generated
   */
  public Adapter createActionDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.OrderDef <em>Order Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.OrderDef
   * @generated
   */
  public Adapter createOrderDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef <em>Context Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef
   * @generated
   */
  public Adapter createContextDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef <em>Interaction Contract Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef
   * @generated
   */
  public Adapter createInteractionContractDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.PullInteractionContract <em>Pull Interaction Contract</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.PullInteractionContract
   * @generated
   */
  public Adapter createPullInteractionContractAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract <em>Push Interaction Contract</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract
   * @generated
   */
  public Adapter createPushInteractionContractAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement <em>Data Requirement</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement
   * @generated
   */
  public Adapter createDataRequirementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataSource <em>Data Source</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataSource
   * @generated
   */
  public Adapter createDataSourceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef <em>Source Ref</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef
   * @generated
   */
  public Adapter createSourceRefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity <em>Periodicity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity
   * @generated
   */
  public Adapter createPeriodicityAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef <em>Controller Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef
   * @generated
   */
  public Adapter createControllerDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef <em>Controller Behavior Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef
   * @generated
   */
  public Adapter createControllerBehaviorDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionRef <em>Action Ref</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionRef
   * @generated
   */
  public Adapter createActionRefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef <em>Struct Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef
   * @generated
   */
  public Adapter createStructDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.EnumDef <em>Enum Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.EnumDef
   * @generated
   */
  public Adapter createEnumDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //DiaswarmAdapterFactory
