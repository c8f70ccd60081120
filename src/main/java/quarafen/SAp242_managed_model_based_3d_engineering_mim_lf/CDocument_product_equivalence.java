/*
 * Represents a link stating that a document and a product are equivalent, and adds this entity's
 * where-rule checks. The link's name, description, relating document and related product are kept
 * in fields inherited from the association superclass. setAll and getAll move those four values
 * between the instance and a flat ComplexEntityValue, the usedin helpers find instances that point
 * at a given document or product, and each rWr method evaluates one rule and returns its logical
 * result as an int. Rules 2, 3 and 4 share one pattern: when the related product is of the kind
 * the rule targets, the relating document's kind must carry a set product_data_type and the
 * product must sit in exactly one category named 'document'. Rule 1 only checks the name.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDocument_product_equivalence extends CDocument_product_association implements EDocument_product_equivalence {
    /**
     * Dictionary entry for this entity, built once in the static block; getInstanceType, both
     * usedin helpers and every rule method wrap or search with it.
     */
    public static final CEntity_definition definition;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    static {
        // Registers the entity with the schema's ss; no attribute handles are set up here, since
        // relatingDocumentAttribute and relatedProductAttribute used below are not declared in
        // this class.
        definition = CEntity.initEntityDefinition(CDocument_product_equivalence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }

    @Override
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
    }

    /**
     * Searches via relatingDocumentAttribute, the instance stored at slot 2 by setAll and getAll, so the
     * relating_document lookup follows that slot.
     */
    public static int usedinRelating_document(EDocument_product_association type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The type argument is not read; only definition and the attribute handle decide what is
        // searched.
        return ((CEntity) instance).makeUsedin(definition, relatingDocumentAttribute, domain, result);
    }

    /**
     * Searches via relatedProductAttribute, the instance stored at slot 3, so the
     * related_product lookup follows that slot.
     */
    public static int usedinRelated_product(EDocument_product_association type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, relatedProductAttribute, domain, result);
    }

    @Override
    protected void setAll(ComplexEntityValue all) throws SdaiException {
        // A null value clears all four attributes, with the two references going through
        // unset_instance rather than a plain null.
        if (all == null) {
            this.name = null;
            this.description = null;
            this.relatingDocument = unset_instance(this.relatingDocument);
            this.relatedProduct = unset_instance(this.relatedProduct);
            return;
        }
        // Slots 0 to 3 are name, description, relatingDocument and relatedProduct; getAll writes the
        // same order, and the two must change together.
        this.name = all.entityValues[0].getString(0);
        this.description = all.entityValues[0].getString(1);
        this.relatingDocument = all.entityValues[0].getInstance(2, this, relatingDocumentAttribute);
        this.relatedProduct = all.entityValues[0].getInstance(3, this, relatedProductAttribute);
    }

    @Override
    protected void getAll(ComplexEntityValue all) throws SdaiException {
        // Writes the first entity value in the order setAll reads it, so getAll followed by setAll
        // restores the same four attributes.
        all.entityValues[0].setString(0, this.name);
        all.entityValues[0].setString(1, this.description);
        all.entityValues[0].setInstance(2, this.relatingDocument);
        all.entityValues[0].setInstance(3, this.relatedProduct);
    }

    /**
     * Rule 3 holds when related_product is not a product_definition_formation; otherwise the
     * relating document's kind must read 'configuration controlled document version' and the
     * formation's of_product must be in exactly one category named 'document'.
     */
    public int rDocument_product_equivalenceWr3(SdaiContext SdaiContext) throws SdaiException {
        // Collects every product_related_product_category whose products include the of_product
        // reached through the related formation.
        Value categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(SdaiContext, this).getAttribute(CDocument_product_association.attributeRelated_product(null), SdaiContext).groupReference(SdaiContext, CProduct_definition_formation.class).getAttribute(CProduct_definition_formation.attributeOf_product(null), SdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Starts an empty aggregate of the same kind as categories to receive the filtered
        // members.
        Value documentCategories = Value.alloc(categories).create();
        // keep only the categories whose name is 'document'
        if (categories.getActualJavaType() != 11) {
            for (int index = 1; index <= categories.getMemberCount(); index++) {
                Value member = categories.getByIndex(index);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(SdaiContext, member.getAttribute("name", SdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "document")).getLogical() == 2) {
                    documentCategories.addMember(SdaiContext, member);
                } else if (categories.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    documentCategories.addMember(SdaiContext, member);
                }
            }
        } else {
            documentCategories.unset();
        }
        // Worked case: related_product is a formation, the kind reads 'configuration controlled
        // document version', and the product is in two 'document' categories; sizeOf gives 2, the
        // equality with 1 fails, so AND fails, and since NOT IN is also false the OR makes the
        // rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(SdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(SdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(SdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "*.PRODUCT_DEFINITION_FORMATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(SdaiContext, this).getAttribute(CDocument_product_association.attributeRelated_product(null), SdaiContext).typeOfV(SdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(SdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(SdaiContext, Value.alloc(definition).set(SdaiContext, this).groupReference(SdaiContext, CDocument_product_association.class).getAttribute(CDocument_product_association.attributeRelating_document(null), SdaiContext).getAttribute(CDocument.attributeKind(null), SdaiContext).getAttribute(CDocument_type.attributeProduct_data_type(null), SdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "configuration controlled document version")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(SdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(documentCategories), Value.alloc(ExpressTypes.INTEGER_TYPE).set(SdaiContext, 1))))).getLogical();
    }

    /**
     * Rule 1: the inherited name must equal 'equivalence'; any other name makes the equality, and
     * so the rule, fail.
     */
    public int rDocument_product_equivalenceWr1(SdaiContext SdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(SdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(SdaiContext, Value.alloc(definition).set(SdaiContext, this).groupReference(SdaiContext, CDocument_product_association.class).getAttribute(CDocument_product_association.attributeName(null), SdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "equivalence"))).getLogical();
    }

    /**
     * Rule 4 is the product_definition case: the category search goes one step further, through
     * formation and then of_product, and the kind must read 'configuration controlled document
     * definition'.
     */
    public int rDocument_product_equivalenceWr4(SdaiContext SdaiContext) throws SdaiException {
        Value categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(SdaiContext, this).groupReference(SdaiContext, CDocument_product_association.class).getAttribute(CDocument_product_association.attributeRelated_product(null), SdaiContext).groupReference(SdaiContext, CProduct_definition.class).getAttribute(CProduct_definition.attributeFormation(null), SdaiContext).getAttribute(CProduct_definition_formation.attributeOf_product(null), SdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value documentCategories = Value.alloc(categories).create();
        // keep only the categories whose name is 'document'
        if (categories.getActualJavaType() != 11) {
            for (int index = 1; index <= categories.getMemberCount(); index++) {
                Value member = categories.getByIndex(index);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(SdaiContext, member.getAttribute("name", SdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "document")).getLogical() == 2) {
                    documentCategories.addMember(SdaiContext, member);
                } else if (categories.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    documentCategories.addMember(SdaiContext, member);
                }
            }
        } else {
            documentCategories.unset();
        }
        // If related_product is not a product_definition, NOT IN is true and the OR passes
        // whatever the category count or document kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(SdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(SdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(SdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(SdaiContext, this).getAttribute(CDocument_product_association.attributeRelated_product(null), SdaiContext).typeOfV(SdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(SdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(SdaiContext, Value.alloc(definition).set(SdaiContext, this).groupReference(SdaiContext, CDocument_product_association.class).getAttribute(CDocument_product_association.attributeRelating_document(null), SdaiContext).getAttribute(CDocument.attributeKind(null), SdaiContext).getAttribute(CDocument_type.attributeProduct_data_type(null), SdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "configuration controlled document definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(SdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(documentCategories), Value.alloc(ExpressTypes.INTEGER_TYPE).set(SdaiContext, 1))))).getLogical();
    }

    /**
     * Rule 2 covers a related_product that is itself a product: categories are looked up on it
     * directly with no formation step, and the kind must read 'configuration controlled document'.
     */
    public int rDocument_product_equivalenceWr2(SdaiContext SdaiContext) throws SdaiException {
        Value categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(SdaiContext, this).groupReference(SdaiContext, CDocument_product_association.class).getAttribute(CDocument_product_association.attributeRelated_product(null), SdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value documentCategories = Value.alloc(categories).create();
        // keep only the categories whose name is 'document'
        if (categories.getActualJavaType() != 11) {
            for (int index = 1; index <= categories.getMemberCount(); index++) {
                Value member = categories.getByIndex(index);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(SdaiContext, member.getAttribute("name", SdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "document")).getLogical() == 2) {
                    documentCategories.addMember(SdaiContext, member);
                } else if (categories.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    documentCategories.addMember(SdaiContext, member);
                }
            }
        } else {
            documentCategories.unset();
        }
        // Example: a product in exactly one 'document' category whose relating document's kind
        // reads 'configuration controlled document' gives size 1, both equalities hold, and the
        // rule passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(SdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(SdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(SdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "*.PRODUCT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(SdaiContext, this).groupReference(SdaiContext, CDocument_product_association.class).getAttribute(CDocument_product_association.attributeRelated_product(null), SdaiContext).typeOfV(SdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(SdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(SdaiContext, Value.alloc(definition).set(SdaiContext, this).groupReference(SdaiContext, CDocument_product_association.class).getAttribute(CDocument_product_association.attributeRelating_document(null), SdaiContext).getAttribute(CDocument.attributeKind(null), SdaiContext).getAttribute(CDocument_type.attributeProduct_data_type(null), SdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(SdaiContext, "configuration controlled document")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(SdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(documentCategories), Value.alloc(ExpressTypes.INTEGER_TYPE).set(SdaiContext, 1))))).getLogical();
    }
}
