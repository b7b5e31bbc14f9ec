/*
 * Generates the Java source text of a test mock class for one device type and returns it as a
 * String. generateMock picks the package and hands off to mockClassForDevice, which lays out the
 * class and calls the per-member template methods. The proxyTemplate overloads fill an inner Proxy
 * class that extends the device's Abstract class, and the template overloads fill the outer mock
 * with fluent setters, publish methods and expect checks. The generated pieces are tied together
 * by name: outer __<source> fields are read by Proxy getters, and order calls recorded into a
 * shared __actions queue are consumed by the generated expect methods.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.mock;

import com.google.common.base.Objects;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.OrderDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.DiaSwarmEntity;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.Utils;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatypeHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.device.DiaSwarmDeviceHelper;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Each generator method builds its text from its arguments through the model helper classes;
 * mockClassForDevice is the one that combines the others into a full compilation unit.
 */
@SuppressWarnings("all")
public class MockDeviceGen extends DiaSwarmEntity {
  /**
   * Entry point: resolves the mock package through DiaSwarmMockHelper and returns the full mock
   * class source for that package, exactly as mockClassForDevice produces it.
   */
  public String generateMock(final DeviceType device) {
    String result = null;
    String packageName = DiaSwarmMockHelper.getMockPackageName(device);
    String _mockClassForDevice = this.mockClassForDevice(device, packageName);
    result = _mockClassForDevice;
    return result;
  }
  
  /**
   * Returns the name of the element's container, so the argument must be a child of a DeviceType:
   * any other container makes the cast throw ClassCastException. Used to label the start and end
   * marker comments of generated attribute and source blocks.
   */
  public String deviceName(final EObject obj) {
    EObject _eContainer = obj.eContainer();
    return ((DeviceType) _eContainer).getName();
  }
  
  /**
   * Always returns an empty string, since nothing is appended to the builder before toString; the
   * device argument is not read.
   */
  public String constructor(final DeviceType device) {
    StringConcatenation _builder = new StringConcatenation();
    return _builder.toString();
  }
  
