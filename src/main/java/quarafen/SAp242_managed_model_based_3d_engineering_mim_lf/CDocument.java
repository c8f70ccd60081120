/*
 * Holds a document's id, name, description and a kind reference, all in one partial, and copies
 * them between the fields and the complex value in setAll and getAll. changeReferences keeps kind
 * pointing at the current instance when the referenced one is replaced.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity document: an identified, named document of some kind. Its values are
 * set through CEntity.set.
 */
public class CDocument extends CEntity implements EDocument
{
	public static final CEntity_definition definition = initEntityDefinition(CDocument.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute kindAttribute = initExplicitAttribute(definition, 3);
	protected String id;
	protected String name;
	protected String description;
	/**
	 * kind is an Object because it holds an instance reference, read with getInstance and cleared
	 * with unset_instance, unlike the three strings.
	 */
	protected Object kind;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// kind is the only reference field, so it is the only one checked; the identity comparison
		// means only the exact old object is replaced.
		if (kind == oldRef)
			kind = newRef;
	}

	/**
	 * The parameter is typed EEntity rather than EDocument, and it is not read.
	 */
	public static EAttribute attributeKind(EEntity type) throws SdaiException
	{
		return kindAttribute;
	}

	/**
	 * Partials: 0 document (id, name, description, kind).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			id = null;
			name = null;
			description = null;
			// The strings are simply nulled, but the reference goes through unset_instance with
			// its current value.
			kind = unset_instance(kind);
			return;
		}
		// Slots 0 to 3 follow the attribute indices 0 to 3 declared above.
		id = values.entityValues[0].getString(0);
		name = values.entityValues[0].getString(1);
		description = values.entityValues[0].getString(2);
		kind = values.entityValues[0].getInstance(3, this, kindAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, name);
		values.entityValues[0].setString(2, description);
		values.entityValues[0].setInstance(3, kind);
	}
}
