/*
 * Represents one entity instance that is both a curve dimension and a draughting elements callout.
 * It stores the explicit contents aggregate and name string, and computes the derived dim through
 * FDimension_of on every request. Static attribute descriptors are bound once to the shared entity
 * definition, and the test, get, create, set and unset methods read and write the two fields
 * directly. setAll and getAll copy those fields to and from fixed slots of a ComplexEntityValue,
 * so the two methods must stay in step. The r…Wr methods evaluate where rules: each builds
 * filtered aggregates from contents or from usedIn lookups, compares their sizes with limits and
 * returns the rule's logical code as an int.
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/*
 * SDAI implementation of the complex entity curve_dimension + draughting_elements.
 */
public class CCurve_dimension$draughting_elements extends CEntity implements ECurve_dimension, EDraughting_elements {
    /*
     * Static information of the represented data.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptor of the explicit contents attribute, at explicit index 0 of the definition.
     * Aggregate creation, usedin lookups and setAll all use it.
     */
    protected static final CExplicit_attribute contentsAttribute;
    /**
     * Contents aggregate. Null means unset: getContents then throws VA_NSET, and setAll(null) puts
     * the field back to null.
     */
    protected ADraughting_callout_element contents;
    /**
     * Descriptor of the derived dim attribute. No field holds its value, because getDim recomputes
     * it on each call.
     */
    protected static final CDerived_attribute dimAttribute;

    /**
     * Descriptor of the explicit name attribute, at explicit index 1 after contents.
     */
    protected static final CExplicit_attribute nameAttribute;
    /**
     * Name value, copied to and from slot 5 of the complex value by setAll and getAll.
     */
    protected String name;


