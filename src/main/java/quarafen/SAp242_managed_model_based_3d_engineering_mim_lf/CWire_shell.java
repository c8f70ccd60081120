/*
 * Keeps a wire_shell's name and its aggregate of wire_shell_extent members, and moves them to and
 * from a ComplexEntityValue, with name in slot 0 and the extent in slot 2. Because the extent is
 * an aggregate, swapping a reference and clearing the instance go through the aggregate helpers
 * instead of a single field comparison.
 */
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
 * This class holds the entity wire_shell: a shell made of loops. The schema has no EWire_shell
 * interface, so its attribute is set through CEntity.set.
 */
public class CWire_shell extends CTopological_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CWire_shell.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute wireShellExtentAttribute = initExplicitAttribute(definition, 1);
	protected AEntity wireShellExtent;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// Replaces oldRef among the extent aggregate's members once the superclass has handled
		// inherited references.
		changeReferencesAggregate(wireShellExtent, oldRef, newRef);
	}

	public static EAttribute attributeWire_shell_extent(EEntity type) throws SdaiException
	{
		return wireShellExtentAttribute;
	}

	/**
	 * Partials: 0 representation_item (name), 1 topological_representation_item, 2 wire_shell
	 * (wire_shell_extent).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			// The aggregate is unset before the field is dropped; in the reverse order
			// unset_aggregate would receive null.
			unset_aggregate(wireShellExtent);
			wireShellExtent = null;
			return;
		}
		name = values.entityValues[0].getString(0);
		// Slot 1 carries no attribute, so only slots 0 and 2 are read here, and getAll writes back
		// the same two slots.
		wireShellExtent = (AEntity)values.entityValues[2].getInstanceAggregate(0, wireShellExtentAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[2].setInstanceAggregate(0, wireShellExtent);
	}
}
