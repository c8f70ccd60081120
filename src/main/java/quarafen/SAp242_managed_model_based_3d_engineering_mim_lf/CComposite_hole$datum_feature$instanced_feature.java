/*
 * Holds one instance of a complex entity that is at once a composite hole, a datum feature and an
 * instanced feature, and checks it against that entity's where-rules. Six explicit attribute
 * values live in fields: two belong to the characterized-object part and sit in slot 0 of a
 * ComplexEntityValue, and four belong to the shape-aspect part and sit in slot 6. setAll and
 * getAll move those values between the slots and the fields, and the typed get, set, test and
 * unset accessors work on the same fields. Each r-prefixed rule method wraps this instance in a
 * Value, follows inverse references with usedIn and attribute reads, filters the results the way
 * EXPRESS QUERY expressions do, and returns an SDAI logical code.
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
 * No accessor reads its ECharacterized_object, EShape_aspect or EDatum_feature parameter. The
 * parameter only picks the overload, so the characterized-object name and the shape-aspect name
 * can share one Java method name and still reach different fields.
 */
public class CComposite_hole$datum_feature$instanced_feature extends CEntity
		implements EComposite_hole, EDatum_feature, EInstanced_feature {

	/**
	 * Built once from this class object and the schema object. It must stay above every static
	 * descriptor below, because each descriptor is built from it and Java runs static initialisers
	 * in textual order. Moved lower, it would still be null when those descriptors are created.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CComposite_hole$datum_feature$instanced_feature.class,
			SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps the of_shape reference when the instance it points to is replaced by another. ofShape
	 * is the only field here that holds an instance, so the string and logical fields need
	 * nothing. The match is by identity, so an equal but distinct object is left alone.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		if (ofShape == from) {
			ofShape = to;
		}
	}

	/**
	 * Descriptor for the characterized-object name. The second argument is the attribute's
	 * position among the definition's explicit attributes; the six explicit descriptors in this
	 * class use positions 0 to 5.
	 */
	protected static final CExplicit_attribute nameAttribute = 
			initExplicitAttribute(definition, 0);

	/**
	 * Backs the characterized-object name. setAll sets it to null when given no value, and
	 * otherwise loads it from position 0 of entity value slot 0.
	 */
	protected String characterizedName;

	/**
	 * Reports whether the name currently holds a value, using test_string on the field. The answer
	 * therefore follows the last set, unset or setAll that touched it.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedName);
	}

	/**
	 * Reads through get_string, not the raw field, so the handling of an unset name is the same as
	 * for every other string accessor.
	 */
	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedName);
	}

	/**
	 * Stores whatever set_string returns for the value. Only unsetName, or setAll with null,
	 * returns the field to the unset state.
	 */
	public void setName(ECharacterized_object type, String value)
			throws SdaiException {
		characterizedName = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		characterizedName = unset_string();
	}

	/**
	 * Static, so the descriptor can be fetched without an instance. The type argument only chooses
	 * this overload over the shape-aspect one with the same name.
	 */
	public static EAttribute attributeName(ECharacterized_object type)
			throws SdaiException {
		return nameAttribute;
	}

	protected static final CExplicit_attribute descriptionAttribute = 
			initExplicitAttribute(definition, 1);

	/**
	 * Backs the characterized-object description, loaded from position 1 of slot 0.
	 * rComposite_holeWr1 and rComposite_holeWr3 compare the characterized-object description with
	 * "counterbore" or "countersunk".
	 */
	protected String characterizedDescription;

	public boolean testDescription(ECharacterized_object type)
			throws SdaiException {
		// Same pattern as testName, but on the description field. Kept separate from
		// shapeAspectDescription even though the method names match.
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
		return descriptionAttribute;
	}

	/**
	 * Descriptor for the first inverse attribute of the definition. No field in this class backs
	 * it; its value is fetched through get_inverse_aggregate on every call.
	 */
	protected static final CInverse_attribute featureBasisRelationshipAttribute = 
			initInverseAttribute(definition, 0);

	/**
	 * The EDatum_feature parameter is not read. The domain decides which models the lookup below
	 * may search.
	 */
	public AShape_aspect_relationship getFeature_basis_relationship(
			EDatum_feature type, ASdaiModel domain) throws SdaiException {
		// Fetches the aggregate kept for this inverse attribute. That same aggregate is then
		// passed as the result argument of the next call, so the caller gets back whatever that
		// call puts into it.
		AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(featureBasisRelationshipAttribute);
		// Hands over this instance and the domain, with a null type argument. The work is
		// delegated to the relationship class's static usedin method for relating_shape_aspect.
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain,
				result);
		return result;
	}

	public static EAttribute attributeFeature_basis_relationship(
			EDatum_feature type) throws SdaiException {
		return featureBasisRelationshipAttribute;
	}

	protected static final CExplicit_attribute shapeAspectNameAttribute = 
			initExplicitAttribute(definition, 2);

	/**
	 * Shape-aspect name, kept apart from characterizedName although both are reached through
	 * methods called getName. setAll and getAll use slot 6, position 0 for it.
	 */
	protected String shapeAspectName;

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	/**
	 * The EShape_aspect argument is what routes this call here instead of to the
	 * characterized-object setName.
	 */
	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type)
			throws SdaiException {
		return shapeAspectNameAttribute;
	}

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = 
			initExplicitAttribute(definition, 3);

	/**
	 * Shape-aspect description, stored at slot 6, position 1. It is distinct from the
	 * characterized-object description that the composite-hole rules compare.
	 */
	protected String shapeAspectDescription;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value)
			throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
			throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	protected static final CExplicit_attribute ofShapeAttribute = 
			initExplicitAttribute(definition, 4);

	/**
	 * Holds the of_shape reference as an Object, written only through set_instance, unset_instance
	 * or setAll's getInstance. getOf_shape casts it to EProduct_definition_shape, and
	 * changeReferences swaps it by identity.
	 */
	protected Object ofShape;

	/**
	 * Static lookup that runs from the referenced shape's side. It calls makeUsedin on that
	 * instance with this class's definition and the of_shape descriptor, within owningModel, and
	 * fills result.
	 */
	public static int usedinOf_shape(EShape_aspect type, 
			EProduct_definition_shape instance, ASdaiModel owningModel,
			AEntity result) throws SdaiException {
		// The instance must be a CEntity; any other implementation of the interface fails here
		// with ClassCastException before makeUsedin runs. The int that makeUsedin returns is
		// passed straight back.
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute,
				owningModel, result);
	}

	/**
	 * test_instance decides whether the stored reference counts as set. An unset field and a
	 * reference cleared by setAll(null) both go through it.
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	/**
	 * The cast to EProduct_definition_shape is made on whatever get_instance returns for the
	 * stored object.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type)
			throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	/**
	 * set_instance receives both the current value and the new one, and its return value becomes
	 * the field. The old reference is thus available to it whenever the field changes.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
			throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	/**
	 * Clears the reference through unset_instance on its current value, the same call setAll's
	 * null branch makes.
	 */
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
			throws SdaiException {
		return ofShapeAttribute;
	}

	protected static final CExplicit_attribute productDefinitionalAttribute = 
			initExplicitAttribute(definition, 5);

	/**
	 * Logical code stored as an int. setAll's null branch writes 0 directly. rDatum_featureWr2 and
	 * rInstanced_featureWr2 read the shape-aspect product_definitional attribute.
	 */
	protected int productDefinitional;

	/**
	 * Tests the int with test_logical, so the unset code written by unsetProduct_definitional
	 * reports as not set.
	 */
	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	/**
	 * No range check is made here; whatever set_logical returns for the value is what gets stored.
	 */
	public void setProduct_definitional(EShape_aspect type, int value)
			throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type)
			throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(
			EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * Descriptor for the first derived attribute, id. There is no backing field: getId computes
	 * the value each time it is called.
	 */
	protected static final CDerived_attribute idDerivedAttribute = 
			initDerivedAttribute(definition, 0);

	/**
	 * Always throws SdaiException with FN_NAVL, whatever the instance state. Callers must use
	 * getId to obtain the value.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this definition and runs FGet_id_value on it in the given
	 * context. The Value is returned unconverted, so the caller chooses how to read it.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	/**
	 * Convenience overload for callers that have no context at hand.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		// The context is found through the model that owns this instance, then its repository and
		// session. The instance must therefore belong to a model before this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// Delegates with a null type, which the other overload ignores, and converts the result
		// with getString.
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return idDerivedAttribute;
	}

	/**
	 * Loads all six explicit fields from a complex value, or resets them when v is null. getAll
	 * writes the same slots and positions. A change in one without the same change in the other
	 * would move values between attributes on a round trip.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			characterizedName = null;
			characterizedDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			// The reference is cleared with unset_instance on its current value, unlike the four
			// strings, which are set to null.
			ofShape = unset_instance(ofShape);
			// Writes the int 0 directly instead of going through unset_logical.
			productDefinitional = 0;
		} else {
			// Slot 0 supplies the two characterized-object strings, at positions 0 and 1.
			characterizedName = v.entityValues[0].getString(0);
			characterizedDescription = v.entityValues[0]
					.getString(1);
			// Slot 6 supplies the shape-aspect values: name at 0, description at 1, of_shape at 2
			// and product_definitional at 3.
			shapeAspectName = v.entityValues[6]
					.getString(0);
			shapeAspectDescription = v.entityValues[6]
					.getString(1);
			// getInstance receives this instance and the of_shape descriptor along with the
			// position, so the read value is tied to this owner and attribute.
			ofShape = v.entityValues[6].getInstance(2, this,
					ofShapeAttribute);
			productDefinitional = v.entityValues[6].getLogical(3);
		}
	}

	/**
	 * Writes the fields back to the slots and positions setAll reads. Nothing is created here, so
	 * v and its slots 0 and 6 must already exist.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, characterizedName);
		v.entityValues[0].setString(1, characterizedDescription);
		v.entityValues[6].setString(0, shapeAspectName);
		v.entityValues[6].setString(1, shapeAspectDescription);
		// The raw stored object is written, not a value obtained through get_instance.
		v.entityValues[6].setInstance(2, ofShape);
		v.entityValues[6].setLogical(3, productDefinitional);
	}

	/**
	 * Rule: explicitHole XOR (description IN ["counterbore", "countersunk"]). A non-explicit
	 * instance described "counterbore" gives FALSE XOR TRUE = TRUE. An explicit instance with the
	 * same description gives TRUE XOR TRUE = FALSE. A non-explicit instance described "through"
	 * gives FALSE XOR FALSE = FALSE.
	 */
	public int rComposite_holeWr1(SdaiContext _context) throws SdaiException {
		// A new generic aggregate holding the two accepted descriptions, built again on every
		// call.
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		descriptions.addMember(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"counterbore"));
		descriptions.addMember(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"countersunk"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value exclusive = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// TRUE when this instance's type names include the explicit composite hole entity of this
		// schema. The pattern is a '*.'-prefixed type name qualified by the schema name.
		Value explicitHole = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.EXPLICIT_COMPOSITE_HOLE",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(_context, this).typeOfV(_context));
		Value knownDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self = Value.alloc(definition).set(_context, this);
		// The description is read through the Characterized_object group. This selects that
		// group's description attribute, not the shape-aspect attribute of the same name.
		Value rule = result.set(
				_context,
				exclusive
						.XOR(
								_context,
								explicitHole,
								knownDescription.IN(
										_context,
										self
												.groupReference(_context,
														CCharacterized_object.class)
												.getAttribute(
														CCharacterized_object
																.attributeDescription(null),
														_context),
										descriptions)));
		return rule.getLogical();
	}

	/**
	 * Rule: at most one id_attribute may name this instance as its identified_item. usedIn gathers
	 * those referencing instances into a bag and sizeOfExt counts them. A count of 0 or 1 gives
	 * TRUE; a count of 2 gives FALSE.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value atMostOne = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value idCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
				_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.ID_ATTRIBUTE.IDENTIFIED_ITEM",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// Evaluates idCount <= 1 and stores the comparison's logical code as the result.
		Value rule = result.set(_context,
				atMostOne.lequal(_context, idCount, one));
		return rule.getLogical();
	}

	/**
	 * Rule: explicitHole XOR (description is not "countersunk" OR exactly one qualifying shape). A
	 * usage qualifies when it is a product_definition_shape with exactly one
	 * composite_shape_aspect that has exactly one component relationship to a round_hole. That
	 * round hole needs a shape with a "change in diameter occurrence" aspect bearing exactly one
	 * "taper usage" feature_component_relationship to a taper. Filters run innermost first, and
	 * each feeds its count to the level above.
	 */
	public int rComposite_holeWr3(SdaiContext _context) throws SdaiException {
		// Outermost level: every property_definition whose definition is this instance.
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Starts empty with the same kind as usages; a member is added only when its condition
		// gives code 2.
		Value shapes = Value.alloc(usages).create();
		// When usages has actual Java type 11, the loop is skipped and shapes is unset rather than
		// left empty. The same guard is repeated at every nested filter below.
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				// Shape aspects whose of_shape is this usage. These are the candidates for the
				// single composite aspect.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								usage,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Filled with the aspects that pass the composite and round-hole test. Its size
				// must come to exactly 1 for the usage to count.
				Value compositeAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Read by attribute name from the aspect Value; each member is a candidate
						// round-hole relationship.
						Value relationships = aspect.getAttribute(
								"component_relationships", _context);
						Value roundHoles = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// Property definitions of the related shape aspect, used to reach
								// the round hole's own shapes.
								Value definitionUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
										.usedIn(
												relationship.getAttribute("related_shape_aspect", _context),
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(_context,
																"*.PROPERTY_DEFINITION.DEFINITION",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								Value relatedShapes = Value.alloc(definitionUsages).create();
								if (definitionUsages.getActualJavaType() != 11) {
									for (int m = 1; m <= definitionUsages.getMemberCount(); m++) {
										Value definitionUsage = definitionUsages.getByIndex(m);
										Value isShape = Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.PRODUCT_DEFINITION_SHAPE",
																		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														definitionUsage.typeOfV(_context));
										// Only logical code 2 adds a member. Any other code drops
										// it, unless the source is an array; then an unset entry
										// is added in its place, so result positions stay aligned
										// with the source.
										if (isShape.getLogical() == 2) {
											relatedShapes.addMember(_context, definitionUsage);
										} else {
											if (definitionUsages.getDeclaredType() instanceof EArray_type) {
												definitionUsage.unset();
												relatedShapes.addMember(_context, definitionUsage);
											}
										}
									}
								} else {
									relatedShapes.unset();
								}
								// Related shapes that carry at least one qualifying diameter
								// change; its size drives the round-hole test further down.
								Value changedShapes = Value.alloc(relatedShapes).create();
								if (relatedShapes.getActualJavaType() != 11) {
									for (int n = 1; n <= relatedShapes.getMemberCount(); n++) {
										Value relatedShape = relatedShapes.getByIndex(n);
										// Aspects of each related shape, the candidates for a
										// diameter change occurrence.
										Value diameterChanges = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
												.usedIn(
														relatedShape,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.SHAPE_ASPECT.OF_SHAPE",
																		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										Value taperedChanges = Value.alloc(diameterChanges).create();
										if (diameterChanges.getActualJavaType() != 11) {
											for (int p = 1; p <= diameterChanges.getMemberCount(); p++) {
												Value diameterChange = diameterChanges.getByIndex(p);
												// Relationships that use the diameter change as
												// relating_shape_aspect. They are screened by
												// description and type below.
												Value taperUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
														.usedIn(
																diameterChange,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(_context,
																				"*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
												Value taperRelations = Value.alloc(taperUsages).create();
												if (taperUsages.getActualJavaType() != 11) {
													for (int q = 1; q <= taperUsages.getMemberCount(); q++) {
														Value taperUsage = taperUsages.getByIndex(q);
														// Needs both the exact description "taper usage" and
														// the feature_component_relationship type. A
														// matching description on some other relationship
														// type is rejected.
														Value isTaperUsage = Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(_context,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.equal(_context,
																						taperUsage.getAttribute("description", _context),
																						Value.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "taper usage")),
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(_context,
																						Value.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context,
																										"*.FEATURE_COMPONENT_RELATIONSHIP",
																										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																						taperUsage.typeOfV(_context)));
														if (isTaperUsage.getLogical() == 2) {
															taperRelations.addMember(_context, taperUsage);
														} else {
															if (taperUsages.getDeclaredType() instanceof EArray_type) {
																taperUsage.unset();
																taperRelations.addMember(_context, taperUsage);
															}
														}
													}
												} else {
													taperRelations.unset();
												}
												// Second pass over the relations that already
												// passed, keeping those whose related_shape_aspect
												// is a taper.
												Value tapers = Value.alloc(taperRelations).create();
												if (taperRelations.getActualJavaType() != 11) {
													for (int r = 1; r <= taperRelations.getMemberCount(); r++) {
														Value taperRelation = taperRelations.getByIndex(r);
														Value isTaper = Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE)
																				.set(_context,
																						"*.TAPER",
																						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																		taperRelation.getAttribute("related_shape_aspect", _context)
																				.typeOfV(_context));
														if (isTaper.getLogical() == 2) {
															tapers.addMember(_context, taperRelation);
														} else {
															if (taperRelations.getDeclaredType() instanceof EArray_type) {
																taperRelation.unset();
																tapers.addMember(_context, taperRelation);
															}
														}
													}
												} else {
													tapers.unset();
												}
												// A diameter change qualifies when its description
												// matches exactly and exactly one taper relation
												// survives. With two taper relations it is rejected.
												Value isTaperedChange = Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(_context,
																				diameterChange.getAttribute("description", _context),
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(_context, "change in diameter occurrence")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(_context,
																				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tapers),
																				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
												if (isTaperedChange.getLogical() == 2) {
													taperedChanges.addMember(_context, diameterChange);
												} else {
													if (diameterChanges.getDeclaredType() instanceof EArray_type) {
														diameterChange.unset();
														taperedChanges.addMember(_context, diameterChange);
													}
												}
											}
										} else {
											taperedChanges.unset();
										}
										// A related shape is kept when at least one diameter
										// change qualified. With none, NOT(0 = 0) gives FALSE.
										Value hasTaperedChange = Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_context,
																Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(taperedChanges),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
										if (hasTaperedChange.getLogical() == 2) {
											changedShapes.addMember(_context, relatedShape);
										} else {
											if (relatedShapes.getDeclaredType() instanceof EArray_type) {
												relatedShape.unset();
												changedShapes.addMember(_context, relatedShape);
											}
										}
									}
								} else {
									changedShapes.unset();
								}
								// The relationship counts only if its related_shape_aspect is a
								// round_hole and at least one of that hole's shapes was kept.
								Value isRoundHole = Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(_context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(_context,
																				"*.ROUND_HOLE",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																relationship.getAttribute("related_shape_aspect", _context)
																		.typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.equal(_context,
																		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(changedShapes),
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
								if (isRoundHole.getLogical() == 2) {
									roundHoles.addMember(_context, relationship);
								} else {
									if (relationships.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										roundHoles.addMember(_context, relationship);
									}
								}
							}
						} else {
							roundHoles.unset();
						}
						// The aspect qualifies when it is a composite_shape_aspect with exactly
						// one qualifying round-hole relationship. Two such relationships reject it
						// here; rComposite_holeWr2 requires exactly two instead.
						Value isComposite = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.COMPOSITE_SHAPE_ASPECT",
																		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														aspect.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(roundHoles),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
						if (isComposite.getLogical() == 2) {
							compositeAspects.addMember(_context, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								compositeAspects.addMember(_context, aspect);
							}
						}
					}
				} else {
					compositeAspects.unset();
				}
				// The usage must itself be a product_definition_shape, and exactly one of its
				// aspects must have qualified.
				Value isShape = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								usage.typeOfV(_context));
				Value singleAspect = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context, isShape, singleAspect);
				if (matches.getLogical() == 2) {
					shapes.addMember(_context, usage);
				} else {
					if (usages.getDeclaredType() instanceof EArray_type) {
						usage.unset();
						shapes.addMember(_context, usage);
					}
				}
			}
		} else {
			shapes.unset();
		}
		// From here the rule combines the explicit-type test, the countersunk description test and
		// the shape count.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value exclusive = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value explicitHole = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(_context, this)
								.typeOfV(_context));
		Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value notCountersunk = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value isCountersunk = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self = Value.alloc(definition).set(_context, this);
		// A non-explicit instance described "countersunk" with one qualifying shape gives FALSE
		// XOR (FALSE OR TRUE) = TRUE. With no qualifying shape it gives FALSE XOR (FALSE OR FALSE)
		// = FALSE. Any other description makes the OR TRUE whatever the shape count.
		Value rule = result.set(
				_context,
				exclusive.XOR(
						_context,
						explicitHole,
						either.OR(
								_context,
								notCountersunk.NOT(isCountersunk.equal(
										_context,
										self.groupReference(_context, CCharacterized_object.class)
												.getAttribute(
														CCharacterized_object
																.attributeDescription(null),
														_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"countersunk"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapes),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))));
		return rule.getLogical();
	}

	/**
	 * Rule: explicitHole XOR exactly one qualifying usage. A usage qualifies when it is a
	 * product_definition_shape with exactly one composite_shape_aspect that holds exactly two
	 * feature_component_relationships to round holes. A non-explicit instance with one such shape
	 * gives TRUE; an explicit one with the same data gives FALSE.
	 */
	public int rComposite_holeWr2(SdaiContext _context) throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								usage,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value compositeAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Each aspect's component relationships are screened for two conditions
						// before they are counted.
						Value relationships = aspect.getAttribute(
								"component_relationships", _context);
						Value roundHoles = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// Both the relationship's own type and the type of its
								// related_shape_aspect are checked. A relationship to a round hole
								// that is not a feature_component_relationship is not counted.
								Value isComponent = Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(_context,
																"*.FEATURE_COMPONENT_RELATIONSHIP",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.typeOfV(_context));
								Value related = relationship.getAttribute(
										"related_shape_aspect", _context);
								Value isRoundHole = Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(_context,
																"*.ROUND_HOLE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												related.typeOfV(_context));
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context, isComponent, isRoundHole);
								if (matches.getLogical() == 2) {
									roundHoles.addMember(_context, relationship);
								} else {
									if (relationships.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										roundHoles.addMember(_context, relationship);
									}
								}
							}
						} else {
							roundHoles.unset();
						}
						// Needs exactly two qualifying relationships; an aspect with one or three
						// fails.
						Value isComposite = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.COMPOSITE_SHAPE_ASPECT",
																		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														aspect.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(roundHoles),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
						if (isComposite.getLogical() == 2) {
							compositeAspects.addMember(_context, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								compositeAspects.addMember(_context, aspect);
							}
						}
					}
				} else {
					compositeAspects.unset();
				}
				Value isShape = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								usage.typeOfV(_context));
				Value singleAspect = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context, isShape, singleAspect);
				if (matches.getLogical() == 2) {
					shapes.addMember(_context, usage);
				} else {
					if (usages.getDeclaredType() instanceof EArray_type) {
						usage.unset();
						shapes.addMember(_context, usage);
					}
				}
			}
		} else {
			shapes.unset();
		}
		// Same closing step as the compound-feature rules below. The rule holds when the instance
		// is explicit or the single-shape count is met, but not both.
		Value explicitHole = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(_context, this)
								.typeOfV(_context));
		// sizeOf of an unset shapes aggregate, the type-11 case above, decides this count just as
		// an empty one would.
		Value shapeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapes);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value singleShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				shapeCount, one);
		Value exclusive = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				explicitHole, singleShape);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				exclusive);
		return result.getLogical();
	}

	/**
	 * Rule: the shape-aspect product_definitional value must equal the boolean that setLB builds
	 * from code 2. The comparison's logical code is returned.
	 */
	public int rDatum_featureWr2(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value isTrue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self = Value.alloc(definition).set(_context, this);
		// Read through the Shape_aspect group of this complex instance, which selects that group's
		// product_definitional attribute.
		Value productDefinitionalValue = self.groupReference(_context, CShape_aspect.class).getAttribute(
				CShape_aspect.attributeProduct_definitional(null), _context);
		Value trueValue = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,
				2);
		Value rule = result.set(_context,
				isTrue.equal(_context, productDefinitionalValue, trueValue));
		return rule.getLogical();
	}

	/**
	 * Rule: explicitHole XOR exactly one product_definition_shape usage that carries exactly one
	 * composite_shape_aspect. The aspect's component relationships are not examined. A shape with
	 * two composite aspects makes singleAspect FALSE for that usage, so the usage is not counted.
	 */
	public int rCompound_featureWr4(SdaiContext _context) throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								usage,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value compositeAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Type is the only filter at this level; every composite_shape_aspect of
						// the shape counts toward singleAspect.
						Value isComposite = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.COMPOSITE_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										aspect.typeOfV(_context));
						if (isComposite.getLogical() == 2) {
							compositeAspects.addMember(_context, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								compositeAspects.addMember(_context, aspect);
							}
						}
					}
				} else {
					compositeAspects.unset();
				}
				Value isShape = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								usage.typeOfV(_context));
				Value singleAspect = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context, isShape, singleAspect);
				if (matches.getLogical() == 2) {
					shapes.addMember(_context, usage);
				} else {
					if (usages.getDeclaredType() instanceof EArray_type) {
						usage.unset();
						shapes.addMember(_context, usage);
					}
				}
			}
		} else {
			shapes.unset();
		}
		Value explicitHole = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(_context, this)
								.typeOfV(_context));
		Value shapeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapes);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value singleShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				shapeCount, one);
		Value exclusive = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				explicitHole, singleShape);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				exclusive);
		return result.getLogical();
	}

	/**
	 * Same as rCompound_featureWr4, except a composite aspect counts only when none of its
	 * component relationships leads to a thread. An aspect with even one thread relationship is
	 * dropped.
	 */
	public int rCompound_featureWr5(SdaiContext _context) throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								usage,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value compositeAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						Value relationships = aspect.getAttribute(
								"component_relationships", _context);
						Value threads = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// Only the type of related_shape_aspect is checked here, not the
								// relationship's own type.
								Value isThread = Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(_context,
																"*.THREAD",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.getAttribute("related_shape_aspect", _context)
														.typeOfV(_context));
								if (isThread.getLogical() == 2) {
									threads.addMember(_context, relationship);
								} else {
									if (relationships.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										threads.addMember(_context, relationship);
									}
								}
							}
						} else {
							threads.unset();
						}
						// Composite type AND zero thread relationships. A composite aspect with no
						// component relationships at all also passes.
						Value isComposite = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.COMPOSITE_SHAPE_ASPECT",
																		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														aspect.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(threads),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
						if (isComposite.getLogical() == 2) {
							compositeAspects.addMember(_context, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								compositeAspects.addMember(_context, aspect);
							}
						}
					}
				} else {
					compositeAspects.unset();
				}
				Value isShape = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								usage.typeOfV(_context));
				Value singleAspect = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context, isShape, singleAspect);
				if (matches.getLogical() == 2) {
					shapes.addMember(_context, usage);
				} else {
					if (usages.getDeclaredType() instanceof EArray_type) {
						usage.unset();
						shapes.addMember(_context, usage);
					}
				}
			}
		} else {
			shapes.unset();
		}
		Value explicitHole = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(_context, this)
								.typeOfV(_context));
		Value shapeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapes);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value singleShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				shapeCount, one);
		Value exclusive = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				explicitHole, singleShape);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				exclusive);
		return result.getLogical();
	}

	/**
	 * Rule: among this instance's feature_basis_relationship values, exactly one may have a datum
	 * as related_shape_aspect. One datum and one other aspect give a count of 1 and TRUE. Two
	 * datums give 2 and FALSE, and none give 0 and FALSE.
	 */
	public int rDatum_featureWr1(SdaiContext _context) throws SdaiException {
		Value self = Value.alloc(definition).set(_context, this);
		// Read through the Datum_feature group with its inverse descriptor, so the relationships
		// come from the inverse lookup, not from a stored field.
		Value relationships = self.groupReference(_context, CDatum_feature.class).getAttribute(
				CDatum_feature.attributeFeature_basis_relationship(null),
				_context);
		Value datumRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				Value isDatum = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value datumType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.DATUM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// Each relationship is viewed through its Shape_aspect_relationship group before
				// related_shape_aspect is read by name.
				if (isDatum.IN(_context, datumType,
						relationship.groupReference(_context, CShape_aspect_relationship.class)
								.getAttribute("related_shape_aspect", _context)
								.typeOfV(_context)).getLogical() == 2) {
					datumRelationships.addMember(_context, relationship);
				} else {
					// An array source keeps an unset entry for a rejected relationship. As in
					// rShape_aspectWr1, the count is taken with sizeOfExt.
					if (relationships.getDeclaredType() instanceof EArray_type) {
						relationship.unset();
						datumRelationships.addMember(_context, relationship);
					}
				}
			}
		} else {
			datumRelationships.unset();
		}
		Value datumCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
				_context, datumRelationships);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value singleDatum = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				datumCount, one);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				singleDatum);
		return result.getLogical();
	}

	/**
	 * Same as rCompound_featureWr4, except a composite aspect counts only when none of its
	 * component relationships points to a compound_feature with a different characterized-object
	 * name from this instance. A relationship to a compound feature with the same name does not
	 * disqualify the aspect.
	 */
	public int rCompound_featureWr6(SdaiContext _context) throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								usage,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value compositeAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						Value relationships = aspect.getAttribute(
								"component_relationships", _context);
						Value otherFeatures = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// The relationship is rejected as harmless unless the related
								// aspect is a compound_feature and its name also differs.
								Value isCompound = Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(_context,
																"*.COMPOUND_FEATURE",
																"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												relationship.getAttribute("related_shape_aspect", _context)
														.typeOfV(_context));
								Value differentName = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value related = relationship.getAttribute(
										"related_shape_aspect", _context);
								Value relatedName = related.groupReference(_context,
										CCharacterized_object.class).getAttribute("name", _context);
								// self is rebuilt for each relationship. Both names are read
								// through the Characterized_object group, so the same attribute is
								// compared on each side.
								Value self = Value.alloc(definition).set(_context, this);
								if (matches.AND(_context, isCompound,
										differentName.nequal(_context, relatedName,
												self.groupReference(_context, CCharacterized_object.class)
														.getAttribute("name", _context))).getLogical() == 2) {
									otherFeatures.addMember(_context, relationship);
								} else {
									if (relationships.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										otherFeatures.addMember(_context, relationship);
									}
								}
							}
						} else {
							otherFeatures.unset();
						}
						// The aspect passes only with zero offending relationships; a single
						// differently named compound feature is enough to drop it.
						Value isComposite = Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.COMPOSITE_SHAPE_ASPECT",
																		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														aspect.typeOfV(_context)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(otherFeatures),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0)));
						if (isComposite.getLogical() == 2) {
							compositeAspects.addMember(_context, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								compositeAspects.addMember(_context, aspect);
							}
						}
					}
				} else {
					compositeAspects.unset();
				}
				Value isShape = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								usage.typeOfV(_context));
				Value singleAspect = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context, isShape, singleAspect);
				if (matches.getLogical() == 2) {
					shapes.addMember(_context, usage);
				} else {
					if (usages.getDeclaredType() instanceof EArray_type) {
						usage.unset();
						shapes.addMember(_context, usage);
					}
				}
			}
		} else {
			shapes.unset();
		}
		Value explicitHole = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(_context, this)
								.typeOfV(_context));
		Value shapeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapes);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value singleShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				shapeCount, one);
		Value exclusive = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				explicitHole, singleShape);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				exclusive);
		return result.getLogical();
	}

	/**
	 * Same as rCompound_featureWr4, except a composite aspect counts only when every one of its
	 * component relationships is a feature_component_relationship. A single relationship of
	 * another type leaves nonComponents non-empty and drops the aspect.
	 */
	public int rCompound_featureWr3(SdaiContext _context) throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								usage,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value compositeAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						Value relationships = aspect.getAttribute(
								"component_relationships", _context);
						Value nonComponents = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// The NOT of the type test collects the relationships that are not
								// feature component relationships; those are what must be absent.
								Value isNotComponent = Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.FEATURE_COMPONENT_RELATIONSHIP",
																				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
																relationship
																		.typeOfV(_context)));
								if (isNotComponent.getLogical() == 2) {
									nonComponents.addMember(_context, relationship);
								} else {
									if (relationships.getDeclaredType() instanceof EArray_type) {
										relationship.unset();
										nonComponents.addMember(_context, relationship);
									}
								}
							}
						} else {
							nonComponents.unset();
						}
						Value isComposite = Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.COMPOSITE_SHAPE_ASPECT",
																		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														aspect.typeOfV(_context)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(nonComponents),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0)));
						if (isComposite.getLogical() == 2) {
							compositeAspects.addMember(_context, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								compositeAspects.addMember(_context, aspect);
							}
						}
					}
				} else {
					compositeAspects.unset();
				}
				Value isShape = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								usage.typeOfV(_context));
				Value singleAspect = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context, isShape, singleAspect);
				if (matches.getLogical() == 2) {
					shapes.addMember(_context, usage);
				} else {
					if (usages.getDeclaredType() instanceof EArray_type) {
						usage.unset();
						shapes.addMember(_context, usage);
					}
				}
			}
		} else {
			shapes.unset();
		}
		Value explicitHole = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(_context, this)
								.typeOfV(_context));
		Value shapeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapes);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value singleShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				shapeCount, one);
		Value exclusive = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				explicitHole, singleShape);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				exclusive);
		return result.getLogical();
	}

	/**
	 * Same as rCompound_featureWr4, except the single aspect must be a composite_shape_aspect
	 * named exactly "compound feature in solid". A composite aspect with any other name is not
	 * counted.
	 */
	public int rCompound_featureWr1(SdaiContext _context) throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								usage,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value compositeAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Exact string match on the aspect's name attribute.
						Value isNamed = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										aspect.getAttribute("name", _context),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"compound feature in solid"));
						Value isComposite = Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.COMPOSITE_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										aspect.typeOfV(_context));
						// Both the name and the type must hold. Two matching aspects on one shape
						// make singleAspect FALSE for that usage.
						Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context, isNamed, isComposite);
						if (matches.getLogical() == 2) {
							compositeAspects.addMember(_context, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								compositeAspects.addMember(_context, aspect);
							}
						}
					}
				} else {
					compositeAspects.unset();
				}
				Value isShape = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								usage.typeOfV(_context));
				Value singleAspect = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context, isShape, singleAspect);
				if (matches.getLogical() == 2) {
					shapes.addMember(_context, usage);
				} else {
					if (usages.getDeclaredType() instanceof EArray_type) {
						usage.unset();
						shapes.addMember(_context, usage);
					}
				}
			}
		} else {
			shapes.unset();
		}
		Value explicitHole = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(_context, this)
								.typeOfV(_context));
		Value shapeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapes);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value singleShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				shapeCount, one);
		Value exclusive = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				explicitHole, singleShape);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				exclusive);
		return result.getLogical();
	}

	/**
	 * Same filter as rCompound_featureWr4: a product_definition_shape usage counts when exactly
	 * one of its aspects is a composite_shape_aspect, whatever its relationships. The result is
	 * explicitHole XOR exactly one such usage.
	 */
	public int rCompound_featureWr2(SdaiContext _context) throws SdaiException {
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapes = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value usage = usages.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								usage,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.SHAPE_ASPECT.OF_SHAPE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value compositeAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Type is the only condition here; component relationships are not read at
						// this level.
						Value isComposite = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.COMPOSITE_SHAPE_ASPECT",
														"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										aspect.typeOfV(_context));
						if (isComposite.getLogical() == 2) {
							compositeAspects.addMember(_context, aspect);
						} else {
							if (aspects.getDeclaredType() instanceof EArray_type) {
								aspect.unset();
								compositeAspects.addMember(_context, aspect);
							}
						}
					}
				} else {
					compositeAspects.unset();
				}
				Value isShape = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								usage.typeOfV(_context));
				Value singleAspect = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context, isShape, singleAspect);
				if (matches.getLogical() == 2) {
					shapes.addMember(_context, usage);
				} else {
					if (usages.getDeclaredType() instanceof EArray_type) {
						usage.unset();
						shapes.addMember(_context, usage);
					}
				}
			}
		} else {
			shapes.unset();
		}
		Value explicitHole = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value.alloc(definition).set(_context, this)
								.typeOfV(_context));
		Value shapeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapes);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value singleShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				shapeCount, one);
		Value exclusive = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				explicitHole, singleShape);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				exclusive);
		return result.getLogical();
	}

	/**
	 * Rule: the product_definitional value itself is the result. Whatever code is stored is passed
	 * back as the rule outcome.
	 */
	public int rInstanced_featureWr2(SdaiContext _context) throws SdaiException {
		// Reads through the Value wrapper with the Shape_aspect descriptor, not through the
		// Shape_aspect group as rDatum_featureWr2 does.
		Value result = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value
								.alloc(definition)
								.set(_context, this)
								.getAttribute(
										CShape_aspect
												.attributeProduct_definitional(null),
										_context));
		return result.getLogical();
	}

	/**
	 * Rule: the definition reached through this instance's of_shape must be a product_definition.
	 * of_shape is read with the Shape_aspect descriptor and its definition with the
	 * Property_definition descriptor, and then the type names of that definition are tested.
	 */
	public int rInstanced_featureWr1(SdaiContext _context) throws SdaiException {
		Value isProductDefinition = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.PRODUCT_DEFINITION",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						Value
								.alloc(definition)
								.set(_context, this)
								.getAttribute(
										CShape_aspect.attributeOf_shape(null),
										_context)
								.getAttribute(
										CProperty_definition
												.attributeDefinition(null),
										_context).typeOfV(_context));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				isProductDefinition);
		return result.getLogical();
	}
}
