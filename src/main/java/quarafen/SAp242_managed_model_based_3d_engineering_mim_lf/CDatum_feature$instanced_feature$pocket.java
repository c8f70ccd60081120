/*
 * Implements one entity instance that combines datum feature, instanced feature and pocket
 * behaviour. It stores the explicit attributes of a characterized-object part and a shape-aspect
 * part, and exposes them through accessors overloaded by an interface-typed marker argument.
 * Attribute descriptors are resolved once in the static initializer and returned by the static
 * attribute* methods. setAll and getAll copy the stored fields to and from slots 0 and 5 of a
 * ComplexEntityValue. Each r* method evaluates one rule as nested usedIn lookups and filtering
 * loops over Value aggregates, and returns the resulting logical as an int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.BOOLEAN_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The marker argument, typed ECharacterized_object or EShape_aspect, only selects which of two
 * separate name and description fields an accessor touches; no method here reads the argument's
 * value.
 */
public class CDatum_feature$instanced_feature$pocket extends CEntity implements EDatum_feature, EInstanced_feature, EPocket {

    /**
     * Shared entity definition for all instances: getInstanceType returns it, the static block
     * passes it to every attribute initializer, and each rule wraps this in a Value typed by it
     * before navigating attributes.
     */
    public static final CEntity_definition definition;
	/**
	 * Explicit attribute 0, backed by characterizedName and returned by the ECharacterized_object
	 * overload of attributeName.
	 */
	protected static final CExplicit_attribute characterizedNameAttr;
	/**
	 * Holds whatever set_string or unset_string returned; setAll loads it from slot 0 position 0
	 * and getAll writes it back there.
	 */
	protected String characterizedName;
	/**
	 * Explicit attribute 1, backed by characterizedDescription at slot 0 position 1.
	 */
	protected static final CExplicit_attribute characterizedDescriptionAttr;
	protected String characterizedDescription;
	/**
	 * Inverse attribute 0 has no backing field; getFeature_basis_relationship builds its aggregate
	 * on each call.
	 */
	protected static final CInverse_attribute featureBasisRelationshipInverse;
	/**
	 * Explicit attribute 2; its field is separate from characterizedName even though both are
	 * reached through getName and setName.
	 */
	protected static final CExplicit_attribute shapeAspectNameAttr;
	/**
	 * Slot 5 position 0 in setAll and getAll.
	 */
	protected String shapeAspectName;
	/**
	 * Explicit attribute 3, backed by shapeAspectDescription at slot 5 position 1.
	 */
	protected static final CExplicit_attribute shapeAspectDescriptionAttr;
	protected String shapeAspectDescription;
	/**
	 * Explicit attribute 4; usedinOf_shape also passes it to makeUsedin as the attribute to
	 * search.
	 */
	protected static final CExplicit_attribute ofShapeAttr;
	/**
	 * Typed Object because it holds an instance reference maintained through set_instance and
	 * unset_instance; changeReferences swaps it by identity, and setAll reads it from slot 5
	 * position 2.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttr;
	/**
	 * Logical kept as an int code at slot 5 position 3; setAll with null sets it to 0 directly
	 * instead of calling unset_logical.
	 */
	protected int productDefinitional;
	/**
	 * Derived attribute 0 has no stored field; getId computes its value on every call.
	 */
	protected static final CDerived_attribute idAttr;

