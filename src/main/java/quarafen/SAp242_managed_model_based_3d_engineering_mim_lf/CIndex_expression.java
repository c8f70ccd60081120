/*
 * Provides the runtime class for an index expression entity, whose only stored attribute is an
 * aggregate of generic-expression operands. Its two derived values, the operand and the index, are
 * read from that aggregate at positions 1 and 2. The operand accessors test, get, create and unset
 * the aggregate field, and setAll and getAll move it to and from partial value 0 of a
 * ComplexEntityValue. Each derived getter wraps this instance in a Value, views it as a binary
 * generic expression, takes its operands and indexes them. The overloads without a context fetch
 * the session's SdaiContext first, and the two rule methods return EXPRESS logicals.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CIndex_expression extends CString_expression implements EIndex_expression
{

	/**
	 * Registered in schema ss; the attribute handles below are numbered within this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIndex_expression.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	protected static final CExplicit_attribute operandsAttribute = CEntity.initExplicitAttribute(definition,0);
	protected AGeneric_expression operands;
	/**
	 * The two derived attributes have no backing field; their values come only from getOperand and
	 * getIndex.
	 */
	protected static final CDerived_attribute operandAttribute = CEntity.initDerivedAttribute(definition,0);
	protected static final CDerived_attribute indexAttribute = CEntity.initDerivedAttribute(definition,1);

	public EEntity_definition  getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity original_value, InverseEntity new_value)
		throws SdaiException
	{
		// The operands aggregate is the only stored reference holder here, so any replacement of
		// an instance is done inside it.
		changeReferencesAggregate(operands,original_value,new_value);
	}

	public static int usedinOperands(
		EBinary_generic_expression type,
		EGeneric_expression instance,
		ASdaiModel model,
		AEntity resultSelect) throws SdaiException
	{
		// Looks for instances of this definition whose operands aggregate refers to the given
		// instance, scoped by model, and collects them in resultSelect.
		return ((CEntity)instance).makeUsedin(definition,operandsAttribute,model,resultSelect);
	}

	public boolean testOperands(EBinary_generic_expression type) throws SdaiException
	{
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException
	{
		return(AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException
	{
		operands = (AGeneric_expression)create_aggregate_class(operands,operandsAttribute,AGeneric_expression.class,0);
		return operands;
	}

	public void unsetOperands(EBinary_generic_expression type) throws SdaiException
	{
		// The field is nulled after unsetting so that later reads and tests do not see the old
		// aggregate.
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException
	{
		return operandsAttribute;
	}

	public boolean testOperand(EIndex_expression type) throws SdaiException
	{
		// Derived values cannot be tested for being set, so this throws FN_NAVL on every call.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOperand(EIndex_expression type, SdaiContext working_context)
		throws SdaiException
	{
		Value v=Value.alloc(definition).set(working_context, this);
		Value ptr = v;
		ptr = ptr.groupReference(working_context, CBinary_generic_expression.class);
		ptr = ptr.getAttribute(CBinary_generic_expression.attributeOperands(null), working_context);
		// Indexing here is 1-based, so 1 selects the first operand: for operands [a, b],
		// getOperand yields a and getIndex yields b.
		ptr = ptr.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 1), null);
		return ptr;
	}

	public EGeneric_expression getOperand(EIndex_expression type)
		throws SdaiException
	{
		// The context comes from the session of the repository that holds this instance's model,
		// so the instance must belong to a model.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext working_context = session.getSdaiContext();
		return(EGeneric_expression)getOperand(null,working_context).getInstance();
	}

	public static EAttribute attributeOperand(EIndex_expression type) throws SdaiException
	{
		return operandAttribute;
	}

	public boolean testIndex(EIndex_expression type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIndex(EIndex_expression type, SdaiContext working_context)
		throws SdaiException
	{
		Value v=Value.alloc(definition).set(working_context, this);
		Value ptr = v;
		ptr = ptr.groupReference(working_context, CBinary_generic_expression.class);
		ptr = ptr.getAttribute(CBinary_generic_expression.attributeOperands(null), working_context);
		// Index 2 selects the second member of operands.
		ptr = ptr.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(working_context, 2), null);
		return ptr;
	}

	public EGeneric_expression getIndex(EIndex_expression type)
		throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext working_context = session.getSdaiContext();
		return(EGeneric_expression)getIndex(null,working_context).getInstance();
	}

	public static EAttribute attributeIndex(EIndex_expression type) throws SdaiException
	{
		return indexAttribute;
	}

	protected void setAll(ComplexEntityValue complex_entity_value) throws SdaiException
	{
		if (complex_entity_value == null)
		{
			// unsetAll is called only when the field holds an aggregate; a null field skips
			// straight to clearing.
			if (operands instanceof CAggregate)
			{
				operands.unsetAll();
			}
			operands = null;
		}
		else
		{
			// Binds the operands aggregate from partial value 0, attribute 0, with this instance
			// as its owner.
			operands = (AGeneric_expression)complex_entity_value.entityValues[0].getInstanceAggregate
				(0,operandsAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue complex_entity_value) throws SdaiException
	{
		// Must use the same partial value and attribute position as setAll so that values
		// round-trip.
		complex_entity_value.entityValues[0].setInstanceAggregate(0,operands);
	}

	public int rIndex_expressionWr2(SdaiContext working_context)
		throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Passes the derived index, the second operand, to FIs_int_expr and returns its logical.
		Value v4 = Value.alloc(CGeneric_expression.definition).set(working_context, get(indexAttribute));
		FIs_int_expr f1 = new FIs_int_expr();
		v1.set(working_context, f1.run(working_context, v4));
		return v1.getLogical();
	}

	public int rIndex_expressionWr1(SdaiContext working_context)
		throws SdaiException
	{
		Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v4 = Value.alloc(ExpressTypes.STRING_TYPE);
		// True only when the operand's type set includes STRING_EXPRESSION and the index's
		// includes NUMERIC_EXPRESSION; both names are qualified by the schema name.
		v4.set(working_context, "*.STRING_EXPRESSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value v7 = Value.alloc(CGeneric_expression.definition).set(working_context, get(operandAttribute));
		Value v8 = v7.typeOfV(working_context);
		v3.IN(working_context, v4, v8);
		Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value v10 = Value.alloc(ExpressTypes.STRING_TYPE);
		v10.set(working_context, "*.NUMERIC_EXPRESSION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value v13 = Value.alloc(CGeneric_expression.definition).set(working_context, get(indexAttribute));
		Value v14 = v13.typeOfV(working_context);
		v9.IN(working_context, v10, v14);
		// The two IN results are combined with a logical AND; if either is false, the rule is
		// false.
		v2.AND(working_context, v3, v9);
		v1.set(working_context, v2);
		return v1.getLogical();
	}
}
