/*
 * Xtext validation rules for DiaSwarm models. The validation framework calls each @Check method
 * for every model element of the parameter's type, and the method reports a warning or error on a
 * feature of that element. Most rules compare an element against its siblings in the same
 * container. Some also walk the super-device chain, using Utils and the static collectors
 * getAllActions and getAllAttributes. Name-clash rules instead query the Xtext index through the
 * two injected services, limited to the current resource and its valid includes, which
 * getImportedURI lists.
 */
package fr.inria.phoenix.diasuite.diaswarm.validation;

import com.google.common.base.Objects;
import com.google.inject.Inject;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionImpl;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ActionRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerBehaviorDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataSource;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DiaswarmPackage;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.IncludeSpec;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.OrderDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PrimitiveTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.mwe.ResourceDescriptionsProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.validation.Check;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * This class contains custom validation rules. 
 */

public class DiaSwarmValidator extends AbstractDiaSwarmValidator {
	
	/**
	 * Gives the index of resource descriptions for a resource set, which checkObjectNameUniqueness
	 * scans for exported names.
	 */
	@Inject
	private ResourceDescriptionsProvider resourceDescriptionsProvider;
	
	/**
	 * Decides which index containers are visible from a resource description; only objects in
	 * those containers are compared by name.
	 */
	@Inject
	private IContainer.Manager containerManager;

	/**
	 * The name must be non-empty, because charAt(0) is read without a length check; a lower-case
	 * or non-letter first character gives a warning on the name feature, not an error.
	 */
	@Check
	public void checkStructureDeclarationStartsWithUpperCase(SourceType sourceType) {
		String name = sourceType.getName();
		char firstChar = name.charAt(0);
		boolean _isUpperCase = Character.isUpperCase(firstChar);
		boolean _not = (!_isUpperCase);
		if (_not) {
			this.warning("The name of a data type should start with a capital letter!", DiaswarmPackage.Literals.ABSTRACT_ELEMENT__NAME);
		}
	}
	
	/**
	 * Same capital-letter rule as for data types, applied to device names.
	 */
	@Check
	public void checkDeviceDeclarationStartsWithUpperCase(DeviceType device) {
		String name = device.getName();
		char firstChar = name.charAt(0);
		boolean _isUpperCase = Character.isUpperCase(firstChar);
		boolean _not = (!_isUpperCase);
		if (_not) {
			this.warning("The name of a device should start with a capital letter!", DiaswarmPackage.Literals.ABSTRACT_ELEMENT__NAME);
		}
	}

	/**
	 * Same capital-letter rule, applied to context names.
	 */
	@Check
	public void checkContextDeclarationStartsWithUpperCase(ContextDef context) {
		String name = context.getName();
		char firstChar = name.charAt(0);
		boolean _isUpperCase = Character.isUpperCase(firstChar);
		boolean _not = (!_isUpperCase);
		if (_not) {
			this.warning("The name of a context should start with a capital letter!", DiaswarmPackage.Literals.ABSTRACT_ELEMENT__NAME);
		}
	}

	/**
	 * Same capital-letter rule, applied to controller names.
	 */
	@Check
	public void checkControllerDeclarationStartsWithUpperCase(ControllerDef controller) {
		String name = controller.getName();
		char firstChar = name.charAt(0);
		boolean _isUpperCase = Character.isUpperCase(firstChar);
		boolean _not = (!_isUpperCase);
		if (_not) {
			this.warning("The name of a controller should start with a capital letter!", DiaswarmPackage.Literals.ABSTRACT_ELEMENT__NAME);
		}
	}

	/*
	 * Ensure that the inherited actions are not defined again in the child implementation
	 */
	@Check
	public void checkActionImplUniqueness(ActionImpl actionImpl) {
		// The container is cast straight to DeviceType, so an action implementation is expected to
		// sit directly in a device. The walk starts with parent false, so a match in the device
		// itself gets the plain duplicate message.
		EObject _eContainer = actionImpl.eContainer();
		checkActionImplUniqueness(actionImpl, ((DeviceType) _eContainer), Boolean.valueOf(false));
	}

