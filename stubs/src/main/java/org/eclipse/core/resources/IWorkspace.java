/*
 * Declares only three of the real IWorkspace's members.
 */
package org.eclipse.core.resources;

// Stand-in for the workspace's IWorkspace.
public interface IWorkspace {

	IWorkspaceRoot getRoot();

	void addResourceChangeListener(IResourceChangeListener listener);

	void removeResourceChangeListener(IResourceChangeListener listener);
}
