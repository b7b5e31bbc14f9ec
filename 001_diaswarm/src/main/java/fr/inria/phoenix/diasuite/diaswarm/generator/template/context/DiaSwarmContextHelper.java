/*
 * Static helpers for the code-generation templates: they read a ContextDef model, mainly its list
 * of behaviors (interaction contracts), and return either model elements or Java source fragments
 * such as file paths, return types, argument lists, delivery-model registrations and MapReduce
 * implements clauses. Any behavior whose interaction string is not "required" is treated as a push
 * contract and cast to PushInteractionContract. A "required" behavior carries a
 * PullInteractionContract that may be null, and a push contract may embed an optional pull
 * contract of its own. No state is kept; each method works only from its arguments.
 */
package fr.inria.phoenix.diasuite.diaswarm.generator.template.context;

import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.BehaviorPublication;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.ContextDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataTypeRef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.InteractionContractDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PullInteractionContract;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.PushInteractionContract;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;
import fr.inria.phoenix.diasuite.diaswarm.generator.template.datatype.DiaSwarmDatatypeHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class DiaSwarmContextHelper {
	
	/**
	 * Builds the output path from the package name, with dots turned into slashes; replaceAll
	 * takes a regex, so the dot must be escaped or every character would match. Example: a context
	 * named "Alarm" gives "fr/inria/phoenix/diasuite/framework/context/alarm/AbstractAlarm.java".
	 */
	public static String generateFileName(ContextDef context){
		return getPackageName(context).replaceAll("\\.", "/") +"/"+"Abstract" + context.getName() + ".java";
	}
	
	public static String getPackageName(ContextDef context){
		// The package segment is the lowercased context name, so two contexts whose names differ
		// only in case map to the same package.
		return "fr.inria.phoenix.diasuite.framework.context."+ context.getName().toLowerCase();
	}
	
	public static String generateFileNameForContextFeature(ContextDef context, String contextFeature){
		// Unlike generateFileName, this adds no "Abstract" prefix; it capitalizes the first letter
		// and appends the feature suffix, so "alarm" with "Proxy" gives
		// ".../context/alarm/AlarmProxy.java".
		return getPackageName(context).replaceAll("\\.", "/") +"/"+ StringExtensions.toFirstUpper(context.getName()) + contextFeature + ".java";
	}
	
	/**
	 * Collects the distinct device source references the context reads. A push behavior
	 * contributes its provided data's source ref. A required behavior with a non-null pull
	 * contract contributes each requirement's source ref. The nested pull contract of a push
	 * behavior is not consulted here, although getAllContexts does consult it.
	 */
	public static Set<SourceRef> getAllSources(ContextDef context){
		Set<SourceRef> processedSources = new HashSet<SourceRef>();
		for (InteractionContractDef interactionContract : context.getBehaviors()) {
			// Every non-required behavior must hold a PushInteractionContract; any other contract
			// type throws ClassCastException on the cast, and a null one throws
			// NullPointerException on the next line.
			if(!interactionContract.getInteraction().equals("required")){
				PushInteractionContract pushIC = (PushInteractionContract) interactionContract.getContract();
				// The source ref is null when the data comes from a context rather than a device;
				// addSourceToSet skips it.
				addSourceToSet(pushIC.getProvidedData().getDataSource().getSourceRef(), processedSources);
			}
			else {
				if(!Objects.equal(interactionContract.getContract(), null)){
					PullInteractionContract pullIC = (PullInteractionContract) interactionContract.getContract();
					for(DataRequirement dataRequirement : pullIC.getDataRequirements()){
						addSourceToSet(dataRequirement.getDataSource().getSourceRef(), processedSources);
					}
				}
			}
		}
		return processedSources;
	}
	
	/**
	 * Gathers the contexts this context reads data from, in behavior order. It is a List, so a
	 * context reached through several behaviors appears once per reference.
	 */
	public static List<ContextDef> getAllContexts(ContextDef context){
		List<ContextDef> contexts = new ArrayList<ContextDef>();
		for (InteractionContractDef interactionContract : context.getBehaviors()) {
			if(interactionContract.getInteraction().equals("required")){
			if(!Objects.equal(interactionContract.getContract(), null)){
				for(DataRequirement dataRequirement : ((PullInteractionContract) interactionContract.getContract()).getDataRequirements()){
					ContextDef pullContext = dataRequirement.getDataSource().getContext();
					if(!Objects.equal(pullContext, null))
						contexts.add(pullContext);
				}
			}			
			}
			else {
				// This is a push behavior's own provided data, when that data is fed by another
				// context.
				ContextDef pushContext = ((PushInteractionContract) interactionContract.getContract()).getProvidedData().getDataSource().getContext();
				if(!Objects.equal(pushContext, null)){
					contexts.add(pushContext);
				}
				// A push behavior may also pull data; the contexts behind its requirements are
				// added after the provided one.
				PullInteractionContract pullInteractionContract = ((PushInteractionContract) interactionContract.getContract()).getPullInteractionContract();
				if(!Objects.equal(pullInteractionContract, null)){
					for(DataRequirement dataRequirement : pullInteractionContract.getDataRequirements()){
						if(!Objects.equal(dataRequirement.getDataSource().getContext(), null))
							contexts.add(dataRequirement.getDataSource().getContext());
					}
				}
			}
		}
		return contexts;
	}
	
	/**
	 * Returns true only when a non-null source that was not already present gets added; both null
	 * and duplicate input return false and leave the set unchanged.
	 */
	public static boolean addSourceToSet(SourceRef source, Set<SourceRef> processedSources){
		boolean result = false;
		if(!Objects.equal(source,null)){
			if(!processedSources.contains(source))
				result = processedSources.add(source);
		}
		return result;
	}
	
	/**
	 * Returns an eagerly filled list of device source refs for the push behaviors, in behavior
	 * order, with duplicates kept.
	 */
	public static List<SourceRef> providedDeviceSources(ContextDef context){
		List<SourceRef> providedSources = new ArrayList<SourceRef>();		
		
		// IterableExtensions.filter and map return lazy views; Iterables.addAll walks them once to
		// copy the result into the list.
		Iterables.addAll(providedSources, IterableExtensions.<InteractionContractDef,SourceRef>map(IterableExtensions.<InteractionContractDef>filter(context.getBehaviors(), new Functions.Function1<InteractionContractDef,Boolean>() {
  		        public Boolean apply(final InteractionContractDef it) {
  		          // The filter drops required behaviors before the cast, thanks to the
  		          // short-circuit, and drops context-fed ones, so the mapper below never yields
  		          // null.
  		          return ((!it.getInteraction().equals("required")) && (!Objects.equal(((PushInteractionContract) it.getContract()).getProvidedData().getDataSource().getSourceRef(), null)));
  		        }
  		      }), new Functions.Function1<InteractionContractDef,SourceRef>() {
  		        public SourceRef apply(final InteractionContractDef it) {
  		          return ((PushInteractionContract) it.getContract()).getProvidedData().getDataSource().getSourceRef();
  		        }
  		      }));
		
		return providedSources;
	}
	
	/**
	 * Checks neither the interaction nor null: the caller must pass a push behavior. The result is
	 * null when the provided data comes from a context.
	 */
	public static SourceRef providedDeviceSource(final InteractionContractDef interactionContract) {
	    return ((PushInteractionContract) interactionContract.getContract()).getProvidedData().getDataSource().getSourceRef();
	}
	
	/**
	 * Returns a lazy view, re-evaluated on each iteration, of the contexts that feed the push
	 * behaviors; changes to the behavior list show up in later iterations.
	 */
	public static Iterable<ContextDef> providedContexts(final ContextDef context){
		return IterableExtensions.<InteractionContractDef,ContextDef>map(IterableExtensions.<InteractionContractDef>filter(context.getBehaviors(), new Functions.Function1<InteractionContractDef,Boolean>() {
  		        public Boolean apply(final InteractionContractDef it) {
  		          return ((!it.getInteraction().equals("required")) && (!Objects.equal(((PushInteractionContract) it.getContract()).getProvidedData().getDataSource().getContext(), null)));
  		        }
  		      }), new Functions.Function1<InteractionContractDef,ContextDef>() {
  		        public ContextDef apply(final InteractionContractDef it) {
  		          return ((PushInteractionContract) it.getContract()).getProvidedData().getDataSource().getContext();
  		        }
  		      });
	}
	
	/**
	 * Picks the Java type name for a generated method. ALWAYS: the data type's full name when the
	 * context has no indices or inGet is true, otherwise "<Name>Value". For example, context
	 * "Temp" with one index and inGet false gives "TempValue", and with inGet true it gives the
	 * full type name. MAYBE always gives "<Name>Value". Any other publication, or null, gives the
	 * full type name when inGet is true and "void" otherwise.
	 */
	public static String getContractReturnType(ContextDef context, final BehaviorPublication publication, boolean inGet){
		String result=null; 
	    if (publication != null){		    		    	  		    			    	
		   switch (publication) {
	           case ALWAYS:
	        	   boolean _or = false;
	        	   // Covers both a null and an empty index list.
	        	   boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(context.getIndices());
	        	   if (_isNullOrEmpty) {
	        	   _or = true;
	        	   } else {
	        	   // Here _isNullOrEmpty is known false, so this reduces to inGet. Overall _or
	        	   // equals isNullOrEmpty || inGet.
	        	   _or = (_isNullOrEmpty || inGet);
	        	   }
	        	   if (_or) {
	        	   result = DiaSwarmDatatypeHelper.getFullName(context.getDataTypeRef());
	        	   } else {
	        	   result = context.getName() + "Value";
	        	   };
	               break;
	           case MAYBE:
	               result = (context.getName() + "Value");
	               break;
	           default: 
	        	   if(inGet) result=DiaSwarmDatatypeHelper.getFullName(context.getDataTypeRef());
	        	   else result= "void";
	               break;
	       }
	   }
	   else{
		   if(inGet) result=DiaSwarmDatatypeHelper.getFullName(context.getDataTypeRef());
	       else result= "void";
	   }
	   return result;
	}
	
	/**
	 * For a required behavior, discovery is needed when a pull contract exists. Otherwise the
	 * contract is cast to a push contract, and discovery is needed when it embeds a pull contract;
	 * a null contract there throws NullPointerException.
	 */
	public static boolean serviceDiscoveryRequired(String interaction, EObject contract){
		boolean result=false;
		if(interaction.equals("required")){
			result = !Objects.equal(contract, null);
		} else {
			result= !Objects.equal(((PushInteractionContract) contract).getPullInteractionContract(), null);
		}
		return result;
	}
	
	/**
	 * Joins the index parameters with an optional discovery parameter. Examples: "String id" with
	 * true gives "String id,\n        Discover discover"; "" with true gives "Discover discover";
	 * "" with false gives "". A null indices string or null Boolean throws NullPointerException
	 * when it is used.
	 */
	public static String getArgumentsForRequiredInteraction(String indices, Boolean discoveryRequired){
		String result = "";
		if(!indices.isEmpty()){ 
			result= result.concat(indices);
			if (discoveryRequired) {
				result = result.concat(",\n        Discover discover");
			}
		} 
		else {
			if (discoveryRequired) {
				result = result.concat("Discover discover");
			}	
		}
		return result;
	}
	
	/**
	 * Example: source "temperature" on device "Sensor" gives "TemperatureFromSensor". Only the
	 * source name is capitalized; the device name is used as written.
	 */
	public static String sourceFromDevice(SourceRef sourceRef){
		StringConcatenation _builder = new StringConcatenation();
		_builder.append(StringExtensions.toFirstUpper(sourceRef.getSource().getName()), "");
		_builder.append("From");
		_builder.append(sourceRef.getDevice().getName(), "");
		return _builder.toString();
	}
	
	/**
	 * Returns the device type behind a push behavior's provided data, or null when a context feeds
	 * that data. A non-push contract throws on the cast.
	 */
	public static DeviceType deviceForSubscription(final InteractionContractDef interactionContract){
		SourceRef sourceReference = ((PushInteractionContract) interactionContract.getContract()).getProvidedData().getDataSource().getSourceRef();
		DeviceType result = null;
		if(!Objects.equal(sourceReference, null)){
		result = sourceReference.getDevice();
		}
		else result = null;
		return result;
	}
	
	/**
	 * Uses the same filter as providedDeviceSources but maps each ref to its SourceDef, and
	 * returns a lazy view rather than a copied list.
	 */
	public static Iterable<SourceDef> providedSources(final ContextDef context){
		return IterableExtensions.<InteractionContractDef,SourceDef>map(IterableExtensions.<InteractionContractDef>filter(context.getBehaviors(), new Functions.Function1<InteractionContractDef,Boolean>() {
			public Boolean apply(final InteractionContractDef it) {
				return ((!it.getInteraction().equals("required")) && (!Objects.equal(((PushInteractionContract) it.getContract()).getProvidedData().getDataSource().getSourceRef(), null)));
			}
		}), new Functions.Function1<InteractionContractDef,SourceDef>() {
			public SourceDef apply(final InteractionContractDef it) {
				return ((PushInteractionContract) it.getContract()).getProvidedData().getDataSource().getSourceRef().getSource();
			}
		});
	}
	
	public static SourceDef providedSource(final InteractionContractDef contract){
		// The && short-circuits before the cast, so required behaviors are accepted and return
		// null, as do push behaviors fed by a context.
		if (((!contract.getInteraction().equals("required")) && (!Objects.equal(((PushInteractionContract) contract.getContract()).getProvidedData().getDataSource().getSourceRef(), null)))) {
			SourceRef sourceReference = ((PushInteractionContract) contract.getContract()).getProvidedData().getDataSource().getSourceRef();
			SourceDef result = null;
			if(!Objects.equal(sourceReference, null)){
			result = sourceReference.getSource();
			}
			else result = null;
			return result;
		}
		return null;
	}
	
	/**
	 * Flattens, in behavior order, the data requirements of required pull contracts and of pull
	 * contracts nested in push behaviors; behaviors with no pull contract add nothing.
	 */
	public static List<DataRequirement> getDataRequirementsForGet(ContextDef context){
		List<DataRequirement> dataRequirements = new ArrayList<DataRequirement>();
		for (InteractionContractDef interactionContract : context.getBehaviors()) {
			if(interactionContract.getInteraction().equals("required")){
			// Casting a null contract is legal in Java, so the null check just after it still
			// covers required behaviors without a contract.
			PullInteractionContract pullInteractionContract = (PullInteractionContract) interactionContract.getContract();
			if(!Objects.equal(pullInteractionContract, null)){
				for(DataRequirement dataRequirement : pullInteractionContract.getDataRequirements()){
					dataRequirements.add(dataRequirement);
				}
			}
		  } else {
				PullInteractionContract pullInteractionContract = ((PushInteractionContract) interactionContract.getContract()).getPullInteractionContract();
				if(!Objects.equal(pullInteractionContract, null)){
					for(DataRequirement dataRequirement : pullInteractionContract.getDataRequirements()){
						dataRequirements.add(dataRequirement);						
					}
				}
		  }
		}
		return dataRequirements;
	}
	
	/**
	 * Returns the behaviors themselves rather than their requirements. The test is the same one
	 * serviceDiscoveryRequired applies: a non-null required contract, or a push contract with a
	 * nested pull contract.
	 */
	public static List<InteractionContractDef> getInteractionContractsForGet(ContextDef context){
		List<InteractionContractDef> interactionContracts = new ArrayList<InteractionContractDef>();
		for (InteractionContractDef interactionContract : context.getBehaviors()) {
			if(interactionContract.getInteraction().equals("required")){
			EObject requiredContract = interactionContract.getContract();
			if (!Objects.equal(requiredContract, null)){
				interactionContracts.add(interactionContract);
			}
		 } else {
			PullInteractionContract pullInteractionContract = ((PushInteractionContract) interactionContract.getContract()).getPullInteractionContract();
			if(!Objects.equal(pullInteractionContract, null)){
				interactionContracts.add(interactionContract);			
			}
		  }
		}
		return interactionContracts;
	}
	public static boolean hasGroupingAttribute(PushInteractionContract contract){
		// True when the provided data is grouped by an attribute; reduceTypes, mapTypes and
		// mapReduceTypes use that attribute's type as the input key, and "String" when it is
		// absent.
		return !Objects.equal(contract.getProvidedData().getGroupingAttribute(), null);
	}
	
	public static boolean isCustomType(DataTypeRef dataTypeRef){
		// True when getType() on the reference is non-null.
		return !Objects.equal(dataTypeRef.getType(), null);
	}
	
	/**
	 * Emits one deliveryModels.put(...) statement. "periodic" gives a PERIODIC builder; any other
	 * interaction string gives EVENT_DRIVEN, and then period, timeUnit and valuesNumber are
	 * ignored. Example: ("periodic", "temp", 5, "SECONDS", 3) ends with
	 * ".period(5).timeUnit(TimeUnit.SECONDS).valueCount(3).build());". The generated line uses
	 * timeUnit as a TimeUnit constant name, so it compiles only when timeUnit names one.
	 */
	public static String getDeliveryModelsMap(String interaction, String providedSourceName, int period, String timeUnit, int valuesNumber){
		if(interaction.equals("periodic")){
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("deliveryModels.put(\"");
		_builder.append(providedSourceName, "");
		_builder.append("\",");
		// newLineIfNotEmpty breaks the line only when the current line holds non-whitespace text;
		// newLine always breaks it.
		_builder.newLineIfNotEmpty();
		_builder.append("\t");
		_builder.append("new DataDeliveryModel.Builder()");
		_builder.newLine();
		_builder.append("\t\t");
		_builder.append(".deliveryModel(DataDeliveryEnum.PERIODIC)");
		_builder.newLine();
		_builder.append("\t\t\t");
		_builder.append(".period(");
		// The second argument is the indentation applied to continuation lines of a multi-line
		// value; single-line numbers and names are unaffected.
		_builder.append(Integer.valueOf(period), "\t\t\t");
		_builder.append(").timeUnit(TimeUnit.");
		_builder.append(timeUnit, "\t\t\t");
		_builder.append(").valueCount(");
		_builder.append(Integer.valueOf(valuesNumber), "\t\t\t");
		_builder.append(").build());");
		_builder.newLineIfNotEmpty();
		return _builder.toString();
		} else {
			// Event-driven output uses deeper tab indentation than the periodic branch, so the two
			// forms do not line up identically in generated files.
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("deliveryModels.put(\"");
			_builder_1.append(providedSourceName, "");
			_builder_1.append("\",");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("\t\t\t");
			_builder_1.append("new DataDeliveryModel.Builder()");
			_builder_1.newLine();
			_builder_1.append("\t\t\t\t\t");
			_builder_1.append(".deliveryModel(DataDeliveryEnum.EVENT_DRIVEN)");
			_builder_1.newLine();
			_builder_1.append("\t\t\t\t\t");
			_builder_1.append(".build());");
			_builder_1.newLine();
			return _builder_1.toString();
		}
	}
	
	/**
	 * Gives the device source's name when the provided data comes from a device, otherwise the
	 * feeding context's name; if both are null this throws NullPointerException.
	 */
	public static String getContextDataSourceName(PushInteractionContract interactionContract){
		SourceRef sourceRef = interactionContract.getProvidedData().getDataSource().getSourceRef();
		ContextDef contextRef = interactionContract.getProvidedData().getDataSource().getContext();
		String dataSourceName = null;
		if (!Objects.equal(sourceRef,null)) dataSourceName = sourceRef.getSource().getName();
		else dataSourceName = contextRef.getName();			
		return dataSourceName;
	}
	
	// Only the first behavior of the context decides which interface is implemented
	public static String mapReduce(final ContextDef context){
	    String result = null;
	    // Only the first behavior is read, and it is cast to a push contract, so a context whose
	    // first behavior is required throws ClassCastException. Both map and reduce set gives
	    // "implements MapReduce<six types>", using the simple name MapReduce. Map only gives the
	    // qualified Map with four types, reduce only gives the qualified MapReduce with four
	    // types, and neither set, or no behaviors at all, gives "".
	    final Iterator<InteractionContractDef> iterator = context.getBehaviors().iterator();
	    if (iterator.hasNext()) {
	      final InteractionContractDef interactionContract = iterator.next();
	      boolean _map = ((PushInteractionContract) interactionContract.getContract()).getProvidedData().isMap();
	      boolean _reduce = ((PushInteractionContract) interactionContract.getContract()).getProvidedData().isReduce();
	      boolean _and = false;
	      // These nested ifs compute map && reduce; the later blocks likewise compute map &&
	      // !reduce and !map && reduce, so at most one branch matches.
	      if (!_map) {
	        _and = false;
	      } else {
	        _and = (_map && _reduce);
	      }
	      if (_and) {
	        StringConcatenation _builder = new StringConcatenation();
	        _builder.append("implements MapReduce<");
	        String _mapReduceTypes = DiaSwarmContextHelper.mapReduceTypes(((PushInteractionContract) interactionContract.getContract()));
	        _builder.append(_mapReduceTypes, "");
	        _builder.append(">");
	        result = _builder.toString();
	      } else {
	        boolean _map_1 = ((PushInteractionContract) interactionContract.getContract()).getProvidedData().isMap();
	        boolean _reduce_1 = ((PushInteractionContract) interactionContract.getContract()).getProvidedData().isReduce();
	        boolean _and_1 = false;
	        if (!_map_1) {
	          _and_1 = false;
	        } else {
	          _and_1 = (_map_1 && (!_reduce_1));
	        }
	        if (_and_1) {
	          StringConcatenation _builder_1 = new StringConcatenation();
	          _builder_1.append("implements fr.inria.diagen.core.mapreduce.Map<");
	          String _mapTypes = DiaSwarmContextHelper.mapTypes(((PushInteractionContract) interactionContract.getContract()));
	          _builder_1.append(_mapTypes, "");
	          _builder_1.append(">");
	          result = _builder_1.toString();
	        } else {
	          boolean _map_2 = ((PushInteractionContract) interactionContract.getContract()).getProvidedData().isMap();
	          boolean _reduce_2 = ((PushInteractionContract) interactionContract.getContract()).getProvidedData().isReduce();
	          boolean _and_2 = false;
	          if (_map_2) {
	            _and_2 = false;
	          } else {
	            // The reduce-only case uses reduceTypes, which lists four names, even though it
	            // emits the same MapReduce interface name as the six-name case.
	            _and_2 = ((!_map_2) && _reduce_2);
	          }
	          if (_and_2) {
	            StringConcatenation _builder_2 = new StringConcatenation();
	            _builder_2.append("implements fr.inria.diagen.core.mapreduce.MapReduce<");
	            String _reduceTypes = DiaSwarmContextHelper.reduceTypes(((PushInteractionContract) interactionContract.getContract()));
	            _builder_2.append(_reduceTypes, "");
	            _builder_2.append(">");
	            result = _builder_2.toString();
	          } else {
	            StringConcatenation _builder_3 = new StringConcatenation();
	            // An empty StringConcatenation yields "", so callers receive an empty string
	            // rather than null.
	            result = _builder_3.toString();
	          }
	        }
	      }
	    } else {
	      StringConcatenation _builder_3 = new StringConcatenation();
	      result = _builder_3.toString();
	    }
	    return result;
	  }
	  
	  /**
	   * Lists four simple type names: input key, input value, reduce key and reduce value. The
	   * reduce key equals the input key. The provided data must come from a device source; a
	   * context-fed contract throws NullPointerException on getSourceRef().getSource().
	   */
	  public static String reduceTypes(final PushInteractionContract interactionContract){
		  String mapKeyInputType = 
		          ((!Objects.equal(interactionContract.getProvidedData().getGroupingAttribute(), null)) ? DiaSwarmDatatypeHelper.getFullName(interactionContract.getProvidedData().getGroupingAttribute().getAttrTypeRef()) : "String");
		    String mapValueInputType = DiaSwarmDatatypeHelper.getFullName(interactionContract.getProvidedData().getDataSource().getSourceRef().getSource().getDataTypeRef());
		    String reduceKeyOutputType = mapKeyInputType;
		    String reduceValueOutputType = DiaSwarmDatatypeHelper.getTypeName(interactionContract.getProvidedData().getReduceType());
		   // Each full name is split on dots and only the last segment is kept, so
		   // "java.lang.Integer" becomes "Integer"; a name with no dot stays whole.
		   return IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(mapKeyInputType.split("\\."))) + ", " + 
		     IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(mapValueInputType.split("\\."))) + ", " + 
		       IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(reduceKeyOutputType.split("\\."))) + ", " + 
		       IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(reduceValueOutputType.split("\\.")));
	  }
	  
	  /**
	   * Lists four simple names: input key, input value, output key and output value. The output
	   * key falls back to the input key when no map output key type is declared.
	   */
	  public static String mapTypes(final PushInteractionContract interactionContract){
		  String mapKeyInputType = 
		          ((!Objects.equal(interactionContract.getProvidedData().getGroupingAttribute(), null)) ? DiaSwarmDatatypeHelper.getFullName(interactionContract.getProvidedData().getGroupingAttribute().getAttrTypeRef()) : "String");
		    String mapValueInputType = DiaSwarmDatatypeHelper.getFullName(interactionContract.getProvidedData().getDataSource().getSourceRef().getSource().getDataTypeRef());
		    String mapKeyOutputType = 
		      ((!Objects.equal(interactionContract.getProvidedData().getMapOutKeyType(), null)) ? DiaSwarmDatatypeHelper.getFullName(interactionContract.getProvidedData().getMapOutKeyType()) : mapKeyInputType);
		    String mapValueOutputType = DiaSwarmDatatypeHelper.getTypeName(interactionContract.getProvidedData().getMapOutValueType());
		   return IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(mapKeyInputType.split("\\."))) + ", " + 
		     IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(mapValueInputType.split("\\."))) + ", " + 
		       IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(mapKeyOutputType.split("\\."))) + ", " + 
		       IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(mapValueOutputType.split("\\.")));
	  }
	  
	  /**
	   * Lists six simple names: map input key and value, map output key and value, reduce output
	   * key and value. Without map, the map outputs fall back to the inputs. Without reduce, the
	   * reduce value falls back to the map output value, and the reduce key always equals the map
	   * output key. Example with no grouping attribute, a float source and no map output key type:
	   * "String, Float, String, <mapOut>, String, <reduce>".
	   */
	  public static String mapReduceTypes(final PushInteractionContract interactionContract){
		  boolean mapDefined = interactionContract.getProvidedData().isMap();
		  boolean reduceDefined = interactionContract.getProvidedData().isReduce();
		  String mapKeyInputType = 
		          ((!Objects.equal(interactionContract.getProvidedData().getGroupingAttribute(), null)) ? DiaSwarmDatatypeHelper.getFullName(interactionContract.getProvidedData().getGroupingAttribute().getAttrTypeRef()) : "String");
		  String mapValueInputType = DiaSwarmDatatypeHelper.getFullName
				  (interactionContract.getProvidedData().getDataSource().getSourceRef().getSource().getDataTypeRef());
		  // mapOutKeyType is read only when map is set; otherwise the input key carries through.
		  String mapKeyOutputType = 
				  (mapDefined && !Objects.equal(interactionContract.getProvidedData().getMapOutKeyType(), null))? 
				  DiaSwarmDatatypeHelper.getFullName(interactionContract.getProvidedData().getMapOutKeyType()) 
				  : mapKeyInputType;
				  String mapValueOutputType = (mapDefined ? 
						  DiaSwarmDatatypeHelper.getTypeName(interactionContract.getProvidedData().getMapOutValueType()) 
						  : mapValueInputType);
				  String reduceKeyOutputType = mapKeyOutputType;
				  String reduceValueOutputType = (reduceDefined ? DiaSwarmDatatypeHelper.getTypeName(interactionContract.getProvidedData().getReduceType()) : mapValueOutputType); 
		   
		   return IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(mapKeyInputType.split("\\."))) + ", " + 
		     IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(mapValueInputType.split("\\."))) + ", " + 
		       IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(mapKeyOutputType.split("\\."))) + ", " + 
		       IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(mapValueOutputType.split("\\."))) + ", " + 
		       IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(reduceKeyOutputType.split("\\."))) + ", " + 
		       IterableExtensions.<String>last((Iterable<String>) Conversions.doWrapArray(reduceValueOutputType.split("\\."))); 
	  }
	  
	  public static Iterable<InteractionContractDef> mapReduceBehaviors (ContextDef context){
		  return IterableExtensions.<InteractionContractDef>filter(
						  context.getBehaviors(),
						  new Functions.Function1<InteractionContractDef, Boolean>() {
							  public Boolean apply(final InteractionContractDef it) {
								  // Keeps only "periodic" or "provided" behaviors that set map or
								  // reduce. Other interaction strings fail the first test before
								  // the cast, so required behaviors never reach it.
								  return ((it.getInteraction().equals("periodic")
										  || it.getInteraction().equals("provided")) 
										  && (((PushInteractionContract) it.getContract()).getProvidedData().isMap() 
												  || (((PushInteractionContract) it.getContract()).getProvidedData().isReduce())));
							  }
						  }
						  );
	  }
	  
	  /**
	   * Returns the device source's data type when a source ref is present, otherwise the feeding
	   * context's data type; a contract with neither set throws NullPointerException.
	   */
	  public static DataTypeRef getDataSourceType(PushInteractionContract contract){
		  if(!Objects.equal(contract.getProvidedData().getDataSource().getSourceRef(), null))
			  return contract.getProvidedData().getDataSource().getSourceRef().getSource().getDataTypeRef();
		  else
			  return contract.getProvidedData().getDataSource().getContext().getDataTypeRef();
	  }
	

}
