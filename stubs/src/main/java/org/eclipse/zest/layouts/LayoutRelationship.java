// Stand-in for Zest's LayoutRelationship: an edge as a layout algorithm sees it.
package org.eclipse.zest.layouts;

public interface LayoutRelationship {

	LayoutEntity getSourceInLayout();

	LayoutEntity getDestinationInLayout();
}
