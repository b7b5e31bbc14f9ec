package org.eclipse.xtext.ui.editor;

import com.google.common.base.Throwables;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.name.Named;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.xtext.Constants;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;

// Stand-in for Xtext UI's XtextEditor: a JFace TextViewer over the file's text, whose resource the language's injector loads and reparses on every change.
public class XtextEditor extends EditorPart implements ITextEditor {

	@Inject
	private Provider<XtextResourceSet> resourceSetProvider;

	private String languageName;

	private XtextDocument document;

	private TextViewer viewer;

	private IRegion highlightRange;

	private boolean showsHighlightRangeOnly;

	private final Map<String, IAction> actions = new HashMap<String, IAction>();

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		// Any input that is not a workspace file is rejected, where Xtext's editor also opens
		// other storage inputs, such as files inside archives.
		if (!(input instanceof IFileEditorInput))
			throw new PartInitException("Not a workspace file: " + input.getName());
		IFile file = ((IFileEditorInput) input).getFile();
		try {
			URI uri = URI.createFileURI(file.getLocation().toOSString());
			document = new XtextDocument((XtextResource) resourceSetProvider.get().getResource(uri, true));
		} catch (WrappedException e) {
			throw new PartInitException("Cannot open " + file.getFullPath() + ": " + e.getCause());
		}
		setPartName(input.getName());
	}

	@Override
	public void createPartControl(Composite parent) {
		// This is a plain text viewer, so there is no syntax colouring, annotations or content
		// assist, unlike Xtext's source viewer.
		viewer = new TextViewer(parent, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL);
		viewer.setDocument(document);
		viewer.setEditable(true);
	}

	public IXtextDocument getDocument() {
		return document;
	}

	@Override
	public IDocumentProvider getDocumentProvider() {
		return element -> getEditorInput().equals(element) ? document : null;
	}

	@Inject
	public void setLanguageName(@Named(Constants.LANGUAGE_NAME) String languageName) {
		this.languageName = languageName;
	}

	public String getLanguageName() {
		return languageName;
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		try {
			// The text is always written as UTF-8, whereas the workbench's file document provider
			// writes in the file's own charset.
			file().setContents(new ByteArrayInputStream(document.get().getBytes(StandardCharsets.UTF_8)), true, true, monitor);
		} catch (CoreException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * Save As asks for the new file in a workbench dialog, which this host does not have.
	 */
	@Override
	public void doSaveAs() {
		throw new UnsupportedOperationException("Save As needs the workbench's Save As dialog");
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	public void doRevertToSaved() {
		try (InputStream in = file().getContents()) {
			document.set(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (CoreException | IOException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	private IFile file() {
		return ((IFileEditorInput) getEditorInput()).getFile();
	}

	/**
	 * The host's page holds this editor's window: closing the editor closes it.
	 */
	@Override
	public void close(boolean save) {
		// This closes at once; the workbench's text editor defers the close with an asynchronous
		// run on the display.
		getSite().getPage().closeEditor(this, save);
	}

	@Override
	public boolean isEditable() {
		return viewer.isEditable();
	}

	@Override
	public void setAction(String actionID, IAction action) {
		actions.put(actionID, action);
	}

	@Override
	public IAction getAction(String actionId) {
		return actions.get(actionId);
	}

	/**
	 * Key activation codes need the workbench's key binding service, which this host does not have.
	 */
	@Override
	public void setActionActivationCode(String actionId, char activationCharacter, int activationKeyCode, int activationStateMask) {
		throw new UnsupportedOperationException("Action activation codes need the workbench's key bindings");
	}

	@Override
	public void removeActionActivationCode(String actionId) {
		throw new UnsupportedOperationException("Action activation codes need the workbench's key bindings");
	}

	@Override
	public boolean showsHighlightRangeOnly() {
		return showsHighlightRangeOnly;
	}

	@Override
	public void showHighlightRangeOnly(boolean showHighlightRangeOnly) {
		this.showsHighlightRangeOnly = showHighlightRangeOnly;
		showVisibleRegion();
	}

	@Override
	public void setHighlightRange(int offset, int length, boolean moveCursor) {
		highlightRange = new Region(offset, length);
		if (moveCursor) {
			viewer.setSelectedRange(offset, 0);
			viewer.revealRange(offset, length);
		}
		showVisibleRegion();
	}

	@Override
	public IRegion getHighlightRange() {
		return highlightRange;
	}

	@Override
	public void resetHighlightRange() {
		highlightRange = null;
		showVisibleRegion();
	}

	/**
	 * Shows only the highlight range when asked to and one is set, else the whole text.
	 */
	private void showVisibleRegion() {
		if (showsHighlightRangeOnly && highlightRange != null)
			viewer.setVisibleRegion(highlightRange.getOffset(), highlightRange.getLength());
		else
			viewer.resetVisibleRegion();
	}

	@Override
	public ISelectionProvider getSelectionProvider() {
		return viewer;
	}

	@Override
	public void selectAndReveal(int offset, int length) {
		viewer.setSelectedRange(offset, length);
		viewer.revealRange(offset, length);
	}

	// Stand-in for Xtext UI's XtextDocument: the text of the resource, which it reparses after each change.
	private static class XtextDocument extends Document implements IXtextDocument {

		private final XtextResource resource;

		XtextDocument(XtextResource resource) {
			super(resource.getParseResult().getRootNode().getText());
			this.resource = resource;
			addDocumentListener(new IDocumentListener() {
				@Override
				public void documentAboutToBeChanged(DocumentEvent event) {
				}

				@Override
				public void documentChanged(DocumentEvent event) {
					try {
						// The resource is reparsed on the spot after every change; Xtext's
						// reconciler reparses in the background after a short delay.
						resource.reparse(get());
					} catch (IOException e) {
						throw new WrappedException(e);
					}
				}
			});
		}

		@Override
		public <T> T readOnly(IUnitOfWork<T, XtextResource> work) {
			try {
				// No read lock is taken, unlike Xtext's document, which holds one while the work
				// runs.
				return work.exec(resource);
			} catch (Exception e) {
				Throwables.throwIfUnchecked(e);
				throw new WrappedException(e);
			}
		}
	}
}
