package org.eclipse.xtext.ui.editor.syntaxcoloring;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.xtext.ui.editor.utils.TextStyle;

// Stand-in for Xtext UI's DefaultHighlightingConfiguration: the categories every Xtext editor colours by token (keywords, comments, task tags).
public class DefaultHighlightingConfiguration {

	public static final String KEYWORD_ID = "keyword";
	public static final String COMMENT_ID = "comment";
	public static final String TASK_ID = "task";

	/**
	 * Only the keyword, comment and task categories are registered here, unlike Xtext, whose
	 * configure also registers punctuation, string, number, default and invalid-symbol styles.
	 */
	public void configure(IHighlightingConfigurationAcceptor acceptor) {
		acceptor.acceptDefaultHighlighting(KEYWORD_ID, "Keyword", keywordTextStyle());
		acceptor.acceptDefaultHighlighting(COMMENT_ID, "Comment", commentTextStyle());
		acceptor.acceptDefaultHighlighting(TASK_ID, "Task Tag", taskTextStyle());
	}

	public TextStyle keywordTextStyle() {
		return style(new RGB(127, 0, 85), SWT.BOLD);
	}

	public TextStyle commentTextStyle() {
		return style(new RGB(63, 127, 95), SWT.NORMAL);
	}

	public TextStyle taskTextStyle() {
		return style(new RGB(127, 159, 191), SWT.BOLD);
	}

	private TextStyle style(RGB color, int fontStyle) {
		TextStyle textStyle = new TextStyle();
		textStyle.setColor(color);
		textStyle.setStyle(fontStyle);
		return textStyle;
	}
}
