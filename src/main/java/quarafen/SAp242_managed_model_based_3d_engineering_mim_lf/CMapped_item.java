package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity mapped_item: a representation_item that places the representation
 * of a representation_map (mapping_source) onto mapping_target. The schema has no EMapped_item
 * interface yet, so the attribute methods take any entity interface as their unused selector and
 * the attributes are set through CEntity.set.
 */
public class CMapped_item extends CRepresentation_item
{

	public static final CEntity_definition definition = initEntityDefinition(CMapped_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute mappingSourceAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute mappingTargetAttribute = initExplicitAttribute(definition, 2);
	protected Object mappingSource;
	protected Object mappingTarget;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (mappingSource == oldRef)
			mappingSource = newRef;
		if (mappingTarget == oldRef)
			mappingTarget = newRef;
	}

	public static EAttribute attributeMapping_source(EEntity type) throws SdaiException
	{
		return mappingSourceAttribute;
	}

	public static EAttribute attributeMapping_target(EEntity type) throws SdaiException
	{
		return mappingTargetAttribute;
	}

	/**
	 * Partial 0 is mapped_item (mapping_source, mapping_target), partial 1 representation_item
	 * (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			return;
		}
		mappingSource = values.entityValues[0].getInstance(0, this, mappingSourceAttribute);
		mappingTarget = values.entityValues[0].getInstance(1, this, mappingTargetAttribute);
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, mappingSource);
		values.entityValues[0].setInstance(1, mappingTarget);
		values.entityValues[1].setString(0, name);
	}
}
