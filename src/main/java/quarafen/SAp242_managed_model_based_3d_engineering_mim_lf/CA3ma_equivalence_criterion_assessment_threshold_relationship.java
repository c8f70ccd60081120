package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity a3ma_equivalence_criterion_assessment_threshold_relationship:
 * a relationship from an assembly criterion to the criterion whose
 * assessment gives its threshold.
 */
public class CA3ma_equivalence_criterion_assessment_threshold_relationship extends CRepresentation_item_relationship implements EA3ma_equivalence_criterion_assessment_threshold_relationship
{

	public static final CEntity_definition definition = initEntityDefinition(CA3ma_equivalence_criterion_assessment_threshold_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * Collects into result the instances of this entity in domain whose relating_representation_item
	 * refers to instance.
	 */
	public static int usedinRelating_representation_item(ERepresentation_item_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, relatingRepresentationItemAttribute, domain, result);
	}

	/**
	 * The partials are a3ma_equivalence_criterion_assessment_threshold_relationship (no attribute of its own) and
	 * representation_item_relationship (name, description, relating and related item).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			relatingRepresentationItem = unset_instance(relatingRepresentationItem);
			relatedRepresentationItem = unset_instance(relatedRepresentationItem);
			return;
		}
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		relatingRepresentationItem = values.entityValues[1].getInstance(2, this, relatingRepresentationItemAttribute);
		relatedRepresentationItem = values.entityValues[1].getInstance(3, this, relatedRepresentationItemAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, relatingRepresentationItem);
		values.entityValues[1].setInstance(3, relatedRepresentationItem);
	}
}
