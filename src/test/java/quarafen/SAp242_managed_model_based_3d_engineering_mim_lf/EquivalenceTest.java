/*
 * Exercises the generated classes of the equivalence-criterion family against a live model. Each
 * test creates instances through the model and checks typed and generic accessors, derived and
 * inverse attributes, usedin queries, where-rules and schema functions. Where-rules are invoked
 * directly or by reflection over every class in the family list, and their integer results are
 * compared with the three logical codes declared at the top. Only the model and context fields are
 * shared between helpers and tests, and openModel rebuilds them before every test, so each test
 * starts from an empty model.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.dictionary.CEnumeration_type;
import quarafen.lang.AEntity;
import quarafen.lang.A_enumeration;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** The jobs of the data equivalence classes (a3m, a3ma, a3ms), on instances created in a model. */
class EquivalenceTest
{
	/**
	 * Integer codes with which where-rule methods report a logical result; the range check in the
	 * first test accepts anything from FALSE to UNKNOWN.
	 */
	private static final int FALSE = 1, TRUE = 2, UNKNOWN = 3;

	/** The family's classes that have a first-commit file. */
	private static final List<Class<? extends CEntity>> FAMILY = List.of(CA3m_equivalence_criteria_representation.class,
		CA3m_equivalence_criterion.class, CA3m_equivalence_criterion_for_assembly.class, CA3m_equivalence_criterion_for_shape.class,
		CA3m_equivalence_criterion_of_assembly_data_structure.class, CA3m_equivalence_criterion_of_component_property_difference.class,
		CA3m_equivalence_criterion_of_detailed_assembly_data_content.class,
		CA3m_equivalence_criterion_of_representative_assembly_property_value.class,
		CA3m_equivalence_criterion_of_representative_shape_property_value.class, CA3ms_equivalence_criterion_with_specified_elements.class,
		CA3ms_equivalence_inspection_result.class, CDifferent_angle_of_assembly_constraint.class, CDifferent_assembly_centroid.class,
		CDifferent_assembly_centroid_using_notional_solid.class, CDifferent_assembly_constraint_type.class, CDifferent_centroid.class,
		CDifferent_component_identification_via_multi_level_reference.class, CDifferent_component_shape.class,
		CDifferent_curve_length.class, CDifferent_number_of_closed_shell.class, CDifferent_number_of_components.class,
		CDifferent_number_of_geometric_elements.class, CDifferent_number_of_geometric_elements_wireframe_model.class,
		CDifferent_number_of_topological_elements.class, CDifferent_number_of_topological_elements_wireframe_model.class,
		CDifferent_placement_of_component.class, CDifferent_surface_area.class, CMismatch_of_arcwise_connected_curves.class,
		CMismatch_of_arcwise_connected_surfaces_boundary.class, CMismatch_of_component.class, CMismatch_of_edges.class,
		CMismatch_of_faces.class, CMismatch_of_point_cloud_and_related_geometry.class, CMismatch_of_underlying_edge_geometry.class,
		CMismatch_of_underlying_face_geometry.class, CMissing_edge.class, CMissing_face.class);

	/**
	 * Set by openModel before each test; context is passed to every rule and function call, and
	 * its domain bounds the inverse and usedin searches.
	 */
	private SdaiContext context;
	private SdaiModel model;

	/**
	 * Opens a new session per test and creates a repository and model in it, so each test starts
	 * from an empty model.
	 */
	@BeforeEach
	void openModel()
	{
		SdaiSession session = SdaiSession.openSession();
		context = session.getSdaiContext();
		model = session.createRepository("test").createSdaiModel("equivalence");
	}

	/**
	 * Maps a class to the entity name its dictionary definition must report by dropping the first
	 * letter and lower-casing: CMissing_edge gives "missing_edge".
	 */
	private static String entityName(Class<?> c)
	{
		return c.getSimpleName().substring(1).toLowerCase();
	}

	/**
	 * The numerical-test assessment fills a criterion's assessment_specification in most tests,
	 * and also serves as a representation item that is not itself a criterion.
	 */
	private CA3m_equivalence_assessment_by_numerical_test numericalTest() throws SdaiException
	{
		return model.createEntityInstance(CA3m_equivalence_assessment_by_numerical_test.class);
	}

