/*
 * Holds a reparametrised composite curve segment: the inherited transition, sameSense and
 * parentCurve fields plus its own param_length, copied to and from a ComplexEntityValue by setAll
 * and getAll. Access to param_length goes through the get_double, test_double, set_double and
 * unset_double helpers. getUsers runs the FUsing_items function over this instance, and
 * rReparametrised_composite_curve_segmentWr1 evaluates the rule that param_length is greater than
 * zero.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity record whose only own attribute is param_length; transition, sameSense and parentCurve are
 * inherited fields handled here as well.
 */
public class CReparametrised_composite_curve_segment extends CComposite_curve_segment implements EReparametrised_composite_curve_segment {
	/**
	 * Built once in the static block and handed out by getInstanceType and by the makeUsedin call
	 * in usedinParent_curve.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute param_length_attribute;
	protected double param_length;
	static {
		definition = initEntityDefinition(CReparametrised_composite_curve_segment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Registered against definition, so the static block must assign definition before this
		// line runs.
		param_length_attribute= CEntity.initExplicitAttribute(definition, 3);
	}
	  public EEntity_definition getInstanceType()
	  {
	      return definition;
	  }
	  protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException {
	    super.changeReferences(source, target);
	  }
	  protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null argument resets the fields: both inherited codes to 0, parentCurve through
		// unset_instance and param_length to NaN.
		if (values == null) {
			transition = 0;
			sameSense = 0;
			parentCurve = unset_instance(parentCurve);
			param_length = Double.NaN;
		} else {
			// entityValues[0] carries the three inherited attributes in slots 0 to 2, while
			// param_length is read from slot 0 of entityValues[2]; getAll writes the same slots,
			// so the two methods must be changed together.
			transition = values.entityValues[0].getEnumeration(0, transitionAttribute);
			sameSense = values.entityValues[0].getBoolean(1);
			parentCurve = values.entityValues[0].getInstance(2,this,parentCurveAttribute);
			param_length = values.entityValues[2].getDouble(0);
		}
	  }
	  protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setEnumeration(0, transition, transitionAttribute);
		values.entityValues[0].setBoolean(1, sameSense);
		values.entityValues[0].setInstance(2, parentCurve);
		values.entityValues[2].setDouble(0, param_length);
	  }
	  public boolean testUsers(EFounded_item cls) throws SdaiException
	  {
	      // Always throws with FN_NAVL, so this test gives no answer for this entity.
	      throw new SdaiException(SdaiException.FN_NAVL);
	  }

	  public AFounded_item_select getUsers(EFounded_item cls) throws SdaiException
	  {
	      // Takes the SdaiContext from the session of the repository that holds this instance's
	      // model, runs the context overload and converts the resulting Value to an instance
	      // aggregate owned by this.
	      return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	  }

	  public Value getUsers(EFounded_item cls, SdaiContext context) throws SdaiException
	  {
		// Passes this instance and a newly created, empty founded_item_select set to FUsing_items;
		// the cls argument is not used.
		return (new FUsing_items()).run(context,
			Value.alloc(CReparametrised_composite_curve_segment.definition).set(context, this),
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_set_0_founded_item_select).create()
		);
	  }

	  public static EAttribute attributeUsers(EFounded_item cls) throws SdaiException
	  {
	      return usersAttribute;
	  }
	  public static int usedinParent_curve(EComposite_curve_segment root, ECurve attr, ASdaiModel dom, AEntity result) throws SdaiException {
	    // attr must be a CEntity at run time, or the cast throws ClassCastException.
	    CEntity entity = (CEntity)attr;
	    return entity.makeUsedin(CReparametrised_composite_curve_segment.definition, parentCurveAttribute, dom, result);
	  }
	  public static EAttribute attributeParam_length(EReparametrised_composite_curve_segment type) throws SdaiException {
		return param_length_attribute;
	  }
	  public double getParam_length(EReparametrised_composite_curve_segment type) throws SdaiException {
		return get_double(param_length);
	  }
	  public boolean testParam_length(EReparametrised_composite_curve_segment type) throws SdaiException {
		return test_double(param_length);
	  }
	  public void setParam_length(EReparametrised_composite_curve_segment type, double value) throws SdaiException {
		param_length = set_double(value);
	  }
	  public void unsetParam_length(EReparametrised_composite_curve_segment type) throws SdaiException {
		param_length = unset_double();
	  }
public int rReparametrised_composite_curve_segmentWr1(SdaiContext context)
throws SdaiException{
 // Wraps the stored param_length as a parameter_value and compares it with 0.0; for example 2.5
 // gives the logical true and 0.0 gives false, returned as the int code from getLogical.
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
			Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_parameter_value).set(context, get(param_length_attribute)),
			Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)
		)
	).getLogical();
}

}
