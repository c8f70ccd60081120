/*
 * Implements the plain next assembly usage occurrence entity on top of CAssembly_component_usage,
 * using inherited fields for the reference designator and the relationship attributes. It adds the
 * derived occurrence id, computed on demand by navigating Value views of this instance. Its own
 * setAll and getAll move the inherited fields to and from the same ComplexEntityValue slots the
 * complex variant uses, without the quantity slot.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CNext_assembly_usage_occurrence extends CAssembly_component_usage implements ENext_assembly_usage_occurrence {

	public static final CEntity_definition definition = initEntityDefinition(CNext_assembly_usage_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * Derived attribute index 0 of this definition; it has no backing field.
	 */
	protected static final CDerived_attribute productDefinitionOccurrenceIdAttr = CEntity.initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class adds no entity-valued fields, so redirection is left entirely to the superclass.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
		super.changeReferences(oldReference, newReference);
	}

	// SchemaReferences
	public static int usedinRelating_product_definition(
			EProduct_definition_relationship relationship, EEntity referencedEntity,
			ASdaiModel model, AEntity result) throws SdaiException {
		// Passes this class's definition rather than an inherited one, so makeUsedin looks for
		// users of this entity type; the attribute handle itself is inherited.
		return ((CEntity)referencedEntity).makeUsedin(definition, relatingProductDefinitionAttr, model, result);
	}

	// SchemaReferences
	public static int usedinRelated_product_definition(
			EProduct_definition_relationship relationship, EEntity referencedEntity,
			ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)referencedEntity).makeUsedin(definition, relatedProductDefinitionAttr, model, result);
	}

	public boolean testProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always fails with FN_NAVL.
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
		// Takes the context from the session that owns this instance's model, so the instance must
		// belong to a model before this is called.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext sdaiContext = session.getSdaiContext();
		return getProduct_definition_occurrence_id(null, sdaiContext).getString();
	}

	// Attribute methods

	public static EAttribute attributeProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type) throws SdaiException {
		return productDefinitionOccurrenceIdAttr;
	}

 	/**
 	 * Uses the same slot layout as the complex variant: slot 0 position 0 for the reference
 	 * designator, and slot 2 positions 0 to 4 for id, name, description, relating and related.
 	 * getAll below must stay in step with it.
 	 */
 	protected void setAll(ComplexEntityValue data) throws SdaiException {
		if(data == null) {
			referenceDesignator = null;
			id = null;
			name = null;
			description = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
		} else {
			referenceDesignator = data.entityValues[0].getString(0);
			id = data.entityValues[2].getString(0);
			name = data.entityValues[2].getString(1);
			description = data.entityValues[2].getString(2);
			relatingProductDefinition = data.entityValues[2].getInstance(3, this, relatingProductDefinitionAttr);
			relatedProductDefinition = data.entityValues[2].getInstance(4, this, relatedProductDefinitionAttr);
		}
	}

	protected void getAll(ComplexEntityValue data) throws SdaiException {
		data.entityValues[0].setString(0, referenceDesignator);
		data.entityValues[2].setString(0, id);
		data.entityValues[2].setString(1, name);
		data.entityValues[2].setString(2, description);
		data.entityValues[2].setInstance(3, relatingProductDefinition);
		data.entityValues[2].setInstance(4, relatedProductDefinition);
	}

	// Constructor

	public CNext_assembly_usage_occurrence() {}
}
