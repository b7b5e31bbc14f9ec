/*
 * JUnit tests for the scoping and validation rules of the DiaSwarm language. Each test writes a
 * small spec as a string and checks the messages it yields through SpecTestSupport. Most checks go
 * through assertMessages, which requires only that the expected texts be among those reported.
 * assertEquals or exact counts are used where no other message may appear. The last test writes
 * two files to a temporary directory to check a name clash across include.
 */
package fr.inria.phoenix.diasuite.diaswarm;

import static fr.inria.phoenix.diasuite.diaswarm.SpecTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The scoping and validation rules that parsing, validating and compiling rest on. */
public class RulesTest {

	/**
	 * This is a containment check: the expected messages may come in any order and extra messages
	 * are ignored, so it cannot show that a spec reports nothing else.
	 */
	static void assertMessages(String spec, String... expected) throws Exception {
		List<String> messages = messages(spec);
		for (String message : expected)
			assertTrue(messages.contains(message), "missing \"" + message + "\" in " + messages);
	}

	@Test
	public void sourcesAndGroupingAttributesResolveThroughSuperDevices() throws Exception {
		// Probe declares nothing itself but inherits room and level from Sensor, while noise
		// belongs only to Other, which is outside Probe's hierarchy.
		String devices = BASE
				+ "device Sensor extends Device { attribute room as String; source level as Integer; }\n"
				+ "device Probe extends Sensor { }\n"
				+ "device Other extends Device { source noise as Integer; }\n";
		// The exact empty list shows that a periodic source and a grouping attribute, both
		// inherited two levels down, resolve without any message.
		assertEquals(List.of(), messages(devices
				+ "context Level as Integer { when periodic level from Probe <5 s> grouped by room every <1 min> always publish; }"));
		// noise is looked up on Probe and its super devices only, so Other's source is out of
		// scope.
		assertMessages(devices + "context Noise as Integer { when provided noise from Probe always publish; }",
				"Couldn't resolve reference to SourceDef 'noise'.");
		// A grouping attribute is looked up only on a device source, never on a context.
		assertMessages(devices + "context Level as Integer { when provided level from Probe always publish; }\n"
				+ "context Rooms as Integer { when provided Level grouped by room always publish; }",
				"Couldn't resolve reference to AttributeDef 'room'.");
	}

	@Test
	public void namesStartWithACapitalLetter() throws Exception {
		// A structure, a device, a context and a controller get lowercase names; Act is
		// capitalised, so no action message is expected.
		assertMessages(BASE + "structure point { x as Integer; }\n"
				+ "device sensor extends Device { source level as Integer; }\n"
				+ "context level as Integer { when provided level from sensor always publish; }\n"
				+ "action Act { run(); }\n"
				+ "controller ctl { }",
				"The name of a data type should start with a capital letter!",
				"The name of a device should start with a capital letter!",
				"The name of a context should start with a capital letter!",
				"The name of a controller should start with a capital letter!");
	}

	@Test
	public void devicesNeedAnIdAndNoCycleOrClashWithTheirSuperDevices() throws Exception {
		// The exact list shows that, apart from the missing id, this spec yields no message.
		assertEquals(List.of("A device has to define an id attribute of type String !"),
				messages("device Sensor { attribute name as String; }"));
		// Both devices in this two-device cycle are checked; A has its id, so the cycle message is
		// the one under test.
		assertMessages("device A extends B { attribute id as String; }\ndevice B extends A { }",
				"There is a cycle in device inheritance.");
		// The walk over inherited attributes ends on a cycle, so the id rule still runs.
		assertMessages("device A extends A { }", "There is a cycle in device inheritance.",
				"A device has to define an id attribute of type String !");
		// Probe reuses Sensor's names crosswise. Its source room clashes with the inherited
		// attribute room, its attribute level clashes with the inherited source level, and it
		// lists Act again.
		assertMessages(BASE + "action Act { run(); }\n"
				+ "device Sensor extends Device { attribute room as String; source level as Integer; action Act; }\n"
				+ "device Probe extends Sensor { source room as Integer; attribute level as String; action Act; }",
				"Source name is duplicated with a source or an attribute from the super device Sensor.",
				"Attribute name is duplicated with a source or an attribute from the super device Sensor.",
				"Duplicate action implementation with the parent device 'Sensor'.");
	}

