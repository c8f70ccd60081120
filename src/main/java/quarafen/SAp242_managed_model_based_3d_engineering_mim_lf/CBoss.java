/*
 * Represents the boss entity of the AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF schema at run
 * time. It copies the name and description attributes to and from a ComplexEntityValue, and it
 * evaluates twelve rule methods, rBossWr1 to rBossWr12, each of which returns an EXPRESS LOGICAL
 * as an int. Most rules start from this instance and walk the model with USEDIN-style inverse
 * lookups. They narrow each aggregate they find through chained filters on TYPEOF membership,
 * attribute strings and sizes, then reduce the last aggregate to one LOGICAL. Every rule reads the
 * shared static entity definition, which the class initializer sets before any instance method can
 * run.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The class declares no instance fields. The name and description that setAll and getAll move come
 * from the superclass chain, and the behaviour added here is the value copying and the rule
 * methods.
 */
public class CBoss extends CFeature_definition implements EBoss {

	/**
	 * Returns the one static definition, so every CBoss instance reports the same entity type
	 * whatever data it holds.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity ref_object, InverseEntity new_object)
	throws SdaiException {
		// Defers entirely to the superclass, because this class declares no instance fields of its
		// own that could hold references to redirect.
		super.changeReferences(ref_object, new_object);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set clears both attributes and returns before entityValues is indexed;
		// without this early return the next line would throw a NullPointerException.
		if (values == null) {
			name = null;
			description = null;
			return;
		}
		// Both attributes are read from the second entry of entityValues, slot 0 for name and slot
		// 1 for description. getAll writes the same two slots, so any change to this layout must
		// be made in both methods.
		name = (String)values.entityValues[1].getString(0);
		description = (String)values.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue result) throws SdaiException {
		// This mirrors setAll slot for slot: slot 0 takes name and slot 1 takes description.
		result.entityValues[1].setString(0, name);
		result.entityValues[1].setString(1, description);
	}

	// In the rules below an actual Java type of 11 marks an indeterminate aggregate, and a logical value of 2 is TRUE.

	/**
	* Counts the property definition representations of this boss that use a
	* <em>planar_shape_representation</em> named 'maximum feature limit'; the count must not be negative.
	*/
	public int rBossWr12(SdaiContext c) throws SdaiException {
		// The local variable is itself named definition, and a Java local is already in scope
		// inside its own initializer. The this. qualifier is therefore what reaches the static
		// entity definition; an unqualified name here would refer to the unassigned local and
		// would not compile. The function result is walked below as an aggregate of property
		// definition representations, since each member's used_representation is read.
		Value definition = new FGet_property_definition_representations().run(c, Value.alloc(this.definition).set(c, this));
		// Collects the members that pass the filter in the loop. Aggregate members are numbered
		// from 1, which is why every loop in this class runs from 1 to getMemberCount inclusive.
		Value not_allowed = Value.alloc(definition).create();
		// If the source aggregate is indeterminate, the filter is skipped and the result is made
		// unset instead. The unknown then carries through to the final size test rather than being
		// read as an empty result.
		if (definition.getActualJavaType() != 11) {
			for (int i = 1; i <= definition.getMemberCount(); i++) {
				Value _definition = definition.getByIndex(i);
				// A member is kept only when the AND evaluates to TRUE; FALSE and UNKNOWN both
				// reject it. For example, a representation whose TYPEOF includes
				// planar_shape_representation and whose name is 'maximum feature limit' is kept,
				// while the same type named 'minimum' fails on the name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _definition.getAttribute("used_representation", c).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _definition.getAttribute("used_representation", c).getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "maximum feature limit"))).getLogical() == 2) not_allowed.addMember(c, _definition);
				else if (definition.getDeclaredType() instanceof EArray_type ) {
					// For an array-typed source, a rejected member is unset and appended anyway,
					// so the result keeps one position per source element. For a bag or set, a
					// rejected member is simply left out. Every filter in this class repeats this
					// branch.
					_definition.unset();
					not_allowed.addMember(c, _definition);
				}
			}
		} else not_allowed.unset();
		// Wraps SIZEOF(result) >= 0 in a LOGICAL value and returns its int code. The comparison is
		// made through gequal on INTEGER values, not with a Java comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(not_allowed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	* No property definition of this boss may have a <em>shape_representation_with_parameters</em> whose items
	* contain more than one length measure named 'fillet radius'.
	*/
	public int rBossWr5(SdaiContext c) throws SdaiException {
		// A USEDIN-style lookup that gathers every entity referring to this instance through the
		// definition attribute of property_definition, that is, the property definitions of this
		// boss. The type name is qualified with the schema name so it resolves in this schema.
		Value definition_element = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value not_allowed = Value.alloc(definition_element).create();
		if (definition_element.getActualJavaType() != 11) {
			for (int i = 1; i <= definition_element.getMemberCount(); i++) {
				Value _definition_element = definition_element.getByIndex(i);
				// Second inverse lookup, made once per property definition: the
				// property_definition_representation entities whose definition points at it.
				Value associated_PDR = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition_element, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value associated_PDR_cpy = Value.alloc(associated_PDR).create();
				if (associated_PDR.getActualJavaType() != 11) {
					for (int j = 1; j <= associated_PDR.getMemberCount(); j++) {
						Value _associated_PDR = associated_PDR.getByIndex(j);
						// First stage: a representation is kept only when the TYPEOF of its
						// used_representation includes shape_representation_with_parameters.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _associated_PDR.getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) associated_PDR_cpy.addMember(c, _associated_PDR);
						else if (associated_PDR.getDeclaredType() instanceof EArray_type ) {
							_associated_PDR.unset();
							associated_PDR_cpy.addMember(c, _associated_PDR);
						}
					}
				} else associated_PDR_cpy.unset();
				// From here on associated_PDR names the filtered aggregate, so the counting loop
				// below sees only representations that passed the type test.
				associated_PDR = associated_PDR_cpy;
				// Gathers the representations that hold more than one matching fillet-radius item.
				// Its size decides whether the current property definition is recorded.
				Value count = Value.alloc(associated_PDR).create();
				if (associated_PDR.getActualJavaType() != 11) {
					for (int j = 1; j <= associated_PDR.getMemberCount(); j++) {
						Value _associated_PDR = associated_PDR.getByIndex(j);
						Value associated_rep = _associated_PDR.getAttribute("used_representation", c);
						Value associated_rep_lst = associated_rep.getAttribute("items", c);
						// _count is rebuilt for every representation, so a count of matching items
						// never carries over from one representation to the next.
						Value _count = Value.alloc(associated_rep_lst).create();
						if (associated_rep_lst.getActualJavaType() != 11) {
							for (int _j = 1; _j <= associated_rep_lst.getMemberCount(); _j++) {
								Value associated_rep_lst_element = associated_rep_lst.getByIndex(_j);
								// The two entity type names an item must carry. The set is rebuilt
								// for every item, and its intersection with the item's TYPEOF is
								// tested for size 2 on the next line.
								Value _count_element_selection_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								_count_element_selection_set.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								_count_element_selection_set.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// the item must be both a measure_representation_item and a length_measure_with_unit
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, _count_element_selection_set, associated_rep_lst_element.typeOfV(c))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, associated_rep_lst_element.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "fillet radius"))).getLogical() == 2) _count.addMember(c, associated_rep_lst_element);
								else if (associated_rep_lst.getDeclaredType() instanceof EArray_type ) {
									associated_rep_lst_element.unset();
									_count.addMember(c, associated_rep_lst_element);
								}
							}
						} else _count.unset();
						// The representation is recorded when its matching-item count is NOT <= 1,
						// that is, 2 or more. For example, two 'fillet radius' length measures
						// give size 2; 2 <= 1 is FALSE, NOT turns that into TRUE, and the
						// representation is recorded. A single such item is allowed.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_count), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) count.addMember(c, _associated_PDR);
						else if (associated_PDR.getDeclaredType() instanceof EArray_type ) {
							_associated_PDR.unset();
							count.addMember(c, _associated_PDR);
						}
					}
				} else count.unset();
				// The property definition is recorded as soon as any of its representations was
				// recorded, that is, when count is not empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(count), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) not_allowed.addMember(c, _definition_element);
				else if (definition_element.getDeclaredType() instanceof EArray_type ) {
					_definition_element.unset();
					not_allowed.addMember(c, _definition_element);
				}
			}
		} else not_allowed.unset();
		// The rule holds only when no property definition was recorded. One offending definition
		// makes the size 1, so the equality with 0 becomes FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, not_allowed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	* For a boss described as 'complex' or 'rectangular', no <em>product_definition_shape</em> of it may have more
	* than one 'change in boundary occurrence' shape aspect related through one 'taper usage' relationship from
	* a boss to an angle or directed taper.
	*/
	public int rBossWr10(SdaiContext c) throws SdaiException {
		// Same lookup as the other rules: the property definitions of this boss, found through
		// property_definition.definition.
		Value definition_element = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value not_allowed = Value.alloc(definition_element).create();
		if (definition_element.getActualJavaType() != 11) {
			for (int i = 1; i <= definition_element.getMemberCount(); i++) {
				Value _definition_element = definition_element.getByIndex(i);
				// Stage one keeps only members whose TYPEOF includes product_definition_shape.
				// Other kinds of property definition play no part in this rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _definition_element.typeOfV(c)).getLogical() == 2) not_allowed.addMember(c, _definition_element);
				else if (definition_element.getDeclaredType() instanceof EArray_type ) {
					_definition_element.unset();
					not_allowed.addMember(c, _definition_element);
				}
			}
		} else not_allowed.unset();
		// The stage-one result becomes the input of stage two, and not_allowed is reallocated to
		// collect the shapes that break the rule. The earlier aggregate stays reachable as
		// _not_allowed.
		Value _not_allowed = not_allowed;
		not_allowed = Value.alloc(_not_allowed).create();
		if (_not_allowed.getActualJavaType() != 11) {
			for (int i = 1; i <= _not_allowed.getMemberCount(); i++) {
				Value _not_allowed_i = _not_allowed.getByIndex(i);
				// The shape aspects whose of_shape attribute points at the current
				// product_definition_shape.
				Value shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value _not_allowed_i_elem = Value.alloc(shape_aspects).create();
				if (shape_aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= shape_aspects.getMemberCount(); j++) {
						Value _not_allowed_i_elem_i = shape_aspects.getByIndex(j);
						// Holds the taper descriptions that are accepted. It is built once per
						// aspect and used in the second relationship filter further down.
						Value _count_element_selection_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_count_element_selection_set.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "angle taper"));
						_count_element_selection_set.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "directed taper"));
						// Here the aspect is looked up on the relating side of
						// shape_aspect_relationship. The second filter then requires that same
						// relating side to be a boss and the related side to be a taper.
						Value matching_decl = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i_elem_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value matching_decl_cpy = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// First filter on the relationships: the description must be
								// 'taper usage' and TYPEOF must include
								// feature_component_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _matching_decl.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.typeOfV(c))).getLogical() == 2) matching_decl_cpy.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_cpy.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_cpy.unset();
						matching_decl = matching_decl_cpy;
						Value matching_decl_element = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// All three tests must be TRUE: the related aspect is a taper, the
								// relating aspect is a boss, and the taper's description is 'angle
								// taper' or 'directed taper'. A taper described in any other way
								// drops the relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TAPER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.getAttribute("related_shape_aspect", c).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.getAttribute("relating_shape_aspect", c).typeOfV(c))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, _matching_decl.getAttribute("related_shape_aspect", c).getAttribute("description", c), _count_element_selection_set)).getLogical() == 2) matching_decl_element.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_element.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_element.unset();
						matching_decl = matching_decl_element;
						// The aspect counts when its description is 'change in boundary
						// occurrence' and exactly one relationship survived both filters. With
						// zero or two surviving relationships it is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _not_allowed_i_elem_i.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "change in boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_decl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) _not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						else if (shape_aspects.getDeclaredType() instanceof EArray_type ) {
							_not_allowed_i_elem_i.unset();
							_not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						}
					}
				} else _not_allowed_i_elem.unset();
				// The shape is recorded when it has 2 or more counted aspects, because NOT(size <=
				// 1) is TRUE only then. Zero or one counted aspect is allowed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_not_allowed_i_elem), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) not_allowed.addMember(c, _not_allowed_i);
				else if (_not_allowed.getDeclaredType() instanceof EArray_type ) {
					_not_allowed_i.unset();
					not_allowed.addMember(c, _not_allowed_i);
				}
			}
		} else not_allowed.unset();
		// The descriptions for which this rule applies. The description is tested against them
		// with IN on the return line.
		Value name_arr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		name_arr.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "complex"));
		name_arr.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "rectangular"));
		// Reads the description attribute declared by CCharacterized_object from this instance.
		// The rule holds when that description is neither 'complex' nor 'rectangular', or when no
		// shape was recorded. For example, a circular boss passes at once. A complex boss whose
		// single shape has two counted aspects gives size 1, the equality with 0 is FALSE, and the
		// rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(definition).set(c, this).groupReference(c, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), c), name_arr)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(not_allowed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}


	/**
	* Every <em>product_definition_shape</em> of this boss must have exactly one 'boss height occurrence' shape
	* aspect, related through one 'path feature component usage' <em>shape_defining_relationship</em> named
	* 'boss height' to a linear <em>path_feature_component</em>.
	*/
	public int rBossWr2(SdaiContext c) throws SdaiException {
		// Starts from the property definitions of this boss, exactly as the taper rules do, and
		// keeps only the product_definition_shape members in stage one.
		Value definition_element = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value not_allowed = Value.alloc(definition_element).create();
		if (definition_element.getActualJavaType() != 11) {
			for (int i = 1; i <= definition_element.getMemberCount(); i++) {
				Value _definition_element = definition_element.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _definition_element.typeOfV(c)).getLogical() == 2) not_allowed.addMember(c, _definition_element);
				else if (definition_element.getDeclaredType() instanceof EArray_type ) {
					_definition_element.unset();
					not_allowed.addMember(c, _definition_element);
				}
			}
		} else not_allowed.unset();
		Value _not_allowed = not_allowed;
		not_allowed = Value.alloc(_not_allowed).create();
		if (_not_allowed.getActualJavaType() != 11) {
			for (int i = 1; i <= _not_allowed.getMemberCount(); i++) {
				Value _not_allowed_i = _not_allowed.getByIndex(i);
				Value shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value _not_allowed_i_elem = Value.alloc(shape_aspects).create();
				if (shape_aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= shape_aspects.getMemberCount(); j++) {
						Value _not_allowed_i_elem_i = shape_aspects.getByIndex(j);
						// Here the aspect is looked up on the related side of each
						// shape_aspect_relationship.
						Value matching_decl = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i_elem_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value matching_decl_cpy = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// First filter: the description must be 'path feature component
								// usage' and TYPEOF must include shape_defining_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _matching_decl.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.typeOfV(c))).getLogical() == 2) matching_decl_cpy.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_cpy.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_cpy.unset();
						matching_decl = matching_decl_cpy;
						Value matching_decl_element = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// Second filter: the relating aspect must be a
								// path_feature_component described as 'linear', and the
								// relationship itself must be named 'boss height'. Both this name
								// and that description are required.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.getAttribute("relating_shape_aspect", c).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _matching_decl.getAttribute("relating_shape_aspect", c).getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "linear"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _matching_decl.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "boss height"))).getLogical() == 2) matching_decl_element.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_element.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_element.unset();
						matching_decl = matching_decl_element;
						// The aspect counts when its description is 'boss height occurrence' and
						// exactly one relationship survived both filters.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _not_allowed_i_elem_i.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "boss height occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_decl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) _not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						else if (shape_aspects.getDeclaredType() instanceof EArray_type ) {
							_not_allowed_i_elem_i.unset();
							_not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						}
					}
				} else _not_allowed_i_elem.unset();
				// Unlike the taper rules, a shape is recorded unless it has exactly one counted
				// aspect, so both 0 and 2 counted aspects break the rule. For example, a shape
				// with no 'boss height occurrence' aspect gives size 0, which is not 1, and the
				// shape is recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_not_allowed_i_elem), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) not_allowed.addMember(c, _not_allowed_i);
				else if (_not_allowed.getDeclaredType() instanceof EArray_type ) {
					_not_allowed_i.unset();
					not_allowed.addMember(c, _not_allowed_i);
				}
			}
		} else not_allowed.unset();
		// No description test guards this result, so the rule applies to every boss. It holds only
		// when no shape was recorded.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, not_allowed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	* Every <em>product_definition_shape</em> of this boss must have exactly one 'top condition occurrence' shape
	* aspect, related through one 'boss top usage' <em>feature_component_relationship</em> to a <em>boss_top</em>.
	*/
	public int rBossWr7(SdaiContext c) throws SdaiException {
		Value definition_element = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value not_allowed = Value.alloc(definition_element).create();
		if (definition_element.getActualJavaType() != 11) {
			for (int i = 1; i <= definition_element.getMemberCount(); i++) {
				Value _definition_element = definition_element.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _definition_element.typeOfV(c)).getLogical() == 2) not_allowed.addMember(c, _definition_element);
				else if (definition_element.getDeclaredType() instanceof EArray_type ) {
					_definition_element.unset();
					not_allowed.addMember(c, _definition_element);
				}
			}
		} else not_allowed.unset();
		Value _not_allowed = not_allowed;
		not_allowed = Value.alloc(_not_allowed).create();
		if (_not_allowed.getActualJavaType() != 11) {
			for (int i = 1; i <= _not_allowed.getMemberCount(); i++) {
				Value _not_allowed_i = _not_allowed.getByIndex(i);
				// The shape aspects of each product_definition_shape, found through
				// shape_aspect.of_shape.
				Value shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value _not_allowed_i_elem = Value.alloc(shape_aspects).create();
				if (shape_aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= shape_aspects.getMemberCount(); j++) {
						Value _not_allowed_i_elem_i = shape_aspects.getByIndex(j);
						Value matching_decl = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i_elem_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value matching_decl_cpy = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// First filter: the description must be 'boss top usage' and
								// TYPEOF must include feature_component_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _matching_decl.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "boss top usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.typeOfV(c))).getLogical() == 2) matching_decl_cpy.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_cpy.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_cpy.unset();
						matching_decl = matching_decl_cpy;
						Value matching_decl_element = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// Only the type of the relating side is checked here: it must
								// include boss_top. No name or description is tested at this
								// stage.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.BOSS_TOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.getAttribute("relating_shape_aspect", c).typeOfV(c)).getLogical() == 2) matching_decl_element.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_element.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_element.unset();
						matching_decl = matching_decl_element;
						// The aspect counts when its description is 'top condition occurrence' and
						// exactly one relationship reaches a boss_top.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _not_allowed_i_elem_i.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "top condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_decl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) _not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						else if (shape_aspects.getDeclaredType() instanceof EArray_type ) {
							_not_allowed_i_elem_i.unset();
							_not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						}
					}
				} else _not_allowed_i_elem.unset();
				// A shape is recorded unless it has exactly one counted aspect, so both a missing
				// aspect and a duplicate one break the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_not_allowed_i_elem), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) not_allowed.addMember(c, _not_allowed_i);
				else if (_not_allowed.getDeclaredType() instanceof EArray_type ) {
					_not_allowed_i.unset();
					not_allowed.addMember(c, _not_allowed_i);
				}
			}
		} else not_allowed.unset();
		// As in rBossWr2, no description test guards this result; the rule holds only when no
		// shape was recorded.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, not_allowed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	* The description of this boss must be 'circular', 'complex' or 'rectangular'.
	*/
	public int rBossWr1(SdaiContext c) throws SdaiException {
		// The allowed descriptions. The return line tests membership with IN, so any description
		// outside these three gives FALSE.
		Value name_arr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		name_arr.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "circular"));
		name_arr.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "complex"));
		name_arr.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "rectangular"));
		// The description is read through CCharacterized_object, as in the other
		// description-guarded rules. This rule uses no inverse lookup and depends only on this
		// instance's own attribute.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(definition).set(c, this).groupReference(c, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), c), name_arr)).getLogical();
	}


	/**
	* For a circular boss, no <em>product_definition_shape</em> of it may have more than one 'change in diameter
	* occurrence' shape aspect related through one 'taper usage' relationship between a boss and a taper.
	*/
	public int rBossWr8(SdaiContext c) throws SdaiException {
		Value definition_element = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value not_allowed = Value.alloc(definition_element).create();
		if (definition_element.getActualJavaType() != 11) {
			for (int i = 1; i <= definition_element.getMemberCount(); i++) {
				Value _definition_element = definition_element.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _definition_element.typeOfV(c)).getLogical() == 2) not_allowed.addMember(c, _definition_element);
				else if (definition_element.getDeclaredType() instanceof EArray_type ) {
					_definition_element.unset();
					not_allowed.addMember(c, _definition_element);
				}
			}
		} else not_allowed.unset();
		Value _not_allowed = not_allowed;
		not_allowed = Value.alloc(_not_allowed).create();
		if (_not_allowed.getActualJavaType() != 11) {
			for (int i = 1; i <= _not_allowed.getMemberCount(); i++) {
				Value _not_allowed_i = _not_allowed.getByIndex(i);
				// The shape aspects of each product_definition_shape, found through
				// shape_aspect.of_shape.
				Value shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value _not_allowed_i_elem = Value.alloc(shape_aspects).create();
				if (shape_aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= shape_aspects.getMemberCount(); j++) {
						Value _not_allowed_i_elem_i = shape_aspects.getByIndex(j);
						// Here the aspect is looked up on the related side of
						// shape_aspect_relationship, while rBossWr10 uses the relating side.
						Value matching_decl = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i_elem_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value matching_decl_cpy = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// First filter: the description must be 'taper usage' and TYPEOF
								// must include feature_component_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _matching_decl.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.typeOfV(c))).getLogical() == 2) matching_decl_cpy.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_cpy.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_cpy.unset();
						matching_decl = matching_decl_cpy;
						Value matching_decl_element = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// Second filter: the related aspect must be a taper and the
								// relating aspect a boss. Unlike rBossWr10, the taper's
								// description is not checked here.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TAPER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.getAttribute("related_shape_aspect", c).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.getAttribute("relating_shape_aspect", c).typeOfV(c))).getLogical() == 2) matching_decl_element.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_element.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_element.unset();
						matching_decl = matching_decl_element;
						// The aspect counts when its description is 'change in diameter
						// occurrence' and exactly one relationship survived both filters.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _not_allowed_i_elem_i.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "change in diameter occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_decl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) _not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						else if (shape_aspects.getDeclaredType() instanceof EArray_type ) {
							_not_allowed_i_elem_i.unset();
							_not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						}
					}
				} else _not_allowed_i_elem.unset();
				// A shape is recorded only when it has 2 or more counted aspects. Zero or one
				// counted aspect is allowed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_not_allowed_i_elem), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) not_allowed.addMember(c, _not_allowed_i);
				else if (_not_allowed.getDeclaredType() instanceof EArray_type ) {
					_not_allowed_i.unset();
					not_allowed.addMember(c, _not_allowed_i);
				}
			}
		} else not_allowed.unset();
		// The rule holds when the description is not 'circular', or when no shape was recorded.
		// For example, a rectangular boss passes regardless of its tapers, while a circular boss
		// with one offending shape gives size 1 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(definition).set(c, this).groupReference(c, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "circular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(not_allowed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}


	/**
	* For a rectangular boss, every <em>product_definition_shape</em> of it must have exactly one 'rectangular
	* profile occurrence' shape aspect, related through one 'profile usage' <em>shape_defining_relationship</em>
	* to a <em>rectangular_closed_profile</em>.
	*/
	public int rBossWr11(SdaiContext c) throws SdaiException {
		Value definition_element = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value not_allowed = Value.alloc(definition_element).create();
		if (definition_element.getActualJavaType() != 11) {
			for (int i = 1; i <= definition_element.getMemberCount(); i++) {
				Value _definition_element = definition_element.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _definition_element.typeOfV(c)).getLogical() == 2) not_allowed.addMember(c, _definition_element);
				else if (definition_element.getDeclaredType() instanceof EArray_type ) {
					_definition_element.unset();
					not_allowed.addMember(c, _definition_element);
				}
			}
		} else not_allowed.unset();
		Value _not_allowed = not_allowed;
		not_allowed = Value.alloc(_not_allowed).create();
		if (_not_allowed.getActualJavaType() != 11) {
			for (int i = 1; i <= _not_allowed.getMemberCount(); i++) {
				Value _not_allowed_i = _not_allowed.getByIndex(i);
				// The shape aspects of each product_definition_shape, found through
				// shape_aspect.of_shape.
				Value shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value _not_allowed_i_elem = Value.alloc(shape_aspects).create();
				if (shape_aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= shape_aspects.getMemberCount(); j++) {
						Value _not_allowed_i_elem_i = shape_aspects.getByIndex(j);
						Value matching_decl = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i_elem_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value matching_decl_cpy = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// First filter: the description must be 'profile usage' and TYPEOF
								// must include shape_defining_relationship. The circular and
								// complex profile rules use the same test.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _matching_decl.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.typeOfV(c))).getLogical() == 2) matching_decl_cpy.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_cpy.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_cpy.unset();
						matching_decl = matching_decl_cpy;
						Value matching_decl_element = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// Second filter: the TYPEOF of the relating aspect must include
								// rectangular_closed_profile.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.getAttribute("relating_shape_aspect", c).typeOfV(c)).getLogical() == 2) matching_decl_element.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_element.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_element.unset();
						matching_decl = matching_decl_element;
						// The aspect counts when its description is 'rectangular profile
						// occurrence' and exactly one relationship reaches a
						// rectangular_closed_profile.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _not_allowed_i_elem_i.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "rectangular profile occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_decl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) _not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						else if (shape_aspects.getDeclaredType() instanceof EArray_type ) {
							_not_allowed_i_elem_i.unset();
							_not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						}
					}
				} else _not_allowed_i_elem.unset();
				// A shape is recorded unless it has exactly one counted aspect, so both 0 and 2
				// counted aspects break the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_not_allowed_i_elem), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) not_allowed.addMember(c, _not_allowed_i);
				else if (_not_allowed.getDeclaredType() instanceof EArray_type ) {
					_not_allowed_i.unset();
					not_allowed.addMember(c, _not_allowed_i);
				}
			}
		} else not_allowed.unset();
		// Only a boss described as 'rectangular' is held to this rule; for any other description
		// the NOT branch makes the OR TRUE. For example, a rectangular boss with a shape that has
		// no profile aspect gives size 1 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(definition).set(c, this).groupReference(c, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "rectangular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(not_allowed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}


	/**
	* For a circular boss, every <em>product_definition_shape</em> of it must have exactly one 'circular profile
	* occurrence' shape aspect, related through one 'profile usage' <em>shape_defining_relationship</em> to a
	* <em>circular_closed_profile</em>.
	*/
	public int rBossWr6(SdaiContext c) throws SdaiException {
		Value definition_element = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value not_allowed = Value.alloc(definition_element).create();
		if (definition_element.getActualJavaType() != 11) {
			for (int i = 1; i <= definition_element.getMemberCount(); i++) {
				Value _definition_element = definition_element.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _definition_element.typeOfV(c)).getLogical() == 2) not_allowed.addMember(c, _definition_element);
				else if (definition_element.getDeclaredType() instanceof EArray_type ) {
					_definition_element.unset();
					not_allowed.addMember(c, _definition_element);
				}
			}
		} else not_allowed.unset();
		Value _not_allowed = not_allowed;
		not_allowed = Value.alloc(_not_allowed).create();
		if (_not_allowed.getActualJavaType() != 11) {
			for (int i = 1; i <= _not_allowed.getMemberCount(); i++) {
				Value _not_allowed_i = _not_allowed.getByIndex(i);
				// The shape aspects of each product_definition_shape, found through
				// shape_aspect.of_shape.
				Value shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value _not_allowed_i_elem = Value.alloc(shape_aspects).create();
				if (shape_aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= shape_aspects.getMemberCount(); j++) {
						Value _not_allowed_i_elem_i = shape_aspects.getByIndex(j);
						Value matching_decl = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i_elem_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value matching_decl_cpy = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _matching_decl.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.typeOfV(c))).getLogical() == 2) matching_decl_cpy.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_cpy.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_cpy.unset();
						matching_decl = matching_decl_cpy;
						Value matching_decl_element = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// Second filter: the TYPEOF of the relating aspect must include
								// circular_closed_profile. The relationships reaching it have
								// already been limited to 'profile usage'
								// shape_defining_relationship entities.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.getAttribute("relating_shape_aspect", c).typeOfV(c)).getLogical() == 2) matching_decl_element.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_element.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_element.unset();
						matching_decl = matching_decl_element;
						// The aspect counts when its description is 'circular profile occurrence'
						// and exactly one relationship reaches a circular_closed_profile.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _not_allowed_i_elem_i.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "circular profile occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_decl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) _not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						else if (shape_aspects.getDeclaredType() instanceof EArray_type ) {
							_not_allowed_i_elem_i.unset();
							_not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						}
					}
				} else _not_allowed_i_elem.unset();
				// A shape is recorded unless it has exactly one counted aspect. Both a missing
				// circular profile aspect and a duplicate one break the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_not_allowed_i_elem), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) not_allowed.addMember(c, _not_allowed_i);
				else if (_not_allowed.getDeclaredType() instanceof EArray_type ) {
					_not_allowed_i.unset();
					not_allowed.addMember(c, _not_allowed_i);
				}
			}
		} else not_allowed.unset();
		// Only a boss described as 'circular' is held to this rule; for any other description the
		// NOT branch makes the OR TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(definition).set(c, this).groupReference(c, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "circular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(not_allowed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}


	/**
	* Exactly one property definition of this boss must have exactly one
	* <em>shape_representation_with_parameters</em> whose items are all named 'orientation' or 'fillet radius'.
	*/
	public int rBossWr4(SdaiContext c) throws SdaiException {
		Value definition_element = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value not_allowed = Value.alloc(definition_element).create();
		if (definition_element.getActualJavaType() != 11) {
			for (int i = 1; i <= definition_element.getMemberCount(); i++) {
				Value _definition_element = definition_element.getByIndex(i);
				// For each property definition, the representations that point at it through
				// property_definition_representation.definition.
				Value associated_PDR = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition_element, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value associated_PDR_cpy = Value.alloc(associated_PDR).create();
				if (associated_PDR.getActualJavaType() != 11) {
					for (int j = 1; j <= associated_PDR.getMemberCount(); j++) {
						Value _associated_PDR = associated_PDR.getByIndex(j);
						// The items are read from the representation before its type is checked.
						// The type test and the item count are combined in the single AND below.
						Value associated_rep = _associated_PDR.getAttribute("used_representation", c);
						Value associated_rep_lst = associated_rep.getAttribute("items", c);
						// _count is rebuilt for every representation and gathers only that
						// representation's items with an allowed name.
						Value _count = Value.alloc(associated_rep_lst).create();
						if (associated_rep_lst.getActualJavaType() != 11) {
							for (int _j = 1; _j <= associated_rep_lst.getMemberCount(); _j++) {
								Value associated_rep_lst_element = associated_rep_lst.getByIndex(_j);
								// An item is kept when its name is 'orientation' or 'fillet
								// radius'. The test below compares the size of _count with the
								// total number of items. For example, three items named
								// 'orientation', 'fillet radius' and 'depth' give 2 against 3, so
								// that representation is rejected.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, associated_rep_lst_element.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "orientation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, associated_rep_lst_element.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "fillet radius"))).getLogical() == 2) _count.addMember(c, associated_rep_lst_element);
								else if (associated_rep_lst.getDeclaredType() instanceof EArray_type ) {
									associated_rep_lst_element.unset();
									_count.addMember(c, associated_rep_lst_element);
								}
							}
						} else _count.unset();
						/* the representation must carry parameters and every one of its items must have an allowed name */
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _associated_PDR.getAttribute("used_representation", c).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_count), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_associated_PDR.getAttribute("used_representation", c).getAttribute("items", c)))).getLogical() == 2) associated_PDR_cpy.addMember(c, _associated_PDR);
						else if (associated_PDR.getDeclaredType() instanceof EArray_type ) {
							_associated_PDR.unset();
							associated_PDR_cpy.addMember(c, _associated_PDR);
						}
					}
				} else associated_PDR_cpy.unset();
				// From here on associated_PDR names only the representations that passed both the
				// type test and the all-names test.
				associated_PDR = associated_PDR_cpy;
				// The property definition is recorded when exactly one representation passed. In
				// this rule not_allowed therefore gathers conforming definitions, not offending
				// ones.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(associated_PDR), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() == 2) not_allowed.addMember(c, _definition_element);
				else if (definition_element.getDeclaredType() instanceof EArray_type ) {
					_definition_element.unset();
					not_allowed.addMember(c, _definition_element);
				}
			}
		} else not_allowed.unset();
		// The rule holds only when exactly one property definition was recorded. For example, two
		// conforming definitions give size 2, and none gives size 0; both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, not_allowed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}


	/**
	* For a complex boss, every <em>product_definition_shape</em> of it must have exactly one 'enclosed boundary
	* occurrence' shape aspect, related through one 'profile usage' <em>shape_defining_relationship</em> to either
	* an <em>ngon_closed_profile</em> or a <em>closed_path_profile</em>.
	*/
	public int rBossWr9(SdaiContext c) throws SdaiException {
		Value definition_element = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value not_allowed = Value.alloc(definition_element).create();
		if (definition_element.getActualJavaType() != 11) {
			for (int i = 1; i <= definition_element.getMemberCount(); i++) {
				Value _definition_element = definition_element.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _definition_element.typeOfV(c)).getLogical() == 2) not_allowed.addMember(c, _definition_element);
				else if (definition_element.getDeclaredType() instanceof EArray_type ) {
					_definition_element.unset();
					not_allowed.addMember(c, _definition_element);
				}
			}
		} else not_allowed.unset();
		Value _not_allowed = not_allowed;
		not_allowed = Value.alloc(_not_allowed).create();
		if (_not_allowed.getActualJavaType() != 11) {
			for (int i = 1; i <= _not_allowed.getMemberCount(); i++) {
				Value _not_allowed_i = _not_allowed.getByIndex(i);
				// The shape aspects of each product_definition_shape, found through
				// shape_aspect.of_shape.
				Value shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value _not_allowed_i_elem = Value.alloc(shape_aspects).create();
				if (shape_aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= shape_aspects.getMemberCount(); j++) {
						Value _not_allowed_i_elem_i = shape_aspects.getByIndex(j);
						Value matching_decl = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_not_allowed_i_elem_i, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value matching_decl_cpy = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// First filter: the description must be 'profile usage' and TYPEOF
								// must include shape_defining_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _matching_decl.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _matching_decl.typeOfV(c))).getLogical() == 2) matching_decl_cpy.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_cpy.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_cpy.unset();
						matching_decl = matching_decl_cpy;
						Value matching_decl_element = Value.alloc(matching_decl).create();
						if (matching_decl.getActualJavaType() != 11) {
							for (int k = 1; k <= matching_decl.getMemberCount(); k++) {
								Value _matching_decl = matching_decl.getByIndex(k);
								// The two profile type names that are accepted. The set is rebuilt
								// for each relationship and then intersected with the TYPEOF of
								// its relating aspect.
								Value _count_element_selection_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								_count_element_selection_set.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.NGON_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								_count_element_selection_set.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CLOSED_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// A relationship is kept when the intersection has exactly one
								// member, that is, when the relating aspect is one of the two
								// profile types but not both. An entity carrying both types gives
								// size 2 and is rejected.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, _count_element_selection_set, _matching_decl.getAttribute("relating_shape_aspect", c).typeOfV(c))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() == 2) matching_decl_element.addMember(c, _matching_decl);
								else if (matching_decl.getDeclaredType() instanceof EArray_type ) {
									_matching_decl.unset();
									matching_decl_element.addMember(c, _matching_decl);
								}
							}
						} else matching_decl_element.unset();
						matching_decl = matching_decl_element;
						// The aspect counts when its description is 'enclosed boundary occurrence'
						// and exactly one relationship survived both filters.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, _not_allowed_i_elem_i.getAttribute("description", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "enclosed boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_decl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) _not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						else if (shape_aspects.getDeclaredType() instanceof EArray_type ) {
							_not_allowed_i_elem_i.unset();
							_not_allowed_i_elem.addMember(c, _not_allowed_i_elem_i);
						}
					}
				} else _not_allowed_i_elem.unset();
				// A shape is recorded unless it has exactly one counted aspect, so both 0 and 2
				// counted aspects break the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_not_allowed_i_elem), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) not_allowed.addMember(c, _not_allowed_i);
				else if (_not_allowed.getDeclaredType() instanceof EArray_type ) {
					_not_allowed_i.unset();
					not_allowed.addMember(c, _not_allowed_i);
				}
			}
		} else not_allowed.unset();
		// Only a boss described as 'complex' is held to this rule; for any other description the
		// NOT branch makes the OR TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(definition).set(c, this).groupReference(c, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "complex"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(not_allowed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}


	/**
	* Exactly one property definition of this boss must have exactly one
	* <em>shape_representation_with_parameters</em> with one or two items.
	*/
	public int rBossWr3(SdaiContext c) throws SdaiException {
		Value definition_element = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value not_allowed = Value.alloc(definition_element).create();
		if (definition_element.getActualJavaType() != 11) {
			for (int i = 1; i <= definition_element.getMemberCount(); i++) {
				Value _definition_element = definition_element.getByIndex(i);
				// For each property definition, the representations that point at it through
				// property_definition_representation.definition.
				Value associated_PDR = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition_element, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value associated_PDR_cpy = Value.alloc(associated_PDR).create();
				if (associated_PDR.getActualJavaType() != 11) {
					for (int j = 1; j <= associated_PDR.getMemberCount(); j++) {
						Value _associated_PDR = associated_PDR.getByIndex(j);
						// A representation is kept when its type includes
						// shape_representation_with_parameters and its item count n satisfies 1 <=
						// n and n <= 2, tested as two lequal calls. For example, 3 items make n <=
						// 2 FALSE, so the representation is rejected; 0 items fail the first
						// bound.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), _associated_PDR.getAttribute("used_representation", c).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_associated_PDR.getAttribute("used_representation", c).getAttribute("items", c))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_associated_PDR.getAttribute("used_representation", c).getAttribute("items", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2)))).getLogical() == 2) associated_PDR_cpy.addMember(c, _associated_PDR);
						else if (associated_PDR.getDeclaredType() instanceof EArray_type ) {
							_associated_PDR.unset();
							associated_PDR_cpy.addMember(c, _associated_PDR);
						}
					}
				} else associated_PDR_cpy.unset();
				associated_PDR = associated_PDR_cpy;
				// The property definition is recorded when exactly one representation passed. As
				// in rBossWr4, not_allowed here gathers conforming definitions.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(associated_PDR), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() == 2) not_allowed.addMember(c, _definition_element);
				else if (definition_element.getDeclaredType() instanceof EArray_type ) {
					_definition_element.unset();
					not_allowed.addMember(c, _definition_element);
				}
			}
		} else not_allowed.unset();
		// The rule holds only when exactly one property definition was recorded; zero or two or
		// more make it FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, not_allowed), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}



	/**
	 * The one entity definition shared by every instance. getInstanceType returns it, and every
	 * rule passes it to Value.alloc to wrap this instance.
	 */
	public static final CEntity_definition definition;

	static {
		// Built from CBoss.class and the ss member of
		// SAp242_managed_model_based_3d_engineering_mim_lf. It runs once, when the class is
		// initialized, so definition is set before any instance method can read it.
		definition = initEntityDefinition(CBoss.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}
}
