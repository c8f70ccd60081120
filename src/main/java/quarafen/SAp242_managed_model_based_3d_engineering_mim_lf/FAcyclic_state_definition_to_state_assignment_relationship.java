package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE if following the ascribable state chain upwards from relation, through the state_definition_to_state_assignment_relationships of the
 * specific_relation type whose related_ascribable_state is the current relating_ascribable_state, never reaches one of
 * relatives: the relationship graph has no cycle through relation. FALSE as soon as a
 * relating_ascribable_state is already among the relatives.
 */
public class FAcyclic_state_definition_to_state_assignment_relationship {
    /** The type of the relatives: SET OF ascribable_state. */
    static final EData_type RELATIVES_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("SET[0:?] OF ascribable_state");
    /** The type of the local x: SET OF state_definition_to_state_assignment_relationship. */
    static final EData_type X_TYPE = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("SET[0:?] OF state_definition_to_state_assignment_relationship");

    Value relation;
    Value relatives;
    Value specificRelation;
    Value x;

    public Value run(SdaiContext ctx, Value input, Value related, Value specific) throws SdaiException {
        this.relation = Value.alloc(CState_definition_to_state_assignment_relationship.definition).set(input);
        this.relatives = Value.alloc(RELATIVES_TYPE).set(related);
        this.specificRelation = Value.alloc(ExpressTypes.STRING_TYPE).set(specific);
        Value relating = this.relation.getAttribute(CAscribable_state_relationship.attributeRelating_ascribable_state(null), ctx);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, relating, this.relatives).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1).check(ctx, ExpressTypes.BOOLEAN_TYPE);
        }
        // x: the relationships of the specific type whose related_ascribable_state is relating.
        Value users = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relating, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ASCRIBABLE_STATE_RELATIONSHIP.RELATED_ASCRIBABLE_STATE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
        this.x = Value.alloc(X_TYPE).create();
        if (users.getActualJavaType() != 11) {
            for (int i = 1; i <= users.getMemberCount(); i++) {
                Value member = users.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, this.specificRelation, member.typeOfV(ctx)).getLogical() == 2) {
                    this.x.addMember(ctx, member);
                }
            }
        }
        Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.x));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, i, hi).getLogical() == 2) {
            Value wider = Value.alloc().addOrUnionOrConcatenate(ctx, this.relatives, relating);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_state_definition_to_state_assignment_relationship().run(ctx, this.x.indexing(i, null), wider, this.specificRelation)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1).check(ctx, ExpressTypes.BOOLEAN_TYPE);
            }
            i.inc(step);
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2).check(ctx, ExpressTypes.BOOLEAN_TYPE);
    }
}
