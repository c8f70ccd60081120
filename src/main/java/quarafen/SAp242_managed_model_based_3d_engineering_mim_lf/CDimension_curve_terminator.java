package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity dimension_curve_terminator: a terminator symbol that ends a
 * dimension curve at its origin or at its target (role).
 */
public class CDimension_curve_terminator extends CTerminator_symbol implements EDimension_curve_terminator
{

	public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_terminator.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 4);
	protected int role;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * role is an enumeration and holds no reference, so changing references is left to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeRole(EDimension_curve_terminator type) throws SdaiException
	{
		return roleAttribute;
	}

	/**
	 * Partials 0 and 1 are annotation_occurrence and annotation_symbol_occurrence (no slots),
	 * partial 2 dimension_curve_terminator (role), partial 3 representation_item (name), partial 4
	 * styled_item (styles, item), partial 5 terminator_symbol (annotated_curve).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			role = unset_enumeration();
			name = null;
			unset_aggregate(styles);
			styles = null;
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
			return;
		}
		role = values.entityValues[2].getEnumeration(0, roleAttribute);
		name = values.entityValues[3].getString(0);
		styles = (APresentation_style_assignment)values.entityValues[4].getInstanceAggregate(0, stylesAttribute, this);
		item = values.entityValues[4].getInstance(1, this, itemAttribute);
		annotatedCurve = values.entityValues[5].getInstance(0, this, annotatedCurveAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setEnumeration(0, role, roleAttribute);
		values.entityValues[3].setString(0, name);
		values.entityValues[4].setInstanceAggregate(0, styles);
		values.entityValues[4].setInstance(1, item);
		values.entityValues[5].setInstance(0, annotatedCurve);
	}
}
