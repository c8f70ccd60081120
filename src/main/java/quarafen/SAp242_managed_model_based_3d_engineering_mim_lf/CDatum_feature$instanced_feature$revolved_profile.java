/*
 * Holds and checks one complex entity instance that is a datum feature, an instanced feature and a
 * revolved profile at once. It stores six attribute values: two strings for the
 * characterized-object part, plus two strings, a shape reference and a logical for the
 * shape-aspect part. It also exposes an inverse feature_basis_relationship and a derived id. Typed
 * accessors read and write these fields through the CEntity helpers, setAll and getAll copy the
 * same fields to and from slots 0 and 5 of a ComplexEntityValue, and changeReferences retargets
 * the one stored instance reference. Each r...Wr method evaluates one where-rule over the
 * surrounding population through the Value API and returns its logical result as an int; all of
 * them read the static attribute handles bound once in the class initializer.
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
 * The class implements three entity interfaces, so name and description come in two independent
 * overload groups: the ECharacterized_object group works on name and description, and the
 * EShape_aspect group works on aspectName and aspectDescription. In these accessor overloads the
 * type argument only picks the overload and is not read.
 */
public class CDatum_feature$instanced_feature$revolved_profile extends CEntity implements EDatum_feature, EInstanced_feature, ERevolved_profile {
	/**
	 * Shared by every instance; getInstanceType returns it, and every rule method wraps this
	 * instance as a Value through Value.alloc(definition).set(context, this) before navigating
	 * from it.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * Characterized-object name, paired with nameAttribute. getAll writes it to slot 0 at index 0
	 * and setAll reads it from there.
	 */
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	/**
	 * Characterized-object description, at slot 0 index 1. rRevolved_profileWr1, Wr5, Wr6, Wr7 and
	 * Wr8 read it through the CCharacterized_object view and compare it against fixed strings such
	 * as "flat" or "groove".
	 */
	protected String description;
	/**
	 * An inverse handle with no backing field: the value is collected on each call to
	 * getFeature_basis_relationship and is also read by rDatum_featureWr1.
	 */
	protected static final CInverse_attribute featureBasisRelationshipAttribute;
	protected static final CExplicit_attribute aspectNameAttribute;
	/**
	 * Shape-aspect name, at slot 5 index 0; it is a separate value from name, even though both are
	 * reached through overloads of getName.
	 */
	protected String aspectName;
	protected static final CExplicit_attribute aspectDescriptionAttribute;
	/**
	 * Shape-aspect description, at slot 5 index 1, set and read only through the EShape_aspect
	 * overloads.
	 */
	protected String aspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute;
	/**
	 * The only field that holds an instance reference, so it is the only one changeReferences
	 * retargets and the only one setAll clears through unset_instance instead of plain assignment.
	 * It is stored at slot 5 index 2.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute;
	/**
	 * Logical value kept as an int, at slot 5 index 3. setAll's null branch sets it to 0, and
	 * rDatum_featureWr2 and rInstanced_featureWr2 read it through attributeProduct_definitional.
	 */
	protected int productDefinitional;
	/**
	 * Derived handle with no field behind it; its value is recomputed by getId on every call.
	 */
	protected static final CDerived_attribute idAttribute;
	static {
		// Attribute handles are bound by their index in the entity definition
		definition = CEntity.initEntityDefinition(CDatum_feature$instanced_feature$revolved_profile.class,
				SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Explicit indices 0 to 5 follow the order of the explicit fields above, while the inverse
		// and derived handles are numbered separately, each starting again from 0.
		nameAttribute = CEntity.initExplicitAttribute(definition, 0);
		descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
		featureBasisRelationshipAttribute = CEntity.initInverseAttribute(definition, 0);
		aspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
		aspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
		ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
		productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
		idAttribute = CEntity.initDerivedAttribute(definition, 0);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	// Redirects the of_shape reference when the referenced instance is replaced
	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Matches by identity, so only the exact replaced object is swapped. The string and
		// logical fields hold no instance references, so they need no update here.
		if (ofShape == oldEntity) {
			ofShape = newEntity;
		}
	}

	/**
	 * The four methods from here down to unsetName work only on the name field; aspectName is
	 * untouched by them.
	 */
	@Override
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}

