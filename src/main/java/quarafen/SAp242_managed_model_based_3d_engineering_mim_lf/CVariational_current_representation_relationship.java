/*
 * Models a representation relationship that adds one instance reference, current_result, and
 * checks five rule methods against it. setAll and getAll use a two-part ComplexEntityValue: part 0
 * carries the inherited name, description, rep_1 and rep_2, and part 1 carries current_result.
 * Each rule method wraps this instance in a Value, reads rep_1 or rep_2 through the supertype view
 * from groupReference, and returns the LOGICAL code that getLogical gives. The static definition
 * and currentResultAttribute are shared by all instances and by the static usedin helpers.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CVariational_current_representation_relationship extends CRepresentation_relationship implements EVariational_current_representation_relationship {
	/**
	 * Entity definition for this class in schema ss; it is returned by getInstanceType, used as
	 * the entity key in every usedin lookup, and used to wrap this instance in a Value.
	 */
	public static final CEntity_definition definition;
	/**
	 * Descriptor made at position 4 of definition; it keys usedin lookups and getInstance calls
	 * for current_result.
	 */
	protected static final CExplicit_attribute currentResultAttribute;
	/**
	 * Stored form of current_result; it is only read and written through the test_instance,
	 * get_instance, set_instance and unset_instance helpers, so it is kept as an Object rather
	 * than an ERepresentation.
	 */
	protected Object currentResult; /* ERepresentation */

	static {
		definition = initEntityDefinition(CVariational_current_representation_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		currentResultAttribute = CEntity.initExplicitAttribute(definition, 4);
	}

public CVariational_current_representation_relationship() {}

public EEntity_definition getInstanceType() {
	return definition;
}

/**
 * After the supertype updates its own fields, currentResult is redirected only when it is the very
 * object aoOld, since the check uses ==, not equals.
 */
protected void changeReferences(InverseEntity aoOld, InverseEntity aoNew) throws SdaiException {
	super.changeReferences(aoOld, aoNew);
	if (currentResult == aoOld) currentResult = aoNew;
}

/**
 * Fills result with the instances in domain whose rep_1 is instance, limited to this entity's
 * definition, and returns the int that makeUsedin gives; the type argument only picks the
 * overload.
 */
public static int usedinRep_1(ERepresentation_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition,rep1Attribute, domain, result);
}

public static int usedinRep_2(ERepresentation_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition,rep2Attribute, domain, result);
}

/**
 * Same lookup as usedinRep_1, but it follows the current_result attribute, so instance must be a
 * representation.
 */
public static int usedinCurrent_result(EVariational_current_representation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition,currentResultAttribute, domain, result);
}

/**
 * Reports whether current_result holds a value, as judged by test_instance on the stored field.
 */
public boolean testCurrent_result(EVariational_current_representation_relationship type) throws SdaiException {
	return test_instance(currentResult);
}

public ERepresentation getCurrent_result(EVariational_current_representation_relationship type) throws SdaiException {
	return (ERepresentation)get_instance(currentResult);
}

/**
 * The field takes whatever set_instance returns from the old and new values, so the helper decides
 * how the reference is stored.
 */
public void setCurrent_result(EVariational_current_representation_relationship type, ERepresentation value) throws SdaiException {
	currentResult = set_instance(currentResult, value);
}

public void unsetCurrent_result(EVariational_current_representation_relationship type) throws SdaiException {
	currentResult = unset_instance(currentResult);
}

public static quarafen.dictionary.EAttribute attributeCurrent_result(EVariational_current_representation_relationship type) throws SdaiException {
	return currentResultAttribute;
}

/**
 * A null argument resets all five attributes, clearing the strings directly and the references
 * through unset_instance; otherwise values must have parts 0 and 1, laid out as in getAll.
 */
protected void setAll(ComplexEntityValue values) throws SdaiException {
	if ( values == null ) {
		name = null;
		description = null;
		rep1 = unset_instance(rep1);
		rep2 = unset_instance(rep2);
		currentResult = unset_instance(currentResult);
		return;
	}
	name = values.entityValues[0].getString(0);
	description = values.entityValues[0].getString(1);
	// rep_1 is held in rep1 and rep_2 in rep2, as usedinRep_1 and usedinRep_2
	// show.
	rep1 = values.entityValues[0].getInstance(2, this, rep1Attribute);
	rep2 = values.entityValues[0].getInstance(3, this, rep2Attribute);
	currentResult = values.entityValues[1].getInstance(0, this, currentResultAttribute);
}

