package org.eclipse.ui;

// Stand-in for the workbench's IWorkbenchPage: the editors open in a window.
public interface IWorkbenchPage {

	IEditorPart findEditor(IEditorInput input);

	boolean closeEditor(IEditorPart editor, boolean save);

	IEditorPart getActiveEditor();
}
