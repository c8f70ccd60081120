/*
 * Holds a trimmed_curve: a basis curve reference, two trim aggregates, a sense flag and a
 * master_representation enumeration, plus the inherited name. setAll loads these fields from a
 * ComplexEntityValue and getAll writes them back to the same slots, so the two methods must keep
 * identical partial and slot indices. changeReferences updates the single reference and both
 * aggregates when a referenced instance is replaced.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity class of trimmed_curve. A bounded curve cut from a basis curve between two trimming points. */
public class CTrimmed_curve extends CCurve implements ETrimmed_curve
{
	public static final CEntity_definition definition = initEntityDefinition(CTrimmed_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * In the definition these explicit attributes are numbered 1 to 5, but their values sit in
	 * slots 0 to 4 of the trimmed_curve partial; the two numberings are separate and must not be
	 * mixed.
	 */
	protected static final CExplicit_attribute basisCurveAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute trim1Attribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute trim2Attribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute senseAgreementAttribute = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute masterRepresentationAttribute = initExplicitAttribute(definition, 5);
	protected Object basisCurve;
	protected AEntity trim1;
	protected AEntity trim2;
	/**
	 * sense_agreement is kept as the int that getBoolean returns, not as a Java boolean;
	 * masterRepresentation holds the int code of the enumeration.
	 */
	protected int senseAgreement;
	protected int masterRepresentation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		// The supertype updates its own references first. Then basisCurve is compared to oldRef by
		// identity and replaced on a match, and both trim aggregates go to
		// changeReferencesAggregate because their members can refer to instances.
		super.changeReferences(oldRef, newRef);
		if (basisCurve == oldRef)
			basisCurve = newRef;
		changeReferencesAggregate(trim1, oldRef, newRef);
		changeReferencesAggregate(trim2, oldRef, newRef);
	}

	public static EAttribute attributeBasis_curve(ETrimmed_curve type) throws SdaiException
	{
		return basisCurveAttribute;
	}

	public static EAttribute attributeTrim_1(ETrimmed_curve type) throws SdaiException
	{
		return trim1Attribute;
	}

	public static EAttribute attributeTrim_2(ETrimmed_curve type) throws SdaiException
	{
		return trim2Attribute;
	}

	public static EAttribute attributeSense_agreement(ETrimmed_curve type) throws SdaiException
	{
		return senseAgreementAttribute;
	}

	public static EAttribute attributeMaster_representation(ETrimmed_curve type) throws SdaiException
	{
		return masterRepresentationAttribute;
	}

	/** The explicit values stand in the partials bounded_curve (0), curve (1), geometric_representation_item (2), representation_item (3), trimmed_curve (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value set unsets every field. Instance links go through unset_instance, each
		// aggregate is unset before its field is set to null, and the two int values fall back to
		// 0.
		if (values == null)
		{
			name = null;
			basisCurve = unset_instance(basisCurve);
			unset_aggregate(trim1);
			trim1 = null;
			unset_aggregate(trim2);
			trim2 = null;
			senseAgreement = 0;
			masterRepresentation = 0;
			return;
		}
		// name comes from partial 3 (representation_item). All trimmed_curve values come from
		// partial 4 in slot order: basis_curve, trim_1, trim_2, sense_agreement,
		// master_representation.
		name = values.entityValues[3].getString(0);
		basisCurve = values.entityValues[4].getInstance(0, this, basisCurveAttribute);
		trim1 = (AEntity)values.entityValues[4].getInstanceAggregate(1, trim1Attribute, this);
		trim2 = (AEntity)values.entityValues[4].getInstanceAggregate(2, trim2Attribute, this);
		senseAgreement = values.entityValues[4].getBoolean(3);
		masterRepresentation = values.entityValues[4].getEnumeration(4, masterRepresentationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[3].setString(0, name);
		// Mirrors setAll slot for slot, so a change to one method must be made in the other.
		values.entityValues[4].setInstance(0, basisCurve);
		values.entityValues[4].setInstanceAggregate(1, trim1);
		values.entityValues[4].setInstanceAggregate(2, trim2);
		values.entityValues[4].setBoolean(3, senseAgreement);
		values.entityValues[4].setEnumeration(4, masterRepresentation, masterRepresentationAttribute);
	}
}
