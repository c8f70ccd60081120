package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * This class defines an aggregate class for instances of {@link EPresentation_style_assignment
 * <code>Presentation_style_assignment</code>}, such as the styles of a styled_item.
 */
public class APresentation_style_assignment extends AEntity {

    /**
     * Returns the member of the aggregate with the specified index (from 1).
     */
    public EPresentation_style_assignment getByIndex(int index)
            throws SdaiException {
        return (EPresentation_style_assignment) getByIndexEntity(index);
    }

    /**
     * Returns the member of the aggregate at the position of the iterator.
     */
    public EPresentation_style_assignment getCurrentMember(SdaiIterator it)
            throws SdaiException {
        return (EPresentation_style_assignment) getCurrentMemberObject(it);
    }

}
