/*
 * Returns the set of every item, across all given representations, whose type list includes
 * TOPOLOGICAL_REPRESENTATION_ITEM, or an unset value when the input set is empty; an outer loop
 * walks the representations and an inner loop walks each one's items, adding matches to triSet.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_tri_in_representations {

    /**
     * Both fields are reassigned at the start of each run, so earlier calls leave nothing behind.
     */
    Value members;
    Value triSet;

    public Value run(SdaiContext context, Value repsParm) throws SdaiException {
		members = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation)
				.set(repsParm);
		triSet = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item)
				.create();
		// IF SIZEOF( reps ) = 0 THEN RETURN( ? );
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(members),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			// An empty input gives an unset result rather than an empty set, while representations
			// without matching items still give an empty set.
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item)
					.set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
					.check(context,
					SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item);
		}

		// REPEAT i := LOINDEX( reps ) TO HIINDEX( reps );
		Value upperbound = Value.alloc(ExpressTypes.NUMBER_TYPE)
				.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(members));
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(members);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upperbound).getLogical() == 2) {
			// REPEAT k := LOINDEX( reps[ i ].items ) TO HIINDEX( reps[ i ].items );
			Value upperbound1 = Value.alloc(ExpressTypes.NUMBER_TYPE);
			Value itemsHiIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
			Value rep = members.indexing(i, null);
			// Item bounds are read from the items attribute of reps[i] anew for each
			// representation; if its low index exceeds its high one, the inner loop runs zero
			// times.
			Value itemUpperBound = upperbound1.set(itemsHiIndex.hiIndex(rep.groupReference(context, CRepresentation.class)
					.getAttribute(CRepresentation.attributeItems(null), context)));
			Value itemIncrement = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value itemsLoIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
			Value repForLoIndex = members.indexing(i, null);
			Value i1 = itemsLoIndex.loIndex(repForLoIndex.groupReference(context, CRepresentation.class)
					.getAttribute(CRepresentation.attributeItems(null), context));
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i1, itemUpperBound).getLogical() == 2) {
				// IF '*.TOPOLOGICAL_REPRESENTATION_ITEM' IN TYPEOF( reps[ i ].items[ k ] ) THEN tri := tri + reps[ i ].items[ k ];
				Value typeof = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value typeName = Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.TOPOLOGICAL_REPRESENTATION_ITEM",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				Value repForType = members.indexing(i, null);
				// TYPEOF lists an instance's supertypes as well, so items of subtypes of the
				// topological entity also match.
				if (typeof.IN(context, typeName,
						repForType.groupReference(context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), context)
						.indexing(i1, null).typeOfV(context)).getLogical() == 2) {
					// triSet is both source and target; the union is built in triSetValue and
					// written back afterwards, adding one item per match.
					Value triSetTarget = triSet;
					Value triSetValue = Value.alloc();
					Value triSetSource1 = triSet;
					Value item = members.indexing(i, null);
					triSetTarget.set(context,
							triSetValue.addOrUnionOrConcatenate(context, triSetSource1,
							item.groupReference(context, CRepresentation.class)
							.getAttribute(CRepresentation.attributeItems(null), context).indexing(i1, null)));
				}
				i1.inc(itemIncrement);
			}
			// The outer index advances only after every item of reps[i] has been checked.
			i.inc(one);
		}

		// RETURN( tri );
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item)
				.set(context, triSet)
				.check(context,
				SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_topological_representation_item);
	}

}
