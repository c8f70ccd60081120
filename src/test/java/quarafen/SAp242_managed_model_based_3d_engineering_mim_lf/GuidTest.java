/*
 * JUnit tests for the generated guid entity classes, their derived attribute, where rule, usedin
 * query, aggregate and two functions, each run against a fresh session and model. Before each
 * test, openModel stores the session's context and an empty model named "guids", and each test
 * creates its instances in that model. The namespace helper gives tests a namespace with both
 * identification parts set. Logical results are compared as integers: the example output ties 2 to
 * TRUE and 1 to FALSE. The last test runs the example program and checks its printed lines.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.example.Example;
import quarafen.lang.AEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** The jobs of the guid classes, on instances created in a model. */
class GuidTest
{
	/**
	 * Passed to every derived-attribute, rule and function evaluation. It is replaced before each
	 * test, together with the model.
	 */
	private SdaiContext context;
	private SdaiModel model;

	/**
	 * A new repository and model per test keeps instance counts and usedin results from seeing
	 * instances left by earlier tests.
	 */
	@BeforeEach
	void openModel()
	{
		SdaiSession session = SdaiSession.openSession();
		context = session.getSdaiContext();
		model = session.createRepository("test").createSdaiModel("guids");
	}

	/**
	 * Every setter call in these tests passes null as its first argument.
	 */
	private CGuid_namespace namespace(String organization, String application) throws SdaiException
	{
		CGuid_namespace namespace = model.createEntityInstance(CGuid_namespace.class);
		namespace.setOrganization_identification(null, organization);
		namespace.setApplication_identification(null, application);
		return namespace;
	}

	@Test
	void instancesReportTheirDefinitionAndAccessorsSetGetTestUnset() throws SdaiException
	{
		CGuid_namespace namespace = namespace("ORG", "APP");
		CGuid_attribute guid = model.createEntityInstance(CGuid_attribute.class);
		assertEquals("guid_namespace", namespace.getInstanceType().getName());
		assertEquals("guid_attribute", guid.getInstanceType().getName());

		// A newly created instance starts with its attributes unset.
		assertFalse(guid.testIdentifier(null));
		guid.setIdentifier(null, "0001");
		assertEquals("0001", guid.getIdentifier(null));
		guid.setNamespace(null, namespace);
		assertSame(namespace, guid.getNamespace(null));
		guid.setIdentified_item(null, namespace);
		assertSame(namespace, guid.getIdentified_item(null));
		assertTrue(guid.testNamespace(null) && guid.testIdentifier(null));
		guid.unsetNamespace(null);
		guid.unsetIdentifier(null);
		assertFalse(guid.testNamespace(null) || guid.testIdentifier(null));
		// Reading an unset attribute throws with code VA_NSET rather than returning null.
		assertEquals(SdaiException.VA_NSET, assertThrows(SdaiException.class, () -> guid.getNamespace(null)).code);

		assertEquals("ORG", namespace.getOrganization_identification(null));
		namespace.unsetApplication_identification(null);
		assertFalse(namespace.testApplication_identification(null));
	}

