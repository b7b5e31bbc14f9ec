/*
 * JUnit tests that run the DiaSwarm language through the injector and helpers of SpecTestSupport.
 * One test loads the example spec from disk and checks that it validates and links across its
 * include. Another feeds broken snippets to messages and checks the texts reported. The third
 * serialises the parsed example, reparses the text and compares the two models.
 */
package fr.inria.phoenix.diasuite.diaswarm;

import static fr.inria.phoenix.diasuite.diaswarm.SpecTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.Test;

/** The language jobs: parse, link and validate a spec, report mistakes, serialize back. */
public class LanguageTest {

	/**
	 * The path is resolved against the working directory, so the tests expect an examples folder
	 * one level above the directory they run in.
	 */
	static final File EXAMPLE = new File("../examples/home.diaswarm");

	@Test
	public void exampleSpecParsesLinksAndValidatesWithNoIssue() {
		ResourceSet rs = INJECTOR.getInstance(ResourceSet.class);
		Resource resource = rs.getResource(URI.createFileURI(EXAMPLE.getAbsolutePath()), true);
		assertEquals(List.of(), validate(resource));
		// The cast assumes the example's first element is a device; moving another element to the
		// top of the file breaks it.
		DeviceType thermometer = (DeviceType) ((DomainModel) resource.getContents().get(0)).getElements().get(0);
		// The super device is declared in the included file.
		assertEquals("common.diaswarm", thermometer.getSuperDevice().eResource().getURI().lastSegment());
	}

	@Test
	public void mistakesGetTheValidatorsAndTheParsersMessages() throws Exception {
		// A lowercase device name with no id attribute triggers two validator messages; contains
		// is used so that any further messages do not fail the test.
		List<String> validation = messages("device sensor { source level as Integer; }");
		assertTrue(validation.contains("The name of a device should start with a capital letter!"), validation.toString());
		assertTrue(validation.contains("A device has to define an id attribute of type String !"), validation.toString());

		// Here the only fault is the missing as, so the exact list holds the parser's message
		// alone, with no validator message added.
		List<String> syntax = messages("device Sensor { attribute id as String; source level Integer; }");
		assertEquals(List.of("missing 'as' at 'Integer'"), syntax);
	}

	@Test
	public void parsedModelSerializesToTextThatParsesToTheSameModel() throws Exception {
		ResourceSet rs = INJECTOR.getInstance(ResourceSet.class);
		Resource original = rs.getResource(URI.createFileURI(EXAMPLE.getAbsolutePath()), true);
		EObject model = original.getContents().get(0);
		String text = INJECTOR.getInstance(ISerializer.class).serialize(model);
		// trimSegments(1) drops the file name, so the reparsed copy sits in the example's own
		// folder within the same resource set.
		Resource reparsed = parse(rs, original.getURI().trimSegments(1).appendSegment("home2.diaswarm"), text);
		assertEquals(List.of(), validate(reparsed));
		// EcoreUtil.equals compares the two models structurally; passing the serialised text as
		// the failure message shows what was written when they differ.
		assertTrue(EcoreUtil.equals(model, reparsed.getContents().get(0)), text);
	}
}
