/*
 * Gives a shape-representation entity its schema definition, access to its stored attributes, and
 * seven where-rule checks over its items. setAll and getAll move the stored name, items and
 * context_of_items between the instance and a ComplexEntityValue. id and description are derived
 * on each call by running function objects against a Value that wraps this instance. Each where
 * rule starts from the same items aggregate and filters it by type name in the manner of an
 * EXPRESS QUERY. Some rules then descend into geometric_set elements or into a mapped item's
 * source representation, and each returns a logical code built from counting the filtered members.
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

/**
 * The name, items and contextOfItems fields and the attribute handles used below are not declared
 * here, so they come from CShape_representation or the interfaces above it.
 */
public class CGeometrically_bounded_surface_shape_representation extends CShape_representation implements EGeometrically_bounded_surface_shape_representation
{
	/**
	 * initEntityDefinition builds this once, when the class is initialised, from this class and
	 * the schema object ss. The usedin queries, the derived-attribute wrappers and every rule pass
	 * this same definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometrically_bounded_surface_shape_representation.class,
			SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports one entity
	 * type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition; 
	}

	/**
	 * Declares no references of its own; forwarding to the supertype keeps its handling of the
	 * inherited references in force.
	 */
	protected void changeReferences(InverseEntity ie, InverseEntity np) throws SdaiException
	{
		super.changeReferences(ie, np);
	}

	/**
	 * Casts the given item to CEntity and asks it for instances of this entity type whose items
	 * attribute refers to it, searching modelOfUsedin and filling result. The int comes straight
	 * from makeUsedin, and the type argument only selects the overload.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel modelOfUsedin, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition,	itemsAttribute, modelOfUsedin, result);
	}

	/**
	 * The same lookup as usedinItems, but through the context_of_items attribute, so it finds
	 * representations of this type that use the given context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel modelOfUsedin, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition,	contextOfItemsAttribute, modelOfUsedin, result);
	}

	//-----------------------------------------------------------------------------------------
	//--- ENTITY geometrically_bounded_surface_shape_representation ATTRIBUTES DECLARATIONS ---
	//-----------------------------------------------------------------------------------------

  //----- Attribute id -----------------------------------------------------------------------

  /* boolean test for id */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		// id is derived here, so there is no stored value to test; the call always throws FN_NAVL
		// instead of answering false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

  /* attribute is derived */
	public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException 
	{
		// Wraps this instance in a Value typed by definition and hands it to FGet_id_value, so the
		// id is recomputed on every call. The type argument is not read.
		return new FGet_id_value().run(sc, (Value.alloc(definition)).set(sc, this));
	}

