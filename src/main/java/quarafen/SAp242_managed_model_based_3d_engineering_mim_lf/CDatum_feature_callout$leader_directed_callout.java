/*
 * Runtime entity class for an instance that is both a datum_feature_callout and a
 * leader_directed_callout, as the two interfaces it implements show. It holds the explicit
 * contents aggregate and name string and copies them to and from a ComplexEntityValue through
 * setAll and getAll. It computes the derived Dim by running FDimension_of on itself. The static
 * attribute handles, all built from the one shared definition, are used by the accessors and
 * usedin queries. Each where-rule method builds Value expressions over this instance's contents or
 * its using representations, filters members by type name and returns the resulting logical as an
 * int.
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

public class CDatum_feature_callout$leader_directed_callout extends CEntity
    implements EDatum_feature_callout, ELeader_directed_callout {

	/**
	 * Entity definition for this class in the schema's ss. Every static attribute handle below and
	 * each Value.alloc(definition) in the rules read it, so it must be initialized first, which
	 * Java's textual order of static initializers guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum_feature_callout$leader_directed_callout.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Explicit and derived attributes are numbered separately, so index 0 serves both contents and
	 * Dim, while name is explicit index 1.
	 */
	protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	//  Attributes changeReferences method

  protected ADraughting_callout_element contents;
  protected String name;

  /**
   * Only contents can hold entity references, so only that aggregate is redirected from done_from
   * to done_to; name is a plain string.
   */
  protected void changeReferences(InverseEntity done_from, InverseEntity done_to)
      throws SdaiException {
    changeReferencesAggregate(contents, done_from, done_to);
  }

	//  Explicit attribute 'contents'

	public static int usedinContents(EDraughting_callout type, EEntity entity,
			ASdaiModel domain, AEntity result )
			throws SdaiException {
		// Asks entity for the instances in domain whose contents refers to it, filling result. The
		// type argument is never read and only selects this overload.
		return ((CEntity)entity).makeUsedin(definition, contentsAttribute, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException {
		// An unset contents is reported as SdaiException(SdaiException.VA_NSET) rather than returned as null.
		if(contents == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return contents;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type)
			throws SdaiException {
		// The new aggregate is stored in contents before it is returned, so getContents succeeds
		// afterwards.
		return (ADraughting_callout_element)(contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute, ADraughting_callout_element.class, 0));
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is unset before the field is cleared, and afterwards getContents throws
		// VA_NSET.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException {
		return contentsAttribute;
	}

	//  Method for derived attribute 'Dim'

	public boolean testDim(EGeometric_representation_item representation) throws SdaiException {
		// Dim cannot be tested: this always throws FN_NAVL, so callers read Dim through getDim
		// instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to FDimension_of.
		// Nothing is cached, so each call recomputes Dim.
		return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Reaches the SdaiContext through the owning model, its repository and session, then
		// unwraps the Value as an int.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	//  Explicite attributes accessor methods

	// name 

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String name) throws SdaiException {
		// The parameter shadows the field, hence this.name.
		this.name = set_string(name);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue complex_entity_value) throws SdaiException {
		// A null value clears the instance: a CAggregate contents is unset member by member, then
		// both fields are nulled.
		if (complex_entity_value == null) {
			if(contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// Slot 1 of entityValues carries contents and slot 4 carries name. getAll writes to the
		// same slots and positions, so both methods must change together.
		contents = (ADraughting_callout_element)complex_entity_value.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
		name = complex_entity_value.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue complex_entity_value) throws SdaiException {
		complex_entity_value.entityValues[1].setInstanceAggregate(0, contents);
		complex_entity_value.entityValues[4].setString(0, name);
	}

	//  Where rules

	// In the query loops below, a member is kept when the test yields TRUE (2);
	// a source set of actual type 11 (unset) leaves the result unset.
	public int rDraughting_calloutWr1(SdaiContext context) throws SdaiException {
		// Reads contents through this instance viewed as a draughting callout and keeps the
		// members whose type names include LEADER_CURVE.
		Value leader_occurrence_set = Value.alloc(definition).set(context, this).groupReference(context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value leader_curves = Value.alloc(leader_occurrence_set).create();
		if (leader_occurrence_set.getActualJavaType() != 11)	for(int index = 1; index <= leader_occurrence_set.getMemberCount(); index++) {
			Value i = leader_occurrence_set.getByIndex(index);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), i.typeOfV(context)).getLogical( ) == 2) leader_curves.addMember(context, i);
			else if (leader_occurrence_set.getDeclaredType() instanceof EArray_type) {
				// Reached only for a non-matching member of a declared ARRAY. The member is unset
				// and still added, so the result keeps the source's positions.
				i.unset( );
				leader_curves.addMember(context, i);
			}
		}
		else {
			leader_curves.unset( );
		}
		// The same contents are read again and filtered for PROJECTION_CURVE; the next block does
		// the same for DIMENSION_CURVE.
		Value projection_occurrence_set = Value.alloc(definition).set(context, this).groupReference(context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value projection_curves = Value.alloc(projection_occurrence_set).create();
		if (projection_occurrence_set.getActualJavaType() != 11)	for(int index = 1; index <= projection_occurrence_set.getMemberCount(); index++) {
			Value i = projection_occurrence_set.getByIndex(index);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), i.typeOfV(context)).getLogical( ) == 2) projection_curves.addMember(context, i);
			else if (projection_occurrence_set.getDeclaredType() instanceof EArray_type) {
				i.unset( );
				projection_curves.addMember(context, i);
			}
		}
		else {
			projection_curves.unset( );
		}
		Value dimension_occurrence_set = Value.alloc(definition).set(context, this).groupReference(context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value dimension_curves = Value.alloc(dimension_occurrence_set).create();
		if (dimension_occurrence_set.getActualJavaType() != 11)	for(int index = 1; index <= dimension_occurrence_set.getMemberCount(); index++) {
			Value i = dimension_occurrence_set.getByIndex(index);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), i.typeOfV(context)).getLogical( ) == 2) dimension_curves.addMember(context, i);
			else if (dimension_occurrence_set.getDeclaredType() instanceof EArray_type) {
				i.unset( );
				dimension_curves.addMember(context, i);
			}
		}
		else {
			dimension_curves.unset( );
		}
		// The rule holds if there are no leader curves, or the instance is a
		// LEADER_DIRECTED_CALLOUT with no projection curves, or a PROJECTION_DIRECTED_CALLOUT with
		// no dimension curves, or a DIMENSION_CURVE_DIRECTED_CALLOUT. Example: a
		// LEADER_DIRECTED_CALLOUT with 2 leader curves and 0 projection curves is TRUE through the
		// second branch, while 1 projection curve makes that branch FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader_curves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projection_curves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimension_curves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
	}

	public int rLeader_directed_calloutWr1(SdaiContext context) throws SdaiException {
		// Uses the same leader-curve filter as above. The rule then needs at least one match:
		// contents with no member typed LEADER_CURVE give size 0, which fails the test against 1.
		Value occurrence_set = Value.alloc(definition).set(context, this).groupReference(context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context);
		Value leader_curves = Value.alloc(occurrence_set).create();
		if (occurrence_set.getActualJavaType() != 11)	for(int index = 1; index <= occurrence_set.getMemberCount(); index++) {
			Value i = occurrence_set.getByIndex(index);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), i.typeOfV(context)).getLogical( ) == 2) leader_curves.addMember(context, i);
			else if (occurrence_set.getDeclaredType() instanceof EArray_type) {
				i.unset( );
				leader_curves.addMember(context, i);
			}
		}
		else {
			leader_curves.unset( );
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader_curves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	public int rLeader_directed_calloutWr2(SdaiContext context) throws SdaiException {
		// Counts contents directly, with no type filter, and requires at least 2 members, so a
		// callout with a single element gives FALSE.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value self = Value.alloc(definition).set(context, this);
		return result.set(context, comparison.gequal(context, size.sizeOf(self.groupReference(context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
		// Passes only when FUsing_representations finds at least one representation using this
		// item. With none, size 0 is not greater than 0 and the result is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
		// Collects the using representations whose context_of_items is not typed
		// GEOMETRIC_REPRESENTATION_CONTEXT.
		Value geometric_representation_context = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
		Value non_geometric = Value.alloc(geometric_representation_context).create();
		if (geometric_representation_context.getActualJavaType() != 11)	for(int index = 1; index <= geometric_representation_context.getMemberCount(); index++) {
			Value i = geometric_representation_context.getByIndex(index);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), i.getAttribute("context_of_items", context).typeOfV(context))).getLogical( ) == 2) non_geometric.addMember(context, i);
			else if (geometric_representation_context.getDeclaredType() instanceof EArray_type) {
				i.unset( );
				non_geometric.addMember(context, i);
			}
		}
		else {
			non_geometric.unset( );
		}
		// The rule passes only when no non-geometric representation was found. Example: 3 using
		// representations, all with geometric contexts, leave size 0, giving TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, non_geometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rDraughting_calloutWr2(SdaiContext context) throws SdaiException {
		// Unlike the other rules, this one reads contents straight from this instance with get and
		// wraps it as a generic set. It then keeps the ANNOTATION_PLACEHOLDER_OCCURRENCE members.
		Value contents_seq = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CDraughting_callout.attributeContents(null)));
		Value placeholders = Value.alloc(contents_seq).create();
		if (contents_seq.getActualJavaType() != 11)	for(int index = 1; index <= contents_seq.getMemberCount(); index++) {
			Value i = contents_seq.getByIndex(index);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_PLACEHOLDER_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), i.typeOfV(context)).getLogical( ) == 2) placeholders.addMember(context, i);
			else if (contents_seq.getDeclaredType() instanceof EArray_type) {
				i.unset( );
				placeholders.addMember(context, i);
			}
		}
		else {
			placeholders.unset( );
		}
		// At most one placeholder is allowed: sizes 0 and 1 pass the test against 2, while 2 or
		// more fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, placeholders), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

}
