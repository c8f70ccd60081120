/*
 * Maps one EXPRESS entity type, different_centroid, onto a Java class whose attribute values
 * either come from fixed schema constants or are read and written through an explicit aggregate of
 * measure items. Five inherited attributes are redeclared as derived: their getters build
 * enumeration values on demand, and their create, unset and test methods throw instead of storing
 * anything. Only assessment_specification, applied_values and name are held in fields, and setAll
 * and getAll move them in and out of a ComplexEntityValue using one shared slot layout. Two where
 * rules combine navigation through supertype views with type-membership and equality tests, each
 * giving a three-valued logical result.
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

public class CDifferent_centroid extends CA3m_equivalence_criterion_of_representative_shape_property_value
                                 implements EDifferent_centroid {

	/**
	 * Built once per class load from this class and the schema's ss; getInstanceType hands back
	 * this same object, so every instance reports this entity definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDifferent_centroid.class, 
                                                               SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	public EEntity_definition getInstanceType() {
		return definition;
	}

    

	/**
	 * Each redeclared attribute gets a pair of handles, one derived and one explicit; the
	 * attribute methods return the derived handle, while setAll checks the explicit one against
	 * the incoming slot.
	 */
	protected static final CDerived_attribute comparedElementTypesDerived = CEntity.initDerivedAttribute(
                                                       definition, 1);
	protected static final CExplicit_attribute comparedElementTypesExplicit = CEntity.initExplicitAttribute(
                                                       definition, 3);
		/*REDECLARED*/	protected A_enumeration comparedElementTypes;

	protected static final CDerived_attribute measuredDataTypeDerived = CEntity.initDerivedAttribute(
                                                       definition, 2);
	protected static final CExplicit_attribute measuredDataTypeExplicit = CEntity.initExplicitAttribute(
                                                       definition, 4);
		/*REDECLARED*/	protected int measuredDataType;

	protected static final CDerived_attribute detectedDifferenceTypesDerived = CEntity.initDerivedAttribute(
                                                       definition, 3);
	protected static final CExplicit_attribute detectedDifferenceTypesExplicit = CEntity.initExplicitAttribute(
                                                       definition, 5);
		/*REDECLARED*/	protected A_enumeration detectedDifferenceTypes;

	protected static final CDerived_attribute accuracyTypesDerived = CEntity.initDerivedAttribute(
                                                       definition, 4);
	protected static final CExplicit_attribute accuracyTypesExplicit = CEntity.initExplicitAttribute(
                                                       definition, 6);
		/*REDECLARED*/	protected A_enumeration accuracyTypes;

	/**
	 * applied_values is the one attribute here that is explicit only, so it alone has a live
	 * backing field read and written by the accessors below.
	 */
	protected static final CExplicit_attribute appliedValuesExplicit = CEntity.initExplicitAttribute(
                                                       definition, 7);
	protected AMeasure_representation_item appliedValues;


	/**
	 * The superclass first redirects the references it owns. The applied_values aggregate is then
	 * updated here, so a replaced instance inside it points to newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity,
	                              InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(appliedValues, oldEntity, newEntity);
	}

	/**
	 * Looks in the models of useCase for instances that reference entity through
	 * assessment_specification, adds them to result and returns whatever makeUsedin returns.
	 */
	public static int usedinAssessment_specification(EA3m_equivalence_criterion ea3m_equivalence_criterion, 
	                                          EEntity entity,
	                                          ASdaiModel  useCase,
	                                          AEntity result) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition, assessmentSpecificationAttribute, useCase, result);
	}

	
/********************Derived Attribute*******************/
	public boolean testComparing_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
		// Testing a derived attribute is not supported; callers must call the getter, which always
		// computes a value.
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public A_enumeration getComparing_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        // Without a context argument, one is taken from the session of the repository holding this
        // instance's model, so the instance must already belong to a model. The Value is then
        // turned into an enumeration aggregate owned by this instance.
        return getComparing_element_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

	public Value getComparing_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion, SdaiContext context) throws SdaiException {
        // Evaluates compared_element_types through the CA3m_equivalence_criterion view of this
        // instance, so the result follows whatever that attribute yields, here the three-member
        // list built below.
        return Value.alloc(definition).set(context, this).groupReference(context, CA3m_equivalence_criterion.class).getAttribute(CA3m_equivalence_criterion.attributeCompared_element_types(null), context);
    }

	public A_enumeration createComparing_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        // Derived values are computed rather than stored, so creating or unsetting one is rejected
        // with AT_NVLD; the same holds for every create, set and unset of a derived attribute in
        // this class.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public void unsetComparing_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeComparing_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        return comparingElementTypesDerivedAttr;
    }

