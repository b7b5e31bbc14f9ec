/*
 * Generates Java source text for the value-carrying classes of the generated code and the equals
 * and hashCode pair they share. equalsAndHashCode builds that pair on its own, indicesClass embeds
 * it over the index names, and valueClass constructs an instance of the indices class from its own
 * constructor arguments. Each method fills a fresh StringConcatenation and returns it, so no state
 * passes between calls. For the emitted code to compile, the indices class and the value class of
 * one value must be generated with the same index list, and indicesClassName must be the className
 * given to indicesClass.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatypeHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.device.DiaSwarmDeviceHelper;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Base class of the templates. It holds the pieces that several templates emit alike: equals and
 * hashCode over a list of fields, and the Indices and Value classes that carry a published value
 * with its indices.
 */
@SuppressWarnings("all")
public class DiaSwarmEntity {
  /**
   * Emits equals and hashCode for class name over the given fields, compared with
   * java.util.Objects. The class name is upper-cased and the field names lower-cased on their
   * first letter, as the templates name the generated class and its fields. Without fields, every
   * two instances of the class are equal.
   */
  public CharSequence equalsAndHashCode(final String name, final List<String> fields) {
    // The generated fields are named with a lower-case first letter ("Room" becomes "room"), so
    // the names are normalised the same way here and always match the field declarations emitted
    // by indicesClass.
    final Function1<String, String> _function = new Function1<String, String>() {
      public String apply(final String it) {
        return StringExtensions.toFirstLower(it);
      }
    };
    final List<String> names = ListExtensions.<String, String>map(fields, _function);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("public int hashCode() {");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("return java.util.Objects.hash(");
    // For fields room and floor this yields "room, floor". Without fields it yields
    // Objects.hash(), which hashes an empty array to the same constant for every instance, in line
    // with the equals branch below.
    String _join = IterableExtensions.join(names, ", ");
    // The second argument of append is the indentation StringConcatenation inserts after every
    // line break inside the appended text, which keeps multi-line pieces aligned with the current
    // block.
    _builder.append(_join, "    ");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("public boolean equals(Object obj) {");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("if (this == obj)");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("return true;");
    _builder.newLine();
    _builder.append("    ");
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of the class itself.
    _builder.append("if (obj == null || getClass() != obj.getClass())");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("return false;");
    _builder.newLine();
    {
      // With no fields, the class check above is the only test, so any two objects of the same
      // class compare equal.
      boolean _isEmpty = names.isEmpty();
      if (_isEmpty) {
        _builder.append("    ");
        _builder.append("return true;");
        _builder.newLine();
      } else {
        _builder.append("    ");
        // The cast type is upper-cased on its first letter; a className that already starts
        // upper-case, as indicesClass passes it, is left unchanged.
        String _firstUpper = StringExtensions.toFirstUpper(name);
        _builder.append(_firstUpper, "    ");
        _builder.append(" other = (");
        _builder.append(_firstUpper, "    ");
        _builder.append(") obj;");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("return ");
        final Function1<String, String> _function_1 = new Function1<String, String>() {
          public String apply(final String it) {
            // For names room and floor this produces "java.util.Objects.equals(room, other.room)"
            // and the same for floor, compared field by field through the cast other.
            return (((("java.util.Objects.equals(" + it) + ", other.") + it) + ")");
          }
        };
        List<String> _map = ListExtensions.<String, String>map(names, _function_1);
        // The separator breaks the line before each "&&". Combined with the four-space indentation
        // of the append, each continuation line starts with twelve spaces.
        String _join_1 = IterableExtensions.join(_map, "\n        && ");
        _builder.append(_join_1, "    ");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("}");
    _builder.newLine();
    // The builder itself is returned as the CharSequence, so callers such as indicesClass can
    // append it with their own indentation.
    return _builder;
  }
  
  /**
   * Emits the class className in packageName that holds one value of each index, as a hash key.
   * Its constructor takes the indices in declared order, which is the order the mock and the value
   * classes pass them in.
   */
  protected CharSequence indicesClass(final String packageName, final String className, final String comment, final EList<VariableDef> indices) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    _builder.append(packageName, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * ");
    _builder.append(comment, " ");
    _builder.newLineIfNotEmpty();
    _builder.append(" */");
    _builder.newLine();
    _builder.append("public class ");
    _builder.append(className, "");
    _builder.append(" {");
    _builder.newLineIfNotEmpty();
    // One private final field per index, typed by the index's data type and named with a
    // lower-case first letter, matching the names that equalsAndHashCode compares.
    for (final VariableDef index : indices) {
      _builder.append("    ");
      _builder.append("private final ");
      String _fullName = DiaSwarmDatatypeHelper.getFullName(index.getDataTypeRef());
      _builder.append(_fullName, "    ");
      _builder.append(" ");
      String _firstLower = StringExtensions.toFirstLower(index.getName());
      _builder.append(_firstLower, "    ");
      _builder.append(";");
      _builder.newLineIfNotEmpty();
    }
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public ");
    _builder.append(className, "    ");
    _builder.append("(");
    String _parameters = DiaSwarmDeviceHelper.getParameters(indices);
    _builder.append(_parameters, "    ");
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    for (final VariableDef index_1 : indices) {
      _builder.append("        ");
      _builder.append("this.");
      // The assignment uses the lower-cased name on both sides, so the generated code compiles
      // only if getParameters names each constructor parameter the same way.
      String _firstLower_1 = StringExtensions.toFirstLower(index_1.getName());
      _builder.append(_firstLower_1, "        ");
      _builder.append(" = ");
      _builder.append(_firstLower_1, "        ");
      _builder.append(";");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    // Getters are named "get" plus the index name with an upper-case first letter, so index room
    // gives getRoom().
    for (final VariableDef index_2 : indices) {
      _builder.newLine();
      _builder.append("    ");
      _builder.append("public ");
      String _fullName_1 = DiaSwarmDatatypeHelper.getFullName(index_2.getDataTypeRef());
      _builder.append(_fullName_1, "    ");
      _builder.append(" get");
      String _firstUpper = StringExtensions.toFirstUpper(index_2.getName());
      _builder.append(_firstUpper, "    ");
      _builder.append("() {");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("return ");
      String _firstLower_2 = StringExtensions.toFirstLower(index_2.getName());
      _builder.append(_firstLower_2, "        ");
      _builder.append(";");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("}");
      _builder.newLine();
    }
    _builder.newLine();
    _builder.append("    ");
    // Raw index names are passed because equalsAndHashCode lower-cases the first letter itself,
    // giving the same field names as the declarations above.
    final Function1<VariableDef, String> _function = new Function1<VariableDef, String>() {
      public String apply(final VariableDef it) {
        return it.getName();
      }
    };
    List<String> _map = ListExtensions.<VariableDef, String>map(indices, _function);
    CharSequence _equalsAndHashCode = this.equalsAndHashCode(className, _map);
    // Appended with four spaces of indentation so every line of the equals and hashCode pair lands
    // inside the class body.
    _builder.append(_equalsAndHashCode, "    ");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits the class className in packageName that wraps one published value of type dataType.
   * Its constructor takes the value then the indices in declared order, so that a receiver can
   * build it from the value and the indexes of a publication. When there are indices, they are
   * kept as one indicesClassName object.
   */
  protected CharSequence valueClass(final String packageName, final String className, final String indicesClassName, final String comment, final DataTypeRef dataType, final EList<VariableDef> indices) {
    // A single flag controls the indices field, the extra constructor parameters, the construction
    // of the indices object and its getter, so these four parts are always either all present or
    // all absent.
    final boolean hasIndices = (!indices.isEmpty());
    final String type = DiaSwarmDatatypeHelper.getFullName(dataType);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    _builder.append(packageName, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * ");
    _builder.append(comment, " ");
    _builder.newLineIfNotEmpty();
    _builder.append(" */");
    _builder.newLine();
    _builder.append("public class ");
    _builder.append(className, "");
    _builder.append(" {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("private final ");
    _builder.append(type, "    ");
    _builder.append(" value;");
    _builder.newLineIfNotEmpty();
    if (hasIndices) {
      _builder.append("    ");
      _builder.append("private final ");
      _builder.append(indicesClassName, "    ");
      _builder.append(" indices;");
      _builder.newLineIfNotEmpty();
    }
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public ");
    _builder.append(className, "    ");
    _builder.append("(");
    _builder.append(type, "    ");
    _builder.append(" value");
    // When there are indices, the index parameters continue on the next line after "value,".
    // Without indices, the constructor takes only the value.
    if (hasIndices) {
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      String _parameters = DiaSwarmDeviceHelper.getParameters(indices);
      _builder.append(_parameters, "");
    }
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("this.value = value;");
    _builder.newLine();
    if (hasIndices) {
      _builder.append("        ");
      // The indices object is built from the constructor's own parameters, passed by name. The
      // variable names produced here must therefore match the parameter names that getParameters
      // produced a few lines above.
      _builder.append("this.indices = new ");
      _builder.append(indicesClassName, "        ");
      _builder.append("(");
      String _variableNames = DiaSwarmDeviceHelper.getVariableNames(indices);
      _builder.append(_variableNames, "        ");
      _builder.append(");");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public ");
    _builder.append(type, "    ");
    _builder.append(" getValue() {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("return value;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    if (hasIndices) {
      _builder.newLine();
      _builder.append("    ");
      _builder.append("public ");
      _builder.append(indicesClassName, "    ");
      _builder.append(" getIndices() {");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("return indices;");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("}");
      _builder.newLine();
    }
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
}
