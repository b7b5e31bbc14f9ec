/*
 * Turns one context of the design model into generated Java source text, built with Xtend
 * StringConcatenation and returned without being written anywhere. generateContext builds the
 * abstract service class. It splits the behaviors into push and required ones and draws on
 * imports, deliveryModel, valueReceived, handler, callArguments and discoverCode, so the
 * subscriptions, event names, handler names and handler signatures in the output stay consistent
 * with each other. generateJob, generateAdapter, generateOutputFormat, generateRecordWriter and
 * generateResultsParser emit the Hadoop side of a map/reduce behavior. They all derive their types
 * from keyIn, keyOut, hadoop, java, toJava and toWritable, so the job, mapper, reducer, writer and
 * parser agree on the same key and value types. A null DataTypeRef is carried through every one of
 * these as the String key of an ungrouped behavior, which becomes Text on the Hadoop side.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.context;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.EnumDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.Periodicity;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.VariableDef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.DiaSwarmEntity;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.GenericTemplate;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.IConstant;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.Utils;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatypeHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.deployment.DiaSwarmDeploymentHelper;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.device.DiaSwarmDeviceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Produces the Java source of a context: its Abstract class, its Value and Indices classes, and
 * for a map/reduce behavior the Hadoop job with its adapter, output format, record writer and
 * results parser.
 */
