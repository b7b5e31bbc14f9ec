/*
 * Computes semantic highlighting for a DiaSwarm editor resource by walking its root DomainModel
 * and reporting text ranges tagged with the style IDs from DiaSwarmHighlightingConfiguration.
 * provideHighlightingFor stores the acceptor in a field, then visits the actions, then the device,
 * context and controller elements selected by type. Each visitor picks out names, data type
 * references and index variables and sends them through highlightNode. Several name ranges are
 * found by adding a fixed character offset to the start of the element's parse node, so they
 * depend on the exact text that comes before each name.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui.highlighting;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionImpl;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.EnumDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.OrderDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.Utils;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.impl.HiddenLeafNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightedPositionAcceptor;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ISemanticHighlightingCalculator;

/**
 * The root model's actions, devices, contexts and controllers are walked from the entry point
 * below.
 */
public class DiaSwarmSemanticHighlightingCalculator implements ISemanticHighlightingCalculator {

	/**
	 * Set at the start of every provideHighlightingFor call and read by highlightNode, so the
	 * helpers must only run inside that call.
	 */
	private IHighlightedPositionAcceptor acceptor;

	@Override
	public void provideHighlightingFor(XtextResource resource, IHighlightedPositionAcceptor acceptor) {
		// Assigned before the early return, so even an empty resource replaces any acceptor from
		// an earlier call.
		this.acceptor = acceptor;
		// A null resource, null contents or an empty contents list produces no positions.
		if (resource == null || resource.getContents() == null || resource.getContents().size() == 0)
			return;

		// Only the first root object is read, and it is cast to DomainModel.
		DomainModel document = (DomainModel)resource.getContents().get(0);
		if (document != null) {
			this.provideHighlightingForActionDefs(document.getActions());
			// typeSelect filters the mixed element list down to one type for each of the three
			// passes.
			this.provideHighlightingForDeviceDefs(EcoreUtil2.typeSelect(document.getElements(), DeviceType.class));
			this.provideHighlightingForContextDefs(EcoreUtil2.typeSelect(document.getElements(), ContextDef.class));
			this.provideHighlightingForControllerDefs(EcoreUtil2.typeSelect(document.getElements(), ControllerDef.class));
		}
	}

	/**
	 * Reports a range relative to sdObject's parse node: a null offset means the node start, and a
	 * null length means the whole node. Example: a node at 100 with offset 7 and length 4 gives a
	 * position at 107 of length 4. The id is passed on unchanged.
	 */
	private void highlightNode(EObject sdObject, Integer offset, Integer length, String id) {
		ICompositeNode node = NodeModelUtils.getNode(sdObject);
		if (offset == null)
			offset = 0;
		offset += node.getOffset();
		if (length == null)
			length = node.getLength();
		this.acceptor.addPosition(offset, length, id);
	}

	/**
	 * The name is highlighted from the start of the variable's node, so it is expected to come
	 * first in that text. The declared type, if any, is then highlighted as a type name.
	 */
	private void highlightVarDef(VariableDef sdVarDef, String id) {
		this.highlightNode(sdVarDef, null, sdVarDef.getName().length(), id);
		this.highlightDataTypeRef(sdVarDef.getDataTypeRef());
	}
	
	private void highlightDataTypeRef(DataTypeRef dataTypeRef) {
		// The range starts at the reference node and covers the length of the name returned by
		// Utils.extractDatatypeName.
		if (dataTypeRef != null)
			this.highlightNode(dataTypeRef, null, Utils.extractDatatypeName(dataTypeRef).length(), DiaSwarmHighlightingConfiguration.TYPE_NAME_ID);
	}
	/**
	 * True only when both the variable and its name are present. This guards highlightVarDef,
	 * which calls length() on the name.
	 */
	private boolean checkVar(VariableDef sdVarDef) {
		if (sdVarDef == null)
			return false;
		if (sdVarDef.getName() == null)
			return false;
		return true;
	}

    /**
     * Each action name is taken to start 7 characters into the action's node. Order names and
     * parameters are highlighted from the start of their own nodes. A null name skips only that
     * one range, not the nested orders or parameters.
     */
    private void provideHighlightingForActionDefs(List<ActionDef> actionDefs) {
        for (ActionDef a : actionDefs) {
            if (a.getName() != null)
                this.highlightNode(a, 7, a.getName().length(), DiaSwarmHighlightingConfiguration.ACTION_NAME_ID);
            
            EList<OrderDef> orders = a.getOrders();
            if (orders != null) {
                for (OrderDef o : orders) {
                    if (o.getName() != null)
                        this.highlightNode(o, null, o.getName().length(), DiaSwarmHighlightingConfiguration.ORDER_NAME_ID);
                    
                    EList<VariableDef> params = o.getParams();
                    if (params != null) {
                        for (VariableDef vDef : params)
                            if (this.checkVar(vDef))
                                this.highlightVarDef(vDef, DiaSwarmHighlightingConfiguration.PARAM_NAME_ID);
                    }
                }
            }
        }
    }
    
