/*
 * Adds one reference, the constraining expression, to the explicit-constraint fields it inherits.
 * The field is typed Object and goes through test_instance, get_instance, set_instance and
 * unset_instance, and each set or unset stores the helper's result back in the field. setAll and
 * getAll spread values over partials 0 to 2, with partial 3 holding nothing, and changeReferences
 * chains to the superclass before checking its own field. usedinConstraining_expression asks an
 * expression for the free_form_constraint instances in a domain that point at it through this
 * attribute.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity free_form_constraint: an explicit_constraint whose constrained and
 * reference elements are related by a constraining_expression. Subclasses read its values from the
 * fields below and overwrite setAll and getAll with the partials of their own type.
 */
public class CFree_form_constraint extends CExplicit_constraint implements EFree_form_constraint
{
	public static final CEntity_definition definition = initEntityDefinition(CFree_form_constraint.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute constrainingExpressionAttribute = initExplicitAttribute(definition, 4);
	protected Object constrainingExpression;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		// The comparison is by identity, so only the very object oldRef is replaced, not one that
		// merely equals it.
		if (constrainingExpression == oldRef)
			constrainingExpression = newRef;
	}

	// constraining_expression
	public static int usedinConstraining_expression(EFree_form_constraint type, EExpression instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Delegates to the expression's makeUsedin with this class's definition and attribute;
		// makeUsedin fills result and its int return is passed straight back.
		return ((CEntity)instance).makeUsedin(definition, constrainingExpressionAttribute, domain, result);
	}

	public boolean testConstraining_expression(EFree_form_constraint type) throws SdaiException
	{
		// Asks test_instance about the raw field, so a caller can check the attribute before
		// get_instance resolves it.
		return test_instance(constrainingExpression);
	}

	public EExpression getConstraining_expression(EFree_form_constraint type) throws SdaiException
	{
		// get_instance resolves the raw field and its result is cast to EExpression.
		return (EExpression)get_instance(constrainingExpression);
	}

	public void setConstraining_expression(EFree_form_constraint type, EExpression value) throws SdaiException
	{
		// set_instance receives both the old field and the new value, and its result becomes the
		// field.
		constrainingExpression = set_instance(constrainingExpression, value);
	}

	public void unsetConstraining_expression(EFree_form_constraint type) throws SdaiException
	{
		constrainingExpression = unset_instance(constrainingExpression);
	}

	public static EAttribute attributeConstraining_expression(EFree_form_constraint type) throws SdaiException
	{
		return constrainingExpressionAttribute;
	}

	/**
	 * Partials: 0 explicit_constraint (description, constrained_elements, reference_elements), 1
	 * free_form_constraint (constraining_expression), 2 representation_item (name), 3
	 * variational_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			description = null;
			// Each aggregate is passed to unset_aggregate before its field is set to null, so the
			// helper gets the old aggregate rather than null.
			unset_aggregate(constrainedElements);
			constrainedElements = null;
			unset_aggregate(referenceElements);
			referenceElements = null;
			constrainingExpression = unset_instance(constrainingExpression);
			name = null;
			return;
		}
		description = values.entityValues[0].getString(0);
		constrainedElements = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(1, constrainedElementsAttribute, this);
		referenceElements = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(2, referenceElementsAttribute, this);
		// constraining_expression is read from slot 0 of partial 1, while the other
		// explicit_constraint values come from partial 0 and name comes from partial 2.
		constrainingExpression = values.entityValues[1].getInstance(0, this, constrainingExpressionAttribute);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0, description);
		values.entityValues[0].setInstanceAggregate(1, constrainedElements);
		values.entityValues[0].setInstanceAggregate(2, referenceElements);
		// Writes mirror setAll partial for partial and slot for slot, so the two methods must
		// change together.
		values.entityValues[1].setInstance(0, constrainingExpression);
		values.entityValues[2].setString(0, name);
	}
}
