/*
 * Models a marking entity as a subtype of CFeature_definition. It reports its entity definition,
 * moves its two string attributes name and description between the object and a
 * ComplexEntityValue, and provides seven rule methods, rMarkingWr1 to rMarkingWr7. Every rule
 * method starts from the instances that refer to this marking through the definition role of a
 * property definition, found with usedIn. It narrows them with nested filter loops over
 * representations, items or shape aspects. It ends by comparing the size of the surviving
 * aggregate with a fixed count and returning that comparison's logical code. All of these steps
 * take the SdaiContext argument, so each rule needs a context that can answer usedIn, type and
 * attribute queries.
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
 * Adds no attributes of its own beyond the inherited name and description, which setAll and getAll
 * read and write by position.
 */
public class CMarking extends CFeature_definition implements EMarking {

	/**
	 * Built once when the class loads from the class object and the schema field ss. It is the
	 * single definition returned by getInstanceType and used by every rule to wrap this instance
	 * for usedIn.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CMarking.class,
			SAp242_managed_model_based_3d_engineering_mim_lf.ss);


	/**
	 * Returns the shared static definition, so all instances report the same entity type.
	 */
	public EEntity_definition getInstanceType() {
			return definition;
	}
	/**
	 * Delegates to the parent class unchanged; the override only exists to keep the chain
	 * explicit, and any reference this class adds later would need handling here before or after
	 * the super call.
	 */
	protected void changeReferences(InverseEntity ei1, InverseEntity ei2)
		throws SdaiException {
		super.changeReferences(ei1,ei2);
	}


	/**
	 * Loads both attributes from the first entity value of val; a null val clears both fields,
	 * which is how an instance is reset.
	 */
	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		if(val == null)
		{
			name = null;
			description = null;
		}
		else
		{
			// Position 0 holds name and position 1 holds description; this order must match getAll
			// or the two strings swap on a round trip.
			name = val.entityValues[0].getString(0);
			description = val.entityValues[0].getString(1);
		}
	}

	/**
	 * Mirror of setAll, writing the same two positions of the first entity value. Unlike setAll it
	 * has no null branch, so val must be non-null here.
	 */
	protected void getAll(ComplexEntityValue val) throws SdaiException
	{
		val.entityValues[0].setString(0, name);
		val.entityValues[0].setString(1, description);
	}


