/*
 * Contract for a contributed page: init builds it under parent with the text editor, getControl
 * gives its widget, and revalidate refreshes it.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui.editors;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.xtext.ui.editor.XtextEditor;

public interface DiaSwarmPageControl {

	void init(Composite parent, XtextEditor xtextEditor);

	Control getControl();

	void revalidate();

}
