package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EConnected_edge_set <code>Connected_edge_set</code>}, such as the single_set of an edge_based_topological_representation_with_length_constraint.
 */
public class AConnected_edge_set extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EConnected_edge_set getByIndex(int index)
            throws SdaiException {
        return (EConnected_edge_set) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EConnected_edge_set getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EConnected_edge_set) getCurrentMemberObject(it);
    }
}
