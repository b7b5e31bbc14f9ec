/*
 * Static helpers that turn a ControllerDef into generated-code paths and package names, and
 * collect the contexts its behaviors refer to. Both path builders start from getPackageName, turn
 * its dots into slashes and append a class file name, so changing the package layout there moves
 * every generated controller file. getAllContexts walks each behavior's activation condition and
 * data requirements and keeps the first context seen under each name. providedContexts maps each
 * behavior to its activation condition without filtering.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.controller;

import com.google.common.base.Objects;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * The Class DiaSwarmControllerHelper.
 */
@SuppressWarnings("all")
public class DiaSwarmControllerHelper {
  
  /**
   * Generate file name.
   *
   * @param controller the controller
   * @return the string
   */
  public static String generateFileName(final ControllerDef controller) {
    String _packageName = DiaSwarmControllerHelper.getPackageName(controller);
    // replaceAll takes a regular expression, so the dot is escaped; an unescaped "." would match
    // every character and replace the whole string with slashes.
    String _replaceAll = _packageName.replaceAll("\\.", "/");
    String _plus = (_replaceAll + "/");
    String _plus_1 = (_plus + "Abstract");
    String _name = controller.getName();
    // For a controller named "Light" this yields ".../controller/light/AbstractLight.java": the
    // package part is lower-cased while the class name keeps the controller's own case.
    String _plus_2 = (_plus_1 + _name);
    return (_plus_2 + ".java");
  }
  
  /**
   * Gets the package name.
   *
   * @param controller the controller
   * @return the package name
   */
  public static String getPackageName(final ControllerDef controller) {
    String _name = controller.getName();
    // Lower-casing means two controllers whose names differ only in case map to the same package.
    String _lowerCase = _name.toLowerCase();
    return ("fr.inria.phoenix.diasuite.framework.controller." + _lowerCase);
  }
  
  /**
   * Generate file name for controller feature.
   *
   * @param controller the controller
   * @param controllerFeature the controller feature
   * @return the string
   */
  public static String generateFileNameForControllerFeature(final ControllerDef controller, final String controllerFeature) {
    String _packageName = DiaSwarmControllerHelper.getPackageName(controller);
    String _replaceAll = _packageName.replaceAll("\\.", "/");
    String _plus = (_replaceAll + "/");
    String _name = controller.getName();
    // Unlike generateFileName, this upper-cases the first letter and adds no "Abstract" prefix;
    // controller "light" with feature "Impl" gives ".../light/LightImpl.java".
    String _firstUpper = StringExtensions.toFirstUpper(_name);
    String _plus_1 = (_plus + _firstUpper);
    String _plus_2 = (_plus_1 + controllerFeature);
    return (_plus_2 + ".java");
  }
  
  /**
   * Gets the all contexts.
   *
   * @param controller the controller
   * @return the all contexts
   */
  public static Set<ContextDef> getAllContexts(final ControllerDef controller) {
    // Deduplication goes by name, not by object identity, so two distinct ContextDef objects with
    // the same name count once and the first one met wins.
    final Set<String> processed = new HashSet<String>();
    final Set<ContextDef> contexts = new HashSet<ContextDef>();
    EList<ControllerBehaviorDef> _behaviors = controller.getBehaviors();
    for (final ControllerBehaviorDef behavior : _behaviors) {
      {
        final ContextDef activation = behavior.getActivationCondition();
        // A behavior without an activation condition is skipped here, but its data requirements
        // are still scanned below.
        boolean _notEquals = (!Objects.equal(activation, null));
        if (_notEquals) {
          String _name = activation.getName();
          boolean _contains = processed.contains(_name);
          boolean _not = (!_contains);
          if (_not) {
            String _name_1 = activation.getName();
            processed.add(_name_1);
            contexts.add(activation);
          }
        }
        EList<ContextDef> _dataRequirements = behavior.getDataRequirements();
        for (final ContextDef requirement : _dataRequirements) {
          boolean _contains_1 = processed.contains(requirement.getName());
          boolean _not_1 = (!_contains_1);
          if (_not_1) {
            String _name_2 = requirement.getName();
            processed.add(_name_2);
            contexts.add(requirement);
          }
        }
      }
    }
    // The result is a HashSet, so iteration order is unspecified and need not follow declaration
    // order.
    return contexts;
  }
  
  /**
   * Provided contexts.
   *
   * @param controller the controller
   * @return the iterable
   */
  public static Iterable<ContextDef> providedContexts(final ControllerDef controller) {
    EList<ControllerBehaviorDef> _behaviors = controller.getBehaviors();
    final Functions.Function1<ControllerBehaviorDef, ContextDef> _function = new Functions.Function1<ControllerBehaviorDef, ContextDef>() {
      @Override
      public ContextDef apply(final ControllerBehaviorDef it) {
        return it.getActivationCondition();
      }
    };
    // The result has one entry per behavior, in behavior order, including null for behaviors
    // without an activation condition and repeats when behaviors share a context.
    return ListExtensions.<ControllerBehaviorDef, ContextDef>map(_behaviors, _function);
  }
}