/**
 * Writes the same layout that setAll reads, so values must already hold parts 0 and 1; a null
 * values is not handled here.
 */
protected void getAll(ComplexEntityValue values) throws SdaiException {
	values.entityValues[0].setString(0, name);
	values.entityValues[0].setString(1, description);
	values.entityValues[0].setInstance(2, rep1);
	values.entityValues[0].setInstance(3, rep2);
	values.entityValues[1].setInstance(0, currentResult);
}

/**
 * The rule holds when current_result is the same instance as rep_2, compared with instanceEqual;
 * rep_2 is read through the representation relationship view of self.
 */
public int rVariational_current_representation_relationshipWr5(SdaiContext quarafenContext) throws SdaiException {
	Value jDA$result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value jDA$temp = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value jDA$currentResult; jDA$currentResult = Value.alloc(CRepresentation.definition).set(quarafenContext, get(currentResultAttribute));
	Value jDA$self; jDA$self = Value.alloc(definition).set(quarafenContext, this);
	return jDA$result.set(quarafenContext, jDA$temp.instanceEqual(quarafenContext, jDA$currentResult, jDA$self.groupReference(quarafenContext, CRepresentation_relationship.class)
		.getAttribute(CRepresentation_relationship.attributeRep_2(null), quarafenContext))).getLogical();
}

/**
 * The rule requires rep_1 and rep_2 to share one context_of_items instance; rep_1's context is
 * read through the attribute descriptor, rep_2's by attribute name.
 */
public int rVariational_current_representation_relationshipWr2(SdaiContext quarafenContext) throws SdaiException {
	Value jDA$result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value jDA$temp = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value jDA$self; jDA$self = Value.alloc(definition).set(quarafenContext, this);
	Value jDA$temp1; jDA$temp1 = jDA$self.groupReference(quarafenContext, CRepresentation_relationship.class)
		.getAttribute(CRepresentation_relationship.attributeRep_1(null), quarafenContext).getAttribute(CRepresentation.attributeContext_of_items(null), quarafenContext);
	Value jDA$self1; jDA$self1 = Value.alloc(definition).set(quarafenContext, this);
	return jDA$result.set(quarafenContext, jDA$temp.instanceEqual(quarafenContext, jDA$temp1, jDA$self1.groupReference(quarafenContext, CRepresentation_relationship.class)
		.getAttribute(CRepresentation_relationship.attributeRep_2(null), quarafenContext).getAttribute("context_of_items", quarafenContext))).getLogical();
}

/**
 * The rule holds when rep_1's type-name set minus rep_2's equals the one-member aggregate built
 * here; for example, {REPRESENTATION, VARIATIONAL_REPRESENTATION} minus {REPRESENTATION} leaves
 * exactly the variational_representation name, so the rule holds.
 */
