/*
 * Implements one complex entity instance that is both a next assembly usage occurrence and a
 * quantified assembly component usage, keeping every explicit attribute of both in its own fields.
 * The typed test, get, set and unset accessors read and write those fields through helpers
 * inherited from CEntity. setAll and getAll copy the same fields to and from a ComplexEntityValue,
 * and the slot and position indices in those two methods must match. The derived occurrence id and
 * the two WHERE rules are worked out on demand by building Value expressions over this instance
 * inside an SdaiContext.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * One object implements both interfaces, so the type parameter of each accessor only picks the
 * overload; no method here reads it.
 */
public class CNext_assembly_usage_occurrence$quantified_assembly_component_usage extends CEntity implements ENext_assembly_usage_occurrence, EQuantified_assembly_component_usage {

		/**
		 * Every attribute handle below is initialised from this definition, so it must be declared
		 * before them.
		 */
		public static final CEntity_definition definition = initEntityDefinition(CNext_assembly_usage_occurrence$quantified_assembly_component_usage.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

		/**
		 * Explicit attribute indices run from 0 to 6 in the order declared here, counted apart
		 * from the derived attribute index, which also starts at 0.
		 */
		protected static final CExplicit_attribute referenceDesignatorAttr = CEntity.initExplicitAttribute(definition, 0);
		protected String referenceDesignator;

		/**
		 * This derived attribute has no backing field; its value is computed each time by
		 * getProduct_definition_occurrence_id.
		 */
		protected static final CDerived_attribute productDefinitionOccurrenceIdAttr = CEntity.initDerivedAttribute(definition, 0);

		protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition, 1);
		protected String id;

		protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 2);
		protected String name;

		protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 3);
		protected String description;

		protected static final CExplicit_attribute relatingProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 4);
		/**
		 * Typed as Object so that changeReferences can store an InverseEntity here in place of the
		 * old reference.
		 */
		protected Object relatingProductDefinition;

		protected static final CExplicit_attribute relatedProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 5);
		protected Object relatedProductDefinition;

		protected static final CExplicit_attribute quantityAttr = CEntity.initExplicitAttribute(definition, 6);
		protected Object quantity;

		public EEntity_definition getInstanceType() {
			return definition;
		}

		/**
		 * Redirects each of the three entity-valued fields that points at oldReference to
		 * newReference, comparing by identity; the string fields are skipped. Each field is
		 * checked on its own, so if relating and related point at the same object, both are
		 * redirected.
		 */
		protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
			if (relatingProductDefinition == oldReference) { relatingProductDefinition = newReference ; }
			if (relatedProductDefinition == oldReference) { relatedProductDefinition = newReference ; }
			if (quantity == oldReference) { quantity = newReference ; }
		}

		public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
			return test_string(referenceDesignator);
		}

		public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
			return get_string(referenceDesignator);
		}

		public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
			referenceDesignator = set_string(value);
		}

		public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
			referenceDesignator = unset_string();
		}

		public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
			return referenceDesignatorAttr;
		}

		/**
		 * A derived attribute has no stored value to test, so this reports FN_NAVL through an
		 * exception instead of returning a flag.
		 */
		public boolean testProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		public Value getProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type, SdaiContext sdaiContext) throws SdaiException {
			// related_product_definition\product_definition_occurrence.id
	    	Value value = Value.alloc(definition).set(sdaiContext, this);
	    	Value value2 = value.groupReference(sdaiContext, CProduct_definition_relationship.class);
	    	Value value3 = value2.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), sdaiContext);
	    	Value value4 = value3.groupReference(sdaiContext, CProduct_definition_occurrence.class);
	    	return value4.getAttribute(CProduct_definition_occurrence.attributeId(null), sdaiContext);
		}

		public String getProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type) throws SdaiException {
			// The context comes from the session of the repository that holds this instance's
			// model, so the instance must belong to a model; the resulting Value is then unwrapped
			// to a String.
			SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
			SdaiContext sdaiContext = session.getSdaiContext();
			return getProduct_definition_occurrence_id(null, sdaiContext).getString();
		}

		public static EAttribute attributeProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type) throws SdaiException {
			return productDefinitionOccurrenceIdAttr;
		}

		public boolean testId(EProduct_definition_relationship type) throws SdaiException {
			return test_string(id);
		}

		public String getId(EProduct_definition_relationship type) throws SdaiException {
			return get_string(id);
		}

		public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
			id = set_string(value);
		}

		public void unsetId(EProduct_definition_relationship type) throws SdaiException {
			id = unset_string();
		}

		public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
			return idAttr;
		}

		public boolean testName(EProduct_definition_relationship type) throws SdaiException {
			return test_string(name);
		}

		public String getName(EProduct_definition_relationship type) throws SdaiException {
			return get_string(name);
		}

		public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
			name = set_string(value);
		}

		public void unsetName(EProduct_definition_relationship type) throws SdaiException {
			name = unset_string();
		}

		public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
			return nameAttr;
		}

		public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
			return test_string(description);
		}

		public String getDescription(EProduct_definition_relationship type) throws SdaiException {
			return get_string(description);
		}

		public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
			description = set_string(value);
		}

		public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
			description = unset_string();
		}

		public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
			return descriptionAttr;
		}

		/**
		 * Static lookup of the entities of this definition whose relating_product_definition
		 * points at referencedEntity, delegated to makeUsedin on the referenced object; the cast
		 * requires a CEntity, and the int is whatever makeUsedin returns.
		 */
		public static int usedinRelating_product_definition(EProduct_definition_relationship type, EEntity referencedEntity, ASdaiModel model, AEntity result) throws SdaiException {
			return ((CEntity)referencedEntity).makeUsedin(definition, relatingProductDefinitionAttr, model, result);
		}

		public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
			return test_instance(relatingProductDefinition);
		}

		public EEntity getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
			// Read through the select-aware getter and returned as a plain EEntity, whereas
			// getQuantity uses get_instance and casts to EMeasure_with_unit.
			return get_instance_select(relatingProductDefinition);
		}

		public void setRelating_product_definition(EProduct_definition_relationship type, EEntity value) throws SdaiException {
			// set_instance receives the previous value as well as the new one, so the helper sees
			// the reference being replaced.
			relatingProductDefinition = set_instance(relatingProductDefinition, value);
		}
		public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
			relatingProductDefinition = unset_instance(relatingProductDefinition);
		}

		public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
			return relatingProductDefinitionAttr;
		}

		public static int usedinRelated_product_definition(EProduct_definition_relationship type, EEntity referencedEntity, ASdaiModel model, AEntity result) throws SdaiException {
			return ((CEntity)referencedEntity).makeUsedin(definition, relatedProductDefinitionAttr, model, result);
		}

		public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
			return test_instance(relatedProductDefinition);
		}

		public EEntity getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
			return get_instance_select(relatedProductDefinition);
		}

		public void setRelated_product_definition(EProduct_definition_relationship type, EEntity value) throws SdaiException {
			relatedProductDefinition = set_instance(relatedProductDefinition, value);
		}

		public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
			relatedProductDefinition = unset_instance(relatedProductDefinition);
		}

		public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
			return relatedProductDefinitionAttr;
		}

		/**
		 * Unlike the other usedin methods, the referenced entity is typed as EMeasure_with_unit,
		 * matching the type of the quantity attribute.
		 */
		public static int usedinQuantity(EQuantified_assembly_component_usage type, EMeasure_with_unit value, ASdaiModel model, AEntity result) throws SdaiException {
			return ((CEntity)value).makeUsedin(definition, quantityAttr, model, result);
		}

		public boolean testQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
			return test_instance(quantity);
		}
		public EMeasure_with_unit getQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
			return (EMeasure_with_unit)get_instance(quantity);
		}

		public void setQuantity(EQuantified_assembly_component_usage type, EMeasure_with_unit value) throws SdaiException {
			quantity = set_instance(quantity, value);
		}

		public void unsetQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
			quantity = unset_instance(quantity);
		}

		public static EAttribute attributeQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
			return quantityAttr;
		}

	 	/**
	 	 * Slot 0 holds the reference designator, slot 2 holds the five relationship attributes at
	 	 * positions 0 to 4, and slot 4 holds the quantity; slots 1 and 3 are not read. A null
	 	 * argument clears every field instead.
	 	 */
	 	protected void setAll(ComplexEntityValue data) throws SdaiException {
			if(data == null) {
				referenceDesignator = null;
				id = null;
				name = null;
				description = null;
				// Instance fields go through unset_instance with their old value rather than being
				// set to null like the strings above.
				relatingProductDefinition = unset_instance(relatingProductDefinition);
				relatedProductDefinition = unset_instance(relatedProductDefinition);
				quantity = unset_instance(quantity);
			} else {
				referenceDesignator = data.entityValues[0].getString(0);
				id = data.entityValues[2].getString(0);
				name = data.entityValues[2].getString(1);
				description = data.entityValues[2].getString(2);
				// getInstance is given this object and the attribute handle along with the
				// position, so the loaded reference is bound to its owning instance and attribute.
				relatingProductDefinition = data.entityValues[2].getInstance(3, this, relatingProductDefinitionAttr);
				relatedProductDefinition = data.entityValues[2].getInstance(4, this, relatedProductDefinitionAttr);
				quantity = data.entityValues[4].getInstance(0, this, quantityAttr);
			}
		}

		/**
		 * Writes each field to the same slot and position setAll reads it from, so a getAll
		 * followed by setAll carries the fields across unchanged; changing an index in only one of
		 * the two methods breaks that.
		 */
		protected void getAll(ComplexEntityValue data) throws SdaiException {
			data.entityValues[0].setString(0, referenceDesignator);
			data.entityValues[2].setString(0, id);
			data.entityValues[2].setString(1, name);
			data.entityValues[2].setString(2, description);
			data.entityValues[2].setInstance(3, relatingProductDefinition);
			data.entityValues[2].setInstance(4, relatedProductDefinition);
			data.entityValues[4].setInstance(0, quantity);
		}

		// WHERE rule: NOT ('NUMBER' IN TYPEOF(quantity.value_component)) OR (quantity.value_component > 0)
		public int rQuantified_assembly_component_usageWr1(SdaiContext sdaiContext) throws SdaiException {
			// Evaluates NOT('NUMBER' IN TYPEOF(v)) OR (v > 0), where v is the value_component of
			// quantity, read twice through get on the quantity attribute of
			// CQuantified_assembly_component_usage. For v = 3 the comparison is true, so the rule
			// holds. For v = -2 the NOT side and the comparison are both false, so the rule fails.
			// A value_component whose type set lacks NUMBER passes on the NOT side alone.
			// getLogical returns the LOGICAL result as an int.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(sdaiContext,
				"NUMBER"
				)
				,
				Value.alloc(CMeasure_with_unit.definition)
				.set(sdaiContext, get(CQuantified_assembly_component_usage.attributeQuantity(null)))
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), sdaiContext)
				.typeOfV(sdaiContext)
				)
				)
				,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(sdaiContext,
				Value.alloc(CMeasure_with_unit.definition)
				.set(sdaiContext, get(CQuantified_assembly_component_usage.attributeQuantity(null)))
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), sdaiContext)
				,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(sdaiContext,
				0
				)
				)
				)
				)
				.getLogical();
		}

		// WHERE rule: the product definition relationship graph starting at this instance is acyclic
		public int rProduct_definition_usageWr1(SdaiContext sdaiContext) throws SdaiException {
			// The seed set for the acyclicity check is a generic aggregate holding one member: the
			// related_product_definition of this instance, read through its
			// product_definition_relationship view.
			Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			Value selfValue = Value.alloc(definition).set(sdaiContext, this);
			value.addMember(sdaiContext,
				selfValue.groupReference(sdaiContext, CProduct_definition_relationship.class)
				.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), sdaiContext)
				);
			// Runs the acyclicity function with this instance, the seed set and an entity type
			// name built from a pattern string plus the schema name, then turns the function's
			// result into a LOGICAL int.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				new FAcyclic_product_definition_relationship()
				.run(sdaiContext,
				Value.alloc(definition).set(sdaiContext, this),
				value,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
					"*.PRODUCT_DEFINITION_USAGE",
					"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"
					)
				)
				)
				.getLogical();
		}

		// Constructor

		public CNext_assembly_usage_occurrence$quantified_assembly_component_usage() {}

	}
