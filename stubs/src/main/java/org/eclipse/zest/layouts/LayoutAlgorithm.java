// Stand-in for Zest's LayoutAlgorithm: places a graph's entities.
package org.eclipse.zest.layouts;

public interface LayoutAlgorithm {

	/**
	 * Runs one layout, synchronously, over the entities and the relationships between them, in
	 * the area (x, y, width, height).
	 */
	void applyLayout(LayoutEntity[] entitiesToLayout, LayoutRelationship[] relationshipsToConsider,
			double x, double y, double width, double height);
}
