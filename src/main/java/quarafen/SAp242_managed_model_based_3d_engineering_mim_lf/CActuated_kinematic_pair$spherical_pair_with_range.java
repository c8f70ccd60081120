/*
 * Stores one complex entity instance that is both an actuated kinematic pair and a spherical pair
 * with yaw, pitch and roll limits, and offers test, get, set and unset accessors plus where-rule
 * checks. Stored attributes live in plain fields. Derived attributes are computed on each call
 * through an SdaiContext taken from the session of the model that owns the instance. setAll and
 * getAll copy the fields to and from a ComplexEntityValue using fixed partial and slot indices, so
 * the two methods must stay in step. The r... methods evaluate where-rules and return a logical as
 * an int.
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
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * Protocol implementation class.
 */
public class CActuated_kinematic_pair$spherical_pair_with_range 
			extends CEntity implements EActuated_kinematic_pair, ESpherical_pair_with_range
{
	/**
	 * Entity definition for this class, resolved from the schema object ss. Every attribute
	 * constant below is initialized from it, and Java runs static initializers in textual order,
	 * so this line must stay first or those calls would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CActuated_kinematic_pair$spherical_pair_with_range.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Explicit attribute 0 of the definition. Explicit indices run 0 to 23 in declaration order;
	 * derived and inverse attributes are numbered separately. Setters pass this constant to
	 * set_enumeration, while setAll and getAll reach the same value by partial and slot index.
	 */
	protected static final CExplicit_attribute  tXAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Enumeration code for the first translation attribute. setAll writes 0 here when it receives
	 * null.
	 */
	protected int tX;

	protected static final CExplicit_attribute  tYAttribute = initExplicitAttribute(definition, 1);
	protected int tY;

	protected static final CExplicit_attribute  tZAttribute = initExplicitAttribute(definition, 2);
	protected int tZ;

	protected static final CExplicit_attribute  rXAttribute = initExplicitAttribute(definition, 3);
	protected int rX;

	protected static final CExplicit_attribute  rYAttribute = initExplicitAttribute(definition, 4);
	protected int rY;

	protected static final CExplicit_attribute  rZAttribute = initExplicitAttribute(definition, 5);
	protected int rZ;

	/**
	 * Derived indices count apart from explicit ones, so dim is derived 0 and name is derived 3
	 * even though the associated-link attributes (1 and 2) are declared later.
	 */
	protected static final CDerived_attribute  dimAttribute = initDerivedAttribute(definition, 0);

	/**
	 * The name seen through the item-defined-transformation view; it is derived, so its setter and
	 * unsetter throw.
	 */
	protected static final CDerived_attribute  nameAttribute = initDerivedAttribute(definition, 3);

	/**
	 * Not returned by any accessor. setAll passes it only to checkRedefine for slot 0 of partial
	 * 2, and getAll tags that slot REDEFINED instead of writing a value.
	 */
	protected static final CExplicit_attribute  redefinedNameAttribute = initExplicitAttribute(definition, 6);
	protected String redefinedName;

	/**
	 * Stored in partial 2, slot 1.
	 */
	protected static final CExplicit_attribute  descriptionAttribute = initExplicitAttribute(definition, 7);
	protected String description;

	/**
	 * Kept as Object so set_instance and unset_instance can work on it directly; changeReferences
	 * may swap it.
	 */
	protected static final CExplicit_attribute  transformItem1Attribute = initExplicitAttribute(definition, 8);
	protected Object transformItem1;

	protected static final CExplicit_attribute  transformItem2Attribute = initExplicitAttribute(definition, 9);
	protected Object transformItem2;

	/**
	 * Stored in partial 3, slot 0.
	 */
	protected static final CExplicit_attribute  jointAttribute = initExplicitAttribute(definition, 10);
	protected Object joint;

	/**
	 * Not cached; FSort_link_associations recomputes it on every get.
	 */
	protected static final CDerived_attribute  associatedLinkRepresentations1Attribute = initDerivedAttribute(definition, 1);

	protected static final CDerived_attribute  associatedLinkRepresentations2Attribute = initDerivedAttribute(definition, 2);

	/**
	 * No field backs this attribute; getLink_representation_associations fills an aggregate for it
	 * on demand.
	 */
	protected static final CInverse_attribute  linkRepresentationAssociationsAttribute = initInverseAttribute(definition, 0);

	/**
	 * Derived attribute returned by the low-order accessors. Its companion explicit attribute just
	 * below is the one setAll checks with checkRedefine.
	 */
	protected static final CDerived_attribute  lowOrderTxAttribute = initDerivedAttribute(definition, 4);

	protected static final CExplicit_attribute  lowOrderTxStoredAttribute = initExplicitAttribute(definition, 11);
	/**
	 * Written only by the boolean getT_x overload for the low-order view and read by testT_x for
	 * that view, so the test reports the value left by the last get.
	 */
	protected int lowOrderTx;

	protected static final CDerived_attribute  lowOrderTyAttribute = initDerivedAttribute(definition, 5);

	protected static final CExplicit_attribute  lowOrderTyStoredAttribute = initExplicitAttribute(definition, 12);
	protected int lowOrderTy;

	protected static final CDerived_attribute  lowOrderTzAttribute = initDerivedAttribute(definition, 6);

	protected static final CExplicit_attribute  lowOrderTzStoredAttribute = initExplicitAttribute(definition, 13);
	protected int lowOrderTz;

	protected static final CDerived_attribute  lowOrderRxAttribute = initDerivedAttribute(definition, 7);

	protected static final CExplicit_attribute  lowOrderRxStoredAttribute = initExplicitAttribute(definition, 14);
	protected int lowOrderRx;

	protected static final CDerived_attribute  lowOrderRyAttribute = initDerivedAttribute(definition, 8);

	protected static final CExplicit_attribute  lowOrderRyStoredAttribute = initExplicitAttribute(definition, 15);
	protected int lowOrderRy;

	protected static final CDerived_attribute  lowOrderRzAttribute = initDerivedAttribute(definition, 9);

	protected static final CExplicit_attribute  lowOrderRzStoredAttribute = initExplicitAttribute(definition, 16);
	protected int lowOrderRz;

	/**
	 * Stored in partial 5, slot 0. This is the stored name that the derived name of the
	 * transformation view reads back.
	 */
	protected static final CExplicit_attribute  representationItemNameAttribute = initExplicitAttribute(definition, 17);
	protected String representationItemName;

	/**
	 * Stored in partial 7, slot 0. setAll writes NaN here on null input, and
	 * rSpherical_pair_with_rangeWr1 compares it against the upper yaw limit.
	 */
	protected static final CExplicit_attribute  lowerLimitYawAttribute = initExplicitAttribute(definition, 18);
	protected double lowerLimitYaw;

	protected static final CExplicit_attribute  upperLimitYawAttribute = initExplicitAttribute(definition, 19);
	protected double upperLimitYaw;

	protected static final CExplicit_attribute  lowerLimitPitchAttribute = initExplicitAttribute(definition, 20);
	protected double lowerLimitPitch;

	protected static final CExplicit_attribute  upperLimitPitchAttribute = initExplicitAttribute(definition, 21);
	protected double upperLimitPitch;

	protected static final CExplicit_attribute  lowerLimitRollAttribute = initExplicitAttribute(definition, 22);
	protected double lowerLimitRoll;

	protected static final CExplicit_attribute  upperLimitRollAttribute = initExplicitAttribute(definition, 23);
	protected double upperLimitRoll;
	/* standard */
	public EEntity_definition getInstanceType() {
		// Returns the shared static definition, so every instance reports the same entity type.
		return definition;
	}
	/**
	 * Replaces references (in current instance) to old instance with reference on new instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity fresh) throws SdaiException {
		// Compares by identity (==), so only a field holding the very old object is replaced. Only
		// the three instance-valued fields are scanned; strings, enumerations and doubles are left
		// alone.
		if( this.transformItem1 == old )
			this.transformItem1 = fresh;
		if( transformItem2 == old )
			transformItem2 = fresh;
		if( joint == old )
			joint = fresh;
	}
	/* attribute methods */
	public boolean testT_x(EActuated_kinematic_pair ent) throws SdaiException {
		// The ent parameter is never read; its static type only picks the overload. Passing
		// (EActuated_kinematic_pair) null reads the tX enumeration, while
		// (ELow_order_kinematic_pair) null reads the lowOrderTx boolean.
		return test_enumeration(tX);
	}
	public int getT_x(EActuated_kinematic_pair ent) throws SdaiException {
		return get_enumeration(tX);
	}
	public void setT_x(EActuated_kinematic_pair ent, int value) throws SdaiException {
		// set_enumeration receives the attribute constant together with the value, and its return
		// becomes the new field content.
		tX = set_enumeration(value,tXAttribute);
	}
	public void unsetT_x(EActuated_kinematic_pair ent) throws SdaiException {
		// The field takes whatever unset_enumeration returns, so later test calls see it as unset.
		tX = unset_enumeration();
	}
	/**
	 * Static, so callers can fetch the attribute constant without an instance; ent again only
	 * selects the overload.
	 */
	public static EAttribute attributeT_x(EActuated_kinematic_pair ent) throws SdaiException {
		return tXAttribute;
	}

	public boolean testT_y(EActuated_kinematic_pair ent) throws SdaiException {
		return test_enumeration(tY);
	}
	public int getT_y(EActuated_kinematic_pair ent) throws SdaiException {
		return get_enumeration(tY);
	}
	public void setT_y(EActuated_kinematic_pair ent, int value) throws SdaiException {
		tY = set_enumeration(value,tYAttribute);
	}
	public void unsetT_y(EActuated_kinematic_pair ent) throws SdaiException {
		tY = unset_enumeration();
	}
	public static EAttribute attributeT_y(EActuated_kinematic_pair ent) throws SdaiException {
		return tYAttribute;
	}

	public boolean testT_z(EActuated_kinematic_pair ent) throws SdaiException {
		return test_enumeration(tZ);
	}
	public int getT_z(EActuated_kinematic_pair ent) throws SdaiException {
		return get_enumeration(tZ);
	}
	public void setT_z(EActuated_kinematic_pair ent, int value) throws SdaiException {
		tZ = set_enumeration(value,tZAttribute);
	}
	public void unsetT_z(EActuated_kinematic_pair ent) throws SdaiException {
		tZ = unset_enumeration();
	}
	public static EAttribute attributeT_z(EActuated_kinematic_pair ent) throws SdaiException {
		return tZAttribute;
	}

	public boolean testR_x(EActuated_kinematic_pair ent) throws SdaiException {
		return test_enumeration(rX);
	}
	public int getR_x(EActuated_kinematic_pair ent) throws SdaiException {
		return get_enumeration(rX);
	}
	public void setR_x(EActuated_kinematic_pair ent, int value) throws SdaiException {
		rX = set_enumeration(value,rXAttribute);
	}
	public void unsetR_x(EActuated_kinematic_pair ent) throws SdaiException {
		rX = unset_enumeration();
	}
	public static EAttribute attributeR_x(EActuated_kinematic_pair ent) throws SdaiException {
		return rXAttribute;
	}

	public boolean testR_y(EActuated_kinematic_pair ent) throws SdaiException {
		return test_enumeration(rY);
	}
	public int getR_y(EActuated_kinematic_pair ent) throws SdaiException {
		return get_enumeration(rY);
	}
	public void setR_y(EActuated_kinematic_pair ent, int value) throws SdaiException {
		rY = set_enumeration(value,rYAttribute);
	}
	public void unsetR_y(EActuated_kinematic_pair ent) throws SdaiException {
		rY = unset_enumeration();
	}
	public static EAttribute attributeR_y(EActuated_kinematic_pair ent) throws SdaiException {
		return rYAttribute;
	}

	public boolean testR_z(EActuated_kinematic_pair ent) throws SdaiException {
		return test_enumeration(rZ);
	}
	public int getR_z(EActuated_kinematic_pair ent) throws SdaiException {
		return get_enumeration(rZ);
	}
	public void setR_z(EActuated_kinematic_pair ent, int value) throws SdaiException {
		rZ = set_enumeration(value,rZAttribute);
	}
	public void unsetR_z(EActuated_kinematic_pair ent) throws SdaiException {
		rZ = unset_enumeration();
	}
	public static EAttribute attributeR_z(EActuated_kinematic_pair ent) throws SdaiException {
		return rZAttribute;
	}

	public boolean testDim(EGeometric_representation_item ent) throws SdaiException {
	    // Derived attributes have no stored state to test, so this always throws with FN_NAVL;
	    // callers must use getDim.
	    throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDim(EGeometric_representation_item ent, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of its own entity type and lets FDimension_of compute the
		// dimension.
		return (new FDimension_of()).run(context,Value.alloc(definition).set(context,this));
	}
	public int getDim(EGeometric_representation_item ent) throws SdaiException {
		// Builds the context from the owning model's repository session, so the instance must
		// belong to a model. The Value result is converted with getInteger.
		return getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item ent) throws SdaiException {
		return dimAttribute;
	}

	public boolean testName(EItem_defined_transformation ent) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EItem_defined_transformation ent, SdaiContext context) throws SdaiException {
		// Wraps this instance, moves to its representation_item part with groupReference and reads
		// that part's name attribute, so the result follows what setName(ERepresentation_item,
		// ...) stored.
		return Value.alloc(definition).set(context,this).groupReference(context,CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null),context);
	}
	public String getName(EItem_defined_transformation ent) throws SdaiException {
		return getName(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public void setName(EItem_defined_transformation ent, String value) throws SdaiException {
	    // Always throws AT_NVLD because this name is derived. Change the stored name through the
	    // ERepresentation_item overload.
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(EItem_defined_transformation ent) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName(EItem_defined_transformation ent) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EItem_defined_transformation ent) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EItem_defined_transformation ent) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EItem_defined_transformation ent, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EItem_defined_transformation ent) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EItem_defined_transformation ent) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinTransform_item_1(EItem_defined_transformation ent,
			ERepresentation_item instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Static helper: the instance is cast to CEntity, so a non-CEntity argument fails with
		// ClassCastException. It asks makeUsedin for instances of this definition whose
		// transform_item_1 points at it, filling result within model.
		return ((CEntity)instance).makeUsedin(definition,transformItem1Attribute,model,result);
	}
	public boolean testTransform_item_1(EItem_defined_transformation ent) throws SdaiException {
		return test_instance(transformItem1);
	}
	public ERepresentation_item getTransform_item_1(EItem_defined_transformation ent) throws SdaiException {
		// get_instance returns the stored reference, which is cast to the interface type the
		// attribute declares.
		return (ERepresentation_item)get_instance(transformItem1);
	}
	public void setTransform_item_1(EItem_defined_transformation ent, ERepresentation_item value) throws SdaiException {
		// set_instance receives both the current reference and the new one, and the field takes
		// its return value.
		transformItem1 = set_instance(transformItem1,value);
	}
	public void unsetTransform_item_1(EItem_defined_transformation ent) throws SdaiException {
		// The current reference is handed to unset_instance, and the field takes its return value.
		transformItem1 = unset_instance(transformItem1);
	}
	public static EAttribute attributeTransform_item_1(EItem_defined_transformation ent) throws SdaiException {
		return transformItem1Attribute;
	}

	public static int usedinTransform_item_2(EItem_defined_transformation ent,
			ERepresentation_item instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,transformItem2Attribute,model,result);
	}
	public boolean testTransform_item_2(EItem_defined_transformation ent) throws SdaiException {
		return test_instance(transformItem2);
	}
	public ERepresentation_item getTransform_item_2(EItem_defined_transformation ent) throws SdaiException {
		return (ERepresentation_item)get_instance(transformItem2);
	}
	public void setTransform_item_2(EItem_defined_transformation ent, ERepresentation_item value) throws SdaiException {
		transformItem2 = set_instance(transformItem2,value);
	}
	public void unsetTransform_item_2(EItem_defined_transformation ent) throws SdaiException {
		transformItem2 = unset_instance(transformItem2);
	}
	public static EAttribute attributeTransform_item_2(EItem_defined_transformation ent) throws SdaiException {
		return transformItem2Attribute;
	}

	public static int usedinJoint(EKinematic_pair ent,
			EKinematic_joint instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,jointAttribute,model,result);
	}
	public boolean testJoint(EKinematic_pair ent) throws SdaiException {
		return test_instance(joint);
	}
	public EKinematic_joint getJoint(EKinematic_pair ent) throws SdaiException {
		return (EKinematic_joint)get_instance(joint);
	}
	public void setJoint(EKinematic_pair ent, EKinematic_joint value) throws SdaiException {
		joint = set_instance(joint,value);
	}
	public void unsetJoint(EKinematic_pair ent) throws SdaiException {
		joint = unset_instance(joint);
	}
	public static EAttribute attributeJoint(EKinematic_pair ent) throws SdaiException {
		return jointAttribute;
	}

	public boolean testAssociated_link_representations_1(EKinematic_pair ent) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair ent) throws SdaiException {
		// Evaluates the Value overload with the session context and turns it into an instance
		// aggregate owned by this instance.
		return (AKinematic_link_representation)getAssociated_link_representations_1(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}
	public Value getAssociated_link_representations_1(EKinematic_pair ent, SdaiContext context) throws SdaiException {
		// Reads link_representation_associations through get() as a generic set and sorts it with
		// a boolean built from byte 2. The _2 variant passes byte 1, and that flag is the only
		// difference between the two.
		return (new FSort_link_associations()).run(context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CKinematic_pair.attributeLink_representation_associations(null))),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)2));
	}
	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair ent) throws SdaiException {
		return associatedLinkRepresentations1Attribute;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair ent) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair ent) throws SdaiException {
		return (AKinematic_link_representation)getAssociated_link_representations_2(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}
	public Value getAssociated_link_representations_2(EKinematic_pair ent, SdaiContext context) throws SdaiException {
		return (new FSort_link_associations()).run(context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CKinematic_pair.attributeLink_representation_associations(null))),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)1));
	}
	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair ent) throws SdaiException {
		return associatedLinkRepresentations2Attribute;
	}

	public APair_representation_relationship getLink_representation_associations(EKinematic_pair ent,ASdaiModel domain) throws SdaiException {
		// get_inverse_aggregate supplies the aggregate object for this inverse attribute. The next
		// call fills it with pair_representation_relationship instances whose
		// transformation_operator is this instance, searched within domain, and the same object is
		// returned.
		APair_representation_relationship result = (APair_representation_relationship) get_inverse_aggregate(linkRepresentationAssociationsAttribute);
		CPair_representation_relationship.usedinTransformation_operator(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeLink_representation_associations(EKinematic_pair ent) throws SdaiException {
		return linkRepresentationAssociationsAttribute;
	}

	public boolean testT_x(ELow_order_kinematic_pair ent) throws SdaiException {
	    // Reads the lowOrderTx field that getT_x below writes, not a freshly computed value.
	    return test_boolean(lowOrderTx);
	}
	public Value getT_x(ELow_order_kinematic_pair ent, SdaiContext context) throws SdaiException {
	    // Returns a constant built from byte 1 for every translation attribute; the instance's own
	    // data is not consulted.
	    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)1);
	}
	public boolean getT_x(ELow_order_kinematic_pair ent) throws SdaiException {
		// Each call overwrites the field with the getBoolean code of the derived value.
		lowOrderTx = getT_x(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		// True only when that code equals 2.
		return lowOrderTx == 2;
	}
	public void setT_x(ELow_order_kinematic_pair ent, boolean value) throws SdaiException {
	    // Derived, so setting and unsetting always throw AT_NVLD.
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetT_x(ELow_order_kinematic_pair ent) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeT_x(ELow_order_kinematic_pair ent) throws SdaiException {
		return lowOrderTxAttribute;
	}

	public boolean testT_y(ELow_order_kinematic_pair ent) throws SdaiException {
	    return test_boolean(lowOrderTy);
	}
	public Value getT_y(ELow_order_kinematic_pair ent, SdaiContext context) throws SdaiException {
	    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)1);
	}
	public boolean getT_y(ELow_order_kinematic_pair ent) throws SdaiException {
		lowOrderTy = getT_y(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return lowOrderTy == 2;
	}
	public void setT_y(ELow_order_kinematic_pair ent, boolean value) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetT_y(ELow_order_kinematic_pair ent) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeT_y(ELow_order_kinematic_pair ent) throws SdaiException {
		return lowOrderTyAttribute;
	}

	public boolean testT_z(ELow_order_kinematic_pair ent) throws SdaiException {
	    return test_boolean(lowOrderTz);
	}
	public Value getT_z(ELow_order_kinematic_pair ent, SdaiContext context) throws SdaiException {
	    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)1);
	}
	public boolean getT_z(ELow_order_kinematic_pair ent) throws SdaiException {
		lowOrderTz = getT_z(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return lowOrderTz == 2;
	}
	public void setT_z(ELow_order_kinematic_pair ent, boolean value) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetT_z(ELow_order_kinematic_pair ent) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeT_z(ELow_order_kinematic_pair ent) throws SdaiException {
		return lowOrderTzAttribute;
	}

	public boolean testR_x(ELow_order_kinematic_pair ent) throws SdaiException {
	    return test_boolean(lowOrderRx);
	}
	public Value getR_x(ELow_order_kinematic_pair ent, SdaiContext context) throws SdaiException {
	    // Rotation attributes build their constant from byte 2, the same number the boolean getter
	    // compares against; the translation attributes use byte 1.
	    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)2);
	}
	public boolean getR_x(ELow_order_kinematic_pair ent) throws SdaiException {
		lowOrderRx = getR_x(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return lowOrderRx == 2;
	}
	public void setR_x(ELow_order_kinematic_pair ent, boolean value) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetR_x(ELow_order_kinematic_pair ent) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeR_x(ELow_order_kinematic_pair ent) throws SdaiException {
		return lowOrderRxAttribute;
	}

	public boolean testR_y(ELow_order_kinematic_pair ent) throws SdaiException {
	    return test_boolean(lowOrderRy);
	}
	public Value getR_y(ELow_order_kinematic_pair ent, SdaiContext context) throws SdaiException {
	    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)2);
	}
	public boolean getR_y(ELow_order_kinematic_pair ent) throws SdaiException {
		lowOrderRy = getR_y(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return lowOrderRy == 2;
	}
	public void setR_y(ELow_order_kinematic_pair ent, boolean value) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetR_y(ELow_order_kinematic_pair ent) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeR_y(ELow_order_kinematic_pair ent) throws SdaiException {
		return lowOrderRyAttribute;
	}

	public boolean testR_z(ELow_order_kinematic_pair ent) throws SdaiException {
	    return test_boolean(lowOrderRz);
	}
	public Value getR_z(ELow_order_kinematic_pair ent, SdaiContext context) throws SdaiException {
	    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,(byte)2);
	}
	public boolean getR_z(ELow_order_kinematic_pair ent) throws SdaiException {
		lowOrderRz = getR_z(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return lowOrderRz == 2;
	}
	public void setR_z(ELow_order_kinematic_pair ent, boolean value) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetR_z(ELow_order_kinematic_pair ent) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeR_z(ELow_order_kinematic_pair ent) throws SdaiException {
		return lowOrderRzAttribute;
	}

	public boolean testName(ERepresentation_item ent) throws SdaiException {
		// Reads the stored representation-item name. This is a separate attribute from the derived
		// name of the transformation view, although that view reads this value.
		return test_string(representationItemName);
	}
	public String getName(ERepresentation_item ent) throws SdaiException {
		return get_string(representationItemName);
	}
	public void setName(ERepresentation_item ent, String value) throws SdaiException {
		representationItemName = set_string(value);
	}
	public void unsetName(ERepresentation_item ent) throws SdaiException {
		representationItemName = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item ent) throws SdaiException {
		return representationItemNameAttribute;
	}

	public boolean testLower_limit_yaw(ESpherical_pair_with_range ent) throws SdaiException {
		// Reports whether lowerLimitYaw holds a set value according to test_double.
		return test_double(lowerLimitYaw);
	}
	public double getLower_limit_yaw(ESpherical_pair_with_range ent) throws SdaiException {
		return get_double(lowerLimitYaw);
	}
	public void setLower_limit_yaw(ESpherical_pair_with_range ent, double value) throws SdaiException {
		// The field takes the return of set_double, so every limit setter stores through this
		// helper.
		lowerLimitYaw = set_double(value);
	}
	public void unsetLower_limit_yaw(ESpherical_pair_with_range ent) throws SdaiException {
		// unset_double supplies the cleared value that test_double later checks.
		lowerLimitYaw = unset_double();
	}
	public static EAttribute attributeLower_limit_yaw(ESpherical_pair_with_range ent) throws SdaiException {
		return lowerLimitYawAttribute;
	}

	public boolean testUpper_limit_yaw(ESpherical_pair_with_range ent) throws SdaiException {
		return test_double(upperLimitYaw);
	}
	public double getUpper_limit_yaw(ESpherical_pair_with_range ent) throws SdaiException {
		return get_double(upperLimitYaw);
	}
	public void setUpper_limit_yaw(ESpherical_pair_with_range ent, double value) throws SdaiException {
		upperLimitYaw = set_double(value);
	}
	public void unsetUpper_limit_yaw(ESpherical_pair_with_range ent) throws SdaiException {
		upperLimitYaw = unset_double();
	}
	public static EAttribute attributeUpper_limit_yaw(ESpherical_pair_with_range ent) throws SdaiException {
		return upperLimitYawAttribute;
	}

	public boolean testLower_limit_pitch(ESpherical_pair_with_range ent) throws SdaiException {
		return test_double(lowerLimitPitch);
	}
	public double getLower_limit_pitch(ESpherical_pair_with_range ent) throws SdaiException {
		return get_double(lowerLimitPitch);
	}
	public void setLower_limit_pitch(ESpherical_pair_with_range ent, double value) throws SdaiException {
		lowerLimitPitch = set_double(value);
	}
	public void unsetLower_limit_pitch(ESpherical_pair_with_range ent) throws SdaiException {
		lowerLimitPitch = unset_double();
	}
	public static EAttribute attributeLower_limit_pitch(ESpherical_pair_with_range ent) throws SdaiException {
		return lowerLimitPitchAttribute;
	}

	public boolean testUpper_limit_pitch(ESpherical_pair_with_range ent) throws SdaiException {
		return test_double(upperLimitPitch);
	}
	public double getUpper_limit_pitch(ESpherical_pair_with_range ent) throws SdaiException {
		return get_double(upperLimitPitch);
	}
	public void setUpper_limit_pitch(ESpherical_pair_with_range ent, double value) throws SdaiException {
		upperLimitPitch = set_double(value);
	}
	public void unsetUpper_limit_pitch(ESpherical_pair_with_range ent) throws SdaiException {
		upperLimitPitch = unset_double();
	}
	public static EAttribute attributeUpper_limit_pitch(ESpherical_pair_with_range ent) throws SdaiException {
		return upperLimitPitchAttribute;
	}

	public boolean testLower_limit_roll(ESpherical_pair_with_range ent) throws SdaiException {
		return test_double(lowerLimitRoll);
	}
	public double getLower_limit_roll(ESpherical_pair_with_range ent) throws SdaiException {
		return get_double(lowerLimitRoll);
	}
	public void setLower_limit_roll(ESpherical_pair_with_range ent, double value) throws SdaiException {
		lowerLimitRoll = set_double(value);
	}
	public void unsetLower_limit_roll(ESpherical_pair_with_range ent) throws SdaiException {
		lowerLimitRoll = unset_double();
	}
	public static EAttribute attributeLower_limit_roll(ESpherical_pair_with_range ent) throws SdaiException {
		return lowerLimitRollAttribute;
	}

	public boolean testUpper_limit_roll(ESpherical_pair_with_range ent) throws SdaiException {
		return test_double(upperLimitRoll);
	}
	public double getUpper_limit_roll(ESpherical_pair_with_range ent) throws SdaiException {
		return get_double(upperLimitRoll);
	}
	public void setUpper_limit_roll(ESpherical_pair_with_range ent, double value) throws SdaiException {
		upperLimitRoll = set_double(value);
	}
	public void unsetUpper_limit_roll(ESpherical_pair_with_range ent) throws SdaiException {
		upperLimitRoll = unset_double();
	}
	public static EAttribute attributeUpper_limit_roll(ESpherical_pair_with_range ent) throws SdaiException {
		return upperLimitRollAttribute;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// A null value clears each stored attribute to its empty state. The lowOrder fields
		// written by the boolean getters are not in this list.
		if( entityValue == null ) {
 				// Enumeration fields are cleared to code 0.
 				tX = 0;
 				tY = 0;
 				tZ = 0;
 				rX = 0;
 				rY = 0;
 				rZ = 0;
 				description = null;
 				// Instance fields are cleared through unset_instance, the same helper the unset
 				// accessors use, rather than assigned null directly.
 				transformItem1 = unset_instance(transformItem1);
 				transformItem2 = unset_instance(transformItem2);
 				joint = unset_instance(joint);
 				representationItemName = null;
 				// The six limit doubles are cleared to NaN.
 				lowerLimitYaw = Double.NaN;
 				upperLimitYaw = Double.NaN;
 				lowerLimitPitch = Double.NaN;
 				upperLimitPitch = Double.NaN;
 				lowerLimitRoll = Double.NaN;
 				upperLimitRoll = Double.NaN;
 		} else {
			// Partial 0 holds the six enumerations in slots 0 to 5, in the order tX, tY, tZ, rX,
			// rY, rZ.
			tX = entityValue.entityValues[0].getEnumeration(0,tXAttribute);

			tY = entityValue.entityValues[0].getEnumeration(1,tYAttribute);

			tZ = entityValue.entityValues[0].getEnumeration(2,tZAttribute);

			rX = entityValue.entityValues[0].getEnumeration(3,rXAttribute);

			rY = entityValue.entityValues[0].getEnumeration(4,rYAttribute);

			rZ = entityValue.entityValues[0].getEnumeration(5,rZAttribute);

			// Slot 0 of partial 2 holds a redefined attribute, so it is validated with
			// checkRedefine and not stored. Slots 1 to 3 then give description and the two
			// transform items.
			entityValue.entityValues[2].values[0].checkRedefine(this,redefinedNameAttribute);
			description = entityValue.entityValues[2].getString(1);

			// getInstance also receives this and the attribute constant, unlike the string and
			// double reads.
			transformItem1 = entityValue.entityValues[2].getInstance(2,this,transformItem1Attribute);

			transformItem2 = entityValue.entityValues[2].getInstance(3,this,transformItem2Attribute);

			// Partial 3 supplies only the joint, in slot 0.
			joint = entityValue.entityValues[3].getInstance(0,this,jointAttribute);

			// All six slots of partial 4 are redefined and only checked here; their values come
			// from the derived getters.
			entityValue.entityValues[4].values[0].checkRedefine(this,lowOrderTxStoredAttribute);
    
			entityValue.entityValues[4].values[1].checkRedefine(this,lowOrderTyStoredAttribute);
    
			entityValue.entityValues[4].values[2].checkRedefine(this,lowOrderTzStoredAttribute);
    
			entityValue.entityValues[4].values[3].checkRedefine(this,lowOrderRxStoredAttribute);
    
			entityValue.entityValues[4].values[4].checkRedefine(this,lowOrderRyStoredAttribute);
    
			entityValue.entityValues[4].values[5].checkRedefine(this,lowOrderRzStoredAttribute);
    
			// Partial 5, slot 0 is the stored representation-item name.
			representationItemName = entityValue.entityValues[5].getString(0);

			// Partial 7 holds the limits in slots 0 to 5: yaw lower and upper, pitch lower and
			// upper, roll lower and upper. Partials 1 and 6 are neither read here nor written in
			// getAll.
			lowerLimitYaw = entityValue.entityValues[7].getDouble(0);

			upperLimitYaw = entityValue.entityValues[7].getDouble(1);

			lowerLimitPitch = entityValue.entityValues[7].getDouble(2);

			upperLimitPitch = entityValue.entityValues[7].getDouble(3);

			lowerLimitRoll = entityValue.entityValues[7].getDouble(4);

			upperLimitRoll = entityValue.entityValues[7].getDouble(5);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// Mirrors setAll slot for slot, so a change to an index in one method must be made in the
		// other.
		entityValue.entityValues[0].setEnumeration(0,tX,tXAttribute);

		entityValue.entityValues[0].setEnumeration(1,tY,tYAttribute);

		entityValue.entityValues[0].setEnumeration(2,tZ,tZAttribute);

		entityValue.entityValues[0].setEnumeration(3,rX,rXAttribute);

		entityValue.entityValues[0].setEnumeration(4,rY,rYAttribute);

		entityValue.entityValues[0].setEnumeration(5,rZ,rZAttribute);

		// Redefined slots are tagged REDEFINED instead of receiving a value, matching the
		// checkRedefine calls in setAll.
		entityValue.entityValues[2].values[0].tag = SlotValue.REDEFINED;
		entityValue.entityValues[2].setString(1,description);

		entityValue.entityValues[2].setInstance(2,transformItem1);

		entityValue.entityValues[2].setInstance(3,transformItem2);

		entityValue.entityValues[3].setInstance(0,joint);

		// Tags all six redefined slots of partial 4, one per derived low-order flag.
		entityValue.entityValues[4].values[0].tag = SlotValue.REDEFINED;
		entityValue.entityValues[4].values[1].tag = SlotValue.REDEFINED;
		entityValue.entityValues[4].values[2].tag = SlotValue.REDEFINED;
		entityValue.entityValues[4].values[3].tag = SlotValue.REDEFINED;
		entityValue.entityValues[4].values[4].tag = SlotValue.REDEFINED;
		entityValue.entityValues[4].values[5].tag = SlotValue.REDEFINED;
		entityValue.entityValues[5].setString(0,representationItemName);

		// The limits are written as they stand, including NaN for cleared ones.
		entityValue.entityValues[7].setDouble(0,lowerLimitYaw);

		entityValue.entityValues[7].setDouble(1,upperLimitYaw);

		entityValue.entityValues[7].setDouble(2,lowerLimitPitch);

		entityValue.entityValues[7].setDouble(3,upperLimitPitch);

		entityValue.entityValues[7].setDouble(4,lowerLimitRoll);

		entityValue.entityValues[7].setDouble(5,upperLimitRoll);
	}

/**
 * WR2: every member of associated_link_representations_2 must be a rigid_link_representation.
 */
	public int rLow_order_kinematic_pairWr2(SdaiContext context) throws SdaiException {
		// Fetches associated_link_representations_2 through the kinematic_pair part of this
		// instance, so it runs the same FSort_link_associations computation as the getter.
		Value associations = Value.alloc(definition).set(context,this).groupReference(context,CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_2(null),context);
		// collect the members that are not rigid link representations; array members keep their position unset
		Value nonRigid = Value.alloc(associations).create();
		// Members are scanned only when getActualJavaType is not 11. Otherwise nonRigid is unset
		// and its size is what the final comparison sees.
		if (associations.getActualJavaType() != 11) {
			// Indices are 1-based and the upper bound is inclusive, so a three-member aggregate
			// visits 1, 2 and 3.
			for (int i = 1; i <= associations.getMemberCount(); i++) {
				Value member = associations.getByIndex(i);
				// Checks the member's type names for the rigid link representation type; the
				// member is added when the negated membership test gives logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.RIGID_LINK_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),member.typeOfV(context))).getLogical() == 2) {
					nonRigid.addMember(context,member);
				} else if ((Object)associations.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonRigid.addMember(context,member);
				}
			}
		} else {
			nonRigid.unset();
		}
		// The rule holds when sizeOfExt0 of nonRigid equals 0. With three associations of which
		// one is not rigid, the size is 1, 1 equals 0 is false, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,nonRigid),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}

/**
 * WR1: every member of associated_link_representations_1 must be a rigid_link_representation.
 */
	public int rLow_order_kinematic_pairWr1(SdaiContext context) throws SdaiException {
		// Same check as rLow_order_kinematic_pairWr2, applied to associated_link_representations_1
		// instead.
		Value associations = Value.alloc(definition).set(context,this).groupReference(context,CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null),context);
		// collect the members that are not rigid link representations; array members keep their position unset
		Value nonRigid = Value.alloc(associations).create();
		if (associations.getActualJavaType() != 11) {
			for (int i = 1; i <= associations.getMemberCount(); i++) {
				Value member = associations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.RIGID_LINK_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),member.typeOfV(context))).getLogical() == 2) {
					nonRigid.addMember(context,member);
				} else if ((Object)associations.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonRigid.addMember(context,member);
				}
			}
		} else {
			nonRigid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,nonRigid),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}

