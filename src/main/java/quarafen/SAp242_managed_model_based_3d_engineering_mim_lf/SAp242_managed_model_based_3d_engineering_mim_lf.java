/*
 * Loads the schema's dictionary once, when the class is first initialised, and keeps it in ss,
 * which the generated function and entity classes use to parse type text. Each _st_ field is a
 * data type parsed from that dictionary, either by a named type or by aggregate text such as
 * BAG[0:?] OF string. Callers allocate values of these types: FValue_limit_type uses the select
 * type, and FValidate_locations_of_extreme_value_type uses the string bag. Two methods build
 * constants on demand: the prefix that TYPEOF names start with, and the dummy_gri instance. Static
 * initialisers run in textual order, so ss must stay above every field that reads it.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The schema AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF: its dictionary, loaded from the
 * resources in dictionary/, and the types and constants that the generated classes name.
 */
public class SAp242_managed_model_based_3d_engineering_mim_lf
{
	/**
	 * The schema name in upper case; it keys the dictionary load below and is the text that
	 * cSchema_prefix returns with a dot appended. FValue_limit_type and FValues_space_of.in pass
	 * the same text as a literal when they test "*." type names, so a change here must be matched
	 * there.
	 */
	public static final String NAME = "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF";

	/** The dictionary resources: one for the shared types, one for each family of classes. */
	private static final String[] RESOURCES = {"foundation.txt", "shared_representation.txt", "shared_other.txt", "representations.txt", "functions.txt",
		"equivalence.txt", "shape_quality.txt", "features.txt", "draughting.txt", "maths.txt"};

	/**
	 * Loads the dictionary named by NAME from the RESOURCES files in the dictionary folder; every
	 * _st_ field and FValues_space_of.ELEMENTARY_SPACE_ENUMERATORS parse through it. It must come
	 * after RESOURCES, since static fields initialise top to bottom and RESOURCES would still be
	 * null here otherwise. It must also come before every _st_ field, which would otherwise call
	 * parseType on a null ss and fail class initialisation.
	 */
	public static final CSchema_definition ss = CSchema_definition.load(NAME, SAp242_managed_model_based_3d_engineering_mim_lf.class, "dictionary", RESOURCES);