  /* returns text-value for id */
	public String getId(ERepresentation type) throws SdaiException 
	{
		// Gets the SdaiContext through the owning model, its repository and its session, so the
		// instance must belong to a model for this overload to work. It then reuses the Value
		// overload and returns the string form of the result.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

  /**
   * Returns the inherited idAttribute handle; the parameter exists only to tell the overloads
   * apart.
   */
  public static EAttribute attributeId(ERepresentation type) throws SdaiException {return idAttribute;}

  //----- Attribute description --------------------------------------------------------------

  /* boolean test for description */
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		// Like testId: description is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

  /* attribute is derived */
	public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException 
	{
		// Computed by FGet_description_value from a Value wrapping this instance, on every call,
		// with nothing cached.
		return new FGet_description_value().run(sc, (Value.alloc(definition)).set(sc, this));
	}

  /* returns text-value for description */
	public String getDescription(ERepresentation type) throws SdaiException 
	{
		// Resolves the context the same way as the String form of getId, so the same model
		// membership is required.
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {return descriptionAttribute;}

	protected void setAll(ComplexEntityValue entity) throws SdaiException {
		// A null entity clears all three stored attributes instead of loading them.
		if (entity == null) {
			name = null;
			// An items value that is a CAggregate has its members unset before the reference is
			// dropped. A null or non-CAggregate value skips that step.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			// contextOfItems goes through unset_instance with its old value, unlike name and
			// items, which are set straight to null.
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// All three values come from entityValues[1]: position 0 is name, 1 is items and 2 is
			// context_of_items. These positions must stay identical to the ones getAll writes.
			name = entity.entityValues[1].getString(0);
			// items and contextOfItems are read with their attribute handles and this instance as
			// owner, while name is a plain string read.
			items = (ARepresentation_item)entity.entityValues[1].getInstanceAggregate(1,itemsAttribute,this);
			contextOfItems = entity.entityValues[1].getInstance(2,this,contextOfItemsAttribute);
		}
	}

	/**
	 * Mirror of setAll: writes the same three fields to the same positions of entityValues[1].
	 * entity must be non-null and must already have that slot.
	 */
	protected void getAll(ComplexEntityValue entity) throws SdaiException {
		entity.entityValues[1].setString(0,name);
		entity.entityValues[1].setInstanceAggregate(1,items);
		entity.entityValues[1].setInstance(2,contextOfItems);
	}

// ------------------------- where rules section --------------------------------------------

/* Where rule: at least one item is exactly one of geometric_set or mapped_item
*/
  public int rGeometrically_bounded_surface_shape_representationWr2(SdaiContext sc)  throws SdaiException {
	Value valid_items, node;
	Value selected_items;
	// Fetches items through a Value wrapping this instance and the items attribute handle taken
	// from CRepresentation.
	valid_items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
	// selected_items starts as an empty aggregate of the same kind as valid_items and is filled
	// like an EXPRESS QUERY result.
	selected_items = Value.alloc(valid_items).create();
	// When the actual type code of the items value is 11, nothing is iterated and the result
	// aggregate is unset instead, so the size test below sees an unset value.
	if(valid_items.getActualJavaType() != 11)
	{
		// Members are indexed from 1 up to and including getMemberCount.
		for (int i = 1; i <= valid_items.getMemberCount(); i++) 
		{
			node = valid_items.getByIndex(i);
			// The candidate type names are rebuilt on every pass. Each name is set together with
			// the schema name as its second argument.
			Value and_or_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			and_or_types.addMember(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.GEOMETRIC_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			and_or_types.addMember(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			// An item is selected when intersecting these names with its type set leaves exactly
			// one member. Example: a plain mapped_item gives one match and is kept. An item of
			// neither type gives zero and is skipped, and an item typed as both gives two and is
			// skipped as well.
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
			(Value.alloc()).mulOrIntersect(sc,and_or_types, node.typeOfV(sc))), 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,1))).getLogical() == 2)
			{
				selected_items.addMember(sc, node);
			} else if(valid_items.getDeclaredType() instanceof EArray_type)
			{
				// For an array-declared items value, a non-matching member is unset and still
				// added, so positions stay aligned with the source. For any other aggregate kind
				// it is simply left out.
				node.unset();
				selected_items.addMember(sc, node);
			}
		}
	} else {
		selected_items.unset();
	}
	// The rule's code is that of size(selected_items) > 0, so one qualifying item is enough.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(sc, 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(selected_items), 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0))).getLogical();
 } 

