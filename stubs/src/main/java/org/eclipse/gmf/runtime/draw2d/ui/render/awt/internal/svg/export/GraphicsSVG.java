// Stand-in for GMF's GraphicsSVG: a draw2d Graphics that paints into Batik's SVGGraphics2D.
package org.eclipse.gmf.runtime.draw2d.ui.render.awt.internal.svg.export;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.batik.svggen.SVGGraphics2D;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.w3c.dom.Document;

/**
 * Lines are drawn in the foreground colour and fills in the background colour, at the current
 * alpha, as draw2d's SWT graphics does. Gradient patterns are not taken (draw2d's "not
 * implemented" exception); a caller wanting one sets an AWT paint on getSVGGraphics2D itself.
 * SWT font sizes are points and become pixels at the display's resolution, the unit draw2d
 * measures text in.
 */
public class GraphicsSVG extends Graphics {

	private static final String SVG_NS = "http://www.w3.org/2000/svg";

	/**
	 * Everything pushState saves and popState or restoreState bring back.
	 */
	private static class State {
		AffineTransform transform;
		Shape clip;
		Color foreground;
		Color background;
		Font font;
		int lineWidth;
		int lineStyle;
		float[] dash;
		int alpha;
	}

	private final SVGGraphics2D svg;
	private final Deque<State> states = new ArrayDeque<State>();

	private Color foreground;
	private Color background;
	private Font font;
	private int lineWidth = 1;
	private int lineStyle = SWT.LINE_SOLID;
	private float[] dash;
	private int alpha = 255;

	/**
	 * An SVG canvas the size of the bounds, whose top-left corner is the bounds' top-left corner.
	 */
	public static GraphicsSVG getInstance(Rectangle viewPort) {
		Document document;
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation()
					.createDocument(SVG_NS, "svg", null);
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
		SVGGraphics2D svg = new SVGGraphics2D(document);
		svg.setSVGCanvasSize(new java.awt.Dimension(viewPort.width, viewPort.height));
		svg.translate(-viewPort.x, -viewPort.y);
		return new GraphicsSVG(svg);
	}

	private GraphicsSVG(SVGGraphics2D svg) {
		this.svg = svg;
		Display display = Display.getCurrent();
		foreground = display.getSystemColor(SWT.COLOR_BLACK);
		background = display.getSystemColor(SWT.COLOR_WHITE);
		font = display.getSystemFont();
	}

	public SVGGraphics2D getSVGGraphics2D() {
		return svg;
	}

	private java.awt.Color awt(Color color) {
		return new java.awt.Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
	}

	private Graphics2D forLines() {
		svg.setColor(awt(foreground));
		svg.setStroke(new BasicStroke(lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, dash, 0));
		return svg;
	}

	private Graphics2D forFills() {
		svg.setColor(awt(background));
		return svg;
	}

	private Graphics2D forText(Color color) {
		svg.setColor(awt(color));
		FontData data = font.getFontData()[0];
		int style = ((data.getStyle() & SWT.BOLD) != 0 ? java.awt.Font.BOLD : 0)
				| ((data.getStyle() & SWT.ITALIC) != 0 ? java.awt.Font.ITALIC : 0);
		float pixels = data.getHeight() * Display.getCurrent().getDPI().y / 72f;
		svg.setFont(new java.awt.Font(data.getName(), style, 1).deriveFont(pixels));
		return svg;
	}

	private static int[] xs(PointList points) {
		int[] xs = new int[points.size()];
		for (int i = 0; i < xs.length; i++) {
			xs[i] = points.getPoint(i).x;
		}
		return xs;
	}

	private static int[] ys(PointList points) {
		int[] ys = new int[points.size()];
		for (int i = 0; i < ys.length; i++) {
			ys[i] = points.getPoint(i).y;
		}
		return ys;
	}

