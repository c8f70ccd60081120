package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity composite_curve_segment: a segment of a composite curve, given by its
 * parent_curve, whether it runs in the curve's sense and how it continues into the next segment.
 * Subclasses read its values from the fields below (transition, sameSense and parentCurve) and
 * overwrite setAll and getAll with the partial of
 * composite_curve_segment in their own type.
 */
public class CComposite_curve_segment extends CFounded_item implements EComposite_curve_segment
{
	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve_segment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute transitionAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute sameSenseAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute parentCurveAttribute = initExplicitAttribute(definition, 2);
	protected int transition;
	protected int sameSense;
	protected Object parentCurve;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (parentCurve == oldRef)
			parentCurve = newRef;
	}

	// transition
	public static EAttribute attributeTransition(EComposite_curve_segment type) throws SdaiException
	{
		return transitionAttribute;
	}

	// same_sense
	public boolean testSame_sense(EComposite_curve_segment type) throws SdaiException
	{
		return test_boolean(sameSense);
	}

	public int getSame_sense(EComposite_curve_segment type) throws SdaiException
	{
		return get_logical(sameSense);
	}

	public void setSame_sense(EComposite_curve_segment type, int value) throws SdaiException
	{
		sameSense = set_logical(value);
	}

	public void unsetSame_sense(EComposite_curve_segment type) throws SdaiException
	{
		sameSense = unset_logical();
	}

	public static EAttribute attributeSame_sense(EComposite_curve_segment type) throws SdaiException
	{
		return sameSenseAttribute;
	}

	// parent_curve
	public static EAttribute attributeParent_curve(EComposite_curve_segment type) throws SdaiException
	{
		return parentCurveAttribute;
	}

	/**
	 * Partials: 0 composite_curve_segment (transition, same_sense, parent_curve), 1 founded_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			transition = 0;
			sameSense = 0;
			parentCurve = unset_instance(parentCurve);
			return;
		}
		transition = values.entityValues[0].getEnumeration(0, transitionAttribute);
		sameSense = values.entityValues[0].getBoolean(1);
		parentCurve = values.entityValues[0].getInstance(2, this, parentCurveAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setEnumeration(0, transition, transitionAttribute);
		values.entityValues[0].setBoolean(1, sameSense);
		values.entityValues[0].setInstance(2, parentCurve);
	}
}
