/*
 * Adds a character spacing select to the text style it extends, keeping the value in
 * characterSpacing and which select member it holds in characterSpacingType. The typed setters
 * write value and tag together, and the typed getters hand the stored tag plus the tag they expect
 * to the select helpers. setAll and getAll move the inherited name and character appearance plus
 * the spacing select to and from a ComplexEntityValue at matching slots. The static definition and
 * descriptors hide the superclass ones, so the usedin and attribute methods answer for this
 * entity.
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

public class CText_style_with_spacing extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CText_style implements EText_style_with_spacing 
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute characterSpacingAttribute;
	/**
	 * Holds an entity reference or a measure value; only characterSpacingType says which.
	 */
	protected Object characterSpacing;
	/**
	 * Select tag for characterSpacing: 0 unset, 1 entity instance, 2 descriptive measure string, 3
	 * length measure, 4 ratio measure.
	 */
	protected int characterSpacingType;

	static {
		definition = initEntityDefinition(CText_style_with_spacing.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Runs once when the class loads and binds this class's own spacing descriptor.
		characterSpacingAttribute = initExplicitAttribute(definition, 2);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		// Inherited references are handled by the superclass first. Because the check is by
		// identity, a spacing field holding a measure value is never replaced.
		super.changeReferences(from, to);
		if (characterSpacing == from) { characterSpacing=to; }
	}

	public boolean testUsers(EFounded_item type) throws SdaiException {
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
		return ((CEntity)inst).makeUsedin(definition,characterAppearanceAttribute,domain,result);
	}
	public static int usedinCharacter_spacing(EText_style_with_spacing type, EMeasure_with_unit inst,
		ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,characterSpacingAttribute,domain,result);
	}
	public int testCharacter_spacing(EText_style_with_spacing type) throws SdaiException
	{
		// The result is an int from test_select, which sees both the value and its tag.
		return test_select(characterSpacing,characterSpacingType);
	}
	public EEntity getCharacter_spacing(EText_style_with_spacing type) throws SdaiException
	{
		return  get_instance_select(characterSpacing);
	}
	public String getCharacter_spacing(EText_style_with_spacing type,EDescriptive_measure dummy) throws SdaiException
	{
		// dummy only selects this overload. 3 is the length measure tag, passed along with the
		// stored tag.
		return  get_string_select(characterSpacing,characterSpacingType,2);
	}
	public double getCharacter_spacing(EText_style_with_spacing type,ELength_measure dummy) throws SdaiException
	{
		return  get_double_select(characterSpacing,characterSpacingType,3);
	}
	public double getCharacter_spacing(EText_style_with_spacing type,ERatio_measure dummy) throws SdaiException
	{
		return  get_double_select(characterSpacing,characterSpacingType,4);
	}
	public void setCharacter_spacing(EText_style_with_spacing type, EEntity value) throws SdaiException
	{
		// The tag is updated in the same step as the value, so getAll and the typed getters agree
		// on the member. Example: a string set with the descriptive measure overload gives tag 2;
		// setting an entity afterwards changes it to 1.
		characterSpacing = set_instance(characterSpacing,value); characterSpacingType = 1;
	}
	public void setCharacter_spacing(EText_style_with_spacing type, String value,EDescriptive_measure dummy) throws SdaiException
	{
		characterSpacing = set_string(value); characterSpacingType = 2;
	}
	public void setCharacter_spacing(EText_style_with_spacing type, double value,ELength_measure dummy) throws SdaiException
	{
		// Ratio shares set_double_select with length, so tag 4 is all that tells the two apart.
		characterSpacing = set_double_select(value); characterSpacingType = 3;
	}
	public void setCharacter_spacing(EText_style_with_spacing type, double value,ERatio_measure dummy) throws SdaiException
	{
		characterSpacing = set_double_select(value); characterSpacingType = 4;
	}
	public void unsetCharacter_spacing(EText_style_with_spacing type) throws SdaiException
	{
		characterSpacing = unset_select(characterSpacing); characterSpacingType = 0;
	}
	public static EAttribute attributeCharacter_spacing(EText_style_with_spacing type) throws SdaiException
	{
		return characterSpacingAttribute;
	}
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// A null value clears all fields and resets the tag to 0, so no select member stays
		// recorded.
		if (entityValue == null) {
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			characterSpacing = unset_select(characterSpacing);
			characterSpacingType = 0;
			return;
		}
		// Positions must match getAll: slot 1 holds name and character appearance, and slot 2
		// holds the spacing select.
		name = entityValue.entityValues[1].getString(0);
		characterAppearance = entityValue.entityValues[1].getInstance(1, this, characterAppearanceAttribute);
		// The tag is read from the same slot right after the value, keeping the two consistent.
		characterSpacing = entityValue.entityValues[2].getMixed(0, characterSpacingAttribute, this);
		characterSpacingType = entityValue.entityValues[2].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		entityValue.entityValues[1].setString(0, name);
		entityValue.entityValues[1].setInstance(1, characterAppearance);
		// Passing the tag lets setMixed write the value as the member it was set as.
		entityValue.entityValues[2].setMixed(0, characterSpacing, characterSpacingAttribute, characterSpacingType);
	}

}
