package org.eclipse.ui;

// Stand-in for the workbench's IWorkbenchWindow.
public interface IWorkbenchWindow {

	IWorkbenchPage[] getPages();

	IWorkbenchPage getActivePage();
}
