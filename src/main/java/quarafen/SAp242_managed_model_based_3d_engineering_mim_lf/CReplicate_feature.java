/*
 * Represents a replicate feature whose stored data is only the inherited name and description, and
 * checks three where rules against the instances that reference it. Each rule method starts from a
 * USEDIN query on this instance and filters the returned bag member by member with type-membership
 * tests. It then turns a size comparison into the int logical code from getLogical. The rules keep
 * no state between calls, so they can be evaluated in any order.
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

public class CReplicate_feature extends CFeature_definition implements EReplicate_feature {
	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CReplicate_feature.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}
	public EEntity_definition getInstanceType()
	{
	      return definition;
	}
	protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException {
	  super.changeReferences(source, target);
	}
	/**
	 * A null argument clears both strings; otherwise they come from slots 0 and 1 of
	 * entityValues[0], the same slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
		} else {
			name = values.entityValues[0].getString(0);
			description = values.entityValues[0].getString(1);
		}
	}
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
	}
/**
 * Rule: every shape_aspect_relationship that names this feature on either side must be a
 * feature_component_relationship. Users on each side that are not are collected, and the rule
 * holds when the two counts add to 0; for example, two relating users that both qualify plus one
 * plain related user give 0 + 1 = 1, so the rule fails.
 */
public int rReplicate_featureWr3(SdaiContext context)
throws SdaiException{
	Value relatingUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
	);
	Value relatingOthers = Value.alloc(relatingUsers).create();
	// an unset source aggregate leaves the filtered result unset
	if (relatingUsers.getActualJavaType() != 11) {
		for (int i = 1; i <= relatingUsers.getMemberCount(); i++) {
			Value member = relatingUsers.getByIndex(i);
			// A member is kept only when NOT(IN ...) yields code 2; for an array-typed source the
			// other members are unset and still added, so the result keeps one entry per source
			// position.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(context)
					)
				).getLogical() == 2) {
				relatingOthers.addMember(context, member);
			} else if ((Object) relatingUsers.getDeclaredType() instanceof EArray_type) {
				member.unset();
				relatingOthers.addMember(context, member);
			}
		}
	} else {
		relatingOthers.unset();
	}
	// Same filter for the related side; the two bags are built independently and only their sizes
	// are combined.
	Value relatedUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
	);
	Value relatedOthers = Value.alloc(relatedUsers).create();
	if (relatedUsers.getActualJavaType() != 11) {
		for (int i = 1; i <= relatedUsers.getMemberCount(); i++) {
			Value member = relatedUsers.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(context)
					)
				).getLogical() == 2) {
				relatedOthers.addMember(context, member);
			} else if ((Object) relatedUsers.getDeclaredType() instanceof EArray_type) {
				member.unset();
				relatedOthers.addMember(context, member);
			}
		}
	} else {
		relatedOthers.unset();
	}
 // addOrUnionOrConcatenate receives two integer sizes here, so it acts as plain addition.
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			Value.alloc(
			).addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relatingOthers),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relatedOthers)
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
		)
	).getLogical();
}
/**
 * Rule: each property_definition whose definition is this feature must have exactly one
 * property_definition_representation whose used_representation is a
 * shape_representation_with_parameters. Definitions that break this are collected, and the rule
 * holds only when none are.
 */
public int rReplicate_featureWr1(SdaiContext context)
throws SdaiException{
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
	);
	Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
	// an unset source aggregate leaves the filtered result unset
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			// This inner USEDIN query runs once per property definition, so the representation bag
			// and its filtered copy are rebuilt on each pass.
			Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
			Value parameterisedRepresentations = Value.alloc(representations).create();
			if (representations.getActualJavaType() != 11) {
				for (int j = 1; j <= representations.getMemberCount(); j++) {
					Value representation = representations.getByIndex(j);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
							representation.getAttribute("used_representation", context).typeOfV(context)
						).getLogical() == 2) {
						parameterisedRepresentations.addMember(context, representation);
					} else if ((Object) representations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						parameterisedRepresentations.addMember(context, representation);
					}
				}
			} else {
				parameterisedRepresentations.unset();
			}
			// Any count other than 1 marks the definition invalid; for example, zero or two
			// parameterised representations both add it, while exactly one leaves it out.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterisedRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
					)
				).getLogical() == 2) {
				invalidDefinitions.addMember(context, propertyDefinition);
			} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				invalidDefinitions.addMember(context, propertyDefinition);
			}
		}
	} else {
		invalidDefinitions.unset();
	}
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
		)
	).getLogical();
}
/**
 * Rule: among the feature_component_relationships in which this feature is the relating shape
 * aspect, exactly one must be named "pattern basis" and point at a related aspect typed as
 * replicate_feature or instanced_feature.
 */
public int rReplicate_featureWr2(SdaiContext context)
throws SdaiException{
	Value relatingUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
	);
	Value componentRelationships = Value.alloc(relatingUsers).create();
	// an unset source aggregate leaves the filtered result unset
	if (relatingUsers.getActualJavaType() != 11) {
		for (int i = 1; i <= relatingUsers.getMemberCount(); i++) {
			Value member = relatingUsers.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					member.typeOfV(context)
				).getLogical() == 2) {
				componentRelationships.addMember(context, member);
			} else if ((Object) relatingUsers.getDeclaredType() instanceof EArray_type) {
				member.unset();
				componentRelationships.addMember(context, member);
			}
		}
	} else {
		componentRelationships.unset();
	}
	// Plain reference assignment: relationships and componentRelationships are the same Value
	// object, not a copy.
	Value relationships = componentRelationships;
	Value patternBases = Value.alloc(relationships).create();
	if (relationships.getActualJavaType() != 11) {
		for (int i = 1; i <= relationships.getMemberCount(); i++) {
			Value relationship = relationships.getByIndex(i);
			// The two candidate type names are rebuilt for every relationship; intersecting them
			// with the related aspect's type list and requiring at least one common entry accepts
			// either type.
			Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			featureTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REPLICATE_FEATURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
			featureTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INSTANCED_FEATURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
			// Both tests must combine through AND to code 2, so a relationship with a matching
			// type but any other name is left out.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(
							).mulOrIntersect(context, featureTypes,
								relationship.getAttribute("related_shape_aspect", context).typeOfV(context)
							)
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
					),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						relationship.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "pattern basis")
					)
				).getLogical() == 2) {
				patternBases.addMember(context, relationship);
			} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
				relationship.unset();
				patternBases.addMember(context, relationship);
			}
		}
	} else {
		patternBases.unset();
	}
 // Exactly one match passes; zero matches or two matching relationships both fail.
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(patternBases),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
		)
	).getLogical();
}
}
