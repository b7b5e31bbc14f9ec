/*
 * Generates Java source text for the data types of a DiaSwarm model: an enum for each enumeration,
 * a Serializable bean class for each struct, and a Hadoop WritableComparable wrapper named after
 * each struct. Each public method takes one model element and builds a fresh StringConcatenation
 * from scratch, so the methods share no state and can be called in any order.
 * DiaSwarmDatatypeHelper supplies package, type and full names, and Utils.getHadoopTypeName
 * supplies each field's writable type. The generated wrapper calls the generated bean's getters
 * and all-fields constructor, so the two only compile together when both are generated from the
 * same StructDef, which also puts them in the same package.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.EnumDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PrimitiveTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.DiaSwarmEntity;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.Utils;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Declares no fields, so every generator call depends only on its argument and the helpers. The
 * equalsAndHashCode method that generateStructure calls comes from DiaSwarmEntity.
 */
public class DiaSwarmDatatype extends DiaSwarmEntity {
  /**
   * Writes a single enum declaration. The package comes from the helper, and the type name is e's
   * name with its first letter upper-cased. The constants go on one line in declared order,
   * separated by ", ". For example, an enum named color with constants RED and GREEN gives "public
   * enum Color {", then an indented "RED, GREEN", then "}".
   */
  public CharSequence generateEnumeration(final EnumDef e) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    String _packageName = DiaSwarmDatatypeHelper.getPackageName(e);
    // The second argument of append is the indentation that StringConcatenation inserts after each
    // line break inside the appended value. An empty string therefore keeps any multi-line value
    // at column zero.
    _builder.append(_packageName, "");
    _builder.append(";        ");
    // newLineIfNotEmpty breaks the line only when it holds more than whitespace, which is why it
    // follows every line that contains an inserted value.
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("public enum ");
    String _name = e.getName();
    String _firstUpper = StringExtensions.toFirstUpper(_name);
    _builder.append(_firstUpper, "");
    _builder.append(" {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    EList<String> _constants = e.getConstants();
    // Only the enum's own name is capitalised. The constants keep the model's spelling, since
    // generated code elsewhere rebuilds enum values by name.
    String _join = IterableExtensions.join(_constants, ", ");
    _builder.append(_join, "    ");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Builds the class <Struct>Writable, which holds one Hadoop writable per struct field. It
   * converts to and from the bean made by generateStructure and serialises and compares the fields
   * in declaration order. The output is assembled top to bottom: imports, private fields, then
   * several argument and parameter lists computed ahead of time, then three constructors, two set
   * overloads, get(), per-field getters, write, readFields and compareTo. Every loop walks
   * getStructFields in the same order, and both the wire format and the comparison order depend on
   * that shared order.
   */
  public CharSequence generateWritableStructure(final StructDef sourceType) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    String _packageName = DiaSwarmDatatypeHelper.getPackageName(sourceType);
    _builder.append(_packageName, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("import java.io.DataInput;");
    _builder.newLine();
    _builder.append("import java.io.DataOutput;");
    _builder.newLine();
    _builder.append("import java.io.IOException;");
    _builder.newLine();
    _builder.newLine();
    {
      EList<StructFieldDef> _structFields = sourceType.getStructFields();
      // Emits one import per field, using the name exactly as getHadoopTypeName returns it. When
      // two fields share a writable type the import is repeated, which Java accepts because a
      // duplicate single-type import of the same type is ignored.
      for(final StructFieldDef sfd : _structFields) {
        _builder.append("import ");
        DataTypeRef _dataTypeRef = sfd.getDataTypeRef();
        String _hadoopTypeName = Utils.getHadoopTypeName(_dataTypeRef);
        _builder.append(_hadoopTypeName, "");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
      }
    }
    // A struct named point gives "public class PointWritable implements
    // WritableComparable<PointWritable> {". The class is its own type argument, so the generated
    // compareTo receives another instance of the same wrapper.
    _builder.append("import org.apache.hadoop.io.WritableComparable;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("public class ");
    String _name = sourceType.getName();
    String _firstUpper = StringExtensions.toFirstUpper(_name);
    _builder.append(_firstUpper, "");
    _builder.append("Writable implements WritableComparable<");
    String _name_1 = sourceType.getName();
    String _firstUpper_1 = StringExtensions.toFirstUpper(_name_1);
    _builder.append(_firstUpper_1, "");
    _builder.append("Writable> {");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    _builder.newLine();
    {
      EList<StructFieldDef> _structFields_1 = sourceType.getStructFields();
      // Each field becomes "private <writable type> <name>Writable". The field name is used as
      // declared, so a field x yields xWritable, and every later loop refers to that same suffixed
      // name.
      for(final StructFieldDef sfd_1 : _structFields_1) {
        _builder.append("	");
        _builder.append("private ");
        DataTypeRef _dataTypeRef_1 = sfd_1.getDataTypeRef();
        String _hadoopTypeName_1 = Utils.getHadoopTypeName(_dataTypeRef_1);
        _builder.append(_hadoopTypeName_1, "	");
        _builder.append(" ");
        String _name_2 = sfd_1.getName();
        _builder.append(_name_2, "	");
        _builder.append("Writable;");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("	");
    EList<StructFieldDef> _structFields_2 = sourceType.getStructFields();
    final Function1<StructFieldDef, String> _function = new Function1<StructFieldDef, String>() {
      public String apply(final StructFieldDef it) {
        DataTypeRef _dataTypeRef = it.getDataTypeRef();
        String _hadoopTypeName = Utils.getHadoopTypeName(_dataTypeRef);
        String[] _split = _hadoopTypeName.split("\\.");
        String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
        String _plus = ("new " + _last);
        return (_plus + "()");
      }
    };
    List<String> _map = ListExtensions.<StructFieldDef, String>map(_structFields_2, _function);
    IterableExtensions.join(_map, ",\n");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    EList<StructFieldDef> _structFields_3 = sourceType.getStructFields();
    final Function1<StructFieldDef, String> _function_1 = new Function1<StructFieldDef, String>() {
      public String apply(final StructFieldDef it) {
        DataTypeRef _dataTypeRef = it.getDataTypeRef();
        String _hadoopTypeName = Utils.getHadoopTypeName(_dataTypeRef);
        String[] _split = _hadoopTypeName.split("\\.");
        String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
        String _plus = ("new " + _last);
        String _plus_1 = (_plus + "(");
        String _name = it.getName();
        String _plus_2 = (_plus_1 + _name);
        return (_plus_2 + ")");
      }
    };
    List<String> _map_1 = ListExtensions.<StructFieldDef, String>map(_structFields_3, _function_1);
    IterableExtensions.join(_map_1, ",\n");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    EList<StructFieldDef> _structFields_4 = sourceType.getStructFields();
    final Function1<StructFieldDef, String> _function_2 = new Function1<StructFieldDef, String>() {
      public String apply(final StructFieldDef it) {
        DataTypeRef _dataTypeRef = it.getDataTypeRef();
        String _hadoopTypeName = Utils.getHadoopTypeName(_dataTypeRef);
        String[] _split = _hadoopTypeName.split("\\.");
        String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
        String _plus = ("new " + _last);
        String _plus_1 = (_plus + "(");
        String _name = sourceType.getName();
        String _firstLower = StringExtensions.toFirstLower(_name);
        String _plus_2 = (_plus_1 + _firstLower);
        String _plus_3 = (_plus_2 + ".");
        String _plus_4 = (_plus_3 + "get");
        String _name_1 = it.getName();
        String _firstUpper = StringExtensions.toFirstUpper(_name_1);
        String _plus_5 = (_plus_4 + _firstUpper);
        String _plus_6 = (_plus_5 + "()");
        return (_plus_6 + ")");
      }
    };
    List<String> _map_2 = ListExtensions.<StructFieldDef, String>map(_structFields_4, _function_2);
    IterableExtensions.join(_map_2, ",\n");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    EList<StructFieldDef> _structFields_5 = sourceType.getStructFields();
    final Function1<StructFieldDef, String> _function_3 = new Function1<StructFieldDef, String>() {
      public String apply(final StructFieldDef it) {
        DataTypeRef _dataTypeRef = it.getDataTypeRef();
        String _typeName = DiaSwarmDatatypeHelper.getTypeName(_dataTypeRef);
        String[] _split = _typeName.split("\\.");
        String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
        String _plus = ("final " + _last);
        String _plus_1 = (_plus + " ");
        String _name = it.getName();
        return (_plus_1 + _name);
      }
    };
    List<String> _map_3 = ListExtensions.<StructFieldDef, String>map(_structFields_5, _function_3);
    IterableExtensions.join(_map_3, ",\n");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    EList<StructFieldDef> _structFields_6 = sourceType.getStructFields();
    final Function1<StructFieldDef, String> _function_4 = new Function1<StructFieldDef, String>() {
      public String apply(final StructFieldDef it) {
        return it.getName();
      }
    };
    List<String> _map_4 = ListExtensions.<StructFieldDef, String>map(_structFields_6, _function_4);
    // The field names joined by ", ", for example "x, y". This list is the argument list of the
    // set call inside the constructor that takes writables, and it matches the parameter names of
    // the set overload below.
    String sourceTypeParams = IterableExtensions.join(_map_4, ", ");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    EList<StructFieldDef> _structFields_7 = sourceType.getStructFields();
    final Function1<StructFieldDef, String> _function_5 = new Function1<StructFieldDef, String>() {
      public String apply(final StructFieldDef it) {
        DataTypeRef _dataTypeRef = it.getDataTypeRef();
        String _hadoopTypeName = Utils.getHadoopTypeName(_dataTypeRef);
        String[] _split = _hadoopTypeName.split("\\.");
        String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
        String _plus = ("final " + _last);
        String _plus_1 = (_plus + " ");
        String _name = it.getName();
        return (_plus_1 + _name);
      }
    };
    List<String> _map_5 = ListExtensions.<StructFieldDef, String>map(_structFields_7, _function_5);
    // Each field becomes "final <simple writable type> <name>", joined by ", ". For example,
    // "final IntWritable x, final Text label" if getHadoopTypeName ends in those names. The same
    // list is used as the parameters of the writable-taking constructor and of the private set
    // overload, so the two stay in step.
    String sourceFieldWritableTypes = IterableExtensions.join(_map_5, ", ");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    EList<StructFieldDef> _structFields_8 = sourceType.getStructFields();
    final Function1<StructFieldDef, String> _function_6 = new Function1<StructFieldDef, String>() {
      public String apply(final StructFieldDef it) {
        DataTypeRef _dataTypeRef = it.getDataTypeRef();
        String _hadoopTypeName = Utils.getHadoopTypeName(_dataTypeRef);
        // Splitting on the regex "\\." (a literal dot) and taking the last piece keeps only the
        // simple name. For example, org.apache.hadoop.io.IntWritable becomes IntWritable, while a
        // name without dots passes through unchanged. The imports above make these simple names
        // resolvable.
        String[] _split = _hadoopTypeName.split("\\.");
        String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
        String _plus = ("new " + _last);
        return (_plus + "()");
      }
    };
    List<String> _map_6 = ListExtensions.<StructFieldDef, String>map(_structFields_8, _function_6);
    // One "new <simple type>()" per field, for example "new IntWritable(), new Text()". The no-arg
    // constructor passes these to set, so each wrapped field refers to an object before the
    // generated readFields calls readFields on it.
    String sourceFieldWritableTypesInstances = IterableExtensions.join(_map_6, ", ");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    EList<StructFieldDef> _structFields_9 = sourceType.getStructFields();
    final Function1<StructFieldDef, String> _function_7 = new Function1<StructFieldDef, String>() {
      public String apply(final StructFieldDef it) {
        String _xifexpression = null;
        boolean _and = false;
        DataTypeRef _dataTypeRef = it.getDataTypeRef();
        SourceType _type = _dataTypeRef.getType();
        // A field counts as an enum only when getType() is non-null and is an EnumDef. The null
        // test comes first, so fields without a model type go to the name-based checks in the else
        // branch.
        boolean _tripleNotEquals = (_type != null);
        if (!_tripleNotEquals) {
          _and = false;
        } else {
          DataTypeRef _dataTypeRef_1 = it.getDataTypeRef();
          SourceType _type_1 = _dataTypeRef_1.getType();
          _and = (_type_1 instanceof EnumDef);
        }
        if (_and) {
          DataTypeRef _dataTypeRef_2 = it.getDataTypeRef();
          String _fullName = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef_2);
          String _plus = (_fullName + ".valueOf(");
          String _name = it.getName();
          String _plus_1 = (_plus + _name);
          // For an enum field color this yields "<full name>.valueOf(colorWritable.toString())".
          // That rebuilds the constant from the text that the struct-taking set overload stores
          // through toString().
          String _plus_2 = (_plus_1 + "Writable.toString())");
          _xifexpression = _plus_2;
        } else {
          String _xifexpression_1 = null;
          DataTypeRef _dataTypeRef_3 = it.getDataTypeRef();
          String _hadoopTypeName = Utils.getHadoopTypeName(_dataTypeRef_3);
          // A writable type name ending in "Text" is converted with toString(), and any other type
          // is read with get(). For example, a field count gives "countWritable.get()".
          boolean _endsWith = _hadoopTypeName.endsWith("Text");
          if (_endsWith) {
            String _name_1 = it.getName();
            String _plus_3 = (_name_1 + "Writable.toString()");
            _xifexpression_1 = _plus_3;
          } else {
            String _name_2 = it.getName();
            String _plus_4 = (_name_2 + "Writable.get()");
            _xifexpression_1 = _plus_4;
          }
          _xifexpression = _xifexpression_1;
        }
        return _xifexpression;
      }
    };
    List<String> _map_7 = ListExtensions.<StructFieldDef, String>map(_structFields_9, _function_7);
    // These conversions joined by ", " become the arguments of the bean constructor inside get().
    // Their order must match that constructor's parameters, which generateStructure also takes
    // from getStructFields.
    String sourceFieldsWritableToJavaConversion = IterableExtensions.join(_map_7, ", ");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    EList<StructFieldDef> _structFields_10 = sourceType.getStructFields();
    final Function1<StructFieldDef, String> _function_8 = new Function1<StructFieldDef, String>() {
      public String apply(final StructFieldDef it) {
        DataTypeRef _dataTypeRef = it.getDataTypeRef();
        String _hadoopTypeName = Utils.getHadoopTypeName(_dataTypeRef);
        String[] _split = _hadoopTypeName.split("\\.");
        String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
        String _plus = (_last + " ");
        String _name = it.getName();
        return (_plus + _name);
      }
    };
    List<String> _map_8 = ListExtensions.<StructFieldDef, String>map(_structFields_10, _function_8);
    IterableExtensions.join(_map_8, ",\n");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    EList<StructFieldDef> _structFields_11 = sourceType.getStructFields();
    final Function1<StructFieldDef, String> _function_9 = new Function1<StructFieldDef, String>() {
      public String apply(final StructFieldDef it) {
        String _xifexpression = null;
        DataTypeRef _dataTypeRef = it.getDataTypeRef();
        String _hadoopTypeName = Utils.getHadoopTypeName(_dataTypeRef);
        String[] _split = _hadoopTypeName.split("\\.");
        String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
        boolean _equals = _last.equals("Text");
        if (_equals) {
          String _name = it.getName();
          String _plus = (_name + ".toString()");
          _xifexpression = _plus;
        } else {
          String _name_1 = it.getName();
          String _plus_1 = (_name_1 + ".get()");
          _xifexpression = _plus_1;
        }
        return _xifexpression;
      }
    };
    List<String> _map_9 = ListExtensions.<StructFieldDef, String>map(_structFields_11, _function_9);
    IterableExtensions.join(_map_9, ",\n");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    _builder.newLine();
    _builder.append("	");
    _builder.append("public ");
    String _name_2 = sourceType.getName();
    String _firstUpper_2 = StringExtensions.toFirstUpper(_name_2);
    _builder.append(_firstUpper_2, "	");
    // The no-arg constructor fills every field with a new empty writable through set. With no
    // fields it calls "set()", which matches the empty-parameter set overload generated further
    // down.
    _builder.append("Writable() {");
    _builder.newLineIfNotEmpty();
    _builder.append("		");
    _builder.append("set(");
    _builder.append(sourceFieldWritableTypesInstances, "		");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    _builder.append("}");
    _builder.newLine();
    _builder.append("	");
    _builder.newLine();
    _builder.append("	");
    _builder.append("public ");
    String _name_3 = sourceType.getName();
    String _firstUpper_3 = StringExtensions.toFirstUpper(_name_3);
    _builder.append(_firstUpper_3, "	");
    // The constructor from a bean takes a parameter named after the struct with a lower-case first
    // letter and hands it to the set overload that copies each value out through its getter.
    _builder.append("Writable(");
    String _name_4 = sourceType.getName();
    _builder.append(StringExtensions.toFirstUpper(_name_4), "	");
    _builder.append(" ");
    String _name_5 = sourceType.getName();
    String _firstLower = StringExtensions.toFirstLower(_name_5);
    _builder.append(_firstLower, "	");
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    _builder.append("		");
    _builder.append("set(");
    String _name_6 = sourceType.getName();
    String _firstLower_1 = StringExtensions.toFirstLower(_name_6);
    _builder.append(_firstLower_1, "		");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    _builder.append("}");
    _builder.newLine();
    // A struct with no fields has no Writable-parameter constructor: it would repeat the no-arg one.
    if (!sourceType.getStructFields().isEmpty()) {
      _builder.append("	");
      _builder.newLine();
      _builder.append("	");
      _builder.append("public ");
      String _name_7 = sourceType.getName();
      String _firstUpper_4 = StringExtensions.toFirstUpper(_name_7);
      _builder.append(_firstUpper_4, "	");
      _builder.append("Writable(");
      _builder.append(sourceFieldWritableTypes, "	");
      _builder.append(") {");
      _builder.newLineIfNotEmpty();
      _builder.append("		");
      _builder.append("set(");
      _builder.append(sourceTypeParams, "		");
      _builder.append(");");
      _builder.newLineIfNotEmpty();
      _builder.append("	");
      _builder.append("}");
      _builder.newLine();
    }
    _builder.newLine();
    _builder.append("	");
    // This overload stores the given writables as they are, with no copy. Each parameter carries
    // the field's name, so the body assigns this.xWritable = x. The parameter types differ from
    // the bean type, so this overload never clashes with set(<Struct>), even for a single field.
    _builder.append("private void set(");
    _builder.append(sourceFieldWritableTypes, "	");
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    {
      EList<StructFieldDef> _structFields_12 = sourceType.getStructFields();
      for(final StructFieldDef writable : _structFields_12) {
        _builder.append("		");
        _builder.append("this.");
        String _name_8 = writable.getName();
        _builder.append(_name_8, "		");
        _builder.append("Writable = ");
        String _name_9 = writable.getName();
        _builder.append(_name_9, "		");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("	");
    _builder.append("}");
    _builder.newLine();
    _builder.append("	");
    _builder.newLine();
    _builder.append("	");
    // Rebuilds every wrapped field from the bean's getters. For a field x of a struct point, the
    // generated line is "this.xWritable = new IntWritable(point.getX());", with the writable's
    // simple name taken as shown above.
    _builder.append("private void set(final ");
    String _name_10 = sourceType.getName();
    String _firstUpper_5 = StringExtensions.toFirstUpper(_name_10);
    _builder.append(_firstUpper_5, "	");
    _builder.append(" ");
    String _name_11 = sourceType.getName();
    String _firstLower_2 = StringExtensions.toFirstLower(_name_11);
    _builder.append(_firstLower_2, "	");
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    {
      EList<StructFieldDef> _structFields_13 = sourceType.getStructFields();
      for(final StructFieldDef sfd_2 : _structFields_13) {
        boolean _and_1 = false;
        DataTypeRef _dataTypeRef_4 = sfd_2.getDataTypeRef();
        SourceType _type_2 = _dataTypeRef_4.getType();
        boolean _tripleNotEquals_1 = (_type_2 != null);
        if (!_tripleNotEquals_1) {
          _and_1 = false;
        } else {
          DataTypeRef _dataTypeRef_5 = sfd_2.getDataTypeRef();
          SourceType _type_3 = _dataTypeRef_5.getType();
          _and_1 = (_type_3 instanceof EnumDef);
        }
        // Enum fields pass getX().toString() to the writable constructor instead of the raw value,
        // so the writable holds the constant's text form that get() turns back with valueOf.
        if (_and_1) {
          _builder.append("		");
          _builder.append("this.");
          String _name_12 = sfd_2.getName();
          _builder.append(_name_12, "		");
          _builder.append("Writable = new ");
          DataTypeRef _dataTypeRef_6 = sfd_2.getDataTypeRef();
          String _hadoopTypeName_2 = Utils.getHadoopTypeName(_dataTypeRef_6);
          String[] _split_1 = _hadoopTypeName_2.split("\\.");
          String _last_1 = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split_1)));
          String _plus_5 = (_last_1 + "(");
          String _name_13 = sourceType.getName();
          String _firstLower_3 = StringExtensions.toFirstLower(_name_13);
          String _plus_6 = (_plus_5 + _firstLower_3);
          String _plus_7 = (_plus_6 + ".");
          String _plus_8 = (_plus_7 + "get");
          String _name_14 = sfd_2.getName();
          String _firstUpper_6 = StringExtensions.toFirstUpper(_name_14);
          String _plus_9 = (_plus_8 + _firstUpper_6);
          String _plus_10 = (_plus_9 + "().toString()");
          String _plus_11 = (_plus_10 + ")");
          _builder.append(_plus_11, "		");
          _builder.append(";");
          _builder.newLineIfNotEmpty();
        } else {
          _builder.append("		");
          _builder.append("this.");
          String _name_15 = sfd_2.getName();
          _builder.append(_name_15, "		");
          _builder.append("Writable = new ");
          DataTypeRef _dataTypeRef_7 = sfd_2.getDataTypeRef();
          String _hadoopTypeName_3 = Utils.getHadoopTypeName(_dataTypeRef_7);
          String[] _split_2 = _hadoopTypeName_3.split("\\.");
          String _last_2 = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split_2)));
          String _plus_12 = (_last_2 + "(");
          String _name_16 = sourceType.getName();
          String _firstLower_4 = StringExtensions.toFirstLower(_name_16);
          String _plus_13 = (_plus_12 + _firstLower_4);
          String _plus_14 = (_plus_13 + ".");
          String _plus_15 = (_plus_14 + "get");
          String _name_17 = sfd_2.getName();
          String _firstUpper_7 = StringExtensions.toFirstUpper(_name_17);
          String _plus_16 = (_plus_15 + _firstUpper_7);
          String _plus_17 = (_plus_16 + "()");
          String _plus_18 = (_plus_17 + ")");
          _builder.append(_plus_18, "		");
          _builder.append(";");
          _builder.newLineIfNotEmpty();
        }
      }
    }
    _builder.append("	");
    _builder.append("}");
    _builder.newLine();
    _builder.append("	");
    _builder.newLine();
    _builder.append("	");
    _builder.append("public ");
    String _name_18 = sourceType.getName();
    String _firstUpper_7 = StringExtensions.toFirstUpper(_name_18);
    _builder.append(_firstUpper_7, "	");
    // get() constructs a new bean on every call from the converted field values, so callers never
    // receive a bean held inside the wrapper.
    _builder.append(" get() {");
    _builder.newLineIfNotEmpty();
    _builder.append("		");
    _builder.append("return new ");
    String _name_19 = sourceType.getName();
    String _firstUpper_8 = StringExtensions.toFirstUpper(_name_19);
    _builder.append(_firstUpper_8, "		");
    _builder.append("(");
    _builder.append(sourceFieldsWritableToJavaConversion, "		");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("	");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    {
      EList<StructFieldDef> _structFields_14 = sourceType.getStructFields();
      // The per-field getter returns the stored writable itself, typed by the name
      // getHadoopTypeName gave. It is not a copy, so the caller and the wrapper share that object.
      for(final StructFieldDef sfd_3 : _structFields_14) {
        _builder.append("	");
        _builder.append("public ");
        DataTypeRef _dataTypeRef_8 = sfd_3.getDataTypeRef();
        String _hadoopTypeName_4 = Utils.getHadoopTypeName(_dataTypeRef_8);
        _builder.append(_hadoopTypeName_4, "	");
        _builder.append(" get");
        String _name_20 = sfd_3.getName();
        String _firstUpper_9 = StringExtensions.toFirstUpper(_name_20);
        _builder.append(_firstUpper_9, "	");
        _builder.append("() {");
        _builder.newLineIfNotEmpty();
        _builder.append("	");
        _builder.append("	");
        _builder.append("return this.");
        String _name_21 = sfd_3.getName();
        _builder.append(_name_21, "		");
        _builder.append("Writable;");
        _builder.newLineIfNotEmpty();
        _builder.append("	");
        _builder.append("}");
        _builder.newLine();
      }
    }
    _builder.append("	");
    _builder.newLine();
    _builder.append("	");
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("	");
    // write emits each field's writable in declaration order, and readFields below reads them in
    // the same order. The byte stream carries no field names, so the two loops must keep one order
    // and the struct's fields must not change between writing and reading.
    _builder.append("public void write(DataOutput out) throws IOException {");
    _builder.newLine();
    {
      EList<StructFieldDef> _structFields_15 = sourceType.getStructFields();
      for(final StructFieldDef writable_1 : _structFields_15) {
        _builder.append("		");
        String _name_22 = writable_1.getName();
        _builder.append(_name_22, "		");
        _builder.append("Writable.write(out);");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("	");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("	");
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("	");
    // readFields overwrites the writables created by the constructor in place, so an instance can
    // be reused for successive records.
    _builder.append("public void readFields(DataInput in) throws IOException {");
    _builder.newLine();
    {
      EList<StructFieldDef> _structFields_16 = sourceType.getStructFields();
      for(final StructFieldDef writable_2 : _structFields_16) {
        _builder.append("		");
        String _name_23 = writable_2.getName();
        _builder.append(_name_23, "		");
        _builder.append("Writable.readFields(in);");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("	");
    _builder.append("}");
    _builder.newLine();
    _builder.append("	");
    _builder.newLine();
    _builder.append("	");
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("	");
    // The parameter is named after the struct with a lower-case first letter plus "Writable", for
    // example pointWritable. The per-field locals below are named <field>Value.
    _builder.append("public int compareTo(");
    String _name_24 = sourceType.getName();
    String _firstUpper_10 = StringExtensions.toFirstUpper(_name_24);
    _builder.append(_firstUpper_10, "	");
    _builder.append("Writable ");
    String _name_25 = sourceType.getName();
    String _firstLower_5 = StringExtensions.toFirstLower(_name_25);
    _builder.append(_firstLower_5, "	");
    _builder.append("Writable) {");
    _builder.newLineIfNotEmpty();
    {
      EList<StructFieldDef> _structFields_17 = sourceType.getStructFields();
      // First copies each field of the other object into a local "<type> <name>Value". These are
      // the same objects read directly from its private fields, which is allowed because the
      // generated class reads its own type.
      for(final StructFieldDef writable_3 : _structFields_17) {
        _builder.append("		");
        DataTypeRef _dataTypeRef_9 = writable_3.getDataTypeRef();
        String _hadoopTypeName_5 = Utils.getHadoopTypeName(_dataTypeRef_9);
        String[] _split_3 = _hadoopTypeName_5.split("\\.");
        String _last_3 = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split_3)));
        _builder.append(_last_3, "		");
        _builder.append(" ");
        String _name_26 = writable_3.getName();
        _builder.append(_name_26, "		");
        _builder.append("Value = ");
        String _name_27 = sourceType.getName();
        String _firstLower_6 = StringExtensions.toFirstLower(_name_27);
        _builder.append(_firstLower_6, "		");
        _builder.append("Writable.");
        String _name_28 = writable_3.getName();
        _builder.append(_name_28, "		");
        _builder.append("Writable;");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("		");
    _builder.newLine();
    {
      EList<StructFieldDef> _structFields_18 = sourceType.getStructFields();
      // Compares field by field in declaration order and returns the first non-zero result. For
      // example, with fields x then y, the values (1,5) and (1,7) tie on x, so the result is the
      // negative outcome of comparing 5 with 7. If every field ties, or the struct has no fields,
      // the method falls through to return 0.
      for(final StructFieldDef writable_4 : _structFields_18) {
        _builder.append("		");
        _builder.append("int ");
        String _name_29 = writable_4.getName();
        _builder.append(_name_29, "		");
        _builder.append("WritableCmp = this.");
        String _name_30 = writable_4.getName();
        _builder.append(_name_30, "		");
        _builder.append("Writable.compareTo(");
        String _name_31 = writable_4.getName();
        _builder.append(_name_31, "		");
        _builder.append("Value);");
        _builder.newLineIfNotEmpty();
        _builder.append("		");
        _builder.append("if(");
        String _name_32 = writable_4.getName();
        _builder.append(_name_32, "		");
        _builder.append("WritableCmp != 0)");
        _builder.newLineIfNotEmpty();
        _builder.append("		");
        _builder.append("	");
        _builder.append("return ");
        String _name_33 = writable_4.getName();
        _builder.append(_name_33, "			");
        _builder.append("WritableCmp;");
        _builder.newLineIfNotEmpty();
        _builder.append("		");
        _builder.append("	");
        _builder.newLine();
      }
    }
    _builder.append("		");
    _builder.append("return 0;");
    _builder.newLine();
    _builder.append("	");
    _builder.append("}");
    _builder.newLine();
    _builder.append("	");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Writes the bean class for a struct. It implements Serializable with a fixed serialVersionUID
   * and has a no-arg constructor and, when fields exist, an all-fields constructor. Each field
   * gets a private field with a getter and a setter, followed by equals and hashCode, toString and
   * toJSON. Field types come from getFullName. Field and parameter names are lower-cased on their
   * first letter, and getter and setter suffixes are upper-cased, so a field Speed becomes speed
   * with getSpeed and setSpeed.
   */
  public CharSequence generateStructure(final StructDef s) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    String _packageName = DiaSwarmDatatypeHelper.getPackageName(s);
    _builder.append(_packageName, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("import java.io.Serializable;        ");
    _builder.newLine();
    _builder.newLine();
    _builder.append("public class ");
    String _name = s.getName();
    String _firstUpper = StringExtensions.toFirstUpper(_name);
    _builder.append(_firstUpper, "");
    _builder.append(" implements Serializable {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    // A fixed serialVersionUID stops Java serialization from deriving one from the class shape.
    // Instances written before a change to the struct's fields still carry a matching UID.
    _builder.append("private static final long serialVersionUID = 0;");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public ");
    String _name_1 = s.getName();
    String _firstUpper_1 = StringExtensions.toFirstUpper(_name_1);
    _builder.append(_firstUpper_1, "    ");
    _builder.append("() {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    {
      EList<StructFieldDef> _structFields = s.getStructFields();
      boolean _isEmpty = _structFields.isEmpty();
      boolean _not = (!_isEmpty);
      // The all-fields constructor is emitted only when the struct has fields, because with none
      // it would repeat the no-arg constructor. Its parameters follow getStructFields order, one
      // per continuation line, which is the order the wrapper's get() supplies its arguments in.
      if (_not) {
        _builder.append("public ");
        String _name_2 = s.getName();
        String _firstUpper_2 = StringExtensions.toFirstUpper(_name_2);
        _builder.append(_firstUpper_2, "");
        _builder.append("(");
        EList<StructFieldDef> _structFields_1 = s.getStructFields();
        final Function1<StructFieldDef, String> _function = new Function1<StructFieldDef, String>() {
          public String apply(final StructFieldDef f) {
            DataTypeRef _dataTypeRef = f.getDataTypeRef();
            String _fullName = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef);
            String _plus = (_fullName + " ");
            String _name = f.getName();
            String _firstLower = StringExtensions.toFirstLower(_name);
            return (_plus + _firstLower);
          }
        };
        List<String> _map = ListExtensions.<StructFieldDef, String>map(_structFields_1, _function);
        String _join = IterableExtensions.join(_map, ",\n        ");
        _builder.append(_join, "");
        _builder.append(") {");
        _builder.newLineIfNotEmpty();
        {
          EList<StructFieldDef> _structFields_2 = s.getStructFields();
          // Each parameter is assigned to the field of the same lower-cased name, so the this.
          // prefix is what separates the field from the parameter.
          for(final StructFieldDef f_1 : _structFields_2) {
            _builder.append("    ");
            _builder.append("this.");
            String _name_3 = f_1.getName();
            String _firstLower_1 = StringExtensions.toFirstLower(_name_3);
            _builder.append(_firstLower_1, "    ");
            _builder.append(" = ");
            String _name_4 = f_1.getName();
            String _firstLower_2 = StringExtensions.toFirstLower(_name_4);
            _builder.append(_firstLower_2, "    ");
            _builder.append(";");
            _builder.newLineIfNotEmpty();
          }
        }
        _builder.append("}");
        _builder.newLine();
      }
    }
    {
      EList<StructFieldDef> _structFields_3 = s.getStructFields();
      // Each field gets its own block: a banner comment, the private field, a getter returning it
      // and a setter assigning it. The blocks appear in declaration order.
      for(final StructFieldDef ga : _structFields_3) {
        _builder.newLine();
        _builder.append("/********** Generated code for field ");
        String _name_5 = ga.getName();
        _builder.append(_name_5, "");
        _builder.append(" **********/");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        _builder.append("private ");
        DataTypeRef _dataTypeRef = ga.getDataTypeRef();
        String _fullName = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef);
        _builder.append(_fullName, "");
        _builder.append(" ");
        String _name_6 = ga.getName();
        String _firstLower_3 = StringExtensions.toFirstLower(_name_6);
        _builder.append(_firstLower_3, "");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
        _builder.append("public ");
        DataTypeRef _dataTypeRef_1 = ga.getDataTypeRef();
        String _fullName_1 = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef_1);
        _builder.append(_fullName_1, "");
        _builder.append(" get");
        String _name_7 = ga.getName();
        String _firstUpper_3 = StringExtensions.toFirstUpper(_name_7);
        _builder.append(_firstUpper_3, "");
        _builder.append("() {");
        _builder.newLineIfNotEmpty();
        _builder.append("	");
        _builder.append("return ");
        String _name_8 = ga.getName();
        String _firstLower_4 = StringExtensions.toFirstLower(_name_8);
        _builder.append(_firstLower_4, "	");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
        _builder.append("}");
        _builder.newLine();
        _builder.newLine();
        // The setter's parameter has the same name as the field and is assigned through this.; it
        // stores the given value without conversion.
        _builder.append("public void set");
        String _name_9 = ga.getName();
        String _firstUpper_4 = StringExtensions.toFirstUpper(_name_9);
        _builder.append(_firstUpper_4, "");
        _builder.append("(");
        DataTypeRef _dataTypeRef_2 = ga.getDataTypeRef();
        String _fullName_2 = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef_2);
        _builder.append(_fullName_2, "");
        _builder.append(" ");
        String _name_10 = ga.getName();
        String _firstLower_5 = StringExtensions.toFirstLower(_name_10);
        _builder.append(_firstLower_5, "");
        _builder.append(") {");
        _builder.newLineIfNotEmpty();
        _builder.append("	");
        _builder.append("this.");
        String _name_11 = ga.getName();
        String _firstLower_6 = StringExtensions.toFirstLower(_name_11);
        _builder.append(_firstLower_6, "	");
        _builder.append(" = ");
        String _name_12 = ga.getName();
        String _firstLower_7 = StringExtensions.toFirstLower(_name_12);
        _builder.append(_firstLower_7, "	");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
        _builder.append("}");
        _builder.newLine();
        _builder.newLine();
        _builder.append("/**************************************************/");
        _builder.newLine();
        _builder.newLine();
      }
    }
    _builder.append("	");
    String _name_13 = s.getName();
    EList<StructFieldDef> _structFields_4 = s.getStructFields();
    final Function1<StructFieldDef, String> _function_1 = new Function1<StructFieldDef, String>() {
      public String apply(final StructFieldDef it) {
        return it.getName();
      }
    };
    List<String> _map_1 = ListExtensions.<StructFieldDef, String>map(_structFields_4, _function_1);
    // Receives the struct name and the field names as declared. equalsAndHashCode lowers the
    // field names itself, as the generated fields are named.
    CharSequence _equalsAndHashCode = this.equalsAndHashCode(_name_13, _map_1);
    _builder.append(_equalsAndHashCode, "	");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("   ");
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("   ");
    _builder.append("public String toString() {");
    _builder.newLine();
    _builder.append("       ");
    // toString uses the struct name exactly as declared, not capitalised. For a struct point with
    // fields x and y the generated method returns text such as "point [x=1, y=2]", and with no
    // fields it returns "point []".
    _builder.append("return \"");
    String _name_14 = s.getName();
    _builder.append(_name_14, "       ");
    _builder.append(" [\" + ");
    _builder.newLineIfNotEmpty();
    {
      EList<StructFieldDef> _structFields_5 = s.getStructFields();
      boolean _hasElements = false;
      for(final StructFieldDef field : _structFields_5) {
        if (!_hasElements) {
          _hasElements = true;
        } else {
          // appendImmediate puts the ", " separator right after the previous field's trailing "+",
          // on that field's line. The first field gets no separator before it and the last gets
          // none after it.
          _builder.appendImmediate("\", \" + ", "           ");
        }
        {
          DataTypeRef _dataTypeRef_3 = field.getDataTypeRef();
          PrimitiveTypeRef _primitiveTypeRef = _dataTypeRef_3.getPrimitiveTypeRef();
          // BINARY fields print "<name>.length=" followed by the array's length instead of their
          // contents, and every other field prints "<name>=" followed by its value.
          boolean _equals = _primitiveTypeRef.equals(PrimitiveTypeRef.BINARY);
          if (_equals) {
            _builder.append("           ");
            _builder.append("\"");
            String _name_15 = field.getName();
            String _firstLower_8 = StringExtensions.toFirstLower(_name_15);
            _builder.append(_firstLower_8, "           ");
            _builder.append(".length=\" + ");
            String _name_16 = field.getName();
            String _firstLower_9 = StringExtensions.toFirstLower(_name_16);
            _builder.append(_firstLower_9, "           ");
            _builder.append(".length +");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("           ");
            _builder.append("\"");
            String _name_17 = field.getName();
            String _firstLower_10 = StringExtensions.toFirstLower(_name_17);
            _builder.append(_firstLower_10, "           ");
            _builder.append("=\" + ");
            String _name_18 = field.getName();
            String _firstLower_11 = StringExtensions.toFirstLower(_name_18);
            _builder.append(_firstLower_11, "           ");
            _builder.append(" +");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    _builder.append("       ");
    _builder.append("\"]\";");
    _builder.newLine();
    _builder.append("   ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("   ");
    _builder.newLine();
    _builder.append("   ");
    _builder.append("public String toJSON() {");
    _builder.newLine();
    _builder.append("       ");
    // toJSON produces an object in which every value is wrapped in double quotes after string
    // concatenation, so a field x holding 1 gives {"x": "1"}. The separators are placed as in
    // toString, and a struct without fields gives {}.
    _builder.append("return \"{\" + ");
    _builder.newLine();
    {
      EList<StructFieldDef> _structFields_6 = s.getStructFields();
      boolean _hasElements_1 = false;
      for(final StructFieldDef field_1 : _structFields_6) {
        if (!_hasElements_1) {
          _hasElements_1 = true;
        } else {
          _builder.appendImmediate("\", \" + ", "   		   ");
        }
        _builder.append("   		   ");
        // In this Java literal the escaped quote and backslash make the generated source contain
        // "\"", which is an escaped quote in the output string that opens the JSON key.
        _builder.append("\"\\\"");
        String _name_19 = field_1.getName();
        String _firstLower_12 = StringExtensions.toFirstLower(_name_19);
        _builder.append(_firstLower_12, "   		   ");
        _builder.append("\\\": \" + \"\\\"\" + ");
        String _name_20 = field_1.getName();
        String _firstLower_13 = StringExtensions.toFirstLower(_name_20);
        _builder.append(_firstLower_13, "   		   ");
        // The value is also closed with an escaped quote and a trailing "+", so the next field or
        // the closing brace continues the same expression.
        _builder.append(" + \"\\\"\" +");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("   		   ");
    _builder.append("\"}\";");
    _builder.newLine();
    _builder.append("   	   ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
}