  /**
   * Builds the Proxy-side hook for an attribute, _updateX(T newXValue) forwarding to
   * updateX(newXValue), where X is the attribute name with its first letter upper-cased and T the
   * full type name from DiaSwarmDatatypeHelper. For an attribute named level this yields
   * _updateLevel(T newLevelValue) calling updateLevel(newLevelValue); the outer mock reaches it
   * through proxy._updateLevel.
   */
  public CharSequence proxyTemplate(final AttributeDef attribute) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("public void _update");
    String _name = attribute.getName();
    String _firstUpper = StringExtensions.toFirstUpper(_name);
    // The second argument of append is the indentation StringConcatenation puts before each
    // further line of a multi-line value; single-line names are unaffected by it.
    _builder.append(_firstUpper, "");
    _builder.append("(");
    DataTypeRef _attrTypeRef = attribute.getAttrTypeRef();
    String _fullName = DiaSwarmDatatypeHelper.getFullName(_attrTypeRef);
    _builder.append(_fullName, "");
    _builder.append(" new");
    String _name_1 = attribute.getName();
    String _firstUpper_1 = StringExtensions.toFirstUpper(_name_1);
    _builder.append(_firstUpper_1, "");
    _builder.append("Value) {");
    // newLineIfNotEmpty ends the line only when it holds something besides whitespace, so no blank
    // indented lines are left in the output.
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("update");
    String _name_2 = attribute.getName();
    String _firstUpper_2 = StringExtensions.toFirstUpper(_name_2);
    _builder.append(_firstUpper_2, "    ");
    _builder.append("(new");
    String _name_3 = attribute.getName();
    String _firstUpper_3 = StringExtensions.toFirstUpper(_name_3);
    _builder.append(_firstUpper_3, "    ");
    _builder.append("Value);");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Builds the outer mock's fluent setter for an attribute: a public method named after the
   * attribute with its first letter lower-cased, returning className so calls can be chained, that
   * pushes the value into the Proxy. Example: attribute Level on device Lamp with className
   * LampMock gives public LampMock level(T newLevelValue) { proxy._updateLevel(newLevelValue);
   * return this; }, wrapped in begin and end marker comments.
   */
  public CharSequence template(final AttributeDef attribute, final String className) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("// Code for the attribute ");
    String _name = attribute.getName();
    _builder.append(_name, "");
    _builder.append(" from device ");
    // deviceName casts the attribute's container, so this template only works on attributes owned
    // directly by a DeviceType.
    String _deviceName = this.deviceName(attribute);
    _builder.append(_deviceName, "");
    _builder.newLineIfNotEmpty();
    _builder.append("public ");
    _builder.append(className, "");
    _builder.append(" ");
    String _name_1 = attribute.getName();
    String _firstLower = StringExtensions.toFirstLower(_name_1);
    _builder.append(_firstLower, "");
    _builder.append("(");
    DataTypeRef _attrTypeRef = attribute.getAttrTypeRef();
    String _fullName = DiaSwarmDatatypeHelper.getFullName(_attrTypeRef);
    _builder.append(_fullName, "");
    _builder.append(" new");
    String _name_2 = attribute.getName();
    String _firstUpper = StringExtensions.toFirstUpper(_name_2);
    _builder.append(_firstUpper, "");
    _builder.append("Value) {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    // This name must match the one proxyTemplate(AttributeDef) declares; both build it from the
    // attribute name with its first letter upper-cased.
    _builder.append("proxy._update");
    String _name_3 = attribute.getName();
    String _firstUpper_1 = StringExtensions.toFirstUpper(_name_3);
    _builder.append(_firstUpper_1, "    ");
    _builder.append("(new");
    String _name_4 = attribute.getName();
    String _firstUpper_2 = StringExtensions.toFirstUpper(_name_4);
    _builder.append(_firstUpper_2, "    ");
    _builder.append("Value);");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("return this;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.append("// End of code for the attribute ");
    String _name_5 = attribute.getName();
    _builder.append(_name_5, "");
    _builder.append(" from device ");
    String _deviceName_1 = this.deviceName(attribute);
    _builder.append(_deviceName_1, "");
    _builder.newLineIfNotEmpty();
    return _builder;
  }
  
  /**
   * Builds the outer mock's code for one source: a fluent publish method forwarding to
   * proxy._publishX, a backing field __name holding the value the Proxy getter returns, and a
   * fluent setX that fills that field. Sources with index variables take the indices as extra
   * parameters and store values in a HashMap keyed by the generated XIndices class, one entry per
   * index combination; sources without indices keep a single value.
   */
  public CharSequence template(final SourceDef source, final String className) {
    CharSequence result = null;
    boolean _xblockexpression = false;
    {
      // hasIndices is true only when the index list is non-null and has at least one element; a
      // null list and an empty list both select the single-value form.
      boolean _notEquals = (!Objects.equal(source.getIndices(), null));
      boolean _xifexpression = false;
      if (_notEquals) {
        int _size = source.getIndices().size();
        boolean _greaterThan = (_size > 0);
        _xifexpression = _greaterThan;
      } else {
        _xifexpression = false;
      }
      _xblockexpression = (_xifexpression);
    }
    // hasIndices is computed once and drives four separate branches below, so the publish
    // signature, the proxy call, the field and the setter all agree on indexed versus single-value
    // form.
    final boolean hasIndices = _xblockexpression;
    DataTypeRef _dataTypeRef = source.getDataTypeRef();
    final String type = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef);
    // hashType is only emitted when hasIndices is true; for a source named temp with value type T
    // it reads java.util.HashMap<TempIndices, T>.
    String _firstUpper = StringExtensions.toFirstUpper(source.getName());
    String _plus = ("java.util.HashMap<" + _firstUpper);
    String _plus_1 = (_plus + "Indices, ");
    String _plus_2 = (_plus_1 + type);
    final String hashType = (_plus_2 + ">");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("// Code for source ");
    String _name = source.getName();
    _builder.append(_name, "");
    _builder.append(" from device ");
    String _deviceName = this.deviceName(source);
    _builder.append(_deviceName, "");
    _builder.newLineIfNotEmpty();
    _builder.append("public ");
    _builder.append(className, "");
    _builder.append(" ");
    String _name_1 = source.getName();
    String _firstLower = StringExtensions.toFirstLower(_name_1);
    _builder.append(_firstLower, "");
    _builder.append("(");
    _builder.append(type, "");
    _builder.append(" new");
    String _name_2 = source.getName();
    String _firstUpper_1 = StringExtensions.toFirstUpper(_name_2);
    _builder.append(_firstUpper_1, "");
    _builder.append("Value");
    {
      // Index parameters follow the value parameter, each rendered as its full type name, a space
      // and its name, one per line joined by a comma and newline; the indentation argument indents
      // every continuation line by eight spaces.
      if (hasIndices) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("        ");
        EList<VariableDef> _indices = source.getIndices();
        final Functions.Function1<VariableDef, String> _function = new Functions.Function1<VariableDef, String>() {
          public String apply(final VariableDef x) {
            DataTypeRef _dataTypeRef = x.getDataTypeRef();
            String _fullName = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef);
            String _plus = (_fullName + " ");
            String _name = x.getName();
            return (_plus + _name);
          }
        };
        List<String> _map = ListExtensions.map(_indices, _function);
        String _join = IterableExtensions.join(_map, ",\n");
        _builder.append(_join, "        ");
      }
    }
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    // _publishX is declared by proxyTemplate(SourceDef); index arguments are passed by name in
    // declaration order, so both parameter lists must keep the same order.
    _builder.append("proxy._publish");
    String _name_3 = source.getName();
    String _firstUpper_2 = StringExtensions.toFirstUpper(_name_3);
    _builder.append(_firstUpper_2, "    ");
    _builder.append("(new");
    String _name_4 = source.getName();
    String _firstUpper_3 = StringExtensions.toFirstUpper(_name_4);
    _builder.append(_firstUpper_3, "    ");
    _builder.append("Value");
    {
      if (hasIndices) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("    ");
        EList<VariableDef> _indices_1 = source.getIndices();
        // The call site passes only the index names, in the same order as the parameters declared
        // above.
        final Functions.Function1<VariableDef, String> _function_1 = new Functions.Function1<VariableDef, String>() {
          public String apply(final VariableDef x) {
            return x.getName();
          }
        };
        List<String> _map_1 = ListExtensions.map(_indices_1, _function_1);
        String _join_1 = IterableExtensions.join(_map_1, ",\n");
        _builder.append(_join_1, "        ");
      }
    }
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("return this;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    {
      // The field name is the source name exactly as written, prefixed with two underscores and
      // not capitalized; proxyTemplate(SourceDef) reads the same __name, so both spellings must
      // change together. The single-value field starts null, which the Proxy getter treats as
      // unset.
      if ((!hasIndices)) {
        _builder.append("private ");
        _builder.append(type, "");
        _builder.append(" __");
        String _name_5 = source.getName();
        _builder.append(_name_5, "");
        _builder.append(" = null;");
      } else {
        _builder.append("private ");
        _builder.append(hashType, "");
        _builder.append(" __");
        String _name_6 = source.getName();
        _builder.append(_name_6, "");
        _builder.append(" = new ");
        _builder.append(hashType, "");
        _builder.append("();");
      }
    }
    _builder.newLineIfNotEmpty();
    _builder.append("public ");
    _builder.append(className, "");
    _builder.append(" set");
    String _name_7 = source.getName();
    String _firstUpper_4 = StringExtensions.toFirstUpper(_name_7);
    _builder.append(_firstUpper_4, "");
    _builder.append("(");
    _builder.append(type, "");
    _builder.append(" new");
    String _name_8 = source.getName();
    String _firstUpper_5 = StringExtensions.toFirstUpper(_name_8);
    _builder.append(_firstUpper_5, "");
    _builder.append("Value");
    {
      // The setter takes the same value and index parameters as the publish method above, rendered
      // by the same mapping.
      if (hasIndices) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("        ");
        EList<VariableDef> _indices_2 = source.getIndices();
        final Functions.Function1<VariableDef, String> _function_2 = new Functions.Function1<VariableDef, String>() {
          public String apply(final VariableDef x) {
            DataTypeRef _dataTypeRef = x.getDataTypeRef();
            String _fullName = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef);
            String _plus = (_fullName + " ");
            String _name = x.getName();
            return (_plus + _name);
          }
        };
        List<String> _map_2 = ListExtensions.map(_indices_2, _function_2);
        String _join_2 = IterableExtensions.join(_map_2, ",\n");
        _builder.append(_join_2, "        ");
      }
    }
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    {
      // Indexed set wraps the index values in a new XIndices key built from getVariableNames and
      // puts the value into the map; if XIndices compares by value, a second call with equal
      // indices replaces the earlier entry.
      if (hasIndices) {
        _builder.append("    ");
        String _name_9 = source.getName();
        String _firstUpper_6 = StringExtensions.toFirstUpper(_name_9);
        _builder.append(_firstUpper_6, "    ");
        _builder.append("Indices _indices_ = new ");
        String _name_10 = source.getName();
        String _firstUpper_7 = StringExtensions.toFirstUpper(_name_10);
        _builder.append(_firstUpper_7, "    ");
        _builder.append("Indices(");
        EList<VariableDef> _indices_3 = source.getIndices();
        String _variableNames = DiaSwarmDeviceHelper.getVariableNames(_indices_3);
        _builder.append(_variableNames, "    ");
        _builder.append(");");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("__");
        String _name_11 = source.getName();
        _builder.append(_name_11, "    ");
        _builder.append(".put(_indices_, new");
        String _name_12 = source.getName();
        String _firstUpper_8 = StringExtensions.toFirstUpper(_name_12);
        _builder.append(_firstUpper_8, "    ");
        _builder.append("Value);");
        _builder.newLineIfNotEmpty();
      } else {
        _builder.append("    ");
        _builder.append("__");
        String _name_13 = source.getName();
        _builder.append(_name_13, "    ");
        _builder.append(" = new");
        String _name_14 = source.getName();
        String _firstUpper_9 = StringExtensions.toFirstUpper(_name_14);
        _builder.append(_firstUpper_9, "    ");
        _builder.append("Value;");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("    ");
    _builder.append("return this;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.append("// End of code for source ");
    String _name_15 = source.getName();
    _builder.append(_name_15, "");
    _builder.append(" from device ");
    String _deviceName_1 = this.deviceName(source);
    _builder.append(_deviceName_1, "");
    _builder.newLineIfNotEmpty();
    result = _builder;
    return result;
  }
  
  /**
   * Builds the Proxy-side code for a source: a protected getX that prefers the value stored in the
   * outer mock's __name field and otherwise delegates to super.getX, plus a _publishX hook the
   * outer mock calls to invoke publishX. Proxy is an inner class, so the generated getter reads
   * the outer field directly.
   */
  public CharSequence proxyTemplate(final SourceDef source) {
    CharSequence result = null;
    boolean _xblockexpression = false;
    {
      boolean _notEquals = (!Objects.equal(source.getIndices(), null));
      boolean _xifexpression = false;
      if (_notEquals) {
        int _size = source.getIndices().size();
        boolean _greaterThan = (_size > 0);
        _xifexpression = _greaterThan;
      } else {
        _xifexpression = false;
      }
      _xblockexpression = (_xifexpression);
    }
    // Same hasIndices rule as template(SourceDef): the getter lookup and the _publish signature
    // must match the field and calls generated there.
    final boolean hasIndices = _xblockexpression;
    DataTypeRef _dataTypeRef = source.getDataTypeRef();
    final String type = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("protected ");
    _builder.append(type, "");
    _builder.append(" get");
    String _name = source.getName();
    String _firstUpper = StringExtensions.toFirstUpper(_name);
    _builder.append(_firstUpper, "");
    _builder.append("(");
    EList<VariableDef> _indices = source.getIndices();
    // The getter's parameter list comes from getParameters on the index variables, so its
    // arguments are the index values used to build the lookup key.
    String _parameters = DiaSwarmDeviceHelper.getParameters(_indices);
    _builder.append(_parameters, "");
    _builder.append(") throws Exception {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append(type, "    ");
    _builder.append(" result = __");
    String _name_1 = source.getName();
    _builder.append(_name_1, "    ");
    {
      // Single-value sources read the field itself; indexed ones look up the map with a fresh
      // XIndices key built from the getter's parameters, so an index combination never set yields
      // null.
      if (hasIndices) {
        _builder.append(".get(new ");
        String _name_2 = source.getName();
        String _firstUpper_1 = StringExtensions.toFirstUpper(_name_2);
        _builder.append(_firstUpper_1, "    ");
        _builder.append("Indices(");
        EList<VariableDef> _indices_1 = source.getIndices();
        String _variableNames = DiaSwarmDeviceHelper.getVariableNames(_indices_1);
        _builder.append(_variableNames, "    ");
        _builder.append("))");
      }
    }
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    // A null result, whether never set or set to null, delegates to super.getX with the same
    // arguments, so stored mock values take priority over the inherited behaviour.
    _builder.append("if(result == null)");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("return super.get");
    String _name_3 = source.getName();
    String _firstUpper_2 = StringExtensions.toFirstUpper(_name_3);
    _builder.append(_firstUpper_2, "        ");
    _builder.append("(");
    EList<VariableDef> _indices_2 = source.getIndices();
    final Functions.Function1<VariableDef, String> _function = new Functions.Function1<VariableDef, String>() {
      public String apply(final VariableDef x) {
        return x.getName();
      }
    };
    List<String> _map = ListExtensions.map(_indices_2, _function);
    // super's arguments are the index names joined by a comma and space; with no indices the join
    // is empty and the call has empty parentheses.
    String _join = IterableExtensions.join(_map, ", ");
    _builder.append(_join, "        ");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("return result;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    // _publishX repeats the value and index parameter list used in template(SourceDef) and
    // forwards everything to publishX in the same order.
    _builder.append("public void _publish");
    String _name_4 = source.getName();
    String _firstUpper_3 = StringExtensions.toFirstUpper(_name_4);
    _builder.append(_firstUpper_3, "");
    _builder.append("(");
    _builder.append(type, "");
    _builder.append(" new");
    String _name_5 = source.getName();
    String _firstUpper_4 = StringExtensions.toFirstUpper(_name_5);
    _builder.append(_firstUpper_4, "");
    _builder.append("Value");
    {
      if (hasIndices) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("        ");
        EList<VariableDef> _indices_3 = source.getIndices();
        final Functions.Function1<VariableDef, String> _function_1 = new Functions.Function1<VariableDef, String>() {
          public String apply(final VariableDef x) {
            DataTypeRef _dataTypeRef = x.getDataTypeRef();
            String _fullName = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef);
            String _plus = (_fullName + " ");
            String _name = x.getName();
            return (_plus + _name);
          }
        };
        List<String> _map_1 = ListExtensions.map(_indices_3, _function_1);
        String _join_1 = IterableExtensions.join(_map_1, ",\n");
        _builder.append(_join_1, "        ");
      }
    }
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("publish");
    String _name_6 = source.getName();
    String _firstUpper_5 = StringExtensions.toFirstUpper(_name_6);
    _builder.append(_firstUpper_5, "    ");
    _builder.append("(new");
    String _name_7 = source.getName();
    String _firstUpper_6 = StringExtensions.toFirstUpper(_name_7);
    _builder.append(_firstUpper_6, "    ");
    _builder.append("Value");
    {
      if (hasIndices) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("    ");
        EList<VariableDef> _indices_4 = source.getIndices();
        final Functions.Function1<VariableDef, String> _function_2 = new Functions.Function1<VariableDef, String>() {
          public String apply(final VariableDef x) {
            return x.getName();
          }
        };
        List<String> _map_2 = ListExtensions.map(_indices_4, _function_2);
        String _join_2 = IterableExtensions.join(_map_2, ",\n");
        _builder.append(_join_2, "        ");
      }
    }
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    result = _builder;
    return result;
  }
  
  /**
   * Builds the Proxy-side body for an order: the generated method records the call as a queue
   * whose first element is the order name and whose following elements are the argument values in
   * parameter order, then appends it to the shared __actions queue. For an order switchOn(a, b)
   * the recorded entry is [switchOn, a, b]. The expect methods from expectMethod consume these
   * same entries, oldest first.
   */
  public CharSequence proxyTemplate(final OrderDef order) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("protected void ");
    String _name = order.getName();
    _builder.append(_name, "");
    _builder.append("(");
    EList<VariableDef> _params = order.getParams();
    String _parameters = DiaSwarmDeviceHelper.getParameters(_params);
    _builder.append(_parameters, "");
    _builder.append(") throws Exception {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    // Recording happens while holding the __actions monitor, which notifyAll requires and which
    // the expect methods also hold while polling and waiting.
    _builder.append("synchronized(__actions) {");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("java.util.Queue<Object> __action = new java.util.LinkedList<Object>();");
    _builder.newLine();
    _builder.append("        ");
    // The name is written as a string literal spelled exactly as the order name; expectMethod
    // compares against the same literal, so the two must stay identical.
    _builder.append("__action.add(\"");
    String _name_1 = order.getName();
    _builder.append(_name_1, "        ");
    _builder.append("\");");
    _builder.newLineIfNotEmpty();
    {
      EList<VariableDef> _params_1 = order.getParams();
      // One add per parameter in declaration order; expectMethod polls them back in that same
      // order.
      for(final VariableDef x : _params_1) {
        _builder.append("        ");
        _builder.append("__action.add(");
        String _name_2 = x.getName();
        _builder.append(_name_2, "        ");
        _builder.append(");");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("        ");
    _builder.append("__actions.add(__action);");
    _builder.newLine();
    _builder.append("        ");
    // notifyAll wakes any expect method blocked in __actions.wait(TIMEOUT) so it can poll the new
    // entry without waiting out the timeout.
    _builder.append("__actions.notifyAll();");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Builds the expect overloads for an order. For each parameter entry y from Utils.index it emits
   * an expect method taking only the parameters whose key is below y's key, then one final
   * overload taking all parameters. If the keys follow list positions, an order with parameters a
   * and b yields expectX(), expectX(a) and expectX(a, b); each shorter overload checks only the
   * leading arguments of the recorded call.
   */
  public CharSequence template(final OrderDef order) {
    StringConcatenation _builder = new StringConcatenation();
    {
      EList<VariableDef> _params = order.getParams();
      Set<Map.Entry<Integer,VariableDef>> _index = Utils.index(_params);
      for(final Map.Entry<Integer,VariableDef> y : _index) {
        String _name = order.getName();
        EList<VariableDef> _params_1 = order.getParams();
        Set<Map.Entry<Integer,VariableDef>> _index_1 = Utils.index(_params_1);
        // The filter runs over a second Utils.index result and keeps entries whose key is strictly
        // less than y's key, so y itself is excluded and the entry with the smallest key yields a
        // parameterless overload.
        final Functions.Function1<Map.Entry<Integer,VariableDef>, Boolean> _function = new Functions.Function1<Map.Entry<Integer,VariableDef>, Boolean>() {
          public Boolean apply(final Map.Entry<Integer,VariableDef> x) {
            Integer _key = x.getKey();
            Integer _key_1 = y.getKey();
            return Boolean.valueOf(_key.compareTo(_key_1)<0);
          }
        };
        Iterable<Map.Entry<Integer,VariableDef>> _filter = IterableExtensions.<Map.Entry<Integer,VariableDef>>filter(_index_1, _function);
        final Functions.Function1<Map.Entry<Integer,VariableDef>, VariableDef> _function_1 = new Functions.Function1<Map.Entry<Integer,VariableDef>, VariableDef>() {
          public VariableDef apply(final Map.Entry<Integer,VariableDef> x) {
            return x.getValue();
          }
        };
        Iterable<VariableDef> _map = IterableExtensions.<Map.Entry<Integer,VariableDef>, VariableDef>map(_filter, _function_1);
        CharSequence _expectMethod = this.expectMethod(_name, _map);
        _builder.append(_expectMethod, "");
        _builder.newLineIfNotEmpty();
      }
    }
    // The full-parameter overload is emitted after the loop, so an order without parameters still
    // gets its expect method with an empty parameter list.
    String _name_1 = order.getName();
    EList<VariableDef> _params_2 = order.getParams();
    CharSequence _expectMethod_1 = this.expectMethod(_name_1, _params_2);
    _builder.append(_expectMethod_1, "");
    _builder.newLineIfNotEmpty();
    return _builder;
  }
  
  /**
   * Generates a boolean expectX(params) that checks the next recorded order call against orderName
   * and the given argument values. It takes the oldest entry from __actions, waiting once up to
   * TIMEOUT milliseconds if the queue is empty, and returns false if none arrives, if the name
   * differs, or if any given argument is not equal to the recorded value; otherwise true. The
   * entry is removed whether or not it matches, so a failed expectation also drops that recorded
   * call.
   */
  public CharSequence expectMethod(final String orderName, final Iterable<VariableDef> params) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("public boolean expect");
    String _firstUpper = StringExtensions.toFirstUpper(orderName);
    _builder.append(_firstUpper, "");
    _builder.append("(");
    String _parameters = DiaSwarmDeviceHelper.getParameters(params);
    _builder.append(_parameters, "");
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("try {");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("synchronized(__actions) {");
    _builder.newLine();
    _builder.append("            ");
    _builder.append("java.util.Queue<Object> __action = __actions.poll();");
    _builder.newLine();
    _builder.append("            ");
    // Only one wait is made: a wakeup from notifyAll and the timeout both lead to a single second
    // poll, and Object.wait treats a TIMEOUT of 0 as waiting until notified.
    _builder.append("if(__action == null) {");
    _builder.newLine();
    _builder.append("                ");
    _builder.append("__actions.wait(TIMEOUT);");
    _builder.newLine();
    _builder.append("                ");
    _builder.append("__action = __actions.poll();");
    _builder.newLine();
    _builder.append("            ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("            ");
    _builder.append("if(__action == null)");
    _builder.newLine();
    _builder.append("                ");
    _builder.append("return false;");
    _builder.newLine();
    _builder.append("            ");
    // The first element of a recorded entry is the order name; comparing it with the literal keeps
    // calls to other orders from satisfying this expectation.
    _builder.append("if(!(\"");
    _builder.append(orderName, "            ");
    _builder.append("\".equals(__action.poll())))");
    _builder.newLineIfNotEmpty();
    _builder.append("                ");
    _builder.append("return false;");
    _builder.newLine();
    {
      // Arguments are compared in parameter order with the expected value's equals, each poll
      // taking the next recorded value; recorded values beyond the listed parameters are not
      // checked.
      for(final VariableDef x : params) {
        _builder.append("            ");
        _builder.append("if(!");
        String _name = x.getName();
        _builder.append(_name, "            ");
        _builder.append(".equals(__action.poll()))");
        _builder.newLineIfNotEmpty();
        _builder.append("            ");
        _builder.append("    ");
        _builder.append("return false;");
        _builder.newLine();
      }
    }
    _builder.append("            ");
    _builder.append("return true;");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("     ");
    // An interrupt during the wait makes the expectation return false instead of propagating.
    _builder.append("} catch(InterruptedException e) {");
    _builder.newLine();
    _builder.append("         ");
    _builder.append("return false;");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Assembles the whole mock compilation unit for a device. Sources and orders are sorted by name
   * so the generated members appear in a stable order, while attributes keep the order
   * getAllAttributes returns. The result is a final class XMock holding a Proxy inner class that
   * extends AbstractX, the per-member outer methods that forward into it, and the __actions queue
   * when the device has orders.
   */
  public String mockClassForDevice(final DeviceType device, final String packageName) {
    final List<AttributeDef> attrs = DiaSwarmDeviceHelper.getAllAttributes(device);
    List<SourceDef> _allSources = DiaSwarmDeviceHelper.getAllSources(device);
    // Both comparators order by name with String.compareTo, which is case-sensitive: upper-case
    // names sort before lower-case ones, so Zone comes before alarm.
    final Comparator<SourceDef> _function = new Comparator<SourceDef>() {
      public int compare(final SourceDef p1, final SourceDef p2) {
        String _name = p1.getName();
        String _name_1 = p2.getName();
        return _name.compareTo(_name_1);
      }
    };
    List<SourceDef> _sortWith = IterableExtensions.<SourceDef>sortWith(_allSources, _function);
    final List<SourceDef> srcs = _sortWith;
    List<OrderDef> _allActionMethods = DiaSwarmDeviceHelper.getAllActionMethods(device);
    final Comparator<OrderDef> _function_1 = new Comparator<OrderDef>() {
      public int compare(final OrderDef p1, final OrderDef p2) {
        String _name = p1.getName();
        String _name_1 = p2.getName();
        return _name.compareTo(_name_1);
      }
    };
    List<OrderDef> _sortWith_1 = IterableExtensions.<OrderDef>sortWith(_allActionMethods, _function_1);
    final List<OrderDef> orders = _sortWith_1;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    _builder.append(packageName, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.ServiceConfiguration;");
    _builder.newLine();
    _builder.append("import ");
    String _packageName = DiaSwarmDeviceHelper.getPackageName(device);
    _builder.append(_packageName, "");
    _builder.append(".Abstract");
    String _name = device.getName();
    String _firstUpper = StringExtensions.toFirstUpper(_name);
    _builder.append(_firstUpper, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    // An import of XIndices from the device package's source subpackage is emitted for each source
    // whose index list is non-empty, matching the HashMap fields and keys the source templates
    // produce; these follow getAllSources order, not the sorted order.
    List<SourceDef> _allSources_1 = DiaSwarmDeviceHelper.getAllSources(device);
    final Functions.Function1<SourceDef, Boolean> _function_2 = new Functions.Function1<SourceDef, Boolean>() {
      public Boolean apply(final SourceDef x) {
        EList<VariableDef> _indices = x.getIndices();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_indices);
        return Boolean.valueOf((!_isNullOrEmpty));
      }
    };
    Iterable<SourceDef> _filter = IterableExtensions.<SourceDef>filter(_allSources_1, _function_2);
    for(final SourceDef src : _filter) {
      _builder.append("import ");
      String _packageName_1 = DiaSwarmDeviceHelper.getPackageName(device);
      _builder.append(_packageName_1, "");
      _builder.append(".source.");
      String _firstUpper_1 = StringExtensions.toFirstUpper(src.getName());
      _builder.append(_firstUpper_1, "");
      _builder.append("Indices;");
      _builder.newLineIfNotEmpty();
    }
    _builder.newLine();
    _builder.append("// @internal");
    _builder.newLine();
    _builder.append("public final class ");
    String _name_1 = device.getName();
    String _firstUpper_2 = StringExtensions.toFirstUpper(_name_1);
    _builder.append(_firstUpper_2, "");
    _builder.append("Mock {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/**");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("* The timeout in milliseconds to wait action. Set it if your application computations are long.");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("*/");
    _builder.newLine();
    _builder.append("    ");
    // The generated TIMEOUT starts from Mock.TIMEOUT and is read by every expect method in its
    // wait call; being public and non-final, a test can change it per mock.
    _builder.append("public long TIMEOUT = Mock.TIMEOUT;");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    // Proxy extends the device's AbstractX class and hosts the _update, get, _publish and
    // order-recording methods generated by the proxyTemplate overloads.
    _builder.append("class Proxy extends Abstract");
    String _name_2 = device.getName();
    String _firstUpper_3 = StringExtensions.toFirstUpper(_name_2);
    _builder.append(_firstUpper_3, "    ");
    _builder.append(" {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    // Proxy constructor parameters are the service configuration, then one nameValue parameter per
    // attribute in getAllAttributes order, each preceded by a comma and newline; with no
    // attributes only the configuration remains.
    _builder.append("private Proxy(ServiceConfiguration serviceConfiguration");
    final Functions.Function1<AttributeDef, String> _function_3 = new Functions.Function1<AttributeDef, String>() {
      public String apply(final AttributeDef attr) {
        StringBuilder _builder = new StringBuilder();
        _builder.append(",\n        ");
        DataTypeRef _attrTypeRef = attr.getAttrTypeRef();
        String _fullName = DiaSwarmDatatypeHelper.getFullName(_attrTypeRef);
        _builder.append(_fullName);
        _builder.append(" ");
        String _name = attr.getName();
        _builder.append(_name);
        _builder.append("Value");
        return _builder.toString();
      }
    };
    List<String> _map = ListExtensions.<AttributeDef, String>map(attrs, _function_3);
    String _join = IterableExtensions.join(_map, "");
    _builder.append(_join, "        ");
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    // The super call passes the attribute values sorted by attribute name, independent of the
    // parameter order above; changing this sort changes the argument order given to the AbstractX
    // constructor. Example: attributes zoom then alpha produce super(serviceConfiguration,
    // alphaValue, zoomValue).
    _builder.append("super(serviceConfiguration");
    final Functions.Function1<AttributeDef, String> _function_4 = new Functions.Function1<AttributeDef, String>() {
      public String apply(final AttributeDef it) {
        return it.getName();
      }
    };
    List<AttributeDef> _sortBy = IterableExtensions.<AttributeDef, String>sortBy(attrs, _function_4);
    final Functions.Function1<AttributeDef, String> _function_5 = new Functions.Function1<AttributeDef, String>() {
      public String apply(final AttributeDef attr) {
        StringBuilder _builder = new StringBuilder();
        _builder.append(", ");
        String _name = attr.getName();
        _builder.append(_name);
        _builder.append("Value");
        return _builder.toString();
      }
    };
    List<String> _map_1 = ListExtensions.<AttributeDef, String>map(_sortBy, _function_5);
    String _join_1 = IterableExtensions.join(_map_1, "");
    _builder.append(_join_1, "            ");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("}");
    _builder.newLine();
    {
      // Proxy members are emitted attributes first, then sorted sources, then sorted orders, each
      // preceded by an indented blank line.
      for(final AttributeDef attr_1 : attrs) {
        _builder.append("        ");
        _builder.newLine();
        _builder.append("        ");
        CharSequence _proxyTemplate = this.proxyTemplate(attr_1);
        _builder.append(_proxyTemplate, "        ");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      for(final SourceDef source : srcs) {
        _builder.append("        ");
        _builder.newLine();
        _builder.append("        ");
        CharSequence _proxyTemplate_1 = this.proxyTemplate(source);
        _builder.append(_proxyTemplate_1, "        ");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      for(final OrderDef act : orders) {
        _builder.append("        ");
        _builder.newLine();
        _builder.append("        ");
        CharSequence _proxyTemplate_2 = this.proxyTemplate(act);
        _builder.append(_proxyTemplate_2, "        ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    // The outer mock owns one Proxy, created in its constructor; every generated outer method
    // reaches the device through this field.
    _builder.append("Proxy proxy;");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    String _name_3 = device.getName();
    String _firstUpper_4 = StringExtensions.toFirstUpper(_name_3);
    _builder.append(_firstUpper_4, "    ");
    // The mock constructor repeats the Proxy constructor's parameter list and passes the values on
    // in the same unsorted attribute order, so they line up with the Proxy parameters by position.
    _builder.append("Mock(ServiceConfiguration serviceConfiguration");
    final Functions.Function1<AttributeDef, String> _function_6 = new Functions.Function1<AttributeDef, String>() {
      public String apply(final AttributeDef attr) {
        StringBuilder _builder = new StringBuilder();
        _builder.append(",\n        ");
        DataTypeRef _attrTypeRef = attr.getAttrTypeRef();
        String _fullName = DiaSwarmDatatypeHelper.getFullName(_attrTypeRef);
        _builder.append(_fullName);
        _builder.append(" ");
        String _name = attr.getName();
        _builder.append(_name);
        _builder.append("Value");
        return _builder.toString();
      }
    };
    List<String> _map_2 = ListExtensions.<AttributeDef, String>map(attrs, _function_6);
    String _join_2 = IterableExtensions.join(_map_2, "");
    _builder.append(_join_2, "    ");
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("this.proxy = new Proxy(serviceConfiguration");
    final Functions.Function1<AttributeDef, String> _function_7 = new Functions.Function1<AttributeDef, String>() {
      public String apply(final AttributeDef attr) {
        StringBuilder _builder = new StringBuilder();
        _builder.append(", ");
        String _name = attr.getName();
        _builder.append(_name);
        _builder.append("Value");
        return _builder.toString();
      }
    };
    List<String> _map_3 = ListExtensions.<AttributeDef, String>map(attrs, _function_7);
    String _join_3 = IterableExtensions.join(_map_3, "");
    _builder.append(_join_3, "        ");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    {
      // Outer members follow the same order as in Proxy; each template receives XMock as className
      // so the fluent methods return the mock itself.
      for(final AttributeDef attr_2 : attrs) {
        _builder.append("    ");
        _builder.newLine();
        _builder.append("    ");
        String _name_4 = device.getName();
        String _firstUpper_5 = StringExtensions.toFirstUpper(_name_4);
        String _plus = (_firstUpper_5 + "Mock");
        CharSequence _template = this.template(attr_2, _plus);
        _builder.append(_template, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      for(final SourceDef source_1 : srcs) {
        _builder.append("    ");
        _builder.newLine();
        _builder.append("    ");
        String _name_5 = device.getName();
        String _firstUpper_6 = StringExtensions.toFirstUpper(_name_5);
        String _plus_1 = (_firstUpper_6 + "Mock");
        CharSequence _template_1 = this.template(source_1, _plus_1);
        _builder.append(_template_1, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    // __actions is declared only when the device has orders, which is exactly when the order
    // recorders and expect methods that use it are generated.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(orders);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("private java.util.Queue<java.util.Queue<Object>> __actions = new java.util.LinkedList<java.util.Queue<Object>>();");
      _builder.newLine();
    }
    {
      for(final OrderDef act_1 : orders) {
        _builder.append("    ");
        _builder.newLine();
        _builder.append("    ");
        CharSequence _template_2 = this.template(act_1);
        _builder.append(_template_2, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("}");
    _builder.newLine();
    return _builder.toString();
  }
}
