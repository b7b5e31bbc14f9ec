/*
 * Turns a parsed model into generated source files: an entry point walks every element of a
 * resource or resource set and passes each one to generateCode. generateCode picks a handler by
 * runtime type and writes one or more files through the IFileSystemAccess. Each handler asks a
 * helper for the file name and an injected template for the content. Structs, enums, devices,
 * contexts and controllers each get their own files. All DomainModels are then handled together to
 * write one deployment file and one buffer file per device source that a periodic or grouped
 * behavior reads.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator;

import com.google.common.base.Objects;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.inject.Inject;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AbstractElement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ControllerDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DomainModel;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.EnumDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PrimitiveTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.StructFieldDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.ISetGenerator;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.context.DiaSwarmContext;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.context.DiaSwarmContextHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.controller.DiaSwarmController;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.controller.DiaSwarmControllerHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatype;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatypeHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.deployment.DiaSwarmDeployment;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.deployment.DiaSwarmDeploymentHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.device.DiaSwarmDevice;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.device.DiaSwarmDeviceHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.mock.DiaSwarmMockHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.mock.MockDeviceGen;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.mock.MockGen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;

/**
 * Generates code from the model files.
 */
@SuppressWarnings("all")
public class DiaSwarmGenerator implements ISetGenerator {
  /**
   * Injected template that builds the content of struct, enum and Writable struct files; this
   * class only pairs that content with file names from DiaSwarmDatatypeHelper and writes it.
   */
  @Inject
  @Extension
  private DiaSwarmDatatype _diaSwarmDatatype;
  
  /**
   * Injected template that builds the device file and the per-source Indices and value files for
   * each DeviceType.
   */
  @Inject
  @Extension
  private DiaSwarmDevice _diaSwarmDevice;
  
  /**
   * Injected template that builds the context file and its Indices, Value, Job, Adapter,
   * ResultsParser, OutputFormat and RecordWriter files.
   */
  @Inject
  @Extension
  private DiaSwarmContext _diaSwarmContext;
  
  /**
   * Injected template that builds the single file written for each ControllerDef.
   */
  @Inject
  @Extension
  private DiaSwarmController _diaSwarmController;
  
  /**
   * Injected template that builds the deployment file and the buffer file for each device source
   * key computed in the DomainModel handler.
   */
  @Inject
  @Extension
  private DiaSwarmDeployment _diaSwarmDeployment;
  
  /**
   * Public static flag, true by default, shared by every instance of the generator.
   */
  public static boolean inEclipse = true;
  
  /**
   * Generates one file set per AbstractElement in this resource, then hands the first DomainModel
   * found, as a list that is empty when there is none, to the dispatcher. Every walk over the
   * contents starts from a fresh getAllContents() call, because an Iterable built from an iterator
   * can be consumed only once.
   */
  public void doGenerate(final Resource resource, final IFileSystemAccess fsa) {
    InputOutput.<String>println("Entered the doGenerate Resource method !");
    final TreeIterator<EObject> allContents = resource.getAllContents();
    Iterable<EObject> _iterable = IteratorExtensions.<EObject>toIterable(allContents);
    Iterable<DomainModel> _filter = Iterables.<DomainModel>filter(_iterable, DomainModel.class);
    // The count is used only in the log line below. This walk uses up the first iterator, so the
    // next step asks the resource for a new one.
    final int size = IterableExtensions.size(_filter);
    String _plus = ("[Resource] Model iterable size : " + Integer.valueOf(size));
    InputOutput.<String>println(_plus);
    final TreeIterator<EObject> allContents_1 = resource.getAllContents();
    Iterable<EObject> _iterable_1 = IteratorExtensions.<EObject>toIterable(allContents_1);
    Iterable<DomainModel> _filter_1 = Iterables.<DomainModel>filter(_iterable_1, DomainModel.class);
    final Functions.Function1<DomainModel,Boolean> _function = new Functions.Function1<DomainModel,Boolean>() {
      public Boolean apply(final DomainModel it) {
        boolean _notEquals = (!Objects.equal(it, null));
        return Boolean.valueOf(_notEquals);
      }
    };
    // findFirst returns null when the resource holds no DomainModel. The filterNull call below
    // turns that null into an empty list, so the deployment handler still runs, with no models.
    final DomainModel model = IterableExtensions.findFirst(_filter_1, _function);
    final TreeIterator<EObject> allContents_2 = resource.getAllContents();
    Iterable<EObject> _iterable_2 = IteratorExtensions.<EObject>toIterable(allContents_2);
    Iterable<AbstractElement> _filter_2 = Iterables.<AbstractElement>filter(_iterable_2, AbstractElement.class);
    // Each element goes through the type dispatcher. An element whose type the dispatcher does not
    // handle makes it throw IllegalArgumentException and stops generation.
    for (final AbstractElement entity : _filter_2) {
      this.generateCode(entity, fsa);
    }
    this.generateCode(IterableExtensions.filterNull(Collections.singletonList(model)), fsa);
  }
  
