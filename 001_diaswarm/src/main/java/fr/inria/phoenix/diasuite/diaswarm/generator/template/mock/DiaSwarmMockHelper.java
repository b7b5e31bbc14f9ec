/*
 * Supplies the package and file paths for mock classes. Both package getters return the same fixed
 * package, so the device argument has no effect on it. A device Camera maps to
 * fr/inria/phoenix/diasuite/framework/mock/CameraMock.java, and the shared class to Mock.java in
 * that directory.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.mock;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;

@SuppressWarnings("all")
public class DiaSwarmMockHelper {
  public static String generateMockDeviceFileName(final DeviceType device) {
    String _mockPackageName = DiaSwarmMockHelper.getMockPackageName(device);
    final String path = _mockPackageName.replaceAll("\\.", "/");
    String _plus = (path + "/");
    String _name = device.getName();
    String _plus_1 = (_plus + _name);
    String _plus_2 = (_plus_1 + "Mock");
    String _plus_3 = (_plus_2 + ".java");
    return _plus_3;
  }
  
  public static String generateMockFileName() {
    String _mockPackageName = DiaSwarmMockHelper.getMockPackageName();
    final String path = _mockPackageName.replaceAll("\\.", "/");
    String _plus = (path + "/");
    String _plus_1 = (_plus + "Mock");
    String _plus_2 = (_plus_1 + ".java");
    return _plus_2;
  }
  
  public static String getMockPackageName(final DeviceType device) {
    return "fr.inria.phoenix.diasuite.framework.mock";
  }
  
  public static String getMockPackageName() {
    return "fr.inria.phoenix.diasuite.framework.mock";
  }
}
