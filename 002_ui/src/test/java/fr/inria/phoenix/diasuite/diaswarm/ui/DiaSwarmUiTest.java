/*
 * Drives the editor plug-in through the launcher. Before all tests it creates a display, starts
 * the plug-ins, opens home.diaswarm and takes the language injector from the activator; the tests
 * then read highlighting, outline and content-assist results as lists of strings. The display, the
 * home editor and the injector are shared by every test, so an edit to a document stays visible to
 * later tests. highlighting edits only common.diaswarm, which it opens separately.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import diaswarm.host.Launcher;
import fr.inria.phoenix.diasuite.diaswarm.ui.internal.DiaSwarmActivator;

import java.util.List;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Opens the example specs as the launcher does (run from the repository root, under a display)
 * and asks the plug-in's classes through the activator's injector.
 */
class DiaSwarmUiTest {

	private static Display display;

	private static IEditorPart home;

	private static Injector injector;

	@BeforeAll
	static void open() throws Exception {
		// The display must exist before the plug-ins start and the editor opens, and it is
		// disposed once all tests have run.
		display = new Display();
		Launcher.startPlugins();
		home = Launcher.openEditor(display, "examples/home.diaswarm");
		injector = DiaSwarmActivator.getInstance().getInjector(DiaSwarmActivator.FR_INRIA_PHOENIX_DIASUITE_DIASWARM_DIASWARM);
	}

	@AfterAll
	static void close() {
		display.dispose();
	}

	@Test
	void editorOpensWithItsPages() {
		assertEquals("home.diaswarm", home.getTitle());
		assertEquals(List.of("DiaSpec View"), Launcher.pages(home));
	}

	@Test
	void highlighting() throws Exception {
		IXtextDocument common = Launcher.document(Launcher.openEditor(display, "examples/common.diaswarm"));
		List<String> positions = Launcher.highlighting(injector, common);
		assertTrue(positions.stream().anyMatch(p -> p.endsWith("actionname \"Notify\"")), positions::toString);
		assertTrue(positions.stream().anyMatch(p -> p.endsWith("typename \"Integer\"")), positions::toString);
		// An order parameter whose name is not typed yet is skipped, and the rest still highlighted.
		common.replace(common.getLength(), 0, "action Typing { run(speed as Integer, as Integer); }\n");
		positions = Launcher.highlighting(injector, common);
		assertTrue(positions.stream().anyMatch(p -> p.endsWith("paramname \"speed\"")), positions::toString);
		List<String> homePositions = Launcher.highlighting(injector, Launcher.document(home));
		for (String expected : List.of("devicename \"Thermometer\"", "devicename \"Device\"", "sourcename \"temperature\"",
				"indexname \"sensor\"", "contextname \"RoomTemperature\"", "controllername \"HeatingController\""))
			assertTrue(homePositions.stream().anyMatch(p -> p.endsWith(expected)), expected + " in " + homePositions);
		// The exact foreground and background RGB values of the Type style are checked, so
		// changing its colours means changing this string.
		assertTrue(Launcher.styles(injector).contains("typename \"Type\" RGB {140, 63, 5} on RGB {255, 255, 255}"));
	}

	@Test
	void labelsAndOutline() {
		List<String> outline = Launcher.outline(injector, Launcher.document(home));
		// The first line is the root; each nesting level indents by two spaces, so a device
		// appears at two spaces and a controller's action at six.
		assertEquals("Specification", outline.get(0));
		assertTrue(outline.contains("  Thermometer extends Device"), outline::toString);
		assertTrue(outline.contains("      Switch on Heater"), outline::toString);
		// The first child of the outline root must carry an image, so the label provider supplies
		// icons and not only text.
		assertNotNull(injector.getInstance(DefaultOutlineTreeProvider.class).createRoot(Launcher.document(home)).getChildren().get(0).getImage());
	}

	@Test
	void contentAssist() {
		IXtextDocument document = Launcher.document(home);
		// Proposals at the very end of the document, each given as the keyword and the rule it
		// starts.
		List<String> next = Launcher.contentAssist(injector, document, document.getLength());
		assertTrue(next.contains("'device':DeviceDef"), next::toString);
		assertTrue(next.contains("'controller':ControllerDef"), next::toString);
	}
}
