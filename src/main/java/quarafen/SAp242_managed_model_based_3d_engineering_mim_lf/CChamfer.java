/*
 * Implements the chamfer entity on top of CTransition_feature, with its shape aspect values held
 * in inherited fields, and checks the three chamfer where rules. setAll and getAll move name,
 * description, ofShape and productDefinitional through slot 1 of a ComplexEntityValue. The id is
 * derived on demand by FGet_id_value, and usedinOf_shape finds chamfer instances through the
 * inherited of_shape descriptor. Each rule wraps this instance in a Value, filters USEDIN results
 * in nested loops, and returns the logical code of a final count comparison.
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
 * The fields and descriptors used below, such as name, ofShape, ofShapeAttribute and idAttribute,
 * are inherited rather than declared here.
 */
public class CChamfer extends CTransition_feature implements EChamfer
{
	/**
	 * Initialized at its declaration, which comes before every use in this class. Inside this
	 * class the name refers to the chamfer definition, so getInstanceType and the Value wrappers
	 * in the rules use it rather than any inherited one.
	 */
	static public final CEntity_definition definition = initEntityDefinition(CChamfer.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no references of its own and only delegates, so the parent's version redirects any
	 * reference held in inherited fields.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity new_ref) throws SdaiException
	{
		super.changeReferences(old, new_ref);
	}