  /**
   * Writes per-element files for every resource in the set, then the shared Mock file, then one
   * deployment pass over all DomainModels. Each pass takes a new getAllContents() iterator,
   * because an Iterable wrapping an iterator can be walked only once.
   */
  @Override
  public void doGenerate(final ResourceSet input, final IFileSystemAccess fsa) {
    InputOutput.<String>println("Entered the doGenerate ResourceSet method !");
    final TreeIterator<Notifier> allContents4Entities = input.getAllContents();
    Iterable<Notifier> _iterable = IteratorExtensions.<Notifier>toIterable(allContents4Entities);
    Iterable<AbstractElement> _filter = Iterables.<AbstractElement>filter(_iterable, AbstractElement.class);
    for (final AbstractElement entity : _filter) {
      this.generateCode(entity, fsa);
    }
    // One Mock class serves the mocks of all the devices, so it is written once per generation.
    final List<DeviceType> devices = IteratorExtensions.toList(Iterators.<DeviceType>filter(input.getAllContents(), DeviceType.class));
    // With no DeviceType anywhere in the resource set, no Mock file is written.
    if (!devices.isEmpty()) {
      fsa.generateFile(DiaSwarmMockHelper.generateMockFileName(), new MockGen().generateMock(devices));
    }
    final TreeIterator<Notifier> allContents4Models = input.getAllContents();
    Iterable<Notifier> _iterable_1 = IteratorExtensions.<Notifier>toIterable(allContents4Models);
    Iterable<DomainModel> _filter_1 = Iterables.<DomainModel>filter(_iterable_1, DomainModel.class);
    // All DomainModels of the set are passed together as one lazy Iterable. Their contexts are
    // merged into one deployment file and one set of buffers, not one per model.
    this.generateCode(_filter_1, fsa);
    List<DomainModel> _arrayList = new ArrayList<DomainModel>();
    final List<DomainModel> model = _arrayList;
    final TreeIterator<Notifier> allContents = input.getAllContents();
    Iterable<Notifier> _iterable_2 = IteratorExtensions.<Notifier>toIterable(allContents);
    Iterable<DomainModel> _filter_2 = Iterables.<DomainModel>filter(_iterable_2, DomainModel.class);
    for (final DomainModel domainModel : _filter_2) {
      model.add(domainModel);
    }
  }
  
  /**
   * Writes one file per struct. The Writable variant of a struct is written only from the context
   * handler, when a map-reduce contract uses that struct.
   */
  protected void _generateCode(final StructDef structure, final IFileSystemAccess fsa) {
    final String filename = DiaSwarmDatatypeHelper.generateFileName(structure);
    final CharSequence fileContent = this._diaSwarmDatatype.generateStructure(structure);
    fsa.generateFile(filename, fileContent);
  }
  
  /**
   * Writes one file per enumeration, named by DiaSwarmDatatypeHelper.
   */
  protected void _generateCode(final EnumDef enumeration, final IFileSystemAccess fsa) {
    final String filename = DiaSwarmDatatypeHelper.generateFileName(enumeration);
    final CharSequence fileContent = this._diaSwarmDatatype.generateEnumeration(enumeration);
    fsa.generateFile(filename, fileContent);
  }
  
  /**
   * For a device, writes its own file and its mock file. Then, for each source from getAllSources,
   * it writes an Indices file only when the source declares indices, and a value file whose name
   * carries "From" plus the device name. Example: device Sensor with a source that has no indices
   * gets three files: device, mock and the FromSensor value file.
   */
  protected void _generateCode(final DeviceType device, final IFileSystemAccess fsa) {
    final String filename = DiaSwarmDeviceHelper.generateFileName(device);
    final CharSequence fileContent = this._diaSwarmDevice.generateDevice(device);
    fsa.generateFile(filename, fileContent);
    fsa.generateFile(DiaSwarmMockHelper.generateMockDeviceFileName(device), new MockDeviceGen().generateMock(device));
    List<SourceDef> _allSources = DiaSwarmDeviceHelper.getAllSources(device);
    final Procedures.Procedure1<SourceDef> _function = new Procedures.Procedure1<SourceDef>() {
      public void apply(final SourceDef param) {
        EList<VariableDef> _indices = param.getIndices();
        boolean _isEmpty = _indices.isEmpty();
        boolean _not = (!_isEmpty);
        if (_not) {
          final String fileNameIndices = DiaSwarmDeviceHelper.generateFileName(param, device, "Indices");
          final String fileContentIndices = DiaSwarmGenerator.this._diaSwarmDevice.generateDeviceSourceIndices(param, device);
          fsa.generateFile(fileNameIndices, fileContentIndices);
        }
        // The suffix ties the value file to this device, so the same source name under two devices
        // maps to two file names.
        final String fileNameValue = DiaSwarmDeviceHelper.generateFileName(param, device, ("From" + device.getName()));
        final CharSequence fileContentValue = DiaSwarmGenerator.this._diaSwarmDevice.generateDeviceSourceValue(param, device);
        fsa.generateFile(fileNameValue, fileContentValue);
      }
    };
    IterableExtensions.forEach(_allSources, _function);
  }
  
