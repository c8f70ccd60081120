/*
 * Holds one instance of a combined text style that has box characteristics, a mirror placement and
 * a character spacing all at once. Each attribute lives in its own field, and the class answers
 * the typed test, get, set, unset and usedin calls of all three interfaces. Static descriptors tie
 * those fields to the entity definition. setAll and getAll move the same fields in and out of a
 * ComplexEntityValue, using a fixed slot layout. The where-rule methods read attributes back
 * through get to evaluate the schema constraints. The spacing value is paired with an int case
 * number, which every spacing setter, the unset call and setAll keep in step.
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

public class CText_style_with_box_characteristics$text_style_with_mirror$text_style_with_spacing extends CEntity
		implements EText_style_with_box_characteristics, EText_style_with_mirror, EText_style_with_spacing {

	/**
	 * Built once at class load from this class and the schema object. Every attribute descriptor
	 * below is given this definition, so it has to be initialised first. Java's textual order of
	 * static initialisers guarantees that.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CText_style_with_box_characteristics$text_style_with_mirror$text_style_with_spacing.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CDerived_attribute usersAttribute =
			initDerivedAttribute(definition, 0);
	/**
	 * Explicit indices 0 to 4 go to name, character appearance, characteristics, mirror placement
	 * and character spacing. The derived users attribute has its own index 0. The spacing-only
	 * class gives spacing index 3, so an index copied between these classes would name a different
	 * attribute.
	 */
	protected static final CExplicit_attribute nameAttribute =
			initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute characterAppearanceAttribute =
			initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute characteristicsAttribute =
			initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute mirrorPlacementAttribute =
			initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute characterSpacingAttribute =
			initExplicitAttribute(definition, 4);

	protected String name;
	protected Object characterAppearance;
	protected ABox_characteristic_select characteristics;
	protected Object mirrorPlacement;
	/**
	 * Holds whatever the last spacing setter stored: an entity instance, or the result of
	 * set_string or set_double_select. The case number below is the only record of which kind it
	 * is.
	 */
	protected Object characterSpacing; 
	/**
	 * 0 when unset, 1 when set through the entity setter. 2 is used by the descriptive-measure
	 * setter, 3 by the length setter and 4 by the ratio setter.
	 */
	protected int characterSpacingSelectNumber;

//CEntity (basic)
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Swaps a stored reference for a new one when an instance is replaced. Only the three fields
	 * that can hold an entity are compared, and the comparison is by identity. Name and the
	 * characteristics aggregate are left alone, and characterSpacingSelectNumber is not changed.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity
			newReference) throws SdaiException {
		if (characterAppearance == oldReference) {
			characterAppearance = newReference;
		}
		if (mirrorPlacement == oldReference) {
			mirrorPlacement = newReference;
		}
		if (characterSpacing == oldReference) {
			characterSpacing = newReference;
		}
	}

//EFounded_item (wherer)
	public boolean testUsers(EFounded_item type) throws SdaiException {
		// Users is derived, not stored, so there is nothing to test. This call always fails with
		// FN_NAVL, and the value is obtained through getUsers.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// The context is found by walking from the owning model to its repository and then its
		// session. The type argument plays no part. The Value that comes back is turned into an
		// aggregate tied to this instance.
		SdaiContext content = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return (AFounded_item_select) getUsers((EFounded_item) null, content).
				getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext content)
			throws SdaiException { 
		// Computes users by running FUsing_items with this instance wrapped as a Value. The second
		// argument is a newly created, empty set of founded_item_select.
		return new FUsing_items().run(content, Value.alloc(CText_style_with_box_characteristics$text_style_with_mirror$text_style_with_spacing.definition).set(content, this), 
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
			// Static usedin query. The instance is cast to CEntity, so any other implementation
			// fails with ClassCastException. makeUsedin is then given this class's definition and
			// the character appearance descriptor, and it fills result from domain. Its int result
			// is passed straight back.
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
		// A null field means the aggregate was never created or has been unset. That case is
		// reported as VA_NSET, so this getter never returns null.
		if (characteristics == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return characteristics;
	}

	public ABox_characteristic_select createCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		// The aggregate is made by create_aggregate_class from the current field, the
		// characteristics descriptor and the aggregate class. Whatever it returns replaces the
		// field and is also handed back to the caller.
		characteristics = (ABox_characteristic_select) create_aggregate_class(characteristics, characteristicsAttribute,
				ABox_characteristic_select.class, 0);
		return characteristics;
	}

	public void unsetCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		// The aggregate is unset before the reference is dropped. After this call
		// getCharacteristics throws VA_NSET until createCharacteristics runs again.
		unset_aggregate(characteristics);
		characteristics = null;
  	}

	public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		return characteristicsAttribute;
	}

