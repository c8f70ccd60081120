package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity role_association: the object_role that an item (a role_select)
 * plays. get_role reads it for the derived role of name, group and document assignments. The schema
 * has no ERole_association interface, so its attributes are set through CEntity.set.
 */
public class CRole_association extends CEntity
{
	public static final CEntity_definition definition = initEntityDefinition(CRole_association.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute itemWithRoleAttribute = initExplicitAttribute(definition, 1);
	protected Object role;
	protected Object itemWithRole;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (role == oldRef)
			role = newRef;
		if (itemWithRole == oldRef)
			itemWithRole = newRef;
	}

	public static EAttribute attributeRole(EEntity type) throws SdaiException
	{
		return roleAttribute;
	}

	public static EAttribute attributeItem_with_role(EEntity type) throws SdaiException
	{
		return itemWithRoleAttribute;
	}

	/**
	 * Partials: 0 role_association (role, item_with_role).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			role = unset_instance(role);
			itemWithRole = unset_instance(itemWithRole);
			return;
		}
		role = values.entityValues[0].getInstance(0, this, roleAttribute);
		itemWithRole = values.entityValues[0].getInstance(1, this, itemWithRoleAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, role);
		values.entityValues[0].setInstance(1, itemWithRole);
	}
}
