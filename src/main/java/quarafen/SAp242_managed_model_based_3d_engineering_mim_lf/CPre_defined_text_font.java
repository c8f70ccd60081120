/*
 * Holds a pre_defined_text_font whose only stored value is its name string, copied from slot 0 of
 * partial 0 by setAll, set to null when setAll gets null, and written back to that slot by getAll.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of pre_defined_text_font. A text font named by a standard. */
public class CPre_defined_text_font extends CEntity implements EPre_defined_text_font
{
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_text_font.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Empty because the one field is a string, not an entity reference, so there is nothing to
	 * redirect; no superclass call is made here.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}

	public static EAttribute attributeName(EEntity type) throws SdaiException
	{
		return nameAttribute;
	}

	/** The explicit values stand in the partials pre_defined_item (0), pre_defined_text_font (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			return;
		}
		// The name sits in partial 0, pre_defined_item, not in this entity's own partial 1.
		name = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
	}
}
