/*
 * Ties the step entity to its dictionary definition, copies its name and description into and out
 * of complex entity values, and evaluates five where rules. Four rules start from the instances
 * that reference this step through PROPERTY_DEFINITION.DEFINITION, and one starts from
 * FGet_property_definition_representations. Each rule then follows further references with usedIn
 * or attribute reads and filters every aggregate the same way: it builds a new aggregate of the
 * source's type and adds the members whose test is TRUE. Each rule ends by comparing a member
 * count with a constant and returns the LOGICAL code of that comparison. The rules use only local
 * variables and keep no state between calls, so they can run in any order. setAll and getAll share
 * the name and description fields and one slot layout.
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

public class CStep extends CFeature_definition implements EStep {

	/**
	 * Created once when the class loads and shared by all instances, so getInstanceType returns
	 * the same object for every step. Each rule wraps this instance in a Value of this type before
	 * asking which instances refer to it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStep.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Step adds no references of its own to redirect, so the old and new instances go straight to
	 * the superclass.
	 */
	protected void changeReferences(InverseEntity sub_old, InverseEntity sub_new) throws SdaiException {
		super.changeReferences(sub_old, sub_new);
	}

	/**
	 * A null cev clears both fields. Otherwise index 0 goes to name and index 1 to description, the same
	 * order getAll writes, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			name = null;
			description = null;
			return;
		}
		name = cev.entityValues[0].getString(0);
		description = cev.entityValues[0].getString(1);
	}

	/**
	 * Writes the slots in the order setAll reads them: name at 0 and description at 1. Unlike
	 * setAll it has no null branch, so cev must be non-null or the first access throws.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setString(0, name);
		cev.entityValues[0].setString(1, description);
	}

	// Where rules return an EXPRESS LOGICAL value; 2 stands for TRUE.
	public int rStepWr1(SdaiContext _ctx) throws SdaiException {
		Value SUBSET = null;
		// Collects every instance whose PROPERTY_DEFINITION.DEFINITION attribute refers to this
		// step. Every later stage of this rule filters or follows this bag.
		SUBSET = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_ctx, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value temp = null;
		// The result starts empty with the same type as SUBSET. A member is added only when its
		// test gives exactly 2, so FALSE and UNKNOWN both drop it. For an array source, a failing
		// member is instead unset and still added, which keeps positions aligned.
		temp = Value.alloc(SUBSET).create();
		// When SUBSET's actual Java type code is 11, the loop is skipped and the result is unset
		// rather than filled.
		if (SUBSET.getActualJavaType() != 11) {
			Value spdr = null;
			// Aggregate indices run from 1 to getMemberCount inclusive, not from 0.
			for (int iterator0 = 1; iterator0 <= SUBSET.getMemberCount(); iterator0++) {
				spdr = SUBSET.getByIndex(iterator0);
				Value spr = null;
				Value spr_set = null;
				Value SUBSET1 = null;
				// For each property definition, finds the property_definition_representation
				// instances that point to it through their DEFINITION attribute.
				SUBSET1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(spdr, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				spr_set = Value.alloc(SUBSET1).create();
				if (SUBSET1.getActualJavaType() != 11) {
					Value spr_sdr = null;
					for (int iterator1 = 1; iterator1 <= SUBSET1.getMemberCount(); iterator1++) {
						spr_sdr = SUBSET1.getByIndex(iterator1);
						// Keeps a representation only when the type set of its used_representation
						// includes shape_representation_with_parameters.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), spr_sdr.getAttribute("used_representation", _ctx).typeOfV(_ctx)).getLogical() == 2) {
							spr_set.addMember(_ctx, spr_sdr);
						} else if (SUBSET1.getDeclaredType() instanceof EArray_type) {
							spr_sdr.unset();
							spr_set.addMember(_ctx, spr_sdr);
						}
					}
				} else {
					spr_set.unset();
				}
				spr = spr_set;
				Value spdr_set = null;
				spdr_set = Value.alloc(spr).create();
				if (spr.getActualJavaType() != 11) {
					Value shmwp = null;
					for (int iterator2 = 1; iterator2 <= spr.getMemberCount(); iterator2++) {
						shmwp = spr.getByIndex(iterator2);
						// Keeps the representations whose used_representation has an items count
						// other than 1. A count of exactly 1 is the accepted case, so this set
						// gathers the failures.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shmwp.getAttribute("used_representation", _ctx).getAttribute("items", _ctx)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 1))).getLogical() == 2) {
							spdr_set.addMember(_ctx, shmwp);
						} else if (spr.getDeclaredType() instanceof EArray_type) {
							shmwp.unset();
							spdr_set.addMember(_ctx, shmwp);
						}
					}
				} else {
					spdr_set.unset();
				}
				// A property definition is recorded as offending when at least one of its
				// representations failed the items check. Example: two representations with 1 and
				// 3 items give spdr_set size 1, so spdr is added and the rule returns FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(spdr_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 0))).getLogical() == 2) {
					temp.addMember(_ctx, spdr);
				} else if (SUBSET.getDeclaredType() instanceof EArray_type) {
					spdr.unset();
					temp.addMember(_ctx, spdr);
				}
			}
		} else {
			temp.unset();
		}
		// TRUE only when no property definition was recorded as offending.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 0))).getLogical();
	}
	/**
	 * Filters this step's property definition representations, keeping those whose
	 * used_representation is a planar_shape_representation named "maximum feature limit". Both
	 * tests must be TRUE under the three-valued AND, so an UNKNOWN name comparison drops the item.
	 */
	public int rStepWr4(SdaiContext _ctx) throws SdaiException {
		Value set = null;
		set = (new FGet_property_definition_representations()).run(_ctx, Value.alloc(definition).set(_ctx, this));
		Value temp = null;
		temp = Value.alloc(set).create();
		if (set.getActualJavaType() != 11) {
			Value item = null;
			for (int iterator3 = 1; iterator3 <= set.getMemberCount(); iterator3++) {
				item = set.getByIndex(iterator3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.getAttribute("used_representation", _ctx).typeOfV(_ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, item.getAttribute("used_representation", _ctx).getAttribute("name", _ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "maximum feature limit"))).getLogical() == 2) {
					temp.addMember(_ctx, item);
				} else if (set.getDeclaredType() instanceof EArray_type) {
					item.unset();
					temp.addMember(_ctx, item);
				}
			}
		} else {
			temp.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 0))).getLogical();
	}
	/**
	 * Nests three levels: property definitions of this step, their shape aspects found through
	 * OF_SHAPE, and each aspect's component_relationships. The rule is TRUE when exactly one
	 * property definition is a product_definition_shape with at most one qualifying aspect.
	 */
	public int rStepWr5(SdaiContext _ctx) throws SdaiException {
		Value SUBSET = null;
		SUBSET = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_ctx, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value temp = null;
		temp = Value.alloc(SUBSET).create();
		if (SUBSET.getActualJavaType() != 11) {
			Value di = null;
			for (int iterator4 = 1; iterator4 <= SUBSET.getMemberCount(); iterator4++) {
				di = SUBSET.getByIndex(iterator4);
				Value SUBSET1 = null;
				SUBSET1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(di, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value temp1 = null;
				temp1 = Value.alloc(SUBSET1).create();
				if (SUBSET1.getActualJavaType() != 11) {
					Value SA = null;
					for (int iterator5 = 1; iterator5 <= SUBSET1.getMemberCount(); iterator5++) {
						SA = SUBSET1.getByIndex(iterator5);
						Value set = null;
						// Reads component_relationships directly from the shape aspect, unlike the
						// other levels, which use usedIn.
						set = SA.getAttribute("component_relationships", _ctx);
						Value temp2 = null;
						temp2 = Value.alloc(set).create();
						if (set.getActualJavaType() != 11) {
							Value item = null;
							for (int iterator6 = 1; iterator6 <= set.getMemberCount(); iterator6++) {
								item = set.getByIndex(iterator6);
								Value set1 = null;
								// Rebuilt on every inner iteration, this holds the boss and
								// protrusion type names that the related aspect's types are
								// intersected with.
								set1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								set1.addMember(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.BOSS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								set1.addMember(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.PROTRUSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// A relationship passes when it is a
								// feature_component_relationship and its related_shape_aspect has
								// exactly one of the two types. Example: an aspect typed as boss
								// only gives an intersection of size 1 and passes. One typed as
								// neither gives 0, and one typed as both gives 2; both fail.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(_ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_ctx, set1, item.getAttribute("related_shape_aspect", _ctx).typeOfV(_ctx))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 1))).getLogical() == 2) {
									temp2.addMember(_ctx, item);
								} else if (set.getDeclaredType() instanceof EArray_type) {
									item.unset();
									temp2.addMember(_ctx, item);
								}
							}
						} else {
							temp2.unset();
						}
						// A shape aspect counts only when all three parts are TRUE:
						// composite_shape_aspect type, the name "uncut volume", and exactly one
						// passing relationship. Any FALSE or UNKNOWN part drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.COMPOSITE_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), SA.typeOfV(_ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, SA.getAttribute("name", _ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "uncut volume"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 1))).getLogical() == 2) {
							temp1.addMember(_ctx, SA);
						} else if (SUBSET1.getDeclaredType() instanceof EArray_type) {
							SA.unset();
							temp1.addMember(_ctx, SA);
						}
					}
				} else {
					temp1.unset();
				}
				// Keeps the property definition when it is a product_definition_shape with zero or
				// one qualifying aspects. Two or more exclude it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), di.typeOfV(_ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 1))).getLogical() == 2) {
					temp.addMember(_ctx, di);
				} else if (SUBSET.getDeclaredType() instanceof EArray_type) {
					di.unset();
					temp.addMember(_ctx, di);
				}
			}
		} else {
			temp.unset();
		}
		// Counts with sizeOfExt, unlike the other rules, and requires exactly one kept property
		// definition. Zero or two kept definitions both give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_ctx, temp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 1))).getLogical();
	}
	/**
	 * TRUE when each product_definition_shape among this step's property definitions has exactly
	 * one "removal boundary occurrence" aspect. That aspect must be the related side of exactly
	 * one "profile usage" shape_defining_relationship whose relating aspect is a vee_profile.
	 */
	public int rStepWr3(SdaiContext _ctx) throws SdaiException {
		Value SUBSET = null;
		SUBSET = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_ctx, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value temp = null;
		temp = Value.alloc(SUBSET).create();
		if (SUBSET.getActualJavaType() != 11) {
			Value item = null;
			for (int iterator7 = 1; iterator7 <= SUBSET.getMemberCount(); iterator7++) {
				item = SUBSET.getByIndex(iterator7);
				// The first stage keeps only property definitions of type
				// product_definition_shape. The following loop runs over this narrowed temp, not
				// over SUBSET.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(_ctx)).getLogical() == 2) {
					temp.addMember(_ctx, item);
				} else if (SUBSET.getDeclaredType() instanceof EArray_type) {
					item.unset();
					temp.addMember(_ctx, item);
				}
			}
		} else {
			temp.unset();
		}
		Value spd_set = null;
		spd_set = Value.alloc(temp).create();
		if (temp.getActualJavaType() != 11) {
			Value spd = null;
			for (int iterator8 = 1; iterator8 <= temp.getMemberCount(); iterator8++) {
				spd = temp.getByIndex(iterator8);
				Value SUBSET1 = null;
				SUBSET1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(spd, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value temp1 = null;
				temp1 = Value.alloc(SUBSET1).create();
				if (SUBSET1.getActualJavaType() != 11) {
					Value sa = null;
					for (int iterator9 = 1; iterator9 <= SUBSET1.getMemberCount(); iterator9++) {
						sa = SUBSET1.getByIndex(iterator9);
						Value SUBSET2 = null;
						// Finds the shape_aspect_relationship instances that name this aspect as
						// RELATED_SHAPE_ASPECT. The next loop keeps those described "profile
						// usage" that are also shape_defining_relationship instances.
						SUBSET2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sa, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value temp2 = null;
						temp2 = Value.alloc(SUBSET2).create();
						if (SUBSET2.getActualJavaType() != 11) {
							Value sar = null;
							for (int iterator10 = 1; iterator10 <= SUBSET2.getMemberCount(); iterator10++) {
								sar = SUBSET2.getByIndex(iterator10);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, sar.getAttribute("description", _ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), sar.typeOfV(_ctx))).getLogical() == 2) {
									temp2.addMember(_ctx, sar);
								} else if (SUBSET2.getDeclaredType() instanceof EArray_type) {
									sar.unset();
									temp2.addMember(_ctx, sar);
								}
							}
						} else {
							temp2.unset();
						}
						Value profile_set = null;
						profile_set = Value.alloc(temp2).create();
						if (temp2.getActualJavaType() != 11) {
							Value sdr = null;
							for (int iterator11 = 1; iterator11 <= temp2.getMemberCount(); iterator11++) {
								sdr = temp2.getByIndex(iterator11);
								// Narrows the relationships to those whose relating_shape_aspect
								// is a vee_profile.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), sdr.getAttribute("relating_shape_aspect", _ctx).typeOfV(_ctx)).getLogical() == 2) {
									profile_set.addMember(_ctx, sdr);
								} else if (temp2.getDeclaredType() instanceof EArray_type) {
									sdr.unset();
									profile_set.addMember(_ctx, sdr);
								}
							}
						} else {
							profile_set.unset();
						}
						// An aspect qualifies with the description "removal boundary occurrence"
						// and exactly one vee_profile relationship. Two such relationships
						// disqualify it, just as none would.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, sa.getAttribute("description", _ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "removal boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profile_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 1))).getLogical() == 2) {
							temp1.addMember(_ctx, sa);
						} else if (SUBSET1.getDeclaredType() instanceof EArray_type) {
							sa.unset();
							temp1.addMember(_ctx, sa);
						}
					}
				} else {
					temp1.unset();
				}
				// Records a product_definition_shape as offending when its qualifying aspect count
				// is not 1. Example: a shape with no qualifying aspect gives size 0, so it is
				// added and the rule returns FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 1))).getLogical() == 2) {
					spd_set.addMember(_ctx, spd);
				} else if (temp.getDeclaredType() instanceof EArray_type) {
					spd.unset();
					spd_set.addMember(_ctx, spd);
				}
			}
		} else {
			spd_set.unset();
		}
		// TRUE only when no offending shape was recorded.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(spd_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 0))).getLogical();
	}
	/**
	 * Same structure as rStepWr3 with different tests. Each product_definition_shape must have
	 * exactly one "course of travel occurrence" aspect, related through a "path feature component
	 * usage" shape_defining_relationship to exactly one path_feature_component described "linear".
	 */
	public int rStepWr2(SdaiContext _ctx) throws SdaiException {
		Value SUBSET = null;
		SUBSET = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_ctx, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value temp = null;
		temp = Value.alloc(SUBSET).create();
		if (SUBSET.getActualJavaType() != 11) {
			Value item = null;
			for (int iterator11 = 1; iterator11 <= SUBSET.getMemberCount(); iterator11++) {
				item = SUBSET.getByIndex(iterator11);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(_ctx)).getLogical() == 2) {
					temp.addMember(_ctx, item);
				} else if (SUBSET.getDeclaredType() instanceof EArray_type) {
					item.unset();
					temp.addMember(_ctx, item);
				}
			}
		} else {
			temp.unset();
		}
		Value SUBSET_1 = null;
		SUBSET_1 = Value.alloc(temp).create();
		if (temp.getActualJavaType() != 11) {
			Value PDS = null;
			for (int iterator12 = 1; iterator12 <= temp.getMemberCount(); iterator12++) {
				PDS = temp.getByIndex(iterator12);
				Value SUBSET_2 = null;
				SUBSET_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(PDS, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value temp1 = null;
				temp1 = Value.alloc(SUBSET_2).create();
				if (SUBSET_2.getActualJavaType() != 11) {
					Value reference = null;
					for (int iterator13 = 1; iterator13 <= SUBSET_2.getMemberCount(); iterator13++) {
						reference = SUBSET_2.getByIndex(iterator13);
						Value SUBSET1 = null;
						// Gathers the relationships that name this aspect as RELATED_SHAPE_ASPECT.
						// The loop below keeps those described "path feature component usage" that
						// are shape_defining_relationship instances.
						SUBSET1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(reference, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value temp2 = null;
						temp2 = Value.alloc(SUBSET1).create();
						if (SUBSET1.getActualJavaType() != 11) {
							Value sar = null;
							for (int iterator14 = 1; iterator14 <= SUBSET1.getMemberCount(); iterator14++) {
								sar = SUBSET1.getByIndex(iterator14);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, sar.getAttribute("description", _ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), sar.typeOfV(_ctx))).getLogical() == 2) {
									temp2.addMember(_ctx, sar);
								} else if (SUBSET1.getDeclaredType() instanceof EArray_type) {
									sar.unset();
									temp2.addMember(_ctx, sar);
								}
							}
						} else {
							temp2.unset();
						}
						Value SUBSET2 = null;
						SUBSET2 = Value.alloc(temp2).create();
						if (temp2.getActualJavaType() != 11) {
							Value set = null;
							for (int iterator15 = 1; iterator15 <= temp2.getMemberCount(); iterator15++) {
								// The loop variable named set holds one relationship, not an
								// aggregate. Its relating_shape_aspect is read twice: once for the
								// type test and once for the "linear" description.
								set = temp2.getByIndex(iterator15);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), set.getAttribute("relating_shape_aspect", _ctx).typeOfV(_ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, set.getAttribute("relating_shape_aspect", _ctx).getAttribute("description", _ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "linear"))).getLogical() == 2) {
									SUBSET2.addMember(_ctx, set);
								} else if (temp2.getDeclaredType() instanceof EArray_type) {
									set.unset();
									SUBSET2.addMember(_ctx, set);
								}
							}
						} else {
							SUBSET2.unset();
						}
						// Example: an aspect with the right description but two linear path
						// components gives SUBSET2 size 2, so it is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, reference.getAttribute("description", _ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(_ctx, "course of travel occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(SUBSET2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 1))).getLogical() == 2) {
							temp1.addMember(_ctx, reference);
						} else if (SUBSET_2.getDeclaredType() instanceof EArray_type) {
							reference.unset();
							temp1.addMember(_ctx, reference);
						}
					}
				} else {
					temp1.unset();
				}
				// A shape is offending when its count of qualifying aspects is 0, or 2 or more.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 1))).getLogical() == 2) {
					SUBSET_1.addMember(_ctx, PDS);
				} else if (temp.getDeclaredType() instanceof EArray_type) {
					PDS.unset();
					SUBSET_1.addMember(_ctx, PDS);
				}
			}
		} else {
			SUBSET_1.unset();
		}
		// TRUE only when SUBSET_1 holds no offending shape.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(SUBSET_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ctx, 0))).getLogical();
	}
}
