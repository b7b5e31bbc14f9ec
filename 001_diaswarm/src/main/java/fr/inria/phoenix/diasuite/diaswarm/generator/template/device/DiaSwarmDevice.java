/*
 * Generates, as text, the Java sources for one device type of a DiaSwarm model. generateDevice
 * takes a name-sorted view of the device's own and inherited attributes, sources and orders. It
 * hands each attribute to attributeMethods and each source to sourceMethods, and ends with
 * callDispatch, which routes requests by those same names. generateDeviceSourceIndices and
 * generateDeviceSourceValue build the per-source classes through the inherited indicesClass and
 * valueClass, and both name the indices class by the same rule. No field holds state; each method
 * builds a fresh StringConcatenation, so calls can come in any order.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.device;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.OrderDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.DiaSwarmEntity;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatypeHelper;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Produces the Java source of a device: its Abstract class, and for each source the Indices and
 * "From" value classes, in the device's "source" subpackage.
 */
@SuppressWarnings("all")
public class DiaSwarmDevice extends DiaSwarmEntity {
  /**
   * Emits Abstract<Device>, the service a device implementation extends. It holds the device's own
   * and inherited attributes, sources and orders, sorted by name. The constructor takes the
   * attribute values in attribute name order, as the mock's Proxy passes them. A source getter
   * returns null until an implementation overrides it; every order is abstract.
   */
  public CharSequence generateDevice(final DeviceType device) {
    // Sorting by name fixes the order of the constructor parameters, the update calls, the members
    // and the dispatch branches, whatever order the helper returns them in. For example,
    // attributes room and id come out as id, then room.
    final Function1<AttributeDef, String> _function = new Function1<AttributeDef, String>() {
      public String apply(final AttributeDef it) {
        return it.getName();
      }
    };
    final List<AttributeDef> attrs = IterableExtensions.<AttributeDef, String>sortBy(DiaSwarmDeviceHelper.getAllAttributes(device), _function);
    final Function1<SourceDef, String> _function_1 = new Function1<SourceDef, String>() {
      public String apply(final SourceDef it) {
        return it.getName();
      }
    };
    final List<SourceDef> srcs = IterableExtensions.<SourceDef, String>sortBy(DiaSwarmDeviceHelper.getAllSources(device), _function_1);
    final Function1<OrderDef, String> _function_2 = new Function1<OrderDef, String>() {
      public String apply(final OrderDef it) {
        return it.getName();
      }
    };
    final List<OrderDef> orders = IterableExtensions.<OrderDef, String>sortBy(DiaSwarmDeviceHelper.getAllActionMethods(device), _function_2);
    // Device lamp gives AbstractLamp, which serves as both the class name and the constructor
    // name.
    final String className = ("Abstract" + StringExtensions.toFirstUpper(device.getName()));
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    String _packageName = DiaSwarmDeviceHelper.getPackageName(device);
    _builder.append(_packageName, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.ServiceConfiguration;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.service.local.Service;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * The <code>");
    _builder.append(device.getName(), "");
    _builder.append("</code> device. An implementation overrides the getters of the sources it");
    _builder.newLineIfNotEmpty();
    _builder.append(" * answers and implements the orders of its actions.");
    _builder.newLine();
    _builder.append(" */");
    _builder.newLine();
    _builder.append("@SuppressWarnings(\"all\")");
    _builder.newLine();
    _builder.append("public abstract class ");
    _builder.append(className, "");
    _builder.append(" extends Service {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public ");
    _builder.append(className, "    ");
    _builder.append("(ServiceConfiguration serviceConfiguration");
    // Each attribute becomes one parameter on its own line, introduced by a comma, a line break
    // and eight spaces, and named after the attribute plus Value. Attributes id and room give
    // <type> idValue, then <type> roomValue. The pieces are joined with no separator because each
    // already starts with its comma.
    final Function1<AttributeDef, String> _function_3 = new Function1<AttributeDef, String>() {
      public String apply(final AttributeDef attr) {
        String _fullName = DiaSwarmDatatypeHelper.getFullName(attr.getAttrTypeRef());
        return ((((",\n        " + _fullName) + " ") + attr.getName()) + "Value");
      }
    };
    String _join = IterableExtensions.join(ListExtensions.<AttributeDef, String>map(attrs, _function_3), "");
    // The second argument to append is the indentation StringConcatenation inserts after each line
    // break inside the value, so every parameter line gets these four spaces on top of its own
    // eight.
    _builder.append(_join, "    ");
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    // The service name gives the device and its direct super device, e.g. "/Device/Light/Lamp/".
    _builder.append("super(\"");
    String _className = DiaSwarmDeviceHelper.getClassName(device);
    _builder.append(_className, "        ");
    _builder.append("\", serviceConfiguration);");
    _builder.newLineIfNotEmpty();
    // Each value passed to the constructor is published at once through its update method, in the
    // same sorted order. The argument names here must match the names built by the parameter
    // function above.
    for (final AttributeDef attr : attrs) {
      _builder.append("        ");
      _builder.append("update");
      String _firstUpper = StringExtensions.toFirstUpper(attr.getName());
      _builder.append(_firstUpper, "        ");
      _builder.append("(");
      _builder.append(attr.getName(), "        ");
      _builder.append("Value);");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    // Each member group is preceded by a whitespace-only line.
    for (final AttributeDef attr_1 : attrs) {
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      CharSequence _attributeMethods = this.attributeMethods(attr_1);
      _builder.append(_attributeMethods, "    ");
      _builder.newLineIfNotEmpty();
    }
    for (final SourceDef source : srcs) {
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      CharSequence _sourceMethods = this.sourceMethods(source);
      _builder.append(_sourceMethods, "    ");
      _builder.newLineIfNotEmpty();
    }
    // Orders are declared abstract with their parameter list from getParameters and may throw, so
    // a concrete device must implement every order, inherited ones included.
    for (final OrderDef order : orders) {
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("protected abstract void ");
      _builder.append(order.getName(), "    ");
      _builder.append("(");
      String _parameters = DiaSwarmDeviceHelper.getParameters(order.getParams());
      _builder.append(_parameters, "    ");
      _builder.append(") throws Exception;");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    // The dispatch methods come last and receive the same sorted lists, so their branches also
    // follow name order.
    CharSequence _callDispatch = this.callDispatch(srcs, orders);
    _builder.append(_callDispatch, "    ");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * An attribute value is published as a service property under the attribute's name, which is
   * what the discoverers filter devices on.
   */
  public CharSequence attributeMethods(final AttributeDef attribute) {
    // The method name uses the capitalised attribute name while the property key keeps the name as
    // written. Attribute room gives updateRoom(<type> newRoomValue), which calls
    // addToOutProperties("room", newRoomValue).
    final String name = StringExtensions.toFirstUpper(attribute.getName());
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("protected void update");
    _builder.append(name, "");
    _builder.append("(");
    String _fullName = DiaSwarmDatatypeHelper.getFullName(attribute.getAttrTypeRef());
    _builder.append(_fullName, "");
    _builder.append(" new");
    _builder.append(name, "");
    _builder.append("Value) {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("addToOutProperties(\"");
    _builder.append(attribute.getName(), "    ");
    _builder.append("\", new");
    _builder.append(name, "    ");
    _builder.append("Value);");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits the getter a get request reaches, and the publish method that sends a new value under the
   * source name followed by its indices. The mock's Proxy overrides the getter and calls both.
   */
  public CharSequence sourceMethods(final SourceDef source) {
    // Source level gives getLevel(<index parameters>), which returns null, and publishLevel(<type>
    // newLevelValue, <index parameters>), which calls publishValue("level", newLevelValue, <index
    // names>). The published key is the source name as written, the same string getValueCalled
    // compares against.
    final String name = StringExtensions.toFirstUpper(source.getName());
    final String type = DiaSwarmDatatypeHelper.getFullName(source.getDataTypeRef());
    final EList<VariableDef> indices = source.getIndices();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("protected ");
    _builder.append(type, "");
    _builder.append(" get");
    _builder.append(name, "");
    _builder.append("(");
    // The same parameter text is used for the getter here and the publish method below, so both
    // list the indices identically.
    String _parameters = DiaSwarmDeviceHelper.getParameters(indices);
    _builder.append(_parameters, "");
    _builder.append(") throws Exception {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    // This null is what a get request receives for any source whose getter the implementation does
    // not override.
    _builder.append("return null;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("protected void publish");
    _builder.append(name, "");
    _builder.append("(");
    _builder.append(type, "");
    _builder.append(" new");
    _builder.append(name, "");
    _builder.append("Value");
    {
      // The comma and the index parameters are added only for an indexed source, so an unindexed
      // source gets publishLevel(<type> newLevelValue) with no trailing comma.
      boolean _isEmpty = indices.isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("        ");
        _builder.append(_parameters, "");
      }
    }
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("publishValue(\"");
    _builder.append(source.getName(), "    ");
    _builder.append("\", new");
    _builder.append(name, "    ");
    _builder.append("Value");
    {
      // The index names are forwarded to publishValue only under the same condition, so the call
      // always matches the parameters the publish method declares.
      boolean _isEmpty_1 = indices.isEmpty();
      boolean _not_1 = (!_isEmpty_1);
      if (_not_1) {
        _builder.append(", ");
        String _variableNames = DiaSwarmDeviceHelper.getVariableNames(indices);
        _builder.append(_variableNames, "    ");
      }
    }
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Routes the get requests and the order calls received by the service to the source getters
   * and the order methods, casting each argument from the args array.
   */
  public CharSequence callDispatch(final List<SourceDef> sources, final List<OrderDef> orders) {
    // Both generated methods compare the incoming name with the names as written in the model, not
    // with the capitalised method names.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("protected Object getValueCalled(String eventName, Object... args) throws Exception {");
    _builder.newLine();
    // Each source gets its own independent if that returns at once, with the getter arguments
    // taken from asString over the source's indices, so their count and order follow the indices
    // list. A name that matches no source falls through to the final return null.
    for (final SourceDef source : sources) {
      _builder.append("    ");
      _builder.append("if (eventName.equals(\"");
      _builder.append(source.getName(), "    ");
      _builder.append("\"))");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("return get");
      String _firstUpper = StringExtensions.toFirstUpper(source.getName());
      _builder.append(_firstUpper, "        ");
      _builder.append("(");
      String _asString = DiaSwarmDeviceHelper.asString(source.getIndices());
      _builder.append(_asString, "        ");
      _builder.append(");");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("    ");
    _builder.append("return null;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("protected void orderCalled(String orderName, Object... args) throws Exception {");
    _builder.newLine();
    {
      // The flag puts the indent before the first if and " else " before each later one, on the
      // same line as the previous closing brace, which yields a single if/else-if chain. An order
      // name that matches no branch makes the call do nothing.
      boolean _hasElements = false;
      for (final OrderDef order : orders) {
        if (!_hasElements) {
          _hasElements = true;
          _builder.append("    ");
        } else {
          _builder.append(" else ");
        }
        _builder.append("if (orderName.equals(\"");
        _builder.append(order.getName(), "    ");
        _builder.append("\")) {");
        _builder.newLineIfNotEmpty();
        _builder.append("        ");
        _builder.append(order.getName(), "        ");
        _builder.append("(");
        String _asString_1 = DiaSwarmDeviceHelper.asString(order.getParams());
        _builder.append(_asString_1, "        ");
        _builder.append(");");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("}");
      }
      // A line break follows the last brace only when at least one order exists; a device with no
      // orders gets an empty orderCalled body.
      if (_hasElements) {
        _builder.newLine();
      }
    }
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits <Source>Indices, the key of one value of an indexed source.
   */
  public String generateDeviceSourceIndices(final SourceDef source, final DeviceType device) {
    // Source level gives class LevelIndices. The inherited indicesClass result is converted to a
    // String here, while generateDeviceSourceValue returns its CharSequence unchanged.
    final String className = (StringExtensions.toFirstUpper(source.getName()) + "Indices");
    String _packageNameForSource = DiaSwarmDeviceHelper.getPackageNameForSource(device);
    String _comment = (((("The indices of a value of source <code>" + source.getName()) + "</code> from <code>") + device.getName()) + "</code> devices.");
    return this.indicesClass(_packageNameForSource, className, _comment, source.getIndices()).toString();
  }
  
  /**
   * Emits <Source>From<Device>, one value the device published on the source, with its indices.
   */
  public CharSequence generateDeviceSourceValue(final SourceDef source, final DeviceType device) {
    // The capitalised source name is joined with the device name as written: source level on
    // device Probe gives LevelFromProbe. The indices class it refers to, LevelIndices, follows the
    // same rule as generateDeviceSourceIndices, so renaming one requires renaming the other.
    final String name = StringExtensions.toFirstUpper(source.getName());
    String _packageNameForSource = DiaSwarmDeviceHelper.getPackageNameForSource(device);
    String _comment = (((("A value of source <code>" + source.getName()) + "</code> published by a <code>") + device.getName()) + "</code> device.");
    return this.valueClass(_packageNameForSource, ((name + "From") + device.getName()), (name + "Indices"), _comment, source.getDataTypeRef(), source.getIndices());
  }
}
