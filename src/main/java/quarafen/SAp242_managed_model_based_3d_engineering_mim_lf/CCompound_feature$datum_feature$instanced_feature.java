/*
 * Holds one entity instance whose type combines several entity parts, keeping the explicit values
 * of its characterized-object part and its shape-aspect part in plain fields and exposing test,
 * get, set and unset accessors for each of them. Values move between those fields and a
 * ComplexEntityValue through setAll and getAll, which must agree on slot positions. The inverse
 * feature_basis_relationship and the derived id are not stored; they are computed on each request.
 * The r...Wr methods evaluate where-rules by building Value expressions over this instance and its
 * references, and each returns a logical code.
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
 * Two attributes named name and two named description exist, one per entity part, so most
 * accessors take an interface-typed argument only to pick the right overload; the argument's value
 * is never read, and callers here pass null.
 */
public class CCompound_feature$datum_feature$instanced_feature extends CEntity implements ECompound_feature, EDatum_feature, EInstanced_feature {

    /**
     * Shared by every instance and set once in the static block; every attribute descriptor below
     * is looked up from it, and each rule wraps this instance with Value.alloc(definition).
     */
    public final static CEntity_definition definition;

    // Explicit attributes

    protected final static CExplicit_attribute nameAttribute;

    /**
     * Name of the characterized-object part, a separate value from shapeAspectName;
     * rCompound_featureWr6 compares this one, not the shape-aspect name.
     */
    protected String name;

    protected final static CExplicit_attribute descriptionAttribute;

    protected String description;

    /**
     * Has no backing field: getFeature_basis_relationship builds the aggregate on each call.
     */
    protected final static CInverse_attribute featureBasisRelationshipAttribute;

    protected final static CExplicit_attribute shapeAspectNameAttribute;

    /**
     * Name of the shape-aspect part, reached only through the EShape_aspect overloads.
     */
    protected String shapeAspectName;

    protected final static CExplicit_attribute shapeAspectDescriptionAttribute;

    protected String shapeAspectDescription;

    protected final static CExplicit_attribute ofShapeAttribute;

    /**
     * Stored as Object so it can hold whatever the base class's set_instance, unset_instance and
     * getInstance return; changeReferences compares and replaces it by identity.
     */
    protected Object ofShape;

    protected final static CExplicit_attribute productDefinitionalAttribute;

    /**
     * Logical code rather than a boolean; setAll(null) resets it to 0, and the rules compare it
     * against the code 2.
     */
    protected int productDefinitional;

    // Derived attributes

    protected final static CDerived_attribute idAttribute;

    static {
        // Must come first, because each following initializer reads definition. Indices count
        // separately within each kind: explicit attributes take 0 to 5, so shapeAspectName is
        // explicit index 2 after the two characterized-object values, while the single inverse and
        // the single derived attribute each take index 0.
        definition = initEntityDefinition(CCompound_feature$datum_feature$instanced_feature.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        nameAttribute = initExplicitAttribute(definition, 0);
        descriptionAttribute = initExplicitAttribute(definition, 1);
        featureBasisRelationshipAttribute = initInverseAttribute(definition, 0);
        shapeAspectNameAttribute = initExplicitAttribute(definition, 2);
        shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 3);
        ofShapeAttribute = initExplicitAttribute(definition, 4);
        productDefinitionalAttribute = initExplicitAttribute(definition, 5);
        idAttribute = initDerivedAttribute(definition, 0);
    }

