/*
 * Maps data_equivalence_inspection_instance_report_item, which holds one inspected_element
 * reference besides the inherited name. The element is kept as an Object, so the field takes
 * whatever instance setAll reads from partial 0; name comes from partial 1. changeReferences
 * replaces the element when it is the instance being swapped.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity data_equivalence_inspection_instance_report_item: one inspected pair of
 * elements in an instance report.
 */
public class CData_equivalence_inspection_instance_report_item extends CRepresentation_item implements EData_equivalence_inspection_instance_report_item
{

	public static final CEntity_definition definition = initEntityDefinition(CData_equivalence_inspection_instance_report_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute inspectedElementAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object rather than as an entity interface. No typed getter or setter is declared
	 * for it here, only the attribute descriptor.
	 */
	protected Object inspectedElement;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// The comparison is by identity, so only the exact oldRef object is replaced, and only
		// after super has handled the inherited fields.
		if (inspectedElement == oldRef)
			inspectedElement = newRef;
	}

	public static EAttribute attributeInspected_element(EData_equivalence_inspection_instance_report_item type) throws SdaiException
	{
		return inspectedElementAttribute;
	}

	/**
	 * The partials are data_equivalence_inspection_instance_report_item (inspected_element) and representation_item
	 * (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// The result of unset_instance is stored back, so the field holds whatever that call
			// returns for an unset reference.
			inspectedElement = unset_instance(inspectedElement);
			name = null;
			return;
		}
		// The reader is given slot 0 of partial 0 together with this instance and the descriptor.
		inspectedElement = values.entityValues[0].getInstance(0, this, inspectedElementAttribute);
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, inspectedElement);
		values.entityValues[1].setString(0, name);
	}
}
