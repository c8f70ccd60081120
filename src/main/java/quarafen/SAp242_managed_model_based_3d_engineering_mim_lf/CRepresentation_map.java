package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity representation_map: the representation (mapped_representation)
 * that mapped_items place, with the item that is its origin. The schema has no
 * ERepresentation_map interface yet, so the attribute methods take any entity interface as their
 * unused selector and the attributes are set through CEntity.set.
 */
public class CRepresentation_map extends CEntity
{

	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_map.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute mappingOriginAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute mappedRepresentationAttribute = initExplicitAttribute(definition, 1);
	protected Object mappingOrigin;
	protected Object mappedRepresentation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (mappingOrigin == oldRef)
			mappingOrigin = newRef;
		if (mappedRepresentation == oldRef)
			mappedRepresentation = newRef;
	}

	public static EAttribute attributeMapping_origin(EEntity type) throws SdaiException
	{
		return mappingOriginAttribute;
	}

	public static EAttribute attributeMapped_representation(EEntity type) throws SdaiException
	{
		return mappedRepresentationAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			mappingOrigin = unset_instance(mappingOrigin);
			mappedRepresentation = unset_instance(mappedRepresentation);
			return;
		}
		mappingOrigin = values.entityValues[0].getInstance(0, this, mappingOriginAttribute);
		mappedRepresentation = values.entityValues[0].getInstance(1, this, mappedRepresentationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, mappingOrigin);
		values.entityValues[0].setInstance(1, mappedRepresentation);
	}
}
