/*
 * Represents a pocket-bottom shape aspect in an SDAI-style model and checks it against eleven
 * where-rules. Its four inherited attributes are copied between the instance and a
 * ComplexEntityValue, and its id is computed through a function object rather than stored. Each
 * rule method wraps this instance in a Value and builds an expression tree from it. The tree walks
 * inverse references found by usedIn, filters the resulting bags one member at a time, counts what
 * survives with sizeOf, and combines the counts with logical operators into a logical code that
 * the method returns. Most rules are guarded by the description attribute, so they hold whenever
 * the description is not the shape type they constrain. The rule methods only read attributes and
 * never assign the instance's fields, so their order does not matter.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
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
 * Adds no attribute fields of its own: all stored data lives in the inherited shape-aspect fields
 * name, description, ofShape and productDefinitional.
 */
public class CPocket_bottom extends CShape_aspect implements EPocket_bottom {
	/**
	 * Dictionary entry for this entity type, built once per class from the class and the schema
	 * object ss. getInstanceType and usedinOf_shape use it, and so does every
	 * Value.alloc(definition) call that wraps this instance for a rule expression.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPocket_bottom.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Reports the entity type from the shared static definition, so every instance of this class
	 * answers with the same dictionary object.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Only delegates, because this class declares no reference fields beyond those of the
	 * shape-aspect superclass, which swaps old references for new ones.
	 */
	protected void changeReferences(InverseEntity ref_old, InverseEntity ref_new) throws SdaiException {
		super.changeReferences(ref_old, ref_new);
	}

	/**
	 * Finds instances of this entity type whose of_shape attribute points at par1, searching only
	 * the models in domain and adding the hits to result. The type parameter exists only to pick
	 * this overload and is never read. The int returned is whatever makeUsedin reports.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape par1, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) par1).makeUsedin(definition,ofShapeAttribute, domain, result);
	}

	/**
	 * The id attribute has no stored value here, because getId computes it on request, so asking
	 * whether it is set always throws an SdaiException with code FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the id by wrapping this instance in a Value typed with this entity's definition and
	 * passing it, with the caller's context, to FGet_id_value's run method. The resulting Value is
	 * returned unconverted.
	 */
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Overload for callers that have no context. It finds one through the owning model, then its
	 * repository, then its session, so the instance must already belong to a model. It passes null
	 * as the unused type argument and converts the computed Value to a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Gives the inherited idAttribute descriptor; the type argument only selects this overload.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException{ return idAttribute; }

