package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EPair_representation_relationship <code>Pair_representation_relationship</code>}, such as the link_representation_associations of a kinematic_pair.
 */
public class APair_representation_relationship extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EPair_representation_relationship getByIndex(int index)
            throws SdaiException {
        return (EPair_representation_relationship) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EPair_representation_relationship getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EPair_representation_relationship) getCurrentMemberObject(it);
    }
}
