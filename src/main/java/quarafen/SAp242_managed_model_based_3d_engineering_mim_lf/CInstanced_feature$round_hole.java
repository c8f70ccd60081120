/*
 * Implements one SDAI entity instance whose type combines instanced_feature and round_hole.
 * Explicit attribute values live in fields, are reached through overloaded test, get, set and
 * unset accessors, and are copied to and from a ComplexEntityValue by setAll and getAll. The
 * static definition and the attribute descriptors built from it are shared by every instance and
 * tie each field to a schema position. The id value is not stored but computed on each request by
 * FGet_id_value. The r-prefixed methods evaluate where rules by following used-in references
 * outward from this instance through property definitions, shapes, aspects and relationships, and
 * return the resulting logical as an int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Two name attributes and two description attributes are inherited along different supertypes, so
 * each has its own field, and the accessors are overloaded on the type of their first parameter,
 * which no accessor body ever reads.
 */
public class CInstanced_feature$round_hole extends CEntity implements EInstanced_feature, ERound_hole {

	/**
	 * Returns the shared static descriptor, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Must stay declared before every attribute descriptor below, because Java runs static
	 * initializers in textual order and each initExplicitAttribute or initDerivedAttribute call
	 * reads this field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInstanced_feature$round_hole.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Redirects ofShape, the only instance-valued field in this class, when it currently holds
	 * from. The test is reference identity, so an equal but distinct object is left in place.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (ofShape == from) {
			ofShape = to;
		}
	}

		/**
		 * Reports whether the characterized_object name has a value, using test_string on its own
		 * field. The argument only picks this overload.
		 */
		public boolean testName(ECharacterized_object type) throws SdaiException {
			return test_string(characterizedObjectName);
		}

		/**
		 * Returns the value of characterizedObjectName attribute.
		 * @return the attribute value.
		 * @see #attributeName
		 * @see #testName
		 */
		public String getName(ECharacterized_object type) throws SdaiException {
			return get_string(characterizedObjectName);
		}

		/**
		 * Assigns a value to characterizedObjectName attribute.
		 * @param value the attribute value.
		 * @see #attributeName
		 * @see #testName
		 */
		public void setName(ECharacterized_object type, String value) throws SdaiException {
			// The field takes whatever set_string returns, so the stored form is decided by the
			// inherited helper rather than by this method.
			characterizedObjectName = set_string(value);
		}

		/**
		 * Unsets characterizedObjectName attribute.
		 * @see #attributeName
		 * @see #testName
		 */
		public void unsetName(ECharacterized_object type) throws SdaiException {
			// Clears only the characterized_object name; the shape_aspect name in shapeAspectName
			// is untouched.
			characterizedObjectName = unset_string();
		}

