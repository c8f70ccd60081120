/*
 * Represents a reference to a document: each instance points at one document through
 * assigned_document, carries a source string, and exposes a role that is computed rather than
 * stored. The static block registers the entity, its two explicit attributes and one derived
 * attribute, and the accessors, the usedin helper and setAll/getAll all rely on those handles.
 * setAll and getAll copy the two stored attributes in slot order 0 then 1. rDocument_referenceWr1
 * limits how many role associations may name this instance.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDocument_reference extends CEntity implements EDocument_reference {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute assignedDocumentAttribute;
    /**
     * Typed as Object and only touched through set_instance, unset_instance and get_instance;
     * getAssigned_document casts the result of get_instance to EDocument.
     */
    protected Object assignedDocument;
    protected static final CExplicit_attribute sourceAttribute;
    protected String source;
    /**
     * Has no backing field; the role value is computed by FGet_role each time getRole is called.
     */
    protected static final CDerived_attribute roleAttribute;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    static {
        // definition must be built first because each attribute handle is looked up from it;
        // explicit and derived attributes are indexed separately, so role is derived 0 while
        // assigned_document and source are explicit 0 and 1.
        definition = CEntity.initEntityDefinition(CDocument_reference.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        assignedDocumentAttribute = CEntity.initExplicitAttribute(definition, 0);
        sourceAttribute = CEntity.initExplicitAttribute(definition, 1);
        roleAttribute = CEntity.initDerivedAttribute(definition, 0);
    }

    @Override
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // Compared by identity, so only the exact from instance is replaced with to.
        if (this.assignedDocument == from) {
            this.assignedDocument = to;
        }
    }

    public static int usedinAssigned_document(EDocument_reference type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The type argument is not read.
        return ((CEntity) instance).makeUsedin(definition, assignedDocumentAttribute, domain, result);
    }

    @Override
    public boolean testAssigned_document(EDocument_reference eDocument_reference) throws SdaiException {
        return test_instance(this.assignedDocument);
    }

    @Override
    public EDocument getAssigned_document(EDocument_reference eDocument_reference) throws SdaiException {
        return (EDocument) get_instance(this.assignedDocument);
    }

    @Override
    public void setAssigned_document(EDocument_reference eDocument_reference, EDocument document) throws SdaiException {
        this.assignedDocument = set_instance(this.assignedDocument, document);
    }

    @Override
    public void unsetAssigned_document(EDocument_reference eDocument_reference) throws SdaiException {
        this.assignedDocument = unset_instance(this.assignedDocument);
    }

    public static EAttribute attributeAssigned_document(EDocument_reference eDocument_reference) throws SdaiException {
        return assignedDocumentAttribute;
    }

    @Override
    public boolean testSource(EDocument_reference eDocument_reference) throws SdaiException {
        return test_string(this.source);
    }

    @Override
    public String getSource(EDocument_reference eDocument_reference) throws SdaiException {
        return get_string(this.source);
    }

    @Override
    public void setSource(EDocument_reference eDocument_reference, String value) throws SdaiException {
        this.source = set_string(value);
    }

    @Override
    public void unsetSource(EDocument_reference eDocument_reference) throws SdaiException {
        this.source = unset_string();
    }

    public static EAttribute attributeSource(EDocument_reference eDocument_reference) throws SdaiException {
        return sourceAttribute;
    }

    @Override
    public boolean testRole(EDocument_reference eDocument_reference) throws SdaiException {
        // Role has no stored value to test, so this always throws SdaiException with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
    public Value getRole(EDocument_reference eDocument_reference, SdaiContext SdaiContext) throws SdaiException {
        // Wraps this instance in a Value of this entity type and returns whatever FGet_role
        // computes from it.
        return new FGet_role().run(SdaiContext, Value.alloc(definition).set(SdaiContext, this));
    }

    @Override
    public EObject_role getRole(EDocument_reference eDocument_reference) throws SdaiException {
        // Without a caller-supplied context, takes one from the session of the repository owning
        // this instance's model, then unwraps the returned Value as an instance cast to
        // EObject_role.
        return (EObject_role) getRole(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeRole(EDocument_reference eDocument_reference) throws SdaiException {
        return roleAttribute;
    }

    @Override
    protected void setAll(ComplexEntityValue all) throws SdaiException {
        // A null value clears both stored attributes.
        if (all == null) {
            this.assignedDocument = unset_instance(this.assignedDocument);
            this.source = null;
            return;
        }
        // Slot 0 holds assigned_document and slot 1 source, matching the order getAll writes.
        this.assignedDocument = all.entityValues[0].getInstance(0, this, assignedDocumentAttribute);
        this.source = all.entityValues[0].getString(1);
    }

    @Override
    protected void getAll(ComplexEntityValue all) throws SdaiException {
        all.entityValues[0].setInstance(0, this.assignedDocument);
        all.entityValues[0].setString(1, this.source);
    }

    public int rDocument_referenceWr1(SdaiContext SdaiContext) throws SdaiException {
        // Rule 1 counts role_association instances whose item_with_role is this reference and
        // requires at most 1; with two such associations sizeOfExt gives 2, lequal against 1 is
        // false, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(SdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(SdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(SdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(SdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "*.ROLE_ASSOCIATION.ITEM_WITH_ROLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(SdaiContext, 1))).getLogical();
    }
}
