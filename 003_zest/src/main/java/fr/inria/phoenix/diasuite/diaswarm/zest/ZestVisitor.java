/*
 * Rebuilds a Zest graph from a DomainModel, keeping the node objects of earlier visits for any
 * sensor, context, controller or actuator that still exists. Each visit disposes every connection
 * and walks controllers, then contexts. For each node it reaches, it moves that node from the
 * previous-visit map to the current-visit map, creating the node if absent, and draws fresh
 * connections. finalizeGraph then disposes the unreached nodes and makes the current maps the new
 * baseline.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AbstractElement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.Utils;
import fr.inria.phoenix.diasuite.diaswarm.zest.connection.ActionConnection;
import fr.inria.phoenix.diasuite.diaswarm.zest.connection.ContextConnection;
import fr.inria.phoenix.diasuite.diaswarm.zest.connection.SourceConnection;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ActuatorNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ContextNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ControllerNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.MapReduceContextNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.SensorNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.zest.core.widgets.Graph;
import org.eclipse.zest.core.widgets.GraphConnection;

public class ZestVisitor {
	private final Graph graph;
	/**
	 * Counts contexts reached neither through a controller nor as a dependency of a context
	 * handled earlier, so the value depends on element order.
	 */
	private int unlinkedContextsCount;
	/**
	 * Each node kind has two maps: the plain one holds the last completed visit and shrinks as
	 * this visit reclaims nodes, and the new one collects this visit's nodes. Sensors and
	 * actuators are keyed as name, underscore, device name; contexts and controllers are keyed by
	 * name alone.
	 */
	private Map<String, SensorNode> sensorNodes = new HashMap<String, SensorNode>();
	private Map<String, SensorNode> newSensorNodes = new HashMap<String, SensorNode>();
	private Map<String, ContextNode> contextNodes = new HashMap<String, ContextNode>();
	private Map<String, ContextNode> newContextNodes = new HashMap<String, ContextNode>();
	private Map<String, ControllerNode> controllerNodes = new HashMap<String, ControllerNode>();
	private Map<String, ControllerNode> newControllerNodes = new HashMap<String, ControllerNode>();
	private Map<String, ActuatorNode> actuatorNodes = new HashMap<String, ActuatorNode>();
	private Map<String, ActuatorNode> newActuatorNodes = new HashMap<String, ActuatorNode>();

	public ZestVisitor(Graph graph) {
		this.graph = graph;
	}

	public void visit(DomainModel root) {
		// Remove all connections from graph.
		while (graph.getConnections().size() > 0) {
			GraphConnection connection = (GraphConnection) graph.getConnections()
					.get(0);
			connection.dispose();
		}

		unlinkedContextsCount = 0;
		List<AbstractElement> elements = root.getElements();

		// We visit the controllers first in order to link the contexts to the controllers
		for (AbstractElement element : elements) {
			if (element instanceof ControllerDef) {
				visitController((ControllerDef) element);
			}
		}
		for (AbstractElement element : elements) {
			if (element instanceof ContextDef) {
				visitContext((ContextDef) element);
			}
		}

		// Must come after both loops, when the previous-visit maps hold exactly the nodes this
		// model no longer mentions.
		finalizeGraph();
	}

	/**
	 * Draws one action edge per action reference and one labelled context edge per activation
	 * condition or data requirement, over all behaviors; a reference listed by two behaviors
	 * yields two edges to the same node.
	 */
	public void visitController(ControllerDef controller) {
		ControllerNode controllerNode;

		// Build the controller node
		ControllerNode existingNode = controllerNodes.get(controller.getName()); 
		if (existingNode == null) {
			controllerNode = new ControllerNode(graph, controller.getName());
		}
		else {
			controllerNode = existingNode; 
			// Taking the node out of the previous-visit map keeps finalizeGraph from disposing it.
			controllerNodes.remove(controller.getName());
		}
		newControllerNodes.put(controller.getName(), controllerNode);

		// Build the actions constraints
		List<ControllerBehaviorDef> controllerBehaviors = controller.getBehaviors();
		List<ActionRef> actions = new ArrayList<ActionRef>();
		List<ContextDef> contexts = new ArrayList<ContextDef>();

		for (ControllerBehaviorDef behavior : controllerBehaviors) {
			actions.addAll(behavior.getActions());
			contexts.add(behavior.getActivationCondition());
			contexts.addAll(behavior.getDataRequirements());
		}

		for (ActionRef action : actions) {
			ActuatorNode actuatorNode = getActuatorNodeFromAction(action);
			new ActionConnection(graph, controllerNode, actuatorNode);
		}

		for (ContextDef context : contexts) {
			ContextNode contextNode = getContextNodeFromAST(context);
			System.out.println("Controller <-> Context = " + context.getName());
			new ContextConnection(graph, contextNode, controllerNode, Utils
					.extractDatatypeName(context.getDataTypeRef()));
		}
	}

	/**
	 * Resolves an actuator by id: action On of device Lamp gives On_Lamp. A node already reached
	 * in this visit is returned, so repeated references share it; otherwise the previous visit's
	 * node is reclaimed, and a new one is made only when neither exists.
	 */
	private ActuatorNode getActuatorNodeFromAction(ActionRef actionRef) { 
		ActuatorNode actuatorNode;
		String actionName = actionRef.getAction().getName();
		String actionId = actionName + "_" + actionRef.getDevice().getName();

		// If the actuator has been created recently, return it
		ActuatorNode newExistingNode = newActuatorNodes.get(actionId);
		if (newExistingNode != null) {
			return newExistingNode;
		}
		
		// If the actuator doesn't exist, create it. Otherwise get it from the map.
		ActuatorNode existingNode = actuatorNodes.get(actionId);
		if (existingNode == null) {
			actuatorNode = new ActuatorNode(graph, actionRef.getDevice().getName(), actionName);
		}
		else {
			actuatorNode = existingNode;
			actuatorNodes.remove(actionId);
		}
		newActuatorNodes.put(actionId, actuatorNode);
		return actuatorNode;
	}

	/**
	 * A context already reached in this visit returns at once, so its incoming edges are drawn
	 * once per visit. Otherwise its node is reclaimed or created, and the contexts and sensors it
	 * reads are resolved recursively, each drawing an edge into it labelled with the provider's
	 * datatype.
	 */
	private ContextNode getContextNodeFromAST(ContextDef context) {
		ContextNode contextNode;
		String tag = "";
			
		
		ContextNode newExistingNode = newContextNodes.get(context.getName()); 
		if (newExistingNode != null) {
			return newExistingNode;
		}
		
		ContextNode existingNode = contextNodes.get(context.getName());
		// The node class is chosen only at creation, so a reclaimed node keeps its class even if
		// the context's contracts have changed.
		if (existingNode == null) {
				
			// Any push contract whose provided data reports isMap makes this a
			// MapReduceContextNode.
			for (InteractionContractDef behavior : context.getBehaviors()) {
				if (behavior.getContract() instanceof PushInteractionContract) {
					if (((PushInteractionContract) behavior.getContract()).getProvidedData().isMap()) {
							tag="mapreduce";
					}
				}
			}
			
			if (tag.equals("mapreduce")) {
				System.out.println(context.getName()+": context is MR !");
				contextNode = new MapReduceContextNode(graph, context.getName());
			} else {
				System.out.println(context.getName()+": ordinary context !");
				contextNode = new ContextNode(graph, context.getName());
			}
		
		} else {
			contextNode = existingNode;
			contextNodes.remove(context.getName());
		}
		// Registering the node before the recursion means a context reached again through its own
		// dependencies gets this node back instead of recursing without end.
		newContextNodes.put(context.getName(), contextNode);

		// Build the inter-contexts constraints
		for (ContextDef contextDef : Utils.getContexts(context)) {
			ContextNode contextNodeRef = getContextNodeFromAST(contextDef);

			new ContextConnection(graph, contextNodeRef, contextNode, Utils
					.extractDatatypeName(contextDef.getDataTypeRef()));
		}
		// Build the sources constraints
		for (SourceRef sourceRef : Utils.getSources(context)) {
			SensorNode sensorNode = getSensorNodeFromAST(sourceRef);
			new SourceConnection(graph, sensorNode, contextNode, Utils
					.extractDatatypeName(sourceRef.getSource()
							.getDataTypeRef()));
		}
		return contextNode;
	}

	/**
	 * Same lookup order as getActuatorNodeFromAction, keyed as source name, underscore, device
	 * name.
	 */
	private SensorNode getSensorNodeFromAST(SourceRef sourceRef) {
		SensorNode sensorNode;

		String sourceId = sourceRef.getSource().getName() + "_"
				+ sourceRef.getDevice().getName();
		// If the sensor has been created recently, return it
		SensorNode newExistingNode = newSensorNodes.get(sourceId); 
		if (newExistingNode != null) {
			return newExistingNode; 
		}
		
		// If the sensor doesn't exist, create it. Otherwise get it from the map.
		SensorNode existingNode = sensorNodes.get(sourceId);
		if (existingNode == null) {
			sensorNode = new SensorNode(graph, sourceRef.getDevice().getName(), sourceRef.getSource().getName());
		} else {
			sensorNode = existingNode;
			sensorNodes.remove(sourceId);
		}

		newSensorNodes.put(sourceId, sensorNode); 
		return sensorNode;
	}

	private void visitContext(ContextDef context) {
		// A context already in the current-visit map was pulled in by a controller or another
		// context, so it is neither counted nor rebuilt.
		if(newContextNodes.containsKey(context.getName())){
			return;
		}
		unlinkedContextsCount++;
		
		getContextNodeFromAST(context);
	}
	
	public int getUnlinkedContextsCount() {
		return unlinkedContextsCount;
	}
	
	/**
	 * The count getters read the previous-visit maps, so they describe the last completed visit
	 * only between visits.
	 */
	public int getSourcesCount() {
		return sensorNodes.size();
	}
	
	public int getActionsCount() {
		return actuatorNodes.size();
	}

	public int getContextsCount() {
		return contextNodes.size();
	}
	
	public int getControllersCount() {
		return controllerNodes.size();
	}

	private void finalizeGraph() {
		// Printed before the swap, so it gives the number of previous-visit sensors this visit
		// left unreached, which are disposed next.
		System.out.println("Sensor node count : "+getSourcesCount());
		for (SensorNode sensorNode : sensorNodes.values()) {
			sensorNode.dispose();
		}
		sensorNodes.clear();
		sensorNodes.putAll(newSensorNodes);
		newSensorNodes.clear();
		
		for (ContextNode contextNode : contextNodes.values()) {
			contextNode.dispose();
		}
		contextNodes.clear();
		contextNodes.putAll(newContextNodes);
		newContextNodes.clear();
		
		for (ControllerNode controllerNode : controllerNodes.values()) {
			controllerNode.dispose();
		}
		controllerNodes.clear();
		controllerNodes.putAll(newControllerNodes);
		newControllerNodes.clear();
		
		for (ActuatorNode actuatorNode : actuatorNodes.values()) {
			actuatorNode.dispose();
		}
		actuatorNodes.clear();
		actuatorNodes.putAll(newActuatorNodes);
		newActuatorNodes.clear();
	}
}
