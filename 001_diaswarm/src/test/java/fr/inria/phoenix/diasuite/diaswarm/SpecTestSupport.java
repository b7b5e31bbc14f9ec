/*
 * Gives tests one shared Xtext injector and helpers that load spec text into a resource and run
 * every validation check on it. messages chains the two steps: it takes a resource set from the
 * injector, parses the text under a fixed in-memory URI, validates it and keeps only each issue's
 * message, so tests can compare plain strings.
 */
package fr.inria.phoenix.diasuite.diaswarm;

import com.google.inject.Injector;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.StringInputStream;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

/** Loads and validates specs through the injector that Main builds. */
public class SpecTestSupport {

	/**
	 * Built once, when the class loads; the EMF registration done here is what lets createResource
	 * in parse find a resource factory for the .diaswarm extension.
	 */
	public static final Injector INJECTOR = new DiaSwarmStandaloneSetup().createInjectorAndDoEMFRegistration();

	/** A valid device preamble that specs under test can extend. */
	public static final String BASE = "device Device { attribute id as String; }\n";

	/**
	 * The text comes from spec, not from the URI; the URI only names the resource and selects its
	 * factory by extension.
	 */
	public static Resource parse(ResourceSet rs, URI uri, String spec) throws IOException {
		Resource resource = rs.createResource(uri);
		resource.load(new StringInputStream(spec), null);
		return resource;
	}

	public static List<Issue> validate(Resource resource) {
		// CheckMode.ALL runs fast, normal and expensive checks, and the null cancel indicator
		// never cancels validation.
		return INJECTOR.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
	}

	public static List<String> messages(String spec) throws IOException {
		ResourceSet rs = INJECTOR.getInstance(ResourceSet.class);
		return validate(parse(rs, URI.createURI("inmemory:/spec.diaswarm"), spec)).stream().map(Issue::getMessage).collect(Collectors.toList());
	}
}
