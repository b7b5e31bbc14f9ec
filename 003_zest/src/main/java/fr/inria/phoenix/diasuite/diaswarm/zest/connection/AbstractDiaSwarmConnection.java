/*
 * Base for the three edge kinds: gives every edge a black, solid, two-pixel line and one shared
 * 11-point Arial font, and leaves the anchor at each end to subclasses.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.connection;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.zest.core.widgets.Graph;
import org.eclipse.zest.core.widgets.GraphConnection;
import org.eclipse.zest.core.widgets.GraphNode;

public abstract class AbstractDiaSwarmConnection extends GraphConnection {
	
	public static final Font connectionFont = new Font(null, "Arial", 11, SWT.NORMAL); //$NON-NLS-1$

	public AbstractDiaSwarmConnection(Graph graphModel, GraphNode source,
			GraphNode destination) {
		super(graphModel, 2, source, destination);
		setLineColor(ColorConstants.black);
		setLineStyle(SWT.LINE_SOLID);
		setLineWidth(2);
		setFont(connectionFont);
	}

	protected abstract AbstractConnectionAnchor getSourceAnchor(GraphNode source);
	protected abstract AbstractConnectionAnchor getDestinationAnchor(GraphNode destination);

	/**
	 * Called by Zest to get the draw2d figure; each call replaces the superclass anchors with new
	 * ones from the subclass hooks, passing the node at each end.
	 */
	@Override
	public Connection getConnectionFigure() {
		Connection cf = super.getConnectionFigure();
		cf.setSourceAnchor(getSourceAnchor(getSource()));
		cf.setTargetAnchor(getDestinationAnchor(getDestination()));
		return cf;
	}
}
