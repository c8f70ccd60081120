/*
 * Represents one complex instance that is at once a datum feature, an instanced feature and a
 * rounded end. It keeps its explicit attribute values in fields and exposes them through typed
 * test/get/set/unset accessors and static attribute lookups. The framework moves values in and out
 * through setAll and getAll, which map the fields to partial values 0 and 5 of a
 * ComplexEntityValue, and calls changeReferences when the instance held in ofShape is replaced.
 * The r…Wr methods evaluate where rules by building Value expressions in a SdaiContext and walking
 * usedIn links from this instance to property definitions, representations and shape aspects. Each
 * returns the resulting logical as an int, and the derived id is computed on demand by
 * FGet_id_value instead of being stored.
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
 * Implements all three entity interfaces in one class, so accessors sharing a name are told apart
 * by the static type of their first parameter; no method here reads that parameter's value, and
 * getId passes null for it.
 */
public class CDatum_feature$instanced_feature$rounded_end extends CEntity
		implements EDatum_feature, EInstanced_feature, ERounded_end {

	/**
	 * Single entity definition for this complex type, built at class load; every attribute
	 * descriptor below is resolved against it, which works because Java runs static initialisers
	 * in textual order and this one comes first.
	 */
	public final static CEntity_definition definition = initEntityDefinition(
			CDatum_feature$instanced_feature$rounded_end.class,
			quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Explicit descriptors are looked up by position in the definition: positions 0 and 1 back the
	 * characterized-object name and description, positions 2 to 5 the shape-aspect attributes.
	 */
	protected final static CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected String name;
	protected final static CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected String description;
	/**
	 * Inverse position 0 has no backing field; getFeature_basis_relationship fills its aggregate
	 * on each read.
	 */
	protected final static CInverse_attribute featureBasisRelationshipAttribute = CEntity.initInverseAttribute(definition,
			0);

	protected final static CExplicit_attribute aspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected String aspectName;
	protected final static CExplicit_attribute aspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String aspectDescription;
	protected final static CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * The only instance-valued field, typed as Object; getOf_shape casts it to
	 * EProduct_definition_shape, and it is the one field that changeReferences and usedinOf_shape
	 * deal with.
	 */
	protected Object ofShape;
	protected final static CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Logical kept as a plain int and touched here only through the *_logical helpers; the rules
	 * read it back through the shape_aspect descriptor instead of this field.
	 */
	protected int productDefinitional;

	/**
	 * Derived position 0 has no field: getId computes it and testId refuses it.
	 */
	protected final static CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only ofShape holds an entity reference, so it is the only field rewritten; the test is by
	 * identity, so a distinct instance with equal content is left as it is.
	 */
	protected void changeReferences(InverseEntity frominstance, InverseEntity toinstance) throws SdaiException {
		if (ofShape == frominstance) {
			ofShape = toinstance;
		}
	}

	/**
	 * The ECharacterized_object overloads act on name and description, while the EShape_aspect
	 * overloads further down act on aspectName and aspectDescription, so two independent string
	 * pairs live under the same accessor names.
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
	 * Gets the inverse aggregate object, then passes it with this instance and modelS to
	 * CShape_aspect_relationship.usedinRelating_shape_aspect to be filled; the same object is
	 * returned afterwards, so its contents depend on the models given in modelS.
	 */
	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel modelS)
			throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(featureBasisRelationshipAttribute);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, modelS,
				(AShape_aspect_relationship) result);
		return result;
	}

	public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException {
		return featureBasisRelationshipAttribute;
	}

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
	 * Static usage query that asks inst, through makeUsedin, for instances of this definition that
	 * reference it via the of_shape descriptor within modelS, collecting them into result; the int
	 * returned is whatever makeUsedin returns.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst, ASdaiModel modelS,
			AEntity result) throws SdaiException {
		return (((CEntity) inst).makeUsedin(definition, ofShapeAttribute, modelS, result));
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		// Unlike the string setters, set_instance is given the old value as well as the new one.
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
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
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * The derived id has no stored value to test, so this always throws FN_NAVL; getId is the way
	 * to obtain it.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity's definition and hands it to FGet_id_value,
	 * which computes the derived id in the given context.
	 */
	public Value getId(EShape_aspect type, SdaiContext sdaiContext) throws SdaiException {
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Finds the context through this instance's model, repository and session, then converts the
	 * computed Value to a String; it therefore needs the instance to sit in a model that leads to
	 * a session.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		return getId(null,
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())
				.getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	// Explicit attributes

	protected void setAll(ComplexEntityValue arg) throws SdaiException {
		// A null value resets every explicit attribute: strings become null and
		// productDefinitional becomes 0, while ofShape goes through unset_instance, as in
		// unsetOf_shape, rather than a plain null assignment.
		if (arg == null) {
			name = null;
			description = null;
			aspectName = null;
			aspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// Partial value 0 carries the characterized-object name and description, and partial
			// value 5 carries the four shape-aspect attributes at positions 0 to 3; these indexes
			// must stay in step with getAll.
			name = arg.entityValues[0].getString(0);
			description = arg.entityValues[0].getString(1);
			aspectName = arg.entityValues[5].getString(0);
			aspectDescription = arg.entityValues[5].getString(1);

			// getInstance receives this instance and the of_shape descriptor besides the position,
			// unlike the string and logical reads.
			ofShape = (arg.entityValues[5].getInstance(2, this, ofShapeAttribute));
			productDefinitional = arg.entityValues[5].getLogical(3);
		}
	}

	/**
	 * Mirror of setAll: it writes the same fields to the same partial values and positions, so
	 * changing the layout in one method means changing it in the other.
	 */
	protected void getAll(ComplexEntityValue arg) throws SdaiException {
		arg.entityValues[0].setString(0, name);
		arg.entityValues[0].setString(1, description);
		arg.entityValues[5].setString(0, aspectName);
		arg.entityValues[5].setString(1, aspectDescription);

		arg.entityValues[5].setInstance(2, ofShape);
		arg.entityValues[5].setLogical(3, productDefinitional);
	}

	/**
	 * Rule: the shape_aspect product_definitional value, read through the Value layer, must equal
	 * a BOOLEAN set to 2 (TRUE); the equality result comes back as a logical int, where 2 means
	 * the rule holds.
	 */
	public int rDatum_featureWr2(SdaiContext sdaiContext) throws SdaiException {
		Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return value.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
				Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CShape_aspect.class)
						.getAttribute(CShape_aspect.attributeProduct_definitional(null), sdaiContext),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2))).getLogical();
	}

	/**
	 * Rule: of this datum feature's feature_basis_relationship members, exactly one may have a
	 * related_shape_aspect whose type set includes DATUM. For example, three relationships with
	 * one pointing at a datum give a filtered size of 1 and the rule returns 2; none, or two, give
	 * FALSE.
	 */
	public int rDatum_featureWr1(SdaiContext sdaiContext) throws SdaiException {
		Value relationships = Value.alloc(definition).set(sdaiContext, this)
				.groupReference(sdaiContext, CDatum_feature.class)
				.getAttribute(CDatum_feature.attributeFeature_basis_relationship(null),
						sdaiContext);
		// Result aggregate allocated after the source's type, to receive the members that pass the
		// test.
		Value datumRelationships = Value.alloc(relationships).create();
		// Members are examined only when the source's actual Java type is not 11; otherwise the
		// result is unset and its size feeds the final comparison.
		if (relationships.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				Value isDatum = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// logical value 2 stands for TRUE
				if (isDatum.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.DATUM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						relationship.groupReference(sdaiContext, CShape_aspect_relationship.class)
								.getAttribute("related_shape_aspect", sdaiContext)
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
		// sizeOfExt measures the filtered aggregate, and the logical returned compares that count
		// with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt(sdaiContext, datumRelationships),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
				.getLogical();
	}

	/**
	 * Rule: no property definition of this instance may have a parameterized shape representation
	 * whose item count is other than 1. Each definition is expanded into its property-definition
	 * representations, narrowed to those whose used_representation is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS, then to those not holding exactly one item; any
	 * definition with such a representation left is collected.
	 */
	public int rRounded_endWr1(SdaiContext sdaiContext) throws SdaiException {
		// First usedIn level: property definitions whose definition attribute references this
		// instance.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(
						sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value matchingDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				// Second usedIn level: representations that reference the current property
				// definition through PROPERTY_DEFINITION_REPRESENTATION.DEFINITION.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int i0 = 1; i0 <= representations.getMemberCount(); i0++) {
						Value representation = representations.getByIndex(i0);
						Value isParameterized = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						if (isParameterized
								.IN(sdaiContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation
										.getAttribute("used_representation", sdaiContext)
										.typeOfV(sdaiContext))
								.getLogical() == 2) {
							parameterRepresentations.addMember(sdaiContext,
									representation);
						} else if (representations
								.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(sdaiContext,
									representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				// The parameterized subset becomes the source of the next filter, which repeats
				// the same test-and-collect pattern.
				Value parameterCandidates = parameterRepresentations;
				Value multiItemRepresentations = Value.alloc(parameterCandidates).create();
				if (parameterCandidates.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= parameterCandidates.getMemberCount(); i1++) {
						Value candidate = parameterCandidates.getByIndex(i1);
						Value isNotSingleItem = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// NOT(size = 1) keeps representations holding 0 items or 2 or more; one
						// with 3 items, for example, is kept.
						if (isNotSingleItem.NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidate
												.getAttribute("used_representation", sdaiContext)
												.getAttribute("items", sdaiContext)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
								.getLogical() == 2) {
							multiItemRepresentations.addMember(sdaiContext,
									candidate);
						} else if (parameterCandidates
								.getDeclaredType() instanceof EArray_type) {
							candidate.unset();
							multiItemRepresentations.addMember(sdaiContext,
									candidate);
						}
					}
				} else {
					multiItemRepresentations.unset();
				}
				Value hasMultiItem = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// A definition is collected when its multi-item subset is not empty: one
				// parameterized representation with 2 items gives size 1, NOT(1 = 0) is TRUE, and
				// the definition is added.
				if (hasMultiItem.NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiItemRepresentations),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))
						.getLogical() == 2) {
					matchingDefinitions.addMember(sdaiContext,
							propertyDefinition);
				} else if (definitions
						.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					matchingDefinitions.addMember(sdaiContext, propertyDefinition);
				}
			}
		} else {
			matchingDefinitions.unset();
		}
		// The rule holds when no definition was collected, so the example above makes it FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))
				.getLogical();
	}

	/**
	 * Rule: at most one ID_ATTRIBUTE may name this instance as identified_item; the usedIn count
	 * is compared with lequal against 1, so 0 or 1 gives TRUE and 2 gives FALSE.
	 */
	public int rShape_aspectWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
						(Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
												"*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
				.getLogical();
	}

	/**
	 * Gathers this instance's property-definition representations with
	 * FGet_property_definition_representations and keeps those whose used_representation is a
	 * PLANAR_SHAPE_REPRESENTATION named "maximum feature limit"; the logical returned compares
	 * that count with 0 using gequal.
	 */
	public int rRounded_endWr4(SdaiContext sdaiContext) throws SdaiException {
		Value representations = new FGet_property_definition_representations().run(sdaiContext,
				Value.alloc(definition).set(sdaiContext, this));
		Value limitRepresentations
				= Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation
						= representations.getByIndex(i);
				Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// The two tests are joined with AND, so a planar representation with any other
				// name, or a correctly named one of another type, is skipped.
				if (condition.AND(sdaiContext,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
											"*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									representation.getAttribute(
											"used_representation", sdaiContext)
											.typeOfV(sdaiContext)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
									representation.getAttribute(
											"used_representation", sdaiContext)
											.getAttribute("name", sdaiContext),
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
											"maximum feature limit")))
						.getLogical()
						== 2) {
					limitRepresentations.addMember(sdaiContext,
							representation);
				} else if (representations
						.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					limitRepresentations.addMember(sdaiContext,
							representation);
				}
			}
		} else {
			limitRepresentations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(limitRepresentations),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))
				.getLogical();
	}

	/**
	 * Rule: every PRODUCT_DEFINITION_SHAPE among this instance's property definitions must carry
	 * exactly one aspect described as "course of travel occurrence" that is linked, through
	 * exactly one qualifying relationship, to a linear path feature component. Shapes that break
	 * this go into invalidShapes, and the rule holds when that set is empty.
	 */
	public int rRounded_endWr3(SdaiContext sdaiContext) throws SdaiException {
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(
						sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value definitionItem = definitions.getByIndex(i);
				Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// Only definitions whose type set includes PRODUCT_DEFINITION_SHAPE go on to the
				// shape-aspect search.
				if (isShape.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						definitionItem.typeOfV(sdaiContext)).getLogical() == 2) {
					shapeDefinitions.addMember(sdaiContext, definitionItem);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					shapeDefinitions.addMember(sdaiContext, definitionItem);
				}
			}
		} else {
			shapeDefinitions.unset();
		}
		Value shapes = shapeDefinitions;
		Value invalidShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= shapes.getMemberCount(); i0++) {
				Value shape = shapes.getByIndex(i0);
				// Shape aspects whose of_shape is the current shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value courseOccurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						// Relationships in which the current aspect is the related side.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(
										sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								Value usageCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// A relationship qualifies when its description is "path feature
								// component usage" and it is a SHAPE_DEFINING_RELATIONSHIP.
								if (usageCondition.AND(sdaiContext,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, relationship.getAttribute("description", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "path feature component usage")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(sdaiContext)))
										.getLogical() == 2) {
									usageRelationships.addMember(sdaiContext, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usageRelationships.addMember(sdaiContext, relationship);
								}
							}
						} else {
							usageRelationships.unset();
						}
						Value usages = usageRelationships;
						Value linearUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int i3 = 1; i3 <= usages.getMemberCount(); i3++) {
								Value usage = usages.getByIndex(i3);
								Value linearCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// Of those, only relationships whose relating_shape_aspect is a
								// PATH_FEATURE_COMPONENT described as "linear" are kept.
								if (linearCondition.AND(sdaiContext,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
													Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
													usage.getAttribute(
															"relating_shape_aspect", sdaiContext)
															.typeOfV(sdaiContext)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
													usage.getAttribute(
															"relating_shape_aspect", sdaiContext)
															.getAttribute("description", sdaiContext),
													Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
															"linear")))
										.getLogical()
										== 2) {
									linearUsages.addMember(sdaiContext,
											usage);
								} else if (usages
										.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									linearUsages.addMember(sdaiContext,
											usage);
								}
							}
						} else {
							linearUsages.unset();
						}
						Value occurrenceCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// An aspect counts as a course occurrence when its description matches and
						// exactly one linear usage was found; two linear usages exclude it.
						if (occurrenceCondition.AND(sdaiContext,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
											aspect.getAttribute(
													"description", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
													"course of travel occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
											Value.alloc(ExpressTypes.INTEGER_TYPE)
													.sizeOf(linearUsages),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
								.getLogical()
								== 2) {
							courseOccurrences.addMember(sdaiContext,
									aspect);
						} else if (aspects
								.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							courseOccurrences.addMember(sdaiContext,
									aspect);
						}
					}
				} else {
					courseOccurrences.unset();
				}
				Value countCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// A shape is invalid unless it has exactly one course occurrence: zero or two
				// occurrences both add it, while one does not.
				if (countCondition.NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(courseOccurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
						.getLogical() == 2) {
					invalidShapes.addMember(sdaiContext,
							shape);
				} else if (shapes
						.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					invalidShapes.addMember(sdaiContext, shape);
				}
			}
		} else {
			invalidShapes.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))
				.getLogical();
	}

	/**
	 * Rule with the same nested structure as rRounded_endWr3, but for aspects described as
	 * "partial circular boundary occurrence" that are linked by "profile usage" shape-defining
	 * relationships to a PARTIAL_CIRCULAR_PROFILE.
	 */
	public int rRounded_endWr2(SdaiContext sdaiContext) throws SdaiException {
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(
						sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value definitionItem = definitions.getByIndex(i);
				Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				if (isShape.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						definitionItem.typeOfV(sdaiContext)).getLogical() == 2) {
					shapeDefinitions.addMember(sdaiContext, definitionItem);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					shapeDefinitions.addMember(sdaiContext, definitionItem);
				}
			}
		} else {
			shapeDefinitions.unset();
		}
		Value shapes = shapeDefinitions;
		Value invalidShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= shapes.getMemberCount(); i0++) {
				Value shape = shapes.getByIndex(i0);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value boundaryOccurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(
										sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usageRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								Value usageCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								if (usageCondition.AND(sdaiContext,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, relationship.getAttribute("description", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "profile usage")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(sdaiContext)))
										.getLogical() == 2) {
									usageRelationships.addMember(sdaiContext, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usageRelationships.addMember(sdaiContext, relationship);
								}
							}
						} else {
							usageRelationships.unset();
						}
						Value usages = usageRelationships;
						Value profileUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int i3 = 1; i3 <= usages.getMemberCount(); i3++) {
								Value usage = usages.getByIndex(i3);
								Value profileCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// Unlike rRounded_endWr3, only the type of relating_shape_aspect
								// is tested here; its description is not checked.
								if (profileCondition.IN(sdaiContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												sdaiContext, "*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										usage
												.getAttribute("relating_shape_aspect", sdaiContext)
												.typeOfV(sdaiContext)).getLogical() == 2) {
									profileUsages.addMember(sdaiContext, usage);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									profileUsages.addMember(sdaiContext, usage);
								}
							}
						} else {
							profileUsages.unset();
						}
						Value occurrenceCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// An aspect qualifies when its description is "partial circular boundary
						// occurrence" and exactly one profile usage remains.
						if (occurrenceCondition.AND(sdaiContext,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
											aspect.getAttribute("description", sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
													"partial circular boundary occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
											Value.alloc(ExpressTypes.INTEGER_TYPE)
													.sizeOf(profileUsages),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
								.getLogical()
								== 2) {
							boundaryOccurrences.addMember(sdaiContext,
									aspect);
						} else if (aspects
								.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							boundaryOccurrences.addMember(sdaiContext,
									aspect);
						}
					}
				} else {
					boundaryOccurrences.unset();
				}
				Value countCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// Each shape needs exactly one boundary occurrence; for example, a shape with two
				// such aspects lands in invalidShapes and makes the rule FALSE.
				if (countCondition.NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaryOccurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
						.getLogical() == 2) {
					invalidShapes.addMember(sdaiContext, shape);
				} else if (shapes
						.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					invalidShapes.addMember(sdaiContext, shape);
				}
			}
		} else {
			invalidShapes.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))
				.getLogical();
	}

	/**
	 * Rule: the shape_aspect product_definitional value itself is the result, so the rule holds
	 * when that logical is TRUE.
	 */
	public int rInstanced_featureWr2(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext, Value.alloc(definition).set(sdaiContext, this)
						.getAttribute(CShape_aspect.attributeProduct_definitional(null), sdaiContext))
				.getLogical();
	}

	/**
	 * Rule: follows of_shape, then that shape's definition attribute, and requires the resulting
	 * type set to include PRODUCT_DEFINITION; both reads go through the CShape_aspect and
	 * CProperty_definition descriptors.
	 */
	public int rInstanced_featureWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(sdaiContext, this)
								.getAttribute(CShape_aspect.attributeOf_shape(null),
										sdaiContext)
								.getAttribute(CProperty_definition.attributeDefinition(null),
										sdaiContext)
								.typeOfV(sdaiContext)))
				.getLogical();
	}
}