	@Test
	void everyClassReportsItsDefinitionAndEveryRuleGivesALogical() throws Exception
	{
		// One shared assessment serves as the assessment_specification of every criterion created
		// in the loop.
		CA3m_equivalence_assessment_by_numerical_test test = numericalTest();
		for (Class<? extends CEntity> c : FAMILY)
		{
			CEntity instance = model.createEntityInstance(c);
			// The class's simple name is the assertion message, so a mismatch names the class it
			// occurred in.
			assertEquals(entityName(c), instance.getInstanceType().getName(), c.getSimpleName());
			// Criteria get an assessment specification and a name before their rules run, so the
			// rules are evaluated on an instance with these attributes set.
			if (instance instanceof CA3m_equivalence_criterion)
			{
				((CA3m_equivalence_criterion)instance).setAssessment_specification(null, test);
				((CA3m_equivalence_criterion)instance).setName(null, "criterion");
			}
			// Rules are found by name, such as rA3m_equivalence_criteria_representationWr1, and by
			// taking one parameter, the context; getMethods also returns inherited public methods,
			// so any public rule of a supertype runs on the subtype instance as well.
			for (Method rule : c.getMethods())
				if (rule.getName().matches("r.*Wr\\d+") && rule.getParameterCount() == 1)
				{
					int result;
					try
					{
						// The rule's int comes back boxed through reflection and is unboxed via
						// the Integer cast.
						result = (Integer)rule.invoke(instance, context);
					}
					catch (InvocationTargetException e)
					{
						// Reflection wraps any exception the rule throws; unwrapping it reports
						// the rule's own failure, naming the class and rule.
						throw new AssertionError(c.getSimpleName() + "." + rule.getName() + " threw " + e.getCause(), e.getCause());
					}
					// Any value outside FALSE..UNKNOWN, for example 0, fails with the class, rule
					// and value in the message.
					assertTrue(result >= FALSE && result <= UNKNOWN, c.getSimpleName() + "." + rule.getName() + " gave " + result);
				}
		}
	}

	@Test
	void typedAccessorsSetGetTestAndUnsetEachKindOfValue() throws SdaiException
	{
		CA3m_equivalence_criterion criterion = model.createEntityInstance(CA3m_equivalence_criterion.class);
		CA3m_equivalence_assessment_by_numerical_test test = numericalTest();

		// The test accessor reports false on a fresh instance before any set, and again after
		// unset.
		assertFalse(criterion.testAssessment_specification(null));
		criterion.setAssessment_specification(null, test);
		assertSame(test, criterion.getAssessment_specification(null));
		criterion.unsetAssessment_specification(null);
		assertFalse(criterion.testAssessment_specification(null));

		// measured_data_type takes an enumeration item index; 3 is accepted and read back
		// unchanged.
		criterion.setMeasured_data_type(null, 3);
		assertEquals(3, criterion.getMeasured_data_type(null));
		criterion.unsetMeasured_data_type(null);
		assertFalse(criterion.testMeasured_data_type(null));
		// An index outside the enumeration, here 99, is refused with an SdaiException instead of
		// being stored.
		assertThrows(SdaiException.class, () -> criterion.setMeasured_data_type(null, 99));

		// createComparing_element_types attaches a new aggregate to the attribute; the getter
		// returns that same object, so members added to it afterwards are seen through the
		// attribute.
		A_enumeration types = criterion.createComparing_element_types(null);
		types.addUnordered(2);
		assertSame(types, criterion.getComparing_element_types(null));
		// Adding one item gives a member count of 1.
		assertEquals(1, criterion.getComparing_element_types(null).getMemberCount());
		criterion.unsetComparing_element_types(null);
		assertFalse(criterion.testComparing_element_types(null));

		criterion.setName(null, "c1");
		assertEquals("c1", criterion.getName(null));

		// The specified-elements subtype holds an entity aggregate; the assessment instance is
		// used as an arbitrary member.
		CA3ms_equivalence_criterion_with_specified_elements specified = model.createEntityInstance(CA3ms_equivalence_criterion_with_specified_elements.class);
		specified.createComparing_specified_elements(null).addUnordered(test);
		// Aggregate indexes start at 1.
		assertSame(test, specified.getComparing_specified_elements(null).getByIndex(1));
		specified.unsetComparing_specified_elements(null);
		assertFalse(specified.testComparing_specified_elements(null));

		// the values survive the generic read, which goes through getAll
		criterion.setAssessment_specification(null, test);
		// Generic get takes the attribute definition from the class's static accessor and returns
		// a Value; the reference read this way is the same object that was set.
		assertSame(test, criterion.get(CA3m_equivalence_criterion.attributeAssessment_specification(null)).getInstance());
		// name is read through representation_item's attribute definition and still yields the
		// value set through the criterion's typed setter.
		assertEquals("c1", criterion.get(CRepresentation_item.attributeName(null)).getString());
	}

