package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for the select type inspected_equivalence_element_select,
 * whose members are entity instances.
 */
public class AInspected_equivalence_element_select extends AEntity {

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
