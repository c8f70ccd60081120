/*
 * Implements an entity instance type that extends CShape_aspect. It keeps the inherited name,
 * description, ofShape and productDefinitional fields and copies them to and from a
 * ComplexEntityValue in setAll and getAll. It derives id by running FGet_id_value on the instance.
 * The static definition links the class to its dictionary entity; it is the type given to
 * makeUsedin and to every Value.alloc(definition) wrap of this instance. Each of the nine
 * rBoss_topWr methods checks one rule: it follows inverse references found with usedIn and
 * attribute reads, filters the resulting bags in nested loops, and returns the int logical code of
 * a final size or membership test, building its aggregates fresh on each call.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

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

public class CBoss_top extends CShape_aspect implements EBoss_top
{
    /**
     * Built once at class load from this class and ss. getInstanceType returns it, usedinOf_shape
     * passes it to makeUsedin as the entity filter, and each rule wraps this instance with
     * Value.alloc(definition) so that attribute reads resolve against this entity.
     */
    static final public quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CBoss_top.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);


    /**
     * Reports the shared static definition, so all instances of this class report the same entity
     * type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Adds no references of its own, so redirecting from one InverseEntity to another is left
     * wholly to the supertype's handling of the inherited attributes.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
    {
        super.changeReferences(from, to);
    }

    /**
     * Collects instances of this entity that refer to this_reference_value through
     * ofShapeAttribute, adding them to result. The type argument only picks the overload and is
     * never read.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape this_reference_value, ASdaiModel modelS, AEntity result) throws SdaiException
    {
        return ((CEntity)this_reference_value).makeUsedin(definition, ofShapeAttribute, modelS, result);
    }

    /**
     * Always throws SdaiException with code FN_NAVL, whatever the instance holds; callers that
     * want id must use getId, which computes it on each call.
     */
    public boolean testId(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and passes it to a new FGet_id_value,
     * returning whatever Value that function produces; nothing is cached, so every call runs the
     * function again.
     */
    public Value getId(EShape_aspect type, SdaiContext sc) throws SdaiException
    {
        Value result;
        result = new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
        return result;
    }

    public String getId(EShape_aspect type) throws SdaiException
    {
        Value result;
        // The context comes through a chain: the instance's model, then that model's repository,
        // then its session. Callers that already hold a context can call the other overload and
        // skip this chain.
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        result = getId(null, sc);
        // getString converts the computed Value, so the caller gets the string form of what
        // FGet_id_value returned.
        return result.getString();
    }

    /**
     * Returns the inherited idAttribute descriptor; the argument only selects the overload and is
     * not read.
     */
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        return idAttribute;
    }

    /**
     * Loads slots 0 to 3 of entityValues[1] into the fields. The slot order must match getAll, or
     * values would end up in the wrong attribute after a round trip.
     */
    protected void setAll(ComplexEntityValue state) throws SdaiException
    {
        // A null state clears the instance: both strings become null, ofShape is replaced by
        // unset_instance applied to its old value, and productDefinitional is set to 0.
        if (state == null)
        {
            // Chained assignment: description is set to null, and name then receives that same
            // null.
            name =
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
        }
        else
        {
            // Each getter reads one slot of entityValues[1] by position; productDefinitional keeps
            // the int code returned by getLogical.
            name = state.entityValues[1].getString(0);
            description = state.entityValues[1].getString(1);
            // The owning instance and attribute are passed so the reference is read against
            // ofShapeAttribute.
            ofShape = state.entityValues[1].getInstance(2, this, ofShapeAttribute);
            productDefinitional = state.entityValues[1].getLogical(3);
        }
    }

    /**
     * Writes the fields back into the same slots that setAll reads, in the order name,
     * description, ofShape, productDefinitional. Neither state nor entityValues[1] is checked
     * here, so both must already exist.
     */
    protected void getAll(ComplexEntityValue state) throws SdaiException
    {
        state.entityValues[1].setString(0, name);
        state.entityValues[1].setString(1, description);
        state.entityValues[1].setInstance(2, ofShape);
        state.entityValues[1].setLogical(3, productDefinitional);
    }

    //wr7
    public int rBoss_topWr7(SdaiContext sc) throws SdaiException
    {
        Value return_value;
        Value property_definition_0;
        Value pd_pdr;
        Value check_me;
        Value pd_pdr_1;
        Value pdr;
        Value pdr_1;

        // usedIn collects, as a bag, every instance that refers to this one through
        // PROPERTY_DEFINITION.DEFINITION. The rule depends only on these inverse references, none
        // of which are stored on the instance.
        pd_pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Calling create on Value.alloc(pd_pdr) gives an empty aggregate shaped like pd_pdr, so
        // the filtered result keeps the source's kind of aggregate.
        check_me = Value.alloc(pd_pdr).create();
        // The loop runs only when the bag's getActualJavaType is not 11; otherwise the else branch
        // unsets check_me rather than leaving it empty. Members are indexed from 1 up to
        // getMemberCount.
        if (pd_pdr.getActualJavaType() != 11)
        for
             (int i_property_definition_0 = 1; i_property_definition_0 <= pd_pdr.getMemberCount(); i_property_definition_0++)
        {
            property_definition_0 = pd_pdr.getByIndex(i_property_definition_0);
            // Second level: the representations that point at the current property definition
            // through PROPERTY_DEFINITION_REPRESENTATION.DEFINITION.
            pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition_0, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            pd_pdr_1 = Value.alloc(pdr).create();
            if (pdr.getActualJavaType() != 11)
            for
                 (int i_property_definition_representation_0 = 1; i_property_definition_representation_0 <= pdr.getMemberCount(); i_property_definition_representation_0++)
            {
                pdr_1 = pdr.getByIndex(i_property_definition_representation_0);
                // typeOfV yields the type names of the used representation; a representation is
                // kept only when IN returns logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), pdr_1.getAttribute("used_representation", sc).typeOfV(sc)).getLogical() == 2)
                {
                    pd_pdr_1.addMember(sc, pdr_1);
                }
                else
                if (pdr.getDeclaredType() instanceof EArray_type)
                {
                    // When the source is declared as an array, a rejected member is unset but
                    // still appended, so the result keeps one slot per source position instead of
                    // shrinking.
                    pdr_1.unset();
                    pd_pdr_1.addMember(sc, pdr_1);
                }
            }
            else
            {
                pd_pdr_1.unset();
            }
            // NOT(SIZEOF <= 1) flags a property definition with two or more matching
            // representations. Example: a count of 0 or 1 passes lequal, so NOT rejects it and the
            // definition is not flagged.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pd_pdr_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
            {
                check_me.addMember(sc, property_definition_0);
            }
            else
            if (pd_pdr.getDeclaredType() instanceof EArray_type)
            {
                property_definition_0.unset();
                check_me.addMember(sc, property_definition_0);
            }
        }
        else
        {
            check_me.unset();
        }
        // The rule reduces to whether any property definition was flagged; the int returned is
        // getLogical of that comparison.
        return_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(check_me), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)));

        return return_value.getLogical();
    }

    //wr2
    public int rBoss_topWr2(SdaiContext sc) throws SdaiException
    {
        Value return_value;
        Value check_me;

        // Here check_me is a plain two-member aggregate of allowed descriptions, built fresh on
        // each call.
        check_me = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        check_me.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "planar"));
        check_me.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "complex"));
        return_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(definition).set(sc, this).getAttribute(CShape_aspect.attributeDescription(null), sc), check_me));

        return return_value.getLogical();
    }

    //wr8
    public int rBoss_topWr8(SdaiContext sc) throws SdaiException
    {
        Value return_value;
        Value property_definition_0;
        Value pd_pdr;
        Value check_me;
        Value pd_pdr_1;
        Value pdr;
        Value check_me_1;
        Value pdr_1;

        pd_pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        check_me = Value.alloc(pd_pdr).create();
        if (pd_pdr.getActualJavaType() != 11)
        for
             (int i_property_definition_0 = 1; i_property_definition_0 <= pd_pdr.getMemberCount(); i_property_definition_0++)
        {
            property_definition_0 = pd_pdr.getByIndex(i_property_definition_0);
            pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition_0, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            pd_pdr_1 = Value.alloc(pdr).create();
            if (pdr.getActualJavaType() != 11)
            for
                 (int i_property_definition_representation_0 = 1; i_property_definition_representation_0 <= pdr.getMemberCount(); i_property_definition_representation_0++)
            {
                pdr_1 = pdr.getByIndex(i_property_definition_representation_0);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), pdr_1.getAttribute("used_representation", sc).typeOfV(sc)).getLogical() == 2)
                {
                    pd_pdr_1.addMember(sc, pdr_1);
                }
                else
                if (pdr.getDeclaredType() instanceof EArray_type)
                {
                    pdr_1.unset();
                    pd_pdr_1.addMember(sc, pdr_1);
                }
            }
            else
            {
                pd_pdr_1.unset();
            }
            // Third filter, over the matches just gathered: check_me_1 collects the
            // representations whose used_representation items count differs from 1.
            check_me_1 = Value.alloc(pd_pdr_1).create();
            if (pd_pdr_1.getActualJavaType() != 11)
            for
                 (int i_property_definition_representation_1 = 1; i_property_definition_representation_1 <= pd_pdr_1.getMemberCount(); i_property_definition_representation_1++)
            {
                pdr_1 = pd_pdr_1.getByIndex(i_property_definition_representation_1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr_1.getAttribute("used_representation", sc).getAttribute("items", sc)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
                {
                    check_me_1.addMember(sc, pdr_1);
                }
                else
                if (pd_pdr_1.getDeclaredType() instanceof EArray_type)
                {
                    pdr_1.unset();
                    check_me_1.addMember(sc, pdr_1);
                }
            }
            else
            {
                check_me_1.unset();
            }
            // A property definition is flagged as soon as check_me_1 is non-empty; one offending
            // representation is enough.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(check_me_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2)
            {
                check_me.addMember(sc, property_definition_0);
            }
            else
            if (pd_pdr.getDeclaredType() instanceof EArray_type)
            {
                property_definition_0.unset();
                check_me.addMember(sc, property_definition_0);
            }
        }
        else
        {
            check_me.unset();
        }
        return_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(check_me), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)));

        return return_value.getLogical();
    }

    //wr9
    public int rBoss_topWr9(SdaiContext sc) throws SdaiException
    {
        Value return_value;
        Value property_definition_0;
        Value pd_pdr;
        Value check_me;
        Value pd_pdr_1;
        Value pdr;
        Value check_me_1;
        Value pdr_1;
        Value check_me_2;
        Value item;
        Value items;
        Value item_types;

        pd_pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        check_me = Value.alloc(pd_pdr).create();
        if (pd_pdr.getActualJavaType() != 11)
        for
             (int i_property_definition_0 = 1; i_property_definition_0 <= pd_pdr.getMemberCount(); i_property_definition_0++)
        {
            property_definition_0 = pd_pdr.getByIndex(i_property_definition_0);
            pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition_0, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            pd_pdr_1 = Value.alloc(pdr).create();
            if (pdr.getActualJavaType() != 11)
            for
                 (int i_property_definition_representation_0 = 1; i_property_definition_representation_0 <= pdr.getMemberCount(); i_property_definition_representation_0++)
            {
                pdr_1 = pdr.getByIndex(i_property_definition_representation_0);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), pdr_1.getAttribute("used_representation", sc).typeOfV(sc)).getLogical() == 2)
                {
                    pd_pdr_1.addMember(sc, pdr_1);
                }
                else
                if (pdr.getDeclaredType() instanceof EArray_type)
                {
                    pdr_1.unset();
                    pd_pdr_1.addMember(sc, pdr_1);
                }
            }
            else
            {
                pd_pdr_1.unset();
            }
            check_me_1 = Value.alloc(pd_pdr_1).create();
            if (pd_pdr_1.getActualJavaType() != 11)
            for
                 (int i_property_definition_representation_1 = 1; i_property_definition_representation_1 <= pd_pdr_1.getMemberCount(); i_property_definition_representation_1++)
            {
                pdr_1 = pd_pdr_1.getByIndex(i_property_definition_representation_1);
                // items is reached through two attribute reads, from the representation to its
                // used_representation and then to items; it is the aggregate the innermost loop
                // walks.
                items = pdr_1.getAttribute("used_representation", sc).getAttribute("items", sc);
                check_me_2 = Value.alloc(items).create();
                if (items.getActualJavaType() != 11)
                for
                     (int i_representation_item_0 = 1; i_representation_item_0 <= items.getMemberCount(); i_representation_item_0++)
                {
                    item = items.getByIndex(i_representation_item_0);
                    // The pair of required type names is rebuilt for each item. Intersecting it
                    // with the item's type names and requiring size 2 means the item must have
                    // both names, not just one.
                    item_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    item_types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                    item_types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                    // Example: an item with both type names and the name top radius passes. An
                    // item with only MEASURE_REPRESENTATION_ITEM gives an intersection of size 1
                    // and is dropped, even though its name matches.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, item_types, item.typeOfV(sc))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, item.getAttribute("name", sc), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "top radius"))).getLogical() == 2)
                    {
                        check_me_2.addMember(sc, item);
                    }
                    else
                    if (items.getDeclaredType() instanceof EArray_type)
                    {
                        item.unset();
                        check_me_2.addMember(sc, item);
                    }
                }
                else
                {
                    check_me_2.unset();
                }
                // NOT(SIZEOF(check_me_2) <= 1): two or more matching items flag the
                // representation, while zero or one leave it unflagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(check_me_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
                {
                    check_me_1.addMember(sc, pdr_1);
                }
                else
                if (pd_pdr_1.getDeclaredType() instanceof EArray_type)
                {
                    pdr_1.unset();
                    check_me_1.addMember(sc, pdr_1);
                }
            }
            else
            {
                check_me_1.unset();
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(check_me_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2)
            {
                check_me.addMember(sc, property_definition_0);
            }
            else
            if (pd_pdr.getDeclaredType() instanceof EArray_type)
            {
                property_definition_0.unset();
                check_me.addMember(sc, property_definition_0);
            }
        }
        else
        {
            check_me.unset();
        }
        // Holds when check_me is empty, that is, when no property definition had a representation
        // with two or more such items.
        return_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, check_me), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)));

        return return_value.getLogical();
    }

    //wr4
    public int rBoss_topWr4(SdaiContext sc) throws SdaiException
    {
        Value return_value;
        Value property_definition_0;
        Value pd_pdr;
        Value check_me;
        Value pd_pdr_1;
        Value pdr;
        Value pdr_1;

        pd_pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        check_me = Value.alloc(pd_pdr).create();
        if (pd_pdr.getActualJavaType() != 11)
        for
             (int i_property_definition_0 = 1; i_property_definition_0 <= pd_pdr.getMemberCount(); i_property_definition_0++)
        {
            property_definition_0 = pd_pdr.getByIndex(i_property_definition_0);
            pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition_0, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            pd_pdr_1 = Value.alloc(pdr).create();
            if (pdr.getActualJavaType() != 11)
            for
                 (int i_property_definition_representation_0 = 1; i_property_definition_representation_0 <= pdr.getMemberCount(); i_property_definition_representation_0++)
            {
                pdr_1 = pdr.getByIndex(i_property_definition_representation_0);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LOCATION_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), pdr_1.getAttribute("used_representation", sc).typeOfV(sc)).getLogical() == 2)
                {
                    pd_pdr_1.addMember(sc, pdr_1);
                }
                else
                if (pdr.getDeclaredType() instanceof EArray_type)
                {
                    pdr_1.unset();
                    pd_pdr_1.addMember(sc, pdr_1);
                }
            }
            else
            {
                pd_pdr_1.unset();
            }
            // Unlike rBoss_topWr7, which rejects only counts above one, this test flags any count
            // other than exactly one, so a missing representation also fails.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pd_pdr_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
            {
                check_me.addMember(sc, property_definition_0);
            }
            else
            if (pd_pdr.getDeclaredType() instanceof EArray_type)
            {
                property_definition_0.unset();
                check_me.addMember(sc, property_definition_0);
            }
        }
        else
        {
            check_me.unset();
        }
        // check_me is built before the description is examined, so the usedIn traversal runs even
        // when the first disjunct alone decides the result.
        return_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(definition).set(sc, this).getAttribute(CShape_aspect.attributeDescription(null), sc), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "planar"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(check_me), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))));

        return return_value.getLogical();
    }

    //wr6
    public int rBoss_topWr6(SdaiContext sc) throws SdaiException
    {
        Value return_value;
        Value feature_component_def_asr;
        Value feature_component_def_asr_1;
        Value asr;
        Value feature_component_def_asr_2;
        Value asr_1;
        Value check_me;

        // The allowed relationship names for the first filter, tested with IN against the name
        // attribute.
        check_me = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        check_me.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "boss height start"));
        check_me.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "boss height end"));
        feature_component_def_asr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        feature_component_def_asr_1 = Value.alloc(feature_component_def_asr).create();
        if (feature_component_def_asr.getActualJavaType() != 11)
        for
             (int i_feature_component_definition_0 = 1; i_feature_component_definition_0 <= feature_component_def_asr.getMemberCount(); i_feature_component_definition_0++)
        {
            asr = feature_component_def_asr.getByIndex(i_feature_component_definition_0);
            // The three conditions are combined with AND and compared with logical code 2, so a
            // relationship that lacks any of them is skipped.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, asr.getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "boss top usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, asr.getAttribute("name", sc), check_me)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), asr.typeOfV(sc))).getLogical() == 2)
            {
                feature_component_def_asr_1.addMember(sc, asr);
            }
            else
            if (feature_component_def_asr.getDeclaredType() instanceof EArray_type)
            {
                asr.unset();
                feature_component_def_asr_1.addMember(sc, asr);
            }
        }
        else
        {
            feature_component_def_asr_1.unset();
        }
        // The second filter walks the survivors of the first rather than the original bag, so both
        // sets of conditions must hold for the same relationship.
        feature_component_def_asr_2 = Value.alloc(feature_component_def_asr_1).create();
        if (feature_component_def_asr_1.getActualJavaType() != 11)
        for
             (int i_shape_aspect_relationship_0 = 1; i_shape_aspect_relationship_0 <= feature_component_def_asr_1.getMemberCount(); i_shape_aspect_relationship_0++)
        {
            asr_1 = feature_component_def_asr_1.getByIndex(i_shape_aspect_relationship_0);
            // The related side is reached through chained attribute reads, from
            // related_shape_aspect to of_shape to definition, and that last value's type names
            // must include BOSS.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, asr_1.getAttribute("related_shape_aspect", sc).getAttribute("description", sc), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "top condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), asr_1.getAttribute("related_shape_aspect", sc).getAttribute("of_shape", sc).getAttribute("definition", sc).typeOfV(sc))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.BOSS_TOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), asr_1.getAttribute("relating_shape_aspect", sc).typeOfV(sc))).getLogical() == 2)
            {
                feature_component_def_asr_2.addMember(sc, asr_1);
            }
            else
            if (feature_component_def_asr_1.getDeclaredType() instanceof EArray_type)
            {
                asr_1.unset();
                feature_component_def_asr_2.addMember(sc, asr_1);
            }
        }
        else
        {
            feature_component_def_asr_2.unset();
        }
        // Comparing with gequal against 1 makes this an existence test: one matching relationship
        // is enough, and more do not change the result.
        return_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(feature_component_def_asr_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)));

        return return_value.getLogical();
    }

    //wr1
    public int rBoss_topWr1(SdaiContext sc) throws SdaiException
    {
        Value return_value;

        return_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FEATURE_COMPONENT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(sc, this).getAttribute(CShape_aspect.attributeOf_shape(null), sc).getAttribute(CProperty_definition.attributeDefinition(null), sc).typeOfV(sc)));

        return return_value.getLogical();
    }

    //wr5
    public int rBoss_topWr5(SdaiContext sc) throws SdaiException
    {
        Value return_value;
        Value property_definition_0;
        Value pd_pdr;
        Value check_me;
        Value pd_pdr_1;
        Value pdr;
        Value pdr_1;

        pd_pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        check_me = Value.alloc(pd_pdr).create();
        if (pd_pdr.getActualJavaType() != 11)
        for
             (int i_property_definition_0 = 1; i_property_definition_0 <= pd_pdr.getMemberCount(); i_property_definition_0++)
        {
            property_definition_0 = pd_pdr.getByIndex(i_property_definition_0);
            pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition_0, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            pd_pdr_1 = Value.alloc(pdr).create();
            if (pdr.getActualJavaType() != 11)
            for
                 (int i_property_definition_representation_0 = 1; i_property_definition_representation_0 <= pdr.getMemberCount(); i_property_definition_representation_0++)
            {
                pdr_1 = pdr.getByIndex(i_property_definition_representation_0);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), pdr_1.getAttribute("used_representation", sc).typeOfV(sc)).getLogical() == 2)
                {
                    pd_pdr_1.addMember(sc, pdr_1);
                }
                else
                if (pdr.getDeclaredType() instanceof EArray_type)
                {
                    pdr_1.unset();
                    pd_pdr_1.addMember(sc, pdr_1);
                }
            }
            else
            {
                pd_pdr_1.unset();
            }
            // As in rBoss_topWr4, any count other than one flags the property definition, so both
            // zero and two face-shape representations make a complex instance fail.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pd_pdr_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
            {
                check_me.addMember(sc, property_definition_0);
            }
            else
            if (pd_pdr.getDeclaredType() instanceof EArray_type)
            {
                property_definition_0.unset();
                check_me.addMember(sc, property_definition_0);
            }
        }
        else
        {
            check_me.unset();
        }
        return_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(definition).set(sc, this).getAttribute(CShape_aspect.attributeDescription(null), sc), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "complex"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(check_me), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))));

        return return_value.getLogical();
    }

    //wr3
    public int rBoss_topWr3(SdaiContext sc) throws SdaiException
    {
        Value return_value;
        Value property_definition_0;
        Value pd_pdr;
        Value check_me;
        Value pd_pdr_1;
        Value pdr;
        Value pdr_1;

        pd_pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        check_me = Value.alloc(pd_pdr).create();
        if (pd_pdr.getActualJavaType() != 11)
        for
             (int i_property_definition_0 = 1; i_property_definition_0 <= pd_pdr.getMemberCount(); i_property_definition_0++)
        {
            property_definition_0 = pd_pdr.getByIndex(i_property_definition_0);
            pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition_0, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
            pd_pdr_1 = Value.alloc(pdr).create();
            if (pdr.getActualJavaType() != 11)
            for
                 (int i_property_definition_representation_0 = 1; i_property_definition_representation_0 <= pdr.getMemberCount(); i_property_definition_representation_0++)
            {
                pdr_1 = pdr.getByIndex(i_property_definition_representation_0);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.DIRECTION_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), pdr_1.getAttribute("used_representation", sc).typeOfV(sc)).getLogical() == 2)
                {
                    pd_pdr_1.addMember(sc, pdr_1);
                }
                else
                if (pdr.getDeclaredType() instanceof EArray_type)
                {
                    pdr_1.unset();
                    pd_pdr_1.addMember(sc, pdr_1);
                }
            }
            else
            {
                pd_pdr_1.unset();
            }
            // An exactly-one test for direction-shape representations: an extra representation
            // flags the property definition just as a missing one does.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pd_pdr_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2)
            {
                check_me.addMember(sc, property_definition_0);
            }
            else
            if (pd_pdr.getDeclaredType() instanceof EArray_type)
            {
                property_definition_0.unset();
                check_me.addMember(sc, property_definition_0);
            }
        }
        else
        {
            check_me.unset();
        }
        // For any description other than planar, the NOT disjunct alone can decide the result, but
        // check_me has already been built above regardless.
        return_value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(definition).set(sc, this).getAttribute(CShape_aspect.attributeDescription(null), sc), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "planar"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(check_me), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))));

        return return_value.getLogical();
    }

}
