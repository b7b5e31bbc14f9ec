package fr.inria.phoenix.diasuite.diaswarm.zest.editors;

import fr.inria.phoenix.diasuite.diaswarm.zest.node.ActuatorNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ContextNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ControllerNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.SensorNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.zest.layouts.algorithms.AbstractLayoutAlgorithm;
import org.eclipse.zest.layouts.dataStructures.InternalNode;
import org.eclipse.zest.layouts.dataStructures.InternalRelationship;

/**
 * Layered layout: each node gets a layer index (depths[0]) and a horizontal slot (depths[1]).
 * Sensors form layer 0, contexts follow, then controllers and actuators each in a new layer.
 * Rearrange mode places nodes from their slots; otherwise nodes snap to the nearest grid cell.
 */
public class DiaSwarmLayout extends AbstractLayoutAlgorithm {
	/**
	 * Padding ratio
	 */
	private static final double PADDING_RATIO = 0.05;
	
	/**
	 * Special space between levels
	 * 
	 * The height of cells is the maximum entity height multiplied by this ratio
	 */
	private static final double HEIGHT_RATIO = 1.5;
	
	/**
	 * Special space between entities
	 * 
	 * The width of cells is the maximum entity width multiplied by this ratio
	 */
	private static final double WIDTH_RATIO = 1.5;
	
	/**
	 * Spreading distance to apply to entities that are too much compressed
	 */
	private static final double SPREADING_DISTANCE = 1;
	
	/**
	 * Width of a grid cell
	 */
	private double cellWidth;
	
	/**
	 * Height spacing between levels
	 */
	private double cellHeight;

	public DiaSwarmLayout() {
		// No layout style flags are passed to the base algorithm.
		super(0);
	}

	/**
	 * Start offset of layout on the X axis
	 */
	private double offsetX = 0;

	/**
	 * Start offset of layout on the Y axis
	 */
	private double offsetY = 0;
	
	/**
	 * Map of computed depths (X and Y) for the entities to layout
	 */
	private Map<InternalNode, Double[]> depths;
	
	/**
	 * Contains for each depth, list of entities in the layer
	 */
	private List<List<InternalNode>> entityByDepths;
	
	/**
	 * Indicate whether we should rearrange or recreate the layout
	 */
	private boolean rearrange = false;
	
	/**
	 * Indicate whether the layout is already ordered
	 */
	private boolean isOrdered = false;
	
	/**
	 * Compute positions depths of the nodes in the graph (X and Y).
	 * Layers are created in the following order:
	 * <p><ol>
	 * <li>Sensors
	 * <li>Contexts
	 * <li>Controllers
	 * <li>Actuators
	 * </ol></p>
	 * In addition, depths of contexts are calculated using relations between entities.
	 * @param entitiesToLayout Entities to layout
	 * @param relationshipsToConsider Graph's relationships
	 */
    protected void computeDepths(InternalNode[] entitiesToLayout, InternalRelationship[] relationshipsToConsider) {
		List<InternalNode> sensors = new LinkedList<InternalNode>();
		List<InternalNode> actuators = new LinkedList<InternalNode>();
		List<InternalNode> controllers = new LinkedList<InternalNode>();
		List<InternalNode> contexts = new LinkedList<InternalNode>();
    	__filterEntitiesToLayout(entitiesToLayout, sensors,
			actuators, controllers, contexts);

    	// For now, only sensors sources are considered
		this.depths = new HashMap<InternalNode, Double[]>();
		this.entityByDepths = new ArrayList<List<InternalNode>>();
		
		// Start with sensors
		__addLayerEntities(sensors);
		
		// Put contexts in the correct layer: the deepest distance at which
		// they are reached from a sensor
		final int contextsCount = contexts.size();
		for (final InternalNode s : sensors) {
			// d counts edges from this sensor; each pass of the loop below goes one edge further.
			// A path through distinct contexts reaches at most depth contextsCount, so the passes
			// stop there: contexts in a cycle would otherwise be reached again forever.
			int d = 0;
			LinkedList<InternalNode> nextSuccessors;
			for (List<InternalNode> successors = getSuccessors(s, relationshipsToConsider); !successors.isEmpty() && d < contextsCount; successors = nextSuccessors) {
				nextSuccessors = new LinkedList<InternalNode>();
				d++;
				for (InternalNode succ : successors) {
					// Only contexts are followed; a path stops at any other node type, since those
					// are placed later by type.
					if (succ.getLayoutEntity().getGraphData() instanceof ContextNode) {
						// Increase the entityByDepths size
						while (entityByDepths.size() <= d) {
							entityByDepths.add(new ArrayList<InternalNode>());
						}
						// Removing it keeps it out of the fallback layer 1 below. A context
						// reached a second time is no longer in the list, and remove then does
						// nothing.
						contexts.remove(succ);
						// Update layout
						__setDepthOfNode(d, succ);
						// Compute next successors
						nextSuccessors.addAll(getSuccessors(succ, relationshipsToConsider));
					}
				}
			}
		}
	
		// Remaining contexts go to the level 1 layer
		__addLayerEntities(contexts, 1);

		// Put controllers now since contexts are placed
		__addLayerEntities(controllers);

		// Finally add actuators of controllers
		__addLayerEntities(actuators);
    }

