package org.eclipse.core.internal.resources;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

// Stand-in for the workspace's projects: a top folder of the workspace.
public class Project extends Resource implements IProject {

	Project(IPath path, Workspace workspace) {
		super(path, workspace);
	}
}
