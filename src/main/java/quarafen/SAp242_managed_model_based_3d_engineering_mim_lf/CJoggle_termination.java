/*
 * Implements the joggle termination entity on top of shape_aspect: it binds the static entity
 * definition, copies the four inherited attribute slots to and from a complex entity value,
 * exposes an id computed by a function, and evaluates seven where rules. Each rule wraps this
 * instance in a Value typed by definition, gathers related instances (usedin relationships or the
 * property definition representations returned by
 * FGet_shape_aspect_property_definition_representations), filters them by type membership and
 * attribute values, and compares the filtered count with a constant. Most rules also test the
 * description, so "value termination" and "face termination" lead to different requirements.
 * setAll and getAll must use the same slot positions.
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

public class CJoggle_termination extends CShape_aspect implements EJoggle_termination {
	/**
	 * Built once at class load from this class and the schema's ss; every Value.alloc(definition)
	 * in getId and the rules relies on it to type this instance.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CJoggle_termination.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss); 

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates entirely to the superclass, so the inherited ofShape reference is the only one
	 * redirected here.
	 */
	protected void changeReferences(InverseEntity pOld, InverseEntity pNew)
		throws SdaiException {
		super.changeReferences(pOld, pNew);
	}

	/**
	 * Calls makeUsedin on inst with this entity's definition and the of_shape attribute, so only
	 * instances of this entity that point at inst through of_shape within domain are added to
	 * result; the int returned is makeUsedin's.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,ofShapeAttribute,domain,result); 
	}

	/**
	 * Throws FN_NAVL unconditionally because no stored id value exists to test; callers must read
	 * it through getId instead.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// id is derived for this entity
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Runs FGet_id_value on this instance wrapped as a definition-typed Value and returns that
		// function's Value unchanged.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context,this));
	}

	/**
	 * Finds a context through the instance's model, repository and session, so it works only for
	 * an instance reachable that way, then converts the derived Value with getString.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString(); 
	}

	/**
	 * Returns the attribute inherited from shape_aspect, even though the value is derived here.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * A null cv resets every field: both strings to null, ofShape through unset_instance, and
	 * productDefinitional to 0.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		if (cv == null) {
			name=null;
			description=null;
			ofShape=unset_instance(ofShape);
			productDefinitional=0;
			return;
		}
		// Slots 0 to 3 of entityValues[1] hold name, description, of_shape and
		// product_definitional in that order; getAll writes the same positions, so reordering one
		// method requires reordering the other.
		name=cv.entityValues[1].getString(0);
		description=cv.entityValues[1].getString(1);
		// Passes this and ofShapeAttribute along with slot 2 when reading the instance reference.
		ofShape=cv.entityValues[1].getInstance(2, this, ofShapeAttribute);
		productDefinitional=cv.entityValues[1].getLogical(3);
	}

	/**
	 * Mirror of setAll: writes the current fields back into the same four slots of
	 * entityValues[1].
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[1].setString(0,name);
		cv.entityValues[1].setString(1,description);
		cv.entityValues[1].setInstance(2,ofShape);
		cv.entityValues[1].setLogical(3,productDefinitional);
	}

	// Logical results: 2 is TRUE; actual java type 11 means unset
	public int rJoggle_terminationWr7(SdaiContext context) throws SdaiException {
		// Collects into a bag every instance that refers to this one through
		// SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// keys_ is created with the same type as source, so filtered results keep the source's
		// aggregate kind.
		Value keys_ = Value.alloc(source).create();
		if ( source.getActualJavaType() != 11 ) {
			// Members are addressed from index 1 through getMemberCount inclusive.
			for (int i=1; i <= source.getMemberCount(); i++ ) {
				Value iteratorValue = source.getByIndex(i); 
				Value conditionAll = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value conditionWithName = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// A relationship qualifies only if it is a FEATURE_COMPONENT_RELATIONSHIP named
				// "joggle termination usage" whose related aspect's of_shape.definition is a
				// JOGGLE.
				Value conditionTypes = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), iteratorValue.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, iteratorValue.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "joggle termination usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.JOGGLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), iteratorValue.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context).typeOfV(context)));
				Value nameEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value nameDefinition = iteratorValue.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context);
				// Also requires the name, read through groupReference to CCharacterized_object on
				// that definition, to equal "termination".
				Value conditionName = conditionWithName.AND(context, conditionTypes, nameEqual.equal(context, nameDefinition.groupReference(context, CCharacterized_object.class).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "termination")));
				Value descriptionEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value descriptionDefinition = iteratorValue.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context);
				// Keeps the member only when the full conjunction yields 2; FALSE or UNKNOWN drops
				// it, except that an array-typed source keeps an unset placeholder so positions
				// stay aligned.
				if (conditionAll.AND(context, conditionName, descriptionEqual.equal(context, descriptionDefinition.groupReference(context, CCharacterized_object.class).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "joggle termination occurrence"))).getLogical() == 2)
					 keys_.addMember(context, iteratorValue); 
				else  
					 if (source.getDeclaredType()instanceof EArray_type) { iteratorValue.unset(); keys_.addMember(context, iteratorValue); 
				}  
			}
		} else {
			// An unset source leaves keys_ unset rather than empty.
			keys_.unset();
		}
		// Holds only when exactly one relationship matched; for example two matching usages give
		// sizeOfExt 2, which is not equal to 1, so the rule is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, keys_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical(); 
	}
	public int rJoggle_terminationWr4(SdaiContext context) throws SdaiException {
		// Gets the property definition representations attached to this aspect; Wr3, Wr5 and Wr6
		// start from the same list.
		Value source = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context,this));
		Value keys_ = Value.alloc(source).create();
		if ( source.getActualJavaType() != 11 ) {
			for (int i=1; i <= source.getMemberCount(); i++ ) {
				Value iteratorValue = source.getByIndex(i); 
				// Keeps a representation whose used_representation is a
				// SHAPE_REPRESENTATION_WITH_PARAMETERS with exactly 2 items.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), iteratorValue.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(iteratorValue.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2)
					 keys_.addMember(context, iteratorValue); 
				else  
					 if (source.getDeclaredType()instanceof EArray_type) { iteratorValue.unset(); keys_.addMember(context, iteratorValue); 
				}  
			}
		} else {
			keys_.unset();
		}
		// The OR makes the count check apply only to "value termination": a description such as
		// "face termination" makes nequal TRUE and the rule holds; otherwise exactly one matching
		// representation is required.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(definition).set(context,this).getAttribute(CShape_aspect.attributeDescription(null), context),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "value termination")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(keys_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical(); 
	}
	public int rJoggle_terminationWr2(SdaiContext context) throws SdaiException {
		// The list is rebuilt on each call and holds the only two descriptions the rule accepts.
		Value allowedDescriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedDescriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "value termination"));
		allowedDescriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "face termination"));
		// For example, the description "value termination" is IN the list and gives TRUE, while
		// any other string gives FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(definition).set(context,this).getAttribute(CShape_aspect.attributeDescription(null), context), allowedDescriptions)).getLogical(); 
	}
	public int rJoggle_terminationWr3(SdaiContext context) throws SdaiException {
		Value source = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context,this));
		Value keys_ = Value.alloc(source).create();
		if ( source.getActualJavaType() != 11 ) {
			for (int i=1; i <= source.getMemberCount(); i++ ) {
				Value iteratorValue = source.getByIndex(i); 
				// Unlike Wr4, only the type of used_representation is tested here, not its item
				// count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), iteratorValue.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
					 keys_.addMember(context, iteratorValue); 
				else  
					 if (source.getDeclaredType()instanceof EArray_type) { iteratorValue.unset(); keys_.addMember(context, iteratorValue); 
				}  
			}
		} else {
			keys_.unset();
		}
		// XOR ties the two cases together: "value termination" with 0 parameterised
		// representations gives TRUE XOR TRUE, which is FALSE, and "face termination" with 0 gives
		// FALSE XOR TRUE, which is TRUE; so a value termination needs at least one and a face
		// termination none.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(definition).set(context,this).getAttribute(CShape_aspect.attributeDescription(null), context),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "value termination")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(keys_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)))).getLogical(); 
	}
	public int rJoggle_terminationWr5(SdaiContext context) throws SdaiException {
		Value source = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context,this));
		Value keys_ = Value.alloc(source).create();
		if ( source.getActualJavaType() != 11 ) {
			for (int i=1; i <= source.getMemberCount(); i++ ){
				Value iteratorValue = source.getByIndex(i); 
				// For each representation, its used_representation items are filtered separately
				// into matchingItems.
				Value items = iteratorValue.getAttribute("used_representation", context).getAttribute("items", context);
				Value matchingItems = Value.alloc(items).create();
				if ( items.getActualJavaType() != 11 ) {
					for (int itemIndex=1; itemIndex <= items.getMemberCount(); itemIndex++ ) {
						Value itemValue = items.getByIndex(itemIndex); 
						// The type list is rebuilt for every item; it is compared, not changed.
						Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// An item matches when it is named "depth" and intersecting the list with
						// its type set leaves both names, meaning it is both a
						// MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, itemValue.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "depth")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, measureTypes, itemValue.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2)
							 matchingItems.addMember(context, itemValue); 
						else  
							 if (items.getDeclaredType()instanceof EArray_type) { itemValue.unset(); matchingItems.addMember(context, itemValue); 
						}  
					}
				} else {
					// An unset item list makes matchingItems unset, which then feeds the size test
					// below.
					matchingItems.unset();
				}
				// The representation counts only if it is parameterised and holds exactly one
				// depth item; two depth items give size 2 and exclude it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), iteratorValue.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
					 keys_.addMember(context, iteratorValue); 
				else  
					 if (source.getDeclaredType()instanceof EArray_type) { iteratorValue.unset(); keys_.addMember(context, iteratorValue); 
				}  
			}
		} else {
			keys_.unset();
		}
		// As in Wr4, only a "value termination" has to have exactly one such representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(definition).set(context,this).getAttribute(CShape_aspect.attributeDescription(null), context),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "value termination")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(keys_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical(); 
	}
	public int rJoggle_terminationWr6(SdaiContext context) throws SdaiException {
		Value source = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context,this));
		Value keys_ = Value.alloc(source).create();
		if ( source.getActualJavaType() != 11 ) {
			for (int i=1; i <= source.getMemberCount(); i++ ){
				Value iteratorValue = source.getByIndex(i); 
				// Same two-level filter as Wr5, but over "angle" items.
				Value items = iteratorValue.getAttribute("used_representation", context).getAttribute("items", context);
				Value matchingItems = Value.alloc(items).create();
				if ( items.getActualJavaType() != 11 ) {
					for (int itemIndex=1; itemIndex <= items.getMemberCount(); itemIndex++ ) {
						Value itemValue = items.getByIndex(itemIndex); 
						Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// Here an item must be a PLANE_ANGLE_MEASURE_WITH_UNIT in place of the
						// length type.
						measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// Again the intersection must keep both type names, so an item named
						// "angle" that is only a measure item fails.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, itemValue.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "angle")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, measureTypes, itemValue.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2)
							 matchingItems.addMember(context, itemValue); 
						else  
							 if (items.getDeclaredType()instanceof EArray_type) { itemValue.unset(); matchingItems.addMember(context, itemValue); 
						}  
					}
				} else {
					matchingItems.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), iteratorValue.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
					 keys_.addMember(context, iteratorValue); 
				else  
					 if (source.getDeclaredType()instanceof EArray_type) { iteratorValue.unset(); keys_.addMember(context, iteratorValue); 
				}  
			}
		} else {
			keys_.unset();
		}
		// Holds for any description other than "value termination"; otherwise exactly one
		// parameterised representation with a single angle item is needed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,Value.alloc(definition).set(context,this).getAttribute(CShape_aspect.attributeDescription(null), context),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "value termination")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(keys_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical(); 
	}
	public int rJoggle_terminationWr1(SdaiContext context) throws SdaiException {
		// Follows of_shape and then its definition, and requires that target to be a
		// FEATURE_COMPONENT_DEFINITION; the returned int is the logical from IN.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context,this).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))).getLogical(); 
	}

}
