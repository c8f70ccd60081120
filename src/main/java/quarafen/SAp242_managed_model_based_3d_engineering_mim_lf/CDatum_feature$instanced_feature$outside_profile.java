/*
 * Holds one complex entity instance that is at once a datum feature, an instanced feature and an
 * outside profile. It keeps the explicit attribute values inherited from characterized_object and
 * shape_aspect, and checks the WHERE rules of all three entities. A static initializer resolves
 * the entity definition and attribute descriptors once; the typed accessors then read and write
 * the protected fields through CEntity's string, instance and logical helpers. setAll and getAll
 * move those same fields in and out of a ComplexEntityValue, with slot 0 for characterized_object
 * values and slot 5 for shape_aspect values. Each r* rule method wraps this instance in a Value,
 * walks USEDIN or attribute paths with the caller's SdaiContext, and returns the outcome as an int
 * logical, where 2 means TRUE.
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

/**
 * Implements three entity interfaces at once, so characterized_object and shape_aspect each
 * contribute their own name and description. Each is stored in its own field and reached through
 * an overload whose first parameter type names the supertype it belongs to.
 */
public class CDatum_feature$instanced_feature$outside_profile extends CEntity implements EDatum_feature, EInstanced_feature, EOutside_profile
{
	/**
	 * Shared by every instance: getInstanceType returns it, and every rule method wraps this
	 * instance with Value.alloc(definition) before evaluating an expression.
	 */
	public static final CEntity_definition definition;
	/**
	 * Descriptor for the characterized_object name at explicit position 0; the value itself lives
	 * in characterizedName, which setAll(null) resets to null.
	 */
	protected static final CExplicit_attribute characterizedNameAttribute;
	protected String characterizedName;
	protected static final CExplicit_attribute characterizedDescriptionAttribute;
	protected String characterizedDescription;
	/**
	 * Inverse attribute descriptor with no backing field; getFeature_basis_relationship builds the
	 * value on demand from get_inverse_aggregate instead of reading stored state.
	 */
	protected static final CInverse_attribute featureBasisRelationshipAttribute;
	/**
	 * The shape_aspect name and description are kept apart from the characterized_object ones, so
	 * setting one name leaves the other untouched and both can hold different strings.
	 */
	protected static final CExplicit_attribute shapeAspectNameAttribute;
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute;
	protected String shapeAspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute;
	/**
	 * Typed as Object rather than EProduct_definition_shape, and getOf_shape casts it on the way
	 * out. It is the only field holding an entity reference, which is why changeReferences looks
	 * at it alone.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute;
	/**
	 * Logical value of product_definitional kept as an int; rDatum_featureWr2 and
	 * rInstanced_featureWr2 both test this attribute, reading it through the shape_aspect
	 * descriptor.
	 */
	protected int productDefinitional;
	/**
	 * Descriptor only: id has no field, is recomputed by FGet_id_value on every getId call, and
	 * testId refuses it with an exception.
	 */
	protected static final CDerived_attribute idAttribute;

	static {
		// Must run first, because every descriptor below is initialised from definition; the
		// definition itself comes from this class and the schema object ss.
		definition = initEntityDefinition(CDatum_feature$instanced_feature$outside_profile.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// The integer is the attribute's position counted separately for explicit, inverse and
		// derived attributes. Explicit ones run 0 to 5 here, with shape_aspect's four following
		// characterized_object's two, while the inverse and the derived attribute each start again
		// at 0.
		characterizedNameAttribute = initExplicitAttribute(definition, 0);
		characterizedDescriptionAttribute = initExplicitAttribute(definition, 1);
		featureBasisRelationshipAttribute = initInverseAttribute(definition, 0);
		shapeAspectNameAttribute = initExplicitAttribute(definition, 2);
		shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 3);
		ofShapeAttribute = initExplicitAttribute(definition, 4);
		productDefinitionalAttribute = initExplicitAttribute(definition, 5);
		idAttribute = initDerivedAttribute(definition, 0);
	}

	/**
	 * Always returns the static definition, so every instance of this class reports the same
	 * entity type regardless of its values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, not equals. When a referenced instance is replaced by a copy, of_shape
	 * is redirected to the copy; the string and logical fields hold no references and are left
	 * alone.
	 */
	protected void changeReferences(InverseEntity orig, InverseEntity copy) throws SdaiException {
		if (ofShape == orig) {
			ofShape = copy;
		}
	}

