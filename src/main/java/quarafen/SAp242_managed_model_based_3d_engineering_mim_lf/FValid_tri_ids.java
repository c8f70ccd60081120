/*
 * Decides whether a set of topological representation items carries usable, distinct identifiers,
 * and returns an EXPRESS BOOLEAN. run walks the set by index and returns FALSE as soon as an item
 * has neither a permanent id nor a permanent aggregate id; otherwise it gathers the ids into the
 * bag ids. It then returns FALSE if that bag holds a repeated value, and TRUE if not. Both fields
 * are overwritten at the start of each call.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_tri_ids {
  Value objs;
  Value ids;
  
  public Value run(SdaiContext sdaiContext, Value a0) throws SdaiException
  {
    
    objs = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item).set(a0);
    // Starts as an empty bag so that repeated ids are kept rather than merged, which the final
    // size check depends on.
    ids = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_identifier).create();
    {
      // Every item needs a permanent id or a permanent aggregate id; all of them are collected in ids
      Value hiValue = Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).set(Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).hiIndex(objs));
      Value stepValue = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
      // The low-index value is itself advanced by stepValue, so repeatValue4 serves as the loop
      // counter up to the high bound.
      Value repeatValue4 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).loIndex(objs);
      // Throughout these files a logical result of 2 is taken as TRUE; any other value stops the
      // loop or skips a branch.
      while (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,repeatValue4,hiValue).getLogical() == 2)
      {
        {
          Value obj = objs.indexing(repeatValue4,null);
          Value condition2 = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).exists(obj.groupReference(sdaiContext,CTopological_representation_item.class).getAttribute(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CTopological_representation_item.attributePermanent_id(null),sdaiContext));
          Value aggregateObj = objs.indexing(repeatValue4,null);
          Value condValue11 = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).exists(aggregateObj.groupReference(sdaiContext,CTopological_representation_item.class).getAttribute(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CTopological_representation_item.attributePermanent_aggregate_id(null),sdaiContext));
          // FALSE is returned at the first item lacking both ids, so items after it are never
          // examined.
          if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,condition2,condValue11)).getLogical() == 2)
          {
            Value returnValue = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(sdaiContext,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,1));
            return returnValue.check(sdaiContext,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
          }
          Value idObj = objs.indexing(repeatValue4,null);
          // The item's two ids are appended in two steps, permanent id first, and the grown bag
          // then replaces ids.
          Value sdaiValue6 = Value.alloc().addOrUnionOrConcatenate(sdaiContext,ids,idObj.groupReference(sdaiContext,CTopological_representation_item.class).getAttribute(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CTopological_representation_item.attributePermanent_id(null),sdaiContext));
          Value aggregateIdObj = objs.indexing(repeatValue4,null);
          ids.set(sdaiContext,Value.alloc().addOrUnionOrConcatenate(sdaiContext,sdaiValue6,aggregateIdObj.groupReference(sdaiContext,CTopological_representation_item.class).getAttribute(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CTopological_representation_item.attributePermanent_aggregate_id(null),sdaiContext)));
        }
        repeatValue4.inc(stepValue);
      }
      // Duplicate ids make the set smaller than the bag
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext,ids)),Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(ids)).getLogical() == 2)
      {
        // Example: ids gathered as a, b, a form a bag of size 3 but a set of size 2, so the result
        // is FALSE.
        Value returnValue = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(sdaiContext,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,1));
        return returnValue.check(sdaiContext,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
      {
        // Reached when each item had an id and all gathered ids differ; if the loop never ran, ids
        // stays empty, both sizes are 0, and the result is TRUE.
        Value returnValue = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(sdaiContext,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,2));
        return returnValue.check(sdaiContext,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
    }
  }
  
}
