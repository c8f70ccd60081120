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
 * This class holds the entity geometric_representation_context: a representation_context
 * (context_identifier, context_type) with the dimension of its coordinate space. There is no
 * class for representation_context itself, so this class keeps all three attributes; they are
 * set through CEntity.set.
 */
public class CGeometric_representation_context extends CEntity implements ERepresentation_context
{

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_context.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute coordinateSpaceDimensionAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute contextIdentifierAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute contextTypeAttribute = initExplicitAttribute(definition, 1);
	protected int coordinateSpaceDimension;
	protected String contextIdentifier;
	protected String contextType;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The attributes are an integer and two strings, so there is no reference to change.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}

	public static EAttribute attributeCoordinate_space_dimension(EEntity type) throws SdaiException
	{
		return coordinateSpaceDimensionAttribute;
	}

	public static EAttribute attributeContext_identifier(ERepresentation_context type) throws SdaiException
	{
		return contextIdentifierAttribute;
	}

	public static EAttribute attributeContext_type(ERepresentation_context type) throws SdaiException
	{
		return contextTypeAttribute;
	}

	/**
	 * Partial 0 is geometric_representation_context (coordinate_space_dimension), partial 1
	 * representation_context (context_identifier, context_type).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			coordinateSpaceDimension = unset_integer();
			contextIdentifier = null;
			contextType = null;
			return;
		}
		coordinateSpaceDimension = values.entityValues[0].getInteger(0);
		contextIdentifier = values.entityValues[1].getString(0);
		contextType = values.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInteger(0, coordinateSpaceDimension);
		values.entityValues[1].setString(0, contextIdentifier);
		values.entityValues[1].setString(1, contextType);
	}
}