	/**
	 * The type argument is never read; it only lets the compiler choose between the
	 * characterized_object name and the shape_aspect name overload, so a caller can pass a null
	 * cast to ECharacterized_object to reach characterizedName.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedName);
	}

	/**
	 * Reads the field through get_string, so what a caller sees for an unset name is decided by
	 * that helper, not by a null check here.
	 */
	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedName);
	}

	/**
	 * The field receives set_string's result rather than the argument itself, so whatever that
	 * helper does to the value applies before it is kept.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		characterizedName = set_string(value);
	}

	/**
	 * Unsetting affects only the characterized_object name; shapeAspectName keeps its value.
	 */
	public void unsetName(ECharacterized_object type) throws SdaiException {
		characterizedName = unset_string();
	}

	/**
	 * Static so the descriptor can be fetched without an instance; the type argument again only
	 * selects this overload over the shape_aspect one.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedNameAttribute;
	}

	/**
	 * Same pattern as the name accessors, backed by characterizedDescription; the shape_aspect
	 * description is a separate field reached by the EShape_aspect overloads.
	 */
	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedDescription);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedDescription);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		characterizedDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		characterizedDescription = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return characterizedDescriptionAttribute;
	}

	/** Inverse attribute feature_basis_relationship.
	*/
	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel domain) throws SdaiException {
		// Fetches the aggregate for the inverse attribute from CEntity, then hands that same
		// object to CShape_aspect_relationship.usedinRelating_shape_aspect together with this
		// instance and the caller's domain, so the returned aggregate holds whatever that call
		// puts into it.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(featureBasisRelationshipAttribute);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	/**
	 * Static like the other attribute methods; rDatum_featureWr1 reaches the same inverse through
	 * CDatum_feature's descriptor rather than this one.
	 */
	public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException {
		return featureBasisRelationshipAttribute;
	}

	/**
	 * Backed by shapeAspectName; choose this overload with an EShape_aspect-typed argument, for
	 * example testName((EShape_aspect) null), to test the shape_aspect name instead of the
	 * characterized_object one.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	/**
	 * Returns the shape_aspect name only; getName(ECharacterized_object) on the same instance may
	 * return a different string.
	 */
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Static reverse lookup: the instance is cast to CEntity, so an argument that is not a CEntity
	 * fails with ClassCastException, and makeUsedin is asked for instances of this entity
	 * definition that refer to it through the of_shape descriptor, gathered into result within
	 * domain. Its int result is passed back unchanged.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/**
	 * Tests presence through test_instance on the raw Object field, without the cast that
	 * getOf_shape performs.
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	/**
	 * The field is untyped, so this cast is what gives callers the declared
	 * EProduct_definition_shape type.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	/**
	 * Unlike the string setters, set_instance also receives the current reference, so the helper
	 * sees both the old and the new target before the field is replaced.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	/**
	 * unset_instance likewise receives the current reference; setAll(null) clears of_shape through
	 * the same call.
	 */
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * product_definitional is a LOGICAL held as an int, so test, get, set and unset all go through
	 * the logical helpers rather than a Java boolean.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	/**
	 * Takes the logical as an int; the rules in this class treat 2 as TRUE.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/** Derived attribute id.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		// A derived attribute cannot be tested: this always throws SdaiException with code FN_NAVL
		// instead of returning, so callers must compute the value with getId.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _sc) throws SdaiException {
		// Wraps this instance in a Value of the entity definition and runs FGet_id_value on it in
		// the given context; the type argument is not read, which is why the one-argument getId
		// can pass null.
		return new FGet_id_value().run(_sc, (Value.alloc(definition).set(_sc, this)));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// Finds the context by going from the owning model to its repository, its session and that
		// session's SdaiContext, then calls the two-argument getId and converts the Value to a
		// String. The instance must therefore belong to a model for this chain to resolve.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Loads every explicit value at once from a ComplexEntityValue; a null argument clears all
	 * fields instead of reading.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// On null, strings become null and productDefinitional is set to 0 directly, while
			// of_shape goes through unset_instance with its current reference.
			characterizedName = null;
			characterizedDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else {
			// Slot 0 of entityValues carries the characterized_object values (name at 0,
			// description at 1) and slot 5 the shape_aspect values (name 0, description 1,
			// of_shape 2, product_definitional 3). getAll writes the same positions, so both
			// methods must change together.
			characterizedName = v.entityValues[0].getString(0);
			characterizedDescription = v.entityValues[0].getString(1);
			shapeAspectName = v.entityValues[5].getString(0);
			shapeAspectDescription = v.entityValues[5].getString(1);
			// The instance read also receives this and the of_shape descriptor, unlike the plain
			// string and logical reads.
			ofShape = v.entityValues[5].getInstance(2, this, ofShapeAttribute);
			productDefinitional = v.entityValues[5].getLogical(3);
		}
	}

	/**
	 * Mirror of setAll: writes each field to the slot and position setAll reads it from, with no
	 * null check on v.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, characterizedName);
		v.entityValues[0].setString(1, characterizedDescription);
		v.entityValues[5].setString(0, shapeAspectName);
		v.entityValues[5].setString(1, shapeAspectDescription);
		v.entityValues[5].setInstance(2, ofShape);
		v.entityValues[5].setLogical(3, productDefinitional);
	}

	/** WHERE rule shape_aspect_wr1: SIZEOF(USEDIN(SELF, '*.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1 */
	public int rShape_aspectWr1(SdaiContext _sc) throws SdaiException {
		// Wraps SELF in a Value, collects the bag of instances that refer to it through an
		// id_attribute's identified_item role, counts it with sizeOfExt and compares the count
		// with 1 using lequal. Example: two such id_attributes give 2 <= 1, so the returned
		// logical is not 2 (TRUE); zero or one gives TRUE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_sc, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical();
	}

	/** WHERE rule outside_profile_wr11: either every product_definition_shape has exactly one
	 * boundary occurrence aspect, or every property definition has exactly one
	 * 'removal direction' direction_shape_representation.
	 */
	public int rOutside_profileWr11(SdaiContext _sc) throws SdaiException {
		
		// First operand, step one: USEDIN collects as a bag every property_definition whose
		// definition attribute refers to this instance.
		Value defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		// A new empty aggregate allocated from defs receives the members that pass the type filter
		// below.
		Value m1 = Value.alloc(defs).create();
		// The filter loop runs only when the actual type code of defs is not 0xb; otherwise m1 is
		// unset rather than left empty, and the later loops skip it the same way.
		if (defs.getActualJavaType() != 0xb) {
			// Aggregate members are indexed from 1, so the loop runs from 1 to getMemberCount
			// inclusive.
			for (int index1 = 1; index1 <= defs.getMemberCount(); ++index1) {
				Value i = defs.getByIndex(index1);
				// Keeps members whose TYPEOF contains PRODUCT_DEFINITION_SHAPE; the IN result must
				// be exactly 2 (TRUE), so UNKNOWN excludes a member just as FALSE does.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m1.addMember(_sc, i);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m1.addMember(_sc, i);
				}
			}
		} else {
			m1.unset();
		}
		
		// m2 is the same object as m1, not a copy; the loop below only reads it.
		Value m2 = m1;
		Value m3 = Value.alloc(m2).create();
		if (m2.getActualJavaType() != 0xb) {
			for (int index2 = 1; index2 <= m2.getMemberCount(); ++index2) {
				Value xa = m2.getByIndex(index2);
				
				// The accepted descriptions are rebuilt for every shape. This list has six entries
				// including 'complex boundary occurrence', whereas rOutside_profileWr2 has
				// 'non-planar boundary occurrence' in that place.
				Value m4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "complex boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "partial circular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "closed circular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "open rectangular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "closed rectangular boundary occurrence")));
				// Every shape_aspect whose of_shape refers to the shape xa under examination.
				Value m5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xa, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m6 = Value.alloc(m5).create();
				if (m5.getActualJavaType() != 0xb) {
					for (int index3 = 1; index3 <= m5.getMemberCount(); ++index3) {
						Value xb = m5.getByIndex(index3);
						// An aspect counts when its description is one of the six strings in m4.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (xb.getAttribute("description", _sc)), m4)).getLogical() == 2) {
							m6.addMember(_sc, xb);
						} else if (m5.getDeclaredType() instanceof EArray_type) {
							xb.unset();
							m6.addMember(_sc, xb);
						}
					}
				} else {
					m6.unset();
				}
				// xa is recorded in m3 when its count of counted aspects is not 1: a shape with no
				// boundary aspect or with two is recorded, one with exactly one is not.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m6)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m3.addMember(_sc, xa);
				} else if (m2.getDeclaredType() instanceof EArray_type) {
					xa.unset();
					m3.addMember(_sc, xa);
				}
			}
		} else {
			m3.unset();
		}
		
		// The second operand starts again from a fresh USEDIN of the same property_definition role
		// and, unlike the first, applies no product_definition_shape type filter.
		Value defs1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m9 = Value.alloc(defs1).create();
		if (defs1.getActualJavaType() != 0xb) {
			for (int index5 = 1; index5 <= defs1.getMemberCount(); ++index5) {
				Value i = defs1.getByIndex(index5);
				
				// For each property_definition i, the property_definition_representations whose
				// definition refers to it.
				Value m10 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(i, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m11 = Value.alloc(m10).create();
				if (m10.getActualJavaType() != 0xb) {
					for (int index6 = 1; index6 <= m10.getMemberCount(); ++index6) {
						Value xa = m10.getByIndex(index6);
						// A representation counts when its used_representation is a
						// direction_shape_representation named exactly 'removal direction'; both
						// halves must give TRUE for the AND to yield 2.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
								(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.DIRECTION_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xa.getAttribute("used_representation", _sc).typeOfV(_sc)))), 
								(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xa.getAttribute("used_representation", _sc).getAttribute("name", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "removal direction")))))).getLogical() == 2) {
							m11.addMember(_sc, xa);
						} else if (m10.getDeclaredType() instanceof EArray_type) {
							xa.unset();
							m11.addMember(_sc, xa);
						}
					}
				} else {
					m11.unset();
				}
				// i is recorded in m9 when it has no such representation or more than one.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m11)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m9.addMember(_sc, i);
				} else if (defs1.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m9.addMember(_sc, i);
				}
			}
		} else {
			m9.unset();
		}
		
		// Returns SIZEOF(m3) = 0 OR SIZEOF(m9) = 0. Example: one shape with exactly one boundary
		// aspect leaves m3 empty, so the rule is TRUE whatever m9 holds; if that shape had two
		// boundary aspects, every referencing property_definition would need exactly one removal
		// direction representation.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m9)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))))).getLogical();
	}

	/** WHERE rule outside_profile_wr8: shapes with a 'closed circular boundary occurrence' aspect
	 * have that aspect used by exactly one 'profile usage' shape_defining_relationship to a circular_closed_profile.
	 */
	public int rOutside_profileWr8(SdaiContext _sc) throws SdaiException {
		
		// Same product_definition_shape filter as the other outside_profile rules: m1 ends up
		// holding the shapes among the property_definitions that refer to this instance.
		Value defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m1 = Value.alloc(defs).create();
		if (defs.getActualJavaType() != 0xb) {
			for (int index1 = 1; index1 <= defs.getMemberCount(); ++index1) {
				Value i = defs.getByIndex(index1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m1.addMember(_sc, i);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m1.addMember(_sc, i);
				}
			}
		} else {
			m1.unset();
		}
		
		Value m2 = m1;
		Value m3 = Value.alloc(m2).create();
		if (m2.getActualJavaType() != 0xb) {
			for (int index2 = 1; index2 <= m2.getMemberCount(); ++index2) {
				Value xa = m2.getByIndex(index2);
				
				Value m5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xa, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m6 = Value.alloc(m5).create();
				if (m5.getActualJavaType() != 0xb) {
					for (int index3 = 1; index3 <= m5.getMemberCount(); ++index3) {
						Value xb = m5.getByIndex(index3);
						// Only aspects described exactly 'closed circular boundary occurrence' are
						// counted here.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xb.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "closed circular boundary occurrence")))).getLogical() == 2) {
							m6.addMember(_sc, xb);
						} else if (m5.getDeclaredType() instanceof EArray_type) {
							xb.unset();
							m6.addMember(_sc, xb);
						}
					}
				} else {
					m6.unset();
				}
				// m3 collects shapes whose count of such aspects differs from 1; an empty m3 means
				// every shape has exactly one, which is the only case where the second operand
				// decides the result.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m6)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m3.addMember(_sc, xa);
				} else if (m2.getDeclaredType() instanceof EArray_type) {
					xa.unset();
					m3.addMember(_sc, xa);
				}
			}
		} else {
			m3.unset();
		}
		
		// The shape list is rebuilt from scratch for the second operand, from the same USEDIN
		// query and the same type filter as m1.
		Value defs6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m12 = Value.alloc(defs6).create();
		if (defs6.getActualJavaType() != 0xb) {
			for (int index8 = 1; index8 <= defs6.getMemberCount(); ++index8) {
				Value i = defs6.getByIndex(index8);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m12.addMember(_sc, i);
				} else if (defs6.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m12.addMember(_sc, i);
				}
			}
		} else {
			m12.unset();
		}
		
		Value m13 = m12;
		Value m14 = Value.alloc(m13).create();
		if (m13.getActualJavaType() != 0xb) {
			for (int index9 = 1; index9 <= m13.getMemberCount(); ++index9) {
				Value xb = m13.getByIndex(index9);
				
				// Unlike the first half, aspects here are not filtered by description: every
				// aspect of shape xb is examined.
				Value m16 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xb, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m17 = Value.alloc(m16).create();
				if (m16.getActualJavaType() != 0xb) {
					for (int index10 = 1; index10 <= m16.getMemberCount(); ++index10) {
						Value xc = m16.getByIndex(index10);
						
						// Relationships in which aspect xc is the related_shape_aspect.
						Value m18 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
						Value m19 = Value.alloc(m18).create();
						if (m18.getActualJavaType() != 0xb) {
							for (int index11 = 1; index11 <= m18.getMemberCount(); ++index11) {
								Value xd = m18.getByIndex(index11);
								// Keeps relationships described 'profile usage' whose TYPEOF
								// includes SHAPE_DEFINING_RELATIONSHIP.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xd.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "profile usage")))), 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xd.typeOfV(_sc)))))).getLogical() == 2) {
									m19.addMember(_sc, xd);
								} else if (m18.getDeclaredType() instanceof EArray_type) {
									xd.unset();
									m19.addMember(_sc, xd);
								}
							}
						} else {
							m19.unset();
						}
						// m20 aliases m19; the next loop narrows it by the type of the relating
						// aspect.
						Value m20 = m19;
						Value m21 = Value.alloc(m20).create();
						if (m20.getActualJavaType() != 0xb) {
							for (int index12 = 1; index12 <= m20.getMemberCount(); ++index12) {
								Value xe = m20.getByIndex(index12);
								// Of those, keeps the ones whose relating_shape_aspect is a
								// CIRCULAR_CLOSED_PROFILE.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xe.getAttribute("relating_shape_aspect", _sc).typeOfV(_sc)))).getLogical() == 2) {
									m21.addMember(_sc, xe);
								} else if (m20.getDeclaredType() instanceof EArray_type) {
									xe.unset();
									m21.addMember(_sc, xe);
								}
							}
						} else {
							m21.unset();
						}
						// Aspect xc is counted in m17 only when exactly one relationship survives
						// both filters; zero or two leave it out.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m21)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))).getLogical() == 2) {
							m17.addMember(_sc, xc);
						} else if (m16.getDeclaredType() instanceof EArray_type) {
							xc.unset();
							m17.addMember(_sc, xc);
						}
					}
				} else {
					m17.unset();
				}
				// Shape xb is recorded in m14 unless exactly one of its aspects was counted.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m17)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m14.addMember(_sc, xb);
				} else if (m13.getDeclaredType() instanceof EArray_type) {
					xb.unset();
					m14.addMember(_sc, xb);
				}
			}
		} else {
			m14.unset();
		}
		
		// Returns NOT(SIZEOF(m3) = 0) OR SIZEOF(m14) = 0. Example: a single shape with one closed
		// circular aspect leaves m3 empty, so the rule holds only if that shape has exactly one
		// aspect linked by exactly one profile usage relationship to a circular closed profile; a
		// shape with no closed circular aspect fills m3 and makes the rule TRUE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m14)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))))).getLogical();
	}

	/** WHERE rule outside_profile_wr7: shapes with a 'partial circular boundary occurrence' aspect
	 * have that aspect used by exactly one 'profile usage' shape_defining_relationship to a partial_circular_profile.
	 */
	public int rOutside_profileWr7(SdaiContext _sc) throws SdaiException {
		
		// Same structure as rOutside_profileWr8, with 'partial circular boundary occurrence' as
		// the aspect description and PARTIAL_CIRCULAR_PROFILE as the required profile type.
		Value defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m1 = Value.alloc(defs).create();
		if (defs.getActualJavaType() != 0xb) {
			for (int index1 = 1; index1 <= defs.getMemberCount(); ++index1) {
				Value i = defs.getByIndex(index1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m1.addMember(_sc, i);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m1.addMember(_sc, i);
				}
			}
		} else {
			m1.unset();
		}
		
		Value m2 = m1;
		Value m3 = Value.alloc(m2).create();
		if (m2.getActualJavaType() != 0xb) {
			for (int index2 = 1; index2 <= m2.getMemberCount(); ++index2) {
				Value xa = m2.getByIndex(index2);
				
				Value m5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xa, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m6 = Value.alloc(m5).create();
				if (m5.getActualJavaType() != 0xb) {
					for (int index3 = 1; index3 <= m5.getMemberCount(); ++index3) {
						Value xb = m5.getByIndex(index3);
						// Counts aspects whose description equals 'partial circular boundary
						// occurrence'; other boundary descriptions do not count here.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xb.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "partial circular boundary occurrence")))).getLogical() == 2) {
							m6.addMember(_sc, xb);
						} else if (m5.getDeclaredType() instanceof EArray_type) {
							xb.unset();
							m6.addMember(_sc, xb);
						}
					}
				} else {
					m6.unset();
				}
				// A shape with no partial circular aspect, or with more than one, goes into m3 and
				// by itself satisfies the rule.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m6)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m3.addMember(_sc, xa);
				} else if (m2.getDeclaredType() instanceof EArray_type) {
					xa.unset();
					m3.addMember(_sc, xa);
				}
			}
		} else {
			m3.unset();
		}
		
		Value defs6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m12 = Value.alloc(defs6).create();
		if (defs6.getActualJavaType() != 0xb) {
			for (int index8 = 1; index8 <= defs6.getMemberCount(); ++index8) {
				Value i = defs6.getByIndex(index8);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m12.addMember(_sc, i);
				} else if (defs6.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m12.addMember(_sc, i);
				}
			}
		} else {
			m12.unset();
		}
		
		Value m13 = m12;
		Value m14 = Value.alloc(m13).create();
		if (m13.getActualJavaType() != 0xb) {
			for (int index9 = 1; index9 <= m13.getMemberCount(); ++index9) {
				Value xb = m13.getByIndex(index9);
				
				// As in the other profile rules, every aspect of xb is examined here, not only the
				// partial circular ones.
				Value m16 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xb, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m17 = Value.alloc(m16).create();
				if (m16.getActualJavaType() != 0xb) {
					for (int index10 = 1; index10 <= m16.getMemberCount(); ++index10) {
						Value xc = m16.getByIndex(index10);
						
						Value m18 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
						Value m19 = Value.alloc(m18).create();
						if (m18.getActualJavaType() != 0xb) {
							for (int index11 = 1; index11 <= m18.getMemberCount(); ++index11) {
								Value xd = m18.getByIndex(index11);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xd.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "profile usage")))), 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xd.typeOfV(_sc)))))).getLogical() == 2) {
									m19.addMember(_sc, xd);
								} else if (m18.getDeclaredType() instanceof EArray_type) {
									xd.unset();
									m19.addMember(_sc, xd);
								}
							}
						} else {
							m19.unset();
						}
						Value m20 = m19;
						Value m21 = Value.alloc(m20).create();
						if (m20.getActualJavaType() != 0xb) {
							for (int index12 = 1; index12 <= m20.getMemberCount(); ++index12) {
								Value xe = m20.getByIndex(index12);
								// The relating aspect must have PARTIAL_CIRCULAR_PROFILE in its
								// TYPEOF for the relationship to count.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xe.getAttribute("relating_shape_aspect", _sc).typeOfV(_sc)))).getLogical() == 2) {
									m21.addMember(_sc, xe);
								} else if (m20.getDeclaredType() instanceof EArray_type) {
									xe.unset();
									m21.addMember(_sc, xe);
								}
							}
						} else {
							m21.unset();
						}
						// Exactly one surviving relationship marks xc; two profile usage links to
						// partial circular profiles do not count.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m21)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))).getLogical() == 2) {
							m17.addMember(_sc, xc);
						} else if (m16.getDeclaredType() instanceof EArray_type) {
							xc.unset();
							m17.addMember(_sc, xc);
						}
					}
				} else {
					m17.unset();
				}
				// Shapes whose number of marked aspects is not 1 become entries of m14.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m17)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m14.addMember(_sc, xb);
				} else if (m13.getDeclaredType() instanceof EArray_type) {
					xb.unset();
					m14.addMember(_sc, xb);
				}
			}
		} else {
			m14.unset();
		}
		
		// TRUE when some shape lacks exactly one partial circular aspect, or when m14 is empty.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m14)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))))).getLogical();
	}

	/** WHERE rule outside_profile_wr10: shapes with a 'closed rectangular boundary occurrence' aspect
	 * have that aspect used by exactly one 'profile usage' shape_defining_relationship to a rectangular_closed_profile.
	 */
	public int rOutside_profileWr10(SdaiContext _sc) throws SdaiException {
		
		// Same structure as rOutside_profileWr8, for 'closed rectangular boundary occurrence'
		// aspects and RECTANGULAR_CLOSED_PROFILE targets.
		Value defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m1 = Value.alloc(defs).create();
		if (defs.getActualJavaType() != 0xb) {
			for (int index1 = 1; index1 <= defs.getMemberCount(); ++index1) {
				Value i = defs.getByIndex(index1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m1.addMember(_sc, i);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m1.addMember(_sc, i);
				}
			}
		} else {
			m1.unset();
		}
		
		Value m2 = m1;
		Value m3 = Value.alloc(m2).create();
		if (m2.getActualJavaType() != 0xb) {
			for (int index2 = 1; index2 <= m2.getMemberCount(); ++index2) {
				Value xa = m2.getByIndex(index2);
				
				Value m5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xa, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m6 = Value.alloc(m5).create();
				if (m5.getActualJavaType() != 0xb) {
					for (int index3 = 1; index3 <= m5.getMemberCount(); ++index3) {
						Value xb = m5.getByIndex(index3);
						// Counts aspects described exactly 'closed rectangular boundary
						// occurrence'.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xb.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "closed rectangular boundary occurrence")))).getLogical() == 2) {
							m6.addMember(_sc, xb);
						} else if (m5.getDeclaredType() instanceof EArray_type) {
							xb.unset();
							m6.addMember(_sc, xb);
						}
					}
				} else {
					m6.unset();
				}
				// m3 gains a shape whose count of closed rectangular aspects is 0 or at least 2.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m6)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m3.addMember(_sc, xa);
				} else if (m2.getDeclaredType() instanceof EArray_type) {
					xa.unset();
					m3.addMember(_sc, xa);
				}
			}
		} else {
			m3.unset();
		}
		
		Value defs6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m12 = Value.alloc(defs6).create();
		if (defs6.getActualJavaType() != 0xb) {
			for (int index8 = 1; index8 <= defs6.getMemberCount(); ++index8) {
				Value i = defs6.getByIndex(index8);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m12.addMember(_sc, i);
				} else if (defs6.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m12.addMember(_sc, i);
				}
			}
		} else {
			m12.unset();
		}
		
		Value m13 = m12;
		Value m14 = Value.alloc(m13).create();
		if (m13.getActualJavaType() != 0xb) {
			for (int index9 = 1; index9 <= m13.getMemberCount(); ++index9) {
				Value xb = m13.getByIndex(index9);
				
				Value m16 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xb, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m17 = Value.alloc(m16).create();
				if (m16.getActualJavaType() != 0xb) {
					for (int index10 = 1; index10 <= m16.getMemberCount(); ++index10) {
						Value xc = m16.getByIndex(index10);
						
						// For aspect xc, the relationships that name it as related_shape_aspect;
						// the profile usage filter follows.
						Value m18 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
						Value m19 = Value.alloc(m18).create();
						if (m18.getActualJavaType() != 0xb) {
							for (int index11 = 1; index11 <= m18.getMemberCount(); ++index11) {
								Value xd = m18.getByIndex(index11);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xd.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "profile usage")))), 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xd.typeOfV(_sc)))))).getLogical() == 2) {
									m19.addMember(_sc, xd);
								} else if (m18.getDeclaredType() instanceof EArray_type) {
									xd.unset();
									m19.addMember(_sc, xd);
								}
							}
						} else {
							m19.unset();
						}
						Value m20 = m19;
						Value m21 = Value.alloc(m20).create();
						if (m20.getActualJavaType() != 0xb) {
							for (int index12 = 1; index12 <= m20.getMemberCount(); ++index12) {
								Value xe = m20.getByIndex(index12);
								// Keeps relationships whose relating_shape_aspect has
								// RECTANGULAR_CLOSED_PROFILE in its TYPEOF.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xe.getAttribute("relating_shape_aspect", _sc).typeOfV(_sc)))).getLogical() == 2) {
									m21.addMember(_sc, xe);
								} else if (m20.getDeclaredType() instanceof EArray_type) {
									xe.unset();
									m21.addMember(_sc, xe);
								}
							}
						} else {
							m21.unset();
						}
						// xc is counted only with exactly one surviving relationship.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m21)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))).getLogical() == 2) {
							m17.addMember(_sc, xc);
						} else if (m16.getDeclaredType() instanceof EArray_type) {
							xc.unset();
							m17.addMember(_sc, xc);
						}
					}
				} else {
					m17.unset();
				}
				// Shape xb goes into m14 when its number of counted aspects is other than 1.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m17)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m14.addMember(_sc, xb);
				} else if (m13.getDeclaredType() instanceof EArray_type) {
					xb.unset();
					m14.addMember(_sc, xb);
				}
			}
		} else {
			m14.unset();
		}
		
		// Example: one shape with one closed rectangular aspect and one aspect linked once to a
		// rectangular closed profile gives m3 and m14 empty, so the right operand is TRUE and the
		// rule holds.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m14)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))))).getLogical();
	}

	/** WHERE rule outside_profile_wr2: every product_definition_shape has exactly one boundary occurrence aspect.
	 */
	public int rOutside_profileWr2(SdaiContext _sc) throws SdaiException {
		
		// Single-operand rule: only the first half of the pattern used by rOutside_profileWr11 is
		// evaluated.
		Value defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m1 = Value.alloc(defs).create();
		if (defs.getActualJavaType() != 0xb) {
			for (int index1 = 1; index1 <= defs.getMemberCount(); ++index1) {
				Value i = defs.getByIndex(index1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m1.addMember(_sc, i);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m1.addMember(_sc, i);
				}
			}
		} else {
			m1.unset();
		}
		
		Value m2 = m1;
		Value m3 = Value.alloc(m2).create();
		if (m2.getActualJavaType() != 0xb) {
			for (int index2 = 1; index2 <= m2.getMemberCount(); ++index2) {
				Value xa = m2.getByIndex(index2);
				
				// Six accepted descriptions, the set a shape must contain exactly one of.
				Value m4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "boundary occurrence")));
				// This entry is 'non-planar boundary occurrence', where the lists in
				// rOutside_profileWr11 and Wr5 have 'complex boundary occurrence' instead.
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "non-planar boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "partial circular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "closed circular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "open rectangular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "closed rectangular boundary occurrence")));
				Value m5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xa, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m6 = Value.alloc(m5).create();
				if (m5.getActualJavaType() != 0xb) {
					for (int index3 = 1; index3 <= m5.getMemberCount(); ++index3) {
						Value xb = m5.getByIndex(index3);
						// An aspect counts when its description is in m4; an IN result other than
						// 2 leaves it out.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (xb.getAttribute("description", _sc)), m4)).getLogical() == 2) {
							m6.addMember(_sc, xb);
						} else if (m5.getDeclaredType() instanceof EArray_type) {
							xb.unset();
							m6.addMember(_sc, xb);
						}
					}
				} else {
					m6.unset();
				}
				// A shape whose count is not 1 is recorded in m3.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m6)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m3.addMember(_sc, xa);
				} else if (m2.getDeclaredType() instanceof EArray_type) {
					xa.unset();
					m3.addMember(_sc, xa);
				}
			}
		} else {
			m3.unset();
		}
		
		// Passes only when m3 is empty, so every product_definition_shape referring to this
		// instance needs exactly one aspect from the list; the count here goes through sizeOfExt0.
		// Example: a shape with a boundary occurrence aspect and a closed circular boundary
		// occurrence aspect counts 2, lands in m3, and fails the rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_sc, m3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))).getLogical();
	}

	/** WHERE rule outside_profile_wr9: shapes with an 'open rectangular boundary occurrence' aspect
	 * have that aspect used by exactly one 'profile usage' shape_defining_relationship to a square_u_profile.
	 */
	public int rOutside_profileWr9(SdaiContext _sc) throws SdaiException {
		
		// Same structure as rOutside_profileWr8, for 'open rectangular boundary occurrence'
		// aspects and SQUARE_U_PROFILE targets.
		Value defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m1 = Value.alloc(defs).create();
		if (defs.getActualJavaType() != 0xb) {
			for (int index1 = 1; index1 <= defs.getMemberCount(); ++index1) {
				Value i = defs.getByIndex(index1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m1.addMember(_sc, i);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m1.addMember(_sc, i);
				}
			}
		} else {
			m1.unset();
		}
		
		Value m2 = m1;
		Value m3 = Value.alloc(m2).create();
		if (m2.getActualJavaType() != 0xb) {
			for (int index2 = 1; index2 <= m2.getMemberCount(); ++index2) {
				Value xa = m2.getByIndex(index2);
				
				Value m5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xa, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m6 = Value.alloc(m5).create();
				if (m5.getActualJavaType() != 0xb) {
					for (int index3 = 1; index3 <= m5.getMemberCount(); ++index3) {
						Value xb = m5.getByIndex(index3);
						// Counts aspects described exactly 'open rectangular boundary occurrence'.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xb.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "open rectangular boundary occurrence")))).getLogical() == 2) {
							m6.addMember(_sc, xb);
						} else if (m5.getDeclaredType() instanceof EArray_type) {
							xb.unset();
							m6.addMember(_sc, xb);
						}
					}
				} else {
					m6.unset();
				}
				// m3 records shapes that do not have exactly one open rectangular aspect.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m6)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m3.addMember(_sc, xa);
				} else if (m2.getDeclaredType() instanceof EArray_type) {
					xa.unset();
					m3.addMember(_sc, xa);
				}
			}
		} else {
			m3.unset();
		}
		
		Value defs6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m12 = Value.alloc(defs6).create();
		if (defs6.getActualJavaType() != 0xb) {
			for (int index8 = 1; index8 <= defs6.getMemberCount(); ++index8) {
				Value i = defs6.getByIndex(index8);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m12.addMember(_sc, i);
				} else if (defs6.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m12.addMember(_sc, i);
				}
			}
		} else {
			m12.unset();
		}
		
		Value m13 = m12;
		Value m14 = Value.alloc(m13).create();
		if (m13.getActualJavaType() != 0xb) {
			for (int index9 = 1; index9 <= m13.getMemberCount(); ++index9) {
				Value xb = m13.getByIndex(index9);
				
				// Every aspect of shape xb, whatever its description, is checked for a profile
				// usage link.
				Value m16 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xb, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m17 = Value.alloc(m16).create();
				if (m16.getActualJavaType() != 0xb) {
					for (int index10 = 1; index10 <= m16.getMemberCount(); ++index10) {
						Value xc = m16.getByIndex(index10);
						
						Value m18 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
						Value m19 = Value.alloc(m18).create();
						if (m18.getActualJavaType() != 0xb) {
							for (int index11 = 1; index11 <= m18.getMemberCount(); ++index11) {
								Value xd = m18.getByIndex(index11);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xd.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "profile usage")))), 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xd.typeOfV(_sc)))))).getLogical() == 2) {
									m19.addMember(_sc, xd);
								} else if (m18.getDeclaredType() instanceof EArray_type) {
									xd.unset();
									m19.addMember(_sc, xd);
								}
							}
						} else {
							m19.unset();
						}
						Value m20 = m19;
						Value m21 = Value.alloc(m20).create();
						if (m20.getActualJavaType() != 0xb) {
							for (int index12 = 1; index12 <= m20.getMemberCount(); ++index12) {
								Value xe = m20.getByIndex(index12);
								// The relating aspect must have SQUARE_U_PROFILE in its TYPEOF.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xe.getAttribute("relating_shape_aspect", _sc).typeOfV(_sc)))).getLogical() == 2) {
									m21.addMember(_sc, xe);
								} else if (m20.getDeclaredType() instanceof EArray_type) {
									xe.unset();
									m21.addMember(_sc, xe);
								}
							}
						} else {
							m21.unset();
						}
						// xc is counted in m17 only when exactly one relationship passed both
						// filters.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m21)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))).getLogical() == 2) {
							m17.addMember(_sc, xc);
						} else if (m16.getDeclaredType() instanceof EArray_type) {
							xc.unset();
							m17.addMember(_sc, xc);
						}
					}
				} else {
					m17.unset();
				}
				// xb is recorded in m14 when it has no counted aspect or more than one.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m17)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m14.addMember(_sc, xb);
				} else if (m13.getDeclaredType() instanceof EArray_type) {
					xb.unset();
					m14.addMember(_sc, xb);
				}
			}
		} else {
			m14.unset();
		}
		
		// TRUE when m3 is non-empty or m14 is empty; with one open rectangular aspect per shape,
		// each shape needs exactly one aspect linked once to a square U profile.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m14)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))))).getLogical();
	}

	/** WHERE rule outside_profile_wr5: aspects of the shape are used by exactly one
	 * 'path feature component usage' relationship whose relating aspect is a linear path_feature_component
	 * named 'profile swept shape'.
	 */
	public int rOutside_profileWr5(SdaiContext _sc) throws SdaiException {
		
		// Starts like the other two-part outside_profile rules, but the second operand checks path
		// feature component usage instead of profile usage.
		Value defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m1 = Value.alloc(defs).create();
		if (defs.getActualJavaType() != 0xb) {
			for (int index1 = 1; index1 <= defs.getMemberCount(); ++index1) {
				Value i = defs.getByIndex(index1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m1.addMember(_sc, i);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m1.addMember(_sc, i);
				}
			}
		} else {
			m1.unset();
		}
		
		Value m2 = m1;
		Value m3 = Value.alloc(m2).create();
		if (m2.getActualJavaType() != 0xb) {
			for (int index2 = 1; index2 <= m2.getMemberCount(); ++index2) {
				Value xa = m2.getByIndex(index2);
				
				// Six accepted descriptions for the first operand, rebuilt for each shape.
				Value m4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// This list starts with 'outside boundary' rather than 'boundary occurrence', so
				// its first-operand check differs from those in rOutside_profileWr11 and Wr2.
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "outside boundary")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "complex boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "partial circular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "closed circular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "open rectangular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "closed rectangular boundary occurrence")));
				Value m5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xa, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m6 = Value.alloc(m5).create();
				if (m5.getActualJavaType() != 0xb) {
					for (int index3 = 1; index3 <= m5.getMemberCount(); ++index3) {
						Value xb = m5.getByIndex(index3);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (xb.getAttribute("description", _sc)), m4)).getLogical() == 2) {
							m6.addMember(_sc, xb);
						} else if (m5.getDeclaredType() instanceof EArray_type) {
							xb.unset();
							m6.addMember(_sc, xb);
						}
					}
				} else {
					m6.unset();
				}
				// m3 records shapes whose number of aspects described by one of the six strings is
				// not 1.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m6)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m3.addMember(_sc, xa);
				} else if (m2.getDeclaredType() instanceof EArray_type) {
					xa.unset();
					m3.addMember(_sc, xa);
				}
			}
		} else {
			m3.unset();
		}
		
		Value defs6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m12 = Value.alloc(defs6).create();
		if (defs6.getActualJavaType() != 0xb) {
			for (int index8 = 1; index8 <= defs6.getMemberCount(); ++index8) {
				Value i = defs6.getByIndex(index8);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m12.addMember(_sc, i);
				} else if (defs6.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m12.addMember(_sc, i);
				}
			}
		} else {
			m12.unset();
		}
		
		Value m13 = m12;
		Value m14 = Value.alloc(m13).create();
		if (m13.getActualJavaType() != 0xb) {
			for (int index9 = 1; index9 <= m13.getMemberCount(); ++index9) {
				Value xb = m13.getByIndex(index9);
				
				// All aspects of shape xb are examined, not only those matched by m4.
				Value m16 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xb, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m17 = Value.alloc(m16).create();
				if (m16.getActualJavaType() != 0xb) {
					for (int index10 = 1; index10 <= m16.getMemberCount(); ++index10) {
						Value xc = m16.getByIndex(index10);
						
						Value m18 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
						Value m19 = Value.alloc(m18).create();
						if (m18.getActualJavaType() != 0xb) {
							for (int index11 = 1; index11 <= m18.getMemberCount(); ++index11) {
								Value xd = m18.getByIndex(index11);
								// Keeps relationships described 'path feature component usage'
								// whose TYPEOF includes SHAPE_DEFINING_RELATIONSHIP.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xd.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "path feature component usage")))), 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xd.typeOfV(_sc)))))).getLogical() == 2) {
									m19.addMember(_sc, xd);
								} else if (m18.getDeclaredType() instanceof EArray_type) {
									xd.unset();
									m19.addMember(_sc, xd);
								}
							}
						} else {
							m19.unset();
						}
						Value m20 = m19;
						Value m21 = Value.alloc(m20).create();
						if (m20.getActualJavaType() != 0xb) {
							for (int index12 = 1; index12 <= m20.getMemberCount(); ++index12) {
								Value xe = m20.getByIndex(index12);
								
								// One-element list of type names; intersecting it with TYPEOF of
								// the relating aspect gives size 1 exactly when that aspect is a
								// PATH_FEATURE_COMPONENT.
								Value m22 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								m22.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								// All three conditions must be TRUE: the relating aspect is a path
								// feature component, the relationship is named 'profile swept
								// shape', and the relating aspect's description is 'linear'.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
												(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_sc, m22, (xe.getAttribute("relating_shape_aspect", _sc).typeOfV(_sc)))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))), 
												(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xe.getAttribute("name", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "profile swept shape")))))), 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xe.getAttribute("relating_shape_aspect", _sc).getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "linear")))))).getLogical() == 2) {
									m21.addMember(_sc, xe);
								} else if (m20.getDeclaredType() instanceof EArray_type) {
									xe.unset();
									m21.addMember(_sc, xe);
								}
							}
						} else {
							m21.unset();
						}
						// xc is counted only with exactly one surviving swept-shape relationship.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m21)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))).getLogical() == 2) {
							m17.addMember(_sc, xc);
						} else if (m16.getDeclaredType() instanceof EArray_type) {
							xc.unset();
							m17.addMember(_sc, xc);
						}
					}
				} else {
					m17.unset();
				}
				// Shape xb goes into m14 when its number of counted aspects is not 1.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m17)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m14.addMember(_sc, xb);
				} else if (m13.getDeclaredType() instanceof EArray_type) {
					xb.unset();
					m14.addMember(_sc, xb);
				}
			}
		} else {
			m14.unset();
		}
		
		// TRUE when some shape does not have exactly one aspect from the m4 list, or when every
		// shape has exactly one aspect with exactly one linear profile swept shape relationship.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m14)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))))).getLogical();
	}

	/** WHERE rule datum_feature_wr2: SELF\shape_aspect.product_definitional = TRUE */
	public int rDatum_featureWr2(SdaiContext _sc) throws SdaiException {
		// tv receives the final logical, tv1 performs the comparison, and tv2 starts as SELF
		// before being replaced by the attribute value.
		Value tv = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tv1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tv2 = Value.alloc(definition).set(_sc, this);
		Value tv3;
		// groupReference views SELF through its shape_aspect part, matching the SELF\shape_aspect
		// qualifier, before product_definitional is read.
		tv3 = tv2.groupReference(_sc, CShape_aspect.class);
		// The descriptor comes from CShape_aspect, so the value read is the shape_aspect
		// product_definitional attribute.
		tv2 = tv3.getAttribute(CShape_aspect.attributeProduct_definitional(null), _sc);
		// 2 is the TRUE logical value
		tv3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_sc, 2);
		// tv1.equal compares the attribute with the TRUE constant and tv stores the outcome, so a
		// FALSE product_definitional yields a result other than 2.
		return tv.set(_sc, (tv1.equal(_sc, tv2, tv3))).getLogical();
	}

	/** WHERE rule datum_feature_wr1: exactly one feature_basis_relationship has a DATUM as related_shape_aspect. */
	public int rDatum_featureWr1(SdaiContext _sc) throws SdaiException {
		// Wraps SELF in a Value; tv is reused for each step of the path below.
		Value tv = Value.alloc(definition).set(_sc, this);
		// Views SELF through its datum_feature part so the inverse attribute can be read by
		// descriptor.
		tv = tv.groupReference(_sc, CDatum_feature.class);
		// tv now holds the feature_basis_relationship aggregate; the descriptor comes from
		// CDatum_feature, not from this class's static field.
		tv = tv.getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), _sc);
		
		// Empty aggregate allocated from tv for the relationships whose related aspect is a datum.
		Value tv3 = Value.alloc(tv).create();
		if (tv.getActualJavaType() != 0xb) {
			for (int tv2 = 1; tv2 <= tv.getMemberCount(); ++tv2) {
				Value o = tv.getByIndex(tv2);
				// For each relationship o, tests whether its related_shape_aspect, read through
				// the shape_aspect_relationship view of o, has DATUM in its TYPEOF.
				Value tv4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.DATUM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (o.groupReference(_sc, CShape_aspect_relationship.class).getAttribute("related_shape_aspect", _sc).typeOfV(_sc)));
				if (tv4.getLogical() == 2) {
					tv3.addMember(_sc, o);
				} else if (tv.getDeclaredType() instanceof EArray_type) {
					o.unset();
					tv3.addMember(_sc, o);
				}
			}
		}
		else
		{
			tv3.unset();
		}
		// Exactly one surviving relationship is required: two relationships whose related aspects
		// are both datums give a sizeOfExt of 2 and fail, and none gives 0 and fails as well.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_sc, tv3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical();
	}

	/** WHERE rule outside_profile_wr4: boundary aspects of the shape are related by 'profile floor usage'
	 * feature_component_relationships to a profile_floor of an outside profile.
	 */
	public int rOutside_profileWr4(SdaiContext _sc) throws SdaiException {
		
		// Same product_definition_shape filter as the other outside_profile rules.
		Value defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m1 = Value.alloc(defs).create();
		if (defs.getActualJavaType() != 0xb) {
			for (int index1 = 1; index1 <= defs.getMemberCount(); ++index1) {
				Value i = defs.getByIndex(index1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m1.addMember(_sc, i);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m1.addMember(_sc, i);
				}
			}
		} else {
			m1.unset();
		}
		
		Value m2 = m1;
		Value m3 = Value.alloc(m2).create();
		if (m2.getActualJavaType() != 0xb) {
			for (int index2 = 1; index2 <= m2.getMemberCount(); ++index2) {
				Value xa = m2.getByIndex(index2);
				
				// Accepted descriptions for the first operand; the m3 check follows the same
				// counting as in the other rules.
				Value m4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// Five descriptions here: 'boundary occurrence' is absent from this list, unlike
				// the six-entry list in rOutside_profileWr11.
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "complex boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "partial circular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "closed circular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "open rectangular boundary occurrence")));
				m4.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "closed rectangular boundary occurrence")));
				Value m5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xa, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m6 = Value.alloc(m5).create();
				if (m5.getActualJavaType() != 0xb) {
					for (int index3 = 1; index3 <= m5.getMemberCount(); ++index3) {
						Value xb = m5.getByIndex(index3);
						// An aspect counts when its description is one of the five strings.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (xb.getAttribute("description", _sc)), m4)).getLogical() == 2) {
							m6.addMember(_sc, xb);
						} else if (m5.getDeclaredType() instanceof EArray_type) {
							xb.unset();
							m6.addMember(_sc, xb);
						}
					}
				} else {
					m6.unset();
				}
				// m3 records shapes whose number of counted aspects is not 1.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m6)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m3.addMember(_sc, xa);
				} else if (m2.getDeclaredType() instanceof EArray_type) {
					xa.unset();
					m3.addMember(_sc, xa);
				}
			}
		} else {
			m3.unset();
		}
		
		Value defs6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m12 = Value.alloc(defs6).create();
		if (defs6.getActualJavaType() != 0xb) {
			for (int index8 = 1; index8 <= defs6.getMemberCount(); ++index8) {
				Value i = defs6.getByIndex(index8);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m12.addMember(_sc, i);
				} else if (defs6.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m12.addMember(_sc, i);
				}
			}
		} else {
			m12.unset();
		}
		
		Value m13 = m12;
		Value m14 = Value.alloc(m13).create();
		if (m13.getActualJavaType() != 0xb) {
			for (int index9 = 1; index9 <= m13.getMemberCount(); ++index9) {
				Value xb = m13.getByIndex(index9);
				
				// Every aspect of shape xb is examined in the second operand.
				Value m18 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xb, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m19 = Value.alloc(m18).create();
				if (m18.getActualJavaType() != 0xb) {
					for (int index11 = 1; index11 <= m18.getMemberCount(); ++index11) {
						Value xc = m18.getByIndex(index11);
						
						// Relationships that name aspect xc as related_shape_aspect.
						Value m20 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
						Value m21 = Value.alloc(m20).create();
						if (m20.getActualJavaType() != 0xb) {
							for (int index12 = 1; index12 <= m20.getMemberCount(); ++index12) {
								Value xd = m20.getByIndex(index12);
								// Keeps relationships described 'profile floor usage' whose TYPEOF
								// includes FEATURE_COMPONENT_RELATIONSHIP.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xd.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "profile floor usage")))), 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xd.typeOfV(_sc)))))).getLogical() == 2) {
									m21.addMember(_sc, xd);
								} else if (m20.getDeclaredType() instanceof EArray_type) {
									xd.unset();
									m21.addMember(_sc, xd);
								}
							}
						} else {
							m21.unset();
						}
						// m22 aliases m21; the next loop narrows it by what the relationship
						// connects.
						Value m22 = m21;
						Value m23 = Value.alloc(m22).create();
						if (m22.getActualJavaType() != 0xb) {
							for (int index13 = 1; index13 <= m22.getMemberCount(); ++index13) {
								Value xf = m22.getByIndex(index13);
								// A relationship counts when its relating_shape_aspect is a
								// PROFILE_FLOOR and the definition reached from its related aspect
								// through of_shape is an OUTSIDE_PROFILE; that path is three
								// attribute reads, each on the result of the previous one.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROFILE_FLOOR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xf.getAttribute("relating_shape_aspect", _sc).typeOfV(_sc)))), 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.OUTSIDE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xf.getAttribute("related_shape_aspect", _sc).getAttribute("of_shape", _sc).getAttribute("definition", _sc).typeOfV(_sc)))))).getLogical() == 2) {
									m23.addMember(_sc, xf);
								} else if (m22.getDeclaredType() instanceof EArray_type) {
									xf.unset();
									m23.addMember(_sc, xf);
								}
							}
						} else {
							m23.unset();
						}
						// The test is inverted compared with the other profile rules: aspect xc
						// enters m19 when its count of matching relationships is not 1, so m19
						// lists offending aspects.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m23)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
							m19.addMember(_sc, xc);
						} else if (m18.getDeclaredType() instanceof EArray_type) {
							xc.unset();
							m19.addMember(_sc, xc);
						}
					}
				} else {
					m19.unset();
				}
				// Shape xb becomes an offender when any of its aspects offended, that is when m19
				// is non-empty.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m19)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))).getLogical() == 2) {
					m14.addMember(_sc, xb);
				} else if (m13.getDeclaredType() instanceof EArray_type) {
					xb.unset();
					m14.addMember(_sc, xb);
				}
			}
		} else {
			m14.unset();
		}
		
		// TRUE when some shape lacks exactly one aspect from the five-entry list; otherwise every
		// aspect of every shape needs exactly one profile floor usage relationship. Example: if
		// one of a shape's two aspects has none, the shape enters m14 and the rule fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m14)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))))).getLogical();
	}

	/** WHERE rule outside_profile_wr3: shapes with a 'boundary occurrence' aspect have that aspect used by
	 * exactly one 'profile usage' shape_defining_relationship to one of the listed profile types
	 * described as 'outside boundary'.
	 */
	public int rOutside_profileWr3(SdaiContext _sc) throws SdaiException {
		
		// Same product_definition_shape filter as the other outside_profile rules.
		Value defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m1 = Value.alloc(defs).create();
		if (defs.getActualJavaType() != 0xb) {
			for (int index1 = 1; index1 <= defs.getMemberCount(); ++index1) {
				Value i = defs.getByIndex(index1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m1.addMember(_sc, i);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m1.addMember(_sc, i);
				}
			}
		} else {
			m1.unset();
		}
		
		Value m2 = m1;
		Value m3 = Value.alloc(m2).create();
		if (m2.getActualJavaType() != 0xb) {
			for (int index2 = 1; index2 <= m2.getMemberCount(); ++index2) {
				Value xa = m2.getByIndex(index2);
				
				// Aspects of shape xa, each tested against a single description below.
				Value m6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xa, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m7 = Value.alloc(m6).create();
				if (m6.getActualJavaType() != 0xb) {
					for (int index4 = 1; index4 <= m6.getMemberCount(); ++index4) {
						Value xb = m6.getByIndex(index4);
						// Counts aspects described exactly 'boundary occurrence'.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xb.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "boundary occurrence")))).getLogical() == 2) {
							m7.addMember(_sc, xb);
						} else if (m6.getDeclaredType() instanceof EArray_type) {
							xb.unset();
							m7.addMember(_sc, xb);
						}
					}
				} else {
					m7.unset();
				}
				// m3 records shapes whose number of boundary occurrence aspects is not 1.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m7)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m3.addMember(_sc, xa);
				} else if (m2.getDeclaredType() instanceof EArray_type) {
					xa.unset();
					m3.addMember(_sc, xa);
				}
			}
		} else {
			m3.unset();
		}
		
		// Second operand, rebuilt from a fresh USEDIN of the same property_definition role.
		Value defs8 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m15 = Value.alloc(defs8).create();
		if (defs8.getActualJavaType() != 0xb) {
			for (int index12 = 1; index12 <= defs8.getMemberCount(); ++index12) {
				Value i = defs8.getByIndex(index12);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m15.addMember(_sc, i);
				} else if (defs8.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m15.addMember(_sc, i);
				}
			}
		} else {
			m15.unset();
		}
		
		Value m16 = m15;
		Value m17 = Value.alloc(m16).create();
		if (m16.getActualJavaType() != 0xb) {
			for (int index13 = 1; index13 <= m16.getMemberCount(); ++index13) {
				Value xb = m16.getByIndex(index13);
				
				// Every aspect of shape xb is examined, not only the boundary occurrence ones.
				Value m20 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xb, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m21 = Value.alloc(m20).create();
				if (m20.getActualJavaType() != 0xb) {
					for (int index15 = 1; index15 <= m20.getMemberCount(); ++index15) {
						Value xc = m20.getByIndex(index15);
						
						// Relationships that name aspect xc as related_shape_aspect.
						Value m22 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
						Value m23 = Value.alloc(m22).create();
						if (m22.getActualJavaType() != 0xb) {
							for (int index16 = 1; index16 <= m22.getMemberCount(); ++index16) {
								Value xd = m22.getByIndex(index16);
								// Keeps relationships described 'profile usage' whose TYPEOF
								// includes SHAPE_DEFINING_RELATIONSHIP.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xd.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "profile usage")))), 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xd.typeOfV(_sc)))))).getLogical() == 2) {
									m23.addMember(_sc, xd);
								} else if (m22.getDeclaredType() instanceof EArray_type) {
									xd.unset();
									m23.addMember(_sc, xd);
								}
							}
						} else {
							m23.unset();
						}
						Value m26 = m23;
						Value m27 = Value.alloc(m26).create();
						if (m26.getActualJavaType() != 0xb) {
							for (int index18 = 1; index18 <= m26.getMemberCount(); ++index18) {
								Value xf = m26.getByIndex(index18);
								
								// Eleven profile entity type names, rebuilt for each relationship
								// examined.
								Value m30 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								m30.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m30.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.NGON_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m30.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m30.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.CLOSED_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m30.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m30.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m30.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.ROUNDED_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m30.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.LINEAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m30.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m30.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.TEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m30.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.OPEN_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								// The intersection of this list with TYPEOF of the relating aspect
								// must have exactly one element, and that aspect must also be
								// described 'outside boundary'. Example: a relating aspect whose
								// TYPEOF includes CIRCULAR_CLOSED_PROFILE and none of the other
								// ten names gives size 1.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_sc, m30, (xf.getAttribute("relating_shape_aspect", _sc).typeOfV(_sc)))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))), 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xf.getAttribute("relating_shape_aspect", _sc).getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "outside boundary")))))).getLogical() == 2) {
									m27.addMember(_sc, xf);
								} else if (m26.getDeclaredType() instanceof EArray_type) {
									xf.unset();
									m27.addMember(_sc, xf);
								}
							}
						} else {
							m27.unset();
						}
						// xc is counted in m21 only when exactly one relationship passed both
						// filters.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m27)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))).getLogical() == 2) {
							m21.addMember(_sc, xc);
						} else if (m20.getDeclaredType() instanceof EArray_type) {
							xc.unset();
							m21.addMember(_sc, xc);
						}
					}
				} else {
					m21.unset();
				}
				// Shape xb is recorded in m17 unless exactly one of its aspects was counted.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m21)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m17.addMember(_sc, xb);
				} else if (m16.getDeclaredType() instanceof EArray_type) {
					xb.unset();
					m17.addMember(_sc, xb);
				}
			}
		} else {
			m17.unset();
		}
		
		// TRUE when m3 is non-empty or m17 is empty: with one boundary occurrence aspect per
		// shape, each shape needs exactly one aspect linked once to an outside boundary profile.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m17)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))))).getLogical();
	}

	/** WHERE rule outside_profile_wr1: exactly one property definition has exactly one representation that is a
	 * shape_representation_with_parameters with a single item.
	 */
	public int rOutside_profileWr1(SdaiContext _sc) throws SdaiException {
		
		// The property_definitions referring to this instance, gathered by USEDIN as in the other
		// rules.
		Value defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m1 = Value.alloc(defs).create();
		if (defs.getActualJavaType() != 0xb) {
			for (int index1 = 1; index1 <= defs.getMemberCount(); ++index1) {
				// Unlike the other outside_profile rules, no product_definition_shape filter is
				// applied: every property_definition referring to this instance is examined.
				Value xa = defs.getByIndex(index1);
				
				// Representations attached to property_definition xa through
				// property_definition_representation.definition.
				Value m6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xa, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m7 = Value.alloc(m6).create();
				if (m6.getActualJavaType() != 0xb) {
					for (int index4 = 1; index4 <= m6.getMemberCount(); ++index4) {
						Value xc = m6.getByIndex(index4);
						// A representation counts when its used_representation is a
						// SHAPE_REPRESENTATION_WITH_PARAMETERS holding exactly one item.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
								(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xc.getAttribute("used_representation", _sc).typeOfV(_sc)))), 
								(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(xc.getAttribute("used_representation", _sc).getAttribute("items", _sc))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
							m7.addMember(_sc, xc);
						} else if (m6.getDeclaredType() instanceof EArray_type) {
							xc.unset();
							m7.addMember(_sc, xc);
						}
					}
				} else {
					m7.unset();
				}
				// This filter keeps the conforming members: a property_definition enters m1 when
				// exactly one of its representations counts.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m7)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))).getLogical() == 2) {
					m1.addMember(_sc, xa);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					xa.unset();
					m1.addMember(_sc, xa);
				}
			}
		} else {
			m1.unset();
		}
		
		// Example: two property_definitions, one with a single counted representation and one with
		// none, give a count of 1 and the rule holds; if both had one, the count is 2 and it
		// fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_sc, m1)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical();
	}

	/** WHERE rule outside_profile_wr6: shapes with a 'complex boundary occurrence' aspect have that aspect used by
	 * exactly one 'profile usage' shape_defining_relationship to one of the listed profile types.
	 */
	public int rOutside_profileWr6(SdaiContext _sc) throws SdaiException {
		
		// Same structure as rOutside_profileWr3, with 'complex boundary occurrence' as the aspect
		// description and no description check on the profile.
		Value defs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m1 = Value.alloc(defs).create();
		if (defs.getActualJavaType() != 0xb) {
			for (int index1 = 1; index1 <= defs.getMemberCount(); ++index1) {
				Value i = defs.getByIndex(index1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m1.addMember(_sc, i);
				} else if (defs.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m1.addMember(_sc, i);
				}
			}
		} else {
			m1.unset();
		}
		
		Value m2 = m1;
		Value m3 = Value.alloc(m2).create();
		if (m2.getActualJavaType() != 0xb) {
			for (int index2 = 1; index2 <= m2.getMemberCount(); ++index2) {
				Value xa = m2.getByIndex(index2);
				
				Value m5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xa, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m6 = Value.alloc(m5).create();
				if (m5.getActualJavaType() != 0xb) {
					for (int index3 = 1; index3 <= m5.getMemberCount(); ++index3) {
						Value xb = m5.getByIndex(index3);
						// Counts aspects described exactly 'complex boundary occurrence'.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xb.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "complex boundary occurrence")))).getLogical() == 2) {
							m6.addMember(_sc, xb);
						} else if (m5.getDeclaredType() instanceof EArray_type) {
							xb.unset();
							m6.addMember(_sc, xb);
						}
					}
				} else {
					m6.unset();
				}
				// m3 records shapes that do not have exactly one complex boundary occurrence
				// aspect.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m6)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m3.addMember(_sc, xa);
				} else if (m2.getDeclaredType() instanceof EArray_type) {
					xa.unset();
					m3.addMember(_sc, xa);
				}
			}
		} else {
			m3.unset();
		}
		
		// Second operand, rebuilt from a fresh USEDIN of the same property_definition role.
		Value defs7 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_sc, this)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value m13 = Value.alloc(defs7).create();
		if (defs7.getActualJavaType() != 0xb) {
			for (int index9 = 1; index9 <= defs7.getMemberCount(); ++index9) {
				Value i = defs7.getByIndex(index9);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (i.typeOfV(_sc)))).getLogical() == 2) {
					m13.addMember(_sc, i);
				} else if (defs7.getDeclaredType() instanceof EArray_type) {
					i.unset();
					m13.addMember(_sc, i);
				}
			}
		} else {
			m13.unset();
		}
		
		Value m14 = m13;
		Value m15 = Value.alloc(m14).create();
		if (m14.getActualJavaType() != 0xb) {
			for (int index10 = 1; index10 <= m14.getMemberCount(); ++index10) {
				Value xb = m14.getByIndex(index10);
				
				// Every aspect of shape xb is examined, whatever its description.
				Value m17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xb, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value m18 = Value.alloc(m17).create();
				if (m17.getActualJavaType() != 0xb) {
					for (int index11 = 1; index11 <= m17.getMemberCount(); ++index11) {
						Value xc = m17.getByIndex(index11);
						
						// Relationships that name aspect xc as related_shape_aspect.
						Value m19 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
						Value m20 = Value.alloc(m19).create();
						if (m19.getActualJavaType() != 0xb) {
							for (int index12 = 1; index12 <= m19.getMemberCount(); ++index12) {
								Value xd = m19.getByIndex(index12);
								// Keeps relationships described 'profile usage' whose TYPEOF
								// includes SHAPE_DEFINING_RELATIONSHIP.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (xd.getAttribute("description", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "profile usage")))), 
										(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (xd.typeOfV(_sc)))))).getLogical() == 2) {
									m20.addMember(_sc, xd);
								} else if (m19.getDeclaredType() instanceof EArray_type) {
									xd.unset();
									m20.addMember(_sc, xd);
								}
							}
						} else {
							m20.unset();
						}
						Value m21 = m20;
						Value m22 = Value.alloc(m21).create();
						if (m21.getActualJavaType() != 0xb) {
							for (int index13 = 1; index13 <= m21.getMemberCount(); ++index13) {
								Value xe = m21.getByIndex(index13);
								
								// Same eleven type names as in rOutside_profileWr3 in a different
								// order, which does not change the size of the intersection.
								Value m23 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								m23.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m23.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.NGON_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m23.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m23.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.CLOSED_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m23.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m23.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m23.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.ROUNDED_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m23.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m23.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.TEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m23.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.LINEAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								m23.addMember(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.OPEN_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
								// Only the type test applies here; unlike rOutside_profileWr3, the
								// relating aspect's description is not checked.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_sc, m23, (xe.getAttribute("relating_shape_aspect", _sc).typeOfV(_sc)))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))).getLogical() == 2) {
									m22.addMember(_sc, xe);
								} else if (m21.getDeclaredType() instanceof EArray_type) {
									xe.unset();
									m22.addMember(_sc, xe);
								}
							}
						} else {
							m22.unset();
						}
						// xc is counted only with exactly one surviving relationship.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m22)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))).getLogical() == 2) {
							m18.addMember(_sc, xc);
						} else if (m17.getDeclaredType() instanceof EArray_type) {
							xc.unset();
							m18.addMember(_sc, xc);
						}
					}
				} else {
					m18.unset();
				}
				// Shape xb is recorded in m15 when its number of counted aspects is not 1.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m18)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 1)))))).getLogical() == 2) {
					m15.addMember(_sc, xb);
				} else if (m14.getDeclaredType() instanceof EArray_type) {
					xb.unset();
					m15.addMember(_sc, xb);
				}
			}
		} else {
			m15.unset();
		}
		
		// TRUE when m3 is non-empty or m15 is empty.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(m15)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))))).getLogical();
	}

	/** WHERE rule instanced_feature_wr2: SELF\shape_aspect.product_definitional */
	public int rInstanced_featureWr2(SdaiContext _sc) throws SdaiException {
		// Reads product_definitional through the CShape_aspect descriptor and returns it as the
		// rule's logical directly, so the rule holds exactly when that attribute is 2 (TRUE).
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(definition).set(_sc, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), _sc)))).getLogical();
	}

	/** WHERE rule instanced_feature_wr1: '*.PRODUCT_DEFINITION' IN TYPEOF(SELF\shape_aspect.of_shape.definition) */
	public int rInstanced_featureWr1(SdaiContext _sc) throws SdaiException {
		// Follows of_shape to the property_definition's definition attribute using the
		// CShape_aspect and CProperty_definition descriptors, and checks that PRODUCT_DEFINITION
		// is in the TYPEOF of the value found.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (Value.alloc(definition).set(_sc, this).getAttribute(CShape_aspect.attributeOf_shape(null), _sc).getAttribute(CProperty_definition.attributeDefinition(null), _sc).typeOfV(_sc)))))).getLogical();
	}

	/** WHERE rule outside_profile_wr12: counts the 'maximum feature limit' planar_shape_representations
	 * among the property definition representations and requires the count to be >= 0.
	 */
	public int rOutside_profileWr12(SdaiContext _sc) throws SdaiException {
		
		// Runs FGet_property_definition_representations on this instance instead of the inline
		// USEDIN chains of the other rules; b is the aggregate it returns.
		Value b = (new FGet_property_definition_representations()).run(_sc, Value.alloc(definition).set(_sc, this));
		Value t = Value.alloc(b).create();
		// As in the other filters, the loop runs only when the actual type code of b is not 0xb;
		// otherwise t is unset.
		if (b.getActualJavaType() != 0xb) {
			for (int i = 1; i <= b.getMemberCount(); ++i) {
				Value o = b.getByIndex(i);
				
				// Keeps representations whose used_representation is a PLANAR_SHAPE_REPRESENTATION
				// named 'maximum feature limit'.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_sc, 
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_sc, (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")), (o.getAttribute("used_representation", _sc).typeOfV(_sc)))), 
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_sc, (o.getAttribute("used_representation", _sc).getAttribute("name", _sc)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "maximum feature limit")))))).getLogical() == 2) {
					t.addMember(_sc, o);
				} else if (b.getDeclaredType() instanceof EArray_type) {
					o.unset();
					t.addMember(_sc, o);
				}
			}
		} else {
			t.unset();
		}
		
		// Compares the count of kept representations with 0 using gequal; for example, two such
		// representations give 2 >= 0.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_sc, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc, 0)))))).getLogical();
	}
}
