// Stand-in for Zest's LayoutEntity: a node as a layout algorithm sees it.
package org.eclipse.zest.layouts;

/**
 * Coordinates are those of the node's top-left corner.
 */
public interface LayoutEntity {

	double getXInLayout();

	double getYInLayout();

	double getWidthInLayout();

	double getHeightInLayout();

	/**
	 * Moves the node at once.
	 */
	void setLocationInLayout(double x, double y);

	/**
	 * The graph's own object for this entity, here its GraphNode.
	 */
	Object getGraphData();
}
