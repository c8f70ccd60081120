/*
 * Holds the shape aspect values of an instance that is both a chamfer and a datum feature, and
 * evaluates the where rules that apply to it. Four fields store the explicit attributes. setAll
 * fills them from slot 2 of a ComplexEntityValue and getAll writes them back, while the typed get,
 * set, test and unset accessors pass each field through the CEntity helpers. The static attribute
 * descriptors are built from the entity definition in declaration order, so the static block that
 * assigns it must run before them. Each rule method wraps this instance in a Value, walks
 * references or USEDIN results with Value operations, and returns the logical code of a final
 * comparison.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

/**
 * Implements both EChamfer and EDatum_feature, so one object answers either interface. The
 * EShape_aspect or EDatum_feature parameter on each accessor only selects the overload; no method
 * here reads it.
 */
public class CChamfer$datum_feature extends CEntity implements EChamfer, EDatum_feature
{
    /**
     * Assigned in the static block below rather than at its declaration. Java runs static
     * initializers in textual order, so this is set before the attribute descriptors further down
     * pass it to initInverseAttribute, initExplicitAttribute and initDerivedAttribute.
     */
    static final public CEntity_definition definition;
    static
    {
        // Registers this class against the schema object ss. The single result is shared by every
        // instance, returned by getInstanceType, and used to wrap this instance as a Value in
        // every rule.
        definition = initEntityDefinition(CChamfer$datum_feature.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Redirects of_shape when the instance it points to is replaced. of_shape is the only field
     * here that holds an instance, so name, description and productDefinitional need no update.
     * The identity test means only the exact old object is swapped.
     */
    protected void changeReferences(InverseEntity oldReference, InverseEntity newReference)
                             throws SdaiException
    {
        if (of_shape == oldReference) {
            of_shape = newReference;
        }
    }

    /**
     * The inverse descriptor takes index 0 in its own sequence. No field backs it:
     * getFeature_basis_relationship obtains its aggregate through get_inverse_aggregate.
     */
    protected static final CInverse_attribute
                             featureBasisRelationshipAttribute = initInverseAttribute(
                             definition, 0);

    public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type,
                             ASdaiModel resultDomain)
                             throws SdaiException
    {
        // Takes the aggregate tied to the inverse descriptor, then has
        // CShape_aspect_relationship.usedinRelating_shape_aspect fill it using this instance and
        // the caller's domain. The contents therefore depend on the models in resultDomain at the
        // time of the call.
        AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(
                                 featureBasisRelationshipAttribute);
        CShape_aspect_relationship.usedinRelating_shape_aspect((EShape_aspect_relationship) null,
                                 this, resultDomain, result);
        return result;
    }

    public static EAttribute attributeFeature_basis_relationship(EDatum_feature type)
                             throws SdaiException
    {
        return featureBasisRelationshipAttribute;
    }

    /**
     * Explicit attribute indices run 0 to 3 in the order name, description, of_shape,
     * product_definitional. This sequence is separate from the inverse and derived index 0, and
     * the same positions are what setAll and getAll use inside the complex value.
     */
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
                             definition, 0);

    /**
     * Holds whatever set_string or unset_string returned. setAll(null) writes null here directly
     * instead of going through unset_string.
     */
    protected String name;

    public boolean testName(EShape_aspect type) throws SdaiException
    {
        return test_string(name);
    }

    public String getName(EShape_aspect type) throws SdaiException
    {
        return get_string(name);
    }

    public void setName(EShape_aspect type, String value)
                             throws SdaiException
    {
        // The field takes the result of set_string rather than value itself, so any conversion the
        // helper applies is what getName later reads back through get_string.
        name = set_string(value);
    }

