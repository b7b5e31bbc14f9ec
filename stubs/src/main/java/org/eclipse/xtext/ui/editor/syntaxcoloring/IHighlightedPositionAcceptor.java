package org.eclipse.xtext.ui.editor.syntaxcoloring;

// Stand-in for Xtext UI's IHighlightedPositionAcceptor: the one Xtext ide defines.
public interface IHighlightedPositionAcceptor extends org.eclipse.xtext.ide.editor.syntaxcoloring.IHighlightedPositionAcceptor {
}
