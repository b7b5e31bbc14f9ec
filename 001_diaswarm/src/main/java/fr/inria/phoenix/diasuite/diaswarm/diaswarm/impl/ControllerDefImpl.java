/*
 * Model object that owns an ordered list of ControllerBehaviorDef children, created only when
 * first asked for. The reflective eGet, eSet, eUnset and eIsSet methods send the behaviors feature
 * ID to that list and pass every other ID to AbstractElementImpl.
 */
package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Controller Def</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.ControllerDefImpl#getBehaviors <em>Behaviors</em>}</li>
 * </ul>
 */

public class ControllerDefImpl extends AbstractElementImpl implements ControllerDef {
	/**
	 * The cached value of the '{@link #getBehaviors() <em>Behaviors</em>}' containment reference list.
	 * @see #getBehaviors()
	 */
	protected EList<ControllerBehaviorDef> behaviors;

	protected ControllerDefImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DiaswarmPackage.Literals.CONTROLLER_DEF;
	}

	@Override
	public EList<ControllerBehaviorDef> getBehaviors() {
		// The list is built on first access. As an EObjectContainmentEList it makes this object
		// the container of each behavior added, takes that behavior out of any former container,
		// and reports changes under the behaviors feature ID.
		if (behaviors == null) {
			behaviors = new EObjectContainmentEList<ControllerBehaviorDef>(ControllerBehaviorDef.class, this, DiaswarmPackage.CONTROLLER_DEF__BEHAVIORS);
		}
		return behaviors;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case DiaswarmPackage.CONTROLLER_DEF__BEHAVIORS:
			// EMF calls this when a behavior this object holds is moved into another container.
			// basicRemove takes it out of the list without calling back into the child, so the
			// move does not loop.
			return ((InternalEList<?>)getBehaviors()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DiaswarmPackage.CONTROLLER_DEF__BEHAVIORS:
			return getBehaviors();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DiaswarmPackage.CONTROLLER_DEF__BEHAVIORS:
			// Setting the feature replaces all of its content: the list is cleared and then
			// refilled in the order of newValue. A newValue that is not a Collection fails at the
			// cast after the clear, which leaves the list empty.
			getBehaviors().clear();
			getBehaviors().addAll((Collection<? extends ControllerBehaviorDef>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DiaswarmPackage.CONTROLLER_DEF__BEHAVIORS:
			// Unsetting means emptying, so an unset list and an empty list look the same to
			// eIsSet.
			getBehaviors().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DiaswarmPackage.CONTROLLER_DEF__BEHAVIORS:
			// This reads the field rather than calling getBehaviors, so a check does not create
			// the list. A list that was created but is empty counts as not set.
			return behaviors != null && !behaviors.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ControllerDefImpl
