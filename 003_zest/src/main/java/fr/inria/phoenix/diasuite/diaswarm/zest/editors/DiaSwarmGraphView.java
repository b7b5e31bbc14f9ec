/*
 * Shows a DiaSwarm specification, opened in an Xtext editor, as a Zest graph inside the editor
 * page, with an info bar above it that reports element counts, unused contexts or a parse error.
 * init lays out the page and builds the editable graph through createGraph. createGraph also
 * stores the visitor, layout and graph in fields that revalidate, arrangeGraph, alignGraph and
 * export reuse later. Each rendering reads the editor document under a read-only unit of work,
 * visits the DomainModel root, then restores saved node positions from a sibling ".diagraph" file.
 * Export builds a second, read-only graph in a hidden shell and writes its PNG or SVG bytes next
 * to the spec file.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.editors;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;
import fr.inria.phoenix.diasuite.diaswarm.ui.editors.DiaSwarmPageControl;
import fr.inria.phoenix.diasuite.diaswarm.zest.Activator;
import fr.inria.phoenix.diasuite.diaswarm.zest.ZestVisitor;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.DiaSwarmGraph;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.xtext.parser.IParseResult;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;

public class DiaSwarmGraphView implements DiaSwarmPageControl {

	/**
	 * Outer composite holding the info bar and the editable graph; getControl hands it out only
	 * once a graph exists.
	 */
	private Composite control;
	
	private XtextEditor textEditor;
	
	/**
	 * Icon and text of the info bar, rewritten by updateGraphSucceed and updateGraphFailed after
	 * every parse.
	 */
	private Label iconGraphlabel;
	private Label msgGraphlabel;
	
	/**
	 * Editable graph; it stays null when the editor input is not a workspace file, and that null
	 * stops revalidate, the context menu and getControl.
	 */
	private DiaSwarmGraph zestGraph;

	/**
	 * Layout shared with the editable graph; its rearrange flag decides whether applyLayout
	 * spreads or aligns the nodes.
	 */
	private DiaSwarmLayout algorithmLayout;
	
	/**
	 * Visitor bound to the editable graph, reused by revalidate to refill it from the current
	 * text.
	 */
	private ZestVisitor diaSwarmVisitor;

	@Override
	public void init(Composite container, XtextEditor textEditor) {
		this.control = new Composite(container, SWT.NONE);
		this.textEditor = textEditor;

		Layout layout = new GridLayout();
		control.setLayout(layout);
		
		// The info bar is a row of icon and message placed above the graph by the outer grid
		// layout.
		Composite infoBar = new Composite(control, SWT.NONE);
		Layout layoutBar = new RowLayout();
		infoBar.setLayout(layoutBar);
		iconGraphlabel = new Label(infoBar, SWT.NONE);
		msgGraphlabel  = new Label(infoBar, SWT.NONE);
		msgGraphlabel.setSize(500, 20);
		// Passing null renders into this.control and stores the fields; a null result means no
		// file input, so no context menu is attached.
		zestGraph = createGraph(null);
		if(zestGraph != null)
			createGraphContextMenu();
	}

	/* Retrieve the textual Dia spec.  'container' can be set to 'null' to render
	 * the graph onto the control in the editor, or given a different composite
	 * to render the graph in that Composite instead.
	 */
	private DiaSwarmGraph createGraph(Composite container) {
		boolean readOnly = false;
		if (container == null)
			container = this.control;
		else
			// if the container is not 'null', assume we want the graph
			// to be rendered in read-only mode, suitable for exporting
			// to SVG or PNG.
			readOnly = true;

		// The ".diagraph" path and the export paths are derived from the workspace file, so any
		// other input yields no graph.
		if (!(this.textEditor.getEditorInput() instanceof IFileEditorInput)) {
			return null;
		}
		IFile specFile = ((IFileEditorInput)this.textEditor.getEditorInput()).getFile();
		
		// The sibling file keeps the spec's name with a new extension, so "/p/a.ext" maps to
		// "/p/a.diagraph".
		IPath nodeLocationPath = specFile.getFullPath().
				removeFileExtension().addFileExtension("diagraph");
		IFile nodeLocationsFile = ResourcesPlugin.getWorkspace().getRoot().
				getFile(nodeLocationPath);
		// Build up the graph from the DiaSwarm object model.
		DiaSwarmGraph zestGraph = new DiaSwarmGraph(container, SWT.NONE);

		ZestVisitor visitor = new ZestVisitor(zestGraph);
		DiaSwarmLayout layout = new DiaSwarmLayout();
		if (!readOnly) {
			// Don't register the listeners when we're just exporting the graph.
			zestGraph.addFigureListener(
					new NodeLocations(zestGraph, nodeLocationsFile));

			// The fields must be set before the graph is filled below, because the status
			// callbacks read this.zestGraph and this.diaSwarmVisitor.
			this.diaSwarmVisitor = visitor;
			this.algorithmLayout = layout;
			this.zestGraph = zestGraph;
		}
		// The second argument false only installs the layout; it is not run until applyLayout is
		// called.
		zestGraph.setLayoutAlgorithm(layout, false);

		// The status callbacks act on the editor's fields, so filling an export copy also
		// refreshes the editor's info bar.
		updateGraphFromFile(visitor);
		// Update node locations based on the saved locations.
		NodeLocations.restore(nodeLocationsFile, zestGraph);

		if (!readOnly) {
			// Only the editor graph gets a fill-both grid cell; export sizes its copy explicitly.
			zestGraph.setLayoutData(
					new GridData(GridData.FILL_BOTH));
		}
		return zestGraph;
	}

	/* Build the (only) context menu for the graph. Note the ContributionItem instantiate commands
	 * given by id.
	 */
	private void createGraphContextMenu() {
		// With remove-all-when-shown, the menu is emptied before each opening and the listener
		// below refills it.
		MenuManager menuMgr = new MenuManager("#PopupMenu");
		menuMgr.setRemoveAllWhenShown(true);

		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				// The "edit" and "additions" separators act as named groups that other menu
				// contributions can target.
				manager.add(new Separator("edit"));

				// Each item takes the editor site, a contribution id and a command id; the command
				// bound to that id runs when the item is pushed.
				CommandContributionItemParameter alignParameter
					= new CommandContributionItemParameter(textEditor.getSite(),
						"fr.inria.phoenix.diasuite.diaswarm.zest.contextmenus.alignGraph",
						"fr.inria.phoenix.diasuite.diaswarm.zest.commands.alignGraph",
						CommandContributionItem.STYLE_PUSH);
				ImageDescriptor alignIcon = Activator.getImageDescriptor("/icons/align.png");
				alignParameter.icon = alignIcon;
				manager.add(new CommandContributionItem(alignParameter));


				CommandContributionItemParameter arrangeParameter
				= new CommandContributionItemParameter(textEditor.getSite(),
					"fr.inria.phoenix.diasuite.diaswarm.zest.contextmenus.arrangeGraph",
					"fr.inria.phoenix.diasuite.diaswarm.zest.commands.arrangeGraph",
					CommandContributionItem.STYLE_PUSH);
				ImageDescriptor arrangeIcon = Activator.getImageDescriptor("/icons/arrange.png");
				arrangeParameter.icon = arrangeIcon;
				manager.add(new CommandContributionItem(arrangeParameter));

				CommandContributionItemParameter exportPNGParameter
				= new CommandContributionItemParameter(textEditor.getSite(),
					"fr.inria.phoenix.diasuite.diaswarm.zest.contextmenus.exportPNGGraph",
					"fr.inria.phoenix.diasuite.diaswarm.zest.commands.exportPNGGraph",
					CommandContributionItem.STYLE_PUSH);
				ImageDescriptor exportPNGIcon = Activator.getImageDescriptor("/icons/exportpng.png");
				exportPNGParameter.icon = exportPNGIcon;
				manager.add(new CommandContributionItem(exportPNGParameter));


				CommandContributionItemParameter exportSVGParameter
				= new CommandContributionItemParameter(textEditor.getSite(),
					"fr.inria.phoenix.diasuite.diaswarm.zest.contextmenus.exportSVGGraph",
					"fr.inria.phoenix.diasuite.diaswarm.zest.commands.exportSVGGraph",
					CommandContributionItem.STYLE_PUSH);
				ImageDescriptor exportSVGIcon = Activator.getImageDescriptor("/icons/exportsvg.png");
				exportSVGParameter.icon = exportSVGIcon;
				manager.add(new CommandContributionItem(exportSVGParameter));


				manager.add(new Separator("additions"));
			}
		});

		// Attaches to the zestGraph field, which init guarantees is non-null before calling this
		// method.
		Menu menu = menuMgr.createContextMenu(zestGraph);
		zestGraph.setMenu(menu);

	}

	private void updateGraphSucceed() {
		zestGraph.setVisible(true);
		// Unused contexts take precedence: while any exist, the counts summary is not shown.
		int unlinkedContextsCount = diaSwarmVisitor.getUnlinkedContextsCount();
		if(unlinkedContextsCount != 0) {
			iconGraphlabel.setImage(PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_WARN_TSK));
			String message = "";
			if(unlinkedContextsCount == 1)
				message = "Warning: there is a context unused.";
			else if(unlinkedContextsCount > 1)
				message = "Warning: there are " + unlinkedContextsCount  + " several contexts  unused.";
			
			msgGraphlabel.setText(message);
		} else {
			int sourcesCount = diaSwarmVisitor.getSourcesCount();
			int actionsCount = diaSwarmVisitor.getActionsCount();
			int contextsCount = diaSwarmVisitor.getContextsCount();
			int controllersCount = diaSwarmVisitor.getControllersCount();

			String message = "";
			// Plural "s" is added only above one, so 1, 2, 0 and 3 give "1 source, 2 actions, 0
			// context, 3 controllers."
			message += sourcesCount  + " source" + ((sourcesCount>1)?"s":"") + ", "; 
			message += actionsCount  + " action" + ((actionsCount>1)?"s":"") + ", "; 
			message += contextsCount + " context" + ((contextsCount>1)?"s":"") + ", "; 
			message += controllersCount + " controller" + ((controllersCount>1)?"s":"") + "."; 
			msgGraphlabel.setText(message);
			iconGraphlabel.setImage(PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_INFO_TSK));
		}
	}

	private void updateGraphFailed() {
		// The graph is hidden rather than cleared; the next successful parse makes it visible
		// again.
		this.zestGraph.setVisible(false);
		iconGraphlabel.setImage(PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK));
		msgGraphlabel.setText("Error in DiaSwarm: see the DiaSwarm View tab.");
	}

	private void updateGraphFromFile(final ZestVisitor diaspecVisitor) {
		// readOnly hands the document's XtextResource to the unit of work under a read lock, so
		// the model is not edited while being visited.
		this.textEditor.getDocument().readOnly(new IUnitOfWork.Void<XtextResource>() {
			@Override
			public void process(XtextResource state) throws Exception {
				IParseResult parseResult = state.getParseResult();
				// Without a parse result there is nothing to visit, so the failure status is shown
				// instead.
				if(parseResult == null) {
					System.out.println("parseResult is null !!!!!!!!");
					updateGraphFailed();
					return;
				}
				EObject rootNode = parseResult.getRootASTElement();
				// The visitor needs a node model and a DomainModel root; any other root is
				// reported as a failure.
				if (parseResult.getRootNode() == null || rootNode == null 
						|| !(rootNode instanceof DomainModel)) {
					System.out.println("rootNode is null !!!!!!!!");
					updateGraphFailed();
					return;
				}
				// Only NullPointerException from visiting is turned into the failure status; other
				// exceptions leave process uncaught.
				try {
					diaspecVisitor.visit((DomainModel)rootNode);
					updateGraphSucceed();
				} catch (NullPointerException e) {
					e.printStackTrace();
					System.out.println("updateGraphFromFile exception !!!! : " + e.getCause());
					updateGraphFailed();
				}
			}
		});
	}

	/**
	 * Updates the graph with the current file contents.
	 */
	public void revalidate() {
		// A null graph means the input was not a file, so there is nothing to refresh.
		if (this.zestGraph != null) 
			updateGraphFromFile(this.diaSwarmVisitor);
	}

	/**
	 * This sets the layout to spread the node in order to display the whole graph and its connections
	 */
	public void arrangeGraph() {
		// The flag must be set first, because the layout reads it while applyLayout runs.
		this.algorithmLayout.setRearrange(true);
		this.zestGraph.applyLayout();
	}

	/**
	 * This sets the layout to align the node and displays the graph and its connections
	 */
	public void alignGraph() {
		this.algorithmLayout.setRearrange(false);
		this.zestGraph.applyLayout();
	}

	/**
	 * Export the graph into PNG or SVG file.
	 */
	public void exportGraph(final String fmt) {
		// An empty graph produces a warning and no file.
		if (this.zestGraph.getNodes().size() == 0) {
			MessageDialog.openWarning(this.textEditor.getSite().getShell(), 
					"DiaSpec Graph Warning", 
					"No " + fmt.toUpperCase() + " file will be created "
							+ "because the DiaSpec Graph is empty.");
			return;
		}
		// A null file means the user declined to overwrite an existing image.
		IFile imageFile = confirmEraseFile(fmt.toLowerCase());
		if (imageFile == null) {
			return;
		}

		try {
			export(fmt, imageFile);
		} catch (Exception e) {
			// XXX exception not handled properly, should be advised over GUI!
			e.printStackTrace();
		}
	}

	/** 
	 * Export the graph into a PNG or SVG file.
	 */
	public void export(String fmt, IFile imageFile) throws Exception {
		// Lower-casing lets "PNG" and "png" both pass; any other format throws before a shell is
		// created.
		fmt = fmt.toLowerCase();
		if (!fmt.equals("svg") && !fmt.equals("png")) {
			throw new Exception("Invalid format given to export " + fmt + " (accepted are: svg, png)");
		}
		Rectangle bounds = this.zestGraph.getGraphBounds();
		// For bounds 300x200 at (50,40), the image is 340x240 and the translate by (-30,-20) moves
		// the top-left node to (20,20).
		final int margin = 20;
		final int width = bounds.width + 2*margin;
		final int height = bounds.height + 2*margin;
		Shell shell = new Shell();
		shell.setVisible(false);
		shell.setSize(width, height+20);
		Composite composite = new Composite(shell, SWT.NONE);
		composite.setBounds(0, 0, width, height);
		composite.setSize(width, height);
		// Generate a trimmed-down version of the graph suitable for
		// exporting to SVG or PNG.
		DiaSwarmGraph zestGraph = createGraph(composite);
		zestGraph.setSize(width, height);
		// Center the graph by shifting it to compensate for the offset.
		zestGraph.translate(-bounds.x + margin, -bounds.y + margin);
		try {
			byte[] arr = fmt.equals("png") ? zestGraph.toPNG() : zestGraph.toSVG();
			ByteArrayInputStream is = new ByteArrayInputStream(arr);
			// An existing image is overwritten with force set; otherwise a new file is created
			// with the same bytes.
			if (imageFile.exists()) {
				imageFile.setContents(is, true, false, null);
			} else {
				imageFile.create(is, true, null);
			}
		} catch (Exception e) {
			// The user is told, so that a failed write is not taken for an export.
			e.printStackTrace();
			MessageDialog.openError(this.textEditor.getSite().getShell(), "DiaSpec Graph Error",
					"The graph could not be exported to '" + imageFile.getName() + "': " + e.getMessage());
		}
		// Disposing the hidden shell disposes the composite and the copied graph with it.
		shell.dispose();
	}

	private IFile confirmEraseFile(String extension) {
		IFile specFile = 
				((IFileEditorInput)this.textEditor.getEditorInput()).getFile();
		// The image sits beside the spec with the format's extension, so "/p/a.ext" becomes
		// "/p/a.png".
		IPath imagePath = specFile.getFullPath().removeFileExtension().
				addFileExtension(extension);
		IFile imageFile = ResourcesPlugin.getWorkspace().getRoot().
				getFile(imagePath);

		// Confirm before overwriting the graph image.
		if (ResourcesPlugin.getWorkspace().getRoot().exists(imagePath)) {
			boolean erase = MessageDialog.openConfirm(
					this.textEditor.getSite().getShell(),
					"Graph image already exists",
					"Overwrite the existing graph image '" + imageFile.getName() + "'?");
			if (!erase)
				return null;
		}
		return imageFile;
	}

	@Override
	public Control getControl() {
		// Returning null when no graph was built tells the page owner this view has nothing to
		// show.
		return (this.zestGraph != null) ? this.control : null;
	}
}
