/*
 * Represents one pattern-omit-membership relationship entity of the schema named in the package
 * and checks its rules. The class binds itself to a static entity definition. It copies its four
 * inherited attribute values to and from partition 2 of a complex entity buffer, and it derives id
 * through FGet_id_value instead of storing it. Its nine public rule methods each start from this
 * instance's related or relating shape aspect. They follow usedIn lookups and attribute chains
 * into relationships, property definitions, representations and items, filter each found aggregate
 * in nested loops, and return an int logical code from a final size comparison. No rule method
 * writes instance state, so they can be called in any order.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

/**
 * Declares no fields of its own: name, description, relatingShapeAspect and relatedShapeAspect are
 * inherited. This class fixes the entity definition, maps those four values to a buffer, derives
 * id, and adds nine public rule methods, each taking an SdaiContext and returning an int logical
 * code.
 */
public class CPattern_omit_membership extends CFeature_component_relationship implements EPattern_omit_membership
{	
	/**
	 * One definition is shared by every instance. getInstanceType, both usedin helpers, getId and
	 * every rule method either wrap this instance in a Value typed by it or look up usages through
	 * it, so it must be set before any of them runs, which the static initialiser ensures at class
	 * load.
	 */
	public static final CEntity_definition definition;

static {
	// Binds the definition to this Java class inside the schema reached through the schema class's
	// ss field. If this call throws, class initialisation fails and no member of the class can be
	// used.
	definition = initEntityDefinition(CPattern_omit_membership.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
}

	/**
	 * Returns the static definition rather than anything held per instance, so every object of
	 * this class reports the same type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the superclass, because this class holds no reference fields of its own to
	 * swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity new_ref) throws SdaiException {
		super.changeReferences(old, new_ref);
	}

	/**
	 * Casts shapeAspect to CEntity and calls makeUsedin with this definition and the inherited
	 * relating attribute. It returns whatever int that call yields for the given model and result
	 * aggregate. The relationship parameter is never read and only selects the overload. A
	 * shapeAspect that is not a CEntity fails with ClassCastException.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship shapeAspectRelationship, EShape_aspect shapeAspect, ASdaiModel model, AEntity entity) throws SdaiException {
		return ((CEntity)shapeAspect).makeUsedin(definition, relatingShapeAspectAttribute, model, entity);
	}

	/**
	 * Same lookup as the relating variant, but through the inherited related attribute, so it
	 * matches instances whose related side is shapeAspect.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship shapeAspectRelationship, EShape_aspect shapeAspect, ASdaiModel model, AEntity entity) throws SdaiException {
		return ((CEntity)shapeAspect).makeUsedin(definition, relatedShapeAspectAttribute, model, entity);
	}

	/**
	 * Always throws FN_NAVL: id has no stored value to test here, so callers must read it through
	 * getId instead.
	 */
	public boolean testId(EShape_aspect_relationship shapeAspectRelationship) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derives id by wrapping this instance in a Value typed by definition and running
	 * FGet_id_value on it in the given context. The relationship argument is ignored.
	 */
	public Value getId(EShape_aspect_relationship shapeAspectRelationship, SdaiContext context) throws SdaiException {
		return new quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect_relationship shapeAspectRelationship) throws SdaiException {
		// Gets the context from the session of the repository that owns this instance's model, so
		// the instance must belong to a model. The derived value is then returned as a String.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Returns the inherited idAttribute; the parameter is never read.
	 */
	public static EAttribute attributeId(EShape_aspect_relationship shapeAspectRelationship) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Loads the four inherited attributes from positions 0 to 3 of entityValues[2], or clears them
	 * when buf is null. The positions must stay in the same order as in getAll; otherwise a round
	 * trip would swap values between attributes.
	 */
	protected void setAll(ComplexEntityValue buf) throws SdaiException {
		if (buf == null) {
			// For a null buffer the strings become null, while each instance reference is passed
			// to unset_instance and replaced by its return value rather than being nulled
			// directly.
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
		} else {
			name = buf.entityValues[2].getString(0);
			description = buf.entityValues[2].getString(1);
			// Unlike the string reads, instance reads also receive this object and the matching
			// attribute.
			relatingShapeAspect = buf.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
			relatedShapeAspect = buf.entityValues[2].getInstance(3, this, relatedShapeAspectAttribute);
		}
	}

	/**
	 * Writes the same four values to the same positions that setAll reads. buf must be non-null,
	 * because it is dereferenced at once.
	 */
	protected void getAll(ComplexEntityValue buf) throws SdaiException {
		buf.entityValues[2].setString(0, name);
		buf.entityValues[2].setString(1, description);
		buf.entityValues[2].setInstance(2, relatingShapeAspect);
		buf.entityValues[2].setInstance(3, relatedShapeAspect);
	}

	/**
	 * Checks that every property definition attached to the related shape aspect has exactly one
	 * representation. It gathers the entities that refer to related_shape_aspect through role
	 * PROPERTY_DEFINITION.DEFINITION. It keeps those whose count of
	 * PROPERTY_DEFINITION_REPRESENTATION.DEFINITION users differs from 1 and returns the code of
	 * "kept size = 0". Example: two property definitions with 1 and 0 representations leave one
	 * kept member, so the size is 1 and the rule fails.
	 */
	public int rPattern_omit_membershipWr4(SdaiContext context) throws SdaiException {
		Value var__e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		var__e = var__e.usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// create() on an allocation made from var__e gives an empty aggregate of the same kind to
		// collect the kept members; var__e itself is never changed.
		Value var__r = Value.alloc(var__e).create();
		// Members are walked only when the actual Java type code is not 11. Otherwise var__r is
		// unset, and the final size test runs on that unset aggregate.
		if (var__e.getActualJavaType() != 11) {
			int var__size = var__e.getMemberCount();
			// Aggregate indices start at 1, so the loop runs from 1 to getMemberCount inclusive.
			// An empty source leaves var__r empty, and the rule then holds.
			for (int i0=1; i0 <= var__size; i0++) {
				Value indVarCpy = var__e.getByIndex(i0);
				// A member is kept only when the NOT(count = 1) test yields logical code 2; any
				// other code drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(indVarCpy, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					var__r.addMember(context, indVarCpy);
				} else if (var__e.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy.unset();
					var__r.addMember(context, indVarCpy);
				}
			}
		} else {
			var__r.unset();
		}
		// The result is the logical code of sizeOf(var__r) = 0, so a single kept member makes the
		// rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Applies only when the relating side's definition is a RECTANGULAR_PATTERN. For each property
	 * definition of the related shape aspect, it collects the representations whose
	 * used_representation.items size is not 2, and flags the property definition when that
	 * collection is non-empty. Example: a rectangular relating side and one representation with 3
	 * items flag that property definition, so both operands of the final OR fail.
	 */
	public int rPattern_omit_membershipWr7(SdaiContext context) throws SdaiException {
		Value var__e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		var__e = var__e.usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value var__r = Value.alloc(var__e).create();
		if (var__e.getActualJavaType() != 11) {
			int var__size = var__e.getMemberCount();
			for (int i0=1; i0 <= var__size; i0++) {
				Value indVarCpy = var__e.getByIndex(i0);
				Value var__e_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				var__e_0 = var__e_0.usedIn(indVarCpy, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// A new per-property-definition collection is allocated on each outer pass, so
				// kept representations never carry over between property definitions.
				Value var__r_0 = Value.alloc(var__e_0).create();
				if (var__e_0.getActualJavaType() != 11) {
					int var__size_0 = var__e_0.getMemberCount();
					for (int i1=1; i1 <= var__size_0; i1++) {
						Value indVarCpy_0 = var__e_0.getByIndex(i1);
						// Reads used_representation and then items by attribute name, and tests
						// that the item count is not 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(indVarCpy_0.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							var__r_0.addMember(context, indVarCpy_0);
						} else if (var__e_0.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_0.unset();
							var__r_0.addMember(context, indVarCpy_0);
						}
					}
				} else {
					var__r_0.unset();
				}
				// The outer member is kept when its inner collection is non-empty, that is, when
				// at least one of its representations broke the item count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					var__r.addMember(context, indVarCpy);
				} else if (var__e.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy.unset();
					var__r.addMember(context, indVarCpy);
				}
			}
		} else {
			var__r.unset();
		}
		// Follows relating_shape_aspect, of_shape and definition from this instance, takes that
		// value's set of type names, and tests whether it contains RECTANGULAR_PATTERN. When it
		// does not, the OR holds whatever var__r contains.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * For a rectangular relating side, each parameterised representation reached through the
	 * related shape aspect's property definitions must hold exactly one measure item named "column
	 * index" whose value component is a COUNT_MEASURE. The three nested stages filter, in turn,
	 * representations, their matching items, and the property definitions that own a failing
	 * representation.
	 */
	public int rPattern_omit_membershipWr9(SdaiContext context) throws SdaiException {
		Value var__e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		var__e = var__e.usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value var__r = Value.alloc(var__e).create();
		if (var__e.getActualJavaType() != 11) {
			int var__size = var__e.getMemberCount();
			for (int i0=1; i0 <= var__size; i0++) {
				Value indVarCpy = var__e.getByIndex(i0);
				Value var__e_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				var__e_0 = var__e_0.usedIn(indVarCpy, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value var__r_0 = Value.alloc(var__e_0).create();
				if (var__e_0.getActualJavaType() != 11) {
					int var__size_0 = var__e_0.getMemberCount();
					for (int i1=1; i1 <= var__size_0; i1++) {
						Value indVarCpy_0 = var__e_0.getByIndex(i1);
						// First filter: keep the representation links whose used_representation
						// has SHAPE_REPRESENTATION_WITH_PARAMETERS among its type names.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_0.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							var__r_0.addMember(context, indVarCpy_0);
						} else if (var__e_0.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_0.unset();
							var__r_0.addMember(context, indVarCpy_0);
						}
					}
				} else {
					var__r_0.unset();
				}
				// The filtered set becomes the source of the next loop by reference; no copy is
				// made.
				Value var__e_1 = var__r_0;
				Value var__r_1 = Value.alloc(var__e_1).create();
				if (var__e_1.getActualJavaType() != 11) {
					int var__size_1 = var__e_1.getMemberCount();
					for (int i2=1; i2 <= var__size_1; i2++) {
						Value indVarCpy_1 = var__e_1.getByIndex(i2);
						// The items of the used representation feed the innermost filter. Each
						// item is tested on its own type, on its value component's type and on its
						// name.
						Value var__e_2 = indVarCpy_1.getAttribute("used_representation", context).getAttribute("items", context);
						Value var__r_2 = Value.alloc(var__e_2).create();
						if (var__e_2.getActualJavaType() != 11) {
							int var__size_2 = var__e_2.getMemberCount();
							for (int i3=1; i3 <= var__size_2; i3++) {
								Value indVarCpy_2 = var__e_2.getByIndex(i3);
								// var__Tp_0 and var__Tp_1 serve only as receivers for the
								// three-argument AND calls. The conjunction is over the two type
								// tests and the name equality.
								Value var__Tp_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value var__Tp_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value var__Tp_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_2.typeOfV(context));
								// groupReference views the item as its CMeasure_with_unit part so
								// that value_component can be read; its type names are then
								// checked for COUNT_MEASURE.
								Value var__Tp_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_2.groupReference(context, CMeasure_with_unit.class).getAttribute("value_component", context).typeOfV(context));
								if (var__Tp_0.AND(context, var__Tp_1.AND(context, var__Tp_2, var__Tp_3), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, indVarCpy_2.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "column index"))).getLogical() == 2) {
									var__r_2.addMember(context, indVarCpy_2);
								} else if (var__e_2.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									indVarCpy_2.unset();
									var__r_2.addMember(context, indVarCpy_2);
								}
							}
						} else {
							var__r_2.unset();
						}
						// A representation is flagged when the count of matching items is not
						// exactly 1. Example: two items named "column index" give 2 and no such
						// item gives 0, and both cases are flagged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							var__r_1.addMember(context, indVarCpy_1);
						} else if (var__e_1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_1.unset();
							var__r_1.addMember(context, indVarCpy_1);
						}
					}
				} else {
					var__r_1.unset();
				}
				// A property definition is flagged when any of its parameterised representations
				// was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					var__r.addMember(context, indVarCpy);
				} else if (var__e.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy.unset();
					var__r.addMember(context, indVarCpy);
				}
			}
		} else {
			var__r.unset();
		}
		// Same rectangular guard as before: a relating definition that is not rectangular passes
		// outright; otherwise no property definition may be flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Requires at least one other feature component relationship that shares this instance's
	 * related shape aspect, has description "modified pattern", and has a relating shape aspect
	 * typed MODIFIED_PATTERN. Stage one collects the relationships that reference the related
	 * aspect through SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT, stage two filters them, and
	 * the result is the code of "size ≥ 1".
	 */
	public int rPattern_omit_membershipWr2(SdaiContext context) throws SdaiException {
		Value var__e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		var__e = var__e.usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value var__e_0 = Value.alloc(var__e).create();
		if (var__e.getActualJavaType() != 11) {
			int var__size = var__e.getMemberCount();
			for (int i0=1; i0 <= var__size; i0++) {
				Value indVarCpy = var__e.getByIndex(i0);
				// Keeps only FEATURE_COMPONENT_RELATIONSHIP instances that are not this very
				// instance, compared by instance identity, so this object can never satisfy its
				// own rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, indVarCpy, Value.alloc(definition).set(context, this))).getLogical() == 2) {
					var__e_0.addMember(context, indVarCpy);
				} else if (var__e.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy.unset();
					var__e_0.addMember(context, indVarCpy);
				}
			}
		} else {
			var__e_0.unset();
		}
		Value var__r = var__e_0;
		Value var__r_0 = Value.alloc(var__r).create();
		if (var__r.getActualJavaType() != 11) {
			int var__size = var__r.getMemberCount();
			for (int i1=1; i1 <= var__size; i1++) {
				Value indVarCpy_0 = var__r.getByIndex(i1);
				// Both conditions must hold: the description equals "modified pattern" and
				// MODIFIED_PATTERN is among the relating shape aspect's type names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, indVarCpy_0.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "modified pattern")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MODIFIED_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_0.getAttribute("relating_shape_aspect", context).typeOfV(context))).getLogical() == 2) {
					var__r_0.addMember(context, indVarCpy_0);
				} else if (var__r.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy_0.unset();
					var__r_0.addMember(context, indVarCpy_0);
				}
			}
		} else {
			var__r_0.unset();
		}
		// Example: one matching relationship gives size 1 and passes; none gives 0 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Checks every other feature component relationship that uses this instance's relating shape
	 * aspect as its own relating side. For each one, it follows related_shape_aspect.of_shape and
	 * finds PRODUCT_DEFINITION_SHAPE entities whose definition refers to it. It keeps those whose
	 * definition is typed as exactly one of CIRCULAR_PATTERN and RECTANGULAR_PATTERN. A
	 * relationship with no such entity is flagged, and the rule holds only when none is flagged.
	 */
	public int rPattern_omit_membershipWr1(SdaiContext context) throws SdaiException {
		Value var__e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		var__e = var__e.usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value var__e_0 = Value.alloc(var__e).create();
		if (var__e.getActualJavaType() != 11) {
			int var__size = var__e.getMemberCount();
			for (int i0=1; i0 <= var__size; i0++) {
				Value indVarCpy = var__e.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, indVarCpy, Value.alloc(definition).set(context, this))).getLogical() == 2) {
					var__e_0.addMember(context, indVarCpy);
				} else if (var__e.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy.unset();
					var__e_0.addMember(context, indVarCpy);
				}
			}
		} else {
			var__e_0.unset();
		}
		Value var__r = var__e_0;
		Value var__r_0 = Value.alloc(var__r).create();
		if (var__r.getActualJavaType() != 11) {
			int var__size = var__r.getMemberCount();
			for (int i1=1; i1 <= var__size; i1++) {
				Value indVarCpy_0 = var__r.getByIndex(i1);
				Value var__e_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				// usedIn with role PROPERTY_DEFINITION.DEFINITION lists the entities whose
				// definition attribute points at this relationship's of_shape value.
				var__e_1 = var__e_1.usedIn(indVarCpy_0.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value var__r_1 = Value.alloc(var__e_1).create();
				if (var__e_1.getActualJavaType() != 11) {
					int var__size_0 = var__e_1.getMemberCount();
					for (int i2=1; i2 <= var__size_0; i2++) {
						Value indVarCpy_1 = var__e_1.getByIndex(i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_1.typeOfV(context)).getLogical() == 2) {
							var__r_1.addMember(context, indVarCpy_1);
						} else if (var__e_1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_1.unset();
							var__r_1.addMember(context, indVarCpy_1);
						}
					}
				} else {
					var__r_1.unset();
				}
				Value var__e_2 = var__r_1;
				Value var__r_2 = Value.alloc(var__e_2).create();
				if (var__e_2.getActualJavaType() != 11) {
					int var__size_1 = var__e_2.getMemberCount();
					for (int i3=1; i3 <= var__size_1; i3++) {
						Value indVarCpy_2 = var__e_2.getByIndex(i3);
						// A new two-member aggregate of pattern type names is built for each
						// candidate and intersected with the definition's type names.
						Value var__r_3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						var__r_3.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						var__r_3.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// Example: a definition whose type names include CIRCULAR_PATTERN but not
						// RECTANGULAR_PATTERN intersects to one name, size 1, and is kept; one
						// that includes neither gives size 0 and is dropped.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, var__r_3, indVarCpy_2.getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
							var__r_2.addMember(context, indVarCpy_2);
						} else if (var__e_2.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_2.unset();
							var__r_2.addMember(context, indVarCpy_2);
						}
					}
				} else {
					var__r_2.unset();
				}
				// The relationship is flagged when no candidate survived, that is, when its
				// related shape has no definition typed as exactly one of the two pattern kinds.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					var__r_0.addMember(context, indVarCpy_0);
				} else if (var__r.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy_0.unset();
					var__r_0.addMember(context, indVarCpy_0);
				}
			}
		} else {
			var__r_0.unset();
		}
		// Returns the code of "no flagged relationship". With no other relationships at all, the
		// set is empty and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Circular counterpart of the column and row checks: when the relating definition is a
	 * CIRCULAR_PATTERN, each parameterised representation of the related shape aspect's property
	 * definitions must contain exactly one COUNT_MEASURE measure item named "index number".
	 */
	public int rPattern_omit_membershipWr6(SdaiContext context) throws SdaiException {
		Value var__e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		var__e = var__e.usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value var__r = Value.alloc(var__e).create();
		if (var__e.getActualJavaType() != 11) {
			int var__size = var__e.getMemberCount();
			for (int i0=1; i0 <= var__size; i0++) {
				Value indVarCpy = var__e.getByIndex(i0);
				Value var__e_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				var__e_0 = var__e_0.usedIn(indVarCpy, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value var__r_0 = Value.alloc(var__e_0).create();
				if (var__e_0.getActualJavaType() != 11) {
					int var__size_0 = var__e_0.getMemberCount();
					for (int i1=1; i1 <= var__size_0; i1++) {
						Value indVarCpy_0 = var__e_0.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_0.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							var__r_0.addMember(context, indVarCpy_0);
						} else if (var__e_0.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_0.unset();
							var__r_0.addMember(context, indVarCpy_0);
						}
					}
				} else {
					var__r_0.unset();
				}
				Value var__e_1 = var__r_0;
				Value var__r_1 = Value.alloc(var__e_1).create();
				if (var__e_1.getActualJavaType() != 11) {
					int var__size_1 = var__e_1.getMemberCount();
					for (int i2=1; i2 <= var__size_1; i2++) {
						Value indVarCpy_1 = var__e_1.getByIndex(i2);
						Value var__e_2 = indVarCpy_1.getAttribute("used_representation", context).getAttribute("items", context);
						Value var__r_2 = Value.alloc(var__e_2).create();
						if (var__e_2.getActualJavaType() != 11) {
							int var__size_2 = var__e_2.getMemberCount();
							for (int i3=1; i3 <= var__size_2; i3++) {
								Value indVarCpy_2 = var__e_2.getByIndex(i3);
								Value var__Tp_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value var__Tp_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value var__Tp_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_2.typeOfV(context));
								Value var__Tp_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_2.groupReference(context, CMeasure_with_unit.class).getAttribute("value_component", context).typeOfV(context));
								// The name compared here is "index number"; the nesting and the
								// count-must-be-1 test are the same as in the rectangular checks.
								if (var__Tp_0.AND(context, var__Tp_1.AND(context, var__Tp_2, var__Tp_3), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, indVarCpy_2.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "index number"))).getLogical() == 2) {
									var__r_2.addMember(context, indVarCpy_2);
								} else if (var__e_2.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									indVarCpy_2.unset();
									var__r_2.addMember(context, indVarCpy_2);
								}
							}
						} else {
							var__r_2.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							var__r_1.addMember(context, indVarCpy_1);
						} else if (var__e_1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_1.unset();
							var__r_1.addMember(context, indVarCpy_1);
						}
					}
				} else {
					var__r_1.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					var__r.addMember(context, indVarCpy);
				} else if (var__e.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy.unset();
					var__r.addMember(context, indVarCpy);
				}
			}
		} else {
			var__r.unset();
		}
		// The guard tests CIRCULAR_PATTERN instead of RECTANGULAR_PATTERN; any other relating
		// definition passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Circular counterpart of the item-count check: when the relating side is a CIRCULAR_PATTERN,
	 * every representation of the related shape aspect's property definitions must have exactly
	 * one item. Example: a representation with 2 items flags its property definition, and with a
	 * circular relating side the rule fails.
	 */
	public int rPattern_omit_membershipWr5(SdaiContext context) throws SdaiException {
		Value var__e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		var__e = var__e.usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value var__r = Value.alloc(var__e).create();
		if (var__e.getActualJavaType() != 11) {
			int var__size = var__e.getMemberCount();
			for (int i0=1; i0 <= var__size; i0++) {
				Value indVarCpy = var__e.getByIndex(i0);
				Value var__e_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				var__e_0 = var__e_0.usedIn(indVarCpy, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value var__r_0 = Value.alloc(var__e_0).create();
				if (var__e_0.getActualJavaType() != 11) {
					int var__size_0 = var__e_0.getMemberCount();
					for (int i1=1; i1 <= var__size_0; i1++) {
						Value indVarCpy_0 = var__e_0.getByIndex(i1);
						// Compares the item count with 1, where the rectangular variant compares
						// it with 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(indVarCpy_0.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							var__r_0.addMember(context, indVarCpy_0);
						} else if (var__e_0.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_0.unset();
							var__r_0.addMember(context, indVarCpy_0);
						}
					}
				} else {
					var__r_0.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					var__r.addMember(context, indVarCpy);
				} else if (var__e.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy.unset();
					var__r.addMember(context, indVarCpy);
				}
			}
		} else {
			var__r.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Rectangular row check: it follows the same path as the column check, but the counted measure
	 * items must be named "row index". A parameterised representation with zero or several such
	 * items flags its property definition.
	 */
	public int rPattern_omit_membershipWr8(SdaiContext context) throws SdaiException {
		Value var__e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		var__e = var__e.usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value var__r = Value.alloc(var__e).create();
		if (var__e.getActualJavaType() != 11) {
			int var__size = var__e.getMemberCount();
			for (int i0=1; i0 <= var__size; i0++) {
				Value indVarCpy = var__e.getByIndex(i0);
				Value var__e_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				var__e_0 = var__e_0.usedIn(indVarCpy, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value var__r_0 = Value.alloc(var__e_0).create();
				if (var__e_0.getActualJavaType() != 11) {
					int var__size_0 = var__e_0.getMemberCount();
					for (int i1=1; i1 <= var__size_0; i1++) {
						Value indVarCpy_0 = var__e_0.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_0.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							var__r_0.addMember(context, indVarCpy_0);
						} else if (var__e_0.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_0.unset();
							var__r_0.addMember(context, indVarCpy_0);
						}
					}
				} else {
					var__r_0.unset();
				}
				Value var__e_1 = var__r_0;
				Value var__r_1 = Value.alloc(var__e_1).create();
				if (var__e_1.getActualJavaType() != 11) {
					int var__size_1 = var__e_1.getMemberCount();
					for (int i2=1; i2 <= var__size_1; i2++) {
						Value indVarCpy_1 = var__e_1.getByIndex(i2);
						Value var__e_2 = indVarCpy_1.getAttribute("used_representation", context).getAttribute("items", context);
						Value var__r_2 = Value.alloc(var__e_2).create();
						if (var__e_2.getActualJavaType() != 11) {
							int var__size_2 = var__e_2.getMemberCount();
							for (int i3=1; i3 <= var__size_2; i3++) {
								Value indVarCpy_2 = var__e_2.getByIndex(i3);
								Value var__Tp_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value var__Tp_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value var__Tp_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_2.typeOfV(context));
								Value var__Tp_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_2.groupReference(context, CMeasure_with_unit.class).getAttribute("value_component", context).typeOfV(context));
								if (var__Tp_0.AND(context, var__Tp_1.AND(context, var__Tp_2, var__Tp_3), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, indVarCpy_2.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "row index"))).getLogical() == 2) {
									var__r_2.addMember(context, indVarCpy_2);
								} else if (var__e_2.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									indVarCpy_2.unset();
									var__r_2.addMember(context, indVarCpy_2);
								}
							}
						} else {
							var__r_2.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							var__r_1.addMember(context, indVarCpy_1);
						} else if (var__e_1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_1.unset();
							var__r_1.addMember(context, indVarCpy_1);
						}
					}
				} else {
					var__r_1.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					var__r.addMember(context, indVarCpy);
				} else if (var__e.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy.unset();
					var__r.addMember(context, indVarCpy);
				}
			}
		} else {
			var__r.unset();
		}
		// Same rectangular guard; only a RECTANGULAR_PATTERN relating definition makes the flagged
		// set matter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Finds other feature component relationships that share this related shape aspect. Each one's
	 * relating aspect is followed to the further relationships that use it as their relating side.
	 * Stage two keeps those further relationships whose related shape's definition is typed as
	 * exactly one pattern kind, and stage three keeps those whose definition is a different
	 * instance from this object's own pattern definition. A relationship is flagged when its
	 * relating side is a MODIFIED_PATTERN and such a differing relationship exists.
	 */
	public int rPattern_omit_membershipWr3(SdaiContext context) throws SdaiException {
		Value var__e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		var__e = var__e.usedIn(Value.alloc(definition).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value var__e_0 = Value.alloc(var__e).create();
		if (var__e.getActualJavaType() != 11) {
			int var__size = var__e.getMemberCount();
			for (int i0=1; i0 <= var__size; i0++) {
				Value indVarCpy = var__e.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, indVarCpy, Value.alloc(definition).set(context, this))).getLogical() == 2) {
					var__e_0.addMember(context, indVarCpy);
				} else if (var__e.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy.unset();
					var__e_0.addMember(context, indVarCpy);
				}
			}
		} else {
			var__e_0.unset();
		}
		Value var__r = var__e_0;
		Value var__r_0 = Value.alloc(var__r).create();
		if (var__r.getActualJavaType() != 11) {
			int var__size = var__r.getMemberCount();
			for (int i1=1; i1 <= var__size; i1++) {
				Value indVarCpy_0 = var__r.getByIndex(i1);
				Value var__e_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				// Collects the relationships that use this relationship's relating shape aspect as
				// their own relating side.
				var__e_1 = var__e_1.usedIn(indVarCpy_0.getAttribute("relating_shape_aspect", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value var__r_1 = Value.alloc(var__e_1).create();
				if (var__e_1.getActualJavaType() != 11) {
					int var__size_0 = var__e_1.getMemberCount();
					for (int i2=1; i2 <= var__size_0; i2++) {
						Value indVarCpy_1 = var__e_1.getByIndex(i2);
						Value var__r_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						var__r_2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						var__r_2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// Kept when the related shape's definition is typed as exactly one of the
						// two pattern kinds and the relationship is not the outer one itself.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, var__r_2, indVarCpy_1.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, indVarCpy_1, indVarCpy_0)).getLogical() == 2) {
							var__r_1.addMember(context, indVarCpy_1);
						} else if (var__e_1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_1.unset();
							var__r_1.addMember(context, indVarCpy_1);
						}
					}
				} else {
					var__r_1.unset();
				}
				Value var__e_2 = var__r_1;
				Value var__r_3 = Value.alloc(var__e_2).create();
				if (var__e_2.getActualJavaType() != 11) {
					int var__size_1 = var__e_2.getMemberCount();
					for (int i3=1; i3 <= var__size_1; i3++) {
						Value indVarCpy_2 = var__e_2.getByIndex(i3);
						// Kept when that pattern definition is not the same instance as the one
						// reached from this object's relating_shape_aspect.of_shape.definition.
						// Attributes are read by name here rather than through attribute objects.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, indVarCpy_2.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context), Value.alloc(definition).set(context, this).getAttribute("relating_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context))).getLogical() == 2) {
							var__r_3.addMember(context, indVarCpy_2);
						} else if (var__e_2.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							indVarCpy_2.unset();
							var__r_3.addMember(context, indVarCpy_2);
						}
					}
				} else {
					var__r_3.unset();
				}
				// A relationship is flagged only when both hold: its relating side is a
				// MODIFIED_PATTERN and at least one differing pattern was found. Example: one
				// further relationship pointing at a second pattern gives size 1, so the
				// relationship is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MODIFIED_PATTERN", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), indVarCpy_0.getAttribute("relating_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
					var__r_0.addMember(context, indVarCpy_0);
				} else if (var__r.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					indVarCpy_0.unset();
					var__r_0.addMember(context, indVarCpy_0);
				}
			}
		} else {
			var__r_0.unset();
		}
		// The rule holds when no relationship was flagged; with no such relationships, the
		// collection is empty and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var__r_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

}
