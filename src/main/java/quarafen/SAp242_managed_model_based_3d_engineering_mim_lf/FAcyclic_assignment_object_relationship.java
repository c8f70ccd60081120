/*
 * Detects a loop in assignment object relationships by walking from a relationship to its relating
 * object and on to other relationships that name that object as related. The objects already
 * passed through are carried in relatives and checked first. Matching relationships, limited to
 * those whose type list contains specificRelation, are each checked recursively with the current
 * relating object added. The result is FALSE as soon as any branch repeats an object, and TRUE
 * otherwise.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_assignment_object_relationship {

    /**
     * Set from the arguments on every call; recursion uses a new instance per level, so these
     * values are never shared between depths.
     */
    Value relation;
    Value relatives = null;
    Value specificRelation;
    Value relatedRelations;

    public FAcyclic_assignment_object_relationship()
    {
    }

    public Value run(SdaiContext context, Value relationArg, Value relativesArg, Value specificRelationArg) throws SdaiException
    {
        relation = Value.alloc(CAssignment_object_relationship.definition).set(relationArg);
     
        relatives = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_1_assignment_object_select).set(relativesArg);
     
        specificRelation = Value.alloc(ExpressTypes.STRING_TYPE).set(specificRelationArg);
     
        relatedRelations = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_assignment_object_relationship);
        // getLogical() yields 2 for TRUE
        if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, relation.getAttribute(CAssignment_object_relationship.attributeRelating(null), context ) , relatives ).getLogical() == 2) {
          // The relating object is already among the visited ones, which means the chain has
          // looped; the BOOLEAN code 1 (FALSE) is returned without further search.
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, (ExpressTypes.BOOLEAN_TYPE));
        } // end if
        // Every relationship that references the relating object through the RELATED role is
        // collected, and the bag becomes a set so each relationship is visited once.
        Value usedInSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( relation.getAttribute(CAssignment_object_relationship.attributeRelating(null), 
          context ) , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSIGNMENT_OBJECT_RELATIONSHIP.RELATED", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF") ) );
        Value filtered = Value.alloc(usedInSet).create();
        // The type code 11 skips filtering entirely and leaves filtered unset.
        if(usedInSet.getActualJavaType() != 11 ) {
          for(int index=1; index <= usedInSet.getMemberCount(); ++index) {
            Value member = usedInSet.getByIndex(index);
            // A relationship is kept only when specificRelation appears in its TYPEOF list, which
            // narrows the walk to that relationship type.
            if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, specificRelation, member.typeOfV(context) ).getLogical() == 2) {
              filtered.addMember(context, member);
            }
            else {
              // For an array source the non-matching member is unset but kept, so a 3-element
              // array with only member 2 matching yields unset, member 2, unset.
              if(usedInSet.getDeclaredType() instanceof EArray_type) {
                member.unset();
                filtered.addMember(context, member);
              }
            }
          } // end for
        }
        else {
          filtered.unset();
        }
     
        relatedRelations.set(context, filtered);
     
        Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set( 
            Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(relatedRelations));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value loopIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        // Runs from 1 to the high index and stops as soon as the comparison is not exactly TRUE,
        // which covers an empty or unset collection.
        for( ; (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(context, loopIndex, upperBound).getLogical() == 2; loopIndex.inc(step)) {
          // The nested call gets relatives extended with this relating object; any FALSE it
          // returns means a loop further along, and it is passed up as FALSE.
          if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT( (new FAcyclic_assignment_object_relationship()).run(context, relatedRelations.indexing(loopIndex, null) ,
            Value.alloc().addOrUnionOrConcatenate(context, relatives, relation.getAttribute(CAssignment_object_relationship.attributeRelating(null),
            context ) ) , specificRelation ) ).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).
           check(context, ExpressTypes.BOOLEAN_TYPE);
          } // end if
        } // end loop
        // No branch revisited an object, so the chain is acyclic and TRUE (code 2) is returned.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, (ExpressTypes.BOOLEAN_TYPE));
    }

}