	/**
	 * (x, y) is the top-left corner of the text, as in draw2d; lines split at line breaks, and
	 * empty ones leave no element behind.
	 */
	private void text(String s, int x, int y, Color color, boolean fill) {
		Graphics2D g = forText(color);
		java.awt.FontMetrics metrics = g.getFontMetrics();
		for (String line : s.split("\r\n|\r|\n", -1)) {
			if (line.isEmpty()) {
				y += metrics.getHeight();
				continue;
			}
			if (fill) {
				forFills().fillRect(x, y, metrics.stringWidth(line), metrics.getHeight());
				forText(color);
			}
			g.drawString(line, x, y + metrics.getAscent());
			y += metrics.getHeight();
		}
	}

	// Drawing

	public void drawLine(int x1, int y1, int x2, int y2) {
		forLines().drawLine(x1, y1, x2, y2);
	}

	public void drawOval(int x, int y, int width, int height) {
		forLines().drawOval(x, y, width, height);
	}

	public void fillOval(int x, int y, int width, int height) {
		forFills().fillOval(x, y, width, height);
	}

	public void drawArc(int x, int y, int width, int height, int offset, int length) {
		forLines().draw(new Arc2D.Double(x, y, width, height, offset, length, Arc2D.OPEN));
	}

	public void fillArc(int x, int y, int width, int height, int offset, int length) {
		forFills().fill(new Arc2D.Double(x, y, width, height, offset, length, Arc2D.PIE));
	}

	public void drawRectangle(int x, int y, int width, int height) {
		forLines().drawRect(x, y, width, height);
	}

	public void fillRectangle(int x, int y, int width, int height) {
		forFills().fillRect(x, y, width, height);
	}

	public void drawRoundRectangle(Rectangle r, int arcWidth, int arcHeight) {
		forLines().draw(new RoundRectangle2D.Double(r.x, r.y, r.width, r.height, arcWidth, arcHeight));
	}

	public void fillRoundRectangle(Rectangle r, int arcWidth, int arcHeight) {
		forFills().fill(new RoundRectangle2D.Double(r.x, r.y, r.width, r.height, arcWidth, arcHeight));
	}

	public void drawPolygon(PointList points) {
		forLines().drawPolygon(xs(points), ys(points), points.size());
	}

	public void fillPolygon(PointList points) {
		forFills().fillPolygon(xs(points), ys(points), points.size());
	}

	public void drawPolyline(PointList points) {
		forLines().drawPolyline(xs(points), ys(points), points.size());
	}

	/**
	 * A gradient from the foreground to the background colour, downwards or rightwards.
	 */
	public void fillGradient(int x, int y, int width, int height, boolean vertical) {
		svg.setPaint(new java.awt.GradientPaint(x, y, awt(foreground),
				vertical ? x : x + width, vertical ? y + height : y, awt(background)));
		svg.fillRect(x, y, width, height);
	}

