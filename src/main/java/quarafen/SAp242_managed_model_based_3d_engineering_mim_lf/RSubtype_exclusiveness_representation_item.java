/*
 * Applies the same rule pattern to representation items. Every instance in context.domain is
 * checked by FType_check_function against three subtype names with the integer 3, and those whose
 * negated check has logical code 2 are gathered. rWr1 returns the logical of that collection's
 * size equalling zero, and run adds "WR1" to the result list when that logical is 1.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//Gen Header Begin
public class RSubtype_exclusiveness_representation_item
{
	//Gen Header End

	boolean _already_initialized = false;
	/**
	 * The flag makes every later call a no-op; no state beyond the flag is set up.
	 */
	public void init(SdaiContext context)
	throws SdaiException
	{
		if (_already_initialized)
			return;
		_already_initialized = true;

	}

	//Function Implementation
	public int rWr1(SdaiContext context)
			throws SdaiException
			{
		init(context);
		Value instancesValue = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		ASdaiModel domain = context.domain;
		Value instances = instancesValue.setInstancesAggregate(context, domain.getInstances(CRepresentation_item.class));
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) // Not unknown type
		{
			for (int i = 1; i <= instances.getMemberCount(); i++ )
			{
				Value member = instances.getByIndex(i);
				Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VALUE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOUND_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Negation followed by selection on code 2 means only instances for which the
				// negated check gives that code are counted below.
				Value notChecked = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(context, member, typeNames, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)));
				if (notChecked.getLogical() == 2)
				{
					selected.addMember(context, member);
				}
				else if (instances.getDeclaredType() instanceof EArray_type) // Arrays keep the position as an unset member
				{
					member.unset();
					selected.addMember(context, member);
				}
			}
		}
		else // Unknown type
			selected.unset();
		// With no selected members the size is 0, and the equality gives the rule result; an unset
		// selected, from the unknown-type branch, is also passed here.
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value isEmpty = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, size, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isEmpty).getLogical();
			}

	//Gen Footer Begin
	public int run(SdaiContext context, A_string result)
	throws SdaiException
	{
		// Codes other than 1 leave result unchanged and are simply passed back to the caller.
		int res = rWr1(context);
		if (res == 1)
			result.addUnordered("WR1");
		return res;
	}
}
//Gen Footer End
