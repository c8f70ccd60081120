/*
 * Implements one entity instance that is both a geometrical tolerance callout and a leader
 * directed callout. It stores the explicit contents aggregate and name, and computes dim each time
 * it is asked. Get, set, test and unset methods guard each stored attribute, and setAll and getAll
 * copy both to and from a ComplexEntityValue using matching slots. The rule methods rebuild
 * contents or using representations as Value objects, filter them by type name and return a
 * logical code for the given SdaiContext. The static block assigns the entity definition before
 * the attribute handles, because every handle is looked up from that definition.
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

/**
 * The entity-type parameters of the accessors below are never read in their bodies.
 */
public class CGeometrical_tolerance_callout$leader_directed_callout extends CEntity implements EGeometrical_tolerance_callout, ELeader_directed_callout
{
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute contentsAttribute;
    /**
     * Null while contents is unset; getContents reports that state as VA_NSET instead of returning
     * null.
     */
    protected ADraughting_callout_element contents;
    /**
     * There is no stored field for dim; getDim computes it on every call.
     */
    protected static final CDerived_attribute dimAttribute;
    protected static final CExplicit_attribute nameAttribute;
    /**
     * Null when unset; otherwise holds whatever set_string returned.
     */
    protected String name;
    
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    protected void changeReferences(InverseEntity inverseentity, InverseEntity inverseentity1)
    throws SdaiException
    {
        // Hands the contents aggregate and both inverse entities to changeReferencesAggregate;
        // name is a string and holds no instance references.
        changeReferencesAggregate(contents, inverseentity, inverseentity1);
    }
    
    
    /**
     * Casts the given instance to CEntity, so any EEntity not built on CEntity fails with
     * ClassCastException. It then returns what makeUsedin reports for this definition's contents
     * attribute in the given models.
     */
    public static int usedinContents(EDraughting_callout edraughting_callout, EEntity eentity, ASdaiModel asdaimodel, AEntity aentity)
    throws SdaiException
    {
        CEntity centity = (CEntity)eentity;
        return centity.makeUsedin(definition, contentsAttribute, asdaimodel, aentity);
    }
    public boolean testContents(EDraughting_callout edraughting_callout)
    throws SdaiException
    {
        return test_aggregate(contents);
    }
    
    public ADraughting_callout_element getContents(EDraughting_callout edraughting_callout)
    throws SdaiException
    {
        if(contents == null)
            throw new SdaiException(SdaiException.VA_NSET);
        else
            return contents;
    }
    
