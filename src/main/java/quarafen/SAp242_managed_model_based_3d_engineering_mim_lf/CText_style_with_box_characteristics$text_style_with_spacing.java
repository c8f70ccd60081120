/*
 * Holds one instance of a combined text style that has box characteristics and character spacing,
 * but no mirror. Fields hold name, character appearance, the characteristics aggregate and the
 * spacing value; the spacing value is paired with an int case number. Typed accessors of both
 * interfaces read and write these fields, and static descriptors link them to the entity
 * definition. setAll and getAll move the fields to and from a ComplexEntityValue. The where-rule
 * methods evaluate the schema constraints by reading attributes back through get.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_style_with_box_characteristics$text_style_with_spacing extends CEntity
		implements EText_style_with_box_characteristics, EText_style_with_spacing {

	/**
	 * Initialised before the descriptors that follow, which depend on it, by the textual order of
	 * static fields.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CText_style_with_box_characteristics$text_style_with_spacing.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CDerived_attribute usersAttribute =
			initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute =
			initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute characterAppearanceAttribute =
			initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute characteristicsAttribute =
			initExplicitAttribute(definition, 2);
	/**
	 * With no mirror part, spacing takes explicit index 3 here, whereas the three-part combined
	 * class gives it 4.
	 */
	protected static final CExplicit_attribute characterSpacingAttribute =
			initExplicitAttribute(definition, 3);

	protected String name;
	protected Object characterAppearance;
	protected ABox_characteristic_select characteristics;
	/**
	 * The stored spacing may be an entity, a set_string result or a set_double_select result. Only
	 * characterSpacingSelectNumber says which.
	 */
	protected Object characterSpacing; 
	/**
	 * 0 when unset, 1 when set through the entity setter. 2 is used for descriptive, 3 for length
	 * and 4 for ratio measures.
	 */
	protected int characterSpacingSelectNumber;

//CEntity (basic)
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Replaces identity matches of oldReference in character appearance and spacing. If spacing
	 * holds a string or number it never equals the reference, and the case number is left as it
	 * is.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity
			newReference) throws SdaiException {
		if (characterAppearance == oldReference) {
			characterAppearance = newReference;
		}
		if (characterSpacing == oldReference) {
			characterSpacing = newReference;
		}
	}

//EFounded_item (wherer)
	public boolean testUsers(EFounded_item type) throws SdaiException {
		// Users is derived, so this test call always throws FN_NAVL. The value is obtained through
		// getUsers.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// The context comes from the owning model's repository and session. The type argument is
		// unused, and the Value result is converted into an aggregate tied to this instance.
		SdaiContext content = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return (AFounded_item_select) getUsers((EFounded_item) null, content).
				getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext content)
			throws SdaiException { 
		// FUsing_items is run with this instance as a Value and a fresh empty founded_item_select
		// set as its second argument.
		return new FUsing_items().run(content, Value.alloc(CText_style_with_box_characteristics$text_style_with_spacing.definition).set(content, this), 
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute;
	}

//CText_style (basic)
		public boolean testName(EText_style type)
				throws SdaiException {
			return test_string(name);
		}

		public String getName(EText_style type)
				throws SdaiException {
			return get_string(name);
		}

		public void setName(EText_style type, String value)
				throws SdaiException {
			name = set_string(value);
		}

		public void unsetName(EText_style type)
				throws SdaiException {
			name = unset_string();
		}

		public static EAttribute attributeName(EText_style type)
				throws SdaiException {
			return nameAttribute;
		}

		public static int usedinCharacter_appearance(EText_style type, EEntity instance, ASdaiModel domain,
				AEntity result) throws SdaiException {
			// Casts the argument to CEntity, so anything else throws ClassCastException. It then
			// asks makeUsedin to fill result from domain for the character appearance descriptor.
			return ((CEntity) instance).makeUsedin(definition, characterAppearanceAttribute, domain, result);
		}

		public boolean testCharacter_appearance(EText_style type)
				throws SdaiException {
			return test_instance(characterAppearance);
		}

		public EEntity getCharacter_appearance(EText_style type)
				throws SdaiException {
			return get_instance_select(characterAppearance);
		}

		public void setCharacter_appearance(EText_style type, EEntity value)
				throws SdaiException {
			characterAppearance = set_instance(characterAppearance, value);
		}

		public void unsetCharacter_appearance(EText_style type)
				throws SdaiException {
			characterAppearance = unset_instance(characterAppearance);
		}

		public static EAttribute attributeCharacter_appearance(EText_style type)
				throws SdaiException {
			return characterAppearanceAttribute;
		}

//EText_style_with_box_characteristics (wherer)
	public boolean testCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		return test_aggregate(characteristics);
	}

	public ABox_characteristic_select getCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		// A null field, meaning never created or already unset, is reported as VA_NSET; this
		// getter never returns null.
		if (characteristics == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return characteristics;
	}

	public ABox_characteristic_select createCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		// Whatever create_aggregate_class returns, given the current field, the descriptor and the
		// class, replaces the field and is also returned.
		characteristics = (ABox_characteristic_select) create_aggregate_class(characteristics, characteristicsAttribute,
				ABox_characteristic_select.class, 0);
		return characteristics;
	}

	public void unsetCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		// Unsets the aggregate before nulling the field. getCharacteristics then throws VA_NSET
		// until createCharacteristics runs again.
		unset_aggregate(characteristics);
		characteristics = null;
  	}

	public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		return characteristicsAttribute;
	}

