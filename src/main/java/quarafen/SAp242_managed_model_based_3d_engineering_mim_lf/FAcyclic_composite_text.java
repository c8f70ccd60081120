/*
 * Determines whether a composite text can reach itself through the texts it gathers. run takes the
 * starting composite and a set of child texts, and returns FALSE if any composite-typed child is
 * the starting one. Otherwise it widens the child set with each composite child's collected texts
 * and with the annotation or composite text items of the representation mapped by each annotation
 * text child. If widening changed the set, it recurses with the wider set, keeping the same start;
 * if nothing changed, it returns TRUE. A new instance per level keeps the fields apart between
 * recursive calls.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_composite_text {
  Value startComposite;
  Value childText;
  Value counter;
  /**
   * The children whose type list contains COMPOSITE_TEXT, used both for the self-reference test
   * and for widening.
   */
  Value compositeTexts;
  /**
   * The children whose type list contains ANNOTATION_TEXT, whose mapped representations supply
   * further text items.
   */
  Value annotationTexts;
  /**
   * Starts as a copy of childText and only grows by union; it is compared with childText at the
   * end to decide on recursion.
   */
  Value children;

    public FAcyclic_composite_text()
    {
    }

    public Value run(SdaiContext context, Value startCompositeArg, Value childTextArg) throws SdaiException
    {
        startComposite = Value.alloc(CComposite_text.definition).set(startCompositeArg);
     
        childText = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_1_text_or_character).set(childTextArg);
     
        counter = Value.alloc(ExpressTypes.INTEGER_TYPE);
     
        compositeTexts = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_composite_text);
     
        annotationTexts = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_annotation_text);
     
        children = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_text_or_character);
     
      // getLogical() yields 2 for TRUE
      Value source = childText;
      Value filtered = Value.alloc(source).create();
      // Filtering runs only when the actual Java type code is not 11; otherwise the result is
      // unset.
      if(source.getActualJavaType() != 11 ) {
        for(int index=1; index <= source.getMemberCount(); ++index) {
          Value member = source.getByIndex(index);
          if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context) ).getLogical() == 2) {
            filtered.addMember(context, member);
          }
          else {
            // An array source keeps positions, so a non-matching member is unset and still added;
            // a set just drops it.
            if(source.getDeclaredType() instanceof EArray_type) {
              member.unset();
              filtered.addMember(context, member);
            }
          }
        } // end for
      }
      else {
        filtered.unset();
      }
     
      compositeTexts.set(context, filtered);
     
      // The search runs only when at least one composite child exists. Example: 3 children with 2
      // composite texts gives high index 2 and passes for 1 and 2.
      if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeTexts), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
        Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set( 
            Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(compositeTexts));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value loopIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        for( ; (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(context, loopIndex, upperBound).getLogical() == 2; loopIndex.inc(step)) {
          // If a composite child is the very instance being checked, the start reaches itself, and
          // the LOGICAL code 1 (FALSE, since 2 is TRUE) is returned.
          if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceEqual(context, startComposite , compositeTexts.indexing(loopIndex, null) ).
        getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).
           check(context, (ExpressTypes.LOGICAL_TYPE));
          } // end if
        } // end loop
      } // end if
      // Seeding children with childText means the unions below can only add members.
      children.set(context, childText);
     
      if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeTexts), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
        Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set( 
            Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(compositeTexts));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value loopIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        for( ; (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(context, loopIndex, upperBound).getLogical() == 2; loopIndex.inc(step)) {
          // Example: childText {C1, T} where C1 collects {T, U} leaves children as {C1, T, U}.
          children.set(context,  Value.alloc().addOrUnionOrConcatenate(context, children,
          compositeTexts.indexing(loopIndex, null).getAttribute(CComposite_text.attributeCollected_text(null), context ) ) );
        } // end loop
      } // end if
      // The annotation texts are taken from the original childText, not from the widened children.
      source = childText;
      filtered = Value.alloc(source).create();
      if(source.getActualJavaType() != 11 ) {
        for(int index=1; index <= source.getMemberCount(); ++index) {
          Value member = source.getByIndex(index);
          if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context) ).getLogical() == 2) {
            filtered.addMember(context, member);
          }
          else {
            if(source.getDeclaredType() instanceof EArray_type) {
              member.unset();
              filtered.addMember(context, member);
            }
          }
        } // end for
      }
      else {
        filtered.unset();
      }
     
      annotationTexts.set(context, filtered);
     
      if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(annotationTexts), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
        Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set( 
            Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(annotationTexts));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value loopIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        for( ; (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(context, loopIndex, upperBound).getLogical() == 2; loopIndex.inc(step)) {
          Value annotation=annotationTexts.indexing(loopIndex, null);
          // The annotation is viewed as a mapped item, and the chain mapping_source,
          // mapped_representation, items yields the items of the mapped representation; source is
          // reused here since the outer filter is already done.
          source = annotation.groupReference(context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),
          context ) .getAttribute(CRepresentation_map.attributeMapped_representation(null), context ) .getAttribute(CRepresentation.attributeItems(null), context );
          filtered = Value.alloc(source).create();
          if(source.getActualJavaType() != 11 ) {
            for(int index=1; index <= source.getMemberCount(); ++index) {
              Value member = source.getByIndex(index);
              // The two accepted type names are rebuilt for each member.
              Value textTypeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
              textTypeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
              textTypeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT",
          "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF") );
              // A member is kept when its type list shares at least one name with the pair,
              // meaning it is an annotation text or a composite text.
              if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(context,
              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_text_or_character).mulOrIntersect(
          context, textTypeNames, member.typeOfV(context) ) ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0) ).getLogical()  == 2) {
                filtered.addMember(context, member);
              }
              else {
                if(source.getDeclaredType() instanceof EArray_type) {
                  member.unset();
                  filtered.addMember(context, member);
                }
              }
            } // end for
          }
          else {
            filtered.unset();
          }
         
          // Each annotation's text items are merged into children, so repeated items are not added
          // twice.
          children.set(context,  Value.alloc().addOrUnionOrConcatenate(context, children, filtered) );
        } // end loop
      } // end if
      // The set changed, so the widened children are checked again against the same start; the
      // nested result is returned as this call's LOGICAL value.
      if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceNotEqual(context, children, childText ).getLogical() == 2) {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,  (new FAcyclic_composite_text()).run(context, startComposite,
        children) ).check(context, ExpressTypes.LOGICAL_TYPE);
      } // end if
      // Widening added nothing and no composite child was the start, so TRUE (code 2) is returned.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2)).
      check(context, (ExpressTypes.LOGICAL_TYPE));
    }

}