/* Where rule: every mapped_item maps a geometrically_bounded_surface_shape_representation
   that contains a geometric_set
*/
  public int rGeometrically_bounded_surface_shape_representationWr3(SdaiContext sc)  throws SdaiException {
	Value valid_items, node;
	Value gbsf_items, gbsf_items_local, item;
	Value mapped_items, geometric_sets, sub_item;
	Value invalid_items;
	// The first pass keeps members whose type set contains MAPPED_ITEM. It uses IN rather than an
	// intersection count, so an item that also has other types still qualifies.
	valid_items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
	gbsf_items_local = Value.alloc(valid_items).create();
	if(valid_items.getActualJavaType() != 11)
	{
		for (int i = 1; i <= valid_items.getMemberCount(); i++) 
		{                                
			node = valid_items.getByIndex(i);
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, 
			(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			node.typeOfV(sc))).getLogical() == 2)
			{
				gbsf_items_local.addMember(sc, node);
			} else if(valid_items.getDeclaredType() instanceof EArray_type)
			{
				node.unset();
				gbsf_items_local.addMember(sc, node);
			}
		}
	} else {
		gbsf_items_local.unset();
	}
	// gbsf_items refers to the same filtered aggregate; no copy is made.
	gbsf_items = gbsf_items_local;
	// invalid_items collects the mapped items that fail, and the rule holds only when it ends up
	// with no members.
	invalid_items = Value.alloc(gbsf_items).create();
	if(gbsf_items.getActualJavaType() != 11)
	{
		for (int i = 1; i <= gbsf_items.getMemberCount(); i++) 
		{                                
			item = gbsf_items.getByIndex(i);
			// Views the item as a CMapped_item group and follows mapping_source, then
			// mapped_representation, then that representation's items, all by attribute name.
			mapped_items = item.groupReference(sc, CMapped_item.class).getAttribute("mapping_source", sc)
					.getAttribute("mapped_representation", sc).getAttribute("items", sc);
			geometric_sets = Value.alloc(mapped_items).create();
			if(mapped_items.getActualJavaType() != 11)
			{
				for (int j = 1; j <= mapped_items.getMemberCount(); j++) 
				{
					sub_item = mapped_items.getByIndex(j);
					if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, 
					(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.GEOMETRIC_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
					sub_item.typeOfV(sc))).getLogical() == 2)
					{
						geometric_sets.addMember(sc, sub_item);
					} else if(mapped_items.getDeclaredType() instanceof EArray_type)
					{
						sub_item.unset();
						geometric_sets.addMember(sc, sub_item);
					}
				}
			} else {
				geometric_sets.unset();
			}
			// A mapped item is invalid unless its source representation's type set includes
			// GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION and the geometric_set filter
			// above found at least one member. Example: a source of this type whose items are one
			// geometric_set and one axis2_placement_3d gives a count of 1. The AND then holds, the
			// NOT fails, and the item is not collected.
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(sc, 
			(Value.alloc(ExpressTypes.LOGICAL_TYPE))
			.IN(sc, 
			(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			item.groupReference(sc, CMapped_item.class).getAttribute("mapping_source", sc).getAttribute("mapped_representation", sc).typeOfV(sc)), 
			(Value.alloc(ExpressTypes.LOGICAL_TYPE))
			.greater(sc, 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(geometric_sets), 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0))))).getLogical() == 2)
			{
				invalid_items.addMember(sc, item);
			} else if(gbsf_items.getDeclaredType() instanceof EArray_type)
			{
				item.unset();
				invalid_items.addMember(sc, item);
			}
		}
	} else {
		invalid_items.unset();
	}
	// The invalid items are counted with sizeOfExt0, unlike the sizeOf counts elsewhere in this
	// rule, and the rule holds when that count equals 0.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sc, invalid_items), 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0))).getLogical();
 } 

/* Where rule: at least one geometric_set contains a surface
*/
  public int rGeometrically_bounded_surface_shape_representationWr7(SdaiContext sc)  throws SdaiException {
	Value valid_items, node;
	Value gbsf_items, gbsf_items_local, item;
	Value elements, surfaces, element;
	Value sets_with_surfaces;
	// Collects the geometric_set items first and then inspects each set's elements. Unlike rules 4
	// to 6, the final test asks for existence, not for the absence of failures.
	valid_items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
	gbsf_items_local = Value.alloc(valid_items).create();
	if(valid_items.getActualJavaType() != 11)
	{
		for (int i = 1; i <= valid_items.getMemberCount(); i++) 
		{                                
			node = valid_items.getByIndex(i);
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, 
			(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.GEOMETRIC_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			node.typeOfV(sc))).getLogical() == 2)
			{
				gbsf_items_local.addMember(sc, node);
			} else if(valid_items.getDeclaredType() instanceof EArray_type)
			{
				node.unset();
				gbsf_items_local.addMember(sc, node);
			}
		}
	} else {
		gbsf_items_local.unset();
	}
	gbsf_items = gbsf_items_local;
	sets_with_surfaces = Value.alloc(gbsf_items).create();
	if(gbsf_items.getActualJavaType() != 11)
	{
		for (int i = 1; i <= gbsf_items.getMemberCount(); i++) 
		{                                
			item = gbsf_items.getByIndex(i);
			// Views the item as a CGeometric_set group and reads its elements by attribute name.
			elements = item.groupReference(sc, CGeometric_set.class).getAttribute("elements", sc);
			surfaces = Value.alloc(elements).create();
			if(elements.getActualJavaType() != 11)
			{
				for (int j = 1; j <= elements.getMemberCount(); j++) 
				{
					element = elements.getByIndex(j);
					if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, 
					(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
					element.typeOfV(sc))).getLogical() == 2)
					{
						surfaces.addMember(sc, element);
					} else if(elements.getDeclaredType() instanceof EArray_type)
					{
						element.unset();
						surfaces.addMember(sc, element);
					}
				}
			} else {
				surfaces.unset();
			}
			// A set counts when its surface filter is non-empty. Example: elements holding one
			// surface-typed member and one curve give a count of 1 and the set is kept, while
			// elements holding only points give 0.
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(sc, 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(surfaces), 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0))).getLogical() == 2)
			{
				sets_with_surfaces.addMember(sc, item);
			} else if(gbsf_items.getDeclaredType() instanceof EArray_type)
			{
				item.unset();
				sets_with_surfaces.addMember(sc, item);
			}
		}
	} else {
		sets_with_surfaces.unset();
	}
	// Holds only if at least one geometric set contained a surface. When there are no geometric
	// sets, the collection stays empty and the rule fails.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(sc, 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(sets_with_surfaces), 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0))).getLogical();
 } 

