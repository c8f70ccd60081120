/*
 * Holds one entity instance that implements both EDimension_curve and
 * EDraughting_annotation_occurrence, with three attribute fields (name, styles, item) and a set of
 * rule methods evaluated against them. A static block binds the shared entity definition and one
 * explicit-attribute descriptor per field, and the attribute* and usedin* methods hand out those
 * descriptors. Field values move in bulk through setAll and getAll, which use fixed slots of a
 * ComplexEntityValue, and changeReferences redirects stored references when one instance replaces
 * another. Each r...Wr method wraps this instance in a Value, filters aggregates such as the
 * styles list or USEDIN results, and returns the int from getLogical() on its final comparison.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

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

/**
 * Concrete class behind both interfaces. Each accessor takes an interface-typed first argument
 * that only selects the overload; the bodies never read it, and the rule methods below pass null
 * to the attribute lookups on CStyled_item.
 */
public class CDimension_curve$draughting_annotation_occurrence extends CEntity implements EDimension_curve, EDraughting_annotation_occurrence {

/* ----Start of attribute definition block---- */
	public static final CEntity_definition definition;
    /**
     * Descriptor for explicit attribute index 0, returned by attributeName.
     */
    protected static final CExplicit_attribute nameDescriptor;
    /**
     * Plain string value with no instance reference, so changeReferences leaves it alone;
     * setAll(null) sets it to null.
     */
    protected String name;
	/**
	 * Descriptor for explicit attribute index 1. It is passed to create_aggregate_class,
	 * getInstanceAggregate and makeUsedin so those calls know which attribute they serve.
	 */
	protected static final CExplicit_attribute stylesDescriptor;
    /**
     * Aggregate of presentation style assignments. It is null until createStyles or setAll fills
     * it, and null again after unsetStyles or setAll(null).
     */
    protected APresentation_style_assignment styles;
	/**
	 * Descriptor for explicit attribute index 2, used by usedinItem and by getInstance in setAll.
	 */
	protected static final CExplicit_attribute itemDescriptor;
    /**
     * Declared as Object and read through get_instance_select. changeReferences compares it by
     * identity, so only the exact replaced object is swapped.
     */
    protected Object item;
/* ----End of attribute definition block---- */

