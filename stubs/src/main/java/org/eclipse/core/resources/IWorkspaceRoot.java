package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

// Stand-in for the workspace's IWorkspaceRoot: maps workspace paths to files under one folder.
public interface IWorkspaceRoot {

	IFile getFile(IPath path);

	/** Null when the location is outside the workspace folder. */
	IFile getFileForLocation(IPath location);

	boolean exists(IPath path);
}
