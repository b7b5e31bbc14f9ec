package org.eclipse.xtext.ui.codetemplates.ui.partialEditing;

// Stand-in for Xtext UI's IPartialContentAssistParser: the key under which code templates find a content-assist parser that starts at a given rule.
public interface IPartialContentAssistParser {
}
