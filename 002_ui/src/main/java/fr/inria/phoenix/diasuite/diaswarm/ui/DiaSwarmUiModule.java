/*
 * Replaces three default UI services with this language's own: the highlighting styles, the
 * calculator that assigns those styles to parts of a parsed spec, and the editor class. The
 * methods follow the base module's bind naming, so they are picked up by reflection without being
 * called here. A method here with the same name as one in AbstractDiaSwarmUiModule would replace
 * that binding.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui;

import fr.inria.phoenix.diasuite.diaswarm.ui.editors.DiaSwarmXtextEditor;
import fr.inria.phoenix.diasuite.diaswarm.ui.highlighting.DiaSwarmHighlightingConfiguration;
import fr.inria.phoenix.diasuite.diaswarm.ui.highlighting.DiaSwarmSemanticHighlightingCalculator;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.editor.syntaxcoloring.DefaultHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ISemanticHighlightingCalculator;

/**
 * Bindings written by hand: the highlighting and the editor.
 */
public class DiaSwarmUiModule extends AbstractDiaSwarmUiModule {
	
	public DiaSwarmUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}
	
	public Class<? extends DefaultHighlightingConfiguration> bindDefaultHighlightingConfiguration() {
		return DiaSwarmHighlightingConfiguration.class;
	}
	
	public Class<? extends ISemanticHighlightingCalculator> bindISemanticHighlightingCalculator() {
		return DiaSwarmSemanticHighlightingCalculator.class;
	}
	
	public Class<? extends XtextEditor> bindXtextEditor() {
		return DiaSwarmXtextEditor.class;
	}
}
