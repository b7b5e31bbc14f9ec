/*
 * Draws a labelled edge from a sensor to the context that reads it, attaching to the sensor
 * through ActuatorAnchor, which traces the device outline, and to the context through an ellipse
 * anchor; the label is the source's datatype text.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.connection;

import fr.inria.phoenix.diasuite.diaswarm.zest.node.ContextNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.SensorNode;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.zest.core.widgets.Graph;
import org.eclipse.zest.core.widgets.GraphNode;

public class SourceConnection extends AbstractDiaSwarmConnection {
	
	public SourceConnection(Graph graphModel, SensorNode sensor, ContextNode context, String sourceType) {
		super(graphModel, sensor, context);
		setText(sourceType);
	}
	
	@Override
	protected AbstractConnectionAnchor getSourceAnchor(GraphNode source) {
		return new ActuatorAnchor(source.getNodeFigure());
	}
	
	@Override
	protected AbstractConnectionAnchor getDestinationAnchor(GraphNode destination) {
		return new EllipseAnchor(destination.getNodeFigure());
	}
}
