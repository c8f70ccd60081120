/*
 * Moves one shell_based_surface_model between its Java fields and a ComplexEntityValue indexed by
 * partial. setAll loads name and the sbsm_boundary aggregate, or clears both when given null, and
 * getAll writes them back to the same slots. changeReferences lets the superclass swap its
 * references first, then swaps matching members inside the boundary aggregate.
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
 * This class holds the entity shell_based_surface_model: a surface model bounded by open or closed
 * shells. The schema has no EShell_based_surface_model interface, so its attribute is set through
 * CEntity.set.
 */
public class CShell_based_surface_model extends CGeometric_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CShell_based_surface_model.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Index 1 because name takes index 0 among the explicit attributes, the same scheme
	 * styled_item documents for its own attributes.
	 */
	protected static final CExplicit_attribute sbsmBoundaryAttribute = initExplicitAttribute(definition, 1);
	protected AEntity sbsmBoundary;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(sbsmBoundary, oldRef, newRef);
	}

	/**
	 * The type argument is never read, so any value, null included, yields the same attribute
	 * object.
	 */
	public static EAttribute attributeSbsm_boundary(EEntity type) throws SdaiException
	{
		return sbsmBoundaryAttribute;
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 representation_item (name), 2
	 * shell_based_surface_model (sbsm_boundary).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			// The aggregate is unset while the field still refers to it; nulling the field first
			// would hand unset_aggregate a null instead.
			unset_aggregate(sbsmBoundary);
			sbsmBoundary = null;
			return;
		}
		// Partial 0 holds no value here, so name is read from slot 0 of partial 1.
		name = values.entityValues[1].getString(0);
		sbsmBoundary = (AEntity)values.entityValues[2].getInstanceAggregate(0, sbsmBoundaryAttribute, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setInstanceAggregate(0, sbsmBoundary);
	}
}
