/*
 * Implements the plain geometrical tolerance callout entity on top of CDraughting_callout. It
 * reuses the contents and name fields and the attribute handles declared there. It computes dim on
 * demand through FDimension_of, and copies contents and name to and from a ComplexEntityValue,
 * placing name in a different partial-value slot than the combined leader directed form does.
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
import quarafen.lang.Value;

public class CGeometrical_tolerance_callout extends CDraughting_callout implements EGeometrical_tolerance_callout
{
    public static final CEntity_definition definition = initEntityDefinition(CGeometrical_tolerance_callout.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    protected void changeReferences(InverseEntity inverseentity, InverseEntity inverseentity1)
    throws SdaiException
    {
        // Delegates entirely, so reference updates follow the contents handling of
        // CDraughting_callout.
        super.changeReferences(inverseentity, inverseentity1);
    }
    
    public boolean testDim(EGeometric_representation_item egeometric_representation_item)
    throws SdaiException
    {
        // dim is derived, so it cannot be tested, and every call raises FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getDim(EGeometric_representation_item egeometric_representation_item, SdaiContext sdaicontext)
    throws SdaiException
    {
        FDimension_of fdimension_of = new FDimension_of();
        return fdimension_of.run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
    }
    
    public int getDim(EGeometric_representation_item egeometric_representation_item)
    throws SdaiException
    {
        // The instance must belong to a model, because the context is taken from that model's
        // repository session before the dimension is read as an integer.
        return getDim(null, findEntityInstanceSdaiModel().getRepository().
          getSession().getSdaiContext()).getInteger();
    }
    
    public static EAttribute attributeDim(EGeometric_representation_item egeometric_representation_item)
    throws SdaiException
    {
        return dimAttribute;
    }

    public static int usedinContents(EDraughting_callout edraughting_callout, EEntity eentity, ASdaiModel asdaimodel, AEntity aentity)
    throws SdaiException
    {
        CEntity centity = (CEntity)eentity;
        // Pairs this class's definition with the contents attribute from CDraughting_callout, and
        // fails with ClassCastException for an instance not based on CEntity.
        return centity.makeUsedin(definition, contentsAttribute, asdaimodel, aentity);
    }
    protected void setAll(ComplexEntityValue complexentityvalue)
    throws SdaiException
    {
        if(complexentityvalue == null)
        {
            if(contents instanceof CAggregate)
                contents.unsetAll();
            contents = null;
            name = null;
        } else
        {
            contents = (ADraughting_callout_element)complexentityvalue.entityValues[0].getInstanceAggregate(0, contentsAttribute, this);
            // Here name sits in entityValues[3], and getAll must write to the same index.
            name = complexentityvalue.entityValues[3].getString(0);
        }
    }
    protected void getAll(ComplexEntityValue complexentityvalue)
    throws SdaiException
    {
        complexentityvalue.entityValues[0].setInstanceAggregate(0, contents);
        complexentityvalue.entityValues[3].setString(0, name);
    }
}
