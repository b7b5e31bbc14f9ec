package org.eclipse.ui;

import org.eclipse.core.resources.IFile;

// Stand-in for the workbench's IFileEditorInput: an editor input that is a workspace file.
public interface IFileEditorInput extends IEditorInput {

	IFile getFile();
}
