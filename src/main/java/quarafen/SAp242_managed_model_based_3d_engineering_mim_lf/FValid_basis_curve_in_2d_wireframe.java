/*
 * Decides whether a curve counts as a valid basis curve in a 2D wireframe, answering with an
 * EXPRESS boolean. It compares the curve's type-name set against fixed lists of schema-qualified
 * type names. Trimmed curves, 2D offset curves and curve replicas are checked by recursing into
 * the curve they wrap, and composite curves by recursing into every segment's parent curve. Each
 * recursive call uses a fresh instance, so the instance field holding the current curve is never
 * overwritten in the middle of a check.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_basis_curve_in_2d_wireframe {
	/**
	 * Curve under test for this call only; it is reassigned on every run, which is why nested
	 * checks create new instances instead of reusing this one.
	 */
	Value e_crv;

	/**
	 * Returns boolean code 2 (TRUE) for an accepted curve and code 1 for any curve type that no
	 * branch recognises.
	 */
	public Value run(SdaiContext context, Value e_crv_local) throws
			SdaiException {
		// Copies the argument into a value typed as a curve, so the attribute lookups below
		// resolve against curve subtypes.
		e_crv = Value.alloc(CCurve.definition).set(e_crv_local);
		// Type names the curve may carry directly; the test below needs exactly one of them in the
		// intersection with the curve's type set.
		Value basic_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		basic_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		basic_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		basic_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELLIPSE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		basic_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

		// logical value 2 means TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, basic_types, e_crv.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			// Reached when the intersection size is 1, for example a curve whose type names
			// include CIRCLE but none of the other three.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TRIMMED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), e_crv.typeOfV(context)).getLogical() == 2) {
			// Accepted kinds of basis curve for a trimmed curve, on top of the kinds the top-level
			// list already accepts.
			Value basic_types2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			basic_types2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			basic_types2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PARABOLA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			basic_types2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.HYPERBOLA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, basic_types2, e_crv.groupReference(context, CTrimmed_curve.class).getAttribute(CTrimmed_curve.attributeBasis_curve(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
			} else {
				// A basis curve outside the three kinds is judged like any other curve; for a
				// trimmed circle the intersection is empty, so this recursion reaches the first
				// branch and yields TRUE.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FValid_basis_curve_in_2d_wireframe().run(context, e_crv.groupReference(context, CTrimmed_curve.class).getAttribute(CTrimmed_curve.attributeBasis_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_CURVE_2D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), e_crv.typeOfV(context)).getLogical() == 2) {
			// An offset curve is valid exactly when its basis curve is.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FValid_basis_curve_in_2d_wireframe().run(context, e_crv.groupReference(context, COffset_curve_2d.class).getAttribute(COffset_curve_2d.attributeBasis_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_REPLICA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), e_crv.typeOfV(context)).getLogical() == 2) {
			// A replica inherits validity from its parent curve.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FValid_basis_curve_in_2d_wireframe().run(context, e_crv.groupReference(context, CCurve_replica.class).getAttribute(CCurve_replica.attributeParent_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), e_crv.typeOfV(context)).getLogical() == 2) {
			// Each member must expose a parent_curve attribute, which the loop reads by name.
			Value segments = e_crv.groupReference(context, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), context);
			// segments whose parent curve is not a valid basis curve
			Value segments_invalid = Value.alloc(segments).create();

			// java type 11 marks an unset aggregate
			if (segments.getActualJavaType() == 11) {
				segments_invalid.unset();
			} else {
				// Aggregate indices start at 1, so the loop runs up to and including the member
				// count.
				for (int i = 1; i <= segments.getMemberCount(); ++i) {
					Value v = segments.getByIndex(i);

					// A segment whose parent curve fails the recursive check goes into the invalid
					// collection.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_basis_curve_in_2d_wireframe().run(context, v.getAttribute("parent_curve", context))).getLogical() == 2) {
						segments_invalid.addMember(context, v);
					} else if ((Object) segments.getDeclaredType() instanceof EArray_type) {
						v.unset();
						segments_invalid.addMember(context, v);
					}
				}
			}

			// TRUE only when the size of the invalid collection equals 0, so a single failing
			// segment rejects the whole composite curve.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(segments_invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).check(context, ExpressTypes.BOOLEAN_TYPE);
		} else {
			// Any curve type outside the lists and wrapper kinds above gets this code-1 result.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

	}
}
