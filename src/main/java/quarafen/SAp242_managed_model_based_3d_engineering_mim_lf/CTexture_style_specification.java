/*
 * Represents an entity with no explicit attributes of its own, beyond what it inherits from the
 * founded item class. Reference replacement, setAll and getAll therefore have nothing to move. The
 * only behaviour is the derived users value, computed through FUsing_items on demand.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTexture_style_specification extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CFounded_item implements ETexture_style_specification 
{
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CTexture_style_specification.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Left empty because this class declares no reference fields to redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
	}

	public boolean testUsers(EFounded_item type) throws SdaiException {
		// users is derived and has nothing stored to test, so this throws FN_NAVL on every call.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
	{
		// Finds the context through the owning model's repository and session, then converts the
		// result into an instance aggregate.
		return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}
	public Value getUsers(EFounded_item type,SdaiContext context) throws SdaiException
	{
		return new FUsing_items().run(context, Value.alloc(definition).set(context,this), Value.alloc(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf._st_set_0_founded_item_select).create());
	}
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
	{
		return usersAttribute;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// With no attributes to read, both null and non-null values leave the instance unchanged.
		if (entityValue == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
	}

}