public int rVariational_current_representation_relationshipWr4(SdaiContext quarafenContext) throws SdaiException {
	Value jDA$variational_representation = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	jDA$variational_representation.addMember(quarafenContext, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "*.VARIATIONAL_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value jDA$result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value jDA$temp = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value jDA$temp1; jDA$temp1 = Value.alloc();
	Value jDA$self; jDA$self = Value.alloc(definition).set(quarafenContext, this);
	Value jDA$leftOperand; jDA$leftOperand = jDA$self.groupReference(quarafenContext, CRepresentation_relationship.class)
		.getAttribute(CRepresentation_relationship.attributeRep_1(null), quarafenContext).typeOfV(quarafenContext);
	Value jDA$self1; jDA$self1 = Value.alloc(definition).set(quarafenContext, this);
	return jDA$result.set(quarafenContext, jDA$temp.equal(quarafenContext, jDA$temp1.substractOrDifference(quarafenContext, jDA$leftOperand, jDA$self1.groupReference(quarafenContext, CRepresentation_relationship.class)
		.getAttribute(CRepresentation_relationship.attributeRep_2(null), quarafenContext).typeOfV(quarafenContext)), jDA$variational_representation)).getLogical();
}

public int rVariational_current_representation_relationshipWr1(SdaiContext quarafenContext) throws SdaiException {
	Value jDA$self; jDA$self = Value.alloc(definition).set(quarafenContext, this);
	Value jDA$aggr1; jDA$aggr1/*rep_1*/ = jDA$self.groupReference(quarafenContext, CRepresentation_relationship.class)
		.getAttribute(CRepresentation_relationship.attributeRep_1(null), quarafenContext).getAttribute(CRepresentation.attributeItems(null), quarafenContext);
	// aggr2 becomes a filtered copy of rep_1's items, with the same aggregate kind as aggr1.
	Value jDA$aggr2; jDA$aggr2 = Value.alloc(jDA$aggr1).create();
	// 11 marks an unset aggregate value
	if ( jDA$aggr1.getActualJavaType() != 11 )
		for ( int jDA$i = 1; jDA$i <= jDA$aggr1.getMemberCount(); jDA$i++ ) {
			// Members whose type set lacks variational_representation_item are kept; the others
			// are dropped.
			Value jDA$member = jDA$aggr1.getByIndex(jDA$i);
			// 2 is the LOGICAL value TRUE
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(quarafenContext, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "*.VARIATIONAL_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), jDA$member.typeOfV(quarafenContext))).getLogical() == 2)
			{
				jDA$aggr2.addMember(quarafenContext, jDA$member);
			} else {
				// In an array a rejected member is added as an unset entry, so positions still
				// match rep_1's items; in other aggregates it is simply left out.
				if ( jDA$aggr1.getDeclaredType() instanceof EArray_type ) {
					jDA$member.unset();
					jDA$aggr2.addMember(quarafenContext, jDA$member);
				}
			}
		}
	else
		jDA$aggr2.unset();
	// The rule holds when the filtered rep_1 items equal rep_2's items; so rep_2 must hold exactly
	// the non-variational items of rep_1.
	Value jDA$temp3; jDA$temp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value jDA$temp1; jDA$temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value jDA$self1; jDA$self1 = Value.alloc(definition).set(quarafenContext, this);
	return jDA$temp3.set(quarafenContext, jDA$temp1.equal(quarafenContext, jDA$aggr2, jDA$self1.groupReference(quarafenContext, CRepresentation_relationship.class)
		.getAttribute(CRepresentation_relationship.attributeRep_2(null), quarafenContext).getAttribute("items", quarafenContext))).getLogical();
}

/**
 * Gathers the members of rep_2's items whose type set includes variational_representation_item,
 * the reverse filter of the previous rule.
 */
public int rVariational_current_representation_relationshipWr3(SdaiContext quarafenContext) throws SdaiException {
	Value jDA$self; jDA$self = Value.alloc(definition).set(quarafenContext, this);
	Value jDA$aggr1; jDA$aggr1/*rep_2*/ = jDA$self.groupReference(quarafenContext, CRepresentation_relationship.class)
		.getAttribute(CRepresentation_relationship.attributeRep_2(null), quarafenContext).getAttribute("items", quarafenContext);
	Value jDA$aggr2; jDA$aggr2 = Value.alloc(jDA$aggr1).create();
	// 11 marks an unset aggregate value
	if ( jDA$aggr1.getActualJavaType() != 11 )
		for ( int jDA$i = 1; jDA$i <= jDA$aggr1.getMemberCount(); jDA$i++ ) {
			Value jDA$member = jDA$aggr1.getByIndex(jDA$i);
			// 2 is the LOGICAL value TRUE
			if ( ( (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(quarafenContext, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "*.VARIATIONAL_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), jDA$member.typeOfV(quarafenContext)).getLogical() == 2 ) ) {
				// Matching members are collected, so any entry here means rep_2 holds a
				// variational item.
				jDA$aggr2.addMember(quarafenContext, jDA$member);
			} else {
				if ( jDA$aggr1.getDeclaredType() instanceof EArray_type ) {
					jDA$member.unset();
					jDA$aggr2.addMember(quarafenContext, jDA$member);
				}
			}
		}
	else
		jDA$aggr2.unset();
	// The rule holds only when the collected aggregate has size 0; for example, one variational
	// item in rep_2 gives size 1, and the rule fails.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(quarafenContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(quarafenContext, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(quarafenContext, jDA$aggr2), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(quarafenContext, 0))).getLogical();
}

}