	@SuppressWarnings("unused")
	private void provideHighlightingForStructDefs(List<SourceType> structDefs) {
		for (SourceType sDef : structDefs) {
			StructDef structDef = (StructDef)sDef;
			if (structDef.getName() != null)
				this.highlightNode(structDef, 10, structDef.getName().length(), DiaSwarmHighlightingConfiguration.TYPE_NAME_ID);
			EList<StructFieldDef> structFields = structDef.getStructFields();
			if (structFields != null) {
				for (StructFieldDef sfDef : structFields) {
					this.highlightNode(sfDef, null, sfDef.getName().length(), DiaSwarmHighlightingConfiguration.STRUCT_FIELD_NAME_ID);
					this.highlightDataTypeRef(sfDef.getDataTypeRef());
				}
			}
		}
	}

	@SuppressWarnings("unused")
	private void provideHighlightingForEnumDefs(List<SourceType> enumDefs) {
		for (SourceType eDef : enumDefs) {
			EnumDef enumDef = (EnumDef)eDef;
			if (enumDef.getName() != null)
				this.highlightNode(enumDef, 12, enumDef.getName().length(), DiaSwarmHighlightingConfiguration.TYPE_NAME_ID);
			INode node = NodeModelUtils.getNode(enumDef);
			boolean first = true;
			for (INode n : node.getLeafNodes()) {
				if (!(n instanceof HiddenLeafNode) && n.getGrammarElement() instanceof RuleCall) {
					if (first) { // This is the first position which is linked to the name of the enum
						first = false;
					} else {
						this.acceptor.addPosition(n.getOffset(), n.getLength(), new String[] { DiaSwarmHighlightingConfiguration.ENUM_FIELD_NAME_ID });
					}
				}
			}
		}
	}

	/**
	 * Device names start 7 characters into the device node, attribute names 10, and source names
	 * 7. For action implementations, the length of the referenced action's name is measured from
	 * offset 7 of the implementation's own node.
	 */
	private void provideHighlightingForDeviceDefs(List<DeviceType> deviceDefs) {
		for (DeviceType deviceDef : deviceDefs) {
			if (deviceDef.getName() != null)
				this.highlightNode(deviceDef, 7, deviceDef.getName().length(), DiaSwarmHighlightingConfiguration.DEVICE_NAME_ID);
			
			// The device's own name is needed here because its length fixes where the super device
			// name sits. Example: a 4-character device name gives offset 7 + 4 + 9 = 20 within the
			// device node.
			if ((deviceDef.getName() != null) && (deviceDef.getSuperDevice() != null) && (deviceDef.getSuperDevice().getName() != null)) {
				this.highlightNode(deviceDef, 7 + deviceDef.getName().length() + 9, deviceDef.getSuperDevice().getName().length(), DiaSwarmHighlightingConfiguration.DEVICE_NAME_ID);
			}
			
			EList<AttributeDef> attributes = deviceDef.getAttributes();
			if (attributes != null) {
				for (AttributeDef aDef : attributes) {
					if (aDef.getName() != null)
						this.highlightNode(aDef, 10, aDef.getName().length(), DiaSwarmHighlightingConfiguration.ATTRIBUTE_NAME_ID);
					// Runs even when the attribute name is null, since the type reference is
					// checked separately.
					this.highlightDataTypeRef(aDef.getAttrTypeRef());	
				}
			}
			EList<SourceDef> sources = deviceDef.getSources();
			if (sources != null) {
				for (SourceDef sDef : sources) {
					if (sDef.getName() != null)
						this.highlightNode(sDef, 7, sDef.getName().length(), DiaSwarmHighlightingConfiguration.SOURCE_NAME_ID);
					this.highlightDataTypeRef(sDef.getDataTypeRef());
					// Source indices are drawn in the same index style as context indices.
					this.provideHighlightingForIndices(sDef.getIndices());
				}
			}
			EList<ActionImpl> actions = deviceDef.getActions();
			if (actions != null) {
				for (ActionImpl a : actions) {
					if ((a.getAction() != null) && (a.getAction().getName() != null))
						this.highlightNode(a, 7, a.getAction().getName().length(), DiaSwarmHighlightingConfiguration.ACTION_NAME_ID);
				}
			}
		}
	}

	/**
	 * The context name starts at offset 8. Its data type and indices follow, highlighted the same
	 * way as for sources.
	 */
	private void provideHighlightingForContextDefs(List<ContextDef> contextDefs) {
		for (ContextDef contextDef : contextDefs) {
			if (contextDef.getName() != null)
				this.highlightNode(contextDef, 8, contextDef.getName().length(), DiaSwarmHighlightingConfiguration.CONTEXT_NAME_ID);
			this.highlightDataTypeRef(contextDef.getDataTypeRef());
			this.provideHighlightingForIndices(contextDef.getIndices());
		}
	}

	/**
	 * Controllers get only their name highlighted, starting at offset 11 of the controller node.
	 */
	private void provideHighlightingForControllerDefs(List<ControllerDef> controllerDefs) {
		for (ControllerDef controllerDef : controllerDefs) {
			if (controllerDef.getName() != null)
				this.highlightNode(controllerDef, 11, controllerDef.getName().length(), DiaSwarmHighlightingConfiguration.CONTROLLER_NAME_ID);
		}
	}

	/**
	 * A null list is ignored. Each index variable that passes checkVar gets its name in the index
	 * style and its type in the type style.
	 */
	private void provideHighlightingForIndices(EList<VariableDef> indices) {
		if (indices != null) {
			for (VariableDef vDef : indices) {
				if (this.checkVar(vDef))
					this.highlightVarDef(vDef, DiaSwarmHighlightingConfiguration.INDEX_NAME_ID);
			}
		}
	}
}
