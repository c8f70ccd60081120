/*
 * Implements the name_assignment entity. It stores one string, assigned_name, and exposes role as
 * a derived attribute computed by FGet_role. It also checks one where-rule that counts the role
 * associations pointing at the instance. The static block binds the entity definition and the
 * attribute descriptors before any instance is used. setAll and getAll copy assigned_name to and
 * from a complex entity value.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CName_assignment extends CEntity implements EName_assignment
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute assignedNameAttribute;

static
{
	definition = initEntityDefinition(CName_assignment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	assignedNameAttribute = CEntity.initExplicitAttribute(definition, 0);
	// Java allows this static final to be assigned here even though it is declared further down
	// the class, because the assignment uses its simple name inside the initializer.
	roleAttribute = CEntity.initDerivedAttribute(definition, 0);
}

	protected String assignedName;

	public EEntity_definition getInstanceType() { return definition; }
	protected void changeReferences(InverseEntity entity, InverseEntity general) throws SdaiException {}

	// Attribute: assigned_name

	public boolean testAssigned_name(EName_assignment ent) throws SdaiException
	{
		return test_string(assignedName);
	}

	public String getAssigned_name(EName_assignment ent) throws SdaiException
	{
		return get_string(assignedName);
	}

	public void setAssigned_name(EName_assignment ent, String value) throws SdaiException
	{
		assignedName = set_string(value);
	}

	public void unsetAssigned_name(EName_assignment ent) throws SdaiException
	{
		assignedName = unset_string();
	}

	public static EAttribute attributeAssigned_name(EName_assignment type) throws SdaiException
	{
		return assignedNameAttribute;
	}

	// Attribute: role

	protected static final CDerived_attribute roleAttribute;

	/**
	 * Always throws FN_NAVL, because role is derived and has no stored value to test; callers must
	 * use getRole instead.
	 */
	public boolean testRole(EName_assignment ent) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EName_assignment ent, SdaiContext context) throws SdaiException
	{
		FGet_role f = new FGet_role();
		Value p1 = Value.alloc(definition);
		// FGet_role gets this instance wrapped as a Value of this entity's definition and computes
		// the role within the given context.
		p1.set(context, this);
		return f.run(context, p1);
	}

	public EObject_role getRole(EName_assignment ent) throws SdaiException
	{
		// The context is reached through the model that holds this instance, so the instance must
		// belong to a model before this overload is called.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing null for ent works because the context overload never reads it; the resulting
		// Value is unwrapped and cast to EObject_role.
		return (EObject_role)getRole(null, context).getInstance();
	}

	public static EAttribute attributeRole(EName_assignment type) throws SdaiException
	{
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			assignedName = null;
		}
		else
		{
			// Only the first entity value of the complex value is read, and its first attribute
			// holds assigned_name; getAll writes that same slot back.
			assignedName = values.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, assignedName);
	}

	public int rName_assignmentWr1(SdaiContext context) throws SdaiException
	{
		Value f = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value argument = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// path: '*.ROLE_ASSOCIATION.ITEM_WITH_ROLE'
		Value i3 = Value.alloc(definition).set(context, this);
		Value i4 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ROLE_ASSOCIATION.ITEM_WITH_ROLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// usedIn gathers the instances that reach this one along the role_association
		// item_with_role path, and sizeOfExt then counts them.
		Value array1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(i3, i4);
		Value i5 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, array1);
		Value i6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// The rule holds when that count is at most 1: no referencing association or one gives
		// true, while two give false.
		return f.set(context, argument.lequal(context, i5, i6)).getLogical();
	}

};
