/*
 * Base Zest node for diagram components that swaps the default node figure for a custom figure
 * built by subclasses. The GraphNode constructor calls initModel, which captures the owning graph,
 * and then createFigureForModel. That first figure request creates the figure through createFigure
 * and attaches every listener the graph holds at that moment. Because this happens inside super(),
 * subclass constructors can use their figure field right afterwards, but createFigure runs before
 * componentName is set.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.node;

import fr.inria.phoenix.diasuite.diaswarm.zest.figure.AbstractDiaSpecFigure;

import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.IFigure;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.zest.core.widgets.GraphNode;
import org.eclipse.zest.core.widgets.IContainer;

public abstract class AbstractDiaSpecNode extends GraphNode {

    private DiaSwarmGraph diaSpecGraph;
    private String componentName;
    private AbstractDiaSpecFigure diaspecNodeFigure;

    public AbstractDiaSpecNode(IContainer graphModel, String componentName) {
        super(graphModel, SWT.NONE);
        this.componentName = componentName;
    }
    
    @Override
    protected void initModel(IContainer parent, String text, Image image) {
        // Runs from the superclass constructor, before this class's constructor body. The parent
        // is assumed to be a DiaSwarmGraph, and getDiaspecNodeFigure reads its listeners.
        diaSpecGraph = (DiaSwarmGraph) parent;
        super.initModel(parent, text, image);
    }

    @Override
    protected IFigure createFigureForModel() {
        return getDiaspecNodeFigure();
    }

    protected abstract AbstractDiaSpecFigure createFigure();
    
    public abstract String getComponentId();

    @Override
    protected void updateFigureForModel(IFigure currentFigure) {
        if (null != diaSpecGraph) {
        	// The figure is highlighted only when the inherited highlighted value is exactly 1.
        	getDiaspecNodeFigure().setHighlighted(highlighted == 1);
        }
    }
    
    public AbstractDiaSpecFigure getDiaspecNodeFigure() {
    	// The first call builds the figure and every later call returns that same instance.
    	// Listeners added to the graph after this point never reach this figure.
    	if (null == diaspecNodeFigure) {
			diaspecNodeFigure = createFigure();
			for(FigureListener l : diaSpecGraph.getFigureListeners()) {
				diaspecNodeFigure.addFigureListener(l);
			}
		}
    	return diaspecNodeFigure;
    }
    
    public String getComponentName() {
    	return componentName;
    }
}
