package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EData_equivalence_inspection_instance_report_item <code>Data_equivalence_inspection_instance_report_item</code>}.
 */
public class AData_equivalence_inspection_instance_report_item extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EData_equivalence_inspection_instance_report_item getByIndex(int index)
            throws SdaiException {
        return (EData_equivalence_inspection_instance_report_item) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EData_equivalence_inspection_instance_report_item getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EData_equivalence_inspection_instance_report_item) getCurrentMemberObject(it);
    }

}
