/*
 * Binds one entity type of the model dictionary to Java code. It exposes the static entity
 * definition, copies the inherited name and description to and from a complex entity value, and
 * offers twelve public check methods that each return an int logical code. Each check starts from
 * this instance and collects the instances that reference it, through usedIn or through a helper
 * function. It then narrows them by type names and description strings in nested filter loops
 * built from Value operations under the given SdaiContext. The checks keep no fields of their own
 * and build every aggregate afresh on each call, so they can be called in any order.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no fields of its own. The name and description that setAll and getAll move come from
 * the CFeature_definition chain, and each check method receives its SdaiContext as a parameter
 * instead of holding one.
 */
public class COutside_profile extends CFeature_definition implements EOutside_profile
{
	/**
	 * Built once, when the class is loaded, from this class and ss. getInstanceType hands it out,
	 * and every check wraps it as Value.alloc(definition).set(rcon, this) so that this instance
	 * becomes the start of the usedIn query or of the helper function call.
	 */
	public static final CEntity_definition definition = initEntityDefinition(COutside_profile.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity owner, InverseEntity replacement) throws SdaiException
	{
		// Only delegates to the superclass. This class declares no fields, so it has no extra
		// references of its own for the replacement to rewrite.
		super.changeReferences(owner,replacement);
	}

