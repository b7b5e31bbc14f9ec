package org.eclipse.core.internal.resources;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.IPath;

// Stand-in for the workspace and its root: plain files under one folder, the first path segment naming the project.
public class Workspace implements IWorkspace, IWorkspaceRoot {

	private final IPath location;

	public Workspace(IPath location) {
		this.location = location;
	}

	IPath getLocation() {
		return location;
	}

	@Override
	public IWorkspaceRoot getRoot() {
		return this;
	}

	@Override
	public IFile getFile(IPath path) {
		return new File(path.makeAbsolute(), this);
	}

	@Override
	public IFile getFileForLocation(IPath location) {
		return this.location.isPrefixOf(location) ? getFile(location.makeRelativeTo(this.location)) : null;
	}

	@Override
	public boolean exists(IPath path) {
		return location.append(path).toFile().exists();
	}

	/**
	 * Plain files change under nobody's control here and no project is ever closed, so this
	 * workspace has no events to send.
	 */
	@Override
	public void addResourceChangeListener(IResourceChangeListener listener) {
	}

	@Override
	public void removeResourceChangeListener(IResourceChangeListener listener) {
	}
}
