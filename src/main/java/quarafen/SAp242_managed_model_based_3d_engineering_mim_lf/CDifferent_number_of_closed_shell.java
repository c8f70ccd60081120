/*
 * Represents one equivalence criterion entity whose inherited criterion attributes are all
 * redeclared as derived values, so none of them can be set. The fixed values are a one-member
 * aggregate with the enumeration "etns_manifold_solid_brep" for compared element types,
 * "mdns_boolean_value" for measured data type, and a one-member aggregate with
 * "ddns_count_measure" for detected difference types. Accuracy types is an empty list, and
 * comparing element types is read through the parent criterion's compared_element_types
 * derivation. Each one-argument getter takes the context from the instance's model, repository and
 * session, then converts the Value result to a Java type. setAll and getAll move only
 * assessmentSpecification and name between the instance and a ComplexEntityValue, and mark the
 * five redeclared slots as REDEFINED.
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CDifferent_number_of_closed_shell extends CA3m_equivalence_criterion_of_representative_shape_property_value implements EDifferent_number_of_closed_shell
{
	/**
	 * The static attribute descriptors below pass this definition to their initialisers, so it has
	 * to be declared above them: Java runs static initialisers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDifferent_number_of_closed_shell.class, /*SchemaDefinition*/SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	//derived
	protected static final CDerived_attribute comparedElementTypesDerivedAttr = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute comparedElementTypesExplicitAttr = CEntity.initExplicitAttribute(definition, 3);
	protected A_enumeration comparedElementTypes;
	protected static final CDerived_attribute measuredDataTypeDerivedAttr = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute measuredDataTypeExplicitAttr = CEntity.initExplicitAttribute(definition, 4);
	protected int measuredDataType;
	protected static final CDerived_attribute detectedDifferenceTypesDerivedAttr = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute detectedDifferenceTypesExplicitAttr = CEntity.initExplicitAttribute(definition, 5);
	protected A_enumeration detectedDifferenceTypes;
	protected static final CDerived_attribute accuracyTypesDerivedAttr = CEntity.initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute accuracyTypesExplicitAttr = CEntity.initExplicitAttribute(definition, 6);
	protected A_enumeration accuracyTypes;
	
	/**
	 * Returns this subtype's definition rather than the parent's, so dictionary lookups on an
	 * instance resolve against this entity's attribute layout.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no reference fields of its own, so it only forwards to the inherited handling of
	 * assessmentSpecification.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
	{
		super.changeReferences(oldReference, newReference);    	    	    
	}

	
  /**
   * Collects into result the instances in domain that reference inst through this entity's
   * assessment_specification attribute, and returns what makeUsedin returns. The type argument
   * only picks this overload and is not read.
   */
  public static int usedinAssessment_specification(EA3m_equivalence_criterion type,EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)inst).makeUsedin(definition,assessmentSpecificationAttribute,domain,result);
  }
	

	//derived
	//redeclaring_derived_attr
	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		// A derived value has no set or unset state here, so the test call fails with FN_NAVL
		// instead of answering.
		throw new SdaiException(SdaiException.FN_NAVL);
			}

	/**
	 * The instance must belong to a model, because the context comes from that model's repository
	 * session. The two-argument form is called with a null type, and its Value is turned into an
	 * enumeration aggregate owned by this instance.
	 */
	public /*accessible*/ A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return (A_enumeration)getComparing_element_types(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/*accessible*/
  public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext _context) throws SdaiException 
  {
    // Wraps this instance as a Value typed by this entity, so it can be re-viewed as a supertype
    // in the next step.
    Value value = Value.alloc(definition);
    value.set(_context, this);
    // Use getAttribute to call static method of redeclared attribute.
    value=value.groupReference(_context, CA3m_equivalence_criterion.class);
    return value.getAttribute(CA3m_equivalence_criterion.attributeCompared_element_types(null),_context);
	}

	public /*accessible*/ A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		// A redeclared derived aggregate cannot be created by a caller, so this fails with
		// AT_NVLD; the unset below fails the same way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public /*accessible*/ void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	//non-accessible
	public static /*non-accessible*/ EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		// Returns the derived descriptor for comparing element types; the parameter exists only to
		// select among same-named overloads.
		return comparingElementTypesDerivedAttr;
	}
 
	//redeclaring_derived_attr
	public boolean testCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
			}

	public /*accessible*/ A_enumeration getCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return (A_enumeration)getCompared_element_types(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/*accessible*/
	public Value getCompared_element_types(EA3m_equivalence_criterion type, SdaiContext _context) throws SdaiException {
    // Builds a new generic aggregate on every call. For example, each read yields a list of length
    // 1 whose only member is the enumeration etns_manifold_solid_brep.
    Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    aggr.addMember(_context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(_context,"etns_manifold_solid_brep"));
    return aggr;
	}

	public /*accessible*/ A_enumeration createCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public /*accessible*/ void unsetCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	//non-accessible
	public static /*non-accessible*/ EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return comparedElementTypesDerivedAttr;
	}
 
	//redeclaring_derived_attr
	public boolean testMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
			}

	/*accessible*/
	public Value getMeasured_data_type(EA3m_equivalence_criterion type, SdaiContext _context) throws SdaiException {
		// Builds a fresh enumeration Value typed by the measured data type on each call, with no
		// stored field involved.
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name)
			.setEnum(_context,"mdns_boolean_value");
	}

	/**
	 * getInteger gives the integer form of the enumeration Value from the context-taking overload.
	 * This int is what callers see for the measured data type.
	 */
	public /*accessible*/ int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		return getMeasured_data_type(null,findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext()).getInteger();
	}

	public /*accessible*/ void setMeasured_data_type(EA3m_equivalence_criterion type,
		int value) throws SdaiException {
		// The measured data type is fixed by derivation, so assignment fails with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	public /*accessible*/ void unsetMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	//non-accessible
	public static /*non-accessible*/ EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		return measuredDataTypeDerivedAttr;
	}
 
	//redeclaring_derived_attr
	public boolean testDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
			}

	public /*accessible*/ A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		return (A_enumeration)getDetected_difference_types(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/*accessible*/
	public Value getDetected_difference_types(EA3m_equivalence_criterion type, SdaiContext _context) throws SdaiException {
    // Like the compared types, this is rebuilt on each call as a single-member aggregate holding
    // ddns_count_measure.
    Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    aggr.addMember(_context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(_context,"ddns_count_measure"));
    return aggr;
	}

	public /*accessible*/ A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public /*accessible*/ void unsetDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	//non-accessible
	public static /*non-accessible*/ EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type) throws SdaiException {
		return detectedDifferenceTypesDerivedAttr;
	}
 
	//redeclaring_derived_attr
	public boolean testAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
			}

	public /*accessible*/ A_enumeration getAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		return (A_enumeration)getAccuracy_types(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/*accessible*/
	public Value getAccuracy_types(EA3m_equivalence_criterion type, SdaiContext _context) throws SdaiException {
    // Creates an aggregate of the accuracy type list type and adds nothing, so getAccuracy_types
    // yields zero members.
    Value aggr = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ms_accuracy_type_name).create();
    return aggr;
	}

	public /*accessible*/ A_enumeration createAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public /*accessible*/ void unsetAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	//non-accessible
	public static /*non-accessible*/ EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type) throws SdaiException {
		// Returns the derived accuracy types descriptor used to identify this redeclaration.
		return accuracyTypesDerivedAttr;
	}
 
	//unset_derive
	protected void setAll(ComplexEntityValue entity) throws SdaiException
	{
		// A null entity resets the instance: the reference is released through unset_instance and
		// name becomes null, and the redeclared attributes have no stored state to clear.
		if (entity == null) 
        {
			assessmentSpecification=unset_instance(assessmentSpecification);
			name = null;
			return;
        }
		// Partial 0 holds the criterion's slots: slot 0 is the assessment specification reference,
		// and slots 1 to 5 are the attributes this subtype redeclares as derived.
		assessmentSpecification=entity.entityValues[0].
			getInstance(0/* 0-based */,this,assessmentSpecificationAttribute);
		// Slots 1 to 5 are not loaded into fields. Each is passed to checkRedefine with its
		// attribute descriptor, and slot order must match the tags written in getAll.
		entity.entityValues[0].values[1].checkRedefine(this,comparingElementTypesAttribute);
		entity.entityValues[0].values[2].checkRedefine(this,comparedElementTypesExplicitAttr);
		entity.entityValues[0].values[3].checkRedefine(this,measuredDataTypeExplicitAttr);
		entity.entityValues[0].values[4].checkRedefine(this,detectedDifferenceTypesExplicitAttr);
		entity.entityValues[0].values[5].checkRedefine(this,accuracyTypesExplicitAttr);
		// The name string comes from slot 0 of partial 6 in the complex value's layout.
		name = entity.entityValues[6].getString(0/* 0-based */);}
	
	protected void getAll(ComplexEntityValue entity) throws SdaiException
	{
		// Mirrors setAll slot for slot: the reference goes to partial 0 slot 0, and partial 6 slot
		// 0 receives name.
		entity.entityValues[0].setInstance(0/* 0-based */,assessmentSpecification);
		// Writes the REDEFINED tag instead of a value for slots 1 to 5, since this subtype derives
		// them rather than storing them.
		entity.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		entity.entityValues[0].values[2].tag = SlotValue.REDEFINED;
		entity.entityValues[0].values[3].tag = SlotValue.REDEFINED;
		entity.entityValues[0].values[4].tag = SlotValue.REDEFINED;
		entity.entityValues[0].values[5].tag = SlotValue.REDEFINED;
		entity.entityValues[6].setString(0/* 0-based */,name);
	}
}
