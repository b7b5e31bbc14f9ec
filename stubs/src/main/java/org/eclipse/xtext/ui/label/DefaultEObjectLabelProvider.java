package org.eclipse.xtext.ui.label;

import com.google.common.base.Throwables;
import com.google.inject.Inject;

import java.util.Collections;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.util.PolymorphicDispatcher;

// Stand-in for Xtext UI's DefaultEObjectLabelProvider: calls the subclass's text(T)/image(T) for the element's type, else the delegate; image(T) names a file in the plug-in's icons/ folder.
public class DefaultEObjectLabelProvider extends LabelProvider {

	private final AdapterFactoryLabelProvider delegate;

	@Inject
	private AbstractUIPlugin plugin;

	private final PolymorphicDispatcher<Object> text = dispatcher("text");

	private final PolymorphicDispatcher<Object> image = dispatcher("image");

	public DefaultEObjectLabelProvider(AdapterFactoryLabelProvider delegate) {
		this.delegate = delegate;
	}

	@Override
	public String getText(Object element) {
		Object result = text.invoke(element);
		return result != null ? result.toString() : delegate.getText(element);
	}

	@Override
	public Image getImage(Object element) {
		Object file = image.invoke(element);
		if (file == null)
			return delegate.getImage(element);
		return JFaceResources.getResources().create(ImageDescriptor.createFromURL(plugin.getClass().getResource("/icons/" + file)));
	}

	/**
	 * A missing method gives null; an exception thrown by the method goes on.
	 */
	private PolymorphicDispatcher<Object> dispatcher(String name) {
		return new PolymorphicDispatcher<Object>(name, 1, 1, Collections.singletonList(this), (params, e) -> {
			if (e instanceof NoSuchMethodException)
				return null;
			Throwables.throwIfUnchecked(e);
			throw new RuntimeException(e);
		});
	}
}
