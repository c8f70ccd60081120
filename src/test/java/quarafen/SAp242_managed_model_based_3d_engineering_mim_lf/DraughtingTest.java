/*
 * Exercises the generated classes of the draughting, annotation and presentation part of the AP242
 * schema against a model that is created anew before each test. Helpers create instances, fill
 * every settable explicit attribute through the generic setter, collect where-rule methods by
 * reflection, build style assignments and text literals, and ask TYPEOF through the context. Most
 * rule tests build a case that makes a rule answer 2, then change one attribute or aggregate
 * member and expect 1. The shared context is handed to every rule, function and derived getter.
 * Its domain is the model set that the usedin searches look through.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CSelect_type;
import quarafen.dictionary.CSimple_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** The jobs of the draughting, annotation and presentation classes, on instances created in a model. */
class DraughtingTest
{
	/**
	 * Prefix of each string that TYPEOF returns: the schema name followed by a dot. typeOf appends
	 * an upper-case entity name to it, so "LENGTH_MEASURE" is compared with this prefix plus
	 * "LENGTH_MEASURE".
	 */
	private static final String SCHEMA = "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF.";

	/** The family's classes, simple and complex. */
	private static final List<Class<? extends CEntity>> FAMILY = List.of(
		CAnnotation_curve_occurrence$draughting_annotation_occurrence.class,
		CAnnotation_fill_area_occurrence$draughting_annotation_occurrence.class,
		CAnnotation_plane$draughting_annotation_occurrence.class,
		CAnnotation_symbol_occurrence$draughting_annotation_occurrence.class,
		CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.class,
		CAnnotation_text_occurrence$draughting_annotation_occurrence.class,
		CAnnotation_text_occurrence$geometric_representation_item.class,
		CCurve_dimension$draughting_elements.class,
		CCurve_dimension.class,
		CDatum_feature_callout$leader_directed_callout.class,
		CDatum_feature_callout.class,
		CDimension_callout.class,
		CDimension_callout_component_relationship.class,
		CDimension_callout_relationship.class,
		CDimension_curve$draughting_annotation_occurrence.class,
		CDimension_curve.class,
		CDimension_curve_terminator$draughting_annotation_occurrence.class,
		CDraughting_annotation_occurrence$geometric_representation_item$leader_curve.class,
		CDraughting_annotation_occurrence$geometric_representation_item$leader_terminator.class,
		CDraughting_annotation_occurrence$leader_curve.class,
		CDraughting_annotation_occurrence$leader_terminator.class,
		CDraughting_annotation_occurrence$projection_curve.class,
		CDraughting_annotation_occurrence.class,
		CDraughting_elements$leader_directed_dimension.class,
		CDraughting_elements$linear_dimension.class,
		CDraughting_elements$ordinate_dimension.class,
		CDraughting_elements$radius_dimension.class,
		CDraughting_elements$structured_dimension_callout.class,
		CGeometric_representation_item$leader_curve.class,
		CGeometric_representation_item$leader_terminator.class,
		CGeometric_representation_item.class,
		CGeometrical_tolerance_callout$leader_directed_callout.class,
		CGeometrical_tolerance_callout.class,
		CMechanical_design_and_draughting_relationship.class,
		CMechanical_design_geometric_presentation_area.class,
		CMechanical_design_geometric_presentation_representation.class,
		CMechanical_design_presentation_representation_with_draughting.class,
		CMechanical_design_shaded_presentation_area.class,
		CStructured_dimension_callout.class,
		CSurface_texture_representation.class,
		CText_style_with_box_characteristics$text_style_with_mirror$text_style_with_spacing.class,
		CText_style_with_box_characteristics$text_style_with_mirror.class,
		CText_style_with_box_characteristics$text_style_with_spacing.class,
		CText_style_with_box_characteristics.class,
		CText_style_with_mirror$text_style_with_spacing.class,
		CText_style_with_mirror.class,
		CText_style_with_spacing.class,
		CTexture_style_specification.class,
		CVisual_appearance_representation.class);

	/**
	 * Context of the current session; every where rule, function and derived getter receives it,
	 * and its domain is the model set searched by usedin.
	 */
	private SdaiContext context;
	/**
	 * Model that holds every instance a test creates, so create, populate and the helpers all add
	 * to the same population.
	 */
	private SdaiModel model;

	/**
	 * Runs before each test, so each test starts with a new session, repository and model and
	 * builds its own instances.
	 */
	@BeforeEach
	void openModel()
	{
		SdaiSession session = SdaiSession.openSession();
		context = session.getSdaiContext();
		model = session.createRepository("test").createSdaiModel("draughting");
	}

	/**
	 * Generic wrapper that returns the requested class itself, so callers reach typed accessors
	 * without a cast.
	 */
	private <T extends CEntity> T create(Class<T> c) throws SdaiException
	{
		return model.createEntityInstance(c);
	}

	// ------------------------------------------------------------------ helpers

