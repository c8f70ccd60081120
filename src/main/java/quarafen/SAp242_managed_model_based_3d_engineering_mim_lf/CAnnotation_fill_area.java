package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity annotation_fill_area: an area of a drawing bounded by the curves in
 * boundaries. The schema has no EAnnotation_fill_area interface yet, so the attribute methods take
 * any entity interface as their unused selector and the attributes are set through CEntity.set.
 */
public class CAnnotation_fill_area extends CGeometric_representation_item
{

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_fill_area.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute boundariesAttribute = initExplicitAttribute(definition, 1);
	protected AEntity boundaries;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(boundaries, oldRef, newRef);
	}

	public static EAttribute attributeBoundaries(EEntity type) throws SdaiException
	{
		return boundariesAttribute;
	}

	/**
	 * The slots read here are those of partial 0 annotation_fill_area, partial 2
	 * representation_item; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(boundaries);
			boundaries = null;
			name = null;
			return;
		}
		boundaries = (AEntity)values.entityValues[0].getInstanceAggregate(0, boundariesAttribute, this);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, boundaries);
		values.entityValues[2].setString(0, name);
	}
}
