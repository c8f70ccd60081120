/*
 * Creates a session, a repository and a model, then fills the model with linked instances through
 * typed setters, each passed null as its first argument. It prints a derived attribute, a where
 * rule, two functions and a global rule, each evaluated with the session's context. The global
 * rule runs twice, before and after a text literal refers to the font, so the two printed results
 * can differ.
 */
package quarafen.example;

import quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CGuid_attribute;
import quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CGuid_namespace;
import quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CName_attribute;
import quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CPre_defined_text_font;
import quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CText_literal;
import quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.FGet_name_value;
import quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.FValid_measure_value;
import quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.RText_font_usage;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The library's start: a session, a repository and a model, a few instances set through their
 * typed setters, and the results of a derived attribute, a where rule, functions and a global rule.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		SdaiSession session = SdaiSession.openSession();
		SdaiContext context = session.getSdaiContext();
		SdaiModel model = session.createRepository("example").createSdaiModel("parts");

		CGuid_namespace namespace = model.createEntityInstance(CGuid_namespace.class);
		namespace.setOrganization_identification(null, "ORG");
		namespace.setApplication_identification(null, "APP");
		System.out.println("guid_namespace.namespace_value = " + namespace.getNamespace_value(null));

		CGuid_attribute guid = model.createEntityInstance(CGuid_attribute.class);
		guid.setIdentifier(null, "0001");
		guid.setIdentified_item(null, namespace);
		guid.setNamespace(null, namespace);
		System.out.println("guid_attribute.wr1 (no location) = " + logical(guid.rGuid_attributeWr1(context)));

		CName_attribute name = model.createEntityInstance(CName_attribute.class);
		name.setAttribute_value(null, "namespace of the example");
		name.setNamed_item(null, guid);
		// The function takes Value arguments, so the guid instance is wrapped in a Value typed by
		// its entity definition.
		Value item = Value.alloc(CGuid_attribute.definition).set(context, guid);
		System.out.println("get_name_value(guid_attribute) = " + new FGet_name_value().run(context, item).getString());

		Value measure = Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.5);
		System.out.println("valid_measure_value(0.5) = " + logical(new FValid_measure_value().run(context, measure).getLogical()));

		CPre_defined_text_font font = model.createEntityInstance(CPre_defined_text_font.class);
		font.set(CPre_defined_text_font.attributeName(null), "ISO 3098");
		A_string failed = new A_string();
		// failed collects the strings the rule run reports, printed after the logical result; the
		// second run gets a fresh empty aggregate.
		System.out.println("text_font_usage (font unused) = " + logical(new RText_font_usage().run(context, failed)) + " " + failed.getMembers());
		// The new text literal is not kept: it only makes the font referenced, for the rule's
		// second run.
		model.createEntityInstance(CText_literal.class).set(CText_literal.attributeFont(null), font);
		System.out.println("text_font_usage (font used) = " + logical(new RText_font_usage().run(context, new A_string())));
	}

	private static String logical(int code)
	{
		// Maps a logical code to its name: 1 gives FALSE, 2 gives TRUE, and any other code, such
		// as 3, gives UNKNOWN.
		return code == 1 ? "FALSE" : code == 2 ? "TRUE" : "UNKNOWN";
	}
}
