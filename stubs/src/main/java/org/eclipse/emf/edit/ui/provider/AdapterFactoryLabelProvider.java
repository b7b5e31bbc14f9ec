package org.eclipse.emf.edit.ui.provider;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.xtext.util.SimpleAttributeResolver;

// Stand-in for EMF.Edit UI's AdapterFactoryLabelProvider: labels a model object by its class name and its name, if it has one, as a reflective item provider does; it gives no image.
public class AdapterFactoryLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		if (!(element instanceof EObject))
			return super.getText(element);
		String name = SimpleAttributeResolver.NAME_RESOLVER.apply((EObject) element);
		return ((EObject) element).eClass().getName() + (name == null ? "" : " " + name);
	}
}
