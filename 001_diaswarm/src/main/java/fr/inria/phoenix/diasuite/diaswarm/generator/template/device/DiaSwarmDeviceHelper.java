/*
 * Derives names, paths and code fragments for a device type of the model when its Java sources are
 * produced. Package names come from the lower-cased device name, and the file-name methods turn
 * those packages into directories, so they depend on the package-name methods. The getAll methods
 * walk the super-device chain by recursion and merge inherited members with the device's own. The
 * string methods render a variable list as argument names, as parameter declarations or as casts
 * from an args array.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.device;

import com.google.common.base.Objects;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionImpl;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.OrderDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.Utils;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatypeHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class DiaSwarmDeviceHelper {
  /**
   * Example: a device named Camera yields
   * fr/inria/phoenix/diasuite/framework/device/camera/AbstractCamera.java, where the directory is
   * lower case but the class name keeps the device's own case.
   */
  public static String generateFileName(final DeviceType device) {
    String _packageName = DiaSwarmDeviceHelper.getPackageName(device);
    // The dot is escaped because replaceAll takes a regular expression, where a bare dot would
    // match every character and the whole name would become slashes.
    final String path = _packageName.replaceAll("\\.", "/");
    String _plus = (path + "/");
    String _plus_1 = (_plus + "Abstract");
    String _name = device.getName();
    String _plus_2 = (_plus_1 + _name);
    String _plus_3 = (_plus_2 + ".java");
    return _plus_3;
  }
  
  /**
   * Example: source motion of device Camera with entity Value gives
   * .../device/camera/source/MotionValue.java; only the first letter of the source name is raised,
   * and entity is appended unchanged.
   */
  public static String generateFileName(final SourceDef source, final DeviceType device, final String entity) {
    String _packageNameForSource = DiaSwarmDeviceHelper.getPackageNameForSource(device);
    final String path = _packageNameForSource.replaceAll("\\.", "/");
    String _plus = (path + "/");
    String _name = source.getName();
    String _firstUpper = StringExtensions.toFirstUpper(_name);
    String _plus_1 = (_plus + _firstUpper);
    String _plus_2 = (_plus_1 + entity);
    String _plus_3 = (_plus_2 + ".java");
    return _plus_3;
  }
  
  public static String getPackageName(final DeviceType device) {
    String _name = device.getName();
    String _lowerCase = _name.toLowerCase();
    String _plus = ("fr.inria.phoenix.diasuite.framework.device." + _lowerCase);
    return _plus;
  }
  
  /**
   * Same as getPackageName plus a trailing source segment, so source files land in a subpackage of
   * the device package.
   */
  public static String getPackageNameForSource(final DeviceType device) {
    String _name = device.getName();
    String _lowerCase = _name.toLowerCase();
    String _plus = ("fr.inria.phoenix.diasuite.framework.device." + _lowerCase);
    String _plus_1 = (_plus + ".");
    String _plus_2 = (_plus_1 + "source");
    return _plus_2;
  }
  
  /**
   * Collects the attributes of the device and of every ancestor, recursing through getSuperDevice
   * until a device has none, so the chain must end. The HashSet drops equal entries and has no
   * defined iteration order, so the returned list does not follow declaration order.
   */
  public static List<AttributeDef> getAllAttributes(final DeviceType device) {
    List<AttributeDef> _xblockexpression = null;
    {
      final Set<AttributeDef> attributes = new HashSet<AttributeDef>();
      DeviceType _superDevice = device.getSuperDevice();
      boolean _notEquals = (!Objects.equal(_superDevice, null));
      if (_notEquals) {
        DeviceType _superDevice_1 = device.getSuperDevice();
        List<AttributeDef> _allAttributes = DiaSwarmDeviceHelper.getAllAttributes(_superDevice_1);
        attributes.addAll(_allAttributes);
      }
      EList<AttributeDef> _attributes = device.getAttributes();
      for (final AttributeDef a : _attributes) {
        attributes.add(a);
      }
      _xblockexpression = IterableExtensions.<AttributeDef>toList(attributes);
    }
    return _xblockexpression;
  }
  
  /**
   * Works like getAllAttributes but for sources: inherited ones enter the set first, then the
   * device's own, with the same loss of order and of duplicates.
   */
  public static List<SourceDef> getAllSources(final DeviceType device) {
    List<SourceDef> _xblockexpression = null;
    {
      final Set<SourceDef> sources = new HashSet<SourceDef>();
      DeviceType _superDevice = device.getSuperDevice();
      boolean _notEquals = (!Objects.equal(_superDevice, null));
      if (_notEquals) {
        DeviceType _superDevice_1 = device.getSuperDevice();
        List<SourceDef> _allSources = DiaSwarmDeviceHelper.getAllSources(_superDevice_1);
        sources.addAll(_allSources);
      }
      EList<SourceDef> _sources = device.getSources();
      for (final SourceDef s : _sources) {
        sources.add(s);
      }
      _xblockexpression = IterableExtensions.<SourceDef>toList(sources);
    }
    return _xblockexpression;
  }
  
  /**
   * Gathers orders rather than actions: each ActionImpl of the device is resolved to its
   * ActionDef, and every OrderDef of that definition is added to those collected from the super
   * devices.
   */
  public static List<OrderDef> getAllActionMethods(final DeviceType device) {
    List<OrderDef> _xblockexpression = null;
    {
      final Set<OrderDef> methods = new HashSet<OrderDef>();
      DeviceType _superDevice = device.getSuperDevice();
      boolean _notEquals = (!Objects.equal(_superDevice, null));
      if (_notEquals) {
        DeviceType _superDevice_1 = device.getSuperDevice();
        List<OrderDef> _allActionMethods = DiaSwarmDeviceHelper.getAllActionMethods(_superDevice_1);
        methods.addAll(_allActionMethods);
      }
      EList<ActionImpl> _actions = device.getActions();
      for (final ActionImpl a : _actions) {
        {
          ActionDef _action = a.getAction();
          EList<OrderDef> _orders = _action.getOrders();
          for (final OrderDef m : _orders) {
            methods.add(m);
          }
        }
      }
      _xblockexpression = IterableExtensions.<OrderDef>toList(methods);
    }
    return _xblockexpression;
  }
  
  /**
   * Only the direct super device is used, not the whole chain. Example: Camera under Sensor gives
   * /Device/Sensor/Camera/, and Camera without a super device gives /Device/Camera/.
   */
  public static String getClassName(final DeviceType device) {
    DeviceType _superDevice = device.getSuperDevice();
    boolean _notEquals = (!Objects.equal(_superDevice, null));
    if (_notEquals) {
      DeviceType _superDevice_1 = device.getSuperDevice();
      String _name = _superDevice_1.getName();
      String _plus = ("/Device/" + _name);
      String _plus_1 = (_plus + "/");
      String _name_1 = device.getName();
      String _plus_2 = (_plus_1 + _name_1);
      String _plus_3 = (_plus_2 + "/");
      return _plus_3;
    } else {
      String _name_2 = device.getName();
      String _plus_4 = ("/Device/" + _name_2);
      String _plus_5 = (_plus_4 + "/");
      return _plus_5;
    }
  }
  
  /**
   * Assumes the attribute sits directly inside a DeviceType; any other container makes the cast
   * throw ClassCastException.
   */
  public static String getDeviceName(final AttributeDef it) {
    EObject _eContainer = it.eContainer();
    return ((DeviceType) _eContainer).getName();
  }
  
  /**
   * Same precondition as the attribute overload, applied to a source.
   */
  public static String getDeviceName(final SourceDef it) {
    EObject _eContainer = it.eContainer();
    return ((DeviceType) _eContainer).getName();
  }
  
  /**
   * Example: variables named Width and height give width, height.
   */
  public static String getVariableNames(final Iterable<VariableDef> variables) {
    final Function1<VariableDef, String> _function = new Function1<VariableDef, String>() {
      public String apply(final VariableDef it) {
        String _name = it.getName();
        return StringExtensions.toFirstLower(_name);
      }
    };
    Iterable<String> _map = IterableExtensions.<VariableDef, String>map(variables, _function);
    return IterableExtensions.join(_map, ", ");
  }
  
  /**
   * Each variable becomes its type's full name, a space and its first-lowered name. The separator
   * puts each parameter on its own line, indented by eight spaces.
   */
  public static String getParameters(final Iterable<VariableDef> variables) {
    final Function1<VariableDef, String> _function = new Function1<VariableDef, String>() {
      public String apply(final VariableDef it) {
        DataTypeRef _dataTypeRef = it.getDataTypeRef();
        String _fullName = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef);
        String _plus = (_fullName + " ");
        String _name = it.getName();
        String _firstLower = StringExtensions.toFirstLower(_name);
        return (_plus + _firstLower);
      }
    };
    Iterable<String> _map = IterableExtensions.<VariableDef, String>map(variables, _function);
    return IterableExtensions.join(_map, ",\n        ");
  }
  
  /**
   * Pairs each variable with the index from Utils.transformToIndexedSet and renders a cast of that
   * args slot to the variable's full type name, as (Type) args[i], one per line with the separator
   * of getParameters.
   */
  public static String asString(final Iterable<VariableDef> parameters) {
    Set<Map.Entry<Integer,VariableDef>> _transformToIndexedSet = Utils.transformToIndexedSet(parameters);
    final Function1<Map.Entry<Integer,VariableDef>,String> _function = new Function1<Map.Entry<Integer,VariableDef>,String>() {
      public String apply(final Map.Entry<Integer,VariableDef> e) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("(");
        VariableDef _value = e.getValue();
        DataTypeRef _dataTypeRef = _value.getDataTypeRef();
        String _fullName = DiaSwarmDatatypeHelper.getFullName(_dataTypeRef);
        _builder.append(_fullName, "");
        _builder.append(") args[");
        Integer _key = e.getKey();
        _builder.append(_key, "");
        _builder.append("]");
        return _builder.toString();
      }
    };
    Iterable<String> _map = IterableExtensions.<Map.Entry<Integer,VariableDef>, String>map(_transformToIndexedSet, _function);
    return IterableExtensions.join(_map, ",\n        ");
  }
}
