/*
 * Represents one instance whose data spans two partitions of a complex entity value. Partition 0
 * holds a name and description, and partition 4 holds a second name and description, a shape
 * reference and a logical flag. setAll and getAll move these six values between the fields and a
 * ComplexEntityValue, and the overloaded accessors read and write the same fields, picking the
 * partition by the static type of their first argument. The r...Wr methods evaluate validation
 * rules: each wraps this instance in a Value, fetches related aggregates through FGet_ functions
 * or USEDIN queries, filters them and compares or bounds the counts.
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeneral_feature$instanced_feature extends CEntity
    implements EGeneral_feature, EInstanced_feature
{

    /**
     * Built from this class and the schema's ss field before the static block runs, because Java
     * runs static initialisers in source order and the block below needs definition to create the
     * attribute descriptors.
     */
    public static final CEntity_definition definition = initEntityDefinition(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CGeneral_feature$instanced_feature.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    protected static final CExplicit_attribute nameAttribute;
    /**
     * name and description back the ECharacterized_object overloads and map to slots 0 and 1 of
     * partition 0; aspectName and aspectDescription back the EShape_aspect overloads and map to
     * slots 0 and 1 of partition 4.
     */
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute;
    protected String description;
    protected static final CExplicit_attribute aspectNameAttribute;
    protected String aspectName;
    protected static final CExplicit_attribute aspectDescriptionAttribute;
    protected String aspectDescription;
    protected static final CExplicit_attribute ofShapeAttribute;
    /**
     * Typed as Object so it can hold whatever set_instance and unset_instance return; it is the
     * only field that refers to another instance, which is why changeReferences touches nothing
     * else.
     */
    protected Object ofShape;
    protected static final CExplicit_attribute productDefinitionalAttribute;
    /**
     * Logical value kept as an int, written through set_logical or unset_logical and read through
     * get_logical; it sits in slot 3 of partition 4.
     */
    protected int productDefinitional;
    /**
     * Descriptor for the derived id, which has no backing field; getId computes the value afresh
     * on each call.
     */
    protected static final CDerived_attribute idAttribute;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Redirects the stored shape reference when the instance it points to is replaced. The
     * identity comparison swaps only the exact old object, and the other five fields hold strings
     * or a logical, so they need no redirection.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
        if(ofShape == oldEntity)
            ofShape = newEntity;
    }

    /**
     * The ECharacterized_object parameter is not read; its static type is what selects these name
     * accessors over the EShape_aspect overloads, which use aspectName instead. The set and unset
     * state is carried by the field value that set_string and unset_string return.
     */
    public boolean testName(ECharacterized_object characterizedObject)
        throws SdaiException
    {
        return test_string(name);
    }

    public String getName(ECharacterized_object characterizedObject)
        throws SdaiException
    {
        return get_string(name);
    }

    public void setName(ECharacterized_object characterizedObject, String s)
        throws SdaiException
    {
        name = set_string(s);
    }

    public void unsetName(ECharacterized_object characterizedObject)
        throws SdaiException
    {
        name = unset_string();
    }

    /**
     * Static, so the descriptor can be obtained without an instance; the parameter only selects
     * the overload, which here returns the descriptor at explicit index 0 rather than
     * aspectNameAttribute.
     */
    public static EAttribute attributeName(ECharacterized_object characterizedObject)
        throws SdaiException
    {
        return nameAttribute;
    }

    public boolean testDescription(ECharacterized_object characterizedObject)
        throws SdaiException
    {
        return test_string(description);
    }

    public String getDescription(ECharacterized_object characterizedObject)
        throws SdaiException
    {
        return get_string(description);
    }

    public void setDescription(ECharacterized_object characterizedObject, String s)
        throws SdaiException
    {
        description = set_string(s);
    }

    public void unsetDescription(ECharacterized_object characterizedObject)
        throws SdaiException
    {
        description = unset_string();
    }

    public static EAttribute attributeDescription(ECharacterized_object characterizedObject)
        throws SdaiException
    {
        return descriptionAttribute;
    }

    /**
     * Same accessor pattern as the ECharacterized_object overloads but backed by aspectName, so
     * the two names of one instance are stored and set independently.
     */
    public boolean testName(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return test_string(aspectName);
    }

    public String getName(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return get_string(aspectName);
    }

    public void setName(EShape_aspect shapeAspect, String s)
        throws SdaiException
    {
        aspectName = set_string(s);
    }

    public void unsetName(EShape_aspect shapeAspect)
        throws SdaiException
    {
        aspectName = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return aspectNameAttribute;
    }

    public boolean testDescription(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return test_string(aspectDescription);
    }

    public String getDescription(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return get_string(aspectDescription);
    }

    public void setDescription(EShape_aspect shapeAspect, String s)
        throws SdaiException
    {
        aspectDescription = set_string(s);
    }

    public void unsetDescription(EShape_aspect shapeAspect)
        throws SdaiException
    {
        aspectDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return aspectDescriptionAttribute;
    }

    /**
     * Finds instances of this entity type whose of_shape attribute refers to
     * productDefinitionShape, searching the models in domain and adding them to result. The
     * argument must be a CEntity or the cast throws ClassCastException, and the int returned is
     * whatever makeUsedin returns.
     */
    public static int usedinOf_shape(EShape_aspect shapeAspect, EProduct_definition_shape productDefinitionShape, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)productDefinitionShape).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    public boolean testOf_shape(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return test_instance(ofShape);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return (EProduct_definition_shape)get_instance(ofShape);
    }

    public void setOf_shape(EShape_aspect shapeAspect, EProduct_definition_shape productDefinitionShape)
        throws SdaiException
    {
        // The previous reference is passed to set_instance together with the new target, and the
        // field takes whatever set_instance returns.
        ofShape = set_instance(ofShape, productDefinitionShape);
    }

    public void unsetOf_shape(EShape_aspect shapeAspect)
        throws SdaiException
    {
        ofShape = unset_instance(ofShape);
    }

    public static EAttribute attributeOf_shape(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return ofShapeAttribute;
    }

    public boolean testProduct_definitional(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return test_logical(productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect shapeAspect)
        throws SdaiException
    {
        // Returns the stored logical as its int code, so callers must compare it as a logical code
        // rather than treat it as a boolean.
        return get_logical(productDefinitional);
    }

    public void setProduct_definitional(EShape_aspect shapeAspect, int i)
        throws SdaiException
    {
        productDefinitional = set_logical(i);
    }

    public void unsetProduct_definitional(EShape_aspect shapeAspect)
        throws SdaiException
    {
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return productDefinitionalAttribute;
    }

    /**
     * id is derived and has no stored state to test, so this method always throws SdaiException
     * with code FN_NAVL; callers have to use getId instead.
     */
    public boolean testId(EShape_aspect shapeAspect)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect shapeAspect, SdaiContext context)
        throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and runs FGet_id_value on it. The
        // result is recomputed on every call rather than cached.
        return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EShape_aspect shapeAspect)
        throws SdaiException
    {
        // Convenience form that reaches the SdaiContext through the owning model, its repository
        // and its session. It then delegates to the Value overload with a null aspect argument and
        // converts the result to a string.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EShape_aspect shapeAspect)
        throws SdaiException
    {
        return idAttribute;
    }

    /**
     * Loads every explicit attribute from a complex entity value, or resets every field when given
     * null. Partition 0 supplies the characterized-object name and description, and partition 4
     * supplies the aspect's four values in slots 0 to 3; getAll must use the same layout.
     */
    protected void setAll(ComplexEntityValue entityValue)
        throws SdaiException
    {
        if(entityValue == null)
        {
            name = null;
            description = null;
            aspectName = null;
            aspectDescription = null;
            // The shape reference is cleared through unset_instance, as in unsetOf_shape, rather
            // than by assigning null as the strings are.
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
        } else
        {
            name = entityValue.entityValues[0].getString(0);
            description = entityValue.entityValues[0].getString(1);
            aspectName = entityValue.entityValues[4].getString(0);
            aspectDescription = entityValue.entityValues[4].getString(1);
            // getInstance receives this instance and ofShapeAttribute along with the slot index,
            // so the reference is read in the context of the owner and the attribute it will be
            // stored under.
            ofShape = entityValue.entityValues[4].getInstance(2, this, ofShapeAttribute);
            productDefinitional = entityValue.entityValues[4].getLogical(3);
        }
    }

    /**
     * Inverse of setAll: it writes the six fields back to partition 0 slots 0 and 1 and partition
     * 4 slots 0 to 3. The slot layout here and in setAll must stay identical.
     */
    protected void getAll(ComplexEntityValue entityValue)
        throws SdaiException
    {
        entityValue.entityValues[0].setString(0, name);
        entityValue.entityValues[0].setString(1, description);
        entityValue.entityValues[4].setString(0, aspectName);
        entityValue.entityValues[4].setString(1, aspectDescription);
        entityValue.entityValues[4].setInstance(2, ofShape);
        entityValue.entityValues[4].setLogical(3, productDefinitional);
    }

    /**
     * Checks that every aspect described as 'course of travel occurrence' is the related side of
     * exactly one SHAPE_DEFINING_RELATIONSHIP whose relating aspect is a PATH_FEATURE_COMPONENT.
     * It counts matching aspects twice, once by description alone and once with the relationship
     * test as well, then compares the counts. For example, 3 such aspects of which 2 have one
     * matching relationship give 3 against 2, and the rule fails.
     */
    public int rGeneral_featureWr3(SdaiContext context)
        throws SdaiException
    {
        // FGet_shape_aspects receives this instance wrapped as a Value of type definition;
        // create() makes an empty aggregate of the same kind to collect the filtered members.
        Value shapeAspects = (new FGet_shape_aspects()).run(context, Value.alloc(definition).set(context, this));
        Value selectedAspects = Value.alloc(shapeAspects).create();
        // When the fetched aggregate reports actual Java type code 11, nothing is scanned and the
        // filtered result is left unset. Otherwise members are walked by index from 1 to
        // getMemberCount.
        if(shapeAspects.getActualJavaType() != 11)
        {
            for(int i = 1; i <= shapeAspects.getMemberCount(); i++)
            {
                Value aspect = shapeAspects.getByIndex(i);
                // A member is kept only when the equality test yields logical code 2; with any
                // other code it is dropped, unless the source is an array.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")).getLogical() == 2)
                    selectedAspects.addMember(context, aspect);
                else
                if(shapeAspects.getDeclaredType() instanceof EArray_type)
                {
                    // For an array source, a rejected member is still appended but unset, so the
                    // filtered array keeps the source's positions.
                    aspect.unset();
                    selectedAspects.addMember(context, aspect);
                }
            }

        } else
        {
            selectedAspects.unset();
        }
        Value candidateAspects = (new FGet_shape_aspects()).run(context, Value.alloc(definition).set(context, this));
        Value qualifiedAspects = Value.alloc(candidateAspects).create();
        if(candidateAspects.getActualJavaType() != 11)
        {
            for(int j = 1; j <= candidateAspects.getMemberCount(); j++)
            {
                Value candidate = candidateAspects.getByIndex(j);
                // USEDIN gathers every SHAPE_ASPECT_RELATIONSHIP whose related_shape_aspect is
                // this candidate, so the candidate is examined from the related side.
                Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(candidate, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingRelationships = Value.alloc(relationships).create();
                if(relationships.getActualJavaType() != 11)
                {
                    for(int k = 1; k <= relationships.getMemberCount(); k++)
                    {
                        Value relationship = relationships.getByIndex(k);
                        // Keeps a relationship only if its type set from typeOfV contains
                        // SHAPE_DEFINING_RELATIONSHIP and the type set of its
                        // relating_shape_aspect contains PATH_FEATURE_COMPONENT, joined with AND.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))).getLogical() == 2)
                            matchingRelationships.addMember(context, relationship);
                        else
                        if(relationships.getDeclaredType() instanceof EArray_type)
                        {
                            relationship.unset();
                            matchingRelationships.addMember(context, relationship);
                        }
                    }

                } else
                {
                    matchingRelationships.unset();
                }
                // The candidate qualifies when its description matches and exactly one
                // relationship survived the filter; two matches fail just as zero do.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, candidate.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                    qualifiedAspects.addMember(context, candidate);
                else
                if(candidateAspects.getDeclaredType() instanceof EArray_type)
                {
                    candidate.unset();
                    qualifiedAspects.addMember(context, candidate);
                }
            }

        } else
        {
            qualifiedAspects.unset();
        }
        // The rule result is the logical equality of the two sizes, returned as its int code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qualifiedAspects))).getLogical();
    }

    /**
     * Limits composite aspects. At most one aspect of this feature may be a
     * COMPOSITE_SHAPE_ASPECT, and at most one may be a composite named 'general compound feature'
     * that relates to two or more INSTANCED_FEATUREs through FEATURE_COMPONENT_RELATIONSHIPs. With
     * two composite aspects the first count is 2, and the rule fails whatever their relationships.
     */
    public int rGeneral_featureWr5(SdaiContext context)
        throws SdaiException
    {
        Value shapeAspects = (new FGet_shape_aspects()).run(context, Value.alloc(definition).set(context, this));
        Value selectedAspects = Value.alloc(shapeAspects).create();
        if(shapeAspects.getActualJavaType() != 11)
        {
            for(int i = 1; i <= shapeAspects.getMemberCount(); i++)
            {
                Value aspect = shapeAspects.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), aspect.typeOfV(context)).getLogical() == 2)
                    selectedAspects.addMember(context, aspect);
                else
                if(shapeAspects.getDeclaredType() instanceof EArray_type)
                {
                    aspect.unset();
                    selectedAspects.addMember(context, aspect);
                }
            }

        } else
        {
            selectedAspects.unset();
        }
        Value candidateAspects = (new FGet_shape_aspects()).run(context, Value.alloc(definition).set(context, this));
        Value qualifiedAspects = Value.alloc(candidateAspects).create();
        if(candidateAspects.getActualJavaType() != 11)
        {
            for(int j = 1; j <= candidateAspects.getMemberCount(); j++)
            {
                Value candidate = candidateAspects.getByIndex(j);
                // Here the candidate is looked up as relating_shape_aspect, the opposite side from
                // rules 2, 3 and 4.
                Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(candidate, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingRelationships = Value.alloc(relationships).create();
                if(relationships.getActualJavaType() != 11)
                {
                    for(int k = 1; k <= relationships.getMemberCount(); k++)
                    {
                        Value relationship = relationships.getByIndex(k);
                        // The relationship must be a FEATURE_COMPONENT_RELATIONSHIP, and the
                        // aspect on its related side must be an INSTANCED_FEATURE.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INSTANCED_FEATURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("related_shape_aspect", context).typeOfV(context))).getLogical() == 2)
                            matchingRelationships.addMember(context, relationship);
                        else
                        if(relationships.getDeclaredType() instanceof EArray_type)
                        {
                            relationship.unset();
                            matchingRelationships.addMember(context, relationship);
                        }
                    }

                } else
                {
                    matchingRelationships.unset();
                }
                // All three conditions must hold; because the size test is gequal against 2, a
                // single component relationship is not enough.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), candidate.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, candidate.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "general compound feature"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2)
                    qualifiedAspects.addMember(context, candidate);
                else
                if(candidateAspects.getDeclaredType() instanceof EArray_type)
                {
                    candidate.unset();
                    qualifiedAspects.addMember(context, candidate);
                }
            }

        } else
        {
            qualifiedAspects.unset();
        }
        // Both counts are bounded by 1 and the results joined with AND. For a non-array source,
        // qualifiedAspects takes only composite aspects, so it cannot exceed selectedAspects.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qualifiedAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
    }

    /**
     * Checks that each aspect described as 'boundary occurrence' is the related side of exactly
     * one SHAPE_DEFINING_RELATIONSHIP described as 'profile usage'. For example, two boundary
     * occurrences, one with a single profile-usage relationship and one with two, give counts 2
     * and 1, and the rule fails.
     */
    public int rGeneral_featureWr4(SdaiContext context)
        throws SdaiException
    {
        Value shapeAspects = (new FGet_shape_aspects()).run(context, Value.alloc(definition).set(context, this));
        Value selectedAspects = Value.alloc(shapeAspects).create();
        if(shapeAspects.getActualJavaType() != 11)
        {
            for(int i = 1; i <= shapeAspects.getMemberCount(); i++)
            {
                Value aspect = shapeAspects.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boundary occurrence")).getLogical() == 2)
                    selectedAspects.addMember(context, aspect);
                else
                if(shapeAspects.getDeclaredType() instanceof EArray_type)
                {
                    aspect.unset();
                    selectedAspects.addMember(context, aspect);
                }
            }

        } else
        {
            selectedAspects.unset();
        }
        Value candidateAspects = (new FGet_shape_aspects()).run(context, Value.alloc(definition).set(context, this));
        Value qualifiedAspects = Value.alloc(candidateAspects).create();
        if(candidateAspects.getActualJavaType() != 11)
        {
            for(int j = 1; j <= candidateAspects.getMemberCount(); j++)
            {
                Value candidate = candidateAspects.getByIndex(j);
                Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(candidate, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingRelationships = Value.alloc(relationships).create();
                if(relationships.getActualJavaType() != 11)
                {
                    for(int k = 1; k <= relationships.getMemberCount(); k++)
                    {
                        Value relationship = relationships.getByIndex(k);
                        // The relationship is matched by its own description 'profile usage', and
                        // the relating aspect's type is not checked.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage"))).getLogical() == 2)
                            matchingRelationships.addMember(context, relationship);
                        else
                        if(relationships.getDeclaredType() instanceof EArray_type)
                        {
                            relationship.unset();
                            matchingRelationships.addMember(context, relationship);
                        }
                    }

                } else
                {
                    matchingRelationships.unset();
                }
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, candidate.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                    qualifiedAspects.addMember(context, candidate);
                else
                if(candidateAspects.getDeclaredType() instanceof EArray_type)
                {
                    candidate.unset();
                    qualifiedAspects.addMember(context, candidate);
                }
            }

        } else
        {
            qualifiedAspects.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qualifiedAspects))).getLogical();
    }

    /**
     * At most one ID_ATTRIBUTE may name this instance as its identified_item. USEDIN gathers them,
     * and sizeOfExt, which also takes the context, counts them against the bound of 1.
     */
    public int rShape_aspectWr1(SdaiContext context)
        throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    public int rInstanced_featureWr2(SdaiContext context)
        throws SdaiException
    {
        // The rule result is the product_definitional value itself, read through the Value wrapper
        // with CShape_aspect's descriptor rather than from the local field.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), context)).getLogical();
    }

    public int rInstanced_featureWr1(SdaiContext context)
        throws SdaiException
    {
        // Follows of_shape, then that object's definition attribute, and requires the resulting
        // type set to contain PRODUCT_DEFINITION; an of_shape whose definition is of another kind
        // fails the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))).getLogical();
    }

    /**
     * Allows at most one property definition representation for this feature, and at most one
     * whose used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS. For example, one plain
     * and one parameterised representation give totals 2 and 1, and the rule fails on the first
     * bound.
     */
    public int rGeneral_featureWr1(SdaiContext context)
        throws SdaiException
    {
        Value representations = (new FGet_property_definition_representations()).run(context, Value.alloc(definition).set(context, this));
        Value parameterizedRepresentations = Value.alloc(representations).create();
        if(representations.getActualJavaType() != 11)
        {
            for(int i = 1; i <= representations.getMemberCount(); i++)
            {
                Value representation = representations.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
                    parameterizedRepresentations.addMember(context, representation);
                else
                if(representations.getDeclaredType() instanceof EArray_type)
                {
                    representation.unset();
                    parameterizedRepresentations.addMember(context, representation);
                }
            }

        } else
        {
            parameterizedRepresentations.unset();
        }
        // FGet_property_definition_representations is run a second time to size the unfiltered set
        // for the first bound.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FGet_property_definition_representations()).run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterizedRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
    }

    /**
     * Same structure as rule 3, but the relationship filter asks for a SHAPE_DEFINING_RELATIONSHIP
     * named 'course of travel' and ignores the relating aspect's type. Each 'course of travel
     * occurrence' aspect needs exactly one such relationship: counts of 2 and 2 pass, while 2 and
     * 1 fail.
     */
    public int rGeneral_featureWr2(SdaiContext context)
        throws SdaiException
    {
        Value shapeAspects = (new FGet_shape_aspects()).run(context, Value.alloc(definition).set(context, this));
        Value selectedAspects = Value.alloc(shapeAspects).create();
        if(shapeAspects.getActualJavaType() != 11)
        {
            for(int i = 1; i <= shapeAspects.getMemberCount(); i++)
            {
                Value aspect = shapeAspects.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")).getLogical() == 2)
                    selectedAspects.addMember(context, aspect);
                else
                if(shapeAspects.getDeclaredType() instanceof EArray_type)
                {
                    aspect.unset();
                    selectedAspects.addMember(context, aspect);
                }
            }

        } else
        {
            selectedAspects.unset();
        }
        Value candidateAspects = (new FGet_shape_aspects()).run(context, Value.alloc(definition).set(context, this));
        Value qualifiedAspects = Value.alloc(candidateAspects).create();
        if(candidateAspects.getActualJavaType() != 11)
        {
            for(int j = 1; j <= candidateAspects.getMemberCount(); j++)
            {
                Value candidate = candidateAspects.getByIndex(j);
                Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(candidate, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingRelationships = Value.alloc(relationships).create();
                if(relationships.getActualJavaType() != 11)
                {
                    for(int k = 1; k <= relationships.getMemberCount(); k++)
                    {
                        Value relationship = relationships.getByIndex(k);
                        // Matches on the relationship's name, not on its description as rule 4
                        // does.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel"))).getLogical() == 2)
                            matchingRelationships.addMember(context, relationship);
                        else
                        if(relationships.getDeclaredType() instanceof EArray_type)
                        {
                            relationship.unset();
                            matchingRelationships.addMember(context, relationship);
                        }
                    }

                } else
                {
                    matchingRelationships.unset();
                }
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, candidate.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                    qualifiedAspects.addMember(context, candidate);
                else
                if(candidateAspects.getDeclaredType() instanceof EArray_type)
                {
                    candidate.unset();
                    qualifiedAspects.addMember(context, candidate);
                }
            }

        } else
        {
            qualifiedAspects.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qualifiedAspects))).getLogical();
    }

    static {
        // Explicit indices 0 to 5 follow the declaration order of the six stored fields, and the
        // derived id takes derived index 0; these positions must agree with the definition built
        // above.
        nameAttribute = initExplicitAttribute(definition, 0);
        descriptionAttribute = initExplicitAttribute(definition, 1);
        aspectNameAttribute = initExplicitAttribute(definition, 2);
        aspectDescriptionAttribute = initExplicitAttribute(definition, 3);
        ofShapeAttribute = initExplicitAttribute(definition, 4);
        productDefinitionalAttribute = initExplicitAttribute(definition, 5);
        idAttribute = initDerivedAttribute(definition, 0);
    }
}
