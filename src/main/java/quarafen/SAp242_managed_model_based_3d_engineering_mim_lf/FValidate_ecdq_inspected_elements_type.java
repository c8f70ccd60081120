/*
 * Checks that every inspected-element list reachable from one externally conditioned data quality
 * criterion matches a given bag of type names. run walks three stages: inverse references from the
 * criterion to externally conditioned inspection results, then from those results to instance
 * reports, then each report's inspected instances, keeping only externally conditioned report
 * items. Each stage filters members with the IN operator against typeOfV. If any stage comes out
 * empty, run returns logical 2 at once. Otherwise each item's inspected elements must equal the
 * type bag in count, and every type name must be claimed by a distinct element, or run returns
 * logical 1.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValidate_ecdq_inspected_elements_type  {

	/**
	 * The working aggregates live in fields rather than locals, and run reallocates all of them at
	 * its start, so values left from an earlier call are never read.
	 */
	Value externallyConditionedItem;
	Value typeList;
	Value inspectionResults;
	Value instanceReports;
	Value instanceReportItems;
	/**
	 * Shrinking copy of typeList used to track which type names the current report item has not
	 * yet matched.
	 */
	Value remainingTypeList;

	public FValidate_ecdq_inspected_elements_type() {
	}

	// Logical values: 1 and 2 as passed to setLB/compared with getLogical(); actual java type 11 marks an unset aggregate
	public Value run(SdaiContext __sdaiContext, Value ei_, Value tl_) throws SdaiException {
		externallyConditionedItem = Value.alloc(  CExternally_conditioned_data_quality_criterion.definition);
		externallyConditionedItem.set(ei_);
		typeList = Value.alloc(  SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string);
		typeList.set(tl_);
		inspectionResults = Value.alloc(  SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_externally_conditioned_data_quality_inspection_result);
		// create() replaces the allocated type holder with an empty aggregate of that type, so the
		// later unions and sizeOf tests start from zero members.
		inspectionResults = inspectionResults.create();
		instanceReports = Value.alloc(  SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_data_quality_inspection_instance_report);
		instanceReports = instanceReports.create();
		instanceReportItems = Value.alloc(  SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_externally_conditioned_data_quality_inspection_instance_report_item);
		instanceReportItems = instanceReportItems.create();
		remainingTypeList = Value.alloc(  SAp242_managed_model_based_3d_engineering_mim_lf._st_generalbag_0_string);
		remainingTypeList = remainingTypeList.create();
		Value criterion_inspected__0 = Value.alloc(  ExpressTypes.SET_GENERIC_TYPE);
		// Collects every instance that refers to the criterion through the criterion_inspected
		// attribute of data_quality_inspection_result, then turns the bag into a set so a result
		// referring to it twice counts once.
		criterion_inspected__0 = criterion_inspected__0.bagToSet(__sdaiContext,  Value.alloc(  ExpressTypes.BAG_GENERIC_TYPE).usedIn( externallyConditionedItem,  Value.alloc(  ExpressTypes.STRING_TYPE).set(__sdaiContext,  "*.DATA_QUALITY_INSPECTION_RESULT.CRITERION_INSPECTED",  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value resultList__0 = Value.alloc(criterion_inspected__0);
		resultList__0 = resultList__0.create();
		if (criterion_inspected__0.getActualJavaType() != 11) {
				for( int localIndex_0 = 1; localIndex_0 <= criterion_inspected__0.getMemberCount(); localIndex_0++) {
				Value i_ = criterion_inspected__0.getByIndex( localIndex_0);
				// A member is kept only if its type list contains the externally conditioned
				// result entity, so inspection results of other kinds are dropped here.
				if (Value.alloc(  ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext,  Value.alloc(  ExpressTypes.STRING_TYPE).set(__sdaiContext,  "*.EXTERNALLY_CONDITIONED_DATA_QUALITY_INSPECTION_RESULT",  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), i_.typeOfV(__sdaiContext)).getLogical() == 2) {
					resultList__0.addMember(__sdaiContext,  i_);
				}
				else {
				// When the source's declared type is an array, a non-matching member is unset and
				// still added, so the filtered array keeps the source's length and positions; for
				// other aggregates the member is simply skipped.
				if (criterion_inspected__0.getDeclaredType() instanceof EArray_type) {
					i_.unset();
					resultList__0.addMember(__sdaiContext,  i_);
				}
				}
				}
		}
		else
		resultList__0.unset();
		inspectionResults.set(__sdaiContext,  resultList__0);
		// With no externally conditioned results there is nothing to inspect, so the check returns
		// logical 2, the same value returned when every item passes.
		if (Value.alloc(  ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext,  Value.alloc(  ExpressTypes.INTEGER_TYPE).sizeOf( inspectionResults),  Value.alloc(  ExpressTypes.INTEGER_TYPE).set(__sdaiContext,  0)).getLogical() == 2)
		return Value.alloc(  ExpressTypes.LOGICAL_TYPE).set(__sdaiContext,  Value.alloc(  ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext,  2)).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
		else {
			// The bound is read once, before the loop, and the counter starts at 1 because these
			// aggregates are indexed from 1, as getByIndex above also assumes.
			Value inspectionResults_T_bound_1_ = Value.alloc(  ExpressTypes.NUMBER_TYPE);
			inspectionResults_T_bound_1_.set((Value.alloc(  ExpressTypes.INTEGER_TYPE).sizeOf( inspectionResults)));
			Value inspectionResults_T_index_0_ = Value.alloc(  ExpressTypes.INTEGER_TYPE);
			inspectionResults_T_index_0_.set(__sdaiContext,  1);
			Value inspectionResults_T_i_0_ = Value.alloc(  ExpressTypes.INTEGER_TYPE);
			inspectionResults_T_i_0_.set(__sdaiContext,  1);
			while(  Value.alloc(  ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext,  inspectionResults_T_i_0_, inspectionResults_T_bound_1_).getLogical() == 2) {
				Value instance_report_parts__0 = Value.alloc(  ExpressTypes.SET_GENERIC_TYPE);
				// Inverse lookup from the current result to the reports naming it in their
				// inspection_result attribute.
				instance_report_parts__0 = instance_report_parts__0.bagToSet(__sdaiContext,  Value.alloc(  ExpressTypes.BAG_GENERIC_TYPE).usedIn( inspectionResults.indexing( inspectionResults_T_i_0_, null),  Value.alloc(  ExpressTypes.STRING_TYPE).set(__sdaiContext,  "*.DATA_QUALITY_INSPECTION_REPORT.INSPECTION_RESULT",  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
				Value partList__0 = Value.alloc(instance_report_parts__0);
				partList__0 = partList__0.create();
				if (instance_report_parts__0.getActualJavaType() != 11) {
						for( int localIndex_1 = 1; localIndex_1 <= instance_report_parts__0.getMemberCount(); localIndex_1++) {
						Value i_ = instance_report_parts__0.getByIndex( localIndex_1);
						if (Value.alloc(  ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext,  Value.alloc(  ExpressTypes.STRING_TYPE).set(__sdaiContext,  "*.DATA_QUALITY_INSPECTION_INSTANCE_REPORT",  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), i_.typeOfV(__sdaiContext)).getLogical() == 2) {
							partList__0.addMember(__sdaiContext,  i_);
						}
						else {
						if (instance_report_parts__0.getDeclaredType() instanceof EArray_type) {
							i_.unset();
							partList__0.addMember(__sdaiContext,  i_);
						}
						}
						}
				}
				else 
				partList__0.unset();
				// Reports found for each result are merged into instanceReports, so it ends up
				// holding the reports of all results together.
				instanceReports.set(__sdaiContext,  Value.alloc().addOrUnionOrConcatenate(__sdaiContext,  instanceReports,  partList__0));
				// inc adds the step held in the index value, which is set to 1 and never changed.
				inspectionResults_T_i_0_.inc( inspectionResults_T_index_0_);
			}
			// Results without any instance report leave nothing to check, so this also returns
			// logical 2.
			if (Value.alloc(  ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext,  Value.alloc(  ExpressTypes.INTEGER_TYPE).sizeOf( instanceReports),  Value.alloc(  ExpressTypes.INTEGER_TYPE).set(__sdaiContext,  0)).getLogical() == 2)
			return Value.alloc(  ExpressTypes.LOGICAL_TYPE).set(__sdaiContext,  Value.alloc(  ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext,  2)).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
			else {
				Value instanceReports_T_bound_1_ = Value.alloc(  ExpressTypes.NUMBER_TYPE);
				instanceReports_T_bound_1_.set((Value.alloc(  ExpressTypes.INTEGER_TYPE).sizeOf( instanceReports)));
				Value instanceReports_T_index_0_ = Value.alloc(  ExpressTypes.INTEGER_TYPE);
				instanceReports_T_index_0_.set(__sdaiContext,  1);
				Value instanceReports_T_i_0_ = Value.alloc(  ExpressTypes.INTEGER_TYPE);
				instanceReports_T_i_0_.set(__sdaiContext,  1);
				while(  Value.alloc(  ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext,  instanceReports_T_i_0_, instanceReports_T_bound_1_).getLogical() == 2) {
					// Unlike the two earlier stages, items come from the forward attribute
					// inspected_instances of each report, not from an inverse lookup.
					Value instance_report_items__0 = instanceReports.indexing( instanceReports_T_i_0_, null).getAttribute( CData_quality_inspection_instance_report.attributeInspected_instances(null),__sdaiContext);
					Value partList__1 = Value.alloc(instance_report_items__0);
					partList__1 = partList__1.create();
					if (instance_report_items__0.getActualJavaType() != 11) {
							for( int localIndex_2 = 1; localIndex_2 <= instance_report_items__0.getMemberCount(); localIndex_2++) {
							Value i_ = instance_report_items__0.getByIndex( localIndex_2);
							// Only externally conditioned report items carry inspected_elements,
							// so other inspected instances are filtered out before the attribute
							// is read below.
							if (Value.alloc(  ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext,  Value.alloc(  ExpressTypes.STRING_TYPE).set(__sdaiContext,  "*.EXTERNALLY_CONDITIONED_DATA_QUALITY_INSPECTION_INSTANCE_REPORT_ITEM",  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), i_.typeOfV(__sdaiContext)).getLogical() == 2) {
								partList__1.addMember(__sdaiContext,  i_);
							}
							else {
							if (instance_report_items__0.getDeclaredType() instanceof EArray_type) {
								i_.unset();
								partList__1.addMember(__sdaiContext,  i_);
							}
							}
							}
					}
					else 
					partList__1.unset();
					instanceReportItems.set(__sdaiContext,  Value.alloc().addOrUnionOrConcatenate(__sdaiContext,  instanceReportItems,  partList__1));
					instanceReports_T_i_0_.inc( instanceReports_T_index_0_);
				}
				// No qualifying report items means no element list to compare, so the check
				// returns logical 2.
				if (Value.alloc(  ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext,  Value.alloc(  ExpressTypes.INTEGER_TYPE).sizeOf( instanceReportItems),  Value.alloc(  ExpressTypes.INTEGER_TYPE).set(__sdaiContext,  0)).getLogical() == 2)
				return Value.alloc(  ExpressTypes.LOGICAL_TYPE).set(__sdaiContext,  Value.alloc(  ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext,  2)).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
				else {
					Value instanceReportItems_T_bound_1_ = Value.alloc(  ExpressTypes.NUMBER_TYPE);
					instanceReportItems_T_bound_1_.set((Value.alloc(  ExpressTypes.INTEGER_TYPE).sizeOf( instanceReportItems)));
					Value instanceReportItems_T_index_0_ = Value.alloc(  ExpressTypes.INTEGER_TYPE);
					instanceReportItems_T_index_0_.set(__sdaiContext,  1);
					Value instanceReportItems_T_i_0_ = Value.alloc(  ExpressTypes.INTEGER_TYPE);
					instanceReportItems_T_i_0_.set(__sdaiContext,  1);
					while(  Value.alloc(  ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext,  instanceReportItems_T_i_0_, instanceReportItems_T_bound_1_).getLogical() == 2) {
						// A count mismatch fails at once: an item with three inspected elements
						// against a two-name type bag returns logical 1 without any type matching.
						if (Value.alloc(  ExpressTypes.LOGICAL_TYPE).nequal(__sdaiContext,  Value.alloc(  ExpressTypes.INTEGER_TYPE).sizeOf( instanceReportItems.indexing( instanceReportItems_T_i_0_, null).getAttribute( CExternally_conditioned_data_quality_inspection_instance_report_item.attributeInspected_elements(null),__sdaiContext)),  Value.alloc(  ExpressTypes.INTEGER_TYPE).sizeOf( typeList)).getLogical() == 2)
						return Value.alloc(  ExpressTypes.LOGICAL_TYPE).set(__sdaiContext,  Value.alloc(  ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext,  1)).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
						else {
							// Reset for each item so type names claimed while checking one item
							// are available again for the next.
							remainingTypeList.set(__sdaiContext,  typeList);
							Value repItemBahNodeList_T_bound_1_ = Value.alloc(  ExpressTypes.NUMBER_TYPE);
							// The outer bound is the item's element count, which the test above
							// has just shown equals the size of typeList.
							repItemBahNodeList_T_bound_1_.set((Value.alloc(  ExpressTypes.INTEGER_TYPE).sizeOf( instanceReportItems.indexing( instanceReportItems_T_i_0_, null).getAttribute( CExternally_conditioned_data_quality_inspection_instance_report_item.attributeInspected_elements(null),__sdaiContext))));
							Value repItemBahNodeList_T_index_0_ = Value.alloc(  ExpressTypes.INTEGER_TYPE);
							repItemBahNodeList_T_index_0_.set(__sdaiContext,  1);
							Value repItemBahNodeList_T_i_0_ = Value.alloc(  ExpressTypes.INTEGER_TYPE);
							repItemBahNodeList_T_i_0_.set(__sdaiContext,  1);
							while(  Value.alloc(  ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext,  repItemBahNodeList_T_i_0_, repItemBahNodeList_T_bound_1_).getLogical() == 2) {
								Value typeList_T_bound_2_ = Value.alloc(  ExpressTypes.NUMBER_TYPE);
								// The inner bound is re-read from remainingTypeList for every
								// element, because earlier matches shrink it; a bound kept at the
								// original size would index past the end.
								typeList_T_bound_2_.set((Value.alloc(  ExpressTypes.INTEGER_TYPE).sizeOf( remainingTypeList)));
								Value typeList_T_index_0_ = Value.alloc(  ExpressTypes.INTEGER_TYPE);
								typeList_T_index_0_.set(__sdaiContext,  1);
								Value typeList_T_i_0_ = Value.alloc(  ExpressTypes.INTEGER_TYPE);
								typeList_T_i_0_.set(__sdaiContext,  1);
								while(  Value.alloc(  ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext,  typeList_T_i_0_, typeList_T_bound_2_).getLogical() == 2) {
									// Remove the first remaining type matched by this inspected element
									if (Value.alloc(  ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext,  remainingTypeList.indexing( typeList_T_i_0_, null), instanceReportItems.indexing( instanceReportItems_T_i_0_, null).getAttribute( CExternally_conditioned_data_quality_inspection_instance_report_item.attributeInspected_elements(null),__sdaiContext).indexing( repItemBahNodeList_T_i_0_, null).typeOfV(__sdaiContext)).getLogical() == 2) {
										remainingTypeList.set(__sdaiContext,  Value.alloc().substractOrDifference(__sdaiContext,  remainingTypeList,  remainingTypeList.indexing( typeList_T_i_0_, null)));
										// Breaking after the first match makes each element claim
										// at most one type name, even when its type list contains
										// several of the remaining names.
										break;
									}
									typeList_T_i_0_.inc( typeList_T_index_0_);
								}
								repItemBahNodeList_T_i_0_.inc( repItemBahNodeList_T_index_0_);
							}
							// Leftover names mean some type was not claimed by a distinct element.
							// With typeList ['A','B'] and two elements both typed only A, the
							// first removes 'A', the second matches nothing, 'B' remains and
							// logical 1 is returned.
							if (Value.alloc(  ExpressTypes.LOGICAL_TYPE).greater(__sdaiContext,  Value.alloc(  ExpressTypes.INTEGER_TYPE).sizeOf( remainingTypeList),  Value.alloc(  ExpressTypes.INTEGER_TYPE).set(__sdaiContext,  0)).getLogical() == 2)
							return Value.alloc(  ExpressTypes.LOGICAL_TYPE).set(__sdaiContext,  Value.alloc(  ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext,  1)).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
						}
						// Reached only when the item passed both the count test and the matching
						// test.
						instanceReportItems_T_i_0_.inc( instanceReportItems_T_index_0_);
					}
				}
			}
		}
		// Every report item matched the type bag, so the check returns logical 2.
		return Value.alloc(  ExpressTypes.LOGICAL_TYPE).set(__sdaiContext,  Value.alloc(  ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext,  2)).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
	}
}
