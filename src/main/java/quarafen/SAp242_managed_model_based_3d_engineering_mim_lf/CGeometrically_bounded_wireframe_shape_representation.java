/*
 * Gives one shape representation entity its instance type and stored slots, and checks seven rules
 * over its items. setAll and getAll copy the name, items and context-of-items slots to and from a
 * ComplexEntityValue, at positions 0, 1 and 2 of entityValues[1]. The id and description getters
 * work out their values by running function objects over this instance wrapped as a Value. Each
 * rule method reads the items attribute through the generic Value layer and filters it, sometimes
 * in two or three nested passes. It returns the logical code of a final count comparison, and all
 * of them share one filtering pattern.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometrically_bounded_wireframe_shape_representation extends CShape_representation implements EGeometrically_bounded_wireframe_shape_representation
{
	/**
	 * The one entity definition for this class, built from the class and the schema's ss.
	 * getInstanceType returns it, and usedinItems, usedinContext_of_items and every
	 * Value.alloc(definition) in this file use it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometrically_bounded_wireframe_shape_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds nothing to the inherited reference swap. Any class-specific reference fields would need
	 * handling here, after the super call.
	 */
	protected void changeReferences(
		InverseEntity reference_from,
		InverseEntity reference_to) throws SdaiException
	{
		super.changeReferences(reference_from, reference_to);
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item at_lower_type, ASdaiModel domain,
	              AEntity result) throws SdaiException
	{
		// at_lower_type must be a CEntity. The search looks in domain for instances of this entity
		// that refer to it through itemsAttribute, the slot that holds the item aggregate.
		CEntity instance = (CEntity)at_lower_type;
		// makeUsedin fills result. Its int return value is passed back unchanged, and the type
		// parameter is never read.
		return instance.makeUsedin(definition, itemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context at_lower_type, ASdaiModel domain,
	              AEntity result) throws SdaiException
	{
		// Same as usedinItems, but through contextOfItemsAttribute, the slot that holds the context.
		CEntity instance = (CEntity)at_lower_type;
		return instance.makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}
	
	/**
	 * Always throws, so callers cannot test whether id is set. The value can only be derived
	 * through getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
    {
		// FN_NAVL is raised for every call, whatever the instance holds.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value typed by this entity's definition, because the function
		// object takes its argument in that form.
		Value result = Value.alloc(definition).set(context, this);
		// A new function object is created on every call, so repeated getId calls redo the whole
		// derivation.
		return (new FGet_id_value()).run(context, result);
	}
	
	public String getId(ERepresentation type) throws SdaiException
    {
		// Passes a null type and gets the context through this instance's model, repository and
		// session, so the instance must be reachable from a model for this to work. The derived
		// Value is turned into a String at the end.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
		// The type argument is ignored, so any value, including null, returns the same attribute
		// object.
		return idAttribute;
    }
	
	public boolean testDescription(ERepresentation type) throws SdaiException
    {
		// Same as testId: description can only be derived, never tested, and FN_NAVL is raised on
		// every call.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException
	{
		Value result = Value.alloc(definition).set(context, this);
		// Same pattern as getId, but runs FGet_description_value over the wrapped instance.
		return (new FGet_description_value()).run(context, result);
	}
	
	public String getDescription(ERepresentation type) throws SdaiException
    {
		// Fetches the context the same way as getId(ERepresentation), then converts the derived
		// Value to a String.
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
		// Returns the derived descriptionAttribute; setAll and usedinItems bind itemsAttribute
		// to the item aggregate.
		return descriptionAttribute;
    }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears every slot. The item aggregate has its members unset before the
		// field drops the reference, and contextOfItems goes through unset_instance instead of a plain
		// null.
		if (av == null)
		{
			name = null;
			if (items instanceof CAggregate)
			{
				// The members are unset only when the field actually holds a CAggregate. Any other
				// or null value just has its reference dropped on the next line.
				items.unsetAll();
			}
			items = null;
			// The result of unset_instance, not null, is written back, so contextOfItems takes
			// whatever that call returns for the old reference.
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slots are read from entityValues[1] at fixed positions: 0 is name, 1 is the item
		// aggregate and 2 is the context. getAll writes the same positions, so the two methods
		// must change together.
		name = av.entityValues[1].getString(0);
		// Passing itemsAttribute and this lets the aggregate be built for this owner and
		// attribute. The cast to ARepresentation_item assumes the returned aggregate has that
		// type.
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the three slots at the same positions setAll reads, so a getAll followed by
		// setAll gives back the same name, items and context.
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}

	// WR7: no mapped item may map another geometrically bounded wireframe shape representation
	public int rGeometrically_bounded_wireframe_shape_representationWr7(
		SdaiContext sdaiContext) throws SdaiException
	{
		// SELF wraps this instance so the rule can read attributes through the generic Value layer
		// rather than the Java fields.
		Value SELF = Value.alloc(definition).set(sdaiContext, this);
		// The items attribute is read through CRepresentation's attribute object. The loop below
		// then walks it using 1-based indices up to getMemberCount.
		Value items = SELF.getAttribute(CRepresentation.attributeItems(null), sdaiContext);
		// list1 is created with the same aggregate type as items, so the filtered result keeps the
		// source's kind. When the actual Java type is 11 there is nothing to walk, and list1 is
		// unset in the else branch.
		Value list1 = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{  
			for (int i=1; i <= items.getMemberCount(); ++i)
			{
				Value item = items.getByIndex(i);
				Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value str1 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				b = b.IN(sdaiContext, str1, item.typeOfV(sdaiContext));
				// A member is kept only when the IN test's logical code is 2. The following branch
				// decides what happens to the rest.
				if (b.getLogical() == 2)
				{
					list1.addMember(sdaiContext, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					list1.addMember(sdaiContext, item);
				}
			}
		}
		else
		{
			list1.unset();
		}
		Value condition3 = list1;
		// Second pass over the mapped items only. list2 collects each one whose test below gives
		// code 2.
		Value list2 = Value.alloc(condition3).create();
		if (condition3.getActualJavaType() != 11)
		{  
			for (int i=1; i <= condition3.getMemberCount(); ++i)
			{
				Value ia = condition3.getByIndex(i);
				Value bMINUS = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value nEXPR = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// groupReference views the member as a CMapped_item, so that mapping_source and
				// then mapped_representation can be read by name.
				Value v = ia.groupReference(sdaiContext,
					CMapped_item.class);
				Value flagMINUS = v.getAttribute("mapping_source", sdaiContext);
				Value flagNEXPR = flagMINUS.getAttribute("mapped_representation", sdaiContext);
				nEXPR = nEXPR.IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), flagNEXPR.typeOfV(sdaiContext));
				// bMINUS negates the type test. A mapped item therefore lands in list2 when its
				// mapped_representation's type names do not include the geometrically bounded
				// wireframe shape representation type.
				bMINUS = bMINUS.NOT(nEXPR);
				if (bMINUS.getLogical() == 2)
				{
					list2.addMember(sdaiContext, ia);
				}
				else if (condition3.getDeclaredType() instanceof EArray_type)
				{
					ia.unset();
					list2.addMember(sdaiContext, ia);
				}
			}
		}
		else
		{
			list2.unset();
		}
		Value condition4 = list2;
		Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, condition4);
		Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
		// The rule's value is the logical result of comparing list2's size with 0. It holds when
		// no mapped item was collected, so two mapped items, each pointing at a representation of
		// the required type, give size 0 and pass.
		Value wr7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, oEXPR, x));
		return wr7.getLogical();
	}

	// WR3: every curve in a geometric curve set must be a valid geometrically bounded wireframe curve
	public int rGeometrically_bounded_wireframe_shape_representationWr3(
		SdaiContext sdaiContext) throws SdaiException
	{
		Value SELF = Value.alloc(definition).set(sdaiContext, this);
		// WR3 has three levels: the curve-set items, then each set's curve elements, then the
		// elements that fail the validity function.
		Value items = SELF.getAttribute(CRepresentation.attributeItems(null), sdaiContext);
		Value list1 = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{  
			for (int i=1; i <= items.getMemberCount(); ++i)
			{
				Value item = items.getByIndex(i);
				Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value str1 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_CURVE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				b = b.IN(sdaiContext, str1, item.typeOfV(sdaiContext));
				if (b.getLogical() == 2)
				{
					list1.addMember(sdaiContext, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					list1.addMember(sdaiContext, item);
				}
			}
		}
		else
		{
			list1.unset();
		}
		Value condition3 = list1;
		Value list2 = Value.alloc(condition3).create();
		if (condition3.getActualJavaType() != 11)
		{  
			for (int i=1; i <= condition3.getMemberCount(); ++i)
			{
				Value ia = condition3.getByIndex(i);
				Value nEXPR = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// Each curve-set item is viewed as a CGeometric_set to read its elements
				// aggregate. The filtering below runs again for every item.
				Value v = ia.groupReference(sdaiContext,
					CGeometric_set.class);
				Value flagMINUS = v.getAttribute("elements", sdaiContext);
				Value list6 = Value.alloc(flagMINUS).create();
				// If the elements aggregate has actual Java type 11, list6 is unset and the inner
				// validity pass sees nothing to walk.
				if (flagMINUS.getActualJavaType() != 11)
				{  
					for (int ib=1; ib <= flagMINUS.getMemberCount(); ++ib)
					{
						Value iaa = flagMINUS.getByIndex(ib);
						Value nEXPRa = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value str = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
						nEXPRa = nEXPRa.IN(sdaiContext, str, iaa.typeOfV(sdaiContext));
						if (nEXPRa.getLogical() == 2)
						{
							list6.addMember(sdaiContext, iaa);
						}
						else if (flagMINUS.getDeclaredType() instanceof EArray_type)
						{
							iaa.unset();
							list6.addMember(sdaiContext, iaa);
						}
					}
				}
				else
				{
					list6.unset();
				}
				Value condition4 = list6;
				Value list6a = Value.alloc(condition4).create();
				if (condition4.getActualJavaType() != 11)
				{  
					for (int ic=1; ic <= condition4.getMemberCount(); ++ic)
					{
						Value ib = condition4.getByIndex(ic);
						Value bgrNOT = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// FValid_geometrically_bounded_wf_curve is run once per curve element. Its
						// result is negated, so list6a gathers the curves it does not accept.
						Value userdefinedNOT = (new FValid_geometrically_bounded_wf_curve()).run(sdaiContext, ib);
						bgrNOT = bgrNOT.NOT(userdefinedNOT);
						if (bgrNOT.getLogical() == 2)
						{
							list6a.addMember(sdaiContext, ib);
						}
						else if (condition4.getDeclaredType() instanceof EArray_type)
						{
							ib.unset();
							list6a.addMember(sdaiContext, ib);
						}
					}
				}
				else
				{
					list6a.unset();
				}
				Value condition5 = list6a;
				// sizeOf counts the rejected curves for this one set. For example, with three
				// curves and one rejected, the size is 1, not equal to 0, so nEXPR becomes true
				// and the set goes into list2.
				Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(condition5);
				Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
				Value eqEXPR = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, oEXPR, x);
				nEXPR = nEXPR.NOT(eqEXPR);
				if (nEXPR.getLogical() == 2)
				{
					list2.addMember(sdaiContext, ia);
				}
				else if (condition3.getDeclaredType() instanceof EArray_type)
				{
					ia.unset();
					list2.addMember(sdaiContext, ia);
				}
			}
		}
		else
		{
			list2.unset();
		}
		Value condition6 = list2;
		// The whole rule holds when list2 is empty, meaning no curve set held any rejected curve.
		// An outer pass that found no curve sets also leaves list2 empty.
		Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, condition6);
		Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
		Value wr3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, oEXPR, x));
		return wr3.getLogical();
	}

	// WR1: every item is exactly one of geometric curve set, axis2 placement 3d or mapped item
	public int rGeometrically_bounded_wireframe_shape_representationWr1(
		SdaiContext sdaiContext) throws SdaiException
	{
		Value SELF = Value.alloc(definition).set(sdaiContext, this);
		Value items = SELF.getAttribute(CRepresentation.attributeItems(null), sdaiContext);
		Value list1 = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{  
			for (int i=1; i <= items.getMemberCount(); ++i)
			{
				Value item = items.getByIndex(i);
				Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// squashedOR is a generic aggregate holding the three accepted type names. It is
				// rebuilt for every item, since it is allocated inside the loop.
				Value squashedOR = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				{
					Value curveSetType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_CURVE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
					squashedOR.addMember(sdaiContext, curveSetType);
					Value placementType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
					squashedOR.addMember(sdaiContext, placementType);
					Value mappedItemType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
					squashedOR.addMember(sdaiContext, mappedItemType);
				}
				// mulOrIntersect intersects the item's type names with the three accepted names.
				// An item that is only a geometric curve set gives a one-member intersection. An
				// item of some other geometric type gives an empty one.
				Value oEXPRMUL = Value.alloc().mulOrIntersect(sdaiContext, item.typeOfV(sdaiContext), squashedOR);
				Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oEXPRMUL);
				Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
				Value eqEXPR = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, oEXPR, x);
				// An item is collected when the intersection size is not exactly 1. For example,
				// an intersection of size 0 gives equal false, NOT gives true, and the item goes
				// into list1.
				b = b.NOT(eqEXPR);
				if (b.getLogical() == 2)
				{
					list1.addMember(sdaiContext, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					list1.addMember(sdaiContext, item);
				}
			}
		}
		else
		{
			list1.unset();
		}
		Value condition3 = list1;
		// WR1 holds when list1 has no members, that is, when every item matched exactly one of the
		// three names.
		Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, condition3);
		Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
		Value wr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, oEXPR, x));
		return wr1.getLogical();
	}

	// WR2: at least one item is a geometric curve set or a mapped item
	public int rGeometrically_bounded_wireframe_shape_representationWr2(
		SdaiContext sdaiContext) throws SdaiException
	{
		Value SELF = Value.alloc(definition).set(sdaiContext, this);
		Value items = SELF.getAttribute(CRepresentation.attributeItems(null), sdaiContext);
		Value list1 = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{  
			for (int i=1; i <= items.getMemberCount(); ++i)
			{
				Value item = items.getByIndex(i);
				Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// Only two names are accepted here: geometric curve set and mapped item. An axis2
				// placement 3d item therefore gives an empty intersection.
				Value squashedOR = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				{
					Value curveSetType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_CURVE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
					squashedOR.addMember(sdaiContext, curveSetType);
					Value mappedItemType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
					squashedOR.addMember(sdaiContext, mappedItemType);
				}
				Value oEXPRMUL = Value.alloc().mulOrIntersect(sdaiContext, item.typeOfV(sdaiContext), squashedOR);
				Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(oEXPRMUL);
				Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
				// Unlike WR1, the equality result is used without NOT, so list1 gathers the items
				// that do match exactly one accepted name.
				b = b.equal(sdaiContext, oEXPR, x);
				if (b.getLogical() == 2)
				{
					list1.addMember(sdaiContext, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					list1.addMember(sdaiContext, item);
				}
			}
		}
		else
		{
			list1.unset();
		}
		Value condition3 = list1;
		// This check uses sizeOf rather than sizeOfExt0. It succeeds when at least one item was
		// gathered. For example, items made only of two placements give size 0, and 0 >= 1 yields
		// the rule's failing result.
		Value condition1a = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(condition3);
		Value condition2a = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
		Value wr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, condition1a, condition2a));
		return wr2.getLogical();
	}

	// WR6: every polyline in a geometric curve set has more than two points
	public int rGeometrically_bounded_wireframe_shape_representationWr6(
		SdaiContext sdaiContext) throws SdaiException
	{
		Value SELF = Value.alloc(definition).set(sdaiContext, this);
		Value items = SELF.getAttribute(CRepresentation.attributeItems(null), sdaiContext);
		Value list1 = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{  
			for (int i=1; i <= items.getMemberCount(); ++i)
			{
				Value item = items.getByIndex(i);
				Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value str1 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_CURVE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				b = b.IN(sdaiContext, str1, item.typeOfV(sdaiContext));
				if (b.getLogical() == 2)
				{
					list1.addMember(sdaiContext, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					list1.addMember(sdaiContext, item);
				}
			}
		}
		else
		{
			list1.unset();
		}
		Value condition3 = list1;
		Value list2 = Value.alloc(condition3).create();
		if (condition3.getActualJavaType() != 11)
		{  
			for (int i=1; i <= condition3.getMemberCount(); ++i)
			{
				Value ia = condition3.getByIndex(i);
				Value nEXPR = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// As in WR3, each curve-set item is opened as a CGeometric_set. Its elements are
				// then filtered down to polylines.
				Value v = ia.groupReference(sdaiContext,
					CGeometric_set.class);
				Value flagMINUS = v.getAttribute("elements", sdaiContext);
				Value list6 = Value.alloc(flagMINUS).create();
				if (flagMINUS.getActualJavaType() != 11)
				{  
					for (int ib=1; ib <= flagMINUS.getMemberCount(); ++ib)
					{
						Value iaa = flagMINUS.getByIndex(ib);
						Value nEXPRa = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value str = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
						nEXPRa = nEXPRa.IN(sdaiContext, str, iaa.typeOfV(sdaiContext));
						if (nEXPRa.getLogical() == 2)
						{
							list6.addMember(sdaiContext, iaa);
						}
						else if (flagMINUS.getDeclaredType() instanceof EArray_type)
						{
							iaa.unset();
							list6.addMember(sdaiContext, iaa);
						}
					}
				}
				else
				{
					list6.unset();
				}
				Value condition4 = list6;
				Value list6a = Value.alloc(condition4).create();
				if (condition4.getActualJavaType() != 11)
				{  
					for (int ic=1; ic <= condition4.getMemberCount(); ++ic)
					{
						Value ib = condition4.getByIndex(ic);
						Value bgrNOT = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value v1 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						// Each polyline element is viewed as a CPolyline so that its points
						// aggregate can be counted.
						Value flag = ib.groupReference(sdaiContext,
							CPolyline.class);
						Value flag1 = flag.getAttribute("points", sdaiContext);
						Value condition1 = v1.sizeOf(flag1);
						Value condition2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2);
						// The point count must be strictly greater than 2. A polyline with 2
						// points gives false, NOT makes it true, and the polyline goes into
						// list6a.
						b = b.greater(sdaiContext, condition1, condition2);
						bgrNOT = bgrNOT.NOT(b);
						if (bgrNOT.getLogical() == 2)
						{
							list6a.addMember(sdaiContext, ib);
						}
						else if (condition4.getDeclaredType() instanceof EArray_type)
						{
							ib.unset();
							list6a.addMember(sdaiContext, ib);
						}
					}
				}
				else
				{
					list6a.unset();
				}
				Value condition5 = list6a;
				Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(condition5);
				Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
				Value eqEXPR = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, oEXPR, x);
				// A curve set is collected when at least one of its polylines was listed. For
				// example, one set holding a 3-point and a 2-point polyline has list6a size 1 and
				// makes WR6 fail.
				nEXPR = nEXPR.NOT(eqEXPR);
				if (nEXPR.getLogical() == 2)
				{
					list2.addMember(sdaiContext, ia);
				}
				else if (condition3.getDeclaredType() instanceof EArray_type)
				{
					ia.unset();
					list2.addMember(sdaiContext, ia);
				}
			}
		}
		else
		{
			list2.unset();
		}
		Value condition6 = list2;
		// WR6 holds only when no curve set was collected. A curve set with no polyline elements
		// adds nothing.
		Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, condition6);
		Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
		Value wr6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, oEXPR, x));
		return wr6.getLogical();
	}

	// WR4: every point in a geometric curve set must be a valid geometrically bounded wireframe point
	public int rGeometrically_bounded_wireframe_shape_representationWr4(
		SdaiContext sdaiContext) throws SdaiException
	{
		Value SELF = Value.alloc(definition).set(sdaiContext, this);
		Value items = SELF.getAttribute(CRepresentation.attributeItems(null), sdaiContext);
		Value list1 = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{  
			for (int i=1; i <= items.getMemberCount(); ++i)
			{
				Value item = items.getByIndex(i);
				Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value str1 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_CURVE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				b = b.IN(sdaiContext, str1, item.typeOfV(sdaiContext));
				if (b.getLogical() == 2)
				{
					list1.addMember(sdaiContext, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					list1.addMember(sdaiContext, item);
				}
			}
		}
		else
		{
			list1.unset();
		}
		Value condition3 = list1;
		Value list2 = Value.alloc(condition3).create();
		if (condition3.getActualJavaType() != 11)
		{  
			for (int i=1; i <= condition3.getMemberCount(); ++i)
			{
				Value ia = condition3.getByIndex(i);
				Value nEXPR = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// WR4 follows WR3's structure, but the second pass keeps elements whose type names
				// include the point type.
				Value v = ia.groupReference(sdaiContext,
					CGeometric_set.class);
				Value flagMINUS = v.getAttribute("elements", sdaiContext);
				Value list6 = Value.alloc(flagMINUS).create();
				if (flagMINUS.getActualJavaType() != 11)
				{  
					for (int ib=1; ib <= flagMINUS.getMemberCount(); ++ib)
					{
						Value iaa = flagMINUS.getByIndex(ib);
						Value nEXPRa = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value str = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
						nEXPRa = nEXPRa.IN(sdaiContext, str, iaa.typeOfV(sdaiContext));
						if (nEXPRa.getLogical() == 2)
						{
							list6.addMember(sdaiContext, iaa);
						}
						else if (flagMINUS.getDeclaredType() instanceof EArray_type)
						{
							iaa.unset();
							list6.addMember(sdaiContext, iaa);
						}
					}
				}
				else
				{
					list6.unset();
				}
				Value condition4 = list6;
				Value list6a = Value.alloc(condition4).create();
				if (condition4.getActualJavaType() != 11)
				{  
					for (int ic=1; ic <= condition4.getMemberCount(); ++ic)
					{
						Value ib = condition4.getByIndex(ic);
						Value bgrNOT = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// FValid_geometrically_bounded_wf_point judges each point element.
						// Negating its result puts the points it does not accept into list6a.
						Value userdefinedNOT = (new FValid_geometrically_bounded_wf_point()).run(sdaiContext, ib);
						bgrNOT = bgrNOT.NOT(userdefinedNOT);
						if (bgrNOT.getLogical() == 2)
						{
							list6a.addMember(sdaiContext, ib);
						}
						else if (condition4.getDeclaredType() instanceof EArray_type)
						{
							ib.unset();
							list6a.addMember(sdaiContext, ib);
						}
					}
				}
				else
				{
					list6a.unset();
				}
				Value condition5 = list6a;
				Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(condition5);
				Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
				Value eqEXPR = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, oEXPR, x);
				// A curve set is collected when list6a is not empty, so a single rejected point is
				// enough to make WR4 fail.
				nEXPR = nEXPR.NOT(eqEXPR);
				if (nEXPR.getLogical() == 2)
				{
					list2.addMember(sdaiContext, ia);
				}
				else if (condition3.getDeclaredType() instanceof EArray_type)
				{
					ia.unset();
					list2.addMember(sdaiContext, ia);
				}
			}
		}
		else
		{
			list2.unset();
		}
		Value condition6 = list2;
		Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, condition6);
		Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
		Value wr4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, oEXPR, x));
		return wr4.getLogical();
	}

	// WR5: every conic in a geometric curve set is positioned by an axis2 placement 3d
	public int rGeometrically_bounded_wireframe_shape_representationWr5(
		SdaiContext sdaiContext) throws SdaiException
	{
		Value SELF = Value.alloc(definition).set(sdaiContext, this);
		Value items = SELF.getAttribute(CRepresentation.attributeItems(null), sdaiContext);
		Value list1 = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{  
			for (int i=1; i <= items.getMemberCount(); ++i)
			{
				Value item = items.getByIndex(i);
				Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value str1 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_CURVE_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				b = b.IN(sdaiContext, str1, item.typeOfV(sdaiContext));
				if (b.getLogical() == 2)
				{
					list1.addMember(sdaiContext, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					list1.addMember(sdaiContext, item);
				}
			}
		}
		else
		{
			list1.unset();
		}
		Value condition3 = list1;
		Value list2 = Value.alloc(condition3).create();
		if (condition3.getActualJavaType() != 11)
		{  
			for (int i=1; i <= condition3.getMemberCount(); ++i)
			{
				Value ia = condition3.getByIndex(i);
				Value nEXPR = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// WR5 again starts from the curve-set items and opens each one as a
				// CGeometric_set.
				Value v = ia.groupReference(sdaiContext,
					CGeometric_set.class);
				Value flagMINUS = v.getAttribute("elements", sdaiContext);
				Value list6 = Value.alloc(flagMINUS).create();
				if (flagMINUS.getActualJavaType() != 11)
				{  
					for (int ib=1; ib <= flagMINUS.getMemberCount(); ++ib)
					{
						Value iaa = flagMINUS.getByIndex(ib);
						Value nEXPRa = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// The element filter here keeps conic elements. The inner pass then checks
						// where each conic is placed.
						Value str = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONIC", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
						nEXPRa = nEXPRa.IN(sdaiContext, str, iaa.typeOfV(sdaiContext));
						if (nEXPRa.getLogical() == 2)
						{
							list6.addMember(sdaiContext, iaa);
						}
						else if (flagMINUS.getDeclaredType() instanceof EArray_type)
						{
							iaa.unset();
							list6.addMember(sdaiContext, iaa);
						}
					}
				}
				else
				{
					list6.unset();
				}
				Value condition4 = list6;
				Value list6a = Value.alloc(condition4).create();
				if (condition4.getActualJavaType() != 11)
				{  
					for (int ic=1; ic <= condition4.getMemberCount(); ++ic)
					{
						Value ib = condition4.getByIndex(ic);
						Value bgrNOT = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// The required placement type name is built again for every conic, inside
						// the inner loop.
						Value str = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
						// Each conic element is viewed as a CConic, and its position attribute's
						// type names are tested against the axis2 placement 3d name.
						Value flag = ib.groupReference(sdaiContext,
							CConic.class);
						Value flag1 = flag.getAttribute("position", sdaiContext);
						b = b.IN(sdaiContext, str, flag1.typeOfV(sdaiContext));
						// A conic whose position type names lack that name gives NOT true and goes
						// into list6a. For example, one such conic in a set of four conics makes
						// that set's list6a size 1.
						bgrNOT = bgrNOT.NOT(b);
						if (bgrNOT.getLogical() == 2)
						{
							list6a.addMember(sdaiContext, ib);
						}
						else if (condition4.getDeclaredType() instanceof EArray_type)
						{
							ib.unset();
							list6a.addMember(sdaiContext, ib);
						}
					}
				}
				else
				{
					list6a.unset();
				}
				Value condition5 = list6a;
				Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(condition5);
				Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
				Value eqEXPR = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, oEXPR, x);
				nEXPR = nEXPR.NOT(eqEXPR);
				// A curve set is collected as soon as any of its conics has a different placement
				// type, because list6a's size is then not 0.
				if (nEXPR.getLogical() == 2)
				{
					list2.addMember(sdaiContext, ia);
				}
				else if (condition3.getDeclaredType() instanceof EArray_type)
				{
					ia.unset();
					list2.addMember(sdaiContext, ia);
				}
			}
		}
		else
		{
			list2.unset();
		}
		Value condition6 = list2;
		// WR5's logical result compares list2's size with 0. It holds only when no collected curve
		// set had a conic with a position of another type.
		Value oEXPR = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, condition6);
		Value x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
		Value wr5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, oEXPR, x));
		return wr5.getLogical();
	}

}
