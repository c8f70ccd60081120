/*
 * Runtime entity class for an instance that is both an instanced feature and a slot. It keeps six
 * explicit attribute values in fields and exposes them through overloaded test, get, set and unset
 * accessors. The accessor family is chosen by the static type of an unused first parameter:
 * ECharacterized_object for name and description, EShape_aspect for the aspect fields. setAll and
 * getAll copy the fields from and to a ComplexEntityValue. The where-rule methods walk the model
 * with usedIn queries and nested filter loops, and each returns an int LOGICAL code built from the
 * final comparison.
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
 * One field set serves both implemented interfaces. Overloads that share a name but differ in
 * their first parameter type read different fields: getName(ECharacterized_object) reads name,
 * while getName(EShape_aspect) reads aspectName. Callers must cast null to the wanted interface
 * type, as getId does internally, or the call is ambiguous.
 */
public class CInstanced_feature$slot extends CEntity implements EInstanced_feature,
		ESlot {
	/**
	 * Shared entity definition for every instance of this class. The static block creates it first
	 * because each attribute lookup takes it as an argument. getInstanceType returns it, and the
	 * where rules use Value.alloc(definition).set(context, this) to wrap this instance before
	 * querying the model.
	 */
	public static final CEntity_definition definition;

	/**
	 * Metadata for explicit attribute position 0. It is returned by
	 * attributeName(ECharacterized_object) and does not hold the value itself.
	 */
	protected static final CExplicit_attribute nameAttribute;

	/**
	 * Value read and written only through the ECharacterized_object overloads. It is copied from
	 * and to partial value 0, slot 0, in setAll and getAll.
	 */
	protected String name;

	protected static final CExplicit_attribute descriptionAttribute;

	/**
	 * Description reached through the ECharacterized_object overloads. It sits in partial value 0,
	 * slot 1, and is stored separately from aspectDescription.
	 */
	protected String description;

	protected static final CExplicit_attribute aspectNameAttribute;

	/**
	 * Name reached through the EShape_aspect overloads. It is separate from name, so setting one
	 * never changes the other. It maps to partial value 3, slot 0.
	 */
	protected String aspectName;

	protected static final CExplicit_attribute aspectDescriptionAttribute;

	/**
	 * Description reached through the EShape_aspect overloads. It maps to partial value 3, slot 1.
	 */
	protected String aspectDescription;

	protected static final CExplicit_attribute ofShapeAttribute;

	/**
	 * Referenced shape instance, declared as Object and handled only through the set_instance,
	 * get_instance and unset_instance helpers. It is the only field that changeReferences rewrites
	 * and the only one that setAll clears through a helper instead of by assignment.
	 */
	protected Object ofShape;

	protected static final CExplicit_attribute productDefinitionalAttribute;

	/**
	 * LOGICAL attribute stored as an int code. setAll writes 0 into it when given null, and the
	 * helpers set_logical and unset_logical produce every other value it takes.
	 */
	protected int productDefinitional;

	/**
	 * Derived attribute with no backing field. Its value is computed on demand by getId through
	 * FGet_id_value, which is why testId cannot answer from stored state.
	 */
	protected static final CDerived_attribute idAttribute;

	static {
		// Runs once per class load. The definition must exist before the attribute lines below,
		// because every initExplicitAttribute and initDerivedAttribute call looks the attribute up
		// inside it.
		definition = CEntity.initEntityDefinition(CInstanced_feature$slot.class,
				SAp242_managed_model_based_3d_engineering_mim_lf.ss);

		// Explicit attributes are bound by position 0 to 5 in the same order as the fields.
		// Changing an index would make an attributeX method return metadata for a different field
		// than the one its accessors use.
		nameAttribute = CEntity.initExplicitAttribute(definition, 0);

		descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);

		aspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);

		aspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);

		ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);

		productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);

		// Derived attributes are numbered separately from explicit ones, so position 0 here is the
		// first derived attribute, not the name slot.
		idAttribute = CEntity.initDerivedAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Rewrites the stored reference when the instance it points to is being replaced. The test is
	 * reference identity (==), not equals, so only the exact object held in ofShape is swapped.
	 * Every other field is a String or an int, so ofShape is the only field that can hold such a
	 * reference.
	 */
	protected void changeReferences(InverseEntity referingEntityClass,
			InverseEntity instanceToChange) throws SdaiException {
		if (this.ofShape == referingEntityClass)
			this.ofShape = instanceToChange;
	}

	/**
	 * The parameter is never read; it only selects this overload over the EShape_aspect one. The
	 * answer comes from test_string on the characterized-object name.
	 */
	public boolean testName(ECharacterized_object ci) throws SdaiException {
		return test_string(this.name);
	}

	/**
	 * Returns the value through get_string rather than the raw field, so any handling of the unset
	 * state stays inside the helper.
	 */
	public String getName(ECharacterized_object ci) throws SdaiException {
		return get_string(this.name);
	}

	/**
	 * Stores whatever set_string returns for n instead of n itself, so a maintainer should not
	 * assign the field directly elsewhere.
	 */
	public void setName(ECharacterized_object ci, String n)
			throws SdaiException {
		this.name = set_string(n);
	}

	/**
	 * Replaces the field with the marker that unset_string produces; testName then judges that
	 * marker through test_string.
	 */
	public void unsetName(ECharacterized_object ci) throws SdaiException {
		this.name = unset_string();
	}

	/**
	 * Static so callers can get the attribute metadata without an instance; the typed null-able
	 * parameter only picks the overload matching getName(ECharacterized_object).
	 */
	public static EAttribute attributeName(ECharacterized_object ci)
			throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Same pattern as testName, applied to the characterized-object description held in
	 * description.
	 */
	public boolean testDescription(ECharacterized_object ci)
			throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(ECharacterized_object ci)
			throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(ECharacterized_object ci, String d)
			throws SdaiException {
		this.description = set_string(d);
	}

	public void unsetDescription(ECharacterized_object ci)
			throws SdaiException {
		this.description = unset_string();
	}

	/**
	 * Returns the position-1 metadata, so it pairs with the description field, not with
	 * aspectDescription.
	 */
	public static EAttribute attributeDescription(ECharacterized_object ci)
			throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Shape-aspect view of the name, backed by aspectName. Calls through a value typed as
	 * EShape_aspect land here even though this object also implements the characterized-object
	 * accessors.
	 */
	public boolean testName(EShape_aspect shapeAspect) throws SdaiException {
		return test_string(this.aspectName);
	}

	public String getName(EShape_aspect shapeAspect) throws SdaiException {
		return get_string(this.aspectName);
	}

	public void setName(EShape_aspect shapeAspect, String n)
			throws SdaiException {
		this.aspectName = set_string(n);
	}

	public void unsetName(EShape_aspect shapeAspect) throws SdaiException {
		this.aspectName = unset_string();
	}

	/**
	 * Returns the position-2 metadata tied to aspectName. It keeps the same method name as the
	 * position-0 accessor and is told apart only by the parameter type.
	 */
	public static EAttribute attributeName(EShape_aspect shapeAspect)
			throws SdaiException {
		return aspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect shapeAspect)
			throws SdaiException {
		return test_string(this.aspectDescription);
	}

	public String getDescription(EShape_aspect shapeAspect)
			throws SdaiException {
		return get_string(this.aspectDescription);
	}

	public void setDescription(EShape_aspect shapeAspect, String d)
			throws SdaiException {
		this.aspectDescription = set_string(d);
	}

	public void unsetDescription(EShape_aspect shapeAspect)
			throws SdaiException {
		this.aspectDescription = unset_string();
	}

	/**
	 * Returns the position-3 metadata tied to aspectDescription.
	 */
	public static EAttribute attributeDescription(EShape_aspect shapeAspect)
			throws SdaiException {
		return aspectDescriptionAttribute;
	}

	/**
	 * Static helper that asks inst for the instances of this entity definition whose ofShape
	 * attribute refers to it, limited to the models in rep and written into result. It returns
	 * makeUsedin's int result. inst is cast to CEntity, so an argument of any other runtime class
	 * throws ClassCastException.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape inst, ASdaiModel rep,
			AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition,
				ofShapeAttribute, rep,
				result);
	}

	/**
	 * test_instance inspects the stored reference; the shape-aspect parameter is unused.
	 */
	public boolean testOf_shape(EShape_aspect shapeAspect)
			throws SdaiException {
		return test_instance(this.ofShape);
	}

	/**
	 * The cast happens after get_instance, so a stored object that is not an
	 * EProduct_definition_shape surfaces here as a ClassCastException rather than at set time.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect shapeAspect)
			throws SdaiException {
		return (EProduct_definition_shape) get_instance(this.ofShape);
	}

	public void setOf_shape(EShape_aspect shapeAspect,
			EProduct_definition_shape o) throws SdaiException {
		// The current reference is passed in alongside the new one, so the helper sees both old
		// and new targets before the field is overwritten.
		this.ofShape = set_instance(this.ofShape, o);
	}

	public void unsetOf_shape(EShape_aspect shapeAspect)
			throws SdaiException {
		// Passes the old reference to unset_instance; setAll uses the same call for its null case
		// so both paths clear ofShape the same way.
		this.ofShape = unset_instance(this.ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect shapeAspect)
			throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * LOGICAL attribute accessors pass the int code through test_logical, get_logical and
	 * set_logical; the caller works with the same int codes the where rules return.
	 */
	public boolean testProduct_definitional(
			EShape_aspect shapeAspect) throws SdaiException {
		return test_logical(this.productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect shapeAspect)
			throws SdaiException {
		return get_logical(this.productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect shapeAspect,
			int pd) throws SdaiException {
		this.productDefinitional = set_logical(pd);
	}

	public void unsetProduct_definitional(EShape_aspect shapeAspect)
			throws SdaiException {
		this.productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(
			EShape_aspect shapeAspect) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * Derived attributes have no stored value to test, so this overload throws SdaiException with
	 * FN_NAVL on every call instead of returning a boolean.
	 */
	public boolean testId(EShape_aspect shapeAspect) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of the entity definition and passes it with the context to
	 * FGet_id_value; the result is whatever that function computes and is not cached.
	 */
	public Value getId(EShape_aspect shapeAspect, SdaiContext n)
			throws SdaiException {
		return new FGet_id_value().run(
				n,
				Value.alloc(definition).set(n, this));
	}

	/**
	 * Convenience form that finds a context through this instance's model, then its repository,
	 * session and SdaiContext. The instance must belong to a model for that chain to work. The
	 * cast null only selects the two-argument overload, and the Value is turned into a String at
	 * the end.
	 */
	public String getId(EShape_aspect shapeAspect) throws SdaiException {
		return getId((EShape_aspect) null, findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect shapeAspect)
			throws SdaiException {
		return idAttribute;
	}

	/**
	 * Loads all fields from a complex value, or resets them when ci is null. The null path sets
	 * the strings to null and productDefinitional to 0 directly, but clears ofShape through
	 * unset_instance so the reference helper still sees the old target.
	 */
	protected void setAll(ComplexEntityValue ci) throws SdaiException {
		if (ci == null) {
			this.name = null;
			this.description = null;
			this.aspectName = null;
			this.aspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0;
			return;
		}
		// Characterized-object fields come from partial value 0 and shape-aspect fields from
		// partial value 3; these indices must match getAll exactly or a round trip would shift
		// values between fields.
		this.name = ci.entityValues[0].getString(0);
		this.description = ci.entityValues[0].getString(1);
		this.aspectName = ci.entityValues[3].getString(0);
		this.aspectDescription = ci.entityValues[3].getString(1);
		// getInstance receives this instance and the attribute metadata along with the slot index,
		// so the reference read is tied to ofShapeAttribute on this object.
		this.ofShape = ci.entityValues[3].getInstance(2, this, ofShapeAttribute);
		this.productDefinitional = ci.entityValues[3].getLogical(3);
	}

	/**
	 * Mirror of setAll, writing each field into the same partial-value index and slot it is read
	 * from. There is no null check, so ci must be non-null.
	 */
	protected void getAll(ComplexEntityValue ci) throws SdaiException {
		ci.entityValues[0].setString(0, this.name);
		ci.entityValues[0].setString(1, this.description);
		ci.entityValues[3].setString(0, this.aspectName);
		ci.entityValues[3].setString(1, this.aspectDescription);
		ci.entityValues[3].setInstance(2, this.ofShape);
		ci.entityValues[3].setLogical(3, this.productDefinitional);
	}

	// Where rules: getLogical() == 2 means LOGICAL TRUE.
	public int rSlotWr6(SdaiContext context) throws SdaiException {
		// Collects the property definition representations returned by
		// FGet_property_definition_representations for this instance. It keeps those whose
		// used_representation is a PLANAR_SHAPE_REPRESENTATION named "maximum feature limit", and
		// the result is the LOGICAL of comparing the kept count with 0 using gequal.
		Value representations = new FGet_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		// Creates an empty result aggregate of the same kind as the source. Each filter step below
		// follows the same pattern: a new aggregate filled from one source.
		Value limitRepresentations = Value.alloc(representations).create();
		// Members are filtered only when the source's actual Java type code differs from 11.
		// Otherwise the result is unset and counted by the later size test.
		if (representations.getActualJavaType() != 11) {
			// Aggregate members are read with 1-based indices up to getMemberCount.
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// Both conditions go through three-valued AND, and only a TRUE result keeps the
				// member. A representation whose name comparison yields UNKNOWN is therefore
				// dropped, just like one whose comparison yields FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.PLANAR_SHAPE_REPRESENTATION",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												representation.getAttribute("used_representation", context).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												representation.getAttribute("used_representation", context)
														.getAttribute("name", context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum feature limit")))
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
		// The kept representations feed sizeOf, and gequal against 0 produces the LOGICAL that
		// getLogical turns into the returned int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(limitRepresentations),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Counts, with sizeOfExt, the ID_ATTRIBUTE instances whose identified_item is this instance
	 * and yields TRUE when that count is at most 1. For example, zero or one identifying attribute
	 * passes, and two produce FALSE.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(context,
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(Value.alloc(definition).set(context, this),
																		Value.alloc(ExpressTypes.STRING_TYPE)
																				.set(context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM",
																						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
				.getLogical();
	}

	/**
	 * Checks each PRODUCT_DEFINITION_SHAPE that refers to this instance through
	 * PROPERTY_DEFINITION.DEFINITION. Each such shape must have exactly one aspect described as
	 * "swept shape occurrence" that carries exactly one usable profile. Shapes failing that are
	 * collected, and the rule is TRUE only when none are collected.
	 */
	public int rSlotWr2(SdaiContext context) throws SdaiException {
		// usedIn returns the PROPERTY_DEFINITION instances whose definition attribute points at
		// this instance. The type-name string is built with the schema name passed as the second
		// argument.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// IN tests whether the qualified PRODUCT_DEFINITION_SHAPE name is among the
				// member's TYPEOF names, so subtypes of that entity also pass.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PRODUCT_DEFINITION_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								propertyDefinition.typeOfV(context)).getLogical() == 2) {
					shapes.addMember(context, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapes.addMember(context, propertyDefinition);
				}
			}
		} else {
			shapes.unset();
		}
		Value invalidShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11) {
			for (int i = 1; i <= shapes.getMemberCount(); i++) {
				Value shape = shapes.getByIndex(i);
				// For each shape, gathers the SHAPE_ASPECT instances whose of_shape is that shape.
				// Each aspect is then examined through the relationships that name it as
				// related_shape_aspect.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(shape,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value sweptOccurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(aspect,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value profileUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// A relationship counts as a profile usage only when its
								// description equals "profile usage" and it is a
								// SHAPE_DEFINING_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, relationship.getAttribute("description", context),
																Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																relationship.typeOfV(context)))
										.getLogical() == 2) {
									profileUsages.addMember(context, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									profileUsages.addMember(context, relationship);
								}
							}
						} else {
							profileUsages.unset();
						}
						Value profiles = Value.alloc(profileUsages).create();
						if (profileUsages.getActualJavaType() != 11) {
							for (int k = 1; k <= profileUsages.getMemberCount(); k++) {
								Value usage = profileUsages.getByIndex(k);
								// The six accepted profile entity names are rebuilt for every
								// usage and compared with the TYPEOF set of the relating aspect.
								Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SQUARE_U_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.PARTIAL_CIRCULAR_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.ROUNDED_U_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.VEE_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.TEE_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.OPEN_PATH_PROFILE",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// mulOrIntersect intersects the six profile names with the
								// relating aspect's type names, and the usage is kept only when
								// exactly one survives. For example, an aspect typed only as
								// VEE_PROFILE gives a size of 1 and passes. An aspect matching
								// none of the six gives a size of 0 and is dropped.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(Value.alloc()
																.mulOrIntersect(context, profileTypes,
																		usage.getAttribute("relating_shape_aspect", context).typeOfV(context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
										.getLogical() == 2) {
									profiles.addMember(context, usage);
								} else if (profileUsages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									profiles.addMember(context, usage);
								}
							}
						} else {
							profiles.unset();
						}
						// An aspect counts as a swept occurrence when its description is "swept
						// shape occurrence" and exactly one profile usage survived for it. Zero or
						// two profiles both disqualify it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, aspect.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "swept shape occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profiles),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							sweptOccurrences.addMember(context, aspect);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							sweptOccurrences.addMember(context, aspect);
						}
					}
				} else {
					sweptOccurrences.unset();
				}
				// A shape is invalid unless exactly one aspect qualified. For example, 0 or 2
				// swept occurrences make NOT(size = 1) TRUE, and the shape is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sweptOccurrences),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
						.getLogical() == 2) {
					invalidShapes.addMember(context, shape);
				} else if (shapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					invalidShapes.addMember(context, shape);
				}
			}
		} else {
			invalidShapes.unset();
		}
		// The result is TRUE only when sizeOfExt0 of the invalid shapes equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidShapes),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * For each PRODUCT_DEFINITION_SHAPE of this instance, counts aspects that are end conditions.
	 * A shape passes when it has exactly two aspects using the open, radiused, flat or woodruff
	 * end types, or exactly one aspect using the loop type. The rule is TRUE when no shape fails.
	 */
	public int rSlotWr4(SdaiContext context) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PRODUCT_DEFINITION_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								propertyDefinition.typeOfV(context)).getLogical() == 2) {
					shapes.addMember(context, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapes.addMember(context, propertyDefinition);
				}
			}
		} else {
			shapes.unset();
		}
		Value invalidShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11) {
			for (int i = 1; i <= shapes.getMemberCount(); i++) {
				Value shape = shapes.getByIndex(i);
				Value endAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(shape,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value endOccurrences = Value.alloc(endAspects).create();
				if (endAspects.getActualJavaType() != 11) {
					for (int j = 1; j <= endAspects.getMemberCount(); j++) {
						Value aspect = endAspects.getByIndex(j);
						// The accepted relationship names and end-type descriptions are rebuilt
						// for each aspect; the name list is shared with the loop pass below.
						Value endNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						endNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel start"));
						endNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel end"));
						Value endTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "open"));
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radiused"));
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat"));
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "woodruff"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(aspect,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value endUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// A relationship qualifies when its description is "slot end
								// usage", its name is either course-of-travel endpoint name, and
								// it is a FEATURE_COMPONENT_RELATIONSHIP. All three parts must be
								// TRUE together.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(context, relationship.getAttribute("description", context),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context, relationship.getAttribute("name", context), endNames)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.FEATURE_COMPONENT_RELATIONSHIP",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																relationship.typeOfV(context)))
										.getLogical() == 2) {
									endUsages.addMember(context, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									endUsages.addMember(context, relationship);
								}
							}
						} else {
							endUsages.unset();
						}
						Value slotEnds = Value.alloc(endUsages).create();
						if (endUsages.getActualJavaType() != 11) {
							for (int k = 1; k <= endUsages.getMemberCount(); k++) {
								Value usage = endUsages.getByIndex(k);
								// The usage is kept when its relating aspect is a SLOT_END
								// described by one of the four end types, and the related aspect's
								// of_shape.definition is a SLOT. That last attribute chain is
								// followed from the related side, not from this instance.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(context, "*.SLOT_END",
																								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																				usage.getAttribute("relating_shape_aspect", context).typeOfV(context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				usage.getAttribute("relating_shape_aspect", context)
																						.getAttribute("description", context),
																				endTypes)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.SLOT",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																usage.getAttribute("related_shape_aspect", context)
																		.getAttribute("of_shape", context)
																		.getAttribute("definition", context)
																		.typeOfV(context)))
										.getLogical() == 2) {
									slotEnds.addMember(context, usage);
								} else if (endUsages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									slotEnds.addMember(context, usage);
								}
							}
						} else {
							slotEnds.unset();
						}
						// An aspect is an end occurrence when its description is "end condition
						// occurrence" and exactly one qualifying slot end was found for it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, aspect.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(slotEnds),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							endOccurrences.addMember(context, aspect);
						} else if (endAspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							endOccurrences.addMember(context, aspect);
						}
					}
				} else {
					endOccurrences.unset();
				}
				// The second pass repeats the same query over the same shape but accepts only slot
				// ends described as "loop", giving an independent count of loop occurrences.
				Value loopAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(shape,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value loopOccurrences = Value.alloc(loopAspects).create();
				if (loopAspects.getActualJavaType() != 11) {
					for (int j = 1; j <= loopAspects.getMemberCount(); j++) {
						Value aspect = loopAspects.getByIndex(j);
						Value loopNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						loopNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel start"));
						loopNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel end"));
						Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						loopTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "loop"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(aspect,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value loopUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(context, relationship.getAttribute("description", context),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context, relationship.getAttribute("name", context), loopNames)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.FEATURE_COMPONENT_RELATIONSHIP",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																relationship.typeOfV(context)))
										.getLogical() == 2) {
									loopUsages.addMember(context, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									loopUsages.addMember(context, relationship);
								}
							}
						} else {
							loopUsages.unset();
						}
						Value loopEnds = Value.alloc(loopUsages).create();
						if (loopUsages.getActualJavaType() != 11) {
							for (int k = 1; k <= loopUsages.getMemberCount(); k++) {
								Value usage = loopUsages.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(context, "*.SLOT_END",
																								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																				usage.getAttribute("relating_shape_aspect", context).typeOfV(context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				usage.getAttribute("relating_shape_aspect", context)
																						.getAttribute("description", context),
																				loopTypes)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.SLOT",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																usage.getAttribute("related_shape_aspect", context)
																		.getAttribute("of_shape", context)
																		.getAttribute("definition", context)
																		.typeOfV(context)))
										.getLogical() == 2) {
									loopEnds.addMember(context, usage);
								} else if (loopUsages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									loopEnds.addMember(context, usage);
								}
							}
						} else {
							loopEnds.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, aspect.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopEnds),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							loopOccurrences.addMember(context, aspect);
						} else if (loopAspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							loopOccurrences.addMember(context, aspect);
						}
					}
				} else {
					loopOccurrences.unset();
				}
				// The shape is collected when neither count matches. For example, endOccurrences 2
				// with loopOccurrences 0 passes, and endOccurrences 0 with loopOccurrences 1
				// passes. endOccurrences 1 with loopOccurrences 0 makes both comparisons FALSE, so
				// the shape is invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endOccurrences),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopOccurrences),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))))
						.getLogical() == 2) {
					invalidShapes.addMember(context, shape);
				} else if (shapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					invalidShapes.addMember(context, shape);
				}
			}
		} else {
			invalidShapes.unset();
		}
		// TRUE only when sizeOfExt0 of the collected shapes equals 0, meaning every shape
		// satisfied one of the two counts.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidShapes),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * For every property definition referring to this instance, examines its
	 * PROPERTY_DEFINITION_REPRESENTATION instances whose used_representation is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS. Each of those representations must hold exactly one
	 * item. A definition with any other item count is collected, and the rule is TRUE only when
	 * none are collected.
	 */
	public int rSlotWr1(SdaiContext context) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Unlike the shape-based rules, no PRODUCT_DEFINITION_SHAPE filter is applied here; every
		// referring property definition is checked.
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Only representations whose used representation has the parameters type
						// are considered; others are ignored rather than counted as invalid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										representation.getAttribute("used_representation", context).typeOfV(context))
								.getLogical() == 2) {
							parameterRepresentations.addMember(context, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(context, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value multiItemRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						// Keeps representations whose items aggregate does not hold exactly one
						// member. For example, parameter representations with 1 and 3 items leave
						// one entry here.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(representation.getAttribute("used_representation", context)
																.getAttribute("items", context)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							multiItemRepresentations.addMember(context, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							multiItemRepresentations.addMember(context, representation);
						}
					}
				} else {
					multiItemRepresentations.unset();
				}
				// A single multi-item representation is enough to make the definition invalid. In
				// the 1-and-3 example the size is 1, NOT(1 = 0) is TRUE, and the definition is
				// collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiItemRepresentations),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2) {
					invalidDefinitions.addMember(context, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(context, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidDefinitions),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Returns the product_definitional attribute itself as the rule result. It is read through the
	 * attribute metadata from CShape_aspect, so an unset value yields whatever LOGICAL code
	 * getAttribute produces for it.
	 */
	public int rInstanced_featureWr2(SdaiContext context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value
								.alloc(definition)
								.set(context, this)
								.getAttribute(
										CShape_aspect
												.attributeProduct_definitional((EShape_aspect) null),
										context)).getLogical();
	}

	/**
	 * TRUE when the definition reached through of_shape and then the property definition's
	 * definition attribute is a PRODUCT_DEFINITION. The attributes are addressed by their metadata
	 * objects, and the cast nulls only select the static overloads.
	 */
	public int rInstanced_featureWr1(SdaiContext context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														context,
														"*.PRODUCT_DEFINITION",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										Value
												.alloc(definition)
												.set(context, this)
												.getAttribute(
														CShape_aspect
																.attributeOf_shape((EShape_aspect) null),
														context)
												.getAttribute(
														CProperty_definition
																.attributeDefinition((EProperty_definition) null),
														context).typeOfV(context)))
				.getLogical();
	}

	/**
	 * For each PRODUCT_DEFINITION_SHAPE of this instance, requires exactly one aspect described as
	 * "course of travel occurrence". That aspect must have exactly one "course of travel"
	 * path-feature usage whose relating aspect is a PATH_FEATURE_COMPONENT. The rule is TRUE when
	 * no shape fails.
	 */
	public int rSlotWr3(SdaiContext context) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PRODUCT_DEFINITION_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								propertyDefinition.typeOfV(context)).getLogical() == 2) {
					shapes.addMember(context, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapes.addMember(context, propertyDefinition);
				}
			}
		} else {
			shapes.unset();
		}
		Value invalidShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11) {
			for (int i = 1; i <= shapes.getMemberCount(); i++) {
				Value shape = shapes.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(shape,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value courseOccurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(aspect,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value courseUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// Three conditions must all be TRUE: the description is "path
								// feature component usage", the name is "course of travel", and
								// the relationship is a SHAPE_DEFINING_RELATIONSHIP. The nested
								// AND groups the last two.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, relationship.getAttribute("description", context),
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "path feature component usage")),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(context, relationship.getAttribute("name", context),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
																								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																				relationship.typeOfV(context))))
										.getLogical() == 2) {
									courseUsages.addMember(context, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									courseUsages.addMember(context, relationship);
								}
							}
						} else {
							courseUsages.unset();
						}
						Value pathComponents = Value.alloc(courseUsages).create();
						if (courseUsages.getActualJavaType() != 11) {
							for (int k = 1; k <= courseUsages.getMemberCount(); k++) {
								Value usage = courseUsages.getByIndex(k);
								// Only the relating aspect's type is checked here; its description
								// is not constrained, unlike the similar filter in rSlotWr5.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.PATH_FEATURE_COMPONENT",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												usage.getAttribute("relating_shape_aspect", context).typeOfV(context))
										.getLogical() == 2) {
									pathComponents.addMember(context, usage);
								} else if (courseUsages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									pathComponents.addMember(context, usage);
								}
							}
						} else {
							pathComponents.unset();
						}
						// An aspect qualifies only with the exact description and exactly one path
						// component. For example, two matching usages give a size of 2 and the
						// aspect is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, aspect.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathComponents),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							courseOccurrences.addMember(context, aspect);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							courseOccurrences.addMember(context, aspect);
						}
					}
				} else {
					courseOccurrences.unset();
				}
				// A shape with zero or several course-of-travel occurrences is collected as
				// invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(courseOccurrences),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
						.getLogical() == 2) {
					invalidShapes.addMember(context, shape);
				} else if (shapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					invalidShapes.addMember(context, shape);
				}
			}
		} else {
			invalidShapes.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidShapes),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Builds two sets of shapes. The first holds shapes without exactly one loop-type end
	 * occurrence; the second holds shapes without exactly one course of travel whose path
	 * component is described as "complex" or "complete circular". The result is TRUE when the
	 * first set is not empty or the second set is empty.
	 */
	public int rSlotWr5(SdaiContext context) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PRODUCT_DEFINITION_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								propertyDefinition.typeOfV(context)).getLogical() == 2) {
					shapes.addMember(context, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapes.addMember(context, propertyDefinition);
				}
			}
		} else {
			shapes.unset();
		}
		// A shape lands here when its count of loop end occurrences differs from 1. The matching
		// logic mirrors the loop pass of rSlotWr4.
		Value shapesWithoutLoopEnd = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11) {
			for (int i = 1; i <= shapes.getMemberCount(); i++) {
				Value shape = shapes.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(shape,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value endOccurrences = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Relationship names are limited to the two course-of-travel endpoint
						// names, and slot-end descriptions to "loop".
						Value endNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						endNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel start"));
						endNames.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel end"));
						Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						loopTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "loop"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(aspect,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value endUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(context, relationship.getAttribute("description", context),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context, relationship.getAttribute("name", context), endNames)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.FEATURE_COMPONENT_RELATIONSHIP",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																relationship.typeOfV(context)))
										.getLogical() == 2) {
									endUsages.addMember(context, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									endUsages.addMember(context, relationship);
								}
							}
						} else {
							endUsages.unset();
						}
						Value loopEnds = Value.alloc(endUsages).create();
						if (endUsages.getActualJavaType() != 11) {
							for (int k = 1; k <= endUsages.getMemberCount(); k++) {
								Value usage = endUsages.getByIndex(k);
								// The usage is kept when the relating aspect is a SLOT_END
								// described as "loop" and the related aspect's of_shape.definition
								// is a SLOT.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(context, "*.SLOT_END",
																								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																				usage.getAttribute("relating_shape_aspect", context).typeOfV(context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				usage.getAttribute("relating_shape_aspect", context)
																						.getAttribute("description", context),
																				loopTypes)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.SLOT",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																usage.getAttribute("related_shape_aspect", context)
																		.getAttribute("of_shape", context)
																		.getAttribute("definition", context)
																		.typeOfV(context)))
										.getLogical() == 2) {
									loopEnds.addMember(context, usage);
								} else if (endUsages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									loopEnds.addMember(context, usage);
								}
							}
						} else {
							loopEnds.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, aspect.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopEnds),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							endOccurrences.addMember(context, aspect);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							endOccurrences.addMember(context, aspect);
						}
					}
				} else {
					endOccurrences.unset();
				}
				// For example, a shape with exactly one loop end occurrence is not added, while a
				// shape with none or two is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endOccurrences),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
						.getLogical() == 2) {
					shapesWithoutLoopEnd.addMember(context, shape);
				} else if (shapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					shapesWithoutLoopEnd.addMember(context, shape);
				}
			}
		} else {
			shapesWithoutLoopEnd.unset();
		}
		// The usedIn query and the PRODUCT_DEFINITION_SHAPE filter are run a second time to get a
		// separate shape aggregate for the course-of-travel check.
		Value coursePropertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value courseShapes = Value.alloc(coursePropertyDefinitions).create();
		if (coursePropertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= coursePropertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = coursePropertyDefinitions.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PRODUCT_DEFINITION_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								propertyDefinition.typeOfV(context)).getLogical() == 2) {
					courseShapes.addMember(context, propertyDefinition);
				} else if (coursePropertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					courseShapes.addMember(context, propertyDefinition);
				}
			}
		} else {
			courseShapes.unset();
		}
		Value shapesWithoutClosedPath = Value.alloc(courseShapes).create();
		if (courseShapes.getActualJavaType() != 11) {
			for (int i = 1; i <= courseShapes.getMemberCount(); i++) {
				Value shape = courseShapes.getByIndex(i);
				Value courseAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(shape,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value courseOccurrences = Value.alloc(courseAspects).create();
				if (courseAspects.getActualJavaType() != 11) {
					for (int j = 1; j <= courseAspects.getMemberCount(); j++) {
						Value aspect = courseAspects.getByIndex(j);
						// Accepted descriptions for the path component are "complex" and "complete
						// circular".
						Value courseTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						courseTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
						courseTypes.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complete circular"));
						Value courseRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(aspect,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value courseUsages = Value.alloc(courseRelationships).create();
						if (courseRelationships.getActualJavaType() != 11) {
							for (int k = 1; k <= courseRelationships.getMemberCount(); k++) {
								Value relationship = courseRelationships.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, relationship.getAttribute("description", context),
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "path feature component usage")),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(context, relationship.getAttribute("name", context),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(context,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
																								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																				relationship.typeOfV(context))))
										.getLogical() == 2) {
									courseUsages.addMember(context, relationship);
								} else if (courseRelationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									courseUsages.addMember(context, relationship);
								}
							}
						} else {
							courseUsages.unset();
						}
						Value courseComponents = Value.alloc(courseUsages).create();
						if (courseUsages.getActualJavaType() != 11) {
							for (int k = 1; k <= courseUsages.getMemberCount(); k++) {
								Value usage = courseUsages.getByIndex(k);
								// The usage is kept only when the relating aspect is both a
								// PATH_FEATURE_COMPONENT and described by one of the two accepted
								// course types.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(context, "*.PATH_FEATURE_COMPONENT",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																usage.getAttribute("relating_shape_aspect", context).typeOfV(context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
																usage.getAttribute("relating_shape_aspect", context)
																		.getAttribute("description", context),
																courseTypes))
										.getLogical() == 2) {
									courseComponents.addMember(context, usage);
								} else if (courseUsages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									courseComponents.addMember(context, usage);
								}
							}
						} else {
							courseComponents.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, aspect.getAttribute("description", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(courseComponents),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) {
							courseOccurrences.addMember(context, aspect);
						} else if (courseAspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							courseOccurrences.addMember(context, aspect);
						}
					}
				} else {
					courseOccurrences.unset();
				}
				// A shape is collected when it lacks exactly one qualifying course-of-travel
				// occurrence.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(courseOccurrences),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
						.getLogical() == 2) {
					shapesWithoutClosedPath.addMember(context, shape);
				} else if (courseShapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					shapesWithoutClosedPath.addMember(context, shape);
				}
			}
		} else {
			shapesWithoutClosedPath.unset();
		}
		// The result is OR(NOT(size of first set = 0), size of second set = 0). For example, if
		// every shape has one loop end, the first operand is FALSE and the result rests on the
		// second set: TRUE when every shape has one complex or complete circular course, FALSE
		// otherwise. If any shape lacks a loop end, the result is TRUE regardless.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapesWithoutLoopEnd),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapesWithoutClosedPath),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
				.getLogical();
	}
}
