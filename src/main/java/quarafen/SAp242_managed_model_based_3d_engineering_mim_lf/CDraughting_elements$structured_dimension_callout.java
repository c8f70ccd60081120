/*
 * Models one structured dimension callout entity of the AP242 managed model based 3D engineering
 * MIM schema. It stores an explicit contents aggregate and a name string, and computes the derived
 * dim value on request through FDimension_of. A static block binds the shared entity definition
 * and attribute descriptors before any instance is used, and setAll and getAll copy the two stored
 * values in and out of a ComplexEntityValue. The r…Wr… methods each evaluate one where rule with
 * the Value expression API. Most of them select members of a usedIn bag or of the contents
 * aggregate into a new aggregate, then compare that aggregate's size with a bound and return the
 * resulting logical code.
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements two entity interfaces at once, so each accessor takes a type argument
 * (EDraughting_callout, ERepresentation_item, EGeometric_representation_item) that only selects
 * the overload belonging to a supertype; no method here reads that argument.
 */
public class CDraughting_elements$structured_dimension_callout extends CEntity implements EDraughting_elements,EStructured_dimension_callout {
	
	/**
	 * Single dictionary definition shared by every instance of this class; rule methods wrap
	 * `this` in a Value typed by it before passing the instance to schema functions or usedIn
	 * queries.
	 */
	public static final CEntity_definition definition;
	
	/**
	 * Descriptor of the explicit contents attribute; usedinContents, attributeContents and the
	 * aggregate helpers all use it to identify which attribute they work on.
	 */
	protected static final CExplicit_attribute contentsAttribute;
	/**
	 * Null means the contents attribute is unset: getContents then throws VA_NSET, and
	 * unsetContents and setAll(null) put the field back to null.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Descriptor for the derived dim attribute; there is no backing field, because getDim computes
	 * the value each time it is asked.
	 */
	protected static final CDerived_attribute dimAttribute;
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * Held through the set_string, get_string and unset_string helpers rather than assigned
	 * directly, so whatever representation those helpers use for an unset string is what ends up
	 * here.
	 */
	protected String name;
	
