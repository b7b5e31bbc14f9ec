package org.eclipse.ui.texteditor;

import org.eclipse.jface.text.IDocument;

// Stand-in for the workbench's IDocumentProvider: the document a text editor shows for an input.
public interface IDocumentProvider {

	IDocument getDocument(Object element);
}
