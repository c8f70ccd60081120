/*
 * Implements a data quality criterion entity whose only field handled here, name, is stored at
 * slot 4 position 0 of a ComplexEntityValue. Its WHERE rule passes this instance and a one-element
 * set naming GLOBAL_UNCERTAINTY_ASSIGNED_CONTEXT to FValidate_ecdq_inspected_elements_type and
 * returns the LOGICAL result as an int.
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

public class CNon_agreed_accuracy_parameter_usage extends CExternally_conditioned_data_quality_criterion implements ENon_agreed_accuracy_parameter_usage {

	public static final CEntity_definition definition = initEntityDefinition(CNon_agreed_accuracy_parameter_usage.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
		super.changeReferences(oldReference, newReference);
	}

 	/**
 	 * Only name is loaded or cleared here; a null argument resets it to null.
 	 */
 	protected void setAll(ComplexEntityValue data) throws SdaiException {
		if(data == null) {
			name = null;
		} else {
			name = data.entityValues[4].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue data) throws SdaiException {
		data.entityValues[4].setString(0, name);
	}

	// WHERE rule: the inspected elements must be of type GLOBAL_UNCERTAINTY_ASSIGNED_CONTEXT
	public int rNon_agreed_accuracy_parameter_usageWr1(SdaiContext sdaiContext) throws SdaiException {
		// The allowed types go in as an aggregate of type-name strings; here it holds one entry,
		// qualified with the schema name.
		Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
			"*.GLOBAL_UNCERTAINTY_ASSIGNED_CONTEXT",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"
			)
			);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(sdaiContext,
			new FValidate_ecdq_inspected_elements_type()
			.run(sdaiContext,
			Value.alloc(definition).set(sdaiContext, this),
			value
			)
			)
			.getLogical();
	}

	// Constructor

	public CNon_agreed_accuracy_parameter_usage() {}

}
