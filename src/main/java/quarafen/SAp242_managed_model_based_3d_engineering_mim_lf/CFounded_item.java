package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class holds the entity founded_item: an item (a style, mostly) that has no explicit
 * attributes of its own. Its derived users are the representation items and founded items that
 * refer to it, directly or through other founded items. Subclasses read usersAttribute directly.
 */
public class CFounded_item extends CEntity implements EFounded_item
{

	public static final CEntity_definition definition = initEntityDefinition(CFounded_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CDerived_attribute usersAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * founded_item holds no attribute values, so there is nothing to change here.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}

	// users (derived)

	public boolean testUsers(EFounded_item type) throws SdaiException
	{
		// users is derived and has no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
	{
		return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException
	{
		return new FUsing_items().run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
	{
		return usersAttribute;
	}

	/**
	 * founded_item has no explicit attributes, so there is nothing to load or clear.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
	}
}
