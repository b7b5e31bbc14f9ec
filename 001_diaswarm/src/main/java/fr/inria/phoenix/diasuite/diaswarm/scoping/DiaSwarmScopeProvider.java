package fr.inria.phoenix.diasuite.diaswarm.scoping;

import fr.inria.phoenix.diasuite.diaswarm.diaswarm.AttributeDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DataRequirement;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.DeviceType;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceDef;
import fr.inria.phoenix.diasuite.diaswarm.diaswarm.SourceRef;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.resource.EObjectDescription;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.scoping.impl.SimpleScope;

/**
 * Builds the scopes for cross-references that name a source or attribute of a device. The scopes
 * cover the device's own members and those of every super device.
 */
public class DiaSwarmScopeProvider extends AbstractDeclarativeScopeProvider {

    /**
     * Sources defined in a device
     * @param sourceRef
     * @param ref
     * @return sources of a device (from the type of a source in the context)
     */
    public IScope scope_SourceRef_source(SourceRef sourceRef, EReference ref) {
    	/* Create a list of the known definitions to fill scope*/
		List<IEObjectDescription> elements = new ArrayList<IEObjectDescription>();
		/* Find the Device of the related Source clause*/
        DeviceType deviceDef = sourceRef.getDevice();
        /* Recursive search of sources */
        addSources(deviceDef,elements);
        // The scope has no outer scope, so only names in this list resolve. A device with no
        // sources gives an empty scope, and every source name then fails to resolve.
        return new SimpleScope(elements);
    }


    /**
     * Attributes defined in a device
     * @param ctx
     * @param ref
     * @return attributes of a device (from the type of a source in the context)
     */
    public IScope scope_DataRequirement_groupingAttribute(DataRequirement ctx,
                                                         EReference ref) {

		/* Create a list of the known definitions to fill scope*/
		List<IEObjectDescription> elements = new ArrayList<IEObjectDescription>();

        // Expects getDataSource() to be non-null; only the source reference is checked. Without a
        // source reference the scope stays empty, so no grouping attribute resolves.
        if(ctx.getDataSource().getSourceRef() != null){
            /* Find the Device of the related Source clause*/
            DeviceType deviceDef = ctx.getDataSource().getSourceRef().getDevice();
            /* Recursive search of attributes */
            addAttributes(deviceDef, elements);

        }
		return new SimpleScope(elements);
	}

    /**
     * Get the sources defined in a Device
     * @param deviceDef: the device
     * @param elements : the list to be completed
     */
    private void addSources(DeviceType deviceDef,List<IEObjectDescription> elements){
        if(deviceDef != null){
            /* Add current device sources */
            /* Retrieve the list of the sources defined in the device */
            EList<SourceDef> sources = deviceDef.getSources();
            // A null list is skipped, so the walk still goes on to the super device.
            if(sources != null){
                for (SourceDef source : sources) {
                    elements.add(EObjectDescription.create(source.getName(), source));
                }
            }

            /* If the device has an extension, add the sources of the super device*/
            addSources(deviceDef.getSuperDevice(), elements);
        }
    }


    /**
     * Get the attributes defined in a Device
     * @param deviceDef: the device
     * @param elements : the list to be completed
     */
    private void addAttributes(DeviceType deviceDef,List<IEObjectDescription> elements){
        if(deviceDef != null){
            /* Add current device attributes */
            /* Retrieve the list of the attributes defined in the device */
            EList<AttributeDef> attributes = deviceDef.getAttributes();
            if(attributes != null){

                for (AttributeDef attribute : attributes) {
                    elements.add(EObjectDescription.create(attribute.getName(), attribute));
                }
            }

            /* If the device has an extension, add the attributes of the super device*/
            addAttributes(deviceDef.getSuperDevice(), elements);
        }
    }

}
