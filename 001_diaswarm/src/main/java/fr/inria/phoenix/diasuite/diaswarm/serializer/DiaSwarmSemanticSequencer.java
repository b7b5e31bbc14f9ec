/*
 * Turns a DiaSwarm model object into the ordered run of grammar elements and values that the Xtext
 * serializer writes back as text. sequence() checks the object's EPackage and classifier id and
 * hands it to one sequence_ method per model class; an object from another package, or with an id
 * no case handles, gets an invalid-context-or-type diagnostic when an error acceptor is set.
 * Classes whose rule is a fixed run of one or two features are fed directly: each required feature
 * is checked for a transient value, then accept calls go to a SequenceFeeder in grammar order,
 * then finish(). All other classes are left to genericSequencer, which works the order out from
 * the grammar constraints.
 */
package fr.inria.phoenix.diasuite.diaswarm.serializer;

import com.google.inject.Inject;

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
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.services.DiaSwarmGrammarAccess;

import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.Parameter;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

@SuppressWarnings("all")
public class DiaSwarmSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Injected by Guice, so it is set only on instances built through the injector; it supplies
	 * the rule-call handles that every feeder.accept call needs to know which grammar element a
	 * value belongs to.
	 */
	@Inject
	private DiaSwarmGrammarAccess grammarAccess;
	
	/**
	 * Entry point the serializer calls once per model object, the root first and then each
	 * contained object that a parser-rule call reaches.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		EPackage epackage = semanticObject.eClass().getEPackage();
		ParserRule rule = context.getParserRule();
		Action action = context.getAssignedAction();
		Set<Parameter> parameters = context.getEnabledBooleanParameters();
		// The package is compared by identity with the DiaSwarm package singleton, so an object
		// from any other EPackage skips the switch and falls through to the diagnostic at the end.
		if (epackage == DiaswarmPackage.eINSTANCE)
			// dispatch on the classifier id of the semantic object
			switch (semanticObject.eClass().getClassifierID()) {
			// Each case casts to the class that matches the id and returns at once, so the
			// diagnostic below runs only when no case matched; for example, an AttributeDef has id
			// ATTRIBUTE_DEF and ends in sequence_AttributeDef.
			case DiaswarmPackage.ACTION_DEF:
				sequence_ActionDef(context, (ActionDef) semanticObject); 
				return; 
			case DiaswarmPackage.ACTION_IMPL:
				sequence_ActionImpl(context, (ActionImpl) semanticObject); 
				return; 
			case DiaswarmPackage.ACTION_REF:
				sequence_ActionRef(context, (ActionRef) semanticObject); 
				return; 
			case DiaswarmPackage.ATTRIBUTE_DEF:
				sequence_AttributeDef(context, (AttributeDef) semanticObject); 
				return; 
			case DiaswarmPackage.CONTEXT_DEF:
				sequence_ContextDef(context, (ContextDef) semanticObject); 
				return; 
			case DiaswarmPackage.CONTROLLER_BEHAVIOR_DEF:
				sequence_ControllerBehaviorDef(context, (ControllerBehaviorDef) semanticObject); 
				return; 
			case DiaswarmPackage.CONTROLLER_DEF:
				sequence_ControllerDef(context, (ControllerDef) semanticObject); 
				return; 
			case DiaswarmPackage.DATA_REQUIREMENT:
				sequence_DataRequirement(context, (DataRequirement) semanticObject); 
				return; 
			case DiaswarmPackage.DATA_SOURCE:
				sequence_DataSource(context, (DataSource) semanticObject); 
				return; 
			case DiaswarmPackage.DATA_TYPE_REF:
				sequence_DataTypeRef(context, (DataTypeRef) semanticObject); 
				return; 
			// Objects of class DeviceType go to sequence_DeviceDef, so the method name follows the
			// grammar rule and not the model class; a new class needs its own case here to be
			// written at all.
			case DiaswarmPackage.DEVICE_TYPE:
				sequence_DeviceDef(context, (DeviceType) semanticObject); 
				return; 
			case DiaswarmPackage.DOMAIN_MODEL:
				sequence_DomainModel(context, (DomainModel) semanticObject); 
				return; 
			case DiaswarmPackage.ENUM_DEF:
				sequence_EnumDef(context, (EnumDef) semanticObject); 
				return; 
			case DiaswarmPackage.INCLUDE_SPEC:
				sequence_IncludeSpec(context, (IncludeSpec) semanticObject); 
				return; 
			case DiaswarmPackage.INTERACTION_CONTRACT_DEF:
				sequence_InteractionContractDef(context, (InteractionContractDef) semanticObject); 
				return; 
			case DiaswarmPackage.ORDER_DEF:
				sequence_OrderDef(context, (OrderDef) semanticObject); 
				return; 
			case DiaswarmPackage.PERIODICITY:
				sequence_Periodicity(context, (Periodicity) semanticObject); 
				return; 
			case DiaswarmPackage.PULL_INTERACTION_CONTRACT:
				sequence_PullInteractionContract(context, (PullInteractionContract) semanticObject); 
				return; 
			case DiaswarmPackage.PUSH_INTERACTION_CONTRACT:
				sequence_PushInteractionContract(context, (PushInteractionContract) semanticObject); 
				return; 
			case DiaswarmPackage.SOURCE_DEF:
				sequence_SourceDef(context, (SourceDef) semanticObject); 
				return; 
			case DiaswarmPackage.SOURCE_REF:
				sequence_SourceRef(context, (SourceRef) semanticObject); 
				return; 
			case DiaswarmPackage.STRUCT_DEF:
				sequence_StructDef(context, (StructDef) semanticObject); 
				return; 
			case DiaswarmPackage.STRUCT_FIELD_DEF:
				sequence_StructFieldDef(context, (StructFieldDef) semanticObject); 
				return; 
			case DiaswarmPackage.VARIABLE_DEF:
				sequence_VariableDef(context, (VariableDef) semanticObject); 
				return; 
			}
		// With no error acceptor set, an unhandled object is dropped without any output or report.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * ActionDef is not given a fixed sequence here; the generic sequencer picks the order and the
	 * optional or repeated parts from the grammar constraints at run time, and the same holds for
	 * every method that only calls it.
	 */
	protected void sequence_ActionDef(ISerializationContext context, ActionDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     action=[ActionDef|ID]
	 */
	protected void sequence_ActionImpl(ISerializationContext context, ActionImpl semanticObject) {
		// The transient check only reports: when the service says the action feature is transient
		// (YES), a feature-value-missing diagnostic is sent, but the feeder below still runs.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.ACTION_IMPL__ACTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.ACTION_IMPL__ACTION));
		}
		// The feeder is tied to this context and this object; the accept calls must follow the
		// order of the rule, and finish() has to come last to end the object's sequence.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The referenced action is written as its name through the ID terminal.
		feeder.accept(grammarAccess.getActionImplAccess().getActionActionDefIDTerminalRuleCall_1_0_1(), semanticObject.getAction());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (action=[ActionDef|ID] device=[DeviceType|ID])
	 */
	protected void sequence_ActionRef(ISerializationContext context, ActionRef semanticObject) {
		// Each of the two cross references is checked on its own, so a missing action and a
		// missing device give two separate diagnostics.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.ACTION_REF__ACTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.ACTION_REF__ACTION));
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.ACTION_REF__DEVICE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.ACTION_REF__DEVICE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Grammar element 0 (the action) is accepted before element 2 (the device), matching their
		// order in the ActionRef rule; reordering these calls would not match the rule's sequence.
		feeder.accept(grammarAccess.getActionRefAccess().getActionActionDefIDTerminalRuleCall_0_0_1(), semanticObject.getAction());
		feeder.accept(grammarAccess.getActionRefAccess().getDeviceDeviceTypeIDTerminalRuleCall_2_0_1(), semanticObject.getDevice());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID attrTypeRef=DataTypeRef)
	 */
	protected void sequence_AttributeDef(ISerializationContext context, AttributeDef semanticObject) {
		// Both the name and the type reference must be present; each missing one is reported on
		// its own, and sequencing goes on anyway.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.ATTRIBUTE_DEF__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.ATTRIBUTE_DEF__NAME));
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.ATTRIBUTE_DEF__ATTR_TYPE_REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.ATTRIBUTE_DEF__ATTR_TYPE_REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name is a plain attribute written through the ID terminal, element 1 of the rule.
		feeder.accept(grammarAccess.getAttributeDefAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		// The type reference is a contained DataTypeRef passed through a parser-rule call, so it
		// is sequenced as a child object in turn, which comes back through sequence() to
		// sequence_DataTypeRef.
		feeder.accept(grammarAccess.getAttributeDefAccess().getAttrTypeRefDataTypeRefParserRuleCall_3_0(), semanticObject.getAttrTypeRef());
		feeder.finish();
	}
	
	
	/**
	 * ContextDef needs the generic sequencer because its rule is more than a fixed run of required
	 * features.
	 */
	protected void sequence_ContextDef(ISerializationContext context, ContextDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ControllerBehaviorDef(ISerializationContext context, ControllerBehaviorDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ControllerDef(ISerializationContext context, ControllerDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_DataRequirement(ISerializationContext context, DataRequirement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_DataSource(ISerializationContext context, DataSource semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_DataTypeRef(ISerializationContext context, DataTypeRef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Although named after the DeviceDef rule, this handles DeviceType objects, as routed in the
	 * switch above.
	 */
	protected void sequence_DeviceDef(ISerializationContext context, DeviceType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * DomainModel, the container of the other definitions, is left to the generic sequencer; its
	 * contained objects come back through sequence() one by one.
	 */
	protected void sequence_DomainModel(ISerializationContext context, DomainModel semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EnumDef(ISerializationContext context, EnumDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     importURI=STRING
	 */
	protected void sequence_IncludeSpec(ISerializationContext context, IncludeSpec semanticObject) {
		if (errorAcceptor != null) {
			// Only importURI is required by this rule, so that is the one feature checked.
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.INCLUDE_SPEC__IMPORT_URI) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.INCLUDE_SPEC__IMPORT_URI));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The import path goes out through the STRING terminal, whose value converter turns the
		// stored raw string into a quoted literal.
		feeder.accept(grammarAccess.getIncludeSpecAccess().getImportURISTRINGTerminalRuleCall_1_0(), semanticObject.getImportURI());
		feeder.finish();
	}
	
	
	protected void sequence_InteractionContractDef(ISerializationContext context, InteractionContractDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_OrderDef(ISerializationContext context, OrderDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (value=INT timeUnit=TimeUnit)
	 */
	protected void sequence_Periodicity(ISerializationContext context, Periodicity semanticObject) {
		if (errorAcceptor != null) {
			// The number and the time unit are checked one after the other; a missing value and a
			// missing unit produce two diagnostics.
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.PERIODICITY__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.PERIODICITY__VALUE));
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.PERIODICITY__TIME_UNIT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.PERIODICITY__TIME_UNIT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The period value, element 1, is written through the INT terminal before the unit.
		feeder.accept(grammarAccess.getPeriodicityAccess().getValueINTTerminalRuleCall_1_0(), semanticObject.getValue());
		// The unit, element 2, goes through the TimeUnit enum rule, which writes the keyword bound
		// to the stored enum literal.
		feeder.accept(grammarAccess.getPeriodicityAccess().getTimeUnitTimeUnitEnumRuleCall_2_0(), semanticObject.getTimeUnit());
		feeder.finish();
	}
	
	
	/**
	 * Pull and push contracts each have their own class id and method, though both rely on the
	 * generic sequencer.
	 */
	protected void sequence_PullInteractionContract(ISerializationContext context, PullInteractionContract semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_PushInteractionContract(ISerializationContext context, PushInteractionContract semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SourceDef(ISerializationContext context, SourceDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (source=[SourceDef|ID] device=[DeviceType|ID])
	 */
	protected void sequence_SourceRef(ISerializationContext context, SourceRef semanticObject) {
		if (errorAcceptor != null) {
			// As with ActionRef, the source and the device are two cross references, checked one
			// at a time.
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.SOURCE_REF__SOURCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.SOURCE_REF__SOURCE));
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.SOURCE_REF__DEVICE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.SOURCE_REF__DEVICE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The source and the device are each written by name through the ID terminal.
		feeder.accept(grammarAccess.getSourceRefAccess().getSourceSourceDefIDTerminalRuleCall_0_0_1(), semanticObject.getSource());
		// The device is accepted after the source because it is element 2 of the rule and the
		// source is element 0.
		feeder.accept(grammarAccess.getSourceRefAccess().getDeviceDeviceTypeIDTerminalRuleCall_2_0_1(), semanticObject.getDevice());
		feeder.finish();
	}
	
	
	protected void sequence_StructDef(ISerializationContext context, StructDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID dataTypeRef=DataTypeRef)
	 */
	protected void sequence_StructFieldDef(ISerializationContext context, StructFieldDef semanticObject) {
		if (errorAcceptor != null) {
			// StructFieldDef has the same shape as VariableDef, name then DataTypeRef, but each
			// class is checked against its own feature literals.
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.STRUCT_FIELD_DEF__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.STRUCT_FIELD_DEF__NAME));
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.STRUCT_FIELD_DEF__DATA_TYPE_REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.STRUCT_FIELD_DEF__DATA_TYPE_REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Here the name is element 0 of the rule, while AttributeDef has its name at element 1.
		feeder.accept(grammarAccess.getStructFieldDefAccess().getNameIDTerminalRuleCall_0_0(), semanticObject.getName());
		// The field type is a contained DataTypeRef, so it is sequenced as a child object through
		// sequence().
		feeder.accept(grammarAccess.getStructFieldDefAccess().getDataTypeRefDataTypeRefParserRuleCall_2_0(), semanticObject.getDataTypeRef());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID dataTypeRef=DataTypeRef)
	 */
	protected void sequence_VariableDef(ISerializationContext context, VariableDef semanticObject) {
		if (errorAcceptor != null) {
			// A variable needs both a name and a type; each missing one is reported on its own.
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.VARIABLE_DEF__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.VARIABLE_DEF__NAME));
			if (transientValues.isValueTransient(semanticObject, DiaswarmPackage.Literals.VARIABLE_DEF__DATA_TYPE_REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, DiaswarmPackage.Literals.VARIABLE_DEF__DATA_TYPE_REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getVariableDefAccess().getNameIDTerminalRuleCall_0_0(), semanticObject.getName());
		// The data type reference, element 2, follows the name, and as a contained object it is
		// sequenced in its own turn.
		feeder.accept(grammarAccess.getVariableDefAccess().getDataTypeRefDataTypeRefParserRuleCall_2_0(), semanticObject.getDataTypeRef());
		feeder.finish();
	}
}
