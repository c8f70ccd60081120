package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity shape_representation, a representation of a shape. It adds no
 * attribute of its own; those of representation sit in partial 0 of its complex value.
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

	/**
	 * Partials are sorted by name, so representation is partial 0 here as in representation
	 * itself, and shape_representation, which has no slot, is partial 1.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		super.setAll(values);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		super.getAll(values);
	}
}
