/*
 * Implements one entity type of a STEP-style data model. A static entity definition is registered
 * when the class loads. The id and description values are computed by function objects instead of
 * being read from fields. The name, items and contextOfItems fields are copied to and from a
 * ComplexEntityValue. Five where-rule methods each wrap the instance in Value objects, filter
 * aggregates by testing type names in the named schema, and return the logical code from comparing
 * a filtered count with a constant. The usedin helpers and the rules all rely on the shared
 * definition, which is set before any instance method can run.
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

public class CMechanical_design_shaded_presentation_area extends CPresentation_area implements EMechanical_design_shaded_presentation_area
{

	/**
	 * Holds the single entity definition that all instances share. It is the result of
	 * getInstanceType, the owner in the usedin lookups, and the type of the Value wrappers that
	 * every rule and accessor builds around this instance.
	 */
	public static final CEntity_definition definition;


	static 
	{
		CEntity_definition def;

		// Runs once, at class initialization, so definition is assigned before any static or
		// instance method reads it. It passes this class and the schema object ss to
		// initEntityDefinition.
		def = initEntityDefinition(CMechanical_design_shaded_presentation_area.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		definition = def;
	}


	public EEntity_definition getInstanceType()
	{
		return definition;
	}




	/**
	 * Adds no handling of its own; all reference replacement between the two inverse entities is
	 * done by the superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * The type argument only selects this overload and is not read. The lookup runs against itemsAttribute
	 * and is limited to the models in domain.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	/**
	 * Same lookup as usedinItems, but it runs against contextOfItemsAttribute. The type argument
	 * is not read, and the returned count is whatever makeUsedin returns.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	/**
	 * Throws an SdaiException with FN_NAVL on every call, so id cannot be tested for presence. Its
	 * value is reachable only through the getId overloads.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{
		// Wraps this instance in a Value typed by definition, runs FGet_id_value in the given
		// context and returns the resulting Value without converting it.
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		// Without a context argument, the context is fetched from the session that owns the
		// repository of the model holding this instance. Null is passed as the type, which the
		// two-argument overload never reads, and the result is converted with getString.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Like testId, this always throws FN_NAVL; description can only be computed through
	 * getDescription.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{
		// Builds the same kind of Value wrapper as getId, but runs FGet_description_value on it.
		return new FGet_description_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		// Finds its context through the same model, repository and session chain as getId(type),
		// then converts the computed Value to a String.
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}


	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null input clears every field. The aggregate is emptied before its reference is
		// dropped, and contextOfItems is reset through unset_instance instead of being set to null.
		if (values == null)
		{
			name = null;
			if (items instanceof CAggregate)
				items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
	
		// The three fields occupy positions 0, 1 and 2 of entityValues[3]. getAll writes those
		// same positions, so any change to the layout must be made in both methods.
		name = values.entityValues[3].getString(0);
		// Items are read as an instance aggregate tied to itemsAttribute and to this instance,
		// then cast to ARepresentation_item.
		items = (ARepresentation_item)values.entityValues[3].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = values.entityValues[3].getInstance(2, this, contextOfItemsAttribute);		
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes name, items and contextOfItems in the order setAll reads them, so a value written
		// here and read back by setAll restores the same fields.
		values.entityValues[3].setString(0, name);
		values.entityValues[3].setInstanceAggregate(1, items);
		values.entityValues[3].setInstance(2, contextOfItems);
	}


	/* Where rules */

	public int rMechanical_design_shaded_presentation_areaWr5(SdaiContext Ctx) throws SdaiException
	{
		// Runs three filters in sequence over items: mapped items; then those mapped onto a
		// presentation view; then those whose view holds a qualifying scaled camera image. Each
		// stage's output is the next stage's input. The method returns the code from testing
		// whether the final count equals 0.
		Value current, source, filtered, member, result;
		current = Value.alloc(definition).set(Ctx, this);
		source = current.getAttribute(itemsAttribute, Ctx);
		filtered = Value.alloc(source).create();
		// When the source's actual Java type is 11, the filter is left unset instead of being
		// iterated, and the next stage then receives that unset value.
		if (source.getActualJavaType() == 11)
			filtered.unset();
		else
		{
			for (int i1 = 1; i1<=source.getMemberCount(); i1++)
			{
				member = source.getByIndex(i1);
				// Keeps a member when the logical code for "its type names include MAPPED_ITEM of
				// the schema" is 2. Any other code drops it.
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(Ctx));
				if (result.getLogical() == 2)
					filtered.addMember(Ctx, member);
				else
				{
					// For an array, a rejected member is unset and still appended, so the output
					// keeps one entry per input position. For example, array [A,B,C] with only B
					// matching gives [unset,B,unset]. Other aggregate kinds simply drop rejected
					// members.
					if (source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						filtered.addMember(Ctx, member);
					}
				}
			}
		}
		current = filtered;
		source = current;
		filtered = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
			filtered.unset();
		else
		{
			for (int i1 = 1; i1<=source.getMemberCount(); i1++)
			{
				member = source.getByIndex(i1);
				// The groupReference to CMapped_item is made on members that the first stage
				// already limited to MAPPED_ITEM. The member is kept when its
				// mapping_source.mapped_representation has PRESENTATION_VIEW among its types.
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.PRESENTATION_VIEW", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.groupReference(Ctx, CMapped_item.class).getAttribute("mapping_source", Ctx).getAttribute("mapped_representation", Ctx).typeOfV(Ctx));
				if (result.getLogical() == 2)
					filtered.addMember(Ctx, member);
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						filtered.addMember(Ctx, member);
					}
				}
			}
		}
		current = filtered;
		source = current;
		filtered = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
			filtered.unset();
		else
		{
			for (int i1 = 1; i1<=source.getMemberCount(); i1++)
			{
				member = source.getByIndex(i1);
				// items of the mapped presentation view
				result = member.groupReference(Ctx, CMapped_item.class).getAttribute("mapping_source", Ctx).getAttribute("mapped_representation", Ctx).groupReference(Ctx, CRepresentation.class).getAttribute("items", Ctx);
				// Collects the items of that presentation view which pass the camera test below;
				// only whether this collection is empty matters afterwards.
				Value innerFiltered = Value.alloc(result).create();
				if (result.getActualJavaType() == 11)
					innerFiltered.unset();
				else
				{
					for (int i2 = 1; i2<=result.getMemberCount(); i2++)
					{
						Value item = result.getByIndex(i2);
						Value cameraModelTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						// The three camera model type names are rebuilt for every item and
						// intersected with the type names of the item's mapping origin.
						cameraModelTypes.addMember(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.CAMERA_MODEL_D3", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						cameraModelTypes.addMember(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.CAMERA_MODEL_D3_WITH_HLHSR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						cameraModelTypes.addMember(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.CAMERA_MODEL_WITH_LIGHT_SOURCES", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value isCameraImage = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.CAMERA_IMAGE_3D_WITH_SCALE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(Ctx));
						Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value sizeResult = Value.alloc(ExpressTypes.INTEGER_TYPE);
						Value intersection = Value.alloc();
						// scaled camera image whose mapping origin is one of the listed camera models
						if (andResult.AND(Ctx, isCameraImage, equalResult.equal(Ctx, sizeResult.sizeOf(intersection.mulOrIntersect(Ctx, cameraModelTypes, item.groupReference(Ctx, CMapped_item.class).getAttribute("mapping_source", Ctx).getAttribute("mapping_origin", Ctx).typeOfV(Ctx))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 1))).getLogical() == 2)
							innerFiltered.addMember(Ctx, item);
						else
						{
							if (result.getDeclaredType() instanceof EArray_type)
							{
								item.unset();
								innerFiltered.addMember(Ctx, item);
							}
						}
					}
				}
				// The view member is kept when the inner collection is not empty, that is, when
				// NOT(size equals 0) gives code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(Ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerFiltered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0))).getLogical() == 2)
					filtered.addMember(Ctx, member);
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						filtered.addMember(Ctx, member);
					}
				}
			}
		}
		// The count is taken with sizeOfExt0, not sizeOf, and compared with 0. The method returns
		// the logical code of that comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(Ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(Ctx, filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0))).getLogical();
	}

	/**
	 * Single filter over items. It keeps members that are neither an AXIS2_PLACEMENT nor a
	 * MAPPED_ITEM whose mapped representation is a PRESENTATION_VIEW, then returns the code from
	 * testing whether no such member exists.
	 */
	public int rMechanical_design_shaded_presentation_areaWr1(SdaiContext Ctx) throws SdaiException
	{
		Value current, source, filtered, member, result;
		current = Value.alloc(definition).set(Ctx, this);
		source = current.getAttribute(itemsAttribute, Ctx);
		filtered = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
			filtered.unset();
		else
		{
			for (int i1 = 1; i1<=source.getMemberCount(); i1++)
			{
				member = source.getByIndex(i1);
				// items that are neither placements nor mapped presentation views
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.AXIS2_PLACEMENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(Ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(Ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.PRESENTATION_VIEW", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.groupReference(Ctx, CMapped_item.class).getAttribute("mapping_source", Ctx).getAttribute("mapped_representation", Ctx).typeOfV(Ctx)))));
				// A member whose combined NOT/OR/AND expression yields code 2 is one the rule
				// counts against the instance.
				if (result.getLogical() == 2)
					filtered.addMember(Ctx, member);
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						filtered.addMember(Ctx, member);
					}
				}
			}
		}
		// If every item is a placement or a mapped presentation view, the filtered count is 0 and
		// the equality is evaluated to its logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(Ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(Ctx, filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0))).getLogical();
	}

	/**
	 * Combines two independent passes. The first counts presentation sizes that refer to this area
	 * through their unit and have a 2D placement. The second counts area_in_set entries in a
	 * presentation set for which no referring size has a non-2D placement. It returns the code for
	 * "first count is 1 and second count is 0".
	 */
	public int rMechanical_design_shaded_presentation_areaWr4(SdaiContext Ctx) throws SdaiException
	{
		Value current, source, filtered, member, result;
		// usedIn gathers into a bag every entity that references this instance through
		// PRESENTATION_SIZE.UNIT.
		current = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(Ctx, this), Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.PRESENTATION_SIZE.UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		source = current;
		filtered = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
			filtered.unset();
		else
		{
			for (int i1 = 1; i1<=source.getMemberCount(); i1++)
			{
				member = source.getByIndex(i1);
				// Reads size.placement of each referring entity and keeps the entity when that
				// placement's types include AXIS2_PLACEMENT_2D.
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.AXIS2_PLACEMENT_2D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.getAttribute("size", Ctx).getAttribute("placement", Ctx).typeOfV(Ctx));
				if (result.getLogical() == 2)
					filtered.addMember(Ctx, member);
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						filtered.addMember(Ctx, member);
					}
				}
			}
		}
		// Starts the second pass from entities that reference this instance through
		// AREA_IN_SET.AREA. It does not depend on the first pass's result.
		current = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(Ctx, this), Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.AREA_IN_SET.AREA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// The names are reused here: member holds the whole bag, result holds the filtered output,
		// and each element is handled as areaInSet.
		member = current;
		result = Value.alloc(member).create();
		if (member.getActualJavaType() == 11)
			result.unset();
		else
		{
			for (int i1 = 1; i1<=member.getMemberCount(); i1++)
			{
				Value areaInSet = member.getByIndex(i1);
				// Keeps an area_in_set entry when its in_set has PRESENTATION_SET among its types.
				Value inPresentationSet = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.PRESENTATION_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), areaInSet.getAttribute("in_set", Ctx).typeOfV(Ctx));
				if (inPresentationSet.getLogical() == 2)
					result.addMember(Ctx, areaInSet);
				else
				{
					if (member.getDeclaredType() instanceof EArray_type)
					{
						areaInSet.unset();
						result.addMember(Ctx, areaInSet);
					}
				}
			}
		}
		// The presentation-set entries become the input of a further filter, and result is
		// reallocated as an empty collection shaped like them.
		member = result;
		result = Value.alloc(member).create();
		if (member.getActualJavaType() == 11)
			result.unset();
		else
		{
			for (int i1 = 1; i1<=member.getMemberCount(); i1++)
			{
				Value areaInSet = member.getByIndex(i1);
				// For each entry, the bag of presentation sizes that reference that area_in_set
				// through PRESENTATION_SIZE.UNIT.
				Value sizeUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(areaInSet, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.PRESENTATION_SIZE.UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value innerFiltered = Value.alloc(sizeUsages).create();
				if (sizeUsages.getActualJavaType() == 11)
					innerFiltered.unset();
				else
				{
					for (int i2 = 1; i2<=sizeUsages.getMemberCount(); i2++)
					{
						Value sizeUsage = sizeUsages.getByIndex(i2);
						// Selects the sizes whose placement is not an AXIS2_PLACEMENT_2D.
						Value innerCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.AXIS2_PLACEMENT_2D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), sizeUsage.getAttribute("size", Ctx).getAttribute("placement", Ctx).typeOfV(Ctx)));
						if (innerCondition.getLogical() == 2)
							innerFiltered.addMember(Ctx, sizeUsage);
						else
						{
							if (sizeUsages.getDeclaredType() instanceof EArray_type)
							{
								sizeUsage.unset();
								innerFiltered.addMember(Ctx, sizeUsage);
							}
						}
					}
				}
				// The entry is kept when no referring size has a non-2D placement, which includes
				// the case where no size refers to it at all.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(Ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerFiltered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0)).getLogical() == 2)
					result.addMember(Ctx, areaInSet);
				else
				{
					if (member.getDeclaredType() instanceof EArray_type)
					{
						areaInSet.unset();
						result.addMember(Ctx, areaInSet);
					}
				}
			}
		}
		// For example, exactly one 2D-placed size referring to this area and no kept area_in_set
		// entry make both equalities hold, and their AND gives the returned code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(Ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(Ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0)))).getLogical();
	}

	/**
	 * Has the same two-pass shape as the rule above, but tests size values instead of placement
	 * type. The first pass counts sizes referring to this area that are not positive on both axes.
	 * The second counts presentation-set entries whose referring sizes all pass that test. Both
	 * counts must be 0.
	 */
	public int rMechanical_design_shaded_presentation_areaWr3(SdaiContext Ctx) throws SdaiException
	{
		Value current, source, filtered, member, result;
		current = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(Ctx, this), Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.PRESENTATION_SIZE.UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		source = current;
		filtered = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
			filtered.unset();
		else
		{
			for (int i1 = 1; i1<=source.getMemberCount(); i1++)
			{
				member = source.getByIndex(i1);
				// sizes that are not positive in both directions
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(Ctx, member.groupReference(Ctx, CPresentation_size.class).getAttribute("size", Ctx).getAttribute("size_in_x", Ctx), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(Ctx, member.groupReference(Ctx, CPresentation_size.class).getAttribute("size", Ctx).getAttribute("size_in_y", Ctx), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0))));
				if (result.getLogical() == 2)
					filtered.addMember(Ctx, member);
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						filtered.addMember(Ctx, member);
					}
				}
			}
		}
		// The second pass is built exactly as in the placement rule: AREA_IN_SET.AREA usages,
		// restricted to those whose in_set is a PRESENTATION_SET.
		current = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(Ctx, this), Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.AREA_IN_SET.AREA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		member = current;
		result = Value.alloc(member).create();
		if (member.getActualJavaType() == 11)
			result.unset();
		else
		{
			for (int i1 = 1; i1<=member.getMemberCount(); i1++)
			{
				Value areaInSet = member.getByIndex(i1);
				Value inPresentationSet = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.PRESENTATION_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), areaInSet.getAttribute("in_set", Ctx).typeOfV(Ctx));
				if (inPresentationSet.getLogical() == 2)
					result.addMember(Ctx, areaInSet);
				else
				{
					if (member.getDeclaredType() instanceof EArray_type)
					{
						areaInSet.unset();
						result.addMember(Ctx, areaInSet);
					}
				}
			}
		}
		member = result;
		result = Value.alloc(member).create();
		if (member.getActualJavaType() == 11)
			result.unset();
		else
		{
			for (int i1 = 1; i1<=member.getMemberCount(); i1++)
			{
				Value areaInSet = member.getByIndex(i1);
				Value sizeUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(areaInSet, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.PRESENTATION_SIZE.UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value innerFiltered = Value.alloc(sizeUsages).create();
				if (sizeUsages.getActualJavaType() == 11)
					innerFiltered.unset();
				else
				{
					for (int i2 = 1; i2<=sizeUsages.getMemberCount(); i2++)
					{
						Value sizeUsage = sizeUsages.getByIndex(i2);
						// Selects the referring sizes that are not strictly positive in both x and
						// y.
						Value innerCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(Ctx, sizeUsage.groupReference(Ctx, CPresentation_size.class).getAttribute("size", Ctx).getAttribute("size_in_x", Ctx), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(Ctx, sizeUsage.groupReference(Ctx, CPresentation_size.class).getAttribute("size", Ctx).getAttribute("size_in_y", Ctx), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0))));
						if (innerCondition.getLogical() == 2)
							innerFiltered.addMember(Ctx, sizeUsage);
						else
						{
							if (sizeUsages.getDeclaredType() instanceof EArray_type)
							{
								sizeUsage.unset();
								innerFiltered.addMember(Ctx, sizeUsage);
							}
						}
					}
				}
				// The entry is kept when none of its referring sizes failed the positivity test,
				// including when it has no sizes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(Ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerFiltered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0)).getLogical() == 2)
					result.addMember(Ctx, areaInSet);
				else
				{
					if (member.getDeclaredType() instanceof EArray_type)
					{
						areaInSet.unset();
						result.addMember(Ctx, areaInSet);
					}
				}
			}
		}
		// Returns the code for "both counts equal 0". Unlike the placement rule, the first count
		// must be 0 here, not 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(Ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(Ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0)))).getLogical();
	}

	/**
	 * Follows the same first two stages as the camera-image rule: mapped items, then those mapped
	 * onto a presentation view. It then keeps the views whose items include a disallowed entry and
	 * returns the code from testing whether no such view exists.
	 */
	public int rMechanical_design_shaded_presentation_areaWr2(SdaiContext Ctx) throws SdaiException
	{
		Value current, source, filtered, member, result;
		current = Value.alloc(definition).set(Ctx, this);
		source = current.getAttribute(itemsAttribute, Ctx);
		filtered = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
			filtered.unset();
		else
		{
			for (int i1 = 1; i1<=source.getMemberCount(); i1++)
			{
				member = source.getByIndex(i1);
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(Ctx));
				if (result.getLogical() == 2)
					filtered.addMember(Ctx, member);
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						filtered.addMember(Ctx, member);
					}
				}
			}
		}
		current = filtered;
		source = current;
		filtered = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
			filtered.unset();
		else
		{
			for (int i1 = 1; i1<=source.getMemberCount(); i1++)
			{
				member = source.getByIndex(i1);
				// Relies on the previous stage having limited members to MAPPED_ITEM before the
				// groupReference to CMapped_item is made.
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.PRESENTATION_VIEW", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.groupReference(Ctx, CMapped_item.class).getAttribute("mapping_source", Ctx).getAttribute("mapped_representation", Ctx).typeOfV(Ctx));
				if (result.getLogical() == 2)
					filtered.addMember(Ctx, member);
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						filtered.addMember(Ctx, member);
					}
				}
			}
		}
		current = filtered;
		source = current;
		filtered = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
			filtered.unset();
		else
		{
			for (int i1 = 1; i1<=source.getMemberCount(); i1++)
			{
				member = source.getByIndex(i1);
				// items of the mapped presentation view
				result = member.groupReference(Ctx, CMapped_item.class).getAttribute("mapping_source", Ctx).getAttribute("mapped_representation", Ctx).groupReference(Ctx, CRepresentation.class).getAttribute("items", Ctx);
				Value innerFiltered = Value.alloc(result).create();
				if (result.getActualJavaType() == 11)
					innerFiltered.unset();
				else
				{
					for (int i2 = 1; i2<=result.getMemberCount(); i2++)
					{
						Value item = result.getByIndex(i2);
						// These Value objects are only the receivers of the logical operations
						// combined further down; each holds one intermediate result.
						Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value innerOrResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value isPlacement = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.AXIS2_PLACEMENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(Ctx));
						Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value isMappedNonCameraImage = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(Ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.CAMERA_IMAGE_3D_WITH_SCALE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(Ctx))));
						Value notInViewResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value inViewResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value viewTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.PRESENTATION_VIEW", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
						// An item is unexpected unless it is a placement or a mapped item that is
						// not a scaled camera image. For the mapped item, the expression negates
						// the PRESENTATION_VIEW test on its mapped representation, so it must not
						// map a presentation view.
						Value unexpectedItem = notResult.NOT(innerOrResult.OR(Ctx, isPlacement, andResult.AND(Ctx, isMappedNonCameraImage, notInViewResult.NOT(inViewResult.IN(Ctx, viewTypeName, item.groupReference(Ctx, CMapped_item.class).getAttribute("mapping_source", Ctx).getAttribute("mapped_representation", Ctx).typeOfV(Ctx))))));
						Value cameraAndResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value isCameraImage = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(Ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.CAMERA_IMAGE_3D_WITH_SCALE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(Ctx));
						Value notInRepresentationResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value inRepresentationResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value representationTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(Ctx, "*.MECHANICAL_DESIGN_SHADED_PRESENTATION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
						// An item is also disallowed when it is a CAMERA_IMAGE_3D_WITH_SCALE whose
						// mapped representation lacks
						// MECHANICAL_DESIGN_SHADED_PRESENTATION_REPRESENTATION among its types.
						if (orResult.OR(Ctx, unexpectedItem, cameraAndResult.AND(Ctx, isCameraImage, notInRepresentationResult.NOT(inRepresentationResult.IN(Ctx, representationTypeName, item.groupReference(Ctx, CMapped_item.class).getAttribute("mapping_source", Ctx).getAttribute("mapped_representation", Ctx).typeOfV(Ctx))))).getLogical() == 2)
							innerFiltered.addMember(Ctx, item);
						else
						{
							if (result.getDeclaredType() instanceof EArray_type)
							{
								item.unset();
								innerFiltered.addMember(Ctx, item);
							}
						}
					}
				}
				// The view member is kept when at least one of its items was disallowed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(Ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerFiltered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0))).getLogical() == 2)
					filtered.addMember(Ctx, member);
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						filtered.addMember(Ctx, member);
					}
				}
			}
		}
		// As in the camera-image rule, the final count is taken with sizeOfExt0 and compared with
		// 0 to produce the returned logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(Ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(Ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(Ctx, filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(Ctx, 0))).getLogical();
	}
}
