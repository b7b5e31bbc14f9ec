package org.eclipse.xtext.ui;

import com.google.inject.Binder;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.service.AbstractGenericModule;

// Stand-in for Xtext UI's DefaultUiModule: binds the plug-in that holds the language's UI (its icons among others).
public class DefaultUiModule extends AbstractGenericModule {

	private final AbstractUIPlugin plugin;

	public DefaultUiModule(AbstractUIPlugin plugin) {
		this.plugin = plugin;
	}

	public void configurePlugin(Binder binder) {
		binder.bind(AbstractUIPlugin.class).toInstance(plugin);
	}
}
