/*
 * Graph node for a controller component that draws a controller figure and is identified by its
 * component name alone.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.node;

import fr.inria.phoenix.diasuite.diaswarm.zest.figure.AbstractDiaSpecFigure;
import fr.inria.phoenix.diasuite.diaswarm.zest.figure.ControllerFigure;

import org.eclipse.zest.core.widgets.IContainer;

public class ControllerNode extends AbstractDiaSpecNode {

    private ControllerFigure controllerFigure;

    public ControllerNode(IContainer graphModel, String componentName) {
        super(graphModel, componentName);
        // controllerFigure was assigned by createFigure during super(), so the name can only be
        // set on the figure after that call returns.
        controllerFigure.setComponentName(componentName);
    }
    
    protected AbstractDiaSpecFigure createFigure() {
    	controllerFigure = new ControllerFigure();
    	return controllerFigure;
	}
    
    @Override
    public String getComponentId() {
    	return getComponentName();
    }
    
}
