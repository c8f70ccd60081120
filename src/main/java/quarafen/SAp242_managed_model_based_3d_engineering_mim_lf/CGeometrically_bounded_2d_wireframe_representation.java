/*
 * Implements one entity type of an EXPRESS-based data model on top of the runtime's
 * CShape_representation base. It ties the class to its schema definition, answers used-in queries
 * for the items and context_of_items references, and computes id and description through schema
 * functions instead of storing them. It copies the name, items and context fields to and from a
 * complex entity value. Its seven domain rules each wrap this instance in a typed Value, read
 * attributes through the runtime, filter aggregates member by member into new aggregates, and
 * return the logical result of a final count comparison as an int.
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

public class CGeometrically_bounded_2d_wireframe_representation extends CShape_representation implements EGeometrically_bounded_2d_wireframe_representation {
	/**
	 * Built once, when the class loads, from this class and the schema object; getInstanceType
	 * returns it, and every rule and derived attribute uses it as the type of the Value that wraps
	 * this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometrically_bounded_2d_wireframe_representation.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public CGeometrically_bounded_2d_wireframe_representation() {
	}
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the superclass, so nothing specific to this entity is rewritten when one
	 * referenced instance replaces another.
	 */
	protected void changeReferences(InverseEntity oldinst, InverseEntity newinst) throws SdaiException {
		super.changeReferences(oldinst,newinst);
	}

	/**
	 * Asks owning_entity for the instances of this entity definition that point to it through
	 * itemsAttribute within domain, adds them to result, and returns what makeUsedin returns; the
	 * type argument is never read and only selects this overload.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item owning_entity, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owning_entity).makeUsedin(definition,itemsAttribute,domain,result);
	}
	/**
	 * Same search as usedinItems, but through contextOfItemsAttribute, which setAll also uses for slot
	 * 2.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context owning_entity, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owning_entity).makeUsedin(definition,contextOfItemsAttribute,domain,result);
	}
	/**
	 * id has no stored value here, so testing it always throws SdaiException with FN_NAVL instead
	 * of answering; read it through getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance in a Value typed by definition and hands it to FGet_id_value, so the
	 * result is whatever that function computes for the instance.
	 */
	public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
		return new FGet_id_value().run(sdaiContext,Value.alloc(definition).set(sdaiContext,this)
			);
	}
	/**
	 * Reaches a context through the instance's model, repository and session, so it needs an
	 * owning model for that chain to start; null is passed for the overload-selecting type
	 * argument.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttribute;
	}
	/**
	 * Follows the same pattern as id: the test always throws FN_NAVL, and both getters compute the
	 * value through FGet_description_value.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
		return new FGet_description_value().run(sdaiContext,Value.alloc(definition).set(sdaiContext,this)
			);
	}
	public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Slot 1 of the complex value holds name at 0, the items aggregate at 1 (kept in the
	 * items field) and the instance at 2 (kept in contextOfItems). getAll must write the same
	 * slots in the same order.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears the three fields instead of reading slots, which leaves the instance
		// with no name, items or context.
		if (v == null) {
			name = null;
			// An existing aggregate has its members unset before the field is dropped. contextOfItems
			// goes through unset_instance rather than a plain null.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			name = v.entityValues[1].getString(0);
			// The aggregate is read with itemsAttribute and this as owner, and the cast assumes
			// slot 1 holds a representation-item aggregate.
			items = (ARepresentation_item)v.entityValues[1].getInstanceAggregate(1,itemsAttribute,this);
			contextOfItems = v.entityValues[1].getInstance(2,this,contextOfItemsAttribute);
		}
	}
	/**
	 * Writes the fields as they stand, including null after a clear, into the same three slots
	 * that setAll reads.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0,name);
		v.entityValues[1].setInstanceAggregate(1,items);
		v.entityValues[1].setInstance(2,contextOfItems);
	}


	/**
	 * Rule: reads context_of_items, views it as a geometric_representation_context, and compares
	 * its coordinate_space_dimension with the integer 2. For example, a dimension of 3 makes the
	 * equality fail, and its logical value is returned as the int.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext sdaiContext) throws SdaiException {
		// result only receives a copy of comparison through set, so the returned int is exactly
		// the equality's logical value.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return result.set(sdaiContext,comparison.equal(sdaiContext,Value.alloc(definition).set(sdaiContext,this
		)
		.getAttribute(CRepresentation.attributeContext_of_items(null),sdaiContext).groupReference(sdaiContext,CGeometric_representation_context.class
			).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),sdaiContext),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,2))).getLogical();
	}


	/**
	 * Rule: picks the geometric_curve_set members of items, then the curve members of each set's
	 * elements, and counts a set as failing when any of its curves fails
	 * FValid_basis_curve_in_2d_wireframe. For example, a set of three curves with one failing
	 * gives invalidCurves size 1, so the set joins failingSets, and the rule's count of 1 is not
	 * equal to 0.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext sdaiContext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaiContext,this
		)
		.getAttribute(CRepresentation.attributeItems(null),sdaiContext);
		// Creates an empty aggregate shaped like items to collect the matches, so items itself is
		// never changed.
		Value curveSets = Value.alloc(items).create();
		// When the actual type code of items is 11, the loop is skipped and the collector is unset
		// rather than left empty. Every filter below uses the same guard.
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount() ; i++) {
			Value item = items.getByIndex(i);
			// IN checks whether the qualified type name is among the names typeOfV reports for the
			// item; only a logical result of 2 adds the item.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.GEOMETRIC_CURVE_SET","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),item.typeOfV(sdaiContext)).getLogical() == 2) {
			curveSets.addMember(sdaiContext,item);
			}
			else if (items.getDeclaredType() instanceof EArray_type) {
				item.unset();
				curveSets.addMember(sdaiContext,item);
			}
			}
		}
		else {
			curveSets.unset();
		}

		// Only a second reference to the same aggregate, not a copy.
		Value sets = curveSets;
		Value failingSets = Value.alloc(sets).create();
		if (sets.getActualJavaType() != 11) {
			for (int i = 1; i <= sets.getMemberCount() ; i++) {
			Value set = sets.getByIndex(i);
			// The set is viewed as a geometric_set, and its elements attribute is read by name.
			Value elements = set.groupReference(sdaiContext,CGeometric_set.class
		).getAttribute("elements",sdaiContext);
			Value curves = Value.alloc(elements).create();
			if (elements.getActualJavaType() != 11) {
				for (int j = 1; j <= elements.getMemberCount() ; j++) {
				Value element = elements.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),element.typeOfV(sdaiContext)).getLogical() == 2) {
				curves.addMember(sdaiContext,element);
				}
				else if (elements.getDeclaredType() instanceof EArray_type) {
					element.unset();
					curves.addMember(sdaiContext,element);
				}
				}
			}
			else {
				curves.unset();
			}

			Value curveList = curves;
			Value invalidCurves = Value.alloc(curveList).create();
			if (curveList.getActualJavaType() != 11) {
				for (int j = 1; j <= curveList.getMemberCount() ; j++) {
				Value curve = curveList.getByIndex(j);
				// A curve is collected as invalid only when the NOT of the validity function's
				// result is 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_basis_curve_in_2d_wireframe().run(sdaiContext,curve)).getLogical() == 2) {
				invalidCurves.addMember(sdaiContext,curve);
				}
				else if (curveList.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					invalidCurves.addMember(sdaiContext,curve);
				}
				}
			}
			else {
				invalidCurves.unset();
			}

			// The set fails as soon as its invalid-curve count differs from 0. One bad curve is
			// enough.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0))).getLogical() == 2) {
			failingSets.addMember(sdaiContext,set);
			}
			else if (sets.getDeclaredType() instanceof EArray_type) {
				set.unset();
				failingSets.addMember(sdaiContext,set);
			}
			}
		}
		else {
			failingSets.unset();
		}

		// The rule holds only when the failing-set count, taken with sizeOfExt0, equals 0. With no
		// curve sets at all, nothing is added and the count is compared on an empty aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext,failingSets),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0))).getLogical();
	}


	/**
	 * Rule: at least one item must be exactly one of geometric_curve_set or mapped_item. For
	 * example, items holding a geometric_curve_set and an axis2_placement_2d give intersection
	 * sizes 1 and 0, so matchingItems has one member and 1 >= 1 holds.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext sdaiContext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaiContext,this
		)
		.getAttribute(CRepresentation.attributeItems(null),sdaiContext);
		Value matchingItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount() ; i++) {
			Value item = items.getByIndex(i);
			// The allowed-name list is rebuilt on every pass, so each item is tested against a
			// fresh aggregate of two names.
			Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.GEOMETRIC_CURVE_SET","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.MAPPED_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			// mulOrIntersect intersects the item's type names with the allowed names. A size of
			// exactly 1 counts the item, while an item carrying both names gives 2 and is skipped.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext,item.typeOfV(sdaiContext),allowedTypes)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1)).getLogical() == 2) {
			matchingItems.addMember(sdaiContext,item);
			}
			else if (items.getDeclaredType() instanceof EArray_type) {
				item.unset();
				matchingItems.addMember(sdaiContext,item);
			}
			}
		}
		else {
			matchingItems.unset();
		}

		// Unlike the other count checks, this one needs at least one match, so an empty items
		// aggregate breaks the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical();
	}


	/**
	 * Rule: every mapped_item among the items must map a representation whose type names include
	 * this entity's own qualified name. For example, a mapped_item whose mapped_representation
	 * lacks that name is added to failingItems, and the count of 1 is not equal to 0.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext sdaiContext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaiContext,this
		)
		.getAttribute(CRepresentation.attributeItems(null),sdaiContext);
		Value mappedItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount() ; i++) {
			Value item = items.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.MAPPED_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),item.typeOfV(sdaiContext)).getLogical() == 2) {
			mappedItems.addMember(sdaiContext,item);
			}
			else if (items.getDeclaredType() instanceof EArray_type) {
				item.unset();
				mappedItems.addMember(sdaiContext,item);
			}
			}
		}
		else {
			mappedItems.unset();
		}

		Value mapped = mappedItems;
		Value failingItems = Value.alloc(mapped).create();
		if (mapped.getActualJavaType() != 11) {
			for (int i = 1; i <= mapped.getMemberCount() ; i++) {
			Value mappedItem = mapped.getByIndex(i);
			// New negation and membership holders are allocated for each mapped item, so results
			// from one pass do not carry over to the next.
			Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
			// mapping_source is read through a mapped_item view, and mapped_representation is then
			// read directly from the returned value without a further view.
			Value mappingSource = mappedItem.groupReference(sdaiContext,CMapped_item.class
		).getAttribute("mapping_source",sdaiContext);
			Value mappedRepresentation = mappingSource.getAttribute("mapped_representation",sdaiContext);
			if (negation.NOT(membership.IN(sdaiContext,typeName,mappedRepresentation.typeOfV(sdaiContext))).getLogical() == 2) {
			failingItems.addMember(sdaiContext,mappedItem);
			}
			else if (mapped.getDeclaredType() instanceof EArray_type) {
				mappedItem.unset();
				failingItems.addMember(sdaiContext,mappedItem);
			}
			}
		}
		else {
			failingItems.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext,failingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0))).getLogical();
	}


	/**
	 * Rule: in each geometric_curve_set, every point element must be exactly one of
	 * cartesian_point or point_on_curve. For example, a point whose type names include neither
	 * gives an intersection of 0, is counted as invalid, and makes its set fail.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext sdaiContext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaiContext,this
		)
		.getAttribute(CRepresentation.attributeItems(null),sdaiContext);
		Value curveSets = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount() ; i++) {
			Value item = items.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.GEOMETRIC_CURVE_SET","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),item.typeOfV(sdaiContext)).getLogical() == 2) {
			curveSets.addMember(sdaiContext,item);
			}
			else if (items.getDeclaredType() instanceof EArray_type) {
				item.unset();
				curveSets.addMember(sdaiContext,item);
			}
			}
		}
		else {
			curveSets.unset();
		}

		Value sets = curveSets;
		Value failingSets = Value.alloc(sets).create();
		if (sets.getActualJavaType() != 11) {
			for (int i = 1; i <= sets.getMemberCount() ; i++) {
			Value set = sets.getByIndex(i);
			Value elements = set.groupReference(sdaiContext,CGeometric_set.class
		).getAttribute("elements",sdaiContext);
			// Collects only the elements whose type names include the point name, and the later
			// check looks at these points alone.
			Value points = Value.alloc(elements).create();
			if (elements.getActualJavaType() != 11) {
				for (int j = 1; j <= elements.getMemberCount() ; j++) {
				Value element = elements.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.POINT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),element.typeOfV(sdaiContext)).getLogical() == 2) {
				points.addMember(sdaiContext,element);
				}
				else if (elements.getDeclaredType() instanceof EArray_type) {
					element.unset();
					points.addMember(sdaiContext,element);
				}
				}
			}
			else {
				points.unset();
			}

			Value pointList = points;
			Value invalidPoints = Value.alloc(pointList).create();
			if (pointList.getActualJavaType() != 11) {
				for (int j = 1; j <= pointList.getMemberCount() ; j++) {
				Value point = pointList.getByIndex(j);
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.CARTESIAN_POINT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.POINT_ON_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// An intersection size other than 1 marks the point invalid, whether it matches
				// neither allowed name or both.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext,point.typeOfV(sdaiContext),allowedTypes)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2) {
				invalidPoints.addMember(sdaiContext,point);
				}
				else if (pointList.getDeclaredType() instanceof EArray_type) {
					point.unset();
					invalidPoints.addMember(sdaiContext,point);
				}
				}
			}
			else {
				invalidPoints.unset();
			}

			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPoints),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0))).getLogical() == 2) {
			failingSets.addMember(sdaiContext,set);
			}
			else if (sets.getDeclaredType() instanceof EArray_type) {
				set.unset();
				failingSets.addMember(sdaiContext,set);
			}
			}
		}
		else {
			failingSets.unset();
		}

		// The rule holds only when no curve set contains an invalid point.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext,failingSets),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0))).getLogical();
	}


	/**
	 * Rule: every element of each geometric_curve_set, with no type pre-filter, must be exactly
	 * one of the eight listed types. For example, an element matching none of them gives an
	 * intersection of 0, so the element is invalid and its set fails.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext sdaiContext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaiContext,this
		)
		.getAttribute(CRepresentation.attributeItems(null),sdaiContext);
		Value curveSets = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount() ; i++) {
			Value item = items.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.GEOMETRIC_CURVE_SET","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),item.typeOfV(sdaiContext)).getLogical() == 2) {
			curveSets.addMember(sdaiContext,item);
			}
			else if (items.getDeclaredType() instanceof EArray_type) {
				item.unset();
				curveSets.addMember(sdaiContext,item);
			}
			}
		}
		else {
			curveSets.unset();
		}

		Value sets = curveSets;
		Value failingSets = Value.alloc(sets).create();
		if (sets.getActualJavaType() != 11) {
			for (int i = 1; i <= sets.getMemberCount() ; i++) {
			Value set = sets.getByIndex(i);
			Value elements = set.groupReference(sdaiContext,CGeometric_set.class
		).getAttribute("elements",sdaiContext);
			Value invalidElements = Value.alloc(elements).create();
			if (elements.getActualJavaType() != 11) {
				for (int j = 1; j <= elements.getMemberCount() ; j++) {
				Value element = elements.getByIndex(j);
				// The eight-name list is rebuilt for every element. Adding or removing an allowed
				// type only changes these lines.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.B_SPLINE_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.CIRCLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.COMPOSITE_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.ELLIPSE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.OFFSET_CURVE_2D","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.POINT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.POLYLINE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.TRIMMED_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext,element.typeOfV(sdaiContext),allowedTypes)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2) {
				invalidElements.addMember(sdaiContext,element);
				}
				else if (elements.getDeclaredType() instanceof EArray_type) {
					element.unset();
					invalidElements.addMember(sdaiContext,element);
				}
				}
			}
			else {
				invalidElements.unset();
			}

			// A set is counted as failing as soon as it holds one element outside the allowed
			// list.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidElements),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0))).getLogical() == 2) {
			failingSets.addMember(sdaiContext,set);
			}
			else if (sets.getDeclaredType() instanceof EArray_type) {
				set.unset();
				failingSets.addMember(sdaiContext,set);
			}
			}
		}
		else {
			failingSets.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext,failingSets),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0))).getLogical();
	}


	/**
	 * Rule: every item must be exactly one of geometric_curve_set, axis2_placement_2d or
	 * mapped_item. For example, an item matching none of them gives an intersection of 0, is
	 * counted as invalid, and the count of 1 breaks the rule.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext sdaiContext) throws SdaiException {
		Value items = Value.alloc(definition).set(sdaiContext,this
		)
		.getAttribute(CRepresentation.attributeItems(null),sdaiContext);
		Value invalidItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount() ; i++) {
			Value item = items.getByIndex(i);
			Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.GEOMETRIC_CURVE_SET","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.AXIS2_PLACEMENT_2D","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			allowedTypes.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.MAPPED_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			// The test is the negation of "intersection size equals 1", so items with zero or two
			// or more of the allowed names are collected.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext,item.typeOfV(sdaiContext),allowedTypes)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2) {
			invalidItems.addMember(sdaiContext,item);
			}
			else if (items.getDeclaredType() instanceof EArray_type) {
				item.unset();
				invalidItems.addMember(sdaiContext,item);
			}
			}
		}
		else {
			invalidItems.unset();
		}

		// With no items, invalidItems gets no members and the rule holds, unlike the count check
		// that ends the other items rule above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext,invalidItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0))).getLogical();
	}
}