  /**
   * Writes the context file, an optional Indices file and a Value file. When the context has
   * map-reduce behaviors, it also writes the map-reduce job files and the Writable files for the
   * struct types those behaviors use.
   */
  protected void _generateCode(final ContextDef context, final IFileSystemAccess fsa) {
    final String filename = DiaSwarmContextHelper.generateFileName(context);
    final CharSequence fileContent = this._diaSwarmContext.generateContext(context);
    fsa.generateFile(filename, fileContent);
    // The Indices file is written only when the context declares at least one index variable; the
    // Value file below is always written.
    EList<VariableDef> _indices = context.getIndices();
    boolean _isEmpty = _indices.isEmpty();
    boolean _not = (!_isEmpty);
    if (_not) {
      final String fileNameIndices = DiaSwarmContextHelper.generateFileNameForContextFeature(context, "Indices");
      final String fileContentIndices = this._diaSwarmContext.contextIndices(context);
      fsa.generateFile(fileNameIndices, fileContentIndices);
    }
    final String fileNameValue = DiaSwarmContextHelper.generateFileNameForContextFeature(context, "Value");
    final CharSequence fileContentValue = this._diaSwarmContext.contextValue(context);
    fsa.generateFile(fileNameValue, fileContentValue);
    EList<InteractionContractDef> _behaviors = context.getBehaviors();
    // Keeps behaviors whose interaction is "periodic" or "provided" and whose provided data is
    // marked map or reduce. getInteraction must not return null, and the contract of such a
    // behavior must be a PushInteractionContract, or the equals call or the cast throws.
    final Functions.Function1<InteractionContractDef,Boolean> _function = new Functions.Function1<InteractionContractDef,Boolean>() {
      public Boolean apply(final InteractionContractDef it) {
        boolean _and = false;
        boolean _or = false;
        String _interaction = it.getInteraction();
        boolean _equals = _interaction.equals("periodic");
        if (_equals) {
          _or = true;
        } else {
          String _interaction_1 = it.getInteraction();
          boolean _equals_1 = _interaction_1.equals("provided");
          _or = _equals_1;
        }
        if (!_or) {
          _and = false;
        } else {
          boolean _or_1 = false;
          EObject _contract = it.getContract();
          DataRequirement _providedData = ((PushInteractionContract) _contract).getProvidedData();
          boolean _isMap = _providedData.isMap();
          if (_isMap) {
            _or_1 = true;
          } else {
            EObject _contract_1 = it.getContract();
            DataRequirement _providedData_1 = ((PushInteractionContract) _contract_1).getProvidedData();
            boolean _isReduce = _providedData_1.isReduce();
            _or_1 = _isReduce;
          }
          _and = _or_1;
        }
        return Boolean.valueOf(_and);
      }
    };
    final Iterable<InteractionContractDef> mapReduceBehavior = IterableExtensions.<InteractionContractDef>filter(_behaviors, _function);
    boolean _isEmpty_1 = IterableExtensions.isEmpty(mapReduceBehavior);
    boolean _not_1 = (!_isEmpty_1);
    if (_not_1) {
      String _generateFileNameForContextFeature = DiaSwarmContextHelper.generateFileNameForContextFeature(context, "Job");
      // Only the last matching behavior drives the five job files; earlier matches are ignored.
      // Example: behaviors A (provided, map) then B (periodic, reduce) give files built from B's
      // contract only.
      final InteractionContractDef _last = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
      EObject _contract = _last.getContract();
      CharSequence _generateJob = this._diaSwarmContext.generateJob(context, ((PushInteractionContract) _contract));
      fsa.generateFile(_generateFileNameForContextFeature, _generateJob);
      String _generateFileNameForContextFeature_1 = DiaSwarmContextHelper.generateFileNameForContextFeature(context, "Adapter");
      final InteractionContractDef _last_1 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
      EObject _contract_1 = _last_1.getContract();
      CharSequence _generateAdapter = this._diaSwarmContext.generateAdapter(context, ((PushInteractionContract) _contract_1));
      fsa.generateFile(_generateFileNameForContextFeature_1, _generateAdapter);
      String _generateFileNameForContextFeature_2 = DiaSwarmContextHelper.generateFileNameForContextFeature(context, "ResultsParser");
      final InteractionContractDef _last_2 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
      EObject _contract_2 = _last_2.getContract();
      CharSequence _generateResultsParser = this._diaSwarmContext.generateResultsParser(context, ((PushInteractionContract) _contract_2));
      fsa.generateFile(_generateFileNameForContextFeature_2, _generateResultsParser);
      String _generateFileNameForContextFeature_3 = DiaSwarmContextHelper.generateFileNameForContextFeature(context, "OutputFormat");
      final InteractionContractDef _last_3 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
      EObject _contract_3 = _last_3.getContract();
      CharSequence _generateOutputFormat = this._diaSwarmContext.generateOutputFormat(context, ((PushInteractionContract) _contract_3));
      fsa.generateFile(_generateFileNameForContextFeature_3, _generateOutputFormat);
      String _generateFileNameForContextFeature_4 = DiaSwarmContextHelper.generateFileNameForContextFeature(context, "RecordWriter");
      final InteractionContractDef _last_4 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
      EObject _contract_4 = _last_4.getContract();
      CharSequence _generateRecordWriter = this._diaSwarmContext.generateRecordWriter(context, ((PushInteractionContract) _contract_4));
      fsa.generateFile(_generateFileNameForContextFeature_4, _generateRecordWriter);
      final InteractionContractDef _last_5 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
      EObject _contract_5 = _last_5.getContract();
      DataRequirement _providedData = ((PushInteractionContract) _contract_5).getProvidedData();
      DataTypeRef _mapOutValueType = _providedData.getMapOutValueType();
      // The null check guards against a contract with no map output value type; in that case the
      // whole Writable step is skipped.
      SourceType _type = _mapOutValueType == null ? null : _mapOutValueType.getType();
      // Writable files are produced only when the map output value type refers to a SourceType.
      // With a primitive or missing value type, no Writable is generated at all, even if the key
      // or reduce type is a struct. A missing reduce type is treated as "not a struct".
      boolean _notEquals = (!Objects.equal(_type, null));
      if (_notEquals) {
        boolean _switchResult = false;
        boolean _matched = false;
        final InteractionContractDef _last_6 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
        EObject _contract_6 = _last_6.getContract();
        DataRequirement _providedData_1 = ((PushInteractionContract) _contract_6).getProvidedData();
        DataTypeRef _mapOutKeyType = _providedData_1.getMapOutKeyType();
        // A missing key type counts as "not a struct". Otherwise the key's SourceType is tested
        // with instanceof, which is also false when that type is null.
        boolean _notEquals_1 = (!Objects.equal(_mapOutKeyType, null));
        if (!_notEquals_1) {
          _matched=true;
          _switchResult = false;
        }
        if (!_matched) {
          final InteractionContractDef _last_7 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
          EObject _contract_7 = _last_7.getContract();
          DataRequirement _providedData_2 = ((PushInteractionContract) _contract_7).getProvidedData();
          DataTypeRef _mapOutKeyType_1 = _providedData_2.getMapOutKeyType();
          SourceType _type_1 = _mapOutKeyType_1.getType();
          final SourceType localKey = _type_1;
          _switchResult = (localKey instanceof StructDef);
        }
        if (_switchResult) {
          final InteractionContractDef _last_8 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
          EObject _contract_8 = _last_8.getContract();
          DataRequirement _providedData_3 = ((PushInteractionContract) _contract_8).getProvidedData();
          DataTypeRef _mapOutKeyType_2 = _providedData_3.getMapOutKeyType();
          SourceType _type_2 = _mapOutKeyType_2.getType();
          // Writes the key struct as a Writable, then the Writable of each field whose type is
          // itself a struct. Only one level is walked: structs nested inside those fields get no
          // Writable from here.
          final StructDef structure = ((StructDef) _type_2);
          String _generateFileName = DiaSwarmDatatypeHelper.generateFileName(structure, "Writable");
          CharSequence _generateWritableStructure = this._diaSwarmDatatype.generateWritableStructure(structure);
          fsa.generateFile(_generateFileName, _generateWritableStructure);
          final InteractionContractDef _last_9 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
          EObject _contract_9 = _last_9.getContract();
          DataRequirement _providedData_4 = ((PushInteractionContract) _contract_9).getProvidedData();
          DataTypeRef _mapOutKeyType_3 = _providedData_4.getMapOutKeyType();
          SourceType _type_3 = _mapOutKeyType_3.getType();
          final EList<StructFieldDef> fields = ((StructDef) _type_3).getStructFields();
          for (final StructFieldDef field : fields) {
            boolean _switchResult_1 = false;
            boolean _matched_1 = false;
            DataTypeRef _dataTypeRef = field.getDataTypeRef();
            SourceType _type_4 = _dataTypeRef.getType();
            // A field typed by a primitive has no SourceType, so it is skipped here before the
            // instanceof test.
            boolean _notEquals_2 = (!Objects.equal(_type_4, null));
            if (!_notEquals_2) {
              _matched_1=true;
              _switchResult_1 = false;
            }
            if (!_matched_1) {
              DataTypeRef _dataTypeRef_1 = field.getDataTypeRef();
              SourceType _type_5 = _dataTypeRef_1.getType();
              final SourceType localVal = _type_5;
              _switchResult_1 = (localVal instanceof StructDef);
            }
            if (_switchResult_1) {
              DataTypeRef _dataTypeRef_2 = field.getDataTypeRef();
              SourceType _type_6 = _dataTypeRef_2.getType();
              final StructDef structure_1 = ((StructDef) _type_6);
              String _generateFileName_1 = DiaSwarmDatatypeHelper.generateFileName(structure_1, "Writable");
              CharSequence _generateWritableStructure_1 = this._diaSwarmDatatype.generateWritableStructure(structure_1);
              fsa.generateFile(_generateFileName_1, _generateWritableStructure_1);
            }
          }
        }
        boolean _switchResult_2 = false;
        final InteractionContractDef _last_10 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
        EObject _contract_10 = _last_10.getContract();
        DataRequirement _providedData_5 = ((PushInteractionContract) _contract_10).getProvidedData();
        DataTypeRef _mapOutValueType_1 = _providedData_5.getMapOutValueType();
        // Cannot be null here: the enclosing branch only runs when the map output value type has a
        // non-null SourceType.
        SourceType _type_7 = _mapOutValueType_1.getType();
        if (_type_7 instanceof StructDef) {
          _switchResult_2 = true;
        }
        if (_switchResult_2) {
          final InteractionContractDef _last_11 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
          EObject _contract_11 = _last_11.getContract();
          DataRequirement _providedData_6 = ((PushInteractionContract) _contract_11).getProvidedData();
          DataTypeRef _mapOutValueType_2 = _providedData_6.getMapOutValueType();
          SourceType _type_8 = _mapOutValueType_2.getType();
          // Same steps as for the key: the value struct gets a Writable, then each direct field
          // whose type is a struct.
          final StructDef structure_2 = ((StructDef) _type_8);
          String _generateFileName_2 = DiaSwarmDatatypeHelper.generateFileName(structure_2, "Writable");
          CharSequence _generateWritableStructure_2 = this._diaSwarmDatatype.generateWritableStructure(structure_2);
          fsa.generateFile(_generateFileName_2, _generateWritableStructure_2);
          final InteractionContractDef _last_12 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
          EObject _contract_12 = _last_12.getContract();
          DataRequirement _providedData_7 = ((PushInteractionContract) _contract_12).getProvidedData();
          DataTypeRef _mapOutValueType_3 = _providedData_7.getMapOutValueType();
          SourceType _type_9 = _mapOutValueType_3.getType();
          final EList<StructFieldDef> fields_1 = ((StructDef) _type_9).getStructFields();
          for (final StructFieldDef field_1 : fields_1) {
            boolean _switchResult_3 = false;
            boolean _matched_3 = false;
            DataTypeRef _dataTypeRef_3 = field_1.getDataTypeRef();
            SourceType _type_10 = _dataTypeRef_3.getType();
            boolean _notEquals_3 = (!Objects.equal(_type_10, null));
            if (!_notEquals_3) {
              _matched_3=true;
              _switchResult_3 = false;
            }
            if (!_matched_3) {
              DataTypeRef _dataTypeRef_4 = field_1.getDataTypeRef();
              SourceType _type_11 = _dataTypeRef_4.getType();
              final SourceType localVal_1 = _type_11;
              _switchResult_3 = (localVal_1 instanceof StructDef);
            }
            if (_switchResult_3) {
              DataTypeRef _dataTypeRef_5 = field_1.getDataTypeRef();
              SourceType _type_12 = _dataTypeRef_5.getType();
              final StructDef structure_3 = ((StructDef) _type_12);
              String _generateFileName_3 = DiaSwarmDatatypeHelper.generateFileName(structure_3, "Writable");
              CharSequence _generateWritableStructure_3 = this._diaSwarmDatatype.generateWritableStructure(structure_3);
              fsa.generateFile(_generateFileName_3, _generateWritableStructure_3);
            }
          }
        }
        boolean _switchResult_4 = false;
        final InteractionContractDef _last_13 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
        EObject _contract_13 = _last_13.getContract();
        DataRequirement _providedData_8 = ((PushInteractionContract) _contract_13).getProvidedData();
        DataTypeRef _reduceType = _providedData_8.getReduceType();
        // The reduce type is optional, so it is read null-safely. A null reduce type fails the
        // instanceof test and no reduce Writable is written.
        SourceType _type_13 = _reduceType == null ? null : _reduceType.getType();
        if (_type_13 instanceof StructDef) {
          _switchResult_4 = true;
        }
        if (_switchResult_4) {
          final InteractionContractDef _last_14 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
          EObject _contract_14 = _last_14.getContract();
          DataRequirement _providedData_9 = ((PushInteractionContract) _contract_14).getProvidedData();
          DataTypeRef _reduceType_1 = _providedData_9.getReduceType();
          SourceType _type_14 = _reduceType_1.getType();
          // Same steps as for the key and value: the reduce struct gets a Writable, then each
          // direct field whose type is a struct.
          final StructDef structure_4 = ((StructDef) _type_14);
          String _generateFileName_4 = DiaSwarmDatatypeHelper.generateFileName(structure_4, "Writable");
          CharSequence _generateWritableStructure_4 = this._diaSwarmDatatype.generateWritableStructure(structure_4);
          fsa.generateFile(_generateFileName_4, _generateWritableStructure_4);
          final InteractionContractDef _last_15 = IterableExtensions.<InteractionContractDef>last(mapReduceBehavior);
          EObject _contract_15 = _last_15.getContract();
          DataRequirement _providedData_10 = ((PushInteractionContract) _contract_15).getProvidedData();
          DataTypeRef _reduceType_2 = _providedData_10.getReduceType();
          SourceType _type_15 = _reduceType_2.getType();
          final EList<StructFieldDef> fields_2 = ((StructDef) _type_15).getStructFields();
          for (final StructFieldDef field_2 : fields_2) {
            boolean _switchResult_5 = false;
            boolean _matched_5 = false;
            DataTypeRef _dataTypeRef_6 = field_2.getDataTypeRef();
            SourceType _type_16 = _dataTypeRef_6.getType();
            boolean _notEquals_4 = (!Objects.equal(_type_16, null));
            if (!_notEquals_4) {
              _matched_5=true;
              _switchResult_5 = false;
            }
            if (!_matched_5) {
              DataTypeRef _dataTypeRef_7 = field_2.getDataTypeRef();
              SourceType _type_17 = _dataTypeRef_7.getType();
              final SourceType localVal_2 = _type_17;
              _switchResult_5 = (localVal_2 instanceof StructDef);
            }
            if (_switchResult_5) {
              DataTypeRef _dataTypeRef_8 = field_2.getDataTypeRef();
              SourceType _type_18 = _dataTypeRef_8.getType();
              final StructDef structure_5 = ((StructDef) _type_18);
              String _generateFileName_5 = DiaSwarmDatatypeHelper.generateFileName(structure_5, "Writable");
              CharSequence _generateWritableStructure_5 = this._diaSwarmDatatype.generateWritableStructure(structure_5);
              fsa.generateFile(_generateFileName_5, _generateWritableStructure_5);
            }
          }
        }
      }
    }
  }
  
