package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link ERepresentation_item <code>Representation_item</code>}, such as the items of a representation.
 */
public class ARepresentation_item extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public ERepresentation_item getByIndex(int index)
            throws SdaiException {
        return (ERepresentation_item) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public ERepresentation_item getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (ERepresentation_item) getCurrentMemberObject(it);
    }

}
