package org.eclipse.ui;

// Stand-in for the workbench's IEditorInput: what an editor is opened on.
public interface IEditorInput {

	String getName();

	String getToolTipText();
}
