package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EEquivalence_notable_instance <code>Equivalence_notable_instance</code>}.
 */
public class AEquivalence_notable_instance extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EEquivalence_notable_instance getByIndex(int index)
            throws SdaiException {
        return (EEquivalence_notable_instance) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EEquivalence_notable_instance getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EEquivalence_notable_instance) getCurrentMemberObject(it);
    }

}
