package org.eclipse.xtext.ui.editor.contentassist.antlr.internal;

import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.ide.editor.contentassist.antlr.LookAheadTerminal;
import org.eclipse.xtext.ide.editor.contentassist.antlr.LookAheadTerminalRuleCall;
import org.eclipse.xtext.ide.editor.contentassist.antlr.LookaheadKeyword;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.AbstractFollowElementFactory;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.BaseInternalContentAssistParser;
import org.eclipse.xtext.parser.antlr.TokenTool;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;

// Stand-in for Xtext UI's AbstractInternalContentAssistParser: the superclass of the generated content-assist parser; Xtext ide's base parser does the work.
public abstract class AbstractInternalContentAssistParser extends BaseInternalContentAssistParser<FollowElement, LookAheadTerminal> {

	public AbstractInternalContentAssistParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}

	@Override
	protected IFollowElementFactory<FollowElement, LookAheadTerminal> newFollowElementFactory() {
		return new FollowElementFactory();
	}

	/**
	 * A keyword token ('...') gives a keyword, any other token the terminal rule of its name.
	 */
	@Override
	public LookAheadTerminal createLookAheadTerminal(Token token) {
		String tokenName = getValueForTokenName(getTokenNames()[token.getType()]);
		if (tokenName.charAt(0) == '\'') {
			LookaheadKeyword keyword = new LookaheadKeyword();
			keyword.setKeyword(tokenName.substring(1, tokenName.length() - 1));
			keyword.setToken(token);
			return keyword;
		}
		LookAheadTerminalRuleCall ruleCall = new LookAheadTerminalRuleCall();
		ruleCall.setToken(token);
		String ruleName = TokenTool.getLexerRuleName(tokenName);
		for (TerminalRule rule : GrammarUtil.allTerminalRules(getGrammar()))
			if (rule.getName().equalsIgnoreCase(ruleName)) {
				ruleCall.setRule(rule);
				return ruleCall;
			}
		throw new IllegalArgumentException("No terminal rule for token " + tokenName);
	}

	private class FollowElementFactory extends AbstractFollowElementFactory<FollowElement, LookAheadTerminal> implements IFollowElementFactory<FollowElement, LookAheadTerminal> {

		FollowElementFactory() {
			super(AbstractInternalContentAssistParser.this);
		}

		@Override
		protected FollowElement doCreateElement() {
			return new FollowElement();
		}

		@Override
		protected LookAheadTerminal doCreateLookAheadTerminal(Token token) {
			return createLookAheadTerminal(token);
		}
	}
}