// Each product definition shape of this marking has exactly one shape aspect that is the
// related side of exactly one 'applied shape' relationship to a shape aspect.
public int rMarkingWr7(SdaiContext c) throws SdaiException {

	// Collects every instance that points at this marking through the property definition's
	// definition role, using the schema name given as the second argument; all later filters work
	// on subsets of this bag.
	Value v1S = Value.alloc(ExpressTypes.STRING_TYPE);
	Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							Value.alloc(definition).set(c, this),
							v1S.set(c, "*.PROPERTY_DEFINITION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	// v2List is created from v1, so it starts empty with v1's aggregate kind and collects the
	// members whose type set includes product definition shape.
	Value v2List = Value.alloc(v1).create();
	

	// When v1 reports actual Java type code 11, the loop is skipped and v2List is unset rather
	// than left as an empty aggregate; every filter in this class follows the same shape.
	if (v1.getActualJavaType() != 11) {
	for (int v2Index = 1; v2Index <= v1.getMemberCount(); v2Index++) {
		Value v2 = v1.getByIndex(v2Index);
		
	Value v3S = Value.alloc(ExpressTypes.STRING_TYPE);
	Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

	// The member is kept only when the IN test's getLogical returns 2; any other code sends it to
	// the array branch below.
	if (v3.IN(c, v3S.set(c, "*.PRODUCT_DEFINITION_SHAPE",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v2.typeOfV(c)).getLogical() == 2) {
				v2List.addMember(c, v2);
	} else if (v1.getDeclaredType() instanceof EArray_type) {
			v2.unset();
			v2List.addMember(c, v2);
	}

	}
	} else {
		v2List.unset();
	}

	Value v4List = Value.alloc(v2List).create();
	

	if (v2List.getActualJavaType() != 11) {
	for (int v4Index = 1; v4Index <= v2List.getMemberCount(); v4Index++) {
		Value v4 = v2List.getByIndex(v4Index);
		
	Value v5S = Value.alloc(ExpressTypes.STRING_TYPE);
	// For each kept shape, v5 gathers the shape aspects whose of_shape attribute refers to that
	// shape.
	Value v5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							v4,
							v5S.set(c, "*.SHAPE_ASPECT.OF_SHAPE",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v6List = Value.alloc(v5).create();
	

	if (v5.getActualJavaType() != 11) {
	for (int v6Index = 1; v6Index <= v5.getMemberCount(); v6Index++) {
		Value v6 = v5.getByIndex(v6Index);
		
	Value v7S = Value.alloc(ExpressTypes.STRING_TYPE);
	// For each shape aspect, v7 gathers the shape aspect relationships that name it as their
	// related side.
	Value v7 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							v6,
							v7S.set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v8List = Value.alloc(v7).create();
	

	if (v7.getActualJavaType() != 11) {
	for (int v8Index = 1; v8Index <= v7.getMemberCount(); v8Index++) {
		Value v8 = v7.getByIndex(v8Index);
		
	Value v9S = Value.alloc(ExpressTypes.STRING_TYPE);
	// A relationship passes this filter only if its description equals 'applied shape' and its
	// type set includes shape defining relationship; the AND of both must give code 2.
	Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
		AND(c,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(c, v8.getAttribute("description", c), v9S.set(c, "applied shape")),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
		IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v8.typeOfV(c)));

	if (v9.getLogical() == 2) {
				v8List.addMember(c, v8);
	} else if (v7.getDeclaredType() instanceof EArray_type) {
			v8.unset();
			v8List.addMember(c, v8);
	}

	}
	} else {
		v8List.unset();
	}

	Value v10List = Value.alloc(v8List).create();
	

	if (v8List.getActualJavaType() != 11) {
	for (int v10Index = 1; v10Index <= v8List.getMemberCount(); v10Index++) {
		Value v10 = v8List.getByIndex(v10Index);
		
	Value v11S = Value.alloc(ExpressTypes.STRING_TYPE);
	// A second filter on the survivors keeps only those whose relating_shape_aspect has shape
	// aspect in its type set, so a relationship must pass both filters to be counted.
	Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(c, v11S.set(c, "*.SHAPE_ASPECT",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v10.getAttribute("relating_shape_aspect", c).typeOfV(c));

	if (v11.getLogical() == 2) {
				v10List.addMember(c, v10);
	} else if (v8List.getDeclaredType() instanceof EArray_type) {
			v10.unset();
			v10List.addMember(c, v10);
	}

	}
	} else {
		v10List.unset();
	}

	Value v12 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The aspect v6 counts as good only when exactly one relationship survives; two 'applied
	// shape' relationships give size 2, the equal test fails and v6 stays out of v6List.
	Value v13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(
				c, 
				v12.sizeOf(v10List), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));

	if (v13.getLogical() == 2) {
				v6List.addMember(c, v6);
	} else if (v5.getDeclaredType() instanceof EArray_type) {
			v6.unset();
			v6List.addMember(c, v6);
	}

	}
	} else {
		v6List.unset();
	}

	Value v14 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The shape v4 is flagged when its number of good aspects is anything but one. Zero good
	// aspects fails just as two do: size 0 makes the equal test false and its NOT flags the shape.
	Value v15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(
				c, 
				v14.sizeOf(v6List), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)));

	if (v15.getLogical() == 2) {
				v4List.addMember(c, v4);
	} else if (v2List.getDeclaredType() instanceof EArray_type) {
			v4.unset();
			v4List.addMember(c, v4);
	}

	}
	} else {
		v4List.unset();
	}

	Value v16 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The rule holds when no shape was flagged. For example, a single shape with one aspect
	// carrying one 'applied shape' relationship leaves v4List empty, and 0 equals 0.
	Value v17 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(
			c, 
			v16.sizeOf(v4List), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0));

			// The comparison is copied into a fresh logical value and its integer code is
			// returned, so the three-valued LOGICAL result reaches the caller instead of a
			// boolean.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, v17).getLogical();
}

