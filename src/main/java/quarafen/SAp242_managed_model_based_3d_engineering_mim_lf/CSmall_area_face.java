/*
 * Represents a small area face quality criterion with no attributes of its own: it stores only the
 * inherited name and assessment specification and maps them to and from a ComplexEntityValue. Each
 * of its five rule methods wraps the instance as a Value, calls a validation function of the
 * schema with type names qualified by this schema, and turns the result into a LOGICAL int. The
 * Wr1 rule also reads the threshold of the assessment specification. It requires that threshold to
 * be an upper value limit whose limit type includes the area measure.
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

public class CSmall_area_face extends CTopology_related_to_nearly_degenerate_geometry implements ESmall_area_face
{
	/**
	 * Set once in the static block and used by getInstanceType, the usedin query and every Value
	 * allocation in the rules.
	 */
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 This method changes all references to entity old to the reference to entity neu.
	 @param old reference to old entity, which is no longer referenced.
	 @param neu substitutor for old entity reference.
	 */
	protected void changeReferences(InverseEntity old,
									  InverseEntity neu)
	throws SdaiException {
		// Only the supertype is called because this entity adds no reference fields.
		super.changeReferences(old,neu);
	}

	static {
		definition = initEntityDefinition(CSmall_area_face.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}


	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity ref, ASdaiModel domain, AEntity result) 
	throws SdaiException {
			// Delegates to ref's makeUsedin with this definition and the inherited
			// assessmentSpecification descriptor, gathering from domain into result; ref must be a
			// CEntity or the cast throws ClassCastException.
			return ((CEntity)ref).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	/**
	 * Name and assessmentSpecification sit in slots 4 and 5 of the complex value. getAll must use the same
	 * slots.
	 */
	protected void setAll(ComplexEntityValue entityValue)
	throws SdaiException {
		if (entityValue == null) {
			name = null;
			// A null value clears both fields: the name to null and the reference through
			// unset_instance.
			assessmentSpecification = unset_instance(assessmentSpecification);
		} else {
			name = entityValue.entityValues[4].getString(0);
			assessmentSpecification = entityValue.entityValues[5].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue entityValue)
	throws SdaiException {
		entityValue.entityValues[4].setString(0, name);
		entityValue.entityValues[5].setInstance(0, assessmentSpecification);
	}

	/**
	 * Rule: passes the instance and an aggregate holding only the area measure type name to
	 * validate_accuracy_types.
	 */
	public int rSmall_area_faceWr5(SdaiContext sdaiContext)
	throws SdaiException {
			Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
			Value instanceValue = Value.alloc(definition).set(sdaiContext,this);
			FValidate_accuracy_types aggrFunction = new FValidate_accuracy_types();
			// create makes an empty generic aggregate, and the single type name is then added to
			// it.
			Value aggregateValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// The second argument qualifies the type name with this schema.
			typeName = typeName.set(sdaiContext,"*.AREA_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
			aggregateValue.addMember(sdaiContext, typeName);
			Value result = aggrFunction.run(sdaiContext,instanceValue,aggregateValue);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, result).getLogical();
		}

	/**
	 * Same pattern as rSmall_area_faceWr5, but validates the inspected elements against the face
	 * surface type.
	 */
	public int rSmall_area_faceWr3(SdaiContext sdaiContext)
	throws SdaiException {
			Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
			Value instanceValue = Value.alloc(definition).set(sdaiContext,this);
			FValidate_inspected_elements_type aggrFunction = new FValidate_inspected_elements_type();
			Value aggregateValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			typeName = typeName.set(sdaiContext,"*.FACE_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
			aggregateValue.addMember(sdaiContext, typeName);
			Value result = aggrFunction.run(sdaiContext,instanceValue,aggregateValue);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, result).getLogical();
		}
	/**
	 * Unlike rSmall_area_faceWr5 and rSmall_area_faceWr3, the type name is passed as a single
	 * string rather than inside an aggregate.
	 */
	public int rSmall_area_faceWr2(SdaiContext sdaiContext)
	throws SdaiException {
			Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
			Value instanceValue = Value.alloc(definition).set(sdaiContext,this);
			FValidate_measured_data_type aggrFunction = new FValidate_measured_data_type();
			typeName = typeName.set(sdaiContext,"*.AREA_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
			Value result = aggrFunction.run(sdaiContext,instanceValue,typeName);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, result).getLogical();
		}


	public int rSmall_area_faceWr4(SdaiContext sdaiContext)
	throws SdaiException {
			// Allocated with the schema's general bag of strings type and created with no members,
			// so the validator receives an empty bag.
			Value emptyBag = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string);
			Value instanceValue = Value.alloc(definition).set(sdaiContext,this);
			FValidate_locations_of_extreme_value_type aggrFunction = new FValidate_locations_of_extreme_value_type();
			emptyBag = emptyBag.create();
			Value result = aggrFunction.run(sdaiContext,instanceValue,emptyBag);
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, result).getLogical();
		}
	/**
	 * Rule: true only when the threshold's types include the upper value limit type and the limit
	 * type derived from the threshold includes the area measure; the LOGICAL AND gives unknown
	 * when neither side is false and at least one is unknown.
	 */
	public int rSmall_area_faceWr1(SdaiContext sdaiContext)
	throws SdaiException {
			Value returnValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value bothInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value thresholdTypeIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value upperLimitTypeName = Value.alloc(ExpressTypes.STRING_TYPE);
			upperLimitTypeName = upperLimitTypeName.set(sdaiContext,"*.SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
			Value instanceValue = Value.alloc(definition).set(sdaiContext,this);
			Value attributeAssmntSpec = null;
			// The instance is viewed as a shape data quality criterion, and the specification is
			// then viewed as a numerical test to reach its threshold.
			attributeAssmntSpec = instanceValue.groupReference(sdaiContext, CShape_data_quality_criterion.class).
				getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), 
				sdaiContext);

			Value attributeThreshold = null;
			attributeThreshold = attributeAssmntSpec.groupReference(sdaiContext, 
				CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), 
				sdaiContext);
			// typeOfV gives the type names of the threshold value, which IN then searches for the
			// upper limit name.
			Value type = attributeThreshold.typeOfV(sdaiContext);
			thresholdTypeIn = thresholdTypeIn.IN(sdaiContext,upperLimitTypeName,type);		

			Value limitTypeIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value areaMeasureTypeName = Value.alloc(ExpressTypes.STRING_TYPE);
			areaMeasureTypeName = areaMeasureTypeName.set(sdaiContext, "*.AREA_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
			FValue_limit_type aggrFunction = new FValue_limit_type();
			// The instance is wrapped again and the threshold read a second time, this time as
			// input to value_limit_type.
			Value secondInstanceValue = Value.alloc(definition).set(sdaiContext,this);
			Value secondAssmntSpec = secondInstanceValue.groupReference(sdaiContext, CShape_data_quality_criterion.class).
				getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), 
				sdaiContext);
			Value thresholdValue = null;
			thresholdValue = secondAssmntSpec.groupReference(sdaiContext, 
				CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), 
				sdaiContext);
			// The result of value_limit_type is searched for the area measure type name.
			Value limitType = aggrFunction.run(sdaiContext, thresholdValue);		
			limitTypeIn = limitTypeIn.IN(sdaiContext,areaMeasureTypeName,limitType);		

			bothInResult = bothInResult.AND(sdaiContext,thresholdTypeIn,limitTypeIn);
			// The combined LOGICAL is copied into a fresh LOGICAL value so that getLogical can
			// return it as an int.
			returnValue = returnValue.set(sdaiContext, bothInResult);
			return returnValue.getLogical();
		}
}
