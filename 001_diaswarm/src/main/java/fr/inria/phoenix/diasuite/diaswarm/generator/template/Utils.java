/*
 * Static helpers for the code templates, with no shared state. They climb the EMF containment tree
 * to find enclosing model elements, and they turn data type references into Java or Hadoop
 * Writable type names, taking element names from DiaSwarmDatatypeHelper.getTypeName. They also
 * decide whether two source definitions can coexist, by comparing the strings built in
 * extractDatatypeName. The rest build indexed, cast parameter lists and plural names.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template;

import com.google.common.base.Objects;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataSource;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.EnumDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PrimitiveTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.context.DiaSwarmContextHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatypeHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class Utils {
  /**
   * Pairs each element with its 0-based position in iteration order, giving the same result as
   * index. An empty iterable gives an empty set. The set comes from a HashMap, so its iteration
   * order is the map's, while each key still matches its element.
   */
  public static <T extends Object> Set<Map.Entry<Integer, T>> transformToIndexedSet(final Iterable<T> i) {
    Set<Map.Entry<Integer, T>> _xblockexpression = null;
    {
      final Map<Integer, T> map = CollectionLiterals.<Integer, T>newHashMap();
      int counter = 0;
      Iterator<T> _iterator = i.iterator();
      boolean _hasNext = _iterator.hasNext();
      boolean _while = _hasNext;
      while (_while) {
        {
          T _next = _iterator.next();
          map.put(Integer.valueOf(counter), _next);
          int _plus = (counter + 1);
          counter = _plus;
        }
        boolean _hasNext_1 = _iterator.hasNext();
        _while = _hasNext_1;
      }
      _xblockexpression = map.entrySet();
    }
    return _xblockexpression;
  }
  
  /**
   * A context named Foo gives "/Context/Foo/". A null name is concatenated as the text "null".
   */
  public static String classNameSpace(final ContextDef context) {
    String _name = context.getName();
    String _plus = ("/Context/" + _name);
    String _plus_1 = (_plus + "/");
    return _plus_1;
  }
  
  /**
   * Names ending in "y" but not "way" swap the y for "ies", as in City to Cities; Highway becomes
   * Highways and Sensor becomes Sensors. The test is case-sensitive, and an empty name becomes
   * "s".
   */
  public static String plural(final String name) {
    boolean useIes = false;
    boolean _and = false;
    boolean _endsWith = name.endsWith("y");
    if (!_endsWith) {
      _and = false;
    } else {
      boolean _endsWith_1 = name.endsWith("way");
      boolean _not = (!_endsWith_1);
      _and = _not;
    }
    useIes = _and;
    if (useIes) {
      int _length = name.length();
      int _minus = (_length - 1);
      String _substring = name.substring(0, _minus);
      String _plus = (_substring + "ies");
      return _plus;
    } else {
      return (name + "s");
    }
  }
  
  /**
   * Each variable becomes a cast of one array slot, "(T) argName[i]", where T is fullname of its
   * type and i its position from index. The pieces are joined with a comma, a newline and eight
   * spaces, so two variables give "(T0) args[0]," and then "(T1) args[1]" on the next line. The
   * join follows the set's iteration order, but each slot number stays attached to its own
   * variable.
   */
  public static String parametersInOrder(final Iterable<VariableDef> variables, final String argName) {
    String _xblockexpression = null;
    {
      final Set<Map.Entry<Integer, VariableDef>> indexed = Utils.<VariableDef>index(variables);
      final Functions.Function1<Map.Entry<Integer, VariableDef>, String> _function = new Functions.Function1<Map.Entry<Integer, VariableDef>, String>() {
        public String apply(final Map.Entry<Integer, VariableDef> it) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("(");
          VariableDef _value = it.getValue();
          DataTypeRef _dataTypeRef = _value.getDataTypeRef();
          String _fullname = Utils.fullname(_dataTypeRef);
          _builder.append(_fullname, "");
          _builder.append(") ");
          _builder.append(argName, "");
          _builder.append("[");
          Integer _key = it.getKey();
          _builder.append(_key, "");
          _builder.append("]");
          return _builder.toString();
        }
      };
      final Iterable<String> mapped = IterableExtensions.<Map.Entry<Integer, VariableDef>, String>map(indexed, _function);
      _xblockexpression = IterableExtensions.join(mapped, ",\n        ");
    }
    return _xblockexpression;
  }
  
  /**
   * Builds a map from counter to element while iterating once, then returns its entry set, so
   * positions start at 0 and rise by one per element.
   */
  public static <T extends Object> Set<Map.Entry<Integer, T>> index(final Iterable<T> i) {
    Set<Map.Entry<Integer, T>> _xblockexpression = null;
    {
      final Map<Integer, T> map = CollectionLiterals.<Integer, T>newHashMap();
      int counter = 0;
      Iterator<T> _iterator = i.iterator();
      boolean _hasNext = _iterator.hasNext();
      boolean _while = _hasNext;
      while (_while) {
        {
          T _next = _iterator.next();
          map.put(Integer.valueOf(counter), _next);
          int _plus = (counter + 1);
          counter = _plus;
        }
        boolean _hasNext_1 = _iterator.hasNext();
        _while = _hasNext_1;
      }
      _xblockexpression = map.entrySet();
    }
    return _xblockexpression;
  }
  
  /**
   * A list reference is wrapped as java.util.List<Name> around the element name; any other
   * reference is the bare name from getTypeName.
   */
  public static String fullname(final DataTypeRef dataType) {
    String _xblockexpression = null;
    {
      String result = null;
      boolean _isList = dataType.isList();
      if (_isList) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("java.util.List<");
        String _typeName = DiaSwarmDatatypeHelper.getTypeName(dataType);
        _builder.append(_typeName, "");
        _builder.append(">");
        result = _builder.toString();
      } else {
        String _typeName_1 = DiaSwarmDatatypeHelper.getTypeName(dataType);
        result = _typeName_1;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Null if no enclosing ControllerDef is found before the DomainModel root; elt itself counts if
   * it is one.
   */
  public static ControllerDef getControllerContainer(final EObject elt) {
    EObject _parentOfClass = Utils.getParentOfClass(elt, ControllerDef.class);
    return ((ControllerDef) _parentOfClass);
  }
  
  public static ControllerBehaviorDef getBehaviorActionListContainer(final EObject elt) {
    EObject _parentOfClass = Utils.getParentOfClass(elt, ControllerBehaviorDef.class);
    return ((ControllerBehaviorDef) _parentOfClass);
  }
  
  /**
   * Checks elt itself first, then recurses through eContainer. It returns null as soon as it
   * reaches a DomainModel, even when clazz would match that root. Precondition: elt must lie under
   * a DomainModel, otherwise the climb reaches a null container and dereferences it.
   */
  public static EObject getParentOfClass(final EObject elt, final Class<? extends EObject> clazz) {
    if ((elt instanceof DomainModel)) {
      return null;
    } else {
      boolean _isInstance = clazz.isInstance(elt);
      if (_isInstance) {
        return elt;
      }
    }
    EObject _eContainer = elt.eContainer();
    return Utils.getParentOfClass(_eContainer, clazz);
  }
  
  /**
   * The list and its order come from DiaSwarmContextHelper.getAllContexts.
   */
  public static List<ContextDef> getContexts(final ContextDef context) {
    return DiaSwarmContextHelper.getAllContexts(context);
  }
  
  /**
   * Copies the helper's set into a list, in the set's iteration order, so callers get no
   * duplicates.
   */
  public static List<SourceRef> getSources(final ContextDef context) {
    Set<SourceRef> _allSources = DiaSwarmContextHelper.getAllSources(context);
    return IterableExtensions.<SourceRef>toList(_allSources);
  }
  
  /**
   * Collects every ancestor along the superDevice chain into a fresh set, excluding the device
   * itself: if A extends B and B extends C, the result for A is {B, C}.
   */
  public static Set<DeviceType> getAllSuperDevices(final DeviceType device) {
    HashSet<DeviceType> _hashSet = new HashSet<DeviceType>();
    return Utils.getAllSuperDevices(device, _hashSet);
  }
  
  public static Set<DeviceType> getAllSuperDevices(final DeviceType device, final Set<DeviceType> result) {
    DeviceType _superDevice = device.getSuperDevice();
    boolean _notEquals = (!Objects.equal(_superDevice, null));
    if (_notEquals) {
      DeviceType _superDevice_1 = device.getSuperDevice();
      // An ancestor already in the set ends the walk, so a chain that loops back stops instead of
      // recursing forever.
      boolean _contains = result.contains(_superDevice_1);
      boolean _not = (!_contains);
      if (_not) {
        DeviceType _superDevice_2 = device.getSuperDevice();
        result.add(_superDevice_2);
        DeviceType _superDevice_3 = device.getSuperDevice();
        boolean _notEquals_1 = (!Objects.equal(_superDevice_3, null));
        if (_notEquals_1) {
          DeviceType _superDevice_4 = device.getSuperDevice();
          Set<DeviceType> _allSuperDevices = Utils.getAllSuperDevices(_superDevice_4, result);
          result.addAll(_allSuperDevices);
        }
      }
    }
    return result;
  }
  
  public static StructDef getStructDefContainer(final EObject elt) {
    EObject _parentOfClass = Utils.getParentOfClass(elt, StructDef.class);
    return ((StructDef) _parentOfClass);
  }
  
  public static ContextDef getContextContainer(final EObject elt) {
    EObject _parentOfClass = Utils.getParentOfClass(elt, ContextDef.class);
    return ((ContextDef) _parentOfClass);
  }
  
  public static DomainModel getDocumentContainer(final EObject elt) {
    if ((elt instanceof DomainModel)) {
      return ((DomainModel) elt);
    }
    EObject _eContainer = elt.eContainer();
    return Utils.getDocumentContainer(_eContainer);
  }
  
  /**
   * Two definitions conflict only when they share a name but differ in type, index count or any
   * index's name or type. The same object, or two differently named sources, are compatible at
   * once. For example, two "temp" sources of one type, each indexed by (room: String), are
   * compatible; changing one index to (floor: String) makes them incompatible.
   */
  public static boolean isCompatibleSource(final SourceDef src1, final SourceDef src2) {
    boolean _equals = Objects.equal(src1, src2);
    if (_equals) {
      return true;
    }
    String _name = src1.getName();
    String _name_1 = src2.getName();
    boolean _equals_1 = _name.equals(_name_1);
    boolean _not = (!_equals_1);
    if (_not) {
      return true;
    }
    DataTypeRef _dataTypeRef = src1.getDataTypeRef();
    DataTypeRef _dataTypeRef_1 = src2.getDataTypeRef();
    boolean _isSameType = Utils.isSameType(_dataTypeRef, _dataTypeRef_1);
    boolean _not_1 = (!_isSameType);
    if (_not_1) {
      return false;
    }
    EList<VariableDef> _indices = src1.getIndices();
    int _size = _indices.size();
    EList<VariableDef> _indices_1 = src2.getIndices();
    int _size_1 = _indices_1.size();
    // Sizes are checked here because isCompatibleVariableDefList walks only the first list's
    // length.
    boolean _notEquals = (_size != _size_1);
    if (_notEquals) {
      return false;
    }
    EList<VariableDef> _indices_2 = src1.getIndices();
    EList<VariableDef> _indices_3 = src2.getIndices();
    return Utils.isCompatibleVariableDefList(_indices_2, _indices_3);
  }
  
  /**
   * Compares the lists position by position, by name and then by type name. Precondition: varDefs2
   * is at least as long as varDefs1, which isCompatibleSource ensures by checking equal sizes
   * first.
   */
  public static boolean isCompatibleVariableDefList(final List<VariableDef> varDefs1, final List<VariableDef> varDefs2) {
    for (int i = 0; (i < varDefs1.size()); i++) {
      {
        final VariableDef varDef1 = varDefs1.get(i);
        final VariableDef varDef2 = varDefs2.get(i);
        String _name = varDef1.getName();
        String _name_1 = varDef2.getName();
        boolean _equals = _name.equals(_name_1);
        boolean _not = (!_equals);
        if (_not) {
          return false;
        }
        DataTypeRef _dataTypeRef = varDef1.getDataTypeRef();
        DataTypeRef _dataTypeRef_1 = varDef2.getDataTypeRef();
        boolean _isSameType = Utils.isSameType(_dataTypeRef, _dataTypeRef_1);
        boolean _not_1 = (!_isSameType);
        if (_not_1) {
          return false;
        }
      }
    }
    return true;
  }
  
  /**
   * Compares the strings from extractDatatypeName rather than the objects, so a list type never
   * equals its element type because of the appended "[]".
   */
  public static boolean isSameType(final DataTypeRef type1, final DataTypeRef type2) {
    String _extractDatatypeName = Utils.extractDatatypeName(type1);
    String _extractDatatypeName_1 = Utils.extractDatatypeName(type2);
    return _extractDatatypeName.equals(_extractDatatypeName_1);
  }
  
  /**
   * Uses the referenced source type's name if present, otherwise the primitive's literal,
   * otherwise the empty string, and appends "[]" for list references. A list of some source type
   * Foo yields "Foo[]".
   */
  public static String extractDatatypeName(final DataTypeRef dataTypeRef) {
    String dataType = "";
    SourceType _type = dataTypeRef.getType();
    boolean _notEquals = (!Objects.equal(_type, null));
    if (_notEquals) {
      SourceType _type_1 = dataTypeRef.getType();
      String _name = _type_1.getName();
      dataType = _name;
    } else {
      PrimitiveTypeRef _primitiveTypeRef = dataTypeRef.getPrimitiveTypeRef();
      boolean _notEquals_1 = (!Objects.equal(_primitiveTypeRef, null));
      if (_notEquals_1) {
        PrimitiveTypeRef _primitiveTypeRef_1 = dataTypeRef.getPrimitiveTypeRef();
        String _literal = _primitiveTypeRef_1.getLiteral();
        dataType = _literal;
      }
    }
    // Guards against a source type whose name is null, so callers always get a non-null string.
    boolean _equals = Objects.equal(dataType, null);
    if (_equals) {
      dataType = "";
    }
    boolean _isList = dataTypeRef.isList();
    if (_isList) {
      String _dataType = dataType;
      dataType = (_dataType + "[]");
    }
    return dataType;
  }
  
  /**
   * Enum source types map to Text, and other source types to their getTypeName result plus
   * "Writable", so a struct named X gives "XWritable". Primitives map to the matching Hadoop
   * class, and a null or unmatched primitive leaves the result null. The list flag is not
   * consulted, so a list and its element map to the same name.
   */
  public static String getHadoopTypeName(final DataTypeRef dataType) {
    String _xblockexpression = null;
    {
      String result = null;
      SourceType _type = dataType.getType();
      boolean _notEquals = (!Objects.equal(_type, null));
      if (_notEquals) {
        String _switchResult = null;
        SourceType _type_1 = dataType.getType();
        boolean _matched = false;
        if (!_matched) {
          if (_type_1 instanceof EnumDef) {
            _matched=true;
            _switchResult = "org.apache.hadoop.io.Text";
          }
        }
        if (!_matched) {
          String _typeName = DiaSwarmDatatypeHelper.getTypeName(dataType);
          String _plus = (_typeName + "Writable");
          _switchResult = _plus;
        }
        result = _switchResult;
      } else {
        String _switchResult_1 = null;
        PrimitiveTypeRef _primitiveTypeRef = dataType.getPrimitiveTypeRef();
        boolean _matched_1 = false;
        if (!_matched_1) {
          if (Objects.equal(_primitiveTypeRef,PrimitiveTypeRef.INTEGER)) {
            _matched_1=true;
            _switchResult_1 = "org.apache.hadoop.io.IntWritable";
          }
        }
        if (!_matched_1) {
          if (Objects.equal(_primitiveTypeRef,PrimitiveTypeRef.BOOLEAN)) {
            _matched_1=true;
            _switchResult_1 = "org.apache.hadoop.io.BooleanWritable";
          }
        }
        if (!_matched_1) {
          if (Objects.equal(_primitiveTypeRef,PrimitiveTypeRef.STRING)) {
            _matched_1=true;
            _switchResult_1 = "org.apache.hadoop.io.Text";
          }
        }
        if (!_matched_1) {
          if (Objects.equal(_primitiveTypeRef,PrimitiveTypeRef.FLOAT)) {
            _matched_1=true;
            _switchResult_1 = "org.apache.hadoop.io.FloatWritable";
          }
        }
        if (!_matched_1) {
          if (Objects.equal(_primitiveTypeRef,PrimitiveTypeRef.BINARY)) {
            _matched_1=true;
            _switchResult_1 = "org.apache.hadoop.io.BytesWritable";
          }
        }
        result = _switchResult_1;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * A map requirement yields its declared map output type. Otherwise the value type is that of the
   * source it reads, which needs the data source, its source ref and the source to be non-null.
   */
  public static DataTypeRef getMapOutputValueType(final DataRequirement dataReq) {
    DataTypeRef _xblockexpression = null;
    {
      DataTypeRef result = null;
      boolean _isMap = dataReq.isMap();
      if (_isMap) {
        DataTypeRef _mapOutValueType = dataReq.getMapOutValueType();
        result = _mapOutValueType;
      } else {
        DataSource _dataSource = dataReq.getDataSource();
        SourceRef _sourceRef = _dataSource.getSourceRef();
        SourceDef _source = _sourceRef.getSource();
        DataTypeRef _dataTypeRef = _source.getDataTypeRef();
        result = _dataTypeRef;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * A reduce requirement yields its reduce type; otherwise it reads the map output field directly,
   * so the source-type fallback of getMapOutputValueType does not apply here.
   */
  public static DataTypeRef getReduceOutputValueType(final DataRequirement dataReq) {
    DataTypeRef _xblockexpression = null;
    {
      DataTypeRef result = null;
      boolean _isReduce = dataReq.isReduce();
      if (_isReduce) {
        DataTypeRef _reduceType = dataReq.getReduceType();
        result = _reduceType;
      } else {
        DataTypeRef _mapOutValueType = dataReq.getMapOutValueType();
        result = _mapOutValueType;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
}
