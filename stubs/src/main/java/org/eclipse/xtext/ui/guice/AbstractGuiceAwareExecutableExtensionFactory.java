package org.eclipse.xtext.ui.guice;

import com.google.inject.Injector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

// Stand-in for Xtext UI's AbstractGuiceAwareExecutableExtensionFactory: a plugin.xml class "Factory:Class" is built by the language's injector.
public abstract class AbstractGuiceAwareExecutableExtensionFactory implements IExecutableExtension, IExecutableExtensionFactory {

	private String className;

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		className = (String) data;
	}

	@Override
	public Object create() throws CoreException {
		try {
			return getInjector().getInstance(Class.forName(className, true, getClass().getClassLoader()));
		} catch (ClassNotFoundException e) {
			throw new CoreException(new Status(IStatus.ERROR, getClass().getName(), e.getMessage(), e));
		}
	}

	/**
	 * Public here, unlike in Eclipse, so that the host can ask the injector behind an editor.
	 */
	public abstract Injector getInjector();
}
