/*
 * Base for the diagram node figures. Subclasses stroke their outline in a border between
 * prepareBorder and exitBorder, and fill their shape in paintFigure through fillOval or
 * fillPolygon. Both fill methods get their gradient from setFillGradient. It either installs an
 * SWT pattern on the graphics, or, on SVG export graphics that lack pattern support, returns an
 * AWT GradientPaint that is painted straight onto the SVG canvas. decomposeName splits a
 * camel-case name into the parts that NameLabelFigure lays out.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.figure;

import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.geom.Ellipse2D;
import java.util.Arrays;
import java.util.List;

import org.apache.batik.svggen.SVGGraphics2D;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.render.awt.internal.svg.export.GraphicsSVG;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;

public abstract class AbstractDiaSpecFigure extends Figure {

    /**
     * Static SWT resources created without a device and shared by all instances of all subclasses.
     */
    public final static Font nameFont = new Font(null, "Arial", 12, SWT.BOLD);
    public final static Color background = new Color(null, 224, 224, 224);
    public final static Color backgroundHighlighted = new Color(null, 200, 200,200);
    public final static Color white = new Color(null, 255, 255, 255);
	
	/**
	 * Depth of the corner cuts in the trapezoid outline, also used by DeviceFigure as the height
	 * of its label bands.
	 */
	public final static int TRAPEZOID_HEIGHT = 16;
    
	/**
	 * Shrinks the rectangle by 2 and shifts it by 1, so 120x80 at (0,0) becomes 118x78 at (1,1),
	 * keeping the 2-pixel stroke inside the figure. The previous alpha and line width are saved in
	 * fields, so each call must be paired with exitBorder on the same graphics before the next
	 * prepareBorder.
	 */
	protected Rectangle prepareBorder(Rectangle paintRectangle, Graphics graphics) {
		paintRectangle.setSize(paintRectangle.getSize().width - 2,
				paintRectangle.getSize().height - 2);
		paintRectangle.translate(1, 1);
		_alpha = graphics.getAlpha();
		graphics.setAlpha(128);
		_lineWidth = graphics.getLineWidth();
		graphics.setLineWidth(2);
		return paintRectangle;
	}
	
	protected void exitBorder(Graphics graphics) {
		graphics.setAlpha(_alpha);
		graphics.setLineWidth(_lineWidth);
	}
	
    /**
     * Only selects the darker gradient in fillOval and fillPolygon; setting it does not trigger a
     * repaint.
     */
    private boolean highlighted = false;
	private int _alpha;
	private int _lineWidth;
	// The gradient set by setFillGradient, disposed once fillOval or fillPolygon has drawn it.
	private Pattern _pattern;
	
	public void setHighlighted(boolean highlighted) {
    	this.highlighted = highlighted;
	}	
    public boolean isHighlighted() {
    	return highlighted;
	}
    
	protected Rectangle prepareBackgroundPainting(Graphics graphics) {
        Rectangle r= new Rectangle(getBounds());
        // On enlève un pixel à chaque dimension afin de ne pas couvrir les bords.
        r.setSize(r.getSize().width-1,r.getSize().height-1);
        return r;
	}
    
    /**
     * The "mapreduce" tag gives a flat yellow in both states; any other tag gives white to gray,
     * or gray to darker gray when highlighted. A null paint means the SWT pattern was accepted.
     * Otherwise the graphics is SVG export, so the ellipse is filled again with the AWT gradient
     * on the SVG canvas.
     */
    protected void fillOval(Graphics graphics, Rectangle r, String tag) {
    	Paint paint = null;
        if(isHighlighted()) {
        	if (tag.equals("mapreduce")) {
        		paint = setFillGradient(graphics, new Color(null, 255,251,100), new Color(null, 255,251,100));
        	}
        	else {
            	paint = setFillGradient(graphics, background, backgroundHighlighted);
        	}
        } else {
        	if (tag.equals("mapreduce")) {
        		paint = setFillGradient(graphics, new Color(null, 255,251,100), new Color(null, 255,251,100));
        	}
        	else{
            	paint = setFillGradient(graphics, ColorConstants.white, background);
        	}
		}				
        if (paint == null) {
        	graphics.fillOval(r);
        } else {
        	// Use svg graphics
        	Ellipse2D ellipse = new Ellipse2D.Float(r.x, r.y,
        			r.width - 1, r.height - 1);
        	SVGGraphics2D graphics2d = ((GraphicsSVG)graphics).getSVGGraphics2D();
        	graphics.fillOval(r);
        	graphics2d.setPaint(paint);
        	graphics2d.fill(ellipse);
        }
        // A new pattern is created on each fill, so it is released as soon as the fill is done.
        _pattern.dispose();
    }

    /**
     * Same flow as fillOval with the non-mapreduce colors. points holds x,y pairs, which the SVG
     * path splits for AWT, so {0,39,59,0} gives x {0,59} and y {39,0}.
     */
    protected void fillPolygon(Graphics graphics, int[] points) {
    	Paint paint = null;
        if(isHighlighted()) {
        	paint = setFillGradient(graphics, background, backgroundHighlighted);
        } else {
        	paint = setFillGradient(graphics, ColorConstants.white, background);
		}				
        if (paint != null) {
        	// Use svg graphics
        	int[] xPoints = new int[points.length / 2];
        	int[] yPoints = new int[points.length / 2];
        	for (int i = 0; i < points.length; i+=2) {
        		xPoints[i / 2] = points[i];
        		yPoints[i / 2] = points[i + 1];
        	}
        	SVGGraphics2D graphics2d = ((GraphicsSVG)graphics).getSVGGraphics2D();
        	graphics.fillPolygon(points);
        	graphics2d.setPaint(paint);
        	graphics2d.fillPolygon(xPoints, yPoints, points.length / 2);
        } else {
            graphics.fillPolygon(points);
        }
        _pattern.dispose();
    }
    
    /**
     * Builds a diagonal gradient from the figure's top-left corner to its bottom-right corner. c2
     * is set as the background color first, so a solid fill remains when no pattern applies.
     * Returns null when setBackgroundPattern succeeds. Returns a GradientPaint only for
     * GraphicsSVG throwing its not-implemented message. Other runtime exceptions propagate.
     */
    private Paint setFillGradient(Graphics graphics, Color c1, Color c2) {
    	int x1 = getBounds().getTopLeft().x;
    	int y1 = getBounds().getTopLeft().y;
    	int x2 = getBounds().getBottomRight().x;
    	int y2 = getBounds().getBottomRight().y;
    	graphics.setBackgroundColor(c2);
    	
    	java.awt.Color _c1 = new java.awt.Color(c1.getRed(), c1.getGreen(), c1.getBlue());
    	java.awt.Color _c2 = new java.awt.Color(c2.getRed(), c2.getGreen(), c2.getBlue());
    	
        _pattern = new Pattern(Display.getCurrent(), x1, y1, x2, y2, c1, c2);
        try{
            graphics.setBackgroundPattern(_pattern); 
        }catch(RuntimeException exn){
        	//Gradient is not implemented in the GraphicsSVG
            if(exn.getMessage().equals("The class: "+graphics.getClass()+ " has not implemented " +
            		"this new graphics function")) {
            	if (graphics instanceof GraphicsSVG) {
                	return new GradientPaint(x1, y1, _c1, x2, y2, _c2);
            	}
            }
            else throw(exn);
        } 
        return null;
    }
    
    public abstract void setComponentName(String componentName);

    /**
     * Upper-cases the first letter and breaks before each capital, so "parkingLotSensor" gives
     * Parking, Lot, Sensor. A run of capitals stays together until the capital that starts the
     * next word, so "GPSTracker" gives GPS, Tracker and "ValueAB" gives Value, AB. An empty name
     * yields one empty string.
     */
    protected List<String> decomposeName(String name) {
    	StringBuilder res = new StringBuilder();
    	int i = 0;
    	while (i<name.length()) {
    		char curC = name.charAt(i);
    		res.append((i==0) ? (""+curC).toUpperCase() : curC);
    		i++;
    		if (i >= name.length()) {
    			break;
    		}
    		char nextC = name.charAt(i);
    		if (nextC >= 'A' && nextC <= 'Z') {
    			// next is a capital letter
    			if (curC >= 'A' && curC <= 'Z') {
    				// two consecutive capital letters, don't create a new line if at the end
    				if (i < name.length()-1) {
    					char nextNextC = name.charAt(i+1);
    					if (nextNextC >= 'A' && nextNextC <= 'Z') {
    						// Don't do anything, just don't go to new line
    					}
    					else {
    						res.append("\n");
    					}
    				}
    			}
    			else {
    				res.append("\n");
    			}
    		}
    	}
    	return Arrays.asList(res.toString().split("\n"));
    }
    
	/**
	 * Eight corners of a cut-corner outline, clockwise from the left edge. For 120x80 at the
	 * origin: (0,16), (16,0), (104,0), (120,16), (120,64), (104,80), (16,80), (0,64).
	 */
	protected int[] getTrapezoidShapePoints(Rectangle r) {
		return new int[]{
				r.x, r.y + TRAPEZOID_HEIGHT,
				r.x + TRAPEZOID_HEIGHT, r.y,
				
				r.x + r.width - TRAPEZOID_HEIGHT, r.y,
				r.x + r.width, r.y + TRAPEZOID_HEIGHT,
				
				r.x + r.width, r.y + r.height - TRAPEZOID_HEIGHT,
				r.x + r.width - TRAPEZOID_HEIGHT, r.y + r.height,
				
				r.x + TRAPEZOID_HEIGHT, r.y + r.height,
				r.x, r.y + r.height - TRAPEZOID_HEIGHT
		};
	}
}
