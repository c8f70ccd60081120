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
 * This class holds the entity presentation_size: the size (a planar_box) given to a presentation
 * view or area (unit). The schema has no EPresentation_size interface yet, so the attribute
 * methods take any entity interface as their unused selector and the attributes are set through
 * CEntity.set.
 */
public class CPresentation_size extends CEntity
{

	public static final CEntity_definition definition = initEntityDefinition(CPresentation_size.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute unitAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute sizeAttribute = initExplicitAttribute(definition, 1);
	protected Object unit;
	protected Object size;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if (unit == oldRef)
			unit = newRef;
		if (size == oldRef)
			size = newRef;
	}

	public static EAttribute attributeUnit(EEntity type) throws SdaiException
	{
		return unitAttribute;
	}

	public static EAttribute attributeSize(EEntity type) throws SdaiException
	{
		return sizeAttribute;
	}

	/**
	 * The slots read here are those of partial 0 presentation_size; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unit = unset_instance(unit);
			size = unset_instance(size);
			return;
		}
		unit = values.entityValues[0].getInstance(0, this, unitAttribute);
		size = values.entityValues[0].getInstance(1, this, sizeAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, unit);
		values.entityValues[0].setInstance(1, size);
	}
}