//EText_style_with_mirror (wherer)
	public static int usedinMirror_placement(EText_style_with_mirror type, EEntity instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, mirrorPlacementAttribute, domain, result);
	}

	public boolean testMirror_placement(EText_style_with_mirror type)
			throws SdaiException {
		// Like character appearance, mirror placement is a single reference. changeReferences
		// therefore rewrites it, and setAll and getAll move it through slot [3].
		return test_instance(mirrorPlacement);
	}

	public EEntity getMirror_placement(EText_style_with_mirror type)
			throws SdaiException {
		return get_instance_select(mirrorPlacement);
	}

	public void setMirror_placement(EText_style_with_mirror type, EEntity value)
			throws SdaiException {
		mirrorPlacement = set_instance(mirrorPlacement, value);
	}

	public void unsetMirror_placement(EText_style_with_mirror type)
			throws SdaiException {
		mirrorPlacement = unset_instance(mirrorPlacement);
	}

	public static EAttribute attributeMirror_placement(EText_style_with_mirror type)
			throws SdaiException {
		return mirrorPlacementAttribute;
	}

//EText_style_with_spacing (wherer)
	public static int usedinCharacter_spacing(EText_style_with_spacing type, EMeasure_with_unit instance,	
																												ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, characterSpacingAttribute, domain, result);
	}

	public int testCharacter_spacing(EText_style_with_spacing type)
			throws SdaiException {
		// Returns an int rather than a boolean, because test_select is also given the stored case
		// number.
		return test_select(characterSpacing, characterSpacingSelectNumber);
	}

	public EEntity getCharacter_spacing(EText_style_with_spacing type)
			throws SdaiException {
		// This plain entity getter does not pass the case number. The three typed overloads below
		// do pass it, together with the case each one expects.
		return get_instance_select(characterSpacing);
	}

	public String getCharacter_spacing(EText_style_with_spacing type, EDescriptive_measure dummy)
			throws SdaiException {
		// The EDescriptive_measure argument is never read; it only picks this overload. Its
		// expected case 2 has to match the number the string setter stores.
		return get_string_select(characterSpacing, characterSpacingSelectNumber, 2);
	}

	public double getCharacter_spacing(EText_style_with_spacing type, ELength_measure dummy)
			throws SdaiException {
		// Length and ratio both store their double through set_double_select, so only cases 3 and
		// 4 tell them apart. Example: after setting 2.5 through the ELength_measure setter the
		// number is 3. This getter passes 3 against it, while the ratio getter passes 4.
		return get_double_select(characterSpacing, characterSpacingSelectNumber, 3);
	}

	public double getCharacter_spacing(EText_style_with_spacing type, ERatio_measure dummy)
			throws SdaiException {
		return get_double_select(characterSpacing, characterSpacingSelectNumber, 4);
	}

	public void setCharacter_spacing(EText_style_with_spacing type, EEntity value)
			throws SdaiException {
		characterSpacing = set_instance(characterSpacing, value);
		// The case number is written only after set_instance returns normally. If set_instance
		// throws, both the old value and the old number stay in place.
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
		// Resetting to 0 keeps the number in step with the cleared value, so no earlier case
		// number survives the unset.
		characterSpacingSelectNumber = 0;
	}

	public static EAttribute attributeCharacter_spacing(EText_style_with_spacing type)
			throws SdaiException {
		return characterSpacingAttribute;
	}

