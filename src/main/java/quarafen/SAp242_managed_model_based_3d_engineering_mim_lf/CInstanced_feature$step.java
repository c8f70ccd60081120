/*
 * Holds one entity instance that implements both EInstanced_feature and EStep, keeping in plain
 * fields the attributes it takes from a characterized object and from a shape aspect. Two name
 * fields and two description fields exist side by side, and the overloaded accessors choose
 * between them by the declared type of their unused first argument. setAll and getAll copy the
 * fields to and from a ComplexEntityValue, and changeReferences redirects the one instance-valued
 * field. The static block binds the shared definition and attribute descriptors that the accessors
 * and rule methods read. The r-methods evaluate rules by walking usedIn and getAttribute links
 * through Value objects and return an int logical code.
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
 * One object answers the accessor calls of both interfaces from the same set of fields.
 */
public class CInstanced_feature$step extends CEntity
	implements EInstanced_feature, EStep {

	/**
	 * Returns the static descriptor shared by every instance of this class, not a per-object
	 * value.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Assigned once in the static block. The rule methods wrap this object in a Value typed by it
	 * before they navigate references.
	 */
	public static final CEntity_definition definition;
	/**
	 * These descriptors are bound in the static block to explicit attribute positions 0 through 5
	 * of definition, in the order they are declared here. The static attributeX methods return
	 * them.
	 */
	protected static final CExplicit_attribute nameAttribute;
	protected static final CExplicit_attribute descriptionAttribute;
	protected static final CExplicit_attribute shapeAspectNameAttribute;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute;
	protected static final CExplicit_attribute ofShapeAttribute;
	protected static final CExplicit_attribute productDefinitionalAttribute;
	/**
	 * Bound to derived attribute position 0. No field stores this value, because getId computes it
	 * each time it is called.
	 */
	protected static final CDerived_attribute idAttribute;
	/**
	 * name and description serve the ECharacterized_object overloads, while shapeAspectName and
	 * shapeAspectDescription serve the EShape_aspect overloads. The same attribute name is
	 * therefore kept in two independent fields.
	 */
	protected String name;
	protected String description;
	protected String shapeAspectName;
	protected String shapeAspectDescription;
	/**
	 * Declared as Object to hold whatever set_instance, unset_instance and getInstance return.
	 * changeReferences and setAll also rewrite it.
	 */
	protected Object ofShape;
	/**
	 * Stored as an int logical code produced by set_logical, unset_logical and getLogical, not as
	 * a boolean.
	 */
	protected int productDefinitional;

	/**
	 * Only ofShape refers to another instance; the other fields are strings and an int. It is
	 * therefore the only field that has to follow a replaced entity. The test compares references,
	 * so a field that points elsewhere is left unchanged.
	 */
	protected void changeReferences(InverseEntity oldEntity,
	                                InverseEntity newEntity)
			throws SdaiException {
		if (ofShape == oldEntity) {
			ofShape = newEntity;
		}
	}

	// Name in ECharacterized_object
	public boolean testName(ECharacterized_object type)
			throws SdaiException { return test_string(name); }
	/**
	 * The type argument is never read and only selects this overload. Callers may therefore pass
	 * null, as the rule methods do when they fetch attribute descriptors.
	 */
	public String getName(ECharacterized_object type)
			throws SdaiException { return get_string(name); }
	public void setName(ECharacterized_object type, String value)
			throws SdaiException { name = set_string(value); }
	public void unsetName(ECharacterized_object type)
			throws SdaiException { name = unset_string(); }
	/**
	 * Static, so it returns the same descriptor for every instance. The argument only picks
	 * between the characterized object overload and the shape aspect overload.
	 */
	public static EAttribute attributeName(ECharacterized_object type)
			throws SdaiException { return nameAttribute; }

	// Description in ECharacterized_object
	public boolean testDescription(ECharacterized_object type)
			throws SdaiException { return test_string(description); }
	public String getDescription(ECharacterized_object type)
			throws SdaiException { return get_string(description); }
	public void setDescription(ECharacterized_object type, String value)
			throws SdaiException { description = set_string(value); }
	public void unsetDescription(ECharacterized_object type)
			throws SdaiException { description = unset_string(); }
	public static EAttribute attributeDescription(ECharacterized_object type)
			throws SdaiException { return descriptionAttribute; }

	// Name in EShape_aspect
	public boolean testName(EShape_aspect type)
			throws SdaiException { return test_string(shapeAspectName); }
	/**
	 * Reads shapeAspectName, not name, so a value set through the ECharacterized_object overload
	 * is not seen here.
	 */
	public String getName(EShape_aspect type)
			throws SdaiException { return get_string(shapeAspectName); }
	public void setName(EShape_aspect type, String value)
			throws SdaiException { shapeAspectName = set_string(value); }
	public void unsetName(EShape_aspect type)
			throws SdaiException { shapeAspectName = unset_string(); }
	public static EAttribute attributeName(EShape_aspect type)
			throws SdaiException { return shapeAspectNameAttribute; }

	// Description in EShape_aspect
	public boolean testDescription(EShape_aspect type)
			throws SdaiException { return test_string(shapeAspectDescription); }
	public String getDescription(EShape_aspect type)
			throws SdaiException { return get_string(shapeAspectDescription); }
	public void setDescription(EShape_aspect type, String value)
			throws SdaiException { shapeAspectDescription = set_string(value); }
	public void unsetDescription(EShape_aspect type)
			throws SdaiException { shapeAspectDescription = unset_string(); }
	public static EAttribute attributeDescription(EShape_aspect type)
			throws SdaiException { return shapeAspectDescriptionAttribute; }

	// Of_shape in EShape_aspect
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
	                                 ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Delegates to the referenced instance. makeUsedin receives this entity's definition, the
		// of_shape descriptor, the domain and the result aggregate. The cast requires instance to
		// be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type)
			throws SdaiException { return test_instance(ofShape); }
	public EProduct_definition_shape getOf_shape(EShape_aspect type)
			throws SdaiException { return (EProduct_definition_shape)get_instance(ofShape); }
	/**
	 * set_instance takes the current reference as well as the new value, and unsetOf_shape passes
	 * the current reference to unset_instance. Both changes therefore go through the base class
	 * rather than through plain assignment.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
			throws SdaiException { ofShape = set_instance(ofShape, value); }
	public void unsetOf_shape(EShape_aspect type)
			throws SdaiException { ofShape = unset_instance(ofShape); }
	public static EAttribute attributeOf_shape(EShape_aspect type)
			throws SdaiException { return ofShapeAttribute; }

	// Product_definitional in EShape_aspect
	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException { return test_logical(productDefinitional); }
	public int getProduct_definitional(EShape_aspect type)
			throws SdaiException { return get_logical(productDefinitional); }
	public void setProduct_definitional(EShape_aspect type, int value)
			throws SdaiException { productDefinitional = set_logical(value); }
	public void unsetProduct_definitional(EShape_aspect type)
			throws SdaiException { productDefinitional = unset_logical(); }
	public static EAttribute attributeProduct_definitional(EShape_aspect type)
			throws SdaiException { return productDefinitionalAttribute; }

	// Id in EShape_aspect (derived)
	public boolean testId(EShape_aspect type)
			throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	/**
	 * Computes the derived id by running FGet_id_value on this instance wrapped in a Value typed
	 * by definition, and ignores the type argument. testId, just before this method, throws
	 * FN_NAVL instead of testing anything, because no value is stored.
	 */
	public Value getId(EShape_aspect type, SdaiContext context)
			throws SdaiException { return new FGet_id_value().run(context,
			                       Value.alloc(definition).set(context, this)); }
	/**
	 * Finds the SdaiContext through this instance's model, repository and session, so the instance
	 * must belong to a model. It then calls the context form with a null type and converts the
	 * resulting Value to a String.
	 */
	public String getId(EShape_aspect type)
			throws SdaiException { return getId(null, findEntityInstanceSdaiModel().getRepository()
			                                      .getSession().getSdaiContext()).getString(); }
	public static EAttribute attributeId(EShape_aspect type)
		throws SdaiException { return idAttribute; }

	/**
	 * Loads the fields from a complex value. The component at index 0 carries name and
	 * description. The component at index 3 carries the shape aspect attributes in order: name,
	 * description, of_shape and product_definitional. getAll uses the same indexes, so a round
	 * trip keeps every field.
	 */
	protected void setAll(ComplexEntityValue ceValue)
			throws SdaiException {
		// A null value clears the instance. The strings become null and productDefinitional
		// becomes 0. ofShape goes through unset_instance with its current value instead of a plain
		// null assignment.
		if (ceValue == null) {
			name = null;
			description = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else {
			name = ceValue.entityValues[0].getString(0);
			description = ceValue.entityValues[0].getString(1);
			shapeAspectName = ceValue.entityValues[3].getString(0);
			shapeAspectDescription = ceValue.entityValues[3].getString(1);
			// Unlike the string and logical reads, getInstance also receives this object and the
			// of_shape descriptor, not just the position.
			ofShape = ceValue.entityValues[3].getInstance(2, this, ofShapeAttribute);
			productDefinitional = ceValue.entityValues[3].getLogical(3);
		}
	}

	/**
	 * Writes the fields back into the same component and position slots that setAll reads. ceValue
	 * must be non-null and must have components at indexes 0 and 3, because this method has no
	 * null branch.
	 */
	protected void getAll(ComplexEntityValue ceValue)
			throws SdaiException {
		ceValue.entityValues[0].setString(0, name);
		ceValue.entityValues[0].setString(1, description);
		ceValue.entityValues[3].setString(0, shapeAspectName);
		ceValue.entityValues[3].setString(1, shapeAspectDescription);
		ceValue.entityValues[3].setInstance(2, ofShape);
		ceValue.entityValues[3].setLogical(3, productDefinitional);
	}

	// No property definition may have a parameterized shape representation with other than one item
	public int rStepWr1(SdaiContext context)
			throws SdaiException {
		// Collects every property_definition whose definition attribute points at this instance,
		// using usedIn with a schema-qualified role name.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Starts as an empty aggregate created from a Value allocated on the source; the loop
		// below fills it.
		Value violatingDefinitions = Value.alloc(propertyDefinitions).create();
		// The filter runs only when the source's actual Java type differs from 11; otherwise the
		// else branch unsets the result. Like every loop in these rules, it indexes from 1 to
		// getMemberCount inclusive.
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representationLinks = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterizedLinks = Value.alloc(representationLinks).create();
				if (representationLinks.getActualJavaType() != 11) {
					for (int j = 1; j <= representationLinks.getMemberCount(); j++) {
						Value representationLink = representationLinks.getByIndex(j);
						// A link qualifies when the type names of its used_representation include
						// the qualified SHAPE_REPRESENTATION_WITH_PARAMETERS name. The test
						// compares the logical code returned by IN with 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representationLink.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							parameterizedLinks.addMember(context, representationLink);
						}
						else if (representationLinks.getDeclaredType() instanceof EArray_type) {
							representationLink.unset();
							parameterizedLinks.addMember(context, representationLink);
						}
					}
				}
				else {
					parameterizedLinks.unset();
				}
				// A second pass over the parameterized links keeps those whose used_representation
				// does not have exactly 1 item.
				Value multiItemLinks = Value.alloc(parameterizedLinks).create();
				if (parameterizedLinks.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterizedLinks.getMemberCount(); j++) {
						Value representationLink = parameterizedLinks.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representationLink.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							multiItemLinks.addMember(context, representationLink);
						}
						else if (parameterizedLinks.getDeclaredType() instanceof EArray_type) {
							representationLink.unset();
							multiItemLinks.addMember(context, representationLink);
						}
					}
				}
				else {
					multiItemLinks.unset();
				}
				// The property definition is recorded as violating when its multi-item count is
				// not 0. Example: links with 1 item and with 3 items give a count of 1, so the
				// definition is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiItemLinks), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					violatingDefinitions.addMember(context, propertyDefinition);
				}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violatingDefinitions.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			violatingDefinitions.unset();
		}
		// The rule holds only when no definition was recorded. One violating definition makes the
		// size 1, so the comparison with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Counts planar shape representations named "maximum feature limit"
	public int rStepWr4(SdaiContext context)
			throws SdaiException {
		// Takes this instance's property definition representations from
		// FGet_property_definition_representations rather than from a direct usedIn.
		Value representationLinks = new FGet_property_definition_representations().run(context,
		               Value.alloc(definition).set(context, this));
		Value limitLinks = Value.alloc(representationLinks).create();
		if (representationLinks.getActualJavaType() != 11) {
			for (int i = 1; i <= representationLinks.getMemberCount(); i++) {
				Value representationLink = representationLinks.getByIndex(i);
				// A link qualifies when its used_representation has PLANAR_SHAPE_REPRESENTATION
				// among its type names and its name equals the quoted text. Both tests are
				// combined with AND before the code comparison.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representationLink.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, representationLink.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum feature limit"))).getLogical() == 2) {
					limitLinks.addMember(context, representationLink);
				}
				else if (representationLinks.getDeclaredType() instanceof EArray_type) {
					representationLink.unset();
					limitLinks.addMember(context, representationLink);
				}
			}
		}
		else {
			limitLinks.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(limitLinks), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Exactly one product definition shape with at most one "uncut volume" composite shape aspect
	public int rStepWr5(SdaiContext context)
			throws SdaiException {
		// The starting set is the same as in rStepWr1: the property definitions whose definition
		// attribute is this instance.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value matchingDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// For each of those definitions, gathers the shape aspects whose of_shape refers
				// to it.
				Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value uncutVolumes = Value.alloc(shapeAspects).create();
				if (shapeAspects.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeAspects.getMemberCount(); j++) {
						Value shapeAspect = shapeAspects.getByIndex(j);
						// component_relationships is read as an attribute of the shape aspect and
						// is then filtered in the same way as the usedIn results.
						Value componentRelationships = shapeAspect.getAttribute("component_relationships", context);
						Value bossRelationships = Value.alloc(componentRelationships).create();
						if (componentRelationships.getActualJavaType() != 11) {
							for (int k = 1; k <= componentRelationships.getMemberCount(); k++) {
								Value relationship = componentRelationships.getByIndex(k);
								// The two qualified feature type names are rebuilt into a new
								// aggregate for every relationship. That aggregate is then
								// intersected with the type names of the related shape aspect.
								Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								featureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								featureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROTRUSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// A relationship is kept when it is a
								// FEATURE_COMPONENT_RELATIONSHIP and exactly one of the two names
								// appears among the related aspect's types. Example: an aspect
								// typed only as a boss gives an intersection of size 1 and is
								// kept; an aspect typed as both gives size 2 and is not kept.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, featureTypes, relationship.getAttribute("related_shape_aspect", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
									bossRelationships.addMember(context, relationship);
								}
								else if (componentRelationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									bossRelationships.addMember(context, relationship);
								}
							}
						}
						else {
							bossRelationships.unset();
						}
						// An aspect counts as an uncut volume when it is a COMPOSITE_SHAPE_ASPECT,
						// its name equals the quoted text, and exactly one boss relationship was
						// found for it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), shapeAspect.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shapeAspect.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "uncut volume"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bossRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							uncutVolumes.addMember(context, shapeAspect);
						}
						else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
							shapeAspect.unset();
							uncutVolumes.addMember(context, shapeAspect);
						}
					}
				}
				else {
					uncutVolumes.unset();
				}
				// The property definition matches when it is a PRODUCT_DEFINITION_SHAPE with at
				// most one uncut volume, so a definition with zero uncut volumes also matches.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uncutVolumes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					matchingDefinitions.addMember(context, propertyDefinition);
				}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					matchingDefinitions.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			matchingDefinitions.unset();
		}
		// Counts with sizeOfExt and holds only when exactly one definition matched. Example: two
		// product definition shapes with no uncut volumes give a count of 2, so the comparison
		// with 1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, matchingDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext context)
			throws SdaiException {
		// Holds when at most one id_attribute refers to this instance through identified_item.
		// Zero or one such reference passes; two or more fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// Every product definition shape needs exactly one "removal boundary occurrence" with a vee profile usage
	public int rStepWr3(SdaiContext context)
			throws SdaiException {
		// The first pass narrows this instance's property definitions to those typed as
		// PRODUCT_DEFINITION_SHAPE. The second pass then checks each of those shapes on its own.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value productDefinitionShapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(context)).getLogical() == 2) {
					productDefinitionShapes.addMember(context, propertyDefinition);
				}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					productDefinitionShapes.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			productDefinitionShapes.unset();
		}
		Value violatingShapes = Value.alloc(productDefinitionShapes).create();
		if (productDefinitionShapes.getActualJavaType() != 11) {
			for (int i = 1; i <= productDefinitionShapes.getMemberCount(); i++) {
				Value productDefinitionShape = productDefinitionShapes.getByIndex(i);
				Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(productDefinitionShape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value boundaryOccurrences = Value.alloc(shapeAspects).create();
				if (shapeAspects.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeAspects.getMemberCount(); j++) {
						Value shapeAspect = shapeAspects.getByIndex(j);
						// Collects the shape_aspect_relationship instances in which this aspect is
						// the related side.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value profileUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// A relationship is kept when its description equals the quoted
								// text and it is a SHAPE_DEFINING_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context))).getLogical() == 2) {
									profileUsages.addMember(context, relationship);
								}
								else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									profileUsages.addMember(context, relationship);
								}
							}
						}
						else {
							profileUsages.unset();
						}
						Value veeProfileUsages = Value.alloc(profileUsages).create();
						if (profileUsages.getActualJavaType() != 11) {
							for (int k = 1; k <= profileUsages.getMemberCount(); k++) {
								Value relationship = profileUsages.getByIndex(k);
								// Of those usages, only the ones whose relating aspect is a
								// VEE_PROFILE remain.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", context).typeOfV(context)).getLogical() == 2) {
									veeProfileUsages.addMember(context, relationship);
								}
								else if (profileUsages.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									veeProfileUsages.addMember(context, relationship);
								}
							}
						}
						else {
							veeProfileUsages.unset();
						}
						// The aspect counts when its description equals the quoted text and
						// exactly one vee profile usage survived both filters.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shapeAspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "removal boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(veeProfileUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							boundaryOccurrences.addMember(context, shapeAspect);
						}
						else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
							shapeAspect.unset();
							boundaryOccurrences.addMember(context, shapeAspect);
						}
					}
				}
				else {
					boundaryOccurrences.unset();
				}
				// A shape violates the rule unless it has exactly one such occurrence. Example:
				// for shapes with 1 and 2 occurrences, only the second is added to
				// violatingShapes, which makes the final result fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaryOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					violatingShapes.addMember(context, productDefinitionShape);
				}
				else if (productDefinitionShapes.getDeclaredType() instanceof EArray_type) {
					productDefinitionShape.unset();
					violatingShapes.addMember(context, productDefinitionShape);
				}
			}
		}
		else {
			violatingShapes.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rInstanced_featureWr2(SdaiContext context)
			throws SdaiException {
		// Returns the stored product_definitional logical of this instance as the rule result. The
		// value is read through the CShape_aspect descriptor on a Value that wraps this object.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), context)).getLogical();
	}

	public int rInstanced_featureWr1(SdaiContext context)
			throws SdaiException {
		// Follows of_shape and then that property definition's definition attribute. The rule
		// holds when the type names of the target include PRODUCT_DEFINITION.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))).getLogical();
	}

	// Every product definition shape needs exactly one "course of travel occurrence" with a linear path feature component
	public int rStepWr2(SdaiContext context)
			throws SdaiException {
		// Uses the same two passes as rStepWr3, with different text and type tests in the inner
		// filters.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value productDefinitionShapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(context)).getLogical() == 2) {
					productDefinitionShapes.addMember(context, propertyDefinition);
				}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					productDefinitionShapes.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			productDefinitionShapes.unset();
		}
		Value violatingShapes = Value.alloc(productDefinitionShapes).create();
		if (productDefinitionShapes.getActualJavaType() != 11) {
			for (int i = 1; i <= productDefinitionShapes.getMemberCount(); i++) {
				Value productDefinitionShape = productDefinitionShapes.getByIndex(i);
				Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(productDefinitionShape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value travelOccurrences = Value.alloc(shapeAspects).create();
				if (shapeAspects.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeAspects.getMemberCount(); j++) {
						Value shapeAspect = shapeAspects.getByIndex(j);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value componentUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// Keeps relationships whose description equals the quoted usage
								// text and that are SHAPE_DEFINING_RELATIONSHIP instances.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context))).getLogical() == 2) {
									componentUsages.addMember(context, relationship);
								}
								else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									componentUsages.addMember(context, relationship);
								}
							}
						}
						else {
							componentUsages.unset();
						}
						Value linearComponentUsages = Value.alloc(componentUsages).create();
						if (componentUsages.getActualJavaType() != 11) {
							for (int k = 1; k <= componentUsages.getMemberCount(); k++) {
								Value relationship = componentUsages.getByIndex(k);
								// Keeps usages whose relating aspect is a PATH_FEATURE_COMPONENT
								// with a description equal to the quoted text. The relating aspect
								// is fetched twice, once for each test.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("relating_shape_aspect", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "linear"))).getLogical() == 2) {
									linearComponentUsages.addMember(context, relationship);
								}
								else if (componentUsages.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									linearComponentUsages.addMember(context, relationship);
								}
							}
						}
						else {
							linearComponentUsages.unset();
						}
						// The aspect counts when its description matches the quoted text and
						// exactly one linear component usage remains.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, shapeAspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(linearComponentUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							travelOccurrences.addMember(context, shapeAspect);
						}
						else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
							shapeAspect.unset();
							travelOccurrences.addMember(context, shapeAspect);
						}
					}
				}
				else {
					travelOccurrences.unset();
				}
				// Applies the same exactly-one test per shape as rStepWr3. A shape with 0
				// occurrences, or with 2 or more, is added as violating.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					violatingShapes.addMember(context, productDefinitionShape);
				}
				else if (productDefinitionShapes.getDeclaredType() instanceof EArray_type) {
					productDefinitionShape.unset();
					violatingShapes.addMember(context, productDefinitionShape);
				}
			}
		}
		else {
			violatingShapes.unset();
		}
		// Holds only when no shape was recorded as violating. A shape with no shape aspects at all
		// has zero occurrences, so it is recorded and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	static {
		// definition must be assigned first, because every descriptor below is initialised from
		// it.
		definition = initEntityDefinition(CInstanced_feature$step.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Explicit positions 0 to 5 follow the order in which the attribute fields are declared,
		// and the derived attribute has its own position 0.
		nameAttribute = initExplicitAttribute(definition, 0);
		descriptionAttribute = initExplicitAttribute(definition, 1);
		shapeAspectNameAttribute = initExplicitAttribute(definition, 2);
		shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 3);
		ofShapeAttribute = initExplicitAttribute(definition, 4);
		productDefinitionalAttribute = initExplicitAttribute(definition, 5);
		idAttribute = initDerivedAttribute(definition, 0);
	}
}
