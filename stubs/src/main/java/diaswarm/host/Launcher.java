package diaswarm.host;

import com.google.inject.Injector;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryStrategy;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.grammaranalysis.impl.GrammarElementTitleSwitch;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElementComputer;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.impl.BinaryGrammarResourceFactoryImpl;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.ui.editor.outline.IOutlineNode;
import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.syntaxcoloring.DefaultHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ISemanticHighlightingCalculator;
import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.eclipse.zest.core.widgets.Graph;
import org.eclipse.zest.core.widgets.GraphConnection;
import org.eclipse.zest.core.widgets.GraphNode;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/**
 * Stand-in for the Eclipse host program: reads the plug-ins' plugin.xml into the extension
 * registry, starts the UI plug-ins, opens a spec in the editor registered for its extension inside
 * a shell, prints what Eclipse's views would show (asking the language's classes through the
 * injector behind that editor) and what the editor's pages show besides text, and runs the given
 * commands through their handlers, as picked from the context menu of the page that has one.
 * Usage: Launcher spec [command ids...]; -Doffset=N sets the content-assist offset (default: the end).
 */
public final class Launcher {

	/** The workbench's extension points this host reads. */
	private static final String WORKBENCH = "<plugin><extension-point id=\"editors\" name=\"Editors\"/>"
			+ "<extension-point id=\"commands\" name=\"Commands\"/><extension-point id=\"handlers\" name=\"Handlers\"/></plugin>";