//CComplex_entity
	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		// A null value clears the instance. Every field except name is reset through its unset
		// helper; name is set to null directly. The aggregate is emptied with unsetAll only when
		// it is a CAggregate, a test that a null field also fails, and then the reference is
		// dropped.
		if (cv == null) {
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			if (characteristics instanceof CAggregate) {
				characteristics.unsetAll();
			}
			characteristics = null;
			mirrorPlacement = unset_instance(mirrorPlacement);
			characterSpacing = unset_select(characterSpacing);
			characterSpacingSelectNumber = 0;
		} else {
			// Slot layout: entityValues[1] holds name at 0 and character appearance at 1, [2] the
			// characteristics aggregate, [3] the mirror placement, and [4] the spacing with its
			// case number. entityValues[0] is not read. getAll writes this same layout.
			name = cv.entityValues[1].getString(0);
			characterAppearance = cv.entityValues[1].getInstance(1, this, characterAppearanceAttribute);
			characteristics = (ABox_characteristic_select) cv.entityValues[2].getMixedAggregate(0, characteristicsAttribute, this);
			mirrorPlacement = cv.entityValues[3].getInstance(0, this, mirrorPlacementAttribute);
			characterSpacing = cv.entityValues[4].getMixed(0, characterSpacingAttribute, this);
			// The case number comes from the same part as the spacing value, so the pair is
			// consistent after loading.
			characterSpacingSelectNumber = cv.entityValues[4].getSelectNumber();
		}
	}

	/**
	 * Mirrors setAll slot for slot. The spacing value is written together with its case number, so
	 * a later setAll can read the case back.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[1].setString(0, name);
		cv.entityValues[1].setInstance(1, characterAppearance);
		cv.entityValues[2].setMixedAggregate(0, characteristics, characteristicsAttribute);
		cv.entityValues[3].setInstance(0, mirrorPlacement);
		cv.entityValues[4].setMixed(0, characterSpacing, characterSpacingAttribute, characterSpacingSelectNumber);
	}

//Where clauses
	public int rText_style_with_box_characteristicsWr1(SdaiContext content)
			throws SdaiException {
		// Evaluates the box-characteristics rule as a nested query over characteristics, read as a
		// generic set through the descriptor of CText_style_with_box_characteristics. For each
		// member a, the set minus a is searched for members of the same type as a. If any are
		// found, a joins $r_item. The result compares the size of $r_item with 0.
		Value $q_item = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(content, get(CText_style_with_box_characteristics.attributeCharacteristics(null)));
		Value $r_item = Value.alloc($q_item).create();
		// Members are walked only when the actual Java type code is not 11; otherwise $r_item is
		// unset instead of filled.
		if ($q_item.getActualJavaType() != 11) {
			for (int $i1 = 1; $i1 <= $q_item.getMemberCount(); ++$i1) {
				Value $a_item = $q_item.getByIndex($i1);
				// Example: members a and c share one type and b has another. a finds c and c finds
				// a, so $r_item ends with two members and the equality with 0 fails. If every
				// member has a distinct type, $r_item stays empty.
				Value $v_item = Value.alloc()
						.substractOrDifference(
								content,
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
										set(content, get(CText_style_with_box_characteristics.attributeCharacteristics(null))),
								$a_item);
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
				// Only a logical code of 2 from the size comparison adds a to $r_item. Any other
				// code sends a to the array branch or drops it.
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
		// Checks that this instance is not among its own users. IN tests membership in the users
		// set, read through CFounded_item's descriptor, and NOT inverts the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(content, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(content, Value.alloc(definition).set(content, this), 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(content, get(CFounded_item.attributeUsers(null)))))).getLogical();
	}

	public int rFounded_itemWr1(SdaiContext content)
			throws SdaiException {
		// Uses greater to compare the size of the users set with 0, so an empty users set does not
		// satisfy the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(content, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(content,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			set(content, get(CFounded_item.attributeUsers(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(content, 0))).getLogical();
	}
}
