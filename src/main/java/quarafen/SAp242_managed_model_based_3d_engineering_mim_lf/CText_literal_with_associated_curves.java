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
 * This class holds the entity text_literal_with_associated_curves: a text_literal that comes with
 * curves (associated_curves) that belong to the text. The schema has no
 * EText_literal_with_associated_curves interface yet, so the attribute methods take any entity
 * interface as their unused selector and the attributes are set through CEntity.set.
 */
public class CText_literal_with_associated_curves extends CText_literal
{

	public static final CEntity_definition definition = initEntityDefinition(CText_literal_with_associated_curves.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute associatedCurvesAttribute = initExplicitAttribute(definition, 6);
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
	 * The slots read here are those of partial 1 representation_item, partial 2 text_literal,
	 * partial 3 text_literal_with_associated_curves; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			literal = null;
			placement = unset_instance(placement);
			alignment = null;
			path = unset_enumeration();
			font = unset_instance(font);
			unset_aggregate(associatedCurves);
			associatedCurves = null;
			return;
		}
		name = values.entityValues[1].getString(0);
		literal = values.entityValues[2].getString(0);
		placement = values.entityValues[2].getInstance(1, this, placementAttribute);
		alignment = values.entityValues[2].getString(2);
		path = values.entityValues[2].getEnumeration(3, pathAttribute);
		font = values.entityValues[2].getInstance(4, this, fontAttribute);
		associatedCurves = (AEntity)values.entityValues[3].getInstanceAggregate(0, associatedCurvesAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setString(0, literal);
		values.entityValues[2].setInstance(1, placement);
		values.entityValues[2].setString(2, alignment);
		values.entityValues[2].setEnumeration(3, path, pathAttribute);
		values.entityValues[2].setInstance(4, font);
		values.entityValues[3].setInstanceAggregate(0, associatedCurves);
	}
}
