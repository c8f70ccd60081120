/*
 * Holds b_spline_surface values: two degrees, a control point aggregate, a surface form
 * enumeration, three logical flags and a name inherited from a superclass. setAll and getAll place
 * the surface's own values in slots 0 to 6 of partial 1 and the name in slot 0 of partial 3;
 * partials 0, 2 and 4 are not touched. Unset integers hold Integer.MIN_VALUE, and unset
 * enumerations and logicals hold 0. changeReferences updates superclass references first, then the
 * control point aggregate.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of b_spline_surface. A B-spline surface: a bounded surface given by its degrees and control points. */
public class CB_spline_surface extends CSurface implements EB_spline_surface
{
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_surface.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * As in the curve class, the slot in partial 1 is the attribute index minus one. For example,
	 * u_degree is attribute 1 and slot 0, and self_intersect is attribute 7 and slot 6.
	 */
	protected static final CExplicit_attribute uDegreeAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute vDegreeAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute controlPointsListAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute surfaceFormAttribute = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute uClosedAttribute = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute vClosedAttribute = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute selfIntersectAttribute = initExplicitAttribute(definition, 7);
	protected int uDegree;
	protected int vDegree;
	/**
	 * Typed as CAggregate, and setAll stores the result of getInstanceAggregate here without a
	 * cast.
	 */
	protected CAggregate controlPointsList;
	protected int surfaceForm;
	protected int uClosed;
	protected int vClosed;
	protected int selfIntersect;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Runs after the superclass call, so both the inherited references and the control point
		// entries are updated.
		changeReferencesAggregate(controlPointsList, oldRef, newRef);
	}

	public static EAttribute attributeU_degree(EB_spline_surface type) throws SdaiException
	{
		return uDegreeAttribute;
	}

	public static EAttribute attributeV_degree(EB_spline_surface type) throws SdaiException
	{
		return vDegreeAttribute;
	}

	public static EAttribute attributeControl_points_list(EB_spline_surface type) throws SdaiException
	{
		return controlPointsListAttribute;
	}

	public static EAttribute attributeSurface_form(EB_spline_surface type) throws SdaiException
	{
		return surfaceFormAttribute;
	}

	public static EAttribute attributeU_closed(EB_spline_surface type) throws SdaiException
	{
		return uClosedAttribute;
	}

	public static EAttribute attributeV_closed(EB_spline_surface type) throws SdaiException
	{
		return vClosedAttribute;
	}

	public static EAttribute attributeSelf_intersect(EB_spline_surface type) throws SdaiException
	{
		return selfIntersectAttribute;
	}

	/** The explicit values stand in the partials bounded_surface (0), b_spline_surface (1), geometric_representation_item (2), representation_item (3), surface (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// Both degrees use Integer.MIN_VALUE as the unset marker, because an int field cannot
			// be null.
			uDegree = Integer.MIN_VALUE;
			vDegree = Integer.MIN_VALUE;
			// unset_aggregate receives the old aggregate before the field drops it.
			unset_aggregate(controlPointsList);
			controlPointsList = null;
			surfaceForm = 0;
			uClosed = 0;
			vClosed = 0;
			selfIntersect = 0;
			name = null;
			return;
		}
		uDegree = values.entityValues[1].getInteger(0);
		vDegree = values.entityValues[1].getInteger(1);
		controlPointsList = values.entityValues[1].getInstanceAggregate(2, controlPointsListAttribute, this);
		// surfaceFormAttribute is passed with both the read and the write of the enumeration.
		surfaceForm = values.entityValues[1].getEnumeration(3, surfaceFormAttribute);
		uClosed = values.entityValues[1].getLogical(4);
		vClosed = values.entityValues[1].getLogical(5);
		selfIntersect = values.entityValues[1].getLogical(6);
		// Here name comes from partial 3, not partial 4 as in the curve class, because
		// representation_item is fourth in this partial order. Copying the curve's index would
		// read the wrong partial.
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes the seven surface values and the name to exactly the slots that setAll reads.
		values.entityValues[1].setInteger(0, uDegree);
		values.entityValues[1].setInteger(1, vDegree);
		values.entityValues[1].setInstanceAggregate(2, controlPointsList);
		values.entityValues[1].setEnumeration(3, surfaceForm, surfaceFormAttribute);
		values.entityValues[1].setLogical(4, uClosed);
		values.entityValues[1].setLogical(5, vClosed);
		values.entityValues[1].setLogical(6, selfIntersect);
		values.entityValues[3].setString(0, name);
	}
}
