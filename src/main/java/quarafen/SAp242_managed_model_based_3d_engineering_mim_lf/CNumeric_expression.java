/*
 * Binds numeric_expression to its dictionary definition, which getInstanceType returns for every
 * instance. It declares no fields of its own, so changeReferences only hands the swap on to
 * CExpression.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of numeric_expression. An expression with a numeric value. */
public class CNumeric_expression extends CExpression implements ENumeric_expression
{
	public static final CEntity_definition definition = initEntityDefinition(CNumeric_expression.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
