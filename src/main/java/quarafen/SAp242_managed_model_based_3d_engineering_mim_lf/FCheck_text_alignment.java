package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_text_alignment {

  Value _nonvar__e_ct;
  Value _e_a;

  /*	  This function checks that the alignments of the text literals that ct collects are all the
		  same; an empty or unreadable collection gives FALSE.	*/
  public Value run(
      SdaiContext quarafen_CONTEXT,
      Value CT) throws SdaiException
  {
      _nonvar__e_ct = Value.alloc(CComposite_text.definition).set(CT);
      _e_a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
      _e_a.create();
      /* collect the alignment of each text literal; the set keeps each value once */
      {
          Value _lv_up;
          Value _lv_i;
          _lv_up = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_ct.getAttribute(CComposite_text.attributeCollected_text(null), quarafen_CONTEXT)));
          _lv_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 1);
          // An unset collection has no upper bound: the comparison is then UNKNOWN and the loop
          // does not run.
          while (((Boolean)(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quarafen_CONTEXT, _lv_i, _lv_up).getLogical() == 2))) {
              _e_a.set(quarafen_CONTEXT, Value.alloc().addOrUnionOrConcatenate(quarafen_CONTEXT, _e_a, _nonvar__e_ct.getAttribute(CComposite_text.attributeCollected_text(null), quarafen_CONTEXT).indexing(_lv_i, null).groupReference(quarafen_CONTEXT, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), quarafen_CONTEXT)));
              _lv_i.inc(Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 1));
          }
      }
      /* one alignment in the set */
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(quarafen_CONTEXT, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quarafen_CONTEXT, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_a), Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_CONTEXT, 1))).check(quarafen_CONTEXT, ExpressTypes.BOOLEAN_TYPE);
  }

}
