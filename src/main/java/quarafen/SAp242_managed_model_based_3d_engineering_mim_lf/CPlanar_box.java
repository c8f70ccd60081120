package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity planar_box: a rectangle of size_in_x by size_in_y (the attributes of
 * planar_extent), placed by placement. The schema has no EPlanar_box interface yet, so the
 * attribute methods take any entity interface as their unused selector and the attributes are set
 * through CEntity.set.
 */
public class CPlanar_box extends CGeometric_representation_item
{

	public static final CEntity_definition definition = initEntityDefinition(CPlanar_box.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute placementAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute sizeInXAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute sizeInYAttribute = initExplicitAttribute(definition, 2);
	protected Object placement;
	protected double sizeInX;
	protected double sizeInY;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (placement == oldRef)
			placement = newRef;
	}

	public static EAttribute attributePlacement(EEntity type) throws SdaiException
	{
		return placementAttribute;
	}

	public static EAttribute attributeSize_in_x(EEntity type) throws SdaiException
	{
		return sizeInXAttribute;
	}

	public static EAttribute attributeSize_in_y(EEntity type) throws SdaiException
	{
		return sizeInYAttribute;
	}

	/**
	 * The slots read here are those of partial 1 planar_box, partial 2 planar_extent, partial 3
	 * representation_item; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			placement = unset_instance(placement);
			sizeInX = unset_double();
			sizeInY = unset_double();
			name = null;
			return;
		}
		placement = values.entityValues[1].getInstance(0, this, placementAttribute);
		sizeInX = values.entityValues[2].getDouble(0);
		sizeInY = values.entityValues[2].getDouble(1);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstance(0, placement);
		values.entityValues[2].setDouble(0, sizeInX);
		values.entityValues[2].setDouble(1, sizeInY);
		values.entityValues[3].setString(0, name);
	}
}
