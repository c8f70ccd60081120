package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EShape_aspect_relationship <code>Shape_aspect_relationship</code>}.
 */
public class AShape_aspect_relationship extends AEntity {

    /** Returns the member with the specified index (1-based). */
    public EShape_aspect_relationship getByIndex(int index) throws SdaiException {
        return (EShape_aspect_relationship) getByIndexEntity(index);
    }

    /** Returns the member of the aggregate at the position of the iterator. */
    public EShape_aspect_relationship getCurrentMember(SdaiIterator it) throws SdaiException {
        return (EShape_aspect_relationship) getCurrentMemberObject(it);
    }
}
