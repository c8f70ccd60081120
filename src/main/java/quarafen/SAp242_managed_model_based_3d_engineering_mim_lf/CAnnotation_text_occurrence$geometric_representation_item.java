/*
 * A complex entity instance that joins the annotation_text_occurrence and
 * geometric_representation_item roles and holds three explicit attribute values: a name string, a
 * styles aggregate and an item reference. The test, get, set and unset accessors read and write
 * those fields through helper methods inherited from CEntity. setAll and getAll copy the same
 * fields to and from a ComplexEntityValue, and both must use the same slots. The derived dimension
 * and the where rules (the r...Wr methods) are worked out on demand from Value expressions that
 * need an SdaiContext, and each rule returns a logical code as an int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnnotation_text_occurrence$geometric_representation_item extends CEntity implements EAnnotation_text_occurrence, EGeometric_representation_item
{
    /**
     * The attribute descriptors below are taken from this definition by position: the derived list
     * (dim at 0) and the explicit list (name 0, styles 1, item 2) are counted separately, so the
     * indices must follow the definition's attribute order.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAnnotation_text_occurrence$geometric_representation_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String name;
    protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected APresentation_style_assignment styles;
    protected static final CExplicit_attribute itemAttribute = CEntity.initExplicitAttribute(definition, 2);
    /**
     * item is typed Object rather than EEntity because changeReferences may swap it for an
     * InverseEntity.
     */
    protected Object item;
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Redirects stored references from one object to another: styles is handled by the aggregate
     * helper, while item is replaced only when it is the identical object (==), and the name
     * string holds no reference.
     */
    protected void changeReferences(final InverseEntity from_reference_object, final InverseEntity to_reference_object) throws SdaiException {
        changeReferencesAggregate(this.styles, from_reference_object, to_reference_object);
        if (this.item == from_reference_object) {
            this.item = to_reference_object;
        }
    }
    
    public boolean testDim(final EGeometric_representation_item type) throws SdaiException {
        // dim is derived, so it has no set or unset state to test; this always throws FN_NAVL, and
        // callers must use getDim instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getDim(final EGeometric_representation_item type, final SdaiContext context) throws SdaiException {
        // Wraps this instance in a Value typed by this definition and evaluates FDimension_of on
        // it, so the result is recomputed on every call.
        return new FDimension_of().run(context, Value.alloc(CAnnotation_text_occurrence$geometric_representation_item.definition).set(context, this));
    }
    
    public int getDim(final EGeometric_representation_item type) throws SdaiException {
        // Finds the context through model, repository and session, so the instance must belong to
        // a model; the Value result is then read with getInteger.
        return this.getDim(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }
    
    public static EAttribute attributeDim(final EGeometric_representation_item type) throws SdaiException {
        return CAnnotation_text_occurrence$geometric_representation_item.dimAttribute;
    }
    
    /**
     * The type argument is never read in these accessors; it only picks which interface's overload
     * is called.
     */
    public boolean testName(final ERepresentation_item type) throws SdaiException {
        return this.test_string(this.name);
    }
    
    public String getName(final ERepresentation_item type) throws SdaiException {
        return this.get_string(this.name);
    }
    
    public void setName(final ERepresentation_item type, final String name) throws SdaiException {
        this.name = this.set_string(name);
    }
    
    public void unsetName(final ERepresentation_item type) throws SdaiException {
        this.name = this.unset_string();
    }
    
    public static EAttribute attributeName(final ERepresentation_item type) throws SdaiException {
        return CAnnotation_text_occurrence$geometric_representation_item.nameAttribute;
    }
    
    /**
     * Static reverse lookup: it asks the given style assignment for the instances in domain that
     * reference it through this definition's styles attribute, adds them to result and returns the
     * int from makeUsedin.
     */
    public static int usedinStyles(final EStyled_item type, final EPresentation_style_assignment instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(CAnnotation_text_occurrence$geometric_representation_item.definition, CAnnotation_text_occurrence$geometric_representation_item.stylesAttribute, domain, result);
    }
    
    public boolean testStyles(final EStyled_item type) throws SdaiException {
        return this.test_aggregate(this.styles);
    }
    
    public APresentation_style_assignment getStyles(final EStyled_item type) throws SdaiException {
        return (APresentation_style_assignment)this.get_aggregate(this.styles);
    }
    
    public APresentation_style_assignment createStyles(final EStyled_item type) throws SdaiException {
        // The helper gets the current aggregate, so the field is overwritten with whatever it
        // returns.
        return this.styles = (APresentation_style_assignment)this.create_aggregate_class(this.styles, CAnnotation_text_occurrence$geometric_representation_item.stylesAttribute, APresentation_style_assignment.class, 0);
    }
    
    public void unsetStyles(final EStyled_item type) throws SdaiException {
        this.unset_aggregate(this.styles);
        // The field is cleared after unset_aggregate so that later tests and gets treat styles as
        // unset.
        this.styles = null;
    }
    
    public static EAttribute attributeStyles(final EStyled_item type) throws SdaiException {
        return CAnnotation_text_occurrence$geometric_representation_item.stylesAttribute;
    }
    
    /**
     * Works like usedinStyles, but matches references held in the item attribute.
     */
    public static int usedinItem(final EStyled_item type, final EEntity instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(CAnnotation_text_occurrence$geometric_representation_item.definition, CAnnotation_text_occurrence$geometric_representation_item.itemAttribute, domain, result);
    }
    
    public boolean testItem(final EStyled_item type) throws SdaiException {
        return this.test_instance(this.item);
    }
    
    public EEntity getItem(final EStyled_item type) throws SdaiException {
        return this.get_instance_select(this.item);
    }
    
    public void setItem(final EStyled_item type, final EEntity value) throws SdaiException {
        // The helper receives both the old and the new value, and its result is stored as the new
        // item.
        this.item = this.set_instance(this.item, value);
    }
    
    public void unsetItem(final EStyled_item type) throws SdaiException {
        this.item = this.unset_instance(this.item);
    }
    
    public static EAttribute attributeItem(final EStyled_item type) throws SdaiException {
        return CAnnotation_text_occurrence$geometric_representation_item.itemAttribute;
    }
    
    /**
     * Loads all explicit values at once; a null argument resets every field instead of reading
     * any.
     */
    protected void setAll(final ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            this.name = null;
            // unsetAll is called only when the current styles value is a CAggregate; the field is
            // cleared either way.
            if (this.styles instanceof CAggregate) {
                this.styles.unsetAll();
            }
            this.styles = null;
            this.item = this.unset_instance(this.item);
            return;
        }
        // Entry 3 carries the name that the ERepresentation_item accessors reach, and entry 4
        // carries styles (slot 0) and item (slot 1) for the EStyled_item accessors; getAll writes
        // to the same slots.
        this.name = values.entityValues[3].getString(0);
        this.styles = (APresentation_style_assignment)values.entityValues[4].getInstanceAggregate(0, CAnnotation_text_occurrence$geometric_representation_item.stylesAttribute, this);
        this.item = values.entityValues[4].getInstance(1, this, CAnnotation_text_occurrence$geometric_representation_item.itemAttribute);
    }
    
    protected void getAll(final ComplexEntityValue values) throws SdaiException {
        values.entityValues[3].setString(0, this.name);
        values.entityValues[4].setInstanceAggregate(0, this.styles);
        values.entityValues[4].setInstance(1, this.item);
    }
    
    public int rAnnotation_occurrenceWr1(final SdaiContext context) throws SdaiException {
        // Yields the logical result of checking that the type names of this instance include
        // GEOMETRIC_REPRESENTATION_ITEM in this schema.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(CAnnotation_text_occurrence$geometric_representation_item.definition).set(context, this).typeOfV(context))).getLogical();
    }
    
    public int rAnnotation_occurrenceWr2(final SdaiContext context) throws SdaiException {
        // The Value from FUsing_representations is compared to null, and then the function is run
        // again to get the aggregate, so it is evaluated twice for each rule check.
        final Value representations = Value.alloc(new FUsing_representations().run(context, Value.alloc(CAnnotation_text_occurrence$geometric_representation_item.definition).set(context, this))) == null ? null : new FUsing_representations().run(context, Value.alloc(CAnnotation_text_occurrence$geometric_representation_item.definition).set(context, this));
        // selected starts as an empty aggregate of the same kind as representations and collects
        // the members that pass the filter below.
        final Value selected = Value.alloc(representations).create();
        // keep the representations that are not of type annotation_representation_select
        if (representations.getActualJavaType() != 11) {
            // Aggregate members are indexed from 1 up to and including getMemberCount.
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                final Value value = representations.getByIndex(i);
                // A member is added only when the negated membership test gives logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_REPRESENTATION_SELECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context))).getLogical() == 2) {
                    selected.addMember(context, value);
                }
                else if (representations.getDeclaredType() instanceof EArray_type) {
                    value.unset();
                    selected.addMember(context, value);
                }
            }
        }
        else {
            selected.unset();
        }
        // The rule holds when sizeOfExt0 of selected equals 0; for example, three representations
        // with one kept gives a size of 1, so the equality fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
    
    public int rStyled_itemWr3(final SdaiContext context) throws SdaiException {
        // Holds if the item's type includes MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM, or if
        // this instance's type includes CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM; item is read
        // through the generic get with the CStyled_item descriptor rather than from the field.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, this.get(CStyled_item.attributeItem(null))).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, this.get(CStyled_item.attributeItem(null))).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(CAnnotation_text_occurrence$geometric_representation_item.definition).set(context, this).typeOfV(context)))).getLogical();
    }
    
    public int rRepresentation_itemWr1(final SdaiContext context) throws SdaiException {
        // Compares the size of FUsing_representations for this instance with 0, so the rule holds
        // only when at least one representation uses this item.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(CAnnotation_text_occurrence$geometric_representation_item.definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
    
    public int rGeometric_representation_itemWr1(final SdaiContext context) throws SdaiException {
        // Uses the same filter pattern as rAnnotation_occurrenceWr2, but tests each
        // representation's context_of_items attribute instead of the representation's own type.
        final Value representations = new FUsing_representations().run(context, Value.alloc(CAnnotation_text_occurrence$geometric_representation_item.definition).set(context, this));
        final Value selected = Value.alloc(representations).create();
        // keep the representations whose context is not a geometric_representation_context
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                final Value value = representations.getByIndex(i);
                // getAttribute reads context_of_items by name from each member Value before its
                // type names are checked.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
                    selected.addMember(context, value);
                }
                else if (representations.getDeclaredType() instanceof EArray_type) {
                    value.unset();
                    selected.addMember(context, value);
                }
            }
        }
        else {
            selected.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
    
    public int rStyled_itemWr1(final SdaiContext context) throws SdaiException {
        // The styles attribute is wrapped as a generic set, so the filter and size checks below
        // work on Value aggregates.
        final Value styleSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)));
        final Value selected = Value.alloc(styleSet).create();
        // keep the styles that are not of type presentation_style_by_context
        if (styleSet.getActualJavaType() != 11) {
            for (int i = 1; i <= styleSet.getMemberCount(); i++) {
                final Value value = styleSet.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_STYLE_BY_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value.typeOfV(context))).getLogical() == 2) {
                    selected.addMember(context, value);
                }
                else if (styleSet.getDeclaredType() instanceof EArray_type) {
                    value.unset();
                    selected.addMember(context, value);
                }
            }
        }
        else {
            selected.unset();
        }
        // Holds when there are no styles and this instance's type includes
        // STYLED_TESSELLATED_ITEM_WITH_COLOURS, or there is exactly one style, or there are
        // several and selected is empty; for example, two styles that are both
        // presentation_style_by_context leave selected with size 0, so the rule holds, while zero
        // styles on any other type fails all three terms.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(CAnnotation_text_occurrence$geometric_representation_item.definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))).getLogical();
    }
    
    public int rStyled_itemWr2(final SdaiContext context) throws SdaiException {
        // Holds when the item's type names do not include STYLED_ITEM; the item is read the same
        // way as in rStyled_itemWr3.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(context, this.get(CStyled_item.attributeItem(null))).typeOfV(context)))).getLogical();
    }
}