// No parameterised shape representation of this marking has more than one 'font name' item.
public int rMarkingWr4(SdaiContext c) throws SdaiException {

	Value v18S = Value.alloc(ExpressTypes.STRING_TYPE);
	// Starting bag for this rule: the property definitions of this marking, found the same way as
	// in the other rules.
	Value v18 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							Value.alloc(definition).set(c, this),
							v18S.set(c, "*.PROPERTY_DEFINITION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v19List = Value.alloc(v18).create();
	

	if (v18.getActualJavaType() != 11) {
	for (int v19Index = 1; v19Index <= v18.getMemberCount(); v19Index++) {
		Value v19 = v18.getByIndex(v19Index);
		
	Value v20S = Value.alloc(ExpressTypes.STRING_TYPE);
	// For each property definition, v20 gathers the property definition representations whose
	// definition attribute refers to it.
	Value v20 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							v19,
							v20S.set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v21List = Value.alloc(v20).create();
	

	if (v20.getActualJavaType() != 11) {
	for (int v21Index = 1; v21Index <= v20.getMemberCount(); v21Index++) {
		Value v21 = v20.getByIndex(v21Index);
		
	Value v22S = Value.alloc(ExpressTypes.STRING_TYPE);

	// Only representations whose used_representation has shape representation with parameters in
	// its type set go on to the item check; the others are dropped or left unset by the array
	// branch.
	Value v23 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(c, v22S.set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v21.getAttribute("used_representation", c).typeOfV(c));

	if (v23.getLogical() == 2) {
				v21List.addMember(c, v21);
	} else if (v20.getDeclaredType() instanceof EArray_type) {
			v21.unset();
			v21List.addMember(c, v21);
	}

	}
	} else {
		v21List.unset();
	}

	Value v24List = Value.alloc(v21List).create();
	

	if (v21List.getActualJavaType() != 11) {
	for (int v24Index = 1; v24Index <= v21List.getMemberCount(); v24Index++) {
		Value v24 = v21List.getByIndex(v24Index);
		
	// v25 is the items aggregate of the representation, reached through used_representation, and
	// v26R is created from it to collect the matching items.
	Value v25 = v24.getAttribute("used_representation", c).getAttribute("items", c);

	Value v26R = Value.alloc(v25).create();
	

	if (v25.getActualJavaType() != 11) {
	for (int v26Index = 1; v26Index <= v25.getMemberCount(); v26Index++) {
		Value v26 = v25.getByIndex(v26Index);
		
	Value v27S = Value.alloc(ExpressTypes.STRING_TYPE);
	// An item matches when it is a descriptive representation item whose name is equal to the
	// exact string 'font name'.
	Value v27 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
		AND(c,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
		IN(c, v27S.set(c, "*.DESCRIPTIVE_REPRESENTATION_ITEM",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v26.typeOfV(c)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(c, v26.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "font name")));

	if (v27.getLogical() == 2) {
				v26R.addMember(c, v26);
	} else if (v25.getDeclaredType() instanceof EArray_type) {
			v26.unset();
			v26R.addMember(c, v26);
	}

	}
	} else {
		v26R.unset();
	}

	Value v28 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The representation is flagged when more than one item matches. Two 'font name' items give
	// size 2; 2 <= 1 is false and the NOT flags it, while zero or one match leaves it out.
	Value v29 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
				lequal(
				c, 
				v28.sizeOf(v26R), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)));

	if (v29.getLogical() == 2) {
				v24List.addMember(c, v24);
	} else if (v21List.getDeclaredType() instanceof EArray_type) {
			v24.unset();
			v24List.addMember(c, v24);
	}

	}
	} else {
		v24List.unset();
	}

	Value v30 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// A property definition is flagged when at least one of its representations was flagged; the
	// rule expresses this as NOT(size = 0).
	Value v31 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(
				c, 
				v30.sizeOf(v24List), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)));

	if (v31.getLogical() == 2) {
				v19List.addMember(c, v19);
	} else if (v18.getDeclaredType() instanceof EArray_type) {
			v19.unset();
			v19List.addMember(c, v19);
	}

	}
	} else {
		v19List.unset();
	}

	Value v32 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The rule holds only when no property definition of this marking was flagged.
	Value v33 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(
			c, 
			v32.sizeOf(v19List), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0));

			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, v33).getLogical();
}

