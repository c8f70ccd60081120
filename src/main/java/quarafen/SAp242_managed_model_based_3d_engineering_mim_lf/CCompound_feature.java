/*
 * Holds a compound-feature entity's name and description and evaluates six rule methods against
 * the surrounding population. setAll loads both strings from the first entity value and getAll
 * writes them back, both using string slot 0 for name and slot 1 for description. Each rule method
 * gathers the property definitions whose definition attribute points at this instance, then the
 * shape aspects whose of_shape attribute points at each definition. It filters and counts at both
 * levels. The methods share no state beyond the instance itself, need only a live SdaiContext, and
 * return the int from getLogical on a final XOR.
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
 * Entity class binding the compound-feature definition to the inherited name and description
 * fields; its rCompound_featureWr methods share one traversal and vary in the filter applied to
 * shape aspects.
 */
public class CCompound_feature extends CFeature_definition implements ECompound_feature {
	/**
	 * Schema definition built once at class load from this class and the schema's ss;
	 * getInstanceType returns it, and every rule wraps this instance with it before asking for its
	 * type set or its users.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCompound_feature.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own and passes both maps to the superclass, so reference remapping
	 * for this entity is exactly the parent's behaviour.
	 */
	@Override
	protected void changeReferences(InverseEntity unchangeable, InverseEntity mapping) throws SdaiException {

		super.changeReferences(unchangeable, mapping);
	}

	/**
	 * Loads the two attributes from string slots 0 and 1 of the first entity value; a null
	 * argument clears both fields to null instead of reading anything.
	 */
	protected void setAll(ComplexEntityValue autoInstances) throws SdaiException {
		if ( autoInstances == null) {
			name = null;
			description = null;
		} else {
			name = autoInstances.entityValues[0].getString(0);
			description = autoInstances.entityValues[0].getString(1);
		}
	}

	/**
	 * Counterpart of setAll that writes name to slot 0 and description to slot 1 of the first
	 * entity value; there is no null check, so the caller must pass a populated value.
	 */
	protected void getAll(ComplexEntityValue autoInstances) throws SdaiException {
		autoInstances.entityValues[0].setString(0,name);
		autoInstances.entityValues[0].setString(1,description);
	}

	/**
	 * Finds every property definition whose definition attribute refers to this instance. It keeps
	 * those that are product definition shapes carrying exactly one composite shape aspect, then
	 * compares the kept count with whether this instance is an explicit composite hole.
	 */
	public int rCompound_featureWr4(SdaiContext context) throws SdaiException {	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	// Collects the surviving property definitions; it is allocated from the source aggregate, and
	// its size is compared with 1 in the return.
	Value matchingDefinitions = Value.alloc(propertyDefinitions).create();
	// An actual Java type code of 11 skips the walk entirely and leaves the collection unset
	// rather than filled.
	if (propertyDefinitions.getActualJavaType() != 11) {
		// Aggregate indices here run from 1 to getMemberCount inclusive, not from 0.
		for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
		{	Value propertyDefinition = propertyDefinitions.getByIndex(i);
			// Shape aspects whose of_shape attribute refers to the current property definition;
			// recomputed afresh for each definition.
			Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value matchingAspects = Value.alloc(shapeAspects).create();
			if (shapeAspects.getActualJavaType() != 11) {
				{
				for(int j = 1; j <= shapeAspects.getMemberCount(); j++)
				{	Value shapeAspect = shapeAspects.getByIndex(j);
					// The schema-qualified name is looked up in the type-name set from typeOfV,
					// and only a logical result of 2 counts as a match; any other result falls to
					// the array branch.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),shapeAspect.typeOfV(context)).getLogical() == 2) {
						matchingAspects.addMember(context,shapeAspect);
					}
					else if ( shapeAspects.getDeclaredType() instanceof EArray_type) {
						shapeAspect.unset();
						matchingAspects.addMember(context,shapeAspect);
					}
				}
				}
			}
			else {
				matchingAspects.unset();
			}
			// A definition survives only if its type set includes product_definition_shape and
			// exactly one aspect passed the filter; two composite aspects on one shape give size 2
			// and drop it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),propertyDefinition.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
				matchingDefinitions.addMember(context,propertyDefinition);
			}
			else if ( propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				matchingDefinitions.addMember(context,propertyDefinition);
			}
		}
	}
	else {
		// With no walk, the unset collection goes straight to the sizeOf test in the return.
		matchingDefinitions.unset();
	}
	// XOR of "is an explicit composite hole" with "exactly one definition survived". For an
	// ordinary compound feature with one survivor, false XOR true gives true. For an explicit
	// composite hole with one survivor, true XOR true gives false, so it passes only with zero or
	// several.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(this.definition).set(context,this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
}

