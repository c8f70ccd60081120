/*
 * Maps the topological_representation_item entity. It stores only the inherited name, which it
 * exchanges with partial 0 of a ComplexEntityValue. It computes two derived identifiers on demand
 * by running a function over the instance. Neither identifier is stored: each call wraps this
 * instance in a Value of this entity type and evaluates again, so the result reflects the current
 * state of the model.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity class of topological_representation_item. The supertype of the topological items: vertices, edges, faces, shells and the like. */
public class CTopological_representation_item extends CRepresentation_item implements ETopological_representation_item
{
	/**
	 * Built once when the class loads; both derived-value getters wrap the instance in a Value of
	 * this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTopological_representation_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Derived attributes are numbered apart from explicit ones: permanent_id is derived attribute
	 * 0 and permanent_aggregate_id is derived attribute 1 of this definition.
	 */
	protected static final CDerived_attribute permanentIdAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute permanentAggregateIdAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributePermanent_id(ETopological_representation_item type) throws SdaiException
	{
		return permanentIdAttribute;
	}

	public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item type) throws SdaiException
	{
		return permanentAggregateIdAttribute;
	}

	/** The explicit values stand in the partials representation_item (0), topological_representation_item (1), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value set clears the instance; name is the only field there is to reset.
		if (values == null)
		{
			name = null;
			return;
		}
		name = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
	}

	/** permanent_id: the attribute_value of the one id_attribute that identifies this item. */
	public Value getPermanent_id(ETopological_representation_item type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value of this entity's type and hands it to FGet_id_value; the
		// function's result is returned directly and is not kept in a field.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getPermanent_id(ETopological_representation_item type) throws SdaiException
	{
		// Finds the SdaiContext through the owning model, its repository and its session, so the
		// instance must belong to a model. Passes null as the type argument and reads the result
		// as a string.
		return getPermanent_id(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/** permanent_aggregate_id: the attribute_value of the one aggregate_id_attribute that includes this item. */
	public Value getPermanent_aggregate_id(ETopological_representation_item type, SdaiContext context) throws SdaiException
	{
		return new FGet_aggregate_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException
	{
		// Takes the same lookup path as the string form of getPermanent_id, here for the aggregate
		// identifier.
		return getPermanent_aggregate_id(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
}
