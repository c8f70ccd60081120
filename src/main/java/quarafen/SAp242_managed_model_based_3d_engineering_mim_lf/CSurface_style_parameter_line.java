package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity surface_style_parameter_line: the style of the parameter lines of a
 * surface and their number in each direction. The schema has no ESurface_style_parameter_line
 * interface yet, so the attribute methods take any entity interface as their unused selector and
 * the attributes are set through CEntity.set.
 */
public class CSurface_style_parameter_line extends CFounded_item
{

	public static final CEntity_definition definition = initEntityDefinition(CSurface_style_parameter_line.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute styleOfParameterLinesAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute directionCountsAttribute = initExplicitAttribute(definition, 1);
	protected Object styleOfParameterLines;
	protected CAggregate directionCounts;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (styleOfParameterLines == oldRef)
			styleOfParameterLines = newRef;
	}

	public static EAttribute attributeStyle_of_parameter_lines(EEntity type) throws SdaiException
	{
		return styleOfParameterLinesAttribute;
	}

	public static EAttribute attributeDirection_counts(EEntity type) throws SdaiException
	{
		return directionCountsAttribute;
	}

	/**
	 * The slots read here are those of partial 1 surface_style_parameter_line; getAll writes the
	 * same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			styleOfParameterLines = unset_instance(styleOfParameterLines);
			unset_aggregate(directionCounts);
			directionCounts = null;
			return;
		}
		styleOfParameterLines = values.entityValues[1].getInstance(0, this, styleOfParameterLinesAttribute);
		directionCounts = values.entityValues[1].getMixedAggregate(1, directionCountsAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstance(0, styleOfParameterLines);
		values.entityValues[1].setMixedAggregate(1, directionCounts, directionCountsAttribute);
	}
}