/********************Derived Attribute*******************/
	public boolean testCompared_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public A_enumeration getCompared_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        return getCompared_element_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

	public Value getCompared_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion, SdaiContext context) throws SdaiException {
        // Each call makes a new generic aggregate and adds three enumeration members in a fixed
        // order: manifold solid brep, shell based surface model, then shell based wireframe model.
        // Nothing is cached between calls.
        Value res = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        res.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etns_manifold_solid_brep"));
        res.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etns_shell_based_surface_model"));
        res.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "etns_shell_based_wireframe_model"));
       return res;
    }

	public A_enumeration createCompared_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public void unsetCompared_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeCompared_element_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        return comparedElementTypesDerived;
    }

/********************Derived Attribute*******************/
	public boolean testMeasured_data_type(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public Value getMeasured_data_type(EA3m_equivalence_criterion ea3m_equivalence_criterion, SdaiContext context) throws SdaiException {
        // Always the single enumeration value mdns_length_measure; Wr1 compares the threshold's
        // limit type against it.
        return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(context, "mdns_length_measure");
    }

	public int getMeasured_data_type(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        // Returns the integer form of that enumeration as produced by Value.getInteger, not its
        // name.
        return getMeasured_data_type(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

	public void setMeasured_data_type(EA3m_equivalence_criterion ea3m_equivalence_criterion, int value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public void unsetMeasured_data_type(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeMeasured_data_type(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        return measuredDataTypeDerived;
    }

/********************Derived Attribute*******************/
	public boolean testDetected_difference_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public A_enumeration getDetected_difference_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        return getDetected_difference_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

	public Value getDetected_difference_types(EA3m_equivalence_criterion ea3m_equivalence_criterion, SdaiContext context) throws SdaiException {
        // A one-member aggregate holding ddns_cartesian_point, rebuilt on every call.
        Value res = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        res.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_detected_difference_type_name).setEnum(context, "ddns_cartesian_point"));
 return res;
    }

	public A_enumeration createDetected_difference_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public void unsetDetected_difference_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDetected_difference_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        return detectedDifferenceTypesDerived;
    }

/********************Derived Attribute*******************/
	public boolean testAccuracy_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

	public A_enumeration getAccuracy_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        return getAccuracy_types(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getEnumerationAggregate(this);
    }

	public Value getAccuracy_types(EA3m_equivalence_criterion ea3m_equivalence_criterion, SdaiContext context) throws SdaiException {
        // A one-member aggregate holding atns_length_measure, rebuilt on every call.
        Value res = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        res.addMember(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_accuracy_type_name).setEnum(context, "atns_length_measure"));
        return res;
    }

	public A_enumeration createAccuracy_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public void unsetAccuracy_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAccuracy_types(EA3m_equivalence_criterion ea3m_equivalence_criterion) throws SdaiException {
        return accuracyTypesDerived;
    }

/********************Explicit Attribute*******************/
	public static int usedinApplied_values(EA3m_equivalence_inspection_requirement_with_values ea3m_equivalence_inspection_requirement_with_values, 
	                                          EMeasure_representation_item measure_representation_item,
	                                          ASdaiModel  useCase,
	                                          AEntity result) throws SdaiException {
		// Reverse lookup of instances whose applied_values aggregate contains
		// measure_representation_item, limited to the models in useCase.
		return ((CEntity)measure_representation_item).makeUsedin(definition, appliedValuesExplicit, useCase, result);
	}
	public boolean testApplied_values(EA3m_equivalence_inspection_requirement_with_values ea3m_equivalence_inspection_requirement_with_values) throws SdaiException {
		return test_aggregate(this.appliedValues);
    }
	public AMeasure_representation_item getApplied_values(EA3m_equivalence_inspection_requirement_with_values ea3m_equivalence_inspection_requirement_with_values) throws SdaiException {
        return (AMeasure_representation_item)get_aggregate(this.appliedValues);
    }
	public AMeasure_representation_item createApplied_values(EA3m_equivalence_inspection_requirement_with_values ea3m_equivalence_inspection_requirement_with_values) throws SdaiException {
		// Passes the current field to create_aggregate_class and stores the returned aggregate
		// back in the field, so the returned object and the field are the same.
		this.appliedValues = (AMeasure_representation_item)create_aggregate_class(this.appliedValues, appliedValuesExplicit, AMeasure_representation_item.class, 0);
		return (AMeasure_representation_item)this.appliedValues;
    }
	public void unsetApplied_values(EA3m_equivalence_inspection_requirement_with_values ea3m_equivalence_inspection_requirement_with_values) throws SdaiException {
		// The aggregate is emptied first and the reference dropped after, so a later getter or
		// test sees no value.
		unset_aggregate(this.appliedValues);
		this.appliedValues= null;
	}

    public static EAttribute attributeApplied_values(EA3m_equivalence_inspection_requirement_with_values ea3m_equivalence_inspection_requirement_with_values) throws SdaiException {
        return appliedValuesExplicit;
    }

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values argument means reset: the instance reference is unset, the applied_values
		// aggregate is emptied if it exists, and the fields are cleared.
		if (values == null) {
			assessmentSpecification = unset_instance(assessmentSpecification);
			if (appliedValues instanceof CAggregate) {
				appliedValues.unsetAll();
			}
			appliedValues = null;
			name = null;
		}
		else {
			// Slot positions must match getAll exactly: group 0 holds assessment_specification at
			// 0 and the five redeclared attributes at 1 to 5, group 3 holds applied_values, group
			// 7 holds name.
			assessmentSpecification = values.entityValues[0].getInstance(0, this, assessmentSpecificationAttribute);
			// Slots 1 to 5 are not stored; checkRedefine only checks each incoming slot against
			// the explicit handle of the attribute that is now derived.
			values.entityValues[0].values[1].checkRedefine(this, comparingElementTypesExplicitAttr);
			values.entityValues[0].values[2].checkRedefine(this, comparedElementTypesExplicit);
			values.entityValues[0].values[3].checkRedefine(this, measuredDataTypeExplicit);
			values.entityValues[0].values[4].checkRedefine(this, detectedDifferenceTypesExplicit);
			values.entityValues[0].values[5].checkRedefine(this, accuracyTypesExplicit);
			appliedValues = (AMeasure_representation_item)values.entityValues[3].getInstanceAggregate(0, appliedValuesExplicit, this);
			name = values.entityValues[7].getString(0);
		}
   }

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, assessmentSpecification);
		// Derived attributes have no stored value to write, so their slots are tagged REDEFINED
		// instead of filled, and setAll later expects that tag in those slots.
		values.entityValues[0].values[1].tag = SlotValue.REDEFINED;
		values.entityValues[0].values[2].tag = SlotValue.REDEFINED;
		values.entityValues[0].values[3].tag = SlotValue.REDEFINED;
		values.entityValues[0].values[4].tag = SlotValue.REDEFINED;
		values.entityValues[0].values[5].tag = SlotValue.REDEFINED;
		values.entityValues[3].setInstanceAggregate(0, appliedValues);
		values.entityValues[7].setString(0, name);
    }
  /**
   * Where rule Wr2.
   * @param context
   * @throws SdaiException
   * @return logical
   */
  public int rDifferent_centroidWr2(SdaiContext context) throws SdaiException {
    // Wr2 holds only when the member at index 1 of applied_values has a type matching the pattern
    // below and a name equal to approximation_tolerance.
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value op19 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value template;
    Value elemValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // The pattern is the type name qualified by the schema, with a wildcard prefix; IN then tests
    // whether it occurs among the names returned by TYPEOF.
    template = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value arg3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
    Value arg4 = Value.alloc(definition).set(context, this);
    // applied_values is read through the CA3m_equivalence_inspection_requirement_with_values view
    // of this instance, then indexed at 1.
    Value arg5 = (arg4.groupReference(context, CA3m_equivalence_inspection_requirement_with_values.class)).getAttribute(CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), context);
    Value arg6 = (arg5.indexing(arg3, null));
    Value typeofRes7 = arg6.typeOfV(context);
    Value arg7 = typeofRes7;
    Value INFunc8Result = (elemValue.IN(context, template, arg7));
    Value logResValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value arg11 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
    Value arg12 = Value.alloc(definition).set(context, this);
    // The same path to member 1 is evaluated a second time, here to read its name from the
    // representation_item view.
    Value arg13 = (arg12.groupReference(context, CA3m_equivalence_inspection_requirement_with_values.class)).getAttribute(CA3m_equivalence_inspection_requirement_with_values.attributeApplied_values(null), context);
    Value arg14 = (arg13.indexing(arg11, null));
    Value result15 = (arg14.getAttribute(CRepresentation_item.attributeName(null), context));
    Value expRes9 = result15;
    Value arg9 = expRes9;
    Value leftOper16 = arg9;
    Value rightOper17 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "approximation_tolerance");
    Value logFuncResult18 = (logResValue.equal(context, leftOper16, rightOper17));
    Value arg17 = logFuncResult18;
    // The two tests are joined with a logical AND, so an unknown operand can make the rule unknown
    // rather than plain true or false.
    Value logFuncResult20 = (op19.AND(context, INFunc8Result, arg17));
    return result.set(context, logFuncResult20).getLogical();
  }

  /**
   * Where rule Wr1.
   * @param context
   * @throws SdaiException
   * @return logical
   */
  public int rDifferent_centroidWr1(SdaiContext context) throws SdaiException {
    Value result;
    Value template;
    // Wr1 holds only when the threshold of the assessment specification has a type matching the
    // lower-value-limit pattern, and when its limit type equals this instance's
    // measured_data_type.
    Value elemValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    template = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    Value arg4 = Value.alloc(definition).set(context, this);
    // assessment_specification comes from the CA3m_equivalence_criterion view, then is read as an
    // a3m_equivalence_assessment_by_numerical_test to reach its threshold.
    Value arg5 = (arg4.groupReference(context, CA3m_equivalence_criterion.class)).getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), context);
    Value arg6 = (arg5.groupReference(context, CA3m_equivalence_assessment_by_numerical_test.class)).getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), context);
    Value typeofRes7 = arg6.typeOfV(context);
    Value arg7 = typeofRes7;
    Value INFunc8Result = (elemValue.IN(context, template, arg7));
    Value exprRes = INFunc8Result;
    Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    FA3ms_get_value_limit_type PreDef8 = new FA3ms_get_value_limit_type();
    // FA3ms_get_value_limit_type runs on the same threshold, found again along the same navigation
    // path used above.
    Value arg8 = PreDef8.run(context, ((((Value.alloc(definition).set(context, this)).groupReference(context, CA3m_equivalence_criterion.class)).getAttribute(CA3m_equivalence_criterion.attributeAssessment_specification(null), context)).groupReference(context, CA3m_equivalence_assessment_by_numerical_test.class)).getAttribute(CA3m_equivalence_assessment_by_numerical_test.attributeThreshold(null), context));
    Value leftOper9 = arg8;
    // Reading measured_data_type through the attribute handle reaches the derived getter, so the
    // right-hand side is always mdns_length_measure.
    Value rightOper10 = (Value.alloc(definition).set(context, this)).getAttribute(CDifferent_centroid.attributeMeasured_data_type(null), context);
    Value logFuncResult11 = (equalValue.equal(context, leftOper9, rightOper10));
    Value arg17 = logFuncResult11;
    Value op12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // Both parts are combined with a logical AND and copied into a fresh LOGICAL value before its
    // logical integer code is returned.
    Value logFuncResult13 = (op12.AND(context, exprRes, arg17));
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, logFuncResult13);
    return result.getLogical();
  }
}
