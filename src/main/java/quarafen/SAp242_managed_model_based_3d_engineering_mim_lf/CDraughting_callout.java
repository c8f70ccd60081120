/*
 * Holds the contents aggregate of a draughting callout plus the inherited name, with test, get,
 * create and unset accessors for the aggregate and a static usedin query. changeReferences first
 * lets the superclass rewire its own references, then passes contents to
 * changeReferencesAggregate. That way references held inside the aggregate follow a replaced
 * instance too. setAll and getAll move contents and name between partials 0 and 2.
 */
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
 * This class holds the entity draughting_callout: a geometric representation item that gathers the
 * annotation occurrences (contents) that together make up one callout of a drawing. Subclasses
 * read contents and contentsAttribute directly and overwrite setAll and getAll with the partials
 * of their own type.
 */
public class CDraughting_callout extends CGeometric_representation_item implements EDraughting_callout
{

	public static final CEntity_definition definition = initEntityDefinition(CDraughting_callout.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * The attribute index is 1 in the definition, but contents sits in slot 0 of partial 0 in
	 * setAll and getAll.
	 */
	protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(definition, 1);
	protected ADraughting_callout_element contents;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Runs after the superclass call; contents is passed as it stands, including null after an
		// unset.
		changeReferencesAggregate(contents, oldRef, newRef);
	}

	// contents

	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// instance must be a CEntity, or the cast throws ClassCastException; makeUsedin searches
		// the models in domain and fills result.
		return ((CEntity)instance).makeUsedin(definition, contentsAttribute, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException
	{
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
	{
		return (ADraughting_callout_element)get_aggregate(contents);
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
	{
		// The current aggregate is passed in and the returned one replaces it, so the caller gets
		// the same object the field now holds.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute, ADraughting_callout_element.class, 0);
		return contents;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException
	{
		// unset_aggregate sees the old aggregate before the field is nulled.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
	{
		return contentsAttribute;
	}

	/**
	 * Partial 0 is draughting_callout (contents), partial 1 geometric_representation_item (no
	 * slots), partial 2 representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(contents);
			contents = null;
			name = null;
			return;
		}
		contents = (ADraughting_callout_element)values.entityValues[0].getInstanceAggregate(0, contentsAttribute, this);
		// Partial 1 is geometric_representation_item, which contributes no slot, so name comes
		// from partial 2.
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, contents);
		values.entityValues[2].setString(0, name);
	}
}
