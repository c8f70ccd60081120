/*
 * Represents an equivalence criterion for shapes that keeps every inherited attribute,
 * accuracy_types included, as stored data. setAll fills the fields from a ComplexEntityValue, or
 * clears them when given null, and getAll writes them back into the same slots. The static usedin
 * helper searches through assessment_specification, and the WR1 rule passes this instance to a
 * validation function and returns its LOGICAL result as an int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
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
import quarafen.lang.Value;

public class CA3m_equivalence_criterion_for_shape extends CA3m_equivalence_criterion  implements EA3m_equivalence_criterion_for_shape
{
	public static final CEntity_definition definition = 
		   initEntityDefinition(
		   CA3m_equivalence_criterion_for_shape.class
		   , SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

protected void changeReferences (InverseEntity from, InverseEntity to)
		throws SdaiException
	{
		// Only delegates, since the fields holding instance references are inherited and the
		// supertype redirects them.
		super.changeReferences(from, to);
	}

/**
 * inst is cast to CEntity, so any other EEntity implementation throws ClassCastException; the type
 * argument only selects the overload.
 */
public static int usedinAssessment_specification(EA3m_equivalence_criterion type, EEntity inst, ASdaiModel domain, AEntity resultEntities) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,assessmentSpecificationAttribute, domain, resultEntities);
}


protected void setAll(ComplexEntityValue v) throws SdaiException
	{
	// Null clears all seven attributes, releasing the instance and aggregates before nulling them
	// and setting the enumeration to 0.
	if(v==null)
	{
		assessmentSpecification= unset_instance(assessmentSpecification);
		unset_aggregate(comparingElementTypes);
		comparingElementTypes= null;
		unset_aggregate(comparedElementTypes);
		comparedElementTypes= null;
		measuredDataType = 0;
		unset_aggregate(detectedDifferenceTypes);
		detectedDifferenceTypes= null;
		unset_aggregate(accuracyTypes);
		accuracyTypes= null;
		name= null;
		return;
	}

	assessmentSpecification= v.entityValues[0].getInstance(0,this,assessmentSpecificationAttribute);
	comparingElementTypes= v.entityValues[0].getEnumerationAggregate(1,comparingElementTypesAttribute,this);
	comparedElementTypes= v.entityValues[0].getEnumerationAggregate(2,comparedElementTypesAttribute,this);
	measuredDataType= v.entityValues[0].getEnumeration(3,measuredDataTypeAttribute);
	detectedDifferenceTypes= v.entityValues[0].getEnumerationAggregate(4,detectedDifferenceTypesAttribute,this);
	// Unlike the assembly branch, slot 5 is read as an enumeration aggregate, because
	// accuracy_types stays explicit for shapes.
	accuracyTypes= v.entityValues[0].getEnumerationAggregate(5,accuracyTypesAttribute,this);
	// name is taken from part 4 of the complex value, not from the first part that holds the other
	// six attributes.
	name= v.entityValues[4].getString(0);
	}

protected void getAll(ComplexEntityValue v) throws SdaiException
	{
	v.entityValues[0].setInstance(0, assessmentSpecification);
	v.entityValues[0].setEnumerationAggregate(1,comparingElementTypes,comparingElementTypesAttribute);
	v.entityValues[0].setEnumerationAggregate(2,comparedElementTypes,comparedElementTypesAttribute);
	v.entityValues[0].setEnumeration(3, measuredDataType,measuredDataTypeAttribute);
	v.entityValues[0].setEnumerationAggregate(4,detectedDifferenceTypes,detectedDifferenceTypesAttribute);
	// Each slot written here matches the slot setAll reads, so getAll followed by setAll restores
	// the same field values.
	v.entityValues[0].setEnumerationAggregate(5,accuracyTypes,accuracyTypesAttribute);
	v.entityValues[4].setString(0, name);
	}

 /** Where rule WR1: checks the accuracy types through FA3ms_validate_accuracy_types. */
public int rA3m_equivalence_criterion_for_shapeWr1(SdaiContext context ) throws SdaiException
	{
		// Both arguments are this instance wrapped as a value of this entity type; the function's
		// result is converted to LOGICAL and returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,new FA3ms_validate_accuracy_types().run(context,
				Value.alloc(definition).set(context,this),
				Value.alloc(definition).set(context,this))).getLogical();
	}
}
