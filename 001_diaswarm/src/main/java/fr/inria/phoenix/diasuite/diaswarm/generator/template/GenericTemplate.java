/*
 * Emits the Java source of the classes a generated service uses to find remote devices and call
 * them. discovererClassForBehavior emits a Discover object that creates one discoverer per device.
 * Each discoverer collects attribute filters, calls discover, and wraps every result in a proxy,
 * gathering the proxies into a composite. A composite sends each source read or order to all its
 * proxies through forEachProxy, while a proxy sends it to one device. The emitted classes refer to
 * each other only by device name plus "Discoverer", "Composite" or "Proxy" plus a suffix, so one
 * device's classes must be generated with the same suffix. The behavior's discoverers are named
 * "DiscovererFor" plus activationCondition, so their device classes need the suffix "For" plus
 * that condition.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.OrderDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatypeHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.device.DiaSwarmDeviceHelper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Discover classes shared by the controller and context templates. They are emitted inside the
 * body of the Abstract service class, so they can call its service methods unqualified. The class
 * names of one device end with the same suffix, which ties them to one discover object.
 */
@SuppressWarnings("all")
public class GenericTemplate {
  /**
   * Emits the Discover class handed to a behavior's handler. It gives a discoverer per device,
   * named after the device in the plural ("heaters()"), and a getter per context that asks the
   * context for its value. serviceClassName names the enclosing service class.
   */
  public static CharSequence discovererClassForBehavior(final String activationCondition, final String serviceClassName, final String comment, final Iterable<DeviceType> devices, final Iterable<ContextDef> contexts) {
    // Devices are sorted by name so the order of the generated discoverer methods does not depend
    // on the order of the input; contexts are emitted in the order given.
    final Function1<DeviceType, String> _function = new Function1<DeviceType, String>() {
      public String apply(final DeviceType it) {
        return it.getName();
      }
    };
    final List<DeviceType> sortedDevices = IterableExtensions.<DeviceType, String>sortBy(devices, _function);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * Discover object for <code>");
    _builder.append(activationCondition, "");
    _builder.append("</code>.");
    // The comment follows the period directly on the same line, so any spacing or line break must
    // come from the comment text itself.
    _builder.append(comment, "");
    _builder.newLineIfNotEmpty();
    _builder.append(" */");
    _builder.newLine();
    _builder.append("public final class Discover {");
    _builder.newLine();
    for (final DeviceType device : sortedDevices) {
      // For device Heater and activation condition Temperature this gives
      // HeaterDiscovererForTemperature, the class that discovererClassForDevice emits for Heater
      // with suffix "ForTemperature".
      final String discoverer = ((device.getName() + "DiscovererFor") + activationCondition);
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("public ");
      _builder.append(discoverer, "    ");
      _builder.append(" ");
      String _plural = Utils.plural(StringExtensions.toFirstLower(device.getName()));
      _builder.append(_plural, "    ");
      _builder.append("() {");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("return new ");
      _builder.append(discoverer, "        ");
      _builder.append("(");
      // ServiceClass.this passes the enclosing service instance to the discoverer's constructor.
      // This compiles because Discover is emitted inside the service class body.
      _builder.append(serviceClassName, "        ");
      _builder.append(".this);");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("}");
      _builder.newLine();
    }
    for (final ContextDef context : contexts) {
      final String type = DiaSwarmDatatypeHelper.getFullName(context.getDataTypeRef());
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("public ");
      _builder.append(type, "    ");
      _builder.append(" ");
      String _firstLower = StringExtensions.toFirstLower(context.getName());
      _builder.append(_firstLower, "    ");
      _builder.append("(");
      String _parameters = DiaSwarmDeviceHelper.getParameters(context.getIndices());
      _builder.append(_parameters, "    ");
      _builder.append(") throws InvocationException {");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("return (");
      _builder.append(type, "        ");
      _builder.append(") ");
      _builder.append(serviceClassName, "        ");
      // The context is read through the service's callGetValue, with the namespace from
      // Utils.classNameSpace and the context name. Index values are added only when the context
      // has indices, so a context without indices makes a two-argument call.
      _builder.append(".this.callGetValue(\"");
      String _classNameSpace = Utils.classNameSpace(context);
      _builder.append(_classNameSpace, "        ");
      _builder.append("\", \"");
      _builder.append(context.getName(), "        ");
      _builder.append("\"");
      {
        boolean _isEmpty = context.getIndices().isEmpty();
        boolean _not = (!_isEmpty);
        if (_not) {
          _builder.append(", ");
          String _variableNames = DiaSwarmDeviceHelper.getVariableNames(context.getIndices());
          _builder.append(_variableNames, "        ");
        }
      }
      _builder.append(");");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("}");
      _builder.newLine();
    }
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits <Device>Discoverer<suffix>. Each "where<Attribute>" narrows the search to the devices
   * whose attribute has the given value; all() finds the matching devices.
   */
  public static CharSequence discovererClassForDevice(final DeviceType device, final String suffix, final String comment) {
    // All three names share the device name and suffix, so the discoverer, the composite it
    // returns and the proxies it builds refer to one another consistently.
    final String className = ((device.getName() + "Discoverer") + suffix);
    final String compositeName = ((device.getName() + "Composite") + suffix);
    final String proxyName = ((device.getName() + "Proxy") + suffix);
    final Function1<AttributeDef, String> _function = new Function1<AttributeDef, String>() {
      public String apply(final AttributeDef it) {
        return it.getName();
      }
    };
    // Attributes are sorted by name so the where methods are emitted in a stable order.
    final List<AttributeDef> attrs = IterableExtensions.<AttributeDef, String>sortBy(DiaSwarmDeviceHelper.getAllAttributes(device), _function);
    StringConcatenation _builder = new StringConcatenation();
    CharSequence _javadoc = GenericTemplate.javadoc(comment);
    _builder.append(_javadoc, "");
    _builder.append("public final class ");
    _builder.append(className, "");
    _builder.append(" {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("private final Service service;");
    _builder.newLine();
    _builder.append("    ");
    // Filters collect in this map, keyed by attribute name. Calling the same where method twice
    // keeps only the last value. The map is never cleared, but the behavior's Discover creates a
    // new discoverer on each call, so filters do not carry over between searches.
    _builder.append("private final Map<String, Object> properties = new HashMap<String, Object>();");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append(className, "    ");
    _builder.append("(Service service) {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("this.service = service;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    for (final AttributeDef attr : attrs) {
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("public ");
      _builder.append(className, "    ");
      // Each where method returns this so filters can be chained before all(), as in
      // heaters().whereRoom(room).all().
      _builder.append(" where");
      String _firstUpper = StringExtensions.toFirstUpper(attr.getName());
      _builder.append(_firstUpper, "    ");
      _builder.append("(");
      String _fullName = DiaSwarmDatatypeHelper.getFullName(attr.getAttrTypeRef());
      _builder.append(_fullName, "    ");
      _builder.append(" ");
      _builder.append(attr.getName(), "    ");
      _builder.append(") {");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("properties.put(\"");
      _builder.append(attr.getName(), "        ");
      _builder.append("\", ");
      _builder.append(attr.getName(), "        ");
      _builder.append(");");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("return this;");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("}");
      _builder.newLine();
    }
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public ");
    _builder.append(compositeName, "    ");
    _builder.append(" all() {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("java.util.List<");
    _builder.append(proxyName, "        ");
    _builder.append("> proxies = new java.util.ArrayList<");
    _builder.append(proxyName, "        ");
    _builder.append(">();");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    // discover is called unqualified with the device's class name and the collected filters; each
    // RemoteServiceInfo it yields becomes one proxy sharing the same service. If nothing matches,
    // the composite wraps an empty list and its calls do nothing.
    _builder.append("for (RemoteServiceInfo remoteServiceInfo : discover(\"");
    String _className = DiaSwarmDeviceHelper.getClassName(device);
    _builder.append(_className, "        ");
    _builder.append("\", properties))");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("proxies.add(new ");
    _builder.append(proxyName, "            ");
    _builder.append("(service, remoteServiceInfo));");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("return new ");
    _builder.append(compositeName, "        ");
    _builder.append("(proxies);");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits <Device>Composite<suffix>, several devices handled at once. A source getter gathers the
   * value of every device and an order is sent to every device. Either goes on past a device that
   * fails, then throws one CompositeException for all the failures.
   */
  public static CharSequence compositeClassForDevice(final DeviceType device, final String suffix, final Iterable<SourceDef> sources, final Iterable<ActionDef> actions, final String comment) {
    // The composite's name must match the one discovererClassForDevice builds, because all() there
    // constructs this class from the list of proxies.
    final String className = ((device.getName() + "Composite") + suffix);
    final String proxyName = ((device.getName() + "Proxy") + suffix);
    StringConcatenation _builder = new StringConcatenation();
    CharSequence _javadoc = GenericTemplate.javadoc(comment);
    _builder.append(_javadoc, "");
    _builder.append("public final class ");
    _builder.append(className, "");
    _builder.append(" {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("private final java.util.List<");
    _builder.append(proxyName, "    ");
    _builder.append("> proxies;");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append(className, "    ");
    _builder.append("(java.util.List<");
    _builder.append(proxyName, "    ");
    _builder.append("> proxies) {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("this.proxies = proxies;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public java.util.List<");
    _builder.append(proxyName, "    ");
    _builder.append("> proxies() {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("return proxies;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    // A null list skips that kind of member, as does an empty one. A composite may therefore have
    // only the proxies() accessor.
    if (sources != null) {
      for (final SourceDef source : sources) {
        final String type = DiaSwarmDatatypeHelper.getFullName(source.getDataTypeRef());
        // Results are keyed by proxy, so a caller can tell which device returned which value; a
        // source of type Float gives Map<ProxyName, Float>.
        final String mapType = (((("java.util.Map<" + proxyName) + ", ") + type) + ">");
        final String getter = ("get" + StringExtensions.toFirstUpper(source.getName()));
        _builder.append("    ");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("public ");
        _builder.append(mapType, "    ");
        _builder.append(" ");
        _builder.append(getter, "    ");
        _builder.append("(");
        String _parameters = DiaSwarmDeviceHelper.getParameters(source.getIndices());
        _builder.append(_parameters, "    ");
        _builder.append(") throws CompositeException {");
        _builder.newLineIfNotEmpty();
        _builder.append("        ");
        _builder.append(mapType, "        ");
        _builder.append(" values = new java.util.HashMap<");
        _builder.append(proxyName, "        ");
        _builder.append(", ");
        _builder.append(type, "        ");
        _builder.append(">();");
        _builder.newLineIfNotEmpty();
        // For source temperature with index room, this emits values.put(proxy,
        // proxy.getTemperature(room)); getTemperature is the name proxyClassForDevice gives the
        // per-device getter. Here variable names are used without a leading comma, unlike the
        // arguments helper.
        String _call = (((("values.put(proxy, proxy." + getter) + "(") + DiaSwarmDeviceHelper.getVariableNames(source.getIndices())) + "));");
        CharSequence _forEachProxy = GenericTemplate.forEachProxy(proxyName, _call);
        _builder.append("        ");
        // The multi-line loop text is appended with eight spaces of indentation so each of its
        // lines sits inside the method body.
        _builder.append(_forEachProxy, "        ");
        _builder.newLineIfNotEmpty();
        _builder.append("        ");
        // This return is reached only when no proxy failed, because forEachProxy throws first
        // otherwise; the returned map then holds an entry for every proxy.
        _builder.append("return values;");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("}");
        _builder.newLine();
      }
    }
    if (actions != null) {
      // Orders from all actions are flattened into one list, and each becomes a void method that
      // forwards to the proxy method of the same name.
      for (final OrderDef order : GenericTemplate.orders(actions)) {
        _builder.append("    ");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("public void ");
        _builder.append(order.getName(), "    ");
        _builder.append("(");
        String _parameters_1 = DiaSwarmDeviceHelper.getParameters(order.getParams());
        _builder.append(_parameters_1, "    ");
        _builder.append(") throws CompositeException {");
        _builder.newLineIfNotEmpty();
        // For order setTarget with parameter value, this emits proxy.setTarget(value); which calls
        // the method proxyClassForDevice generates for that order.
        String _call_1 = (((("proxy." + order.getName()) + "(") + DiaSwarmDeviceHelper.getVariableNames(order.getParams())) + ");");
        CharSequence _forEachProxy_1 = GenericTemplate.forEachProxy(proxyName, _call_1);
        _builder.append("        ");
        _builder.append(_forEachProxy_1, "        ");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("}");
        _builder.newLine();
      }
    }
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits <Device>Proxy<suffix>, one remote device: a getter per attribute reads the service
   * property the device published, a getter per source sends a get request and a method per order
   * sends the order. A null list emits no member of that kind.
   */
  public static CharSequence proxyClassForDevice(final DeviceType device, final String suffix, final Iterable<AttributeDef> attributes, final Iterable<SourceDef> sources, final Iterable<ActionDef> actions, final String comment) {
    // The constructor takes the same service and RemoteServiceInfo that discovererClassForDevice
    // passes to each proxy, and hands them to the Proxy superclass.
    final String className = ((device.getName() + "Proxy") + suffix);
    StringConcatenation _builder = new StringConcatenation();
    CharSequence _javadoc = GenericTemplate.javadoc(comment);
    _builder.append(_javadoc, "");
    _builder.append("public final class ");
    _builder.append(className, "");
    _builder.append(" extends Proxy {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append(className, "    ");
    _builder.append("(Service service, RemoteServiceInfo remoteServiceInfo) {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("super(service, remoteServiceInfo);");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    if (attributes != null) {
      for (final AttributeDef attr : attributes) {
        final String type = DiaSwarmDatatypeHelper.getFullName(attr.getAttrTypeRef());
        _builder.append("    ");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("public ");
        _builder.append(type, "    ");
        _builder.append(" ");
        // Attribute getters carry the bare attribute name, with no "get" prefix. They cast the
        // property the device published under that name to the attribute's type.
        _builder.append(attr.getName(), "    ");
        _builder.append("() {");
        _builder.newLineIfNotEmpty();
        _builder.append("        ");
        _builder.append("return (");
        _builder.append(type, "        ");
        _builder.append(") getProperty(\"");
        _builder.append(attr.getName(), "        ");
        _builder.append("\");");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("}");
        _builder.newLine();
      }
    }
    if (sources != null) {
      for (final SourceDef source : sources) {
        final String type_1 = DiaSwarmDatatypeHelper.getFullName(source.getDataTypeRef());
        _builder.append("    ");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("public ");
        _builder.append(type_1, "    ");
        // Source getters are named "get" plus the source name with an upper-case first letter; the
        // composite's forwarding code calls exactly this name.
        _builder.append(" get");
        String _firstUpper = StringExtensions.toFirstUpper(source.getName());
        _builder.append(_firstUpper, "    ");
        _builder.append("(");
        String _parameters = DiaSwarmDeviceHelper.getParameters(source.getIndices());
        _builder.append(_parameters, "    ");
        _builder.append(") throws InvocationException {");
        _builder.newLineIfNotEmpty();
        _builder.append("        ");
        _builder.append("return (");
        _builder.append(type_1, "        ");
        // The request names the source and adds the index values through arguments, so a source
        // without indices sends only its name.
        _builder.append(") callGetValue(\"");
        _builder.append(source.getName(), "        ");
        _builder.append("\"");
        CharSequence _arguments = GenericTemplate.arguments(source.getIndices());
        _builder.append(_arguments, "        ");
        _builder.append(");");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("}");
        _builder.newLine();
      }
    }
    if (actions != null) {
      for (final OrderDef order : GenericTemplate.orders(actions)) {
        _builder.append("    ");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("public void ");
        _builder.append(order.getName(), "    ");
        _builder.append("(");
        String _parameters_1 = DiaSwarmDeviceHelper.getParameters(order.getParams());
        _builder.append(_parameters_1, "    ");
        _builder.append(") throws InvocationException {");
        _builder.newLineIfNotEmpty();
        _builder.append("        ");
        // Orders go through callOrder with the order name and its parameter values, using the same
        // comma rule as sources.
        _builder.append("callOrder(\"");
        _builder.append(order.getName(), "        ");
        _builder.append("\"");
        CharSequence _arguments_1 = GenericTemplate.arguments(order.getParams());
        _builder.append(_arguments_1, "        ");
        _builder.append(");");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("}");
        _builder.newLine();
      }
    }
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * The comment is appended with " * " as indentation, so a multi-line comment keeps the star
   * prefix on every line of the emitted Javadoc.
   */
  private static CharSequence javadoc(final String comment) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * ");
    _builder.append(comment, " * ");
    _builder.newLineIfNotEmpty();
    _builder.append(" */");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * The orders of the given actions, in declaration order.
   */
  private static List<OrderDef> orders(final Iterable<ActionDef> actions) {
    // Actions are visited in iteration order and each action's orders in their own order, so the
    // emitted methods follow the model's declaration order.
    final List<OrderDef> orders = new ArrayList<OrderDef>();
    for (final ActionDef action : actions) {
      orders.addAll(action.getOrders());
    }
    return orders;
  }
  
  /**
   * ", a, b" for variables a and b, or "" without variables.
   */
  private static CharSequence arguments(final Iterable<VariableDef> variables) {
    StringConcatenation _builder = new StringConcatenation();
    // The emptiness check avoids a dangling comma: source temperature gives
    // callGetValue("temperature"), and with index room gives callGetValue("temperature", room).
    boolean _isEmpty = IterableExtensions.isEmpty(variables);
    boolean _not = (!_isEmpty);
    if (_not) {
      _builder.append(", ");
      String _variableNames = DiaSwarmDeviceHelper.getVariableNames(variables);
      _builder.append(_variableNames, "");
    }
    return _builder;
  }
  
  /**
   * Runs call for every proxy of the composite, keeping the InvocationException of each proxy
   * that fails, and throws them together once every proxy has been tried.
   */
  private static CharSequence forEachProxy(final String proxyName, final String call) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("java.util.List<InvocationException> errors = new java.util.ArrayList<InvocationException>();");
    _builder.newLine();
    _builder.append("for (");
    _builder.append(proxyName, "");
    _builder.append(" proxy : proxies) {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("try {");
    _builder.newLine();
    _builder.append("        ");
    _builder.append(call, "        ");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    // Only InvocationException is collected; any other exception thrown by a proxy leaves the loop
    // at once, and the remaining proxies are not called.
    _builder.append("} catch (InvocationException e) {");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("errors.add(e);");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    // The exception is thrown only after every proxy has been tried. With three proxies of which
    // one fails, two calls take effect and a CompositeException holding one error follows; a
    // source getter's partly filled map is then not returned.
    _builder.append("if (!errors.isEmpty())");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("throw new CompositeException(errors);");
    _builder.newLine();
    return _builder;
  }
}
