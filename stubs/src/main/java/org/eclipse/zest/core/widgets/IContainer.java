// Stand-in for Zest's IContainer: what holds graph nodes.
package org.eclipse.zest.core.widgets;

/**
 * A container of nodes. Here the only container is the graph itself.
 */
public interface IContainer {

	/**
	 * The graph the container's nodes belong to.
	 */
	Graph getGraph();
}