    public void unsetName(EShape_aspect type) throws SdaiException
    {
        // Stores the form unset_string produces for an unset string, which testName then inspects
        // through test_string.
        name = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect type)
                             throws SdaiException
    {
        return nameAttribute;
    }

    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
                             definition, 1);

    protected String description;

    public boolean testDescription(EShape_aspect type) throws SdaiException
    {
        return test_string(description);
    }

    public String getDescription(EShape_aspect type) throws SdaiException
    {
        return get_string(description);
    }

    public void setDescription(EShape_aspect type, String value)
                             throws SdaiException
    {
        description = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException
    {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type)
                             throws SdaiException
    {
        return descriptionAttribute;
    }

    protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(
                             definition, 2);

    /**
     * Typed as Object because it holds whatever set_instance, unset_instance or getInstance
     * return. getOf_shape casts the result of get_instance back to EProduct_definition_shape.
     */
    protected Object of_shape;

    /**
     * Searches from the referenced side. It asks mine, cast to CEntity, for instances of this
     * definition that refer to it through ofShapeAttribute within domain, and adds them to result.
     * The int returned comes straight from makeUsedin, and the cast throws ClassCastException if
     * mine is not a CEntity.
     */
    public static int usedinOf_shape(EShape_aspect type,
                             EProduct_definition_shape mine, ASdaiModel domain,
                             AEntity result)
                             throws SdaiException
    {
        return ((CEntity) mine).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException
    {
        return test_instance(of_shape);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type)
                             throws SdaiException
    {
        return (EProduct_definition_shape) get_instance(of_shape);
    }

    public void setOf_shape(EShape_aspect type,
                             EProduct_definition_shape value)
                             throws SdaiException
    {
        // The current reference is passed to set_instance along with the new value, and the field
        // takes whatever the helper returns.
        of_shape = set_instance(of_shape, value);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException
    {
        of_shape = unset_instance(of_shape);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type)
                             throws SdaiException
    {
        return ofShapeAttribute;
    }

    protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(
                             definition, 3);

    /**
     * Stored as an int logical code. set_logical and get_logical move values in and out, and
     * setAll(null) writes 0 here directly.
     */
    protected int productDefinitional;

    public boolean testProduct_definitional(EShape_aspect type)
                             throws SdaiException
    {
        return test_logical(productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect type)
                             throws SdaiException
    {
        return get_logical(productDefinitional);
    }

    public void setProduct_definitional(EShape_aspect type, int value)
                             throws SdaiException
    {
        productDefinitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type)
                             throws SdaiException
    {
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type)
                             throws SdaiException
    {
        return productDefinitionalAttribute;
    }

    /**
     * The derived attribute has index 0 in the derived sequence. id has no field in this class, so
     * getId computes it on every call.
     */
    protected static final CDerived_attribute idAttribute = initDerivedAttribute(
                             definition, 0);

    public boolean testId(EShape_aspect type) throws SdaiException
    {
        // A derived attribute has no stored value to test, so this always throws FN_NAVL; read it
        // through getId instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext context)
                             throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and hands it to a new FGet_id_value.
        // The function's result is returned as computed in the given context.
        return new FGet_id_value().run(context, Value.alloc(definition).set(
                                 context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException
    {
        // The context is taken from the session of the repository that holds this instance's
        // model. Passing a null type selects the Value overload, whose string content is returned.
        SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository()
                                 .getSession().getSdaiContext();
        return getId(null, sdaiContext).getString();
    }

    public static EAttribute attributeId(EShape_aspect type)
                             throws SdaiException
    {
        return idAttribute;
    }

    /**
     * Loads all four explicit fields from slot 2, at positions 0 to 3 in descriptor order. On null
     * input they are cleared: both strings become null, of_shape goes through unset_instance so
     * the old reference reaches the helper, and productDefinitional becomes 0.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        if (values == null) {
            name = null;
            description = null;
            of_shape = unset_instance(of_shape);
            productDefinitional = 0;
        } else {
            name = values.entityValues[2].getString(0);
            description = values.entityValues[2].getString(1);
            // getInstance also receives this instance and ofShapeAttribute, so the reference is
            // read with its owner and attribute known.
            of_shape = values.entityValues[2].getInstance(2, this,
                                     ofShapeAttribute);
            productDefinitional = values.entityValues[2].getLogical(3);
        }
    }

    /**
     * Mirrors setAll, writing the same fields to slot 2 in the same positions; values must already
     * contain that slot. The two methods have to change together.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        values.entityValues[2].setString(0, name);
        values.entityValues[2].setString(1, description);
        values.entityValues[2].setInstance(2, of_shape);
        values.entityValues[2].setLogical(3, productDefinitional);
    }

    /**
     * Rule Wr2 of datum feature. It compares product_definitional, read through the shape aspect
     * view of this instance, with a BOOLEAN built by setLB from code 2. It returns the logical
     * code that the equality leaves in qryValue.
     */
    public int rDatum_featureWr2(SdaiContext context) throws SdaiException
    {
        // SELF\shape_aspect.product_definitional = TRUE
        Value qryValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value selfValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // groupReference to CShape_aspect selects the shape aspect part of this instance, so
        // getAttribute resolves product_definitional on that entity.
        Value tempValue = Value.alloc(definition).set(context, this);
        return qryValue.set(context,
                                 selfValue.equal(
                                 context,
                                 tempValue.groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(
                                 null), context),
                                 Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))).getLogical();
    }

    /**
     * Rule Wr1 of datum feature. It keeps each feature_basis_relationship member whose
     * related_shape_aspect has a DATUM type name, and requires exactly one to remain. For example,
     * two relationships where only one leads to a datum give a count of 1 and the rule holds; zero
     * matches, or two, fail.
     */
    public int rDatum_featureWr1(SdaiContext context) throws SdaiException
    {
        // SIZEOF(QUERY(r <* SELF\datum_feature.feature_basis_relationship
        //   | '*.DATUM' IN TYPEOF(r\shape_aspect_relationship.related_shape_aspect))) = 1
        Value selfValue = Value.alloc(definition).set(context, this);
        // Reads the inverse attribute through the datum feature view of this instance rather than
        // through the local descriptor.
        Value featureBasisRelationshipValue = selfValue.groupReference(context,
                                 CDatum_feature.class).getAttribute(CDatum_feature.attributeFeature_basis_relationship(
                                 null), context);
        Value matchedComponentsValue = Value.alloc(featureBasisRelationshipValue).create();
        // Filtering runs only when the source's actual Java type is not 11. Otherwise the result
        // aggregate is unset, and that unset value is what sizeOfExt receives.
        if (featureBasisRelationshipValue.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= featureBasisRelationshipValue.getMemberCount(); i1 ++) {
                Value memberValue = featureBasisRelationshipValue.getByIndex(i1);
                Value inValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value datumTypeValue = Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context, "*.DATUM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                Value conditionValue = inValue.IN(
                                         context,
                                         datumTypeValue,
                                         memberValue.groupReference(context, CShape_aspect_relationship.class).getAttribute("related_shape_aspect", context).typeOfV(context));
                // Only logical code 2 keeps a member, so any other code drops it from a bag or set
                // source.
                if (conditionValue.getLogical() == 2) {
                    matchedComponentsValue.addMember(context, memberValue);
                } else if (featureBasisRelationshipValue.getDeclaredType() instanceof EArray_type) {
                    memberValue.unset();
                    matchedComponentsValue.addMember(context, memberValue);
                }
            }
        } else {
            matchedComponentsValue.unset();
        }
        // The filtered count is compared with 1, and the int returned is the logical code of that
        // equality.
        Value resultValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                                 context,
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                 context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                                         context,
                                         matchedComponentsValue),
                                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
        return resultValue.getLogical();
    }

    /**
     * Rule Wr1 of shape aspect. It counts instances that refer to this one through the role
     * ID_ATTRIBUTE.IDENTIFIED_ITEM and requires at most one: 0 or 1 referrers pass, 2 fail.
     */
    public int rShape_aspectWr1(SdaiContext context) throws SdaiException
    {
        // SIZEOF(USEDIN(SELF, '*.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1
        Value qryValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value compareValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value tempValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        Value temp2Value = Value.alloc(definition).set(context, this);
        Value roleValue = Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                 "*.ID_ATTRIBUTE.IDENTIFIED_ITEM",
                                 "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        // usedIn fills the generic bag for the role string. tempValue is then reused to hold the
        // count, so the bag itself is not kept.
        tempValue = tempValue.usedIn(temp2Value, roleValue);
        tempValue = sizeValue.sizeOfExt(context, tempValue);
        Value temp3Value = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        return qryValue.set(context,
                                 compareValue.lequal(context, tempValue, temp3Value)).getLogical();
    }

    /**
     * Rule Wr2 of transition feature. It intersects the three type names with TYPEOF(SELF) and
     * requires exactly one in common. If this instance carries the CHAMFER name and neither of the
     * others, the intersection has 1 member and the rule holds; an instance also typed FILLET
     * gives 2 and fails.
     */
    public int rTransition_featureWr2(SdaiContext context) throws SdaiException
    {
        // SIZEOF(['*.CHAMFER', '*.EDGE_ROUND', '*.FILLET'] * TYPEOF(SELF)) = 1
        Value temp1Value = null;
        Value temp2Value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        temp1Value = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHAMFER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        temp2Value.addMember(context, temp1Value);
        temp1Value = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_ROUND", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        temp2Value.addMember(context, temp1Value);
        temp1Value = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILLET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        temp2Value.addMember(context, temp1Value);
        temp1Value = Value.alloc(definition).set(context, this);
        // mulOrIntersect applies the EXPRESS '*' operator; with two aggregates as operands it
        // yields their intersection, and sizeOfExt then counts it.
        temp2Value = Value.alloc().mulOrIntersect(context, temp2Value, temp1Value.typeOfV(context));
        temp1Value = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

        Value result;
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, temp2Value), temp1Value));

        return result.getLogical();
    }

    /**
     * Rule Wr3 of chamfer, a two-stage filter. It first keeps referrers through
     * RELATING_SHAPE_ASPECT whose type list names FEATURE_COMPONENT_RELATIONSHIP. It then keeps
     * those whose related side is a CHAMFER_OFFSET described 'second offset' and whose relating
     * side is a CHAMFER. Exactly one must survive: one such component passes, while none or two
     * fail.
     */
    public int rChamferWr3(SdaiContext context) throws SdaiException
    {
        // SIZEOF(QUERY(r <* QUERY(q <* USEDIN(SELF, '*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT')
        //   | '*.FEATURE_COMPONENT_RELATIONSHIP' IN TYPEOF(q)) | '*.CHAMFER_OFFSET' IN TYPEOF(r.related_shape_aspect)
        //   AND '*.CHAMFER' IN TYPEOF(r.relating_shape_aspect) AND r.related_shape_aspect.description = 'second offset')) = 1
        Value componentsValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                 Value.alloc(definition).set(context, this),
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context,
                                         "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value components2Value = Value.alloc(componentsValue).create();
        if (componentsValue.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= componentsValue.getMemberCount(); i1 ++) {
                Value component1Value = componentsValue.getByIndex(i1);
                Value condition1Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                         context,
                                         Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context,
                                         "*.FEATURE_COMPONENT_RELATIONSHIP",
                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                         component1Value.typeOfV(context));
                if (condition1Value.getLogical() == 2) {
                    components2Value.addMember(context, component1Value);
                } else if (componentsValue.getDeclaredType() instanceof EArray_type) {
                    component1Value.unset();
                    components2Value.addMember(context, component1Value);
                }
            }
        } else {
            components2Value.unset();
        }
        // The second stage works directly on the first stage's output; this is a second name for
        // the same Value, not a copy.
        Value components3Value = components2Value;
        Value componentsOutValue = Value.alloc(components3Value).create();
        if (components3Value.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= components3Value.getMemberCount(); i1 ++) {
                Value component1Value = components3Value.getByIndex(i1);
                // The three tests are joined by two AND calls. related_shape_aspect is read by
                // name twice, once for its type and once for its description.
                Value conditionValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                 context,
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                 context,
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                         context,
                                         Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context,
                                         "*.CHAMFER_OFFSET",
                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                         component1Value.getAttribute("related_shape_aspect", context).typeOfV(context)),
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                         context,
                                         Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context, "*.CHAMFER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                         component1Value.getAttribute("relating_shape_aspect", context).typeOfV(context))),
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                         context,
                                         component1Value.getAttribute("related_shape_aspect", context).getAttribute("description", context),
                                         Value.alloc(ExpressTypes.STRING_TYPE).set(context, "second offset")));
                if (conditionValue.getLogical() == 2) {
                    componentsOutValue.addMember(context, component1Value);
                } else if (components3Value.getDeclaredType() instanceof EArray_type) {
                    component1Value.unset();
                    componentsOutValue.addMember(context, component1Value);
                }
            }
        } else {
            componentsOutValue.unset();
        }
        // Equality with 1 makes the rule fail both when no component matches and when more than
        // one does.
        Value resultValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                                 context,
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                 context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                 componentsOutValue),
                                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
        return resultValue.getLogical();
    }

    /**
     * Rule Wr1 of transition feature. The definition reached from of_shape must carry exactly one
     * of the PRODUCT_DEFINITION and COMPOUND_FEATURE names. One match gives an intersection of
     * size 1 and passes; neither name, or both, fails.
     */
    public int rTransition_featureWr1(SdaiContext context) throws SdaiException
    {
        // SIZEOF(['*.PRODUCT_DEFINITION', '*.COMPOUND_FEATURE'] * TYPEOF(SELF\shape_aspect.of_shape.definition)) = 1
        Value temp1Value = null;
        Value temp2Value = null;
        temp1Value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        temp2Value = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        temp1Value.addMember(context, temp2Value);
        temp2Value = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOUND_FEATURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
        temp1Value.addMember(context, temp2Value);
        temp2Value = Value.alloc(definition).set(context, this);
        // Follows of_shape through the shape aspect descriptor and then definition through the
        // property definition descriptor. Both steps must resolve before the types can be taken.
        temp2Value = temp2Value.getAttribute(CShape_aspect.attributeOf_shape(null), context);
        temp2Value = temp2Value.getAttribute(CProperty_definition.attributeDefinition(null),
                                 context);
        temp2Value = Value.alloc().mulOrIntersect(context, temp1Value, temp2Value.typeOfV(context));
        temp1Value = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

        Value result;
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, temp2Value), temp1Value));

        return result.getLogical();
    }

    /**
     * Same two-stage filter as rChamferWr3, except that the related shape aspect's description
     * must be 'first offset'. Together the two rules require exactly one component for each offset
     * description.
     */
    public int rChamferWr2(SdaiContext context) throws SdaiException
    {
        // SIZEOF(QUERY(r <* QUERY(q <* USEDIN(SELF, '*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT')
        //   | '*.FEATURE_COMPONENT_RELATIONSHIP' IN TYPEOF(q)) | '*.CHAMFER_OFFSET' IN TYPEOF(r.related_shape_aspect)
        //   AND '*.CHAMFER' IN TYPEOF(r.relating_shape_aspect) AND r.related_shape_aspect.description = 'first offset')) = 1
        Value componentsValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                 Value.alloc(definition).set(context, this),
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context,
                                         "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value components2Value = Value.alloc(componentsValue).create();
        if (componentsValue.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= componentsValue.getMemberCount(); i1 ++) {
                Value component1Value = componentsValue.getByIndex(i1);
                Value condition1Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                         context,
                                         Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context,
                                         "*.FEATURE_COMPONENT_RELATIONSHIP",
                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                         component1Value.typeOfV(context));
                if (condition1Value.getLogical() == 2) {
                    components2Value.addMember(context, component1Value);
                } else if (componentsValue.getDeclaredType() instanceof EArray_type) {
                    component1Value.unset();
                    components2Value.addMember(context, component1Value);
                }
            }
        } else {
            components2Value.unset();
        }
        Value components3Value = components2Value;
        Value componentsOutValue = Value.alloc(components3Value).create();
        if (components3Value.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= components3Value.getMemberCount(); i1 ++) {
                Value component1Value = components3Value.getByIndex(i1);
                Value conditionValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                 context,
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                 context,
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                         context,
                                         Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context,
                                         "*.CHAMFER_OFFSET",
                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                         component1Value.getAttribute("related_shape_aspect", context).typeOfV(context)),
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                         context,
                                         Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context, "*.CHAMFER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                         component1Value.getAttribute("relating_shape_aspect", context).typeOfV(context))),
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                         context,
                                         component1Value.getAttribute("related_shape_aspect", context).getAttribute("description", context),
                                         Value.alloc(ExpressTypes.STRING_TYPE).set(context, "first offset")));
                if (conditionValue.getLogical() == 2) {
                    componentsOutValue.addMember(context, component1Value);
                } else if (components3Value.getDeclaredType() instanceof EArray_type) {
                    component1Value.unset();
                    componentsOutValue.addMember(context, component1Value);
                }
            }
        } else {
            componentsOutValue.unset();
        }
        Value resultValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                                 context,
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                 context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                 componentsOutValue),
                                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
        return resultValue.getLogical();
    }

    /**
     * Rule Wr1 of chamfer. For each property_definition referring to this instance, it counts
     * representations whose used_representation is a FACE_SHAPE_REPRESENTATION named 'chamfer
     * face'. A property_definition is kept when that count exceeds 1, and the rule holds only if
     * none are kept.
     */
    public int rChamferWr1(SdaiContext context) throws SdaiException
    {
        // SIZEOF(QUERY(pd <* USEDIN(SELF, '*.PROPERTY_DEFINITION.DEFINITION') | NOT(SIZEOF(QUERY(pdr <*
        //   USEDIN(pd, '*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION') | '*.FACE_SHAPE_REPRESENTATION'
        //   IN TYPEOF(pdr.used_representation) AND pdr.used_representation.name = 'chamfer face')) <= 1))) = 0
        Value componentsValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                 Value.alloc(definition).set(context, this),
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context,
                                         "*.PROPERTY_DEFINITION.DEFINITION",
                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value components2Value = Value.alloc(componentsValue).create();
        if (componentsValue.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= componentsValue.getMemberCount(); i1 ++) {
                Value component1Value = componentsValue.getByIndex(i1);
                // The inner USEDIN runs once per property_definition and collects the
                // representations that name it as their definition.
                Value componentsINValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                         component1Value,
                                         Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context,
                                         "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
                Value components3Value = Value.alloc(componentsINValue).create();
                if (componentsINValue.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= componentsINValue.getMemberCount(); i2 ++) {
                        Value component2Value = componentsINValue.getByIndex(i2);
                        Value conditionValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                 context,
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                         context,
                                         Value.alloc(ExpressTypes.STRING_TYPE).set(
                                         context,
                                         "*.FACE_SHAPE_REPRESENTATION",
                                         "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                                         component2Value.getAttribute("used_representation", context).typeOfV(context)),
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                         context,
                                         component2Value.getAttribute("used_representation", context).getAttribute("name", context),
                                         Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chamfer face")));
                        if (conditionValue.getLogical() == 2) {
                            components3Value.addMember(context, component2Value);
                        } else if (componentsINValue.getDeclaredType() instanceof EArray_type) {
                            component2Value.unset();
                            components3Value.addMember(context, component2Value);
                        }
                    }
                } else {
                    components3Value.unset();
                }
                Value componentsSIZEValue = components3Value;
                // Keeps the property_definition when NOT(count <= 1) holds: a count of 2 keeps it,
                // while 1 or 0 drops it.
                Value condition2Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                                         context,
                                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                         componentsSIZEValue),
                                         Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                if (condition2Value.getLogical() == 2) {
                    components2Value.addMember(context, component1Value);
                } else if (componentsValue.getDeclaredType() instanceof EArray_type) {
                    component1Value.unset();
                    components2Value.addMember(context, component1Value);
                }
            }
        } else {
            components2Value.unset();
        }
        Value componentsSIZEValue2 = components2Value;
        // The rule holds only when no property_definition was kept. One property_definition with
        // two 'chamfer face' representations makes the count 1, so the equality with 0 fails.
        Value resultValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                                         context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                         context,
                                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                         componentsSIZEValue2),
                                         Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return resultValue.getLogical();
    }
}