//EText_style_with_spacing (wherer)
	public static int usedinCharacter_spacing(EText_style_with_spacing type, EMeasure_with_unit instance,	
																												ASdaiModel domain, AEntity result) throws SdaiException {
		// Takes an EMeasure_with_unit rather than a general EEntity, casts it to CEntity and asks
		// makeUsedin to fill result from domain for the spacing descriptor.
		return ((CEntity) instance).makeUsedin(definition, characterSpacingAttribute, domain, result);
	}

	public int testCharacter_spacing(EText_style_with_spacing type)
			throws SdaiException {
		// test_select receives the case number as well as the value and returns an int, not a
		// boolean.
		return test_select(characterSpacing, characterSpacingSelectNumber);
	}

	public EEntity getCharacter_spacing(EText_style_with_spacing type)
			throws SdaiException {
		// This entity form reads the value without the case number; the typed forms below do pass
		// it.
		return get_instance_select(characterSpacing);
	}

	public String getCharacter_spacing(EText_style_with_spacing type, EDescriptive_measure dummy)
			throws SdaiException {
		// The dummy argument only chooses the overload. Case 2 here has to agree with the number
		// the string setter writes.
		return get_string_select(characterSpacing, characterSpacingSelectNumber, 2);
	}

	public double getCharacter_spacing(EText_style_with_spacing type, ELength_measure dummy)
			throws SdaiException {
		// Both doubles come from set_double_select, so cases 3 and 4 are the only difference.
		// Example: setting 0.8 through the ERatio_measure setter stores 4, so this length getter
		// passes 3 against a stored 4.
		return get_double_select(characterSpacing, characterSpacingSelectNumber, 3);
	}

	public double getCharacter_spacing(EText_style_with_spacing type, ERatio_measure dummy)
			throws SdaiException {
		return get_double_select(characterSpacing, characterSpacingSelectNumber, 4);
	}

	public void setCharacter_spacing(EText_style_with_spacing type, EEntity value)
			throws SdaiException {
		characterSpacing = set_instance(characterSpacing, value);
		// The number is updated after set_instance returns. If set_instance throws, the previous
		// value and case number both stay.
		characterSpacingSelectNumber = 1;
	}

	public void setCharacter_spacing(EText_style_with_spacing type, String value, EDescriptive_measure 
																											dummy)
			throws SdaiException {
		characterSpacing = set_string(value);
		characterSpacingSelectNumber = 2;
	}

	public void setCharacter_spacing(EText_style_with_spacing type, double value, ELength_measure dummy)
			throws SdaiException {
		// Same storage helper as the ratio setter below; only the case number 3 marks this value
		// as a length.
		characterSpacing = set_double_select(value);
		characterSpacingSelectNumber = 3;
	}

	public void setCharacter_spacing(EText_style_with_spacing type, double value, ERatio_measure dummy)
			throws SdaiException {
		characterSpacing = set_double_select(value);
		characterSpacingSelectNumber = 4;
	}

	public void unsetCharacter_spacing(EText_style_with_spacing type)
			throws SdaiException {
		characterSpacing = unset_select(characterSpacing);
		// Clearing the number to 0 together with the value leaves no stale case behind.
		characterSpacingSelectNumber = 0;
	}

	public static EAttribute attributeCharacter_spacing(EText_style_with_spacing type)
			throws SdaiException {
		return characterSpacingAttribute;
	}

