/*
 * Adds the parent_face_set instance reference to connected_face_set. With connected_face_sub_set
 * sorted in as partial 1, representation_item moves to partial 2. This class therefore writes
 * setAll and getAll with its own numbering: faces at partial 0 slot 0, the parent at partial 1
 * slot 0, and name at partial 2 slot 0. The two methods must keep this layout in step.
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
 * This class holds the entity connected_face_sub_set: a connected_face_set whose faces are taken from
 * its parent_face_set. The schema has no EConnected_face_sub_set interface, so its attributes are
 * set through CEntity.set.
 */
public class CConnected_face_sub_set extends CConnected_face_set
{
	public static final CEntity_definition definition = initEntityDefinition(CConnected_face_sub_set.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Placed after definition, which must already be built; index 2 follows the cfs_faces index 1
	 * used by the parent class.
	 */
	protected static final CExplicit_attribute parentFaceSetAttribute = initExplicitAttribute(definition, 2);
	protected Object parentFaceSet;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The parent call redirects cfsFaces first; only then is the parent set checked, by
		// reference identity.
		super.changeReferences(oldRef, newRef);
		if (parentFaceSet == oldRef)
			parentFaceSet = newRef;
	}

	public static EAttribute attributeParent_face_set(EEntity type) throws SdaiException
	{
		return parentFaceSetAttribute;
	}

	/**
	 * Partials: 0 connected_face_set (cfs_faces), 1 connected_face_sub_set (parent_face_set), 2
	 * representation_item (name), 3 topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// Resets every field that this class and its parent read, so no value from an earlier
		// setAll survives.
		if (values == null)
		{
			unset_aggregate(cfsFaces);
			cfsFaces = null;
			parentFaceSet = unset_instance(parentFaceSet);
			name = null;
			return;
		}
		cfsFaces = (AEntity)values.entityValues[0].getInstanceAggregate(0, cfsFacesAttribute, this);
		parentFaceSet = values.entityValues[1].getInstance(0, this, parentFaceSetAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, cfsFaces);
		values.entityValues[1].setInstance(0, parentFaceSet);
		values.entityValues[2].setString(0, name);
	}
}
