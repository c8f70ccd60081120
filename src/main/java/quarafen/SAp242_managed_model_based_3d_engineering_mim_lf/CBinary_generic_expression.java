package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for binary_generic_expression: a generic_expression with two operands, held in a
 * LIST[2:2] OF generic_expression.
 */
public class CBinary_generic_expression extends CGeneric_expression implements EBinary_generic_expression
{
	public static final CEntity_definition definition = initEntityDefinition(CBinary_generic_expression.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CExplicit_attribute operandsAttribute = initExplicitAttribute(definition, 0);
	protected AGeneric_expression operands;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The operands aggregate is the only reference holder; a replaced member is swapped, a deleted
	 * one (newRef null) removed.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		changeReferencesAggregate(operands, oldRef, newRef);
	}

	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException
	{
		return operandsAttribute;
	}

	/**
	 * binary_generic_expression comes before generic_expression among its partials, so its
	 * operands are entityValues[0], position 0; a subtype overrides this with its own position.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(operands);
			operands = null;
			return;
		}
		operands = (AGeneric_expression)values.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, operands);
	}
}
