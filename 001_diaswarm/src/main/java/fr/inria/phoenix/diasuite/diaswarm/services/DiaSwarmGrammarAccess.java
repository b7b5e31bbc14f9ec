/*
 * Gives typed access to the elements of the DiaSwarm grammar model, so other code can name rules,
 * keywords, assignments and cross references without walking the model itself. The constructor
 * resolves the Grammar from the injected GrammarProvider and then builds one finder object per
 * rule. Each finder's field initializers look up its rule by qualified name, walk the rule's
 * contents by fixed positions and cache each element in a final field. The outer class returns
 * these cached finders and their rules, and forwards the standard terminal rules to the injected
 * TerminalsGrammarAccess. All lookups happen once, at construction, so if these positions do not
 * match the grammar model, creating the object throws an exception.
 */
package fr.inria.phoenix.diasuite.diaswarm.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;

import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.UnorderedGroup;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * Marked for Guice as a singleton, so one injector shares a single instance, and the rule lookups
 * and position walks in the constructor run once for that injector.
 */
@Singleton
public class DiaSwarmGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	/**
	 * Finder for the DomainModel rule. Its body is an Alternatives with three branches, each an
	 * Assignment wrapping one RuleCall: branch 0 calls IncludeSpec, branch 1 calls ActionDef and
	 * branch 2 calls AbstractElement. The numeric suffixes on the fields are the index path down
	 * from the rule body. For example, cElementsAbstractElementParserRuleCall_2_0 is child 0 of
	 * child 2 of cAlternatives, as the initializers below show.
	 */
	public class DomainModelElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * Looked up by fully qualified rule name. The cast to ParserRule must match the kind of
		 * rule found, and if the lookup yields null, the next initializer fails on
		 * rule.eContents().
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.DomainModel");
		/**
		 * Position 1 of the rule's contents holds its body, and every other field walks down from
		 * here. Field order matters: each initializer reads a field declared above it, and Java
		 * runs instance initializers from top to bottom, so moving a line above its parent would
		 * leave that parent null.
		 */
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * Each branch is taken with get(index) and cast. If the alternatives had a different order
		 * or element kind, construction would throw ClassCastException or
		 * IndexOutOfBoundsException.
		 */
		private final Assignment cIncludesAssignment_0 = (Assignment)cAlternatives.eContents().get(0);
		private final RuleCall cIncludesIncludeSpecParserRuleCall_0_0 = (RuleCall)cIncludesAssignment_0.eContents().get(0);
		private final Assignment cActionsAssignment_1 = (Assignment)cAlternatives.eContents().get(1);
		private final RuleCall cActionsActionDefParserRuleCall_1_0 = (RuleCall)cActionsAssignment_1.eContents().get(0);
		/**
		 * Branch 2 routes every other top-level element through AbstractElement, so DomainModel
		 * itself names only includes and action definitions directly.
		 */
		private final Assignment cElementsAssignment_2 = (Assignment)cAlternatives.eContents().get(2);
		private final RuleCall cElementsAbstractElementParserRuleCall_2_0 = (RuleCall)cElementsAssignment_2.eContents().get(0);
		
		/**
		 * The outer getDomainModelRule delegates to this override, so both return the same
		 * ParserRule object.
		 */
		@Override public ParserRule getRule() { return rule; }
		
		public Alternatives getAlternatives() { return cAlternatives; }
		
		public Assignment getIncludesAssignment_0() { return cIncludesAssignment_0; }
		
		public RuleCall getIncludesIncludeSpecParserRuleCall_0_0() { return cIncludesIncludeSpecParserRuleCall_0_0; }
		
		public Assignment getActionsAssignment_1() { return cActionsAssignment_1; }
		
		public RuleCall getActionsActionDefParserRuleCall_1_0() { return cActionsActionDefParserRuleCall_1_0; }
		
		public Assignment getElementsAssignment_2() { return cElementsAssignment_2; }
		
		public RuleCall getElementsAbstractElementParserRuleCall_2_0() { return cElementsAbstractElementParserRuleCall_2_0; }
	}

	/**
	 * Finder for AbstractElement. Its body is an Alternatives of five plain rule calls with no
	 * assignment wrappers: StructDef, EnumDef, DeviceDef, ContextDef and ControllerDef at
	 * positions 0 to 4. With no assignment in between, each branch is
	 * cAlternatives.eContents().get(i), which gives single-index suffixes such as _4.
	 */
	public class AbstractElementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.AbstractElement");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * Every branch is a RuleCall, so reordering the branches would not make a cast fail. It
		 * would silently pair a field with the wrong rule call.
		 */
		private final RuleCall cStructDefParserRuleCall_0 = (RuleCall)cAlternatives.eContents().get(0);
		private final RuleCall cEnumDefParserRuleCall_1 = (RuleCall)cAlternatives.eContents().get(1);
		private final RuleCall cDeviceDefParserRuleCall_2 = (RuleCall)cAlternatives.eContents().get(2);
		private final RuleCall cContextDefParserRuleCall_3 = (RuleCall)cAlternatives.eContents().get(3);
		private final RuleCall cControllerDefParserRuleCall_4 = (RuleCall)cAlternatives.eContents().get(4);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Alternatives getAlternatives() { return cAlternatives; }
		
		public RuleCall getStructDefParserRuleCall_0() { return cStructDefParserRuleCall_0; }
		
		public RuleCall getEnumDefParserRuleCall_1() { return cEnumDefParserRuleCall_1; }
		
		public RuleCall getDeviceDefParserRuleCall_2() { return cDeviceDefParserRuleCall_2; }
		
		public RuleCall getContextDefParserRuleCall_3() { return cContextDefParserRuleCall_3; }
		
		public RuleCall getControllerDefParserRuleCall_4() { return cControllerDefParserRuleCall_4; }
	}

	/**
	 * Finder for IncludeSpec: a Group of three children in order, cIncludeKeyword_0, the
	 * Assignment cImportURIAssignment_1 and cSemicolonKeyword_2. The assignment's only child, at
	 * its position 0, is a call to the STRING terminal, so that field carries the path 1 then 0.
	 */
	public class IncludeSpecElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.IncludeSpec");
		/**
		 * The whole rule is one Group. The three children below are read from it by position, and
		 * the keywords keep their positions 0 and 2 in the field names.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cIncludeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cImportURIAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cImportURISTRINGTerminalRuleCall_1_0 = (RuleCall)cImportURIAssignment_1.eContents().get(0);
		private final Keyword cSemicolonKeyword_2 = (Keyword)cGroup.eContents().get(2);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Keyword getIncludeKeyword_0() { return cIncludeKeyword_0; }
		
		public Assignment getImportURIAssignment_1() { return cImportURIAssignment_1; }
		
		public RuleCall getImportURISTRINGTerminalRuleCall_1_0() { return cImportURISTRINGTerminalRuleCall_1_0; }
		
		public Keyword getSemicolonKeyword_2() { return cSemicolonKeyword_2; }
	}

	/**
	 * Finder for StructDef, a six-child Group: an Action at 0, cStructureKeyword_1, the name
	 * assignment at 2, cLeftCurlyBracketKeyword_3, a nested Group at 4 and
	 * cRightCurlyBracketKeyword_5. The nested Group pairs a StructFieldDef call, inside
	 * cStructFieldsAssignment_4_0, with cSemicolonKeyword_4_1, so its children's suffixes start
	 * with 4.
	 */
	public class StructDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.StructDef");
		/**
		 * Unlike IncludeSpec, this group starts with an Action, so every keyword and assignment
		 * index is shifted by one compared with a layout without it.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * An Xtext Action in first position makes the parser create the StructDef object before
		 * any assignment in the group runs.
		 */
		private final Action cStructDefAction_0 = (Action)cGroup.eContents().get(0);
		private final Keyword cStructureKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cNameAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cNameIDTerminalRuleCall_2_0 = (RuleCall)cNameAssignment_2.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_3 = (Keyword)cGroup.eContents().get(3);
		/**
		 * Children of this nested group are read from cGroup_4, not cGroup, so they must stay
		 * declared after it.
		 */
		private final Group cGroup_4 = (Group)cGroup.eContents().get(4);
		private final Assignment cStructFieldsAssignment_4_0 = (Assignment)cGroup_4.eContents().get(0);
		private final RuleCall cStructFieldsStructFieldDefParserRuleCall_4_0_0 = (RuleCall)cStructFieldsAssignment_4_0.eContents().get(0);
		/**
		 * The semicolon belongs to the nested group, not the outer one, so it sits next to each
		 * field definition rather than after the closing brace.
		 */
		private final Keyword cSemicolonKeyword_4_1 = (Keyword)cGroup_4.eContents().get(1);
		private final Keyword cRightCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Action getStructDefAction_0() { return cStructDefAction_0; }
		
		public Keyword getStructureKeyword_1() { return cStructureKeyword_1; }
		
		public Assignment getNameAssignment_2() { return cNameAssignment_2; }
		
		public RuleCall getNameIDTerminalRuleCall_2_0() { return cNameIDTerminalRuleCall_2_0; }
		
		public Keyword getLeftCurlyBracketKeyword_3() { return cLeftCurlyBracketKeyword_3; }
		
		public Group getGroup_4() { return cGroup_4; }
		
		public Assignment getStructFieldsAssignment_4_0() { return cStructFieldsAssignment_4_0; }
		
		public RuleCall getStructFieldsStructFieldDefParserRuleCall_4_0_0() { return cStructFieldsStructFieldDefParserRuleCall_4_0_0; }
		
		public Keyword getSemicolonKeyword_4_1() { return cSemicolonKeyword_4_1; }
		
		public Keyword getRightCurlyBracketKeyword_5() { return cRightCurlyBracketKeyword_5; }
	}

	/**
	 * Finder for StructFieldDef: a Group of an ID name assignment at 0, cAsKeyword_1, and at 2 an
	 * assignment whose child calls DataTypeRef. VariableDefElements below has the same layout, but
	 * the two finders point at elements of different rules, so one cannot stand in for the other.
	 */
	public class StructFieldDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.StructFieldDef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cNameAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cNameIDTerminalRuleCall_0_0 = (RuleCall)cNameAssignment_0.eContents().get(0);
		private final Keyword cAsKeyword_1 = (Keyword)cGroup.eContents().get(1);
		/**
		 * The type part is a rule call to DataTypeRef, not a cross reference, so each field
		 * definition gets its own parsed DataTypeRef object.
		 */
		private final Assignment cDataTypeRefAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cDataTypeRefDataTypeRefParserRuleCall_2_0 = (RuleCall)cDataTypeRefAssignment_2.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Assignment getNameAssignment_0() { return cNameAssignment_0; }
		
		public RuleCall getNameIDTerminalRuleCall_0_0() { return cNameIDTerminalRuleCall_0_0; }
		
		public Keyword getAsKeyword_1() { return cAsKeyword_1; }
		
		public Assignment getDataTypeRefAssignment_2() { return cDataTypeRefAssignment_2; }
		
		public RuleCall getDataTypeRefDataTypeRefParserRuleCall_2_0() { return cDataTypeRefDataTypeRefParserRuleCall_2_0; }
	}

	/**
	 * Finder for EnumDef, a seven-child Group: an Action, cEnumerationKeyword_1, the ID name at 2,
	 * cLeftCurlyBracketKeyword_3, a first constants assignment at 4, a nested Group at 5 and
	 * cRightCurlyBracketKeyword_6. The constants feature is assigned from two places: the ID call
	 * at 4_0 and, after cCommaKeyword_5_0 inside the nested group, the ID call at 5_1_0. Code that
	 * handles constants in the model has to account for both assignments.
	 */
	public class EnumDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.EnumDef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * As in StructDef, the Action at position 0 creates the EnumDef object before the name and
		 * constants assignments run.
		 */
		private final Action cEnumDefAction_0 = (Action)cGroup.eContents().get(0);
		private final Keyword cEnumerationKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cNameAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cNameIDTerminalRuleCall_2_0 = (RuleCall)cNameAssignment_2.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_3 = (Keyword)cGroup.eContents().get(3);
		private final Assignment cConstantsAssignment_4 = (Assignment)cGroup.eContents().get(4);
		private final RuleCall cConstantsIDTerminalRuleCall_4_0 = (RuleCall)cConstantsAssignment_4.eContents().get(0);
		/**
		 * Holds the comma and the second constants assignment. Its children carry the prefix 5_,
		 * for example cConstantsIDTerminalRuleCall_5_1_0 is child 0 of child 1 of this group.
		 */
		private final Group cGroup_5 = (Group)cGroup.eContents().get(5);
		private final Keyword cCommaKeyword_5_0 = (Keyword)cGroup_5.eContents().get(0);
		private final Assignment cConstantsAssignment_5_1 = (Assignment)cGroup_5.eContents().get(1);
		private final RuleCall cConstantsIDTerminalRuleCall_5_1_0 = (RuleCall)cConstantsAssignment_5_1.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_6 = (Keyword)cGroup.eContents().get(6);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Action getEnumDefAction_0() { return cEnumDefAction_0; }
		
		public Keyword getEnumerationKeyword_1() { return cEnumerationKeyword_1; }
		
		public Assignment getNameAssignment_2() { return cNameAssignment_2; }
		
		public RuleCall getNameIDTerminalRuleCall_2_0() { return cNameIDTerminalRuleCall_2_0; }
		
		public Keyword getLeftCurlyBracketKeyword_3() { return cLeftCurlyBracketKeyword_3; }
		
		public Assignment getConstantsAssignment_4() { return cConstantsAssignment_4; }
		
		public RuleCall getConstantsIDTerminalRuleCall_4_0() { return cConstantsIDTerminalRuleCall_4_0; }
		
		public Group getGroup_5() { return cGroup_5; }
		
		public Keyword getCommaKeyword_5_0() { return cCommaKeyword_5_0; }
		
		public Assignment getConstantsAssignment_5_1() { return cConstantsAssignment_5_1; }
		
		public RuleCall getConstantsIDTerminalRuleCall_5_1_0() { return cConstantsIDTerminalRuleCall_5_1_0; }
		
		public Keyword getRightCurlyBracketKeyword_6() { return cRightCurlyBracketKeyword_6; }
	}

	/**
	 * Finder for VariableDef, laid out like StructFieldDef: a name assignment with an ID call at
	 * 0, cAsKeyword_1, and at 2 an assignment whose child calls DataTypeRef. SourceDef, ContextDef
	 * and OrderDef reach this rule through their indices and params rule calls.
	 */
	public class VariableDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.VariableDef");
		/**
		 * No keyword precedes the name, so the ID assignment is at position 0 and cAsKeyword_1
		 * separates name from type.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cNameAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cNameIDTerminalRuleCall_0_0 = (RuleCall)cNameAssignment_0.eContents().get(0);
		private final Keyword cAsKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cDataTypeRefAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cDataTypeRefDataTypeRefParserRuleCall_2_0 = (RuleCall)cDataTypeRefAssignment_2.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Assignment getNameAssignment_0() { return cNameAssignment_0; }
		
		public RuleCall getNameIDTerminalRuleCall_0_0() { return cNameIDTerminalRuleCall_0_0; }
		
		public Keyword getAsKeyword_1() { return cAsKeyword_1; }
		
		public Assignment getDataTypeRefAssignment_2() { return cDataTypeRefAssignment_2; }
		
		public RuleCall getDataTypeRefDataTypeRefParserRuleCall_2_0() { return cDataTypeRefDataTypeRefParserRuleCall_2_0; }
	}

	/**
	 * Finder for DataTypeRef: a Group whose first child is an Alternatives and whose second is the
	 * list assignment calling ListTag. The alternatives choose between two branches: at 0_0, a
	 * cross reference to a SourceType written as an ID; at 0_1, an assignment calling the
	 * PrimitiveTypeRef enum rule. A type is therefore either a named type resolved by linking or a
	 * built-in primitive, optionally tagged by ListTag.
	 */
	public class DataTypeRefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.DataTypeRef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * Only one branch sets a value, so code that reads a DataTypeRef has to check whether the
		 * type feature or the primitiveTypeRef feature was filled.
		 */
		private final Alternatives cAlternatives_0 = (Alternatives)cGroup.eContents().get(0);
		private final Assignment cTypeAssignment_0_0 = (Assignment)cAlternatives_0.eContents().get(0);
		/**
		 * A CrossReference holds, at its position 1, the rule call that parses the reference's
		 * text. The ID call is therefore taken with get(1), which gives the suffix _0_0_0_1;
		 * position 0 is not read.
		 */
		private final CrossReference cTypeSourceTypeCrossReference_0_0_0 = (CrossReference)cTypeAssignment_0_0.eContents().get(0);
		private final RuleCall cTypeSourceTypeIDTerminalRuleCall_0_0_0_1 = (RuleCall)cTypeSourceTypeCrossReference_0_0_0.eContents().get(1);
		private final Assignment cPrimitiveTypeRefAssignment_0_1 = (Assignment)cAlternatives_0.eContents().get(1);
		private final RuleCall cPrimitiveTypeRefPrimitiveTypeRefEnumRuleCall_0_1_0 = (RuleCall)cPrimitiveTypeRefAssignment_0_1.eContents().get(0);
		/**
		 * The list marker is a separate assignment after the alternatives, so it combines with
		 * either kind of base type.
		 */
		private final Assignment cListAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cListListTagParserRuleCall_1_0 = (RuleCall)cListAssignment_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Alternatives getAlternatives_0() { return cAlternatives_0; }
		
		public Assignment getTypeAssignment_0_0() { return cTypeAssignment_0_0; }
		
		public CrossReference getTypeSourceTypeCrossReference_0_0_0() { return cTypeSourceTypeCrossReference_0_0_0; }
		
		public RuleCall getTypeSourceTypeIDTerminalRuleCall_0_0_0_1() { return cTypeSourceTypeIDTerminalRuleCall_0_0_0_1; }
		
		public Assignment getPrimitiveTypeRefAssignment_0_1() { return cPrimitiveTypeRefAssignment_0_1; }
		
		public RuleCall getPrimitiveTypeRefPrimitiveTypeRefEnumRuleCall_0_1_0() { return cPrimitiveTypeRefPrimitiveTypeRefEnumRuleCall_0_1_0; }
		
		public Assignment getListAssignment_1() { return cListAssignment_1; }
		
		public RuleCall getListListTagParserRuleCall_1_0() { return cListListTagParserRuleCall_1_0; }
	}

	/**
	 * Finder for ListTag. Its body at position 1 is a single keyword with no group around it, so
	 * apart from the rule this keyword is the only element cached.
	 */
	public class ListTagElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.ListTag");
		private final Keyword cLeftSquareBracketRightSquareBracketKeyword = (Keyword)rule.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Keyword getLeftSquareBracketRightSquareBracketKeyword() { return cLeftSquareBracketRightSquareBracketKeyword; }
	}

	/**
	 * Finder for the PrimitiveTypeRef enum rule. It extends the enum-rule finder and casts to
	 * EnumRule rather than ParserRule. Its Alternatives list five EnumLiteralDeclarations,
	 * INTEGER, BOOLEAN, STRING, FLOAT and BINARY, at positions 0 to 4. Position 0 of each
	 * declaration holds the Keyword that spells the literal in source text.
	 */
	public class PrimitiveTypeRefElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.PrimitiveTypeRef");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		/**
		 * Every branch is an EnumLiteralDeclaration with a Keyword at position 0. If the literals
		 * were reordered, these indices would pair a field with the wrong literal and no cast
		 * would fail.
		 */
		private final EnumLiteralDeclaration cINTEGEREnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cINTEGERIntegerKeyword_0_0 = (Keyword)cINTEGEREnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cBOOLEANEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cBOOLEANBooleanKeyword_1_0 = (Keyword)cBOOLEANEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cSTRINGEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cSTRINGStringKeyword_2_0 = (Keyword)cSTRINGEnumLiteralDeclaration_2.eContents().get(0);
		private final EnumLiteralDeclaration cFLOATEnumLiteralDeclaration_3 = (EnumLiteralDeclaration)cAlternatives.eContents().get(3);
		private final Keyword cFLOATFloatKeyword_3_0 = (Keyword)cFLOATEnumLiteralDeclaration_3.eContents().get(0);
		private final EnumLiteralDeclaration cBINARYEnumLiteralDeclaration_4 = (EnumLiteralDeclaration)cAlternatives.eContents().get(4);
		private final Keyword cBINARYBinaryKeyword_4_0 = (Keyword)cBINARYEnumLiteralDeclaration_4.eContents().get(0);
		
		@Override public EnumRule getRule() { return rule; }
		
		public Alternatives getAlternatives() { return cAlternatives; }
		
		public EnumLiteralDeclaration getINTEGEREnumLiteralDeclaration_0() { return cINTEGEREnumLiteralDeclaration_0; }
		
		public Keyword getINTEGERIntegerKeyword_0_0() { return cINTEGERIntegerKeyword_0_0; }
		
		public EnumLiteralDeclaration getBOOLEANEnumLiteralDeclaration_1() { return cBOOLEANEnumLiteralDeclaration_1; }
		
		public Keyword getBOOLEANBooleanKeyword_1_0() { return cBOOLEANBooleanKeyword_1_0; }
		
		public EnumLiteralDeclaration getSTRINGEnumLiteralDeclaration_2() { return cSTRINGEnumLiteralDeclaration_2; }
		
		public Keyword getSTRINGStringKeyword_2_0() { return cSTRINGStringKeyword_2_0; }
		
		public EnumLiteralDeclaration getFLOATEnumLiteralDeclaration_3() { return cFLOATEnumLiteralDeclaration_3; }
		
		public Keyword getFLOATFloatKeyword_3_0() { return cFLOATFloatKeyword_3_0; }
		
		public EnumLiteralDeclaration getBINARYEnumLiteralDeclaration_4() { return cBINARYEnumLiteralDeclaration_4; }
		
		public Keyword getBINARYBinaryKeyword_4_0() { return cBINARYBinaryKeyword_4_0; }
	}

	/**
	 * Finder for DeviceDef, a six-child Group: cDeviceKeyword_0, the ID name at 1, a nested Group
	 * at 2 for the extends clause, cLeftCurlyBracketKeyword_3, an Alternatives at 4 and
	 * cRightCurlyBracketKeyword_5. The nested group pairs cExtendsKeyword_2_0 with a cross
	 * reference to a DeviceType. The alternatives offer three member kinds: attributes through
	 * AttributeDef, sources through SourceDef and actions through ActionImpl.
	 */
	public class DeviceDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.DeviceDef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cDeviceKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		/**
		 * The extends keyword and the super device reference share this group, so the keyword and
		 * the reference always appear together or not at all.
		 */
		private final Group cGroup_2 = (Group)cGroup.eContents().get(2);
		private final Keyword cExtendsKeyword_2_0 = (Keyword)cGroup_2.eContents().get(0);
		private final Assignment cSuperDeviceAssignment_2_1 = (Assignment)cGroup_2.eContents().get(1);
		/**
		 * The super device is a cross reference: the parser records the ID text, and linking
		 * resolves it to a DeviceType later, instead of parsing a nested object.
		 */
		private final CrossReference cSuperDeviceDeviceTypeCrossReference_2_1_0 = (CrossReference)cSuperDeviceAssignment_2_1.eContents().get(0);
		private final RuleCall cSuperDeviceDeviceTypeIDTerminalRuleCall_2_1_0_1 = (RuleCall)cSuperDeviceDeviceTypeCrossReference_2_1_0.eContents().get(1);
		private final Keyword cLeftCurlyBracketKeyword_3 = (Keyword)cGroup.eContents().get(3);
		/**
		 * Each member is one branch of these alternatives. The three assignments sit at positions
		 * 0, 1 and 2, which gives their rule calls the paths _4_0_0, _4_1_0 and _4_2_0.
		 */
		private final Alternatives cAlternatives_4 = (Alternatives)cGroup.eContents().get(4);
		private final Assignment cAttributesAssignment_4_0 = (Assignment)cAlternatives_4.eContents().get(0);
		private final RuleCall cAttributesAttributeDefParserRuleCall_4_0_0 = (RuleCall)cAttributesAssignment_4_0.eContents().get(0);
		private final Assignment cSourcesAssignment_4_1 = (Assignment)cAlternatives_4.eContents().get(1);
		private final RuleCall cSourcesSourceDefParserRuleCall_4_1_0 = (RuleCall)cSourcesAssignment_4_1.eContents().get(0);
		/**
		 * Members in this branch are ActionImpl objects, which only reference an ActionDef. The
		 * action's orders are defined once, in ActionDef, and shared by reference.
		 */
		private final Assignment cActionsAssignment_4_2 = (Assignment)cAlternatives_4.eContents().get(2);
		private final RuleCall cActionsActionImplParserRuleCall_4_2_0 = (RuleCall)cActionsAssignment_4_2.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Keyword getDeviceKeyword_0() { return cDeviceKeyword_0; }
		
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }
		
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
		
		public Group getGroup_2() { return cGroup_2; }
		
		public Keyword getExtendsKeyword_2_0() { return cExtendsKeyword_2_0; }
		
		public Assignment getSuperDeviceAssignment_2_1() { return cSuperDeviceAssignment_2_1; }
		
		public CrossReference getSuperDeviceDeviceTypeCrossReference_2_1_0() { return cSuperDeviceDeviceTypeCrossReference_2_1_0; }
		
		public RuleCall getSuperDeviceDeviceTypeIDTerminalRuleCall_2_1_0_1() { return cSuperDeviceDeviceTypeIDTerminalRuleCall_2_1_0_1; }
		
		public Keyword getLeftCurlyBracketKeyword_3() { return cLeftCurlyBracketKeyword_3; }
		
		public Alternatives getAlternatives_4() { return cAlternatives_4; }
		
		public Assignment getAttributesAssignment_4_0() { return cAttributesAssignment_4_0; }
		
		public RuleCall getAttributesAttributeDefParserRuleCall_4_0_0() { return cAttributesAttributeDefParserRuleCall_4_0_0; }
		
		public Assignment getSourcesAssignment_4_1() { return cSourcesAssignment_4_1; }
		
		public RuleCall getSourcesSourceDefParserRuleCall_4_1_0() { return cSourcesSourceDefParserRuleCall_4_1_0; }
		
		public Assignment getActionsAssignment_4_2() { return cActionsAssignment_4_2; }
		
		public RuleCall getActionsActionImplParserRuleCall_4_2_0() { return cActionsActionImplParserRuleCall_4_2_0; }
		
		public Keyword getRightCurlyBracketKeyword_5() { return cRightCurlyBracketKeyword_5; }
	}

	/**
	 * Finder for AttributeDef, a five-child Group: cAttributeKeyword_0, the ID name at 1,
	 * cAsKeyword_2, the attrTypeRef assignment calling DataTypeRef at 3, and cSemicolonKeyword_4.
	 * DataRequirement refers to objects of this rule through its grouping cross reference.
	 */
	public class AttributeDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.AttributeDef");
		/**
		 * The semicolon is part of this rule, so DeviceDef's alternatives do not add a separator
		 * between members.
		 */
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cAttributeKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cAsKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cAttrTypeRefAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cAttrTypeRefDataTypeRefParserRuleCall_3_0 = (RuleCall)cAttrTypeRefAssignment_3.eContents().get(0);
		private final Keyword cSemicolonKeyword_4 = (Keyword)cGroup.eContents().get(4);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Keyword getAttributeKeyword_0() { return cAttributeKeyword_0; }
		
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }
		
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
		
		public Keyword getAsKeyword_2() { return cAsKeyword_2; }
		
		public Assignment getAttrTypeRefAssignment_3() { return cAttrTypeRefAssignment_3; }
		
		public RuleCall getAttrTypeRefDataTypeRefParserRuleCall_3_0() { return cAttrTypeRefDataTypeRefParserRuleCall_3_0; }
		
		public Keyword getSemicolonKeyword_4() { return cSemicolonKeyword_4; }
	}

	/**
	 * Finder for SourceDef: cSourceKeyword_0, the ID name at 1, cAsKeyword_2, a DataTypeRef at 3,
	 * a nested Group at 4 and cSemicolonKeyword_5. The nested group holds cIndexedKeyword_4_0,
	 * cByKeyword_4_1, a first indices assignment calling VariableDef at 4_2 and, one level deeper
	 * at 4_3, a comma followed by another indices assignment. Both assignments feed the indices
	 * feature.
	 */
	public class SourceDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.SourceDef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cSourceKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cAsKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cDataTypeRefAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cDataTypeRefDataTypeRefParserRuleCall_3_0 = (RuleCall)cDataTypeRefAssignment_3.eContents().get(0);
		/**
		 * The indexing clause is grouped apart from the name and type, so its keywords and index
		 * variables stay together as one unit before the closing semicolon.
		 */
		private final Group cGroup_4 = (Group)cGroup.eContents().get(4);
		private final Keyword cIndexedKeyword_4_0 = (Keyword)cGroup_4.eContents().get(0);
		private final Keyword cByKeyword_4_1 = (Keyword)cGroup_4.eContents().get(1);
		private final Assignment cIndicesAssignment_4_2 = (Assignment)cGroup_4.eContents().get(2);
		private final RuleCall cIndicesVariableDefParserRuleCall_4_2_0 = (RuleCall)cIndicesAssignment_4_2.eContents().get(0);
		/**
		 * A group inside a group gives three-index prefixes. For example,
		 * cIndicesVariableDefParserRuleCall_4_3_1_0 is child 0 of child 1 of child 3 of child 4 of
		 * the body.
		 */
		private final Group cGroup_4_3 = (Group)cGroup_4.eContents().get(3);
		private final Keyword cCommaKeyword_4_3_0 = (Keyword)cGroup_4_3.eContents().get(0);
		private final Assignment cIndicesAssignment_4_3_1 = (Assignment)cGroup_4_3.eContents().get(1);
		private final RuleCall cIndicesVariableDefParserRuleCall_4_3_1_0 = (RuleCall)cIndicesAssignment_4_3_1.eContents().get(0);
		private final Keyword cSemicolonKeyword_5 = (Keyword)cGroup.eContents().get(5);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Keyword getSourceKeyword_0() { return cSourceKeyword_0; }
		
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }
		
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
		
		public Keyword getAsKeyword_2() { return cAsKeyword_2; }
		
		public Assignment getDataTypeRefAssignment_3() { return cDataTypeRefAssignment_3; }
		
		public RuleCall getDataTypeRefDataTypeRefParserRuleCall_3_0() { return cDataTypeRefDataTypeRefParserRuleCall_3_0; }
		
		public Group getGroup_4() { return cGroup_4; }
		
		public Keyword getIndexedKeyword_4_0() { return cIndexedKeyword_4_0; }
		
		public Keyword getByKeyword_4_1() { return cByKeyword_4_1; }
		
		public Assignment getIndicesAssignment_4_2() { return cIndicesAssignment_4_2; }
		
		public RuleCall getIndicesVariableDefParserRuleCall_4_2_0() { return cIndicesVariableDefParserRuleCall_4_2_0; }
		
		public Group getGroup_4_3() { return cGroup_4_3; }
		
		public Keyword getCommaKeyword_4_3_0() { return cCommaKeyword_4_3_0; }
		
		public Assignment getIndicesAssignment_4_3_1() { return cIndicesAssignment_4_3_1; }
		
		public RuleCall getIndicesVariableDefParserRuleCall_4_3_1_0() { return cIndicesVariableDefParserRuleCall_4_3_1_0; }
		
		public Keyword getSemicolonKeyword_5() { return cSemicolonKeyword_5; }
	}

	/**
	 * Finder for ActionImpl: cActionKeyword_0, a cross reference to an ActionDef written as an ID
	 * at 1, and cSemicolonKeyword_2. ActionDefElements has a keyword field with the same name, but
	 * each finder reads its own rule, so the two Keyword fields hold different model elements.
	 */
	public class ActionImplElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.ActionImpl");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cActionKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cActionAssignment_1 = (Assignment)cGroup.eContents().get(1);
		/**
		 * The reference's text is parsed by the ID call at the cross reference's position 1, so
		 * linking, not parsing, decides which ActionDef is meant.
		 */
		private final CrossReference cActionActionDefCrossReference_1_0 = (CrossReference)cActionAssignment_1.eContents().get(0);
		private final RuleCall cActionActionDefIDTerminalRuleCall_1_0_1 = (RuleCall)cActionActionDefCrossReference_1_0.eContents().get(1);
		private final Keyword cSemicolonKeyword_2 = (Keyword)cGroup.eContents().get(2);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Keyword getActionKeyword_0() { return cActionKeyword_0; }
		
		public Assignment getActionAssignment_1() { return cActionAssignment_1; }
		
		public CrossReference getActionActionDefCrossReference_1_0() { return cActionActionDefCrossReference_1_0; }
		
		public RuleCall getActionActionDefIDTerminalRuleCall_1_0_1() { return cActionActionDefIDTerminalRuleCall_1_0_1; }
		
		public Keyword getSemicolonKeyword_2() { return cSemicolonKeyword_2; }
	}

	/**
	 * Finder for ActionDef: cActionKeyword_0, the ID name at 1, cLeftCurlyBracketKeyword_2, an
	 * orders assignment calling OrderDef at 3, and cRightCurlyBracketKeyword_4. ActionImpl and
	 * ActionRef point to objects of this rule through their cross references.
	 */
	public class ActionDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.ActionDef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cActionKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		/**
		 * Orders are contained objects built by OrderDef, not references, so each order belongs to
		 * exactly one action definition.
		 */
		private final Assignment cOrdersAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cOrdersOrderDefParserRuleCall_3_0 = (RuleCall)cOrdersAssignment_3.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_4 = (Keyword)cGroup.eContents().get(4);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Keyword getActionKeyword_0() { return cActionKeyword_0; }
		
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }
		
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
		
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }
		
		public Assignment getOrdersAssignment_3() { return cOrdersAssignment_3; }
		
		public RuleCall getOrdersOrderDefParserRuleCall_3_0() { return cOrdersOrderDefParserRuleCall_3_0; }
		
		public Keyword getRightCurlyBracketKeyword_4() { return cRightCurlyBracketKeyword_4; }
	}

	/**
	 * Finder for OrderDef: the ID name at 0, cLeftParenthesisKeyword_1, a nested Group at 2 for
	 * the parameters, cRightParenthesisKeyword_3 and cSemicolonKeyword_4. Parameters follow the
	 * first-then-comma pattern of the enum constants: a VariableDef at 2_0, then a deeper group at
	 * 2_1 with a comma and another VariableDef. Both feed params.
	 */
	public class OrderDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.OrderDef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cNameAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cNameIDTerminalRuleCall_0_0 = (RuleCall)cNameAssignment_0.eContents().get(0);
		private final Keyword cLeftParenthesisKeyword_1 = (Keyword)cGroup.eContents().get(1);
		/**
		 * The parameter list sits in its own group between the parentheses, apart from the name
		 * and the semicolon.
		 */
		private final Group cGroup_2 = (Group)cGroup.eContents().get(2);
		private final Assignment cParamsAssignment_2_0 = (Assignment)cGroup_2.eContents().get(0);
		private final RuleCall cParamsVariableDefParserRuleCall_2_0_0 = (RuleCall)cParamsAssignment_2_0.eContents().get(0);
		/**
		 * The comma and the following parameter form this inner group, so a separator always comes
		 * before each parameter after the first.
		 */
		private final Group cGroup_2_1 = (Group)cGroup_2.eContents().get(1);
		private final Keyword cCommaKeyword_2_1_0 = (Keyword)cGroup_2_1.eContents().get(0);
		private final Assignment cParamsAssignment_2_1_1 = (Assignment)cGroup_2_1.eContents().get(1);
		private final RuleCall cParamsVariableDefParserRuleCall_2_1_1_0 = (RuleCall)cParamsAssignment_2_1_1.eContents().get(0);
		private final Keyword cRightParenthesisKeyword_3 = (Keyword)cGroup.eContents().get(3);
		private final Keyword cSemicolonKeyword_4 = (Keyword)cGroup.eContents().get(4);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Assignment getNameAssignment_0() { return cNameAssignment_0; }
		
		public RuleCall getNameIDTerminalRuleCall_0_0() { return cNameIDTerminalRuleCall_0_0; }
		
		public Keyword getLeftParenthesisKeyword_1() { return cLeftParenthesisKeyword_1; }
		
		public Group getGroup_2() { return cGroup_2; }
		
		public Assignment getParamsAssignment_2_0() { return cParamsAssignment_2_0; }
		
		public RuleCall getParamsVariableDefParserRuleCall_2_0_0() { return cParamsVariableDefParserRuleCall_2_0_0; }
		
		public Group getGroup_2_1() { return cGroup_2_1; }
		
		public Keyword getCommaKeyword_2_1_0() { return cCommaKeyword_2_1_0; }
		
		public Assignment getParamsAssignment_2_1_1() { return cParamsAssignment_2_1_1; }
		
		public RuleCall getParamsVariableDefParserRuleCall_2_1_1_0() { return cParamsVariableDefParserRuleCall_2_1_1_0; }
		
		public Keyword getRightParenthesisKeyword_3() { return cRightParenthesisKeyword_3; }
		
		public Keyword getSemicolonKeyword_4() { return cSemicolonKeyword_4; }
	}

	/**
	 * Finder for ContextDef, the largest plain Group here with eight children: cContextKeyword_0,
	 * the ID name, cAsKeyword_2, a DataTypeRef, an indexing group at 4 laid out like SourceDef's,
	 * cLeftCurlyBracketKeyword_5, a behaviors assignment calling InteractionContractDef at 6 and
	 * cRightCurlyBracketKeyword_7. The indexing paths match SourceDefElements, but the elements
	 * belong to this rule.
	 */
	public class ContextDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.ContextDef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cContextKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cAsKeyword_2 = (Keyword)cGroup.eContents().get(2);
		private final Assignment cDataTypeRefAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cDataTypeRefDataTypeRefParserRuleCall_3_0 = (RuleCall)cDataTypeRefAssignment_3.eContents().get(0);
		/**
		 * The indexing clause comes before the opening brace, so the context's type and indices
		 * are declared ahead of its behaviors.
		 */
		private final Group cGroup_4 = (Group)cGroup.eContents().get(4);
		private final Keyword cIndexedKeyword_4_0 = (Keyword)cGroup_4.eContents().get(0);
		private final Keyword cByKeyword_4_1 = (Keyword)cGroup_4.eContents().get(1);
		private final Assignment cIndicesAssignment_4_2 = (Assignment)cGroup_4.eContents().get(2);
		private final RuleCall cIndicesVariableDefParserRuleCall_4_2_0 = (RuleCall)cIndicesAssignment_4_2.eContents().get(0);
		private final Group cGroup_4_3 = (Group)cGroup_4.eContents().get(3);
		private final Keyword cCommaKeyword_4_3_0 = (Keyword)cGroup_4_3.eContents().get(0);
		private final Assignment cIndicesAssignment_4_3_1 = (Assignment)cGroup_4_3.eContents().get(1);
		private final RuleCall cIndicesVariableDefParserRuleCall_4_3_1_0 = (RuleCall)cIndicesAssignment_4_3_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_5 = (Keyword)cGroup.eContents().get(5);
		/**
		 * Each behavior is a contained InteractionContractDef object. ControllerBehaviorDef later
		 * refers to the context by name, not to these behaviors.
		 */
		private final Assignment cBehaviorsAssignment_6 = (Assignment)cGroup.eContents().get(6);
		private final RuleCall cBehaviorsInteractionContractDefParserRuleCall_6_0 = (RuleCall)cBehaviorsAssignment_6.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_7 = (Keyword)cGroup.eContents().get(7);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Keyword getContextKeyword_0() { return cContextKeyword_0; }
		
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }
		
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
		
		public Keyword getAsKeyword_2() { return cAsKeyword_2; }
		
		public Assignment getDataTypeRefAssignment_3() { return cDataTypeRefAssignment_3; }
		
		public RuleCall getDataTypeRefDataTypeRefParserRuleCall_3_0() { return cDataTypeRefDataTypeRefParserRuleCall_3_0; }
		
		public Group getGroup_4() { return cGroup_4; }
		
		public Keyword getIndexedKeyword_4_0() { return cIndexedKeyword_4_0; }
		
		public Keyword getByKeyword_4_1() { return cByKeyword_4_1; }
		
		public Assignment getIndicesAssignment_4_2() { return cIndicesAssignment_4_2; }
		
		public RuleCall getIndicesVariableDefParserRuleCall_4_2_0() { return cIndicesVariableDefParserRuleCall_4_2_0; }
		
		public Group getGroup_4_3() { return cGroup_4_3; }
		
		public Keyword getCommaKeyword_4_3_0() { return cCommaKeyword_4_3_0; }
		
		public Assignment getIndicesAssignment_4_3_1() { return cIndicesAssignment_4_3_1; }
		
		public RuleCall getIndicesVariableDefParserRuleCall_4_3_1_0() { return cIndicesVariableDefParserRuleCall_4_3_1_0; }
		
		public Keyword getLeftCurlyBracketKeyword_5() { return cLeftCurlyBracketKeyword_5; }
		
		public Assignment getBehaviorsAssignment_6() { return cBehaviorsAssignment_6; }
		
		public RuleCall getBehaviorsInteractionContractDefParserRuleCall_6_0() { return cBehaviorsInteractionContractDefParserRuleCall_6_0; }
		
		public Keyword getRightCurlyBracketKeyword_7() { return cRightCurlyBracketKeyword_7; }
	}

	/**
	 * Finder for InteractionContractDef: cWhenKeyword_0, an Alternatives at 1 and
	 * cSemicolonKeyword_2. The alternatives hold three Groups. Branch 1_0 assigns interaction from
	 * cInteractionRequiredKeyword_1_0_0_0 and assigns a PullInteractionContract to contract.
	 * Branches 1_1 and 1_2 each assign interaction from their own keyword, a
	 * PushInteractionContract to contract, and a BehaviorPublication enum value to
	 * behaviorPublication.
	 */
	public class InteractionContractDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.InteractionContractDef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cWhenKeyword_0 = (Keyword)cGroup.eContents().get(0);
		/**
		 * The chosen branch decides what the contract feature holds: a pull contract for branch 0,
		 * a push contract for branches 1 and 2. Code reading contract has to check interaction
		 * first.
		 */
		private final Alternatives cAlternatives_1 = (Alternatives)cGroup.eContents().get(1);
		private final Group cGroup_1_0 = (Group)cAlternatives_1.eContents().get(0);
		/**
		 * This Assignment wraps a Keyword rather than a rule call, so the keyword text itself
		 * becomes the assigned value. The field names show which keyword each branch uses.
		 */
		private final Assignment cInteractionAssignment_1_0_0 = (Assignment)cGroup_1_0.eContents().get(0);
		private final Keyword cInteractionRequiredKeyword_1_0_0_0 = (Keyword)cInteractionAssignment_1_0_0.eContents().get(0);
		private final Assignment cContractAssignment_1_0_1 = (Assignment)cGroup_1_0.eContents().get(1);
		private final RuleCall cContractPullInteractionContractParserRuleCall_1_0_1_0 = (RuleCall)cContractAssignment_1_0_1.eContents().get(0);
		private final Group cGroup_1_1 = (Group)cAlternatives_1.eContents().get(1);
		private final Assignment cInteractionAssignment_1_1_0 = (Assignment)cGroup_1_1.eContents().get(0);
		private final Keyword cInteractionProvidedKeyword_1_1_0_0 = (Keyword)cInteractionAssignment_1_1_0.eContents().get(0);
		private final Assignment cContractAssignment_1_1_1 = (Assignment)cGroup_1_1.eContents().get(1);
		private final RuleCall cContractPushInteractionContractParserRuleCall_1_1_1_0 = (RuleCall)cContractAssignment_1_1_1.eContents().get(0);
		/**
		 * Only the two push branches carry a publication assignment. The pull branch has two
		 * children, so it has no index 2.
		 */
		private final Assignment cBehaviorPublicationAssignment_1_1_2 = (Assignment)cGroup_1_1.eContents().get(2);
		private final RuleCall cBehaviorPublicationBehaviorPublicationEnumRuleCall_1_1_2_0 = (RuleCall)cBehaviorPublicationAssignment_1_1_2.eContents().get(0);
		/**
		 * This branch has the same shape as 1_1 and differs only in the keyword assigned to
		 * interaction. The two branches are told apart by that value alone.
		 */
		private final Group cGroup_1_2 = (Group)cAlternatives_1.eContents().get(2);
		private final Assignment cInteractionAssignment_1_2_0 = (Assignment)cGroup_1_2.eContents().get(0);
		private final Keyword cInteractionPeriodicKeyword_1_2_0_0 = (Keyword)cInteractionAssignment_1_2_0.eContents().get(0);
		private final Assignment cContractAssignment_1_2_1 = (Assignment)cGroup_1_2.eContents().get(1);
		private final RuleCall cContractPushInteractionContractParserRuleCall_1_2_1_0 = (RuleCall)cContractAssignment_1_2_1.eContents().get(0);
		private final Assignment cBehaviorPublicationAssignment_1_2_2 = (Assignment)cGroup_1_2.eContents().get(2);
		private final RuleCall cBehaviorPublicationBehaviorPublicationEnumRuleCall_1_2_2_0 = (RuleCall)cBehaviorPublicationAssignment_1_2_2.eContents().get(0);
		private final Keyword cSemicolonKeyword_2 = (Keyword)cGroup.eContents().get(2);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Keyword getWhenKeyword_0() { return cWhenKeyword_0; }
		
		public Alternatives getAlternatives_1() { return cAlternatives_1; }
		
		public Group getGroup_1_0() { return cGroup_1_0; }
		
		public Assignment getInteractionAssignment_1_0_0() { return cInteractionAssignment_1_0_0; }
		
		public Keyword getInteractionRequiredKeyword_1_0_0_0() { return cInteractionRequiredKeyword_1_0_0_0; }
		
		public Assignment getContractAssignment_1_0_1() { return cContractAssignment_1_0_1; }
		
		public RuleCall getContractPullInteractionContractParserRuleCall_1_0_1_0() { return cContractPullInteractionContractParserRuleCall_1_0_1_0; }
		
		public Group getGroup_1_1() { return cGroup_1_1; }
		
		public Assignment getInteractionAssignment_1_1_0() { return cInteractionAssignment_1_1_0; }
		
		public Keyword getInteractionProvidedKeyword_1_1_0_0() { return cInteractionProvidedKeyword_1_1_0_0; }
		
		public Assignment getContractAssignment_1_1_1() { return cContractAssignment_1_1_1; }
		
		public RuleCall getContractPushInteractionContractParserRuleCall_1_1_1_0() { return cContractPushInteractionContractParserRuleCall_1_1_1_0; }
		
		public Assignment getBehaviorPublicationAssignment_1_1_2() { return cBehaviorPublicationAssignment_1_1_2; }
		
		public RuleCall getBehaviorPublicationBehaviorPublicationEnumRuleCall_1_1_2_0() { return cBehaviorPublicationBehaviorPublicationEnumRuleCall_1_1_2_0; }
		
		public Group getGroup_1_2() { return cGroup_1_2; }
		
		public Assignment getInteractionAssignment_1_2_0() { return cInteractionAssignment_1_2_0; }
		
		public Keyword getInteractionPeriodicKeyword_1_2_0_0() { return cInteractionPeriodicKeyword_1_2_0_0; }
		
		public Assignment getContractAssignment_1_2_1() { return cContractAssignment_1_2_1; }
		
		public RuleCall getContractPushInteractionContractParserRuleCall_1_2_1_0() { return cContractPushInteractionContractParserRuleCall_1_2_1_0; }
		
		public Assignment getBehaviorPublicationAssignment_1_2_2() { return cBehaviorPublicationAssignment_1_2_2; }
		
		public RuleCall getBehaviorPublicationBehaviorPublicationEnumRuleCall_1_2_2_0() { return cBehaviorPublicationBehaviorPublicationEnumRuleCall_1_2_2_0; }
		
		public Keyword getSemicolonKeyword_2() { return cSemicolonKeyword_2; }
	}

	/**
	 * Finder for the BehaviorPublication enum rule: literal declarations ALWAYS, NO and MAYBE at
	 * positions 0 to 2, each with its keyword at position 0. The two push branches of
	 * InteractionContractDef call this rule.
	 */
	public class BehaviorPublicationElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.BehaviorPublication");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cALWAYSEnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cALWAYSAlwaysPublishKeyword_0_0 = (Keyword)cALWAYSEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cNOEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cNONoPublishKeyword_1_0 = (Keyword)cNOEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cMAYBEEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cMAYBEMaybePublishKeyword_2_0 = (Keyword)cMAYBEEnumLiteralDeclaration_2.eContents().get(0);
		
		@Override public EnumRule getRule() { return rule; }
		
		public Alternatives getAlternatives() { return cAlternatives; }
		
		public EnumLiteralDeclaration getALWAYSEnumLiteralDeclaration_0() { return cALWAYSEnumLiteralDeclaration_0; }
		
		public Keyword getALWAYSAlwaysPublishKeyword_0_0() { return cALWAYSAlwaysPublishKeyword_0_0; }
		
		public EnumLiteralDeclaration getNOEnumLiteralDeclaration_1() { return cNOEnumLiteralDeclaration_1; }
		
		public Keyword getNONoPublishKeyword_1_0() { return cNONoPublishKeyword_1_0; }
		
		public EnumLiteralDeclaration getMAYBEEnumLiteralDeclaration_2() { return cMAYBEEnumLiteralDeclaration_2; }
		
		public Keyword getMAYBEMaybePublishKeyword_2_0() { return cMAYBEMaybePublishKeyword_2_0; }
	}

	/**
	 * Finder for PullInteractionContract: a Group of two nested Groups and nothing else. Group 0
	 * pairs cGetKeyword_0_0 with a first DataRequirement assignment. Group 1 pairs a comma with a
	 * further DataRequirement assignment. Both assignments feed dataRequirements.
	 */
	public class PullInteractionContractElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.PullInteractionContract");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Group cGroup_0 = (Group)cGroup.eContents().get(0);
		private final Keyword cGetKeyword_0_0 = (Keyword)cGroup_0.eContents().get(0);
		private final Assignment cDataRequirementsAssignment_0_1 = (Assignment)cGroup_0.eContents().get(1);
		private final RuleCall cDataRequirementsDataRequirementParserRuleCall_0_1_0 = (RuleCall)cDataRequirementsAssignment_0_1.eContents().get(0);
		/**
		 * The comma belongs to this second group, so each requirement after the first is
		 * introduced by a separator and the get keyword appears once.
		 */
		private final Group cGroup_1 = (Group)cGroup.eContents().get(1);
		private final Keyword cCommaKeyword_1_0 = (Keyword)cGroup_1.eContents().get(0);
		private final Assignment cDataRequirementsAssignment_1_1 = (Assignment)cGroup_1.eContents().get(1);
		private final RuleCall cDataRequirementsDataRequirementParserRuleCall_1_1_0 = (RuleCall)cDataRequirementsAssignment_1_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Group getGroup_0() { return cGroup_0; }
		
		public Keyword getGetKeyword_0_0() { return cGetKeyword_0_0; }
		
		public Assignment getDataRequirementsAssignment_0_1() { return cDataRequirementsAssignment_0_1; }
		
		public RuleCall getDataRequirementsDataRequirementParserRuleCall_0_1_0() { return cDataRequirementsDataRequirementParserRuleCall_0_1_0; }
		
		public Group getGroup_1() { return cGroup_1; }
		
		public Keyword getCommaKeyword_1_0() { return cCommaKeyword_1_0; }
		
		public Assignment getDataRequirementsAssignment_1_1() { return cDataRequirementsAssignment_1_1; }
		
		public RuleCall getDataRequirementsDataRequirementParserRuleCall_1_1_0() { return cDataRequirementsDataRequirementParserRuleCall_1_1_0; }
	}

	/**
	 * Finder for PushInteractionContract: a two-child Group with no keywords. It holds a
	 * providedData assignment calling DataRequirement, then an assignment calling
	 * PullInteractionContract. A push contract therefore reuses the pull rule for the requirements
	 * that follow instead of repeating that syntax.
	 */
	public class PushInteractionContractElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.PushInteractionContract");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cProvidedDataAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cProvidedDataDataRequirementParserRuleCall_0_0 = (RuleCall)cProvidedDataAssignment_0.eContents().get(0);
		/**
		 * Wraps a whole PullInteractionContract object, so the extra requirements of a push
		 * contract are reached through this nested object, not directly.
		 */
		private final Assignment cPullInteractionContractAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cPullInteractionContractPullInteractionContractParserRuleCall_1_0 = (RuleCall)cPullInteractionContractAssignment_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Assignment getProvidedDataAssignment_0() { return cProvidedDataAssignment_0; }
		
		public RuleCall getProvidedDataDataRequirementParserRuleCall_0_0() { return cProvidedDataDataRequirementParserRuleCall_0_0; }
		
		public Assignment getPullInteractionContractAssignment_1() { return cPullInteractionContractAssignment_1; }
		
		public RuleCall getPullInteractionContractPullInteractionContractParserRuleCall_1_0() { return cPullInteractionContractPullInteractionContractParserRuleCall_1_0; }
	}

	/**
	 * Finder for DataRequirement, the most deeply nested rule here. Its Group has a DataSource
	 * assignment at 0, a grouping Group at 1 and a with-clause Group at 2. The grouping group
	 * holds cGroupedByKeyword_1_0, a cross reference to an AttributeDef, and an inner group of
	 * cEveryKeyword_1_2_0 and a Periodicity. The with-clause holds cWithKeyword_2_0 followed by an
	 * UnorderedGroup of a map part and a reduce part.
	 */
	public class DataRequirementElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.DataRequirement");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cDataSourceAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final RuleCall cDataSourceDataSourceParserRuleCall_0_0 = (RuleCall)cDataSourceAssignment_0.eContents().get(0);
		/**
		 * Grouping and its optional timing are kept in one group, so the every-clause only ever
		 * appears after a grouping attribute.
		 */
		private final Group cGroup_1 = (Group)cGroup.eContents().get(1);
		private final Keyword cGroupedByKeyword_1_0 = (Keyword)cGroup_1.eContents().get(0);
		private final Assignment cGroupingAttributeAssignment_1_1 = (Assignment)cGroup_1.eContents().get(1);
		/**
		 * The grouping attribute is linked by name to an AttributeDef, whose ID text is parsed by
		 * the call at the cross reference's position 1.
		 */
		private final CrossReference cGroupingAttributeAttributeDefCrossReference_1_1_0 = (CrossReference)cGroupingAttributeAssignment_1_1.eContents().get(0);
		private final RuleCall cGroupingAttributeAttributeDefIDTerminalRuleCall_1_1_0_1 = (RuleCall)cGroupingAttributeAttributeDefCrossReference_1_1_0.eContents().get(1);
		private final Group cGroup_1_2 = (Group)cGroup_1.eContents().get(2);
		private final Keyword cEveryKeyword_1_2_0 = (Keyword)cGroup_1_2.eContents().get(0);
		private final Assignment cPeriodicityAssignment_1_2_1 = (Assignment)cGroup_1_2.eContents().get(1);
		private final RuleCall cPeriodicityPeriodicityParserRuleCall_1_2_1_0 = (RuleCall)cPeriodicityAssignment_1_2_1.eContents().get(0);
		private final Group cGroup_2 = (Group)cGroup.eContents().get(2);
		private final Keyword cWithKeyword_2_0 = (Keyword)cGroup_2.eContents().get(0);
		/**
		 * In an UnorderedGroup the members may appear in any order in the source. The map part at
		 * index 0 and the reduce part at index 1 reflect their order in the model, not the order
		 * the text must follow.
		 */
		private final UnorderedGroup cUnorderedGroup_2_1 = (UnorderedGroup)cGroup_2.eContents().get(1);
		private final Group cGroup_2_1_0 = (Group)cUnorderedGroup_2_1.eContents().get(0);
		/**
		 * The map flag is assigned from a keyword, as in InteractionContractDef. It is followed by
		 * cAsKeyword_2_1_0_1 and an Alternatives that gives the output type.
		 */
		private final Assignment cMapAssignment_2_1_0_0 = (Assignment)cGroup_2_1_0.eContents().get(0);
		private final Keyword cMapMapKeyword_2_1_0_0_0 = (Keyword)cMapAssignment_2_1_0_0.eContents().get(0);
		private final Keyword cAsKeyword_2_1_0_1 = (Keyword)cGroup_2_1_0.eContents().get(1);
		/**
		 * The map output can be written two ways. Branch 0 assigns a single DataTypeRef to
		 * mapOutValueType. Branch 1 is a five-child Group: cLessThanSignKeyword_2_1_0_2_1_0, a key
		 * type, a comma, a value type and cGreaterThanSignKeyword_2_1_0_2_1_4. Both branches
		 * assign mapOutValueType, but only branch 1 assigns mapOutKeyType in this rule.
		 */
		private final Alternatives cAlternatives_2_1_0_2 = (Alternatives)cGroup_2_1_0.eContents().get(2);
		private final Assignment cMapOutValueTypeAssignment_2_1_0_2_0 = (Assignment)cAlternatives_2_1_0_2.eContents().get(0);
		private final RuleCall cMapOutValueTypeDataTypeRefParserRuleCall_2_1_0_2_0_0 = (RuleCall)cMapOutValueTypeAssignment_2_1_0_2_0.eContents().get(0);
		/**
		 * The deepest group here: cMapOutValueTypeDataTypeRefParserRuleCall_2_1_0_2_1_3_0 is seven
		 * indices down from the rule body, and each index matches one eContents().get call in the
		 * chain.
		 */
		private final Group cGroup_2_1_0_2_1 = (Group)cAlternatives_2_1_0_2.eContents().get(1);
		private final Keyword cLessThanSignKeyword_2_1_0_2_1_0 = (Keyword)cGroup_2_1_0_2_1.eContents().get(0);
		private final Assignment cMapOutKeyTypeAssignment_2_1_0_2_1_1 = (Assignment)cGroup_2_1_0_2_1.eContents().get(1);
		private final RuleCall cMapOutKeyTypeDataTypeRefParserRuleCall_2_1_0_2_1_1_0 = (RuleCall)cMapOutKeyTypeAssignment_2_1_0_2_1_1.eContents().get(0);
		private final Keyword cCommaKeyword_2_1_0_2_1_2 = (Keyword)cGroup_2_1_0_2_1.eContents().get(2);
		private final Assignment cMapOutValueTypeAssignment_2_1_0_2_1_3 = (Assignment)cGroup_2_1_0_2_1.eContents().get(3);
		private final RuleCall cMapOutValueTypeDataTypeRefParserRuleCall_2_1_0_2_1_3_0 = (RuleCall)cMapOutValueTypeAssignment_2_1_0_2_1_3.eContents().get(0);
		private final Keyword cGreaterThanSignKeyword_2_1_0_2_1_4 = (Keyword)cGroup_2_1_0_2_1.eContents().get(4);
		/**
		 * The reduce part mirrors the simple map form: a keyword assigned to reduce,
		 * cAsKeyword_2_1_1_1, and one DataTypeRef for reduceType, with no key/value variant.
		 */
		private final Group cGroup_2_1_1 = (Group)cUnorderedGroup_2_1.eContents().get(1);
		private final Assignment cReduceAssignment_2_1_1_0 = (Assignment)cGroup_2_1_1.eContents().get(0);
		private final Keyword cReduceReduceKeyword_2_1_1_0_0 = (Keyword)cReduceAssignment_2_1_1_0.eContents().get(0);
		private final Keyword cAsKeyword_2_1_1_1 = (Keyword)cGroup_2_1_1.eContents().get(1);
		private final Assignment cReduceTypeAssignment_2_1_1_2 = (Assignment)cGroup_2_1_1.eContents().get(2);
		private final RuleCall cReduceTypeDataTypeRefParserRuleCall_2_1_1_2_0 = (RuleCall)cReduceTypeAssignment_2_1_1_2.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Assignment getDataSourceAssignment_0() { return cDataSourceAssignment_0; }
		
		public RuleCall getDataSourceDataSourceParserRuleCall_0_0() { return cDataSourceDataSourceParserRuleCall_0_0; }
		
		public Group getGroup_1() { return cGroup_1; }
		
		public Keyword getGroupedByKeyword_1_0() { return cGroupedByKeyword_1_0; }
		
		public Assignment getGroupingAttributeAssignment_1_1() { return cGroupingAttributeAssignment_1_1; }
		
		public CrossReference getGroupingAttributeAttributeDefCrossReference_1_1_0() { return cGroupingAttributeAttributeDefCrossReference_1_1_0; }
		
		public RuleCall getGroupingAttributeAttributeDefIDTerminalRuleCall_1_1_0_1() { return cGroupingAttributeAttributeDefIDTerminalRuleCall_1_1_0_1; }
		
		public Group getGroup_1_2() { return cGroup_1_2; }
		
		public Keyword getEveryKeyword_1_2_0() { return cEveryKeyword_1_2_0; }
		
		public Assignment getPeriodicityAssignment_1_2_1() { return cPeriodicityAssignment_1_2_1; }
		
		public RuleCall getPeriodicityPeriodicityParserRuleCall_1_2_1_0() { return cPeriodicityPeriodicityParserRuleCall_1_2_1_0; }
		
		public Group getGroup_2() { return cGroup_2; }
		
		public Keyword getWithKeyword_2_0() { return cWithKeyword_2_0; }
		
		public UnorderedGroup getUnorderedGroup_2_1() { return cUnorderedGroup_2_1; }
		
		public Group getGroup_2_1_0() { return cGroup_2_1_0; }
		
		public Assignment getMapAssignment_2_1_0_0() { return cMapAssignment_2_1_0_0; }
		
		public Keyword getMapMapKeyword_2_1_0_0_0() { return cMapMapKeyword_2_1_0_0_0; }
		
		public Keyword getAsKeyword_2_1_0_1() { return cAsKeyword_2_1_0_1; }
		
		public Alternatives getAlternatives_2_1_0_2() { return cAlternatives_2_1_0_2; }
		
		public Assignment getMapOutValueTypeAssignment_2_1_0_2_0() { return cMapOutValueTypeAssignment_2_1_0_2_0; }
		
		public RuleCall getMapOutValueTypeDataTypeRefParserRuleCall_2_1_0_2_0_0() { return cMapOutValueTypeDataTypeRefParserRuleCall_2_1_0_2_0_0; }
		
		public Group getGroup_2_1_0_2_1() { return cGroup_2_1_0_2_1; }
		
		public Keyword getLessThanSignKeyword_2_1_0_2_1_0() { return cLessThanSignKeyword_2_1_0_2_1_0; }
		
		public Assignment getMapOutKeyTypeAssignment_2_1_0_2_1_1() { return cMapOutKeyTypeAssignment_2_1_0_2_1_1; }
		
		public RuleCall getMapOutKeyTypeDataTypeRefParserRuleCall_2_1_0_2_1_1_0() { return cMapOutKeyTypeDataTypeRefParserRuleCall_2_1_0_2_1_1_0; }
		
		public Keyword getCommaKeyword_2_1_0_2_1_2() { return cCommaKeyword_2_1_0_2_1_2; }
		
		public Assignment getMapOutValueTypeAssignment_2_1_0_2_1_3() { return cMapOutValueTypeAssignment_2_1_0_2_1_3; }
		
		public RuleCall getMapOutValueTypeDataTypeRefParserRuleCall_2_1_0_2_1_3_0() { return cMapOutValueTypeDataTypeRefParserRuleCall_2_1_0_2_1_3_0; }
		
		public Keyword getGreaterThanSignKeyword_2_1_0_2_1_4() { return cGreaterThanSignKeyword_2_1_0_2_1_4; }
		
		public Group getGroup_2_1_1() { return cGroup_2_1_1; }
		
		public Assignment getReduceAssignment_2_1_1_0() { return cReduceAssignment_2_1_1_0; }
		
		public Keyword getReduceReduceKeyword_2_1_1_0_0() { return cReduceReduceKeyword_2_1_1_0_0; }
		
		public Keyword getAsKeyword_2_1_1_1() { return cAsKeyword_2_1_1_1; }
		
		public Assignment getReduceTypeAssignment_2_1_1_2() { return cReduceTypeAssignment_2_1_1_2; }
		
		public RuleCall getReduceTypeDataTypeRefParserRuleCall_2_1_1_2_0() { return cReduceTypeDataTypeRefParserRuleCall_2_1_1_2_0; }
	}

	/**
	 * Finder for DataSource. An Alternatives at 0 chooses between a SourceRef call assigned to
	 * sourceRef and a cross reference to a ContextDef assigned to context. A periodicity
	 * assignment calling Periodicity follows at 1. Periodicity can therefore appear here as well
	 * as in the grouping clause of DataRequirement.
	 */
	public class DataSourceElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.DataSource");
		private final Group cGroup = (Group)rule.eContents().get(1);
		/**
		 * A data source is either a device source described by SourceRef or a named context. Only
		 * the chosen branch's feature is filled.
		 */
		private final Alternatives cAlternatives_0 = (Alternatives)cGroup.eContents().get(0);
		private final Assignment cSourceRefAssignment_0_0 = (Assignment)cAlternatives_0.eContents().get(0);
		private final RuleCall cSourceRefSourceRefParserRuleCall_0_0_0 = (RuleCall)cSourceRefAssignment_0_0.eContents().get(0);
		private final Assignment cContextAssignment_0_1 = (Assignment)cAlternatives_0.eContents().get(1);
		/**
		 * Contexts are referenced rather than contained, so a data source can name a ContextDef
		 * declared elsewhere in the model.
		 */
		private final CrossReference cContextContextDefCrossReference_0_1_0 = (CrossReference)cContextAssignment_0_1.eContents().get(0);
		private final RuleCall cContextContextDefIDTerminalRuleCall_0_1_0_1 = (RuleCall)cContextContextDefCrossReference_0_1_0.eContents().get(1);
		/**
		 * The periodicity assignment sits outside the alternatives, so it can follow either kind
		 * of source.
		 */
		private final Assignment cPeriodicityAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cPeriodicityPeriodicityParserRuleCall_1_0 = (RuleCall)cPeriodicityAssignment_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Alternatives getAlternatives_0() { return cAlternatives_0; }
		
		public Assignment getSourceRefAssignment_0_0() { return cSourceRefAssignment_0_0; }
		
		public RuleCall getSourceRefSourceRefParserRuleCall_0_0_0() { return cSourceRefSourceRefParserRuleCall_0_0_0; }
		
		public Assignment getContextAssignment_0_1() { return cContextAssignment_0_1; }
		
		public CrossReference getContextContextDefCrossReference_0_1_0() { return cContextContextDefCrossReference_0_1_0; }
		
		public RuleCall getContextContextDefIDTerminalRuleCall_0_1_0_1() { return cContextContextDefIDTerminalRuleCall_0_1_0_1; }
		
		public Assignment getPeriodicityAssignment_1() { return cPeriodicityAssignment_1; }
		
		public RuleCall getPeriodicityPeriodicityParserRuleCall_1_0() { return cPeriodicityPeriodicityParserRuleCall_1_0; }
	}

	/**
	 * Finder for SourceRef: a cross reference to a SourceDef, cFromKeyword_1, then a cross
	 * reference to a DeviceType. Both references are written as IDs, and each is read at position
	 * 1 of its CrossReference.
	 */
	public class SourceRefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.SourceRef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cSourceAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final CrossReference cSourceSourceDefCrossReference_0_0 = (CrossReference)cSourceAssignment_0.eContents().get(0);
		private final RuleCall cSourceSourceDefIDTerminalRuleCall_0_0_1 = (RuleCall)cSourceSourceDefCrossReference_0_0.eContents().get(1);
		private final Keyword cFromKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cDeviceAssignment_2 = (Assignment)cGroup.eContents().get(2);
		/**
		 * The device is linked by name. Whether the named source actually belongs to that device
		 * is not checked by anything in this class.
		 */
		private final CrossReference cDeviceDeviceTypeCrossReference_2_0 = (CrossReference)cDeviceAssignment_2.eContents().get(0);
		private final RuleCall cDeviceDeviceTypeIDTerminalRuleCall_2_0_1 = (RuleCall)cDeviceDeviceTypeCrossReference_2_0.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Assignment getSourceAssignment_0() { return cSourceAssignment_0; }
		
		public CrossReference getSourceSourceDefCrossReference_0_0() { return cSourceSourceDefCrossReference_0_0; }
		
		public RuleCall getSourceSourceDefIDTerminalRuleCall_0_0_1() { return cSourceSourceDefIDTerminalRuleCall_0_0_1; }
		
		public Keyword getFromKeyword_1() { return cFromKeyword_1; }
		
		public Assignment getDeviceAssignment_2() { return cDeviceAssignment_2; }
		
		public CrossReference getDeviceDeviceTypeCrossReference_2_0() { return cDeviceDeviceTypeCrossReference_2_0; }
		
		public RuleCall getDeviceDeviceTypeIDTerminalRuleCall_2_0_1() { return cDeviceDeviceTypeIDTerminalRuleCall_2_0_1; }
	}

	/**
	 * Finder for ActionRef, shaped like SourceRef but with an ActionDef reference and a DeviceType
	 * reference on either side of cOnKeyword_1. ControllerBehaviorDef lists its actions through
	 * this rule.
	 */
	public class ActionRefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.ActionRef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Assignment cActionAssignment_0 = (Assignment)cGroup.eContents().get(0);
		private final CrossReference cActionActionDefCrossReference_0_0 = (CrossReference)cActionAssignment_0.eContents().get(0);
		private final RuleCall cActionActionDefIDTerminalRuleCall_0_0_1 = (RuleCall)cActionActionDefCrossReference_0_0.eContents().get(1);
		private final Keyword cOnKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cDeviceAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final CrossReference cDeviceDeviceTypeCrossReference_2_0 = (CrossReference)cDeviceAssignment_2.eContents().get(0);
		private final RuleCall cDeviceDeviceTypeIDTerminalRuleCall_2_0_1 = (RuleCall)cDeviceDeviceTypeCrossReference_2_0.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Assignment getActionAssignment_0() { return cActionAssignment_0; }
		
		public CrossReference getActionActionDefCrossReference_0_0() { return cActionActionDefCrossReference_0_0; }
		
		public RuleCall getActionActionDefIDTerminalRuleCall_0_0_1() { return cActionActionDefIDTerminalRuleCall_0_0_1; }
		
		public Keyword getOnKeyword_1() { return cOnKeyword_1; }
		
		public Assignment getDeviceAssignment_2() { return cDeviceAssignment_2; }
		
		public CrossReference getDeviceDeviceTypeCrossReference_2_0() { return cDeviceDeviceTypeCrossReference_2_0; }
		
		public RuleCall getDeviceDeviceTypeIDTerminalRuleCall_2_0_1() { return cDeviceDeviceTypeIDTerminalRuleCall_2_0_1; }
	}

	/**
	 * Finder for Periodicity: cLessThanSignKeyword_0, a value assignment calling the INT terminal,
	 * a timeUnit assignment calling the TimeUnit enum rule, and cGreaterThanSignKeyword_3. The
	 * number and the unit are stored in separate features, so a duration needs both.
	 */
	public class PeriodicityElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.Periodicity");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cLessThanSignKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cValueAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cValueINTTerminalRuleCall_1_0 = (RuleCall)cValueAssignment_1.eContents().get(0);
		/**
		 * The unit comes from an enum rule, so its value is one of the TimeUnit literals, not free
		 * text.
		 */
		private final Assignment cTimeUnitAssignment_2 = (Assignment)cGroup.eContents().get(2);
		private final RuleCall cTimeUnitTimeUnitEnumRuleCall_2_0 = (RuleCall)cTimeUnitAssignment_2.eContents().get(0);
		private final Keyword cGreaterThanSignKeyword_3 = (Keyword)cGroup.eContents().get(3);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Keyword getLessThanSignKeyword_0() { return cLessThanSignKeyword_0; }
		
		public Assignment getValueAssignment_1() { return cValueAssignment_1; }
		
		public RuleCall getValueINTTerminalRuleCall_1_0() { return cValueINTTerminalRuleCall_1_0; }
		
		public Assignment getTimeUnitAssignment_2() { return cTimeUnitAssignment_2; }
		
		public RuleCall getTimeUnitTimeUnitEnumRuleCall_2_0() { return cTimeUnitTimeUnitEnumRuleCall_2_0; }
		
		public Keyword getGreaterThanSignKeyword_3() { return cGreaterThanSignKeyword_3; }
	}

	/**
	 * Finder for the TimeUnit enum rule: literal declarations HR, MIN and S at positions 0 to 2,
	 * each with its keyword at position 0. Periodicity is the only rule in this class that calls
	 * it.
	 */
	public class TimeUnitElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.TimeUnit");
		private final Alternatives cAlternatives = (Alternatives)rule.eContents().get(1);
		private final EnumLiteralDeclaration cHREnumLiteralDeclaration_0 = (EnumLiteralDeclaration)cAlternatives.eContents().get(0);
		private final Keyword cHRHrKeyword_0_0 = (Keyword)cHREnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cMINEnumLiteralDeclaration_1 = (EnumLiteralDeclaration)cAlternatives.eContents().get(1);
		private final Keyword cMINMinKeyword_1_0 = (Keyword)cMINEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cSEnumLiteralDeclaration_2 = (EnumLiteralDeclaration)cAlternatives.eContents().get(2);
		private final Keyword cSSKeyword_2_0 = (Keyword)cSEnumLiteralDeclaration_2.eContents().get(0);
		
		@Override public EnumRule getRule() { return rule; }
		
		public Alternatives getAlternatives() { return cAlternatives; }
		
		public EnumLiteralDeclaration getHREnumLiteralDeclaration_0() { return cHREnumLiteralDeclaration_0; }
		
		public Keyword getHRHrKeyword_0_0() { return cHRHrKeyword_0_0; }
		
		public EnumLiteralDeclaration getMINEnumLiteralDeclaration_1() { return cMINEnumLiteralDeclaration_1; }
		
		public Keyword getMINMinKeyword_1_0() { return cMINMinKeyword_1_0; }
		
		public EnumLiteralDeclaration getSEnumLiteralDeclaration_2() { return cSEnumLiteralDeclaration_2; }
		
		public Keyword getSSKeyword_2_0() { return cSSKeyword_2_0; }
	}

	/**
	 * Finder for ControllerDef: cControllerKeyword_0, the ID name at 1,
	 * cLeftCurlyBracketKeyword_2, a behaviors assignment calling ControllerBehaviorDef at 3, and
	 * cRightCurlyBracketKeyword_4.
	 */
	public class ControllerDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.ControllerDef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cControllerKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment)cGroup.eContents().get(1);
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall)cNameAssignment_1.eContents().get(0);
		private final Keyword cLeftCurlyBracketKeyword_2 = (Keyword)cGroup.eContents().get(2);
		/**
		 * Controller behaviors are contained objects built by ControllerBehaviorDef, in contrast
		 * with the name references those behaviors use for contexts.
		 */
		private final Assignment cBehaviorsAssignment_3 = (Assignment)cGroup.eContents().get(3);
		private final RuleCall cBehaviorsControllerBehaviorDefParserRuleCall_3_0 = (RuleCall)cBehaviorsAssignment_3.eContents().get(0);
		private final Keyword cRightCurlyBracketKeyword_4 = (Keyword)cGroup.eContents().get(4);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Keyword getControllerKeyword_0() { return cControllerKeyword_0; }
		
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }
		
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
		
		public Keyword getLeftCurlyBracketKeyword_2() { return cLeftCurlyBracketKeyword_2; }
		
		public Assignment getBehaviorsAssignment_3() { return cBehaviorsAssignment_3; }
		
		public RuleCall getBehaviorsControllerBehaviorDefParserRuleCall_3_0() { return cBehaviorsControllerBehaviorDefParserRuleCall_3_0; }
		
		public Keyword getRightCurlyBracketKeyword_4() { return cRightCurlyBracketKeyword_4; }
	}

	/**
	 * Finder for ControllerBehaviorDef, an eight-child Group. It holds cWhenKeyword_0 and
	 * cProvidedKeyword_1, a cross reference to a ContextDef as the activation condition, a
	 * get-group at 3, cDoKeyword_4, a first ActionRef assignment at 5, a comma group at 6 that
	 * adds further ActionRef values, and cSemicolonKeyword_7. In a context, dataRequirements holds
	 * DataRequirement objects. In a controller behavior it holds cross references to ContextDef
	 * names.
	 */
	public class ControllerBehaviorDefElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm.ControllerBehaviorDef");
		private final Group cGroup = (Group)rule.eContents().get(1);
		private final Keyword cWhenKeyword_0 = (Keyword)cGroup.eContents().get(0);
		private final Keyword cProvidedKeyword_1 = (Keyword)cGroup.eContents().get(1);
		private final Assignment cActivationConditionAssignment_2 = (Assignment)cGroup.eContents().get(2);
		/**
		 * The activation condition is linked by name to a ContextDef, and its ID text is read at
		 * position 1 of the cross reference.
		 */
		private final CrossReference cActivationConditionContextDefCrossReference_2_0 = (CrossReference)cActivationConditionAssignment_2.eContents().get(0);
		private final RuleCall cActivationConditionContextDefIDTerminalRuleCall_2_0_1 = (RuleCall)cActivationConditionContextDefCrossReference_2_0.eContents().get(1);
		/**
		 * The get-group holds cGetKeyword_3_0, a first ContextDef reference at 3_1 and, one level
		 * deeper at 3_2, a comma and another reference. Both feed dataRequirements.
		 */
		private final Group cGroup_3 = (Group)cGroup.eContents().get(3);
		private final Keyword cGetKeyword_3_0 = (Keyword)cGroup_3.eContents().get(0);
		private final Assignment cDataRequirementsAssignment_3_1 = (Assignment)cGroup_3.eContents().get(1);
		private final CrossReference cDataRequirementsContextDefCrossReference_3_1_0 = (CrossReference)cDataRequirementsAssignment_3_1.eContents().get(0);
		private final RuleCall cDataRequirementsContextDefIDTerminalRuleCall_3_1_0_1 = (RuleCall)cDataRequirementsContextDefCrossReference_3_1_0.eContents().get(1);
		private final Group cGroup_3_2 = (Group)cGroup_3.eContents().get(2);
		private final Keyword cCommaKeyword_3_2_0 = (Keyword)cGroup_3_2.eContents().get(0);
		private final Assignment cDataRequirementsAssignment_3_2_1 = (Assignment)cGroup_3_2.eContents().get(1);
		private final CrossReference cDataRequirementsContextDefCrossReference_3_2_1_0 = (CrossReference)cDataRequirementsAssignment_3_2_1.eContents().get(0);
		private final RuleCall cDataRequirementsContextDefIDTerminalRuleCall_3_2_1_0_1 = (RuleCall)cDataRequirementsContextDefCrossReference_3_2_1_0.eContents().get(1);
		private final Keyword cDoKeyword_4 = (Keyword)cGroup.eContents().get(4);
		/**
		 * Actions are contained ActionRef objects, each pairing an action reference with a device
		 * reference.
		 */
		private final Assignment cActionsAssignment_5 = (Assignment)cGroup.eContents().get(5);
		private final RuleCall cActionsActionRefParserRuleCall_5_0 = (RuleCall)cActionsAssignment_5.eContents().get(0);
		/**
		 * The comma and each further action form this group, which sits directly in the outer
		 * group, so its children carry the prefix 6_.
		 */
		private final Group cGroup_6 = (Group)cGroup.eContents().get(6);
		private final Keyword cCommaKeyword_6_0 = (Keyword)cGroup_6.eContents().get(0);
		private final Assignment cActionsAssignment_6_1 = (Assignment)cGroup_6.eContents().get(1);
		private final RuleCall cActionsActionRefParserRuleCall_6_1_0 = (RuleCall)cActionsAssignment_6_1.eContents().get(0);
		private final Keyword cSemicolonKeyword_7 = (Keyword)cGroup.eContents().get(7);
		
		@Override public ParserRule getRule() { return rule; }
		
		public Group getGroup() { return cGroup; }
		
		public Keyword getWhenKeyword_0() { return cWhenKeyword_0; }
		
		public Keyword getProvidedKeyword_1() { return cProvidedKeyword_1; }
		
		public Assignment getActivationConditionAssignment_2() { return cActivationConditionAssignment_2; }
		
		public CrossReference getActivationConditionContextDefCrossReference_2_0() { return cActivationConditionContextDefCrossReference_2_0; }
		
		public RuleCall getActivationConditionContextDefIDTerminalRuleCall_2_0_1() { return cActivationConditionContextDefIDTerminalRuleCall_2_0_1; }
		
		public Group getGroup_3() { return cGroup_3; }
		
		public Keyword getGetKeyword_3_0() { return cGetKeyword_3_0; }
		
		public Assignment getDataRequirementsAssignment_3_1() { return cDataRequirementsAssignment_3_1; }
		
		public CrossReference getDataRequirementsContextDefCrossReference_3_1_0() { return cDataRequirementsContextDefCrossReference_3_1_0; }
		
		public RuleCall getDataRequirementsContextDefIDTerminalRuleCall_3_1_0_1() { return cDataRequirementsContextDefIDTerminalRuleCall_3_1_0_1; }
		
		public Group getGroup_3_2() { return cGroup_3_2; }
		
		public Keyword getCommaKeyword_3_2_0() { return cCommaKeyword_3_2_0; }
		
		public Assignment getDataRequirementsAssignment_3_2_1() { return cDataRequirementsAssignment_3_2_1; }
		
		public CrossReference getDataRequirementsContextDefCrossReference_3_2_1_0() { return cDataRequirementsContextDefCrossReference_3_2_1_0; }
		
		public RuleCall getDataRequirementsContextDefIDTerminalRuleCall_3_2_1_0_1() { return cDataRequirementsContextDefIDTerminalRuleCall_3_2_1_0_1; }
		
		public Keyword getDoKeyword_4() { return cDoKeyword_4; }
		
		public Assignment getActionsAssignment_5() { return cActionsAssignment_5; }
		
		public RuleCall getActionsActionRefParserRuleCall_5_0() { return cActionsActionRefParserRuleCall_5_0; }
		
		public Group getGroup_6() { return cGroup_6; }
		
		public Keyword getCommaKeyword_6_0() { return cCommaKeyword_6_0; }
		
		public Assignment getActionsAssignment_6_1() { return cActionsAssignment_6_1; }
		
		public RuleCall getActionsActionRefParserRuleCall_6_1_0() { return cActionsActionRefParserRuleCall_6_1_0; }
		
		public Keyword getSemicolonKeyword_7() { return cSemicolonKeyword_7; }
	}
	
	
	/**
	 * One finder per rule, created once in the constructor and returned by the matching getXAccess
	 * method. The p prefix marks parser-rule finders and the e prefix marks the enum-rule finders
	 * ePrimitiveTypeRef, eBehaviorPublication and eTimeUnit.
	 */
	private final DomainModelElements pDomainModel;
	private final AbstractElementElements pAbstractElement;
	private final IncludeSpecElements pIncludeSpec;
	private final StructDefElements pStructDef;
	private final StructFieldDefElements pStructFieldDef;
	private final EnumDefElements pEnumDef;
	private final VariableDefElements pVariableDef;
	private final DataTypeRefElements pDataTypeRef;
	private final ListTagElements pListTag;
	private final PrimitiveTypeRefElements ePrimitiveTypeRef;
	private final DeviceDefElements pDeviceDef;
	private final AttributeDefElements pAttributeDef;
	private final SourceDefElements pSourceDef;
	private final ActionImplElements pActionImpl;
	private final ActionDefElements pActionDef;
	private final OrderDefElements pOrderDef;
	private final ContextDefElements pContextDef;
	private final InteractionContractDefElements pInteractionContractDef;
	private final BehaviorPublicationElements eBehaviorPublication;
	private final PullInteractionContractElements pPullInteractionContract;
	private final PushInteractionContractElements pPushInteractionContract;
	private final DataRequirementElements pDataRequirement;
	private final DataSourceElements pDataSource;
	private final SourceRefElements pSourceRef;
	private final ActionRefElements pActionRef;
	private final PeriodicityElements pPeriodicity;
	private final TimeUnitElements eTimeUnit;
	private final ControllerDefElements pControllerDef;
	private final ControllerBehaviorDefElements pControllerBehaviorDef;
	
	/**
	 * The DiaSwarm grammar found by internalFindGrammar and returned by getGrammar. It is null if
	 * the search finds no match.
	 */
	private final Grammar grammar;

	/**
	 * Access to the shared terminal rules. The getters at the end of the class for ID, INT,
	 * STRING, the comment rules, whitespace and ANY_OTHER delegate to it.
	 */
	private final TerminalsGrammarAccess gaTerminals;

	/**
	 * Guice supplies both arguments. The grammar is assigned before any finder is built, so it is
	 * in place when the finders' field initializers run their rule lookups.
	 */
	@Inject
	public DiaSwarmGrammarAccess(GrammarProvider grammarProvider,
		TerminalsGrammarAccess gaTerminals) {
		this.grammar = internalFindGrammar(grammarProvider);
		this.gaTerminals = gaTerminals;
		// Each finder reads only the grammar and its own fields, so the finders do not depend on
		// each other and their order here carries no meaning.
		this.pDomainModel = new DomainModelElements();
		this.pAbstractElement = new AbstractElementElements();
		this.pIncludeSpec = new IncludeSpecElements();
		this.pStructDef = new StructDefElements();
		this.pStructFieldDef = new StructFieldDefElements();
		this.pEnumDef = new EnumDefElements();
		this.pVariableDef = new VariableDefElements();
		this.pDataTypeRef = new DataTypeRefElements();
		this.pListTag = new ListTagElements();
		this.ePrimitiveTypeRef = new PrimitiveTypeRefElements();
		this.pDeviceDef = new DeviceDefElements();
		this.pAttributeDef = new AttributeDefElements();
		this.pSourceDef = new SourceDefElements();
		this.pActionImpl = new ActionImplElements();
		this.pActionDef = new ActionDefElements();
		this.pOrderDef = new OrderDefElements();
		this.pContextDef = new ContextDefElements();
		this.pInteractionContractDef = new InteractionContractDefElements();
		this.eBehaviorPublication = new BehaviorPublicationElements();
		this.pPullInteractionContract = new PullInteractionContractElements();
		this.pPushInteractionContract = new PushInteractionContractElements();
		this.pDataRequirement = new DataRequirementElements();
		this.pDataSource = new DataSourceElements();
		this.pSourceRef = new SourceRefElements();
		this.pActionRef = new ActionRefElements();
		this.pPeriodicity = new PeriodicityElements();
		this.eTimeUnit = new TimeUnitElements();
		this.pControllerDef = new ControllerDefElements();
		this.pControllerBehaviorDef = new ControllerBehaviorDefElements();
	}
	
	// Follows the first used grammar until the DiaSwarm grammar is found.
	protected Grammar internalFindGrammar(GrammarProvider grammarProvider) {
		// Starts from the grammar the provider returns for this access object. That grammar may be
		// DiaSwarm itself or one that uses it.
		Grammar grammar = grammarProvider.getGrammar(this);
		while (grammar != null) {
			// Compared by fully qualified name. This constant is the prefix of every rule name the
			// finders above look up.
			if ("fr.inria.phoenix.diasuite.diaswarm.DiaSwarm".equals(grammar.getName())) {
				return grammar;
			}
			// Only the first entry of getUsedGrammars is followed at each step, so the search
			// follows a single chain rather than every used grammar.
			List<Grammar> grammars = grammar.getUsedGrammars();
			if (!grammars.isEmpty()) {
				grammar = grammars.iterator().next();
			} else {
				// The chain ended without a match, so the method returns null.
				return null;
			}
		}
		// Reached only when the loop exits with grammar equal to null, so this line also returns
		// null.
		return grammar;
	}
	
	@Override
	public Grammar getGrammar() {
		return grammar;
	}
	

	/**
	 * Exposes the injected terminals access to callers that need its own finders and not only the
	 * rules forwarded below.
	 */
	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		return gaTerminals;
	}

	
	/**
	 * Each rule has a pair of methods. getXAccess returns the cached finder with all its element
	 * fields, and getXRule returns only that finder's rule.
	 */
	public DomainModelElements getDomainModelAccess() {
		return pDomainModel;
	}
	
	/**
	 * Goes through the access method rather than the field, so the rule returned here is always
	 * the one held by the finder that getDomainModelAccess returns.
	 */
	public ParserRule getDomainModelRule() {
		return getDomainModelAccess().getRule();
	}

	public AbstractElementElements getAbstractElementAccess() {
		return pAbstractElement;
	}
	
	public ParserRule getAbstractElementRule() {
		return getAbstractElementAccess().getRule();
	}

	public IncludeSpecElements getIncludeSpecAccess() {
		return pIncludeSpec;
	}
	
	public ParserRule getIncludeSpecRule() {
		return getIncludeSpecAccess().getRule();
	}

	public StructDefElements getStructDefAccess() {
		return pStructDef;
	}
	
	public ParserRule getStructDefRule() {
		return getStructDefAccess().getRule();
	}

	public StructFieldDefElements getStructFieldDefAccess() {
		return pStructFieldDef;
	}
	
	public ParserRule getStructFieldDefRule() {
		return getStructFieldDefAccess().getRule();
	}

	public EnumDefElements getEnumDefAccess() {
		return pEnumDef;
	}
	
	public ParserRule getEnumDefRule() {
		return getEnumDefAccess().getRule();
	}

	public VariableDefElements getVariableDefAccess() {
		return pVariableDef;
	}
	
	public ParserRule getVariableDefRule() {
		return getVariableDefAccess().getRule();
	}

	public DataTypeRefElements getDataTypeRefAccess() {
		return pDataTypeRef;
	}
	
	public ParserRule getDataTypeRefRule() {
		return getDataTypeRefAccess().getRule();
	}

	public ListTagElements getListTagAccess() {
		return pListTag;
	}
	
	public ParserRule getListTagRule() {
		return getListTagAccess().getRule();
	}

	/**
	 * PrimitiveTypeRef is an enum rule, so its pair returns the enum-rule finder and an EnumRule
	 * instead of a ParserRule.
	 */
	public PrimitiveTypeRefElements getPrimitiveTypeRefAccess() {
		return ePrimitiveTypeRef;
	}
	
	public EnumRule getPrimitiveTypeRefRule() {
		return getPrimitiveTypeRefAccess().getRule();
	}

	public DeviceDefElements getDeviceDefAccess() {
		return pDeviceDef;
	}
	
	public ParserRule getDeviceDefRule() {
		return getDeviceDefAccess().getRule();
	}

	public AttributeDefElements getAttributeDefAccess() {
		return pAttributeDef;
	}
	
	public ParserRule getAttributeDefRule() {
		return getAttributeDefAccess().getRule();
	}

	public SourceDefElements getSourceDefAccess() {
		return pSourceDef;
	}
	
	public ParserRule getSourceDefRule() {
		return getSourceDefAccess().getRule();
	}

	public ActionImplElements getActionImplAccess() {
		return pActionImpl;
	}
	
	public ParserRule getActionImplRule() {
		return getActionImplAccess().getRule();
	}

	public ActionDefElements getActionDefAccess() {
		return pActionDef;
	}
	
	public ParserRule getActionDefRule() {
		return getActionDefAccess().getRule();
	}

	public OrderDefElements getOrderDefAccess() {
		return pOrderDef;
	}
	
	public ParserRule getOrderDefRule() {
		return getOrderDefAccess().getRule();
	}

	public ContextDefElements getContextDefAccess() {
		return pContextDef;
	}
	
	public ParserRule getContextDefRule() {
		return getContextDefAccess().getRule();
	}

	public InteractionContractDefElements getInteractionContractDefAccess() {
		return pInteractionContractDef;
	}
	
	public ParserRule getInteractionContractDefRule() {
		return getInteractionContractDefAccess().getRule();
	}

	public BehaviorPublicationElements getBehaviorPublicationAccess() {
		return eBehaviorPublication;
	}
	
	/**
	 * Like the other enum-rule pairs, this returns EnumRule. Callers expecting ParserRule from
	 * every getXRule method would not compile against it.
	 */
	public EnumRule getBehaviorPublicationRule() {
		return getBehaviorPublicationAccess().getRule();
	}

	public PullInteractionContractElements getPullInteractionContractAccess() {
		return pPullInteractionContract;
	}
	
	public ParserRule getPullInteractionContractRule() {
		return getPullInteractionContractAccess().getRule();
	}

	public PushInteractionContractElements getPushInteractionContractAccess() {
		return pPushInteractionContract;
	}
	
	public ParserRule getPushInteractionContractRule() {
		return getPushInteractionContractAccess().getRule();
	}

	public DataRequirementElements getDataRequirementAccess() {
		return pDataRequirement;
	}
	
	public ParserRule getDataRequirementRule() {
		return getDataRequirementAccess().getRule();
	}

	public DataSourceElements getDataSourceAccess() {
		return pDataSource;
	}
	
	public ParserRule getDataSourceRule() {
		return getDataSourceAccess().getRule();
	}

	public SourceRefElements getSourceRefAccess() {
		return pSourceRef;
	}
	
	public ParserRule getSourceRefRule() {
		return getSourceRefAccess().getRule();
	}

	public ActionRefElements getActionRefAccess() {
		return pActionRef;
	}
	
	public ParserRule getActionRefRule() {
		return getActionRefAccess().getRule();
	}

	public PeriodicityElements getPeriodicityAccess() {
		return pPeriodicity;
	}
	
	public ParserRule getPeriodicityRule() {
		return getPeriodicityAccess().getRule();
	}

	public TimeUnitElements getTimeUnitAccess() {
		return eTimeUnit;
	}
	
	/**
	 * TimeUnit is the third enum rule, handled like PrimitiveTypeRef and BehaviorPublication.
	 */
	public EnumRule getTimeUnitRule() {
		return getTimeUnitAccess().getRule();
	}

	public ControllerDefElements getControllerDefAccess() {
		return pControllerDef;
	}
	
	public ParserRule getControllerDefRule() {
		return getControllerDefAccess().getRule();
	}

	public ControllerBehaviorDefElements getControllerBehaviorDefAccess() {
		return pControllerBehaviorDef;
	}
	
	public ParserRule getControllerBehaviorDefRule() {
		return getControllerBehaviorDefAccess().getRule();
	}

	/**
	 * The terminal-rule getters forward to gaTerminals, so callers can reach ID, INT, STRING and
	 * the rest through this one object as well as through the parser-rule finders.
	 */
	public TerminalRule getIDRule() {
		return gaTerminals.getIDRule();
	} 

	public TerminalRule getINTRule() {
		return gaTerminals.getINTRule();
	} 

	public TerminalRule getSTRINGRule() {
		return gaTerminals.getSTRINGRule();
	} 

	public TerminalRule getML_COMMENTRule() {
		return gaTerminals.getML_COMMENTRule();
	} 

	public TerminalRule getSL_COMMENTRule() {
		return gaTerminals.getSL_COMMENTRule();
	} 

	public TerminalRule getWSRule() {
		return gaTerminals.getWSRule();
	} 

	public TerminalRule getANY_OTHERRule() {
		return gaTerminals.getANY_OTHERRule();
	} 
}
