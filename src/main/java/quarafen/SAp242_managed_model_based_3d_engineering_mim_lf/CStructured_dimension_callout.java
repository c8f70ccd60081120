/*
 * Binds the structured dimension callout entity to the runtime's attribute, derived-attribute and
 * rule machinery, and adds no stored attributes of its own. setAll and getAll move the contents
 * and name attributes between the instance and a ComplexEntityValue. getDim derives its value
 * through FDimension_of. Seven where-rule methods check the callout's text items and its incoming
 * relationships, and each returns a logical code. The rules share the static definition to wrap
 * this instance as a Value, and most of them filter either the contents aggregate or the bag of
 * relationships that point at this callout.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CStructured_dimension_callout extends CDraughting_callout implements EStructured_dimension_callout
{

	/**
	 * Forwards the old-to-nju reference swap to the parent class, so any references it holds are
	 * replaced by that logic.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nju) throws SdaiException
	{
		super.changeReferences(old,nju); //CDraughting_callout

	}

/**
 * The definitions argument only selects this overload. A derived value cannot be tested for being
 * set, so the method always throws with FN_NAVL.
 */
public boolean testDim(EGeometric_representation_item definitions) throws SdaiException
{
	// Dim is a derived attribute and cannot be tested
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Wraps this instance as a Value typed by definition and passes it to FDimension_of. The result
 * comes straight from that function, and the definitions argument is not read.
 */
public Value getDim(EGeometric_representation_item definitions, SdaiContext context) throws SdaiException
{
	return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
}
/**
 * Takes the context from the session of the repository holding this instance's model, so the
 * instance must belong to a model. Converts the derived Value to an int.
 */
public int getDim(EGeometric_representation_item definitions) throws SdaiException
{
	return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
}
/**
 * Returns the same dimAttribute whatever argument is passed, because the parameter exists only to
 * tell the overloads apart.
 */
public static EAttribute attributeDim(EGeometric_representation_item definitions) throws SdaiException
{
	return dimAttribute;
}

public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel model, AEntity result) throws SdaiException
{
    // Collects into result the instances that refer to inst through contentsAttribute of this
    // entity definition.
    return ((CEntity)inst).makeUsedin(definition,contentsAttribute,model,result);
}

    /**
     * A null values argument resets the instance. If contents is a CAggregate it is unset first,
     * then both fields are nulled. Otherwise contents is read from partial value 0 and name from
     * partial value 2.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            if (contents instanceof CAggregate) {
                contents.unsetAll();
            }
            contents=null;
            name=null;
            return;
        }
			// The aggregate is built with this instance as its owner, so its members are tied to
			// this callout.
			contents= (ADraughting_callout_element)values.entityValues[0].getInstanceAggregate(0,contentsAttribute,this);
			name= values.entityValues[2].getString(0);
    }

    /**
     * Mirror of setAll, writing contents and name back to the same slots they were read from.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        // Slot order must match setAll, otherwise a round trip would read the fields from the
        // wrong partial values.
        values.entityValues[0].setInstanceAggregate(0,contents);
        values.entityValues[2].setString(0,name);
    }


    // In the rules below, an actual java type of 11 means unset and a logical value of 2 means TRUE.
    public int rStructured_dimension_calloutWr5(SdaiContext context) throws SdaiException {
// Gathers, as a bag, every instance that refers to this callout through the
// RELATING_DRAUGHTING_CALLOUT attribute of a draughting callout relationship.
Value  comps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
// The filtered result copies the shape of comps. If comps is unset, the result is unset too.
Value  dCComps = Value.alloc(comps).create();
	if (comps.getActualJavaType() != 11) {
		for (int i = 1; i <= comps.getMemberCount(); i++) {
			Value  tmp= comps.getByIndex(i);
			// A relationship is kept only when its type set includes the dimension callout
			// component relationship and its name is exactly "suffix".
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),  tmp.typeOfV(context)),
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, tmp.getAttribute("name", context), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "suffix"))).getLogical() == 2)
				dCComps.addMember(context, tmp);	
			else if ( (Object)comps.getDeclaredType() instanceof EArray_type ) { 
				// For array-typed sources a rejected member is still appended as an unset slot, so
				// positions stay aligned. Bags and other aggregates simply drop it.
				tmp.unset();
				dCComps.addMember(context, tmp);	
			}
		}	
	} 
	else
			dCComps.unset();
	// The rule allows at most one suffix relationship. For example, two matching relationships
	// give a size of 2, which is not 1 or less, so the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, dCComps),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
}

    /**
     * Fails when any annotation text occurrence in contents has a name outside the five allowed
     * names below. The names must match exactly, including case and spaces.
     */
    public int rStructured_dimension_calloutWr2(SdaiContext context) throws SdaiException {
// allowed names of text items
Value  names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dimension value")); 
names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tolerance value")); 
names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "unit text")); 
names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "prefix text")); 
names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "suffix text")); 
// Reads contents through the parent's attribute handle, not through the contents field, so the
// value comes from the runtime's attribute lookup.
Value  comps = Value.alloc(definition).set(context, this)
    .getAttribute(CDraughting_callout.attributeContents(null), context);
