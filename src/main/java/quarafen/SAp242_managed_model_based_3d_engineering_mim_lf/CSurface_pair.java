/*
 * Maps a surface_pair between Java fields and a ComplexEntityValue of six partials. setAll checks
 * that the redeclared name slot of item_defined_transformation is marked as such, then reads
 * description, both transform items, joint, name, the two surfaces and orientation, or clears them
 * all when given null; getAll writes them back and re-tags the redeclared slot. changeReferences
 * handles surface_1 and surface_2 after the superclass has handled the inherited references.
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
import quarafen.lang.SlotValue;

/**
 * This class holds the entity surface_pair: a high_order_kinematic_pair between two surfaces. There is
 * no class for high_order_kinematic_pair, so it extends kinematic_pair directly; the schema has no
 * ESurface_pair interface, so its values are set through CEntity.set.
 */
public class CSurface_pair extends CKinematic_pair
{
	public static final CEntity_definition definition = initEntityDefinition(CSurface_pair.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Indices 6, 7 and 8 line up with slots 0, 1 and 2 of partial 5.
	 */
	protected static final CExplicit_attribute surface1Attribute = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute surface2Attribute = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 8);
	protected Object surface1;
	protected Object surface2;
	/**
	 * Held as the int that getBoolean returns and handed back unchanged to setBoolean.
	 */
	protected int orientation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// orientation is a value, not a reference, so only the two surfaces are compared by
		// identity here.
		if (surface1 == oldRef)
			surface1 = newRef;
		if (surface2 == oldRef)
			surface2 = newRef;
	}

	public static EAttribute attributeSurface_1(EEntity type) throws SdaiException
	{
		return surface1Attribute;
	}

	public static EAttribute attributeSurface_2(EEntity type) throws SdaiException
	{
		return surface2Attribute;
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 high_order_kinematic_pair, 2
	 * item_defined_transformation (name: redeclared as derived, description, transform_item_1,
	 * transform_item_2), 3 kinematic_pair (joint), 4 representation_item (name), 5 surface_pair
	 * (surface_1, surface_2, orientation).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			description = null;
			transformItem1 = unset_instance(transformItem1);
			transformItem2 = unset_instance(transformItem2);
			joint = unset_instance(joint);
			name = null;
			surface1 = unset_instance(surface1);
			surface2 = unset_instance(surface2);
			// orientation is reset to 0 directly, while the references go through unset_instance.
			orientation = 0;
			return;
		}
		// The check runs before any read; partial 1, high_order_kinematic_pair, has no slot read
		// here, so the inherited values start at partial 2.
		values.entityValues[2].values[0].checkRedefine(this, redefinedNameAttribute);
		description = values.entityValues[2].getString(1);
		transformItem1 = values.entityValues[2].getInstance(2, this, transformItem1Attribute);
		transformItem2 = values.entityValues[2].getInstance(3, this, transformItem2Attribute);
		joint = values.entityValues[3].getInstance(0, this, jointAttribute);
		name = values.entityValues[4].getString(0);
		surface1 = values.entityValues[5].getInstance(0, this, surface1Attribute);
		surface2 = values.entityValues[5].getInstance(1, this, surface2Attribute);
		orientation = values.entityValues[5].getBoolean(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// This tag is the counterpart of the checkRedefine call in setAll; both refer to slot 0 of
		// partial 2.
		values.entityValues[2].values[0].tag = SlotValue.REDEFINED;
		values.entityValues[2].setString(1, description);
		values.entityValues[2].setInstance(2, transformItem1);
		values.entityValues[2].setInstance(3, transformItem2);
		values.entityValues[3].setInstance(0, joint);
		values.entityValues[4].setString(0, name);
		values.entityValues[5].setInstance(0, surface1);
		values.entityValues[5].setInstance(1, surface2);
		values.entityValues[5].setBoolean(2, orientation);
	}
}
