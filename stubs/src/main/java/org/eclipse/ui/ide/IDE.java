package org.eclipse.ui.ide;

import org.eclipse.core.resources.IMarker;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.texteditor.ITextEditor;

// Stand-in for the workbench's IDE helper: shows a marker's text range in a text editor.
public final class IDE {

	private IDE() {
	}

	public static void gotoMarker(IEditorPart editor, IMarker marker) {
		int start = marker.getAttribute(IMarker.CHAR_START, 0);
		int end = marker.getAttribute(IMarker.CHAR_END, start);
		((ITextEditor) editor).selectAndReveal(start, end - start);
	}
}