		/**
		 * Accesses the attribute descriptor for characterizedObjectName attribute.
		 * @return the attribute descriptor.
		 * @see #definition
		 */
		public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
			return characterizedObjectNameAttribute;
		}


	/**
	 * Explicit positions 0 and 1 form the characterized_object part; setAll and getAll move these
	 * two values through slots 0 and 1 of entityValues[0].
	 */
	protected static final CExplicit_attribute characterizedObjectNameAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Can be null after setAll(null) as well as after unsetName.
	 */
	protected String characterizedObjectName;

		/**
		 * Same pattern as testName above, on the characterized_object description field.
		 */
		public boolean testDescription(ECharacterized_object type) throws SdaiException {
			return test_string(characterizedObjectDescription);
		}

		/**
		 * Returns the value of characterizedObjectDescription attribute.
		 * @return the attribute value.
		 * @see #attributeDescription
		 * @see #testDescription
		 */
		public String getDescription(ECharacterized_object type) throws SdaiException {
			return get_string(characterizedObjectDescription);
		}

		/**
		 * Assigns a value to characterizedObjectDescription attribute.
		 * @param value the attribute value.
		 * @see #attributeDescription
		 * @see #testDescription
		 */
		public void setDescription(ECharacterized_object type, String value) throws SdaiException {
			characterizedObjectDescription = set_string(value);
		}

		/**
		 * Unsets characterizedObjectDescription attribute.
		 * @see #attributeDescription
		 * @see #testDescription
		 */
		public void unsetDescription(ECharacterized_object type) throws SdaiException {
			characterizedObjectDescription = unset_string();
		}

		/**
		 * Accesses the attribute descriptor for characterizedObjectDescription attribute.
		 * @return the attribute descriptor.
		 * @see #definition
		 */
		public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
			return characterizedObjectDescriptionAttribute;
		}


	/**
	 * Position 1 pairs with slot 1 of entityValues[0] in setAll and getAll.
	 */
	protected static final CExplicit_attribute characterizedObjectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected String characterizedObjectDescription;

		/**
		 * Mirrors the characterized_object accessors but works on shapeAspectName, so setting one
		 * name never changes the other.
		 */
		public boolean testName(EShape_aspect type) throws SdaiException {
			return test_string(shapeAspectName);
		}

		/**
		 * Returns the value of shapeAspectName attribute.
		 * @return the attribute value.
		 * @see #attributeName
		 * @see #testName
		 */
		public String getName(EShape_aspect type) throws SdaiException {
			return get_string(shapeAspectName);
		}

		/**
		 * Assigns a value to shapeAspectName attribute.
		 * @param value the attribute value.
		 * @see #attributeName
		 * @see #testName
		 */
		public void setName(EShape_aspect type, String value) throws SdaiException {
			shapeAspectName = set_string(value);
		}

		/**
		 * Unsets shapeAspectName attribute.
		 * @see #attributeName
		 * @see #testName
		 */
		public void unsetName(EShape_aspect type) throws SdaiException {
			shapeAspectName = unset_string();
		}

		/**
		 * Accesses the attribute descriptor for shapeAspectName attribute.
		 * @return the attribute descriptor.
		 * @see #definition
		 */
		public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
			return shapeAspectNameAttribute;
		}


	/**
	 * Positions 2 to 5 form the shape_aspect part; in the complex value they sit at slots 0 to 3
	 * of entityValues[4], so descriptor index and slot index differ by 2. Example: this position 2
	 * maps to slot 0.
	 */
	protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected String shapeAspectName;

		/**
		 * Shape_aspect counterpart of testDescription above, reading shapeAspectDescription.
		 */
		public boolean testDescription(EShape_aspect type) throws SdaiException {
			return test_string(shapeAspectDescription);
		}

		/**
		 * Returns the value of shapeAspectDescription attribute.
		 * @return the attribute value.
		 * @see #attributeDescription
		 * @see #testDescription
		 */
		public String getDescription(EShape_aspect type) throws SdaiException {
			return get_string(shapeAspectDescription);
		}

		/**
		 * Assigns a value to shapeAspectDescription attribute.
		 * @param value the attribute value.
		 * @see #attributeDescription
		 * @see #testDescription
		 */
		public void setDescription(EShape_aspect type, String value) throws SdaiException {
			shapeAspectDescription = set_string(value);
		}

		/**
		 * Unsets shapeAspectDescription attribute.
		 * @see #attributeDescription
		 * @see #testDescription
		 */
		public void unsetDescription(EShape_aspect type) throws SdaiException {
			shapeAspectDescription = unset_string();
		}

		/**
		 * Accesses the attribute descriptor for shapeAspectDescription attribute.
		 * @return the attribute descriptor.
		 * @see #definition
		 */
		public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
			return shapeAspectDescriptionAttribute;
		}


	/**
	 * Position 3 maps to slot 1 of entityValues[4] in setAll and getAll.
	 */
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String shapeAspectDescription;

	/**
	 * Finds the instances of this entity that reference the given
	 * product_definition_shape through the of_shape attribute.
	 * @param ref unused, selects the attribute owner.
	 * @param attrDef the referenced product_definition_shape.
	 * @param resultSdaiModel models to search in.
	 * @param result aggregate receiving the found instances.
	 * @return the number of instances found.
	 * @see #attributeOf_shape(EShape_aspect)
	 */
	public static int usedinOf_shape(EShape_aspect ref, EProduct_definition_shape attrDef,ASdaiModel resultSdaiModel, AEntity result) throws SdaiException {
		// Casts attrDef to CEntity, so it must be an instance of a CEntity subclass or a
		// ClassCastException is thrown; the search and the count come from makeUsedin, given this
		// class's definition and ofShapeAttribute.
		return ((CEntity)attrDef).makeUsedin(definition, ofShapeAttribute, resultSdaiModel,result);
	}

		/**
		 * Tests if ofShape attribute has been assigned a value.
		 * @return <code>true</code> if a value has been assigned.
		 * @see #attributeOf_shape
		 * @see #getOf_shape
		 * @see #setOf_shape
		 * @see #unsetOf_shape
		 */
		public boolean testOf_shape(EShape_aspect type) throws SdaiException {
			// test_instance inspects the raw field, which may hold whatever set_instance,
			// getInstance or changeReferences last stored.
			return test_instance(ofShape);
		}

		/**
		 * Returns the value of ofShape attribute.
		 * @return the attribute value.
		 * @see #testOf_shape
		 * @see #setOf_shape
		 * @see #unsetOf_shape
		 */
		public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
			// The cast means a stored value that is not an EProduct_definition_shape fails here
			// with ClassCastException.
			return (EProduct_definition_shape)get_instance(ofShape);
		}

		/**
		 * Assigns a value to ofShape attribute.
		 * @param value the attribute value.
		 * @see #testOf_shape
		 * @see #getOf_shape
		 * @see #unsetOf_shape
		 */
		public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
			// set_instance receives the old reference as well as the new one and its result
			// replaces the field, so reference changes always pass through the helper.
			ofShape = set_instance(ofShape, value);
		}

		/**
		 * Unsets ofShape attribute.
		 * @see #testOf_shape
		 * @see #getOf_shape
		 * @see #setOf_shape
		 */
		public void unsetOf_shape(EShape_aspect type) throws SdaiException {
			// Like setOf_shape, hands the current reference to the helper and stores its result
			// instead of assigning null directly.
			ofShape = unset_instance(ofShape);
		}

		/**
		 * Accesses the attribute descriptor for ofShape attribute.
		 * @return the attribute descriptor.
		 * @see #testOf_shape
		 * @see #getOf_shape
		 * @see #setOf_shape
		 * @see #unsetOf_shape
		 */
		public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
			return ofShapeAttribute;
		}


	/**
	 * Position 4 maps to slot 2 of entityValues[4]; setAll also passes this descriptor to
	 * getInstance.
	 */
	protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Typed as Object, not EProduct_definition_shape, because the helpers store into it;
	 * getOf_shape casts on the way out.
	 */
	protected Object ofShape;

		public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
			// The logical is kept as an int code and tested by test_logical.
			return test_logical(productDefinitional);
		}

		/**
		 * Returns the value of productDefinitional attribute.
		 * @return the attribute value.
		 * @see #attributeProduct_definitional
		 * @see #testProduct_definitional
		 */
		public int getProduct_definitional(EShape_aspect type) throws SdaiException {
			return get_logical(productDefinitional);
		}

		/**
		 * Assigns a value to productDefinitional attribute.
		 * @param value the attribute value.
		 * @see #attributeProduct_definitional
		 * @see #testProduct_definitional
		 */
		public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
			// Stores the result of set_logical, so the int passed in is handled by the helper
			// before it reaches the field.
			productDefinitional = set_logical(value);
		}

		/**
		 * Unsets productDefinitional attribute.
		 * @see #attributeProduct_definitional
		 * @see #testProduct_definitional
		 */
		public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
			productDefinitional = unset_logical();
		}

		/**
		 * Accesses the attribute descriptor for productDefinitional attribute.
		 * @return the attribute descriptor.
		 * @see #testProduct_definitional
		 * @see #getProduct_definitional
		 * @see #setProduct_definitional
		 * @see #unsetProduct_definitional
		 */
		public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
			return productDefinitionalAttribute;
		}


	protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Holds the logical as an int code; setAll(null) resets it to 0.
	 */
	protected int productDefinitional;

		/**
		 * Throws FN_NAVL on every call, so callers cannot use it to probe whether id has a value.
		 */
		public boolean testId(EShape_aspect type) throws SdaiException {
			// id is derived, so it cannot be tested
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		/**
		 * Returns derived value of id attribute.
		 * @return the attribute value.
		 * @see #attributeId
		 * @see #testId
		 */
		public String getId(EShape_aspect type) throws SdaiException {
			Value result;
			// The context comes from the session reached through the model that holds this
			// instance and that model's repository.
			SdaiContext	working_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

			// Passes null as the type; the SdaiContext second parameter selects the
			// Value-returning overload below.
			result = getId(null, working_context);

			// The function result is a Value, converted to a String only here.
			return result.getString();
		}

		/**
		 * Accesses the attribute descriptor for id attribute.
		 * @return the attribute descriptor.
		 * @see #testId
		 * @see #getId
		 */
		public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
			return idDerivedAttribute;
		}


	/**
	 * Derived attributes have their own index sequence, so this is derived position 0 although
	 * explicit positions already run to 5.
	 */
	protected static final CDerived_attribute idDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);

	/**
	 * Computes id fresh on each call; nothing is cached, so every getId runs FGet_id_value again.
	 */
	public Value getId(EShape_aspect type, SdaiContext working_context) throws SdaiException {
		Value result;
		FGet_id_value function_temp;

		function_temp = new FGet_id_value();
		// Wraps this instance as a Value typed by this class's definition, which is the single
		// argument the function receives.
		result = function_temp.run(working_context, Value.alloc(definition).set(working_context, this));

		return result;
	}


	/**
	 * A null argument clears every field; otherwise each field is read from the complex value, the
	 * characterized_object part from entityValues[0] and the shape_aspect part from
	 * entityValues[4].
	 */
	protected void setAll(ComplexEntityValue complex_entity) throws SdaiException {
		if (complex_entity == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			// The reference is cleared through unset_instance, the route unsetOf_shape also uses,
			// rather than by assigning null like the string fields.
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			characterizedObjectName = complex_entity.entityValues[0].getString(0);
			characterizedObjectDescription = complex_entity.entityValues[0].getString(1);
			shapeAspectName = complex_entity.entityValues[4].getString(0);
			shapeAspectDescription = complex_entity.entityValues[4].getString(1);
			// getInstance also receives this instance and the descriptor, so the read knows which
			// owner and attribute the reference belongs to.
			ofShape = complex_entity.entityValues[4].getInstance(2, this, ofShapeAttribute);
			productDefinitional = complex_entity.entityValues[4].getLogical(3);
		}
	}

	/**
	 * Writes the same six values to the same slots setAll reads, so a getAll followed by setAll
	 * restores the fields. A null complex_entity fails with NullPointerException on the first
	 * line, unlike setAll.
	 */
	protected void getAll(ComplexEntityValue complex_entity) throws SdaiException {
		complex_entity.entityValues[0].setString(0, characterizedObjectName);
		complex_entity.entityValues[0].setString(1, characterizedObjectDescription);
		complex_entity.entityValues[4].setString(0, shapeAspectName);
		complex_entity.entityValues[4].setString(1, shapeAspectDescription);
		complex_entity.entityValues[4].setInstance(2, ofShape);
		complex_entity.entityValues[4].setLogical(3, productDefinitional);
	}

	// Unless the hole is an explicit or basic round hole, every product_definition_shape
	// of it must carry exactly one "diameter occurrence" aspect.
	public int rRound_holeWr1(SdaiContext working_context) throws SdaiException {
		// holeTypes lists the two type names whose presence among this instance's type names is
		// counted in the final XOR.
		Value holeTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		holeTypes.addMember(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.EXPLICIT_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		holeTypes.addMember(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.BASIC_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// usedIn gathers every entity that refers to this instance through
		// property_definition.definition.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(working_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		// The filter runs only when the used-in result's Java type code is not 11; otherwise
		// shapes is unset instead of being left empty.
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// IN checks whether product_definition_shape is among the member's type names; a
				// member is kept only when the test yields logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(working_context)).getLogical() == 2) {
					shapes.addMember(working_context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapes.addMember(working_context, propertyDefinition);
				}
			}
		} else {
			shapes.unset();
		}
		// Collects the shapes that do not carry exactly one qualifying diameter occurrence aspect;
		// only its size is used later.
		Value failingShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11) {
			for (int i = 1; i <= shapes.getMemberCount(); i++) {
				Value shape = shapes.getByIndex(i);
				// The aspects of one shape are the entities referring to it through
				// shape_aspect.of_shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// For each aspect, the relationships in which it is the related side are
						// fetched before filtering.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// A relationship counts as a usage only when its description
								// equals the text 'profile usage' and it is a
								// shape_defining_relationship; AND combines both logicals.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, relationship.getAttribute("description", working_context), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(working_context))).getLogical() == 2) {
									usages.addMember(working_context, relationship);
								} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(working_context, relationship);
								}
							}
						} else {
							usages.unset();
						}
						Value matches = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value usage = usages.getByIndex(k);
								// Second filter over the usages: the relating side must be a
								// circular_closed_profile and the usage must be named 'diameter'.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.getAttribute("relating_shape_aspect", working_context).typeOfV(working_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, usage.getAttribute("name", working_context), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "diameter"))).getLogical() == 2) {
									matches.addMember(working_context, usage);
								} else if ((Object) usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									matches.addMember(working_context, usage);
								}
							}
						} else {
							matches.unset();
						}
						// An aspect counts as an occurrence only when its description matches and
						// exactly one usage survives both filters. Example: an aspect with two
						// such usages gives size 2, so it is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, aspect.getAttribute("description", working_context), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "diameter occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1))).getLogical() == 2) {
							occurrences.addMember(working_context, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(working_context, aspect);
						}
					}
				} else {
					occurrences.unset();
				}
				// A shape fails when its occurrence count is anything but 1. Example: counts 0 and
				// 2 add the shape to failingShapes, a count of 1 does not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1))).getLogical() == 2) {
					failingShapes.addMember(working_context, shape);
				} else if ((Object) shapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					failingShapes.addMember(working_context, shape);
				}
			}
		} else {
			failingShapes.unset();
		}
		// XOR of two tests: the intersection of holeTypes with this instance's type names has
		// exactly one member, and failingShapes is empty; the result holds when exactly one of
		// them holds. Example: an instance of neither hole type with no failing shapes gives false
		// XOR true, so the rule is satisfied.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(working_context, holeTypes, Value.alloc(definition).set(working_context, this).typeOfV(working_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 0)))).getLogical();
	}

	// At most one id_attribute may identify this shape aspect.
	public int rShape_aspectWr1(SdaiContext working_context) throws SdaiException {
		// Counts entities that refer to this instance through id_attribute.identified_item and
		// compares with lequal, so 0 or 1 such references satisfy the rule and 2 or more break it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(working_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(working_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1))).getLogical();
	}

	// Unless the hole is an explicit or basic round hole, exactly one property definition
	// representation must use a shape_representation_with_parameters.
	public int rRound_holeWr5(SdaiContext working_context) throws SdaiException {
		// Same two hole type names as in the other round_hole rules, used in the final XOR.
		Value holeTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		holeTypes.addMember(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.EXPLICIT_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		holeTypes.addMember(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.BASIC_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// FGet_property_definition_representations supplies the candidate representations for this
		// instance.
		Value representations = new FGet_property_definition_representations().run(working_context, Value.alloc(definition).set(working_context, this));
		Value parameterRepresentations = Value.alloc(representations).create();
		// As in the other rules, a Java type code of 11 skips the filter and unsets the result.
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// A representation is kept when shape_representation_with_parameters is among the
				// type names of its used_representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", working_context).typeOfV(working_context)).getLogical() == 2) {
					parameterRepresentations.addMember(working_context, representation);
				} else if ((Object) representations.getDeclaredType() instanceof EArray_type) {
					// Array sources keep a placeholder slot for each rejected member, so the size
					// of the result still counts those slots.
					representation.unset();
					parameterRepresentations.addMember(working_context, representation);
				}
			}
		} else {
			parameterRepresentations.unset();
		}
		// XOR of exactly one matching hole type and exactly one kept representation. Example:
		// neither hole type and two parameter representations give false XOR false, so the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(working_context, holeTypes, Value.alloc(definition).set(working_context, this).typeOfV(working_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1)))).getLogical();
	}

	// Unless the hole is an explicit or basic round hole, every product_definition_shape
	// of it must carry exactly one "hole depth occurrence" aspect.
	public int rRound_holeWr2(SdaiContext working_context) throws SdaiException {
		// Same shape search as rRound_holeWr1; only the usage filters and the required aspect
		// description differ.
		Value holeTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		holeTypes.addMember(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.EXPLICIT_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		holeTypes.addMember(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.BASIC_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Starts from entities that refer to this instance through property_definition.definition.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(working_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// Keeps only product_definition_shape members, each later examined as a shape.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(working_context)).getLogical() == 2) {
					shapes.addMember(working_context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapes.addMember(working_context, propertyDefinition);
				}
			}
		} else {
			shapes.unset();
		}
		Value failingShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11) {
			for (int i = 1; i <= shapes.getMemberCount(); i++) {
				Value shape = shapes.getByIndex(i);
				// Aspects hang off each shape through shape_aspect.of_shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Relationships where the aspect is the related side, filtered next.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// A usage here needs the description 'path feature component
								// usage' on a shape_defining_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, relationship.getAttribute("description", working_context), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(working_context))).getLogical() == 2) {
									usages.addMember(working_context, relationship);
								} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(working_context, relationship);
								}
							}
						} else {
							usages.unset();
						}
						Value matches = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value usage = usages.getByIndex(k);
								// Three conditions are AND-ed: the relating side is a
								// path_feature_component, the usage is named 'hole depth', and the
								// relating side's description is 'linear'; relating_shape_aspect
								// is fetched twice, once for its type and once for its
								// description.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.getAttribute("relating_shape_aspect", working_context).typeOfV(working_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, usage.getAttribute("name", working_context), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "hole depth"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, usage.getAttribute("relating_shape_aspect", working_context).getAttribute("description", working_context), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "linear"))).getLogical() == 2) {
									matches.addMember(working_context, usage);
								} else if ((Object) usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									matches.addMember(working_context, usage);
								}
							}
						} else {
							matches.unset();
						}
						// The aspect must be described as 'hole depth occurrence' and have exactly
						// one usage left after both filters.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, aspect.getAttribute("description", working_context), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "hole depth occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1))).getLogical() == 2) {
							occurrences.addMember(working_context, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(working_context, aspect);
						}
					}
				} else {
					occurrences.unset();
				}
				// Exactly one such aspect per shape is required; 0 or 2 or more mark the shape as
				// failing.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1))).getLogical() == 2) {
					failingShapes.addMember(working_context, shape);
				} else if ((Object) shapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					failingShapes.addMember(working_context, shape);
				}
			}
		} else {
			failingShapes.unset();
		}
		// Combines the hole type count and the empty failingShapes test with XOR, as in
		// rRound_holeWr1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(working_context, holeTypes, Value.alloc(definition).set(working_context, this).typeOfV(working_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 0)))).getLogical();
	}

	// Unless the hole is an explicit or basic round hole, every product_definition_shape
	// of it must carry exactly one "bottom condition occurrence" aspect.
	public int rRound_holeWr3(SdaiContext working_context) throws SdaiException {
		// Same shape search again, this time for bottom condition aspects.
		Value holeTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		holeTypes.addMember(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.EXPLICIT_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		holeTypes.addMember(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.BASIC_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Property definitions pointing at this instance are the entry point.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(working_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(working_context)).getLogical() == 2) {
					shapes.addMember(working_context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapes.addMember(working_context, propertyDefinition);
				}
			}
		} else {
			shapes.unset();
		}
		Value failingShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11) {
			for (int i = 1; i <= shapes.getMemberCount(); i++) {
				Value shape = shapes.getByIndex(i);
				// Each shape's aspects are reached through shape_aspect.of_shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Relationships naming the aspect as related_shape_aspect.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// A usage here needs the description 'hole bottom usage' on a
								// feature_component_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, relationship.getAttribute("description", working_context), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "hole bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(working_context))).getLogical() == 2) {
									usages.addMember(working_context, relationship);
								} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(working_context, relationship);
								}
							}
						} else {
							usages.unset();
						}
						Value matches = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value usage = usages.getByIndex(k);
								// The relating side must be a hole_bottom, and round_hole must be
								// among the type names of
								// related_shape_aspect.of_shape.definition, a three-step
								// navigation from the usage.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.HOLE_BOTTOM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.getAttribute("relating_shape_aspect", working_context).typeOfV(working_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.getAttribute("related_shape_aspect", working_context).getAttribute("of_shape", working_context).getAttribute("definition", working_context).typeOfV(working_context))).getLogical() == 2) {
									matches.addMember(working_context, usage);
								} else if ((Object) usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									matches.addMember(working_context, usage);
								}
							}
						} else {
							matches.unset();
						}
						// Counted only for aspects described as 'bottom condition occurrence' with
						// exactly one surviving usage.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, aspect.getAttribute("description", working_context), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "bottom condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1))).getLogical() == 2) {
							occurrences.addMember(working_context, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(working_context, aspect);
						}
					}
				} else {
					occurrences.unset();
				}
				// Any count other than 1 adds the shape to failingShapes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1))).getLogical() == 2) {
					failingShapes.addMember(working_context, shape);
				} else if ((Object) shapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					failingShapes.addMember(working_context, shape);
				}
			}
		} else {
			failingShapes.unset();
		}
		// The rule holds when exactly one of the two tests holds: one hole type present, or no
		// failing shapes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(working_context, holeTypes, Value.alloc(definition).set(working_context, this).typeOfV(working_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 0)))).getLogical();
	}

	// The instanced feature must be product definitional.
	public int rInstanced_featureWr2(SdaiContext working_context) throws SdaiException {
		// Reads product_definitional through the descriptor from CShape_aspect rather than the
		// field, and returns that logical unchanged, so the rule holds exactly when that attribute
		// holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(working_context, Value.alloc(definition).set(working_context, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), working_context)).getLogical();
	}

	// The definition of of_shape must be a product_definition.
	public int rInstanced_featureWr1(SdaiContext working_context) throws SdaiException {
		// Follows of_shape and then that shape's definition, and checks whether product_definition
		// is among the type names of the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(working_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), working_context).getAttribute(CProperty_definition.attributeDefinition(null), working_context).typeOfV(working_context))).getLogical();
	}

	// Unless the hole is an explicit or basic round hole, every product_definition_shape
	// of it may carry at most one "change in diameter occurrence" aspect.
	public int rRound_holeWr4(SdaiContext working_context) throws SdaiException {
		// Same shape search, this time for change in diameter aspects, with a looser count on each
		// shape.
		Value holeTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		holeTypes.addMember(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.EXPLICIT_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		holeTypes.addMember(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.BASIC_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Property definitions pointing at this instance start the navigation.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(working_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(working_context)).getLogical() == 2) {
					shapes.addMember(working_context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapes.addMember(working_context, propertyDefinition);
				}
			}
		} else {
			shapes.unset();
		}
		Value failingShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11) {
			for (int i = 1; i <= shapes.getMemberCount(); i++) {
				Value shape = shapes.getByIndex(i);
				// Aspects of each shape, via shape_aspect.of_shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Relationships in which the aspect is the related side.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// A usage here needs the description 'taper usage' on a
								// feature_component_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, relationship.getAttribute("description", working_context), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(working_context))).getLogical() == 2) {
									usages.addMember(working_context, relationship);
								} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(working_context, relationship);
								}
							}
						} else {
							usages.unset();
						}
						Value matches = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value usage = usages.getByIndex(k);
								// The relating side must be a taper, and round_hole must be among
								// the type names of related_shape_aspect.of_shape.definition.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.TAPER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.getAttribute("relating_shape_aspect", working_context).typeOfV(working_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(working_context, Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "*.ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), usage.getAttribute("related_shape_aspect", working_context).getAttribute("of_shape", working_context).getAttribute("definition", working_context).typeOfV(working_context))).getLogical() == 2) {
									matches.addMember(working_context, usage);
								} else if ((Object) usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									matches.addMember(working_context, usage);
								}
							}
						} else {
							matches.unset();
						}
						// Counted only for aspects described as 'change in diameter occurrence'
						// with exactly one surviving usage.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, aspect.getAttribute("description", working_context), Value.alloc(ExpressTypes.STRING_TYPE).set(working_context, "change in diameter occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1))).getLogical() == 2) {
							occurrences.addMember(working_context, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(working_context, aspect);
						}
					}
				} else {
					occurrences.unset();
				}
				// Here a shape fails only when its count exceeds 1, since lequal accepts 0 and 1.
				// Example: a shape with no such aspect passes, one with 2 fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1))).getLogical() == 2) {
					failingShapes.addMember(working_context, shape);
				} else if ((Object) shapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					failingShapes.addMember(working_context, shape);
				}
			}
		} else {
			failingShapes.unset();
		}
		// Same XOR of the hole type test and the empty failingShapes test as in the other
		// round_hole rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(working_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(working_context, holeTypes, Value.alloc(definition).set(working_context, this).typeOfV(working_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(working_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 0)))).getLogical();
	}
}