	/**
	 * Sets every explicit attribute that takes a single value through the generic setter: strings,
	 * numbers and enumerations get a literal, entity references a new instance of the first entity
	 * of the domain that has a class. Each value must come back through the generic getter, which
	 * reads the slots that the class's getAll writes (a select that also holds non-entity values
	 * is read by the class as such, so an entity set into it generically is not checked).
	 */
	private void populate(CEntity instance) throws SdaiException
	{
		// The instance type is an entity definition for every class used here. For a complex class
		// its partials are the entities it combines, so the attributes of each constituent are
		// visited.
		CEntity_definition type = (CEntity_definition)instance.getInstanceType();
		for (CEntity_definition partial : type.getPartials())
			for (CExplicit_attribute attribute : partial.getOwnExplicitAttributes())
			{
				// sample returns null for domains it cannot fill, such as integers, booleans or
				// selects without an entity member with a class; those attributes stay unset.
				Object value = sample(attribute.getDomain());
				if (value == null)
					continue;
				instance.set(attribute, value);
				// After a set, the generic getter must not report type code 11, which is what the
				// dim check below gets before any representation holds the text. Mixed selects are
				// skipped, as the doc comment explains.
				if (!mixedSelect(attribute.getDomain()))
					assertNotEquals(11, instance.get(attribute).getActualJavaType(), type.getName() + ": " + attribute);
			}
	}

	/**
	 * True when a select allows at least one member that is neither an entity nor a select made
	 * only of entities. A select that includes, for example, a defined measure type counts as
	 * mixed. Anything that is not a select is never mixed.
	 */
	private static boolean mixedSelect(EData_type domain)
	{
		if (!(domain instanceof CSelect_type))
			return false;
		// A single non-entity member is enough, so the loop stops at the first one found.
		for (EData_type member : ((CSelect_type)domain).getSelections())
			if (!(member instanceof CEntity_definition) && !mixedSelectOfEntities(member))
				return true;
		return false;
	}

	/**
	 * A nested select counts as an entity member only if it is not mixed itself. This recurses
	 * back through mixedSelect, so a select of selects of entities is treated like a select of
	 * entities.
	 */
	private static boolean mixedSelectOfEntities(EData_type member)
	{
		return member instanceof CSelect_type && !mixedSelect(member);
	}

	/**
	 * Chooses a value that the generic setter accepts for a domain: a literal for strings, reals,
	 * numbers and enumerations, or a newly created instance for entity references. Each entity
	 * value is a new instance in the model, so populating one object can add several instances.
	 */
	private Object sample(EData_type domain) throws SdaiException
	{
		// Defined types can wrap other defined types, so the loop unwraps until it reaches a
		// domain that is not a defined type. A chain of two defined types over REAL therefore
		// yields 1.5.
		while (domain instanceof CDefined_type)
			domain = ((CDefined_type)domain).getDomain();
		if (domain instanceof CSimple_type)
		{
			int kind = ((CSimple_type)domain).kind;
			// Only STRING, REAL and NUMBER get a literal. Any other simple kind returns null, and
			// populate then skips the attribute.
			return kind == CSimple_type.STRING ? "sample" : kind == CSimple_type.REAL || kind == CSimple_type.NUMBER ? 1.5 : null;
		}
		// The enumeration is set by its position, and 1 is the first item. The typed test below
		// shows that positions outside the enumeration are rejected.
		if (domain instanceof CEnumeration_type)
			return 1;
		// Entities with no Java class cannot be instantiated here, so they fall through and end up
		// as null.
		if (domain instanceof CEntity_definition && ((CEntity_definition)domain).getJavaClass() != null)
			return create(((CEntity_definition)domain).getJavaClass().asSubclass(CEntity.class));
		// For a select, the first member that is an entity with a class is used, and the recursive
		// call creates the instance. A select with no such member gives null.
		if (domain instanceof CSelect_type)
			for (EData_type member : ((CSelect_type)domain).getSelections())
				if (member instanceof CEntity_definition && ((CEntity_definition)member).getJavaClass() != null)
					return sample(member);
		return null;
	}

	/**
	 * Finds where-rule methods by shape: a public name like rLeader_terminatorWr1, which is r, an
	 * upper-case letter, lower-case letters, underscores or digits, then Wr and a number. The
	 * method must take one parameter and return int. getMethods also returns inherited public
	 * methods, so a subclass's list contains the rules it inherits.
	 */
	private List<Method> whereRules(Class<?> c)
	{
		List<Method> rules = new ArrayList<>();
		for (Method m : c.getMethods())
			if (m.getName().matches("r[A-Z][a-z_0-9]*Wr[0-9]+") && m.getParameterCount() == 1 && m.getReturnType() == int.class)
				rules.add(m);
		return rules;
	}

