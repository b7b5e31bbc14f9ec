/*
 * Command-line entry point that loads the EMF resource named by the first argument, validates it
 * fully, and generates code under src-gen/ only if validation reports nothing. main builds a Guice
 * injector through the standalone setup, which also registers the language with EMF. It then asks
 * the injector for a Main, whose injected fields supply the resource set, validator, generator and
 * file access that runGenerator uses.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator;

import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Provider;

import fr.inria.phoenix.diasuite.diaswarm.DiaSwarmStandaloneSetup;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.generator.JavaIoFileSystemAccess;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.InputOutput;

@SuppressWarnings("all")
public class Main {
  @Inject
  private Provider<ResourceSet> resourceSetProvider;
  
  @Inject
  private IResourceValidator validator;
  
  @Inject
  private DiaSwarmGenerator generator;
  
  @Inject
  private JavaIoFileSystemAccess fileAccess;
  
  public static void main(final String[] args) {
    InputOutput.<String>println("Entering the main method !");
    // Only args[0] is read later, so any extra arguments are ignored.
    boolean _isEmpty = ((List<String>)Conversions.doWrapArray(args)).isEmpty();
    if (_isEmpty) {
      System.err.println("Aborting: no path to EMF resource provided!");
      return;
    }
    final DiaSwarmStandaloneSetup setup = new DiaSwarmStandaloneSetup();
    final Injector injector = setup.createInjectorAndDoEMFRegistration();
    // Main must come from the injector and not from new, or its @Inject fields stay null and
    // runGenerator fails on the first of them.
    final Main main = injector.<Main>getInstance(Main.class);
    final String path = args[0];
    main.runGenerator(path);
  }
  
  protected void runGenerator(final String resourcePath) {
    InputOutput.<String>println(("runGenerator : " + resourcePath));
    final ResourceSet rs = this.resourceSetProvider.get();
    final URI uri = URI.createURI(resourcePath);
    // Passing true makes EMF load the resource from the URI if the set does not hold it yet.
    final Resource resource = rs.getResource(uri, true);
    // CheckMode.ALL runs every check, and NullImpl means the validation is never cancelled.
    final List<Issue> issues = this.validator.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
    boolean _isEmpty = issues.isEmpty();
    boolean _not = (!_isEmpty);
    // Any issue, whatever its severity, is printed and stops generation before any file is
    // written.
    if (_not) {
      for (final Issue issue : issues) {
        System.err.println(issue);
      }
      return;
    }
    this.fileAccess.setOutputPath("src-gen/");
    // The generator is given the whole resource set rather than the single loaded resource.
    this.generator.doGenerate(rs, this.fileAccess);
    InputOutput.<String>println("Code generation finished.");
  }
}
