/*
 * Gives interval_expression three derived attributes, low, item and high, which are computed from
 * the inherited operands list rather than stored. Only the operands aggregate is persisted, at
 * position 0 of partial 4. Each derived getter indexes operands through operand(context, i) with i
 * equal to 1, 2 or 3. The overloads without a context find one through the instance's model,
 * repository and session, then turn the resulting Value into an entity.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity class of interval_expression. Tests whether an item lies between a low and a high bound. */
public class CInterval_expression extends CMultiple_arity_generic_expression implements EInterval_expression
{
	public static final CEntity_definition definition = initEntityDefinition(CInterval_expression.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Derived descriptors with indices 0 to 2; they have no backing field and are only exposed
	 * through the lookups below.
	 */
	protected static final CDerived_attribute intervalLowAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute intervalItemAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute intervalHighAttribute = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeInterval_low(EInterval_expression type) throws SdaiException
	{
		return intervalLowAttribute;
	}

	public static EAttribute attributeInterval_item(EInterval_expression type) throws SdaiException
	{
		return intervalItemAttribute;
	}

	public static EAttribute attributeInterval_high(EInterval_expression type) throws SdaiException
	{
		return intervalHighAttribute;
	}

	/** The explicit values stand in the partials boolean_expression (0), expression (1), generic_expression (2), interval_expression (3), multiple_arity_generic_expression (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// Clears the operands aggregate through the base class before dropping the field.
			unset_aggregate(operands);
			operands = null;
			return;
		}
		// Operands come from partial 4 at position 0, the multiple_arity_generic_expression
		// partial in the listed order.
		operands = (AEntity)values.entityValues[4].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[4].setInstanceAggregate(0, operands);
	}

	/** interval_low: the first operand. */
	public Value getInterval_low(EInterval_expression type, SdaiContext context) throws SdaiException
	{
		// Index 1 is passed to operands indexing as the low bound, so the item and the high bound
		// use 2 and 3.
		return operand(context, 1);
	}

	public EGeneric_expression getInterval_low(EInterval_expression type) throws SdaiException
	{
		// Needs the instance to sit in a model, because the context is reached by going from that
		// model to its repository and then its session; the Value's instance is cast to
		// EGeneric_expression.
		return (EGeneric_expression)getInterval_low(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/** interval_item: the second operand, the item tested. */
	public Value getInterval_item(EInterval_expression type, SdaiContext context) throws SdaiException
	{
		return operand(context, 2);
	}

	public EGeneric_expression getInterval_item(EInterval_expression type) throws SdaiException
	{
		return (EGeneric_expression)getInterval_item(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/** interval_high: the third operand. */
	public Value getInterval_high(EInterval_expression type, SdaiContext context) throws SdaiException
	{
		return operand(context, 3);
	}

	public EGeneric_expression getInterval_high(EInterval_expression type) throws SdaiException
	{
		return (EGeneric_expression)getInterval_high(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/** SELF\multiple_arity_generic_expression.operands[i]; unset if there is no such operand. */
	private Value operand(SdaiContext context, int i) throws SdaiException
	{
		// Wraps this instance in a Value, reads its operands attribute under the context, and
		// indexes that aggregate with an INTEGER Value of i; for example, i equal to 2 gives the
		// second operand, the item being tested.
		return Value.alloc(definition).set(context, this).getAttribute(operandsAttribute, context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i), null);
	}
}
