/*
 * Defines an entity class whose four criterion attributes are fixed values computed on request
 * rather than read from stored data. Compared element types is a single connected face set entry.
 * Measured data type is the boolean value enumerator. Detected difference types are face and
 * several faces, and accuracy types is an empty list. Each one-argument getter finds the session
 * context through the instance's model and calls the Value overload that builds the constant.
 * Writers for these attributes always throw, and setAll and getAll move only
 * assessment_specification and name to and from a ComplexEntityValue, marking the other slots as
 * redefined.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * The only per-instance data that setAll and getAll transfer is assessment_specification and name;
 * every other attribute value comes from the Value-returning getters below.
 */
public class CMismatch_of_faces extends CA3m_equivalence_criterion_of_shape_data_structure implements EMismatch_of_faces
{
	/**
	 * Dictionary definition shared by every instance: getInstanceType returns it,
	 * getComparing_element_types allocates a Value of it, and usedinAssessment_specification
	 * passes it to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMismatch_of_faces.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

//	--------	ATTRIBUTE compared_element_types	-------------------------

	protected static final quarafen.dictionary.CDerived_attribute derivedComparedElementTypes =
		(quarafen.dictionary.CDerived_attribute)initDerivedAttribute(definition, 1);

    /**
     * Explicit-attribute handle for compared_element_types, used by setAll as the checkRedefine
     * target for slot 2. The derived handle above is the one that attributeCompared_element_types
     * returns.
     */
    protected static final quarafen.dictionary.CExplicit_attribute explicitComparedElementTypes =
	(quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition, 3);

	protected quarafen.lang.A_enumeration comparedElementTypes;

//	--------	ATTRIBUTE measured_data_type	--------------------------------

	protected static final quarafen.dictionary.CDerived_attribute derivedMeasuredDataType =
		(quarafen.dictionary.CDerived_attribute)initDerivedAttribute(definition, 2);

    /**
     * Explicit-attribute handle for measured_data_type, checked by setAll against slot 3.
     */
    protected static final quarafen.dictionary.CExplicit_attribute explicitMeasuredDataType =
	(quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition, 4);

	protected int measuredDataType;

//	--------	ATTRIBUTE detected_difference_types	----------------------------

	protected static final quarafen.dictionary.CDerived_attribute derivedDetectedDifferenceTypes =
		(quarafen.dictionary.CDerived_attribute)initDerivedAttribute(definition, 3);

    /**
     * Explicit-attribute handle for detected_difference_types, checked by setAll against slot 4.
     */
    protected static final quarafen.dictionary.CExplicit_attribute explicitDetectedDifferenceTypes =
	(quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition, 5);

	protected quarafen.lang.A_enumeration detectedDifferenceTypes;

//	--------	ATTRIBUTE accuracy_types	----------------------------

	protected static final quarafen.dictionary.CDerived_attribute derivedAccuracyTypes =
		(quarafen.dictionary.CDerived_attribute)initDerivedAttribute(definition, 4);

    /**
     * Explicit-attribute handle for accuracy_types, checked by setAll against slot 5.
     */
    protected static final quarafen.dictionary.CExplicit_attribute explicitAccuracyTypes =
	(quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition, 6);

	protected quarafen.lang.A_enumeration accuracyTypes;

	public EEntity_definition getInstanceType()
	{ return definition; }

