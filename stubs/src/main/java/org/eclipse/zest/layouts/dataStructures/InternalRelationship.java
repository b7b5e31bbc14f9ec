// Stand-in for Zest's InternalRelationship: a layout run's own record of one edge.
package org.eclipse.zest.layouts.dataStructures;

/**
 * Its ends are the same InternalNode objects the run passes as entities.
 */
public class InternalRelationship {

	private final InternalNode source;
	private final InternalNode destination;

	public InternalRelationship(InternalNode source, InternalNode destination) {
		this.source = source;
		this.destination = destination;
	}

	public InternalNode getSource() {
		return source;
	}

	public InternalNode getDestination() {
		return destination;
	}
}
