/*
 * Source type whose enumeration constants are kept as a list of strings.
 */
package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import org.eclipse.emf.common.util.EList;

public interface EnumDef extends SourceType {

	EList<String> getConstants();
}
