/*
 * Static helpers for generating deployment code: a fixed deployment package, file paths for the
 * binder class and buffer classes, and extraction of contexts, controllers and devices from domain
 * models. Each single-model getter filters the model's elements by runtime type into a new list,
 * and the Iterable overloads concatenate those lists across models in iteration order, without
 * removing duplicates. uniq keeps one element per key computed by a function, and
 * getPeriodicityInSeconds converts a periodicity to seconds. The context and device getters print
 * progress messages to standard output while they walk the models.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.deployment;

import com.google.common.collect.Iterables;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AbstractElement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.TimeUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * The Class DiaSwarmDeploymentHelper.
 */
@SuppressWarnings("all")
public class DiaSwarmDeploymentHelper {
  
  /**
   * Generate deployment file name.
   *
   * @param models the models
   * @return the string
   */
  public static String generateDeploymentFileName(final Iterable<DomainModel> models) {
    String _packageName = DiaSwarmDeploymentHelper.getPackageName();
    // The escaped dot is needed because replaceAll takes a regular expression; with the fixed
    // package this gives "fr/inria/phoenix/diasuite/framework/deployment/AppComponentBinder.java".
    String _replaceAll = _packageName.replaceAll("\\.", "/");
    String _plus = (_replaceAll + "/");
    String _plus_1 = (_plus + "AppComponentBinder");
    return (_plus_1 + ".java");
  }
  
  /**
   * Generate buffer file name.
   *
   * @param models the models
   * @param bufferName the buffer name
   * @return the string
   */
  public static String generateBufferFileName(final Iterable<DomainModel> models, final String bufferName) {
    String _packageName = DiaSwarmDeploymentHelper.getPackageName();
    String _replaceAll = _packageName.replaceAll("\\.", "/");
    String _plus = (_replaceAll + "/");
    // Only the first letter is upper-cased, so bufferName "eventBuffer" gives
    // ".../deployment/EventBuffer.java".
    String _firstUpper = StringExtensions.toFirstUpper(bufferName);
    String _plus_1 = (_plus + _firstUpper);
    return (_plus_1 + ".java");
  }
  
  /**
   * Gets the package name.
   *
   * @return the package name
   */
  public static String getPackageName() {
    return "fr.inria.phoenix.diasuite.framework.deployment";
  }
  
  /**
   * Uniq.
   *
   * @param <T> the generic type
   * @param original the original
   * @param func the func
   * @return the iterable
   */
  public static <T extends Object> Iterable<T> uniq(final Iterable<? extends T> original, final Functions.Function1<? super T, ?> func) {
    // Elements are keyed by the result of func, and a later element with an equal key overwrites
    // an earlier one, so the last element per key is kept; for ["ab", "cd", "e"] keyed by length
    // the result holds "cd" and "e".
    final HashMap<Object, T> values = new HashMap<Object, T>();
    final Procedures.Procedure1<T> _function = new Procedures.Procedure1<T>() {
      public void apply(final T it) {
        Object _apply = func.apply(it);
        values.put(_apply, it);
      }
    };
    IterableExtensions.forEach(original, _function);
    Collection<T> _values = values.values();
    // HashMap.values() is a view of the map, so the order of the returned elements is unspecified
    // and need not match the input order.
    return _values;
  }
  
  /**
   * Gets the contexts.
   *
   * @param model the model
   * @return the contexts
   */
  public static Iterable<ContextDef> getContexts(final DomainModel model) {
    List<ContextDef> _xblockexpression = null;
    {
      final List<ContextDef> contexts = new ArrayList<ContextDef>();
      EList<AbstractElement> _elements = model.getElements();
      for (final AbstractElement element : _elements) {
        // The instanceof test keeps element order, skips every other element kind, and also skips
        // null elements.
        if ((element instanceof ContextDef)) {
          contexts.add(((ContextDef)element));
        }
      }
      _xblockexpression = (contexts);
    }
    return _xblockexpression;
  }
  
  /**
   * Gets the contexts.
   *
   * @param modelIterable the model iterable
   * @return the contexts
   */
  public static Iterable<ContextDef> getContexts(final Iterable<DomainModel> modelIterable) {
    List<ContextDef> _xblockexpression = null;
    {
      // Counting the models walks the iterable once before the loop walks it again, so the input
      // must support more than one iteration.
      int _size = IterableExtensions.size(modelIterable);
      String _plus = ("Recovering contexts via getContext method ! : modelIterable size  : " + Integer.valueOf(_size));
      InputOutput.<String>println(_plus);
      final List<ContextDef> contexts = new ArrayList<ContextDef>();
      for (final DomainModel model : modelIterable) {
        String _string = model.toString();
        String _plus_1 = ("Handling model : " + _string);
        InputOutput.<String>println(_plus_1);
        Iterable<ContextDef> _contexts = DiaSwarmDeploymentHelper.getContexts(model);
        // Lists are appended in model order; a context reachable through several models appears
        // once per model.
        Iterables.<ContextDef>addAll(contexts, _contexts);
      }
      _xblockexpression = (contexts);
    }
    return _xblockexpression;
  }
  
