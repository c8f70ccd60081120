package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EGuid_namespace <code>Guid_namespace</code>}. For more details see the declaration of it's member type.
 */

@SuppressWarnings({"unused"})
public class AGuid_namespace extends AEntity {

    /**
     * Returns an instance of {@link EGuid_namespace <code>EGuid_namespace</code>} with specified index.
     *
     * @param index integer value that specifies which member of the aggregate is required.
     * @return The instance of {@link EGuid_namespace <code>EGuid_namespace</code>} with specified index.
     * @throws SdaiException - exception indicating error.
     * @see SdaiException
     */
    public EGuid_namespace getByIndex(int index)
            throws SdaiException {
        // The cast assumes every member is an EGuid_namespace; a member of any other type fails
        // with a ClassCastException, not an SdaiException.
        return (EGuid_namespace) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     * @param it reference to the iterator
     * @return instance from aggregate
     * @throws SdaiException
     * @see EGuid_namespace
     */
    public EGuid_namespace getCurrentMember(SdaiIterator it)
            throws SdaiException {
        // The same assumption as getByIndex applies to the member at the iterator's current
        // position.
        return (EGuid_namespace) getCurrentMemberObject(it);
    }

}
