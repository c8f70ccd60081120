/*
 * Holds a surface model whose own value is an aggregate of face sets, plus the inherited name.
 * setAll reads the aggregate from entity value 0 and the name from entity value 2, skipping entity
 * value 1, and getAll writes to the same two slots. changeReferences lets the superclass handle
 * inherited references first, then redirects members of the face aggregate.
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
 * This class holds the entity face_based_surface_model: a surface model made of connected face sets.
 * The schema has no EFace_based_surface_model interface, so its attribute is set through
 * CEntity.set.
 */
public class CFace_based_surface_model extends CGeometric_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CFace_based_surface_model.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute fbsmFacesAttribute = initExplicitAttribute(definition, 1);
	protected AEntity fbsmFaces;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(fbsmFaces, oldRef, newRef);
	}

	/**
	 * Ignores its argument and returns the class-wide descriptor.
	 */
	public static EAttribute attributeFbsm_faces(EEntity type) throws SdaiException
	{
		return fbsmFacesAttribute;
	}

	/**
	 * Partials: 0 face_based_surface_model (fbsm_faces), 1 geometric_representation_item, 2
	 * representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The aggregate is unset while the field still points at it; nulling the field first
			// would hand unset_aggregate null instead.
			unset_aggregate(fbsmFaces);
			fbsmFaces = null;
			name = null;
			return;
		}
		fbsmFaces = (AEntity)values.entityValues[0].getInstanceAggregate(0, fbsmFacesAttribute, this);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, fbsmFaces);
		values.entityValues[2].setString(0, name);
	}
}
