/*
 * Checks and gives access to one entity type of representation whose own data is just a name, an
 * items aggregate and a context_of_items reference, all held in fields inherited from
 * CRepresentation. setAll and getAll move those three values in and out of a ComplexEntityValue.
 * id and description are not stored; each call works them out again by running a schema function
 * on a Value that wraps this instance. The rule methods each read items through itemsAttribute,
 * narrow it through nested type and attribute tests into an aggregate of offending members, and
 * return the logical code for "that aggregate has size zero". They keep no shared state and only
 * create local Values, so they can run in any order.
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

/**
 * Entity class for mechanical_design_geometric_presentation_representation. It keeps only the
 * three attributes inherited from CRepresentation (name, items, contextOfItems). It
 * derives id and description through schema functions. It also carries the where-rule methods Wr1
 * to Wr13, each of which filters items and returns a logical code.
 */
public class CMechanical_design_geometric_presentation_representation extends CRepresentation implements EMechanical_design_geometric_presentation_representation {
    /**
     * Entity definition for this class, registered with the schema object ss when the class loads.
     * getInstanceType returns it, both usedin searches limit their matches to it, and every rule
     * method wraps this instance in a Value allocated from it before it reads items.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CMechanical_design_geometric_presentation_representation.class,
            SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    /**
     * Reports the static definition, so every instance of this class gives the same entity type
     * whatever model it sits in.
     */
    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * This class adds no attributes of its own, so replacing references to target with replacement
     * is left wholly to the inherited version, which covers the three representation fields.
     */
    @Override
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
        super.changeReferences(target, replacement);
    }

    /**
     * Collects the instances whose "items" attribute references the given representation_item.
     */
    public static int usedinItems(ERepresentation definer, ERepresentation_item owner,
                                  ASdaiModel domain, AEntity result) throws SdaiException {
        // Searches through the items attribute itemsAttribute, limited to instances of this entity type by
        // definition. Domain bounds the models searched, and matches go into result. The int comes
        // straight from makeUsedin.
        return ((CEntity) owner).makeUsedin(definition, itemsAttribute, domain, result);
    }

    /**
     * Collects the instances whose "context_of_items" attribute references the given representation_context.
     */
    public static int usedinContext_of_items(ERepresentation definer, ERepresentation_context owner,
                                             ASdaiModel domain, AEntity result) throws SdaiException {
        // Same search as usedinItems, but through the context_of_items attribute contextOfItemsAttribute.
        return ((CEntity) owner).makeUsedin(definition, contextOfItemsAttribute, domain, result);
    }

    /**
     * Tests the derived "id" attribute.
     *
     * @throws SdaiException always
     */
    @Override
    public boolean testId(ERepresentation definer) throws SdaiException {
        // id has no stored value that could be tested, because the getId methods below work it out
        // each time they are called, so this test always fails with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the derived value of the "id" attribute.
     */
    @Override
    public Value getId(ERepresentation definer, SdaiContext domain) throws SdaiException {
        // Wraps this instance in a Value of this entity's type and hands it to FGet_id_value,
        // which works out the id within domain. Nothing is cached, so every call runs the function
        // again and reflects the current attribute values.
        return new FGet_id_value().run(domain,
                Value.alloc(definition).set(domain, this));
    }

    /**
     * Ignores its argument and calls the two-argument form with a null definer and the SdaiContext
     * of the session that owns the repository of this instance's model. The instance must
     * therefore belong to a model. The resulting Value is turned into a Java String.
     */
    @Override
    public String getId(ERepresentation i) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

    /**
     * Access method for "id" attribute.
     *
     * @return attribute declaration.
     */
    public static EAttribute attributeId(ERepresentation definer) throws SdaiException {
        // Returns idAttribute whatever definer is passed.
        return idAttribute;
    }

    /**
     * Tests the derived "description" attribute.
     *
     * @throws SdaiException always
     */
    @Override
    public boolean testDescription(ERepresentation definer) throws SdaiException {
        // description is worked out on demand, the same way as id, so there is nothing stored to
        // test and the call is refused with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the derived value of the "description" attribute.
     */
    @Override
    public Value getDescription(ERepresentation definer, SdaiContext domain) throws SdaiException {
        // Same pattern as getId, with FGet_description_value computing the result from a Value
        // that wraps this instance. Each call reruns the function.
        return new FGet_description_value().run(domain,
                Value.alloc(definition).set(domain, this));
    }

    /**
     * Finds the context the same way as the String form of getId: through this instance's model,
     * its repository and that repository's session. The definer argument plays no part.
     */
    @Override
    public String getDescription(ERepresentation i) throws SdaiException {
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

    /**
     * Access method for "description" attribute.
     *
     * @return attribute declaration.
     */
    public static EAttribute attributeDescription(ERepresentation definer) throws SdaiException {
        // Returns descriptionAttribute whatever definer is passed.
        return descriptionAttribute;
    }

    // ExplicitAttributeMethods

    protected void setAll(final ComplexEntityValue EV) throws SdaiException {
        if (null == EV) {// null clears all attributes
            name = null;
            // Only an items value that is a CAggregate has its members unset one by one before the
            // field is dropped. Any other value is simply replaced by null on the next step.
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            // contextOfItems is cleared through unset_instance rather than by a plain null
            // assignment, and the field takes whatever that call returns.
            contextOfItems = unset_instance(contextOfItems);
        } else {
            // All three values come from entityValues[1], at positions 0, 1 and 2 for name, items
            // and context_of_items. getAll writes the same positions, so any change to the order
            // must be made in both methods.
            name = EV.entityValues[1].getString(0);
            // The aggregate is built by the value holder with itemsAttribute and this instance as
            // its owner, then cast to ARepresentation_item.
            items = (ARepresentation_item) EV.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
            contextOfItems = EV.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
        }
    }

    /**
     * Mirror of setAll: writes the three fields into entityValues[1] at the same positions it
     * reads them from. There is no null check, so unset fields are passed on as they stand.
     */
    protected void getAll(final ComplexEntityValue map) throws SdaiException {
        map.entityValues[1].setString(0, name);
        map.entityValues[1].setInstanceAggregate(1, items);
        map.entityValues[1].setInstance(2, contextOfItems);
    }

	/**
	 * Rule on control grids. It returns 2 only when no styled item in items reaches, through a
	 * presentation style assignment, a surface_style_usage whose side style holds a
	 * surface_style_control_grid failing the curve style checks. Each stage builds a filtered
	 * aggregate from the one before it, and a styled item reaches test_set only if the chain
	 * beneath it is non-empty.
	 */
	public int rMechanical_design_geometric_presentation_representationWr10(SdaiContext domain) throws SdaiException {
		// getLogical() returns 2 for TRUE
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		// inst_ii is created from items so it has the same aggregate kind. It collects the members
		// whose TYPEOF list contains STYLED_ITEM.
		Value inst_ii = Value.alloc(items).create(); // Styled_item
		// When items reports Java type code 11, the loop is skipped and inst_ii is unset rather
		// than left empty. Every later stage in these rules follows the same pattern for its own
		// input.
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				// IN tests whether the schema-qualified name STYLED_ITEM is among the type names
				// of ii, so subtypes of styled_item match as well. Only a result of exactly 2
				// counts, so a false or unknown test leaves the member out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					// When the source is declared as an array, a member that fails the test is
					// unset and still appended, so the filtered array keeps the same positions as
					// its source. For sets, bags and lists the member is simply dropped.
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value test_set = Value.alloc(inst_ii).create(); // Styled_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value test = inst_ii.getByIndex(i1); // Styled_item
				// groupReference views the styled item as CStyled_item to read its styles
				// attribute, the presentation style assignments that will each be searched below.
				Value style_set = test.groupReference(domain, CStyled_item.class).getAttribute("styles", domain); // Presentation_style_assignment
				Value inst_styles = Value.alloc(style_set).create();
				if (style_set.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= style_set.getMemberCount(); i3++) {
						Value style_assignment = style_set.getByIndex(i3); // Presentation_style_assignment
						Value select_styles = style_assignment.getAttribute("styles", domain); // Presentation_style_select
						Value inst_style_select = Value.alloc(select_styles).create(); // Surface_style_usage
						if (select_styles.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= select_styles.getMemberCount(); i4++) {
								Value select_style = select_styles.getByIndex(i4); // Presentation_style_select
								// Keeps only the selected styles whose type list contains
								// SURFACE_STYLE_USAGE. Curve or point styles in the same
								// assignment are ignored by this rule.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.SURFACE_STYLE_USAGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), select_style.typeOfV(domain)).getLogical() == 2) {
									inst_style_select.addMember(domain, select_style);
								}
								else {
									if (select_styles.getDeclaredType() instanceof EArray_type) {
										select_style.unset();
										inst_style_select.addMember(domain, select_style);
									}
								}
							}
						}
						else {
							inst_style_select.unset();
						}
						Value v_style_select = Value.alloc(inst_style_select).create(); // Surface_style_usage
						if (inst_style_select.getActualJavaType() != 11) {
							for (int i5 = 1; i5 <= inst_style_select.getMemberCount(); i5++) {
								Value style_select = inst_style_select.getByIndex(i5); // Surface_style_usage
								// Follows surface_style_usage.style to its surface side style. The
								// next step reads that side style's styles, the elements searched
								// for control grids.
								Value render_select = style_select.groupReference(domain, CSurface_style_usage.class).getAttribute("style", domain); // Surface_side_style_select
								Value styles = render_select.groupReference(domain, CSurface_side_style.class).getAttribute("styles", domain); // Surface_style_element_select
								Value element_set = Value.alloc(styles).create(); // Surface_style_control_grid
								if (styles.getActualJavaType() != 11) {
									for (int i7 = 1; i7 <= styles.getMemberCount(); i7++) {
										Value element = styles.getByIndex(i7); // Surface_style_element_select
										// Of the side style's elements, only those typed
										// SURFACE_STYLE_CONTROL_GRID go on to the curve style
										// checks. Silhouettes, boundaries and the rest belong to
										// the other rules.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.SURFACE_STYLE_CONTROL_GRID", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(domain)).getLogical() == 2) {
											element_set.addMember(domain, element);
										}
										else {
											if (styles.getDeclaredType() instanceof EArray_type) {
												element.unset();
												element_set.addMember(domain, element);
											}
										}
									}
								}
								else {
									element_set.unset();
								}
								Value inst_grid = Value.alloc(element_set).create(); // Surface_style_control_grid
								if (element_set.getActualJavaType() != 11) {
									for (int i8 = 1; i8 <= element_set.getMemberCount(); i8++) {
										Value test_grid = element_set.getByIndex(i8); // Surface_style_control_grid
										// colour_set and font_set are built again for every grid.
										// Each lists two type names, and a curve's colour or font
										// must match exactly one of them.
										Value colour_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.COLOUR_RGB", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.DRAUGHTING_PRE_DEFINED_COLOUR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										Value font_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.CURVE_STYLE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.DRAUGHTING_PRE_DEFINED_CURVE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										Value not_font = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value font_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value width_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value colour_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value style_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value curve_style_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
										// First of four conditions: style_of_control_grid must
										// have CURVE_STYLE in its type list.
										Value is_curve_style = style_in.IN(domain, curve_style_type, test_grid.groupReference(domain, CSurface_style_control_grid.class).getAttribute("style_of_control_grid", domain).typeOfV(domain));
										Value colour_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value colour_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
										Value colour_common = Value.alloc();
										Value colour_style = test_grid.groupReference(domain, CSurface_style_control_grid.class).getAttribute("style_of_control_grid", domain); // Curve_style
										Value curve_colour = colour_style.groupReference(domain, CCurve_style.class).getAttribute("curve_colour", domain); // Colour
										// colour_count is the size of the intersection of
										// colour_set with TYPEOF(curve_colour). For example, a
										// COLOUR_RGB shares one name and gives 1, so it passes. A
										// colour of neither listed type gives 0, and one carrying
										// both names would give 2; both of these fail the equality
										// with 1.
										Value colour_count = colour_size.sizeOf(colour_common.mulOrIntersect(domain, colour_set, curve_colour.typeOfV(domain)));
										Value test_grid_colour = colour_and.AND(domain, is_curve_style, colour_equal.equal(domain, colour_count,
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)));
										Value width_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value length_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
										Value width_style = test_grid.groupReference(domain, CSurface_style_control_grid.class).getAttribute("style_of_control_grid", domain); // Curve_style
										Value curve_width = width_style.groupReference(domain, CCurve_style.class).getAttribute("curve_width", domain); // Size_select
										// The width condition requires curve_width to be typed
										// POSITIVE_LENGTH_MEASURE. It is ANDed onto the curve
										// style and colour results, and the font count is ANDed on
										// in the test below.
										Value test_grid_width = width_and.AND(domain, test_grid_colour, width_in.IN(domain, length_type, curve_width.typeOfV(domain)));
										Value font_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value font_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
										Value font_common = Value.alloc();
										Value font_style = test_grid.groupReference(domain, CSurface_style_control_grid.class).getAttribute("style_of_control_grid", domain); // Curve_style
										// The grid counts as an offender when NOT of the four
										// ANDed conditions is 2. Under three-valued logic, one
										// FALSE condition makes the AND FALSE and the grid is
										// recorded. With no FALSE but an UNKNOWN, the NOT stays
										// UNKNOWN, which is not 2, so the grid is left out.
										if (not_font.NOT(font_and.AND(domain, test_grid_width, font_equal.equal(domain,
												font_size.sizeOf(font_common.mulOrIntersect(domain, font_set,
												font_style.groupReference(domain, CCurve_style.class).getAttribute("curve_font", domain).typeOfV(domain))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)))).getLogical() == 2) {
											inst_grid.addMember(domain, test_grid);
										}
										else {
											if (element_set.getDeclaredType() instanceof EArray_type) {
												test_grid.unset();
												inst_grid.addMember(domain, test_grid);
											}
										}
									}
								}
								else {
									inst_grid.unset();
								}
								// A style usage is kept when inst_grid is non-empty, written as
								// NOT(SIZEOF = 0). The same test lifts the result to the
								// assignment and then to the styled item, so one failing grid
								// anywhere beneath marks its styled item.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_grid),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
									v_style_select.addMember(domain, style_select);
								}
								else {
									if (inst_style_select.getDeclaredType() instanceof EArray_type) {
										style_select.unset();
										v_style_select.addMember(domain, style_select);
									}
								}
							}
						}
						else {
							v_style_select.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_style_select),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
							inst_styles.addMember(domain, style_assignment);
						}
						else {
							if (style_set.getDeclaredType() instanceof EArray_type) {
								style_assignment.unset();
								inst_styles.addMember(domain, style_assignment);
							}
						}
					}
				}
				else {
					inst_styles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_styles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
					test_set.addMember(domain, test);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						test.unset();
						test_set.addMember(domain, test);
					}
				}
			}
		}
		else {
			test_set.unset();
		}
		// Gives the code of SIZEOF(test_set) = 0. For example, items with two styled items, one of
		// which has a grid whose font matches neither font name, gives a test_set of size 1 and a
		// result other than 2. When items is unset, test_set is unset too, and the answer then
		// rests on how sizeOfExt0 treats that.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, test_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on curve styles that styled items use directly. Each curve_style found in a
	 * presentation style assignment must have exactly one listed colour type, a
	 * POSITIVE_LENGTH_MEASURE width and exactly one listed font type. The method returns 2 only
	 * when no styled item holds a curve style failing any of these.
	 */
	public int rMechanical_design_geometric_presentation_representationWr6(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		Value inst_ii = Value.alloc(items).create(); // Styled_item
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value test_set = Value.alloc(inst_ii).create(); // Styled_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value test = inst_ii.getByIndex(i1); // Styled_item
				Value style_set = test.groupReference(domain, CStyled_item.class).getAttribute("styles", domain); // Presentation_style_assignment
				Value inst_styles = Value.alloc(style_set).create();
				if (style_set.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= style_set.getMemberCount(); i3++) {
						Value style_assignment = style_set.getByIndex(i3); // Presentation_style_assignment
						Value select_styles = style_assignment.getAttribute("styles", domain); // Presentation_style_select
						Value inst_style_select = Value.alloc(select_styles).create(); // Curve_style
						if (select_styles.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= select_styles.getMemberCount(); i4++) {
								Value select_style = select_styles.getByIndex(i4); // Presentation_style_select
								// The filter here matches CURVE_STYLE itself rather than
								// SURFACE_STYLE_USAGE. That is why, unlike the surface-element
								// rules, the chain below has no separate curve-style condition.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), select_style.typeOfV(domain)).getLogical() == 2) {
									inst_style_select.addMember(domain, select_style);
								}
								else {
									if (select_styles.getDeclaredType() instanceof EArray_type) {
										select_style.unset();
										inst_style_select.addMember(domain, select_style);
									}
								}
							}
						}
						else {
							inst_style_select.unset();
						}
						Value v_style_select = Value.alloc(inst_style_select).create(); // Curve_style
						if (inst_style_select.getActualJavaType() != 11) {
							for (int i5 = 1; i5 <= inst_style_select.getMemberCount(); i5++) {
								Value style_select = inst_style_select.getByIndex(i5); // Curve_style
								// The two lookup lists are built again for each curve style.
								// Colour must match exactly one of COLOUR_RGB and
								// DRAUGHTING_PRE_DEFINED_COLOUR, and font exactly one of
								// CURVE_STYLE_FONT and DRAUGHTING_PRE_DEFINED_CURVE_FONT.
								Value test_curve_colour_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								test_curve_colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.COLOUR_RGB", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								test_curve_colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.DRAUGHTING_PRE_DEFINED_COLOUR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								Value test_curve_font_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								test_curve_font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.CURVE_STYLE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								test_curve_font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.DRAUGHTING_PRE_DEFINED_CURVE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								Value not_font = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value font_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value width_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value colour_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value colour_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
								Value colour_common = Value.alloc();
								Value curve_colour = style_select.groupReference(domain, CCurve_style.class).getAttribute("curve_colour", domain); // Colour
								// test_colour is the equality of 1 with the number of names shared
								// by the colour list and TYPEOF(curve_colour). A draughting
								// predefined colour gives 1 and passes.
								Value test_colour = colour_equal.equal(domain,
										colour_size.sizeOf(colour_common.mulOrIntersect(domain, test_curve_colour_set, curve_colour.typeOfV(domain))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1));
								Value width_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value length_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
								Value curve_width = style_select.groupReference(domain, CCurve_style.class).getAttribute("curve_width", domain); // Size_select
								// test_width ANDs the colour result with the width type test. The
								// font count is ANDed on in the condition below, so all three must
								// hold for the style to pass.
								Value test_width = width_and.AND(domain, test_colour, width_in.IN(domain, length_type, curve_width.typeOfV(domain)));
								Value font_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value font_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
								Value font_common = Value.alloc();
								// Worked case: colour DRAUGHTING_PRE_DEFINED_COLOUR, width
								// POSITIVE_LENGTH_MEASURE and font CURVE_STYLE_FONT make all three
								// conditions TRUE, so NOT gives FALSE and the style is not
								// recorded. A width of any other type makes the AND FALSE and the
								// NOT 2, so the style is recorded.
								if (not_font.NOT(font_and.AND(domain, test_width, font_equal.equal(domain,
										font_size.sizeOf(font_common.mulOrIntersect(domain, test_curve_font_set,
										style_select.groupReference(domain, CCurve_style.class).getAttribute("curve_font", domain).typeOfV(domain))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)))).getLogical() == 2) {
									v_style_select.addMember(domain, style_select);
								}
								else {
									if (inst_style_select.getDeclaredType() instanceof EArray_type) {
										style_select.unset();
										v_style_select.addMember(domain, style_select);
									}
								}
							}
						}
						else {
							v_style_select.unset();
						}
						// An assignment is flagged when at least one of its curve styles was
						// recorded. An assignment with no curve styles at all yields an empty
						// v_style_select and is not flagged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_style_select),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
							inst_styles.addMember(domain, style_assignment);
						}
						else {
							if (style_set.getDeclaredType() instanceof EArray_type) {
								style_assignment.unset();
								inst_styles.addMember(domain, style_assignment);
							}
						}
					}
				}
				else {
					inst_styles.unset();
				}
				// A styled item goes into test_set as soon as one of its assignments was flagged.
				// How many failing styles lie beneath it does not change the count, since each
				// styled item is added at most once.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_styles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
					test_set.addMember(domain, test);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						test.unset();
						test_set.addMember(domain, test);
					}
				}
			}
		}
		else {
			test_set.unset();
		}
		// Returns 2 when test_set has size zero, meaning no styled item reached a failing curve
		// style.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, test_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on segmentation curves. It walks the same chain as the control-grid rule: styled item,
	 * style assignment, surface_style_usage, surface side style and its elements. Each
	 * surface_style_segmentation_curve found must use a curve_style with valid colour, width and
	 * font. Returns 2 when none fails.
	 */
	public int rMechanical_design_geometric_presentation_representationWr12(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		Value inst_ii = Value.alloc(items).create(); // Styled_item
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value test_set = Value.alloc(inst_ii).create(); // Styled_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value test = inst_ii.getByIndex(i1); // Styled_item
				Value style_set = test.groupReference(domain, CStyled_item.class).getAttribute("styles", domain); // Presentation_style_assignment
				Value inst_styles = Value.alloc(style_set).create();
				if (style_set.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= style_set.getMemberCount(); i3++) {
						Value style_assignment = style_set.getByIndex(i3); // Presentation_style_assignment
						Value select_styles = style_assignment.getAttribute("styles", domain); // Presentation_style_select
						// Only surface style usages pass on, since segmentation curves can only be
						// reached through a usage's surface side style.
						Value inst_style_select = Value.alloc(select_styles).create(); // Surface_style_usage
						if (select_styles.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= select_styles.getMemberCount(); i4++) {
								Value select_style = select_styles.getByIndex(i4); // Presentation_style_select
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.SURFACE_STYLE_USAGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), select_style.typeOfV(domain)).getLogical() == 2) {
									inst_style_select.addMember(domain, select_style);
								}
								else {
									if (select_styles.getDeclaredType() instanceof EArray_type) {
										select_style.unset();
										inst_style_select.addMember(domain, select_style);
									}
								}
							}
						}
						else {
							inst_style_select.unset();
						}
						Value v_style_select = Value.alloc(inst_style_select).create(); // Surface_style_usage
						if (inst_style_select.getActualJavaType() != 11) {
							for (int i5 = 1; i5 <= inst_style_select.getMemberCount(); i5++) {
								Value style_select = inst_style_select.getByIndex(i5); // Surface_style_usage
								Value render_select = style_select.groupReference(domain, CSurface_style_usage.class).getAttribute("style", domain); // Surface_side_style_select
								Value styles = render_select.groupReference(domain, CSurface_side_style.class).getAttribute("styles", domain); // Surface_style_element_select
								// element_set collects the side style elements whose type list
								// contains SURFACE_STYLE_SEGMENTATION_CURVE. It is created from
								// styles so that an array source gives an array result.
								Value element_set = Value.alloc(styles).create(); // Surface_style_segmentation_curve
								if (styles.getActualJavaType() != 11) {
									for (int i7 = 1; i7 <= styles.getMemberCount(); i7++) {
										Value element = styles.getByIndex(i7); // Surface_style_element_select
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.SURFACE_STYLE_SEGMENTATION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(domain)).getLogical() == 2) {
											element_set.addMember(domain, element);
										}
										else {
											if (styles.getDeclaredType() instanceof EArray_type) {
												element.unset();
												element_set.addMember(domain, element);
											}
										}
									}
								}
								else {
									element_set.unset();
								}
								Value inst_segmentation = Value.alloc(element_set).create(); // Surface_style_segmentation_curve
								if (element_set.getActualJavaType() != 11) {
									for (int i8 = 1; i8 <= element_set.getMemberCount(); i8++) {
										Value test_segmentation = element_set.getByIndex(i8); // Surface_style_segmentation_curve
										// The colour and font name lists are built again for every
										// segmentation curve. Their contents match those used by
										// the control-grid, parameter-line, silhouette and
										// boundary rules.
										Value colour_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.COLOUR_RGB", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.DRAUGHTING_PRE_DEFINED_COLOUR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										Value font_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.CURVE_STYLE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.DRAUGHTING_PRE_DEFINED_CURVE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										Value not_font = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value font_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value width_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value colour_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value style_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value curve_style_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
										// style_of_segmentation_curve is read through a
										// CSurface_style_segmentation_curve view. It is read
										// again, the same way, for the colour, width and font
										// checks, so all four conditions look at the same curve
										// style.
										Value is_curve_style = style_in.IN(domain, curve_style_type, test_segmentation.groupReference(domain, CSurface_style_segmentation_curve.class).getAttribute("style_of_segmentation_curve", domain).typeOfV(domain));
										Value colour_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value colour_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
										Value colour_common = Value.alloc();
										Value colour_style = test_segmentation.groupReference(domain, CSurface_style_segmentation_curve.class).getAttribute("style_of_segmentation_curve", domain); // Curve_style
										Value curve_colour = colour_style.groupReference(domain, CCurve_style.class).getAttribute("curve_colour", domain); // Colour
										// Counts the names shared by colour_set and
										// TYPEOF(curve_colour). Only a count of exactly 1 passes,
										// so a colour carrying both listed names, or neither,
										// fails.
										Value colour_count = colour_size.sizeOf(colour_common.mulOrIntersect(domain, colour_set, curve_colour.typeOfV(domain)));
										Value test_segmentation_colour = colour_and.AND(domain, is_curve_style, colour_equal.equal(domain, colour_count,
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)));
										Value width_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value length_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
										Value width_style = test_segmentation.groupReference(domain, CSurface_style_segmentation_curve.class).getAttribute("style_of_segmentation_curve", domain); // Curve_style
										Value curve_width = width_style.groupReference(domain, CCurve_style.class).getAttribute("curve_width", domain); // Size_select
										// The width result already includes the curve style and
										// colour conditions, so by this point three of the four
										// conditions are combined.
										Value test_segmentation_width = width_and.AND(domain, test_segmentation_colour, width_in.IN(domain, length_type, curve_width.typeOfV(domain)));
										Value font_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value font_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
										Value font_common = Value.alloc();
										Value font_style = test_segmentation.groupReference(domain, CSurface_style_segmentation_curve.class).getAttribute("style_of_segmentation_curve", domain); // Curve_style
										// A segmentation curve is an offender when NOT of all four
										// ANDed conditions is 2. For example, a curve style whose
										// font matches neither font name gives a font count of 0,
										// the AND is FALSE, and the curve is recorded.
										if (not_font.NOT(font_and.AND(domain, test_segmentation_width, font_equal.equal(domain,
												font_size.sizeOf(font_common.mulOrIntersect(domain, font_set,
												font_style.groupReference(domain, CCurve_style.class).getAttribute("curve_font", domain).typeOfV(domain))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)))).getLogical() == 2) {
											inst_segmentation.addMember(domain, test_segmentation);
										}
										else {
											if (element_set.getDeclaredType() instanceof EArray_type) {
												test_segmentation.unset();
												inst_segmentation.addMember(domain, test_segmentation);
											}
										}
									}
								}
								else {
									inst_segmentation.unset();
								}
								// The usage is kept when any segmentation curve under its side
								// style was recorded. Usages whose side style has no segmentation
								// curves give an empty set and are dropped here.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_segmentation),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
									v_style_select.addMember(domain, style_select);
								}
								else {
									if (inst_style_select.getDeclaredType() instanceof EArray_type) {
										style_select.unset();
										v_style_select.addMember(domain, style_select);
									}
								}
							}
						}
						else {
							v_style_select.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_style_select),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
							inst_styles.addMember(domain, style_assignment);
						}
						else {
							if (style_set.getDeclaredType() instanceof EArray_type) {
								style_assignment.unset();
								inst_styles.addMember(domain, style_assignment);
							}
						}
					}
				}
				else {
					inst_styles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_styles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
					test_set.addMember(domain, test);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						test.unset();
						test_set.addMember(domain, test);
					}
				}
			}
		}
		else {
			test_set.unset();
		}
		// Returns 2 only when no styled item leads to a failing segmentation curve. An empty items
		// aggregate gives an empty test_set, which has size zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, test_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on point styles. Each point_style reached from a styled item's assignments must have a
	 * marker_size typed POSITIVE_LENGTH_MEASURE and a marker_colour of exactly one of the two
	 * listed colour types. Returns 2 when no styled item holds a point style breaking either
	 * condition.
	 */
	public int rMechanical_design_geometric_presentation_representationWr5(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		Value inst_ii = Value.alloc(items).create(); // Styled_item
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value styled_item_set = Value.alloc(inst_ii).create(); // Styled_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value styled_item = inst_ii.getByIndex(i1); // Styled_item
				Value style_set = styled_item.groupReference(domain, CStyled_item.class).getAttribute("styles", domain); // Presentation_style_assignment
				Value inst_styles = Value.alloc(style_set).create();
				if (style_set.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= style_set.getMemberCount(); i3++) {
						Value style_assignment = style_set.getByIndex(i3); // Presentation_style_assignment
						Value select_style = style_assignment.getAttribute("styles", domain); // Presentation_style_select
						// inst_style_select keeps the selected styles whose type list contains
						// POINT_STYLE. The variable named select_style here is the whole styles
						// aggregate of the assignment, not one member.
						Value inst_style_select = Value.alloc(select_style).create(); // Point_style
						if (select_style.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= select_style.getMemberCount(); i4++) {
								Value style = select_style.getByIndex(i4); // Presentation_style_select
								// IN on the member's TYPEOF list, so subtypes of point_style are
								// tested too.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.POINT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), style.typeOfV(domain)).getLogical() == 2) {
									inst_style_select.addMember(domain, style);
								}
								else {
									if (select_style.getDeclaredType() instanceof EArray_type) {
										style.unset();
										inst_style_select.addMember(domain, style);
									}
								}
							}
						}
						else {
							inst_style_select.unset();
						}
						Value inst_select_style = Value.alloc(inst_style_select).create(); // Point_style
						if (inst_style_select.getActualJavaType() != 11) {
							for (int i5 = 1; i5 <= inst_style_select.getMemberCount(); i5++) {
								Value point_style = inst_style_select.getByIndex(i5); // Point_style
								// Only a colour list is needed here, because a point style's
								// marker has no font. It is built again for each point style.
								Value test_point_colour_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								test_point_colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.COLOUR_RGB", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								test_point_colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.DRAUGHTING_PRE_DEFINED_COLOUR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								Value not_valid = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value size_and_colour = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value size_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value length_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
								Value style_size_marker = point_style.groupReference(domain, CPoint_style.class).getAttribute("marker_size", domain); // Size_select
								// size_ok is the first of the two conditions: marker_size must
								// carry POSITIVE_LENGTH_MEASURE in its type list.
								Value size_ok = size_in.IN(domain, length_type, style_size_marker.typeOfV(domain));
								Value colour_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value colour_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
								Value colour_common = Value.alloc();
								Value style_colour_marker = point_style.groupReference(domain, CPoint_style.class).getAttribute("marker_colour", domain); // Colour
								// Worked case: marker_size of type POSITIVE_LENGTH_MEASURE and
								// marker_colour of type COLOUR_RGB give size_ok TRUE and a colour
								// count of 1. The AND is TRUE, NOT gives FALSE, and the point
								// style is not recorded. A marker colour matching neither listed
								// type gives 0 and the style is recorded.
								if (not_valid.NOT(size_and_colour.AND(domain, size_ok, colour_equal.equal(domain,
										colour_size.sizeOf(colour_common.mulOrIntersect(domain, test_point_colour_set, style_colour_marker.typeOfV(domain))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)))).getLogical() == 2) {
									inst_select_style.addMember(domain, point_style);
								}
								else {
									if (inst_style_select.getDeclaredType() instanceof EArray_type) {
										point_style.unset();
										inst_select_style.addMember(domain, point_style);
									}
								}
							}
						}
						else {
							inst_select_style.unset();
						}
						// The assignment is flagged when inst_select_style, the point styles that
						// failed, is non-empty.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_select_style),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
							inst_styles.addMember(domain, style_assignment);
						}
						else {
							if (style_set.getDeclaredType() instanceof EArray_type) {
								style_assignment.unset();
								inst_styles.addMember(domain, style_assignment);
							}
						}
					}
				}
				else {
					inst_styles.unset();
				}
				// The styled item joins styled_item_set when any of its assignments was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_styles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
					styled_item_set.addMember(domain, styled_item);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						styled_item.unset();
						styled_item_set.addMember(domain, styled_item);
					}
				}
			}
		}
		else {
			styled_item_set.unset();
		}
		// Returns 2 only when styled_item_set is empty, meaning every point style in every styled
		// item passed both checks.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, styled_item_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on mapped items, the only rule here that does not go through styled items. Each member
	 * of items typed MAPPED_ITEM must map a representation whose type list holds exactly one of
	 * SHAPE_REPRESENTATION and MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION. Returns 2
	 * when none breaks this.
	 */
	public int rMechanical_design_geometric_presentation_representationWr1(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		// inst_ii collects the members of items whose type list contains MAPPED_ITEM. Other
		// representation items play no part in this rule.
		Value inst_ii = Value.alloc(items).create(); // Mapped_item
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value mapped_item_set = Value.alloc(inst_ii).create(); // Mapped_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value mapped_item = inst_ii.getByIndex(i1); // Mapped_item
				// The two-name list is built again for each mapped item. Its intersection with the
				// mapped representation's type names must have exactly one member.
				Value representation_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				representation_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				representation_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value not_single = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value count_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value common_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value common_types = Value.alloc();
				// Follows mapped_item.mapping_source through a CMapped_item view, then reads
				// mapped_representation from the map by name to reach the representation to be
				// typed.
				Value mapping_source = mapped_item.groupReference(domain, CMapped_item.class).getAttribute("mapping_source", domain); // Representation_map
				Value representation = mapping_source.getAttribute("mapped_representation", domain); // Representation
				// For example, a mapped representation typed SHAPE_REPRESENTATION gives a count of
				// 1, so NOT gives FALSE and the mapped item is not recorded. A representation of
				// neither type gives 0 and is recorded. So does one whose type list holds both
				// names, which gives 2.
				if (not_single.NOT(count_equal.equal(domain,
						common_size.sizeOf(common_types.mulOrIntersect(domain, representation_types, representation.typeOfV(domain))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1))).getLogical() == 2) {
					mapped_item_set.addMember(domain, mapped_item);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						mapped_item.unset();
						mapped_item_set.addMember(domain, mapped_item);
					}
				}
			}
		}
		else {
			mapped_item_set.unset();
		}
		// Returns 2 when mapped_item_set is empty, meaning no mapped item pointed at a
		// representation of the wrong kind.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, mapped_item_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on parameter lines. Through styled items, their assignments, surface style usages and
	 * surface side styles, every surface_style_parameter_line must use a curve_style with one
	 * listed colour type, a POSITIVE_LENGTH_MEASURE width and one listed font type. Returns 2 when
	 * none fails.
	 */
	public int rMechanical_design_geometric_presentation_representationWr9(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		Value inst_ii = Value.alloc(items).create(); // Styled_item
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value test_set = Value.alloc(inst_ii).create(); // Styled_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value test = inst_ii.getByIndex(i1); // Styled_item
				Value style_set = test.groupReference(domain, CStyled_item.class).getAttribute("styles", domain); // Presentation_style_assignment
				Value inst_styles = Value.alloc(style_set).create();
				if (style_set.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= style_set.getMemberCount(); i3++) {
						Value style_assignment = style_set.getByIndex(i3); // Presentation_style_assignment
						Value select_styles = style_assignment.getAttribute("styles", domain); // Presentation_style_select
						// Only surface style usages are kept, because parameter lines sit among
						// the elements of a usage's side style.
						Value inst_style_select = Value.alloc(select_styles).create(); // Surface_style_usage
						if (select_styles.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= select_styles.getMemberCount(); i4++) {
								Value select_style = select_styles.getByIndex(i4); // Presentation_style_select
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.SURFACE_STYLE_USAGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), select_style.typeOfV(domain)).getLogical() == 2) {
									inst_style_select.addMember(domain, select_style);
								}
								else {
									if (select_styles.getDeclaredType() instanceof EArray_type) {
										select_style.unset();
										inst_style_select.addMember(domain, select_style);
									}
								}
							}
						}
						else {
							inst_style_select.unset();
						}
						Value v_style_select = Value.alloc(inst_style_select).create(); // Surface_style_usage
						if (inst_style_select.getActualJavaType() != 11) {
							for (int i5 = 1; i5 <= inst_style_select.getMemberCount(); i5++) {
								Value style_select = inst_style_select.getByIndex(i5); // Surface_style_usage
								Value render_select = style_select.groupReference(domain, CSurface_style_usage.class).getAttribute("style", domain); // Surface_side_style_select
								Value styles = render_select.groupReference(domain, CSurface_side_style.class).getAttribute("styles", domain); // Surface_style_element_select
								// element_set gathers the side style elements typed
								// SURFACE_STYLE_PARAMETER_LINE. Other element kinds are checked by
								// their own rules.
								Value element_set = Value.alloc(styles).create(); // Surface_style_parameter_line
								if (styles.getActualJavaType() != 11) {
									for (int i7 = 1; i7 <= styles.getMemberCount(); i7++) {
										Value element = styles.getByIndex(i7); // Surface_style_element_select
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.SURFACE_STYLE_PARAMETER_LINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(domain)).getLogical() == 2) {
											element_set.addMember(domain, element);
										}
										else {
											if (styles.getDeclaredType() instanceof EArray_type) {
												element.unset();
												element_set.addMember(domain, element);
											}
										}
									}
								}
								else {
									element_set.unset();
								}
								Value inst_parameter_line = Value.alloc(element_set).create(); // Surface_style_parameter_line
								if (element_set.getActualJavaType() != 11) {
									for (int i8 = 1; i8 <= element_set.getMemberCount(); i8++) {
										Value test_parameter_line = element_set.getByIndex(i8); // Surface_style_parameter_line
										// Name lists for the colour and font tests, built again
										// for each parameter line and identical to those in the
										// other curve-based rules.
										Value colour_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.COLOUR_RGB", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.DRAUGHTING_PRE_DEFINED_COLOUR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										Value font_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.CURVE_STYLE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.DRAUGHTING_PRE_DEFINED_CURVE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										Value not_font = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value font_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value width_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value colour_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value style_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value curve_style_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
										// The curve-style condition reads
										// style_of_parameter_lines, the attribute of a parameter
										// line that holds its curve style. The colour, width and
										// font reads below take it again from the same attribute.
										Value is_curve_style = style_in.IN(domain, curve_style_type, test_parameter_line.groupReference(domain, CSurface_style_parameter_line.class).getAttribute("style_of_parameter_lines", domain).typeOfV(domain));
										Value colour_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value colour_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
										Value colour_common = Value.alloc();
										Value colour_style = test_parameter_line.groupReference(domain, CSurface_style_parameter_line.class).getAttribute("style_of_parameter_lines", domain); // Curve_style
										Value curve_colour = colour_style.groupReference(domain, CCurve_style.class).getAttribute("curve_colour", domain); // Colour
										// Shared-name count between colour_set and
										// TYPEOF(curve_colour). It must be exactly 1 for the
										// colour condition to hold.
										Value colour_count = colour_size.sizeOf(colour_common.mulOrIntersect(domain, colour_set, curve_colour.typeOfV(domain)));
										Value test_parameter_line_colour = colour_and.AND(domain, is_curve_style, colour_equal.equal(domain, colour_count,
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)));
										Value width_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value length_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
										Value width_style = test_parameter_line.groupReference(domain, CSurface_style_parameter_line.class).getAttribute("style_of_parameter_lines", domain); // Curve_style
										Value curve_width = width_style.groupReference(domain, CCurve_style.class).getAttribute("curve_width", domain); // Size_select
										// Combines the width type test with the curve-style and
										// colour results already ANDed into
										// test_parameter_line_colour.
										Value test_parameter_line_width = width_and.AND(domain, test_parameter_line_colour, width_in.IN(domain, length_type, curve_width.typeOfV(domain)));
										Value font_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value font_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
										Value font_common = Value.alloc();
										Value font_style = test_parameter_line.groupReference(domain, CSurface_style_parameter_line.class).getAttribute("style_of_parameter_lines", domain); // Curve_style
										// A parameter line is recorded when NOT of all four
										// conditions ANDed is 2. If the style_of_parameter_lines
										// is not a curve style, is_curve_style is FALSE, so the
										// AND is FALSE whatever the other three give, and the line
										// is recorded.
										if (not_font.NOT(font_and.AND(domain, test_parameter_line_width, font_equal.equal(domain,
												font_size.sizeOf(font_common.mulOrIntersect(domain, font_set,
												font_style.groupReference(domain, CCurve_style.class).getAttribute("curve_font", domain).typeOfV(domain))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)))).getLogical() == 2) {
											inst_parameter_line.addMember(domain, test_parameter_line);
										}
										else {
											if (element_set.getDeclaredType() instanceof EArray_type) {
												test_parameter_line.unset();
												inst_parameter_line.addMember(domain, test_parameter_line);
											}
										}
									}
								}
								else {
									inst_parameter_line.unset();
								}
								// The usage survives into v_style_select only if at least one
								// parameter line under it was recorded.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_parameter_line),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
									v_style_select.addMember(domain, style_select);
								}
								else {
									if (inst_style_select.getDeclaredType() instanceof EArray_type) {
										style_select.unset();
										v_style_select.addMember(domain, style_select);
									}
								}
							}
						}
						else {
							v_style_select.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_style_select),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
							inst_styles.addMember(domain, style_assignment);
						}
						else {
							if (style_set.getDeclaredType() instanceof EArray_type) {
								style_assignment.unset();
								inst_styles.addMember(domain, style_assignment);
							}
						}
					}
				}
				else {
					inst_styles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_styles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
					test_set.addMember(domain, test);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						test.unset();
						test_set.addMember(domain, test);
					}
				}
			}
		}
		else {
			test_set.unset();
		}
		// Returns 2 only when test_set is empty, that is, no styled item leads to a failing
		// parameter line.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, test_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on surface style usages: each one reached from a styled item's assignments must have a
	 * style whose type list contains SURFACE_SIDE_STYLE. Returns 2 when no styled item holds a
	 * usage that breaks this.
	 */
	public int rMechanical_design_geometric_presentation_representationWr7(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		Value inst_ii = Value.alloc(items).create(); // Styled_item
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value test_set = Value.alloc(inst_ii).create(); // Styled_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value test = inst_ii.getByIndex(i1); // Styled_item
				Value style_set = test.groupReference(domain, CStyled_item.class).getAttribute("styles", domain); // Presentation_style_assignment
				Value inst_styles = Value.alloc(style_set).create();
				if (style_set.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= style_set.getMemberCount(); i3++) {
						Value style_assignment = style_set.getByIndex(i3); // Presentation_style_assignment
						Value select_styles = style_assignment.getAttribute("styles", domain); // Presentation_style_select
						// inst_style_select keeps the selected styles typed SURFACE_STYLE_USAGE.
						// Each of them is then checked for the kind of its style attribute.
						Value inst_style_select = Value.alloc(select_styles).create(); // Surface_style_usage
						if (select_styles.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= select_styles.getMemberCount(); i4++) {
								Value select_style = select_styles.getByIndex(i4); // Presentation_style_select
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.SURFACE_STYLE_USAGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), select_style.typeOfV(domain)).getLogical() == 2) {
									inst_style_select.addMember(domain, select_style);
								}
								else {
									if (select_styles.getDeclaredType() instanceof EArray_type) {
										select_style.unset();
										inst_style_select.addMember(domain, select_style);
									}
								}
							}
						}
						else {
							inst_style_select.unset();
						}
						Value v_style_select = Value.alloc(inst_style_select).create(); // Surface_style_usage
						if (inst_style_select.getActualJavaType() != 11) {
							for (int i5 = 1; i5 <= inst_style_select.getMemberCount(); i5++) {
								Value style_select = inst_style_select.getByIndex(i5); // Surface_style_usage
								Value not_side_style = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value side_style_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value side_style_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.SURFACE_SIDE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
								// Reads the usage's style through a CSurface_style_usage view.
								// This is the value whose type list must include
								// SURFACE_SIDE_STYLE.
								Value side_style = style_select.groupReference(domain, CSurface_style_usage.class).getAttribute("style", domain); // Surface_side_style_select
								// The usage is recorded when NOT(IN) is 2, that is, when
								// SURFACE_SIDE_STYLE is definitely absent from the style's types.
								// An UNKNOWN IN result leaves NOT UNKNOWN, so the usage is not
								// recorded.
								if (not_side_style.NOT(side_style_in.IN(domain, side_style_type, side_style.typeOfV(domain))).getLogical() == 2) {
									v_style_select.addMember(domain, style_select);
								}
								else {
									if (inst_style_select.getDeclaredType() instanceof EArray_type) {
										style_select.unset();
										v_style_select.addMember(domain, style_select);
									}
								}
							}
						}
						else {
							v_style_select.unset();
						}
						// The assignment is flagged when any of its usages was recorded as having
						// a style of another kind.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_style_select),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
							inst_styles.addMember(domain, style_assignment);
						}
						else {
							if (style_set.getDeclaredType() instanceof EArray_type) {
								style_assignment.unset();
								inst_styles.addMember(domain, style_assignment);
							}
						}
					}
				}
				else {
					inst_styles.unset();
				}
				// The styled item is flagged once any assignment under it is.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_styles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
					test_set.addMember(domain, test);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						test.unset();
						test_set.addMember(domain, test);
					}
				}
			}
		}
		else {
			test_set.unset();
		}
		// Returns 2 when test_set has size zero, meaning every surface style usage refers to a
		// surface side style.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, test_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on boundaries. Through the same chain as the other surface-element rules, every
	 * surface_style_boundary must use a curve_style with exactly one listed colour type, a
	 * POSITIVE_LENGTH_MEASURE width and exactly one listed font type. Returns 2 when none fails.
	 */
	public int rMechanical_design_geometric_presentation_representationWr13(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		Value inst_ii = Value.alloc(items).create(); // Styled_item
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value test_set = Value.alloc(inst_ii).create(); // Styled_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value test = inst_ii.getByIndex(i1); // Styled_item
				Value style_set = test.groupReference(domain, CStyled_item.class).getAttribute("styles", domain); // Presentation_style_assignment
				Value inst_styles = Value.alloc(style_set).create();
				if (style_set.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= style_set.getMemberCount(); i3++) {
						Value style_assignment = style_set.getByIndex(i3); // Presentation_style_assignment
						Value select_styles = style_assignment.getAttribute("styles", domain); // Presentation_style_select
						// Only surface style usages continue to the side style and element stages
						// below.
						Value inst_style_select = Value.alloc(select_styles).create(); // Surface_style_usage
						if (select_styles.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= select_styles.getMemberCount(); i4++) {
								Value select_style = select_styles.getByIndex(i4); // Presentation_style_select
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.SURFACE_STYLE_USAGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), select_style.typeOfV(domain)).getLogical() == 2) {
									inst_style_select.addMember(domain, select_style);
								}
								else {
									if (select_styles.getDeclaredType() instanceof EArray_type) {
										select_style.unset();
										inst_style_select.addMember(domain, select_style);
									}
								}
							}
						}
						else {
							inst_style_select.unset();
						}
						Value v_style_select = Value.alloc(inst_style_select).create(); // Surface_style_usage
						if (inst_style_select.getActualJavaType() != 11) {
							for (int i5 = 1; i5 <= inst_style_select.getMemberCount(); i5++) {
								Value style_select = inst_style_select.getByIndex(i5); // Surface_style_usage
								Value render_select = style_select.groupReference(domain, CSurface_style_usage.class).getAttribute("style", domain); // Surface_side_style_select
								Value styles = render_select.groupReference(domain, CSurface_side_style.class).getAttribute("styles", domain); // Surface_style_element_select
								// element_set collects the side style elements typed
								// SURFACE_STYLE_BOUNDARY. Members of other types are dropped, or
								// unset in place if styles is an array.
								Value element_set = Value.alloc(styles).create(); // Surface_style_boundary
								if (styles.getActualJavaType() != 11) {
									for (int i7 = 1; i7 <= styles.getMemberCount(); i7++) {
										Value element = styles.getByIndex(i7); // Surface_style_element_select
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.SURFACE_STYLE_BOUNDARY", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(domain)).getLogical() == 2) {
											element_set.addMember(domain, element);
										}
										else {
											if (styles.getDeclaredType() instanceof EArray_type) {
												element.unset();
												element_set.addMember(domain, element);
											}
										}
									}
								}
								else {
									element_set.unset();
								}
								Value inst_boundary = Value.alloc(element_set).create(); // Surface_style_boundary
								if (element_set.getActualJavaType() != 11) {
									for (int i8 = 1; i8 <= element_set.getMemberCount(); i8++) {
										Value test_boundary = element_set.getByIndex(i8); // Surface_style_boundary
										// Colour and font name lists for this boundary, built
										// again for each one.
										Value colour_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.COLOUR_RGB", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.DRAUGHTING_PRE_DEFINED_COLOUR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										Value font_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.CURVE_STYLE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.DRAUGHTING_PRE_DEFINED_CURVE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										Value not_font = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value font_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value width_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value colour_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value style_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value curve_style_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
										// The curve-style condition reads style_of_boundary
										// through a CSurface_style_boundary view. The colour,
										// width and font reads below repeat the same access.
										Value is_curve_style = style_in.IN(domain, curve_style_type, test_boundary.groupReference(domain, CSurface_style_boundary.class).getAttribute("style_of_boundary", domain).typeOfV(domain));
										Value colour_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value colour_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
										Value colour_common = Value.alloc();
										Value colour_style = test_boundary.groupReference(domain, CSurface_style_boundary.class).getAttribute("style_of_boundary", domain); // Curve_style
										Value curve_colour = colour_style.groupReference(domain, CCurve_style.class).getAttribute("curve_colour", domain); // Colour
										// colour_count is the size of the intersection of
										// colour_set and TYPEOF(curve_colour). For example, 1 for
										// a COLOUR_RGB, and 0 for a colour of neither listed type.
										Value colour_count = colour_size.sizeOf(colour_common.mulOrIntersect(domain, colour_set, curve_colour.typeOfV(domain)));
										Value test_boundary_colour = colour_and.AND(domain, is_curve_style, colour_equal.equal(domain, colour_count,
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)));
										Value width_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value length_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
										Value width_style = test_boundary.groupReference(domain, CSurface_style_boundary.class).getAttribute("style_of_boundary", domain); // Curve_style
										Value curve_width = width_style.groupReference(domain, CCurve_style.class).getAttribute("curve_width", domain); // Size_select
										Value test_boundary_width = width_and.AND(domain, test_boundary_colour, width_in.IN(domain, length_type, curve_width.typeOfV(domain)));
										Value font_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value font_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
										Value font_common = Value.alloc();
										Value font_style = test_boundary.groupReference(domain, CSurface_style_boundary.class).getAttribute("style_of_boundary", domain); // Curve_style
										// A boundary is recorded when NOT of the four ANDed
										// conditions is 2, so any single FALSE condition records
										// it. For example, a width not typed
										// POSITIVE_LENGTH_MEASURE makes the width condition FALSE
										// and records the boundary even when colour and font pass.
										if (not_font.NOT(font_and.AND(domain, test_boundary_width, font_equal.equal(domain,
												font_size.sizeOf(font_common.mulOrIntersect(domain, font_set,
												font_style.groupReference(domain, CCurve_style.class).getAttribute("curve_font", domain).typeOfV(domain))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)))).getLogical() == 2) {
											inst_boundary.addMember(domain, test_boundary);
										}
										else {
											if (element_set.getDeclaredType() instanceof EArray_type) {
												test_boundary.unset();
												inst_boundary.addMember(domain, test_boundary);
											}
										}
									}
								}
								else {
									inst_boundary.unset();
								}
								// The usage is kept when inst_boundary holds at least one recorded
								// boundary.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_boundary),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
									v_style_select.addMember(domain, style_select);
								}
								else {
									if (inst_style_select.getDeclaredType() instanceof EArray_type) {
										style_select.unset();
										v_style_select.addMember(domain, style_select);
									}
								}
							}
						}
						else {
							v_style_select.unset();
						}
						// The assignment is flagged when any usage under it was kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_style_select),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
							inst_styles.addMember(domain, style_assignment);
						}
						else {
							if (style_set.getDeclaredType() instanceof EArray_type) {
								style_assignment.unset();
								inst_styles.addMember(domain, style_assignment);
							}
						}
					}
				}
				else {
					inst_styles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_styles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
					test_set.addMember(domain, test);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						test.unset();
						test_set.addMember(domain, test);
					}
				}
			}
		}
		else {
			test_set.unset();
		}
		// Returns 2 only when no styled item leads to a failing boundary.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, test_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on context-dependent styles. Each assignment of a styled item that is typed
	 * PRESENTATION_STYLE_BY_CONTEXT must have a style_context whose type list holds exactly one of
	 * REPRESENTATION_ITEM and REPRESENTATION. Returns 2 when none breaks this.
	 */
	public int rMechanical_design_geometric_presentation_representationWr4(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		Value inst_ii = Value.alloc(items).create(); // Styled_item
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value test_set = Value.alloc(inst_ii).create(); // Styled_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value test = inst_ii.getByIndex(i1); // Styled_item
				Value style_set = test.groupReference(domain, CStyled_item.class).getAttribute("styles", domain); // Presentation_style_assignment
				// Unlike the other style rules, the assignments themselves are type-tested here,
				// one level higher, and their styles attribute is never opened.
				Value styles = Value.alloc(style_set).create(); // Presentation_style_by_context
				if (style_set.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= style_set.getMemberCount(); i3++) {
						Value style_assignment = style_set.getByIndex(i3); // Presentation_style_assignment
						// Only assignments whose type list contains PRESENTATION_STYLE_BY_CONTEXT
						// are kept. Plain assignments have no style_context and play no part.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
								"*.PRESENTATION_STYLE_BY_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), style_assignment.typeOfV(domain)).getLogical() == 2) {
							styles.addMember(domain, style_assignment);
						}
						else {
							if (style_set.getDeclaredType() instanceof EArray_type) {
								style_assignment.unset();
								styles.addMember(domain, style_assignment);
							}
						}
					}
				}
				else {
					styles.unset();
				}
				// presentation_style_by_context collects the context-dependent assignments whose
				// style_context fails the check.
				Value presentation_style_by_context = Value.alloc(styles).create(); // Presentation_style_by_context
				if (styles.getActualJavaType() != 11) {
					for (int i5 = 1; i5 <= styles.getMemberCount(); i5++) {
						Value style = styles.getByIndex(i5); // Presentation_style_by_context
						Value context_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						context_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
								"*.REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						context_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
								"*.REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value not_single = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value count_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value common_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
						Value common_types = Value.alloc();
						// style_context is read through a CPresentation_style_by_context view. Its
						// type names are then matched against context_types.
						Value style_context = style.groupReference(domain, CPresentation_style_by_context.class).getAttribute("style_context", domain); // Style_context_select
						// For example, a style_context typed REPRESENTATION gives a shared count
						// of 1, so NOT gives FALSE and the assignment is not recorded. A context
						// matching neither name gives 0, and one carrying both names gives 2, and
						// both are recorded.
						if (not_single.NOT(count_equal.equal(domain,
								common_size.sizeOf(common_types.mulOrIntersect(domain, context_types, style_context.typeOfV(domain))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1))).getLogical() == 2) {
							presentation_style_by_context.addMember(domain, style);
						}
						else {
							if (styles.getDeclaredType() instanceof EArray_type) {
								style.unset();
								presentation_style_by_context.addMember(domain, style);
							}
						}
					}
				}
				else {
					presentation_style_by_context.unset();
				}
				// The styled item is flagged when any of its context-dependent assignments was
				// recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(presentation_style_by_context),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
					test_set.addMember(domain, test);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						test.unset();
						test_set.addMember(domain, test);
					}
				}
			}
		}
		else {
			test_set.unset();
		}
		// Returns 2 when test_set has size zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, test_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on styled mapped items. Each styled item in items whose item is a MAPPED_ITEM must map
	 * a representation typed SHAPE_REPRESENTATION. The three stages run one after another rather
	 * than nested: styled items, then those over mapped items, then those failing the shape test.
	 * Returns 2 when the last stage is empty.
	 */
	public int rMechanical_design_geometric_presentation_representationWr2(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value active = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		Value styled_item_set = Value.alloc(active).create(); // Styled_item
		if (active.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= active.getMemberCount(); i0++) {
				Value test = active.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), test.typeOfV(domain)).getLogical() == 2) {
					styled_item_set.addMember(domain, test);
				}
				else {
					if (active.getDeclaredType() instanceof EArray_type) {
						test.unset();
						styled_item_set.addMember(domain, test);
					}
				}
			}
		}
		else {
			styled_item_set.unset();
		}
		// mapped_item_set is created from styled_item_set, not from items, so its aggregate kind
		// follows the first filter's result.
		Value mapped_item_set = Value.alloc(styled_item_set).create(); // Styled_item
		if (styled_item_set.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= styled_item_set.getMemberCount(); i1++) {
				Value styled_item = styled_item_set.getByIndex(i1); // Styled_item
				Value item_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value mapped_item_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				Value item = styled_item.groupReference(domain, CStyled_item.class).getAttribute("item", domain); // Representation_item
				// Keeps a styled item only when the item it styles has MAPPED_ITEM in its type
				// list.
				if (item_in.IN(domain, mapped_item_type, item.typeOfV(domain)).getLogical() == 2) {
					mapped_item_set.addMember(domain, styled_item);
				}
				else {
					if (styled_item_set.getDeclaredType() instanceof EArray_type) {
						styled_item.unset();
						mapped_item_set.addMember(domain, styled_item);
					}
				}
			}
		}
		else {
			mapped_item_set.unset();
		}
		// result collects the styled mapped items whose mapped representation fails the shape
		// test.
		Value result = Value.alloc(mapped_item_set).create(); // Styled_item
		if (mapped_item_set.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= mapped_item_set.getMemberCount(); i2++) {
				Value styled_item = mapped_item_set.getByIndex(i2); // Styled_item
				Value not_shape = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value shape_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value shape_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// Reaches the representation through styled_item.item, then mapping_source through
				// a CMapped_item view, then mapped_representation. This works because the stage
				// before admitted only styled items over a MAPPED_ITEM.
				Value mapped_item = styled_item.groupReference(domain, CStyled_item.class).getAttribute("item", domain); // Representation_item
				Value mapping_source = mapped_item.groupReference(domain, CMapped_item.class).getAttribute("mapping_source", domain); // Representation_map
				Value representation = mapping_source.getAttribute("mapped_representation", domain); // Representation
				// Records the styled item when NOT(IN) is 2, that is, when SHAPE_REPRESENTATION is
				// definitely absent from the representation's types. Subtypes of
				// shape_representation pass, since their type lists include it.
				if (not_shape.NOT(shape_in.IN(domain, shape_type, representation.typeOfV(domain))).getLogical() == 2) {
					result.addMember(domain, styled_item);
				}
				else {
					if (mapped_item_set.getDeclaredType() instanceof EArray_type) {
						styled_item.unset();
						result.addMember(domain, styled_item);
					}
				}
			}
		}
		else {
			result.unset();
		}
		// Returns 2 when result is empty, meaning every styled mapped item maps a shape
		// representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on the kinds of style selected: every member of an assignment's styles, under each
	 * styled item, must be exactly one of POINT_STYLE, CURVE_STYLE or SURFACE_STYLE_USAGE. Returns
	 * 2 when no styled item holds a style that breaks this.
	 */
	public int rMechanical_design_geometric_presentation_representationWr3(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		Value inst_ii = Value.alloc(items).create(); // Styled_item
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value styled_item_set = Value.alloc(inst_ii).create(); // Styled_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value styled_item = inst_ii.getByIndex(i1); // Styled_item
				Value style_set = styled_item.groupReference(domain, CStyled_item.class).getAttribute("styles", domain); // Presentation_style_assignment
				Value inst_styles = Value.alloc(style_set).create();
				if (style_set.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= style_set.getMemberCount(); i3++) {
						Value style_assignment = style_set.getByIndex(i3); // Presentation_style_assignment
						Value select_styles = style_assignment.getAttribute("styles", domain); // Presentation_style_select
						Value inst_style_select = Value.alloc(select_styles).create(); // styles that are not a single point, curve or surface style usage
						if (select_styles.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= select_styles.getMemberCount(); i4++) {
								Value select_style = select_styles.getByIndex(i4); // Presentation_style_select
								// allowed_types is built again for each selected style and lists
								// the three permitted type names.
								Value allowed_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								allowed_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.POINT_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								allowed_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								allowed_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.SURFACE_STYLE_USAGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								// The style is recorded when the shared-name count is not 1. For
								// example, a curve style gives 1 and passes. A style of none of
								// the three kinds gives 0 and is recorded, and so would one whose
								// type list matched two of them.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(domain, allowed_types, select_style.typeOfV(domain))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1))).getLogical() == 2) {
									inst_style_select.addMember(domain, select_style);
								}
								else {
									if (select_styles.getDeclaredType() instanceof EArray_type) {
										select_style.unset();
										inst_style_select.addMember(domain, select_style);
									}
								}
							}
						}
						else {
							inst_style_select.unset();
						}
						// The assignment is flagged when any of its selected styles was recorded.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_style_select),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
							inst_styles.addMember(domain, style_assignment);
						}
						else {
							if (style_set.getDeclaredType() instanceof EArray_type) {
								style_assignment.unset();
								inst_styles.addMember(domain, style_assignment);
							}
						}
					}
				}
				else {
					inst_styles.unset();
				}
				// The styled item is added once any of its assignments is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_styles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
					styled_item_set.addMember(domain, styled_item);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						styled_item.unset();
						styled_item_set.addMember(domain, styled_item);
					}
				}
			}
		}
		else {
			styled_item_set.unset();
		}
		// Returns 2 only when styled_item_set is empty, so every selected style in every styled
		// item is one of the three allowed kinds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, styled_item_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on silhouettes. Through styled items, their assignments, surface style usages and
	 * surface side styles, every surface_style_silhouette must use a curve_style with exactly one
	 * listed colour type, a POSITIVE_LENGTH_MEASURE width and exactly one listed font type.
	 * Returns 2 when none fails.
	 */
	public int rMechanical_design_geometric_presentation_representationWr11(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		Value inst_ii = Value.alloc(items).create(); // Styled_item
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value test_set = Value.alloc(inst_ii).create(); // Styled_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value test = inst_ii.getByIndex(i1); // Styled_item
				Value style_set = test.groupReference(domain, CStyled_item.class).getAttribute("styles", domain); // Presentation_style_assignment
				Value inst_styles = Value.alloc(style_set).create();
				if (style_set.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= style_set.getMemberCount(); i3++) {
						Value style_assignment = style_set.getByIndex(i3); // Presentation_style_assignment
						Value select_styles = style_assignment.getAttribute("styles", domain); // Presentation_style_select
						// Only surface style usages continue, since silhouettes are elements of a
						// usage's side style.
						Value inst_style_select = Value.alloc(select_styles).create(); // Surface_style_usage
						if (select_styles.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= select_styles.getMemberCount(); i4++) {
								Value select_style = select_styles.getByIndex(i4); // Presentation_style_select
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.SURFACE_STYLE_USAGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), select_style.typeOfV(domain)).getLogical() == 2) {
									inst_style_select.addMember(domain, select_style);
								}
								else {
									if (select_styles.getDeclaredType() instanceof EArray_type) {
										select_style.unset();
										inst_style_select.addMember(domain, select_style);
									}
								}
							}
						}
						else {
							inst_style_select.unset();
						}
						Value v_style_select = Value.alloc(inst_style_select).create(); // Surface_style_usage
						if (inst_style_select.getActualJavaType() != 11) {
							for (int i5 = 1; i5 <= inst_style_select.getMemberCount(); i5++) {
								Value style_select = inst_style_select.getByIndex(i5); // Surface_style_usage
								Value render_select = style_select.groupReference(domain, CSurface_style_usage.class).getAttribute("style", domain); // Surface_side_style_select
								Value styles = render_select.groupReference(domain, CSurface_side_style.class).getAttribute("styles", domain); // Surface_style_element_select
								// element_set collects the side style elements typed
								// SURFACE_STYLE_SILHOUETTE.
								Value element_set = Value.alloc(styles).create(); // Surface_style_silhouette
								if (styles.getActualJavaType() != 11) {
									for (int i7 = 1; i7 <= styles.getMemberCount(); i7++) {
										Value element = styles.getByIndex(i7); // Surface_style_element_select
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.SURFACE_STYLE_SILHOUETTE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), element.typeOfV(domain)).getLogical() == 2) {
											element_set.addMember(domain, element);
										}
										else {
											if (styles.getDeclaredType() instanceof EArray_type) {
												element.unset();
												element_set.addMember(domain, element);
											}
										}
									}
								}
								else {
									element_set.unset();
								}
								Value inst_silhouette = Value.alloc(element_set).create(); // Surface_style_silhouette
								if (element_set.getActualJavaType() != 11) {
									for (int i8 = 1; i8 <= element_set.getMemberCount(); i8++) {
										Value test_silhouette = element_set.getByIndex(i8); // Surface_style_silhouette
										// Name lists for the colour and font tests, built again
										// for each silhouette.
										Value colour_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.COLOUR_RGB", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										colour_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.DRAUGHTING_PRE_DEFINED_COLOUR", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										Value font_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.CURVE_STYLE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										font_set.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.DRAUGHTING_PRE_DEFINED_CURVE_FONT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										Value not_font = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value font_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value width_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value colour_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value style_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value curve_style_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.CURVE_STYLE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
										// The curve-style condition on style_of_silhouette, read
										// through a CSurface_style_silhouette view. The colour,
										// width and font reads below take the same attribute
										// again.
										Value is_curve_style = style_in.IN(domain, curve_style_type, test_silhouette.groupReference(domain, CSurface_style_silhouette.class).getAttribute("style_of_silhouette", domain).typeOfV(domain));
										Value colour_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value colour_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
										Value colour_common = Value.alloc();
										Value colour_style = test_silhouette.groupReference(domain, CSurface_style_silhouette.class).getAttribute("style_of_silhouette", domain); // Curve_style
										Value curve_colour = colour_style.groupReference(domain, CCurve_style.class).getAttribute("curve_colour", domain); // Colour
										// Shared-name count between colour_set and
										// TYPEOF(curve_colour). Exactly 1 passes.
										Value colour_count = colour_size.sizeOf(colour_common.mulOrIntersect(domain, colour_set, curve_colour.typeOfV(domain)));
										Value test_silhouette_colour = colour_and.AND(domain, is_curve_style, colour_equal.equal(domain, colour_count,
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)));
										Value width_in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value length_type = Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.POSITIVE_LENGTH_MEASURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
										Value width_style = test_silhouette.groupReference(domain, CSurface_style_silhouette.class).getAttribute("style_of_silhouette", domain); // Curve_style
										Value curve_width = width_style.groupReference(domain, CCurve_style.class).getAttribute("curve_width", domain); // Size_select
										Value test_silhouette_width = width_and.AND(domain, test_silhouette_colour, width_in.IN(domain, length_type, curve_width.typeOfV(domain)));
										Value font_equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
										Value font_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
										Value font_common = Value.alloc();
										Value font_style = test_silhouette.groupReference(domain, CSurface_style_silhouette.class).getAttribute("style_of_silhouette", domain); // Curve_style
										// A silhouette is recorded when NOT of the four ANDed
										// conditions is 2. For example, a curve style with a
										// DRAUGHTING_PRE_DEFINED_CURVE_FONT font, a COLOUR_RGB
										// colour and a POSITIVE_LENGTH_MEASURE width meets all
										// four, so NOT gives FALSE and the silhouette is not
										// recorded.
										if (not_font.NOT(font_and.AND(domain, test_silhouette_width, font_equal.equal(domain,
												font_size.sizeOf(font_common.mulOrIntersect(domain, font_set,
												font_style.groupReference(domain, CCurve_style.class).getAttribute("curve_font", domain).typeOfV(domain))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)))).getLogical() == 2) {
											inst_silhouette.addMember(domain, test_silhouette);
										}
										else {
											if (element_set.getDeclaredType() instanceof EArray_type) {
												test_silhouette.unset();
												inst_silhouette.addMember(domain, test_silhouette);
											}
										}
									}
								}
								else {
									inst_silhouette.unset();
								}
								// The usage is kept only when at least one of its silhouettes was
								// recorded.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_silhouette),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
									v_style_select.addMember(domain, style_select);
								}
								else {
									if (inst_style_select.getDeclaredType() instanceof EArray_type) {
										style_select.unset();
										v_style_select.addMember(domain, style_select);
									}
								}
							}
						}
						else {
							v_style_select.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_style_select),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
							inst_styles.addMember(domain, style_assignment);
						}
						else {
							if (style_set.getDeclaredType() instanceof EArray_type) {
								style_assignment.unset();
								inst_styles.addMember(domain, style_assignment);
							}
						}
					}
				}
				else {
					inst_styles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_styles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
					test_set.addMember(domain, test);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						test.unset();
						test_set.addMember(domain, test);
					}
				}
			}
		}
		else {
			test_set.unset();
		}
		// Returns 2 when no styled item leads to a failing silhouette.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, test_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	/**
	 * Rule on surface side style elements. Each element of a side style, reached through styled
	 * items, their assignments and surface style usages, must be exactly one of the six listed
	 * surface style kinds. Returns 2 when no styled item holds an element that breaks this.
	 */
	public int rMechanical_design_geometric_presentation_representationWr8(SdaiContext domain) throws SdaiException {
		//items : ARepresentation_item
		Value items = Value.alloc(definition).set(domain, this).getAttribute(itemsAttribute, domain);
		Value inst_ii = Value.alloc(items).create(); // Styled_item
		if (items.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= items.getMemberCount(); i0++) {
				Value ii = items.getByIndex(i0); // Representation_item
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
						"*.STYLED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), ii.typeOfV(domain)).getLogical() == 2) {
					inst_ii.addMember(domain, ii);
				}
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						ii.unset();
						inst_ii.addMember(domain, ii);
					}
				}
			}
		}
		else {
			inst_ii.unset();
		}
		Value test_set = Value.alloc(inst_ii).create(); // Styled_item
		if (inst_ii.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= inst_ii.getMemberCount(); i1++) {
				Value test = inst_ii.getByIndex(i1); // Styled_item
				Value style_set = test.groupReference(domain, CStyled_item.class).getAttribute("styles", domain); // Presentation_style_assignment
				Value inst_styles = Value.alloc(style_set).create();
				if (style_set.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= style_set.getMemberCount(); i3++) {
						Value style_assignment = style_set.getByIndex(i3); // Presentation_style_assignment
						Value select_styles = style_assignment.getAttribute("styles", domain); // Presentation_style_select
						// Only surface style usages continue, because only they lead to a side
						// style and its elements.
						Value inst_style_select = Value.alloc(select_styles).create(); // Surface_style_usage
						if (select_styles.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= select_styles.getMemberCount(); i4++) {
								Value select_style = select_styles.getByIndex(i4); // Presentation_style_select
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
										"*.SURFACE_STYLE_USAGE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), select_style.typeOfV(domain)).getLogical() == 2) {
									inst_style_select.addMember(domain, select_style);
								}
								else {
									if (select_styles.getDeclaredType() instanceof EArray_type) {
										select_style.unset();
										inst_style_select.addMember(domain, select_style);
									}
								}
							}
						}
						else {
							inst_style_select.unset();
						}
						Value v_style_select = Value.alloc(inst_style_select).create(); // Surface_style_usage
						if (inst_style_select.getActualJavaType() != 11) {
							for (int i5 = 1; i5 <= inst_style_select.getMemberCount(); i5++) {
								Value style_select = inst_style_select.getByIndex(i5); // Surface_style_usage
								Value render_select = style_select.groupReference(domain, CSurface_style_usage.class).getAttribute("style", domain); // Surface_side_style_select
								Value styles = render_select.groupReference(domain, CSurface_side_style.class).getAttribute("styles", domain); // Surface_style_element_select
								Value element_set = Value.alloc(styles).create(); // elements that are not exactly one of the listed surface style types
								if (styles.getActualJavaType() != 11) {
									for (int i7 = 1; i7 <= styles.getMemberCount(); i7++) {
										Value element = styles.getByIndex(i7); // Surface_style_element_select
										// element_types is built again for each element and lists
										// the six permitted type names.
										Value element_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										element_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.SURFACE_STYLE_PARAMETER_LINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										element_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.SURFACE_STYLE_CONTROL_GRID", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										element_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.SURFACE_STYLE_SILHOUETTE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										element_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.SURFACE_STYLE_SEGMENTATION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										element_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.SURFACE_STYLE_FILL_AREA", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										element_types.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain,
												"*.SURFACE_STYLE_BOUNDARY", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
										// The element is recorded when the shared-name count is
										// not 1. For example, a SURFACE_STYLE_FILL_AREA gives 1
										// and passes. An element of none of the six kinds gives 0,
										// and one whose type list held two of the names would give
										// 2, and both are recorded.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(domain, element_types, element.typeOfV(domain))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1))).getLogical() == 2) {
											element_set.addMember(domain, element);
										}
										else {
											if (styles.getDeclaredType() instanceof EArray_type) {
												element.unset();
												element_set.addMember(domain, element);
											}
										}
									}
								}
								else {
									element_set.unset();
								}
								// The usage is kept when element_set, the elements that failed, is
								// non-empty.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(element_set),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
									v_style_select.addMember(domain, style_select);
								}
								else {
									if (inst_style_select.getDeclaredType() instanceof EArray_type) {
										style_select.unset();
										v_style_select.addMember(domain, style_select);
									}
								}
							}
						}
						else {
							v_style_select.unset();
						}
						// The assignment is flagged when any of its usages was kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_style_select),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
							inst_styles.addMember(domain, style_assignment);
						}
						else {
							if (style_set.getDeclaredType() instanceof EArray_type) {
								style_assignment.unset();
								inst_styles.addMember(domain, style_assignment);
							}
						}
					}
				}
				else {
					inst_styles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inst_styles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical() == 2) {
					test_set.addMember(domain, test);
				}
				else {
					if (inst_ii.getDeclaredType() instanceof EArray_type) {
						test.unset();
						test_set.addMember(domain, test);
					}
				}
			}
		}
		else {
			test_set.unset();
		}
		// Returns 2 only when test_set is empty, meaning every side style element reached from
		// items is exactly one of the six kinds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, test_set),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}
}
