/*
 * Represents one model instance that is both an instanced feature and a pocket. It holds six
 * explicit attribute values in plain fields and exposes them through typed test, get, set and
 * unset accessors. The static block binds each field to a dictionary attribute descriptor, and
 * setAll and getAll copy the same fields to and from a ComplexEntityValue, so their slot positions
 * must stay in step with the fields. The derived id is not stored; it is computed on demand
 * through FGet_id_value. Each r-prefixed method evaluates one condition by walking references
 * around this instance through Value queries, and returns the resulting logical code as an int.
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
 * Extends CEntity for the shared storage helpers such as test_string and set_instance, and
 * implements both EInstanced_feature and EPocket, so one object answers through both interfaces.
 * Methods with the same name are told apart by the type of their first argument.
 */
public class CInstanced_feature$pocket extends CEntity implements EInstanced_feature, EPocket
{
	/**
	 * Dictionary descriptor for this entity type, created once in the static block.
	 * getInstanceType returns it, and every rule wraps this instance as a Value of this type
	 * before querying.
	 */
	public static final CEntity_definition definition;

	/**
	 * Each explicit attribute is a pair: a static descriptor naming it in the dictionary and an
	 * instance field holding its value. The characterized pair backs the ECharacterized_object
	 * overloads.
	 */
	protected static final CExplicit_attribute characterizedNameAttr;
	protected String characterizedName; // Explicit
	protected static final CExplicit_attribute characterizedDescriptionAttr;
	protected String characterizedDescription; // Explicit
	/**
	 * Backs the EShape_aspect name and description overloads. These fields are separate from the
	 * characterized pair, so setting one name leaves the other unchanged.
	 */
	protected static final CExplicit_attribute aspectNameAttr;
	protected String aspectName; // Explicit
	protected static final CExplicit_attribute aspectDescriptionAttr;
	protected String aspectDescription; // Explicit
	/**
	 * Typed as Object; getOf_shape casts it to EProduct_definition_shape on read. It is the only
	 * field that changeReferences redirects.
	 */
	protected static final CExplicit_attribute ofShapeAttr;
	protected Object ofShape; // Explicit
	/**
	 * A logical stored as an int code. The logical helpers convert it on every test, get and set,
	 * and setAll with a null value resets it to 0.
	 */
	protected static final CExplicit_attribute productDefinitionalAttr;
	protected int productDefinitional; // Explicit
	/**
	 * Derived attribute descriptor with no backing field. getId recomputes the value on each call,
	 * and testId refuses to answer.
	 */
	protected static final CDerived_attribute derivedIdAttr;

