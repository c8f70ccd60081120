/*
 * Decides whether a representation item belongs to a context by walking up through the instances
 * that refer to it. run first intersects the representations listing item in their items with the
 * context's representations_in_context, and answers TRUE if they share one. Otherwise it gathers
 * the representation items among all referrers of item and calls run on a fresh instance for each,
 * with the same context, answering TRUE at the first TRUE. Logical code 2 means TRUE and 1 FALSE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE if item is one of the items of a representation in cntxt, or is used, directly or through
 * other representation items, by a representation item that is; FALSE otherwise.
 */
public class FItem_in_context {
    Value item;
    Value cntxt;
    /**
     * Per-call state that run overwrites, so one instance cannot serve nested calls.
     */
    Value y;

    public Value run(SdaiContext ctx, Value input, Value context) throws SdaiException {
        this.item = Value.alloc(CRepresentation_item.definition).set(input);
        this.cntxt = Value.alloc(ExpressTypes.GENERIC_TYPE).set(context);
        // Representations whose items attribute holds item, found by the schema-qualified role
        // name.
        Value usingRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.item, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.REPRESENTATION.ITEMS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value inContext = this.cntxt.getAttribute("representations_in_context", ctx);
        // Only a definite TRUE returns here; an empty intersection, FALSE or UNKNOWN goes on to
        // the referrers of item.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, usingRepresentations, inContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2).check(ctx, ExpressTypes.BOOLEAN_TYPE);
        }
        // y: the representation items that use item.
        Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.item, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, ""));
        this.y = Value.alloc(users).create();
        // Type code 11 marks an unset bag; y is then left unset rather than empty.
        if (users.getActualJavaType() != 11) {
            for (int i = 1; i <= users.getMemberCount(); i++) {
                Value member = users.getByIndex(i);
                // Keeps only referrers whose TYPEOF names REPRESENTATION_ITEM; other referrers are
                // dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(ctx)).getLogical() == 2) {
                    this.y.addMember(ctx, member);
                } else if (users.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    this.y.addMember(ctx, member);
                }
            }
        } else {
            this.y.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.y), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)).getLogical() == 2) {
            Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.y));
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, hi).getLogical() == 2) {
                // A fresh instance is needed because run resets item, cntxt and y, and this loop
                // still reads y.
                if (new FItem_in_context().run(ctx, this.y.indexing(i, null), this.cntxt).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2).check(ctx, ExpressTypes.BOOLEAN_TYPE);
                }
                i.inc(step);
            }
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1).check(ctx, ExpressTypes.BOOLEAN_TYPE);
    }
}