/**
 * Same traversal as rCompound_featureWr4, but an aspect counts only if it is composite and none of
 * its component relationships link to another compound feature with a different name.
 */
public int rCompound_featureWr6(SdaiContext context) throws SdaiException {	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value matchingDefinitions = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
		{	Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value matchingAspects = Value.alloc(shapeAspects).create();
			if (shapeAspects.getActualJavaType() != 11) {
				{
				for(int j = 1; j <= shapeAspects.getMemberCount(); j++)
				{	Value shapeAspect = shapeAspects.getByIndex(j);
					// Read from each aspect; its members are filtered down to the offending ones,
					// and the aspect passes only when that filtered set is empty.
					Value relationships = shapeAspect.getAttribute("component_relationships",context);
					Value matchingRelationships = Value.alloc(relationships).create();
					if (relationships.getActualJavaType() != 11) {
						for(int k = 1; k <= relationships.getMemberCount(); k++)
						{	Value relationship = relationships.getByIndex(k);
							// A relationship is kept as offending when its related_shape_aspect is
							// a compound_feature whose name differs from this instance's name.
							// Both names are reached through the characterized_object part. A
							// related compound feature with the same name is not counted.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOUND_FEATURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),relationship.getAttribute("related_shape_aspect",context).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,relationship.getAttribute("related_shape_aspect",context).groupReference(context,CCharacterized_object.class).getAttribute("name",context),Value.alloc(this.definition).set(context,this).groupReference(context,CCharacterized_object.class).getAttribute("name",context))).getLogical() == 2) {
								matchingRelationships.addMember(context,relationship);
							}
							else if ( relationships.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								matchingRelationships.addMember(context,relationship);
							}
						}
					}
					else {
						matchingRelationships.unset();
					}
					// Requiring size 0 means one differently named compound feature among the
					// components is enough to disqualify the aspect.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),shapeAspect.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
						matchingAspects.addMember(context,shapeAspect);
					}
					else if ( shapeAspects.getDeclaredType() instanceof EArray_type) {
						shapeAspect.unset();
						matchingAspects.addMember(context,shapeAspect);
					}
				}
				}
			}
			else {
				matchingAspects.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),propertyDefinition.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
				matchingDefinitions.addMember(context,propertyDefinition);
			}
			else if ( propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				matchingDefinitions.addMember(context,propertyDefinition);
			}
		}
	}
	else {
		matchingDefinitions.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(this.definition).set(context,this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
}

/**
 * Same traversal, with an aspect passing when it is composite and every one of its component
 * relationships is a feature_component_relationship.
 */
public int rCompound_featureWr3(SdaiContext context) throws SdaiException {	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value matchingDefinitions = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
		{	Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value matchingAspects = Value.alloc(shapeAspects).create();
			if (shapeAspects.getActualJavaType() != 11) {
				{
				for(int j = 1; j <= shapeAspects.getMemberCount(); j++)
				{	Value shapeAspect = shapeAspects.getByIndex(j);
					Value relationships = shapeAspect.getAttribute("component_relationships",context);
					Value matchingRelationships = Value.alloc(relationships).create();
					if (relationships.getActualJavaType() != 11) {
						for(int k = 1; k <= relationships.getMemberCount(); k++)
						{	Value relationship = relationships.getByIndex(k);
							// NOT of the type test keeps the relationships that are not
							// feature_component_relationship; these are the offenders counted
							// against size 0 below.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FEATURE_COMPONENT_RELATIONSHIP","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),relationship.typeOfV(context))).getLogical() == 2) {
								matchingRelationships.addMember(context,relationship);
							}
							else if ( relationships.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								matchingRelationships.addMember(context,relationship);
							}
						}
					}
					else {
						matchingRelationships.unset();
					}
					// For example, an aspect with three component relationships, one of another
					// type, yields a filtered size of 1 and is rejected.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),shapeAspect.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
						matchingAspects.addMember(context,shapeAspect);
					}
					else if ( shapeAspects.getDeclaredType() instanceof EArray_type) {
						shapeAspect.unset();
						matchingAspects.addMember(context,shapeAspect);
					}
				}
				}
			}
			else {
				matchingAspects.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),propertyDefinition.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
				matchingDefinitions.addMember(context,propertyDefinition);
			}
			else if ( propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				matchingDefinitions.addMember(context,propertyDefinition);
			}
		}
	}
	else {
		matchingDefinitions.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(this.definition).set(context,this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
}

/**
 * Same traversal, with the aspect filter requiring the name "compound feature in solid" in
 * addition to the composite type.
 */
public int rCompound_featureWr1(SdaiContext context) throws SdaiException {	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value matchingDefinitions = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
		{	Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value matchingAspects = Value.alloc(shapeAspects).create();
			if (shapeAspects.getActualJavaType() != 11) {
				{
				for(int j = 1; j <= shapeAspects.getMemberCount(); j++)
				{	Value shapeAspect = shapeAspects.getByIndex(j);
					// The name is compared with equal against the exact literal, so a composite
					// aspect with any other name is not counted.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,shapeAspect.getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"compound feature in solid")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),shapeAspect.typeOfV(context))).getLogical() == 2) {
						matchingAspects.addMember(context,shapeAspect);
					}
					else if ( shapeAspects.getDeclaredType() instanceof EArray_type) {
						shapeAspect.unset();
						matchingAspects.addMember(context,shapeAspect);
					}
				}
				}
			}
			else {
				matchingAspects.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),propertyDefinition.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
				matchingDefinitions.addMember(context,propertyDefinition);
			}
			else if ( propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				matchingDefinitions.addMember(context,propertyDefinition);
			}
		}
	}
	else {
		matchingDefinitions.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(this.definition).set(context,this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
}

/**
 * Same traversal, with the aspect filter requiring a composite aspect none of whose component
 * relationships point at a thread.
 */
public int rCompound_featureWr5(SdaiContext context) throws SdaiException {	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value matchingDefinitions = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
		{	Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value matchingAspects = Value.alloc(shapeAspects).create();
			if (shapeAspects.getActualJavaType() != 11) {
				{
				for(int j = 1; j <= shapeAspects.getMemberCount(); j++)
				{	Value shapeAspect = shapeAspects.getByIndex(j);
					Value relationships = shapeAspect.getAttribute("component_relationships",context);
					Value matchingRelationships = Value.alloc(relationships).create();
					if (relationships.getActualJavaType() != 11) {
						for(int k = 1; k <= relationships.getMemberCount(); k++)
						{	Value relationship = relationships.getByIndex(k);
							// Offending relationships are those whose related_shape_aspect has
							// thread in its type set.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.THREAD","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),relationship.getAttribute("related_shape_aspect",context).typeOfV(context)).getLogical() == 2) {
								matchingRelationships.addMember(context,relationship);
							}
							else if ( relationships.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								matchingRelationships.addMember(context,relationship);
							}
						}
					}
					else {
						matchingRelationships.unset();
					}
					// Any thread component makes the filtered size nonzero and rejects the aspect.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),shapeAspect.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
						matchingAspects.addMember(context,shapeAspect);
					}
					else if ( shapeAspects.getDeclaredType() instanceof EArray_type) {
						shapeAspect.unset();
						matchingAspects.addMember(context,shapeAspect);
					}
				}
				}
			}
			else {
				matchingAspects.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),propertyDefinition.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
				matchingDefinitions.addMember(context,propertyDefinition);
			}
			else if ( propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				matchingDefinitions.addMember(context,propertyDefinition);
			}
		}
	}
	else {
		matchingDefinitions.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(this.definition).set(context,this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
}

/**
 * Same traversal and aspect filter as rCompound_featureWr4: composite type alone, with no name or
 * relationship condition.
 */
public int rCompound_featureWr2(SdaiContext context) throws SdaiException {	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
	Value matchingDefinitions = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
		{	Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			Value matchingAspects = Value.alloc(shapeAspects).create();
			if (shapeAspects.getActualJavaType() != 11) {
				{
				for(int j = 1; j <= shapeAspects.getMemberCount(); j++)
				{	Value shapeAspect = shapeAspects.getByIndex(j);
					// Membership of composite_shape_aspect in the aspect's type set is the only
					// test here.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_SHAPE_ASPECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),shapeAspect.typeOfV(context)).getLogical() == 2) {
						matchingAspects.addMember(context,shapeAspect);
					}
					else if ( shapeAspects.getDeclaredType() instanceof EArray_type) {
						shapeAspect.unset();
						matchingAspects.addMember(context,shapeAspect);
					}
				}
				}
			}
			else {
				matchingAspects.unset();
			}
			// For example, a product_definition_shape with one composite aspect and one plain
			// aspect has a filtered size of 1 and survives; with two composite aspects it is
			// dropped.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),propertyDefinition.typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical() == 2) {
				matchingDefinitions.addMember(context,propertyDefinition);
			}
			else if ( propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				matchingDefinitions.addMember(context,propertyDefinition);
			}
		}
	}
	else {
		matchingDefinitions.unset();
	}
	// Same XOR outcome as the other rules, so for one fixed population these rules can differ only
	// through their aspect filters.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.EXPLICIT_COMPOSITE_HOLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(this.definition).set(context,this).typeOfV(context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
}
}
