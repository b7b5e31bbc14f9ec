package org.eclipse.core.resources;

import org.eclipse.core.internal.resources.Workspace;
import org.eclipse.core.runtime.IPath;

// Stand-in for the workspace plug-in: the workspace is the working directory.
public final class ResourcesPlugin {

	private static final IWorkspace WORKSPACE = new Workspace(IPath.fromOSString(System.getProperty("user.dir")));

	private ResourcesPlugin() {
	}

	public static IWorkspace getWorkspace() {
		return WORKSPACE;
	}
}
