package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for members of the select type box_characteristic_select,
 * such as the characteristics of a text_style_with_box_characteristics. Every member (box_height,
 * box_width, box_slant_angle or box_rotate_angle) is a REAL, so members are returned as double.
 */
public class ABox_characteristic_select extends CAggregate {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public double getByIndex(int index)
            throws SdaiException {
        return (Double) getByIndexObject(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public double getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (Double) getCurrentMemberObject(it);
    }

}
