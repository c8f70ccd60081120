/*
 * Maps the single application string between its field and slot 0 of partial 0 of a
 * ComplexEntityValue. setAll reads it, or clears it to null when given null, and getAll writes it
 * back.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of application_context. The application that a population of product data serves. */
public class CApplication_context extends CEntity implements EApplication_context
{
	public static final CEntity_definition definition = initEntityDefinition(CApplication_context.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute applicationAttribute = initExplicitAttribute(definition, 0);
	protected String application;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Left empty, with no super call: the only attribute is a string, so there is no entity
	 * reference to redirect.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}

	public static EAttribute attributeApplication(EApplication_context type) throws SdaiException
	{
		return applicationAttribute;
	}

	/** The explicit values stand in the partials application_context (0), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			application = null;
			return;
		}
		application = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, application);
	}
}
