package org.eclipse.ui.texteditor;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IEditorPart;

// Stand-in for the workbench's ITextEditor: the text editor members the DiaSwarm editors call.
public interface ITextEditor extends IEditorPart {

	IDocumentProvider getDocumentProvider();

	void close(boolean save);

	boolean isEditable();

	void doRevertToSaved();

	void setAction(String actionID, IAction action);

	IAction getAction(String actionId);

	void setActionActivationCode(String actionId, char activationCharacter, int activationKeyCode, int activationStateMask);

	void removeActionActivationCode(String actionId);

	boolean showsHighlightRangeOnly();

	void showHighlightRangeOnly(boolean showHighlightRangeOnly);

	void setHighlightRange(int offset, int length, boolean moveCursor);

	IRegion getHighlightRange();

	void resetHighlightRange();

	ISelectionProvider getSelectionProvider();

	void selectAndReveal(int offset, int length);
}
