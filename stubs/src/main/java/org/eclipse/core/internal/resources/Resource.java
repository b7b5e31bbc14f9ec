package org.eclipse.core.internal.resources;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

// Stand-in for the workspace's resources: a workspace path, equal to any resource of the same kind and path.
public abstract class Resource implements IResource {

	private final IPath path;

	protected final Workspace workspace;

	Resource(IPath path, Workspace workspace) {
		this.path = path;
		this.workspace = workspace;
	}

	@Override
	public IPath getFullPath() {
		return path;
	}

	@Override
	public IPath getLocation() {
		return workspace.getLocation().append(path);
	}

	@Override
	public String getName() {
		return path.lastSegment();
	}

	@Override
	public IProject getProject() {
		return new Project(path.uptoSegment(1), workspace);
	}

	@Override
	public boolean exists() {
		return getLocation().toFile().exists();
	}

	/**
	 * Plain files are read from disk every time, so they never go out of sync.
	 */
	@Override
	public void refreshLocal(int depth, IProgressMonitor monitor) {
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && ((Resource) other).path.equals(path);
	}

	@Override
	public int hashCode() {
		return path.hashCode();
	}
}
