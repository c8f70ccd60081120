package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of elementary_space. One of the basic spaces (the reals, the integers, the strings, ...), named by its space_id. */
public class CElementary_space extends CMaths_space implements EElementary_space
{
	public static final CEntity_definition definition = initEntityDefinition(CElementary_space.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute spaceIdAttribute = initExplicitAttribute(definition, 0);
	protected int spaceId;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeSpace_id(EElementary_space type) throws SdaiException
	{
		return spaceIdAttribute;
	}

	/** The explicit values stand in the partials elementary_space (0), generic_expression (1), generic_literal (2), maths_space (3), simple_generic_expression (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			spaceId = 0;
			return;
		}
		spaceId = values.entityValues[0].getEnumeration(0, spaceIdAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setEnumeration(0, spaceId, spaceIdAttribute);
	}
}
