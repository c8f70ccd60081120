/*
 * Maps this entity between Java fields and a ComplexEntityValue with two partials. Partial 0 holds
 * only its own relation type. Partial 1 holds the five inherited values: id, name, description and
 * the relating and related formations. setAll reads them in that order, or clears all six when
 * given null, and getAll writes the same slots back. Its own string holds no entity reference, so
 * changeReferences leaves all work to the superclass.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of alternative_solution_relationship. Relates a product_definition_formation to an alternative solution of it. */
public class CAlternative_solution_relationship extends CProduct_definition_formation_relationship implements EAlternative_solution_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CAlternative_solution_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The attribute is at position 5 in definition, yet the value is slot 0 of partial 0. The
	 * inherited values take slots 0 to 4 of partial 1.
	 */
	protected static final CExplicit_attribute relationTypeAttribute = initExplicitAttribute(definition, 5);
	protected String relationType;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeRelation_type(EAlternative_solution_relationship type) throws SdaiException
	{
		return relationTypeAttribute;
	}

	/** The explicit values stand in the partials alternative_solution_relationship (0), product_definition_formation_relationship (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			relationType = null;
			id = null;
			name = null;
			description = null;
			relatingProductDefinitionFormation = unset_instance(relatingProductDefinitionFormation);
			relatedProductDefinitionFormation = unset_instance(relatedProductDefinitionFormation);
			return;
		}
		relationType = values.entityValues[0].getString(0);
		id = values.entityValues[1].getString(0);
		name = values.entityValues[1].getString(1);
		description = values.entityValues[1].getString(2);
		// Instance slots pass this and the attribute to getInstance. The string slots 0 to 2 need
		// only the slot number.
		relatingProductDefinitionFormation = values.entityValues[1].getInstance(3, this, relatingProductDefinitionFormationAttribute);
		relatedProductDefinitionFormation = values.entityValues[1].getInstance(4, this, relatedProductDefinitionFormationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, relationType);
		values.entityValues[1].setString(0, id);
		values.entityValues[1].setString(1, name);
		values.entityValues[1].setString(2, description);
		values.entityValues[1].setInstance(3, relatingProductDefinitionFormation);
		values.entityValues[1].setInstance(4, relatedProductDefinitionFormation);
	}
}
