/*
 * Implements a combined entity instance that carries the attributes of two partial entities: a
 * stored aggregate of contents, a stored name, and a derived dimension value computed on request.
 * The static block binds each field to an attribute descriptor of the shared definition, and
 * setAll and getAll copy the stored fields to and from a ComplexEntityValue. The remaining methods
 * evaluate where-rules. Each rule wraps this instance in a Value, reads or queries related data,
 * filters aggregates by type name, and returns the logical code of a size comparison.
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
 * The typed first argument taken by the accessors below is never read; it only selects the
 * overload that belongs to the right interface.
 */
public class CDraughting_elements$ordinate_dimension
      extends CEntity implements EDraughting_elements,
                                 EOrdinate_dimension {
	/**
	 * Holds the single entity definition shared by every instance; all attribute descriptors below
	 * are resolved from it.
	 */
	public    static final CEntity_definition definition;

	protected static final CExplicit_attribute contentsAttribute;
	/**
	 * Holds null while the attribute is unset; getContents and setAll rely on this.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Has no backing field because the value is always computed by getDim.
	 */
	protected static final CDerived_attribute dimAttribute;

	protected static final CExplicit_attribute nameAttribute;
	/**
	 * Set to null by setAll when it receives null values.
	 */
	protected String name;

	static {
		// The definition must be assigned first because each attribute lookup below reads it; the
		// indices are positions within the explicit or the derived attribute lists, so contents
		// and name are explicit attributes 0 and 1.
		definition = initEntityDefinition(CDraughting_elements$ordinate_dimension.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		contentsAttribute = CEntity.initExplicitAttribute(definition, 0);
		dimAttribute = CEntity.initDerivedAttribute(definition, 0);
		nameAttribute = CEntity.initExplicitAttribute(definition, 1);

	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references held inside the contents aggregate from oldEntity to newEntity; name
	 * holds no entity reference and is left alone.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
	    throws SdaiException {
		changeReferencesAggregate(contents, oldEntity, newEntity);
	}

	/**
	 * Collects into result the instances within domain whose contents attribute refers to
	 * instance, and returns the count reported by makeUsedin.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance,
	                          ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contentsAttribute, domain, result);
	}

	/**
	 * Tests only the contents aggregate held in this instance; it computes nothing.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type)
	    throws SdaiException {
		// Reading an unset aggregate is an error rather than a null return, so callers should
		// check testContents or call createContents first.
		if (contents == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return contents;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type)
	    throws SdaiException {
		// The previous contents value is passed in and the returned aggregate replaces the field,
		// so references to the old aggregate no longer reach this instance.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute,
				ADraughting_callout_element.class, 0);
		return contents;
	}

	public void unsetContents(EDraughting_callout type)
	    throws SdaiException {
		// The aggregate is unset before the field is cleared; clearing the field alone would leave
		// its members untouched.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
	    throws SdaiException {
		return contentsAttribute;
	}

	/**
	 * A derived attribute cannot be tested, so this always throws instead of returning a flag.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of its own definition and passes it to the dimension
		// function; the result is recomputed on every call.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Gets the context through the owning model, repository and session, so the instance must
		// belong to a model; it then unwraps the computed Value as an integer.
		return getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
	    throws SdaiException {
		return dimAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
	    throws SdaiException {
		return nameAttribute;
	}

	/**
	 * With null values, all stored attributes are cleared and the contents aggregate is unset
	 * first if it is a CAggregate.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// Slots 0 and 5 of entityValues must stay the same as those written by getAll, or a copy
		// out and back in would exchange the two attributes.
		contents =
			(ADraughting_callout_element)values.entityValues[0].getInstanceAggregate(0, contentsAttribute, this);
		name = values.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes the fields as they stand, including null for unset attributes, into the same
		// slots setAll reads.
		values.entityValues[0].setInstanceAggregate(0, contents);
		values.entityValues[5].setString(0, name);
	}

	/**
	 * The rule holds when there are no leader curves, or when this is a leader-directed callout
	 * with no projection curves, a projection-directed callout with no dimension curves, or a
	 * dimension-curve-directed callout.
	 */
	public int rDraughting_calloutWr1(SdaiContext context) throws SdaiException {
		// contents of type LEADER_CURVE; an unset (type 11) aggregate gives an unset selection
		Value leaderContents = Value.alloc(definition).set(context, this).groupReference
( context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context);
		// The new aggregate is created with the same kind as the source, so an array source yields
		// an array result.
		Value leaderCurves = Value.alloc(leaderContents).create();
		if (leaderContents.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderContents.getMemberCount(); i++) {
				Value member = leaderContents.getByIndex(i);
				// A member is kept when the type test gives logical code 2; with an array source,
				// other members are added as unset values so their positions are kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
					leaderCurves.addMember(context, member);
				} else if ((Object)leaderContents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// contents of type PROJECTION_CURVE
		Value projectionContents = Value.alloc(definition).set(context, this).groupReference
( context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context);
		// Built from a fresh read of the same contents attribute, filtered this time for
		// projection curves.
		Value projectionCurves = Value.alloc(projectionContents).create();
		if (projectionContents.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionContents.getMemberCount(); i++) {
				Value member = projectionContents.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
					projectionCurves.addMember(context, member);
				} else if ((Object)projectionContents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// contents of type DIMENSION_CURVE
		Value dimensionContents = Value.alloc(definition).set(context, this).groupReference
( context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context);
		// Filtered from a third read of the same contents, this time for dimension curves.
		Value dimensionCurves = Value.alloc(dimensionContents).create();
		if (dimensionContents.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionContents.getMemberCount(); i++) {
				Value member = dimensionContents.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
					dimensionCurves.addMember(context, member);
				} else if ((Object)dimensionContents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(context, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// As an example, one leader curve and no directed-callout type make the first three terms
		// fail; the result then depends only on the dimension-curve-directed test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
( context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
( context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
( context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
( context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
( context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_DIRECTED_CALLOUT",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();

	}

	/**
	 * The rule holds when at most one relationship referring to this callout through its relating
	 * attribute is a dimension callout relationship named "secondary".
	 */
	public int rDraughting_elementsWr4(SdaiContext context) throws SdaiException {
		// relationships referring to this callout that are secondary dimension callout relationships
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
( Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Gets only the relationships passing both tests: the dimension callout relationship type
		// and the name "secondary".
		Value secondary = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value member = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
( context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
					secondary.addMember(context, member);
				} else if ((Object)relationships.getDeclaredType() instanceof EArray_type) {
					member.unset();
					secondary.addMember(context, member);
				}
			}
		} else {
			secondary.unset();
		}
		// Two matching relationships give a size of 2 and make the comparison with 1 fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, secondary), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();

	}

	/**
	 * The rule holds unless this is a dimension-curve-directed callout with more than two
	 * projection curves among its contents.
	 */
	public int rDraughting_elementsWr2(SdaiContext context) throws SdaiException {
		// contents of type PROJECTION_CURVE
		Value contentsValue = Value.alloc(definition).set(context, this).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value projectionCurves = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
				Value member = contentsValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
					projectionCurves.addMember(context, member);
				} else if ((Object)contentsValue.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// The NOT term makes the rule hold for any instance that is not a dimension-curve-directed
		// callout, whatever its contents.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
( context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).getLogical();

	}

	/**
	 * The rule holds when no secondary relationship lacks exactly one primary relationship; it
	 * returns the logical code of that test.
	 */
	public int rDraughting_elementsWr5(SdaiContext context) throws SdaiException {
		// secondary dimension callout relationships referring to this callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
( Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value secondary = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value member = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
( context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
					secondary.addMember(context, member);
				} else if ((Object)relationships.getDeclaredType() instanceof EArray_type) {
					member.unset();
					secondary.addMember(context, member);
				}
			}
		} else {
			secondary.unset();
		}
		// Renamed so that the second filter below reads the secondary set under its own name.
		Value secondaryRelationships = secondary;
		// secondary relationships for which this callout does not have exactly one primary relationship
		Value violating = Value.alloc(secondaryRelationships).create();
		if (secondaryRelationships.getActualJavaType() != 11) {
			for (int i = 1; i <= secondaryRelationships.getMemberCount(); i++) {
				Value member = secondaryRelationships.getByIndex(i);
				// This query starts from this instance rather than from member, so every secondary
				// relationship sees the same primary count.
				Value usingRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
( Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value primary = Value.alloc(usingRelationships).create();
				if (usingRelationships.getActualJavaType() != 11) {
					for (int j = 1; j <= usingRelationships.getMemberCount(); j++) {
						Value relationship = usingRelationships.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
( context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, relationship.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
							primary.addMember(context, relationship);
						} else if ((Object)usingRelationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							primary.addMember(context, relationship);
						}
					}
				} else {
					primary.unset();
				}
				// One secondary and two primary relationships give a primary count of 2, so the
				// secondary relationship is added to violating.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primary), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					violating.addMember(context, member);
				} else if ((Object)secondaryRelationships.getDeclaredType() instanceof EArray_type) {
					member.unset();
					violating.addMember(context, member);
				}
			}
		} else {
			violating.unset();
		}
		// No secondary relationships leave violating empty, so the comparison with 0 holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

	}

	/**
	 * The rule holds when the contents read through the callout group reference hold at least two
	 * members; one member makes the comparison fail.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf
( Value.alloc(definition).set(context, this).groupReference
( context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();

	}

	/**
	 * Exactly one of the contents must be a projection curve. None or two give false.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext context) throws SdaiException {
		// contents of type PROJECTION_CURVE
		Value contentsValue = Value.alloc(definition).set(context, this).groupReference
( context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context);
		// Built from contents read through the group reference, like the other callout rules, and
		// filtered to projection curves only.
		Value projectionCurves = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
				Value member = contentsValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
					projectionCurves.addMember(context, member);
				} else if ((Object)contentsValue.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// The size is compared with exactly 1, so both zero matches and two or more matches fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();

	}

	/**
	 * The rule holds only when at least one representation uses this item, as returned by the
	 * using-representations function.
	 */
	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

	}

	/**
	 * The rule holds when every representation using this item has a context of geometric
	 * representation type.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
		// using representations whose context is not a GEOMETRIC_REPRESENTATION_CONTEXT
		Value representations = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
		Value nonGeometric = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value member = representations.getByIndex(i);
				// The context_of_items attribute of each representation is type-tested; a member
				// is kept when its context is not a geometric representation context.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
					nonGeometric.addMember(context, member);
				} else if ((Object)representations.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonGeometric.addMember(context, member);
				}
			}
		} else {
			nonGeometric.unset();
		}
		// An item used by no representation leaves nonGeometric empty, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonGeometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

	}

	/**
	 * The rule holds when fewer than two members of contents are annotation placeholder
	 * occurrences.
	 */
	public int rDraughting_calloutWr2(SdaiContext context) throws SdaiException {
		// contents of type ANNOTATION_PLACEHOLDER_OCCURRENCE
		Value contentsValue = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CDraughting_callout.attributeContents(null)));
		Value placeholders = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
				Value member = contentsValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_PLACEHOLDER_OCCURRENCE",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
					placeholders.addMember(context, member);
				} else if ((Object)contentsValue.getDeclaredType() instanceof EArray_type) {
					member.unset();
					placeholders.addMember(context, member);
				}
			}
		} else {
			placeholders.unset();
		}
		// One placeholder gives a size of 1 and passes; two give a size of 2 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, placeholders), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();

	}

	/**
	 * The rule holds when at most one relationship referring to this callout is a dimension
	 * callout relationship named "primary".
	 */
	public int rDraughting_elementsWr3(SdaiContext context) throws SdaiException {
		// relationships referring to this callout that are primary dimension callout relationships
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
( Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value primary = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value member = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
( context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CALLOUT_RELATIONSHIP",
				"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, member.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
					primary.addMember(context, member);
				} else if ((Object)relationships.getDeclaredType() instanceof EArray_type) {
					member.unset();
					primary.addMember(context, member);
				}
			}
		} else {
			primary.unset();
		}
		// This uses the same comparison as the secondary rule, so zero or one match passes and two
		// or more fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, primary), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();

	}

	/**
	 * The rule holds when no leader curve in this instance's contents is also held in the contents
	 * of more than one leader-directed callout.
	 */
	public int rDraughting_elementsWr1(SdaiContext context) throws SdaiException {
		// contents of type LEADER_CURVE
		Value contentsValue = Value.alloc(definition).set(context, this).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value leaderCurves = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
				Value member = contentsValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), member.typeOfV(context)).getLogical() == 2) {
					leaderCurves.addMember(context, member);
				} else if ((Object)contentsValue.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// Renamed so the second filter iterates the leader curves under its own name.
		Value curves = leaderCurves;
		// leader curves used by more than one LEADER_DIRECTED_CALLOUT
		Value sharedCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != 11) {
			for (int i = 1; i <= curves.getMemberCount(); i++) {
				Value curve = curves.getByIndex(i);
				// Finds every callout whose contents attribute holds this curve; this instance is
				// among them whenever the curve came from its own contents.
				Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
( curve, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT.CONTENTS",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value leaderCallouts = Value.alloc(callouts).create();
				if (callouts.getActualJavaType() != 11) {
					for (int j = 1; j <= callouts.getMemberCount(); j++) {
						Value callout = callouts.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
( context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), callout.typeOfV(context)).getLogical() == 2) {
							leaderCallouts.addMember(context, callout);
						} else if ((Object)callouts.getDeclaredType() instanceof EArray_type) {
							callout.unset();
							leaderCallouts.addMember(context, callout);
						}
					}
				} else {
					leaderCallouts.unset();
				}
				// A curve held by two leader-directed callouts gives a count of 2, fails the
				// comparison with 1, and is added to sharedCurves.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					sharedCurves.addMember(context, curve);
				} else if ((Object)curves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					sharedCurves.addMember(context, curve);
				}
			}
		} else {
			sharedCurves.unset();
		}
		// Any shared curve makes the size nonzero, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sharedCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

	}
}
