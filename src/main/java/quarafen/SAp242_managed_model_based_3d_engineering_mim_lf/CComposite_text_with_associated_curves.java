package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity composite_text_with_associated_curves: a composite_text that comes
 * with curves (associated_curves) that belong to the text. The schema has no
 * EComposite_text_with_associated_curves interface yet, so the attribute methods take any entity
 * interface as their unused selector.
 */
public class CComposite_text_with_associated_curves extends CComposite_text
{

	public static final CEntity_definition definition = initEntityDefinition(CComposite_text_with_associated_curves.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute associatedCurvesAttribute = initExplicitAttribute(definition, 2);
	protected AEntity associatedCurves;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(associatedCurves, oldRef, newRef);
	}

	public static EAttribute attributeAssociated_curves(EEntity type) throws SdaiException
	{
		return associatedCurvesAttribute;
	}

	/**
	 * The partials are composite_text (0, collected_text), composite_text_with_associated_curves
	 * (1, associated_curves), geometric_representation_item (2, no explicit attributes) and
	 * representation_item (3, name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(collectedText);
			collectedText = null;
			unset_aggregate(associatedCurves);
			associatedCurves = null;
			name = null;
			return;
		}
		collectedText = (AText_or_character)values.entityValues[0].getInstanceAggregate(0, collectedTextAttribute, this);
		associatedCurves = (AEntity)values.entityValues[1].getInstanceAggregate(0, associatedCurvesAttribute, this);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, collectedText);
		values.entityValues[1].setInstanceAggregate(0, associatedCurves);
		values.entityValues[3].setString(0, name);
	}
}
