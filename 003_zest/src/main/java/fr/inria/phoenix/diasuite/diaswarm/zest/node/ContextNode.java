/*
 * Graph node for a context component that draws a context figure and uses the bare component name
 * as its id.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.node;

import fr.inria.phoenix.diasuite.diaswarm.zest.figure.AbstractDiaSpecFigure;
import fr.inria.phoenix.diasuite.diaswarm.zest.figure.ContextFigure;

import org.eclipse.zest.core.widgets.IContainer;

public class ContextNode extends AbstractDiaSpecNode {

	protected AbstractDiaSpecFigure contextFigure;

	public ContextNode(IContainer graphModel, String componentName) {
        super(graphModel, componentName);
        // contextFigure is already set here because super() built the figure through createFigure.
        // Overrides of createFigure must assign this field too.
        contextFigure.setComponentName(componentName);
    }
    
    protected AbstractDiaSpecFigure createFigure() {
    	contextFigure = new ContextFigure();
    	return contextFigure;
	}
    
    @Override
    public String getComponentId() {
    	return getComponentName();
    }
    
}
