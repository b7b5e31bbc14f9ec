package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.services.IServiceLocator;

// Stand-in for the workbench's IEditorSite: where an editor lives (its shell, window and page).
public interface IEditorSite extends IServiceLocator {

	Shell getShell();

	IWorkbenchWindow getWorkbenchWindow();

	IWorkbenchPage getPage();
}
