/*
 * Represents a plain curve_dimension instance. It inherits the contents and name fields and the
 * attribute descriptors from CDimension_curve_directed_callout, binds its own entity definition,
 * and computes the derived dim through FDimension_of. setAll and getAll copy the inherited fields
 * to and from a ComplexEntityValue.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/*
 * Class definition for entity curve_dimension.
 */
public class CCurve_dimension extends CDimension_curve_directed_callout implements ECurve_dimension {
    /*
     * Static information of the represented data.
     */
    public static final CEntity_definition definition;

    static {
        // Only the definition is bound here; the descriptors used below, such as contentsAttribute
        // and dimAttribute, come from the superclass.
        definition = initEntityDefinition(CCurve_dimension.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * This class adds no references of its own, so rewiring is left entirely to the superclass.
     */
    protected void changeReferences(InverseEntity owner, InverseEntity newOwner) throws SdaiException {
        super.changeReferences(owner, newOwner);
    }

    /**
     * dim is derived, so testing it always throws FN_NAVL.
     */
    @Override
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
    public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
        return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Reaches the SdaiContext through this instance's model, repository and session, then converts
     * the FDimension_of result to int.
     */
    @Override
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiRepository repo = findEntityInstanceSdaiModel().getRepository();
        SdaiSession ses = repo.getSession();
        SdaiContext context = ses.getSdaiContext();
        return getDim(null, context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dimAttribute;
    }

    /**
     * Pairs this class's definition with the inherited contents descriptor. owner must be a
     * CEntity, or the cast fails.
     */
    public static int usedinContents(EDraughting_callout type, EEntity owner, ASdaiModel domain, AEntity result)
            throws SdaiException {
        CEntity dummy1 = (CEntity) owner;
        return dummy1.makeUsedin(definition, contentsAttribute, domain, result);
    }



    /* ---------------------------------------------------------------
       Methods to access/modify attributes.
       --------------------------------------------------------------- */

    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        // A null argument means reset. The contents aggregate is emptied when it is a CAggregate,
        // and then both inherited fields are cleared.
        if (entityValues == null) {
            if (contents instanceof CAggregate) {
                contents.unsetAll();
            }
            contents = null;
            name = null;
            return;
        }
        // Slots 2 and 4 of the complex value hold contents and name; getAll writes the same
        // slots, so both methods must change together.
        contents = (ADraughting_callout_element) entityValues.entityValues[2].getInstanceAggregate(0, contentsAttribute,
                this);
        name = entityValues.entityValues[4].getString(0);
    }

    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        entityValues.entityValues[2].setInstanceAggregate(0, contents);
        entityValues.entityValues[4].setString(0, name);
    }



}