	/**
	 * Loads or clears the four attributes. Positions 0 to 3 of entityValues[1] hold name,
	 * description, of_shape and product_definitional in that order, and getAll must use the same
	 * order or values land in the wrong attribute.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// A null value clears everything: both strings become null, the reference is released
		// through unset_instance, and the logical field falls back to 0.
		if (cev == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			name  = cev.entityValues[1].getString(0);
			description  = cev.entityValues[1].getString(1);
			// The reference is read with this instance and its attribute descriptor as well as its
			// position, unlike the plain string and logical reads around it.
			ofShape  = cev.entityValues[1].getInstance(2, this, ofShapeAttribute);
			productDefinitional  = cev.entityValues[1].getLogical(3);
		 }
	}

	/**
	 * Writes the same four positions of entityValues[1] that setAll reads, so a round trip through
	 * getAll and then setAll restores the attributes.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[1].setString(0, name);
		cev.entityValues[1].setString(1, description);
		cev.entityValues[1].setInstance(2, ofShape);
		cev.entityValues[1].setLogical(3, productDefinitional);
	}

	// A 'complex' bottom needs exactly one 'floor face' face shape representation per property definition
	public int rPocket_bottomWr5(SdaiContext sdaiContext) throws SdaiException {
	// Finds every property_definition whose definition attribute refers to this instance. The role
	// string is schema-qualified as entity and attribute, and the schema name is passed as a
	// separate argument.
	Value v1_main_domain=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	Value.alloc(definition).set(sdaiContext, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	// create() makes an empty aggregate of the same kind as the used-in result; it receives the
	// property definitions that the loop below flags.
	Value v2_main_domain=Value.alloc(v1_main_domain).create();
	// Iteration happens only when the used-in result's actual Java type code is not 11; otherwise
	// the flagged aggregate is unset instead of being filled.
	if( v1_main_domain.getActualJavaType()!= 11)
	{
		// Aggregate members are indexed from 1 up to and including getMemberCount.
		for(int idx=1;idx<=v1_main_domain.getMemberCount();idx++)
		{
			Value v_main_domain=v1_main_domain.getByIndex(idx);

			// For each property definition, gathers the property_definition_representation
			// instances whose definition attribute points back at it.
			Value v1_main_domain_1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			v_main_domain,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION_REPRESENTATION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value v2_main_domain_1=Value.alloc(v1_main_domain_1).create();
			if( v1_main_domain_1.getActualJavaType()!= 11)
			{
				for(int idx_1=1;idx_1<=v1_main_domain_1.getMemberCount();idx_1++)
				{
					Value v_main_domain_1=v1_main_domain_1.getByIndex(idx_1);
					// A representation link passes when its used_representation has
					// face_shape_representation among its type names (typeOfV yields that set for
					// IN to search) and that representation's name equals 'floor face'. Both tests
					// must hold for AND to yield a passing code.
					Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					v_main_domain_1.getAttribute("used_representation",sdaiContext).typeOfV(sdaiContext)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
					v_main_domain_1.getAttribute("used_representation",sdaiContext).getAttribute("name",sdaiContext),
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "floor face")));
					// Only links whose condition yields code 2 are added. For any other result
					// nothing is added unless the source is declared as an array, in which case
					// the member is unset and added anyway, so an array result keeps one entry per
					// source position.
					if(exprv1.getLogical()==2) v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					else //if ambiguous, declared data type has to be ARRAY
					if(v1_main_domain_1.getDeclaredType() instanceof EArray_type)
					{
						v_main_domain_1.unset();
						v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					}
				}
			}
			else v2_main_domain_1.unset();
			// A property definition is flagged when its count of matching links is not exactly 1.
			// For example, zero or two 'floor face' links flag it, and one does not.
			Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain_1),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
			if(exprv1.getLogical()==2) v2_main_domain.addMember(sdaiContext,v_main_domain);
			else //if ambiguous, declared data type has to be ARRAY
			if(v1_main_domain.getDeclaredType() instanceof EArray_type)
			{
				v_main_domain.unset();
				v2_main_domain.addMember(sdaiContext,v_main_domain);
			}
		}
	}
	else v2_main_domain.unset();

	// The rule holds when the description is not 'complex' or when no property definition was
	// flagged. For a 'complex' bottom with two property definitions, one with a single floor-face
	// link and one with none, one is flagged, so the count is 1 rather than 0 and the rule fails.
	Value v12=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeDescription(null),sdaiContext),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "complex"))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))));

	// Returns the logical code of the OR as an int, not as a boolean, so callers must interpret
	// the code themselves.
	return v12.getLogical();

	}

	// The shape aspect has to belong to a feature component definition
	public int rPocket_bottomWr1(SdaiContext sdaiContext) throws SdaiException {
	// Follows of_shape to the product definition shape, then its definition attribute, and tests
	// whether feature_component_definition is among that instance's type names. No description
	// guard applies, so every pocket bottom is checked.
	Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"FEATURE_COMPONENT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
	Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeOf_shape(null),sdaiContext).getAttribute(CProperty_definition.attributeDefinition(null),sdaiContext).typeOfV(sdaiContext));
	// Copies the IN result into a fresh logical Value and returns its code.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, exprv1).getLogical();

	}

	// At least one 'pocket bottom usage' relationship has to link this bottom to a pocket's bottom condition occurrence
	public int rPocket_bottomWr10(SdaiContext sdaiContext) throws SdaiException {
	// Gathers the shape_aspect_relationship instances whose relating_shape_aspect is this bottom.
	Value v1_main_domain=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	Value.alloc(definition).set(sdaiContext, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"SHAPE_ASPECT_RELATIONSHIP"+"."+"RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value v2_main_domain=Value.alloc(v1_main_domain).create();
	if( v1_main_domain.getActualJavaType()!= 11)
	{
		for(int idx=1;idx<=v1_main_domain.getMemberCount();idx++)
		{
			Value v_main_domain=v1_main_domain.getByIndex(idx);
			// First pass: a relationship is kept when its own description is 'pocket bottom usage'
			// and its type names include feature_component_relationship.
			Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
			v_main_domain.getAttribute("description",sdaiContext),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "pocket bottom usage")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			v_main_domain.typeOfV(sdaiContext)));
			// The same keep or unset-and-keep choice as in the other filters, applied to the
			// relationships from the first pass.
			if(exprv1.getLogical()==2) v2_main_domain.addMember(sdaiContext,v_main_domain);
			else //if ambiguous, declared data type has to be ARRAY
			if(v1_main_domain.getDeclaredType() instanceof EArray_type)
			{
				v_main_domain.unset();
				v2_main_domain.addMember(sdaiContext,v_main_domain);
			}
		}
	}
	else v2_main_domain.unset();

	// Second pass, over the survivors of the first. The related aspect's description must be
	// 'bottom condition occurrence', the definition reached through the related aspect's of_shape
	// must be typed as a pocket, and the relating aspect must be typed as a pocket_bottom.
	Value v3_main_domain=Value.alloc(v2_main_domain).create();
	if( v2_main_domain.getActualJavaType()!= 11)
	{
		for(int idx=1;idx<=v2_main_domain.getMemberCount();idx++)
		{
			Value v_main_domain=v2_main_domain.getByIndex(idx);
			Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
			v_main_domain.getAttribute("related_shape_aspect",sdaiContext).getAttribute("description",sdaiContext),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "bottom condition occurrence")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"POCKET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			v_main_domain.getAttribute("related_shape_aspect",sdaiContext).getAttribute("of_shape",sdaiContext).getAttribute("definition",sdaiContext).typeOfV(sdaiContext))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"POCKET_BOTTOM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			v_main_domain.getAttribute("relating_shape_aspect",sdaiContext).typeOfV(sdaiContext)));
			if(exprv1.getLogical()==2) v3_main_domain.addMember(sdaiContext,v_main_domain);
			else //if ambiguous, declared data type has to be ARRAY
			if(v2_main_domain.getDeclaredType() instanceof EArray_type)
			{
				v_main_domain.unset();
				v3_main_domain.addMember(sdaiContext,v_main_domain);
			}
		}
	}
	else v3_main_domain.unset();

	// At least one relationship must survive both passes. With two usage relationships, only one
	// of which leads to a pocket, the count is 1, which is at least 1, so the rule holds. There is
	// no description guard, so this applies to every shape type.
	Value v18=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v3_main_domain),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));

	return v18.getLogical();

	}

	// A 'planar' bottom needs exactly one 'floor location' location shape representation per property definition
	public int rPocket_bottomWr4(SdaiContext sdaiContext) throws SdaiException {
	// Same property-definition walk as the 'complex' face rule, but here the rule counts location
	// representations for 'planar' bottoms.
	Value v1_main_domain=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	Value.alloc(definition).set(sdaiContext, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value v2_main_domain=Value.alloc(v1_main_domain).create();
	if( v1_main_domain.getActualJavaType()!= 11)
	{
		for(int idx=1;idx<=v1_main_domain.getMemberCount();idx++)
		{
			Value v_main_domain=v1_main_domain.getByIndex(idx);

			// Inner walk: the representation links that reference the current property definition.
			Value v1_main_domain_1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			v_main_domain,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION_REPRESENTATION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value v2_main_domain_1=Value.alloc(v1_main_domain_1).create();
			if( v1_main_domain_1.getActualJavaType()!= 11)
			{
				for(int idx_1=1;idx_1<=v1_main_domain_1.getMemberCount();idx_1++)
				{
					Value v_main_domain_1=v1_main_domain_1.getByIndex(idx_1);
					// A link matches when its used_representation is typed
					// location_shape_representation and is named 'floor location'.
					Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"LOCATION_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					v_main_domain_1.getAttribute("used_representation",sdaiContext).typeOfV(sdaiContext)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
					v_main_domain_1.getAttribute("used_representation",sdaiContext).getAttribute("name",sdaiContext),
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "floor location")));
					// Matching links go into the per-definition bag; array sources keep unmatched
					// positions as unset entries.
					if(exprv1.getLogical()==2) v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					else //if ambiguous, declared data type has to be ARRAY
					if(v1_main_domain_1.getDeclaredType() instanceof EArray_type)
					{
						v_main_domain_1.unset();
						v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					}
				}
			}
			else v2_main_domain_1.unset();

			// A property definition is flagged unless exactly one 'floor location' link matched
			// it.
			Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain_1),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
			if(exprv1.getLogical()==2) v2_main_domain.addMember(sdaiContext,v_main_domain);
			else //if ambiguous, declared data type has to be ARRAY
			if(v1_main_domain.getDeclaredType() instanceof EArray_type)
			{
				v_main_domain.unset();
				v2_main_domain.addMember(sdaiContext,v_main_domain);
			}
		}
	}
	else v2_main_domain.unset();

	// The rule holds when the description is not 'planar' or when nothing was flagged. A 'planar'
	// bottom whose only property definition has two 'floor location' links therefore fails.
	Value v12=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeDescription(null),sdaiContext),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "planar"))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))));

	return v12.getLogical();

	}

	// Planar and complex bottoms allow at most one item in each representation with parameters
	public int rPocket_bottomWr7(SdaiContext sdaiContext) throws SdaiException {
	// Starts the three-level walk: property definitions of this bottom, then their representation
	// links, then the links that carry parameters.
	Value v1_main_domain=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	Value.alloc(definition).set(sdaiContext, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value v2_main_domain=Value.alloc(v1_main_domain).create();
	if( v1_main_domain.getActualJavaType()!= 11)
	{
		for(int idx=1;idx<=v1_main_domain.getMemberCount();idx++)
		{
			Value v_main_domain=v1_main_domain.getByIndex(idx);

			Value v1_main_domain_1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			v_main_domain,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION_REPRESENTATION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value v2_main_domain_1=Value.alloc(v1_main_domain_1).create();
			if( v1_main_domain_1.getActualJavaType()!= 11)
			{
				for(int idx_1=1;idx_1<=v1_main_domain_1.getMemberCount();idx_1++)
				{
					Value v_main_domain_1=v1_main_domain_1.getByIndex(idx_1);
					// Keeps only links whose used_representation has
					// shape_representation_with_parameters among its types; other representation
					// kinds are ignored by this rule.
					Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					v_main_domain_1.getAttribute("used_representation",sdaiContext).typeOfV(sdaiContext));
					if(exprv1.getLogical()==2) v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					else //if ambiguous, declared data type has to be ARRAY
					if(v1_main_domain_1.getDeclaredType() instanceof EArray_type)
					{
						v_main_domain_1.unset();
						v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					}
				}
			}
			else v2_main_domain_1.unset();

			// Second filter over the parameter links: a link is kept when its representation's
			// items count is not at most 1, that is, when it has two or more items.
			Value v3_main_domain_1=Value.alloc(v2_main_domain_1).create();
			if( v2_main_domain_1.getActualJavaType()!= 11)
			{
				for(int idx_2=1;idx_2<=v2_main_domain_1.getMemberCount();idx_2++)
				{
					Value v_main_domain_2=v2_main_domain_1.getByIndex(idx_2);
					// Example: a representation with 3 items gives NOT(3 <= 1), so the link is
					// kept. One item, or an empty item set, gives NOT(true), so it is not kept.
					Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					v_main_domain_2.getAttribute("used_representation",sdaiContext).getAttribute("items",sdaiContext)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
					if(exprv1.getLogical()==2) v3_main_domain_1.addMember(sdaiContext,v_main_domain_2);
					else //if ambiguous, declared data type has to be ARRAY
					if(v2_main_domain_1.getDeclaredType() instanceof EArray_type)
					{
						v_main_domain_2.unset();
						v3_main_domain_1.addMember(sdaiContext,v_main_domain_2);
					}
				}
			}
			else v3_main_domain_1.unset();

			// The property definition is flagged when at least one of its parameter links was kept
			// by the item-count test.
			Value exprv2=Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v3_main_domain_1),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
			if(exprv2.getLogical()==2) v2_main_domain.addMember(sdaiContext,v_main_domain);
			else //if ambiguous, declared data type has to be ARRAY
			if(v1_main_domain.getDeclaredType() instanceof EArray_type)
			{
				v_main_domain.unset();
				v2_main_domain.addMember(sdaiContext,v_main_domain);
			}
		}
	}
	else v2_main_domain.unset();

	// The two shape types this rule constrains. 'through' is absent, so a through bottom passes
	// regardless of item counts.
	Value v1_shape_type=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	v1_shape_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "planar"));
	v1_shape_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "complex"));

	// Holds when the description is neither 'planar' nor 'complex', or when no property definition
	// owns a parameter representation with more than one item.
	Value v16=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
	Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeDescription(null),sdaiContext),
	v1_shape_type)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))));

	return v16.getLogical();

	}

	// A 'planar' bottom needs exactly one 'floor normal' direction shape representation per property definition
	public int rPocket_bottomWr3(SdaiContext sdaiContext) throws SdaiException {
	// Same property-definition walk again, now counting direction representations for 'planar'
	// bottoms.
	Value v1_main_domain=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	Value.alloc(definition).set(sdaiContext, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value v2_main_domain=Value.alloc(v1_main_domain).create();
	if( v1_main_domain.getActualJavaType()!= 11)
	{
		for(int idx=1;idx<=v1_main_domain.getMemberCount();idx++)
		{
			Value v_main_domain=v1_main_domain.getByIndex(idx);

			// Inner walk: the links whose definition is the current property definition.
			Value v1_main_domain_1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			v_main_domain,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION_REPRESENTATION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value v2_main_domain_1=Value.alloc(v1_main_domain_1).create();
			if( v1_main_domain_1.getActualJavaType()!= 11)
			{
				for(int idx_1=1;idx_1<=v1_main_domain_1.getMemberCount();idx_1++)
				{
					Value v_main_domain_1=v1_main_domain_1.getByIndex(idx_1);
					// A link matches when its used_representation is typed
					// direction_shape_representation and is named 'floor normal'.
					Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"DIRECTION_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					v_main_domain_1.getAttribute("used_representation",sdaiContext).typeOfV(sdaiContext)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
					v_main_domain_1.getAttribute("used_representation",sdaiContext).getAttribute("name",sdaiContext),
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "floor normal")));
					// Matches are collected per property definition; array sources keep unmatched
					// positions as unset entries.
					if(exprv1.getLogical()==2) v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					else //if ambiguous, declared data type has to be ARRAY
					if(v1_main_domain_1.getDeclaredType() instanceof EArray_type)
					{
						v_main_domain_1.unset();
						v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					}
				}
			}
			else v2_main_domain_1.unset();

			// Flags the property definition unless exactly one 'floor normal' link matched, so
			// both a missing normal and a duplicated one flag it.
			Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain_1),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
			if(exprv1.getLogical()==2) v2_main_domain.addMember(sdaiContext,v_main_domain);
			else //if ambiguous, declared data type has to be ARRAY
			if(v1_main_domain.getDeclaredType() instanceof EArray_type)
			{
				v_main_domain.unset();
				v2_main_domain.addMember(sdaiContext,v_main_domain);
			}
		}
	}
	else v2_main_domain.unset();

	// Holds when the description is not 'planar' or when no property definition was flagged;
	// 'complex' and 'through' bottoms pass this rule unconditionally.
	Value v12=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeDescription(null),sdaiContext),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "planar"))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))));

	return v12.getLogical();

	}

	// The description has to be one of the pocket bottom shape types
	public int rPocket_bottomWr2(SdaiContext sdaiContext) throws SdaiException {
	// Builds the aggregate of allowed descriptions: 'planar', 'complex' and 'through'. The guards
	// of the other rules test against the same spellings.
	Value v_valid_shape_type=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	v_valid_shape_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "planar"));
	v_valid_shape_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "complex"));
	v_valid_shape_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "through"));
	// Unlike the other rules, this one needs no usedIn navigation; it only tests membership of
	// this instance's description. A description of 'blind' is not in the aggregate, so the rule
	// fails.
	Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
	Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeDescription(null),sdaiContext),
	v_valid_shape_type);
	// Copies the membership result into a new logical Value and returns its code.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, exprv1).getLogical();

	}

	// A 'through' bottom has no representation with parameters
	public int rPocket_bottomWr8(SdaiContext sdaiContext) throws SdaiException {
	// Finds this bottom's property definitions to check that a 'through' bottom carries no
	// parameter representations.
	Value v1_main_domain=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	Value.alloc(definition).set(sdaiContext, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value v2_main_domain=Value.alloc(v1_main_domain).create();
	if( v1_main_domain.getActualJavaType()!= 11)
	{
		for(int idx=1;idx<=v1_main_domain.getMemberCount();idx++)
		{
			Value v_main_domain=v1_main_domain.getByIndex(idx);

			// Inner walk: the representation links for the current property definition.
			Value v1_main_domain_1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			v_main_domain,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION_REPRESENTATION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value v2_main_domain_1=Value.alloc(v1_main_domain_1).create();
			if( v1_main_domain_1.getActualJavaType()!= 11)
			{
				for(int idx_1=1;idx_1<=v1_main_domain_1.getMemberCount();idx_1++)
				{
					Value v_main_domain_1=v1_main_domain_1.getByIndex(idx_1);
					// Keeps links whose used_representation is typed
					// shape_representation_with_parameters.
					Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					v_main_domain_1.getAttribute("used_representation",sdaiContext).typeOfV(sdaiContext));
					// Kept links are collected per definition; array sources keep unmatched
					// positions as unset entries.
					if(exprv1.getLogical()==2) v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					else //if ambiguous, declared data type has to be ARRAY
					if(v1_main_domain_1.getDeclaredType() instanceof EArray_type)
					{
						v_main_domain_1.unset();
						v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					}
				}
			}
			else v2_main_domain_1.unset();

			// Flags the property definition when it has any parameter link at all, since the count
			// is compared with 0 rather than 1.
			Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain_1),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
			if(exprv1.getLogical()==2) v2_main_domain.addMember(sdaiContext,v_main_domain);
			else //if ambiguous, declared data type has to be ARRAY
			if(v1_main_domain.getDeclaredType() instanceof EArray_type)
			{
				v_main_domain.unset();
				v2_main_domain.addMember(sdaiContext,v_main_domain);
			}
		}
	}
	else v2_main_domain.unset();

	// Holds when the description is not 'through' or when nothing was flagged. A through bottom
	// with one property definition carrying one parameter link fails.
	Value v12=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeDescription(null),sdaiContext),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "through"))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))));

	return v12.getLogical();

	}

	// Planar and complex bottoms need exactly one representation with parameters per property definition
	public int rPocket_bottomWr6(SdaiContext sdaiContext) throws SdaiException {
	// Opposite of the through rule: planar and complex bottoms must carry parameter
	// representations, one per property definition.
	Value v1_main_domain=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	Value.alloc(definition).set(sdaiContext, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value v2_main_domain=Value.alloc(v1_main_domain).create();
	if( v1_main_domain.getActualJavaType()!= 11)
	{
		for(int idx=1;idx<=v1_main_domain.getMemberCount();idx++)
		{
			Value v_main_domain=v1_main_domain.getByIndex(idx);

			// Inner walk: the representation links for the current property definition.
			Value v1_main_domain_1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			v_main_domain,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION_REPRESENTATION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value v2_main_domain_1=Value.alloc(v1_main_domain_1).create();
			if( v1_main_domain_1.getActualJavaType()!= 11)
			{
				for(int idx_1=1;idx_1<=v1_main_domain_1.getMemberCount();idx_1++)
				{
					Value v_main_domain_1=v1_main_domain_1.getByIndex(idx_1);
					// Keeps links whose used_representation is typed
					// shape_representation_with_parameters, the same filter the through rule uses.
					Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					v_main_domain_1.getAttribute("used_representation",sdaiContext).typeOfV(sdaiContext));
					// Kept links are collected per definition; array sources keep unmatched
					// positions as unset entries.
					if(exprv1.getLogical()==2) v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					else //if ambiguous, declared data type has to be ARRAY
					if(v1_main_domain_1.getDeclaredType() instanceof EArray_type)
					{
						v_main_domain_1.unset();
						v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					}
				}
			}
			else v2_main_domain_1.unset();

			// Flags the property definition unless it has exactly one parameter link. For example,
			// 0 or 2 links flag it, and 1 does not.
			Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain_1),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
			if(exprv1.getLogical()==2) v2_main_domain.addMember(sdaiContext,v_main_domain);
			else //if ambiguous, declared data type has to be ARRAY
			if(v1_main_domain.getDeclaredType() instanceof EArray_type)
			{
				v_main_domain.unset();
				v2_main_domain.addMember(sdaiContext,v_main_domain);
			}
		}
	}
	else v2_main_domain.unset();

	// Only 'planar' and 'complex' are guarded here; a 'through' description skips the check.
	Value v1_shape_type=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	v1_shape_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "planar"));
	v1_shape_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "complex"));

	// Holds when the description is outside the two guarded types or when every property
	// definition had exactly one parameter link.
	Value v16=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
	Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeDescription(null),sdaiContext),
	v1_shape_type)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))));

	return v16.getLogical();

	}

	// Planar and complex bottoms are not related to a 'pocket depth start' or 'pocket depth end' bottom condition occurrence
	public int rPocket_bottomWr11(SdaiContext sdaiContext) throws SdaiException {
	// The two related-aspect names that planar and complex bottoms must not be linked to.
	Value v2_names=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	v2_names.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "pocket depth start"));
	v2_names.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "pocket depth end"));
	// Gathers the shape_aspect_relationship instances whose relating_shape_aspect is this bottom,
	// as the usage rule does.
	Value v3_main_domain=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	Value.alloc(definition).set(sdaiContext, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"SHAPE_ASPECT_RELATIONSHIP"+"."+"RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value v4_main_domain=Value.alloc(v3_main_domain).create();
	if( v3_main_domain.getActualJavaType()!= 11)
	{
		for(int idx=1;idx<=v3_main_domain.getMemberCount();idx++)
		{
			Value v_main_domain=v3_main_domain.getByIndex(idx);
			// First pass, the same as in the usage rule: the description must be 'pocket bottom
			// usage' and the type names must include feature_component_relationship.
			Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
			v_main_domain.getAttribute("description",sdaiContext),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "pocket bottom usage")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			v_main_domain.typeOfV(sdaiContext)));
			// Survivors go into the first filtered bag; array sources keep unmatched positions as
			// unset entries.
			if(exprv1.getLogical()==2) v4_main_domain.addMember(sdaiContext,v_main_domain);
			else //if ambiguous, declared data type has to be ARRAY
			if(v3_main_domain.getDeclaredType() instanceof EArray_type)
			{
				v_main_domain.unset();
				v4_main_domain.addMember(sdaiContext,v_main_domain);
			}
		}
	}
	else v4_main_domain.unset();

	// Second pass: a usage relationship is kept when its related aspect is described as 'bottom
	// condition occurrence' and is named either 'pocket depth start' or 'pocket depth end'.
	Value v5_main_domain=Value.alloc(v4_main_domain).create();
	if( v4_main_domain.getActualJavaType()!= 11)
	{
		for(int idx_1=1;idx_1<=v4_main_domain.getMemberCount();idx_1++)
		{
			Value v_main_domain_1=v4_main_domain.getByIndex(idx_1);
			Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
			v_main_domain_1.getAttribute("related_shape_aspect",sdaiContext).getAttribute("description",sdaiContext),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "bottom condition occurrence")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
			v_main_domain_1.getAttribute("related_shape_aspect",sdaiContext).getAttribute("name",sdaiContext),
			v2_names));
			// Kept relationships are the forbidden links that the final count must find none of.
			if(exprv1.getLogical()==2) v5_main_domain.addMember(sdaiContext,v_main_domain_1);
			else //if ambiguous, declared data type has to be ARRAY
			if(v4_main_domain.getDeclaredType() instanceof EArray_type)
			{
				v_main_domain_1.unset();
				v5_main_domain.addMember(sdaiContext,v_main_domain_1);
			}
		}
	}
	else v5_main_domain.unset();

	// Guard list: the ban applies only to 'planar' and 'complex' descriptions.
	Value v6_shape_type=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	v6_shape_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "planar"));
	v6_shape_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "complex"));

	// Holds when the description is outside the guard list or when no forbidden link exists. A
	// planar bottom linked to a 'pocket depth end' occurrence fails, while a through bottom with
	// the same link passes.
	Value v17=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
	Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeDescription(null),sdaiContext),
	v6_shape_type)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5_main_domain),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))));

	return v17.getLogical();

	}

	// Planar and complex bottoms allow at most one 'radius' length measure item in each representation with parameters
	public int rPocket_bottomWr9(SdaiContext sdaiContext) throws SdaiException {
	// Four-level walk: property definitions, their representation links, the links that carry
	// parameters, and finally the items of each such representation.
	Value v1_main_domain=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	Value.alloc(definition).set(sdaiContext, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value v2_main_domain=Value.alloc(v1_main_domain).create();
	if( v1_main_domain.getActualJavaType()!= 11)
	{
		for(int idx=1;idx<=v1_main_domain.getMemberCount();idx++)
		{
			Value v_main_domain=v1_main_domain.getByIndex(idx);

			// Inner walk: the representation links for the current property definition.
			Value v1_main_domain_1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			v_main_domain,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"PROPERTY_DEFINITION_REPRESENTATION"+"."+"DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value v2_main_domain_1=Value.alloc(v1_main_domain_1).create();
			if( v1_main_domain_1.getActualJavaType()!= 11)
			{
				for(int idx_1=1;idx_1<=v1_main_domain_1.getMemberCount();idx_1++)
				{
					Value v_main_domain_1=v1_main_domain_1.getByIndex(idx_1);
					// Keeps links whose used_representation is typed
					// shape_representation_with_parameters, since only those are searched for
					// radius items.
					Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					v_main_domain_1.getAttribute("used_representation",sdaiContext).typeOfV(sdaiContext));
					// Kept links are collected per definition; array sources keep unmatched
					// positions as unset entries.
					if(exprv1.getLogical()==2) v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					else //if ambiguous, declared data type has to be ARRAY
					if(v1_main_domain_1.getDeclaredType() instanceof EArray_type)
					{
						v_main_domain_1.unset();
						v2_main_domain_1.addMember(sdaiContext,v_main_domain_1);
					}
				}
			}
			else v2_main_domain_1.unset();

			// Second filter over the parameter links, flagging each representation that holds more
			// than one radius item.
			Value v3_main_domain_1=Value.alloc(v2_main_domain_1).create();
			if( v2_main_domain_1.getActualJavaType()!= 11)
			{
				for(int idx_2=1;idx_2<=v2_main_domain_1.getMemberCount();idx_2++)
				{
					Value v_main_domain_2=v2_main_domain_1.getByIndex(idx_2);
					// items of the representation that are 'radius' length measures
					Value v1_main_domain_3=v_main_domain_2.getAttribute("used_representation",sdaiContext).getAttribute("items",sdaiContext);
					// Empty aggregate of the items' kind, filled with the items that qualify as
					// radius measures.
					Value v2_main_domain_3=Value.alloc(v1_main_domain_3).create();
					if( v1_main_domain_3.getActualJavaType()!= 11)
					{
						for(int idx_3=1;idx_3<=v1_main_domain_3.getMemberCount();idx_3++)
						{
							Value v_main_domain_3=v1_main_domain_3.getByIndex(idx_3);
							// The two type names an item must carry at the same time; the
							// aggregate is rebuilt for each item.
							Value v_measure_types=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							v_measure_types.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
							v_measure_types.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*"+"."+"LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
							// The * operator applied to two aggregates intersects them. A size of
							// 2 therefore means the item's type names include both
							// measure_representation_item and length_measure_with_unit; an item
							// with only one of them gives size 1 and is skipped. The item's name
							// must also be 'radius'.
							Value exprv1=Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, v_measure_types, v_main_domain_3.typeOfV(sdaiContext))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
							v_main_domain_3.getAttribute("name",sdaiContext),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "radius")));
							// Matching items are collected; array sources keep unmatched positions
							// as unset entries.
							if(exprv1.getLogical()==2) v2_main_domain_3.addMember(sdaiContext,v_main_domain_3);
							else //if ambiguous, declared data type has to be ARRAY
							if(v1_main_domain_3.getDeclaredType() instanceof EArray_type)
							{
								v_main_domain_3.unset();
								v2_main_domain_3.addMember(sdaiContext,v_main_domain_3);
							}
						}
					}
					else v2_main_domain_3.unset();

					// The representation link is kept when it has more than one radius item. Two
					// radius items give NOT(2 <= 1), so it is kept.
					Value exprv2=Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain_3),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
					if(exprv2.getLogical()==2) v3_main_domain_1.addMember(sdaiContext,v_main_domain_2);
					else //if ambiguous, declared data type has to be ARRAY
					if(v2_main_domain_1.getDeclaredType() instanceof EArray_type)
					{
						v_main_domain_2.unset();
						v3_main_domain_1.addMember(sdaiContext,v_main_domain_2);
					}
				}
			}
			else v3_main_domain_1.unset();

			// The property definition is flagged when any of its parameter representations was
			// kept for having duplicate radius items.
			Value exprv3=Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v3_main_domain_1),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
			if(exprv3.getLogical()==2) v2_main_domain.addMember(sdaiContext,v_main_domain);
			else //if ambiguous, declared data type has to be ARRAY
			if(v1_main_domain.getDeclaredType() instanceof EArray_type)
			{
				v_main_domain.unset();
				v2_main_domain.addMember(sdaiContext,v_main_domain);
			}
		}
	}
	else v2_main_domain.unset();

	// Guard list: only 'planar' and 'complex' bottoms are limited to one radius item.
	Value v1_shape_type=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	v1_shape_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "planar"));
	v1_shape_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "complex"));

	// Holds when the description is outside the guard list or when no property definition was
	// flagged. A planar bottom with two 'radius' length items in one parameter representation
	// fails.
	Value v17=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
	Value.alloc(definition).set(sdaiContext, this).getAttribute(CShape_aspect.attributeDescription(null),sdaiContext),
	v1_shape_type)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2_main_domain),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))));

	return v17.getLogical();

	}

}