    /**
     * Filter entities to layout, and group it by type 
     * @param entitiesToLayout List of entities to layout
     * @param sensors List of filtered sensors to layout
     * @param actuators List of filtered actuators to layout
     * @param controllers List of filtered controllers to layout
     * @param contexts List of filtered contexts to layout
     */
	private void __filterEntitiesToLayout(InternalNode[] entitiesToLayout,
			List<InternalNode> sensors, List<InternalNode> actuators,
			List<InternalNode> controllers, List<InternalNode> contexts) {
		for (InternalNode node : entitiesToLayout) {
			Object graphData = node.getLayoutEntity().getGraphData();
			if (graphData instanceof SensorNode) {
				sensors.add(node);
			} else if (graphData instanceof ActuatorNode) {
				actuators.add(node);
			} else if (graphData instanceof ControllerNode) {
				controllers.add(node);
			} else if (graphData instanceof ContextNode) {
				contexts.add(node);
			}
		}
	}
	
	/**
	 * Add a layer of entities in the layout depth
	 * @param nodes Nodes to layout
	 */
	private void __addLayerEntities(List<InternalNode> nodes) {
		// Appends a new layer after the current last one. Example: sensors in 0 and contexts up to
		// 3 put controllers in 4 and actuators in 5.
		__addLayerEntities(nodes, entityByDepths.size());
	}

	/**
	 * Add a layer of entities in the layout depth
	 * @param nodes Nodes to layout
	 * @param index Depth of the level
	 */
	private void __addLayerEntities(List<InternalNode> nodes, int index) {
		// Slots restart at 0 on each call, even when the layer already holds nodes.
		int x = 0;
		for (InternalNode e : nodes) {
			depths.put(e, new Double[] { (double)index, (double)x });
			x++;
		}
		// Increase the entityByDepths size
		while (entityByDepths.size() <= index) {
			entityByDepths.add(new LinkedList<InternalNode>());
		}
		entityByDepths.get(index).addAll(nodes);
	}
	
