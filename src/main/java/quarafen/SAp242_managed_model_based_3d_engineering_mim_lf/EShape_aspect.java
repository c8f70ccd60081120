/*
 * Declares the accessors an application uses to read and write a shape_aspect's attributes: for
 * each stored attribute, test reports whether a value is present, get reads it, set writes it and
 * unset clears it, each declared to throw SdaiException. The first parameter's static type names
 * the entity whose attribute is meant, so same-named accessors of other entities stay distinct
 * overloads. id is derived, so it has only a test and two getters.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** SDAI entity interface of shape_aspect. */
public interface EShape_aspect extends EEntity
{
	boolean testName(EShape_aspect type) throws SdaiException;

	String getName(EShape_aspect type) throws SdaiException;

	void setName(EShape_aspect type, String value) throws SdaiException;

	void unsetName(EShape_aspect type) throws SdaiException;

	boolean testDescription(EShape_aspect type) throws SdaiException;

	String getDescription(EShape_aspect type) throws SdaiException;

	void setDescription(EShape_aspect type, String value) throws SdaiException;

	void unsetDescription(EShape_aspect type) throws SdaiException;

	boolean testOf_shape(EShape_aspect type) throws SdaiException;

	/**
	 * of_shape holds a product_definition_shape, and setOf_shape accepts no other type.
	 */
	EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException;

	void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException;

	void unsetOf_shape(EShape_aspect type) throws SdaiException;

	boolean testProduct_definitional(EShape_aspect type) throws SdaiException;

	/** 1 FALSE, 2 TRUE, 3 UNKNOWN. */
	int getProduct_definitional(EShape_aspect type) throws SdaiException;

	/**
	 * Takes the same 1, 2, 3 coding that getProduct_definitional returns.
	 */
	void setProduct_definitional(EShape_aspect type, int value) throws SdaiException;

	void unsetProduct_definitional(EShape_aspect type) throws SdaiException;

	/** id is derived: always throws. */
	boolean testId(EShape_aspect type) throws SdaiException;

	/** The derived id, computed by get_id_value. */
	Value getId(EShape_aspect type, SdaiContext context) throws SdaiException;

	/** The derived id in the context of this instance's session; null if unset. */
	String getId(EShape_aspect type) throws SdaiException;
}
