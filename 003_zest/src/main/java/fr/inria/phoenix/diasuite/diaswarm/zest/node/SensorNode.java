/*
 * Device node for one sensor source. It passes the source name to the device figure with no action
 * name and builds its id from the component and source names.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.node;

import org.eclipse.zest.core.widgets.IContainer;

public class SensorNode extends DeviceNode {

	private final String sourceName;

	public SensorNode(IContainer graphModel, String componentName, String sourceName) {
		super(graphModel, componentName, null, sourceName);
		this.sourceName = sourceName;
	}

	@Override
	public String getComponentId() {
		// For example, sensor "Temp" with source "value" gives "Temp/value"; a null component name
		// becomes "null".
		return new StringBuilder(String.valueOf(getComponentName())).append("/").append(getSourceName()).toString();
	}

	public String getSourceName() {
		return sourceName;
	}
}
