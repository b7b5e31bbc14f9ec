package fr.inria.phoenix.diasuite.diaswarm.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels and icons for IEObjectDescriptions and IResourceDescriptions.
 */
public class DiaSwarmDescriptionLabelProvider extends DefaultDescriptionLabelProvider {

}