	/**
	 * Set the depth of the node
	 * @param depth : Depth of the node
	 * @param node : Node to set depth to
	 */
	private void __setDepthOfNode(int depth, InternalNode node) {
		// A context can be reached by several paths. Only a deeper distance moves it, so it ends
		// in the deepest layer found.
		if (depths.containsKey(node)) {
			int oldDepth = (int)depths.get(node)[0].doubleValue();
			if (oldDepth < depth) {
				// Ok place it deeper        		   		       		
				// Update old list
				List<InternalNode> oldList = entityByDepths.get(oldDepth);
				final int index = oldList.indexOf(node);
				oldList.remove(index);
				// Update depths of the next element of the list
				for (int k = index; k < oldList.size(); k++) {
					// Later nodes shift one slot left so slots keep matching list positions.
					// Example: removing b from [a,b,c] gives c slot 1.
					Double[] ds = depths.get(oldList.get(k));
					ds[1] = ds[1] - 1;
				}
				// Update the depth of the node
				depths.get(node)[0] = (double)depth;
				// Appended at the end of the new layer, so its slot is the layer size before the
				// add.
				depths.get(node)[1] = (double)entityByDepths.get(depth).size();
				// Add it to the new layer list
				entityByDepths.get(depth).add(node);
			}
		} else {
			// Use the depth of the parent that calls me to determine my depth
			// Otherwise levels cannot be created
			depths.put(node, new Double[] { (double)depth, (double)entityByDepths.get(depth).size() });
			entityByDepths.get(depth).add(node);
		}
	}
	
	/**
	 * Find successors of a node in a list of relations
	 * @param node : Node to find successors to
	 * @param relationshipsToConsider : List of edges to check successors
	 * @return List of successors to node
	 */
	private List<InternalNode> getSuccessors(InternalNode node, InternalRelationship[] relationshipsToConsider) {
		// Matches the source by identity and scans every relationship, so each call is linear in
		// the edge count.
		List<InternalNode> nodes = new LinkedList<InternalNode>();
		for (InternalRelationship relation : relationshipsToConsider) {
			if (relation.getSource() == node) {
				nodes.add(relation.getDestination());
			}
		}
		return nodes;
	}
	
	/**
	 * Set width and heights of cells
	 */
	protected void computeGrid(InternalNode[] entitiesToLayout, InternalRelationship[] relationshipsToConsider) {
    	computeDepths(entitiesToLayout, relationshipsToConsider);

    	// Find maximum cell utilisation
    	cellHeight = 0;
    	cellWidth = 0;
		// Cells fit the largest node in each dimension. Example: a largest node of 80x40 gives
		// 120x60 cells. With no nodes both stay 0.
		for (InternalNode e : depths.keySet()) {
			cellHeight = Math.max(e.getLayoutEntity().getHeightInLayout(), cellHeight);
			cellWidth = Math.max(e.getLayoutEntity().getWidthInLayout(), cellWidth);
		}
		
		// Set maximum space
		cellHeight *= HEIGHT_RATIO;
		cellWidth *= WIDTH_RATIO;
    }
		
	/**
	 * Calculate node layout position according to its position in the grid
	 */
    protected void placeEntity(InternalNode e, double x, double y) {
    	// Centre of cell (x, y). Example: offsetX 10, cellWidth 120, x 2 gives 10 + 60 + 240 =
    	// 310.
    	double lx = offsetX + cellWidth / 2.0 + x * cellWidth;
        double ly = offsetY + cellHeight / 2.0 + y * cellHeight;
    	e.getLayoutEntity().setLocationInLayout(lx, ly);
    }

    protected Point getEntityLocation(InternalNode e) {
    	// Inverse of placeEntity, rounded to the nearest cell.
    	int x = (int) Math.round((e.getLayoutEntity().getXInLayout() - offsetX - cellWidth / 2.0) / cellWidth);
    	int y = (int) Math.round((e.getLayoutEntity().getYInLayout() - offsetY - cellHeight / 2.0) / cellHeight);
    	
    	return new Point(x, y);
    }
    
    /**
     * Order and place the entities in the grid
     */
	protected void doGrid() {
		// Snaps each node's current location to the centre of its nearest cell.
		for (InternalNode entity : depths.keySet()) {
	    	Point p = getEntityLocation(entity);
			placeEntity(entity, p.x, p.y);
		}
	}

	/**
	 * Compares only list neighbours, so the layer must be sorted by slot. Returns the later node
	 * first. Returns null when no pair is closer than distance, including for empty or one-node
	 * layers.
	 */
	protected InternalNode[] findOverlappingEntities(List<InternalNode> layer, double distance) {
		InternalNode e2 = null;
		for (InternalNode e1 : layer) {
			if (e2 != null) {
				final double x1 = depths.get(e1)[1];
				final double x2 = depths.get(e2)[1];
				if ((Math.abs(x1 - x2) < distance)) {
					return new InternalNode[] { e1, e2 };
				}
			}
			e2 = e1;
		}
		return null;
	}

