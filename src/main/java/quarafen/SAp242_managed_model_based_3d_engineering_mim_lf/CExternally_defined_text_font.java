/*
 * Holds an externally defined font as two entity references, an item id and a source, both stored
 * in entity value 0 at slots 0 and 1. setAll fills the fields from a ComplexEntityValue or, given
 * null, unsets both; getAll mirrors setAll slot for slot. Because the class extends CEntity
 * directly, changeReferences makes no superclass call and checks only these two fields.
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

/** Entity class of externally_defined_text_font. A text font defined in an external source. */
public class CExternally_defined_text_font extends CEntity implements EExternally_defined_text_font
{
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_text_font.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Both descriptors are built from definition, so they must stay below it; moved above, they
	 * would be built from a null definition.
	 */
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
	protected Object itemId;
	protected Object source;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// Both fields are checked independently, so if item id and source are the same object,
		// both are redirected.
		if (itemId == oldRef)
			itemId = newRef;
		if (source == oldRef)
			source = newRef;
	}

	public static EAttribute attributeItem_id(EEntity type) throws SdaiException
	{
		return itemIdAttribute;
	}

	public static EAttribute attributeSource(EEntity type) throws SdaiException
	{
		return sourceAttribute;
	}

	/** The explicit values stand in the partials externally_defined_item (0), externally_defined_text_font (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			itemId = unset_instance(itemId);
			source = unset_instance(source);
			return;
		}
		itemId = values.entityValues[0].getInstance(0, this, itemIdAttribute);
		source = values.entityValues[0].getInstance(1, this, sourceAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, itemId);
		values.entityValues[0].setInstance(1, source);
	}
}
