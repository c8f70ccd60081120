/*
 * Represents one instance of the combined boss, datum_feature and instanced_feature entity. It
 * keeps the explicit attribute values in Java fields, offers typed test, get, set and unset
 * accessors for them, and evaluates the entity's where-rules as EXPRESS logical checks. A static
 * block binds every attribute descriptor to one shared entity definition when the class loads.
 * setAll and getAll copy the fields from and to a ComplexEntityValue, using the same part indexes
 * and positions in both directions. Each rule method wraps this instance in a Value, follows
 * reverse references with usedIn, filters the aggregates it finds, compares their sizes and
 * returns the int logical code of the outcome.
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
 * Implements three entity interfaces at once, so the name and description attributes are reachable
 * along two paths. Those reached through ECharacterized_object are stored in name and description,
 * and those reached through EShape_aspect are stored in shapeName and shapeDescription. The
 * interface type of each accessor's first argument only selects which field is used; the argument
 * itself is never read.
 */
public class CBoss$datum_feature$instanced_feature extends CEntity implements EBoss, EDatum_feature, EInstanced_feature
{
    /**
     * Shared by all instances and assigned once in the static block. Rules use it to wrap this
     * object as a Value, and usedinOf_shape passes it to makeUsedin to limit the search to
     * instances of this entity type.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptor of explicit attribute 0 of the definition. It carries no value; the value lives
     * in the name field.
     */
    protected static final CExplicit_attribute nameAttribute;
    /**
     * Name reached through the characterized object view. It stays independent of shapeName, so
     * setting one leaves the other unchanged. setAll(null) resets it to null.
     */
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute;
    protected String description;
    /**
     * The inverse attribute has no backing field, so its members are collected again on each call
     * to getFeature_basis_relationship.
     */
    protected static final CInverse_attribute featureBasisRelationshipInverse;
    protected static final CExplicit_attribute shapeNameAttribute;
    protected String shapeName;
    protected static final CExplicit_attribute shapeDescriptionAttribute;
    protected String shapeDescription;
    protected static final CExplicit_attribute ofShapeAttribute;
    /**
     * Declared as Object and written only through the base class helpers set_instance,
     * unset_instance and getInstance, or swapped in changeReferences. getOf_shape casts it back
     * through get_instance.
     */
    protected Object ofShape;
    protected static final CExplicit_attribute productDefinitionalAttribute;
    /**
     * Holds the logical as an int code handled by the set_logical and get_logical helpers.
     * setAll(null) resets it to 0.
     */
    protected int productDefinitional;
    /**
     * Derived attribute with no stored value. getId recomputes it through FGet_id_value on every
     * call.
     */
    protected static final CDerived_attribute idAttribute;

/*
id
r_boss_wr12
r_boss_wr10
r_shape_aspect_wr1
r_boss_wr11
r_boss_wr4
r_datum_feature_wr2
r_boss_wr5
r_boss_wr8
r_datum_feature_wr1
r_boss_wr2
r_boss_wr7
r_boss_wr1
r_boss_wr6
r_boss_wr9
r_instanced_feature_wr2
r_instanced_feature_wr1
r_boss_wr3
*/


    public EEntity_definition getInstanceType()
    {
        // Returns the same static definition for every instance, whatever its fields hold.
        return definition;
    }


    /**
     * Redirects ofShape from aEntityNumber to aNewEntityNumber. The other fields hold only strings
     * and a logical code, so this is the only reference that needs updating here.
     */
    protected void changeReferences(InverseEntity aEntityNumber, InverseEntity aNewEntityNumber) throws SdaiException
    {
        // Compares by reference identity, not equals, so only the exact old object is replaced. If
        // ofShape holds any other object, it is left as is.
        if(ofShape == aEntityNumber)
        {
            ofShape = aNewEntityNumber;
        }
    }


    /**
     * The variable argument only selects this overload over testName(EShape_aspect). The check is
     * on name, never on shapeName, so the two names are tested independently.
     */
    public boolean testName(ECharacterized_object variable) throws SdaiException
    {
        return test_string(name);
    }

    /**
     * get_string from the base class decides how an unset name is reported; this method adds no
     * check of its own.
     */
    public String getName(ECharacterized_object variable) throws SdaiException
    {
        return get_string(name);
    }

    /**
     * Writes only name. Use setName(EShape_aspect, ...) to change the shape aspect name stored in
     * shapeName.
     */
    public void setName(ECharacterized_object variable, String value) throws SdaiException
    {
        name = set_string(value);
    }

    /**
     * unset_string supplies the unset form stored in name, and testName then reports on that form.
     */
    public void unsetName(ECharacterized_object variable) throws SdaiException
    {
        name = unset_string();
    }

    /**
     * Static lookup whose argument is unused. A caller gets nameAttribute from this overload and
     * shapeNameAttribute from the EShape_aspect one.
     */
    public static EAttribute attributeName(ECharacterized_object type) throws SdaiException
    {
        return nameAttribute;
    }

    /**
     * Tests description, the characterized object copy; shapeDescription is tested by the
     * EShape_aspect overload.
     */
    public boolean testDescription(ECharacterized_object variable) throws SdaiException
    {
        return test_string(description);
    }

    public String getDescription(ECharacterized_object variable) throws SdaiException
    {
        return get_string(description);
    }

