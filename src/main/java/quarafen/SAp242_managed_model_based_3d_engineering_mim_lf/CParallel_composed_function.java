/*
 * Holds a parallel_composed_function as three references: a source of domain, an ordered aggregate
 * of preparatory functions and a final function. setAll and getAll move these through partial 3 of
 * a ComplexEntityValue. The inherited operands slot in partial 2 is not stored but marked
 * redefined, because getOperands builds operands from the three stored attributes.
 * changeReferences swaps the two single references by identity and hands the aggregate to
 * changeReferencesAggregate, and createPrep_functions starts a new aggregate that the caller
 * fills.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/** Entity class of parallel_composed_function. A final function applied to the results of preparatory functions on one domain. */
public class CParallel_composed_function extends CMaths_function implements EParallel_composed_function
{
	public static final CEntity_definition definition = initEntityDefinition(CParallel_composed_function.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute sourceOfDomainAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute prepFunctionsAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute finalFunctionAttribute = initExplicitAttribute(definition, 3);
	/**
	 * operands belongs to multiple_arity_generic_expression; no field holds it here, and the
	 * attribute is used only to check and tag its redefined slot.
	 */
	protected static final CExplicit_attribute operandsAttribute = initExplicitAttribute(definition, 0);
	protected Object sourceOfDomain;
	/**
	 * Null after a null setAll until createPrep_functions or a later setAll gives it an aggregate.
	 */
	protected AEntity prepFunctions;
	protected Object finalFunction;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (sourceOfDomain == oldRef)
			sourceOfDomain = newRef;
		// The aggregate is scanned for the old reference through the shared helper, since its
		// members are not fields of this object.
		changeReferencesAggregate(prepFunctions, oldRef, newRef);
		if (finalFunction == oldRef)
			finalFunction = newRef;
	}

	public static EAttribute attributeSource_of_domain(EParallel_composed_function type) throws SdaiException
	{
		return sourceOfDomainAttribute;
	}

	/** A new, empty prep_functions; the generic set then fills it. */
	public AEntity createPrep_functions(EParallel_composed_function type) throws SdaiException
	{
		// The current aggregate is passed in along with the attribute, and the field then holds
		// whatever create_aggregate_class returns.
		prepFunctions = (AEntity)create_aggregate_class(prepFunctions, prepFunctionsAttribute, AEntity.class, 0);
		return prepFunctions;
	}

	public static EAttribute attributePrep_functions(EParallel_composed_function type) throws SdaiException
	{
		return prepFunctionsAttribute;
	}

	public static EAttribute attributeFinal_function(EParallel_composed_function type) throws SdaiException
	{
		return finalFunctionAttribute;
	}

	/** The explicit values stand in the partials generic_expression (0), maths_function (1), multiple_arity_generic_expression (2), parallel_composed_function (3), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			sourceOfDomain = unset_instance(sourceOfDomain);
			// The aggregate is unset before the field is dropped, so the helper still gets the old
			// aggregate.
			unset_aggregate(prepFunctions);
			prepFunctions = null;
			finalFunction = unset_instance(finalFunction);
			return;
		}
		// The operands slot of partial 2 is handed to checkRedefine with operandsAttribute before
		// any explicit value is read, since this class derives operands rather than reading them.
		values.entityValues[2].values[0].checkRedefine(this, operandsAttribute);
		sourceOfDomain = values.entityValues[3].getInstance(0, this, sourceOfDomainAttribute);
		// prep_functions is slot 1 of partial 3, between the two single references at slots 0 and
		// 2.
		prepFunctions = (AEntity)values.entityValues[3].getInstanceAggregate(1, prepFunctionsAttribute, this);
		finalFunction = values.entityValues[3].getInstance(2, this, finalFunctionAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// No operands value is written; the slot is tagged REDEFINED to show it is derived here.
		values.entityValues[2].values[0].tag = SlotValue.REDEFINED;
		values.entityValues[3].setInstance(0, sourceOfDomain);
		values.entityValues[3].setInstanceAggregate(1, prepFunctions);
		values.entityValues[3].setInstance(2, finalFunction);
	}

	/** The type of operands: LIST[2:?] OF generic_expression. */
	static final EData_type OPERANDS_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("LIST[2:?] OF generic_expression");

	/**
	 * operands, derived here: the source of the domain, then the preparatory functions in order,
	 * then the final function.
	 */
	public Value getOperands(EMultiple_arity_generic_expression type, SdaiContext context) throws SdaiException
	{
		// self wraps this instance, so each of the three attributes is read as a Value the same
		// way.
		Value self = Value.alloc(definition).set(context, this);
		Value operands = Value.alloc(OPERANDS_TYPE).create();
		operands.addMember(context, self.getAttribute(sourceOfDomainAttribute, context));
		Value prep = self.getAttribute(prepFunctionsAttribute, context);
		// Members are read 1-based, from 1 to the member count, so their order is kept. Example:
		// with prep functions p1 and p2 the list becomes source, p1, p2, final, four members; with
		// no prep functions it has two, the lower bound of LIST[2:?].
		for (int i = 1; i <= prep.getMemberCount(); i++)
			operands.addMember(context, prep.getByIndex(i));
		operands.addMember(context, self.getAttribute(finalFunctionAttribute, context));
		return operands;
	}
}
