/*
 * Checks the command-line compiler end to end: each test runs Main on a spec, either the home
 * example or a small spec written into a temporary directory after a two-attribute Device
 * preamble. It then reads back what Main wrote under src-gen/ and asserts on file names and text
 * fragments. clean empties src-gen before and after every test, so the file sets compared come
 * only from the current run. main swaps System.err to capture the issues Main prints, and
 * generated maps each file below the framework package to its text. One test calls the generator
 * directly, writing into an in-memory file system instead of going through Main.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import fr.inria.phoenix.diasuite.diaswarm.SpecTestSupport;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.generator.InMemoryFileSystemAccess;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The compiler job: Main on a spec writes the generated Java into src-gen/. */
public class GeneratorTest {

	/**
	 * The path is relative, so it resolves against the working directory, the same directory from
	 * which ../examples is found.
	 */
	static final Path OUT = Paths.get("src-gen");
	/**
	 * Every file checked here lies below this package folder, and generated() keys files by their
	 * path relative to it.
	 */
	static final Path FRAMEWORK = OUT.resolve("fr/inria/phoenix/diasuite/framework");

	/**
	 * JUnit makes a fresh directory for each test and removes it afterwards; compile writes its
	 * spec, and any file the spec includes, there.
	 */
	@TempDir
	Path dir;

