package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EItem_defined_transformation <code>Item_defined_transformation</code>}, such as the items of a geometry_to_topology_model_association.
 */
public class AItem_defined_transformation extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EItem_defined_transformation getByIndex(int index)
            throws SdaiException {
        return (EItem_defined_transformation) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EItem_defined_transformation getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EItem_defined_transformation) getCurrentMemberObject(it);
    }
}
