/*
 * Checks whether the items of one person-and-organization assignment have the entity types allowed
 * for its role. run takes the input as the assignment, reads the name of its role, and then tests
 * that name against nine role literals in turn inside a labelled do-while(false) block that runs
 * once. The first matching role filters the assignment's items into a new aggregate y and compares
 * the size of y with the size of the items: a difference returns logical 1, and equal sizes break
 * out to return logical 2. A role name that matches none of the nine reaches the final else and
 * also returns logical 2.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* SdaiFunction FCc_design_person_and_organization_correlation
* <p>Returns FALSE if, for the role of the given cc_design_person_and_organization_assignment,
* some of its items are not of a type allowed for that role; otherwise TRUE.</p>
*/
public class FCc_design_person_and_organization_correlation
{
    /**
     * Assignment value built from the input; run overwrites it at the start of every call, so
     * between calls it holds the value from the most recent call.
     */
    Value assignment;
    /**
     * Role name read from the assignment on each call and compared against each role literal in
     * turn; like the assignment, it is overwritten by the next call.
     */
    Value role;
    
    /**
     * Evaluates the rule for one input value and returns a value checked against the BOOLEAN type.
     * Only two results are produced: setLB 1 when the matched role finds an item that fails its
     * type test, and setLB 2 in every other case.
     */
    public Value run(SdaiContext context, Value input) throws SdaiException
    {
        // Allocates a value of the assignment entity type and sets it from the input, so the
        // attribute reads below go through this typed value.
        assignment=Value.alloc(CCc_design_person_and_organization_assignment.definition).set(input);
        // Allocated with the STRING type so that the Express equality tests below compare it
        // against string literals.
        role=Value.alloc(ExpressTypes.STRING_TYPE);
        // Reaches the role name in two hops: groupReference views the assignment as its
        // person_and_organization_assignment part, whose role attribute gives a
        // person_and_organization_role, whose name attribute is the string stored here.
        role.set(context, assignment.groupReference(context, CPerson_and_organization_assignment.class).getAttribute(CPerson_and_organization_assignment.attributeRole(null), context).getAttribute(CPerson_and_organization_role.attributeName(null), context));
        // The do-while(false) body runs exactly once. break label0 leaves it after a matching role
        // passes its size check, which lands on the shared return at the end.
        label0 :
        do
        {
            // Each role test uses Express equality and enters its branch only when the result is
            // logical 2. Otherwise control drops to the next role test, so at most one branch does
            // any filtering.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "request_recipient")).getLogical()==2)
            {
                // Items aggregate of the assignment, which is the input to the filter.
                Value x=assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);
                // Empty aggregate of the same type as x. Members that pass the type test are
                // appended here, and its size is later set against the size of the items.
                Value y=Value.alloc(x).create();
                // Filtering runs only when getActualJavaType of x is not 11. For 11, y is unset
                // instead and the code goes straight to the size comparison.
                if (x.getActualJavaType()!=11)
                {
                    // Members are indexed from 1 through getMemberCount inclusive. An empty items
                    // aggregate therefore skips the loop and leaves y empty, so both sides of the
                    // size comparison come from empty aggregates.
                    for(int i=1; i<=x.getMemberCount(); i++)
                    {
                        Value item=x.getByIndex(i);
                        // The list of allowed type names is rebuilt for every member. Each entry
                        // pairs a name with a *. prefix and the schema name passed as the second
                        // argument to set.
                        Value types=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHANGE_REQUEST","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.START_REQUEST","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        // Intersects the allowed names with the type names of item and keeps the
                        // member only when exactly one name is shared. Example: a type set holding
                        // CHANGE_REQUEST but not START_REQUEST gives size 1 and the member is
                        // kept. One holding neither gives 0, and one holding both gives 2, so both
                        // of those are dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_STRING_TYPE).mulOrIntersect(context, types, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()==2)
                            y.addMember(context, item);
                        else if ((Object)x.getDeclaredType() instanceof EArray_type)
                        {
                            // When the items aggregate is declared as an array, a failing member
                            // is not skipped. It is unset and still appended, so y keeps one entry
                            // for each position of x.
                            item.unset();
                            y.addMember(context, item);
                        }
                    }
                }
                else
                    y.unset();
                // Reads the items attribute again instead of reusing x, and compares its size with
                // the size of y. Any member the filter dropped makes the sizes differ. Example:
                // three items of which two pass gives 3 against 2, so the function returns here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y)).getLogical()==2)
                {
                    // Returns logical 1, the outcome the class comment calls FALSE, as soon as the
                    // matched role finds a mismatch. No later role is tested after this.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                }
                else
                    break label0;
            }
            // Same filter-and-compare pattern as the request_recipient branch. A member is kept
            // only when exactly one of four allowed names appears among its type names.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "initiator")).getLogical()==2)
            {
                Value x=assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);
                Value y=Value.alloc(x).create();
                if (x.getActualJavaType()!=11)
                {
                    for(int i=1; i<=x.getMemberCount(); i++)
                    {
                        Value item=x.getByIndex(i);
                        Value types=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHANGE_REQUEST","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.START_REQUEST","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        // START_WORK and CHANGE widen the accepted types compared with
                        // request_recipient. Example: an item whose type set contains START_WORK
                        // alone gives an intersection of size 1 here, but 0 under
                        // request_recipient.
                        types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.START_WORK","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHANGE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_STRING_TYPE).mulOrIntersect(context, types, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()==2)
                            y.addMember(context, item);
                        else if ((Object)x.getDeclaredType() instanceof EArray_type)
                        {
                            item.unset();
                            y.addMember(context, item);
                        }
                    }
                }
                else
                    y.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y)).getLogical()==2)
                {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                }
                else
                    break label0;
            }
            // creator accepts a member whose type set shares exactly one name with the two listed
            // below.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "creator")).getLogical()==2)
            {
                Value x=assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);
                Value y=Value.alloc(x).create();
                if (x.getActualJavaType()!=11)
                {
                    for(int i=1; i<=x.getMemberCount(); i++)
                    {
                        Value item=x.getByIndex(i);
                        Value types=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        // If a member's type set contains both PRODUCT_DEFINITION_FORMATION and
                        // PRODUCT_DEFINITION, the intersection has size 2, so that member fails
                        // the test.
                        types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_FORMATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_STRING_TYPE).mulOrIntersect(context, types, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()==2)
                            y.addMember(context, item);
                        else if ((Object)x.getDeclaredType() instanceof EArray_type)
                        {
                            item.unset();
                            y.addMember(context, item);
                        }
                    }
                }
                else
                    y.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y)).getLogical()==2)
                {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                }
                else
                    break label0;
            }
            // From here on each role accepts a single type name, so the member test becomes
            // membership with IN instead of an intersection size.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part_supplier")).getLogical()==2)
            {
                Value x=assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);
                Value y=Value.alloc(x).create();
                if (x.getActualJavaType()!=11)
                {
                    for(int i=1; i<=x.getMemberCount(); i++)
                    {
                        Value item=x.getByIndex(i);
                        // Keeps the member when PRODUCT_DEFINITION_FORMATION is among the type
                        // names of item. Unlike the intersection test, any other type names the
                        // item carries do not affect the result.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_FORMATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical()==2)
                            y.addMember(context, item);
                        else if ((Object)x.getDeclaredType() instanceof EArray_type)
                        {
                            item.unset();
                            y.addMember(context, item);
                        }
                    }
                }
                else
                    y.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y)).getLogical()==2)
                {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                }
                else
                    break label0;
            }
            // design_supplier uses the same single allowed type and the same array handling as
            // part_supplier, so the two roles accept exactly the same items.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "design_supplier")).getLogical()==2)
            {
                Value x=assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);
                Value y=Value.alloc(x).create();
                if (x.getActualJavaType()!=11)
                {
                    for(int i=1; i<=x.getMemberCount(); i++)
                    {
                        Value item=x.getByIndex(i);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_FORMATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical()==2)
                            y.addMember(context, item);
                        else if ((Object)x.getDeclaredType() instanceof EArray_type)
                        {
                            item.unset();
                            y.addMember(context, item);
                        }
                    }
                }
                else
                    y.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y)).getLogical()==2)
                {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                }
                else
                    break label0;
            }
            // design_owner keeps only members whose type names include PRODUCT.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "design_owner")).getLogical()==2)
            {
                Value x=assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);
                Value y=Value.alloc(x).create();
                if (x.getActualJavaType()!=11)
                {
                    for(int i=1; i<=x.getMemberCount(); i++)
                    {
                        Value item=x.getByIndex(i);
                        // Membership is tested against the prefixed PRODUCT name only. A member
                        // whose type names include PRODUCT_DEFINITION but not PRODUCT fails.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical()==2)
                            y.addMember(context, item);
                        else if ((Object)x.getDeclaredType() instanceof EArray_type)
                        {
                            item.unset();
                            y.addMember(context, item);
                        }
                    }
                }
                else
                    y.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y)).getLogical()==2)
                {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                }
                else
                    break label0;
            }
            // configuration_manager keeps only members whose type names include
            // CONFIGURATION_ITEM. Otherwise it follows the same filter-and-compare steps as the
            // roles above.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "configuration_manager")).getLogical()==2)
            {
                Value x=assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);
                Value y=Value.alloc(x).create();
                if (x.getActualJavaType()!=11)
                {
                    for(int i=1; i<=x.getMemberCount(); i++)
                    {
                        Value item=x.getByIndex(i);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONFIGURATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical()==2)
                            y.addMember(context, item);
                        else if ((Object)x.getDeclaredType() instanceof EArray_type)
                        {
                            item.unset();
                            y.addMember(context, item);
                        }
                    }
                }
                else
                    y.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y)).getLogical()==2)
                {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                }
                else
                    break label0;
            }
            // contractor keeps only members whose type names include CONTRACT.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "contractor")).getLogical()==2)
            {
                Value x=assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);
                Value y=Value.alloc(x).create();
                if (x.getActualJavaType()!=11)
                {
                    for(int i=1; i<=x.getMemberCount(); i++)
                    {
                        Value item=x.getByIndex(i);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONTRACT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical()==2)
                            y.addMember(context, item);
                        else if ((Object)x.getDeclaredType() instanceof EArray_type)
                        {
                            item.unset();
                            y.addMember(context, item);
                        }
                    }
                }
                else
                    y.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y)).getLogical()==2)
                {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                }
                else
                    break label0;
            }
            // This is the last role test. Its else branch is the only path for a role name that
            // matches none of the nine literals, and it returns logical 2, so such roles pass
            // without their items being read.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, role, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "classification_officer")).getLogical()==2)
            {
                Value x=assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context);
                Value y=Value.alloc(x).create();
                if (x.getActualJavaType()!=11)
                {
                    for(int i=1; i<=x.getMemberCount(); i++)
                    {
                        Value item=x.getByIndex(i);
                        // Members must carry SECURITY_CLASSIFICATION among their type names to be
                        // kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SECURITY_CLASSIFICATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(context)).getLogical()==2)
                            y.addMember(context, item);
                        else if ((Object)x.getDeclaredType() instanceof EArray_type)
                        {
                            item.unset();
                            y.addMember(context, item);
                        }
                    }
                }
                else
                    y.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y)).getLogical()==2)
                {
                    // A failing classification_officer check returns logical 1 like the other
                    // branches. A passing one breaks out to the shared return below.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                }
                else
                    break label0;
            }
            else
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        while(false);
        // Reached only through break label0, which means the matched role found the sizes of the
        // items and y equal. Returns logical 2.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
}
