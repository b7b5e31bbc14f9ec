package org.eclipse.ui;

// Stand-in for the workbench's PlatformUI: hands out the workbench that the host program runs.
public final class PlatformUI {

	private static IWorkbench workbench;

	private PlatformUI() {
	}

	public static IWorkbench getWorkbench() {
		return workbench;
	}

	/**
	 * The host program's part, done before it opens an editor (Eclipse does it in createAndRunWorkbench).
	 */
	public static void setWorkbench(IWorkbench workbench) {
		PlatformUI.workbench = workbench;
	}
}
