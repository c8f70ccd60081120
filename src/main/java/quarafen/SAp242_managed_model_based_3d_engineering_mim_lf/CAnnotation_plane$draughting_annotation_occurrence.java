/*
 * Stores and validates one instance of a combined annotation-plane and
 * draughting-annotation-occurrence entity, with four stored attributes (elements, name, styles,
 * item) and a dimension computed on demand. A static block binds attribute descriptors to the
 * shared definition. Each accessor passes its field and descriptor to base-class helpers that
 * test, read, set, unset or create values and collect USEDIN results. setAll and getAll copy the
 * fields to and from a ComplexEntityValue through fixed slots that must stay in step. Each r...Wr
 * method evaluates one where-rule by wrapping this instance in a Value, navigating attributes,
 * filtering aggregates in loops and returning getLogical()'s integer.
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
 * One class serves both implemented interfaces, so accessors carry a typed marker parameter
 * (EAnnotation_plane, EStyled_item, ERepresentation_item, EGeometric_representation_item) that
 * none of the bodies here ever read; callers may pass null, as the rule methods do when they call
 * attributeItem(null) or attributeStyles(null).
 */
public class CAnnotation_plane$draughting_annotation_occurrence extends CEntity implements EAnnotation_plane, EDraughting_annotation_occurrence {
	/**
	 * Shared by every instance and returned by getInstanceType; every attribute descriptor below
	 * is derived from it, and each rule wraps this instance with Value.alloc(definition), so it
	 * must be assigned before anything else in the static block.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute elementsAttribute;
	/**
	 * Aggregate of plane elements; null means unset, and getElements turns that into a VA_NSET
	 * exception instead of returning null.
	 */
	protected AAnnotation_plane_element elements;
	/**
	 * The derived attribute has a descriptor but no backing field, because its value is recomputed
	 * by getDim on every call.
	 */
	protected static final CDerived_attribute dimAttribute;
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * Plain string slot; setAll(null) writes null here directly, while unsetName stores whatever
	 * unset_string returns.
	 */
	protected String name;
	protected static final CExplicit_attribute stylesAttribute;
	/**
	 * Aggregate of style assignments; every draughting rule below reads it through the styled-item
	 * view and inspects the first style of each assignment.
	 */
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute itemAttribute;
	/**
	 * Declared as Object because it holds a select value; changeReferences compares it by
	 * identity, and setItem and unsetItem pass the old value to the base helpers.
	 */
	protected Object item;

