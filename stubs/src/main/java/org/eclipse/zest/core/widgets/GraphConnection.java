// Stand-in for Zest's GraphConnection: an edge of a Graph, drawn as a draw2d polyline between two nodes.
package org.eclipse.zest.core.widgets;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MidpointLocator;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * The text is a label at the middle of the line. A subclass gives the ends their anchors by
 * overriding getConnectionFigure, which the graph calls when the connection joins it.
 */
public class GraphConnection {

	private final Graph graph;
	private final GraphNode source;
	private final GraphNode destination;
	private final PolylineConnection connectionFigure = new PolylineConnection();
	private final Label label = new Label();

	/**
	 * Style 2 makes the connection directed: it ends in an arrow head at the destination.
	 */
	public GraphConnection(Graph graphModel, int style, GraphNode source, GraphNode destination) {
		this.graph = graphModel;
		this.source = source;
		this.destination = destination;
		if ((style & 2) != 0) {
			connectionFigure.setTargetDecoration(new PolygonDecoration());
		}
		connectionFigure.add(label, new MidpointLocator(connectionFigure, 0));
		graph.addConnection(this);
	}

	public Connection getConnectionFigure() {
		return connectionFigure;
	}

	public GraphNode getSource() {
		return source;
	}

	public GraphNode getDestination() {
		return destination;
	}

	public void setLineColor(Color color) {
		connectionFigure.setForegroundColor(color);
	}

	/**
	 * One of SWT's LINE_* styles.
	 */
	public void setLineStyle(int lineStyle) {
		connectionFigure.setLineStyle(lineStyle);
	}

	public void setLineWidth(int lineWidth) {
		connectionFigure.setLineWidth(lineWidth);
	}

	public void setFont(Font font) {
		label.setFont(font);
	}

	public void setText(String text) {
		label.setText(text);
	}

	public void dispose() {
		graph.removeConnection(this, connectionFigure);
	}
}