	/**
	 * Recursive step. It gathers the action names of the other implementations in deviceDef,
	 * reports when the checked one's action name is among them, then repeats on the super device
	 * with parent true, and stops when deviceDef is null. The chain must be acyclic for the
	 * recursion to end. For example, with B extending A and both implementing "turnOn", checking
	 * B's implementation finds no other "turnOn" in B, then finds one in A and reports "Duplicate
	 * action implementation with the parent device 'A'."
	 */
	public void checkActionImplUniqueness(ActionImpl actionImpl, DeviceType deviceDef, Boolean parent) {
		boolean _notEquals = (!Objects.equal(deviceDef, null));
		if (_notEquals) {
			List<String> _newArrayList = new ArrayList<String>();
			List<String> actionNames = _newArrayList;
			EList<ActionImpl> _actions = deviceDef.getActions();
			for (final ActionImpl actionImpl2 : _actions) {
				// The checked implementation is skipped by equality so it never matches its own
				// name; in a super device it is never present, so every same-named implementation
				// there counts.
				boolean _equals = actionImpl.equals(actionImpl2);
				boolean _not = (!_equals);
				if (_not) {
					final ActionDef action = actionImpl2.getAction();
					final String actionName = action.getName();
					actionNames.add(actionName);
				}
			}
			final ActionDef action = actionImpl.getAction();
			final String actionName = action.getName();
			final boolean contains = actionNames.contains(actionName);
			if (contains) {
				String errorMessage = "";
				if (!parent) {
					errorMessage = "Duplicate action implementation.";
				} else {
					final String deviceName = deviceDef.getName();
					String _plus = ("Duplicate action implementation with the parent device \'" + deviceName);
					String _plus_1 = (_plus + "\'.");
					errorMessage = _plus_1;
				}
				// The marker always lands on the checked implementation's action feature,
				// whichever device held the clash.
				this.error(errorMessage, DiaswarmPackage.Literals.ACTION_IMPL__ACTION);
			}
			DeviceType _superDevice = deviceDef.getSuperDevice();
			checkActionImplUniqueness(actionImpl, _superDevice, Boolean.valueOf(true));
		}
	}

	/**
	 * Ensure that there is no duplicate action method names with actions.
	 */
	@Check
	public void checkActionMethodUniqueness(OrderDef order) {
		// Utils finds the enclosing ActionDef; if there is none, nothing is checked.
		EObject _parentOfClass = Utils.getParentOfClass(order, ActionDef.class);
		ActionDef parent = ((ActionDef) _parentOfClass);
		if ((!Objects.equal(parent, null))) {
			EList<OrderDef> _orders = parent.getOrders();
			for (final OrderDef order2 : _orders) {
				{
					boolean _xblockexpression = false;
					{
						boolean _equals = order2.getName().equals(order.getName());
						boolean _xifexpression = false;
						if (_equals) {
							// A clash needs an equal name and a different object. With three
							// orders named "start" in one action, each of them is reported twice,
							// once for each of the other two.
							boolean _notEquals = (!Objects.equal(order2, order));
							_xifexpression = _notEquals;
						} else {
							_xifexpression = false;
						}
						final boolean same = _xifexpression;
						_xblockexpression = (same);
					}
					final boolean same = _xblockexpression;
					if (same) {
						this.error("Duplicate method name.", DiaswarmPackage.Literals.ORDER_DEF__NAME);
					}
				}
			}
		}
	}

	/*
	 * Check the correctness of the action reference (by checking if the referenced action is exposed by the specified device)
	 */
	@Check
	public void checkActionRefCorrectness(ActionRef actionRef) {
		DeviceType _device = actionRef.getDevice();
		// Inherited actions are included, so an action declared only by a super device still
		// counts as exposed by the referenced device.
		List<ActionDef> actions = DiaSwarmValidator.getAllActions(_device);
		for (final ActionDef act : actions) {
			{
				ActionDef _action = actionRef.getAction();
				// Actions are matched as objects, not by name, so a different ActionDef with the
				// same name does not satisfy the reference.
				boolean _equals = Objects.equal(act, _action);
				if (_equals) {
					// The first match ends the check with no error; the message below is reached
					// only when no action matched.
					return;
				}
			}
		}
		ActionDef _action = actionRef.getAction();
		String _name = _action.getName();
		String _plus = ("Action " + _name);
		String _plus_1 = (_plus + " is not exposed by device ");
		DeviceType _device_1 = actionRef.getDevice();
		String _name_1 = _device_1.getName();
		String _plus_2 = (_plus_1 + _name_1);
		String _plus_3 = (_plus_2 + ".");
		this.error(_plus_3, DiaswarmPackage.Literals.ACTION_REF__ACTION);
	}

