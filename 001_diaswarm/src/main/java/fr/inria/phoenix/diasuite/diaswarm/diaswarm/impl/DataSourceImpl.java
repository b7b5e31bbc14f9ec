/*
 * Model object that owns two children, a SourceRef and a Periodicity, and holds a plain reference
 * to a ContextDef that may be an unresolved proxy. Each owned child is changed by a setter that
 * detaches the old child, attaches the new one and then calls basicSet, which stores the field and
 * adds a SET to a notification chain that is sent once at the end. The context is resolved lazily
 * when read. The reflective eGet, eSet, eUnset and eIsSet switch on DiaswarmPackage feature IDs
 * and pass any other ID to MinimalEObjectImpl.Container.
 */
package fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataSource;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Data Source</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataSourceImpl#getSourceRef <em>Source Ref</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataSourceImpl#getContext <em>Context</em>}</li>
 *   <li>{@link fr.inria.phoenix.diasuite.diaswarm.diaswarm.impl.DataSourceImpl#getPeriodicity <em>Periodicity</em>}</li>
 * </ul>
 */

public class DataSourceImpl extends MinimalEObjectImpl.Container implements DataSource {
	/**
	 * The cached value of the '{@link #getSourceRef() <em>Source Ref</em>}' containment reference.
	 * @see #getSourceRef()
	 */
	protected SourceRef sourceRef;

	/**
	 * The cached value of the '{@link #getContext() <em>Context</em>}' reference.
	 * @see #getContext()
	 */
	protected ContextDef context;

	/**
	 * The cached value of the '{@link #getPeriodicity() <em>Periodicity</em>}' containment reference.
	 * @see #getPeriodicity()
	 */
	protected Periodicity periodicity;

	protected DataSourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DiaswarmPackage.Literals.DATA_SOURCE;
	}

	@Override
	public SourceRef getSourceRef() {
		return sourceRef;
	}

	/**
	 * Swaps the field without updating the container link of either child, and returns the chain
	 * with this SET added, or with it as the first entry when the chain was null. Called both by
	 * setSourceRef and by eInverseRemove.
	 */
	public NotificationChain basicSetSourceRef(SourceRef newSourceRef, NotificationChain msgs) {
		SourceRef oldSourceRef = sourceRef;
		sourceRef = newSourceRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_SOURCE__SOURCE_REF, oldSourceRef, newSourceRef);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSourceRef(SourceRef newSourceRef) {
		// Identity check: setting the same instance again skips container bookkeeping and sends
		// only a SET whose old and new values are the same. Otherwise the old child is told that
		// this object no longer contains it, the new child is taken out of its former container,
		// and then the field is stored.
		if (newSourceRef != sourceRef) {
			NotificationChain msgs = null;
			if (sourceRef != null)
				msgs = ((InternalEObject)sourceRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_SOURCE__SOURCE_REF, null, msgs);
			if (newSourceRef != null)
				msgs = ((InternalEObject)newSourceRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_SOURCE__SOURCE_REF, null, msgs);
			msgs = basicSetSourceRef(newSourceRef, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_SOURCE__SOURCE_REF, newSourceRef, newSourceRef));
	}

	@Override
	public ContextDef getContext() {
		// If the stored context is a proxy, eResolveProxy tries to load the real ContextDef, and
		// the result replaces the proxy. A RESOLVE is sent only if a different object came back.
		if (context != null && context.eIsProxy()) {
			InternalEObject oldContext = (InternalEObject)context;
			context = (ContextDef)eResolveProxy(oldContext);
			if (context != oldContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DiaswarmPackage.DATA_SOURCE__CONTEXT, oldContext, context));
			}
		}
		return context;
	}

	/**
	 * Returns the stored context without resolving it, for reflective reads that ask for no
	 * resolution.
	 */
	public ContextDef basicGetContext() {
		return context;
	}

	@Override
	public void setContext(ContextDef newContext) {
		// The context is not owned, so this sets the field directly and always notifies, even when
		// the same context is set again.
		ContextDef oldContext = context;
		context = newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_SOURCE__CONTEXT, oldContext, context));
	}

	@Override
	public Periodicity getPeriodicity() {
		return periodicity;
	}

	public NotificationChain basicSetPeriodicity(Periodicity newPeriodicity, NotificationChain msgs) {
		Periodicity oldPeriodicity = periodicity;
		periodicity = newPeriodicity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_SOURCE__PERIODICITY, oldPeriodicity, newPeriodicity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPeriodicity(Periodicity newPeriodicity) {
		if (newPeriodicity != periodicity) {
			NotificationChain msgs = null;
			// The old periodicity is detached before the new one is attached, so a periodicity
			// taken from another owner leaves that owner before this field is set.
			if (periodicity != null)
				msgs = ((InternalEObject)periodicity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_SOURCE__PERIODICITY, null, msgs);
			if (newPeriodicity != null)
				msgs = ((InternalEObject)newPeriodicity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiaswarmPackage.DATA_SOURCE__PERIODICITY, null, msgs);
			msgs = basicSetPeriodicity(newPeriodicity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiaswarmPackage.DATA_SOURCE__PERIODICITY, newPeriodicity, newPeriodicity));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// A child moved into another container clears its slot here through basicSet, with no
			// call back to that child. The context is absent because this object does not own it.
			case DiaswarmPackage.DATA_SOURCE__SOURCE_REF:
				return basicSetSourceRef(null, msgs);
			case DiaswarmPackage.DATA_SOURCE__PERIODICITY:
				return basicSetPeriodicity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiaswarmPackage.DATA_SOURCE__SOURCE_REF:
				return getSourceRef();
			case DiaswarmPackage.DATA_SOURCE__CONTEXT:
				// The resolve flag decides whether reading the context may trigger proxy loading.
				if (resolve) return getContext();
				return basicGetContext();
			case DiaswarmPackage.DATA_SOURCE__PERIODICITY:
				return getPeriodicity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiaswarmPackage.DATA_SOURCE__SOURCE_REF:
				setSourceRef((SourceRef)newValue);
				return;
			case DiaswarmPackage.DATA_SOURCE__CONTEXT:
				setContext((ContextDef)newValue);
				return;
			case DiaswarmPackage.DATA_SOURCE__PERIODICITY:
				setPeriodicity((Periodicity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DiaswarmPackage.DATA_SOURCE__SOURCE_REF:
				setSourceRef((SourceRef)null);
				return;
			case DiaswarmPackage.DATA_SOURCE__CONTEXT:
				// Unsetting goes through the public setters with null, so any owned child is
				// detached and listeners receive a SET to null.
				setContext((ContextDef)null);
				return;
			case DiaswarmPackage.DATA_SOURCE__PERIODICITY:
				setPeriodicity((Periodicity)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DiaswarmPackage.DATA_SOURCE__SOURCE_REF:
				return sourceRef != null;
			case DiaswarmPackage.DATA_SOURCE__CONTEXT:
				// Reads the raw field, so a context that is still a proxy counts as set without
				// being resolved.
				return context != null;
			case DiaswarmPackage.DATA_SOURCE__PERIODICITY:
				return periodicity != null;
		}
		return super.eIsSet(featureID);
	}

} //DataSourceImpl
