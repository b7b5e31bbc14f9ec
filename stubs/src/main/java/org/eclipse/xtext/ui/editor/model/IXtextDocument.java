package org.eclipse.xtext.ui.editor.model;

import org.eclipse.jface.text.IDocument;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.concurrent.IReadAccess;

// Stand-in for Xtext UI's IXtextDocument: an editor's text together with the resource parsed from it.
public interface IXtextDocument extends IDocument, IReadAccess<XtextResource> {
}
