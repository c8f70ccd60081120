/*
 * Evaluates one rule over every CShape_representation instance in the context's domain and reports
 * "WR1" through run when it fails. For each instance, rWr1 builds three things: the list of
 * accepted type names, the items that are not AXIS2_PLACEMENT_3D, and the
 * shape_definition_representations that use the instance but whose definition is neither
 * shape-aspect type. The instance goes into a violating set when all three tests fail, and the
 * rule code compares that set's size with 0. init only sets a flag, and each rule call rebuilds
 * every aggregate from the domain, so no results are kept between calls.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_shape_representation
{
	/**
	 * Only init reads and sets this flag; once true it stays true for the life of the object.
	 */
	boolean _already_initialized = false;

	public RSubtype_mandatory_shape_representation()
	{
	}

	/**
	 * Marks the object initialized on its first call and does nothing else, so calling it at the
	 * start of every rule method costs nothing after that.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if ( ! _already_initialized)
		{
			_already_initialized = true;
		}
	}

	/**
	 * Returns a logical code, 2 meaning satisfied and 1 violated as run treats it. The code is the
	 * result of comparing the size of the violating aggregate with 0, so it depends only on what
	 * the loop below collected.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);

		// self is a generic SET carrier; setInstancesAggregate fills it from the domain's
		// CShape_representation instances and returns the aggregate walked below.
		Value self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		ASdaiModel domain = _context.domain;
		Value instances = self.setInstancesAggregate( _context,  domain.getInstances(CShape_representation.class));
		// violating is created from instances so it has the same aggregate kind; members are
		// appended in visiting order.
		Value violating = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11)
		{
			// Indexes run from 1 to getMemberCount inclusive, so an instance set with 0 members
			// skips the loop and leaves violating with no members.
			for (int i = 1; i <= instances.getMemberCount(); i++)
			{
				Value self_ = instances.getByIndex(i);
				// subtypes that make a shape_representation acceptable
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.ADVANCED_BREP_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.FACETED_BREP_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.MANIFOLD_SUBSURFACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.SHELL_BASED_WIREFRAME_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.BEVELED_SHEET_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.COMPOSITE_SHEET_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.COMPOUND_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.CSG_2D_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.CSG_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.CURVE_SWEPT_SOLID_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// This entry and the other AIC_MACHINING_FEATURE names are passed fully prefixed
				// and without the second schema argument that the "*." entries get.
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "AIC_MACHINING_FEATURE.DIRECTION_SHAPE_REPRESENTATION"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.ELEMENTARY_BREP_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "AIC_MACHINING_FEATURE.FACE_SHAPE_REPRESENTATION"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "AIC_MACHINING_FEATURE.LOCATION_SHAPE_REPRESENTATION"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.NEUTRAL_SKETCH_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "AIC_MACHINING_FEATURE.PATH_SHAPE_REPRESENTATION"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "AIC_MACHINING_FEATURE.PLANAR_SHAPE_REPRESENTATION"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.POINT_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.PROCEDURAL_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.REPRESENTATIVE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.SHAPE_DIMENSION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.TESSELLATED_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

				// items that are not axis2_placement_3d
				Value items = self_.groupReference( _context,  CRepresentation.class).getAttribute("items", _context);
				// nonPlacementItems takes the aggregate kind of the items read through the
				// CRepresentation view of the instance.
				Value nonPlacementItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11)
				{
					for (int j = 1; j <= items.getMemberCount(); j++)
					{
						Value item = items.getByIndex(j);
						// An item is kept only when NOT(IN) yields TRUE (2), that is, when
						// AXIS2_PLACEMENT_3D is absent from its type list; FALSE or UNKNOWN leaves
						// it out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), item.typeOfV(_context))).getLogical() == 2)
						{
							nonPlacementItems.addMember( _context,  item);
						}
						else if (items.getDeclaredType() instanceof EArray_type)
						{
							// For an ARRAY source, a rejected element is unset and still appended,
							// so the result keeps one slot per source position; for example, 3
							// items with a placement in the middle give 3 slots with slot 2 unset.
							item.unset();
							nonPlacementItems.addMember( _context,  item);
						}
					}
				}
				else
				{
					// When items has type code 11, this filtered aggregate is unset too, and it is
					// its size that feeds the final test.
					nonPlacementItems.unset();
				}

				// shape_definition_representations using this representation
				Value propertyRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self_, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// usedIn gathers, into a BAG, the property_definition_representation instances
				// whose used_representation is this instance; the loop keeps only those whose type
				// list names SHAPE_DEFINITION_REPRESENTATION.
				Value shapeDefinitionRepresentations = Value.alloc(propertyRepresentations).create();
				if (propertyRepresentations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= propertyRepresentations.getMemberCount(); j++)
					{
						Value propertyRepresentation = propertyRepresentations.getByIndex(j);
						// This filter is the positive form, IN equal to TRUE, unlike the NOT(IN)
						// used for items.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.SHAPE_DEFINITION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyRepresentation.typeOfV(_context)).getLogical() == 2)
						{
							shapeDefinitionRepresentations.addMember( _context,  propertyRepresentation);
						}
						else if (propertyRepresentations.getDeclaredType() instanceof EArray_type)
						{
							propertyRepresentation.unset();
							shapeDefinitionRepresentations.addMember( _context,  propertyRepresentation);
						}
					}
				}
				else
				{
					shapeDefinitionRepresentations.unset();
				}

				// of those, the ones whose definition is not a shape_aspect or shape_aspect_relationship
				Value shapeDefinitions = shapeDefinitionRepresentations;
				Value nonAspectDefinitions = Value.alloc(shapeDefinitions).create();
				if (shapeDefinitions.getActualJavaType() != 11)
				{
					for (int j = 1; j <= shapeDefinitions.getMemberCount(); j++)
					{
						Value shapeDefinition = shapeDefinitions.getByIndex(j);
						// aspectTypes holds the two names a definition must not match; it is
						// rebuilt for every member.
						Value aspectTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						aspectTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						aspectTypes.addMember( _context,  Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.SHAPE_ASPECT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// A definition counts as non-aspect when its type list shares anything but
						// exactly 1 name with aspectTypes. One typed SHAPE_ASPECT gives 1 and is
						// dropped, a type outside both names gives 0 and is kept, and one carrying
						// both names gives 2 and is also kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect( _context,  aspectTypes, shapeDefinition.getAttribute("definition", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  1))).getLogical() == 2)
						{
							nonAspectDefinitions.addMember( _context,  shapeDefinition);
						}
						else if (shapeDefinitions.getDeclaredType() instanceof EArray_type)
						{
							shapeDefinition.unset();
							nonAspectDefinitions.addMember( _context,  shapeDefinition);
						}
					}
				}
				else
				{
					nonAspectDefinitions.unset();
				}

				// The instance is collected when NOT(A OR B OR C) is TRUE. A means the instance's
				// type list shares exactly one name with allowedTypes, B means it has no
				// non-placement items, and C means it has no non-aspect definitions. Example: a
				// plain shape_representation (intersection 0) with 2 non-placement items and 1
				// non-aspect definition gives FALSE, FALSE, FALSE, so it is collected. Adding one
				// accepted subtype makes A TRUE, and it passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect( _context,  allowedTypes, self_.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPlacementItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonAspectDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  0)))).getLogical() == 2)
				{
					violating.addMember( _context,  self_);
				}
				else if (instances.getDeclaredType() instanceof EArray_type)
				{
					// As with items, an ARRAY source gets an unset placeholder so violating keeps
					// one slot per instance position.
					self_.unset();
					violating.addMember( _context,  self_);
				}
			}
		}
		else
		{
			// When instances has type code 11, the loop is skipped and violating is unset rather
			// than left as an empty aggregate.
			violating.unset();
		}
		// sizeOfExt0 measures violating and the size is compared with 0; a loop that collected
		// nothing makes the equality TRUE, so the method returns 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context,  violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,  0) )).getLogical();
	}

	/**
	 * Codes other than 1 add no message and are returned unchanged to the caller.
	 */
	public int run( SdaiContext _context, A_string msgs) throws SdaiException
	{
		int rule_result = rWr1(_context);

		// 1 means the rule is violated
		if (rule_result == 1)
		{
			msgs.addUnordered("WR1");
		}
		return rule_result;
	}
}
