package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity general_property: a property that is not tied to one product
 * definition: id, name and description. The schema has no EGeneral_property interface yet, so the
 * attribute methods take any entity interface as their unused selector and the attributes are set
 * through CEntity.set.
 */
public class CGeneral_property extends CEntity
{

	public static final CEntity_definition definition = initEntityDefinition(CGeneral_property.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String id;
	protected String name;
	protected String description;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class adds no references, so changing them is left to the superclass.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}

	public static EAttribute attributeId(EEntity type) throws SdaiException
	{
		return idAttribute;
	}

	public static EAttribute attributeName(EEntity type) throws SdaiException
	{
		return nameAttribute;
	}

	public static EAttribute attributeDescription(EEntity type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * The slots read here are those of partial 0 general_property; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			id = null;
			name = null;
			description = null;
			return;
		}
		id = values.entityValues[0].getString(0);
		name = values.entityValues[0].getString(1);
		description = values.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, name);
		values.entityValues[0].setString(2, description);
	}
}