/* Where rule: every curve in a geometric_set passes gbsf_check_curve
*/
  public int rGeometrically_bounded_surface_shape_representationWr5(SdaiContext sc)  throws SdaiException {
	Value valid_items, node;
	Value gbsf_items, gbsf_items_local, item;
	Value elements, gbsf_curves, curve;
	Value invalid_curves, invalid_sets;
	// Applies three nested filters: geometric sets from items, curves from each set's elements,
	// then the curves that fail FGbsf_check_curve.
	valid_items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
	gbsf_items_local = Value.alloc(valid_items).create();
	if(valid_items.getActualJavaType() != 11)
	{
		for (int i = 1; i <= valid_items.getMemberCount(); i++) 
		{                                
			node = valid_items.getByIndex(i);
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, 
			(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.GEOMETRIC_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			node.typeOfV(sc))).getLogical() == 2)
			{
				gbsf_items_local.addMember(sc, node);
			} else if(valid_items.getDeclaredType() instanceof EArray_type)
			{
				node.unset();
				gbsf_items_local.addMember(sc, node);
			}
		}
	} else {
		gbsf_items_local.unset();
	}
	gbsf_items = gbsf_items_local;
	invalid_sets = Value.alloc(gbsf_items).create();
	if(gbsf_items.getActualJavaType() != 11)
	{
		for (int i = 1; i <= gbsf_items.getMemberCount(); i++) 
		{                                
			item = gbsf_items.getByIndex(i);
			elements = item.groupReference(sc, CGeometric_set.class).getAttribute("elements", sc);
			gbsf_curves = Value.alloc(elements).create();
			if(elements.getActualJavaType() != 11)
			{
				for (int j = 1; j <= elements.getMemberCount(); j++) 
				{
					curve = elements.getByIndex(j);
					if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, 
					(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
					curve.typeOfV(sc))).getLogical() == 2)
					{
						gbsf_curves.addMember(sc, curve);
					} else if(elements.getDeclaredType() instanceof EArray_type)
					{
						curve.unset();
						gbsf_curves.addMember(sc, curve);
					}
				}
			} else {
				gbsf_curves.unset();
			}
			// A second filter over the curves just collected, which keeps a curve when the NOT of
			// its check result passes the test.
			invalid_curves = Value.alloc(gbsf_curves).create();
			if(gbsf_curves.getActualJavaType() != 11)
			{
				for (int j = 1; j <= gbsf_curves.getMemberCount(); j++) 
				{
					curve = gbsf_curves.getByIndex(j);
					// A fresh FGbsf_check_curve object is created for each curve tested.
					if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(new FGbsf_check_curve().run(sc, curve))).getLogical() == 2)
					{
						invalid_curves.addMember(sc, curve);
					} else if(gbsf_curves.getDeclaredType() instanceof EArray_type)
					{
						curve.unset();
						invalid_curves.addMember(sc, curve);
					}
				}
			} else {
				invalid_curves.unset();
			}
			// One failing curve marks its whole set invalid. Example: a set with curve c1 passing
			// and curve c2 failing gives invalid_curves a size of 1, so the set is added to
			// invalid_sets.
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(invalid_curves), 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0)))).getLogical() == 2)
			{
				invalid_sets.addMember(sc, item);
			} else if(gbsf_items.getDeclaredType() instanceof EArray_type)
			{
				item.unset();
				invalid_sets.addMember(sc, item);
			}
		}
	} else {
		invalid_sets.unset();
	}
	// Only the number of flagged sets matters here; which curve failed is not reported back to the
	// caller.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sc, invalid_sets), 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0))).getLogical();
 } 

