package org.eclipse.ui;

// Stand-in for the workbench's IWorkbench: its shared images and its active window.
public interface IWorkbench {

	ISharedImages getSharedImages();

	IWorkbenchWindow getActiveWorkbenchWindow();
}
