/*
 * Stores a contents aggregate and a name string for one entity instance, computes a derived dim
 * value on demand, and evaluates a set of rule methods over the instance. The static block fills
 * the dictionary descriptors that the accessors, the USEDIN query and the setAll and getAll pair
 * all share. setAll and getAll move the two stored fields to and from fixed slots of a complex
 * entity value, so both must keep using the same slots. Each rule method wraps this instance in a
 * Value, gathers an aggregate by attribute read or USEDIN, filters its members by type name or
 * name attribute into a new aggregate, and compares that aggregate's size with a small constant.
 * Each rule returns the resulting logical code as an int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity implementation class. */
public class CDraughting_elements$linear_dimension extends CEntity
                               implements EDraughting_elements, ELinear_dimension {
	/**
	 * Dictionary definition of this entity type. It is set first in the static block because each
	 * attribute lookup there is made against it, and every Value.alloc(definition) in the rules
	 * depends on it.
	 */
	public static final CEntity_definition definition;
	
	/**
	 * Descriptor of explicit attribute 0. It is used when creating the contents aggregate and in
	 * the static USEDIN query.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute contentsAttribute;
	/**
	 * Stored contents aggregate. Null means unset: getContents reports it as VA_NSET, and
	 * unsetContents and setAll(null) restore it.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Descriptor of derived attribute 0. No field backs it, because getDim recomputes the value on
	 * every call.
	 */
	protected static final quarafen.dictionary.CDerived_attribute dimAttribute;
	/**
	 * Descriptor of explicit attribute 1, exposed through attributeName.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute;
	/**
	 * Held value of the name attribute, written only through the set_string and unset_string
	 * helpers.
	 */
	protected String name;
	
	static {
		// Runs once at class load. Explicit and derived attributes are counted separately, so
		// contents and dim both use index 0 while name uses explicit index 1.
		definition = initEntityDefinition(CDraughting_elements$linear_dimension.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		contentsAttribute = CEntity.initExplicitAttribute(definition, 0);
		dimAttribute = CEntity.initDerivedAttribute(definition, 0);
		nameAttribute = CEntity.initExplicitAttribute(definition, 1);
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only contents can hold entity references here, so it is the only field passed to the
	 * aggregate helper when one instance is substituted for another.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity original, quarafen.lang.InverseEntity toReplace) throws quarafen.lang.SdaiException {
		changeReferencesAggregate(contents, original, toReplace);
	}
	
	/**
	 * Static USEDIN query that collects into resultAt the instances of this entity whose contents
	 * attribute refers to from, searching the models in domain. The type argument is not read.
	 */
	public static int usedinContents(EDraughting_callout type, quarafen.lang.EEntity from, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity resultAt) throws quarafen.lang.SdaiException {
		return ((CEntity)from).makeUsedin(definition, contentsAttribute, domain, resultAt);
	}
	
	/**
	 * The answer comes from test_aggregate applied to the stored field. Nothing is created or
	 * changed.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}
	
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset contents raises VA_NSET instead of returning null, so callers should test first
		// or catch that code.
		if (contents == null) {
			throw (new quarafen.lang.SdaiException(SdaiException.VA_NSET));
		}
		return contents;
	}
	
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// Replaces any current contents with a new aggregate. The old
		// aggregate is passed in, so the library can deal with it.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, 
						contentsAttribute, ADraughting_callout_element.class, 0);
		// The returned aggregate is the object now held in contents, so members added through it
		// become this instance's contents.
		return contents;
	}
	
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The old aggregate is released through the helper while the field still refers to it.
		// Only afterwards is the field cleared to mark the attribute unset.
		unset_aggregate(contents);
		contents = null;
	}
	
	public static quarafen.dictionary.EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contentsAttribute;
	}
	
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute has no stored value to test, so this method always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public quarafen.lang.Value getDim(EGeometric_representation_item type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
		// Wraps this instance in a Value of its own entity type and runs FDimension_of on it.
		// Nothing is cached, so each call recomputes the value.
		return new FDimension_of().run(context, quarafen.lang.Value.alloc(definition).set(context, this));
	}
	
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Finds the SDAI context through the owning model, its repository and its session, then
		// converts the computed Value to int. The instance must belong to a model, because the
		// lookup starts at findEntityInstanceSdaiModel.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
	
	public static quarafen.dictionary.EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// The field stores what set_string returns, not the argument itself. unsetName likewise
		// stores unset_string's result, so those helpers decide the set and unset forms.
		name = set_string(value);
	}
	
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}
	
	public static quarafen.dictionary.EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}
	
	/**
	 * Loads both stored attributes from a complex entity value. Contents comes from slot 1 and
	 * name from slot 5, the same slots getAll writes, so a change to one method must be mirrored
	 * in the other.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue ceValue) throws quarafen.lang.SdaiException {
		if (ceValue == null) {
			// A null ceValue resets the instance: an existing aggregate is emptied through
			// unsetAll before both fields are dropped. The instanceof test is also false for a
			// null contents, so that case skips unsetAll.
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		contents = (ADraughting_callout_element)ceValue.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
		name = ceValue.entityValues[5].getString(0);
	}
	
	protected void getAll(quarafen.lang.ComplexEntityValue ceValue) throws quarafen.lang.SdaiException {
		// The fields are written as held, with no check, so an unset contents or name is passed
		// through unchanged.
		ceValue.entityValues[1].setInstanceAggregate(0, contents);
		ceValue.entityValues[5].setString(0, name);
	}

	/**
	 * Returns TRUE when there are no leader curves, or when this instance has
	 * LEADER_DIRECTED_CALLOUT among its type names and there are no projection curves. It also
	 * returns TRUE for PROJECTION_DIRECTED_CALLOUT with no dimension curves, and for any
	 * DIMENSION_CURVE_DIRECTED_CALLOUT.
	 */
	public int rDraughting_calloutWr1(SdaiContext ctx) throws SdaiException {
		// The class selects the draughting callout view for groupReference.
		// The callout contents are read again for each of the three filters, and each pass starts
		// from a fresh value. The three filters look for leader, projection and dimension curves.
		quarafen.lang.Value leaderSource = Value.alloc(definition).set(ctx, this).
			groupReference(ctx, CDraughting_callout.class).
			getAttribute(CDraughting_callout.attributeContents(null), ctx);
		// The filtered aggregate is created from the source value, and only members that pass the
		// test are appended to it.
		quarafen.lang.Value tmp_leader = Value.alloc(leaderSource).create();
		// type code 11: the aggregate has no value
		if (leaderSource.getActualJavaType() != 11) {
			// Members are read by index from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				quarafen.lang.Value member = leaderSource.getByIndex(i);
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
						"*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx)).getLogical() == 2) {
					tmp_leader.addMember(ctx, member);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					tmp_leader.addMember(ctx, member);
				}
			}
		} else {
			tmp_leader.unset();
		}

		quarafen.lang.Value projcurvSource = Value.alloc(definition).set(ctx, this).
			groupReference(ctx, CDraughting_callout.class).
			getAttribute(CDraughting_callout.attributeContents(null), ctx);
		quarafen.lang.Value tmp_projcurv = Value.alloc(projcurvSource).create();
		if (projcurvSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projcurvSource.getMemberCount(); i++) {
				quarafen.lang.Value member = projcurvSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
						"*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx)).getLogical() == 2) {
					tmp_projcurv.addMember(ctx, member);
				} else if (projcurvSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					tmp_projcurv.addMember(ctx, member);
				}
			}
		} else {
			tmp_projcurv.unset();
		}

		quarafen.lang.Value measurementcurvSource = Value.alloc(definition).set(ctx, this).
			groupReference(ctx, CDraughting_callout.class).
			getAttribute(CDraughting_callout.attributeContents(null), ctx);
		quarafen.lang.Value tmp_measurementcurv = Value.alloc(measurementcurvSource).create();
		if (measurementcurvSource.getActualJavaType() != 11) {
			for (int i = 1; i <= measurementcurvSource.getMemberCount(); i++) {
				quarafen.lang.Value member = measurementcurvSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
						"*.DIMENSION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx)).getLogical() == 2) {
					tmp_measurementcurv.addMember(ctx, member);
				} else if (measurementcurvSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					tmp_measurementcurv.addMember(ctx, member);
				}
			}
		} else {
			tmp_measurementcurv.unset();
		}

		// Example: contents with one leader curve, one dimension curve and no projection curves
		// give counts 1, 0 and 1. The first test fails, and the projection-directed branch fails
		// on the dimension-curve count. The result is therefore TRUE only if
		// LEADER_DIRECTED_CALLOUT or DIMENSION_CURVE_DIRECTED_CALLOUT is among this instance's
		// type names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_leader),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
		"*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
		Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_projcurv),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
		"*.PROJECTION_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
		Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_measurementcurv),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
		"*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
		Value.alloc(definition).set(ctx, this).typeOfV(ctx)))).getLogical();
	}

	/**
	 * Counts the DIMENSION_CALLOUT_RELATIONSHIP instances named secondary whose relating callout
	 * is this instance, and returns TRUE when there is at most one.
	 */
	public int rDraughting_elementsWr4(SdaiContext ctx) throws SdaiException {
		// USEDIN gathers into a bag every relationship that refers to this instance through
		// relating_draughting_callout, before any filtering.
		quarafen.lang.Value relationships = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(quarafen.lang.Value.alloc(definition).set(ctx, this),
		quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
		"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		quarafen.lang.Value tmp_cline_dim = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				quarafen.lang.Value member = relationships.getByIndex(i);
				// Both conditions go through AND, and only a TRUE result keeps the member, so a
				// FALSE or UNKNOWN from either the type test or the name comparison drops it.
				if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx,
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx,
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
						"*.DIMENSION_CALLOUT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx)),
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx,
						member.getAttribute("name", ctx),
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
						"secondary"))).getLogical() == 2) {
					tmp_cline_dim.addMember(ctx, member);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					member.unset();
					tmp_cline_dim.addMember(ctx, member);
				}
			}
		} else {
			tmp_cline_dim.unset();
		}

		// Example: two secondary relationships give a size of 2, and 2 <= 1 is FALSE, so the rule
		// fails.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
		quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
		quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, tmp_cline_dim),
		quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}

	/**
	 * Reads contents directly from this value, not through groupReference. The result is TRUE
	 * unless the instance is a DIMENSION_CURVE_DIRECTED_CALLOUT with more than two projection
	 * curves.
	 */
	public int rDraughting_elementsWr2(SdaiContext ctx) throws SdaiException {
		quarafen.lang.Value projcurvSource = Value.alloc(definition).set(ctx, this).
			getAttribute(CDraughting_callout.attributeContents(null), ctx);
		quarafen.lang.Value tmp_projcurv = Value.alloc(projcurvSource).create();
		if (projcurvSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projcurvSource.getMemberCount(); i++) {
				quarafen.lang.Value member = projcurvSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
						"*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx)).getLogical() == 2) {
					tmp_projcurv.addMember(ctx, member);
				} else if (projcurvSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					tmp_projcurv.addMember(ctx, member);
				}
			}
		} else {
			tmp_projcurv.unset();
		}

		// Example: a dimension-curve-directed instance with three projection curves gives FALSE OR
		// (3 <= 2), which is FALSE. With two projection curves the second operand makes the result
		// TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
		"*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
		Value.alloc(definition).set(ctx, this).typeOfV(ctx))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_projcurv),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)))).getLogical();
	}

	/**
	 * Returns TRUE when the second pass keeps no secondary relationship. A secondary is kept
	 * whenever the count of primary relationships is not exactly one.
	 */
	public int rDraughting_elementsWr5(SdaiContext ctx) throws SdaiException {
		quarafen.lang.Value relationships = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(quarafen.lang.Value.alloc(definition).set(ctx, this),
		quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
		"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		quarafen.lang.Value tmp_secondary = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				quarafen.lang.Value member = relationships.getByIndex(i);
				if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx,
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx,
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
						"*.DIMENSION_CALLOUT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx)),
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx,
						member.getAttribute("name", ctx),
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
						"secondary"))).getLogical() == 2) {
					tmp_secondary.addMember(ctx, member);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					member.unset();
					tmp_secondary.addMember(ctx, member);
				}
			}
		} else {
			tmp_secondary.unset();
		}

		// The second pass filters the secondaries already found, so it runs zero times when no
		// secondary exists.
		quarafen.lang.Value tmp_overall_line = Value.alloc(tmp_secondary).create();
		if (tmp_secondary.getActualJavaType() != 11) {
			for (int i = 1; i <= tmp_secondary.getMemberCount(); i++) {
				quarafen.lang.Value secondary = tmp_secondary.getByIndex(i);
				// The inner USEDIN is run on this instance on every pass, and the loop's secondary
				// value is not used in it, so primaries is the same set each time. The rule
				// therefore holds when there are no secondaries or exactly one primary.
				quarafen.lang.Value innerRelationships = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(quarafen.lang.Value.alloc(definition).set(ctx, this),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
				"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				quarafen.lang.Value primaries = Value.alloc(innerRelationships).create();
				if (innerRelationships.getActualJavaType() != 11) {
					for (int j = 1; j <= innerRelationships.getMemberCount(); j++) {
						quarafen.lang.Value member = innerRelationships.getByIndex(j);
						if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx,
								quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx,
								quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
								"*.DIMENSION_CALLOUT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								member.typeOfV(ctx)),
								quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx,
								member.getAttribute("name", ctx),
								quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
								"primary"))).getLogical() == 2) {
							primaries.addMember(ctx, member);
						} else if (innerRelationships.getDeclaredType() instanceof EArray_type) {
							member.unset();
							primaries.addMember(ctx, member);
						}
					}
				} else {
					primaries.unset();
				}
				// Example: zero primaries gives NOT(0 = 1), which is TRUE, so the secondary is
				// kept and the rule fails. One primary gives NOT TRUE, so the secondary is
				// dropped.
				if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx,
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(primaries),
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
					tmp_overall_line.addMember(ctx, secondary);
				} else if (tmp_secondary.getDeclaredType() instanceof EArray_type) {
					secondary.unset();
					tmp_overall_line.addMember(ctx, secondary);
				}
			}
		} else {
			tmp_overall_line.unset();
		}

		// The rule's result is whether the kept set, counted with sizeOfExt0, equals zero.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
		quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx,
		quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, tmp_overall_line),
		quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	/**
	 * Returns TRUE when the callout contents reached through groupReference have at least two
	 * members, whatever their types.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext ctx) throws SdaiException {
		// result, comparison and size are Values used only as receivers for set, gequal and
		// sizeOf, and each is used once.
		quarafen.lang.Value result = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value comparison = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value size = quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE);
		quarafen.lang.Value self = quarafen.lang.Value.alloc(definition).set(ctx, this);
		quarafen.lang.Value callout = self.groupReference(ctx, CDraughting_callout.class);
		quarafen.lang.Value calloutContents = callout.getAttribute(CDraughting_callout.attributeContents(null), ctx);
		quarafen.lang.Value contentsSize = size.sizeOf(calloutContents);
		quarafen.lang.Value two = quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2);
		quarafen.lang.Value atLeastTwo = comparison.gequal(ctx, contentsSize, two);
		quarafen.lang.Value outcome = result.set(ctx, atLeastTwo);
		return outcome.getLogical();
	}

	/**
	 * Returns TRUE when FUsing_representations returns at least one member for this instance. An
	 * empty result gives 0 > 0, which is FALSE.
	 */
	public int rRepresentation_itemWr1(SdaiContext ctx) throws SdaiException {
		quarafen.lang.Value result = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value comparison = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value size = quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE);
		quarafen.lang.Value representations = new FUsing_representations().run(ctx,
		quarafen.lang.Value.alloc(definition).set(ctx, this));
		quarafen.lang.Value representationCount = size.sizeOf(representations);
		quarafen.lang.Value zero = quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0);
		quarafen.lang.Value greaterThanZero = comparison.greater(ctx, representationCount, zero);
		quarafen.lang.Value outcome = result.set(ctx, greaterThanZero);
		return outcome.getLogical();
	}

	/**
	 * Keeps the representations whose context_of_items lacks GEOMETRIC_REPRESENTATION_CONTEXT
	 * among its type names, and returns TRUE only when none are kept.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext ctx) throws SdaiException {
		quarafen.lang.Value representations = new FUsing_representations().run(ctx,
		quarafen.lang.Value.alloc(definition).set(ctx, this));
		quarafen.lang.Value nonGeometric = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				quarafen.lang.Value member = representations.getByIndex(i);
				// NOT turns the type-name test around, so the kept set holds the non-geometric
				// contexts. Reading context_of_items happens for every member, including those
				// later dropped.
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).
						set(ctx, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.getAttribute("context_of_items", ctx).typeOfV(ctx))).getLogical() == 2) {
					nonGeometric.addMember(ctx, member);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonGeometric.addMember(ctx, member);
				}
			}
		} else {
			nonGeometric.unset();
		}
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
		quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
		quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, nonGeometric),
		quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	/**
	 * Reads contents through the generic get with the callout's contents attribute and wraps the
	 * result as a set. The rule requires fewer than two ANNOTATION_PLACEHOLDER_OCCURRENCE members.
	 */
	public int rDraughting_calloutWr2(SdaiContext ctx) throws SdaiException {
		quarafen.lang.Value calloutContents = quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
		set(ctx, get(CDraughting_callout.attributeContents(null)));
		quarafen.lang.Value placeholders = Value.alloc(calloutContents).create();
		if (calloutContents.getActualJavaType() != 11) {
			for (int i = 1; i <= calloutContents.getMemberCount(); i++) {
				quarafen.lang.Value member = calloutContents.getByIndex(i);
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).
						set(ctx, "*.ANNOTATION_PLACEHOLDER_OCCURRENCE",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(ctx)).getLogical() == 2) {
					placeholders.addMember(ctx, member);
				} else if (calloutContents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					placeholders.addMember(ctx, member);
				}
			}
		} else {
			placeholders.unset();
		}
		// Example: one placeholder gives 1 < 2, which is TRUE, while two placeholders give FALSE.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
		quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx,
		quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, placeholders),
		quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2))).getLogical();
	}

	/**
	 * Returns TRUE when the callout contents reached through groupReference hold at most two
	 * members whose type names include DIMENSION_CURVE.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext ctx) throws SdaiException {
		quarafen.lang.Value self = quarafen.lang.Value.alloc(definition).set(ctx, this);
		quarafen.lang.Value calloutContents = self.groupReference(ctx, CDraughting_callout.class).
			getAttribute(CDraughting_callout.attributeContents(null), ctx);
		quarafen.lang.Value dimensionCurves = Value.alloc(calloutContents).create();
		if (calloutContents.getActualJavaType() != 11) {
			for (int i = 1; i <= calloutContents.getMemberCount(); i++) {
				quarafen.lang.Value member = calloutContents.getByIndex(i);
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIMENSION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx)).getLogical() == 2) {
					dimensionCurves.addMember(ctx, member);
				} else if (calloutContents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(ctx, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// Example: three dimension curves give 3 <= 2, which is FALSE. Zero, one or two dimension
		// curves give TRUE.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
		quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
		quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, dimensionCurves),
		quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2))).getLogical();
	}

	/**
	 * Same filter as the secondary-count rule, but for relationships named primary. It returns
	 * TRUE when at most one such relationship refers to this instance.
	 */
	public int rDraughting_elementsWr3(SdaiContext ctx) throws SdaiException {
		quarafen.lang.Value relationships = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(quarafen.lang.Value.alloc(definition).set(ctx, this),
		quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
		"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		quarafen.lang.Value tmp_line_dim = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				quarafen.lang.Value member = relationships.getByIndex(i);
				if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(ctx,
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx,
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
						"*.DIMENSION_CALLOUT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx)),
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx,
						member.getAttribute("name", ctx),
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
						"primary"))).getLogical() == 2) {
					tmp_line_dim.addMember(ctx, member);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					member.unset();
					tmp_line_dim.addMember(ctx, member);
				}
			}
		} else {
			tmp_line_dim.unset();
		}

		// Example: no primary relationship gives 0 <= 1, which is TRUE, so the rule does not
		// require a primary to exist.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
		quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
		quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, tmp_line_dim),
		quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}

	/**
	 * Finds the leader curves in this instance's contents, and for each one counts the
	 * LEADER_DIRECTED_CALLOUT instances whose contents include it. It returns TRUE only when no
	 * leader curve is shared by more than one such callout.
	 */
	public int rDraughting_elementsWr1(SdaiContext ctx) throws SdaiException {
		quarafen.lang.Value leaderSource = Value.alloc(definition).set(ctx, this).
		getAttribute(CDraughting_callout.attributeContents(null), ctx);
		quarafen.lang.Value tmp_leader = Value.alloc(leaderSource).create();
		if (leaderSource.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				quarafen.lang.Value member = leaderSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
						"*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(ctx)).getLogical() == 2) {
					tmp_leader.addMember(ctx, member);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					tmp_leader.addMember(ctx, member);
				}
			}
		} else {
			tmp_leader.unset();
		}

		// The second pass walks only the leader curves kept by the first filter, so with no leader
		// curves the result is TRUE.
		quarafen.lang.Value tmp_double_dir_leader = Value.alloc(tmp_leader).create();
		if (tmp_leader.getActualJavaType() != 11) {
			for (int i = 1; i <= tmp_leader.getMemberCount(); i++) {
				quarafen.lang.Value leader = tmp_leader.getByIndex(i);
				// USEDIN starts from the leader curve, not from this instance, so it finds every
				// callout that lists the curve in its contents, including callouts other than this
				// one.
				quarafen.lang.Value callouts = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(leader,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
				"*.DRAUGHTING_CALLOUT.CONTENTS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				quarafen.lang.Value leaderCallouts = Value.alloc(callouts).create();
				if (callouts.getActualJavaType() != 11) {
					for (int j = 1; j <= callouts.getMemberCount(); j++) {
						quarafen.lang.Value member = callouts.getByIndex(j);
						if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(ctx,
								quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(ctx,
								"*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								member.typeOfV(ctx)).getLogical() == 2) {
							leaderCallouts.addMember(ctx, member);
						} else if (callouts.getDeclaredType() instanceof EArray_type) {
							member.unset();
							leaderCallouts.addMember(ctx, member);
						}
					}
				} else {
					leaderCallouts.unset();
				}
				// Example: a leader curve listed by two leader-directed callouts gives NOT(2 <=
				// 1), which is TRUE, so the curve is kept and the rule returns FALSE.
				if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(ctx,
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
					tmp_double_dir_leader.addMember(ctx, leader);
				} else if (tmp_leader.getDeclaredType() instanceof EArray_type) {
					leader.unset();
					tmp_double_dir_leader.addMember(ctx, leader);
				}
			}
		} else {
			tmp_double_dir_leader.unset();
		}

		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
		quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(ctx,
		quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, tmp_double_dir_leader),
		quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

}