	@Test
	void derivedAttributesComputeInBothForms() throws SdaiException
	{
		CMismatch_of_underlying_edge_geometry edge = model.createEntityInstance(CMismatch_of_underlying_edge_geometry.class);
		// Without any value being set, the derived difference types of this subtype already hold
		// one member.
		A_enumeration detected = edge.getDetected_difference_types(null);
		assertEquals(1, detected.getMemberCount());
		// The context form returns the derived value as a Value whose members read back as item
		// names.
		Value detectedValue = edge.getDetected_difference_types(null, context);
		assertEquals("ddns_edge", detectedValue.getByIndex(1).getString());
		// The plain and the context form of measured_data_type give the same number.
		assertEquals(edge.getMeasured_data_type(null), edge.getMeasured_data_type(null, context).getInteger());
		// With no accuracy association created in the model, accuracy_types has no members.
		assertEquals(0, edge.getAccuracy_types(null).getMemberCount());
		// On this subtype, testing comparing_element_types and setting measured_data_type both
		// throw an SdaiException.
		assertThrows(SdaiException.class, () -> edge.testComparing_element_types(null));
		assertThrows(SdaiException.class, () -> edge.setMeasured_data_type(null, 1));

		// a redeclared explicit attribute read generically yields the derived value
		assertEquals("ddns_edge", edge.get(CA3m_equivalence_criterion.attributeDetected_difference_types(null)).getByIndex(1).getString());

		// comparing_element_types of a shape data structure criterion is its compared_element_types
		CMismatch_of_edges edges = model.createEntityInstance(CMismatch_of_edges.class);
		// For CMismatch_of_edges the context form's first member is etns_connected_edge_set, and
		// the plain getter sees exactly one member.
		assertEquals("etns_connected_edge_set", edges.getComparing_element_types(null, context).getByIndex(1).getString());
		assertEquals(1, edges.getComparing_element_types(null).getMemberCount());
	}

	@Test
	void inverseListsTheRelationshipsThatReferBack() throws SdaiException
	{
		// Two shape criteria are linked by one relationship, shape on the relating side and other
		// on the related side.
		CDifferent_component_shape shape = model.createEntityInstance(CDifferent_component_shape.class);
		CDifferent_component_shape other = model.createEntityInstance(CDifferent_component_shape.class);
		CA3ma_assembly_and_shape_criteria_relationship relationship = model.createEntityInstance(CA3ma_assembly_and_shape_criteria_relationship.class);
		relationship.set(CRepresentation_item_relationship.attributeRelating_representation_item(null), shape);
		relationship.set(CRepresentation_item_relationship.attributeRelated_representation_item(null), other);

		// The inverse searches context.domain for relationships that name this instance as their
		// relating item.
		AEntity criteria = shape.getShape_criteria(null, context.domain);
		assertEquals(1, criteria.getMemberCount());
		assertSame(relationship, criteria.getByIndexObject(1));
		// Being the related item does not count, so other's inverse is empty.
		assertEquals(0, other.getShape_criteria(null, context.domain).getMemberCount());
	}

	@Test
	void usedinFindsExactlyTheInstancesReferringThroughThatAttribute() throws SdaiException
	{
		CA3m_equivalence_assessment_by_numerical_test test = numericalTest();
		// referring points at test, notReferring at a different assessment, and otherEntity at the
		// same test while being a CMissing_face.
		CMismatch_of_faces referring = model.createEntityInstance(CMismatch_of_faces.class);
		referring.setAssessment_specification(null, test);
		CMismatch_of_faces notReferring = model.createEntityInstance(CMismatch_of_faces.class);
		notReferring.setAssessment_specification(null, numericalTest());
		CMissing_face otherEntity = model.createEntityInstance(CMissing_face.class);
		otherEntity.setAssessment_specification(null, test);

		// usedin appends what it finds to the given aggregate and returns how many it found.
		AEntity found = new AEntity();
		// Only referring is counted: notReferring names another assessment, and otherEntity refers
		// to test but is not a CMismatch_of_faces.
		assertEquals(1, CMismatch_of_faces.usedinAssessment_specification(null, test, context.domain, found));
		assertSame(referring, found.getByIndexObject(1));

		CA3ms_equivalence_inspection_result result = model.createEntityInstance(CA3ms_equivalence_inspection_result.class);
		result.setCriterion_inspected(null, referring);
		AEntity results = new AEntity();
		// The inspection result refers to referring, so it is the one hit; the same query on
		// otherEntity finds nothing.
		assertEquals(1, CA3ms_equivalence_inspection_result.usedinCriterion_inspected(null, referring, context.domain, results));
		assertEquals(0, CA3ms_equivalence_inspection_result.usedinCriterion_inspected(null, otherEntity, context.domain, new AEntity()));
	}

	@Test
	void criteriaRepresentationRuleNeedsAnA3mCriterionAmongItsItems() throws SdaiException
	{
		// The rule checks the representation's items for an equivalence criterion.
		CA3m_equivalence_criteria_representation representation = model.createEntityInstance(CA3m_equivalence_criteria_representation.class);
		representation.setName(null, "criteria");
		representation.createItems(null).addUnordered(numericalTest());
		// With only the numerical test among the items, the rule gives FALSE.
		assertEquals(FALSE, representation.rA3m_equivalence_criteria_representationWr1(context));
		// Adding a missing_edge criterion to the same items aggregate turns the result to TRUE.
		representation.getItems(null).addUnordered(model.createEntityInstance(CMissing_edge.class));
		assertEquals(TRUE, representation.rA3m_equivalence_criteria_representationWr1(context));
	}

