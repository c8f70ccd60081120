/*
 * Holds one square_u_profile instance: it reads and writes its four stored attribute values
 * through a ComplexEntityValue, computes its id through a function call instead of storing it, and
 * evaluates the entity's twelve where-rules. Eleven of those rules walk the same chain of Value
 * aggregates: the property definitions that refer to this instance by USEDIN, each one's
 * property_definition_representation links, then each linked representation and its items,
 * filtering every level and counting what passes. Rule rSquare_u_profileWr1 instead follows
 * of_shape and definition directly. Each rule builds its own Values from the SdaiContext it is
 * given and writes none of the instance's fields, so the rules can be called in any order.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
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
 * Java class for the square_u_profile entity. Its attributes name to productDefinitional are inherited from
 * CShape_aspect. The rWr methods each evaluate one where-rule and return a logical code, where 2
 * means TRUE.
 */
public class CSquare_u_profile extends CShape_aspect implements ESquare_u_profile {
    /**
     * Static metadata for this entity, built once when the class loads from this class and
     * SAp242_managed_model_based_3d_engineering_mim_lf.ss. getInstanceType returns it,
     * usedinOf_shape passes it to makeUsedin, and every rule uses it to wrap this instance as a
     * typed Value.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSquare_u_profile.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds nothing of its own and leaves every reference update to CShape_aspect, since setAll and
     * getAll handle only the inherited attributes.
     */
    protected void changeReferences(InverseEntity inverseEntity, InverseEntity newValue) throws SdaiException {
        super.changeReferences(inverseEntity, newValue);
    }

