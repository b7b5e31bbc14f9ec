package org.eclipse.core.resources;

// Stand-in for the workspace's IResourceChangeListener.
public interface IResourceChangeListener {

	void resourceChanged(IResourceChangeEvent event);
}
