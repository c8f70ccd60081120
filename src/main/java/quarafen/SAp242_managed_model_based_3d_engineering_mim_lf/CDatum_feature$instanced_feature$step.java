/*
 * Stores and checks one instance of a complex entity that implements EDatum_feature,
 * EInstanced_feature and EStep at once. Attribute values sit in six fields reached through
 * overloaded accessors: the ECharacterized_object overloads use name and description, while the
 * EShape_aspect overloads use aspectName, aspectDescription, ofShape and productDefinitional.
 * setAll and getAll copy these fields from and to slots 0 and 4 of a ComplexEntityValue. The
 * static block binds the entity definition and attribute descriptors by index, and the rXxxWrN
 * methods each build a rule expression over Value objects, mostly by filtering inverse usages of
 * this instance in nested loops, and return its logical result as an int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDatum_feature$instanced_feature$step extends CEntity implements EDatum_feature, EInstanced_feature, EStep {
	/**
	 * Returned by getInstanceType and passed to Value.alloc in every rule method, so that each
	 * rule can wrap this instance as a typed Value before reading attributes or usages from it.
	 */
	public static final CEntity_definition definition;

	/**
	 * Explicit attributes 0 and 1 of the definition back the ECharacterized_object overloads;
	 * setAll reads them from positions 0 and 1 of entityValues[0].
	 */
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * A null here is what setAll(null) leaves behind; reads go through get_string and test_string
	 * rather than touching the field directly.
	 */
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;

	/**
	 * There is no backing field, because the inverse aggregate is built on demand in
	 * getFeature_basis_relationship and read by rDatum_featureWr1.
	 */
	protected static final CInverse_attribute featureBasisRelationshipAttribute;

	/**
	 * The aspect fields back the EShape_aspect overloads and sit at explicit attribute indexes 2
	 * to 5, while setAll and getAll find them at positions 0 to 3 of entityValues[4].
	 */
	protected static final CExplicit_attribute aspectNameAttribute;
	protected String aspectName;
	protected static final CExplicit_attribute aspectDescriptionAttribute;
	protected String aspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute;
	/**
	 * Typed as Object so that changeReferences can compare it by identity with an InverseEntity
	 * and swap it, and so that set_instance and unset_instance can hand back whatever they store.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute;
	/**
	 * Holds a logical as an int through set_logical and get_logical; setAll(null) resets it to 0.
	 */
	protected int productDefinitional;

	/**
	 * Derived attribute 0 has no field; its value is computed on each call to getId.
	 */
	protected static final CDerived_attribute idAttribute;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	// Redirects the of_shape reference when the referenced instance is replaced
	protected void changeReferences(InverseEntity old, InverseEntity nieuw) throws SdaiException {
		// Identity comparison, so only the exact replaced object is redirected; the string fields
		// hold no references and are left alone.
		if (ofShape == old) {
			ofShape = nieuw;
		}
	}

	/**
	 * The type argument is never read; it only chooses between the two name overloads, so this one
	 * works on the name field and not on aspectName.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}
	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return nameAttribute;
	}
	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Gets the inverse aggregate that belongs to featureBasisRelationshipAttribute, then passes
	 * it, this instance and modelFor to CShape_aspect_relationship.usedinRelating_shape_aspect, so
	 * the returned aggregate is the same object that call receives as its result argument.
	 */
	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel modelFor) throws SdaiException {
		AEntity ref = get_inverse_aggregate(featureBasisRelationshipAttribute);
		AShape_aspect_relationship result = (AShape_aspect_relationship)ref;
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, modelFor, result);
		return result;
	}
	public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException {
		return featureBasisRelationshipAttribute;
	}

	/**
	 * Same pattern as the ECharacterized_object overloads above, but backed by aspectName, so the
	 * two names can differ on one instance.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(aspectName);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(aspectName);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException {
		aspectName = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		aspectName = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return aspectNameAttribute;
	}
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(aspectDescription);
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(aspectDescription);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		aspectDescription = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		aspectDescription = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return aspectDescriptionAttribute;
	}
	/**
	 * Static helper: casts instance to CEntity, which throws ClassCastException for any other
	 * implementation, and asks makeUsedin for instances of this definition that point at it
	 * through ofShapeAttribute within inModel, collecting them into result and returning
	 * makeUsedin's int.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel inModel, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, inModel, result);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		// The current reference is passed along with the new value, and the field takes whatever
		// set_instance returns.
		ofShape = set_instance(ofShape, value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		// unset_instance receives the old reference as well, and its return value becomes the new
		// field value.
		ofShape = unset_instance(ofShape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		// The int is stored as returned by set_logical, so the caller's value is not assigned to
		// the field directly.
		productDefinitional = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	// id is a derived attribute, so it cannot be tested
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance as a Value of the entity definition and runs FGet_id_value on it within
	 * the given context; the first argument is ignored.
	 */
	public Value getId(EShape_aspect type, SdaiContext sdaiContext) throws SdaiException {
		Value currentValue = Value.alloc(definition).set(sdaiContext, this);
		Value result = new FGet_id_value().run(sdaiContext, currentValue);
		return result;
	}
	public String getId(EShape_aspect type) throws SdaiException {
		// Finds the context through the owning model's repository and session, so this overload
		// needs the instance to belong to a model; null is passed as type because getId never
		// reads it.
		Value fresho = getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
		return fresho.getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value clears all six attributes: the four strings become null,
		// productDefinitional becomes 0, and ofShape is released through unset_instance rather
		// than by plain assignment.
		if (value == null) {
			name = null;
			description = null;
			aspectName = null;
			aspectDescription = null;
			ofShape = unset_instance(ofShape);

			productDefinitional = 0;
		} else {
			// Entity value 0 holds the ECharacterized_object part, with name at position 0 and
			// description at position 1.
			name = value.entityValues[0].getString(0);
			description = value.entityValues[0].getString(1);

			// Entity value 4 holds the shape aspect part in order name, description, of_shape and
			// product_definitional; getInstance also receives this instance and ofShapeAttribute
			// along with the position.
			aspectName = value.entityValues[4].getString(0);
			aspectDescription = value.entityValues[4].getString(1);
			ofShape = value.entityValues[4].getInstance(2, this, ofShapeAttribute);
			productDefinitional = value.entityValues[4].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Mirror of setAll: it writes the same positions of entityValues[0] and [4], so both
		// methods must change together if the layout changes, and value must already hold at least
		// five entity values.
		value.entityValues[0].setString(0, name);
		value.entityValues[0].setString(1, description);

		value.entityValues[4].setString(0, aspectName);
		value.entityValues[4].setString(1, aspectDescription);
		value.entityValues[4].setInstance(2, ofShape);

		value.entityValues[4].setLogical(3, productDefinitional);
	}

	// In SDAI logical values 2 stands for TRUE
	public int rDatum_featureWr2(SdaiContext sdaiContext) throws SdaiException {
		// The names do not stand for fixed values: falseValue receives the result of the equality
		// test and trueValue copies it, so the returned logical is that comparison's result.
		Value trueValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value falseValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value currentValue = Value.alloc(definition).set(sdaiContext, this);
		Value comparing = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2);
		
		// groupReference to CShape_aspect reads product_definitional through the shape aspect
		// part, and the rule holds when it equals the boolean built from 2.
		return trueValue.set(sdaiContext, falseValue.equal(sdaiContext, currentValue.groupReference(sdaiContext, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), sdaiContext), comparing)).getLogical();
	}

	/**
	 * Holds when no property definition that uses this instance as its definition has a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS representation whose items count differs from 1; for
	 * example, one such representation with 2 items adds its property definition, the count
	 * becomes 1 and the rule fails.
	 */
	public int rStepWr1(SdaiContext sdaiContext) throws SdaiException {
		Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// create() gives an empty aggregate shaped like the usedin bag, to gather the members that
		// pass the filter.
		Value theForLoop = Value.alloc(bagValue).create();
		// Members are iterated only when the usedin result has a type code other than 11;
		// otherwise the filtered aggregate is unset, so the input's unset state carries through to
		// the final size test.
		if (bagValue.getActualJavaType() != 11) {
			// Indexes run from 1 up to and including getMemberCount, which matches getByIndex's
			// 1-based access.
			for (int k = 1; k <= bagValue.getMemberCount(); k++) {
				Value one = bagValue.getByIndex(k);
				
				Value bagValuePhase2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(one, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value theForLoopPhase2 = Value.alloc(bagValuePhase2).create();
				if (bagValuePhase2.getActualJavaType() != 11) {
					for (int j = 1; j <= bagValuePhase2.getMemberCount(); j++) {
						Value comparing = bagValuePhase2.getByIndex(j);
						
						// Keeps a property definition representation when the type names of its
						// used_representation include SHAPE_REPRESENTATION_WITH_PARAMETERS; the
						// filter passes only when getLogical returns 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), comparing.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
							theForLoopPhase2.addMember(sdaiContext, comparing);
						} else if (bagValuePhase2.getDeclaredType() instanceof EArray_type) {
							comparing.unset();
							theForLoopPhase2.addMember(sdaiContext, comparing);
						}
					}
				} else {
					theForLoopPhase2.unset();
				}
				
				// The next phase then walks only the parameterised representations found above,
				// not every representation of the property definition.
				bagValuePhase2 = theForLoopPhase2;
				
				Value theForLoopPhase3 = Value.alloc(bagValuePhase2).create();
				if (bagValuePhase2.getActualJavaType() != 11) {
					for (int j = 1; j <= bagValuePhase2.getMemberCount(); j++) {
						Value comparing = bagValuePhase2.getByIndex(j);
						
						// Keeps a representation whose used_representation.items count is not 1,
						// whether 0 items or 3.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(comparing.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							theForLoopPhase3.addMember(sdaiContext, comparing);
						} else if (bagValuePhase2.getDeclaredType() instanceof EArray_type) {
							comparing.unset();
							theForLoopPhase3.addMember(sdaiContext, comparing);
						}
					}
				} else {
					theForLoopPhase3.unset();
				}
				
				// The property definition counts as a violation when at least one representation
				// survived the phase 3 filter.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(theForLoopPhase3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					theForLoop.addMember(sdaiContext, one);
				} else if (bagValue.getDeclaredType() instanceof EArray_type) {
					one.unset();
					theForLoop.addMember(sdaiContext, one);
				}
			}
		} else {
			theForLoop.unset();
		}
		
		// The result is the logical of size equal to 0, so any collected property definition makes
		// the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(theForLoop), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	public int rStepWr4(SdaiContext sdaiContext) throws SdaiException {
		Value currentValue = Value.alloc(definition).set(sdaiContext, this);
		// Collects the representations through FGet_property_definition_representations, not a
		// direct usedin query, so which ones are found depends on that function.
		Value bagValue = new FGet_property_definition_representations().run(sdaiContext, currentValue);
		Value theForLoop = Value.alloc(bagValue).create();
		if (bagValue.getActualJavaType() != 11) {
			for (int j = 1; j <= bagValue.getMemberCount(); j++) {
				Value comparing = bagValue.getByIndex(j);
				
				// Keeps a representation whose used_representation is a
				// PLANAR_SHAPE_REPRESENTATION and whose name equals "maximum feature limit"; both
				// tests are joined with a logical AND.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), comparing.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, comparing.getAttribute("used_representation", sdaiContext).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "maximum feature limit"))).getLogical() == 2) {
					theForLoop.addMember(sdaiContext, comparing);
				} else if (bagValue.getDeclaredType() instanceof EArray_type) {
					comparing.unset();
					theForLoop.addMember(sdaiContext, comparing);
				}
			}
		} else {
			theForLoop.unset();
		}
		
		// Compares the filtered count with 0 through gequal, not equal, and returns that logical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(theForLoop), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Holds when exactly one product definition shape that uses this instance has at most one
	 * "uncut volume" composite shape aspect with exactly one matching feature component
	 * relationship; for example, a single shape with no such aspect is kept, since 0 is at most 1,
	 * giving a count of 1 and a pass.
	 */
	public int rStepWr5(SdaiContext sdaiContext) throws SdaiException {
		Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value theForLoop = Value.alloc(bagValue).create();
		if (bagValue.getActualJavaType() != 11) {
			for (int j = 1; j <= bagValue.getMemberCount(); j++) {
				Value one = bagValue.getByIndex(j);
				
				// For each property definition, finds the shape aspects whose of_shape points at
				// it.
				Value bagValuePhase2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(one, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value theForLoopPhase2 = Value.alloc(bagValuePhase2).create();
				if (bagValuePhase2.getActualJavaType() != 11) {
					for (int k = 1; k <= bagValuePhase2.getMemberCount(); k++) {
						Value comparing = bagValuePhase2.getByIndex(k);
						
						// component_relationships is read as an attribute of the aspect, so the
						// phase 3 input comes from the aspect itself rather than from a usedin
						// query.
						Value bagValuePhase3 = comparing.getAttribute("component_relationships", sdaiContext);
						Value theForLoopPhase3 = Value.alloc(bagValuePhase3).create();
						if (bagValuePhase3.getActualJavaType() != 11) {
							for (int l = 1; l <= bagValuePhase3.getMemberCount(); l++) {
								Value relationship = bagValuePhase3.getByIndex(l);
								
								// This two-entry list of type names is rebuilt for each
								// relationship, and only its intersection with the related
								// aspect's type names is used below.
								Value selfValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								selfValue.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								selfValue.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROTRUSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Keeps a FEATURE_COMPONENT_RELATIONSHIP whose
								// related_shape_aspect has exactly one of BOSS and PROTRUSION
								// among its type names, since the size of the intersection must
								// equal 1.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, selfValue, relationship.getAttribute("related_shape_aspect", sdaiContext).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
									theForLoopPhase3.addMember(sdaiContext, relationship);
								} else if (bagValuePhase3.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									theForLoopPhase3.addMember(sdaiContext, relationship);
								}
							}
						} else {
							theForLoopPhase3.unset();
						}
						
						// The aspect counts only if it is a COMPOSITE_SHAPE_ASPECT named "uncut
						// volume" with exactly one matching relationship; 0 or 2 matches exclude
						// it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), comparing.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, comparing.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "uncut volume"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(theForLoopPhase3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							theForLoopPhase2.addMember(sdaiContext, comparing);
						} else if (bagValuePhase2.getDeclaredType() instanceof EArray_type) {
							comparing.unset();
							theForLoopPhase2.addMember(sdaiContext, comparing);
						}
					}
				} else {
					theForLoopPhase2.unset();
				}
				
				// The property definition is kept when it is a PRODUCT_DEFINITION_SHAPE and at
				// most one aspect matched, so 0 matches also qualify.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), one.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(theForLoopPhase2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
					theForLoop.addMember(sdaiContext, one);
				} else if (bagValue.getDeclaredType() instanceof EArray_type) {
					one.unset();
					theForLoop.addMember(sdaiContext, one);
				}
			}
		} else {
			theForLoop.unset();
		}
		
		// Uses sizeOfExt, unlike the sizeOf in rStepWr1, and passes only when exactly one property
		// definition was kept.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, theForLoop), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	public int rDatum_featureWr1(SdaiContext sdaiContext) throws SdaiException {
		Value currentValue = Value.alloc(definition).set(sdaiContext, this);
		// Reads the feature_basis_relationship inverse through the datum feature part of this
		// instance.
		Value bagValue = currentValue.groupReference(sdaiContext, CDatum_feature.class).getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), sdaiContext);
		Value theForLoop = Value.alloc(bagValue).create();
		if (bagValue.getActualJavaType() != 11) {
			for (int j = 1; j <= bagValue.getMemberCount(); j++) {
				Value one = bagValue.getByIndex(j);
				
				Value trueValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value datumType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DATUM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// Keeps a relationship whose related_shape_aspect, read through the shape aspect
				// relationship part, has DATUM among its type names.
				if (trueValue.IN(sdaiContext, datumType, one.groupReference(sdaiContext, CShape_aspect_relationship.class).getAttribute("related_shape_aspect", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
					theForLoop.addMember(sdaiContext, one);
				} else if (bagValue.getDeclaredType() instanceof EArray_type) {
					one.unset();
					theForLoop.addMember(sdaiContext, one);
				}
			}
		} else {
			theForLoop.unset();
		}
		
		// Passes only when exactly one relationship points at a datum; for example, three
		// relationships with one datum give a count of 1 and a pass, while none give 0 and a fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, theForLoop), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * Counts the usages of this instance as ID_ATTRIBUTE.IDENTIFIED_ITEM and holds when there are
	 * at most one; for example, 0 or 1 pass and 2 fail.
	 */
	public int rShape_aspectWr1(SdaiContext sdaiContext) throws SdaiException {
		Value currentValue = Value.alloc(definition).set(sdaiContext, this);
		Value arg2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(currentValue, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value arg3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, arg2, arg3)).getLogical();
	}

	/**
	 * Holds when every product definition shape that uses this instance has exactly one "removal
	 * boundary occurrence" aspect that is the related side of exactly one "profile usage" shape
	 * defining relationship from a VEE_PROFILE.
	 */
	public int rStepWr3(SdaiContext sdaiContext) throws SdaiException {
		Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value theForLoop = Value.alloc(bagValue).create();
		if (bagValue.getActualJavaType() != 11) {
			for (int k = 1; k <= bagValue.getMemberCount(); k++) {
				Value one = bagValue.getByIndex(k);
				
				// The first phase keeps only the property definitions whose type names include
				// PRODUCT_DEFINITION_SHAPE; bagValue is then replaced so the later phases walk
				// only those.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), one.typeOfV(sdaiContext)).getLogical() == 2) {
					theForLoop.addMember(sdaiContext, one);
				} else if (bagValue.getDeclaredType() instanceof EArray_type) {
					one.unset();
					theForLoop.addMember(sdaiContext, one);
				}
			}
		} else {
			theForLoop.unset();
		}
		
		bagValue = theForLoop;
		
		Value theForLoopPhase2 = Value.alloc(bagValue).create();
		if (bagValue.getActualJavaType() != 11) {
			for (int k = 1; k <= bagValue.getMemberCount(); k++) {
				Value comparing = bagValue.getByIndex(k);
				
				Value bagValuePhase2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(comparing, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value theForLoopPhase3 = Value.alloc(bagValuePhase2).create();
				if (bagValuePhase2.getActualJavaType() != 11) {
					for (int l = 1; l <= bagValuePhase2.getMemberCount(); l++) {
						Value one = bagValuePhase2.getByIndex(l);
						
						// Finds the relationships in which the shape aspect is the
						// related_shape_aspect.
						Value bagValuePhase3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(one, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value theForLoopPhase4 = Value.alloc(bagValuePhase3).create();
						if (bagValuePhase3.getActualJavaType() != 11) {
							for (int m = 1; m <= bagValuePhase3.getMemberCount(); m++) {
								Value arg1 = bagValuePhase3.getByIndex(m);
								
								// Keeps a relationship whose description is "profile usage" and
								// whose type names include SHAPE_DEFINING_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, arg1.getAttribute("description", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), arg1.typeOfV(sdaiContext))).getLogical() == 2) {
									theForLoopPhase4.addMember(sdaiContext, arg1);
								} else if (bagValuePhase3.getDeclaredType() instanceof EArray_type) {
									arg1.unset();
									theForLoopPhase4.addMember(sdaiContext, arg1);
								}
							}
						} else {
							theForLoopPhase4.unset();
						}
						
						bagValuePhase3 = theForLoopPhase4;
						
						Value theForLoopPhase5 = Value.alloc(bagValuePhase3).create();
						if (bagValuePhase3.getActualJavaType() != 11) {
							for (int m = 1; m <= bagValuePhase3.getMemberCount(); m++) {
								Value arg1 = bagValuePhase3.getByIndex(m);
								
								// Narrows the previous result to the relationships whose
								// relating_shape_aspect is a VEE_PROFILE.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), arg1.getAttribute("relating_shape_aspect", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
									theForLoopPhase5.addMember(sdaiContext, arg1);
								} else if (bagValuePhase3.getDeclaredType() instanceof EArray_type) {
									arg1.unset();
									theForLoopPhase5.addMember(sdaiContext, arg1);
								}
							}
						} else {
							theForLoopPhase5.unset();
						}
						
						// The aspect is kept when its description is "removal boundary occurrence"
						// and exactly one relationship survived both filters.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, one.getAttribute("description", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "removal boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(theForLoopPhase5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							theForLoopPhase3.addMember(sdaiContext, one);
						} else if (bagValuePhase2.getDeclaredType() instanceof EArray_type) {
							one.unset();
							theForLoopPhase3.addMember(sdaiContext, one);
						}
					}
				} else {
					theForLoopPhase3.unset();
				}
				
				// A shape is recorded as a violation when the number of kept aspects is not 1; for
				// example, 0 or 2 kept aspects both fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(theForLoopPhase3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
					theForLoopPhase2.addMember(sdaiContext, comparing);
				} else if (bagValue.getDeclaredType() instanceof EArray_type) {
					comparing.unset();
					theForLoopPhase2.addMember(sdaiContext, comparing);
				}
			}
		} else {
			theForLoopPhase2.unset();
		}
		
		// Passes when no shape was recorded, and that includes the case where no product
		// definition shape uses this instance at all.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(theForLoopPhase2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	public int rInstanced_featureWr2(SdaiContext sdaiContext) throws SdaiException {
		Value currentValue = Value.alloc(definition).set(sdaiContext, this);
		// Returns product_definitional read through the CShape_aspect descriptor and converted to
		// a logical, with no comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, currentValue.getAttribute(CShape_aspect.attributeProduct_definitional(null), sdaiContext)).getLogical();
	}

	public int rInstanced_featureWr1(SdaiContext sdaiContext) throws SdaiException {
		Value arg1 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value currentValue = Value.alloc(definition).set(sdaiContext, this);
		// Follows of_shape and then its definition, and takes that target's type names.
		Value arg2 = currentValue.getAttribute(CShape_aspect.attributeOf_shape(null), sdaiContext).getAttribute(CProperty_definition.attributeDefinition(null), sdaiContext).typeOfV(sdaiContext);
		// Holds when those type names include PRODUCT_DEFINITION.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, arg1, arg2)).getLogical();
	}

	/**
	 * Same shape as rStepWr3, but each product definition shape needs exactly one "course of
	 * travel occurrence" aspect related through exactly one "path feature component usage" shape
	 * defining relationship from a PATH_FEATURE_COMPONENT described as "linear".
	 */
	public int rStepWr2(SdaiContext sdaiContext) throws SdaiException {
		Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value theForLoop = Value.alloc(bagValue).create();
		if (bagValue.getActualJavaType() != 11) {
			for (int k = 1; k <= bagValue.getMemberCount(); k++) {
				Value one = bagValue.getByIndex(k);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), one.typeOfV(sdaiContext)).getLogical() == 2) {
					theForLoop.addMember(sdaiContext, one);
				} else if (bagValue.getDeclaredType() instanceof EArray_type) {
					one.unset();
					theForLoop.addMember(sdaiContext, one);
				}
			}
		} else {
			theForLoop.unset();
		}
		
		bagValue = theForLoop;
		
		Value theForLoopPhase2 = Value.alloc(bagValue).create();
		if (bagValue.getActualJavaType() != 11) {
			for (int k = 1; k <= bagValue.getMemberCount(); k++) {
				Value comparing = bagValue.getByIndex(k);
				
				Value bagValuePhase2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(comparing, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value theForLoopPhase3 = Value.alloc(bagValuePhase2).create();
				if (bagValuePhase2.getActualJavaType() != 11) {
					for (int l = 1; l <= bagValuePhase2.getMemberCount(); l++) {
						Value one = bagValuePhase2.getByIndex(l);
						
						Value bagValuePhase3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(one, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value theForLoopPhase4 = Value.alloc(bagValuePhase3).create();
						if (bagValuePhase3.getActualJavaType() != 11) {
							for (int m = 1; m <= bagValuePhase3.getMemberCount(); m++) {
								Value arg1 = bagValuePhase3.getByIndex(m);
								
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, arg1.getAttribute("description", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), arg1.typeOfV(sdaiContext))).getLogical() == 2) {
									theForLoopPhase4.addMember(sdaiContext, arg1);
								} else if (bagValuePhase3.getDeclaredType() instanceof EArray_type) {
									arg1.unset();
									theForLoopPhase4.addMember(sdaiContext, arg1);
								}
							}
						} else {
							theForLoopPhase4.unset();
						}
						
						bagValuePhase3 = theForLoopPhase4;
						
						Value theForLoopPhase5 = Value.alloc(bagValuePhase3).create();
						if (bagValuePhase3.getActualJavaType() != 11) {
							for (int m = 1; m <= bagValuePhase3.getMemberCount(); m++) {
								Value arg1 = bagValuePhase3.getByIndex(m);
								
								// Both the type test and the "linear" description are read from
								// the relationship's relating_shape_aspect.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), arg1.getAttribute("relating_shape_aspect", sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, arg1.getAttribute("relating_shape_aspect", sdaiContext).getAttribute("description", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "linear"))).getLogical() == 2) {
									theForLoopPhase5.addMember(sdaiContext, arg1);
								} else if (bagValuePhase3.getDeclaredType() instanceof EArray_type) {
									arg1.unset();
									theForLoopPhase5.addMember(sdaiContext, arg1);
								}
							}
						} else {
							theForLoopPhase5.unset();
						}
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, one.getAttribute("description", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "course of travel occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(theForLoopPhase5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							theForLoopPhase3.addMember(sdaiContext, one);
						} else if (bagValuePhase2.getDeclaredType() instanceof EArray_type) {
							one.unset();
							theForLoopPhase3.addMember(sdaiContext, one);
						}
					}
				} else {
					theForLoopPhase3.unset();
				}
				
				// As in rStepWr3, a shape is recorded when the kept aspect count is not 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(theForLoopPhase3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
					theForLoopPhase2.addMember(sdaiContext, comparing);
				} else if (bagValue.getDeclaredType() instanceof EArray_type) {
					comparing.unset();
					theForLoopPhase2.addMember(sdaiContext, comparing);
				}
			}
		} else {
			theForLoopPhase2.unset();
		}
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(theForLoopPhase2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	static {
		// definition must be assigned first, because every init call below takes it as its first
		// argument.
		definition = initEntityDefinition(CDatum_feature$instanced_feature$step.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	
		// Explicit attribute indexes 0 to 5 follow the order name, description, aspect name,
		// aspect description, of_shape and product_definitional, which getAll and setAll map onto
		// positions in entity values 0 and 4.
		nameAttribute = initExplicitAttribute(definition, 0);
		descriptionAttribute = initExplicitAttribute(definition, 1);
	
		// Inverse and derived attributes have their own index sequences, so each of them starts
		// again at 0.
		featureBasisRelationshipAttribute = initInverseAttribute(definition, 0);
	
		aspectNameAttribute = initExplicitAttribute(definition, 2);
		aspectDescriptionAttribute = initExplicitAttribute(definition, 3);
		ofShapeAttribute = initExplicitAttribute(definition, 4);
		productDefinitionalAttribute = initExplicitAttribute(definition, 5);
	
		idAttribute = initDerivedAttribute(definition, 0);
	}
}
