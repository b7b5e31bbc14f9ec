package org.eclipse.core.resources;

// Stand-in for the workspace's IResourceChangeEvent.
public interface IResourceChangeEvent {

	int PRE_CLOSE = 2;

	int getType();

	IResource getResource();
}