	/**
	 * A named type is looked up by its name in the schema; the text is parsed once, at class
	 * initialisation, and the resulting type object is shared by every caller.
	 */
	public static final EData_type _st_a3m_accuracy_type_name = ss.parseType("a3m_accuracy_type_name");
	public static final EData_type _st_a3m_detected_difference_type_name = ss.parseType("a3m_detected_difference_type_name");
	public static final EData_type _st_a3m_element_type_name = ss.parseType("a3m_element_type_name");
	public static final EData_type _st_a3m_measured_data_type_name = ss.parseType("a3m_measured_data_type_name");
	public static final EData_type _st_a3ma_detected_difference_type_name = ss.parseType("a3ma_detected_difference_type_name");
	public static final EData_type _st_a3ma_element_type_name = ss.parseType("a3ma_element_type_name");
	public static final EData_type _st_a3ma_measured_data_type_name = ss.parseType("a3ma_measured_data_type_name");
	public static final EData_type _st_a3ms_detected_difference_type_name = ss.parseType("a3ms_detected_difference_type_name");
	public static final EData_type _st_a3ms_element_type_name = ss.parseType("a3ms_element_type_name");
	public static final EData_type _st_a3ms_measured_data_type_name = ss.parseType("a3ms_measured_data_type_name");
	public static final EData_type _st_accuracy_associated_target_select = ss.parseType("accuracy_associated_target_select");
	public static final EData_type _st_characterized_definition = ss.parseType("characterized_definition");
	public static final EData_type _st_detailed_report_type = ss.parseType("detailed_report_type");
	public static final EData_type _st_dimension_extent_usage = ss.parseType("dimension_extent_usage");
	public static final EData_type _st_equivalence_measured_value_select = ss.parseType("equivalence_measured_value_select");
	public static final EData_type _st_founded_item_select = ss.parseType("founded_item_select");
	/**
	 * Aggregate text gives the kind, the bounds and the member type: here a BAG with lower bound 0
	 * and ? as the open upper bound, so an empty bag of this type is allowed.
	 */
	public static final EData_type _st_generalbag_0_aggregate_id_attribute = ss.parseType("BAG[0:?] OF aggregate_id_attribute");
	public static final EData_type _st_generalbag_0_identifier = ss.parseType("BAG[0:?] OF identifier");
	public static final EData_type _st_generalbag_0_name_attribute = ss.parseType("BAG[0:?] OF name_attribute");
	public static final EData_type _st_generalbag_0_product_definition_shape = ss.parseType("BAG[0:?] OF product_definition_shape");
	public static final EData_type _st_generalbag_0_representation = ss.parseType("BAG[0:?] OF representation");
	public static final EData_type _st_generalbag_0_shape_definition_representation = ss.parseType("BAG[0:?] OF shape_definition_representation");
	/**
	 * The bag of type names that FValidate_locations_of_extreme_value_type stores its type_list
	 * argument in before it compares that bag with each extreme instance's
	 * locations_of_extreme_value.
	 */
	public static final EData_type _st_generalbag_0_string = ss.parseType("BAG[0:?] OF string");
	/**
	 * A LIST keeps its members in order and may repeat them, unlike the SET types below, for which
	 * CAggregation_type.isSet is true.
	 */
	public static final EData_type _st_generallist_0_equivalence_detected_difference_select = ss.parseType("LIST[0:?] OF equivalence_detected_difference_select");
	public static final EData_type _st_generalset_0_a3m_equivalence_accuracy_association = ss.parseType("SET[0:?] OF a3m_equivalence_accuracy_association");
	public static final EData_type _st_generalset_0_a3ma_accuracy_type_name = ss.parseType("SET[0:?] OF a3ma_accuracy_type_name");
	public static final EData_type _st_generalset_0_a3ms_accuracy_type_name = ss.parseType("SET[0:?] OF a3ms_accuracy_type_name");
	public static final EData_type _st_generalset_0_alternative_solution_relationship = ss.parseType("SET[0:?] OF alternative_solution_relationship");
	public static final EData_type _st_generalset_0_annotation_text = ss.parseType("SET[0:?] OF annotation_text");
	public static final EData_type _st_generalset_0_applied_document_reference = ss.parseType("SET[0:?] OF applied_document_reference");
	public static final EData_type _st_generalset_0_assignment_object_relationship = ss.parseType("SET[0:?] OF assignment_object_relationship");
	public static final EData_type _st_generalset_0_classification_assignment_relationship = ss.parseType("SET[0:?] OF classification_assignment_relationship");
	public static final EData_type _st_generalset_0_composite_text = ss.parseType("SET[0:?] OF composite_text");
	public static final EData_type _st_generalset_0_data_quality_inspection_instance_report = ss.parseType("SET[0:?] OF data_quality_inspection_instance_report");
	public static final EData_type _st_generalset_0_document_product_association = ss.parseType("SET[0:?] OF document_product_association");
	public static final EData_type _st_generalset_0_draughting_model_item_association_with_placeholder = ss.parseType("SET[0:?] OF draughting_model_item_association_with_placeholder");
	public static final EData_type _st_generalset_0_externally_conditioned_data_quality_inspection_instance_report_item = ss.parseType("SET[0:?] OF externally_conditioned_data_quality_inspection_instance_report_item");
	public static final EData_type _st_generalset_0_externally_conditioned_data_quality_inspection_result = ss.parseType("SET[0:?] OF externally_conditioned_data_quality_inspection_result");
	public static final EData_type _st_generalset_0_founded_item_select = ss.parseType("SET[0:?] OF founded_item_select");
	public static final EData_type _st_generalset_0_generic_expression = ss.parseType("SET[0:?] OF generic_expression");
	public static final EData_type _st_generalset_0_generic_variable = ss.parseType("SET[0:?] OF generic_variable");
	public static final EData_type _st_generalset_0_kinematic_joint = ss.parseType("SET[0:?] OF kinematic_joint");
	public static final EData_type _st_generalset_0_maths_function = ss.parseType("SET[0:?] OF maths_function");
	public static final EData_type _st_generalset_0_oriented_joint = ss.parseType("SET[0:?] OF oriented_joint");
	public static final EData_type _st_generalset_0_product_definition = ss.parseType("SET[0:?] OF product_definition");
	public static final EData_type _st_generalset_0_product_definition_shape = ss.parseType("SET[0:?] OF product_definition_shape");
	public static final EData_type _st_generalset_0_property_definition = ss.parseType("SET[0:?] OF property_definition");
	public static final EData_type _st_generalset_0_property_definition_representation = ss.parseType("SET[0:?] OF property_definition_representation");
	public static final EData_type _st_generalset_0_representation = ss.parseType("SET[0:?] OF representation");
	public static final EData_type _st_generalset_0_representation_item = ss.parseType("SET[0:?] OF representation_item");
	public static final EData_type _st_generalset_0_representation_map = ss.parseType("SET[0:?] OF representation_map");
	public static final EData_type _st_generalset_0_role_association = ss.parseType("SET[0:?] OF role_association");
	public static final EData_type _st_generalset_0_shape_aspect = ss.parseType("SET[0:?] OF shape_aspect");
	public static final EData_type _st_generalset_0_shape_definition_representation = ss.parseType("SET[0:?] OF shape_definition_representation");
	public static final EData_type _st_generalset_0_shape_representation = ss.parseType("SET[0:?] OF shape_representation");
	public static final EData_type _st_generalset_0_text_or_character = ss.parseType("SET[0:?] OF text_or_character");
	public static final EData_type _st_generalset_0_topological_representation_item = ss.parseType("SET[0:?] OF topological_representation_item");
	/**
	 * SET[1:?] needs at least one member, unlike the SET[0:?] types above, which admit the empty
	 * set.
	 */
	public static final EData_type _st_generalset_1_assignment_object_select = ss.parseType("SET[1:?] OF assignment_object_select");
	public static final EData_type _st_generalset_1_classification_assignment = ss.parseType("SET[1:?] OF classification_assignment");
	public static final EData_type _st_generalset_1_geometric_representation_context = ss.parseType("SET[1:?] OF geometric_representation_context");
	public static final EData_type _st_generalset_1_inspected_equivalence_element_select = ss.parseType("SET[1:?] OF inspected_equivalence_element_select");
	public static final EData_type _st_generalset_1_product_definition_formation = ss.parseType("SET[1:?] OF product_definition_formation");
	public static final EData_type _st_generalset_1_representation = ss.parseType("SET[1:?] OF representation");
	public static final EData_type _st_generalset_1_text_or_character = ss.parseType("SET[1:?] OF text_or_character");
	public static final EData_type _st_generalset_1_variational_representation_item = ss.parseType("SET[1:?] OF variational_representation_item");
	public static final EData_type _st_id_attribute_select = ss.parseType("id_attribute_select");
	public static final EData_type _st_identifier = ss.parseType("identifier");
	public static final EData_type _st_kinematic_topology_representation_select = ss.parseType("kinematic_topology_representation_select");
	public static final EData_type _st_label = ss.parseType("label");
	public static final EData_type _st_length_measure = ss.parseType("length_measure");
	/**
	 * LIST[0:0] has both bounds 0, so a list of this type holds no member: its only valid size is
	 * 0.
	 */
	public static final EData_type _st_list_0_0_a3ma_accuracy_type_name = ss.parseType("LIST[0:0] OF a3ma_accuracy_type_name");
	public static final EData_type _st_list_0_0_a3ms_accuracy_type_name = ss.parseType("LIST[0:0] OF a3ms_accuracy_type_name");
	public static final EData_type _st_maths_space_or_function = ss.parseType("maths_space_or_function");
	public static final EData_type _st_measure_value = ss.parseType("measure_value");
	public static final EData_type _st_mechanical_design_and_draughting_relationship_select = ss.parseType("mechanical_design_and_draughting_relationship_select");
	public static final EData_type _st_name_attribute_select = ss.parseType("name_attribute_select");
	public static final EData_type _st_parameter_value = ss.parseType("parameter_value");
	public static final EData_type _st_plane_angle_measure = ss.parseType("plane_angle_measure");
	public static final EData_type _st_set_0_founded_item_select = ss.parseType("SET[0:?] OF founded_item_select");
	/**
	 * The field name omits the bounds, but the text gives SET[1:?], so a set of this type needs at
	 * least one item_defined_transformation.
	 */
	public static final EData_type _st_set_item_defined_transformation = ss.parseType("SET[1:?] OF item_defined_transformation");
	/**
	 * The select type that FValue_limit_type gives its argument, so that both a value range and a
	 * value limit can reach its two TYPEOF tests.
	 */
	public static final EData_type _st_shape_data_quality_value_limit_type_select = ss.parseType("shape_data_quality_value_limit_type_select");
	public static final EData_type _st_sketch_basis_select = ss.parseType("sketch_basis_select");
	public static final EData_type _st_styled_item_target = ss.parseType("styled_item_target");

	/** The schema's name followed by a dot, as TYPEOF's names begin. */
	public static Value cSchema_prefix(SdaiContext context) throws SdaiException
	{
		// TYPEOF gives an entity or defined type of this schema under this prefix and a simple
		// type such as INTEGER under its plain name, so a name that starts with the prefix belongs
		// to this schema. For example, the result here is
		// AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF. with the trailing dot, which keeps the
		// prefix from also matching a longer schema name.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, NAME + ".");
	}

	/** The constant dummy_gri: representation_item('') || geometric_representation_item(). */
	public static Value cDummy_gri(SdaiContext context) throws SdaiException
	{
		// Builds a new complex instance on each call. The representation_item partial takes its
		// name as its one parameter, and geometric_representation_item, joined with addComplex,
		// takes none. Because each call builds its own instance, callers never share one; a change
		// to the partials here changes every use of dummy_gri.
		return new Value(CRepresentation_item.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""))
			.addComplex(new Value(CGeometric_representation_item.definition));
	}
}
