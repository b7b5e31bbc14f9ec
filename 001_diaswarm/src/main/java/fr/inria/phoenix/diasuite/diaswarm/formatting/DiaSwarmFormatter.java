/*
 * Declares the language's declarative formatter, whose configuration hook adds no formatting
 * rules.
 */
package fr.inria.phoenix.diasuite.diaswarm.formatting;

import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;

public class DiaSwarmFormatter extends AbstractDeclarativeFormatter {

	/**
	 * The body is empty, so the passed FormattingConfig gets no rules here.
	 */
	protected void configureFormatting(FormattingConfig c) {
	}
}
