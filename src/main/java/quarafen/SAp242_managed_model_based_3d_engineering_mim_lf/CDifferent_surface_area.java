/*
 * Implements the different_surface_area entity as a criterion whose element, data, difference and
 * accuracy types are fixed values computed on request rather than stored. Each such value has a
 * context-taking getter that builds it and a context-free getter that finds the context through
 * the instance's model, repository and session and then delegates. Test, create, set and unset
 * calls on these computed values throw. The one stored aggregate, applied_values, is kept in a
 * field and moved to and from a ComplexEntityValue by setAll and getAll, alongside the inherited
 * assessment specification and name. Two where rules check the numerical threshold and the first
 * applied value.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CDifferent_surface_area extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CA3m_equivalence_criterion_of_representative_shape_property_value implements EDifferent_surface_area {
    
    /**
     * Registered in the schema ss. Every attribute handle in the static block below is looked up
     * from this definition, and Java's textual initialization order ensures it exists first.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDifferent_surface_area.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
   
    /**
     * Each of the four redeclared attributes has two handles. The derived handle is what the
     * attribute accessor returns and what WR1 reads. The explicit handle is what setAll passes to
     * checkRedefine.
     */
    protected static final CDerived_attribute comparedElementTypesDerived;
    protected static final CExplicit_attribute comparedElementTypesAttr;
    protected A_enumeration comparedElementTypes;
    protected static final CDerived_attribute measuredDataTypeDerived;
    protected static final CExplicit_attribute measuredDataTypeAttr;
    protected int measuredDataType;
    protected static final CDerived_attribute detectedDifferenceTypesDerived;
    protected static final CExplicit_attribute detectedDifferenceTypesAttr;
    protected A_enumeration detectedDifferenceTypes;
    protected static final CDerived_attribute accuracyTypesDerived;
    protected static final CExplicit_attribute accuracyTypesAttr;
    protected A_enumeration accuracyTypes;
    protected static final CExplicit_attribute appliedValuesAttr;
    protected AMeasure_representation_item appliedValues;
        
    static {
    	// The second argument picks which derived or explicit attribute of definition each handle
    	// denotes. Derived positions run 1 to 4 and explicit positions 3 to 7, so these pairs must
    	// stay in step with the entity definition.
    	comparedElementTypesDerived = initDerivedAttribute (definition, 1);
    	comparedElementTypesAttr = initExplicitAttribute (definition, 3);
    	measuredDataTypeDerived = initDerivedAttribute (definition, 2);
    	measuredDataTypeAttr = initExplicitAttribute (definition, 4);
    	detectedDifferenceTypesDerived = initDerivedAttribute (definition, 3);
    	detectedDifferenceTypesAttr = initExplicitAttribute (definition, 5);
    	accuracyTypesDerived = initDerivedAttribute (definition, 4);
    	accuracyTypesAttr = initExplicitAttribute (definition, 6);
    	appliedValuesAttr = initExplicitAttribute (definition, 7);
    }
    
    public EEntity_definition getInstanceType () {
       return definition;
    }


	/**
	 * Applied_values is the one instance-valued aggregate this class stores, so after the
	 * supertype repoints its own references, only that aggregate's members need repointing from
	 * `from` to `to`.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
  	  	changeReferencesAggregate(appliedValues, from, to);
	}


	/**
	 * Delegates to ent1's makeUsedin with this definition and the assessment specification
	 * attribute, so only instances of this entity type that refer to ent1 through that attribute
	 * are counted and collected.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion ent0, EEntity ent1, ASdaiModel ASdaiModel0, AEntity AEntity0)  throws SdaiException {
	 return ((CEntity)ent1).makeUsedin(definition, assessmentSpecificationAttribute, ASdaiModel0, AEntity0);
	}
	

	public boolean testComparing_element_types(EA3m_equivalence_criterion ent0) throws SdaiException
	 {  // REDEFINING
		// The value is computed, not stored, so there is no set or unset state to report.
		throw new SdaiException(SdaiException.FN_NAVL);
	 }


	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion ent0) throws SdaiException
	 {
		// The null argument only selects the context-taking overload. The generic Value it returns
		// is converted into an enumeration aggregate owned by this instance.
		return (A_enumeration)(getComparing_element_types((EA3m_equivalence_criterion)null,findEntityInstanceSdaiModel()
			.getRepository().getSession().getSdaiContext())).getEnumerationAggregate(this);
	 }
	
	
	public Value getComparing_element_types(EA3m_equivalence_criterion ent0,
			SdaiContext context)  throws SdaiException { // REDEFINING
	// Wraps this instance in an entity-typed Value so the next step can view it as the supertype
	// and read the attribute from there.
	Value attributeNULL = Value.alloc(definition).set(context, this);
   	
   	// comparing element types are the compared element types of the supertype view
   	return attributeNULL.groupReference(context,CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeCompared_element_types(null),context);
	 }
	
	
	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion ent0) throws SdaiException {
		 throw new SdaiException(SdaiException.AT_NVLD);
	 }
		
	
	public void unsetComparing_element_types(EA3m_equivalence_criterion ent0) throws SdaiException 
	{
		 throw new SdaiException(SdaiException.AT_NVLD);
	 }
	
	
	public static EAttribute attributeComparing_element_types(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.EA3m_equivalence_criterion ent0)
	throws SdaiException 
	{  
		// Returns the supertype-level handle rather than one of the four derived handles declared
		// in this class.
		return comparingElementTypesDerivedAttr;
	} 
		
	
	public boolean testCompared_element_types(EA3m_equivalence_criterion ent0) 
	throws SdaiException
	 {  // REDEFINING
		throw new SdaiException(SdaiException.FN_NAVL);
	 }
	
	
	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion ent0) 
	throws SdaiException
	 {
		return (A_enumeration)(getCompared_element_types((EA3m_equivalence_criterion)null,findEntityInstanceSdaiModel()
			.getRepository().getSession().getSdaiContext())).getEnumerationAggregate(this);
	 }
	

	public Value getCompared_element_types(EA3m_equivalence_criterion ent0,
			SdaiContext context)  throws SdaiException { // REDEFINING
		// A new aggregate is built on every call. Changing the returned aggregate therefore
		// changes nothing held by the instance.
		Value attributeF = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		Value primaryRole = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf.
				_st_a3m_element_type_name);

		// The result always has exactly one member, the enumeration value etns_connected_face_set.
		attributeF.addMember(context,primaryRole.setEnum(context,"etns_connected_face_set"));   		

		return attributeF;
	 }
	
	
	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion ent0) throws SdaiException {
		 throw new SdaiException(SdaiException.AT_NVLD);
	 }
		

	public void unsetCompared_element_types(EA3m_equivalence_criterion ent0) 
	throws SdaiException
	 {
		 throw new SdaiException(SdaiException.AT_NVLD);
	 }
	
	
	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion ent0) 
	throws SdaiException
	 {
		return comparedElementTypesDerived;
	 }
	
	
	public boolean testMeasured_data_type(EA3m_equivalence_criterion ent0) 
	throws SdaiException
	 {  // REDEFINING
		throw new SdaiException(SdaiException.FN_NAVL);
	 }
	 

	public Value getMeasured_data_type(EA3m_equivalence_criterion ent0, SdaiContext context) 
	throws SdaiException {
		 // The single enumeration value mdns_area_measure. The int getter below returns it through
		 // getInteger, and WR1 compares it against the threshold's limit type.
		 return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf.
			_st_a3m_measured_data_type_name).setEnum(context,"mdns_area_measure");   		
	 }
	 

	public int getMeasured_data_type(EA3m_equivalence_criterion ent0) 
	throws SdaiException {
   	 return getMeasured_data_type((EA3m_equivalence_criterion)null,
   	 	findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	 }
	

	public void setMeasured_data_type(EA3m_equivalence_criterion ent0, int v) 
	throws SdaiException
	 {
		 // The measured data type is fixed by the getter above, so assigning it is rejected.
		 throw new SdaiException(SdaiException.AT_NVLD);
	 }

	
	public void unsetMeasured_data_type(EA3m_equivalence_criterion ent0) 
	throws SdaiException
	 {
		 throw new SdaiException(SdaiException.AT_NVLD);
	 }
	
	
	public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion ent0)
	throws SdaiException {
		 return measuredDataTypeDerived;
	 }
		

	public boolean testDetected_difference_types(EA3m_equivalence_criterion ent0) 
	throws SdaiException {  // REDEFINING
		 throw new SdaiException(SdaiException.FN_NAVL);
	 }
	 

	public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion ent0) 
	throws SdaiException
	 {
		return (A_enumeration)(getDetected_difference_types((EA3m_equivalence_criterion)null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getEnumerationAggregate(this);
	 }
	

	/**
	 * Same pattern as compared element types: a new one-member aggregate holding
	 * ddns_area_measure.
	 */
	public Value getDetected_difference_types(EA3m_equivalence_criterion ent0, SdaiContext context)  throws SdaiException { // REDEFINING
		Value attributeF = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		Value primaryRole = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf.
				_st_a3m_detected_difference_type_name);

		attributeF.addMember(context,primaryRole.setEnum(context,"ddns_area_measure"));   		

		return attributeF;
	 }
	 

	public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion ent0) throws SdaiException {
		 throw new SdaiException(SdaiException.AT_NVLD);
	 }
		

	public void unsetDetected_difference_types(EA3m_equivalence_criterion ent0) 
	throws SdaiException {
		 throw new SdaiException(SdaiException.AT_NVLD);
	 }

	
	public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion ent0)
	throws SdaiException {
		 return detectedDifferenceTypesDerived;
	 }
	

	public boolean testAccuracy_types(EA3m_equivalence_criterion ent0) 
	throws SdaiException
	 {  // REDEFINING
		throw new SdaiException(SdaiException.FN_NAVL);
	 }
	 

	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion ent0) 
	throws SdaiException
	 {
		return (A_enumeration)(getAccuracy_types((EA3m_equivalence_criterion)null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getEnumerationAggregate(this);
	 }
	

	/**
	 * Same pattern again, with the single member atns_area_measure.
	 */
	public Value getAccuracy_types(EA3m_equivalence_criterion ent0, SdaiContext context)  throws SdaiException { // REDEFINING
		Value attributeF = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		Value primaryRole = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf.
				_st_a3m_accuracy_type_name);

		attributeF.addMember(context,primaryRole.setEnum(context,"atns_area_measure"));   		

		return attributeF;

	 }
	 

	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion ent0) 
	throws SdaiException
	 {
		 throw new SdaiException(SdaiException.AT_NVLD);
	 }
		

	public void unsetAccuracy_types(EA3m_equivalence_criterion ent0) 
	throws SdaiException {
		 throw new SdaiException(SdaiException.AT_NVLD);
	 }

	
	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion ent0)
	throws SdaiException {
		 return accuracyTypesDerived;
	 }
	
	


	/**
	 * Unlike the assessment-specification variant, this one searches by appliedValuesAttr, so it
	 * finds instances whose applied_values aggregate contains ent1.
	 */
	public static int usedinApplied_values(EA3m_equivalence_inspection_requirement_with_values ent0, EMeasure_representation_item ent1, ASdaiModel ASdaiModel0, AEntity AEntity0) 
	throws SdaiException {
	 return ((CEntity)ent1).makeUsedin(definition, appliedValuesAttr, ASdaiModel0, AEntity0);
	}
	

	public boolean testApplied_values(EA3m_equivalence_inspection_requirement_with_values ent0) 
	throws SdaiException {
		 // Reports whether the stored aggregate field is set.
		 return test_aggregate(appliedValues);
	}
	

	public AMeasure_representation_item getApplied_values(EA3m_equivalence_inspection_requirement_with_values ent0)
	throws SdaiException {
		 return (AMeasure_representation_item)get_aggregate(appliedValues);
	}
	

	public AMeasure_representation_item createApplied_values(EA3m_equivalence_inspection_requirement_with_values ent0)
	throws SdaiException {
		 // The aggregate from create_aggregate_class is stored back into the field, so later get,
		 // test and unset calls see the same aggregate.
		 appliedValues = 
		 	(AMeasure_representation_item)create_aggregate_class(appliedValues, appliedValuesAttr, 
			quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.AMeasure_representation_item.class,0);
		 return appliedValues;
	}
	

	public void unsetApplied_values(EA3m_equivalence_inspection_requirement_with_values ent0)
	throws SdaiException {
		 // The aggregate is unset while the field still refers to it. Only then is the field
		 // cleared, so test_aggregate reports unset afterwards.
		 unset_aggregate(appliedValues);
		 appliedValues = null;
	}
	

	public static EAttribute attributeApplied_values(EA3m_equivalence_inspection_requirement_with_values ent0)
	throws SdaiException {
	 return appliedValuesAttr;
	}
	

	protected void setAll(ComplexEntityValue cEV) throws SdaiException
	{
 	 // A null value resets every stored attribute. The applied values are emptied through unsetAll
 	 // only when the field really is a CAggregate, and are then dropped.
 	 if (cEV == null) {
 	 	assessmentSpecification = unset_instance(assessmentSpecification);
 	 	 if (appliedValues instanceof CAggregate)
			((CAggregate)appliedValues).unsetAll();
 	 	appliedValues = null;
 	 	name = null;
 	 }
 	 else {	  
 	 	// Slot layout: entityValues[0] is the criterion part, with slot 0 the assessment
 	 	// specification and slots 1 to 5 the redeclared attributes. Those slots are only checked
 	 	// as redefined, never read into fields. entityValues[3] slot 0 holds applied_values, and
 	 	// entityValues[7] slot 0 holds the name.
 	 	assessmentSpecification = cEV.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
 	 	cEV.entityValues[0].values[1].checkRedefine (this, comparingElementTypesExplicitAttr);
 	    cEV.entityValues[0].values[2].checkRedefine (this, comparedElementTypesAttr);
 	    cEV.entityValues[0].values[3].checkRedefine (this, measuredDataTypeAttr);
 	    cEV.entityValues[0].values[4].checkRedefine (this, detectedDifferenceTypesAttr);
 	    cEV.entityValues[0].values[5].checkRedefine (this, accuracyTypesAttr);
 	    appliedValues = (AMeasure_representation_item)cEV.entityValues[3].getInstanceAggregate(0, appliedValuesAttr, this);
 	    name = cEV.entityValues[7].getString(0);
	 }
	}
	

	protected void getAll(ComplexEntityValue cEV) throws SdaiException
	{
 	cEV.entityValues[0].setInstance(0, assessmentSpecification);
 	// Mirror of the checkRedefine calls in setAll: slots 1 to 5 are tagged REDEFINED instead of
 	// being given values, because this class computes them.
 	cEV.entityValues[0].values[ 1].tag = SlotValue.REDEFINED;
 	cEV.entityValues[0].values[ 2].tag = SlotValue.REDEFINED;
 	cEV.entityValues[0].values[ 3].tag = SlotValue.REDEFINED;
 	cEV.entityValues[0].values[ 4].tag = SlotValue.REDEFINED;
 	cEV.entityValues[0].values[ 5].tag = SlotValue.REDEFINED;
 	cEV.entityValues[3].setInstanceAggregate(0, appliedValues);
 	cEV.entityValues[7].setString(0, name);
	}

	//WHERE rule FOR different_surface_area
	public int rDifferent_surface_areaWr1 (SdaiContext context) throws SdaiException
	{

	 // WR1 holds only when both conditions hold. First, the type set of the threshold, reached by
	 // viewing the assessment specification as a numerical test, contains
	 // SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT of this schema. Second, FA3ms_get_value_limit_type
	 // applied to that same threshold equals the measured data type, mdns_area_measure. The result
	 // is the three-valued logical as an int.
	 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).
	 	
	 AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
	 IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set (context, this)
		.groupReference(context,CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null),context)       
   		.groupReference(context,CA3m_equivalence_assessment_by_numerical_test.class).getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), context) 
   	 	.typeOfV(context)
   	 	), Value.alloc(ExpressTypes.LOGICAL_TYPE).	equal(context,new FA3ms_get_value_limit_type(). run(context,Value.alloc(definition).set (context, this)
   	 	.groupReference(context,CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion. attributeAssessment_specification(null), context)
   	 	.groupReference(context,CA3m_equivalence_assessment_by_numerical_test.class).getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), context)
		), Value.alloc(definition).set(context,this).getAttribute(CDifferent_surface_area.measuredDataTypeDerived, context))))).getLogical();
	}
	

	public int rDifferent_surface_areaWr2 (SdaiContext context) 
	throws SdaiException
	 {
	 	// WR2 takes applied_values element 1, the first element under EXPRESS one-based indexing,
	 	// twice. It requires that element's type set to include LENGTH_MEASURE_WITH_UNIT and its
	 	// representation-item name to equal approximation_tolerance. Both conditions are combined
	 	// with logical AND and returned through getLogical.
	 	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).
	 	AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
	 	IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
	 	Value.alloc(definition).set (context, this)
			.groupReference(context,CA3m_equivalence_inspection_requirement_with_values.class). getAttribute (CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), context)
	 		.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), null)
   	 		.typeOfV(context)), 	Value.alloc(ExpressTypes.LOGICAL_TYPE).
   	    	equal(context, Value.alloc(definition).set (context, this)
	 			.groupReference(context,CA3m_equivalence_inspection_requirement_with_values.class)
	 			.getAttribute(CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), context)
	 			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1), null)
	 			.getAttribute(CRepresentation_item.attributeName(null), context),
	 			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"approximation_tolerance"))))).getLogical();
	}
}