	/**
	 * Returns the one static definition, so every instance of this class reports the same type
	 * regardless of its attribute values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	static {
		// The definition is resolved first because each descriptor below takes it as input.
		// Explicit attributes are numbered 0 to 3 (elements, name, styles, item) and derived ones
		// separately from 0, which is why elements and dim both use index 0.
		definition = initEntityDefinition(CAnnotation_plane$draughting_annotation_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		elementsAttribute = CEntity.initExplicitAttribute(definition, 0);
		dimAttribute = CEntity.initDerivedAttribute(definition, 0);
		nameAttribute = CEntity.initExplicitAttribute(definition, 1);
		stylesAttribute = CEntity.initExplicitAttribute(definition, 2);
		itemAttribute = CEntity.initExplicitAttribute(definition, 3);
	}

	/**
	 * Redirects every reference this instance holds from oldReference to newReference. Both
	 * aggregates are scanned by the base helper, while the single item is replaced only when it is
	 * the very same object (identity, not equals). Any further attribute that holds instances must
	 * be handled here as well, or it keeps pointing at the old reference.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
		changeReferencesAggregate(elements, oldReference, newReference);
		changeReferencesAggregate(styles, oldReference, newReference);
		if( item == oldReference ) {
			item = newReference;
		}
	}
	
	/**
	 * Static: delegates to the owner's makeUsedin with this definition and the elements
	 * descriptor, passing domain and result through unchanged and returning its int. The owner
	 * must be a CEntity subclass or the cast throws ClassCastException.
	 */
	public static int usedinElements(EAnnotation_plane type, EEntity owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, elementsAttribute, domain, result);
	}

	/**
	 * Reports whether the elements aggregate counts as set, using the base helper's notion of set
	 * rather than a plain null check.
	 */
	public boolean testElements(EAnnotation_plane type) throws SdaiException {
		return test_aggregate(elements);
	}

	/**
	 * Unlike getStyles, which defers to get_aggregate, this getter checks for null itself and
	 * throws VA_NSET, so callers must test or create the aggregate before reading it.
	 */
	public AAnnotation_plane_element getElements(EAnnotation_plane type) throws SdaiException {
		if(elements == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return elements;
	}

	/**
	 * The current aggregate is passed to create_aggregate_class along with the descriptor and the
	 * expected class. The returned aggregate is stored back into the field, so later getElements
	 * calls see it and no longer throw.
	 */
	public AAnnotation_plane_element createElements(EAnnotation_plane type) throws SdaiException {
		elements = (AAnnotation_plane_element)create_aggregate_class(elements, elementsAttribute, AAnnotation_plane_element.class, 0);
		return elements;
	}

	/**
	 * The base helper receives the old aggregate before the field is dropped. Reversing the two
	 * steps would hand it null and leave the previous aggregate untouched.
	 */
	public void unsetElements(EAnnotation_plane type) throws SdaiException {
		unset_aggregate(elements);
		elements = null;
	}

	public static EAttribute attributeElements(EAnnotation_plane type) throws SdaiException {
		return elementsAttribute;
	}

	/**
	 * Always throws FN_NAVL, since dim is derived and has no stored value to test; callers that
	 * need the dimension must call getDim.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of the entity's own type and runs FDimension_of on it.
	 * Nothing is cached, so each call recomputes, and the type argument is ignored.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		return
		new FDimension_of().run(context,Value.alloc(definition).set(context, this));
	}

	/**
	 * Finds the SdaiContext through the chain model, repository, session, so the instance must
	 * belong to a model before this is called. It then delegates to the context overload with a
	 * null type and unwraps the integer.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Whether the name counts as set is decided by test_string, not by a direct null check, so any
	 * unset marker stored by unsetName is recognised consistently.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores the value returned by set_string rather than the argument itself, keeping the field
	 * in whatever form the base class expects.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Stores unset_string's result, which may differ from the plain null that setAll(null) writes.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Static: same delegation as usedinElements but with the styles descriptor; owner is typed as
	 * a style assignment and must still be a CEntity subclass for the cast.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	/**
	 * Unlike getElements, this getter does no null check of its own; what happens when styles is
	 * unset is left to get_aggregate.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * As with createElements, the returned aggregate replaces the field, so the new collection
	 * becomes the one read by getStyles and by every rule that navigates styles.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * Clears through unset_aggregate while the old aggregate is still referenced, then drops the
	 * field.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * Static: USEDIN lookup for the item attribute; owner may be any entity, but the cast still
	 * requires a CEntity subclass.
	 */
	public static int usedinItem(EStyled_item type, EEntity owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	/**
	 * Read through get_instance_select because item holds a select value rather than one fixed
	 * entity type.
	 */
	public EEntity getItem(EStyled_item type) throws SdaiException {
		return get_instance_select(item);
	}

	/**
	 * The old value is handed to set_instance together with the new one, and the helper's result
	 * becomes the stored item.
	 */
	public void setItem(EStyled_item type, EEntity value) throws SdaiException {
		item = set_instance(item, value);
	}

	/**
	 * The old item goes to unset_instance, which supplies the value stored afterwards;
	 * setAll(null) uses the same helper.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * Two modes. A null complexEntity resets every attribute; otherwise each field is loaded from
	 * the slots of the complex value. getAll writes the same slots, so the two methods must change
	 * together.
	 */
	protected void setAll(ComplexEntityValue complexEntity) throws SdaiException {
		if( complexEntity == null )
		{
			// Each aggregate's contents are cleared before the reference is dropped, and only when
			// the field actually is a CAggregate. A null field fails instanceof and is skipped, so
			// no null check is needed.
			if( elements instanceof CAggregate ) ((CAggregate)elements).unsetAll();
			elements = null;
			name = null;
			if( styles instanceof CAggregate ) ((CAggregate)styles).unsetAll();
			styles = null;
			// Item is reset through unset_instance, not by writing null, matching unsetItem.
			item = unset_instance( item );
		}
		else
		{
			// Slot layout: entityValues[1] position 0 holds elements, [4] position 0 holds name,
			// and [5] holds styles at position 0 and item at position 1. The aggregate readers
			// receive the descriptor and this, so the built aggregates are tied to this instance
			// and attribute.
			elements = (AAnnotation_plane_element)complexEntity.entityValues[1].getInstanceAggregate( 0, elementsAttribute, this );
			name = complexEntity.entityValues[4].getString( 0 );
			styles = (APresentation_style_assignment)complexEntity.entityValues[5].getInstanceAggregate( 0, stylesAttribute, this );
			// Item shares slot 5 with styles, one position further on, so reordering these reads
			// without matching getAll would swap attribute data.
			item = complexEntity.entityValues[5].getInstance( 1, this, itemAttribute );
		}
	}

	/**
	 * Mirror of setAll's load branch: the same slot indices and positions, written in the same
	 * order.
	 */
	protected void getAll(ComplexEntityValue complexEntity) throws SdaiException {
		complexEntity.entityValues[1].setInstanceAggregate( 0, elements );
		complexEntity.entityValues[4].setString( 0, name );
		complexEntity.entityValues[5].setInstanceAggregate( 0, styles );
		complexEntity.entityValues[5].setInstance( 1, item );
	}

	/**
	 * Where-rule: either the item is a planar box and the first style of the first style
	 * assignment is a curve style, or the item is a plane and that first style is a fill area
	 * style. Example: a planar box styled with a fill area style fails both branches and yields
	 * the false result.
	 */
	public int rAnnotation_planeWr3(SdaiContext _context)throws SdaiException{
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _or_branch = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _and_branch = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _member = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Type names are passed as "*."-prefixed strings with the schema name, then checked for
		// membership in the set returned by typeOfV.
		Value _planar_box = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANAR_BOX","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value _self = Value.alloc(definition).set(_context,this);
		// Navigates to item through the styled-item partial view of this instance and tests
		// whether PLANAR_BOX is among its types.
		Value _data_expr = _member.IN(_context,_planar_box,_self
				.groupReference(_context,CStyled_item.class)
				.getAttribute(CStyled_item.attributeItem(null),_context)
				.typeOfV(_context));
		Value _expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _curve_style = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value _self2 = Value.alloc(definition).set(_context,this);
		// Indexing starts at 1, so this is the first style assignment in styles; its own styles
		// attribute is indexed at 1 again below.
		Value _first_style = _self2
				.groupReference(_context,CStyled_item.class)
				.getAttribute(CStyled_item.attributeStyles(null),_context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null);
		// First branch: the planar-box test combined by AND with the curve-style test on
		// styles[1].styles[1].
		Value _branch_value = _and_branch.AND(_context,_data_expr,_expr2.IN(_context,_curve_style,_first_style
				.groupReference(_context,CPresentation_style_assignment.class)
				.getAttribute(CPresentation_style_assignment.attributeStyles(null),_context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
				.typeOfV(_context)));
		Value _and_branch2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _member2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _plane = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value _self3 = Value.alloc(definition).set(_context,this);
		// Second branch repeats the navigation from a fresh wrapper of this instance, testing for
		// PLANE instead of PLANAR_BOX.
		Value _data_expr2 = _member2.IN(_context,_plane,_self3
				.groupReference(_context,CStyled_item.class)
				.getAttribute(CStyled_item.attributeItem(null),_context)
				.typeOfV(_context));
		Value _expr3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _fill_area_style = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value _self4 = Value.alloc(definition).set(_context,this);
		Value _first_style2 = _self4
				.groupReference(_context,CStyled_item.class)
				.getAttribute(CStyled_item.attributeStyles(null),_context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null);
		// Both branches are fully evaluated before OR is applied, because Java computes every
		// argument first; a navigation error in the second branch surfaces even when the first
		// branch already holds.
		return	_result.set(_context,_or_branch.OR(_context,_branch_value,_and_branch2.AND(_context,_data_expr2,_expr3.IN(_context,_fill_area_style,_first_style2
				.groupReference(_context,CPresentation_style_assignment.class)
				.getAttribute(CPresentation_style_assignment.attributeStyles(null),_context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
				.typeOfV(_context))))).getLogical();
	}
	
	/**
	 * Where-rule on text styles: from the style assignments whose first style is a TEXT_STYLE,
	 * none may have a first style lacking TEXT_STYLE_WITH_BOX_CHARACTERISTICS. Example: first
	 * styles TEXT_STYLE and CURVE_STYLE leave one text style after the first pass, it survives the
	 * second pass, the size is 1, and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		// The result starts as an empty aggregate of the same type as the source, so the filter
		// preserves the source's aggregate kind.
		Value _result = Value.alloc(_attribute_1).create();
		// When the source's actual Java type code is 11 the loop is skipped and the result is
		// unset instead of left empty, so the size test at the end sees an unset value.
		if (_attribute_1.getActualJavaType() != 11){
			// Members are read 1-based, up to and including getMemberCount.
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				// Only a logical result of 2 admits the member; any other result drops it, except
				// in the array case handled next.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.typeOfV(_context)).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		// The second pass filters the first pass's output, not the original styles.
		Value _attribute_2 = _result;
		_result = Value.alloc(_attribute_2).create();
		if (_attribute_2.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_2.getMemberCount();i1++){
				Value _member = _attribute_2.getByIndex(i1);
				// Keeps an assignment only when its first style does not have the
				// box-characteristics type, again admitting members only on a logical result of 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.getAttribute("styles",_context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
					.typeOfV(_context))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_2.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		// The rule holds exactly when the second pass left nothing: the result is the comparison
		// of sizeOfExt0 of that aggregate with 0.
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Where-rule on curve widths: every style assignment whose first style is a CURVE_STYLE must
	 * have a curve_width typed LENGTH_MEASURE_WITH_UNIT whose value_component is typed
	 * POSITIVE_LENGTH_MEASURE. Example: a width given with a non-positive length type fails the
	 * second test, the assignment is kept, and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.typeOfV(_context)).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		Value _attribute_2 = _result;
		_result = Value.alloc(_attribute_2).create();
		if (_attribute_2.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_2.getMemberCount();i1++){
				Value _member = _attribute_2.getByIndex(i1);
				Value _not = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _in_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _type_1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// The first style is fetched twice, once per half of the AND; both copies come
				// from the same member, so they match.
				Value _first_style_1 = _member.getAttribute("styles",_context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null);
				// First half: viewed as a curve style, curve_width must include
				// LENGTH_MEASURE_WITH_UNIT among its types.
				Value _data_expr_1 = _in_1.IN(_context,_type_1,_first_style_1
					.groupReference(_context,CCurve_style.class)
					.getAttribute("curve_width",_context)
					.typeOfV(_context));
				Value _in_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _type_2 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POSITIVE_LENGTH_MEASURE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				Value _first_style_2 = _member.getAttribute("styles",_context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null);
				// Kept separately because the second half navigates one step further, into
				// value_component through the measure-with-unit view.
				Value _curve_width = _first_style_2
					.groupReference(_context,CCurve_style.class)
					.getAttribute("curve_width",_context);
				// NOT of the AND: an assignment is kept only when its width fails one of the two
				// type tests, so a non-empty result means a violation.
				if (_not.NOT(_and.AND(_context,_data_expr_1,_in_2.IN(_context,_type_2,_curve_width
					.groupReference(_context,CMeasure_with_unit.class)
					.getAttribute("value_component",_context)
					.typeOfV(_context)))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_2.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Where-rule: the representations returned by FUsing_representations for this instance must
	 * number more than zero, so an item used by no representation fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)throws SdaiException{
		return 	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Where-rule: every representation using this item must have a context_of_items typed
	 * GEOMETRIC_REPRESENTATION_CONTEXT. The filter keeps the offenders and the rule holds when
	 * none remain; example: one representation with another kind of context leaves size 1 and the
	 * rule fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.getAttribute("context_of_items",_context)
					.typeOfV(_context))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Where-rule on fill area tiles: for each style assignment whose first style is a
	 * FILL_AREA_STYLE, its fill_styles may contain at most one FILL_AREA_STYLE_TILES entry, and
	 * each such entry's tiles must have exactly one member. Example: two tile entries give a count
	 * of 2, which is not at most 1, so the assignment is kept and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.typeOfV(_context)).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		Value _attribute_2 = _result;
		_result = Value.alloc(_attribute_2).create();
		if (_attribute_2.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_2.getMemberCount();i1++){
				Value _member = _attribute_2.getByIndex(i1);
				Value _first_style_1 = _member.getAttribute("styles",_context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null);
				// Reads fill_styles through the fill-area-style view of the first style.
				Value _attribute_3 = _first_style_1
					.groupReference(_context,CFill_area_style.class)
					.getAttribute("fill_styles",_context);
				// Nested filter: only the fill styles typed FILL_AREA_STYLE_TILES go into this
				// inner result, whose size is then tested against at most 1.
				Value _result_1 = Value.alloc(_attribute_3).create();
				if (_attribute_3.getActualJavaType() != 11){
					for(int i1_1=1;i1_1<=_attribute_3.getMemberCount();i1_1++){
						Value _member_1 = _attribute_3.getByIndex(i1_1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
							,_member_1.typeOfV(_context)).getLogical() == 2){
							_result_1.addMember(_context,_member_1);
						} else if (_attribute_3.getDeclaredType() instanceof EArray_type){
							_member_1.unset();
							_result_1.addMember(_context,_member_1);
						}
					}
				} else {
					_result_1.unset();
				}
				// The same tiles filter is computed a second time into a separate aggregate; this
				// copy feeds the tiles-size pass below while the first copy feeds the at-most-one
				// count.
				Value _first_style_2 = _member.getAttribute("styles",_context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null);
				Value _attribute_2_1 = _first_style_2
					.groupReference(_context,CFill_area_style.class)
					.getAttribute("fill_styles",_context);
				Value _result_2_1 = Value.alloc(_attribute_2_1).create();
				if (_attribute_2_1.getActualJavaType() != 11){
					for(int i1_2_1=1;i1_2_1<=_attribute_2_1.getMemberCount();i1_2_1++){
						Value _member_2_1 = _attribute_2_1.getByIndex(i1_2_1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
							,_member_2_1.typeOfV(_context)).getLogical() == 2){
							_result_2_1.addMember(_context,_member_2_1);
						} else if (_attribute_2_1.getDeclaredType() instanceof EArray_type){
							_member_2_1.unset();
							_result_2_1.addMember(_context,_member_2_1);
						}
					}
				} else {
					_result_2_1.unset();
				}
				// Third pass over the tile entries: keeps those whose tiles aggregate does not
				// have exactly one member.
				Value _attribute_4 = _result_2_1;
				Value _result_3 = Value.alloc(_attribute_4).create();
				if (_attribute_4.getActualJavaType() != 11){
					for(int i1_3=1;i1_3<=_attribute_4.getMemberCount();i1_3++){
						Value _member_3 = _attribute_4.getByIndex(i1_3);
						Value _not_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _equal_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _size_3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
						// Size of each tile entry's tiles compared with 1 through the
						// fill-area-style-tiles view; a size of 2 makes NOT true, and the entry is
						// kept as a violation.
						if (_not_3.NOT(_equal_3.equal(_context,_size_3.sizeOf(_member_3.groupReference(_context,CFill_area_style_tiles.class)
							.getAttribute("tiles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2){
							_result_3.addMember(_context,_member_3);
						} else if (_attribute_4.getDeclaredType() instanceof EArray_type){
							_member_3.unset();
							_result_3.addMember(_context,_member_3);
						}
					}
				} else {
					_result_3.unset();
				}
				// The assignment is kept when NOT (tile count at most 1 AND no bad tile entries)
				// holds, so any kept assignment is a violation and the outer size must be 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_2.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Where-rule: when this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a
	 * COMPOSITE_TEXT, the outcome is whatever FCheck_text_alignment returns for the item; for any
	 * other combination the negated guard is true and the OR holds.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context)throws SdaiException{
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context)
			.typeOfV(_context)))),new FCheck_text_alignment().run(_context,Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context)))).getLogical();
	}
	
	/**
	 * Where-rule: when this instance is an ANNOTATION_SYMBOL_OCCURRENCE whose item is an
	 * ANNOTATION_SYMBOL, the representation reached through the item's mapping_source and
	 * mapped_representation must carry exactly one of the two listed types.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context)throws SdaiException{
		// A generic aggregate holding the two acceptable type names; it is intersected with the
		// representation's type set below.
		Value _types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_types.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_SYMBOL_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		_types.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_SUBFIGURE_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _or_branch = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Negated guard: true when this instance is not a symbol occurrence or its item is not an
		// annotation symbol, which satisfies the rule outright.
		Value _expr_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context)
			.typeOfV(_context))));
		Value _expr_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _intersection = Value.alloc();
		Value _item = Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context);
		// mulOrIntersect gives the intersection of the two type sets and its size must equal 1.
		// Example: a representation carrying both listed types gives 2 and fails, one carrying
		// neither gives 0 and also fails.
		return	_result.set(_context,_or_branch.OR(_context,_expr_1,_expr_2.equal(_context,_size.sizeOf(_intersection.mulOrIntersect(_context,_types,_item
			.groupReference(_context,CMapped_item.class)
			.getAttribute(CMapped_item.attributeMapping_source(null),_context)
			.getAttribute(CRepresentation_map.attributeMapped_representation(null),_context)
			.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}
	
	/**
	 * Where-rule: this instance's own type set must include GEOMETRIC_REPRESENTATION_ITEM.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context)throws SdaiException{
		return 	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context))).getLogical();
	}
	
	/**
	 * Where-rule: styles must hold exactly one assignment, and that assignment's own styles must
	 * also hold exactly one member. Example: one assignment with two styles makes the second
	 * comparison false, and AND fails.
	 */
	public int rAnnotation_planeWr4(SdaiContext _context)throws SdaiException{
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _and_branch = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _equal_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _size_1 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _self_1 = Value.alloc(definition).set(_context,this);
		// First conjunct: size of styles, read through the styled-item view, compared with 1.
		Value _expr = _equal_1.equal(_context,_size_1.sizeOf(_self_1
			.groupReference(_context,CStyled_item.class)
			.getAttribute(CStyled_item.attributeStyles(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
		Value _equal_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _size_2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _self_2 = Value.alloc(definition).set(_context,this);
		Value _first_style = _self_2
			.groupReference(_context,CStyled_item.class)
			.getAttribute(CStyled_item.attributeStyles(null),_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null);
		// Second conjunct indexes styles at 1 whether or not the first conjunct held, since both
		// are computed before AND.
		return	_result.set(_context,_and_branch.AND(_context,_expr,_equal_2.equal(_context,_size_2.sizeOf(_first_style
			.groupReference(_context,CPresentation_style_assignment.class)
			.getAttribute(CPresentation_style_assignment.attributeStyles(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}
	
	/**
	 * Where-rule: when this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a
	 * COMPOSITE_TEXT, no TEXT_LITERAL in collected_text may also carry
	 * TEXT_LITERAL_WITH_BLANKING_BOX or TEXT_LITERAL_WITH_ASSOCIATED_CURVES.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context);
		// The item is reinterpreted through the composite-text view and replaced by its
		// collected_text aggregate, which the two passes then filter.
		_attribute_1 = _attribute_1.groupReference(_context,CComposite_text.class)
			.getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.typeOfV(_context)).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		Value _attribute_2 = _result;
		_result = Value.alloc(_attribute_2).create();
		if (_attribute_2.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_2.getMemberCount();i1++){
				Value _member = _attribute_2.getByIndex(i1);
				// The two forbidden type names are rebuilt for every member, so the list is fresh
				// on each iteration.
				Value _value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_value.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL_WITH_BLANKING_BOX","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				_value.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Kept when the intersection of the member's type set with the forbidden list is
				// not empty. Example: a literal typed TEXT_LITERAL_WITH_BLANKING_BOX intersects in
				// one name, size 1, so it is kept as a violation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_member.typeOfV( _context ),_value)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_2.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		// Holds when the guard is false or no literal survived both passes; unlike the styles
		// rules, this final size uses sizeOf rather than sizeOfExt0.
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	/**
	 * Where-rule: every representation returned by FUsing_representations must have
	 * ANNOTATION_REPRESENTATION_SELECT among its types. The filter keeps those that do not, and
	 * the rule holds only when none are kept.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_REPRESENTATION_SELECT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.typeOfV(_context))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Where-rule: the item must be a MAPPED_ITEM or a GEOMETRIC_REPRESENTATION_ITEM, or else this
	 * instance itself must be a CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM.
	 */
	public int rStyled_itemWr3(SdaiContext _context)throws SdaiException{
		return 			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(_context,get(CStyled_item.attributeItem(null)))
			.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(_context,get(CStyled_item.attributeItem(null)))
			.typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context)))).getLogical();
	}
	
	/**
	 * Where-rule: when this instance is an ANNOTATION_FILL_AREA_OCCURRENCE, every boundary of its
	 * annotation fill area item must be the item of at least one ANNOTATION_CURVE_OCCURRENCE.
	 * Example: boundaries b1 and b2, only b1 used by such an occurrence, leave b2 in the result,
	 * so the size is 1 and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context);
		// The item is viewed as an annotation fill area and replaced by its boundaries aggregate.
		_attribute_1 = _attribute_1.groupReference(_context,CAnnotation_fill_area.class)
			.getAttribute(CAnnotation_fill_area.attributeBoundaries(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				// For each boundary, collects the instances that reference it through the styled
				// item's item attribute.
				Value _expr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(_member,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Inner filter keeps only the referencing instances typed
				// ANNOTATION_CURVE_OCCURRENCE.
				Value _result_1 = Value.alloc(_expr).create();
				if (_expr.getActualJavaType() != 11){
					for(int i1_1=1;i1_1<=_expr.getMemberCount();i1_1++){
						Value _member_1 = _expr.getByIndex(i1_1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
							,_member_1.typeOfV(_context)).getLogical() == 2){
							_result_1.addMember(_context,_member_1);
						} else if (_expr.getDeclaredType() instanceof EArray_type){
							_member_1.unset();
							_result_1.addMember(_context,_member_1);
						}
					}
				} else {
					_result_1.unset();
				}
				// The boundary is kept as a violation when the inner result is not greater than 0,
				// meaning no curve occurrence styles it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		// Holds when this instance is not a fill area occurrence, or when no boundary was kept.
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	/**
	 * Where-rule: for an ANNOTATION_FILL_AREA_OCCURRENCE, every style assignment must hold exactly
	 * one style and that style must be a FILL_AREA_STYLE.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				// Kept as a violation when NOT (exactly one style AND that style is a
				// FILL_AREA_STYLE). Example: an assignment with two styles fails the size test and
				// is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_member.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.getAttribute("styles",_context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
					.typeOfV(_context)))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		// The type guard is checked on this instance, so instances of other occurrence kinds pass
		// regardless of their styles.
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	/**
	 * Where-rule: when this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a
	 * TEXT_LITERAL, the literal's alignment must equal one of the three listed strings.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context)throws SdaiException{
		// The accepted alignment strings are plain values with no schema qualifier; the membership
		// test compares the alignment with them.
		Value _alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
		_alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
		_alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _or_branch = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _expr_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context)
			.typeOfV(_context))));
		Value _expr_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _item = Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context);
		// The alignment is read through the text-literal view even when the guard already made the
		// rule true, because OR receives both operands computed.
		return	_result.set(_context,_or_branch.OR(_context,_expr_2,_expr_3.IN(_context,_item
			.groupReference(_context,CText_literal.class)
			.getAttribute(CText_literal.attributeAlignment(null),_context)
			,_alignments))).getLogical();
	}
	
	/**
	 * Where-rule: every style assignment whose first style is a
	 * TEXT_STYLE_WITH_BOX_CHARACTERISTICS must have exactly four characteristics. Example: a box
	 * style with three characteristics is kept by the second pass, and the final size of 1 fails
	 * the rule.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.typeOfV(_context)).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		Value _attribute_2 = _result;
		_result = Value.alloc(_attribute_2).create();
		if (_attribute_2.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_2.getMemberCount();i1++){
				Value _member = _attribute_2.getByIndex(i1);
				Value _not = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value _first_style = _member.getAttribute("styles",_context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null);
				// Size of characteristics, read through the box-characteristics view, compared
				// with 4; any other count makes NOT true and keeps the assignment.
				if (_not.NOT(_equal.equal(_context,_size.sizeOf(_first_style
					.groupReference(_context,CText_style_with_box_characteristics.class)
					.getAttribute("characteristics",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,4))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_2.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Where-rule: when this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a
	 * COMPOSITE_TEXT, every TEXT_LITERAL in collected_text must have one of the three listed
	 * alignments.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context)throws SdaiException{
		Value _alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
		_alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
		_alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
		Value _attribute_1 = Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context);
		// The item is replaced by collected_text through the composite-text view before filtering.
		_attribute_1 = _attribute_1.groupReference(_context,CComposite_text.class)
			.getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member_1 = _attribute_1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member_1.typeOfV(_context)).getLogical() == 2){
					_result.addMember(_context,_member_1);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member_1.unset();
					_result.addMember(_context,_member_1);
				}
			}
		} else {
			_result.unset();
		}
		Value _attribute_2 = _result;
		_result = Value.alloc(_attribute_2).create();
		if (_attribute_2.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_2.getMemberCount();i1++){
				Value _member_1 = _attribute_2.getByIndex(i1);
				Value _not = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// A literal is kept as a violation when its alignment, read through the
				// text-literal view, is not in the list. Example: an alignment of "top left" is
				// kept and the rule fails.
				if (_not.NOT(_in.IN(_context,_member_1.groupReference(_context,CText_literal.class)
				.getAttribute("alignment",_context),_alignments)).getLogical() == 2){
					_result.addMember(_context,_member_1);
				} else if (_attribute_2.getDeclaredType() instanceof EArray_type){
					_member_1.unset();
					_result.addMember(_context,_member_1);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	/**
	 * Where-rule: if the item is a PLANAR_BOX, its placement must be an AXIS2_PLACEMENT_3D; any
	 * other item satisfies the first, negated operand.
	 */
	public int rAnnotation_planeWr2(SdaiContext _context)throws SdaiException{
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _expr_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _expr_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _expr_2_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _planar_box = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANAR_BOX","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value _self = Value.alloc(definition).set(_context,this);
		Value _expr = _expr_1.NOT(_expr_2_1.IN(_context,_planar_box,_self
				.groupReference(_context,CStyled_item.class)
				.getAttribute(CStyled_item.attributeItem(null),_context)
				.typeOfV(_context)));
		Value _expr_1_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _placement_type = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AXIS2_PLACEMENT_3D","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value _self2 = Value.alloc(definition).set(_context,this);
		Value _item = _self2
				.groupReference(_context,CStyled_item.class)
				.getAttribute(CStyled_item.attributeItem(null),_context);
		// The placement is navigated through the planar-box view whether or not the item is a
		// planar box, because both OR operands are computed.
		return	_result.set(_context,_expr_2.OR(_context,_expr,_expr_1_1.IN(_context,_placement_type,_item
				.groupReference(_context,CPlanar_box.class)
				.getAttribute(CPlanar_box.attributePlacement(null),_context)
				.typeOfV(_context)))).getLogical();
	}
	
	/**
	 * Where-rule: when this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a
	 * COMPOSITE_TEXT, every member of collected_text must be a TEXT_LITERAL.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context);
		_attribute_1 = _attribute_1.groupReference(_context,CComposite_text.class)
			.getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				// A single pass keeps the members lacking TEXT_LITERAL in their type set; one such
				// member makes the final size 1 and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.typeOfV(_context))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	/**
	 * Where-rule: same guard as the alignment rule, but the composite text item is passed to
	 * FCheck_text_font, whose result decides the rule when the guard holds.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context)throws SdaiException{
		return 	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context)
			.typeOfV(_context)))),new FCheck_text_font().run(_context,Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context)))).getLogical();
	}
	
	/**
	 * Where-rule: when this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a
	 * TEXT_LITERAL_WITH_ASSOCIATED_CURVES, every associated curve must be the item of at least one
	 * ANNOTATION_CURVE_OCCURRENCE.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context);
		// The item is replaced by its associated_curves aggregate through the
		// text-literal-with-associated-curves view.
		_attribute_1 = _attribute_1.groupReference(_context,CText_literal_with_associated_curves.class)
			.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				// For each curve, collects the instances that reference it through the styled
				// item's item attribute, then keeps only the curve occurrences among them.
				Value _expr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(_member,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value _result_1 = Value.alloc(_expr).create();
				if (_expr.getActualJavaType() != 11){
					for(int i1_1=1;i1_1<=_expr.getMemberCount();i1_1++){
						Value _member_1 = _expr.getByIndex(i1_1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
							,_member_1.typeOfV(_context)).getLogical() == 2){
							_result_1.addMember(_context,_member_1);
						} else if (_expr.getDeclaredType() instanceof EArray_type){
							_member_1.unset();
							_result_1.addMember(_context,_member_1);
						}
					}
				} else {
					_result_1.unset();
				}
				// The curve is kept as a violation when no curve occurrence references it, so any
				// kept curve makes the final size non-zero.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	/**
	 * Where-rule: for an ANNOTATION_TEXT_OCCURRENCE, every style assignment must hold exactly one
	 * style and that style must be a TEXT_STYLE.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				// Kept as a violation when NOT (size 1 AND first style typed TEXT_STYLE). Example:
				// a single CURVE_STYLE fails the type test and is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_member.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.getAttribute("styles",_context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
					.typeOfV(_context)))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	/**
	 * Where-rule: for an ANNOTATION_TEXT_OCCURRENCE, the item must be exactly one of
	 * COMPOSITE_TEXT or TEXT_LITERAL.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context)throws SdaiException{
		Value _types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_types.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		_types.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// The intersection of the item's type set with the two names must have size 1. Example: an
		// item typed only TEXT_LITERAL gives 1 and passes; an item with neither gives 0 and fails.
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,Value.alloc(definition).set(_context,this)
		.getAttribute(CStyled_item.attributeItem(null),_context)
		.typeOfV(_context),_types)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}
	
	/**
	 * Where-rule: for an ANNOTATION_CURVE_OCCURRENCE, every style assignment must hold exactly one
	 * style and that style must be a CURVE_STYLE.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				// Same shape as the text and fill area variants; only the expected style type and
				// the occurrence guard differ.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_member.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.getAttribute("styles",_context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
					.typeOfV(_context)))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	/**
	 * Where-rule: the item, read through the generic get and wrapped as a styled-item target, must
	 * not itself be a STYLED_ITEM.
	 */
	public int rStyled_itemWr2(SdaiContext _context)throws SdaiException{
		return 	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_styled_item_target).set(_context,get(CStyled_item.attributeItem(null)))
			.typeOfV(_context)))).getLogical();
	}
	
	/**
	 * Where-rule: in every style assignment whose first style is a FILL_AREA_STYLE, each
	 * FILL_AREA_STYLE_HATCHING in fill_styles must have point_of_reference_hatch_line and
	 * pattern_start as the same instance. Example: a hatching with two distinct point instances is
	 * collected, its assignment is kept, and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.typeOfV(_context)).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		Value _attribute_2 = _result;
		_result = Value.alloc(_attribute_2).create();
		if (_attribute_2.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_2.getMemberCount();i1++){
				Value _member = _attribute_2.getByIndex(i1);
				Value _first_style = _member.getAttribute("styles",_context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null);
				// Reads fill_styles through the fill-area-style view of the assignment's first
				// style.
				Value _attribute_3 = _first_style
					.groupReference(_context,CFill_area_style.class)
					.getAttribute("fill_styles",_context);
				// Inner filter keeps only the fill styles typed FILL_AREA_STYLE_HATCHING.
				Value _result_1 = Value.alloc(_attribute_3).create();
				if (_attribute_3.getActualJavaType() != 11){
					for(int i1_1=1;i1_1<=_attribute_3.getMemberCount();i1_1++){
						Value _member_1 = _attribute_3.getByIndex(i1_1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_HATCHING","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
							,_member_1.typeOfV(_context)).getLogical() == 2){
							_result_1.addMember(_context,_member_1);
						} else if (_attribute_3.getDeclaredType() instanceof EArray_type){
							_member_1.unset();
							_result_1.addMember(_context,_member_1);
						}
					}
				} else {
					_result_1.unset();
				}
				Value _attribute_4 = _result_1;
				Value _result_2 = Value.alloc(_attribute_4).create();
				if (_attribute_4.getActualJavaType() != 11){
					for(int i1_1=1;i1_1<=_attribute_4.getMemberCount();i1_1++){
						Value _member_1 = _attribute_4.getByIndex(i1_1);
						Value _not = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _same = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// The reference point is read first and compared with pattern_start below
						// by instance identity (instanceEqual), not by value.
						Value _reference_point = _member_1.groupReference(_context,CFill_area_style_hatching.class)
						.getAttribute("point_of_reference_hatch_line",_context);
						// A hatching is collected when the two points are not the same instance.
						if (_not.NOT(_same.instanceEqual(_context,_reference_point,_member_1.groupReference(_context,CFill_area_style_hatching.class)
						.getAttribute("pattern_start",_context))).getLogical() == 2){
							_result_2.addMember(_context,_member_1);
						} else if (_attribute_4.getDeclaredType() instanceof EArray_type){
							_member_1.unset();
							_result_2.addMember(_context,_member_1);
						}
					}
				} else {
					_result_2.unset();
				}
				// The assignment is kept as a violation when the collected hatchings are not
				// empty; the outer size must then be 0 for the rule to hold.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_2.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Where-rule: when this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a
	 * COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, every associated curve must be the item of at least
	 * one ANNOTATION_CURVE_OCCURRENCE.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context);
		// The same curve check as the text-literal rule, but reached through the
		// composite-text-with-associated-curves view of the item.
		_attribute_1 = _attribute_1.groupReference(_context,CComposite_text_with_associated_curves.class)
			.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				Value _expr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(_member,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value _result_1 = Value.alloc(_expr).create();
				if (_expr.getActualJavaType() != 11){
					for(int i1_1=1;i1_1<=_expr.getMemberCount();i1_1++){
						Value _member_1 = _expr.getByIndex(i1_1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
							,_member_1.typeOfV(_context)).getLogical() == 2){
							_result_1.addMember(_context,_member_1);
						} else if (_expr.getDeclaredType() instanceof EArray_type){
							_member_1.unset();
							_result_1.addMember(_context,_member_1);
						}
					}
				} else {
					_result_1.unset();
				}
				// A curve with no referencing curve occurrence is kept, and one kept curve is
				// enough to fail the rule when the guard holds.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.getAttribute(CStyled_item.attributeItem(null),_context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	/**
	 * Where-rule: for an ANNOTATION_SYMBOL_OCCURRENCE, every style assignment must hold exactly
	 * one style whose types include exactly one of SYMBOL_STYLE and NULL_STYLE.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context)throws SdaiException{
		Value _attribute_1 = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				// The two-name list is rebuilt for every assignment before the intersection.
				Value _expr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_expr.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SYMBOL_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				_expr.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NULL_STYLE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// Kept as a violation when NOT (one style AND the intersection of its type set
				// with the list has size 1). Example: a style typed with neither name intersects
				// to size 0 and is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_member.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_member.getAttribute("styles",_context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
					.typeOfV(_context),_expr)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	/**
	 * Where-rule: the dimension read through the geometric-representation-item view must equal 3,
	 * so the derived dim is computed as part of this check.
	 */
	public int rAnnotation_planeWr1(SdaiContext _context)throws SdaiException{
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _self = Value.alloc(definition).set(_context,this);
		return	_result.set(_context,_equal.equal(_context,_self
			.groupReference(_context,CGeometric_representation_item.class)
			.getAttribute(CGeometric_representation_item.attributeDim(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical();
	}
	
	/**
	 * Where-rule on the styles count: zero styles is allowed only for a
	 * STYLED_TESSELLATED_ITEM_WITH_COLOURS, one style is always allowed, and more than one
	 * requires that each be a PRESENTATION_STYLE_BY_CONTEXT.
	 */
	public int rStyled_itemWr1(SdaiContext _context)throws SdaiException{
		// Styles are read with the generic get and wrapped as a generic set, and the result keeps
		// the members not typed PRESENTATION_STYLE_BY_CONTEXT.
		Value _attribute_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CStyled_item.attributeStyles(null)));
		Value _result = Value.alloc(_attribute_1).create();
		if (_attribute_1.getActualJavaType() != 11){
			for(int i1=1;i1<=_attribute_1.getMemberCount();i1++){
				Value _member = _attribute_1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRESENTATION_STYLE_BY_CONTEXT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
					,_member.typeOfV(_context))).getLogical() == 2){
					_result.addMember(_context,_member);
				} else if (_attribute_1.getDeclaredType() instanceof EArray_type){
					_member.unset();
					_result.addMember(_context,_member);
				}
			}
		} else {
			_result.unset();
		}
		// Combines (size 0 AND tessellated type) OR size 1 OR (size above 1 AND no kept members).
		// Example: two styles with one not by context leave a result of size 1; none of the three
		// operands is true and the rule fails.
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_TESSELLATED_ITEM_WITH_COLOURS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			,Value.alloc(definition).set(_context,this)
			.typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CStyled_item.attributeStyles(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))).getLogical();
	}
	
}
