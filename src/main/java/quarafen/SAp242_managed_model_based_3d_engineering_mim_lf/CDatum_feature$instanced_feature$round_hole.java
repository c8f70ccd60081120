/*
 * Holds one complex entity instance that combines the datum feature, instanced feature and round
 * hole views. Six explicit attribute values live in plain fields, and typed test/get/set/unset
 * accessors read and write them through the CEntity helpers. Two name/description pairs coexist,
 * picked by the first parameter type of the overload, while feature_basis_relationship and id have
 * no field and are computed on request. setAll and getAll copy the fields to and from a
 * ComplexEntityValue buffer using slot and position numbers that must stay paired. The r...
 * methods check validation rules by building Value expressions that follow usedIn and attribute
 * references, and each returns an int logical code; all of them, like getInstanceType and
 * usedinOf_shape, read the constants bound in the static initializer.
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
 * The first parameter of the instance accessors only selects an overload among the three
 * implemented interfaces. No method body reads it, which is why getId(EShape_aspect) can pass null
 * for it.
 */
public class CDatum_feature$instanced_feature$round_hole
        extends CEntity
        implements EDatum_feature, EInstanced_feature, ERound_hole {
    // Attributes: 
    protected String name;
    /**
     * name and description are reached only through the ECharacterized_object overloads. The
     * EShape_aspect overloads use aspectName and aspectDescription, so the same instance can hold
     * different text in each view.
     */
    protected String description;
    // INVERSE attribute feature_basis_relationship;
    protected String aspectName;
    /**
     * aspectName and aspectDescription are stored in buffer slot 5 by getAll and setAll, while
     * name and description use slot 0.
     */
    protected String aspectDescription;
    /**
     * Reference to the shape this aspect belongs to, kept as Object and cast to
     * EProduct_definition_shape only in getOf_shape. It is the only field that changeReferences
     * rewrites when a referenced instance is replaced.
     */
    protected Object ofShape;
    /**
     * Logical attribute held as an int code. setAll writes 0 into it when given no buffer, and the
     * *_logical helpers interpret the code.
     */
    protected int productDefinitional;
    // DERIVED attribute id;
    protected static final CExplicit_attribute nameAttribute;
    protected static final CExplicit_attribute descriptionAttribute;
    /**
     * No field backs this inverse attribute; getFeature_basis_relationship gathers its value on
     * each call.
     */
    protected static final CInverse_attribute featureBasisRelationshipAttribute;
    protected static final CExplicit_attribute aspectNameAttribute;
    protected static final CExplicit_attribute aspectDescriptionAttribute;
    protected static final CExplicit_attribute ofShapeAttribute;
    protected static final CExplicit_attribute productDefinitionalAttribute;
    /**
     * Derived attribute descriptor with no storage field. getId evaluates it through
     * FGet_id_value, and testId refuses it.
     */
    protected static final CDerived_attribute idAttribute;
    /**
     * Shared by every instance. getInstanceType returns it, usedinOf_shape passes it to
     * makeUsedin, and each rule method wraps this instance in a Value allocated from it.
     */
    public static final CEntity_definition definition;

    static {
        // definition has to be assigned first because every later call takes it as an argument.
        // Java's definite-assignment rule for a blank static final field rejects any use of it
        // before this line.
        definition = initEntityDefinition(CDatum_feature$instanced_feature$round_hole.class,
                SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        // Explicit indices 0 to 5 follow the field order: name, description, aspectName,
        // aspectDescription, ofShape, productDefinitional. The inverse and derived descriptors use
        // their own sequences, each starting at 0 here.
        nameAttribute = CEntity.initExplicitAttribute(definition, 0);
        descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
        featureBasisRelationshipAttribute =
                CEntity.initInverseAttribute(definition, 0);
        aspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
        aspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
        ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
        productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
        idAttribute = CEntity.initDerivedAttribute(definition, 0);
    }

    /**
     * Returns the class-wide definition, the same object for every instance whatever attribute
     * values it holds.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called with the old and new target of a reference. Only ofShape can point at another
     * instance here, so it is the only field compared. The test is identity (==), so an equal but
     * distinct object is left in place.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        if (ofShape == from) {
            ofShape = to;
        }
    }

    /**
     * Delegates to test_string on name alone. aspectName is not consulted, so the two name views
     * are tested independently.
     */
    public boolean testName(ECharacterized_object type) throws SdaiException {
        return test_string(name);
    }

    /**
     * Reads name through get_string. The EShape_aspect overload of getName reads aspectName
     * instead, so setting one view leaves the other as it was.
     */
    public String getName(ECharacterized_object type) throws SdaiException {
        return get_string(name);
    }

    /**
     * Stores the result of set_string rather than value itself, so whatever set_string returns is
     * what later reads see.
     */
    public void setName(ECharacterized_object type, String value) throws SdaiException {
        name = set_string(value);
    }

    /**
     * Clears name by storing the result of unset_string(), whereas setAll(null) assigns null
     * straight into the field.
     */
    public void unsetName(ECharacterized_object type) throws SdaiException {
        name = unset_string();
    }

    /**
     * Static, so it answers for the class rather than an instance. It returns the descriptor bound
     * at explicit index 0.
     */
    public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Description counterpart of testName, reading only the ECharacterized_object field
     * description.
     */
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

    /**
     * Descriptor bound at explicit index 1, for the ECharacterized_object view of description.
     */
    public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Builds the inverse aggregate anew on each call. get_inverse_aggregate supplies the container
     * for featureBasisRelationshipAttribute, and usedinRelating_shape_aspect is then called with
     * null, this instance, modelDependent and that container. The same container object is then
     * returned to the caller.
     */
    public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel modelDependent) throws SdaiException {
        AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(
                featureBasisRelationshipAttribute);
        CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, modelDependent, result);
        return result;
    }

    /**
     * Static descriptor for the inverse attribute. There is no matching set or unset method, since
     * no field stores it.
     */
    public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException {
        return featureBasisRelationshipAttribute;
    }

    /**
     * Shape-aspect view of name, backed by aspectName and kept apart from the
     * ECharacterized_object name field.
     */
    public boolean testName(EShape_aspect type) throws SdaiException {
        return test_string(aspectName);
    }

    public String getName(EShape_aspect type) throws SdaiException {
        return get_string(aspectName);
    }

    /**
     * Writes aspectName only; the name seen through the ECharacterized_object view stays as it
     * was.
     */
    public void setName(EShape_aspect type, String value) throws SdaiException {
        aspectName = set_string(value);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        aspectName = unset_string();
    }

    /**
     * Returns explicit index 2, which is distinct from what attributeName(ECharacterized_object)
     * returns, so code holding a descriptor can tell the two names apart.
     */
    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return aspectNameAttribute;
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        return test_string(aspectDescription);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(aspectDescription);
    }

    /**
     * Writes aspectDescription only, leaving description as it was.
     */
    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        aspectDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        aspectDescription = unset_string();
    }

    /**
     * Explicit index 3 descriptor for the shape-aspect description.
     */
    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return aspectDescriptionAttribute;
    }

    /**
     * Static usedin lookup. It casts forType to CEntity, so a forType that does not extend CEntity
     * throws ClassCastException. It then calls makeUsedin with this class's definition and
     * ofShapeAttribute, passes modelDependent and result through, and returns the int unchanged.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape forType, ASdaiModel modelDependent, AEntity result) throws SdaiException {
        return ((CEntity) forType).makeUsedin(definition, ofShapeAttribute, modelDependent, result);
    }

    /**
     * Tests the ofShape reference with test_instance, the reference counterpart of test_string.
     */
    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        return test_instance(ofShape);
    }

    /**
     * The cast succeeds only if the stored reference implements EProduct_definition_shape; any
     * other type stored there raises ClassCastException.
     */
    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        return (EProduct_definition_shape) get_instance(ofShape);
    }

    /**
     * set_instance receives the old ofShape as well as the new shape, and its result replaces the
     * field.
     */
    public void setOf_shape(EShape_aspect type, EProduct_definition_shape shape) throws SdaiException {
        ofShape = set_instance(ofShape, shape);
    }

    /**
     * unset_instance also takes the current value; setAll(null) makes the same call.
     */
    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        ofShape = unset_instance(ofShape);
    }

    /**
     * Explicit index 4.
     */
    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return ofShapeAttribute;
    }

    /**
     * Tests the int logical code with test_logical.
     */
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        return test_logical(productDefinitional);
    }

    /**
     * Returns the stored int code through get_logical, so callers compare codes rather than
     * booleans.
     */
    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        return get_logical(productDefinitional);
    }

    /**
     * value is an int logical code; the result of set_logical is what gets stored.
     */
    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        productDefinitional = set_logical(value);
    }

    /**
     * Stores the result of unset_logical(), whereas setAll(null) writes 0 directly.
     */
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        productDefinitional = unset_logical();
    }

    /**
     * Explicit index 5.
     */
    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return productDefinitionalAttribute;
    }

    /**
     * Every call throws SdaiException with FN_NAVL, so a caller cannot ask whether the derived id
     * is set and has to call getId instead.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes id on demand. This instance is wrapped in a Value typed by definition and passed
     * with context to a new FGet_id_value, and the Value it returns is handed back unconverted.
     */
    public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
        FGet_id_value f = new FGet_id_value();
        return f.run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Convenience form that finds the context itself. It walks from the instance's model to its
     * repository, session and SdaiContext, calls the two-argument getId with null as type, and
     * reads the string from the resulting Value.
     */
    public String getId(EShape_aspect type) throws SdaiException {
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession()
                .getSdaiContext()).getString();
    }

    /**
     * Derived index 0.
     */
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    /**
     * Loads all six explicit fields from a complex buffer, or clears them when buffer is null. The
     * slot and position numbers must match getAll exactly, or a round trip would put values into
     * the wrong attribute.
     */
    protected void setAll(ComplexEntityValue buffer) throws SdaiException {
        if (buffer == null) {
            name = /*unset string*/null;
            description = /*unset string*/null;
            aspectName = /*unset string*/null;
            aspectDescription = /*unset string*/null;
            // ofShape is cleared through unset_instance with its old value, unlike the string
            // fields, which are set to null directly.
            ofShape = unset_instance(ofShape);
            productDefinitional = /*unset logical*/0;
        } else {
            // Slot 0, positions 0 and 1, hold name and description.
            name = buffer.entityValues[0].getString(0);
            description = buffer.entityValues[0].getString(1);
            // Slot 5, positions 0 to 3, hold aspectName, aspectDescription, ofShape and
            // productDefinitional in that order.
            aspectName = buffer.entityValues[5].getString(0);
            aspectDescription = buffer.entityValues[5].getString(1);
            // Unlike the plain getString and getLogical reads, getInstance is given this instance
            // and ofShapeAttribute along with the position.
            ofShape = buffer.entityValues[5].getInstance(2, this, ofShapeAttribute);
            productDefinitional = buffer.entityValues[5].getLogical(3);
        }
    }

    /**
     * Mirror of the else branch of setAll, writing the same slots and positions. Unlike setAll it
     * has no null case, so a null buffer throws NullPointerException at the first line.
     */
    protected void getAll(ComplexEntityValue buffer) throws SdaiException {
        buffer.entityValues[0].setString(0, name);
        buffer.entityValues[0].setString(1, description);
        buffer.entityValues[5].setString(0, aspectName);
        buffer.entityValues[5].setString(1, aspectDescription);
        buffer.entityValues[5].setInstance(2, ofShape);
        buffer.entityValues[5].setLogical(3, productDefinitional);
    }

    /**
     * Rule check that reads product_definitional through the CShape_aspect group view of this
     * instance and compares it with a BOOLEAN literal. The outcome of the equality test, not the
     * attribute value, is returned as an int logical code.
     */
    public int rDatum_featureWr2(SdaiContext context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value self = Value.alloc(definition).set(context, this);
        Value productDefinitionalValue = self.groupReference(context, CShape_aspect.class)
                .getAttribute(CShape_aspect.attributeProduct_definitional(null), context);
        // setLB builds the literal from code 2, the same code that the filter loops in this class
        // test getLogical() against.
        Value trueLiteral = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
        Value isTrue = comparison.equal(context, productDefinitionalValue, trueLiteral);
        // result.set copies the comparison outcome into a LOGICAL value, and its int code is
        // returned.
        return result.set(context, isTrue).getLogical();
    }

    /**
     * Rule check over diameter occurrences. It collects the PRODUCT_DEFINITION_SHAPE users of this
     * instance and flags each shape whose aspects do not contain exactly one qualifying diameter
     * occurrence. It then combines two tests with XOR: whether this instance's type names include
     * exactly one name from namesArray, and whether no shape was flagged.
     */
    public int rRound_holeWr1(SdaiContext context) throws SdaiException {
        // Candidate type names for the intersection near the end of the method. Each string
        // carries the schema name as a second argument to set.
        Value namesArray = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        namesArray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.EXPLICIT_ROUND_HOLE",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        namesArray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.BASIC_ROUND_HOLE",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Collects, as a bag, the entities that refer to this instance through the role named by
        // the string.
        Value definitionUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.PROPERTY_DEFINITION.DEFINITION",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // an unset source leaves the filtered result unset
        Value shapes = Value.alloc(definitionUsers).create();
        // If the source reports type code 11, control goes to the else branch. Otherwise members
        // are walked with 1-based indices up to getMemberCount().
        if (definitionUsers.getActualJavaType() != 11) {
            for (int i = 1; i <= definitionUsers.getMemberCount(); i++) {
                Value user = definitionUsers.getByIndex(i);
                // IN checks whether the name appears among the type names that typeOfV reports for
                // the member, so any member whose type list includes it passes.
                Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.PRODUCT_DEFINITION_SHAPE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                user.typeOfV(context));
                // Only a logical code of exactly 2 keeps the member; any other code from IN drops
                // it, except in the array case below.
                if (isShape.getLogical() == 2) {
                    shapes.addMember(context, user);
                } else if ((Object) definitionUsers.getDeclaredType() instanceof EArray_type) {
                    user.unset();
                    shapes.addMember(context, user);
                }
            }
        } else {
            shapes.unset();
        }
        // shapes that do not have exactly one diameter occurrence
        Value shapesLackingDiameter = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                // Aspects of the current shape, found as the entities whose of_shape refers to it.
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT.OF_SHAPE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value occurrences = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int j = 1; j <= aspects.getMemberCount(); j++) {
                        Value aspect = aspects.getByIndex(j);
                        // Relationships in which the current aspect plays the related_shape_aspect
                        // role.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value usages = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int k = 1; k <= relationships.getMemberCount(); k++) {
                                Value relationship = relationships.getByIndex(k);
                                // A relationship counts as a usage when its description equals
                                // "profile usage" and its type names include
                                // SHAPE_DEFINING_RELATIONSHIP. The AND of the two tests must give
                                // code 2.
                                Value isUsage = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(context, relationship.getAttribute("description", context),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                relationship.typeOfV(context)));
                                if (isUsage.getLogical() == 2) {
                                    usages.addMember(context, relationship);
                                } else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    usages.addMember(context, relationship);
                                }
                            }
                        } else {
                            usages.unset();
                        }
                        Value diameters = Value.alloc(usages).create();
                        if (usages.getActualJavaType() != 11) {
                            for (int k = 1; k <= usages.getMemberCount(); k++) {
                                Value usage = usages.getByIndex(k);
                                // Second filter, run over usages only. The relating aspect's types
                                // must include CIRCULAR_CLOSED_PROFILE, and the usage's name must
                                // equal "diameter".
                                Value isDiameter = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(context, "*.CIRCULAR_CLOSED_PROFILE",
                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                usage.getAttribute("relating_shape_aspect", context).typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(context, usage.getAttribute("name", context),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diameter")));
                                if (isDiameter.getLogical() == 2) {
                                    diameters.addMember(context, usage);
                                } else if ((Object) usages.getDeclaredType() instanceof EArray_type) {
                                    usage.unset();
                                    diameters.addMember(context, usage);
                                }
                            }
                        } else {
                            diameters.unset();
                        }
                        // An aspect counts when its description is "diameter occurrence" and
                        // exactly one usage passed both filters. For example, two matching
                        // diameter usages give sizeOf 2, and the aspect is not counted.
                        Value isOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, aspect.getAttribute("description", context),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diameter occurrence")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(diameters),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                        if (isOccurrence.getLogical() == 2) {
                            occurrences.addMember(context, aspect);
                        } else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            occurrences.addMember(context, aspect);
                        }
                    }
                } else {
                    occurrences.unset();
                }
                // A shape is flagged when its occurrence count is not 1. Zero occurrences and two
                // occurrences are both flagged; exactly one is not.
                Value notSingle = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                if (notSingle.getLogical() == 2) {
                    shapesLackingDiameter.addMember(context, shape);
                } else if ((Object) shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    shapesLackingDiameter.addMember(context, shape);
                }
            }
        } else {
            shapesLackingDiameter.unset();
        }
        // Intersects namesArray with this instance's type names and checks that the intersection
        // has size 1. An instance whose types include exactly one of the two names gives true; one
        // with neither gives false.
        Value isExplicitOrBasic = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc().mulOrIntersect(context, namesArray,
                                        Value.alloc(definition).set(context, this).typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
        // True only when no shape was flagged.
        Value noneLacking = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapesLackingDiameter),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
        // XOR of the two tests. With isExplicitOrBasic false, the rule returns noneLacking's
        // outcome; with it true, the outcome is inverted. So with no flagged shapes, XOR(true,
        // true) yields false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, isExplicitOrBasic, noneLacking))
                .getLogical();
    }

    /**
     * Rule check that keeps the feature_basis_relationship members whose related_shape_aspect has
     * DATUM among its type names. It passes when exactly one member remains.
     */
    public int rDatum_featureWr1(SdaiContext context) throws SdaiException {
        Value self = Value.alloc(definition).set(context, this);
        // The inverse attribute is read through the CDatum_feature group view of this instance.
        Value basisRelationships = self.groupReference(context, CDatum_feature.class)
                .getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), context);
        Value datumRelationships = Value.alloc(basisRelationships).create();
        if (basisRelationships.getActualJavaType() != 11) {
            for (int i = 1; i <= basisRelationships.getMemberCount(); i++) {
                Value relationship = basisRelationships.getByIndex(i);
                Value isDatum = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value datumName = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.DATUM",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                // Each member is viewed as a CShape_aspect_relationship before
                // related_shape_aspect is read from it.
                Value relatedType = relationship.groupReference(context, CShape_aspect_relationship.class)
                        .getAttribute("related_shape_aspect", context).typeOfV(context);
                // isDatum is allocated fresh for each member, so one member's IN result cannot
                // carry over to the next.
                if (isDatum.IN(context, datumName, relatedType).getLogical() == 2) {
                    datumRelationships.addMember(context, relationship);
                } else if ((Object) basisRelationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    datumRelationships.addMember(context, relationship);
                }
            }
        } else {
            datumRelationships.unset();
        }
        // sizeOfExt is given context, unlike the sizeOf used by the round-hole rules. The filtered
        // count is compared with 1, so zero or two datum relationships both fail.
        Value isSingle = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, datumRelationships),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isSingle).getLogical();
    }

    /**
     * Rule check that counts entities referring to this instance through
     * id_attribute.identified_item. It passes when the count is at most 1: zero references pass
     * and two fail.
     */
    public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value self = Value.alloc(definition).set(context, this);
        Value identifiedItem = Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        Value idAttributes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self, identifiedItem);
        Value idCount = size.sizeOfExt(context, idAttributes);
        Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        // lequal is used rather than equal, so an instance with no id attribute at all is allowed.
        Value atMostOne = comparison.lequal(context, idCount, one);
        return result.set(context, atMostOne).getLogical();
    }

    /**
     * Rule check on parameterized representations. It keeps the representations, returned by
     * FGet_property_definition_representations, whose used_representation has
     * SHAPE_REPRESENTATION_WITH_PARAMETERS among its type names. It then XORs "exactly one
     * namesArray name among this instance's types" with "exactly one kept representation".
     */
    public int rRound_holeWr5(SdaiContext context) throws SdaiException {
        Value namesArray = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        namesArray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.EXPLICIT_ROUND_HOLE",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        namesArray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.BASIC_ROUND_HOLE",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // The function runs with this instance wrapped in a Value typed by definition, and its
        // result is filtered the same way as the usedIn results elsewhere.
        Value representations = new FGet_property_definition_representations()
                .run(context, Value.alloc(definition).set(context, this));
        Value parameterized = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value representation = representations.getByIndex(i);
                // The test looks one step past the member, at the type of its used_representation
                // attribute.
                Value hasParameters = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                representation.getAttribute("used_representation", context).typeOfV(context));
                if (hasParameters.getLogical() == 2) {
                    parameterized.addMember(context, representation);
                } else if ((Object) representations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    parameterized.addMember(context, representation);
                }
            }
        } else {
            parameterized.unset();
        }
        Value isExplicitOrBasic = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc().mulOrIntersect(context, namesArray,
                                        Value.alloc(definition).set(context, this).typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
        // Exactly one parameterized representation is required; none, or two, give false.
        Value singleParameterized = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterized),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
        // Same XOR combination as the other round-hole rules. For example, with neither name
        // matched and one parameterized representation, the result is XOR(false, true), which is
        // true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, isExplicitOrBasic, singleParameterized))
                .getLogical();
    }

    /**
     * Same structure as rRound_holeWr1, but it looks for hole depth occurrences. A depth usage is
     * one described "path feature component usage" whose relating aspect is a
     * PATH_FEATURE_COMPONENT described "linear", and whose own name is "hole depth".
     */
    public int rRound_holeWr2(SdaiContext context) throws SdaiException {
        Value namesArray = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        namesArray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.EXPLICIT_ROUND_HOLE",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        namesArray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.BASIC_ROUND_HOLE",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value definitionUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.PROPERTY_DEFINITION.DEFINITION",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapes = Value.alloc(definitionUsers).create();
        if (definitionUsers.getActualJavaType() != 11) {
            for (int i = 1; i <= definitionUsers.getMemberCount(); i++) {
                Value user = definitionUsers.getByIndex(i);
                Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.PRODUCT_DEFINITION_SHAPE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                user.typeOfV(context));
                if (isShape.getLogical() == 2) {
                    shapes.addMember(context, user);
                } else if ((Object) definitionUsers.getDeclaredType() instanceof EArray_type) {
                    user.unset();
                    shapes.addMember(context, user);
                }
            }
        } else {
            shapes.unset();
        }
        // shapes that do not have exactly one hole depth occurrence
        Value shapesLackingDepth = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT.OF_SHAPE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value occurrences = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int j = 1; j <= aspects.getMemberCount(); j++) {
                        Value aspect = aspects.getByIndex(j);
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value usages = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int k = 1; k <= relationships.getMemberCount(); k++) {
                                Value relationship = relationships.getByIndex(k);
                                // Usage filter: the description must be "path feature component
                                // usage", and SHAPE_DEFINING_RELATIONSHIP must be among the
                                // relationship's types.
                                Value isUsage = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(context, relationship.getAttribute("description", context),
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(context, "path feature component usage")),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                relationship.typeOfV(context)));
                                if (isUsage.getLogical() == 2) {
                                    usages.addMember(context, relationship);
                                } else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    usages.addMember(context, relationship);
                                }
                            }
                        } else {
                            usages.unset();
                        }
                        Value depths = Value.alloc(usages).create();
                        if (usages.getActualJavaType() != 11) {
                            for (int k = 1; k <= usages.getMemberCount(); k++) {
                                Value usage = usages.getByIndex(k);
                                // Three conditions joined by nested AND: the relating aspect's
                                // type includes PATH_FEATURE_COMPONENT, the usage's name is "hole
                                // depth", and the relating aspect's own description is "linear".
                                // Any result other than code 2 drops the usage.
                                Value isDepth = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .AND(context,
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(context, "*.PATH_FEATURE_COMPONENT",
                                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                                usage.getAttribute("relating_shape_aspect", context).typeOfV(context)),
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                        .equal(context, usage.getAttribute("name", context),
                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole depth"))),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(context,
                                                                usage.getAttribute("relating_shape_aspect", context)
                                                                        .getAttribute("description", context),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "linear")));
                                if (isDepth.getLogical() == 2) {
                                    depths.addMember(context, usage);
                                } else if ((Object) usages.getDeclaredType() instanceof EArray_type) {
                                    usage.unset();
                                    depths.addMember(context, usage);
                                }
                            }
                        } else {
                            depths.unset();
                        }
                        // An aspect counts when it is described "hole depth occurrence" and
                        // exactly one depth usage remains.
                        Value isOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, aspect.getAttribute("description", context),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole depth occurrence")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(depths),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                        if (isOccurrence.getLogical() == 2) {
                            occurrences.addMember(context, aspect);
                        } else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            occurrences.addMember(context, aspect);
                        }
                    }
                } else {
                    occurrences.unset();
                }
                // Flags a shape that has zero or several hole depth occurrences.
                Value notSingle = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                if (notSingle.getLogical() == 2) {
                    shapesLackingDepth.addMember(context, shape);
                } else if ((Object) shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    shapesLackingDepth.addMember(context, shape);
                }
            }
        } else {
            shapesLackingDepth.unset();
        }
        Value isExplicitOrBasic = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc().mulOrIntersect(context, namesArray,
                                        Value.alloc(definition).set(context, this).typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
        Value noneLacking = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapesLackingDepth),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
        // XOR of the type-name test with "no shape flagged", as in the diameter rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, isExplicitOrBasic, noneLacking))
                .getLogical();
    }

    /**
     * Variant for the bottom condition. Usages are FEATURE_COMPONENT_RELATIONSHIPs described "hole
     * bottom usage". A usage counts when its relating aspect is a HOLE_BOTTOM and the definition
     * behind its related aspect's of_shape has ROUND_HOLE among its types.
     */
    public int rRound_holeWr3(SdaiContext context) throws SdaiException {
        Value namesArray = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        namesArray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.EXPLICIT_ROUND_HOLE",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        namesArray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.BASIC_ROUND_HOLE",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value definitionUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.PROPERTY_DEFINITION.DEFINITION",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapes = Value.alloc(definitionUsers).create();
        if (definitionUsers.getActualJavaType() != 11) {
            for (int i = 1; i <= definitionUsers.getMemberCount(); i++) {
                Value user = definitionUsers.getByIndex(i);
                Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.PRODUCT_DEFINITION_SHAPE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                user.typeOfV(context));
                if (isShape.getLogical() == 2) {
                    shapes.addMember(context, user);
                } else if ((Object) definitionUsers.getDeclaredType() instanceof EArray_type) {
                    user.unset();
                    shapes.addMember(context, user);
                }
            }
        } else {
            shapes.unset();
        }
        // shapes that do not have exactly one bottom condition occurrence
        Value shapesLackingBottom = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT.OF_SHAPE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value occurrences = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int j = 1; j <= aspects.getMemberCount(); j++) {
                        Value aspect = aspects.getByIndex(j);
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value usages = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int k = 1; k <= relationships.getMemberCount(); k++) {
                                Value relationship = relationships.getByIndex(k);
                                // Unlike the diameter and depth rules, the usage type tested here
                                // is FEATURE_COMPONENT_RELATIONSHIP.
                                Value isUsage = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(context, relationship.getAttribute("description", context),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole bottom usage")),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(context, "*.FEATURE_COMPONENT_RELATIONSHIP",
                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                relationship.typeOfV(context)));
                                if (isUsage.getLogical() == 2) {
                                    usages.addMember(context, relationship);
                                } else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    usages.addMember(context, relationship);
                                }
                            }
                        } else {
                            usages.unset();
                        }
                        Value bottoms = Value.alloc(usages).create();
                        if (usages.getActualJavaType() != 11) {
                            for (int k = 1; k <= usages.getMemberCount(); k++) {
                                Value usage = usages.getByIndex(k);
                                // The second condition walks from related_shape_aspect to its
                                // of_shape and then to that shape's definition, and tests
                                // ROUND_HOLE against the type names found there.
                                Value isBottom = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(context, "*.HOLE_BOTTOM",
                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                usage.getAttribute("relating_shape_aspect", context).typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(context, "*.ROUND_HOLE",
                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                usage.getAttribute("related_shape_aspect", context)
                                                                        .getAttribute("of_shape", context)
                                                                        .getAttribute("definition", context)
                                                                        .typeOfV(context)));
                                if (isBottom.getLogical() == 2) {
                                    bottoms.addMember(context, usage);
                                } else if ((Object) usages.getDeclaredType() instanceof EArray_type) {
                                    usage.unset();
                                    bottoms.addMember(context, usage);
                                }
                            }
                        } else {
                            bottoms.unset();
                        }
                        // An aspect counts when it is described "bottom condition occurrence" and
                        // has exactly one bottom usage.
                        Value isOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, aspect.getAttribute("description", context),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bottom condition occurrence")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bottoms),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                        if (isOccurrence.getLogical() == 2) {
                            occurrences.addMember(context, aspect);
                        } else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            occurrences.addMember(context, aspect);
                        }
                    }
                } else {
                    occurrences.unset();
                }
                // Same exactly-one requirement per shape as the diameter and depth rules.
                Value notSingle = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                if (notSingle.getLogical() == 2) {
                    shapesLackingBottom.addMember(context, shape);
                } else if ((Object) shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    shapesLackingBottom.addMember(context, shape);
                }
            }
        } else {
            shapesLackingBottom.unset();
        }
        Value isExplicitOrBasic = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc().mulOrIntersect(context, namesArray,
                                        Value.alloc(definition).set(context, this).typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
        Value noneLacking = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapesLackingBottom),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
        // Combined by XOR, like the other round-hole rules.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, isExplicitOrBasic, noneLacking))
                .getLogical();
    }

    /**
     * Returns product_definitional, read through this instance's Value and converted to a logical
     * code. Unlike rDatum_featureWr2 it makes no comparison, so the rule's outcome is the
     * attribute's own value.
     */
    public int rInstanced_featureWr2(SdaiContext context) throws SdaiException {
        Value productDefinitionalValue = Value.alloc(definition).set(context, this)
                .getAttribute(CShape_aspect.attributeProduct_definitional(null), context);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, productDefinitionalValue).getLogical();
    }

    /**
     * Passes when the definition reached through of_shape has PRODUCT_DEFINITION among its type
     * names. The chain is read through the CShape_aspect and CProperty_definition attribute
     * descriptors rather than by attribute name strings.
     */
    public int rInstanced_featureWr1(SdaiContext context) throws SdaiException {
        Value isProductDefinition = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        Value.alloc(definition).set(context, this)
                                .getAttribute(CShape_aspect.attributeOf_shape(null), context)
                                .getAttribute(CProperty_definition.attributeDefinition(null), context)
                                .typeOfV(context));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isProductDefinition).getLogical();
    }

    /**
     * Variant for tapers. Usages are FEATURE_COMPONENT_RELATIONSHIPs described "taper usage" whose
     * relating aspect is a TAPER and whose related aspect's of_shape definition is a ROUND_HOLE.
     * Unlike the other round-hole rules, a shape is flagged only when it has more than one
     * occurrence.
     */
    public int rRound_holeWr4(SdaiContext context) throws SdaiException {
        Value namesArray = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        namesArray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.EXPLICIT_ROUND_HOLE",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        namesArray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.BASIC_ROUND_HOLE",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value definitionUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.PROPERTY_DEFINITION.DEFINITION",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value shapes = Value.alloc(definitionUsers).create();
        if (definitionUsers.getActualJavaType() != 11) {
            for (int i = 1; i <= definitionUsers.getMemberCount(); i++) {
                Value user = definitionUsers.getByIndex(i);
                Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.PRODUCT_DEFINITION_SHAPE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                user.typeOfV(context));
                if (isShape.getLogical() == 2) {
                    shapes.addMember(context, user);
                } else if ((Object) definitionUsers.getDeclaredType() instanceof EArray_type) {
                    user.unset();
                    shapes.addMember(context, user);
                }
            }
        } else {
            shapes.unset();
        }
        // shapes that have more than one change in diameter occurrence
        Value shapesWithManyTapers = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape, Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT.OF_SHAPE",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value occurrences = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int j = 1; j <= aspects.getMemberCount(); j++) {
                        Value aspect = aspects.getByIndex(j);
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value usages = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int k = 1; k <= relationships.getMemberCount(); k++) {
                                Value relationship = relationships.getByIndex(k);
                                // Usage filter that requires the description "taper usage".
                                Value isUsage = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(context, relationship.getAttribute("description", context),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "taper usage")),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(context, "*.FEATURE_COMPONENT_RELATIONSHIP",
                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                relationship.typeOfV(context)));
                                if (isUsage.getLogical() == 2) {
                                    usages.addMember(context, relationship);
                                } else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    usages.addMember(context, relationship);
                                }
                            }
                        } else {
                            usages.unset();
                        }
                        Value tapers = Value.alloc(usages).create();
                        if (usages.getActualJavaType() != 11) {
                            for (int k = 1; k <= usages.getMemberCount(); k++) {
                                Value usage = usages.getByIndex(k);
                                // The relating aspect must include TAPER among its types, and the
                                // related side uses the same of_shape-then-definition walk as the
                                // bottom rule.
                                Value isTaper = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(context, "*.TAPER",
                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                usage.getAttribute("relating_shape_aspect", context).typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(context, "*.ROUND_HOLE",
                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                usage.getAttribute("related_shape_aspect", context)
                                                                        .getAttribute("of_shape", context)
                                                                        .getAttribute("definition", context)
                                                                        .typeOfV(context)));
                                if (isTaper.getLogical() == 2) {
                                    tapers.addMember(context, usage);
                                } else if ((Object) usages.getDeclaredType() instanceof EArray_type) {
                                    usage.unset();
                                    tapers.addMember(context, usage);
                                }
                            }
                        } else {
                            tapers.unset();
                        }
                        // An aspect counts when it is described "change in diameter occurrence"
                        // and has exactly one taper usage.
                        Value isOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, aspect.getAttribute("description", context),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "change in diameter occurrence")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tapers),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                        if (isOccurrence.getLogical() == 2) {
                            occurrences.addMember(context, aspect);
                        } else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            occurrences.addMember(context, aspect);
                        }
                    }
                } else {
                    occurrences.unset();
                }
                // NOT of size <= 1: zero or one occurrence leaves the shape unflagged, and two or
                // more flag it. For example, sizeOf 2 makes lequal false, NOT makes it true, and
                // the shape is added.
                Value moreThanOne = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                if (moreThanOne.getLogical() == 2) {
                    shapesWithManyTapers.addMember(context, shape);
                } else if ((Object) shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    shapesWithManyTapers.addMember(context, shape);
                }
            }
        } else {
            shapesWithManyTapers.unset();
        }
        Value isExplicitOrBasic = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc().mulOrIntersect(context, namesArray,
                                        Value.alloc(definition).set(context, this).typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
        // True only when no shape has more than one occurrence.
        Value noneWithMany = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapesWithManyTapers),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
        // Combined by XOR, like the other round-hole rules.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, isExplicitOrBasic, noneWithMany))
                .getLogical();
    }
}
