/*
 * Zest graph widget for the diagram that adds node translation, bounding-box computation, SVG and
 * PNG export, and a set of figure listeners. Nodes attach those listeners to their figures when
 * the figures are first created. setSize records the requested size so the PNG is rendered at that
 * size instead of the widget's current one. Both exports make the shell visible while painting and
 * then restore its earlier visibility.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.node;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.render.awt.internal.svg.export.GraphicsSVG;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.zest.core.widgets.Graph;
import org.eclipse.zest.core.widgets.GraphNode;
import org.eclipse.zest.layouts.LayoutEntity;

public class DiaSwarmGraph extends Graph {

    /**
     * -1 means no explicit size has been set, in which case toPNG falls back to the widget size.
     */
    private int _width = -1;
    private int _height = -1;
    
    /**
     * Shared with nodes through getFigureListeners. The HashSet ignores duplicate listeners.
     */
    private Set<FigureListener> figureListeners = new HashSet<FigureListener>();

    public DiaSwarmGraph(final Composite parent, final int style) {
        super(parent, style);
    }

    /**
     * Translates the graph nodes by x and y
     */
    public void translate(final int x, final int y) {
        // Shifts layout positions of diagram nodes only; other node types keep their place. For
        // example, a node at (10, 20) translated by (5, -3) ends at (15, 17).
        final List<GraphNode> nodes = getNodes();
        for (final GraphNode node : nodes) {
            if (node instanceof AbstractDiaSpecNode) {
                final LayoutEntity layoutEntity = node.getLayoutEntity();
                double px = layoutEntity.getXInLayout();
                double py = layoutEntity.getYInLayout();
                layoutEntity.setLocationInLayout(px + x, py + y);
            }
        }
    }

    /**
     * Returns the bounds that holds the graph
     */
    public Rectangle getGraphBounds() {
        // x and y start at Integer.MAX_VALUE so the first node always lowers them; width and
        // height come from the furthest right and bottom edges. For example, nodes at (10,10) size
        // 20x20 and (50,5) size 10x30 give x=10, y=5, width=60-10=50 and height=35-5=30.
        final Rectangle result = new Rectangle(Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 0);

        int maxRightX = Integer.MIN_VALUE;
        int maxDownY = Integer.MIN_VALUE;
        final List<GraphNode> nodes = getNodes();
        // With no node the sentinels would stay, so an empty graph gets an empty rectangle.
        if (nodes.isEmpty()) {
            return new Rectangle(0, 0, 0, 0);
        }
        for (final GraphNode node : nodes) {
            final Point location = node.getLocation();
            final Dimension size = node.getSize();

            final int rightX = location.x + size.width;
            final int downY = location.y + size.height;

            if (location.x < result.x) {
                result.x = location.x;
            }

            if (rightX > maxRightX) {
                maxRightX = rightX;
            }

            if (location.y < result.y) {
                result.y = location.y;
            }

            if (downY > maxDownY) {
                maxDownY = downY;
            }
        }

        result.width = maxRightX - result.x;
        result.height = maxDownY - result.y;

        return result;
    }

    public byte[] toSVG() throws IOException {
        // Uses the bounds of the contents figure, unlike toPNG, which uses the widget size.
        final Rectangle bounds = getContents().getBounds();

        final GraphicsSVG graphics = GraphicsSVG.getInstance(bounds);

        // The shell is forced visible for painting and then set back to its prior state, whether
        // or not it was visible before.
        final boolean isVisible = getParent().getShell().isVisible();
        getParent().getShell().setVisible(true);
        getContents().paint(graphics);
        getParent().getShell().setVisible(isVisible);

        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The writer uses the platform default charset. Closing it flushes the streamed SVG into
        // the buffer before the bytes are read.
        final Writer out = new OutputStreamWriter(os);
        graphics.getSVGGraphics2D().stream(out);
        out.close();

        return os.toByteArray();
    }

    public byte[] toPNG() {
        final org.eclipse.swt.graphics.Point size = getSize();
        // Prefers the size last given to setSize. After setSize(800, 600) the PNG is 800x600
        // whatever the widget's size; before any call it matches getSize().
        final int width = _width < 0 ? size.x : _width;
        final int height = _height < 0 ? size.y : _height;
        // A null device makes SWT use the current display.
        Image image = new Image(null, new org.eclipse.swt.graphics.Rectangle(0, 0, width, height));
        final GC gc = new GC(image);

        final boolean isVisible = getParent().getShell().isVisible();
        getParent().getShell().setVisible(true);
        print(gc);
        getParent().getShell().setVisible(isVisible);
        // The GC and the image are native resources freed right after use. The pixels are copied
        // out through getImageData before the image is disposed.
        gc.dispose();

        final ImageLoader imageLoader = new ImageLoader();
        imageLoader.data = new ImageData[] { image.getImageData() };
        image.dispose();

        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        imageLoader.save(os, SWT.IMAGE_PNG);

        return os.toByteArray();
    }

    /* (non-Javadoc)
     * @see org.eclipse.zest.core.widgets.Graph#setSize(int, int)
     */
    @Override
    public void setSize(final int width, final int height) {
        // Remembered for toPNG; a negative value in either dimension makes toPNG use the widget's
        // actual size for that dimension.
        _width = width;
        _height = height;
        super.setSize(width, height);
    }

	public Collection<FigureListener> getFigureListeners() {
		// Returns the live set rather than a copy, so callers see later additions and removals.
		return figureListeners;
	}
	
	public void addFigureListener(FigureListener listener) {
		figureListeners.add(listener);
	}
	
	public void removeFigureListener(Object listener) {
		// Removing a listener that is not in the set does nothing.
		figureListeners.remove(listener);
	}
}