	/**
	 * Collects the device's actions together with all inherited ones, from each super device once,
	 * so that an inheritance cycle ends the walk. The set keeps an action that is both inherited and
	 * re-implemented only once. The list order follows HashSet iteration, so callers must not rely
	 * on it.
	 */
	public static List<ActionDef> getAllActions(DeviceType device) {
		// The set collapses the same ActionDef reached through several devices into one entry.
		final Set<ActionDef> processedActions = new HashSet<ActionDef>();
		DeviceType _superDevice = device.getSuperDevice();
		boolean _notEquals = (!Objects.equal(_superDevice, null));
		if (_notEquals) {
			// The super-device set is consulted only when a direct super device exists.
			for (final DeviceType superDevice : Utils.getAllSuperDevices(device)) {
				for (final ActionImpl actionImpl : superDevice.getActions()) {
					processedActions.add(actionImpl.getAction());
				}
			}
		}
		EList<ActionImpl> _actions = device.getActions();
		for (final ActionImpl actionImpl : _actions) {
			ActionDef _action = actionImpl.getAction();
			processedActions.add(_action);
		}
		List<ActionDef> _list = IterableExtensions.<ActionDef>toList(processedActions);
		return _list;
	}

	/*
	 * Make sure that there is no duplicate action references in the action list of a controller behavior.
	 */
	@Check
	public void checkBehaviorActionRefUniqueness(ActionRef bcActionRef) {
		// Utils returns the behavior whose action list holds this reference, or null when the
		// reference is elsewhere, in which case nothing is checked.
		ControllerBehaviorDef behavior = Utils.getBehaviorActionListContainer(bcActionRef);
		boolean _notEquals = (!Objects.equal(behavior, null));
		if (_notEquals) {
			EList<ActionRef> _actions = behavior.getActions();
			boolean _contains = _actions.contains(bcActionRef);
			if (_contains) {
				{
					DeviceType _device = bcActionRef.getDevice();
					final String deviceName = _device.getName();
					ActionDef _action = bcActionRef.getAction();
					final String actionName = _action.getName();
					EList<ActionRef> _actions_1 = behavior.getActions();
					for (final ActionRef bcActionRef2 : _actions_1) {
						{
							boolean _equals_2 = bcActionRef.equals(bcActionRef2);
							boolean _not = (!_equals_2);
							if (_not) {
								DeviceType _device_1 = bcActionRef2.getDevice();
								final String deviceName2 = _device_1.getName();
								ActionDef _action_1 = bcActionRef2.getAction();
								final String actionName2 = _action_1.getName();
								boolean _xifexpression_1 = false;
								// References are compared by device name and action name, not by
								// object. For example, two "Lamp.turnOn" entries in one behavior
								// each report an error, even if they resolve to distinct objects.
								boolean _equals = deviceName.equals(deviceName2);
								if (_equals) {
									boolean _equals_1 = actionName.equals(actionName2);
									_xifexpression_1 = _equals_1;
								} else {
									_xifexpression_1 = false;
								}
								final boolean same = _xifexpression_1;
								if (same) {
									this.error("Duplicate device action reference.", DiaswarmPackage.Literals.ACTION_REF__ACTION);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Null-safe equality of two data requirements. Two nulls are equal and one null is not. When
	 * source1 names a context, the result is whether source2 names the same context. When only
	 * source2 names a context, the result is false. Otherwise both name device sources and are
	 * equal only when the device and the source both match. For example, Lamp.status against
	 * Lamp.status gives true, and Lamp.status against a context gives false. Both data sources
	 * must be non-null, and device sources must have a source ref.
	 */
	public static boolean providedEquals(DataRequirement source1, DataRequirement source2) {
		boolean _equals = Objects.equal(source1, null);
		if (_equals) {
			boolean _equals_1 = Objects.equal(source2, null);
			return _equals_1;
		}
		boolean _equals_2 = Objects.equal(source2, null);
		if (_equals_2) {
			return false;
		}
		DataSource _dataSource = source1.getDataSource();
		ContextDef _context = _dataSource.getContext();
		boolean _notEquals = (!Objects.equal(_context, null));
		if (_notEquals) {
			DataSource _dataSource_1 = source2.getDataSource();
			ContextDef _context_1 = _dataSource_1.getContext();
			DataSource _dataSource_2 = source1.getDataSource();
			ContextDef _context_2 = _dataSource_2.getContext();
			boolean _equals_3 = Objects.equal(_context_1, _context_2);
			return _equals_3;
		}
		DataSource _dataSource_3 = source2.getDataSource();
		ContextDef _context_3 = _dataSource_3.getContext();
		boolean _notEquals_1 = (!Objects.equal(_context_3, null));
		if (_notEquals_1) {
			return false;
		}
		DataSource _dataSource_4 = source1.getDataSource();
		SourceRef _sourceRef = _dataSource_4.getSourceRef();
		DeviceType _device = _sourceRef.getDevice();
		DataSource _dataSource_5 = source2.getDataSource();
		SourceRef _sourceRef_1 = _dataSource_5.getSourceRef();
		DeviceType _device_1 = _sourceRef_1.getDevice();
		boolean _equals_4 = Objects.equal(_device, _device_1);
		boolean _xifexpression = false;
		if (_equals_4) {
			DataSource _dataSource_6 = source1.getDataSource();
			SourceRef _sourceRef_2 = _dataSource_6.getSourceRef();
			SourceDef _source = _sourceRef_2.getSource();
			DataSource _dataSource_7 = source2.getDataSource();
			SourceRef _sourceRef_3 = _dataSource_7.getSourceRef();
			SourceDef _source_1 = _sourceRef_3.getSource();
			boolean _equals_5 = Objects.equal(_source, _source_1);
			_xifexpression = _equals_5;
		} else {
			_xifexpression = false;
		}
		return _xifexpression;
	}
	
	/*
	 * Make sure that there is no duplicate device/context references in the context contract (input interaction).
	 */
	@Check
	public void checkContextBehaviorActivationUniqueness(InteractionContractDef behavior) {
		// The enclosing context is read without a null check, so an interaction contract is
		// expected to live inside a context.
		ContextDef ctxt = Utils.getContextContainer(behavior);
		EList<InteractionContractDef> _behaviors = ctxt.getBehaviors();
		for (final InteractionContractDef bDef : _behaviors) {
			{
				boolean _equals = bDef.equals(behavior);
				boolean _not = (!_equals);
				if (_not) {
					// The interaction string must be non-null for this switch. Kinds other than
					// "provided" and "required", such as "periodic", are not compared here.
					switch (behavior.getInteraction()) {
						case "provided":
							boolean _equals_1 = bDef.getInteraction().equals("provided");
							if (_equals_1) {
								// Both contracts are cast to PushInteractionContract, so
								// "provided" behaviors are expected to carry push contracts; their
								// provided data is compared with providedEquals.
								DataRequirement _provideData = ((PushInteractionContract) bDef.getContract()).getProvidedData();
								DataRequirement _provideData_1 = ((PushInteractionContract) behavior.getContract()).getProvidedData();
								boolean _providedEquals = DiaSwarmValidator.providedEquals(_provideData, _provideData_1);
								if (_providedEquals) {
									this.error("Duplicate activation condition in context contract.", DiaswarmPackage.Literals.INTERACTION_CONTRACT_DEF__CONTRACT);
								}
							}
							break;
						case "required":
							boolean _equals_2 = bDef.getInteraction().equals("required");
							if (_equals_2) {
								// Any second "required" behavior counts as a duplicate without
								// looking at its contract, so a context accepts at most one.
								this.error("Duplicate activation condition in context contract.", DiaswarmPackage.Literals.INTERACTION_CONTRACT_DEF__CONTRACT);
							}
							break;
					}
				}
			}
		}
	}

	/*
	 * Make sure that there is no duplicate context references in the controller contract.
	 */
	@Check
	public void checkControllerBehaviorActivationUniqueness(ControllerBehaviorDef behavior) {
		ControllerDef ctrl = Utils.getControllerContainer(behavior);
		EList<ControllerBehaviorDef> _behaviors = ctrl.getBehaviors();
		for (final ControllerBehaviorDef bDef : _behaviors) {
			boolean _notEquals = (!Objects.equal(bDef, behavior));
			if (_notEquals) {
				ContextDef _activationCondition = bDef.getActivationCondition();
				ContextDef _activationCondition_1 = behavior.getActivationCondition();
				// Activation conditions are compared as objects; two behaviors with no condition
				// also match, because Objects.equal treats two nulls as equal.
				boolean _equals = Objects.equal(_activationCondition, _activationCondition_1);
				if (_equals) {
					this.error("Duplicate activation condition in controller contract.", DiaswarmPackage.Literals.CONTROLLER_BEHAVIOR_DEF__ACTIVATION_CONDITION);
				}
			}
		}
	}

	/**
	 * Ensure that there is no duplicate struct field name
	 */
	@Check
	public void checkStructFieldDefUniqueness(StructFieldDef structFieldDef) {
		String structFieldName = structFieldDef.getName();
		// The enclosing struct is read without a null check. Names are compared with
		// case-sensitive String.equals, so "x" and "X" do not clash.
		StructDef structDef = Utils.getStructDefContainer(structFieldDef);
		EList<StructFieldDef> _structFields = structDef.getStructFields();
		for (final StructFieldDef structFieldDef2 : _structFields) {
			boolean _equals = structFieldDef.equals(structFieldDef2);
			boolean _not = (!_equals);
			if (_not) {
				String _name = structFieldDef2.getName();
				boolean _equals_1 = structFieldName.equals(_name);
				if (_equals_1) {
					this.error("Duplicate field name.", DiaswarmPackage.Literals.STRUCT_FIELD_DEF__NAME);
				}
			}
		}
	}

	/**
	 * Lists the resource's own URI first, then the URI of every include that EcoreUtil2 accepts as
	 * valid for it, resolved against the resource's URI as the include is loaded. The root model
	 * is taken from the first content object, so the resource must not be empty.
	 */
	public List<URI> getImportedURI(Resource parent) {
		EList<EObject> _contents = parent.getContents();
		EObject _get = _contents.get(0);
		DomainModel doc = Utils.getDocumentContainer(_get);
		List<URI> _newLinkedList = new LinkedList<URI>();
		List<URI> result = _newLinkedList;
		URI _uRI = parent.getURI();
		result.add(_uRI);
		EList<IncludeSpec> _includes = doc.getIncludes();
		for (final IncludeSpec incl : _includes) {
			{
				String _importURI = incl.getImportURI();
				// The include string is parsed as given; EcoreUtil2 then judges it against the
				// parent resource, and invalid includes are dropped without any report.
				final URI importUri = URI.createURI(_importURI);
				boolean _isValidUri = EcoreUtil2.isValidUri(parent, importUri);
				if (_isValidUri) {
					result.add(EcoreUtil2.getResource(parent, _importURI).getURI());
				}
			}
		}
		return result;
	}

	/**
	 * Returns false as soon as any exported object in a visible container matches by
	 * objectNameMatchesDescription, and true otherwise. A match counts only when the object's
	 * resource URI is in getImportedURI's list. A same-named element that is visible but neither
	 * in this file nor included is therefore ignored. For example, device "Lamp" here and context
	 * "Lamp" in an included file make checkDuplicateDeviceName fail.
	 */
	public boolean checkObjectNameUniqueness(EObject object, String name, String... compatibleTypes) {
		Resource _eResource = object.eResource();
		final Resource resource = _eResource;
		final List<URI> importedURIs = this.getImportedURI(resource);
		ResourceSet _resourceSet = resource.getResourceSet();
		// The index is looked up for this resource's own resource set, and the current resource's
		// description is the starting point for visibility.
		final IResourceDescriptions resourceDescriptions = this.resourceDescriptionsProvider.get(_resourceSet);
		URI _uRI = resource.getURI();
		final IResourceDescription resourceDescription = resourceDescriptions.getResourceDescription(_uRI);
		final List<IContainer> visibleContainers = this.containerManager.getVisibleContainers(resourceDescription, resourceDescriptions);
		for (final IContainer c : visibleContainers) {
			{
				Iterable<IEObjectDescription> _exportedObjects = c.getExportedObjects();
				for (final IEObjectDescription desc : _exportedObjects) {
					{
						boolean same = false;
						EObject _eObjectOrProxy = desc.getEObjectOrProxy();
						Resource _eResource_1 = _eObjectOrProxy.eResource();
						URI _uRI_1 = _eResource_1.getURI();
						boolean _contains = importedURIs.contains(_uRI_1);
						if (_contains) {
							boolean _objectNameMatchesDescription = this.objectNameMatchesDescription(object, name, desc, compatibleTypes);
							same = _objectNameMatchesDescription;
						}
						if (same) {
							return false;
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * A description matches when its qualified name, as a string, equals name exactly, and it is
	 * not the checked object itself. Its EClass must also equal the object's EClass, or the
	 * EClass's simple name must appear in compatibleTypes. With no compatible types, only
	 * same-class objects can clash.
	 */
	public boolean objectNameMatchesDescription(EObject object, String name, IEObjectDescription desc, String... compatibleTypes) {
		boolean _xblockexpression = false;
		{
			boolean _xifexpression = false;
			QualifiedName _qualifiedName = desc.getQualifiedName();
			String _string = _qualifiedName.toString();
			boolean _equals = _string.equals(name);
			if (_equals) {
				EObject _eObjectOrProxy = desc.getEObjectOrProxy();
				boolean _equals_1 = _eObjectOrProxy.equals(object);
				boolean _not = (!_equals_1);
				_xifexpression = _not;
			} else {
				_xifexpression = false;
			}
			final boolean sameName = _xifexpression;
			boolean _xifexpression_1 = false;
			if (sameName) {
				boolean _xblockexpression_1 = false;
				{
					final EClass cls = desc.getEClass();
					final EClass objectCls = object.eClass();
					boolean sameClass = cls.equals(objectCls);
					boolean _xifexpression_2 = false;
					if (sameClass) {
						_xifexpression_2 = true;
					} else {
						boolean _xblockexpression_2 = false;
						{
							// Compatible types are matched by simple class name string. A hit
							// returns true from the whole method at once.
							for (final String s : compatibleTypes) {
								{
									EClass _eClass = desc.getEClass();
									final String clsName = _eClass.getName();
									boolean _equals_2 = clsName.equals(s);
									if (_equals_2) {
										return true;
									}
								}
							}
							_xblockexpression_2 = false;
						}
						_xifexpression_2 = _xblockexpression_2;
					}
					_xblockexpression_1 = _xifexpression_2;
				}
				_xifexpression_1 = _xblockexpression_1;
			} else {
				_xifexpression_1 = false;
			}
			_xblockexpression = _xifexpression_1;
		}
		return _xblockexpression;
	}

	@Check
	public void checkDuplicateActionName(ActionDef action) {
		String _name = action.getName();
		// No compatible types are passed, so only another ActionDef with the same name is
		// reported.
		boolean _checkObjectNameUniqueness = this.checkObjectNameUniqueness(action, _name);
		boolean _not = (!_checkObjectNameUniqueness);
		if (_not) {
			this.error("Duplicate action name.", DiaswarmPackage.Literals.ACTION_DEF__NAME);
		}
	}

	@Check
	public void checkDuplicateDeviceName(DeviceType device) {
		String _name = device.getName();
		// Devices also clash with contexts and controllers of the same name. The controller and
		// context checks pass the mirror lists, so the three kinds share one namespace.
		boolean _checkObjectNameUniqueness = this.checkObjectNameUniqueness(device, _name, "ContextDef", "ControllerDef");
		boolean _not = (!_checkObjectNameUniqueness);
		if (_not) {
			this.error("Duplicate device name.", DiaswarmPackage.Literals.ABSTRACT_ELEMENT__NAME);
		}
	}

	@Check
	public void checkDuplicateControllerName(ControllerDef controller) {
		String _name = controller.getName();
		boolean _checkObjectNameUniqueness = this.checkObjectNameUniqueness(controller, _name, "DeviceType", "ContextDef");
		boolean _not = (!_checkObjectNameUniqueness);
		if (_not) {
			// The marker for this error is placed on the controller's behaviors feature, not on
			// its name.
			this.error("Duplicate controller name.", DiaswarmPackage.Literals.CONTROLLER_DEF__BEHAVIORS);
		}
	}

	@Check
	public void checkDuplicateContextName(ContextDef context) {
		String _name = context.getName();
		boolean _checkObjectNameUniqueness = this.checkObjectNameUniqueness(context, _name, "DeviceType", "ControllerDef");
		boolean _not = (!_checkObjectNameUniqueness);
		if (_not) {
			// The marker for this error is placed on the context's data type reference feature.
			this.error("Duplicate context name.", DiaswarmPackage.Literals.CONTEXT_DEF__DATA_TYPE_REF);
		}
	}

	/**
	 * Returns true when a source or an attribute of device, other than obj, has the given name, so
	 * sources and attributes share one namespace. A null device yields false. Excluding obj by
	 * identity lets an element be checked inside its own device. In a super device obj never
	 * matches, so any same name counts there.
	 */
	public boolean checkDuplicateSourceAttrInDevice(
			DeviceType device,
			String name,
			EObject obj) {
		boolean _notEquals = (!Objects.equal(device, null));
		if (_notEquals) {
			EList<SourceDef> _sources = device.getSources();
			for (final SourceDef srcDef : _sources) {
				{
					boolean _notEquals_1 = (!Objects.equal(srcDef, obj));
					boolean _xifexpression = false;
					if (_notEquals_1) {
						String _name = srcDef.getName();
						boolean _equals = _name.equals(name);
						_xifexpression = _equals;
					} else {
						_xifexpression = false;
					}
					boolean same = _xifexpression;
					if (same) {
						return same;
					}
				}
			}
			EList<AttributeDef> _attributes = device.getAttributes();
			for (final AttributeDef attrDef : _attributes) {
				{
					boolean _xifexpression_1 = false;
					boolean _notEquals_1 = (!Objects.equal(attrDef, obj));
					if (_notEquals_1) {
						String _name = attrDef.getName();
						boolean _equals = _name.equals(name);
						_xifexpression_1 = _equals;
					} else {
						_xifexpression_1 = false;
					}
					final boolean same = _xifexpression_1;
					if (same) {
						return same;
					}
				}
			}
		}
		return false;
	}

	@Check
	public void checkDuplicateSourceInDevice(SourceDef sourceDef) {
		// Utils finds the enclosing device; without one, no check runs.
		EObject _parentOfClass = Utils.getParentOfClass(sourceDef, DeviceType.class);
		DeviceType device = ((DeviceType) _parentOfClass);
		boolean _notEquals = (!Objects.equal(device, null));
		if (_notEquals) {
			String _name = sourceDef.getName();
			boolean _checkDuplicateSourceAttrInDevice = this.checkDuplicateSourceAttrInDevice(device, _name, sourceDef);
			if (_checkDuplicateSourceAttrInDevice) {
				this.error("Duplicate source name.", DiaswarmPackage.Literals.SOURCE_DEF__NAME);
			}
			Set<DeviceType> _allSuperDevices = Utils.getAllSuperDevices(device);
			// Each super device is checked on its own, so a name that clashes in several ancestors
			// gets one error per ancestor. For example, source "level" in C, with super device B
			// having attribute "level", reports a clash naming B.
			for (final DeviceType superDevice : _allSuperDevices) {
				{
					String _name_1 = sourceDef.getName();
					boolean _checkDuplicateSourceAttrInDevice_1 = this.checkDuplicateSourceAttrInDevice(superDevice, _name_1, sourceDef);
					if (_checkDuplicateSourceAttrInDevice_1) {
						String _name_2 = superDevice.getName();
						String _plus = ("Source name is duplicated with a source or an attribute from the super device " + _name_2);
						String _plus_1 = (_plus + ".");
						this.error(_plus_1, DiaswarmPackage.Literals.SOURCE_DEF__NAME);
					}
				}
			}
		}
	}

	@Check
	public void checkDuplicateAttributeInDevice(AttributeDef attributeDef) {
		EObject _parentOfClass = Utils.getParentOfClass(attributeDef, DeviceType.class);
		DeviceType device = ((DeviceType) _parentOfClass);
		boolean _notEquals = (!Objects.equal(device, null));
		if (_notEquals) {
			String _name = attributeDef.getName();
			boolean _checkDuplicateSourceAttrInDevice = this.checkDuplicateSourceAttrInDevice(device, _name, attributeDef);
			if (_checkDuplicateSourceAttrInDevice) {
				this.error("Duplicate attribute name.", DiaswarmPackage.Literals.ATTRIBUTE_DEF__NAME);
			}
			Set<DeviceType> _allSuperDevices = Utils.getAllSuperDevices(device);
			// Same per-ancestor walk as for sources: one error for each super device holding a
			// source or attribute of that name.
			for (final DeviceType superDevice : _allSuperDevices) {
				{
					String _name_1 = attributeDef.getName();
					boolean _checkDuplicateSourceAttrInDevice_1 = this.checkDuplicateSourceAttrInDevice(superDevice, _name_1, attributeDef);
					if (_checkDuplicateSourceAttrInDevice_1) {
						String _name_2 = superDevice.getName();
						String _plus = ("Attribute name is duplicated with a source or an attribute from the super device " + _name_2);
						String _plus_1 = (_plus + ".");
						this.error(_plus_1, DiaswarmPackage.Literals.ATTRIBUTE_DEF__NAME);
					}
				}
			}
		}
	}

	@Check
	public void checkDuplicateTypeNameStructure(SourceType type) {
		String _name = type.getName();
		// Beyond same-class clashes, a data type name also clashes with a StructDef, EnumDef or
		// ImportHostType of the same name.
		boolean _checkObjectNameUniqueness = this.checkObjectNameUniqueness(type, _name, "StructDef", "EnumDef", "ImportHostType");
		boolean _not = (!_checkObjectNameUniqueness);
		if (_not) {
			this.error("Duplicate type name.", DiaswarmPackage.Literals.ABSTRACT_ELEMENT__NAME);
		}
	}

	@Check
	public void checkSelfExtends(DeviceType device) {
		final Set<DeviceType> allSuperdevices = Utils.getAllSuperDevices(device);
		// The set contains the device itself only when following super links leads back to it,
		// which is how a cycle is detected.
		boolean _contains = allSuperdevices.contains(device);
		if (_contains) {
			this.error("There is a cycle in device inheritance.", DiaswarmPackage.Literals.DEVICE_TYPE__SUPER_DEVICE);
		}
	}

	@Check
	public void checkIdInDevices(DeviceType device) {
		// Counts attributes, inherited ones included, named exactly "id" whose type is a primitive
		// with literal "String".
		List<AttributeDef> _allAttributes = DiaSwarmValidator.getAllAttributes(device);
		final Functions.Function1<AttributeDef, Boolean> _function = new Functions.Function1<AttributeDef, Boolean>() {
				@Override
				public Boolean apply(final AttributeDef it) {
					boolean _xifexpression = false;
					String _name = it.getName();
					boolean _equals = _name.equals("id");
					if (_equals) {
						boolean _xblockexpression = false;
						{
							DataTypeRef _attrTypeRef = it.getAttrTypeRef();
							PrimitiveTypeRef _primitiveTypeRef = _attrTypeRef.getPrimitiveTypeRef();
							// The type of an attribute named "id" is read as a primitive type ref
							// without a null check, so such an attribute is expected to carry a
							// primitive type.
							final String primitiveType = _primitiveTypeRef.getLiteral();
							boolean _equals_1 = primitiveType.equals("String");
							_xblockexpression = (_equals_1);
						}
						_xifexpression = _xblockexpression;
					} else {
						_xifexpression = false;
					}
					return Boolean.valueOf(_xifexpression);
				}
			};
		Iterable<AttributeDef> _filter = IterableExtensions.<AttributeDef>filter(_allAttributes, _function);
		final int idAttributeCount = IterableExtensions.size(_filter);
		// Only a count of zero is reported. An attribute named "id" of another type does not
		// count, and several matching id attributes pass.
		if ((idAttributeCount == 0)) {
			this.error("A device has to define an id attribute of type String !", DiaswarmPackage.Literals.DEVICE_TYPE__ATTRIBUTES);
		}
	}

	/**
	 * Unions the device's own attributes with those of every super device in a HashSet. The
	 * result's order is not defined. The same AttributeDef reached twice is kept once, but
	 * distinct attributes with equal names both remain.
	 */
	public static List<AttributeDef> getAllAttributes(DeviceType device) {
		final Set<AttributeDef> processedAttributes = new HashSet<AttributeDef>();
		DeviceType _superDevice = device.getSuperDevice();
		boolean _notEquals = (!Objects.equal(_superDevice, null));
		if (_notEquals) {
			for (final DeviceType superDevice : Utils.getAllSuperDevices(device)) {
				processedAttributes.addAll(superDevice.getAttributes());
			}
		}
		EList<AttributeDef> _attributes = device.getAttributes();
		for (final AttributeDef attribute : _attributes) {
			processedAttributes.add(attribute);
		}
		List<AttributeDef> _list = IterableExtensions.<AttributeDef>toList(processedAttributes);
		return _list;
	}

	@Check
	public void checkOneMRJobPerContext(ContextDef context) {
		// Counts periodic behaviors whose provided data is marked as map. For example, two such
		// behaviors give 2 and one error, while one periodic map behavior next to a provided one
		// gives 1 and passes.
		int mrJobCount = 0;
		EList<InteractionContractDef> _behaviors = context.getBehaviors();
		for (final InteractionContractDef interactionContract : _behaviors) {
			String _interaction = interactionContract.getInteraction();
			boolean _equals = _interaction.equals("periodic");
			if (_equals) {
				// The cast assumes periodic behaviors carry push contracts with provided data.
				DataRequirement _data = ((PushInteractionContract) interactionContract.getContract()).getProvidedData();
				boolean _isMap = _data.isMap();
				if (_isMap) {
					mrJobCount = (mrJobCount + 1);
				}
			}
		}
		if ((mrJobCount > 1)) {
			this.error("Multiple MapReduce jobs are not allowed in a context.", DiaswarmPackage.Literals.CONTEXT_DEF__BEHAVIORS);
		}
	}

	@Check
	public void checkPeriodicityWhenPeriodicInteraction(ContextDef context) {
		EList<InteractionContractDef> _behaviors = context.getBehaviors();
		for (final InteractionContractDef interactionContract : _behaviors) {
			String _interaction = interactionContract.getInteraction();
			boolean _equals = _interaction.equals("periodic");
			if (_equals) {
				DataRequirement _providedData = ((PushInteractionContract) interactionContract.getContract()).getProvidedData();
				DataSource _dataSource = _providedData.getDataSource();
				SourceRef _sourceRef = _dataSource.getSourceRef();
				// Only periodic behaviors whose data source has a source ref must define a
				// periodicity; those without a source ref are not checked.
				boolean _notEquals = (!Objects.equal(_sourceRef, null));
				if (_notEquals) {
					DataRequirement _providedData_1 = ((PushInteractionContract) interactionContract.getContract()).getProvidedData();
					DataSource _dataSource_1 = _providedData_1.getDataSource();
					Periodicity _periodicity = _dataSource_1.getPeriodicity();
					boolean _equals_1 = Objects.equal(_periodicity, null);
					if (_equals_1) {
						// One error is raised for each offending behavior, all on the context's
						// behaviors feature.
						this.error("Data delivery frequency is not defined.", DiaswarmPackage.Literals.CONTEXT_DEF__BEHAVIORS);
					}
				}
			}
		}
	}

}
