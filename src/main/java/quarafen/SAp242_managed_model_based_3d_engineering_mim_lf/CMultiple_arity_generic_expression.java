/*
 * Keeps the operands aggregate of a multiple-arity expression and moves it to and from slot 0 of
 * partial 1 of a ComplexEntityValue. Subclasses share the field and descriptor, overriding setAll
 * and getAll only to point at their own partial index. createOperands makes a fresh empty
 * aggregate for later set calls to fill. changeReferences hands the whole aggregate to
 * changeReferencesAggregate.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of multiple_arity_generic_expression. A generic expression with two or more operands. */
public class CMultiple_arity_generic_expression extends CGeneric_expression implements EMultiple_arity_generic_expression
{
	public static final CEntity_definition definition = initEntityDefinition(CMultiple_arity_generic_expression.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Position 0 in the definition, which matches slot 0 of the partial used by setAll and getAll.
	 */
	protected static final CExplicit_attribute operandsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until set or created; setAll on null returns it to null.
	 */
	protected AEntity operands;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Runs after the superclass; the aggregate itself is handed to changeReferencesAggregate
		// so that its members can be redirected.
		changeReferencesAggregate(operands, oldRef, newRef);
	}

	/** A new, empty operands; the generic set then fills it. */
	public AEntity createOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		// create_aggregate_class receives the current operands and its result replaces the field,
		// so the caller gets the same object this instance stores.
		operands = (AEntity)create_aggregate_class(operands, operandsAttribute, AEntity.class, 0);
		return operands;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		return operandsAttribute;
	}

	/** The explicit values stand in the partials generic_expression (0), multiple_arity_generic_expression (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// unset_aggregate gets the current aggregate before the field is dropped; reversing
			// the two lines would pass it null.
			unset_aggregate(operands);
			operands = null;
			return;
		}
		// The slot's aggregate is cast to AEntity; getInstanceAggregate is given this instance and
		// the descriptor along with the slot.
		operands = (AEntity)values.entityValues[1].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstanceAggregate(0, operands);
	}
}
