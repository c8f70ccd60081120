/*
 * Binds the round hole entity of the managed model based 3D engineering schema to Java. It carries
 * the name and description attribute values, moves them in and out of a ComplexEntityValue through
 * setAll and getAll, and reports the shared static entity definition as its instance type. The
 * five rRound_holeWr methods each evaluate one validation rule on demand by walking backward
 * references from this instance through product definition shapes, shape aspects and their
 * relationships, filtering each aggregate with query-style loops and counting what survives. Every
 * rule combines, with XOR, a test on this instance's own type names with a count from that walk,
 * and returns the resulting logical as an int. The rules keep no state between calls and can run
 * in any order; they need only the static definition, which the class initializer sets before any
 * of them can run.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Instances differ only in name and description; everything the rules inspect is reached by
 * following references that other instances in the model hold to this one.
 */
public class CRound_hole extends CFeature_definition implements ERound_hole
{

    /**
     * Returns the class-level definition rather than a per-instance value, so every round hole
     * reports the same object, the one built once in the static block.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Adds nothing of its own: the only values this class reads and writes are the two strings, so
     * replacing original_entity with new_entity is left wholly to the superclass.
     */
    protected void changeReferences(quarafen.lang.InverseEntity original_entity, quarafen.lang.InverseEntity new_entity) throws quarafen.lang.SdaiException
    {
        super.changeReferences(original_entity, new_entity);
    }

    /**
     * Loads attribute values from the first entity value of cev: slot 0 becomes name and slot 1
     * becomes description. These are the same positions getAll writes, so a getAll followed by a
     * setAll restores both fields.
     */
    protected void setAll(quarafen.lang.ComplexEntityValue cev) throws quarafen.lang.SdaiException
    {
        // A null cev is accepted and resets both attributes to null instead of failing.
        if(cev == null)
        {
            name = null;
            description = null;
            return;
        }
        name = cev.entityValues[0].getString(0);
        description = cev.entityValues[0].getString(1);
    }

    /**
     * Writes name into slot 0 and description into slot 1 of cev's first entity value. Unlike
     * setAll there is no null branch, so callers must pass a cev whose entityValues[0] exists.
     */
    protected void getAll(quarafen.lang.ComplexEntityValue cev) throws quarafen.lang.SdaiException
    {
        cev.entityValues[0].setString(0, name);
        cev.entityValues[0].setString(1, description);
    }

    /**
     * Schema metadata for this entity type, shared by all instances. The rules wrap it as
     * Value.alloc(definition).set(context, this) to turn this instance into a typed Value for
     * lookups and type tests.
     */
    public static final CEntity_definition definition;

