/*
 * Holds one instance of an entity that implements both the text-style-with-spacing and
 * text-style-with-mirror interfaces, storing name, character appearance, mirror placement and a
 * character spacing select together with its tag. The static block binds the class to the schema's
 * entity definition and attribute descriptors, which getInstanceType, the static attribute methods
 * and the usedin methods hand out. Field values move to and from a ComplexEntityValue through
 * setAll and getAll, which must use the same slots and positions. The derived users value is
 * computed on demand through FUsing_items, and the two rule methods check it: it must be non-empty
 * and must not contain this instance.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_style_with_mirror$text_style_with_spacing extends CEntity implements EText_style_with_spacing, EText_style_with_mirror 
{
	/**
	 * Shared by every instance: getInstanceType returns it, and the usedin methods pass it to
	 * makeUsedin so lookups are made against this combined entity.
	 */
	public static final CEntity_definition definition;
	/**
	 * No instance field backs this derived attribute; its value exists only as the result of
	 * getUsers.
	 */
	protected static final CDerived_attribute usersAttribute;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute characterAppearanceAttribute;
	protected Object characterAppearance;
	protected static final CExplicit_attribute mirrorPlacementAttribute;
	protected Object mirrorPlacement;
	protected static final CExplicit_attribute characterSpacingAttribute;
	/**
	 * Holds either an entity reference or the Object that set_string or set_double_select
	 * returned, and only characterSpacingType says which, so the two must always be written
	 * together.
	 */
	protected Object characterSpacing;
	/**
	 * Tag for the select member that characterSpacing holds, as the setters assign it: 0 unset, 1
	 * entity instance, 2 descriptive measure string, 3 length measure, 4 ratio measure.
	 */
	protected int characterSpacingType;

	static {
		// Runs once when the class loads. Derived and explicit descriptors are looked up by
		// separate index sequences, which is why users and name both use index 0.
		definition = initEntityDefinition(CText_style_with_mirror$text_style_with_spacing.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		usersAttribute = initDerivedAttribute(definition, 0);
		nameAttribute = initExplicitAttribute(definition, 0);
		characterAppearanceAttribute = initExplicitAttribute(definition, 1);
		mirrorPlacementAttribute = initExplicitAttribute(definition, 2);
		characterSpacingAttribute = initExplicitAttribute(definition, 3);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		// Compares by identity, so only fields holding that exact object are redirected. A spacing
		// field holding a measure value never equals an InverseEntity and is left alone.
		if (characterAppearance == from) { characterAppearance=to; }
		if (mirrorPlacement == from) { mirrorPlacement=to; }
		if (characterSpacing == from) { characterSpacing=to; }
	}

	public boolean testUsers(EFounded_item type) throws SdaiException {
		// The derived users value has nothing stored to test, so this throws SdaiException with
		// FN_NAVL on every call; callers must use getUsers instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
	{
		// Finds the SdaiContext through the owning model, its repository and session, then passes
		// this instance to getInstanceAggregate to turn the Value from the context overload into
		// an aggregate. The type argument only picks the overload, which is why null is passed on.
		return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}
	public Value getUsers(EFounded_item type,SdaiContext context) throws SdaiException
	{
		// Wraps this instance as a Value of its definition and hands it to FUsing_items.run,
		// together with a newly created value of the founded item select set type; the result is
		// whatever run returns.
		return new FUsing_items().run(context, Value.alloc(definition).set(context,this), Value.alloc(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf._st_set_0_founded_item_select).create());
	}
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
	{
		return usersAttribute;
	}
	public boolean testName(EText_style type) throws SdaiException
	{
		return test_string(name);
	}
	public String getName(EText_style type) throws SdaiException
	{
		return  get_string(name);
	}
	public void setName(EText_style type, String value) throws SdaiException
	{
		name = set_string(value);
	}
	public void unsetName(EText_style type) throws SdaiException
	{
		name = unset_string();
	}
	public static EAttribute attributeName(EText_style type) throws SdaiException
	{
		return nameAttribute;
	}
	public static int usedinCharacter_appearance(EText_style type, EEntity inst,
		ASdaiModel domain,AEntity result) throws SdaiException
	{
		// The cast means an inst that is not a CEntity fails with ClassCastException. makeUsedin
		// receives this class's definition and attribute, and its int result is returned
		// unchanged.
		return ((CEntity)inst).makeUsedin(definition,characterAppearanceAttribute,domain,result);
	}
	public boolean testCharacter_appearance(EText_style type) throws SdaiException
	{
		return test_instance(characterAppearance);
	}
	public EEntity getCharacter_appearance(EText_style type) throws SdaiException
	{
		return  get_instance_select(characterAppearance);
	}
	public void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException
	{
		// set_instance receives the old reference as well as the new value, and the field takes
		// whatever it returns.
		characterAppearance = set_instance(characterAppearance,value);
	}
	public void unsetCharacter_appearance(EText_style type) throws SdaiException
	{
		characterAppearance = unset_instance(characterAppearance);
	}
	public static EAttribute attributeCharacter_appearance(EText_style type) throws SdaiException
	{
		return characterAppearanceAttribute;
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
	public static int usedinCharacter_spacing(EText_style_with_spacing type, EMeasure_with_unit inst,
		ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,characterSpacingAttribute,domain,result);
	}
	public int testCharacter_spacing(EText_style_with_spacing type) throws SdaiException
	{
		// Returns an int rather than a boolean, worked out by test_select from both the stored
		// value and its tag.
		return test_select(characterSpacing,characterSpacingType);
	}
	public EEntity getCharacter_spacing(EText_style_with_spacing type) throws SdaiException
	{
		// Unlike the measure overloads below, this passes no tag and reads the value as an entity
		// instance.
		return  get_instance_select(characterSpacing);
	}
	public String getCharacter_spacing(EText_style_with_spacing type,EDescriptive_measure dummy) throws SdaiException
	{
		// The dummy argument only selects this overload and is never read. 2 is the tag for the
		// descriptive measure member, passed along with the stored tag.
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
		// Value and tag change together, so the measure getters and getAll see the right member.
		// Example: after setCharacter_spacing(t, 1.5, (ELength_measure) null) the tag is 3; a
		// later call with an entity sets it to 1.
		characterSpacing = set_instance(characterSpacing,value); characterSpacingType = 1;
	}
	public void setCharacter_spacing(EText_style_with_spacing type, String value,EDescriptive_measure dummy) throws SdaiException
	{
		characterSpacing = set_string(value); characterSpacingType = 2;
	}
	public void setCharacter_spacing(EText_style_with_spacing type, double value,ELength_measure dummy) throws SdaiException
	{
		// Length and ratio measures share set_double_select, so afterwards only the tag, 3 here
		// and 4 below, tells them apart.
		characterSpacing = set_double_select(value); characterSpacingType = 3;
	}
	public void setCharacter_spacing(EText_style_with_spacing type, double value,ERatio_measure dummy) throws SdaiException
	{
		characterSpacing = set_double_select(value); characterSpacingType = 4;
	}
	public void unsetCharacter_spacing(EText_style_with_spacing type) throws SdaiException
	{
		// Tag 0 marks the select as unset, matching the cleared value.
		characterSpacing = unset_select(characterSpacing); characterSpacingType = 0;
	}
	public static EAttribute attributeCharacter_spacing(EText_style_with_spacing type) throws SdaiException
	{
		return characterSpacingAttribute;
	}
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// A null value clears every field and puts the tag back to 0, leaving no attribute set.
		if (entityValue == null) {
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			mirrorPlacement = unset_instance(mirrorPlacement);
			characterSpacing = unset_select(characterSpacing);
			characterSpacingType = 0;
			return;
		}
		// Positions must match getAll: name and character appearance sit at positions 0 and 1 of
		// slot 1, mirror placement at slot 2, and character spacing at slot 3. Changing one side
		// alone breaks the round trip.
		name = entityValue.entityValues[1].getString(0);
		characterAppearance = entityValue.entityValues[1].getInstance(1, this, characterAppearanceAttribute);
		mirrorPlacement = entityValue.entityValues[2].getInstance(0, this, mirrorPlacementAttribute);
		characterSpacing = entityValue.entityValues[3].getMixed(0, characterSpacingAttribute, this);
		// The tag comes from the slot's select number, so it matches the member getMixed just
		// read.
		characterSpacingType = entityValue.entityValues[3].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		entityValue.entityValues[1].setString(0, name);
		entityValue.entityValues[1].setInstance(1, characterAppearance);
		entityValue.entityValues[2].setInstance(0, mirrorPlacement);
		// setMixed is given the tag so the value is written as the right select member.
		entityValue.entityValues[3].setMixed(0, characterSpacing, characterSpacingAttribute, characterSpacingType);
	}

	public int rFounded_itemWr2(SdaiContext __quarafenContext) throws SdaiException
	{
		// Evaluates NOT (this IN users), reading users through get with the founded item users
		// descriptor. The int returned is the logical value from getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__quarafenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__quarafenContext, Value.alloc(definition).set(__quarafenContext,this), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__quarafenContext,get(CFounded_item.attributeUsers(null)))))).getLogical();
	}
	public int rFounded_itemWr1(SdaiContext __quarafenContext) throws SdaiException
	{
		// Evaluates SIZEOF(users) > 0. With an empty users set the comparison is 0 > 0, which
		// gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__quarafenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__quarafenContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__quarafenContext,get(CFounded_item.attributeUsers(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__quarafenContext, 0))).getLogical();
	}
}