	/**
	 * Only delegates, because the fields declared here hold enumeration aggregates and an int
	 * rather than instance references, so there is nothing extra to redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
	 throws SdaiException
	{ super.changeReferences(from, to); }

	/**
	 * Collects into result the instances in domain whose assessment_specification refers to base_type.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity base_type, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)base_type).makeUsedin(definition, assessmentSpecificationAttribute, domain, result); }

	/**
	 * Testing is not offered for this derived attribute: the call always throws FN_NAVL, so
	 * callers must use the getter.
	 */
	public boolean testComparing_element_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL); }

	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{
		// The instance must belong to a model with a repository and session, because the
		// SdaiContext is reached only through that chain.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		// The type argument is ignored and null is passed on; getEnumerationAggregate turns the
		// computed Value into the A_enumeration this accessor returns.
		return getComparing_element_types(null, session.getSdaiContext()).getEnumerationAggregate(this);
	}

	public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext context)
	 throws SdaiException
	{
		Value result = Value.alloc(definition).set(context, this);
		// Wraps this instance in a Value, groups it under CA3m_equivalence_criterion and evaluates
		// compared_element_types there. So comparing_element_types yields whatever that attribute
		// gives for this instance, which here is the single connected face set entry.
		return result.groupReference(context, CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeCompared_element_types(null), context);
	}

	/**
	 * The value is derived, so creating or unsetting it always throws AT_NVLD; the same holds for
	 * every create, set and unset method below.
	 */
	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

	public void unsetComparing_element_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

	public static quarafen.dictionary.EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ return (quarafen.dictionary.EAttribute) comparingElementTypesDerivedAttr; }

	public boolean testCompared_element_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL); }

	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return getCompared_element_types(null, session.getSdaiContext()).getEnumerationAggregate(this);
	}

	public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext context)
	 throws SdaiException
	{
		// Builds a generic aggregate and adds one enumeration member, so the result is
		// [etns_connected_face_set] on every call, independent of instance data.
		Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value tmpValue = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name);
		result.addMember(context, tmpValue.setEnum(context, "etns_connected_face_set"));
		return result;
	}

	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

	public void unsetCompared_element_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

	public static quarafen.dictionary.EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ return (quarafen.dictionary.EAttribute) derivedComparedElementTypes; }

	public boolean testMeasured_data_type(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL); }

    public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext context)
     throws SdaiException
    {
	// Returns the mdns_boolean_value enumerator as a Value; nothing stored on the instance is
	// consulted.
	return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context, "mdns_boolean_value");
    }

	public int getMeasured_data_type(EA3m_equivalence_criterion type)
	 throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		// getInteger converts the enumeration Value into the int form this overload returns;
		// measuredDataType is not read.
		return getMeasured_data_type(null, session.getSdaiContext()).getInteger();
	}

	public void setMeasured_data_type(EA3m_equivalence_criterion type, int value)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

	public void unsetMeasured_data_type(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

	public static quarafen.dictionary.EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ return (quarafen.dictionary.EAttribute) derivedMeasuredDataType; }

	public boolean testDetected_difference_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL); }

	public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return getDetected_difference_types(null, session.getSdaiContext()).getEnumerationAggregate(this);
	}

	public Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext context)
	 throws SdaiException
	{
		// Builds a two-member aggregate in a fixed order: [ddns_face, ddns_several_faces]. Each
		// member gets its own freshly allocated Value.
		Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value tmpValue = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name);
		result.addMember(context, tmpValue.setEnum(context, "ddns_face"));
		tmpValue = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name);
		result.addMember(context, tmpValue.setEnum(context, "ddns_several_faces"));
		return result;
	}

	public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

	public void unsetDetected_difference_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD); }

	public static quarafen.dictionary.EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ return (quarafen.dictionary.EAttribute) derivedDetectedDifferenceTypes; }

	public boolean testAccuracy_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL); }

	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{
            SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
            return getAccuracy_types(null, session.getSdaiContext()).getEnumerationAggregate(this);
	}

	public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext context)
	 throws SdaiException
	{
		// The list is created with no members added, so getAccuracy_types always yields an empty
		// aggregate of size zero.
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ms_accuracy_type_name).create();
	}

	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException
	{  throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD);  }

	public void unsetAccuracy_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{  throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD);  }

	public static quarafen.dictionary.EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type)
	 throws SdaiException
	{ return (quarafen.dictionary.EAttribute) derivedAccuracyTypes; }

// ------------------- methods for complex entity processing ------------------

	protected void setAll(ComplexEntityValue values)
		throws SdaiException
	{
		// A null value set clears the instance: assessment_specification is unset and name becomes null.
		if (values == null) {
			assessmentSpecification = (quarafen.lang.EEntity) unset_instance(assessmentSpecification);
			name = null;
			return;
		}
		// Slot 0 of entityValues holds this entity's own attributes. Only assessment_specification (slot 0) is
		// stored; slots 1 to 5 are redefined, so they are checked with checkRedefine and nothing
		// is kept.
		assessmentSpecification = (quarafen.lang.EEntity)values.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
		// Each redefined slot is checked against the attribute it corresponds to: slot 1 against
		// comparing_element_types, slots 2 to 5 against the four explicit handles declared above.
		values.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
		values.entityValues[0].values[2].checkRedefine(this, explicitComparedElementTypes);
		values.entityValues[0].values[3].checkRedefine(this, explicitMeasuredDataType);
		values.entityValues[0].values[4].checkRedefine(this, explicitDetectedDifferenceTypes);
		values.entityValues[0].values[5].checkRedefine(this, explicitAccuracyTypes);
		// Name is read from position 0 of entityValues[6], the block that holds name, not from
		// entityValues[0]. getAll writes it back to the same place, so the two methods must keep
		// this layout in step.
		name = values.entityValues[6].getString(0);
	}

	/**
	 * Mirror of setAll, filling values from the instance using the same slot layout: slot 0 of
	 * entityValues[0] and position 0 of entityValues[6].
	 */
	protected void getAll(ComplexEntityValue values)
		throws SdaiException
	{
		values.entityValues[0].setInstance(0, assessmentSpecification);
		// Slots 1 to 5 receive only the REDEFINED tag and no value, matching the checkRedefine
		// calls in setAll; their values are available only through the derived getters.
		values.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		values.entityValues[0].values[2].tag = SlotValue.REDEFINED;
		values.entityValues[0].values[3].tag = SlotValue.REDEFINED;
		values.entityValues[0].values[4].tag = SlotValue.REDEFINED;
		values.entityValues[0].values[5].tag = SlotValue.REDEFINED;
		// A null name is passed through as it stands; this matches setAll, which sets name to null
		// when it clears the instance.
		values.entityValues[6].setString(0, name);
	}
}
