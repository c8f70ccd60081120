/*
 * Holds the name and description of a feature entity instance and evaluates its where-rules
 * against the surrounding model through the SdaiContext passed to each check. setAll and getAll
 * move the two stored strings between the object and the first entity value of a
 * ComplexEntityValue. Each rFeature_in_panelWr method wraps this object as a Value and pulls
 * related data through FGet_shape_aspects, FGet_property_definition_representations or a usedIn
 * lookup. It filters that data in nested loops, then compares a member count to a constant or to
 * another count, and returns the result of getLogical. The rules share no state and can run in any
 * order.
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
 * Adds no stored attributes of its own; the two fields it reads and writes, name and description,
 * come from CFeature_definition.
 */
public class CFeature_in_panel extends CFeature_definition implements EFeature_in_panel {
	/**
	 * Built once when the class loads, from this class and the schema object ss; getInstanceType
	 * returns it, and every rule wraps this instance as a Value of this definition before querying
	 * the model.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFeature_in_panel.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);


	/**
	 * Always returns the same shared static definition, so every instance of this class reports
	 * the same entity type.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the superclass, because this class keeps no entity references of its own
	 * that could need redirecting from old to nev.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		super.changeReferences(old, nev);
	}

	/**
	 * Slot 0 of entityValues carries this entity's attributes, with name at position 0 and
	 * description at position 1; getAll writes the same positions, so the two methods must keep
	 * the same layout.
	 */
	@Override
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears both attributes rather than failing, so passing null resets the
		// instance.
		if (v == null) {
			this.name = null;
			this.description = null;
		} else {
			this.name = v.entityValues[0].getString(0);
			this.description = v.entityValues[0].getString(1);
		}
	}

	/**
	 * Unlike setAll there is no null branch, so v must be non-null and must already hold an entity
	 * value at slot 0 for the two setString calls.
	 */
	@Override
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, this.name);
		v.entityValues[0].setString(1, this.description);
	}

	/**
	 * Checks the inherited description against a fixed list of three strings; a description of
	 * "boss" gives TRUE, while any other text, such as "slot", does not.
	 */
	public int rFeature_in_panelWr1(SdaiContext context) throws SdaiException {
		// A fresh generic aggregate is built on each call and filled with the allowed values, so
		// the list is not shared between calls.
		Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		featureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "pocket"));
		featureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boss"));
		featureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "stairstep"));
		// The description is read through the attribute handle that CCharacterized_object
		// declares, not through the local field, so the rule sees the value as the model holds it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CCharacterized_object.attributeDescription(null), context), featureTypes)).getLogical();
	}

	/**
	 * Passes only when no property-definition representation of this feature is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS whose items count falls outside the range 2 to 3.
	 */
	public int rFeature_in_panelWr2(SdaiContext context) throws SdaiException {
		// Wraps this instance as a Value so the function can follow the model's references from it
		// to its representations.
		Value representations = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
		// The result aggregate is created from the source aggregate, so it has the same kind of
		// collection as the one being filtered.
		Value matching = Value.alloc(representations).create();
		// The filter runs only when the actual Java type code is not 11; otherwise the result is
		// unset rather than left empty.
		if (representations.getActualJavaType() != 11) {
			// Aggregate positions here run from 1 to getMemberCount inclusive, not from 0.
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// getLogical() yields 2 for TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context))
						, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context))), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))))).getLogical() == 2) {
					// Worked example: 4 items gives 2 <= 4 TRUE and 4 <= 3 FALSE, so the AND is
					// FALSE and its NOT is TRUE, and the representation is collected as a
					// violation; 2 or 3 items make the NOT FALSE, so nothing is collected.
					matching.addMember(context, representation);
				} else {
					// When the source is declared as an array, a member that fails the test is
					// unset and still appended, so the result keeps one entry per source position.
					// Every filter loop in this class uses this same pattern.
					if (representations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						matching.addMember(context, representation);
					}
				}
			}
		} else {
			matching.unset();
		}
		// Uses sizeOfExt0 on the filtered aggregate and requires zero, so a single collected
		// representation makes the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Requires that the count of shape aspects described "directed angle occurrence" that have
	 * exactly one qualifying relationship equals the count of all aspects with that description.
	 */
	public int rFeature_in_panelWr9(SdaiContext context) throws SdaiException {
		// The first pass builds the qualifying subset; the second pass, from a fresh
		// FGet_shape_aspects call, builds the full set it is compared with.
		Value shapeAspects = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
		Value matching = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
				Value aspect = shapeAspects.getByIndex(i);
				// Finds every SHAPE_ASPECT_RELATIONSHIP that points at this aspect through its
				// RELATED_SHAPE_ASPECT attribute, collecting the results in a bag.
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value matchingRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					for (int j = 1; j <= relationships.getMemberCount(); j++) {
						Value relationship = relationships.getByIndex(j);
						// A relationship qualifies only if it is a SHAPE_DEFINING_RELATIONSHIP,
						// its name is "directed angle usage", and its relating_shape_aspect is a
						// DIRECTED_ANGLE; all three must give TRUE.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "directed angle usage"))), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIRECTED_ANGLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))).getLogical() == 2) {
							matchingRelationships.addMember(context, relationship);
						} else {
							if (relationships.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								matchingRelationships.addMember(context, relationship);
							}
						}
					}
				} else {
					matchingRelationships.unset();
				}
				// The aspect counts only if it has the description and exactly one qualifying
				// relationship; two such relationships disqualify it just as zero do.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "directed angle occurrence")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					matching.addMember(context, aspect);
				} else {
					if (shapeAspects.getDeclaredType() instanceof EArray_type) {
						aspect.unset();
						matching.addMember(context, aspect);
					}
				}
			}
		} else {
			matching.unset();
		}
		// Collects every aspect with the description, whatever its relationships, as the total
		// that the qualifying subset must match.
		Value allAspects = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
		Value occurrences = Value.alloc(allAspects).create();
		if (allAspects.getActualJavaType() != 11) {
			for (int i = 1; i <= allAspects.getMemberCount(); i++) {
				Value aspect = allAspects.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "directed angle occurrence")).getLogical() == 2) {
					occurrences.addMember(context, aspect);
				} else {
					if (allAspects.getDeclaredType() instanceof EArray_type) {
						aspect.unset();
						occurrences.addMember(context, aspect);
					}
				}
			}
		} else {
			occurrences.unset();
		}
		// Worked example: 3 occurrences of which 2 have one qualifying relationship gives sizes 2
		// and 3, so the equality is not TRUE; with no occurrences both sizes are 0 and the rule
		// passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences))).getLogical();
	}

	/**
	 * Allows at most one shape aspect described "directed angle occurrence"; zero or one passes,
	 * and two fail.
	 */
	public int rFeature_in_panelWr8(SdaiContext context) throws SdaiException {
		Value shapeAspects = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
		Value matching = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
				Value aspect = shapeAspects.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "directed angle occurrence")).getLogical() == 2) {
					matching.addMember(context, aspect);
				} else {
					if (shapeAspects.getDeclaredType() instanceof EArray_type) {
						aspect.unset();
						matching.addMember(context, aspect);
					}
				}
			}
		} else {
			matching.unset();
		}
		// Compares with lequal against 1, so an empty filtered set also satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Requires exactly one shape aspect named "target boundary" whose description is either of the
	 * two occurrence strings.
	 */
	public int rFeature_in_panelWr7(SdaiContext context) throws SdaiException {
		// The allowed descriptions sit in a generic aggregate and are tested with IN, so an aspect
		// matches with either string.
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "directed angle occurrence"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed profile occurrence"));
		Value shapeAspects = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
		Value matching = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
				Value aspect = shapeAspects.getByIndex(i);
				// Name and description must both match in the same aspect; an aspect named "target
				// boundary" with another description is not counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "target boundary")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, aspect.getAttribute("description", context), descriptions)).getLogical() == 2) {
					matching.addMember(context, aspect);
				} else {
					if (shapeAspects.getDeclaredType() instanceof EArray_type) {
						aspect.unset();
						matching.addMember(context, aspect);
					}
				}
			}
		} else {
			matching.unset();
		}
		// Equality with 1 means both a missing target boundary and two of them make the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Passes only when no parameterised representation holds an item named outside the three
	 * parameter names.
	 */
	public int rFeature_in_panelWr3(SdaiContext context) throws SdaiException {
		Value representations = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
		Value matching = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// The allowed names are rebuilt for every representation; only the item names
				// inside that representation are tested against them.
				Value parameterNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				parameterNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation"));
				parameterNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "base radius"));
				parameterNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "target radius"));
				// Reads items through used_representation, so the representation must have that
				// attribute set for the inner loop to work.
				Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
				Value otherItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// Collects items whose name is NOT IN the allowed list; for example an
						// item named "depth" is collected, while "orientation" is not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, item.getAttribute("name", context), parameterNames)).getLogical() == 2) {
							otherItems.addMember(context, item);
						} else {
							if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								otherItems.addMember(context, item);
							}
						}
					}
				} else {
					otherItems.unset();
				}
				// A representation is a violation when it is a
				// SHAPE_REPRESENTATION_WITH_PARAMETERS and it has at least one collected item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context))
						, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					matching.addMember(context, representation);
				} else {
					if (representations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						matching.addMember(context, representation);
					}
				}
			}
		} else {
			matching.unset();
		}
		// Requires zero violating representations, measured with sizeOfExt0 in the same way as the
		// items-count rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Enforces that a feature with a target boundary given as a directed angle has exactly one
	 * face shape representation.
	 */
	public int rFeature_in_panelWr12(SdaiContext context) throws SdaiException {
		Value shapeAspects = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
		Value targetAngles = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
				Value aspect = shapeAspects.getByIndex(i);
				// Picks aspects named "target boundary" whose description is exactly "directed
				// angle occurrence"; "closed profile occurrence" does not count here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "target boundary")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "directed angle occurrence"))).getLogical() == 2) {
					targetAngles.addMember(context, aspect);
				} else {
					if (shapeAspects.getDeclaredType() instanceof EArray_type) {
						aspect.unset();
						targetAngles.addMember(context, aspect);
					}
				}
			}
		} else {
			targetAngles.unset();
		}
		// Independently collects the representations whose used_representation is a
		// FACE_SHAPE_REPRESENTATION.
		Value representations = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
		Value faceRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
					faceRepresentations.addMember(context, representation);
				} else {
					if (representations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						faceRepresentations.addMember(context, representation);
					}
				}
			}
		} else {
			faceRepresentations.unset();
		}
		// Worked example: no directed-angle target boundary passes whatever the face count; one
		// such boundary with 0 or 2 face representations fails, and with exactly 1 it passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(targetAngles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Allows at most one face shape representation, and requires that any face shape
	 * representation present is named "target face".
	 */
	public int rFeature_in_panelWr11(SdaiContext context) throws SdaiException {
		Value representations = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
		Value faceRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
					faceRepresentations.addMember(context, representation);
				} else {
					if (representations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						faceRepresentations.addMember(context, representation);
					}
				}
			}
		} else {
			faceRepresentations.unset();
		}
		// A second call fetches the representations again, so the two filters over face
		// representations run on separate aggregates.
		Value allRepresentations = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
		Value otherFaces = Value.alloc(allRepresentations).create();
		if (allRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= allRepresentations.getMemberCount(); i++) {
				Value representation = allRepresentations.getByIndex(i);
				// Collects face shape representations whose used_representation name is not
				// "target face"; each one of these is a violation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, representation.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "target face")))).getLogical() == 2) {
					otherFaces.addMember(context, representation);
				} else {
					if (allRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						otherFaces.addMember(context, representation);
					}
				}
			}
		} else {
			otherFaces.unset();
		}
		// Both parts must hold: at most one face representation and no wrongly named one. For
		// example, a single face named "target face" passes, and a single one named otherwise
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Requires exactly one shape aspect named "base boundary" whose description is either
	 * occurrence string; it mirrors the target-boundary rule with a different name.
	 */
	public int rFeature_in_panelWr6(SdaiContext context) throws SdaiException {
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "directed angle occurrence"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed profile occurrence"));
		Value shapeAspects = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
		Value matching = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
				Value aspect = shapeAspects.getByIndex(i);
				// Name and description are tested on the same aspect, so each counted aspect
				// satisfies both.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "base boundary")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, aspect.getAttribute("description", context), descriptions)).getLogical() == 2) {
					matching.addMember(context, aspect);
				} else {
					if (shapeAspects.getDeclaredType() instanceof EArray_type) {
						aspect.unset();
						matching.addMember(context, aspect);
					}
				}
			}
		} else {
			matching.unset();
		}
		// Equality with 1 rejects both a missing base boundary and two or more of them.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Requires exactly one parameterised representation that holds exactly one "base radius" item
	 * typed as both a measure representation item and a length measure with unit.
	 */
	public int rFeature_in_panelWr4(SdaiContext context) throws SdaiException {
		Value representations = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
		Value matching = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// Walks the items of the representation's used_representation, so each
				// representation is judged by its own item list.
				Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
				Value radiusItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The two type names are combined so the item's full type set can be
						// intersected with them below.
						Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// An intersection of size 2 means the item's type set contains both names;
						// an item with only one of them gives size 1 and is not collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "base radius")), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, measureTypes, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							radiusItems.addMember(context, item);
						} else {
							if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								radiusItems.addMember(context, item);
							}
						}
					}
				} else {
					radiusItems.unset();
				}
				// A representation counts only if it is a SHAPE_REPRESENTATION_WITH_PARAMETERS and
				// exactly one of its items qualifies; two qualifying base-radius items disqualify
				// it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context))
						, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					matching.addMember(context, representation);
				} else {
					if (representations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						matching.addMember(context, representation);
					}
				}
			}
		} else {
			matching.unset();
		}
		// Exactly one counted representation must exist across all of the feature's
		// representations.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Applies the same test as the base-radius rule to an item named "target radius", requiring
	 * exactly one such parameterised representation.
	 */
	public int rFeature_in_panelWr5(SdaiContext context) throws SdaiException {
		Value representations = new FGet_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
		Value matching = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
				Value radiusItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						measureTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// Same pairing as the base-radius check: name "target radius" and both
						// measure type names present, so the intersection size must be 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "target radius")), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, measureTypes, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							radiusItems.addMember(context, item);
						} else {
							if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								radiusItems.addMember(context, item);
							}
						}
					}
				} else {
					radiusItems.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context))
						, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					matching.addMember(context, representation);
				} else {
					if (representations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						matching.addMember(context, representation);
					}
				}
			}
		} else {
			matching.unset();
		}
		// Passes only when exactly one representation holds exactly one qualifying target-radius
		// item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Requires the count of aspects described "closed profile occurrence" that have exactly one
	 * qualifying profile relationship to equal the count of all aspects with that description.
	 */
	public int rFeature_in_panelWr10(SdaiContext context) throws SdaiException {
		Value shapeAspects = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
		Value matching = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
				Value aspect = shapeAspects.getByIndex(i);
				// Looks up the relationships in which this aspect is the related shape aspect, as
				// in the directed-angle rule.
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value matchingRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					for (int j = 1; j <= relationships.getMemberCount(); j++) {
						Value relationship = relationships.getByIndex(j);
						// The four profile type names are rebuilt for each relationship and
						// intersected with the relating aspect's type set.
						Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NGON_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_CLOSED_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CLOSED_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						// A relationship qualifies when it is a SHAPE_DEFINING_RELATIONSHIP, its
						// description (not its name) is "profile usage", and its relating aspect
						// has exactly one of the four profile types; an aspect typed with two of
						// them gives size 2 and fails.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage"))), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, profileTypes, relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							matchingRelationships.addMember(context, relationship);
						} else {
							if (relationships.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								matchingRelationships.addMember(context, relationship);
							}
						}
					}
				} else {
					matchingRelationships.unset();
				}
				// The aspect counts only with the description and exactly one qualifying
				// relationship.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed profile occurrence")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					matching.addMember(context, aspect);
				} else {
					if (shapeAspects.getDeclaredType() instanceof EArray_type) {
						aspect.unset();
						matching.addMember(context, aspect);
					}
				}
			}
		} else {
			matching.unset();
		}
		// Collects all closed profile occurrences again, without the relationship test, as the
		// total to compare against.
		Value allAspects = new FGet_shape_aspects().run(context, Value.alloc(definition).set(context, this));
		Value occurrences = Value.alloc(allAspects).create();
		if (allAspects.getActualJavaType() != 11) {
			for (int i = 1; i <= allAspects.getMemberCount(); i++) {
				Value aspect = allAspects.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed profile occurrence")).getLogical() == 2) {
					occurrences.addMember(context, aspect);
				} else {
					if (allAspects.getDeclaredType() instanceof EArray_type) {
						aspect.unset();
						occurrences.addMember(context, aspect);
					}
				}
			}
		} else {
			occurrences.unset();
		}
		// Worked example: 2 occurrences both with one qualifying relationship gives 2 = 2 and
		// passes; if one has none, the sizes are 1 and 2 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences))).getLogical();
	}

}
