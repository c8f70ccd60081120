package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity definitional_representation_relationship_with_same_context: a
 * definitional representation relationship (whose entity adds nothing and has no class) between
 * two representations of the same context. It adds no attributes to those of
 * representation_relationship.
 */
public class CDefinitional_representation_relationship_with_same_context extends CRepresentation_relationship implements EDefinitional_representation_relationship_with_same_context
{

	public static final CEntity_definition definition = initEntityDefinition(CDefinitional_representation_relationship_with_same_context.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class adds no references, so changing them is left to the superclass.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * Partials 0 and 1 are definitional_representation_relationship and this entity (no slots),
	 * partial 2 representation_relationship (name, description, rep_1, rep_2).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			return;
		}
		name = values.entityValues[2].getString(0);
		description = values.entityValues[2].getString(1);
		rep1 = values.entityValues[2].getInstance(2, this, rep1Attribute);
		rep2 = values.entityValues[2].getInstance(3, this, rep2Attribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setString(0, name);
		values.entityValues[2].setString(1, description);
		values.entityValues[2].setInstance(2, rep1);
		values.entityValues[2].setInstance(3, rep2);
	}
}
