/*
 * Generates Java source text for the deployment layer from a list of domain models.
 * generateDeploymentCode writes one abstract binder class, with a class getter for each device,
 * context and controller and a field for each buffer name. generateBufferForDeviceSource writes
 * the class for one of those buffers. Both build text with an Xtend StringConcatenation and place
 * it in the package from DiaSwarmDeploymentHelper, and both derive the buffer class name as
 * toFirstUpper of the buffer name, so the binder's field types match the generated buffer classes.
 * The two methods share no state and can be called in any order.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.deployment;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AbstractElement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.context.DiaSwarmContextHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.controller.DiaSwarmControllerHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatypeHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.device.DiaSwarmDeviceHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Produces the deployment code: the AppComponentBinder of the application and one buffer class
 * per device source that a context reads periodically or groups.
 */
@SuppressWarnings("all")
public class DiaSwarmDeployment {
  /**
   * Emits AppComponentBinder. The application binds each device, context and controller to the
   * class that implements it, and holds one instance of each buffer, named as the buffer.
   * Components are taken once per name, sorted by name.
   */
  public CharSequence generateDeploymentCode(final List<DomainModel> models, final Set<String> deviceSourceSet) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    // The binder and every buffer class are put in this one package, so the binder can name buffer
    // classes without imports.
    String _packageName = DiaSwarmDeploymentHelper.getPackageName();
    _builder.append(_packageName, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * Binds the components of the application to their implementation classes.");
    _builder.newLine();
    _builder.append(" */");
    _builder.newLine();
    _builder.append("@SuppressWarnings(\"all\")");
    _builder.newLine();
    _builder.append("public abstract class AppComponentBinder {");
    _builder.newLine();
    // Devices, contexts and controllers are emitted in three separate sorted runs, so getters are
    // grouped by kind and ordered by name within each kind.
    for (final DeviceType device : DiaSwarmDeployment.<DeviceType>byName(DiaSwarmDeploymentHelper.getDevices(models))) {
      _builder.append("    ");
      String _binding = DiaSwarmDeployment.binding(DiaSwarmDeviceHelper.getPackageName(device), device);
      // binding returns text that starts with a newline, and passing "    " as indentation indents
      // the getter line that follows it, so each getter comes out as a blank line then an indented
      // declaration.
      _builder.append(_binding, "    ");
      _builder.newLineIfNotEmpty();
    }
    for (final ContextDef context : DiaSwarmDeployment.<ContextDef>byName(DiaSwarmDeploymentHelper.getContexts(models))) {
      _builder.append("    ");
      String _binding_1 = DiaSwarmDeployment.binding(DiaSwarmContextHelper.getPackageName(context), context);
      _builder.append(_binding_1, "    ");
      _builder.newLineIfNotEmpty();
    }
    for (final ControllerDef controller : DiaSwarmDeployment.<ControllerDef>byName(DiaSwarmDeploymentHelper.getControllers(models))) {
      _builder.append("    ");
      String _binding_2 = DiaSwarmDeployment.binding(DiaSwarmControllerHelper.getPackageName(controller), controller);
      _builder.append(_binding_2, "    ");
      _builder.newLineIfNotEmpty();
    }
    // Sorting the set makes the field order stable from one run to the next; an empty set adds no
    // fields.
    for (final String bufferName : IterableExtensions.<String>sort(deviceSourceSet)) {
      _builder.append("    ");
      // Appends an indented blank line to separate each buffer field from the previous member.
      _builder.newLine();
      _builder.append("    ");
      _builder.append("public final ");
      // The field type must equal the class name produced by generateBufferForDeviceSource, which
      // applies the same toFirstUpper. For example, "tempBuffer" gives "public final TempBuffer
      // tempBuffer = new TempBuffer();".
      String _firstUpper = StringExtensions.toFirstUpper(bufferName);
      _builder.append(_firstUpper, "    ");
      _builder.append(" ");
      _builder.append(bufferName, "    ");
      _builder.append(" = new ");
      _builder.append(_firstUpper, "    ");
      _builder.append("();");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Keeps one element per name and sorts them by name.
   */
  private static <T extends AbstractElement> List<T> byName(final Iterable<T> elements) {
    // The same name function drives both the deduplication and the sort, so "same element" and
    // "order" both mean the same name.
    final Function1<T, String> _function = new Function1<T, String>() {
      public String apply(final T it) {
        return it.getName();
      }
    };
    // Deduplication happens before sorting, so sortBy only orders elements that already have
    // distinct names.
    Iterable<T> _uniq = DiaSwarmDeploymentHelper.<T>uniq(elements, _function);
    return IterableExtensions.<T, String>sortBy(_uniq, _function);
  }
  
  private static String binding(final String packageName, final AbstractElement element) {
    // Only the first letter is raised, so a name already starting with a capital is unchanged. For
    // example, an element "lamp" in package "p" gives "public abstract Class<? extends
    // p.AbstractLamp> getLampClass();".
    String _firstUpper = StringExtensions.toFirstUpper(element.getName());
    return ((((((("\npublic abstract Class<? extends " + packageName) + ".Abstract") + _firstUpper) + "> get") + _firstUpper) + "Class();"));
  }
  
  /**
   * Emits the buffer class of one device source. It keeps the values published on the source,
   * and for each grouping attribute the same values split by the attribute value of the device
   * that published them. add reports when the buffer holds bufferSize values; a size of -1 leaves
   * the buffer unbounded.
   */
  public CharSequence generateBufferForDeviceSource(final List<DomainModel> models, final String bufferName, final String sourceName, final DataTypeRef sourceType, final Integer bufferSize, final Map<String, String> groupingAttributes) {
    // Must match the binder's field type for this buffer name, or the binder will not compile
    // against this class.
    final String className = StringExtensions.toFirstUpper(bufferName);
    final String type = DiaSwarmDatatypeHelper.getFullName(sourceType);
    // The same list type is used for the flat value list, for each group list and in every getter
    // signature, so the generated types stay consistent.
    final String listType = (("java.util.List<" + type) + ">");
    // A TreeMap sorts the attribute names, so fields, add parameters, getters and clear statements
    // all follow one key order. The copy also lets a null groupingAttributes act as an empty map,
    // which yields a buffer with no grouping.
    final Map<String, String> attributes = new TreeMap<String, String>();
    if ((groupingAttributes != null)) {
      attributes.putAll(groupingAttributes);
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    String _packageName = DiaSwarmDeploymentHelper.getPackageName();
    _builder.append(_packageName, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * Buffers the values of source <code>");
    _builder.append(sourceName, "");
    _builder.append("</code> (");
    _builder.append(bufferName, "");
    _builder.append(").");
    _builder.newLineIfNotEmpty();
    _builder.append(" */");
    _builder.newLine();
    _builder.append("@SuppressWarnings(\"all\")");
    _builder.newLine();
    _builder.append("public class ");
    _builder.append(className, "");
    _builder.append(" {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("/**");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("* The number of values the buffer holds when it is full; -1 when it has no bound.");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("*/");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public static final int SIZE = ");
    // The bound is fixed as a constant in the generated class, so changing it requires generating
    // the class again.
    _builder.append(bufferSize, "    ");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("private final ");
    _builder.append(listType, "    ");
    _builder.append(" values = new java.util.ArrayList<");
    _builder.append(type, "    ");
    _builder.append(">();");
    _builder.newLineIfNotEmpty();
    // The attribute value is used as a Java type name. For example, {"room" -> "String"} produces
    // a "valuesByRoom" map of type Map<String, List<T>>.
    for (final Map.Entry<String, String> attribute : attributes.entrySet()) {
      final String mapType = (((("java.util.Map<" + attribute.getValue()) + ", ") + listType) + ">");
      _builder.append("    ");
      _builder.append("private final ");
      _builder.append(mapType, "    ");
      _builder.append(" valuesBy");
      String _firstUpper = StringExtensions.toFirstUpper(attribute.getKey());
      _builder.append(_firstUpper, "    ");
      _builder.append(" = new java.util.HashMap<");
      _builder.append(attribute.getValue(), "    ");
      _builder.append(", ");
      _builder.append(listType, "    ");
      _builder.append(">();");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/**");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("* Adds a value, with the grouping attributes of the device that published it.");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("* @return true when the buffer is full");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("*/");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public synchronized boolean add(");
    _builder.append(type, "    ");
    _builder.append(" value");
    // Each grouping attribute becomes one add parameter, in key order. Callers must pass the
    // publishing device's attribute values in that order, for example add(value, room).
    for (final Map.Entry<String, String> attribute_1 : attributes.entrySet()) {
      _builder.append(", ");
      _builder.append(attribute_1.getValue(), "    ");
      _builder.append(" ");
      _builder.append(attribute_1.getKey(), "    ");
    }
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("values.add(value);");
    _builder.newLine();
    // Each group list is created the first time its key is seen. After that the value goes both
    // into the flat list and into the list for its key, so every group list is a subset of values.
    for (final Map.Entry<String, String> attribute_2 : attributes.entrySet()) {
      final String field = ("valuesBy" + StringExtensions.toFirstUpper(attribute_2.getKey()));
      _builder.append("        ");
      _builder.append("if (!");
      _builder.append(field, "        ");
      _builder.append(".containsKey(");
      _builder.append(attribute_2.getKey(), "        ");
      _builder.append("))");
      _builder.newLineIfNotEmpty();
      _builder.append("            ");
      _builder.append(field, "            ");
      _builder.append(".put(");
      _builder.append(attribute_2.getKey(), "            ");
      _builder.append(", new java.util.ArrayList<");
      _builder.append(type, "            ");
      _builder.append(">());");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append(field, "        ");
      _builder.append(".get(");
      _builder.append(attribute_2.getKey(), "        ");
      _builder.append(").add(value);");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("        ");
    // The result is true only on the add that brings the count exactly to SIZE. With SIZE 3, the
    // third add since the last clear returns true and a fourth returns false. With SIZE -1 it
    // never returns true, because a size is never negative.
    _builder.append("return values.size() == SIZE;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public synchronized ");
    _builder.append(listType, "    ");
    _builder.append(" getValues() {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    // This returns the buffer's own list, not a copy, so a later clear empties what the caller
    // holds as well.
    _builder.append("return values;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    for (final Map.Entry<String, String> attribute_3 : attributes.entrySet()) {
      final String field_1 = ("valuesBy" + StringExtensions.toFirstUpper(attribute_3.getKey()));
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("public synchronized java.util.Map<");
      _builder.append(attribute_3.getValue(), "    ");
      _builder.append(", ");
      _builder.append(listType, "    ");
      _builder.append("> get");
      // The getter name is built from the field name, so attribute "room" gives getValuesByRoom().
      String _firstUpper_1 = StringExtensions.toFirstUpper(field_1);
      _builder.append(_firstUpper_1, "    ");
      _builder.append("() {");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("return ");
      _builder.append(field_1, "        ");
      _builder.append(";");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("}");
      _builder.newLine();
    }
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/**");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("* Empties the buffer, once its values are handed on.");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("*/");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public synchronized void clear() {");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("values.clear();");
    _builder.newLine();
    // clear empties the flat list and every grouping map, so the next add starts counting toward
    // SIZE from zero and rebuilds the groups from scratch.
    for (final Map.Entry<String, String> attribute_4 : attributes.entrySet()) {
      _builder.append("        ");
      _builder.append("valuesBy");
      String _firstUpper_2 = StringExtensions.toFirstUpper(attribute_4.getKey());
      _builder.append(_firstUpper_2, "        ");
      _builder.append(".clear();");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
}
