/*
 * Tests the generated entity classes of this schema package on instances built in a model that is
 * created fresh for each test. Instances are made with createEntityInstance and filled through
 * typed setters or dictionary-driven set calls. They are then read back through getters,
 * derived-attribute methods, inverse lookups, usedin queries, functions and the rule methods named
 * like rXxxWrN. In these tests a rule that holds gives 2, a broken one gives 1 and an unknown one
 * gives 3. Helpers turn dictionary types into sample values and build the relationships, sets and
 * shells that several tests share.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CSelect_type;
import quarafen.dictionary.CSimple_type;
import quarafen.dictionary.EData_type;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/** The jobs of the representation, kinematic pair, assignment and assembly classes, on instances created in a model. */
class RepresentationsTest
{
	/** The first-commit classes of the family (the guid classes have their own test). */
	private static final String[] CLASSES = {"CActuated_kinematic_pair$planar_pair_with_range", "CActuated_kinematic_pair$spherical_pair_with_range",
		"CActuated_kinematic_pair$universal_pair_with_range", "CAdvanced_brep_shape_representation", "CDocument_product_equivalence",
		"CDocument_reference", "CEdge_based_topological_representation_with_length_constraint", "CElementary_brep_shape_representation",
		"CFaceted_brep_shape_representation", "CFree_form_assignment", "CGeometrically_bounded_2d_wireframe_representation",
		"CGeometrically_bounded_surface_shape_representation", "CGeometrically_bounded_wireframe_shape_representation",
		"CGeometry_to_topology_model_association", "CGroup_assignment", "CIndex_expression", "CManifold_subsurface_shape_representation",
		"CManifold_surface_shape_representation", "CMechanism_representation", "CName_assignment",
		"CNext_assembly_usage_occurrence$quantified_assembly_component_usage", "CNext_assembly_usage_occurrence",
		"CNon_manifold_surface_shape_representation", "CReparametrised_composite_curve_segment", "CShell_based_wireframe_shape_representation",
		"CSliding_surface_pair_value", "CState_definition_to_state_assignment_relationship", "CVariational_current_representation_relationship"};

	/**
	 * Set in openModel before every test; the rule methods and the F-functions take it to evaluate
	 * against, and the domain-based lookups use its domain.
	 */
	private SdaiContext context;
	/**
	 * Replaced before every test, so counts in usedin and inverse lookups see only the instances
	 * made by the current test.
	 */
	private SdaiModel model;

	/**
	 * Runs before each test and opens a session with a new repository and model. A model left over
	 * from an earlier test would add its relationships to the inverse and usedin results, and
	 * counts asserted as 1 or 2 would then fail.
	 */
	@BeforeEach
	void openModel()
	{
		SdaiSession session = SdaiSession.openSession();
		context = session.getSdaiContext();
		model = session.createRepository("test").createSdaiModel("representations");
	}

	/**
	 * Follows defined types to the type underneath them, so that the other helpers branch only on
	 * simple, enumeration, aggregation, select and entity types.
	 */
	private static EData_type resolve(EData_type type)
	{
		EData_type t = type;
		// Loops because a defined type's domain may itself be a defined type; a non-defined input
		// is returned unchanged.
		while (t instanceof CDefined_type)
			t = ((CDefined_type)t).getDomain();
		return t;
	}

	/** An instance of an entity (of a select's first entity member) that has a class, or null. */
	private CEntity instanceOf(EData_type type) throws SdaiException
	{
		// Each successful call creates a new instance in the model as a side effect, so filling
		// attributes also adds instances to the model.
		EData_type t = resolve(type);
		if (t instanceof CSelect_type)
		{
			// Members are tried in order, and the first one that yields an instance wins; a select
			// nested in a select is handled by the recursion.
			for (EData_type s : ((CSelect_type)t).getSelections())
			{
				CEntity e = instanceOf(s);
				if (e != null)
					return e;
			}
			// No member had a class, so the attribute that owns this select gets no value in the
			// first test.
			return null;
		}
		// Anything other than an entity definition, or an entity with no generated class, cannot
		// be made into an instance here.
		if (!(t instanceof CEntity_definition) || ((CEntity_definition)t).getJavaClass() == null)
			return null;
		// asSubclass checks that the recorded class really extends CEntity before it is passed to
		// the model.
		return model.createEntityInstance(((CEntity_definition)t).getJavaClass().asSubclass(CEntity.class));
	}

