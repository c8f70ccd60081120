package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for product_definition_shape, the shape that shape_aspect.of_shape refers to: a
 * property_definition with no attributes of its own. Its partials are product_definition_shape
 * (0) and property_definition (1), so the inherited values sit in entity value 1.
 */
public class CProduct_definition_shape extends CProperty_definition implements EProduct_definition_shape
{
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_shape.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			description = null;
			definitionValue = unset_instance(definitionValue);
			return;
		}
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		definitionValue = values.entityValues[1].getInstance(2, this, definitionAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, definitionValue);
	}
}
