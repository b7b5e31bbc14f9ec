/*
 * Generates, as a single String, the source of the Mock class shared by the device mocks.
 * generateMock writes the package, the ServiceConfiguration import and the TIMEOUT field, then
 * appends the output of creation for each device in the order the iterable yields them. creation
 * reads a device's attributes through DiaSwarmDeviceHelper and emits a static factory. That
 * factory declares one parameter per attribute and passes the same names to the mock's
 * constructor. Nothing is stored between calls.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.mock;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatypeHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.device.DiaSwarmDeviceHelper;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the Java source of the "Mock" class that every "<Device>Mock" reads its TIMEOUT from. It
 * lives in the mocks' package, so it can call their package-private constructors: one public
 * static creation method per device.
 */
@SuppressWarnings("all")
public class MockGen {
  /**
   * An empty iterable produces a Mock class that contains only TIMEOUT.
   */
  public String generateMock(final Iterable<DeviceType> devices) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    String _mockPackageName = DiaSwarmMockHelper.getMockPackageName();
    _builder.append(_mockPackageName, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.ServiceConfiguration;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("// @internal");
    _builder.newLine();
    _builder.append("public final class Mock {");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/**");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("* The default timeout in milliseconds to wait action, copied by each device mock.");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("*/");
    _builder.newLine();
    _builder.append("    ");
    // The generated field is public, static and not final, so 1000 is only a starting value that
    // other code can reassign at run time.
    _builder.append("public static long TIMEOUT = 1000;");
    _builder.newLine();
    for (final DeviceType device : devices) {
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      // Passing four spaces as the indentation shifts every line of the multi-line creation method
      // into the class body, not just its first line.
      _builder.append(this.creation(device), "    ");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("}");
    _builder.newLine();
    return _builder.toString();
  }

  /**
   * Emits "create<Device>Mock", which takes the same parameters as the device mock's constructor,
   * in the same order.
   */
  public CharSequence creation(final DeviceType device) {
    // Attributes are taken in the order getAllAttributes returns them; both functions below walk
    // this same list, so the declared parameters and the forwarded arguments line up.
    final List<AttributeDef> attrs = DiaSwarmDeviceHelper.getAllAttributes(device);
    final String mockName = (StringExtensions.toFirstUpper(device.getName()) + "Mock");
    // Each attribute is declared on its own line with the Value suffix. Device lamp with attribute
    // id gives createLampMock(ServiceConfiguration serviceConfiguration, <type> idValue).
    final Functions.Function1<AttributeDef, String> _function = new Functions.Function1<AttributeDef, String>() {
      public String apply(final AttributeDef attr) {
        DataTypeRef _attrTypeRef = attr.getAttrTypeRef();
        String _fullName = DiaSwarmDatatypeHelper.getFullName(_attrTypeRef);
        return (((",\n        " + _fullName) + " ") + attr.getName()) + "Value";
      }
    };
    // The same names are forwarded, giving new LampMock(serviceConfiguration, idValue). Both
    // functions must use the same suffix, or the generated call would name undeclared variables.
    final Functions.Function1<AttributeDef, String> _function_1 = new Functions.Function1<AttributeDef, String>() {
      public String apply(final AttributeDef attr) {
        return (", " + attr.getName()) + "Value";
      }
    };
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("public static ");
    _builder.append(mockName, "");
    _builder.append(" create");
    _builder.append(mockName, "");
    _builder.append("(ServiceConfiguration serviceConfiguration");
    _builder.append(IterableExtensions.join(ListExtensions.<AttributeDef, String>map(attrs, _function), ""), "");
    _builder.append(") {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("return new ");
    _builder.append(mockName, "    ");
    _builder.append("(serviceConfiguration");
    _builder.append(IterableExtensions.join(ListExtensions.<AttributeDef, String>map(attrs, _function_1), ""), "    ");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
}
