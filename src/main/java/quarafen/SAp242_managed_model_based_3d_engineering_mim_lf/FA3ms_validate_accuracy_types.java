/*
 * Decides whether the accuracy types that a shape equivalence criterion asks for are covered by
 * the accuracy associations attached to a target, and returns an EXPRESS logical. The criterion's
 * accuracy types are gathered into the set types first. A representation item target is checked
 * against the associations that point at it directly. When that does not settle the answer, and
 * for a representation target, the associations on the enclosing or given representations are
 * gathered and compared through FA3ms_get_accuracy_types. Each call reassigns all the fields, so
 * they hold only the latest call's working values.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ms_validate_accuracy_types {
    Value equivalenceInstance;
    Value criterion;
    Value accuracyAssociations;
    Value representations;
    Value types;

    // Logical codes: 2 is TRUE, 1 is FALSE
    public Value run(SdaiContext ctx, Value target, Value criterionValue) throws SdaiException {
        equivalenceInstance = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_accuracy_associated_target_select).set(target);
        criterion = Value.alloc(CA3m_equivalence_criterion_for_shape.definition).set(criterionValue);
        accuracyAssociations = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3m_equivalence_accuracy_association);
        representations = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation);
        types = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3ms_accuracy_type_name).create();

        // collect the accuracy types of the criterion
        Value bound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(criterion.getAttribute(CA3m_equivalence_criterion_for_shape.attributeAccuracy_types(null), ctx)));
        Value increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, index, bound).getLogical() == 2)
        {
            Value member = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            member.addMember(ctx, criterion.getAttribute(CA3m_equivalence_criterion_for_shape.attributeAccuracy_types(null), ctx).indexing(index, null));
            // Each element is wrapped in a one-element aggregate so that addOrUnionOrConcatenate
            // can join it onto types, and the joined result replaces types.
            types.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, types, member));
            index.inc(increment);
        }

        // IN tests the name list from typeOfV, so a target takes this branch whenever
        // REPRESENTATION_ITEM is among its listed type names.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), equivalenceInstance.typeOfV(ctx)).getLogical() == 2)
        {
            // usedIn collects the accuracy associations whose equivalence_target refers to the
            // item, and bagToSet drops repeated references.
            accuracyAssociations.set(ctx, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(equivalenceInstance, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.A3M_EQUIVALENCE_ACCURACY_ASSOCIATION.EQUIVALENCE_TARGET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))));

            // A criterion with no accuracy types passes only when the item has no accuracy
            // associations: zero associations gives TRUE and any association gives FALSE.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(criterion.getAttribute(CA3m_equivalence_criterion_for_shape.attributeAccuracy_types(null), ctx)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)).getLogical() == 2)
            {
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(accuracyAssociations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)).getLogical() == 2)
                {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.LOGICAL_TYPE);
                }
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.LOGICAL_TYPE);
            }

            // An exact match between the item's own association types and the requested types
            // returns TRUE. Otherwise the representations holding the item are tried next.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, new FA3ms_get_accuracy_types().run(ctx, accuracyAssociations), types).getLogical() == 2)
            {
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.LOGICAL_TYPE);
            }

            // fall back to the representations that contain the item
            representations.set(ctx, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(equivalenceInstance, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.REPRESENTATION.ITEMS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))));
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), equivalenceInstance.typeOfV(ctx)).getLogical() == 2)
        {
            Value member = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            member.addMember(ctx, equivalenceInstance);
            representations.set(ctx, member);
        }
        else
        {
            // Any other target leaves representations empty, so the gathering loop below does not
            // run.
            representations.create();
        }

        // Clearing here means only associations attached to representations take part in the final
        // test, and the item's direct associations are dropped.
        accuracyAssociations.create();

        // gather the accuracy associations of every representation
        Value repBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representations));
        Value repIncrement = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        Value repIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, repIndex, repBound).getLogical() == 2)
        {
            accuracyAssociations.set(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, accuracyAssociations, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representations.indexing(repIndex, null), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.A3M_EQUIVALENCE_ACCURACY_ASSOCIATION.EQUIVALENCE_TARGET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")))));
            repIndex.inc(repIncrement);
        }

        // Unlike the exact equality used for the item itself, gequal on EXPRESS sets is a superset
        // test. The representation-level types must include every requested type, and extra types
        // are allowed.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx, new FA3ms_get_accuracy_types().run(ctx, accuracyAssociations), types).getLogical() == 2)
        {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.LOGICAL_TYPE);
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.LOGICAL_TYPE);
    }

}
