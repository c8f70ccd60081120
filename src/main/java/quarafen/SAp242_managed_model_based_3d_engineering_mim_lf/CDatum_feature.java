/*
 * Maps datum_feature, a shape_aspect that adds no explicit value but has one inverse attribute.
 * getFeature_basis_relationship fetches the inverse aggregate and has CShape_aspect_relationship's
 * used-in query fill it from the given models, so the answer is rebuilt on each call. setAll and
 * getAll carry only the four inherited shape_aspect values, all in partial 1.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for datum_feature: a shape_aspect with the inverse feature_basis_relationship, the
 * shape_aspect_relationships whose relating_shape_aspect is this instance. Its partials are
 * datum_feature (0) and shape_aspect (1), so the inherited values sit in entity value 1.
 */
public class CDatum_feature extends CShape_aspect implements EDatum_feature
{
	public static final CEntity_definition definition = initEntityDefinition(CDatum_feature.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Created with the number 0 as an inverse descriptor. The getter passes it to
	 * get_inverse_aggregate to obtain the aggregate that is then filled.
	 */
	protected static final CInverse_attribute featureBasisRelationshipAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	/** Fills this instance's inverse aggregate from the models of domain on every call. */
	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel domain) throws SdaiException
	{
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(featureBasisRelationshipAttribute);
		// Passes null as the type argument and this as the referenced instance. The returned int
		// is discarded, and the filled aggregate is returned instead.
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException
	{
		return featureBasisRelationshipAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// Resets all four inherited values. product_definitional is a logical held as an int
			// and is reset to 0.
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Partial 1 holds name, description, of_shape and product_definitional in slots 0 to 3.
		// Partial 0, datum_feature, has no slots.
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		ofShape = values.entityValues[1].getInstance(2, this, ofShapeAttribute);
		productDefinitional = values.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes the four values to the same slots of partial 1 that setAll reads.
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, ofShape);
		values.entityValues[1].setLogical(3, productDefinitional);
	}
}
