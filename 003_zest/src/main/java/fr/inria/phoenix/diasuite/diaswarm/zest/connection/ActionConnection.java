/*
 * Draws a dashed edge from a controller to an actuator, attached to the controller outline through
 * ControllerAnchor and to the device outline through ActuatorAnchor.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.connection;

import fr.inria.phoenix.diasuite.diaswarm.zest.node.ActuatorNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ControllerNode;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.swt.SWT;
import org.eclipse.zest.core.widgets.Graph;
import org.eclipse.zest.core.widgets.GraphNode;

public class ActionConnection extends AbstractDiaSwarmConnection {
	
	public ActionConnection(Graph graphModel, ControllerNode controller, ActuatorNode actuator) {
		super(graphModel, controller, actuator);
		// Runs after the superclass constructor, so it overrides the solid default style.
		setLineStyle(SWT.LINE_DASH);
	}
	
	@Override
	protected AbstractConnectionAnchor getSourceAnchor(GraphNode source) {
		return new ControllerAnchor(source.getNodeFigure());
	}
	
	@Override
	protected AbstractConnectionAnchor getDestinationAnchor(GraphNode destination) {
		return new ActuatorAnchor(destination.getNodeFigure());
	}
}
