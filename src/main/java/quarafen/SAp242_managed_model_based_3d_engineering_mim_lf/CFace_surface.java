package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class holds the entity face_surface: a face (bounded by face_bounds) that is also a
 * geometric_representation_item, with its surface and whether the face's orientation agrees with
 * the surface's (same_sense). The schema has no EFace_surface interface yet, so the attribute
 * methods take any entity interface as their unused selector and the attributes are set through
 * CEntity.set.
 */
public class CFace_surface extends CGeometric_representation_item
{

	public static final CEntity_definition definition = initEntityDefinition(CFace_surface.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute boundsAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute faceGeometryAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute sameSenseAttribute = initExplicitAttribute(definition, 3);
	protected AEntity bounds;
	protected Object faceGeometry;
	protected int sameSense;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(bounds, oldRef, newRef);
		if (faceGeometry == oldRef)
			faceGeometry = newRef;
	}

	public static EAttribute attributeBounds(EEntity type) throws SdaiException
	{
		return boundsAttribute;
	}

	public static EAttribute attributeFace_geometry(EEntity type) throws SdaiException
	{
		return faceGeometryAttribute;
	}

	public static EAttribute attributeSame_sense(EEntity type) throws SdaiException
	{
		return sameSenseAttribute;
	}

	/** permanent_id: the attribute_value of the one id_attribute that identifies this item. */
	public Value getPermanent_id(ETopological_representation_item type, SdaiContext context) throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/** permanent_aggregate_id: the attribute_value of the one aggregate_id_attribute that includes this item. */
	public Value getPermanent_aggregate_id(ETopological_representation_item type, SdaiContext context) throws SdaiException
	{
		return new FGet_aggregate_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Partials: 0 face (bounds), 1 face_surface (face_geometry, same_sense), 2
	 * geometric_representation_item, 3 representation_item (name), 4
	 * topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			unset_aggregate(bounds);
			bounds = null;
			faceGeometry = unset_instance(faceGeometry);
			sameSense = 0;
			return;
		}
		bounds = (AEntity)values.entityValues[0].getInstanceAggregate(0, boundsAttribute, this);
		faceGeometry = values.entityValues[1].getInstance(0, this, faceGeometryAttribute);
		sameSense = values.entityValues[1].getBoolean(1);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, bounds);
		values.entityValues[1].setInstance(0, faceGeometry);
		values.entityValues[1].setBoolean(1, sameSense);
		values.entityValues[3].setString(0, name);
	}
}
