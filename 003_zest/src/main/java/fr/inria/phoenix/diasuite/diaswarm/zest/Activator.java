package fr.inria.phoenix.diasuite.diaswarm.zest;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The graph plug-in's activator.
 */
public class Activator extends AbstractUIPlugin {

	/**
	 * Descriptor of an image shipped with this plug-in. The path is taken from the plug-in's root,
	 * e.g. "/icons/align.png".
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return ImageDescriptor.createFromFile(Activator.class, path);
	}
}
