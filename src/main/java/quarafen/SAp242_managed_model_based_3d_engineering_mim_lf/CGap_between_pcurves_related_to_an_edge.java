/*
 * Models one schema entity as a Java object that holds the inherited name and
 * assessmentSpecification attributes and checks five rules against an instance. setAll fills the
 * two fields from slots 6 and 7 of a ComplexEntityValue, or clears them when given null. getAll
 * writes the fields back into those same two slots. Each rule method wraps this instance in a
 * Value typed by the static definition and passes it, with schema-qualified type-name strings, to
 * a validation function. It then returns that function's LOGICAL outcome as an int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGap_between_pcurves_related_to_an_edge extends CGeometric_gap_in_topology implements EGap_between_pcurves_related_to_an_edge
{
	/**
	 * Assigned once by the static initializer. getInstanceType, usedinAssessment_specification and
	 * every rule method read it, so it must be resolved before any of them runs.
	 */
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Resolves the entity definition once, at class load, from the schema ss.
	 */
	static 
	{
		definition = initEntityDefinition(CGap_between_pcurves_related_to_an_edge.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	/**
	 * Adds no handling of its own; reference changes are left wholly to the superclass.
	 */
	protected void changeReferences(InverseEntity fromMemberReference, InverseEntity toMemberReference)
			throws SdaiException
	{
		super.changeReferences(fromMemberReference, toMemberReference);
	}

	/**
	 * Delegates to makeUsedin on instance, with this class's definition and the
	 * assessmentSpecification attribute, collecting into result within domain. The type parameter
	 * is never read. instance must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		// On null, both attributes are cleared: name becomes null and assessmentSpecification is
		// reset through unset_instance instead of being plainly nulled.
		if (complexEntityValue == null)
		{
			name = null;
			assessmentSpecification = unset_instance(assessmentSpecification);
		}
		else
		{
			// Slots 6 and 7 carry name and assessmentSpecification. getAll writes the same
			// indices, so changing one method without the other would swap or lose attributes.
			name = (complexEntityValue.entityValues[6].getString(0));
			assessmentSpecification = (complexEntityValue.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute));
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		complexEntityValue.entityValues[6].setString(0, name);
		complexEntityValue.entityValues[7].setInstance(0, assessmentSpecification);
	}

	/**
	 * Rule Wr2 asks FValidate_measured_data_type whether this instance's measured data matches the
	 * LENGTH_MEASURE type named by the schema-qualified string.
	 */
	public int rGap_between_pcurves_related_to_an_edgeWr2(SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValidate_measured_data_type().run(context, Value.alloc(definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}

	/**
	 * Rule Wr1 follows assessment_specification to its numerical test and reads threshold,
	 * evaluating that path twice. It ANDs two membership tests: the threshold's type list must
	 * contain SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT, and the list FValue_limit_type returns for the
	 * same threshold must contain LENGTH_MEASURE. If the first test is TRUE and the second FALSE,
	 * the rule yields FALSE.
	 */
	public int rGap_between_pcurves_related_to_an_edgeWr1(SdaiContext context) throws SdaiException
	{
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value
												.alloc(definition)
												.set(context, this)
												.groupReference(context,
														CShape_data_quality_criterion.class)
												.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context)
												.groupReference(
														context,
														CShape_data_quality_assessment_by_numerical_test.class)
												.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),
														context).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												new FValue_limit_type().run(
														context,
														Value.alloc(definition)
																.set(context, this)
																.groupReference(
																		context,
																		CShape_data_quality_criterion.class)
																.getAttribute(
																		CShape_data_quality_criterion.attributeAssessment_specification(null), context)
																.groupReference(
																		context,
																		CShape_data_quality_assessment_by_numerical_test.class)
																.getAttribute(
																		CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context))))).getLogical();
	}

	/**
	 * Rule Wr4 fills an aggregate with the POINT_ON_SURFACE type name and has
	 * FValidate_locations_of_extreme_value_type check this instance's locations against it.
	 */
	public int rGap_between_pcurves_related_to_an_edgeWr4(SdaiContext context) throws SdaiException
	{
		// A new aggregate is built on every call, so separate rule evaluations share no collection
		// state.
		Value aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregate.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		aggregate.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				new FValidate_locations_of_extreme_value_type().run(context,
						Value.alloc(definition).set(context, this), aggregate)).getLogical();
	}

	/**
	 * Rule Wr5 checks this instance's accuracy types against a one-member list holding
	 * LENGTH_MEASURE.
	 */
	public int rGap_between_pcurves_related_to_an_edgeWr5(SdaiContext context) throws SdaiException
	{
		Value aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregate.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				new FValidate_accuracy_types().run(context, Value.alloc(definition).set(context, this), aggregate)).getLogical();
	}

	/**
	 * Rule Wr3 checks the inspected elements against a one-member list holding CONNECTED_FACE_SET.
	 */
	public int rGap_between_pcurves_related_to_an_edgeWr3(SdaiContext context) throws SdaiException
	{
		Value aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregate.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_FACE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				new FValidate_inspected_elements_type().run(context, Value.alloc(definition).set(context, this), aggregate)).getLogical();
	}
}
