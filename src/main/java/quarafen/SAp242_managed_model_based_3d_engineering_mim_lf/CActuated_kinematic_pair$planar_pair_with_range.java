/*
 * Holds one instance of a complex EXPRESS entity that combines six actuated-pair enumerations, a
 * joint reference, two transformation item references, six planar range limits and a
 * representation item name, and exposes each attribute through test, get, set and unset methods
 * plus a static descriptor getter. Stored attributes live in plain fields, and their descriptors
 * are resolved once, in a static block, from the shared entity definition. Derived attributes have
 * no field of their own: their getters build an EXPRESS Value expression from this instance and
 * evaluate it, and their test, set and unset methods throw. setAll and getAll copy the stored
 * fields to and from a ComplexEntityValue. The r...Wr methods evaluate rule expressions over the
 * instance, and each returns a logical code as an int.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * Each accessor takes a target argument typed by one of the entity's interfaces. The argument is
 * never read and serves only to select the overload. That is how the stored enumeration t_x and
 * the derived boolean t_x, or the stored and derived name, can share one method name.
 */
public class CActuated_kinematic_pair$planar_pair_with_range extends quarafen.lang.CEntity implements EActuated_kinematic_pair, EPlanar_pair_with_range
{
    /**
     * Resolved once in the static block and shared by every instance. It is the type given to
     * Value.alloc when this instance is wrapped for expression evaluation, and the definition
     * handed to makeUsedin by the static usedin helpers.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptors and int fields for the six enumerations reached through the
     * EActuated_kinematic_pair overloads. Each int is written only by set_enumeration,
     * unset_enumeration or setAll, and setAll sets it to 0 when it receives null.
     */
    protected static final CExplicit_attribute tXAttr;
    protected int tXValue;
    protected static final CExplicit_attribute tYAttr;
    protected int tYValue;
    protected static final CExplicit_attribute tZAttr;
    protected int tZValue;
    protected static final CExplicit_attribute rXAttr;
    protected int rXValue;
    protected static final CExplicit_attribute rYAttr;
    protected int rYValue;
    protected static final CExplicit_attribute rZAttr;
    protected int rZValue;
    /**
     * Derived descriptor with no backing field. getDim recomputes the value on each call, and
     * testDim throws instead of reporting a state.
     */
    protected static final CDerived_attribute dimAttr;
    /**
     * Descriptor of the derived name returned for EItem_defined_transformation. It has no field,
     * unlike representationItemNameAttr, whose value is stored in representationItemName.
     */
    protected static final CDerived_attribute derivedNameAttr;
    /**
     * setAll uses this descriptor to pass slot 0 of partial value 2 to checkRedefine. getAll tags
     * that slot REDEFINED rather than writing itemName into it.
     */
    protected static final CExplicit_attribute itemNameAttr;
    protected String itemName;
    protected static final CExplicit_attribute descriptionAttr;
    protected String description;
    /**
     * Reference attributes are kept as Object so that changeReferences can swap them by identity.
     * The typed getters cast on each read.
     */
    protected static final CExplicit_attribute transformItem1Attr;
    protected Object transformItem1;
    protected static final CExplicit_attribute transformItem2Attr;
    protected Object transformItem2;
    protected static final CExplicit_attribute jointAttr;
    protected Object joint;
    /**
     * Both derived link-representation descriptors share one computation, FSort_link_associations
     * over the link_representation_associations inverse, and differ only in the boolean argument
     * given to it.
     */
    protected static final CDerived_attribute associatedLinkRepresentations1Attr;
    protected static final CDerived_attribute associatedLinkRepresentations2Attr;
    /**
     * Inverse descriptor with no field. getLink_representation_associations asks
     * get_inverse_aggregate for the aggregate each time it is called.
     */
    protected static final CInverse_attribute linkRepresentationAssociationsAttr;
    /**
     * Each of the six flags has two descriptors. The derived one is returned by the
     * ELow_order_kinematic_pair overload of the attribute getter. The explicit one is used only in
     * setAll's checkRedefine calls. The int field caches the last code produced by the boolean
     * getter, and it is what testT_x(ELow_order_kinematic_pair) inspects.
     */
    protected static final CDerived_attribute tXDerivedAttr;
    protected static final CExplicit_attribute tXFlagAttr;
    protected int tXFlag;
    protected static final CDerived_attribute tYDerivedAttr;
    protected static final CExplicit_attribute tYFlagAttr;
    protected int tYFlag;
    protected static final CDerived_attribute tZDerivedAttr;
    protected static final CExplicit_attribute tZFlagAttr;
    protected int tZFlag;
    protected static final CDerived_attribute rXDerivedAttr;
    protected static final CExplicit_attribute rXFlagAttr;
    protected int rXFlag;
    protected static final CDerived_attribute rYDerivedAttr;
    protected static final CExplicit_attribute rYFlagAttr;
    protected int rYFlag;
    protected static final CDerived_attribute rZDerivedAttr;
    protected static final CExplicit_attribute rZFlagAttr;
    protected int rZFlag;
    /**
     * Six range limits stored as doubles, set to NaN when setAll receives null. The setters store
     * each value independently through set_double. The ordering of each lower and upper pair is
     * examined by the rPlanar_pair_with_range methods.
     */
    protected static final CExplicit_attribute lowerLimitActualRotationAttr;
    protected double lowerLimitActualRotation;
    protected static final CExplicit_attribute upperLimitActualRotationAttr;
    protected double upperLimitActualRotation;
    protected static final CExplicit_attribute lowerLimitActualTranslationXAttr;
    protected double lowerLimitActualTranslationX;
    protected static final CExplicit_attribute upperLimitActualTranslationXAttr;
    protected double upperLimitActualTranslationX;
    protected static final CExplicit_attribute lowerLimitActualTranslationYAttr;
    protected double lowerLimitActualTranslationY;
    protected static final CExplicit_attribute upperLimitActualTranslationYAttr;
    protected double upperLimitActualTranslationY;
    /**
     * Stored name reached through the ERepresentation_item overloads. The derived name of
     * EItem_defined_transformation is computed by reading a representation-item name through a
     * group reference.
     */
    protected static final CExplicit_attribute representationItemNameAttr;
    protected String representationItemName;


