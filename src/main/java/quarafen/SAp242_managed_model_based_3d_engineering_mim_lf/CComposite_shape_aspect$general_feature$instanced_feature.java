/*
 * Implements one entity instance that is at once a composite shape aspect, a general feature and
 * an instanced feature. It keeps its explicit attribute values in fields and exposes typed test,
 * get, set and unset accessors along with static attribute lookups. It holds two independent
 * name/description pairs: the overloads taking ECharacterized_object touch one pair and those
 * taking EShape_aspect touch the other. setAll and getAll copy these fields to and from slots 0
 * and 5 of a ComplexEntityValue, and changeReferences swaps the single entity reference. The
 * r-prefixed methods evaluate where rules by wrapping this instance in a Value, querying related
 * aspects, relationships or representations, and returning getLogical of the outcome.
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
import quarafen.lang.Value;

/**
 * Because the class extends CEntity directly rather than CShape_aspect, every attribute field and
 * accessor it uses is declared here instead of inherited.
 */
public class CComposite_shape_aspect$general_feature$instanced_feature extends CEntity implements EComposite_shape_aspect, EGeneral_feature, EInstanced_feature
{

	public CComposite_shape_aspect$general_feature$instanced_feature() {} 

	/**
	 * This must remain the first static field. Every initExplicitAttribute, initInverseAttribute
	 * and initDerivedAttribute call below receives it, and Java runs static initializers in
	 * textual order, so declaring it later would pass them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComposite_shape_aspect$general_feature$instanced_feature.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The integer is the attribute's position within this definition. The explicit attributes use
	 * 0 to 5, covering both name/description pairs, ofShape and productDefinitional. The inverse
	 * and derived attributes each count from 0 separately.
	 */
	protected static final CExplicit_attribute characterizedObjectNameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected String characterizedObjectName;

	protected static final CExplicit_attribute characterizedObjectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected String characterizedObjectDescription;

	/**
	 * Replaces ofShape when it points at rep. ofShape is the only field holding an entity
	 * instance, so it is the only one checked, and any new reference field would need its own
	 * check here.
	 */
	protected void changeReferences(InverseEntity rep, InverseEntity local) throws SdaiException 
	{
		if (ofShape == rep) { ofShape = local; }

	}

