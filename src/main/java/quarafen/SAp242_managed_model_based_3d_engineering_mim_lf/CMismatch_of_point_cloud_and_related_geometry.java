/*
 * Implements an entity whose five criterion attributes are derived constants, not stored values,
 * plus the WR1 rule and conversion to and from a complex entity value. Each derived attribute has
 * a getter taking an SdaiContext that builds a fresh Value from fixed enumeration literals. A
 * no-context getter finds the context through the instance's model, repository and session, then
 * converts that Value. Test, create, set and unset calls all throw instead of changing anything.
 * setAll and getAll move only the assessment specification and the name, which are not declared in
 * this class.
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

public class CMismatch_of_point_cloud_and_related_geometry extends CA3m_equivalence_criterion_of_detailed_shape_data_content implements EMismatch_of_point_cloud_and_related_geometry
{

    /**
     * Static fields initialize in textual order, so this definition exists before the attribute
     * constants below look up their slots on it.
     */
    public static final CEntity_definition definition = 
		initEntityDefinition(
			CMismatch_of_point_cloud_and_related_geometry.class, 
				SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    /**
     * Each attribute pairs a derived index (0 to 4) with an explicit index (2 to 6); for example,
     * comparing_element_types is derived 0 and explicit 2. setAll checks the explicit one through
     * checkRedefine, and the getters report the derived one.
     */
    protected static final CDerived_attribute comparingElementTypesDerived = CEntity.initDerivedAttribute(definition, 0); 
    protected static final CExplicit_attribute comparingElementTypesAttribute = CEntity.initExplicitAttribute(definition, 2); 
    protected A_enumeration comparingElementTypes;
    protected static final CDerived_attribute comparedElementTypesDerived = CEntity.initDerivedAttribute(definition, 1); 
    protected static final CExplicit_attribute comparedElementTypesAttribute = CEntity.initExplicitAttribute(definition, 3); 
    protected A_enumeration comparedElementTypes;
    protected static final CDerived_attribute measuredDataTypeDerived = CEntity.initDerivedAttribute(definition, 2); 
    protected static final CExplicit_attribute measuredDataTypeAttribute = CEntity.initExplicitAttribute(definition, 4); 
    protected int measuredDataType;
    protected static final CDerived_attribute detectedDifferenceTypesDerived = CEntity.initDerivedAttribute(definition, 3); 
    protected static final CExplicit_attribute detectedDifferenceTypesAttribute = CEntity.initExplicitAttribute(definition, 5); 
    protected A_enumeration detectedDifferenceTypes;
    protected static final CDerived_attribute accuracyTypesDerived = CEntity.initDerivedAttribute(definition, 4); 
    protected static final CExplicit_attribute accuracyTypesAttribute = CEntity.initExplicitAttribute(definition, 6); 
    protected A_enumeration accuracyTypes;


    public EEntity_definition getInstanceType() {
		return definition;
    }

    protected void changeReferences(InverseEntity into, InverseEntity from)
        throws SdaiException {
    	super.changeReferences(into,from);
    }
    
	/**
	 * Delegates to makeUsedin on the given instance with this definition and the
	 * assessment_specification attribute. The type argument only selects this overload and is not
	 * read.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,assessmentSpecificationAttribute, domain, result);
}

		/**
		 * Never answers true or false for this derived attribute; the call always throws FN_NAVL.
		 */
		public boolean testComparing_element_types(EA3m_equivalence_criterion type)
			throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
}

	/**
	 * Needs the instance to sit in a model whose repository has a session, because the context
	 * comes from that chain. The generic Value is then turned into an enumeration aggregate owned
	 * by this instance.
	 */
	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return (A_enumeration) getComparing_element_types(null,this.
			findEntityInstanceSdaiModel().getRepository().getSession().
			getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Builds a new aggregate on every call, holding two members in this order: connected edge set,
	 * then connected face set. Neither type nor the null passed by the one-argument getter is
	 * read.
	 */
	public Value getComparing_element_types(EA3m_equivalence_criterion type,SdaiContext sc)
		throws SdaiException {
		Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value tmp = null;

		tmp = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sc, "etns_connected_edge_set");
		result.addMember(sc, tmp);

		tmp = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sc, "etns_connected_face_set");
		result.addMember(sc, tmp);
		return result;
}


	/**
	 * The value is derived, so creating or unsetting it is refused with AT_NVLD.
	 */
	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
  	}


	public void unsetComparing_element_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived attribute, not the explicit one, so callers see the redeclared form.
	 */
	public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return comparingElementTypesDerived;
}

		public boolean testCompared_element_types(EA3m_equivalence_criterion type)
			throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
}

	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return (A_enumeration) getCompared_element_types(null,this.
			findEntityInstanceSdaiModel().getRepository().getSession().
			getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Holds a single member, the point cloud dataset literal, for the side being compared.
	 */
	public Value getCompared_element_types(EA3m_equivalence_criterion type,SdaiContext sc)
		throws SdaiException {
		Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value tmp = null;

		tmp = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(sc, "etns_point_cloud_dataset");
		result.addMember(sc, tmp);
		return result;
}


	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
  	}


	public void unsetCompared_element_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return comparedElementTypesDerived;
}

		public boolean testMeasured_data_type(EA3m_equivalence_criterion type)
			throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
}

	/**
	 * Returns one enumeration Value, not an aggregate, because measured_data_type holds a single
	 * value.
	 */
	public Value getMeasured_data_type(EA3m_equivalence_criterion type,SdaiContext sc)
		throws SdaiException {
		Value result = null;

		result = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(sc, "mdns_length_measure");
		return (Value)result;
}
	/**
	 * getInteger turns the enumeration Value into the int form that the int-typed setter and field
	 * use.
	 */
	public int getMeasured_data_type(EA3m_equivalence_criterion type)
		throws SdaiException {
		return getMeasured_data_type(null,this.
			findEntityInstanceSdaiModel().getRepository().getSession().
			getSdaiContext()).getInteger();
	}

	/**
	 * Writing a derived value is refused; the argument v is ignored.
	 */
	public void setMeasured_data_type(EA3m_equivalence_criterion type,int v)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public void unsetMeasured_data_type(EA3m_equivalence_criterion type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion type)
		throws SdaiException {
		return measuredDataTypeDerived;
}

		public boolean testDetected_difference_types(EA3m_equivalence_criterion type)
			throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
}

	public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return (A_enumeration) getDetected_difference_types(null,this.
			findEntityInstanceSdaiModel().getRepository().getSession().
			getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * Three members, in order: cartesian point, point on curve, point on surface.
	 */
	public Value getDetected_difference_types(EA3m_equivalence_criterion type,SdaiContext sc)
		throws SdaiException {
		Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value tmp = null;

		tmp = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(sc, "ddns_cartesian_point");
		result.addMember(sc, tmp);

		tmp = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(sc, "ddns_point_on_curve");
		result.addMember(sc, tmp);

		tmp = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(sc, "ddns_point_on_surface");
		result.addMember(sc, tmp);
		return result;
}


	public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
  	}


	public void unsetDetected_difference_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return detectedDifferenceTypesDerived;
}

		public boolean testAccuracy_types(EA3m_equivalence_criterion type)
			throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
}

	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return (A_enumeration) getAccuracy_types(null,this.
			findEntityInstanceSdaiModel().getRepository().getSession().
			getSdaiContext()).getEnumerationAggregate(this);
	}

	/**
	 * A single-member aggregate holding the length measure literal.
	 */
	public Value getAccuracy_types(EA3m_equivalence_criterion type,SdaiContext sc)
		throws SdaiException {
		Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value tmp = null;

		tmp = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name).setEnum(sc, "atns_length_measure");
		result.addMember(sc, tmp);
		return result;
}


	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
  	}


	public void unsetAccuracy_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion type)
		throws SdaiException {
		return accuracyTypesDerived;
}


    /**
     * A null value clears both stored attributes. Otherwise only assessment_specification and name are read,
     * because slots 1 to 5 are derived here and are only checked against the redeclaration.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        // The null path empties the instance: the assessment specification goes through
        // unset_instance and the name is cleared.
        if (v == null) {
			assessmentSpecification = unset_instance(assessmentSpecification);
			name = null;
        } else {
			{assessmentSpecification = v.entityValues[0].getInstance(0,this, assessmentSpecificationAttribute);
            // Slots 1 to 5 of group 0 are validated, not assigned, so an incoming file value for a
            // derived slot never overwrites the constants.
            v.entityValues[0].values[1].checkRedefine(this, comparingElementTypesAttribute);
            v.entityValues[0].values[2].checkRedefine(this, comparedElementTypesAttribute);
            v.entityValues[0].values[3].checkRedefine(this, measuredDataTypeAttribute);
            v.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesAttribute);
            v.entityValues[0].values[5].checkRedefine(this, accuracyTypesAttribute);
			}
			// The name comes from entity group 6, slot 0, not from group 0; getAll writes it back
			// to the same place.
			name = v.entityValues[6].getString(0);
		}
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors setAll. Group 0 slot 0 and group 6 slot 0 carry data, and slots 1 to 5 are
		// tagged REDEFINED so the output holds no value for the derived attributes.
		v.entityValues[0].setInstance(0,  assessmentSpecification);
		v.entityValues[0].values[1].tag = SlotValue.REDEFINED;
        v.entityValues[0].values[2].tag = SlotValue.REDEFINED;
        v.entityValues[0].values[3].tag = SlotValue.REDEFINED;
        v.entityValues[0].values[4].tag = SlotValue.REDEFINED;
        v.entityValues[0].values[5].tag = SlotValue.REDEFINED;
		v.entityValues[6].setString(0,  name);
	}
	

		// WR1: the threshold is a shape data quality lower value limit whose limit type equals the measured data type
		public int rMismatch_of_point_cloud_and_related_geometryWr1(SdaiContext sc)
			throws SdaiException {

      	// result holds the final LOGICAL. andResult, inResult and equalResult are scratch holders,
      	// one for each operator applied below.
      	Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
      Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
      Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
      // A type-name string built from this pattern and the schema name. IN compares it against the
      // type names reported by the threshold value.
      Value limitTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
      
      Value tmp4 = Value.alloc(definition).set(sc, this);
      // Reads this instance as an equivalence criterion to get its assessment_specification.
      // Below, that value is read as an assessment by numerical test to reach its threshold.
      Value tmp3 = tmp4.groupReference(sc, CA3m_equivalence_criterion.class)
				.getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), sc);
      // df is the first conjunct: it holds when the lower value limit type is among the
      // threshold's types.
      Value df = inResult.IN(sc, limitTypeName, tmp3.groupReference(sc, CA3m_equivalence_assessment_by_numerical_test.class)
				.getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), sc)
				.typeOfV(sc));
      Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
      // The second conjunct applies the limit-type function to the same threshold. The assessment
      // specification is fetched again into tmp2 along the same path as tmp3.
      FA3ms_get_value_limit_type limitTypeFunction = new FA3ms_get_value_limit_type();
      Value tmp5 = Value.alloc(definition).set(sc, this);
      Value tmp2 = tmp5.groupReference(sc, CA3m_equivalence_criterion.class)
				.getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), sc);

      // AND follows three-valued logic, and getLogical returns its int code. For example, if df is
      // TRUE and the function's result equals this instance's derived measured_data_type
      // (mdns_length_measure, from getMeasured_data_type), the rule is TRUE. If df is FALSE, the
      // rule is FALSE whatever the comparison gives.
      return result.set(sc, andResult.AND(sc, df,
				equalResult.equal(sc, limitTypeFunction.run(sc, tmp2.groupReference(sc, CA3m_equivalence_assessment_by_numerical_test.class)
					.getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), sc)),
					Value.alloc(definition).set(sc, this).getAttribute(measuredDataTypeDerived, sc)))).getLogical();
}}