    public ADraughting_callout_element createContents(EDraughting_callout edraughting_callout)
    throws SdaiException
    {
        // Passes the current contents to create_aggregate_class and keeps the returned aggregate,
        // so after the call the field and the return value are the same object.
        contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute, ADraughting_callout_element.class, 0);
        return contents;
    }
    
    public void unsetContents(EDraughting_callout edraughting_callout)
    throws SdaiException
    {
        // Unsets the aggregate before dropping the reference, so a later getContents throws
        // VA_NSET.
        unset_aggregate(contents);
        contents = null;
    }
    
    public static EAttribute attributeContents(EDraughting_callout edraughting_callout)
    throws SdaiException
    {
        return contentsAttribute;
    }
    
    public boolean testDim(EGeometric_representation_item egeometric_representation_item)
    throws SdaiException
    {
        // dim is derived, so testing it is not available and always raises FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getDim(EGeometric_representation_item egeometric_representation_item, SdaiContext sdaicontext)
    throws SdaiException
    {
        FDimension_of fdimension_of = new FDimension_of();
        // Wraps this instance as a Value of its definition and runs FDimension_of on it with the
        // caller's context.
        return fdimension_of.run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
    }
    
    public int getDim(EGeometric_representation_item egeometric_representation_item)
    throws SdaiException
    {
        // The instance must belong to a model, since the context comes from that model's
        // repository session; the computed Value is then read as an integer.
        return getDim(null, findEntityInstanceSdaiModel().getRepository().
          getSession().getSdaiContext()).getInteger();
    }
    
    public static EAttribute attributeDim(EGeometric_representation_item egeometric_representation_item)
    throws SdaiException
    {
        return dimAttribute;
    }
    
    public boolean testName(ERepresentation_item erepresentation_item)
    throws SdaiException
    {
        return test_string(name);
    }
    
    public String getName(ERepresentation_item erepresentation_item)
    throws SdaiException
    {
        return get_string(name);
    }
    
    public void setName(ERepresentation_item erepresentation_item, String s)
    throws SdaiException
    {
        // Stores what set_string returns for s rather than s itself.
        name = set_string(s);
    }
    
    public void unsetName(ERepresentation_item erepresentation_item)
    throws SdaiException
    {
        name = unset_string();
    }
    
    public static EAttribute attributeName(ERepresentation_item erepresentation_item)
    throws SdaiException
    {
        return nameAttribute;
    }
    protected void setAll(ComplexEntityValue complexentityvalue)
    throws SdaiException
    {
        // A null value resets the instance: if contents is a CAggregate, all its members are unset
        // first, and then both fields become null.
        if(complexentityvalue == null)
        {
            if(contents instanceof CAggregate)
                contents.unsetAll();
            contents = null;
            name = null;
        } else
        {
            // These entityValues indices must match the ones in getAll, or a round trip would put
            // contents and name into the wrong partial values.
            contents = (ADraughting_callout_element)complexentityvalue.entityValues[0].getInstanceAggregate(0, contentsAttribute, this);
            name = complexentityvalue.entityValues[4].getString(0);
        }
    }
    protected void getAll(ComplexEntityValue complexentityvalue)
    throws SdaiException
    {
        // Mirrors setAll, writing contents into entityValues[0] and name into entityValues[4],
        // each at position 0.
        complexentityvalue.entityValues[0].setInstanceAggregate(0, contents);
        complexentityvalue.entityValues[4].setString(0, name);
    }
    // Collects the leader, projection and dimension curves of the contents and checks them against the callout's type
    public int rDraughting_calloutWr1(SdaiContext sdaicontext)
    throws SdaiException
    {
        Value value = Value.alloc(definition).set(sdaicontext, this);
        // Reads contents through this instance's draughting callout group rather than the field,
        // so the rule sees the value as the model presents it.
        Value aggregate = value.groupReference(sdaicontext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaicontext);
        // The result is created from the aggregate's own type and starts empty.
        Value value1 = Value.alloc(aggregate).create();
        // When the actual Java type is 11, the filtered result is unset instead of filled.
        if(aggregate.getActualJavaType() != 11)
        {
            // Members are indexed from 1 to getMemberCount inclusive.
            for(int j = 1; j <= aggregate.getMemberCount(); j++)
            {
                Value value2 = aggregate.getByIndex(j);
                // A member is kept only when the IN test of the type name against the member's
                // type list gives logical 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value2.typeOfV(sdaicontext)).getLogical() == 2)
                {
                    value1.addMember(sdaicontext, value2);
                } else
                if(aggregate.getDeclaredType() instanceof EArray_type)
                {
                    // For an array, a non-matching member is unset but still added, so the result
                    // keeps one slot for each original position.
                    value2.unset();
                    value1.addMember(sdaicontext, value2);
                }
            }
        } else
        {
            value1.unset();
        }
        // The same filter is rebuilt from scratch here for projection curves, and again below for
        // dimension curves.
        Value value3 = Value.alloc(definition).set(sdaicontext, this);
        Value aggregate1 = value3.groupReference(sdaicontext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaicontext);
        Value value4 = Value.alloc(aggregate1).create();
        if(aggregate1.getActualJavaType() != 11)
        {
            for(int k = 1; k <= aggregate1.getMemberCount(); k++)
            {
                Value value5 = aggregate1.getByIndex(k);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value5.typeOfV(sdaicontext)).getLogical() == 2)
                {
                    value4.addMember(sdaicontext, value5);
                } else
                if(aggregate1.getDeclaredType() instanceof EArray_type)
                {
                    value5.unset();
                    value4.addMember(sdaicontext, value5);
                }
            }
        } else
        {
            value4.unset();
        }
        Value value6 = Value.alloc(definition).set(sdaicontext, this);
        Value aggregate2 = value6.groupReference(sdaicontext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaicontext);
        Value value7 = Value.alloc(aggregate2).create();
        if(aggregate2.getActualJavaType() != 11)
        {
            for(int l = 1; l <= aggregate2.getMemberCount(); l++)
            {
                Value value8 = aggregate2.getByIndex(l);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.DIMENSION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value8.typeOfV(sdaicontext)).getLogical() == 2)
                {
                    value7.addMember(sdaicontext, value8);
                } else
                if(aggregate2.getDeclaredType() instanceof EArray_type)
                {
                    value8.unset();
                    value7.addMember(sdaicontext, value8);
                }
            }
        } else
        {
            value7.unset();
        }
        // Returns the logical OR of four cases: no leader curves; a leader directed callout with
        // no projection curves; a projection directed callout with no dimension curves; or any
        // dimension curve directed callout. For example, an instance whose type includes leader
        // directed callout, with one leader curve and no projection curves, passes through the
        // second case.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaicontext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(sdaicontext, this).typeOfV(sdaicontext)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0)))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.PROJECTION_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(sdaicontext, this).typeOfV(sdaicontext)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value7), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(sdaicontext, this).typeOfV(sdaicontext)))).getLogical();
    }
    // At least one leader curve among the contents
    public int rLeader_directed_calloutWr1(SdaiContext sdaicontext)
    throws SdaiException
    {
        Value value = Value.alloc(definition).set(sdaicontext, this);
        Value aggregate = value.groupReference(sdaicontext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaicontext);
        // This is the same leader-curve filter as in rDraughting_calloutWr1.
        Value value1 = Value.alloc(aggregate).create();
        if(aggregate.getActualJavaType() != 11)
        {
            for(int j = 1; j <= aggregate.getMemberCount(); j++)
            {
                Value value2 = aggregate.getByIndex(j);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value2.typeOfV(sdaicontext)).getLogical() == 2)
                {
                    value1.addMember(sdaicontext, value2);
                } else
                if(aggregate.getDeclaredType() instanceof EArray_type)
                {
                    value2.unset();
                    value1.addMember(sdaicontext, value2);
                }
            }
        } else
        {
            value1.unset();
        }
        // Passes when the filtered leader curves number at least 1; with none, the
        // greater-or-equal test fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical();
    }
    // At least two elements in the contents
    public int rLeader_directed_calloutWr2(SdaiContext sdaicontext)
    throws SdaiException
    {
        Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value value3 = Value.alloc(definition).set(sdaicontext, this);
        // Counts the contents directly, with no type filter, and compares the size with 2, so a
        // callout with one element fails.
        return value.set(sdaicontext, value1.gequal(sdaicontext, value2.sizeOf(value3.groupReference(sdaicontext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaicontext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 2))).getLogical();
    }
    // The item is used in at least one representation
    public int rRepresentation_itemWr1(SdaiContext sdaicontext)
    throws SdaiException
    {
        // Runs FUsing_representations on this instance and passes when the result has more than
        // zero members.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
    }
    // No using representation has a non-geometric context
    public int rGeometric_representation_itemWr1(SdaiContext sdaicontext)
    throws SdaiException
    {
        Value value = new FUsing_representations().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
        Value value1 = Value.alloc(value).create();
        if(value.getActualJavaType() != 11)
        {
            for(int i = 1; i <= value.getMemberCount(); i++)
            {
                Value value2 = value.getByIndex(i);
                // Keeps a representation when the negated IN test, checking the geometric
                // representation context name against the type of its context_of_items, gives
                // logical 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value2.getAttribute("context_of_items", sdaicontext).typeOfV(sdaicontext))).getLogical() == 2)
                {
                    value1.addMember(sdaicontext, value2);
                } else
                if(value.getDeclaredType() instanceof EArray_type)
                {
                    value2.unset();
                    value1.addMember(sdaicontext, value2);
                }
            }
        } else
        {
            value1.unset();
        }
        // Counts the kept representations with sizeOfExt0 and passes only when that count is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, value1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
    }
    // Fewer than two annotation placeholder occurrences among the contents
    public int rDraughting_calloutWr2(SdaiContext sdaicontext)
    throws SdaiException
    {
        // Unlike the other rules, this one reads contents through get on the attribute and wraps
        // it as a generic set value.
        Value value = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaicontext, get(CDraughting_callout.attributeContents(null)));
        Value value1 = Value.alloc(value).create();
        if(value.getActualJavaType() != 11)
        {
            for(int j = 1; j <= value.getMemberCount(); j++)
            {
                Value value2 = value.getByIndex(j);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.ANNOTATION_PLACEHOLDER_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), value2.typeOfV(sdaicontext)).getLogical() == 2)
                {
                    value1.addMember(sdaicontext, value2);
                } else
                if(value.getDeclaredType() instanceof EArray_type)
                {
                    value2.unset();
                    value1.addMember(sdaicontext, value2);
                }
            }
        } else
        {
            value1.unset();
        }
        // Uses sizeOfExt and passes when fewer than 2 placeholder occurrences remain; for example,
        // 1 passes and 2 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, value1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 2))).getLogical();
    }

    static 
    {
        // definition must be assigned first, because each attribute handle below is looked up from
        // it by index.
        definition = initEntityDefinition(CGeometrical_tolerance_callout$leader_directed_callout.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        // Explicit and derived attributes are looked up through separate calls, so contents and
        // dim can both use index 0.
        contentsAttribute = CEntity.initExplicitAttribute(definition, 0);
        dimAttribute = CEntity.initDerivedAttribute(definition, 0);
        nameAttribute = CEntity.initExplicitAttribute(definition, 1);
    }
}
