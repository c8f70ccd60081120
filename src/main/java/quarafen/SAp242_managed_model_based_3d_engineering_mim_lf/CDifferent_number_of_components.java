/*
 * Represents an equivalence criterion on assembly property values whose criterion attributes are
 * all redeclared as derived values. Both comparing and compared element types are one-member
 * aggregates with the enumeration "etna_product_definition_or_reference". Measured data type is
 * "mdna_boolean_value", detected difference types is a one-member aggregate with
 * "ddna_count_measure", and accuracy types is an empty list. One-argument getters get the context
 * through the instance's model, repository and session, call the Value-returning overload, and
 * convert the result. Test calls fail with FN_NAVL and set, create or unset calls fail with
 * AT_NVLD. setAll and getAll copy only assessmentSpecification and name, and tag the five
 * redeclared slots REDEFINED.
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

public class CDifferent_number_of_components extends CA3m_equivalence_criterion_of_representative_assembly_property_value implements EDifferent_number_of_components
{
	/**
	 * The derived and explicit descriptors below read this definition while the class initialises,
	 * which is why it is declared first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDifferent_number_of_components.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	//derived
	protected static final CDerived_attribute measuredDataTypeDerivedAttr = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute measuredDataTypeExplicitAttr = CEntity.initExplicitAttribute(definition, 4);
	protected int measuredDataType;
	protected static final CDerived_attribute detectedDifferenceTypesDerivedAttr = CEntity.initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute detectedDifferenceTypesExplicitAttr = CEntity.initExplicitAttribute(definition, 5);
	protected A_enumeration detectedDifferenceTypes;
	
	/**
	 * Returns this subtype's definition, so the instance is reported as this entity type and not
	 * as its parent.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no references of its own and only forwards the replacement to the inherited logic.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
	{
		super.changeReferences(oldReference, newReference);    	    	    
	}

	
  /**
   * Gathers instances in domain that point to inst through assessment_specification as seen from
   * this entity's definition. They are appended to result, and the count or status comes from
   * makeUsedin.
   */
  public static int usedinAssessment_specification(EA3m_equivalence_criterion type,EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)inst).makeUsedin(definition,assessmentSpecificationAttribute,domain,result);
  }
	

	//derived
	//redeclaring_derived_attr
	public boolean testComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		// Derived attributes cannot be tested for being set, so the call fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
			}

	/**
	 * Needs the instance to sit in a model for the session context lookup. The Value result
	 * becomes an enumeration aggregate owned by this instance.
	 */
	public /*accessible*/ A_enumeration getComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		return (A_enumeration)getComparing_element_types(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
	}

	/*accessible*/
  public Value getComparing_element_types(EA3m_equivalence_criterion type, SdaiContext _context) throws SdaiException {
    // Unlike the closed-shell criterion, comparing element types here is a local constant and does
    // not read a supertype's attribute. Each call returns a new one-member aggregate.
    Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    aggr.addMember(_context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(_context,"etna_product_definition_or_reference"));
    return aggr;
  }

	public /*accessible*/ A_enumeration createComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		// The value is derived, so creating the aggregate fails with AT_NVLD; unsetting fails the
		// same way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public /*accessible*/ void unsetComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
  
	//non-accessible
	public static /*non-accessible*/ EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type) throws SdaiException {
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
    // Gives the same single member as the comparing types, so both aggregates hold
    // etna_product_definition_or_reference.
    Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    aggr.addMember(_context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(_context,"etna_product_definition_or_reference"));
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
		// Each call builds a new measured data type enumeration Value set to mdna_boolean_value.
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name)
			.setEnum(_context,"mdna_boolean_value");
	}

	/**
	 * Converts the enumeration Value to its integer form with getInteger; there is no stored
	 * measuredDataType read.
	 */
	public /*accessible*/ int getMeasured_data_type(EA3m_equivalence_criterion type) throws SdaiException {
		return getMeasured_data_type(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public /*accessible*/ void setMeasured_data_type(EA3m_equivalence_criterion type,
		int value) throws SdaiException {
		// Assignment is rejected with AT_NVLD because the value is fixed by derivation.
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
    // A new aggregate on every read, with a single ddna_count_measure member, so callers get
    // length 1.
    Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    aggr.addMember(_context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(_context,"ddna_count_measure"));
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
    // Created with the accuracy type list type but given no members, so the aggregate has zero
    // elements.
    Value aggr = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_list_0_0_a3ma_accuracy_type_name).create();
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
		return accuracyTypesDerivedAttribute;
	}
 
	//unset_derive
	protected void setAll(ComplexEntityValue entity) throws SdaiException
	{
		// A null entity resets the instance: the reference is released through unset_instance and
		// name is cleared, and the derived attributes need no reset.
		if (entity == null) 
        {
			assessmentSpecification=unset_instance(assessmentSpecification);
			name = null;
			return;
        }
		// Partial 0 slot 0 holds the assessment specification reference, and slots 1 to 5 hold the
		// redeclared criterion attributes.
		assessmentSpecification=entity.entityValues[0].
			getInstance(0/* 0-based */,this,assessmentSpecificationAttribute);
		// The redeclared slots are only passed to checkRedefine with their descriptors. Their
		// order, 1 through 5, has to match the REDEFINED tags in getAll.
		entity.entityValues[0].values[1].checkRedefine(this,comparingElementTypesAttribute);
		entity.entityValues[0].values[2].checkRedefine(this,comparedElementTypesAttribute);
		entity.entityValues[0].values[3].checkRedefine(this,measuredDataTypeExplicitAttr);
		entity.entityValues[0].values[4].checkRedefine(this,detectedDifferenceTypesExplicitAttr);
		entity.entityValues[0].values[5].checkRedefine(this,accuracyTypesAttribute);
		// Name is read from the first slot of partial 6.
		name = entity.entityValues[6].getString(0/* 0-based */);}
	
	protected void getAll(ComplexEntityValue entity) throws SdaiException
	{
		// The inverse of setAll: it writes the reference to partial 0 slot 0 and name to partial 6
		// slot 0.
		entity.entityValues[0].setInstance(0/* 0-based */,assessmentSpecification);
		// Slots 1 to 5 receive the REDEFINED tag rather than data, because this subtype derives
		// those values.
		entity.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		entity.entityValues[0].values[2].tag = SlotValue.REDEFINED;
		entity.entityValues[0].values[3].tag = SlotValue.REDEFINED;
		entity.entityValues[0].values[4].tag = SlotValue.REDEFINED;
		entity.entityValues[0].values[5].tag = SlotValue.REDEFINED;
		entity.entityValues[6].setString(0/* 0-based */,name);
	}
}
