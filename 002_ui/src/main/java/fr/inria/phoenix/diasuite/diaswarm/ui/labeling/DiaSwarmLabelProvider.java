/*
 * Supplies the text and icon file name shown for each element of a DiaSwarm model in editor views.
 * The base class picks a text or image overload by the element's runtime type. Element types with
 * no overload here, such as ActionDef text or InteractionContractDef image, fall back to the base
 * class and its injected delegate. Typed elements read as "name as Type", with the type name taken
 * from Utils.extractDatatypeName. References read as "source from Device" or "action on Device".
 */
package fr.inria.phoenix.diasuite.diaswarm.ui.labeling;

import com.google.common.base.Objects;
import com.google.inject.Inject;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionImpl;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.EnumDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.IncludeSpec;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.OrderDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.Utils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels and icons for EObjects.
 */
public class DiaSwarmLabelProvider extends DefaultEObjectLabelProvider {

	/**
	 * Guice supplies the delegate label provider, which the base class consults for elements that
	 * no overload here handles.
	 */
	@Inject
	public DiaSwarmLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}

	/**
	 * The model root always shows the fixed label "Specification", whatever it contains.
	 */
	public String text(DomainModel document) {
		return "Specification";
	}
	
	public String text(IncludeSpec include_spec_elt) {
		return include_spec_elt.getImportURI();
	}
	
	public String text(ControllerDef controller) {
		return controller.getName();
	}
	
	public String text(ContextDef context) {
		DataTypeRef dataTypeRef = context.getDataTypeRef();
		String dataType = Utils.extractDatatypeName(dataTypeRef);
		return context.getName() + " as " + dataType;
	}
	
	/**
	 * An implemented action is labelled by the name of the ActionDef it points to, not by a name
	 * of its own.
	 */
	public String text(ActionImpl action) {
		ActionDef actionDef = action.getAction();
		return actionDef.getName();
	}
	
	public String text(DeviceType deviceDef) {
		String name = deviceDef.getName();
		StringBuffer result = new StringBuffer(name);
		// The " extends " part appears only when a super device is set; otherwise the label is
		// just the device name.
		boolean _notEquals = (!Objects.equal(deviceDef.getSuperDevice(), null));
		if (_notEquals) {
			result.append(" extends ");
			DeviceType _superDevice = deviceDef.getSuperDevice();
			String _name_1 = _superDevice.getName();
			StringBuffer _append = result.append(_name_1);
			// The ", " appended here is removed again by the delete below. For a device Lamp
			// extending Device, the buffer goes from "Lamp extends Device, " back to "Lamp extends
			// Device".
			_append.append(", ");
			int _length = result.length();
			int _minus = (_length - 2);
			int _length_1 = result.length();
			result.delete(_minus, _length_1);
		}
		return result.toString();
	}
	
	public String text(AttributeDef attributeDef) {
		DataTypeRef attrTypeRef = attributeDef.getAttrTypeRef();
		String dataType = Utils.extractDatatypeName(attrTypeRef);
		return attributeDef.getName() + " as " + dataType;
	}
	
	public String text(SourceDef sourceDef) {
		DataTypeRef dataTypeRef = sourceDef.getDataTypeRef();
		String dataType = Utils.extractDatatypeName(dataTypeRef);
		return sourceDef.getName() + " as " + dataType;
	}
	
	public String text(StructFieldDef field) {
		DataTypeRef dataTypeRef = field.getDataTypeRef();
		String dataType = Utils.extractDatatypeName(dataTypeRef);
		return field.getName() + " as " + dataType;
	}
	
	/**
	 * Builds a call-like signature, putting a comma before every parameter except the first; the
	 * first is detected by the text still ending in "(". For setLevel with parameters level and
	 * ramp of types Integer and Boolean, it yields "setLevel(level as Integer, ramp as Boolean)".
	 * With no parameters it yields "setLevel()".
	 */
	public String text(OrderDef order) {
		String signature = order.getName() + "(";
		EList<VariableDef> params = order.getParams();
		for (VariableDef param : params) {
			DataTypeRef dataTypeRef = param.getDataTypeRef();
			String dataType = Utils.extractDatatypeName(dataTypeRef);
			boolean _endsWith = signature.endsWith("(");
			boolean _not = (!_endsWith);
			if (_not) {
				signature += ", ";
			}
			signature += param.getName() + " as " + dataType;
		}
		signature += ")";
		return signature;
	}
	
	public String text(VariableDef variable) {
		return variable.getName() + " as " + Utils.extractDatatypeName(variable.getDataTypeRef());
	}

	/**
	 * When no source is set, the name part stays empty, so the label starts with a space, for
	 * example " from Lamp".
	 */
	public String text(SourceRef sourceRef) {
		String name = "";
		boolean _notEquals = (!Objects.equal(sourceRef.getSource(), null));
		if (_notEquals) {
			SourceDef _source = sourceRef.getSource();
			String _name = _source.getName();
			name = _name;
		}
		DeviceType _device = sourceRef.getDevice();
		String _name_1 = _device.getName();
		return name + " from " + _name_1;
	}
	
	public String text(ActionRef actionRef) {
		ActionDef _action = actionRef.getAction();
		String _name = _action.getName();
		DeviceType _device = actionRef.getDevice();
		String _name_1 = _device.getName();
		return _name + " on " + _name_1;
	}	
	
	/**
	 * Icon file names. SourceDef and SourceRef share one icon, as do ActionImpl and ActionRef,
	 * while ActionDef has an icon of its own.
	 */
	public String image(DomainModel document) {
		return "DocumentIcon.png";
	}
	public String image(DeviceType deviceDef) {
		return "DeviceIcon.png";
	}
	public String image(ControllerDef controller) {
		return "ControllerIcon.png";
	}
	public String image(ContextDef context) {
		return "ContextIcon.png";
	}
	public String image(ActionImpl action) {
		return "ActionIcon.png";
	}
	public String image(SourceDef source) {
		return "SourceIcon.png";
	}
	public String image(SourceRef source) {
		return "SourceIcon.png";
	}
	public String image(ActionDef action) {
		return "ActionDefIcon.png";
	}
	public String image(ActionRef action) {
		return "ActionIcon.png";
	}
	public String image(StructFieldDef structField) {
		return "StructFieldIcon.png";
	}
	public String image(OrderDef order) {
		return "OrderIcon.png";
	}
	public String image(StructDef elt) {
		return "StructIcon.png";
	}
	public String image(EnumDef elt) {
		return "EnumIcon.png";
	}
	public String image(AttributeDef attribute) {
		return "AttributeIcon.png";
	}
	public String image(IncludeSpec elt) {
		return "IncludeSpecIcon.png";
	}
	/**
	 * Every interaction contract shows the same fixed label "interaction", so several of them
	 * cannot be told apart by their text.
	 */
	public String text(InteractionContractDef contextBehaviorDef) {
		return "interaction";
	}

}
