/*
 * Exercises the generated form-feature classes, including complex classes whose names join their
 * parts with $, against a live model. Helpers build a product_definition_shape around a feature,
 * shape aspects on that shape, and relationships between aspects. Each test combines them to check
 * typed and generic accessors, the derived id, inverse attributes, usedin queries, schema
 * functions and where-rules. The first test loads every listed class by name, drives values
 * through each explicit attribute of each partial entity, and runs every where-rule found by
 * reflection. A new session and model are created before each test.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.EntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** The jobs of the form-feature classes, on instances created in a model. */
class FeaturesTest
{
	/** The first-commit classes of the family. */
	private static final String[] CLASSES = {"CBarring_hole", "CBead", "CBoss$datum_feature$instanced_feature", "CBoss", "CBoss_top",
		"CChamfer$datum_feature", "CChamfer", "CChamfer_offset", "CCircular_pattern", "CComposite_hole$datum_feature$instanced_feature",
		"CComposite_shape_aspect$general_feature$instanced_feature", "CComposite_shape_aspect", "CCompound_feature$datum_feature$instanced_feature",
		"CCompound_feature$instanced_feature", "CCompound_feature", "CDatum_feature$edge_round", "CDatum_feature$flat_face$instanced_feature",
		"CDatum_feature$instanced_feature$outside_profile", "CDatum_feature$instanced_feature$pocket", "CDatum_feature$instanced_feature$revolved_profile",
		"CDatum_feature$instanced_feature$round_hole", "CDatum_feature$instanced_feature$rounded_end", "CDatum_feature$instanced_feature$slot",
		"CDatum_feature$instanced_feature$step", "CDatum_feature$instanced_feature$turned_knurl", "CFeature_in_panel", "CFlat_face$instanced_feature",
		"CGear", "CGeneral_feature$instanced_feature", "CGeneral_feature", "CInstanced_feature$outside_profile", "CInstanced_feature$pocket",
		"CInstanced_feature$rib_top", "CInstanced_feature$round_hole", "CInstanced_feature$slot", "CInstanced_feature$step",
		"CInstanced_feature$turned_knurl", "CJoggle", "CJoggle_termination", "CLinear_profile", "CMarking", "COpen_path_profile", "COutside_profile",
		"CPartial_circular_profile", "CPath_feature_component", "CPattern_offset_membership", "CPattern_omit_membership", "CPocket", "CPocket_bottom",
		"CProfile_floor", "CRectangular_pattern", "CReplicate_feature", "CRevolved_profile", "CRib_top_floor", "CRound_hole", "CRounded_end", "CSlot",
		"CSlot_end", "CSpherical_cap", "CSquare_u_profile", "CStep", "CTee_profile", "CThread", "CTurned_knurl"};

	/**
	 * Set by openModel before each test; context is passed to every rule and function, and
	 * context.domain bounds the inverse and usedin searches.
	 */
	private SdaiContext context;
	private SdaiModel model;

	/**
	 * Each test gets its own session, repository and model.
	 */
	@BeforeEach
	void openModel()
	{
		SdaiSession session = SdaiSession.openSession();
		context = session.getSdaiContext();
		model = session.createRepository("test").createSdaiModel("features");
	}

	/** A product_definition_shape whose definition is the given instance. */
	private CProduct_definition_shape shapeOf(CEntity definition) throws SdaiException
	{
		// The definition links the shape back to the feature; get_shape_aspects follows this link
		// from a feature to the aspects of its shape.
		CProduct_definition_shape shape = model.createEntityInstance(CProduct_definition_shape.class);
		shape.setName(null, "shape");
		shape.setDefinition(null, definition);
		return shape;
	}