// Exactly one property definition of this marking is represented by exactly one
// parameterised shape representation holding 2 to 6 items.
public int rMarkingWr1(SdaiContext c) throws SdaiException {

	Value v34S = Value.alloc(ExpressTypes.STRING_TYPE);
	// The same starting bag as the other rules; here the goal is to count good property
	// definitions rather than flagged ones.
	Value v34 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							Value.alloc(definition).set(c, this),
							v34S.set(c, "*.PROPERTY_DEFINITION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v35List = Value.alloc(v34).create();
	

	if (v34.getActualJavaType() != 11) {
	for (int v35Index = 1; v35Index <= v34.getMemberCount(); v35Index++) {
		Value v35 = v34.getByIndex(v35Index);
		
	Value v36S = Value.alloc(ExpressTypes.STRING_TYPE);
	// For each property definition, v36 gathers the representations that refer to it through their
	// definition attribute.
	Value v36 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							v35,
							v36S.set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v37List = Value.alloc(v36).create();
	

	if (v36.getActualJavaType() != 11) {
	for (int v37Index = 1; v37Index <= v36.getMemberCount(); v37Index++) {
		Value v37 = v36.getByIndex(v37Index);
		
	Value v38S = Value.alloc(ExpressTypes.STRING_TYPE);
	// A representation qualifies when its used_representation is a shape representation with
	// parameters and its item count lies in 2 to 6 inclusive. The items aggregate is read once per
	// bound: 4 items pass both bounds, while 1 item or 7 items fail one of them.
	Value v38 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
		AND(c,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(c, v38S.set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v37.getAttribute("used_representation", c).typeOfV(c)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
		AND(c,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(
			c, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(
			v37.getAttribute("used_representation", c).getAttribute("items", c))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(
			c, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(
			v37.getAttribute("used_representation", c).getAttribute("items", c)), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 6))));

	if (v38.getLogical() == 2) {
				v37List.addMember(c, v37);
	} else if (v36.getDeclaredType() instanceof EArray_type) {
			v37.unset();
			v37List.addMember(c, v37);
	}

	}
	} else {
		v37List.unset();
	}

	Value v39 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// Unlike the at-most-one rules, the kept property definitions are the good ones: one is good
	// only when exactly one of its representations qualified.
	Value v40 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(
			c, 
			v39.sizeOf(v37List), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));

	if (v40.getLogical() == 2) {
				v35List.addMember(c, v35);
	} else if (v34.getDeclaredType() instanceof EArray_type) {
			v35.unset();
			v35List.addMember(c, v35);
	}

	}
	} else {
		v35List.unset();
	}

	Value v41 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The final count uses sizeOfExt rather than sizeOf, and the rule holds only when exactly one
	// property definition is good. Two good ones give 2 and fail, and so does none.
	Value v42 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(
			c, 
			v41.sizeOfExt(c, v35List), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));

			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, v42).getLogical();
}

