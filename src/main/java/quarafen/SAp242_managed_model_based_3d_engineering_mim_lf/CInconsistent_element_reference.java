/*
 * Binds an externally conditioned quality-criterion entity whose only stored field is the name.
 * Its static definition is registered at class load. setAll and getAll copy the name through one
 * slot. Its single rule passes a one-member type-name aggregate to a validation function and
 * returns a logical int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Has no assessment specification. Only name is stored and restored.
 */
public class CInconsistent_element_reference extends CExternally_conditioned_data_quality_criterion implements EInconsistent_element_reference {

	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CInconsistent_element_reference.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	/**
	 * Every instance reports the single static definition.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity owner, InverseEntity to) throws SdaiException {
		super.changeReferences(owner, to);
	}

	@Override
	protected void setAll(ComplexEntityValue target) throws SdaiException {
		// A null target only clears the name, since there is no other field to reset.
		if (target == null) {
			this.name = null;
			return;
		}
		// The name sits in slot 4 here, one lower than in the classes with an assessment
		// specification. getAll writes the same slot.
		this.name = target.entityValues[4].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue target) throws SdaiException {
		target.entityValues[4].setString(0, this.name);
	}

	/**
	 * Wraps the representation item type name in a generic aggregate for the ecdq
	 * inspected-elements check and converts the result to a logical int.
	 */
	public int rInconsistent_element_referenceWr1(SdaiContext mcontext) throws SdaiException {
		Value input;
		input = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		input.addMember(mcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(mcontext, "*.REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mcontext, 
			new FValidate_ecdq_inspected_elements_type().run(mcontext, Value.alloc(definition).set(mcontext, this), input)).getLogical();
	}
}
