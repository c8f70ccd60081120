/*
 * Exercises the runtime Value operations and the generated entity classes of the schema on a
 * model: three-valued logic, comparisons, aggregate kinds, TYPEOF, USEDIN, attribute access
 * through the dictionary, select getters and what deletion does to references. openModel runs
 * before each test and sets the context and model fields. The small factories below read the
 * context field to build INTEGER, STRING and LOGICAL values, so they only work after that setup.
 * Logical outcomes are read back with getLogical as integer codes and compared with the FALSE,
 * TRUE and UNKNOWN constants.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** The runtime rules that the generated rules and functions rest on. */
class RuntimeTest
{
	/**
	 * Integer codes of the three logical values, as setLB takes them and getLogical returns them.
	 */
	private static final int FALSE = 1, TRUE = 2, UNKNOWN = 3;
	private SdaiContext context;
	private SdaiModel model;

	@BeforeEach
	void openModel()
	{
		// Runs before every test, so each test builds its instances in a newly created model named
		// runtime; context is what the value factories and operations use.
		SdaiSession session = SdaiSession.openSession();
		context = session.getSdaiContext();
		model = session.createRepository("test").createSdaiModel("runtime");
	}

	private Value logical(int code) throws SdaiException
	{
		// Wraps one of the codes FALSE, TRUE or UNKNOWN as a LOGICAL value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, code);
	}