	/**
	 * The ECharacterized_object argument only selects this overload and is never read. The
	 * overloads taking EShape_aspect work on the separate shapeAspectName field instead.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException
	{
		return test_string(characterizedObjectName);
	}

	public String getName(ECharacterized_object type) throws SdaiException
	{
		return get_string(characterizedObjectName);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException
	{
		characterizedObjectName = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException
	{
		characterizedObjectName = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException
	{
		return characterizedObjectNameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException
	{
		return test_string(characterizedObjectDescription);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException
	{
		return get_string(characterizedObjectDescription);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException
	{
		characterizedObjectDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException
	{
		characterizedObjectDescription = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException
	{
		return characterizedObjectDescriptionAttribute;
	}

	protected static final CInverse_attribute componentRelationshipsAttribute = CEntity.initInverseAttribute(definition, 0);
  
	/**
	 * Takes the aggregate held for the inverse attribute, then passes it together with this
	 * instance and r_domain to CShape_aspect_relationship.usedinRelating_shape_aspect, which fills
	 * it before it is returned.
	 */
	public AShape_aspect_relationship getComponent_relationships(EComposite_shape_aspect type, ASdaiModel r_domain) throws SdaiException
	{
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(componentRelationshipsAttribute);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, r_domain, result);
		return result;
	}

	public static EAttribute attributeComponent_relationships(EComposite_shape_aspect type) throws SdaiException
	{
		return componentRelationshipsAttribute;
	}

	/**
	 * This is the second, independent name/description pair, reached only through the
	 * EShape_aspect overloads. Setting one pair leaves the other pair unchanged.
	 */
	protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected String shapeAspectName;

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String shapeAspectDescription;

	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shapeAspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return shapeAspectDescriptionAttribute;
	}

	protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Declared as Object so that it can hold what set_instance, unset_instance and getInstance
	 * return. getOf_shape casts it back to EProduct_definition_shape.
	 */
	protected Object ofShape;

	/**
	 * Searches in the reverse direction. makeUsedin runs on the given shape with this definition
	 * and ofShapeAttribute and collects into result the instances in model that refer to it
	 * through ofShape. Its int result is returned unchanged.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel model, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, model, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShapeAttribute;
	}

	protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Holds a logical value as an int. setAll resets it to 0 when the instance is cleared.
	 */
	protected int productDefinitional;

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttribute;
	}

	// id is a derived attribute and cannot be tested
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		// This throws on every call. Callers that want the value must call getId, which computes
		// it rather than reading a stored field.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes id by running FGet_id_value on a Value that wraps this instance under this
	 * definition. The type argument is ignored and nothing is cached, so every call runs the
	 * function again.
	 */
	public quarafen.lang.Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{
		FGet_id_value func = new FGet_id_value();
		Value instance = Value.alloc(definition).set(context, this);
		Value result = func.run(context, instance);
		return result;
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// Gets the context by walking from the model that holds this instance to its repository
		// and then its session, so the instance must belong to a model. The resulting Value is
		// converted with getString.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Declaring this after attributeId is harmless, because that static method can only run once
	 * class initialization has finished. It must still come after definition.
	 */
	protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 0);

	protected void setAll(ComplexEntityValue instances) throws SdaiException
	{
		// A null argument clears everything. The strings become null, ofShape is released through
		// unset_instance using its old value, and the logical becomes 0.
		if (instances == null) 
		{
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else 
		{
			// Slot 0 supplies the ECharacterized_object pair. Slot 5 supplies the EShape_aspect
			// pair plus ofShape and the logical, at positions 0 to 3. getAll writes the same slots
			// and positions, and the two methods must change together or round trips will mix the
			// values up.
			characterizedObjectName = instances.entityValues[0].getString(0);
			characterizedObjectDescription = instances.entityValues[0].getString(1);
			shapeAspectName = instances.entityValues[5].getString(0);
			shapeAspectDescription = instances.entityValues[5].getString(1);
			ofShape = instances.entityValues[5].getInstance(2, this, ofShapeAttribute);
			productDefinitional = instances.entityValues[5].getLogical(3);
		}
	}

	/**
	 * This mirrors setAll. It writes into entityValues[0] and [5] without checking them, so the
	 * caller must supply a ComplexEntityValue with both slots present.
	 */
	protected void getAll(ComplexEntityValue instances) throws SdaiException
	{
		instances.entityValues[0].setString(0, characterizedObjectName);
		instances.entityValues[0].setString(1, characterizedObjectDescription);
		instances.entityValues[5].setString(0, shapeAspectName);
		instances.entityValues[5].setString(1, shapeAspectDescription);
		instances.entityValues[5].setInstance(2, ofShape);
		instances.entityValues[5].setLogical(3, productDefinitional);
 	}

	// Every shape aspect described as "course of travel occurrence" must be the related side of exactly one
	// shape_defining_relationship whose relating side is a path_feature_component.
	public int rGeneral_featureWr3(SdaiContext _context) throws SdaiException
	{
		// The first pass fetches the shape aspects with FGet_shape_aspects. It keeps in local0,
		// which is created with the same aggregate type as tmp0, the aspects whose description
		// equals "course of travel occurrence".
		Value tmp0 = new FGet_shape_aspects().run(_context, (Value.alloc(definition)).set(_context, this));
		Value local0 = Value.alloc(tmp0).create();
		// When tmp0 reports actual Java type 11, the filtered copy is unset instead of iterated.
		if (tmp0.getActualJavaType() == 11)
		{
			local0.unset();
		}
		else
		{
			// Aggregate members are indexed from 1 up to and including getMemberCount.
			for (int tmp1 = 1; tmp1 <= tmp0.getMemberCount(); tmp1++)
			{
				Value tmp2 = tmp0.getByIndex(tmp1);
				// A member is kept only when the comparison's logical value is 2; any other result
				// drops it.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, tmp2.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")).getLogical() == 2)
				{
					local0.addMember(_context, tmp2);
				} else if (tmp0.getDeclaredType() instanceof EArray_type) {
					tmp2.unset();
					local0.addMember(_context, tmp2);
				}
			}
		}
		// The second pass runs over a fresh FGet_shape_aspects result. For each aspect it gathers
		// in local4, through usedIn, the relationships that name the aspect as
		// related_shape_aspect, then filters them into local5.
		Value tmp4 = new FGet_shape_aspects().run(_context, (Value.alloc(definition)).set(_context, this));
		Value local1 = Value.alloc(tmp4).create();
		if (tmp4.getActualJavaType() == 11)
		{
			local1.unset();
		}
		else
		{
			for (int tmp5 = 1; tmp5 <= tmp4.getMemberCount(); tmp5++)
			{
				Value tmp6 = tmp4.getByIndex(tmp5);
				Value local4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tmp6, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value local5 = Value.alloc(local4).create();
				if (local4.getActualJavaType() == 11)
				{
					local5.unset();
				}
				else
				{
					for (int tmp9 = 1; tmp9 <= local4.getMemberCount(); tmp9++)
					{
						Value tmp10 = local4.getByIndex(tmp9);
						// A relationship counts only when its type list includes
						// shape_defining_relationship and its relating side's type list includes
						// path_feature_component; the two tests are combined with AND.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), tmp10.typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), tmp10.getAttribute("relating_shape_aspect", _context).typeOfV(_context))).getLogical() == 2)
						{
							local5.addMember(_context, tmp10);
						} else if (local4.getDeclaredType() instanceof EArray_type) {
							tmp10.unset();
							local5.addMember(_context, tmp10);
						}
					}
				}
				// The aspect enters local1 only when its description matches and exactly one
				// relationship passed the inner filter.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, tmp6.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local5), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical() == 2)
				{
					local1.addMember(_context, tmp6);
				} else if (tmp4.getDeclaredType() instanceof EArray_type) {
					tmp6.unset();
					local1.addMember(_context, tmp6);
				}
			}
		}
		// Compares the two counts. For example, three matching aspects of which only two have
		// exactly one qualifying relationship give sizes 3 and 2, so the rule fails. With no
		// matching aspects both counts are 0 and the rule holds.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local0), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local1))).getLogical();
	}

	// At most one composite shape aspect, and at most one "general compound feature" composite that relates
	// at least two instanced features through feature_component_relationships.
	public int rGeneral_featureWr5(SdaiContext _context) throws SdaiException
	{
		// local0 collects every aspect whose type list includes composite_shape_aspect, whatever
		// its name.
		Value tmp0 = new FGet_shape_aspects().run(_context, (Value.alloc(definition)).set(_context, this));
		Value local0 = Value.alloc(tmp0).create();
		if (tmp0.getActualJavaType() == 11)
		{
			local0.unset();
		}
		else
		{
			for (int tmp1 = 1; tmp1 <= tmp0.getMemberCount(); tmp1++)
			{
				Value tmp2 = tmp0.getByIndex(tmp1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.COMPOSITE_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), tmp2.typeOfV(_context)).getLogical() == 2)
				{
					local0.addMember(_context, tmp2);
				} else if (tmp0.getDeclaredType() instanceof EArray_type) {
					tmp2.unset();
					local0.addMember(_context, tmp2);
				}
			}
		}
		Value tmp4 = new FGet_shape_aspects().run(_context, (Value.alloc(definition)).set(_context, this));
		Value local1 = Value.alloc(tmp4).create();
		if (tmp4.getActualJavaType() == 11)
		{
			local1.unset();
		}
		else
		{
			for (int tmp5 = 1; tmp5 <= tmp4.getMemberCount(); tmp5++)
			{
				Value tmp6 = tmp4.getByIndex(tmp5);
				// Unlike the other rules, the usedIn role here is relating_shape_aspect, so local4
				// holds the relationships in which the aspect is the relating side.
				Value local4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tmp6, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value local5 = Value.alloc(local4).create();
				if (local4.getActualJavaType() == 11)
				{
					local5.unset();
				}
				else
				{
					for (int tmp9 = 1; tmp9 <= local4.getMemberCount(); tmp9++)
					{
						Value tmp10 = local4.getByIndex(tmp9);
						// Keeps only feature_component_relationship instances whose related side's
						// type list includes instanced_feature.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), tmp10.typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.INSTANCED_FEATURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), tmp10.getAttribute("related_shape_aspect", _context).typeOfV(_context))).getLogical() == 2)
						{
							local5.addMember(_context, tmp10);
						} else if (local4.getDeclaredType() instanceof EArray_type) {
							tmp10.unset();
							local5.addMember(_context, tmp10);
						}
					}
				}
				// Three conditions are joined by AND: the aspect is a composite_shape_aspect, its
				// name is "general compound feature", and at least two relationships passed the
				// inner filter (checked with gequal against 2).
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.COMPOSITE_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), tmp6.typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, tmp6.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general compound feature"))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local5), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2))).getLogical() == 2)
				{
					local1.addMember(_context, tmp6);
				} else if (tmp4.getDeclaredType() instanceof EArray_type) {
					tmp6.unset();
					local1.addMember(_context, tmp6);
				}
			}
		}
		// Both counts must be at most 1. For example, two composite aspects make local0 size 2, so
		// the rule fails even when local1 is empty.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local0), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local1), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))).getLogical();
	}

	// Every shape aspect described as "boundary occurrence" must be the related side of exactly one
	// shape_defining_relationship described as "profile usage".
	public int rGeneral_featureWr4(SdaiContext _context) throws SdaiException
	{
		// This follows the same two-pass pattern as rGeneral_featureWr3, but with "boundary
		// occurrence" as the aspect description and a different relationship filter.
		Value tmp0 = new FGet_shape_aspects().run(_context, (Value.alloc(definition)).set(_context, this));
		Value local0 = Value.alloc(tmp0).create();
		if (tmp0.getActualJavaType() == 11)
		{
			local0.unset();
		}
		else
		{
			for (int tmp1 = 1; tmp1 <= tmp0.getMemberCount(); tmp1++)
			{
				Value tmp2 = tmp0.getByIndex(tmp1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, tmp2.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boundary occurrence")).getLogical() == 2)
				{
					local0.addMember(_context, tmp2);
				} else if (tmp0.getDeclaredType() instanceof EArray_type) {
					tmp2.unset();
					local0.addMember(_context, tmp2);
				}
			}
		}
		Value tmp4 = new FGet_shape_aspects().run(_context, (Value.alloc(definition)).set(_context, this));
		Value local1 = Value.alloc(tmp4).create();
		if (tmp4.getActualJavaType() == 11)
		{
			local1.unset();
		}
		else
		{
			for (int tmp5 = 1; tmp5 <= tmp4.getMemberCount(); tmp5++)
			{
				Value tmp6 = tmp4.getByIndex(tmp5);
				Value local4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tmp6, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value local5 = Value.alloc(local4).create();
				if (local4.getActualJavaType() == 11)
				{
					local5.unset();
				}
				else
				{
					for (int tmp9 = 1; tmp9 <= local4.getMemberCount(); tmp9++)
					{
						Value tmp10 = local4.getByIndex(tmp9);
						// This filter checks the relationship's own description, not the type of
						// its relating side.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), tmp10.typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, tmp10.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage"))).getLogical() == 2)
						{
							local5.addMember(_context, tmp10);
						} else if (local4.getDeclaredType() instanceof EArray_type) {
							tmp10.unset();
							local5.addMember(_context, tmp10);
						}
					}
				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, tmp6.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boundary occurrence")), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local5), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical() == 2)
				{
					local1.addMember(_context, tmp6);
				} else if (tmp4.getDeclaredType() instanceof EArray_type) {
					tmp6.unset();
					local1.addMember(_context, tmp6);
				}
			}
		}
		// Holds when every "boundary occurrence" aspect also passed the exactly-one test; for
		// example, four matching and four passing gives 4 equal to 4.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local0), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local1))).getLogical();
	}

	// At most one id_attribute may identify this shape aspect.
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value and uses usedIn to collect the instances that refer to it
		// through the identified_item role. It counts them with sizeOfExt using the context and
		// compares the count with 1 using lequal.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical();
	}

	/**
	 * Reads productDefinitional through the generic getAttribute path and returns that logical as
	 * the rule's result.
	 */
	public int rInstanced_featureWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)).getLogical();
	}

	// The shape must belong to a product_definition.
	public int rInstanced_featureWr1(SdaiContext _context) throws SdaiException
	{
		// Follows ofShape, then that shape's definition attribute (looked up through
		// CProperty_definition), and checks that the final instance's type list includes
		// product_definition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}

	// At most one property definition representation, and at most one using a shape_representation_with_parameters.
	public int rGeneral_featureWr1(SdaiContext _context) throws SdaiException
	{
		// local0 keeps the representations whose used_representation has a type list that includes
		// shape_representation_with_parameters.
		Value tmp0 = new FGet_property_definition_representations().run(_context, (Value.alloc(definition)).set(_context, this));
		Value local0 = Value.alloc(tmp0).create();
		if (tmp0.getActualJavaType() == 11)
		{
			local0.unset();
		}
		else
		{
			for (int tmp1 = 1; tmp1 <= tmp0.getMemberCount(); tmp1++)
			{
				Value tmp2 = tmp0.getByIndex(tmp1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), tmp2.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
				{
					local0.addMember(_context, tmp2);
				} else if (tmp0.getDeclaredType() instanceof EArray_type) {
					tmp2.unset();
					local0.addMember(_context, tmp2);
				}
			}
		}
		// The total count comes from a second call to FGet_property_definition_representations
		// rather than from tmp0. Both the total and the filtered count must be at most 1, so two
		// representations fail the rule even if neither uses parameters.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((new FGet_property_definition_representations()).run(_context, (Value.alloc(definition)).set(_context, this))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local0), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))).getLogical();
	}

	// Every shape aspect described as "course of travel occurrence" must be the related side of exactly one
	// shape_defining_relationship named "course of travel".
	public int rGeneral_featureWr2(SdaiContext _context) throws SdaiException
	{
		// This has the same structure and the same aspect description as rGeneral_featureWr3; only
		// the relationship test differs.
		Value tmp0 = new FGet_shape_aspects().run(_context, (Value.alloc(definition)).set(_context, this));
		Value local0 = Value.alloc(tmp0).create();
		if (tmp0.getActualJavaType() == 11)
		{
			local0.unset();
		}
		else
		{
			for (int tmp1 = 1; tmp1 <= tmp0.getMemberCount(); tmp1++)
			{
				Value tmp2 = tmp0.getByIndex(tmp1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, tmp2.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")).getLogical() == 2)
				{
					local0.addMember(_context, tmp2);
				} else if (tmp0.getDeclaredType() instanceof EArray_type) {
					tmp2.unset();
					local0.addMember(_context, tmp2);
				}
			}
		}
		Value tmp4 = new FGet_shape_aspects().run(_context, (Value.alloc(definition)).set(_context, this));
		Value local1 = Value.alloc(tmp4).create();
		if (tmp4.getActualJavaType() == 11)
		{
			local1.unset();
		}
		else
		{
			for (int tmp5 = 1; tmp5 <= tmp4.getMemberCount(); tmp5++)
			{
				Value tmp6 = tmp4.getByIndex(tmp5);
				Value local4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tmp6, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value local5 = Value.alloc(local4).create();
				if (local4.getActualJavaType() == 11)
				{
					local5.unset();
				}
				else
				{
					for (int tmp9 = 1; tmp9 <= local4.getMemberCount(); tmp9++)
					{
						Value tmp10 = local4.getByIndex(tmp9);
						// Here the relationship must be a shape_defining_relationship, and it is
						// checked on its name attribute rather than on the type of its relating
						// side.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), tmp10.typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, tmp10.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel"))).getLogical() == 2)
						{
							local5.addMember(_context, tmp10);
						} else if (local4.getDeclaredType() instanceof EArray_type) {
							tmp10.unset();
							local5.addMember(_context, tmp10);
						}
					}
				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, tmp6.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local5), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical() == 2)
				{
					local1.addMember(_context, tmp6);
				} else if (tmp4.getDeclaredType() instanceof EArray_type) {
					tmp6.unset();
					local1.addMember(_context, tmp6);
				}
			}
		}
		// Holds only when every matching aspect passed. If rGeneral_featureWr3 also holds, each
		// such aspect has exactly one relationship passing each rule's filter, and those may be
		// the same relationship.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local0), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(local1))).getLogical();
	}
}
