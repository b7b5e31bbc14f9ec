package fr.inria.phoenix.diasuite.diaswarm;

import fr.inria.phoenix.diasuite.diaswarm.generator.DiaSwarmGenerator;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.ISetGenerator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportUriGlobalScopeProvider;

/**
 * Use this class to register components to be used at runtime.
 */
public class DiaSwarmRuntimeModule extends AbstractDiaSwarmRuntimeModule {

	/**
	 * Generator that writes no files and only prints a message.
	 */
	public static class EmptyGenerator implements IGenerator {

		/* (non-Javadoc)
		 * @see org.eclipse.xtext.generator.IGenerator#doGenerate(org.eclipse.emf.ecore.resource.Resource, org.eclipse.xtext.generator.IFileSystemAccess)
		 */
		@Override
		public void doGenerate(Resource input, IFileSystemAccess fsa) {
			System.out.println("Hello there !");
		}

	}

	/**
	 * DiaSwarmGenerator is reachable only through ISetGenerator, because IGenerator is bound to
	 * the empty generator below.
	 */
	public Class<? extends ISetGenerator> bindISetGenerator() {
		return DiaSwarmGenerator.class;
	}

	/**
	 * Included files are found through their importURI.
	 */
	@Override
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return ImportUriGlobalScopeProvider.class;
	}
	/**
	 * Binds the {@link EmptyGenerator} in place of the default generator.
	 */
	@Override
	public Class<? extends IGenerator> bindIGenerator() {
		// Builds run through IGenerator therefore write no files.
		return EmptyGenerator.class;
	}
}
