package org.eclipse.ui;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Composite;

// Stand-in for the workbench's IEditorPart: an editor the host (or a multi-page editor) opens.
public interface IEditorPart {

	void init(IEditorSite site, IEditorInput input) throws PartInitException;

	void createPartControl(Composite parent);

	IEditorSite getSite();

	IEditorInput getEditorInput();

	String getTitle();

	String getTitleToolTip();

	void doSave(IProgressMonitor monitor);

	void doSaveAs();

	void dispose();
}
