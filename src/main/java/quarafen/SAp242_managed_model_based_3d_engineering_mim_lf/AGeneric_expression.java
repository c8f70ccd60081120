package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EGeneric_expression <code>Generic_expression</code>}, such as the operands of a binary_generic_expression.
 */
public class AGeneric_expression extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EGeneric_expression getByIndex(int index)
            throws SdaiException {
        return (EGeneric_expression) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EGeneric_expression getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EGeneric_expression) getCurrentMemberObject(it);
    }

}