	/**
	 * Running on both sides of each test keeps output from an earlier run, or from a failed test,
	 * out of the exact file-set comparisons, and lets assertFalse(Files.exists(OUT)) hold.
	 */
	@BeforeEach
	@AfterEach
	void clean() throws IOException {
		if (Files.exists(OUT))
			try (Stream<Path> files = Files.walk(OUT)) {
				// Reverse order visits children before their parents, so each directory is already
				// empty when File.delete reaches it; File.delete returns false rather than
				// throwing, so a failed delete goes unnoticed.
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
	}

	/** Runs Main and returns what it printed on stderr. */
	static String main(String... args) {
		// The real stream is kept so the finally block can restore it even if Main throws;
		// otherwise later tests would print into this buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer at once.
		System.setErr(new PrintStream(captured, true));
		try {
			Main.main(args);
		} finally {
			System.setErr(err);
		}
		// An empty string means Main printed no issue, which several tests assert.
		return captured.toString();
	}

	/** Generated files by their path below the framework package, with their text. */
	static Map<String, String> generated() throws IOException {
		// TreeMap keeps the keys sorted, so a failing set comparison prints the files in a stable
		// order.
		Map<String, String> files = new TreeMap<>();
		// Files.walk throws if FRAMEWORK does not exist, for example when Main generated nothing.
		try (Stream<Path> paths = Files.walk(FRAMEWORK)) {
			// Casting the method reference to Iterable lets a for-each loop consume the stream
			// once, inside the try that closes it.
			for (Path p : (Iterable<Path>) paths.filter(Files::isRegularFile)::iterator)
				files.put(FRAMEWORK.relativize(p).toString(), Files.readString(p));
		}
		return files;
	}

	String compile(String spec) throws IOException {
		Path file = dir.resolve("spec.diaswarm");
		// The preamble gives Device the id attribute that validation requires, and the room
		// attribute that the grouped by clauses in these specs use.
		Files.writeString(file, "device Device { attribute id as String; attribute room as String; }\n" + spec);
		return main(file.toUri().toString());
	}

	@Test
	public void mainCompilesTheExampleIntoTheFilesTheGeneratorDispatches() throws IOException {
		assertEquals("", main(new File("../examples/home.diaswarm").toURI().toString()));
		Map<String, String> files = generated();
		// Comparing the whole key set fails on an extra file as well as a missing one, so any new
		// generated file also has to be listed here.
		assertEquals(Set.of(
				"datatype/temperature/Temperature.java", "datatype/reading/Reading.java", "datatype/unit/Unit.java",
				"datatype/temperature/TemperatureWritable.java",
				"device/device/AbstractDevice.java", "device/heater/AbstractHeater.java",
				"device/phone/AbstractPhone.java", "device/phone/source/BatteryFromPhone.java",
				"device/thermometer/AbstractThermometer.java",
				"device/thermometer/source/TemperatureFromThermometer.java",
				"device/thermometer/source/TemperatureIndices.java",
				"device/motionsensor/AbstractMotionSensor.java",
				"device/motionsensor/source/MotionFromMotionSensor.java",
				"device/motionsensor/source/HumidityFromMotionSensor.java",
				"device/motionsensor/source/HumidityIndices.java",
				"mock/DeviceMock.java", "mock/HeaterMock.java", "mock/PhoneMock.java", "mock/ThermometerMock.java",
				"mock/MotionSensorMock.java", "mock/Mock.java",
				"context/roomtemperature/AbstractRoomTemperature.java",
				"context/roomtemperature/RoomTemperatureValue.java",
				"context/roomtemperature/RoomTemperatureIndices.java",
				"context/presence/AbstractPresence.java", "context/presence/PresenceValue.java",
				"context/comfort/AbstractComfort.java", "context/comfort/ComfortValue.java",
				"context/averagetemperature/AbstractAverageTemperature.java",
				"context/averagetemperature/AverageTemperatureValue.java",
				"context/averagetemperature/AverageTemperatureJob.java",
				"context/averagetemperature/AverageTemperatureAdapter.java",
				"context/averagetemperature/AverageTemperatureResultsParser.java",
				"context/averagetemperature/AverageTemperatureOutputFormat.java",
				"context/averagetemperature/AverageTemperatureRecordWriter.java",
				"controller/heatingcontroller/AbstractHeatingController.java",
				"deployment/AppComponentBinder.java", "deployment/TemperatureBufferForThermometer.java"),
				files.keySet());
		// Spot checks that each file declares the expected class; the mock's nested Proxy must
		// extend the device's generated base class.
		assertTrue(files.get("device/thermometer/AbstractThermometer.java").contains("public abstract class AbstractThermometer extends Service"));
		assertTrue(files.get("mock/ThermometerMock.java").contains("class Proxy extends AbstractThermometer"));
		assertTrue(files.get("datatype/temperature/Temperature.java").contains("public class Temperature"));
		assertTrue(files.get("controller/heatingcontroller/AbstractHeatingController.java").contains("public abstract class AbstractHeatingController"));
		assertTrue(files.get("deployment/AppComponentBinder.java").contains("TemperatureBufferForThermometer"));
		// Mock holds the TIMEOUT the mocks copy, and creates each device's mock from the mocks' package.
		String mock = files.get("mock/Mock.java");
		assertTrue(mock.contains("public static long TIMEOUT = "), mock);
		for (String device : new String[] { "Device", "Heater", "Phone", "Thermometer", "MotionSensor" })
			assertTrue(mock.contains("public static " + device + "Mock create" + device + "Mock(ServiceConfiguration serviceConfiguration"), device);
		// Only Thermometer's factory body is checked: it passes serviceConfiguration on to the
		// mock's constructor.
		assertTrue(mock.contains("return new ThermometerMock(serviceConfiguration, "), mock);
	}

	@Test
	public void mainPrintsTheIssuesOfAnInvalidSpecAndWritesNothing() throws IOException {
		// sensor does not extend Device and has a lower-case name, so validation gives one error
		// for the missing id and one warning for the name.
		String err = compile("device sensor { source level as Integer; }");
		assertTrue(err.contains("ERROR:A device has to define an id attribute of type String !"), err);
		assertTrue(err.contains("WARNING:The name of a device should start with a capital letter!"), err);
		// The error stops Main before generation, so src-gen, which clean removed, is never
		// created.
		assertFalse(Files.exists(OUT));
		// With no argument at all, Main prints this message rather than throwing.
		assertTrue(main().contains("Aborting: no path to EMF resource provided!"));
	}

	@Test
	public void contractReturnTypesFollowThePublicationKindAndTheIndices() throws IOException {
		// Main's stderr output is ignored here; only the generated contracts are read.
		main(new File("../examples/home.diaswarm").toURI().toString());
		Map<String, String> files = generated();
		// always publish: the value class of an indexed context, the data type of a plain one
		assertTrue(files.get("context/roomtemperature/AbstractRoomTemperature.java").contains("protected abstract RoomTemperatureValue onTemperatureFromThermometer("));
		assertTrue(files.get("context/comfort/AbstractComfort.java").contains("protected abstract fr.inria.phoenix.diasuite.framework.datatype.reading.Reading onPresence("));
		// maybe publish: the value class; a required context answers its data type
		String presence = files.get("context/presence/AbstractPresence.java");
		assertTrue(presence.contains("protected abstract PresenceValue onMotionFromMotionSensor("));
		assertTrue(presence.contains("protected abstract java.lang.Boolean getPresenceValue("));
		// no publish: nothing
		assertTrue(files.get("context/averagetemperature/AbstractAverageTemperature.java").contains("protected abstract void onTemperatureFromThermometer("));
	}

	@Test
	public void buffersHoldOneGroupingPeriodOfPublishedValues() throws IOException {
		// The four contexts cover the four cases, each on its own source: periodic and grouped,
		// provided and grouped, periodic alone, provided alone.
		compile("device Sensor extends Device { source a as Integer; source b as Integer; source c as Integer; source d as Integer; }\n"
				+ "context A as Integer { when periodic a from Sensor <30 s> grouped by room every <2 hr> always publish; }\n"
				+ "context B as Integer { when provided b from Sensor grouped by room every <1 min> always publish; }\n"
				+ "context C as Integer { when periodic c from Sensor <5 s> always publish; }\n"
				+ "context D as Integer { when provided d from Sensor always publish; }\n");
		Map<String, String> files = generated();
		// Grouping period over sampling period: 2 hr = 7200 s, and 7200 / 30 = 240.
		assertTrue(files.get("deployment/ABufferForSensor.java").contains("SIZE = 240;"));
		// Provided values have no sampling period to divide by, and the buffer's SIZE is -1.
		assertTrue(files.get("deployment/BBufferForSensor.java").contains("SIZE = -1;"));
		// Without grouping, a periodic source keeps a single value.
		assertTrue(files.get("deployment/CBufferForSensor.java").contains("SIZE = 1;"));
		// A provided source with no grouping gets no buffer class at all.
		assertFalse(files.containsKey("deployment/DBufferForSensor.java"));
	}

	@Test
	public void mapReduceContextsGetTheirJobFilesWithHadoopTypes() throws IOException {
		compile("device Sensor extends Device { source level as Integer; }\n"
				+ "context Levels as Float { when periodic level from Sensor <10 s> grouped by room every <1 min>\n"
				+ "  with map as <String, Integer> reduce as Float always publish; }\n");
		Map<String, String> files = generated();
		// Every map/reduce context gets these five classes, named after the context.
		for (String part : new String[] { "Job", "Adapter", "ResultsParser", "OutputFormat", "RecordWriter" })
			assertTrue(files.containsKey("context/levels/Levels" + part + ".java"), part);
		// Only struct types exchanged by the map/reduce get a Writable.
		assertFalse(files.keySet().stream().anyMatch(f -> f.endsWith("Writable.java")));
		// The map pair <String, Integer> becomes the reducer's input Text and IntWritable, and the
		// Float reduce type becomes its FloatWritable output, keyed by Text.
		assertTrue(files.get("context/levels/LevelsAdapter.java").contains(
				"Reducer<org.apache.hadoop.io.Text, org.apache.hadoop.io.IntWritable, org.apache.hadoop.io.Text, org.apache.hadoop.io.FloatWritable>"));
	}

	@Test
	public void structWritablesForBinaryEmptyAndLowerCaseStructs() throws IOException {
		// A lower-case name draws a warning in its own file only, so it comes through an include.
		Files.writeString(dir.resolve("types.diaswarm"), "structure point { x as Integer; }\n");
		// Each structure is used as a map output type so that it gets a Writable: Blob has a
		// Binary field, Empty has no field, and point comes from the include.
		assertEquals("", compile("include \"types.diaswarm\";\nstructure Blob { data as Binary; }\nstructure Empty { }\n"
				+ "device Meter extends Device { source level as Integer; }\n"
				+ "context Blobs as Integer { when periodic level from Meter <1 min> with map as <String, Blob> always publish; }\n"
				+ "context Empties as Integer { when periodic level from Meter <1 min> with map as <String, Empty> always publish; }\n"
				+ "context Points as Integer { when periodic level from Meter <1 min> with map as <String, point> always publish; }\n"));
		Map<String, String> files = generated();
		// A Binary field is held as Hadoop's BytesWritable.
		assertTrue(files.get("datatype/blob/BlobWritable.java").contains("private org.apache.hadoop.io.BytesWritable dataWritable;"));
		// Splitting on the constructor signature gives one more part than there are matches; for
		// one match it gives two parts, so the count is 1.
		assertEquals(1, files.get("datatype/empty/EmptyWritable.java").split("public EmptyWritable\\(\\)").length - 1);
		// The lower-case structure name comes out capitalised in the generated class names.
		assertTrue(files.get("datatype/point/PointWritable.java").contains("public PointWritable(Point point) {"));
		assertTrue(files.get("datatype/point/Point.java").contains("public class Point "));
	}

	@Test
	public void generatingOneResourceWritesTheDeploymentWithOrWithoutADomainModel() throws IOException {
		// Bypasses Main and writes into an in-memory file system instead of src-gen.
		DiaSwarmGenerator generator = SpecTestSupport.INJECTOR.getInstance(DiaSwarmGenerator.class);
		ResourceSet rs = SpecTestSupport.INJECTOR.getInstance(ResourceSet.class);
		// One resource is the example loaded from disk, the other is created but never loaded, so
		// it has no contents; both must still yield the deployment binder.
		for (Resource resource : new Resource[] { rs.getResource(URI.createFileURI(new File("../examples/home.diaswarm").getAbsolutePath()), true),
				rs.createResource(URI.createURI("inmemory:/empty.diaswarm")) }) {
			InMemoryFileSystemAccess fsa = new InMemoryFileSystemAccess();
			generator.doGenerate(resource, fsa);
			// The resource URI is the failure message, so a failure names which of the two
			// resources it came from.
			assertTrue(fsa.getTextFiles().keySet().stream().anyMatch(f -> f.endsWith("deployment/AppComponentBinder.java")), resource.getURI().toString());
		}
	}

	@Test
	public void reduceOnlyAndMapOnlyContextsGetTheirJobFiles() throws IOException {
		String sensor = "structure Sample { v as Integer; }\ndevice Meter extends Device { source level as Integer; }\n";
		for (String with : new String[] { "with reduce as Integer", "with map as <String, Sample>" }) {
			// Both passes generate into the same src-gen, and @BeforeEach runs only once per test,
			// so each pass clears the previous pass's output first.
			clean();
			// A context with only a reduce type, or only a map type, still gets the full set of
			// job files.
			assertEquals("", compile(sensor + "context Levels as Integer { when periodic level from Meter <10 min> " + with + " always publish; }\n"));
			Map<String, String> files = generated();
			for (String part : new String[] { "Job", "Adapter", "ResultsParser", "OutputFormat", "RecordWriter" })
				assertTrue(files.containsKey("context/levels/Levels" + part + ".java"), with + ": " + part);
			// Only the map-only case exchanges the Sample structure, so SampleWritable exists
			// exactly when the with clause names Sample.
			assertEquals(with.contains("Sample"), files.containsKey("datatype/sample/SampleWritable.java"), with);
		}
	}
}
