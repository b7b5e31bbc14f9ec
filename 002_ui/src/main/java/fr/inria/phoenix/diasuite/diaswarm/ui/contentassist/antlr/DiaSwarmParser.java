/*
 * Supplies the Xtext content-assist framework with a DiaSwarm-specific ANTLR parser and the lookup
 * table that goes with it. createParser builds the internal parser and hands it the injected
 * grammar access. getFollowElements runs a parser from the DomainModel entry rule and returns the
 * follow elements it collected. getRuleName turns a grammar element back into the name of the
 * internal parser rule that handles it. The grammar access object is the shared state: every
 * created parser receives it, and the name table is keyed on its elements, so it must be set
 * before either method is first used.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui.contentassist.antlr;

import com.google.inject.Inject;

import fr.inria.phoenix.diasuite.diaswarm.services.DiaSwarmGrammarAccess;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

/**
 * Subclass of the Xtext base class whose overridden hooks are createParser, getRuleName,
 * getFollowElements and getInitialHiddenTokens; the base class decides when each is called.
 */
public class DiaSwarmParser extends AbstractContentAssistParser {

	/**
	 * Filled by Guice field injection when this parser is created through an injector; an instance
	 * built with plain new has it null until setGrammarAccess is called, and then createParser and
	 * getRuleName would both fail on it.
	 */
	@Inject
	private DiaSwarmGrammarAccess grammarAccess;
	
