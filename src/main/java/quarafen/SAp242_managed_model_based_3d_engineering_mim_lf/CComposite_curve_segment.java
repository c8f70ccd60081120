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
 * Subclasses read its values from the fields below (transition in name, same_sense in description,
 * parent_curve in aspectName) and overwrite setAll and getAll with the partial of
 * composite_curve_segment in their own type.
 */
public class CComposite_curve_segment extends CFounded_item implements EComposite_curve_segment
{
	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve_segment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute aspectNameAttribute = initExplicitAttribute(definition, 2);
	protected int name;
	protected int description;
	protected Object aspectName;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (aspectName == oldRef)
			aspectName = newRef;
	}

	// transition
	public static EAttribute attributeTransition(EComposite_curve_segment type) throws SdaiException
	{
		return nameAttribute;
	}

	// same_sense
	public boolean testSame_sense(EComposite_curve_segment type) throws SdaiException
	{
		return test_boolean(description);
	}

	public int getSame_sense(EComposite_curve_segment type) throws SdaiException
	{
		return get_logical(description);
	}

	public void setSame_sense(EComposite_curve_segment type, int value) throws SdaiException
	{
		description = set_logical(value);
	}

	public void unsetSame_sense(EComposite_curve_segment type) throws SdaiException
	{
		description = unset_logical();
	}

	public static EAttribute attributeSame_sense(EComposite_curve_segment type) throws SdaiException
	{
		return descriptionAttribute;
	}

	// parent_curve
	public static EAttribute attributeParent_curve(EComposite_curve_segment type) throws SdaiException
	{
		return aspectNameAttribute;
	}

	/**
	 * Partials: 0 composite_curve_segment (transition, same_sense, parent_curve), 1 founded_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = 0;
			description = 0;
			aspectName = unset_instance(aspectName);
			return;
		}
		name = values.entityValues[0].getEnumeration(0, nameAttribute);
		description = values.entityValues[0].getBoolean(1);
		aspectName = values.entityValues[0].getInstance(2, this, aspectNameAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setEnumeration(0, name, nameAttribute);
		values.entityValues[0].setBoolean(1, description);
		values.entityValues[0].setInstance(2, aspectName);
	}
}
