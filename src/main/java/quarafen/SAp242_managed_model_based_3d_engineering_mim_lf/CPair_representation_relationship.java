package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class holds the entity pair_representation_relationship: the relationship that places the
 * representation of one kinematic link (rep_1) against that of the other (rep_2) through a
 * kinematic_pair, its transformation_operator. It is also a geometric_representation_item, whose name
 * is held in itemName. The schema has no accessors for it here; its values are set through the
 * inherited accessors and CEntity.set.
 */
public class CPair_representation_relationship extends CRepresentation_relationship_with_transformation implements EPair_representation_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(CPair_representation_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected String itemName;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * The kinematic pairs find their link_representation_associations through this search.
	 */
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, transformationOperatorAttribute, domain, result);
	}

	/** dim, derived for every geometric_representation_item: dimension_of(SELF). */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 pair_representation_relationship, 2
	 * representation_item (name), 3 representation_relationship (name, description, rep_1, rep_2),
	 * 4 representation_relationship_with_transformation (transformation_operator).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			itemName = null;
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			transformationOperator = unset_select(transformationOperator);
			transformationOperatorSelectNumber = 0;
			return;
		}
		itemName = values.entityValues[2].getString(0);
		name = values.entityValues[3].getString(0);
		description = values.entityValues[3].getString(1);
		rep1 = values.entityValues[3].getInstance(2, this, rep1Attribute);
		rep2 = values.entityValues[3].getInstance(3, this, rep2Attribute);
		transformationOperator = values.entityValues[4].getMixed(0, transformationOperatorAttribute, this);
		transformationOperatorSelectNumber = values.entityValues[4].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setString(0, itemName);
		values.entityValues[3].setString(0, name);
		values.entityValues[3].setString(1, description);
		values.entityValues[3].setInstance(2, rep1);
		values.entityValues[3].setInstance(3, rep2);
		values.entityValues[4].setMixed(0, transformationOperator, transformationOperatorAttribute, transformationOperatorSelectNumber);
	}
}