	/**
	 * Creates an aspect of the given class with a name, the given description, of_shape set and
	 * product_definitional set to 2; rules that read the description, such as the termination
	 * rules, take it from here.
	 */
	private <T extends CShape_aspect> T aspect(Class<T> c, CProduct_definition_shape shape, String description) throws SdaiException
	{
		T aspect = model.createEntityInstance(c);
		aspect.setName(null, "aspect");
		aspect.setDescription(null, description);
		aspect.setOf_shape(null, shape);
		aspect.setProduct_definitional(null, 2);
		return aspect;
	}

	/**
	 * Creates a relationship of the given class with relating first; inverse and usedin results
	 * depend on which side each aspect is on.
	 */
	private <T extends CShape_aspect_relationship> T relationship(Class<T> c, EShape_aspect relating, EShape_aspect related) throws SdaiException
	{
		T relationship = model.createEntityInstance(c);
		relationship.setName(null, "relationship");
		relationship.setRelating_shape_aspect(null, relating);
		relationship.setRelated_shape_aspect(null, related);
		return relationship;
	}

	@Test
	void everyClassReportsItsDefinitionKeepsItsValuesAndEveryRuleGivesALogical() throws Exception
	{
		// The thread gives the shape a definition so of_shape has a target; top is written to
		// every attribute whose name ends in shape_aspect.
		CProduct_definition_shape shape = shapeOf(model.createEntityInstance(CThread.class));
		CBoss_top top = aspect(CBoss_top.class, shape, "top");
		for (String name : CLASSES)
		{
			// Each name is resolved in this test's package and must be an entity class, or
			// asSubclass throws.
			Class<? extends CEntity> c = Class.forName(getClass().getPackageName() + "." + name).asSubclass(CEntity.class);
			CEntity instance = model.createEntityInstance(c);
			// The entity name is the class name without its first letter, lower-cased:
			// "CBoss$datum_feature$instanced_feature" must report
			// "boss$datum_feature$instanced_feature".
			assertEquals(name.substring(1).toLowerCase(), instance.getInstanceType().getName(), name);
			// Each class's static definition field must be the very entity definition its
			// instances report.
			assertSame(c.getField("definition").get(null), instance.getInstanceType(), name);
			// Each explicit attribute goes in through its dictionary slot and comes back through the
			// class's own fields (setAll, then getAll), so a slot index that does not line up fails.
			int strings = 0;
			// A complex instance holds one partial entity value per part, and each part's own
			// explicit attributes are visited.
			for (EntityValue partial : instance.getAllValues().entityValues)
				for (CExplicit_attribute a : partial.definition.getOwnExplicitAttributes())
				{
					// of_shape gets the shared shape, product_definitional a Value of its own
					// domain set to 2, names ending in shape_aspect get top, and any other
					// attribute gets its name plus a running counter, such as "name0" then
					// "description1", so no two strings are equal.
					Object value = a.getName().equals("of_shape") ? shape : a.getName().equals("product_definitional") ? Value.alloc(a.getDomain()).setLB(context, 2)
						: a.getName().endsWith("shape_aspect") ? top : a.getName() + strings++;
					instance.set(a, value);
					// Reading back right after setting shows whether the slot written and the slot
					// read are the same attribute.
					Value back = instance.get(a);
					if (value instanceof String)
						assertEquals(value, back.getString(), name + "." + a.getName());
					else if (value instanceof CEntity)
						assertSame(value, back.getInstance(), name + "." + a.getName());
					else
						assertEquals(2, back.getLogical(), name + "." + a.getName());
				}
			// Each listed class must have either two or four string-valued explicit attributes
			// across its parts.
			assertTrue(strings == 2 || strings == 4, name);
			// The pattern matches names such as rRib_topWr2, and getMethods also returns inherited
			// public methods; each rule takes only the context.
			for (Method m : c.getMethods())
				if (m.getName().matches("r[A-Z]\\w*Wr\\d+") && m.getParameterCount() == 1)
				{
					int result = (Integer)m.invoke(instance, context);
					// Any result outside 1 to 3, the range EquivalenceTest names FALSE to UNKNOWN,
					// fails with the class, rule and value.
					assertTrue(result >= 1 && result <= 3, name + "." + m.getName() + " gave " + result);
				}
		}
	}

