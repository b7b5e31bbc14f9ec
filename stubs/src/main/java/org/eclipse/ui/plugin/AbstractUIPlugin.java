package org.eclipse.ui.plugin;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

// Stand-in for the workbench's AbstractUIPlugin: a plug-in activator the host starts and stops; no preference store or image registry here.
public abstract class AbstractUIPlugin implements BundleActivator {

	/**
	 * The host has no OSGi framework, so the context is null.
	 */
	@Override
	public void start(BundleContext context) throws Exception {
	}

	@Override
	public void stop(BundleContext context) throws Exception {
	}
}
