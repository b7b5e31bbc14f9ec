/*
 * An Xtext editor that notifies registered DiaSwarmEditorListener objects after each
 * highlight-range or select-and-reveal call, passing on the same arguments. Each override runs the
 * superclass behaviour first, so listeners see the editor already updated.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui.editors;

import java.util.Collection;
import java.util.LinkedList;

import org.eclipse.xtext.ui.editor.XtextEditor;

public class DiaSwarmXtextEditor extends XtextEditor {

	/**
	 * Listeners are notified in the order they were added; a listener added twice is called twice,
	 * and each removal drops only its first occurrence.
	 */
	private Collection<DiaSwarmEditorListener> listeners = new LinkedList<DiaSwarmEditorListener>();

	public DiaSwarmXtextEditor() {
		super();
	}

	public void addActiveEditorListener(DiaSwarmEditorListener listener) {
		listeners.add(listener);
	}

	public void removeActiveEditorListener(DiaSwarmEditorListener listener) {
		listeners.remove(listener);
	}

	@Override
	public void showHighlightRangeOnly(boolean showHighlightRangeOnly) {
		super.showHighlightRangeOnly(showHighlightRangeOnly);
		for (DiaSwarmEditorListener listener : listeners)
			listener.showedHighlightRangeOnly(showHighlightRangeOnly);
	}

	@Override
	public void setHighlightRange(int offset, int length, boolean moveCursor) {
		super.setHighlightRange(offset, length, moveCursor);
		for (DiaSwarmEditorListener listener : listeners)
			listener.settedHighlightRange(offset, length, moveCursor);
	}

	@Override
	public void resetHighlightRange() {
		super.resetHighlightRange();
		for (DiaSwarmEditorListener listener : listeners)
			listener.resetedHighlightRange();
	}

	@Override
	public void selectAndReveal(int offset, int length) {
		super.selectAndReveal(offset, length);
		for (DiaSwarmEditorListener listener : listeners)
			listener.selectedAndRevealed(offset, length);
	}
}