	/**
	 * Uses this class's definition, so the search collects chamfer instances that refer to mine
	 * through the inherited ofShapeAttribute. Because the method is static it hides rather than
	 * overrides, and the class named at the call site decides which version runs.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape mine, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)mine).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		// id is derived and has nothing stored to test, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{
		// Passes this instance, wrapped with the chamfer definition, to a new FGet_id_value and
		// returns the Value it computes.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// The context is taken from the session of the repository that holds this instance's
		// model.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, sdaiContext).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Reads the four shape aspect values from slot 1, whereas the combined chamfer and datum
	 * feature class uses slot 2. Positions 0 to 3 follow name, description, of_shape,
	 * product_definitional. On null input the fields are cleared, with ofShape passing through
	 * unset_instance.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException
	{
		if ( complex == null )
		{
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else
		{
			name = complex.entityValues[1].getString(0);
			description = complex.entityValues[1].getString(1);
			ofShape = complex.entityValues[1].getInstance(2, this, ofShapeAttribute);
			productDefinitional = complex.entityValues[1].getLogical(3);
		}
	}

	/**
	 * Mirrors setAll, writing the same fields to slot 1 in the same order, so the two must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException
	{
		complex.entityValues[1].setString(0, name);
		complex.entityValues[1].setString(1, description);
		complex.entityValues[1].setInstance(2, ofShape);
		complex.entityValues[1].setLogical(3, productDefinitional);
	}

	/**
	 * Rule Wr3 of chamfer. Exactly one feature component relationship from this chamfer must lead
	 * to a CHAMFER_OFFSET described 'second offset' with a CHAMFER on the relating side. The first
	 * loop keeps referrers typed FEATURE_COMPONENT_RELATIONSHIP, and the second applies the
	 * offset, chamfer and description tests.
	 */
	public int rChamferWr3(SdaiContext context) throws SdaiException
	{
		// SIZEOF(QUERY(r <* QUERY(q <* USEDIN(SELF, '*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT')
		//   | '*.FEATURE_COMPONENT_RELATIONSHIP' IN TYPEOF(q)) | '*.CHAMFER_OFFSET' IN TYPEOF(r.related_shape_aspect)
		//   AND '*.CHAMFER' IN TYPEOF(r.relating_shape_aspect) AND r.related_shape_aspect.description = 'second offset')) = 1
		Value componentsValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value components2Value = Value.alloc(componentsValue).create();
		// When the USEDIN result's actual Java type is 11, filtering is skipped and the output
		// aggregate is left unset.
		if ( componentsValue.getActualJavaType() != 11 )
		{
			for ( int i1 = 1; i1 <= componentsValue.getMemberCount(); i1++ )
			{
				Value component1Value = componentsValue.getByIndex(i1);
				Value condition1Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					component1Value.typeOfV(context));
				// Only logical code 2 keeps a member. For a bag or set any other code drops it,
				// while for an array the member is unset but still added so positions are kept.
				if ( condition1Value.getLogical() == 2 )
				{
					components2Value.addMember(context, component1Value);
				}
				else if ( componentsValue.getDeclaredType() instanceof EArray_type )
				{
					component1Value.unset();
					components2Value.addMember(context, component1Value);
				}
			}
		}
		else
		{
			components2Value.unset();
		}
		// A second name for the first stage's output, not a copy.
		Value components3Value = components2Value;
		Value componentsOutValue = Value.alloc(components3Value).create();
		if ( components3Value.getActualJavaType() != 11 )
		{
			for ( int i1 = 1; i1 <= components3Value.getMemberCount(); i1++ )
			{
				Value component1Value = components3Value.getByIndex(i1);
				Value conditionValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHAMFER_OFFSET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							component1Value.getAttribute("related_shape_aspect", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHAMFER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							component1Value.getAttribute("relating_shape_aspect", context).typeOfV(context))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						component1Value.getAttribute("related_shape_aspect", context).getAttribute("description", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "second offset")));
				if ( conditionValue.getLogical() == 2 )
				{
					componentsOutValue.addMember(context, component1Value);
				}
				else if ( components3Value.getDeclaredType() instanceof EArray_type )
				{
					component1Value.unset();
					componentsOutValue.addMember(context, component1Value);
				}
			}
		}
		else
		{
			componentsOutValue.unset();
		}
		// Zero matches, or two or more, make the equality with 1 fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(componentsOutValue),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Same as rChamferWr3 but with 'first offset' in place of 'second offset'. Passing both rules
	 * requires exactly one component for each offset description.
	 */
	public int rChamferWr2(SdaiContext context) throws SdaiException
	{
		// SIZEOF(QUERY(r <* QUERY(q <* USEDIN(SELF, '*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT')
		//   | '*.FEATURE_COMPONENT_RELATIONSHIP' IN TYPEOF(q)) | '*.CHAMFER_OFFSET' IN TYPEOF(r.related_shape_aspect)
		//   AND '*.CHAMFER' IN TYPEOF(r.relating_shape_aspect) AND r.related_shape_aspect.description = 'first offset')) = 1
		Value componentsValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value components2Value = Value.alloc(componentsValue).create();
		if ( componentsValue.getActualJavaType() != 11 )
		{
			for ( int i1 = 1; i1 <= componentsValue.getMemberCount(); i1++ )
			{
				Value component1Value = componentsValue.getByIndex(i1);
				Value condition1Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					component1Value.typeOfV(context));
				if ( condition1Value.getLogical() == 2 )
				{
					components2Value.addMember(context, component1Value);
				}
				else if ( componentsValue.getDeclaredType() instanceof EArray_type )
				{
					component1Value.unset();
					components2Value.addMember(context, component1Value);
				}
			}
		}
		else
		{
			components2Value.unset();
		}
		Value components3Value = components2Value;
		Value componentsOutValue = Value.alloc(components3Value).create();
		if ( components3Value.getActualJavaType() != 11 )
		{
			for ( int i1 = 1; i1 <= components3Value.getMemberCount(); i1++ )
			{
				Value component1Value = components3Value.getByIndex(i1);
				Value conditionValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHAMFER_OFFSET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							component1Value.getAttribute("related_shape_aspect", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHAMFER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							component1Value.getAttribute("relating_shape_aspect", context).typeOfV(context))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						component1Value.getAttribute("related_shape_aspect", context).getAttribute("description", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "first offset")));
				if ( conditionValue.getLogical() == 2 )
				{
					componentsOutValue.addMember(context, component1Value);
				}
				else if ( components3Value.getDeclaredType() instanceof EArray_type )
				{
					component1Value.unset();
					componentsOutValue.addMember(context, component1Value);
				}
			}
		}
		else
		{
			componentsOutValue.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(componentsOutValue),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Rule Wr1 of chamfer. It fails when any property_definition referring to this chamfer has two
	 * or more representations whose used_representation is a FACE_SHAPE_REPRESENTATION named
	 * 'chamfer face'.
	 */
	public int rChamferWr1(SdaiContext context) throws SdaiException
	{
		// SIZEOF(QUERY(pd <* USEDIN(SELF, '*.PROPERTY_DEFINITION.DEFINITION') | NOT(SIZEOF(QUERY(pdr <*
		//   USEDIN(pd, '*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION') | '*.FACE_SHAPE_REPRESENTATION'
		//   IN TYPEOF(pdr.used_representation) AND pdr.used_representation.name = 'chamfer face')) <= 1))) = 0
		Value componentsValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value components2Value = Value.alloc(componentsValue).create();
		if ( componentsValue.getActualJavaType() != 11 )
		{
			for ( int i1 = 1; i1 <= componentsValue.getMemberCount(); i1++ )
			{
				Value component1Value = componentsValue.getByIndex(i1);
				// The inner USEDIN runs once per property_definition and collects the
				// representations that name it as their definition.
				Value componentsINValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					component1Value,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value components3Value = Value.alloc(componentsINValue).create();
				if ( componentsINValue.getActualJavaType() != 11 )
				{
					for ( int i2 = 1; i2 <= componentsINValue.getMemberCount(); i2++ )
					{
						Value component2Value = componentsINValue.getByIndex(i2);
						Value conditionValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								component2Value.getAttribute("used_representation", context).typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								component2Value.getAttribute("used_representation", context).getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chamfer face")));
						if ( conditionValue.getLogical() == 2 )
						{
							components3Value.addMember(context, component2Value);
						}
						else if ( componentsINValue.getDeclaredType() instanceof EArray_type )
						{
							component2Value.unset();
							components3Value.addMember(context, component2Value);
						}
					}
				}
				else
				{
					components3Value.unset();
				}
				// Keeps the property_definition when its match count exceeds 1: a count of 2 keeps
				// it, while 1 or 0 drops it.
				Value condition2Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(components3Value),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
				if ( condition2Value.getLogical() == 2 )
				{
					components2Value.addMember(context, component1Value);
				}
				else if ( componentsValue.getDeclaredType() instanceof EArray_type )
				{
					component1Value.unset();
					components2Value.addMember(context, component1Value);
				}
			}
		}
		else
		{
			components2Value.unset();
		}
		// Holds only when no property_definition was kept; a single kept one makes the count 1,
		// and the equality with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(components2Value),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
}
