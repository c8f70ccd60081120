/*
 * Implements one entity type of the schema. It holds a name and a description, copies them into
 * and out of a ComplexEntityValue, and checks five numbered where-rules against data linked to the
 * instance. Each rule wraps this instance in a Value typed by the shared definition and fetches
 * related instances through a helper function or a usedIn lookup. It then filters them with nested
 * loops that mirror a query expression and compares the size of the filtered set with a fixed
 * count. The rules share no fields with each other, so they can be called in any order, and each
 * returns its outcome as an int logical.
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

public class CBarring_hole extends CFeature_definition implements EBarring_hole {
	/**
	 * Returns the shared static definition, so every instance reports the same entity type; the
	 * rules also use it as the declared type when they wrap this object in a Value.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Built once at class load from this class and the schema object, then reused by
	 * getInstanceType and by every rule method.
	 */
	public static final CEntity_definition definition = 
			initEntityDefinition(
					CBarring_hole.class,
					SAp242_managed_model_based_3d_engineering_mim_lf.ss);


	/**
	 * Only delegates to the superclass, so all reference remapping for copied instances happens
	 * there.
	 */
	protected void changeReferences(InverseEntity dup, InverseEntity done) throws SdaiException {

		super.changeReferences(dup, done);
	}


	/**
	 * Reads from slot 1 of the partial values, where string 0 becomes name and string 1 becomes
	 * description. getAll writes the same positions, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {

		// A null argument clears both attributes instead of reading anything.
		if ( entityValues == null ) {
			name = null;
			description = null;
			return;
		}
		name = entityValues.entityValues[1].getString(0);
		description = entityValues.entityValues[1].getString(1);
	}


	/**
	 * Mirrors setAll by writing name to position 0 and description to position 1 of slot 1. Unlike
	 * setAll, it has no null branch, so it expects a non-null argument.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {

		entityValues.entityValues[1].setString(0,name);
		entityValues.entityValues[1].setString(1,description);
	}

	/**
	 * Passes only when no parameterized shape representation of this feature breaks the base
	 * radius rule. For each such representation, it counts the items named base radius that carry
	 * both listed measure types, and any count other than 1 marks a violation. Example: a
	 * representation with two matching base radius items counts 2, so it is selected; the
	 * violation set then has size 1, and the final test that this size equals 0 fails.
	 */
	public int rBarring_holeWr5(SdaiContext context) throws SdaiException {
		Value innerAggregate;
		Value element;
		Value innerElement;
		// The instance is passed as a Value typed by definition so that the helper function can
		// navigate from it.
		Value aggregate = new FGet_property_definition_representations().run(context,Value.alloc(definition).set(context,this));
		// The result set takes the kind of the source aggregate; the inner loops build
		// innerSelected the same way.
		Value selected = Value.alloc(aggregate).create();
		if (aggregate.getActualJavaType() != 11) {// if not unset
			for (int i=1; i<=aggregate.getMemberCount(); i++) {
				element = aggregate.getByIndex(i);
				innerAggregate = element.getAttribute("used_representation",context).getAttribute("items",context);
				Value innerSelected = Value.alloc(innerAggregate).create();
				if (innerAggregate.getActualJavaType() != 11) {// if not unset
					for (int j=1; j<=innerAggregate.getMemberCount(); j++) {
						innerElement = innerAggregate.getByIndex(j);
						// The type-name list is rebuilt for every item. Intersecting it with the
						// item's type set gives 2 only when the item has both types at once.
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// An item is kept only when the combined logical comes back as 2; any
						// other outcome drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,innerElement.getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"base radius")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,typeNames,innerElement.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2))).getLogical()==2) {
							innerSelected.addMember(context,innerElement);
						}
						else {
							// For arrays, a rejected item is unset and still appended, which keeps
							// positions aligned with the source; other aggregate kinds simply omit
							// it.
							if (innerAggregate.getDeclaredType() instanceof EArray_type) {
								innerElement.unset();
								innerSelected.addMember(context,innerElement);
							}
						}
					}
				}
				else {
					innerSelected.unset();
				}
				// A representation counts as a violation only if it has the parameterized shape
				// representation type and its number of matching base radius items is not exactly
				// 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),element.getAttribute("used_representation",context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerSelected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical()==2) {
					selected.addMember(context,element);
				}
				else {
					if (aggregate.getDeclaredType() instanceof EArray_type) {
						element.unset();
						selected.addMember(context,element);
					}
				}
			}
		}
		else {
			selected.unset();
		}
		// sizeOfExt0 measures the violation set, and the rule result is the logical of that size
		// equalling 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}

	/**
	 * Requires exactly one shape aspect of this feature that is named barring profile, has the
	 * description closed profile occurrence, and is the related side of exactly one shape defining
	 * relationship described as profile usage.
	 */
	public int rBarring_holeWr2(SdaiContext context) throws SdaiException {
		Value innerAggregate;
		Value element;
		Value innerElement;
		Value aggregate = new FGet_shape_aspects().run(context,Value.alloc(definition).set(context,this));
		Value selected = Value.alloc(aggregate).create();
		if (aggregate.getActualJavaType() != 11) {// if not unset
			for (int i=1; i<=aggregate.getMemberCount(); i++) {
				element = aggregate.getByIndex(i);
				// usedIn collects the shape aspect relationships whose related_shape_aspect
				// attribute points at this aspect.
				innerAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(element,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value innerSelected = Value.alloc(innerAggregate).create();
				if (innerAggregate.getActualJavaType() != 11) {// if not unset
					for (int j=1; j<=innerAggregate.getMemberCount(); j++) {
						innerElement = innerAggregate.getByIndex(j);
						// A relationship counts only if it is a shape defining relationship and
						// its description is exactly profile usage.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_DEFINING_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),innerElement.typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,innerElement.getAttribute("description",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"profile usage"))).getLogical()==2) {
							innerSelected.addMember(context,innerElement);
						}
						else {
							if (innerAggregate.getDeclaredType() instanceof EArray_type) {
								innerElement.unset();
								innerSelected.addMember(context,innerElement);
							}
						}
					}
				}
				else {
					innerSelected.unset();
				}
				// The name, the description and a count of exactly one qualifying relationship
				// must all hold. Example: an aspect with two profile usage links counts 2 and is
				// rejected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,element.getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"barring profile")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,element.getAttribute("description",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"closed profile occurrence"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerSelected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical()==2) {
					selected.addMember(context,element);
				}
				else {
					if (aggregate.getDeclaredType() instanceof EArray_type) {
						element.unset();
						selected.addMember(context,element);
					}
				}
			}
		}
		else {
			selected.unset();
		}
		// Unlike Wr5 and Wr4, this rule needs the filtered size to equal 1 rather than 0, so both
		// a missing and a duplicated barring profile make it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}

	/**
	 * Requires exactly one representation of this feature that is a parameterized shape
	 * representation, and exactly one such representation that holds one or two items. Example: a
	 * single parameterized representation with three items gives counts 1 and 0, so the rule
	 * fails.
	 */
	public int rBarring_holeWr3(SdaiContext context) throws SdaiException {
		Value secondSelected;
		Value element;
		Value secondElement;
		Value aggregate = new FGet_property_definition_representations().run(context,Value.alloc(definition).set(context,this));
		Value selected = Value.alloc(aggregate).create();
		if (aggregate.getActualJavaType() != 11) {// if not unset
			for (int i=1; i<=aggregate.getMemberCount(); i++) {
				element = aggregate.getByIndex(i);
				// The first pass keeps the representations whose used representation has the
				// parameterized type, with no condition on their items.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),element.getAttribute("used_representation",context).typeOfV(context)).getLogical()==2) {
					selected.addMember(context,element);
				}
				else {
					if (aggregate.getDeclaredType() instanceof EArray_type) {
						element.unset();
						selected.addMember(context,element);
					}
				}
			}
		}
		else {
			selected.unset();
		}
		// The representations are fetched again for the second pass; from this point the first
		// result lives only in selected.
		aggregate = new FGet_property_definition_representations().run(context,Value.alloc(definition).set(context,this));
		secondSelected = Value.alloc(aggregate).create();
		if (aggregate.getActualJavaType() != 11) {// if not unset
			for (int j=1; j<=aggregate.getMemberCount(); j++) {
				secondElement = aggregate.getByIndex(j);
				// The second pass applies the same type test plus an item count between 1 and 2
				// inclusive, with both bounds checked by lequal.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),secondElement.getAttribute("used_representation",context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(secondElement.getAttribute("used_representation",context).getAttribute("items",context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(secondElement.getAttribute("used_representation",context).getAttribute("items",context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)))).getLogical()==2) {
					secondSelected.addMember(context,secondElement);
				}
				else {
					if (aggregate.getDeclaredType() instanceof EArray_type) {
						secondElement.unset();
						secondSelected.addMember(context,secondElement);
					}
				}
			}
		}
		else {
			secondSelected.unset();
		}
		// Both counts must be exactly 1. Plain sizeOf is used here rather than the extended size
		// functions that the other rules use.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(secondSelected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
	}

	/**
	 * Works like Wr2 but looks for the aspect named hole profile. Its profile usage relationship
	 * must also have a relating shape aspect of one of four closed profile types.
	 */
	public int rBarring_holeWr1(SdaiContext context) throws SdaiException {
		Value innerAggregate;
		Value element;
		Value innerElement;
		Value aggregate = new FGet_shape_aspects().run(context,Value.alloc(definition).set(context,this));
		Value selected = Value.alloc(aggregate).create();
		if (aggregate.getActualJavaType() != 11) {// if not unset
			for (int i=1; i<=aggregate.getMemberCount(); i++) {
				element = aggregate.getByIndex(i);
				innerAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(element,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value innerSelected = Value.alloc(innerAggregate).create();
				if (innerAggregate.getActualJavaType() != 11) {// if not unset
					for (int j=1; j<=innerAggregate.getMemberCount(); j++) {
						innerElement = innerAggregate.getByIndex(j);
						// Intersecting these four type names with the relating aspect's type set
						// yields 1 when the aspect has one of them. An instance that combines two
						// of these types would yield 2 and be rejected.
						Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CIRCULAR_CLOSED_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.NGON_CLOSED_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.RECTANGULAR_CLOSED_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CLOSED_PATH_PROFILE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_DEFINING_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),innerElement.typeOfV(context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,innerElement.getAttribute("description",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"profile usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,typeNames,innerElement.getAttribute("relating_shape_aspect",context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical()==2) {
							innerSelected.addMember(context,innerElement);
						}
						else {
							if (innerAggregate.getDeclaredType() instanceof EArray_type) {
								innerElement.unset();
								innerSelected.addMember(context,innerElement);
							}
						}
					}
				}
				else {
					innerSelected.unset();
				}
				// An aspect qualifies only if it has this name and description and exactly one
				// matching relationship.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,element.getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"hole profile")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,element.getAttribute("description",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"closed profile occurrence"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerSelected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical()==2) {
					selected.addMember(context,element);
				}
				else {
					if (aggregate.getDeclaredType() instanceof EArray_type) {
						element.unset();
						selected.addMember(context,element);
					}
				}
			}
		}
		else {
			selected.unset();
		}
		// Exactly one qualifying hole profile aspect must exist, so both zero and two such aspects
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}

	/**
	 * Passes only when no parameterized shape representation of this feature holds an item named
	 * anything other than orientation or base radius. Example: a representation with items
	 * orientation and depth keeps depth, counts 1, which is greater than 0, and so makes the rule
	 * fail.
	 */
	public int rBarring_holeWr4(SdaiContext context) throws SdaiException {
		Value innerAggregate;
		Value element;
		Value innerElement;
		Value aggregate = new FGet_property_definition_representations().run(context,Value.alloc(definition).set(context,this));
		Value selected = Value.alloc(aggregate).create();
		if (aggregate.getActualJavaType() != 11) {// if not unset
			for (int i=1; i<=aggregate.getMemberCount(); i++) {
				element = aggregate.getByIndex(i);
				// The list of allowed names is rebuilt for each representation; any name outside
				// it marks an item as unexpected.
				Value excludedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				excludedNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"orientation"));
				excludedNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"base radius"));
				innerAggregate = element.getAttribute("used_representation",context).getAttribute("items",context);
				Value innerSelected = Value.alloc(innerAggregate).create();
				if (innerAggregate.getActualJavaType() != 11) {// if not unset
					for (int j=1; j<=innerAggregate.getMemberCount(); j++) {
						innerElement = innerAggregate.getByIndex(j);
						// NOT of the membership test keeps items with any other name; the item is
						// kept only when that negation comes back as 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,innerElement.getAttribute("name",context),excludedNames)).getLogical()==2) {
							innerSelected.addMember(context,innerElement);
						}
						else {
							if (innerAggregate.getDeclaredType() instanceof EArray_type) {
								innerElement.unset();
								innerSelected.addMember(context,innerElement);
							}
						}
					}
				}
				else {
					innerSelected.unset();
				}
				// A representation counts as a violation when it has the parameterized type and at
				// least one unexpected item was found in it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),element.getAttribute("used_representation",context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerSelected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical()==2) {
					selected.addMember(context,element);
				}
				else {
					if (aggregate.getDeclaredType() instanceof EArray_type) {
						element.unset();
						selected.addMember(context,element);
					}
				}
			}
		}
		else {
			selected.unset();
		}
		// The rule holds when the extended size of the violation set equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}
}
