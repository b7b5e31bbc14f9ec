// Stand-in for Zest's AbstractLayoutAlgorithm: runs a layout in the steps its subclass defines.
package org.eclipse.zest.layouts.algorithms;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.zest.layouts.LayoutAlgorithm;
import org.eclipse.zest.layouts.LayoutEntity;
import org.eclipse.zest.layouts.LayoutRelationship;
import org.eclipse.zest.layouts.dataStructures.InternalNode;
import org.eclipse.zest.layouts.dataStructures.InternalRelationship;

/**
 * A run wraps each entity in a new InternalNode and each relationship between two of those
 * entities in an InternalRelationship, then calls preLayoutAlgorithm, applyLayoutInternal and
 * postLayoutAlgorithm in that order. The subclass moves the entities itself, through
 * LayoutEntity.setLocationInLayout; nothing is copied back afterwards.
 */
public abstract class AbstractLayoutAlgorithm implements LayoutAlgorithm {

	/**
	 * No style changes how a run goes here, so the styles are not kept.
	 */
	public AbstractLayoutAlgorithm(int styles) {
	}

	public void applyLayout(LayoutEntity[] entitiesToLayout, LayoutRelationship[] relationshipsToConsider,
			double x, double y, double width, double height) {
		// A run here is always synchronous and done once.
		if (!isValidConfiguration(false, false)) {
			throw new IllegalStateException(getClass().getName() + " cannot run a synchronous, one-off layout");
		}
		Map<LayoutEntity, InternalNode> internalNodes = new IdentityHashMap<LayoutEntity, InternalNode>();
		InternalNode[] nodes = new InternalNode[entitiesToLayout.length];
		for (int i = 0; i < entitiesToLayout.length; i++) {
			nodes[i] = new InternalNode(entitiesToLayout[i]);
			internalNodes.put(entitiesToLayout[i], nodes[i]);
		}
		// Relationships with an end outside the laid-out entities are left out.
		List<InternalRelationship> relationships = new ArrayList<InternalRelationship>();
		for (LayoutRelationship relationship : relationshipsToConsider) {
			InternalNode source = internalNodes.get(relationship.getSourceInLayout());
			InternalNode destination = internalNodes.get(relationship.getDestinationInLayout());
			if (source != null && destination != null) {
				relationships.add(new InternalRelationship(source, destination));
			}
		}
		InternalRelationship[] edges = relationships.toArray(new InternalRelationship[relationships.size()]);

		preLayoutAlgorithm(nodes, edges, x, y, width, height);
		applyLayoutInternal(nodes, edges, x, y, width, height);
		postLayoutAlgorithm(nodes, edges);
	}

	protected abstract boolean isValidConfiguration(boolean asynchronous, boolean continuous);

	protected abstract void preLayoutAlgorithm(InternalNode[] entitiesToLayout,
			InternalRelationship[] relationshipsToConsider, double x, double y, double width, double height);

	protected abstract void applyLayoutInternal(InternalNode[] entitiesToLayout,
			InternalRelationship[] relationshipsToConsider, double boundsX, double boundsY, double boundsWidth,
			double boundsHeight);

	protected abstract void postLayoutAlgorithm(InternalNode[] entitiesToLayout,
			InternalRelationship[] relationshipsToConsider);

	/**
	 * Progress reports go to progress listeners; nothing here registers one, so there is no one
	 * to tell.
	 */
	protected void fireProgressStarted(int totalNumberOfSteps) {
	}

	protected void fireProgressEnded(int totalNumberOfSteps) {
	}
}
