/*
 * Tests the generated shape data quality criteria, equivalence and externally conditioned criteria
 * and report requests of the schema, by building small populations in a model and calling their
 * where-rule methods, typed and generic accessors, derived attributes and USEDIN helpers. Helpers
 * such as criterion, limit, range, result, instanceReport, item, extreme, criterionReport and
 * accuracy create and link instances in the model set up before each test. The rules then find
 * reports and accuracy associations that point at their criterion. Rule methods are found by
 * reflection from their names and called with the context; each returns a logical code FALSE, TRUE
 * or UNKNOWN. The two sweeping tests go over every listed class, and the others pin single rules
 * to one population that holds and one that breaks them.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CEnumeration_type;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** The jobs of the shape data quality criteria and their report requests, on instances created in a model. */
class ShapeQualityTest
{
	/**
	 * Logical codes as the where-rule methods return them.
	 */
	private static final int FALSE = 1, TRUE = 2, UNKNOWN = 3;

	/** The family's shape data quality criteria that have a first-commit file. */
	private static final List<Class<? extends CShape_data_quality_criterion>> CRITERIA = List.of(CFree_edge.class,
		CG1_discontinuity_between_adjacent_faces.class, CG1_discontinuous_curve.class, CG1_discontinuous_surface.class,
		CG2_discontinuity_between_adjacent_faces.class, CG2_discontinuous_curve.class, CG2_discontinuous_surface.class,
		CGap_between_adjacent_edges_in_loop.class, CGap_between_edge_and_base_surface.class, CGap_between_faces_related_to_an_edge.class,
		CGap_between_pcurves_related_to_an_edge.class, CGap_between_vertex_and_base_surface.class, CHigh_degree_conic.class,
		CHigh_degree_linear_curve.class, CInconsistent_adjacent_face_normals.class, CInconsistent_curve_transition_code.class,
		CInconsistent_edge_and_curve_directions.class, CInconsistent_face_and_closed_shell_normals.class,
		CInconsistent_face_and_surface_normals.class, CInconsistent_surface_transition_code.class, CIndistinct_curve_knots.class,
		CIndistinct_surface_knots.class, CMultiply_defined_edges.class, CMultiply_defined_faces.class, CMultiply_defined_solids.class,
		CMultiply_defined_surfaces.class, CMultiply_defined_vertices.class, CNarrow_surface_patch.class,
		CNearly_degenerate_surface_boundary.class, CPartly_overlapping_curves.class, CPartly_overlapping_edges.class,
		CPartly_overlapping_faces.class, CPartly_overlapping_solids.class, CSelf_intersecting_loop.class, CSelf_intersecting_shell.class,
		CSelf_intersecting_surface.class, CShort_length_curve_segment.class, CShort_length_edge.class, CSmall_area_face.class,
		CSmall_area_surface.class, CSmall_area_surface_patch.class, CSmall_volume_solid.class, CSteep_angle_between_adjacent_edges.class,
		CSteep_angle_between_adjacent_faces.class, CWrongly_placed_void.class, CZero_surface_normal.class);

	/**
	 * The family's other classes that have a first-commit file: equivalence criteria, externally
	 * conditioned criteria and the report request.
	 */
	private static final List<Class<? extends CEntity>> OTHERS = List.of(CDifferent_bounding_box.class, CDifferent_surface_normal.class,
		CMissing_assembly_constraint.class, CMissing_component.class, CInconsistent_element_reference.class,
		CNon_agreed_accuracy_parameter_usage.class, CNon_agreed_scale_usage.class, CDetailed_report_request_with_number_of_data.class);

	/** The measure types that the criteria's thresholds, measured values and accuracies name. */
	private static final List<String> MEASURES = List.of("length_measure", "area_measure", "volume_measure", "plane_angle_measure",
		"ratio_measure", "parameter_value", "count_measure");

	/**
	 * Replaced before each test; every helper below creates its instances in this model.
	 */
	private SdaiContext context;
	private SdaiModel model;

	@BeforeEach
	void openModel()
	{
		// A newly created model named shape_quality for each test, so populations of earlier tests
		// do not leak into rule results.
		SdaiSession session = SdaiSession.openSession();
		context = session.getSdaiContext();
		model = session.createRepository("test").createSdaiModel("shape_quality");
	}

	private static String entityName(Class<?> c)
	{
		// Drops the leading C of the generated class name and lowercases the rest, so CFree_edge
		// gives free_edge, the entity name getInstanceType is expected to report.
		return c.getSimpleName().substring(1).toLowerCase();
	}

