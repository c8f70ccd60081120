/*
 * Moves one shell_based_wireframe_model between its fields and a ComplexEntityValue laid out by
 * partial. setAll reads name and the sbwm_boundary aggregate, or clears both on null, and getAll
 * stores them into the same slots it reads. changeReferences runs the superclass swap first and
 * then replaces matching members of the boundary aggregate, so a replaced shell is updated there
 * too.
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
 * This class holds the entity shell_based_wireframe_model: a wireframe bounded by wire and vertex
 * shells. The schema has no EShell_based_wireframe_model interface, so its attribute is set through
 * CEntity.set.
 */
public class CShell_based_wireframe_model extends CGeometric_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CShell_based_wireframe_model.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Index 1 follows name at index 0 among the explicit attributes.
	 */
	protected static final CExplicit_attribute sbwmBoundaryAttribute = initExplicitAttribute(definition, 1);
	protected AEntity sbwmBoundary;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(sbwmBoundary, oldRef, newRef);
	}

	/**
	 * The selector argument is unused; the static attribute is returned for any value.
	 */
	public static EAttribute attributeSbwm_boundary(EEntity type) throws SdaiException
	{
		return sbwmBoundaryAttribute;
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 representation_item (name), 2
	 * shell_based_wireframe_model (sbwm_boundary).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			// Unset the aggregate before dropping the field, or unset_aggregate would receive
			// null.
			unset_aggregate(sbwmBoundary);
			sbwmBoundary = null;
			return;
		}
		name = values.entityValues[1].getString(0);
		// The boundary is slot 0 of partial 2, read with this instance as owner and the attribute
		// it belongs to; getAll writes the same slot back.
		sbwmBoundary = (AEntity)values.entityValues[2].getInstanceAggregate(0, sbwmBoundaryAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setInstanceAggregate(0, sbwmBoundary);
	}
}
