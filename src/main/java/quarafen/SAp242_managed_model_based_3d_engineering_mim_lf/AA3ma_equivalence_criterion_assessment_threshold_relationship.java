package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EA3ma_equivalence_criterion_assessment_threshold_relationship <code>A3ma_equivalence_criterion_assessment_threshold_relationship</code>}.
 */
public class AA3ma_equivalence_criterion_assessment_threshold_relationship extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EA3ma_equivalence_criterion_assessment_threshold_relationship getByIndex(int index)
            throws SdaiException {
        return (EA3ma_equivalence_criterion_assessment_threshold_relationship) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EA3ma_equivalence_criterion_assessment_threshold_relationship getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EA3ma_equivalence_criterion_assessment_threshold_relationship) getCurrentMemberObject(it);
    }

}
