/*
 * Reads and writes the file directly on disk.
 */
package org.eclipse.core.internal.resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

// Stand-in for the workspace's files: read and written on disk in place.
public class File extends Resource implements IFile {

	File(IPath path, Workspace workspace) {
		super(path, workspace);
	}

	@Override
	public InputStream getContents() throws CoreException {
		try {
			return Files.newInputStream(getLocation().toPath());
		} catch (IOException e) {
			throw new ResourceException("Cannot read " + getFullPath(), e);
		}
	}

	@Override
	public void create(InputStream source, boolean force, IProgressMonitor monitor) throws CoreException {
		// Unlike Eclipse, which fails when the file exists, this stub overwrites it.
		write(source);
	}

	@Override
	public void setContents(InputStream source, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
		write(source);
	}

	private void write(InputStream source) throws CoreException {
		try {
			Files.copy(source, getLocation().toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new ResourceException("Cannot write " + getFullPath(), e);
		}
	}
}