	@Override
	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}

	@Override
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		name = set_string(value);
	}

	@Override
	public void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static, and its argument is not read. The parameter type decides whether callers get this
	 * handle or aspectNameAttribute from the EShape_aspect overload further down.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return nameAttribute;
	}

	@Override
	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}

	@Override
	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}

	@Override
	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}

	@Override
	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}

	/**
	 * Static like attributeName. The ECharacterized_object parameter selects descriptionAttribute
	 * rather than aspectDescriptionAttribute.
	 */
	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Nothing is cached for this inverse attribute. Each call fetches the aggregate bound to
	 * featureBasisRelationshipAttribute and hands it, together with this instance and the domain
	 * models, to CShape_aspect_relationship.usedinRelating_shape_aspect before returning that same
	 * aggregate object.
	 */
	@Override
	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel domain)
			throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(
				featureBasisRelationshipAttribute);
		// The first argument is passed as null; the aggregate from the line above is passed as the
		// result argument.
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	/**
	 * Static handle lookup; rDatum_featureWr1 calls the CDatum_feature counterpart with a null
	 * argument to reach the same inverse attribute.
	 */
	public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException {
		return featureBasisRelationshipAttribute;
	}

	/**
	 * From here on the EShape_aspect overloads operate on aspectName, aspectDescription, ofShape
	 * and productDefinitional.
	 */
	@Override
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(aspectName);
	}

	@Override
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(aspectName);
	}

	@Override
	public void setName(EShape_aspect type, String value) throws SdaiException {
		aspectName = set_string(value);
	}

	@Override
	public void unsetName(EShape_aspect type) throws SdaiException {
		aspectName = unset_string();
	}

	/**
	 * Returns aspectNameAttribute, so a caller asking for the name handle must pass an
	 * EShape_aspect-typed argument (or a cast null) to get this one rather than nameAttribute.
	 */
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return aspectNameAttribute;
	}

	@Override
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(aspectDescription);
	}

	@Override
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(aspectDescription);
	}

	@Override
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		aspectDescription = set_string(value);
	}

	@Override
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		aspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return aspectDescriptionAttribute;
	}

	/**
	 * Static query for the reverse direction of of_shape. It casts the given shape to CEntity,
	 * which throws ClassCastException if it is not one, and calls makeUsedin on it with this
	 * class's definition, ofShapeAttribute, the domain and the result aggregate, returning
	 * makeUsedin's int. The shapeAspect argument is not read.
	 */
	public static int usedinOf_shape(EShape_aspect shapeAspect, EProduct_definition_shape type, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) type).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	@Override
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	@Override
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		// The stored Object is cast on the way out, so a value of another type in ofShape would
		// fail here with ClassCastException.
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	@Override
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		// Unlike the string setters, set_instance receives the current reference as well as the
		// new one, and its return value becomes the field.
		ofShape = set_instance(ofShape, value);
	}

	@Override
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		// Passes the old reference to unset_instance, the same call setAll makes when it is given
		// null.
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	@Override
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		// The logical is held as a plain int, so test, get, set and unset all go through the
		// *_logical helpers instead of touching the field directly.
		return test_logical(productDefinitional);
	}

	@Override
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	@Override
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	@Override
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * id is derived, so this test is not supported: every call throws SdaiException with FN_NAVL
	 * instead of returning a boolean.
	 */
	@Override
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Recomputed on each call by wrapping this instance as a Value and running FGet_id_value
		// in the given context. Nothing is stored, and the type argument is not read.
		return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
	}

	@Override
	public String getId(EShape_aspect type) throws SdaiException {
		// This form finds its own context by walking from this instance's model to the repository,
		// the session and then the SdaiContext. It calls the overload above with a null type and
		// converts the result to a String. A null anywhere in that chain throws
		// NullPointerException.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Loads every stored field from a ComplexEntityValue, or resets them all when given null. Slot
	 * 0 supplies name and description at indices 0 and 1. Slot 5 supplies aspectName,
	 * aspectDescription, ofShape and productDefinitional at indices 0 to 3. getAll uses the same
	 * positions, so the two methods must change together.
	 */
	@Override
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			name = null;
			description = null;
			aspectName = null;
			aspectDescription = null;
			// ofShape is released through unset_instance with its old value, while the strings are
			// simply nulled and the logical is set to 0.
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			name = entityValue.entityValues[0].getString(0);
			description = entityValue.entityValues[0].getString(1);
			aspectName = entityValue.entityValues[5].getString(0);
			aspectDescription = entityValue.entityValues[5].getString(1);
			// Unlike the string and logical reads, the instance read also receives this instance
			// and ofShapeAttribute.
			ofShape = entityValue.entityValues[5].getInstance(2, this, ofShapeAttribute);
			productDefinitional = entityValue.entityValues[5].getLogical(3);
		}
	}

	/**
	 * Mirror of setAll's non-null branch. entityValue must be non-null and already hold slots 0
	 * and 5, otherwise the array access throws.
	 */
	@Override
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, name);
		entityValue.entityValues[0].setString(1, description);
		entityValue.entityValues[5].setString(0, aspectName);
		entityValue.entityValues[5].setString(1, aspectDescription);
		entityValue.entityValues[5].setInstance(2, ofShape);
		entityValue.entityValues[5].setLogical(3, productDefinitional);
	}

	/**
	 * Rule: for every property_definition that refers to this instance through its definition
	 * attribute, each attached shape_representation_with_parameters must contain exactly one
	 * radius length item. The method marks a representation invalid when its radius count differs
	 * from 1, marks a definition invalid when it has any invalid representation, and returns the
	 * result of comparing the invalid-definition count with 0.
	 */
	public int rRevolved_profileWr3(SdaiContext context) throws SdaiException {
		// Instances that refer to this one through the PROPERTY_DEFINITION.DEFINITION role,
		// gathered into a bag.
		Value definitionUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", //$NON-NLS-1$
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
		// Accumulator for the property definitions that fail; only its size is used, in the return
		// expression.
		Value invalidDefinitions = Value.alloc(definitionUsages).create();
		// The loop runs only when getActualJavaType does not return 11; otherwise the accumulator
		// is unset rather than filled.
		if (definitionUsages.getActualJavaType() != 11) {
			// Members are addressed from 1 to getMemberCount inclusive, which is why the index
			// does not start at 0.
			for (int i0 = 1; i0 <= definitionUsages.getMemberCount(); i0++) {
				Value propertyDefinition = definitionUsages.getByIndex(i0);
				// Representation links that point at the current property definition through the
				// PROPERTY_DEFINITION_REPRESENTATION.DEFINITION role.
				Value representationUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", //$NON-NLS-1$
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
				Value parameterRepresentations = Value.alloc(representationUsages).create();
				if (representationUsages.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= representationUsages.getMemberCount(); i1++) {
						Value representationUsage = representationUsages.getByIndex(i1);
						// Keeps a link when the type names of its used_representation include
						// SHAPE_REPRESENTATION_WITH_PARAMETERS. Only a getLogical result of 2
						// admits the member; any other result leaves it out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", //$NON-NLS-1$
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
								representationUsage.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) { //$NON-NLS-1$
							parameterRepresentations.addMember(context, representationUsage);
						} else if (representationUsages.getDeclaredType() instanceof EArray_type) {
							representationUsage.unset();
							parameterRepresentations.addMember(context, representationUsage);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				// A second name for the same Value object, not a copy; the loop below reads the
				// filtered links through it.
				Value checkedRepresentations = parameterRepresentations;
				Value invalidRepresentations = Value.alloc(checkedRepresentations).create();
				if (checkedRepresentations.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= checkedRepresentations.getMemberCount(); i1++) {
						Value checkedRepresentation = checkedRepresentations.getByIndex(i1);
						// The items of the linked representation, reached by two attribute steps;
						// each link is judged only by these items.
						Value items = checkedRepresentation.getAttribute("used_representation",
								context).getAttribute("items", context); //$NON-NLS-1$ //$NON-NLS-2$
						Value radiusItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
								Value item = items.getByIndex(i2);
								// Rebuilt for every item, holding the two type names an item must
								// carry together.
								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.MEASURE_REPRESENTATION_ITEM", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
								measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.LENGTH_MEASURE_WITH_UNIT", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
								// An item counts when the intersection of its type names with
								// measureTypes has size 2 and its name equals "radius". An item
								// typed as both a measure_representation_item and a
								// length_measure_with_unit and named "radius" intersects to 2 and
								// is kept; one carrying only one of the two types intersects to 1
								// and is left out.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(Value.alloc().mulOrIntersect(context, measureTypes, item.typeOfV(context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												item.getAttribute("name", context), //$NON-NLS-1$
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radius")))//$NON-NLS-1$
										.getLogical() == 2) {
									radiusItems.addMember(context, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									radiusItems.addMember(context, item);
								}
							}
						} else {
							radiusItems.unset();
						}
						// A representation is invalid unless exactly one item passed. For example,
						// 0 radius items or 2 radius items both add the representation here.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(context, checkedRepresentation);
						} else if (checkedRepresentations.getDeclaredType() instanceof EArray_type) {
							checkedRepresentation.unset();
							invalidRepresentations.addMember(context, checkedRepresentation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				// A single invalid representation is enough to put the whole property definition
				// into invalidDefinitions.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(context, propertyDefinition);
				} else if (definitionUsages.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(context, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		// Returns the logical of sizeOf(invalidDefinitions) equal to 0. With no property
		// definitions, or none carrying a parameter representation, the accumulator stays without
		// members and the comparison is made against 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Rule: at most one id_attribute may refer to this instance through identified_item. The
	 * usedIn bag is counted with sizeOfExt rather than the sizeOf used elsewhere, and compared
	 * with lequal against 1, so a count of 2 or more fails.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), //$NON-NLS-1$
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Rule for descriptions equal to "open profile". For each product_definition_shape that refers
	 * to this instance, exactly one of its shape aspects must be described "outer edge shape
	 * occurrence" and be tied by exactly one "profile usage" shape_defining_relationship to an
	 * open_path_profile described "outer edge shape". Descriptions other than "open profile" pass
	 * without the shape check deciding the result.
	 */
	public int rRevolved_profileWr5(SdaiContext context) throws SdaiException {
		Value definitionUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", //$NON-NLS-1$
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
		// First stage: keep only those referring property definitions whose type names include
		// PRODUCT_DEFINITION_SHAPE.
		Value shapeDefinitions = Value.alloc(definitionUsages).create();
		if (definitionUsages.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= definitionUsages.getMemberCount(); i0++) {
				Value propertyDefinition = definitionUsages.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PRODUCT_DEFINITION_SHAPE", //$NON-NLS-1$
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
						propertyDefinition.typeOfV(context)).getLogical() == 2) {
					shapeDefinitions.addMember(context, propertyDefinition);
				} else if (definitionUsages.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(context, propertyDefinition);
				}
			}
		} else {
			shapeDefinitions.unset();
		}
		// Second stage works on the filtered shapes through this alias; invalidShapes collects
		// every shape whose occurrence count is not 1.
		Value checkedShapes = shapeDefinitions;
		Value invalidShapes = Value.alloc(checkedShapes).create();
		if (checkedShapes.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= checkedShapes.getMemberCount(); i0++) {
				Value shape = checkedShapes.getByIndex(i0);
				// Shape aspects whose of_shape attribute points at the current shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.SHAPE_ASPECT.OF_SHAPE", //$NON-NLS-1$
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
				Value occurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						// Relationships in which the current aspect is the related_shape_aspect;
						// only these are tested as profile usages.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
						Value profileUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								// A relationship qualifies when its description is "profile usage"
								// and its type names include SHAPE_DEFINING_RELATIONSHIP; both
								// halves must yield 2 from the AND.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, relationship.getAttribute("description", context), //$NON-NLS-1$
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),//$NON-NLS-1$
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.SHAPE_DEFINING_RELATIONSHIP", //$NON-NLS-1$
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
												relationship.typeOfV(context))).getLogical() == 2) {
									profileUsages.addMember(context, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									profileUsages.addMember(context, relationship);
								}
							}
						} else {
							profileUsages.unset();
						}
						Value checkedUsages = profileUsages;
						Value matchingUsages = Value.alloc(checkedUsages).create();
						if (checkedUsages.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= checkedUsages.getMemberCount(); i2++) {
								Value usage = checkedUsages.getByIndex(i2);
								// Of the profile usages, keep those whose relating_shape_aspect
								// has OPEN_PATH_PROFILE among its type names and the description
								// "outer edge shape".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"*.OPEN_PATH_PROFILE", //$NON-NLS-1$
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
														usage.getAttribute("relating_shape_aspect", context) //$NON-NLS-1$
																.typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, usage.getAttribute("relating_shape_aspect", context) //$NON-NLS-1$
																.getAttribute("description", context), //$NON-NLS-1$
																Value.alloc(ExpressTypes.STRING_TYPE).set(context, "outer edge shape"))) //$NON-NLS-1$
										.getLogical() == 2) {
									matchingUsages.addMember(context, usage);
								} else if (checkedUsages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									matchingUsages.addMember(context, usage);
								}
							}
						} else {
							matchingUsages.unset();
						}
						// The aspect is an occurrence only if its own description is "outer edge
						// shape occurrence" and exactly one usage matched. With two matching
						// usages the size is 2 and the aspect is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, aspect.getAttribute("description", context), //$NON-NLS-1$
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "outer edge shape occurrence")),//$NON-NLS-1$
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingUsages),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							occurrences.addMember(context, aspect);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(context, aspect);
						}
					}
				} else {
					occurrences.unset();
				}
				// Exactly one occurrence per shape is required: a shape with none, or with two
				// qualifying aspects, is added to invalidShapes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					invalidShapes.addMember(context, shape);
				} else if (checkedShapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					invalidShapes.addMember(context, shape);
				}
			}
		} else {
			invalidShapes.unset();
		}
		// OR of "description is not 'open profile'" and "invalidShapes is empty". With description
		// "open profile" and one bad shape, both operands are false and the rule fails; with
		// description "round", the first operand already makes it pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(definition).set(context, this)
														.groupReference(context, CCharacterized_object.class)
														.getAttribute(CCharacterized_object.attributeDescription(null), context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "open profile"))), //$NON-NLS-1$
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Rule about representations named "maximum feature limit". It gathers this instance's
	 * property definition representations through FGet_property_definition_representations and
	 * keeps those whose used_representation is a planar_shape_representation with that name.
	 */
	public int rRevolved_profileWr9(SdaiContext context) throws SdaiException {
		Value representations = (new FGet_property_definition_representations()).run(context, Value.alloc(definition).set(context, this));
		Value limitRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= representations.getMemberCount(); i0++) {
				Value representation = representations.getByIndex(i0);
				// Both the type check and the name check read used_representation, so each
				// representation link is judged entirely by the representation it points to.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.PLANAR_SHAPE_REPRESENTATION", //$NON-NLS-1$
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
										representation.getAttribute("used_representation", context) //$NON-NLS-1$
												.typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, representation.getAttribute("used_representation", context) //$NON-NLS-1$
												.getAttribute("name", context), //$NON-NLS-1$
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum feature limit"))) //$NON-NLS-1$
						.getLogical() == 2) {
					limitRepresentations.addMember(context, representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					limitRepresentations.addMember(context, representation);
				}
			}
		} else {
			limitRepresentations.unset();
		}
		// The kept count is compared with 0 through gequal, and that logical becomes the rule
		// result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(limitRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Rule for descriptions equal to "flat", built on the same three-level skeleton as
	 * rRevolved_profileWr5. The differences are the matched profile type LINEAR_PROFILE, the
	 * profile description "flat edge shape" and the aspect description "flat edge shape
	 * occurrence".
	 */
	public int rRevolved_profileWr6(SdaiContext context) throws SdaiException {
		Value definitionUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", //$NON-NLS-1$
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
		// Only referring property definitions typed as PRODUCT_DEFINITION_SHAPE reach the
		// per-shape check.
		Value shapeDefinitions = Value.alloc(definitionUsages).create();
		if (definitionUsages.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= definitionUsages.getMemberCount(); i0++) {
				Value propertyDefinition = definitionUsages.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PRODUCT_DEFINITION_SHAPE", //$NON-NLS-1$
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
						propertyDefinition.typeOfV(context)).getLogical() == 2) {
					shapeDefinitions.addMember(context, propertyDefinition);
				} else if (definitionUsages.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(context, propertyDefinition);
				}
			}
		} else {
			shapeDefinitions.unset();
		}
		Value checkedShapes = shapeDefinitions;
		Value invalidShapes = Value.alloc(checkedShapes).create();
		if (checkedShapes.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= checkedShapes.getMemberCount(); i0++) {
				Value shape = checkedShapes.getByIndex(i0);
				// Every shape aspect attached to the current shape through of_shape is a candidate
				// occurrence.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.SHAPE_ASPECT.OF_SHAPE", //$NON-NLS-1$
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
				Value occurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
						Value profileUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								// Only relationships described "profile usage" and typed as
								// SHAPE_DEFINING_RELATIONSHIP go on to the profile check.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, relationship.getAttribute("description", context), //$NON-NLS-1$
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),//$NON-NLS-1$
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.SHAPE_DEFINING_RELATIONSHIP", //$NON-NLS-1$
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
												relationship.typeOfV(context))).getLogical() == 2) {
									profileUsages.addMember(context, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									profileUsages.addMember(context, relationship);
								}
							}
						} else {
							profileUsages.unset();
						}
						Value checkedUsages = profileUsages;
						Value matchingUsages = Value.alloc(checkedUsages).create();
						if (checkedUsages.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= checkedUsages.getMemberCount(); i2++) {
								Value usage = checkedUsages.getByIndex(i2);
								// A usage matches when its relating_shape_aspect is typed
								// LINEAR_PROFILE and described "flat edge shape".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINEAR_PROFILE", //$NON-NLS-1$
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
														usage.getAttribute("relating_shape_aspect", context) //$NON-NLS-1$
																.typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, usage.getAttribute("relating_shape_aspect", context) //$NON-NLS-1$
																.getAttribute("description", context), //$NON-NLS-1$
																Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat edge shape"))) //$NON-NLS-1$
										.getLogical() == 2) {
									matchingUsages.addMember(context, usage);
								} else if (checkedUsages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									matchingUsages.addMember(context, usage);
								}
							}
						} else {
							matchingUsages.unset();
						}
						// An aspect counts when its description is "flat edge shape occurrence"
						// and exactly one usage matched it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, aspect.getAttribute("description", context), //$NON-NLS-1$
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat edge shape occurrence")),//$NON-NLS-1$
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingUsages),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							occurrences.addMember(context, aspect);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(context, aspect);
						}
					}
				} else {
					occurrences.unset();
				}
				// The current shape is invalid unless exactly one aspect counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					invalidShapes.addMember(context, shape);
				} else if (checkedShapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					invalidShapes.addMember(context, shape);
				}
			}
		} else {
			invalidShapes.unset();
		}
		// The rule holds when the description is not "flat" or when no shape was found invalid;
		// for any other description the shape analysis does not decide the outcome.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(definition).set(context, this)
														.groupReference(context, CCharacterized_object.class)
														.getAttribute(CCharacterized_object.attributeDescription(null), context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat"))), //$NON-NLS-1$
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Rule: the characterized-object description must be one of "groove", "flat", "round" or "open
	 * profile", tested with IN against a freshly built aggregate. For example "round" yields
	 * membership, while "slot" or an unset description does not. rRevolved_profileWr5, Wr6, Wr7
	 * and Wr8 each add a stricter check for one of these values.
	 */
	public int rRevolved_profileWr1(SdaiContext context) throws SdaiException {
		Value allowedDescriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedDescriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "groove")); //$NON-NLS-1$
		allowedDescriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat")); //$NON-NLS-1$
		allowedDescriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "round")); //$NON-NLS-1$
		allowedDescriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "open profile")); //$NON-NLS-1$
		// The description is reached through the CCharacterized_object group view of this
		// instance, the same path the per-description rules use.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(definition).set(context, this)
												.groupReference(context, CCharacterized_object.class)
												.getAttribute(CCharacterized_object.attributeDescription(null), context),
										allowedDescriptions))
				.getLogical();
	}

	/**
	 * Rule: product_definitional, read through the CShape_aspect view, must equal the boolean
	 * built by setLB(context, 2); the logical from equal is returned as the rule result.
	 */
	public int rDatum_featureWr2(SdaiContext context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
										Value.alloc(definition).set(context, this)
												.groupReference(context, CShape_aspect.class)
												.getAttribute(CShape_aspect.attributeProduct_definitional(null), context),
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)))
				.getLogical();
	}

	/**
	 * Rule: among this instance's feature_basis_relationship entries, exactly one must have a
	 * related_shape_aspect whose type names include DATUM. The entries are read through the
	 * CDatum_feature view of the inverse attribute.
	 */
	public int rDatum_featureWr1(SdaiContext context) throws SdaiException {
		Value relationships = Value.alloc(definition).set(context, this)
				.groupReference(context, CDatum_feature.class)
				.getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), context);
		Value datumRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= relationships.getMemberCount(); i0++) {
				Value relationship = relationships.getByIndex(i0);
				// Each entry is viewed as a CShape_aspect_relationship before related_shape_aspect
				// is read, and the type-name test admits it only when IN yields 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
								relationship.groupReference(context, CShape_aspect_relationship.class)
										.getAttribute("related_shape_aspect", context) //$NON-NLS-1$
										.typeOfV(context))
						.getLogical() == 2) {
					datumRelationships.addMember(context, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					datumRelationships.addMember(context, relationship);
				}
			}
		} else {
			datumRelationships.unset();
		}
		// Counted with sizeOfExt and compared with 1, so zero or two datum relationships both fail
		// the rule.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, datumRelationships),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
				.getLogical();
	}

	/**
	 * Rule for descriptions equal to "round", on the same skeleton as rRevolved_profileWr5. It
	 * matches PARTIAL_CIRCULAR_PROFILE aspects described "rounded edge shape" and occurrences
	 * described "rounded edge shape occurrence".
	 */
	public int rRevolved_profileWr7(SdaiContext context) throws SdaiException {
		Value definitionUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", //$NON-NLS-1$
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
		// Filters the referring property definitions down to product_definition_shape instances
		// before any aspect is inspected.
		Value shapeDefinitions = Value.alloc(definitionUsages).create();
		if (definitionUsages.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= definitionUsages.getMemberCount(); i0++) {
				Value propertyDefinition = definitionUsages.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PRODUCT_DEFINITION_SHAPE", //$NON-NLS-1$
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
						propertyDefinition.typeOfV(context)).getLogical() == 2) {
					shapeDefinitions.addMember(context, propertyDefinition);
				} else if (definitionUsages.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(context, propertyDefinition);
				}
			}
		} else {
			shapeDefinitions.unset();
		}
		Value checkedShapes = shapeDefinitions;
		Value invalidShapes = Value.alloc(checkedShapes).create();
		if (checkedShapes.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= checkedShapes.getMemberCount(); i0++) {
				Value shape = checkedShapes.getByIndex(i0);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.SHAPE_ASPECT.OF_SHAPE", //$NON-NLS-1$
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
				Value occurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						// Relationships naming the current aspect as related_shape_aspect; these
						// are the candidate profile usages.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
						Value profileUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								// Keeps relationships described "profile usage" whose type names
								// include SHAPE_DEFINING_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, relationship.getAttribute("description", context), //$NON-NLS-1$
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),//$NON-NLS-1$
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.SHAPE_DEFINING_RELATIONSHIP", //$NON-NLS-1$
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
												relationship.typeOfV(context))).getLogical() == 2) {
									profileUsages.addMember(context, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									profileUsages.addMember(context, relationship);
								}
							}
						} else {
							profileUsages.unset();
						}
						Value checkedUsages = profileUsages;
						Value matchingUsages = Value.alloc(checkedUsages).create();
						if (checkedUsages.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= checkedUsages.getMemberCount(); i2++) {
								Value usage = checkedUsages.getByIndex(i2);
								// Requires the relating_shape_aspect to be typed
								// PARTIAL_CIRCULAR_PROFILE and described "rounded edge shape".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PARTIAL_CIRCULAR_PROFILE", //$NON-NLS-1$
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
												usage.getAttribute("relating_shape_aspect", context) //$NON-NLS-1$
														.typeOfV(context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, usage.getAttribute("relating_shape_aspect", context) //$NON-NLS-1$
														.getAttribute("description", context), //$NON-NLS-1$
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rounded edge shape"))) //$NON-NLS-1$
										.getLogical() == 2) {
									matchingUsages.addMember(context, usage);
								} else if (checkedUsages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									matchingUsages.addMember(context, usage);
								}
							}
						} else {
							matchingUsages.unset();
						}
						// Aspect qualifies as an occurrence only with description "rounded edge
						// shape occurrence" and exactly one matching usage.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, aspect.getAttribute("description", context), //$NON-NLS-1$
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rounded edge shape occurrence")),//$NON-NLS-1$
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingUsages),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							occurrences.addMember(context, aspect);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(context, aspect);
						}
					}
				} else {
					occurrences.unset();
				}
				// A shape needs exactly one qualifying occurrence; any other count marks it
				// invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					invalidShapes.addMember(context, shape);
				} else if (checkedShapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					invalidShapes.addMember(context, shape);
				}
			}
		} else {
			invalidShapes.unset();
		}
		// Passes when the description is not "round" or no shape is invalid; a "round" instance
		// with one faulty shape returns the logical of false OR false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(definition).set(context, this)
														.groupReference(context, CCharacterized_object.class)
														.getAttribute(CCharacterized_object.attributeDescription(null), context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "round"))), //$NON-NLS-1$
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Rule: every shape_representation_with_parameters linked to a property definition of this
	 * instance must hold exactly 2 items. It shares the first two stages with rRevolved_profileWr3
	 * but checks the item count instead of looking for radius items.
	 */
	public int rRevolved_profileWr2(SdaiContext context) throws SdaiException {
		Value definitionUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", //$NON-NLS-1$
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
		// Collects property definitions with at least one representation of the wrong size; only
		// its size matters at the end.
		Value invalidDefinitions = Value.alloc(definitionUsages).create();
		if (definitionUsages.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= definitionUsages.getMemberCount(); i0++) {
				Value propertyDefinition = definitionUsages.getByIndex(i0);
				Value representationUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", //$NON-NLS-1$
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
				Value parameterRepresentations = Value.alloc(representationUsages).create();
				if (representationUsages.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= representationUsages.getMemberCount(); i1++) {
						Value representationUsage = representationUsages.getByIndex(i1);
						// Same filter as in rRevolved_profileWr3: the used_representation must
						// carry the SHAPE_REPRESENTATION_WITH_PARAMETERS type name.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", //$NON-NLS-1$
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
								representationUsage.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) { //$NON-NLS-1$
							parameterRepresentations.addMember(context, representationUsage);
						} else if (representationUsages.getDeclaredType() instanceof EArray_type) {
							representationUsage.unset();
							parameterRepresentations.addMember(context, representationUsage);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value checkedRepresentations = parameterRepresentations;
				Value invalidRepresentations = Value.alloc(checkedRepresentations).create();
				if (checkedRepresentations.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= checkedRepresentations.getMemberCount(); i1++) {
						Value checkedRepresentation = checkedRepresentations.getByIndex(i1);
						// A representation whose items count is not 2 is invalid. For example, 3
						// items yields NOT(3 = 2) and the representation is added, while exactly 2
						// items leaves it out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(checkedRepresentation.getAttribute("used_representation", context).getAttribute("items", context)), //$NON-NLS-1$ //$NON-NLS-2$
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							invalidRepresentations.addMember(context, checkedRepresentation);
						} else if (checkedRepresentations.getDeclaredType() instanceof EArray_type) {
							checkedRepresentation.unset();
							invalidRepresentations.addMember(context, checkedRepresentation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				// One invalid representation is enough to mark its property definition invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(context, propertyDefinition);
				} else if (definitionUsages.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(context, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		// True only when no property definition was marked; the logical of the size comparison
		// with 0 is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Rule: product_definitional itself is the rule result. It is read with getAttribute directly
	 * on this instance, not through a group view, and returned as a logical.
	 */
	public int rInstanced_featureWr2(SdaiContext context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(definition).set(context, this)
						.getAttribute(CShape_aspect.attributeProduct_definitional(null), context))
				.getLogical();
	}

	/**
	 * Rule: the definition of this instance's of_shape must have PRODUCT_DEFINITION among its type
	 * names. It follows of_shape and then the property-definition attribute of that shape before
	 * testing the type names.
	 */
	public int rInstanced_featureWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION", //$NON-NLS-1$
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
						Value.alloc(definition).set(context, this)
								.getAttribute(CShape_aspect.attributeOf_shape(null), context)
								.getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context)))
				.getLogical();
	}

	/**
	 * Rule for descriptions equal to "groove", on the same skeleton as rRevolved_profileWr5. The
	 * profile check accepts any one of six profile types described "sweep", and occurrences must
	 * be described "sweep occurrence".
	 */
	public int rRevolved_profileWr8(SdaiContext context) throws SdaiException {
		Value definitionUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", //$NON-NLS-1$
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
		// Only product_definition_shape instances among the referring property definitions are
		// checked further.
		Value shapeDefinitions = Value.alloc(definitionUsages).create();
		if (definitionUsages.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= definitionUsages.getMemberCount(); i0++) {
				Value propertyDefinition = definitionUsages.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PRODUCT_DEFINITION_SHAPE", //$NON-NLS-1$
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
						propertyDefinition.typeOfV(context)).getLogical() == 2) {
					shapeDefinitions.addMember(context, propertyDefinition);
				} else if (definitionUsages.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(context, propertyDefinition);
				}
			}
		} else {
			shapeDefinitions.unset();
		}
		Value checkedShapes = shapeDefinitions;
		Value invalidShapes = Value.alloc(checkedShapes).create();
		if (checkedShapes.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= checkedShapes.getMemberCount(); i0++) {
				Value shape = checkedShapes.getByIndex(i0);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.SHAPE_ASPECT.OF_SHAPE", //$NON-NLS-1$
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
				Value occurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						// Candidate usages are relationships that name the current aspect as
						// related_shape_aspect.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
						Value profileUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								// Keeps "profile usage" relationships typed
								// SHAPE_DEFINING_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, relationship.getAttribute("description", context), //$NON-NLS-1$
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),//$NON-NLS-1$
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.SHAPE_DEFINING_RELATIONSHIP", //$NON-NLS-1$
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
												relationship.typeOfV(context))).getLogical() == 2) {
									profileUsages.addMember(context, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									profileUsages.addMember(context, relationship);
								}
							}
						} else {
							profileUsages.unset();
						}
						Value checkedUsages = profileUsages;
						Value matchingUsages = Value.alloc(checkedUsages).create();
						if (checkedUsages.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= checkedUsages.getMemberCount(); i2++) {
								Value usage = checkedUsages.getByIndex(i2);
								// Rebuilt for every usage and holding six profile type names, so
								// the intersection below counts how many of them the relating
								// aspect carries.
								Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.SQUARE_U_PROFILE", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.PARTIAL_CIRCULAR_PROFILE", //$NON-NLS-1$
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.ROUNDED_U_PROFILE", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.VEE_PROFILE", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.TEE_PROFILE", //$NON-NLS-1$
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); //$NON-NLS-1$
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OPEN_PATH_PROFILE", //$NON-NLS-1$
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));//$NON-NLS-1$
								// A usage matches when the relating aspect carries exactly one of
								// the six profile types and is described "sweep". An aspect typed
								// only vee_profile intersects to 1 and matches; one carrying two
								// listed profile types intersects to 2 and does not.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
														Value.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(Value.alloc().mulOrIntersect(context, profileTypes, usage
																		.getAttribute("relating_shape_aspect", context) //$NON-NLS-1$
																		.typeOfV(context))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
														usage.getAttribute("relating_shape_aspect", context) //$NON-NLS-1$
																.getAttribute("description", context), //$NON-NLS-1$
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "sweep"))) //$NON-NLS-1$
										.getLogical() == 2) {
									matchingUsages.addMember(context, usage);
								} else if (checkedUsages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									matchingUsages.addMember(context, usage);
								}
							}
						} else {
							matchingUsages.unset();
						}
						// Counts the aspect when it is described "sweep occurrence" and exactly
						// one usage matched.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, aspect.getAttribute("description", context), //$NON-NLS-1$
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "sweep occurrence")),//$NON-NLS-1$
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingUsages),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							occurrences.addMember(context, aspect);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(context, aspect);
						}
					}
				} else {
					occurrences.unset();
				}
				// Any shape without exactly one sweep occurrence is marked invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					invalidShapes.addMember(context, shape);
				} else if (checkedShapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					invalidShapes.addMember(context, shape);
				}
			}
		} else {
			invalidShapes.unset();
		}
		// Holds when the description is not "groove" or invalidShapes is empty, so only "groove"
		// instances depend on the sweep check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(definition).set(context, this)
														.groupReference(context, CCharacterized_object.class)
														.getAttribute(CCharacterized_object.attributeDescription(null), context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "groove"))), //$NON-NLS-1$
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Rule: exactly one of this instance's property definition representations must use a
	 * direction_shape_representation named "removal direction". The representations come from
	 * FGet_property_definition_representations, are filtered on the type and name of
	 * used_representation, and are counted with sizeOfExt against 1.
	 */
	public int rRevolved_profileWr4(SdaiContext context) throws SdaiException {
		Value representations = (new FGet_property_definition_representations()).run(context, Value.alloc(definition).set(context, this));
		Value directionRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= representations.getMemberCount(); i0++) {
				Value representation = representations.getByIndex(i0);
				// Both conditions read used_representation, and only an AND result of 2 admits the
				// representation into directionRepresentations.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.DIRECTION_SHAPE_REPRESENTATION", //$NON-NLS-1$
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), //$NON-NLS-1$
										representation.getAttribute("used_representation", context) //$NON-NLS-1$
												.typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, representation.getAttribute("used_representation", context) //$NON-NLS-1$
												.getAttribute("name", context), //$NON-NLS-1$
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "removal direction"))) //$NON-NLS-1$
						.getLogical() == 2) {
					directionRepresentations.addMember(context, representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					directionRepresentations.addMember(context, representation);
				}
			}
		} else {
			directionRepresentations.unset();
		}
		// Zero matching representations and two matching representations both compare unequal to 1
		// and fail the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, directionRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
}
