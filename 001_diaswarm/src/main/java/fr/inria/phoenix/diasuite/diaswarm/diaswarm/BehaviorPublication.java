package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Behavior Publication</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getBehaviorPublication()
 * @model
 * @generated
 */
public enum BehaviorPublication implements Enumerator
{
  /**
   * The '<em><b>ALWAYS</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ALWAYS_VALUE
   * @generated
   * @ordered
   */
  ALWAYS(0,"ALWAYS","always publish"),

  /**
   * The '<em><b>NO</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #NO_VALUE
   * @generated
   * @ordered
   */
  NO(1,"NO","no publish"),

  /**
   * The '<em><b>MAYBE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #MAYBE_VALUE
   * @generated
   * @ordered
   */
  MAYBE(2,"MAYBE","maybe publish");

  /**
   * The '<em><b>ALWAYS</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>ALWAYS</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #ALWAYS
   * @model
   * @generated
   * @ordered
   */
  public static final int ALWAYS_VALUE = 0;

  /**
   * The '<em><b>NO</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>NO</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #NO
   * @model
   * @generated
   * @ordered
   */
  public static final int NO_VALUE = 1;

  /**
   * The '<em><b>MAYBE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of '<em><b>MAYBE</b></em>' literal object isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @see #MAYBE
   * @model
   * @generated
   * @ordered
   */
  public static final int MAYBE_VALUE = 2;

  /**
   * An array of all the '<em><b>Behavior Publication</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static final BehaviorPublication[] VALUES_ARRAY =
    new BehaviorPublication[]
    {
      ALWAYS,
      NO,
      MAYBE,
    };

  /**
   * A public read-only list of all the '<em><b>Behavior Publication</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final List<BehaviorPublication> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Behavior Publication</b></em>' literal with the specified literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static BehaviorPublication get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      BehaviorPublication result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Behavior Publication</b></em>' literal with the specified name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static BehaviorPublication getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      BehaviorPublication result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Behavior Publication</b></em>' literal with the specified integer value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static BehaviorPublication get(int value)
  {
    switch (value)
    {
      case ALWAYS_VALUE: return ALWAYS;
      case NO_VALUE: return NO;
      case MAYBE_VALUE: return MAYBE;
    }
    return null;
  }

  /**
   * The integer value of the enumerator.
   * @generated
   * @ordered
   */
  private final int value;

  /**
   * The name of the enumerator.
   * @generated
   * @ordered
   */
  private final String name;

  /**
   * The value of the '<em><b>Literal</b></em>' attribute.
   * It is used as a unique string handle
   * @generated
   * @ordered
   */
  private final String literal;

  /**
   * Only this class can construct instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private BehaviorPublication(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the integer value of the enumerator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Returns the name of the enumerator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getLiteral()
  {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    return literal;
  }
  
} //BehaviorPublication
