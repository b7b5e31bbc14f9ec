/*
 * Shared string constants for code generation: package segments under a base namespace,
 * interaction kind keywords, fully qualified Java value types paired with their Hadoop Writable
 * classes, and affixes for generated file and class names.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template;

public interface IConstant {
  public static final String BASE_PACKAGE_NAMESPACE = "fr.inria.phoenix.diasuite.framework";
  
  public static final String DEVICE_PACKAGE_NAME = "device";
  
  public static final String CONTEXT_PACKAGE_NAME = "context";
  
  public static final String CONTROLLER_PACKAGE_NAME = "controller";
  
  public static final String DATATYPE_PACKAGE_NAME = "datatype";
  
  public static final String SOURCE_PACKAGE_NAME = "source";
  
  public static final String DEPLOYMENT_PACKAGE_NAME = "deployment";
  
  public static final String MOCK_PACKAGE_NAME = "mock";
  
  public static final String REQUIRED_INTERACTION = "required";
  
  /**
   * The constant is named for event-driven interaction but holds "provided", so matching on model
   * text must use the value, not the name.
   */
  public static final String EVENT_DRIVEN_INTERACTION = "provided";
  
  public static final String PERIODIC_INTERACTION = "periodic";
  
  /**
   * BOOLEAN through BINARY are the Java value types; BINARY is an array type, unlike the other
   * four, which are java.lang classes.
   */
  public static final String BOOLEAN = "java.lang.Boolean";
  
  public static final String INTEGER = "java.lang.Integer";
  
  public static final String FLOAT = "java.lang.Float";
  
  public static final String STRING = "java.lang.String";
  
  public static final String BINARY = "byte[]";
  
  /**
   * Each Writable here pairs with the Java type above in the same order, with TEXT standing for
   * STRING and BYTE_WRITABLE for BINARY.
   */
  public static final String BOOLEAN_WRITABLE = "org.apache.hadoop.io.BooleanWritable";
  
  public static final String INTEGER_WRITABLE = "org.apache.hadoop.io.IntWritable";
  
  public static final String FLOAT_WRITABLE = "org.apache.hadoop.io.FloatWritable";
  
  public static final String TEXT = "org.apache.hadoop.io.Text";
  
  public static final String BYTE_WRITABLE = "org.apache.hadoop.io.BytesWritable";
  
  public static final String ABSTRACT_CLASS_PREFIX = "Abstract";
  
  /**
   * Includes the leading dot, so it is appended directly to a bare class name.
   */
  public static final String JAVA_EXTENSION_POSTFIX = ".java";
  
  public static final String DEPLOYMENT_FILE_NAME = "AppComponentBinder";
}
