package fr.inria.phoenix.diasuite.diaswarm.ui.outline;

import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;

/**
 * Customization of the default outline structure.
 */
public class DiaSwarmOutlineTreeProvider extends DefaultOutlineTreeProvider {

}