    /**
     * Builds definition against the schema's ss.
     */
    static 
    {
        // Runs once when the class is loaded, so definition is set before getInstanceType or any
        // rule can read it; it ties this class to the schema object ss.
        definition = initEntityDefinition(CRound_hole.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }

    // Exactly one holds: the instance is an explicit or basic round hole, or every shape has exactly one diameter occurrence
    public int rRound_holeWr1(SdaiContext context)
        throws SdaiException
    {
        // Holds two qualified type names. The final test intersects them with this instance's own
        // type names to see whether the instance is one of these two more specific holes.
        Value val_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        val_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXPLICIT_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        val_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BASIC_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Gathers, in the manner of EXPRESS USEDIN, a bag of every instance that points at this
        // round hole through the definition attribute of property_definition. These are the
        // candidate shapes.
        Value val_product_definition_shapes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Starts an empty aggregate shaped like the source, so the filter below returns the same
        // kind of collection it reads.
        Value val_shape_selection = Value.alloc(val_product_definition_shapes).create();
        // When the source's actual Java type code is 11, the loop is skipped and the selection is
        // unset rather than left empty. Every filter in this class follows the same rule, so an
        // unset input yields an unset output.
        if(val_product_definition_shapes.getActualJavaType() != 11)
            for(int i = 1; i <= val_product_definition_shapes.getMemberCount(); i++)
            {
                // Members are read by 1-based index, from 1 up to and including getMemberCount, as
                // in every loop in this class.
                Value val_product_definition_shape = val_product_definition_shapes.getByIndex(i);
                // A candidate is kept only when the IN test returns 2, the value every filter here
                // accepts. Here that means its type names include product_definition_shape, so a
                // property_definition of any other kind is dropped.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_product_definition_shape.typeOfV(context)).getLogical() == 2)
                    val_shape_selection.addMember(context, val_product_definition_shape);
                else
                if(val_product_definition_shapes.getDeclaredType() instanceof EArray_type)
                {
                    // For array-declared sources, a rejected member is unset and still appended,
                    // which keeps each position aligned with the input. For other aggregates the
                    // member is simply dropped.
                    val_product_definition_shape.unset();
                    val_shape_selection.addMember(context, val_product_definition_shape);
                }
            }
        else
            val_shape_selection.unset();
        // Despite its name, this holds only the shapes kept by the filter above; nothing about
        // datum features is checked at this point.
        Value val_product_definition_shapes_with_datum_features = val_shape_selection;
        // Collects the shapes that break the rule; the rule's count side is met only when this
        // stays empty.
        Value val_shape_result = Value.alloc(val_product_definition_shapes_with_datum_features).create();
        if(val_product_definition_shapes_with_datum_features.getActualJavaType() != 11)
            for(int i = 1; i <= val_product_definition_shapes_with_datum_features.getMemberCount(); i++)
            {
                // Each surviving shape is checked on its own; its aspects, relationships and
                // counts are rebuilt from scratch for it.
                Value val_product_definition_shape = val_product_definition_shapes_with_datum_features.getByIndex(i);
                // For one shape, finds every shape_aspect whose of_shape attribute points at it.
                Value val_shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val_product_definition_shape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value val_aspect_selection = Value.alloc(val_shape_aspects).create();
                if(val_shape_aspects.getActualJavaType() != 11)
                    for(int j = 1; j <= val_shape_aspects.getMemberCount(); j++)
                    {
                        Value val_shape_aspect = val_shape_aspects.getByIndex(j);
                        // Finds the relationships in which this aspect is the related side, that
                        // is, whose related_shape_aspect points at it.
                        Value val_shape_aspect_relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val_shape_aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value val_relationship_selection = Value.alloc(val_shape_aspect_relationships).create();
                        if(val_shape_aspect_relationships.getActualJavaType() != 11)
                            for(int k = 1; k <= val_shape_aspect_relationships.getMemberCount(); k++)
                            {
                                Value val_shape_aspect_relationship = val_shape_aspect_relationships.getByIndex(k);
                                // The first pass keeps relationships whose description is exactly
                                // profile usage and which are also shape_defining_relationship
                                // instances. Both checks go through AND and must give 2, so a
                                // relationship with the right description but another type is
                                // dropped.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, val_shape_aspect_relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_shape_aspect_relationship.typeOfV(context))).getLogical() == 2)
                                    val_relationship_selection.addMember(context, val_shape_aspect_relationship);
                                else
                                if(val_shape_aspect_relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    val_shape_aspect_relationship.unset();
                                    val_relationship_selection.addMember(context, val_shape_aspect_relationship);
                                }
                            }
                        else
                            val_relationship_selection.unset();
                        Value val_profile_defining_relationships = val_relationship_selection;
                        // The second pass narrows the first result rather than the full
                        // relationship bag, so only profile usages reach the diameter test.
                        Value val_usage_selection = Value.alloc(val_profile_defining_relationships).create();
                        if(val_profile_defining_relationships.getActualJavaType() != 11)
                            for(int k = 1; k <= val_profile_defining_relationships.getMemberCount(); k++)
                            {
                                Value val_profile_defining_relationship = val_profile_defining_relationships.getByIndex(k);
                                // Keeps a relationship only when the aspect on its relating side
                                // is a circular_closed_profile and the relationship itself is
                                // named diameter.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_profile_defining_relationship.getAttribute("relating_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, val_profile_defining_relationship.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diameter"))).getLogical() == 2)
                                    val_usage_selection.addMember(context, val_profile_defining_relationship);
                                else
                                if(val_profile_defining_relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    val_profile_defining_relationship.unset();
                                    val_usage_selection.addMember(context, val_profile_defining_relationship);
                                }
                            }
                        else
                            val_usage_selection.unset();
                        Value val_profile_defining_circular_closed_profile_datum_relationships = val_usage_selection;
                        // An aspect counts as a diameter occurrence only when its description
                        // matches this exact text and exactly one relationship survived both
                        // passes. With zero such relationships, or two (for example two diameter
                        // profiles), the aspect is dropped.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, val_shape_aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diameter occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_profile_defining_circular_closed_profile_datum_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                            val_aspect_selection.addMember(context, val_shape_aspect);
                        else
                        if(val_shape_aspects.getDeclaredType() instanceof EArray_type)
                        {
                            val_shape_aspect.unset();
                            val_aspect_selection.addMember(context, val_shape_aspect);
                        }
                    }
                else
                    val_aspect_selection.unset();
                // Holds the qualifying aspects for the current shape only; it is rebuilt for every
                // shape.
                Value val_circular_closed_profile_datums = val_aspect_selection;
                // A shape is recorded as failing whenever its count of qualifying aspects is not
                // exactly 1: 0 aspects fail, 1 passes, 2 fail.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_circular_closed_profile_datums), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                    val_shape_result.addMember(context, val_product_definition_shape);
                else
                if(val_product_definition_shapes_with_datum_features.getDeclaredType() instanceof EArray_type)
                {
                    val_product_definition_shape.unset();
                    val_shape_result.addMember(context, val_product_definition_shape);
                }
            }
        else
            val_shape_result.unset();
        Value val_product_definition_shapes_with_circular_closed_profile_datums = val_shape_result;
        // XOR of the two tests, returned as the int code of a fresh logical Value. For example, a
        // plain round hole (intersection size 0, first test FALSE) whose shapes all pass (result
        // size 0, second test TRUE) gives TRUE. An explicit round hole with the same shapes gives
        // TRUE XOR TRUE, that is FALSE. A hole with no shapes at all passes the count side
        // vacuously, and one typed as both names has intersection size 2, so its first test is
        // FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, val_names, Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_product_definition_shapes_with_circular_closed_profile_datums), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    // Exactly one holds: the instance is an explicit or basic round hole, or it has exactly one representation with parameters
    public int rRound_holeWr5(SdaiContext context)
        throws SdaiException
    {
        // The same two type names as in the other rules, used in the closing intersection.
        Value val_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        val_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXPLICIT_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        val_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BASIC_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // Unlike the other rules, the candidates here are whatever
        // FGet_property_definition_representations returns for this instance, rather than the
        // result of a usedIn lookup made in this method.
        Value val_shape_representations = (new FGet_property_definition_representations()).run(context, Value.alloc(definition).set(context, this));
        Value val_representation_selection = Value.alloc(val_shape_representations).create();
        if(val_shape_representations.getActualJavaType() != 11)
            for(int i = 1; i <= val_shape_representations.getMemberCount(); i++)
            {
                // Each member is an object whose used_representation attribute is read below; the
                // member itself, not that representation, is what the filter keeps.
                Value val_shape_representation = val_shape_representations.getByIndex(i);
                // Keeps a member only when the object in its used_representation attribute has
                // shape_representation_with_parameters among its type names.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_shape_representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
                    val_representation_selection.addMember(context, val_shape_representation);
                else
                if(val_shape_representations.getDeclaredType() instanceof EArray_type)
                {
                    val_shape_representation.unset();
                    val_representation_selection.addMember(context, val_shape_representation);
                }
            }
        else
            val_representation_selection.unset();
        Value val_size_parameters = val_representation_selection;
        // Here the count must be exactly 1, not 0. A plain round hole with one parameterised
        // representation gives FALSE XOR TRUE, that is TRUE, while with none or two it gives FALSE
        // XOR FALSE, that is FALSE. For an explicit or basic round hole, each outcome flips.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, val_names, Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_size_parameters), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
    }

    // Exactly one holds: the instance is an explicit or basic round hole, or every shape has exactly one hole depth occurrence
    public int rRound_holeWr2(SdaiContext context)
        throws SdaiException
    {
        Value val_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        val_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXPLICIT_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        val_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BASIC_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        // The shape lookup and the product_definition_shape filter repeat rRound_holeWr1 step for
        // step; only the relationship and aspect tests further down differ.
        Value val_product_definition_shapes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value val_shape_selection = Value.alloc(val_product_definition_shapes).create();
        if(val_product_definition_shapes.getActualJavaType() != 11)
            for(int i = 1; i <= val_product_definition_shapes.getMemberCount(); i++)
            {
                Value val_product_definition_shape = val_product_definition_shapes.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_product_definition_shape.typeOfV(context)).getLogical() == 2)
                    val_shape_selection.addMember(context, val_product_definition_shape);
                else
                if(val_product_definition_shapes.getDeclaredType() instanceof EArray_type)
                {
                    val_product_definition_shape.unset();
                    val_shape_selection.addMember(context, val_product_definition_shape);
                }
            }
        else
            val_shape_selection.unset();
        // As in the diameter rule, this name refers only to the filtered shapes.
        Value val_product_definition_shapes_with_datum_features = val_shape_selection;
        Value val_shape_result = Value.alloc(val_product_definition_shapes_with_datum_features).create();
        if(val_product_definition_shapes_with_datum_features.getActualJavaType() != 11)
            for(int i = 1; i <= val_product_definition_shapes_with_datum_features.getMemberCount(); i++)
            {
                Value val_product_definition_shape = val_product_definition_shapes_with_datum_features.getByIndex(i);
                // For each shape, finds the aspects that name it as their of_shape.
                Value val_shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val_product_definition_shape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value val_aspect_selection = Value.alloc(val_shape_aspects).create();
                if(val_shape_aspects.getActualJavaType() != 11)
                    for(int j = 1; j <= val_shape_aspects.getMemberCount(); j++)
                    {
                        Value val_shape_aspect = val_shape_aspects.getByIndex(j);
                        Value val_shape_aspect_relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val_shape_aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value val_relationship_selection = Value.alloc(val_shape_aspect_relationships).create();
                        if(val_shape_aspect_relationships.getActualJavaType() != 11)
                            for(int k = 1; k <= val_shape_aspect_relationships.getMemberCount(); k++)
                            {
                                Value val_shape_aspect_relationship = val_shape_aspect_relationships.getByIndex(k);
                                // Keeps relationships described as path feature component usage
                                // that are shape_defining_relationship instances.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, val_shape_aspect_relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_shape_aspect_relationship.typeOfV(context))).getLogical() == 2)
                                    val_relationship_selection.addMember(context, val_shape_aspect_relationship);
                                else
                                if(val_shape_aspect_relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    val_shape_aspect_relationship.unset();
                                    val_relationship_selection.addMember(context, val_shape_aspect_relationship);
                                }
                            }
                        else
                            val_relationship_selection.unset();
                        Value val_path_feature_component_usages = val_relationship_selection;
                        // The second pass runs over the path feature component usages kept above.
                        Value val_usage_selection = Value.alloc(val_path_feature_component_usages).create();
                        if(val_path_feature_component_usages.getActualJavaType() != 11)
                            for(int k = 1; k <= val_path_feature_component_usages.getMemberCount(); k++)
                            {
                                Value val_path_feature_component_usage = val_path_feature_component_usages.getByIndex(k);
                                // Three conditions, nested as AND(AND(a, b), c): the relating
                                // aspect is a path_feature_component, the relationship is named
                                // hole depth, and that relating aspect's own description is
                                // linear. Any one test not giving 2 drops the relationship.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_path_feature_component_usage.getAttribute("relating_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, val_path_feature_component_usage.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole depth"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, val_path_feature_component_usage.getAttribute("relating_shape_aspect", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "linear"))).getLogical() == 2)
                                    val_usage_selection.addMember(context, val_path_feature_component_usage);
                                else
                                if(val_path_feature_component_usages.getDeclaredType() instanceof EArray_type)
                                {
                                    val_path_feature_component_usage.unset();
                                    val_usage_selection.addMember(context, val_path_feature_component_usage);
                                }
                            }
                        else
                            val_usage_selection.unset();
                        Value val_hole_depth_usages = val_usage_selection;
                        // An aspect qualifies when it is described as hole depth occurrence and
                        // exactly one usage survived the second pass.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, val_shape_aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole depth occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_hole_depth_usages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                            val_aspect_selection.addMember(context, val_shape_aspect);
                        else
                        if(val_shape_aspects.getDeclaredType() instanceof EArray_type)
                        {
                            val_shape_aspect.unset();
                            val_aspect_selection.addMember(context, val_shape_aspect);
                        }
                    }
                else
                    val_aspect_selection.unset();
                Value val_hole_depth_occurrences = val_aspect_selection;
                // The same exactly-one test per shape as the diameter rule: a shape with no hole
                // depth occurrence, or with two, lands in the failing result.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_hole_depth_occurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                    val_shape_result.addMember(context, val_product_definition_shape);
                else
                if(val_product_definition_shapes_with_datum_features.getDeclaredType() instanceof EArray_type)
                {
                    val_product_definition_shape.unset();
                    val_shape_result.addMember(context, val_product_definition_shape);
                }
            }
        else
            val_shape_result.unset();
        Value val_product_definition_shapes_with_hole_depth_occurrences = val_shape_result;
        // Combines as in rRound_holeWr1. The result is TRUE when exactly one of the two type names
        // applies and some shape fails, or when the intersection size is not 1 and no shape fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, val_names, Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_product_definition_shapes_with_hole_depth_occurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    // Exactly one holds: the instance is an explicit or basic round hole, or every shape has exactly one bottom condition occurrence
    public int rRound_holeWr3(SdaiContext context)
        throws SdaiException
    {
        Value val_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        val_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXPLICIT_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        val_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BASIC_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value val_product_definition_shapes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value val_shape_selection = Value.alloc(val_product_definition_shapes).create();
        if(val_product_definition_shapes.getActualJavaType() != 11)
            for(int i = 1; i <= val_product_definition_shapes.getMemberCount(); i++)
            {
                Value val_product_definition_shape = val_product_definition_shapes.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_product_definition_shape.typeOfV(context)).getLogical() == 2)
                    val_shape_selection.addMember(context, val_product_definition_shape);
                else
                if(val_product_definition_shapes.getDeclaredType() instanceof EArray_type)
                {
                    val_product_definition_shape.unset();
                    val_shape_selection.addMember(context, val_product_definition_shape);
                }
            }
        else
            val_shape_selection.unset();
        Value val_product_definition_shapes_with_datum_features = val_shape_selection;
        Value val_shape_result = Value.alloc(val_product_definition_shapes_with_datum_features).create();
        if(val_product_definition_shapes_with_datum_features.getActualJavaType() != 11)
            for(int i = 1; i <= val_product_definition_shapes_with_datum_features.getMemberCount(); i++)
            {
                Value val_product_definition_shape = val_product_definition_shapes_with_datum_features.getByIndex(i);
                // Aspects are gathered per shape exactly as in the diameter and depth rules.
                Value val_shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val_product_definition_shape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value val_aspect_selection = Value.alloc(val_shape_aspects).create();
                if(val_shape_aspects.getActualJavaType() != 11)
                    for(int j = 1; j <= val_shape_aspects.getMemberCount(); j++)
                    {
                        Value val_shape_aspect = val_shape_aspects.getByIndex(j);
                        Value val_shape_aspect_relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val_shape_aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value val_relationship_selection = Value.alloc(val_shape_aspect_relationships).create();
                        if(val_shape_aspect_relationships.getActualJavaType() != 11)
                            for(int k = 1; k <= val_shape_aspect_relationships.getMemberCount(); k++)
                            {
                                Value val_shape_aspect_relationship = val_shape_aspect_relationships.getByIndex(k);
                                // Here the relationship type is feature_component_relationship and
                                // the description is hole bottom usage, unlike the
                                // shape_defining_relationship used by the diameter and depth
                                // rules.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, val_shape_aspect_relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_shape_aspect_relationship.typeOfV(context))).getLogical() == 2)
                                    val_relationship_selection.addMember(context, val_shape_aspect_relationship);
                                else
                                if(val_shape_aspect_relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    val_shape_aspect_relationship.unset();
                                    val_relationship_selection.addMember(context, val_shape_aspect_relationship);
                                }
                            }
                        else
                            val_relationship_selection.unset();
                        Value val_hole_bottom_usages = val_relationship_selection;
                        Value val_usage_selection = Value.alloc(val_hole_bottom_usages).create();
                        if(val_hole_bottom_usages.getActualJavaType() != 11)
                            for(int k = 1; k <= val_hole_bottom_usages.getMemberCount(); k++)
                            {
                                Value val_hole_bottom_usage = val_hole_bottom_usages.getByIndex(k);
                                // The relating aspect must be a hole_bottom. The chain
                                // related_shape_aspect, then of_shape, then definition walks back
                                // along the references that the lookups above followed, and
                                // requires that definition to have round_hole among its type
                                // names. Each getAttribute in the chain reads the previous result.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.HOLE_BOTTOM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_hole_bottom_usage.getAttribute("relating_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_hole_bottom_usage.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context).typeOfV(context))).getLogical() == 2)
                                    val_usage_selection.addMember(context, val_hole_bottom_usage);
                                else
                                if(val_hole_bottom_usages.getDeclaredType() instanceof EArray_type)
                                {
                                    val_hole_bottom_usage.unset();
                                    val_usage_selection.addMember(context, val_hole_bottom_usage);
                                }
                            }
                        else
                            val_usage_selection.unset();
                        // Holds the hole bottom usages for the current aspect; its size decides
                        // whether the aspect qualifies.
                        Value val_hole_bottoms = val_usage_selection;
                        // Aspects described as bottom condition occurrence need exactly one
                        // matching hole bottom usage.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, val_shape_aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bottom condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_hole_bottoms), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                            val_aspect_selection.addMember(context, val_shape_aspect);
                        else
                        if(val_shape_aspects.getDeclaredType() instanceof EArray_type)
                        {
                            val_shape_aspect.unset();
                            val_aspect_selection.addMember(context, val_shape_aspect);
                        }
                    }
                else
                    val_aspect_selection.unset();
                // Despite its name, this holds bottom condition occurrences for any hole bottom;
                // no flatness is tested.
                Value val_flat_bottom_occurrences = val_aspect_selection;
                // A shape fails unless it has exactly one such occurrence.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_flat_bottom_occurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                    val_shape_result.addMember(context, val_product_definition_shape);
                else
                if(val_product_definition_shapes_with_datum_features.getDeclaredType() instanceof EArray_type)
                {
                    val_product_definition_shape.unset();
                    val_shape_result.addMember(context, val_product_definition_shape);
                }
            }
        else
            val_shape_result.unset();
        Value val_product_definition_shapes_with_flat_bottom_occurrences = val_shape_result;
        // The same XOR combination. For example, a basic round hole whose single shape has no
        // bottom condition occurrence puts that shape in the result, giving TRUE XOR FALSE, that
        // is TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, val_names, Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_product_definition_shapes_with_flat_bottom_occurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    // Exactly one holds: the instance is an explicit or basic round hole, or every shape has at most one change in diameter occurrence
    public int rRound_holeWr4(SdaiContext context)
        throws SdaiException
    {
        Value val_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        val_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXPLICIT_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        val_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BASIC_ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value val_product_definition_shapes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value val_shape_selection = Value.alloc(val_product_definition_shapes).create();
        if(val_product_definition_shapes.getActualJavaType() != 11)
            for(int i = 1; i <= val_product_definition_shapes.getMemberCount(); i++)
            {
                Value val_product_definition_shape = val_product_definition_shapes.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_product_definition_shape.typeOfV(context)).getLogical() == 2)
                    val_shape_selection.addMember(context, val_product_definition_shape);
                else
                if(val_product_definition_shapes.getDeclaredType() instanceof EArray_type)
                {
                    val_product_definition_shape.unset();
                    val_shape_selection.addMember(context, val_product_definition_shape);
                }
            }
        else
            val_shape_selection.unset();
        Value val_product_definition_shapes_with_datum_features = val_shape_selection;
        Value val_shape_result = Value.alloc(val_product_definition_shapes_with_datum_features).create();
        if(val_product_definition_shapes_with_datum_features.getActualJavaType() != 11)
            for(int i = 1; i <= val_product_definition_shapes_with_datum_features.getMemberCount(); i++)
            {
                Value val_product_definition_shape = val_product_definition_shapes_with_datum_features.getByIndex(i);
                // Aspects are gathered per shape exactly as in the other occurrence rules.
                Value val_shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val_product_definition_shape, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value val_aspect_selection = Value.alloc(val_shape_aspects).create();
                if(val_shape_aspects.getActualJavaType() != 11)
                    for(int j = 1; j <= val_shape_aspects.getMemberCount(); j++)
                    {
                        Value val_shape_aspect = val_shape_aspects.getByIndex(j);
                        Value val_shape_aspect_relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val_shape_aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                        Value val_relationship_selection = Value.alloc(val_shape_aspect_relationships).create();
                        if(val_shape_aspect_relationships.getActualJavaType() != 11)
                            for(int k = 1; k <= val_shape_aspect_relationships.getMemberCount(); k++)
                            {
                                Value val_shape_aspect_relationship = val_shape_aspect_relationships.getByIndex(k);
                                // Keeps relationships described as taper usage that are
                                // feature_component_relationship instances.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, val_shape_aspect_relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_shape_aspect_relationship.typeOfV(context))).getLogical() == 2)
                                    val_relationship_selection.addMember(context, val_shape_aspect_relationship);
                                else
                                if(val_shape_aspect_relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    val_shape_aspect_relationship.unset();
                                    val_relationship_selection.addMember(context, val_shape_aspect_relationship);
                                }
                            }
                        else
                            val_relationship_selection.unset();
                        Value val_taper_usages = val_relationship_selection;
                        // The second pass checks the aspects on both sides of each taper usage.
                        Value val_usage_selection = Value.alloc(val_taper_usages).create();
                        if(val_taper_usages.getActualJavaType() != 11)
                            for(int k = 1; k <= val_taper_usages.getMemberCount(); k++)
                            {
                                Value val_taper_usage = val_taper_usages.getByIndex(k);
                                // The relating aspect must be a taper, and the related-side chain
                                // must reach a round_hole, as in rRound_holeWr3.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TAPER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_taper_usage.getAttribute("relating_shape_aspect", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ROUND_HOLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), val_taper_usage.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context).typeOfV(context))).getLogical() == 2)
                                    val_usage_selection.addMember(context, val_taper_usage);
                                else
                                if(val_taper_usages.getDeclaredType() instanceof EArray_type)
                                {
                                    val_taper_usage.unset();
                                    val_usage_selection.addMember(context, val_taper_usage);
                                }
                            }
                        else
                            val_usage_selection.unset();
                        Value val_tapers = val_usage_selection;
                        // An aspect counts as a change in diameter occurrence when exactly one
                        // taper usage survived for it.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, val_shape_aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "change in diameter occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_tapers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                            val_aspect_selection.addMember(context, val_shape_aspect);
                        else
                        if(val_shape_aspects.getDeclaredType() instanceof EArray_type)
                        {
                            val_shape_aspect.unset();
                            val_aspect_selection.addMember(context, val_shape_aspect);
                        }
                    }
                else
                    val_aspect_selection.unset();
                // Named for tapers, this holds the change in diameter occurrence aspects for the
                // current shape.
                Value val_taper_occurrences = val_aspect_selection;
                // Unlike the other rules, the bound is at most one. NOT(size <= 1) fails a shape
                // only with 2 or more occurrences, so 0 and 1 both pass. For example, 2
                // occurrences give NOT(FALSE), that is TRUE, and the shape is recorded.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_taper_occurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
                    val_shape_result.addMember(context, val_product_definition_shape);
                else
                if(val_product_definition_shapes_with_datum_features.getDeclaredType() instanceof EArray_type)
                {
                    val_product_definition_shape.unset();
                    val_shape_result.addMember(context, val_product_definition_shape);
                }
            }
        else
            val_shape_result.unset();
        Value val_product_definition_shapes_with_upto_1_taper_occurrences = val_shape_result;
        // With this looser per-shape bound, a plain round hole with no taper at all still gives
        // FALSE XOR TRUE, that is TRUE. The same hole typed as explicit_round_hole gives TRUE XOR
        // TRUE, that is FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, val_names, Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val_product_definition_shapes_with_upto_1_taper_occurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

}