Value  values = Value.alloc(comps).create();
	if (comps.getActualJavaType() != 11) {
		for (int i = 1; i <= comps.getMemberCount(); i++)
        {
			Value  tmp= comps.getByIndex(i);
			// Keeps only members whose type set includes annotation text occurrence. Other content
			// elements are ignored by this rule.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),  tmp.typeOfV(context)).getLogical() == 2)
				values.addMember(context, tmp);	
			else if ( (Object)comps.getDeclaredType() instanceof EArray_type ) { 
				tmp.unset();
				values.addMember(context, tmp);	
			}
        }	
	} 
	else
			values.unset();
Value  errComps = Value.alloc(values).create();
	if (values.getActualJavaType() != 11) {
		for (int i = 1; i <= values.getMemberCount(); i++)
        {
			Value  tmp= values.getByIndex(i);
            // Collects a text item whose name is not among the allowed names. For example, an item
            // named "note" lands in errComps.
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
                    tmp.getAttribute("name", context),
                names)).getLogical() == 2)
				errComps.addMember(context, tmp);	
			else if ( (Object)values.getDeclaredType() instanceof EArray_type ) { 
				tmp.unset();
				errComps.addMember(context, tmp);	
			}
        }	
	} 
	else
			errComps.unset();
// Holds only when errComps is empty. One item named "note" gives a size of 1, so the rule fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, errComps),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
}

    /**
     * Same scan as the suffix rule, but counts component relationships named "prefix" and allows
     * at most one.
     */
    public int rStructured_dimension_calloutWr4(SdaiContext context) throws SdaiException {
Value  comps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
Value  dCComps = Value.alloc(comps).create();
	if (comps.getActualJavaType() != 11) {
		for (int i = 1; i <= comps.getMemberCount(); i++) {
			Value  tmp= comps.getByIndex(i);
			// The name comparison is exact, so "prefix text" or "Prefix" does not count here.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),  tmp.typeOfV(context)),
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, tmp.getAttribute("name", context), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "prefix"))).getLogical() == 2)
				dCComps.addMember(context, tmp);	
			else if ( (Object)comps.getDeclaredType() instanceof EArray_type ) { 
				tmp.unset();
				dCComps.addMember(context, tmp);	
			}
		}	
	} 
	else
			dCComps.unset();
	// Zero or one matching relationship gives TRUE. Two or more give FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, dCComps),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
}

    /**
     * Forbids this callout from also being any of the six listed callout kinds, which would happen
     * in a complex instance that combines entity types.
     */
    public int rStructured_dimension_calloutWr1(SdaiContext context) throws SdaiException {
Value  excl = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
excl.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); 
excl.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_TARGET_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); 
excl.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRICAL_TOLERANCE_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); 
excl.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); 
excl.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); 
excl.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")); 
// Intersects this instance's type names with the excluded list and requires an empty result. An
// instance that is also a leader directed callout gives a size of 1, so the rule fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, 
        Value.alloc().mulOrIntersect(context, 
         Value.alloc(definition).set(context, this).typeOfV(context), 
         excl
    )),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
}

    /**
     * When the contents hold at least one text item named "suffix text", exactly one "suffix"
     * component relationship must point at this callout.
     */
    public int rStructured_dimension_calloutWr7(SdaiContext context) throws SdaiException {
Value  comps = Value.alloc(definition).set(context, this)
    .getAttribute(CDraughting_callout.attributeContents(null), context);
Value  values = Value.alloc(comps).create();
	if (comps.getActualJavaType() != 11) {
		for (int i = 1; i <= comps.getMemberCount(); i++)
        {
			Value  tmp= comps.getByIndex(i);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),  tmp.typeOfV(context)).getLogical() == 2)
				values.addMember(context, tmp);	
			else if ( (Object)comps.getDeclaredType() instanceof EArray_type ) { 
				tmp.unset();
				values.addMember(context, tmp);	
			}
        }	
	} 
	else
			values.unset();
// Second filter pass over the text items, keeping those named exactly "suffix text". Like the
// first pass, it becomes unset when its source is unset.
Value  suffixes = Value.alloc(values).create();
	if (values.getActualJavaType() != 11) {
		for (int i = 1; i <= values.getMemberCount(); i++)
        {
			Value  tmp= values.getByIndex(i);
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                    tmp.getAttribute("name", context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "suffix text"))
.getLogical() == 2)
				suffixes.addMember(context, tmp);	
			else if ( (Object)values.getDeclaredType() instanceof EArray_type ) { 
				tmp.unset();
				suffixes.addMember(context, tmp);	
			}
        }	
	} 
	else
			suffixes.unset();
// Same relationship lookup as in the suffix-count rule. Here its filtered size is used only when
// suffix text is present.
Value  relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
Value  dCComps = Value.alloc(relationships).create();
	if (relationships.getActualJavaType() != 11) {
		for (int i = 1; i <= relationships.getMemberCount(); i++) {
			Value  tmp= relationships.getByIndex(i);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),  tmp.typeOfV(context)),
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, tmp.getAttribute("name", context), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "suffix"))).getLogical() == 2)
				dCComps.addMember(context, tmp);	
			else if ( (Object)relationships.getDeclaredType() instanceof EArray_type ) { 
				tmp.unset();
				dCComps.addMember(context, tmp);	
			}
		}	
	} 
	else
			dCComps.unset();
