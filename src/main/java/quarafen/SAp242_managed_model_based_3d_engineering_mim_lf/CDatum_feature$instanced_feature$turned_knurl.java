/*
 * Holds one instance of a combined entity that is at once a datum feature, an instanced feature
 * and a turned knurl, keeps its six explicit attribute values in fields, and checks its
 * where-rules against the surrounding model. The object carries two name/description pairs. The
 * overloads taking ECharacterized_object read and write objectName and objectDescription. The
 * overloads taking EShape_aspect reach aspectName, aspectDescription, ofShape and
 * productDefinitional. setAll and getAll copy the same six fields to and from a
 * ComplexEntityValue, and changeReferences keeps ofShape current when a referenced instance is
 * replaced. Each r...Wr method evaluates one rule with the runtime's Value objects, following
 * inverse usages outward from this instance, and returns the resulting logical as an int.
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
 * One Java object answers for three entity interfaces. Where two supertypes declare an attribute
 * with the same name, the interface type passed as the first argument picks the field; that
 * argument is never read in any body.
 */
public class CDatum_feature$instanced_feature$turned_knurl extends CEntity implements EDatum_feature, EInstanced_feature, ETurned_knurl {
	/**
	 * Set once in the static block and shared by every instance. getInstanceType returns it, and
	 * each rule wraps this instance with Value.alloc(definition) before navigating the model.
	 */
	public static final CEntity_definition definition;
	/**
	 * Dictionary handle for explicit attribute 0, returned by attributeName(ECharacterized_object)
	 * and paired with objectName.
	 */
	protected static final CExplicit_attribute objectNameAttribute;
	/**
	 * Name reached through the ECharacterized_object overloads; setAll reads it from slot 0,
	 * position 0, of a complex value.
	 */
	protected String objectName;
	protected static final CExplicit_attribute objectDescriptionAttribute;
	/**
	 * Description reached through the ECharacterized_object overloads. rTurned_knurlWr1, Wr9 and
	 * Wr10 test this value, not aspectDescription, to decide the knurl type.
	 */
	protected String objectDescription;
	/**
	 * Inverse attribute 0 has no backing field; getFeature_basis_relationship builds its contents
	 * on each call.
	 */
	protected static final CInverse_attribute featureBasisRelationshipAttribute;
	protected static final CExplicit_attribute aspectNameAttribute;
	/**
	 * Name reached through the EShape_aspect overloads, independent of objectName, so one instance
	 * can hold two different names.
	 */
	protected String aspectName;
	protected static final CExplicit_attribute aspectDescriptionAttribute;
	protected String aspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute;
	/**
	 * Held as Object and not as the interface type, because it passes through set_instance and
	 * unset_instance and changeReferences compares it by identity; getOf_shape casts it back on
	 * read.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute;
	/**
	 * Logical kept as an int code. The logical helpers test, read and write it, and setAll's null
	 * branch resets it to 0.
	 */
	protected int productDefinitional;
	/**
	 * No field backs the derived attribute; getId computes the value on every call and testId
	 * refuses to answer.
	 */
	protected static final CDerived_attribute idAttribute;

	static {
		// The definition must be assigned first, because every later init call takes it as its
		// first argument. Explicit indices 0 to 5 follow the field order that setAll and getAll
		// use, while the inverse and derived attributes are numbered separately from 0.
		definition = initEntityDefinition(CDatum_feature$instanced_feature$turned_knurl.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		objectNameAttribute = CEntity.initExplicitAttribute(definition, 0);
		objectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
		// Inverse attributes have their own index sequence, so this 0 does not clash with explicit
		// attribute 0 above.
		featureBasisRelationshipAttribute = CEntity.initInverseAttribute(definition, 0);
		aspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
		aspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
		ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
		productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
		// Derived attributes are counted on their own as well; id is the first and only one
		// handled here.
		idAttribute = CEntity.initDerivedAttribute(definition, 0);
	}

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * ofShape is the only field that holds an instance reference, so it is the only one rewritten.
	 * The test is by identity, so a different object that merely equals oldInstance is left in
	 * place.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		if (ofShape == oldInstance) {
			ofShape = newInstance;
		}
	}

