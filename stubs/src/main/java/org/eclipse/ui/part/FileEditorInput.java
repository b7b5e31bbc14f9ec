package org.eclipse.ui.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IFileEditorInput;

// Stand-in for the workbench's FileEditorInput: a workspace file as editor input.
public class FileEditorInput implements IFileEditorInput {

	private final IFile file;

	public FileEditorInput(IFile file) {
		this.file = file;
	}

	@Override
	public IFile getFile() {
		return file;
	}

	@Override
	public String getName() {
		return file.getName();
	}

	@Override
	public String getToolTipText() {
		return file.getFullPath().makeRelative().toString();
	}
}
