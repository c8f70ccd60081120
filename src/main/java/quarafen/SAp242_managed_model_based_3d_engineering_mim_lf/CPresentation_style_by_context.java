package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity presentation_style_by_context: a presentation_style_assignment that
 * holds only in style_context. The schema has no EPresentation_style_by_context interface yet, so
 * the attribute methods take any entity interface as their unused selector and the attributes are
 * set through CEntity.set.
 */
public class CPresentation_style_by_context extends CPresentation_style_assignment
{

	public static final CEntity_definition definition = initEntityDefinition(CPresentation_style_by_context.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute styleContextAttribute = initExplicitAttribute(definition, 1);
	protected Object styleContext;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (styleContext == oldRef)
			styleContext = newRef;
	}

	public static EAttribute attributeStyle_context(EEntity type) throws SdaiException
	{
		return styleContextAttribute;
	}

	/**
	 * The slots read here are those of partial 1 presentation_style_assignment, partial 2
	 * presentation_style_by_context; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			unset_aggregate(styles);
			styles = null;
			styleContext = unset_instance(styleContext);
			return;
		}
		styles = (AEntity)values.entityValues[1].getInstanceAggregate(0, stylesAttribute, this);
		styleContext = values.entityValues[2].getInstance(0, this, styleContextAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setInstanceAggregate(0, styles);
		values.entityValues[2].setInstance(0, styleContext);
	}
}
