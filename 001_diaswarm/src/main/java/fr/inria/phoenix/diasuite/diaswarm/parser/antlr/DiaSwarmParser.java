/*
 * Ties the internal ANTLR parser to the Xtext parsing framework. Each parse builds a new
 * InternalDiaSwarmParser over the token stream with the injected grammar access, and it starts at
 * the DomainModel rule unless another rule is named.
 */
package fr.inria.phoenix.diasuite.diaswarm.parser.antlr;

import com.google.inject.Inject;

import fr.inria.phoenix.diasuite.diaswarm.parser.antlr.internal.InternalDiaSwarmParser;
import fr.inria.phoenix.diasuite.diaswarm.services.DiaSwarmGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class DiaSwarmParser extends AbstractAntlrParser {

	/**
	 * Filled by Guice injection or by setGrammarAccess; createParser passes it on, so it must be
	 * set before any parse.
	 */
	@Inject
	private DiaSwarmGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Whitespace and both comment kinds are hidden from the grammar rules, so they may appear
		// between any two tokens.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected fr.inria.phoenix.diasuite.diaswarm.parser.antlr.internal.InternalDiaSwarmParser createParser(XtextTokenStream stream) {
		return new fr.inria.phoenix.diasuite.diaswarm.parser.antlr.internal.InternalDiaSwarmParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "DomainModel";
	}

	public DiaSwarmGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(DiaSwarmGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
}