/* Where rule: every item is exactly one of geometric_set, mapped_item or axis2_placement_3d
*/
  public int rGeometrically_bounded_surface_shape_representationWr1(SdaiContext sc)  throws SdaiException {
	Value valid_items, node;
	Value invalid_items;
	// Tests every member against three candidate names. Unlike rule 2, one failing member is
	// enough to fail the whole rule.
	valid_items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
	invalid_items = Value.alloc(valid_items).create();
	if(valid_items.getActualJavaType() != 11)
	{
		for (int i = 1; i <= valid_items.getMemberCount(); i++) 
		{
			node = valid_items.getByIndex(i);
			// The three names are rebuilt for each member, just as in rule 2.
			Value and_or_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			and_or_types.addMember(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.GEOMETRIC_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			and_or_types.addMember(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			and_or_types.addMember(sc, (Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			// A member is invalid unless exactly one of the three names is in its type set.
			// Example: an axis2_placement_3d gives 1 and passes. An item of none of these types
			// gives 0 and is collected, and an item of two of them gives 2 and is collected too.
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
			(Value.alloc()).mulOrIntersect(sc,and_or_types, node.typeOfV(sc))), 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,1)))).getLogical() == 2)
			{
				invalid_items.addMember(sc, node);
			} else if(valid_items.getDeclaredType() instanceof EArray_type)
			{
				node.unset();
				invalid_items.addMember(sc, node);
			}
		}
	} else {
		invalid_items.unset();
	}
	// Holds when the sizeOfExt0 count of invalid items equals 0.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sc, invalid_items), 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0))).getLogical();
 } 

/* Where rule: every surface in a geometric_set passes gbsf_check_surface
*/
  public int rGeometrically_bounded_surface_shape_representationWr6(SdaiContext sc)  throws SdaiException {
	Value valid_items, node;
	Value gbsf_items, gbsf_items_local, item;
	Value elements, gbsf_surfaces, surface;
	Value invalid_surfaces, invalid_sets;
	// Has the same structure as rule 5, with SURFACE in place of CURVE and FGbsf_check_surface as
	// the test.
	valid_items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
	gbsf_items_local = Value.alloc(valid_items).create();
	if(valid_items.getActualJavaType() != 11)
	{
		for (int i = 1; i <= valid_items.getMemberCount(); i++) 
		{                                
			node = valid_items.getByIndex(i);
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, 
			(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.GEOMETRIC_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			node.typeOfV(sc))).getLogical() == 2)
			{
				gbsf_items_local.addMember(sc, node);
			} else if(valid_items.getDeclaredType() instanceof EArray_type)
			{
				node.unset();
				gbsf_items_local.addMember(sc, node);
			}
		}
	} else {
		gbsf_items_local.unset();
	}
	gbsf_items = gbsf_items_local;
	invalid_sets = Value.alloc(gbsf_items).create();
	if(gbsf_items.getActualJavaType() != 11)
	{
		for (int i = 1; i <= gbsf_items.getMemberCount(); i++) 
		{                                
			item = gbsf_items.getByIndex(i);
			elements = item.groupReference(sc, CGeometric_set.class).getAttribute("elements", sc);
			gbsf_surfaces = Value.alloc(elements).create();
			if(elements.getActualJavaType() != 11)
			{
				for (int j = 1; j <= elements.getMemberCount(); j++) 
				{
					surface = elements.getByIndex(j);
					if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, 
					(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
					surface.typeOfV(sc))).getLogical() == 2)
					{
						gbsf_surfaces.addMember(sc, surface);
					} else if(elements.getDeclaredType() instanceof EArray_type)
					{
						surface.unset();
						gbsf_surfaces.addMember(sc, surface);
					}
				}
			} else {
				gbsf_surfaces.unset();
			}
			invalid_surfaces = Value.alloc(gbsf_surfaces).create();
			if(gbsf_surfaces.getActualJavaType() != 11)
			{
				for (int j = 1; j <= gbsf_surfaces.getMemberCount(); j++) 
				{
					surface = gbsf_surfaces.getByIndex(j);
					// Each surface goes to a new FGbsf_check_surface object, and the logical
					// result is negated so that failing surfaces are collected.
					if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(new FGbsf_check_surface().run(sc, surface))).getLogical() == 2)
					{
						invalid_surfaces.addMember(sc, surface);
					} else if(gbsf_surfaces.getDeclaredType() instanceof EArray_type)
					{
						surface.unset();
						invalid_surfaces.addMember(sc, surface);
					}
				}
			} else {
				invalid_surfaces.unset();
			}
			// Any collected surface marks its whole geometric set invalid, whatever the other
			// surfaces in it return.
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(invalid_surfaces), 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0)))).getLogical() == 2)
			{
				invalid_sets.addMember(sc, item);
			} else if(gbsf_items.getDeclaredType() instanceof EArray_type)
			{
				item.unset();
				invalid_sets.addMember(sc, item);
			}
		}
	} else {
		invalid_sets.unset();
	}
	// Holds when the sizeOfExt0 count of flagged sets equals 0.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sc, invalid_sets), 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0))).getLogical();
 } 