    /**
     * Runs once at class load. definition must be initialised first because every descriptor is
     * looked up in it. The second argument is the attribute's position within the definition's
     * explicit, derived or inverse list: explicit ones run 0 to 23, derived ones 0 to 9, and the
     * single inverse is 0.
     */
    static
    {
        // Builds the entity definition from this class and the schema class's ss member.
        definition = initEntityDefinition(CActuated_kinematic_pair$planar_pair_with_range.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
        tXAttr = initExplicitAttribute(definition, 0);
        tYAttr = initExplicitAttribute(definition, 1);
        tZAttr = initExplicitAttribute(definition, 2);
        rXAttr = initExplicitAttribute(definition, 3);
        rYAttr = initExplicitAttribute(definition, 4);
        rZAttr = initExplicitAttribute(definition, 5);
        // Derived indices are not taken in field order: dim is 0, the derived name is 3, and the
        // two link-representation lists are 1 and 2. A new descriptor must use the index the
        // definition assigns, not the next free one.
        dimAttr = initDerivedAttribute(definition, 0);
        derivedNameAttr = initDerivedAttribute(definition, 3);
        itemNameAttr = initExplicitAttribute(definition, 6);
        descriptionAttr = initExplicitAttribute(definition, 7);
        transformItem1Attr = initExplicitAttribute(definition, 8);
        transformItem2Attr = initExplicitAttribute(definition, 9);
        jointAttr = initExplicitAttribute(definition, 10);
        associatedLinkRepresentations1Attr = initDerivedAttribute(definition, 1);
        associatedLinkRepresentations2Attr = initDerivedAttribute(definition, 2);
        linkRepresentationAssociationsAttr = initInverseAttribute(definition, 0);
        tXDerivedAttr = initDerivedAttribute(definition, 4);
        tXFlagAttr = initExplicitAttribute(definition, 11);
        tYDerivedAttr = initDerivedAttribute(definition, 5);
        tYFlagAttr = initExplicitAttribute(definition, 12);
        tZDerivedAttr = initDerivedAttribute(definition, 6);
        tZFlagAttr = initExplicitAttribute(definition, 13);
        rXDerivedAttr = initDerivedAttribute(definition, 7);
        rXFlagAttr = initExplicitAttribute(definition, 14);
        rYDerivedAttr = initDerivedAttribute(definition, 8);
        rYFlagAttr = initExplicitAttribute(definition, 15);
        rZDerivedAttr = initDerivedAttribute(definition, 9);
        rZFlagAttr = initExplicitAttribute(definition, 16);
        lowerLimitActualRotationAttr = initExplicitAttribute(definition, 17);
        upperLimitActualRotationAttr = initExplicitAttribute(definition, 18);
        lowerLimitActualTranslationXAttr = initExplicitAttribute(definition, 19);
        upperLimitActualTranslationXAttr = initExplicitAttribute(definition, 20);
        lowerLimitActualTranslationYAttr = initExplicitAttribute(definition, 21);
        upperLimitActualTranslationYAttr = initExplicitAttribute(definition, 22);
        representationItemNameAttr = initExplicitAttribute(definition, 23);
    }

    /**
     * Returns the shared static definition, so every instance of this class reports the same type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Compares each of the three reference fields with originalEntity by identity (==), not
     * equals, and replaces a match with duplicateEntity. The checks are independent, so if several
     * fields point at the same original, every one of them is redirected.
     */
    protected void changeReferences(InverseEntity originalEntity, InverseEntity duplicateEntity)
            throws SdaiException
    {
        if(transformItem1 == originalEntity)
            transformItem1 = duplicateEntity;
        if(transformItem2 == originalEntity)
            transformItem2 = duplicateEntity;
        if(joint == originalEntity)
            joint = duplicateEntity;
    }

    /**
     * Checks the stored enumeration through test_enumeration. The ELow_order_kinematic_pair
     * overload of testT_x inspects the cached flag tXFlag instead.
     */
    public boolean testT_x(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return test_enumeration(tXValue);
    }

    /**
     * Returns the stored enumeration code through get_enumeration. The t_y, t_z, r_x, r_y and r_z
     * accessors below follow the same pattern, each with its own field and descriptor.
     */
    public int getT_x(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return get_enumeration(tXValue);
    }

    /**
     * set_enumeration receives the descriptor along with the value, and the field takes whatever
     * int it returns rather than the raw argument.
     */
    public void setT_x(EActuated_kinematic_pair target, int value)
            throws SdaiException
    {
        tXValue = set_enumeration(value, tXAttr);
    }

    public void unsetT_x(EActuated_kinematic_pair target)
            throws SdaiException
    {
        // The field takes the return value of unset_enumeration rather than a literal, so the
        // unset code is decided in one place.
        tXValue = unset_enumeration();
    }

    /**
     * Static, so the descriptor can be obtained without an instance. The same object is returned
     * on every call.
     */
    public static EAttribute attributeT_x(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return tXAttr;
    }

    public boolean testT_y(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return test_enumeration(tYValue);
    }

    public int getT_y(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return get_enumeration(tYValue);
    }

    public void setT_y(EActuated_kinematic_pair target, int value)
            throws SdaiException
    {
        tYValue = set_enumeration(value, tYAttr);
    }

    public void unsetT_y(EActuated_kinematic_pair target)
            throws SdaiException
    {
        tYValue = unset_enumeration();
    }

    public static EAttribute attributeT_y(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return tYAttr;
    }

    public boolean testT_z(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return test_enumeration(tZValue);
    }

    public int getT_z(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return get_enumeration(tZValue);
    }

    public void setT_z(EActuated_kinematic_pair target, int value)
            throws SdaiException
    {
        tZValue = set_enumeration(value, tZAttr);
    }

    public void unsetT_z(EActuated_kinematic_pair target)
            throws SdaiException
    {
        tZValue = unset_enumeration();
    }

    public static EAttribute attributeT_z(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return tZAttr;
    }

    public boolean testR_x(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return test_enumeration(rXValue);
    }

    public int getR_x(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return get_enumeration(rXValue);
    }

    public void setR_x(EActuated_kinematic_pair target, int value)
            throws SdaiException
    {
        rXValue = set_enumeration(value, rXAttr);
    }

    public void unsetR_x(EActuated_kinematic_pair target)
            throws SdaiException
    {
        rXValue = unset_enumeration();
    }

    public static EAttribute attributeR_x(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return rXAttr;
    }

    public boolean testR_y(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return test_enumeration(rYValue);
    }

    public int getR_y(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return get_enumeration(rYValue);
    }

    public void setR_y(EActuated_kinematic_pair target, int value)
            throws SdaiException
    {
        rYValue = set_enumeration(value, rYAttr);
    }

    public void unsetR_y(EActuated_kinematic_pair target)
            throws SdaiException
    {
        rYValue = unset_enumeration();
    }

    public static EAttribute attributeR_y(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return rYAttr;
    }

    public boolean testR_z(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return test_enumeration(rZValue);
    }

    public int getR_z(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return get_enumeration(rZValue);
    }

    public void setR_z(EActuated_kinematic_pair target, int value)
            throws SdaiException
    {
        rZValue = set_enumeration(value, rZAttr);
    }

    public void unsetR_z(EActuated_kinematic_pair target)
            throws SdaiException
    {
        rZValue = unset_enumeration();
    }

    public static EAttribute attributeR_z(EActuated_kinematic_pair target)
            throws SdaiException
    {
        return rZAttr;
    }

    /**
     * Derived attributes cannot be tested: this always throws FN_NAVL, so callers read the value
     * through getDim instead.
     */
    public boolean testDim(EGeometric_representation_item target)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance as a Value of the entity type and passes it to FDimension_of, returning
     * that function's Value without caching it.
     */
    public Value getDim(EGeometric_representation_item target, SdaiContext context)
            throws SdaiException
    {
        FDimension_of F = new FDimension_of();
        return F.run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Finds the session through the owning model and its repository, so the instance must already
     * belong to a model. The null target only picks the context overload, and the Value is
     * narrowed with getInteger.
     */
    public int getDim(EGeometric_representation_item target)
            throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        return getDim(null, session.getSdaiContext()).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item target)
            throws SdaiException
    {
        return dimAttr;
    }

    public boolean testName(EItem_defined_transformation target)
            throws SdaiException
    {
        // Always throws FN_NAVL, as every test method of a derived attribute here does.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance, takes its group reference for CRepresentation_item, and reads that
     * view's name attribute. The result is computed on each call from the representation-item part
     * rather than from a field of this overload.
     */
    public Value getName(EItem_defined_transformation target, SdaiContext context)
            throws SdaiException
    {
        return Value.alloc(definition).set(context, this).groupReference(context, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null), context);
    }

    /**
     * Uses the same session lookup as getDim, and converts the Value returned by the context
     * overload with getString.
     */
    public String getName(EItem_defined_transformation target)
            throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        return getName(null, session.getSdaiContext()).getString();
    }

