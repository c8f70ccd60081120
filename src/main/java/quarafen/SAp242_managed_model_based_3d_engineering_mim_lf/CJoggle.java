/*
 * Implements a joggle feature entity on top of CFeature_definition, together with thirteen
 * constraint checks that decide whether one instance is well formed. The only stored values are
 * the inherited name and description, which setAll and getAll move to and from a
 * ComplexEntityValue at string positions 0 and 1 of its first entity value. Each rJoggleWr method
 * takes an evaluation context and first gathers data linked to this instance, either through
 * FGet_property_definition_representations or through FGet_shape_aspects. It filters that data in
 * one or two nested passes into temporary Value aggregates, then returns the logical result of
 * comparing the filtered count with 0 or 1. The checks share no state apart from the static
 * definition, recompute everything on each call, and can run in any order.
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
 * Declares no stored attributes of its own. It differs from its superclass in the entity
 * definition it reports and in the constraint methods below, which all read their data through
 * lookups rather than through fields.
 */
public class CJoggle extends CFeature_definition implements EJoggle
{

	/**
	 * Shared by every instance of the class. It is returned by getInstanceType, and each rule also
	 * uses it to type the self-reference that it passes to the lookup functions.
	 */
	public static final CEntity_definition definition;

	static
	{
		// Runs in the static initializer with this class and the schema's ss object, so the
		// definition exists before any instance can be asked for its type.
		definition = initEntityDefinition(CJoggle.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	/**
	 * Returns the definition of this class of entities.
	 */
	public EEntity_definition getInstanceType()
	{
		// Returns the static object, so every joggle instance reports the same definition.
		return definition;
	}

	protected  void changeReferences(InverseEntity origin, InverseEntity copy)
		 throws SdaiException
	{
		// No attribute declared in this class holds an entity reference, so redirecting references
		// from origin to copy is left entirely to the superclass.
		super.changeReferences(origin, copy);
	}

	protected  void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null source clears both attributes to null instead of keeping their earlier values.
		if(values == null)
		{
			name=null;
			description=null;
			return;
		}
		// Slot 0 of entityValues carries the attributes, with string index 0 for name and index 1
		// for description; getAll writes the same positions, so the two methods must change
		// together.
		name=values.entityValues[0].getString(0);
		description=values.entityValues[0].getString(1);
	}

	protected  void getAll(ComplexEntityValue values) throws SdaiException
	{
		// The caller must pass a holder with at least one entity value. Name goes to string index
		// 0 and description to index 1, mirroring the layout that setAll reads.
		values.entityValues[0].setString(0,name);
		values.entityValues[0].setString(1,description);
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr8(SdaiContext quaraFenContext) throws SdaiException
	{
		// exactly one 'defining path' aspect related to a single linear path feature component
		Value tmpValue1 = (new FGet_shape_aspects().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Starts as an empty aggregate shaped like the lookup result, and collects the shape
		// aspects that pass the aspect test further down.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		// When the lookup result has actual Java type code 11, the scan is skipped and the
		// collected result is unset instead. Otherwise members are visited with 1-based indexes up
		// to getMemberCount.
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value aspect = tmpValue1.getByIndex(tmpVar_quantifier1);
				// usedIn gathers the entities that point at this aspect through the
				// related_shape_aspect role of SHAPE_ASPECT_RELATIONSHIP. The role string is
				// qualified with the schema name, so only that schema's relationship instances are
				// found.
				Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Holds the usages of the current aspect that pass the four-part test; it is
				// recreated for each aspect, so counts never carry over between aspects.
				Value tmpValue3 = Value.alloc(usages).create();
				if (usages.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= usages.getMemberCount(); tmpVar_quantifier2++) {
						Value usage = usages.getByIndex(tmpVar_quantifier2);
						// A usage is kept only when all four tests combine to the logical value 2.
						// It must be typed SHAPE_DEFINING_RELATIONSHIP and described 'path feature
						// component usage', and its relating_shape_aspect must be a
						// PATH_FEATURE_COMPONENT whose own description is 'linear'.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_DEFINING_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),usage.typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,usage.getAttribute("description", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"path feature component usage"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.PATH_FEATURE_COMPONENT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),usage.getAttribute("relating_shape_aspect", quaraFenContext).typeOfV(quaraFenContext))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,usage.getAttribute("relating_shape_aspect", quaraFenContext).getAttribute("description", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"linear"))).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, usage);
						} else if (usages.getDeclaredType() instanceof EArray_type) {
							usage.unset();
							tmpValue3.addMember(quaraFenContext, usage);
						}
					}
				} else {
					// An unset inner result, reached when usedIn returns type code 11, is what the
					// sizeOf test below then sees for this aspect.
					tmpValue3.unset();
				}
				// An aspect qualifies when it is named 'defining path', described 'path feature
				// component occurrence', and has exactly one surviving usage. An aspect linked to
				// two linear path components, or to none, is not counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,aspect.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"defining path")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,aspect.getAttribute("description", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"path feature component occurrence"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, aspect);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					// Keeps array positions aligned in the same way as the inner filter.
					aspect.unset();
					tmpValue2.addMember(quaraFenContext, aspect);
				}
			}
		} else {
			// With no scannable aspect collection the outer result is unset, and the final count
			// is taken from that.
			tmpValue2.unset();
		}
		// Turns the comparison into an int logical via getLogical. Example: for aspects A and B
		// where only A qualifies, sizeOfExt gives 1 and the rule holds; if B qualified too, the
		// count would be 2 and the rule would not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr7(SdaiContext quaraFenContext) throws SdaiException
	{
		// exactly one parameter representation with a single plane angle item named 'slope angle 2'
		Value tmpValue1 = (new FGet_property_definition_representations().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Collects the property definition representations that carry the slope angle 2 parameter.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value representation = tmpValue1.getByIndex(tmpVar_quantifier1);
				// Items are read through each representation's used_representation, so each
				// representation's item list is examined separately.
				Value items = representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext);
				Value tmpValue3 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= items.getMemberCount(); tmpVar_quantifier2++) {
						Value item = items.getByIndex(tmpVar_quantifier2);
						// Lists the two type names an accepted item must carry; the list is
						// rebuilt for every item.
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.PLANE_ANGLE_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// mulOrIntersect combines the two listed names with the item's type names
						// from typeOfV, and requiring a size of 2 means both must be present.
						// Example: an item named 'slope angle 2' that is a
						// PLANE_ANGLE_MEASURE_WITH_UNIT but not a MEASURE_REPRESENTATION_ITEM
						// shares only one name, so it is not collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,item.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"slope angle 2")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(quaraFenContext,typeNames,item.typeOfV(quaraFenContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,2))).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							tmpValue3.addMember(quaraFenContext, item);
						}
					}
				} else {
					tmpValue3.unset();
				}
				// A representation counts when its used_representation is a
				// SHAPE_REPRESENTATION_WITH_PARAMETERS and exactly one of its items passed. One
				// holding two 'slope angle 2' items gives an inner count of 2 and is not counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation", quaraFenContext).typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, representation);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					tmpValue2.addMember(quaraFenContext, representation);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// Equality with 1 makes the parameter mandatory and unique. Example: if representations R1
		// and R2 are both parameterised and only R1 holds a matching item, the count is 1 and the
		// rule holds; with no match the count is 0 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr13(SdaiContext quaraFenContext) throws SdaiException
	{
		// at most one parameter representation with a single length item named 'top radius 2'
		Value tmpValue1 = (new FGet_property_definition_representations().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Same collection scheme as the slope angle check, applied to the parameter named 'top
		// radius 2'.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value representation = tmpValue1.getByIndex(tmpVar_quantifier1);
				// Reads the item list of the representation that the property definition
				// representation points at.
				Value items = representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext);
				Value tmpValue3 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= items.getMemberCount(); tmpVar_quantifier2++) {
						Value item = items.getByIndex(tmpVar_quantifier2);
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// Same two-type test as the angle checks, but the second required type is
						// LENGTH_MEASURE_WITH_UNIT, so a plane angle item named 'top radius 2' is
						// rejected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,item.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"top radius 2")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(quaraFenContext,typeNames,item.typeOfV(quaraFenContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,2))).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							tmpValue3.addMember(quaraFenContext, item);
						}
					}
				} else {
					tmpValue3.unset();
				}
				// The representation filter is identical to the angle checks, so only
				// parameterised shape representations with exactly one matching item are
				// collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation", quaraFenContext).typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, representation);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					tmpValue2.addMember(quaraFenContext, representation);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// lequal against 1 makes this parameter optional: counts of 0 and 1 pass, and 2 fails.
		// Example: a joggle with no 'top radius 2' item anywhere yields 0, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr12(SdaiContext quaraFenContext) throws SdaiException
	{
		// at most one parameter representation with a single length item named 'top radius 1'
		Value tmpValue1 = (new FGet_property_definition_representations().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Collects representations that carry the parameter named 'top radius 1'.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value representation = tmpValue1.getByIndex(tmpVar_quantifier1);
				Value items = representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext);
				Value tmpValue3 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= items.getMemberCount(); tmpVar_quantifier2++) {
						Value item = items.getByIndex(tmpVar_quantifier2);
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// An item is collected only when its name is 'top radius 1' and its type
						// names include both MEASURE_REPRESENTATION_ITEM and
						// LENGTH_MEASURE_WITH_UNIT.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,item.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"top radius 1")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(quaraFenContext,typeNames,item.typeOfV(quaraFenContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,2))).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							tmpValue3.addMember(quaraFenContext, item);
						}
					}
				} else {
					tmpValue3.unset();
				}
				// A parameterised representation with one such item is collected; two such items
				// in one representation leave it uncollected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation", quaraFenContext).typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, representation);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					tmpValue2.addMember(quaraFenContext, representation);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// At most one representation may carry the parameter, so an absent 'top radius 1' is
		// accepted while a duplicate across two representations is not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr1(SdaiContext quaraFenContext) throws SdaiException
	{
		// no parameter representation may hold fewer than 5 or more than 10 items
		Value tmpValue1 = (new FGet_property_definition_representations().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Collects the parameterised representations whose item count falls outside the allowed
		// range.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value representation = tmpValue1.getByIndex(tmpVar_quantifier1);
				// Collects a parameterised representation whose item count lies outside 5 to 10
				// inclusive. Example: with 4 items, 5<=4 is false, the AND is false and the NOT is
				// true, so the representation is collected; 7 items make both bounds true and it
				// is skipped; 10 still passes because both bounds use lequal.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation", quaraFenContext).typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,5),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext))),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,10))))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, representation);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					// Array sources keep a placeholder for each skipped representation, as in the
					// other checks.
					representation.unset();
					tmpValue2.addMember(quaraFenContext, representation);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// sizeOfExt0 of the collected set must equal 0, so a single out-of-range parameterised
		// representation fails the rule. Representations of other types are never collected,
		// however many items they hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,0))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr10(SdaiContext quaraFenContext) throws SdaiException
	{
		// at most one parameter representation with a single length item named 'base radius 1'
		Value tmpValue1 = (new FGet_property_definition_representations().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Collects representations that carry the parameter named 'base radius 1'.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value representation = tmpValue1.getByIndex(tmpVar_quantifier1);
				Value items = representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext);
				Value tmpValue3 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= items.getMemberCount(); tmpVar_quantifier2++) {
						Value item = items.getByIndex(tmpVar_quantifier2);
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// Requires the name 'base radius 1' and both the measure item type and the
						// length type; an item with the right name but only one of the types does
						// not count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,item.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"base radius 1")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(quaraFenContext,typeNames,item.typeOfV(quaraFenContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,2))).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							tmpValue3.addMember(quaraFenContext, item);
						}
					}
				} else {
					tmpValue3.unset();
				}
				// Counts a parameterised representation only when exactly one of its items
				// matched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation", quaraFenContext).typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, representation);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					tmpValue2.addMember(quaraFenContext, representation);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// Optional parameter: zero or one carrying representation passes, and two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr11(SdaiContext quaraFenContext) throws SdaiException
	{
		// at most one parameter representation with a single length item named 'base radius 2'
		Value tmpValue1 = (new FGet_property_definition_representations().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Collects representations that carry the parameter named 'base radius 2'.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value representation = tmpValue1.getByIndex(tmpVar_quantifier1);
				Value items = representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext);
				Value tmpValue3 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= items.getMemberCount(); tmpVar_quantifier2++) {
						Value item = items.getByIndex(tmpVar_quantifier2);
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// The test has the same structure as the 'base radius 1' check, with only
						// the required name changed to 'base radius 2'.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,item.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"base radius 2")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(quaraFenContext,typeNames,item.typeOfV(quaraFenContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,2))).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							tmpValue3.addMember(quaraFenContext, item);
						}
					}
				} else {
					tmpValue3.unset();
				}
				// Representations that are not SHAPE_REPRESENTATION_WITH_PARAMETERS are skipped
				// even when their items match.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation", quaraFenContext).typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, representation);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					tmpValue2.addMember(quaraFenContext, representation);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// Example: two parameterised representations, each with one 'base radius 2' item, give a
		// count of 2, so lequal fails and the rule does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr3(SdaiContext quaraFenContext) throws SdaiException
	{
		// exactly one parameter representation with a single plane angle item named 'direction angle 1'
		Value tmpValue1 = (new FGet_property_definition_representations().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Collects representations that carry the parameter named 'direction angle 1'.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value representation = tmpValue1.getByIndex(tmpVar_quantifier1);
				Value items = representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext);
				Value tmpValue3 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= items.getMemberCount(); tmpVar_quantifier2++) {
						Value item = items.getByIndex(tmpVar_quantifier2);
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.PLANE_ANGLE_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// The item must be named 'direction angle 1' and carry both
						// MEASURE_REPRESENTATION_ITEM and PLANE_ANGLE_MEASURE_WITH_UNIT among its
						// types.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,item.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"direction angle 1")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(quaraFenContext,typeNames,item.typeOfV(quaraFenContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,2))).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							tmpValue3.addMember(quaraFenContext, item);
						}
					}
				} else {
					tmpValue3.unset();
				}
				// A parameterised representation is counted when it holds exactly one such item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation", quaraFenContext).typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, representation);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					tmpValue2.addMember(quaraFenContext, representation);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// Mandatory like the slope angles: the count must be exactly 1, so a joggle lacking this
		// angle fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr2(SdaiContext quaraFenContext) throws SdaiException
	{
		// parameter representations may only hold items with one of the listed names
		Value tmpValue1 = (new FGet_property_definition_representations().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Collects representations that hold at least one item with a name outside the permitted
		// list.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value representation = tmpValue1.getByIndex(tmpVar_quantifier1);
				// Holds the ten permitted item names; the list is rebuilt for each representation
				// before that representation's items are scanned.
				Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"orientation"));
				allowedNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"base radius 1"));
				allowedNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"base radius 2"));
				allowedNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"direction angle 1"));
				allowedNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"direction angle 2"));
				allowedNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"height"));
				allowedNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"slope angle 1"));
				allowedNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"slope angle 2"));
				allowedNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"top radius 1"));
				allowedNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"top radius 2"));
				// The items of each representation are checked against the permitted names
				// independently.
				Value items = representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext);
				Value tmpValue3 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= items.getMemberCount(); tmpVar_quantifier2++) {
						Value item = items.getByIndex(tmpVar_quantifier2);
						// An item is collected when its name is not among the permitted names, so
						// the inner result lists the offending items. Example: items named
						// 'height' and 'width' leave one member, the 'width' item.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,item.getAttribute("name", quaraFenContext),allowedNames)).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							tmpValue3.addMember(quaraFenContext, item);
						}
					}
				} else {
					tmpValue3.unset();
				}
				// Any offending item, meaning an inner size greater than 0, marks a parameterised
				// representation; items in representations of other types are never judged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation", quaraFenContext).typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,0))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, representation);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					tmpValue2.addMember(quaraFenContext, representation);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// The rule holds only when no representation is marked, so one stray name in any
		// parameterised representation fails it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,0))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr5(SdaiContext quaraFenContext) throws SdaiException
	{
		// at most one parameter representation with a single length item named 'height'
		Value tmpValue1 = (new FGet_property_definition_representations().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Collects representations that carry the parameter named 'height'.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value representation = tmpValue1.getByIndex(tmpVar_quantifier1);
				Value items = representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext);
				Value tmpValue3 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= items.getMemberCount(); tmpVar_quantifier2++) {
						Value item = items.getByIndex(tmpVar_quantifier2);
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// 'height' must be a length item carrying both listed type names; a plane
						// angle item with this name does not match.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,item.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"height")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(quaraFenContext,typeNames,item.typeOfV(quaraFenContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,2))).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							tmpValue3.addMember(quaraFenContext, item);
						}
					}
				} else {
					tmpValue3.unset();
				}
				// Counts a parameterised representation only when exactly one of its items is a
				// matching 'height'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation", quaraFenContext).typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, representation);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					tmpValue2.addMember(quaraFenContext, representation);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// Optional like the radii: at most one carrying representation, so zero passes and two
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr4(SdaiContext quaraFenContext) throws SdaiException
	{
		// exactly one parameter representation with a single plane angle item named 'direction angle 2'
		Value tmpValue1 = (new FGet_property_definition_representations().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Collects representations that carry the parameter named 'direction angle 2'.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value representation = tmpValue1.getByIndex(tmpVar_quantifier1);
				Value items = representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext);
				Value tmpValue3 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= items.getMemberCount(); tmpVar_quantifier2++) {
						Value item = items.getByIndex(tmpVar_quantifier2);
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.PLANE_ANGLE_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// The item must be named 'direction angle 2' and carry both the measure
						// item type and the plane angle type.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,item.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"direction angle 2")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(quaraFenContext,typeNames,item.typeOfV(quaraFenContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,2))).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							tmpValue3.addMember(quaraFenContext, item);
						}
					}
				} else {
					tmpValue3.unset();
				}
				// A parameterised representation counts when exactly one item matched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation", quaraFenContext).typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, representation);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					tmpValue2.addMember(quaraFenContext, representation);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// Exactly one carrying representation is required, matching the rule for 'direction angle
		// 1'.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr6(SdaiContext quaraFenContext) throws SdaiException
	{
		// exactly one parameter representation with a single plane angle item named 'slope angle 1'
		Value tmpValue1 = (new FGet_property_definition_representations().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Collects representations that carry the parameter named 'slope angle 1'.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value representation = tmpValue1.getByIndex(tmpVar_quantifier1);
				Value items = representation.getAttribute("used_representation", quaraFenContext).getAttribute("items", quaraFenContext);
				Value tmpValue3 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= items.getMemberCount(); tmpVar_quantifier2++) {
						Value item = items.getByIndex(tmpVar_quantifier2);
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.PLANE_ANGLE_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// Same test as 'slope angle 2' apart from the name; both angle rules must
						// hold independently for a valid joggle.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,item.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"slope angle 1")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(quaraFenContext,typeNames,item.typeOfV(quaraFenContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,2))).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							tmpValue3.addMember(quaraFenContext, item);
						}
					}
				} else {
					tmpValue3.unset();
				}
				// The representation must be a SHAPE_REPRESENTATION_WITH_PARAMETERS holding
				// exactly one matching item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),representation.getAttribute("used_representation", quaraFenContext).typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, representation);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					tmpValue2.addMember(quaraFenContext, representation);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// The count must be exactly 1, so the parameter is both required and unique across
		// representations.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical();
	}

	/**
	 * Rewritten WHERE rule
	 * @param quaraFenContext the context for evaluation of this expression.
	 * @return the Logical value.
	 */
	public int rJoggleWr9(SdaiContext quaraFenContext) throws SdaiException
	{
		// exactly one 'termination' aspect related to a single joggle termination
		Value tmpValue1 = (new FGet_shape_aspects().run(quaraFenContext, Value.alloc(definition).set(quaraFenContext,this)));
		// Collects the shape aspects of this joggle that qualify as its termination.
		Value tmpValue2 = Value.alloc(tmpValue1).create();
		if (tmpValue1.getActualJavaType() != 11) {
			for (int tmpVar_quantifier1 = 1; tmpVar_quantifier1 <= tmpValue1.getMemberCount(); tmpVar_quantifier1++) {
				Value aspect = tmpValue1.getByIndex(tmpVar_quantifier1);
				// Uses the same usedIn role as the defining path check: the relationships whose
				// related_shape_aspect is this aspect.
				Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value tmpValue3 = Value.alloc(usages).create();
				if (usages.getActualJavaType() != 11) {
					for (int tmpVar_quantifier2 = 1; tmpVar_quantifier2 <= usages.getMemberCount(); tmpVar_quantifier2++) {
						Value usage = usages.getByIndex(tmpVar_quantifier2);
						// Keeps a usage when it is a FEATURE_COMPONENT_RELATIONSHIP, its name (not
						// its description, as in the defining path check) is 'joggle termination
						// usage', and its relating_shape_aspect is a JOGGLE_TERMINATION. No
						// description is tested on the termination itself.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.FEATURE_COMPONENT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),usage.typeOfV(quaraFenContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,usage.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"joggle termination usage"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(quaraFenContext,Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"*.JOGGLE_TERMINATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),usage.getAttribute("relating_shape_aspect", quaraFenContext).typeOfV(quaraFenContext))).getLogical() == 2) {
							tmpValue3.addMember(quaraFenContext, usage);
						} else if (usages.getDeclaredType() instanceof EArray_type) {
							usage.unset();
							tmpValue3.addMember(quaraFenContext, usage);
						}
					}
				} else {
					// An unset usage collection leaves this inner result unset as well, so the
					// aspect test below reads from that.
					tmpValue3.unset();
				}
				// An aspect qualifies when it is named 'termination', described 'joggle
				// termination occurrence', and linked by exactly one such usage.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,aspect.getAttribute("name", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"termination")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,aspect.getAttribute("description", quaraFenContext),Value.alloc(ExpressTypes.STRING_TYPE).set(quaraFenContext,"joggle termination occurrence"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmpValue3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical() == 2) {
					tmpValue2.addMember(quaraFenContext, aspect);
				} else if (tmpValue1.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					tmpValue2.addMember(quaraFenContext, aspect);
				}
			}
		} else {
			tmpValue2.unset();
		}
		// Exactly one qualifying aspect is required. Example: a joggle with a correctly named
		// termination aspect but two termination usages has no qualifying aspect, so the count is
		// 0 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(quaraFenContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(quaraFenContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(quaraFenContext, tmpValue2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(quaraFenContext,1))).getLogical();
	}

}