	/**
	 * Builds one presentation_style_assignment whose styles are the given items and adds it to the
	 * occurrence's styles aggregate from createStyles. That aggregate is returned so callers can
	 * compare it with the getter.
	 */
	private APresentation_style_assignment styles(EStyled_item occurrence, CFounded_item... styles) throws SdaiException
	{
		// The aggregate is created on the occurrence first so that the assignment can be added to
		// it at the end.
		APresentation_style_assignment assignments = occurrence.createStyles(null);
		CPresentation_style_assignment assignment = create(CPresentation_style_assignment.class);
		// The assignment's own styles aggregate receives each passed style. A call with a single
		// style gives the assignment exactly one style, which is the shape the text-style rules
		// inspect.
		AEntity members = assignment.createStyles(null);
		for (CFounded_item style : styles)
			members.addUnordered(style);
		assignments.addUnordered(assignment);
		return assignments;
	}

	/**
	 * Creates a text literal with only alignment and font set, through the generic setter and the
	 * attribute accessors. All other attributes stay unset, which is enough for the alignment and
	 * font checks.
	 */
	private CText_literal literal(String alignment, CEntity font) throws SdaiException
	{
		CText_literal literal = create(CText_literal.class);
		literal.set(CText_literal.attributeAlignment(null), alignment);
		literal.set(CText_literal.attributeFont(null), font);
		return literal;
	}

	/**
	 * Creates a composite text whose collected text holds the given literals in an unordered
	 * aggregate.
	 */
	private CComposite_text compositeText(CText_literal... literals) throws SdaiException
	{
		CComposite_text text = create(CComposite_text.class);
		AText_or_character collected = text.createCollected_text(null);
		for (CText_literal literal : literals)
			collected.addUnordered(literal);
		return text;
	}

	/** True if TYPEOF(value) holds the schema's type name. */
	private boolean typeOf(Value value, String name) throws SdaiException
	{
		// typeOfV yields an aggregate of type-name strings. Its members are read from index 1 up
		// to the member count, and the first full match ends the search.
		Value types = value.typeOfV(context);
		for (int i = 1; i <= types.getMemberCount(); i++)
			if (types.getByIndex(i).getString().equals(SCHEMA + name))
				return true;
		return false;
	}

	private boolean typeOf(CEntity instance, String name) throws SdaiException
	{
		// Wraps the instance in a Value typed by its own definition, so TYPEOF covers every entity
		// of a complex instance.
		return typeOf(Value.alloc((CEntity_definition)instance.getInstanceType()).set(context, instance), name);
	}

	// ------------------------------------------------------------------ one test a job

	@Test
	void everyClassReportsItsDefinitionAndEveryWhereRuleGivesALogicalOnASetInstance() throws Exception
	{
		// Each class is created, named, populated and then checked against all of its where rules,
		// so one failing class stops the loop.
		for (Class<? extends CEntity> c : FAMILY)
		{
			CEntity instance = create(c);
			// The entity name is the class's simple name without its leading C, in lower case:
			// CDimension_curve must report dimension_curve.
			assertEquals(c.getSimpleName().substring(1).toLowerCase(), instance.getInstanceType().getName(), c.getSimpleName());
			// Attributes are filled before the rules run, so rules that read attributes meet set
			// values rather than unset ones.
			populate(instance);
			List<Method> rules = whereRules(c);
			for (Method rule : rules)
			{
				int result;
				try
				{
					// Each rule takes the context as its single argument. The int result is boxed
					// by invoke and unboxed here.
					result = (Integer)rule.invoke(instance, context);
				}
				catch (InvocationTargetException e)
				{
					// The rule's own exception is kept as the cause, labelled with class and rule,
					// so a failure inside a rule shows where it came from.
					throw new AssertionError(c.getSimpleName() + "." + rule.getName(), e.getCause());
				}
				// Any of the three logical values passes. The rule tests further down expect 2 for
				// a rule that holds and 1 for one that is broken.
				assertTrue(result >= 1 && result <= 3, c.getSimpleName() + "." + rule.getName() + " gave " + result);
			}
		}
	}

