/*
 * Holds the attribute values of one linear-profile instance on top of the shape-aspect attributes
 * and checks it against five where-rules. setAll and getAll move the four stored values (name,
 * description, the of_shape reference and the product-definitional logical) between the instance
 * fields and a ComplexEntityValue. The id attribute is not stored: getId computes it with
 * FGet_id_value. Each rLinear_profileWr method wraps the instance in a Value, walks the population
 * with used-in queries and attribute reads, and returns the logical code of its rule. The static
 * definition links all of these to one entity definition.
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

/**
 * The fields written in setAll and getAll are not declared here, so they come from CShape_aspect;
 * this class adds no stored attributes of its own.
 */
public class CLinear_profile extends CShape_aspect implements ELinear_profile {
	/**
	 * Built once when the class loads, from this class and the schema object ss. getInstanceType
	 * returns it, usedinOf_shape passes it to makeUsedin, and each rule uses it as the type when
	 * it wraps this instance in a Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLinear_profile.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, because this class keeps no entity references beyond the inherited of_shape
	 * field.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Finds the instances of this entity that reference the given product definition shape
	 * through the <code>of_shape</code> attribute.
	 * @param shapeAspect not used
	 * @param productDefinitionShape the referenced product definition shape
	 * @param domain the SDAI-models searched
	 * @param resultType passed on to makeUsedin
	 * @return the result of makeUsedin
	 * @throws SdaiException
	 */
	public static int usedinOf_shape(EShape_aspect shapeAspect, EProduct_definition_shape productDefinitionShape,
	                          ASdaiModel domain, AEntity resultType) throws SdaiException {
		// Java throws ClassCastException here if the given shape object is not a CEntity.
		CEntity bi = (CEntity) productDefinitionShape;
		// Asks the referenced shape for instances of this entity type whose inherited of_shape
		// attribute points back at it, searching the models in domain and filling resultType; the
		// int result is whatever makeUsedin returns.
		return bi.makeUsedin(definition, CShape_aspect.ofShapeAttribute, domain, resultType);
	}

