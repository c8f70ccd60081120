/*
 * Declares test, get, set and unset access for a characterized_object's string attributes name and
 * description.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface ECharacterized_object extends EEntity
{
	/**
	 * The type argument selects the characterized_object attribute; test reports whether name has
	 * a value, and unset returns it to having none.
	 */
	boolean testName(ECharacterized_object type) throws SdaiException;

	String getName(ECharacterized_object type) throws SdaiException;

	void setName(ECharacterized_object type, String value) throws SdaiException;

	void unsetName(ECharacterized_object type) throws SdaiException;

	boolean testDescription(ECharacterized_object type) throws SdaiException;

	String getDescription(ECharacterized_object type) throws SdaiException;

	void setDescription(ECharacterized_object type, String value) throws SdaiException;

	void unsetDescription(ECharacterized_object type) throws SdaiException;
}
