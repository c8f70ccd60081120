/*
 * Tests the schema's functions and global rules on small populations built in a model, with a new
 * model for each test. Helpers create instances from attribute and value pairs, wrap them as
 * generic Values, build aggregates of instances or strings, and run rules and one-argument
 * functions through their reflected run methods. Most tests build the smallest population that
 * passes, change one attribute or add one instance, and assert that the result flips. Logical
 * results are compared as the integer codes FALSE, TRUE and UNKNOWN. Rule results are compared as
 * the rule's code followed by the labels of the where rules that failed.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.dictionary.EAttribute;
import quarafen.lang.A_string;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** The schema's functions and global rules, run on populations built in a model. */
class FunctionsTest
{
	/**
	 * Logical codes as getLogical returns them and as logical attributes take them, for example
	 * self_intersect. rule() prints the same code before the label list, so "1[WR1]" means FALSE
	 * with WR1 failing and "2[]" means TRUE with no failures.
	 */
	private static final int FALSE = 1, TRUE = 2, UNKNOWN = 3;
	/**
	 * Prefix for the qualified upper-case type names that the type checks compare. The trailing
	 * dot lets an entity name be appended directly, as in SCHEMA + "PLANE".
	 */
	private static final String SCHEMA = "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF.";
	/**
	 * Tolerance for reals produced by normalisation and square roots. Results that should be
	 * exactly zero, such as the magnitude of the cross product of parallel directions, are
	 * compared without it.
	 */
	private static final double EPS = 1e-9;

	/**
	 * Both are shared by every helper and are replaced before each test, so a test sees no
	 * instances left by another.
	 */
	private SdaiContext context;
	private SdaiModel model;

	@BeforeEach
	void openModel()
	{
		// Each test opens a session, creates a repository and a new model in it, and keeps the
		// session's context. Every create() call below then adds to this model's population, which
		// is what the global rules are run over.
		SdaiSession session = SdaiSession.openSession();
		context = session.getSdaiContext();
		model = session.createRepository("test").createSdaiModel("functions");
	}

	// ---------------------------------------------------------------- population helpers

	/** An instance in the model with the given attribute values (attribute, value, attribute, value, ...). */
	private <T extends CEntity> T create(Class<T> entityClass, Object... attributeValues) throws SdaiException
	{
		// Arguments are read two at a time as attribute, then value. An odd count fails at i + 1
		// for the last attribute, and a non-attribute in an even slot fails the cast. Attributes
		// that are not named keep their unset state.
		T instance = model.createEntityInstance(entityClass);
		for (int i = 0; i < attributeValues.length; i += 2)
			instance.set((EAttribute)attributeValues[i], attributeValues[i + 1]);
		return instance;
	}

