/*
 * Maps the connected_face_set entity onto stored values through a static definition, an attribute
 * handle for cfs_faces and an aggregate field for the faces. setAll and getAll move the faces and
 * the inherited name between these fields and a ComplexEntityValue and must agree on partial and
 * slot numbers. changeReferences passes the face aggregate on, so references held inside it are
 * redirected.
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
 * This class holds the entity connected_face_set: a set of faces that are connected along their
 * edges. The schema has no EConnected_face_set interface, so its attribute is set through
 * CEntity.set.
 */
public class CConnected_face_set extends CTopological_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(CConnected_face_set.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute cfsFacesAttribute = initExplicitAttribute(definition, 1);
	protected AEntity cfsFaces;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		changeReferencesAggregate(cfsFaces, oldRef, newRef);
	}

	public static EAttribute attributeCfs_faces(EEntity type) throws SdaiException
	{
		return cfsFacesAttribute;
	}

	/**
	 * Partials: 0 connected_face_set (cfs_faces), 1 representation_item (name), 2
	 * topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null values puts the instance back to unset: the aggregate is unset first, then its
		// field and name are set to null, and nothing is read.
		if (values == null)
		{
			unset_aggregate(cfsFaces);
			cfsFaces = null;
			name = null;
			return;
		}
		cfsFaces = (AEntity)values.entityValues[0].getInstanceAggregate(0, cfsFacesAttribute, this);
		// Name lives in partial 1, representation_item; partial 2 has no explicit attribute to
		// read.
		name = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstanceAggregate(0, cfsFaces);
		values.entityValues[1].setString(0, name);
	}
}
