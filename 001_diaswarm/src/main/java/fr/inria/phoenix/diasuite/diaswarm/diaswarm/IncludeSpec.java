/*
 * Model object holding one import URI string, with a getter and setter.
 */
package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.ecore.EObject;

public interface IncludeSpec extends EObject {

	String getImportURI();

	void setImportURI(String value);
}