	/**
	 * A dotted rectangle, as a focus mark.
	 */
	public void drawFocus(int x, int y, int width, int height) {
		svg.setColor(awt(foreground));
		svg.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, new float[] { 1, 1 }, 0));
		svg.drawRect(x, y, width, height);
	}

	public void drawString(String s, int x, int y) {
		// This also splits the text at line breaks, whereas SWT's drawString draws the whole
		// string on one line with no line-break processing.
		text(s, x, y, foreground, false);
	}

	public void drawText(String s, int x, int y) {
		// Tabs are drawn as they are here, where SWT's drawText expands them.
		text(s, x, y, foreground, false);
	}

	public void fillString(String s, int x, int y) {
		text(s, x, y, foreground, true);
	}

	public void fillText(String s, int x, int y) {
		text(s, x, y, foreground, true);
	}

	/**
	 * No figure of the graphs painted here shows an image.
	 */
	public void drawImage(Image srcImage, int x, int y) {
		// This throws, where GMF's GraphicsSVG, through its Graphics2D adaptor, converts the SWT
		// image and paints it.
		throw new UnsupportedOperationException("images are not painted into SVG here");
	}

	public void drawImage(Image srcImage, int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		throw new UnsupportedOperationException("images are not painted into SVG here");
	}

	// State

	public Color getForegroundColor() {
		return foreground;
	}

	public void setForegroundColor(Color color) {
		foreground = color;
	}

	public Color getBackgroundColor() {
		return background;
	}

	public void setBackgroundColor(Color color) {
		background = color;
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font f) {
		font = f;
	}

	public FontMetrics getFontMetrics() {
		return FigureUtilities.getFontMetrics(font);
	}

	public int getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(int width) {
		lineWidth = width;
		setLineStyle(lineStyle);
	}

	public int getLineStyle() {
		return lineStyle;
	}

	/**
	 * Dash lengths follow the line width, as in SWT. LINE_CUSTOM keeps the dashes last set.
	 */
	public void setLineStyle(int style) {
		lineStyle = style;
		float w = Math.max(1, lineWidth);
		switch (style) {
		case SWT.LINE_DASH:
			dash = new float[] { 3 * w, w };
			break;
		case SWT.LINE_DOT:
			dash = new float[] { w, w };
			break;
		case SWT.LINE_DASHDOT:
			dash = new float[] { 3 * w, w, w, w };
			break;
		case SWT.LINE_DASHDOTDOT:
			dash = new float[] { 3 * w, w, w, w, w, w };
			break;
		case SWT.LINE_CUSTOM:
			break;
		default:
			dash = null;
		}
	}

	/**
	 * Null or empty means solid.
	 */
	public void setLineDash(int[] dashes) {
		if (dashes == null || dashes.length == 0) {
			lineStyle = SWT.LINE_SOLID;
			dash = null;
			return;
		}
		lineStyle = SWT.LINE_CUSTOM;
		dash = new float[dashes.length];
		for (int i = 0; i < dashes.length; i++) {
			dash[i] = dashes[i];
		}
	}

	public int getAlpha() {
		return alpha;
	}

	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	/**
	 * XOR drawing has no SVG counterpart; it is never on.
	 */
	public boolean getXORMode() {
		return false;
	}

	public void setXORMode(boolean xorMode) {
		if (xorMode) {
			throw new UnsupportedOperationException("SVG has no XOR drawing");
		}
	}

	public void translate(int dx, int dy) {
		svg.translate(dx, dy);
	}

	public void scale(double amount) {
		svg.scale(amount, amount);
	}

	public void clipRect(Rectangle r) {
		svg.clipRect(r.x, r.y, r.width, r.height);
	}

	public void setClip(Rectangle r) {
		svg.setClip(r.x, r.y, r.width, r.height);
	}

	/**
	 * The clip's bounds in current coordinates; with no clip set, the whole canvas.
	 */
	public Rectangle getClip(Rectangle rect) {
		java.awt.Rectangle clip = svg.getClipBounds();
		if (clip == null) {
			clip = new java.awt.Rectangle(svg.getSVGCanvasSize());
			try {
				clip = svg.getTransform().createInverse().createTransformedShape(clip).getBounds();
			} catch (NoninvertibleTransformException e) {
				// A transform that squashes everything flat leaves nothing to paint anyway.
			}
		}
		rect.setLocation(clip.x, clip.y);
		rect.setSize(clip.width, clip.height);
		return rect;
	}

	public void pushState() {
		State state = new State();
		state.transform = svg.getTransform();
		state.clip = svg.getClip();
		state.foreground = foreground;
		state.background = background;
		state.font = font;
		state.lineWidth = lineWidth;
		state.lineStyle = lineStyle;
		state.dash = dash;
		state.alpha = alpha;
		states.push(state);
	}

	public void restoreState() {
		State state = states.peek();
		svg.setTransform(state.transform);
		svg.setClip(state.clip);
		foreground = state.foreground;
		background = state.background;
		font = state.font;
		lineWidth = state.lineWidth;
		lineStyle = state.lineStyle;
		dash = state.dash;
		alpha = state.alpha;
	}

	public void popState() {
		restoreState();
		states.pop();
	}

	public void dispose() {
		svg.dispose();
	}
}
