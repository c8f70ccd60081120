package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity dimension_curve_directed_callout: a draughting callout whose
 * contents include the dimension curve it is directed along. It adds no attributes of its own.
 */
public class CDimension_curve_directed_callout extends CDraughting_callout implements EDimension_curve_directed_callout
{

	public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class adds no references, so changing them is left to the superclass.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/**
	 * Partial 0 is dimension_curve_directed_callout (no slots), partial 1 draughting_callout
	 * (contents), partial 2 geometric_representation_item, partial 3 representation_item (name).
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
		contents = (ADraughting_callout_element)values.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstanceAggregate(0, contents);
		values.entityValues[3].setString(0, name);
	}
}
