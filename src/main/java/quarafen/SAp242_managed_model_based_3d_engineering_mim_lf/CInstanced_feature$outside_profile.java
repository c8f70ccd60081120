/*
 * Stores the six explicit attribute values of an instance that is both an instanced feature and an
 * outside profile, and evaluates the rules that apply to it. Name and description exist twice,
 * once for the characterized-object side and once for the shape-aspect side, and the accessor
 * overloads pick the field by the interface type of their first argument. setAll and getAll move
 * the fields from and to a ComplexEntityValue through slots 0 and 4 of entityValues. Most rule
 * methods count instances that refer to this one through usedIn lookups on Value, filter them and
 * compare sizes; every rule returns an int logical code, and id is computed by getId, never
 * stored.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Implementing both interfaces puts two name and two description attributes on one object; the
 * overloads below keep them apart by the static type of their first argument, whose value is never
 * read.
 */
public class CInstanced_feature$outside_profile extends CEntity implements EInstanced_feature, EOutside_profile
{

	/**
	 * Built once when the class loads, from this class and the schema object ss. The rule methods
	 * wrap this instance as Value.alloc(definition) and usedinOf_shape passes it to makeUsedin, so
	 * all of them refer to the same entity type.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CInstanced_feature$outside_profile.class,
		SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Explicit attribute handles take indices 0 to 5 in declaration order, and each one is
	 * followed by the field that stores its value; attributeName(ECharacterized_object) hands out
	 * this index-0 handle.
	 */
	protected final static CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Name on the characterized-object side; it is independent of shapeAspectName, so setting one
	 * leaves the other as it was.
	 */
	protected String characterizedName;
	protected final static CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Description on the characterized-object side; setAll reads it from position 1 of
	 * entityValues[0].
	 */
	protected String characterizedDescription;
	protected final static CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Name on the shape-aspect side, stored apart from characterizedName and read by setAll from
	 * position 0 of entityValues[4].
	 */
	protected String shapeAspectName;
	protected final static CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Shape-aspect description, kept at position 1 of entityValues[4] by setAll and getAll.
	 */
	protected String shapeAspectDescription;
	protected final static CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 4);
	/**
	 * The only reference this class holds, so changeReferences inspects nothing else; it is typed
	 * Object, and getOf_shape casts it to EProduct_definition_shape on the way out.
	 */
	protected Object ofShape; // CEntity
	protected final static CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Logical kept as an int code rather than a boolean; setAll writes 0 into it when it clears
	 * the instance.
	 */
	protected int productDefinitional;
	/**
	 * Derived indices are counted apart from explicit ones, so this is derived index 0; no field
	 * backs it, and its value comes from getId each time it is asked for.
	 */
	protected final static CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

	/**
	 * Every instance returns the same static definition, whatever its field values.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * When a referenced instance is replaced, the old target arrives as unsetReference and the new
	 * one as setReference. ofShape is the sole reference field, so it is the only one checked, and
	 * the match is by identity, so a distinct object with equal content is left alone.
	 */
	protected void changeReferences(InverseEntity unsetReference, InverseEntity setReference)
		throws SdaiException
	{
		if(ofShape == unsetReference)
		{
			ofShape = setReference;
		}
	}

	/**
	 * The type argument only selects this overload over the shape-aspect one and is not read. A
	 * bare null argument would be ambiguous between the two overloads at compile time, so callers
	 * pass a typed null or a cast.
	 */
	public boolean testName(ECharacterized_object type)
		throws SdaiException
	{
		return test_string(characterizedName);
	}

	public String getName(ECharacterized_object type)
		throws SdaiException
	{
		// The field goes through get_string instead of being returned directly, so how an unset
		// name is reported is left to that helper.
		return get_string(characterizedName);
	}

	/**
	 * Stores what set_string returns for value; test_string and get_string later read that stored
	 * form.
	 */
	public void setName(ECharacterized_object type, String value)
		throws SdaiException
	{
		characterizedName = set_string(value);
	}

	public void unsetName(ECharacterized_object type)
		throws SdaiException
	{
		// Replaces only the characterized-object name with what unset_string returns; the
		// shape-aspect name is untouched.
		characterizedName = unset_string();
	}

	/**
	 * Static, so the handle can be had without an instance; this overload gives explicit index 0,
	 * while the shape-aspect overload gives index 2.
	 */
	public static EAttribute attributeName(ECharacterized_object type)
		throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Same pattern as the name accessors, bound to characterizedDescription; the shape-aspect
	 * description is a separate field that these five methods never touch.
	 */
	public boolean testDescription(ECharacterized_object type)
		throws SdaiException
	{
		return test_string(characterizedDescription);
	}

	public String getDescription(ECharacterized_object type)
		throws SdaiException
	{
		return get_string(characterizedDescription);
	}

	public void setDescription(ECharacterized_object type, String value)
		throws SdaiException
	{
		characterizedDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type)
		throws SdaiException
	{
		characterizedDescription = unset_string();
	}

	/**
	 * Returns explicit index 1, the characterized-object description handle.
	 */
	public static EAttribute attributeDescription(ECharacterized_object type)
		throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Reads shapeAspectName, not characterizedName; the two names share a method name but are
	 * stored and tested independently.
	 */
	public boolean testName(EShape_aspect type)
		throws SdaiException
	{
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type)
		throws SdaiException
	{
		return get_string(shapeAspectName);
	}

	/**
	 * Changes only the shape-aspect name, which setAll and getAll place at position 0 of
	 * entityValues[4].
	 */
	public void setName(EShape_aspect type, String value)
		throws SdaiException
	{
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type)
		throws SdaiException
	{
		shapeAspectName = unset_string();
	}

	/**
	 * Explicit index 2, distinct from the index-0 handle returned by the characterized-object
	 * overload.
	 */
	public static EAttribute attributeName(EShape_aspect type)
		throws SdaiException
	{
		return shapeAspectNameAttribute;
	}

	/**
	 * Bound to shapeAspectDescription and explicit index 3; the characterized description stays as
	 * it was.
	 */
	public boolean testDescription(EShape_aspect type)
		throws SdaiException
	{
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type)
		throws SdaiException
	{
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value)
		throws SdaiException
	{
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type)
		throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
		throws SdaiException
	{
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Finds instances of this entity type whose of_shape refers to couple by asking couple itself,
	 * through makeUsedin, with this class's definition and the ofShape handle. Matches go into
	 * result, and the int that makeUsedin returns is passed back unchanged. couple must be a
	 * CEntity, otherwise the cast throws ClassCastException; type is not read.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape couple, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)couple).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type)
		throws SdaiException
	{
		// test_instance judges the stored reference directly, so an unset of_shape is reported
		// here without any cast.
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
		throws SdaiException
	{
		// The cast comes after get_instance returns, so a stored object of another kind would
		// surface here as ClassCastException.
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
		throws SdaiException
	{
		// Both the current reference and the new value go to set_instance, and whatever it returns
		// becomes the field.
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type)
		throws SdaiException
	{
		// unset_instance also receives the current reference; setAll uses the same call when it
		// clears the instance.
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
		throws SdaiException
	{
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		// Answers from the stored int code alone; no context or model lookup is involved.
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value)
		throws SdaiException
	{
		// The int passes through set_logical, so the field holds whatever code that helper returns
		// for value.
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		// Explicit index 5, the last of the explicit handles.
		return productDefinitionalAttribute;
	}

	/**
	 * id is derived and has no stored value to test. This method always throws SdaiException(SdaiException.FN_NAVL)
	 * instead of answering.
	 */
	public boolean testId(EShape_aspect type)
		throws SdaiException
	{
		throw new SdaiException (SdaiException.FN_NAVL);
	}

	/**
	 * Computes id on every call: this instance is wrapped in a Value of this entity type and
	 * passed with context to FGet_id_value's run. Nothing is cached, and type is not read.
	 */
	public Value getId(EShape_aspect type, SdaiContext context)
		throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}


	/**
	 * Finds a context on its own, going from this instance's model to the repository, its session
	 * and that session's SdaiContext, so the instance must belong to a model. It then defers to
	 * the context overload and turns the returned Value into a String.
	 */
	public String getId(EShape_aspect type)
		throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// null is fine as type because the context overload never reads it.
		return getId(null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
		throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Loads all six stored attributes in one step; a null argument clears them instead.
	 * entityValues[0] carries the characterized-object pair and entityValues[4] the shape-aspect
	 * four, at positions 0 name, 1 description, 2 of_shape and 3 product_definitional.
	 */
	protected void setAll(ComplexEntityValue ev)
		throws SdaiException
	{
		if(ev == null)
		{

			characterizedName = null;
			characterizedDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			// Only the reference goes through unset_instance, which receives the current value;
			// the four strings are simply set to null.
			ofShape = unset_instance(ofShape);
			// The cleared logical is written as a raw 0 here, not through unset_logical as
			// unsetProduct_definitional does.
			productDefinitional = 0;
		} else
		{
			characterizedName = ev.entityValues[0].getString(0);
			characterizedDescription = ev.entityValues[0].getString(1);
			shapeAspectName = ev.entityValues[4].getString(0);
			shapeAspectDescription = ev.entityValues[4].getString(1);
			// Besides position 2, getInstance receives this instance and the of_shape handle,
			// tying the loaded reference to this owner and attribute.
			ofShape = ev.entityValues[4].getInstance(2, this, ofShapeAttribute);
			productDefinitional = ev.entityValues[4].getLogical(3);
		}
	}

	/**
	 * Writes the six fields at the same slot and position numbers setAll reads, so getAll followed
	 * by setAll on the same value restores them. result must already hold entityValues[0] and
	 * entityValues[4]; they are filled here, not created.
	 */
	protected void getAll(ComplexEntityValue result)
		throws SdaiException
	{
		result.entityValues[0].setString(0, characterizedName);
		result.entityValues[0].setString(1, characterizedDescription);
		result.entityValues[4].setString(0, shapeAspectName);
		result.entityValues[4].setString(1, shapeAspectDescription);
		// The reference is written as stored, without the get_instance step that getOf_shape
		// applies.
		result.entityValues[4].setInstance(2, ofShape);
		result.entityValues[4].setLogical(3, productDefinitional);
	}

	/**
	 * Checks that at most one instance refers to this one through the identified_item attribute of
	 * an id_attribute entity. usedIn gathers those referrers into a bag, sizeOfExt counts them,
	 * lequal compares the count with 1, and value2 holds the result before getLogical turns it
	 * into an int code. Example: one referrer gives 1 <= 1 and passes; two give 2 <= 1 and fail.
	 */
	public int rShape_aspectWr1(SdaiContext ctx)
		throws SdaiException
	{
		Value thisSdaiEnt = Value.alloc(definition);
		Value value2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value value5 = Value.alloc(ExpressTypes.STRING_TYPE);
		// The chain runs inside out: thisSdaiEnt.set wraps this instance, value5 holds the
		// schema-qualified attribute path, and each outer call consumes the inner result.
		return value2.set(ctx, value1.lequal(ctx,
			value3.sizeOfExt(ctx, value4.usedIn(thisSdaiEnt.set(ctx, this), value5.set(ctx, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}

	/**
	 * Holds when either of two groups is empty. The first group holds this instance's
	 * product-definition-shape property definitions whose count of shape aspects with a
	 * description from a six-item list is anything but 1. The second holds all of its property
	 * definitions whose count of representations that are a direction shape representation named
	 * removal direction is anything but 1.
	 */
	public int rOutside_profileWr11(SdaiContext ctx)
		throws SdaiException
	{
		Value thisSdaiEnt = Value.alloc(definition);
		Value value16 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value value15 = Value.alloc(ExpressTypes.STRING_TYPE);
		// Bag of property definitions whose definition attribute points at this instance; the
		// first group starts from it.
		Value value14 = value16.usedIn(
			thisSdaiEnt.set(ctx, this),
			value15.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Empty aggregate allocated from the source value and filled by the loop below.
		Value value13 = Value.alloc(value14).create();
		// When the source reports actual Java type 11, the loop is skipped and the result is unset
		// instead of left empty; otherwise members are visited by 1-based index up to
		// getMemberCount inclusive.
		if (value14.getActualJavaType() != 11)
		{
			FOR_2 : for (int i = 1; i <= value14.getMemberCount(); i++)
			{
				Value value12 = value14.getByIndex(i);
				// IN asks whether the product-definition-shape name is among the type names
				// typeOfV reports for the member, so instances of a subtype match as well.
				int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
							"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						value12.typeOfV(ctx)).getLogical();
				// Code 2 is the only one that adds the member as is. Any other code drops it from
				// a bag or set, but for an array source it is added unset, so the result keeps one
				// slot per source index.
				IF_3 : if (pos == 2)
					value13.addMember(ctx, value12);
				else
					if (!(value14.getDeclaredType() instanceof EArray_type))
					;
					else
					{
						value12.unset();
						value13.addMember(ctx, value12);
					}
			}
		} else
			value13.unset();
		// value11 is the same object as value13, not a copy, so the next loop reads the filtered
		// shapes directly.
		Value value11 = value13;
		Value value10 = Value.alloc(value11).create();
		if (value11.getActualJavaType() != 11)
		{
			FOR_4 : for (int i = 1; i <= value11.getMemberCount(); i++)
			{
				Value value3 = value11.getByIndex(i);
				// The six-description list is rebuilt on every pass of the outer loop, and only
				// membership matters: a description equal to any one entry counts.
				Value value9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				value9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "boundary occurrence"));
				value9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex boundary occurrence"));
				value9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "partial circular boundary occurrence"));
				value9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed circular boundary occurrence"));
				value9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open rectangular boundary occurrence"));
				value9.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed rectangular boundary occurrence"));
				// Shape aspects whose of_shape attribute points at the current product definition
				// shape.
				Value value8 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					value3,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value value7 = Value.alloc(value8).create();
				if (value8.getActualJavaType() != 11)
				{
					FOR_5 : for (int j = 1; j <= value8.getMemberCount(); j++)
					{
						Value value2 = value8.getByIndex(j);
						// IN of the aspect's description in value9; an aspect whose description
						// matches none of the six entries is not counted.
						int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, value2.getAttribute("description", ctx),
							value9).getLogical();
						IF_6 : if (pos == 2)
							value7.addMember(ctx, value2);
						else
							if (!(value8.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value2.unset();
								value7.addMember(ctx, value2);
							}
					}
				} else
					value7.unset();
				// The shape joins value10 when its matching-aspect count differs from 1: with zero
				// or two matches it is added, with exactly one it is not.
				IF_7 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value7),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
					value10.addMember(ctx, value3);
				else
					if (!(value11.getDeclaredType() instanceof EArray_type))
					;
					else
					{
						value3.unset();
						value10.addMember(ctx, value3);
					}
			}
		} else
			value10.unset();
		
		// The second group starts over with a fresh usedIn lookup of the same referrers instead of
		// reusing value14, and here they are not narrowed to product definition shapes.
		Value thisSdaiEnt2 = Value.alloc(definition);
		Value value28 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value value27 = Value.alloc(ExpressTypes.STRING_TYPE);
		Value value26 = value28.usedIn(
			thisSdaiEnt2.set(ctx, this),
			value27.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		
		Value value25 = Value.alloc(value26).create();
		if (value26.getActualJavaType() != 11)
		{
			FOR_8 : for (int m = 1; m <= value26.getMemberCount(); m++)
			{
				Value value24 = value26.getByIndex(m);
				// Representations whose definition attribute points at the current property
				// definition.
				Value value23 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					value24,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
						"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value value22 = Value.alloc(value23).create();
				if (value23.getActualJavaType() != 11)
				{
					FOR_9 : for (int n = 1; n <= value23.getMemberCount(); n++)
					{
						Value value21 = value23.getByIndex(n);
						// temp1 tests the type of the representation's used_representation and
						// temp2 its name; both feed the AND below.
						Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.DIRECTION_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value21.getAttribute("used_representation", ctx).typeOfV(ctx));
						Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							ctx,value21.getAttribute("used_representation", ctx).getAttribute("name", ctx),
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "removal direction"));
						// pos reaches 2 only when the AND of the type test and the name test
						// yields that code.
						int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, temp1, temp2).getLogical();
						IF_10 : if (pos == 2)
							value22.addMember(ctx, value21);
						else
							if (!(value23.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value21.unset();
								value22.addMember(ctx, value21);
							}
					}
				} else
					value22.unset();
				// The property definition is kept when its matching-representation count is not
				// exactly 1: none or several both put it into value25.
				IF_11 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value22),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
					value25.addMember(ctx, value24);
				else
					if (!(value26.getDeclaredType() instanceof EArray_type))
					;
					else
					{
						value24.unset();
						value25.addMember(ctx, value24);
					}
			}
		} else
			value25.unset();
		
		// OR of the two emptiness tests. Example: one shape in value10 and nothing in value25
		// still passes, because the second test holds; a shape in value10 and a definition in
		// value25 fails both tests.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value10),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value25),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	
	/**
	 * Builds value5, the product definition shapes of this instance whose count of aspects
	 * described as closed circular boundary occurrence is not 1, and value19, the shapes whose
	 * count of aspects bound to a circular closed profile by a profile usage relationship is not
	 * 1. The result is NOT(size(value5) = 0) OR size(value19) = 0: any shape in value5 makes the
	 * rule hold, and otherwise every shape must have exactly one bound aspect.
	 */
	public int rOutside_profileWr8(SdaiContext ctx)
			throws SdaiException
		{

			Value thisSdaiEnt = Value.alloc(definition);
			Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value stringValue = Value.alloc(ExpressTypes.STRING_TYPE);
			// Property definitions whose definition attribute points at this instance; both halves
			// of the rule start from this bag.
			Value value = bagValue.usedIn(thisSdaiEnt.set(ctx, this), stringValue.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

			Value value8 = Value.alloc(value).create();
			if (value.getActualJavaType() != 11)
			{
				FOR_2 : for (int i = 1; i <= value.getMemberCount(); i++)
				{
					Value value7 = value.getByIndex(i);
					int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value7.typeOfV(ctx)).getLogical();
					IF_3 : if (pos == 2)
						value8.addMember(ctx, value7);
					else
						if (!(value.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value7.unset();
							value8.addMember(ctx, value7);
						}
				}
			} else
				value8.unset();
			Value value6 = value8;
			Value value5 = Value.alloc(value6).create();
			if (value6.getActualJavaType() != 11)
			{
				FOR_4 : for (int i = 1; i <= value6.getMemberCount(); i++)
				{
					Value value4 = value6.getByIndex(i);
					// Aspects of the current shape, gathered through their of_shape attribute.
					Value value3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						value4,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
					Value value2 = Value.alloc(value3).create();
					if (value3.getActualJavaType() != 11)
					{
						FOR_5 : for (int j = 1; j <= value3.getMemberCount(); j++)
						{
							Value value1 = value3.getByIndex(j);
							// Exact string equality with one description, not membership in a list
							// as in the rules that test several.
							int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, value1.getAttribute("description", ctx),
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed circular boundary occurrence")).getLogical();
							IF_6 : if (pos == 2)
								value2.addMember(ctx, value1);
							else
								if (!(value3.getDeclaredType() instanceof EArray_type))
								;
								else
								{
									value1.unset();
									value2.addMember(ctx, value1);
								}
						}
					} else
						value2.unset();
					// The shape enters value5 when the count of matching aspects is 0, 2 or more;
					// exactly one keeps it out.
					IF_7 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value2),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
						value5.addMember(ctx, value4);
					else
						if (!(value6.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value4.unset();
							value5.addMember(ctx, value4);
						}
				}
			} else
				value5.unset();
			
			// The second half repeats the usedIn lookup and the product-definition-shape filter
			// instead of reusing value6.
			Value thisSdaiEnt2 = Value.alloc(definition);
			Value value26 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value value25 = Value.alloc(ExpressTypes.STRING_TYPE);
			Value value24 = value26.usedIn(thisSdaiEnt2.set(ctx, this), value25.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

			Value value22 = Value.alloc(value24).create();
			if (value24.getActualJavaType() != 11)
			{
				FOR_8 : for (int m = 1; m <= value24.getMemberCount(); m++)
				{
					Value value21 = value24.getByIndex(m);
					int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value21.typeOfV(ctx)).getLogical();
					IF_9 : if (pos == 2)
						value22.addMember(ctx, value21);
					else
						if (!(value24.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value21.unset();
							value22.addMember(ctx, value21);
						}
				}
			} else
				value22.unset();
			Value value20 = value22;
			Value value19 = Value.alloc(value20).create();
			if (value20.getActualJavaType() != 11)
			{
				FOR_10 : for (int p = 1; p <= value20.getMemberCount(); p++)
				{
					Value value18 = value20.getByIndex(p);
					Value value17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						value18,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
					Value value16 = Value.alloc(value17).create();
					if (value17.getActualJavaType() != 11)
					{
						FOR_11 : for (int q = 1; q <= value17.getMemberCount(); q++)
						{
							Value value15 = value17.getByIndex(q);
							// Relationships whose related_shape_aspect is the current aspect; each
							// is then checked for description and type.
							Value value14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								value15,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
									"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
							Value value13 = Value.alloc(value14).create();
							if (value14.getActualJavaType() != 11)
							{
								FOR_12 : for (int r = 1; r <= value14.getMemberCount(); r++)
								{
									Value value12 = value14.getByIndex(r);
									Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										ctx,
										value12.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage"));
									Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										value12.typeOfV(ctx));
									// Keeps a relationship only when its description is profile
									// usage and its types include shape defining relationship.
									int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, temp1, temp2).getLogical();
									IF_13 : if (pos == 2)
										value13.addMember(ctx, value12);
									else
										if (!(value14.getDeclaredType() instanceof EArray_type))
										;
										else
										{
											value12.unset();
											value13.addMember(ctx, value12);
										}
								}
							} else
								value13.unset();
							Value value11 = value13;
							Value value10 = Value.alloc(value11).create();
							if (value11.getActualJavaType() != 11)
							{
								FOR_14 : for (int s = 1; s <= value11.getMemberCount(); s++)
								{
									Value value9 = value11.getByIndex(s);
									// The relating side of the relationship must have circular
									// closed profile among its type names.
									int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										value9.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)).getLogical();
									IF_15 : if (pos == 2)
										value10.addMember(ctx, value9);
									else
										if (!(value11.getDeclaredType() instanceof EArray_type))
										;
										else
										{
											value9.unset();
											value10.addMember(ctx, value9);
										}
								}
							} else
								value10.unset();
							// Unlike the outer filter, this one keeps the aspect when exactly one
							// qualifying relationship exists; zero or two leave it out.
							IF_16 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value10),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2)
								value16.addMember(ctx, value15);
							else
								if (!(value17.getDeclaredType() instanceof EArray_type))
								;
								else
								{
									value15.unset();
									value16.addMember(ctx, value15);
								}
						}
					} else
						value16.unset();
					// The shape enters value19 when its count of bound aspects is not 1.
					IF_17 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value16),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
						value19.addMember(ctx, value18);
					else
						if (!(value20.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value18.unset();
							value19.addMember(ctx, value18);
						}
				}
			} else
				value19.unset();
			// Example: with value5 empty and one shape in value19, both tests fail and the rule
			// fails; with one shape in value5 the first test alone makes it pass.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value5),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value19),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
		}

	
		/**
		 * Same shape-and-aspect check as rOutside_profileWr8, but value5 counts aspects described
		 * as partial circular boundary occurrence and value19 looks for aspects bound to a partial
		 * circular profile. It returns NOT(size(value5) = 0) OR size(value19) = 0.
		 */
		public int rOutside_profileWr7(SdaiContext ctx)
				throws SdaiException
			{
				
				Value thisSdaiEnt = Value.alloc(definition);
				Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value stringValue = Value.alloc(ExpressTypes.STRING_TYPE);
				// Starting bag: property definitions whose definition refers to this instance.
				Value value = bagValue.usedIn(thisSdaiEnt.set(ctx, this), stringValue.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				
				Value value8 = Value.alloc(value).create();
				if (value.getActualJavaType() != 11)
				{
					FOR_2 : for (int i = 1; i <= value.getMemberCount(); i++)
					{
						Value value7 = value.getByIndex(i);
						int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
									"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								value7.typeOfV(ctx)).getLogical();
						IF_3 : if (pos == 2)
							value8.addMember(ctx, value7);
						else
							if (!(value.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value7.unset();
								value8.addMember(ctx, value7);
							}
					}
				} else
					value8.unset();
				Value value6 = value8;
				Value value5 = Value.alloc(value6).create();
				if (value6.getActualJavaType() != 11)
				{
					FOR_4 : for (int i = 1; i <= value6.getMemberCount(); i++)
					{
						Value value4 = value6.getByIndex(i);
						Value value3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							value4,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value value2 = Value.alloc(value3).create();
						if (value3.getActualJavaType() != 11)
						{
							FOR_5 : for (int j = 1; j <= value3.getMemberCount(); j++)
							{
								Value value1 = value3.getByIndex(j);
								// Exact equality with partial circular boundary occurrence, one
								// string only.
								int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, value1.getAttribute("description", ctx),
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "partial circular boundary occurrence")).getLogical();
								IF_6 : if (pos == 2)
									value2.addMember(ctx, value1);
								else
									if (!(value3.getDeclaredType() instanceof EArray_type))
									;
									else
									{
										value1.unset();
										value2.addMember(ctx, value1);
									}
							}
						} else
							value2.unset();
						// A shape with no matching aspect, or with several, is added to value5;
						// one match leaves it out.
						IF_7 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value2),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
							value5.addMember(ctx, value4);
						else
							if (!(value6.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value4.unset();
								value5.addMember(ctx, value4);
							}
					}
				} else
					value5.unset();
				
				// Second half; the lookup and type filter are done again from scratch.
				Value thisSdaiEnt2 = Value.alloc(definition);
				Value value26 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value value25 = Value.alloc(ExpressTypes.STRING_TYPE);
				Value value24 = value26.usedIn(thisSdaiEnt2.set(ctx, this), value25.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

				Value value22 = Value.alloc(value24).create();
				if (value24.getActualJavaType() != 11)
				{
					FOR_8 : for (int m = 1; m <= value24.getMemberCount(); m++)
					{
						Value value21 = value24.getByIndex(m);
						int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
									"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								value21.typeOfV(ctx)).getLogical();
						IF_9 : if (pos == 2)
							value22.addMember(ctx, value21);
						else
							if (!(value24.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value21.unset();
								value22.addMember(ctx, value21);
							}
					}
				} else
					value22.unset();
				Value value20 = value22;
				Value value19 = Value.alloc(value20).create();
				if (value20.getActualJavaType() != 11)
				{
					FOR_10 : for (int p = 1; p <= value20.getMemberCount(); p++)
					{
						Value value18 = value20.getByIndex(p);
						Value value17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							value18,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value value16 = Value.alloc(value17).create();
						if (value17.getActualJavaType() != 11)
						{
							FOR_11 : for (int q = 1; q <= value17.getMemberCount(); q++)
							{
								Value value15 = value17.getByIndex(q);
								// Relationships naming the current aspect as related_shape_aspect.
								Value value14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
									value15,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								Value value13 = Value.alloc(value14).create();
								if (value14.getActualJavaType() != 11)
								{
									FOR_12 : for (int r = 1; r <= value14.getMemberCount(); r++)
									{
										Value value12 = value14.getByIndex(r);
										Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											ctx,
											value12.getAttribute("description", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage"));
										Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
											ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
												"*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											value12.typeOfV(ctx));
										// Both conditions must hold: description profile usage and
										// a shape defining relationship type.
										int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, temp1, temp2).getLogical();
										IF_13 : if (pos == 2)
											value13.addMember(ctx, value12);
										else
											if (!(value14.getDeclaredType() instanceof EArray_type))
											;
											else
											{
												value12.unset();
												value13.addMember(ctx, value12);
											}
									}
								} else
									value13.unset();
								Value value11 = value13;
								Value value10 = Value.alloc(value11).create();
								if (value11.getActualJavaType() != 11)
								{
									FOR_14 : for (int s = 1; s <= value11.getMemberCount(); s++)
									{
										Value value9 = value11.getByIndex(s);
										// The relating shape aspect must be typed as a partial
										// circular profile.
										int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
											ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
												"*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											value9.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)).getLogical();
										IF_15 : if (pos == 2)
											value10.addMember(ctx, value9);
										else
											if (!(value11.getDeclaredType() instanceof EArray_type))
											;
											else
											{
												value9.unset();
												value10.addMember(ctx, value9);
											}
									}
								} else
									value10.unset();
								// Exactly one qualifying relationship is required for the aspect
								// to be counted.
								IF_16 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value10),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2)
									value16.addMember(ctx, value15);
								else
									if (!(value17.getDeclaredType() instanceof EArray_type))
									;
									else
									{
										value15.unset();
										value16.addMember(ctx, value15);
									}
							}
						} else
							value16.unset();
						// Shapes whose count of bound aspects differs from 1 end up in value19.
						IF_17 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value16),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
							value19.addMember(ctx, value18);
						else
							if (!(value20.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value18.unset();
								value19.addMember(ctx, value18);
							}
					}
				} else
					value19.unset();
				// Returns the code of NOT(value5 empty) OR value19 empty.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
						ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value5),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value19),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
			}
	
		/**
		 * Same pattern as rOutside_profileWr8, with closed rectangular boundary occurrence as the
		 * aspect description in value5 and rectangular closed profile as the relating type in
		 * value19. The result is NOT(size(value5) = 0) OR size(value19) = 0.
		 */
		public int rOutside_profileWr10(SdaiContext ctx) throws SdaiException
		{
			Value thisSdaiEnt = Value.alloc(definition);
			Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value stringValue = Value.alloc(ExpressTypes.STRING_TYPE);
			// Property definitions referring to this instance through their definition attribute.
			Value value = bagValue.usedIn(thisSdaiEnt.set(ctx, this), stringValue.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

			Value value8 = Value.alloc(value).create();
			if (value.getActualJavaType() != 11)
			{
				FOR_2 : for (int i = 1; i <= value.getMemberCount(); i++)
				{
					Value value7 = value.getByIndex(i);
					int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value7.typeOfV(ctx)).getLogical();
					IF_3 : if (pos == 2)
						value8.addMember(ctx, value7);
					else
						if (!(value.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value7.unset();
							value8.addMember(ctx, value7);
						}
				}
			} else
				value8.unset();
			Value value6 = value8;
			Value value5 = Value.alloc(value6).create();
			if (value6.getActualJavaType() != 11)
			{
				FOR_4 : for (int i = 1; i <= value6.getMemberCount(); i++)
				{
					Value value4 = value6.getByIndex(i);
					Value value3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						value4,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
					Value value2 = Value.alloc(value3).create();
					if (value3.getActualJavaType() != 11)
					{
						FOR_5 : for (int j = 1; j <= value3.getMemberCount(); j++)
						{
							Value value1 = value3.getByIndex(j);
							// Compares the aspect description to closed rectangular boundary
							// occurrence by equality.
							int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, value1.getAttribute("description", ctx),
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed rectangular boundary occurrence")).getLogical();
							IF_6 : if (pos == 2)
								value2.addMember(ctx, value1);
							else
								if (!(value3.getDeclaredType() instanceof EArray_type))
								;
								else
								{
									value1.unset();
									value2.addMember(ctx, value1);
								}
						}
					} else
						value2.unset();
					// Adds the shape to value5 unless it has exactly one such aspect.
					IF_7 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value2),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
						value5.addMember(ctx, value4);
					else
						if (!(value6.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value4.unset();
							value5.addMember(ctx, value4);
						}
				}
			} else
				value5.unset();

			Value thisSdaiEnt2 = Value.alloc(definition);
			Value value26 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value value25 = Value.alloc(ExpressTypes.STRING_TYPE);
			// The second half re-runs the lookup and the product-definition-shape filter.
			Value value24 = value26.usedIn(thisSdaiEnt2.set(ctx, this), value25.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

			Value value22 = Value.alloc(value24).create();
			if (value24.getActualJavaType() != 11)
			{
				FOR_8 : for (int m = 1; m <= value24.getMemberCount(); m++)
				{
					Value value21 = value24.getByIndex(m);
					int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value21.typeOfV(ctx)).getLogical();
					IF_9 : if (pos == 2)
						value22.addMember(ctx, value21);
					else
						if (!(value24.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value21.unset();
							value22.addMember(ctx, value21);
						}
				}
			} else
				value22.unset();
			Value value20 = value22;
			Value value19 = Value.alloc(value20).create();
			if (value20.getActualJavaType() != 11)
			{
				FOR_10 : for (int p = 1; p <= value20.getMemberCount(); p++)
				{
					Value value18 = value20.getByIndex(p);
					Value value17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						value18,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
					Value value16 = Value.alloc(value17).create();
					if (value17.getActualJavaType() != 11)
					{
						FOR_11 : for (int q = 1; q <= value17.getMemberCount(); q++)
						{
							Value value15 = value17.getByIndex(q);
							// Relationships whose related_shape_aspect is the current aspect.
							Value value14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								value15,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
									"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
							Value value13 = Value.alloc(value14).create();
							if (value14.getActualJavaType() != 11)
							{
								FOR_12 : for (int r = 1; r <= value14.getMemberCount(); r++)
								{
									Value value12 = value14.getByIndex(r);
									Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										ctx,
										value12.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage"));
									Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										value12.typeOfV(ctx));
									// Kept only when described as profile usage and typed as a
									// shape defining relationship.
									int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, temp1, temp2).getLogical();
									IF_13 : if (pos == 2)
										value13.addMember(ctx, value12);
									else
										if (!(value14.getDeclaredType() instanceof EArray_type))
										;
										else
										{
											value12.unset();
											value13.addMember(ctx, value12);
										}
								}
							} else
								value13.unset();
							Value value11 = value13;
							Value value10 = Value.alloc(value11).create();
							if (value11.getActualJavaType() != 11)
							{
								FOR_14 : for (int s = 1; s <= value11.getMemberCount(); s++)
								{
									Value value9 = value11.getByIndex(s);
									// The relating shape aspect must carry rectangular closed
									// profile among its type names.
									int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										value9.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)).getLogical();
									IF_15 : if (pos == 2)
										value10.addMember(ctx, value9);
									else
										if (!(value11.getDeclaredType() instanceof EArray_type))
										;
										else
										{
											value9.unset();
											value10.addMember(ctx, value9);
										}
								}
							} else
								value10.unset();
							// An aspect counts only when exactly one such relationship exists.
							IF_16 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value10),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2)
								value16.addMember(ctx, value15);
							else
								if (!(value17.getDeclaredType() instanceof EArray_type))
								;
								else
								{
									value15.unset();
									value16.addMember(ctx, value15);
								}
						}
					} else
						value16.unset();
					// Shapes whose bound-aspect count is not 1 go into value19.
					IF_17 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value16),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
						value19.addMember(ctx, value18);
					else
						if (!(value20.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value18.unset();
							value19.addMember(ctx, value18);
						}
				}
			} else
				value19.unset();
			// Example: no shape in value5 and none in value19 makes the second test hold and the
			// rule pass.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value5),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value19),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
		}


	
	/**
	 * Holds when none of this instance's product definition shapes has a count of aspects, with a
	 * description from a six-item list that includes non-planar boundary occurrence, other than 1.
	 * Unlike its neighbours this rule has one half only and ends with an emptiness test through
	 * sizeOfExt0.
	 */
	public int rOutside_profileWr2(SdaiContext ctx)
		throws SdaiException
	{
		Value thisSdaiEnt = Value.alloc(definition);
		Value value10 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value value9 = Value.alloc(ExpressTypes.STRING_TYPE);
		// Property definitions whose definition attribute points at this instance.
		Value value = value10.usedIn(thisSdaiEnt.set(ctx, this), value9.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value value7 = Value.alloc(value).create();
		if (value.getActualJavaType() != 11)
		{
			FOR_2 : for (int i = 1; i <= value.getMemberCount(); i++)
			{
				Value value6 = value.getByIndex(i);

				// Type filter keeping members that are product definition shapes, subtypes
				// included.
				int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
							"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						value6.typeOfV(ctx)).getLogical();
				IF_3 : if (pos == 2)
					value7.addMember(ctx, value6);
				else
					if (!(value.getDeclaredType() instanceof EArray_type))
					;
					else
					{
						value6.unset();
						value7.addMember(ctx, value6);
					}
			}
		} else
			value7.unset();
		Value value5 = value7;
		Value value4 = Value.alloc(value5).create();
		if (value5.getActualJavaType() != 11)
		{
			FOR_4 : for (int i = 1; i <= value5.getMemberCount(); i++)
			{
				Value value3 = value5.getByIndex(i);

				// Six allowed descriptions, rebuilt per shape; matching any one counts.
				Value value2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				value2.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "boundary occurrence"));
				value2.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "non-planar boundary occurrence"));
				value2.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "partial circular boundary occurrence"));
				value2.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed circular boundary occurrence"));
				value2.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open rectangular boundary occurrence"));
				value2.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed rectangular boundary occurrence"));
				// Aspects whose of_shape is the current shape.
				Value value1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					value3,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value value0 = Value.alloc(value1).create();
				if (value1.getActualJavaType() != 11)
				{
					FOR_5 : for (int j = 1; j <= value1.getMemberCount(); j++)
					{
						Value member = value1.getByIndex(j);

						// IN over the six descriptions; only an aspect whose description is in the
						// list is counted.
						int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, member.getAttribute("description", ctx), value2)
							.getLogical();
						IF_6 : if (pos == 2)
							value0.addMember(ctx, member);
						else
							if (!(value1.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								member.unset();
								value0.addMember(ctx, member);
							}
					}
				} else
					value0.unset();
				// value4 collects every shape whose matching-aspect count is not 1.
				IF_7 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value0),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
					value4.addMember(ctx, value3);
				else
					if (!(value5.getDeclaredType() instanceof EArray_type))
					;
					else
					{
						value3.unset();
						value4.addMember(ctx, value3);
					}
			}
		} else
			value4.unset();
		// Equality of sizeOfExt0(value4) and 0: with one shape in value4 the count is 1 and the
		// rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, value4),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	/**
	 * Same pattern as rOutside_profileWr8, with open rectangular boundary occurrence as the aspect
	 * description in value5 and square u profile as the relating type in value19. The result is
	 * NOT(size(value5) = 0) OR size(value19) = 0.
	 */
	public int rOutside_profileWr9(SdaiContext ctx)
			throws SdaiException
		{
			
			Value thisSdaiEnt = Value.alloc(definition);
			Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value stringValue = Value.alloc(ExpressTypes.STRING_TYPE);
			// Property definitions that refer to this instance through definition.
			Value value = bagValue.usedIn(thisSdaiEnt.set(ctx, this), stringValue.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

			Value value8 = Value.alloc(value).create();
			if (value.getActualJavaType() != 11)
			{
				FOR_2 : for (int i = 1; i <= value.getMemberCount(); i++)
				{
					Value value7 = value.getByIndex(i);

					int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value7.typeOfV(ctx)).getLogical();
					IF_3 : if (pos == 2)
						value8.addMember(ctx, value7);
					else
						if (!(value.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value7.unset();
							value8.addMember(ctx, value7);
						}
				}
			} else
				value8.unset();
			Value value6 = value8;
			Value value5 = Value.alloc(value6).create();
			if (value6.getActualJavaType() != 11)
			{
				FOR_4 : for (int i = 1; i <= value6.getMemberCount(); i++)
				{
					Value value4 = value6.getByIndex(i);

					Value value3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						value4,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
					Value value2 = Value.alloc(value3).create();
					if (value3.getActualJavaType() != 11)
					{
						FOR_5 : for (int j = 1; j <= value3.getMemberCount(); j++)
						{
							Value value1 = value3.getByIndex(j);

							// Aspect description compared with open rectangular boundary
							// occurrence by equality.
							int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, value1.getAttribute("description", ctx),
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open rectangular boundary occurrence")).getLogical();
							IF_6 : if (pos == 2)
								value2.addMember(ctx, value1);
							else
								if (!(value3.getDeclaredType() instanceof EArray_type))
								;
								else
								{
									value1.unset();
									value2.addMember(ctx, value1);
								}
						}
					} else
						value2.unset();
					// A shape without exactly one such aspect goes into value5.
					IF_7 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value2),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
						value5.addMember(ctx, value4);
					else
						if (!(value6.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value4.unset();
							value5.addMember(ctx, value4);
						}
				}
			} else
				value5.unset();

			// Second half, rebuilding the lookup and the type filter.
			Value thisSdaiEnt2 = Value.alloc(definition);
			Value value26 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value value25 = Value.alloc(ExpressTypes.STRING_TYPE);
			Value value24 = value26.usedIn(thisSdaiEnt2.set(ctx, this), value25.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

			Value value22 = Value.alloc(value24).create();
			if (value24.getActualJavaType() != 11)
			{
				FOR_8 : for (int m = 1; m <= value24.getMemberCount(); m++)
				{
					Value value21 = value24.getByIndex(m);

					int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value21.typeOfV(ctx)).getLogical();
					IF_9 : if (pos == 2)
						value22.addMember(ctx, value21);
					else
						if (!(value24.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value21.unset();
							value22.addMember(ctx, value21);
						}
				}
			} else
				value22.unset();
			Value value20 = value22;
			Value value19 = Value.alloc(value20).create();
			if (value20.getActualJavaType() != 11)
			{
				FOR_10 : for (int p = 1; p <= value20.getMemberCount(); p++)
				{
					Value value18 = value20.getByIndex(p);

					Value value17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						value18,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
					Value value16 = Value.alloc(value17).create();
					if (value17.getActualJavaType() != 11)
					{
						FOR_11 : for (int q = 1; q <= value17.getMemberCount(); q++)
						{
							Value value15 = value17.getByIndex(q);

							// Relationships whose related_shape_aspect is the current aspect.
							Value value14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								value15,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
									"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
							Value value13 = Value.alloc(value14).create();
							if (value14.getActualJavaType() != 11)
							{
								FOR_12 : for (int r = 1; r <= value14.getMemberCount(); r++)
								{
									Value value12 = value14.getByIndex(r);

									Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										ctx,
										value12.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage"));
									Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										value12.typeOfV(ctx));
									// Description profile usage and a shape defining relationship
									// type are both required.
									int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, temp1, temp2).getLogical();
									IF_13 : if (pos == 2)
										value13.addMember(ctx, value12);
									else
										if (!(value14.getDeclaredType() instanceof EArray_type))
										;
										else
										{
											value12.unset();
											value13.addMember(ctx, value12);
										}
								}
							} else
								value13.unset();
							Value value11 = value13;
							Value value10 = Value.alloc(value11).create();
							if (value11.getActualJavaType() != 11)
							{
								FOR_14 : for (int s = 1; s <= value11.getMemberCount(); s++)
								{
									Value value9 = value11.getByIndex(s);

									// The relating shape aspect must be typed as a square u
									// profile.
									int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										value9.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)).getLogical();
									IF_15 : if (pos == 2)
										value10.addMember(ctx, value9);
									else
										if (!(value11.getDeclaredType() instanceof EArray_type))
										;
										else
										{
											value9.unset();
											value10.addMember(ctx, value9);
										}
								}
							} else
								value10.unset();
							// The aspect counts only with exactly one qualifying relationship.
							IF_16 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value10),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2)
								value16.addMember(ctx, value15);
							else
								if (!(value17.getDeclaredType() instanceof EArray_type))
								;
								else
								{
									value15.unset();
									value16.addMember(ctx, value15);
								}
						}
					} else
						value16.unset();
					// Shapes whose count of counted aspects is not 1 are added to value19.
					IF_17 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value16),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
						value19.addMember(ctx, value18);
					else
						if (!(value20.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value18.unset();
							value19.addMember(ctx, value18);
						}
				}
			} else
				value19.unset();
			// Returns the OR of NOT(value5 empty) and value19 empty.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value5),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value19),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
		}


	
	/**
	 * value5 holds the product definition shapes whose count of aspects with a description from a
	 * six-item list headed by outside boundary is not 1. value19 holds shapes whose count of
	 * aspects tied by a path feature component usage relationship to a linear path feature
	 * component named profile swept shape is not 1. The result is NOT(size(value5) = 0) OR
	 * size(value19) = 0.
	 */
	public int rOutside_profileWr5(SdaiContext ctx)
			throws SdaiException
		{
			
			Value thisSdaiEnt = Value.alloc(definition);
			Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value stringValue = Value.alloc(ExpressTypes.STRING_TYPE);
			// Property definitions whose definition refers to this instance.
			Value value = bagValue.usedIn(thisSdaiEnt.set(ctx, this), stringValue.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

			Value value8 = Value.alloc(value).create();
			if (value.getActualJavaType() != 11)
			{
				FOR_2 : for (int i = 1; i <= value.getMemberCount(); i++)
				{
					Value value7 = value.getByIndex(i);

					int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value7.typeOfV(ctx)).getLogical();
					IF_3 : if (pos == 2)
						value8.addMember(ctx, value7);
					else
						if (!(value.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value7.unset();
							value8.addMember(ctx, value7);
						}
				}
			} else
				value8.unset();
			Value value6 = value8;
			Value value5 = Value.alloc(value6).create();
			if (value6.getActualJavaType() != 11)
			{
				FOR_4 : for (int i = 1; i <= value6.getMemberCount(); i++)
				{
					Value value4 = value6.getByIndex(i);

					// Six allowed descriptions, the first being outside boundary; membership in
					// any one counts.
					Value value3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "outside boundary"));
					value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex boundary occurrence"));
					value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "partial circular boundary occurrence"));
					value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed circular boundary occurrence"));
					value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open rectangular boundary occurrence"));
					value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed rectangular boundary occurrence"));
					Value value2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						value4,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
					Value value1 = Value.alloc(value2).create();
					if (value2.getActualJavaType() != 11)
					{
						FOR_5 : for (int j = 1; j <= value2.getMemberCount(); j++)
						{
							Value value0 = value2.getByIndex(j);

							// Only aspects whose description is in value3 are counted.
							int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, value0.getAttribute("description", ctx), value3)
								.getLogical();
							IF_6 : if (pos == 2)
								value1.addMember(ctx, value0);
							else
								if (!(value2.getDeclaredType() instanceof EArray_type))
								;
								else
								{
									value0.unset();
									value1.addMember(ctx, value0);
								}
						}
					} else
						value1.unset();
					// A shape without exactly one matching aspect is added to value5.
					IF_7 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value1),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
						value5.addMember(ctx, value4);
					else
						if (!(value6.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value4.unset();
							value5.addMember(ctx, value4);
						}
				}
			} else
				value5.unset();

			// Second half; the lookup and type filter run again.
			Value thisSdaiEnt2 = Value.alloc(definition);
			Value value26 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value value25 = Value.alloc(ExpressTypes.STRING_TYPE);
			Value value24 = value26.usedIn(thisSdaiEnt2.set(ctx, this), value25.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

			Value value22 = Value.alloc(value24).create();
			if (value24.getActualJavaType() != 11)
			{
				FOR_8 : for (int m = 1; m <= value24.getMemberCount(); m++)
				{
					Value value21 = value24.getByIndex(m);

					int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value21.typeOfV(ctx)).getLogical();
					IF_9 : if (pos == 2)
						value22.addMember(ctx, value21);
					else
						if (!(value24.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value21.unset();
							value22.addMember(ctx, value21);
						}
				}
			} else
				value22.unset();
			Value value20 = value22;
			Value value19 = Value.alloc(value20).create();
			if (value20.getActualJavaType() != 11)
			{
				FOR_10 : for (int p = 1; p <= value20.getMemberCount(); p++)
				{
					Value value18 = value20.getByIndex(p);

					Value value17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						value18,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
					Value value16 = Value.alloc(value17).create();
					if (value17.getActualJavaType() != 11)
					{
						FOR_11 : for (int q = 1; q <= value17.getMemberCount(); q++)
						{
							Value value15 = value17.getByIndex(q);

							// Relationships whose related_shape_aspect is the current aspect.
							Value value14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								value15,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
									"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
							Value value13 = Value.alloc(value14).create();
							if (value14.getActualJavaType() != 11)
							{
								FOR_12 : for (int r = 1; r <= value14.getMemberCount(); r++)
								{
									Value value12 = value14.getByIndex(r);

									// This rule looks for the description path feature component
									// usage rather than profile usage.
									Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										ctx,
										value12.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "path feature component usage"));
									Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										value12.typeOfV(ctx));
									// The relationship must also be typed as a shape defining
									// relationship.
									int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, temp1, temp2).getLogical();
									IF_13 : if (pos == 2)
										value13.addMember(ctx, value12);
									else
										if (!(value14.getDeclaredType() instanceof EArray_type))
										;
										else
										{
											value12.unset();
											value13.addMember(ctx, value12);
										}
								}
							} else
								value13.unset();
							Value value11 = value13;
							Value value10 = Value.alloc(value11).create();
							if (value11.getActualJavaType() != 11)
							{
								FOR_14 : for (int s = 1; s <= value11.getMemberCount(); s++)
								{
									Value value9 = value11.getByIndex(s);

									// One-entry list used for an intersection, so the test is that
									// the type names of the relating side contain path feature
									// component.
									Value value3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									// mulOrIntersect intersects value3 with the relating side's
									// type names; a size of 1 means the single listed name is
									// present.
									Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx,value3,
											value9.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1));
									// The relationship's own name must be profile swept shape.
									Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
											value9.getAttribute("name", ctx),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile swept shape"));
									// The relating shape aspect's description must be linear.
									Value temp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
											value9.getAttribute("relating_shape_aspect", ctx).getAttribute("description", ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "linear"));
									// All three tests are combined with two nested ANDs, and only
									// code 2 keeps the relationship.
									int pos =  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, 
											Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,temp1, temp2),temp3).getLogical();
									IF_15 : if (pos == 2)
										value10.addMember(ctx, value9);
									else
										if (!(value11.getDeclaredType() instanceof EArray_type))
										;
										else
										{
											value9.unset();
											value10.addMember(ctx, value9);
										}
								}
							} else
								value10.unset();
							// The aspect counts only with exactly one qualifying relationship.
							IF_16 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value10),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2)
								value16.addMember(ctx, value15);
							else
								if (!(value17.getDeclaredType() instanceof EArray_type))
								;
								else
								{
									value15.unset();
									value16.addMember(ctx, value15);
								}
						}
					} else
						value16.unset();
					// Shapes whose count of counted aspects differs from 1 go into value19.
					IF_17 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value16),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
						value19.addMember(ctx, value18);
					else
						if (!(value20.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value18.unset();
							value19.addMember(ctx, value18);
						}
				}
			} else
				value19.unset();
			// Example: value5 empty and one shape in value19 makes both tests fail, so the rule
			// fails.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value5),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value19),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
		}
	
		/**
		 * value5 holds the product definition shapes whose count of aspects with one of five
		 * listed descriptions is not 1. value19 holds shapes that have at least one aspect whose
		 * count of profile floor usage relationships, linking a profile floor to an outside
		 * profile definition, is not 1. The result is NOT(size(value5) = 0) OR size(value19) = 0.
		 */
		public int rOutside_profileWr4(SdaiContext ctx)
				throws SdaiException
			{
				
				Value thisSdaiEnt = Value.alloc(definition);
				Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value stringValue = Value.alloc(ExpressTypes.STRING_TYPE);
				// Property definitions that refer to this instance through definition.
				Value value = bagValue.usedIn(thisSdaiEnt.set(ctx, this), stringValue.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

				Value value8 = Value.alloc(value).create();
				if (value.getActualJavaType() != 11)
				{
					FOR_2 : for (int i = 1; i <= value.getMemberCount(); i++)
					{
						Value value7 = value.getByIndex(i);

						int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
									"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								value7.typeOfV(ctx)).getLogical();
						IF_3 : if (pos == 2)
							value8.addMember(ctx, value7);
						else
							if (!(value.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value7.unset();
								value8.addMember(ctx, value7);
							}
					}
				} else
					value8.unset();
				Value value6 = value8;
				Value value5 = Value.alloc(value6).create();
				if (value6.getActualJavaType() != 11)
				{
					FOR_4 : for (int i = 1; i <= value6.getMemberCount(); i++)
					{
						Value value4 = value6.getByIndex(i);

						// Five allowed descriptions, without the plain boundary occurrence and
						// outside boundary strings other rules use.
						Value value3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex boundary occurrence"));
						value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "partial circular boundary occurrence"));
						value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed circular boundary occurrence"));
						value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open rectangular boundary occurrence"));
						value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "closed rectangular boundary occurrence"));
						Value value2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							value4,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value value1 = Value.alloc(value2).create();
						if (value2.getActualJavaType() != 11)
						{
							FOR_5 : for (int j = 1; j <= value2.getMemberCount(); j++)
							{
								Value value0 = value2.getByIndex(j);

								// Membership of the aspect description in the five-item list.
								int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, value0.getAttribute("description", ctx), value3)
									.getLogical();
								IF_6 : if (pos == 2)
									value1.addMember(ctx, value0);
								else
									if (!(value2.getDeclaredType() instanceof EArray_type))
									;
									else
									{
										value0.unset();
										value1.addMember(ctx, value0);
									}
							}
						} else
							value1.unset();
						// Shapes without exactly one matching aspect are added to value5.
						IF_7 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value1),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
							value5.addMember(ctx, value4);
						else
							if (!(value6.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value4.unset();
								value5.addMember(ctx, value4);
							}
					}
				} else
					value5.unset();

				// Second half; the lookup and type filter are run again.
				Value thisSdaiEnt2 = Value.alloc(definition);
				Value value26 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value value25 = Value.alloc(ExpressTypes.STRING_TYPE);
				Value value24 = value26.usedIn(thisSdaiEnt2.set(ctx, this), value25.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

				Value value22 = Value.alloc(value24).create();
				if (value24.getActualJavaType() != 11)
				{
					FOR_8 : for (int m = 1; m <= value24.getMemberCount(); m++)
					{
						Value value21 = value24.getByIndex(m);

						int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
									"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								value21.typeOfV(ctx)).getLogical();
						IF_9 : if (pos == 2)
							value22.addMember(ctx, value21);
						else
							if (!(value24.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value21.unset();
								value22.addMember(ctx, value21);
							}
					}
				} else
					value22.unset();
				Value value20 = value22;
				Value value19 = Value.alloc(value20).create();
				if (value20.getActualJavaType() != 11)
				{
					FOR_10 : for (int p = 1; p <= value20.getMemberCount(); p++)
					{
						Value value18 = value20.getByIndex(p);

						Value value17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							value18,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value value16 = Value.alloc(value17).create();
						if (value17.getActualJavaType() != 11)
						{
							FOR_11 : for (int q = 1; q <= value17.getMemberCount(); q++)
							{
								Value value15 = value17.getByIndex(q);

								// Relationships whose related_shape_aspect is the current aspect.
								Value value14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
									value15,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								Value value13 = Value.alloc(value14).create();
								if (value14.getActualJavaType() != 11)
								{
									FOR_12 : for (int r = 1; r <= value14.getMemberCount(); r++)
									{
										Value value12 = value14.getByIndex(r);

										// This rule requires the description profile floor usage.
										Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											ctx,
											value12.getAttribute("description", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile floor usage"));
										// The relationship must be typed as a feature component
										// relationship, not a shape defining relationship.
										Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
											ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
												"*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											value12.typeOfV(ctx));
										int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, temp1, temp2).getLogical();
										IF_13 : if (pos == 2)
											value13.addMember(ctx, value12);
										else
											if (!(value14.getDeclaredType() instanceof EArray_type))
											;
											else
											{
												value12.unset();
												value13.addMember(ctx, value12);
											}
									}
								} else
									value13.unset();
								Value value11 = value13;
								Value value10 = Value.alloc(value11).create();
								if (value11.getActualJavaType() != 11)
								{
									FOR_14 : for (int s = 1; s <= value11.getMemberCount(); s++)
									{
										Value value9 = value11.getByIndex(s);

										// The relating shape aspect must be typed as a profile
										// floor.
										Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
													"*.PROFILE_FLOOR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												value9.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx));
										// Follows related_shape_aspect, its of_shape and that
										// shape's definition, and requires outside profile among
										// the definition's type names.
										Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
													"*.OUTSIDE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												value9.getAttribute("related_shape_aspect", ctx).getAttribute("of_shape", ctx).
												getAttribute("definition", ctx).typeOfV(ctx));
										// Both tests must hold for the relationship to be kept.
										int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
											ctx, temp1, temp2).getLogical();
										IF_15 : if (pos == 2)
											value10.addMember(ctx, value9);
										else
											if (!(value11.getDeclaredType() instanceof EArray_type))
											;
											else
											{
												value9.unset();
												value10.addMember(ctx, value9);
											}
									}
								} else
									value10.unset();
								// Here the aspect is kept when its qualifying-relationship count
								// is not 1, the reverse of the equality test the sibling rules use
								// at this step.
								IF_16 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value10),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
									value16.addMember(ctx, value15);
								else
									if (!(value17.getDeclaredType() instanceof EArray_type))
									;
									else
									{
										value15.unset();
										value16.addMember(ctx, value15);
									}
							}
						} else
							value16.unset();
						// The shape goes into value19 when at least one aspect was kept, since the
						// test is against 0 rather than 1.
						IF_17 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value16),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2)
							value19.addMember(ctx, value18);
						else
							if (!(value20.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value18.unset();
								value19.addMember(ctx, value18);
							}
					}
				} else
					value19.unset();
				// Returns the code of NOT(value5 empty) OR value19 empty.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
						ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value5),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value19),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
			}

		/**
		 * value5 holds the product definition shapes whose count of aspects described as boundary
		 * occurrence is not 1. value19 holds shapes whose count of aspects bound by a profile
		 * usage relationship to exactly one of eleven profile types, with the relating aspect
		 * described as outside boundary, is not 1. The result is NOT(size(value5) = 0) OR
		 * size(value19) = 0.
		 */
		public int rOutside_profileWr3(SdaiContext ctx)
				throws SdaiException
			{

				Value thisSdaiEnt = Value.alloc(definition);
				Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value stringValue = Value.alloc(ExpressTypes.STRING_TYPE);
				// Property definitions referring to this instance through definition.
				Value value = bagValue.usedIn(thisSdaiEnt.set(ctx, this), stringValue.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				
				Value value8 = Value.alloc(value).create();
				if (value.getActualJavaType() != 11)
				{
					FOR_2 : for (int i = 1; i <= value.getMemberCount(); i++)
					{
						Value value7 = value.getByIndex(i);
						int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
									"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								value7.typeOfV(ctx)).getLogical();
						IF_3 : if (pos == 2)
							value8.addMember(ctx, value7);
						else
							if (!(value.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value7.unset();
								value8.addMember(ctx, value7);
							}
					}
				} else
					value8.unset();
				Value value6 = value8;
				Value value5 = Value.alloc(value6).create();

				if (value6.getActualJavaType() != 11)
				{
					FOR_4 : for (int i = 1; i <= value6.getMemberCount(); i++)
					{
						Value value4 = value6.getByIndex(i);
						Value value3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							value4,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value value2 = Value.alloc(value3).create();
						if (value3.getActualJavaType() != 11)
						{
							FOR_5 : for (int j = 1; j <= value3.getMemberCount(); j++)
							{
								Value value1 = value3.getByIndex(j);
								// Exact equality with boundary occurrence.
								int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, value1.getAttribute("description", ctx),
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "boundary occurrence")).getLogical();
								IF_6 : if (pos == 2)
									value2.addMember(ctx, value1);
								else
									if (!(value3.getDeclaredType() instanceof EArray_type))
									;
									else
									{
										value1.unset();
										value2.addMember(ctx, value1);
									}
							}
						} else
							value2.unset();
						// A shape without exactly one such aspect is added to value5.
						IF_7 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value2),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
							value5.addMember(ctx, value4);
						else
							if (!(value6.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value4.unset();
								value5.addMember(ctx, value4);
							}
					}
				} else
					value5.unset();

				// Second half, starting again from a fresh lookup.
				Value thisSdaiEnt2 = Value.alloc(definition);
				Value value26 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value value25 = Value.alloc(ExpressTypes.STRING_TYPE);
				Value value24 = value26.usedIn(thisSdaiEnt2.set(ctx, this), value25.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

				Value value22 = Value.alloc(value24).create();
				if (value24.getActualJavaType() != 11)
				{
					FOR_8 : for (int m = 1; m <= value24.getMemberCount(); m++)
					{
						Value value21 = value24.getByIndex(m);
						int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
									"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								value21.typeOfV(ctx)).getLogical();
						IF_9 : if (pos == 2)
							value22.addMember(ctx, value21);
						else
							if (!(value24.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value21.unset();
								value22.addMember(ctx, value21);
							}
					}
				} else
					value22.unset();
				Value value20 = value22;
				Value value19 = Value.alloc(value20).create();
				if (value20.getActualJavaType() != 11)
				{
					FOR_10 : for (int p = 1; p <= value20.getMemberCount(); p++)
					{
						Value value18 = value20.getByIndex(p);

						Value value17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							value18,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value value16 = Value.alloc(value17).create();
						if (value17.getActualJavaType() != 11)
						{
							FOR_11 : for (int q = 1; q <= value17.getMemberCount(); q++)
							{
								Value value15 = value17.getByIndex(q);
								Value value14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
									value15,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								Value value13 = Value.alloc(value14).create();
								if (value14.getActualJavaType() != 11)
								{
									FOR_12 : for (int r = 1; r <= value14.getMemberCount(); r++)
									{
										Value value12 = value14.getByIndex(r);

										Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											ctx,
											value12.getAttribute("description", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage"));
										Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
											ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
												"*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
											value12.typeOfV(ctx));
										// Kept only when described as profile usage and typed as a
										// shape defining relationship.
										int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, temp1, temp2).getLogical();
										IF_13 : if (pos == 2)
											value13.addMember(ctx, value12);
										else
											if (!(value14.getDeclaredType() instanceof EArray_type))
											;
											else
											{
												value12.unset();
												value13.addMember(ctx, value12);
											}
									}
								} else
									value13.unset();
								Value value11 = value13;
								Value value10 = Value.alloc(value11).create();
								if (value11.getActualJavaType() != 11)
								{
									FOR_14 : for (int s = 1; s <= value11.getMemberCount(); s++)
									{
										Value value9 = value11.getByIndex(s);
										// Eleven profile type names, rebuilt for each relationship
										// visited.
										Value value3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.NGON_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.CLOSED_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.ROUNDED_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.LINEAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.TEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.OPEN_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										// The intersection of the eleven names with the relating
										// side's type names must have size 1, so an aspect typed
										// as two listed profiles fails.
										Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(ctx, value3,
													value9.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1));
										// The relating shape aspect must also be described as
										// outside boundary.
										Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
											ctx,
											value9.getAttribute("relating_shape_aspect", ctx).getAttribute("description", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "outside boundary"));
										int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, temp1, temp2).getLogical();
										IF_15 : if (pos == 2)
											value10.addMember(ctx, value9);
										else
											if (!(value11.getDeclaredType() instanceof EArray_type))
											;
											else
											{
												value9.unset();
												value10.addMember(ctx, value9);
											}
									}
								} else
									value10.unset();
								// The aspect counts only when exactly one relationship passes both
								// tests.
								IF_16 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value10),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2)
									value16.addMember(ctx, value15);
								else
									if (!(value17.getDeclaredType() instanceof EArray_type))
									;
									else
									{
										value15.unset();
										value16.addMember(ctx, value15);
									}
							}
						} else
							value16.unset();
						// Shapes whose counted-aspect count is not 1 go into value19.
						IF_17 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value16),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
							value19.addMember(ctx, value18);
						else
							if (!(value20.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value18.unset();
								value19.addMember(ctx, value18);
							}
					}
				} else
					value19.unset();
				// Example: value5 empty with every shape having one counted aspect leaves value19
				// empty, and the rule passes.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
						ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value5),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value19),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
			}

		
	/**
	 * Holds when exactly one property definition of this instance has exactly one representation
	 * whose used_representation is a shape representation with parameters holding one item. No
	 * product-definition-shape filter is applied to the starting bag.
	 */
	public int rOutside_profileWr1(SdaiContext ctx)
		throws SdaiException
	{
		Value thisSdaiEnt = Value.alloc(definition);
		Value value15 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value value14 = Value.alloc(ExpressTypes.STRING_TYPE);
		// Property definitions whose definition points at this instance.
		Value value13 = value15.usedIn(thisSdaiEnt.set(ctx, this), value14.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value value11 = Value.alloc(value13).create();
		if (value13.getActualJavaType() != 11)
		{
			FOR_2 : for (int i = 1; i <= value13.getMemberCount(); i++)
			{
				Value value10 = value13.getByIndex(i);

				// Representations whose definition attribute is the current property definition.
				Value value9 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					value10,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value temp3 = Value.alloc(value9).create();
				if (value9.getActualJavaType() != 11)
				{
					FOR_3 : for (int j = 1; j <= value9.getMemberCount(); j++)
					{
						Value value8 = value9.getByIndex(j);

						// The used representation must be typed as a shape representation with
						// parameters.
						Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value8.getAttribute("used_representation", ctx).typeOfV(ctx));
						// Its items aggregate must have exactly one member.
						Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value8.getAttribute("used_representation", ctx).getAttribute("items", ctx)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1));
						int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, temp1, temp2).getLogical();
						IF_4 : if (pos == 2)
							temp3.addMember(ctx, value8);
						else
							if (!(value9.getDeclaredType() instanceof EArray_type))
							;
							else
							{
								value8.unset();
								temp3.addMember(ctx, value8);
							}
					}
				} else
					temp3.unset();
				Value value7 = temp3;
				// The property definition is kept only with exactly one matching representation;
				// zero or two leave it out.
				IF_5 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value7),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2)
					value11.addMember(ctx, value10);
				else
					if (!(value13.getDeclaredType() instanceof EArray_type))
					;
					else
					{
						value10.unset();
						value11.addMember(ctx, value10);
					}
			}
		} else
			value11.unset();
		// Exactly one kept property definition is required: two or none both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, value11),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}

	/**
	 * value5 holds the product definition shapes whose count of aspects described as complex
	 * boundary occurrence is not 1. value19 holds shapes whose count of aspects bound by a profile
	 * usage relationship to exactly one of eleven profile types is not 1. The result is
	 * NOT(size(value5) = 0) OR size(value19) = 0.
	 */
	public int rOutside_profileWr6(SdaiContext ctx)
			throws SdaiException
		{
			
			Value thisSdaiEnt = Value.alloc(definition);
			Value bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value stringValue = Value.alloc(ExpressTypes.STRING_TYPE);
			// Property definitions referring to this instance through definition.
			Value value = bagValue.usedIn(thisSdaiEnt.set(ctx, this), stringValue.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

			Value value8 = Value.alloc(value).create();
			if (value.getActualJavaType() != 11)
			{
				FOR_2 : for (int i = 1; i <= value.getMemberCount(); i++)
				{
					Value value7 = value.getByIndex(i);

					int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value7.typeOfV(ctx)).getLogical();
					IF_3 : if (pos == 2)
						value8.addMember(ctx, value7);
					else
						if (!(value.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value7.unset();
							value8.addMember(ctx, value7);
						}
				}
			} else
				value8.unset();
			Value value6 = value8;
			Value value5 = Value.alloc(value6).create();
			if (value6.getActualJavaType() != 11)
			{
				FOR_4 : for (int i = 1; i <= value6.getMemberCount(); i++)
				{
					Value value4 = value6.getByIndex(i);

					Value value3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						value4,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
					Value value2 = Value.alloc(value3).create();
					if (value3.getActualJavaType() != 11)
					{
						FOR_5 : for (int j = 1; j <= value3.getMemberCount(); j++)
						{
							Value value1 = value3.getByIndex(j);

							// Equality with complex boundary occurrence.
							int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, value1.getAttribute("description", ctx),
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "complex boundary occurrence")).getLogical();
							IF_6 : if (pos == 2)
								value2.addMember(ctx, value1);
							else
								if (!(value3.getDeclaredType() instanceof EArray_type))
								;
								else
								{
									value1.unset();
									value2.addMember(ctx, value1);
								}
						}
					} else
						value2.unset();
					// Shapes without exactly one such aspect go into value5.
					IF_7 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value2),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
						value5.addMember(ctx, value4);
					else
						if (!(value6.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value4.unset();
							value5.addMember(ctx, value4);
						}
				}
			} else
				value5.unset();

			// Second half, rebuilding the lookup and the type filter.
			Value thisSdaiEnt2 = Value.alloc(definition);
			Value value26 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
			Value value25 = Value.alloc(ExpressTypes.STRING_TYPE);
			Value value24 = value26.usedIn(thisSdaiEnt2.set(ctx, this), value25.set(ctx, "*.PROPERTY_DEFINITION.DEFINITION",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

			Value value22 = Value.alloc(value24).create();
			if (value24.getActualJavaType() != 11)
			{
				FOR_8 : for (int m = 1; m <= value24.getMemberCount(); m++)
				{
					Value value21 = value24.getByIndex(m);

					int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
								"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							value21.typeOfV(ctx)).getLogical();
					IF_9 : if (pos == 2)
						value22.addMember(ctx, value21);
					else
						if (!(value24.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value21.unset();
							value22.addMember(ctx, value21);
						}
				}
			} else
				value22.unset();
			Value value20 = value22;
			Value value19 = Value.alloc(value20).create();
			if (value20.getActualJavaType() != 11)
			{
				FOR_10 : for (int p = 1; p <= value20.getMemberCount(); p++)
				{
					Value value18 = value20.getByIndex(p);

					Value value17 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						value18,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE",
							"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
					Value value16 = Value.alloc(value17).create();
					if (value17.getActualJavaType() != 11)
					{
						FOR_11 : for (int q = 1; q <= value17.getMemberCount(); q++)
						{
							Value value15 = value17.getByIndex(q);

							Value value14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								value15,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
									"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
									"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
							Value value13 = Value.alloc(value14).create();
							if (value14.getActualJavaType() != 11)
							{
								FOR_12 : for (int r = 1; r <= value14.getMemberCount(); r++)
								{
									Value value12 = value14.getByIndex(r);

									Value temp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										ctx,
										value12.getAttribute("description", ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage"));
									Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										ctx,
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
											"*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										value12.typeOfV(ctx));
									// Description profile usage and a shape defining relationship
									// type are both required.
									int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, temp1, temp2).getLogical();
									IF_13 : if (pos == 2)
										value13.addMember(ctx, value12);
									else
										if (!(value14.getDeclaredType() instanceof EArray_type))
										;
										else
										{
											value12.unset();
											value13.addMember(ctx, value12);
										}
								}
							} else
								value13.unset();
							Value value11 = value13;
							Value value10 = Value.alloc(value11).create();
							if (value11.getActualJavaType() != 11)
							{
								FOR_14 : for (int s = 1; s <= value11.getMemberCount(); s++)
								{
									Value value9 = value11.getByIndex(s);

									// The same eleven profile names as rOutside_profileWr3, with
									// no description check on the relating side here.
									Value value3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.NGON_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.CLOSED_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.ROUNDED_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.TEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.LINEAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									value3.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
										"*.OPEN_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
									// Keeps the relationship when exactly one of the eleven names
									// appears among the relating side's type names.
									int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											Value.alloc().mulOrIntersect(ctx, value3,
												value9.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical();
									IF_15 : if (pos == 2)
										value10.addMember(ctx, value9);
									else
										if (!(value11.getDeclaredType() instanceof EArray_type))
										;
										else
										{
											value9.unset();
											value10.addMember(ctx, value9);
										}
								}
							} else
								value10.unset();
							// The aspect counts only with exactly one qualifying relationship.
							IF_16 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value10),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2)
								value16.addMember(ctx, value15);
							else
								if (!(value17.getDeclaredType() instanceof EArray_type))
								;
								else
								{
									value15.unset();
									value16.addMember(ctx, value15);
								}
						}
					} else
						value16.unset();
					// Shapes whose counted-aspect count is not 1 go into value19.
					IF_17 : if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value16),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2)
						value19.addMember(ctx, value18);
					else
						if (!(value20.getDeclaredType() instanceof EArray_type))
						;
						else
						{
							value18.unset();
							value19.addMember(ctx, value18);
						}
				}
			} else
				value19.unset();
			// Returns the code of NOT(value5 empty) OR value19 empty.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value5),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value19),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
		}
	
	/**
	 * Returns product_definitional itself as the rule result, read through the generic
	 * getAttribute path rather than the field.
	 */
	public int rInstanced_featureWr2(SdaiContext ctx)
		throws SdaiException
	{
		Value thisSdaiEnt = Value.alloc(definition);
		// The attribute handle comes from CShape_aspect's static accessor, passed null since the
		// type argument is not needed for the handle.
		Value value0 = thisSdaiEnt.set(ctx, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), ctx);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, value0).getLogical();
	}

	/**
	 * Holds when the definition of this instance's of_shape has product definition among its type
	 * names.
	 */
	public int rInstanced_featureWr1(SdaiContext ctx)
		throws SdaiException
	{
		Value thisSdaiEnt = Value.alloc(definition);
		Value value2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value0 = Value.alloc(ExpressTypes.STRING_TYPE);
		Value value = value0.set(ctx, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		// Follows of_shape and then definition through getAttribute, and IN checks the product
		// definition name against typeOfV of the result.
		return value2.set(
			ctx,
			value1.IN(ctx, value, thisSdaiEnt.set(ctx, this).getAttribute(CShape_aspect.attributeOf_shape(null), ctx).getAttribute(
				CProperty_definition.attributeDefinition(null), ctx).typeOfV(ctx))).getLogical();
	}
	
	  /**
	   * Filters the property definition representations returned by
	   * FGet_property_definition_representations for this instance down to those whose
	   * used_representation is a planar shape representation named maximum feature limit, then
	   * compares the count with 0.
	   */
	  public int rOutside_profileWr12(SdaiContext ctx) throws SdaiException {

		  FGet_property_definition_representations prop1 = new FGet_property_definition_representations();

		  Value thisSdaiEnt = Value.alloc(definition);
		  // The representations come from FGet_property_definition_representations's run, not from
		  // a usedIn lookup.
		  Value value4 = prop1.run(ctx, thisSdaiEnt.set(ctx, this));
		  Value value3 = Value.alloc(value4).create();
		  if(value4.getActualJavaType() != 11)
		  {
		      FOR_2: for(int i = 1; i <= value4.getMemberCount(); i++)
		      {
		          Value value2 = value4.getByIndex(i);
		          // Both the type test and the name test must hold through AND.
		          int pos = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
		            Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
		            value2.getAttribute("used_representation", ctx).typeOfV(ctx)),
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, value2.getAttribute("used_representation", ctx).getAttribute("name", ctx),
		            Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "maximum feature limit"))).getLogical();
		          // Code 2 adds the representation; for an array source a failed one is still
		          // added, unset.
		          IF_3: if(pos == 2)
		              value3.addMember(ctx, value2);
		          else
		          if(!(value4.getDeclaredType() instanceof EArray_type))
		              ;
		          else
		          {
		              value2.unset();
		              value3.addMember(ctx, value2);
		          }
		      }

		  } else
		  {
		      // A source of actual Java type 11 leaves value3 unset.
		      value3.unset();
		  }
		  // Returns the code of gequal applied to the count of matching representations and 0.
		  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx, 
		     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
		}

}