/* Where rule: every point in a geometric_set passes gbsf_check_point
*/
  public int rGeometrically_bounded_surface_shape_representationWr4(SdaiContext sc)  throws SdaiException {
	Value valid_items, node;
	Value gbsf_items, gbsf_items_local, item;
	Value elements, gbsf_points, point;
	Value invalid_points, invalid_sets;
	// Has the same structure as rules 5 and 6, filtering POINT-typed elements and testing each one
	// with FGbsf_check_point.
	valid_items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
	gbsf_items_local = Value.alloc(valid_items).create();
	if(valid_items.getActualJavaType() != 11)
	{
		for (int i = 1; i <= valid_items.getMemberCount(); i++) 
		{                                
			node = valid_items.getByIndex(i);
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, 
			(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.GEOMETRIC_SET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
			node.typeOfV(sc))).getLogical() == 2)
			{
				gbsf_items_local.addMember(sc, node);
			} else if(valid_items.getDeclaredType() instanceof EArray_type)
			{
				node.unset();
				gbsf_items_local.addMember(sc, node);
			}
		}
	} else {
		gbsf_items_local.unset();
	}
	gbsf_items = gbsf_items_local;
	invalid_sets = Value.alloc(gbsf_items).create();
	if(gbsf_items.getActualJavaType() != 11)
	{
		for (int i = 1; i <= gbsf_items.getMemberCount(); i++) 
		{                                
			item = gbsf_items.getByIndex(i);
			elements = item.groupReference(sc, CGeometric_set.class).getAttribute("elements", sc);
			gbsf_points = Value.alloc(elements).create();
			if(elements.getActualJavaType() != 11)
			{
				for (int j = 1; j <= elements.getMemberCount(); j++) 
				{
					point = elements.getByIndex(j);
					if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(sc, 
					(Value.alloc(ExpressTypes.STRING_TYPE)).set(sc, "*.POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
					point.typeOfV(sc))).getLogical() == 2)
					{
						gbsf_points.addMember(sc, point);
					} else if(elements.getDeclaredType() instanceof EArray_type)
					{
						point.unset();
						gbsf_points.addMember(sc, point);
					}
				}
			} else {
				gbsf_points.unset();
			}
			invalid_points = Value.alloc(gbsf_points).create();
			if(gbsf_points.getActualJavaType() != 11)
			{
				for (int j = 1; j <= gbsf_points.getMemberCount(); j++) 
				{
					point = gbsf_points.getByIndex(j);
					// Each point gets a new FGbsf_check_point object, and points whose negated
					// result passes the test are collected as invalid.
					if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(new FGbsf_check_point().run(sc, point))).getLogical() == 2)
					{
						invalid_points.addMember(sc, point);
					} else if(gbsf_points.getDeclaredType() instanceof EArray_type)
					{
						point.unset();
						invalid_points.addMember(sc, point);
					}
				}
			} else {
				invalid_points.unset();
			}
			// A geometric set is flagged as soon as one of its points is collected as invalid.
			if(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(invalid_points), 
			(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0)))).getLogical() == 2)
			{
				invalid_sets.addMember(sc, item);
			} else if(gbsf_items.getDeclaredType() instanceof EArray_type)
			{
				item.unset();
				invalid_sets.addMember(sc, item);
			}
		}
	} else {
		invalid_sets.unset();
	}
	// As in rules 5 and 6, only the count of flagged sets decides the result, and the failing
	// points themselves are not reported.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sc, 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sc, invalid_sets), 
	(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sc,0))).getLogical();
 } 
}