	protected void spreadLayer(List<InternalNode> layer, InternalNode __overlappingEntity1,
			InternalNode __overlappingEntity2, double distance) {
		InternalNode overlappingEntity1 = __overlappingEntity1; 
		InternalNode overlappingEntity2 = __overlappingEntity2;
		// The pair may come in either order; after the swap, overlappingEntity1 is the earlier one
		// in the list.
		int index = layer.indexOf(overlappingEntity1);
		if (layer.indexOf(overlappingEntity2) < index) {
			// Switch
			InternalNode t = overlappingEntity2;
			overlappingEntity2 = overlappingEntity1;
			overlappingEntity1 = t;
		}
		
		// Move entities to the left and to the right, beware of other entities
		final double x1 = depths.get(overlappingEntity1)[1];
		final double x2 = depths.get(overlappingEntity2)[1];
		// Move entities to the left
		double d = (distance - (x2 - x1)) / 2;
		index = layer.indexOf(overlappingEntity1);
		InternalNode previous = overlappingEntity1;
		{
			Double[] ds = depths.get(previous);
			ds[1] = ds[1] - d;
		}
		// The push carries leftward while a neighbour would be closer than distance. d is never
		// less than the missing gap, and it drops to 0 at the first neighbour that is far enough.
		for (int i = index - 1; d > 0 && i >= 0; i--) {
			InternalNode current = layer.get(i);
			double d2 = depths.get(previous)[1] - depths.get(current)[1];
			if (d2 < distance) {
				// Overlap
				d = Math.max(distance - d2, d);
			} else {
				d = 0;
			}
			{
				Double[] ds = depths.get(current);
				ds[1] = ds[1] - d;
			}
			
			previous = current;
		}
		// Move entities to the right
		d = (distance - (x2 - x1)) / 2;
		index = layer.indexOf(overlappingEntity2);
		previous = overlappingEntity2;
		{
			Double[] ds = depths.get(previous);
			ds[1] = ds[1] + d;
		}
		// Mirror of the leftward push, carried to the right.
		for (int i = index + 1; d > 0 && i < layer.size(); i++) {
			InternalNode current = layer.get(i);
			double d2 = depths.get(current)[1] - depths.get(previous)[1];
			if (d2 < distance) {
				// Overlap
				d = Math.max(distance - d2, d);
			} else {
				d = 0;
			}
			{
				Double[] ds = depths.get(current);
				ds[1] = ds[1] + d;
			}
			
			previous = current;
		}
	}
	
	/**
     * Order and place the entities
     */
	protected void doOrder(InternalRelationship[] relationshipsToConsider) {
		// Try to put entities as balanced as possible compared to successor
		ListIterator<List<InternalNode>> it = entityByDepths.listIterator(entityByDepths.size());
		if (it.hasPrevious()) {
			it.previous();
		}
		while (it.hasPrevious()) {
			List<InternalNode> layer = it.previous();
			for (InternalNode e : layer) {
				double min = Double.MAX_VALUE;
				double max = -Double.MAX_VALUE;
				for (InternalNode s : getSuccessors(e, relationshipsToConsider)) {
					if (depths.containsKey(s)) {
						min = Math.min(depths.get(s)[1], min);
						max = Math.max(depths.get(s)[1], max);
					}
				}
				// A node with placed successors moves to the midpoint of their slot range.
				// Example: successors at 1 and 4 give 2.5. Other nodes keep their slot.
				if (min != Double.MAX_VALUE && max != -Double.MAX_VALUE) {
					depths.get(e)[1] = min + (max - min) / 2;
				}
			}
			// Sort the entities using X positions
			Collections.sort(layer, new Comparator<InternalNode>() {
	
				// Sorting keeps list order equal to slot order, which findOverlappingEntities and
				// spreadLayer rely on.
				@Override
				public int compare(InternalNode first, InternalNode second) {
					return Double.compare(depths.get(first)[1], depths.get(second)[1]);
				}
				
			});
		}
		__spreadEntities();
	}
	
