/*
 * Maps one SDAI entity type to Java. It stores the inherited name, items and context_of_items
 * values, computes id and description through helper functions instead of fields, and evaluates
 * five rule methods. setAll and getAll move the three stored values between the instance and slots
 * 0, 1 and 2 of the buffer's first entity value, so both must keep that slot order. Each rule
 * method wraps the instance, or the instances that reference it through usedIn, in Value objects.
 * It filters them the way an EXPRESS query does and returns getLogical of a final count
 * comparison.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_texture_representation extends CRepresentation implements ESurface_texture_representation {

	/**
	 * Adds no behaviour of its own; the superclass does all reference redirection.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * Passes this type's definition and the items attribute to makeUsedin on inst, so result
	 * collects instances whose items reference inst within modelDependent; the type argument only
	 * selects this overload.
	 */
	public static int usedinItems(ERepresentation type,ERepresentation_item inst,ASdaiModel modelDependent,AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition,itemsAttribute,modelDependent,result);
	}

	/**
	 * Works like usedinItems, but follows the context_of_items attribute instead of items.
	 */
	public static int usedinContext_of_items(ERepresentation type,ERepresentation_context inst,ASdaiModel modelDependent,AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition,contextOfItemsAttribute,modelDependent,result);
	}

	/**
	 * Built once at class load; getInstanceType and every Value.alloc(definition) in the rule
	 * methods depend on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_texture_representation.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// There is no stored id to test, so this call fails every time with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
		// Wraps this instance as a Value of this entity type and has FGet_id_value compute the
		// result in the given context.
		return new FGet_id_value().run(sdaiContext,Value.alloc(definition).set(sdaiContext,this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Reaches the context through the owning model, its repository and session, so the
		// instance must already sit in a model; the type argument is then passed on as null.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null,sdaiContext).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		// Like testId, description has no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
		return new FGet_description_value().run(sdaiContext,Value.alloc(definition).set(sdaiContext,this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		// Uses the same context lookup as getId and takes the string from the computed Value.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null,sdaiContext).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * A null buffer clears the instance: name and items are dropped, items' members are unset
	 * first when it is a CAggregate, and contextOfItems goes through unset_instance.
	 */
	protected void setAll(ComplexEntityValue buffer) throws SdaiException {
		if (buffer == null) {
			name = null;
			if (items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items = null;
			contextOfItems = (ERepresentation_context) unset_instance(contextOfItems);
		}
		else {
			// Slot 0 holds name, 1 items and 2 contextOfItems; getAll must write the same indexes.
			name = buffer.entityValues[0].getString(0);
			items = (ARepresentation_item) buffer.entityValues[0].getInstanceAggregate(1,itemsAttribute,this);
			contextOfItems = (ERepresentation_context) buffer.entityValues[0].getInstance(2,this,contextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue buffer) throws SdaiException {
		// Mirrors setAll's slot order so a buffer written here can be read back there.
		buffer.entityValues[0].setString(0,name);
		buffer.entityValues[0].setInstanceAggregate(1,items);
		buffer.entityValues[0].setInstance(2,contextOfItems);
	}

	/**
	 * Holds only when exactly one property_definition_representation uses this representation and
	 * exactly one such user has a definition with exactly one general_property_association whose
	 * base is a general_property named "surface_condition".
	 */
	public int rSurface_texture_representationWr5(SdaiContext ctx) throws SdaiException {
		Value vQpr_dr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value vQpr_dr_set = Value.alloc(vQpr_dr).create();
		// Members are filtered only when the actual Java type of the usedIn bag is not 11;
		// otherwise the result set is unset and counts later run on it.
		if (vQpr_dr.getActualJavaType() != 11) {
			for(int i1 = 1; i1 <= vQpr_dr.getMemberCount(); i1++) {
				Value vQpr_dr_member = vQpr_dr.getByIndex(i1);
				Value vQpr_dr_member_1 = vQpr_dr_member.getAttribute("definition", ctx);
				// Inner query for each referencing instance: the general_property_associations
				// whose derived_definition is that instance's definition.
				Value vQpa = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(vQpr_dr_member_1,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.GENERAL_PROPERTY_ASSOCIATION.DERIVED_DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value vQpa_set = Value.alloc(vQpa).create();
				if (vQpa.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= vQpa.getMemberCount(); i2++) {
						Value vQpa_member = vQpa.getByIndex(i2);
						Value vExpression = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value vExpression_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value vSimple = vQpa_member.getAttribute("base_definition", ctx);
						// First test: the base_definition's type list must include
						// GENERAL_PROPERTY before its name is compared.
						vExpression_1.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.GENERAL_PROPERTY","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),vSimple.typeOfV(ctx));
						Value vExpression_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value vEntity_ref = vQpa_member.groupReference(ctx,CGeneral_property_association.class);
						Value vEntity_ref_1 = vEntity_ref.getAttribute("base_definition", ctx);
						Value vEntity_ref_2 = vEntity_ref_1.groupReference(ctx,CGeneral_property.class);
						Value vSimple_1 = vEntity_ref_2.getAttribute("name", ctx);
						Value vSimple_2 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"surface_condition");
						vExpression_2.equal(ctx, vSimple_1,vSimple_2);
						// An association is kept only when getLogical of the AND gives 2; any
						// other result drops it.
						if (vExpression.AND(ctx, vExpression_1,vExpression_2).getLogical() == 2) vQpa_set.addMember(ctx,vQpa_member);
						else {
							// For an array source, a rejected member is unset and still added, so
							// the positions of kept members do not shift.
							if (vQpa.getDeclaredType() instanceof EArray_type) {
								vQpa_member.unset();
								vQpa_set.addMember(ctx, vQpa_member);
							}
						}
					}
				} else vQpa_set.unset();
				Value vCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value vCount_1 = vCount.sizeOf(vQpa_set);
				Value vCount_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1);
				// A referencing instance is kept only when exactly one association matched; zero
				// or two matches drop it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, vCount_1,vCount_2).getLogical() == 2) vQpr_dr_set.addMember(ctx,vQpr_dr_member);
				else {
					if (vQpr_dr.getDeclaredType() instanceof EArray_type) {
						vQpr_dr_member.unset();
						vQpr_dr_set.addMember(ctx, vQpr_dr_member);
					}
				}
			}
		} else vQpr_dr_set.unset();
		Value vLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value vLogical_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value vCount = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Computes the usedIn bag again, unfiltered, to count every referencing instance.
		Value vCount_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value vCount_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1);
		vCount.equal(ctx, vCount_1,vCount_2);
		Value vCount_3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value vCount_4 = vCount_3.sizeOf(vQpr_dr_set);
		Value vCount_5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1);
		vLogical_1.equal(ctx, vCount_4,vCount_5);
		// Example: two referencing instances, each with one matching association, give counts 2
		// and 2, so the first comparison fails and the AND fails.
		return vLogical.set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, vCount,vLogical_1)).getLogical();
	}

	/**
	 * Holds when at most one representation_relationship has this as rep_1, none has it as rep_2,
	 * and every rep_1 relationship leads to a rep_2 named "measuring direction".
	 */
	public int rSurface_texture_representationWr4(SdaiContext ctx) throws SdaiException {
		Value vQrr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.REPRESENTATION_RELATIONSHIP.REP_1","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value vQrr_set = Value.alloc(vQrr).create();
		if (vQrr.getActualJavaType() != 11) {
			for(int i1 = 1; i1 <= vQrr.getMemberCount(); i1++) {
				Value vQrr_member = vQrr.getByIndex(i1);
				Value vLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value vQrr_member_1 = vQrr_member.getAttribute("rep_2", ctx);
				Value vQrr_member_2 = vQrr_member_1.getAttribute("name", ctx);
				Value vSimple = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"measuring direction");
				vLogical.equal(ctx, vQrr_member_2,vSimple);
				// Keeps a relationship only when the name comparison gives 2 from getLogical.
				if (vLogical.getLogical() == 2) vQrr_set.addMember(ctx,vQrr_member);
				else {
					if (vQrr.getDeclaredType() instanceof EArray_type) {
						vQrr_member.unset();
						vQrr_set.addMember(ctx, vQrr_member);
					}
				}
			}
		} else vQrr_set.unset();
		Value vLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value vLogical_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value vLogical_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value vLogical_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value vCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value vCount_1 = vCount.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.REPRESENTATION_RELATIONSHIP.REP_1","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value vCount_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1);
		// lequal checks that the unfiltered rep_1 count is at most one.
		vLogical_3.lequal(ctx, vCount_1,vCount_2);
		Value vCount_3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value vCount_4 = vCount_3.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.REPRESENTATION_RELATIONSHIP.REP_2","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		Value vCount_5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0);
		vLogical_2.equal(ctx, vCount_4,vCount_5);
		vLogical_1.AND(ctx, vLogical_3,vLogical_2);
		Value vCount_6 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value vCount_7 = vCount_6.sizeOf(vQrr_set);
		Value vCount_8 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value vCount_9 = vCount_8.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.REPRESENTATION_RELATIONSHIP.REP_1","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")));
		// The filtered count equals the unfiltered rep_1 count only when no relationship was
		// dropped. With zero relationships both counts are 0, so this part holds.
		vLogical.equal(ctx, vCount_7,vCount_9);
		return vLogical.set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, vLogical_1,vLogical)).getLogical();
	}

	/**
	 * Holds when each member of items has exactly one of the three listed types in its type list.
	 */
	public int rSurface_texture_representationWr1(SdaiContext ctx) throws SdaiException {
		Value vSetof_gen = Value.alloc(definition).set(ctx,this).getAttribute(attributeItems(null),ctx);
		Value vSetof_gen_1 = Value.alloc(vSetof_gen).create();
		if (vSetof_gen.getActualJavaType() != 11) {
			for(int i1 = 1; i1 <= vSetof_gen.getMemberCount(); i1++) {
				Value vSetof_gen_member = vSetof_gen.getByIndex(i1);
				Value vSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Value vSimple = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				vSet.addMember(ctx, vSimple);
				Value vSimple_1 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.VALUE_RANGE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				vSet.addMember(ctx, vSimple_1);
				Value vSimple_2 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.DESCRIPTIVE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				vSet.addMember(ctx, vSimple_2);
				Value vCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value vAggregation = Value.alloc();
				// Intersects the three type names with the member's type list. A member that is
				// both a measure_representation_item and a value_range gives size 2.
				Value vAggregation_1 = vAggregation.mulOrIntersect(ctx,vSet,vSetof_gen_member.typeOfV(ctx));
				Value vCount_1 = vCount.sizeOf(vAggregation_1);
				Value vCount_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1);
				// nequal keeps the members that break the rule, those with zero or two or more of
				// the listed types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(ctx, vCount_1,vCount_2).getLogical() == 2) vSetof_gen_1.addMember(ctx,vSetof_gen_member);
				else {
					if (vSetof_gen.getDeclaredType() instanceof EArray_type) {
						vSetof_gen_member.unset();
						vSetof_gen_1.addMember(ctx, vSetof_gen_member);
					}
				}
			}
		} else vSetof_gen_1.unset();
		Value vLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The rule holds only when no member was kept by the filter.
		Value vCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx,vSetof_gen_1);
		Value vCount_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0);
		vLogical.equal(ctx, vCount,vCount_1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,vLogical).getLogical();
	}

	/**
	 * Holds when at least one member of items has exactly one of measure_representation_item and
	 * value_range in its type list.
	 */
	public int rSurface_texture_representationWr3(SdaiContext ctx) throws SdaiException {
		Value vSetof_gen = Value.alloc(definition).set(ctx,this).getAttribute(attributeItems(null),ctx);
		Value vSetof_gen_1 = Value.alloc(vSetof_gen).create();
		if (vSetof_gen.getActualJavaType() != 11) {
			for(int i1 = 1; i1 <= vSetof_gen.getMemberCount(); i1++) {
				Value vSetof_gen_member = vSetof_gen.getByIndex(i1);
				Value vSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Value vSimple = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				vSet.addMember(ctx, vSimple);
				Value vSimple_1 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.VALUE_RANGE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				vSet.addMember(ctx, vSimple_1);
				Value vCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value vAggregation = Value.alloc();
				Value vAggregation_1 = vAggregation.mulOrIntersect(ctx,vSet,vSetof_gen_member.typeOfV(ctx));
				Value vCount_1 = vCount.sizeOf(vAggregation_1);
				Value vCount_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1);
				// Unlike Wr1, equal here keeps the members that satisfy the condition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, vCount_1,vCount_2).getLogical() == 2) vSetof_gen_1.addMember(ctx,vSetof_gen_member);
				else {
					if (vSetof_gen.getDeclaredType() instanceof EArray_type) {
						vSetof_gen_member.unset();
						vSetof_gen_1.addMember(ctx, vSetof_gen_member);
					}
				}
			}
		} else vSetof_gen_1.unset();
		Value vLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value vCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vSetof_gen_1);
		Value vCount_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0);
		// greater than 0: one qualifying item is enough, and an empty items aggregate fails.
		vLogical.greater(ctx, vCount,vCount_1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,vLogical).getLogical();
	}

	/**
	 * Holds when items has exactly one descriptive_representation_item and exactly one
	 * descriptive_representation_item named "measuring method". Together these mean the single
	 * descriptive item carries that name.
	 */
	public int rSurface_texture_representationWr2(SdaiContext ctx) throws SdaiException {
		Value vSetof_gen = Value.alloc(definition).set(ctx,this).getAttribute(attributeItems(null),ctx);
		Value vSetof_gen_1 = Value.alloc(vSetof_gen).create();
		if (vSetof_gen.getActualJavaType() != 11) {
			for(int i1 = 1; i1 <= vSetof_gen.getMemberCount(); i1++) {
				Value vSetof_gen_member = vSetof_gen.getByIndex(i1);
				Value vLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value vSimple = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.DESCRIPTIVE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				vLogical.IN(ctx, vSimple,vSetof_gen_member.typeOfV(ctx));
				if (vLogical.getLogical() == 2) vSetof_gen_1.addMember(ctx,vSetof_gen_member);
				else {
					if (vSetof_gen.getDeclaredType() instanceof EArray_type) {
						vSetof_gen_member.unset();
						vSetof_gen_1.addMember(ctx, vSetof_gen_member);
					}
				}
			}
		} else vSetof_gen_1.unset();
		// Second pass over items, fetched again, that adds the name test to the type test.
		Value vSetof_gen_2 = Value.alloc(definition).set(ctx,this).getAttribute(attributeItems(null),ctx);
		Value vSetof_gen_3 = Value.alloc(vSetof_gen_2).create();
		if (vSetof_gen_2.getActualJavaType() != 11) {
			for(int i1 = 1; i1 <= vSetof_gen_2.getMemberCount(); i1++) {
				Value vSetof_gen_member = vSetof_gen_2.getByIndex(i1);
				Value vExpression = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value vExpression_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value vSimple = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.DESCRIPTIVE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				vExpression_1.IN(ctx, vSimple,vSetof_gen_member.typeOfV(ctx));
				Value vExpression_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// The name is only compared together with the type test, so items of other types
				// drop out through the AND.
				Value vEntity_ref = vSetof_gen_member.getAttribute("name", ctx);
				Value vSimple_1 = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"measuring method");
				vExpression_2.equal(ctx, vEntity_ref,vSimple_1);
				if (vExpression.AND(ctx, vExpression_1,vExpression_2).getLogical() == 2) vSetof_gen_3.addMember(ctx,vSetof_gen_member);
				else {
					if (vSetof_gen_2.getDeclaredType() instanceof EArray_type) {
						vSetof_gen_member.unset();
						vSetof_gen_3.addMember(ctx, vSetof_gen_member);
					}
				}
			}
		} else vSetof_gen_3.unset();
		Value vLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value vLogical_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value vCount_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vSetof_gen_1);
		Value vCount_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1);
		vLogical.equal(ctx, vCount_1,vCount_2);
		Value vCount_3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value vCount_4 = vCount_3.sizeOf(vSetof_gen_3);
		Value vCount_5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1);
		vLogical_1.equal(ctx, vCount_4,vCount_5);
		// Example: one descriptive item named "measuring method" gives counts 1 and 1, so the rule
		// holds. If that item were named otherwise, the second count would be 0 and the rule would
		// fail.
		return vLogical.set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, vLogical,vLogical_1)).getLogical();
	}


}
