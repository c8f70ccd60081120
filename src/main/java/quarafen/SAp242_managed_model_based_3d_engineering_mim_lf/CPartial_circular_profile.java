/*
 * Implements a shape-aspect entity type whose instance stores four attribute fields: name,
 * description, ofShape and productDefinitional. It also checks seven where rules. setAll and
 * getAll move those fields to and from slot group 1 of a ComplexEntityValue in one fixed order,
 * and getId computes the derived id through FGet_id_value on each call. Six rule methods follow
 * inverse references: first the property definitions whose definition is this instance, then their
 * property definition representations. They filter these by the type and name of the used
 * representation and its items, and return the logical of a final size comparison. The seventh
 * rule follows of_shape forward instead.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPartial_circular_profile extends CShape_aspect implements EPartial_circular_profile {

	/**
	 * Shared type handle that every instance reports from getInstanceType. usedinOf_shape and each
	 * rule method also use it to wrap this instance as a Value of this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPartial_circular_profile.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no reference fields of its own, so all reference swapping is left to the superclass.
	 */
	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		super.changeReferences(original, replacement);
	}

	/**
	 * Gathers into result the instances of this entity type in owning_model that refer to owner
	 * through the ofShapeAttribute attribute. The int from makeUsedin is returned unchanged.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape owner, ASdaiModel owning_model, AEntity result)
		throws SdaiException {
		// owner must be a CEntity at run time, or the cast throws ClassCastException before any
		// search runs.
		return ((CEntity)owner).makeUsedin(definition, ofShapeAttribute, owning_model, result);
	}

	/**
	 * Throws an SdaiException with code FN_NAVL on every call instead of reporting whether id is
	 * set, because id is derived here rather than stored.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes id fresh on each call by running FGet_id_value on this instance wrapped as a Value
	 * of this entity type, so nothing is cached between calls.
	 */
	public Value getId(EShape_aspect type, SdaiContext s) throws SdaiException {
		FGet_id_value fun = new FGet_id_value();

		return fun.run(s, Value.alloc(definition).set(s, this));
	}

	/**
	 * Reaches the SdaiContext through the owning model, repository and session, so the instance
	 * must belong to a model. The result Value is then read as a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Returns idAttribute whatever type is passed, including null.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Slots 0 to 3 of entityValues[1] map to name through productDefinitional. getAll uses the same order, so the two
	 * methods must change together.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values argument resets the instance: both strings become null, ofShape is
		// released through unset_instance, and productDefinitional is reset to 0.
		if (values == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		// Passing this and ofShapeAttribute lets the reader resolve slot 2 as a reference held by
		// this instance through that attribute, not as a plain value.
		ofShape = values.entityValues[1].getInstance(2, this, ofShapeAttribute);
		productDefinitional = values.entityValues[1].getLogical(3);
	}

	/**
	 * Assumes values.entityValues[1] already exists and has room for four slots, since it writes
	 * into it without any check.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, ofShape);
		values.entityValues[1].setLogical(3, productDefinitional);
	}

	/**
	 * Where rule: for each property definition of this instance, each of its representations built
	 * from parameters must contain exactly one item named "sweep angle" that is both a measure
	 * representation item and a plane angle measure with unit. The rule result comes from whether
	 * the set of offending property definitions is empty.
	 */
	public int rPartial_circular_profileWr6(SdaiContext s) throws SdaiException {
		Value aggr0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value fname0 = Value.alloc(ExpressTypes.STRING_TYPE);
		// Collects every instance that points at this one through the definition attribute of a
		// property definition; aggr0 is the result of this usedIn call.
		aggr0 = aggr0.usedIn(Value.alloc(definition).set(s, this), fname0.set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value aggrx03 = Value.alloc(aggr0).create();
		// The members are scanned only when the actual Java type of aggr0 is not 11; otherwise the
		// filtered copy aggrx03 is unset instead of being filled.
		if (aggr0.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= aggr0.getMemberCount(); i1++) {
				Value q1 = aggr0.getByIndex(i1);
				Value aggr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value fname1 = Value.alloc(ExpressTypes.STRING_TYPE);
				aggr1 = aggr1.usedIn(q1, fname1.set(s, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value aggrx11 = Value.alloc(aggr1).create();
				if (aggr1.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= aggr1.getMemberCount(); i2++) {
						Value q2 = aggr1.getByIndex(i2);
						Value fexp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp2 = Value.alloc(ExpressTypes.STRING_TYPE);
						// Keeps a property definition representation only when the type set of its
						// used_representation includes the parameterised shape representation
						// type; a logical of 2 from IN selects it.
						if (fexp0.IN(s, _tmp2.set(s, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), q2.getAttribute("used_representation", s).typeOfV(s)).getLogical() == 2) {
							aggrx11.addMember(s, q2);
						} else if (aggr1.getDeclaredType() instanceof EArray_type) {
							q2.unset();
							aggrx11.addMember(s, q2);
						}
					}
				} else {
					aggrx11.unset();
				}
				// aggr2 is the filtered set of parameterised representations itself, not a copy,
				// so the next loop reads exactly what the previous filter kept.
				Value aggr2 = aggrx11;
				Value aggrx12 = Value.alloc(aggr2).create();
				if (aggr2.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= aggr2.getMemberCount(); i3++) {
						Value q3 = aggr2.getByIndex(i3);
						Value aggr3 = q3
								.getAttribute("used_representation", s).getAttribute("items", s);
						Value aggrx13 = Value.alloc(aggr3).create();
						if (aggr3.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= aggr3.getMemberCount(); i4++) {
								Value q4 = aggr3.getByIndex(i4);
								// Rebuilt for each item: a two-name aggregate that is intersected
								// with the item's type set, so an intersection of size 2 means the
								// item carries both types.
								Value setmul0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								Value setm0 = Value.alloc(ExpressTypes.STRING_TYPE);
								setmul0.addMember(s, setm0.set(s, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

								Value setm1 = Value.alloc(ExpressTypes.STRING_TYPE);
								setmul0.addMember(s, setm1.set(s, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

								Value fexp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value _tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value _tmp3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
								Value _tmp15 = Value.alloc(ExpressTypes.INTEGER_TYPE);
								Value _tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value _tmp5 = Value.alloc(ExpressTypes.STRING_TYPE);
								// An item named "sweep angle" that has only the measure item type
								// gives an intersection of size 1. That fails the size 2 test, so
								// the item does not count toward the single required match.
								if (fexp0.AND(s, _tmp2.equal(s, _tmp3.sizeOf(Value.alloc().mulOrIntersect(s, setmul0, q4.typeOfV(s))), _tmp15.set(s, 2)), _tmp4.equal(s, q4.getAttribute("name", s), _tmp5.set(s, "sweep angle"))).getLogical() == 2) {
									aggrx13.addMember(s, q4);
								} else if (aggr3.getDeclaredType() instanceof EArray_type) {
									q4.unset();
									aggrx13.addMember(s, q4);
								}
							}
						} else {
							aggrx13.unset();
						}
						Value fexp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						Value _tmp8 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						// Selects the representation as offending when its matching item count is
						// not exactly 1. Example: two "sweep angle" items give size 2, which is
						// unequal to 1, so the representation is kept.
						if (fexp1.NOT(_tmp6.equal(s, _tmp7.sizeOf(aggrx13), _tmp8.set(s, 1))).getLogical() == 2) {
							aggrx12.addMember(s, q3);
						} else if (aggr2.getDeclaredType() instanceof EArray_type) {
							q3.unset();
							aggrx12.addMember(s, q3);
						}
					}
				} else {
					aggrx12.unset();
				}
				Value fexp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp10 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value _tmp11 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				// A property definition is kept as offending as soon as any of its parameterised
				// representations was kept by the previous step.
				if (fexp2.NOT(_tmp9.equal(s, _tmp10.sizeOf(aggrx12), _tmp11.set(s, 0))).getLogical() == 2) {
					aggrx03.addMember(s, q1);
				} else if (aggr0.getDeclaredType() instanceof EArray_type) {
					q1.unset();
					aggrx03.addMember(s, q1);
				}
			}
		} else {
			aggrx03.unset();
		}
		Value expx0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp13 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _tmp14 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Compares the count of offending property definitions with 0 and returns that logical.
		// Any offender, or an indeterminate size, decides the outcome.
		return expx0.set(s, _tmp12.equal(s, _tmp13.sizeOf(aggrx03), _tmp14.set(s, 0))).getLogical();
	}

	/**
	 * Where rule: every parameterised shape representation reached through this instance's
	 * property definitions must hold at least 3 items.
	 */
	public int rPartial_circular_profileWr3(SdaiContext s) throws SdaiException {
		Value aggr0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value fname0 = Value.alloc(ExpressTypes.STRING_TYPE);
		aggr0 = aggr0.usedIn(Value.alloc(definition).set(s, this), fname0.set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value aggrx03 = Value.alloc(aggr0).create();
		if (aggr0.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= aggr0.getMemberCount(); i1++) {
				Value q1 = aggr0.getByIndex(i1);
				Value aggr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value fname1 = Value.alloc(ExpressTypes.STRING_TYPE);
				aggr1 = aggr1.usedIn(q1, fname1.set(s, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value aggrx11 = Value.alloc(aggr1).create();
				if (aggr1.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= aggr1.getMemberCount(); i2++) {
						Value q2 = aggr1.getByIndex(i2);
						Value fexp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp2 = Value.alloc(ExpressTypes.STRING_TYPE);
						if (fexp0.IN(s, _tmp2.set(s, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), q2.getAttribute("used_representation", s).typeOfV(s)).getLogical() == 2) {
							aggrx11.addMember(s, q2);
						} else if (aggr1.getDeclaredType() instanceof EArray_type) {
							q2.unset();
							aggrx11.addMember(s, q2);
						}
					}
				} else {
					aggrx11.unset();
				}
				Value aggr2 = aggrx11;
				Value aggrx12 = Value.alloc(aggr2).create();
				if (aggr2.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= aggr2.getMemberCount(); i3++) {
						Value q3 = aggr2.getByIndex(i3);
						Value fexp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp5 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						Value _tmp6 = q3.getAttribute("used_representation", s).getAttribute("items", s);
						Value _tmp7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						// Example: a representation with 2 items fails size >= 3, so the NOT-ed
						// test selects it. Its property definition is then counted, aggrx03
						// reaches size 1, and the final comparison with 0 fails.
						if (fexp1.NOT(_tmp4.gequal(s, _tmp5.sizeOf(_tmp6), _tmp7.set(s, 3))).getLogical() == 2) {
							aggrx12.addMember(s, q3);
						} else if (aggr2.getDeclaredType() instanceof EArray_type) {
							q3.unset();
							aggrx12.addMember(s, q3);
						}
					}
				} else {
					aggrx12.unset();
				}
				Value fexp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value _tmp10 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				// One short representation is enough to mark its property definition as offending.
				if (fexp2.NOT(_tmp8.equal(s, _tmp9.sizeOf(aggrx12), _tmp10.set(s, 0))).getLogical() == 2) {
					aggrx03.addMember(s, q1);
				} else if (aggr0.getDeclaredType() instanceof EArray_type) {
					q1.unset();
					aggrx03.addMember(s, q1);
				}
			}
		} else {
			aggrx03.unset();
		}
		Value expx0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp12 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _tmp13 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		return expx0.set(s, _tmp11.equal(s, _tmp12.sizeOf(aggrx03), _tmp13.set(s, 0))).getLogical();
	}

	/**
	 * Where rule: the type set of the definition reached through of_shape must include the feature
	 * component definition type. It navigates forward through the shape aspect and property
	 * definition attributes and searches no inverse references.
	 */
	public int rPartial_circular_profileWr1(SdaiContext s) throws SdaiException {
		Value fexp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp1 = Value.alloc(ExpressTypes.STRING_TYPE);
		// Both hops fetch attributes by their EAttribute handles rather than by name, so a missing
		// of_shape or definition flows into typeOfV and then IN as whatever getAttribute yields.
		return fexp0.set(s, _tmp2.IN(s, _tmp1.set(s, "*.FEATURE_COMPONENT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(s, this).getAttribute(CShape_aspect.attributeOf_shape(null), s).getAttribute(CProperty_definition.attributeDefinition(null), s).typeOfV(s))).getLogical();
	}

	/**
	 * Where rule: each parameterised shape representation of this instance's property definitions
	 * must contain exactly one placement item named "orientation".
	 */
	public int rPartial_circular_profileWr4(SdaiContext s) throws SdaiException {
		Value aggr0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value fname0 = Value.alloc(ExpressTypes.STRING_TYPE);
		aggr0 = aggr0.usedIn(Value.alloc(definition).set(s, this), fname0.set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value aggrx03 = Value.alloc(aggr0).create();
		if (aggr0.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= aggr0.getMemberCount(); i1++) {
				Value q1 = aggr0.getByIndex(i1);
				Value aggr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value fname1 = Value.alloc(ExpressTypes.STRING_TYPE);
				aggr1 = aggr1.usedIn(q1, fname1.set(s, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value aggrx11 = Value.alloc(aggr1).create();
				if (aggr1.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= aggr1.getMemberCount(); i2++) {
						Value q2 = aggr1.getByIndex(i2);
						Value fexp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp2 = Value.alloc(ExpressTypes.STRING_TYPE);
						if (fexp0.IN(s, _tmp2.set(s, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), q2.getAttribute("used_representation", s).typeOfV(s)).getLogical() == 2) {
							aggrx11.addMember(s, q2);
						} else if (aggr1.getDeclaredType() instanceof EArray_type) {
							q2.unset();
							aggrx11.addMember(s, q2);
						}
					}
				} else {
					aggrx11.unset();
				}
				Value aggr2 = aggrx11;
				Value aggrx12 = Value.alloc(aggr2).create();
				if (aggr2.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= aggr2.getMemberCount(); i3++) {
						Value q3 = aggr2.getByIndex(i3);
						Value aggr3 = q3
								.getAttribute("used_representation", s).getAttribute("items", s);
						Value aggrx13 = Value.alloc(aggr3).create();
						if (aggr3.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= aggr3.getMemberCount(); i4++) {
								Value q4 = aggr3.getByIndex(i4);
								Value fexp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value _tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value _tmp5 = Value.alloc(ExpressTypes.STRING_TYPE);
								Value _tmp7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value _tmp8 = Value.alloc(ExpressTypes.STRING_TYPE);
								// The type test and the name test are combined with AND. A
								// placement with any other name, or an "orientation" item of
								// another type, is left out of the count.
								if (fexp1.AND(s, _tmp4.IN(s, _tmp5.set(s, "*.PLACEMENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), q4.typeOfV(s)), _tmp7.equal(s, q4.getAttribute("name", s), _tmp8.set(s, "orientation"))).getLogical() == 2) {
									aggrx13.addMember(s, q4);
								} else if (aggr3.getDeclaredType() instanceof EArray_type) {
									q4.unset();
									aggrx13.addMember(s, q4);
								}
							}
						} else {
							aggrx13.unset();
						}
						Value fexp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp10 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						Value _tmp11 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						// Zero or several matching orientation items both differ from 1, so either
						// case marks the representation as offending.
						if (fexp2.NOT(_tmp9.equal(s, _tmp10.sizeOf(aggrx13), _tmp11.set(s, 1))).getLogical() == 2) {
							aggrx12.addMember(s, q3);
						} else if (aggr2.getDeclaredType() instanceof EArray_type) {
							q3.unset();
							aggrx12.addMember(s, q3);
						}
					}
				} else {
					aggrx12.unset();
				}
				Value fexp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp13 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value _tmp14 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				if (fexp3.NOT(_tmp12.equal(s, _tmp13.sizeOf(aggrx12), _tmp14.set(s, 0))).getLogical() == 2) {
					aggrx03.addMember(s, q1);
				} else if (aggr0.getDeclaredType() instanceof EArray_type) {
					q1.unset();
					aggrx03.addMember(s, q1);
				}
			}
		} else {
			aggrx03.unset();
		}
		Value expx0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp15 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp16 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _tmp17 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		return expx0.set(s, _tmp15.equal(s, _tmp16.sizeOf(aggrx03), _tmp17.set(s, 0))).getLogical();
	}

	/**
	 * Where rule: no property definition of this instance may be referenced by more than one
	 * representation whose used representation is a planar shape representation named "profile
	 * limit".
	 */
	public int rPartial_circular_profileWr7(SdaiContext s) throws SdaiException {
		Value aggr0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value fname0 = Value.alloc(ExpressTypes.STRING_TYPE);
		aggr0 = aggr0.usedIn(Value.alloc(definition).set(s, this), fname0.set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value aggrx03 = Value.alloc(aggr0).create();
		if (aggr0.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= aggr0.getMemberCount(); i1++) {
				Value q1 = aggr0.getByIndex(i1);
				Value aggr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value fname1 = Value.alloc(ExpressTypes.STRING_TYPE);
				aggr1 = aggr1.usedIn(q1, fname1.set(s, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value aggrx11 = Value.alloc(aggr1).create();
				if (aggr1.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= aggr1.getMemberCount(); i2++) {
						Value q2 = aggr1.getByIndex(i2);
						Value fexp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp3 = Value.alloc(ExpressTypes.STRING_TYPE);
						Value _tmp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp6 = Value.alloc(ExpressTypes.STRING_TYPE);
						// Unlike the other rules, this filter tests the planar shape type and also
						// the used representation's own name. It does not look at the items.
						if (fexp0.AND(s, _tmp2.IN(s, _tmp3.set(s, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), q2.getAttribute("used_representation", s).typeOfV(s)), _tmp5.equal(s, q2.getAttribute("used_representation", s).getAttribute("name", s), _tmp6.set(s, "profile limit"))).getLogical() == 2) {
							aggrx11.addMember(s, q2);
						} else if (aggr1.getDeclaredType() instanceof EArray_type) {
							q2.unset();
							aggrx11.addMember(s, q2);
						}
					}
				} else {
					aggrx11.unset();
				}
				Value fexp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value _tmp10 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				// NOT (size <= 1) keeps the property definition only for two or more matches.
				// Example: zero or one "profile limit" representation passes, and two mark it as
				// offending.
				if (fexp1.NOT(_tmp8.lequal(s, _tmp9.sizeOf(aggrx11), _tmp10.set(s, 1))).getLogical() == 2) {
					aggrx03.addMember(s, q1);
				} else if (aggr0.getDeclaredType() instanceof EArray_type) {
					q1.unset();
					aggrx03.addMember(s, q1);
				}
			}
		} else {
			aggrx03.unset();
		}
		Value expx0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp12 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _tmp14 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// The final count uses sizeOfExt0 with the context, where the other rules call sizeOf. The
		// comparison with 0 is otherwise the same.
		return expx0.set(s, _tmp11.equal(s, _tmp12.sizeOfExt0(s, aggrx03), _tmp14.set(s, 0))).getLogical();
	}

	/**
	 * Where rule: each parameterised shape representation must contain exactly one item named
	 * "radius" that is both a measure representation item and a length measure with unit.
	 */
	public int rPartial_circular_profileWr5(SdaiContext s) throws SdaiException {
		Value aggr0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value fname0 = Value.alloc(ExpressTypes.STRING_TYPE);
		aggr0 = aggr0.usedIn(Value.alloc(definition).set(s, this), fname0.set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value aggrx03 = Value.alloc(aggr0).create();
		if (aggr0.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= aggr0.getMemberCount(); i1++) {
				Value q1 = aggr0.getByIndex(i1);
				Value aggr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value fname1 = Value.alloc(ExpressTypes.STRING_TYPE);
				aggr1 = aggr1.usedIn(q1, fname1.set(s, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value aggrx11 = Value.alloc(aggr1).create();
				if (aggr1.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= aggr1.getMemberCount(); i2++) {
						Value q2 = aggr1.getByIndex(i2);
						Value fexp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp2 = Value.alloc(ExpressTypes.STRING_TYPE);
						if (fexp0.IN(s, _tmp2.set(s, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), q2.getAttribute("used_representation", s).typeOfV(s)).getLogical() == 2) {
							aggrx11.addMember(s, q2);
						} else if (aggr1.getDeclaredType() instanceof EArray_type) {
							q2.unset();
							aggrx11.addMember(s, q2);
						}
					}
				} else {
					aggrx11.unset();
				}
				Value aggr2 = aggrx11;
				Value aggrx12 = Value.alloc(aggr2).create();
				if (aggr2.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= aggr2.getMemberCount(); i3++) {
						Value q3 = aggr2.getByIndex(i3);
						Value aggr3 = q3
								.getAttribute("used_representation", s).getAttribute("items", s);
						Value aggrx13 = Value.alloc(aggr3).create();
						if (aggr3.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= aggr3.getMemberCount(); i4++) {
								Value q4 = aggr3.getByIndex(i4);
								Value setmul0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								Value setm0 = Value.alloc(ExpressTypes.STRING_TYPE);
								setmul0.addMember(s, setm0.set(s, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

								Value setm1 = Value.alloc(ExpressTypes.STRING_TYPE);
								setmul0.addMember(s, setm1.set(s, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

								Value fexp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value _tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value _tmp4 = Value.alloc(ExpressTypes.INTEGER_TYPE);
								// The intersection of the two required type names with the item's
								// type set is held in _tmp7. Its size is 2 only when the item has
								// both types.
								Value _tmp7 = Value.alloc().mulOrIntersect(s, setmul0, q4.typeOfV(s));
								Value _tmp6 = Value.alloc(ExpressTypes.INTEGER_TYPE);
								Value _tmp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value _tmp9 = Value.alloc(ExpressTypes.STRING_TYPE);
								// Both conditions must hold. An item named "radius" of a plane
								// angle measure type intersects in only one name, so it is not
								// counted.
								if (fexp0.AND(s, _tmp3.equal(s, _tmp4.sizeOf(_tmp7), _tmp6.set(s, 2)), _tmp8.equal(s, q4.getAttribute("name", s), _tmp9.set(s, "radius"))).getLogical() == 2) {
									aggrx13.addMember(s, q4);
								} else if (aggr3.getDeclaredType() instanceof EArray_type) {
									q4.unset();
									aggrx13.addMember(s, q4);
								}
							}
						} else {
							aggrx13.unset();
						}
						Value fexp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp11 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						Value _tmp12 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						// The representation is offending unless exactly one radius item matched.
						// Example: no radius item gives size 0, which is not 1, so it is selected.
						if (fexp1.NOT(_tmp10.equal(s, _tmp11.sizeOf(aggrx13), _tmp12.set(s, 1))).getLogical() == 2) {
							aggrx12.addMember(s, q3);
						} else if (aggr2.getDeclaredType() instanceof EArray_type) {
							q3.unset();
							aggrx12.addMember(s, q3);
						}
					}
				} else {
					aggrx12.unset();
				}
				Value fexp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp14 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value _tmp15 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				if (fexp2.NOT(_tmp13.equal(s, _tmp14.sizeOf(aggrx12), _tmp15.set(s, 0))).getLogical() == 2) {
					aggrx03.addMember(s, q1);
				} else if (aggr0.getDeclaredType() instanceof EArray_type) {
					q1.unset();
					aggrx03.addMember(s, q1);
				}
			}
		} else {
			aggrx03.unset();
		}
		Value expx0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp17 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _tmp18 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		return expx0.set(s, _tmp16.equal(s, _tmp17.sizeOf(aggrx03), _tmp18.set(s, 0))).getLogical();
	}

	/**
	 * Where rule: each property definition of this instance must be referenced by exactly one
	 * property definition representation whose used representation is parameterised.
	 */
	public int rPartial_circular_profileWr2(SdaiContext s) throws SdaiException {
		Value aggr0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value fname0 = Value.alloc(ExpressTypes.STRING_TYPE);
		aggr0 = aggr0.usedIn(Value.alloc(definition).set(s, this), fname0.set(s, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value aggrx03 = Value.alloc(aggr0).create();
		if (aggr0.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= aggr0.getMemberCount(); i1++) {
				Value q1 = aggr0.getByIndex(i1);
				Value aggr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value fname1 = Value.alloc(ExpressTypes.STRING_TYPE);
				aggr1 = aggr1.usedIn(q1, fname1.set(s, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value aggrx11 = Value.alloc(aggr1).create();
				if (aggr1.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= aggr1.getMemberCount(); i2++) {
						Value q2 = aggr1.getByIndex(i2);
						Value fexp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _tmp2 = Value.alloc(ExpressTypes.STRING_TYPE);
						if (fexp0.IN(s, _tmp2.set(s, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), q2.getAttribute("used_representation", s).typeOfV(s)).getLogical() == 2) {
							aggrx11.addMember(s, q2);
						} else if (aggr1.getDeclaredType() instanceof EArray_type) {
							q2.unset();
							aggrx11.addMember(s, q2);
						}
					}
				} else {
					aggrx11.unset();
				}
				Value fexp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _tmp5 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value _tmp6 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				// Example: a property definition with no parameterised representation gives size
				// 0, and one with two gives size 2. Both differ from 1, so each is added to
				// aggrx03.
				if (fexp1.NOT(_tmp4.equal(s, _tmp5.sizeOf(aggrx11), _tmp6.set(s, 1))).getLogical() == 2) {
					aggrx03.addMember(s, q1);
				} else if (aggr0.getDeclaredType() instanceof EArray_type) {
					q1.unset();
					aggrx03.addMember(s, q1);
				}
			}
		} else {
			aggrx03.unset();
		}
		Value expx0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _tmp8 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _tmp9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Compares the count of offending property definitions with 0 and returns the logical. An
		// instance with no property definitions yields an empty aggrx03 and no offenders.
		return expx0.set(s, _tmp7.equal(s, _tmp8.sizeOf(aggrx03), _tmp9.set(s, 0))).getLogical();
	}

}