	/**
	 * Try to find and separate overlapping entities
	 * No space should be wasted: choose first entities that are
	 * too much at the left for example and move it even more to the left
	 * and respect entity order...
	 */
	private void __spreadEntities() {
		ListIterator<List<InternalNode>> it;
		// Like doOrder, skips the last layer.
		it = entityByDepths.listIterator(entityByDepths.size());
		if (it.hasPrevious()) {
			it.previous();
		}
		while (it.hasPrevious()) {
			List<InternalNode> layer = it.previous();
			InternalNode[] res = findOverlappingEntities(layer, SPREADING_DISTANCE);
			// A spread can create a new overlap further along, so the layer is scanned again until
			// no neighbours are closer than SPREADING_DISTANCE.
			while (res != null) {
				spreadLayer(layer, res[0], res[1], SPREADING_DISTANCE);
				res = findOverlappingEntities(layer, SPREADING_DISTANCE);
			}
		}
	}

	/**
     * Rearrange the nodes without grid.
     * Simply place components in X according to their grid position
     * and place components in Y information according to their HDP depth
     */
	protected void doRearrange() {
		// Rows are inverted so layer 0 gets the largest row. Example: with 4 layers, sensors go to
		// row 3 and the last layer to row 0.
		int lastLayer = entityByDepths.size() - 1;
		for (Map.Entry<InternalNode, Double[]> entity : depths.entrySet()) {
			placeEntity(entity.getKey(), entity.getValue()[1], lastLayer - entity.getValue()[0]);
		}
	}

	/**
	 * Set whether to rearrange the layout or create a new one
	 * @param rearrange Rearrange the current layout
	 */
	public void setRearrange(boolean rearrange) {
		// The ordered state is kept only when rearranging was already on and stays on.
		if (!this.rearrange || !rearrange) {
			isOrdered = false;
		}
		this.rearrange = rearrange;
	}
	
	/**
	 * Indicate whether we should rearrange or recreate the layout
	 * @return True if we are rearranging entities
	 */
	public boolean isRearrange() {
		return rearrange;
	}
	
	public void setLayoutArea(double x, double y, double width, double height) {
		// Half of the 5% padding is added on each axis. Example: x 0 and width 1000 give offsetX
		// 25.
		this.offsetX = x + width * PADDING_RATIO / 2;
		this.offsetY = y + height * PADDING_RATIO / 2;
	}
	

	@Override
	protected boolean isValidConfiguration(boolean asynchronous, boolean continuous) {
		return true;
	}

	protected void applyLayoutInternal(InternalNode[] entitiesToLayout, InternalRelationship[] relationshipsToConsider,
			double boundsX, double boundsY, double boundsWidth, double boundsHeight) {
		fireProgressStarted(1);
		
		// Depths were rebuilt in preLayoutAlgorithm, so ordering and placement work on fresh
		// layers.
		if (rearrange) {
			if (!isOrdered) {
				doOrder(relationshipsToConsider);
			}
			doRearrange();
		} else {
			doGrid();
		}

		fireProgressEnded(1);
	}

	protected void postLayoutAlgorithm(InternalNode[] entitiesToLayout,
			InternalRelationship[] relationshipsToConsider) {
	}

	protected void preLayoutAlgorithm(InternalNode[] entitiesToLayout, InternalRelationship[] relationshipsToConsider,
			double x, double y, double width, double height) {
		this.offsetX = x + width * PADDING_RATIO / 2;
		this.offsetY = y + height * PADDING_RATIO / 2;

		computeGrid(entitiesToLayout, relationshipsToConsider);
	}

	protected int getTotalNumberOfLayoutSteps() {
		return 1;
	}

	protected int getCurrentLayoutStep() {
		return 0;
	}
}
