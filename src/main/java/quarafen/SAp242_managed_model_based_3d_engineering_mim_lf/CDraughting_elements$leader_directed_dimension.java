/*
 * Holds one instance of a schema entity that acts as both a draughting-elements callout and a
 * leader-directed dimension. It keeps the contents aggregate and the name in fields, and it
 * computes the derived dim value on demand through FDimension_of. setAll loads these fields from a
 * ComplexEntityValue and getAll writes them back at the same slots, so the two methods must agree
 * on slot positions 0 and 5. Each method whose name starts with r and contains Wr evaluates one
 * where rule: it reaches related data through attribute reads or usedIn lookups, usually filters
 * members by schema type name, compares a count and returns the integer logical code. The static
 * block binds the entity definition before the attribute handles that are looked up from it.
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
import quarafen.lang.Value;

/**
 * The accessor methods take a typed argument that they do not read. The rule methods convert their
 * final logical Value with getLogical, so callers receive an int code rather than a Value.
 */
public class CDraughting_elements$leader_directed_dimension extends CEntity implements EDraughting_elements,
        ELeader_directed_dimension {
    /**
     * Schema entity definition shared by every instance. It is set once in the static block,
     * returned by getInstanceType, and used by most rules to wrap this instance as a Value of its
     * own type.
     */
    public static final CEntity_definition definition;
    /**
     * Handle to the explicit contents attribute, bound at explicit index 0. It is used to create
     * the aggregate, for usedin lookups, and to read the value out of a ComplexEntityValue.
     */
    protected static final CExplicit_attribute contentsAttribute;
    /**
     * Contents aggregate. Null means the attribute is unset: getContents reports this as VA_NSET,
     * and unsetContents restores it.
     */
    protected ADraughting_callout_element contents;
    /**
     * Handle to the derived dim attribute. No field backs it, because getDim computes the value on
     * each call.
     */
    protected static final CDerived_attribute dimAttribute;
    /**
     * Handle to the explicit name attribute, bound at explicit index 1, after contents.
     */
    protected static final CExplicit_attribute nameAttribute;
    /**
     * Name string, stored in whatever form set_string and unset_string produce and read back only
     * through get_string.
     */
    protected String name;

    /**
     * Returns the shared static definition, so all instances of this class report the same entity
     * type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only contents holds entity references, so it is the only field updated when a referenced
     * entity is replaced; name is a plain string and needs no update.
     */
    protected void changeReferences(InverseEntity oldReference, InverseEntity newReference)
            throws SdaiException {
        changeReferencesAggregate(contents, oldReference, newReference);
    }

    /**
     * Casts base_entity to CEntity and asks it, through makeUsedin, for instances of this
     * definition whose contents attribute refers to it. The search is bounded by sdaiModelCurrent
     * and the results are written into resultDomain. The int result comes straight from
     * makeUsedin, and a base_entity that is not a CEntity fails the cast with ClassCastException.
     */
    public static int usedinContents(EDraughting_callout callout, EEntity base_entity,
            ASdaiModel sdaiModelCurrent, AEntity resultDomain) throws SdaiException {
        return ((CEntity) base_entity).makeUsedin(definition, contentsAttribute, sdaiModelCurrent,
                resultDomain);
    }

    /**
     * Delegates to test_aggregate, so that helper decides how a null contents field is reported.
     */
    public boolean testContents(EDraughting_callout callout) throws SdaiException {
        return test_aggregate(this.contents);
    }

    /**
     * Throws instead of returning null, so callers can tell an unset contents attribute apart from
     * a set one.
     */
    public ADraughting_callout_element getContents(EDraughting_callout callout)
            throws SdaiException {
        if (this.contents == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return this.contents;
    }

    /**
     * Replaces the field with the aggregate returned by create_aggregate_class, passing the
     * current value so the helper sees any existing aggregate. The new aggregate is returned for
     * the caller to fill.
     */
    public ADraughting_callout_element createContents(EDraughting_callout callout)
            throws SdaiException {
        this.contents = (ADraughting_callout_element) create_aggregate_class(this.contents,
                contentsAttribute, ADraughting_callout_element.class, 0);
        return this.contents;
    }

    /**
     * Clears the aggregate through unset_aggregate before dropping the reference. After this,
     * getContents throws VA_NSET until createContents is called again.
     */
    public void unsetContents(EDraughting_callout callout) throws SdaiException {
        unset_aggregate(this.contents);
        this.contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout callout) throws SdaiException {
        return contentsAttribute;
    }

    /**
     * A derived attribute has no stored value to test, so this always throws FN_NAVL; call getDim
     * to obtain the value instead.
     */
    public boolean testDim(EGeometric_representation_item item)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance as a Value of its own definition and runs FDimension_of in the given
     * context. Nothing is cached, so each call evaluates the function again.
     */
    public Value getDim(EGeometric_representation_item item,
            SdaiContext context) throws SdaiException {
        return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Finds the SdaiContext by walking from the model that holds this instance to its repository
     * and session. It then evaluates the Value overload and unboxes the result with getInteger.
     */
    public int getDim(EGeometric_representation_item item)
            throws SdaiException {
        // The item argument is passed on as null, since the Value overload does not read it.
        return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession()
                .getSdaiContext()).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item ent)
            throws SdaiException {
        return dimAttribute;
    }

    /**
     * Checks the field through test_string rather than a plain null test, so that helper decides
     * what counts as set.
     */
    public boolean testName(ERepresentation_item erep_item) throws SdaiException {
        return test_string(this.name);
    }

    /**
     * Reads through get_string, which decides what happens when name is unset.
     */
    public String getName(ERepresentation_item erep_item) throws SdaiException {
        return get_string(this.name);
    }

    /**
     * Stores the value returned by set_string rather than the argument itself.
     */
    public void setName(ERepresentation_item erep_item, String _value) throws SdaiException {
        this.name = set_string(_value);
    }

    /**
     * Assigns the unset marker that unset_string returns, rather than null directly.
     */
    public void unsetName(ERepresentation_item erep_item) throws SdaiException {
        this.name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item erep_item) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Loads both explicit fields from a complex entity value. A null cv clears them instead.
     */
    protected void setAll(ComplexEntityValue cv) throws SdaiException {
        if (cv == null) {
            // Only a contents value that is a CAggregate is emptied with unsetAll before the
            // reference is dropped; any other value is simply discarded.
            if (this.contents instanceof CAggregate) {
                this.contents.unsetAll();
            }
            this.contents = null;
            this.name = null;
        } else {
            // Contents is read from partial value slot 0, member 0, with this instance passed as
            // the owner argument to getInstanceAggregate.
            this.contents = (ADraughting_callout_element) cv.entityValues[0]
                    .getInstanceAggregate(0, contentsAttribute, this);
            // Name lives in partial value slot 5, member 0. getAll writes it back to the same
            // place, so the two indices must change together in both methods.
            this.name = cv.entityValues[5].getString(0);
        }
    }

    /**
     * Mirror of setAll: writes contents to slot 0 and name to slot 5 of cv, each at member 0,
     * passing the fields through even when they are null.
     */
    protected void getAll(ComplexEntityValue cv) throws SdaiException {
        cv.entityValues[0].setInstanceAggregate(0, this.contents);
        cv.entityValues[5].setString(0, this.name);
    }

    /**
     * Reads this instance's callout contents three times, once for each curve type, then combines
     * the counts with type tests on this instance. The result is TRUE when there are no leader
     * curves, or the type is leader_directed_callout with no projection curves, or it is
     * projection_directed_callout with no dimension curves, or it is
     * dimension_curve_directed_callout. Example: two leader curves, one projection curve and only
     * the leader-directed type give FALSE OR (TRUE AND FALSE) OR FALSE OR FALSE, which is FALSE.
     */
    public int rDraughting_calloutWr1(SdaiContext context) throws SdaiException {
        // Wraps this instance as a Value typed by its own definition; each of the three passes
        // allocates its own wrapper.
        Value leaderSelf = Value.alloc(definition).set(context, this);
        // groupReference views the wrapped instance as a CDraughting_callout, so the contents
        // attribute of that supertype can be read.
        Value leaderCallout = leaderSelf.groupReference(context, CDraughting_callout.class);
        // Takes the contents handle from CDraughting_callout to match the callout view obtained
        // above.
        EAttribute leaderAttr = CDraughting_callout.attributeContents(null);
        Value leaderContents = leaderCallout.getAttribute(leaderAttr, context);
        // Creates an empty aggregate of the same kind as the contents, to collect the matching
        // members.
        Value leaderCurves = Value.alloc(leaderContents).create();

        // When the contents value's actual Java type is 11, filtering is skipped and the
        // collection is left unset.
        if (leaderContents.getActualJavaType() != 11) {
            // Members are indexed from 1 to getMemberCount inclusive.
            for (int i = 1; i <= leaderContents.getMemberCount(); i++) {
                // Each member's type names from typeOfV are tested for leader_curve. Only a TRUE
                // result keeps the member, so both FALSE and UNKNOWN drop it.
                Value element = leaderContents.getByIndex(i);
                // a logical value of 2 is TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(context))
                        .getLogical() == 2) {
                    // Matching members are added in source order.
                    leaderCurves.addMember(context, element);
                } else {
                    // For an array source, a non-matching member is unset and still added, which
                    // keeps the result's positions aligned with the source. For other aggregate
                    // kinds, the member is simply skipped.
                    if (leaderContents.getDeclaredType() instanceof EArray_type) {
                        element.unset();
                        leaderCurves.addMember(context, element);
                    }
                }
            }
        } else {
            // The unset collection is what sizeOf receives in the final expression.
            leaderCurves.unset();
        }
        // Second pass repeats the lookup from scratch to collect projection curves, rather than
        // reusing the first contents value.
        Value projectionSelf = Value.alloc(definition).set(context, this);
        Value projectionCallout = projectionSelf.groupReference(context, CDraughting_callout.class);
        EAttribute projectionAttr = CDraughting_callout.attributeContents(null);
        Value projectionContents = projectionCallout.getAttribute(projectionAttr, context);
        Value projectionCurves = Value.alloc(projectionContents).create();

        // Same keep, placeholder and unset rules as the leader pass, matched against
        // projection_curve.
        if (projectionContents.getActualJavaType() != 11) {
            for (int i = 1; i <= projectionContents.getMemberCount(); i++) {
                Value element = projectionContents.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(context))
                        .getLogical() == 2) {
                    projectionCurves.addMember(context, element);
                } else {
                    if (projectionContents.getDeclaredType() instanceof EArray_type) {
                        element.unset();
                        projectionCurves.addMember(context, element);
                    }
                }
            }
        } else {
            projectionCurves.unset();
        }
        // Third pass collects dimension curves in the same way.
        Value dimensionSelf = Value.alloc(definition).set(context, this);
        Value dimensionCallout = dimensionSelf.groupReference(context, CDraughting_callout.class);
        EAttribute dimensionAttr = CDraughting_callout.attributeContents(null);
        Value dimensionContents = dimensionCallout.getAttribute(dimensionAttr, context);
        Value dimensionCurves = Value.alloc(dimensionContents).create();

        // Filters against dimension_curve with the same rules as the first pass.
        if (dimensionContents.getActualJavaType() != 11) {
            for (int i = 1; i <= dimensionContents.getMemberCount(); i++) {
                Value element = dimensionContents.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(context))
                        .getLogical() == 2) {
                    dimensionCurves.addMember(context, element);
                } else {
                    if (dimensionContents.getDeclaredType() instanceof EArray_type) {
                        element.unset();
                        dimensionCurves.addMember(context, element);
                    }
                }
            }
        } else {
            dimensionCurves.unset();
        }
        // The innermost OR pairs the empty-leader test with the leader-directed case. The next OR
        // adds the projection-directed case, and the outermost adds the dimension-curve-directed
        // type test, which needs no count.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .OR(context,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                .OR(context,
                                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                .equal(context,
                                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
                                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
                                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                .AND(context,
                                                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                                .IN(context,
                                                                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                                .set(context, "*.LEADER_DIRECTED_CALLOUT",
                                                                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                                                        Value.alloc(definition).set(context, this).typeOfV(context)),
                                                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                                .equal(context,
                                                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
                                                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                .AND(context,
                                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                .IN(context,
                                                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                .set(context, "*.PROJECTION_DIRECTED_CALLOUT",
                                                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                                        Value.alloc(definition).set(context, this).typeOfV(context)),
                                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                .equal(context,
                                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
                                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
    }


    /**
     * Requires at least one leader_curve in the callout's contents. Example: contents of one
     * leader curve and one other item filter down to size 1, and 1 >= 1 gives TRUE; with no leader
     * curves the size is 0 and the result is FALSE.
     */
    public int rLeader_directed_calloutWr1(SdaiContext context) throws SdaiException {
        Value self = Value.alloc(definition).set(context, this);
        // Views this instance as a CDraughting_callout so that supertype's contents attribute can
        // be read.
        Value callout = self.groupReference(context, CDraughting_callout.class);
        EAttribute attr = CDraughting_callout.attributeContents(null);
        Value calloutContents = callout.getAttribute(attr, context);
        // Empty collection of the contents' aggregate kind, which receives the leader curves.
        Value leaderCurves = Value.alloc(calloutContents).create();

        // Same filter rules as elsewhere: only TRUE type tests keep a member, array sources keep
        // unset placeholders, and a contents value of actual Java type 11 leaves the result unset.
        if (calloutContents.getActualJavaType() != 11) {
            for (int i = 1; i <= calloutContents.getMemberCount(); i++) {
                Value element = calloutContents.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(context))
                        .getLogical() == 2) {
                    leaderCurves.addMember(context, element);
                } else {
                    if (calloutContents.getDeclaredType() instanceof EArray_type) {
                        element.unset();
                        leaderCurves.addMember(context, element);
                    }
                }
            }
        } else {
            leaderCurves.unset();
        }
        // Compares the filtered count with 1 using gequal and converts the logical result to its
        // integer code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .gequal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Requires the callout's contents to have at least two members of any type. A callout holding
     * one element returns FALSE; one holding two returns TRUE.
     */
    public int rLeader_directed_calloutWr2(SdaiContext context) throws SdaiException {
        // The three Values are allocated up front, and each receives one step of the expression
        // below.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value self = Value.alloc(definition).set(context, this);
        Value callout = self.groupReference(context, CDraughting_callout.class);
        EAttribute attr = CDraughting_callout.attributeContents(null);
        // sizeOf is taken directly on the contents attribute, with no type filtering.
        return result.set(
                context,
                comparison.gequal(
                        context,
                        size.sizeOf(
                                callout.getAttribute(attr, context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    }

    /**
     * Among relationships that name this instance as their relating callout, at most one may be a
     * dimension_callout_relationship named secondary.
     */
    public int rDraughting_elementsWr4(SdaiContext context) throws SdaiException {
        // usedIn returns every instance that refers to this one through the qualified
        // relating_draughting_callout attribute.
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,
                                "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Empty collection of the same aggregate kind as the usedIn result.
        Value secondaryRelationships = Value.alloc(relationships).create();

        // When the usedIn value's actual Java type is 11, filtering is skipped and the collection
        // is left unset.
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value relationship = relationships.getByIndex(i);
                // A relationship is kept only when its type includes
                // dimension_callout_relationship and its name equals secondary. A matching type
                // with any other name is dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
                                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                relationship.typeOfV(context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context,
                                                relationship.getAttribute("name", context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary")))
                        .getLogical() == 2) {
                    secondaryRelationships.addMember(context, relationship);
                } else {
                    if (relationships.getDeclaredType() instanceof EArray_type) {
                        relationship.unset();
                        secondaryRelationships.addMember(context, relationship);
                    }
                }
            }
        } else {
            secondaryRelationships.unset();
        }
        // Example: two secondary relationships give a count of 2, and 2 <= 1 is FALSE; zero or one
        // secondary relationship gives TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .lequal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, secondaryRelationships),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }


    /**
     * An instance of type dimension_curve_directed_callout may hold at most two projection curves;
     * any other instance passes whatever its count.
     */
    public int rDraughting_elementsWr2(SdaiContext context) throws SdaiException {
        Value self = Value.alloc(definition).set(context, this);
        EAttribute attr = CDraughting_callout.attributeContents(null);
        // Reads contents straight from this instance with the CDraughting_callout handle, without
        // going through groupReference.
        Value calloutContents = self.getAttribute(attr, context);
        Value projectionCurves = Value.alloc(calloutContents).create();

        if (calloutContents.getActualJavaType() != 11) {
            for (int i = 1; i <= calloutContents.getMemberCount(); i++) {
                Value element = calloutContents.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(context))
                        .getLogical() == 2) {
                    projectionCurves.addMember(context, element);
                } else {
                    if (calloutContents.getDeclaredType() instanceof EArray_type) {
                        element.unset();
                        projectionCurves.addMember(context, element);
                    }
                }
            }
        } else {
            projectionCurves.unset();
        }
        // Example: a dimension_curve_directed_callout with three projection curves gives NOT TRUE,
        // which is FALSE, OR 3 <= 2, which is FALSE, so the result is FALSE. With two curves the
        // second operand is TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
                                                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                                Value.alloc(definition).set(context, this).typeOfV(context))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .lequal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).getLogical();
    }

    /**
     * Whenever a secondary dimension callout relationship refers to this instance, exactly one
     * primary relationship must also refer to it.
     */
    public int rDraughting_elementsWr5(SdaiContext context) throws SdaiException {
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,
                                "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // First collects the secondary relationships, using the same filter as
        // rDraughting_elementsWr4.
        Value secondaryRelationships = Value.alloc(relationships).create();

        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value relationship = relationships.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
                                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                relationship.typeOfV(context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context,
                                                relationship.getAttribute("name", context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary")))
                        .getLogical() == 2) {
                    secondaryRelationships.addMember(context, relationship);
                } else {
                    if (relationships.getDeclaredType() instanceof EArray_type) {
                        relationship.unset();
                        secondaryRelationships.addMember(context, relationship);
                    }
                }
            }
        } else {
            secondaryRelationships.unset();
        }
        // Each secondary relationship becomes a violation when the primary count is not exactly 1.
        // The rule holds when the violation collection stays empty.
        Value secondaries = secondaryRelationships;
        // Violations gather offending secondary relationships, in the same aggregate kind as the
        // secondaries.
        Value violations = Value.alloc(secondaries).create();

        if (secondaries.getActualJavaType() != 11) {
            for (int i = 1; i <= secondaries.getMemberCount(); i++) {
                Value secondary = secondaries.getByIndex(i);
                // The inner query depends only on this instance, not on secondary, so every
                // secondary is checked against the same primary count.
                Value allRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        Value.alloc(definition).set(context, this),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context,
                                        "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Built afresh for each secondary, so primaries never accumulate across
                // iterations.
                Value primaryRelationships = Value.alloc(allRelationships).create();

                if (allRelationships.getActualJavaType() != 11) {
                    for (int j = 1; j <= allRelationships.getMemberCount(); j++) {
                        Value candidate = allRelationships.getByIndex(j);
                        // Keeps candidates of type dimension_callout_relationship whose name
                        // equals primary.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
                                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                        candidate.typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(context,
                                                        candidate.getAttribute("name", context),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary")))
                                .getLogical() == 2) {
                            primaryRelationships.addMember(context, candidate);
                        } else {
                            if (allRelationships.getDeclaredType() instanceof EArray_type) {
                                candidate.unset();
                                primaryRelationships.addMember(context, candidate);
                            }
                        }
                    }
                } else {
                    primaryRelationships.unset();
                }
                // A secondary is recorded as a violation when the test "count differs from 1" is
                // TRUE, so zero primaries and two primaries both qualify.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaryRelationships),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    violations.addMember(context, secondary);
                } else {
                    if (secondaries.getDeclaredType() instanceof EArray_type) {
                        secondary.unset();
                        violations.addMember(context, secondary);
                    }
                }
            }
        } else {
            violations.unset();
        }
        // Example: one secondary and no primary give one violation, so the result is FALSE; one
        // secondary and one primary give none, so it is TRUE. With no secondaries the loop adds
        // nothing, and the rule is TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * The FUsing_representations result for this instance must hold more than zero members, so an
     * item used by no representation gives FALSE.
     */
    public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(new FUsing_representations().run(context,
                                                        Value.alloc(definition).set(context, this))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Every representation that uses this instance must have a context_of_items whose type
     * includes geometric_representation_context.
     */
    public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
        // FUsing_representations runs with this instance as its argument and yields the
        // representations to check.
        Value representations = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
        Value nonGeometric = Value.alloc(representations).create();

        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value representation = representations.getByIndex(i);
                // A representation is collected when the type test on its context_of_items is
                // FALSE, which NOT turns into TRUE. An UNKNOWN test stays UNKNOWN under NOT, so it
                // is not collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
                                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                        representation.getAttribute("context_of_items", context).typeOfV(context)))
                        .getLogical() == 2) {
                    nonGeometric.addMember(context, representation);
                } else {
                    if (representations.getDeclaredType() instanceof EArray_type) {
                        representation.unset();
                        nonGeometric.addMember(context, representation);
                    }
                }
            }
        } else {
            nonGeometric.unset();
        }
        // Example: two using representations, one with a geometric context and one without,
        // collect one entry, and 1 = 0 gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonGeometric),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * The contents of this instance must hold exactly one leader curve. Example: zero curves or
     * two curves both give FALSE; one curve gives TRUE.
     */
    public int rLeader_directed_dimensionWr1(SdaiContext context) throws SdaiException {
        Value self = Value.alloc(definition).set(context, this);
        EAttribute attr = CDraughting_callout.attributeContents(null);
        // Reads contents directly from this instance with the CDraughting_callout handle.
        Value calloutContents = self.getAttribute(attr, context);
        Value leaderCurves = Value.alloc(calloutContents).create();

        if (calloutContents.getActualJavaType() != 11) {
            for (int i = 1; i <= calloutContents.getMemberCount(); i++) {
                Value element = calloutContents.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(context))
                        .getLogical() == 2) {
                    leaderCurves.addMember(context, element);
                } else {
                    if (calloutContents.getDeclaredType() instanceof EArray_type) {
                        element.unset();
                        leaderCurves.addMember(context, element);
                    }
                }
            }
        } else {
            leaderCurves.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, leaderCurves),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Contents may hold at most one annotation_placeholder_occurrence, since the collected count
     * must be less than 2.
     */
    public int rDraughting_calloutWr2(SdaiContext context) throws SdaiException {
        // Unlike the other rules, contents here comes from this.get on the attribute handle and is
        // wrapped as a generic set Value.
        Value calloutContents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
                this.get(CDraughting_callout.attributeContents(null)));
        // Collects the placeholder occurrences found in the set-wrapped contents.
        Value placeholders = Value.alloc(calloutContents).create();

        if (calloutContents.getActualJavaType() != 11) {
            for (int i = 1; i <= calloutContents.getMemberCount(); i++) {
                Value element = calloutContents.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_PLACEHOLDER_OCCURRENCE",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(context))
                        .getLogical() == 2) {
                    placeholders.addMember(context, element);
                } else {
                    if (calloutContents.getDeclaredType() instanceof EArray_type) {
                        element.unset();
                        placeholders.addMember(context, element);
                    }
                }
            }
        } else {
            placeholders.unset();
        }
        // Example: two placeholder occurrences give 2 < 2, which is FALSE; one or none gives TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, placeholders),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    }

    /**
     * At most one dimension_callout_relationship named primary may refer to this instance as its
     * relating callout. Example: two primaries give 2 <= 1, which is FALSE.
     */
    public int rDraughting_elementsWr3(SdaiContext context) throws SdaiException {
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context,
                                "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value primaryRelationships = Value.alloc(relationships).create();

        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value relationship = relationships.getByIndex(i);
                // Requires both the dimension_callout_relationship type and the name primary for a
                // relationship to be kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
                                                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                                relationship.typeOfV(context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context,
                                                relationship.getAttribute("name", context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary")))
                        .getLogical() == 2) {
                    primaryRelationships.addMember(context, relationship);
                } else {
                    if (relationships.getDeclaredType() instanceof EArray_type) {
                        relationship.unset();
                        primaryRelationships.addMember(context, relationship);
                    }
                }
            }
        } else {
            primaryRelationships.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .lequal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, primaryRelationships),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }


    /**
     * Each leader curve in this instance's contents may belong to at most one
     * leader_directed_callout.
     */
    public int rDraughting_elementsWr1(SdaiContext context) throws SdaiException {
        Value self = Value.alloc(definition).set(context, this);
        EAttribute attr = CDraughting_callout.attributeContents(null);
        Value calloutContents = self.getAttribute(attr, context);
        // First pass gathers this instance's leader curves exactly as
        // rLeader_directed_dimensionWr1 does.
        Value leaderCurves = Value.alloc(calloutContents).create();

        if (calloutContents.getActualJavaType() != 11) {
            for (int i = 1; i <= calloutContents.getMemberCount(); i++) {
                Value element = calloutContents.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE",
                                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(context))
                        .getLogical() == 2) {
                    leaderCurves.addMember(context, element);
                } else {
                    if (calloutContents.getDeclaredType() instanceof EArray_type) {
                        element.unset();
                        leaderCurves.addMember(context, element);
                    }
                }
            }
        } else {
            leaderCurves.unset();
        }
        // Second pass: for each collected leader curve, finds the callouts that list it and flags
        // the curve when more than one of them is leader-directed.
        Value curves = leaderCurves;
        Value violations = Value.alloc(curves).create();

        if (curves.getActualJavaType() != 11) {
            for (int i = 1; i <= curves.getMemberCount(); i++) {
                Value curve = curves.getByIndex(i);
                // usedIn finds every instance whose draughting_callout contents attribute includes
                // this curve.
                Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.DRAUGHTING_CALLOUT.CONTENTS",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                // Rebuilt for each curve, so the count covers only the callouts of the current
                // curve.
                Value leaderCallouts = Value.alloc(users).create();

                if (users.getActualJavaType() != 11) {
                    for (int j = 1; j <= users.getMemberCount(); j++) {
                        Value user = users.getByIndex(j);
                        // Only callouts whose type names include leader_directed_callout are
                        // counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT",
                                        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                user.typeOfV(context)).getLogical() == 2) {
                            leaderCallouts.addMember(context, user);
                        } else {
                            if (users.getDeclaredType() instanceof EArray_type) {
                                user.unset();
                                leaderCallouts.addMember(context, user);
                            }
                        }
                    }
                } else {
                    leaderCallouts.unset();
                }
                // NOT(count <= 1) is TRUE only for counts of 2 or more, and such a count marks the
                // curve as a violation.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .lequal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    violations.addMember(context, curve);
                } else {
                    if (curves.getDeclaredType() instanceof EArray_type) {
                        curve.unset();
                        violations.addMember(context, curve);
                    }
                }
            }
        } else {
            violations.unset();
        }
        // Example: one leader curve shared by two leader-directed callouts yields one violation,
        // and 1 = 0 gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violations),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    static {
        // Binds the definition from the schema holder ss first, because the attribute handles
        // below are looked up from it.
        definition = initEntityDefinition(CDraughting_elements$leader_directed_dimension.class,
                SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        // Explicit attributes are bound by index here: contents at 0 and name at 1.
        contentsAttribute = initExplicitAttribute(definition, 0);
        // The derived dim attribute has its own index sequence and starts at 0; getDim computes
        // its value.
        dimAttribute = initDerivedAttribute(definition, 0);
        nameAttribute = initExplicitAttribute(definition, 1);
    }
}
