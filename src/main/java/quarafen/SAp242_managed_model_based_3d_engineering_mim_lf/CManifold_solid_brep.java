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
 * This class holds the entity manifold_solid_brep: a solid bounded by its outer closed shell. There is
 * no class for solid_model, so it extends geometric_representation_item directly; the schema has no
 * EManifold_solid_brep interface, so its attribute is set through CEntity.set.
 */
public class CManifold_solid_brep extends CGeometric_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CManifold_solid_brep.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute outerAttribute = initExplicitAttribute(definition, 1);
	protected Object outer;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (outer == oldRef)
			outer = newRef;
	}

	public static EAttribute attributeOuter(EEntity type) throws SdaiException
	{
		return outerAttribute;
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 manifold_solid_brep (outer), 2 representation_item
	 * (name), 3 solid_model.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			outer = unset_instance(outer);
			name = null;
			return;
		}
		outer = values.entityValues[1].getInstance(0, this, outerAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstance(0, outer);
		values.entityValues[2].setString(0, name);
	}
}
