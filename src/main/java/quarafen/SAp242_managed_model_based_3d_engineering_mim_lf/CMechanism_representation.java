/*
 * Maps an entity type built on representation that adds a stored represented_topology reference
 * and a derived set of represented joints. Static initialisers first get the definition and then
 * the two attribute descriptors from it, so their textual order matters. setAll and getAll keep
 * represented_topology in slot 0 and the inherited name, items and context_of_items in slot 1. id,
 * description and represented_joints are computed on each call by schema functions, and their test
 * methods throw FN_NAVL. Wr1 checks that the derived joints match the joints the topology's type
 * leads to.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMechanism_representation extends CRepresentation implements EMechanism_representation 
{
	public static final CEntity_definition definition;
	static
	{
		definition = initEntityDefinition(CMechanism_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

	/**
	 * Held as a plain Object and read and written only through test_instance, get_instance_select,
	 * set_instance and unset_instance, which take the current value and return the one to store.
	 */
	protected static final CExplicit_attribute representedTopologyAttribute;
	protected Object representedTopology;

	protected static final CDerived_attribute representedJointsAttribute;
	/**
	 * Must follow the static block that assigns definition, because both descriptors are created
	 * from it. Java runs static blocks in textual order, so swapping the two blocks would pass a
	 * null definition.
	 */
	static
	{
		representedTopologyAttribute = CEntity.initExplicitAttribute(definition, 3);
		representedJointsAttribute = CEntity.initDerivedAttribute(definition, 2);
	}
	/**
	 * Calls super first for the inherited references, then redirects represented_topology, the
	 * only reference this class stores itself. The match is by identity, not equals.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
		if (representedTopology == from)
		{
			representedTopology = to;
		}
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

	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext ctx) throws SdaiException
	{		
		return new FGet_id_value().run(ctx,
			Value.alloc(definition).set(ctx, this));
	}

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

	/**
	 * The target is typed EEntity because represented_topology is read back as a select through
	 * get_instance_select. The type parameter is not read.
	 */
	public static int usedinRepresented_topology(EMechanism_representation type, EEntity target, ASdaiModel sm, AEntity result) throws SdaiException
	{
		return ((quarafen.lang.CEntity)target).makeUsedin(definition,
			representedTopologyAttribute, sm, result);
	}

	/**
	 * Reports whether a value is stored, unlike the derived attributes, whose test methods always
	 * throw.
	 */
	public boolean testRepresented_topology(EMechanism_representation type) throws SdaiException
	{
		return test_instance(representedTopology);
	}

	public EEntity getRepresented_topology(EMechanism_representation type) throws SdaiException
	{
		return get_instance_select(representedTopology);
	}

	/**
	 * set_instance receives the previous value together with the new one, and what it returns
	 * replaces the field.
	 */
	public void setRepresented_topology(EMechanism_representation type, EEntity value) throws SdaiException
	{
		representedTopology = set_instance(representedTopology, value);
	}

	public void unsetRepresented_topology(EMechanism_representation type) throws SdaiException
	{
		representedTopology = unset_instance(representedTopology);
	}

	public static EAttribute attributeRepresented_topology(EMechanism_representation type) throws SdaiException
	{
		return representedTopologyAttribute;
	}

	/**
	 * represented_joints is derived, so it has no stored set state to report and the call always
	 * throws.
	 */
	public boolean testRepresented_joints(EMechanism_representation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AKinematic_joint getRepresented_joints(EMechanism_representation type) throws SdaiException
	{		
		// Evaluates the derived set in the session context of this instance's model and turns the
		// resulting Value into an aggregate with this instance as owner, cast to AKinematic_joint.
		return (AKinematic_joint)(getRepresented_joints(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInstanceAggregate(this);
	}

	public Value getRepresented_joints(EMechanism_representation type, SdaiContext ctx) throws SdaiException
	{		
		// Runs FCollect_joints over the current items set. No result is kept in a field, so every
		// call recomputes it from items.
		return new FCollect_joints().run(ctx,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(itemsAttribute)));
	}

	public static EAttribute attributeRepresented_joints(EMechanism_representation type) throws SdaiException
	{
		return representedJointsAttribute;
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		if (complexEntityValue == null)
		{
			representedTopology = unset_instance(representedTopology);
			name = null;
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		}
		else
		{
			// represented_topology comes from slot 0, and the inherited representation attributes
			// come from slot 1. getAll writes the same layout.
			representedTopology = complexEntityValue.entityValues[0].getInstance(0, this, representedTopologyAttribute);
			name = complexEntityValue.entityValues[1].getString(0);
			items = (ARepresentation_item)complexEntityValue.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
			contextOfItems = complexEntityValue.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		complexEntityValue.entityValues[0].setInstance(0, representedTopology );
		complexEntityValue.entityValues[1].setString(0, name );
		complexEntityValue.entityValues[1].setInstanceAggregate(1, items );
		complexEntityValue.entityValues[1].setInstance(2, contextOfItems );
	}

	public int rMechanism_representationWr1(SdaiContext ctx) throws SdaiException
	{
		// Holds if any of three branches holds, each testing the topology's type and then
		// comparing represented_joints with a joint set. A kinematic_topology_structure needs the
		// joints to equal the topology's items directly. A kinematic_topology_directed_structure
		// needs them to equal what FGet_kinematic_joints_from_oriented_joints gives from those
		// items. A kinematic_topology_network_structure needs them to equal what
		// FGet_kinematic_joints_from_kinematic_loops gives. Example: for a network structure, both
		// earlier IN tests are FALSE, so their ANDs are FALSE and the result is the third branch
		// alone.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
		(
			ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR
				(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR
						(
							ctx,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND
								(
									ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN
										(
											ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.KINEMATIC_TOPOLOGY_STRUCTURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_kinematic_topology_representation_select).
												set(ctx, get(representedTopologyAttribute)).typeOfV(ctx)
										),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.instanceEqual
										(
											ctx,
											Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(representedJointsAttribute)),
											Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_kinematic_topology_representation_select).
												set(ctx, get(representedTopologyAttribute)).getAttribute("items", ctx)
										)
								),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND
								(
									ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN
										(
											ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.KINEMATIC_TOPOLOGY_DIRECTED_STRUCTURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_kinematic_topology_representation_select).
												set(ctx, get(representedTopologyAttribute)).typeOfV(ctx)
										),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.instanceEqual
										(
											ctx,
											Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(representedJointsAttribute)),
											new FGet_kinematic_joints_from_oriented_joints().run(ctx,
												Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_kinematic_topology_representation_select).set(ctx, get(representedTopologyAttribute)).getAttribute("items", ctx)
											)
										)
								)
						),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND
						(
							ctx,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN
								(
									ctx,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set
										(
											ctx,
											"*.KINEMATIC_TOPOLOGY_NETWORK_STRUCTURE",
											"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"
										),
									Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_kinematic_topology_representation_select).set(ctx, get(representedTopologyAttribute)).typeOfV(ctx)
								),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual
								(
									ctx,
									Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(representedJointsAttribute)),
									new FGet_kinematic_joints_from_kinematic_loops().run(ctx,
										Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_kinematic_topology_representation_select).set(ctx, get(representedTopologyAttribute)).getAttribute("items", ctx)
									)
								)
						)
				)
		).getLogical();
	}
}
