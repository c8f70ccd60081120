/*
 * Holds b_spline_curve values: degree, control point list, curve form enumeration and two logical
 * flags, plus a name inherited from a superclass. setAll and getAll map them onto a five-partial
 * ComplexEntityValue. The curve's own values sit in partial 1 and the name in slot 0 of partial 4;
 * the other partials carry nothing here. changeReferences lets the superclass update first, then
 * updates the control point aggregate, the only reference holder this class adds.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of b_spline_curve. A B-spline curve: a bounded curve given by its degree and control points. */
public class CB_spline_curve extends CCurve implements EB_spline_curve
{
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Attribute indexes start at 1 here while degree is slot 0 of partial 1, so the slot is always
	 * the attribute index minus one. For example, self_intersect is attribute 5 and slot 4.
	 */
	protected static final CExplicit_attribute degreeAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute controlPointsListAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute curveFormAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute closedCurveAttribute = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute selfIntersectAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Integer.MIN_VALUE when unset, as the null branch of setAll sets it.
	 */
	protected int degree;
	protected AEntity controlPointsList;
	/**
	 * Enumeration and logical values are kept as ints; the null branch of setAll stores 0 in all
	 * three.
	 */
	protected int curveForm;
	protected int closedCurve;
	protected int selfIntersect;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Called after the superclass so that inherited references are updated along with the
		// control points.
		changeReferencesAggregate(controlPointsList, oldRef, newRef);
	}

	public static EAttribute attributeDegree(EB_spline_curve type) throws SdaiException
	{
		return degreeAttribute;
	}

	public static EAttribute attributeControl_points_list(EB_spline_curve type) throws SdaiException
	{
		return controlPointsListAttribute;
	}

	public static EAttribute attributeCurve_form(EB_spline_curve type) throws SdaiException
	{
		return curveFormAttribute;
	}

	public static EAttribute attributeClosed_curve(EB_spline_curve type) throws SdaiException
	{
		return closedCurveAttribute;
	}

	public static EAttribute attributeSelf_intersect(EB_spline_curve type) throws SdaiException
	{
		return selfIntersectAttribute;
	}

	/** The explicit values stand in the partials bounded_curve (0), b_spline_curve (1), curve (2), geometric_representation_item (3), representation_item (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			degree = Integer.MIN_VALUE;
			// The aggregate is handed to unset_aggregate before the field is nulled.
			unset_aggregate(controlPointsList);
			controlPointsList = null;
			curveForm = 0;
			closedCurve = 0;
			selfIntersect = 0;
			name = null;
			return;
		}
		degree = values.entityValues[1].getInteger(0);
		controlPointsList = (AEntity)values.entityValues[1].getInstanceAggregate(1, controlPointsListAttribute, this);
		// Both the read and the write of the enumeration take curveFormAttribute, which ties the
		// int to that attribute; the logical values are read without an attribute.
		curveForm = values.entityValues[1].getEnumeration(2, curveFormAttribute);
		closedCurve = values.entityValues[1].getLogical(3);
		selfIntersect = values.entityValues[1].getLogical(4);
		// name is not declared in this class. It is read from partial 4, which is
		// representation_item in the partial order listed above.
		name = values.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes exactly the slots that setAll reads, in partials 1 and 4; partials 0, 2 and 3 are
		// left untouched.
		values.entityValues[1].setInteger(0, degree);
		values.entityValues[1].setInstanceAggregate(1, controlPointsList);
		values.entityValues[1].setEnumeration(2, curveForm, curveFormAttribute);
		values.entityValues[1].setLogical(3, closedCurve);
		values.entityValues[1].setLogical(4, selfIntersect);
		values.entityValues[4].setString(0, name);
	}
}
