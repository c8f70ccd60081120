/*
 * Decides whether the accuracy types required by an equivalence criterion are covered by the
 * accuracy associations attached to a target element. The criterion's accuracy_types are first
 * gathered into a set. A representation_item target is checked against the associations that point
 * straight at it, and can return early. Otherwise the check moves to the representations that hold
 * the item, or to the target itself when it is a representation. The associations on those
 * representations are gathered, passed through FA3ma_get_accuracy_types, and the result must be at
 * least the required set.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ma_validate_accuracy_types
{

	// select_type: accuracy_associated_target_select
	// entity_type: a3m_equivalence_criterion_for_assembly
	public Value run(SdaiContext modelContext
, Value ap_associated_element
, Value ap_equivalence_criterion)
		throws SdaiException
	{
		Value associated_element$ = null;
		Value equivalence_criterion$ = null;
		Value association_set$ = null;
		Value representation_set$ = null;
		Value accuracy_type_set$ = null;
		Value hiindex$ = null;
		Value nindex$ = null;
		Value index$ = null;
		Value hiindex1$ = null;
		Value nindex1$ = null;
		Value index1$ = null;

	// logical values: 2 = TRUE, 1 = FALSE
	associated_element$ = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_accuracy_associated_target_select).set(ap_associated_element);
	equivalence_criterion$ = Value.alloc(CA3m_equivalence_criterion_for_assembly.definition).set(ap_equivalence_criterion);
	association_set$ = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3m_equivalence_accuracy_association);
	representation_set$ = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_representation);
	// Created empty so the union below has a set to grow; because it is a set, an accuracy type
	// listed twice in the criterion is kept once.
	accuracy_type_set$ = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3ma_accuracy_type_name).create();
	// The loop bound is the size of accuracy_types, and indexing is 1-based; a size of 0 skips the
	// loop and leaves the set empty.
	hiindex$ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(equivalence_criterion$.getAttribute(CA3m_equivalence_criterion_for_assembly.attributeAccuracy_types(null), modelContext
	)));
	nindex$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext
, 1);
	index$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext
, 1);

	while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(modelContext
		, index$, hiindex$).getLogical() == 2 )
	{
		// Each element is wrapped in a one-member aggregate so it can be joined to the set by
		// union.
		Value temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		temp.addMember(modelContext,
			equivalence_criterion$.getAttribute(CA3m_equivalence_criterion_for_assembly.attributeAccuracy_types(null), modelContext).indexing(index$, null));
		accuracy_type_set$.set(modelContext, Value.alloc().addOrUnionOrConcatenate(modelContext, accuracy_type_set$, temp));
		index$.inc(nindex$);
	}

	// TYPEOF lists every type the instance belongs to, so subtypes of representation_item also
	// take this branch.
	if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
		, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.REPRESENTATION_ITEM", 
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
		, associated_element$.typeOfV(modelContext
			)).getLogical() == 2 )
	{
		// Collects, without duplicates, every association whose equivalence_target refers to the
		// element.
		association_set$.set(modelContext, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(modelContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(associated_element$, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.A3M_EQUIVALENCE_ACCURACY_ASSOCIATION.EQUIVALENCE_TARGET",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))));
		// With no accuracy types required, the element is valid only if no association at all
		// targets it. For example, one stray association gives FALSE.
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(equivalence_criterion$.getAttribute(CA3m_equivalence_criterion_for_assembly.attributeAccuracy_types(null), modelContext
			)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext
			, 0)).getLogical() == 2 )
		{
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext
				, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(association_set$), Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext
				, 0)).getLogical() == 2 )
			{
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(modelContext, 2)).
					check(modelContext
					, ExpressTypes.LOGICAL_TYPE);
			}
			else
			{
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(modelContext, 1)).
					check(modelContext
					, ExpressTypes.LOGICAL_TYPE);
			}
		}
		else
		{
			// An exact match between the types found on direct associations and the required types
			// ends the check with TRUE; otherwise the check moves to the representations holding
			// the item.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(modelContext
				, new FA3ma_get_accuracy_types().run(modelContext
				, association_set$), accuracy_type_set$).getLogical() == 2 )
			{
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(modelContext, 2)).
					check(modelContext
					, ExpressTypes.LOGICAL_TYPE);
			}
			else
			{
				// Gathers the representations whose items include the element, for the
				// representation-level check that follows.
				representation_set$.set(modelContext, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(modelContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(associated_element$, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.REPRESENTATION.ITEMS",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))));
			}
		}
	}
	else
	{
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
			, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.REPRESENTATION", 
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			, associated_element$.typeOfV(modelContext
				)).getLogical() == 2 )
		{
			// A representation target is checked as the only member of its own representation set.
			Value temp2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			temp2.addMember(modelContext,
				associated_element$);
			representation_set$.set(modelContext, temp2);
		}
		else
		{
			// Any other target gets an empty representation set, so the loop below adds nothing
			// and the final test sees an empty association set.
			representation_set$.create();
		}
	}
	// Reset so that associations found directly on a representation_item do not count in the final
	// test; only associations on the representations are collected.
	association_set$.create();
	hiindex1$ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation_set$));
	nindex1$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext
, 1);
	index1$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(modelContext
, 1);

	while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(modelContext
		, index1$, hiindex1$).getLogical() == 2 )
	{
		// Unions, for each representation, the associations whose equivalence_target refers to it;
		// the set drops duplicates reached through several representations.
		association_set$.set(modelContext, Value.alloc().addOrUnionOrConcatenate(modelContext, association_set$, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(modelContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representation_set$.indexing(index1$, null), Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.A3M_EQUIVALENCE_ACCURACY_ASSOCIATION.EQUIVALENCE_TARGET",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")))));
		index1$.inc(nindex1$);
	}

	// The EXPRESS >= on sets is a superset test, so extra accuracy types on the representations
	// are allowed but a missing required one gives FALSE.
	if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(modelContext
		, new FA3ma_get_accuracy_types().run(modelContext
		, association_set$), accuracy_type_set$).getLogical() == 2 )
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(modelContext, 2)).
			check(modelContext
			, ExpressTypes.LOGICAL_TYPE);
	}
	else
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(modelContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(modelContext, 1)).
			check(modelContext
			, ExpressTypes.LOGICAL_TYPE);
	}
	}
}