	/**
	 * Built lazily by getRuleName and then reused, so it holds the grammar elements of whichever
	 * grammarAccess was set at that first call; a later setGrammarAccess does not rebuild it.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	/**
	 * Each call returns a fresh internal parser, so no parse state is shared between
	 * content-assist requests through this object.
	 */
	@Override
	protected fr.inria.phoenix.diasuite.diaswarm.ui.contentassist.antlr.internal.InternalDiaSwarmParser createParser() {
		// The internal parser is constructed with a null token stream, so it cannot parse until a
		// stream is supplied to it.
		fr.inria.phoenix.diasuite.diaswarm.ui.contentassist.antlr.internal.InternalDiaSwarmParser result = new fr.inria.phoenix.diasuite.diaswarm.ui.contentassist.antlr.internal.InternalDiaSwarmParser(null);
		// Giving the parser the same grammar access this class uses lets the grammar elements it
		// reports match the keys in nameMappings.
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	/**
	 * Resolves a grammar element to a rule name by map lookup, building the map on first use; an
	 * element with no entry, or a null element, yields null because HashMap.get returns null for
	 * absent keys.
	 */
	@Override
	protected String getRuleName(AbstractElement element) {
		// The null check makes the map-building block run once per instance; after that every call
		// is a single hash lookup.
		if (nameMappings == null) {
			// An anonymous HashMap subclass whose instance initializer performs all the put calls,
			// so the map is complete before it is assigned to nameMappings.
			nameMappings = new HashMap<AbstractElement, String>() {
				// HashMap is Serializable, so the anonymous subclass declares its own version id.
				private static final long serialVersionUID = 1L;
				{
					// Keys are the element objects returned by grammarAccess, compared with their
					// own equals and hashCode, so a lookup only succeeds for the elements that
					// belong to this grammar access instance.
					put(grammarAccess.getDomainModelAccess().getAlternatives(), "rule__DomainModel__Alternatives");
					put(grammarAccess.getAbstractElementAccess().getAlternatives(), "rule__AbstractElement__Alternatives");
					// A numeric suffix such as _0 or _4 picks out a nested element inside a rule,
					// and the same suffix appears in the rule name, so getAlternatives_4 of
					// DeviceDef maps to rule__DeviceDef__Alternatives_4.
					put(grammarAccess.getDataTypeRefAccess().getAlternatives_0(), "rule__DataTypeRef__Alternatives_0");
					put(grammarAccess.getDeviceDefAccess().getAlternatives_4(), "rule__DeviceDef__Alternatives_4");
					put(grammarAccess.getInteractionContractDefAccess().getAlternatives_1(), "rule__InteractionContractDef__Alternatives_1");
					put(grammarAccess.getDataRequirementAccess().getAlternatives_2_1_0_2(), "rule__DataRequirement__Alternatives_2_1_0_2");
					put(grammarAccess.getDataSourceAccess().getAlternatives_0(), "rule__DataSource__Alternatives_0");
					put(grammarAccess.getPrimitiveTypeRefAccess().getAlternatives(), "rule__PrimitiveTypeRef__Alternatives");
					put(grammarAccess.getBehaviorPublicationAccess().getAlternatives(), "rule__BehaviorPublication__Alternatives");
					put(grammarAccess.getTimeUnitAccess().getAlternatives(), "rule__TimeUnit__Alternatives");
					// Every group entry maps to the rule for the group's first segment, ending in
					// __0; for example getStructDefAccess().getGroup_4() maps to
					// rule__StructDef__Group_4__0.
					put(grammarAccess.getIncludeSpecAccess().getGroup(), "rule__IncludeSpec__Group__0");
					put(grammarAccess.getStructDefAccess().getGroup(), "rule__StructDef__Group__0");
					// Nested groups keep their full index path in both key and value;
					// getSourceDefAccess().getGroup_4_3() becomes rule__SourceDef__Group_4_3__0,
					// one level below the Group_4 entry.
					put(grammarAccess.getStructDefAccess().getGroup_4(), "rule__StructDef__Group_4__0");
					put(grammarAccess.getStructFieldDefAccess().getGroup(), "rule__StructFieldDef__Group__0");
					put(grammarAccess.getEnumDefAccess().getGroup(), "rule__EnumDef__Group__0");
					put(grammarAccess.getEnumDefAccess().getGroup_5(), "rule__EnumDef__Group_5__0");
					put(grammarAccess.getVariableDefAccess().getGroup(), "rule__VariableDef__Group__0");
					put(grammarAccess.getDataTypeRefAccess().getGroup(), "rule__DataTypeRef__Group__0");
					put(grammarAccess.getDeviceDefAccess().getGroup(), "rule__DeviceDef__Group__0");
					put(grammarAccess.getDeviceDefAccess().getGroup_2(), "rule__DeviceDef__Group_2__0");
					put(grammarAccess.getAttributeDefAccess().getGroup(), "rule__AttributeDef__Group__0");
					put(grammarAccess.getSourceDefAccess().getGroup(), "rule__SourceDef__Group__0");
					put(grammarAccess.getSourceDefAccess().getGroup_4(), "rule__SourceDef__Group_4__0");
					put(grammarAccess.getSourceDefAccess().getGroup_4_3(), "rule__SourceDef__Group_4_3__0");
					put(grammarAccess.getActionImplAccess().getGroup(), "rule__ActionImpl__Group__0");
					put(grammarAccess.getActionDefAccess().getGroup(), "rule__ActionDef__Group__0");
					put(grammarAccess.getOrderDefAccess().getGroup(), "rule__OrderDef__Group__0");
					put(grammarAccess.getOrderDefAccess().getGroup_2(), "rule__OrderDef__Group_2__0");
					put(grammarAccess.getOrderDefAccess().getGroup_2_1(), "rule__OrderDef__Group_2_1__0");
					put(grammarAccess.getContextDefAccess().getGroup(), "rule__ContextDef__Group__0");
					put(grammarAccess.getContextDefAccess().getGroup_4(), "rule__ContextDef__Group_4__0");
					put(grammarAccess.getContextDefAccess().getGroup_4_3(), "rule__ContextDef__Group_4_3__0");
					put(grammarAccess.getInteractionContractDefAccess().getGroup(), "rule__InteractionContractDef__Group__0");
					put(grammarAccess.getInteractionContractDefAccess().getGroup_1_0(), "rule__InteractionContractDef__Group_1_0__0");
					put(grammarAccess.getInteractionContractDefAccess().getGroup_1_1(), "rule__InteractionContractDef__Group_1_1__0");
					put(grammarAccess.getInteractionContractDefAccess().getGroup_1_2(), "rule__InteractionContractDef__Group_1_2__0");
					put(grammarAccess.getPullInteractionContractAccess().getGroup(), "rule__PullInteractionContract__Group__0");
					put(grammarAccess.getPullInteractionContractAccess().getGroup_0(), "rule__PullInteractionContract__Group_0__0");
					put(grammarAccess.getPullInteractionContractAccess().getGroup_1(), "rule__PullInteractionContract__Group_1__0");
					put(grammarAccess.getPushInteractionContractAccess().getGroup(), "rule__PushInteractionContract__Group__0");
					put(grammarAccess.getDataRequirementAccess().getGroup(), "rule__DataRequirement__Group__0");
					put(grammarAccess.getDataRequirementAccess().getGroup_1(), "rule__DataRequirement__Group_1__0");
					put(grammarAccess.getDataRequirementAccess().getGroup_1_2(), "rule__DataRequirement__Group_1_2__0");
					put(grammarAccess.getDataRequirementAccess().getGroup_2(), "rule__DataRequirement__Group_2__0");
					put(grammarAccess.getDataRequirementAccess().getGroup_2_1_0(), "rule__DataRequirement__Group_2_1_0__0");
					put(grammarAccess.getDataRequirementAccess().getGroup_2_1_0_2_1(), "rule__DataRequirement__Group_2_1_0_2_1__0");
					put(grammarAccess.getDataRequirementAccess().getGroup_2_1_1(), "rule__DataRequirement__Group_2_1_1__0");
					put(grammarAccess.getDataSourceAccess().getGroup(), "rule__DataSource__Group__0");
					put(grammarAccess.getSourceRefAccess().getGroup(), "rule__SourceRef__Group__0");
					put(grammarAccess.getPeriodicityAccess().getGroup(), "rule__Periodicity__Group__0");
					put(grammarAccess.getControllerDefAccess().getGroup(), "rule__ControllerDef__Group__0");
					put(grammarAccess.getControllerBehaviorDefAccess().getGroup(), "rule__ControllerBehaviorDef__Group__0");
					put(grammarAccess.getControllerBehaviorDefAccess().getGroup_3(), "rule__ControllerBehaviorDef__Group_3__0");
					put(grammarAccess.getControllerBehaviorDefAccess().getGroup_3_2(), "rule__ControllerBehaviorDef__Group_3_2__0");
					put(grammarAccess.getControllerBehaviorDefAccess().getGroup_6(), "rule__ControllerBehaviorDef__Group_6__0");
					put(grammarAccess.getActionRefAccess().getGroup(), "rule__ActionRef__Group__0");
					// Assignment entries map to rules named after the assigned feature with no __0
					// suffix, for example getIncludesAssignment_0 to
					// rule__DomainModel__IncludesAssignment_0.
					put(grammarAccess.getDomainModelAccess().getIncludesAssignment_0(), "rule__DomainModel__IncludesAssignment_0");
					put(grammarAccess.getDomainModelAccess().getActionsAssignment_1(), "rule__DomainModel__ActionsAssignment_1");
					put(grammarAccess.getDomainModelAccess().getElementsAssignment_2(), "rule__DomainModel__ElementsAssignment_2");
					put(grammarAccess.getIncludeSpecAccess().getImportURIAssignment_1(), "rule__IncludeSpec__ImportURIAssignment_1");
					put(grammarAccess.getStructDefAccess().getNameAssignment_2(), "rule__StructDef__NameAssignment_2");
					put(grammarAccess.getStructDefAccess().getStructFieldsAssignment_4_0(), "rule__StructDef__StructFieldsAssignment_4_0");
					put(grammarAccess.getStructFieldDefAccess().getNameAssignment_0(), "rule__StructFieldDef__NameAssignment_0");
					put(grammarAccess.getStructFieldDefAccess().getDataTypeRefAssignment_2(), "rule__StructFieldDef__DataTypeRefAssignment_2");
					put(grammarAccess.getEnumDefAccess().getNameAssignment_2(), "rule__EnumDef__NameAssignment_2");
					put(grammarAccess.getEnumDefAccess().getConstantsAssignment_4(), "rule__EnumDef__ConstantsAssignment_4");
					// EnumDef has two Constants assignments, one at index 4 and one inside group
					// 5, and each gets its own rule name, so both positions can be resolved
					// separately.
					put(grammarAccess.getEnumDefAccess().getConstantsAssignment_5_1(), "rule__EnumDef__ConstantsAssignment_5_1");
					put(grammarAccess.getVariableDefAccess().getNameAssignment_0(), "rule__VariableDef__NameAssignment_0");
					put(grammarAccess.getVariableDefAccess().getDataTypeRefAssignment_2(), "rule__VariableDef__DataTypeRefAssignment_2");
					put(grammarAccess.getDataTypeRefAccess().getTypeAssignment_0_0(), "rule__DataTypeRef__TypeAssignment_0_0");
					put(grammarAccess.getDataTypeRefAccess().getPrimitiveTypeRefAssignment_0_1(), "rule__DataTypeRef__PrimitiveTypeRefAssignment_0_1");
					put(grammarAccess.getDataTypeRefAccess().getListAssignment_1(), "rule__DataTypeRef__ListAssignment_1");
					put(grammarAccess.getDeviceDefAccess().getNameAssignment_1(), "rule__DeviceDef__NameAssignment_1");
					put(grammarAccess.getDeviceDefAccess().getSuperDeviceAssignment_2_1(), "rule__DeviceDef__SuperDeviceAssignment_2_1");
					put(grammarAccess.getDeviceDefAccess().getAttributesAssignment_4_0(), "rule__DeviceDef__AttributesAssignment_4_0");
					put(grammarAccess.getDeviceDefAccess().getSourcesAssignment_4_1(), "rule__DeviceDef__SourcesAssignment_4_1");
					put(grammarAccess.getDeviceDefAccess().getActionsAssignment_4_2(), "rule__DeviceDef__ActionsAssignment_4_2");
					put(grammarAccess.getAttributeDefAccess().getNameAssignment_1(), "rule__AttributeDef__NameAssignment_1");
					put(grammarAccess.getAttributeDefAccess().getAttrTypeRefAssignment_3(), "rule__AttributeDef__AttrTypeRefAssignment_3");
					put(grammarAccess.getSourceDefAccess().getNameAssignment_1(), "rule__SourceDef__NameAssignment_1");
					put(grammarAccess.getSourceDefAccess().getDataTypeRefAssignment_3(), "rule__SourceDef__DataTypeRefAssignment_3");
					put(grammarAccess.getSourceDefAccess().getIndicesAssignment_4_2(), "rule__SourceDef__IndicesAssignment_4_2");
					put(grammarAccess.getSourceDefAccess().getIndicesAssignment_4_3_1(), "rule__SourceDef__IndicesAssignment_4_3_1");
					put(grammarAccess.getActionImplAccess().getActionAssignment_1(), "rule__ActionImpl__ActionAssignment_1");
					put(grammarAccess.getActionDefAccess().getNameAssignment_1(), "rule__ActionDef__NameAssignment_1");
					put(grammarAccess.getActionDefAccess().getOrdersAssignment_3(), "rule__ActionDef__OrdersAssignment_3");
					put(grammarAccess.getOrderDefAccess().getNameAssignment_0(), "rule__OrderDef__NameAssignment_0");
					put(grammarAccess.getOrderDefAccess().getParamsAssignment_2_0(), "rule__OrderDef__ParamsAssignment_2_0");
					put(grammarAccess.getOrderDefAccess().getParamsAssignment_2_1_1(), "rule__OrderDef__ParamsAssignment_2_1_1");
					put(grammarAccess.getContextDefAccess().getNameAssignment_1(), "rule__ContextDef__NameAssignment_1");
					put(grammarAccess.getContextDefAccess().getDataTypeRefAssignment_3(), "rule__ContextDef__DataTypeRefAssignment_3");
					put(grammarAccess.getContextDefAccess().getIndicesAssignment_4_2(), "rule__ContextDef__IndicesAssignment_4_2");
					put(grammarAccess.getContextDefAccess().getIndicesAssignment_4_3_1(), "rule__ContextDef__IndicesAssignment_4_3_1");
					put(grammarAccess.getContextDefAccess().getBehaviorsAssignment_6(), "rule__ContextDef__BehaviorsAssignment_6");
					// The InteractionContractDef alternatives at index 1 have three branches, 1_0,
					// 1_1 and 1_2, each with its own Interaction and Contract assignment entries;
					// only the last two branches carry a BehaviorPublication entry.
					put(grammarAccess.getInteractionContractDefAccess().getInteractionAssignment_1_0_0(), "rule__InteractionContractDef__InteractionAssignment_1_0_0");
					put(grammarAccess.getInteractionContractDefAccess().getContractAssignment_1_0_1(), "rule__InteractionContractDef__ContractAssignment_1_0_1");
					put(grammarAccess.getInteractionContractDefAccess().getInteractionAssignment_1_1_0(), "rule__InteractionContractDef__InteractionAssignment_1_1_0");
					put(grammarAccess.getInteractionContractDefAccess().getContractAssignment_1_1_1(), "rule__InteractionContractDef__ContractAssignment_1_1_1");
					put(grammarAccess.getInteractionContractDefAccess().getBehaviorPublicationAssignment_1_1_2(), "rule__InteractionContractDef__BehaviorPublicationAssignment_1_1_2");
					put(grammarAccess.getInteractionContractDefAccess().getInteractionAssignment_1_2_0(), "rule__InteractionContractDef__InteractionAssignment_1_2_0");
					put(grammarAccess.getInteractionContractDefAccess().getContractAssignment_1_2_1(), "rule__InteractionContractDef__ContractAssignment_1_2_1");
					put(grammarAccess.getInteractionContractDefAccess().getBehaviorPublicationAssignment_1_2_2(), "rule__InteractionContractDef__BehaviorPublicationAssignment_1_2_2");
					put(grammarAccess.getPullInteractionContractAccess().getDataRequirementsAssignment_0_1(), "rule__PullInteractionContract__DataRequirementsAssignment_0_1");
					put(grammarAccess.getPullInteractionContractAccess().getDataRequirementsAssignment_1_1(), "rule__PullInteractionContract__DataRequirementsAssignment_1_1");
					put(grammarAccess.getPushInteractionContractAccess().getProvidedDataAssignment_0(), "rule__PushInteractionContract__ProvidedDataAssignment_0");
					put(grammarAccess.getPushInteractionContractAccess().getPullInteractionContractAssignment_1(), "rule__PushInteractionContract__PullInteractionContractAssignment_1");
					put(grammarAccess.getDataRequirementAccess().getDataSourceAssignment_0(), "rule__DataRequirement__DataSourceAssignment_0");
					put(grammarAccess.getDataRequirementAccess().getGroupingAttributeAssignment_1_1(), "rule__DataRequirement__GroupingAttributeAssignment_1_1");
					put(grammarAccess.getDataRequirementAccess().getPeriodicityAssignment_1_2_1(), "rule__DataRequirement__PeriodicityAssignment_1_2_1");
					// Map and Reduce assignments sit inside DataRequirement's unordered group 2_1,
					// under its branches 2_1_0 and 2_1_1, which is why their indices start with
					// 2_1.
					put(grammarAccess.getDataRequirementAccess().getMapAssignment_2_1_0_0(), "rule__DataRequirement__MapAssignment_2_1_0_0");
					put(grammarAccess.getDataRequirementAccess().getMapOutValueTypeAssignment_2_1_0_2_0(), "rule__DataRequirement__MapOutValueTypeAssignment_2_1_0_2_0");
					put(grammarAccess.getDataRequirementAccess().getMapOutKeyTypeAssignment_2_1_0_2_1_1(), "rule__DataRequirement__MapOutKeyTypeAssignment_2_1_0_2_1_1");
					put(grammarAccess.getDataRequirementAccess().getMapOutValueTypeAssignment_2_1_0_2_1_3(), "rule__DataRequirement__MapOutValueTypeAssignment_2_1_0_2_1_3");
					put(grammarAccess.getDataRequirementAccess().getReduceAssignment_2_1_1_0(), "rule__DataRequirement__ReduceAssignment_2_1_1_0");
					put(grammarAccess.getDataRequirementAccess().getReduceTypeAssignment_2_1_1_2(), "rule__DataRequirement__ReduceTypeAssignment_2_1_1_2");
					put(grammarAccess.getDataSourceAccess().getSourceRefAssignment_0_0(), "rule__DataSource__SourceRefAssignment_0_0");
					put(grammarAccess.getDataSourceAccess().getContextAssignment_0_1(), "rule__DataSource__ContextAssignment_0_1");
					put(grammarAccess.getDataSourceAccess().getPeriodicityAssignment_1(), "rule__DataSource__PeriodicityAssignment_1");
					put(grammarAccess.getSourceRefAccess().getSourceAssignment_0(), "rule__SourceRef__SourceAssignment_0");
					put(grammarAccess.getSourceRefAccess().getDeviceAssignment_2(), "rule__SourceRef__DeviceAssignment_2");
					put(grammarAccess.getPeriodicityAccess().getValueAssignment_1(), "rule__Periodicity__ValueAssignment_1");
					put(grammarAccess.getPeriodicityAccess().getTimeUnitAssignment_2(), "rule__Periodicity__TimeUnitAssignment_2");
					put(grammarAccess.getControllerDefAccess().getNameAssignment_1(), "rule__ControllerDef__NameAssignment_1");
					put(grammarAccess.getControllerDefAccess().getBehaviorsAssignment_3(), "rule__ControllerDef__BehaviorsAssignment_3");
					put(grammarAccess.getControllerBehaviorDefAccess().getActivationConditionAssignment_2(), "rule__ControllerBehaviorDef__ActivationConditionAssignment_2");
					put(grammarAccess.getControllerBehaviorDefAccess().getDataRequirementsAssignment_3_1(), "rule__ControllerBehaviorDef__DataRequirementsAssignment_3_1");
					put(grammarAccess.getControllerBehaviorDefAccess().getDataRequirementsAssignment_3_2_1(), "rule__ControllerBehaviorDef__DataRequirementsAssignment_3_2_1");
					put(grammarAccess.getControllerBehaviorDefAccess().getActionsAssignment_5(), "rule__ControllerBehaviorDef__ActionsAssignment_5");
					put(grammarAccess.getControllerBehaviorDefAccess().getActionsAssignment_6_1(), "rule__ControllerBehaviorDef__ActionsAssignment_6_1");
					put(grammarAccess.getActionRefAccess().getActionAssignment_0(), "rule__ActionRef__ActionAssignment_0");
					put(grammarAccess.getActionRefAccess().getDeviceAssignment_2(), "rule__ActionRef__DeviceAssignment_2");
					// The unordered group itself maps to its rule name with no __0 suffix, unlike
					// the ordered groups above.
					put(grammarAccess.getDataRequirementAccess().getUnorderedGroup_2_1(), "rule__DataRequirement__UnorderedGroup_2_1");
				}
			};
		}
		// A null result comes back for an element that was not registered in the table above.
		return nameMappings.get(element);
	}
	
	/**
	 * Runs a full parse through the given parser and returns the follow elements it gathered.
	 */
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			// The cast requires a parser of the internal type, such as one made by createParser;
			// any other AbstractInternalContentAssistParser causes a ClassCastException here.
			fr.inria.phoenix.diasuite.diaswarm.ui.contentassist.antlr.internal.InternalDiaSwarmParser typedParser = (fr.inria.phoenix.diasuite.diaswarm.ui.contentassist.antlr.internal.InternalDiaSwarmParser) parser;
			// Parsing always starts at the DomainModel entry rule, so the follow elements are
			// computed from the top of the document grammar.
			typedParser.entryRuleDomainModel();
			// The follow elements are read from the parser after the entry rule returns, so they
			// reflect the whole parse just run.
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// The overridden method declares no checked exceptions, so a RecognitionException is
			// rethrown wrapped in an unchecked RuntimeException with the original as its cause.
			throw new RuntimeException(ex);
		}		
	}
	
	/**
	 * Returns token type names that are hidden from the parser at the start of parsing: whitespace
	 * and both comment forms. A new array is built on each call, so a caller that changes it does
	 * not affect later calls.
	 */
	@Override
	protected String[] getInitialHiddenTokens() {
		// These names must match the lexer's token type names exactly; a name that matches no
		// token type would not hide anything.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}

	/**
	 * Returns the injected or most recently set grammar access, which is null if neither has
	 * happened.
	 */
	public DiaSwarmGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * A new value affects parsers made by later createParser calls, but nameMappings keeps the
	 * elements it was built from once getRuleName has run.
	 */
	public void setGrammarAccess(DiaSwarmGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
