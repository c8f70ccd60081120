/*
 * Holds a face bound as a reference to a loop plus an orientation flag, together with the
 * inherited name. setAll reads bound and orientation from slots 0 and 1 of entity value 0 and the
 * name from entity value 1; getAll writes the same three slots. changeReferences redirects the
 * bound after the superclass has updated inherited references, and setAll(null) unsets the bound,
 * zeroes the orientation and clears the name.
 */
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
 * This class holds the entity face_bound: a loop bounding a face, with the orientation in which it is
 * used. The schema has no EFace_bound interface, so its attributes are set through CEntity.set.
 */
public class CFace_bound extends CTopological_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CFace_bound.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute boundAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 2);
	protected Object bound;
	/**
	 * Kept as an int rather than a Java boolean; getBoolean fills it and setBoolean writes it
	 * back.
	 */
	protected int orientation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (bound == oldRef)
			bound = newRef;
	}

	public static EAttribute attributeBound(EEntity type) throws SdaiException
	{
		return boundAttribute;
	}

	public static EAttribute attributeOrientation(EEntity type) throws SdaiException
	{
		return orientationAttribute;
	}

	/**
	 * Partials: 0 face_bound (bound, orientation), 1 representation_item (name), 2
	 * topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			bound = unset_instance(bound);
			orientation = 0;
			name = null;
			return;
		}
		bound = values.entityValues[0].getInstance(0, this, boundAttribute);
		orientation = values.entityValues[0].getBoolean(1);
		// Entity value 1 holds the name in this partial order, and the index must match the one
		// getAll writes.
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, bound);
		values.entityValues[0].setBoolean(1, orientation);
		values.entityValues[1].setString(0, name);
	}
}
