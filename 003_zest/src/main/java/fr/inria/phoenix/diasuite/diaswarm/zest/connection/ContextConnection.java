/*
 * Draws a labelled edge from a context to a controller or to another context that reads it, the
 * label being the datatype text passed in. The source end always attaches to the context's
 * ellipse, while the destination end is chosen by the node's runtime class.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.connection;

import fr.inria.phoenix.diasuite.diaswarm.zest.node.ContextNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ControllerNode;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.zest.core.widgets.Graph;
import org.eclipse.zest.core.widgets.GraphNode;

public class ContextConnection extends AbstractDiaSwarmConnection {
	
	public ContextConnection(Graph graphModel, ContextNode context, ControllerNode controller, String contextType) {
		super(graphModel, context, controller);
		setText(contextType);
	}
	
	public ContextConnection(Graph graphModel, ContextNode context, ContextNode upperContext, String contextType) {
		super(graphModel, context, upperContext);
		setText(contextType);
	}
	
	@Override
	protected AbstractConnectionAnchor getSourceAnchor(GraphNode source) {
		return new EllipseAnchor(source.getNodeFigure());
	}
	
	@Override
	protected AbstractConnectionAnchor getDestinationAnchor(GraphNode destination) {
		// Both constructors share this class, so the destination kind is known only by testing the
		// node.
		if (destination instanceof ContextNode) {
			return new EllipseAnchor(destination.getNodeFigure());
		} else {
			return new ControllerAnchor(destination.getNodeFigure());
		}
	}
}
