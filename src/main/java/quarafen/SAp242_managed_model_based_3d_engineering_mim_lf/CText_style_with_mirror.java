/*
 * Adds a mirror placement reference to the text style it extends, reusing the inherited name and
 * character appearance fields. Its static definition and mirror placement descriptor hide the
 * superclass ones, so the static usedin and attribute methods here answer for this entity. setAll
 * and getAll move all three attributes to and from a ComplexEntityValue at matching slots. The
 * derived users value is computed through FUsing_items exactly as in the combined class.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_style_with_mirror extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CText_style implements EText_style_with_mirror 
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute mirrorPlacementAttribute;
	protected Object mirrorPlacement;

	static {
		// Hides the superclass's static definition, so code in this class and getInstanceType
		// refer to this entity.
		definition = initEntityDefinition(CText_style_with_mirror.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		mirrorPlacementAttribute = initExplicitAttribute(definition, 2);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		// The superclass call runs first so inherited references are redirected as well as
		// mirrorPlacement.
		super.changeReferences(from, to);
		if (mirrorPlacement == from) { mirrorPlacement=to; }
	}

	public boolean testUsers(EFounded_item type) throws SdaiException {
		// users is derived and has nothing stored to test, so this throws FN_NAVL on every call.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
	{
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
	public static int usedinCharacter_appearance(EText_style type, EEntity inst,
		ASdaiModel domain,AEntity result) throws SdaiException
	{
		// characterAppearanceAttribute is inherited, but definition resolves to this class's own,
		// so the usedin lookup is made for this entity type.
		return ((CEntity)inst).makeUsedin(definition,characterAppearanceAttribute,domain,result);
	}
	public static int usedinMirror_placement(EText_style_with_mirror type, EEntity inst,
		ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,mirrorPlacementAttribute,domain,result);
	}
	public boolean testMirror_placement(EText_style_with_mirror type) throws SdaiException
	{
		return test_instance(mirrorPlacement);
	}
	public EEntity getMirror_placement(EText_style_with_mirror type) throws SdaiException
	{
		return  get_instance_select(mirrorPlacement);
	}
	public void setMirror_placement(EText_style_with_mirror type, EEntity value) throws SdaiException
	{
		mirrorPlacement = set_instance(mirrorPlacement,value);
	}
	public void unsetMirror_placement(EText_style_with_mirror type) throws SdaiException
	{
		mirrorPlacement = unset_instance(mirrorPlacement);
	}
	public static EAttribute attributeMirror_placement(EText_style_with_mirror type) throws SdaiException
	{
		return mirrorPlacementAttribute;
	}
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// A null value clears the inherited name and character appearance as well as mirror
		// placement.
		if (entityValue == null) {
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			mirrorPlacement = unset_instance(mirrorPlacement);
			return;
		}
		// Reads from the same slots and positions getAll writes: slot 1 for the inherited
		// attributes and slot 2 for mirror placement.
		name = entityValue.entityValues[1].getString(0);
		characterAppearance = entityValue.entityValues[1].getInstance(1, this, characterAppearanceAttribute);
		mirrorPlacement = entityValue.entityValues[2].getInstance(0, this, mirrorPlacementAttribute);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// Writes every attribute, inherited ones included, so the superclass's getAll is not
		// needed here.
		entityValue.entityValues[1].setString(0, name);
		entityValue.entityValues[1].setInstance(1, characterAppearance);
		entityValue.entityValues[2].setInstance(0, mirrorPlacement);
	}

}