	@Test
	void typedAccessorsSetGetTestAndUnsetEachKindOfValue() throws SdaiException
	{
		// string, inherited from characterized_object through feature_definition
		CThread thread = model.createEntityInstance(CThread.class);
		// A fresh thread has no name set.
		assertFalse(thread.testName(null));
		thread.setName(null, "M8");
		thread.setDescription(null, "thread");
		assertEquals("M8", thread.getName(null));
		// Generic get through characterized_object's attribute definition reads the same name as
		// the typed getter.
		assertEquals("M8", thread.get(CCharacterized_object.attributeName(null)).getString());
		thread.unsetName(null);
		assertFalse(thread.testName(null));
		// Reading an unset attribute throws with the VA_NSET code instead of returning null.
		assertEquals(SdaiException.VA_NSET, assertThrows(SdaiException.class, () -> thread.getName(null)).code);

		// the complex class keeps characterized_object's and shape_aspect's name apart; the entity
		// reference and the logical come from shape_aspect
		CDatum_feature$instanced_feature$pocket pocket = model.createEntityInstance(CDatum_feature$instanced_feature$pocket.class);
		CProduct_definition_shape shape = shapeOf(pocket);
		// The cast on the null argument selects which supertype's name overload is meant; the two
		// names are stored separately, as the reads below show.
		pocket.setName((ECharacterized_object)null, "feature");
		pocket.setName((EShape_aspect)null, "aspect");
		pocket.setOf_shape(null, shape);
		// product_definitional accepts 3 and returns it unchanged.
		pocket.setProduct_definitional(null, 3);
		assertEquals("feature", pocket.getName((ECharacterized_object)null));
		assertEquals("aspect", pocket.getName((EShape_aspect)null));
		assertSame(shape, pocket.getOf_shape(null));
		assertEquals(3, pocket.getProduct_definitional(null));
		pocket.unsetOf_shape(null);
		pocket.unsetProduct_definitional(null);
		// After both unsets, neither attribute is set.
		assertFalse(pocket.testOf_shape(null) || pocket.testProduct_definitional(null));
		// 4 is refused with the VA_NVLD code.
		assertEquals(SdaiException.VA_NVLD, assertThrows(SdaiException.class, () -> pocket.setProduct_definitional(null, 4)).code);

		// the shape_aspect references of a pattern membership
		CBoss_top relating = aspect(CBoss_top.class, shape, "top");
		CSlot_end related = aspect(CSlot_end.class, shape, "end");
		CPattern_omit_membership omit = relationship(CPattern_omit_membership.class, relating, related);
		assertSame(relating, omit.getRelating_shape_aspect(null));
		assertSame(related, omit.getRelated_shape_aspect(null));
		// Unsetting the related side leaves the relating side set.
		omit.unsetRelated_shape_aspect(null);
		assertFalse(omit.testRelated_shape_aspect(null));
		assertTrue(omit.testRelating_shape_aspect(null));
	}

	@Test
	void ribTopNeedsExactlyOneRemovalDirectionForEachPropertyDefinition() throws SdaiException
	{
		CInstanced_feature$rib_top top = model.createEntityInstance(CInstanced_feature$rib_top.class);
		// With no property_definition of the rib top, the rule gives 2.
		assertEquals(2, top.rRib_topWr2(context));
		// One property_definition of the rib top, with no removal direction attached, makes the
		// rule give 1.
		CProperty_definition property = model.createEntityInstance(CProperty_definition.class);
		property.setDefinition(null, top);
		assertEquals(1, top.rRib_topWr2(context));
	}

