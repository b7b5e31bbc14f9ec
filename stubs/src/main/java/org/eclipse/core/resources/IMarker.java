package org.eclipse.core.resources;

// Stand-in for the workspace's IMarker: a note on a text range of a file.
public interface IMarker {

	String CHAR_START = "charStart";

	String CHAR_END = "charEnd";

	int getAttribute(String attributeName, int defaultValue);
}