// No parameterised shape representation of this marking has more than one
// 'character spacing' length measure item.
public int rMarkingWr6(SdaiContext c) throws SdaiException {

	Value v43S = Value.alloc(ExpressTypes.STRING_TYPE);
	// Starting bag: the property definitions of this marking.
	Value v43 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							Value.alloc(definition).set(c, this),
							v43S.set(c, "*.PROPERTY_DEFINITION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v44List = Value.alloc(v43).create();
	

	if (v43.getActualJavaType() != 11) {
	for (int v44Index = 1; v44Index <= v43.getMemberCount(); v44Index++) {
		Value v44 = v43.getByIndex(v44Index);
		
	Value v45S = Value.alloc(ExpressTypes.STRING_TYPE);
	// For each property definition, v45 gathers the representations that refer to it through their
	// definition attribute.
	Value v45 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							v44,
							v45S.set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v46List = Value.alloc(v45).create();
	

	if (v45.getActualJavaType() != 11) {
	for (int v46Index = 1; v46Index <= v45.getMemberCount(); v46Index++) {
		Value v46 = v45.getByIndex(v46Index);
		
	Value v47S = Value.alloc(ExpressTypes.STRING_TYPE);

	// Keeps only the representations whose used_representation has shape representation with
	// parameters in its type set.
	Value v48 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(c, v47S.set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v46.getAttribute("used_representation", c).typeOfV(c));

	if (v48.getLogical() == 2) {
				v46List.addMember(c, v46);
	} else if (v45.getDeclaredType() instanceof EArray_type) {
			v46.unset();
			v46List.addMember(c, v46);
	}

	}
	} else {
		v46List.unset();
	}

	Value v49List = Value.alloc(v46List).create();
	

	if (v46List.getActualJavaType() != 11) {
	for (int v49Index = 1; v49Index <= v46List.getMemberCount(); v49Index++) {
		Value v49 = v46List.getByIndex(v49Index);
		
	// v50 is the items aggregate of the kept representation; the inner loop fills v51R with the
	// items that carry the 'character spacing' name.
	Value v50 = v49.getAttribute("used_representation", c).getAttribute("items", c);

	Value v51R = Value.alloc(v50).create();
	

	if (v50.getActualJavaType() != 11) {
	for (int v51Index = 1; v51Index <= v50.getMemberCount(); v51Index++) {
		Value v51 = v50.getByIndex(v51Index);
		
	// A fresh two-member aggregate holds the type names measure representation item and length
	// measure with unit, so it can be combined with each item's type set.
	Value v52Ag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

	Value v53S = Value.alloc(ExpressTypes.STRING_TYPE);

	v52Ag.addMember(c, v53S.set(c, "*.MEASURE_REPRESENTATION_ITEM",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	v53S = Value.alloc(ExpressTypes.STRING_TYPE);

	v52Ag.addMember(c, v53S.set(c, "*.LENGTH_MEASURE_WITH_UNIT",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	// mulOrIntersect combines the two-name aggregate with the item's type set, and the item counts
	// only when the result has exactly 2 members, so both names must survive the combination.
	Value v52 = Value.alloc().mulOrIntersect(c, v52Ag, v51.typeOfV(c));

	Value v53 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(
			c, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(
			v52), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2));
	Value v54S = Value.alloc(ExpressTypes.STRING_TYPE);
	// The item must also be named exactly 'character spacing'; an item of the right types with
	// another name is ignored.
	Value v54 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			AND(c,
		v53,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(c, v51.getAttribute("name", c), v54S.set(c, "character spacing")));

	if (v54.getLogical() == 2) {
				v51R.addMember(c, v51);
	} else if (v50.getDeclaredType() instanceof EArray_type) {
			v51.unset();
			v51R.addMember(c, v51);
	}

	}
	} else {
		v51R.unset();
	}

	Value v55 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The representation is flagged when more than one item matches; one spacing item or none
	// leaves it unflagged.
	Value v56 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
				lequal(
				c, 
				v55.sizeOf(v51R), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)));

	if (v56.getLogical() == 2) {
				v49List.addMember(c, v49);
	} else if (v46List.getDeclaredType() instanceof EArray_type) {
			v49.unset();
			v49List.addMember(c, v49);
	}

	}
	} else {
		v49List.unset();
	}

	Value v57 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// A property definition is flagged when any of its representations was flagged.
	Value v58 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(
				c, 
				v57.sizeOf(v49List), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)));

	if (v58.getLogical() == 2) {
				v44List.addMember(c, v44);
	} else if (v43.getDeclaredType() instanceof EArray_type) {
			v44.unset();
			v44List.addMember(c, v44);
	}

	}
	} else {
		v44List.unset();
	}

	Value v59 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The rule holds only when no property definition was flagged.
	Value v60 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(
			c, 
			v59.sizeOf(v44List), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0));

			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, v60).getLogical();
}

