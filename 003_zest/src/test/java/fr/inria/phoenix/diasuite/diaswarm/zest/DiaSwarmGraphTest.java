/*
 * Exercises the graph page of the spec editor. Each test writes a copy of home.diaswarm, sometimes
 * with text appended, into a directory under target/, opens it through the launcher, and inspects
 * the DiaSwarmGraph on the editor's graph page or runs that page's commands by id. The helpers
 * lead from editor to page to graph: the graph is the second child of the page's control, and
 * nodes are filtered by node class. The directory is deleted before and after the run. Several
 * tests let the display run so the delayed saving of node positions into a .diagraph file can
 * happen.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import diaswarm.host.Launcher;
import fr.inria.phoenix.diasuite.diaswarm.ui.editors.DiaSwarmMultiPageEditor;
import fr.inria.phoenix.diasuite.diaswarm.ui.editors.DiaSwarmXtextEditor;
import fr.inria.phoenix.diasuite.diaswarm.zest.editors.DiaSwarmGraphView;
import fr.inria.phoenix.diasuite.diaswarm.zest.figure.AbstractDiaSpecFigure;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ActuatorNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ContextNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ControllerNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.DiaSwarmGraph;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.MapReduceContextNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.SensorNode;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.zest.core.widgets.GraphNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/**
 * Opens copies of the example specs (under target/, from the repository root, under a display) as
 * the launcher does, and runs the graph page's commands through their handlers.
 */
class DiaSwarmGraphTest {

	/**
	 * Relative to the repository root; files inside it are named after each test, so no two tests
	 * share a spec or an export.
	 */
	private static final String DIR = "003_zest/target/graph/";

	private static final String COMMANDS = "fr.inria.phoenix.diasuite.diaswarm.zest.commands.";

	private static Display display;

	@BeforeAll
	static void start() throws Exception {
		display = new Display();
		Launcher.startPlugins();
		// Copies left by an earlier run are removed first; without this, Files.copy below would
		// throw because its target already exists.
		delete();
		Files.createDirectories(Paths.get(DIR));
		Files.copy(Paths.get("examples/common.diaswarm"), Paths.get(DIR + "common.diaswarm"));
	}

	@AfterAll
	static void stop() throws Exception {
		// Lets the pending position saves happen before their folder goes.
		Launcher.idle(display, 1000);
		// Disposed before the folder is deleted.
		display.dispose();
		delete();
	}