  /**
   * Writes one file per controller, named by DiaSwarmControllerHelper.
   */
  protected void _generateCode(final ControllerDef controller, final IFileSystemAccess fsa) {
    final String filename = DiaSwarmControllerHelper.generateFileName(controller);
    final CharSequence fileContent = this._diaSwarmController.generateController(controller);
    fsa.generateFile(filename, fileContent);
  }
  
  /**
   * Gathers, for every device source read by a periodic or grouped behavior in any context of the
   * models, a buffer size, the source's data type and the grouping attributes. All three maps are
   * keyed by the source name, then "BufferFor", then the device name. It then writes one
   * deployment file for the models and one buffer file per key.
   */
  protected void _generateCode(final Iterable<DomainModel> models, final IFileSystemAccess fsa) {
    final HashMap<String, Integer> deviceSourceBufferSize = new HashMap<String, Integer>();
    final HashMap<String, Map<String, String>> deviceSourceToGroupingAttributes = new HashMap<String, Map<String, String>>();
    final HashMap<String, DataTypeRef> deviceSourceType = new HashMap<String, DataTypeRef>();
    // The models are copied into a list first, because the Iterable received may wrap a one-shot
    // iterator and the models are needed several times below.
    final List<DomainModel> modelList = new ArrayList<DomainModel>();
    for (final DomainModel model : models) {
      modelList.add(model);
    }
    Iterable<ContextDef> _contexts = DiaSwarmDeploymentHelper.getContexts(modelList);
    for (final ContextDef context : _contexts) {
      {
        EList<InteractionContractDef> _behaviors = context.getBehaviors();
        for (final InteractionContractDef behavior : _behaviors) {
          {
            // A behavior qualifies if it is "periodic", or if it is "provided" with a grouping
            // periodicity on its provided data. Both kinds are cast to PushInteractionContract.
            boolean condition = false;
            boolean _or = false;
            String _interaction = behavior.getInteraction();
            boolean _equals = _interaction.equals("periodic");
            if (_equals) {
              _or = true;
            } else {
              boolean _and = false;
              String _interaction_1 = behavior.getInteraction();
              boolean _equals_1 = _interaction_1.equals("provided");
              if (!_equals_1) {
                _and = false;
              } else {
                boolean _notEquals = (!Objects.equal(((PushInteractionContract) behavior.getContract()).getProvidedData().getPeriodicity(), null));
                _and = _notEquals;
              }
              _or = _and;
            }
            condition = _or;
            if (condition) {
              SourceRef sourceRef = ((PushInteractionContract) behavior.getContract()).getProvidedData().getDataSource().getSourceRef();
              // Behaviors whose data source has no SourceRef get no buffer and add nothing to any
              // of the three maps.
              boolean _notEquals_1 = (!Objects.equal(sourceRef, null));
              if (_notEquals_1) {
                String deviceName = sourceRef.getDevice().getName();
                String sourceName = sourceRef.getSource().getName();
                DataTypeRef sourceTypeRef = sourceRef.getSource().getDataTypeRef();
                // Written on every qualifying behavior, so for a repeated key the last behavior's
                // source type is the one kept.
                deviceSourceType.put(((sourceName + "BufferFor") + deviceName), sourceTypeRef);
                InputOutput.<String>println(("sourceName : " + sourceName));
                int _xifexpression = (int) 0;
                Periodicity _publishingPeriodicity = ((PushInteractionContract) behavior.getContract()).getProvidedData().getDataSource().getPeriodicity();
                final Periodicity groupingPeriodicity = ((PushInteractionContract) behavior.getContract()).getProvidedData().getPeriodicity();
                int _xifexpression_1 = (int) 0;
                boolean _and = false;
                boolean _notEquals_2 = (!Objects.equal(_publishingPeriodicity, null));
                if (!_notEquals_2) {
                  _and = false;
                } else {
                  boolean _notEquals_3 = (!Objects.equal(groupingPeriodicity, null));
                  _and = _notEquals_3;
                }
                // The buffer size is how many published values fit in one grouping period, using
                // integer division. Example: grouping 60 s over publishing 10 s gives 6, and 25 s
                // over 10 s gives 2. A grouping periodicity without a publishing one gives -1. No
                // grouping periodicity at all gives 1.
                if (_and) {
                  int _intValue = DiaSwarmDeploymentHelper.getPeriodicityInSeconds(groupingPeriodicity).intValue();
                  int _intValue_1 = DiaSwarmDeploymentHelper.getPeriodicityInSeconds(_publishingPeriodicity).intValue();
                  _xifexpression_1 = (_intValue / _intValue_1);
                } else {
                  int _xifexpression_2 = (int) 0;
                  boolean _notEquals_4 = (!Objects.equal(groupingPeriodicity, null));
                  if (_notEquals_4) {
                    _xifexpression_2 = (-1);
                  } else {
                    _xifexpression_2 = 1;
                  }
                  _xifexpression_1 = _xifexpression_2;
                }
                _xifexpression = _xifexpression_1;
                final int bufferSize = _xifexpression;
                // A new size replaces the stored one when there is none yet, when it is larger, or
                // when it is -1. Example: sizes 6 then 3 keep 6. Sizes 6 then -1 store -1. Sizes
                // -1 then 6 store 6, because -1 < 6.
                Integer prevBufferSizeObject = deviceSourceBufferSize.get(((sourceName + "BufferFor") + deviceName));
                boolean shouldPut = false;
                boolean _equals_2 = Objects.equal(prevBufferSizeObject, null);
                if (_equals_2) {
                  shouldPut = true;
                } else {
                  boolean _or_1 = false;
                  int _intValue_2 = prevBufferSizeObject.intValue();
                  boolean _lessThan = (_intValue_2 < bufferSize);
                  if (_lessThan) {
                    _or_1 = true;
                  } else {
                    boolean _equals_3 = (bufferSize == (-1));
                    _or_1 = _equals_3;
                  }
                  shouldPut = _or_1;
                }
                if (shouldPut) {
                  deviceSourceBufferSize.put(((sourceName + "BufferFor") + deviceName), Integer.valueOf(bufferSize));
                }
                boolean _and_1 = false;
                // A grouping attribute adds a name-to-type entry to this key's attribute map. The
                // map is created on first use, so keys whose behaviors never declare a grouping
                // attribute have no entry.
                AttributeDef groupingAttribute = ((PushInteractionContract) behavior.getContract()).getProvidedData().getGroupingAttribute();
                boolean _notEquals_6 = (!Objects.equal(groupingAttribute, null));
                if (!_notEquals_6) {
                  _and_1 = false;
                } else {
                  _and_1 = true;
                }
                if (_and_1) {
                  String groupingAttributeName = groupingAttribute.getName();
                  String groupingAttributeType = null;
                  Map<String, String> groupingAttributes = deviceSourceToGroupingAttributes.get(((sourceName + "BufferFor") + deviceName));
                  boolean _equals_4 = Objects.equal(groupingAttributes, null);
                  if (_equals_4) {
                    HashMap<String, String> newMap = new HashMap<String, String>();
                    groupingAttributes = newMap;
                    deviceSourceToGroupingAttributes.put(((sourceName + "BufferFor") + deviceName), groupingAttributes);
                  }
                  boolean _and_2 = false;
                  AttributeDef _groupingAttribute = ((PushInteractionContract) behavior.getContract()).getProvidedData().getGroupingAttribute();
                  DataTypeRef _attrTypeRef = _groupingAttribute.getAttrTypeRef();
                  SourceType _type = _attrTypeRef.getType();
                  boolean _notEquals_7 = (!Objects.equal(_type, null));
                  if (!_notEquals_7) {
                    _and_2 = false;
                  } else {
                    _and_2 = true;
                  }
                  // A type that refers to a SourceType is written by its full name from
                  // DiaSwarmDatatypeHelper; otherwise the attribute must have a primitive type,
                  // and its literal is used.
                  if (_and_2) {
                    DataTypeRef _attrTypeRef_1 = groupingAttribute.getAttrTypeRef();
                    String _fullName = DiaSwarmDatatypeHelper.getFullName(_attrTypeRef_1);
                    groupingAttributeType = _fullName;
                  } else {
                    DataTypeRef _attrTypeRef_2 = groupingAttribute.getAttrTypeRef();
                    PrimitiveTypeRef _primitiveTypeRef = _attrTypeRef_2.getPrimitiveTypeRef();
                    String _literal = _primitiveTypeRef.getLiteral();
                    groupingAttributeType = _literal;
                  }
                  // An attribute name seen again for the same key replaces the earlier type.
                  groupingAttributes.put(groupingAttributeName, groupingAttributeType);
                }
              }
            }
          }
        }
      }
    }
    final String filename = DiaSwarmDeploymentHelper.generateDeploymentFileName(modelList);
    // Each key here also has a source type entry, since both are put in the same branch. HashMap
    // gives the set no particular order.
    final Set<String> deviceSourceSet = deviceSourceBufferSize.keySet();
    final CharSequence fileContent = this._diaSwarmDeployment.generateDeploymentCode(modelList, deviceSourceSet);
    fsa.generateFile(filename, fileContent);
    Set<String> _keySet = deviceSourceBufferSize.keySet();
    for (final String bufferName : _keySet) {
      {
        Integer _get = deviceSourceBufferSize.get(bufferName);
        final int bufferSize = _get.intValue();
        // Null when no qualifying behavior for this key had a grouping attribute; the null is
        // passed on to the buffer template as is.
        final Map<String, String> groupingAttributes = deviceSourceToGroupingAttributes.get(bufferName);
        final DataTypeRef sourceType = deviceSourceType.get(bufferName);
        String _plus = ("Buffer name : " + bufferName);
        InputOutput.<String>println(_plus);
        String _plus_1 = ("Buffer size : " + Integer.valueOf(bufferSize));
        InputOutput.<String>println(_plus_1);
        InputOutput.<String>println("---------------------------------------------");
        final String fileNameForBuffer = DiaSwarmDeploymentHelper.generateBufferFileName(modelList, bufferName);
        // The part before the first "BufferFor" is the source name, which the buffer template
        // receives on its own next to the full key.
        final String[] bufferNames = bufferName.split("BufferFor");
        String _get_1 = bufferNames[0];
        final CharSequence fileContentForBuffer = this._diaSwarmDeployment.generateBufferForDeviceSource(modelList, bufferName, _get_1, sourceType, Integer.valueOf(bufferSize), groupingAttributes);
        fsa.generateFile(fileNameForBuffer, fileContentForBuffer);
      }
    }
  }
  
  /**
   * Dispatches on the runtime type of the argument, in the order shown. Any Iterable is treated as
   * an Iterable of DomainModel without checking its elements. Any other type, null included,
   * throws IllegalArgumentException listing both arguments.
   */
  public void generateCode(final Object enumeration, final IFileSystemAccess fsa) {
    if (enumeration instanceof EnumDef) {
      _generateCode((EnumDef)enumeration, fsa);
      return;
    } else if (enumeration instanceof StructDef) {
      _generateCode((StructDef)enumeration, fsa);
      return;
    } else if (enumeration instanceof ContextDef) {
      _generateCode((ContextDef)enumeration, fsa);
      return;
    } else if (enumeration instanceof ControllerDef) {
      _generateCode((ControllerDef)enumeration, fsa);
      return;
    } else if (enumeration instanceof DeviceType) {
      _generateCode((DeviceType)enumeration, fsa);
      return;
    } else if (enumeration instanceof Iterable) {
      _generateCode((Iterable<DomainModel>)enumeration, fsa);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(enumeration, fsa).toString());
    }
  }
}