    static {
        // The definition must be assigned first because every attribute descriptor below is looked
        // up from it. Explicit and derived attributes are numbered separately, so contents and dim
        // both take index 0.
        definition = initEntityDefinition(CCurve_dimension$draughting_elements.class,
                SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        contentsAttribute = CEntity.initExplicitAttribute(definition, 0);
        dimAttribute = CEntity.initDerivedAttribute(definition, 0);

        nameAttribute = CEntity.initExplicitAttribute(definition, 1);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only the contents aggregate can hold references to other instances, so only it is rewired
     * from owner to newOwner. The name string needs no change.
     */
    protected void changeReferences(InverseEntity owner, InverseEntity newOwner) throws SdaiException {
        changeReferencesAggregate(this.contents, owner, newOwner);
    }

    /**
     * Collects into result the instances in domain whose contents reference owner, and returns the
     * int from makeUsedin. owner is cast to CEntity, so any other implementation fails with
     * ClassCastException. The type argument only selects the overload and is not read.
     */
    public static int usedinContents(EDraughting_callout type, EEntity owner, ASdaiModel domain, AEntity result)
            throws SdaiException {
        CEntity dummy1 = (CEntity) owner;
        return dummy1.makeUsedin(definition, contentsAttribute, domain, result);
    }

    /**
     * Reports whether contents is set by passing the possibly null field to test_aggregate.
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException {
        return test_aggregate(this.contents);
    }

    /**
     * Unlike testContents, an unset field is an error here: a null field raises VA_NSET rather
     * than returning a value.
     */
    public ADraughting_callout_element getContents(EDraughting_callout type)
            throws SdaiException {
        if (this.contents == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return this.contents;
    }

    /**
     * The current aggregate and the attribute descriptor go to create_aggregate_class, and the
     * field is replaced by what it returns. The field and the return value therefore refer to the
     * same aggregate.
     */
    public ADraughting_callout_element createContents(EDraughting_callout type)
            throws SdaiException {
        this.contents = (ADraughting_callout_element) create_aggregate_class(this.contents, contentsAttribute,
                ADraughting_callout_element.class, 0);
        return this.contents;
    }

    /**
     * The aggregate is passed to unset_aggregate before the field is cleared. Afterwards
     * getContents throws VA_NSET until createContents or setAll assigns it again.
     */
    public void unsetContents(EDraughting_callout type) throws SdaiException {
        unset_aggregate(this.contents);
        this.contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type)
            throws SdaiException {
        return contentsAttribute;
    }
    /**
     * dim is derived, so it cannot be tested as set or unset; the call always throws FN_NAVL.
     */
    @Override
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes dim on every call by passing this instance, wrapped as a Value of this definition,
     * to FDimension_of. Nothing is cached.
     */
    @Override
    public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
        return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Convenience form that reaches the SdaiContext through this instance's model, repository and
     * session, then converts the computed Value to int. The lookup starts from
     * findEntityInstanceSdaiModel, so the instance must belong to a model.
     */
    @Override
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiRepository repo = findEntityInstanceSdaiModel().getRepository();
        SdaiSession ses = repo.getSession();
        SdaiContext context = ses.getSdaiContext();
        return getDim(null, context).getInteger();
    }

    /**
     * Returns the derived descriptor bound in the static block; the type argument is not read.
     */
    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dimAttribute;
    }

    /**
     * testName, getName, setName and unsetName wrap test_string, get_string, set_string and
     * unset_string. setName and unsetName store whatever those helpers return.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(this.name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(this.name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        this.name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        this.name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
            throws SdaiException {
        return nameAttribute;
    }


    /* ---------------------------------------------------------------
       Methods to access/modify attributes.
       --------------------------------------------------------------- */

    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        // A null argument means reset. The contents aggregate is emptied with unsetAll when it is
        // a CAggregate, and then both fields are cleared.
        if (entityValues == null) {
            if (contents instanceof CAggregate) {
                contents.unsetAll();
            }
            contents = null;
            name = null;
            return;
        }
        // Contents is read from slot 2 and name from slot 5, using member 0 in each, with this
        // instance passed as the owner of the aggregate. getAll writes the same slots, so the
        // indices must change together.
        contents = (ADraughting_callout_element) entityValues.entityValues[2].getInstanceAggregate(0, contentsAttribute,
                this);
        name = entityValues.entityValues[5].getString(0);
    }

    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        // Writes the same two slots that setAll reads, in the same member position 0.
        entityValues.entityValues[2].setInstanceAggregate(0, contents);
        entityValues.entityValues[5].setString(0, name);
    }

    /**
     * Where rule: the callout passes if any one of four conditions holds. It has no leader curves;
     * or it is a leader directed callout with no projection curves; or it is a projection directed
     * callout with no dimension curves; or its type includes dimension curve directed callout.
     * Contents is read three times, each through groupReference to the draughting callout part.
     * For example, one leader curve, no projection curves and a type set containing
     * LEADER_DIRECTED_CALLOUT make the second term true, so the whole OR is true.
     */
    public int rDraughting_calloutWr1(SdaiContext context) throws SdaiException {
        Value leaderContents = Value.alloc(definition).set(context, this)
                .groupReference(context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), context);
        // Filter pattern used throughout this class. The result is allocated from the source
        // value, and a member is kept when its type set includes the named entity, meaning the IN
        // test gives logical code 2. For an array source, a non-matching member is unset and still
        // added, so positions match the source. When the source's actual java type is 11, the
        // result is unset instead of filled.
        Value leaderCurves = Value.alloc(leaderContents).create();
        if (leaderContents.getActualJavaType() != 11) {
            for (int i = 1; i <= leaderContents.getMemberCount(); i++) {
                Value member = leaderContents.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        member.typeOfV(context)).getLogical() == 2) {
                    leaderCurves.addMember(context, member);
                } else if ((Object) leaderContents.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    leaderCurves.addMember(context, member);
                }
            }
        } else {
            leaderCurves.unset();
        }
        // The same filter on a fresh read of contents, this time keeping projection curves.
        Value projectionContents = Value.alloc(definition).set(context, this)
                .groupReference(context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), context);
        Value projectionCurves = Value.alloc(projectionContents).create();
        if (projectionContents.getActualJavaType() != 11) {
            for (int i = 1; i <= projectionContents.getMemberCount(); i++) {
                Value member = projectionContents.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        member.typeOfV(context)).getLogical() == 2) {
                    projectionCurves.addMember(context, member);
                } else if ((Object) projectionContents.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    projectionCurves.addMember(context, member);
                }
            }
        } else {
            projectionCurves.unset();
        }
        // The third pass keeps dimension curves. Each pass reads contents again rather than
        // reusing an earlier value.
        Value dimensionContents = Value.alloc(definition).set(context, this)
                .groupReference(context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), context);
        Value dimensionCurves = Value.alloc(dimensionContents).create();
        if (dimensionContents.getActualJavaType() != 11) {
            for (int i = 1; i <= dimensionContents.getMemberCount(); i++) {
                Value member = dimensionContents.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.DIMENSION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        member.typeOfV(context)).getLogical() == 2) {
                    dimensionCurves.addMember(context, member);
                } else if ((Object) dimensionContents.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    dimensionCurves.addMember(context, member);
                }
            }
        } else {
            dimensionCurves.unset();
        }
        // The three filtered sizes are each compared with 0, and the type tests use this
        // instance's own type set. The terms are joined by nested ORs, and the final getLogical
        // turns the result into the returned int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                Value.alloc(definition).set(context, this).typeOfV(context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROJECTION_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                Value.alloc(definition).set(context, this).typeOfV(context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
    }

    /**
     * Where rule: among draughting callout relationships whose relating callout is this instance,
     * at most one may be a dimension callout relationship named secondary. usedIn gathers those
     * relationships into a bag; the filter keeps the ones whose type includes
     * DIMENSION_CALLOUT_RELATIONSHIP and whose name equals secondary; the count is then compared
     * with 1. Two such relationships give 2 <= 1, which is false.
     */
    public int rDraughting_elementsWr4(SdaiContext context) throws SdaiException {
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value secondaryRelationships = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value member = relationships.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, member.getAttribute("name", context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
                    secondaryRelationships.addMember(context, member);
                } else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    secondaryRelationships.addMember(context, member);
                }
            }
        } else {
            secondaryRelationships.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, secondaryRelationships),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Where rule: a dimension curve directed callout may hold at most two projection curves, and
     * any other type passes through the NOT term. Unlike rDraughting_calloutWr1, contents is read
     * straight from this instance without groupReference. Three projection curves on such a
     * callout give NOT false OR 3 <= 2, so the result is false.
     */
    public int rDraughting_elementsWr2(SdaiContext context) throws SdaiException {
        Value contentsValue = Value.alloc(definition).set(context, this)
                .getAttribute(CDraughting_callout.attributeContents(null), context);
        Value projectionCurves = Value.alloc(contentsValue).create();
        if (contentsValue.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
                Value member = contentsValue.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        member.typeOfV(context)).getLogical() == 2) {
                    projectionCurves.addMember(context, member);
                } else if ((Object) contentsValue.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    projectionCurves.addMember(context, member);
                }
            }
        } else {
            projectionCurves.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                Value.alloc(definition).set(context, this).typeOfV(context))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).getLogical();
    }

    /**
     * Where rule: contents, reached through groupReference, must hold at least two members. A
     * single member gives 1 >= 2, which is false.
     */
    public int rDimension_curve_directed_calloutWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .gequal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(definition).set(context, this)
                .groupReference(context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), context)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    }

    /**
     * Where rule: a secondary dimension callout relationship on this callout is allowed only
     * alongside exactly one primary one. The first loop collects secondary relationships with the
     * same filter as rDraughting_elementsWr4. The second loop checks each of them against the
     * primary count, and the rule holds when the violation count is 0.
     */
    public int rDraughting_elementsWr5(SdaiContext context) throws SdaiException {
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value secondaryRelationships = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value member = relationships.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, member.getAttribute("name", context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
                    secondaryRelationships.addMember(context, member);
                } else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    secondaryRelationships.addMember(context, member);
                }
            }
        } else {
            secondaryRelationships.unset();
        }
        // secondary relationships present while the count of primary ones is not exactly one
        Value violations = Value.alloc(secondaryRelationships).create();
        if (secondaryRelationships.getActualJavaType() != 11) {
            for (int i = 1; i <= secondaryRelationships.getMemberCount(); i++) {
                Value member = secondaryRelationships.getByIndex(i);
                // Primary relationships are gathered from this instance, not from member, so every
                // pass computes the same count. With one secondary and two primaries, the single
                // secondary is a violation and the result is false. With no secondaries, nothing
                // is added to violations.
                Value ownRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(Value.alloc(definition).set(context, this),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value primaryRelationships = Value.alloc(ownRelationships).create();
                if (ownRelationships.getActualJavaType() != 11) {
                    for (int j = 1; j <= ownRelationships.getMemberCount(); j++) {
                        Value relationship = ownRelationships.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, relationship.getAttribute("name", context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
                            primaryRelationships.addMember(context, relationship);
                        } else if ((Object) ownRelationships.getDeclaredType() instanceof EArray_type) {
                            relationship.unset();
                            primaryRelationships.addMember(context, relationship);
                        }
                    }
                } else {
                    primaryRelationships.unset();
                }
                // A secondary is a violation whenever the primary count differs from 1, so both
                // zero and two primaries count as violations.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaryRelationships),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    violations.addMember(context, member);
                } else if ((Object) secondaryRelationships.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    violations.addMember(context, member);
                }
            }
        } else {
            violations.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Where rule: at least one representation found by FUsing_representations must use this
     * instance. An empty result gives 0 > 0, which is false.
     */
    public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Where rule: every representation using this instance must have a context_of_items whose type
     * includes GEOMETRIC_REPRESENTATION_CONTEXT. The filter keeps representations that fail that
     * test, and the rule holds when their count is 0. A single representation with a different
     * context type makes the rule false.
     */
    public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
        Value representations = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
        Value nonGeometric = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value member = representations.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        member.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
                    nonGeometric.addMember(context, member);
                } else if ((Object) representations.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    nonGeometric.addMember(context, member);
                }
            }
        } else {
            nonGeometric.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonGeometric),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Where rule: contents may hold fewer than two annotation placeholder occurrences. Unlike the
     * other rules, contents comes from get on the attribute descriptor and is wrapped as a generic
     * set before filtering. One placeholder gives 1 < 2, which is true; two give false.
     */
    public int rDraughting_calloutWr2(SdaiContext context) throws SdaiException {
        Value contentsSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(context, get(CDraughting_callout.attributeContents(null)));
        Value placeholders = Value.alloc(contentsSet).create();
        if (contentsSet.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsSet.getMemberCount(); i++) {
                Value member = contentsSet.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.ANNOTATION_PLACEHOLDER_OCCURRENCE",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
                    placeholders.addMember(context, member);
                } else if ((Object) contentsSet.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    placeholders.addMember(context, member);
                }
            }
        } else {
            placeholders.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, placeholders),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    }

    /**
     * Where rule: contents, read through groupReference, may hold at most two dimension curves.
     * Three give 3 <= 2, which is false.
     */
    public int rDimension_curve_directed_calloutWr1(SdaiContext context) throws SdaiException {
        Value contentsValue = Value.alloc(definition).set(context, this)
                .groupReference(context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), context);
        Value dimensionCurves = Value.alloc(contentsValue).create();
        if (contentsValue.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
                Value member = contentsValue.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.DIMENSION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        member.typeOfV(context)).getLogical() == 2) {
                    dimensionCurves.addMember(context, member);
                } else if ((Object) contentsValue.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    dimensionCurves.addMember(context, member);
                }
            }
        } else {
            dimensionCurves.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, dimensionCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    }

    /**
     * Where rule: at most one dimension callout relationship named primary may name this instance
     * as its relating callout. The filter is the same one rDraughting_elementsWr5 applies in its
     * inner loop.
     */
    public int rDraughting_elementsWr3(SdaiContext context) throws SdaiException {
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value primaryRelationships = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value member = relationships.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, member.getAttribute("name", context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
                    primaryRelationships.addMember(context, member);
                } else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    primaryRelationships.addMember(context, member);
                }
            }
        } else {
            primaryRelationships.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, primaryRelationships),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Where rule: each leader curve in contents, read directly from this instance, may appear in
     * the contents of at most one leader directed callout.
     */
    public int rDraughting_elementsWr1(SdaiContext context) throws SdaiException {
        Value contentsValue = Value.alloc(definition).set(context, this)
                .getAttribute(CDraughting_callout.attributeContents(null), context);
        Value leaderCurves = Value.alloc(contentsValue).create();
        if (contentsValue.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
                Value member = contentsValue.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        member.typeOfV(context)).getLogical() == 2) {
                    leaderCurves.addMember(context, member);
                } else if ((Object) contentsValue.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    leaderCurves.addMember(context, member);
                }
            }
        } else {
            leaderCurves.unset();
        }
        // leader curves used in more than one leader directed callout
        Value violations = Value.alloc(leaderCurves).create();
        if (leaderCurves.getActualJavaType() != 11) {
            for (int i = 1; i <= leaderCurves.getMemberCount(); i++) {
                Value curve = leaderCurves.getByIndex(i);
                // usedIn collects the callouts whose contents reference this curve, and the inner
                // filter keeps only those whose type includes LEADER_DIRECTED_CALLOUT.
                Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(curve,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.DRAUGHTING_CALLOUT.CONTENTS",
                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value leaderCallouts = Value.alloc(callouts).create();
                if (callouts.getActualJavaType() != 11) {
                    for (int j = 1; j <= callouts.getMemberCount(); j++) {
                        Value callout = callouts.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.LEADER_DIRECTED_CALLOUT",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), callout.typeOfV(context))
                                .getLogical() == 2) {
                            leaderCallouts.addMember(context, callout);
                        } else if ((Object) callouts.getDeclaredType() instanceof EArray_type) {
                            callout.unset();
                            leaderCallouts.addMember(context, callout);
                        }
                    }
                } else {
                    leaderCallouts.unset();
                }
                // A curve is a violation when more than one leader directed callout holds it. A
                // curve shared by two such callouts gives NOT(2 <= 1), so the rule result is
                // false.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    violations.addMember(context, curve);
                } else if ((Object) leaderCurves.getDeclaredType() instanceof EArray_type) {
                    curve.unset();
                    violations.addMember(context, curve);
                }
            }
        } else {
            violations.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
}
