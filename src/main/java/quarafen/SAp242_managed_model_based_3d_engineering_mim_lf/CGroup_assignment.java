/*
 * Represents one group-assignment entity instance. It stores a single instance reference, the
 * assigned group, and computes a derived role on demand. Every read and write of that reference
 * goes through the inherited get_instance, set_instance and unset_instance helpers, and setAll and
 * getAll copy it to and from slot 0 of the first partial value of a ComplexEntityValue.
 * changeReferences keeps the reference pointing at a replacement instance, and
 * rGroup_assignmentWr1 evaluates the entity's where rule through the Value expression API.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CGroup_assignment extends CEntity implements EGroup_assignment
{
	public static final CEntity_definition definition = initEntityDefinition(CGroup_assignment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CExplicit_attribute assignedGroupAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object so it can hold whatever set_instance, unset_instance and getInstance return; it
	 * is read back only through get_instance or test_instance.
	 */
	protected Object assignedGroup;

	protected static final CDerived_attribute roleAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity previous, InverseEntity next)
	    throws SdaiException
	{
		// Identity comparison: only the exact previous instance is swapped, so the group reference
		// follows an instance that has been replaced.
		if(assignedGroup == previous)
			assignedGroup = next;
	}

	public static int usedinAssigned_group(EGroup_assignment group_assignment, EGroup group, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return((CEntity)group).makeUsedin(definition, assignedGroupAttribute, domain, result);
	}

	public boolean testAssigned_group(EGroup_assignment group_assignment)
		throws SdaiException
	{
		return test_instance(assignedGroup);
	}

	public EGroup getAssigned_group(EGroup_assignment group_assignment)
		throws SdaiException
	{
		return(EGroup)get_instance(assignedGroup);
	}

	public void setAssigned_group(EGroup_assignment group_assignment, EGroup value)
		throws SdaiException
	{
		assignedGroup = set_instance(assignedGroup, value);
	}

	public void unsetAssigned_group(EGroup_assignment group_assignment)
		throws SdaiException
	{
		assignedGroup = unset_instance(assignedGroup);
	}

	public static EAttribute attributeAssigned_group(EGroup_assignment group_assignment)
		throws SdaiException
	{
		return assignedGroupAttribute;
	}

	public boolean testRole(EGroup_assignment group_assignment)
		throws SdaiException
	{
		// Role is derived, so there is no stored value to test, and the call always fails with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EGroup_assignment group_assignment, SdaiContext context)
		throws SdaiException
	{
		// Wraps this instance in a Value typed by this entity's definition and hands it to
		// FGet_role, so the role is computed again on every call.
		return new FGet_role().run(context, Value.alloc(definition).set(context, this));
	}

	public EObject_role getRole(EGroup_assignment group_assignment)
		throws SdaiException
	{
		// With no context supplied by the caller, one is taken by walking from this instance's
		// model to its repository and then to that repository's session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EObject_role)getRole(null, context).getInstance();
	}

	public static EAttribute attributeRole(EGroup_assignment group_assignment)
		throws SdaiException
	{
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue value)
		throws SdaiException
	{
		if(value == null)
		{
			// A null value means clear, so the reference is unset rather than kept from before.
			assignedGroup = unset_instance(assignedGroup);
			return;
		}
		assignedGroup = value.entityValues[0].getInstance(0, this, assignedGroupAttribute);
	}

	protected void getAll(ComplexEntityValue dest)
		throws SdaiException
	{
		dest.entityValues[0].setInstance(0, assignedGroup);
	}

	public int rGroup_assignmentWr1(SdaiContext context)
		throws SdaiException
	{
		Value mn1 = Value.alloc(ExpressTypes.STRING_TYPE);
		Value expr_usedin1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value expr_sizeOfExt1 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value expr_lequal1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value expr_set1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Uses usedIn and sizeOfExt to count the instances that reference this one through the
		// ITEM_WITH_ROLE attribute of any ROLE_ASSOCIATION, then tests that count <= 1. For
		// example, two such associations give 2 <= 1, which is false. The resulting logical is
		// returned as an int.
		return expr_set1.set(context,expr_lequal1.lequal(context,expr_sizeOfExt1.sizeOfExt(context,expr_usedin1.usedIn(Value.alloc(definition).set(context,this),mn1.set(context,"*.ROLE_ASSOCIATION.ITEM_WITH_ROLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
}
