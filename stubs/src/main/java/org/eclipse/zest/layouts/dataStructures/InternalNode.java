// Stand-in for Zest's InternalNode: a layout run's own record of one entity.
package org.eclipse.zest.layouts.dataStructures;

import org.eclipse.zest.layouts.LayoutEntity;

/**
 * One per entity and run; an algorithm may key maps on it by identity.
 */
public class InternalNode {

	private final LayoutEntity entity;

	public InternalNode(LayoutEntity entity) {
		this.entity = entity;
	}

	public LayoutEntity getLayoutEntity() {
		return entity;
	}
}
