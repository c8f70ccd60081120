/*
 * Checks that pre-defined and externally defined text fonts in the domain are each used as the
 * font of some TEXT_LITERAL, and reports "WR1" and "WR2" through run. rWr1 covers
 * CPre_defined_text_font and rWr2 covers CExternally_defined_text_font; each collects the fonts no
 * TEXT_LITERAL.FONT points to and compares the count with 0. run evaluates WR2 before WR1, records
 * the label of each rule that returns 1, and merges the two codes into one. init only sets a flag
 * shared by both rule methods.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RText_font_usage
{
	boolean _already_initialized = false;

	public RText_font_usage()
	{
	}

	public void init(SdaiContext _context) throws SdaiException
	{
		if ( ! _already_initialized)
		{
			_already_initialized = true;
		}
	}

	/**
	 * A font is collected when the USEDIN bag over TEXT_LITERAL.FONT has size 0; one referencing
	 * literal is enough to pass. If the domain has no such fonts, the loop never runs and
	 * violating keeps no members.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		ASdaiModel domain = _context.domain;
		Value instances = self.setInstancesAggregate( _context,  domain.getInstances(CPre_defined_text_font.class));
		Value violating = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11)
		{
			for (int i = 1; i <= instances.getMemberCount(); i++)
			{
				Value self_ = instances.getByIndex(i);
				// fonts not referenced by any text_literal
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self_, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.TEXT_LITERAL.FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  0)).getLogical() == 2)
				{
					violating.addMember( _context,  self_);
				}
				else if (instances.getDeclaredType() instanceof EArray_type)
				{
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

	/**
	 * This is the same test as rWr1 applied to externally defined fonts; the two methods differ
	 * only in the instance class read from the domain, so a change to one test usually belongs in
	 * both.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		ASdaiModel domain = _context.domain;
		Value instances = self.setInstancesAggregate( _context,  domain.getInstances(CExternally_defined_text_font.class));
		Value violating = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11)
		{
			for (int i = 1; i <= instances.getMemberCount(); i++)
			{
				Value self_ = instances.getByIndex(i);
				// fonts not referenced by any text_literal
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self_, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.TEXT_LITERAL.FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  0)).getLogical() == 2)
				{
					violating.addMember( _context,  self_);
				}
				else if (instances.getDeclaredType() instanceof EArray_type)
				{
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
		// results: 1 violated, 2 satisfied, 3 unknown
		int rule_result = rWr2(_context);

		// WR2 is checked first, so when both rules fail its label lands in msgs before WR1's.
		if (rule_result == 1)
		{
			msgs.addUnordered("WR2");
		}

		// The merge lets 1 from either rule win, keeps 2 only when both are 2, and otherwise gives
		// 3. Example: WR2 = 2 and WR1 = 3 enters the else-if and sets 3, while WR2 = 1 and WR1 = 3
		// also enters it but the inner check keeps 1.
		int tmp = rWr1(_context);

		if (tmp == 1)
		{
			msgs.addUnordered("WR1");
			rule_result = 1;
		}
		else if (rule_result != 2 || tmp != 2)
		{
			if (rule_result != 1)
			{
				rule_result = 3;
			}
		}
		return rule_result;
	}
}
