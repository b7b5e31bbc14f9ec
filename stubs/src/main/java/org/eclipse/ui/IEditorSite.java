package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;

// Stand-in for the workbench's IEditorSite: where an editor lives (its shell, window and page).
public interface IEditorSite {

	Shell getShell();

	IWorkbenchWindow getWorkbenchWindow();

	IWorkbenchPage getPage();
}