    /**
     * The boss rules read the description through CCharacterized_object.attributeDescription and a
     * generic Value, not through this method.
     */
    public void setDescription(ECharacterized_object variable, String value) throws SdaiException
    {
        description = set_string(value);
    }

    public void unsetDescription(ECharacterized_object variable) throws SdaiException
    {
        description = unset_string();
    }

    public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException
    {
        return descriptionAttribute;
    }

    /**
     * Builds the inverse aggregate on demand. It first takes the aggregate tied to
     * featureBasisRelationshipInverse from the base class, then asks
     * CShape_aspect_relationship.usedinRelating_shape_aspect to collect into it for this instance,
     * searching inverse_model.
     */
    public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature variable, ASdaiModel inverse_model) throws SdaiException
    {
        AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(featureBasisRelationshipInverse);
        // The aggregate is filled in place, and the int returned by the usedin call is discarded.
        CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, inverse_model, result);
        return result;
    }

    /**
     * The argument is unused; it only lets callers pick the datum_feature view of the descriptor.
     */
    public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException
    {
        return featureBasisRelationshipInverse;
    }

    /**
     * The shape aspect name is separate from name, so a value set through the characterized object
     * view is not seen here.
     */
    public boolean testName(EShape_aspect variable) throws SdaiException
    {
        return test_string(shapeName);
    }

    public String getName(EShape_aspect variable) throws SdaiException
    {
        return get_string(shapeName);
    }

    /**
     * Writes only shapeName; name keeps its own value.
     */
    public void setName(EShape_aspect variable, String value) throws SdaiException
    {
        shapeName = set_string(value);
    }

    public void unsetName(EShape_aspect variable) throws SdaiException
    {
        shapeName = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException
    {
        return shapeNameAttribute;
    }

    public boolean testDescription(EShape_aspect variable) throws SdaiException
    {
        return test_string(shapeDescription);
    }

    public String getDescription(EShape_aspect variable) throws SdaiException
    {
        return get_string(shapeDescription);
    }

    public void setDescription(EShape_aspect variable, String value) throws SdaiException
    {
        shapeDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect variable) throws SdaiException
    {
        shapeDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
    {
        return shapeDescriptionAttribute;
    }

    /**
     * Static search that asks the owner to collect into result the instances of this definition
     * that point at it through of_shape, limited to owning_model. It returns the makeUsedin value
     * unchanged. The owner must be a CEntity, or the cast throws ClassCastException.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape owner, ASdaiModel owning_model, AEntity result) throws SdaiException
    {
        return ((CEntity)owner).makeUsedin(definition, ofShapeAttribute, owning_model, result);
    }

    /**
     * rInstanced_featureWr1 reads the same attribute through the generic Value path, not through
     * this accessor.
     */
    public boolean testOf_shape(EShape_aspect variable) throws SdaiException
    {
        return test_instance(ofShape);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect variable) throws SdaiException
    {
        // The cast happens after get_instance, so a stored reference that does not implement
        // EProduct_definition_shape throws ClassCastException here.
        return (EProduct_definition_shape)get_instance(ofShape);
    }

    public void setOf_shape(EShape_aspect variable, EProduct_definition_shape value) throws SdaiException
    {
        // set_instance receives the old reference together with the new value, and its result
        // replaces ofShape.
        ofShape = set_instance(ofShape, value);
    }

    public void unsetOf_shape(EShape_aspect variable) throws SdaiException
    {
        ofShape = unset_instance(ofShape);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
    {
        return ofShapeAttribute;
    }

    /**
     * The logical is an int code, not a boolean, so it can carry UNKNOWN besides TRUE and FALSE.
     */
    public boolean testProduct_definitional(EShape_aspect variable) throws SdaiException
    {
        return test_logical(productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect variable) throws SdaiException
    {
        return get_logical(productDefinitional);
    }

    /**
     * rDatum_featureWr2 and rInstanced_featureWr2 read this attribute through
     * CShape_aspect.attributeProduct_definitional. They give TRUE only when it holds TRUE.
     */
    public void setProduct_definitional(EShape_aspect variable, int value) throws SdaiException
    {
        productDefinitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect variable) throws SdaiException
    {
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
    {
        return productDefinitionalAttribute;
    }

    /**
     * id is derived, so there is no stored state to test. The method always throws SdaiException
     * with code FN_NAVL instead of returning.
     */
    public boolean testId(EShape_aspect variable) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes id on each call by passing this instance, wrapped as a Value of this definition, to
     * FGet_id_value. Nothing is cached, so repeated calls repeat the evaluation.
     */
    public Value getId(EShape_aspect variable, SdaiContext context) throws SdaiException
    {
        Value result;
        result = new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
        return result;
    }

    /**
     * Form without a context. It gets the SdaiContext from the session behind the repository of
     * the model that holds this instance, then converts the Value to a String.
     */
    public String getId(EShape_aspect variable) throws SdaiException
    {
        // null is passed as variable because the second argument already fixes the overload.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        return idAttribute;
    }


    /**
     * Loads all explicit fields from a complex value, or clears them when the argument is null.
     * Part 1 of entityValues supplies the characterized object pair and part 5 the shape aspect
     * fields, each read by position. getAll writes the same positions, so the two methods must
     * change together.
     */
    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
    {
        // On null, the strings become null and the logical becomes 0. ofShape goes through
        // unset_instance with its current value, the same way unsetOf_shape clears it.
        if(complexEntityValue == null)
        {
            name = null;
            description = null;
            shapeName = null;
            shapeDescription = null;
            // Uses the helper rather than a plain null, matching the other places that clear the
            // reference.
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
        // Positions 0 and 1 of part 1 map to name and description. Swapping them would exchange
        // the two fields without any error.
        name = complexEntityValue.entityValues[1].getString(0);
        description = complexEntityValue.entityValues[1].getString(1);
        // Part 5 holds the shape aspect values at positions 0 to 3: name, description, of_shape
        // and product_definitional.
        shapeName = complexEntityValue.entityValues[5].getString(0);
        shapeDescription = complexEntityValue.entityValues[5].getString(1);
        // getInstance also receives this instance and ofShapeAttribute, unlike the string and
        // logical reads, which take only a position.
        ofShape = complexEntityValue.entityValues[5].getInstance(2, this, ofShapeAttribute);
        productDefinitional = complexEntityValue.entityValues[5].getLogical(3);
    }

    /**
     * Mirror of setAll with identical part indexes and positions. It has no null guard, so a null
     * argument throws NullPointerException on the first field access.
     */
    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
    {
        complexEntityValue.entityValues[1].setString(0, name);
        complexEntityValue.entityValues[1].setString(1, description);
        complexEntityValue.entityValues[5].setString(0, shapeName);
        complexEntityValue.entityValues[5].setString(1, shapeDescription);
        complexEntityValue.entityValues[5].setInstance(2, ofShape);
        complexEntityValue.entityValues[5].setLogical(3, productDefinitional);
    }

    /**
     * Runs once when the class loads. definition must be assigned first, because every later init
     * call takes it as its first argument.
     */
    static
    {
        // Resolves the definition from this class object and the schema class's static member.
        // Every descriptor assigned below is read off it.
        definition = initEntityDefinition(CBoss$datum_feature$instanced_feature.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        // Explicit attribute indexes run 0 to 5 in the order name, description, shapeName,
        // shapeDescription, ofShape, productDefinitional. Reordering these calls would attach
        // descriptors to the wrong fields.
        nameAttribute = initExplicitAttribute(definition, 0);
        descriptionAttribute = initExplicitAttribute(definition, 1);
        // Inverse and derived attributes have their own numbering, each starting at 0, apart from
        // the explicit ones.
        featureBasisRelationshipInverse = initInverseAttribute(definition, 0);
        shapeNameAttribute = initExplicitAttribute(definition, 2);
        shapeDescriptionAttribute = initExplicitAttribute(definition, 3);
        ofShapeAttribute = initExplicitAttribute(definition, 4);
        productDefinitionalAttribute = initExplicitAttribute(definition, 5);
        idAttribute = initDerivedAttribute(definition, 0);
    }

    // In the rules below a logical value of 2 stands for TRUE.

    public int rBossWr12(SdaiContext context) throws SdaiException
    {
        // Collects the property definition representations of this instance through
        // FGet_property_definition_representations. It keeps those whose used representation is a
        // planar_shape_representation named "maximum feature limit". The result is that count
        // compared with 0 by gequal, so counts of 0 and 3 both compare as at least 0.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value representations = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
        // The filter output is allocated from the input Value and created before the loop fills
        // it. The same pattern recurs in every filter below.
        Value limitRepresentations = Value.alloc(representations).create();
        // When the input reports actual Java type code 11, the loop is skipped and the output is
        // unset. Any other code iterates members 1 through getMemberCount inclusive.
        if (representations.getActualJavaType() != 11)
            for (int i = 1; i <= representations.getMemberCount(); i++)
            {
                Value representation = representations.getByIndex(i);
                // A member is kept only when the AND of both tests yields the TRUE code. FALSE or
                // UNKNOWN from either test drops it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, representation.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum feature limit"))).getLogical() == 2)
                {
                    limitRepresentations.addMember(context, representation);
                } else if (representations.getDeclaredType() instanceof EArray_type)
                {
                    // For an array input, a rejected member is still added after being unset, so
                    // the output keeps the input's positions. For a bag or other aggregate,
                    // rejected members are simply skipped.
                    representation.unset();
                    limitRepresentations.addMember(context, representation);
                }
            }
        else
            limitRepresentations.unset();
        // The output's size is compared with 0 using gequal, and the outcome is stored in result
        // as a logical.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(limitRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return result.getLogical();
    }

    public int rBossWr10(SdaiContext context) throws SdaiException
    {
        // When the characterized object description is "complex" or "rectangular", no
        // product_definition_shape of this instance may carry more than one aspect described
        // "change in boundary occurrence" that has exactly one taper link. The check nests four
        // filters: shapes, aspects per shape, usage relationships per aspect and taper
        // relationships per aspect.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // usedIn gathers every instance that refers to this one through the
        // PROPERTY_DEFINITION.DEFINITION role.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapes = Value.alloc(definitions).create();
        // If definitions has type code 11, shapes is unset and every later stage runs on that
        // unset aggregate.
        if (definitions.getActualJavaType() != 11)
            for (int i = 1; i <= definitions.getMemberCount(); i++)
            {
                Value propertyDefinition = definitions.getByIndex(i);
                // typeOfV yields the member's set of type names, so IN accepts
                // product_definition_shape and any subtype of it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(context)).getLogical() == 2)
                {
                    shapes.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        else
            shapes.unset();
        // Shapes are collected as invalid rather than valid, so the final test asks for zero of
        // them.
        Value invalidShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11)
            for (int i = 1; i <= shapes.getMemberCount(); i++)
            {
                Value shape = shapes.getByIndex(i);
                // Aspects are found by reverse lookup on SHAPE_ASPECT.OF_SHAPE, so an aspect that
                // does not point at this shape is never examined.
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11)
                    for (int j = 1; j <= aspects.getMemberCount(); j++)
                    {
                        Value aspect = aspects.getByIndex(j);
                        // The two accepted taper descriptions are rebuilt for every aspect. They
                        // only feed the IN test on the related aspect's description.
                        Value taperDescriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        taperDescriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "angle taper"));
                        taperDescriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "directed taper"));
                        // Relationships are found through RELATING_SHAPE_ASPECT here, so the
                        // aspect sits on the relating side. The taper filter below checks the
                        // related side for a taper and the relating side for a boss.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value usageRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11)
                            for (int k = 1; k <= relationships.getMemberCount(); k++)
                            {
                                Value relationship = relationships.getByIndex(k);
                                // First stage: keeps feature_component_relationship instances
                                // whose description is "taper usage".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context))).getLogical() == 2)
                                {
                                    usageRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    usageRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            usageRelationships.unset();
                        Value taperRelationships = Value.alloc(usageRelationships).create();
                        if (usageRelationships.getActualJavaType() != 11)
                            for (int k = 1; k <= usageRelationships.getMemberCount(); k++)
                            {
                                Value relationship = usageRelationships.getByIndex(k);
                                // Second stage: all three tests must hold. The related aspect must
                                // be typed taper, the relating aspect typed boss, and the related
                                // aspect described "angle taper" or "directed taper".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TAPER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("related_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, relationship.getAttribute("related_shape_aspect", context).getAttribute("description", context), taperDescriptions)).getLogical() == 2)
                                {
                                    taperRelationships.addMember(context, relationship);
                                } else if (usageRelationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    taperRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            taperRelationships.unset();
                        // An aspect counts only with description "change in boundary occurrence"
                        // and exactly one surviving taper relationship. Two tapers, or none, leave
                        // it out.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "change in boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(taperRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                        {
                            matchingAspects.addMember(context, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type)
                        {
                            aspect.unset();
                            matchingAspects.addMember(context, aspect);
                        }
                    }
                else
                    matchingAspects.unset();
                // A shape is invalid when more than one aspect counts. Counts 0 and 1 pass and 2
                // fails; for example, two aspects each with one angle taper make the shape
                // invalid.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                {
                    invalidShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type)
                {
                    shape.unset();
                    invalidShapes.addMember(context, shape);
                }
            }
        else
            invalidShapes.unset();
        // Only these two kinds are constrained by this rule; "circular" is handled by rBossWr8.
        Value shapeKinds = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        shapeKinds.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
        shapeKinds.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rectangular"));
        // The result is NOT(description IN the kinds) OR zero invalid shapes. A "circular" boss
        // passes at once, while a "complex" boss with one invalid shape yields FALSE.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), shapeKinds)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))));
        return result.getLogical();
    }

    public int rShape_aspectWr1(SdaiContext context) throws SdaiException
    {
        // Allows at most one id_attribute to name this instance as its identified item. Counts 0
        // and 1 give TRUE and 2 gives FALSE.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value identifiers;
        Value size;


        identifiers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // This count uses sizeOfExt with the context, unlike the plain sizeOf calls on filter
        // outputs in the boss rules.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, size.sizeOfExt(context, identifiers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
        return result.getLogical();
    }

    public int rBossWr11(SdaiContext context) throws SdaiException
    {
        // For a boss described "rectangular", each product_definition_shape must carry exactly one
        // aspect described "rectangular profile occurrence". That aspect must be used by exactly
        // one profile relationship to a rectangular_closed_profile. Any other description passes
        // unchecked.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapes = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11)
            for (int i = 1; i <= definitions.getMemberCount(); i++)
            {
                Value propertyDefinition = definitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(context)).getLogical() == 2)
                {
                    shapes.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        else
            shapes.unset();
        Value invalidShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11)
            for (int i = 1; i <= shapes.getMemberCount(); i++)
            {
                Value shape = shapes.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11)
                    for (int j = 1; j <= aspects.getMemberCount(); j++)
                    {
                        Value aspect = aspects.getByIndex(j);
                        // Unlike rBossWr10, the aspect is matched on the RELATED_SHAPE_ASPECT
                        // side, and the profile is looked for on the relating side.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value usageRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11)
                            for (int k = 1; k <= relationships.getMemberCount(); k++)
                            {
                                Value relationship = relationships.getByIndex(k);
                                // Keeps shape_defining_relationship instances described "profile
                                // usage".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context))).getLogical() == 2)
                                {
                                    usageRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    usageRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            usageRelationships.unset();
                        Value profileRelationships = Value.alloc(usageRelationships).create();
                        if (usageRelationships.getActualJavaType() != 11)
                            for (int k = 1; k <= usageRelationships.getMemberCount(); k++)
                            {
                                Value relationship = usageRelationships.getByIndex(k);
                                // The relating aspect's type set must include
                                // rectangular_closed_profile.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", context).typeOfV(context)).getLogical() == 2)
                                {
                                    profileRelationships.addMember(context, relationship);
                                } else if (usageRelationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    profileRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            profileRelationships.unset();
                        // An aspect counts only when it has the exact description and exactly one
                        // profile relationship. A second rectangular profile link drops it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rectangular profile occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                        {
                            matchingAspects.addMember(context, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type)
                        {
                            aspect.unset();
                            matchingAspects.addMember(context, aspect);
                        }
                    }
                else
                    matchingAspects.unset();
                // Here a shape is invalid unless exactly one aspect counts, so zero matching
                // aspects fails as well as two.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                {
                    invalidShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type)
                {
                    shape.unset();
                    invalidShapes.addMember(context, shape);
                }
            }
        else
            invalidShapes.unset();
        // Example: a "rectangular" boss whose single shape has no matching aspect gives FALSE. A
        // "circular" boss gives TRUE whatever its shapes hold.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rectangular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))));
        return result.getLogical();
    }

    public int rBossWr4(SdaiContext context) throws SdaiException
    {
        // Requires exactly one property definition of this instance to have exactly one
        // shape_representation_with_parameters whose items are all named "orientation" or "fillet
        // radius".
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11)
            for (int i = 1; i <= definitions.getMemberCount(); i++)
            {
                Value propertyDefinition = definitions.getByIndex(i);
                // For each definition, representations are found through
                // PROPERTY_DEFINITION_REPRESENTATION.DEFINITION, a reverse lookup nested inside
                // the first.
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value parameterRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11)
                    for (int j = 1; j <= representations.getMemberCount(); j++)
                    {
                        Value representation = representations.getByIndex(j);
                        // The items come from the representation's used_representation, two
                        // attribute steps away.
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value namedItems = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11)
                            for (int k = 1; k <= items.getMemberCount(); k++)
                            {
                                Value item = items.getByIndex(k);
                                // Either name qualifies. An item with any other name is dropped,
                                // which later makes the two counts differ.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "fillet radius"))).getLogical() == 2)
                                {
                                    namedItems.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type)
                                {
                                    item.unset();
                                    namedItems.addMember(context, item);
                                }
                            }
                        else
                            namedItems.unset();
                        // Comparing the filtered count with the full item count tests that every
                        // item has a qualifying name. Items named orientation, fillet radius and
                        // depth give 2 against 3, so the representation is rejected.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context)))).getLogical() == 2)
                        {
                            parameterRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            parameterRepresentations.addMember(context, representation);
                        }
                    }
                else
                    parameterRepresentations.unset();
                // A definition is selected only with exactly one such representation; two of them
                // leave it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
                {
                    selectedDefinitions.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    selectedDefinitions.addMember(context, propertyDefinition);
                }
            }
        else
            selectedDefinitions.unset();
        // Exactly one selected definition overall gives TRUE; zero or two give FALSE.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
        return result.getLogical();
    }

    public int rDatum_featureWr2(SdaiContext context) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);


        // Reads product_definitional through the shape_aspect group of this instance and compares
        // it with a BOOLEAN set to code 2, so only a stored TRUE gives TRUE.
        return result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))).getLogical();
    }

    public int rBossWr5(SdaiContext context) throws SdaiException
    {
        // Rejects the instance when any of its property definitions has a
        // shape_representation_with_parameters holding more than one fillet radius length measure.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11)
            for (int i = 1; i <= definitions.getMemberCount(); i++)
            {
                Value propertyDefinition = definitions.getByIndex(i);
                // Representations of each definition are gathered the same way as in rBossWr4.
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value parameterRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11)
                    for (int j = 1; j <= representations.getMemberCount(); j++)
                    {
                        Value representation = representations.getByIndex(j);
                        // This stage checks only the type of the used representation; item names
                        // are checked in the next stage.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
                        {
                            parameterRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            parameterRepresentations.addMember(context, representation);
                        }
                    }
                else
                    parameterRepresentations.unset();
                // Collects, per definition, the parameter representations that break the fillet
                // limit.
                Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
                if (parameterRepresentations.getActualJavaType() != 11)
                    for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
                    {
                        Value representation = parameterRepresentations.getByIndex(j);
                        // The items of each surviving representation are scanned one by one.
                        Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                        Value filletRadii = Value.alloc(items).create();
                        if (items.getActualJavaType() != 11)
                            for (int k = 1; k <= items.getMemberCount(); k++)
                            {
                                Value item = items.getByIndex(k);
                                // The two type names are rebuilt for every item.
                                Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // Intersecting the two type names with the item's type set gives
                                // size 2 only when the item is both a measure_representation_item
                                // and a length_measure_with_unit. An item of only one of those
                                // types gives 1 and is dropped.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, measureTypes, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "fillet radius"))).getLogical() == 2)
                                {
                                    filletRadii.addMember(context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type)
                                {
                                    item.unset();
                                    filletRadii.addMember(context, item);
                                }
                            }
                        else
                            filletRadii.unset();
                        // Two qualifying fillet radius items mark the representation invalid; one
                        // or none is accepted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filletRadii), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                        {
                            invalidRepresentations.addMember(context, representation);
                        } else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            invalidRepresentations.addMember(context, representation);
                        }
                    }
                else
                    invalidRepresentations.unset();
                // A definition is selected when it has at least one invalid representation, so
                // selection here means a violation.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
                {
                    selectedDefinitions.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    selectedDefinitions.addMember(context, propertyDefinition);
                }
            }
        else
            selectedDefinitions.unset();
        // TRUE only when no definition was selected. This final count goes through sizeOfExt0.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return result.getLogical();
    }

    public int rBossWr8(SdaiContext context) throws SdaiException
    {
        // For a boss described "circular", no product_definition_shape may carry more than one
        // aspect described "change in diameter occurrence" that has exactly one taper link.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapes = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11)
            for (int i = 1; i <= definitions.getMemberCount(); i++)
            {
                Value propertyDefinition = definitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(context)).getLogical() == 2)
                {
                    shapes.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        else
            shapes.unset();
        Value invalidShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11)
            for (int i = 1; i <= shapes.getMemberCount(); i++)
            {
                Value shape = shapes.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11)
                    for (int j = 1; j <= aspects.getMemberCount(); j++)
                    {
                        Value aspect = aspects.getByIndex(j);
                        // Differs from rBossWr10 by looking up through RELATED_SHAPE_ASPECT and by
                        // not checking the taper's description.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value usageRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11)
                            for (int k = 1; k <= relationships.getMemberCount(); k++)
                            {
                                Value relationship = relationships.getByIndex(k);
                                // Keeps feature_component_relationship instances described "taper
                                // usage".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context))).getLogical() == 2)
                                {
                                    usageRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    usageRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            usageRelationships.unset();
                        Value taperRelationships = Value.alloc(usageRelationships).create();
                        if (usageRelationships.getActualJavaType() != 11)
                            for (int k = 1; k <= usageRelationships.getMemberCount(); k++)
                            {
                                Value relationship = usageRelationships.getByIndex(k);
                                // Both type tests must be TRUE: the related aspect typed taper and
                                // the relating aspect typed boss.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TAPER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("related_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))).getLogical() == 2)
                                {
                                    taperRelationships.addMember(context, relationship);
                                } else if (usageRelationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    taperRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            taperRelationships.unset();
                        // An aspect counts with description "change in diameter occurrence" and
                        // exactly one taper relationship.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "change in diameter occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(taperRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                        {
                            matchingAspects.addMember(context, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type)
                        {
                            aspect.unset();
                            matchingAspects.addMember(context, aspect);
                        }
                    }
                else
                    matchingAspects.unset();
                // At most one counting aspect per shape; a count of 2 marks the shape invalid.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                {
                    invalidShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type)
                {
                    shape.unset();
                    invalidShapes.addMember(context, shape);
                }
            }
        else
            invalidShapes.unset();
        // Only "circular" is constrained, so a "rectangular" boss gives TRUE whatever its shapes
        // hold.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "circular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))));
        return result.getLogical();
    }

    public int rDatum_featureWr1(SdaiContext context) throws SdaiException
    {
        // Requires exactly one feature basis relationship whose related aspect is a datum.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value self = Value.alloc(definition).set(context, this);
        // Reads the inverse attribute through the datum_feature group, the same attribute served
        // by getFeature_basis_relationship, rather than running a new usedIn search.
        Value relationships = self.groupReference(context, CDatum_feature.class).getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), context);
        Value datumRelationships = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11)
            for (int i = 1; i <= relationships.getMemberCount(); i++)
            {
                Value relationship = relationships.getByIndex(i);
                // Each relationship is viewed as a shape_aspect_relationship before
                // related_shape_aspect is read, and the type set of that aspect must include
                // datum.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.groupReference(context, CShape_aspect_relationship.class).getAttribute("related_shape_aspect", context).typeOfV(context)).getLogical() == 2)
                {
                    datumRelationships.addMember(context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type)
                {
                    relationship.unset();
                    datumRelationships.addMember(context, relationship);
                }
            }
        else
            datumRelationships.unset();
        // Example: two relationships to datums give 2 and FALSE; one datum and one non-datum give
        // 1 and TRUE.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, datumRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
        return result.getLogical();
    }

    public int rBossWr2(SdaiContext context) throws SdaiException
    {
        // Applies to every boss, whatever its description. Each product_definition_shape must have
        // exactly one aspect described "boss height occurrence". That aspect must be used by
        // exactly one "boss height" relationship from a linear path_feature_component.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapes = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11)
            for (int i = 1; i <= definitions.getMemberCount(); i++)
            {
                Value propertyDefinition = definitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(context)).getLogical() == 2)
                {
                    shapes.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        else
            shapes.unset();
        Value invalidShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11)
            for (int i = 1; i <= shapes.getMemberCount(); i++)
            {
                Value shape = shapes.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11)
                    for (int j = 1; j <= aspects.getMemberCount(); j++)
                    {
                        Value aspect = aspects.getByIndex(j);
                        // Aspects are matched on the RELATED_SHAPE_ASPECT side, so the path
                        // component sits on the relating side.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value usageRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11)
                            for (int k = 1; k <= relationships.getMemberCount(); k++)
                            {
                                Value relationship = relationships.getByIndex(k);
                                // Keeps shape_defining_relationship instances described "path
                                // feature component usage".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context))).getLogical() == 2)
                                {
                                    usageRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    usageRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            usageRelationships.unset();
                        Value heightRelationships = Value.alloc(usageRelationships).create();
                        if (usageRelationships.getActualJavaType() != 11)
                            for (int k = 1; k <= usageRelationships.getMemberCount(); k++)
                            {
                                Value relationship = usageRelationships.getByIndex(k);
                                // All three tests must hold: the relating aspect typed
                                // path_feature_component, its description "linear", and the
                                // relationship's own name "boss height".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("relating_shape_aspect", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "linear"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boss height"))).getLogical() == 2)
                                {
                                    heightRelationships.addMember(context, relationship);
                                } else if (usageRelationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    heightRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            heightRelationships.unset();
                        // An aspect counts with description "boss height occurrence" and exactly
                        // one height relationship.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boss height occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(heightRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                        {
                            matchingAspects.addMember(context, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type)
                        {
                            aspect.unset();
                            matchingAspects.addMember(context, aspect);
                        }
                    }
                else
                    matchingAspects.unset();
                // Zero or two counting aspects make the shape invalid.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                {
                    invalidShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type)
                {
                    shape.unset();
                    invalidShapes.addMember(context, shape);
                }
            }
        else
            invalidShapes.unset();
        // A single shape without a height aspect makes the count 1 and the result FALSE. There is
        // no description guard in front of this test.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return result.getLogical();
    }

    public int rBossWr7(SdaiContext context) throws SdaiException
    {
        // Also applies to every boss. Each product_definition_shape must have exactly one aspect
        // described "top condition occurrence", linked by exactly one "boss top usage"
        // feature_component_relationship to a boss_top.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapes = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11)
            for (int i = 1; i <= definitions.getMemberCount(); i++)
            {
                Value propertyDefinition = definitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(context)).getLogical() == 2)
                {
                    shapes.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        else
            shapes.unset();
        Value invalidShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11)
            for (int i = 1; i <= shapes.getMemberCount(); i++)
            {
                Value shape = shapes.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11)
                    for (int j = 1; j <= aspects.getMemberCount(); j++)
                    {
                        Value aspect = aspects.getByIndex(j);
                        // Relationships are looked up with the aspect on the related side.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value usageRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11)
                            for (int k = 1; k <= relationships.getMemberCount(); k++)
                            {
                                Value relationship = relationships.getByIndex(k);
                                // The first stage filters on the relationship's description and
                                // its own type.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boss top usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context))).getLogical() == 2)
                                {
                                    usageRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    usageRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            usageRelationships.unset();
                        Value topRelationships = Value.alloc(usageRelationships).create();
                        if (usageRelationships.getActualJavaType() != 11)
                            for (int k = 1; k <= usageRelationships.getMemberCount(); k++)
                            {
                                Value relationship = usageRelationships.getByIndex(k);
                                // The second stage checks only the relating aspect's type, with no
                                // name or description test.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOSS_TOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", context).typeOfV(context)).getLogical() == 2)
                                {
                                    topRelationships.addMember(context, relationship);
                                } else if (usageRelationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    topRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            topRelationships.unset();
                        // An aspect counts with description "top condition occurrence" and exactly
                        // one top relationship.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "top condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(topRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                        {
                            matchingAspects.addMember(context, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type)
                        {
                            aspect.unset();
                            matchingAspects.addMember(context, aspect);
                        }
                    }
                else
                    matchingAspects.unset();
                // A shape needs exactly one counting aspect; zero or two mark it invalid.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                {
                    invalidShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type)
                {
                    shape.unset();
                    invalidShapes.addMember(context, shape);
                }
            }
        else
            invalidShapes.unset();
        // TRUE only when no shape was marked invalid. As in rBossWr2, there is no description
        // guard.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return result.getLogical();
    }

    public int rBossWr1(SdaiContext context) throws SdaiException
    {
        // Accepts only three description values; any other string gives FALSE.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value shapeKinds;


        // This list includes "circular", which rBossWr10's list lacks. rBossWr6, Wr8, Wr9, Wr10
        // and Wr11 each constrain one or two of these kinds.
        shapeKinds = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        shapeKinds.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "circular"));
        shapeKinds.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
        shapeKinds.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rectangular"));
        // The description is read from the characterized_object group of this instance.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), shapeKinds));
        return result.getLogical();
    }

    public int rBossWr6(SdaiContext context) throws SdaiException
    {
        // For a boss described "circular", each product_definition_shape must have exactly one
        // aspect described "circular profile occurrence". That aspect must have exactly one
        // profile usage relationship to a circular_closed_profile.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapes = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11)
            for (int i = 1; i <= definitions.getMemberCount(); i++)
            {
                Value propertyDefinition = definitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(context)).getLogical() == 2)
                {
                    shapes.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        else
            shapes.unset();
        Value invalidShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11)
            for (int i = 1; i <= shapes.getMemberCount(); i++)
            {
                Value shape = shapes.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11)
                    for (int j = 1; j <= aspects.getMemberCount(); j++)
                    {
                        Value aspect = aspects.getByIndex(j);
                        // The lookup is the same as in rBossWr11; only the profile type and the
                        // aspect description differ.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value usageRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11)
                            for (int k = 1; k <= relationships.getMemberCount(); k++)
                            {
                                Value relationship = relationships.getByIndex(k);
                                // Keeps shape_defining_relationship instances described "profile
                                // usage".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context))).getLogical() == 2)
                                {
                                    usageRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    usageRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            usageRelationships.unset();
                        Value profileRelationships = Value.alloc(usageRelationships).create();
                        if (usageRelationships.getActualJavaType() != 11)
                            for (int k = 1; k <= usageRelationships.getMemberCount(); k++)
                            {
                                Value relationship = usageRelationships.getByIndex(k);
                                // The relating aspect's type set must include
                                // circular_closed_profile.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", context).typeOfV(context)).getLogical() == 2)
                                {
                                    profileRelationships.addMember(context, relationship);
                                } else if (usageRelationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    profileRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            profileRelationships.unset();
                        // An aspect counts with description "circular profile occurrence" and
                        // exactly one profile relationship.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "circular profile occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                        {
                            matchingAspects.addMember(context, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type)
                        {
                            aspect.unset();
                            matchingAspects.addMember(context, aspect);
                        }
                    }
                else
                    matchingAspects.unset();
                // Zero or two counting aspects make the shape invalid.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                {
                    invalidShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type)
                {
                    shape.unset();
                    invalidShapes.addMember(context, shape);
                }
            }
        else
            invalidShapes.unset();
        // Only "circular" is constrained; for example, a "complex" boss gives TRUE here and is
        // checked by rBossWr9 instead.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "circular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))));
        return result.getLogical();
    }

    public int rBossWr9(SdaiContext context) throws SdaiException
    {
        // For a boss described "complex", each product_definition_shape must have exactly one
        // aspect described "enclosed boundary occurrence". That aspect must have exactly one
        // profile relationship to an ngon_closed_profile or a closed_path_profile.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapes = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11)
            for (int i = 1; i <= definitions.getMemberCount(); i++)
            {
                Value propertyDefinition = definitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(context)).getLogical() == 2)
                {
                    shapes.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        else
            shapes.unset();
        Value invalidShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11)
            for (int i = 1; i <= shapes.getMemberCount(); i++)
            {
                Value shape = shapes.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11)
                    for (int j = 1; j <= aspects.getMemberCount(); j++)
                    {
                        Value aspect = aspects.getByIndex(j);
                        // Aspects are matched on the RELATED_SHAPE_ASPECT side, as in rBossWr6 and
                        // rBossWr11.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value usageRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11)
                            for (int k = 1; k <= relationships.getMemberCount(); k++)
                            {
                                Value relationship = relationships.getByIndex(k);
                                // Keeps shape_defining_relationship instances described "profile
                                // usage".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context))).getLogical() == 2)
                                {
                                    usageRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    usageRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            usageRelationships.unset();
                        Value profileRelationships = Value.alloc(usageRelationships).create();
                        if (usageRelationships.getActualJavaType() != 11)
                            for (int k = 1; k <= usageRelationships.getMemberCount(); k++)
                            {
                                Value relationship = usageRelationships.getByIndex(k);
                                // The two profile type names are rebuilt for every relationship.
                                Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NGON_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CLOSED_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // The intersection must have size exactly 1. A relating aspect
                                // typed as both profiles would give 2, and one typed as neither
                                // gives 0; both are rejected.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, profileTypes, relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
                                {
                                    profileRelationships.addMember(context, relationship);
                                } else if (usageRelationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    profileRelationships.addMember(context, relationship);
                                }
                            }
                        else
                            profileRelationships.unset();
                        // An aspect counts with description "enclosed boundary occurrence" and
                        // exactly one accepted profile relationship.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "enclosed boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                        {
                            matchingAspects.addMember(context, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type)
                        {
                            aspect.unset();
                            matchingAspects.addMember(context, aspect);
                        }
                    }
                else
                    matchingAspects.unset();
                // Zero or two counting aspects make the shape invalid.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                {
                    invalidShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type)
                {
                    shape.unset();
                    invalidShapes.addMember(context, shape);
                }
            }
        else
            invalidShapes.unset();
        // Only "complex" is constrained; any other description gives TRUE.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidShapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))));
        return result.getLogical();
    }

    public int rInstanced_featureWr2(SdaiContext context) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);


        // Reads product_definitional directly from the instance Value and passes the stored
        // logical code on as the rule outcome, so TRUE results only when it holds TRUE.
        result.set(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), context));
        return result.getLogical();
    }

    public int rInstanced_featureWr1(SdaiContext context) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value shapeValue;


        // Reads of_shape through the generic Value path instead of the getOf_shape accessor.
        shapeValue = Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context);
        // The type set of that shape's definition attribute, read through
        // CProperty_definition.attributeDefinition, must include product_definition.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), shapeValue.getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context)));
        return result.getLogical();
    }

    public int rBossWr3(SdaiContext context) throws SdaiException
    {
        // Requires exactly one property definition of this instance to have exactly one
        // shape_representation_with_parameters holding one or two items.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value selectedDefinitions = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11)
            for (int i = 1; i <= definitions.getMemberCount(); i++)
            {
                Value propertyDefinition = definitions.getByIndex(i);
                // Representations of each definition are gathered through
                // PROPERTY_DEFINITION_REPRESENTATION.DEFINITION, as in rBossWr4.
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value parameterRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11)
                    for (int j = 1; j <= representations.getMemberCount(); j++)
                    {
                        Value representation = representations.getByIndex(j);
                        // The item count must lie in the range 1 to 2. Zero items or three items
                        // reject the representation, and both bounds are tested with lequal.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).getLogical() == 2)
                        {
                            parameterRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            parameterRepresentations.addMember(context, representation);
                        }
                    }
                else
                    parameterRepresentations.unset();
                // A definition is selected only with exactly one such representation.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
                {
                    selectedDefinitions.addMember(context, propertyDefinition);
                } else if (definitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    selectedDefinitions.addMember(context, propertyDefinition);
                }
            }
        else
            selectedDefinitions.unset();
        // TRUE only when exactly one definition was selected; zero or two give FALSE.
        result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
        return result.getLogical();
    }
}
