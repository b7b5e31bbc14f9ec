/*
 * Sets up the DiaSwarm editor's syntax colouring: the default Xtext styles, a recoloured keyword
 * style, and twelve extra styles keyed by string IDs. configure registers each ID with a label and
 * a newly built TextStyle. The semantic highlighting calculator then tags text ranges with these
 * same IDs, and those tags pick the style used to draw each range.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui.highlighting;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.xtext.ui.editor.syntaxcoloring.DefaultHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfigurationAcceptor;
import org.eclipse.xtext.ui.editor.utils.TextStyle;

public class DiaSwarmHighlightingConfiguration extends DefaultHighlightingConfiguration {

	/**
	 * These IDs are the keys shared with the semantic highlighting calculator. Adding or renaming
	 * one means changing both the constant here and its acceptDefaultHighlighting call in
	 * configure.
	 */
	public static final String ACTION_NAME_ID = "actionname";
	public static final String ORDER_NAME_ID = "ordername";
	public static final String PARAM_NAME_ID = "paramname";
	public static final String TYPE_NAME_ID = "typename";
	public static final String STRUCT_FIELD_NAME_ID = "structfieldname";
	public static final String ENUM_FIELD_NAME_ID = "enumfieldname";
	public static final String DEVICE_NAME_ID = "devicename";
	public static final String ATTRIBUTE_NAME_ID = "attributename";
	public static final String SOURCE_NAME_ID = "sourcename";
	public static final String INDEX_NAME_ID = "indexname";
	public static final String CONTEXT_NAME_ID = "contextname";
	public static final String CONTROLLER_NAME_ID = "controllername";

	/**
	 * super.configure runs first so the default IDs stay registered alongside the DiaSwarm ones.
	 * Each later call passes the ID, the label for that style and a new TextStyle.
	 */
	@Override
	public void configure(IHighlightingConfigurationAcceptor acceptor) {
		// comments, keywords and task tags are configured by the default implementation
		super.configure(acceptor);

		// ACTION NAME
		acceptor.acceptDefaultHighlighting(ACTION_NAME_ID, "Action", actionNameStyle());

		// ORDER NAME
		acceptor.acceptDefaultHighlighting(ORDER_NAME_ID, "Order", lowerNameStyle());

		// PARAMETER NAME
		acceptor.acceptDefaultHighlighting(PARAM_NAME_ID, "Parameter", lowerNameStyle());

		// TYPE NAME
		acceptor.acceptDefaultHighlighting(TYPE_NAME_ID, "Type", typeNameStyle());

		// STRUCTURE FIELD NAME
		acceptor.acceptDefaultHighlighting(STRUCT_FIELD_NAME_ID, "Structure Field", lowerNameStyle());

		// ENUMERATION FIELD NAME
		acceptor.acceptDefaultHighlighting(ENUM_FIELD_NAME_ID, "Enumeration Field", lowerNameStyle());

		// DEVICE NAME
		acceptor.acceptDefaultHighlighting(DEVICE_NAME_ID, "Device", deviceNameStyle());

		// ATTRIBUTE NAME
		acceptor.acceptDefaultHighlighting(ATTRIBUTE_NAME_ID, "Attribute", lowerNameStyle());

		// SOURCE NAME
		acceptor.acceptDefaultHighlighting(SOURCE_NAME_ID, "Source", lowerNameStyle());

		// INDEX NAME
		acceptor.acceptDefaultHighlighting(INDEX_NAME_ID, "Index", lowerNameStyle());

		// CONTEXT NAME
		acceptor.acceptDefaultHighlighting(CONTEXT_NAME_ID, "Context", contextNameStyle());

		// CONTROLLER NAME
		acceptor.acceptDefaultHighlighting(CONTROLLER_NAME_ID, "Controller", controllerNameStyle());
	}

	@Override
	public TextStyle keywordTextStyle() {
		// Starting from the inherited keyword style keeps its other settings, and only the
		// foreground RGB is replaced.
		TextStyle textStyle = super.keywordTextStyle();

		textStyle.setColor(new RGB(0, 102, 153));

		return textStyle;
	}

	/**
	 * Black text on a white background in normal weight. The order, parameter, structure field,
	 * enumeration field, attribute, source and index IDs all use this style. Each call builds a
	 * new TextStyle, so no two IDs share one mutable instance.
	 */
	private TextStyle lowerNameStyle() {
		TextStyle textStyle = new TextStyle();
		textStyle.setBackgroundColor(new RGB(255, 255, 255));
		textStyle.setColor(new RGB(0, 0, 0));
		textStyle.setStyle(SWT.NORMAL);
		return textStyle;
	}

	/**
	 * Same white background and normal weight as the other name styles. Only the foreground RGB
	 * differs, which sets type names apart.
	 */
	private TextStyle typeNameStyle() {
		TextStyle textStyle = new TextStyle();
		textStyle.setBackgroundColor(new RGB(255, 255, 255));
		textStyle.setColor(new RGB(140, 63, 5));
		textStyle.setStyle(SWT.NORMAL);
		return textStyle;
	}

	/**
	 * Its values match lowerNameStyle. Because it is a separate method, changing it alters only
	 * action names.
	 */
	private TextStyle actionNameStyle() {
		TextStyle textStyle = new TextStyle();
		textStyle.setBackgroundColor(new RGB(255, 255, 255));
		textStyle.setColor(new RGB(0, 0, 0));
		textStyle.setStyle(SWT.NORMAL);
		return textStyle;
	}

	/**
	 * Same values as lowerNameStyle. Changing it alters device names, including the super device
	 * name that the calculator also tags with the device ID.
	 */
	private TextStyle deviceNameStyle() {
		TextStyle textStyle = new TextStyle();
		textStyle.setBackgroundColor(new RGB(255, 255, 255));
		textStyle.setColor(new RGB(0, 0, 0));
		textStyle.setStyle(SWT.NORMAL);
		return textStyle;
	}

	/**
	 * Same values as lowerNameStyle. Changing it alters only context names.
	 */
	private TextStyle contextNameStyle() {
		TextStyle textStyle = new TextStyle();
		textStyle.setBackgroundColor(new RGB(255, 255, 255));
		textStyle.setColor(new RGB(0, 0, 0));
		textStyle.setStyle(SWT.NORMAL);
		return textStyle;
	}

	/**
	 * Same values as lowerNameStyle. Changing it alters only controller names.
	 */
	private TextStyle controllerNameStyle() {
		TextStyle textStyle = new TextStyle();
		textStyle.setBackgroundColor(new RGB(255, 255, 255));
		textStyle.setColor(new RGB(0, 0, 0));
		textStyle.setStyle(SWT.NORMAL);
		return textStyle;
	}
}
