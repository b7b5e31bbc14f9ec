/*
 * Model object holding lists of include specs, action definitions and abstract elements.
 */
package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DomainModel extends EObject {

	EList<IncludeSpec> getIncludes();

	EList<ActionDef> getActions();

	EList<AbstractElement> getElements();
}