// Every parameterised shape representation of this marking has exactly one 'marking text' item.
public int rMarkingWr2(SdaiContext c) throws SdaiException {

	Value v61S = Value.alloc(ExpressTypes.STRING_TYPE);
	// Starting bag: the property definitions that refer to this marking.
	Value v61 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							Value.alloc(definition).set(c, this),
							v61S.set(c, "*.PROPERTY_DEFINITION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v62List = Value.alloc(v61).create();
	

	if (v61.getActualJavaType() != 11) {
	for (int v62Index = 1; v62Index <= v61.getMemberCount(); v62Index++) {
		Value v62 = v61.getByIndex(v62Index);
		
	Value v63S = Value.alloc(ExpressTypes.STRING_TYPE);
	// For each property definition, v63 gathers the representations that refer to it through their
	// definition attribute.
	Value v63 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							v62,
							v63S.set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v64List = Value.alloc(v63).create();
	

	if (v63.getActualJavaType() != 11) {
	for (int v64Index = 1; v64Index <= v63.getMemberCount(); v64Index++) {
		Value v64 = v63.getByIndex(v64Index);
		
	Value v65S = Value.alloc(ExpressTypes.STRING_TYPE);

	// Keeps only the representations whose used_representation is a shape representation with
	// parameters; the others are not checked for marking text.
	Value v66 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(c, v65S.set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v64.getAttribute("used_representation", c).typeOfV(c));

	if (v66.getLogical() == 2) {
				v64List.addMember(c, v64);
	} else if (v63.getDeclaredType() instanceof EArray_type) {
			v64.unset();
			v64List.addMember(c, v64);
	}

	}
	} else {
		v64List.unset();
	}

	Value v67List = Value.alloc(v64List).create();
	

	if (v64List.getActualJavaType() != 11) {
	for (int v67Index = 1; v67Index <= v64List.getMemberCount(); v67Index++) {
		Value v67 = v64List.getByIndex(v67Index);
		
	// v68 is the items aggregate of the representation, and v69R collects its 'marking text'
	// items.
	Value v68 = v67.getAttribute("used_representation", c).getAttribute("items", c);

	Value v69R = Value.alloc(v68).create();
	

	if (v68.getActualJavaType() != 11) {
	for (int v69Index = 1; v69Index <= v68.getMemberCount(); v69Index++) {
		Value v69 = v68.getByIndex(v69Index);
		
	Value v70S = Value.alloc(ExpressTypes.STRING_TYPE);
	Value v70 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(c, v70S.set(c, "*.DESCRIPTIVE_REPRESENTATION_ITEM",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v69.typeOfV(c));
	Value v71S = Value.alloc(ExpressTypes.STRING_TYPE);
	// An item matches when it is a descriptive representation item and its name equals 'marking
	// text'; both parts go through the logical AND.
	Value v71 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			AND(c,
		v70,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(c, v69.getAttribute("name", c), v71S.set(c, "marking text")));

	if (v71.getLogical() == 2) {
				v69R.addMember(c, v69);
	} else if (v68.getDeclaredType() instanceof EArray_type) {
			v69.unset();
			v69R.addMember(c, v69);
	}

	}
	} else {
		v69R.unset();
	}

	Value v72 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// Here the representation is flagged when the count differs from one, so a representation with
	// no 'marking text' item fails just as one with two does. The at-most-one rules would let it
	// pass.
	Value v73 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(
				c, 
				v72.sizeOf(v69R), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)));

	if (v73.getLogical() == 2) {
				v67List.addMember(c, v67);
	} else if (v64List.getDeclaredType() instanceof EArray_type) {
			v67.unset();
			v67List.addMember(c, v67);
	}

	}
	} else {
		v67List.unset();
	}

	Value v74 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// A property definition is flagged when any of its representations was flagged.
	Value v75 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(
				c, 
				v74.sizeOf(v67List), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)));

	if (v75.getLogical() == 2) {
				v62List.addMember(c, v62);
	} else if (v61.getDeclaredType() instanceof EArray_type) {
			v62.unset();
			v62List.addMember(c, v62);
	}

	}
	} else {
		v62List.unset();
	}

	Value v76 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The rule holds only when no property definition was flagged. A marking with no such
	// representations gives an empty v62List and so counts as passing.
	Value v77 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(
			c, 
			v76.sizeOf(v62List), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0));

			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, v77).getLogical();
}

