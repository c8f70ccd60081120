/*
 * Holds the stored attributes of one profile_floor instance of the AP242 managed model-based 3D
 * engineering schema and checks its domain rules against the model it lives in. setAll and getAll
 * move the name, description, of_shape and product_definitional values between the fields and slot
 * 1 of a ComplexEntityValue. The rProfile_floorWr methods each build EXPRESS-style queries with
 * Value, run USEDIN from this instance out to property definitions, their representations and
 * representation items, filter them, and return a logical. getId derives its string through
 * FGet_id_value rather than reading a field. Every rule wraps this instance with the static
 * definition, so that field must be set before any rule or query runs.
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
 * Adds no stored fields of its own; everything stored is inherited from CShape_aspect, and the
 * class only supplies its entity definition, the derived id and the rule methods.
 */
public class CProfile_floor extends CShape_aspect implements EProfile_floor
{
	public static final CEntity_definition definition;

	/**
	 * definition has to be set here, because every rule and the usedin query read it.
	 */
	static 
	{
		definition = initEntityDefinition(CProfile_floor.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	/**
	 * Returns the one static definition, so every instance reports the same entity type whatever
	 * model it belongs to.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds nothing to the inherited step; all rewiring of references from org to tar happens in
	 * CShape_aspect.
	 */
	protected void changeReferences(InverseEntity org, InverseEntity tar) throws SdaiException
	{
		super.changeReferences(org, tar);
	}

	/**
	 * Asks type for instances of this entity that reference it through ofShapeAttribute,
	 * limited to domain, and adds them to result.
	 */
	public static int usedinOf_shape(EShape_aspect c, EProduct_definition_shape type, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// type must be a CEntity for this cast to succeed; the c argument is not read. The count
		// returned is whatever makeUsedin reports.
		return ((CEntity)type).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/**
	 * id is computed on demand rather than stored, so there is no set or unset state to test:
	 * every call throws an SdaiException with code FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance as a Value typed by definition and hands it to FGet_id_value, whose
		// result is returned unchanged; the type argument is ignored.
		Value pv = (new FGet_id_value ()).run (context, Value.alloc (definition).set (context, this));
		return pv;
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// The context comes from the chain model, repository, session, so the instance must
		// already belong to a model inside an open session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null for the type because the context overload ignores it.
		Value pv = getId(null, context);
		return pv.getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
  		// Hands back the inherited idAttribute, so callers get the same attribute object that the
  		// supertype exposes.
  		return idAttribute;
	}

	/**
	 * Loads the four stored attributes from slot 1 of cev. Positions 0 to 3 must match getAll. A
	 * null cev resets them: the two strings to null, ofShape to its unset marker and
	 * productDefinitional to logical 0.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		if (cev == null)
		{
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else
		{
			this.name = cev.entityValues[1].getString(0);
			this.description = cev.entityValues[1].getString(1);
			// Unlike the other three positions, the instance read also receives this and
			// ofShapeAttribute, which tie the loaded reference to its owner and to the of_shape
			// attribute.
			this.ofShape = cev.entityValues[1].getInstance(2, this, ofShapeAttribute);
			this.productDefinitional = cev.entityValues[1].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		// Each value goes to the same position that setAll reads from, so changing the order here
		// without changing setAll would swap name and description on reload.
		cev.entityValues[1].setString(0, this.name);
		cev.entityValues[1].setString(1, this.description);
		cev.entityValues[1].setInstance(2, this.ofShape);
		cev.entityValues[1].setLogical(3, this.productDefinitional);
	}

	// Aggregate filters below keep the members whose predicate is TRUE (logical 2);
	// for arrays a failing member is kept as an unset position.
	public int rProfile_floorWr6(SdaiContext context) throws SdaiException
	{
		// Wr6 starts by collecting every property_definition whose definition attribute references
		// this instance, looked up by its qualified name in this schema.
		Value pdUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// An empty aggregate of the same kind as pdUsages; it gathers the property definitions
		// that contain at least one offending representation.
		Value selectedPds = Value.alloc(pdUsages).create();
		// When pdUsages fails this type check, nothing is looped over and selectedPds is unset in
		// the else branch instead of staying empty.
		if (pdUsages.getActualJavaType() != 11)
		{
			for (int i = 1; i <= pdUsages.getMemberCount(); i++)
			{
				Value pd = pdUsages.getByIndex(i);
				// For one property_definition, fetches the property_definition_representation
				// instances that point back at it.
				Value pdrUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterPdrs = Value.alloc(pdrUsages).create();
				if (pdrUsages.getActualJavaType() != 11)
				{
					for (int j = 1; j <= pdrUsages.getMemberCount(); j++)
					{
						Value pdr = pdrUsages.getByIndex(j);
						// A representation is kept only when its used_representation has
						// SHAPE_REPRESENTATION_WITH_PARAMETERS among its types; all later checks
						// look only at these.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterPdrs.addMember(context, pdr);
						}
						else if ((Object)pdrUsages.getDeclaredType() instanceof EArray_type)
						{
							pdr.unset();
							parameterPdrs.addMember(context, pdr);
						}
					}
				}
				else
				{
					parameterPdrs.unset();
				}
				// Collects the parameter representations that do not carry exactly one radius
				// item.
				Value badPdrs = Value.alloc(parameterPdrs).create();
				if (parameterPdrs.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterPdrs.getMemberCount(); j++)
					{
						Value pdr = parameterPdrs.getByIndex(j);
						// Reads used_representation.items through the generic attribute lookup by
						// name, so the attribute names must match the schema spelling exactly.
						Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
						Value radiusItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11)
						{
							for (int k = 1; k <= items.getMemberCount(); k++)
							{
								Value item = items.getByIndex(k);
								// The list of the two required type names is rebuilt for each
								// item; it is compared against the item's own type set below.
								Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								requiredTypes.addMember(context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								requiredTypes.addMember(context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Intersecting the two required names with the item's types and
								// asking for size 2 demands both types at once. For example an
								// item typed as both MEASURE_REPRESENTATION_ITEM and
								// LENGTH_MEASURE_WITH_UNIT gives 2, while a plain
								// MEASURE_REPRESENTATION_ITEM gives 1 and is dropped. The item's
								// name must also be exactly "radius".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, requiredTypes, item.typeOfV(context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radius"))).getLogical() == 2)
								{
									radiusItems.addMember(context, item);
								}
								else if ((Object)items.getDeclaredType() instanceof EArray_type)
								{
									item.unset();
									radiusItems.addMember(context, item);
								}
							}
						}
						else
						{
							radiusItems.unset();
						}
						// A representation is bad when its radius count is anything but 1; with
						// zero or with two radius items, size 0 or 2 gives NOT(FALSE), which is
						// TRUE.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							badPdrs.addMember(context, pdr);
						}
						else if ((Object)parameterPdrs.getDeclaredType() instanceof EArray_type)
						{
							pdr.unset();
							badPdrs.addMember(context, pdr);
						}
					}
				}
				else
				{
					badPdrs.unset();
				}
				// The property definition is selected as soon as one of its representations is
				// bad; with no bad representations, size 0 equals 0 and the definition is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badPdrs),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					selectedPds.addMember(context, pd);
				}
				else if ((Object)pdUsages.getDeclaredType() instanceof EArray_type)
				{
					pd.unset();
					selectedPds.addMember(context, pd);
				}
			}
		}
		else
		{
			selectedPds.unset();
		}
		// The radius requirement applies only to descriptions "planar" and "complex".
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
		// The rule is TRUE when the description is outside that list or no property definition was
		// selected. For example description "planar" with one selected definition gives NOT(TRUE)
		// OR (1 = 0), which is FALSE, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), descriptions)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPds),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rProfile_floorWr1(SdaiContext context) throws SdaiException
	{
		// Wr1 follows of_shape to its definition and requires FEATURE_COMPONENT_DEFINITION among
		// that definition's types; the logical from IN is returned as the rule result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context)
					.getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))).getLogical();
	}

	public int rProfile_floorWr5(SdaiContext context) throws SdaiException
	{
		// Wr5 uses the same property definition lookup as the other rules, but stops after finding
		// the parameter representations.
		Value pdUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selectedPds = Value.alloc(pdUsages).create();
		if (pdUsages.getActualJavaType() != 11)
		{
			for (int i = 1; i <= pdUsages.getMemberCount(); i++)
			{
				Value pd = pdUsages.getByIndex(i);
				Value pdrUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterPdrs = Value.alloc(pdrUsages).create();
				if (pdrUsages.getActualJavaType() != 11)
				{
					for (int j = 1; j <= pdrUsages.getMemberCount(); j++)
					{
						Value pdr = pdrUsages.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterPdrs.addMember(context, pdr);
						}
						else if ((Object)pdrUsages.getDeclaredType() instanceof EArray_type)
						{
							pdr.unset();
							parameterPdrs.addMember(context, pdr);
						}
					}
				}
				else
				{
					parameterPdrs.unset();
				}
				// Here a definition is selected when it has any parameter representation at all; a
				// definition with none gives size 0 and is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterPdrs),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					selectedPds.addMember(context, pd);
				}
				else if ((Object)pdUsages.getDeclaredType() instanceof EArray_type)
				{
					pd.unset();
					selectedPds.addMember(context, pd);
				}
			}
		}
		else
		{
			selectedPds.unset();
		}
		// TRUE when the description is not "through" or no definition has parameter
		// representations, so a "through" floor must carry no parameterised shape representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPds),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rProfile_floorWr2(SdaiContext context) throws SdaiException
	{
		// Wr2 needs no model lookup; it only compares the description against three fixed strings.
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through"));
		// IN is case sensitive on these values, so "Planar" is outside the list and the rule
		// returns FALSE for it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), descriptions)).getLogical();
	}

	public int rProfile_floorWr10(SdaiContext context) throws SdaiException
	{
		// Wr10 looks for representations that are PLANAR_SHAPE_REPRESENTATION and named "floor".
		Value pdUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selectedPds = Value.alloc(pdUsages).create();
		if (pdUsages.getActualJavaType() != 11)
		{
			for (int i = 1; i <= pdUsages.getMemberCount(); i++)
			{
				Value pd = pdUsages.getByIndex(i);
				Value pdrUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value floorPdrs = Value.alloc(pdrUsages).create();
				if (pdrUsages.getActualJavaType() != 11)
				{
					for (int j = 1; j <= pdrUsages.getMemberCount(); j++)
					{
						Value pdr = pdrUsages.getByIndex(j);
						// Both the type test and the name test go through used_representation,
						// which is fetched twice, once for each test.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								pdr.getAttribute("used_representation", context).typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								pdr.getAttribute("used_representation", context).getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "floor"))).getLogical() == 2)
						{
							floorPdrs.addMember(context, pdr);
						}
						else if ((Object)pdrUsages.getDeclaredType() instanceof EArray_type)
						{
							pdr.unset();
							floorPdrs.addMember(context, pdr);
						}
					}
				}
				else
				{
					floorPdrs.unset();
				}
				// A definition is selected when its count of floor representations is not 1; a
				// definition with exactly one floor representation is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(floorPdrs),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					selectedPds.addMember(context, pd);
				}
				else if ((Object)pdUsages.getDeclaredType() instanceof EArray_type)
				{
					pd.unset();
					selectedPds.addMember(context, pd);
				}
			}
		}
		else
		{
			selectedPds.unset();
		}
		// TRUE when the description is not "planar" or exactly one definition was selected. For
		// example a "planar" floor whose two property definitions have floor counts 0 and 1
		// selects one definition, so 1 = 1 and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPds),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	public int rProfile_floorWr8(SdaiContext context) throws SdaiException
	{
		// Wr8 checks, for each parameter representation, that exactly one orientation item is
		// present.
		Value pdUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selectedPds = Value.alloc(pdUsages).create();
		if (pdUsages.getActualJavaType() != 11)
		{
			for (int i = 1; i <= pdUsages.getMemberCount(); i++)
			{
				Value pd = pdUsages.getByIndex(i);
				Value pdrUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterPdrs = Value.alloc(pdrUsages).create();
				if (pdrUsages.getActualJavaType() != 11)
				{
					for (int j = 1; j <= pdrUsages.getMemberCount(); j++)
					{
						Value pdr = pdrUsages.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterPdrs.addMember(context, pdr);
						}
						else if ((Object)pdrUsages.getDeclaredType() instanceof EArray_type)
						{
							pdr.unset();
							parameterPdrs.addMember(context, pdr);
						}
					}
				}
				else
				{
					parameterPdrs.unset();
				}
				Value badPdrs = Value.alloc(parameterPdrs).create();
				if (parameterPdrs.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterPdrs.getMemberCount(); j++)
					{
						Value pdr = parameterPdrs.getByIndex(j);
						// The two accepted orientation descriptions are rebuilt for each
						// representation and used in the IN test below.
						Value orientationDescriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						orientationDescriptions.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "shape profile start"));
						orientationDescriptions.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "shape profile end"));
						Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
						Value orientationItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11)
						{
							for (int k = 1; k <= items.getMemberCount(); k++)
							{
								Value item = items.getByIndex(k);
								// An item counts only when it is a DESCRIPTIVE_REPRESENTATION_ITEM
								// named "shape profile floor orientation" whose description is
								// "shape profile start" or "shape profile end"; all three
								// conditions must give TRUE.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											item.typeOfV(context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "shape profile floor orientation"))),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, item.getAttribute("description", context), orientationDescriptions))
									.getLogical() == 2)
								{
									orientationItems.addMember(context, item);
								}
								else if ((Object)items.getDeclaredType() instanceof EArray_type)
								{
									item.unset();
									orientationItems.addMember(context, item);
								}
							}
						}
						else
						{
							orientationItems.unset();
						}
						// A representation with no orientation item, or with both a start and an
						// end item, has a count other than 1 and is marked bad.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientationItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							badPdrs.addMember(context, pdr);
						}
						else if ((Object)parameterPdrs.getDeclaredType() instanceof EArray_type)
						{
							pdr.unset();
							badPdrs.addMember(context, pdr);
						}
					}
				}
				else
				{
					badPdrs.unset();
				}
				// Any bad representation selects its property definition, and one selected
				// definition is enough to fail the rule below.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badPdrs),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					selectedPds.addMember(context, pd);
				}
				else if ((Object)pdUsages.getDeclaredType() instanceof EArray_type)
				{
					pd.unset();
					selectedPds.addMember(context, pd);
				}
			}
		}
		else
		{
			selectedPds.unset();
		}
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
		// As in Wr6, the orientation requirement applies only to "planar" and "complex" floors;
		// other descriptions make the rule TRUE without looking at selectedPds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), descriptions)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPds),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rProfile_floorWr3(SdaiContext context) throws SdaiException
	{
		// Wr3 counts parameter representations per property definition rather than inspecting
		// their items.
		Value pdUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selectedPds = Value.alloc(pdUsages).create();
		if (pdUsages.getActualJavaType() != 11)
		{
			for (int i = 1; i <= pdUsages.getMemberCount(); i++)
			{
				Value pd = pdUsages.getByIndex(i);
				Value pdrUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterPdrs = Value.alloc(pdrUsages).create();
				if (pdrUsages.getActualJavaType() != 11)
				{
					for (int j = 1; j <= pdrUsages.getMemberCount(); j++)
					{
						Value pdr = pdrUsages.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterPdrs.addMember(context, pdr);
						}
						else if ((Object)pdrUsages.getDeclaredType() instanceof EArray_type)
						{
							pdr.unset();
							parameterPdrs.addMember(context, pdr);
						}
					}
				}
				else
				{
					parameterPdrs.unset();
				}
				// A definition is selected when it does not have exactly one parameter
				// representation. For example, counts 1 and 0 on two definitions select only the
				// second, so selectedPds has size 1 and a "planar" or "complex" floor fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterPdrs),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					selectedPds.addMember(context, pd);
				}
				else if ((Object)pdUsages.getDeclaredType() instanceof EArray_type)
				{
					pd.unset();
					selectedPds.addMember(context, pd);
				}
			}
		}
		else
		{
			selectedPds.unset();
		}
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
		// TRUE only if the description is outside "planar" and "complex", or every definition has
		// exactly one parameter representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), descriptions)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPds),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rProfile_floorWr7(SdaiContext context) throws SdaiException
	{
		// Wr7 works from shape_aspect_relationship instances whose relating_shape_aspect is this
		// instance, not from property definitions.
		Value relUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value usageRels = Value.alloc(relUsages).create();
		if (relUsages.getActualJavaType() != 11)
		{
			for (int i = 1; i <= relUsages.getMemberCount(); i++)
			{
				Value rel = relUsages.getByIndex(i);
				// A relationship is kept only if its description is "profile floor usage" and it
				// is typed as FEATURE_COMPONENT_RELATIONSHIP.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rel.getAttribute("description", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile floor usage")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						rel.typeOfV(context))).getLogical() == 2)
				{
					usageRels.addMember(context, rel);
				}
				else if ((Object)relUsages.getDeclaredType() instanceof EArray_type)
				{
					rel.unset();
					usageRels.addMember(context, rel);
				}
			}
		}
		else
		{
			usageRels.unset();
		}
		// Second filter over the kept relationships; it checks the far end and this end of each
		// one.
		Value profileRels = Value.alloc(usageRels).create();
		if (usageRels.getActualJavaType() != 11)
		{
			for (int i = 1; i <= usageRels.getMemberCount(); i++)
			{
				Value rel = usageRels.getByIndex(i);
				// The related aspect's of_shape.definition must be an OUTSIDE_PROFILE, and the
				// relating aspect must be a PROFILE_FLOOR.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OUTSIDE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						rel.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context)
							.getAttribute("definition", context).typeOfV(context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROFILE_FLOOR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						rel.getAttribute("relating_shape_aspect", context).typeOfV(context))).getLogical() == 2)
				{
					profileRels.addMember(context, rel);
				}
				else if ((Object)usageRels.getDeclaredType() instanceof EArray_type)
				{
					rel.unset();
					profileRels.addMember(context, rel);
				}
			}
		}
		else
		{
			profileRels.unset();
		}
		// TRUE when at least one relationship passes both filters; with none, size 0 is below 1
		// and the rule returns FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRels),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	public int rProfile_floorWr4(SdaiContext context) throws SdaiException
	{
		// Wr4 uses the same parameter representation filter as Wr3, Wr6 and Wr8, then tests how
		// many items each one has.
		Value pdUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selectedPds = Value.alloc(pdUsages).create();
		if (pdUsages.getActualJavaType() != 11)
		{
			for (int i = 1; i <= pdUsages.getMemberCount(); i++)
			{
				Value pd = pdUsages.getByIndex(i);
				Value pdrUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterPdrs = Value.alloc(pdrUsages).create();
				if (pdrUsages.getActualJavaType() != 11)
				{
					for (int j = 1; j <= pdrUsages.getMemberCount(); j++)
					{
						Value pdr = pdrUsages.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterPdrs.addMember(context, pdr);
						}
						else if ((Object)pdrUsages.getDeclaredType() instanceof EArray_type)
						{
							pdr.unset();
							parameterPdrs.addMember(context, pdr);
						}
					}
				}
				else
				{
					parameterPdrs.unset();
				}
				// Collects parameter representations whose item-count test below gives TRUE.
				Value badPdrs = Value.alloc(parameterPdrs).create();
				if (parameterPdrs.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterPdrs.getMemberCount(); j++)
					{
						Value pdr = parameterPdrs.getByIndex(j);
						// The test counts used_representation.items twice, once for each bound,
						// and both results feed one AND.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", context)
									.getAttribute("items", context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", context)
									.getAttribute("items", context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2)
						{
							badPdrs.addMember(context, pdr);
						}
						else if ((Object)parameterPdrs.getDeclaredType() instanceof EArray_type)
						{
							pdr.unset();
							badPdrs.addMember(context, pdr);
						}
					}
				}
				else
				{
					badPdrs.unset();
				}
				// One bad representation is enough to select its property definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badPdrs),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					selectedPds.addMember(context, pd);
				}
				else if ((Object)pdUsages.getDeclaredType() instanceof EArray_type)
				{
					pd.unset();
					selectedPds.addMember(context, pd);
				}
			}
		}
		else
		{
			selectedPds.unset();
		}
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
		// Same closing form as Wr3: a "planar" or "complex" floor passes only when no definition
		// was selected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), descriptions)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPds),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rProfile_floorWr9(SdaiContext context) throws SdaiException
	{
		// Wr9 mirrors Wr10 with FACE_SHAPE_REPRESENTATION in place of PLANAR_SHAPE_REPRESENTATION.
		Value pdUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selectedPds = Value.alloc(pdUsages).create();
		if (pdUsages.getActualJavaType() != 11)
		{
			for (int i = 1; i <= pdUsages.getMemberCount(); i++)
			{
				Value pd = pdUsages.getByIndex(i);
				Value pdrUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value floorPdrs = Value.alloc(pdrUsages).create();
				if (pdrUsages.getActualJavaType() != 11)
				{
					for (int j = 1; j <= pdrUsages.getMemberCount(); j++)
					{
						Value pdr = pdrUsages.getByIndex(j);
						// A representation qualifies only when its used_representation is a
						// FACE_SHAPE_REPRESENTATION and its name is exactly "floor".
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								pdr.getAttribute("used_representation", context).typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								pdr.getAttribute("used_representation", context).getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "floor"))).getLogical() == 2)
						{
							floorPdrs.addMember(context, pdr);
						}
						else if ((Object)pdrUsages.getDeclaredType() instanceof EArray_type)
						{
							pdr.unset();
							floorPdrs.addMember(context, pdr);
						}
					}
				}
				else
				{
					floorPdrs.unset();
				}
				// A definition is selected when its count of floor representations differs from 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(floorPdrs),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					selectedPds.addMember(context, pd);
				}
				else if ((Object)pdUsages.getDeclaredType() instanceof EArray_type)
				{
					pd.unset();
					selectedPds.addMember(context, pd);
				}
			}
		}
		else
		{
			selectedPds.unset();
		}
		// TRUE when the description is not "complex" or exactly one definition was selected. For
		// example, a "complex" floor whose only property definition has no floor representation
		// selects that one definition, so 1 = 1 and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPds),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}
}