  /**
   * Gets the controllers.
   *
   * @param model the model
   * @return the controllers
   */
  public static Iterable<ControllerDef> getControllers(final DomainModel model) {
    List<ControllerDef> _xblockexpression = null;
    {
      final List<ControllerDef> controllers = new ArrayList<ControllerDef>();
      EList<AbstractElement> _elements = model.getElements();
      for (final AbstractElement element : _elements) {
        if ((element instanceof ControllerDef)) {
          controllers.add(((ControllerDef)element));
        }
      }
      _xblockexpression = (controllers);
    }
    return _xblockexpression;
  }
  
  /**
   * Gets the controllers.
   *
   * @param modelIterable the model iterable
   * @return the controllers
   */
  public static Iterable<ControllerDef> getControllers(final Iterable<DomainModel> modelIterable) {
    List<ControllerDef> _xblockexpression = null;
    {
      final List<ControllerDef> controllers = new ArrayList<ControllerDef>();
      for (final DomainModel model : modelIterable) {
        Iterable<ControllerDef> _controllers = DiaSwarmDeploymentHelper.getControllers(model);
        Iterables.<ControllerDef>addAll(controllers, _controllers);
      }
      _xblockexpression = (controllers);
    }
    return _xblockexpression;
  }
  
  /**
   * Gets the devices.
   *
   * @param model the model
   * @return the devices
   */
  public static Iterable<DeviceType> getDevices(final DomainModel model) {
    List<DeviceType> _xblockexpression = null;
    {
      final List<DeviceType> devices = new ArrayList<DeviceType>();
      EList<AbstractElement> _elements = model.getElements();
      for (final AbstractElement element : _elements) {
        // This count message sits inside the loop, so a model with N elements prints it N times.
        EList<AbstractElement> _elements_1 = model.getElements();
        int _size = _elements_1.size();
        String _plus = ("Entering getDevices method. Elements count : " + Integer.valueOf(_size));
        InputOutput.<String>println(_plus);
        if ((element instanceof DeviceType)) {
          String _name = ((DeviceType)element).getName();
          String _plus_1 = ("Elements is of DeviceType : " + _name);
          InputOutput.<String>println(_plus_1);
          devices.add(((DeviceType)element));
        }
      }
      _xblockexpression = (devices);
    }
    return _xblockexpression;
  }
  
  /**
   * Gets the devices.
   *
   * @param modelIterable the model iterable
   * @return the devices
   */
  public static Iterable<DeviceType> getDevices(final Iterable<DomainModel> modelIterable) {
    List<DeviceType> _xblockexpression = null;
    {
      // As in getContexts, the size call consumes one pass over modelIterable before the loop
      // makes another.
      int _size = IterableExtensions.size(modelIterable);
      String _plus = ("Recovering devices via getDevices method ! : modelIterable size  : " + Integer.valueOf(_size));
      InputOutput.<String>println(_plus);
      final List<DeviceType> devices = new ArrayList<DeviceType>();
      for (final DomainModel model : modelIterable) {
        Iterable<DeviceType> _devices = DiaSwarmDeploymentHelper.getDevices(model);
        Iterables.<DeviceType>addAll(devices, _devices);
      }
      _xblockexpression = (devices);
    }
    return _xblockexpression;
  }
  
  /**
   * Gets the periodicity in seconds.
   *
   * @param periodicity the periodicity
   * @return the periodicity in seconds
   */
  public static Integer getPeriodicityInSeconds(final Periodicity periodicity) {
    Integer _xifexpression = null;
    TimeUnit _timeUnit = periodicity.getTimeUnit();
    if (_timeUnit != null) {
      // Example: value 2 in HR gives 2*60*60 = 7200, 5 in MIN gives 300, and S returns the value
      // unchanged. The arithmetic is done in int before boxing, so an hour value above 596523
      // overflows and wraps.
      switch (_timeUnit) {
        case HR:
          int _value = periodicity.getValue();
          int _multiply = (_value * 60);
          return (_multiply * 60);
        case MIN:
          int _value_1 = periodicity.getValue();
          return (_value_1 * 60);
        case S:
          return Integer.valueOf(periodicity.getValue());
        default:
          // Any other unit, like a null unit below, yields null, so callers must check for null
          // before unboxing the result.
          _xifexpression = null;
          break;
      }
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }
}
