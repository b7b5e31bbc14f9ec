package org.eclipse.xtext.ui.editor.syntaxcoloring;

import org.eclipse.xtext.ui.editor.utils.TextStyle;

// Stand-in for Xtext UI's IHighlightingConfigurationAcceptor: receives each highlighting category with its default style.
public interface IHighlightingConfigurationAcceptor {

	void acceptDefaultHighlighting(String id, String name, TextStyle style);
}
