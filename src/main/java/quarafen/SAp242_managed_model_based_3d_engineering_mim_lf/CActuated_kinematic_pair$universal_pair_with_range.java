/*
 * Holds one instance of a complex entity that combines an actuated kinematic pair with a universal
 * pair with range. Each explicit attribute is kept in a field, and derived ones are computed on
 * request. Accessors come in test/get/set/unset/attribute groups whose first parameter only
 * selects the supertype overload and is never read. Derived getters evaluate expressions through
 * Value, using the SdaiContext reached from the instance's model, repository and session. setAll
 * loads the fields from a ComplexEntityValue and getAll writes them back into the same slot
 * positions, so the two must stay in step. The r...Wr... methods evaluate where-rules and return a
 * logical code, and changeReferences swaps references when an instance is replaced.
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
 * Implements both interfaces in one object, so attribute names shared by several supertypes (name,
 * t_x, r_x and others) appear more than once, told apart only by the parameter type of each
 * overload.
 */
public class CActuated_kinematic_pair$universal_pair_with_range extends CEntity implements EActuated_kinematic_pair,
		EUniversal_pair_with_range {
	/**
	 * Created in the static block from the schema object; getInstanceType returns it, and the
	 * usedin searches and Value.alloc calls use it to identify this type.
	 */
	public static final CEntity_definition definition;
	/**
	 * Each explicit attribute pairs a static descriptor with an instance field; the six
	 * enumeration fields t_x to r_z hold integer codes, and setAll sets them to 0 when it receives
	 * null.
	 */
	protected static final CExplicit_attribute tXAttribute;
	protected int tXValue;
	protected static final CExplicit_attribute tYAttribute;
	protected int tYValue;
	protected static final CExplicit_attribute tZAttribute;
	protected int tZValue;
	protected static final CExplicit_attribute rXAttribute;
	protected int rXValue;
	protected static final CExplicit_attribute rYAttribute;
	protected int rYValue;
	protected static final CExplicit_attribute rZAttribute;
	protected int rZValue;
	/**
	 * Derived attributes have a descriptor but no value field: their getters compute the value on
	 * every call.
	 */
	protected static final CDerived_attribute dimAttribute;
	/**
	 * Descriptor for the derived name seen through the item_defined_transformation overloads
	 * (derived index 3), kept apart from nameAttribute, the explicit name stored in nameValue.
	 */
	protected static final CDerived_attribute itemNameAttribute;
	/**
	 * setAll only checks the redefinition of this slot and getAll only tags it REDEFINED.
	 */
	protected static final CExplicit_attribute redefinedNameAttribute;
	protected String redefinedNameValue;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String descriptionValue;
	protected static final CExplicit_attribute transformItem1Attribute;
	/**
	 * Instance references are held as Object so changeReferences can compare them by identity and
	 * put a replacement in place.
	 */
	protected Object transformItem1Value;
	protected static final CExplicit_attribute transformItem2Attribute;
	protected Object transformItem2Value;
	protected static final CExplicit_attribute jointAttribute;
	protected Object jointValue;
	protected static final CDerived_attribute associatedLinkRepresentations1Attribute;
	protected static final CDerived_attribute associatedLinkRepresentations2Attribute;
	/**
	 * Inverse attribute with no field; getLink_representation_associations fills an aggregate by a
	 * usedin search over a model domain.
	 */
	protected static final CInverse_attribute linkRepresentationAssociationsAttribute;
	/**
	 * Each low-order flag has a derived descriptor used by the public accessors and an explicit
	 * descriptor for its redefined slot in entityValues[4]; the int field caches the code last
	 * computed by the no-context getter.
	 */
	protected static final CDerived_attribute lowOrderTXAttribute;
	protected static final CExplicit_attribute lowOrderTXExplicitAttribute;
	protected int lowOrderTXValue;
	protected static final CDerived_attribute lowOrderTYAttribute;
	protected static final CExplicit_attribute lowOrderTYExplicitAttribute;
	protected int lowOrderTYValue;
	protected static final CDerived_attribute lowOrderTZAttribute;
	protected static final CExplicit_attribute lowOrderTZExplicitAttribute;
	protected int lowOrderTZValue;
	protected static final CDerived_attribute lowOrderRXAttribute;
	protected static final CExplicit_attribute lowOrderRXExplicitAttribute;
	protected int lowOrderRXValue;
	protected static final CDerived_attribute lowOrderRYAttribute;
	protected static final CExplicit_attribute lowOrderRYExplicitAttribute;
	protected int lowOrderRYValue;
	protected static final CDerived_attribute lowOrderRZAttribute;
	protected static final CExplicit_attribute lowOrderRZExplicitAttribute;
	protected int lowOrderRZValue;
	protected static final CExplicit_attribute nameAttribute;
	protected String nameValue;
	protected static final CExplicit_attribute inputSkewAngleAttribute;
	/**
	 * Angle fields are plain doubles; setAll resets them to Double.NaN when given no values.
	 */
	protected double inputSkewAngleValue;
	protected static final CDerived_attribute skewAngleAttribute;
	protected static final CExplicit_attribute lowerLimitFirstRotationAttribute;
	protected double lowerLimitFirstRotationValue;
	protected static final CExplicit_attribute upperLimitFirstRotationAttribute;
	protected double upperLimitFirstRotationValue;
	protected static final CExplicit_attribute lowerLimitSecondRotationAttribute;
	protected double lowerLimitSecondRotationValue;
	protected static final CExplicit_attribute upperLimitSecondRotationAttribute;
	protected double upperLimitSecondRotationValue;

	/**
	 * Returns the static definition, the same object for every instance of this class.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called with an instance being replaced: each of the three reference fields that holds that
	 * exact object (identity comparison, not equals) is switched to the replacement, and the
	 * others are left unchanged. Enumeration, string and double fields need no handling because
	 * they hold no instance references.
	 */
	protected void changeReferences(InverseEntity entity, InverseEntity replacement) throws SdaiException {
		if (transformItem1Value == entity) {
			transformItem1Value = replacement;
		}
		if (transformItem2Value == entity) {
			transformItem2Value = replacement;
		}
		if (jointValue == entity) {
			jointValue = replacement;
		}
	}

	/**
	 * Plain explicit enumeration accessors delegate to CEntity helpers on tXValue; the parameter
	 * only picks the actuated_kinematic_pair overload instead of the low-order boolean one further
	 * down.
	 */
	public boolean testT_x(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return test_enumeration(this.tXValue);
	}

	public int getT_x(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return get_enumeration(this.tXValue);
	}

	/**
	 * The descriptor goes to the helper together with the code, and the helper's return value, not
	 * the raw argument, is what gets stored.
	 */
	public void setT_x(EActuated_kinematic_pair actuated_kinematic_pair, int value) throws SdaiException {
		this.tXValue = set_enumeration(value, tXAttribute);
	}

	public void unsetT_x(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		this.tXValue = unset_enumeration();
	}

	/**
	 * Static, so callers can reach the descriptor without an instance; every attributeX method
	 * follows this pattern.
	 */
	public static EAttribute attributeT_x(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return tXAttribute;
	}

	public boolean testT_y(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return test_enumeration(this.tYValue);
	}

	public int getT_y(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return get_enumeration(this.tYValue);
	}

	public void setT_y(EActuated_kinematic_pair actuated_kinematic_pair, int value) throws SdaiException {
		this.tYValue = set_enumeration(value, tYAttribute);
	}

	public void unsetT_y(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		this.tYValue = unset_enumeration();
	}

	public static EAttribute attributeT_y(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return tYAttribute;
	}

	public boolean testT_z(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return test_enumeration(this.tZValue);
	}

	public int getT_z(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return get_enumeration(this.tZValue);
	}

	public void setT_z(EActuated_kinematic_pair actuated_kinematic_pair, int value) throws SdaiException {
		this.tZValue = set_enumeration(value, tZAttribute);
	}

	public void unsetT_z(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		this.tZValue = unset_enumeration();
	}

	public static EAttribute attributeT_z(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return tZAttribute;
	}

	/**
	 * The rotation enumerations r_x, r_y and r_z repeat the t_x pattern, each on its own field and
	 * descriptor.
	 */
	public boolean testR_x(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return test_enumeration(this.rXValue);
	}

	public int getR_x(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return get_enumeration(this.rXValue);
	}

	public void setR_x(EActuated_kinematic_pair actuated_kinematic_pair, int value) throws SdaiException {
		this.rXValue = set_enumeration(value, rXAttribute);
	}

	public void unsetR_x(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		this.rXValue = unset_enumeration();
	}

	public static EAttribute attributeR_x(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return rXAttribute;
	}

	public boolean testR_y(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return test_enumeration(this.rYValue);
	}

	public int getR_y(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return get_enumeration(this.rYValue);
	}

	public void setR_y(EActuated_kinematic_pair actuated_kinematic_pair, int value) throws SdaiException {
		this.rYValue = set_enumeration(value, rYAttribute);
	}

	public void unsetR_y(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		this.rYValue = unset_enumeration();
	}

	public static EAttribute attributeR_y(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return rYAttribute;
	}

	public boolean testR_z(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return test_enumeration(this.rZValue);
	}

	public int getR_z(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return get_enumeration(this.rZValue);
	}

	public void setR_z(EActuated_kinematic_pair actuated_kinematic_pair, int value) throws SdaiException {
		this.rZValue = set_enumeration(value, rZAttribute);
	}

	public void unsetR_z(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		this.rZValue = unset_enumeration();
	}

	public static EAttribute attributeR_z(EActuated_kinematic_pair actuated_kinematic_pair) throws SdaiException {
		return rZAttribute;
	}

	/**
	 * Dim is derived, so test is not offered and this method throws FN_NAVL on every call; use
	 * getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates the dimension_of function on this instance, wrapped as a Value of this definition,
	 * and returns the Value without converting it.
	 */
	public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext context)
			throws SdaiException {
		Value result = ((Value) new FDimension_of().run(context, Value.alloc(definition).set(context, this)));
		return result;
	}

	/**
	 * Convenience form that relies on the instance's owning model to reach the session context,
	 * then reads the computed Value as an int.
	 */
	public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value result = getDim(null, context);
		return result.getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item geometric_representation_item)
			throws SdaiException {
		return dimAttribute;
	}

	/**
	 * The name seen as item_defined_transformation is derived, so test throws FN_NAVL and set and
	 * unset throw AT_NVLD.
	 */
	public boolean testName(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as its representation_item part through groupReference and reads that
	 * part's name attribute, so nothing is stored for this derived name.
	 */
	public Value getName(EItem_defined_transformation item_defined_transformation, SdaiContext context)
			throws SdaiException {
		Value result = Value.alloc(definition).set(context, this);
		result = result.groupReference(context, CRepresentation_item.class);
		result = result.getAttribute(CRepresentation_item.attributeName((ERepresentation_item) null), context);
		return result;
	}

	/**
	 * Same context lookup as getDim; the computed Value is returned as a String.
	 */
	public String getName(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value result = getName(null, context);
		return result.getString();
	}

	/**
	 * Writing is rejected because the value comes from the representation_item name; change that
	 * one through setName(ERepresentation_item, String).
	 */
	public void setName(EItem_defined_transformation item_defined_transformation, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EItem_defined_transformation item_defined_transformation)
			throws SdaiException {
		return itemNameAttribute;
	}

	/**
	 * Description is an explicit string that setAll and getAll keep in position 1 of
	 * entityValues[2].
	 */
	public boolean testDescription(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return test_string(this.descriptionValue);
	}

	public String getDescription(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return get_string(this.descriptionValue);
	}

	public void setDescription(EItem_defined_transformation item_defined_transformation, String value)
			throws SdaiException {
		this.descriptionValue = set_string(value);
	}

	public void unsetDescription(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		this.descriptionValue = unset_string();
	}

	public static EAttribute attributeDescription(EItem_defined_transformation item_defined_transformation)
			throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Finds instances of this type whose transform_item_1 refers to representation_item by calling
	 * makeUsedin on the referenced instance, with model as the domain and result receiving the
	 * matches. The cast means the argument must be a CEntity.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation item_defined_transformation,
			ERepresentation_item representation_item, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) representation_item).makeUsedin(definition, transformItem1Attribute, model, result);
	}

	public boolean testTransform_item_1(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return test_instance(this.transformItem1Value);
	}

	public ERepresentation_item getTransform_item_1(EItem_defined_transformation item_defined_transformation)
			throws SdaiException {
		// The stored Object is cast on the way out, so a reference of another type raises
		// ClassCastException here.
		return (ERepresentation_item) get_instance(this.transformItem1Value);
	}

	public void setTransform_item_1(EItem_defined_transformation item_defined_transformation,
			ERepresentation_item value) throws SdaiException {
		// set_instance receives the old reference as well as the new one, and its return value
		// becomes the stored reference.
		this.transformItem1Value = set_instance(this.transformItem1Value, value);
	}

	public void unsetTransform_item_1(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		// unset_instance also receives the old reference; setAll uses the same call to reset
		// references when given null.
		this.transformItem1Value = unset_instance(this.transformItem1Value);
	}

	public static EAttribute attributeTransform_item_1(EItem_defined_transformation item_defined_transformation)
			throws SdaiException {
		return transformItem1Attribute;
	}

	/**
	 * Same usedin search as for transform_item_1, but on the transform_item_2 descriptor.
	 */
	public static int usedinTransform_item_2(EItem_defined_transformation item_defined_transformation,
			ERepresentation_item representation_item, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) representation_item).makeUsedin(definition, transformItem2Attribute, model, result);
	}

	public boolean testTransform_item_2(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return test_instance(this.transformItem2Value);
	}

	public ERepresentation_item getTransform_item_2(EItem_defined_transformation item_defined_transformation)
			throws SdaiException {
		return (ERepresentation_item) get_instance(this.transformItem2Value);
	}

	public void setTransform_item_2(EItem_defined_transformation item_defined_transformation,
			ERepresentation_item value) throws SdaiException {
		this.transformItem2Value = set_instance(this.transformItem2Value, value);
	}

	public void unsetTransform_item_2(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		this.transformItem2Value = unset_instance(this.transformItem2Value);
	}

	public static EAttribute attributeTransform_item_2(EItem_defined_transformation item_defined_transformation)
			throws SdaiException {
		return transformItem2Attribute;
	}

	/**
	 * Usedin search over the joint attribute; the kinematic_joint argument is cast to CEntity, so
	 * it must be an instance of that class.
	 */
	public static int usedinJoint(EKinematic_pair kinematic_pair, EKinematic_joint kinematic_joint, ASdaiModel model,
			AEntity result) throws SdaiException {
		return ((CEntity) kinematic_joint).makeUsedin(definition, jointAttribute, model, result);
	}

	public boolean testJoint(EKinematic_pair kinematic_pair) throws SdaiException {
		return test_instance(this.jointValue);
	}

	public EKinematic_joint getJoint(EKinematic_pair kinematic_pair) throws SdaiException {
		return (EKinematic_joint) get_instance(this.jointValue);
	}

	public void setJoint(EKinematic_pair kinematic_pair, EKinematic_joint value) throws SdaiException {
		this.jointValue = set_instance(this.jointValue, value);
	}

	public void unsetJoint(EKinematic_pair kinematic_pair) throws SdaiException {
		this.jointValue = unset_instance(this.jointValue);
	}

	public static EAttribute attributeJoint(EKinematic_pair kinematic_pair) throws SdaiException {
		return jointAttribute;
	}

	/**
	 * Derived from a sorting function, so test throws FN_NAVL on every call.
	 */
	public boolean testAssociated_link_representations_1(EKinematic_pair kinematic_pair) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the Value form with the session context and converts it to an instance aggregate
	 * built for this instance.
	 */
	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair kinematic_pair)
			throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getAssociated_link_representations_1(null, context);
		return (AKinematic_link_representation) value
				.getInstanceAggregate(this);
	}

	/**
	 * Runs sort_link_associations over the link_representation_associations inverse set, read
	 * through get on the kinematic_pair descriptor, with the boolean argument coded 2.
	 */
	public Value getAssociated_link_representations_1(EKinematic_pair kinematic_pair, SdaiContext context)
			throws SdaiException {
		Value result = ((Value) new FSort_link_associations().run(context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
						get(CKinematic_pair.attributeLink_representation_associations((EKinematic_pair) null))),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)));
		return result;
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair kinematic_pair)
			throws SdaiException {
		return associatedLinkRepresentations1Attribute;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair kinematic_pair) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair kinematic_pair)
			throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getAssociated_link_representations_2(null, context);
		return (AKinematic_link_representation) value
				.getInstanceAggregate(this);
	}

	/**
	 * Identical to the _1 form except that the boolean argument code is 1, so the two derived
	 * attributes are the two results of one sorting function over the same set.
	 */
	public Value getAssociated_link_representations_2(EKinematic_pair kinematic_pair, SdaiContext context)
			throws SdaiException {
		Value result = ((Value) new FSort_link_associations().run(context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
						get(CKinematic_pair.attributeLink_representation_associations((EKinematic_pair) null))),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)));
		return result;
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair kinematic_pair)
			throws SdaiException {
		return associatedLinkRepresentations2Attribute;
	}

	/**
	 * Fetches the inverse aggregate first, then has the CPair_representation_relationship usedin
	 * search over domain add the relationships whose transformation_operator refers to this
	 * instance. The aggregate must exist before the search because the search writes into it.
	 */
	public APair_representation_relationship getLink_representation_associations(EKinematic_pair kinematic_pair,
			ASdaiModel domain) throws SdaiException {
		APair_representation_relationship value = (APair_representation_relationship) get_inverse_aggregate(
				linkRepresentationAssociationsAttribute);
		CPair_representation_relationship.usedinTransformation_operator(null,
				this, domain, value);
		return value;
	}

	public static EAttribute attributeLink_representation_associations(EKinematic_pair kinematic_pair)
			throws SdaiException {
		return linkRepresentationAssociationsAttribute;
	}

	/**
	 * Low-order t_x: test reads lowOrderTXValue, which only the no-context getter writes, so its
	 * answer follows the last call to that getter.
	 */
	public boolean testT_x(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return test_boolean(this.lowOrderTXValue);
	}

	/**
	 * The derived value is a fixed boolean built from code 1; the context is used only to build
	 * the Value.
	 */
	public Value getT_x(ELow_order_kinematic_pair low_order_kinematic_pair, SdaiContext context) throws SdaiException {
		Value result = ((Value) Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
		return result;
	}

	/**
	 * Computes the constant, caches its code in lowOrderTXValue and returns true only when that
	 * code is 2.
	 */
	public boolean getT_x(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		lowOrderTXValue = getT_x(null, context).getBoolean();
		return this.lowOrderTXValue == 2;
	}

	/**
	 * Derived, so writes throw AT_NVLD; the same holds for every low-order flag below.
	 */
	public void setT_x(ELow_order_kinematic_pair low_order_kinematic_pair, boolean value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetT_x(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeT_x(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return lowOrderTXAttribute;
	}

	/**
	 * t_y and t_z follow the t_x pattern, each built from code 1 and cached in its own field.
	 */
	public boolean testT_y(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return test_boolean(this.lowOrderTYValue);
	}

	public Value getT_y(ELow_order_kinematic_pair low_order_kinematic_pair, SdaiContext context) throws SdaiException {
		Value result = ((Value) Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
		return result;
	}

	public boolean getT_y(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		lowOrderTYValue = getT_y(null, context).getBoolean();
		return this.lowOrderTYValue == 2;
	}

	public void setT_y(ELow_order_kinematic_pair low_order_kinematic_pair, boolean value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetT_y(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeT_y(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return lowOrderTYAttribute;
	}

	public boolean testT_z(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return test_boolean(this.lowOrderTZValue);
	}

	public Value getT_z(ELow_order_kinematic_pair low_order_kinematic_pair, SdaiContext context) throws SdaiException {
		Value result = ((Value) Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
		return result;
	}

	public boolean getT_z(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		lowOrderTZValue = getT_z(null, context).getBoolean();
		return this.lowOrderTZValue == 2;
	}

	public void setT_z(ELow_order_kinematic_pair low_order_kinematic_pair, boolean value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetT_z(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeT_z(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return lowOrderTZAttribute;
	}

	public boolean testR_x(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return test_boolean(this.lowOrderRXValue);
	}

	/**
	 * r_x is built from code 2, whereas t_x, t_y, t_z and r_y use 1, and r_z again uses 2.
	 */
	public Value getR_x(ELow_order_kinematic_pair low_order_kinematic_pair, SdaiContext context) throws SdaiException {
		Value result = ((Value) Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
		return result;
	}

	public boolean getR_x(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		lowOrderRXValue = getR_x(null, context).getBoolean();
		return this.lowOrderRXValue == 2;
	}

	public void setR_x(ELow_order_kinematic_pair low_order_kinematic_pair, boolean value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetR_x(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeR_x(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return lowOrderRXAttribute;
	}

	public boolean testR_y(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return test_boolean(this.lowOrderRYValue);
	}

	/**
	 * r_y uses code 1, like the three translation flags.
	 */
	public Value getR_y(ELow_order_kinematic_pair low_order_kinematic_pair, SdaiContext context) throws SdaiException {
		Value result = ((Value) Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
		return result;
	}

	public boolean getR_y(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		lowOrderRYValue = getR_y(null, context).getBoolean();
		return this.lowOrderRYValue == 2;
	}

	public void setR_y(ELow_order_kinematic_pair low_order_kinematic_pair, boolean value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetR_y(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeR_y(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return lowOrderRYAttribute;
	}

	public boolean testR_z(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return test_boolean(this.lowOrderRZValue);
	}

	/**
	 * r_z uses code 2, like r_x.
	 */
	public Value getR_z(ELow_order_kinematic_pair low_order_kinematic_pair, SdaiContext context) throws SdaiException {
		Value result = ((Value) Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
		return result;
	}

	public boolean getR_z(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		lowOrderRZValue = getR_z(null, context).getBoolean();
		return this.lowOrderRZValue == 2;
	}

	public void setR_z(ELow_order_kinematic_pair low_order_kinematic_pair, boolean value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetR_z(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeR_z(ELow_order_kinematic_pair low_order_kinematic_pair) throws SdaiException {
		return lowOrderRZAttribute;
	}

	/**
	 * Explicit name of the representation_item supertype, kept in nameValue and stored in position
	 * 0 of entityValues[5]; the derived item_defined_transformation name reads it through the
	 * representation_item view.
	 */
	public boolean testName(ERepresentation_item representation_item) throws SdaiException {
		return test_string(this.nameValue);
	}

	public String getName(ERepresentation_item representation_item) throws SdaiException {
		return get_string(this.nameValue);
	}

	public void setName(ERepresentation_item representation_item, String value) throws SdaiException {
		this.nameValue = set_string(value);
	}

	public void unsetName(ERepresentation_item representation_item) throws SdaiException {
		this.nameValue = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item representation_item) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Explicit angle that skew_angle derives from; it sits alone in entityValues[6].
	 */
	public boolean testInput_skew_angle(EUniversal_pair universal_pair) throws SdaiException {
		return test_double(this.inputSkewAngleValue);
	}

	public double getInput_skew_angle(EUniversal_pair universal_pair) throws SdaiException {
		return get_double(this.inputSkewAngleValue);
	}

	public void setInput_skew_angle(EUniversal_pair universal_pair, double value) throws SdaiException {
		this.inputSkewAngleValue = set_double(value);
	}

	public void unsetInput_skew_angle(EUniversal_pair universal_pair) throws SdaiException {
		this.inputSkewAngleValue = unset_double();
	}

	public static EAttribute attributeInput_skew_angle(EUniversal_pair universal_pair) throws SdaiException {
		return inputSkewAngleAttribute;
	}

	/**
	 * Derived, so test throws FN_NAVL on every call.
	 */
	public boolean testSkew_angle(EUniversal_pair universal_pair) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * NVL returns the input skew angle, typed as plane_angle_measure, when it exists, and the real
	 * 0.0 otherwise. For example, an unset input gives 0.0 and an input of 0.5 gives 0.5.
	 */
	public Value getSkew_angle(EUniversal_pair universal_pair, SdaiContext context) throws SdaiException {
		Value result = ((Value) Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(context,
				Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context,
						get(CUniversal_pair.attributeInput_skew_angle((EUniversal_pair) null))),
				Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)));
		return result;
	}

	/**
	 * Same session-context lookup as the other derived getters; the result is read as a double.
	 */
	public double getSkew_angle(EUniversal_pair universal_pair) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value result = getSkew_angle(null, context);
		return result.getDouble();
	}

	public static EAttribute attributeSkew_angle(EUniversal_pair universal_pair) throws SdaiException {
		return skewAngleAttribute;
	}

	/**
	 * Range limits are explicit doubles in positions 0 to 3 of entityValues[7]; the wr1 and wr2
	 * where-rules compare them in lower/upper pairs.
	 */
	public boolean testLower_limit_first_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return test_double(this.lowerLimitFirstRotationValue);
	}

	public double getLower_limit_first_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return get_double(this.lowerLimitFirstRotationValue);
	}

	public void setLower_limit_first_rotation(EUniversal_pair_with_range universal_pair_with_range, double value)
			throws SdaiException {
		this.lowerLimitFirstRotationValue = set_double(value);
	}

	public void unsetLower_limit_first_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		this.lowerLimitFirstRotationValue = unset_double();
	}

	public static EAttribute attributeLower_limit_first_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return lowerLimitFirstRotationAttribute;
	}

	public boolean testUpper_limit_first_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return test_double(this.upperLimitFirstRotationValue);
	}

	public double getUpper_limit_first_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return get_double(this.upperLimitFirstRotationValue);
	}

	public void setUpper_limit_first_rotation(EUniversal_pair_with_range universal_pair_with_range, double value)
			throws SdaiException {
		this.upperLimitFirstRotationValue = set_double(value);
	}

	public void unsetUpper_limit_first_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		this.upperLimitFirstRotationValue = unset_double();
	}

	public static EAttribute attributeUpper_limit_first_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return upperLimitFirstRotationAttribute;
	}

	public boolean testLower_limit_second_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return test_double(this.lowerLimitSecondRotationValue);
	}

	public double getLower_limit_second_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return get_double(this.lowerLimitSecondRotationValue);
	}

	public void setLower_limit_second_rotation(EUniversal_pair_with_range universal_pair_with_range, double value)
			throws SdaiException {
		this.lowerLimitSecondRotationValue = set_double(value);
	}

	public void unsetLower_limit_second_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		this.lowerLimitSecondRotationValue = unset_double();
	}

	public static EAttribute attributeLower_limit_second_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return lowerLimitSecondRotationAttribute;
	}

	public boolean testUpper_limit_second_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return test_double(this.upperLimitSecondRotationValue);
	}

	public double getUpper_limit_second_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return get_double(this.upperLimitSecondRotationValue);
	}

	public void setUpper_limit_second_rotation(EUniversal_pair_with_range universal_pair_with_range, double value)
			throws SdaiException {
		this.upperLimitSecondRotationValue = set_double(value);
	}

	public void unsetUpper_limit_second_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		this.upperLimitSecondRotationValue = unset_double();
	}

	public static EAttribute attributeUpper_limit_second_rotation(EUniversal_pair_with_range universal_pair_with_range)
			throws SdaiException {
		return upperLimitSecondRotationAttribute;
	}

	/**
	 * Loads the fields from a complex value whose entityValues groups are used as follows: [0] six
	 * enumerations, [2] redefined name, description and both transform items, [3] joint, [4] six
	 * redefined low-order flags, [5] name, [6] input skew angle, [7] the four limits.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// A null complex resets the stored fields: enumeration codes to 0, strings to null,
		// references through unset_instance and angles to NaN; the cached low-order codes are not
		// touched.
		if (complex == null) {
			this.tXValue = (int) 0;
			this.tYValue = (int) 0;
			this.tZValue = (int) 0;
			this.rXValue = (int) 0;
			this.rYValue = (int) 0;
			this.rZValue = (int) 0;
			this.descriptionValue = null;
			this.transformItem1Value = unset_instance(this.transformItem1Value);
			this.transformItem2Value = unset_instance(this.transformItem2Value);
			this.jointValue = unset_instance(this.jointValue);
			this.nameValue = null;
			this.inputSkewAngleValue = Double.NaN;
			this.lowerLimitFirstRotationValue = Double.NaN;
			this.upperLimitFirstRotationValue = Double.NaN;
			this.lowerLimitSecondRotationValue = Double.NaN;
			this.upperLimitSecondRotationValue = Double.NaN;
			return;
		}

		// Positions here must match those getAll writes; each enumeration read also passes its
		// descriptor.
		this.tXValue = (int) complex.entityValues[0].getEnumeration(0, tXAttribute);
		this.tYValue = (int) complex.entityValues[0].getEnumeration(1, tYAttribute);
		this.tZValue = (int) complex.entityValues[0].getEnumeration(2, tZAttribute);
		this.rXValue = (int) complex.entityValues[0].getEnumeration(3, rXAttribute);
		this.rYValue = (int) complex.entityValues[0].getEnumeration(4, rYAttribute);
		this.rZValue = (int) complex.entityValues[0].getEnumeration(5, rZAttribute);
		// The redefined name slot carries no value of its own, so checkRedefine is run against its
		// descriptor instead of reading a value.
		complex.entityValues[2].values[0].checkRedefine(this, redefinedNameAttribute);
		this.descriptionValue = (String) complex.entityValues[2].getString(1);
		// References are read with this instance and their descriptor as extra arguments, and the
		// result is stored as a plain Object.
		this.transformItem1Value = (Object) complex.entityValues[2].getInstance(2, this, transformItem1Attribute);
		this.transformItem2Value = (Object) complex.entityValues[2].getInstance(3, this, transformItem2Attribute);
		this.jointValue = (Object) complex.entityValues[3].getInstance(0, this, jointAttribute);
		// The six low-order flags are redefined as derived, so each slot in entityValues[4] is
		// only checked, never loaded into the lowOrder fields.
		complex.entityValues[4].values[0].checkRedefine(this, lowOrderTXExplicitAttribute);
		complex.entityValues[4].values[1].checkRedefine(this, lowOrderTYExplicitAttribute);
		complex.entityValues[4].values[2].checkRedefine(this, lowOrderTZExplicitAttribute);
		complex.entityValues[4].values[3].checkRedefine(this, lowOrderRXExplicitAttribute);
		complex.entityValues[4].values[4].checkRedefine(this, lowOrderRYExplicitAttribute);
		complex.entityValues[4].values[5].checkRedefine(this, lowOrderRZExplicitAttribute);
		this.nameValue = (String) complex.entityValues[5].getString(0);
		// The four limits come from one group in the order lower first, upper first, lower second,
		// upper second.
		this.inputSkewAngleValue = (double) complex.entityValues[6].getDouble(0);
		this.lowerLimitFirstRotationValue = (double) complex.entityValues[7].getDouble(0);
		this.upperLimitFirstRotationValue = (double) complex.entityValues[7].getDouble(1);
		this.lowerLimitSecondRotationValue = (double) complex.entityValues[7].getDouble(2);
		this.upperLimitSecondRotationValue = (double) complex.entityValues[7].getDouble(3);
	}

	/**
	 * Writes the fields back into the same positions setAll reads; if the order differed between
	 * the two methods, values would land on the wrong attribute after a round trip.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[0].setEnumeration(0, (int) this.tXValue, tXAttribute);
		complex.entityValues[0].setEnumeration(1, (int) this.tYValue, tYAttribute);
		complex.entityValues[0].setEnumeration(2, (int) this.tZValue, tZAttribute);
		complex.entityValues[0].setEnumeration(3, (int) this.rXValue, rXAttribute);
		complex.entityValues[0].setEnumeration(4, (int) this.rYValue, rYAttribute);
		complex.entityValues[0].setEnumeration(5, (int) this.rZValue, rZAttribute);
		// Redefined slots get the REDEFINED tag instead of a value, mirroring the checkRedefine
		// calls in setAll.
		complex.entityValues[2].values[0].tag = SlotValue.REDEFINED;

		complex.entityValues[2].setString(1, (String) this.descriptionValue);

		complex.entityValues[2].setInstance(2, (Object) this.transformItem1Value);

		complex.entityValues[2].setInstance(3, (Object) this.transformItem2Value);

		complex.entityValues[3].setInstance(0, (Object) this.jointValue);
		// The same tagging applies to the six low-order flags in entityValues[4].
		complex.entityValues[4].values[0].tag = SlotValue.REDEFINED;
		complex.entityValues[4].values[1].tag = SlotValue.REDEFINED;
		complex.entityValues[4].values[2].tag = SlotValue.REDEFINED;
		complex.entityValues[4].values[3].tag = SlotValue.REDEFINED;
		complex.entityValues[4].values[4].tag = SlotValue.REDEFINED;
		complex.entityValues[4].values[5].tag = SlotValue.REDEFINED;
		complex.entityValues[5].setString(0, (String) this.nameValue);

		complex.entityValues[6].setDouble(0, (double) this.inputSkewAngleValue);

		// Limits are written in the same order setAll reads them.
		complex.entityValues[7].setDouble(0, (double) this.lowerLimitFirstRotationValue);

		complex.entityValues[7].setDouble(1, (double) this.upperLimitFirstRotationValue);

		complex.entityValues[7].setDouble(2, (double) this.lowerLimitSecondRotationValue);

		complex.entityValues[7].setDouble(3, (double) this.upperLimitSecondRotationValue);
	}

	/**
	 * Where-rule: reaches the kinematic_pair view and reads associated_link_representations_2.
	 * Members whose type names do not include RIGID_LINK_REPRESENTATION are collected in l1, and
	 * the method returns the logical code of SIZEOF(l1) = 0.
	 */
	public int rLow_order_kinematic_pairWr2(SdaiContext context) throws SdaiException {
		Value temp1 = Value.alloc(definition).set(context, this);
		temp1 = temp1.groupReference(context, CKinematic_pair.class);
		temp1 = temp1.getAttribute(CKinematic_pair.attributeAssociated_link_representations_2((EKinematic_pair) null),
				context);
		Value l1 = (Value) Value.alloc(temp1).create();
		// If temp1's Java type code is 11, the loop is skipped and l1 is unset; otherwise each
		// member from index 1 to the member count is tested.
		if (temp1.getActualJavaType() != 11) {
			for (int i = 1; i <= temp1.getMemberCount(); i++) {
				Value r1 = (Value) temp1.getByIndex(i);
				Value temp2 = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.RIGID_LINK_REPRESENTATION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								(Value) r1.typeOfV(context)));
				// A member joins l1 when the NOT IN test yields code 2. For an array aggregate, a
				// rejected member is still added, but unset, so l1 keeps the array's positions.
				if (temp2.getLogical() == 2) {
					l1.addMember(context, r1);
				} else if (temp1.getDeclaredType() instanceof EArray_type) {
					r1.unset();
					l1.addMember(context, r1);
				}
			}
		} else {
			l1.unset();
		}
		// Example: two associated representations, both rigid, leave l1 empty, so SIZEOF 0 equals
		// 0 and the rule holds; one non-rigid member makes the size 1 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOfExt0(context, l1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Where-rule: the cosine of the skew angle, converted by plane_angle_for_pair_in_radian
	 * together with this pair, must be greater than 0.0. Example: a converted result of 0 gives
	 * cos 1 and passes, while pi gives -1 and fails.
	 */
	public int rUniversal_pairWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
						Value.alloc(ExpressTypes.REAL_TYPE)
								.cos(((Value) new FPlane_angle_for_pair_in_radian().run(context,
										(Value) Value.alloc(definition).set(context, this),
										(Value) Value
												.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure)
												.set(context,
														get(CUniversal_pair
																.attributeSkew_angle((EUniversal_pair) null)))))),
						Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)))
				.getLogical();
	}

	/**
	 * Where-rule on the second-rotation limits: (NOT EXISTS lower OR NOT EXISTS upper) XOR (lower
	 * < upper). Example: lower -1.0 and upper 1.0 give FALSE XOR TRUE, so the rule holds; lower
	 * 1.0 and upper 1.0 give FALSE XOR FALSE, so it fails. With a bound missing, the OR side is
	 * TRUE and the result depends on how XOR combines it with the comparison over the missing
	 * value.
	 */
	public int rUniversal_pair_with_rangeWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(
												Value.alloc(ExpressTypes.BOOLEAN_TYPE)
														.exists((Value) Value
																.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure)
																.set(context, get(
																		CUniversal_pair_with_range
																				.attributeLower_limit_second_rotation(
																						(EUniversal_pair_with_range) null))))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(
												Value.alloc(ExpressTypes.BOOLEAN_TYPE)
														.exists((Value) Value
																.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure)
																.set(context, get(
																		CUniversal_pair_with_range
																				.attributeUpper_limit_second_rotation(
																						(EUniversal_pair_with_range) null)))))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,
								(Value) Value
										.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure)
										.set(context, get(CUniversal_pair_with_range
												.attributeLower_limit_second_rotation(
														(EUniversal_pair_with_range) null))),
								(Value) Value
										.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure)
										.set(context, get(CUniversal_pair_with_range
												.attributeUpper_limit_second_rotation(
														(EUniversal_pair_with_range) null))))))
				.getLogical();
	}

	/**
	 * Same rule as wr2, over the first-rotation limits; for example, lower 0.5 with upper 0.2
	 * makes both sides false, and the rule fails.
	 */
	public int rUniversal_pair_with_rangeWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(
												Value.alloc(ExpressTypes.BOOLEAN_TYPE)
														.exists((Value) Value
																.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure)
																.set(context, get(
																		CUniversal_pair_with_range
																				.attributeLower_limit_first_rotation(
																						(EUniversal_pair_with_range) null))))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(
												Value.alloc(ExpressTypes.BOOLEAN_TYPE)
														.exists((Value) Value
																.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure)
																.set(context, get(
																		CUniversal_pair_with_range
																				.attributeUpper_limit_first_rotation(
																						(EUniversal_pair_with_range) null)))))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,
								(Value) Value
										.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure)
										.set(context, get(CUniversal_pair_with_range
												.attributeLower_limit_first_rotation(
														(EUniversal_pair_with_range) null))),
								(Value) Value
										.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure)
										.set(context, get(CUniversal_pair_with_range
												.attributeUpper_limit_first_rotation(
														(EUniversal_pair_with_range) null))))))
				.getLogical();
	}

	/**
	 * Same filtering as the wr2 rule, but over associated_link_representations_1; together the two
	 * rules require both sort results to contain only rigid link representations.
	 */
	public int rLow_order_kinematic_pairWr1(SdaiContext context) throws SdaiException {
		Value temp1 = Value.alloc(definition).set(context, this);
		temp1 = temp1.groupReference(context, CKinematic_pair.class);
		temp1 = temp1.getAttribute(CKinematic_pair.attributeAssociated_link_representations_1((EKinematic_pair) null),
				context);
		Value l1 = (Value) Value.alloc(temp1).create();
		// As in the wr2 rule, type code 11 skips the loop and leaves l1 unset.
		if (temp1.getActualJavaType() != 11) {
			for (int i = 1; i <= temp1.getMemberCount(); i++) {
				Value r1 = (Value) temp1.getByIndex(i);
				Value temp2 = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.RIGID_LINK_REPRESENTATION",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								(Value) r1.typeOfV(context)));
				if (temp2.getLogical() == 2) {
					l1.addMember(context, r1);
				} else if (temp1.getDeclaredType() instanceof EArray_type) {
					r1.unset();
					l1.addMember(context, r1);
				}
			}
		} else {
			l1.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOfExt0(context, l1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Where-rule: SIZEOF(using_representations(this)) > 0, so at least one representation must use
	 * this item; if none does, the size is 0 and the rule fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(((Value) new FUsing_representations().run(context,
										(Value) Value.alloc(definition).set(context, this)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Where-rule: collects the using representations whose context_of_items lacks the
	 * GEOMETRIC_REPRESENTATION_CONTEXT type name and holds only when that collection is empty.
	 * Example: three using representations, all in geometric contexts, give size 0 and pass.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
		Value r1 = ((Value) new FUsing_representations().run(context,
				(Value) Value.alloc(definition).set(context, this)));
		Value l2 = (Value) Value.alloc(r1).create();
		if (r1.getActualJavaType() != 11) {
			for (int i = 1; i <= r1.getMemberCount(); i++) {
				Value r2 = (Value) r1.getByIndex(i);
				// context_of_items is read by its attribute name from each member before its type
				// names are tested.
				Value temp1 = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.GEOMETRIC_REPRESENTATION_CONTEXT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								(Value) ((Value) r2.getAttribute("context_of_items", context)).typeOfV(context)));
				if (temp1.getLogical() == 2) {
					l2.addMember(context, r2);
				} else if (r1.getDeclaredType() instanceof EArray_type) {
					r2.unset();
					l2.addMember(context, r2);
				}
			}
		} else {
			l2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOfExt0(context, l2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	static {
		// Runs once when the class is loaded; definition must be set first because every
		// descriptor below is looked up from it by index.
		definition = initEntityDefinition(CActuated_kinematic_pair$universal_pair_with_range.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		// Explicit descriptors take indexes 0 to 22, derived ones 0 to 10 and the inverse one 0,
		// each a separate sequence within the definition.
		tXAttribute = CEntity.initExplicitAttribute(definition, 0);
		tYAttribute = CEntity.initExplicitAttribute(definition, 1);
		tZAttribute = CEntity.initExplicitAttribute(definition, 2);
		rXAttribute = CEntity.initExplicitAttribute(definition, 3);
		rYAttribute = CEntity.initExplicitAttribute(definition, 4);
		rZAttribute = CEntity.initExplicitAttribute(definition, 5);
		dimAttribute = CEntity.initDerivedAttribute(definition, 0);
		// The derived name takes index 3 although derived indexes 1 and 2 are assigned later, so
		// the index number, not statement order, ties a field to its attribute.
		itemNameAttribute = CEntity.initDerivedAttribute(definition, 3);
		redefinedNameAttribute = CEntity.initExplicitAttribute(definition, 6);
		descriptionAttribute = CEntity.initExplicitAttribute(definition, 7);
		transformItem1Attribute = CEntity.initExplicitAttribute(definition, 8);
		transformItem2Attribute = CEntity.initExplicitAttribute(definition, 9);
		jointAttribute = CEntity.initExplicitAttribute(definition, 10);
		associatedLinkRepresentations1Attribute = CEntity.initDerivedAttribute(definition, 1);
		associatedLinkRepresentations2Attribute = CEntity.initDerivedAttribute(definition, 2);
		linkRepresentationAssociationsAttribute = CEntity.initInverseAttribute(definition, 0);
		lowOrderTXAttribute = CEntity.initDerivedAttribute(definition, 4);
		// Each low-order flag is paired: a derived descriptor (indexes 4 to 9) and an explicit one
		// (indexes 11 to 16) for its redefined slot.
		lowOrderTXExplicitAttribute = CEntity.initExplicitAttribute(definition, 11);
		lowOrderTYAttribute = CEntity.initDerivedAttribute(definition, 5);
		lowOrderTYExplicitAttribute = CEntity.initExplicitAttribute(definition, 12);
		lowOrderTZAttribute = CEntity.initDerivedAttribute(definition, 6);
		lowOrderTZExplicitAttribute = CEntity.initExplicitAttribute(definition, 13);
		lowOrderRXAttribute = CEntity.initDerivedAttribute(definition, 7);
		lowOrderRXExplicitAttribute = CEntity.initExplicitAttribute(definition, 14);
		lowOrderRYAttribute = CEntity.initDerivedAttribute(definition, 8);
		lowOrderRYExplicitAttribute = CEntity.initExplicitAttribute(definition, 15);
		lowOrderRZAttribute = CEntity.initDerivedAttribute(definition, 9);
		lowOrderRZExplicitAttribute = CEntity.initExplicitAttribute(definition, 16);
		nameAttribute = CEntity.initExplicitAttribute(definition, 17);
		inputSkewAngleAttribute = CEntity.initExplicitAttribute(definition, 18);
		// skew_angle is derived index 10, while its source input_skew_angle is explicit index 18.
		skewAngleAttribute = CEntity.initDerivedAttribute(definition, 10);
		lowerLimitFirstRotationAttribute = CEntity.initExplicitAttribute(definition, 19);
		upperLimitFirstRotationAttribute = CEntity.initExplicitAttribute(definition, 20);
		lowerLimitSecondRotationAttribute = CEntity.initExplicitAttribute(definition, 21);
		upperLimitSecondRotationAttribute = CEntity.initExplicitAttribute(definition, 22);
	}
}