	static {
		// The definition must be initialised first because each attribute initialiser takes it as
		// an argument; explicit and derived attributes are numbered separately, so explicit 0 and
		// derived 0 are different attributes.
		definition = initEntityDefinition(CDraughting_elements$structured_dimension_callout.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		contentsAttribute = initExplicitAttribute(definition,0);
		dimAttribute = initDerivedAttribute(definition,0);
		nameAttribute = initExplicitAttribute(definition,1);
		}
	public EEntity_definition getInstanceType() {
		return definition;
		}
	
	/**
	 * Only the contents aggregate can hold entity references that need redirecting when an
	 * instance is replaced; name is a plain string, so it is not touched.
	 */
	protected void changeReferences(InverseEntity oldvalue, InverseEntity newvalue) throws SdaiException {
		changeReferencesAggregate(contents,oldvalue,newvalue);
		}
	/**
	 * Static usedin helper: it asks the given instance for every entity in the domain that points
	 * at it through this class's contents attribute, fills result, and returns the int that
	 * makeUsedin reports.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,contentsAttribute,domain,result);
		}
	/**
	 * Reports whether contents is set, deferring the decision to test_aggregate rather than a
	 * plain null check.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}
	/**
	 * Throws instead of returning null, so callers must check with testContents or create the
	 * aggregate first to avoid the VA_NSET exception.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if ( contents == null) {
			throw new SdaiException(SdaiException.VA_NSET);
			}
		return contents;
	}
	/**
	 * The current aggregate is passed to create_aggregate_class together with the attribute
	 * descriptor and element class, and whatever it returns replaces the field and is handed back
	 * to the caller.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {		
		contents = (ADraughting_callout_element)create_aggregate_class(contents,contentsAttribute,ADraughting_callout_element.class,0);
		return contents;
	}
	/**
	 * unset_aggregate is given the old aggregate before the field is cleared, so the helper still
	 * sees the members it has to release.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
		}
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contentsAttribute;
		}
	/**
	 * The derived dim cannot be tested here: every call throws SdaiException with FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * A new FDimension_of is created on each call and run with this instance wrapped as a Value of
	 * this entity type; nothing is cached, so each call recomputes dim.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		FDimension_of fDimension_of = new FDimension_of();
		return fDimension_of.run(context,Value.alloc(definition).set(context, this));
	}
	
	/**
	 * Convenience overload that finds the SdaiContext by walking from the instance's model to its
	 * repository and session, then reads the Value result as an int; the instance therefore has to
	 * be reachable through that chain.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException{
		return getDim(null, this.findEntityInstanceSdaiModel ().getRepository ().getSession ().getSdaiContext ()).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
		}
	/**
	 * True or false per test_string on the stored name; there is no separate flag for whether the
	 * name is set.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
		}
	/**
	 * Stores whatever set_string returns for the value rather than the argument itself.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
		}
	/**
	 * Resets name to the value unset_string produces, cast to String.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = (String)unset_string();
		}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
		}
	/**
	 * With null values, both stored attributes are cleared. Otherwise contents is read from
	 * partial-entity slot 0 and name from slot 3, each at attribute position 0. getAll writes to
	 * the same slots, so the indices in the two methods must stay in step.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if ( values == null ) {
				// Members of an existing CAggregate are unset before the reference is dropped; a
				// contents value that is not a CAggregate is simply discarded.
				if ( contents instanceof CAggregate ) {
					((CAggregate)contents).unsetAll();
					}
		
				contents = null;
			name = null;
			return;
			}
		// getInstanceAggregate receives this instance and the contents descriptor, so the
		// aggregate it builds is tied to this owner and attribute.
		contents = (ADraughting_callout_element)values.entityValues[0].getInstanceAggregate(0,contentsAttribute,this);
		name = (String)values.entityValues[3].getString(0);
		}
	/**
	 * Mirror of setAll: contents goes into slot 0 and name into slot 3, both at attribute position
	 * 0, even when either field is null.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0,contents);
		values.entityValues[3].setString(0,name);
		}
		/**
		 * Rule: at most one dimension callout relationship named 'secondary' may have this callout
		 * as its relating callout. Example: two such relationships leave secondary with size 2,
		 * and 2 ≤ 1 fails.
		 */
		public int rDraughting_elementsWr4(SdaiContext context) throws SdaiException{
			// Relationships in which this callout is the relating callout
			Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
			// Keep the dimension callout relationships named 'secondary'
			Value secondary = Value.alloc(relationships).create();
			// When the bag's actual Java type code is 11 the loop is skipped and the filtered
			// aggregate is unset instead; the same guard appears before every filter loop in this
			// class.
			if (relationships.getActualJavaType() != 11){
				for (int i=1; i <= relationships.getMemberCount(); i++){
					Value member = relationships.getByIndex(i);
					// A member is kept only if the combined AND of the type-membership test and
					// the name comparison yields logical code 2; any other outcome drops it unless
					// the source is an array.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CALLOUT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"secondary"))).getLogical() == 2) {
						secondary.addMember(context, member);
					} else if (relationships.getDeclaredType() instanceof EArray_type) {
						member.unset();
						secondary.addMember(context, member);
					}
				}
			} else {
				secondary.unset();
			}
			// The result is the logical code of sizeOfExt(secondary) ≤ 1.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, secondary), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
		}
		/**
		 * Rule: each 'secondary' relationship is flagged unless exactly one 'primary' dimension
		 * callout relationship is found, and the rule holds only when no relationship is flagged.
		 * The first stage repeats the secondary filter from rDraughting_elementsWr4.
		 */
		public int rDraughting_elementsWr5(SdaiContext context) throws SdaiException{
			// Relationships in which this callout is the relating callout
			Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
			// Keep the dimension callout relationships named 'secondary'
			Value secondary = Value.alloc(relationships).create();
			if (relationships.getActualJavaType() != 11){
				for (int i=1; i <= relationships.getMemberCount(); i++){
					Value member = relationships.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CALLOUT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"secondary"))).getLogical() == 2) {
						secondary.addMember(context, member);
					} else if (relationships.getDeclaredType() instanceof EArray_type) {
						member.unset();
						secondary.addMember(context, member);
					}
				}
			} else {
				secondary.unset();
			}
			// Secondary relationships for which the count of 'primary' relationships is not exactly one
			Value violating = Value.alloc(secondary).create();
			if (secondary.getActualJavaType() != 11){
				for (int i=1; i <= secondary.getMemberCount(); i++){
					Value member = secondary.getByIndex(i);
					// Inside the loop the bag of relationships whose relating callout is this
					// instance is queried again for each secondary member, and the primary
					// relationships are counted from that bag.
					Value innerRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(context,this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					);
					Value primary = Value.alloc(innerRelationships).create();
					if (innerRelationships.getActualJavaType() != 11){
						for (int i1=1; i1 <= innerRelationships.getMemberCount(); i1++){
							Value innerMember = innerRelationships.getByIndex(i1);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CALLOUT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), innerMember.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, innerMember.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"primary"))).getLogical() == 2) {
								primary.addMember(context, innerMember);
							} else if (innerRelationships.getDeclaredType() instanceof EArray_type) {
								innerMember.unset();
								primary.addMember(context, innerMember);
							}
						}
					} else {
						primary.unset();
					}
					// A secondary member is flagged when the primary count is not 1. Example: zero
					// primaries gives 0 ≠ 1 and flags it, and two primaries also flag it; exactly
					// one leaves it out.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primary), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
						violating.addMember(context, member);
					} else if (secondary.getDeclaredType() instanceof EArray_type) {
						member.unset();
						violating.addMember(context, member);
					}
				}
			} else {
				violating.unset();
			}
			// Holds when sizeOfExt0 of the flagged aggregate equals 0; a single flagged secondary
			// relationship makes the rule fail.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
		}
		/**
		 * Rule: the item must be used by at least one representation. FUsing_representations
		 * returns the representations that reference this instance, and their count must be
		 * greater than 0, so an item that no representation uses gives size 0 and fails.
		 */
		public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException{
			FUsing_representations usingRepresentations = new FUsing_representations();
			Value representations = usingRepresentations.run(context, Value.alloc(definition).set(context,this));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
		}
		/**
		 * Rule: every representation that uses this item must have a context_of_items whose types
		 * include geometric_representation_context.
		 */
		public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException{
			Value representations = new FUsing_representations().run(context, Value.alloc(definition).set(context,this));
			// Representations whose context is not a geometric representation context
			Value nonGeometric = Value.alloc(representations).create();
			if (representations.getActualJavaType() != 11){
				for (int i=1; i <= representations.getMemberCount(); i++){
					Value member = representations.getByIndex(i);
					// For each using representation, the context_of_items attribute is read and
					// its type list is checked. A representation is flagged when the type name is
					// not in that list, and the rule holds when no representation is flagged.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
						nonGeometric.addMember(context, member);
					} else if (representations.getDeclaredType() instanceof EArray_type) {
						member.unset();
						nonGeometric.addMember(context, member);
					}
				}
			} else {
				nonGeometric.unset();
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonGeometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
		}
		/**
		 * Rule: the contents may hold fewer than two annotation placeholder occurrences. Contents
		 * is read through get() with the draughting callout attribute and put into a generic SET
		 * value before filtering.
		 */
		public int rDraughting_calloutWr2(SdaiContext context) throws SdaiException{
			Value contentsSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CDraughting_callout.attributeContents(null)));
			Value placeholders = Value.alloc(contentsSet).create();
			if (contentsSet.getActualJavaType() != 11){
				for (int i=1; i <= contentsSet.getMemberCount(); i++){
					Value member = contentsSet.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ANNOTATION_PLACEHOLDER_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
						placeholders.addMember(context, member);
					} else if (contentsSet.getDeclaredType() instanceof EArray_type) {
						member.unset();
						placeholders.addMember(context, member);
					}
				}
			} else {
				placeholders.unset();
			}
			// Uses a strict less-than against 2. Example: one placeholder gives 1 < 2 and holds;
			// two placeholders give 2 < 2 and fail.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, placeholders), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2))).getLogical();
		}
		/**
		 * Rule: at least one annotation text occurrence in contents must be named 'dimension
		 * value'. It uses a two-stage filter: first by type, then by name over the first result.
		 */
		public int rStructured_dimension_calloutWr3(SdaiContext context) throws SdaiException{
			Value contentsValue = Value.alloc(definition).set(context,this).getAttribute(CDraughting_callout.attributeContents(null), context);
			Value texts = Value.alloc(contentsValue).create();
			if (contentsValue.getActualJavaType() != 11){
				for (int i=1; i <= contentsValue.getMemberCount(); i++){
					Value member = contentsValue.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
						texts.addMember(context, member);
					} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
						member.unset();
						texts.addMember(context, member);
					}
				}
			} else {
				texts.unset();
			}
			// The second filter runs only over the text occurrences found above, so non-text
			// contents never reach the name comparison.
			Value dimensionTexts = Value.alloc(texts).create();
			if (texts.getActualJavaType() != 11){
				for (int i=1; i <= texts.getMemberCount(); i++){
					Value member = texts.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"dimension value")).getLogical() == 2) {
						dimensionTexts.addMember(context, member);
					} else if (texts.getDeclaredType() instanceof EArray_type) {
						member.unset();
						dimensionTexts.addMember(context, member);
					}
				}
			} else {
				dimensionTexts.unset();
			}
			// Holds when sizeOf(dimensionTexts) ≥ 1. Example: contents with only a 'unit text'
			// occurrence gives size 0 and fails.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionTexts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
		}
		/**
		 * Rule: at most one dimension callout relationship named 'primary' may have this callout
		 * as its relating callout; it has the same shape as the secondary check in
		 * rDraughting_elementsWr4.
		 */
		public int rDraughting_elementsWr3(SdaiContext context) throws SdaiException{
			// Relationships in which this callout is the relating callout
			Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
			// Keep the dimension callout relationships named 'primary'
			Value primary = Value.alloc(relationships).create();
			if (relationships.getActualJavaType() != 11){
				for (int i=1; i <= relationships.getMemberCount(); i++){
					Value member = relationships.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CALLOUT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"primary"))).getLogical() == 2) {
						primary.addMember(context, member);
					} else if (relationships.getDeclaredType() instanceof EArray_type) {
						member.unset();
						primary.addMember(context, member);
					}
				}
			} else {
				primary.unset();
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, primary), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
		}
		/**
		 * Rule: each leader curve in contents may appear in the contents of at most one leader
		 * directed callout. The first stage collects the leader curves, and the second checks
		 * every leader against the callouts that reference it.
		 */
		public int rDraughting_elementsWr1(SdaiContext context) throws SdaiException{
			Value contentsValue = Value.alloc(definition).set(context,this).getAttribute(CDraughting_callout.attributeContents(null), context);
			Value leaders = Value.alloc(contentsValue).create();
			if (contentsValue.getActualJavaType() != 11){
				for (int i=1; i <= contentsValue.getMemberCount(); i++){
					Value member = contentsValue.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LEADER_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
						leaders.addMember(context, member);
					} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
						member.unset();
						leaders.addMember(context, member);
					}
				}
			} else {
				leaders.unset();
			}
			// Leader curves that are used by more than one leader directed callout
			Value violating = Value.alloc(leaders).create();
			if (leaders.getActualJavaType() != 11){
				for (int i=1; i <= leaders.getMemberCount(); i++){
					Value leader = leaders.getByIndex(i);
					// The usedIn query starts from the leader curve, not from this callout, and
					// finds every draughting callout whose contents attribute holds that curve.
					Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						leader,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DRAUGHTING_CALLOUT.CONTENTS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					);
					Value leaderCallouts = Value.alloc(users).create();
					if (users.getActualJavaType() != 11){
						for (int i1=1; i1 <= users.getMemberCount(); i1++){
							Value user = users.getByIndex(i1);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LEADER_DIRECTED_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), user.typeOfV(context)).getLogical() == 2) {
								leaderCallouts.addMember(context, user);
							} else if (users.getDeclaredType() instanceof EArray_type) {
								user.unset();
								leaderCallouts.addMember(context, user);
							}
						}
					} else {
						leaderCallouts.unset();
					}
					// A leader is flagged when more than one referencing callout is a leader
					// directed callout. Example: a curve shared by two leader directed callouts
					// gives 2 ≤ 1 false, whose NOT gives code 2, so the curve is flagged.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
						violating.addMember(context, leader);
					} else if (leaders.getDeclaredType() instanceof EArray_type) {
						leader.unset();
						violating.addMember(context, leader);
					}
				}
			} else {
				violating.unset();
			}
			// Holds only when the flagged aggregate has sizeOfExt0 equal to 0.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
		}
		/**
		 * Rule: contents is read three times, each time through the draughting callout view of
		 * this instance, and filtered into leader curves, projection curves and dimension curves.
		 */
		public int rDraughting_calloutWr1(SdaiContext context) throws SdaiException{
			// Leader curves among the contents seen as a draughting callout
			Value self = Value.alloc(definition).set(context,this);
			// groupReference with CDraughting_callout selects the draughting callout part of this
			// instance before contents is read.
			Value leaderContents = self.groupReference(context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context);
			Value leaders = Value.alloc(leaderContents).create();
			if (leaderContents.getActualJavaType() != 11){
				for (int i=1; i <= leaderContents.getMemberCount(); i++){
					Value member = leaderContents.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LEADER_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
						leaders.addMember(context, member);
					} else if (leaderContents.getDeclaredType() instanceof EArray_type) {
						member.unset();
						leaders.addMember(context, member);
					}
				}
			} else {
				leaders.unset();
			}
			// Projection curves among the contents
			Value selfForProjections = Value.alloc(definition).set(context,this);
			Value projectionContents = selfForProjections.groupReference(context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context);
			Value projections = Value.alloc(projectionContents).create();
			if (projectionContents.getActualJavaType() != 11){
				for (int i=1; i <= projectionContents.getMemberCount(); i++){
					Value member = projectionContents.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROJECTION_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
						projections.addMember(context, member);
					} else if (projectionContents.getDeclaredType() instanceof EArray_type) {
						member.unset();
						projections.addMember(context, member);
					}
				}
			} else {
				projections.unset();
			}
			// Dimension curves among the contents
			Value selfForDimensionCurves = Value.alloc(definition).set(context,this);
			Value dimensionContents = selfForDimensionCurves.groupReference(context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context);
			Value dimensionCurves = Value.alloc(dimensionContents).create();
			if (dimensionContents.getActualJavaType() != 11){
				for (int i=1; i <= dimensionContents.getMemberCount(); i++){
					Value member = dimensionContents.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
						dimensionCurves.addMember(context, member);
					} else if (dimensionContents.getDeclaredType() instanceof EArray_type) {
						member.unset();
						dimensionCurves.addMember(context, member);
					}
				}
			} else {
				dimensionCurves.unset();
			}
			// The rule is a four-way OR. It holds when there are no leader curves, or when this is
			// a leader directed callout with no projection curves, or a projection directed
			// callout with no dimension curves, or a dimension curve directed callout. Example: a
			// callout with one leader curve and none of those types fails every disjunct.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaders), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LEADER_DIRECTED_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context,this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projections), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROJECTION_DIRECTED_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context,this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context,this).typeOfV(context)))).getLogical();
		}
		/**
		 * Rule: at most one dimension callout component relationship named 'suffix' may have this
		 * callout as its relating callout; the result is sizeOfExt(suffixes) ≤ 1.
		 */
		public int rStructured_dimension_calloutWr5(SdaiContext context) throws SdaiException{
			// Relationships in which this callout is the relating callout
			Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
			// Keep the component relationships named 'suffix'
			Value suffixes = Value.alloc(relationships).create();
			if (relationships.getActualJavaType() != 11){
				for (int i=1; i <= relationships.getMemberCount(); i++){
					Value member = relationships.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"suffix"))).getLogical() == 2) {
						suffixes.addMember(context, member);
					} else if (relationships.getDeclaredType() instanceof EArray_type) {
						member.unset();
						suffixes.addMember(context, member);
					}
				}
			} else {
				suffixes.unset();
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, suffixes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
		}
		/**
		 * Rule: every annotation text occurrence in contents must carry one of five allowed names.
		 */
		public int rStructured_dimension_calloutWr2(SdaiContext context) throws SdaiException{
			// Names allowed for the text occurrences of a structured dimension callout
			Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"dimension value"));
			allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"tolerance value"));
			allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"unit text"));
			allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"prefix text"));
			allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"suffix text"));
			Value contentsValue = Value.alloc(definition).set(context,this).getAttribute(CDraughting_callout.attributeContents(null), context);
			Value texts = Value.alloc(contentsValue).create();
			if (contentsValue.getActualJavaType() != 11){
				for (int i=1; i <= contentsValue.getMemberCount(); i++){
					Value member = contentsValue.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
						texts.addMember(context, member);
					} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
						member.unset();
						texts.addMember(context, member);
					}
				}
			} else {
				texts.unset();
			}
			// Text occurrences whose name is not one of the allowed names
			Value violating = Value.alloc(texts).create();
			if (texts.getActualJavaType() != 11){
				for (int i=1; i <= texts.getMemberCount(); i++){
					Value member = texts.getByIndex(i);
					// A text is flagged when its name is not in allowedNames. Example: a text
					// named 'note' is flagged and fails the rule, while 'unit text' passes.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, member.getAttribute("name", context), allowedNames)).getLogical() == 2) {
						violating.addMember(context, member);
					} else if (texts.getDeclaredType() instanceof EArray_type) {
						member.unset();
						violating.addMember(context, member);
					}
				}
			} else {
				violating.unset();
			}
			// Holds when no text occurrence is flagged, that is when sizeOfExt0 of the flagged
			// aggregate is 0.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
		}
		/**
		 * Rule: at most one dimension callout component relationship named 'prefix' may have this
		 * callout as its relating callout; it has the same shape as
		 * rStructured_dimension_calloutWr5.
		 */
		public int rStructured_dimension_calloutWr4(SdaiContext context) throws SdaiException{
			// Relationships in which this callout is the relating callout
			Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
			// Keep the component relationships named 'prefix'
			Value prefixes = Value.alloc(relationships).create();
			if (relationships.getActualJavaType() != 11){
				for (int i=1; i <= relationships.getMemberCount(); i++){
					Value member = relationships.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"prefix"))).getLogical() == 2) {
						prefixes.addMember(context, member);
					} else if (relationships.getDeclaredType() instanceof EArray_type) {
						member.unset();
						prefixes.addMember(context, member);
					}
				}
			} else {
				prefixes.unset();
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, prefixes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
		}
		/**
		 * Rule: a dimension curve directed callout may hold at most two projection curves in its
		 * contents; any other callout passes through the NOT disjunct. Example: three projection
		 * curves fail only when the instance's type list includes dimension curve directed
		 * callout.
		 */
		public int rDraughting_elementsWr2(SdaiContext context) throws SdaiException{
			Value contentsValue = Value.alloc(definition).set(context,this).getAttribute(CDraughting_callout.attributeContents(null), context);
			Value projections = Value.alloc(contentsValue).create();
			if (contentsValue.getActualJavaType() != 11){
				for (int i=1; i <= contentsValue.getMemberCount(); i++){
					Value member = contentsValue.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROJECTION_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
						projections.addMember(context, member);
					} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
						member.unset();
						projections.addMember(context, member);
					}
				}
			} else {
				projections.unset();
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context,this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projections), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)))).getLogical();
		}
		/**
		 * Rule: none of the listed callout type names may appear in this instance's type list.
		 */
		public int rStructured_dimension_calloutWr1(SdaiContext context) throws SdaiException{
			// Callout types that must not be combined with a structured dimension callout
			Value excludedTypes;
			excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			excludedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DATUM_FEATURE_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			excludedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DATUM_TARGET_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			excludedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.GEOMETRICAL_TOLERANCE_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			excludedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LEADER_DIRECTED_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			excludedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROJECTION_DIRECTED_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			excludedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			// The instance's type names are intersected with the excluded list, and the rule holds
			// when the intersection has sizeOfExt0 equal to 0. Example: an instance that is also a
			// datum feature callout leaves one common name and fails.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, Value.alloc().mulOrIntersect(context, Value.alloc(definition).set(context,this).typeOfV(context), excludedTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
		}
		/**
		 * Rule: if any annotation text occurrence in contents is named 'suffix text', there must
		 * be exactly one 'suffix' component relationship. Three filters feed the check: text
		 * occurrences, then those named 'suffix text', then suffix relationships. Example: one
		 * suffix text with no suffix relationship fails, and no suffix text passes whatever the
		 * relationships are.
		 */
		public int rStructured_dimension_calloutWr7(SdaiContext context) throws SdaiException{
			Value contentsValue = Value.alloc(definition).set(context,this).getAttribute(CDraughting_callout.attributeContents(null), context);
			Value texts = Value.alloc(contentsValue).create();
			if (contentsValue.getActualJavaType() != 11){
				for (int i=1; i <= contentsValue.getMemberCount(); i++){
					Value member = contentsValue.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
						texts.addMember(context, member);
					} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
						member.unset();
						texts.addMember(context, member);
					}
				}
			} else {
				texts.unset();
			}
			Value suffixTexts = Value.alloc(texts).create();
			if (texts.getActualJavaType() != 11){
				for (int i=1; i <= texts.getMemberCount(); i++){
					Value member = texts.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"suffix text")).getLogical() == 2) {
						suffixTexts.addMember(context, member);
					} else if (texts.getDeclaredType() instanceof EArray_type) {
						member.unset();
						suffixTexts.addMember(context, member);
					}
				}
			} else {
				suffixTexts.unset();
			}
			// The relationship lookup is independent of the text filters above, so a suffix
			// relationship without any suffix text still passes this rule.
			Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
			Value suffixes = Value.alloc(relationships).create();
			if (relationships.getActualJavaType() != 11){
				for (int i=1; i <= relationships.getMemberCount(); i++){
					Value member = relationships.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"suffix"))).getLogical() == 2) {
						suffixes.addMember(context, member);
					} else if (relationships.getDeclaredType() instanceof EArray_type) {
						member.unset();
						suffixes.addMember(context, member);
					}
				}
			} else {
				suffixes.unset();
			}
			// A suffix text requires exactly one suffix relationship
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(suffixTexts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(suffixes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
		}
		/**
		 * Prefix counterpart of rStructured_dimension_calloutWr7: texts named 'prefix text'
		 * require exactly one 'prefix' component relationship. Example: a prefix text together
		 * with two prefix relationships gives 2 = 1 false and fails.
		 */
		public int rStructured_dimension_calloutWr6(SdaiContext context) throws SdaiException{
			Value contentsValue = Value.alloc(definition).set(context,this).getAttribute(CDraughting_callout.attributeContents(null), context);
			Value texts = Value.alloc(contentsValue).create();
			if (contentsValue.getActualJavaType() != 11){
				for (int i=1; i <= contentsValue.getMemberCount(); i++){
					Value member = contentsValue.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
						texts.addMember(context, member);
					} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
						member.unset();
						texts.addMember(context, member);
					}
				}
			} else {
				texts.unset();
			}
			Value prefixTexts = Value.alloc(texts).create();
			if (texts.getActualJavaType() != 11){
				for (int i=1; i <= texts.getMemberCount(); i++){
					Value member = texts.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"prefix text")).getLogical() == 2) {
						prefixTexts.addMember(context, member);
					} else if (texts.getDeclaredType() instanceof EArray_type) {
						member.unset();
						prefixTexts.addMember(context, member);
					}
				}
			} else {
				prefixTexts.unset();
			}
			// The bag of relationships is queried separately from the contents, so prefixes counts
			// relationships whatever the number of prefix texts.
			Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
			Value prefixes = Value.alloc(relationships).create();
			if (relationships.getActualJavaType() != 11){
				for (int i=1; i <= relationships.getMemberCount(); i++){
					Value member = relationships.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"prefix"))).getLogical() == 2) {
						prefixes.addMember(context, member);
					} else if (relationships.getDeclaredType() instanceof EArray_type) {
						member.unset();
						prefixes.addMember(context, member);
					}
				}
			} else {
				prefixes.unset();
			}
			// A prefix text requires exactly one prefix relationship
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prefixTexts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prefixes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
		}

}
