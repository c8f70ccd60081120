/*
 * Holds the single-entity form of a text style with box characteristics. It extends CText_style,
 * so name, character appearance and their descriptors are inherited, and it adds only the
 * characteristics aggregate and its descriptor. setAll and getAll handle all three values
 * themselves without calling the superclass. Its where rule reads the characteristics through this
 * class's own descriptor.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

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

public class CText_style_with_box_characteristics extends CText_style
		implements EText_style_with_box_characteristics {

	public static final CEntity_definition definition = initEntityDefinition(
			CText_style_with_box_characteristics.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Index 2 is the same position the combined classes give characteristics.
	 */
	protected static final CExplicit_attribute characteristicsAttribute =
			initExplicitAttribute(definition, 2);

	/**
	 * The only field this class adds; an aggregate that stays null until createCharacteristics or
	 * setAll fills it.
	 */
	protected ABox_characteristic_select characteristics;

//CEntity (basic)
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * This level adds no single-reference field, so reference replacement is passed to the
	 * superclass unchanged.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity
			newReference) throws SdaiException {
		super.changeReferences(oldReference, newReference);
	}

//EFounded_item (wherer)
	public boolean testUsers(EFounded_item type) throws SdaiException {
		// Always throws FN_NAVL, because users is derived and has no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiContext content = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return (AFounded_item_select) getUsers((EFounded_item) null, content).
				getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext content)
			throws SdaiException { 
		// FUsing_items is run with this instance as a Value and an empty founded_item_select set.
		// getUsers without a context reaches this through the session context.
		return new FUsing_items().run(content, Value.alloc(CText_style_with_box_characteristics.definition).set(content, this), 
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute;
	}

//CText_style (basic)
		public static int usedinCharacter_appearance(EText_style type, EEntity instance, ASdaiModel domain,
				AEntity result) throws SdaiException {
			// Redeclared so that the static call uses this class's definition;
			// characterAppearanceAttribute itself is inherited.
			return ((CEntity) instance).makeUsedin(definition, characterAppearanceAttribute, domain, result);
		}

//EText_style_with_box_characteristics (wherer)
	public boolean testCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		return test_aggregate(characteristics);
	}

	public ABox_characteristic_select getCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		// Turns an absent aggregate into VA_NSET, so callers never receive null.
		if (characteristics == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return characteristics;
	}

	public ABox_characteristic_select createCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		characteristics = (ABox_characteristic_select) create_aggregate_class(characteristics, characteristicsAttribute,
				ABox_characteristic_select.class, 0);
		return characteristics;
	}

	public void unsetCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		// After the unset and the null assignment, testCharacteristics and getCharacteristics see
		// no aggregate until a new one is created.
		unset_aggregate(characteristics);
		characteristics = null;
  	}

	public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type)
			throws SdaiException {
		return characteristicsAttribute;
	}

//CComplex_entity
	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		// super.setAll is not called, so the inherited name and character appearance are cleared
		// or loaded here along with characteristics. A null value clears them, and unsetAll runs
		// only when the aggregate is a CAggregate.
		if (cv == null) {
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			if (characteristics instanceof CAggregate) {
				characteristics.unsetAll();
			}
			characteristics = null;
		} else {
			// Reads name and character appearance from entityValues[1], slots 0 and 1, and
			// characteristics from [2]; [0] is not read.
			name = cv.entityValues[1].getString(0);
			characterAppearance = cv.entityValues[1].getInstance(1, this, characterAppearanceAttribute);
			characteristics = (ABox_characteristic_select) cv.entityValues[2].getMixedAggregate(0, characteristicsAttribute, this);
		}
	}

	/**
	 * Writes the same slots setAll reads, so the two layouts have to stay identical.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[1].setString(0, name);
		cv.entityValues[1].setInstance(1, characterAppearance);
		cv.entityValues[2].setMixedAggregate(0, characteristics, characteristicsAttribute);
	}

//Where clauses
	public int rText_style_with_box_characteristicsWr1(SdaiContext content)
			throws SdaiException {
		// Same nested query as in the combined classes, but the set is read through this class's
		// own characteristicsAttribute. For each member, the remaining members are searched for
		// one of the same type; members that find one join $r_item. The rule compares its size
		// with 0, so members of types X, Y, X give a size of 2 and the equality fails.
		Value $q_item = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(content, get(characteristicsAttribute));
		Value $r_item = Value.alloc($q_item).create();
		if ($q_item.getActualJavaType() != 11) {
			for (int $i1 = 1; $i1 <= $q_item.getMemberCount(); ++$i1) {
				Value $a_item = $q_item.getByIndex($i1);
				Value $v_item = Value.alloc()
						.substractOrDifference(
								content,
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
										set(content, get(characteristicsAttribute)),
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
}