    /**
     * The derived name is read-only: set and unset always throw AT_NVLD. The stored name is
     * written through setName(ERepresentation_item, String).
     */
    public void setName(EItem_defined_transformation target, String value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EItem_defined_transformation target)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EItem_defined_transformation target)
            throws SdaiException
    {
        return derivedNameAttr;
    }

    /**
     * The description is stored directly in the description field, so, unlike the derived name, it
     * can be tested, set and unset.
     */
    public boolean testDescription(EItem_defined_transformation target)
            throws SdaiException
    {
        return test_string(description);
    }

    public String getDescription(EItem_defined_transformation target)
            throws SdaiException
    {
        return get_string(description);
    }

    public void setDescription(EItem_defined_transformation target, String value)
            throws SdaiException
    {
        description = set_string(value);
    }

    public void unsetDescription(EItem_defined_transformation target)
            throws SdaiException
    {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EItem_defined_transformation target)
            throws SdaiException
    {
        return descriptionAttr;
    }

    /**
     * Static. Casts instance to CEntity, so an ERepresentation_item that is not a CEntity raises
     * ClassCastException. It then passes this definition, the transform_item_1 descriptor,
     * owningModel and result to that instance's makeUsedin, and returns its int.
     */
    public static int usedinTransform_item_1(EItem_defined_transformation target, ERepresentation_item instance, ASdaiModel owningModel, AEntity result)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, transformItem1Attr, owningModel, result);
    }

    public boolean testTransform_item_1(EItem_defined_transformation target)
            throws SdaiException
    {
        return test_instance(transformItem1);
    }

    /**
     * get_instance yields an Object, which is cast to ERepresentation_item on every read.
     */
    public ERepresentation_item getTransform_item_1(EItem_defined_transformation target)
            throws SdaiException
    {
        return (ERepresentation_item)get_instance(transformItem1);
    }

    /**
     * set_instance receives the current reference as well as the new one, and the field takes its
     * return value. unset goes through unset_instance in the same way instead of assigning null.
     */
    public void setTransform_item_1(EItem_defined_transformation target, ERepresentation_item value)
            throws SdaiException
    {
        transformItem1 = set_instance(transformItem1, value);
    }

    public void unsetTransform_item_1(EItem_defined_transformation target)
            throws SdaiException
    {
        transformItem1 = unset_instance(transformItem1);
    }

    public static EAttribute attributeTransform_item_1(EItem_defined_transformation target)
            throws SdaiException
    {
        return transformItem1Attr;
    }

    /**
     * Same lookup as usedinTransform_item_1 but with the transform_item_2 descriptor, so the two
     * references are searched separately.
     */
    public static int usedinTransform_item_2(EItem_defined_transformation target, ERepresentation_item instance, ASdaiModel owningModel, AEntity result)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, transformItem2Attr, owningModel, result);
    }

    public boolean testTransform_item_2(EItem_defined_transformation target)
            throws SdaiException
    {
        return test_instance(transformItem2);
    }

    public ERepresentation_item getTransform_item_2(EItem_defined_transformation target)
            throws SdaiException
    {
        return (ERepresentation_item)get_instance(transformItem2);
    }

    public void setTransform_item_2(EItem_defined_transformation target, ERepresentation_item value)
            throws SdaiException
    {
        transformItem2 = set_instance(transformItem2, value);
    }

    public void unsetTransform_item_2(EItem_defined_transformation target)
            throws SdaiException
    {
        transformItem2 = unset_instance(transformItem2);
    }

    public static EAttribute attributeTransform_item_2(EItem_defined_transformation target)
            throws SdaiException
    {
        return transformItem2Attr;
    }

    /**
     * Same makeUsedin pattern for the joint reference. instance must be a CEntity or the cast
     * fails.
     */
    public static int usedinJoint(EKinematic_pair target, EKinematic_joint instance, ASdaiModel owningModel, AEntity result)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, jointAttr, owningModel, result);
    }

    public boolean testJoint(EKinematic_pair target)
            throws SdaiException
    {
        return test_instance(joint);
    }

    public EKinematic_joint getJoint(EKinematic_pair target)
            throws SdaiException
    {
        // The joint is cast to EKinematic_joint on read, like the transform items.
        return (EKinematic_joint)get_instance(joint);
    }

    public void setJoint(EKinematic_pair target, EKinematic_joint value)
            throws SdaiException
    {
        joint = set_instance(joint, value);
    }

    public void unsetJoint(EKinematic_pair target)
            throws SdaiException
    {
        joint = unset_instance(joint);
    }

    public static EAttribute attributeJoint(EKinematic_pair target)
            throws SdaiException
    {
        return jointAttr;
    }

    public boolean testAssociated_link_representations_1(EKinematic_pair target)
            throws SdaiException
    {
        // Throws FN_NAVL. The list itself is obtained through the getters below.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Evaluates the context overload with the session's context, passes this to
     * getInstanceAggregate on the resulting Value, and casts the outcome to
     * AKinematic_link_representation.
     */
    public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair target)
            throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        return (AKinematic_link_representation)getAssociated_link_representations_1(null, session.getSdaiContext()).getInstanceAggregate(this);
    }

    /**
     * Reads link_representation_associations through the CKinematic_pair descriptor, wraps it as a
     * generic set, and runs FSort_link_associations with a boolean Value built by setLB(context,
     * 2).
     */
    public Value getAssociated_link_representations_1(EKinematic_pair target, SdaiContext context)
            throws SdaiException
    {
        FSort_link_associations F = new FSort_link_associations();
        return F.run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
    }

    public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair target)
            throws SdaiException
    {
        return associatedLinkRepresentations1Attr;
    }

    public boolean testAssociated_link_representations_2(EKinematic_pair target)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair target)
            throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        return (AKinematic_link_representation)getAssociated_link_representations_2(null, session.getSdaiContext()).getInstanceAggregate(this);
    }

    /**
     * Passes 1 where the _1 variant passes 2. Everything else matches, so a change to one should
     * be mirrored in the other.
     */
    public Value getAssociated_link_representations_2(EKinematic_pair target, SdaiContext context)
            throws SdaiException
    {
        FSort_link_associations F = new FSort_link_associations();
        return F.run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
    }

    public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair target)
            throws SdaiException
    {
        return associatedLinkRepresentations2Attr;
    }

    /**
     * Fetches the aggregate for the inverse descriptor with get_inverse_aggregate, then passes it,
     * with this instance and domain, to
     * CPair_representation_relationship.usedinTransformation_operator. It returns that same
     * aggregate object.
     */
    public APair_representation_relationship getLink_representation_associations(EKinematic_pair target, ASdaiModel domain)
            throws SdaiException
    {
        APair_representation_relationship result = (APair_representation_relationship)get_inverse_aggregate(linkRepresentationAssociationsAttr);
        CPair_representation_relationship.usedinTransformation_operator(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeLink_representation_associations(EKinematic_pair target)
            throws SdaiException
    {
        return linkRepresentationAssociationsAttr;
    }

    /**
     * Tests the cached tXFlag, which changes only when getT_x(ELow_order_kinematic_pair) runs;
     * setAll neither reads nor writes it.
     */
    public boolean testT_x(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return test_boolean(tXFlag);
    }

    /**
     * Ignores the instance's state and builds a constant boolean Value with setLB(context, 2). t_y
     * and r_z also use 2, while t_z, r_x and r_y use 1.
     */
    public Value getT_x(ELow_order_kinematic_pair target, SdaiContext context)
            throws SdaiException
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
    }

    /**
     * Computes the constant through the context overload, stores getBoolean's code in tXFlag, and
     * returns true only when that code equals 2. The boolean result and any later testT_x both
     * come from this one call.
     */
    public boolean getT_x(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        // The assignment happens only after getBoolean returns, so if it throws, tXFlag keeps its
        // previous value.
        tXFlag = getT_x(null, session.getSdaiContext()).getBoolean();
        return tXFlag == 2;
    }

    /**
     * Derived in this overload, so set and unset always throw AT_NVLD. The enumeration of the same
     * name is written through setT_x(EActuated_kinematic_pair, int).
     */
    public void setT_x(ELow_order_kinematic_pair target, boolean value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetT_x(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeT_x(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return tXDerivedAttr;
    }

    public boolean testT_y(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return test_boolean(tYFlag);
    }

    public Value getT_y(ELow_order_kinematic_pair target, SdaiContext context)
            throws SdaiException
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
    }

    public boolean getT_y(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        tYFlag = getT_y(null, session.getSdaiContext()).getBoolean();
        return tYFlag == 2;
    }

    public void setT_y(ELow_order_kinematic_pair target, boolean value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetT_y(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeT_y(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return tYDerivedAttr;
    }

    public boolean testT_z(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return test_boolean(tZFlag);
    }

    public Value getT_z(ELow_order_kinematic_pair target, SdaiContext context)
            throws SdaiException
    {
        // Uses 1 where t_x and t_y use 2. getT_z compares getBoolean's code with 2 exactly as they
        // do, so this argument is all that separates their results.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
    }

    public boolean getT_z(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        tZFlag = getT_z(null, session.getSdaiContext()).getBoolean();
        return tZFlag == 2;
    }

    public void setT_z(ELow_order_kinematic_pair target, boolean value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetT_z(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeT_z(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return tZDerivedAttr;
    }

    public boolean testR_x(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return test_boolean(rXFlag);
    }

    public Value getR_x(ELow_order_kinematic_pair target, SdaiContext context)
            throws SdaiException
    {
        // Uses 1, matching t_z and r_y.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
    }

    public boolean getR_x(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        rXFlag = getR_x(null, session.getSdaiContext()).getBoolean();
        return rXFlag == 2;
    }

    public void setR_x(ELow_order_kinematic_pair target, boolean value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetR_x(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeR_x(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return rXDerivedAttr;
    }

    public boolean testR_y(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return test_boolean(rYFlag);
    }

    public Value getR_y(ELow_order_kinematic_pair target, SdaiContext context)
            throws SdaiException
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
    }

    public boolean getR_y(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        rYFlag = getR_y(null, session.getSdaiContext()).getBoolean();
        return rYFlag == 2;
    }

    public void setR_y(ELow_order_kinematic_pair target, boolean value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetR_y(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeR_y(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return rYDerivedAttr;
    }

    public boolean testR_z(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return test_boolean(rZFlag);
    }

    public Value getR_z(ELow_order_kinematic_pair target, SdaiContext context)
            throws SdaiException
    {
        // Uses 2, matching t_x and t_y.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
    }

    public boolean getR_z(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        rZFlag = getR_z(null, session.getSdaiContext()).getBoolean();
        return rZFlag == 2;
    }

    public void setR_z(ELow_order_kinematic_pair target, boolean value)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetR_z(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeR_z(ELow_order_kinematic_pair target)
            throws SdaiException
    {
        return rZDerivedAttr;
    }

    public boolean testLower_limit_actual_rotation(EPlanar_pair_with_range target)
            throws SdaiException
    {
        // Each limit is tested through test_double on the stored double. After setAll(null) each
        // limit holds NaN.
        return test_double(lowerLimitActualRotation);
    }

    public double getLower_limit_actual_rotation(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return get_double(lowerLimitActualRotation);
    }

    public void setLower_limit_actual_rotation(EPlanar_pair_with_range target, double value)
            throws SdaiException
    {
        // This setter does not compare the value with upper_limit_actual_rotation. The pair's
        // ordering is checked by rPlanar_pair_with_rangeWr1.
        lowerLimitActualRotation = set_double(value);
    }

    public void unsetLower_limit_actual_rotation(EPlanar_pair_with_range target)
            throws SdaiException
    {
        lowerLimitActualRotation = unset_double();
    }

    public static EAttribute attributeLower_limit_actual_rotation(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return lowerLimitActualRotationAttr;
    }

    public boolean testUpper_limit_actual_rotation(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return test_double(upperLimitActualRotation);
    }

    public double getUpper_limit_actual_rotation(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return get_double(upperLimitActualRotation);
    }

    public void setUpper_limit_actual_rotation(EPlanar_pair_with_range target, double value)
            throws SdaiException
    {
        upperLimitActualRotation = set_double(value);
    }

    public void unsetUpper_limit_actual_rotation(EPlanar_pair_with_range target)
            throws SdaiException
    {
        upperLimitActualRotation = unset_double();
    }

    public static EAttribute attributeUpper_limit_actual_rotation(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return upperLimitActualRotationAttr;
    }

    public boolean testLower_limit_actual_translation_x(EPlanar_pair_with_range target)
            throws SdaiException
    {
        // The x translation limits follow the rotation pattern. Their order is evaluated by
        // rPlanar_pair_with_rangeWr2, and the order of the y limits below by
        // rPlanar_pair_with_rangeWr3.
        return test_double(lowerLimitActualTranslationX);
    }

    public double getLower_limit_actual_translation_x(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return get_double(lowerLimitActualTranslationX);
    }

    public void setLower_limit_actual_translation_x(EPlanar_pair_with_range target, double value)
            throws SdaiException
    {
        lowerLimitActualTranslationX = set_double(value);
    }

    public void unsetLower_limit_actual_translation_x(EPlanar_pair_with_range target)
            throws SdaiException
    {
        lowerLimitActualTranslationX = unset_double();
    }

    public static EAttribute attributeLower_limit_actual_translation_x(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return lowerLimitActualTranslationXAttr;
    }

    public boolean testUpper_limit_actual_translation_x(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return test_double(upperLimitActualTranslationX);
    }

    public double getUpper_limit_actual_translation_x(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return get_double(upperLimitActualTranslationX);
    }

    public void setUpper_limit_actual_translation_x(EPlanar_pair_with_range target, double value)
            throws SdaiException
    {
        upperLimitActualTranslationX = set_double(value);
    }

    public void unsetUpper_limit_actual_translation_x(EPlanar_pair_with_range target)
            throws SdaiException
    {
        upperLimitActualTranslationX = unset_double();
    }

    public static EAttribute attributeUpper_limit_actual_translation_x(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return upperLimitActualTranslationXAttr;
    }

    public boolean testLower_limit_actual_translation_y(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return test_double(lowerLimitActualTranslationY);
    }

    public double getLower_limit_actual_translation_y(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return get_double(lowerLimitActualTranslationY);
    }

    public void setLower_limit_actual_translation_y(EPlanar_pair_with_range target, double value)
            throws SdaiException
    {
        lowerLimitActualTranslationY = set_double(value);
    }

    public void unsetLower_limit_actual_translation_y(EPlanar_pair_with_range target)
            throws SdaiException
    {
        lowerLimitActualTranslationY = unset_double();
    }

    public static EAttribute attributeLower_limit_actual_translation_y(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return lowerLimitActualTranslationYAttr;
    }

    public boolean testUpper_limit_actual_translation_y(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return test_double(upperLimitActualTranslationY);
    }

    public double getUpper_limit_actual_translation_y(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return get_double(upperLimitActualTranslationY);
    }

    public void setUpper_limit_actual_translation_y(EPlanar_pair_with_range target, double value)
            throws SdaiException
    {
        upperLimitActualTranslationY = set_double(value);
    }

    public void unsetUpper_limit_actual_translation_y(EPlanar_pair_with_range target)
            throws SdaiException
    {
        upperLimitActualTranslationY = unset_double();
    }

    public static EAttribute attributeUpper_limit_actual_translation_y(EPlanar_pair_with_range target)
            throws SdaiException
    {
        return upperLimitActualTranslationYAttr;
    }

    public boolean testName(ERepresentation_item target)
            throws SdaiException
    {
        // Stored name, separate from the derived name of EItem_defined_transformation. In this
        // overload, testName, getName, setName and unsetName act on representationItemName only.
        return test_string(representationItemName);
    }

    public String getName(ERepresentation_item target)
            throws SdaiException
    {
        return get_string(representationItemName);
    }

    public void setName(ERepresentation_item target, String value)
            throws SdaiException
    {
        representationItemName = set_string(value);
    }

    public void unsetName(ERepresentation_item target)
            throws SdaiException
    {
        representationItemName = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item target)
            throws SdaiException
    {
        return representationItemNameAttr;
    }

    /**
     * Loads every stored field from a ComplexEntityValue, or resets them when given null.
     * entityValues is indexed by partial entity, and values by attribute within that partial. This
     * method reads partials 0, 2, 3, 4, 6 and 7 and never 1 or 5, and getAll writes the same
     * positions, so the two methods must change together.
     */
    protected void setAll(ComplexEntityValue entityValues)
            throws SdaiException
    {
        if(entityValues == null)
        {
            // Reset path: enumerations become 0, strings become null, references go through
            // unset_instance, and limits become NaN.
            tXValue = 0;
            tYValue = 0;
            tZValue = 0;
            rXValue = 0;
            rYValue = 0;
            rZValue = 0;
            description = null;
            // References are cleared through unset_instance with the current value, matching the
            // unset methods, rather than assigned null.
            transformItem1 = unset_instance(transformItem1);
            transformItem2 = unset_instance(transformItem2);
            joint = unset_instance(joint);
            lowerLimitActualRotation = Double.NaN;
            upperLimitActualRotation = Double.NaN;
            lowerLimitActualTranslationX = Double.NaN;
            upperLimitActualTranslationX = Double.NaN;
            lowerLimitActualTranslationY = Double.NaN;
            upperLimitActualTranslationY = Double.NaN;
            representationItemName = null;
        } else
        {
            // Partial 0 holds the six enumerations at slots 0 to 5, and each read passes its
            // descriptor to getEnumeration.
            tXValue = entityValues.entityValues[0].getEnumeration(0, tXAttr);
            tYValue = entityValues.entityValues[0].getEnumeration(1, tYAttr);
            tZValue = entityValues.entityValues[0].getEnumeration(2, tZAttr);
            rXValue = entityValues.entityValues[0].getEnumeration(3, rXAttr);
            rYValue = entityValues.entityValues[0].getEnumeration(4, rYAttr);
            rZValue = entityValues.entityValues[0].getEnumeration(5, rZAttr);
            // Slot 0 of partial 2 is not copied into a field but handed to checkRedefine with
            // itemNameAttr. description, transform_item_1 and transform_item_2 follow at slots 1
            // to 3.
            entityValues.entityValues[2].values[0].checkRedefine(this, itemNameAttr);
            description = entityValues.entityValues[2].getString(1);
            // getInstance receives this instance and the descriptor as well as the slot index.
            transformItem1 = entityValues.entityValues[2].getInstance(2, this, transformItem1Attr);
            transformItem2 = entityValues.entityValues[2].getInstance(3, this, transformItem2Attr);
            // The joint reference is the only value read from partial 3.
            joint = entityValues.entityValues[3].getInstance(0, this, jointAttr);
            // None of the six flag slots in partial 4 is loaded into tXFlag or its siblings. Each
            // slot goes through checkRedefine with its explicit flag descriptor.
            entityValues.entityValues[4].values[0].checkRedefine(this, tXFlagAttr);
            entityValues.entityValues[4].values[1].checkRedefine(this, tYFlagAttr);
            entityValues.entityValues[4].values[2].checkRedefine(this, tZFlagAttr);
            entityValues.entityValues[4].values[3].checkRedefine(this, rXFlagAttr);
            entityValues.entityValues[4].values[4].checkRedefine(this, rYFlagAttr);
            entityValues.entityValues[4].values[5].checkRedefine(this, rZFlagAttr);
            // Partial 6, slots 0 to 5, holds the rotation lower and upper limits, then x lower and
            // upper, then y lower and upper. getAll writes them in the same order.
            lowerLimitActualRotation = entityValues.entityValues[6].getDouble(0);
            upperLimitActualRotation = entityValues.entityValues[6].getDouble(1);
            lowerLimitActualTranslationX = entityValues.entityValues[6].getDouble(2);
            upperLimitActualTranslationX = entityValues.entityValues[6].getDouble(3);
            lowerLimitActualTranslationY = entityValues.entityValues[6].getDouble(4);
            upperLimitActualTranslationY = entityValues.entityValues[6].getDouble(5);
            // Partial 7 holds only the stored representation item name, at slot 0.
            representationItemName = entityValues.entityValues[7].getString(0);
        }
    }

    /**
     * Writes the stored fields into a ComplexEntityValue supplied by the caller, slot for slot as
     * setAll reads them. The slots that setAll passes to checkRedefine get the REDEFINED tag here
     * instead of a value.
     */
    protected void getAll(ComplexEntityValue entityValues)
            throws SdaiException
    {
        entityValues.entityValues[0].setEnumeration(0, tXValue, tXAttr);
        entityValues.entityValues[0].setEnumeration(1, tYValue, tYAttr);
        entityValues.entityValues[0].setEnumeration(2, tZValue, tZAttr);
        entityValues.entityValues[0].setEnumeration(3, rXValue, rXAttr);
        entityValues.entityValues[0].setEnumeration(4, rYValue, rYAttr);
        entityValues.entityValues[0].setEnumeration(5, rZValue, rZAttr);
        // The tag is assigned directly on the slot, so nothing from itemName is written out.
        entityValues.entityValues[2].values[0].tag = SlotValue.REDEFINED;
        entityValues.entityValues[2].setString(1, description);
        entityValues.entityValues[2].setInstance(2, transformItem1);
        entityValues.entityValues[2].setInstance(3, transformItem2);
        entityValues.entityValues[3].setInstance(0, joint);
        entityValues.entityValues[4].values[0].tag = SlotValue.REDEFINED;
        entityValues.entityValues[4].values[1].tag = SlotValue.REDEFINED;
        entityValues.entityValues[4].values[2].tag = SlotValue.REDEFINED;
        entityValues.entityValues[4].values[3].tag = SlotValue.REDEFINED;
        entityValues.entityValues[4].values[4].tag = SlotValue.REDEFINED;
        entityValues.entityValues[4].values[5].tag = SlotValue.REDEFINED;
        entityValues.entityValues[6].setDouble(0, lowerLimitActualRotation);
        entityValues.entityValues[6].setDouble(1, upperLimitActualRotation);
        entityValues.entityValues[6].setDouble(2, lowerLimitActualTranslationX);
        entityValues.entityValues[6].setDouble(3, upperLimitActualTranslationX);
        entityValues.entityValues[6].setDouble(4, lowerLimitActualTranslationY);
        entityValues.entityValues[6].setDouble(5, upperLimitActualTranslationY);
        entityValues.entityValues[7].setString(0, representationItemName);
    }

    /**
     * Rule over associated_link_representations_2. It reads the list through the CKinematic_pair
     * group view, collects into nonRigid the members whose type list lacks the rigid link
     * representation type, and yields the logical of SIZEOF(nonRigid) = 0. Two rigid members leave
     * nonRigid empty, so 0 = 0 holds. One rigid and one other member give size 1, and the rule
     * fails.
     */
    public int rLow_order_kinematic_pairWr2(SdaiContext context)
            throws SdaiException
    {
        Value linkRepresentations = Value.alloc(definition).set(context, this).groupReference(context, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_2(null), context);
        // nonRigid is created from linkRepresentations and starts empty; members are appended to
        // it in source order.
        Value nonRigid = Value.alloc(linkRepresentations).create();
        // When the source has actual Java type code 11, the filter is skipped and nonRigid is
        // unset, and sizeOfExt0 then receives that unset value.
        if(linkRepresentations.getActualJavaType() != 11)
        {
            // keep the link representations that are not rigid
            for(int i = 1; i <= linkRepresentations.getMemberCount(); i++)
            {
                // Members are addressed 1-based, from 1 to getMemberCount inclusive.
                Value member = linkRepresentations.getByIndex(i);
                // The type name is qualified with the schema name and checked with IN against
                // member.typeOfV. Members whose types include it go to the else branch.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RIGID_LINK_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context))).getLogical() == 2)
                    nonRigid.addMember(context, member);
                else
                if(linkRepresentations.getDeclaredType() instanceof EArray_type)
                {
                    // For an aggregate declared as an array, a rejected member is unset and still
                    // appended, so positions in nonRigid stay aligned with the source. For other
                    // aggregates a rejected member is simply skipped.
                    member.unset();
                    nonRigid.addMember(context, member);
                }
            }

        } else
        {
            nonRigid.unset();
        }
        // sizeOfExt0 is compared with 0 through EXPRESS equality, and the resulting logical code
        // is returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonRigid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Same rule as rLow_order_kinematic_pairWr2 but over associated_link_representations_1, whose
     * only difference is the boolean passed to FSort_link_associations.
     */
    public int rLow_order_kinematic_pairWr1(SdaiContext context)
            throws SdaiException
    {
        Value linkRepresentations = Value.alloc(definition).set(context, this).groupReference(context, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null), context);
        Value nonRigid = Value.alloc(linkRepresentations).create();
        if(linkRepresentations.getActualJavaType() != 11)
        {
            // keep the link representations that are not rigid
            for(int i = 1; i <= linkRepresentations.getMemberCount(); i++)
            {
                Value member = linkRepresentations.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RIGID_LINK_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context))).getLogical() == 2)
                    nonRigid.addMember(context, member);
                else
                if(linkRepresentations.getDeclaredType() instanceof EArray_type)
                {
                    member.unset();
                    nonRigid.addMember(context, member);
                }
            }

        } else
        {
            nonRigid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonRigid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Holds when FUsing_representations finds at least one representation using this item. SIZEOF
     * of its result is compared with 0 by greater: two using representations give 2 > 0 and pass,
     * while none gives 0 > 0 and fails.
     */
    public int rRepresentation_itemWr1(SdaiContext context)
            throws SdaiException
    {
        Value self = Value.alloc(definition).set(context, this);
        FUsing_representations usingRepresentations = new FUsing_representations();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usingRepresentations.run(context, self)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Holds when every representation using this item has a context whose type list includes the
     * geometric representation context type. nonGeometric collects the others, and the rule is
     * SIZEOF(nonGeometric) = 0. With three representations of which one has another context,
     * nonGeometric has size 1 and the rule fails.
     */
    public int rGeometric_representation_itemWr1(SdaiContext context)
            throws SdaiException
    {
        Value self = Value.alloc(definition).set(context, this);
        FUsing_representations usingRepresentations = new FUsing_representations();
        Value representations = usingRepresentations.run(context, self);
        Value nonGeometric = Value.alloc(representations).create();
        if(representations.getActualJavaType() != 11)
        {
            // keep the representations whose context is not geometric
            for(int i = 1; i <= representations.getMemberCount(); i++)
            {
                Value member = representations.getByIndex(i);
                // context_of_items is fetched by its string name, so renaming it in the schema
                // requires changing this literal as well; the compiler cannot check it.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2)
                    nonGeometric.addMember(context, member);
                else
                if(representations.getDeclaredType() instanceof EArray_type)
                {
                    // Array-declared aggregates keep a placeholder for each rejected member, as in
                    // the link-representation rules.
                    member.unset();
                    nonGeometric.addMember(context, member);
                }
            }

        } else
        {
            nonGeometric.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonGeometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Rule on the y translation limits. With A = NOT EXISTS(lower) OR NOT EXISTS(upper) and B =
     * lower < upper, it returns A XOR B. Lower 1.0 and upper 2.0 give A false and B true, so the
     * rule holds. Lower 2.0 and upper 2.0 give B false as well, so the rule fails, as it does for
     * any lower above upper. Both limits are wrapped as length measures before the comparison.
     */
    public int rPlanar_pair_with_rangeWr3(SdaiContext context)
            throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_length_measure).set(context, get(CPlanar_pair_with_range.attributeLower_limit_actual_translation_y(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_length_measure).set(context, get(CPlanar_pair_with_range.attributeUpper_limit_actual_translation_y(null)))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_length_measure).set(context, get(CPlanar_pair_with_range.attributeLower_limit_actual_translation_y(null))), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_length_measure).set(context, get(CPlanar_pair_with_range.attributeUpper_limit_actual_translation_y(null)))))).getLogical();
    }

    /**
     * Same rule on the x translation limits. Lower -5.0 and upper 5.0 give A false and B true, so
     * XOR is true. Lower 5.0 and upper -5.0 give false XOR false, and the rule fails.
     */
    public int rPlanar_pair_with_rangeWr2(SdaiContext context)
            throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_length_measure).set(context, get(CPlanar_pair_with_range.attributeLower_limit_actual_translation_x(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_length_measure).set(context, get(CPlanar_pair_with_range.attributeUpper_limit_actual_translation_x(null)))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_length_measure).set(context, get(CPlanar_pair_with_range.attributeLower_limit_actual_translation_x(null))), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_length_measure).set(context, get(CPlanar_pair_with_range.attributeUpper_limit_actual_translation_x(null)))))).getLogical();
    }

    /**
     * Same A XOR B rule on the rotation limits, wrapped as plane angle measures instead of length
     * measures. Lower 0.5 and upper 0.5 fail because 0.5 < 0.5 is false.
     */
    public int rPlanar_pair_with_rangeWr1(SdaiContext context)
            throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context, get(CPlanar_pair_with_range.attributeLower_limit_actual_rotation(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context, get(CPlanar_pair_with_range.attributeUpper_limit_actual_rotation(null)))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context, get(CPlanar_pair_with_range.attributeLower_limit_actual_rotation(null))), Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context, get(CPlanar_pair_with_range.attributeUpper_limit_actual_rotation(null)))))).getLogical();
    }
}