	/**
	 * Throws FN_NAVL on every call, so a test on id cannot succeed here; the value can only be
	 * read through getId.
	 */
	public boolean testId(EShape_aspect shapeAspect) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect shapeAspect, SdaiContext sdaiContext) throws SdaiException {
		// Wraps this instance in a Value typed by definition and runs FGet_id_value on it in the
		// given context, so id is recomputed on each call.
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(EShape_aspect shapeAspect) throws SdaiException {
		// Finds the context by going from the instance's model to its repository and then to that
		// session, then calls the context-taking overload with null for the unused shapeAspect
		// argument and turns the Value into a String.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Returns the inherited id attribute of CShape_aspect, so any code that reads id through
	 * attribute metadata uses the same attribute as the supertype.
	 */
	public static EAttribute attributeId(EShape_aspect shapeAspect) throws SdaiException {
		return CShape_aspect.idAttribute;
	}

	/**
	 * A null value resets every field: name and description both become null through the chained
	 * assignment, and ofShape is unset.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null)  {
			// Both parentheses and the cast are needed: description is assigned null first, and
			// that null result is then cast to String and given to name.
			name = (String) (description = null);
			// unset_instance returns the value that replaces the old reference, and it must be
			// assigned back because the field is not cleared otherwise.
			ofShape	= unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// Reads positions 0 to 3 of entityValues[1] in the same order that getAll writes them;
			// changing one method's slot layout without the other would mix up the attributes.
			name = entityValue.entityValues[1].getString(0);
			description = entityValue.entityValues[1].getString(1);
			// Unlike the string and logical reads, this call gets the owning instance and
			// ofShapeAttribute along with the position.
			ofShape = entityValue.entityValues[1].getInstance(2, this, ofShapeAttribute);
			productDefinitional = entityValue.entityValues[1].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// Writes the current field values into the same four positions that setAll reads, so a
		// getAll followed by a setAll gives back the same field values.
		entityValue.entityValues[1].setString(0, name);
		entityValue.entityValues[1].setString(1, description);
		entityValue.entityValues[1].setInstance(2, ofShape);
		entityValue.entityValues[1].setLogical(3, productDefinitional);
	}

	// WR3: every parameterized shape representation of the property definitions has exactly two items.
	// An actual java type of 11 marks an unset aggregate; a logical of 2 is TRUE.
	public int rLinear_profileWr3(SdaiContext wrSection_c) throws SdaiException {
		Value definitions, selected, or1;
		// Starts from every PROPERTY_DEFINITION whose definition attribute refers to this
		// instance; the role string and the schema name together identify that attribute for
		// usedIn.
		definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(wrSection_c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// The filter result is created as an empty aggregate shaped like the source, so it is
		// still an aggregate when no member passes.
		selected = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for(int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
				Value definitionsMember, representations, exists, selected_representations, or2;
				definitionsMember = definitions.getByIndex(i1);
				// For one property definition, collects the PROPERTY_DEFINITION_REPRESENTATION
				// instances whose definition attribute points at it.
				representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definitionsMember, Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				selected_representations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= representations.getMemberCount(); i2++) {
						Value representationsMember, isWithParameters;
						representationsMember = representations.getByIndex(i2);
						// Keeps only representations whose used_representation has
						// SHAPE_REPRESENTATION_WITH_PARAMETERS in its type set, so links to plain
						// shape representations take no part in the count below.
						isWithParameters = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(wrSection_c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						representationsMember.getAttribute("used_representation", wrSection_c).typeOfV(wrSection_c));
						if (isWithParameters.getLogical() == 2) {
							selected_representations.addMember(wrSection_c, representationsMember);
						} else if (representations.getDeclaredType()  instanceof EArray_type) {
							representationsMember.unset();
							selected_representations.addMember(wrSection_c, representationsMember);
						}
					}
				} else {
					selected_representations.unset();
				}
				// The parameterized links then go through a second filter, and
				// selected_representations is reused to hold the links that break the rule.
				exists = selected_representations;
				selected_representations = Value.alloc(exists).create();
				if (exists.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= exists.getMemberCount(); i2++) {
						Value existsMember, used_representation, itemCountNotTwo;
						existsMember = exists.getByIndex(i2);
						used_representation = existsMember.getAttribute("used_representation", wrSection_c);
						// A link counts as failing when its used_representation has any number of
						// items other than 2; for example, 3 items give equal(3,2) false and NOT
						// makes that TRUE.
						itemCountNotTwo =
						  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(used_representation.getAttribute("items", wrSection_c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 2)));
						if (itemCountNotTwo.getLogical() == 2) {
							selected_representations.addMember(wrSection_c, existsMember);
						} else if (exists.getDeclaredType()  instanceof EArray_type) {
							existsMember.unset();
							selected_representations.addMember(wrSection_c, existsMember);
						}
					}
				} else {
					selected_representations.unset();
				}
				// A property definition is selected when at least one of its parameterized
				// representations failed the item count.
				or2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_representations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 0)));
				if (or2.getLogical() == 2) {
					selected.addMember(wrSection_c, definitionsMember);
				} else if (definitions.getDeclaredType()  instanceof EArray_type) {
					definitionsMember.unset();
					selected.addMember(wrSection_c, definitionsMember);
				}
			}
		} else {
			selected.unset();
		}
		definitions = selected;
		// The rule holds only when no definition was selected. Example: D1 has one parameterized
		// representation with 2 items and D2 one with 3, so only D2 is selected, the size is 1,
		// and equal(1,0) is not TRUE.
		or1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 0));
		// Copies the comparison into a new logical Value and returns its integer code, which the
		// caller compares against the TRUE code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(wrSection_c, or1).getLogical();
	}

	// WR1: the definition of the shape is a feature_component_definition.
	public int rLinear_profileWr1(SdaiContext wrSection_c) throws SdaiException {
		Value or1;
		// Follows this instance's of_shape to the property definition, reads that object's
		// definition attribute and checks its type set for FEATURE_COMPONENT_DEFINITION; a chain
		// that breaks at any step gives whatever logical result IN yields for that input.
		or1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(wrSection_c, Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.FEATURE_COMPONENT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(wrSection_c, this).getAttribute(CShape_aspect.attributeOf_shape(null), wrSection_c).getAttribute(CProperty_definition.attributeDefinition(null), wrSection_c).typeOfV(wrSection_c));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(wrSection_c, or1).getLogical();
	}

	// WR2: every property definition has exactly one parameterized shape representation.
	public int rLinear_profileWr2(SdaiContext wrSection_c) throws SdaiException {
		Value definitions, selected, or1;
		// Same starting population as WR3: the property definitions that refer to this instance.
		definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(wrSection_c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		selected = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for(int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
				Value definitionsMember, representations, selected_representations, or2;
				definitionsMember = definitions.getByIndex(i1);
				representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definitionsMember, Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				selected_representations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= representations.getMemberCount(); i2++) {
						Value representationsMember, isWithParameters;
						representationsMember = representations.getByIndex(i2);
						// Same parameterized filter as in WR3, but here its size is the quantity
						// under test rather than the input to an item check.
						isWithParameters = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(wrSection_c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						representationsMember.getAttribute("used_representation", wrSection_c).typeOfV(wrSection_c));
						if (isWithParameters.getLogical() == 2) {
							selected_representations.addMember(wrSection_c, representationsMember);
						} else if (representations.getDeclaredType()  instanceof EArray_type) {
							representationsMember.unset();
							selected_representations.addMember(wrSection_c, representationsMember);
						}
					}
				} else {
					selected_representations.unset();
				}
				// Selects a definition whose count of parameterized representations is not exactly
				// 1; for example, none gives 0 and two give 2, and both cases select it.
				or2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_representations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 1)));
				if (or2.getLogical() == 2) {
					selected.addMember(wrSection_c, definitionsMember);
				} else if (definitions.getDeclaredType()  instanceof EArray_type) {
					definitionsMember.unset();
					selected.addMember(wrSection_c, definitionsMember);
				}
			}
		} else {
			selected.unset();
		}
		definitions = selected;
		// TRUE only when no property definition has a count other than 1; with no referring
		// property definitions at all, nothing is selected.
		or1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(wrSection_c, or1).getLogical();
	}

	// WR4: every parameterized shape representation has exactly one placement item named 'orientation'.
	public int rLinear_profileWr4(SdaiContext wrSection_c) throws SdaiException {
		Value definitions, selected, or1;
		// Same two-level walk as WR3: property definitions of this instance, then their links
		// whose used representation is parameterized.
		definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(wrSection_c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		selected = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for(int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
				Value definitionsMember, representations, exists, selected_representations, or2;
				definitionsMember = definitions.getByIndex(i1);
				representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definitionsMember, Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				selected_representations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= representations.getMemberCount(); i2++) {
						Value representationsMember, isWithParameters;
						representationsMember = representations.getByIndex(i2);
						isWithParameters = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(wrSection_c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						representationsMember.getAttribute("used_representation", wrSection_c).typeOfV(wrSection_c));
						if (isWithParameters.getLogical() == 2) {
							selected_representations.addMember(wrSection_c, representationsMember);
						} else if (representations.getDeclaredType()  instanceof EArray_type) {
							representationsMember.unset();
							selected_representations.addMember(wrSection_c, representationsMember);
						}
					}
				} else {
					selected_representations.unset();
				}
				exists = selected_representations;
				selected_representations = Value.alloc(exists).create();
				if (exists.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= exists.getMemberCount(); i2++) {
						Value existsMember, used_representation, items, existsOf, or3;
						existsMember = exists.getByIndex(i2);
						used_representation = existsMember.getAttribute("used_representation", wrSection_c);
						items = used_representation.getAttribute("items", wrSection_c);
						// Collects, for one parameterized representation, the items that match
						// both tests below.
						existsOf = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for(int i3 = 1; i3 <= items.getMemberCount(); i3++) {
								Value itemsMember, isRightTypeAndRightName;
								itemsMember = items.getByIndex(i3);
								// An item matches only when PLACEMENT is in its type set AND its
								// name equals 'orientation'; a placement with another name, or a
								// non-placement named 'orientation', does not match.
								isRightTypeAndRightName = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(wrSection_c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(wrSection_c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.PLACEMENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								itemsMember.typeOfV(wrSection_c)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c,
								itemsMember.getAttribute("name", wrSection_c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "orientation")));
								if (isRightTypeAndRightName.getLogical() == 2) {
									existsOf.addMember(wrSection_c, itemsMember);
								} else if (items.getDeclaredType()  instanceof EArray_type) {
									itemsMember.unset();
									existsOf.addMember(wrSection_c, itemsMember);
								}
							}
						} else {
							existsOf.unset();
						}
						// The representation breaks the rule unless exactly one item matched.
						// Example: two placements named 'orientation' give size 2, equal(2,1) is
						// not TRUE, so the representation is selected.
						or3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(existsOf), Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 1)));
						if (or3.getLogical() == 2) {
							selected_representations.addMember(wrSection_c, existsMember);
						} else if (exists.getDeclaredType()  instanceof EArray_type) {
							existsMember.unset();
							selected_representations.addMember(wrSection_c, existsMember);
						}
					}
				} else {
					selected_representations.unset();
				}
				// One representation that breaks the rule is enough to select its property
				// definition, and one selected definition makes the whole rule fail.
				or2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_representations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 0)));
				if (or2.getLogical() == 2) {
					selected.addMember(wrSection_c, definitionsMember);
				} else if (definitions.getDeclaredType()  instanceof EArray_type) {
					definitionsMember.unset();
					selected.addMember(wrSection_c, definitionsMember);
				}
			}
		} else {
			selected.unset();
		}
		definitions = selected;
		or1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 0));
		// Returns the code of the final size test: TRUE when every parameterized representation of
		// every property definition had exactly one matching placement.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(wrSection_c, or1).getLogical();
	}

	// WR5: every parameterized shape representation has exactly one length measure item named 'profile length'.
	public int rLinear_profileWr5(SdaiContext wrSection_c) throws SdaiException {
		Value definitions, selected, or1;
		// Same population walk as WR3 and WR4, down to the items of each parameterized shape
		// representation.
		definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(wrSection_c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		selected = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for(int i1 = 1; i1 <= definitions.getMemberCount(); i1++) {
				Value definitionsMember, representations, exists, selected_representations, or2;
				definitionsMember = definitions.getByIndex(i1);
				representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(definitionsMember, Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				selected_representations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= representations.getMemberCount(); i2++) {
						Value representationsMember, isWithParameters;
						representationsMember = representations.getByIndex(i2);
						isWithParameters = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(wrSection_c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						representationsMember.getAttribute("used_representation", wrSection_c).typeOfV(wrSection_c));
						if (isWithParameters.getLogical() == 2) {
							selected_representations.addMember(wrSection_c, representationsMember);
						} else if (representations.getDeclaredType()  instanceof EArray_type) {
							representationsMember.unset();
							selected_representations.addMember(wrSection_c, representationsMember);
						}
					}
				} else {
					selected_representations.unset();
				}
				exists = selected_representations;
				selected_representations = Value.alloc(exists).create();
				if (exists.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= exists.getMemberCount(); i2++) {
						Value existsMember, used_representation, items, existsOf, or3;
						existsMember = exists.getByIndex(i2);
						used_representation = existsMember.getAttribute("used_representation", wrSection_c);
						items = used_representation.getAttribute("items", wrSection_c);
						existsOf = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for(int i3 = 1; i3 <= items.getMemberCount(); i3++) {
								Value itemsMember, isRightTypeAndRightName;
								itemsMember = items.getByIndex(i3);
								// The two required entity type names are put in one aggregate so
								// they can be intersected with the item's type set in a single
								// step.
								Value aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								aggregate.addMember(wrSection_c, Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								aggregate.addMember(wrSection_c, Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								isRightTypeAndRightName =
								  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(wrSection_c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(wrSection_c, aggregate, itemsMember.typeOfV(wrSection_c))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 2)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c,
								itemsMember.getAttribute("name", wrSection_c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(wrSection_c, "profile length")));
								if (isRightTypeAndRightName.getLogical() == 2) {
									existsOf.addMember(wrSection_c, itemsMember);
								} else if (items.getDeclaredType()  instanceof EArray_type) {
									itemsMember.unset();
									existsOf.addMember(wrSection_c, itemsMember);
								}
							}
						} else {
							existsOf.unset();
						}
						// As in WR4, a representation breaks the rule unless exactly one item
						// matched; zero matches select it as much as two.
						or3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(existsOf), Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 1)));
						if (or3.getLogical() == 2) {
							selected_representations.addMember(wrSection_c, existsMember);
						} else if (exists.getDeclaredType()  instanceof EArray_type) {
							existsMember.unset();
							selected_representations.addMember(wrSection_c, existsMember);
						}
					}
				} else {
					selected_representations.unset();
				}
				// Selects the property definition if any of its parameterized representations
				// broke the rule.
				or2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_representations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 0)));
				if (or2.getLogical() == 2) {
					selected.addMember(wrSection_c, definitionsMember);
				} else if (definitions.getDeclaredType()  instanceof EArray_type) {
					definitionsMember.unset();
					selected.addMember(wrSection_c, definitionsMember);
				}
			}
		} else {
			selected.unset();
		}
		definitions = selected;
		// TRUE when no property definition was selected, so the rule holds only if each
		// parameterized representation has exactly one profile length measure.
		or1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrSection_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(wrSection_c, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(wrSection_c, or1).getLogical();
	}

}