	/**
	 * Functions take their arguments as Values. This wraps the instance in a generic-typed Value
	 * bound to the test context, which every direct run call and check() uses.
	 */
	private Value value(CEntity instance) throws SdaiException
	{
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, instance);
	}

	/** An aggregate of instances and strings. */
	private Value set(Object... members) throws SdaiException
	{
		// Members are added in argument order. CEntity members are wrapped by value(), and
		// anything else must be a String or the cast fails. set() with no arguments gives an empty
		// aggregate, which tests pass as the initial visited set.
		Value aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (Object m : members)
			aggregate.addMember(context, m instanceof CEntity ? value((CEntity)m) : Value.alloc(ExpressTypes.STRING_TYPE).set(context, (String)m));
		return aggregate;
	}

	/**
	 * EXPRESS equality of two Values returned as a logical code. Tests use it to compare
	 * aggregates that functions return with aggregates built by set(), so TRUE means the function
	 * found exactly the expected members.
	 */
	private int equal(Value a, Value b) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, a, b).getLogical();
	}

	/**
	 * Boxes each number so the list can be the value of a list-of-reals attribute. Integer
	 * arguments are widened by the varargs, so list(1, 2) gives [1.0, 2.0].
	 */
	private static List<Object> list(double... numbers)
	{
		List<Object> result = new ArrayList<>();
		for (double n : numbers)
			result.add(n);
		return result;
	}

	/**
	 * Each call creates a new direction in the model, so it also becomes part of the population
	 * that the global rules check.
	 */
	private CDirection direction(double... ratios) throws SdaiException
	{
		return create(CDirection.class, CDirection.attributeDirection_ratios(null), list(ratios));
	}

	/**
	 * Like direction(), this adds a new point to the population on each call. compatibleDimension
	 * relies on that when it changes a point's coordinate count.
	 */
	private CCartesian_point point(double... coordinates) throws SdaiException
	{
		return create(CCartesian_point.class, CCartesian_point.attributeCoordinates(null), list(coordinates));
	}

	/**
	 * Reads the direction_ratios of a direction Value, usually one that a function built. EXPRESS
	 * aggregates are indexed from 1, hence i + 1. For a direction of (0, 0, 1) the result is {0,
	 * 0, 1}.
	 */
	private double[] ratios(Value direction) throws SdaiException
	{
		Value list = direction.getAttribute("direction_ratios", context);
		double[] result = new double[list.getMemberCount()];
		for (int i = 0; i < result.length; i++)
			result[i] = list.getByIndex(i + 1).getDouble();
		return result;
	}

	/** Runs a global rule: its result and the labels of the where rules that failed. */
	private String rule(Object rule) throws Exception
	{
		// The rule run fills this with the labels of its failing where rules. It stays empty when
		// the rule passes.
		A_string labels = new A_string();
		// The run method is found by its signature (SdaiContext, A_string), so any rule class with
		// that method can be passed. Its int result is the logical code.
		int result = (Integer)rule.getClass().getMethod("run", SdaiContext.class, A_string.class).invoke(rule, context, labels);
		// For a result of 1 with WR1 failing this gives "1[WR1]", and for a pass it gives "2[]".
		// Tests compare the whole string, so both the code and the exact label list must match.
		return result + labels.getMembers().toString();
	}

	/** Runs a one-argument function on an instance; its logical result. */
	private int check(Object function, CEntity argument) throws Exception
	{
		// The argument is wrapped by value() and passed to run(SdaiContext, Value). The returned
		// Value is read as a logical code, which lets one assertion loop run several check
		// functions of the same shape.
		return ((Value)function.getClass().getMethod("run", SdaiContext.class, Value.class).invoke(function, context, value(argument))).getLogical();
	}

	// ---------------------------------------------------------------- the family's entity classes

	@Test
	void everyEntityOfTheFamilysDictionaryHasAClassThatReportsIt() throws Exception
	{
		// Counts the entities for which a class was found and checked. Entities without a class
		// are not counted.
		int classes = 0;
		// The dictionary resource is resolved relative to the package of the schema class and is
		// read as UTF-8, one line at a time.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
			SAp242_managed_model_based_3d_engineering_mim_lf.class.getResourceAsStream("dictionary/functions.txt"), StandardCharsets.UTF_8)))
		{
			for (String line = in.readLine(); line != null; line = in.readLine())
			{
				// Only lines that start with "ENTITY " name an entity. All other lines are
				// skipped.
				if (!line.startsWith("ENTITY "))
					continue;
				// The second space-separated token is the entity name. For example, "ENTITY plane"
				// gives "plane".
				String entity = line.split(" ")[1];
				Class<?> entityClass;
				try
				{
					// The class name is the package name plus "C" plus the entity name with its
					// first letter upper-cased. So "b_spline_curve" maps to CB_spline_curve, the
					// class that the tests below use.
					entityClass = Class.forName(getClass().getPackageName() + ".C" + Character.toUpperCase(entity.charAt(0)) + entity.substring(1));
				}
				catch (ClassNotFoundException e)
				{
					// An entity with no generated class is skipped rather than failed. The count
					// check at the end keeps this from passing when almost no classes are found.
					continue;
				}
				CEntity instance = model.createEntityInstance(entityClass.asSubclass(CEntity.class));
				// The instance's type must report the dictionary's own spelling of the name.
				assertEquals(entity, instance.getInstanceType().getName());
				// getJavaClass is called reflectively on the instance type object. It must map
				// back to the class that created the instance.
				assertEquals(entityClass, instance.getInstanceType().getClass().getMethod("getJavaClass").invoke(instance.getInstanceType()));
				// Reading every attribute of an instance that has just been created, with all
				// attributes unset, must not throw. That makes each class's attribute access part
				// of the test.
				instance.getAllValues();
				classes++;
			}
		}
		// A lower bound on the classes found, so that a missing or renamed resource, or a broken
		// name mapping, fails here. The message reports the actual count.
		assertTrue(classes > 70, classes + " classes");
	}

	// ---------------------------------------------------------------- global rules

	@Test
	void textFontUsageNeedsATextLiteralForEachFont() throws Exception
	{
		// A predefined font that no text literal uses breaks WR1. Adding a literal with this font
		// makes the rule pass. An externally defined font with no literal then breaks WR2 and the
		// result is FALSE again.
		CPre_defined_text_font font = create(CPre_defined_text_font.class, CPre_defined_text_font.attributeName(null), "ISO 3098");
		assertEquals("1[WR1]", rule(new RText_font_usage()));
		create(CText_literal.class, CText_literal.attributeLiteral(null), "A", CText_literal.attributeFont(null), font);
		assertEquals("2[]", rule(new RText_font_usage()));
		create(CExternally_defined_text_font.class);
		assertEquals("1[WR2]", rule(new RText_font_usage()));
	}

	@Test
	void applicationProtocolDefinitionMustNameThisSchema() throws Exception
	{
		// The protocol definition first names "ap203", which fails WR1. Only the exact lower-case
		// name of this schema makes the rule pass.
		CApplication_context application = create(CApplication_context.class, CApplication_context.attributeApplication(null), "design");
		CApplication_protocol_definition protocol = create(CApplication_protocol_definition.class,
			CApplication_protocol_definition.attributeApplication_interpreted_model_schema_name(null), "ap203",
			CApplication_protocol_definition.attributeApplication(null), application);
		assertEquals("1[WR1]", rule(new RAp242_application_protocol_definition_required()));
		protocol.set(CApplication_protocol_definition.attributeApplication_interpreted_model_schema_name(null), "ap242_managed_model_based_3d_engineering_mim_lf");
		assertEquals("2[]", rule(new RAp242_application_protocol_definition_required()));
	}

	@Test
	void compatibleDimensionComparesPointsAndDirectionsWithTheContexts() throws Exception
	{
		// An empty population passes. A 3-dimensional context with a 3-ratio direction and a
		// 3-coordinate point also passes, while cutting the point to two coordinates breaks WR1.
		assertEquals("2[]", rule(new RCompatible_dimension()));
		CGeometric_representation_context space = create(CGeometric_representation_context.class,
			CGeometric_representation_context.attributeCoordinate_space_dimension(null), 3);
		direction(0, 0, 1);
		CCartesian_point point = point(1, 2, 3);
		assertEquals("2[]", rule(new RCompatible_dimension()));
		point.set(CCartesian_point.attributeCoordinates(null), list(1, 2));
		assertEquals("1[WR1]", rule(new RCompatible_dimension()));
		// with contexts of two dimensions, each point is checked against the contexts that use it
		CGeometric_representation_context plane = create(CGeometric_representation_context.class,
			CGeometric_representation_context.attributeCoordinate_space_dimension(null), 2);
		// Once a representation puts the 2-coordinate point in the 2-dimensional plane context, it
		// passes even though the 3-dimensional context still exists. Moving that representation to
		// the 3-dimensional space fails again, so the point is matched against the contexts of its
		// representations.
		CShape_representation drawing = create(CShape_representation.class, CRepresentation.attributeItems(null), List.of(point),
			CRepresentation.attributeContext_of_items(null), plane);
		assertEquals("2[]", rule(new RCompatible_dimension()));
		drawing.set(CRepresentation.attributeContext_of_items(null), space);
		assertEquals("1[WR1]", rule(new RCompatible_dimension()));
	}

	@Test
	void transitionFeatureMustBeOnThePartBoundary() throws Exception
	{
		// A transition feature passes while product_definitional is TRUE. Setting it to FALSE
		// breaks WR1.
		CTransition_feature feature = create(CTransition_feature.class, CShape_aspect.attributeProduct_definitional(null), TRUE);
		assertEquals("2[]", rule(new RTransition_feature_on_part_boundary()));
		feature.set(CShape_aspect.attributeProduct_definitional(null), FALSE);
		assertEquals("1[WR1]", rule(new RTransition_feature_on_part_boundary()));
	}

	@Test
	void geometricToleranceMustBeExactlyOneKind() throws Exception
	{
		// A flatness tolerance alone passes. Adding a plain geometric_tolerance, which has no
		// specific kind, makes WR1 fail for the population.
		create(CFlatness_tolerance.class);
		assertEquals("2[]", rule(new RSubtype_exclusiveness_geometric_tolerance()));
		create(CGeometric_tolerance.class);
		assertEquals("1[WR1]", rule(new RSubtype_exclusiveness_geometric_tolerance()));
	}

	@Test
	void typeCheckFunctionCountsTheNamedTypes() throws SdaiException
	{
		// The flatness tolerance is checked against three qualified names with criteria 0 to 4.
		// The expected results are TRUE for criterion 0, FALSE for criteria 1 to 3 and UNKNOWN for
		// criterion 4. An empty name list with criterion 0 gives UNKNOWN.
		Value flatness = value(create(CFlatness_tolerance.class));
		Value names = set(SCHEMA + "FLATNESS_TOLERANCE", SCHEMA + "GEOMETRIC_TOLERANCE", SCHEMA + "ROUNDNESS_TOLERANCE");
		int[] expected = {TRUE, FALSE, FALSE, FALSE, UNKNOWN};
		for (int criterion = 0; criterion <= 4; criterion++)
			assertEquals(expected[criterion], new FType_check_function().run(context, flatness, names,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, criterion)).getLogical(), "criterion " + criterion);
		assertEquals(UNKNOWN, new FType_check_function().run(context, flatness, set(), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical());
	}

	@Test
	void chamferNeedsOneChamferFaceRepresentation() throws Exception
	{
		// A chamfer without a face representation breaks WR1. The chain that satisfies it is
		// property_definition of the chamfer, then property_definition_representation, then a
		// face_shape_representation named "chamfer face". Renaming that representation breaks it
		// again, so the name is part of the check.
		CChamfer chamfer = create(CChamfer.class);
		assertEquals("1[WR1]", rule(new RChamfer_requires_faces()));
		CProperty_definition property = create(CProperty_definition.class, CProperty_definition.attributeDefinition(null), chamfer);
		CFace_shape_representation faces = create(CFace_shape_representation.class, CRepresentation.attributeName(null), "chamfer face");
		create(CProperty_definition_representation.class, CProperty_definition_representation.attributeDefinition(null), property,
			CProperty_definition_representation.attributeUsed_representation(null), faces);
		assertEquals("2[]", rule(new RChamfer_requires_faces()));
		faces.set(CRepresentation.attributeName(null), "other face");
		assertEquals("1[WR1]", rule(new RChamfer_requires_faces()));
	}

	@Test
	void shapeRepresentationOfAPartMustBeOfAListedKind() throws Exception
	{
		// A plain shape_representation used through a shape_aspect passes. Making a
		// product_definition_shape the definition instead breaks WR1 for the same representation.
		CShape_representation shape = create(CShape_representation.class, CRepresentation.attributeItems(null), List.of(point(0, 0, 0)));
		CShape_aspect aspect = create(CShape_aspect.class);
		CShape_definition_representation usage = create(CShape_definition_representation.class,
			CProperty_definition_representation.attributeDefinition(null), aspect,
			CProperty_definition_representation.attributeUsed_representation(null), shape);
		assertEquals("2[]", rule(new RSubtype_mandatory_shape_representation()));
		usage.set(CProperty_definition_representation.attributeDefinition(null), create(CProduct_definition_shape.class));
		assertEquals("1[WR1]", rule(new RSubtype_mandatory_shape_representation()));
	}

	@Test
	void representationItemMayBeAtMostOneKind() throws Exception
	{
		// A plain representation_item passes. A complex instance that is both a measure and a
		// value representation item breaks WR1.
		create(CRepresentation_item.class);
		assertEquals("2[]", rule(new RSubtype_exclusiveness_representation_item()));
		create(CMeasure_representation_item$value_representation_item.class);
		assertEquals("1[WR1]", rule(new RSubtype_exclusiveness_representation_item()));
	}

	// ---------------------------------------------------------------- expressions

	private CInt_literal intLiteral(int value) throws SdaiException
	{
		// The value is stored as a double. intLiteral(1) therefore sets the_value to 1.0.
		return create(CInt_literal.class, CInt_literal.attributeThe_value(null), (double)value);
	}

	@Test
	void isAcyclicFindsAnExpressionThatContainsItself() throws SdaiException
	{
		// The population is x, negated = -x, and sum = negated + negated. Using negated twice is
		// not a cycle, so the result is TRUE. Pointing negated at all = (x, sum) makes the path
		// sum, negated, all, sum, which is a cycle, so the result is FALSE.
		CGeneric_variable x = create(CGeneric_variable.class);
		CUnary_generic_expression negated = create(CUnary_generic_expression.class, CUnary_generic_expression.attributeOperand(null), x);
		CBinary_generic_expression sum = create(CBinary_generic_expression.class, CBinary_generic_expression.attributeOperands(null), List.of(negated, negated));
		assertEquals(TRUE, new FIs_acyclic().run(context, value(sum)).getLogical());
		CMultiple_arity_generic_expression all = create(CMultiple_arity_generic_expression.class,
			CMultiple_arity_generic_expression.attributeOperands(null), List.of(x, sum));
		negated.set(CUnary_generic_expression.attributeOperand(null), all);
		assertEquals(FALSE, new FIs_acyclic().run(context, value(sum)).getLogical());
		// a simple expression ends a path, even one met before
		assertEquals(TRUE, new FAcyclic().run(context, value(x), set(x)).getLogical());
	}

	@Test
	void usedVariablesCollectsTheVariablesOfAllOperands() throws SdaiException
	{
		// all = (sum, a, 1) with sum = a + (-b). The variables are collected through every level,
		// and a, which appears twice, is counted once, so the count is 2 and the set is {a, b}. A
		// literal alone has no variables.
		CGeneric_variable a = create(CGeneric_variable.class);
		CGeneric_variable b = create(CGeneric_variable.class);
		CUnary_generic_expression negated = create(CUnary_generic_expression.class, CUnary_generic_expression.attributeOperand(null), b);
		CBinary_generic_expression sum = create(CBinary_generic_expression.class, CBinary_generic_expression.attributeOperands(null), List.of(a, negated));
		CMultiple_arity_generic_expression all = create(CMultiple_arity_generic_expression.class,
			CMultiple_arity_generic_expression.attributeOperands(null), List.of(sum, a, intLiteral(1)));
		Value used = new FUsed_variables().run(context, value(all));
		assertEquals(2, used.getMemberCount());
		assertEquals(TRUE, equal(used, set(a, b)));
		assertEquals(0, new FUsed_variables().run(context, value(intLiteral(2))).getMemberCount());
	}

	@Test
	void isIntExprFollowsLiteralsAndOperands() throws SdaiException
	{
		// A literal is an integer expression only if it is an int literal, so 0.5 gives FALSE. A
		// plus expression follows its operands: 1 + 2 is TRUE and 1 + 0.5 is FALSE.
		assertEquals(TRUE, new FIs_int_expr().run(context, value(intLiteral(1))).getLogical());
		CReal_literal half = create(CReal_literal.class, CReal_literal.attributeThe_value(null), 0.5);
		assertEquals(FALSE, new FIs_int_expr().run(context, value(half)).getLogical());
		CPlus_expression sum = create(CPlus_expression.class, CMultiple_arity_generic_expression.attributeOperands(null), List.of(intLiteral(1), intLiteral(2)));
		assertEquals(TRUE, new FIs_int_expr().run(context, value(sum)).getLogical());
		sum.set(CMultiple_arity_generic_expression.attributeOperands(null), List.of(intLiteral(1), half));
		assertEquals(FALSE, new FIs_int_expr().run(context, value(sum)).getLogical());
	}

	@Test
	void isSqlMappableNeedsEveryOperandMappable() throws SdaiException
	{
		// 1 + 2 is mappable, and so is between = (0, sum, 9). interval_high is derived from the
		// third operand, so its the_value reads 9.0.
		CPlus_expression sum = create(CPlus_expression.class, CMultiple_arity_generic_expression.attributeOperands(null), List.of(intLiteral(1), intLiteral(2)));
		assertEquals(TRUE, new FIs_sql_mappable().run(context, value(sum)).getLogical());
		CInterval_expression between = create(CInterval_expression.class, CMultiple_arity_generic_expression.attributeOperands(null),
			List.of(intLiteral(0), sum, intLiteral(9)));
		assertEquals(TRUE, new FIs_sql_mappable().run(context, value(between)).getLogical());
		assertEquals(9.0, between.get(CInterval_expression.attributeInterval_high(null)).getAttribute("the_value", context).getDouble());
		// A bare numeric_expression operand makes sum unmappable. between, which contains sum,
		// then becomes unmappable too, so the result passes up through the operands.
		sum.set(CMultiple_arity_generic_expression.attributeOperands(null), List.of(intLiteral(1), create(CNumeric_expression.class)));
		assertEquals(FALSE, new FIs_sql_mappable().run(context, value(sum)).getLogical());
		assertEquals(FALSE, new FIs_sql_mappable().run(context, value(between)).getLogical());
	}

	@Test
	void noCyclicDomainReferenceFollowsTheSourcesOfDomain() throws SdaiException
	{
		// The domain chain parallel, selector, constant, plain ends at a plain function, so
		// starting with an empty visited set gives TRUE. Making constant's source_of_domain point
		// back to parallel closes the chain and gives FALSE.
		CMaths_function plain = create(CMaths_function.class);
		CConstant_function constant = create(CConstant_function.class, CConstant_function.attributeSource_of_domain(null), plain);
		CSelector_function selector = create(CSelector_function.class, CSelector_function.attributeSource_of_domain(null), constant);
		CParallel_composed_function parallel = create(CParallel_composed_function.class, CParallel_composed_function.attributeSource_of_domain(null), selector,
			CParallel_composed_function.attributePrep_functions(null), List.of(plain), CParallel_composed_function.attributeFinal_function(null), plain);
		assertEquals(TRUE, new FNo_cyclic_domain_reference().run(context, value(parallel), set()).getLogical());
		constant.set(CConstant_function.attributeSource_of_domain(null), parallel);
		assertEquals(FALSE, new FNo_cyclic_domain_reference().run(context, value(parallel), set()).getLogical());
		// the operands of a parallel composed function are derived: its domain, then its functions
		assertEquals(TRUE, equal(parallel.get(CMultiple_arity_generic_expression.attributeOperands(null)), set(selector, plain, plain)));
	}

	// ---------------------------------------------------------------- relationships checked for cycles

	@Test
	void acyclicAssignmentObjectRelationshipFindsALoop() throws SdaiException
	{
		// ab relates a to b and ca relates c to a, so nothing leads back to a and the result is
		// TRUE. Re-pointing ca to relate b to a closes the loop a, b, a, and the result is FALSE.
		CClassification_assignment a = create(CClassification_assignment.class);
		CClassification_assignment b = create(CClassification_assignment.class);
		CClassification_assignment c = create(CClassification_assignment.class);
		CAssignment_object_relationship ab = create(CAssignment_object_relationship.class,
			CAssignment_object_relationship.attributeRelating(null), a, CAssignment_object_relationship.attributeRelated(null), b);
		CAssignment_object_relationship ca = create(CAssignment_object_relationship.class,
			CAssignment_object_relationship.attributeRelating(null), c, CAssignment_object_relationship.attributeRelated(null), a);
		// Names the relationship type to follow. The same qualified form, SCHEMA plus the entity
		// name in upper case, is used by each acyclic test.
		Value kind = Value.alloc(ExpressTypes.STRING_TYPE).set(context, SCHEMA + "ASSIGNMENT_OBJECT_RELATIONSHIP");
		assertEquals(TRUE, new FAcyclic_assignment_object_relationship().run(context, value(ab), set(b), kind).getLogical());
		ca.set(CAssignment_object_relationship.attributeRelating(null), b);
		assertEquals(FALSE, new FAcyclic_assignment_object_relationship().run(context, value(ab), set(b), kind).getLogical());
	}

	@Test
	void acyclicClassificationAssignmentRelationshipFindsALoop() throws SdaiException
	{
		// One relationship from a to b gives TRUE. Adding a second one from b back to a forms a
		// loop, which gives FALSE.
		CClassification_assignment a = create(CClassification_assignment.class);
		CClassification_assignment b = create(CClassification_assignment.class);
		CClassification_assignment_relationship ab = create(CClassification_assignment_relationship.class,
			CClassification_assignment_relationship.attributeRelating(null), a, CClassification_assignment_relationship.attributeRelated(null), b);
		Value kind = Value.alloc(ExpressTypes.STRING_TYPE).set(context, SCHEMA + "CLASSIFICATION_ASSIGNMENT_RELATIONSHIP");
		assertEquals(TRUE, new FAcyclic_classification_assignment_relationship().run(context, value(ab), set(b), kind).getLogical());
		create(CClassification_assignment_relationship.class,
			CClassification_assignment_relationship.attributeRelating(null), b, CClassification_assignment_relationship.attributeRelated(null), a);
		assertEquals(FALSE, new FAcyclic_classification_assignment_relationship().run(context, value(ab), set(b), kind).getLogical());
	}

	@Test
	void acyclicAlternativeSolutionRelationshipFindsALoopOfItsKind() throws SdaiException
	{
		// a and b are formations linked a to b by an alternative solution relationship. With only
		// that link the result is TRUE.
		CProduct_definition_formation a = create(CProduct_definition_formation.class);
		CProduct_definition_formation b = create(CProduct_definition_formation.class);
		CAlternative_solution_relationship ab = create(CAlternative_solution_relationship.class,
			CProduct_definition_formation_relationship.attributeRelating_product_definition_formation(null), a,
			CProduct_definition_formation_relationship.attributeRelated_product_definition_formation(null), b);
		Value kind = Value.alloc(ExpressTypes.STRING_TYPE).set(context, SCHEMA + "ALTERNATIVE_SOLUTION_RELATIONSHIP");
		assertEquals(TRUE, new FAcyclic_alternative_solution_relationship().run(context, value(ab), set(b), kind).getLogical());
		// a plain formation relationship back from b to a is not of the kind asked for
		CProduct_definition_formation_relationship back = create(CProduct_definition_formation_relationship.class,
			CProduct_definition_formation_relationship.attributeRelating_product_definition_formation(null), b,
			CProduct_definition_formation_relationship.attributeRelated_product_definition_formation(null), a);
		// Still TRUE, because the back link is only a product_definition_formation_relationship
		// and the function follows the kind it is given. A back link of the alternative solution
		// kind closes the loop, and the result is FALSE.
		assertEquals(TRUE, new FAcyclic_alternative_solution_relationship().run(context, value(ab), set(b), kind).getLogical());
		create(CAlternative_solution_relationship.class,
			CProduct_definition_formation_relationship.attributeRelating_product_definition_formation(null), b,
			CProduct_definition_formation_relationship.attributeRelated_product_definition_formation(null), a);
		assertEquals(FALSE, new FAcyclic_alternative_solution_relationship().run(context, value(ab), set(b), kind).getLogical());
	}

	@Test
	void acyclicCompositeTextFindsATextThatContainsItself() throws SdaiException
	{
		// outer holds inner and a literal, and inner holds two literals, so no text contains
		// itself and the result is TRUE. Adding outer to inner's collected text makes outer reach
		// itself through inner, which gives FALSE. children is read before the change, but only
		// inner is modified.
		CComposite_text outer = create(CComposite_text.class);
		CComposite_text inner = create(CComposite_text.class);
		outer.createCollected_text(null).addUnordered(inner);
		outer.getCollected_text(null).addUnordered(create(CText_literal.class));
		inner.createCollected_text(null).addUnordered(create(CText_literal.class));
		inner.getCollected_text(null).addUnordered(create(CText_literal.class));
		Value children = outer.get(CComposite_text.attributeCollected_text(null));
		assertEquals(TRUE, new FAcyclic_composite_text().run(context, value(outer), children).getLogical());
		inner.getCollected_text(null).addUnordered(outer);
		assertEquals(FALSE, new FAcyclic_composite_text().run(context, value(outer), children).getLogical());
	}

	// ---------------------------------------------------------------- directions and vectors

	@Test
	void firstProjAxisIsTheComponentOfArgOrthogonalToZ() throws SdaiException
	{
		// z = (0, 0, 5) and arg = (1, 0, 1). Removing arg's component along the unit z leaves (1,
		// 0, 0), and the magnitude of z plays no part.
		Value z = value(direction(0, 0, 5));
		assertArrayEquals(new double[] {1, 0, 0}, ratios(new FFirst_proj_axis().run(context, z, value(direction(1, 0, 1)))), EPS);
		// An unset direction value as arg gives (1, 0, 0) when z is the z axis, and (0, 1, 0) when
		// z is the x axis.
		assertArrayEquals(new double[] {1, 0, 0}, ratios(new FFirst_proj_axis().run(context, z, Value.alloc(CDirection.definition))), EPS);
		assertArrayEquals(new double[] {0, 1, 0}, ratios(new FFirst_proj_axis().run(context, value(direction(1, 0, 0)), Value.alloc(CDirection.definition))), EPS);
		// an arg parallel to z leaves no x axis
		assertEquals(11, new FFirst_proj_axis().run(context, z, value(direction(0, 0, -2))).getActualJavaType());
	}

	@Test
	void vectorFunctionsNormaliseTheirArguments() throws SdaiException
	{
		// Both arguments are normalised first. (1, 0, 0)·(1/√2, 1/√2, 0) = √0.5. A 2-ratio
		// direction with a 3-ratio one does not give a real.
		Value x = value(direction(2, 0, 0));
		Value xy = value(direction(1, 1, 0));
		assertEquals(Math.sqrt(0.5), new FDot_product().run(context, x, xy).getDouble(), EPS);
		assertEquals(11, new FDot_product().run(context, x, value(direction(1, 1))).getActualJavaType());
		// the orientation of the product is not normalised; its length is the magnitude
		Value cross = new FCross_product().run(context, x, xy);
		assertArrayEquals(new double[] {0, 0, Math.sqrt(0.5)}, ratios(cross.getAttribute("orientation", context)), EPS);
		assertEquals(Math.sqrt(0.5), cross.getAttribute("magnitude", context).getDouble(), EPS);
		assertEquals(0.0, new FCross_product().run(context, x, value(direction(-1, 0, 0))).getAttribute("magnitude", context).getDouble());
		// -3 times x gives orientation (-1, 0, 0) and magnitude 3, so the sign goes into the
		// orientation and the magnitude stays positive.
		Value vector = new FScalar_times_vector().run(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, -3.0), x);
		assertArrayEquals(new double[] {-1, 0, 0}, ratios(vector.getAttribute("orientation", context)), EPS);
		assertEquals(3.0, vector.getAttribute("magnitude", context).getDouble(), EPS);
		// The direction xy counts as a unit vector (√0.5, √0.5, 0), and the vector is (-3, 0, 0).
		// Their difference is (√0.5 + 3, √0.5, 0), so its magnitude is √((√0.5 + 3)² + 0.5).
		Value difference = new FVector_difference().run(context, xy, vector);
		assertEquals(Math.sqrt(Math.pow(Math.sqrt(0.5) + 3, 2) + 0.5), difference.getAttribute("magnitude", context).getDouble(), EPS);
		// A direction with all ratios zero cannot be normalised, and the result has the same
		// actual Java type as the other failed calls in these tests.
		assertEquals(11, new FNormalise().run(context, value(direction(0, 0, 0))).getActualJavaType());
	}

	// ---------------------------------------------------------------- curves, points and surfaces

	private CB_spline_curve bSpline(int selfIntersect) throws SdaiException
	{
		// self_intersect takes a logical code, FALSE for a curve that does not cross itself and
		// TRUE for one that does. Each call adds a new curve to the model.
		return create(CB_spline_curve.class, CB_spline_curve.attributeSelf_intersect(null), selfIntersect);
	}

	@Test
	void manifoldCurveChecksFollowReplicasAndOffsets() throws Exception
	{
		// offset is built on copy, a replica of smooth, with self_intersect UNKNOWN. The checks
		// look through the offset and the replica to the spline at the bottom.
		CB_spline_curve smooth = bSpline(FALSE);
		CB_spline_curve crossing = bSpline(TRUE);
		CCurve_replica copy = create(CCurve_replica.class, CCurve_replica.attributeParent_curve(null), smooth);
		COffset_curve_3d offset = create(COffset_curve_3d.class, COffset_curve_3d.attributeBasis_curve(null), copy,
			COffset_curve_3d.attributeSelf_intersect(null), UNKNOWN);
		// All three curve checks must agree. Spline results follow self_intersect, and the offset
		// follows its replica's parent. The parent is put back to smooth at the end of each pass,
		// because the next function reuses the same instances.
		for (Object f : new Object[] {new FMsf_curve_check(), new FNmsf_curve_check(), new FGbsf_check_curve()})
		{
			assertEquals(TRUE, check(f, smooth), f.getClass().getSimpleName());
			assertEquals(FALSE, check(f, crossing), f.getClass().getSimpleName());
			assertEquals(TRUE, check(f, offset), f.getClass().getSimpleName());
			copy.set(CCurve_replica.attributeParent_curve(null), crossing);
			assertEquals(FALSE, check(f, offset), f.getClass().getSimpleName());
			copy.set(CCurve_replica.attributeParent_curve(null), smooth);
		}
		// For the geometrically bounded check, a polyline of two points fails and three points
		// pass.
		CPolyline twoPoints = create(CPolyline.class, CPolyline.attributePoints(null), List.of(point(0, 0, 0), point(1, 0, 0)));
		assertEquals(FALSE, check(new FGbsf_check_curve(), twoPoints));
		twoPoints.set(CPolyline.attributePoints(null), List.of(point(0, 0, 0), point(1, 0, 0), point(1, 1, 0)));
		assertEquals(TRUE, check(new FGbsf_check_curve(), twoPoints));
	}

	@Test
	void manifoldSurfaceChecksFollowSweptAndOffsetSurfaces() throws Exception
	{
		// The chain is copy, a replica of offset, which is an offset with self_intersect FALSE of
		// a surface swept from a smooth spline. The checks follow it down to the spline's
		// self_intersect.
		CPlane plane = create(CPlane.class);
		CSwept_surface swept = create(CSwept_surface.class, CSwept_surface.attributeSwept_curve(null), bSpline(FALSE));
		COffset_surface offset = create(COffset_surface.class, COffset_surface.attributeBasis_surface(null), swept,
			COffset_surface.attributeSelf_intersect(null), FALSE);
		CSurface_replica copy = create(CSurface_replica.class, CSurface_replica.attributeParent_surface(null), offset);
		// In each pass a plane passes, the chain passes, and replacing the swept curve with a
		// self-crossing spline fails. The curve is then reset to a new smooth spline, and a
		// self-intersecting B-spline surface fails on its own.
		for (Object f : new Object[] {new FMsf_surface_check(), new FNmsf_surface_check()})
		{
			assertEquals(TRUE, check(f, plane), f.getClass().getSimpleName());
			assertEquals(TRUE, check(f, copy), f.getClass().getSimpleName());
			swept.set(CSwept_surface.attributeSwept_curve(null), bSpline(TRUE));
			assertEquals(FALSE, check(f, copy), f.getClass().getSimpleName());
			swept.set(CSwept_surface.attributeSwept_curve(null), bSpline(FALSE));
			assertEquals(FALSE, check(f, create(CB_spline_surface.class, CB_spline_surface.attributeSelf_intersect(null), TRUE)), f.getClass().getSimpleName());
		}
	}

	@Test
	void wireframeCurveChecksAcceptBoundedCurvesAndTheirCopies() throws Exception
	{
		// A replica of a B-spline is a valid wireframe edge curve, but a pcurve is not.
		CB_spline_curve spline = bSpline(FALSE);
		CCurve_replica copy = create(CCurve_replica.class, CCurve_replica.attributeParent_curve(null), spline);
		CPcurve onSurface = create(CPcurve.class);
		assertEquals(TRUE, check(new FValid_wireframe_edge_curve(), copy));
		assertEquals(FALSE, check(new FValid_wireframe_edge_curve(), onSurface));
		// The chain is composite, segment, trimmed, replica, spline, and both bounded checks pass
		// through it. Switching the replica to a pcurve makes both fail, so the checks follow
		// every link.
		CTrimmed_curve trimmed = create(CTrimmed_curve.class, CTrimmed_curve.attributeBasis_curve(null), copy);
		CComposite_curve_segment segment = create(CComposite_curve_segment.class, CComposite_curve_segment.attributeParent_curve(null), trimmed);
		CComposite_curve composite = create(CComposite_curve.class, CComposite_curve.attributeSegments(null), List.of(segment));
		assertEquals(TRUE, check(new FValid_geometrically_bounded_wf_curve(), composite));
		assertEquals(TRUE, check(new FValid_basis_curve_in_2d_wireframe(), composite));
		copy.set(CCurve_replica.attributeParent_curve(null), onSurface);
		assertEquals(FALSE, check(new FValid_geometrically_bounded_wf_curve(), composite));
		assertEquals(FALSE, check(new FValid_basis_curve_in_2d_wireframe(), composite));
		// An offset_curve_2d of the spline is accepted by the 2D wireframe basis check but
		// rejected by the geometrically bounded check.
		COffset_curve_2d offset = create(COffset_curve_2d.class, COffset_curve_2d.attributeBasis_curve(null), spline);
		assertEquals(TRUE, check(new FValid_basis_curve_in_2d_wireframe(), offset));
		assertEquals(FALSE, check(new FValid_geometrically_bounded_wf_curve(), offset));
	}

	@Test
	void wireframePointChecksFollowReplicasAndCurves() throws Exception
	{
		// A replica of a cartesian point passes both point checks.
		CPoint_replica copy = create(CPoint_replica.class, CPoint_replica.attributeParent_pt(null), point(1, 2, 3));
		assertEquals(TRUE, check(new FValid_wireframe_vertex_point(), copy));
		assertEquals(TRUE, check(new FValid_geometrically_bounded_wf_point(), copy));
		// A point on a B-spline passes, and the same point on a pcurve fails. A replica of that
		// point then fails the vertex check too, so the replica is checked through its parent.
		CPoint_on_curve onCurve = create(CPoint_on_curve.class, CPoint_on_curve.attributeBasis_curve(null), bSpline(FALSE));
		assertEquals(TRUE, check(new FValid_geometrically_bounded_wf_point(), onCurve));
		onCurve.set(CPoint_on_curve.attributeBasis_curve(null), create(CPcurve.class));
		assertEquals(FALSE, check(new FValid_geometrically_bounded_wf_point(), onCurve));
		copy.set(CPoint_replica.attributeParent_pt(null), onCurve);
		assertEquals(FALSE, check(new FValid_wireframe_vertex_point(), copy));
	}

	@Test
	void planeOfImplicitGeometryComesFromTheSketchBasis() throws SdaiException
	{
		// When the sketch basis is a face surface on a plane, the function returns that plane
		// instance itself.
		CPlane plane = create(CPlane.class);
		CFace_surface face = create(CFace_surface.class, CFace_surface.attributeFace_geometry(null), plane);
		CPositioned_sketch sketch = create(CPositioned_sketch.class, CPositioned_sketch.attributeSketch_basis(null), face);
		assertEquals(plane, new FGet_plane_of_implicit_geometry().run(context, value(sketch)).getInstance());
		CPlacement position = create(CPlacement.class);
		CConic conic = create(CConic.class, CConic.attributePosition(null), position);
		// When the basis is a trimmed conic, the function builds a new plane that shares the
		// conic's position. A polyline basis gives no plane, with the same actual Java type as the
		// other failed calls.
		sketch.set(CPositioned_sketch.attributeSketch_basis(null), create(CTrimmed_curve.class, CTrimmed_curve.attributeBasis_curve(null), conic));
		Value built = new FGet_plane_of_implicit_geometry().run(context, value(sketch));
		assertEquals(TRUE, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, SCHEMA + "PLANE"), built.typeOfV(context)).getLogical());
		assertEquals(position, built.getAttribute("position", context).getInstance());
		sketch.set(CPositioned_sketch.attributeSketch_basis(null), create(CPolyline.class));
		assertEquals(11, new FGet_plane_of_implicit_geometry().run(context, value(sketch)).getActualJavaType());
	}

	@Test
	void csg2dPrimitivesAreCheckedThroughTheBooleanTree() throws SdaiException
	{
		// The tree has two 2D CSG solids, each with a circular area, joined by a 2D boolean
		// result, and it passes.
		CCsg_solid_2d left = create(CCsg_solid_2d.class, CCsg_solid.attributeTree_root_expression(null), create(CCircular_area.class));
		CCsg_solid_2d right = create(CCsg_solid_2d.class, CCsg_solid.attributeTree_root_expression(null), create(CCircular_area.class));
		CBoolean_result_2d union = create(CBoolean_result_2d.class, CBoolean_result.attributeFirst_operand(null), left,
			CBoolean_result.attributeSecond_operand(null), right);
		CCsg_solid_2d solid = create(CCsg_solid_2d.class, CCsg_solid.attributeTree_root_expression(null), union);
		assertEquals(TRUE, new FValid_csg_2d_primitives().run(context, value(solid)).getLogical());
		// Making the right solid's root a plain boolean_result, which is not 2D, fails the whole
		// tree. The check therefore reaches the primitives through nested solids.
		right.set(CCsg_solid.attributeTree_root_expression(null), create(CBoolean_result.class));
		assertEquals(FALSE, new FValid_csg_2d_primitives().run(context, value(solid)).getLogical());
	}

	// ---------------------------------------------------------------- representations and their definitions

	@Test
	void shapeRepresentationsAreFoundFromTheirDefinitionsAndBack() throws SdaiException
	{
		// The population has two parts. The part's shape representation holds vertex and origin
		// and is linked through partShape. The hole aspect's representation holds origin only and
		// is linked through holeProperty. The asserts below walk these links in both directions.
		CProduct_definition part = create(CProduct_definition.class);
		CProduct_definition_shape partShape = create(CProduct_definition_shape.class, CProperty_definition.attributeDefinition(null), part);
		CTopological_representation_item vertex = create(CTopological_representation_item.class);
		CCartesian_point origin = point(0, 0, 0);
		CShape_representation shape = create(CShape_representation.class, CRepresentation.attributeItems(null), List.of(vertex, origin));
		CShape_definition_representation partUsage = create(CShape_definition_representation.class,
			CProperty_definition_representation.attributeDefinition(null), partShape,
			CProperty_definition_representation.attributeUsed_representation(null), shape);
		CShape_aspect hole = create(CShape_aspect.class, CShape_aspect.attributeOf_shape(null), partShape);
		CProperty_definition holeProperty = create(CProperty_definition.class, CProperty_definition.attributeDefinition(null), hole);
		CShape_representation holeShape = create(CShape_representation.class, CRepresentation.attributeItems(null), List.of(origin));
		create(CShape_definition_representation.class, CProperty_definition_representation.attributeDefinition(null), holeProperty,
			CProperty_definition_representation.attributeUsed_representation(null), holeShape);

		// Forward from a definition to its representations, and back from a representation to the
		// part and the aspect. The part's shape has no aspect, so that lookup is empty.
		assertEquals(TRUE, equal(new FFind_shape_representation_of_product_definition().run(context, value(part)), set(shape)));
		assertEquals(TRUE, equal(new FFind_shape_representation_of_shape_aspect().run(context, value(hole)), set(holeShape)));
		assertEquals(TRUE, equal(new FUsing_product_definition_of_shape_representation().run(context, value(shape)), set(part)));
		assertEquals(part, new FUsing_product_definition_of_shape_aspect().run(context, value(hole)).getInstance());
		assertEquals(TRUE, equal(new FUsing_shape_aspect_of_shape_representation().run(context, value(holeShape)), set(hole)));
		assertEquals(0, new FUsing_shape_aspect_of_shape_representation().run(context, value(shape)).getMemberCount());
		assertEquals(TRUE, equal(new FGet_property_definition_representations().run(context, value(part)), set(partUsage)));
		// origin lies in both representations, so both are found. Only vertex is a topological
		// representation item, so the point is left out of the item lists for both representations
		// and for the part.
		assertEquals(TRUE, equal(new FUsing_representations().run(context, value(origin)), set(shape, holeShape)));
		assertEquals(TRUE, equal(new FGet_tri_in_representations().run(context, set(shape, holeShape)), set(vertex)));
		assertEquals(TRUE, equal(new FGet_tri_for_pd().run(context, value(part)), set(vertex)));
	}

	@Test
	void representationsAreFoundThroughMappedItems() throws SdaiException
	{
		// origin is the mapping origin of map, whose representation detail also holds it, and
		// assembly places map through a mapped item. Only assembly is expected, not detail, which
		// holds origin directly. The mapped item itself is used through no map, so the result for
		// it is empty.
		CCartesian_point origin = point(0, 0, 0);
		CShape_representation detail = create(CShape_representation.class, CRepresentation.attributeItems(null), List.of(origin));
		CRepresentation_map map = create(CRepresentation_map.class, CRepresentation_map.attributeMapping_origin(null), origin,
			CRepresentation_map.attributeMapped_representation(null), detail);
		CMapped_item placed = create(CMapped_item.class, CMapped_item.attributeMapping_source(null), map);
		CShape_representation assembly = create(CShape_representation.class, CRepresentation.attributeItems(null), List.of(placed));
		assertEquals(TRUE, equal(new FUsing_representation_with_mapping().run(context, value(origin)), set(assembly)));
		assertEquals(0, new FUsing_representation_with_mapping().run(context, value(placed)).getMemberCount());
	}

	@Test
	void topologicalItemsNeedIdentifiersThatAreUnique() throws SdaiException
	{
		// edge has the id E1 and the aggregate id A1, while face has neither, so the check fails.
		// Giving face F1 and A2 makes it pass, and its derived permanent ids read those values.
		CTopological_representation_item edge = create(CTopological_representation_item.class);
		CTopological_representation_item face = create(CTopological_representation_item.class);
		create(CId_attribute.class, CId_attribute.attributeAttribute_value(null), "E1", CId_attribute.attributeIdentified_item(null), edge);
		create(CAggregate_id_attribute.class, CAggregate_id_attribute.attributeAttribute_value(null), "A1",
			CAggregate_id_attribute.attributeIdentified_item(null), List.of(edge));
		assertEquals(FALSE, new FValid_tri_ids().run(context, set(edge, face)).getLogical());
		CId_attribute faceId = create(CId_attribute.class, CId_attribute.attributeAttribute_value(null), "F1",
			CId_attribute.attributeIdentified_item(null), face);
		create(CAggregate_id_attribute.class, CAggregate_id_attribute.attributeAttribute_value(null), "A2",
			CAggregate_id_attribute.attributeIdentified_item(null), List.of(face));
		assertEquals("F1", face.getPermanent_id(null));
		assertEquals("A2", face.getPermanent_aggregate_id(null));
		assertEquals(TRUE, new FValid_tri_ids().run(context, set(edge, face)).getLogical());
		// Renaming face's id to A1 clashes with edge's aggregate id, so identifiers must be unique
		// across both kinds.
		faceId.set(CId_attribute.attributeAttribute_value(null), "A1");
		assertEquals(FALSE, new FValid_tri_ids().run(context, set(edge, face)).getLogical());
		// with two aggregate identifiers the face has none
		create(CAggregate_id_attribute.class, CAggregate_id_attribute.attributeAttribute_value(null), "G",
			CAggregate_id_attribute.attributeIdentified_item(null), List.of(face));
		assertEquals(11, new FGet_aggregate_id_value().run(context, value(face)).getActualJavaType());
	}

	@Test
	void kinematicJointsAreTheEdgesOfTheirOrientedJoints() throws SdaiException
	{
		// forward and backward are each other's edge_element. The list (forward, backward,
		// forward) maps to the joints (backward, forward, backward), which compare equal to
		// {backward, forward}. An empty input gives an empty result.
		COriented_joint forward = create(COriented_joint.class);
		COriented_joint backward = create(COriented_joint.class, COriented_joint.attributeEdge_element(null), forward);
		forward.set(COriented_joint.attributeEdge_element(null), backward);
		assertEquals(TRUE, equal(new FGet_kinematic_joints_from_oriented_joints().run(context, set(forward, backward, forward)), set(backward, forward)));
		assertEquals(0, new FGet_kinematic_joints_from_oriented_joints().run(context, set()).getMemberCount());
	}

	// ---------------------------------------------------------------- people, annotations, documents and quality reports

	@Test
	void designAssignmentItemsMustSuitTheRole() throws SdaiException
	{
		// The role "creator" accepts a formation item but not a product. Renaming the role to
		// "design_owner" makes the same product item valid, so the allowed items depend on the
		// role name.
		CPerson_and_organization_role role = create(CPerson_and_organization_role.class, CPerson_and_organization_role.attributeName(null), "creator");
		CCc_design_person_and_organization_assignment assignment = create(CCc_design_person_and_organization_assignment.class,
			CPerson_and_organization_assignment.attributeRole(null), role,
			CCc_design_person_and_organization_assignment.attributeItems(null), List.of(create(CProduct_definition_formation.class)));
		assertEquals(TRUE, new FCc_design_person_and_organization_correlation().run(context, value(assignment)).getLogical());
		CProduct product = create(CProduct.class);
		assignment.set(CCc_design_person_and_organization_assignment.attributeItems(null), List.of(product));
		assertEquals(FALSE, new FCc_design_person_and_organization_correlation().run(context, value(assignment)).getLogical());
		role.set(CPerson_and_organization_role.attributeName(null), "design_owner");
		assertEquals(TRUE, new FCc_design_person_and_organization_correlation().run(context, value(assignment)).getLogical());
	}

	@Test
	void placeholderNameMustSuitTheTypeOfItsDefinition() throws SdaiException
	{
		// A placeholder whose item is named "flatness" but has no association fails.
		CRepresentation_item label = create(CRepresentation_item.class, CRepresentation_item.attributeName(null), "flatness");
		CAnnotation_placeholder_occurrence placeholder = create(CAnnotation_placeholder_occurrence.class, CStyled_item.attributeItem(null), label);
		assertEquals(FALSE, new FMd_pmi_name_and_type_correlation().run(context, value(placeholder)).getLogical());
		// With a flatness tolerance as the associated definition the name suits its type and the
		// result is TRUE. A plain geometric tolerance gives UNKNOWN. A label named "note" on a
		// property definition gives TRUE.
		CDraughting_model_item_association_with_placeholder association = create(CDraughting_model_item_association_with_placeholder.class,
			CItem_identified_representation_usage.attributeDefinition(null), create(CFlatness_tolerance.class),
			CDraughting_model_item_association_with_placeholder.attributeAnnotation_placeholder(null), placeholder);
		assertEquals(TRUE, new FMd_pmi_name_and_type_correlation().run(context, value(placeholder)).getLogical());
		association.set(CItem_identified_representation_usage.attributeDefinition(null), create(CGeometric_tolerance.class));
		assertEquals(UNKNOWN, new FMd_pmi_name_and_type_correlation().run(context, value(placeholder)).getLogical());
		label.set(CRepresentation_item.attributeName(null), "note");
		association.set(CItem_identified_representation_usage.attributeDefinition(null), create(CProperty_definition.class));
		assertEquals(TRUE, new FMd_pmi_name_and_type_correlation().run(context, value(placeholder)).getLogical());
	}

	@Test
	void mandatoryDocumentsGiveTheIdsOfTheirEquivalentProducts() throws SdaiException
	{
		// drawing is referenced for design, and the reference's role name is "mandatory". P1 is a
		// direct product equivalence, and P2 is reached through a formation of nut. P3 is left out
		// because it uses a plain association rather than an equivalence.
		CProduct_definition_context design = create(CProduct_definition_context.class);
		CDocument drawing = create(CDocument.class);
		CApplied_document_reference reference = create(CApplied_document_reference.class,
			CDocument_reference.attributeAssigned_document(null), drawing, CApplied_document_reference.attributeItems(null), List.of(design));
		CObject_role role = create(CObject_role.class, CObject_role.attributeName(null), "mandatory");
		create(CRole_association.class, CRole_association.attributeRole(null), role, CRole_association.attributeItem_with_role(null), reference);
		CProduct bolt = create(CProduct.class, CProduct.attributeId(null), "P1");
		create(CDocument_product_equivalence.class, CDocument_product_association.attributeRelating_document(null), drawing,
			CDocument_product_association.attributeRelated_product(null), bolt);
		CProduct nut = create(CProduct.class, CProduct.attributeId(null), "P2");
		create(CDocument_product_equivalence.class, CDocument_product_association.attributeRelating_document(null), drawing,
			CDocument_product_association.attributeRelated_product(null), create(CProduct_definition_formation.class,
				CProduct_definition_formation.attributeOf_product(null), nut));
		create(CDocument_product_association.class, CDocument_product_association.attributeRelating_document(null), drawing,
			CDocument_product_association.attributeRelated_product(null), create(CProduct.class, CProduct.attributeId(null), "P3"));
		assertEquals(TRUE, equal(new FGet_associated_mandatory_document_ids().run(context, value(design)), set("P1", "P2")));
		// With the role renamed to "optional" the document no longer counts, so no ids are
		// returned.
		role.set(CObject_role.attributeName(null), "optional");
		assertEquals(0, new FGet_associated_mandatory_document_ids().run(context, value(design)).getMemberCount());
	}

	@Test
	void externallyConditionedReportItemsNeedOneElementOfEachType() throws SdaiException
	{
		// A criterion that no inspection result uses passes for any type list.
		CExternally_conditioned_data_quality_criterion criterion = create(CExternally_conditioned_data_quality_criterion.class);
		Value types = set(SCHEMA + "PRODUCT_DEFINITION", SCHEMA + "SHAPE_REPRESENTATION");
		assertEquals(TRUE, new FValidate_ecdq_inspected_elements_type().run(context, value(criterion), types).getLogical());
		CExternally_conditioned_data_quality_inspection_result result = create(CExternally_conditioned_data_quality_inspection_result.class,
			CExternally_conditioned_data_quality_inspection_result.attributeCriterion_inspected(null), criterion);
		// The report item inspects a shape representation and a product definition, in the
		// opposite order to the type list, and still passes.
		CExternally_conditioned_data_quality_inspection_instance_report_item item = create(CExternally_conditioned_data_quality_inspection_instance_report_item.class,
			CExternally_conditioned_data_quality_inspection_instance_report_item.attributeInspected_elements(null),
			List.of(create(CShape_representation.class), create(CProduct_definition.class)));
		create(CData_quality_inspection_instance_report.class, CData_quality_inspection_instance_report.attributeInspection_result(null), result,
			CData_quality_inspection_instance_report.attributeInspected_instances(null), List.of(item));
		assertEquals(TRUE, new FValidate_ecdq_inspected_elements_type().run(context, value(criterion), types).getLogical());
		// A list naming product definition twice fails, and so does a list with one type. One
		// inspected element is needed for each listed type.
		assertEquals(FALSE, new FValidate_ecdq_inspected_elements_type().run(context, value(criterion),
			set(SCHEMA + "PRODUCT_DEFINITION", SCHEMA + "PRODUCT_DEFINITION")).getLogical());
		assertEquals(FALSE, new FValidate_ecdq_inspected_elements_type().run(context, value(criterion), set(SCHEMA + "PRODUCT_DEFINITION")).getLogical());
	}

	@Test
	void variationalItemsMustShareTheRepresentationsOfWhatTheyName() throws SdaiException
	{
		// corner and its fixed attribute set and constraint share one representation, so neither
		// item is invalid and both results are FALSE.
		CCartesian_point corner = point(0, 0, 0);
		CCartesian_point elsewhere = point(1, 1, 1);
		CInstance_attribute_reference fixed = create(CInstance_attribute_reference.class, CInstance_attribute_reference.attributeOwning_instance(null), corner);
		CFixed_instance_attribute_set set = create(CFixed_instance_attribute_set.class,
			CFixed_instance_attribute_set.attributeFixed_attributes(null), List.of(fixed));
		CExplicit_constraint constraint = create(CExplicit_constraint.class, CExplicit_constraint.attributeConstrained_elements(null), List.of(corner));
		create(CShape_representation.class, CRepresentation.attributeItems(null), List.of(corner, set, constraint));
		create(CShape_representation.class, CRepresentation.attributeItems(null), List.of(elsewhere));
		assertEquals(FALSE, new FInvalidate_vrep_item().run(context, value(set)).getLogical());
		assertEquals(FALSE, new FInvalidate_vrep_item().run(context, value(constraint)).getLogical());
		// Moving the fixed attribute to elsewhere, or adding elsewhere as a constraint reference
		// element, names an item in another representation, so each result becomes TRUE.
		fixed.set(CInstance_attribute_reference.attributeOwning_instance(null), elsewhere);
		constraint.set(CExplicit_constraint.attributeReference_elements(null), List.of(elsewhere));
		assertEquals(TRUE, new FInvalidate_vrep_item().run(context, value(set)).getLogical());
		assertEquals(TRUE, new FInvalidate_vrep_item().run(context, value(constraint)).getLogical());
	}

	// ---------------------------------------------------------------- dates

	private int calendarDate(int year, int month, int day) throws SdaiException
	{
		// Creates a calendar date in the model and returns the logical result of the date check on
		// it.
		CCalendar_date date = create(CCalendar_date.class, CDate.attributeYear_component(null), year,
			CCalendar_date.attributeMonth_component(null), month, CCalendar_date.attributeDay_component(null), day);
		return new FValid_calendar_date().run(context, value(date)).getLogical();
	}

	@Test
	void calendarDateChecksTheDayAgainstTheMonthAndLeapYears() throws SdaiException
	{
		// The day is checked against the month's length. Month 2 has 29 days in a year divisible
		// by 4, but not in a century year that is not divisible by 400. Day 0, month 13 and day 31
		// of month 4 all fail.
		assertEquals(TRUE, calendarDate(2024, 2, 29));
		assertEquals(FALSE, calendarDate(2023, 2, 29));
		assertEquals(FALSE, calendarDate(1900, 2, 29));
		assertEquals(TRUE, calendarDate(2000, 2, 29));
		assertEquals(TRUE, calendarDate(2023, 2, 28));
		assertEquals(FALSE, calendarDate(2023, 4, 31));
		assertEquals(TRUE, calendarDate(2023, 12, 31));
		assertEquals(FALSE, calendarDate(2023, 1, 0));
		assertEquals(FALSE, calendarDate(2023, 13, 1));
	}
}
