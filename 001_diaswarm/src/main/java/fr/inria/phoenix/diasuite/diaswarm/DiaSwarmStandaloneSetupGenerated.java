/*
 * Sets up the DiaSwarm language outside Eclipse: it runs the shared terminals setup, builds a
 * Guice injector from DiaSwarmRuntimeModule and registers the model package and the diaswarm file
 * extension in EMF's global registries, so a plain ResourceSet can load such files.
 */
package fr.inria.phoenix.diasuite.diaswarm;

import com.google.inject.Guice;
import com.google.inject.Injector;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages without equinox extension registry
 */
public class DiaSwarmStandaloneSetupGenerated implements ISetup {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		// Sets up the common terminals language first, which the DiaSwarm grammar relies on.
		org.eclipse.xtext.common.TerminalsStandaloneSetup.doSetup();

		Injector injector = createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new DiaSwarmRuntimeModule());
	}
	
	public void register(Injector injector) {
		// Registers the package only if the namespace URI is free, so an earlier entry is kept;
		// the extension entries below are overwritten on every call.
		if (!EPackage.Registry.INSTANCE.containsKey("http://phoenix.inria.fr/software/diasuite")) {
			EPackage.Registry.INSTANCE.put("http://phoenix.inria.fr/software/diasuite", DiaswarmPackage.eINSTANCE);
		}
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("diaswarm", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("diaswarm", serviceProvider);
	}
}