    static {
        // Must run before the three descriptor lines, because each initExplicitAttribute call
        // takes this definition. Indices 0, 1 and 2 pair the descriptors with name, styles and
        // item in that order.
        definition = initEntityDefinition(CDimension_curve$draughting_annotation_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        nameDescriptor = CEntity.initExplicitAttribute(definition, 0);
        stylesDescriptor = CEntity.initExplicitAttribute(definition, 1);
        itemDescriptor = CEntity.initExplicitAttribute(definition, 2);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects references after an instance is replaced. The styles aggregate is passed to
     * changeReferencesAggregate, while item is compared with == so an equal but distinct object is
     * left as it is.
     */
    protected void changeReferences(InverseEntity a_clause_instance_from, InverseEntity a_clause_instance_to)
            throws SdaiException {
        changeReferencesAggregate(styles, a_clause_instance_from, a_clause_instance_to);
        if (item == a_clause_instance_from) {
            item = a_clause_instance_to;
        }
    }

    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    /**
     * Result comes from get_string applied to the field, so what happens when the value is unset
     * is decided there rather than here.
     */
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    /**
     * The stored field is whatever set_string returns for the value, not the argument itself.
     */
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    /**
     * Static, so it needs no instance; it returns the descriptor bound in the static block.
     */
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameDescriptor;
    }

    /**
     * Finds instances whose styles attribute refers to a_type. The search runs on a_type cast to
     * CEntity, passing this class's definition and stylesDescriptor, and fills result; the int
     * comes from makeUsedin. A non-CEntity argument fails the cast with ClassCastException.
     */
    public static int usedinStyles(EStyled_item type,
            EPresentation_style_assignment a_type,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)a_type).makeUsedin(definition, stylesDescriptor, domain, result);
    }

    public boolean testStyles(EStyled_item type) throws SdaiException {
        return test_aggregate(this.styles);
    }

    public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {

        // The field is cast back to APresentation_style_assignment after get_aggregate, so callers
        // receive the typed aggregate.
        return (APresentation_style_assignment)get_aggregate(this.styles);
    }

    public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
        // create_aggregate_class receives the current field, the descriptor and the element class;
        // its result replaces the field and is returned, so callers fill the same object the
        // instance holds.
        this.styles = (APresentation_style_assignment)create_aggregate_class(this.styles, stylesDescriptor, APresentation_style_assignment.class, 0);
        return this.styles;
    }

    /**
     * unset_aggregate sees the old aggregate before the field is dropped to null; swapping the two
     * steps would hand it null instead.
     */
    public void unsetStyles(EStyled_item type) throws SdaiException {
        unset_aggregate(this.styles);
        this.styles = null;
    }

    public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
        return stylesDescriptor;
    }

    /**
     * Same lookup as usedinStyles but for the item attribute, so it finds instances whose item
     * refers to a_type; a_type must be a CEntity for the cast to succeed.
     */
    public static int usedinItem(EStyled_item type,
            EEntity a_type,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)a_type).makeUsedin(definition, itemDescriptor, domain, result);
    }

    public boolean testItem(EStyled_item type) throws SdaiException {
        return test_instance(this.item);
    }

    public EEntity getItem(EStyled_item type) throws SdaiException {
        return get_instance_select(this.item);
    }

    /**
     * set_instance receives the previous value as well as the new one, and its return value
     * becomes the field.
     */
    public void setItem(EStyled_item type, EEntity value) throws SdaiException {
        this.item = set_instance(this.item, value);
    }

    public void unsetItem(EStyled_item type) throws SdaiException {
        // Goes through unset_instance with the old value rather than assigning null, the same way
        // setAll clears item.
        this.item = unset_instance(this.item);
    }

    public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
        return itemDescriptor;
    }



    /**
     * Loads all three fields from a ComplexEntityValue, or clears all of them when values is null.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            name = null;
            // The instanceof check skips unsetAll when styles is null; the field is set to null
            // afterwards in either case.
            if (styles instanceof CAggregate) {
                styles.unsetAll();
            }
            styles = null;
            item = unset_instance(item);
        } else {
            // Slot 4 holds name at position 0, and slot 5 holds styles at position 0 and item at
            // position 1. getAll writes the same layout, so the two methods must change together.
            name = values.entityValues[4].getString(0);
            // getInstanceAggregate receives the descriptor and this instance as owner along with
            // the position, and its result is cast to the styles aggregate type.
            styles = (APresentation_style_assignment)values.entityValues[5].getInstanceAggregate(0, stylesDescriptor, this);
            item = values.entityValues[5].getInstance(1, this, itemDescriptor);
        }
    }

    protected void getAll(ComplexEntityValue target) throws SdaiException {
        // Mirror of the non-null branch of setAll: each field is written back into the slot and
        // position it is read from.
        target.entityValues[4].setString(0, name);
        target.entityValues[5].setInstanceAggregate(0, styles);
        target.entityValues[5].setInstance(1, item);
    }

    /**
     * Passes when every style assignment whose first style is a TEXT_STYLE also has
     * TEXT_STYLE_WITH_BOX_CHARACTERISTICS among that style's type names. A first pass keeps
     * text-styled assignments in tslist; a second keeps in k those lacking the box type; the
     * result compares the sizeOfExt0 of k with 0. Example: two assignments, one a boxed text style
     * and one a curve style, give a tslist of 1, a k of 0, so the sizes match.
     */
    public int rDraughting_annotation_occurrenceWr19(SdaiContext c) throws SdaiException {
        Value k = null;
        Value slist = null;
        Value tslist = null;
        Value q = null;


		// slist is the styles attribute read through the Value layer from this instance wrapped
		// with definition, not the raw styles field.
		slist = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeStyles(null),c);
		tslist = Value.alloc(slist).create();
		// When slist's actual Java type is 11, the filtered copy is unset instead of built and the
		// loop is skipped; each filter in this class follows the same guard.
		if (slist.getActualJavaType() == 11) {
		tslist.unset();
		} else { 
		// Indices run from 1 to getMemberCount inclusive, so getByIndex is one-based in every loop
		// here.
		for (int slist_index_1 = 1; slist_index_1 <= slist.getMemberCount(); slist_index_1++ ) { 
		q = slist.getByIndex(slist_index_1);
		// q is kept when the IN test on the type names of its first style yields logical code 2.
		// Otherwise, only when slist is declared as an array, q is unset and added anyway, so the
		// copy keeps one member per source position.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).typeOfV(c)).getLogical() == 2) {
		tslist.addMember(c,q);
		} else if (slist.getDeclaredType() instanceof EArray_type) {
		q.unset();
		tslist.addMember(c,q);
		}
		}
		}
		// Second filter over tslist. Its create() copies tslist's type, and the same array rule
		// applies.
		k = Value.alloc(tslist).create();
		if (tslist.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int tslist_index_2 = 1; tslist_index_2 <= tslist.getMemberCount(); tslist_index_2++ ) { 
		q = tslist.getByIndex(tslist_index_2);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).typeOfV(c))).getLogical() == 2) {
		k.addMember(c,q);
		} else if (tslist.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		// The final equal is wrapped in a fresh logical Value, and its getLogical() code is what
		// the caller receives.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,k),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
    }


    /**
     * Requires at least one DRAUGHTING_CALLOUT that lists this instance in its CONTENTS to be a
     * DIMENSION_CURVE_DIRECTED_CALLOUT. Example: usedIn returns two callouts, one of which carries
     * the directed type; directed then has 1 member, and the gequal of 1 against 1 holds.
     */
    public int rDimension_curveWr2(SdaiContext c) throws SdaiException {
        Value s = null;
        Value directed = null;
        Value q = null;


		// usedIn gathers into a generic bag the instances that refer to this one through the named
		// role; the role string includes the schema name used for every type lookup in this class.
		s = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.DRAUGHTING_CALLOUT.CONTENTS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		directed = Value.alloc(s).create();
		if (s.getActualJavaType() == 11) {
		directed.unset();
		} else { 
		for (int s_index_3 = 1; s_index_3 <= s.getMemberCount(); s_index_3++ ) { 
		q = s.getByIndex(s_index_3);
		// The type test here is on the callout itself (q.typeOfV), not on any attribute of it.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.typeOfV(c)).getLogical() == 2) {
		directed.addMember(c,q);
		} else if (s.getDeclaredType() instanceof EArray_type) {
		q.unset();
		directed.addMember(c,q);
		}
		}
		}
		// Uses sizeOf rather than the sizeOfExt0 used by the style rules, and gequal against 1, so
		// an empty directed set fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directed),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical();
    }


    /**
     * Checks curve widths: among assignments whose first style is a CURVE_STYLE, none may fail the
     * width test. The width test needs curve_width to be a LENGTH_MEASURE_WITH_UNIT and its
     * value_component to be a POSITIVE_LENGTH_MEASURE. Assignments failing it collect in k, and
     * the rule passes when k is empty.
     */
    public int rDraughting_annotation_occurrenceWr16(SdaiContext c) throws SdaiException {
        Value k = null;
        Value slist = null;
        Value t = null;
        Value q = null;


		slist = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeStyles(null),c);
		t = Value.alloc(slist).create();
		if (slist.getActualJavaType() == 11) {
		t.unset();
		} else { 
		for (int slist_index_5 = 1; slist_index_5 <= slist.getMemberCount(); slist_index_5++ ) { 
		q = slist.getByIndex(slist_index_5);
		// First pass: t keeps only assignments whose first style carries CURVE_STYLE among its
		// type names.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CURVE_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).typeOfV(c)).getLogical() == 2) {
		t.addMember(c,q);
		} else if (slist.getDeclaredType() instanceof EArray_type) {
		q.unset();
		t.addMember(c,q);
		}
		}
		}
		k = Value.alloc(t).create();
		if (t.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int t_index_6 = 1; t_index_6 <= t.getMemberCount(); t_index_6++ ) { 
		q = t.getByIndex(t_index_6);
		// groupReference narrows the first style to the CCurve_style group before reading
		// curve_width, and narrows that width to CMeasure_with_unit before value_component. Both
		// AND operands therefore start from the same first style, and NOT sends an assignment to k
		// when either part fails.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).groupReference(c,CCurve_style.class).getAttribute("curve_width",c).typeOfV(c)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.POSITIVE_LENGTH_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).groupReference(c,CCurve_style.class).getAttribute("curve_width",c).groupReference(c,CMeasure_with_unit.class).getAttribute("value_component",c).typeOfV(c)))).getLogical() == 2) {
		k.addMember(c,q);
		} else if (t.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		// k is measured with sizeOfExt0 and compared with 0, so one bad curve width is enough to
		// fail the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,k),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
    }


    /**
     * Runs FUsing_representations on this instance and passes when the size of its result is
     * greater than 0, so at least one representation must be found.
     */
    public int rRepresentation_itemWr1(SdaiContext c) throws SdaiException {


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(c,Value.alloc(definition).set(c,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
    }


    /**
     * For each assignment whose first style is a FILL_AREA_STYLE, its fill_styles may hold at most
     * one FILL_AREA_STYLE_TILES entry, and every such entry must have exactly one tile.
     * Assignments breaking either condition go into k, and the rule passes when k is empty.
     */
    public int rDraughting_annotation_occurrenceWr17(SdaiContext c) throws SdaiException {
        Value k = null;
        Value slist = null;
        Value u = null;
        Value q = null;
        Value slist1 = null;
        Value slist2 = null;
        Value tslist = null;
        Value q1 = null;
        Value v = null;
        Value k1 = null;


		slist = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeStyles(null),c);
		u = Value.alloc(slist).create();
		if (slist.getActualJavaType() == 11) {
		u.unset();
		} else { 
		for (int slist_index_7 = 1; slist_index_7 <= slist.getMemberCount(); slist_index_7++ ) { 
		q = slist.getByIndex(slist_index_7);
		// u keeps the assignments whose first style has FILL_AREA_STYLE among its type names; only
		// these reach the nested checks.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FILL_AREA_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).typeOfV(c)).getLogical() == 2) {
		u.addMember(c,q);
		} else if (slist.getDeclaredType() instanceof EArray_type) {
		q.unset();
		u.addMember(c,q);
		}
		}
		}
		k = Value.alloc(u).create();
		if (u.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int u_index_8 = 1; u_index_8 <= u.getMemberCount(); u_index_8++ ) { 
		q = u.getByIndex(u_index_8);
		// groupReference narrows the first style to CFill_area_style to reach fill_styles; slist1
		// is then filtered to tiles entries in tslist, which supplies the count test.
		slist1 = q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).groupReference(c,CFill_area_style.class).getAttribute("fill_styles",c);
		tslist = Value.alloc(slist1).create();
		if (slist1.getActualJavaType() == 11) {
		tslist.unset();
		} else { 
		for (int slist1_index_9 = 1; slist1_index_9 <= slist1.getMemberCount(); slist1_index_9++ ) { 
		q1 = slist1.getByIndex(slist1_index_9);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FILL_AREA_STYLE_TILES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q1.typeOfV(c)).getLogical() == 2) {
		tslist.addMember(c,q1);
		} else if (slist1.getDeclaredType() instanceof EArray_type) {
		q1.unset();
		tslist.addMember(c,q1);
		}
		}
		}
		// slist2 reads the same fill_styles path again, and v applies the same tiles filter; v is
		// filtered further into k1 while tslist is used only for its size.
		slist2 = q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).groupReference(c,CFill_area_style.class).getAttribute("fill_styles",c);
		v = Value.alloc(slist2).create();
		if (slist2.getActualJavaType() == 11) {
		v.unset();
		} else { 
		for (int slist2_index_10 = 1; slist2_index_10 <= slist2.getMemberCount(); slist2_index_10++ ) { 
		q1 = slist2.getByIndex(slist2_index_10);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FILL_AREA_STYLE_TILES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q1.typeOfV(c)).getLogical() == 2) {
		v.addMember(c,q1);
		} else if (slist2.getDeclaredType() instanceof EArray_type) {
		q1.unset();
		v.addMember(c,q1);
		}
		}
		}
		k1 = Value.alloc(v).create();
		if (v.getActualJavaType() == 11) {
		k1.unset();
		} else { 
		for (int v_index_11 = 1; v_index_11 <= v.getMemberCount(); v_index_11++ ) { 
		q1 = v.getByIndex(v_index_11);
		// A tiles entry enters k1 when the size of its tiles attribute is not 1. Example: 2 tiles
		// give equal(2,1) false, so NOT sends it to k1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(q1.groupReference(c,CFill_area_style_tiles.class).getAttribute("tiles",c)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
		k1.addMember(c,q1);
		} else if (v.getDeclaredType() instanceof EArray_type) {
		q1.unset();
		k1.addMember(c,q1);
		}
		}
		}
		// q goes into k unless tslist has at most one member and k1 is empty. Example: one tiles
		// entry with 2 tiles gives a tslist size of 1 (1 <= 1 holds) but a k1 size of 1, so the
		// AND fails and q is added.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tslist),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(k1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical() == 2) {
		k.addMember(c,q);
		} else if (u.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		// Only the outer k is measured; the inner tslist and k1 are rebuilt for every q and affect
		// the result only through k.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,k),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
    }


    /**
     * When this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a COMPOSITE_TEXT, the
     * result comes from FCheck_text_alignment run on the item. Otherwise the NOT(AND) term already
     * decides the OR, and the function result does not change the outcome.
     */
    public int rDraughting_annotation_occurrenceWr11(SdaiContext c) throws SdaiException {


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).typeOfV(c)))),new FCheck_text_alignment().run(c,Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c)))).getLogical();
    }


    /**
     * For an ANNOTATION_SYMBOL_OCCURRENCE whose item is an ANNOTATION_SYMBOL, the representation
     * reached from item through mapping_source and mapped_representation must carry exactly one of
     * the two draughting representation type names in b. Any other instance passes through p1.
     */
    public int rDraughting_annotation_occurrenceWr5(SdaiContext c) throws SdaiException {
        Value b = null;
        Value p1 = null;


		// b is a generic aggregate of two type-name strings; intersecting it with a type-name set
		// counts how many of the two apply.
		b = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		b.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.DRAUGHTING_SYMBOL_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		b.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.DRAUGHTING_SUBFIGURE_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_SYMBOL_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_SYMBOL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).typeOfV(c))));
		// The item is narrowed to CMapped_item before the path is followed. mulOrIntersect with
		// the representation's type names must have size 1, so carrying both listed types or
		// neither fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,p1,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c,b,Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).groupReference(c,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),c).getAttribute(CRepresentation_map.attributeMapped_representation(null),c).typeOfV(c))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)))).getLogical();
    }


    /**
     * Passes when GEOMETRIC_REPRESENTATION_ITEM appears among this instance's own type names.
     */
    public int rAnnotation_occurrenceWr1(SdaiContext c) throws SdaiException {


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.GEOMETRIC_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c))).getLogical();
    }


    /**
     * For a text occurrence whose item is a COMPOSITE_TEXT, no TEXT_LITERAL in collected_text may
     * also be a TEXT_LITERAL_WITH_BLANKING_BOX or a TEXT_LITERAL_WITH_ASSOCIATED_CURVES. Literals
     * are collected in k, the offending ones in p1, and p1 must be empty.
     */
    public int rDraughting_annotation_occurrenceWr13(SdaiContext c) throws SdaiException {
        Value p1 = null;
        Value k = null;
        Value list = null;
        Value q = null;
        Value b = null;


		// Item is narrowed to CComposite_text to read collected_text; this read happens before the
		// type guard at the return, so it runs for every instance.
		list = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).groupReference(c,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),c);
		k = Value.alloc(list).create();
		if (list.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int list_index_12 = 1; list_index_12 <= list.getMemberCount(); list_index_12++ ) { 
		q = list.getByIndex(list_index_12);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.typeOfV(c)).getLogical() == 2) {
		k.addMember(c,q);
		} else if (list.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		p1 = Value.alloc(k).create();
		if (k.getActualJavaType() == 11) {
		p1.unset();
		} else { 
		for (int k_index_13 = 1; k_index_13 <= k.getMemberCount(); k_index_13++ ) { 
		q = k.getByIndex(k_index_13);
		// b is rebuilt with the same two names on each pass; q enters p1 when the intersection of
		// its type names with b is not empty.
		b = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		b.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_LITERAL_WITH_BLANKING_BOX","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		b.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Example: a literal whose types include TEXT_LITERAL_WITH_BLANKING_BOX gives an
		// intersection of size 1, equal(1,0) fails, NOT holds, and it lands in p1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c,q.typeOfV(c),b)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
		p1.addMember(c,q);
		} else if (k.getDeclaredType() instanceof EArray_type) {
		q.unset();
		p1.addMember(c,q);
		}
		}
		}
		// Guard and check are joined by OR: the NOT(AND) term passes any instance that is not a
		// composite-text occurrence, otherwise the size of p1 decides.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).typeOfV(c)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(p1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
    }


    /**
     * Every representation returned by FUsing_representations for this instance must have
     * ANNOTATION_REPRESENTATION_SELECT among its type names; the ones that do not are collected in
     * ss, which must be empty.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext c) throws SdaiException {
        Value reps = null;
        Value ss = null;
        Value q = null;


		reps = new FUsing_representations().run(c,Value.alloc(definition).set(c,this));
		ss = Value.alloc(reps).create();
		if (reps.getActualJavaType() == 11) {
		ss.unset();
		} else { 
		for (int reps_index_14 = 1; reps_index_14 <= reps.getMemberCount(); reps_index_14++ ) { 
		q = reps.getByIndex(reps_index_14);
		// Unlike the style filters, the type test is on each representation itself, and NOT
		// inverts it so that only non-matching entries are kept.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_REPRESENTATION_SELECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.typeOfV(c))).getLogical() == 2) {
		ss.addMember(c,q);
		} else if (reps.getDeclaredType() instanceof EArray_type) {
		q.unset();
		ss.addMember(c,q);
		}
		}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,ss),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
    }


    /**
     * Passes when the item is a MAPPED_ITEM or a GEOMETRIC_REPRESENTATION_ITEM, or when this
     * instance is a CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM. The item here is read with get(...)
     * and wrapped as a Value of _st_styled_item_target, not through getAttribute on a
     * definition-wrapped Value as most rules do.
     */
    public int rStyled_itemWr3(SdaiContext c) throws SdaiException {


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.MAPPED_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(c,get(CStyled_item.attributeItem(null))).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.GEOMETRIC_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(c,get(CStyled_item.attributeItem(null))).typeOfV(c))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c)))).getLogical();
    }


    /**
     * For an ANNOTATION_FILL_AREA_OCCURRENCE, every boundary of the item must be the item of at
     * least one styled item that is an ANNOTATION_CURVE_OCCURRENCE. Boundaries without one collect
     * in p1, which must be empty.
     */
    public int rDraughting_annotation_occurrenceWr3(SdaiContext c) throws SdaiException {
        Value b4 = null;
        Value p1 = null;
        Value q = null;
        Value b = null;
        Value y = null;
        Value w = null;


		// The item is narrowed to CAnnotation_fill_area to read boundaries; this read runs before
		// the occurrence type is checked at the return.
		b4 = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).groupReference(c,CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null),c);
		p1 = Value.alloc(b4).create();
		if (b4.getActualJavaType() == 11) {
		p1.unset();
		} else { 
		for (int b4_index_15 = 1; b4_index_15 <= b4.getMemberCount(); b4_index_15++ ) { 
		q = b4.getByIndex(b4_index_15);
		// For each boundary, usedIn finds the styled items whose ITEM refers to it, and y keeps
		// those carrying the curve occurrence type.
		b = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(q,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.STYLED_ITEM.ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		y = Value.alloc(b).create();
		if (b.getActualJavaType() == 11) {
		y.unset();
		} else { 
		for (int b_index_16 = 1; b_index_16 <= b.getMemberCount(); b_index_16++ ) { 
		w = b.getByIndex(b_index_16);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),w.typeOfV(c)).getLogical() == 2) {
		y.addMember(c,w);
		} else if (b.getDeclaredType() instanceof EArray_type) {
		w.unset();
		y.addMember(c,w);
		}
		}
		}
		// A boundary enters p1 when y's size is not greater than 0. Example: three boundaries, one
		// styled only by non-curve items, give a p1 of 1 and fail the rule.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
		p1.addMember(c,q);
		} else if (b4.getDeclaredType() instanceof EArray_type) {
		q.unset();
		p1.addMember(c,q);
		}
		}
		}
		// The NOT(IN) term passes instances that are not fill area occurrences, so the size of p1
		// only matters for them.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(p1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
    }


    /**
     * For an ANNOTATION_FILL_AREA_OCCURRENCE, every style assignment must hold exactly one style,
     * and that style must be a FILL_AREA_STYLE; assignments breaking this collect in k, which must
     * be empty.
     */
    public int rDraughting_annotation_occurrenceWr2(SdaiContext c) throws SdaiException {
        Value slist = null;
        Value k = null;
        Value q = null;


		slist = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeStyles(null),c);
		k = Value.alloc(slist).create();
		if (slist.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int slist_index_17 = 1; slist_index_17 <= slist.getMemberCount(); slist_index_17++ ) { 
		q = slist.getByIndex(slist_index_17);
		// Both parts read q's styles: sizeOf must equal 1 and the first style's type names must
		// include FILL_AREA_STYLE. Example: an assignment with two styles fails the size test and
		// is kept.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(q.getAttribute("styles",c)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FILL_AREA_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).typeOfV(c)))).getLogical() == 2) {
		k.addMember(c,q);
		} else if (slist.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(k),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
    }


    /**
     * For an ANNOTATION_TEXT_OCCURRENCE whose item is a TEXT_LITERAL, the literal's alignment must
     * be one of the three baseline strings in s. The variable q holds the guard as a logical here,
     * not an aggregate member.
     */
    public int rDraughting_annotation_occurrenceWr9(SdaiContext c) throws SdaiException {
        Value s = null;
        Value q = null;


		// s is built as a generic aggregate of plain strings without a schema name, since
		// alignment is compared as a value and not as a type name.
		s = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		s.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"baseline left"));
		s.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"baseline centre"));
		s.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"baseline right"));
		q = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).typeOfV(c))));
		// The item is narrowed to CText_literal to read alignment. Example: an alignment of
		// "baseline centre" is a member of s, so the IN succeeds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,q,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).groupReference(c,CText_literal.class).getAttribute(CText_literal.attributeAlignment(null),c),s))).getLogical();
    }


    /**
     * Every style assignment whose first style is a TEXT_STYLE_WITH_BOX_CHARACTERISTICS must give
     * that style exactly 4 characteristics. Matching assignments go to z, the ones with another
     * count go to k, and the rule passes when k is empty.
     */
    public int rDraughting_annotation_occurrenceWr20(SdaiContext c) throws SdaiException {
        Value k = null;
        Value slist = null;
        Value z = null;
        Value q = null;


		slist = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeStyles(null),c);
		z = Value.alloc(slist).create();
		if (slist.getActualJavaType() == 11) {
		z.unset();
		} else { 
		for (int slist_index_18 = 1; slist_index_18 <= slist.getMemberCount(); slist_index_18++ ) { 
		q = slist.getByIndex(slist_index_18);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).typeOfV(c)).getLogical() == 2) {
		z.addMember(c,q);
		} else if (slist.getDeclaredType() instanceof EArray_type) {
		q.unset();
		z.addMember(c,q);
		}
		}
		}
		k = Value.alloc(z).create();
		if (z.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int z_index_19 = 1; z_index_19 <= z.getMemberCount(); z_index_19++ ) { 
		q = z.getByIndex(z_index_19);
		// The first style is narrowed to CText_style_with_box_characteristics before
		// characteristics is sized. Example: a count of 3 gives equal(3,4) false, so NOT sends the
		// assignment to k.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).groupReference(c,CText_style_with_box_characteristics.class).getAttribute("characteristics",c)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,4))).getLogical() == 2) {
		k.addMember(c,q);
		} else if (z.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,k),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
    }


    /**
     * For a text occurrence whose item is a COMPOSITE_TEXT, every TEXT_LITERAL in collected_text
     * must have one of the three baseline alignments in x. Literals go to k, the misaligned ones
     * to i, and i must be empty.
     */
    public int rDraughting_annotation_occurrenceWr10(SdaiContext c) throws SdaiException {
        Value x = null;
        Value i = null;
        Value k = null;
        Value t = null;
        Value q = null;


		x = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		x.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"baseline left"));
		x.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"baseline centre"));
		x.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"baseline right"));
		// collected_text is read through the CComposite_text group before the occurrence type is
		// checked; members that are not TEXT_LITERAL are dropped by the first filter, not
		// reported.
		t = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).groupReference(c,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),c);
		k = Value.alloc(t).create();
		if (t.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int t_index_20 = 1; t_index_20 <= t.getMemberCount(); t_index_20++ ) { 
		q = t.getByIndex(t_index_20);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.typeOfV(c)).getLogical() == 2) {
		k.addMember(c,q);
		} else if (t.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		i = Value.alloc(k).create();
		if (k.getActualJavaType() == 11) {
		i.unset();
		} else { 
		for (int k_index_21 = 1; k_index_21 <= k.getMemberCount(); k_index_21++ ) { 
		q = k.getByIndex(k_index_21);
		// The alignment is read by attribute name on the literal narrowed to CText_literal, then
		// tested for membership in x.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,q.groupReference(c,CText_literal.class).getAttribute("alignment",c),x)).getLogical() == 2) {
		i.addMember(c,q);
		} else if (k.getDeclaredType() instanceof EArray_type) {
		q.unset();
		i.addMember(c,q);
		}
		}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).typeOfV(c)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(i),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
    }


    /**
     * For a text occurrence whose item is a COMPOSITE_TEXT, every entry in collected_text must
     * carry TEXT_LITERAL among its type names; non-literals collect in k, which must be empty.
     */
    public int rDraughting_annotation_occurrenceWr8(SdaiContext c) throws SdaiException {
        Value k = null;
        Value t = null;
        Value q = null;


		t = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).groupReference(c,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),c);
		k = Value.alloc(t).create();
		if (t.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int t_index_22 = 1; t_index_22 <= t.getMemberCount(); t_index_22++ ) { 
		q = t.getByIndex(t_index_22);
		// NOT inverts the type test, so k keeps exactly the entries that lack TEXT_LITERAL.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.typeOfV(c))).getLogical() == 2) {
		k.addMember(c,q);
		} else if (t.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).typeOfV(c)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(k),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
    }


    /**
     * Same guard as the alignment rule, but the composite-text case is decided by FCheck_text_font
     * run on the item.
     */
    public int rDraughting_annotation_occurrenceWr12(SdaiContext c) throws SdaiException {


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).typeOfV(c)))),new FCheck_text_font().run(c,Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c)))).getLogical();
    }


    /**
     * For a text occurrence whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, every associated
     * curve must be the item of at least one styled item that is an ANNOTATION_CURVE_OCCURRENCE.
     * Curves without one collect in p1, which must be empty.
     */
    public int rDraughting_annotation_occurrenceWr14(SdaiContext c) throws SdaiException {
        Value b4 = null;
        Value p1 = null;
        Value q = null;
        Value b = null;
        Value y = null;
        Value w = null;


		// The item is narrowed to CText_literal_with_associated_curves to read associated_curves;
		// the nested usedIn scan per curve is the same as in the fill area boundary rule.
		b4 = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).groupReference(c,CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null),c);
		p1 = Value.alloc(b4).create();
		if (b4.getActualJavaType() == 11) {
		p1.unset();
		} else { 
		for (int b4_index_23 = 1; b4_index_23 <= b4.getMemberCount(); b4_index_23++ ) { 
		q = b4.getByIndex(b4_index_23);
		b = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(q,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.STYLED_ITEM.ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		y = Value.alloc(b).create();
		if (b.getActualJavaType() == 11) {
		y.unset();
		} else { 
		for (int b_index_24 = 1; b_index_24 <= b.getMemberCount(); b_index_24++ ) { 
		w = b.getByIndex(b_index_24);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),w.typeOfV(c)).getLogical() == 2) {
		y.addMember(c,w);
		} else if (b.getDeclaredType() instanceof EArray_type) {
		w.unset();
		y.addMember(c,w);
		}
		}
		}
		// A curve enters p1 when no styled item referring to it carries the curve occurrence type,
		// that is, when y's size is not greater than 0.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
		p1.addMember(c,q);
		} else if (b4.getDeclaredType() instanceof EArray_type) {
		q.unset();
		p1.addMember(c,q);
		}
		}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).typeOfV(c)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(p1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
    }


    /**
     * For an ANNOTATION_TEXT_OCCURRENCE, every style assignment must hold exactly one style, and
     * that style must be a TEXT_STYLE; assignments breaking this collect in s, which must be
     * empty.
     */
    public int rDraughting_annotation_occurrenceWr6(SdaiContext c) throws SdaiException {
        Value slist = null;
        Value s = null;
        Value q = null;


		slist = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeStyles(null),c);
		s = Value.alloc(slist).create();
		if (slist.getActualJavaType() == 11) {
		s.unset();
		} else { 
		for (int slist_index_25 = 1; slist_index_25 <= slist.getMemberCount(); slist_index_25++ ) { 
		q = slist.getByIndex(slist_index_25);
		// Example: an assignment with one CURVE_STYLE has a size of 1, but the IN on TEXT_STYLE
		// fails, so the AND fails and NOT adds it to s.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(q.getAttribute("styles",c)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).typeOfV(c)))).getLogical() == 2) {
		s.addMember(c,q);
		} else if (slist.getDeclaredType() instanceof EArray_type) {
		q.unset();
		s.addMember(c,q);
		}
		}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(s),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
    }


    /**
     * Among DIMENSION_CURVE_TERMINATOR instances referring to this curve through ANNOTATED_CURVE,
     * at most one may have role origin and at most one role target. Example: two origin
     * terminators give k a size of 2, 2 <= 1 fails, and the AND fails.
     */
    public int rDimension_curveWr3(SdaiContext c) throws SdaiException {
        Value k = null;
        Value e = null;
        Value q = null;
        Value e1 = null;
        Value k1 = null;
        Value q1 = null;


		// usedIn collects every TERMINATOR_SYMBOL that refers to this instance as its annotated
		// curve; k keeps the dimension terminators with role origin.
		e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TERMINATOR_SYMBOL.ANNOTATED_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		k = Value.alloc(e).create();
		if (e.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int e_index_26 = 1; e_index_26 <= e.getMemberCount(); e_index_26++ ) { 
		q = e.getByIndex(e_index_26);
		// The terminator is narrowed to CDimension_curve_terminator to read role, which is
		// compared with a Value of _st_dimension_extent_usage set to the enumeration item
		// "origin".
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.DIMENSION_CURVE_TERMINATOR","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,q.groupReference(c,CDimension_curve_terminator.class).getAttribute("role",c),Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_dimension_extent_usage).setEnum(c,"origin"))).getLogical() == 2) {
		k.addMember(c,q);
		} else if (e.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		// The same usedIn is run again into e1 and filtered for role "target" into k1; each count
		// is checked on its own at the return.
		e1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TERMINATOR_SYMBOL.ANNOTATED_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		k1 = Value.alloc(e1).create();
		if (e1.getActualJavaType() == 11) {
		k1.unset();
		} else { 
		for (int e1_index_27 = 1; e1_index_27 <= e1.getMemberCount(); e1_index_27++ ) { 
		q1 = e1.getByIndex(e1_index_27);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.DIMENSION_CURVE_TERMINATOR","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q1.typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,q1.groupReference(c,CDimension_curve_terminator.class).getAttribute("role",c),Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_dimension_extent_usage).setEnum(c,"target"))).getLogical() == 2) {
		k1.addMember(c,q1);
		} else if (e1.getDeclaredType() instanceof EArray_type) {
		q1.unset();
		k1.addMember(c,q1);
		}
		}
		}
		// Both counts use lequal against 1 joined by AND, so no terminators at all still passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(k),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(k1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)))).getLogical();
    }


    /**
     * For an ANNOTATION_TEXT_OCCURRENCE, the item's type names must intersect {COMPOSITE_TEXT,
     * TEXT_LITERAL} in exactly one member, so the item must be one of the two but not both.
     */
    public int rDraughting_annotation_occurrenceWr7(SdaiContext c) throws SdaiException {
        Value u = null;


		u = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		u.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		u.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// mulOrIntersect takes the item's type names and u; equal against 1 rejects both an empty
		// intersection and a double match.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c,Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).typeOfV(c),u)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)))).getLogical();
    }


    /**
     * For an ANNOTATION_CURVE_OCCURRENCE, every style assignment must hold exactly one style, and
     * that style must be a CURVE_STYLE; assignments breaking this collect in o, which must be
     * empty.
     */
    public int rDraughting_annotation_occurrenceWr1(SdaiContext c) throws SdaiException {
        Value slist = null;
        Value o = null;
        Value q = null;


		slist = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeStyles(null),c);
		o = Value.alloc(slist).create();
		if (slist.getActualJavaType() == 11) {
		o.unset();
		} else { 
		for (int slist_index_28 = 1; slist_index_28 <= slist.getMemberCount(); slist_index_28++ ) { 
		q = slist.getByIndex(slist_index_28);
		// Same shape as the fill area and text style rules: the size of q's styles must be 1, and
		// the first style's type names must include the expected style.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(q.getAttribute("styles",c)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CURVE_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).typeOfV(c)))).getLogical() == 2) {
		o.addMember(c,q);
		} else if (slist.getDeclaredType() instanceof EArray_type) {
		q.unset();
		o.addMember(c,q);
		}
		}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(o),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
    }


    /**
     * Passes when the item, read with get(...) as a _st_styled_item_target Value, does not carry
     * STYLED_ITEM among its type names, so a styled item cannot style another styled item.
     */
    public int rStyled_itemWr2(SdaiContext c) throws SdaiException {


		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.STYLED_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(c,get(CStyled_item.attributeItem(null))).typeOfV(c)))).getLogical();
    }


    /**
     * For each assignment whose first style is a FILL_AREA_STYLE, every FILL_AREA_STYLE_HATCHING
     * in its fill_styles must have point_of_reference_hatch_line be the same instance as
     * pattern_start. Assignments with any hatching that breaks this collect in k, which must be
     * empty.
     */
    public int rDraughting_annotation_occurrenceWr18(SdaiContext c) throws SdaiException {
        Value k = null;
        Value slist = null;
        Value u = null;
        Value q = null;
        Value b4 = null;
        Value p1 = null;
        Value q1 = null;
        Value v = null;


		slist = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeStyles(null),c);
		u = Value.alloc(slist).create();
		if (slist.getActualJavaType() == 11) {
		u.unset();
		} else { 
		for (int slist_index_29 = 1; slist_index_29 <= slist.getMemberCount(); slist_index_29++ ) { 
		q = slist.getByIndex(slist_index_29);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FILL_AREA_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).typeOfV(c)).getLogical() == 2) {
		u.addMember(c,q);
		} else if (slist.getDeclaredType() instanceof EArray_type) {
		q.unset();
		u.addMember(c,q);
		}
		}
		}
		k = Value.alloc(u).create();
		if (u.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int u_index_30 = 1; u_index_30 <= u.getMemberCount(); u_index_30++ ) { 
		q = u.getByIndex(u_index_30);
		// The first style is narrowed to CFill_area_style to read fill_styles; p1 then keeps only
		// hatching entries.
		b4 = q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).groupReference(c,CFill_area_style.class).getAttribute("fill_styles",c);
		p1 = Value.alloc(b4).create();
		if (b4.getActualJavaType() == 11) {
		p1.unset();
		} else { 
		for (int b4_index_31 = 1; b4_index_31 <= b4.getMemberCount(); b4_index_31++ ) { 
		q1 = b4.getByIndex(b4_index_31);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FILL_AREA_STYLE_HATCHING","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q1.typeOfV(c)).getLogical() == 2) {
		p1.addMember(c,q1);
		} else if (b4.getDeclaredType() instanceof EArray_type) {
		q1.unset();
		p1.addMember(c,q1);
		}
		}
		}
		v = Value.alloc(p1).create();
		if (p1.getActualJavaType() == 11) {
		v.unset();
		} else { 
		for (int p1_index_32 = 1; p1_index_32 <= p1.getMemberCount(); p1_index_32++ ) { 
		q1 = p1.getByIndex(p1_index_32);
		// instanceEqual compares the two attributes as instances, not by value; hatchings where
		// they differ go to v.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c,q1.groupReference(c,CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line",c),q1.groupReference(c,CFill_area_style_hatching.class).getAttribute("pattern_start",c))).getLogical() == 2) {
		v.addMember(c,q1);
		} else if (p1.getDeclaredType() instanceof EArray_type) {
		q1.unset();
		v.addMember(c,q1);
		}
		}
		}
		// q enters k when v is not empty. Example: two hatchings, one whose
		// point_of_reference_hatch_line differs from its pattern_start, give v a size of 1, and
		// the assignment is counted.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
		k.addMember(c,q);
		} else if (u.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		// Like the other fill area rule, only the outer k reaches the result; the inner aggregates
		// are rebuilt for each q.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,k),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
    }


    /**
     * At most two DIMENSION_CURVE_TERMINATOR instances may refer to this curve through
     * TERMINATOR_SYMBOL.ANNOTATED_CURVE, whatever their roles. Example: three such terminators
     * give 3 <= 2, which fails.
     */
    public int rDimension_curveWr1(SdaiContext c) throws SdaiException {
        Value k = null;
        Value e = null;
        Value q = null;


		e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.TERMINATOR_SYMBOL.ANNOTATED_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		k = Value.alloc(e).create();
		if (e.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int e_index_33 = 1; e_index_33 <= e.getMemberCount(); e_index_33++ ) { 
		q = e.getByIndex(e_index_33);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.DIMENSION_CURVE_TERMINATOR","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.typeOfV(c)).getLogical() == 2) {
		k.addMember(c,q);
		} else if (e.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		// Other terminator symbols found by usedIn are dropped by the filter and do not count
		// toward the limit of 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(k),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,2))).getLogical();
    }


    /**
     * For a text occurrence whose item is a COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, every
     * associated curve must be styled by at least one ANNOTATION_CURVE_OCCURRENCE; this follows
     * the text literal version, with a different item type.
     */
    public int rDraughting_annotation_occurrenceWr15(SdaiContext c) throws SdaiException {
        Value b4 = null;
        Value p1 = null;
        Value q = null;
        Value b = null;
        Value y = null;
        Value w = null;


		// The item is narrowed to CComposite_text_with_associated_curves to read associated_curves
		// before the occurrence type guard at the return is evaluated.
		b4 = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).groupReference(c,CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null),c);
		p1 = Value.alloc(b4).create();
		if (b4.getActualJavaType() == 11) {
		p1.unset();
		} else { 
		for (int b4_index_34 = 1; b4_index_34 <= b4.getMemberCount(); b4_index_34++ ) { 
		q = b4.getByIndex(b4_index_34);
		b = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(q,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.STYLED_ITEM.ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		y = Value.alloc(b).create();
		if (b.getActualJavaType() == 11) {
		y.unset();
		} else { 
		for (int b_index_35 = 1; b_index_35 <= b.getMemberCount(); b_index_35++ ) { 
		w = b.getByIndex(b_index_35);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),w.typeOfV(c)).getLogical() == 2) {
		y.addMember(c,w);
		} else if (b.getDeclaredType() instanceof EArray_type) {
		w.unset();
		y.addMember(c,w);
		}
		}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
		p1.addMember(c,q);
		} else if (b4.getDeclaredType() instanceof EArray_type) {
		q.unset();
		p1.addMember(c,q);
		}
		}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeItem(null),c).typeOfV(c)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(p1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
    }


    /**
     * For an ANNOTATION_SYMBOL_OCCURRENCE, every style assignment must hold exactly one style
     * whose type names include exactly one of SYMBOL_STYLE and NULL_STYLE; assignments breaking
     * this collect in t9, which must be empty.
     */
    public int rDraughting_annotation_occurrenceWr4(SdaiContext c) throws SdaiException {
        Value slist = null;
        Value t9 = null;
        Value q = null;
        Value s1 = null;


		slist = Value.alloc(definition).set(c,this).getAttribute(CStyled_item.attributeStyles(null),c);
		t9 = Value.alloc(slist).create();
		if (slist.getActualJavaType() == 11) {
		t9.unset();
		} else { 
		for (int slist_index_36 = 1; slist_index_36 <= slist.getMemberCount(); slist_index_36++ ) { 
		q = slist.getByIndex(slist_index_36);
		// s1 is rebuilt with the same two names on each pass and only serves as the intersection
		// operand.
		s1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		s1.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SYMBOL_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		s1.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.NULL_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Example: an assignment with one SYMBOL_STYLE gives a size of 1 and an intersection of 1;
		// both equal tests pass, NOT fails, and it stays out of t9.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(q.getAttribute("styles",c)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c,q.getAttribute("styles",c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1),null).typeOfV(c),s1)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)))).getLogical() == 2) {
		t9.addMember(c,q);
		} else if (slist.getDeclaredType() instanceof EArray_type) {
		q.unset();
		t9.addMember(c,q);
		}
		}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ANNOTATION_SYMBOL_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t9),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
    }


    /**
     * Counts the style assignments. With 0, it passes only if this instance is a
     * STYLED_TESSELLATED_ITEM_WITH_COLOURS; with 1, it passes; with more than 1, every assignment
     * must be a PRESENTATION_STYLE_BY_CONTEXT. Example: three assignments with one not by context
     * give k a size of 1 and fail.
     */
    public int rStyled_itemWr1(SdaiContext c) throws SdaiException {
        Value slist = null;
        Value k = null;
        Value q = null;


		// styles is read with get(...) and wrapped as a generic set, not through the
		// definition-wrapped getAttribute path the draughting rules use; the same read is repeated
		// for each size test at the return.
		slist = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,get(CStyled_item.attributeStyles(null)));
		k = Value.alloc(slist).create();
		if (slist.getActualJavaType() == 11) {
		k.unset();
		} else { 
		for (int slist_index_37 = 1; slist_index_37 <= slist.getMemberCount(); slist_index_37++ ) { 
		q = slist.getByIndex(slist_index_37);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRESENTATION_STYLE_BY_CONTEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),q.typeOfV(c))).getLogical() == 2) {
		k.addMember(c,q);
		} else if (slist.getDeclaredType() instanceof EArray_type) {
		q.unset();
		k.addMember(c,q);
		}
		}
		}
		// The three cases are ORed, so exactly one size branch can apply: the 0 test needs the
		// tessellated type as well, and the more-than-1 test needs k to be empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.STYLED_TESSELLATED_ITEM_WITH_COLOURS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(c,this).typeOfV(c))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(k),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))))).getLogical();
    }

}
