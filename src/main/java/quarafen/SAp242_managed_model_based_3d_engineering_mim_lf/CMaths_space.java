package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of maths_space. A set of mathematical values: the domain or range of a variable or function. */
public class CMaths_space extends CGeneric_expression implements EMaths_space
{
	public static final CEntity_definition definition = initEntityDefinition(CMaths_space.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** The explicit values stand in the partials generic_expression (0), maths_space (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			return;
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
	}
}
