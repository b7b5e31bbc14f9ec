// Stand-in for Zest's Graph widget: a draw2d FigureCanvas holding the figures of its nodes and connections.
package org.eclipse.zest.core.widgets;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformViewport;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.zest.layouts.LayoutAlgorithm;
import org.eclipse.zest.layouts.LayoutEntity;
import org.eclipse.zest.layouts.LayoutRelationship;

/**
 * Node and connection figures share one freeform layer, so the canvas scrolls over wherever
 * the nodes are. Connections sit below the nodes. Nodes and connections join the graph when
 * they are built and leave it on dispose.
 */
public class Graph extends FigureCanvas implements IContainer {

	private final List<GraphNode> nodes = new ArrayList<GraphNode>();
	private final List<GraphConnection> connections = new ArrayList<GraphConnection>();
	private final IFigure figures = new FreeformLayer();
	private LayoutAlgorithm layoutAlgorithm;
	private int nodesAdded;

	public Graph(Composite parent, int style) {
		super(parent, style);
		setBackground(ColorConstants.white);
		setViewport(new FreeformViewport());
		setContents(figures);
	}

	public Graph getGraph() {
		return this;
	}

	/**
	 * The graph's own list, in the order the nodes were built.
	 */
	public List<GraphNode> getNodes() {
		return nodes;
	}

	/**
	 * The graph's own list: disposing a connection removes it from this list.
	 */
	public List<GraphConnection> getConnections() {
		return connections;
	}

	public void setLayoutAlgorithm(LayoutAlgorithm algorithm, boolean applyLayout) {
		this.layoutAlgorithm = algorithm;
		if (applyLayout) {
			applyLayout();
		}
	}

	/**
	 * Runs the layout algorithm over all nodes and connections, in the area of the canvas. No
	 * algorithm set means nothing moves.
	 */
	public void applyLayout() {
		if (layoutAlgorithm == null) {
			return;
		}
		LayoutEntity[] entities = new LayoutEntity[nodes.size()];
		for (int i = 0; i < entities.length; i++) {
			entities[i] = nodes.get(i).getLayoutEntity();
		}
		LayoutRelationship[] relationships = new LayoutRelationship[connections.size()];
		for (int i = 0; i < relationships.length; i++) {
			final GraphConnection connection = connections.get(i);
			relationships[i] = new LayoutRelationship() {
				public LayoutEntity getSourceInLayout() {
					return connection.getSource().getLayoutEntity();
				}

				public LayoutEntity getDestinationInLayout() {
					return connection.getDestination().getLayoutEntity();
				}
			};
		}
		Rectangle area = getClientArea();
		layoutAlgorithm.applyLayout(entities, relationships, 0, 0, area.width, area.height);
	}

	/**
	 * A new node starts at a place of its own: in the order nodes are built, along rows of five
	 * cells of 200 x 150, one cell per node.
	 */
	void addNode(GraphNode node) {
		node.getNodeFigure().setLocation(new Point(nodesAdded % 5 * 200, nodesAdded / 5 * 150));
		nodesAdded++;
		nodes.add(node);
		figures.add(node.getNodeFigure());
	}

	void removeNode(GraphNode node) {
		nodes.remove(node);
		figures.remove(node.getNodeFigure());
	}

	/**
	 * The figure is asked for through getConnectionFigure, so a subclass's version of it (its
	 * anchors) is what the graph shows.
	 */
	void addConnection(GraphConnection connection) {
		connections.add(connection);
		figures.add(connection.getConnectionFigure(), 0);
	}

	void removeConnection(GraphConnection connection, IFigure figure) {
		connections.remove(connection);
		figures.remove(figure);
	}
}
