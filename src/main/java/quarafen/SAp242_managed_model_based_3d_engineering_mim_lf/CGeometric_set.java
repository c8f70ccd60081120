/*
 * Holds the elements of a geometric_set as an entity aggregate together with the inherited name.
 * setAll reads elements from partial 1 and name from partial 2, leaving partial 0 untouched
 * because it holds no value, and getAll writes the same two slots. changeReferences lets the
 * superclass act first, then redirects any member of elements that points to the replaced entity.
 */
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
 * This class holds the entity geometric_set: a collection of points, curves and surfaces. The schema
 * has no EGeometric_set interface, so its attribute is set through CEntity.set.
 */
public class CGeometric_set extends CGeometric_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_set.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute elementsAttribute = initExplicitAttribute(definition, 1);
	protected AEntity elements;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(elements, oldRef, newRef);
	}

	/**
	 * Takes any entity as its argument and never reads it; every caller gets the same handle.
	 */
	public static EAttribute attributeElements(EEntity type) throws SdaiException
	{
		return elementsAttribute;
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 geometric_set (elements), 2 representation_item
	 * (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// unset_aggregate gets the old aggregate before the field is nulled, and name is
			// cleared along with it because it is held among these fields.
			unset_aggregate(elements);
			elements = null;
			name = null;
			return;
		}
		// The aggregate read from slot 0 of partial 1 is cast to AEntity, the type that
		// changeReferencesAggregate is given.
		elements = (AEntity)values.entityValues[1].getInstanceAggregate(0, elementsAttribute, this);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstanceAggregate(0, elements);
		values.entityValues[2].setString(0, name);
	}
}
