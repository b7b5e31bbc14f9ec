package fr.inria.phoenix.diasuite.diaswarm.diaswarm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Source Type</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage#getSourceType()
 * @model abstract="true"
 * @generated
 */
public interface SourceType extends AbstractElement
{
} // SourceType
