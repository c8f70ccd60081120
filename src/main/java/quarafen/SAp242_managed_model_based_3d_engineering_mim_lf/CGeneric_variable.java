/*
 * Describes generic_variable, which has no explicit attribute of its own. Its only own attribute,
 * interpretation, is an inverse attribute and has no field here. So setAll reads nothing from its
 * three partials, getAll writes nothing, and changeReferences just passes on to the superclass.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of generic_variable. A variable of a generic expression, interpreted by an environment. */
public class CGeneric_variable extends CGeneric_expression implements EGeneric_variable
{
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_variable.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Inverse attribute 0 of the definition. attributeInterpretation returns this handle, and the
	 * instance stores no value for it.
	 */
	protected static final CInverse_attribute interpretationAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeInterpretation(EGeneric_variable type) throws SdaiException
	{
		return interpretationAttribute;
	}

	/** The explicit values stand in the partials generic_expression (0), generic_variable (1), simple_generic_expression (2), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// The null branch returns just as the other branch does, since there is no field to clear.
		if (values == null)
		{
			return;
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
	}
}