	/** A value of a measure type; descriptive_measure takes a string. */
	private Value measure(String type) throws SdaiException
	{
		// descriptive_measure is the one type here with string content; every other measure wraps
		// the same REAL 0.5, so populations differ in their measure type and not in the number.
		Value content = type.equals("descriptive_measure") ? Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rough")
			: Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.5);
		// The type is looked up by name in the schema, and the content is wrapped into a value of
		// that type.
		return Value.alloc(ss.parseType(type)).set(context, content);
	}

	private CShape_data_quality_value_limit limit(Class<? extends CShape_data_quality_value_limit> kind, String measureType) throws SdaiException
	{
		// Creates a lower or upper limit of the given kind and stores the measure in
		// value_component, inherited from measure_with_unit.
		CShape_data_quality_value_limit limit = model.createEntityInstance(kind);
		limit.set(CMeasure_with_unit.attributeValue_component(null), measure(measureType));
		return limit;
	}

	/** A value range whose item_element lists a lower and an upper limit of one measure type. */
	private CShape_data_quality_value_range range(String measureType) throws SdaiException
	{
		// Both limits go into item_element, lower first, and share one measure type.
		CShape_data_quality_value_range range = model.createEntityInstance(CShape_data_quality_value_range.class);
		AEntity limits = range.createItem_element(null);
		limits.addUnordered(limit(CShape_data_quality_lower_value_limit.class, measureType));
		limits.addUnordered(limit(CShape_data_quality_upper_value_limit.class, measureType));
		return range;
	}

	private CShape_data_quality_assessment_by_numerical_test numericalTest(EEntity threshold) throws SdaiException
	{
		// An assessment whose threshold is a limit or range; the criteria rules inspect this
		// threshold.
		CShape_data_quality_assessment_by_numerical_test test = model.createEntityInstance(CShape_data_quality_assessment_by_numerical_test.class);
		test.setThreshold(null, threshold);
		return test;
	}

	/** A named criterion assessed against threshold (for g2 criteria: both assessment specifications). */
	private <T extends CShape_data_quality_criterion> T criterion(Class<T> c, EEntity threshold) throws SdaiException
	{
		// Name and assessment are always set, so the rules see a complete criterion.
		T criterion = model.createEntityInstance(c);
		criterion.setName(null, "criterion");
		CShape_data_quality_assessment_by_numerical_test test = numericalTest(threshold);
		criterion.setAssessment_specification(null, test);
		// g2_ criteria carry a second assessment specification; the same test goes into both,
		// looked up by name in the dictionary since T is only known as a general criterion here.
		if (criterion.getInstanceType().getName().startsWith("g2_"))
			criterion.set(((CEntity_definition)criterion.getInstanceType()).findAttribute("assessment_specification_2", null), test);
		return criterion;
	}

	private CShape_data_quality_inspection_result result(CEntity criterion) throws SdaiException
	{
		// An inspection result pointing at the criterion; reports that hang on it are what the
		// criterion's report rules find.
		CShape_data_quality_inspection_result result = model.createEntityInstance(CShape_data_quality_inspection_result.class);
		result.set(CShape_data_quality_inspection_result.attributeCriterion_inspected(null), criterion);
		return result;
	}

	private CShape_data_quality_inspection_instance_report instanceReport(CEntity result, CEntity... items) throws SdaiException
	{
		// An instance report on the result, listing the given report items as inspected_instances.
		CShape_data_quality_inspection_instance_report report = model.createEntityInstance(CShape_data_quality_inspection_instance_report.class);
		report.set(CShape_data_quality_inspection_instance_report.attributeInspection_result(null), result);
		report.set(CShape_data_quality_inspection_instance_report.attributeInspected_instances(null), List.of(items));
		return report;
	}

	private CShape_data_quality_inspection_instance_report_item item(CEntity... elements) throws SdaiException
	{
		// A report item whose inspected_elements are the given instances in order; their types are
		// what the type-list rules check.
		CShape_data_quality_inspection_instance_report_item item = model.createEntityInstance(CShape_data_quality_inspection_instance_report_item.class);
		item.set(CShape_data_quality_inspection_instance_report_item.attributeInspected_elements(null), List.of(elements));
		return item;
	}

	private CInstance_report_item_with_extreme_instances itemWithExtreme(CEntity element, CEntity extreme) throws SdaiException
	{
		// inspected_elements is set through the attribute of the parent item type, then one
		// extreme instance is attached.
		CInstance_report_item_with_extreme_instances item = model.createEntityInstance(CInstance_report_item_with_extreme_instances.class);
		item.set(CShape_data_quality_inspection_instance_report_item.attributeInspected_elements(null), List.of(element));
		item.set(CInstance_report_item_with_extreme_instances.attributeExtreme_instances(null), List.of(extreme));
		return item;
	}

	private CExtreme_instance extreme(Value measuredValue, CEntity... locations) throws SdaiException
	{
		CExtreme_instance extreme = model.createEntityInstance(CExtreme_instance.class);
		extreme.set(CExtreme_instance.attributeMeasured_value(null), measuredValue);
		// With no locations the attribute stays unset, which small_area_face WR4 needs in order to
		// hold.
		if (locations.length > 0)
			extreme.set(CExtreme_instance.attributeLocations_of_extreme_value(null), List.of(locations));
		return extreme;
	}

	private CShape_data_quality_inspection_criterion_report criterionReport(CEntity result, Value representative) throws SdaiException
	{
		// A criterion report whose representative measured value is what the measured-type rules
		// check.
		CShape_data_quality_inspection_criterion_report report = model.createEntityInstance(CShape_data_quality_inspection_criterion_report.class);
		report.set(CShape_data_quality_inspection_criterion_report.attributeInspection_result(null), result);
		report.set(CShape_data_quality_inspection_criterion_report.attributeRepresentative_measured_value(null), representative);
		return report;
	}

	/** Associates criterion with an accuracy whose range is a limit of one measure type. */
	private CShape_data_quality_criterion_and_accuracy_association accuracy(CShape_data_quality_criterion criterion, String measureType) throws SdaiException
	{
		// The accuracy's range is an upper limit of the given measure type; the association links
		// it to the criterion so the criterion's accuracy rule finds it.
		CShape_measurement_accuracy accuracy = model.createEntityInstance(CShape_measurement_accuracy.class);
		accuracy.set(CShape_measurement_accuracy.attributeRange(null), limit(CShape_data_quality_upper_value_limit.class, measureType));
		CShape_data_quality_criterion_and_accuracy_association association = model.createEntityInstance(CShape_data_quality_criterion_and_accuracy_association.class);
		association.setRequired_specific_accuracy(null, accuracy);
		association.setShape_data_quality_criterion(null, criterion);
		return association;
	}

	private static List<Method> rules(Class<?> c)
	{
		// Collects public methods named r, then anything, then Wr and digits, with one parameter,
		// such as rSmall_area_faceWr1; getMethods includes inherited public methods, so supertype
		// rules come along.
		List<Method> rules = new ArrayList<>();
		for (Method m : c.getMethods())
			if (m.getName().matches("r.*Wr\\d+") && m.getParameterCount() == 1)
				rules.add(m);
		return rules;
	}

	private int run(Method rule, CEntity instance) throws Exception
	{
		try
		{
			// The rule takes the context and returns its logical code boxed as an Integer.
			return (Integer)rule.invoke(instance, context);
		}
		catch (InvocationTargetException e)
		{
			// Unwraps the reflective wrapper so a failure names the class, the rule and the
			// exception the rule itself threw.
			throw new AssertionError(instance.getClass().getSimpleName() + "." + rule.getName() + " threw " + e.getCause(), e.getCause());
		}
	}

	@Test
	void everyClassReportsItsDefinitionAndEveryRuleGivesALogical() throws Exception
	{
		// Criteria first, then the other classes; each is checked the same way.
		List<Class<? extends CEntity>> family = new ArrayList<>(CRITERIA);
		family.addAll(OTHERS);
		for (Class<? extends CEntity> c : family)
		{
			CEntity instance;
			if (CShape_data_quality_criterion.class.isAssignableFrom(c))
			{
				// Every criterion gets the same threshold, an upper limit of lengths.
				CShape_data_quality_criterion criterion = criterion(c.asSubclass(CShape_data_quality_criterion.class),
					limit(CShape_data_quality_upper_value_limit.class, "length_measure"));
				// name and assessment_specification go to and come back from the slots of their partials
				assertEquals("criterion", criterion.get(CRepresentation_item.attributeName(null)).getString(), c.getSimpleName());
				// The typed getter and the generic read through the attribute handle must give
				// back the same instance.
				assertSame(criterion.getAssessment_specification(null),
					criterion.get(CShape_data_quality_criterion.attributeAssessment_specification(null)).getInstance(), c.getSimpleName());
				// Writing through the generic handles and reading back through the typed getters
				// checks the opposite direction.
				CShape_data_quality_assessment_by_numerical_test other = numericalTest(limit(CShape_data_quality_lower_value_limit.class, "length_measure"));
				criterion.set(CShape_data_quality_criterion.attributeAssessment_specification(null), other);
				criterion.set(CRepresentation_item.attributeName(null), "renamed");
				assertSame(other, criterion.getAssessment_specification(null), c.getSimpleName());
				assertEquals("renamed", criterion.getName(null), c.getSimpleName());
				instance = criterion;
			}
			else
				instance = model.createEntityInstance(c);
			// The generated class must report the entity named by its class name.
			assertEquals(entityName(c), instance.getInstanceType().getName(), c.getSimpleName());
			// Equivalence criteria get a lower length threshold and a name before their rules run.
			if (instance instanceof CA3m_equivalence_criterion)
			{
				CA3m_equivalence_assessment_by_numerical_test test = model.createEntityInstance(CA3m_equivalence_assessment_by_numerical_test.class);
				test.setThreshold(null, limit(CShape_data_quality_lower_value_limit.class, "length_measure"));
				((CA3m_equivalence_criterion)instance).setAssessment_specification(null, test);
				((CA3m_equivalence_criterion)instance).setName(null, "criterion");
			}
			// The name set through the representation_item handle must come back through the typed
			// getter.
			if (instance instanceof CExternally_conditioned_data_quality_criterion)
			{
				instance.set(CRepresentation_item.attributeName(null), "criterion");
				assertEquals("criterion", ((CExternally_conditioned_data_quality_criterion)instance).getName(null), c.getSimpleName());
			}
			for (Method rule : rules(c))
			{
				// Each rule must return 1, 2 or 3; any other number or an exception fails the
				// test.
				int result = run(rule, instance);
				assertTrue(result >= FALSE && result <= UNKNOWN, c.getSimpleName() + "." + rule.getName() + " gave " + result);
			}
		}
	}

	/**
	 * Each rule of each criterion holds for one population and fails for another: the thresholds
	 * are upper and lower limits and ranges of each measure type, with no inspection reported; the
	 * last population reports elements, locations, measured values and an accuracy of a type that
	 * no rule asks for.
	 */
	@Test
	void everyRuleHasAPopulationThatHoldsAndOneThatBreaksIt() throws Exception
	{
		for (Class<? extends CShape_data_quality_criterion> c : CRITERIA)
		{
			// Maps each rule name to every code it gave over all populations; the sorted map and
			// sets keep failure messages in a stable order.
			Map<String, Set<Integer>> outcomes = new TreeMap<>();
			List<CShape_data_quality_criterion> populations = new ArrayList<>();
			// Seven measure types times three threshold shapes give 21 populations of thresholds
			// alone.
			for (String type : MEASURES)
			{
				populations.add(criterion(c, limit(CShape_data_quality_upper_value_limit.class, type)));
				populations.add(criterion(c, limit(CShape_data_quality_lower_value_limit.class, type)));
				populations.add(criterion(c, range(type)));
			}
			// The 22nd population: an upper length limit plus reports, an extreme instance and an
			// accuracy, all of descriptive_measure.
			CShape_data_quality_criterion wrong = criterion(c, limit(CShape_data_quality_upper_value_limit.class, "length_measure"));
			// A bare representation_item serves as both inspected element and extreme location.
			CRepresentation_item other = model.createEntityInstance(CRepresentation_item.class);
			CShape_data_quality_inspection_result result = result(wrong);
			instanceReport(result, itemWithExtreme(other, extreme(measure("descriptive_measure"), other)));
			criterionReport(result, measure("descriptive_measure"));
			accuracy(wrong, "descriptive_measure");
			populations.add(wrong);
			// Every rule of the class runs on every one of the 22 populations.
			for (CShape_data_quality_criterion instance : populations)
				for (Method rule : rules(c))
					outcomes.computeIfAbsent(rule.getName(), k -> new TreeSet<>()).add(run(rule, instance));
			// free_edge WR5 looks at closed shells in instance reports: see freeEdgeResultsNeedAnInstanceReportWithoutClosedShells
			outcomes.remove("rFree_edgeWr5");
			// The codes seen must be exactly FALSE and TRUE: a rule that ever gave UNKNOWN, or
			// gave one outcome on all 22 populations, fails.
			outcomes.forEach((rule, seen) -> assertEquals(Set.of(FALSE, TRUE), seen, c.getSimpleName() + "." + rule));
		}
	}

	@Test
	void typedAccessorsSetGetTestAndUnsetEachKindOfValue() throws SdaiException
	{
		CHigh_degree_conic conic = criterion(CHigh_degree_conic.class, limit(CShape_data_quality_upper_value_limit.class, "length_measure"));
		// An optional attribute reads as not set before its setter is called.
		assertFalse(conic.testApproximation_tolerance(null));
		conic.setApproximation_tolerance(null, 0.25);
		assertEquals(0.25, conic.getApproximation_tolerance(null));
		// Unsetting brings the attribute back to the not-set state.
		conic.unsetApproximation_tolerance(null);
		assertFalse(conic.testApproximation_tolerance(null));

		// Replaces the assessment set by criterion with one holding a lower ratio limit.
		CShape_data_quality_assessment_by_numerical_test test = numericalTest(limit(CShape_data_quality_lower_value_limit.class, "ratio_measure"));
		conic.setAssessment_specification(null, test);
		assertSame(test, conic.getAssessment_specification(null));
		assertEquals("criterion", conic.getName(null));
		// the renamed inherited fields sit in the slots of their partials: the generic read goes through getAll
		assertSame(test, conic.get(CShape_data_quality_criterion.attributeAssessment_specification(null)).getInstance());
		assertEquals("criterion", conic.get(CRepresentation_item.attributeName(null)).getString());
		conic.unsetAssessment_specification(null);
		assertFalse(conic.testAssessment_specification(null));
		// After unset, the typed getter throws, and the exception's code is VA_NSET.
		assertEquals(SdaiException.VA_NSET, assertThrows(SdaiException.class, () -> conic.getAssessment_specification(null)).code);

		CG2_discontinuous_curve curve = model.createEntityInstance(CG2_discontinuous_curve.class);
		// On a g2 criterion the two assessment specifications are separate slots: setting the
		// second leaves the first unset.
		curve.setAssessment_specification_2(null, test);
		assertSame(test, curve.getAssessment_specification_2(null));
		assertFalse(curve.testAssessment_specification(null));

		CDetailed_report_request_with_number_of_data request = model.createEntityInstance(CDetailed_report_request_with_number_of_data.class);
		assertFalse(request.testNumber_of_data(null));
		// The integer attribute reads back the same through its typed getter and through the
		// generic handle.
		request.setNumber_of_data(null, 12);
		assertEquals(12, request.getNumber_of_data(null));
		assertEquals(12, request.get(CDetailed_report_request_with_number_of_data.attributeNumber_of_data(null)).getInteger());
		request.unsetNumber_of_data(null);
		assertFalse(request.testNumber_of_data(null));
		// report_sequence is set by enumeration index: index 2 reads back as detected_order and
		// index 3 is refused.
		request.setReport_sequence(null, 2);
		assertEquals("detected_order", request.get(CDetailed_report_request.attributeReport_sequence(null)).getString());
		assertThrows(SdaiException.class, () -> request.setReport_sequence(null, 3));
		request.setDescription(null, "worst ten");
		assertEquals("worst ten", request.getDescription(null));
		// The criterion reference is the same instance whether read by the typed getter or through
		// the supertype's handle.
		request.setCriterion_of_report_request(null, conic);
		assertSame(conic, request.getCriterion_of_report_request(null));
		assertSame(conic, request.get(CData_quality_report_request.attributeCriterion_of_report_request(null)).getInstance());
	}

	@Test
	void derivedAttributesComputeInBothForms() throws SdaiException
	{
		CDetailed_report_request_with_number_of_data request = model.createEntityInstance(CDetailed_report_request_with_number_of_data.class);
		// The form taking a context returns the derived value as a Value, here the enumeration
		// item measured_element.
		assertEquals("measured_element", request.getDetailed_report_request_type(null, context).getString());
		CEnumeration_type type = (CEnumeration_type)SAp242_managed_model_based_3d_engineering_mim_lf._st_detailed_report_type;
		// The form without a context returns the item as its index in the enumeration type.
		assertEquals(type.indexOf("measured_element"), request.getDetailed_report_request_type(null));
		// the redeclared explicit slot is read through the derived attribute
		assertEquals("measured_element", request.get(CDetailed_report_request.attributeDetailed_report_request_type(null)).getString());
		// A derived attribute cannot be tested or set: test throws FN_NAVL and set throws AT_NVLD.
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> request.testDetailed_report_request_type(null)).code);
		assertEquals(SdaiException.AT_NVLD, assertThrows(SdaiException.class, () -> request.setDetailed_report_request_type(null, 2)).code);

		CDetailed_report_request plain = model.createEntityInstance(CDetailed_report_request.class);
		// On the plain detailed_report_request the attribute is explicit, so it is set by index
		// and read back as the item name.
		plain.setDetailed_report_request_type(null, type.indexOf("any_quality_element"));
		assertEquals("any_quality_element", plain.get(CDetailed_report_request.attributeDetailed_report_request_type(null)).getString());

		// every derived attribute of the family's classes is computed by its getter, found through the generic read
		for (Class<? extends CEntity> c : OTHERS)
		{
			// Each derived attribute owned by any partial of the instance's type must read as a
			// value of a type code other than 11, even on an instance with no attributes set.
			CEntity instance = model.createEntityInstance(c);
			for (CEntity_definition partial : ((CEntity_definition)instance.getInstanceType()).getPartials())
				for (Object derived : partial.getOwnAttributes(CDerived_attribute.class))
					assertTrue(instance.get((CDerived_attribute)derived).getActualJavaType() != 11, c.getSimpleName() + "." + derived);
		}
		CDifferent_bounding_box box = model.createEntityInstance(CDifferent_bounding_box.class);
		CEnumeration_type measured = (CEnumeration_type)SAp242_managed_model_based_3d_engineering_mim_lf._st_a3m_measured_data_type_name;
		// On an otherwise bare instance the derived measured_data_type is mdns_length_measure and
		// compared_element_types has three members.
		assertEquals(measured.indexOf("mdns_length_measure"), box.getMeasured_data_type(null));
		assertEquals(3, box.getCompared_element_types(null).getMemberCount());
	}

	@Test
	void usedinFindsExactlyTheInstancesReferringThroughThatAttribute() throws SdaiException
	{
		CShape_data_quality_assessment_by_numerical_test first = numericalTest(limit(CShape_data_quality_upper_value_limit.class, "length_measure"));
		CShape_data_quality_assessment_by_numerical_test second = numericalTest(limit(CShape_data_quality_lower_value_limit.class, "ratio_measure"));
		// first is used by a as assessment_specification, by b as assessment_specification_2 and
		// by c as assessment_specification; second the other way round for the curves.
		CG2_discontinuous_curve a = model.createEntityInstance(CG2_discontinuous_curve.class);
		CG2_discontinuous_curve b = model.createEntityInstance(CG2_discontinuous_curve.class);
		CSmall_area_face c = model.createEntityInstance(CSmall_area_face.class);
		a.setAssessment_specification(null, first);
		a.setAssessment_specification_2(null, second);
		b.setAssessment_specification(null, second);
		b.setAssessment_specification_2(null, first);
		c.setAssessment_specification(null, first);

		AEntity users = new AEntity();
		// Each usedin helper fills the given aggregate with the users through that one attribute
		// and returns their count; on the curve class only a matches, c being a different class.
		assertEquals(1, CG2_discontinuous_curve.usedinAssessment_specification(null, first, context.domain, users));
		assertSame(a, users.getByIndexObject(1));
		AEntity second2 = new AEntity();
		// Through assessment_specification_2 only b holds first.
		assertEquals(1, CG2_discontinuous_curve.usedinAssessment_specification_2(null, first, context.domain, second2));
		assertSame(b, second2.getByIndexObject(1));
		AEntity all = new AEntity();
		// On the general criterion class both a and c count, and b does not, since it holds first
		// only in assessment_specification_2.
		assertEquals(2, CShape_data_quality_criterion.usedinAssessment_specification(null, first, context.domain, all));
		assertTrue(all.isMember(a) && all.isMember(c));

		CDetailed_report_request_with_number_of_data request = model.createEntityInstance(CDetailed_report_request_with_number_of_data.class);
		request.setCriterion_of_report_request(null, c);
		AEntity requests = new AEntity();
		assertEquals(1, CDetailed_report_request_with_number_of_data.usedinCriterion_of_report_request(null, c, context.domain, requests));
		// a is referenced by no request, so the count is 0.
		assertEquals(0, CDetailed_report_request_with_number_of_data.usedinCriterion_of_report_request(null, a, context.domain, new AEntity()));
	}

	@Test
	void deletingAnAssessmentUnsetsTheCriteriaReferringToIt() throws SdaiException
	{
		CShape_data_quality_assessment_by_numerical_test test = numericalTest(limit(CShape_data_quality_upper_value_limit.class, "length_measure"));
		CG2_discontinuous_surface surface = model.createEntityInstance(CG2_discontinuous_surface.class);
		surface.setAssessment_specification(null, test);
		surface.setAssessment_specification_2(null, test);
		// The test was the value of both slots; deleting it unsets both.
		test.deleteApplicationInstance();
		assertFalse(surface.testAssessment_specification(null));
		assertFalse(surface.testAssessment_specification_2(null));
	}

	@Test
	void thresholdRulesNeedTheLimitAndTheMeasureTheyName() throws SdaiException
	{
		// small_area_face WR1: an upper limit AND an area measure
		CSmall_area_face face = criterion(CSmall_area_face.class, limit(CShape_data_quality_upper_value_limit.class, "area_measure"));
		// WR1 needs both an upper limit and an area measure; each of the next two lines breaks one
		// of the two.
		assertEquals(TRUE, face.rSmall_area_faceWr1(context));
		assertEquals(FALSE, criterion(CSmall_area_face.class, limit(CShape_data_quality_lower_value_limit.class, "area_measure")).rSmall_area_faceWr1(context));
		assertEquals(FALSE, criterion(CSmall_area_face.class, limit(CShape_data_quality_upper_value_limit.class, "length_measure")).rSmall_area_faceWr1(context));

		// nearly_degenerate_surface_boundary WR1: a value range of lengths
		assertEquals(TRUE, criterion(CNearly_degenerate_surface_boundary.class, range("length_measure")).rNearly_degenerate_surface_boundaryWr1(context));
		assertEquals(FALSE, criterion(CNearly_degenerate_surface_boundary.class, range("area_measure")).rNearly_degenerate_surface_boundaryWr1(context));
		assertEquals(FALSE, criterion(CNearly_degenerate_surface_boundary.class, limit(CShape_data_quality_upper_value_limit.class, "length_measure"))
			.rNearly_degenerate_surface_boundaryWr1(context));

		// g2_discontinuous_curve: WR1 reads assessment_specification, WR2 assessment_specification_2
		CG2_discontinuous_curve curve = model.createEntityInstance(CG2_discontinuous_curve.class);
		curve.setAssessment_specification(null, numericalTest(limit(CShape_data_quality_lower_value_limit.class, "plane_angle_measure")));
		curve.setAssessment_specification_2(null, numericalTest(limit(CShape_data_quality_lower_value_limit.class, "ratio_measure")));
		// WR1 holds with a lower plane angle limit in the first slot, and WR2 with a lower ratio
		// limit in the second.
		assertEquals(TRUE, curve.rG2_discontinuous_curveWr1(context));
		assertEquals(TRUE, curve.rG2_discontinuous_curveWr2(context));
		// Changing only the second slot to a plane angle limit breaks WR2 while WR1 still holds,
		// so each rule reads its own slot.
		curve.setAssessment_specification_2(null, numericalTest(limit(CShape_data_quality_lower_value_limit.class, "plane_angle_measure")));
		assertEquals(TRUE, curve.rG2_discontinuous_curveWr1(context));
		assertEquals(FALSE, curve.rG2_discontinuous_curveWr2(context));
	}

	@Test
	void equivalenceCriteriaOfTheFamilyWantALowerLimitOfTheirMeasuredType() throws SdaiException
	{
		CDifferent_bounding_box box = model.createEntityInstance(CDifferent_bounding_box.class);
		CDifferent_surface_normal normal = model.createEntityInstance(CDifferent_surface_normal.class);
		CA3m_equivalence_assessment_by_numerical_test lengths = model.createEntityInstance(CA3m_equivalence_assessment_by_numerical_test.class);
		lengths.setThreshold(null, limit(CShape_data_quality_lower_value_limit.class, "length_measure"));
		CA3m_equivalence_assessment_by_numerical_test angles = model.createEntityInstance(CA3m_equivalence_assessment_by_numerical_test.class);
		angles.setThreshold(null, limit(CShape_data_quality_lower_value_limit.class, "plane_angle_measure"));
		box.setAssessment_specification(null, lengths);
		normal.setAssessment_specification(null, angles);
		// A bounding box wants a lower length limit and a surface normal a lower plane angle
		// limit; swapping the assessments breaks both.
		assertEquals(TRUE, box.rDifferent_bounding_boxWr1(context));
		assertEquals(TRUE, normal.rDifferent_surface_normalWr1(context));
		box.setAssessment_specification(null, angles);
		normal.setAssessment_specification(null, lengths);
		assertEquals(FALSE, box.rDifferent_bounding_boxWr1(context));
		assertEquals(FALSE, normal.rDifferent_surface_normalWr1(context));
		CA3m_equivalence_assessment_by_numerical_test upper = model.createEntityInstance(CA3m_equivalence_assessment_by_numerical_test.class);
		upper.setThreshold(null, limit(CShape_data_quality_upper_value_limit.class, "length_measure"));
		// An upper length limit also fails the box, so the limit must be a lower one.
		box.setAssessment_specification(null, upper);
		assertEquals(FALSE, box.rDifferent_bounding_boxWr1(context));

		// WR2: the first applied value is a length_measure_with_unit (and measure_representation_item) with the rule's name
		CLength_measure_with_unit$measure_representation_item tolerance = model.createEntityInstance(CLength_measure_with_unit$measure_representation_item.class);
		tolerance.set(CMeasure_with_unit.attributeValue_component(null), measure("length_measure"));
		tolerance.setName(null, "approximation_tolerance");
		box.createApplied_values(null).addUnordered(tolerance);
		normal.createApplied_values(null).addUnordered(tolerance);
		// The name approximation_tolerance passes the box's WR2 and fails the normal's;
		// discretization_distance_tolerance does the reverse.
		assertEquals(TRUE, box.rDifferent_bounding_boxWr2(context));
		assertEquals(FALSE, normal.rDifferent_surface_normalWr2(context));
		tolerance.setName(null, "discretization_distance_tolerance");
		assertEquals(FALSE, box.rDifferent_bounding_boxWr2(context));
		assertEquals(TRUE, normal.rDifferent_surface_normalWr2(context));
		// a well-named measure_representation_item that is no length_measure_with_unit does not pass
		CShape_data_quality_value_limit notLength = limit(CShape_data_quality_lower_value_limit.class, "length_measure");
		notLength.set(CRepresentation_item.attributeName(null), "discretization_distance_tolerance");
		normal.getApplied_values(null).removeUnordered(tolerance);
		normal.getApplied_values(null).addUnordered(notLength);
		assertEquals(FALSE, normal.rDifferent_surface_normalWr2(context));
		notLength.set(CRepresentation_item.attributeName(null), "approximation_tolerance");
		box.getApplied_values(null).removeUnordered(tolerance);
		box.getApplied_values(null).addUnordered(notLength);
		assertEquals(FALSE, box.rDifferent_bounding_boxWr2(context));
	}

	@Test
	void inspectedElementsMustMatchTheTypeListOneByOne() throws SdaiException
	{
		CSmall_area_face face = criterion(CSmall_area_face.class, limit(CShape_data_quality_upper_value_limit.class, "area_measure"));
		CFace_surface faceSurface = model.createEntityInstance(CFace_surface.class);
		CEdge_curve edge = model.createEntityInstance(CEdge_curve.class);
		CShape_data_quality_inspection_result result = result(face);
		// One report item holding one face_surface matches the face's type list, so WR3 holds.
		CShape_data_quality_inspection_instance_report report = instanceReport(result, item(faceSurface));
		assertEquals(TRUE, face.rSmall_area_faceWr3(context));
		// A second item holding an edge breaks WR3.
		report.set(CShape_data_quality_inspection_instance_report.attributeInspected_instances(null), List.of(item(faceSurface), item(edge)));
		assertEquals(FALSE, face.rSmall_area_faceWr3(context));
		// A single item holding the face surface twice breaks WR3 as well.
		report.set(CShape_data_quality_inspection_instance_report.attributeInspected_instances(null), List.of(item(faceSurface, faceSurface)));
		assertEquals(FALSE, face.rSmall_area_faceWr3(context));
		// a report on the result of another criterion does not count
		report.set(CShape_data_quality_inspection_instance_report.attributeInspection_result(null),
			result(criterion(CSmall_area_face.class, limit(CShape_data_quality_upper_value_limit.class, "area_measure"))));
		assertEquals(TRUE, face.rSmall_area_faceWr3(context));

		// each element takes one name: two faces do not pass [FACE_SURFACE, EDGE_CURVE], a face and an edge in any order do
		Value faceAndEdge = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		faceAndEdge.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		faceAndEdge.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value self = Value.alloc(CSmall_area_face.definition).set(context, face);
		// Puts the report back on this face's result; its items still hold the face surface twice.
		report.set(CShape_data_quality_inspection_instance_report.attributeInspection_result(null), result);
		// Two face surfaces cannot fill both FACE_SURFACE and EDGE_CURVE, so the function gives
		// FALSE.
		assertEquals(FALSE, new FValidate_inspected_elements_type().run(context, self, faceAndEdge).getLogical());
		// An edge and then a face surface fill the list in the other order, and the function gives
		// TRUE.
		report.set(CShape_data_quality_inspection_instance_report.attributeInspected_instances(null), List.of(item(edge, faceSurface)));
		assertEquals(TRUE, new FValidate_inspected_elements_type().run(context, self, faceAndEdge).getLogical());
	}

	@Test
	void measuredDataTypeIsCheckedOnCriterionReportsAndExtremeInstances() throws SdaiException
	{
		CSmall_area_face face = criterion(CSmall_area_face.class, limit(CShape_data_quality_upper_value_limit.class, "area_measure"));
		CShape_data_quality_inspection_result result = result(face);
		// An area measure in the criterion report passes WR2; a length measure breaks it.
		CShape_data_quality_inspection_criterion_report report = criterionReport(result, measure("area_measure"));
		assertEquals(TRUE, face.rSmall_area_faceWr2(context));
		report.set(CShape_data_quality_inspection_criterion_report.attributeRepresentative_measured_value(null), measure("length_measure"));
		assertEquals(FALSE, face.rSmall_area_faceWr2(context));
		// Restores the area measure, so the next change is the only reason WR2 can fail.
		report.set(CShape_data_quality_inspection_criterion_report.attributeRepresentative_measured_value(null), measure("area_measure"));

		CFace_surface faceSurface = model.createEntityInstance(CFace_surface.class);
		CExtreme_instance extreme = extreme(measure("area_measure"));
		// An extreme instance with an area measure keeps WR2 holding; changing its measured value
		// to a volume breaks it.
		instanceReport(result, itemWithExtreme(faceSurface, extreme));
		assertEquals(TRUE, face.rSmall_area_faceWr2(context));
		extreme.set(CExtreme_instance.attributeMeasured_value(null), measure("volume_measure"));
		assertEquals(FALSE, face.rSmall_area_faceWr2(context));
	}

	@Test
	void extremeValueLocationsMustMatchTheTypeList() throws SdaiException
	{
		// small_area_face WR4 admits no location at all; free_edge WR3 one EDGE_CURVE
		CSmall_area_face face = criterion(CSmall_area_face.class, limit(CShape_data_quality_upper_value_limit.class, "area_measure"));
		CFace_surface faceSurface = model.createEntityInstance(CFace_surface.class);
		CExtreme_instance extreme = extreme(measure("area_measure"));
		instanceReport(result(face), itemWithExtreme(faceSurface, extreme));
		// With no locations WR4 holds; one face surface as location breaks it.
		assertEquals(TRUE, face.rSmall_area_faceWr4(context));
		extreme.set(CExtreme_instance.attributeLocations_of_extreme_value(null), List.of(faceSurface));
		assertEquals(FALSE, face.rSmall_area_faceWr4(context));

		CFree_edge free = criterion(CFree_edge.class, limit(CShape_data_quality_upper_value_limit.class, "length_measure"));
		CEdge_curve edge = model.createEntityInstance(CEdge_curve.class);
		CExtreme_instance onEdge = extreme(measure("length_measure"), edge);
		instanceReport(result(free), itemWithExtreme(edge, onEdge));
		// One edge_curve as location holds; a face surface breaks WR3, and so does the edge listed
		// twice.
		assertEquals(TRUE, free.rFree_edgeWr3(context));
		onEdge.set(CExtreme_instance.attributeLocations_of_extreme_value(null), List.of(faceSurface));
		assertEquals(FALSE, free.rFree_edgeWr3(context));
		onEdge.set(CExtreme_instance.attributeLocations_of_extreme_value(null), List.of(edge, edge));
		assertEquals(FALSE, free.rFree_edgeWr3(context));
	}

	@Test
	void accuracyMustBeOfAListedMeasure() throws SdaiException
	{
		// small_area_face WR5 lists AREA_MEASURE; free_edge WR4 lists nothing
		CSmall_area_face face = criterion(CSmall_area_face.class, limit(CShape_data_quality_upper_value_limit.class, "area_measure"));
		// With no accuracy associated, WR5 holds.
		assertEquals(TRUE, face.rSmall_area_faceWr5(context));
		CShape_data_quality_criterion_and_accuracy_association association = accuracy(face, "area_measure");
		assertEquals(TRUE, face.rSmall_area_faceWr5(context));
		// A second association with a length accuracy breaks WR5 even though the area one remains.
		accuracy(face, "length_measure");
		assertEquals(FALSE, face.rSmall_area_faceWr5(context));

		CFree_edge free = criterion(CFree_edge.class, limit(CShape_data_quality_upper_value_limit.class, "length_measure"));
		assertEquals(TRUE, free.rFree_edgeWr4(context));
		// Moving the area association to the free edge breaks its WR4.
		association.setShape_data_quality_criterion(null, free);
		assertEquals(FALSE, free.rFree_edgeWr4(context));
	}

	@Test
	void freeEdgeResultsNeedAnInstanceReportWithoutClosedShells() throws SdaiException
	{
		CFree_edge free = criterion(CFree_edge.class, limit(CShape_data_quality_upper_value_limit.class, "length_measure"));
		CEdge_curve edge = model.createEntityInstance(CEdge_curve.class);
		COriented_closed_shell shell = model.createEntityInstance(COriented_closed_shell.class);
		CConnected_face_set faces = model.createEntityInstance(CConnected_face_set.class);
		// With no inspection result on the free edge, WR5 holds.
		assertEquals(TRUE, free.rFree_edgeWr5(context));
		CShape_data_quality_inspection_result result = result(free);
		// A result with no instance report breaks WR5.
		assertEquals(FALSE, free.rFree_edgeWr5(context));
		// An instance report whose item holds a closed shell still breaks WR5.
		CShape_data_quality_inspection_instance_report report = instanceReport(result, item(shell, edge));
		assertEquals(FALSE, free.rFree_edgeWr5(context));
		// Replacing the closed shell with a connected_face_set lets WR5 hold.
		report.set(CShape_data_quality_inspection_instance_report.attributeInspected_instances(null), List.of(item(faces, edge)));
		assertEquals(TRUE, free.rFree_edgeWr5(context));
	}

	@Test
	void externallyConditionedCriteriaCheckTheTypeOfTheirInspectedElements() throws SdaiException
	{
		// inconsistent_element_reference WR1 wants representation items
		CInconsistent_element_reference reference = model.createEntityInstance(CInconsistent_element_reference.class);
		// With no inspection result, WR1 holds.
		assertEquals(TRUE, reference.rInconsistent_element_referenceWr1(context));
		CExternally_conditioned_data_quality_inspection_result result = model.createEntityInstance(CExternally_conditioned_data_quality_inspection_result.class);
		result.set(CExternally_conditioned_data_quality_inspection_result.attributeCriterion_inspected(null), reference);
		CExternally_conditioned_data_quality_inspection_instance_report_item item = model.createEntityInstance(CExternally_conditioned_data_quality_inspection_instance_report_item.class);
		// A face_surface as inspected element keeps WR1 holding.
		item.set(CExternally_conditioned_data_quality_inspection_instance_report_item.attributeInspected_elements(null), List.of(model.createEntityInstance(CFace_surface.class)));
		CData_quality_inspection_instance_report report = model.createEntityInstance(CData_quality_inspection_instance_report.class);
		report.set(CData_quality_inspection_instance_report.attributeInspection_result(null), result);
		report.set(CData_quality_inspection_instance_report.attributeInspected_instances(null), List.of(item));
		assertEquals(TRUE, reference.rInconsistent_element_referenceWr1(context));
		// A shape_measurement_accuracy as inspected element breaks WR1.
		item.set(CExternally_conditioned_data_quality_inspection_instance_report_item.attributeInspected_elements(null), List.of(model.createEntityInstance(CShape_measurement_accuracy.class)));
		assertEquals(FALSE, reference.rInconsistent_element_referenceWr1(context));
	}
}
