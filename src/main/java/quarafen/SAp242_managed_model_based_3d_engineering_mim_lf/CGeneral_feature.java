/*
 * Holds a feature whose own data is just a name and a description, both in partition 0 of a
 * complex entity value, with everything else coming from CShape_feature_definition. setAll and
 * getAll copy those two strings between the inherited fields and the entity value, and
 * changeReferences defers to the superclass. The five where-rule methods each wrap this instance
 * in a Value typed by this class's definition, fetch related shape aspects or property definition
 * representations through FGet_ functions, filter them, and compare or bound the resulting counts.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeneral_feature extends CShape_feature_definition implements EGeneral_feature
{

    /**
     * Set at class load as a static field initialiser, before any call to getInstanceType or the
     * rule methods, all of which wrap this instance with Value.alloc(definition).
     */
    public static final CEntity_definition definition = initEntityDefinition(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CGeneral_feature.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
        // No reference fields are added at this level, so redirection is left entirely to the
        // superclass.
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Reads only partition 0, slots 0 and 1, into the inherited name and description; given null,
     * it clears both strings instead.
     */
    protected void setAll(ComplexEntityValue entityValue)
        throws SdaiException
    {
        if(entityValue == null)
        {
            name = null;
            description = null;
        } else
        {
            name = entityValue.entityValues[0].getString(0);
            description = entityValue.entityValues[0].getString(1);
        }
    }

    /**
     * Writes the same two slots that setAll reads, so the layout in the two methods must stay in
     * step.
     */
    protected void getAll(ComplexEntityValue entityValue)
        throws SdaiException
    {
        entityValue.entityValues[0].setString(0, name);
        entityValue.entityValues[0].setString(1, description);
    }

    /**
     * Passes when the number of aspects described as 'course of travel occurrence' equals the
     * number that also have exactly one SHAPE_DEFINING_RELATIONSHIP, seen from the related side,
     * whose relating aspect is a PATH_FEATURE_COMPONENT. For example, aspects A and B with that
     * description, where A has one such relationship and B has none, give 2 against 1, and the
     * rule fails.
     */
    public int rGeneral_featureWr3(SdaiContext context)
        throws SdaiException
    {
        Value shapeAspects = (new FGet_shape_aspects()).run(context, Value.alloc(definition).set(context, this));
        Value selectedAspects = Value.alloc(shapeAspects).create();
        // Type code 11 from getActualJavaType skips the scan and leaves the filtered aggregate
        // unset; otherwise indices run from 1 to getMemberCount.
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
                    // When the source is declared as an array, a rejected member is unset and
                    // still added, keeping positions aligned with the source.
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
                // USEDIN over the related_shape_aspect role finds the relationships that point at
                // the candidate from that side.
                Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(candidate, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingRelationships = Value.alloc(relationships).create();
                if(relationships.getActualJavaType() != 11)
                {
                    for(int k = 1; k <= relationships.getMemberCount(); k++)
                    {
                        Value relationship = relationships.getByIndex(k);
                        // Both IN tests are joined with AND, and the relationship is kept only if
                        // the result is logical code 2.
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
                // Exactly one surviving relationship is required; sizeOf counts the filtered
                // aggregate, not the raw USEDIN result.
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
        // Returns the logical equality of the two counts as an int code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qualifiedAspects))).getLogical();
    }

    /**
     * Requires that no more than one shape aspect is a COMPOSITE_SHAPE_ASPECT, and that no more
     * than one is a composite named 'general compound feature' which, as relating aspect, has at
     * least two FEATURE_COMPONENT_RELATIONSHIPs to INSTANCED_FEATUREs. For example, one composite
     * aspect with three such relationships gives counts 1 and 1, and the rule passes.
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
                // Unlike the other aspect rules here, the candidate is looked up through
                // relating_shape_aspect.
                Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(candidate, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value matchingRelationships = Value.alloc(relationships).create();
                if(relationships.getActualJavaType() != 11)
                {
                    for(int k = 1; k <= relationships.getMemberCount(); k++)
                    {
                        Value relationship = relationships.getByIndex(k);
                        // The related side of each kept relationship must be an INSTANCED_FEATURE,
                        // checked through the type set returned by typeOfV.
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
                // The candidate must be a composite, carry the exact name, and have at least two
                // component relationships, since gequal compares against 2.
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
        // Each count is compared with 1 using lequal, and the two results are joined with AND.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qualifiedAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
    }

    /**
     * Each aspect described as 'boundary occurrence' must be the related side of exactly one
     * SHAPE_DEFINING_RELATIONSHIP whose description is 'profile usage'. For example, three
     * boundary occurrences with one such relationship each give 3 and 3, and the rule passes.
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
                        // The relationship's description is tested here; the relating aspect's
                        // type is not.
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
                // Qualifying needs both the description match and a relationship count of exactly
                // 1.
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
     * Bounds property definition representations: both the whole set and the subset whose
     * used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS may have at most one member.
     * For example, a single parameterised representation gives 1 and 1, and the rule passes.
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
                // used_representation is read from each representation, and its type set is
                // searched for SHAPE_REPRESENTATION_WITH_PARAMETERS.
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
        // The unfiltered total comes from running FGet_property_definition_representations again
        // rather than from the representations variable.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FGet_property_definition_representations()).run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterizedRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
    }

    /**
     * Each 'course of travel occurrence' aspect must be the related side of exactly one
     * SHAPE_DEFINING_RELATIONSHIP named 'course of travel'. The rule compares the count of such
     * aspects with the count of those that also pass the relationship test.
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
                        // Unlike rule 3, the relating aspect's type is not checked; the
                        // relationship's name decides.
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
                // Two 'course of travel' relationships on one aspect disqualify it, because the
                // size must equal 1.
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
        // The counts are equal only if every selected aspect also qualified, so any missing or
        // extra relationship makes the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qualifiedAspects))).getLogical();
    }
}
