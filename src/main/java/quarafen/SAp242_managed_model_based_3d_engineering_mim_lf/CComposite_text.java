package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for composite_text: a geometric_representation_item that groups at least two texts
 * (collected_text, a set of text_or_character). name comes from representation_item and dim from
 * geometric_representation_item.
 */
public class CComposite_text extends CGeometric_representation_item implements EComposite_text
{
	public static final CEntity_definition definition = initEntityDefinition(CComposite_text.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CExplicit_attribute collectedTextAttribute = initExplicitAttribute(definition, 1);
	protected AText_or_character collectedText;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * collected_text holds the references; a replaced member is swapped, a deleted one (newRef
	 * null) removed.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(collectedText, oldRef, newRef);
	}

	/**
	 * Adds to result the composite_text instances in domain whose collected_text holds instance;
	 * returns their count.
	 */
	public static int usedinCollected_text(EComposite_text type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, collectedTextAttribute, domain, result);
	}

	public boolean testCollected_text(EComposite_text type) throws SdaiException
	{
		return test_aggregate(collectedText);
	}

	public AText_or_character getCollected_text(EComposite_text type) throws SdaiException
	{
		return (AText_or_character)get_aggregate(collectedText);
	}

	/**
	 * A new, empty collected_text set; later test and get calls see it.
	 */
	public AText_or_character createCollected_text(EComposite_text type) throws SdaiException
	{
		collectedText = (AText_or_character)create_aggregate_class(collectedText, collectedTextAttribute, AText_or_character.class, 0);
		return collectedText;
	}

	public void unsetCollected_text(EComposite_text type) throws SdaiException
	{
		unset_aggregate(collectedText);
		collectedText = null;
	}

	public static EAttribute attributeCollected_text(EComposite_text type) throws SdaiException
	{
		return collectedTextAttribute;
	}

	/**
	 * The partials are composite_text (0), geometric_representation_item (1, no explicit
	 * attributes) and representation_item (2, name); a subtype overrides this with its own
	 * positions.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(collectedText);
			collectedText = null;
			name = null;
			return;
		}
		collectedText = (AText_or_character)values.entityValues[0].getInstanceAggregate(0, collectedTextAttribute, this);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, collectedText);
		values.entityValues[2].setString(0, name);
	}
}
