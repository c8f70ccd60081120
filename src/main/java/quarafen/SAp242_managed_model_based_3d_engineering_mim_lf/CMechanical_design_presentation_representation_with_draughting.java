/*
 * Maps an entity type built on representation onto its stored values, while its id and description
 * are computed rather than stored. setAll and getAll move name, items and context_of_items through
 * slot 1 of a complex value, and a null value unsets them. The id and description getters run
 * schema functions on this instance, and their test methods always throw SdaiException with
 * FN_NAVL instead of reporting whether a value is set.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMechanical_design_presentation_representation_with_draughting extends CRepresentation implements EMechanical_design_presentation_representation_with_draughting 
{
	public static final CEntity_definition definition;
	static
	{
		definition = initEntityDefinition(CMechanical_design_presentation_representation_with_draughting.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item target, ASdaiModel sm, AEntity result) throws SdaiException
	{
		return ((quarafen.lang.CEntity)target).makeUsedin(definition,
			itemsAttribute, sm, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context target, ASdaiModel sm, AEntity result) throws SdaiException
	{
		return ((quarafen.lang.CEntity)target).makeUsedin(definition,
			contextOfItemsAttribute, sm, result);
	}

	/**
	 * Always throws, so callers cannot ask whether id is set for this type and must call a getter
	 * instead.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity's type and returns whatever FGet_id_value
	 * computes from it. The type argument is not read.
	 */
	public Value getId(ERepresentation type, SdaiContext ctx) throws SdaiException
	{		
		return new FGet_id_value().run(ctx,
			Value.alloc(definition).set(ctx, this));
	}

	/**
	 * Takes the SdaiContext from the session of the repository that holds this instance's model,
	 * so the instance must belong to a model. It then converts the computed Value to a String.
	 */
	public String getId(ERepresentation type) throws SdaiException
	{		
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext ctx) throws SdaiException
	{		
		return new FGet_description_value().run(ctx,
			Value.alloc(definition).set(ctx, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{		
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		if (complexEntityValue == null)
		{
			name = null;
			// The old items aggregate is emptied with unsetAll only when it is a CAggregate; any
			// other value is simply replaced by null.
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		}
		else
		{
			name = complexEntityValue.entityValues[1].getString(0);
			items = (ARepresentation_item)complexEntityValue.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
			contextOfItems = complexEntityValue.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		// Writes the same slot and indices that setAll reads, so the two methods must stay in
		// step.
		complexEntityValue.entityValues[1].setString(0, name );
		complexEntityValue.entityValues[1].setInstanceAggregate(1, items );
		complexEntityValue.entityValues[1].setInstance(2, contextOfItems );
	}

}
