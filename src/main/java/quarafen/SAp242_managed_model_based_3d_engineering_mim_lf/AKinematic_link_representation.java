package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EKinematic_link_representation <code>Kinematic_link_representation</code>}, such as the associated link representations of a kinematic_pair.
 */
public class AKinematic_link_representation extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EKinematic_link_representation getByIndex(int index)
            throws SdaiException {
        return (EKinematic_link_representation) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EKinematic_link_representation getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EKinematic_link_representation) getCurrentMemberObject(it);
    }
}
