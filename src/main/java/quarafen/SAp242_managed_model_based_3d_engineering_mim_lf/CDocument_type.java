package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity document_type: the kind of product data a document holds. The schema
 * has no EDocument_type interface, so its attribute is set through CEntity.set.
 */
public class CDocument_type extends CEntity
{
	public static final CEntity_definition definition = initEntityDefinition(CDocument_type.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute productDataTypeAttribute = initExplicitAttribute(definition, 0);
	protected String productDataType;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public static EAttribute attributeProduct_data_type(EEntity type) throws SdaiException
	{
		return productDataTypeAttribute;
	}

	/**
	 * Partials: 0 document_type (product_data_type).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			productDataType = null;
			return;
		}
		productDataType = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, productDataType);
	}
}