	/**
	 * A value to store in an attribute of the type (String, Double, Integer code, instance, or a
	 * list of one instance for an aggregate), or null where no class can stand for it.
	 */
	private Object valueFor(EData_type type, int n) throws SdaiException
	{
		// n is the attribute's running number in the first test, so neighbouring attributes of the
		// same type get different values; each of the returns below uses it except the fixed value
		// for other simple kinds and the aggregate and instance cases.
		EData_type t = resolve(type);
		if (t instanceof CSimple_type)
			switch (((CSimple_type)t).kind)
			{
			case CSimple_type.STRING:
				// For example, n = 3 gives "text 3".
				return "text " + n;
			case CSimple_type.INTEGER:
				return n;
			case CSimple_type.REAL:
			case CSimple_type.NUMBER:
				// For example, n = 2 gives 2.5, a Double, so that the comparison through toStored
				// sees a real value.
				return 0.5 + n;
			default:
				// Every other simple kind gets 2, whatever n is.
				return 2;
			}
		if (t instanceof CEnumeration_type)
			return 1 + n % ((CEnumeration_type)t).size();
		if (t instanceof CAggregation_type)
		{
			// An aggregate is filled with a single element; if the element type has no class the
			// whole attribute is skipped, because null is returned.
			CEntity member = instanceOf(((CAggregation_type)t).getElementType());
			return member == null ? null : List.of(member);
		}
		// What is left is an entity or select type, which goes to instanceOf and may also give
		// null.
		return instanceOf(t);
	}

	/**
	 * For each listed class: loads the class, checks its definition, stores a value in each
	 * explicit attribute it can make, reads each one back, and calls every rule method.
	 */
	@Test
	void everyClassReportsItsDefinitionKeepsItsValuesAndEveryRuleGivesALogical() throws Exception
	{
		for (String name : CLASSES)
		{
			// The class names include the nested name after '$', as Class.forName expects for
			// these generated classes.
			Class<? extends CEntity> c = Class.forName(getClass().getPackageName() + "." + name).asSubclass(CEntity.class);
			CEntity instance = model.createEntityInstance(c);
			// The entity name is the class name without its leading C, in lower case. For example,
			// CName_assignment is expected to report name_assignment.
			assertEquals(name.substring(1).toLowerCase(), instance.getInstanceType().getName(), name);
			// The static definition field and the instance's type must be the same object, not
			// just equal ones.
			assertSame(c.getField("definition").get(null), instance.getInstanceType(), name);
			// Every explicit attribute goes in through the dictionary's slot and comes back through
			// the class's own fields (setAll, then getAll); slots redeclared as derived refuse it.
			int n = 0;
			// Walks the partial values of every supertype, so inherited attributes are covered as
			// well as the class's own.
			for (EntityValue partial : instance.getAllValues().entityValues)
				for (CExplicit_attribute a : partial.definition.getOwnExplicitAttributes())
				{
					// A slot tagged REDEFINED belongs to an attribute redeclared as derived
					// further down, and setting it must fail with AT_NVLD.
					if (partial.values[a.getIndex()].tag == SlotValue.REDEFINED)
					{
						assertEquals(SdaiException.AT_NVLD, assertThrows(SdaiException.class, () -> instance.set(a, "x")).code, name + "." + a.getName());
						continue;
					}
					// n grows even when valueFor gives null, so the numbers stay tied to the
					// attribute's position rather than to how many got values.
					Object value = valueFor(a.getDomain(), n++);
					if (value == null)
						continue;
					instance.set(a, value);
					Value back = instance.get(a);
					// Instances must come back as the same object; other values are compared after
					// toStored converts them to the Java form of the declared domain.
					if (value instanceof CEntity)
						assertSame(value, back.getInstance(), name + "." + a);
					else if (value instanceof List)
						assertSame(((List<?>)value).get(0), back.getByIndex(1).getInstance(), name + "." + a);
					else
						assertEquals(value, back.toStored(a.getDomain()), name + "." + a);
				}
			// getMethods also lists public inherited methods, so the rules of supertypes run on
			// this instance too.
			for (Method m : c.getMethods())
				if (m.getName().matches("r[A-Z]\\w*Wr\\d+") && m.getParameterCount() == 1)
				{
					// Each rule returns an Integer, and any value outside 1 to 3 is reported
					// together with the method's name.
					int result = (Integer)m.invoke(instance, context);
					assertTrue(result >= 1 && result <= 3, name + "." + m.getName() + " gave " + result);
				}
		}
	}

