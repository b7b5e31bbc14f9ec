package org.eclipse.xtext.ui.editor.outline;

import java.util.List;

import org.eclipse.swt.graphics.Image;

// Stand-in for Xtext UI's IOutlineNode: one line of the outline view.
public interface IOutlineNode {

	String getText();

	Image getImage();

	List<IOutlineNode> getChildren();
}
