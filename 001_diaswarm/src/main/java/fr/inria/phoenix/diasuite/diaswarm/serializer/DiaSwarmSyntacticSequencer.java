/*
 * Supplies the tokens a DiaSwarm model does not store when it is written back as text: the text of
 * unassigned ListTag rule calls and the optional 'with' keyword of DataRequirement. init must run
 * through injection first, since it casts the grammar access and builds the alias that
 * emitUnassignedTokens compares against. For each ambiguous syntax on a transition, the matching
 * nodes from the parsed text are looked up and passed on.
 */
package fr.inria.phoenix.diasuite.diaswarm.serializer;

import com.google.inject.Inject;

import fr.inria.phoenix.diasuite.diaswarm.services.DiaSwarmGrammarAccess;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

@SuppressWarnings("all")
public class DiaSwarmSyntacticSequencer extends AbstractSyntacticSequencer {

	protected DiaSwarmGrammarAccess grammarAccess;
	/**
	 * Alias for the 'with' keyword of DataRequirement, built as a single optional token (not
	 * repeatable, optional) in init.
	 */
	protected AbstractElementAlias match_DataRequirement_WithKeyword_2_0_q;
	
	@Inject
	protected void init(IGrammarAccess access) {
		grammarAccess = (DiaSwarmGrammarAccess) access;
		match_DataRequirement_WithKeyword_2_0_q = new TokenAlias(false, true, grammarAccess.getDataRequirementAccess().getWithKeyword_2_0());
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Only rule calls to ListTag get a token here; any other unassigned rule call yields an
		// empty string.
		if (ruleCall.getRule() == grammarAccess.getListTagRule())
			return getListTagToken(semanticObject, ruleCall, node);
		return "";
	}
	
	protected String getListTagToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// A node from parsed text keeps its own spelling; with no node, as for a model built in
		// memory, the default "[]" is written.
		if (node != null)
			return getTokenText(node);
		return "[]";
	}
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// A transition with no ambiguous syntax needs no tokens chosen, so nothing is emitted.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// The alias is matched with equals, and in both branches the nodes for that syntax are
			// passed through with acceptNodes.
			if(match_DataRequirement_WithKeyword_2_0_q.equals(syntax))
				emit_DataRequirement_WithKeyword_2_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Syntax:
	 *     'with'?
	 */
	protected void emit_DataRequirement_WithKeyword_2_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	
}