	@Test
	void typedAccessorsSetGetTestAndUnsetEachKindOfValue() throws SdaiException
	{
		// string and entity reference, on a complex terminator
		CDimension_curve_terminator$draughting_annotation_occurrence terminator = create(CDimension_curve_terminator$draughting_annotation_occurrence.class);
		CDimension_curve curve = create(CDimension_curve.class);
		// A new instance reports neither attribute as set.
		assertFalse(terminator.testName(null) || terminator.testAnnotated_curve(null));
		terminator.setName(null, "origin arrow");
		terminator.setAnnotated_curve(null, curve);
		assertEquals("origin arrow", terminator.getName(null));
		assertSame(curve, terminator.getAnnotated_curve(null));
		// After unset, test reports false and the typed getter throws with code VA_NSET instead of
		// returning null.
		terminator.unsetAnnotated_curve(null);
		assertFalse(terminator.testAnnotated_curve(null));
		assertEquals(SdaiException.VA_NSET, assertThrows(SdaiException.class, () -> terminator.getAnnotated_curve(null)).code);

		// enumeration
		terminator.setRole(null, 2);
		// The typed enumeration accessor works with positions. Position 2 reads back through the
		// generic getter as the name target, and position 3 is refused, so this enumeration
		// accepts only 1 and 2.
		assertEquals(2, terminator.getRole(null));
		assertEquals("target", terminator.get(CDimension_curve_terminator.attributeRole(null)).getString().toLowerCase());
		assertThrows(SdaiException.class, () -> terminator.setRole(null, 3));
		terminator.unsetRole(null);
		assertFalse(terminator.testRole(null));

		// aggregate of entities and select of entities, on a simple subclass
		CDraughting_annotation_occurrence occurrence = create(CDraughting_annotation_occurrence.class);
		// The occurrence's styles hold one assignment, and that assignment holds one curve style.
		APresentation_style_assignment assignments = styles(occurrence, create(CCurve_style.class));
		// The getter returns the same aggregate object that createStyles produced, not a copy.
		assertSame(assignments, occurrence.getStyles(null));
		occurrence.setItem(null, curve);
		assertSame(curve, occurrence.getItem(null));
		// Through the generic getter the aggregate shows one member, the single assignment that
		// styles added.
		assertEquals(1, occurrence.get(CStyled_item.attributeStyles(null)).getMemberCount());
		occurrence.unsetStyles(null);
		occurrence.unsetItem(null);
		assertFalse(occurrence.testStyles(null) || occurrence.testItem(null));

		// aggregate of selects of REALs
		CText_style_with_box_characteristics box = create(CText_style_with_box_characteristics.class);
		// A select of REALs takes a plain double directly, and that number is what comes back at
		// index 1.
		box.createCharacteristics(null).addUnordered(2.5);
		assertEquals(2.5, box.getCharacteristics(null).getByIndex(1));
		assertEquals(1, box.get(CText_style_with_box_characteristics.attributeCharacteristics(null)).getMemberCount());
		box.unsetCharacteristics(null);
		assertFalse(box.testCharacteristics(null));
	}

	/**
	 * Drives each class through reflection, because the accessors are looked up by name and
	 * signature on each concrete class.
	 */
	@Test
	void characterSpacingTakesEachMemberOfItsSelect() throws Exception
	{
		// the four classes with text_style_with_spacing keep the select in different partials
		for (Class<? extends CEntity> c : List.of(CText_style_with_spacing.class, CText_style_with_mirror$text_style_with_spacing.class,
			CText_style_with_box_characteristics$text_style_with_spacing.class, CText_style_with_box_characteristics$text_style_with_mirror$text_style_with_spacing.class))
		{
			CEntity style = create(c);
			// The static attribute accessor is invoked with a null argument, and the returned
			// attribute is then used with the generic get and set.
			EAttribute attribute = (EAttribute)c.getMethod("attributeCharacter_spacing", EText_style_with_spacing.class).invoke(null, (Object)null);
			Method test = c.getMethod("testCharacter_spacing", EText_style_with_spacing.class);
			// The test method reports which member of the select is set: 0 when unset, 3 after a
			// length measure, 2 after a descriptive measure and 1 after an entity.
			assertEquals(0, test.invoke(style, (Object)null));

			// The ELength_measure parameter only chooses the overload, that is which select member
			// is written, so null is passed for it.
			c.getMethod("setCharacter_spacing", EText_style_with_spacing.class, double.class, ELength_measure.class).invoke(style, null, 1.25, null);
			assertEquals(3, test.invoke(style, (Object)null), c.getSimpleName());
			assertEquals(1.25, c.getMethod("getCharacter_spacing", EText_style_with_spacing.class, ELength_measure.class).invoke(style, null, null));
			Method ratio = c.getMethod("getCharacter_spacing", EText_style_with_spacing.class, ERatio_measure.class);
			// Reading with the ratio-measure selector fails with an SdaiException, because the
			// stored value is a length measure.
			assertTrue(assertThrows(InvocationTargetException.class, () -> ratio.invoke(style, null, null)).getCause() instanceof SdaiException);
			Value spacing = style.get(attribute);
			assertEquals(1.25, spacing.getDouble(), c.getSimpleName());
			// The generic value keeps its defined type, so TYPEOF names LENGTH_MEASURE rather than
			// only a real.
			assertTrue(typeOf(spacing, "LENGTH_MEASURE"), c.getSimpleName());

			// Setting a string through the descriptive-measure overload replaces the length value,
			// and test now reports 2.
			c.getMethod("setCharacter_spacing", EText_style_with_spacing.class, String.class, EDescriptive_measure.class).invoke(style, null, "wide", null);
			assertEquals(2, test.invoke(style, (Object)null));
			assertEquals("wide", c.getMethod("getCharacter_spacing", EText_style_with_spacing.class, EDescriptive_measure.class).invoke(style, null, null));
			spacing = style.get(attribute);
			assertEquals("wide", spacing.getString(), c.getSimpleName());
			assertTrue(typeOf(spacing, "DESCRIPTIVE_MEASURE"), c.getSimpleName());

			CMeasure_with_unit measure = create(CMeasure_with_unit.class);
			c.getMethod("setCharacter_spacing", EText_style_with_spacing.class, EEntity.class).invoke(style, null, measure);
			assertSame(measure, c.getMethod("getCharacter_spacing", EText_style_with_spacing.class).invoke(style, (Object)null));
			assertEquals(1, test.invoke(style, (Object)null), c.getSimpleName());
			assertSame(measure, style.get(attribute).getInstance(), c.getSimpleName());
			// The static usedin search over the context's domain finds exactly one referrer of the
			// measure, the current style, and returns that count.
			assertEquals(1, (int)(Integer)c.getMethod("usedinCharacter_spacing", EText_style_with_spacing.class, EMeasure_with_unit.class,
				ASdaiModel.class, AEntity.class).invoke(null, null, measure, context.domain, new AEntity()));

			c.getMethod("unsetCharacter_spacing", EText_style_with_spacing.class).invoke(style, (Object)null);
			assertEquals(0, test.invoke(style, (Object)null));
			// The length value is set again and then overwritten with an entity through the
			// generic setter. The test method still reports 1, so generic and typed setters write
			// the same slot.
			c.getMethod("setCharacter_spacing", EText_style_with_spacing.class, double.class, ELength_measure.class).invoke(style, null, 1.25, null);
			style.set(attribute, measure);
			assertEquals(1, test.invoke(style, (Object)null), c.getSimpleName());
		}
	}

