// Stand-in for Zest's GraphNode: a node of a Graph, shown by the figure its subclass builds.
package org.eclipse.zest.core.widgets;

import java.util.ArrayList;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.graphics.Image;
import org.eclipse.zest.layouts.LayoutEntity;

/**
 * Building a node calls initModel, then createFigureForModel and updateFigureForModel, and
 * adds the figure to the graph. The node's place is its figure's top-left corner; the graph
 * gives a new node its first place.
 */
public abstract class GraphNode {

	/**
	 * 1 when the node is highlighted, 0 when not. Nothing here highlights a node, so it stays 0.
	 */
	protected int highlighted = 0;

	private Graph graph;
	private IFigure nodeFigure;

	private final LayoutEntity layoutEntity = new LayoutEntity() {
		public double getXInLayout() {
			return nodeFigure.getBounds().x;
		}

		public double getYInLayout() {
			return nodeFigure.getBounds().y;
		}

		public double getWidthInLayout() {
			return nodeFigure.getBounds().width;
		}

		public double getHeightInLayout() {
			return nodeFigure.getBounds().height;
		}

		/**
		 * Figures sit on whole pixels, so the place is rounded. The graph's pending layout work
		 * is done at once, so connections follow the node before anything paints or reads them.
		 */
		public void setLocationInLayout(double x, double y) {
			nodeFigure.setLocation(new Point((int) Math.round(x), (int) Math.round(y)));
			graph.getLightweightSystem().getUpdateManager().performValidation();
		}

		public Object getGraphData() {
			return GraphNode.this;
		}
	};

	/**
	 * No style changes a node here.
	 */
	public GraphNode(IContainer graphModel, int style) {
		initModel(graphModel, null, null);
		nodeFigure = createFigureForModel();
		updateFigureForModel(nodeFigure);
		graph.addNode(this);
	}

	/**
	 * Joins the node to its container's graph. Nodes here have no text or image of their own:
	 * the figure shows everything.
	 */
	protected void initModel(IContainer parent, String text, Image image) {
		this.graph = parent.getGraph();
	}

	protected abstract IFigure createFigureForModel();

	/**
	 * Brings the figure in line with the node's state, e.g. its highlight.
	 */
	protected abstract void updateFigureForModel(IFigure currentFigure);

	public IFigure getNodeFigure() {
		return nodeFigure;
	}

	public Point getLocation() {
		return nodeFigure.getBounds().getLocation();
	}

	public Dimension getSize() {
		return nodeFigure.getSize();
	}

	public LayoutEntity getLayoutEntity() {
		return layoutEntity;
	}

	/**
	 * Removes the node, and the connections at either of its ends, from the graph.
	 */
	public void dispose() {
		for (GraphConnection connection : new ArrayList<GraphConnection>(graph.getConnections())) {
			if (connection.getSource() == this || connection.getDestination() == this) {
				connection.dispose();
			}
		}
		graph.removeNode(this);
	}
}