    /**
     * Finds the instances of this entity whose ofShapeAttribute attribute refers to property_definition,
     * looking within domain, and puts them into result. The shape_aspect parameter only selects
     * the overload and is not read.
     */
    public static int usedinOf_shape(EShape_aspect shape_aspect, EProduct_definition_shape property_definition, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) property_definition).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    /**
     * Always fails with an SdaiException carrying code FN_NAVL rather than reporting whether id is
     * set. Callers that want the id must use getId, which computes it.
     */
    public boolean testId(EShape_aspect shape_aspect) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes id instead of reading a field: it wraps this instance in a Value typed by
     * definition and passes it to FGet_id_value.run with the given context. The shape_aspect
     * argument is not read, so null is accepted, and the no-context overload relies on that.
     */
    public Value getId(EShape_aspect shape_aspect, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Finds an SdaiContext by going from this instance's model to its repository and then to that
     * repository's session, and returns the computed id as a String. The chain starts at
     * findEntityInstanceSdaiModel, so the result depends on which model that call reports for this
     * instance.
     */
    public String getId(EShape_aspect shape_aspect) throws SdaiException {
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the idAttribute attribute. The parameter only selects the overload.
     */
    public static EAttribute attributeId(EShape_aspect shape_aspect) throws SdaiException {
        return idAttribute;
    }

    /**
     * Loads the four stored attributes from slots 0 to 3 of the first entity-value partition. The
     * slot order must match getAll, or a write followed by a read would shift values into the
     * wrong fields.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        // A null argument resets every field instead. Both strings become null, ofShape is passed
        // through unset_instance rather than being nulled directly, and productDefinitional is set
        // to 0.
        if (values == null) {
            this.name = null;
            this.description = null;
            this.ofShape = unset_instance(this.ofShape);
            this.productDefinitional = 0;
            return;
        }
        this.name = values.entityValues[0].getString(0);
        this.description = values.entityValues[0].getString(1);
        // Passing this and ofShapeAttribute tells getInstance which owner and attribute the reference belongs
        // to.
        this.ofShape = values.entityValues[0].getInstance(2, this, ofShapeAttribute);
        // productDefinitional is read with getLogical, so it holds a logical code as an int, not a
        // boolean.
        this.productDefinitional = values.entityValues[0].getLogical(3);
    }

    /**
     * Mirror of setAll: writes name, description, ofShape and productDefinitional into slots 0 to
     * 3 of entityValues[0]. It has no null check, so values must not be null, unlike in setAll.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[0].setString(0, this.name);
        values.entityValues[0].setString(1, this.description);
        values.entityValues[0].setInstance(2, this.ofShape);
        values.entityValues[0].setLogical(3, this.productDefinitional);
    }

    /**
     * Checks that no representation with parameters attached to this instance holds more than one
     * length item named depth. For example, two depth items in one representation make one
     * property definition fail, so the failure count is 1 and the rule is FALSE.
     */
    public int rSquare_u_profileWr12(SdaiContext context) throws SdaiException {
        // USEDIN step: collects the instances that refer to this one through the definition
        // attribute of PROPERTY_DEFINITION, with the schema name qualifying the role string. This
        // bag is the root of every rule except rSquare_u_profileWr1.
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // v starts as an empty aggregate of v0's type and receives only the property definitions
        // that fail the check, so its final size is the number of failures.
        Value v = Value.alloc(v0).create();
        // When v0's actual Java type code is 11, nothing is iterated and v is unset rather than
        // left empty. Otherwise members are read by index from 1 up to getMemberCount inclusive.
        if (v0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
                Value item0 = v0.getByIndex(i0);
                // For each property definition, finds the property_definition_representation
                // instances whose definition refers to it; these are the links to its
                // representations.
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item0, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value v2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
                        Value item1 = v1.getByIndex(i1);
                        // Keeps a link only when the IN test yields TRUE, meaning
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS is among the type names of its
                        // used_representation. Any other logical code drops the link.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item1.getAttribute("used_representation", context).typeOfV(context)).getLogical() != 2) {
                            // Rejected elements are not always dropped: when the source's declared
                            // type is an array, the element is unset and still added, so the
                            // filtered result keeps one position for each source element. For any
                            // other declared type it is skipped.
                            if (v1.getDeclaredType() instanceof EArray_type) {
                                item1.unset();
                                v2.addMember(context, item1);
                            }
                        } else {
                            v2.addMember(context, item1);
                        }
                    }
                } else {
                    v2.unset();
                }
                // t0 aliases the filtered links, and t1 collects those whose representation breaks
                // the depth bound.
                Value t0 = v2;
                Value t1 = Value.alloc(t0).create();
                if (t0.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= t0.getMemberCount(); i2++) {
                        Value item2 = t0.getByIndex(i2);
                        // Goes from the link to its representation's items attribute, which is the
                        // aggregate the item filter below scans.
                        Value v3 = item2.getAttribute("used_representation", context).getAttribute("items", context);
                        Value v4 = Value.alloc(v3).create();
                        if (v3.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= v3.getMemberCount(); i3++) {
                                Value item3 = v3.getByIndex(i3);
                                // typeNames is rebuilt for every item and holds the two type names
                                // that an item must carry together.
                                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                // An item matches when the intersection of typeNames with
                                // TYPEOF(item3) keeps both names and its name equals depth. For
                                // example, an item typed only as MEASURE_REPRESENTATION_ITEM gives
                                // an intersection of size 1, so the equality with 2 fails and the
                                // item is skipped even if it is named depth.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typeNames, item3.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item3.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "depth"))).getLogical() != 2) {
                                    if (v3.getDeclaredType() instanceof EArray_type) {
                                        item3.unset();
                                        v4.addMember(context, item3);
                                    }
                                } else {
                                    v4.addMember(context, item3);
                                }
                            }
                        } else {
                            v4.unset();
                        }
                        // Flags the link when NOT(count <= 1) is TRUE, meaning at least two depth
                        // items matched. With 0 or 1 matches the link stays out of t1.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() != 2) {
                            if (t0.getDeclaredType() instanceof EArray_type) {
                                item2.unset();
                                t1.addMember(context, item2);
                            }
                        } else {
                            t1.addMember(context, item2);
                        }
                    }
                } else {
                    t1.unset();
                }
                // The property definition counts as failing only when t1 is not empty, that is,
                // when at least one of its parametric representations was flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() != 2) {
                    if (v0.getDeclaredType() instanceof EArray_type) {
                        item0.unset();
                        v.addMember(context, item0);
                    }
                } else {
                    v.addMember(context, item0);
                }
            }
        } else {
            v.unset();
        }
        // Returns the logical code of comparing the size of v, taken with sizeOfExt0, against 0,
        // so the rule holds only when no property definition failed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Tests one fact directly, without aggregates: it goes from this instance through of_shape to
     * that object's definition attribute and checks that FEATURE_COMPONENT_DEFINITION is among its
     * type names. The attributes are looked up through the EAttribute handles from CShape_aspect
     * and CProperty_definition.
     */
    public int rSquare_u_profileWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))).getLogical();
    }

    /**
     * Allows at most one link per property definition whose used_representation is a
     * PLANAR_SHAPE_REPRESENTATION named profile limit. Only two levels are walked here, links but
     * not items, so the bound is applied to v2 directly.
     */
    public int rSquare_u_profileWr11(SdaiContext context) throws SdaiException {
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v = Value.alloc(v0).create();
        if (v0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
                Value item0 = v0.getByIndex(i0);
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item0, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value v2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
                        Value item1 = v1.getByIndex(i1);
                        // Both conjuncts must be TRUE: the type test, and the representation's own
                        // name equal to profile limit. A planar representation with another name,
                        // or a parametric one named profile limit, is not counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item1.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item1.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile limit"))).getLogical() != 2) {
                            if (v1.getDeclaredType() instanceof EArray_type) {
                                item1.unset();
                                v2.addMember(context, item1);
                            }
                        } else {
                            v2.addMember(context, item1);
                        }
                    }
                } else {
                    v2.unset();
                }
                // Fails the property definition when more than one such link exists. For counts 0,
                // 1 and 2, only 2 makes NOT(count <= 1) TRUE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() != 2) {
                    if (v0.getDeclaredType() instanceof EArray_type) {
                        item0.unset();
                        v.addMember(context, item0);
                    }
                } else {
                    v.addMember(context, item0);
                }
            }
        } else {
            v.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Requires each parametric representation to contain exactly one item that is both a
     * MEASURE_REPRESENTATION_ITEM and a PLANE_ANGLE_MEASURE_WITH_UNIT and is named second angle.
     * The walk matches rSquare_u_profileWr12, with angle typing in place of length and an exact
     * count in place of an upper bound.
     */
    public int rSquare_u_profileWr10(SdaiContext context) throws SdaiException {
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v = Value.alloc(v0).create();
        if (v0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
                Value item0 = v0.getByIndex(i0);
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item0, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value v2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
                        Value item1 = v1.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item1.getAttribute("used_representation", context).typeOfV(context)).getLogical() != 2) {
                            if (v1.getDeclaredType() instanceof EArray_type) {
                                item1.unset();
                                v2.addMember(context, item1);
                            }
                        } else {
                            v2.addMember(context, item1);
                        }
                    }
                } else {
                    v2.unset();
                }
                Value t0 = v2;
                Value t1 = Value.alloc(t0).create();
                if (t0.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= t0.getMemberCount(); i2++) {
                        Value item2 = t0.getByIndex(i2);
                        Value v3 = item2.getAttribute("used_representation", context).getAttribute("items", context);
                        Value v4 = Value.alloc(v3).create();
                        if (v3.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= v3.getMemberCount(); i3++) {
                                Value item3 = v3.getByIndex(i3);
                                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typeNames, item3.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item3.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "second angle"))).getLogical() != 2) {
                                    if (v3.getDeclaredType() instanceof EArray_type) {
                                        item3.unset();
                                        v4.addMember(context, item3);
                                    }
                                } else {
                                    v4.addMember(context, item3);
                                }
                            }
                        } else {
                            v4.unset();
                        }
                        // Unlike the at-most rules, this flags the representation on NOT(count =
                        // 1), so an absent second angle (count 0) fails just as a duplicate one
                        // (count 2) does.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() != 2) {
                            if (t0.getDeclaredType() instanceof EArray_type) {
                                item2.unset();
                                t1.addMember(context, item2);
                            }
                        } else {
                            t1.addMember(context, item2);
                        }
                    }
                } else {
                    t1.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() != 2) {
                    if (v0.getDeclaredType() instanceof EArray_type) {
                        item0.unset();
                        v.addMember(context, item0);
                    }
                } else {
                    v.addMember(context, item0);
                }
            }
        } else {
            v.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Allows at most one second radius item, typed as both MEASURE_REPRESENTATION_ITEM and
     * LENGTH_MEASURE_WITH_UNIT, in each parametric representation. Zero such items is accepted, so
     * this rule does not require the radius to be present.
     */
    public int rSquare_u_profileWr8(SdaiContext context) throws SdaiException {
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v = Value.alloc(v0).create();
        if (v0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
                Value item0 = v0.getByIndex(i0);
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item0, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value v2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
                        Value item1 = v1.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item1.getAttribute("used_representation", context).typeOfV(context)).getLogical() != 2) {
                            if (v1.getDeclaredType() instanceof EArray_type) {
                                item1.unset();
                                v2.addMember(context, item1);
                            }
                        } else {
                            v2.addMember(context, item1);
                        }
                    }
                } else {
                    v2.unset();
                }
                Value t0 = v2;
                Value t1 = Value.alloc(t0).create();
                if (t0.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= t0.getMemberCount(); i2++) {
                        Value item2 = t0.getByIndex(i2);
                        Value v3 = item2.getAttribute("used_representation", context).getAttribute("items", context);
                        Value v4 = Value.alloc(v3).create();
                        if (v3.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= v3.getMemberCount(); i3++) {
                                Value item3 = v3.getByIndex(i3);
                                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typeNames, item3.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item3.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "second radius"))).getLogical() != 2) {
                                    if (v3.getDeclaredType() instanceof EArray_type) {
                                        item3.unset();
                                        v4.addMember(context, item3);
                                    }
                                } else {
                                    v4.addMember(context, item3);
                                }
                            }
                        } else {
                            v4.unset();
                        }
                        // NOT(count <= 1): 0 or 1 matches leave the representation out of t1, 2 or
                        // more put it in, and any non-empty t1 then marks its property definition
                        // as failing.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() != 2) {
                            if (t0.getDeclaredType() instanceof EArray_type) {
                                item2.unset();
                                t1.addMember(context, item2);
                            }
                        } else {
                            t1.addMember(context, item2);
                        }
                    }
                } else {
                    t1.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() != 2) {
                    if (v0.getDeclaredType() instanceof EArray_type) {
                        item0.unset();
                        v.addMember(context, item0);
                    }
                } else {
                    v.addMember(context, item0);
                }
            }
        } else {
            v.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Applies the same bound as rSquare_u_profileWr8 to items named first radius: no parametric
     * representation may hold two or more length-typed items with that name.
     */
    public int rSquare_u_profileWr7(SdaiContext context) throws SdaiException {
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v = Value.alloc(v0).create();
        if (v0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
                Value item0 = v0.getByIndex(i0);
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item0, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value v2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
                        Value item1 = v1.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item1.getAttribute("used_representation", context).typeOfV(context)).getLogical() != 2) {
                            if (v1.getDeclaredType() instanceof EArray_type) {
                                item1.unset();
                                v2.addMember(context, item1);
                            }
                        } else {
                            v2.addMember(context, item1);
                        }
                    }
                } else {
                    v2.unset();
                }
                Value t0 = v2;
                Value t1 = Value.alloc(t0).create();
                if (t0.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= t0.getMemberCount(); i2++) {
                        Value item2 = t0.getByIndex(i2);
                        Value v3 = item2.getAttribute("used_representation", context).getAttribute("items", context);
                        Value v4 = Value.alloc(v3).create();
                        if (v3.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= v3.getMemberCount(); i3++) {
                                Value item3 = v3.getByIndex(i3);
                                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typeNames, item3.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item3.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "first radius"))).getLogical() != 2) {
                                    if (v3.getDeclaredType() instanceof EArray_type) {
                                        item3.unset();
                                        v4.addMember(context, item3);
                                    }
                                } else {
                                    v4.addMember(context, item3);
                                }
                            }
                        } else {
                            v4.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() != 2) {
                            if (t0.getDeclaredType() instanceof EArray_type) {
                                item2.unset();
                                t1.addMember(context, item2);
                            }
                        } else {
                            t1.addMember(context, item2);
                        }
                    }
                } else {
                    t1.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() != 2) {
                    if (v0.getDeclaredType() instanceof EArray_type) {
                        item0.unset();
                        v.addMember(context, item0);
                    }
                } else {
                    v.addMember(context, item0);
                }
            }
        } else {
            v.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Unlike the other rules, counts the property definitions that pass and requires exactly one.
     * A property definition passes when exactly one of its links leads to a representation with
     * parameters in which every item carries one of eight permitted names.
     */
    public int rSquare_u_profileWr4(SdaiContext context) throws SdaiException {
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v = Value.alloc(v0).create();
        if (v0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
                Value item0 = v0.getByIndex(i0);
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item0, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value v2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
                        Value item1 = v1.getByIndex(i1);
                        // Here the item filter runs first, for every link, before any type test,
                        // and its result v3 is later compared in size with the full items
                        // aggregate.
                        Value t0 = item1.getAttribute("used_representation", context).getAttribute("items", context);
                        Value v3 = Value.alloc(t0).create();
                        if (t0.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= t0.getMemberCount(); i2++) {
                                Value t1 = t0.getByIndex(i2);
                                // Keeps an item when its name equals any of orientation, width,
                                // first angle, second angle, first radius, second radius, profile
                                // limit or depth. The OR calls are nested, so adding a permitted
                                // name means wrapping the chain in one more OR.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t1.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t1.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "width"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t1.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "first angle"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t1.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "second angle"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t1.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "first radius"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t1.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "second radius"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t1.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile limit"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t1.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "depth"))).getLogical() != 2) {
                                    if (t0.getDeclaredType() instanceof EArray_type) {
                                        t1.unset();
                                        v3.addMember(context, t1);
                                    }
                                } else {
                                    v3.addMember(context, t1);
                                }
                            }
                        } else {
                            v3.unset();
                        }
                        // Keeps the link only if its representation is a
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS and the kept item count equals the
                        // full item count, so that no item has another name. For example, 5 items
                        // with one named label give 4 against 5, and the link is dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item1.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v3), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(item1.getAttribute("used_representation", context).getAttribute("items", context)))).getLogical() != 2) {
                            if (v1.getDeclaredType() instanceof EArray_type) {
                                item1.unset();
                                v2.addMember(context, item1);
                            }
                        } else {
                            v2.addMember(context, item1);
                        }
                    }
                } else {
                    v2.unset();
                }
                // Here the property definition is added to v when exactly one link passed, so v
                // collects successes rather than failures.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() != 2) {
                    if (v0.getDeclaredType() instanceof EArray_type) {
                        item0.unset();
                        v.addMember(context, item0);
                    }
                } else {
                    v.addMember(context, item0);
                }
            }
        } else {
            v.unset();
        }
        // The final comparison is with 1 and uses sizeOfExt rather than sizeOfExt0, so the rule is
        // TRUE when exactly one property definition qualified, and FALSE when none or two did.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Flags property definitions that have a parametric representation with too few items, and is
     * TRUE only when none are flagged.
     */
    public int rSquare_u_profileWr3(SdaiContext context) throws SdaiException {
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v = Value.alloc(v0).create();
        if (v0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
                Value item0 = v0.getByIndex(i0);
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item0, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value v2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
                        Value item1 = v1.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item1.getAttribute("used_representation", context).typeOfV(context)).getLogical() != 2) {
                            if (v1.getDeclaredType() instanceof EArray_type) {
                                item1.unset();
                                v2.addMember(context, item1);
                            }
                        } else {
                            v2.addMember(context, item1);
                        }
                    }
                } else {
                    v2.unset();
                }
                Value t0 = v2;
                Value t1 = Value.alloc(t0).create();
                if (t0.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= t0.getMemberCount(); i2++) {
                        Value item2 = t0.getByIndex(i2);
                        // A representation is flagged when NOT(items >= 4) AND items <= 7 is TRUE.
                        // With 3 items, 3 >= 4 is FALSE and its NOT is TRUE, 3 <= 7 is TRUE, so
                        // the representation is flagged. With 9 items the first conjunct is FALSE,
                        // so it is not; only counts 0 to 3 are flagged.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(item2.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(item2.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 7))).getLogical() != 2) {
                            if (t0.getDeclaredType() instanceof EArray_type) {
                                item2.unset();
                                t1.addMember(context, item2);
                            }
                        } else {
                            t1.addMember(context, item2);
                        }
                    }
                } else {
                    t1.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() != 2) {
                    if (v0.getDeclaredType() instanceof EArray_type) {
                        item0.unset();
                        v.addMember(context, item0);
                    }
                } else {
                    v.addMember(context, item0);
                }
            }
        } else {
            v.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Requires exactly one length-typed item named width in every parametric representation. An
     * absent width and a repeated width both make the rule FALSE.
     */
    public int rSquare_u_profileWr6(SdaiContext context) throws SdaiException {
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v = Value.alloc(v0).create();
        if (v0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
                Value item0 = v0.getByIndex(i0);
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item0, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value v2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
                        Value item1 = v1.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item1.getAttribute("used_representation", context).typeOfV(context)).getLogical() != 2) {
                            if (v1.getDeclaredType() instanceof EArray_type) {
                                item1.unset();
                                v2.addMember(context, item1);
                            }
                        } else {
                            v2.addMember(context, item1);
                        }
                    }
                } else {
                    v2.unset();
                }
                Value t0 = v2;
                Value t1 = Value.alloc(t0).create();
                if (t0.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= t0.getMemberCount(); i2++) {
                        Value item2 = t0.getByIndex(i2);
                        Value v3 = item2.getAttribute("used_representation", context).getAttribute("items", context);
                        Value v4 = Value.alloc(v3).create();
                        if (v3.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= v3.getMemberCount(); i3++) {
                                Value item3 = v3.getByIndex(i3);
                                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typeNames, item3.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item3.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "width"))).getLogical() != 2) {
                                    if (v3.getDeclaredType() instanceof EArray_type) {
                                        item3.unset();
                                        v4.addMember(context, item3);
                                    }
                                } else {
                                    v4.addMember(context, item3);
                                }
                            }
                        } else {
                            v4.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() != 2) {
                            if (t0.getDeclaredType() instanceof EArray_type) {
                                item2.unset();
                                t1.addMember(context, item2);
                            }
                        } else {
                            t1.addMember(context, item2);
                        }
                    }
                } else {
                    t1.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() != 2) {
                    if (v0.getDeclaredType() instanceof EArray_type) {
                        item0.unset();
                        v.addMember(context, item0);
                    }
                } else {
                    v.addMember(context, item0);
                }
            }
        } else {
            v.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Exact-count rule for first angle: the item must carry both MEASURE_REPRESENTATION_ITEM and
     * PLANE_ANGLE_MEASURE_WITH_UNIT, and each parametric representation must contain exactly one
     * such item.
     */
    public int rSquare_u_profileWr9(SdaiContext context) throws SdaiException {
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v = Value.alloc(v0).create();
        if (v0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
                Value item0 = v0.getByIndex(i0);
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item0, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value v2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
                        Value item1 = v1.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item1.getAttribute("used_representation", context).typeOfV(context)).getLogical() != 2) {
                            if (v1.getDeclaredType() instanceof EArray_type) {
                                item1.unset();
                                v2.addMember(context, item1);
                            }
                        } else {
                            v2.addMember(context, item1);
                        }
                    }
                } else {
                    v2.unset();
                }
                Value t0 = v2;
                Value t1 = Value.alloc(t0).create();
                if (t0.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= t0.getMemberCount(); i2++) {
                        Value item2 = t0.getByIndex(i2);
                        Value v3 = item2.getAttribute("used_representation", context).getAttribute("items", context);
                        Value v4 = Value.alloc(v3).create();
                        if (v3.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= v3.getMemberCount(); i3++) {
                                Value item3 = v3.getByIndex(i3);
                                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typeNames, item3.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item3.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "first angle"))).getLogical() != 2) {
                                    if (v3.getDeclaredType() instanceof EArray_type) {
                                        item3.unset();
                                        v4.addMember(context, item3);
                                    }
                                } else {
                                    v4.addMember(context, item3);
                                }
                            }
                        } else {
                            v4.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() != 2) {
                            if (t0.getDeclaredType() instanceof EArray_type) {
                                item2.unset();
                                t1.addMember(context, item2);
                            }
                        } else {
                            t1.addMember(context, item2);
                        }
                    }
                } else {
                    t1.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() != 2) {
                    if (v0.getDeclaredType() instanceof EArray_type) {
                        item0.unset();
                        v.addMember(context, item0);
                    }
                } else {
                    v.addMember(context, item0);
                }
            }
        } else {
            v.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Checks the links themselves rather than the items: every property definition of this
     * instance must reach exactly one representation with parameters.
     */
    public int rSquare_u_profileWr2(SdaiContext context) throws SdaiException {
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v = Value.alloc(v0).create();
        if (v0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
                Value item0 = v0.getByIndex(i0);
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item0, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value v2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
                        Value item1 = v1.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item1.getAttribute("used_representation", context).typeOfV(context)).getLogical() != 2) {
                            if (v1.getDeclaredType() instanceof EArray_type) {
                                item1.unset();
                                v2.addMember(context, item1);
                            }
                        } else {
                            v2.addMember(context, item1);
                        }
                    }
                } else {
                    v2.unset();
                }
                // Fails the property definition on NOT(count = 1). Links to two parametric
                // representations give a count of 2, a property definition with only
                // non-parametric links gives 0, and both fail.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() != 2) {
                    if (v0.getDeclaredType() instanceof EArray_type) {
                        item0.unset();
                        v.addMember(context, item0);
                    }
                } else {
                    v.addMember(context, item0);
                }
            }
        } else {
            v.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Requires every parametric representation to contain exactly one item that is a PLACEMENT and
     * is named orientation.
     */
    public int rSquare_u_profileWr5(SdaiContext context) throws SdaiException {
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value v = Value.alloc(v0).create();
        if (v0.getActualJavaType() != 11) {
            for (int i0 = 1; i0 <= v0.getMemberCount(); i0++) {
                Value item0 = v0.getByIndex(i0);
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item0, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value v2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
                        Value item1 = v1.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item1.getAttribute("used_representation", context).typeOfV(context)).getLogical() != 2) {
                            if (v1.getDeclaredType() instanceof EArray_type) {
                                item1.unset();
                                v2.addMember(context, item1);
                            }
                        } else {
                            v2.addMember(context, item1);
                        }
                    }
                } else {
                    v2.unset();
                }
                Value t0 = v2;
                Value t1 = Value.alloc(t0).create();
                if (t0.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= t0.getMemberCount(); i2++) {
                        Value item2 = t0.getByIndex(i2);
                        Value v3 = item2.getAttribute("used_representation", context).getAttribute("items", context);
                        Value v4 = Value.alloc(v3).create();
                        if (v3.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= v3.getMemberCount(); i3++) {
                                Value item3 = v3.getByIndex(i3);
                                // Uses a single IN test on PLACEMENT instead of the two-name
                                // intersection the measure rules use, because only one type is
                                // required here; the name must still equal orientation.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLACEMENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item3.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item3.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation"))).getLogical() != 2) {
                                    if (v3.getDeclaredType() instanceof EArray_type) {
                                        item3.unset();
                                        v4.addMember(context, item3);
                                    }
                                } else {
                                    v4.addMember(context, item3);
                                }
                            }
                        } else {
                            v4.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() != 2) {
                            if (t0.getDeclaredType() instanceof EArray_type) {
                                item2.unset();
                                t1.addMember(context, item2);
                            }
                        } else {
                            t1.addMember(context, item2);
                        }
                    }
                } else {
                    t1.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() != 2) {
                    if (v0.getDeclaredType() instanceof EArray_type) {
                        item0.unset();
                        v.addMember(context, item0);
                    }
                } else {
                    v.addMember(context, item0);
                }
            }
        } else {
            v.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
}
