/*
 * Implements a draughting callout relationship whose rules tie it to dimension callouts. It binds
 * a static entity definition and moves its four attributes to and from the second slot of a
 * complex entity value. The four attributes are name, description, and the relating and related
 * callout. It also offers usedin lookups over the two callout references. Each of the four rule
 * methods builds an expression from Value objects on the given SdaiContext, reads the attributes
 * through the definition, and returns the logical result as an int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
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
 * Entity implementation class.
 *
 */

public class CDimension_callout_relationship extends CDraughting_callout_relationship implements EDimension_callout_relationship {
	/**
	 * Entity definition shared by every instance, built once at class load from this class and the
	 * schema's ss; getInstanceType returns it, and the usedin helpers and rules use it to name
	 * this entity.
	 */
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CDimension_callout_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no reference handling of its own and passes both arguments straight to the superclass.
	 */
	protected void changeReferences(InverseEntity from_ent, InverseEntity to_ent) throws SdaiException {
		super.changeReferences(from_ent, to_ent);
	}

	/**
	 * Collects into result the instances of this entity in models whose
	 * relating_draughting_callout (relatingDraughtingCallout) refers to type. The first parameter only picks the
	 * overload and is never read.
	 */
	public static int usedinRelating_draughting_callout(EDraughting_callout_relationship a0, EDraughting_callout type, ASdaiModel models, AEntity result) throws SdaiException {
		// The cast requires type to be a CEntity; any other implementation of the interface fails
		// with ClassCastException.
		return ((CEntity)type).makeUsedin(definition,relatingDraughtingCalloutAttribute,models,result);
	}

	/**
	 * Same lookup through related_draughting_callout (relatedDraughtingCallout).
	 */
	public static int usedinRelated_draughting_callout(EDraughting_callout_relationship a0, EDraughting_callout type, ASdaiModel models, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition,relatedDraughtingCalloutAttribute,models,result);
	}

	/**
	 * Attributes live in entityValues[1] at positions 0 to 3 (name, description, relating,
	 * related), the layout getAll writes, so the two methods must change together. A null value
	 * resets the instance: the strings become null and each reference is passed through
	 * unset_instance, with the result cast back.
	 */
	protected void setAll(ComplexEntityValue initVal) throws SdaiException {
		if (initVal == null) {
			name = null;
			description = null;
			relatingDraughtingCallout = (EDraughting_callout)unset_instance(relatingDraughtingCallout);
			relatedDraughtingCallout = (EDraughting_callout)unset_instance(relatedDraughtingCallout);
		} else {
			name = initVal.entityValues[1].getString(0);
			description = initVal.entityValues[1].getString(1);
			relatingDraughtingCallout = (EDraughting_callout)initVal.entityValues[1].getInstance(2,this,relatingDraughtingCalloutAttribute);
			relatedDraughtingCallout = (EDraughting_callout)initVal.entityValues[1].getInstance(3,this,relatedDraughtingCalloutAttribute);
		}
	}

	/**
	 * Writes the same slot and positions that setAll reads, with the references stored as
	 * instances.
	 */
	protected void getAll(ComplexEntityValue initVal) throws SdaiException {
		initVal.entityValues[1].setString(0,name);
		initVal.entityValues[1].setString(1,description);
		initVal.entityValues[1].setInstance(2,relatingDraughtingCallout);
		initVal.entityValues[1].setInstance(3,relatedDraughtingCallout);
	}

	/**
	 * Rule: the type names of relating_draughting_callout, intersected with the seven dimension
	 * entity names below, must leave at least one member. Example: a relating callout typed as a
	 * linear dimension gives an intersection of size 1 and passes; a callout of none of these
	 * types gives 0 and fails.
	 */
	public int rDimension_callout_relationshipWr2(SdaiContext cnt) throws SdaiException {
		Value typeNames;
		typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Every name uses the same '*.' form and schema argument, so a new dimension type must be
		// added in that form.
		typeNames.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.ANGULAR_DIMENSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		typeNames.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.CURVE_DIMENSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		typeNames.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.DIAMETER_DIMENSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		typeNames.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.LEADER_DIRECTED_DIMENSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		typeNames.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.LINEAR_DIMENSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		typeNames.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.ORDINATE_DIMENSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		typeNames.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.RADIUS_DIMENSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Read inside out: wrap this as a Value, get the relating callout, take its type names,
		// intersect them with typeNames, take the size and test it against 1 with gequal;
		// getLogical turns the logical into the returned int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(cnt, Value.alloc(definition).set(cnt, this).getAttribute(CDraughting_callout_relationship.attributeRelating_draughting_callout(null), cnt).typeOfV(cnt), typeNames)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical();
	}

	/**
	 * Rule: name must be 'primary' or 'secondary', tested with IN against a two-member aggregate.
	 */
	public int rDimension_callout_relationshipWr1(SdaiContext cnt) throws SdaiException {
		Value names;
		names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		names.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "primary"));
		names.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "secondary"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, Value.alloc(definition).set(cnt, this).getAttribute(CDraughting_callout_relationship.attributeName(null), cnt), names)).getLogical();
	}

	/**
	 * Rule: every member of the related callout's contents must also be in the relating callout's
	 * contents, tested as intersection equals related contents. Example: related {a, b} with
	 * relating {a, b, c} gives {a, b}, which is equal, so the rule passes; relating {a} gives {a},
	 * which is unequal, so it fails. The related contents are read twice, once for each side.
	 */
	public int rDimension_callout_relationshipWr4(SdaiContext cnt) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc().mulOrIntersect(cnt, Value.alloc(definition).set(cnt, this).getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), cnt).getAttribute(CDraughting_callout.attributeContents(null), cnt), Value.alloc(definition).set(cnt, this).getAttribute(CDraughting_callout_relationship.attributeRelating_draughting_callout(null), cnt).getAttribute(CDraughting_callout.attributeContents(null), cnt)), Value.alloc(definition).set(cnt, this).getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), cnt).getAttribute(CDraughting_callout.attributeContents(null), cnt))).getLogical();
	}

	/**
	 * Rule: the related callout may be of none of the three callout kinds below, since the
	 * intersection of its type names with them must have size 0. Example: a related callout typed
	 * as a leader-directed callout yields size 1 and fails.
	 */
	public int rDimension_callout_relationshipWr3(SdaiContext cnt) throws SdaiException {
		Value typeNames;
		typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		typeNames.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		typeNames.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PROJECTION_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		typeNames.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cnt, Value.alloc().mulOrIntersect(cnt, Value.alloc(definition).set(cnt, this).getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), cnt).typeOfV(cnt), typeNames)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 0))).getLogical();
	}
}
