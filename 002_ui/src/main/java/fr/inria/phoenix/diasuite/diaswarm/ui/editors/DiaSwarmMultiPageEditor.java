/*
 * Hosts the Xtext text editor as the first page of a multi-page editor, followed by pages
 * contributed through an extension point. It presents itself as an ITextEditor by forwarding most
 * text-editor calls to the nested editor. The nested editor reports highlight and selection
 * changes back through DiaSwarmEditorListener, and each report brings the text page to the front.
 * It listens to workspace changes from construction until dispose, and closes itself when the
 * project of its file is about to close.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui.editors;

import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.name.Named;

import fr.inria.phoenix.diasuite.diaswarm.ui.internal.DiaSwarmActivator;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.MultiPageEditorPart;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.xtext.ui.editor.XtextEditor;

@SuppressWarnings("restriction")
public class DiaSwarmMultiPageEditor extends MultiPageEditorPart implements IResourceChangeListener, ITextEditor, DiaSwarmEditorListener {

	// the id value of the extension point
	private static final String EXTENSION_POINT_ID = "fr.inria.phoenix.diasuite.diaswarm.ui.views";

	/** The text editor used in page 0. */
	protected XtextEditor textEditor;
	
	/**
	 * Maps page index to the contributed page control; the text page has no entry, so lookups for
	 * it miss.
	 */
	protected Map<Integer, DiaSwarmPageControl> controls = new HashMap<Integer, DiaSwarmPageControl>();

	/**
	 * Index addPage returned for the text page; switchToTextEditorPage relies on it.
	 */
	private int textEditorIndex;

	/**
	 * Filled by injection in setLanguageName and handed to the nested editor in setEditor, so
	 * injection has to happen before setEditor runs.
	 */
	private String languageName;

	/**
	 * Creates a multi-page editor and registers it as a workspace resource listener.
	 */
	public DiaSwarmMultiPageEditor() {
		super();
		// Pairs with the removal in dispose; until then the workspace holds a reference to this
		// editor.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this);
	}

	/**
	 * Creates the text editor page followed by the contributed extension pages.
	 */
	@Override
	protected void createPages() {
		// The text page comes first because it sets textEditor, which each extension page receives
		// in init.
		createTextEditorPage();
		// A failing contribution is printed and the remaining ones are skipped, but the text page
		// stays and the title is still updated.
		try {
			createExtensionPages();
		} catch (Exception e) {
			e.printStackTrace();
		}
		updateTitle();
	}

	private void createExtensionPages() throws CoreException {
		
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IConfigurationElement[] contributions = registry.getConfigurationElementsFor(EXTENSION_POINT_ID);
		
		System.out.println("Contributions array size : " + contributions.length);

		for(IConfigurationElement element : contributions){
			// The "class" attribute must name a DiaSwarmPageControl implementation; otherwise the
			// cast throws, and createPages catches it.
			DiaSwarmPageControl pageControl = (DiaSwarmPageControl) element.createExecutableExtension("class");
			// init has to run before addPage, which reads getControl.
			pageControl.init(getContainer(), textEditor);
			System.out.println("Creating Extension Page !!!");
			addPage(pageControl, element.getAttribute("title"));
		}
		
	}

	private void addPage(DiaSwarmPageControl pageControl, String title) {
		Control control = pageControl.getControl();
		// A contribution whose getControl returns null gets no page and no entry in controls.
		if( control != null) {
			System.out.println("Adding Page !!!");
			int pageIndex = addPage(control);
			controls.put(pageIndex, pageControl);
			setPageText(pageIndex, title);
		}
	}

	/**
	 * Creates the text editor page.
	 */
	void createTextEditorPage() {
		try {
			// Reuses an editor already given through setEditor; otherwise takes one from the
			// language injector, and the cast expects that binding to yield a DiaSwarmXtextEditor.
			if (textEditor == null) {
				Injector injector = DiaSwarmActivator.getInstance().getInjector(DiaSwarmActivator.FR_INRIA_PHOENIX_DIASUITE_DIASWARM_DIASWARM);
				setEditor((DiaSwarmXtextEditor) injector.getInstance(XtextEditor.class));
			}
			textEditorIndex = addPage(textEditor, getEditorInput());
			setPageText(textEditorIndex, "DiaSpec View");
			setPartName(textEditor.getTitle());
		} catch (PartInitException e) {
			// On failure an error dialog is shown and textEditorIndex keeps its previous value.
			ErrorDialog.openError(getSite().getShell(), "Error adding nested Xtext Diaspec editor", null, e.getStatus());
		}
	}
	
	private void switchToTextEditorPage() {
		setActivePage(textEditorIndex);
	}
	
	/**
	 * Unregisters the resource listener, then disposes the nested editors.
	 */
	@Override
	public void dispose() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
		super.dispose();
	}

	/**
	 * Saves the multi-page editor's document.
	 */
	@Override
	public void doSave(IProgressMonitor monitor) {
		// The nested editor owns the document, so saving goes through it before the title is
		// refreshed from the input.
		textEditor.doSave(monitor);
		updateTitle();
	}

	/**
	 * Saves the multi-page editor's document as another file.
	 * Also updates the title and tooltip from the editor input.
	 */
	@Override
	public void doSaveAs() {
		textEditor.doSaveAs();
		updateTitle();
	}
	
	private void updateTitle() {
		IEditorInput input = getEditorInput();
		setPartName(input.getName());
		setTitleToolTip(input.getToolTipText());
	}

	/* (non-Javadoc)
	 * Method declared on IEditorPart
	 */
	@Override
	public boolean isSaveAsAllowed() {
		return true;
	}

	
	public void gotoMarker(IMarker marker) {
		switchToTextEditorPage();
		IDE.gotoMarker(textEditor, marker);
	}
	
	/**
	 * Closes this editor when its project is closed.
	 */
	@Override
	public void resourceChanged(final IResourceChangeEvent event){
		// Only PRE_CLOSE events are acted on; all other workspace changes are ignored.
		if(event.getType() == IResourceChangeEvent.PRE_CLOSE){
			// Closing editors is UI work, so it is queued on the display thread instead of running
			// in the resource-event callback.
			Display.getDefault().asyncExec(new Runnable(){
				@Override
				public void run(){
					IWorkbenchPage[] pages = DiaSwarmMultiPageEditor.this.getSite().getWorkbenchWindow().getPages();
					for (IWorkbenchPage page : pages)
						if (((FileEditorInput)textEditor.getEditorInput()).getFile().getProject().equals(event.getResource())) {
							IEditorPart editorPart = page.findEditor(textEditor.getEditorInput());
							page.closeEditor(editorPart, true);
						}
				}            
			});
		}
	}
	
	@Override
	protected void pageChange(int newPageIndex) {
		super.pageChange(newPageIndex);
		// The text page is skipped; any other page with a registered control is told to revalidate
		// each time it is selected.
		if(newPageIndex != 0 && controls.containsKey(newPageIndex)) {
			controls.get(newPageIndex).revalidate();
		}
	}

	
	/**
	 * These ITextEditor methods delegate to the nested text editor, but close, which asks the page
	 * to close this editor: the page knows the nested one only through it.
	 */
	public IDocumentProvider getDocumentProvider() {
		return textEditor.getDocumentProvider();
	}

	@Override
	public void close(boolean save) {
		// Closing goes through the workbench page so the whole multi-page editor is closed, not
		// only the nested one.
		getSite().getPage().closeEditor(this, save);
	}

	@Override
	public boolean isEditable() {
		return textEditor.isEditable();
	}

	@Override
	public void doRevertToSaved() {
		textEditor.doRevertToSaved();		
	}

	@Override
	public void setAction(String actionID, IAction action) {
		textEditor.setAction(actionID, action);
	}

	@Override
	public IAction getAction(String actionId) {		
		return textEditor.getAction(actionId);
	}

	@Override
	public void setActionActivationCode(String actionId,
			char activationCharacter, int activationKeyCode,
			int activationStateMask) {
		textEditor.setActionActivationCode(actionId, activationCharacter, activationKeyCode, activationStateMask);
		
	}

	@Override
	public void removeActionActivationCode(String actionId) {
		textEditor.removeActionActivationCode(actionId);
		
	}

	@Override
	public boolean showsHighlightRangeOnly() {
		return textEditor.showsHighlightRangeOnly();
	}

	@Override
	public void showHighlightRangeOnly(boolean showHighlightRangeOnly) {
		textEditor.showHighlightRangeOnly(showHighlightRangeOnly);
	}

	@Override
	public void setHighlightRange(int offset, int length, boolean moveCursor) {
		textEditor.setHighlightRange(offset, length, moveCursor);
		
	}

	@Override
	public IRegion getHighlightRange() {
		return textEditor.getHighlightRange();
	}

	@Override
	public void resetHighlightRange() {
		textEditor.resetHighlightRange();
		
	}

	@Override
	public ISelectionProvider getSelectionProvider() {
		return textEditor.getSelectionProvider();
	}

	@Override
	public void selectAndReveal(int offset, int length) {
		// The text page is activated first so the revealed range is visible; the nested call then
		// notifies this editor, which activates the same page again.
		switchToTextEditorPage();
		textEditor.selectAndReveal(offset, length);
	}

	@Override
	public void showedHighlightRangeOnly(boolean showHighlightRangeOnly) {
		switchToTextEditorPage();
	}

	@Override
	public void settedHighlightRange(int offset, int length, boolean moveCursor) {
		switchToTextEditorPage();
	}

	@Override
	public void resetedHighlightRange() {
		switchToTextEditorPage();
	}

	@Override
	public void selectedAndRevealed(int offset, int length) {
		switchToTextEditorPage();
	}

	public Object findPage(Class<?> clazz) {
		// Scans pages in index order, testing the page's SWT control before the contributed page
		// control, and returns the first match, or null if none fits.
		for(int i=0; i<getPageCount(); i++) {
			Control c = getControl(i);
			if(clazz.isInstance(c)) {
				return c;
			}
			else if(controls.containsKey(i) && clazz.isInstance(controls.get(i))) {
				return controls.get(i);
			}
		}
		return null;
	}

	public int findPageIndex(Class<?> clazz) {
		// Same scan as findPage, but returns the index of the first match, or -1.
		for(int i=0; i<getPageCount(); i++) {
			Control c = getControl(i);
			if(clazz.isInstance(c)) {
				return i;
			} else if(controls.containsKey(i) && clazz.isInstance(controls.get(i))) {
				return i;
			}
		}
		return -1;
	}

	public void setEditor(DiaSwarmXtextEditor editor) {
		// The editor receives whatever languageName holds at this moment, and this editor is
		// registered so the nested editor's change reports reach the page-switching callbacks.
		editor.setLanguageName(languageName);
		textEditor = editor;
		editor.addActiveEditorListener(this);
	}
	
	@Inject
	public void setLanguageName(@Named("languageName") String name) {
		this.languageName = name;
	}

	public String getLanguageName() {
		// Reads the name from the nested editor, not from the field, so textEditor has to be set
		// first.
		return textEditor.getLanguageName();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Object getAdapter(Class adapter) {
		// XtextEditor requests are answered by the adapter manager for the nested editor; every
		// other type goes to the multi-page part.
		if (XtextEditor.class.equals(adapter)) {
			return Platform.getAdapterManager().getAdapter(textEditor, adapter);
		}
		return super.getAdapter(adapter);
	}

}