// Computes NOT(suffix count > 0) OR (relationship count = 1). No suffix text gives TRUE whatever
// the relationships are. One suffix text with no matching relationship gives FALSE.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(suffixes), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dCComps), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
}

    /**
     * Prefix counterpart of the suffix pairing rule. Any text item named "prefix text" requires
     * exactly one "prefix" component relationship.
     */
    public int rStructured_dimension_calloutWr6(SdaiContext context) throws SdaiException {
Value  comps = Value.alloc(definition).set(context, this)
    .getAttribute(CDraughting_callout.attributeContents(null), context);
Value  values = Value.alloc(comps).create();
	if (comps.getActualJavaType() != 11) {
		for (int i = 1; i <= comps.getMemberCount(); i++)
        {
			Value  tmp= comps.getByIndex(i);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),  tmp.typeOfV(context)).getLogical() == 2)
				values.addMember(context, tmp);	
			else if ( (Object)comps.getDeclaredType() instanceof EArray_type ) { 
				tmp.unset();
				values.addMember(context, tmp);	
			}
        }	
	} 
	else
			values.unset();
// Keeps text items named exactly "prefix text". The other allowed names fall through this filter.
Value  prefixes = Value.alloc(values).create();
	if (values.getActualJavaType() != 11) {
		for (int i = 1; i <= values.getMemberCount(); i++)
        {
			Value  tmp= values.getByIndex(i);
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                    tmp.getAttribute("name", context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "prefix text"))
.getLogical() == 2)
				prefixes.addMember(context, tmp);	
			else if ( (Object)values.getDeclaredType() instanceof EArray_type ) { 
				tmp.unset();
				prefixes.addMember(context, tmp);	
			}
        }	
	} 
	else
			prefixes.unset();
// Relationships pointing at this callout through RELATING_DRAUGHTING_CALLOUT, filtered below to
// those of the component relationship type named "prefix".
Value  relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
Value  dCComps = Value.alloc(relationships).create();
	if (relationships.getActualJavaType() != 11) {
		for (int i = 1; i <= relationships.getMemberCount(); i++) {
			Value  tmp= relationships.getByIndex(i);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),  tmp.typeOfV(context)),
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, tmp.getAttribute("name", context), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "prefix"))).getLogical() == 2)
				dCComps.addMember(context, tmp);	
			else if ( (Object)relationships.getDeclaredType() instanceof EArray_type ) { 
				tmp.unset();
				dCComps.addMember(context, tmp);	
			}
		}	
	} 
	else
			dCComps.unset();
// With two prefix text items and one prefix relationship, the first term is FALSE and the second
// TRUE, so the rule holds. Two relationships would make it fail.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prefixes), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dCComps), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
}

    /**
     * Requires the contents to hold at least one annotation text occurrence named "dimension
     * value".
     */
    public int rStructured_dimension_calloutWr3(SdaiContext context) throws SdaiException {
Value  comps = Value.alloc(definition).set(context, this)
    .getAttribute(CDraughting_callout.attributeContents(null), context);
Value  values = Value.alloc(comps).create();
	if (comps.getActualJavaType() != 11) {
		for (int i = 1; i <= comps.getMemberCount(); i++)
        {
			Value  tmp= comps.getByIndex(i);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),  tmp.typeOfV(context)).getLogical() == 2)
				values.addMember(context, tmp);	
			else if ( (Object)comps.getDeclaredType() instanceof EArray_type ) { 
				tmp.unset();
				values.addMember(context, tmp);	
			}
        }	
	} 
	else
			values.unset();
// Keeps only text items whose name equals "dimension value". Items with any other allowed name do
// not count.
Value  dimensionValues = Value.alloc(values).create();
	if (values.getActualJavaType() != 11) {
		for (int i = 1; i <= values.getMemberCount(); i++)
        {
			Value  tmp= values.getByIndex(i);
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                    tmp.getAttribute("name", context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dimension value"))
.getLogical() == 2)
				dimensionValues.addMember(context, tmp);	
			else if ( (Object)values.getDeclaredType() instanceof EArray_type ) { 
				tmp.unset();
				dimensionValues.addMember(context, tmp);	
			}
        }	
	} 
	else
			dimensionValues.unset();
// Holds when at least one dimension value item exists. Empty contents, or only unit or tolerance
// text, give a size of 0, so the rule fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionValues),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
.getLogical();
}
/**
 * Returns the type of this entity.
 */
public EEntity_definition getInstanceType(){
	// Always returns the single static definition, which is the same handle the rules use to wrap
	// this instance.
	return definition;
}
/**
 * The structure containing the definition for this class.
 */
    public final static  CEntity_definition  definition;

    static { 
        // Runs once when the class loads, registering the class against the schema's ss. The rules
        // and getDim depend on definition being set.
        definition= initEntityDefinition(CStructured_dimension_callout.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }
}