	@Test
	void typedAccessorsSetGetTestAndUnsetEachKindOfValue() throws SdaiException
	{
		// string
		CName_assignment assignment = model.createEntityInstance(CName_assignment.class);
		// Before any set, test reports the attribute as unset.
		assertFalse(assignment.testAssigned_name(null));
		assignment.setAssigned_name(null, "main");
		assertEquals("main", assignment.getAssigned_name(null));
		// The generic get through the attribute descriptor must see the same value that the typed
		// setter wrote.
		assertEquals("main", assignment.get(CName_assignment.attributeAssigned_name(null)).getString());
		assignment.unsetAssigned_name(null);
		assertFalse(assignment.testAssigned_name(null));
		// After unset, the typed getter throws VA_NSET; it does not return null.
		assertEquals(SdaiException.VA_NSET, assertThrows(SdaiException.class, () -> assignment.getAssigned_name(null)).code);

		// real and enumeration: the actuated pair's t_x is an actuated_direction, apart from the
		// derived BOOLEAN t_x of low_order_kinematic_pair
		CActuated_kinematic_pair$planar_pair_with_range pair = model.createEntityInstance(CActuated_kinematic_pair$planar_pair_with_range.class);
		// The null argument only chooses which declaration of the attribute the overloaded
		// accessor means.
		pair.setLower_limit_actual_rotation(null, -1.5);
		assertEquals(-1.5, pair.getLower_limit_actual_rotation(null));
		// The descriptor comes from CPlanar_pair_with_range, the supertype that declares the
		// attribute, yet it reads the same slot on the subtype instance.
		assertEquals(-1.5, pair.get(CPlanar_pair_with_range.attributeLower_limit_actual_rotation(null)).getDouble());
		pair.unsetLower_limit_actual_rotation(null);
		assertFalse(pair.testLower_limit_actual_rotation(null));
		// The cast to EActuated_kinematic_pair picks the explicit t_x, whose value is stored as an
		// integer code.
		pair.setT_x((EActuated_kinematic_pair)null, 4);
		assertEquals(4, pair.getT_x((EActuated_kinematic_pair)null));
		// The same name cast to ELow_order_kinematic_pair reads the derived BOOLEAN form, which
		// returns true here while the explicit slot holds 4.
		assertTrue(pair.getT_x((ELow_order_kinematic_pair)null));
		// The typed setter refuses 5 with VA_NVLD, while 4 was accepted above.
		assertEquals(SdaiException.VA_NVLD, assertThrows(SdaiException.class, () -> pair.setT_x((EActuated_kinematic_pair)null, 5)).code);
		pair.unsetT_x((EActuated_kinematic_pair)null);
		assertFalse(pair.testT_x((EActuated_kinematic_pair)null));

		// boolean, inherited from composite_curve_segment
		CReparametrised_composite_curve_segment segment = model.createEntityInstance(CReparametrised_composite_curve_segment.class);
		// same_sense is declared on composite_curve_segment, so the typed setter on the subtype
		// writes the inherited slot.
		segment.setSame_sense(null, 1);
		assertEquals(1, segment.getSame_sense(null));
		assertEquals(1, segment.get(CComposite_curve_segment.attributeSame_sense(null)).getLogical());
		segment.unsetSame_sense(null);
		assertFalse(segment.testSame_sense(null));

		// entity reference, and a select holding an entity
		CSliding_surface_pair_value value = model.createEntityInstance(CSliding_surface_pair_value.class);
		CPoint_on_surface point = model.createEntityInstance(CPoint_on_surface.class);
		// A reference setter keeps the instance itself, as the assertSame on the next line
		// requires.
		value.setActual_point_on_surface_1(null, point);
		assertSame(point, value.getActual_point_on_surface_1(null));
		value.unsetActual_point_on_surface_1(null);
		assertFalse(value.testActual_point_on_surface_1(null));
		CNext_assembly_usage_occurrence$quantified_assembly_component_usage usage = model.createEntityInstance(CNext_assembly_usage_occurrence$quantified_assembly_component_usage.class);
		CProduct_definition product = model.createEntityInstance(CProduct_definition.class);
		// relating_product_definition is declared on product_definition_relationship, whose
		// descriptor is used below to read it back generically.
		usage.setRelating_product_definition(null, product);
		assertSame(product, usage.getRelating_product_definition(null));
		assertSame(product, usage.get(CProduct_definition_relationship.attributeRelating_product_definition(null)).getInstance());

		// aggregate
		CIndex_expression index = model.createEntityInstance(CIndex_expression.class);
		// An aggregate attribute is unset until createOperands makes an empty aggregate for it.
		assertFalse(index.testOperands(null));
		AGeneric_expression operands = index.createOperands(null);
		CString_expression text = model.createEntityInstance(CString_expression.class);
		// Adding to the returned aggregate changes the attribute itself, as the getter on the next
		// line shows.
		operands.addUnordered(text);
		assertSame(text, index.getOperands(null).getByIndex(1));
		// getOperand, the derived single form, gives the same first member as operands.
		assertSame(text, index.getOperand(null));
		index.unsetOperands(null);
		assertFalse(index.testOperands(null));
	}

	/** A pair_representation_relationship placing link representation rep1 against rep2 through pair. */
	private CPair_representation_relationship placing(CRepresentation rep1, CRepresentation rep2, EEntity pair) throws SdaiException
	{
		// The relationship is left in the model for the derived and inverse attributes of pair to
		// find; most callers do not use the return value.
		CPair_representation_relationship relationship = model.createEntityInstance(CPair_representation_relationship.class);
		relationship.setRep_1(null, rep1);
		relationship.setRep_2(null, rep2);
		// The pair goes in as the transformation operator, which is the link that the lookups in
		// the tests below follow.
		relationship.setTransformation_operator(null, pair);
		return relationship;
	}

