package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EKinematic_joint <code>Kinematic_joint</code>}, such as the represented_joints of a mechanism_representation.
 */
public class AKinematic_joint extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EKinematic_joint getByIndex(int index)
            throws SdaiException {
        return (EKinematic_joint) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EKinematic_joint getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EKinematic_joint) getCurrentMemberObject(it);
    }
}