// No parameterised shape representation of this marking has more than one
// 'character height' length measure item.
public int rMarkingWr5(SdaiContext c) throws SdaiException {

	Value v78S = Value.alloc(ExpressTypes.STRING_TYPE);
	// Starting bag for the character height check: the property definitions of this marking.
	Value v78 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							Value.alloc(definition).set(c, this),
							v78S.set(c, "*.PROPERTY_DEFINITION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v79List = Value.alloc(v78).create();
	

	if (v78.getActualJavaType() != 11) {
	for (int v79Index = 1; v79Index <= v78.getMemberCount(); v79Index++) {
		Value v79 = v78.getByIndex(v79Index);
		
	Value v80S = Value.alloc(ExpressTypes.STRING_TYPE);
	// For each property definition, v80 gathers the representations that refer to it through their
	// definition attribute.
	Value v80 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							v79,
							v80S.set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v81List = Value.alloc(v80).create();
	

	if (v80.getActualJavaType() != 11) {
	for (int v81Index = 1; v81Index <= v80.getMemberCount(); v81Index++) {
		Value v81 = v80.getByIndex(v81Index);
		
	Value v82S = Value.alloc(ExpressTypes.STRING_TYPE);

	// Keeps only the representations whose used_representation is a shape representation with
	// parameters.
	Value v83 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(c, v82S.set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v81.getAttribute("used_representation", c).typeOfV(c));

	if (v83.getLogical() == 2) {
				v81List.addMember(c, v81);
	} else if (v80.getDeclaredType() instanceof EArray_type) {
			v81.unset();
			v81List.addMember(c, v81);
	}

	}
	} else {
		v81List.unset();
	}

	Value v84List = Value.alloc(v81List).create();
	

	if (v81List.getActualJavaType() != 11) {
	for (int v84Index = 1; v84Index <= v81List.getMemberCount(); v84Index++) {
		Value v84 = v81List.getByIndex(v84Index);
		
	// v85 is the items aggregate of the representation; v86R will hold its character height
	// measure items.
	Value v85 = v84.getAttribute("used_representation", c).getAttribute("items", c);

	Value v86R = Value.alloc(v85).create();
	

	if (v85.getActualJavaType() != 11) {
	for (int v86Index = 1; v86Index <= v85.getMemberCount(); v86Index++) {
		Value v86 = v85.getByIndex(v86Index);
		
	// Same two-name type test as the character spacing rule: measure representation item and
	// length measure with unit.
	Value v87Ag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

	Value v88S = Value.alloc(ExpressTypes.STRING_TYPE);

	v87Ag.addMember(c, v88S.set(c, "*.MEASURE_REPRESENTATION_ITEM",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	v88S = Value.alloc(ExpressTypes.STRING_TYPE);

	v87Ag.addMember(c, v88S.set(c, "*.LENGTH_MEASURE_WITH_UNIT",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	// The item qualifies by type only when the mulOrIntersect result has exactly 2 members.
	Value v87 = Value.alloc().mulOrIntersect(c, v87Ag, v86.typeOfV(c));

	Value v88 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(
			c, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(
			v87), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2));
	Value v89S = Value.alloc(ExpressTypes.STRING_TYPE);
	// The item must also be named exactly 'character height'.
	Value v89 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			AND(c,
		v88,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(c, v86.getAttribute("name", c), v89S.set(c, "character height")));

	if (v89.getLogical() == 2) {
				v86R.addMember(c, v86);
	} else if (v85.getDeclaredType() instanceof EArray_type) {
			v86.unset();
			v86R.addMember(c, v86);
	}

	}
	} else {
		v86R.unset();
	}

	Value v90 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The representation is flagged when two or more such items exist, for example size 2 giving 2
	// <= 1 false, then NOT.
	Value v91 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
				lequal(
				c, 
				v90.sizeOf(v86R), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)));

	if (v91.getLogical() == 2) {
				v84List.addMember(c, v84);
	} else if (v81List.getDeclaredType() instanceof EArray_type) {
			v84.unset();
			v84List.addMember(c, v84);
	}

	}
	} else {
		v84List.unset();
	}

	Value v92 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// A property definition is flagged when at least one of its representations was flagged.
	Value v93 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(
				c, 
				v92.sizeOf(v84List), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)));

	if (v93.getLogical() == 2) {
				v79List.addMember(c, v79);
	} else if (v78.getDeclaredType() instanceof EArray_type) {
			v79.unset();
			v79List.addMember(c, v79);
	}

	}
	} else {
		v79List.unset();
	}

	Value v94 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The rule holds only when no property definition was flagged.
	Value v95 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(
			c, 
			v94.sizeOf(v79List), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0));

			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, v95).getLogical();
}

