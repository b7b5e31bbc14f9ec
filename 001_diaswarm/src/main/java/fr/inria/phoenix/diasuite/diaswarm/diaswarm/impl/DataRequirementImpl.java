/*
 * Model object with five children that it owns: a data source, a periodicity, a map-out value
 * type, a map-out key type and a reduce type. It also holds a plain reference to an AttributeDef
 * that may arrive as an unresolved proxy, and two boolean flags, map and reduce, which default to
 * false. Each owned child is changed through a set method that detaches the old child and attaches
 * the new one, then through a basicSet method that stores the field and queues a notification; the
 * queued notifications are sent together at the end. The reflective methods switch on
 * DiaswarmPackage feature IDs and call these accessors, passing any unknown ID to
 * MinimalEObjectImpl.Container.
 */
package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataSource;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Data Requirement</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataRequirementImpl#getDataSource <em>Data Source</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataRequirementImpl#getGroupingAttribute <em>Grouping Attribute</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataRequirementImpl#getPeriodicity <em>Periodicity</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataRequirementImpl#isMap <em>Map</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataRequirementImpl#getMapOutValueType <em>Map Out Value Type</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataRequirementImpl#getMapOutKeyType <em>Map Out Key Type</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataRequirementImpl#isReduce <em>Reduce</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataRequirementImpl#getReduceType <em>Reduce Type</em>}</li>
 * </ul>
 */

public class DataRequirementImpl extends MinimalEObjectImpl.Container implements DataRequirement {
	/**
	 * The cached value of the '{@link #getDataSource() <em>Data Source</em>}' containment reference.
	 * @see #getDataSource()
	 */
	protected DataSource dataSource;

	/**
	 * The cached value of the '{@link #getGroupingAttribute() <em>Grouping Attribute</em>}' reference.
	 * @see #getGroupingAttribute()
	 */
	protected AttributeDef groupingAttribute;

	/**
	 * The cached value of the '{@link #getPeriodicity() <em>Periodicity</em>}' containment reference.
	 * @see #getPeriodicity()
	 */
	protected Periodicity periodicity;

