/*
 * Represents a terminator_symbol whose one own attribute refers to an annotation curve occurrence.
 * The typed accessors test, get, set and unset that reference through the inherited helpers, and
 * usedinAnnotated_curve runs the reverse lookup from a curve occurrence. changeReferences keeps
 * the reference current when the referenced entity is replaced. setAll and getAll move all four
 * stored values, the inherited ones included, between the fields and a ComplexEntityValue.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity terminator_symbol: an annotation symbol occurrence (whose entity
 * adds nothing and has no class) that ends the annotation curve annotated_curve. Subclasses read
 * annotatedCurve and annotatedCurveAttribute directly.
 */
public class CTerminator_symbol extends CAnnotation_occurrence implements ETerminator_symbol
{

	public static final CEntity_definition definition = initEntityDefinition(CTerminator_symbol.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute annotatedCurveAttribute = initExplicitAttribute(definition, 3);
	protected Object annotatedCurve;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (annotatedCurve == oldRef)
			annotatedCurve = newRef;
	}

	// annotated_curve

	public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The cast to CEntity throws ClassCastException if the instance is not a CEntity. The
		// count returned and whatever lands in result come from makeUsedin, which gets this
		// entity's definition and the annotated_curve attribute.
		return ((CEntity)instance).makeUsedin(definition, annotatedCurveAttribute, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		return test_instance(annotatedCurve);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		// The stored Object is cast to the curve occurrence interface, so a value of another type
		// fails here with ClassCastException.
		return (EAnnotation_curve_occurrence)get_instance(annotatedCurve);
	}

	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException
	{
		// set_instance is given the previous value as well as the new one, and the field takes
		// whatever it returns.
		annotatedCurve = set_instance(annotatedCurve, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		annotatedCurve = unset_instance(annotatedCurve);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		return annotatedCurveAttribute;
	}

	/**
	 * Partials 0 and 1 are annotation_occurrence and annotation_symbol_occurrence (no slots),
	 * partial 2 representation_item (name), partial 3 styled_item (styles, item), partial 4
	 * terminator_symbol (annotated_curve).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			// The aggregate is unset while the field still holds it, and only after that is the
			// field cleared.
			unset_aggregate(styles);
			styles = null;
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
			return;
		}
		name = values.entityValues[2].getString(0);
		styles = (APresentation_style_assignment)values.entityValues[3].getInstanceAggregate(0, stylesAttribute, this);
		item = values.entityValues[3].getInstance(1, this, itemAttribute);
		annotatedCurve = values.entityValues[4].getInstance(0, this, annotatedCurveAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setString(0, name);
		values.entityValues[3].setInstanceAggregate(0, styles);
		values.entityValues[3].setInstance(1, item);
		values.entityValues[4].setInstance(0, annotatedCurve);
	}
}
