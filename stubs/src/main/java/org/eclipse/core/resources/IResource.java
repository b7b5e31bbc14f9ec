package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

// Stand-in for the workspace's IResource: a workspace path over a plain file or folder.
public interface IResource {

	int DEPTH_ZERO = 0;

	/** The workspace-relative path, e.g. "/examples/home.diaswarm". */
	IPath getFullPath();

	/** The path in the file system. */
	IPath getLocation();

	String getName();

	IProject getProject();

	boolean exists();

	void refreshLocal(int depth, IProgressMonitor monitor);
}