	protected void setAll(ComplexEntityValue entity_values) throws SdaiException
	{
		// A null argument clears both inherited fields without reading anything. A non-null
		// argument must carry at least one entity-value slot with two string positions.
		if (entity_values == null)
		{
			name = null;
			description = null;
		}
		else
		{
			// The order of positions is shared with getAll: index 0 holds name and index 1 holds
			// description. Changing one side alone would swap the two strings when a value is
			// written out and read back.
			name = entity_values.entityValues[0].getString(0);
			description = entity_values.entityValues[0].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue entity_values) throws SdaiException
	{
		// Unlike setAll, this method has no null branch, so entity_values and its first slot must
		// exist before the call. It writes the same two positions that setAll reads, so calling
		// getAll and then setAll brings back both fields unchanged.
		entity_values.entityValues[0].setString(0,name);
		entity_values.entityValues[0].setString(1,description);
	}

	/**
	 * Returns the logical code of OR(NOT(size of selected shapes = 0), size of second selected
	 * shapes = 0). This reads as an implication: if every product definition shape has exactly one
	 * aspect with an accepted boundary description, then no shape may have an aspect whose count
	 * of profile-floor relationships differs from one. The two halves query the model separately
	 * and meet only in the final expression.
	 */
	public int rOutside_profileWr4(SdaiContext rcon) throws SdaiException
	{
		// Starting set: the bag of instances that reference this one in the
		// PROPERTY_DEFINITION.DEFINITION role. The first filter keeps only those that are product
		// definition shapes.
		Value v_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Value.alloc(source).create() makes an empty aggregate of the same kind as its source. A
		// source declared as an array therefore gives an array target, and the positional unset
		// branch inside the loop then applies.
		Value v_shape_list_wr = Value.alloc(v_wr).create();
		// When the query result has actual Java type 11, the loop is skipped and the target is
		// unset instead of left empty. The later sizeOf calls then receive that unset aggregate.
		if (v_wr.getActualJavaType() != 11)
		{
			// Positions run from 1 up to and including getMemberCount, matching how getByIndex is
			// used throughout. Starting at 0 or stopping one short would read an extra slot or
			// miss the last member.
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr.getByIndex(i);
				// A member is kept only when PRODUCT_DEFINITION_SHAPE is among the type names that
				// typeOfV reports and the IN result has logical code 2. Any other code drops the
				// member from a bag, or stores it unset in an array. The (Object) cast in the
				// branch below lets the instanceof test compile whatever static type
				// getDeclaredType declares.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					// array members keep their position: a rejected member is stored unset
					v_definition_wr.unset();
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_wr.unset();
		}
		// Derived from v_shape_list_wr, so it takes that list's kind. The same actual-type guard
		// decides whether it is filled or unset.
		Value v_selected_shape_list_wr = Value.alloc(v_shape_list_wr).create();
		if (v_shape_list_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_wr.getMemberCount(); i++)
			{
				Value v_shape_wr = v_shape_list_wr.getByIndex(i);
				// The accepted descriptions are rebuilt for each shape. This list has five entries
				// and lacks the plain 'boundary occurrence' and 'outside boundary' texts that some
				// later checks accept.
				Value v_outside_boundary_list_wr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "complex boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "partial circular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "closed circular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "open rectangular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "closed rectangular boundary occurrence"));
				// Aspects that name the current shape in their OF_SHAPE role. Only these are
				// compared against the accepted descriptions.
				Value v_aspect_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_boundary_aspect_list_wr = Value.alloc(v_aspect_list_wr).create();
				if (v_aspect_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_wr.getMemberCount(); i1++)
					{
						Value v_aspect_wr = v_aspect_list_wr.getByIndex(i1);
						// IN tests the aspect's description attribute against the five strings.
						// For example, an aspect described 'closed circular boundary occurrence'
						// is kept, while one described 'boundary occurrence' is dropped here.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, v_aspect_wr.getAttribute("description", rcon), v_outside_boundary_list_wr).getLogical() == 2)
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						else if ((Object) v_aspect_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_wr.unset();
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						}
					}
				}
				else
				{
					v_boundary_aspect_list_wr.unset();
				}
				// A shape is selected when its count of matching aspects is not exactly 1.
				// Example: three shapes with counts 0, 1 and 2 select the first and the third, so
				// the selected list has size 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_boundary_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				else if ((Object) v_shape_list_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_wr.unset();
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_wr.unset();
		}
		// The second half repeats the same usedIn query and filters it on its own. Nothing kept,
		// dropped or unset in the first half carries over.
		Value v_wr_ii = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_ii_wr = Value.alloc(v_wr_ii).create();
		if (v_wr_ii.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr_ii.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr_ii.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr_ii.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_ii_wr.unset();
		}
		Value v_selected_shape_list_ii_wr = Value.alloc(v_shape_list_ii_wr).create();
		if (v_shape_list_ii_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_ii_wr.getMemberCount(); i++)
			{
				Value v_shape_ii_wr = v_shape_list_ii_wr.getByIndex(i);
				// For each shape of the second half, these are the aspects that point to it
				// through OF_SHAPE. Each aspect then gets its own relationship query.
				Value v_aspect_list_ii_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_selected_aspect_list_wr = Value.alloc(v_aspect_list_ii_wr).create();
				if (v_aspect_list_ii_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_ii_wr.getMemberCount(); i1++)
					{
						Value v_aspect_ii_wr = v_aspect_list_ii_wr.getByIndex(i1);
						// Relationships in which the current aspect is the related side. Two
						// successive filters narrow this bag before it is counted.
						Value v_relationship_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_aspect_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value v_usage_list_wr = Value.alloc(v_relationship_list_wr).create();
						if (v_relationship_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_relationship_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_relationship_list_wr.getByIndex(i2);
								// The first stage keeps relationships whose description is exactly
								// 'profile floor usage' and whose types include
								// FEATURE_COMPONENT_RELATIONSHIP. The combined AND must come out
								// as code 2 for the member to stay.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_relationship_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "profile floor usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.FEATURE_COMPONENT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.typeOfV(rcon))).getLogical() == 2)
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_relationship_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_usage_list_wr.unset();
						}
						Value v_profile_relationship_list_wr = Value.alloc(v_usage_list_wr).create();
						if (v_usage_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_usage_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_usage_list_wr.getByIndex(i2);
								// The second stage checks both ends of the relationship. The
								// relating aspect's types must include PROFILE_FLOOR, and the path
								// related_shape_aspect, of_shape, definition must reach an
								// instance whose types include OUTSIDE_PROFILE.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROFILE_FLOOR","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.getAttribute("relating_shape_aspect", rcon).typeOfV(rcon)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.OUTSIDE_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.getAttribute("related_shape_aspect", rcon).getAttribute("of_shape", rcon).getAttribute("definition", rcon).typeOfV(rcon))).getLogical() == 2)
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_usage_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_profile_relationship_list_wr.unset();
						}
						// An aspect is selected when its surviving relationship count is not 1, so
						// an aspect with no such relationship is selected as well. Example: two
						// aspects with counts 0 and 1 select only the first.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_profile_relationship_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						else if ((Object) v_aspect_list_ii_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_ii_wr.unset();
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						}
					}
				}
				else
				{
					v_selected_aspect_list_wr.unset();
				}
				// The threshold here is 0, not 1. A single selected aspect is enough to place the
				// shape in the second selected list.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))).getLogical() == 2)
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				else if ((Object) v_shape_list_ii_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_ii_wr.unset();
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_ii_wr.unset();
		}
		// Worked case: one shape with exactly one accepted boundary aspect leaves the first list
		// at size 0, so NOT gives false and the outcome rests on the right side. If that shape
		// also has one aspect with no profile-floor relationship, the second list has size 1 and
		// the method returns the false code.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_ii_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))));
		return v_result_wr.getLogical();
	}

	/**
	 * Returns OR(size of selected shapes = 0, size of selected definitions = 0), with neither side
	 * negated. The method therefore returns false only when some shape lacks exactly one accepted
	 * boundary aspect and, at the same time, some referencing definition lacks exactly one
	 * removal-direction representation.
	 */
	public int rOutside_profileWr11(SdaiContext rcon) throws SdaiException
	{
		Value v_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_wr = Value.alloc(v_wr).create();
		if (v_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_wr.unset();
		}
		Value v_selected_shape_list_wr = Value.alloc(v_shape_list_wr).create();
		if (v_shape_list_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_wr.getMemberCount(); i++)
			{
				Value v_shape_wr = v_shape_list_wr.getByIndex(i);
				// Six accepted descriptions: the five from rOutside_profileWr4 plus 'boundary
				// occurrence'.
				Value v_outside_boundary_list_wr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "complex boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "partial circular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "closed circular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "open rectangular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "closed rectangular boundary occurrence"));
				Value v_aspect_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_boundary_aspect_list_wr = Value.alloc(v_aspect_list_wr).create();
				if (v_aspect_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_wr.getMemberCount(); i1++)
					{
						Value v_aspect_wr = v_aspect_list_wr.getByIndex(i1);
						// The same IN test as in rOutside_profileWr4, but against the six-entry
						// list. An aspect described 'boundary occurrence' now counts toward the
						// shape.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, v_aspect_wr.getAttribute("description", rcon), v_outside_boundary_list_wr).getLogical() == 2)
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						else if ((Object) v_aspect_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_wr.unset();
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						}
					}
				}
				else
				{
					v_boundary_aspect_list_wr.unset();
				}
				// Example: a shape with one aspect described 'boundary occurrence' and another
				// described 'closed rectangular boundary occurrence' has count 2, so it is
				// selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_boundary_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				else if ((Object) v_shape_list_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_wr.unset();
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_wr.unset();
		}
		Value v_wr_ii = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// The second half keeps every definition that the query returns, without the
		// PRODUCT_DEFINITION_SHAPE filter, and counts each definition's representations directly.
		Value v_selected_definition_list_wr = Value.alloc(v_wr_ii).create();
		if (v_wr_ii.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr_ii.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr_ii.getByIndex(i);
				// Representations that point to the current definition through the
				// PROPERTY_DEFINITION_REPRESENTATION.DEFINITION role.
				Value v_representation_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_definition_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_direction_list_wr = Value.alloc(v_representation_list_wr).create();
				if (v_representation_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_representation_list_wr.getMemberCount(); i1++)
					{
						Value v_representation_wr = v_representation_list_wr.getByIndex(i1);
						// A representation counts when its used_representation has
						// DIRECTION_SHAPE_REPRESENTATION among its types and is named exactly
						// 'removal direction'. The used_representation attribute is fetched
						// separately for each of the two tests.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.DIRECTION_SHAPE_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_representation_wr.getAttribute("used_representation", rcon).typeOfV(rcon)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_representation_wr.getAttribute("used_representation", rcon).getAttribute("name", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "removal direction"))).getLogical() == 2)
							v_direction_list_wr.addMember(rcon, v_representation_wr);
						else if ((Object) v_representation_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_representation_wr.unset();
							v_direction_list_wr.addMember(rcon, v_representation_wr);
						}
					}
				}
				else
				{
					v_direction_list_wr.unset();
				}
				// A definition is selected when its count is not 1. Example: a definition with two
				// removal-direction representations is selected, while one with exactly one is
				// not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_direction_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_definition_list_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr_ii.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_selected_definition_list_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_selected_definition_list_wr.unset();
		}
		// Example: sizes 2 and 0 give true through the right side, sizes 0 and 3 give true through
		// the left side, and sizes 1 and 1 give the false code.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_definition_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))));
		return v_result_wr.getLogical();
	}

	/**
	 * Works like rOutside_profileWr4 with narrower tests. If every shape has exactly one 'closed
	 * circular boundary occurrence' aspect, then every shape must have exactly one aspect that is
	 * linked by exactly one 'profile usage' relationship to a CIRCULAR_CLOSED_PROFILE. The result
	 * combines the two halves as OR(NOT(a = 0), b = 0).
	 */
	public int rOutside_profileWr8(SdaiContext rcon) throws SdaiException
	{
		Value v_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_wr = Value.alloc(v_wr).create();
		if (v_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_wr.unset();
		}
		Value v_selected_shape_list_wr = Value.alloc(v_shape_list_wr).create();
		if (v_shape_list_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_wr.getMemberCount(); i++)
			{
				Value v_shape_wr = v_shape_list_wr.getByIndex(i);
				Value v_aspect_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_boundary_aspect_list_wr = Value.alloc(v_aspect_list_wr).create();
				if (v_aspect_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_wr.getMemberCount(); i1++)
					{
						Value v_aspect_wr = v_aspect_list_wr.getByIndex(i1);
						// Exact equality with a single description, instead of the list-based IN
						// test. An aspect described 'partial circular boundary occurrence' does
						// not count here.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_aspect_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "closed circular boundary occurrence")).getLogical() == 2)
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						else if ((Object) v_aspect_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_wr.unset();
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						}
					}
				}
				else
				{
					v_boundary_aspect_list_wr.unset();
				}
				// As before, a shape is selected when its count of matching aspects differs from
				// 1, so shapes with none or with two or more of these aspects are selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_boundary_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				else if ((Object) v_shape_list_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_wr.unset();
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_wr.unset();
		}
		Value v_wr_ii = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_ii_wr = Value.alloc(v_wr_ii).create();
		if (v_wr_ii.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr_ii.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr_ii.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr_ii.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_ii_wr.unset();
		}
		Value v_selected_shape_list_ii_wr = Value.alloc(v_shape_list_ii_wr).create();
		if (v_shape_list_ii_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_ii_wr.getMemberCount(); i++)
			{
				Value v_shape_ii_wr = v_shape_list_ii_wr.getByIndex(i);
				Value v_aspect_list_ii_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_selected_aspect_list_wr = Value.alloc(v_aspect_list_ii_wr).create();
				if (v_aspect_list_ii_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_ii_wr.getMemberCount(); i1++)
					{
						Value v_aspect_ii_wr = v_aspect_list_ii_wr.getByIndex(i1);
						Value v_relationship_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_aspect_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value v_usage_list_wr = Value.alloc(v_relationship_list_wr).create();
						if (v_relationship_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_relationship_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_relationship_list_wr.getByIndex(i2);
								// The first relationship stage keeps 'profile usage' relationships
								// whose types include SHAPE_DEFINING_RELATIONSHIP. This pair of
								// tests recurs in most of the later checks.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_relationship_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_DEFINING_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.typeOfV(rcon))).getLogical() == 2)
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_relationship_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_usage_list_wr.unset();
						}
						Value v_profile_relationship_list_wr = Value.alloc(v_usage_list_wr).create();
						if (v_usage_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_usage_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_usage_list_wr.getByIndex(i2);
								// Only the relating side is type-checked here, against
								// CIRCULAR_CLOSED_PROFILE. The related side is the aspect being
								// walked, so it needs no test.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.CIRCULAR_CLOSED_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.getAttribute("relating_shape_aspect", rcon).typeOfV(rcon)).getLogical() == 2)
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_usage_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_profile_relationship_list_wr.unset();
						}
						// The test is the opposite of rOutside_profileWr4's: an aspect is selected
						// when exactly one relationship survives, not when the count differs from
						// one.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_profile_relationship_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)).getLogical() == 2)
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						else if ((Object) v_aspect_list_ii_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_ii_wr.unset();
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						}
					}
				}
				else
				{
					v_selected_aspect_list_wr.unset();
				}
				// A shape is selected unless exactly one of its aspects was selected. Example:
				// aspects with surviving counts 1, 0 and 1 give two selected aspects, so the shape
				// is selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				else if ((Object) v_shape_list_ii_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_ii_wr.unset();
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_ii_wr.unset();
		}
		// Worked case: two shapes that each have one closed circular boundary aspect give a first
		// size of 0. The second half must then select neither shape, which means each needs
		// exactly one aspect with exactly one matching relationship.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_ii_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))));
		return v_result_wr.getLogical();
	}

	/**
	 * Pairs the plain 'boundary occurrence' aspect with a relationship whose relating aspect
	 * belongs to one of eleven profile types and carries the description 'outside boundary'. The
	 * result uses the same implication form, OR(NOT(a = 0), b = 0), as the other two-half checks.
	 */
	public int rOutside_profileWr3(SdaiContext rcon) throws SdaiException
	{
		Value v_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_wr = Value.alloc(v_wr).create();
		if (v_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_wr.unset();
		}
		Value v_selected_shape_list_wr = Value.alloc(v_shape_list_wr).create();
		if (v_shape_list_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_wr.getMemberCount(); i++)
			{
				Value v_shape_wr = v_shape_list_wr.getByIndex(i);
				Value v_aspect_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_boundary_aspect_list_wr = Value.alloc(v_aspect_list_wr).create();
				if (v_aspect_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_wr.getMemberCount(); i1++)
					{
						Value v_aspect_wr = v_aspect_list_wr.getByIndex(i1);
						// Only the exact text 'boundary occurrence' matches. Longer descriptions
						// such as 'complex boundary occurrence' are compared as whole strings and
						// so fail.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_aspect_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "boundary occurrence")).getLogical() == 2)
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						else if ((Object) v_aspect_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_wr.unset();
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						}
					}
				}
				else
				{
					v_boundary_aspect_list_wr.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_boundary_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				else if ((Object) v_shape_list_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_wr.unset();
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_wr.unset();
		}
		Value v_wr_ii = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_ii_wr = Value.alloc(v_wr_ii).create();
		if (v_wr_ii.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr_ii.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr_ii.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr_ii.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_ii_wr.unset();
		}
		Value v_selected_shape_list_ii_wr = Value.alloc(v_shape_list_ii_wr).create();
		if (v_shape_list_ii_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_ii_wr.getMemberCount(); i++)
			{
				Value v_shape_ii_wr = v_shape_list_ii_wr.getByIndex(i);
				Value v_aspect_list_ii_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_selected_aspect_list_wr = Value.alloc(v_aspect_list_ii_wr).create();
				if (v_aspect_list_ii_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_ii_wr.getMemberCount(); i1++)
					{
						Value v_aspect_ii_wr = v_aspect_list_ii_wr.getByIndex(i1);
						Value v_relationship_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_aspect_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value v_usage_list_wr = Value.alloc(v_relationship_list_wr).create();
						if (v_relationship_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_relationship_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_relationship_list_wr.getByIndex(i2);
								// The relationship must be described 'profile usage' and typed
								// SHAPE_DEFINING_RELATIONSHIP before the profile-type test below
								// is run.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_relationship_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_DEFINING_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.typeOfV(rcon))).getLogical() == 2)
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_relationship_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_usage_list_wr.unset();
						}
						Value v_profile_relationship_list_wr = Value.alloc(v_usage_list_wr).create();
						if (v_usage_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_usage_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_usage_list_wr.getByIndex(i2);
								// Rebuilt for each relationship, inside the innermost loop. It
								// holds eleven type names, the same set that rOutside_profileWr6
								// lists in a different order.
								Value v_profile_type_list_wr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.CIRCULAR_CLOSED_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.NGON_CLOSED_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.RECTANGULAR_CLOSED_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.CLOSED_PATH_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SQUARE_U_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PARTIAL_CIRCULAR_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.ROUNDED_U_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.LINEAR_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.VEE_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.TEE_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.OPEN_PATH_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Both conditions must hold. The size of mulOrIntersect over the
								// eleven names and the relating aspect's types must be 1, and that
								// relating aspect's description must be exactly 'outside
								// boundary'. A relating aspect with a listed type but another
								// description is dropped.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(rcon, v_profile_type_list_wr, v_relationship_wr.getAttribute("relating_shape_aspect", rcon).typeOfV(rcon))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_relationship_wr.getAttribute("relating_shape_aspect", rcon).getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "outside boundary"))).getLogical() == 2)
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_usage_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_profile_relationship_list_wr.unset();
						}
						// An aspect is selected when exactly one relationship passes both
						// conditions. An aspect with two matching relationships is not selected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_profile_relationship_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)).getLogical() == 2)
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						else if ((Object) v_aspect_list_ii_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_ii_wr.unset();
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						}
					}
				}
				else
				{
					v_selected_aspect_list_wr.unset();
				}
				// A shape joins the second list when its selected-aspect count is not 1. Example:
				// a shape whose aspects yield 0 selected aspects is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				else if ((Object) v_shape_list_ii_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_ii_wr.unset();
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_ii_wr.unset();
		}
		// Example: the first size is 0 and the second is 1, so NOT(true) OR false gives false;
		// with a second size of 0 the result is true.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_ii_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))));
		return v_result_wr.getLogical();
	}

	/**
	 * The same structure as rOutside_profileWr8, with the single description 'partial circular
	 * boundary occurrence' and PARTIAL_CIRCULAR_PROFILE as the required relating type.
	 */
	public int rOutside_profileWr7(SdaiContext rcon) throws SdaiException
	{
		Value v_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_wr = Value.alloc(v_wr).create();
		if (v_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_wr.unset();
		}
		Value v_selected_shape_list_wr = Value.alloc(v_shape_list_wr).create();
		if (v_shape_list_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_wr.getMemberCount(); i++)
			{
				Value v_shape_wr = v_shape_list_wr.getByIndex(i);
				Value v_aspect_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_boundary_aspect_list_wr = Value.alloc(v_aspect_list_wr).create();
				if (v_aspect_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_wr.getMemberCount(); i1++)
					{
						Value v_aspect_wr = v_aspect_list_wr.getByIndex(i1);
						// Exact text match. An aspect described 'closed circular boundary
						// occurrence' does not count toward this check.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_aspect_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "partial circular boundary occurrence")).getLogical() == 2)
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						else if ((Object) v_aspect_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_wr.unset();
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						}
					}
				}
				else
				{
					v_boundary_aspect_list_wr.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_boundary_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				else if ((Object) v_shape_list_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_wr.unset();
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_wr.unset();
		}
		Value v_wr_ii = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_ii_wr = Value.alloc(v_wr_ii).create();
		if (v_wr_ii.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr_ii.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr_ii.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr_ii.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_ii_wr.unset();
		}
		Value v_selected_shape_list_ii_wr = Value.alloc(v_shape_list_ii_wr).create();
		if (v_shape_list_ii_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_ii_wr.getMemberCount(); i++)
			{
				Value v_shape_ii_wr = v_shape_list_ii_wr.getByIndex(i);
				Value v_aspect_list_ii_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_selected_aspect_list_wr = Value.alloc(v_aspect_list_ii_wr).create();
				if (v_aspect_list_ii_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_ii_wr.getMemberCount(); i1++)
					{
						Value v_aspect_ii_wr = v_aspect_list_ii_wr.getByIndex(i1);
						Value v_relationship_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_aspect_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value v_usage_list_wr = Value.alloc(v_relationship_list_wr).create();
						if (v_relationship_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_relationship_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_relationship_list_wr.getByIndex(i2);
								// The first relationship stage is the same as in
								// rOutside_profileWr8: the description must be 'profile usage' and
								// the types must include SHAPE_DEFINING_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_relationship_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_DEFINING_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.typeOfV(rcon))).getLogical() == 2)
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_relationship_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_usage_list_wr.unset();
						}
						Value v_profile_relationship_list_wr = Value.alloc(v_usage_list_wr).create();
						if (v_usage_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_usage_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_usage_list_wr.getByIndex(i2);
								// The relating aspect's types must include
								// PARTIAL_CIRCULAR_PROFILE. No description test applies on this
								// side, unlike rOutside_profileWr3.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PARTIAL_CIRCULAR_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.getAttribute("relating_shape_aspect", rcon).typeOfV(rcon)).getLogical() == 2)
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_usage_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_profile_relationship_list_wr.unset();
						}
						// Selected when exactly one relationship survives. Example: one aspect
						// linked to two partial circular profiles has count 2 and is not selected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_profile_relationship_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)).getLogical() == 2)
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						else if ((Object) v_aspect_list_ii_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_ii_wr.unset();
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						}
					}
				}
				else
				{
					v_selected_aspect_list_wr.unset();
				}
				// A shape with zero or several selected aspects enters the second list, which
				// makes the right side of the result false.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				else if ((Object) v_shape_list_ii_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_ii_wr.unset();
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_ii_wr.unset();
		}
		// The final OR has the same form as in rOutside_profileWr8. Only the description and the
		// profile type above differ.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_ii_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))));
		return v_result_wr.getLogical();
	}

	/**
	 * The same structure as rOutside_profileWr8, with the description 'closed rectangular boundary
	 * occurrence' and RECTANGULAR_CLOSED_PROFILE as the required relating type.
	 */
	public int rOutside_profileWr10(SdaiContext rcon) throws SdaiException
	{
		Value v_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_wr = Value.alloc(v_wr).create();
		if (v_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_wr.unset();
		}
		Value v_selected_shape_list_wr = Value.alloc(v_shape_list_wr).create();
		if (v_shape_list_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_wr.getMemberCount(); i++)
			{
				Value v_shape_wr = v_shape_list_wr.getByIndex(i);
				Value v_aspect_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_boundary_aspect_list_wr = Value.alloc(v_aspect_list_wr).create();
				if (v_aspect_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_wr.getMemberCount(); i1++)
					{
						Value v_aspect_wr = v_aspect_list_wr.getByIndex(i1);
						// Exact text match, so only aspects described 'closed rectangular boundary
						// occurrence' count. 'open rectangular boundary occurrence' is handled by
						// rOutside_profileWr9.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_aspect_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "closed rectangular boundary occurrence")).getLogical() == 2)
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						else if ((Object) v_aspect_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_wr.unset();
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						}
					}
				}
				else
				{
					v_boundary_aspect_list_wr.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_boundary_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				else if ((Object) v_shape_list_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_wr.unset();
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_wr.unset();
		}
		Value v_wr_ii = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_ii_wr = Value.alloc(v_wr_ii).create();
		if (v_wr_ii.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr_ii.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr_ii.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr_ii.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_ii_wr.unset();
		}
		Value v_selected_shape_list_ii_wr = Value.alloc(v_shape_list_ii_wr).create();
		if (v_shape_list_ii_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_ii_wr.getMemberCount(); i++)
			{
				Value v_shape_ii_wr = v_shape_list_ii_wr.getByIndex(i);
				Value v_aspect_list_ii_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_selected_aspect_list_wr = Value.alloc(v_aspect_list_ii_wr).create();
				if (v_aspect_list_ii_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_ii_wr.getMemberCount(); i1++)
					{
						Value v_aspect_ii_wr = v_aspect_list_ii_wr.getByIndex(i1);
						Value v_relationship_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_aspect_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value v_usage_list_wr = Value.alloc(v_relationship_list_wr).create();
						if (v_relationship_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_relationship_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_relationship_list_wr.getByIndex(i2);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_relationship_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_DEFINING_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.typeOfV(rcon))).getLogical() == 2)
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_relationship_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_usage_list_wr.unset();
						}
						Value v_profile_relationship_list_wr = Value.alloc(v_usage_list_wr).create();
						if (v_usage_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_usage_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_usage_list_wr.getByIndex(i2);
								// The relating aspect's types must include
								// RECTANGULAR_CLOSED_PROFILE. A relationship that passed the
								// 'profile usage' stage but points to another profile type is
								// dropped here.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.RECTANGULAR_CLOSED_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.getAttribute("relating_shape_aspect", rcon).typeOfV(rcon)).getLogical() == 2)
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_usage_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_profile_relationship_list_wr.unset();
						}
						// Example: an aspect whose two usage relationships point to a rectangular
						// closed profile and to a circular closed profile has count 1, so it is
						// selected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_profile_relationship_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)).getLogical() == 2)
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						else if ((Object) v_aspect_list_ii_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_ii_wr.unset();
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						}
					}
				}
				else
				{
					v_selected_aspect_list_wr.unset();
				}
				// As in the other two-half checks, the shape is added unless exactly one of its
				// aspects was selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				else if ((Object) v_shape_list_ii_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_ii_wr.unset();
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_ii_wr.unset();
		}
		// Worked case: no product definition shapes at all leave both lists empty, so the left
		// side is false, the right side is true and the result is true.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_ii_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))));
		return v_result_wr.getLogical();
	}

	/**
	 * Counts the referencing definitions that carry exactly one single-item parameterised shape
	 * representation. It returns whether that count, taken with sizeOfExt, equals 1. There is no
	 * second half and no shape-type filter.
	 */
	public int rOutside_profileWr1(SdaiContext rcon) throws SdaiException
	{
		Value v_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Filled straight from the query result. Unlike most checks, no PRODUCT_DEFINITION_SHAPE
		// test comes first.
		Value v_outside_feature_wr = Value.alloc(v_wr).create();
		if (v_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr.getByIndex(i);
				// Representations that point to the current definition through the
				// PROPERTY_DEFINITION_REPRESENTATION.DEFINITION role.
				Value v_representation_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_definition_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_parameter_list_wr = Value.alloc(v_representation_list_wr).create();
				if (v_representation_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_representation_list_wr.getMemberCount(); i1++)
					{
						Value v_representation_wr = v_representation_list_wr.getByIndex(i1);
						// used_representation must have SHAPE_REPRESENTATION_WITH_PARAMETERS among
						// its types, and its items aggregate must have size 1. For example, a
						// representation with two items fails even when its type matches.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_representation_wr.getAttribute("used_representation", rcon).typeOfV(rcon)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_representation_wr.getAttribute("used_representation", rcon).getAttribute("items", rcon)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
							v_parameter_list_wr.addMember(rcon, v_representation_wr);
						else if ((Object) v_representation_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_representation_wr.unset();
							v_parameter_list_wr.addMember(rcon, v_representation_wr);
						}
					}
				}
				else
				{
					v_parameter_list_wr.unset();
				}
				// A definition is kept only when exactly one representation passed. Two passing
				// representations exclude the definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_parameter_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)).getLogical() == 2)
					v_outside_feature_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_outside_feature_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_outside_feature_wr.unset();
		}
		// Counts with sizeOfExt and passes the context, where most checks use sizeOf. The count
		// must equal 1, not 0.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rcon, v_outside_feature_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)));
		return v_result_wr.getLogical();
	}

	/**
	 * The same structure as rOutside_profileWr3, with the single description 'complex boundary
	 * occurrence'. The relating aspect only needs to match one of eleven profile types, with no
	 * description condition on it.
	 */
	public int rOutside_profileWr6(SdaiContext rcon) throws SdaiException
	{
		Value v_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_wr = Value.alloc(v_wr).create();
		if (v_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_wr.unset();
		}
		Value v_selected_shape_list_wr = Value.alloc(v_shape_list_wr).create();
		if (v_shape_list_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_wr.getMemberCount(); i++)
			{
				Value v_shape_wr = v_shape_list_wr.getByIndex(i);
				Value v_aspect_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_boundary_aspect_list_wr = Value.alloc(v_aspect_list_wr).create();
				if (v_aspect_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_wr.getMemberCount(); i1++)
					{
						Value v_aspect_wr = v_aspect_list_wr.getByIndex(i1);
						// Exact text match. Among the checks with a second half, only this one
						// selects by 'complex boundary occurrence'.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_aspect_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "complex boundary occurrence")).getLogical() == 2)
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						else if ((Object) v_aspect_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_wr.unset();
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						}
					}
				}
				else
				{
					v_boundary_aspect_list_wr.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_boundary_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				else if ((Object) v_shape_list_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_wr.unset();
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_wr.unset();
		}
		Value v_wr_ii = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_ii_wr = Value.alloc(v_wr_ii).create();
		if (v_wr_ii.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr_ii.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr_ii.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr_ii.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_ii_wr.unset();
		}
		Value v_selected_shape_list_ii_wr = Value.alloc(v_shape_list_ii_wr).create();
		if (v_shape_list_ii_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_ii_wr.getMemberCount(); i++)
			{
				Value v_shape_ii_wr = v_shape_list_ii_wr.getByIndex(i);
				Value v_aspect_list_ii_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_selected_aspect_list_wr = Value.alloc(v_aspect_list_ii_wr).create();
				if (v_aspect_list_ii_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_ii_wr.getMemberCount(); i1++)
					{
						Value v_aspect_ii_wr = v_aspect_list_ii_wr.getByIndex(i1);
						Value v_relationship_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_aspect_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value v_usage_list_wr = Value.alloc(v_relationship_list_wr).create();
						if (v_relationship_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_relationship_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_relationship_list_wr.getByIndex(i2);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_relationship_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_DEFINING_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.typeOfV(rcon))).getLogical() == 2)
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_relationship_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_usage_list_wr.unset();
						}
						Value v_profile_relationship_list_wr = Value.alloc(v_usage_list_wr).create();
						if (v_usage_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_usage_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_usage_list_wr.getByIndex(i2);
								// Eleven type names, rebuilt for each relationship. LINEAR_PROFILE
								// sits in a different position than in rOutside_profileWr3.
								Value v_profile_type_list_wr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.CIRCULAR_CLOSED_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.NGON_CLOSED_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.RECTANGULAR_CLOSED_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.CLOSED_PATH_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SQUARE_U_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PARTIAL_CIRCULAR_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.ROUNDED_U_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.VEE_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.TEE_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.LINEAR_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								v_profile_type_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.OPEN_PATH_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Only the size of mulOrIntersect over the list and the relating
								// aspect's types is tested against 1. Unlike rOutside_profileWr3,
								// the relating aspect's description is not checked.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(rcon, v_profile_type_list_wr, v_relationship_wr.getAttribute("relating_shape_aspect", rcon).typeOfV(rcon))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)).getLogical() == 2)
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_usage_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_profile_relationship_list_wr.unset();
						}
						// Selected when exactly one relationship passed the type test. An aspect
						// with none is left out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_profile_relationship_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)).getLogical() == 2)
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						else if ((Object) v_aspect_list_ii_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_ii_wr.unset();
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						}
					}
				}
				else
				{
					v_selected_aspect_list_wr.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				else if ((Object) v_shape_list_ii_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_ii_wr.unset();
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_ii_wr.unset();
		}
		// Example: one shape with one complex boundary aspect and exactly one qualifying aspect
		// gives sizes 0 and 0, so the result is true.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_ii_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))));
		return v_result_wr.getLogical();
	}

	/**
	 * A single-half check. It selects the shapes whose count of accepted boundary aspects is not
	 * exactly 1, and it returns whether sizeOfExt0 of that selection equals 0.
	 */
	public int rOutside_profileWr2(SdaiContext rcon) throws SdaiException
	{
		Value v_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_wr = Value.alloc(v_wr).create();
		if (v_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_wr.unset();
		}
		Value v_selected_shape_list_wr = Value.alloc(v_shape_list_wr).create();
		if (v_shape_list_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_wr.getMemberCount(); i++)
			{
				Value v_shape_wr = v_shape_list_wr.getByIndex(i);
				// Six accepted descriptions: 'boundary occurrence', 'non-planar boundary
				// occurrence' and four circular or rectangular texts. 'complex boundary
				// occurrence' is not among them.
				Value v_outside_boundary_list_wr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "non-planar boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "partial circular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "closed circular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "open rectangular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "closed rectangular boundary occurrence"));
				Value v_aspect_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_boundary_aspect_list_wr = Value.alloc(v_aspect_list_wr).create();
				if (v_aspect_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_wr.getMemberCount(); i1++)
					{
						Value v_aspect_wr = v_aspect_list_wr.getByIndex(i1);
						// An aspect described 'complex boundary occurrence' fails this IN test
						// here, although rOutside_profileWr4 accepts it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, v_aspect_wr.getAttribute("description", rcon), v_outside_boundary_list_wr).getLogical() == 2)
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						else if ((Object) v_aspect_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_wr.unset();
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						}
					}
				}
				else
				{
					v_boundary_aspect_list_wr.unset();
				}
				// Example: two aspects, described 'boundary occurrence' and 'non-planar boundary
				// occurrence', give count 2, so the shape is selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_boundary_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				else if ((Object) v_shape_list_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_wr.unset();
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_wr.unset();
		}
		// Counts with sizeOfExt0, passing the context, and requires 0. Any selected shape makes
		// the method return the false code.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rcon, v_selected_shape_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0)));
		return v_result_wr.getLogical();
	}

	/**
	 * The same structure as rOutside_profileWr8, with the description 'open rectangular boundary
	 * occurrence' and SQUARE_U_PROFILE as the required relating type.
	 */
	public int rOutside_profileWr9(SdaiContext rcon) throws SdaiException
	{
		Value v_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_wr = Value.alloc(v_wr).create();
		if (v_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_wr.unset();
		}
		Value v_selected_shape_list_wr = Value.alloc(v_shape_list_wr).create();
		if (v_shape_list_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_wr.getMemberCount(); i++)
			{
				Value v_shape_wr = v_shape_list_wr.getByIndex(i);
				Value v_aspect_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_boundary_aspect_list_wr = Value.alloc(v_aspect_list_wr).create();
				if (v_aspect_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_wr.getMemberCount(); i1++)
					{
						Value v_aspect_wr = v_aspect_list_wr.getByIndex(i1);
						// Exact text match on 'open rectangular boundary occurrence'. Closed
						// rectangular aspects belong to rOutside_profileWr10 instead.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_aspect_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "open rectangular boundary occurrence")).getLogical() == 2)
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						else if ((Object) v_aspect_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_wr.unset();
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						}
					}
				}
				else
				{
					v_boundary_aspect_list_wr.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_boundary_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				else if ((Object) v_shape_list_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_wr.unset();
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_wr.unset();
		}
		Value v_wr_ii = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_ii_wr = Value.alloc(v_wr_ii).create();
		if (v_wr_ii.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr_ii.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr_ii.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr_ii.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_ii_wr.unset();
		}
		Value v_selected_shape_list_ii_wr = Value.alloc(v_shape_list_ii_wr).create();
		if (v_shape_list_ii_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_ii_wr.getMemberCount(); i++)
			{
				Value v_shape_ii_wr = v_shape_list_ii_wr.getByIndex(i);
				Value v_aspect_list_ii_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_selected_aspect_list_wr = Value.alloc(v_aspect_list_ii_wr).create();
				if (v_aspect_list_ii_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_ii_wr.getMemberCount(); i1++)
					{
						Value v_aspect_ii_wr = v_aspect_list_ii_wr.getByIndex(i1);
						Value v_relationship_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_aspect_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value v_usage_list_wr = Value.alloc(v_relationship_list_wr).create();
						if (v_relationship_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_relationship_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_relationship_list_wr.getByIndex(i2);
								// The same first relationship stage as the other profile checks:
								// the description must be 'profile usage' and the types must
								// include SHAPE_DEFINING_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_relationship_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_DEFINING_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.typeOfV(rcon))).getLogical() == 2)
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_relationship_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_usage_list_wr.unset();
						}
						Value v_profile_relationship_list_wr = Value.alloc(v_usage_list_wr).create();
						if (v_usage_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_usage_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_usage_list_wr.getByIndex(i2);
								// The relating aspect's types must include SQUARE_U_PROFILE. No
								// other profile type qualifies in this check.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SQUARE_U_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.getAttribute("relating_shape_aspect", rcon).typeOfV(rcon)).getLogical() == 2)
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_usage_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_profile_relationship_list_wr.unset();
						}
						// An aspect is selected when exactly one square-U relationship remains.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_profile_relationship_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)).getLogical() == 2)
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						else if ((Object) v_aspect_list_ii_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_ii_wr.unset();
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						}
					}
				}
				else
				{
					v_selected_aspect_list_wr.unset();
				}
				// A shape whose aspects give 2 selected aspects is added, just as one with 0 is.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				else if ((Object) v_shape_list_ii_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_ii_wr.unset();
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_ii_wr.unset();
		}
		// Example: one shape with two open rectangular boundary aspects gives a first size of 1,
		// so NOT makes the left side true and the second half no longer matters.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_ii_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))));
		return v_result_wr.getLogical();
	}

	/**
	 * Gathers representations through FGet_property_definition_representations, keeps those of a
	 * planar shape type named 'maximum feature limit', and compares the count with zero using
	 * gequal.
	 */
	public int rOutside_profileWr12(SdaiContext rcon) throws SdaiException
	{
		// using f_get_property_definition_representations
		Value v_wr = new FGet_property_definition_representations().run(rcon, Value.alloc(definition).set(rcon, this));
		// Takes the kind of the function's result, so an array result keeps its positions through
		// the unset branch.
		Value v_property_definition_representation_list_wr = Value.alloc(v_wr).create();
		// The same actual-type guard as the usedIn-based checks, applied here to the function's
		// result.
		if (v_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_representation_wr = v_wr.getByIndex(i);
				// A representation is kept when its used_representation has
				// PLANAR_SHAPE_REPRESENTATION among its types and is named exactly 'maximum
				// feature limit'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PLANAR_SHAPE_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_representation_wr.getAttribute("used_representation", rcon).typeOfV(rcon)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_representation_wr.getAttribute("used_representation", rcon).getAttribute("name", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "maximum feature limit"))).getLogical() == 2)
					v_property_definition_representation_list_wr.addMember(rcon, v_representation_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					v_representation_wr.unset();
					v_property_definition_representation_list_wr.addMember(rcon, v_representation_wr);
				}
			}
		}
		else
		{
			v_property_definition_representation_list_wr.unset();
		}
		// The filtered count is compared with 0 by gequal, and the resulting logical code is
		// returned.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_property_definition_representation_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0)));
		return v_result_wr.getLogical();
	}

	/**
	 * The same implication form as rOutside_profileWr4. The first half accepts six descriptions,
	 * including 'outside boundary'. The second half looks for one aspect linked by a 'path feature
	 * component usage' relationship named 'profile swept shape' to a PATH_FEATURE_COMPONENT
	 * described 'linear'.
	 */
	public int rOutside_profileWr5(SdaiContext rcon) throws SdaiException
	{
		Value v_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_wr = Value.alloc(v_wr).create();
		if (v_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_wr.unset();
		}
		Value v_selected_shape_list_wr = Value.alloc(v_shape_list_wr).create();
		if (v_shape_list_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_wr.getMemberCount(); i++)
			{
				Value v_shape_wr = v_shape_list_wr.getByIndex(i);
				// The only first-half list that includes 'outside boundary'. It also lacks the
				// plain 'boundary occurrence' text.
				Value v_outside_boundary_list_wr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "outside boundary"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "complex boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "partial circular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "closed circular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "open rectangular boundary occurrence"));
				v_outside_boundary_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "closed rectangular boundary occurrence"));
				Value v_aspect_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_boundary_aspect_list_wr = Value.alloc(v_aspect_list_wr).create();
				if (v_aspect_list_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_wr.getMemberCount(); i1++)
					{
						Value v_aspect_wr = v_aspect_list_wr.getByIndex(i1);
						// Example: aspects described 'outside boundary' and 'closed circular
						// boundary occurrence' on the same shape give count 2, so the shape is
						// selected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, v_aspect_wr.getAttribute("description", rcon), v_outside_boundary_list_wr).getLogical() == 2)
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						else if ((Object) v_aspect_list_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_wr.unset();
							v_boundary_aspect_list_wr.addMember(rcon, v_aspect_wr);
						}
					}
				}
				else
				{
					v_boundary_aspect_list_wr.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_boundary_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				else if ((Object) v_shape_list_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_wr.unset();
					v_selected_shape_list_wr.addMember(rcon, v_shape_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_wr.unset();
		}
		Value v_wr_ii = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcon, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value v_shape_list_ii_wr = Value.alloc(v_wr_ii).create();
		if (v_wr_ii.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_wr_ii.getMemberCount(); i++)
			{
				Value v_definition_wr = v_wr_ii.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_definition_wr.typeOfV(rcon)).getLogical() == 2)
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				else if ((Object) v_wr_ii.getDeclaredType() instanceof EArray_type)
				{
					v_definition_wr.unset();
					v_shape_list_ii_wr.addMember(rcon, v_definition_wr);
				}
			}
		}
		else
		{
			v_shape_list_ii_wr.unset();
		}
		Value v_selected_shape_list_ii_wr = Value.alloc(v_shape_list_ii_wr).create();
		if (v_shape_list_ii_wr.getActualJavaType() != 11)
		{
			for (int i = 1; i <= v_shape_list_ii_wr.getMemberCount(); i++)
			{
				Value v_shape_ii_wr = v_shape_list_ii_wr.getByIndex(i);
				Value v_aspect_list_ii_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_shape_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value v_selected_aspect_list_wr = Value.alloc(v_aspect_list_ii_wr).create();
				if (v_aspect_list_ii_wr.getActualJavaType() != 11)
				{
					for (int i1 = 1; i1 <= v_aspect_list_ii_wr.getMemberCount(); i1++)
					{
						Value v_aspect_ii_wr = v_aspect_list_ii_wr.getByIndex(i1);
						Value v_relationship_list_wr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_aspect_ii_wr, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value v_usage_list_wr = Value.alloc(v_relationship_list_wr).create();
						if (v_relationship_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_relationship_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_relationship_list_wr.getByIndex(i2);
								// The relationship must be described 'path feature component
								// usage', not 'profile usage', and typed
								// SHAPE_DEFINING_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_relationship_wr.getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.SHAPE_DEFINING_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), v_relationship_wr.typeOfV(rcon))).getLogical() == 2)
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_relationship_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_usage_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_usage_list_wr.unset();
						}
						Value v_profile_relationship_list_wr = Value.alloc(v_usage_list_wr).create();
						if (v_usage_list_wr.getActualJavaType() != 11)
						{
							for (int i2 = 1; i2 <= v_usage_list_wr.getMemberCount(); i2++)
							{
								Value v_relationship_wr = v_usage_list_wr.getByIndex(i2);
								// A one-entry list, rebuilt for each relationship, so that the
								// same mulOrIntersect size test used with the eleven profile types
								// applies to PATH_FEATURE_COMPONENT.
								Value v_path_list_wr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								v_path_list_wr.addMember(rcon, Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "*.PATH_FEATURE_COMPONENT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// Three conditions joined by nested ANDs. The mulOrIntersect size
								// must be 1, the relationship's own name must be exactly 'profile
								// swept shape', and the relating aspect's description must be
								// exactly 'linear'. Failing any one of them drops the
								// relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(rcon, v_path_list_wr, v_relationship_wr.getAttribute("relating_shape_aspect", rcon).typeOfV(rcon))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_relationship_wr.getAttribute("name", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "profile swept shape"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, v_relationship_wr.getAttribute("relating_shape_aspect", rcon).getAttribute("description", rcon), Value.alloc(ExpressTypes.STRING_TYPE).set(rcon, "linear"))).getLogical() == 2)
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								else if ((Object) v_usage_list_wr.getDeclaredType() instanceof EArray_type)
								{
									v_relationship_wr.unset();
									v_profile_relationship_list_wr.addMember(rcon, v_relationship_wr);
								}
							}
						}
						else
						{
							v_profile_relationship_list_wr.unset();
						}
						// Selected when exactly one relationship passed all three conditions.
						// Example: two 'profile swept shape' relationships to linear path
						// components give count 2, so the aspect is not selected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_profile_relationship_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1)).getLogical() == 2)
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						else if ((Object) v_aspect_list_ii_wr.getDeclaredType() instanceof EArray_type)
						{
							v_aspect_ii_wr.unset();
							v_selected_aspect_list_wr.addMember(rcon, v_aspect_ii_wr);
						}
					}
				}
				else
				{
					v_selected_aspect_list_wr.unset();
				}
				// A shape is added unless exactly one of its aspects was selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_aspect_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 1))).getLogical() == 2)
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				else if ((Object) v_shape_list_ii_wr.getDeclaredType() instanceof EArray_type)
				{
					v_shape_ii_wr.unset();
					v_selected_shape_list_ii_wr.addMember(rcon, v_shape_ii_wr);
				}
			}
		}
		else
		{
			v_selected_shape_list_ii_wr.unset();
		}
		// Worked case: one shape with one outside-boundary aspect gives a first size of 0. The
		// result is then true only if that shape has exactly one aspect with exactly one
		// qualifying swept-shape relationship.
		Value v_result_wr = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rcon, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcon, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_selected_shape_list_ii_wr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcon, 0))));
		return v_result_wr.getLogical();
	}
}
