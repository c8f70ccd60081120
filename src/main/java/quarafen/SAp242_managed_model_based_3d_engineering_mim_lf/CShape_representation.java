package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity shape_representation, a representation of a shape. It adds no
 * attribute of its own; those of representation sit in partial 0 of its complex value, as in
 * representation itself, so the inherited setAll and getAll serve it.
 */
public class CShape_representation extends CRepresentation implements EShape_representation
{

	public static final CEntity_definition definition = initEntityDefinition(CShape_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
