package org.eclipse.xtext.ui.editor.utils;

import org.eclipse.swt.graphics.RGB;

// Stand-in for Xtext UI's TextStyle: the colours and SWT font style of a highlighting category.
public class TextStyle {

	private RGB color;

	private RGB backgroundColor;

	private int style;

	public RGB getColor() {
		return color;
	}

	public void setColor(RGB color) {
		this.color = color;
	}

	public RGB getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(RGB backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public int getStyle() {
		return style;
	}

	public void setStyle(int style) {
		this.style = style;
	}
}