	@Test
	void derivedAttributesComputeWithAContextAndThroughTheModel() throws SdaiException
	{
		// users of a text style: the assignment that holds it and the occurrence styled by that
		CText_style_with_spacing style = create(CText_style_with_spacing.class);
		CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item text = create(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.class);
		styles(text, style);
		// The users of the style are the assignment holding it and the occurrence styled by that
		// assignment, so the count is 2 whether or not a context is passed.
		assertEquals(2, style.getUsers(null, context).getMemberCount());
		AFounded_item_select users = style.getUsers(null);
		assertEquals(2, users.getMemberCount());
		assertTrue(users.isMember(text));
		// A derived attribute cannot be tested, so testUsers throws with code FN_NAVL.
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> style.testUsers(null)).code);

		// dim of an item: the dimension of the context of the representation that uses it
		CGeometric_representation_context space = create(CGeometric_representation_context.class);
		// Coordinate space dimension is set through the generic setter, and dim later reads this
		// 2.
		space.set(CGeometric_representation_context.attributeCoordinate_space_dimension(null), 2);
		CMechanical_design_presentation_representation_with_draughting drawing = create(CMechanical_design_presentation_representation_with_draughting.class);
		drawing.setContext_of_items(null, space);
		// Before any representation lists the text among its items, dim cannot be derived, and the
		// value reports type code 11.
		assertEquals(11, text.getDim(null, context).getActualJavaType());
		// Adding the text to the drawing's items links it to the space through the drawing's
		// context_of_items, so dim becomes 2.
		drawing.createItems(null).addUnordered(text);
		assertEquals(2, text.getDim(null, context).getInteger());
		// The getter without a context returns the int directly, the same number as the context
		// form and the generic get.
		assertEquals(2, text.getDim(null));
		assertEquals(2, text.get(CGeometric_representation_item.attributeDim(null)).getInteger());

		// id of a presentation representation: the value of the id_attribute that names it
		CMechanical_design_geometric_presentation_representation presentation = create(CMechanical_design_geometric_presentation_representation.class);
		CId_attribute id = create(CId_attribute.class);
		id.setAttribute_value(null, "view 1");
		// The id_attribute points at the presentation, and the presentation's derived id is read
		// back from that id_attribute's value.
		id.setIdentified_item(null, presentation);
		assertEquals("view 1", presentation.getId(null, context).getString());
		assertEquals("view 1", presentation.getId(null));
		// No value is provided for description, so the derived result reports type code 11.
		assertEquals(11, presentation.getDescription(null, context).getActualJavaType());
	}

	@Test
	void usedinFindsExactlyTheInstancesReferringThroughThatAttribute() throws SdaiException
	{
		CDimension_curve curve = create(CDimension_curve.class);
		CDimension_curve other = create(CDimension_curve.class);
		CDimension_callout a = create(CDimension_callout.class);
		CDimension_callout b = create(CDimension_callout.class);
		CStructured_dimension_callout c = create(CStructured_dimension_callout.class);
		a.createContents(null).addUnordered(curve);
		b.createContents(null).addUnordered(other);
		c.createContents(null).addUnordered(curve);

		AEntity result = new AEntity();
		// usedin returns the number of referrers and fills the given aggregate with them. b holds
		// a different curve, so only a is found.
		assertEquals(1, CDimension_callout.usedinContents(null, curve, context.domain, result));
		assertSame(a, result.getByIndexObject(1));
		AEntity all = new AEntity();
		// Searching through the supertype's attribute also counts the structured dimension callout
		// c, giving 2.
		assertEquals(2, CDraughting_callout.usedinContents(null, curve, context.domain, all));
		assertTrue(all.isMember(a) && all.isMember(c));

		CDimension_callout_relationship relationship = create(CDimension_callout_relationship.class);
		relationship.setRelating_draughting_callout(null, a);
		relationship.setRelated_draughting_callout(null, b);
		AEntity relating = new AEntity();
		// Relating and related are separate attributes. a is found only as relating, and b only as
		// related.
		assertEquals(1, CDimension_callout_relationship.usedinRelating_draughting_callout(null, a, context.domain, relating));
		assertEquals(0, CDimension_callout_relationship.usedinRelating_draughting_callout(null, b, context.domain, new AEntity()));
		assertEquals(1, CDimension_callout_relationship.usedinRelated_draughting_callout(null, b, context.domain, new AEntity()));
	}

	// ------------------------------------------------------------------ rules and functions

	@Test
	void complexOccurrencesWithAndWithoutGeometricRepresentationItemAreDifferentEntities() throws SdaiException
	{
		CDraughting_annotation_occurrence$leader_curve plain = create(CDraughting_annotation_occurrence$leader_curve.class);
		CDraughting_annotation_occurrence$geometric_representation_item$leader_curve geometric = create(CDraughting_annotation_occurrence$geometric_representation_item$leader_curve.class);
		// The two complex classes are different entity types. Only the one that includes
		// geometric_representation_item has it in TYPEOF.
		assertNotEquals(plain.getInstanceType(), geometric.getInstanceType());
		assertFalse(typeOf(plain, "GEOMETRIC_REPRESENTATION_ITEM"));
		assertTrue(typeOf(geometric, "GEOMETRIC_REPRESENTATION_ITEM"));
		// Rule 1 of annotation_occurrence holds (2) only for the complex instances that include
		// geometric_representation_item.
		assertEquals(1, plain.rAnnotation_occurrenceWr1(context));
		assertEquals(2, geometric.rAnnotation_occurrenceWr1(context));

		// the slots of the same attribute differ between the two: the name still round-trips
		geometric.setName(null, "leader");
		// Both instances accept the same attribute through the typed setter and give it back
		// through the generic getter, even though its slot differs between them.
		plain.setName(null, "leader");
		assertEquals("leader", geometric.get(CRepresentation_item.attributeName(null)).getString());
		assertEquals("leader", plain.get(CRepresentation_item.attributeName(null)).getString());

		CAnnotation_text_occurrence$draughting_annotation_occurrence text = create(CAnnotation_text_occurrence$draughting_annotation_occurrence.class);
		CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item geometricText = create(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.class);
		// The same difference appears for the text occurrence: the instance without
		// geometric_representation_item gets 1, the one with it gets 2.
		assertEquals(1, text.rAnnotation_occurrenceWr1(context));
		assertEquals(2, geometricText.rAnnotation_occurrenceWr1(context));
	}

	@Test
	void terminatorRulesCheckTheAnnotatedCurve() throws SdaiException
	{
		CDraughting_annotation_occurrence$geometric_representation_item$leader_terminator terminator = create(CDraughting_annotation_occurrence$geometric_representation_item$leader_terminator.class);
		// The leader terminator rule holds when the annotated curve is a leader curve and fails
		// once it points at a dimension curve.
		terminator.setAnnotated_curve(null, create(CDraughting_annotation_occurrence$geometric_representation_item$leader_curve.class));
		assertEquals(2, terminator.rLeader_terminatorWr1(context));
		terminator.setAnnotated_curve(null, create(CDimension_curve.class));
		assertEquals(1, terminator.rLeader_terminatorWr1(context));

		// a dimension curve takes at most two terminators, one for each role
		CDimension_curve curve = create(CDimension_curve.class);
		List<CDimension_curve_terminator$draughting_annotation_occurrence> ends = new ArrayList<>();
		// Two terminators annotate the same curve, one with role 1 and one with role 2.
		for (int role = 1; role <= 2; role++)
		{
			CDimension_curve_terminator$draughting_annotation_occurrence end = create(CDimension_curve_terminator$draughting_annotation_occurrence.class);
			end.setAnnotated_curve(null, curve);
			end.setRole(null, role);
			ends.add(end);
		}
		// With two terminators in distinct roles, the terminator rule and both dimension-curve
		// rules hold.
		assertEquals(2, ends.get(0).rDimension_curve_terminatorWr1(context));
		assertEquals(2, curve.rDimension_curveWr1(context));
		assertEquals(2, curve.rDimension_curveWr3(context));
		// Giving both terminators role 1 breaks Wr3, because the roles must differ.
		ends.get(1).setRole(null, 1);
		assertEquals(1, curve.rDimension_curveWr3(context));
		// A third terminator on the curve breaks Wr1. Moving it to a leader curve restores Wr1,
		// but the third terminator's own rule then fails.
		CDimension_curve_terminator$draughting_annotation_occurrence third = create(CDimension_curve_terminator$draughting_annotation_occurrence.class);
		third.setAnnotated_curve(null, curve);
		assertEquals(1, curve.rDimension_curveWr1(context));
		third.setAnnotated_curve(null, create(CDraughting_annotation_occurrence$leader_curve.class));
		assertEquals(2, curve.rDimension_curveWr1(context));
		assertEquals(1, third.rDimension_curve_terminatorWr1(context));
	}

	@Test
	void textOccurrenceRulesCheckStylesAndCompositeText() throws SdaiException
	{
		CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item text = create(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.class);

		// the one style of each assignment must be a text style, and a text style with box
		// characteristics must have all four of them
		CText_style_with_box_characteristics box = create(CText_style_with_box_characteristics.class);
		ABox_characteristic_select characteristics = box.createCharacteristics(null);
		for (double value : new double[] {1, 2, 3})
			characteristics.addUnordered(value);
		styles(text, box);
		// With one box text style in the only assignment, Wr6 and Wr19 hold, while Wr20 fails
		// until the fourth characteristic is added.
		assertEquals(2, text.rDraughting_annotation_occurrenceWr6(context));
		assertEquals(2, text.rDraughting_annotation_occurrenceWr19(context));
		assertEquals(1, text.rDraughting_annotation_occurrenceWr20(context));
		characteristics.addUnordered(4.0);
		assertEquals(2, text.rDraughting_annotation_occurrenceWr20(context));
		// An assignment holding a curve style makes Wr6 fail.
		styles(text, create(CCurve_style.class));
		assertEquals(1, text.rDraughting_annotation_occurrenceWr6(context));
		// An assignment holding a text_style makes Wr19 fail.
		styles(text, create(CText_style.class));
		assertEquals(1, text.rDraughting_annotation_occurrenceWr19(context));

		// a text literal item: one of the baseline alignments
		text.setItem(null, literal("baseline centre", null));
		assertEquals(2, text.rDraughting_annotation_occurrenceWr7(context));
		assertEquals(2, text.rDraughting_annotation_occurrenceWr9(context));
		text.setItem(null, literal("baseline center", null));
		assertEquals(1, text.rDraughting_annotation_occurrenceWr9(context));
		// An item that is not a text literal fails Wr7.
		text.setItem(null, create(CDimension_curve.class));
		assertEquals(1, text.rDraughting_annotation_occurrenceWr7(context));
	}

	@Test
	void compositeTextNeedsOneAlignmentAndOneFont() throws SdaiException
	{
		CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item text = create(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.class);
		// text_font has no class in this build: two general properties stand for two fonts
		CEntity font = create(CGeneral_property.class);
		CEntity other = create(CGeneral_property.class);

		// Both literals share an alignment and a font, so the two functions and rules Wr8, Wr10,
		// Wr11 and Wr12 all give 2.
		CComposite_text same = compositeText(literal("baseline left", font), literal("baseline left", font));
		text.setItem(null, same);
		// The function is run directly with a Value typed as composite_text and wrapping the
		// instance.
		assertEquals(2, new FCheck_text_alignment().run(context, Value.alloc(CComposite_text.definition).set(context, same)).getLogical());
		assertEquals(2, text.rDraughting_annotation_occurrenceWr11(context));
		assertEquals(2, text.rDraughting_annotation_occurrenceWr12(context));
		assertEquals(2, text.rDraughting_annotation_occurrenceWr8(context));
		assertEquals(2, text.rDraughting_annotation_occurrenceWr10(context));

		// The literals differ in alignment and font, so check_text_font gives 1, and Wr11 and Wr12
		// fail.
		CComposite_text mixed = compositeText(literal("baseline left", font), literal("baseline right", other));
		text.setItem(null, mixed);
		assertEquals(1, new FCheck_text_font().run(context, Value.alloc(CComposite_text.definition).set(context, mixed)).getLogical());
		assertEquals(1, text.rDraughting_annotation_occurrenceWr11(context));
		assertEquals(1, text.rDraughting_annotation_occurrenceWr12(context));

		// an item that is no composite text: the functions answer, the rules hold
		text.setItem(null, literal("baseline left", font));
		// With a single literal item, check_text_alignment gives 1 and check_text_font gives 2,
		// yet Wr11 and Wr12 both hold.
		assertEquals(1, new FCheck_text_alignment().run(context, Value.alloc(CComposite_text.definition).set(context, text.getItem(null))).getLogical());
		assertEquals(2, new FCheck_text_font().run(context, Value.alloc(CComposite_text.definition).set(context, text.getItem(null))).getLogical());
		assertEquals(2, text.rDraughting_annotation_occurrenceWr11(context));
		assertEquals(2, text.rDraughting_annotation_occurrenceWr12(context));
	}

	@Test
	void boxCharacteristicsMayNotRepeatAType() throws SdaiException
	{
		CText_style_with_box_characteristics$text_style_with_mirror style = create(CText_style_with_box_characteristics$text_style_with_mirror.class);
		ABox_characteristic_select characteristics = style.createCharacteristics(null);
		// One real characteristic passes. A second real repeats the same type, so Wr1 gives 1.
		characteristics.addUnordered(1.5);
		assertEquals(2, style.rText_style_with_box_characteristicsWr1(context));
		characteristics.addUnordered(2.5);
		assertEquals(1, style.rText_style_with_box_characteristicsWr1(context));
	}

	@Test
	void calloutRelationshipRulesCheckNameAndContents() throws SdaiException
	{
		CDimension_curve curve = create(CDimension_curve.class);
		CDimension_curve other = create(CDimension_curve.class);
		CDraughting_elements$linear_dimension relating = create(CDraughting_elements$linear_dimension.class);
		relating.createContents(null).addUnordered(curve);
		relating.getContents(null).addUnordered(other);
		CDimension_callout related = create(CDimension_callout.class);
		related.createContents(null).addUnordered(curve);

		CDimension_callout_relationship relationship = create(CDimension_callout_relationship.class);
		// The name primary passes Wr1, and tertiary fails it.
		relationship.setName(null, "primary");
		relationship.setRelating_draughting_callout(null, relating);
		relationship.setRelated_draughting_callout(null, related);
		// The related callout's curve is one of the relating callout's contents, so Wr4 holds.
		// Adding a curve only to the related callout makes Wr4 fail.
		assertEquals(2, relationship.rDimension_callout_relationshipWr1(context));
		assertEquals(2, relationship.rDimension_callout_relationshipWr2(context));
		assertEquals(2, relationship.rDimension_callout_relationshipWr3(context));
		assertEquals(2, relationship.rDimension_callout_relationshipWr4(context));

		relationship.setName(null, "tertiary");
		assertEquals(1, relationship.rDimension_callout_relationshipWr1(context));
		related.getContents(null).addUnordered(create(CDimension_curve.class));
		assertEquals(1, relationship.rDimension_callout_relationshipWr4(context));
		// A plain dimension callout as relating fails Wr2. The linear dimension as related fails
		// Wr3.
		relationship.setRelating_draughting_callout(null, related);
		assertEquals(1, relationship.rDimension_callout_relationshipWr2(context));
		relationship.setRelated_draughting_callout(null, relating);
		assertEquals(1, relationship.rDimension_callout_relationshipWr3(context));
	}

	@Test
	void ordinateDimensionHoldsExactlyOneProjectionCurve() throws SdaiException
	{
		CDraughting_elements$ordinate_dimension dimension = create(CDraughting_elements$ordinate_dimension.class);
		ADraughting_callout_element contents = dimension.createContents(null);
		contents.addUnordered(create(CDimension_curve.class));
		// Wr1 fails with no projection curve among the contents, holds with one and fails again
		// with two.
		assertEquals(1, dimension.rProjection_directed_calloutWr1(context));
		contents.addUnordered(create(CDraughting_annotation_occurrence$projection_curve.class));
		assertEquals(2, dimension.rProjection_directed_calloutWr1(context));
		contents.addUnordered(create(CDraughting_annotation_occurrence$projection_curve.class));
		assertEquals(1, dimension.rProjection_directed_calloutWr1(context));
	}

	@Test
	void geometricPresentationAreaItemsMustMapPresentationViews() throws SdaiException
	{
		CMechanical_design_geometric_presentation_area area = create(CMechanical_design_geometric_presentation_area.class);
		// An area with no items holds Wr1.
		assertEquals(2, area.rMechanical_design_geometric_presentation_areaWr1(context));
		CRepresentation_map map = create(CRepresentation_map.class);
		// The map and mapped item are set through generic attributes looked up by name. Mapping a
		// plain representation into the area's items makes Wr1 fail.
		map.set(CRepresentation_map.definition.findAttribute("mapped_representation", null), create(CRepresentation.class));
		CMapped_item item = create(CMapped_item.class);
		item.set(CMapped_item.definition.findAttribute("mapping_source", null), map);
		area.createItems(null).addUnordered(item);
		assertEquals(1, area.rMechanical_design_geometric_presentation_areaWr1(context));
	}

	@Test
	void presentationRelationshipRulesCheckBothRepresentations() throws SdaiException
	{
		CMechanical_design_and_draughting_relationship relationship = create(CMechanical_design_and_draughting_relationship.class);
		relationship.setRep_2(null, create(CMechanical_design_geometric_presentation_representation.class));
		relationship.setRep_1(null, create(CShape_representation.class));
		// With a shape representation as rep_1, Wr2 holds. With a visual appearance
		// representation, Wr2 fails while Wr3 still holds.
		assertEquals(2, relationship.rMechanical_design_and_draughting_relationshipWr2(context));
		relationship.setRep_1(null, create(CVisual_appearance_representation.class));
		assertEquals(1, relationship.rMechanical_design_and_draughting_relationshipWr2(context));
		assertEquals(2, relationship.rMechanical_design_and_draughting_relationshipWr3(context));
	}
}
