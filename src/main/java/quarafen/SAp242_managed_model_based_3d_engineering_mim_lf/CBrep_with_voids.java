/*
 * Keeps a brep_with_voids: the voids aggregate added here, plus the outer shell and the name
 * inherited from the solid brep classes. setAll and getAll copy these between the fields and a
 * complex entity value, each using the same partial and slot positions as the other.
 * changeReferences first lets the superclass handle its references, then hands voids to
 * changeReferencesAggregate.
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
 * This class holds the entity brep_with_voids: a manifold_solid_brep with voids, each bounded by an
 * oriented closed shell. The schema has no EBrep_with_voids interface, so its attributes are set
 * through CEntity.set.
 */
public class CBrep_with_voids extends CManifold_solid_brep
{
	public static final CEntity_definition definition = initEntityDefinition(CBrep_with_voids.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Attribute number 2 of definition, yet setAll and getAll address voids as slot 0 of partial
	 * 0; the two numberings are separate and must not be mixed.
	 */
	protected static final CExplicit_attribute voidsAttribute = initExplicitAttribute(definition, 2);
	protected AEntity voids;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(voids, oldRef, newRef);
	}

	public static EAttribute attributeVoids(EEntity type) throws SdaiException
	{
		return voidsAttribute;
	}

	/**
	 * Partials: 0 brep_with_voids (voids), 1 geometric_representation_item, 2 manifold_solid_brep
	 * (outer), 3 representation_item (name), 4 solid_model.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// Clearing order matters: the voids aggregate is unset while the field still points to
			// it, and the field is set to null only afterwards.
			unset_aggregate(voids);
			voids = null;
			outer = unset_instance(outer);
			name = null;
			return;
		}
		voids = (AEntity)values.entityValues[0].getInstanceAggregate(0, voidsAttribute, this);
		outer = values.entityValues[2].getInstance(0, this, outerAttribute);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, voids);
		values.entityValues[2].setInstance(0, outer);
		values.entityValues[3].setString(0, name);
	}
}