    /**
     * Returns the static definition, so every instance of this class reports the same type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only ofShape holds an instance reference among the stored fields, so it is the only one
     * redirected; the match is by reference identity, and a field pointing elsewhere is left
     * unchanged.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        if (ofShape == oldEntity) {
            ofShape = newEntity;
        } 
    }

    // ECharacterized_object

    public boolean testName(ECharacterized_object type) throws SdaiException {
        // The ECharacterized_object overload, which reads the name field rather than
        // shapeAspectName.
        return test_string(name);
    }

    public String getName(ECharacterized_object type) throws SdaiException {
        // get_string receives the raw field, so the unset state is handled by the base class
        // rather than here.
        return get_string(name);
    }

    public void setName(ECharacterized_object type, String value) throws SdaiException {
        // The stored value is whatever set_string returns, not necessarily the argument itself.
        name = set_string(value);
    }

    public void unsetName(ECharacterized_object type) throws SdaiException {
        // Resetting goes through unset_string so the field holds the base class's unset marker.
        name = unset_string();
    }

    public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
        // Static, so the descriptor is reachable without an instance; the type argument only
        // selects this overload over the EShape_aspect one.
        return nameAttribute;
    }

    public boolean testDescription(ECharacterized_object type) throws SdaiException {
        // Reads description, the characterized-object part's value, not shapeAspectDescription.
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

    // EDatum_feature

    public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel model) throws SdaiException {
        // The base class supplies the aggregate for this inverse attribute, and the next call
        // fills it; the cast assumes get_inverse_aggregate hands back an
        // AShape_aspect_relationship.
        AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(featureBasisRelationshipAttribute);

        // Fills result by searching model for shape_aspect_relationship instances that point at
        // this entity, the same kind of static usedin helper that usedinOf_shape is in this class;
        // the null first argument only selects the overload.
        CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, model, result);
        return result;
    }

    public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException {
        // Descriptor of the inverse attribute; it has no stored counterpart in setAll or getAll.
        return featureBasisRelationshipAttribute;
    }

    // EShape_aspect

    public boolean testName(EShape_aspect type) throws SdaiException {
        // The EShape_aspect overload reads shapeAspectName, so
        // getName(null-cast-to-ECharacterized_object) and this overload can return different
        // strings.
        return test_string(shapeAspectName);
    }

    public String getName(EShape_aspect type) throws SdaiException {
        // Returns the shape-aspect name; the rules read this part through CShape_aspect
        // descriptors or the string "name" on a group reference.
        return get_string(shapeAspectName);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        // Writes only shapeAspectName; the characterized-object name is untouched.
        shapeAspectName = set_string(value);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        shapeAspectName = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        // Returns the descriptor for the shape-aspect name, distinct from nameAttribute despite
        // the shared method name.
        return shapeAspectNameAttribute;
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        // Tests shapeAspectDescription, the shape-aspect part's description.
        return test_string(shapeAspectDescription);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        // Reads shapeAspectDescription, independent of the characterized-object description field.
        return get_string(shapeAspectDescription);
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        // Stores the result of set_string into shapeAspectDescription.
        shapeAspectDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        // Clears only the shape-aspect description.
        shapeAspectDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        // Descriptor for the shape-aspect description slot.
        return shapeAspectDescriptionAttribute;
    }

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects into result the instances of this definition whose of_shape is the given
        // instance, searched within domain, and returns makeUsedin's count; the cast requires
        // instance to be a CEntity subclass, otherwise a ClassCastException is thrown.
        return ((CEntity)instance).makeUsedin(definition,ofShapeAttribute, domain, result);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        // Delegates the set-or-unset check for the reference to test_instance.
        return test_instance(ofShape);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        // The cast throws ClassCastException if get_instance returns something that is not an
        // EProduct_definition_shape.
        return (EProduct_definition_shape)get_instance(ofShape);
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        // The current reference is passed along with the new value, and the field takes whatever
        // set_instance returns.
        ofShape = set_instance(ofShape, value);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        // Uses unset_instance on the current reference rather than assigning null, matching how
        // setAll(null) clears it.
        ofShape = unset_instance(ofShape);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        // Descriptor used both by usedinOf_shape and by the rInstanced_featureWr1 rule through
        // CShape_aspect.
        return ofShapeAttribute;
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        // The field is a logical code, so the test goes through test_logical rather than a null
        // check.
        return test_logical(productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        // Returns the raw logical code as an int.
        return get_logical(productDefinitional);
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        // Stores the code produced by set_logical from the given int.
        productDefinitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        // unset_logical supplies the unset code stored in the field.
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        // Descriptor read by rDatum_featureWr2 and rInstanced_featureWr2 through CShape_aspect.
        return productDefinitionalAttribute;
    }

    public boolean testId(EShape_aspect type) throws SdaiException {
        // There is no stored id to test. This always throws SdaiException(SdaiException.FN_NAVL), and the value is
        // read only through getId.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Evaluates the derived id each time: this instance is wrapped as a Value of this definition
     * and passed to FGet_id_value, so nothing is cached and repeated calls reflect current data.
     */
    public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        // Finds a context by walking from the owning model to its repository, session and context,
        // so it needs the instance to be in a model; it then reads the string out of the Value
        // returned by the two-argument getId.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        // Descriptor of the derived id, whose value comes only from getId.
        return idAttribute;
    }

    // Methods

    protected void setAll(ComplexEntityValue v) throws SdaiException {
        // A null value clears every stored field: strings go to null, the reference goes through
        // unset_instance and the logical goes to 0.
        if (v == null) {
            name = null;
            description = null;
            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }

        // Characterized-object values sit in partial 0 at positions 0 and 1, shape-aspect values
        // in partial 5 at positions 0 to 3; getAll writes to exactly the same slots, and changing
        // one without the other would shift values on each round trip.
        name = v.entityValues[0].getString(0);
        description = v.entityValues[0].getString(1);
        shapeAspectName = v.entityValues[5].getString(0);
        shapeAspectDescription = v.entityValues[5].getString(1);
        // The reference read also receives this instance and the of_shape descriptor, unlike the
        // string and logical reads.
        ofShape = v.entityValues[5].getInstance(2, this, ofShapeAttribute);
        productDefinitional = v.entityValues[5].getLogical(3);
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        // Mirrors setAll slot for slot, so a getAll followed by setAll on the same
        // ComplexEntityValue restores the fields unchanged.
        v.entityValues[0].setString(0, name);
        v.entityValues[0].setString(1, description);
        v.entityValues[5].setString(0, shapeAspectName);
        v.entityValues[5].setString(1, shapeAspectDescription);
        v.entityValues[5].setInstance(2, ofShape);
        v.entityValues[5].setLogical(3, productDefinitional);
    }

    // WHERE_RULE
    // A logical value of 2 stands for TRUE. When the filtered aggregate is an array,
    // members that do not match are kept as unset entries.

    public int rDatum_featureWr2(SdaiContext context) throws SdaiException {

        // Checks that the shape-aspect product_definitional value equals a boolean set with code
        // 2; the equal result is returned as a logical code, so a value that is not 2 yields the
        // code equal produces, not necessarily the TRUE code.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                    Value.alloc(definition).set(context, this).groupReference(context,
                        CShape_aspect.class
                    ).getAttribute(CShape_aspect.attributeProduct_definitional(null),  context),

                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)
                )).getLogical();
    }

    public int rCompound_featureWr4(SdaiContext context) throws SdaiException {
        // Gathers every property_definition whose definition attribute refers to this instance;
        // each is then kept only if it is a product_definition_shape with exactly one
        // composite_shape_aspect among the shape aspects whose of_shape refers to it.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(context, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // The filtered aggregate is created with the same aggregate type as definitions, so bag or
        // array handling follows the source.
        Value shapeDefinitions = Value.alloc(definitions).create();
        // When definitions has actual Java type 11 the loop is skipped and shapeDefinitions is
        // unset instead, which feeds into the final size comparison.
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                // For one property definition, this collects the shape aspects that refer to it
                // through of_shape.
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                    propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value compositeAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int j = 1; j <= aspects.getMemberCount(); j++) {
                        Value aspect = aspects.getByIndex(j);
                        // Keeps aspects whose type list includes composite_shape_aspect; a
                        // non-matching aspect is dropped unless the source is an array.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                aspect.typeOfV(context)
                            ).getLogical() == 2) {
                            compositeAspects.addMember(context, aspect);
                        } else if ((Object)aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            compositeAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    compositeAspects.unset();
                }
                // Example: a product_definition_shape with two composite aspects gives size 2, so
                // the equality fails and the definition is not kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                            propertyDefinition.typeOfV(context)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                        )).getLogical() == 2) {
                    shapeDefinitions.addMember(context, propertyDefinition);
                } else if ((Object)definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapeDefinitions.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapeDefinitions.unset();
        }

        // The rule is explicit_composite_hole membership XOR exactly one kept definition: not such
        // a hole with one definition gives FALSE XOR TRUE, which passes; such a hole with one
        // definition gives TRUE XOR TRUE, which fails.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        Value.alloc(definition).set(context, this).typeOfV(context)
                    ),

                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeDefinitions),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                    ))).getLogical();
    }

    /**
     * Reads the feature_basis_relationship of the datum_feature part through its inverse
     * descriptor, which goes through getFeature_basis_relationship's aggregate.
     */
    public int rDatum_featureWr1(SdaiContext context) throws SdaiException {
        Value relationships = Value.alloc(definition).set(context, this).groupReference(context,
                CDatum_feature.class
            ).getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), context);
        Value datumRelationships = Value.alloc(relationships).create();
        // Same guard as in the compound-feature rules: with actual Java type 11 no filtering is
        // done and the result is left unset.
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value relationship = relationships.getByIndex(i);
                // A relationship matches when the related_shape_aspect of its
                // shape_aspect_relationship part has datum in its type list.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DATUM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        relationship.groupReference(context,
                            CShape_aspect_relationship.class
                        ).getAttribute("related_shape_aspect", context).typeOfV(context)
                    ).getLogical() == 2) {
                    datumRelationships.addMember(context, relationship);
                } else if ((Object)relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    datumRelationships.addMember(context, relationship);
                }
            }
        } else {
            datumRelationships.unset();
        }

        // Passes only with exactly one matching relationship: two relationships whose related
        // aspects are datums give size 2 and fail, as does none.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, datumRelationships),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                )).getLogical();
    }

    /**
     * Passes when at most one id_attribute refers to this instance through identified_item: zero
     * or one pass, two fail.
     */
    public int rShape_aspectWr1(SdaiContext context) throws SdaiException {

        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                            Value.alloc(definition).set(context, this),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ID_ATTRIBUTE.IDENTIFIED_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
                        )
                    ),

                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                )).getLogical();
    }

    public int rCompound_featureWr6(SdaiContext context) throws SdaiException {
        // Same outer filter as rCompound_featureWr4, except that a shape aspect counts only if it
        // is composite and none of its component relationships passes the inner test.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(context, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapeDefinitions = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                    propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value compositeAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int j = 1; j <= aspects.getMemberCount(); j++) {
                        Value aspect = aspects.getByIndex(j);
                        // Component relationships are read by attribute name rather than by
                        // descriptor, so the lookup depends on that name existing on the aspect.
                        Value relationships = aspect.getAttribute("component_relationships", context);
                        Value matchingRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int k = 1; k <= relationships.getMemberCount(); k++) {
                                Value relationship = relationships.getByIndex(k);
                                // compound features among the components whose name differs from this one
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOUND_FEATURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                            relationship.getAttribute("related_shape_aspect", context).typeOfV(context)
                                        ),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
                                            relationship.getAttribute("related_shape_aspect", context).groupReference(context,
                                                CCharacterized_object.class
                                            ).getAttribute("name", context),
                                            Value.alloc(definition).set(context, this).groupReference(context,
                                                CCharacterized_object.class
                                            ).getAttribute("name", context)
                                        )).getLogical() == 2) {
                                    matchingRelationships.addMember(context, relationship);
                                } else if ((Object)relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    matchingRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            matchingRelationships.unset();
                        }
                        // An aspect counts only with zero matching relationships; one component
                        // that is a differently named compound feature is enough to exclude it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                    aspect.typeOfV(context)
                                ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)
                                )).getLogical() == 2) {
                            compositeAspects.addMember(context, aspect);
                        } else if ((Object)aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            compositeAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    compositeAspects.unset();
                }
                // Keeps product_definition_shape definitions with exactly one counted aspect, as
                // in the other compound-feature rules.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                            propertyDefinition.typeOfV(context)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                        )).getLogical() == 2) {
                    shapeDefinitions.addMember(context, propertyDefinition);
                } else if ((Object)definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapeDefinitions.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapeDefinitions.unset();
        }

        // Same XOR test on explicit_composite_hole and a single kept definition as
        // rCompound_featureWr4.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        Value.alloc(definition).set(context, this).typeOfV(context)
                    ),

                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeDefinitions),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                    ))).getLogical();
    }

    public int rCompound_featureWr3(SdaiContext context) throws SdaiException {
        // Same outer filter as rCompound_featureWr6, but the inner test collects component
        // relationships that are not feature_component_relationship instances.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(context, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapeDefinitions = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                    propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value compositeAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int j = 1; j <= aspects.getMemberCount(); j++) {
                        Value aspect = aspects.getByIndex(j);
                        Value relationships = aspect.getAttribute("component_relationships", context);
                        Value matchingRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int k = 1; k <= relationships.getMemberCount(); k++) {
                                Value relationship = relationships.getByIndex(k);
                                // NOT of the membership test selects the relationships of other
                                // types; an aspect whose components are all
                                // feature_component_relationship instances has zero of them and
                                // can count.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FEATURE_COMPONENT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                            relationship.typeOfV(context)
                                        )).getLogical() == 2) {
                                    matchingRelationships.addMember(context, relationship);
                                } else if ((Object)relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    matchingRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            matchingRelationships.unset();
                        }
                        // A composite aspect with even one component relationship of another type
                        // gives size 1 here and is not counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                    aspect.typeOfV(context)
                                ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)
                                )).getLogical() == 2) {
                            compositeAspects.addMember(context, aspect);
                        } else if ((Object)aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            compositeAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    compositeAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                            propertyDefinition.typeOfV(context)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                        )).getLogical() == 2) {
                    shapeDefinitions.addMember(context, propertyDefinition);
                } else if ((Object)definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapeDefinitions.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapeDefinitions.unset();
        }

        // Same final XOR as the other compound-feature rules.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        Value.alloc(definition).set(context, this).typeOfV(context)
                    ),

                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeDefinitions),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                    ))).getLogical();
    }

    public int rCompound_featureWr1(SdaiContext context) throws SdaiException {
        // Same outer filter as rCompound_featureWr4, but an aspect counts only if its name equals
        // the literal text compared below and it is composite.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(context, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapeDefinitions = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                    propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value compositeAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int j = 1; j <= aspects.getMemberCount(); j++) {
                        Value aspect = aspects.getByIndex(j);
                        // Both conditions must give the TRUE code; a composite aspect with any
                        // other name, or a matching name on a non-composite aspect, is dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                    aspect.getAttribute("name", context),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"compound feature in solid")
                                ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                    aspect.typeOfV(context)
                                )).getLogical() == 2) {
                            compositeAspects.addMember(context, aspect);
                        } else if ((Object)aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            compositeAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    compositeAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                            propertyDefinition.typeOfV(context)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                        )).getLogical() == 2) {
                    shapeDefinitions.addMember(context, propertyDefinition);
                } else if ((Object)definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapeDefinitions.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapeDefinitions.unset();
        }

        // Same final XOR on explicit_composite_hole and a single kept definition.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        Value.alloc(definition).set(context, this).typeOfV(context)
                    ),

                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeDefinitions),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                    ))).getLogical();
    }

    public int rCompound_featureWr5(SdaiContext context) throws SdaiException {
        // Same outer filter as rCompound_featureWr6, with the inner test picking component
        // relationships whose related shape aspect is a thread.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(context, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapeDefinitions = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                    propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value compositeAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int j = 1; j <= aspects.getMemberCount(); j++) {
                        Value aspect = aspects.getByIndex(j);
                        Value relationships = aspect.getAttribute("component_relationships", context);
                        Value matchingRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int k = 1; k <= relationships.getMemberCount(); k++) {
                                Value relationship = relationships.getByIndex(k);
                                // Reads related_shape_aspect by name and checks for thread in its
                                // type list.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.THREAD","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        relationship.getAttribute("related_shape_aspect", context).typeOfV(context)
                                    ).getLogical() == 2) {
                                    matchingRelationships.addMember(context, relationship);
                                } else if ((Object)relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    matchingRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            matchingRelationships.unset();
                        }
                        // A composite aspect with any thread component has a nonzero count and is
                        // not counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                    aspect.typeOfV(context)
                                ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)
                                )).getLogical() == 2) {
                            compositeAspects.addMember(context, aspect);
                        } else if ((Object)aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            compositeAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    compositeAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                            propertyDefinition.typeOfV(context)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                        )).getLogical() == 2) {
                    shapeDefinitions.addMember(context, propertyDefinition);
                } else if ((Object)definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapeDefinitions.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapeDefinitions.unset();
        }

        // Same final XOR test as in the other compound-feature rules.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        Value.alloc(definition).set(context, this).typeOfV(context)
                    ),

                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeDefinitions),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                    ))).getLogical();
    }

    public int rCompound_featureWr2(SdaiContext context) throws SdaiException {
        // Follows the same steps as rCompound_featureWr4: definitions are kept when they are
        // product_definition_shape instances with exactly one composite aspect, and the result is
        // explicit_composite_hole membership XOR a single kept definition.
        Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(context, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapeDefinitions = Value.alloc(definitions).create();
        if (definitions.getActualJavaType() != 11) {
            for (int i = 1; i <= definitions.getMemberCount(); i++) {
                Value propertyDefinition = definitions.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                    propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value compositeAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int j = 1; j <= aspects.getMemberCount(); j++) {
                        Value aspect = aspects.getByIndex(j);
                        // Only the type of the aspect is checked here, with no name or component
                        // test.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                aspect.typeOfV(context)
                            ).getLogical() == 2) {
                            compositeAspects.addMember(context, aspect);
                        } else if ((Object)aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            compositeAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    compositeAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                            propertyDefinition.typeOfV(context)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                        )).getLogical() == 2) {
                    shapeDefinitions.addMember(context, propertyDefinition);
                } else if ((Object)definitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapeDefinitions.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapeDefinitions.unset();
        }

        // Result follows the same XOR example as rCompound_featureWr4.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        Value.alloc(definition).set(context, this).typeOfV(context)
                    ),

                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeDefinitions),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
                    ))).getLogical();
    }

    public int rInstanced_featureWr2(SdaiContext context) throws SdaiException {

        // Returns the shape-aspect product_definitional value itself as the rule's logical code,
        // so the rule holds exactly when that value is TRUE.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), context)
            ).getLogical();
    }

    public int rInstanced_featureWr1(SdaiContext context) throws SdaiException {

        // Follows of_shape and then that instance's definition attribute, read through the
        // CProperty_definition descriptor, and checks that product_definition is in its type list;
        // the of_shape reference must be set for the chain to resolve.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                    Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null),context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context)
                )).getLogical();
    }
}