	@Test
	public void actionsAndControllers() throws Exception {
		// Act declares run twice with different parameters, which still counts as a duplicate
		// method name, and Lamp lists Act twice. The first controller condition names Act on Lamp
		// twice and also Other, which Lamp does not expose. The second condition repeats when
		// provided Light.
		assertMessages(BASE + "action Act { run(); run(x as Integer); }\naction Other { go(); }\n"
				+ "device Lamp extends Device { source lit as Boolean; action Act; action Act; }\n"
				+ "context Light as Boolean { when provided lit from Lamp always publish; }\n"
				+ "controller Ctl { when provided Light do Act on Lamp, Act on Lamp, Other on Lamp;\n"
				+ "  when provided Light do Act on Lamp; }",
				"Duplicate method name.",
				"Duplicate action implementation.",
				"Duplicate device action reference.",
				"Action Other is not exposed by device Lamp.",
				"Duplicate activation condition in controller contract.");
	}

	@Test
	public void contextContracts() throws Exception {
		String devices = BASE + "device Sensor extends Device { attribute room as String; source level as Integer; }\n";
		// The first periodic clause has no period, hence the frequency message. Two clauses carry
		// a map, but only one MapReduce job is allowed. Clauses are also repeated, hence the
		// duplicate activation message.
		assertMessages(devices + "context C as Integer {\n"
				+ "  when periodic level from Sensor with map as Integer no publish;\n"
				+ "  when periodic level from Sensor <5 s> with map as Integer no publish;\n"
				+ "  when provided level from Sensor always publish;\n"
				+ "  when provided level from Sensor maybe publish;\n"
				+ "  when required get level from Sensor;\n"
				+ "  when required;\n"
				+ "}",
				"Data delivery frequency is not defined.",
				"Multiple MapReduce jobs are not allowed in a context.",
				"Duplicate activation condition in context contract.");
	}

	@Test
	public void namesAreUniqueAcrossDevicesContextsControllersAndTypes() throws Exception {
		// Type T is declared by both a structure and an enumeration, device Sensor shares its name
		// with a context, device Lamp shares its name with a controller, and action Act is
		// declared twice.
		List<String> messages = messages(BASE + "structure T { x as Integer; }\nenumeration T { A }\n"
				+ "device Sensor extends Device { source level as Integer; }\ndevice Lamp extends Device { }\n"
				+ "context Sensor as Integer { when provided level from Sensor always publish; }\n"
				+ "controller Lamp { }\naction Act { }\naction Act { }");
		// Each clash is reported on both sides: the struct and the enum, both devices, both actions.
		Map<String, Long> expected = Map.of("Duplicate type name.", 2L, "Duplicate device name.", 2L,
				"Duplicate context name.", 1L, "Duplicate controller name.", 1L, "Duplicate action name.", 2L);
		// Each message is counted exactly, so one report too many or too few fails, unlike with
		// assertMessages. The Sensor clash and the Lamp clash each add one device message, giving
		// two, plus one context message and one controller message.
		expected.forEach((message, count) ->
				assertEquals(count, messages.stream().filter(message::equals).count(), message + " in " + messages));
	}

	@Test
	public void namesClashWithTheIncludedFiles(@TempDir Path dir) throws Exception {
		// types.diaswarm holds the first Level; office.diaswarm includes it and declares Level
		// again.
		Files.writeString(dir.resolve("types.diaswarm"), "structure Level { v as Integer; }\n");
		Files.writeString(dir.resolve("office.diaswarm"), "include \"types.diaswarm\";\nstructure Level { v as Integer; }\n");
		ResourceSet rs = INJECTOR.getInstance(ResourceSet.class);
		// Only office.diaswarm is validated, and the exact list shows it reports the clash once
		// and no other issue.
		List<Issue> issues = validate(rs.getResource(URI.createURI(dir.resolve("office.diaswarm").toUri().toString()), true));
		assertEquals(List.of("Duplicate type name."), issues.stream().map(Issue::getMessage).collect(Collectors.toList()));
	}
}
