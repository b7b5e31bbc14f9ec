package fr.inria.phoenix.diasuite.diaswarm.ui;

import com.google.inject.Injector;

import fr.inria.phoenix.diasuite.diaswarm.ui.internal.DiaSwarmActivator;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;

/**
 * Creates the classes plugin.xml names after "DiaSwarmExecutableExtensionFactory:" with the
 * language's injector, so they get their dependencies injected.
 */
public class DiaSwarmExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	public Injector getInjector() {
		return DiaSwarmActivator.getInstance().getInjector(DiaSwarmActivator.FR_INRIA_PHOENIX_DIASUITE_DIASWARM_DIASWARM);
	}
}
