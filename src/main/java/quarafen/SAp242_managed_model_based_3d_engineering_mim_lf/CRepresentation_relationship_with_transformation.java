/*
 * Stores the representation_relationship_with_transformation entity. It inherits name,
 * description, rep_1 and rep_2, and adds one select-typed attribute, which it keeps as a raw
 * object together with a select number. The accessors wrap the shared CEntity helpers, while
 * createTransformation_operator replaces the value with a new aggregate. setAll and getAll move
 * all five values between the fields and a complex entity value with two partials.
 * changeReferences keeps both the direct value and the aggregate members current when an instance
 * is replaced.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity representation_relationship_with_transformation: a
 * representation_relationship whose rep_1 is placed in rep_2 by a transformation (an
 * item_defined_transformation, a functionally_defined_transformation or a set of item defined
 * transformations). The transformation is a select value: transformationOperator holds it and
 * transformationOperatorSelectNumber its select number.
 */
public class CRepresentation_relationship_with_transformation extends CRepresentation_relationship implements ERepresentation_relationship_with_transformation
{
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_relationship_with_transformation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute transformationOperatorAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Holds either an entity instance or an AItem_defined_transformation aggregate, and the select
	 * number tells them apart: the setter and unsetter use 0 and createTransformation_operator
	 * uses 2.
	 */
	protected Object transformationOperator;
	protected int transformationOperatorSelectNumber;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The supertype runs first so that the inherited rep_1 and rep_2 references are updated
		// before the select value is checked.
		super.changeReferences(oldRef, newRef);
		// Covers the case where the select holds the replaced instance itself.
		if (transformationOperator == oldRef)
			transformationOperator = newRef;
		// Covers the case where the select holds the aggregate: the reference is then inside the
		// aggregate's members, so those members are rewritten instead of the field.
		if (transformationOperator instanceof AItem_defined_transformation)
			changeReferencesAggregate((AItem_defined_transformation)transformationOperator, oldRef, newRef);
	}

	// transformation_operator
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Adds to result the instances in domain whose transformation_operator is instance, and
		// returns their count. The cast needs instance to be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, transformationOperatorAttribute, domain, result);
	}

	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException
	{
		return test_instance(transformationOperator);
	}

	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException
	{
		return get_instance_select(transformationOperator);
	}

	/**
	 * An entity member of the select transformation needs no select number.
	 */
	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException
	{
		// set_instance is given the old value as well as the new one, and its result becomes the
		// stored value.
		transformationOperator = set_instance(transformationOperator, value);
		// The number is reset to 0, so a number 2 left from an earlier aggregate does not stay
		// paired with an entity value.
		transformationOperatorSelectNumber = 0;
	}

	/**
	 * Makes the transformation a new, empty set of item defined transformations, the one
	 * non-entity member of the select (select number 2).
	 */
	public AItem_defined_transformation createTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException
	{
		// Replaces whatever was held before. The aggregate starts empty, and the caller fills it
		// through the returned reference.
		transformationOperator = create_aggregate_class(null, transformationOperatorAttribute, AItem_defined_transformation.class, 0);
		transformationOperatorSelectNumber = 2;
		return (AItem_defined_transformation)transformationOperator;
	}

	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException
	{
		// unset_select is used rather than unset_instance because the field may hold an aggregate
		// as well as an instance.
		transformationOperator = unset_select(transformationOperator);
		transformationOperatorSelectNumber = 0;
	}

	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException
	{
		return transformationOperatorAttribute;
	}

	/**
	 * Partials: 0 representation_relationship (name, description, rep_1, rep_2), 1
	 * representation_relationship_with_transformation (transformation_operator).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// A null value clears every attribute of both partials and leaves the select number at
			// 0.
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			transformationOperator = unset_select(transformationOperator);
			transformationOperatorSelectNumber = 0;
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		rep1 = values.entityValues[0].getInstance(2, this, rep1Attribute);
		rep2 = values.entityValues[0].getInstance(3, this, rep2Attribute);
		// getMixed can return either an entity or an aggregate from partial 1. The select number
		// is read from the same partial right after it, so the two fields stay in step.
		transformationOperator = values.entityValues[1].getMixed(0, transformationOperatorAttribute, this);
		transformationOperatorSelectNumber = values.entityValues[1].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, rep1);
		values.entityValues[0].setInstance(3, rep2);
		// The select number is written with the value, so a getAll followed by setAll keeps an
		// aggregate value paired with number 2.
		values.entityValues[1].setMixed(0, transformationOperator, transformationOperatorAttribute, transformationOperatorSelectNumber);
	}
}