@SuppressWarnings("all")
public class DiaSwarmContext extends DiaSwarmEntity {
  /**
   * Emits Abstract<Context>. It subscribes to the data of its "provided" and "periodic"
   * behaviors and hands each value to an abstract "on" handler, then publishes what the handler
   * returns as the publication mode asks. A "required" behavior becomes an abstract
   * "get<Context>Value" that answers get requests. Handlers that get data take a Discover object.
   */
  public CharSequence generateContext(final ContextDef context) {
    // Only the first letter is raised, so a context named "occupancy" gives "AbstractOccupancy".
    // The same string names the class, its constructor and the outer class passed to discoverCode,
    // while the generated job and adapter rebuild it as "Abstract" plus the raised name.
    final String className = ("Abstract" + StringExtensions.toFirstUpper(context.getName()));
    // Both lists keep the model's behavior order, so the generated static block, subscriptions,
    // valueReceived blocks and getValueCalled branches come out in that order.
    final List<InteractionContractDef> pushBehaviors = new ArrayList<InteractionContractDef>();
    final List<InteractionContractDef> requiredBehaviors = new ArrayList<InteractionContractDef>();
    for (final InteractionContractDef behavior : context.getBehaviors()) {
      // Every interaction other than the required constant is treated as push, and the later loops
      // over pushBehaviors cast its contract to PushInteractionContract; required behaviors never
      // reach those casts.
      boolean _equals = behavior.getInteraction().equals(IConstant.REQUIRED_INTERACTION);
      if (_equals) {
        requiredBehaviors.add(behavior);
      } else {
        pushBehaviors.add(behavior);
      }
    }
    // Decides only whether the Discover classes are appended to the class body; whether an
    // individual handler takes a Discover argument is decided per behavior by
    // serviceDiscoveryRequired.
    final boolean discover = (!DiaSwarmContextHelper.getInteractionContractsForGet(context).isEmpty());
    // mapReduce reads the first behavior, so it is asked only of a context the generator writes
    // job files for.
    String _xifexpression = null;
    boolean _isEmpty = IterableExtensions.isEmpty(DiaSwarmContextHelper.mapReduceBehaviors(context));
    if (_isEmpty) {
      _xifexpression = "";
    } else {
      _xifexpression = DiaSwarmContextHelper.mapReduce(context);
    }
    // Either empty or a clause appended right after "extends Service ", which imports inspects by
    // prefix to decide whether MapReduce needs importing.
    final String mapReduce = _xifexpression;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    String _packageName = DiaSwarmContextHelper.getPackageName(context);
    _builder.append(_packageName, "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    // The mapReduce text is passed down so that imports can add the MapReduce interface only when
    // the clause refers to it unqualified.
    CharSequence _imports = this.imports(context, mapReduce);
    _builder.append(_imports, "");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("@SuppressWarnings(\"all\")");
    _builder.newLine();
    _builder.append("public abstract class ");
    _builder.append(className, "");
    _builder.append(" extends Service ");
    _builder.append(mapReduce, "");
    {
      // " extends Service " already ends in a space, so an empty clause gives "extends Service {";
      // a non-empty clause needs its own trailing space so the brace does not touch it, as in
      // "extends Service implements MapReduce<...> {".
      boolean _isEmpty_2 = mapReduce.isEmpty();
      boolean _not_2 = (!_isEmpty_2);
      if (_not_2) {
        _builder.append(" ");
      }
    }
    _builder.append("{");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    // The generated map is filled once in the static block and handed to addToOutProperties by
    // every constructor, so all instances advertise the same delivery models.
    _builder.append("private static final Map<String, Object> deliveryModels;");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("static {");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("deliveryModels = new HashMap<String, Object>();");
    _builder.newLine();
    // Only push behaviors get a delivery model entry, since deliveryModel casts the contract to
    // PushInteractionContract and reads its data source periodicity.
    for (final InteractionContractDef behavior_1 : pushBehaviors) {
      _builder.append("        ");
      // The second argument of append is the indentation StringConcatenation puts after every line
      // break inside the appended text, so a multi-line model statement stays aligned inside the
      // static block.
      String _deliveryModel = this.deliveryModel(behavior_1);
      _builder.append(_deliveryModel, "        ");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public ");
    _builder.append(className, "    ");
    _builder.append("(ServiceConfiguration serviceConfiguration) {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("super(\"");
    // The same classNameSpace value is what nameSpace returns for a context data source, so other
    // generated contexts that subscribe to this one pass isCompatible against this name.
    String _classNameSpace = Utils.classNameSpace(context);
    _builder.append(_classNameSpace, "        ");
    _builder.append("\", serviceConfiguration);");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("addToOutProperties(ServiceProperties.DELIVERY.toString(),");
    _builder.newLine();
    _builder.append("                ");
    _builder.append("deliveryModels);");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("// Methods from the Service class");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("protected final void internalPostInitialize() {");
    _builder.newLine();
    // Each push behavior is subscribed before the emitted postInitialize call, so the
    // implementation's postInitialize runs after every subscription has been requested.
    for (final InteractionContractDef behavior_2 : pushBehaviors) {
      _builder.append("        ");
      _builder.append("subscribeValue(\"");
      // The data source name is the event name subscribed to; valueReceived matches eventName
      // against the same helper result, so both must change together.
      String _dataSourceName = DiaSwarmContextHelper.getContextDataSourceName(((PushInteractionContract) behavior_2.getContract()));
      _builder.append(_dataSourceName, "        ");
      _builder.append("\", \"");
      String _nameSpace = this.nameSpace(behavior_2);
      _builder.append(_nameSpace, "        ");
      _builder.append("\");");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("        ");
    _builder.append("postInitialize();");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("    ");
    // Emits one independent if block per push behavior with no else or return between them, so an
    // event that matches no block is ignored and one matching several blocks runs each of them.
    _builder.append("public final void valueReceived(java.util.Map<String, Object> properties, RemoteServiceInfo source, String eventName, Object value, Object... indexes) {");
    _builder.newLine();
    for (final InteractionContractDef behavior_3 : pushBehaviors) {
      _builder.append("        ");
      CharSequence _valueReceived = this.valueReceived(context, behavior_3);
      _builder.append(_valueReceived, "        ");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    {
      // Without required behaviors the class does not override getValueCalled at all.
      boolean _isEmpty_1 = requiredBehaviors.isEmpty();
      boolean _not = (!_isEmpty_1);
      if (_not) {
        _builder.append("    ");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("@Override");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("protected Object getValueCalled(String eventName, Object... args) throws Exception {");
        _builder.newLine();
        for (final InteractionContractDef behavior_4 : requiredBehaviors) {
          _builder.append("        ");
          // The tested event name is the context's own name, which is also the name valueReceived
          // publishes under.
          _builder.append("if (eventName.equals(\"");
          _builder.append(context.getName(), "        ");
          _builder.append("\"))");
          _builder.newLineIfNotEmpty();
          _builder.append("            ");
          _builder.append("return get");
          _builder.append(context.getName(), "            ");
          _builder.append("Value(");
          String _asString = DiaSwarmDeviceHelper.asString(context.getIndices());
          // Discovery is decided from the behavior's interaction and contract, and callArguments
          // then appends "new Discover()" last, the position the abstract signature declared by
          // handler expects.
          boolean _discoveryRequired = DiaSwarmContextHelper.serviceDiscoveryRequired(behavior_4.getInteraction(), behavior_4.getContract());
          String _callArguments = this.callArguments(_asString, _discoveryRequired);
          _builder.append(_callArguments, "            ");
          _builder.append(");");
          _builder.newLineIfNotEmpty();
        }
        _builder.append("        ");
        // Any event name that matched no branch yields null.
        _builder.append("return null;");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("}");
        _builder.newLine();
      }
    }
    _builder.append("    ");
    _builder.append("// End of methods from the Service class");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("// Interaction contract implementation");
    _builder.newLine();
    // Handlers are emitted for all behaviors, push and required, in model order, each followed by
    // a blank line.
    for (final InteractionContractDef behavior_5 : context.getBehaviors()) {
      _builder.append("    ");
      CharSequence _handler = this.handler(context, behavior_5);
      _builder.append(_handler, "    ");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.newLine();
    }
    _builder.append("    ");
    _builder.append("// End of interaction contract implementation");
    _builder.newLine();
    // The discover classes are appended before the closing brace, so they are nested classes of
    // the abstract service; the "new Discover()" arguments emitted by callArguments refer to them.
    if (discover) {
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      CharSequence _discoverCode = this.discoverCode(context, className);
      _builder.append(_discoverCode, "    ");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * The fixed imports, then the classes the handlers receive: "<Source>From<Device>" for each
   * device source and "<Context>Value" for each context the behaviors name, and the declared types
   * that the map/reduce interface names without their package.
   */
  public CharSequence imports(final ContextDef context, final String mapReduce) {
    // A TreeSet drops duplicates and sorts, so two behaviors reading the same source produce a
    // single import and the import block comes out in a stable alphabetical order.
    final Set<String> imports = new TreeSet<String>();
    // Each device source is imported as the device's source package plus the class name
    // sourceFromDevice gives, the same name handlerName and handlerParameter use for the handler
    // and its parameter type.
    for (final SourceRef sourceRef : Utils.getSources(context)) {
      String _packageNameForSource = DiaSwarmDeviceHelper.getPackageNameForSource(sourceRef.getDevice());
      String _sourceFromDevice = DiaSwarmContextHelper.sourceFromDevice(sourceRef);
      imports.add(((_packageNameForSource + ".") + _sourceFromDevice));
    }
    // Every context read by this one is imported through its Value class, the parameter type of
    // the handler that receives it.
    for (final ContextDef other : Utils.getContexts(context)) {
      String _packageName = DiaSwarmContextHelper.getPackageName(other);
      imports.add(((_packageName + ".") + other.getName()) + "Value");
    }
    for (final InteractionContractDef behavior : DiaSwarmContextHelper.mapReduceBehaviors(context)) {
      // The five map/reduce types may include a null entry for an ungrouped key, so the null check
      // must come before isCustomType is asked about the type.
      for (final DataTypeRef type : this.mapReduceTypes(((PushInteractionContract) behavior.getContract()))) {
        if (((type != null) && DiaSwarmContextHelper.isCustomType(type))) {
          imports.add(DiaSwarmDatatypeHelper.getTypeName(type));
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("import fr.inria.diagen.core.ServiceConfiguration;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.service.composite.CompositeException;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.exception.InvocationException;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.network.RemoteServiceInfo;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.service.local.Service;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.service.proxy.Proxy;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.network.DataDeliveryEnum;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.network.DataDeliveryModel;");
    _builder.newLine();
    _builder.append("import fr.inria.diagen.core.service.local.ServiceProperties;");
    _builder.newLine();
    // The helper emits MapReduce unqualified when the behavior both maps and reduces.
    boolean _startsWith = mapReduce.startsWith("implements MapReduce<");
    // The check matches one exact prefix; a clause in any other form adds no import, and the
    // generated class would then need a qualified name.
    if (_startsWith) {
      _builder.append("import fr.inria.diagen.core.mapreduce.MapReduce;");
      _builder.newLine();
    }
    _builder.newLine();
    _builder.append("import java.util.Map;");
    _builder.newLine();
    _builder.append("import java.util.HashMap;");
    _builder.newLine();
    _builder.append("import java.util.concurrent.TimeUnit;");
    _builder.newLine();
    _builder.newLine();
    // The sorted model-dependent imports follow the fixed ones after a blank line.
    for (final String imported : imports) {
      _builder.append("import ");
      _builder.append(imported, "");
      _builder.append(";");
      _builder.newLineIfNotEmpty();
    }
    return _builder;
  }
  
  /**
   * A periodic behavior is delivered every period of its data source, in seconds. When it is also
   * grouped every some period, each delivery carries the values of one grouping period.
   */
  public String deliveryModel(final InteractionContractDef behavior) {
    final PushInteractionContract contract = ((PushInteractionContract) behavior.getContract());
    final Periodicity periodicity = contract.getProvidedData().getDataSource().getPeriodicity();
    final Periodicity grouping = contract.getProvidedData().getPeriodicity();
    // A source without periodicity keeps period at zero, and the grouping guard below then leaves
    // valuesNumber at 1, which also keeps the division from dividing by zero.
    int period = 0;
    if ((periodicity != null)) {
      period = DiaSwarmDeploymentHelper.getPeriodicityInSeconds(periodicity).intValue();
    }
    int valuesNumber = 1;
    if (((grouping != null) && (period > 0))) {
      int _intValue = DiaSwarmDeploymentHelper.getPeriodicityInSeconds(grouping).intValue();
      // Integer division: a source every 10 seconds grouped every 60 seconds gives 6 values per
      // delivery, grouping every 25 seconds gives 2, and a grouping shorter than the period gives
      // 0.
      valuesNumber = (_intValue / period);
    }
    String _dataSourceName = DiaSwarmContextHelper.getContextDataSourceName(contract);
    // The unit string is "SECONDS" because both numbers were converted to seconds above; the
    // helper builds the statement that goes into the generated static block.
    return DiaSwarmContextHelper.getDeliveryModelsMap(behavior.getInteraction(), _dataSourceName, period, "SECONDS", valuesNumber);
  }
  
  /**
   * The service name the behavior's data comes from: the device's for a device source, the
   * context's otherwise.
   */
  public String nameSpace(final InteractionContractDef behavior) {
    // A non-null device means the behavior subscribes to a device source, named by the device's
    // class name; otherwise the data source is taken to be a context.
    final DeviceType device = DiaSwarmContextHelper.deviceForSubscription(behavior);
    if ((device != null)) {
      return DiaSwarmDeviceHelper.getClassName(device);
    }
    // The cast is valid only for push behaviors, which are the only ones generateContext and
    // valueReceived pass here.
    ContextDef _context = ((PushInteractionContract) behavior.getContract()).getProvidedData().getDataSource().getContext();
    return Utils.classNameSpace(_context);
  }
  
  /**
   * The handler of a push behavior is named after its data: "on<Source>From<Device>" or
   * "on<Context>"; a required behavior's is "get<Context>Value".
   */
  public String handlerName(final ContextDef context, final InteractionContractDef behavior) {
    // A required behavior is checked first because its contract is not a PushInteractionContract,
    // which the branches below cast to.
    boolean _equals = behavior.getInteraction().equals(IConstant.REQUIRED_INTERACTION);
    if (_equals) {
      return (("get" + context.getName()) + "Value");
    }
    final SourceRef sourceRef = DiaSwarmContextHelper.providedDeviceSource(behavior);
    if ((sourceRef != null)) {
      // A device source gives "on" plus the same class name imports adds and handlerParameter uses
      // as the parameter type.
      return ("on" + DiaSwarmContextHelper.sourceFromDevice(sourceRef));
    }
    // A context source gives "on" plus the data source name, which is also the event name
    // subscribed to.
    return ("on" + DiaSwarmContextHelper.getContextDataSourceName(((PushInteractionContract) behavior.getContract())));
  }
  
  /**
   * The type and name of the value a push handler receives: the job's results for a map/reduce
   * behavior, otherwise the value class of the device source or of the context.
   */
  public String handlerParameter(final InteractionContractDef behavior) {
    final PushInteractionContract contract = ((PushInteractionContract) behavior.getContract());
    final DataRequirement data = contract.getProvidedData();
    // A mapping or reducing behavior gets the whole result map of the job instead of a single
    // wrapped value, with its key type from keyOut and its value type from the reduce output.
    if ((data.isMap() || data.isReduce())) {
      return (this.resultsType(data) + " results");
    }
    final SourceRef sourceRef = DiaSwarmContextHelper.providedDeviceSource(behavior);
    if ((sourceRef != null)) {
      final String name = DiaSwarmContextHelper.sourceFromDevice(sourceRef);
      // A class name N gives "N n" with the first letter lowered; valueReceived splits this string
      // at its first space, so the type part must not contain a space.
      return ((name + " ") + StringExtensions.toFirstLower(name));
    }
    final String name_1 = data.getDataSource().getContext().getName();
    // A context source named C gives "CValue cValue", the class emitted by contextValue for C.
    return ((((name_1 + "Value ") + StringExtensions.toFirstLower(name_1)) + "Value"));
  }
  
  /**
   * Emits the abstract handler of one behavior with its Javadoc.
   */
  public CharSequence handler(final ContextDef context, final InteractionContractDef behavior) {
    final boolean required = behavior.getInteraction().equals(IConstant.REQUIRED_INTERACTION);
    // Decides both whether the Javadoc gets an @param line and whether
    // getArgumentsForRequiredInteraction adds the Discover parameter.
    final boolean discover = DiaSwarmContextHelper.serviceDiscoveryRequired(behavior.getInteraction(), behavior.getContract());
    // valueReceived asks the helper the same question with required false and compares the result
    // with "void" and "<Context>Value" to choose how to publish.
    String _returnType = DiaSwarmContextHelper.getContractReturnType(context, behavior.getBehaviorPublication(), required);
    String _xifexpression = null;
    // A required behavior takes the context's indices as parameters; a push behavior takes the
    // single value from handlerParameter.
    if (required) {
      _xifexpression = DiaSwarmDeviceHelper.getParameters(context.getIndices());
    } else {
      _xifexpression = this.handlerParameter(behavior);
    }
    String _arguments = DiaSwarmContextHelper.getArgumentsForRequiredInteraction(_xifexpression, Boolean.valueOf(discover));
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/**");
    _builder.newLine();
    // The Javadoc text differs by interaction: a get request for a required behavior, a delivered
    // value for a push one.
    if (required) {
      _builder.append(" * Called when a component gets the value of the <code>");
      _builder.append(context.getName(), "");
      _builder.append("</code> context.");
      _builder.newLineIfNotEmpty();
    } else {
      _builder.append(" * Called when <code>");
      String _dataSourceName = DiaSwarmContextHelper.getContextDataSourceName(((PushInteractionContract) behavior.getContract()));
      _builder.append(_dataSourceName, "");
      _builder.append("</code> delivers a value (");
      _builder.append(behavior.getInteraction(), "");
      _builder.append(" interaction).");
      _builder.newLineIfNotEmpty();
    }
    if (discover) {
      _builder.append(" * @param discover a discover object to get the values this behavior needs");
      _builder.newLine();
    }
    _builder.append(" */");
    _builder.newLine();
    // The handler is abstract, so the implementation class extending this one must provide every
    // handler listed here.
    _builder.append("protected abstract ");
    _builder.append(_returnType, "");
    _builder.append(" ");
    String _handlerName = this.handlerName(context, behavior);
    _builder.append(_handlerName, "");
    _builder.append("(");
    _builder.append(_arguments, "");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    return _builder;
  }
  
  /**
   * Emits the block of valueReceived for one push behavior: it matches the event name and the
   * sender, wraps the value, calls the handler, and publishes its result under the context name.
   * A "<Context>Value" result is published only when it is not null.
   */
  public CharSequence valueReceived(final ContextDef context, final InteractionContractDef behavior) {
    final PushInteractionContract contract = ((PushInteractionContract) behavior.getContract());
    final DataRequirement data = contract.getProvidedData();
    final boolean discover = DiaSwarmContextHelper.serviceDiscoveryRequired(behavior.getInteraction(), contract);
    final String returnType = DiaSwarmContextHelper.getContractReturnType(context, behavior.getBehaviorPublication(), false);
    // Ends up as the expression passed to the handler: the cast value for a map/reduce behavior,
    // or the name of the local wrapper variable otherwise.
    String argument = null;
    StringConcatenation _builder = new StringConcatenation();
    // Matching both the event name and the sender's compatibility with nameSpace keeps two
    // behaviors whose data sources share a name but come from different services apart.
    _builder.append("if (eventName.equals(\"");
    String _dataSourceName = DiaSwarmContextHelper.getContextDataSourceName(contract);
    _builder.append(_dataSourceName, "");
    _builder.append("\") && source.isCompatible(\"");
    String _nameSpace = this.nameSpace(behavior);
    _builder.append(_nameSpace, "");
    _builder.append("\")) {");
    _builder.newLineIfNotEmpty();
    // For map/reduce the delivered value is cast straight to the result map type handlerParameter
    // declares, without a wrapper object.
    if ((data.isMap() || data.isReduce())) {
      String _resultsType = this.resultsType(data);
      argument = (("(" + _resultsType) + ") value");
    } else {
      final String parameter = this.handlerParameter(behavior);
      // Splitting at the first space separates the wrapper type from the variable name, for
      // example "NValue nValue" into "NValue" and "nValue".
      final String type = parameter.substring(0, parameter.indexOf(" "));
      argument = parameter.substring((parameter.indexOf(" ") + 1));
      DataTypeRef _xifexpression = null;
      // The raw value's type and the indices come from the source definition for a device source
      // and from the context definition otherwise.
      SourceRef _sourceRef = data.getDataSource().getSourceRef();
      boolean _tripleNotEquals = (_sourceRef != null);
      EList<VariableDef> indices = null;
      if (_tripleNotEquals) {
        _xifexpression = data.getDataSource().getSourceRef().getSource().getDataTypeRef();
        indices = data.getDataSource().getSourceRef().getSource().getIndices();
      } else {
        _xifexpression = data.getDataSource().getContext().getDataTypeRef();
        indices = data.getDataSource().getContext().getIndices();
      }
      _builder.append("    ");
      _builder.append(type, "    ");
      _builder.append(" ");
      _builder.append(argument, "    ");
      _builder.append(" = new ");
      _builder.append(type, "    ");
      _builder.append("((");
      // The wrapper is built from the raw value cast to its full type name, followed by the
      // indices taken from the varargs indexes when the source has any.
      String _fullname = Utils.fullname(_xifexpression);
      _builder.append(_fullname, "    ");
      _builder.append(") value");
      boolean _isEmpty = indices.isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("        ");
        // The indices are read from the indexes array in the order parametersInOrder lays them
        // out, which must match the wrapper constructor's parameter order.
        String _parametersInOrder = Utils.parametersInOrder(indices, "indexes");
        _builder.append(_parametersInOrder, "    ");
      }
      _builder.append(");");
      _builder.newLineIfNotEmpty();
    }
    // For a handler "onX" with argument "xValue" and discovery required this gives "onX(xValue,
    // new Discover())"; without discovery it gives "onX(xValue)".
    String _call = (((this.handlerName(context, behavior) + "(") + this.callArguments(argument, discover)) + ")");
    _builder.append("    ");
    boolean _equals = returnType.equals("void");
    // A void handler is called only for its effects and nothing is published.
    if (_equals) {
      _builder.append(_call, "    ");
      _builder.append(";");
      _builder.newLineIfNotEmpty();
    } else {
      boolean _equals_1 = returnType.equals((context.getName() + "Value"));
      // A "<Context>Value" result is unpacked into the raw value and one getter call per index, so
      // a null result lets the handler decline to publish.
      if (_equals_1) {
        _builder.append(returnType, "    ");
        _builder.append(" published = ");
        _builder.append(_call, "    ");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("if (published != null)");
        _builder.newLine();
        _builder.append("        ");
        _builder.append("publishValue(\"");
        _builder.append(context.getName(), "        ");
        _builder.append("\", published.getValue()");
        // The getters follow the order of the context's indices, so an index named room gives
        // "published.getIndices().getRoom()".
        for (final VariableDef index : context.getIndices()) {
          _builder.append(", published.getIndices().get");
          String _firstUpper = StringExtensions.toFirstUpper(index.getName());
          _builder.append(_firstUpper, "        ");
          _builder.append("()");
        }
        _builder.append(");");
        _builder.newLineIfNotEmpty();
      } else {
        // Any other return type is published as returned, under the context name.
        _builder.append("publishValue(\"");
        _builder.append(context.getName(), "    ");
        _builder.append("\", ");
        _builder.append(_call, "    ");
        _builder.append(");");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * The arguments of a handler call: the given ones, then a new Discover object when the handler
   * takes one, as getArgumentsForRequiredInteraction declares it.
   */
  private String callArguments(final String arguments, final boolean discover) {
    // With ("", true) this returns "new Discover()", with ("a", true) "a, new Discover()", and
    // with ("a", false) just "a".
    if ((!discover)) {
      return arguments;
    }
    if (arguments.isEmpty()) {
      return "new Discover()";
    }
    return (arguments + ", new Discover()");
  }
  
  /**
   * Emits the Discover class of the context and the discoverer, composite and proxy classes of
   * each device it gets source values from.
   */
  public CharSequence discoverCode(final ContextDef context, final String className) {
    // Insertion-ordered collections keep the generated classes in the order the requirements first
    // name each device or context; grouping by device gives one set of classes per device,
    // covering all of its sources.
    final Map<DeviceType, Set<SourceDef>> devices = new LinkedHashMap<DeviceType, Set<SourceDef>>();
    final Set<ContextDef> contexts = new LinkedHashSet<ContextDef>();
    for (final DataRequirement requirement : DiaSwarmContextHelper.getDataRequirementsForGet(context)) {
      final SourceRef sourceRef = requirement.getDataSource().getSourceRef();
      if ((sourceRef != null)) {
        // The source set for a device is created the first time that device is seen; later
        // requirements on the same device add to it, and a repeated source is stored once.
        Set<SourceDef> sources = devices.get(sourceRef.getDevice());
        if ((sources == null)) {
          sources = new LinkedHashSet<SourceDef>();
          devices.put(sourceRef.getDevice(), sources);
        }
        sources.add(sourceRef.getSource());
      } else {
        // A requirement without a source reference reads a context instead.
        contexts.add(requirement.getDataSource().getContext());
      }
    }
    // The suffix uses the context name as written, so context "Occupancy" gives "ForOccupancy",
    // keeping the device classes of different contexts apart.
    final String suffix = ("For" + context.getName());
    StringConcatenation _builder = new StringConcatenation();
    // One discoverer covers all the devices and contexts collected above, named after the context
    // and nested in className.
    CharSequence _discoverer = GenericTemplate.discovererClassForBehavior(context.getName(), className, "", devices.keySet(), contexts);
    _builder.append(_discoverer, "");
    _builder.newLineIfNotEmpty();
    for (final Map.Entry<DeviceType, Set<SourceDef>> entry : devices.entrySet()) {
      final String device = entry.getKey().getName();
      _builder.newLine();
      String _comment = (((("Discoverer of the <code>" + device) + "</code> devices the <code>") + context.getName()) + "</code> context gets values from.");
      CharSequence _discovererClassForDevice = GenericTemplate.discovererClassForDevice(entry.getKey(), suffix, _comment);
      _builder.append(_discovererClassForDevice, "");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      String _comment_1 = (((("A composite of several <code>" + device) + "</code> devices to get values from for the <code>") + context.getName()) + "</code> context.");
      // The composite only offers the sources this context actually gets from the device.
      CharSequence _compositeClassForDevice = GenericTemplate.compositeClassForDevice(entry.getKey(), suffix, entry.getValue(), null, _comment_1);
      _builder.append(_compositeClassForDevice, "");
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      String _comment_2 = (((("A proxy to one <code>" + device) + "</code> device to get values from for the <code>") + context.getName()) + "</code> context.");
      final Function1<AttributeDef, String> _function = new Function1<AttributeDef, String>() {
        public String apply(final AttributeDef it) {
          return it.getName();
        }
      };
      // Attributes are sorted by name, so the generated proxy does not depend on the order in
      // which getAllAttributes returns them.
      List<AttributeDef> _attributes = IterableExtensions.<AttributeDef, String>sortBy(DiaSwarmDeviceHelper.getAllAttributes(entry.getKey()), _function);
      CharSequence _proxyClassForDevice = GenericTemplate.proxyClassForDevice(entry.getKey(), suffix, _attributes, entry.getValue(), null, _comment_2);
      _builder.append(_proxyClassForDevice, "");
      _builder.newLineIfNotEmpty();
    }
    return _builder;
  }
  
  /**
   * Emits <Context>Indices, the key of one value of an indexed context.
   */
  public String contextIndices(final ContextDef context) {
    // The raised name gives "<Context>Indices", the same class name contextValue passes to
    // valueClass.
    String _packageName = DiaSwarmContextHelper.getPackageName(context);
    String _firstUpper = StringExtensions.toFirstUpper(context.getName());
    String _comment = (("The indices of a value of the <code>" + context.getName()) + "</code> context.");
    return this.indicesClass(_packageName, (_firstUpper + "Indices"), _comment, context.getIndices()).toString();
  }
  
  /**
   * Emits <Context>Value, one value the context published, with its indices. The controllers and
   * contexts that receive it build it from the value and the indexes of the publication.
   */
  public CharSequence contextValue(final ContextDef context) {
    String _packageName = DiaSwarmContextHelper.getPackageName(context);
    String _comment = (("A value published by the <code>" + context.getName()) + "</code> context.");
    // The Value class keeps the context name as written, matching the "<Context>Value" names used
    // by imports, handlerParameter and valueReceived, while the Indices class name has its first
    // letter raised.
    return this.valueClass(_packageName, (context.getName() + "Value"), (StringExtensions.toFirstUpper(context.getName()) + "Indices"), _comment, context.getDataTypeRef(), context.getIndices());
  }
  
  /**
   * Emits <Context>Job, which sets up the Hadoop job of the map/reduce behavior. The job reads
   * the values to process from sequence files of (key, value) Writables, maps them if the behavior
   * maps, reduces them if it reduces, and writes the results through <Context>OutputFormat.
   */
  public CharSequence generateJob(final ContextDef context, final PushInteractionContract contract) {
    // The raised name must match the one generateContext uses in "Abstract" plus the name, or the
    // emitted references to the abstract class would not compile.
    final String name = StringExtensions.toFirstUpper(context.getName());
    final DataRequirement data = contract.getProvidedData();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    _builder.append(DiaSwarmContextHelper.getPackageName(context), "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("import java.io.IOException;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("import org.apache.hadoop.conf.Configuration;");
    _builder.newLine();
    _builder.append("import org.apache.hadoop.fs.Path;");
    _builder.newLine();
    _builder.append("import org.apache.hadoop.mapreduce.Job;");
    _builder.newLine();
    _builder.append("import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;");
    _builder.newLine();
    _builder.append("import org.apache.hadoop.mapreduce.lib.input.SequenceFileInputFormat;");
    _builder.newLine();
    _builder.append("import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * The Hadoop job of the <code>");
    _builder.append(context.getName(), "");
    _builder.append("</code> context.");
    _builder.newLineIfNotEmpty();
    _builder.append(" */");
    _builder.newLine();
    _builder.append("public class ");
    _builder.append(name, "");
    _builder.append("Job {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("/**");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("* The configuration key of the context implementation class the tasks build.");
    _builder.newLine();
    _builder.append("     ");
    _builder.append("*/");
    _builder.newLine();
    _builder.append("    ");
    // The key is qualified by package and job class, and the adapter's newImplementation reads the
    // class back under this same constant.
    _builder.append("public static final String IMPLEMENTATION = \"");
    _builder.append(DiaSwarmContextHelper.getPackageName(context), "    ");
    _builder.append(".");
    _builder.append(name, "    ");
    _builder.append("Job.implementation\";");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public static Job create(Configuration configuration, Class<? extends Abstract");
    _builder.append(name, "    ");
    _builder.append("> implementation,");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path input, Path output) throws IOException {");
    _builder.newLine();
    _builder.append("        ");
    // setClass checks that the implementation is a subclass of the abstract class before storing
    // its name in the configuration.
    _builder.append("configuration.setClass(IMPLEMENTATION, implementation, Abstract");
    _builder.append(name, "        ");
    _builder.append(".class);");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("Job job = Job.getInstance(configuration, \"");
    _builder.append(context.getName(), "        ");
    _builder.append("\");");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("job.setJarByClass(");
    _builder.append(name, "        ");
    _builder.append("Job.class);");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    // The input files must hold keys and values whose Writable classes match the mapper's input
    // types, derived from keyIn and the data source type.
    _builder.append("job.setInputFormatClass(SequenceFileInputFormat.class);");
    _builder.newLine();
    // When the behavior does not map, no mapper is set and Hadoop's default Mapper passes each
    // input pair through unchanged.
    if (data.isMap()) {
      _builder.append("        ");
      _builder.append("job.setMapperClass(");
      _builder.append(name, "        ");
      _builder.append("Adapter.");
      _builder.append(name, "        ");
      _builder.append("Mapper.class);");
      _builder.newLineIfNotEmpty();
    }
    // Without a reduce step the job gets zero reduce tasks, so the map output goes straight to the
    // output format.
    if (data.isReduce()) {
      _builder.append("        ");
      _builder.append("job.setReducerClass(");
      _builder.append(name, "        ");
      _builder.append("Adapter.");
      _builder.append(name, "        ");
      _builder.append("Reducer.class);");
      _builder.newLineIfNotEmpty();
    } else {
      _builder.append("        ");
      _builder.append("job.setNumReduceTasks(0);");
      _builder.newLine();
    }
    _builder.append("        ");
    // The map output key and the final key are both keyOut, because the generated reducer writes
    // back the key it received.
    _builder.append("job.setMapOutputKeyClass(");
    _builder.append(this.hadoop(this.keyOut(data)), "        ");
    _builder.append(".class);");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("job.setMapOutputValueClass(");
    _builder.append(this.hadoop(Utils.getMapOutputValueType(data)), "        ");
    _builder.append(".class);");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("job.setOutputKeyClass(");
    _builder.append(this.hadoop(this.keyOut(data)), "        ");
    _builder.append(".class);");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("job.setOutputValueClass(");
    _builder.append(this.hadoop(Utils.getReduceOutputValueType(data)), "        ");
    _builder.append(".class);");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    // The custom output format writes raw key and value records for the results parser instead of
    // Hadoop's default text lines.
    _builder.append("job.setOutputFormatClass(");
    _builder.append(name, "        ");
    _builder.append("OutputFormat.class);");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("FileInputFormat.addInputPath(job, input);");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("FileOutputFormat.setOutputPath(job, output);");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("return job;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits <Context>Adapter: the Hadoop mapper and reducer that convert the Writables to the Java
   * values the context's map and reduce take, call them on the context implementation, and convert
   * the outputs back. Each task builds the implementation from the class the job configuration
   * names, through its no-argument constructor.
   */
  public CharSequence generateAdapter(final ContextDef context, final PushInteractionContract contract) {
    final String name = StringExtensions.toFirstUpper(context.getName());
    final DataRequirement data = contract.getProvidedData();
    // These five types are the ones mapReduceTypes lists, in the same order, so the classes
    // imported for the context cover the types used here.
    final DataTypeRef keyIn = this.keyIn(data);
    final DataTypeRef valueIn = DiaSwarmContextHelper.getDataSourceType(contract);
    final DataTypeRef keyOut = this.keyOut(data);
    final DataTypeRef valueOut = Utils.getMapOutputValueType(data);
    final DataTypeRef result = Utils.getReduceOutputValueType(data);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    _builder.append(DiaSwarmContextHelper.getPackageName(context), "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("import java.io.IOException;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("import org.apache.hadoop.conf.Configuration;");
    _builder.newLine();
    _builder.append("import org.apache.hadoop.util.ReflectionUtils;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * Runs the map/reduce of the <code>");
    _builder.append(context.getName(), "");
    _builder.append("</code> context in Hadoop tasks.");
    _builder.newLineIfNotEmpty();
    _builder.append(" */");
    _builder.newLine();
    _builder.append("public class ");
    _builder.append(name, "");
    _builder.append("Adapter {");
    _builder.newLineIfNotEmpty();
    // The mapper class exists only for a mapping behavior, matching generateJob, which refers to
    // it only in that case.
    if (data.isMap()) {
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("public static class ");
      _builder.append(name, "    ");
      _builder.append("Mapper extends org.apache.hadoop.mapreduce.Mapper<");
      // Each generic argument is the Hadoop type of the model type; a null key becomes the Text
      // type through hadoop.
      _builder.append(this.hadoop(keyIn), "    ");
      _builder.append(", ");
      _builder.append(this.hadoop(valueIn), "    ");
      _builder.append(", ");
      _builder.append(this.hadoop(keyOut), "    ");
      _builder.append(", ");
      _builder.append(this.hadoop(valueOut), "    ");
      _builder.append("> {");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      CharSequence _setup = this.setup(name);
      _builder.append(_setup, "        ");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.newLine();
      _builder.append("        ");
      _builder.append("@Override");
      _builder.newLine();
      _builder.append("        ");
      _builder.append("protected void map(");
      _builder.append(this.hadoop(keyIn), "        ");
      _builder.append(" key, ");
      _builder.append(this.hadoop(valueIn), "        ");
      _builder.append(" value, Context context) throws IOException, InterruptedException {");
      _builder.newLineIfNotEmpty();
      // implementation.map returns a map whose entries are each written as one output pair, so a
      // map that returns no entries emits nothing for that input.
      final String entryType = (((("java.util.Map.Entry<" + this.java(keyOut)) + ", ") + this.java(valueOut)) + ">");
      _builder.append("            ");
      _builder.append("for (");
      _builder.append(entryType, "            ");
      _builder.append(" entry : implementation.map(");
      // The Writable inputs are converted to Java values with toJava before the call, and the
      // outputs converted back with toWritable.
      _builder.append(this.toJava(keyIn, "key"), "            ");
      _builder.append(", ");
      _builder.append(this.toJava(valueIn, "value"), "            ");
      _builder.append(").entrySet())");
      _builder.newLineIfNotEmpty();
      _builder.append("                ");
      _builder.append("context.write(");
      _builder.append(this.toWritable(keyOut, "entry.getKey()"), "                ");
      _builder.append(", ");
      _builder.append(this.toWritable(valueOut, "entry.getValue()"), "                ");
      _builder.append(");");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("}");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("}");
      _builder.newLine();
    }
    // The reducer's input types are the mapper's output types, and it writes the same key type
    // with the reduce output value type.
    if (data.isReduce()) {
      _builder.append("    ");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("public static class ");
      _builder.append(name, "    ");
      _builder.append("Reducer extends org.apache.hadoop.mapreduce.Reducer<");
      _builder.append(this.hadoop(keyOut), "    ");
      _builder.append(", ");
      _builder.append(this.hadoop(valueOut), "    ");
      _builder.append(", ");
      _builder.append(this.hadoop(keyOut), "    ");
      _builder.append(", ");
      _builder.append(this.hadoop(result), "    ");
      _builder.append("> {");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      CharSequence _setup_1 = this.setup(name);
      _builder.append(_setup_1, "        ");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.newLine();
      _builder.append("        ");
      _builder.append("@Override");
      _builder.newLine();
      _builder.append("        ");
      _builder.append("protected void reduce(");
      _builder.append(this.hadoop(keyOut), "        ");
      _builder.append(" key, Iterable<");
      _builder.append(this.hadoop(valueOut), "        ");
      _builder.append("> values, Context context) throws IOException, InterruptedException {");
      _builder.newLineIfNotEmpty();
      _builder.append("            ");
      // All values for the key are converted into a Java list first, because the context's reduce
      // takes the whole group at once.
      _builder.append("java.util.List<");
      _builder.append(this.java(valueOut), "            ");
      _builder.append("> javaValues = new java.util.ArrayList<");
      _builder.append(this.java(valueOut), "            ");
      _builder.append(">();");
      _builder.newLineIfNotEmpty();
      _builder.append("            ");
      _builder.append("for (");
      _builder.append(this.hadoop(valueOut), "            ");
      _builder.append(" value : values)");
      _builder.newLineIfNotEmpty();
      _builder.append("                ");
      _builder.append("javaValues.add(");
      _builder.append(this.toJava(valueOut, "value"), "                ");
      _builder.append(");");
      _builder.newLineIfNotEmpty();
      _builder.append("            ");
      _builder.append("context.write(key, ");
      // The Hadoop key is written back unchanged, and only the reduce result is wrapped into its
      // Writable.
      _builder.append(this.toWritable(result, (("implementation.reduce(" + this.toJava(keyOut, "key")) + ", javaValues)")), "            ");
      _builder.append(");");
      _builder.newLineIfNotEmpty();
      _builder.append("        ");
      _builder.append("}");
      _builder.newLine();
      _builder.append("    ");
      _builder.append("}");
      _builder.newLine();
    }
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("private static Abstract");
    _builder.append(name, "    ");
    _builder.append(" newImplementation(Configuration configuration) {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    // ReflectionUtils builds the class through its no-argument constructor; the key must have been
    // set through the job's create, since the default passed for a missing key is null.
    _builder.append("return ReflectionUtils.newInstance(configuration.getClass(");
    _builder.append(name, "        ");
    _builder.append("Job.IMPLEMENTATION, null, Abstract");
    _builder.append(name, "        ");
    _builder.append(".class), configuration);");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits the implementation field and the setup override shared by the mapper and reducer; Hadoop
   * calls setup once per task before any map or reduce call, so each task builds a single
   * implementation and reuses it.
   */
  private CharSequence setup(final String name) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("private Abstract");
    _builder.append(name, "");
    _builder.append(" implementation;");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("protected void setup(Context context) {");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("implementation = newImplementation(context.getConfiguration());");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits <Context>ResultsParser, which reads back the results <Context>RecordWriter wrote.
   */
  public CharSequence generateResultsParser(final ContextDef context, final PushInteractionContract contract) {
    final String name = StringExtensions.toFirstUpper(context.getName());
    final DataRequirement data = contract.getProvidedData();
    // These are the same key and value Writable types the record writer's write takes, so the
    // parser reads exactly what was written.
    final String key = this.hadoop(this.keyOut(data));
    final String value = this.hadoop(Utils.getReduceOutputValueType(data));
    final String resultsType = this.resultsType(data);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    _builder.append(DiaSwarmContextHelper.getPackageName(context), "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("import java.io.DataInputStream;");
    _builder.newLine();
    _builder.append("import java.io.EOFException;");
    _builder.newLine();
    _builder.append("import java.io.IOException;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * Reads the results of the job of the <code>");
    _builder.append(context.getName(), "");
    _builder.append("</code> context as the values the context handles.");
    _builder.newLineIfNotEmpty();
    _builder.append(" */");
    _builder.newLine();
    _builder.append("public class ");
    _builder.append(name, "");
    _builder.append("ResultsParser {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("public static ");
    _builder.append(resultsType, "    ");
    _builder.append(" parse(DataInputStream in) throws IOException {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append(resultsType, "        ");
    _builder.append(" results = new java.util.HashMap");
    // The generic arguments are copied from the first "<" of the results type, so
    // "java.util.Map<A, B>" gives "new java.util.HashMap<A, B>()".
    _builder.append(resultsType.substring(resultsType.indexOf("<")), "        ");
    _builder.append("();");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("try {");
    _builder.newLine();
    _builder.append("            ");
    // Records are read as key then value in the order the record writer writes them, until
    // readFields hits the end of the stream and throws EOFException, which ends the loop; an end
    // reached partway through a record ends it the same way.
    _builder.append("while (true) {");
    _builder.newLine();
    _builder.append("                ");
    _builder.append(key, "                ");
    _builder.append(" key = new ");
    _builder.append(key, "                ");
    _builder.append("();");
    _builder.newLineIfNotEmpty();
    _builder.append("                ");
    _builder.append("key.readFields(in);");
    _builder.newLine();
    _builder.append("                ");
    _builder.append(value, "                ");
    _builder.append(" value = new ");
    _builder.append(value, "                ");
    _builder.append("();");
    _builder.newLineIfNotEmpty();
    _builder.append("                ");
    _builder.append("value.readFields(in);");
    _builder.newLine();
    _builder.append("                ");
    _builder.append("results.put(");
    // Both Writables are converted with toJava; a key read twice keeps the value read last, since
    // put replaces the earlier one.
    _builder.append(this.toJava(this.keyOut(data), "key"), "                ");
    _builder.append(", ");
    _builder.append(this.toJava(Utils.getReduceOutputValueType(data), "value"), "                ");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("} catch (EOFException end) {");
    _builder.newLine();
    _builder.append("            ");
    _builder.append("// every result has been read");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("return results;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits <Context>OutputFormat, which writes the job's results through <Context>RecordWriter.
   */
  public CharSequence generateOutputFormat(final ContextDef context, final PushInteractionContract contract) {
    final String name = StringExtensions.toFirstUpper(context.getName());
    // The same key and value pair is used here and in the record writer's generics, so the
    // returned writer fits the output format.
    final String types = this.resultsWritableTypes(contract.getProvidedData());
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    _builder.append(DiaSwarmContextHelper.getPackageName(context), "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("import java.io.IOException;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("import org.apache.hadoop.fs.Path;");
    _builder.newLine();
    _builder.append("import org.apache.hadoop.mapreduce.RecordWriter;");
    _builder.newLine();
    _builder.append("import org.apache.hadoop.mapreduce.TaskAttemptContext;");
    _builder.newLine();
    _builder.append("import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * Writes the results of the job of the <code>");
    _builder.append(context.getName(), "");
    _builder.append("</code> context.");
    _builder.newLineIfNotEmpty();
    _builder.append(" */");
    _builder.newLine();
    _builder.append("public class ");
    _builder.append(name, "");
    _builder.append("OutputFormat extends FileOutputFormat<");
    _builder.append(types, "");
    _builder.append("> {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public RecordWriter<");
    _builder.append(types, "    ");
    _builder.append("> getRecordWriter(TaskAttemptContext context) throws IOException, InterruptedException {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    // getDefaultWorkFile with an empty extension gives the task's own file under the job output
    // path, and create with overwrite false fails if that file already exists.
    _builder.append("Path file = getDefaultWorkFile(context, \"\");");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("return new ");
    _builder.append(name, "        ");
    _builder.append("RecordWriter(file.getFileSystem(context.getConfiguration()).create(file, false));");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Emits <Context>RecordWriter, which writes each result as its key then its value, in their
   * Writable form, for <Context>ResultsParser to read back.
   */
  public CharSequence generateRecordWriter(final ContextDef context, final PushInteractionContract contract) {
    final String name = StringExtensions.toFirstUpper(context.getName());
    final DataRequirement data = contract.getProvidedData();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("package ");
    _builder.append(DiaSwarmContextHelper.getPackageName(context), "");
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("import java.io.DataOutputStream;");
    _builder.newLine();
    _builder.append("import java.io.IOException;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("import org.apache.hadoop.mapreduce.RecordWriter;");
    _builder.newLine();
    _builder.append("import org.apache.hadoop.mapreduce.TaskAttemptContext;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("/**");
    _builder.newLine();
    _builder.append(" * Writes each result of the job of the <code>");
    _builder.append(context.getName(), "");
    _builder.append("</code> context.");
    _builder.newLineIfNotEmpty();
    _builder.append(" */");
    _builder.newLine();
    _builder.append("public class ");
    _builder.append(name, "");
    _builder.append("RecordWriter extends RecordWriter<");
    _builder.append(this.resultsWritableTypes(data), "");
    _builder.append("> {");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("private final DataOutputStream out;");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public ");
    _builder.append(name, "    ");
    _builder.append("RecordWriter(DataOutputStream out) {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("this.out = out;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("    ");
    // Each record is the key's Writable bytes followed by the value's, with no separator or count,
    // which is the layout the results parser reads back.
    _builder.append("public synchronized void write(");
    _builder.append(this.hadoop(this.keyOut(data)), "    ");
    _builder.append(" key, ");
    _builder.append(this.hadoop(Utils.getReduceOutputValueType(data)), "    ");
    _builder.append(" value) throws IOException {");
    _builder.newLineIfNotEmpty();
    _builder.append("        ");
    _builder.append("key.write(out);");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("value.write(out);");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("@Override");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("public synchronized void close(TaskAttemptContext context) throws IOException {");
    _builder.newLine();
    _builder.append("        ");
    // Closing the writer closes the stream opened by the output format.
    _builder.append("out.close();");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * The types a map/reduce behavior exchanges: map input key and value, map output key and value,
   * and reduce output value. A null entry stands for the String key of an ungrouped behavior.
   */
  private List<DataTypeRef> mapReduceTypes(final PushInteractionContract contract) {
    // Order is map input key, map input value, map output key, map output value, reduce output
    // value; imports skips the null entries.
    final DataRequirement data = contract.getProvidedData();
    return Arrays.<DataTypeRef>asList(this.keyIn(data), DiaSwarmContextHelper.getDataSourceType(contract), this.keyOut(data), Utils.getMapOutputValueType(data), Utils.getReduceOutputValueType(data));
  }
  
  /**
   * The map input key is the grouping attribute; null when there is none, which stands for a
   * String key.
   */
  private DataTypeRef keyIn(final DataRequirement data) {
    boolean _hasGrouping = (data.getGroupingAttribute() != null);
    if (_hasGrouping) {
      return data.getGroupingAttribute().getAttrTypeRef();
    }
    return null;
  }
  
  /**
   * The key a map outputs, which the reduce keeps: the declared map key, else the input key.
   */
  private DataTypeRef keyOut(final DataRequirement data) {
    // A declared map key type applies only when the behavior maps; otherwise the pairs pass
    // through with their input key, so the input key is kept.
    if ((data.isMap() && (data.getMapOutKeyType() != null))) {
      return data.getMapOutKeyType();
    }
    return this.keyIn(data);
  }
  
  /**
   * The Java type of a job's results, "java.util.Map<K, V>" with K the Java type of keyOut and V
   * that of the reduce output; the handler parameter, the cast in valueReceived and the parser's
   * return type all use it.
   */
  private String resultsType(final DataRequirement data) {
    String _java = this.java(this.keyOut(data));
    String _java_1 = this.java(Utils.getReduceOutputValueType(data));
    return (((("java.util.Map<" + _java) + ", ") + _java_1) + ">");
  }
  
  /**
   * The Hadoop key and value types joined with ", ", used as the generic arguments of the output
   * format and the record writer.
   */
  private String resultsWritableTypes(final DataRequirement data) {
    String _hadoop = this.hadoop(this.keyOut(data));
    String _hadoop_1 = this.hadoop(Utils.getReduceOutputValueType(data));
    return ((_hadoop + ", ") + _hadoop_1);
  }
  
  /**
   * A null type is the String key of an ungrouped behavior and maps to the Text constant; any
   * other type goes through Utils.getHadoopTypeName.
   */
  private String hadoop(final DataTypeRef type) {
    if ((type == null)) {
      return IConstant.TEXT;
    }
    return Utils.getHadoopTypeName(type);
  }
  
  /**
   * A null type maps to the String constant here, the Java side of the same ungrouped key.
   */
  private String java(final DataTypeRef type) {
    if ((type == null)) {
      return IConstant.STRING;
    }
    return DiaSwarmDatatypeHelper.getFullName(type);
  }
  
  /**
   * The Java value of a Writable expression, converted as the struct Writables convert their
   * fields: an enum from its name, a struct Writable through get(), a Text through toString().
   */
  private String toJava(final DataTypeRef type, final String expression) {
    // Enums are checked first because they are carried as text, so their Java value is rebuilt by
    // name through valueOf.
    if (((type != null) && (type.getType() instanceof EnumDef))) {
      String _fullName = DiaSwarmDatatypeHelper.getFullName(type);
      return (((_fullName + ".valueOf(") + expression) + ".toString())");
    }
    // A null type also reaches this branch, since hadoop maps it to Text, so a null key is
    // converted with toString.
    boolean _endsWith = this.hadoop(type).endsWith("Text");
    if (_endsWith) {
      return (expression + ".toString()");
    }
    // Every other Writable gives its Java value through get().
    return (expression + ".get()");
  }
  
  /**
   * The Writable of a Java expression: a struct through its Writable's constructor, an enum
   * through its name.
   */
  private String toWritable(final DataTypeRef type, final String expression) {
    String _value = expression;
    // An enum is stored by its name, the form toJava reads back with valueOf.
    if (((type != null) && (type.getType() instanceof EnumDef))) {
      _value = (expression + ".toString()");
    }
    // The Writable is built by passing the Java value to its constructor, so a null type gives
    // "new " plus the Text constant around the expression.
    return (((("new " + this.hadoop(type)) + "(") + _value) + ")");
  }
}
