/*
 * Generates the Java source text of an abstract controller class from a ControllerDef model.
 * abstractClassForController assembles the result in a fixed order: package line, imports, the
 * static delivery-model map, the constructor, the Service overrides, the abstract handler methods,
 * and one discover block per behavior. Each helper method returns its own piece. GenericTemplate
 * supplies the discoverer, composite and proxy class bodies. No state is kept between calls,
 * because every method builds a fresh StringConcatenation, so any method can be called alone to
 * get its fragment.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.controller;

import com.google.common.base.Objects;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.DiaSwarmEntity;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.GenericTemplate;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.Utils;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.context.DiaSwarmContextHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.device.DiaSwarmDeviceHelper;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class DiaSwarmController extends DiaSwarmEntity {
  /**
   * Entry point; the whole generated file is produced by abstractClassForController, so callers
   * get a complete compilation unit including package and imports.
   */
  public CharSequence generateController(final ControllerDef controller) {
    return this.abstractClassForController(controller);
  }
  
  /**
   * Builds the import block of the generated class: fixed framework imports, one conditional
   * import, then one Value-class import per context the controller touches.
   */
  public CharSequence imports(final ControllerDef controller) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("import fr.inria.diagen.core.ServiceConfiguration;");
    _builder.newLine();
    {
      EList<ControllerBehaviorDef> _behaviors = controller.getBehaviors();
      // Nested predicate: a behavior qualifies if any of its actions targets a device type whose
      // getAllAttributes list is neither null nor empty; only then is the CompositeException
      // import written.
      final Function1<ControllerBehaviorDef, Boolean> _function = new Function1<ControllerBehaviorDef, Boolean>() {
        public Boolean apply(final ControllerBehaviorDef it) {
          EList<ActionRef> _actions = it.getActions();
          final Function1<ActionRef, Boolean> _function = new Function1<ActionRef, Boolean>() {
            public Boolean apply(final ActionRef it) {
              DeviceType _device = it.getDevice();
              List<AttributeDef> _allAttributes = DiaSwarmDeviceHelper.getAllAttributes(_device);
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_allAttributes);
              return Boolean.valueOf((!_isNullOrEmpty));
            }
          };
          return Boolean.valueOf(IterableExtensions.<ActionRef>exists(_actions, _function));
        }
      };
      // exists stops at the first qualifying behavior, and on a controller with no behaviors it
      // yields false, so the import is left out.
      boolean _exists = IterableExtensions.<ControllerBehaviorDef>exists(_behaviors, _function);
      if (_exists) {
        _builder.append("import fr.inria.diagen.core.service.composite.CompositeException;");
        _builder.newLine();
      }
    }
    _builder.append("import fr.inria.diagen.core.exception.InvocationException;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.network.RemoteServiceInfo;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.service.local.Service;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.service.proxy.Proxy;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.network.DataDeliveryEnum;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.network.DataDeliveryModel;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.service.local.ServiceProperties;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("import java.util.Map;");
    _builder.newLine();
    _builder.append("import java.util.HashMap;");
    _builder.newLine();
    _builder.newLine();
    {
      Set<ContextDef> _allContexts = DiaSwarmControllerHelper.getAllContexts(controller);
      // Contexts come from a Set, so they are sorted by name to keep the generated import order
      // the same on every run; a context with a null name would make compareTo throw.
      final Comparator<ContextDef> _function_1 = new Comparator<ContextDef>() {
        public int compare(final ContextDef n1, final ContextDef n2) {
          String _name = n1.getName();
          String _name_1 = n2.getName();
          return _name.compareTo(_name_1);
        }
      };
      // sortWith returns a new sorted list and leaves the set returned by the helper untouched.
      final List<ContextDef> sortedContexts = IterableExtensions.<ContextDef>sortWith(_allContexts, _function_1);
      for (final ContextDef context : sortedContexts) {
        _builder.append("import ");
        String _packageName = DiaSwarmContextHelper.getPackageName(context);
        _builder.append(_packageName, "");
        _builder.append(".");
        String _name = context.getName();
        _builder.append(_name, "");
        // Each context yields one import of its Value class, e.g. a context named Alarm in package
        // p produces "import p.AlarmValue;".
        _builder.append("Value;");
        _builder.newLineIfNotEmpty();
      }
    }
    return _builder;
  }
  
  /**
   * Generate the abstract class for the controller
   */
  public CharSequence abstractClassForController(final ControllerDef controller) {
    // Lays out the full abstract controller class; indentation strings passed to append are
    // re-applied to every line of a multi-line piece, so nested fragments line up under the hole
    // they fill.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    String _packageName = DiaSwarmControllerHelper.getPackageName(controller);
    _builder.append(_packageName, "");
    _builder.append(";");
    // newLineIfNotEmpty only ends the line when something was written on it, which avoids blank
    // lines when an appended piece is empty.
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    CharSequence _imports = this.imports(controller);
    _builder.append(_imports, "");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("@SuppressWarnings(\"all\")");
    _builder.newLine();
    // The class name is "Abstract" plus the controller name with its first letter upper-cased,
    // e.g. "lightControl" gives AbstractLightControl.
    _builder.append("public abstract class Abstract");
    String _name = controller.getName();
    String _firstUpper = StringExtensions.toFirstUpper(_name);
    _builder.append(_firstUpper, "");
    _builder.append(" extends Service {");
    _builder.newLineIfNotEmpty();
    _builder.append("\t");
    _builder.newLine();
    _builder.append("\t");
    CharSequence _classAttributes = this.classAttributes(controller);
    // The "\t" indent makes every line of the static-map block after the first start with a tab,
    // matching the tab written just before it.
    _builder.append(_classAttributes, "\t");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public Abstract");
    String _name_1 = controller.getName();
    String _firstUpper_1 = StringExtensions.toFirstUpper(_name_1);
    _builder.append(_firstUpper_1, "    ");
    _builder.append("(ServiceConfiguration serviceConfiguration) {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    // The generated constructor passes a service path built the same way, e.g.
    // "/Controller/LightControl/", to the Service superclass.
    _builder.append("super(\"/Controller/");
    String _name_2 = controller.getName();
    String _firstUpper_2 = StringExtensions.toFirstUpper(_name_2);
    _builder.append(_firstUpper_2, "        ");
    _builder.append("/\", serviceConfiguration);");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    // The generated code refers to the deliveryModels field by name, so this text must stay in
    // step with the field and static block emitted by classAttributes.
    _builder.append("addToOutProperties(ServiceProperties.DELIVERY.toString(),");
    _builder.newLine();
    _builder.append("    \t\t\t\t");
    _builder.append("deliveryModels);");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    CharSequence _serviceClassMethods = this.serviceClassMethods(controller);
    _builder.append(_serviceClassMethods, "    ");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    // Abstract handler declarations come before the discover classes; the handlers take a Discover
    // parameter that those classes supply.
    CharSequence _interactionContracts = this.interactionContracts(controller);
    _builder.append(_interactionContracts, "    ");
    _builder.newLineIfNotEmpty();
    {
      EList<ControllerBehaviorDef> _behaviors = controller.getBehaviors();
      // One discover block is emitted per behavior, in the model's list order rather than sorted.
      for(final ControllerBehaviorDef behaviorDef : _behaviors) {
        _builder.append("    ");
        _builder.newLine();
        _builder.append("    ");
        String _discoverCodeForBehavior = this.discoverCodeForBehavior(behaviorDef);
        _builder.append(_discoverCodeForBehavior, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits the private static deliveryModels map and its static initializer. The initializer gets
   * one line per behavior, produced by the context helper.
   */
  public CharSequence classAttributes(final ControllerDef controller) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("private static final Map<String, Object> deliveryModels;");
    _builder.newLine();
    _builder.append("\t");
    _builder.newLine();
    _builder.append("\t");
    _builder.append("static {");
    _builder.newLine();
    _builder.append("\t\t");
    _builder.append("deliveryModels = new HashMap<String, Object>();");
    _builder.newLine();
    {
      EList<ControllerBehaviorDef> _behaviors = controller.getBehaviors();
      for(final ControllerBehaviorDef behavior : _behaviors) {
        _builder.append("\t\t");
        {
          // Every behavior must have an activation condition; a null one would throw here during
          // generation.
          ContextDef _activationCondition = behavior.getActivationCondition();
          String _name = _activationCondition.getName();
          // The helper is called once per behavior with "provided" and the activation context's
          // name, so a context that activates two behaviors is passed twice.
          String _deliveryModelsMap = DiaSwarmContextHelper.getDeliveryModelsMap("provided", _name, 0, null, 0);
          _builder.append(_deliveryModelsMap, "\t\t");
          _builder.newLineIfNotEmpty();
        }
      }
    }
    _builder.append("\t");
    // Closes the generated static block. The field line before it has no leading tab, because its
    // indentation comes from the tab the caller writes before the hole.
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits the two Service overrides: internalPostInitialize, which subscribes to contexts, and
   * valueReceived, which dispatches incoming values to the handlers.
   */
  public CharSequence serviceClassMethods(final ControllerDef controller) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("// Methods from the Service class");
    _builder.newLine();
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("protected final void internalPostInitialize() {");
    _builder.newLine();
    {
      Iterable<ContextDef> _providedContexts = DiaSwarmControllerHelper.providedContexts(controller);
      final Comparator<ContextDef> _function = new Comparator<ContextDef>() {
        public int compare(final ContextDef n1, final ContextDef n2) {
          String _name = n1.getName();
          String _name_1 = n2.getName();
          return _name.compareTo(_name_1);
        }
      };
      // Provided contexts are sorted by name so the subscription lines come out in a stable order.
      final List<ContextDef> sortedProvided = IterableExtensions.<ContextDef>sortWith(_providedContexts, _function);
      for(final ContextDef v : sortedProvided) {
        _builder.append("    ");
        // Each generated line subscribes by the context's name and its class namespace from
        // Utils.classNameSpace, with a trailing comment naming the context.
        _builder.append("subscribeValue(\"");
        String _name = v.getName();
        _builder.append(_name, "    ");
        _builder.append("\", \"");
        String _classNameSpace = Utils.classNameSpace(v);
        _builder.append(_classNameSpace, "    ");
        _builder.append("\"); // subscribe to ");
        String _name_1 = v.getName();
        _builder.append(_name_1, "    ");
        _builder.append(" context");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("    ");
    // In the generated method, postInitialize is called only after all subscriptions are made.
    _builder.append("postInitialize();");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("@Override");
    _builder.newLine();
    // This signature must match the valueReceived method of the Service superclass, because it is
    // emitted with @Override.
    _builder.append("public final void valueReceived(java.util.Map<String, Object> properties, RemoteServiceInfo source, String eventName, Object value, Object... indexes) {");
    _builder.newLine();
    {
      EList<ControllerBehaviorDef> _behaviors = controller.getBehaviors();
      final Function1<ControllerBehaviorDef, ContextDef> _function_1 = new Function1<ControllerBehaviorDef, ContextDef>() {
        public ContextDef apply(final ControllerBehaviorDef it) {
          return it.getActivationCondition();
        }
      };
      // Dispatch blocks are built from each behavior's activation condition, not from
      // providedContexts. A context used by two behaviors appears twice in this list and gets two
      // blocks.
      List<ContextDef> _map = ListExtensions.<ControllerBehaviorDef, ContextDef>map(_behaviors, _function_1);
      final Function1<ContextDef, String> _function_2 = new Function1<ContextDef, String>() {
        public String apply(final ContextDef n) {
          return n.getName();
        }
      };
      // sortBy orders the conditions by name, so the if-blocks appear alphabetically regardless of
      // behavior order.
      List<ContextDef> _sortBy = IterableExtensions.<ContextDef, String>sortBy(_map, _function_2);
      for(final ContextDef v_1 : _sortBy) {
        _builder.append("    ");
        CharSequence _valueReceivedFromContext = this.valueReceivedFromContext(v_1);
        _builder.append(_valueReceivedFromContext, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("}");
    _builder.newLine();
    _builder.append("// End of methods from the Service class");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits one if-block for the generated valueReceived. It matches both the event name and a
   * compatible source, wraps the raw value in the context's Value class, and calls the matching
   * on-handler.
   */
  public CharSequence valueReceivedFromContext(final ContextDef contextRef) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("if (eventName.equals(\"");
    String _name = contextRef.getName();
    _builder.append(_name, "");
    // Both checks are generated: the name test alone would not tell apart sources publishing an
    // event of the same name but a different class namespace.
    _builder.append("\") && source.isCompatible(\"");
    String _classNameSpace = Utils.classNameSpace(contextRef);
    _builder.append(_classNameSpace, "");
    _builder.append("\")) {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    String _name_1 = contextRef.getName();
    _builder.append(_name_1, "    ");
    _builder.append("Value ");
    String _name_2 = contextRef.getName();
    String _firstLower = StringExtensions.toFirstLower(_name_2);
    _builder.append(_firstLower, "    ");
    _builder.append("Value = new ");
    String _name_3 = contextRef.getName();
    _builder.append(_name_3, "    ");
    // The raw Object value is cast to the full name of the context's data type, which
    // Utils.fullname derives from its DataTypeRef.
    _builder.append("Value((");
    DataTypeRef _dataTypeRef = contextRef.getDataTypeRef();
    String _fullname = Utils.fullname(_dataTypeRef);
    _builder.append(_fullname, "    ");
    _builder.append(") value");
    String _xifexpression = null;
    EList<VariableDef> _indices = contextRef.getIndices();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_indices);
    // With no indices the constructor call ends right after the cast value. Otherwise a comma, a
    // newline, eight spaces and the index arguments built from the generated "indexes" varargs by
    // Utils.parametersInOrder are appended.
    if (_isNullOrEmpty) {
      _xifexpression = "";
    } else {
      EList<VariableDef> _indices_1 = contextRef.getIndices();
      String _parametersInOrder = Utils.parametersInOrder(_indices_1, "indexes");
      _xifexpression = new StringBuilder(",\n        ").append(_parametersInOrder).toString();
    }
    _builder.append(_xifexpression, "    ");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    // The handler name is "on" plus the context name unchanged; the local variable uses the
    // first-lower form. For Alarm this gives onAlarm(alarmValue, new Discover()).
    _builder.append("on");
    String _name_4 = contextRef.getName();
    _builder.append(_name_4, "    ");
    _builder.append("(");
    String _name_5 = contextRef.getName();
    String _firstLower_1 = StringExtensions.toFirstLower(_name_5);
    _builder.append(_firstLower_1, "    ");
    // A new Discover object is created for each received value, so nothing is carried in it
    // between calls.
    _builder.append("Value, new Discover());");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits, per behavior, a Javadoc and an abstract on-handler that the concrete controller must
   * implement. The name and parameter types must match the calls emitted by
   * valueReceivedFromContext.
   */
  public CharSequence interactionContracts(final ControllerDef controller) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("// Interaction contract implementation");
    _builder.newLine();
    {
      EList<ControllerBehaviorDef> _behaviors = controller.getBehaviors();
      for(final ControllerBehaviorDef v : _behaviors) {
        _builder.append("/**");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("* This method is called when the <code>");
        ContextDef _activationCondition = v.getActivationCondition();
        String _name = _activationCondition.getName();
        _builder.append(_name, " ");
        _builder.append("</code> context publishes a value.");
        _builder.newLineIfNotEmpty();
        _builder.append(" ");
        _builder.append("* ");
        _builder.newLine();
        _builder.append(" ");
        // The pre block is written empty on purpose of layout only; nothing is generated between
        // its opening and closing tags.
        _builder.append("* <pre>");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("* </pre>");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("* ");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("* @param ");
        ContextDef _activationCondition_1 = v.getActivationCondition();
        String _name_1 = _activationCondition_1.getName();
        String _firstLower = StringExtensions.toFirstLower(_name_1);
        _builder.append(_firstLower, " ");
        _builder.append(" the value of the <code>");
        ContextDef _activationCondition_2 = v.getActivationCondition();
        String _name_2 = _activationCondition_2.getName();
        _builder.append(_name_2, " ");
        _builder.append("</code> context.");
        _builder.newLineIfNotEmpty();
        _builder.append(" ");
        _builder.append("* @param discover a discover object to get context values and action methods");
        _builder.newLine();
        _builder.append(" ");
        _builder.append("*/");
        _builder.newLine();
        // For activation condition Alarm the declaration reads "protected abstract void
        // onAlarm(AlarmValue alarm, Discover discover);", with the parameter named by the
        // first-lower context name.
        _builder.append("protected abstract void on");
        ContextDef _activationCondition_3 = v.getActivationCondition();
        String _name_3 = _activationCondition_3.getName();
        _builder.append(_name_3, "");
        _builder.append("(");
        ContextDef _activationCondition_4 = v.getActivationCondition();
        String _name_4 = _activationCondition_4.getName();
        _builder.append(_name_4, "");
        _builder.append("Value ");
        ContextDef _activationCondition_5 = v.getActivationCondition();
        String _name_5 = _activationCondition_5.getName();
        String _firstLower_1 = StringExtensions.toFirstLower(_name_5);
        _builder.append(_firstLower_1, "");
        _builder.append(", Discover discover);");
        _builder.newLineIfNotEmpty();
        // The extra blank line separates consecutive handler declarations in the generated source.
        _builder.newLine();
      }
    }
    _builder.append("// End of interaction contract implementation");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Generate the discover API for the given behavior
   */
  public String discoverCodeForBehavior(final ControllerBehaviorDef behaviorDef) {
    // Collects the inputs for the general overload from the behavior. These are its owning
    // controller, its activation context's name, its data requirements, and the action list of the
    // behavior returned by Utils.getBehaviorActionListContainer. An empty comment string is
    // passed.
    String _xblockexpression = null;
    {
      final ControllerDef controllerContainer = Utils.getControllerContainer(behaviorDef);
      ContextDef _activationCondition = behaviorDef.getActivationCondition();
      final String contextName = _activationCondition.getName();
      EList<ContextDef> _dataRequirements = behaviorDef.getDataRequirements();
      final Iterable<ContextDef> contexts = _dataRequirements;
      // Actions are read from the container behavior that Utils returns, not straight from
      // behaviorDef.
      final ControllerBehaviorDef behaviorActionListContainer = Utils.getBehaviorActionListContainer(behaviorDef);
      EList<ActionRef> _actions = behaviorActionListContainer.getActions();
      final Iterable<ActionRef> deviceActions = _actions;
      _xblockexpression = this.discoverCodeForBehavior(controllerContainer, contextName, "", contexts, deviceActions);
    }
    return _xblockexpression;
  }
  
  /**
   * Generate the discover API for the given behavior
   */
  public String discoverCodeForBehavior(final ControllerDef controller, final String activationCondition, final String comment, final Iterable<ContextDef> contexts, final Iterable<ActionRef> dataActions) {
    // Emits, between start and end marker comments, a discoverer class for the behavior followed
    // by discoverer, composite and proxy classes for each distinct device type targeted by the
    // given actions.
    String _xblockexpression = null;
    {
      final Function1<ActionRef, DeviceType> _function = new Function1<ActionRef, DeviceType>() {
        public DeviceType apply(final ActionRef it) {
          return it.getDevice();
        }
      };
      Iterable<DeviceType> _map = IterableExtensions.<ActionRef, DeviceType>map(dataActions, _function);
      // toSet removes repeats, so a device targeted by several actions still gets only one set of
      // three classes.
      Set<DeviceType> _set = IterableExtensions.<DeviceType>toSet(_map);
      final Set<DeviceType> devices = _set;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("// Discover object for ");
      _builder.append(activationCondition, "");
      _builder.newLineIfNotEmpty();
      String _name = controller.getName();
      // The discoverer is given "Abstract" plus the controller name as written in the model,
      // without the first-upper step used for the class name.
      String _plus = ("Abstract" + _name);
      CharSequence _discovererClassForBehavior = GenericTemplate.discovererClassForBehavior(activationCondition, _plus, comment, devices, contexts);
      _builder.append(_discovererClassForBehavior, "");
      _builder.newLineIfNotEmpty();
      {
        // For each device, all three generated classes carry the suffix "For" plus the activation
        // condition, e.g. ForAlarm, and each gets its own Javadoc text built from separate
        // builders.
        for(final DeviceType dev : devices) {
          _builder.newLine();
          {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("Discover object that will exposes the <code>");
            String _name_1 = dev.getName();
            _builder_1.append(_name_1, "");
            _builder_1.append("</code> devices to execute action on for the");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("<code>when provided ");
            _builder_1.append(activationCondition, "");
            _builder_1.append("</code> interaction contract.");
            String _string = _builder_1.toString();
            CharSequence _discovererClassForDevice = GenericTemplate.discovererClassForDevice(dev, 
              (("For" + activationCondition)), _string);
            _builder.append(_discovererClassForDevice, "");
          }
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          {
            final Function1<ActionRef, Boolean> _function_1 = new Function1<ActionRef, Boolean>() {
              public Boolean apply(final ActionRef it) {
                DeviceType _device = it.getDevice();
                // Objects.equal compares devices without throwing if either side is null.
                return Boolean.valueOf(Objects.equal(_device, dev));
              }
            };
            // Only the actions aimed at this device are kept and mapped to their ActionDefs, so
            // the composite exposes just those actions.
            final Iterable<ActionRef> deviceActions = IterableExtensions.<ActionRef>filter(dataActions, _function_1);
            final Function1<ActionRef, ActionDef> _function_2 = new Function1<ActionRef, ActionDef>() {
              public ActionDef apply(final ActionRef it) {
                return it.getAction();
              }
            };
            Iterable<ActionDef> _map_1 = IterableExtensions.<ActionRef, ActionDef>map(deviceActions, _function_2);
            final Iterable<ActionDef> actions = _map_1;
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("A composite of several <code>");
            String _name_2 = dev.getName();
            _builder_2.append(_name_2, "");
            _builder_2.append("</code> devices to execute action on for the");
            _builder_2.newLineIfNotEmpty();
            _builder_2.append("<code>when provided ");
            _builder_2.append(activationCondition, "");
            _builder_2.append("</code> interaction contract.");
            String _string_1 = _builder_2.toString();
            CharSequence _compositeClassForDevice = GenericTemplate.compositeClassForDevice(dev, 
              (("For" + activationCondition)), null, actions, _string_1);
            _builder.append(_compositeClassForDevice, "");
          }
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          {
            final Function1<ActionRef, Boolean> _function_3 = new Function1<ActionRef, Boolean>() {
              public Boolean apply(final ActionRef it) {
                DeviceType _device = it.getDevice();
                return Boolean.valueOf(Objects.equal(_device, dev));
              }
            };
            // The same filter and mapping are recomputed for the proxy, giving it the same action
            // list as the composite.
            final Iterable<ActionRef> deviceActions_1 = IterableExtensions.<ActionRef>filter(dataActions, _function_3);
            final Function1<ActionRef, ActionDef> _function_4 = new Function1<ActionRef, ActionDef>() {
              public ActionDef apply(final ActionRef it) {
                return it.getAction();
              }
            };
            Iterable<ActionDef> _map_2 = IterableExtensions.<ActionRef, ActionDef>map(deviceActions_1, _function_4);
            final Iterable<ActionDef> actions_1 = _map_2;
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("A proxy to one <code>");
            String _name_3 = dev.getName();
            _builder_3.append(_name_3, "");
            _builder_3.append("</code> device to execute action on for the");
            _builder_3.newLineIfNotEmpty();
            _builder_3.append("<code>when provided ");
            _builder_3.append(activationCondition, "");
            _builder_3.append("</code> interaction contract.");
            String _string_2 = _builder_3.toString();
            CharSequence _proxyClassForDevice = GenericTemplate.proxyClassForDevice(dev, 
              (("For" + activationCondition)), null, null, actions_1, _string_2);
            _builder.append(_proxyClassForDevice, "");
          }
          _builder.newLineIfNotEmpty();
        }
      }
      _builder.append("// End of discover object for ");
      _builder.append(activationCondition, "");
      _builder.newLineIfNotEmpty();
      // The overload returns a String, not the builder, so the per-behavior overload and
      // abstractClassForController receive finished text.
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
}
