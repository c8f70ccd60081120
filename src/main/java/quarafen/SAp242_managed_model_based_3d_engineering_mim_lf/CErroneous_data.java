package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity erroneous_data: a shape data quality criterion for data that are
 * wrong: topology, geometry, their relationship or a solid that breaks the rules of its type. It
 * adds no attribute; name and assessment_specification are inherited, and the inherited setAll and
 * getAll find them by partial.
 */
public class CErroneous_data extends CShape_data_quality_criterion implements EErroneous_data
{

	public static final CEntity_definition definition = initEntityDefinition(CErroneous_data.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}
}
