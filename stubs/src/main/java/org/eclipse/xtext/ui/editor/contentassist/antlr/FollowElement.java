package org.eclipse.xtext.ui.editor.contentassist.antlr;

// Stand-in for Xtext UI's FollowElement: Xtext ide's follow element (a grammar element that may come next).
public class FollowElement extends org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement {
}