	@Test
	void idIsDerivedFromTheOneIdAttributeInBothForms() throws SdaiException
	{
		CInstanced_feature$slot slot = model.createEntityInstance(CInstanced_feature$slot.class);
		CId_attribute id = model.createEntityInstance(CId_attribute.class);
		// The id_attribute's identified_item is the slot, which is where the slot's derived id
		// gets its value.
		id.setAttribute_value(null, "S-1");
		id.setIdentified_item(null, slot);
		// The context form, which returns a Value, and the plain form both yield the
		// id_attribute's value.
		assertEquals("S-1", slot.getId((EShape_aspect)null, context).getString());
		assertEquals("S-1", slot.getId((EShape_aspect)null));
		CPattern_offset_membership membership = model.createEntityInstance(CPattern_offset_membership.class);
		// With no id_attribute identifying it, the membership's id reads as null.
		assertNull(membership.getId((EShape_aspect_relationship)null));
		// test on the derived id is not available and throws FN_NAVL.
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> slot.testId(null)).code);
	}

	@Test
	void inverseAttributesListTheRelationshipsThatReferBack() throws SdaiException
	{
		CProduct_definition_shape shape = shapeOf(model.createEntityInstance(CRound_hole.class));
		// datum is relating in basis and related in the feature_component_relationship; composite
		// is relating in member.
		CChamfer$datum_feature datum = model.createEntityInstance(CChamfer$datum_feature.class);
		CComposite_shape_aspect composite = aspect(CComposite_shape_aspect.class, shape, "composite");
		CBoss_top other = aspect(CBoss_top.class, shape, "other");
		CShape_aspect_relationship basis = relationship(CShape_aspect_relationship.class, datum, other);
		CPattern_offset_membership member = relationship(CPattern_offset_membership.class, composite, other);
		relationship(CFeature_component_relationship.class, other, datum);
		List<Object> found = new ArrayList<>();
		// Only basis is found: the feature_component_relationship names datum as its related
		// aspect, and the membership does not refer to datum at all.
		AShape_aspect_relationship inverse = datum.getFeature_basis_relationship(null, context.domain);
		for (int i = 1; i <= inverse.getMemberCount(); i++)
			found.add(inverse.getByIndex(i));
		assertEquals(List.of(basis), found);
		AShape_aspect_relationship components = composite.getComponent_relationships(null, context.domain);
		assertEquals(1, components.getMemberCount());
		assertSame(member, components.getByIndex(1));
		// Generic get of the inverse attribute gives the same single member.
		assertEquals(1, datum.get(CDatum_feature.attributeFeature_basis_relationship(null)).getMemberCount());
	}

	@Test
	void usedinFindsExactlyTheInstancesReferringThroughThatAttribute() throws SdaiException
	{
		CProduct_definition_shape shape = shapeOf(model.createEntityInstance(CPocket.class));
		CProduct_definition_shape elsewhere = shapeOf(model.createEntityInstance(CPocket.class));
		// Two pocket bottoms are made, one on shape and one on elsewhere; only the first is kept
		// for the checks.
		CPocket_bottom bottom = aspect(CPocket_bottom.class, shape, "bottom");
		aspect(CPocket_bottom.class, elsewhere, "bottom");
		CSquare_u_profile profile = aspect(CSquare_u_profile.class, shape, "profile");
		AEntity result = new AEntity();
		// Only the bottom on shape is counted; the other bottom refers to a different shape.
		assertEquals(1, CPocket_bottom.usedinOf_shape(null, shape, context.domain, result));
		assertSame(bottom, result.getByIndexObject(1));
		result = new AEntity();
		// Asked on the supertype CShape_aspect, usedin also counts the square-U profile on shape,
		// so both aspects are found.
		assertEquals(2, CShape_aspect.usedinOf_shape(null, shape, context.domain, result));
		assertTrue(result.isMember(bottom) && result.isMember(profile));

		CPattern_omit_membership omit = relationship(CPattern_omit_membership.class, bottom, profile);
		// This plain relationship has profile, not bottom, as relating.
		relationship(CShape_aspect_relationship.class, profile, bottom);
		result = new AEntity();
		// omit is the only relationship of that class with bottom as relating, so it is the one
		// hit.
		assertEquals(1, CPattern_omit_membership.usedinRelating_shape_aspect(null, bottom, context.domain, result));
		assertSame(omit, result.getByIndexObject(1));
		// deleting the relating aspect unsets the reference to it
		bottom.deleteApplicationInstance();
		assertFalse(omit.testRelating_shape_aspect(null));
		// After the deletion, usedin on the supertype finds nothing that refers to bottom.
		assertEquals(0, CShape_aspect_relationship.usedinRelating_shape_aspect(null, bottom, context.domain, new AEntity()));
	}

	@Test
	void terminationRulesFollowTheDescriptionAndTheParameterRepresentations() throws SdaiException
	{
		// WR2: the description is one of two terminations
		CJoggle_termination face = aspect(CJoggle_termination.class, shapeOf(model.createEntityInstance(CJoggle.class)), "face termination");
		// "face termination" makes WR2 give 2, and "edge termination" gives 1.
		assertEquals(2, face.rJoggle_terminationWr2(context));
		face.setDescription(null, "edge termination");
		assertEquals(1, face.rJoggle_terminationWr2(context));

		// WR3: a 'value termination' needs a parameter representation (none here), any other
		// termination must have none.
		CJoggle_termination termination = aspect(CJoggle_termination.class, shapeOf(model.createEntityInstance(CJoggle.class)), "value termination");
		// This property_definition has no representation attached, so the function below finds no
		// parameter representations.
		CProperty_definition property = model.createEntityInstance(CProperty_definition.class);
		property.setName(null, "parameters");
		property.setDefinition(null, termination);
		// get_shape_aspect_property_definition_representations returns zero members for the
		// termination.
		assertEquals(0, new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(CShape_aspect.definition).set(context, termination)).getMemberCount());
		// With the description 'value termination' and that empty set, the rule gives 1.
		assertEquals(1, termination.rJoggle_terminationWr3(context));
		termination.setDescription(null, "face termination");
		// With 'face termination' and the same empty set, it gives 2.
		assertEquals(2, termination.rJoggle_terminationWr3(context));
	}

	@Test
	void getShapeAspectsFindsTheAspectsOfTheFeatureShape() throws SdaiException
	{
		// WR8: at most one shape aspect of the panel feature is a 'directed angle occurrence'
		CFeature_in_panel panel = model.createEntityInstance(CFeature_in_panel.class);
		CProduct_definition_shape shape = shapeOf(panel);
		// A second property_definition of the panel, without any shape, adds no aspects.
		CProperty_definition other = model.createEntityInstance(CProperty_definition.class);
		other.setDefinition(null, panel);
		aspect(CBoss_top.class, shape, "directed angle occurrence");
		// This aspect lies on another panel's shape, so it is not an aspect of this panel.
		aspect(CBoss_top.class, shapeOf(model.createEntityInstance(CFeature_in_panel.class)), "directed angle occurrence");
		// The function reaches aspects through the panel's product_definition_shape and finds only
		// the one on shape.
		Value aspects = new FGet_shape_aspects().run(context, Value.alloc(CFeature_in_panel.definition).set(context, panel));
		assertEquals(1, aspects.getMemberCount());
		// With one 'directed angle occurrence' aspect, the rule gives 2.
		assertEquals(2, panel.rFeature_in_panelWr8(context));
		aspect(CSlot_end.class, shape, "directed angle occurrence");
		// A second such aspect on the same shape raises the count to 2, and the rule then gives 1.
		assertEquals(2, new FGet_shape_aspects().run(context, Value.alloc(CFeature_in_panel.definition).set(context, panel)).getMemberCount());
		assertEquals(1, panel.rFeature_in_panelWr8(context));
	}

	/** A 'minor diameter' length item. */
	private CLength_measure_with_unit$measure_representation_item minorDiameter(double value) throws SdaiException
	{
		// The item is both a length measure with unit and a measure representation item; its name
		// is what the thread rule looks for.
		CLength_measure_with_unit$measure_representation_item item = model.createEntityInstance(CLength_measure_with_unit$measure_representation_item.class);
		item.setName(null, "minor diameter");
		// value_component is set generically with a plain double.
		item.set(CMeasure_with_unit.attributeValue_component(null), value);
		return item;
	}

	@Test
	void threadRuleCountsTheMinorDiameterItemsOfEachParameterRepresentation() throws SdaiException
	{
		// WR3: no shape_representation_with_parameters of the thread holds more than one
		// 'minor diameter' length item
		CThread thread = model.createEntityInstance(CThread.class);
		CProperty_definition property = model.createEntityInstance(CProperty_definition.class);
		property.setName(null, "thread parameters");
		property.setDefinition(null, thread);
		CShape_representation_with_parameters parameters = model.createEntityInstance(CShape_representation_with_parameters.class);
		parameters.setName(null, "parameters");
		parameters.createItems(null).addUnordered(minorDiameter(6.6));
		// This link connects the thread's property_definition to the parameters representation;
		// the rule reaches the items through it.
		CProperty_definition_representation link = model.createEntityInstance(CProperty_definition_representation.class);
		link.set(CProperty_definition_representation.attributeDefinition(null), property);
		link.set(CProperty_definition_representation.attributeUsed_representation(null), parameters);
		// One minor diameter item in the representation gives 2.
		assertEquals(2, thread.rThreadWr3(context));
		parameters.getItems(null).addUnordered(minorDiameter(6.7));
		// A second one in the same representation gives 1.
		assertEquals(1, thread.rThreadWr3(context));
		// a plain shape_representation is not searched
		CShape_representation plain = model.createEntityInstance(CShape_representation.class);
		// Pointing the link at a plain shape_representation leaves the thread with no parameter
		// representation.
		link.set(CProperty_definition_representation.attributeUsed_representation(null), plain);
		plain.createItems(null).addUnordered(minorDiameter(6.6));
		plain.getItems(null).addUnordered(minorDiameter(6.7));
		// Two minor diameter items in the plain representation still give 2.
		assertEquals(2, thread.rThreadWr3(context));
	}

	@Test
	void patternMembershipRuleFollowsTheRelatingPattern() throws SdaiException
	{
		// WR5: with a circular pattern behind the relating aspect, each property_definition of the
		// related aspect needs exactly one property_definition_representation (here it has none).
		CProduct_definition_shape patternShape = shapeOf(model.createEntityInstance(CCircular_pattern.class));
		// The pattern aspect lies on a circular pattern's shape and the member on a boss's shape;
		// the membership relates the pattern to the member.
		CComposite_shape_aspect pattern = aspect(CComposite_shape_aspect.class, patternShape, "pattern");
		CBoss_top member = aspect(CBoss_top.class, shapeOf(model.createEntityInstance(CBoss.class)), "member");
		CPattern_offset_membership membership = relationship(CPattern_offset_membership.class, pattern, member);
		// With no property_definition of the member, the rule gives 2.
		assertEquals(2, membership.rPattern_offset_membershipWr5(context));
		// One property_definition of the member, with no representation, turns it to 1.
		CProperty_definition property = model.createEntityInstance(CProperty_definition.class);
		property.setDefinition(null, member);
		assertEquals(1, membership.rPattern_offset_membershipWr5(context));
		// Making the pattern's shape define a rectangular pattern gives 2 again for the same
		// member.
		patternShape.setDefinition(null, model.createEntityInstance(CRectangular_pattern.class));
		assertEquals(2, membership.rPattern_offset_membershipWr5(context));
	}
}
