/*
 * Keeps the explicit values of a kinematic_pair instance in fields and copies them to and from a
 * ComplexEntityValue, using the partial order listed on setAll. The static descriptors are
 * resolved once from the entity definition, and the attributeXxx methods return them whatever
 * argument is passed. The two derived link-representation values are not stored. Each call wraps
 * this instance in a Value, reads the inverse link_representation_associations through it, and
 * passes the result to FSort_link_associations with a boolean flag. changeReferences lets the
 * superclass update its fields first, then redirects the three instance fields.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * This class holds the entity kinematic_pair: a geometric_representation_item and
 * item_defined_transformation that stands for a joint. Its item_defined_transformation name is
 * redeclared as the representation_item name. Its values are set through CEntity.set; its derived
 * attributes are computed here for the simple subtype classes that extend it.
 */
public class CKinematic_pair extends CGeometric_representation_item implements EKinematic_pair
{
	/**
	 * Registered for this class in schema ss; getInstanceType returns it, and every descriptor
	 * below is looked up from it by position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_pair.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Explicit descriptors at positions 1 to 5; redefinedNameAttribute is used only by setAll, to
	 * check the redeclared name slot.
	 */
	protected static final CExplicit_attribute redefinedNameAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute transformItem1Attribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute transformItem2Attribute = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute jointAttribute = initExplicitAttribute(definition, 5);
	/**
	 * The derived descriptors have no backing field; their values come from the two
	 * getAssociated_link_representations methods.
	 */
	protected static final CDerived_attribute associatedLinkRepresentations1Attribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute associatedLinkRepresentations2Attribute = initDerivedAttribute(definition, 2);
	/**
	 * Inverse descriptor read by both derived getters; this class keeps no field for it.
	 */
	protected static final CInverse_attribute linkRepresentationAssociationsAttribute = initInverseAttribute(definition, 0);
	protected String description;
	/**
	 * The three Object fields hold instance references; setAll, unset_instance and
	 * changeReferences are the paths that rewrite them, while description is plain text.
	 */
	protected Object transformItem1;
	protected Object transformItem2;
	protected Object joint;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The superclass updates its own reference fields first; then each field here that is
		// exactly oldRef (identity test) is pointed at newRef.
		super.changeReferences(oldRef, newRef);
		if (transformItem1 == oldRef)
			transformItem1 = newRef;
		if (transformItem2 == oldRef)
			transformItem2 = newRef;
		if (joint == oldRef)
			joint = newRef;
	}

	/**
	 * The argument only selects the overload; the same descriptor comes back for any value passed.
	 */
	public static EAttribute attributeJoint(EKinematic_pair type) throws SdaiException
	{
		return jointAttribute;
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException
	{
		return associatedLinkRepresentations1Attribute;
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException
	{
		return associatedLinkRepresentations2Attribute;
	}

	public static EAttribute attributeLink_representation_associations(EKinematic_pair type) throws SdaiException
	{
		return linkRepresentationAssociationsAttribute;
	}

	/** associated_link_representations_1: sort_link_associations(link_representation_associations, TRUE). */
	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance as a Value of this entity type, so the inverse can be evaluated
		// through the generic Value path, and passes the aggregate plus a BOOLEAN value to the
		// sort function; nothing is cached, so each call re-reads the inverse.
		return new FSort_link_associations().run(context, Value.alloc(definition).set(context, this).getAttribute(linkRepresentationAssociationsAttribute, context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
	}

	/** associated_link_representations_2: sort_link_associations(link_representation_associations, FALSE). */
	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException
	{
		// Same path as the first getter; only the BOOLEAN value handed to the sort function
		// differs.
		return new FSort_link_associations().run(context, Value.alloc(definition).set(context, this).getAttribute(linkRepresentationAssociationsAttribute, context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
	}

	/** SELF\item_defined_transformation.name: the representation_item name. */
	public Value getName(EItem_defined_transformation type, SdaiContext context) throws SdaiException
	{
		// Read through the generic Value path with the inherited nameAttribute, so the
		// item_defined_transformation view always yields the current representation_item name.
		return Value.alloc(definition).set(context, this).getAttribute(nameAttribute, context);
	}

	/**
	 * Partials: 0 geometric_representation_item, 1 item_defined_transformation (name: redeclared as
	 * derived, description, transform_item_1, transform_item_2), 2 kinematic_pair (joint), 3
	 * representation_item (name).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null values clears the instance: the strings become null, and each reference goes
		// through unset_instance, whose return value is stored.
		if (values == null)
		{
			description = null;
			transformItem1 = unset_instance(transformItem1);
			transformItem2 = unset_instance(transformItem2);
			joint = unset_instance(joint);
			name = null;
			return;
		}
		// Slot 0 of partial 1 is the redeclared name; it is checked against redefinedNameAttribute
		// but not stored, because setAll reads the name itself from partial 3.
		values.entityValues[1].values[0].checkRedefine(this, redefinedNameAttribute);
		description = values.entityValues[1].getString(1);
		transformItem1 = values.entityValues[1].getInstance(2, this, transformItem1Attribute);
		transformItem2 = values.entityValues[1].getInstance(3, this, transformItem2Attribute);
		// joint is the only explicit value in the kinematic_pair partial, at slot 0.
		joint = values.entityValues[2].getInstance(0, this, jointAttribute);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Marks the redeclared name slot as REDEFINED instead of writing a value, which matches
		// the check setAll makes on the same slot.
		values.entityValues[1].values[0].tag = SlotValue.REDEFINED;
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, transformItem1);
		values.entityValues[1].setInstance(3, transformItem2);
		values.entityValues[2].setInstance(0, joint);
		values.entityValues[3].setString(0, name);
	}
}
