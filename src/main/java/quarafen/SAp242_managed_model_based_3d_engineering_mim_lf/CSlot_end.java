/*
 * Represents one slot end shape aspect and checks the rules that constrain it. Attribute storage
 * and lookup are inherited from CShape_aspect. setAll and getAll move the four inherited fields
 * (name, description, ofShape, productDefinitional) in and out of the first entity-value slot, in
 * one fixed order. Each rSlot_endWr method finds the instances that refer to this one through
 * usedIn, filters them with type and attribute tests, and returns the logical code of the
 * resulting expression. Seven of these methods constrain only slot ends with certain description
 * strings. The checks on the description list, on of_shape and on shape-aspect relationships apply
 * to every instance.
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

public class CSlot_end extends CShape_aspect implements ESlot_end
{
	/**
	 * Built once, when the class loads, by initEntityDefinition from this class. It is the value
	 * getInstanceType returns, and every rule method wraps this instance with it before reading
	 * attributes or running usedIn.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSlot_end.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Slot end adds no references of its own beyond those of CShape_aspect, so swapping original
	 * for replacement is left entirely to the superclass call.
	 */
	protected void changeReferences                (InverseEntity original, InverseEntity replacement)
	                     throws SdaiException
	{
		super.changeReferences(original, replacement);

	}

	/**
	 * Gathers into result the instances of this entity in domain that reference instance through
	 * ofShapeAttribute. The type argument only selects the overload and is not read.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The cast is needed because makeUsedin is reached through CEntity, not through the
		// EProduct_definition_shape interface. An argument that is not a CEntity fails here with a
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, CShape_aspect.ofShapeAttribute, domain, result);
	}

	/**
	 * Presence of id can't be tested on this entity: the method always throws SdaiException with
	 * FN_NAVL, whatever type is passed.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Gets id by running FGet_id_value on this instance, wrapped as a Value of this entity's
	 * definition. The type argument is never read, so null is accepted.
	 */
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * The convenience form finds a context from the instance's own model, then its repository,
	 * then its session. It therefore needs the instance to belong to a model, and it returns the
	 * string form of the Value overload's result.
	 */
	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Null is passed for the type because the Value overload ignores it and only selects the
		// method.
		return getId(null ,context ).getString();
	}

	/**
	 * Returns the inherited id attribute from CShape_aspect for any type argument, because slot
	 * end declares no id of its own.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return CShape_aspect.idAttribute;
	}

	/**
	 * A null value clears all four fields, with productDefinitional set to 0. Otherwise positions 0
	 * to 3 of entityValues[0] are read in the same order getAll writes them. Reordering either
	 * method breaks the round trip.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		if(value == null)
		{
			this.name = null;
			this.description = null;
			// ofShape is the only field cleared through unset_instance; the others are assigned
			// null or 0 directly.
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0;
			return;
		}
		this.name = value.entityValues[0].getString(0);
		this.description = value.entityValues[0].getString(1);
		// Unlike the string and logical reads, the instance read also receives this object and
		// ofShapeAttribute. This is the same attribute that usedinOf_shape uses to find
		// referencing slot ends.
		this.ofShape = value.entityValues[0].getInstance(2, this, CShape_aspect.ofShapeAttribute);
		this.productDefinitional = value.entityValues[0].getLogical(3);
	}
	/**
	 * Writes the four fields into entityValues[0] at positions 0 to 3, in the order setAll reads
	 * them. value must already hold a slot at index 0, because it is used without any check.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[0].setString(0, this.name) ;
		value.entityValues[0].setString(1, this.description) ;
		value.entityValues[0].setInstance(2, this.ofShape) ;
		value.entityValues[0].setLogical(3, this.productDefinitional) ;
	}

	/**
	 * Constrains slot ends described as "woodruff". Each property definition of this slot end must
	 * have no parameterised representation whose items aggregate holds a count other than one. The
	 * return value is the logical code of NOT(description IN ["woodruff"]) OR SIZEOF(invalid
	 * definitions) = 0.
	 */
	public int rSlot_endWr9(SdaiContext context)
	throws SdaiException
	{
		// Gathers, as a bag, every PROPERTY_DEFINITION whose DEFINITION attribute refers to this
		// slot end. The role string names the entity and attribute, and the second argument names
		// the schema to search.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// property definitions having a parameterised representation that does not hold exactly one item
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		// The filter loop runs only when the bag's actual Java type code is not 11. Otherwise the
		// filtered aggregate is unset instead of filled.
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			// Aggregate positions are 1-based, so the loop runs from 1 through getMemberCount
			// inclusive.
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// For each property definition, gathers the PROPERTY_DEFINITION_REPRESENTATION
				// instances whose DEFINITION attribute points back at it.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set
					(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						// A representation is kept only when the type set of its
						// used_representation contains SHAPE_REPRESENTATION_WITH_PARAMETERS. The
						// IN result must have logical code 2 for the member to be added.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set
							(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterRepresentations.addMember(context, representation);
						}
						else if (representations.getDeclaredType() instanceof EArray_type)
						{
							// When the source aggregate is array-typed, a rejected member is unset
							// and still added, so the result keeps one entry per source position.
							// For other aggregate kinds a rejected member is simply skipped.
							representation.unset() ;
							parameterRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 // If representations has type code 11, there is nothing to filter, and
					 // parameterRepresentations is unset to match.
					 parameterRepresentations.unset() ;
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
					{
						Value representation = parameterRepresentations.getByIndex(j);
						// Flags a parameterised representation when the size of
						// used_representation.items is not 1. The NOT must give logical code 2
						// before the representation is added to invalidRepresentations.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									representation.getAttribute("used_representation", context).getAttribute("items", context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							invalidRepresentations.addMember(context, representation);
						}
						else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset() ;
							invalidRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 invalidRepresentations.unset() ;
				}
				// A property definition counts as invalid as soon as one of its parameterised
				// representations was flagged, that is, when the flagged set's size differs from
				// 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					invalidDefinitions.addMember(context, propertyDefinition);
				}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset() ;
					invalidDefinitions.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			 invalidDefinitions.unset() ;
		}
		// A one-member list, so the description test below can use IN just as the rules with
		// several descriptions do.
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "woodruff"));
		// Example: description "woodruff" and one property definition whose parameterised
		// representation holds 3 items. IN is true and NOT gives false; the invalid set has size
		// 1, so 1 = 0 is false and the OR is false. Any other description makes the NOT true, and
		// the rule then holds whatever the representations contain.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						context, Value.alloc(definition).set(
							context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
						descriptions)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					context, 0))));
		// The logical code itself is returned, not a boolean, so callers must interpret the int.
		return result.getLogical();

	}

	/**
	 * Constrains slot ends described as "flat". Every parameterised representation must hold
	 * exactly one item that is both a MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT,
	 * with the name "first radius". Otherwise its property definition is counted as invalid.
	 */
	public int rSlot_endWr6(SdaiContext context)
	throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// property definitions having a parameterised representation without exactly one "first radius" length item
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set
					(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set
							(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterRepresentations.addMember(context, representation);
						}
						else if (representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset() ;
							parameterRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 parameterRepresentations.unset() ;
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
					{
						Value representation = parameterRepresentations.getByIndex(j);
						// The items aggregate is read through used_representation of each kept
						// representation, and it is filtered the same way the outer aggregates
						// are.
						Value items = representation.getAttribute("used_representation", context)
						.getAttribute("items", context);
						Value radiusItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11)
						{
							for (int k = 1; k <= items.getMemberCount(); k++)
							{
								Value item = items.getByIndex(k);
								// The two required type names are rebuilt for every item. The
								// intersection below compares them with that item's own type set.
								Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								itemTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
								(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								itemTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
								(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// mulOrIntersect intersects itemTypes with the item's type set, so
								// a size of 2 means both names are present. Example: an item typed
								// only as LENGTH_MEASURE_WITH_UNIT gives size 1 and is rejected,
								// even if its name is "first radius".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
									context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(
											context, itemTypes, item.typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context, item.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "first radius"))).getLogical() == 2)
								{
									radiusItems.addMember(context, item);
								}
								else if (items.getDeclaredType() instanceof EArray_type)
								{
									item.unset() ;
									radiusItems.addMember(context, item);
								}
							}
						}
						else
						{
							 radiusItems.unset() ;
						}
						// A representation is flagged unless exactly one matching item was found.
						// Zero matches fail, and so do two items both named "first radius".
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							invalidRepresentations.addMember(context, representation);
						}
						else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset() ;
							invalidRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 invalidRepresentations.unset() ;
				}
				// As in the other rules, one flagged representation is enough to mark the whole
				// property definition as invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					invalidDefinitions.addMember(context, propertyDefinition);
				}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset() ;
					invalidDefinitions.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			 invalidDefinitions.unset() ;
		}
		// Only one description is gated here, so plain equality with "flat" replaces the IN list
		// used elsewhere. The outcome is NOT(description = "flat") OR SIZEOF(invalid definitions)
		// = 0.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, Value.alloc(definition).set(
							context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						context, 0))));
		return result.getLogical();

	}

	/**
	 * Slot ends described as "open", "radiused" or "loop" must have no property definition that
	 * carries any parameterised representation.
	 */
	public int rSlot_endWr3(SdaiContext context)
	throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// property definitions having a parameterised representation
		Value parameterisedDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set
					(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set
							(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterRepresentations.addMember(context, representation);
						}
						else if (representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset() ;
							parameterRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 parameterRepresentations.unset() ;
				}
				// A property definition is collected when its parameterised-representation count
				// differs from 0. Collecting it already breaks the rule for the three gated
				// descriptions.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					parameterisedDefinitions.addMember(context, propertyDefinition);
				}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset() ;
					parameterisedDefinitions.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			 parameterisedDefinitions.unset() ;
		}
		// Three descriptions gate the rule. They are tested together with IN against this slot
		// end's description.
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "open"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "radiused"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "loop"));
		// Example: description "loop" with one property definition that has one
		// SHAPE_REPRESENTATION_WITH_PARAMETERS. The collected set has size 1, the OR becomes
		// NOT(true) OR (1 = 0), so the rule fails. A "flat" description would pass regardless.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						context, Value.alloc(definition).set(
							context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
						descriptions)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterisedDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					context, 0))));
		return result.getLogical();

	}

	/**
	 * Companion of the "first radius" rule for "flat" slot ends. Here each parameterised
	 * representation must hold exactly one item that is both a MEASURE_REPRESENTATION_ITEM and a
	 * LENGTH_MEASURE_WITH_UNIT named "second radius".
	 */
	public int rSlot_endWr7(SdaiContext context)
	throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// property definitions having a parameterised representation without exactly one "second radius" length item
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set
					(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set
							(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterRepresentations.addMember(context, representation);
						}
						else if (representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset() ;
							parameterRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 parameterRepresentations.unset() ;
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
					{
						Value representation = parameterRepresentations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", context)
						.getAttribute("items", context);
						Value radiusItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11)
						{
							for (int k = 1; k <= items.getMemberCount(); k++)
							{
								Value item = items.getByIndex(k);
								Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								itemTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
								(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								itemTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
								(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Same double-type test as the "first radius" rule: the
								// intersection with the two required names must have size 2, and
								// the item's name must equal "second radius".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
									context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(
											context, itemTypes, item.typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context, item.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "second radius"))).getLogical() == 2)
								{
									radiusItems.addMember(context, item);
								}
								else if (items.getDeclaredType() instanceof EArray_type)
								{
									item.unset() ;
									radiusItems.addMember(context, item);
								}
							}
						}
						else
						{
							 radiusItems.unset() ;
						}
						// Exactly one "second radius" item per representation is required.
						// Together with the "first radius" rule and the two-item count rule, a
						// flat slot end's parameter set is fully pinned down.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							invalidRepresentations.addMember(context, representation);
						}
						else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset() ;
							invalidRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 invalidRepresentations.unset() ;
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					invalidDefinitions.addMember(context, propertyDefinition);
				}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset() ;
					invalidDefinitions.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			 invalidDefinitions.unset() ;
		}
		// Gated by equality with "flat", the same gate the "first radius" rule uses.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, Value.alloc(definition).set(
							context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						context, 0))));
		return result.getLogical();

	}

	/**
	 * Slot ends described as "flat" or "woodruff" must give each property definition exactly one
	 * parameterised representation. Definitions with zero such representations count as invalid
	 * too.
	 */
	public int rSlot_endWr4(SdaiContext context)
	throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// property definitions not having exactly one parameterised representation
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set
					(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set
							(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterRepresentations.addMember(context, representation);
						}
						else if (representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset() ;
							parameterRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 parameterRepresentations.unset() ;
				}
				// A property definition is invalid when its parameterised-representation count is
				// not 1. Example: a count of 0 or 2 both lead to the definition being added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					invalidDefinitions.addMember(context, propertyDefinition);
				}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset() ;
					invalidDefinitions.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			 invalidDefinitions.unset() ;
		}
		// Both gated descriptions go in one list. A slot end with no property definitions at all
		// still passes, because the invalid set then has size 0.
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "flat"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "woodruff"));
		// Result: NOT(description IN ["flat", "woodruff"]) OR SIZEOF(invalid definitions) = 0.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						context, Value.alloc(definition).set(
							context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
						descriptions)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					context, 0))));
		return result.getLogical();

	}

	/**
	 * Slot ends described as "flat" must have exactly two items in every parameterised
	 * representation linked through their property definitions.
	 */
	public int rSlot_endWr5(SdaiContext context)
	throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// property definitions having a parameterised representation that does not hold exactly two items
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set
					(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set
							(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterRepresentations.addMember(context, representation);
						}
						else if (representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset() ;
							parameterRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 parameterRepresentations.unset() ;
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
					{
						Value representation = parameterRepresentations.getByIndex(j);
						// Flags a representation whose used_representation.items count is anything
						// but 2. For example, a representation with only a "first radius" item has
						// count 1 and is flagged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									representation.getAttribute("used_representation", context).getAttribute("items", context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2)
						{
							invalidRepresentations.addMember(context, representation);
						}
						else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset() ;
							invalidRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 invalidRepresentations.unset() ;
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					invalidDefinitions.addMember(context, propertyDefinition);
				}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset() ;
					invalidDefinitions.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			 invalidDefinitions.unset() ;
		}
		// A one-member list holding "flat", tested with IN like the multi-description rules.
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "flat"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						context, Value.alloc(definition).set(
							context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
						descriptions)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					context, 0))));
		return result.getLogical();

	}

	/**
	 * Every slot end's description must be one of the five listed strings. No other rule here is
	 * needed for this check.
	 */
	public int rSlot_endWr2(SdaiContext context)
	throws SdaiException
	{
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "open"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "radiused"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "flat"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "woodruff"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "loop"));
		// The IN result is stored as a logical and returned as its code. A description outside the
		// list makes the rule fail.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				context, Value.alloc(definition).set(
					context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
				descriptions));
		return result.getLogical();

	}

	/**
	 * Requires that the definition reached through of_shape be typed as a
	 * FEATURE_COMPONENT_DEFINITION. This applies to every slot end, whatever its description.
	 */
	public int rSlot_endWr1(SdaiContext context)
	throws SdaiException
	{
		// Navigates this instance, then of_shape, then definition, takes the type set of the
		// result, and tests FEATURE_COMPONENT_DEFINITION for membership in it.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context)));
		return result.getLogical();

	}

	/**
	 * Slot ends described as "woodruff" must have, in every parameterised representation, exactly
	 * one LENGTH_MEASURE_WITH_UNIT item named "radius".
	 */
	public int rSlot_endWr8(SdaiContext context)
	throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// property definitions having a parameterised representation without exactly one "radius" length item
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set
					(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set
							(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterRepresentations.addMember(context, representation);
						}
						else if (representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset() ;
							parameterRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 parameterRepresentations.unset() ;
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
					{
						Value representation = parameterRepresentations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", context)
						.getAttribute("items", context);
						Value radiusItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11)
						{
							for (int k = 1; k <= items.getMemberCount(); k++)
							{
								Value item = items.getByIndex(k);
								// Unlike the flat radius rules, only one type is required here.
								// The IN check on LENGTH_MEASURE_WITH_UNIT is combined with a name
								// check against "radius", and no MEASURE_REPRESENTATION_ITEM is
								// required.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN
								(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									item.typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context, item.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radius"))).getLogical() == 2)
								{
									radiusItems.addMember(context, item);
								}
								else if (items.getDeclaredType() instanceof EArray_type)
								{
									item.unset() ;
									radiusItems.addMember(context, item);
								}
							}
						}
						else
						{
							 radiusItems.unset() ;
						}
						// Flags a representation unless exactly one "radius" item was found.
						// Combined with the woodruff one-item rule, that single item must be the
						// radius.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							invalidRepresentations.addMember(context, representation);
						}
						else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset() ;
							invalidRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					 invalidRepresentations.unset() ;
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					invalidDefinitions.addMember(context, propertyDefinition);
				}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset() ;
					invalidDefinitions.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			 invalidDefinitions.unset() ;
		}
		// Gated by equality with "woodruff". Any other description makes the rule hold at once.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, Value.alloc(definition).set(
							context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "woodruff"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						context, 0))));
		return result.getLogical();

	}

	/**
	 * Applies to every slot end. At least one relationship must tie this instance, as the relating
	 * side, to an end condition occurrence whose of_shape definition is a SLOT.
	 */
	public int rSlot_endWr10(SdaiContext context)
	throws SdaiException
	{
		// The two relationship names accepted for a slot end usage.
		Value usageNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		usageNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "course of travel start"));
		usageNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set
		(context, "course of travel end"));
		// Collects every SHAPE_ASPECT_RELATIONSHIP whose RELATING_SHAPE_ASPECT is this slot end.
		// Relationships where this instance is only the related side are not seen.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set
			(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// feature component relationships describing a slot end usage
		Value usages = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11)
		{
			for (int i = 1; i <= relationships.getMemberCount(); i++)
			{
				Value relationship = relationships.getByIndex(i);
				// All three conditions must hold together: description "slot end usage", a name
				// from usageNames, and the relationship's type set containing
				// FEATURE_COMPONENT_RELATIONSHIP.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND
					(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, relationship.getAttribute("description", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						context, relationship.getAttribute("name", context), usageNames)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					relationship.typeOfV(context))).getLogical() == 2)
				{
					usages.addMember(context, relationship);
				}
				else if (relationships.getDeclaredType() instanceof EArray_type)
				{
					relationship.unset() ;
					usages.addMember(context, relationship);
				}
			}
		}
		else
		{
			 usages.unset() ;
		}
		// usages relating this slot end to an end condition occurrence of a slot
		Value endConditionUsages = Value.alloc(usages).create();
		if (usages.getActualJavaType() != 11)
		{
			for (int i = 1; i <= usages.getMemberCount(); i++)
			{
				Value usage = usages.getByIndex(i);
				// The second pass reads each usage's related_shape_aspect and requires its
				// description to be "end condition occurrence" and its of_shape definition to be
				// typed SLOT. It also confirms that the relating side is typed SLOT_END.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND
					(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context, usage.getAttribute("related_shape_aspect", context).getAttribute("description", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
					(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SLOT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						usage.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context)
						.getAttribute("definition", context).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SLOT_END", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					usage.getAttribute("relating_shape_aspect", context).typeOfV(context))).getLogical() == 2)
				{
					endConditionUsages.addMember(context, usage);
				}
				else if (usages.getDeclaredType() instanceof EArray_type)
				{
					usage.unset() ;
					endConditionUsages.addMember(context, usage);
				}
			}
		}
		else
		{
			 endConditionUsages.unset() ;
		}
		// Uses greater-or-equal against 1, so extra matching usages are allowed. Example: one
		// match gives 1 >= 1 and the rule holds; none gives 0 and it fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
				context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endConditionUsages),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					context, 1)));
		return result.getLogical();

	}



}
