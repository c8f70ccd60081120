/*
 * Decides whether a variational representation item breaks one of several type-specific rules. It
 * returns a boolean set from code 2 as soon as any rule fails, and one set from code 1 when none
 * does. run finds the item's using representations once and keeps them in reps, with their highest
 * index in count. It then tests the item against five type names in turn. The tests are separate
 * ifs, not a chain, so an instance matching several names is checked by each block until one
 * returns.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FInvalidate_vrep_item {
    /**
     * Working values are fields rather than locals, so every call to run reallocates and
     * overwrites them.
     */
    Value item;
    Value reps;
    Value candidates;
    Value attributeReference;
    Value index;
    Value count;
    /**
     * Each rule that fails returns code 2 at once. Reaching the end means no rule failed.
     */
    public Value run(SdaiContext c,Value value) throws SdaiException {
        item = Value.alloc(CVariational_representation_item.definition);
        item.set(value);
        // These are the representations that use the item; every later rule compares against or
        // iterates over this one collection.
        reps =
        Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_1_representation);
        reps.set(c,
        (new FUsing_representations()).run(c,
        item));
        candidates =
        Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_1_variational_representation_item);
        attributeReference = Value.alloc(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CInstance_attribute_reference.definition);
        index = Value.alloc(ExpressTypes.INTEGER_TYPE);
        count =
        Value.alloc(ExpressTypes.INTEGER_TYPE);
        // The highest index of reps bounds the per-representation loops below. With three using
        // representations, count is 3 and positions 1, 2 and 3 are visited. If count is 0 those
        // loops run no iterations and return nothing.
        count.set(c,
        Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(reps));
        // A bound parameter passes only if its interpretation's semantics is an instance attribute
        // reference whose owning instance is used by exactly the same representations as the item.
        // When they are equal, control falls through to the later type tests rather than
        // returning.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.BOUND_VARIATIONAL_PARAMETER","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        item.typeOfV(c)).getLogical() == 2)
        {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,
            "*.INSTANCE_ATTRIBUTE_REFERENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            item.groupReference(c,CGeneric_variable.class).getAttribute(CGeneric_variable.attributeInterpretation(null),c).
            groupReference(c,CEnvironment.class).getAttribute(CEnvironment.attributeSemantics(null),c).typeOfV(c)).getLogical() == 2)
            {
                attributeReference.set(c,
                item.groupReference(c,CGeneric_variable.class).getAttribute(CGeneric_variable.attributeInterpretation(null),c).
                groupReference(c,CEnvironment.class).getAttribute(CEnvironment.attributeSemantics(null),c));
                // Compares the two using-representation collections as whole values, so a mismatch
                // in any single representation triggers the code 2 return.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(c,reps,
                (new FUsing_representations()).run(c,
                attributeReference.groupReference(c,CInstance_attribute_reference.class).getAttribute(CInstance_attribute_reference.attributeOwning_instance(null),c))).getLogical() == 2)
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(c,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                setLB(c,2)).check(c,ExpressTypes.BOOLEAN_TYPE);
            }
            else
            // semantics is not an instance attribute reference
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(c,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
            setLB(c,2)).check(c,ExpressTypes.BOOLEAN_TYPE);
        }
        // An unbound parameter needs, in every representation that uses it, at least one free-form
        // constraint naming it. The first representation without one returns code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.UNBOUND_VARIATIONAL_PARAMETER","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        item.typeOfV(c)).getLogical() == 2)
        {
            // Position starts at 1 and steps by 1 while it is at most upper, so each index of reps
            // from 1 to count is visited once.
            Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE);
            upper.set(count);
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE);
            step.set(c,1);
            for (Value position = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1);
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,position,upper)).getLogical() == 2; position.inc(step)){
                Value items =
                reps.indexing(position,null).groupReference(c,CRepresentation.class).getAttribute(CRepresentation.attributeItems(null),c);
                // free-form constraints among the items of this representation
                Value filtered = Value.alloc(items).create();
                // This is the query pattern used by every filter here. Members that match the test
                // are added to a fresh collection of the same type. When the source is of the kind
                // coded 11, the result is unset instead.
                if (items.getActualJavaType() != 11)
                {
                    for (int i=1;i<=items.getMemberCount();i++)
                    {
                        Value member;
                        member = items.getByIndex(i);
                        if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,
                        "*.FREE_FORM_CONSTRAINT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        member.typeOfV(c)).getLogical() == 2))
                        {
                            // For collections declared as arrays, a non-matching member is still
                            // added, but unset, so the result keeps the source's positions. For
                            // other collection types it is simply dropped.
                            if (items.getDeclaredType() instanceof EArray_type)
                            {
                                member.unset();
                                filtered.addMember(c,member);
                            }
                        }
                        else
                        {
                            filtered.addMember(c,member);
                        }
                    }
                } else
                    filtered.unset();
                // Free-form constraints of this representation become the candidates for the next
                // filter.
                candidates.set(c,
                filtered);
                // constraints that refer to or constrain the item
                filtered =
                Value.alloc(candidates).create();
                if (candidates.getActualJavaType() != 11)
                {
                    for (int i=1;i<=candidates.getMemberCount();i++)
                    {
                        Value member;
                        member = candidates.getByIndex(i);
                        // A candidate is kept when the item appears among its reference elements
                        // or its constrained elements, combined into one collection. Both
                        // attributes are read by name through the explicit-constraint view.
                        if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,item,
                        Value.alloc().addOrUnionOrConcatenate(c,member.groupReference(c,CExplicit_constraint.class).getAttribute("reference_elements",c),member.groupReference(c,CExplicit_constraint.class).getAttribute("constrained_elements",c))).getLogical() == 2))
                        {
                            if (candidates.getDeclaredType() instanceof EArray_type)
                            {
                                member.unset();
                                filtered.addMember(c,member);
                            }
                        }
                        else
                        {
                            filtered.addMember(c,member);
                        }
                    }
                } else
                    filtered.unset();
                // If no candidate refers to or constrains the item in this representation, the
                // rule fails. For example, with two free-form constraints that both name other
                // elements, the size is 0 and code 2 is returned.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)).getLogical() == 2)
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(c,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                setLB(c,2)).check(c,ExpressTypes.BOOLEAN_TYPE);
            }
        }
        // A fixed instance attribute set fails as soon as one of its fixed attributes has an
        // owning instance whose using representations differ from the item's.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.FIXED_INSTANCE_ATTRIBUTE_SET","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        item.typeOfV(c)).getLogical() == 2)
        {
            // The loop runs once per fixed attribute. With an empty set, upper is 0, nothing is
            // checked, and control falls through.
            Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE);
            upper.set(
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(item.groupReference(c,CFixed_instance_attribute_set.class).getAttribute(CFixed_instance_attribute_set.attributeFixed_attributes(null),c)));
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE);
            step.set(c,1);
            for (Value position = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1);
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,position,upper)).getLogical() == 2; position.inc(step)){
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(c,reps,
                (new FUsing_representations()).run(c,
                item.groupReference(c,CFixed_instance_attribute_set.class).getAttribute(CFixed_instance_attribute_set.attributeFixed_attributes(null),c).indexing(position,null).groupReference(c,CInstance_attribute_reference.class).getAttribute(CInstance_attribute_reference.attributeOwning_instance(null),c))).getLogical() == 2)
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(c,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                setLB(c,2)).check(c,ExpressTypes.BOOLEAN_TYPE);
            }
        }
        // An explicit constraint fails if any of its reference or constrained elements is used by
        // a different set of representations than the constraint itself.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.EXPLICIT_CONSTRAINT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        item.typeOfV(c)).getLogical() == 2)
        {
            Value elements =
            Value.alloc().addOrUnionOrConcatenate(c,item.groupReference(c,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeReference_elements(null),c),item.groupReference(c,CExplicit_constraint.class).getAttribute(CExplicit_constraint.attributeConstrained_elements(null),c));
            // elements used in representations other than those of the item
            Value foreign = Value.alloc(elements).create();
            if (elements.getActualJavaType() != 11)
            {
                for (int i=1;i<=elements.getMemberCount();i++)
                {
                    Value member;
                    member = elements.getByIndex(i);
                    // Only elements whose using representations differ from reps are kept in
                    // foreign, so any kept element signals a mismatch.
                    if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(c,reps,
                    (new FUsing_representations()).run(c,member)).getLogical() == 2))
                    {
                        if (elements.getDeclaredType() instanceof EArray_type)
                        {
                            member.unset();
                            foreign.addMember(c,member);
                        }
                    }
                    else
                    {
                        foreign.addMember(c,member);
                    }
                }
            } else
                foreign.unset();
            elements =
            foreign;
            // A non-empty foreign collection means at least one element belongs elsewhere, so code
            // 2 is returned.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elements),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)).getLogical() == 2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(c,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
            setLB(c,2)).check(c,ExpressTypes.BOOLEAN_TYPE);
        }
        // An auxiliary geometric item needs, in every representation that uses it, at least one
        // explicit geometric constraint whose reference elements include it. This mirrors the
        // unbound-parameter rule with a different constraint type.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.AUXILIARY_GEOMETRIC_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
        item.typeOfV(c)).getLogical() == 2)
        {
            Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE);
            upper.set(count);
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE);
            step.set(c,1);
            for (Value position = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1);
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,position,upper)).getLogical() == 2; position.inc(step)){
                Value items =
                reps.indexing(position,null).groupReference(c,CRepresentation.class).getAttribute(CRepresentation.attributeItems(null),c);
                // explicit geometric constraints among the items of this representation
                Value filtered = Value.alloc(items).create();
                if (items.getActualJavaType() != 11)
                {
                    for (int i=1;i<=items.getMemberCount();i++)
                    {
                        Value member;
                        member = items.getByIndex(i);
                        if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,
                        "*.EXPLICIT_GEOMETRIC_CONSTRAINT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                        member.typeOfV(c)).getLogical() == 2))
                        {
                            if (items.getDeclaredType() instanceof EArray_type)
                            {
                                member.unset();
                                filtered.addMember(c,member);
                            }
                        }
                        else
                        {
                            filtered.addMember(c,member);
                        }
                    }
                } else
                    filtered.unset();
                candidates.set(c,
                filtered);
                // constraints that refer to the item
                filtered =
                Value.alloc(candidates).create();
                if (candidates.getActualJavaType() != 11)
                {
                    for (int i=1;i<=candidates.getMemberCount();i++)
                    {
                        Value member;
                        member = candidates.getByIndex(i);
                        // Unlike the unbound-parameter filter, only reference_elements is searched
                        // here. An item that appears only as a constrained element does not count.
                        if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,item,
                        member.groupReference(c,CExplicit_constraint.class).getAttribute("reference_elements",c)).getLogical() == 2))
                        {
                            if (candidates.getDeclaredType() instanceof EArray_type)
                            {
                                member.unset();
                                filtered.addMember(c,member);
                            }
                        }
                        else
                        {
                            filtered.addMember(c,member);
                        }
                    }
                } else
                    filtered.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)).getLogical() == 2)
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(c,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                setLB(c,2)).check(c,ExpressTypes.BOOLEAN_TYPE);
            }
        }
        // No rule returned early, so the item is reported with code 1.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(c,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
        setLB(c,1)).check(c,ExpressTypes.BOOLEAN_TYPE);
    }
}