//CComplex_entity
	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		// A null value resets every field. Name is set to null directly. The aggregate is emptied
		// by unsetAll only when it is a CAggregate, which also skips a null field.
		if (cv == null) {
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			if (characteristics instanceof CAggregate) {
				characteristics.unsetAll();
			}
			characteristics = null;
			characterSpacing = unset_select(characterSpacing);
			characterSpacingSelectNumber = 0;
		} else {
			name = cv.entityValues[1].getString(0);
			characterAppearance = cv.entityValues[1].getInstance(1, this, characterAppearanceAttribute);
			characteristics = (ABox_characteristic_select) cv.entityValues[2].getMixedAggregate(0, characteristicsAttribute, this);
			// Without a mirror part, spacing sits in entityValues[3], and its case number is read
			// from that same part. The slots before it are name and character appearance in [1]
			// and the aggregate in [2].
			characterSpacing = cv.entityValues[3].getMixed(0, characterSpacingAttribute, this);
			characterSpacingSelectNumber = cv.entityValues[3].getSelectNumber();
		}
	}

	/**
	 * Writes the same slots setAll reads, storing the spacing together with its case number in
	 * [3].
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[1].setString(0, name);
		cv.entityValues[1].setInstance(1, characterAppearance);
		cv.entityValues[2].setMixedAggregate(0, characteristics, characteristicsAttribute);
		cv.entityValues[3].setMixed(0, characterSpacing, characterSpacingAttribute, characterSpacingSelectNumber);
	}

//Where clauses
	public int rText_style_with_box_characteristicsWr1(SdaiContext content)
			throws SdaiException {
		// The box-characteristics rule is evaluated as a nested query. Characteristics is read as
		// a generic set through CText_style_with_box_characteristics' descriptor. Each member
		// whose type also occurs among the other members joins $r_item, and the result is the
		// equality of its size with 0.
		Value $q_item = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(content, get(CText_style_with_box_characteristics.attributeCharacteristics(null)));
		Value $r_item = Value.alloc($q_item).create();
		// Members are visited only when the actual Java type code is not 11; otherwise $r_item is
		// unset.
		if ($q_item.getActualJavaType() != 11) {
			for (int $i1 = 1; $i1 <= $q_item.getMemberCount(); ++$i1) {
				Value $a_item = $q_item.getByIndex($i1);
				Value $v_item = Value.alloc()
						.substractOrDifference(
								content,
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
										set(content, get(CText_style_with_box_characteristics.attributeCharacteristics(null))),
								$a_item);
				// Example: two members of the same type each see the other in the remainder set.
				// Both join $r_item, its size is 2, and equality with 0 fails. A single member
				// always leaves an empty remainder, so $r_item stays empty.
				Value $j1_item = Value.alloc($v_item).create();
				if ($v_item.getActualJavaType() != 11) {
					for (int $i2 = 1; $i2 <= $v_item.getMemberCount(); ++$i2) {
						Value $x = $v_item.getByIndex($i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(content,
							$a_item.typeOfV(content), $x.typeOfV(content)).getLogical() == 2) {
							$j1_item.addMember(content, $x);
						} else if ($v_item.getDeclaredType() instanceof EArray_type) {
							$x.unset();
							$j1_item.addMember(content, $x);
						}
					}
				} else {
					$j1_item.unset();
				}
				// Only logical code 2 from the size comparison adds the member. For arrays a
				// rejected member is added unset so that positions are preserved.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(content, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf($j1_item), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(content, 0)).
					getLogical() == 2) {
					$r_item.addMember(content, $a_item);
				} else if ($q_item.getDeclaredType() instanceof EArray_type) {
					$a_item.unset();
					$r_item.addMember(content, $a_item);
				}
			}
		} else {
			$r_item.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(content, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(content, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(content, $r_item), Value.alloc(ExpressTypes.INTEGER_TYPE).set(content, 0))).
				getLogical();
	}

	public int rFounded_itemWr2(SdaiContext content)
			throws SdaiException {
		// Yields NOT of this instance's membership in its own users set, which is read through
		// CFounded_item's descriptor.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(content, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(content, Value.alloc(definition).set(content, this), 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(content, get(CFounded_item.attributeUsers(null)))))).getLogical();
	}

	public int rFounded_itemWr1(SdaiContext content)
			throws SdaiException {
		// Tests that the users set has more than 0 members, so a style with no users does not
		// satisfy it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(content, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(content,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			set(content, get(CFounded_item.attributeUsers(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(content, 0))).getLogical();
	}
}
