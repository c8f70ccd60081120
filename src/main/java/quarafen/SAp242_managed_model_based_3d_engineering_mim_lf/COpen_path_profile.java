/*
 * Defines the open path profile entity, a shape aspect subtype whose static definition is
 * registered once when the class loads and then used to wrap this instance as an EXPRESS Value.
 * The id is derived: getId runs FGet_id_value on each call instead of reading a field. setAll and
 * getAll move the four stored fields (name, description, ofShape, productDefinitional) between the
 * instance and slots 0 to 3 of entityValues[1]. The six rOpen_path_profileWr methods each take an
 * SdaiContext and return a logical int. Wr1 follows ofShape and its definition, while the others
 * query usedIn links from this instance to property definitions and then to their representations.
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

public class COpen_path_profile extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CShape_aspect
				implements EOpen_path_profile {

	/**
	 * Shared by every instance and by the static usedinOf_shape. Rule methods pass it to
	 * Value.alloc to wrap this as a Value of the right entity type, so it must be set before any
	 * of them run.
	 */
	public static final CEntity_definition definition;

	static {
		// Runs once at class initialisation, pairing this class with the schema object ss before
		// any instance can call getInstanceType.
		definition = initEntityDefinition(COpen_path_profile.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	/**
	* Returns the entity definition of this entity.
	* @return	The entity definition of this entity.
	*/	
	public EEntity_definition getInstanceType() {
		// Returns the one static definition, so all instances of this class report the same entity
		// type.
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity rep)
			throws SdaiException {
		// Declares no reference fields of its own here, so all reference replacement is left to
		// the superclass.
		super.changeReferences(old, rep);
	}

	public static int usedinOf_shape(EShape_aspect shapeAspect, EProduct_definition_shape productDefinitionShape,
			ASdaiModel type, AEntity result)
			throws SdaiException {
		// The shapeAspect argument is not used. Instances of this definition that refer to
		// productDefinitionShape through the inherited ofShapeAttribute are collected into result,
		// limited by the models in type. The cast means productDefinitionShape must be a CEntity,
		// or a ClassCastException follows.
		return ((CEntity) productDefinitionShape).makeUsedin(definition,
				quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CShape_aspect.ofShapeAttribute,
				type, result);
	}

	public static EAttribute attributeId(EShape_aspect shapeAspect)
			throws SdaiException {
		// Ignores its argument and returns the inherited idAttribute, the same attribute object
		// for every call.
		return idAttribute;
	}

	public boolean testId(EShape_aspect shapeAspect)
			throws SdaiException {
		// Always throws SdaiException(SdaiException.FN_NAVL). Id is computed by getId each time and is not one of
		// the fields stored by setAll and getAll, so there is nothing to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect shapeAspect, SdaiContext sc)
			throws SdaiException {
		// Computed anew on each call and never cached, so a changed instance yields a changed id.
		// shapeAspect is ignored; only this instance, wrapped with definition, is passed to the
		// function.
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(EShape_aspect shapeAspect)
			throws SdaiException {
		// Reaches a context by going from this instance's model to its repository and its session,
		// so the instance must sit in a model. It passes null for the ignored shapeAspect and
		// returns the string form of the computed id.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value resets every field. ofShape is set through unset_instance rather than to
		// plain null, and productDefinitional becomes 0.
		if (value == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else {
			// Positions 0 to 3 of entityValues[1] are name, description, ofShape and
			// productDefinitional. getAll writes them back in the same order, so the two methods
			// must change together.
			name = value.entityValues[1].getString(0);
			description = value.entityValues[1].getString(1);
			// Reading the instance with ofShapeAttribute ties the reference to that attribute
			// of this instance.
			ofShape = value.entityValues[1].getInstance(2,this,quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CShape_aspect.ofShapeAttribute);
			// Read as a logical, not a boolean, so it keeps more than two states. setAll resets it
			// to 0 when it gets null.
			productDefinitional = value.entityValues[1].getLogical(3);
		}
		
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Unlike setAll, there is no null branch, so value and entityValues[1] must already exist.
		// The order here mirrors setAll slot for slot.
		value.entityValues[1].setString(0,name);
		value.entityValues[1].setString(1,description);
		// Writes the reference exactly as held, including an unset one left by setAll(null).
		value.entityValues[1].setInstance(2,ofShape);
		value.entityValues[1].setLogical(3,productDefinitional);
	}

	// Where rule: no property definition of this aspect has more than one
	// planar shape representation named 'profile limit'.
	public int rOpen_path_profileWr6(SdaiContext sc)
			throws SdaiException {
		// Collects into a bag every instance that references this one through
		// PROPERTY_DEFINITION.DEFINITION in the named schema. Every rule method except Wr1 starts
		// with this same query.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// create yields an empty aggregate of the same kind to gather the property definitions
		// that break the rule; the final size test reads only this collector.
		Value violatingDefinitions = Value.alloc(propertyDefinitions).create();
		// When the bag's actual Java type is 11, the loop is skipped and the collector is unset
		// instead of filled.
		if (propertyDefinitions.getActualJavaType() != 11) {
			// Aggregate positions are 1-based, so the loop runs from 1 to getMemberCount
			// inclusive.
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// Second level: the property definition representations whose definition is the
				// current property definition.
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value matchingRepresentations = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= definitionRepresentations.getMemberCount(); j++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(j);
						// A representation is kept only when the combined logical equals 2. Both
						// parts must hold: the type set of used_representation contains
						// PLANAR_SHAPE_REPRESENTATION, and its name equals "profile limit"
						// exactly.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(sc,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sc,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sc, "*.PLANAR_SHAPE_REPRESENTATION",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								definitionRepresentation.getAttribute("used_representation", sc).typeOfV(sc)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sc,
								definitionRepresentation.getAttribute("used_representation", sc).getAttribute("name", sc),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "profile limit"))).getLogical() == 2) {
							matchingRepresentations.addMember(sc, definitionRepresentation);
						} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							matchingRepresentations.addMember(sc, definitionRepresentation);
						}
					}
				} else {
					matchingRepresentations.unset();
				}
				// NOT(size <= 1) flags the definition only when more than one representation
				// matched. For example, sizes 0 and 1 give lequal true, so NOT gives false; size 2
				// gives lequal false, so the definition is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
					violatingDefinitions.addMember(sc, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violatingDefinitions.addMember(sc, propertyDefinition);
				}
			}
		} else {
			violatingDefinitions.unset();
		}
		// The rule's result is the logical of size equal to 0, computed here with sizeOfExt0
		// rather than sizeOf. If two property definitions each had two matches, the size is 2 and
		// the equality is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, violatingDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	// Where rule: the definition of the shape of this aspect is a feature component definition.
	public int rOpen_path_profileWr1(SdaiContext sc)
			throws SdaiException {
		// Needs no aggregates. It follows this instance's of_shape to that object's definition and
		// tests whether FEATURE_COMPONENT_DEFINITION is in the definition's type set. The logical
		// from IN is returned as is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
		Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.FEATURE_COMPONENT_DEFINITION",
		"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
		Value.alloc(definition).set(sc, this).getAttribute(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CShape_aspect.attributeOf_shape(null),sc)
		.getAttribute(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CProperty_definition.attributeDefinition(null),sc).typeOfV(sc))).getLogical();
	}

	// Where rule: every parameterised shape representation of this aspect
	// holds exactly one placement named 'orientation'.
	public int rOpen_path_profileWr4(SdaiContext sc)
			throws SdaiException {
		// Same start as Wr2 and Wr3: property definitions, then their representations filtered to
		// SHAPE_REPRESENTATION_WITH_PARAMETERS. A second nested pass then inspects the items of
		// each kept representation.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value violatingDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterisedRepresentations = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= definitionRepresentations.getMemberCount(); j++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sc,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								definitionRepresentation.getAttribute("used_representation", sc).typeOfV(sc)).getLogical()
								== 2) {
							parameterisedRepresentations.addMember(sc, definitionRepresentation);
						} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							parameterisedRepresentations.addMember(sc, definitionRepresentation);
						}
					}
				} else {
					parameterisedRepresentations.unset();
				}
				// Only a second reference to the same Value, not a copy, so the later loop walks
				// the filtered collector itself.
				Value representationsToCheck = parameterisedRepresentations;
				Value violatingRepresentations = Value.alloc(representationsToCheck).create();
				if (representationsToCheck.getActualJavaType() != 11) {
					for (int j = 1; j <= representationsToCheck.getMemberCount(); j++) {
						Value definitionRepresentation = representationsToCheck.getByIndex(j);
						// Items of the representation actually used, read by attribute name at run
						// time. An empty items aggregate leads to zero orientations.
						Value items = definitionRepresentation.getAttribute("used_representation", sc)
								.getAttribute("items", sc);
						Value orientations = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// An item counts only if its type set contains PLACEMENT and its
								// name equals "orientation". For example, a placement named
								// "origin" is skipped.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(sc,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(sc,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(sc, "*.PLACEMENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										item.typeOfV(sc)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(sc, item.getAttribute("name", sc),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "orientation"))).getLogical()
										== 2) {
									orientations.addMember(sc, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									orientations.addMember(sc, item);
								}
							}
						} else {
							orientations.unset();
						}
						// NOT(size == 1) flags the representation when there are zero or two or
						// more orientation placements; exactly one passes.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientations),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
							violatingRepresentations.addMember(sc, definitionRepresentation);
						} else if (representationsToCheck.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							violatingRepresentations.addMember(sc, definitionRepresentation);
						}
					}
				} else {
					violatingRepresentations.unset();
				}
				// A property definition is flagged as soon as any of its parameterised
				// representations was flagged. A definition with no parameterised representation
				// is not flagged here, since its second-stage collector stays empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					violatingDefinitions.addMember(sc, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violatingDefinitions.addMember(sc, propertyDefinition);
				}
			}
		} else {
			violatingDefinitions.unset();
		}
		// True only when no property definition was flagged; with no property definitions at all,
		// the size is 0 and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	// Where rule: every property definition of this aspect has exactly one
	// parameterised shape representation.
	public int rOpen_path_profileWr2(SdaiContext sc)
			throws SdaiException {
		// Uses the same two-level query as Wr4 but stops after counting the filtered
		// representations.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value violatingDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterisedRepresentations = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= definitionRepresentations.getMemberCount(); j++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sc,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								definitionRepresentation.getAttribute("used_representation", sc).typeOfV(sc)).getLogical()
								== 2) {
							parameterisedRepresentations.addMember(sc, definitionRepresentation);
						} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							parameterisedRepresentations.addMember(sc, definitionRepresentation);
						}
					}
				} else {
					parameterisedRepresentations.unset();
				}
				// NOT(size == 1) flags a definition with zero, or two or more, parameterised
				// representations. A definition with none therefore fails here, even though it
				// passes Wr3 and Wr4.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterisedRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
					violatingDefinitions.addMember(sc, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violatingDefinitions.addMember(sc, propertyDefinition);
				}
			}
		} else {
			violatingDefinitions.unset();
		}
		// Holds only if the flagged collector is empty after all property definitions have been
		// visited.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	// Where rule: every property definition of this aspect has exactly one
	// path shape representation.
	public int rOpen_path_profileWr5(SdaiContext sc)
			throws SdaiException {
		// Same shape as Wr2, except that the filter keeps representations whose
		// used_representation is a PATH_SHAPE_REPRESENTATION.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value violatingDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Gathers only path shape representations. Other representation kinds on the same
				// definition do not affect the count.
				Value pathRepresentations = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= definitionRepresentations.getMemberCount(); j++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sc,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sc, "*.PATH_SHAPE_REPRESENTATION",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								definitionRepresentation.getAttribute("used_representation", sc).typeOfV(sc)).getLogical()
								== 2) {
							pathRepresentations.addMember(sc, definitionRepresentation);
						} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							pathRepresentations.addMember(sc, definitionRepresentation);
						}
					}
				} else {
					pathRepresentations.unset();
				}
				// Exactly one path representation passes. For example, one path representation
				// plus one parameterised representation still passes, because only path ones are
				// counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
					violatingDefinitions.addMember(sc, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violatingDefinitions.addMember(sc, propertyDefinition);
				}
			}
		} else {
			violatingDefinitions.unset();
		}
		// Same closing test as the other rules: true when no property definition was added to the
		// collector.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	// Where rule: every parameterised shape representation of this aspect
	// holds exactly one item.
	public int rOpen_path_profileWr3(SdaiContext sc)
			throws SdaiException {
		// Filters to parameterised representations as in Wr2. It then counts all items of each
		// one, with no filter on item type or name, unlike Wr4.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sc, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sc, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value violatingDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(sc, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value parameterisedRepresentations = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= definitionRepresentations.getMemberCount(); j++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sc,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sc, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								definitionRepresentation.getAttribute("used_representation", sc).typeOfV(sc)).getLogical()
								== 2) {
							parameterisedRepresentations.addMember(sc, definitionRepresentation);
						} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							parameterisedRepresentations.addMember(sc, definitionRepresentation);
						}
					}
				} else {
					parameterisedRepresentations.unset();
				}
				// An alias of the filtered collector, not a copy.
				Value representationsToCheck = parameterisedRepresentations;
				Value violatingRepresentations = Value.alloc(representationsToCheck).create();
				if (representationsToCheck.getActualJavaType() != 11) {
					for (int j = 1; j <= representationsToCheck.getMemberCount(); j++) {
						Value definitionRepresentation = representationsToCheck.getByIndex(j);
						// Flags a representation whose used_representation does not hold exactly
						// one item. For example, one orientation placement plus one other item
						// makes a size of 2, so the representation is flagged here even though it
						// passes Wr4.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sc,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(definitionRepresentation.getAttribute("used_representation", sc)
								.getAttribute("items", sc)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
							violatingRepresentations.addMember(sc, definitionRepresentation);
						} else if (representationsToCheck.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							violatingRepresentations.addMember(sc, definitionRepresentation);
						}
					}
				} else {
					violatingRepresentations.unset();
				}
				// Any flagged representation marks its property definition; definitions without
				// parameterised representations are never marked by this rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					violatingDefinitions.addMember(sc, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violatingDefinitions.addMember(sc, propertyDefinition);
				}
			}
		} else {
			violatingDefinitions.unset();
		}
		// True when the collector of marked property definitions is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

}
