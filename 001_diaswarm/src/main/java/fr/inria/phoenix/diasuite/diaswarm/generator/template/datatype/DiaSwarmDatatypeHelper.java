package fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype;

import com.google.common.base.Objects;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.EnumDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PrimitiveTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * The Class DiaSwarmDatatypeHelper.
 */
@SuppressWarnings("all")
public class DiaSwarmDatatypeHelper {
  
  /**
   * Generate file name.
   *
   * @param enumeration the enumeration
   * @return the string
   */
  public static String generateFileName(final EnumDef enumeration) {
    // EnumDef has no getPackageName overload of its own, so this call resolves to the SourceType
    // overload. For example, enum "Color" gives ".../framework/datatype/color/Color.java".
    String _packageName = DiaSwarmDatatypeHelper.getPackageName(enumeration);
    String _replaceAll = _packageName.replaceAll("\\.", "/");
    String _plus = (_replaceAll + "/");
    String _name = enumeration.getName();
    String _plus_1 = (_plus + StringExtensions.toFirstUpper(_name));
    return (_plus_1 + ".java");
  }
  
  /**
   * Generate file name.
   *
   * @param enumeration the enumeration
   * @param postFix the post fix
   * @return the string
   */
  public static String generateFileName(final EnumDef enumeration, final String postFix) {
    String _packageName = DiaSwarmDatatypeHelper.getPackageName(enumeration);
    String _replaceAll = _packageName.replaceAll("\\.", "/");
    String _plus = (_replaceAll + "/");
    String _name = enumeration.getName();
    String _plus_1 = (_plus + StringExtensions.toFirstUpper(_name));
    // The postfix goes between the name and ".java", as in "Color" + postFix + ".java".
    String _plus_2 = (_plus_1 + postFix);
    return (_plus_2 + ".java");
  }
  
  /**
   * Generate file name.
   *
   * @param structure the structure
   * @return the string
   */
  public static String generateFileName(final StructDef structure) {
    String _packageName = DiaSwarmDatatypeHelper.getPackageName(structure);
    String _replaceAll = _packageName.replaceAll("\\.", "/");
    String _plus = (_replaceAll + "/");
    String _name = structure.getName();
    String _plus_1 = (_plus + StringExtensions.toFirstUpper(_name));
    return (_plus_1 + ".java");
  }
  
  /**
   * Generate file name.
   *
   * @param structure the structure
   * @param postFix the post fix
   * @return the string
   */
  public static String generateFileName(final StructDef structure, final String postFix) {
    String _packageName = DiaSwarmDatatypeHelper.getPackageName(structure);
    String _replaceAll = _packageName.replaceAll("\\.", "/");
    String _plus = (_replaceAll + "/");
    String _name = structure.getName();
    String _plus_1 = (_plus + StringExtensions.toFirstUpper(_name));
    String _plus_2 = (_plus_1 + postFix);
    return (_plus_2 + ".java");
  }
  
  /**
   * Gets the package name.
   *
   * @param structure the structure
   * @return the package name
   */
  public static String getPackageName(final StructDef structure) {
    // This uses the same scheme as the SourceType overload, so a struct and an enum whose names
    // differ only in case share a package.
    String _name = structure.getName();
    String _lowerCase = _name.toLowerCase();
    return ("fr.inria.phoenix.diasuite.framework.datatype." + _lowerCase);
  }
  
  /**
   * Gets the package name.
   *
   * @param type the type
   * @return the package name
   */
  public static String getPackageName(final SourceType type) {
    String _name = type.getName();
    String _lowerCase = _name.toLowerCase();
    return ("fr.inria.phoenix.diasuite.framework.datatype." + _lowerCase);
  }
  
  /**
   * Gets the full name.
   *
   * @param dataType the data type
   * @return the full name
   */
  public static String getFullName(final DataTypeRef dataType) {
    // A list reference is wrapped in java.util.List around the element type name. For example, a
    // list of INTEGER gives "java.util.List<java.lang.Integer>".
    String fullName = null;
    boolean _isList = dataType.isList();
    if (_isList) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("java.util.List<");
      String _typeName = DiaSwarmDatatypeHelper.getTypeName(dataType);
      // The second argument is the indentation applied to any line breaks in the appended value.
      // An empty string adds none.
      _builder.append(_typeName, "");
      _builder.append(">");
      fullName = _builder.toString();
    } else {
      String _typeName_1 = DiaSwarmDatatypeHelper.getTypeName(dataType);
      fullName = _typeName_1;
    }
    return fullName;
  }
  
  /**
   * Gets the type name.
   *
   * @param dataType the data type
   * @return the type name
   */
  public static String getTypeName(final DataTypeRef dataType) {
    String typeName = null;
    SourceType _type = dataType.getType();
    // A reference to a declared type takes precedence over a primitive. The result is the fully
    // qualified name, for example ".../framework/datatype.color.Color" with dots for "Color".
    boolean _notEquals = (!Objects.equal(_type, null));
    if (_notEquals) {
      SourceType _type_1 = dataType.getType();
      String _packageName = DiaSwarmDatatypeHelper.getPackageName(_type_1);
      String _plus = (_packageName + ".");
      SourceType _type_2 = dataType.getType();
      String _name = _type_2.getName();
      typeName = (_plus + StringExtensions.toFirstUpper(_name));
    } else {
      String _switchResult = null;
      PrimitiveTypeRef _primitiveTypeRef = dataType.getPrimitiveTypeRef();
      // Primitives map to boxed wrapper classes so they can be used as List type arguments. BINARY
      // maps to the array type byte[].
      if (_primitiveTypeRef != null) {
        switch (_primitiveTypeRef) {
          case INTEGER:
            _switchResult = "java.lang.Integer";
            break;
          case BOOLEAN:
            _switchResult = "java.lang.Boolean";
            break;
          case STRING:
            _switchResult = "java.lang.String";
            break;
          case FLOAT:
            _switchResult = "java.lang.Float";
            break;
          case BINARY:
            _switchResult = "byte[]";
            break;
          default:
            break;
        }
      }
      // This is null when the reference has neither a declared type nor a primitive.
      typeName = _switchResult;
    }
    return typeName;
  }
}
