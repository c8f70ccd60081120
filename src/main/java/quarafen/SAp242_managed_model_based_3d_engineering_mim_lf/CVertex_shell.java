/*
 * Keeps a vertex_shell's name and its single vertex_shell_extent reference, and copies both to and
 * from a ComplexEntityValue using the partial slots listed above setAll. changeReferences updates
 * the extent reference when the instance it points to is replaced by another.
 */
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
 * This class holds the entity vertex_shell: a shell made of one vertex_loop. The schema has no
 * EVertex_shell interface, so its attribute is set through CEntity.set.
 */
public class CVertex_shell extends CTopological_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CVertex_shell.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Attribute number 1 of this entity's own definition; setAll passes it to getInstance,
	 * together with this instance, when it reads the extent.
	 */
	protected static final CExplicit_attribute vertexShellExtentAttribute = initExplicitAttribute(definition, 1);
	protected Object vertexShellExtent;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass updates inherited references first; the extent is then replaced only when it
	 * is the same object as oldRef, compared by identity.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (vertexShellExtent == oldRef)
			vertexShellExtent = newRef;
	}

	public static EAttribute attributeVertex_shell_extent(EEntity type) throws SdaiException
	{
		return vertexShellExtentAttribute;
	}

	/**
	 * Partials: 0 representation_item (name), 1 topological_representation_item, 2 vertex_shell
	 * (vertex_shell_extent).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null values clears the instance: name becomes null and the extent takes whatever
		// unset_instance returns for it.
		if (values == null)
		{
			name = null;
			vertexShellExtent = unset_instance(vertexShellExtent);
			return;
		}
		// Slot 0 holds name and slot 2 the extent; slot 1 carries no attribute here, whereas
		// CVertex_loop reads name from slot 1.
		name = values.entityValues[0].getString(0);
		vertexShellExtent = values.entityValues[2].getInstance(0, this, vertexShellExtentAttribute);
	}

	/**
	 * Writes the same slots that setAll reads, so a change to the slot layout must be made in both
	 * methods.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, name);
		values.entityValues[2].setInstance(0, vertexShellExtent);
	}
}