// No parameterised shape representation of this marking has more than one
// 'special instructions' item.
public int rMarkingWr3(SdaiContext c) throws SdaiException {

	Value v96S = Value.alloc(ExpressTypes.STRING_TYPE);
	// Starting bag for the special instructions check: the property definitions of this marking.
	Value v96 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							Value.alloc(definition).set(c, this),
							v96S.set(c, "*.PROPERTY_DEFINITION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v97List = Value.alloc(v96).create();
	

	if (v96.getActualJavaType() != 11) {
	for (int v97Index = 1; v97Index <= v96.getMemberCount(); v97Index++) {
		Value v97 = v96.getByIndex(v97Index);
		
	Value v98S = Value.alloc(ExpressTypes.STRING_TYPE);
	// For each property definition, v98 gathers the representations that refer to it through their
	// definition attribute.
	Value v98 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(
							v97,
							v98S.set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	
	Value v99List = Value.alloc(v98).create();
	

	if (v98.getActualJavaType() != 11) {
	for (int v99Index = 1; v99Index <= v98.getMemberCount(); v99Index++) {
		Value v99 = v98.getByIndex(v99Index);
		
	Value v100S = Value.alloc(ExpressTypes.STRING_TYPE);

	// Keeps only the representations whose used_representation is a shape representation with
	// parameters.
	Value v101 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(c, v100S.set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v99.getAttribute("used_representation", c).typeOfV(c));

	if (v101.getLogical() == 2) {
				v99List.addMember(c, v99);
	} else if (v98.getDeclaredType() instanceof EArray_type) {
			v99.unset();
			v99List.addMember(c, v99);
	}

	}
	} else {
		v99List.unset();
	}

	Value v102List = Value.alloc(v99List).create();
	

	if (v99List.getActualJavaType() != 11) {
	for (int v102Index = 1; v102Index <= v99List.getMemberCount(); v102Index++) {
		Value v102 = v99List.getByIndex(v102Index);
		
	// v103 is the items aggregate of the representation, and v104R collects its descriptive items
	// named 'special instructions'.
	Value v103 = v102.getAttribute("used_representation", c).getAttribute("items", c);

	Value v104R = Value.alloc(v103).create();
	

	if (v103.getActualJavaType() != 11) {
	for (int v104Index = 1; v104Index <= v103.getMemberCount(); v104Index++) {
		Value v104 = v103.getByIndex(v104Index);
		
	Value v105S = Value.alloc(ExpressTypes.STRING_TYPE);
	Value v105 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(c, v105S.set(c, "*.DESCRIPTIVE_REPRESENTATION_ITEM",
			"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), 
				v104.typeOfV(c));
	Value v106S = Value.alloc(ExpressTypes.STRING_TYPE);
	// Combines the descriptive representation item type test with the exact name comparison
	// 'special instructions'.
	Value v106 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			AND(c,
		v105,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(c, v104.getAttribute("name", c), v106S.set(c, "special instructions")));

	if (v106.getLogical() == 2) {
				v104R.addMember(c, v104);
	} else if (v103.getDeclaredType() instanceof EArray_type) {
			v104.unset();
			v104R.addMember(c, v104);
	}

	}
	} else {
		v104R.unset();
	}

	Value v107 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The representation is flagged only when more than one item matches, so having none is
	// allowed here.
	Value v108 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
				lequal(
				c, 
				v107.sizeOf(v104R), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)));

	if (v108.getLogical() == 2) {
				v102List.addMember(c, v102);
	} else if (v99List.getDeclaredType() instanceof EArray_type) {
			v102.unset();
			v102List.addMember(c, v102);
	}

	}
	} else {
		v102List.unset();
	}

	Value v109 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// A property definition is flagged when any of its representations was flagged.
	Value v110 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(
				c, 
				v109.sizeOf(v102List), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)));

	if (v110.getLogical() == 2) {
				v97List.addMember(c, v97);
	} else if (v96.getDeclaredType() instanceof EArray_type) {
			v97.unset();
			v97List.addMember(c, v97);
	}

	}
	} else {
		v97List.unset();
	}

	Value v111 = Value.alloc(ExpressTypes.INTEGER_TYPE);

	// The rule holds only when no property definition was flagged; one representation with two
	// 'special instructions' items makes the size 1 and the rule fails.
	Value v112 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(
			c, 
			v111.sizeOf(v97List), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0));

			// Returns the logical code of the final comparison, wrapped the same way as in every
			// other rule of this class.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, v112).getLogical();
}

} /* Class */
