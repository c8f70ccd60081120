/*
 * Holds a dimension callout's contents and name, moves them to and from a ComplexEntityValue
 * through setAll and getAll, and evaluates the derived dim attribute and three where-rules. Each
 * rule wraps this instance in a Value and reads contents through the draughting_callout view. It
 * then keeps only the members of one curve type and tests whether this instance's own type is the
 * matching directed-callout subtype. The static definition is created once at class load, and
 * getInstanceType, getDim, usedinContents and all three rules use it.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

/**
 * Represents dimensional callouts. It is a specialized data type for draughting_callout whose rules check
 * the types of its contents against the directed callout subtypes.
 */
public class CDimension_callout extends CDraughting_callout implements EDimension_callout {
	   public static final CEntity_definition definition;
	 
	  static 
	  {
	    // Registers the entity definition against the schema object ss once at class load; every
	    // Value.alloc(definition) below depends on it being set.
	    definition = initEntityDefinition(CDimension_callout.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	  }
	 
	   
	   @Override
	   public EEntity_definition getInstanceType() {
	       return definition;
	   }
	 
	   
	   @Override
	   protected void changeReferences(InverseEntity from_entity, InverseEntity to_entity) throws SdaiException {
	       super.changeReferences(from_entity, to_entity);
	   }
	 
	 
	   /**
	 * Derived attribute dim; testing it is not supported.
	 */
	   public boolean testDim (EGeometric_representation_item type) throws SdaiException {
	   throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Derived attribute dim, computed by the dimension_of function.
	 */
	public Value getDim (EGeometric_representation_item type, SdaiContext context) throws SdaiException {
	 
	 
	   // The type argument is unused; the result comes only from running dimension_of on a Value
	   // that wraps this instance.
	   return new FDimension_of().run(context,
		Value.alloc(definition).set(context, this));
	   
	}
	public int getDim (EGeometric_representation_item type) throws SdaiException {
	   // Resolves a context from the session of the repository that holds this instance's model,
	   // so callers without a context can still evaluate dim.
	   SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 
		// Passing null for type does no harm because the two-argument overload ignores it; the
		// derived Value is read as an integer.
		return getDim (null, context).getInteger();
	}
	public static  EAttribute attributeDim(EGeometric_representation_item type)
	 throws SdaiException
	{
		// Returns the shared dimAttribute whatever the type argument is; the argument only selects
		// the overload.
		return dimAttribute;
} 

	 public static int usedinContents (EDraughting_callout type, EEntity inst,
	   ASdaiModel domain, AEntity result)  throws SdaiException {
		// Collects into result the instances in domain whose contents attribute, as defined for
		// this entity, refers to inst; inst must be a CEntity or the cast throws.
		return ((CEntity)inst).makeUsedin(definition, contentsAttribute, domain,result);
	}
	 
	 
	   /**
	 * Load the attributes of this entity from the object where they are stored.
	 */
	   protected void setAll(ComplexEntityValue values) throws SdaiException {
	   	// A null values object clears the attributes; an aggregate in contents is emptied
	   	// before the reference is dropped.
	   	if (values == null) {
			if (contents instanceof CAggregate) { // dispose aggregate before overwrite it by obj ref
				contents.unsetAll();
			}
			contents = null;
			name = null;
	   		return;
	   	}
		// setAll and getAll must use the same slots: contents in entityValues[1], name in
		// entityValues[3], each at position 0.
		contents = (ADraughting_callout_element) values.entityValues[1].getInstanceAggregate(0, contentsAttribute, 
																			   this);
		name = values.entityValues[3].getString(0);
	   }
	 
	 
	   /**
	 * Put attributes of this entity to object where these attributes will be stored.
	 */
	   protected void getAll(ComplexEntityValue values) throws SdaiException {
	   	// Writes to the same slots that setAll reads, so a round trip through getAll and setAll
	   	// keeps contents and name.
	   	values.entityValues[1].setInstanceAggregate(0, contents);
	   	values.entityValues[3].setString(0, name);
	   }
		    public int rDimension_calloutWr3 (SdaiContext context)
			throws SdaiException {
		// Reads contents through the draughting_callout group reference, so the value comes from
		// the supertype's attribute definition.
		Value contents = Value.alloc(definition).set(context, this)
			.groupReference(context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), context);
		// contents members whose type is dimension_curve
		Value curves = Value.alloc(contents).create();
		// When contents has actual Java type 11, the filter is skipped and curves is left unset
		// instead of empty.
		if (contents.getActualJavaType() != 11) {
			// Members are addressed from 1 up to getMemberCount, so an empty contents leaves
			// curves empty.
			for (int i = 1; i <= contents.getMemberCount(); i++) {
				Value member = contents.getByIndex(i);
				// A member is kept only when the IN test of the qualified type name against that
				// member's type list yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.DIMENSION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(context)).getLogical() == 2) {
					curves.addMember(context, member);
				} else if (contents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					curves.addMember(context, member);
				}
			}
		} else {
			curves.unset();
		}
		// Result is the XOR of 'this is a dimension_curve_directed_callout' and 'curves is empty':
		// a directed callout passes only when curves is non-empty, and any other callout passes
		// only when curves is empty. For example, a plain dimension_callout holding one dimension
		// curve gives XOR(false, false), so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.XOR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			Value.alloc(definition).set(context, this).typeOfV(context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
		}
			    public int rDimension_calloutWr2 (SdaiContext context)
			throws SdaiException {
		// Same filter-then-XOR pattern as rDimension_calloutWr3, with projection_curve and
		// projection_directed_callout in place of the dimension-curve names.
		Value contents = Value.alloc(definition).set(context, this)
			.groupReference(context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), context);
		// contents members whose type is projection_curve
		Value curves = Value.alloc(contents).create();
		if (contents.getActualJavaType() != 11) {
			for (int i = 1; i <= contents.getMemberCount(); i++) {
				Value member = contents.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(context)).getLogical() == 2) {
					curves.addMember(context, member);
				} else if (contents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					curves.addMember(context, member);
				}
			}
		} else {
			curves.unset();
		}
		// A projection_directed_callout whose contents hold no projection curve gives XOR(true,
		// true), which is false, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.XOR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.PROJECTION_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			Value.alloc(definition).set(context, this).typeOfV(context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
		}
			    public int rDimension_calloutWr1 (SdaiContext context)
			throws SdaiException {
		// Same filter-then-XOR pattern again, here with leader_curve and leader_directed_callout.
		Value contents = Value.alloc(definition).set(context, this)
			.groupReference(context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), context);
		// contents members whose type is leader_curve
		Value curves = Value.alloc(contents).create();
		if (contents.getActualJavaType() != 11) {
			for (int i = 1; i <= contents.getMemberCount(); i++) {
				Value member = contents.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(context)).getLogical() == 2) {
					curves.addMember(context, member);
				} else if (contents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					curves.addMember(context, member);
				}
			}
		} else {
			curves.unset();
		}
		// A leader_directed_callout whose contents hold two leader curves gives XOR(true, false),
		// which is true, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.XOR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			Value.alloc(definition).set(context, this).typeOfV(context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
		}
}
