/*
 * Checks that every CTransition_feature in the domain has product_definitional TRUE, and reports
 * "WR1" through run when any does not. rWr1 collects the failing instances and compares their
 * count with 0, and init only sets a flag.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RTransition_feature_on_part_boundary
{
	boolean _already_initialized = false;

	public RTransition_feature_on_part_boundary()
	{
	}

	public void init(SdaiContext _context) throws SdaiException
	{
		if ( ! _already_initialized)
		{
			_already_initialized = true;
		}
	}

	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		ASdaiModel domain = _context.domain;
		Value instances = self.setInstancesAggregate( _context,  domain.getInstances(CTransition_feature.class));
		Value violating = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11)
		{
			for (int i = 1; i <= instances.getMemberCount(); i++)
			{
				Value self_ = instances.getByIndex(i);
				// An instance is collected only when NOT(product_definitional) yields TRUE (2),
				// which means the attribute is FALSE; under EXPRESS three-valued logic an UNKNOWN
				// attribute stays UNKNOWN under NOT and is not collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( self_.getAttribute("product_definitional", _context) ).getLogical() == 2)
				{
					violating.addMember( _context,  self_);
				}
				else if (instances.getDeclaredType() instanceof EArray_type)
				{
					// For an ARRAY source, a passing instance is unset and still appended, so
					// violating keeps one slot per instance position.
					self_.unset();
					violating.addMember( _context,  self_);
				}
			}
		}
		else
		{
			violating.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context,  violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  0) )).getLogical();
	}

	public int run( SdaiContext _context, A_string msgs) throws SdaiException
	{
		// Any code other than 1 adds no message and is returned unchanged.
		int rule_result = rWr1(_context);

		// 1 means the rule is violated
		if (rule_result == 1)
		{
			msgs.addUnordered("WR1");
		}
		return rule_result;
	}
}
