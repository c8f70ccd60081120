/*
 * Maps a value limit to one item of the measured data type enumeration. The argument is retyped as
 * shape_data_quality_value_limit_type_select and passed to FValue_limit_type. The returned set of
 * strings is then probed for four measure type names in a fixed order. The first name found picks
 * the matching mdna_ item, and mdna_others is returned when none is found.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FA3ma_get_value_limit_type
{

	// select_type: shape_data_quality_value_limit_type_select
	public Value run(SdaiContext modelContext
, Value ap_value_limit)
		throws SdaiException
	{
 	// Holds the argument after it is retyped to the select type, which is the form
 	// FValue_limit_type is given.
 	Value this$ = null; 
 	Value value_limit_type$ = null; 

	// logical values: 2 = TRUE, 1 = FALSE
	this$ = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_shape_data_quality_value_limit_type_select).set(ap_value_limit);
	// Declared as a set of strings, so each IN test below is a plain membership check of one
	// qualified type name against whatever FValue_limit_type returned.
	value_limit_type$ = Value.alloc(ExpressTypes.SET_STRING_TYPE);
	value_limit_type$.set(modelContext, new FValue_limit_type().run(modelContext
		, this$));

	// The tests run in order and the first hit returns, so order decides ties. For example, a set
	// holding both the context dependent and the length measure names yields
	// mdna_context_dependent_measure. Only a result of 2 counts as a hit; any other logical value
	// falls through to the next test.
	if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
		, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.CONTEXT_DEPENDENT_MEASURE", 
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
		, value_limit_type$).getLogical() == 2 )
	{
		// The enumeration item is built with the a3m type, then stored into and checked against
		// the a3ma type, which is the declared result type.
		return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name).set(modelContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(modelContext, 
			"mdna_context_dependent_measure")).
			check(modelContext
			, SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name);
	}
	else
	{
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
			, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.LENGTH_MEASURE", 
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			, value_limit_type$).getLogical() == 2 )
		{
			return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name).set(modelContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(modelContext, 
				"mdna_length_measure")).
				check(modelContext
				, SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name);
		}
		else
		{
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
				, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.PLANE_ANGLE_MEASURE", 
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
				, value_limit_type$).getLogical() == 2 )
			{
				return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name).set(modelContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(modelContext, 
					"mdna_plane_angle_measure")).
					check(modelContext
					, SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name);
			}
			else
			{
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(modelContext
					, Value.alloc(ExpressTypes.STRING_TYPE).set(modelContext, "*.VOLUME_MEASURE", 
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					, value_limit_type$).getLogical() == 2 )
				{
					return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name).set(modelContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(modelContext, 
						"mdna_volume_measure")).
						check(modelContext
						, SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name);
				}
				else
				{
					// Reached when none of the four names is in the set, including when the set is
					// empty.
					return Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name).set(modelContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name).setEnum(modelContext, 
						"mdna_others")).
						check(modelContext
						, SAp242_managed_model_based_3d_engineering_mim_lf._st_a3ma_measured_data_type_name);
				}
			}
		}
	}
	}
}