	@Test
	void namespaceValueIsTheConcatenation() throws SdaiException
	{
		CGuid_namespace namespace = namespace("ORG", "APP");
		// The derived value joins the two parts with nothing between them, so "ORG" and "APP" give
		// "ORGAPP". The typed getter, the context-based getter and the generic get by attribute
		// all agree.
		assertEquals("ORGAPP", namespace.getNamespace_value(null));
		assertEquals("ORGAPP", namespace.getNamespace_value(null, context).getString());
		assertEquals("ORGAPP", namespace.get(CGuid_namespace.attributeNamespace_value(null)).getString());
		// A derived attribute cannot be tested for being set, so the test call fails with FN_NAVL.
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> namespace.testNamespace_value(null)).code);
		namespace.unsetApplication_identification(null);
		// Once either part is unset, the derived value's string is null.
		assertNull(namespace.getNamespace_value(null, context).getString());
	}

	@Test
	void whereRuleWantsBothLocationsOrNeither() throws SdaiException
	{
		CGuid_attribute guid = model.createEntityInstance(CGuid_attribute.class);
		// With neither location set the rule gives 2 (TRUE). With exactly one set it gives 1, and
		// with both set it gives 2 again.
		assertEquals(2, guid.rGuid_attributeWr1(context));
		guid.setApproximate_location(null, model.createEntityInstance(CPlacement.class));
		assertEquals(1, guid.rGuid_attributeWr1(context));
		guid.setLocation_representation(null, model.createEntityInstance(CShape_representation.class));
		assertEquals(2, guid.rGuid_attributeWr1(context));
		guid.unsetApproximate_location(null);
		assertEquals(1, guid.rGuid_attributeWr1(context));
	}

	@Test
	void usedinNamespaceFindsOnlyTheAttributesReferringToIt() throws SdaiException
	{
		CGuid_namespace first = namespace("A", "1");
		CGuid_namespace second = namespace("B", "2");
		CGuid_attribute a = model.createEntityInstance(CGuid_attribute.class);
		CGuid_attribute b = model.createEntityInstance(CGuid_attribute.class);
		CGuid_attribute c = model.createEntityInstance(CGuid_attribute.class);
		a.setNamespace(null, first);
		b.setNamespace(null, second);
		c.setNamespace(null, first);
		c.setIdentified_item(null, second);
		// b is moved to first and then back to second, so the query must follow only current
		// values: first ends up with a and c, and second with b alone. c refers to second only
		// through identified_item, which does not count here.
		b.setNamespace(null, first);
		b.setNamespace(null, second);

		AEntity result = new AEntity();
		// The return value is the number of users found, and each user is also added to the passed
		// aggregate.
		assertEquals(2, CGuid_attribute.usedinNamespace(null, first, context.domain, result));
		assertEquals(2, result.getMemberCount());
		assertTrue(result.isMember(a) && result.isMember(c));
		AEntity users = new AEntity();
		assertEquals(1, CGuid_attribute.usedinNamespace(null, second, context.domain, users));
		// Aggregate indexes start at 1.
		assertSame(b, users.getByIndexObject(1));
	}

	@Test
	void aggregateOfNamespacesKeepsItsOrder() throws SdaiException
	{
		CGuid_namespace first = namespace("A", "1");
		CGuid_namespace second = namespace("B", "2");
		AGuid_namespace aggregate = new AGuid_namespace();
		// addUnordered keeps insertion order, and index 3 past the two members throws.
		aggregate.addUnordered(second);
		aggregate.addUnordered(first);
		assertSame(second, aggregate.getByIndex(1));
		assertSame(first, aggregate.getByIndex(2));
		assertThrows(SdaiException.class, () -> aggregate.getByIndex(3));
	}

	private int validMeasure(Value measure) throws SdaiException
	{
		// Evaluates the function on a single value and returns its logical result as an integer.
		return new FValid_measure_value().run(context, measure).getLogical();
	}

	@Test
	void validMeasureValueWantsAPositiveNumber() throws SdaiException
	{
		// Integer zero and real zero give 1, while 0.5 gives 2. A length_measure wrapping integer
		// 3, and even a string, also give 2.
		assertEquals(1, validMeasure(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
		assertEquals(1, validMeasure(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)));
		assertEquals(2, validMeasure(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.5)));
		assertEquals(2, validMeasure(Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_length_measure).set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))));
		assertEquals(2, validMeasure(Value.alloc(ExpressTypes.STRING_TYPE).set(context, "text")));
	}

	@Test
	void nameValueNeedsExactlyOneName() throws SdaiException
	{
		CGuid_namespace item = namespace("ORG", "APP");
		Value itemValue = Value.alloc(CGuid_namespace.definition).set(context, item);
		// With no name attribute naming the item, the result's type code is 11. With one name it
		// is that name's string, and with two names it is 11 again.
		assertEquals(11, new FGet_name_value().run(context, itemValue).getActualJavaType());
		CName_attribute name = model.createEntityInstance(CName_attribute.class);
		name.setAttribute_value(null, "main namespace");
		name.setNamed_item(null, item);
		assertEquals("main namespace", new FGet_name_value().run(context, itemValue).getString());
		CName_attribute other = model.createEntityInstance(CName_attribute.class);
		other.setAttribute_value(null, "second name");
		other.setNamed_item(null, item);
		assertEquals(11, new FGet_name_value().run(context, itemValue).getActualJavaType());
	}

	@Test
	void deletingANamespaceUnsetsTheReferencesToIt() throws SdaiException
	{
		CGuid_namespace namespace = namespace("ORG", "APP");
		CGuid_attribute guid = model.createEntityInstance(CGuid_attribute.class);
		guid.setNamespace(null, namespace);
		guid.setIdentified_item(null, namespace);
		guid.setIdentifier(null, "0001");
		namespace.deleteApplicationInstance();
		assertFalse(guid.testNamespace(null));
		assertFalse(guid.testIdentified_item(null));
		assertEquals("0001", guid.getIdentifier(null));
		assertEquals(0, model.getInstances(CGuid_namespace.class).size());
	}

	@Test
	void roleOutsideItsEnumerationIsRefused() throws SdaiException
	{
		CGuid_relationship relationship = model.createEntityInstance(CGuid_relationship.class);
		relationship.setRole(null, 1);
		assertEquals(1, relationship.getRole(null));
		// A value outside the enumeration is refused, and the earlier role is kept.
		assertThrows(SdaiException.class, () -> relationship.setRole(null, 99));
		assertEquals(1, relationship.getRole(null));
	}

	@Test
	void exampleCommandPrintsItsResults() throws Exception
	{
		// The original stream is restored in finally, so later tests print normally even if main
		// throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes sure every printed line has reached the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try
		{
			Example.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		String text = printed.toString();
		// Passing the whole output as the message shows it whenever a check fails.
		assertTrue(text.contains("namespace_value = ORGAPP"), text);
		assertTrue(text.contains("wr1 (no location) = TRUE"), text);
		assertTrue(text.contains("valid_measure_value(0.5) = TRUE"), text);
		assertTrue(text.contains("text_font_usage (font unused) = FALSE [WR1]"), text);
		assertTrue(text.contains("text_font_usage (font used) = TRUE"), text);
	}
}
