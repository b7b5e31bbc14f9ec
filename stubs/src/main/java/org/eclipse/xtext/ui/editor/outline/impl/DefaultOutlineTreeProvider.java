package org.eclipse.xtext.ui.editor.outline.impl;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.ui.editor.outline.IOutlineNode;

// Stand-in for Xtext UI's DefaultOutlineTreeProvider: one node per model element, contained elements below it, labelled by the language's label provider.
public class DefaultOutlineTreeProvider {

	@Inject
	private ILabelProvider labelProvider;

	/**
	 * The root stands for the document; its children are the resource's top elements.
	 */
	public IOutlineNode createRoot(IXtextDocument document) {
		return document.readOnly(resource -> new Node(null, null, resource.getContents()));
	}

	private IOutlineNode createNode(EObject element) {
		return new Node(labelProvider.getText(element), labelProvider.getImage(element), element.eContents());
	}

	private class Node implements IOutlineNode {

		private final String text;

		private final Image image;

		private final List<IOutlineNode> children = new ArrayList<IOutlineNode>();

		Node(String text, Image image, List<EObject> elements) {
			this.text = text;
			this.image = image;
			for (EObject element : elements)
				children.add(createNode(element));
		}

		@Override
		public String getText() {
			return text;
		}

		@Override
		public Image getImage() {
			return image;
		}

		@Override
		public List<IOutlineNode> getChildren() {
			return children;
		}
	}
}
