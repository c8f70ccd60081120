/*
 * Evaluates one domain rule over every geometric tolerance instance in the context's domain. Each
 * instance is run through FType_check_function against a fixed list of fifteen tolerance subtype
 * names, and the instances whose negated check result has logical code 2 are gathered. rWr1
 * returns the logical of whether that gathered aggregate has size zero. run calls rWr1 and, when
 * it returns 1, records the rule label "WR1" in the caller's result list, so callers read the
 * outcome from both that list and the returned code.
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
public class RSubtype_exclusiveness_geometric_tolerance
{
	//Gen Header End

	boolean _already_initialized = false;
	/**
	 * Sets the per-instance flag on the first call; later calls return at once, and no other setup
	 * is done, so the call at the start of rWr1 costs only the flag test after the first time.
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
		// Wraps every instance of the geometric tolerance entity found in context.domain in a
		// set-valued Value; selected is then allocated from instances and created empty.
		Value instances = instancesValue.setInstancesAggregate(context, domain.getInstances(CGeometric_tolerance.class));
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) // Not unknown type
		{
			// Members are read by 1-based index, from 1 to getMemberCount() inclusive; an empty
			// domain skips the loop and leaves selected empty.
			for (int i = 1; i <= instances.getMemberCount(); i++ )
			{
				Value member = instances.getByIndex(i);
				Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// Each name carries a "*." prefix and is paired with the schema name string; all
				// fifteen go to the check together, with the integer 2 as its last argument.
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANGULARITY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_RUNOUT_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COAXIALITY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONCENTRICITY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CYLINDRICITY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FLATNESS_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE_PROFILE_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PARALLELISM_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PERPENDICULARITY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITION_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ROUNDNESS_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRAIGHTNESS_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_PROFILE_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMMETRY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TOTAL_RUNOUT_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// The check result is negated as a logical; only a negated result with code 2 puts
				// the member into selected, so the count below tallies just those instances.
				Value notChecked = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(context, member, typeNames, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)));
				if (notChecked.getLogical() == 2)
				{
					selected.addMember(context, member);
				}
				else if (instances.getDeclaredType() instanceof EArray_type) // Arrays keep the position as an unset member
				{
					// The member is unset before it is added, so the slot is kept while holding no
					// instance.
					member.unset();
					selected.addMember(context, member);
				}
			}
		}
		else // Unknown type
			selected.unset();
		// sizeOfExt0 counts selected's members, and comparing that count with zero as a logical
		// yields the rule result; for example, three selected tolerances give size 3, which is not
		// equal to 0.
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value isEmpty = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, size, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isEmpty).getLogical();
			}

	//Gen Footer Begin
	public int run(SdaiContext context, A_string result)
	throws SdaiException
	{
		// Only a result of 1 records "WR1"; any other code is returned without touching result, so
		// result can collect labels across several rule calls.
		int res = rWr1(context);
		if (res == 1)
			result.addUnordered("WR1");
		return res;
	}
}
//Gen Footer End
