/*
 * Abstract node shared by sensor and actuator nodes. It draws a device figure labelled with the
 * component name plus either an action name or a source name; the subclass passes null for
 * whichever does not apply.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.node;

import fr.inria.phoenix.diasuite.diaswarm.zest.figure.AbstractDiaSpecFigure;
import fr.inria.phoenix.diasuite.diaswarm.zest.figure.DeviceFigure;

import org.eclipse.zest.core.widgets.IContainer;

public abstract class DeviceNode extends AbstractDiaSpecNode {

	protected DeviceFigure deviceFigure;

    public DeviceNode(IContainer graphModel, String componentName, String actionName, final String sourceName) {
        super(graphModel, componentName);
        // deviceFigure was created during super() via createFigure, so it is ready to be filled in
        // here.
        deviceFigure.setComponentName(componentName);
        deviceFigure.setActionName(actionName);
        deviceFigure.setSourceName(sourceName);
    }
    
    protected AbstractDiaSpecFigure createFigure() {
    	deviceFigure = new DeviceFigure();
    	return deviceFigure;
	}
}