	@Test
	void assemblyAccuracyRuleFailsWhenAnAccuracyIsAssociatedButNoneIsRequired() throws SdaiException
	{
		CMismatch_of_component criterion = model.createEntityInstance(CMismatch_of_component.class);
		criterion.setAssessment_specification(null, numericalTest());
		// With no accuracy association, the assembly criterion's rule holds.
		assertEquals(TRUE, criterion.rA3m_equivalence_criterion_for_assemblyWr1(context));

		// Setting the association's equivalence_target to the criterion is enough to make the rule
		// fail.
		CA3m_equivalence_accuracy_association association = model.createEntityInstance(CA3m_equivalence_accuracy_association.class);
		association.set(CA3m_equivalence_accuracy_association.attributeEquivalence_target(null), criterion);
		assertEquals(FALSE, criterion.rA3m_equivalence_criterion_for_assemblyWr1(context));
	}

	@Test
	void specifiedElementsRuleMatchesTheElementTypeAgainstTheComparingTypes() throws SdaiException
	{
		// The specified element is a shape_representation; the rule compares its element type with
		// the comparing_element_types.
		CA3ms_equivalence_criterion_with_specified_elements criterion = model.createEntityInstance(CA3ms_equivalence_criterion_with_specified_elements.class);
		criterion.createComparing_specified_elements(null).addUnordered(model.createEntityInstance(CShape_representation.class));
		A_enumeration comparing = criterion.createComparing_element_types(null);
		comparing.addUnordered(itemOf("a3m_element_type_name", "etns_connected_face_set"));
		// etns_connected_face_set alone does not match, so the rule gives FALSE.
		assertEquals(FALSE, criterion.rA3ms_equivalence_criterion_with_specified_elementsWr1(context));
		comparing.addUnordered(itemOf("a3m_element_type_name", "etns_others"));
		// Once etns_others is also among the comparing types, the rule gives TRUE.
		assertEquals(TRUE, criterion.rA3ms_equivalence_criterion_with_specified_elementsWr1(context));
	}

	/**
	 * Turns an item name into the index that enumeration aggregates store, by looking the
	 * enumeration type up by name in the schema's ss and asking for the item's index; tests can
	 * then add items by name.
	 */
	private static int itemOf(String enumeration, String item)
	{
		return ((CEnumeration_type)SAp242_managed_model_based_3d_engineering_mim_lf.ss.getType(enumeration)).indexOf(item);
	}

	@Test
	void accuracyTypeFunctionsMapEachAssociation() throws SdaiException
	{
		CA3m_equivalence_accuracy_association first = model.createEntityInstance(CA3m_equivalence_accuracy_association.class);
		CA3m_equivalence_accuracy_association second = model.createEntityInstance(CA3m_equivalence_accuracy_association.class);
		// An empty set of the schema's general-set type of associations; the function maps it to
		// an empty result.
		Value none = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3m_equivalence_accuracy_association).create();
		assertEquals(0, new FA3ma_get_accuracy_types().run(context, none).getMemberCount());

		// Both associations are fresh, with no attributes set, and are wrapped as entity Values
		// before being added.
		Value two = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_a3m_equivalence_accuracy_association).create();
		two.addMember(context, Value.alloc(CA3m_equivalence_accuracy_association.definition).set(context, first));
		two.addMember(context, Value.alloc(CA3m_equivalence_accuracy_association.definition).set(context, second));
		Value assembly = new FA3ma_get_accuracy_types().run(context, two);
		// The two unranged associations give one member, atna_others, not one member per
		// association.
		assertEquals(1, assembly.getMemberCount());
		assertEquals("atna_others", assembly.getByIndex(1).getString());

		// an accuracy without a range is of no listed measure type
		Value shape = new FA3ms_get_accuracy_types().run(context, two);
		assertEquals(1, shape.getMemberCount());
		assertEquals("atns_others", shape.getByIndex(1).getString());
	}

	@Test
	void valueLimitTypeIsEmptyForAnythingButALimitOrRange() throws SdaiException
	{
		// The function is given an assessment instance, which is neither a limit nor a range.
		Value types = new FValue_limit_type().run(context, Value.alloc(CA3m_equivalence_assessment_by_numerical_test.definition).set(context, numericalTest()));
		assertEquals(0, types.getMemberCount());
		// A member count of zero alone does not tell an empty set from an unset value, so the
		// result's Java type code is checked as well.
		if (types.getActualJavaType() == 11)
			fail("the result is an empty set, not an unset value");
	}
}
