package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EMeasure_representation_item <code>Measure_representation_item</code>}.
 */
public class AMeasure_representation_item extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EMeasure_representation_item getByIndex(int index)
            throws SdaiException {
        return (EMeasure_representation_item) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EMeasure_representation_item getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EMeasure_representation_item) getCurrentMemberObject(it);
    }

}
