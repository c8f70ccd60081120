package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class of finite_space. A space that lists its members: maths values, that is numbers,
 * strings, logicals and the like, or generic expressions.
 */
public class CFinite_space extends CMaths_space implements EFinite_space
{
	public static final CEntity_definition definition = initEntityDefinition(CFinite_space.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute membersAttribute = initExplicitAttribute(definition, 0);
	protected CAggregate members;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Only the generic expressions among the members are references; the other members stay.
		if (members instanceof AEntity)
			changeReferencesAggregate((AEntity)members, oldRef, newRef);
	}

	public static EAttribute attributeMembers(EFinite_space type) throws SdaiException
	{
		return membersAttribute;
	}

	/** The explicit values stand in the partials finite_space (0), generic_expression (1), generic_literal (2), maths_space (3), simple_generic_expression (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(members);
			members = null;
			return;
		}
		members = values.entityValues[0].getMixedAggregate(0, membersAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setMixedAggregate(0, members, membersAttribute);
	}
}