	private static void delete() throws Exception {
		if (Files.exists(Paths.get(DIR)))
			try (Stream<Path> files = Files.walk(Paths.get(DIR))) {
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
	}

	/** Opens a copy of home.diaswarm, with the text added, named after the test. */
	private static IEditorPart open(String name, String added) throws Exception {
		// writeString overwrites a file of the same name, so each test needs its own name or it
		// replaces another test's spec.
		Files.writeString(Paths.get(DIR + name + ".diaswarm"), Files.readString(Paths.get("examples/home.diaswarm")) + added);
		return Launcher.openEditor(display, DIR + name + ".diaswarm");
	}

	private static DiaSwarmGraphView view(IEditorPart editor) {
		// findPage looks the page up by its class; the cast fails for any editor that is not the
		// multi-page editor.
		return (DiaSwarmGraphView) ((DiaSwarmMultiPageEditor) editor).findPage(DiaSwarmGraphView.class);
	}

	private static DiaSwarmGraph graph(IEditorPart editor) {
		// Index 1: the graph is the second child of the page's composite, and this index has to
		// follow any change in that order.
		return (DiaSwarmGraph) ((Composite) view(editor).getControl()).getChildren()[1];
	}

	private static List<GraphNode> nodes(IEditorPart editor, Class<?> kind) {
		// isInstance also matches subclasses, so asking for ContextNode also returns the
		// map/reduce context, which is cast to ContextNode further down.
		return graph(editor).getNodes().stream().filter(kind::isInstance).collect(Collectors.toList());
	}

	@Test
	void graphBuiltFromSpec() throws Exception {
		IEditorPart editor = open("built", "");
		assertEquals(List.of("DiaSpec View", "DiaSpec Graph"), Launcher.pages(editor));
		// For the example: 3 sensor, 4 context (one of them map/reduce), 1 controller and 2
		// actuator nodes, 10 in all, joined by 13 connections.
		assertEquals(3, nodes(editor, SensorNode.class).size());
		assertEquals(4, nodes(editor, ContextNode.class).size());
		assertEquals("AverageTemperature", ((ContextNode) nodes(editor, MapReduceContextNode.class).get(0)).getComponentName());
		assertEquals(1, nodes(editor, ControllerNode.class).size());
		assertEquals(2, nodes(editor, ActuatorNode.class).size());
		assertEquals(13, graph(editor).getConnections().size());
		// New nodes start apart, so the first layout (align) puts each in a cell of its own.
		assertEquals(10, graph(editor).getNodes().stream().map(GraphNode::getLocation).distinct().count());
		List<String> shown = Launcher.shown(editor);
		assertTrue(shown.contains("label \"3 sources, 2 actions, 4 contexts, 1 controller.\""), shown::toString);
		// A connection is shown as source -> target followed by the type of data it carries.
		assertTrue(shown.contains("\"Presence\" -> \"Comfort\" Boolean"), shown::toString);
	}

	@Test
	void unusedContextWarning() throws Exception {
		IEditorPart editor = open("unused", "context Idle as Boolean {\n\twhen provided motion from MotionSensor always publish;\n}\n");
		assertTrue(Launcher.shown(editor).contains("label \"Warning: there is a context unused.\""), Launcher.shown(editor)::toString);
	}

	@Test
	void align() throws Exception {
		IEditorPart editor = open("align", "");
		// Enabled only on the graph page, which the user right-clicks for the command.
		assertEquals("disabled", Launcher.runCommand(COMMANDS + "alignGraph", editor));
		// Brings the graph page forward, as the returned title shows.
		assertEquals("DiaSpec Graph", Launcher.showMenuPage(editor));
		GraphNode moved = graph(editor).getNodes().get(3);
		Point before = moved.getLocation();
		// Moves the fourth node off its grid cell by an uneven offset, so aligning must move it
		// again.
		moved.getLayoutEntity().setLocationInLayout(before.x + 37, before.y + 41);
		Menu menu = graph(editor).getMenu();
		// Sends SWT.Show as opening the menu would, then reads the item labels.
		menu.notifyListeners(SWT.Show, new Event());
		List<String> items = Stream.of(menu.getItems()).map(MenuItem::getText).collect(Collectors.toList());
		assertEquals(List.of("Align Graph", "Arrange Graph", "Export Graph as PNG", "Export Graph as SVG"), items);
		// Selecting the first item, Align Graph, runs the alignment.
		menu.getItems()[0].notifyListeners(SWT.Selection, new Event());
		// Back on DiaSwarmLayout's grid: cells of 1.5 times the largest node (120 x 80).
		Point first = graph(editor).getNodes().get(0).getLocation();
		for (GraphNode node : graph(editor).getNodes()) {
			// Each offset from the first node is a whole number of cells: 1.5 x 120 = 180 across,
			// 1.5 x 80 = 120 down.
			assertEquals(0, (node.getLocation().x - first.x) % 180, node.getLocation()::toString);
			assertEquals(0, (node.getLocation().y - first.y) % 120, node.getLocation()::toString);
		}
		// The moved node no longer sits where it was dragged.
		assertNotEquals(before.getTranslated(37, 41), moved.getLocation());
	}

	@Test
	void arrange() throws Exception {
		IEditorPart editor = open("arrange", "");
		Launcher.showMenuPage(editor);
		List<Point> before = graph(editor).getNodes().stream().map(GraphNode::getLocation).collect(Collectors.toList());
		// A null result, unlike "disabled" earlier, means the command ran.
		assertEquals(null, Launcher.runCommand(COMMANDS + "arrangeGraph", editor));
		assertNotEquals(before, graph(editor).getNodes().stream().map(GraphNode::getLocation).collect(Collectors.toList()));
		// Layers from the bottom up: sensors, contexts, the controller, actuators.
		List<Class<?>> layers = List.of(ActuatorNode.class, ControllerNode.class, ContextNode.class, SensorNode.class);
		// The list runs from the top down, since y grows downward: for each adjacent pair, the
		// largest y in the upper layer must be smaller than the smallest y in the layer below, so
		// no two layers overlap.
		for (int i = 0; i < 3; i++) {
			int bottom = nodes(editor, layers.get(i)).stream().mapToInt(n -> n.getLocation().y).max().getAsInt();
			assertTrue(bottom < nodes(editor, layers.get(i + 1)).stream().mapToInt(n -> n.getLocation().y).min().getAsInt());
		}
	}

	@Test
	void exportPNG() throws Exception {
		IEditorPart editor = open("png", "");
		// The user waits a moment: the positions are saved, and the export draws from them.
		Launcher.idle(display, 1000);
		Launcher.runCommand(COMMANDS + "exportPNGGraph", editor);
		ImageData image = new ImageData(DIR + "png.png");
		Rectangle bounds = graph(editor).getGraphBounds();
		// The exported image is 40 pixels wider and 40 pixels taller than the graph bounds.
		assertEquals(bounds.width + 40, image.width);
		assertEquals(bounds.height + 40, image.height);
		// More than 10 distinct pixel values shows the figures were drawn, not a blank fill; index
		// i maps to column i % width and row i / width.
		assertTrue(IntStream.range(0, image.width * image.height).map(i -> image.getPixel(i % image.width, i / image.width)).distinct().count() > 10);
	}

	@Test
	void exportSVG() throws Exception {
		IEditorPart editor = open("svg", "");
		Launcher.idle(display, 1000);
		Launcher.runCommand(COMMANDS + "exportSVGGraph", editor);
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Stops the parser from fetching the SVG's external DTD, so parsing needs no network.
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document svg = factory.newDocumentBuilder().parse(new File(DIR + "svg.svg"));
		assertEquals("svg", svg.getDocumentElement().getTagName());
		// The element count is fixed by this example's figures, so any change to the figure shapes
		// changes it.
		assertEquals(12, svg.getElementsByTagName("ellipse").getLength());
		assertTrue(svg.getDocumentElement().getTextContent().contains("Presence"));
	}

	@Test
	void cyclicContextsAreLaidOut() throws Exception {
		// Ahead and Behind each take the other's value: the layouts end, contexts above sensors.
		IEditorPart editor = open("cycle", "context Ahead as Boolean {\n\twhen provided motion from MotionSensor get Behind maybe publish;\n}\n"
				+ "context Behind as Boolean {\n\twhen provided Ahead always publish;\n}\n");
		Launcher.showMenuPage(editor);
		assertEquals(null, Launcher.runCommand(COMMANDS + "arrangeGraph", editor));
		// The two appended contexts bring the example's four contexts to six.
		assertEquals(6, nodes(editor, ContextNode.class).size());
		// The smallest y among the sensors is their top edge, and every context has to sit above
		// it.
		int sensors = nodes(editor, SensorNode.class).stream().mapToInt(n -> n.getLocation().y).min().getAsInt();
		assertTrue(nodes(editor, ContextNode.class).stream().allMatch(n -> n.getLocation().y < sensors));
	}

	@Test
	void controllerNameInsideItsDiamond() throws Exception {
		IEditorPart editor = open("controller", "");
		AbstractDiaSpecFigure figure = ((ControllerNode) nodes(editor, ControllerNode.class).get(0)).getDiaspecNodeFigure();
		// The controller figure's first child holds its name.
		IFigure name = (IFigure) figure.getChildren().get(0);
		// The name area lies inside the diamond, centred on it.
		assertTrue(figure.getBounds().contains(name.getBounds()), name.getBounds()::toString);
		assertEquals(figure.getBounds().getCenter().x, name.getBounds().getCenter().x);
		// A second two-line name replaces the first.
		figure.setComponentName("awayController");
		assertTrue(Launcher.shown(editor).stream().anyMatch(line -> line.startsWith("ControllerNode \"Away Controller\"")));
	}

	@Test
	void exportsOutsideAGraphEditorDoNothing() throws Exception {
		IEditorPart editor = open("handlers", "");
		// Run against the nested text editor, both exports return null and write no file.
		IEditorPart text = (IEditorPart) ((DiaSwarmMultiPageEditor) editor).getAdapter(XtextEditor.class);
		assertEquals(null, Launcher.runCommand(COMMANDS + "exportPNGGraph", text));
		assertEquals(null, Launcher.runCommand(COMMANDS + "exportSVGGraph", text));
		assertTrue(Files.notExists(Paths.get(DIR + "handlers.png")) && Files.notExists(Paths.get(DIR + "handlers.svg")));
		// With no editor open, the active page has no active editor.
		IWorkbench host = PlatformUI.getWorkbench();
		// One proxy implements the workbench, window and page interfaces: each call returns the
		// proxy itself except getActiveEditor, which returns null.
		PlatformUI.setWorkbench((IWorkbench) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IWorkbench.class,
				IWorkbenchWindow.class, IWorkbenchPage.class }, (proxy, method, args) -> method.getName().equals("getActiveEditor") ? null : proxy));
		try {
			assertEquals("disabled", Launcher.runCommand(COMMANDS + "exportPNGGraph", editor));
			assertEquals("disabled", Launcher.runCommand(COMMANDS + "exportSVGGraph", editor));
		} finally {
			// Restores the real workbench even when an assertion fails, because later tests use
			// it.
			PlatformUI.setWorkbench(host);
		}
	}

	@Test
	void positionsSavedAndRestored() throws Exception {
		IEditorPart editor = open("saved", "");
		GraphNode comfort = nodes(editor, ContextNode.class).get(0);
		// Moves the first context node, which the saved file names Comfort, to a known position.
		comfort.getLayoutEntity().setLocationInLayout(700, 500);
		// Lets the display run so the pending position save reaches saved.diagraph, which is named
		// after the spec.
		Launcher.idle(display, 1000);
		String saved = Files.readString(Paths.get(DIR + "saved.diagraph"));
		assertTrue(saved.contains("<context id=\"Comfort\" x=\"700.0\" y=\"500.0\"/>"), saved);
		// Disposing the shell closes the editor, so reopening it builds a new graph from the saved
		// file.
		editor.getSite().getShell().dispose();
		IEditorPart again = Launcher.openEditor(display, DIR + "saved.diaswarm");
		// Saved as the doubles 700.0 and 500.0, and restored as the integer point (700, 500).
		assertEquals(new Point(700, 500), nodes(again, ContextNode.class).get(0).getLocation());
	}

	@Test
	void adapterIsTheNestedTextEditor() throws Exception {
		IEditorPart editor = open("adapter", "");
		Object adapter = ((DiaSwarmMultiPageEditor) editor).getAdapter(XtextEditor.class);
		// Checks for the same document instance, not just equal text.
		assertSame(Launcher.document(editor), ((DiaSwarmXtextEditor) adapter).getDocument());
	}

	@Test
	void typedTextRefreshesTheGraphAndIsSaved() throws Exception {
		IEditorPart editor = open("typed", "");
		IXtextDocument document = Launcher.document(editor);
		String typed = "context Idle as Boolean {\n\twhen provided Presence always publish;\n}\n"
				+ "controller Away {\n\twhen provided Idle do Switch on Heater;\n}\n";
		// Appends a context and a controller without saving.
		document.replace(document.getLength(), 0, typed);
		// Bringing the graph page forward revalidates it.
		assertEquals("DiaSpec Graph", Launcher.showMenuPage(editor));
		// The example's four contexts plus Idle make five; HeatingController plus Away make two
		// controllers.
		assertEquals(5, nodes(editor, ContextNode.class).size());
		assertEquals(2, nodes(editor, ControllerNode.class).size());
		// doSave writes the edited document back to typed.diaswarm.
		editor.doSave(null);
		assertTrue(Files.readString(Paths.get(DIR + "typed.diaswarm")).endsWith(typed));
	}

	@Test
	void revealingTextBringsTheTextPageForward() throws Exception {
		DiaSwarmMultiPageEditor editor = (DiaSwarmMultiPageEditor) open("reveal", "");
		Launcher.showMenuPage(editor);
		// Setting a highlight range on the multi-page editor brings page 0, the text page,
		// forward.
		editor.setHighlightRange(120, 10, true);
		assertEquals(0, editor.getActivePage());
		// An outline click reveals its element in the nested editor.
		Launcher.showMenuPage(editor);
		((XtextEditor) editor.getAdapter(XtextEditor.class)).selectAndReveal(120, 10);
		assertEquals(0, editor.getActivePage());
	}

	@Test
	void closingTheProjectClosesTheEditor() throws Exception {
		IEditorPart editor = open("close", "");
		IProject project = ((FileEditorInput) editor.getEditorInput()).getFile().getProject();
		((DiaSwarmMultiPageEditor) editor).resourceChanged(new IResourceChangeEvent() {
			@Override
			public int getType() {
				return PRE_CLOSE;
			}

			@Override
			public IResource getResource() {
				return project;
			}
		});
		// The shell is checked only after the display has run for 100 ms.
		Launcher.idle(display, 100);
		assertTrue(editor.getSite().getShell().isDisposed());
	}
}
