/*
 * Runtime class for a plain datum_feature_callout. It inherits the contents and name fields from
 * CDraughting_callout, adds the derived Dim computed by FDimension_of, and exchanges its explicit
 * values with entityValues slots 1 and 3 of a ComplexEntityValue.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Besides the derived Dim, the values this class moves to and from the complex entity value are
 * contents and name.
 */
public class CDatum_feature_callout extends CDraughting_callout
    implements EDatum_feature_callout {

	public static final CEntity_definition definition = initEntityDefinition(CDatum_feature_callout.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	//  Attributes changeReferences method

  protected void changeReferences(InverseEntity done_from, InverseEntity done_to)
      throws SdaiException {
    // This class declares no reference fields of its own, so redirection is left entirely to the
    // superclass.
    super.changeReferences(done_from, done_to);
  }

	//  Method for derived attribute 'Dim'

	public boolean testDim(EGeometric_representation_item representation) throws SdaiException {
		// Always throws SdaiException(SdaiException.FN_NAVL), so Dim cannot be tested and can only be read through
		// getDim.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// The wrapped Value is typed by this class's own definition before FDimension_of runs on
		// it.
		return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	public static int usedinContents(EDraughting_callout type, EEntity entity,
			ASdaiModel domain, AEntity result )
			throws SdaiException {
		// Uses this class's definition together with the inherited contentsAttribute handle.
		return ((CEntity)entity).makeUsedin(definition, contentsAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue complex_entity_value) throws SdaiException {
		// A null value releases contents member by member and clears both inherited fields.
		if (complex_entity_value == null) {
			if(contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		contents = (ADraughting_callout_element)complex_entity_value.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
		// In this class name sits in slot 3, not slot 4 as in the combined leader-directed class.
		// getAll uses the same slots, so the two methods must change together.
		name = complex_entity_value.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue complex_entity_value) throws SdaiException {
		complex_entity_value.entityValues[1].setInstanceAggregate(0, contents);
		complex_entity_value.entityValues[3].setString(0, name);
	}

}
