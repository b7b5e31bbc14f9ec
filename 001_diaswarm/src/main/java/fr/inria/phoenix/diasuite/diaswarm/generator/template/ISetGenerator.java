/*
 * Adds to Xtext's IGenerator a generation entry point taking a whole resource set, as Main calls
 * it.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;

@SuppressWarnings("all")
public interface ISetGenerator extends IGenerator {
  void doGenerate(ResourceSet input, IFileSystemAccess fsa);
}