	static {
		// Runs once at class load. The descriptors below are all created from definition, so
		// definition has to be initialised first.
		definition = initEntityDefinition(CInstanced_feature$pocket.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Explicit indices 0 to 5 are assigned in the same order as the field pairs declared
		// above.
		characterizedNameAttr = initExplicitAttribute(definition, (short)0);
		characterizedDescriptionAttr = initExplicitAttribute(definition, (short)1);
		aspectNameAttr = initExplicitAttribute(definition, (short)2);
		aspectDescriptionAttr = initExplicitAttribute(definition, (short)3);
		ofShapeAttr = initExplicitAttribute(definition, (short)4);
		productDefinitionalAttr = initExplicitAttribute(definition, (short)5);
		// The derived attribute goes through initDerivedAttribute with its own index 0, separate
		// from the explicit indices above.
		derivedIdAttr = initDerivedAttribute(definition, (short)0);
	}

	/**
	 * Returns the shared static descriptor, so every instance of this class reports the same type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Called with an old target and a new target when references are moved. ofShape is the only
	 * reference-valued field, so it is the only one redirected. It changes only when it is the
	 * very object orig (an identity comparison, not equals).
	 */
	protected void changeReferences(InverseEntity orig, InverseEntity dest)
			throws SdaiException {
		if(ofShape == orig)
			ofShape = dest;
	}
	/**
	 * The type argument only selects this overload over the EShape_aspect one; its value is never
	 * read, so callers in this file pass null. The result comes from test_string on the
	 * characterized name field.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedName);
	}
	/**
	 * Reads through get_string, so the inherited helper decides what happens when the field is
	 * unset.
	 */
	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedName);
	}
	/**
	 * Stores whatever set_string returns, not the raw argument. The aspect name field is not
	 * touched.
	 */
	public void setName(ECharacterized_object type, String value)
			throws SdaiException {
		characterizedName = set_string(value);
	}
	/**
	 * Clears only the characterized name, through unset_string; the shape-aspect name keeps its
	 * value.
	 */
	public void unsetName(ECharacterized_object type) throws SdaiException {
		characterizedName = unset_string();
	}
	/**
	 * Static and independent of its argument. It returns the descriptor bound at explicit index 0,
	 * for callers that need the dictionary attribute rather than its value.
	 */
	public static EAttribute attributeName(ECharacterized_object type)
			throws SdaiException {
		return characterizedNameAttr;
	}
	/**
	 * Same pattern as the name accessors, bound to the characterized description field.
	 */
	public boolean testDescription(ECharacterized_object type)
			throws SdaiException {
		return test_string(characterizedDescription);
	}
	public String getDescription(ECharacterized_object type)
			throws SdaiException {
		return get_string(characterizedDescription);
	}
	public void setDescription(ECharacterized_object type, String value)
			throws SdaiException {
		characterizedDescription = set_string(value);
	}
	public void unsetDescription(ECharacterized_object type)
			throws SdaiException {
		characterizedDescription = unset_string();
	}
	public static EAttribute attributeDescription(ECharacterized_object type)
			throws SdaiException {
		return characterizedDescriptionAttr;
	}
	/**
	 * Same accessor family as above, bound to aspectName. The field used depends only on the
	 * compile-time type of the first argument: setName((EShape_aspect) null, v) writes aspectName,
	 * not characterizedName.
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
	public static EAttribute attributeName(EShape_aspect type)
			throws SdaiException {
		return aspectNameAttr;
	}
	/**
	 * Shape-aspect description accessors. They use aspectDescription, which the rules below never
	 * read; the rules read the characterized description instead.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(aspectDescription);
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(aspectDescription);
	}
	public void setDescription(EShape_aspect type, String value)
			throws SdaiException {
		aspectDescription = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		aspectDescription = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type)
			throws SdaiException {
		return aspectDescriptionAttr;
	}
	/**
	 * Finds instances that use dummy through this entity's of_shape attribute and fills result
	 * within domain. dummy must be a CEntity, because it is cast before makeUsedin is called. The
	 * returned int is whatever makeUsedin returns.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape dummy, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)dummy).makeUsedin(definition, ofShapeAttr, domain, result);
	}
	/**
	 * test_instance checks the stored reference. As in the other overloads, the type argument is
	 * ignored.
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}
	/**
	 * The cast relies on the field holding an EProduct_definition_shape. That holds for values
	 * stored through setOf_shape, because of its parameter type.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type)
			throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}
	/**
	 * Passes the previous reference to set_instance together with the new one, and keeps the
	 * returned value as the new field content.
	 */
	public void setOf_shape(EShape_aspect type,
			EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}
	/**
	 * Clears the reference through unset_instance, not by assigning null directly. setAll with a
	 * null argument does the same.
	 */
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type)
			throws SdaiException {
		return ofShapeAttr;
	}
	/**
	 * The logical accessors work on the int code in productDefinitional. get_logical and
	 * set_logical do the conversion, so this method does no range check of its own.
	 */
	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return test_logical(productDefinitional);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}
	public void setProduct_definitional(EShape_aspect type, int value)
			throws SdaiException {
		productDefinitional = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type)
			throws SdaiException {
		productDefinitional = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return productDefinitionalAttr;
	}
	/**
	 * The derived id has no stored value to test, so this method always throws SdaiException with
	 * FN_NAVL and never returns.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance as a Value of this entity type, hands it to FGet_id_value, and returns
	 * that function's Value as is. Nothing is cached, so each call runs the function again.
	 */
	public Value getId(EShape_aspect type, SdaiContext sdaiContext)
			throws SdaiException {
		FGet_id_value apply = new FGet_id_value();
		return apply.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}
	/**
	 * Form for callers that have no context: it walks from the owning model to its repository,
	 * session and context, then calls the context form with a null type argument and turns the
	 * resulting Value into a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return derivedIdAttr;
	}
	/**
	 * Loads every explicit field from a complex value at once. The slots read here must match
	 * those written by getAll; otherwise a round trip would move values between attributes.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// A null value means reset: the four strings become null, the logical goes back to 0, and
		// ofShape is cleared through unset_instance rather than assigned null directly.
		if(cev == null) {
			characterizedName = null;
			characterizedDescription = null;
			aspectName = null;
			aspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Entry 0 carries the two characterized strings, at positions 0 and 1.
		characterizedName = cev.entityValues[0].getString(0);
		characterizedDescription = cev.entityValues[0].getString(1);
		// Entry 4 carries the shape-aspect values at positions 0 to 3: name, description, of_shape
		// and the logical. Entries 1 to 3 are not read by this class.
		aspectName = cev.entityValues[4].getString(0);
		aspectDescription = cev.entityValues[4].getString(1);
		// Unlike the string and logical reads, the reference read also gets this instance and the
		// of_shape descriptor along with slot 2.
		ofShape = cev.entityValues[4].getInstance(2, this, ofShapeAttr);
		productDefinitional = cev.entityValues[4].getLogical(3);
	}
	/**
	 * Mirror of setAll: writes the same six fields into the same entries and slots. It has no null
	 * branch, so cev and its entries 0 and 4 must already exist, or a NullPointerException
	 * follows.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setString(0, characterizedName);
		cev.entityValues[0].setString(1, characterizedDescription);
		cev.entityValues[4].setString(0, aspectName);
		cev.entityValues[4].setString(1, aspectDescription);
		// Writes the stored reference object as is into slot 2 of entry 4.
		cev.entityValues[4].setInstance(2, ofShape);
		cev.entityValues[4].setLogical(3, productDefinitional);
	}

	/**
	 * Counts the instances that refer to this one through the identified_item role of
	 * id_attribute, and requires at most one. Example: two such id_attribute instances give 2 <=
	 * 1, which is false. The count uses sizeOfExt on the usedIn result.
	 */
	public int rShape_aspectWr1(SdaiContext ctx) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(ctx, this), // self
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
		.getLogical();
	}
	/**
	 * Gets this instance's property definition representations from
	 * FGet_property_definition_representations. It keeps those whose used representation is typed
	 * planar_shape_representation and is named maximum feature limit, and returns the logical
	 * result of comparing that count with 0 using gequal.
	 */
	public int rPocketWr15(SdaiContext ctx) throws SdaiException {
		Value representations = new FGet_property_definition_representations().run(ctx,
				Value.alloc(definition).set(ctx, this));
		// Value.alloc(source).create() starts an empty collection shaped after the source, so the
		// filtered result keeps the source's aggregate kind. The same filter pattern repeats
		// throughout the rules below.
		Value limits = Value.alloc(representations).create();
		// The source is walked only when getActualJavaType() is not 11; otherwise the filtered
		// collection is unset instead of being left empty. Members are indexed from 1 up to
		// getMemberCount, inclusive.
		if(representations.getActualJavaType() != 11) {
			for(int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// A member is kept only when the combined condition's logical code equals 2. Any
				// other code drops it, unless the array branch below applies.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", ctx).typeOfV(ctx)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								representation.getAttribute("used_representation", ctx).getAttribute("name", ctx),
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "maximum feature limit")))
				.getLogical() == 2) {
					limits.addMember(ctx, representation);
				} else if((Object)representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					limits.addMember(ctx, representation);
				}
			}
		} else
			limits.unset();

		// The rule's result is the logical from gequal, turned into the int returned to the
		// caller.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(limits),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))
		.getLogical();
	}
	/**
	 * Applies only to pockets whose characterized description is open rectangular. For each
	 * product_definition_shape of this instance, it counts that shape's aspects described open
	 * boundary occurrence that have exactly one profile usage leading to a square_u_profile. Any
	 * shape where that count is not exactly 1 is collected as violating. The rule passes if the
	 * description differs or if no shape violates.
	 */
	public int rPocketWr9(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// First stage: from the property definitions that refer to this instance through their
		// definition role, keep only those typed product_definition_shape.
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
					shapeDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			shapeDefinitions.unset();

		// Second stage: each shape definition is judged by the aspects attached to it.
		// violatingShapes receives the shape itself, not its aspects.
		Value violatingShapes = Value.alloc(shapeDefinitions).create();
		if(shapeDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				// Aspects found through shape_aspect.of_shape, that is, the aspects whose of_shape
				// is this shape definition.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						shapeDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						// Relationships in which the aspect is on the related side. The filter
						// keeps those described profile usage and typed
						// shape_defining_relationship.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												relationship.getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(ctx)))
								.getLogical() == 2) {
									usages.addMember(ctx, relationship);
								} else if((Object)relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(ctx, relationship);
								}
							}
						} else
							usages.unset();
						// Of those usages, keep the ones whose relating aspect is typed
						// square_u_profile. Example: one profile usage to a square_u_profile and
						// one to another profile type give a count of 1.
						Value profileUsages = Value.alloc(usages).create();
						if(usages.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
								Value usage = usages.getByIndex(i2);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))
								.getLogical() == 2) {
									profileUsages.addMember(ctx, usage);
								} else if((Object)usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									profileUsages.addMember(ctx, usage);
								}
							}
						} else
							profileUsages.unset();
						// An aspect counts as an occurrence only if its own description matches
						// and exactly one qualifying usage exists. Zero usages or two usages both
						// exclude it.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										aspect.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open boundary occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							occurrences.addMember(ctx, aspect);
						} else if((Object)aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(ctx, aspect);
						}
					}
				} else
					occurrences.unset();
				// A shape violates when its occurrence count is anything but 1. For example, 0
				// occurrences and 2 occurrences both add it.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
				.getLogical() == 2) {
					violatingShapes.addMember(ctx, shapeDefinition);
				} else if((Object)shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violatingShapes.addMember(ctx, shapeDefinition);
				}
			}
		} else
			violatingShapes.unset();

		// OR of two parts: a description check through the characterized_object group, and an
		// empty violating set. Example: a closed rectangular pocket passes whatever its shapes
		// look like, while an open rectangular pocket with one violating shape fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(definition).set(ctx, this).groupReference(ctx, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open rectangular"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))
		.getLogical();
	}
	/**
	 * Builds a literal list of six accepted descriptions and tests whether the characterized
	 * description is IN it.
	 */
	public int rPocketWr1(SdaiContext ctx) throws SdaiException {
		Value pocketTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed rectangular"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open rectangular"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "circular cutout"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex cutout"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "recess"));
		// The description is read with CCharacterized_object's descriptor through groupReference,
		// not from the shape-aspect description. Example: recess is accepted, and any text outside
		// the six entries is not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(definition).set(ctx, this).groupReference(ctx, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), ctx),
						pocketTypes))
		.getLogical();
	}
	/**
	 * Applies to every pocket, whatever its description. Each product_definition_shape of this
	 * instance must have exactly one aspect described bottom condition occurrence. That aspect
	 * must be on the related side of exactly one pocket bottom usage
	 * feature_component_relationship whose relating aspect is a pocket_bottom. The rule passes
	 * when no shape violates.
	 */
	public int rPocketWr10(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
					shapeDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			shapeDefinitions.unset();

		Value violatingShapes = Value.alloc(shapeDefinitions).create();
		if(shapeDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						shapeDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								// Keeps relationships described pocket bottom usage and typed
								// feature_component_relationship.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												relationship.getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "pocket bottom usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(ctx)))
								.getLogical() == 2) {
									usages.addMember(ctx, relationship);
								} else if((Object)relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(ctx, relationship);
								}
							}
						} else
							usages.unset();
						Value bottomUsages = Value.alloc(usages).create();
						if(usages.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
								Value usage = usages.getByIndex(i2);
								// Besides requiring a pocket_bottom on the relating side, it
								// follows related_shape_aspect, then its of_shape, then that
								// shape's definition, and requires the definition to be typed
								// pocket. A usage is counted only if both checks hold.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POCKET_BOTTOM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POCKET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												usage.getAttribute("related_shape_aspect", ctx
												).getAttribute("of_shape", ctx
												).getAttribute("definition", ctx
												).typeOfV(ctx)))
								.getLogical() == 2) {
									bottomUsages.addMember(ctx, usage);
								} else if((Object)usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									bottomUsages.addMember(ctx, usage);
								}
							}
						} else
							bottomUsages.unset();
						// The bottom condition occurrence aspect needs exactly one qualifying
						// usage. With two usages it is not an occurrence, which can leave its
						// shape with no occurrence and therefore violating.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										aspect.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "bottom condition occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bottomUsages),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							occurrences.addMember(ctx, aspect);
						} else if((Object)aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(ctx, aspect);
						}
					}
				} else
					occurrences.unset();
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
				.getLogical() == 2) {
					violatingShapes.addMember(ctx, shapeDefinition);
				} else if((Object)shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violatingShapes.addMember(ctx, shapeDefinition);
				}
			}
		} else
			violatingShapes.unset();

		// The result is simply whether violatingShapes is empty. When the shape definitions are
		// walked and none exist, violatingShapes stays empty and 0 = 0 passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))
		.getLogical();
	}
	/**
	 * Depth rule for every pocket. Each shape of this instance needs exactly one aspect described
	 * pocket depth occurrence whose relationships on the related side include exactly one linear
	 * path feature component usage.
	 */
	public int rPocketWr2(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
					shapeDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			shapeDefinitions.unset();

		Value violatingShapes = Value.alloc(shapeDefinitions).create();
		if(shapeDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						shapeDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								// Nested AND of three conditions: description path feature
								// component usage, name pocket depth, and type
								// shape_defining_relationship. The combined result must give code
								// 2.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
														relationship.getAttribute("description", ctx),
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "path feature component usage")),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
														relationship.getAttribute("name", ctx),
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "pocket depth"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(ctx)))
								.getLogical() == 2) {
									usages.addMember(ctx, relationship);
								} else if((Object)relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(ctx, relationship);
								}
							}
						} else
							usages.unset();
						Value linearUsages = Value.alloc(usages).create();
						if(usages.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
								Value usage = usages.getByIndex(i2);
								// Keeps usages whose relating aspect is typed
								// path_feature_component and is itself described linear. This
								// description is read from the relating aspect, not from the
								// relationship.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												usage.getAttribute("relating_shape_aspect", ctx
												).getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "linear")))
								.getLogical() == 2) {
									linearUsages.addMember(ctx, usage);
								} else if((Object)usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									linearUsages.addMember(ctx, usage);
								}
							}
						} else
							linearUsages.unset();
						// An occurrence needs the description pocket depth occurrence and exactly
						// one linear usage. Example: two linear usages exclude the aspect.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										aspect.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "pocket depth occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(linearUsages),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							occurrences.addMember(ctx, aspect);
						} else if((Object)aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(ctx, aspect);
						}
					}
				} else
					occurrences.unset();
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
				.getLogical() == 2) {
					violatingShapes.addMember(ctx, shapeDefinition);
				} else if((Object)shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violatingShapes.addMember(ctx, shapeDefinition);
				}
			}
		} else
			violatingShapes.unset();

		// Passes only when no shape violates.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))
		.getLogical();
	}
	/**
	 * Applies to pockets described closed rectangular, open rectangular, complex or recess.
	 * Exactly one property definition of this instance must be a product_definition_shape having
	 * at most one uncut volume aspect. Unlike most rules here, the property definitions are not
	 * filtered first: every one is walked for aspects, and the shape type is tested afterwards.
	 */
	public int rPocketWr16(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value uncutShapes = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value uncutVolumes = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						// component_relationships is read as an attribute of the aspect rather
						// than found through usedIn, so the walk depends on what that attribute
						// returns for each aspect.
						Value componentRelationships = aspect.getAttribute("component_relationships", ctx);
						Value protrusionRelationships = Value.alloc(componentRelationships).create();
						if(componentRelationships.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= componentRelationships.getMemberCount(); i2++) {
								Value relationship = componentRelationships.getByIndex(i2);
								// The two-name type list is rebuilt inside the loop, once per
								// relationship.
								Value protrusionTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								protrusionTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								protrusionTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROTRUSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// A relationship qualifies when it is typed
								// feature_component_relationship and its related aspect's type
								// names share exactly one entry with the boss/protrusion list, as
								// counted by sizeOf of mulOrIntersect. Example: a related aspect
								// typed boss alone counts 1 and qualifies; one typed both boss and
								// protrusion counts 2 and does not.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(ctx)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(
														).mulOrIntersect(ctx,
														protrusionTypes,
														relationship.getAttribute("related_shape_aspect", ctx).typeOfV(ctx))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
								.getLogical() == 2) {
									protrusionRelationships.addMember(ctx, relationship);
								} else if((Object)componentRelationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									protrusionRelationships.addMember(ctx, relationship);
								}
							}
						} else
							protrusionRelationships.unset();
						// An uncut volume is an aspect typed composite_shape_aspect, named (not
						// described) uncut volume, with exactly one qualifying protrusion
						// relationship.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPOSITE_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												aspect.typeOfV(ctx)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												aspect.getAttribute("name", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "uncut volume"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(protrusionRelationships),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							uncutVolumes.addMember(ctx, aspect);
						} else if((Object)aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							uncutVolumes.addMember(ctx, aspect);
						}
					}
				} else
					uncutVolumes.unset();

				// The product_definition_shape type test is applied here, together with an uncut
				// volume count of 0 or 1. A shape with two uncut volumes is left out of
				// uncutShapes.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								propertyDefinition.typeOfV(ctx)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uncutVolumes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
				.getLogical() == 2) {
					uncutShapes.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					uncutShapes.addMember(ctx, propertyDefinition);
				}
			}
		} else
			uncutShapes.unset();

		// The gate has four descriptions; circular cutout and complex cutout are not among them,
		// so those pockets satisfy the OR without the uncut check. Otherwise uncutShapes must hold
		// exactly one entry, so zero qualifying shapes fail just as two do.
		Value pocketTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed rectangular"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open rectangular"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "recess"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
										Value.alloc(definition).set(ctx, this).groupReference(ctx, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), ctx),
										pocketTypes)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(uncutShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))))
		.getLogical();
	}
	/**
	 * Cutout rule, applied only to pockets described circular cutout or complex cutout. Every
	 * shape of this instance needs exactly one bottom condition occurrence aspect with exactly one
	 * pocket bottom usage whose pocket_bottom is described through.
	 */
	public int rPocketWr13(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
					shapeDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			shapeDefinitions.unset();

		Value violatingShapes = Value.alloc(shapeDefinitions).create();
		if(shapeDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						shapeDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												relationship.getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "pocket bottom usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(ctx)))
								.getLogical() == 2) {
									usages.addMember(ctx, relationship);
								} else if((Object)relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(ctx, relationship);
								}
							}
						} else
							usages.unset();
						Value throughUsages = Value.alloc(usages).create();
						if(usages.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
								Value usage = usages.getByIndex(i2);
								// Three-way test: the relating aspect is typed pocket_bottom, the
								// related aspect's of_shape definition is typed pocket, and the
								// relating aspect's description equals through. A pocket_bottom
								// with any other description is not counted.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POCKET_BOTTOM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POCKET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														usage.getAttribute("related_shape_aspect", ctx
														).getAttribute("of_shape", ctx
														).getAttribute("definition", ctx
														).typeOfV(ctx))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												usage.getAttribute("relating_shape_aspect", ctx
												).getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "through")))
								.getLogical() == 2) {
									throughUsages.addMember(ctx, usage);
								} else if((Object)usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									throughUsages.addMember(ctx, usage);
								}
							}
						} else
							throughUsages.unset();
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										aspect.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "bottom condition occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(throughUsages),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							occurrences.addMember(ctx, aspect);
						} else if((Object)aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(ctx, aspect);
						}
					}
				} else
					occurrences.unset();
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
				.getLogical() == 2) {
					violatingShapes.addMember(ctx, shapeDefinition);
				} else if((Object)shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violatingShapes.addMember(ctx, shapeDefinition);
				}
			}
		} else
			violatingShapes.unset();

		// Only the two cutout descriptions bring in the shape check. Other pockets pass on the NOT
		// branch of the OR.
		Value cutoutTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		cutoutTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "circular cutout"));
		cutoutTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex cutout"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
										Value.alloc(definition).set(ctx, this).groupReference(ctx, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), ctx),
										cutoutTypes)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))
		.getLogical();
	}
	/**
	 * Counts the property definitions of this instance that have exactly one representation
	 * meeting two conditions: it is a shape_representation_with_parameters, and all its items are
	 * named orientation or fillet radius. The rule passes when that count, taken with sizeOfExt,
	 * is exactly 1.
	 */
	public int rPocketWr5(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value parameterisedDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// Representations are found through property_definition_representation.definition
				// for each property definition in turn, not through the helper function used by
				// other rules.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value matchingRepresentations = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= representations.getMemberCount(); i1++) {
						Value representation = representations.getByIndex(i1);
						Value items = representation.getAttribute("used_representation", ctx
						).getAttribute("items", ctx);
						Value namedItems = Value.alloc(items).create();
						if(items.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= items.getMemberCount(); i2++) {
								Value item = items.getByIndex(i2);
								// Keeps items whose name is orientation or fillet radius; the OR
								// accepts either name.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												item.getAttribute("name", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "orientation")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												item.getAttribute("name", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "fillet radius")))
								.getLogical() == 2) {
									namedItems.addMember(ctx, item);
								} else if((Object)items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									namedItems.addMember(ctx, item);
								}
							}
						} else
							namedItems.unset();
						// A representation matches only if every item was kept, which the code
						// checks by requiring the count of named items to equal the item count.
						// Example: items named orientation, fillet radius and depth give 2 against
						// 3, so the representation is rejected.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										representation.getAttribute("used_representation", ctx).typeOfV(ctx)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedItems),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", ctx
										).getAttribute("items", ctx))))
						.getLogical() == 2) {
							matchingRepresentations.addMember(ctx, representation);
						} else if((Object)representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							matchingRepresentations.addMember(ctx, representation);
						}
					}
				} else
					matchingRepresentations.unset();

				// A property definition is counted only when exactly one of its representations
				// matches. Two matching representations exclude it.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))
				.getLogical() == 2) {
					parameterisedDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					parameterisedDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			parameterisedDefinitions.unset();

		// Exactly one counted property definition is required; zero or more than one fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, parameterisedDefinitions),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
		.getLogical();
	}
	/**
	 * Recess rule: for a pocket described recess, each shape of this instance needs exactly one
	 * bottom condition occurrence aspect with exactly one pocket bottom usage whose pocket_bottom
	 * is described planar or complex.
	 */
	public int rPocketWr14(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
					shapeDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			shapeDefinitions.unset();

		Value violatingShapes = Value.alloc(shapeDefinitions).create();
		if(shapeDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						shapeDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						// The accepted bottom descriptions are rebuilt once per aspect and are
						// used only by the usage filter below.
						Value bottomTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						bottomTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "planar"));
						bottomTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												relationship.getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "pocket bottom usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(ctx)))
								.getLogical() == 2) {
									usages.addMember(ctx, relationship);
								} else if((Object)relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(ctx, relationship);
								}
							}
						} else
							usages.unset();
						Value bottomUsages = Value.alloc(usages).create();
						if(usages.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
								Value usage = usages.getByIndex(i2);
								// Same pocket_bottom and pocket checks as the other bottom rules,
								// with the relating aspect's description required to be IN the
								// planar/complex list. Example: a pocket_bottom described through
								// is not counted here.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POCKET_BOTTOM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POCKET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														usage.getAttribute("related_shape_aspect", ctx
														).getAttribute("of_shape", ctx
														).getAttribute("definition", ctx
														).typeOfV(ctx))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												usage.getAttribute("relating_shape_aspect", ctx
												).getAttribute("description", ctx),
												bottomTypes))
								.getLogical() == 2) {
									bottomUsages.addMember(ctx, usage);
								} else if((Object)usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									bottomUsages.addMember(ctx, usage);
								}
							}
						} else
							bottomUsages.unset();
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										aspect.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "bottom condition occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bottomUsages),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							occurrences.addMember(ctx, aspect);
						} else if((Object)aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(ctx, aspect);
						}
					}
				} else
					occurrences.unset();
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
				.getLogical() == 2) {
					violatingShapes.addMember(ctx, shapeDefinition);
				} else if((Object)shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violatingShapes.addMember(ctx, shapeDefinition);
				}
			}
		} else
			violatingShapes.unset();

		// Only recess pockets are constrained; every other description satisfies the OR.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(definition).set(ctx, this).groupReference(ctx, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "recess"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))
		.getLogical();
	}
	/**
	 * Taper rule for closed or open rectangular pockets. Each shape may have at most one change in
	 * boundary occurrence aspect, and such an aspect needs at least one taper usage. Shapes with
	 * two or more occurrences are violating.
	 */
	public int rPocketWr17(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
					shapeDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			shapeDefinitions.unset();

		Value violatingShapes = Value.alloc(shapeDefinitions).create();
		if(shapeDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						shapeDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						Value taperTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						taperTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "angle taper"));
						taperTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "directed taper"));
						// Unlike the bottom and profile rules, relationships are found with the
						// aspect on the relating side, through relating_shape_aspect.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								// Keeps relationships described taper usage and typed
								// feature_component_relationship.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												relationship.getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "taper usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(ctx)))
								.getLogical() == 2) {
									usages.addMember(ctx, relationship);
								} else if((Object)relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(ctx, relationship);
								}
							}
						} else
							usages.unset();
						Value taperUsages = Value.alloc(usages).create();
						if(usages.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
								Value usage = usages.getByIndex(i2);
								// A taper usage needs three things: the relating aspect typed
								// taper, the related aspect's of_shape definition typed pocket,
								// and the related aspect's description equal to angle taper or
								// directed taper. The relationships were found with this aspect on
								// the relating side, so a usage counts only if the aspect itself
								// is typed taper.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TAPER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POCKET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														usage.getAttribute("related_shape_aspect", ctx
														).getAttribute("of_shape", ctx
														).getAttribute("definition", ctx
														).typeOfV(ctx))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												usage.getAttribute("related_shape_aspect", ctx
												).getAttribute("description", ctx),
												taperTypes))
								.getLogical() == 2) {
									taperUsages.addMember(ctx, usage);
								} else if((Object)usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									taperUsages.addMember(ctx, usage);
								}
							}
						} else
							taperUsages.unset();
						// Uses gequal, so one or more taper usages make the aspect an occurrence.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										aspect.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "change in boundary occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(taperUsages),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							occurrences.addMember(ctx, aspect);
						} else if((Object)aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(ctx, aspect);
						}
					}
				} else
					occurrences.unset();
				// The check is NOT(count <= 1), so a shape violates only with two or more
				// occurrences and zero occurrences are allowed. Example: counts 0 and 1 pass, 2
				// fails.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
				.getLogical() == 2) {
					violatingShapes.addMember(ctx, shapeDefinition);
				} else if((Object)shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violatingShapes.addMember(ctx, shapeDefinition);
				}
			}
		} else
			violatingShapes.unset();

		// The gate is limited to the two rectangular descriptions.
		Value pocketTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed rectangular"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open rectangular"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
										Value.alloc(definition).set(ctx, this).groupReference(ctx, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), ctx),
										pocketTypes)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))
		.getLogical();
	}
	/**
	 * Closed rectangular rule: each shape of this instance needs exactly one closed boundary
	 * occurrence aspect with exactly one profile usage whose relating aspect is a
	 * rectangular_closed_profile.
	 */
	public int rPocketWr8(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
					shapeDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			shapeDefinitions.unset();

		Value violatingShapes = Value.alloc(shapeDefinitions).create();
		if(shapeDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						shapeDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												relationship.getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(ctx)))
								.getLogical() == 2) {
									usages.addMember(ctx, relationship);
								} else if((Object)relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(ctx, relationship);
								}
							}
						} else
							usages.unset();
						Value profileUsages = Value.alloc(usages).create();
						if(usages.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
								Value usage = usages.getByIndex(i2);
								// Only rectangular_closed_profile is accepted on the relating
								// side; a profile usage to any other profile type is ignored.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))
								.getLogical() == 2) {
									profileUsages.addMember(ctx, usage);
								} else if((Object)usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									profileUsages.addMember(ctx, usage);
								}
							}
						} else
							profileUsages.unset();
						// Zero matching profile usages and two matching profile usages both
						// exclude the aspect.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										aspect.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed boundary occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							occurrences.addMember(ctx, aspect);
						} else if((Object)aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(ctx, aspect);
						}
					}
				} else
					occurrences.unset();
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
				.getLogical() == 2) {
					violatingShapes.addMember(ctx, shapeDefinition);
				} else if((Object)shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violatingShapes.addMember(ctx, shapeDefinition);
				}
			}
		} else
			violatingShapes.unset();

		// Passes for any description other than closed rectangular; otherwise it requires no
		// violating shapes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(definition).set(ctx, this).groupReference(ctx, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed rectangular"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))
		.getLogical();
	}
	/**
	 * Taper rule for complex, non-circular cutout and recess pockets. It differs from the
	 * rectangular taper rule in requiring exactly one taper usage per change in boundary
	 * occurrence rather than at least one. Each shape may still have at most one such occurrence.
	 */
	public int rPocketWr11(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
					shapeDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			shapeDefinitions.unset();

		Value violatingShapes = Value.alloc(shapeDefinitions).create();
		if(shapeDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						shapeDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						Value taperTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						taperTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "angle taper"));
						taperTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "directed taper"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												relationship.getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "taper usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(ctx)))
								.getLogical() == 2) {
									usages.addMember(ctx, relationship);
								} else if((Object)relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(ctx, relationship);
								}
							}
						} else
							usages.unset();
						Value taperUsages = Value.alloc(usages).create();
						if(usages.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
								Value usage = usages.getByIndex(i2);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TAPER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POCKET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														usage.getAttribute("related_shape_aspect", ctx
														).getAttribute("of_shape", ctx
														).getAttribute("definition", ctx
														).typeOfV(ctx))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												usage.getAttribute("related_shape_aspect", ctx
												).getAttribute("description", ctx),
												taperTypes))
								.getLogical() == 2) {
									taperUsages.addMember(ctx, usage);
								} else if((Object)usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									taperUsages.addMember(ctx, usage);
								}
							}
						} else
							taperUsages.unset();
						// Uses equal to 1, not gequal, so an aspect with two taper usages is not
						// an occurrence here and does not count toward its shape's limit.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										aspect.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "change in boundary occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(taperUsages),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							occurrences.addMember(ctx, aspect);
						} else if((Object)aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(ctx, aspect);
						}
					}
				} else
					occurrences.unset();
				// As in the rectangular taper rule, zero occurrences pass, and two or more make
				// the shape violating.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
				.getLogical() == 2) {
					violatingShapes.addMember(ctx, shapeDefinition);
				} else if((Object)shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violatingShapes.addMember(ctx, shapeDefinition);
				}
			}
		} else
			violatingShapes.unset();

		// Gate list for this rule. The description is tested for membership, so a pocket described
		// closed rectangular is not checked here.
		Value pocketTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "non-circular cutout"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "recess"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
										Value.alloc(definition).set(ctx, this).groupReference(ctx, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), ctx),
										pocketTypes)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))
		.getLogical();
	}
	/**
	 * Counts the property definitions of this instance that have exactly one
	 * shape_representation_with_parameters representation holding one or two items. The rule
	 * passes when that count, taken with sizeOfExt, is exactly 1.
	 */
	public int rPocketWr4(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value parameterisedDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value matchingRepresentations = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= representations.getMemberCount(); i1++) {
						Value representation = representations.getByIndex(i1);
						// The item count must lie between 1 and 2 inclusive, checked as two lequal
						// comparisons joined by AND. Example: three items fail the upper bound,
						// and an empty item list fails the lower bound.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										representation.getAttribute("used_representation", ctx).typeOfV(ctx)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", ctx
												).getAttribute("items", ctx))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", ctx
												).getAttribute("items", ctx)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2))))
						.getLogical() == 2) {
							matchingRepresentations.addMember(ctx, representation);
						} else if((Object)representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							matchingRepresentations.addMember(ctx, representation);
						}
					}
				} else
					matchingRepresentations.unset();
				// Two matching representations on the same property definition exclude it, just as
				// having none does.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))
				.getLogical() == 2) {
					parameterisedDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					parameterisedDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			parameterisedDefinitions.unset();

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, parameterisedDefinitions),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
		.getLogical();
	}
	/**
	 * Counts the representations returned by FGet_property_definition_representations for this
	 * instance whose used representation is typed shape_representation_with_parameters, and
	 * requires exactly one.
	 */
	public int rPocketWr3(SdaiContext ctx) throws SdaiException {
		Value representations = new FGet_property_definition_representations().run(ctx,
				Value.alloc(definition).set(ctx, this));
		Value parameterRepresentations = Value.alloc(representations).create();
		if(representations.getActualJavaType() != 11) {
			for(int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// Only the type of used_representation is tested; its items and name are not
				// inspected here.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						representation.getAttribute("used_representation", ctx
						).typeOfV(ctx)).getLogical() == 2) {
					parameterRepresentations.addMember(ctx, representation);
				} else if((Object)representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					parameterRepresentations.addMember(ctx, representation);
				}
			}
		} else
			parameterRepresentations.unset();

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, parameterRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
		.getLogical();
	}
	/**
	 * Returns the stored product_definitional logical itself as the rule result. It reads the
	 * value through the Value layer with the CShape_aspect descriptor rather than from the field.
	 */
	public int rInstanced_featureWr2(SdaiContext ctx) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(definition).set(ctx, this // self
				).getAttribute(CShape_aspect.attributeProduct_definitional(null), ctx))
		.getLogical();
	}
	/**
	 * Two-step navigation: of_shape, then that property definition's definition attribute through
	 * CProperty_definition's descriptor. The target's type names must include product_definition.
	 */
	public int rInstanced_featureWr1(SdaiContext ctx) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(ctx, this // self
						).getAttribute(CShape_aspect.attributeOf_shape(null), ctx
						).getAttribute(CProperty_definition.attributeDefinition(null), ctx).typeOfV(ctx)))
		.getLogical();
	}

	/**
	 * Boundary rule for complex, non-circular cutout and recess pockets. Each shape needs exactly
	 * one boundary occurrence aspect with exactly one profile usage whose relating aspect matches
	 * exactly one of ten profile types.
	 */
	public int rPocketWr7(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
					shapeDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			shapeDefinitions.unset();

		Value violatingShapes = Value.alloc(shapeDefinitions).create();
		if(shapeDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						shapeDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												relationship.getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(ctx)))
								.getLogical() == 2) {
									usages.addMember(ctx, relationship);
								} else if((Object)relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(ctx, relationship);
								}
							}
						} else
							usages.unset();
						Value profileUsages = Value.alloc(usages).create();
						if(usages.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
								Value usage = usages.getByIndex(i2);
								// The ten profile type names are rebuilt for each usage.
								Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								profileTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.NGON_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CLOSED_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ROUNDED_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.OPEN_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// The relating aspect's type names must share exactly one entry
								// with the list. Example: an aspect typed
								// rectangular_closed_profile alone counts 1 and qualifies; an
								// aspect whose type names match two listed profiles counts 2 and
								// is dropped.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(
												).mulOrIntersect(ctx,
												profileTypes,
												usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))
								.getLogical() == 2) {
									profileUsages.addMember(ctx, usage);
								} else if((Object)usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									profileUsages.addMember(ctx, usage);
								}
							}
						} else
							profileUsages.unset();
						// The description must be exactly boundary occurrence; the closed, open
						// and enclosed variants used by other rules do not match here.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										aspect.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "boundary occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							occurrences.addMember(ctx, aspect);
						} else if((Object)aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(ctx, aspect);
						}
					}
				} else
					occurrences.unset();
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
				.getLogical() == 2) {
					violatingShapes.addMember(ctx, shapeDefinition);
				} else if((Object)shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violatingShapes.addMember(ctx, shapeDefinition);
				}
			}
		} else
			violatingShapes.unset();

		// Same three-description gate as the second taper rule.
		Value pocketTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "non-circular cutout"));
		pocketTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "recess"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
										Value.alloc(definition).set(ctx, this).groupReference(ctx, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), ctx),
										pocketTypes)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))
		.getLogical();
	}
	/**
	 * Fillet rule for every pocket: no property definition of this instance may have a
	 * shape_representation_with_parameters representation carrying more than one fillet radius
	 * item. The rule passes when the flagged definitions number zero, counted with sizeOfExt0.
	 */
	public int rPocketWr6(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value filletDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// First filter: keep the representations whose used representation is typed
				// shape_representation_with_parameters.
				Value parameterRepresentations = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= representations.getMemberCount(); i1++) {
						Value representation = representations.getByIndex(i1);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
							parameterRepresentations.addMember(ctx, representation);
						} else if((Object)representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(ctx, representation);
						}
					}
				} else
					parameterRepresentations.unset();

				// Second filter over those representations: keep the ones with two or more fillet
				// radius items.
				Value multiFilletRepresentations = Value.alloc(parameterRepresentations).create();
				if(parameterRepresentations.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= parameterRepresentations.getMemberCount(); i1++) {
						Value representation = parameterRepresentations.getByIndex(i1);
						Value items = representation.getAttribute("used_representation", ctx
						).getAttribute("items", ctx);
						Value filletRadii = Value.alloc(items).create();
						if(items.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= items.getMemberCount(); i2++) {
								Value item = items.getByIndex(i2);
								// The two measure type names are rebuilt for each item, and an
								// item must carry both of them.
								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Both measure types must appear among the item's type names, so
								// the intersection size must be 2, and the item must be named
								// fillet radius. Example: an item typed only
								// measure_representation_item counts 1 and is not a fillet radius
								// item.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(
														).mulOrIntersect(ctx,
														measureTypes,
														item.typeOfV(ctx))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												item.getAttribute("name", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "fillet radius")))
								.getLogical() == 2) {
									filletRadii.addMember(ctx, item);
								} else if((Object)items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									filletRadii.addMember(ctx, item);
								}
							}
						} else
							filletRadii.unset();
						// NOT(count <= 1) keeps a representation with at least two fillet radius
						// items. Example: two such items give 2, so the representation is kept and
						// its property definition is flagged.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filletRadii),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							multiFilletRepresentations.addMember(ctx, representation);
						} else if((Object)parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							multiFilletRepresentations.addMember(ctx, representation);
						}
					}
				} else
					multiFilletRepresentations.unset();

				// A property definition is flagged when any of its representations was kept, that
				// is, when the kept count is not 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiFilletRepresentations),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))
				.getLogical() == 2) {
					filletDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					filletDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			filletDefinitions.unset();

		// Counts with sizeOfExt0 rather than sizeOf or sizeOfExt, and passes when that count
		// equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, filletDefinitions),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))
		.getLogical();
	}
	/**
	 * Circular cutout rule: each shape of this instance needs exactly one enclosed boundary
	 * occurrence aspect with exactly one profile usage whose relating aspect is a
	 * circular_closed_profile.
	 */
	public int rPocketWr12(SdaiContext ctx) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(ctx, this), // self
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if(propertyDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
					shapeDefinitions.addMember(ctx, propertyDefinition);
				} else if((Object)propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(ctx, propertyDefinition);
				}
			}
		} else
			shapeDefinitions.unset();

		Value violatingShapes = Value.alloc(shapeDefinitions).create();
		if(shapeDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= shapeDefinitions.getMemberCount(); i++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						shapeDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value occurrences = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
						Value aspect = aspects.getByIndex(i1);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value usages = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												relationship.getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(ctx)))
								.getLogical() == 2) {
									usages.addMember(ctx, relationship);
								} else if((Object)relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									usages.addMember(ctx, relationship);
								}
							}
						} else
							usages.unset();
						Value profileUsages = Value.alloc(usages).create();
						if(usages.getActualJavaType() != 11) {
							for(int i2 = 1; i2 <= usages.getMemberCount(); i2++) {
								Value usage = usages.getByIndex(i2);
								// Only circular_closed_profile qualifies on the relating side
								// here.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										usage.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))
								.getLogical() == 2) {
									profileUsages.addMember(ctx, usage);
								} else if((Object)usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									profileUsages.addMember(ctx, usage);
								}
							}
						} else
							profileUsages.unset();
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										aspect.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "enclosed boundary occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
						.getLogical() == 2) {
							occurrences.addMember(ctx, aspect);
						} else if((Object)aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							occurrences.addMember(ctx, aspect);
						}
					}
				} else
					occurrences.unset();
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)))
				.getLogical() == 2) {
					violatingShapes.addMember(ctx, shapeDefinition);
				} else if((Object)shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					violatingShapes.addMember(ctx, shapeDefinition);
				}
			}
		} else
			violatingShapes.unset();

		// Passes for any description other than circular cutout; a circular cutout passes only
		// when no shape violates.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(definition).set(ctx, this).groupReference(ctx, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "circular cutout"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingShapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))))
		.getLogical();
	}
}