	/**
	 * The default value of the '{@link #isMap() <em>Map</em>}' attribute.
	 * @see #isMap()
	 */
	protected static final boolean MAP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMap() <em>Map</em>}' attribute.
	 * @see #isMap()
	 */
	protected boolean map = MAP_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMapOutValueType() <em>Map Out Value Type</em>}' containment reference.
	 * @see #getMapOutValueType()
	 */
	protected DataTypeRef mapOutValueType;

	/**
	 * The cached value of the '{@link #getMapOutKeyType() <em>Map Out Key Type</em>}' containment reference.
	 * @see #getMapOutKeyType()
	 */
	protected DataTypeRef mapOutKeyType;

	/**
	 * The default value of the '{@link #isReduce() <em>Reduce</em>}' attribute.
	 * @see #isReduce()
	 */
	protected static final boolean REDUCE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReduce() <em>Reduce</em>}' attribute.
	 * @see #isReduce()
	 */
	protected boolean reduce = REDUCE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReduceType() <em>Reduce Type</em>}' containment reference.
	 * @see #getReduceType()
	 */
	protected DataTypeRef reduceType;

	protected DataRequirementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DiaswarmPackage.Literals.DATA_REQUIREMENT;
	}

	@Override
	public DataSource getDataSource() {
		return dataSource;
	}

	/**
	 * Low-level half of the data source setter. It swaps the field without touching the container
	 * link of either child, and it returns the chain so the caller can send every notification at
	 * once. eInverseRemove also uses it when the child is taken away from the other side.
	 */
	public NotificationChain basicSetDataSource(DataSource newDataSource, NotificationChain msgs) {
		DataSource oldDataSource = dataSource;
		dataSource = newDataSource;
		// A notification object is built only when some adapter is listening, so models that
		// nobody observes create none.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__DATA_SOURCE, oldDataSource, newDataSource);
			// The first notification becomes the chain itself, and later ones are appended to it.
			// For example, setDataSource collects the old child's removal, the new child's
			// addition and this SET, then sends all three in one dispatch.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDataSource(DataSource newDataSource) {
		// Identity comparison: passing the current child again skips the container bookkeeping,
		// and only a SET notification is sent whose old and new values are the same object.
		if (newDataSource != dataSource) {
			NotificationChain msgs = null;
			// The old child is told that this object no longer contains it. The negative ID,
			// EOPPOSITE_FEATURE_BASE minus the feature ID, is the EMF form for a containment that
			// has no named opposite feature.
			if (dataSource != null)
				msgs = ((InternalEObject)dataSource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_REQUIREMENT__DATA_SOURCE, null, msgs);
			// Attaching the new child also takes it out of whatever container held it before, so a
			// child is never owned by two objects at once.
			if (newDataSource != null)
				msgs = ((InternalEObject)newDataSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_REQUIREMENT__DATA_SOURCE, null, msgs);
			// The field is stored only after both container links are updated, and the SET
			// notification goes at the end of the chain.
			msgs = basicSetDataSource(newDataSource, msgs);
			// The chain stays null when no one listens and no inverse call added anything; in that
			// case there is nothing to send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__DATA_SOURCE, newDataSource, newDataSource));
	}

	@Override
	public AttributeDef getGroupingAttribute() {
		// Resolution happens here lazily, on read. If the stored reference is a proxy,
		// eResolveProxy tries to load the real AttributeDef, and the result replaces the proxy in
		// the field.
		if (groupingAttribute != null && groupingAttribute.eIsProxy()) {
			InternalEObject oldGroupingAttribute = (InternalEObject)groupingAttribute;
			groupingAttribute = (AttributeDef)eResolveProxy(oldGroupingAttribute);
			// A RESOLVE notification is sent only when resolution gave back a different object. If
			// the proxy could not be resolved, the same proxy comes back and nothing is sent.
			if (groupingAttribute != oldGroupingAttribute) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DiaswarmPackage.DATA_REQUIREMENT__GROUPING_ATTRIBUTE, oldGroupingAttribute, groupingAttribute));
			}
		}
		return groupingAttribute;
	}

	/**
	 * Returns the stored value as it is, which may be an unresolved proxy. eGet uses it when the
	 * caller asks for no resolution.
	 */
	public AttributeDef basicGetGroupingAttribute() {
		return groupingAttribute;
	}

	@Override
	public void setGroupingAttribute(AttributeDef newGroupingAttribute) {
		// This is a plain reference, not an owned child, so there is no inverse call. Unlike the
		// owned-child setters, a SET notification is sent even when the same value is set again.
		AttributeDef oldGroupingAttribute = groupingAttribute;
		groupingAttribute = newGroupingAttribute;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__GROUPING_ATTRIBUTE, oldGroupingAttribute, groupingAttribute));
	}

	@Override
	public Periodicity getPeriodicity() {
		return periodicity;
	}

	/**
	 * Same pattern as basicSetDataSource, applied to the periodicity child.
	 */
	public NotificationChain basicSetPeriodicity(Periodicity newPeriodicity, NotificationChain msgs) {
		Periodicity oldPeriodicity = periodicity;
		periodicity = newPeriodicity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__PERIODICITY, oldPeriodicity, newPeriodicity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPeriodicity(Periodicity newPeriodicity) {
		// Same detach, attach, store and dispatch steps as setDataSource. Note that the
		// periodicity owned here is separate from any periodicity owned by the data source.
		if (newPeriodicity != periodicity) {
			NotificationChain msgs = null;
			if (periodicity != null)
				msgs = ((InternalEObject)periodicity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_REQUIREMENT__PERIODICITY, null, msgs);
			if (newPeriodicity != null)
				msgs = ((InternalEObject)newPeriodicity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_REQUIREMENT__PERIODICITY, null, msgs);
			msgs = basicSetPeriodicity(newPeriodicity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__PERIODICITY, newPeriodicity, newPeriodicity));
	}

	@Override
	public boolean isMap() {
		return map;
	}

	@Override
	public void setMap(boolean newMap) {
		// Flag setters compare nothing. Every call sends a SET carrying the old and new boolean,
		// so setMap(true) on a flag that is already true still notifies with true and true.
		boolean oldMap = map;
		map = newMap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__MAP, oldMap, map));
	}

	@Override
	public DataTypeRef getMapOutValueType() {
		return mapOutValueType;
	}

	/**
	 * Stores the map-out value type child and queues its SET, the same way basicSetDataSource
	 * does.
	 */
	public NotificationChain basicSetMapOutValueType(DataTypeRef newMapOutValueType, NotificationChain msgs) {
		DataTypeRef oldMapOutValueType = mapOutValueType;
		mapOutValueType = newMapOutValueType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE, oldMapOutValueType, newMapOutValueType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setMapOutValueType(DataTypeRef newMapOutValueType) {
		// The value type and the key type are separate owned children, so one DataTypeRef instance
		// cannot be both. Setting as the key type an instance that is already the value type takes
		// it out of the value-type slot when it is attached.
		if (newMapOutValueType != mapOutValueType) {
			NotificationChain msgs = null;
			if (mapOutValueType != null)
				msgs = ((InternalEObject)mapOutValueType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE, null, msgs);
			if (newMapOutValueType != null)
				msgs = ((InternalEObject)newMapOutValueType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE, null, msgs);
			msgs = basicSetMapOutValueType(newMapOutValueType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE, newMapOutValueType, newMapOutValueType));
	}

	@Override
	public DataTypeRef getMapOutKeyType() {
		return mapOutKeyType;
	}

	/**
	 * Stores the map-out key type child and queues its SET, with no container bookkeeping.
	 */
	public NotificationChain basicSetMapOutKeyType(DataTypeRef newMapOutKeyType, NotificationChain msgs) {
		DataTypeRef oldMapOutKeyType = mapOutKeyType;
		mapOutKeyType = newMapOutKeyType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_KEY_TYPE, oldMapOutKeyType, newMapOutKeyType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setMapOutKeyType(DataTypeRef newMapOutKeyType) {
		// Same identity check and detach-then-attach order as setMapOutValueType, applied to the
		// key type.
		if (newMapOutKeyType != mapOutKeyType) {
			NotificationChain msgs = null;
			if (mapOutKeyType != null)
				msgs = ((InternalEObject)mapOutKeyType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_KEY_TYPE, null, msgs);
			if (newMapOutKeyType != null)
				msgs = ((InternalEObject)newMapOutKeyType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_KEY_TYPE, null, msgs);
			msgs = basicSetMapOutKeyType(newMapOutKeyType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_KEY_TYPE, newMapOutKeyType, newMapOutKeyType));
	}

	@Override
	public boolean isReduce() {
		return reduce;
	}

	@Override
	public void setReduce(boolean newReduce) {
		// Same always-notify behaviour as setMap.
		boolean oldReduce = reduce;
		reduce = newReduce;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__REDUCE, oldReduce, reduce));
	}

	@Override
	public DataTypeRef getReduceType() {
		return reduceType;
	}

	/**
	 * Stores the reduce type child and queues its SET, with no container bookkeeping.
	 */
	public NotificationChain basicSetReduceType(DataTypeRef newReduceType, NotificationChain msgs) {
		DataTypeRef oldReduceType = reduceType;
		reduceType = newReduceType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__REDUCE_TYPE, oldReduceType, newReduceType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setReduceType(DataTypeRef newReduceType) {
		// Same detach-then-attach order as the other owned children; a null value only detaches
		// the current reduce type.
		if (newReduceType != reduceType) {
			NotificationChain msgs = null;
			if (reduceType != null)
				msgs = ((InternalEObject)reduceType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_REQUIREMENT__REDUCE_TYPE, null, msgs);
			if (newReduceType != null)
				msgs = ((InternalEObject)newReduceType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_REQUIREMENT__REDUCE_TYPE, null, msgs);
			msgs = basicSetReduceType(newReduceType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_REQUIREMENT__REDUCE_TYPE, newReduceType, newReduceType));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a child of this object is moved elsewhere. The field is cleared with
		// basicSet, and not with the public setter, so that no inverse call goes back to the child
		// that started the move. The grouping attribute is not listed because this object does not
		// own it.
		switch (featureID) {
			case DiaswarmPackage.DATA_REQUIREMENT__DATA_SOURCE:
				return basicSetDataSource(null, msgs);
			case DiaswarmPackage.DATA_REQUIREMENT__PERIODICITY:
				return basicSetPeriodicity(null, msgs);
			case DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE:
				return basicSetMapOutValueType(null, msgs);
			case DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_KEY_TYPE:
				return basicSetMapOutKeyType(null, msgs);
			case DiaswarmPackage.DATA_REQUIREMENT__REDUCE_TYPE:
				return basicSetReduceType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiaswarmPackage.DATA_REQUIREMENT__DATA_SOURCE:
				return getDataSource();
			case DiaswarmPackage.DATA_REQUIREMENT__GROUPING_ATTRIBUTE:
				// The resolve flag picks between the lazily resolving getter and the raw field, so
				// callers can walk the model without loading proxies.
				if (resolve) return getGroupingAttribute();
				return basicGetGroupingAttribute();
			case DiaswarmPackage.DATA_REQUIREMENT__PERIODICITY:
				return getPeriodicity();
			case DiaswarmPackage.DATA_REQUIREMENT__MAP:
				// The boolean is autoboxed into a Boolean for the Object return type.
				return isMap();
			case DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE:
				return getMapOutValueType();
			case DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_KEY_TYPE:
				return getMapOutKeyType();
			case DiaswarmPackage.DATA_REQUIREMENT__REDUCE:
				return isReduce();
			case DiaswarmPackage.DATA_REQUIREMENT__REDUCE_TYPE:
				return getReduceType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiaswarmPackage.DATA_REQUIREMENT__DATA_SOURCE:
				setDataSource((DataSource)newValue);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__GROUPING_ATTRIBUTE:
				setGroupingAttribute((AttributeDef)newValue);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__PERIODICITY:
				setPeriodicity((Periodicity)newValue);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__MAP:
				// The cast unboxes the value, so a null newValue throws NullPointerException here
				// instead of resetting the flag; eUnset is the way to reset it.
				setMap((Boolean)newValue);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE:
				setMapOutValueType((DataTypeRef)newValue);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_KEY_TYPE:
				setMapOutKeyType((DataTypeRef)newValue);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__REDUCE:
				setReduce((Boolean)newValue);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__REDUCE_TYPE:
				setReduceType((DataTypeRef)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DiaswarmPackage.DATA_REQUIREMENT__DATA_SOURCE:
				// Unsetting goes through the public setters, so the owned child is properly
				// detached and listeners are notified.
				setDataSource((DataSource)null);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__GROUPING_ATTRIBUTE:
				setGroupingAttribute((AttributeDef)null);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__PERIODICITY:
				setPeriodicity((Periodicity)null);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__MAP:
				// Flags are reset to their default of false, not removed.
				setMap(MAP_EDEFAULT);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE:
				setMapOutValueType((DataTypeRef)null);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_KEY_TYPE:
				setMapOutKeyType((DataTypeRef)null);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__REDUCE:
				setReduce(REDUCE_EDEFAULT);
				return;
			case DiaswarmPackage.DATA_REQUIREMENT__REDUCE_TYPE:
				setReduceType((DataTypeRef)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DiaswarmPackage.DATA_REQUIREMENT__DATA_SOURCE:
				// Owned and referenced features count as set exactly when they are non-null. For
				// the grouping attribute the field is read directly, so a proxy counts as set
				// without being resolved.
				return dataSource != null;
			case DiaswarmPackage.DATA_REQUIREMENT__GROUPING_ATTRIBUTE:
				return groupingAttribute != null;
			case DiaswarmPackage.DATA_REQUIREMENT__PERIODICITY:
				return periodicity != null;
			case DiaswarmPackage.DATA_REQUIREMENT__MAP:
				// A flag counts as set only when it differs from its false default. setMap(true)
				// and then setMap(false) therefore leaves map reported as not set, the same as if
				// it had never been touched.
				return map != MAP_EDEFAULT;
			case DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_VALUE_TYPE:
				return mapOutValueType != null;
			case DiaswarmPackage.DATA_REQUIREMENT__MAP_OUT_KEY_TYPE:
				return mapOutKeyType != null;
			case DiaswarmPackage.DATA_REQUIREMENT__REDUCE:
				return reduce != REDUCE_EDEFAULT;
			case DiaswarmPackage.DATA_REQUIREMENT__REDUCE_TYPE:
				return reduceType != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the inherited text is shown for it.
		if (eIsProxy()) return super.toString();

		// Only the two flags are added to the inherited text; for example map true and reduce
		// false give "(map: true, reduce: false)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (map: ");
		result.append(map);
		result.append(", reduce: ");
		result.append(reduce);
		result.append(')');
		return result.toString();
	}

} //DataRequirementImpl
