/*
 * Stores the attribute values of one entity instance and implements three entity interfaces over
 * them, with get, set, test and unset accessors for each attribute. It can also load or dump all
 * values through a ComplexEntityValue and evaluate a set of where-rules as Value expressions. The
 * static block binds the dictionary definition and attribute handles once, and every instance uses
 * them. Each rule method starts from this instance, walks references with usedIn and getAttribute,
 * filters the collections it finds, and returns the resulting logical as an int. Accessors change
 * only the plain fields. The rules read the model each time they are called and store nothing.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Both ECharacterized_object and EShape_aspect declare a name and a description. The class keeps
 * two separate field pairs for them and picks the pair through the interface type used as the
 * first argument of the overloaded accessors.
 */
public class CDatum_feature$flat_face$instanced_feature extends CEntity implements EDatum_feature,
	EFlat_face, EInstanced_feature
{
	/**
	 * Dictionary entity definition for this combined type. getInstanceType returns it, usedIn
	 * queries search for it, and every rule wraps this instance in a Value typed by it.
	 */
	public static final quarafen.dictionary.CEntity_definition definition;
	/**
	 * Each static handle is an attribute object from the dictionary, shared by all instances. The
	 * attributeX methods return these handles, and makeUsedin and getInstance receive them to
	 * identify the attribute.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute characterizedObjectNameAttr;
	/**
	 * Name inherited through ECharacterized_object. It is separate from shapeAspectName, so
	 * setting one never changes the other.
	 */
	protected String characterizedObjectName;
	protected static final quarafen.dictionary.CExplicit_attribute characterizedObjectDescriptionAttr;
	protected String characterizedObjectDescription;
	/**
	 * This inverse attribute has no value field. Its contents are computed on request in
	 * getFeature_basis_relationship.
	 */
	protected static final quarafen.dictionary.CInverse_attribute featureBasisRelationshipAttr;
	protected static final quarafen.dictionary.CExplicit_attribute shapeAspectNameAttr;
	protected String shapeAspectName;
	protected static final quarafen.dictionary.CExplicit_attribute shapeAspectDescriptionAttr;
	protected String shapeAspectDescription;
	protected static final quarafen.dictionary.CExplicit_attribute ofShapeAttr;
	/**
	 * Held as Object and not as a typed reference. It passes through set_instance, unset_instance
	 * and changeReferences, and getOf_shape casts it back to EProduct_definition_shape.
	 */
	protected Object ofShape;
	protected static final quarafen.dictionary.CExplicit_attribute productDefinitionalAttr;
	/**
	 * Logical value stored as an int. The same int travels unchanged through test_logical,
	 * get_logical, set_logical and setLogical.
	 */
	protected int productDefinitional;
	/**
	 * Derived attribute with no storage. Its value comes from FGet_id_value each time getId is
	 * called.
	 */
	protected static final quarafen.dictionary.CDerived_attribute idAttr;

	static {
		// Runs once, when the class is loaded. Every accessor and rule relies on these handles
		// being non-null, so definition must be bound first, because each later handle is looked
		// up from it.
		definition = initEntityDefinition(
			CDatum_feature$flat_face$instanced_feature.class,
			SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// The second argument is the attribute's position among attributes of the same kind:
		// explicit attributes take 0 to 5 in the order of their fields, and inverse and derived
		// attributes each count from 0 separately.
		characterizedObjectNameAttr = initExplicitAttribute(
			definition, 0);
		characterizedObjectDescriptionAttr = initExplicitAttribute(
			definition, 1);
		featureBasisRelationshipAttr = initInverseAttribute(
			definition, 0);
		shapeAspectNameAttr = initExplicitAttribute(
			definition, 2);
		shapeAspectDescriptionAttr = initExplicitAttribute(
			definition, 3);
		ofShapeAttr = initExplicitAttribute(
			definition, 4);
		productDefinitionalAttr = initExplicitAttribute(
			definition, 5);
		idAttr = initDerivedAttribute(
			definition, 0);
	}

	/**
	 * Returns the shared static definition, so all instances of this class report the same entity
	 * type.
	 */
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects the single entity reference this class stores when oldEntity is replaced. The ==
	 * test compares identity, so an equal but distinct object is left alone. The string and
	 * logical fields hold no references and need no update.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity oldEntity, quarafen.lang.InverseEntity newEntity) throws quarafen.lang.SdaiException {
		if (ofShape == oldEntity) {
			ofShape = newEntity;
		}
	}

	// ECharacterized_object
	public boolean testName(ECharacterized_object type)
	 throws quarafen.lang.SdaiException {
		// The type argument only selects this overload, and its value is never read, so callers
		// may pass null. The test is delegated to test_string on the characterized-object name.
		return test_string(characterizedObjectName);
	}

	public String getName(ECharacterized_object type)
	 throws quarafen.lang.SdaiException {
		// Returns the characterized-object name through get_string. What that helper does for an
		// unset field decides the outcome and is not handled here.
		return get_string(characterizedObjectName);
	}

	public void setName(ECharacterized_object type, String value)
	 throws quarafen.lang.SdaiException {
		// Stores whatever set_string returns, so any conversion or validation that helper applies
		// ends up in the field.
		characterizedObjectName = set_string(value);
	}

	public void unsetName(ECharacterized_object type)
	 throws quarafen.lang.SdaiException {
		// Unsetting assigns the marker returned by unset_string, not a literal null, so testName
		// relies on test_string recognising that marker.
		characterizedObjectName = unset_string();
	}

	/**
	 * Static, so callers can get the attribute handle without an instance. Like the instance
	 * accessors, it uses only the static type of its argument.
	 */
	public static quarafen.dictionary.EAttribute attributeName(ECharacterized_object type)
	 throws quarafen.lang.SdaiException {
		return characterizedObjectNameAttr;
	}

	/**
	 * The characterized-object description accessors mirror the name accessors but read and write
	 * characterizedObjectDescription.
	 */
	public boolean testDescription(ECharacterized_object type)
	 throws quarafen.lang.SdaiException {
		return test_string(characterizedObjectDescription);
	}

	public String getDescription(ECharacterized_object type)
	 throws quarafen.lang.SdaiException {
		return get_string(characterizedObjectDescription);
	}

	public void setDescription(ECharacterized_object type, String value)
	 throws quarafen.lang.SdaiException {
		characterizedObjectDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type)
	 throws quarafen.lang.SdaiException {
		characterizedObjectDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(ECharacterized_object type)
	 throws quarafen.lang.SdaiException {
		return characterizedObjectDescriptionAttr;
	}

	// EDatum_feature
	// inverse attribute: collects the shape aspect relationships whose relating shape aspect is this instance
	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, quarafen.lang.ASdaiModel modelDependent)
	 throws quarafen.lang.SdaiException {
		// Takes the aggregate held for this inverse attribute. The next call fills it with the
		// relationships found, restricted to the models in modelDependent.
		AShape_aspect_relationship aggr = (AShape_aspect_relationship)get_inverse_aggregate(featureBasisRelationshipAttr);
		// Searches for shape_aspect_relationship instances whose relating_shape_aspect is this
		// instance and adds them to aggr. The first argument only picks the overload, so null is
		// enough.
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, modelDependent, aggr);
		return aggr;
	}

	/**
	 * Returns the inverse handle. Rule rDatum_featureWr1 reads the same attribute through
	 * CDatum_feature's accessor.
	 */
	public static quarafen.dictionary.EAttribute attributeFeature_basis_relationship(EDatum_feature type)
	 throws quarafen.lang.SdaiException {
		return featureBasisRelationshipAttr;
	}

	// EShape_aspect
	public boolean testName(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		// The shape-aspect name lives in its own field. Calling testName with an
		// EShape_aspect-typed argument never looks at characterizedObjectName.
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value)
	 throws quarafen.lang.SdaiException {
		// Writing the shape-aspect name leaves the characterized-object name unchanged, because
		// each pair of accessors owns one field.
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		shapeAspectName = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		return shapeAspectNameAttr;
	}

	public boolean testDescription(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		// The shape-aspect description accessors below mirror the name accessors but use
		// shapeAspectDescription.
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value)
	 throws quarafen.lang.SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		return shapeAspectDescriptionAttr;
	}

	public static int usedinOf_shape(EShape_aspect type,
	 EProduct_definition_shape owningInstance,
	 quarafen.lang.ASdaiModel modelDependent,
	 AEntity resultSelect)
	 throws quarafen.lang.SdaiException {
		// Asks the referenced product_definition_shape for the instances of this definition whose
		// of_shape points to it, adding them to resultSelect and returning makeUsedin's count. The
		// cast requires owningInstance to be a CEntity implementation, otherwise a
		// ClassCastException is thrown.
		return ((CEntity)owningInstance).makeUsedin(definition, ofShapeAttr,
			modelDependent, resultSelect);
	}

	public boolean testOf_shape(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		// Tests the stored reference through test_instance, so an unset of_shape gives false and
		// no exception.
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		// The cast assumes that what set_instance or getInstance stored implements
		// EProduct_definition_shape.
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
	 throws quarafen.lang.SdaiException {
		// set_instance receives the old value as well as the new one, so it can update bookkeeping
		// for the reference being replaced before the field is overwritten.
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		// Also passes the current reference to unset_instance, which returns the value stored as
		// "unset".
		ofShape = unset_instance(ofShape);
	}

	public static quarafen.dictionary.EAttribute attributeOf_shape(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		return ofShapeAttr;
	}

	public boolean testProduct_definitional(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		// The logical accessors work on a plain int. rInstanced_featureWr2 and rDatum_featureWr2
		// read this same attribute through the dictionary handle.
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value)
	 throws quarafen.lang.SdaiException {
		// Stores the result of set_logical, so the int the caller passes is not necessarily the
		// stored value.
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		productDefinitional = unset_logical();
	}

	public static quarafen.dictionary.EAttribute attributeProduct_definitional(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		return productDefinitionalAttr;
	}

	// derived attribute: testing is not supported
	public boolean testId(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		// Always throws FN_NAVL. Use getId to obtain the derived value.
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext context)
	 throws quarafen.lang.SdaiException {
		// Wraps this instance in a Value typed by definition and runs the derivation function in
		// the given context. The result is a Value whose string getId(EShape_aspect) then
		// extracts.
		return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		// Finds a context by walking from the owning model to its repository and then its session.
		// The instance must therefore belong to a model with an open session, or this chain fails
		// before the derivation runs.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(EShape_aspect type)
	 throws quarafen.lang.SdaiException {
		return idAttr;
	}

	protected void setAll(ComplexEntityValue av)
	 throws quarafen.lang.SdaiException {
		// A null argument clears every explicit attribute in place and returns without reading any
		// partial values.
		if (av == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			// The reference is cleared through unset_instance, like the other unset paths, and not
			// by plain assignment. This lets the helper handle the old reference.
			ofShape = unset_instance(ofShape);
			// The logical field is reset to 0 directly, unlike unsetProduct_definitional, which
			// asks unset_logical for its value.
			productDefinitional = 0;
			return;
		}
		// Partial value 0 supplies the two characterized-object strings, as members 0 and 1.
		// Partial value 5 supplies the four shape-aspect attributes. The class reads no other
		// partial value, so these slot numbers must match the order used by getAll.
		characterizedObjectName = av.entityValues[0].getString(0);
		characterizedObjectDescription = av.entityValues[0].getString(1);
		shapeAspectName = av.entityValues[5].getString(0);
		shapeAspectDescription = av.entityValues[5].getString(1);
		// getInstance receives this instance and the of_shape handle, so it knows which owner and
		// attribute the reference being loaded belongs to.
		ofShape = av.entityValues[5].getInstance(2, this, ofShapeAttr);
		productDefinitional = av.entityValues[5].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av)
	 throws quarafen.lang.SdaiException {
		// Writes the fields back to the same slots and member indexes that setAll reads: 0/0, 0/1,
		// then 5/0 to 5/3. Changing one method without the other breaks round-trips.
		av.entityValues[0].setString(0, characterizedObjectName);
		av.entityValues[0].setString(1, characterizedObjectDescription);
		av.entityValues[5].setString(0, shapeAspectName);
		av.entityValues[5].setString(1, shapeAspectDescription);
		av.entityValues[5].setInstance(2, ofShape);
		av.entityValues[5].setLogical(3, productDefinitional);
	}

	// Rule methods below: a value whose actual Java type is 11 is not iterated and leaves the
	// query result unset; a logical value of 2 stands for TRUE.

	// shape aspect product_definitional must equal TRUE
	public int rDatum_featureWr2(SdaiContext rDatum_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// A LOGICAL-typed holder for the final answer. The rule's value is read from it through
		// getLogical.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Wrapping this instance as a Value lets groupReference view it as a shape_aspect and read
		// product_definitional through the dictionary handle.
		Value self = Value.alloc(definition).set(rDatum_feature$flat_face$instanced_feature_context, this);
		// The stored logical is compared with a BOOLEAN Value set through setLB with 2, which is
		// TRUE under the convention stated above. An unset or false product_definitional makes the
		// comparison not TRUE.
		return result.set(rDatum_feature$flat_face$instanced_feature_context,
			comparison.equal(rDatum_feature$flat_face$instanced_feature_context,
			self.groupReference(rDatum_feature$flat_face$instanced_feature_context, CShape_aspect.class)
			.getAttribute(CShape_aspect.attributeProduct_definitional(null), rDatum_feature$flat_face$instanced_feature_context),
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rDatum_feature$flat_face$instanced_feature_context, 2))).getLogical();
	}

	// no property definition may carry a parameter representation with more than one 'removal depth' item
	public int rFlat_faceWr7(SdaiContext rDatum_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// Collects every property_definition whose definition attribute refers to this instance.
		// The second string argument names the schema in which the type name is resolved.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(rDatum_feature$flat_face$instanced_feature_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// create on a Value allocated from propertyDefinitions gives an empty aggregate of the
		// same kind. Property definitions that break the rule are collected in it.
		Value violating = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// For each property definition, finds the property_definition_representation
				// instances that point back to it through their definition attribute.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rDatum_feature$flat_face$instanced_feature_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Keeps only the representations whose used_representation is a
				// shape_representation_with_parameters.
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// typeOfV yields the set of type names of used_representation, and IN
						// tests whether that set contains the parameter-representation type name.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(rDatum_feature$flat_face$instanced_feature_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", rDatum_feature$flat_face$instanced_feature_context)
								.typeOfV(rDatum_feature$flat_face$instanced_feature_context)).getLogical() == 2) {
							parameterRepresentations.addMember(rDatum_feature$flat_face$instanced_feature_context, representation);
						} else if ((Object) representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(rDatum_feature$flat_face$instanced_feature_context, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				// The second filter keeps the parameter representations that carry too many depth
				// items, based on the count computed for each one.
				Value depthRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						// Reads the items of the representation that each
						// property_definition_representation uses. The depth items are filtered
						// from this aggregate.
						Value items = representation.getAttribute("used_representation", rDatum_feature$flat_face$instanced_feature_context)
							.getAttribute("items", rDatum_feature$flat_face$instanced_feature_context);
						Value depthItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// Builds the list of two type names that a depth item must have at
								// the same time. The list is rebuilt for every item.
								Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								typeNames.addMember(rDatum_feature$flat_face$instanced_feature_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
									.set(rDatum_feature$flat_face$instanced_feature_context, "*.MEASURE_REPRESENTATION_ITEM",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								typeNames.addMember(rDatum_feature$flat_face$instanced_feature_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
									.set(rDatum_feature$flat_face$instanced_feature_context, "*.LENGTH_MEASURE_WITH_UNIT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// mulOrIntersect intersects the two required names with the item's
								// type set. Only a size of 2 means both are present. For example,
								// an item of measure_representation_item alone gives 1 and is
								// skipped. The item's name must also equal 'removal depth'.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc().mulOrIntersect(rDatum_feature$flat_face$instanced_feature_context, typeNames,
										item.typeOfV(rDatum_feature$flat_face$instanced_feature_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(rDatum_feature$flat_face$instanced_feature_context,
										item.getAttribute("name", rDatum_feature$flat_face$instanced_feature_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "removal depth")))
										.getLogical() == 2) {
									depthItems.addMember(rDatum_feature$flat_face$instanced_feature_context, item);
								} else if ((Object) items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									depthItems.addMember(rDatum_feature$flat_face$instanced_feature_context, item);
								}
							}
						} else {
							depthItems.unset();
						}
						// NOT(size <= 1) keeps representations with two or more depth items. For
						// example, 2 depth items give NOT(FALSE) = TRUE, so the representation is
						// kept, while 0 or 1 keep it out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(depthItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical() == 2) {
							depthRepresentations.addMember(rDatum_feature$flat_face$instanced_feature_context, representation);
						} else if ((Object) parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							depthRepresentations.addMember(rDatum_feature$flat_face$instanced_feature_context, representation);
						}
					}
				} else {
					depthRepresentations.unset();
				}
				// A property definition breaks the rule when at least one of its representations
				// survived the depth filter, that is, when the count is not 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(depthRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 0))).getLogical() == 2) {
					violating.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violating.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				}
			}
		} else {
			violating.unset();
		}
		// The rule holds only when no property definition broke it. sizeOfExt0 is used for this
		// count, while several other rules use sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rDatum_feature$flat_face$instanced_feature_context, violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 0))).getLogical();
	}

	// every property definition needs exactly one 'removal direction' direction shape representation
	public int rFlat_faceWr1(SdaiContext rDatum_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// Again starts from the property definitions whose definition attribute refers to this
		// instance.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(rDatum_feature$flat_face$instanced_feature_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value violating = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rDatum_feature$flat_face$instanced_feature_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Keeps the representations whose used_representation is a
				// direction_shape_representation named 'removal direction'.
				Value directionRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Both parts of the AND read used_representation separately. The type test
						// and the name test must both yield TRUE for the representation to be
						// kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(rDatum_feature$flat_face$instanced_feature_context, "*.DIRECTION_SHAPE_REPRESENTATION",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", rDatum_feature$flat_face$instanced_feature_context)
								.typeOfV(rDatum_feature$flat_face$instanced_feature_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(rDatum_feature$flat_face$instanced_feature_context,
								representation.getAttribute("used_representation", rDatum_feature$flat_face$instanced_feature_context)
								.getAttribute("name", rDatum_feature$flat_face$instanced_feature_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "removal direction")))
								.getLogical() == 2) {
							directionRepresentations.addMember(rDatum_feature$flat_face$instanced_feature_context, representation);
						} else if ((Object) representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							directionRepresentations.addMember(rDatum_feature$flat_face$instanced_feature_context, representation);
						}
					}
				} else {
					directionRepresentations.unset();
				}
				// A property definition breaks the rule unless exactly one representation matched.
				// For example, 0 or 2 matches give NOT(FALSE) = TRUE, and the definition is
				// recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directionRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical() == 2) {
					violating.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violating.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				}
			}
		} else {
			violating.unset();
		}
		// Returns TRUE only when the list of rule-breaking definitions is empty, so an instance
		// with no property definitions at all passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 0))).getLogical();
	}

	// counts 'maximum feature limit' planar shape representations (at least zero)
	public int rFlat_faceWr5(SdaiContext rDatum_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// Takes the representations from FGet_property_definition_representations instead of
		// walking usedIn by hand as the other rules do. This instance is passed in as a Value.
		Value representations = (new FGet_property_definition_representations())
			.run(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(definition).set(rDatum_feature$flat_face$instanced_feature_context, this));
		// Collects the representations whose used_representation is a planar_shape_representation
		// named 'maximum feature limit'.
		Value limitRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(rDatum_feature$flat_face$instanced_feature_context, "*.PLANAR_SHAPE_REPRESENTATION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						representation.getAttribute("used_representation", rDatum_feature$flat_face$instanced_feature_context)
						.typeOfV(rDatum_feature$flat_face$instanced_feature_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(rDatum_feature$flat_face$instanced_feature_context,
						representation.getAttribute("used_representation", rDatum_feature$flat_face$instanced_feature_context)
						.getAttribute("name", rDatum_feature$flat_face$instanced_feature_context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "maximum feature limit")))
						.getLogical() == 2) {
					limitRepresentations.addMember(rDatum_feature$flat_face$instanced_feature_context, representation);
				} else if ((Object) representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					limitRepresentations.addMember(rDatum_feature$flat_face$instanced_feature_context, representation);
				}
			}
		} else {
			limitRepresentations.unset();
		}
		// The count of matches is compared with >= 0. With 0 matches the comparison 0 >= 0 holds,
		// so the result is TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.gequal(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(limitRepresentations),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 0))).getLogical();
	}

	// every product definition shape needs exactly one 'removal boundary occurrence' with a linear profile
	public int rFlat_faceWr3(SdaiContext rDatum_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// Starts the same way as the other flat-face rules, from the property definitions that
		// refer to this instance.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(rDatum_feature$flat_face$instanced_feature_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// First narrows the property definitions to those whose type set includes
		// product_definition_shape. Only those are checked further.
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(rDatum_feature$flat_face$instanced_feature_context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(rDatum_feature$flat_face$instanced_feature_context)).getLogical() == 2) {
					shapeDefinitions.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				}
			}
		} else {
			shapeDefinitions.unset();
		}
		// Shape definitions that lack exactly one qualifying boundary occurrence are collected
		// here.
		Value violating = Value.alloc(shapeDefinitions).create();
		if (shapeDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				// For each shape definition, finds the shape aspects whose of_shape refers to it.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(shapeDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rDatum_feature$flat_face$instanced_feature_context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value boundaryOccurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// For each aspect, finds the shape_aspect_relationship instances in which
						// the aspect is the related_shape_aspect.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(aspect,
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(rDatum_feature$flat_face$instanced_feature_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// Step one keeps the relationships described as 'profile usage' that are
						// also shape_defining_relationship instances.
						Value profileUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(rDatum_feature$flat_face$instanced_feature_context,
										relationship.getAttribute("description", rDatum_feature$flat_face$instanced_feature_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "profile usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rDatum_feature$flat_face$instanced_feature_context, "*.SHAPE_DEFINING_RELATIONSHIP",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.typeOfV(rDatum_feature$flat_face$instanced_feature_context)))
										.getLogical() == 2) {
									profileUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									profileUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								}
							}
						} else {
							profileUsages.unset();
						}
						// Step two keeps, from those, the relationships named 'removal boundary'
						// whose relating_shape_aspect is a linear_profile.
						Value boundaryUsages = Value.alloc(profileUsages).create();
						if (profileUsages.getActualJavaType() != 11) {
							for (int k = 1; k <= profileUsages.getMemberCount(); k++) {
								Value relationship = profileUsages.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rDatum_feature$flat_face$instanced_feature_context, "*.LINEAR_PROFILE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.getAttribute("relating_shape_aspect", rDatum_feature$flat_face$instanced_feature_context)
										.typeOfV(rDatum_feature$flat_face$instanced_feature_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(rDatum_feature$flat_face$instanced_feature_context,
										relationship.getAttribute("name", rDatum_feature$flat_face$instanced_feature_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "removal boundary")))
										.getLogical() == 2) {
									boundaryUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								} else if ((Object) profileUsages.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									boundaryUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								}
							}
						} else {
							boundaryUsages.unset();
						}
						// An aspect counts as an occurrence only if it is described as 'removal
						// boundary occurrence' and has exactly one such usage. For example, an
						// aspect with that description but two removal-boundary usages is not
						// counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(rDatum_feature$flat_face$instanced_feature_context,
								aspect.getAttribute("description", rDatum_feature$flat_face$instanced_feature_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "removal boundary occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaryUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical() == 2) {
							boundaryOccurrences.addMember(rDatum_feature$flat_face$instanced_feature_context, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							boundaryOccurrences.addMember(rDatum_feature$flat_face$instanced_feature_context, aspect);
						}
					}
				} else {
					boundaryOccurrences.unset();
				}
				// A shape definition breaks the rule when its occurrence count is anything but 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaryOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical() == 2) {
					violating.addMember(rDatum_feature$flat_face$instanced_feature_context, shapeDefinition);
				} else if ((Object) shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violating.addMember(rDatum_feature$flat_face$instanced_feature_context, shapeDefinition);
				}
			}
		} else {
			violating.unset();
		}
		// TRUE when no shape definition broke the rule. The result is also TRUE when there were no
		// product_definition_shape property definitions at all.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 0))).getLogical();
	}

	// exactly one product definition shape may hold at most one 'uncut volume' composite shape aspect
	public int rFlat_faceWr6(SdaiContext rDatum_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// Again starts from the property definitions that refer to this instance.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(rDatum_feature$flat_face$instanced_feature_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Collects the product_definition_shape property definitions that have at most one uncut
		// volume. The result requires exactly one such definition.
		Value matching = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rDatum_feature$flat_face$instanced_feature_context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value uncutVolumes = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Reads the aspect's component_relationships attribute by name. These
						// relationships are filtered below to those that point to a boss or a
						// protrusion.
						Value componentRelationships = aspect.getAttribute("component_relationships", rDatum_feature$flat_face$instanced_feature_context);
						Value protrusionRelationships = Value.alloc(componentRelationships).create();
						if (componentRelationships.getActualJavaType() != 11) {
							for (int k = 1; k <= componentRelationships.getMemberCount(); k++) {
								Value relationship = componentRelationships.getByIndex(k);
								// The two alternative type names. The test requires the
								// intersection with the related aspect's types to have size 1,
								// meaning exactly one of the two applies.
								Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								typeNames.addMember(rDatum_feature$flat_face$instanced_feature_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
									.set(rDatum_feature$flat_face$instanced_feature_context, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								typeNames.addMember(rDatum_feature$flat_face$instanced_feature_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
									.set(rDatum_feature$flat_face$instanced_feature_context, "*.PROTRUSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// A component relationship is kept if it is a
								// feature_component_relationship and its related_shape_aspect is
								// exactly one of boss or protrusion. For example, a related aspect
								// of type boss only gives an intersection of size 1 and is kept.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rDatum_feature$flat_face$instanced_feature_context, "*.FEATURE_COMPONENT_RELATIONSHIP",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.typeOfV(rDatum_feature$flat_face$instanced_feature_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc()
										.mulOrIntersect(rDatum_feature$flat_face$instanced_feature_context, typeNames,
										relationship.getAttribute("related_shape_aspect", rDatum_feature$flat_face$instanced_feature_context)
										.typeOfV(rDatum_feature$flat_face$instanced_feature_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1)))
										.getLogical() == 2) {
									protrusionRelationships.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								} else if ((Object) componentRelationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									protrusionRelationships.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								}
							}
						} else {
							protrusionRelationships.unset();
						}
						// An aspect counts as an uncut volume if it is a composite_shape_aspect
						// named 'uncut volume' with exactly one qualifying component relationship.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(rDatum_feature$flat_face$instanced_feature_context, "*.COMPOSITE_SHAPE_ASPECT",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								aspect.typeOfV(rDatum_feature$flat_face$instanced_feature_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(rDatum_feature$flat_face$instanced_feature_context,
								aspect.getAttribute("name", rDatum_feature$flat_face$instanced_feature_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "uncut volume"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(protrusionRelationships),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical() == 2) {
							uncutVolumes.addMember(rDatum_feature$flat_face$instanced_feature_context, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							uncutVolumes.addMember(rDatum_feature$flat_face$instanced_feature_context, aspect);
						}
					}
				} else {
					uncutVolumes.unset();
				}
				// Unlike the other rules, the product_definition_shape type test is applied in the
				// final step here. A property definition of another type is never added, whatever
				// its aspects.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(rDatum_feature$flat_face$instanced_feature_context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(rDatum_feature$flat_face$instanced_feature_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uncutVolumes),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical() == 2) {
					matching.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					matching.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				}
			}
		} else {
			matching.unset();
		}
		// TRUE only when exactly one property definition passed. For example, two
		// product_definition_shape definitions with zero uncut volumes each give a count of 2, so
		// the result is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rDatum_feature$flat_face$instanced_feature_context, matching),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical();
	}

	// exactly one feature basis relationship must relate to a datum
	public int rDatum_featureWr1(SdaiContext rDatum_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// Wraps this instance so that groupReference can read feature_basis_relationship through
		// CDatum_feature's attribute handle.
		Value self = Value.alloc(definition).set(rDatum_feature$flat_face$instanced_feature_context, this);
		// This navigation reaches the same inverse set that getFeature_basis_relationship builds,
		// here as a Value aggregate.
		Value relationships = self.groupReference(rDatum_feature$flat_face$instanced_feature_context, CDatum_feature.class)
			.getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), rDatum_feature$flat_face$instanced_feature_context);
		Value datumRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// The type name is allocated again on every pass of the loop. It is only compared
				// with each relationship's related aspect.
				Value datumTypeName = Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rDatum_feature$flat_face$instanced_feature_context, "*.DATUM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// Views each relationship as a shape_aspect_relationship, reads its
				// related_shape_aspect and keeps the relationship when that aspect's type set
				// contains datum.
				if (membership.IN(rDatum_feature$flat_face$instanced_feature_context, datumTypeName,
						relationship.groupReference(rDatum_feature$flat_face$instanced_feature_context, CShape_aspect_relationship.class)
						.getAttribute("related_shape_aspect", rDatum_feature$flat_face$instanced_feature_context)
						.typeOfV(rDatum_feature$flat_face$instanced_feature_context)).getLogical() == 2) {
					datumRelationships.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
				} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					datumRelationships.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
				}
			}
		} else {
			datumRelationships.unset();
		}
		// TRUE only when exactly one relationship leads to a datum. Zero or two such relationships
		// give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rDatum_feature$flat_face$instanced_feature_context, datumRelationships),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical();
	}

	// at most one id attribute may identify this instance
	public int rShape_aspectWr1(SdaiContext rDatum_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// Counts the id_attribute instances whose identified_item refers to this instance and
		// checks the count is at most 1. For example, a count of 0 or 1 gives TRUE and 2 gives
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(rDatum_feature$flat_face$instanced_feature_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical();
	}

	// no product definition shape may hold more than one 'enclosed boundary occurrence' with a closed profile
	public int rFlat_faceWr4(SdaiContext rDatum_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// Again starts from the property definitions that refer to this instance.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(rDatum_feature$flat_face$instanced_feature_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// As in rFlat_faceWr3, only product_definition_shape definitions are checked further.
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(rDatum_feature$flat_face$instanced_feature_context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(rDatum_feature$flat_face$instanced_feature_context)).getLogical() == 2) {
					shapeDefinitions.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				}
			}
		} else {
			shapeDefinitions.unset();
		}
		// Shape definitions with more than one enclosed boundary occurrence are collected here.
		Value violating = Value.alloc(shapeDefinitions).create();
		if (shapeDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(shapeDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rDatum_feature$flat_face$instanced_feature_context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value boundaryOccurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// For each aspect of a shape definition, finds the relationships in which
						// the aspect is the related side. The 'profile usage' filter below repeats
						// the one in rFlat_faceWr3.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(aspect,
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(rDatum_feature$flat_face$instanced_feature_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value profileUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(rDatum_feature$flat_face$instanced_feature_context,
										relationship.getAttribute("description", rDatum_feature$flat_face$instanced_feature_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "profile usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rDatum_feature$flat_face$instanced_feature_context, "*.SHAPE_DEFINING_RELATIONSHIP",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.typeOfV(rDatum_feature$flat_face$instanced_feature_context)))
										.getLogical() == 2) {
									profileUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									profileUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								}
							}
						} else {
							profileUsages.unset();
						}
						Value boundaryUsages = Value.alloc(profileUsages).create();
						if (profileUsages.getActualJavaType() != 11) {
							for (int k = 1; k <= profileUsages.getMemberCount(); k++) {
								Value relationship = profileUsages.getByIndex(k);
								// The four closed-profile type names. A relating aspect qualifies
								// when exactly one of them is in its type set, so the intersection
								// size must be 1.
								Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								typeNames.addMember(rDatum_feature$flat_face$instanced_feature_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
									.set(rDatum_feature$flat_face$instanced_feature_context, "*.CIRCULAR_CLOSED_PROFILE",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								typeNames.addMember(rDatum_feature$flat_face$instanced_feature_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
									.set(rDatum_feature$flat_face$instanced_feature_context, "*.NGON_CLOSED_PROFILE",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								typeNames.addMember(rDatum_feature$flat_face$instanced_feature_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
									.set(rDatum_feature$flat_face$instanced_feature_context, "*.RECTANGULAR_CLOSED_PROFILE",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								typeNames.addMember(rDatum_feature$flat_face$instanced_feature_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
									.set(rDatum_feature$flat_face$instanced_feature_context, "*.CLOSED_PATH_PROFILE",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// A profile usage is kept when its relating aspect has exactly one
								// of the four closed-profile types and the description 'boundary'.
								// The relationship's own name is not checked here, unlike in
								// rFlat_faceWr3.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc()
										.mulOrIntersect(rDatum_feature$flat_face$instanced_feature_context, typeNames,
										relationship.getAttribute("relating_shape_aspect", rDatum_feature$flat_face$instanced_feature_context)
										.typeOfV(rDatum_feature$flat_face$instanced_feature_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(rDatum_feature$flat_face$instanced_feature_context,
										relationship.getAttribute("relating_shape_aspect", rDatum_feature$flat_face$instanced_feature_context)
										.getAttribute("description", rDatum_feature$flat_face$instanced_feature_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "boundary")))
										.getLogical() == 2) {
									boundaryUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								} else if ((Object) profileUsages.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									boundaryUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								}
							}
						} else {
							boundaryUsages.unset();
						}
						// An aspect counts when it is described as 'enclosed boundary occurrence'
						// and has exactly one qualifying usage.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(rDatum_feature$flat_face$instanced_feature_context,
								aspect.getAttribute("description", rDatum_feature$flat_face$instanced_feature_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "enclosed boundary occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaryUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical() == 2) {
							boundaryOccurrences.addMember(rDatum_feature$flat_face$instanced_feature_context, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							boundaryOccurrences.addMember(rDatum_feature$flat_face$instanced_feature_context, aspect);
						}
					}
				} else {
					boundaryOccurrences.unset();
				}
				// Unlike rFlat_faceWr3, a count of 0 is accepted here. Only two or more
				// occurrences make the shape definition break the rule, through NOT(size <= 1).
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaryOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical() == 2) {
					violating.addMember(rDatum_feature$flat_face$instanced_feature_context, shapeDefinition);
				} else if ((Object) shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violating.addMember(rDatum_feature$flat_face$instanced_feature_context, shapeDefinition);
				}
			}
		} else {
			violating.unset();
		}
		// TRUE when no shape definition had more than one enclosed boundary occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rDatum_feature$flat_face$instanced_feature_context, violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 0))).getLogical();
	}

	// every product definition shape needs exactly one 'course of travel occurrence' with a linear path feature component
	public int rFlat_faceWr2(SdaiContext rDatum_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// Again starts from the property definitions that refer to this instance.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(rDatum_feature$flat_face$instanced_feature_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Narrows to product_definition_shape definitions before checking their aspects.
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(rDatum_feature$flat_face$instanced_feature_context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(rDatum_feature$flat_face$instanced_feature_context)).getLogical() == 2) {
					shapeDefinitions.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(rDatum_feature$flat_face$instanced_feature_context, propertyDefinition);
				}
			}
		} else {
			shapeDefinitions.unset();
		}
		Value violating = Value.alloc(shapeDefinitions).create();
		if (shapeDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(shapeDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rDatum_feature$flat_face$instanced_feature_context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value travelOccurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// For each aspect, finds the relationships in which it is the
						// related_shape_aspect. They are then filtered twice.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(aspect,
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(rDatum_feature$flat_face$instanced_feature_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value componentUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// Step one keeps the shape_defining_relationship instances
								// described as 'path feature component usage'.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(rDatum_feature$flat_face$instanced_feature_context,
										relationship.getAttribute("description", rDatum_feature$flat_face$instanced_feature_context),
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rDatum_feature$flat_face$instanced_feature_context, "path feature component usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rDatum_feature$flat_face$instanced_feature_context, "*.SHAPE_DEFINING_RELATIONSHIP",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.typeOfV(rDatum_feature$flat_face$instanced_feature_context)))
										.getLogical() == 2) {
									componentUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									componentUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								}
							}
						} else {
							componentUsages.unset();
						}
						Value travelUsages = Value.alloc(componentUsages).create();
						if (componentUsages.getActualJavaType() != 11) {
							for (int k = 1; k <= componentUsages.getMemberCount(); k++) {
								Value relationship = componentUsages.getByIndex(k);
								// Step two keeps the relationships named 'course of travel' whose
								// relating_shape_aspect is a path_feature_component described as
								// 'linear'. All three tests must yield TRUE.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(rDatum_feature$flat_face$instanced_feature_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rDatum_feature$flat_face$instanced_feature_context, "*.PATH_FEATURE_COMPONENT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.getAttribute("relating_shape_aspect", rDatum_feature$flat_face$instanced_feature_context)
										.typeOfV(rDatum_feature$flat_face$instanced_feature_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(rDatum_feature$flat_face$instanced_feature_context,
										relationship.getAttribute("relating_shape_aspect", rDatum_feature$flat_face$instanced_feature_context)
										.getAttribute("description", rDatum_feature$flat_face$instanced_feature_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "linear"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(rDatum_feature$flat_face$instanced_feature_context,
										relationship.getAttribute("name", rDatum_feature$flat_face$instanced_feature_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "course of travel")))
										.getLogical() == 2) {
									travelUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								} else if ((Object) componentUsages.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									travelUsages.addMember(rDatum_feature$flat_face$instanced_feature_context, relationship);
								}
							}
						} else {
							travelUsages.unset();
						}
						// An aspect counts as an occurrence when it is described as 'course of
						// travel occurrence' and has exactly one qualifying usage.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(rDatum_feature$flat_face$instanced_feature_context,
								aspect.getAttribute("description", rDatum_feature$flat_face$instanced_feature_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, "course of travel occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(rDatum_feature$flat_face$instanced_feature_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical() == 2) {
							travelOccurrences.addMember(rDatum_feature$flat_face$instanced_feature_context, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							travelOccurrences.addMember(rDatum_feature$flat_face$instanced_feature_context, aspect);
						}
					}
				} else {
					travelOccurrences.unset();
				}
				// A shape definition breaks the rule unless it has exactly one occurrence. For
				// example, 0 occurrences give NOT(0 = 1) = TRUE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(rDatum_feature$flat_face$instanced_feature_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 1))).getLogical() == 2) {
					violating.addMember(rDatum_feature$flat_face$instanced_feature_context, shapeDefinition);
				} else if ((Object) shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violating.addMember(rDatum_feature$flat_face$instanced_feature_context, shapeDefinition);
				}
			}
		} else {
			violating.unset();
		}
		// TRUE when no product_definition_shape definition broke the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(rDatum_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(rDatum_feature$flat_face$instanced_feature_context, 0))).getLogical();
	}

	// the shape aspect must be product definitional
	public int rInstanced_featureWr2(SdaiContext rInstanced_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// Returns the stored product_definitional value directly as the rule result, read through
		// the shape_aspect attribute handle, so an unset or false value is passed on unchanged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rInstanced_feature$flat_face$instanced_feature_context,
			Value.alloc(definition).set(rInstanced_feature$flat_face$instanced_feature_context, this)
			.getAttribute(CShape_aspect.attributeProduct_definitional(null), rInstanced_feature$flat_face$instanced_feature_context)).getLogical();
	}

	// the definition of of_shape must be a product definition
	public int rInstanced_featureWr1(SdaiContext rInstanced_feature$flat_face$instanced_feature_context)
	  throws SdaiException {
		// Follows of_shape and then that shape's definition attribute, and tests whether its type
		// set contains product_definition. If of_shape is unset, the result depends on how
		// getAttribute and typeOfV handle an unset Value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rInstanced_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(rInstanced_feature$flat_face$instanced_feature_context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(rInstanced_feature$flat_face$instanced_feature_context, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			Value.alloc(definition).set(rInstanced_feature$flat_face$instanced_feature_context, this)
			.getAttribute(CShape_aspect.attributeOf_shape(null), rInstanced_feature$flat_face$instanced_feature_context)
			.getAttribute(CProperty_definition.attributeDefinition(null), rInstanced_feature$flat_face$instanced_feature_context)
			.typeOfV(rInstanced_feature$flat_face$instanced_feature_context))).getLogical();
	}

}
