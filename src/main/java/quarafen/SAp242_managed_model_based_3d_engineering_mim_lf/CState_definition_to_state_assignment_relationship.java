/*
 * Binds one entity type of the schema to Java, storing relation_type locally and inheriting name,
 * description and the relating and related ascribable-state references. setAll and getAll copy all
 * five values between the fields and a complex value whose part 0 carries the inherited four and
 * part 1 carries relation_type. The static usedin helpers find instances that point at a given
 * state through either reference. getId derives the id through a function rather than reading a
 * field, and the Wr1 method checks that the related states form no cycle of this relationship
 * type.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

public class CState_definition_to_state_assignment_relationship extends CAscribable_state_relationship implements EState_definition_to_state_assignment_relationship
{

	public static final CEntity_definition definition;

	static 
	{
		definition = initEntityDefinition(CState_definition_to_state_assignment_relationship.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Resolved from the definition built on the line above, so these two assignments must stay
		// in this order.
		relation_type_attribute = CEntity.initExplicitAttribute(definition,4);
	}

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(quarafen.lang.InverseEntity ref, quarafen.lang.InverseEntity new_)
	throws quarafen.lang.SdaiException
	{
		super.changeReferences(ref,new_);
	}

	/**
	 * Fills res with instances of this entity, in the models of inst, that reference ref through
	 * relatingAscribableStateAttribute. The int is whatever makeUsedin returns.
	 */
	public static int usedinRelating_ascribable_state(EAscribable_state_relationship type, EAscribable_state ref, quarafen.lang.ASdaiModel inst, quarafen.lang.AEntity res)
	throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)ref).makeUsedin(definition, relatingAscribableStateAttribute, inst, res);
	}

	/**
	 * Same search as usedinRelating_ascribable_state but through relatedAscribableStateAttribute,
	 * so an instance is found when ref is its related state rather than its relating state.
	 */
	public static int usedinRelated_ascribable_state(EAscribable_state_relationship type, EAscribable_state ref, quarafen.lang.ASdaiModel inst, quarafen.lang.AEntity res)
	throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)ref).makeUsedin(definition, relatedAscribableStateAttribute, inst, res);
	}

	public boolean testId(EAscribable_state_relationship type)
	throws quarafen.lang.SdaiException
	{
		// id is not held in a field, so this always throws FN_NAVL instead of answering; read the
		// value through getId.
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getId(EAscribable_state_relationship type, quarafen.lang.SdaiContext cntx)
	throws quarafen.lang.SdaiException
	{
		// Wraps this instance as a Value of this entity type and runs FGet_id_value on it, so the
		// id is computed on every call; the type argument is not used.
		return (new FGet_id_value()).run(cntx, Value.alloc(definition).set(cntx, this));
	}
	
	public String getId(EAscribable_state_relationship type)
	throws quarafen.lang.SdaiException
	{
		// Reaches the context through this instance's model, repository and session, so the
		// instance must belong to a model before this is called.
		return getId(null,
				  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	public static quarafen.dictionary.EAttribute attributeId(EAscribable_state_relationship type)
	throws quarafen.lang.SdaiException
	{
		return idAttribute;
	}

	public boolean testRelation_type(EState_definition_to_state_assignment_relationship type)
	throws quarafen.lang.SdaiException
	{
		return test_string(relation_type);
	}

	public String getRelation_type(EState_definition_to_state_assignment_relationship type)
	throws quarafen.lang.SdaiException
	{
		return get_string(relation_type);
	}

	public void setRelation_type(EState_definition_to_state_assignment_relationship type, String value)
	throws quarafen.lang.SdaiException
	{
		relation_type = set_string(value);
	}

	public void unsetRelation_type(EState_definition_to_state_assignment_relationship type)
	throws quarafen.lang.SdaiException
	{
		relation_type = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeRelation_type(EState_definition_to_state_assignment_relationship type)
	throws quarafen.lang.SdaiException
	{
		return relation_type_attribute;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue complex)
	throws quarafen.lang.SdaiException
	{
		if (complex == null)
		{
			name = null;
			description = null;
			// References are released through unset_instance with its result stored back, while
			// the strings are simply nulled.
			relatingAscribableState = unset_instance(relatingAscribableState);
			relatedAscribableState = unset_instance(relatedAscribableState);
			relation_type = null;
		}
		else
		{
			// These positions match the ones getAll writes below; moving an attribute in one
			// method but not the other would swap values on a round trip.
			name =  complex.entityValues[0].getString(0);
			description =  complex.entityValues[0].getString(1);
			relatingAscribableState =  complex.entityValues[0].getInstance(2,this,relatingAscribableStateAttribute);
			relatedAscribableState =  complex.entityValues[0].getInstance(3,this,relatedAscribableStateAttribute);
			relation_type =  complex.entityValues[1].getString(0);
		}
	}

	protected void getAll(quarafen.lang.ComplexEntityValue complex)
	throws quarafen.lang.SdaiException
	{
		complex.entityValues[0].setString(0,name);
		complex.entityValues[0].setString(1,description);
		complex.entityValues[0].setInstance(2,relatingAscribableState);
		complex.entityValues[0].setInstance(3,relatedAscribableState);
		complex.entityValues[1].setString(0,relation_type);
	}

	/**
	 * Set once in the static block; attributeRelation_type returns it.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute relation_type_attribute;

	protected String relation_type;

	/**
	 * Evaluates Wr1: puts the related ascribable state, read through the supertype's attribute,
	 * into a one-member aggregate, passes it with this instance and the relationship type name to
	 * the acyclic function, and returns that logical as an int.
	 */
	public int rState_definition_to_state_assignment_relationshipWr1(quarafen.lang.SdaiContext cntx)
	throws quarafen.lang.SdaiException
	{
		Value sup_1_4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value self_1_4 = Value.alloc(definition).set(cntx, this);
		sup_1_4.addMember(cntx,self_1_4.groupReference(cntx,CAscribable_state_relationship.class).
									  getAttribute(CAscribable_state_relationship.attributeRelated_ascribable_state(null), cntx));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntx,(new FAcyclic_state_definition_to_state_assignment_relationship()).run(cntx, Value.alloc(definition).set(cntx, this), sup_1_4, Value.alloc(ExpressTypes.STRING_TYPE).set(cntx, "*.STATE_DEFINITION_TO_STATE_ASSIGNMENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))).getLogical();
	}
	// WHERE Wr1: acyclic_state_definition_to_state_assignment_relationship(SELF, [related_ascribable_state], '*.STATE_DEFINITION_TO_STATE_ASSIGNMENT_RELATIONSHIP');
}
