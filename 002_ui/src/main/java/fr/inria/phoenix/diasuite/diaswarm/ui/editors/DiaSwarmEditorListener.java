/*
 * Callbacks fired after the text editor changes its highlight range or selection, carrying the
 * same arguments.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui.editors;

public interface DiaSwarmEditorListener {

	void showedHighlightRangeOnly(boolean showHighlightRangeOnly);

	void settedHighlightRange(int offset, int length, boolean moveCursor);

	void resetedHighlightRange();

	void selectedAndRevealed(int offset, int length);

}