	/**
	 * Derived attributes are read both as plain Java values (one argument) and as Value objects
	 * (with the context); the two must agree.
	 */
	@Test
	void derivedAttributesComputeInBothForms() throws SdaiException
	{
		// the planar pair's motion flags are fixed; the redeclared explicit slot reads the derived value
		CActuated_kinematic_pair$planar_pair_with_range planar = model.createEntityInstance(CActuated_kinematic_pair$planar_pair_with_range.class);
		// The context form returns a Value, whose LOGICAL code is read here.
		assertEquals(2, planar.getT_y(null, context).getLogical());
		assertFalse(planar.getT_z((ELow_order_kinematic_pair)null));
		// test on a derived attribute reports true, even though nothing was ever set on the
		// instance.
		assertTrue(planar.testT_z((ELow_order_kinematic_pair)null));
		// The descriptor call reads r_z through the redeclared explicit slot and gets the derived
		// value, not a stored one.
		assertEquals(2, planar.get(CActuated_kinematic_pair$planar_pair_with_range.attributeR_z((ELow_order_kinematic_pair)null)).getLogical());
		// the item_defined_transformation name is the representation_item name
		planar.setName((ERepresentation_item)null, "slider");
		// The value set through the representation_item accessor is read back through the
		// item_defined_transformation accessor, so the two names share one value.
		assertEquals("slider", planar.getName((EItem_defined_transformation)null));

		// skew_angle = NVL(input_skew_angle, 0.0)
		CActuated_kinematic_pair$universal_pair_with_range universal = model.createEntityInstance(CActuated_kinematic_pair$universal_pair_with_range.class);
		// With input_skew_angle unset the derived skew_angle falls back to 0.0, as the NVL rule
		// above says.
		assertEquals(0.0, universal.getSkew_angle(null));
		universal.setInput_skew_angle(null, 0.3);
		assertEquals(0.3, universal.getSkew_angle(null, context).getDouble());

		// the link representations on either side of the pair
		CKinematic_link_representation first = model.createEntityInstance(CKinematic_link_representation.class);
		CKinematic_link_representation second = model.createEntityInstance(CKinematic_link_representation.class);
		placing(first, second, planar);
		// The plain form returns a typed aggregate of the link representations found through
		// relationships that name the pair as operator.
		AKinematic_link_representation links = planar.getAssociated_link_representations_1(null);
		assertEquals(1, links.getMemberCount());
		assertSame(first, links.getByIndex(1));
		// The context form returns a Value aggregate, indexed from 1 like the others.
		assertSame(second, planar.getAssociated_link_representations_2(null, context).getByIndex(1).getInstance());

		// the occurrence id of the related product definition occurrence
		CNext_assembly_usage_occurrence usage = model.createEntityInstance(CNext_assembly_usage_occurrence.class);
		CProduct_definition_occurrence occurrence = model.createEntityInstance(CProduct_definition_occurrence.class);
		// The id is set through the generic set, while the derived attribute is read through both
		// typed forms.
		occurrence.set(CProduct_definition_occurrence.attributeId(null), "PDO-1");
		usage.setRelated_product_definition(null, occurrence);
		assertEquals("PDO-1", usage.getProduct_definition_occurrence_id(null));
		assertEquals("PDO-1", usage.getProduct_definition_occurrence_id(null, context).getString());
		// test is not offered for this derived attribute and throws FN_NAVL instead of returning a
		// boolean.
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> usage.testProduct_definition_occurrence_id(null)).code);
	}

	@Test
	void roleIsTheRoleOfTheOneRoleAssociationOfTheAssignment() throws SdaiException
	{
		// role is derived from role_association instances whose item_with_role is this assignment.
		CName_assignment assignment = model.createEntityInstance(CName_assignment.class);
		// With no association yet, the context form reports type code 11.
		assertEquals(11, assignment.getRole(null, context).getActualJavaType());
		CObject_role owner = model.createEntityInstance(CObject_role.class);
		owner.set(CObject_role.attributeName(null), "owner");
		CRole_association association = model.createEntityInstance(CRole_association.class);
		association.set(CRole_association.attributeRole(null), owner);
		association.set(CRole_association.attributeItem_with_role(null), assignment);
		// With exactly one association, the plain form returns that association's role object.
		assertSame(owner, assignment.getRole(null));
		assertEquals(2, assignment.rName_assignmentWr1(context));
		// a second role makes the role indeterminate and breaks WR1
		CRole_association other = model.createEntityInstance(CRole_association.class);
		other.set(CRole_association.attributeRole(null), model.createEntityInstance(CObject_role.class));
		other.set(CRole_association.attributeItem_with_role(null), assignment);
		// With two associations the context form gives code 11 again, the same as with none.
		assertEquals(11, assignment.getRole(null, context).getActualJavaType());
		assertEquals(1, assignment.rName_assignmentWr1(context));
	}

	@Test
	void inverseLinkRepresentationAssociationsListTheRelationshipsThroughThePair() throws SdaiException
	{
		// Two pairs, each placed by its own relationship, check that the inverse picks only the
		// relationships that name this pair.
		CActuated_kinematic_pair$spherical_pair_with_range pair = model.createEntityInstance(CActuated_kinematic_pair$spherical_pair_with_range.class);
		CActuated_kinematic_pair$spherical_pair_with_range other = model.createEntityInstance(CActuated_kinematic_pair$spherical_pair_with_range.class);
		CKinematic_link_representation link = model.createEntityInstance(CKinematic_link_representation.class);
		CPair_representation_relationship mine = placing(link, link, pair);
		// Uses the same link on both sides, so only the operator tells the two relationships
		// apart.
		placing(link, link, other);
		// The inverse is searched over context.domain, the models the context covers.
		APair_representation_relationship associations = pair.getLink_representation_associations(null, context.domain);
		assertEquals(1, associations.getMemberCount());
		assertSame(mine, associations.getByIndex(1));
		// The generic get through the kinematic_pair descriptor must see the same single member.
		assertEquals(1, pair.get(CKinematic_pair.attributeLink_representation_associations(null)).getMemberCount());
	}

	@Test
	void usedinFindsExactlyTheInstancesReferringThroughThatAttribute() throws SdaiException
	{
		// part is referred to as related by plain and quantified; assembly is referred to as
		// relating by plain and as related by elsewhere.
		CProduct_definition part = model.createEntityInstance(CProduct_definition.class);
		CProduct_definition assembly = model.createEntityInstance(CProduct_definition.class);
		CNext_assembly_usage_occurrence plain = model.createEntityInstance(CNext_assembly_usage_occurrence.class);
		plain.setRelated_product_definition(null, part);
		plain.setRelating_product_definition(null, assembly);
		CNext_assembly_usage_occurrence$quantified_assembly_component_usage quantified = model.createEntityInstance(CNext_assembly_usage_occurrence$quantified_assembly_component_usage.class);
		quantified.setRelated_product_definition(null, part);
		CNext_assembly_usage_occurrence elsewhere = model.createEntityInstance(CNext_assembly_usage_occurrence.class);
		elsewhere.setRelated_product_definition(null, assembly);
		AEntity result = new AEntity();
		// Returns the number of instances found and adds them to result; a subtype instance
		// (quantified) counts too.
		assertEquals(2, CNext_assembly_usage_occurrence.usedinRelated_product_definition(null, part, context.domain, result));
		assertTrue(result.isMember(plain) && result.isMember(quantified));
		result = new AEntity();
		// elsewhere refers to assembly only as related, and quantified has no relating value, so
		// only plain is found through this attribute.
		assertEquals(1, CNext_assembly_usage_occurrence.usedinRelating_product_definition(null, assembly, context.domain, result));
		assertSame(plain, result.getByIndexObject(1));
	}

	@Test
	void rangeRulesWantTheLowerLimitBelowTheUpperOne() throws SdaiException
	{
		CActuated_kinematic_pair$planar_pair_with_range pair = model.createEntityInstance(CActuated_kinematic_pair$planar_pair_with_range.class);
		// -1.5 is below 1.5, so the rule holds and gives 2.
		pair.setLower_limit_actual_rotation(null, -1.5);
		pair.setUpper_limit_actual_rotation(null, 1.5);
		assertEquals(2, pair.rPlanar_pair_with_rangeWr1(context));
		// Equal limits of 0.7 fail, so the rule wants the lower limit strictly below the upper
		// one.
		pair.setLower_limit_actual_rotation(null, 0.7);
		pair.setUpper_limit_actual_rotation(null, 0.7);
		assertEquals(1, pair.rPlanar_pair_with_rangeWr1(context));
		// a missing limit leaves the comparison, and so the rule, unknown
		pair.unsetUpper_limit_actual_rotation(null);
		assertEquals(3, pair.rPlanar_pair_with_rangeWr1(context));
	}

	@Test
	void lowOrderPairsWantOnlyRigidLinkRepresentations() throws SdaiException
	{
		CActuated_kinematic_pair$planar_pair_with_range pair = model.createEntityInstance(CActuated_kinematic_pair$planar_pair_with_range.class);
		// With no relationship placing the pair, the rule holds and gives 2.
		assertEquals(2, pair.rLow_order_kinematic_pairWr1(context));
		// Placing the pair between two plain kinematic_link_representation instances makes both
		// rules fail.
		placing(model.createEntityInstance(CKinematic_link_representation.class), model.createEntityInstance(CKinematic_link_representation.class), pair);
		assertEquals(1, pair.rLow_order_kinematic_pairWr1(context));
		assertEquals(1, pair.rLow_order_kinematic_pairWr2(context));
	}

	@Test
	void universalPairRuleIsUnknownWithoutAPlaneAngleUnitForItsLinks() throws SdaiException
	{
		// plane_angle_for_pair_in_radian finds no unit context for the joint's link, so the
		// converted skew angle, its cosine and the rule are indeterminate.
		CActuated_kinematic_pair$universal_pair_with_range pair = model.createEntityInstance(CActuated_kinematic_pair$universal_pair_with_range.class);
		pair.setInput_skew_angle(null, 1.0);
		// Wraps the pair and the angle in Value objects typed by the entity definition and the
		// plane_angle_measure type, which is how the function takes its arguments.
		Value pairValue = Value.alloc(CKinematic_pair.definition).set(context, pair);
		Value angle = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_plane_angle_measure).set(context, 1.0);
		// The function result has type code 11.
		assertEquals(11, new FPlane_angle_for_pair_in_radian().run(context, pairValue, angle).getActualJavaType());
		// The rule then gives 3, the unknown result.
		assertEquals(3, pair.rUniversal_pairWr1(context));
	}

	@Test
	void mechanismJointsAreTheJointsOfItsPairs() throws SdaiException
	{
		// represented_joints is derived from the pairs reached through the mechanism's items.
		CMechanism_representation mechanism = model.createEntityInstance(CMechanism_representation.class);
		CActuated_kinematic_pair$planar_pair_with_range pair = model.createEntityInstance(CActuated_kinematic_pair$planar_pair_with_range.class);
		CKinematic_joint joint = model.createEntityInstance(CKinematic_joint.class);
		pair.setJoint(null, joint);
		CKinematic_link_representation link = model.createEntityInstance(CKinematic_link_representation.class);
		// The relationship added as an item links the mechanism to pair, and through pair.setJoint
		// to joint.
		mechanism.createItems(null).addUnordered(placing(link, link, pair));
		AKinematic_joint joints = mechanism.getRepresented_joints(null);
		assertEquals(1, joints.getMemberCount());
		assertSame(joint, joints.getByIndex(1));
	}

	@Test
	void geometryToTopologyItemsAreTheTransformationsOfItsOperator() throws SdaiException
	{
		CGeometry_to_topology_model_association association = model.createEntityInstance(CGeometry_to_topology_model_association.class);
		// items is derived from the transformation_operator aggregate, so it changes as that
		// aggregate changes.
		AItem_defined_transformation operator = association.createTransformation_operator(null);
		// An empty operator gives empty items.
		assertEquals(0, association.getItems(null).getMemberCount());
		// With no items the rule has nothing to fail on and gives 2.
		assertEquals(2, association.rGeometry_to_topology_model_associationWr1(context));
		CActuated_kinematic_pair$planar_pair_with_range pair = model.createEntityInstance(CActuated_kinematic_pair$planar_pair_with_range.class);
		operator.addUnordered(pair);
		// The pair added to the operator shows up in items without items ever being set.
		assertSame(pair, association.getItems(null).getByIndex(1));
		// a kinematic pair is no geometry_to_topology_item_association
		assertEquals(1, association.rGeometry_to_topology_model_associationWr1(context));
	}

	@Test
	void singleSetIsTheConnectedEdgeSetAmongTheItems() throws SdaiException
	{
		// single_set is derived from the items by picking members of a given type.
		CEdge_based_topological_representation_with_length_constraint representation = model.createEntityInstance(CEdge_based_topological_representation_with_length_constraint.class);
		CConnected_edge_set edges = model.createEntityInstance(CConnected_edge_set.class);
		// createItems makes the aggregate and adds a vertex point; getItems then returns that
		// aggregate and the edge set is added to it.
		representation.createItems(null).addUnordered(model.createEntityInstance(CVertex_point.class));
		representation.getItems(null).addUnordered(edges);
		AConnected_edge_set single = representation.getSingle_set(null);
		// The vertex point is filtered out, leaving only the connected edge set.
		assertEquals(1, single.getMemberCount());
		assertSame(edges, single.getByIndex(1));
	}

	/** A set value of the given instances. */
	private Value setOf(CEntity... members) throws SdaiException
	{
		// An empty call gives an empty set, which is used below for a face set with no faces.
		Value set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (CEntity m : members)
			set.addMember(context, Value.alloc((CEntity_definition)m.getInstanceType()).set(context, m));
		return set;
	}

	/** A closed shell used the other way round: an oriented_closed_shell of faces with orientation FALSE. */
	private COriented_closed_shell reversedShell(CEntity... faces) throws SdaiException
	{
		// The shell's element is a connected face set holding the given faces; with no faces it is
		// empty.
		CConnected_face_set element = model.createEntityInstance(CConnected_face_set.class);
		element.set(CConnected_face_set.attributeCfs_faces(null), setOf(faces));
		COriented_closed_shell shell = model.createEntityInstance(COriented_closed_shell.class);
		shell.set(COriented_closed_shell.attributeClosed_shell_element(null), element);
		// setLB with 1 is the orientation code this helper gives the shell, which the comment
		// above calls FALSE.
		shell.set(COriented_closed_shell.attributeOrientation(null), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
		return shell;
	}

	@Test
	void advancedBrepRulesLookIntoTheShellsOfEachSolid() throws SdaiException
	{
		// The brep's outer shell has no faces, so only the voids added later bring faces into WR3.
		CAdvanced_brep_shape_representation representation = model.createEntityInstance(CAdvanced_brep_shape_representation.class);
		CBrep_with_voids brep = model.createEntityInstance(CBrep_with_voids.class);
		CConnected_face_set outer = model.createEntityInstance(CConnected_face_set.class);
		outer.set(CConnected_face_set.attributeCfs_faces(null), setOf());
		brep.set(CManifold_solid_brep.attributeOuter(null), outer);
		representation.createItems(null).addUnordered(brep);
		// WR1: only solid breps, faceted breps, mapped items and placements may be items
		assertEquals(2, representation.rAdvanced_brep_shape_representationWr1(context));
		// WR3: every face of every shell (msb_shells: the outer one and the voids) is an advanced
		// face; a reversed void's faces are new oriented faces on the faces of its shell
		brep.set(CBrep_with_voids.attributeVoids(null), setOf(reversedShell()));
		// The reversed void also has no faces, so there is nothing to break the rule and it gives
		// 2.
		assertEquals(2, representation.rAdvanced_brep_shape_representationWr3(context));
		COriented_closed_shell reversed = reversedShell(model.createEntityInstance(CFace_surface.class));
		brep.set(CBrep_with_voids.attributeVoids(null), setOf(reversed));
		// A void with one face_surface breaks WR3 and gives 1.
		assertEquals(1, representation.rAdvanced_brep_shape_representationWr3(context));
		// Read through the shell, cfs_faces lists oriented faces built on the faces of its element
		// rather than the element's own faces.
		Value faces = reversed.get(CConnected_face_set.attributeCfs_faces(null));
		assertEquals(1, faces.getMemberCount());
		assertTrue(faces.getByIndex(1).getInstance() instanceof COriented_face);
		// an edge is no solid
		representation.getItems(null).addUnordered(model.createEntityInstance(CEdge_curve.class));
		// The edge curve added next to the brep makes WR1 fail and gives 1.
		assertEquals(1, representation.rAdvanced_brep_shape_representationWr1(context));
	}

	@Test
	void acyclicRelationshipsFollowTheRelatedSideUpwards() throws SdaiException
	{
		CProduct_definition top = model.createEntityInstance(CProduct_definition.class);
		CProduct_definition middle = model.createEntityInstance(CProduct_definition.class);
		CNext_assembly_usage_occurrence$quantified_assembly_component_usage upper = model.createEntityInstance(CNext_assembly_usage_occurrence$quantified_assembly_component_usage.class);
		upper.setRelating_product_definition(null, top);
		upper.setRelated_product_definition(null, middle);
		// A single usage from top to middle forms no cycle, so it gives 2.
		assertEquals(2, upper.rProduct_definition_usageWr1(context));
		CNext_assembly_usage_occurrence lower = model.createEntityInstance(CNext_assembly_usage_occurrence.class);
		lower.setRelating_product_definition(null, middle);
		lower.setRelated_product_definition(null, top);
		// Only lower was added, yet the rule on upper now fails: going up from middle through
		// lower reaches top, which closes the loop.
		assertEquals(1, upper.rProduct_definition_usageWr1(context));

		CState_definition_to_state_assignment_relationship first = model.createEntityInstance(CState_definition_to_state_assignment_relationship.class);
		CAscribable_state start = model.createEntityInstance(CAscribable_state.class);
		CAscribable_state end = model.createEntityInstance(CAscribable_state.class);
		first.setRelating_ascribable_state(null, start);
		first.setRelated_ascribable_state(null, end);
		// One relationship from start to end gives 2.
		assertEquals(2, first.rState_definition_to_state_assignment_relationshipWr1(context));
		CState_definition_to_state_assignment_relationship second = model.createEntityInstance(CState_definition_to_state_assignment_relationship.class);
		second.setRelating_ascribable_state(null, end);
		second.setRelated_ascribable_state(null, start);
		// second leads from end back to start, so the rule on first, which was not changed, now
		// gives 1.
		assertEquals(1, first.rState_definition_to_state_assignment_relationshipWr1(context));
	}

	@Test
	void currentResultMustBeTheSecondRepresentation() throws SdaiException
	{
		CVariational_current_representation_relationship relationship = model.createEntityInstance(CVariational_current_representation_relationship.class);
		CRepresentation result = model.createEntityInstance(CRepresentation.class);
		// current_result is the same instance as rep_2, so the rule holds.
		relationship.setRep_2(null, result);
		relationship.setCurrent_result(null, result);
		assertEquals(2, relationship.rVariational_current_representation_relationshipWr5(context));
		// A different representation object fails, even one with the same empty content, so WR5
		// compares identity.
		relationship.setCurrent_result(null, model.createEntityInstance(CRepresentation.class));
		assertEquals(1, relationship.rVariational_current_representation_relationshipWr5(context));
	}

	@Test
	void freeFormAssignmentWantsItsVariablesOutsideTheExpressionAndOverASpaceItsValuesShare() throws SdaiException
	{
		// x := y + 1.5, x over the closed interval [0, 10] of the reals, y over the integers
		// (space_id item 4, es_integers; closure item 2, closed)
		CFinite_real_interval range = model.createEntityInstance(CFinite_real_interval.class);
		// Closure code 2 is used on both ends, which makes the interval closed, as the comment
		// above says.
		range.set(CFinite_real_interval.attributeMin(null), 0.0);
		range.set(CFinite_real_interval.attributeMin_closure(null), 2);
		range.set(CFinite_real_interval.attributeMax(null), 10.0);
		range.set(CFinite_real_interval.attributeMax_closure(null), 2);
		CMaths_variable x = model.createEntityInstance(CMaths_variable.class);
		x.set(CMaths_variable.attributeValues_space(null), range);
		CElementary_space integers = model.createEntityInstance(CElementary_space.class);
		// Space id 4 stands for the integers, as the comment above says.
		integers.set(CElementary_space.attributeSpace_id(null), 4);
		CMaths_variable y = model.createEntityInstance(CMaths_variable.class);
		y.set(CMaths_variable.attributeValues_space(null), integers);
		CReal_literal half = model.createEntityInstance(CReal_literal.class);
		half.set(CReal_literal.attributeThe_value(null), 1.5);
		CPlus_expression sum = model.createEntityInstance(CPlus_expression.class);
		// y stands before half in the operand list, matching y + 1.5.
		sum.set(CMultiple_arity_generic_expression.attributeOperands(null), List.of(y, half));
		CFree_form_assignment assignment = model.createEntityInstance(CFree_form_assignment.class);
		// x is constrained and y is a reference element, so x appears nowhere in the expression.
		assignment.createConstrained_elements(null).addUnordered(x);
		assignment.createReference_elements(null).addUnordered(y);
		assignment.setConstraining_expression(null, sum);
		// Each of the four rules holds and gives 2 for this set-up.
		assertEquals(2, assignment.rFree_form_assignmentWr1(context));
		assertEquals(2, assignment.rFree_form_assignmentWr2(context));
		assertEquals(2, assignment.rFree_form_assignmentWr3(context));
		assertEquals(2, assignment.rFree_form_assignmentWr4(context));
		// WR4: the sum takes real values, which a finite space of strings does not hold; one real
		// member is enough to share a value
		CFinite_space names = model.createEntityInstance(CFinite_space.class);
		names.set(CFinite_space.attributeMembers(null), List.of("a", "b"));
		// Replacing x's values space with a space of strings only makes WR4 fail.
		x.set(CMaths_variable.attributeValues_space(null), names);
		assertEquals(1, assignment.rFree_form_assignmentWr4(context));
		names.set(CFinite_space.attributeMembers(null), List.of("a", 2.5));
		// Adding the single real 2.5 gives the two spaces a shared value, so WR4 holds again.
		assertEquals(2, assignment.rFree_form_assignmentWr4(context));
		// compatible_spaces of intervals: [0, 10] meets [10, 12] in 10, not [11, 12]
		CFinite_integer_interval above = model.createEntityInstance(CFinite_integer_interval.class);
		above.set(CFinite_integer_interval.attributeMin(null), 10);
		above.set(CFinite_integer_interval.attributeMax(null), 12);
		// Both spaces are wrapped as maths_space Values; aboveValue is used again after min is
		// changed.
		Value rangeValue = Value.alloc(CMaths_space.definition).set(context, range);
		Value aboveValue = Value.alloc(CMaths_space.definition).set(context, above);
		// [0, 10] and [10, 12] share the point 10, so the spaces are compatible and give 2.
		assertEquals(2, new FCompatible_spaces().run(context, rangeValue, aboveValue).getLogical());
		above.set(CFinite_integer_interval.attributeMin(null), 11);
		// With min 11 the intervals [0, 10] and [11, 12] share no value, so the result is 1.
		assertEquals(1, new FCompatible_spaces().run(context, rangeValue, aboveValue).getLogical());
	}

	@Test
	void itemInContextFollowsTheUsingItemsUpToARepresentation() throws SdaiException
	{
		CGeometric_representation_context itemsContext = model.createEntityInstance(CGeometric_representation_context.class);
		CShape_representation representation = model.createEntityInstance(CShape_representation.class);
		// itemsContext is the representation's context, and the mapped item is one of its items.
		representation.setContext_of_items(null, itemsContext);
		CMapped_item user = model.createEntityInstance(CMapped_item.class);
		representation.createItems(null).addUnordered(user);
		CCartesian_point point = model.createEntityInstance(CCartesian_point.class);
		// The point is not an item of the representation; it can only reach the context through an
		// item that uses it.
		Value pointValue = Value.alloc(CRepresentation_item.definition).set(context, point);
		Value contextValue = Value.alloc(CGeometric_representation_context.definition).set(context, itemsContext);
		// Before anything uses the point, item_in_context gives 1.
		assertEquals(1, new FItem_in_context().run(context, pointValue, contextValue).getLogical());
		user.set(CMapped_item.attributeMapping_target(null), point);
		// Once the mapped item targets the point, the chain leads from the point through the
		// mapped item to the representation, and the result is 2.
		assertEquals(2, new FItem_in_context().run(context, pointValue, contextValue).getLogical());
		// gbsf_check_point: a cartesian point passes, a point on a surface only on a passing surface
		assertEquals(2, new FGbsf_check_point().run(context, pointValue).getLogical());
		// A point_on_surface with no basis surface set gives 1.
		assertEquals(1, new FGbsf_check_point().run(context, Value.alloc(CPoint_on_surface.definition).set(context, model.createEntityInstance(CPoint_on_surface.class))).getLogical());
	}
}