	static {
		// Must run first in the block because every init call that follows takes definition as its
		// argument.
		definition = initEntityDefinition(CDatum_feature$instanced_feature$pocket.class,
				SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Explicit indices follow declaration order across both parts, 0 and 1 for the
		// characterized part and 2 to 5 for the shape-aspect part, while the inverse and derived
		// attributes are numbered separately from 0. These indices are unrelated to the slot
		// positions used by setAll and getAll.
		characterizedNameAttr = CEntity.initExplicitAttribute(definition, 0);
		characterizedDescriptionAttr = CEntity.initExplicitAttribute(definition, 1);
		featureBasisRelationshipInverse = CEntity.initInverseAttribute(definition, 0);
		shapeAspectNameAttr = CEntity.initExplicitAttribute(definition, 2);
		shapeAspectDescriptionAttr = CEntity.initExplicitAttribute(definition, 3);
		ofShapeAttr = CEntity.initExplicitAttribute(definition, 4);
		productDefinitionalAttr = CEntity.initExplicitAttribute(definition, 5);
		idAttr = CEntity.initDerivedAttribute(definition, 0);
	}

	/**
	 * Returns the static definition, so every instance of this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects the of_shape reference only when it is the very object from (identity, not
     * equals); ofShape is the only field holding an instance, so it is the only one checked, and
     * any other stored reference is left untouched.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        if (ofShape == from) {
         ofShape = to;
        }
    }

	/**
	 * Tests only the characterized-object name; the shape-aspect name is in shapeAspectName, so a
	 * value set through one overload is not seen when testing through the other.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedName);
	}

	/**
	 * get_string returns a broader type, hence the cast; the EShape_aspect overload reads the
	 * other field.
	 */
	public String getName(ECharacterized_object type) throws SdaiException {
		return (String)get_string(characterizedName);
	}

	/**
	 * Stores the return value of set_string, not the argument itself.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		characterizedName = set_string(value);
	}

	/**
	 * Stores the result of unset_string in the same field that testName checks.
	 */
	public void unsetName(ECharacterized_object type) throws SdaiException {
		characterizedName = unset_string();
	}

	/**
	 * Static and instance-free: the parameter only picks the overload, so this returns the
	 * characterized-object descriptor while attributeName(EShape_aspect) returns the shape-aspect
	 * one.
	 */
	public static EAttribute attributeName(ECharacterized_object type)
			throws SdaiException {
		return characterizedNameAttr;
	}

	/**
	 * Same pattern as the name accessors, applied to characterizedDescription.
	 */
	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedDescription);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return (String)get_string(characterizedDescription);
	}

	/**
	 * Stores set_string's result in the characterized-object description only; the shape-aspect
	 * description is untouched.
	 */
	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		characterizedDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		characterizedDescription = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return characterizedDescriptionAttr;
	}

	/**
	 * Builds the inverse on demand: get_inverse_aggregate supplies an aggregate for the inverse
	 * descriptor, then usedinRelating_shape_aspect is called with this instance, the domain and
	 * that same aggregate; the type argument is ignored.
	 */
	public AShape_aspect_relationship getFeature_basis_relationship(
			EDatum_feature type, ASdaiModel domain)
			throws SdaiException {
		// The cast expects get_inverse_aggregate to return an AShape_aspect_relationship for this
		// descriptor; any other type throws ClassCastException.
		AShape_aspect_relationship result = (AShape_aspect_relationship)
				(get_inverse_aggregate(featureBasisRelationshipInverse));
		// The same object is passed in and then returned, so the caller receives the aggregate as
		// it stands after this call; the first argument is passed as null.
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this,
				domain, (AShape_aspect_relationship)result);
		return result;
	}

	/**
	 * Returns the inverse descriptor, not an explicit one.
	 */
	public static EAttribute attributeFeature_basis_relationship(
			EDatum_feature type) throws SdaiException {
		return featureBasisRelationshipInverse;
	}

	/**
	 * Shape-aspect counterpart of testName, reading shapeAspectName rather than characterizedName.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return (String)get_string(shapeAspectName);
	}

	/**
	 * Writes only shapeAspectName; the characterized-object name stays as it was.
	 */
	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	/**
	 * Returns the shape-aspect name descriptor, explicit index 2.
	 */
	public static EAttribute attributeName(EShape_aspect type)
			throws SdaiException {
		return shapeAspectNameAttr;
	}

	/**
	 * Tests shapeAspectDescription, the field at slot 5 position 1.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return (String)get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttr;
	}

	/**
	 * Static reverse lookup: casts the given product_definition_shape to CEntity, which throws
	 * ClassCastException for other implementations, and has it run makeUsedin with this class's
	 * definition and the of_shape descriptor. Domain and result are passed through unchanged, and
	 * makeUsedin's int is returned.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
				return ((CEntity) instance).makeUsedin(definition, ofShapeAttr, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	/**
	 * Casts get_instance's result to EProduct_definition_shape, so a stored value of another type
	 * throws ClassCastException here.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	/**
	 * Passes the current reference along with the new value to set_instance and keeps what it
	 * returns.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	/**
	 * unset_instance also receives the current reference; setAll's null branch goes through the
	 * same call.
	 */
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
			throws SdaiException {
		return ofShapeAttr;
	}

	/**
	 * Logical test on the int code held in productDefinitional.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	/**
	 * Returns the int logical code, not a boolean; rInstanced_featureWr2 turns the same attribute
	 * directly into its rule result.
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	/**
	 * Takes an int logical code; what set_logical returns is what gets stored.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttr;
	}

	/**
	 * The derived id has no stored value to test, so this overload always throws SdaiException
	 * with FN_NAVL; getId has to be used to obtain the value.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the id on every call by running FGet_id_value in the given context over a Value
	 * that wraps this instance with the shared definition; nothing is cached in a field.
	 */
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(this.definition).set(context,this));
	}

		// type extension of getId
	public String getId(EShape_aspect type) throws SdaiException {
		// Walks from the owning model to its repository, session and SdaiContext, so this overload
		// needs an instance that findEntityInstanceSdaiModel can place in a model.
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates with a null marker, which the two-argument overload ignores, and converts the
		// resulting Value with getString.
		return getId(null,c).getString();
	}

	/**
	 * Returns the derived id descriptor.
	 */
	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return idAttr;
	}

	/**
	 * Bulk load that bypasses the individual setters: null resets every field, otherwise slot 0
	 * feeds the characterized-object fields and slot 5 the shape-aspect fields. The mapping must
	 * stay the mirror of getAll.
	 */
	protected void setAll(ComplexEntityValue entValues)
            throws SdaiException {
	    // Reset branch: the strings become null directly, ofShape goes through unset_instance with
	    // its current value, and productDefinitional is set to 0.
	    if (entValues == null) {
	        characterizedName = null;
	        characterizedDescription = null;
	        shapeAspectName = null;
	        shapeAspectDescription = null;
	        ofShape = unset_instance(ofShape);
	        productDefinitional = 0;
	    } else {
    		// Slot 0 positions 0 and 1 are the characterized-object name and description.
    		characterizedName = entValues.entityValues[0].getString(0);
    		characterizedDescription = entValues.entityValues[0].getString(1);
    		// Slot 5 positions 0 to 3 are the shape-aspect name, description, of_shape and
    		// product_definitional.
    		shapeAspectName = entValues.entityValues[5].getString(0);
    		shapeAspectDescription = entValues.entityValues[5].getString(1);
    		// Unlike the plain reads, getInstance is given this instance and the of_shape
    		// descriptor besides position 2.
    		ofShape = entValues.entityValues[5].getInstance(2, this, ofShapeAttr);
    		productDefinitional = entValues.entityValues[5].getLogical(3);
	    }
    }

    /**
     * Writes the six stored fields back to the exact slots and positions setAll reads; if the two
     * mappings drift apart, a write and reload moves values between attributes. Only slots 0 and 5
     * are written.
     */
    protected void getAll(ComplexEntityValue entValues)
            throws SdaiException {
		entValues.entityValues[0].setString(0, characterizedName);
		entValues.entityValues[0].setString(1, characterizedDescription);
		entValues.entityValues[5].setString(0, shapeAspectName);
		entValues.entityValues[5].setString(1, shapeAspectDescription);
		// The raw stored reference is written, in whatever form set_instance or getInstance left
		// it in ofShape.
		entValues.entityValues[5].setInstance(2, ofShape);
		entValues.entityValues[5].setLogical(3, productDefinitional);
    }
    
    /**
     * Collects, with usedIn, the instances that reference this one through the identified_item
     * attribute of ID_ATTRIBUTE and checks that their count is at most 1. Example: one
     * id_attribute naming this feature gives 1 <= 1 and passes; two give 2 <= 1 and the rule
     * fails.
     */
    public int rShape_aspectWr1(SdaiContext sc)
            throws SdaiException {
        // The count uses sizeOfExt over the usedIn bag; the outer LOGICAL Value only converts the
        // lequal result into the returned int.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
					Value.alloc(LOGICAL_TYPE).lequal(sc,
						Value.alloc(INTEGER_TYPE).sizeOfExt(sc,
							Value.alloc(BAG_GENERIC_TYPE).usedIn(
								Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.ID_ATTRIBUTE.IDENTIFIED_ITEM",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
								)),
						Value.alloc(INTEGER_TYPE).set(sc,1))))
					.getLogical();
    }
    
    /**
     * Gathers the property definition representations of this instance, keeps those whose
     * used_representation is typed PLANAR_SHAPE_REPRESENTATION and named maximum feature limit,
     * and returns the logical of the kept count being at least 0.
     */
    public int rPocketWr15(SdaiContext sc)
            throws SdaiException {
		// The helper function supplies the starting aggregate here; most later rules begin with a
		// usedIn lookup instead.
		Value i$0_value = new FGet_property_definition_representations().run(sc,
				Value.alloc(this.definition).set(sc,this));
		// The target aggregate is created from the source aggregate's value and starts with no
		// members; every query-style filter in this class follows the same shape under its own i$
		// names.
		Value i$1_value = Value.alloc(i$0_value).create();
		// actual java type 11 marks an unset value, logical 2 is TRUE
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				// Members are read with 1-based getByIndex, from 1 up to getMemberCount inclusive.
				Value v = i$0_value.getByIndex(i);
				// Both the type test and the name test read used_representation of the same
				// member; the member is kept only when the AND yields 2.
				if (Value.alloc(LOGICAL_TYPE).AND(sc,
						Value.alloc(LOGICAL_TYPE).IN(sc,
								Value.alloc(STRING_TYPE).set(sc,"*.PLANAR_SHAPE_REPRESENTATION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										v.getAttribute("used_representation",sc).typeOfV(sc)),
						Value.alloc(LOGICAL_TYPE).equal(sc,
								v.getAttribute("used_representation",sc).getAttribute(
								"name",sc),Value.alloc(STRING_TYPE)
										.set(sc,"maximum feature limit"))).getLogical() == 2) {
					// Accepted members are appended in source order.
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
        // Compares the SIZEOF of the filtered aggregate with 0 using gequal and returns that
        // logical as an int.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).gequal(sc,
        				Value.alloc(INTEGER_TYPE).sizeOf(i$1_value),
        					Value.alloc(INTEGER_TYPE).set(sc,0))))
        		.getLogical();
    }
        
    /**
     * Passes unless the characterized-object description is open rectangular; in that case every
     * product_definition_shape whose definition is this instance must have exactly one aspect
     * described open boundary occurrence that is related, by exactly one profile usage
     * shape_defining_relationship, to a SQUARE_U_PROFILE. The sets are built innermost first and
     * counted outward.
     */
    public int rPocketWr9(SdaiContext sc)
            throws SdaiException {
		// Starts from the property definitions whose definition attribute refers to this instance.
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// This first filter keeps only members typed PRODUCT_DEFINITION_SHAPE.
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(sc,
						Value.alloc(STRING_TYPE).set(sc,"*.PRODUCT_DEFINITION_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						v.typeOfV(sc)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
		// i$2_value is a second name for the same aggregate, not a copy.
		Value i$2_value = i$1_value;
		Value i$3_value = Value.alloc(i$2_value).create();
		if (i$2_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$2_value.getMemberCount();i++) {
				Value v = i$2_value.getByIndex(i);
				// For each shape, the shape aspects whose of_shape refers to it.
				Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(v,
									Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT.OF_SHAPE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);
						// For each aspect, the relationships naming it as related_shape_aspect;
						// i$8_value keeps those described profile usage and typed
						// SHAPE_DEFINING_RELATIONSHIP.
						Value i$7_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(i$6_v,
									Value.alloc(STRING_TYPE)
											.set(sc,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value i$8_value = Value.alloc(i$7_value).create();
						if (i$7_value.getActualJavaType() != 11)
							for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
								Value i$9_v = i$7_value.getByIndex(i$9);
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).equal(sc,
										i$9_v.getAttribute("description",sc),
										Value.alloc(STRING_TYPE)
							.set(sc,"profile usage"))
										,Value.alloc(LOGICAL_TYPE)
										.IN(sc,Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_DEFINING_RELATIONSHIP",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									i$9_v.typeOfV(sc))).getLogical() == 2) {
									i$8_value.addMember(sc,i$9_v);
									} else 
									if (i$7_value.getDeclaredType() instanceof EArray_type) {
										i$9_v.unset();
										i$8_value.addMember(sc,i$9_v);
									}
							}
						else i$8_value.unset();
						Value i$10_value = i$8_value;
						Value i$11_value = Value.alloc(i$10_value).create();
						if (i$10_value.getActualJavaType() != 11)
							for (int i$12 = 1;i$12 <= i$10_value.getMemberCount();i$12++) {
								Value i$12_v = i$10_value.getByIndex(i$12);
								// Of those, i$11_value keeps relationships whose
								// relating_shape_aspect is a SQUARE_U_PROFILE.
								if (Value.alloc(LOGICAL_TYPE).IN(sc,
										Value.alloc(STRING_TYPE).set(sc,"*.SQUARE_U_PROFILE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												i$12_v.getAttribute("relating_shape_aspect",sc).typeOfV(sc))
											.getLogical() == 2) {
									i$11_value.addMember(sc,i$12_v);
								} else
									if (i$10_value.getDeclaredType() instanceof EArray_type) {
										i$12_v.unset();
										i$11_value.addMember(sc,i$12_v);
									}
							}
						else i$11_value.unset();
						// An aspect enters i$5_value when it is described open boundary occurrence
						// and exactly one relationship survived both filters; zero or two leave it
						// out.
						if (Value.alloc(LOGICAL_TYPE).AND(sc,
								Value.alloc(LOGICAL_TYPE).equal(sc,
							i$6_v.getAttribute("description",sc),
							Value.alloc(STRING_TYPE).set(sc,"open boundary occurrence"))
								,Value.alloc(LOGICAL_TYPE).equal(sc,
										Value.alloc(INTEGER_TYPE)
										.sizeOf(i$11_value),Value.alloc(INTEGER_TYPE)
												.set(sc,1))).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				// A shape enters i$3_value when it does not have exactly one counted aspect, so
				// i$3_value collects offenders. Example: a shape with two counted aspects gives
				// SIZEOF 2, which is not 1, so it is collected.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
						Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
					i$3_value.addMember(sc,v);
				} else
					if (i$2_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$3_value.addMember(sc,v);
					}
			}
		else i$3_value.unset();
        // OR of two parts: the description differs from open rectangular, or no offending shape
        // was collected; either one makes the rule pass.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).OR(sc,
        				Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
        						Value.alloc(this.definition).set(sc,this).groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null),sc),
                Value.alloc(STRING_TYPE).set(sc,"open rectangular"))),
        					Value.alloc(LOGICAL_TYPE).equal(sc,
                					Value.alloc(INTEGER_TYPE).sizeOf(i$3_value),
                				Value.alloc(INTEGER_TYPE).set(sc,0)))))
        		.getLogical();
    }
    
    /**
     * Reads product_definitional through a group reference to CShape_aspect, compares it with a
     * BOOLEAN Value built by setLB(sc, 2), and returns the comparison as an int logical.
     */
    public int rDatum_featureWr2(SdaiContext sc)
            throws SdaiException {
	  	 return (Value.alloc(LOGICAL_TYPE).set(sc,
					Value.alloc(LOGICAL_TYPE).equal(sc,
							Value.alloc(this.definition).set(sc,this).groupReference(sc, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null),sc)
							,Value.alloc(BOOLEAN_TYPE).setLB(sc, 2)))).getLogical();
   }
    
       
    /**
     * No description gate: every product_definition_shape whose definition is this instance must
     * carry exactly one aspect described pocket depth occurrence, linked by exactly one qualifying
     * relationship to a linear PATH_FEATURE_COMPONENT. An empty set of shapes leaves i$3_value
     * empty, and the rule passes.
     */
    public int rPocketWr2(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(sc,
						Value.alloc(STRING_TYPE).set(sc,"*.PRODUCT_DEFINITION_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						v.typeOfV(sc)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
		Value i$2_value = i$1_value;
		Value i$3_value = Value.alloc(i$2_value).create();
		if (i$2_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$2_value.getMemberCount();i++) {
				Value v = i$2_value.getByIndex(i);
				Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(v,
									Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT.OF_SHAPE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);
						Value i$7_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(i$6_v,
									Value.alloc(STRING_TYPE)
											.set(sc,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value i$8_value = Value.alloc(i$7_value).create();
						if (i$7_value.getActualJavaType() != 11)
							for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
								Value i$9_v = i$7_value.getByIndex(i$9);
								// A relationship passes this step only when all three hold:
								// description path feature component usage, name pocket depth, and
								// type SHAPE_DEFINING_RELATIONSHIP; the nested ANDs reject it if
								// any part fails.
								if (Value.alloc(LOGICAL_TYPE).AND(sc,Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).equal(sc,
										i$9_v.getAttribute("description",sc),
										Value.alloc(STRING_TYPE)
										.set(sc,"path feature component usage"))
										,Value.alloc(LOGICAL_TYPE).equal(sc,
										i$9_v.getAttribute("name",sc),
										Value.alloc(STRING_TYPE).set(sc,"pocket depth")))
										,Value.alloc(LOGICAL_TYPE)
										.IN(sc,Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_DEFINING_RELATIONSHIP",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									i$9_v.typeOfV(sc))).getLogical() == 2) {
									i$8_value.addMember(sc,i$9_v);
									} else
									if (i$7_value.getDeclaredType() instanceof EArray_type) {
										i$9_v.unset();
										i$8_value.addMember(sc,i$9_v);
									}
							}
						else i$8_value.unset();
						Value i$10_value = i$8_value;
						Value i$11_value = Value.alloc(i$10_value).create();
						if (i$10_value.getActualJavaType() != 11)
							for (int i$12 = 1;i$12 <= i$10_value.getMemberCount();i$12++) {
								Value i$12_v = i$10_value.getByIndex(i$12);
								// Next its relating_shape_aspect must be typed
								// PATH_FEATURE_COMPONENT and described linear;
								// relating_shape_aspect is read once for each test.
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).IN(sc,
												Value.alloc(STRING_TYPE).set(sc,"*.PATH_FEATURE_COMPONENT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														i$12_v.getAttribute("relating_shape_aspect",sc).typeOfV(sc))
													,Value.alloc(LOGICAL_TYPE).equal(sc,
							i$12_v.getAttribute("relating_shape_aspect",sc)
											.getAttribute("description",sc),
                            Value.alloc(STRING_TYPE).set(sc,"linear"))
											).getLogical() == 2) {
									i$11_value.addMember(sc,i$12_v);
								} else
									if (i$10_value.getDeclaredType() instanceof EArray_type) {
										i$12_v.unset();
										i$11_value.addMember(sc,i$12_v);
									}
							}
						else i$11_value.unset();
						// The aspect counts when described pocket depth occurrence with exactly
						// one relationship surviving both filters.
						if (Value.alloc(LOGICAL_TYPE).AND(sc,
								Value.alloc(LOGICAL_TYPE).equal(sc,
							i$6_v.getAttribute("description",sc),
							Value.alloc(STRING_TYPE)
							.set(sc,"pocket depth occurrence")),
                Value.alloc(LOGICAL_TYPE).equal(sc,
					Value.alloc(INTEGER_TYPE).sizeOf(i$11_value),
				Value.alloc(INTEGER_TYPE).set(sc,1))

									).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				// Shapes without exactly one counted aspect are collected as offenders.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
						Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
					i$3_value.addMember(sc,v);
				} else
					if (i$2_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$3_value.addMember(sc,v);
					}
			}
		else i$3_value.unset();
        // Returns whether no offending shape was found.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).equal(sc,
        				Value.alloc(INTEGER_TYPE).sizeOf(i$3_value),
        					Value.alloc(INTEGER_TYPE).set(sc,0))))
        		.getLogical();
   	}

   /**
    * If the description is closed rectangular, open rectangular, complex or recess, exactly one
    * property definition of this instance must be a product_definition_shape with at most one
    * uncut volume composite aspect. The shape-type test and the aspect count share a single filter
    * step here, so the usedIn result is scanned once.
    */
   public int rPocketWr16(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(v,
									Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT.OF_SHAPE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);
                        // Reads the aspect's component_relationships attribute instead of doing a
                        // usedIn lookup, so only relationships reachable through that attribute
                        // are considered.
                        Value i$7_value = i$6_v.getAttribute("component_relationships",sc);
						Value i$8_value = Value.alloc(i$7_value).create();
						if (i$7_value.getActualJavaType() != 11)
							for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
								Value i$9_v = i$7_value.getByIndex(i$9);
					                // The two-member type list is rebuilt for every relationship
					                // and intersected with the type names of the related aspect.
					                Value i$10_value = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
				                i$10_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.BOSS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				                i$10_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.PROTRUSION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// A relationship counts when typed FEATURE_COMPONENT_RELATIONSHIP
								// and the related aspect's types share exactly one name with the
								// list. Example: a related aspect typed BOSS gives an intersection
								// of size 1 and counts; one typed as neither gives 0 and does not.
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).IN(sc,
										Value.alloc(STRING_TYPE)
										.set(sc,"*.FEATURE_COMPONENT_RELATIONSHIP",
											"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											i$9_v.typeOfV(sc)),
											Value.alloc(LOGICAL_TYPE).equal(sc,
												Value.alloc(INTEGER_TYPE).sizeOf(
														Value.alloc().mulOrIntersect(sc,i$10_value,
					i$9_v.getAttribute("related_shape_aspect",sc).typeOfV(sc)))
												,Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
									i$8_value.addMember(sc,i$9_v);
									} else
									if (i$7_value.getDeclaredType() instanceof EArray_type) {
										i$9_v.unset();
									    i$8_value.addMember(sc,i$9_v);
									}
							}
						else i$8_value.unset();
				// Runs once per aspect inside the i$6 loop: the aspect enters i$5_value when it is
				// a COMPOSITE_SHAPE_ASPECT named uncut volume with exactly one counted
				// relationship.
				if (Value.alloc(LOGICAL_TYPE).AND(sc,Value.alloc(LOGICAL_TYPE).AND(sc,
						Value.alloc(LOGICAL_TYPE).IN(sc,Value.alloc(STRING_TYPE)
								.set(sc,"*.COMPOSITE_SHAPE_ASPECT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									i$6_v.typeOfV(sc))
										,Value.alloc(LOGICAL_TYPE).equal(sc,
						i$6_v.getAttribute("name",sc),
						Value.alloc(STRING_TYPE).set(sc,"uncut volume")))
						,Value.alloc(LOGICAL_TYPE).equal(sc,
													Value.alloc(INTEGER_TYPE).sizeOf(i$8_value),Value.alloc(INTEGER_TYPE)
																			.set(sc,1))).getLogical() == 2) {
					i$5_value.addMember(sc,i$6_v);
				} else
				if (i$4_value.getDeclaredType() instanceof EArray_type) {
							i$6_v.unset();
							i$5_value.addMember(sc,i$6_v);
						}
					}
				else i$5_value.unset();
				// Property definition v enters i$1_value when it is typed PRODUCT_DEFINITION_SHAPE
				// and has at most one such aspect; a shape with two uncut volume aspects is
				// therefore excluded, as is any definition of another type.
				if (Value.alloc(LOGICAL_TYPE).AND(sc,
                                      Value.alloc(LOGICAL_TYPE).IN(sc,Value.alloc(STRING_TYPE)
                              .set(sc,"*.PRODUCT_DEFINITION_SHAPE",
                                      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),v.typeOfV(sc))
                                      ,Value.alloc(LOGICAL_TYPE).lequal(sc,
                                              Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
				                Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
		// Descriptions that activate the rule; any other description makes the OR true without
		// looking at the count.
		Value i$11_value = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
		i$11_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"closed rectangular"));
		i$11_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"open rectangular"));
		i$11_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"complex"));
		i$11_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"recess"));
        // Passes when the description is outside the list or exactly one property definition
        // qualified. Example: description recess with two qualifying shapes gives SIZEOF 2, so the
        // rule fails.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).OR(sc,
        				Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sc,
        						Value.alloc(this.definition).set(sc,this).groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null),sc),
                i$11_value)),
        					Value.alloc(LOGICAL_TYPE).equal(sc,
                					Value.alloc(INTEGER_TYPE).sizeOf(i$1_value),
                				Value.alloc(INTEGER_TYPE).set(sc,1)))))
        		.getLogical();
   	}
   /**
    * For the descriptions circular cutout and complex cutout, each product_definition_shape of
    * this instance must have exactly one bottom condition occurrence aspect tied, by exactly one
    * pocket bottom usage relationship, to a POCKET_BOTTOM described through, with the related
    * aspect's shape definition typed POCKET.
    */
   public int rPocketWr13(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(sc,
						Value.alloc(STRING_TYPE).set(sc,"*.PRODUCT_DEFINITION_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						v.typeOfV(sc)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
		Value i$2_value = i$1_value;
		Value i$3_value = Value.alloc(i$2_value).create();
		if (i$2_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$2_value.getMemberCount();i++) {
				Value v = i$2_value.getByIndex(i);
				Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(v,
									Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);
						Value i$7_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(i$6_v,
									Value.alloc(STRING_TYPE)
											.set(sc,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value i$8_value = Value.alloc(i$7_value).create();
						if (i$7_value.getActualJavaType() != 11)
							for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
								Value i$9_v = i$7_value.getByIndex(i$9);
								// First filter: described pocket bottom usage and typed
								// FEATURE_COMPONENT_RELATIONSHIP.
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).equal(sc,
													i$9_v.getAttribute("description",sc),
										Value.alloc(STRING_TYPE).set(sc,"pocket bottom usage"))
											,Value.alloc(LOGICAL_TYPE)
											.IN(sc,Value.alloc(STRING_TYPE)
												.set(sc,"*.FEATURE_COMPONENT_RELATIONSHIP",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									i$9_v.typeOfV(sc))).getLogical() == 2) {
									i$8_value.addMember(sc,i$9_v);
									} else
									if (i$7_value.getDeclaredType() instanceof EArray_type) {
										i$9_v.unset();
										i$8_value.addMember(sc,i$9_v);
									}
							}
						else i$8_value.unset();
						Value i$10_value = i$8_value;
						Value i$11_value = Value.alloc(i$10_value).create();
						if (i$10_value.getActualJavaType() != 11)
							for (int i$12 = 1;i$12 <= i$10_value.getMemberCount();i$12++) {
								Value i$12_v = i$10_value.getByIndex(i$12);
								// Second filter: relating aspect typed POCKET_BOTTOM and described
								// through, and the related aspect, followed through of_shape and
								// definition, typed POCKET. Since usedIn followed
								// related_shape_aspect, that related aspect is the aspect i$6_v
								// under examination.
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).IN(sc,
												Value.alloc(STRING_TYPE).set(sc,"*.POCKET_BOTTOM",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														i$12_v.getAttribute("relating_shape_aspect",sc).typeOfV(sc))
										,Value.alloc(LOGICAL_TYPE).IN(sc,
												Value.alloc(STRING_TYPE).set(sc,"*.POCKET",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														i$12_v.getAttribute("related_shape_aspect",sc)
														.getAttribute("of_shape",sc)
														.getAttribute("definition",sc).typeOfV(sc)))
								,Value.alloc(LOGICAL_TYPE).equal(sc,
                                        i$12_v.getAttribute("relating_shape_aspect",sc)
                                                        .getAttribute("description",sc),
                            Value.alloc(STRING_TYPE).set(sc,"through"))).getLogical() == 2) {
									i$11_value.addMember(sc,i$12_v);
								} else
									if (i$10_value.getDeclaredType() instanceof EArray_type) {
										i$12_v.unset();
										i$11_value.addMember(sc,i$12_v);
									}
							}
						else i$11_value.unset();
						// Aspect counts when described bottom condition occurrence with exactly
						// one relationship surviving both filters.
						if (Value.alloc(LOGICAL_TYPE).AND(sc,
								Value.alloc(LOGICAL_TYPE).equal(sc,
							i$6_v.getAttribute("description",sc),
							Value.alloc(STRING_TYPE)
							.set(sc,"bottom condition occurrence"))
                            ,Value.alloc(LOGICAL_TYPE).equal(sc,
                                            Value.alloc(INTEGER_TYPE).sizeOf(i$11_value),
				                    Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				// Shapes lacking exactly one counted aspect are collected.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
						Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
					i$3_value.addMember(sc,v);
				} else
					if (i$2_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$3_value.addMember(sc,v);
					}
			}
		else i$3_value.unset();
		// A new local list of gate descriptions, separate from the loop-scoped i$11_value above.
		Value i$11_value = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
		i$11_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"circular cutout"));
		i$11_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"complex cutout"));
        // Passes when the description is not in the list or no shape was collected.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).OR(sc,
        				Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sc,
        						Value.alloc(this.definition).set(sc,this).groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null),sc),
                i$11_value)),
        					Value.alloc(LOGICAL_TYPE).equal(sc,
                					Value.alloc(INTEGER_TYPE).sizeOf(i$3_value),
                				Value.alloc(INTEGER_TYPE).set(sc,0)))))
        		.getLogical();
	}
   /**
    * Exactly one property definition of this instance must have exactly one representation link
    * whose used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS in which every item is
    * named orientation or fillet radius. The property definitions are not filtered by type here.
    */
   public int rPocketWr5(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				// Representation links whose definition attribute refers to this property
				// definition.
				Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(v,
									Value.alloc(STRING_TYPE)
												.set(sc,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);
						// The items of the linked representation; an unset items value leaves
						// i$8_value unset.
						Value i$7_value = i$6_v.getAttribute("used_representation",sc)
												.getAttribute("items",sc);
						Value i$8_value = Value.alloc(i$7_value).create();
						if (i$7_value.getActualJavaType() != 11)
							for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
								Value i$9_v = i$7_value.getByIndex(i$9);
				                // Keeps items named orientation or fillet radius; an item with any
				                // other name is dropped.
				                if (Value.alloc(LOGICAL_TYPE).OR(sc,
				                		      Value.alloc(LOGICAL_TYPE).equal(sc,
				                		      		i$9_v.getAttribute("name",sc),
                		         Value.alloc(STRING_TYPE).set(sc,"orientation"))
                		   ,Value.alloc(LOGICAL_TYPE).equal(sc,
                                   i$9_v.getAttribute("name",sc),
                            Value.alloc(STRING_TYPE).set(sc,"fillet radius")))
                                        .getLogical() == 2) {
									i$8_value.addMember(sc,i$9_v);
									} else
									if (i$7_value.getDeclaredType() instanceof EArray_type) {
										i$9_v.unset();
										i$8_value.addMember(sc,i$9_v);
									}
							}
						else i$8_value.unset();
						// Comparing the kept count with the full item count tests that every item
						// passed. Example: items named orientation and fillet radius give 2 = 2
						// and the link counts; adding an item named depth gives 2 against 3, and
						// it does not.
						if (Value.alloc(LOGICAL_TYPE).AND(sc,
								Value.alloc(LOGICAL_TYPE).IN(sc,
												Value.alloc(STRING_TYPE).set(sc,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														i$6_v.getAttribute("used_representation",sc).typeOfV(sc))
								,Value.alloc(LOGICAL_TYPE).equal(sc,
												Value.alloc(INTEGER_TYPE).sizeOf(i$8_value),Value.alloc(INTEGER_TYPE).sizeOf(i$6_v.getAttribute("used_representation",sc)
				                                						.getAttribute("items",sc)))
										).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				// The property definition counts when exactly one link qualifies.
				if (Value.alloc(LOGICAL_TYPE).equal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
						Value.alloc(INTEGER_TYPE).set(sc,1)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
        // Returns whether sizeOfExt of the counted definitions equals 1, so zero or two matching
        // definitions fail.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).equal(sc,
        				Value.alloc(INTEGER_TYPE).sizeOfExt(sc,i$1_value),
        					Value.alloc(INTEGER_TYPE).set(sc,1))))
        		.getLogical();
    }
   /**
    * Among the feature_basis_relationship members of this instance, read through a CDatum_feature
    * group reference, exactly one must have a related_shape_aspect typed DATUM.
    */
   public int rDatum_featureWr1(SdaiContext sc)
            throws SdaiException {
	    Value i$0_value = Value.alloc(this.definition).set(sc,this).groupReference(sc, CDatum_feature.class).getAttribute(CDatum_feature.attributeFeature_basis_relationship(null),sc);
	    Value i$1_value = Value.alloc(i$0_value).create();
	    if (i$0_value.getActualJavaType() != 11)
	        for (int i = 1;i <= i$0_value.getMemberCount();i++) {
	            Value v = i$0_value.getByIndex(i);
	            // Each member is viewed through a CShape_aspect_relationship group reference
	            // before related_shape_aspect is read.
	            if (Value.alloc(LOGICAL_TYPE).IN(sc,Value.alloc(STRING_TYPE).set(sc,"*.DATUM",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),v.groupReference(sc, CShape_aspect_relationship.class).getAttribute("related_shape_aspect",sc).typeOfV(sc)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
    	// The rule result is whether sizeOfExt of the kept relationships is 1; none or two DATUM
    	// relationships fail.
    	return (Value.alloc(LOGICAL_TYPE).set(sc,
							Value.alloc(LOGICAL_TYPE).equal(sc,
									Value.alloc(INTEGER_TYPE).sizeOfExt(sc,i$1_value),
							Value.alloc(INTEGER_TYPE).set(sc,1))))
							.getLogical();
	}
   /**
    * For the description recess, each product_definition_shape of this instance must have exactly
    * one bottom condition occurrence aspect with exactly one pocket bottom usage relationship to a
    * POCKET_BOTTOM described planar or complex, the related aspect's shape definition being a
    * POCKET. The structure matches rPocketWr13 except for the accepted descriptions and the gate.
    */
   public int rPocketWr14(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(sc,
						Value.alloc(STRING_TYPE).set(sc,"*.PRODUCT_DEFINITION_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								v.typeOfV(sc)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
		Value i$2_value = i$1_value;
		Value i$3_value = Value.alloc(i$2_value).create();
		if (i$2_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$2_value.getMemberCount();i++) {
				Value v = i$2_value.getByIndex(i);
                Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
								.usedIn(v,
											Value.alloc(STRING_TYPE)
											.set(sc,"*.SHAPE_ASPECT.OF_SHAPE",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);

						// Accepted bottom descriptions, rebuilt for each aspect and used by the
						// second filter below.
						Value i$10_value = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                        i$10_value.addMember(sc,Value.alloc(STRING_TYPE)
                                                 .set(sc,"planar"));
                        i$10_value.addMember(sc,Value.alloc(STRING_TYPE)
                                                 .set(sc,"complex"));
						Value i$7_value = Value.alloc(BAG_GENERIC_TYPE)
									.usedIn(i$6_v,
											Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value i$8_value = Value.alloc(i$7_value).create();
						if (i$7_value.getActualJavaType() != 11)
							for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
								Value i$9_v = i$7_value.getByIndex(i$9);
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).equal(sc,
									i$9_v.getAttribute("description",sc),
									Value.alloc(STRING_TYPE).set(sc,"pocket bottom usage"))
														,Value.alloc(LOGICAL_TYPE)
											.IN(sc,Value.alloc(STRING_TYPE)
												.set(sc,"*.FEATURE_COMPONENT_RELATIONSHIP",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									i$9_v.typeOfV(sc))).getLogical() == 2) {
									i$8_value.addMember(sc,i$9_v);
									} else
									if (i$7_value.getDeclaredType() instanceof EArray_type) {
										i$9_v.unset();
										i$8_value.addMember(sc,i$9_v);
									}
							}
						else i$8_value.unset();
						// i$10_value_$ aliases the first filter's output, since the name
						// i$10_value is already taken by the description list.
						Value i$10_value_$ = i$8_value;
						Value i$11_value = Value.alloc(i$10_value_$).create();
						if (i$10_value_$.getActualJavaType() != 11)
							for (int i$12 = 1;i$12 <= i$10_value_$.getMemberCount();i$12++) {
								Value i$12_v = i$10_value_$.getByIndex(i$12);
								// Same type tests as rPocketWr13, but the relating aspect's
								// description must be a member of i$10_value rather than equal to
								// through.
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).IN(sc,
												Value.alloc(STRING_TYPE).set(sc,"*.POCKET_BOTTOM",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														i$12_v.getAttribute("relating_shape_aspect",sc).typeOfV(sc))
										,Value.alloc(LOGICAL_TYPE).IN(sc,
												Value.alloc(STRING_TYPE).set(sc,"*.POCKET",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														i$12_v.getAttribute("related_shape_aspect",sc)
														.getAttribute("of_shape",sc)
														.getAttribute("definition",sc).typeOfV(sc)))
								,Value.alloc(LOGICAL_TYPE).IN(sc,
                                        i$12_v.getAttribute("relating_shape_aspect",sc)
                                                        .getAttribute("description",sc),
                            i$10_value)
										).getLogical() == 2) {
									i$11_value.addMember(sc,i$12_v);
								} else
									if (i$10_value_$.getDeclaredType() instanceof EArray_type) {
										i$12_v.unset();
										i$11_value.addMember(sc,i$12_v);
									}
							}
						else i$11_value.unset();
						// Aspect counts when described bottom condition occurrence with exactly
						// one surviving relationship.
						if (Value.alloc(LOGICAL_TYPE).AND(sc,
								Value.alloc(LOGICAL_TYPE).equal(sc,
							i$6_v.getAttribute("description",sc),
							Value.alloc(STRING_TYPE)
							.set(sc,"bottom condition occurrence")),
                Value.alloc(LOGICAL_TYPE).equal(sc,
                    Value.alloc(INTEGER_TYPE).sizeOf(i$11_value),
				Value.alloc(INTEGER_TYPE).set(sc,1))
									).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
						Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
					i$3_value.addMember(sc,v);
				} else
					if (i$2_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$3_value.addMember(sc,v);
					}
			}
		else i$3_value.unset();
        // Passes when the description is not recess or no shape was collected.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).OR(sc,
        				Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
        						Value.alloc(this.definition).set(sc,this).groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null),sc),
                Value.alloc(STRING_TYPE).set(sc,"recess"))),
        					Value.alloc(LOGICAL_TYPE).equal(sc,
                					Value.alloc(INTEGER_TYPE).sizeOf(i$3_value),
                				Value.alloc(INTEGER_TYPE).set(sc,0)))))
        		.getLogical();

	}
   /**
    * For closed rectangular and open rectangular, no product_definition_shape of this instance may
    * have two or more change in boundary occurrence aspects that each reach an angle or directed
    * taper on a POCKET through taper usage relationships; zero or one such aspect is fine.
    */
   public int rPocketWr17(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(sc,
						Value.alloc(STRING_TYPE).set(sc,"*.PRODUCT_DEFINITION_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								v.typeOfV(sc)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
		Value i$2_value = i$1_value;
		Value i$3_value = Value.alloc(i$2_value).create();
		if (i$2_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$2_value.getMemberCount();i++) {
				Value v = i$2_value.getByIndex(i);
				Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
								.usedIn(v,
											Value.alloc(STRING_TYPE)
											.set(sc,"*.SHAPE_ASPECT.OF_SHAPE",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);

						// Accepted descriptions of the related aspect, rebuilt for each aspect.
						Value i$10_value = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                        i$10_value.addMember(sc,Value.alloc(STRING_TYPE)
                                                 .set(sc,"angle taper"));
                        i$10_value.addMember(sc,Value.alloc(STRING_TYPE)
                                                 .set(sc,"directed taper"));
						// Here usedIn follows relating_shape_aspect, so the aspect i$6_v is the
						// relating side of each relationship, and the later filter requires it to
						// be typed TAPER.
						Value i$7_value = Value.alloc(BAG_GENERIC_TYPE)
									.usedIn(i$6_v,
											Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value i$8_value = Value.alloc(i$7_value).create();
						if (i$7_value.getActualJavaType() != 11)
							for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
								Value i$9_v = i$7_value.getByIndex(i$9);
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).equal(sc,
									i$9_v.getAttribute("description",sc),
									Value.alloc(STRING_TYPE).set(sc,"taper usage"))
														,Value.alloc(LOGICAL_TYPE)
											.IN(sc,Value.alloc(STRING_TYPE)
												.set(sc,"*.FEATURE_COMPONENT_RELATIONSHIP",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									i$9_v.typeOfV(sc))).getLogical() == 2) {
									i$8_value.addMember(sc,i$9_v);
									} else
									if (i$7_value.getDeclaredType() instanceof EArray_type) {
										i$9_v.unset();
										i$8_value.addMember(sc,i$9_v);
									}
							}
						else i$8_value.unset();
						Value i$10_value_$ = i$8_value;
						Value i$11_value = Value.alloc(i$10_value_$).create();
						if (i$10_value_$.getActualJavaType() != 11)
							for (int i$12 = 1;i$12 <= i$10_value_$.getMemberCount();i$12++) {
								Value i$12_v = i$10_value_$.getByIndex(i$12);
								// Relating aspect typed TAPER, related aspect's shape definition
								// typed POCKET, and related aspect's description in the taper
								// list.
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).IN(sc,
												Value.alloc(STRING_TYPE).set(sc,"*.TAPER",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														i$12_v.getAttribute("relating_shape_aspect",sc).typeOfV(sc))
										,Value.alloc(LOGICAL_TYPE).IN(sc,
												Value.alloc(STRING_TYPE).set(sc,"*.POCKET",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														i$12_v.getAttribute("related_shape_aspect",sc)
														.getAttribute("of_shape",sc)
														.getAttribute("definition",sc).typeOfV(sc)))
								,Value.alloc(LOGICAL_TYPE).IN(sc,
                                        i$12_v.getAttribute("related_shape_aspect",sc)
                                                        .getAttribute("description",sc),
                            i$10_value)
										).getLogical() == 2) {
									i$11_value.addMember(sc,i$12_v);
								} else
									if (i$10_value_$.getDeclaredType() instanceof EArray_type) {
										i$12_v.unset();
										i$11_value.addMember(sc,i$12_v);
									}
							}
						else i$11_value.unset();
						// Aspect counts when described change in boundary occurrence with at least
						// one surviving relationship, where most other rules require exactly one.
						if (Value.alloc(LOGICAL_TYPE).AND(sc,
								Value.alloc(LOGICAL_TYPE).equal(sc,
							i$6_v.getAttribute("description",sc),
							Value.alloc(STRING_TYPE)
                                .set(sc,"change in boundary occurrence")),
                Value.alloc(LOGICAL_TYPE).gequal(sc,
                    Value.alloc(INTEGER_TYPE).sizeOf(i$11_value),
				Value.alloc(INTEGER_TYPE).set(sc,1))
									).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				// A shape is collected when its count is not <= 1. Example: counts 0 and 1 pass,
				// while 2 is collected and fails the rule when the gate matches.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).lequal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
						Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
					i$3_value.addMember(sc,v);
				} else
					if (i$2_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$3_value.addMember(sc,v);
					}
			}
		else i$3_value.unset();
		// Gate descriptions for this rule.
		Value i$11_value = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
		i$11_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"closed rectangular"));
		i$11_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"open rectangular"));
        // Passes when the description is outside the gate list or no shape was collected.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).OR(sc,
        				Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sc,
        						Value.alloc(this.definition).set(sc,this).groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null),sc),
                i$11_value)),
        					Value.alloc(LOGICAL_TYPE).equal(sc,
                					Value.alloc(INTEGER_TYPE).sizeOf(i$3_value),
                				Value.alloc(INTEGER_TYPE).set(sc,0)))))
        		.getLogical();
   	}
   /**
    * For closed rectangular, every product_definition_shape of this instance needs exactly one
    * closed boundary occurrence aspect with exactly one profile usage shape_defining_relationship
    * whose relating aspect is a RECTANGULAR_CLOSED_PROFILE; it mirrors rPocketWr9 with another
    * profile type, description and gate.
    */
   public int rPocketWr8(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(sc,
						Value.alloc(STRING_TYPE).set(sc,"*.PRODUCT_DEFINITION_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						v.typeOfV(sc)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
		Value i$2_value = i$1_value;
		Value i$3_value = Value.alloc(i$2_value).create();
		if (i$2_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$2_value.getMemberCount();i++) {
				Value v = i$2_value.getByIndex(i);
			Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(v,
									Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT.OF_SHAPE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);
						Value i$7_value = Value.alloc(BAG_GENERIC_TYPE)
									.usedIn(i$6_v,
											Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value i$8_value = Value.alloc(i$7_value).create();
						if (i$7_value.getActualJavaType() != 11)
							for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
								Value i$9_v = i$7_value.getByIndex(i$9);
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).equal(sc,
											i$9_v.getAttribute("description",sc),
											Value.alloc(STRING_TYPE).set(sc,"profile usage"))
														,Value.alloc(LOGICAL_TYPE)
											.IN(sc,Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_DEFINING_RELATIONSHIP",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									i$9_v.typeOfV(sc))).getLogical() == 2) {
									i$8_value.addMember(sc,i$9_v);
									} else
									if (i$7_value.getDeclaredType() instanceof EArray_type) {
										i$9_v.unset();
										i$8_value.addMember(sc,i$9_v);
									}
							}
						else i$8_value.unset();
						Value i$10_value = i$8_value;
						Value i$11_value = Value.alloc(i$10_value).create();
						if (i$10_value.getActualJavaType() != 11)
							for (int i$12 = 1;i$12 <= i$10_value.getMemberCount();i$12++) {
								Value i$12_v = i$10_value.getByIndex(i$12);
								// The only profile type accepted here is
								// RECTANGULAR_CLOSED_PROFILE.
								if (Value.alloc(LOGICAL_TYPE).IN(sc,
										Value.alloc(STRING_TYPE).set(sc,"*.RECTANGULAR_CLOSED_PROFILE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												i$12_v.getAttribute("relating_shape_aspect",sc).typeOfV(sc))
											.getLogical() == 2) {
									i$11_value.addMember(sc,i$12_v);
								} else
									if (i$10_value.getDeclaredType() instanceof EArray_type) {
										i$12_v.unset();
										i$11_value.addMember(sc,i$12_v);
									}
							}
						else i$11_value.unset();
						// Aspect counts when described closed boundary occurrence with exactly one
						// surviving relationship.
						if (Value.alloc(LOGICAL_TYPE).AND(sc,
								Value.alloc(LOGICAL_TYPE).equal(sc,
							i$6_v.getAttribute("description",sc),
							Value.alloc(STRING_TYPE)
							.set(sc,"closed boundary occurrence")),
                Value.alloc(LOGICAL_TYPE).equal(sc,
					Value.alloc(INTEGER_TYPE).sizeOf(i$11_value),
				Value.alloc(INTEGER_TYPE).set(sc,1))
									).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
						Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
					i$3_value.addMember(sc,v);
				} else
					if (i$2_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$3_value.addMember(sc,v);
					}
			}
		else i$3_value.unset();
        // Passes when the description is not closed rectangular or no shape was collected.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).OR(sc,
        				Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
        						Value.alloc(this.definition).set(sc,this).groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null),sc),
                Value.alloc(STRING_TYPE).set(sc,"closed rectangular"))),
        					Value.alloc(LOGICAL_TYPE).equal(sc,
                					Value.alloc(INTEGER_TYPE).sizeOf(i$3_value),
                				Value.alloc(INTEGER_TYPE).set(sc,0)))))
        		.getLogical();
   	}
   /**
    * For complex, non-circular cutout and recess, it follows the traversal of rPocketWr17, but an
    * aspect counts only with exactly one surviving taper relationship, and a shape is collected
    * when it has two or more such aspects.
    */
   public int rPocketWr11(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(sc,
						Value.alloc(STRING_TYPE).set(sc,"*.PRODUCT_DEFINITION_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								v.typeOfV(sc)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset(); 
		Value i$2_value = i$1_value;
		Value i$3_value = Value.alloc(i$2_value).create();
		if (i$2_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$2_value.getMemberCount();i++) {
				Value v = i$2_value.getByIndex(i);
				Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(v,
									Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT.OF_SHAPE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);
						// Taper descriptions accepted for the related aspect, rebuilt for each
						// aspect.
						Value i$10_value = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
		                    i$10_value.addMember(sc,Value.alloc(STRING_TYPE)
		                    						.set(sc,"angle taper"));
		                    i$10_value.addMember(sc,Value.alloc(STRING_TYPE)
		                    						.set(sc,"directed taper"));
						Value i$7_value = Value.alloc(BAG_GENERIC_TYPE)
									.usedIn(i$6_v,
											Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value i$8_value = Value.alloc(i$7_value).create();
						if (i$7_value.getActualJavaType() != 11)
						for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
							Value i$9_v = i$7_value.getByIndex(i$9);
							if (Value.alloc(LOGICAL_TYPE).AND(sc,
									Value.alloc(LOGICAL_TYPE).equal(sc,
										i$9_v.getAttribute("description",sc),
										Value.alloc(STRING_TYPE).set(sc,"taper usage"))
														,Value.alloc(LOGICAL_TYPE)
											.IN(sc,Value.alloc(STRING_TYPE)
												.set(sc,"*.FEATURE_COMPONENT_RELATIONSHIP",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									i$9_v.typeOfV(sc))).getLogical() == 2) {
								i$8_value.addMember(sc,i$9_v);
							} else
								if (i$7_value.getDeclaredType() instanceof EArray_type) {
									i$9_v.unset();
									i$8_value.addMember(sc,i$9_v);
								}
						}
						else i$8_value.unset();
						Value i$10_value_$ = i$8_value;
						Value i$11_value = Value.alloc(i$10_value_$).create();
						if (i$10_value_$.getActualJavaType() != 11)
							for (int i$12 = 1;i$12 <= i$10_value_$.getMemberCount();i$12++) {
								Value i$12_v = i$10_value_$.getByIndex(i$12);
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).IN(sc,
												Value.alloc(STRING_TYPE).set(sc,"*.TAPER",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														i$12_v.getAttribute("relating_shape_aspect",sc).typeOfV(sc))
										,Value.alloc(LOGICAL_TYPE).IN(sc,
												Value.alloc(STRING_TYPE).set(sc,"*.POCKET",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														i$12_v.getAttribute("related_shape_aspect",sc)
														.getAttribute("of_shape",sc)
														.getAttribute("definition",sc).typeOfV(sc)))
							   ,Value.alloc(LOGICAL_TYPE).IN(sc,
                                   i$12_v.getAttribute("related_shape_aspect",sc)
                                                   .getAttribute("description",sc),
                             i$10_value)
										).getLogical() == 2) {
							i$11_value.addMember(sc,i$12_v);
							} else
								if (i$10_value_$.getDeclaredType() instanceof EArray_type) {
									i$12_v.unset();
									i$11_value.addMember(sc,i$12_v);
								}
						}
						else i$11_value.unset();
						// Exactly one surviving taper relationship is required here, where
						// rPocketWr17 accepts one or more.
						if (Value.alloc(LOGICAL_TYPE).AND(sc,
								Value.alloc(LOGICAL_TYPE).equal(sc,
									i$6_v.getAttribute("description",sc),
									Value.alloc(STRING_TYPE)
                          .set(sc,"change in boundary occurrence")),
                Value.alloc(LOGICAL_TYPE).equal(sc,
                    Value.alloc(INTEGER_TYPE).sizeOf(i$11_value),
				Value.alloc(INTEGER_TYPE).set(sc,1))
									).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				// not <= 1: shapes with two or more counted aspects are collected, while zero is
				// allowed.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).lequal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
						Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
					i$3_value.addMember(sc,v);
				} else
					if (i$2_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$3_value.addMember(sc,v);
					}
			}
		else i$3_value.unset();
		// Gate descriptions; the name reuses i$11_value outside the loops.
		Value i$11_value = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
		i$11_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"complex"));
		i$11_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"non-circular cutout"));
		i$11_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"recess"));
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).OR(sc,
        				Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sc,
        						Value.alloc(this.definition).set(sc,this).groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null),sc),
                i$11_value)),
        					Value.alloc(LOGICAL_TYPE).equal(sc,
                					Value.alloc(INTEGER_TYPE).sizeOf(i$3_value),
                				Value.alloc(INTEGER_TYPE).set(sc,0)))))
        		.getLogical();
	}
   /**
    * Exactly one property definition of this instance must have exactly one representation link
    * whose used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS holding one or two items.
    */
   public int rPocketWr4(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(v,
									Value.alloc(STRING_TYPE)
												.set(sc,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);
						// The item count is bounded on both sides, 1 <= SIZEOF(items) <= 2.
						// Example: three items fail the upper bound, and an empty items list fails
						// the lower one.
						if (Value.alloc(LOGICAL_TYPE).AND(sc,
						Value.alloc(LOGICAL_TYPE).IN(sc,Value.alloc(STRING_TYPE)
							.set(sc,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										i$6_v.getAttribute("used_representation",sc).typeOfV(sc))
											,Value.alloc(LOGICAL_TYPE)
									.AND(sc,Value.alloc(LOGICAL_TYPE).lequal(sc,
								   Value.alloc(INTEGER_TYPE).set(sc,1),Value.alloc(INTEGER_TYPE).sizeOf(i$6_v.getAttribute("used_representation",sc)
									                                				.getAttribute("items",sc))),
							    Value.alloc(LOGICAL_TYPE).lequal(sc,
										Value.alloc(INTEGER_TYPE).sizeOf(i$6_v.getAttribute("used_representation",sc)
							                                						.getAttribute("items",sc)),
										Value.alloc(INTEGER_TYPE).set(sc,2)))
											).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				// A property definition counts with exactly one such link.
				if (Value.alloc(LOGICAL_TYPE).equal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
						Value.alloc(INTEGER_TYPE).set(sc,1)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
        // Returns whether sizeOfExt of the counted definitions equals 1.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).equal(sc,
        				Value.alloc(INTEGER_TYPE).sizeOfExt(sc,i$1_value),
        					Value.alloc(INTEGER_TYPE).set(sc,1))))
        		.getLogical();
    }
   /**
    * Of the property definition representations the helper returns for this instance, exactly one
    * must use a SHAPE_REPRESENTATION_WITH_PARAMETERS.
    */
   public int rPocketWr3(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = new FGet_property_definition_representations().run(sc,
				Value.alloc(this.definition).set(sc,this));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				// The only test is the type of used_representation; names and items are not
				// checked here.
				if (Value.alloc(LOGICAL_TYPE).IN(sc,
						Value.alloc(STRING_TYPE).set(sc,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
				                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				                        v.getAttribute("used_representation",sc).typeOfV(sc)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).equal(sc,
        				Value.alloc(INTEGER_TYPE).sizeOfExt(sc,i$1_value),
        					Value.alloc(INTEGER_TYPE).set(sc,1))))
        		.getLogical();
    }
   /**
    * The rule result is product_definitional itself, read from the wrapped instance with the
    * CShape_aspect descriptor and converted to an int logical; no comparison is made, unlike
    * rDatum_featureWr2.
    */
   public int rInstanced_featureWr2(SdaiContext sc)
           throws SdaiException {
	 	 return (Value.alloc(LOGICAL_TYPE).set(sc,
							Value.alloc(this.definition).set(sc,this).getAttribute(CShape_aspect.attributeProduct_definitional(null),sc))).getLogical();
  }
   /**
    * Follows of_shape, then its definition attribute using CProperty_definition's descriptor, and
    * tests whether PRODUCT_DEFINITION is among that value's types.
    */
   public int rInstanced_featureWr1(SdaiContext sc)
            throws SdaiException {
    	return (Value.alloc(LOGICAL_TYPE).set(sc,
    			Value.alloc(LOGICAL_TYPE).IN(sc,Value.alloc(STRING_TYPE).set(sc,"*.PRODUCT_DEFINITION",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
    					Value.alloc(this.definition).set(sc,this).getAttribute(CShape_aspect.attributeOf_shape(null),sc)
                        .getAttribute(CProperty_definition.attributeDefinition(null),sc).typeOfV(sc)))).getLogical();
   	}
   /**
    * For complex, non-circular cutout and recess, every product_definition_shape of this instance
    * needs exactly one boundary occurrence aspect with exactly one profile usage
    * shape_defining_relationship whose relating aspect has exactly one of ten listed profile
    * types.
    */
   public int rPocketWr7(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(sc,
						Value.alloc(STRING_TYPE).set(sc,"*.PRODUCT_DEFINITION_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								v.typeOfV(sc)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
		Value i$2_value = i$1_value;
		Value i$3_value = Value.alloc(i$2_value).create();
		if (i$2_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$2_value.getMemberCount();i++) {
				Value v = i$2_value.getByIndex(i);
				Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(v,
									Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT.OF_SHAPE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);
						Value i$7_value = Value.alloc(BAG_GENERIC_TYPE)
									.usedIn(i$6_v,
											Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value i$8_value = Value.alloc(i$7_value).create();
						if (i$7_value.getActualJavaType() != 11)
							for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
								Value i$9_v = i$7_value.getByIndex(i$9);
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).equal(sc,
											i$9_v.getAttribute("description",sc),
											Value.alloc(STRING_TYPE).set(sc,"profile usage"))
														,Value.alloc(LOGICAL_TYPE)
											.IN(sc,Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_DEFINING_RELATIONSHIP",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									i$9_v.typeOfV(sc))).getLogical() == 2) {
									i$8_value.addMember(sc,i$9_v);
									} else
									if (i$7_value.getDeclaredType() instanceof EArray_type) {
										i$9_v.unset();
										i$8_value.addMember(sc,i$9_v);
									}
							}
						else i$8_value.unset();
						Value i$10_value = i$8_value;
						Value i$11_value = Value.alloc(i$10_value).create();
						if (i$10_value.getActualJavaType() != 11)
							for (int i$12 = 1;i$12 <= i$10_value.getMemberCount();i$12++) {
								Value i$12_v = i$10_value.getByIndex(i$12);
				                // The ten-name profile list is rebuilt for every relationship and
				                // intersected with the relating aspect's type names.
				                Value i$13_value = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
				                i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.CIRCULAR_CLOSED_PROFILE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				                i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.NGON_CLOSED_PROFILE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				                i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.RECTANGULAR_CLOSED_PROFILE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				                i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.CLOSED_PATH_PROFILE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				                i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.SQUARE_U_PROFILE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				                i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.PARTIAL_CIRCULAR_PROFILE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				                i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.ROUNDED_U_PROFILE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				                i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.VEE_PROFILE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				                i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.TEE_PROFILE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				                i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
				                						.set(sc,"*.OPEN_PATH_PROFILE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// The relationship counts when the intersection has exactly one
								// member; an aspect typed as none of the profiles gives 0 and is
								// dropped.
								if (Value.alloc(LOGICAL_TYPE).equal(sc,
										Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc,i$13_value,
									i$12_v.getAttribute("relating_shape_aspect",sc).typeOfV(sc))),
									Value.alloc(INTEGER_TYPE).set(sc,1)).getLogical() == 2) {
									i$11_value.addMember(sc,i$12_v);
								} else
									if (i$10_value.getDeclaredType() instanceof EArray_type) {
										i$12_v.unset();
										i$11_value.addMember(sc,i$12_v);
									}
							}
						else i$11_value.unset();
						// Aspect counts when described boundary occurrence with exactly one
						// surviving relationship.
						if (Value.alloc(LOGICAL_TYPE).AND(sc,
								Value.alloc(LOGICAL_TYPE).equal(sc,
							i$6_v.getAttribute("description",sc),
							Value.alloc(STRING_TYPE).set(sc,"boundary occurrence")),
                Value.alloc(LOGICAL_TYPE).equal(sc,
					Value.alloc(INTEGER_TYPE).sizeOf(i$11_value),
				Value.alloc(INTEGER_TYPE).set(sc,1))
									).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
						Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
					i$3_value.addMember(sc,v);
				} else
					if (i$2_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$3_value.addMember(sc,v);
					}
			}
		else i$3_value.unset();
		// A separate gate list, reusing the name i$13_value outside the loops.
		Value i$13_value = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
		i$13_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"complex"));
		i$13_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"non-circular cutout"));
		i$13_value.addMember(sc,Value.alloc(STRING_TYPE).set(sc,"recess"));
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).OR(sc,
        				Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sc,
        						Value.alloc(this.definition).set(sc,this).groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null),sc),
                i$13_value)),
        					Value.alloc(LOGICAL_TYPE).equal(sc,
                					Value.alloc(INTEGER_TYPE).sizeOf(i$3_value),
                				Value.alloc(INTEGER_TYPE).set(sc,0)))))
        		.getLogical();
   	}
   /**
    * No property definition of this instance may have a SHAPE_REPRESENTATION_WITH_PARAMETERS link
    * whose representation holds two or more fillet radius measure items. It works in three layers:
    * links filtered by representation type, items counted per link, then definitions collected
    * when any link has too many.
    */
   public int rPocketWr6(SdaiContext sc)
           throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(v,
									Value.alloc(STRING_TYPE)
												.set(sc,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);
						// The only test on a link is the type of its used_representation.
						if (Value.alloc(LOGICAL_TYPE).IN(sc,
								Value.alloc(STRING_TYPE).set(sc,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										i$6_v.getAttribute("used_representation",sc).typeOfV(sc)).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				// i$7_value aliases the link filter result for the second pass.
				Value i$7_value = i$5_value;
				Value i$8_value = Value.alloc(i$7_value).create();
				if (i$7_value.getActualJavaType() != 11)
					for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
						Value i$9_v = i$7_value.getByIndex(i$9);
						Value i$10_value = i$9_v.getAttribute("used_representation",sc)
														.getAttribute("items",sc);
						Value i$11_value = Value.alloc(i$10_value).create();
						if (i$10_value.getActualJavaType() != 11)
							for (int i$12 = 1;i$12 <= i$10_value.getMemberCount();i$12++) {
								Value i$12_v = i$10_value.getByIndex(i$12);
								// The type list is rebuilt for each item; an item qualifies only
								// when both names appear among its types and it is named fillet
								// radius.
								Value i$13_value = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
								i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
										.set(sc,"*.MEASURE_REPRESENTATION_ITEM",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								i$13_value.addMember(sc,Value.alloc(STRING_TYPE)
										.set(sc,"*.LENGTH_MEASURE_WITH_UNIT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Example: an item typed both MEASURE_REPRESENTATION_ITEM and
								// LENGTH_MEASURE_WITH_UNIT and named fillet radius gives an
								// intersection of 2 and counts; one typed only
								// MEASURE_REPRESENTATION_ITEM gives 1 and does not.
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).equal(sc,
									Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc,i$13_value,
								i$12_v.typeOfV(sc))),Value.alloc(INTEGER_TYPE).set(sc,2))
										,Value.alloc(LOGICAL_TYPE).equal(sc,
									i$12_v.getAttribute("name",sc),
                                         Value.alloc(STRING_TYPE).set(sc,"fillet radius"))
											).getLogical() == 2) {
									i$11_value.addMember(sc,i$12_v);
								} else
									if (i$10_value.getDeclaredType() instanceof EArray_type) {
										i$12_v.unset();
										i$11_value.addMember(sc,i$12_v);
									}
							}
						else i$11_value.unset();
						// A link is collected when more than one item counted; a single fillet
						// radius item is allowed.
						if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).lequal(sc,
								Value.alloc(INTEGER_TYPE).sizeOf(i$11_value),
						Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
							i$8_value.addMember(sc,i$9_v);
						} else
							if (i$7_value.getDeclaredType() instanceof EArray_type) {
								i$9_v.unset();
								i$8_value.addMember(sc,i$9_v);
							}
					}
				else i$8_value.unset();
				// The property definition is collected when any of its links was collected, that
				// is when the count is not 0.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$8_value),
						Value.alloc(INTEGER_TYPE).set(sc,0))).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
        // Uses sizeOfExt0, unlike the sizeOf and sizeOfExt calls elsewhere, and passes only when
        // it yields 0.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).equal(sc,
        				Value.alloc(INTEGER_TYPE).sizeOfExt0(sc,i$1_value),
        					Value.alloc(INTEGER_TYPE).set(sc,0))))
        		.getLogical();
   	}
   /**
    * For circular cutout, every product_definition_shape of this instance needs exactly one
    * enclosed boundary occurrence aspect with exactly one profile usage
    * shape_defining_relationship whose relating aspect is a CIRCULAR_CLOSED_PROFILE; the traversal
    * matches rPocketWr8 and rPocketWr9.
    */
   public int rPocketWr12(SdaiContext sc)
            throws SdaiException {
		Value i$0_value = Value.alloc(BAG_GENERIC_TYPE)
					.usedIn(Value.alloc(this.definition).set(sc,this),
							Value.alloc(STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value i$1_value = Value.alloc(i$0_value).create();
		if (i$0_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$0_value.getMemberCount();i++) {
				Value v = i$0_value.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(sc,
						Value.alloc(STRING_TYPE).set(sc,"*.PRODUCT_DEFINITION_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								v.typeOfV(sc)).getLogical() == 2) {
					i$1_value.addMember(sc,v);
				} else
					if (i$0_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$1_value.addMember(sc,v);
					}
			}
		else i$1_value.unset();
		Value i$2_value = i$1_value;
		Value i$3_value = Value.alloc(i$2_value).create();
		if (i$2_value.getActualJavaType() != 11)
			for (int i = 1;i <= i$2_value.getMemberCount();i++) {
				Value v = i$2_value.getByIndex(i);
				Value i$4_value = Value.alloc(BAG_GENERIC_TYPE)
							.usedIn(v,
									Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT.OF_SHAPE",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value i$5_value = Value.alloc(i$4_value).create();
				if (i$4_value.getActualJavaType() != 11)
					for (int i$6 = 1;i$6 <= i$4_value.getMemberCount();i$6++) {
						Value i$6_v = i$4_value.getByIndex(i$6);
						Value i$7_value = Value.alloc(BAG_GENERIC_TYPE)
									.usedIn(i$6_v,
											Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
													"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value i$8_value = Value.alloc(i$7_value).create();
						if (i$7_value.getActualJavaType() != 11)
							for (int i$9 = 1;i$9 <= i$7_value.getMemberCount();i$9++) {
								Value i$9_v = i$7_value.getByIndex(i$9);
								if (Value.alloc(LOGICAL_TYPE).AND(sc,
										Value.alloc(LOGICAL_TYPE).equal(sc,
											i$9_v.getAttribute("description",sc),
											Value.alloc(STRING_TYPE).set(sc,"profile usage"))
														,Value.alloc(LOGICAL_TYPE)
											.IN(sc,Value.alloc(STRING_TYPE)
												.set(sc,"*.SHAPE_DEFINING_RELATIONSHIP",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									i$9_v.typeOfV(sc))).getLogical() == 2) {
									i$8_value.addMember(sc,i$9_v);
									} else
									if (i$7_value.getDeclaredType() instanceof EArray_type) {
										i$9_v.unset();
										i$8_value.addMember(sc,i$9_v);
									}
							}
						else i$8_value.unset();
						Value i$10_value = i$8_value;
						Value i$11_value = Value.alloc(i$10_value).create();
						if (i$10_value.getActualJavaType() != 11)
							for (int i$12 = 1;i$12 <= i$10_value.getMemberCount();i$12++) {
								Value i$12_v = i$10_value.getByIndex(i$12);
								// The only profile type accepted here is CIRCULAR_CLOSED_PROFILE.
								if (Value.alloc(LOGICAL_TYPE).IN(sc,
										Value.alloc(STRING_TYPE).set(sc,"*.CIRCULAR_CLOSED_PROFILE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												i$12_v.getAttribute("relating_shape_aspect",sc).typeOfV(sc))
											.getLogical() == 2) {
									i$11_value.addMember(sc,i$12_v);
								} else
									if (i$10_value.getDeclaredType() instanceof EArray_type) {
										i$12_v.unset();
										i$11_value.addMember(sc,i$12_v);
									}
							}
						else i$11_value.unset();
						// Aspect counts when described enclosed boundary occurrence with exactly
						// one surviving relationship.
						if (Value.alloc(LOGICAL_TYPE).AND(sc,
								Value.alloc(LOGICAL_TYPE).equal(sc,
									i$6_v.getAttribute("description",sc),
									Value.alloc(STRING_TYPE).set(sc,"enclosed boundary occurrence")),
                Value.alloc(LOGICAL_TYPE).equal(sc,
                    Value.alloc(INTEGER_TYPE).sizeOf(i$11_value),
				Value.alloc(INTEGER_TYPE).set(sc,1))
									).getLogical() == 2) {
							i$5_value.addMember(sc,i$6_v);
						} else
							if (i$4_value.getDeclaredType() instanceof EArray_type) {
								i$6_v.unset();
								i$5_value.addMember(sc,i$6_v);
							}
					}
				else i$5_value.unset();
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
						Value.alloc(INTEGER_TYPE).sizeOf(i$5_value),
						Value.alloc(INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
					i$3_value.addMember(sc,v);
				} else
					if (i$2_value.getDeclaredType() instanceof EArray_type) {
						v.unset();
						i$3_value.addMember(sc,v);
					}
			}
		else i$3_value.unset();
        // Passes when the description is not circular cutout or no shape was collected.
        return (Value.alloc(LOGICAL_TYPE).set(sc,
        		Value.alloc(LOGICAL_TYPE).OR(sc,
        				Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sc,
        						Value.alloc(this.definition).set(sc,this).groupReference(sc, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null),sc),
                Value.alloc(STRING_TYPE).set(sc,"circular cutout"))),
        					Value.alloc(LOGICAL_TYPE).equal(sc,
                					Value.alloc(INTEGER_TYPE).sizeOf(i$3_value),
                				Value.alloc(INTEGER_TYPE).set(sc,0)))))
        		.getLogical();
   	}

}
