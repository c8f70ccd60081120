package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for members of the select type draughting_callout_element,
 * such as the contents of a draughting_callout.
 * Every member is an entity instance, so members are returned as {@link EEntity}.
 */
public class ADraughting_callout_element extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EEntity getByIndex(int index)
            throws SdaiException {
        return getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EEntity getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EEntity) getCurrentMemberObject(it);
    }

}