/**
 * WR2: exactly one holds: a pitch limit is not set, or lower_limit_pitch is less than upper_limit_pitch.
 */
	public int rSpherical_pair_with_rangeWr2(SdaiContext context) throws SdaiException {
		// XOR of "a pitch limit missing" and "lower below upper". With both set, lower -0.5 and
		// upper 0.5 give false XOR true, so the rule holds. Lower 1.0 and upper 0.2 give false XOR
		// false, so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeLower_limit_pitch(null)))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeUpper_limit_pitch(null))))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context
			,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeLower_limit_pitch(null)))
			,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeUpper_limit_pitch(null)))))).getLogical();
	}

/**
 * WR1: the item must be used in at least one representation.
 */
	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
		// Counts the representations that FUsing_representations returns for this instance. Two
		// users give 2 > 0, so the rule holds; none gives 0 > 0, so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(context,Value.alloc(definition).set(context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}

/**
 * WR1: every representation using this item must have a geometric_representation_context.
 */
	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
		// Lists the representations that use this item; the loop below inspects each one's
		// context.
		Value representations = (new FUsing_representations()).run(context,Value.alloc(definition).set(context,this));
		// collect the representations whose context is not geometric; array members keep their position unset
		Value nonGeometric = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value member = representations.getByIndex(i);
				// Reads each representation's context_of_items by attribute name and tests its
				// type names against the geometric representation context type.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),member.getAttribute("context_of_items",context).typeOfV(context))).getLogical() == 2) {
					nonGeometric.addMember(context,member);
				} else if ((Object)representations.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonGeometric.addMember(context,member);
				}
			}
		} else {
			nonGeometric.unset();
		}
		// The rule holds only when no representation was collected. For example, one
		// representation with a non-geometric context gives size 1, which is not equal to 0, so
		// the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,nonGeometric),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}

/**
 * WR1: exactly one holds: a yaw limit is not set, or lower_limit_yaw is less than upper_limit_yaw.
 */
	public int rSpherical_pair_with_rangeWr1(SdaiContext context) throws SdaiException {
		// Same structure as the pitch rule, applied to the yaw limits. Lower 0.0 and upper 1.0
		// give false XOR true, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeLower_limit_yaw(null)))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeUpper_limit_yaw(null))))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context
			,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeLower_limit_yaw(null)))
			,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeUpper_limit_yaw(null)))))).getLogical();
	}

/**
 * WR3: exactly one holds: a roll limit is not set, or lower_limit_roll is less than upper_limit_roll.
 */
	public int rSpherical_pair_with_rangeWr3(SdaiContext context) throws SdaiException {
		// Same structure, applied to the roll limits. Equal limits such as 0.3 and 0.3 make less
		// false, giving false XOR false, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeLower_limit_roll(null)))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeUpper_limit_roll(null))))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context
			,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeLower_limit_roll(null)))
			,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,get(CSpherical_pair_with_range.attributeUpper_limit_roll(null)))))).getLogical();
	}
}
