package org.eclipse.core.resources;

// Stand-in for the workspace's IProject: the first segment of a workspace path.
public interface IProject extends IResource {
}
