package fr.inria.phoenix.diasuite.diaswarm;

import com.google.inject.Guice;
import com.google.inject.Injector;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class DiaSwarmStandaloneSetup extends DiaSwarmStandaloneSetupGenerated{

	public static void doSetup() {
		// This writes to the global EMF registries, so calling it again replaces the "diaswarm"
		// entries.
		new DiaSwarmStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
	
	@Override	
	public Injector createInjector() {
		return Guice.createInjector(new DiaSwarmRuntimeModule());
	}
}
