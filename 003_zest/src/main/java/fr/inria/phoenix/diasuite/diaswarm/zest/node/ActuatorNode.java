/*
 * Device node for one actuator action. It hands the action name to the device figure, passes no
 * source name, and uses component name, slash and action name as its id.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.node;

import org.eclipse.zest.core.widgets.IContainer;

public class ActuatorNode extends DeviceNode {

	private final String actionName;

	public ActuatorNode(IContainer graphModel, String componentName, String actionName) {
		super(graphModel, componentName, actionName, null);
		this.actionName = actionName;
	}

	@Override
	public String getComponentId() {
		// For example, component "Lamp" with action "on" gives "Lamp/on". A null component name
		// appears as "null".
		return new StringBuilder(String.valueOf(getComponentName())).append("/").append(getActionName()).toString();
	}

	public String getActionName() {
		return actionName;
	}
}
