/*
 * Implements an annotation curve occurrence used as a dimension curve. It binds a static entity
 * definition and reads name from the fourth slot of a complex entity value, and styles and item
 * from the fifth. It offers usedin lookups over styles and item. Each of its three rules gathers
 * the instances that refer back to this curve with usedIn and filters them into a new aggregate.
 * The filter is by type, and for Wr3 also by terminator role. The rule then compares the filtered
 * size with a bound.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * Entity implementation class.
 *
 */

public class CDimension_curve extends CAnnotation_curve_occurrence implements EDimension_curve {
	/**
	 * Static entity definition built once at class load; it names this entity in the usedin calls
	 * and wraps this in the rules.
	 */
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CDimension_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates unchanged to the superclass.
	 */
	protected void changeReferences(InverseEntity from_ent, InverseEntity to_ent) throws SdaiException {
		super.changeReferences(from_ent, to_ent);
	}

	/**
	 * Collects into result the instances of this entity in models whose styles aggregate (styles)
	 * holds type. The first parameter is not read.
	 */
	public static int usedinStyles(EStyled_item a0, EPresentation_style_assignment type, ASdaiModel models, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition,stylesAttribute,models,result);
	}

	/**
	 * Same lookup through item.
	 */
	public static int usedinItem(EStyled_item a0, EEntity type, ASdaiModel models, AEntity result) throws SdaiException {
		// item is typed EEntity, so any entity may be passed, but as in usedinStyles it must be a
		// CEntity for the cast to succeed.
		return ((CEntity)type).makeUsedin(definition,itemAttribute,models,result);
	}

	/**
	 * name sits in entityValues[3], and styles and item sit in entityValues[4] at positions 0 and
	 * 1, matching getAll. On null, the styles aggregate's members are unset before the field is
	 * dropped, but only when it is a CAggregate; item goes through unset_instance.
	 */
	protected void setAll(ComplexEntityValue initVal) throws SdaiException {
		if (initVal == null) {
			name = null;
			if (styles instanceof CAggregate)
				 ((CAggregate)styles).unsetAll();
			styles = null;
			item = (EEntity)unset_instance(item);
		} else {
			name = initVal.entityValues[3].getString(0);
			// styles is read as one whole aggregate tied to this instance and stylesAttribute, not
			// member by member.
			styles = (APresentation_style_assignment)initVal.entityValues[4].getInstanceAggregate(0,stylesAttribute,this);
			item = (EEntity)initVal.entityValues[4].getInstance(1,this,itemAttribute);
		}
	}

	/**
	 * Writes the same slots setAll reads, with styles stored as one aggregate.
	 */
	protected void getAll(ComplexEntityValue initVal) throws SdaiException {
		initVal.entityValues[3].setString(0,name);
		initVal.entityValues[4].setInstanceAggregate(0,styles);
		initVal.entityValues[4].setInstance(1,item);
	}

	/**
	 * Rule: at most two dimension curve terminators may name this curve as their annotated curve.
	 * Example: three such terminators give span2 a size of 3, so the <= 2 test fails.
	 */
	public int rDimension_curveWr1(SdaiContext cnt) throws SdaiException {
		Value span0;
		Value span2;
		int index;
		int javaType;
		// Collects every instance whose TERMINATOR_SYMBOL.ANNOTATED_CURVE attribute refers to
		// this; span2 is then created from span0 to receive the filtered members.
		span0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(cnt, this), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.TERMINATOR_SYMBOL.ANNOTATED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		span2 = Value.alloc(span0).create();
		javaType = span0.getActualJavaType();
		// The member loop runs only when span0's actual Java type differs from the tested code;
		// otherwise span2 is unset, and that unset value is what the final sizeOf sees.
		if (javaType != 11) {
			index = 1;
			// Indexing is 1-based and runs up to and including getMemberCount.
			for (; index <= span0.getMemberCount(); index++) {
				Value item0 = span0.getByIndex(index);
				// A member is kept when DIMENSION_CURVE_TERMINATOR is among its type names, as
				// judged by the logical code compared here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.DIMENSION_CURVE_TERMINATOR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item0.typeOfV(cnt)).getLogical() == 2)
					span2.addMember(cnt, item0);
				else if (span0.getDeclaredType() instanceof EArray_type) {
					item0.unset();
					span2.addMember(cnt, item0);
				}
			}
		} else
			span2.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(span2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 2))).getLogical();
	}

	/**
	 * Rule: at least one dimension-curve-directed callout must list this curve in its contents. It
	 * uses the same filter pattern as Wr1 with a >= 1 bound, so a curve that no such callout
	 * references fails.
	 */
	public int rDimension_curveWr2(SdaiContext cnt) throws SdaiException {
		Value span0;
		Value span2;
		int index;
		int javaType;
		span0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(cnt, this), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.DRAUGHTING_CALLOUT.CONTENTS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		span2 = Value.alloc(span0).create();
		javaType = span0.getActualJavaType();
		if (javaType != 11) {
			index = 1;
			for (; index <= span0.getMemberCount(); index++) {
				Value item0 = span0.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item0.typeOfV(cnt)).getLogical() == 2)
					span2.addMember(cnt, item0);
				else if (span0.getDeclaredType() instanceof EArray_type) {
					item0.unset();
					span2.addMember(cnt, item0);
				}
			}
		} else
			span2.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(span2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical();
	}

	/**
	 * Rule: among the dimension curve terminators on this curve, at most one may have role origin
	 * and at most one may have role target, and both bounds must hold. Example: two origin
	 * terminators and one target terminator give sizes 2 and 1, so the AND fails.
	 */
	public int rDimension_curveWr3(SdaiContext cnt) throws SdaiException {
		Value span0;
		Value span1;
		Value span2;
		int index;
		int javaType;
		span0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(cnt, this), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.TERMINATOR_SYMBOL.ANNOTATED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		span1 = Value.alloc(span0).create();
		javaType = span0.getActualJavaType();
		if (javaType != 11) {
			index = 1;
			for (; index <= span0.getMemberCount(); index++) {
				Value item0 = span0.getByIndex(index);
				// groupReference views the member through CDimension_curve_terminator so that its
				// role attribute can be read and compared with the origin value of
				// _st_dimension_extent_usage.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.DIMENSION_CURVE_TERMINATOR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item0.typeOfV(cnt)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, item0.groupReference(cnt, CDimension_curve_terminator.class).getAttribute("role", cnt), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_dimension_extent_usage).setEnum(cnt, "origin"))).getLogical() == 2)
					span1.addMember(cnt, item0);
				else if (span0.getDeclaredType() instanceof EArray_type) {
					item0.unset();
					span1.addMember(cnt, item0);
				}
			}
		} else
			span1.unset();
		// usedIn runs again and span0 is reassigned, so the target filter starts from a fresh
		// collection rather than from the origin pass.
		span0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(cnt, this), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.TERMINATOR_SYMBOL.ANNOTATED_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		span2 = Value.alloc(span0).create();
		javaType = span0.getActualJavaType();
		if (javaType != 11) {
			index = 1;
			for (; index <= span0.getMemberCount(); index++) {
				Value item0 = span0.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.DIMENSION_CURVE_TERMINATOR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item0.typeOfV(cnt)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, item0.groupReference(cnt, CDimension_curve_terminator.class).getAttribute("role", cnt), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_dimension_extent_usage).setEnum(cnt, "target"))).getLogical() == 2)
					span2.addMember(cnt, item0);
				else if (span0.getDeclaredType() instanceof EArray_type) {
					item0.unset();
					span2.addMember(cnt, item0);
				}
			}
		} else
			span2.unset();
		// Each size is bounded on its own; a terminator with any other role counts toward neither
		// bound.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(span1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(span2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1)))).getLogical();
	}
}