	private Value integer(int i) throws SdaiException
	{
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i);
	}

	private Value text(String s) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, s);
	}

	private Value unset() throws SdaiException
	{
		// An INTEGER value that is allocated but never set; it stands as the unset operand that
		// comparisons must treat as unknown.
		return Value.alloc(ExpressTypes.INTEGER_TYPE);
	}

	private Value result() throws SdaiException
	{
		// A fresh LOGICAL receiver: each operation is called on it, and the Value it returns is
		// read with getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE);
	}

	@Test
	void logicUsesThreeValuesAndUnsetIsUnknown() throws SdaiException
	{
		// FALSE decides a conjunction whatever the other operand is, so UNKNOWN AND FALSE is
		// FALSE; with TRUE the result stays UNKNOWN.
		assertEquals(FALSE, result().AND(context, logical(UNKNOWN), logical(FALSE)).getLogical());
		assertEquals(UNKNOWN, result().AND(context, logical(UNKNOWN), logical(TRUE)).getLogical());
		assertEquals(TRUE, result().OR(context, logical(UNKNOWN), logical(TRUE)).getLogical());
		// An allocated but unset LOGICAL counts as UNKNOWN, so OR with FALSE stays UNKNOWN.
		assertEquals(UNKNOWN, result().OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE), logical(FALSE)).getLogical());
		assertEquals(FALSE, result().XOR(context, logical(TRUE), logical(TRUE)).getLogical());
		// XOR with an UNKNOWN operand is UNKNOWN whatever the other side is; TRUE XOR TRUE is
		// FALSE.
		assertEquals(UNKNOWN, result().XOR(context, logical(UNKNOWN), logical(FALSE)).getLogical());
		assertEquals(UNKNOWN, result().NOT(logical(UNKNOWN)).getLogical());
	}

	@Test
	void comparisonsWithUnsetAreUnknownAndNumbersCompareAcrossTypes() throws SdaiException
	{
		// Comparing with an unset operand gives UNKNOWN, not FALSE.
		assertEquals(UNKNOWN, result().equal(context, unset(), integer(1)).getLogical());
		// INTEGER 2 and REAL 2.0 compare equal, so numbers compare by value across their types.
		assertEquals(TRUE, result().equal(context, integer(2), Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)).getLogical());
		// Strings compare character by character: "abc" and "abd" first differ at the third
		// character, and c comes before d.
		assertEquals(TRUE, result().less(context, text("abc"), text("abd")).getLogical());
		assertEquals(FALSE, result().gequal(context, integer(1), integer(2)).getLogical());
		// Membership in an unset set is UNKNOWN rather than FALSE.
		assertEquals(UNKNOWN, result().IN(context, integer(1), Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).getLogical());
	}

	@Test
	void aggregatesKeepTheirKindAndCopyTheirMembers() throws SdaiException
	{
		// create turns the allocated value into an empty aggregate that members can be added to.
		Value set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).create();
		Value member = integer(7);
		// The same member goes in twice: the SET keeps one copy and the BAG keeps both.
		for (int i = 0; i < 2; i++)
		{
			set.addMember(context, member);
			bag.addMember(context, member);
		}
		// The original is unset after adding, yet the bag still reads 7 at index 2, so the
		// aggregates hold copies of the member rather than the member itself.
		member.unset();
		assertEquals(1, set.getMemberCount());
		assertEquals(2, bag.getMemberCount());
		assertEquals(7, bag.getByIndex(2).getInteger());
		assertEquals(TRUE, result().IN(context, integer(7), set).getLogical());
		assertEquals(FALSE, result().IN(context, integer(8), set).getLogical());
		// Subtracting 7 from the bag removes one occurrence, so 2 members become 1.
		assertEquals(1, Value.alloc().substractOrDifference(context, bag, integer(7)).getMemberCount());
		// Converting the bag {7, 7} to a set collapses the duplicates to one member.
		assertEquals(1, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, bag).getMemberCount());
		// lequal on aggregates holds here: the set {7} is within the bag {7, 7}.
		assertEquals(TRUE, result().lequal(context, set, bag).getLogical());
		// SIZEOF of an unset set gives a value of type code 11, while the Ext0 form of the same
		// call gives INTEGER 0.
		assertEquals(11, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).getActualJavaType());
		assertEquals(0, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).getInteger());
		// Index 3 of the two-member bag is past the end and gives type code 11 instead of
		// throwing.
		assertEquals(11, bag.indexing(integer(3), null).getActualJavaType());
	}

	@Test
	void typeofNamesTheEntitySupertypesAndSelects() throws SdaiException
	{
		CShape_representation shape = model.createEntityInstance(CShape_representation.class);
		// typeOfV lists the type names of the instance: its entity, its supertypes and the selects
		// that contain them, each prefixed with the schema name.
		Value types = Value.alloc(CShape_representation.definition).set(context, shape).typeOfV(context);
		String prefix = SAp242_managed_model_based_3d_engineering_mim_lf.NAME + ".";
		for (String name : new String[] {"SHAPE_REPRESENTATION", "REPRESENTATION", "ID_ATTRIBUTE_SELECT"})
			assertEquals(TRUE, result().IN(context, text(prefix + name), types).getLogical(), name);
		// REPRESENTATION_ITEM is not among the type names of a shape_representation.
		assertEquals(FALSE, result().IN(context, text(prefix + "REPRESENTATION_ITEM"), types).getLogical());
		// A defined-type value names both its own type, with the schema prefix, and its underlying
		// REAL, without one.
		Value length = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_length_measure).set(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.5));
		assertEquals(TRUE, result().IN(context, text(prefix + "LENGTH_MEASURE"), length.typeOfV(context)).getLogical());
		assertEquals(TRUE, result().IN(context, text("REAL"), length.typeOfV(context)).getLogical());
		// setEnum with a name that is not an item of the enumeration throws.
		assertThrows(SdaiException.class, () -> Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_element_type_name).setEnum(context, "no_such_item"));
	}

	@Test
	void usedinFollowsAggregatesRolesAndDeletion() throws SdaiException
	{
		CShape_representation shape = model.createEntityInstance(CShape_representation.class);
		CGeometric_representation_item item = model.createEntityInstance(CGeometric_representation_item.class);
		CGuid_attribute guid = model.createEntityInstance(CGuid_attribute.class);
		// The item now has two users: the shape through items and the guid through
		// identified_item.
		shape.createItems(null).addUnordered(item);
		guid.setIdentified_item(null, item);
		Value itemValue = Value.alloc(CGeometric_representation_item.definition).set(context, item);
		Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		// An empty role string counts every user, here 2.
		assertEquals(2, bag.usedIn(itemValue, text("")).getMemberCount());
		// A role in the form *.ENTITY.ATTRIBUTE, resolved in the named schema, keeps only the
		// users through that attribute, here the shape.
		assertEquals(1, bag.usedIn(itemValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REPRESENTATION.ITEMS", SAp242_managed_model_based_3d_engineering_mim_lf.NAME)).getMemberCount());
		// A role naming an entity absent from the schema gives an empty result, not an exception.
		assertEquals(0, bag.usedIn(itemValue, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NO_SUCH_ENTITY.ITEMS", SAp242_managed_model_based_3d_engineering_mim_lf.NAME)).getMemberCount());
		// Deleting the item takes it out of the shape's items aggregate and unsets the
		// single-valued identified_item of the guid.
		item.deleteApplicationInstance();
		assertEquals(0, shape.getItems(null).getMemberCount());
		assertFalse(guid.testIdentified_item(null));
	}

	@Test
	void attributesReadThroughTheDictionary() throws SdaiException
	{
		CGuid_namespace namespace = model.createEntityInstance(CGuid_namespace.class);
		namespace.set(CGuid_namespace.attributeOrganization_identification(null), "ORG");
		namespace.set(CGuid_namespace.attributeApplication_identification(null), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APP"));
		Value value = Value.alloc(CGuid_namespace.definition).set(context, namespace);
		// namespace_value is computed from the two attributes set above, here "ORG" followed by
		// "APP", and setting it directly throws further down.
		assertEquals("ORGAPP", value.getAttribute("namespace_value", context).getString());
		assertEquals("APP", namespace.getApplication_identification(null));
		// Reading name through the CRepresentation group of this instance gives type code 11
		// instead of a string or an exception.
		assertEquals(11, value.groupReference(context, CRepresentation.class).getAttribute("name", context).getActualJavaType());
		assertThrows(SdaiException.class, () -> namespace.set(CGuid_namespace.attributeNamespace_value(null), "X"));
		assertTrue(((quarafen.dictionary.CEntity_definition)CShape_representation.definition).isSubtypeOf((quarafen.dictionary.CEntity_definition)CRepresentation.definition));
	}

	@Test
	void selectGettersRefuseAnotherMember() throws SdaiException
	{
		CText_style_with_spacing style = model.createEntityInstance(CText_style_with_spacing.class);
		// character_spacing is select-typed: the trailing null of the member type only picks the
		// overload, so 2.5 is stored as a length_measure.
		style.setCharacter_spacing(null, 2.5, (ELength_measure)null);
		assertEquals(2.5, style.getCharacter_spacing(null, (ELength_measure)null));
		// Reading the value as a ratio_measure, or through the overload without a member type,
		// throws because the stored member is a length_measure.
		assertThrows(SdaiException.class, () -> style.getCharacter_spacing(null, (ERatio_measure)null));
		assertThrows(SdaiException.class, () -> style.getCharacter_spacing(null));
	}

	@Test
	void nestedAggregatesAndSelectTypedAttributesReadAndLoseDeletedMembers() throws SdaiException
	{
		CB_spline_surface surface = model.createEntityInstance(CB_spline_surface.class);
		CCartesian_point point = model.createEntityInstance(CCartesian_point.class);
		CCartesian_point other = model.createEntityInstance(CCartesian_point.class);
		// The nested Java lists become one row holding two points.
		surface.set(CB_spline_surface.attributeControl_points_list(null), java.util.List.of(java.util.List.of(point, other)));
		Value rows = surface.get(CB_spline_surface.attributeControl_points_list(null));
		assertEquals(2, rows.getByIndex(1).getMemberCount());
		// The point's only user is the surface.
		assertEquals(1, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CCartesian_point.definition).set(context, point), text("")).getMemberCount());
		// Deleting the point drops it from the inner row, so the row goes from 2 members to 1.
		point.deleteApplicationInstance();
		assertEquals(1, surface.get(CB_spline_surface.attributeControl_points_list(null)).getByIndex(1).getMemberCount());
		CMeasure_with_unit measure = model.createEntityInstance(CMeasure_with_unit.class);
		// An unset select-typed attribute reads as type code 11.
		assertEquals(11, measure.get(CMeasure_with_unit.attributeUnit_component(null)).getActualJavaType());
	}
}
