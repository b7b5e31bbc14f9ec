/*
 * Context node variant that draws a map-reduce context figure instead of the plain context figure,
 * keeping the context id rule.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.node;

import fr.inria.phoenix.diasuite.diaswarm.zest.figure.AbstractDiaSpecFigure;
import fr.inria.phoenix.diasuite.diaswarm.zest.figure.MapReduceContextFigure;

import org.eclipse.zest.core.widgets.IContainer;

public class MapReduceContextNode extends ContextNode {

    public MapReduceContextNode(IContainer graphModel, String componentName) {
        super(graphModel, componentName);
    }

    @Override
    protected AbstractDiaSpecFigure createFigure() {
    	// Must assign the inherited contextFigure, because the ContextNode constructor sets the
    	// component name on that field right after the figure is built.
    	contextFigure = new MapReduceContextFigure();
    	return contextFigure;
    }
}
