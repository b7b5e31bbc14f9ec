/*
 * Restricts content-assist parsing to one grammar rule chosen in advance. initializeFor stores the
 * rule, and getFollowElements then calls the internal parser's no-argument method named
 * "entryRule" plus the rule's name, returning the follow elements that run collected.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui.contentassist.antlr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

public class PartialDiaSwarmContentAssistParser extends DiaSwarmParser implements IPartialContentAssistParser {
	
	/**
	 * Null until initializeFor runs; while it is null or an unresolved proxy, getFollowElements
	 * returns an empty list.
	 */
	private AbstractRule rule;

	public void initializeFor(AbstractRule rule) {
		this.rule = rule;
	}
	
	/**
	 * This method is overridden to decide which grammar element is to be parsed.
	 * Returns an empty collection when no usable rule has been set.
	 */
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {	
		if (rule != null && !rule.eIsProxy()) {
			// For a rule named Model this builds "entryRuleModel"; the dispatcher's 0, 0 bounds
			// accept only methods with no parameters on the given parser.
			String methodName = "entryRule" + rule.getName();
			PolymorphicDispatcher<Collection<FollowElement>> dispatcher = new PolymorphicDispatcher<Collection<FollowElement>>(
					methodName, 0, 0, Collections.singletonList(parser));
			dispatcher.invoke();
			return parser.getFollowElements();
		}
		return Collections.emptyList();
	}
}
