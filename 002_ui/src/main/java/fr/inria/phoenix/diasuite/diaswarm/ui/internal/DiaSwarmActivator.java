/*
 * Starts and stops the DiaSwarm editor plug-in and builds one Guice injector per language name the
 * first time it is asked for, caching it until the plug-in stops. Each injector mixes the runtime
 * module, the Xtext shared-state module and the UI module, in that order, and later requests with
 * the same name reuse it. Only the DiaSwarm grammar name is recognised, and any other name makes
 * injector creation fail.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui.internal;

import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import fr.inria.phoenix.diasuite.diaswarm.DiaSwarmRuntimeModule;
import fr.inria.phoenix.diasuite.diaswarm.ui.DiaSwarmUiModule;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

public class DiaSwarmActivator extends AbstractUIPlugin {
	
	public final static String FR_INRIA_PHOENIX_DIASUITE_DIASWARM_DIASWARM = "fr.inria.phoenix.diasuite.diaswarm.DiaSwarm";
	private final static Logger logger = Logger.getLogger(DiaSwarmActivator.class);
	
	/**
	 * Set in start and cleared in stop, so getInstance returns null before the bundle starts and
	 * after it stops.
	 */
	private static DiaSwarmActivator INSTANCE;
	
	private Map<String, Injector> injectors = Collections.synchronizedMap(Maps.<String, Injector>newHashMapWithExpectedSize(1));
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		INSTANCE = this;
	}
	
	@Override
	public void stop(BundleContext context) throws Exception {
		// Clearing the cache means a restarted plug-in builds fresh injectors instead of reusing
		// ones from the earlier run.
		injectors.clear();
		INSTANCE = null;
		super.stop(context);
	}
	
	public static DiaSwarmActivator getInstance() {
		return INSTANCE;
	}
	
	/**
	 * The lookup and the insert both run under the map's own lock, so two threads asking for the
	 * same language at once still end up with one shared injector.
	 */
	public Injector getInjector(String language) {
		synchronized (injectors) {
			Injector injector = injectors.get(language);
			if (injector == null) {
				injectors.put(language, injector = createInjector(language));
			}
			return injector;
		}
	}
	
	protected Injector createInjector(String language) {
		try {
			Module runtimeModule = getRuntimeModule(language);
			Module sharedStateModule = getSharedStateModule();
			Module uiModule = getUiModule(language);
			Module mergedModule = Modules2.mixin(runtimeModule, sharedStateModule, uiModule);
			return Guice.createInjector(mergedModule);
		} catch (Exception e) {
			logger.error("Failed to create injector for " + language);
			logger.error(e.getMessage(), e);
			throw new RuntimeException("Failed to create injector for " + language, e);
		}
	}
	
	protected Module getRuntimeModule(String grammar) {
		if (FR_INRIA_PHOENIX_DIASUITE_DIASWARM_DIASWARM.equals(grammar)) {
			return new DiaSwarmRuntimeModule();
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getUiModule(String grammar) {
		if (FR_INRIA_PHOENIX_DIASUITE_DIASWARM_DIASWARM.equals(grammar)) {
			return new DiaSwarmUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}

}
