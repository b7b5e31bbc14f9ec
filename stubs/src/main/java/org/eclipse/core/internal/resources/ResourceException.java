package org.eclipse.core.internal.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

// Stand-in for the workspace's ResourceException: a file could not be read or written.
public class ResourceException extends CoreException {

	private static final long serialVersionUID = 1L;

	public ResourceException(String message, Throwable cause) {
		super(new Status(IStatus.ERROR, "org.eclipse.core.resources", message, cause));
	}
}