	private static final Workbench HOST = new Workbench();

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: Launcher <spec> [command ids...]  (-Doffset=N for content assist)");
			System.exit(2);
		}
		Display display = new Display();
		startPlugins();
		IEditorPart editor = openEditor(display, args[0]);
		IXtextDocument document = document(editor);
		Injector injector = injector(args[0]);
		int offset = Integer.getInteger("offset", document.getLength());
		print("Editor " + editor.getTitle() + " (" + editor.getTitleToolTip() + "), pages", () -> pages(editor));
		print("Highlighting styles", () -> styles(injector));
		print("Semantic highlighting", () -> highlighting(injector, document));
		print("Outline", () -> outline(injector, document));
		print("Content assist at offset " + offset, () -> contentAssist(injector, document, offset));
		print("Pages show", () -> shown(editor));
		if (args.length > 1)
			print("Page with a context menu", () -> Collections.singletonList(showMenuPage(editor)));
		for (String command : Arrays.asList(args).subList(1, args.length)) {
			print("Command " + command, () -> Collections.singletonList(String.valueOf(runCommand(command, editor))));
			// The user pauses before the next command: the UI runs meanwhile.
			idle(display, 1000);
			print("Pages show", () -> shown(editor));
		}
		display.dispose();
		// Timers the plug-ins started (not daemons) end with the host.
		System.exit(0);
	}

	/**
	 * A view or command that fails shows its error, as Eclipse logs it, and the others still run.
	 */
	private static void print(String title, Callable<List<String>> view) {
		System.out.println(title + ":");
		try {
			for (String line : view.call())
				System.out.println("  " + line);
		} catch (Exception e) {
			System.out.println("  failed: " + e);
		}
	}

	/**
	 * Starts the OSGi framework and the runtime plug-in on it, as Eclipse does first (Platform's
	 * adapter manager needs them), then reads every plugin.xml on the class path into the extension
	 * registry, named by the Bundle-SymbolicName of the manifest beside it, and starts the UI
	 * plug-ins' activators.
	 */
	public static void startPlugins() throws Exception {
		Framework framework = new EquinoxFactory().newFramework(Map.of(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgi").toString()));
		framework.start();
		InternalPlatform.getDefault().start(framework.getBundleContext());
		PlatformUI.setWorkbench(HOST);
		IExtensionRegistry registry = RegistryFactory.createRegistry(new RegistryStrategy(null, null), null, null);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		registry.addContribution(new ByteArrayInputStream(WORKBENCH.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("org.eclipse.ui"), false, "org.eclipse.ui", null, null);
		ClassLoader loader = Launcher.class.getClassLoader();
		List<BundleActivator> activators = new ArrayList<BundleActivator>();
		for (URL pluginXml : Collections.list(loader.getResources("plugin.xml"))) {
			Attributes manifest;
			try (InputStream in = new URL(pluginXml, "META-INF/MANIFEST.MF").openStream()) {
				manifest = new Manifest(in).getMainAttributes();
			}
			String name = manifest.getValue("Bundle-SymbolicName").split(";")[0].trim();
			try (InputStream in = pluginXml.openStream()) {
				registry.addContribution(in, ContributorFactorySimple.createContributor(name), false, pluginXml.toString(), null, null);
			}
			String activator = manifest.getValue("Bundle-Activator");
			Class<?> activatorClass = activator == null ? null : Class.forName(activator.trim(), false, loader);
			if (activatorClass != null && AbstractUIPlugin.class.isAssignableFrom(activatorClass))
				activators.add((BundleActivator) activatorClass.getDeclaredConstructor().newInstance());
		}
		for (BundleActivator activator : activators)
			activator.start(null);
		// What EMF's and Xtext's bundles do when Eclipse starts them: each file extension gets the
		// resource factory and the resource services that plugin.xml names for it.
		for (IConfigurationElement parser : registry.getConfigurationElementsFor("org.eclipse.emf.ecore.extension_parser"))
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(parser.getAttribute("type"), parser.createExecutableExtension("class"));
		for (IConfigurationElement services : registry.getConfigurationElementsFor("org.eclipse.xtext.extension_resourceServiceProvider"))
			IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(services.getAttribute("uriExtension"), services.createExecutableExtension("class"));
		// Serialized grammars, as Xtext's standalone setup registers them.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xtextbin", new BinaryGrammarResourceFactoryImpl());
	}

	/**
	 * Opens the file, a path under the workspace (the working directory), in a new shell with the
	 * editor that plugin.xml registers for its extension.
	 */
	public static IEditorPart openEditor(Display display, String path) throws CoreException {
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(IPath.fromOSString(new File(path).getAbsolutePath()));
		if (file == null || !file.exists())
			throw new PartInitException(path + " is no file under the workspace " + System.getProperty("user.dir"));
		IEditorPart editor = (IEditorPart) editorFor(path).createExecutableExtension("class");
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		HOST.activeWindow = new Window(shell, editor);
		editor.init(HOST.activeWindow, new FileEditorInput(file));
		editor.createPartControl(shell);
		shell.addDisposeListener(e -> editor.dispose());
		shell.setText(editor.getTitle());
		shell.setSize(900, 700);
		shell.open();
		while (display.readAndDispatch())
			;
		return editor;
	}

	private static IConfigurationElement editorFor(String path) {
		String extension = path.substring(path.lastIndexOf('.') + 1);
		for (IConfigurationElement editor : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.editors"))
			for (String registered : String.valueOf(editor.getAttribute("extensions")).split(","))
				if (registered.trim().equals(extension))
					return editor;
		throw new IllegalArgumentException("No editor is registered for " + path);
	}

	/**
	 * The injector of the executable-extension factory that builds the editor for the path.
	 */
	public static Injector injector(String path) throws ReflectiveOperationException {
		String factory = editorFor(path).getAttribute("class").split(":")[0];
		return ((AbstractGuiceAwareExecutableExtensionFactory) Class.forName(factory).getDeclaredConstructor().newInstance()).getInjector();
	}

	public static IXtextDocument document(IEditorPart editor) {
		return (IXtextDocument) ((ITextEditor) editor).getDocumentProvider().getDocument(editor.getEditorInput());
	}

	/** The tab titles of the editor, a multi-page editor filling its shell. */
	public static List<String> pages(IEditorPart editor) {
		List<String> pages = new ArrayList<String>();
		for (CTabItem item : folder(editor).getItems())
			pages.add(item.getText());
		return pages;
	}

	private static CTabFolder folder(IEditorPart editor) {
		return (CTabFolder) editor.getSite().getShell().getChildren()[0];
	}

	/**
	 * Brings forward the first page with a context menu on one of its controls, as clicking its tab
	 * does, so the user can right-click there; returns its title, or null if no page has one.
	 */
	public static String showMenuPage(IEditorPart editor) {
		for (CTabItem item : folder(editor).getItems())
			if (hasMenu(item.getControl())) {
				folder(editor).setSelection(item);
				Event event = new Event();
				event.item = item;
				folder(editor).notifyListeners(SWT.Selection, event);
				return item.getText();
			}
		return null;
	}

	private static boolean hasMenu(Control control) {
		if (control.getMenu() != null)
			return true;
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				if (hasMenu(child))
					return true;
		return false;
	}

	/**
	 * What the pages show besides text: their labels, and each graph's nodes (kind, text and
	 * place) and edges.
	 */
	public static List<String> shown(IEditorPart editor) {
		List<String> lines = new ArrayList<String>();
		for (CTabItem item : folder(editor).getItems())
			addShown(item.getControl(), lines);
		return lines;
	}

	private static void addShown(Control control, List<String> lines) {
		if (control instanceof Label && !((Label) control).getText().isEmpty())
			lines.add("label \"" + ((Label) control).getText() + "\"");
		if (control instanceof Graph) {
			for (GraphNode node : ((Graph) control).getNodes())
				lines.add(node.getClass().getSimpleName() + " \"" + text(node.getNodeFigure()) + "\" at " + node.getLocation().x + "," + node.getLocation().y);
			for (GraphConnection connection : ((Graph) control).getConnections())
				lines.add("\"" + text(connection.getSource().getNodeFigure()) + "\" -> \"" + text(connection.getDestination().getNodeFigure())
						+ "\" " + text(connection.getConnectionFigure()));
		} else if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				addShown(child, lines);
	}

	/** The texts of a figure's labels, in figure order. */
	private static String text(IFigure figure) {
		String text = figure instanceof org.eclipse.draw2d.Label ? ((org.eclipse.draw2d.Label) figure).getText() : "";
		for (Object child : figure.getChildren())
			text = (text + " " + text((IFigure) child)).trim();
		return text;
	}

	/** Runs the UI for the given time, as while the user waits. */
	public static void idle(Display display, int millis) {
		boolean[] done = { false };
		display.timerExec(millis, () -> done[0] = true);
		while (!done[0])
			if (!display.readAndDispatch())
				display.sleep();
	}

	public static List<String> styles(Injector injector) {
		List<String> lines = new ArrayList<String>();
		injector.getInstance(DefaultHighlightingConfiguration.class).configure((id, name, style) -> lines.add(id + " \"" + name + "\" "
				+ style.getColor() + (style.getBackgroundColor() == null ? "" : " on " + style.getBackgroundColor())
				+ ((style.getStyle() & SWT.BOLD) != 0 ? " bold" : "") + ((style.getStyle() & SWT.ITALIC) != 0 ? " italic" : "")));
		return lines;
	}

	/** Each semantic highlighting position: offset+length, style ids and the text it covers. */
	public static List<String> highlighting(Injector injector, IXtextDocument document) {
		ISemanticHighlightingCalculator calculator = injector.getInstance(ISemanticHighlightingCalculator.class);
		List<String> lines = new ArrayList<String>();
		document.readOnly(resource -> {
			calculator.provideHighlightingFor(resource, (offset, length, ids) -> lines.add(offset + "+" + length + " "
					+ String.join(",", ids) + " \"" + document.get().substring(offset, offset + length) + "\""));
			return null;
		});
		return lines;
	}

	/** The outline tree, indented by depth. */
	public static List<String> outline(Injector injector, IXtextDocument document) {
		List<String> lines = new ArrayList<String>();
		addOutline(injector.getInstance(DefaultOutlineTreeProvider.class).createRoot(document).getChildren(), "", lines);
		return lines;
	}

	private static void addOutline(List<IOutlineNode> nodes, String indent, List<String> lines) {
		for (IOutlineNode node : nodes) {
			lines.add(indent + node.getText());
			addOutline(node.getChildren(), indent + "  ", lines);
		}
	}

	/**
	 * What may follow the text before the offset: the content-assist parser's follow elements,
	 * expanded by Xtext ide into the grammar elements a proposal would be made for.
	 */
	public static List<String> contentAssist(Injector injector, IXtextDocument document, int offset) {
		AbstractContentAssistParser parser = injector.getInstance(AbstractContentAssistParser.class);
		// Xtext ide's view of that parser, whose follow elements are Xtext ide's.
		IContentAssistParser ideParser = new IContentAssistParser() {
			@Override
			public Collection<org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement> getFollowElements(String input, boolean strict) {
				return new ArrayList<org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement>(parser.getFollowElements(input, strict));
			}

			@Override
			public Collection<org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement> getFollowElements(org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement element) {
				return new ArrayList<org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement>(parser.getFollowElements((FollowElement) element));
			}
		};
		Set<AbstractElement> next = new LinkedHashSet<AbstractElement>();
		injector.createChildInjector(binder -> binder.bind(IContentAssistParser.class).toInstance(ideParser)).getInstance(FollowElementComputer.class)
				.computeFollowElements(ideParser.getFollowElements(document.get().substring(0, offset), false), next);
		GrammarElementTitleSwitch title = new GrammarElementTitleSwitch().showAssignments().showRule();
		List<String> lines = new ArrayList<String>();
		for (AbstractElement element : next)
			lines.add(title.apply(element));
		return lines;
	}

	/**
	 * Runs the handler that plugin.xml declares for the command, with the editor as the active one,
	 * if the handler is enabled ("disabled" else). A dialog that opens meanwhile is answered as a
	 * user accepting it: with its default button, after its title and texts are printed.
	 */
	public static Object runCommand(String commandId, IEditorPart editor) throws Exception {
		for (IConfigurationElement handler : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.handlers"))
			if (commandId.equals(handler.getAttribute("commandId"))) {
				IHandler command = (IHandler) handler.createExecutableExtension("class");
				if (!command.isEnabled())
					return "disabled";
				EvaluationContext context = new EvaluationContext(null, editor);
				context.addVariable("activeEditor", editor);
				Display display = editor.getSite().getShell().getDisplay();
				Listener accept = event -> {
					if (event.widget instanceof Shell && ((Shell) event.widget).getDefaultButton() != null) {
						Shell dialog = (Shell) event.widget;
						display.asyncExec(() -> {
							List<String> texts = new ArrayList<String>();
							addShown(dialog, texts);
							Button button = dialog.getDefaultButton();
							System.out.println("  dialog \"" + dialog.getText() + "\": " + String.join(", ", texts) + ", answered " + button.getText());
							button.notifyListeners(SWT.Selection, new Event());
						});
					}
				};
				display.addFilter(SWT.Show, accept);
				try {
					return command.execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
				} finally {
					display.removeFilter(SWT.Show, accept);
				}
			}
		throw new IllegalArgumentException("No handler is declared for command " + commandId);
	}

	/** The host's window: one shell showing one editor, so it is the editor's site, window and page at once. */
	private static class Window implements IEditorSite, IWorkbenchWindow, IWorkbenchPage {

		private final Shell shell;

		private final IEditorPart editor;

		Window(Shell shell, IEditorPart editor) {
			this.shell = shell;
			this.editor = editor;
		}

		@Override
		public Shell getShell() {
			return shell;
		}

		@Override
		public IWorkbenchWindow getWorkbenchWindow() {
			return this;
		}

		@Override
		public IWorkbenchPage getPage() {
			return this;
		}

		@Override
		public IWorkbenchPage[] getPages() {
			return new IWorkbenchPage[] { this };
		}

		@Override
		public IEditorPart findEditor(IEditorInput input) {
			return input.equals(editor.getEditorInput()) ? editor : null;
		}

		/** Closing the window's editor, or one nested in it, closes the window. */
		@Override
		public boolean closeEditor(IEditorPart part, boolean save) {
			if (save)
				part.doSave(null);
			shell.dispose();
			return true;
		}

		@Override
		public IWorkbenchPage getActivePage() {
			return this;
		}

		@Override
		public IEditorPart getActiveEditor() {
			return editor;
		}
	}

	/**
	 * The host's workbench: the window opened last is the active one, in front of the others; the
	 * shared images are the display's own icons.
	 */
	private static class Workbench implements IWorkbench, ISharedImages {

		private Window activeWindow;

		@Override
		public ISharedImages getSharedImages() {
			return this;
		}

		@Override
		public IWorkbenchWindow getActiveWorkbenchWindow() {
			return activeWindow;
		}

		@Override
		public Image getImage(String symbolicName) {
			return Display.getCurrent().getSystemImage(IMG_OBJS_ERROR_TSK.equals(symbolicName) ? SWT.ICON_ERROR
					: IMG_OBJS_WARN_TSK.equals(symbolicName) ? SWT.ICON_WARNING : SWT.ICON_INFORMATION);
		}
	}
}
