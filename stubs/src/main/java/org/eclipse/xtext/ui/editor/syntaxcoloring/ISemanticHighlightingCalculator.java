package org.eclipse.xtext.ui.editor.syntaxcoloring;

import org.eclipse.xtext.resource.XtextResource;

// Stand-in for Xtext UI's ISemanticHighlightingCalculator: reports the text ranges to colour by meaning, with their category ids.
public interface ISemanticHighlightingCalculator {

	void provideHighlightingFor(XtextResource resource, IHighlightedPositionAcceptor acceptor);
}