	/**
	 * The type argument only selects this overload. The ECharacterized_object variants touch
	 * objectName, while the EShape_aspect variants of the same name touch aspectName.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(objectName);
	}

	/**
	 * get_string decides what an unset field yields; use testName first when that matters.
	 */
	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(objectName);
	}

	/**
	 * Stores the value through set_string. unsetName instead stores unset_string's result, and
	 * test_string tells the two states apart.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		objectName = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		objectName = unset_string();
	}

	/**
	 * A static lookup that needs no instance; the type argument chooses between this attribute and
	 * aspectNameAttribute.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return objectNameAttribute;
	}

	/**
	 * Same pattern as the name accessors, applied to objectDescription.
	 */
	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(objectDescription);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(objectDescription);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		objectDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		objectDescription = unset_string();
	}

	/**
	 * Returns the characterized-object description handle. rTurned_knurlWr1, Wr9 and Wr10 pass it
	 * to getAttribute to read the knurl type.
	 */
	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return objectDescriptionAttribute;
	}

	/**
	 * Builds the inverse on demand. get_inverse_aggregate supplies the aggregate for the inverse
	 * attribute, and CShape_aspect_relationship.usedinRelating_shape_aspect is then asked for
	 * relationships that use this instance, searching useModels.
	 */
	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel useModels) throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(featureBasisRelationshipAttribute);
		// Passes null as the type selector and this instance as the target; the same result object
		// that was handed in is returned to the caller.
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, useModels, result);
		return result;
	}

	/**
	 * Static handle for the inverse attribute; rDatum_featureWr1 reads the inverse through this
	 * handle and the CDatum_feature view.
	 */
	public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException {
		return featureBasisRelationshipAttribute;
	}

	/**
	 * Shape-aspect name, kept apart from objectName, so setName(EShape_aspect) never changes what
	 * getName(ECharacterized_object) returns.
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

	/**
	 * Shape-aspect description, independent of objectDescription; the knurl-type rules do not read
	 * it.
	 */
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
	 * Static reverse lookup that asks the given product definition shape for instances of this
	 * entity whose ofShape attribute points at it, within useModels, collecting them into result.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel useModels,
		AEntity result) throws SdaiException {
		// The cast requires the passed instance to be a CEntity; any other implementation of
		// EProduct_definition_shape fails here with ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, useModels, result);
	}

	/**
	 * test_instance reports whether ofShape holds a reference; rInstanced_featureWr1 navigates
	 * through this attribute.
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	/**
	 * get_instance yields the stored reference, and the cast narrows it to
	 * EProduct_definition_shape.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	/**
	 * set_instance receives the current reference as well as the new value, and the field takes
	 * whatever set_instance returns.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	/**
	 * Goes through unset_instance with the current value, the same call setAll makes for a null
	 * complex value.
	 */
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * test_logical, get_logical and set_logical handle the int code; rDatum_featureWr2 and
	 * rInstanced_featureWr2 both evaluate this flag.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	/**
	 * The int is stored through set_logical and is not checked here against any allowed range.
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

	/**
	 * Throws SdaiException with code FN_NAVL on every call instead of returning a result, so
	 * callers must use getId to obtain the derived value.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of the entity definition and runs FGet_id_value on it within
	 * the given context. The result is returned as a Value, not a String.
	 */
	public Value getId(EShape_aspect type, SdaiContext sdaiContext) throws SdaiException {
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Finds a context through the model that holds this instance, that model's repository and its
	 * session, then unwraps the Value from the context-taking overload as a String. Null is passed
	 * as the type selector.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Handle of derived attribute 0, the one getId computes.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Loads all six explicit values at once. A null argument resets the instance instead of
	 * reading anything.
	 */
	protected void setAll(ComplexEntityValue ceValue) throws SdaiException {
		// In the null branch the four strings become null, ofShape is cleared through
		// unset_instance as in unsetOf_shape, and the logical becomes 0.
		if (ceValue == null) {
			objectName = null;
			objectDescription = null;
			aspectName = null;
			aspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// Slot 0 carries the two values of the ECharacterized_object part, and slot 4 carries
			// the four values of the EShape_aspect part. Positions within each slot must match
			// getAll, so the two methods change together.
			objectName = ceValue.entityValues[0].getString(0);
			objectDescription = ceValue.entityValues[0].getString(1);
			aspectName = ceValue.entityValues[4].getString(0);
			aspectDescription = ceValue.entityValues[4].getString(1);
			// Unlike the string and logical reads, which take only a position, the instance read
			// also receives this object and ofShapeAttribute.
			ofShape = ceValue.entityValues[4].getInstance(2, this, ofShapeAttribute);
			// The logical comes from position 3 of slot 4, after the two strings and the
			// reference.
			productDefinitional = ceValue.entityValues[4].getLogical(3);
		}
	}

	/**
	 * Mirror of setAll that writes the same six fields to the same slot positions. ceValue and its
	 * entityValues at indices 0 and 4 must be non-null, because every write dereferences them
	 * directly.
	 */
	protected void getAll(ComplexEntityValue ceValue) throws SdaiException {
		ceValue.entityValues[0].setString(0, objectName);
		ceValue.entityValues[0].setString(1, objectDescription);
		ceValue.entityValues[4].setString(0, aspectName);
		ceValue.entityValues[4].setString(1, aspectDescription);
		ceValue.entityValues[4].setInstance(2, ofShape);
		ceValue.entityValues[4].setLogical(3, productDefinitional);
	}

	/**
	 * Holds when each product definition shape among this instance's property definitions has
	 * exactly one qualifying shape aspect. An aspect qualifies when exactly one of its 'applied
	 * shape' shape-defining relationships has a relating side typed SHAPE_ASPECT. Shapes that fail
	 * are gathered into a set, and the rule returns whether that set is empty.
	 */
	public int rTurned_knurlWr12(SdaiContext sdaiContext) throws SdaiException {
		// usedIn gathers every PROPERTY_DEFINITION whose DEFINITION attribute references this
		// instance; the second string argument qualifies that reference with the schema name.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Allocated from the source aggregate and created empty, to receive only the members that
		// pass the filter below.
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		// When the source's actual Java type is 11, the loop is skipped and the filtered result is
		// unset instead of left empty. Any other source is walked by 1-based index up to
		// getMemberCount.
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// typeOfV yields the set of type names of the member, and IN checks whether
				// PRODUCT_DEFINITION_SHAPE is among them; the member is kept only when the logical
				// code is 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(sdaiContext)).getLogical() == 2) {
					shapeDefinitions.addMember(sdaiContext, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			shapeDefinitions.unset();
		}
		// The second stage walks only the shapes that passed the first filter and gathers the
		// shapes that break the rule.
		Value invalidShapes = Value.alloc(shapeDefinitions).create();
		if (shapeDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				// Every SHAPE_ASPECT whose OF_SHAPE references the current shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value matchingAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Shape aspect relationships in which the current aspect is the RELATED
						// side.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value definingRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// A relationship passes only when its description equals 'applied
								// shape' and it is a SHAPE_DEFINING_RELATIONSHIP; both conditions
								// must hold for the combined code to be 2.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, relationship.getAttribute("description", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "applied shape")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(sdaiContext))).getLogical() == 2) {
									definingRelationships.addMember(sdaiContext, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									definingRelationships.addMember(sdaiContext, relationship);
								}
							}
						} else {
							definingRelationships.unset();
						}
						// The third filter keeps the surviving relationships whose
						// relating_shape_aspect is typed SHAPE_ASPECT.
						Value relatingAspectRelationships = Value.alloc(definingRelationships).create();
						if (definingRelationships.getActualJavaType() != 11) {
							for (int k = 1; k <= definingRelationships.getMemberCount(); k++) {
								Value relationship = definingRelationships.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.getAttribute("relating_shape_aspect", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
									relatingAspectRelationships.addMember(sdaiContext, relationship);
								} else if (definingRelationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									relatingAspectRelationships.addMember(sdaiContext, relationship);
								}
							}
						} else {
							relatingAspectRelationships.unset();
						}
						// The aspect counts only with exactly one such relationship. An aspect
						// with none, or with two qualifying relationships, is dropped.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relatingAspectRelationships),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
							matchingAspects.addMember(sdaiContext, aspect);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							matchingAspects.addMember(sdaiContext, aspect);
						}
					}
				} else {
					matchingAspects.unset();
				}
				// A shape is invalid when its count of matching aspects is anything but 1. For
				// example, a shape with no aspects, or with two aspects that each have one
				// qualifying relationship, is added to invalidShapes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
					invalidShapes.addMember(sdaiContext, shapeDefinition);
				} else if (shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					invalidShapes.addMember(sdaiContext, shapeDefinition);
				}
			}
		} else {
			// With no walkable shape set, the invalid set is unset instead of empty, and the final
			// size test then works on that unset value.
			invalidShapes.unset();
		}
		// The final logical is whether invalidShapes has size 0. If no property definition is a
		// product definition shape, no shape is examined, the set stays empty and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Holds when at most one ID_ATTRIBUTE references this instance through IDENTIFIED_ITEM.
	 * sizeOfExt counts the usedIn bag and lequal compares it with 1, so 0 or 1 pass and 2 fails.
	 */
	public int rShape_aspectWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * Walks each PROPERTY_DEFINITION pointing here, then each PROPERTY_DEFINITION_REPRESENTATION
	 * of it whose used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS, and within that
	 * the items named 'tooth depth' that are both a MEASURE_REPRESENTATION_ITEM and a
	 * LENGTH_MEASURE_WITH_UNIT. The rule holds when no representation has more than one such item.
	 */
	public int rTurned_knurlWr6(SdaiContext sdaiContext) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// Every PROPERTY_DEFINITION_REPRESENTATION whose DEFINITION is the current
				// property definition.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// The type test is made on used_representation, the representation the
						// record points to, not on the record itself.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
							parameterRepresentations.addMember(sdaiContext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						// items is reached through two attribute hops, used_representation then
						// items, not through a usedIn query.
						Value items = representation.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// itemTypes is rebuilt for every item. mulOrIntersect intersects
								// it with the item's type names, and a size of 2 means both
								// required names are present; an item typed only
								// MEASURE_REPRESENTATION_ITEM gives size 1 and is skipped.
								Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, itemTypes, item.typeOfV(sdaiContext))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item.getAttribute("name", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "tooth depth"))).getLogical() == 2) {
									matchingItems.addMember(sdaiContext, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(sdaiContext, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						// NOT(size <= 1) means a representation with two 'tooth depth' items is
						// invalid while one with none or one is not, so this rule caps the count
						// without requiring the item.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(sdaiContext, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				// A property definition is invalid as soon as any of its parametric
				// representations is invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		// The rule holds when no property definition was found invalid; with no property
		// definitions at all, nothing is walked and it holds as well.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Follows the same three-level walk as rTurned_knurlWr6 but counts items named 'root fillet'.
	 * Because the limit is at most one per parametric representation, a representation without the
	 * item still passes.
	 */
	public int rTurned_knurlWr7(SdaiContext sdaiContext) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Only representations whose used_representation is a
						// SHAPE_REPRESENTATION_WITH_PARAMETERS are examined; others never reach
						// the item check.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
							parameterRepresentations.addMember(sdaiContext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// The item must carry both type names and the exact name 'root
								// fillet'; a length measure with any other name is ignored.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, itemTypes, item.typeOfV(sdaiContext))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item.getAttribute("name", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "root fillet"))).getLogical() == 2) {
									matchingItems.addMember(sdaiContext, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(sdaiContext, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						// Two 'root fillet' items in one representation make it invalid, and that
						// in turn makes its property definition invalid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(sdaiContext, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Holds when the characterized-object description of this instance is one of 'diamond',
	 * 'diagonal' or 'straight'. groupReference selects the CCharacterized_object view, so the
	 * value read is objectDescription, not aspectDescription.
	 */
	public int rTurned_knurlWr1(SdaiContext sdaiContext) throws SdaiException {
		// The list of allowed strings is rebuilt on each call.
		Value knurlTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		knurlTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "diamond"));
		knurlTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "diagonal"));
		knurlTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "straight"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value instance = Value.alloc(definition).set(sdaiContext, this);
		// result.set copies the IN logical and getLogical returns it as an int. For example, the
		// description 'straight' is found among the three strings, while 'knurled' is not and the
		// rule fails.
		return result.set(sdaiContext, membership.IN(sdaiContext,
			instance.groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext),
			knurlTypes)).getLogical();
	}

	/**
	 * Parallels rTurned_knurlWr12, but looks for 'applied area usage' relationships whose relating
	 * side is an APPLIED_AREA. It also requires the aspect's own description to be 'partial area
	 * occurrence', and each product definition shape must have exactly one aspect meeting both
	 * conditions.
	 */
	public int rTurned_knurlWr11(SdaiContext sdaiContext) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(sdaiContext)).getLogical() == 2) {
					shapeDefinitions.addMember(sdaiContext, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			shapeDefinitions.unset();
		}
		Value invalidShapes = Value.alloc(shapeDefinitions).create();
		if (shapeDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value matchingAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value definingRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// A relationship passes only when it is a
								// SHAPE_DEFINING_RELATIONSHIP described as 'applied area usage'.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, relationship.getAttribute("description", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "applied area usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(sdaiContext))).getLogical() == 2) {
									definingRelationships.addMember(sdaiContext, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									definingRelationships.addMember(sdaiContext, relationship);
								}
							}
						} else {
							definingRelationships.unset();
						}
						// Keeps the defining relationships whose relating_shape_aspect is typed
						// APPLIED_AREA.
						Value appliedAreaRelationships = Value.alloc(definingRelationships).create();
						if (definingRelationships.getActualJavaType() != 11) {
							for (int k = 1; k <= definingRelationships.getMemberCount(); k++) {
								Value relationship = definingRelationships.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.APPLIED_AREA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.getAttribute("relating_shape_aspect", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
									appliedAreaRelationships.addMember(sdaiContext, relationship);
								} else if (definingRelationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									appliedAreaRelationships.addMember(sdaiContext, relationship);
								}
							}
						} else {
							appliedAreaRelationships.unset();
						}
						// Both conditions are checked on the aspect: its description and exactly
						// one applied-area relationship. An aspect named 'partial area occurrence'
						// that has two such relationships does not count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, aspect.getAttribute("description", sdaiContext),
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "partial area occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(appliedAreaRelationships),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							matchingAspects.addMember(sdaiContext, aspect);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							matchingAspects.addMember(sdaiContext, aspect);
						}
					}
				} else {
					matchingAspects.unset();
				}
				// A shape with zero or two qualifying aspects is added to invalidShapes, and the
				// rule then fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
					invalidShapes.addMember(sdaiContext, shapeDefinition);
				} else if (shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					invalidShapes.addMember(sdaiContext, shapeDefinition);
				}
			}
		} else {
			invalidShapes.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Counts, in each parametric representation, items named 'number of teeth' that are a
	 * MEASURE_REPRESENTATION_ITEM and whose measure value_component is typed COUNT_MEASURE. A
	 * representation may hold at most one such item.
	 */
	public int rTurned_knurlWr3(SdaiContext sdaiContext) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
							parameterRepresentations.addMember(sdaiContext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								Value allConditions = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value typeConditions = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// Unlike the length rules, the type test is split in two. The item
								// must be a MEASURE_REPRESENTATION_ITEM, and the value_component
								// read through its CMeasure_with_unit view must be typed
								// COUNT_MEASURE.
								Value isMeasureItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext));
								Value isCountMeasure = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value countMeasureType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COUNT_MEASURE",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
								// Type checks and the name check must all hold for the code to be
								// 2; an item named 'number of teeth' whose value is not a
								// COUNT_MEASURE is skipped.
								if (allConditions.AND(sdaiContext,
										typeConditions.AND(sdaiContext, isMeasureItem,
											isCountMeasure.IN(sdaiContext, countMeasureType,
												item.groupReference(sdaiContext, CMeasure_with_unit.class).getAttribute("value_component", sdaiContext).typeOfV(sdaiContext))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item.getAttribute("name", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "number of teeth"))).getLogical() == 2) {
									matchingItems.addMember(sdaiContext, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(sdaiContext, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						// As in rTurned_knurlWr6, the count is capped at one and not required, so
						// zero matching items leaves the representation valid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(sdaiContext, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Requires exactly one 'helix angle' item, typed both MEASURE_REPRESENTATION_ITEM and
	 * PLANE_ANGLE_MEASURE_WITH_UNIT, in each parametric representation, but only when the
	 * characterized-object description is 'diamond' or 'diagonal'. The representation walk runs on
	 * every call, before the description is tested.
	 */
	public int rTurned_knurlWr9(SdaiContext sdaiContext) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
							parameterRepresentations.addMember(sdaiContext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// The second required type name here is
								// PLANE_ANGLE_MEASURE_WITH_UNIT, not LENGTH_MEASURE_WITH_UNIT.
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PLANE_ANGLE_MEASURE_WITH_UNIT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, itemTypes, item.typeOfV(sdaiContext))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item.getAttribute("name", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "helix angle"))).getLogical() == 2) {
									matchingItems.addMember(sdaiContext, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(sdaiContext, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						// Here the count must equal 1, so a representation without a 'helix angle'
						// item is invalid, unlike the at-most-one rules.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(sdaiContext, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		// Only two knurl types are listed, so 'straight' falls outside the list and the rule holds
		// through the NOT branch.
		Value knurlTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		knurlTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "diamond"));
		knurlTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "diagonal"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value instance = Value.alloc(definition).set(sdaiContext, this);
		// For example, 'straight' makes IN false, NOT true, and the OR holds. 'diamond' with one
		// invalid property definition makes NOT false and the size 1 differs from 0, so the rule
		// fails.
		return result.set(sdaiContext,
			either.OR(sdaiContext,
				negation.NOT(membership.IN(sdaiContext,
					instance.groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext),
					knurlTypes)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Holds when the product_definitional value, read through the CShape_aspect view of this
	 * instance, equals the boolean that setLB builds from the same code 2 the filters accept.
	 */
	public int rDatum_featureWr2(SdaiContext sdaiContext) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value instance = Value.alloc(definition).set(sdaiContext, this);
		return result.set(sdaiContext, comparison.equal(sdaiContext,
			instance.groupReference(sdaiContext, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), sdaiContext),
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2))).getLogical();
	}

	/**
	 * Holds when exactly one relationship in the feature_basis_relationship inverse, read through
	 * the CDatum_feature view of this instance, has a related shape aspect typed DATUM.
	 */
	public int rDatum_featureWr1(SdaiContext sdaiContext) throws SdaiException {
		Value instance = Value.alloc(definition).set(sdaiContext, this);
		Value relationships = instance.groupReference(sdaiContext, CDatum_feature.class)
			.getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), sdaiContext);
		Value datumRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value datumType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DATUM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// related_shape_aspect is read through the CShape_aspect_relationship view of each
				// relationship before its type names are taken.
				if (membership.IN(sdaiContext, datumType,
						relationship.groupReference(sdaiContext, CShape_aspect_relationship.class).getAttribute("related_shape_aspect", sdaiContext)
							.typeOfV(sdaiContext)).getLogical() == 2) {
					datumRelationships.addMember(sdaiContext, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					datumRelationships.addMember(sdaiContext, relationship);
				}
			}
		} else {
			datumRelationships.unset();
		}
		// sizeOfExt supplies the count compared with 1, so both zero and two DATUM relationships
		// make the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, datumRelationships),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * Requires exactly one 'diametral pitch' item, typed both MEASURE_REPRESENTATION_ITEM and
	 * LENGTH_MEASURE_WITH_UNIT, in each parametric representation, whatever the knurl type. A
	 * representation with zero or two such items makes its property definition invalid and the
	 * rule fail.
	 */
	public int rTurned_knurlWr8(SdaiContext sdaiContext) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
							parameterRepresentations.addMember(sdaiContext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, itemTypes, item.typeOfV(sdaiContext))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item.getAttribute("name", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "diametral pitch"))).getLogical() == 2) {
									matchingItems.addMember(sdaiContext, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(sdaiContext, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						// An exact count: equal to 1, not at most 1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(sdaiContext, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Counts matches instead of collecting failures. A property definition matches when exactly
	 * one of its representations uses a SHAPE_REPRESENTATION_WITH_PARAMETERS with 6 to 9 items
	 * inclusive, and the rule holds when exactly one property definition matches.
	 */
	public int rTurned_knurlWr2(SdaiContext sdaiContext) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value matchingDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// The range test reads used_representation.items once per bound. For
						// example, 6 or 9 items pass while 5 or 10 fail, and the type test must
						// hold as well.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									representation.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 6),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", sdaiContext)
											.getAttribute("items", sdaiContext))),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", sdaiContext)
											.getAttribute("items", sdaiContext)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 9)))).getLogical() == 2) {
							parameterRepresentations.addMember(sdaiContext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				// A definition with two representations in range does not match; exactly one is
				// needed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
					matchingDefinitions.addMember(sdaiContext, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					matchingDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			matchingDefinitions.unset();
		}
		// sizeOfExt supplies the match count compared with 1, so no matching definition, or two,
		// make the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, matchingDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * Reads product_definitional through the attribute handle from CShape_aspect and returns that
	 * stored logical itself as the rule result.
	 */
	public int rInstanced_featureWr2(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), sdaiContext)).getLogical();
	}

	/**
	 * Follows of_shape to the product definition shape, then that shape's DEFINITION attribute
	 * through CProperty_definition, and holds when the target is typed PRODUCT_DEFINITION.
	 */
	public int rInstanced_featureWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeOf_shape(null), sdaiContext)
					.getAttribute(CProperty_definition.attributeDefinition(null), sdaiContext).typeOfV(sdaiContext))).getLogical();
	}

	/**
	 * Applies only to knurls whose characterized-object description is 'diagonal'. Each of their
	 * parametric representations must then contain exactly one DESCRIPTIVE_REPRESENTATION_ITEM
	 * named 'helix hand', while any other description lets the rule hold.
	 */
	public int rTurned_knurlWr10(SdaiContext sdaiContext) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
							parameterRepresentations.addMember(sdaiContext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// A single type test is made here, so any descriptive item with
								// that exact name counts, whatever its other types.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DESCRIPTIVE_REPRESENTATION_ITEM",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(sdaiContext)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item.getAttribute("name", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "helix hand"))).getLogical() == 2) {
									matchingItems.addMember(sdaiContext, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(sdaiContext, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						// Zero or two 'helix hand' items make the representation invalid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(sdaiContext, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value instance = Value.alloc(definition).set(sdaiContext, this);
		// For example, the description 'diamond' makes the equality false and NOT true, so the
		// rule holds even with no 'helix hand' items; 'diagonal' makes the result depend on
		// invalidDefinitions being empty.
		return result.set(sdaiContext,
			either.OR(sdaiContext,
				negation.NOT(comparison.equal(sdaiContext,
					instance.groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext),
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "diagonal"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Requires exactly one 'nominal diameter' item, typed both MEASURE_REPRESENTATION_ITEM and
	 * LENGTH_MEASURE_WITH_UNIT, in each parametric representation. It holds when no property
	 * definition has a representation breaking that count.
	 */
	public int rTurned_knurlWr5(SdaiContext sdaiContext) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
							parameterRepresentations.addMember(sdaiContext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, itemTypes, item.typeOfV(sdaiContext))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item.getAttribute("name", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "nominal diameter"))).getLogical() == 2) {
									matchingItems.addMember(sdaiContext, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(sdaiContext, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						// A missing 'nominal diameter', or a duplicate, makes the representation
						// invalid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(sdaiContext, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Requires exactly one 'major diameter' item, typed both MEASURE_REPRESENTATION_ITEM and
	 * LENGTH_MEASURE_WITH_UNIT, in each parametric representation. It holds when no property
	 * definition has a representation breaking that count.
	 */
	public int rTurned_knurlWr4(SdaiContext sdaiContext) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
							parameterRepresentations.addMember(sdaiContext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								itemTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, itemTypes, item.typeOfV(sdaiContext))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item.getAttribute("name", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "major diameter"))).getLogical() == 2) {
									matchingItems.addMember(sdaiContext, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matchingItems.addMember(sdaiContext, item);
								}
							}
						} else {
							matchingItems.unset();
						}
						// Counts other than 1 make the representation, and through it the property
						// definition, invalid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(sdaiContext, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(sdaiContext, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		// Holds when invalidDefinitions is empty, the same final test as the other representation
		// rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}
}
