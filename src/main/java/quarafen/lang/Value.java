package quarafen.lang;

import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;

/**
 * A value of EXPRESS expression evaluation. Each operation writes its result into the receiver and
 * returns it; the receiver's declared type is the type of the result.
 */
public class Value
{
	/** A value of a declared type, unset. new Value(CX.definition) starts a partial complex entity construction (see addParameter). */
	public Value(EData_type type)
	{
	}

	/** A new unset value of a declared type. */
	public static Value alloc(EData_type type) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** A new unset value of the same declared type as source (for aggregates, create() then gives an empty aggregate). */
	public static Value alloc(Value source) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** A new unset value of the generic type: the receiver of type-generic operators. */
	public static Value alloc() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** Makes this value an empty aggregate of its declared type. */
	public Value create() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** Makes this value indeterminate (?). */
	public Value unset() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** A type or role reference: "*.ENTITY[.ATTR]" becomes the string SCHEMA.ENTITY[.ATTR]. */
	public Value set(SdaiContext context, String reference, String schema) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** An INTEGER literal. */
	public Value set(SdaiContext context, int value) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** A REAL literal. */
	public Value set(SdaiContext context, double value) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** A STRING literal. */
	public Value set(SdaiContext context, String value) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** An entity instance (SELF). */
	public Value set(SdaiContext context, EEntity value) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** Copies value into this value's declared type (conversion: LOGICAL to BOOLEAN, INTEGER to REAL, a member of a select keeps its own type, ...). */
	public Value set(SdaiContext context, Value value) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** set(null, value). */
	public Value set(Value value) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** A LOGICAL or BOOLEAN literal: 1 FALSE, 2 TRUE, 3 UNKNOWN. */
	public Value setLB(SdaiContext context, int value) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** An item of this value's enumeration type. */
	public Value setEnum(SdaiContext context, String item) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** Appends a member to this aggregate (a SET keeps no duplicates); creates the aggregate if unset. */
	public Value addMember(SdaiContext context, Value member) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** This value becomes the aggregate of the given instances. */
	public Value setInstancesAggregate(SdaiContext context, AEntity instances) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** 11 if this value is unset; another code otherwise. */
	public int getActualJavaType() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** The number of members of this aggregate (0 if unset). */
	public int getMemberCount() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** The member at a 1-based position. */
	public Value getByIndex(int index) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** This value's declared type (an EArray_type for an ARRAY). */
	public EData_type getDeclaredType() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** 1 FALSE, 2 TRUE, 3 UNKNOWN; an unset value is UNKNOWN. */
	public int getLogical() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** 1 FALSE, 2 TRUE; SdaiException(430) if unset. */
	public int getBoolean() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** The INTEGER (or truncated number) held; SdaiException(430) if unset. */
	public int getInteger() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** The number held; SdaiException(430) if unset. */
	public double getDouble() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** The STRING held, or null if unset. */
	public String getString() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** The entity instance held; SdaiException(430) if unset. */
	public Object getInstance() throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** This aggregate of enumeration items as an A_enumeration of item numbers, owned by owner. */
	public A_enumeration getEnumerationAggregate(CEntity owner) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** This aggregate of instances as an aggregate owned by owner. */
	public AEntity getInstanceAggregate(CEntity owner) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** An attribute of the entity held, by name (after groupReference: in that partial); unset stays unset. */
	public Value getAttribute(String name, SdaiContext context) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** An attribute of the entity held; unset stays unset. */
	public Value getAttribute(EAttribute attribute, SdaiContext context) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** SELF\\entity: a value whose attribute names resolve in that entity's partial. */
	public Value groupReference(SdaiContext context, Class entityClass) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** TYPEOF: the set of qualified upper-case type names of this value. */
	public Value typeOfV(SdaiContext context) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** USEDIN(entity, role): bag of the users of entity in its context's domain; role is SCHEMA.ENTITY.ATTR or empty. */
	public Value usedIn(Value entity, Value role) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** aggregate[index]: arrays from their lower bound, other aggregates from 1; unset if out of range. */
	public Value indexing(Value index, Value unused) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** A function result: this value checked against and typed as type; returns this. */
	public Value check(SdaiContext context, EData_type type) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS = ; UNKNOWN if either is unset. */
	public Value equal(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS <>. */
	public Value nequal(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS <. */
	public Value less(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS <=. */
	public Value lequal(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS >. */
	public Value greater(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS >=. */
	public Value gequal(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS :=: . */
	public Value instanceEqual(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS :<>: . */
	public Value instanceNotEqual(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS IN. */
	public Value IN(SdaiContext context, Value member, Value aggregate) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS NOT (three-valued). */
	public Value NOT(Value a) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS AND (three-valued). */
	public Value AND(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS OR (three-valued). */
	public Value OR(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS XOR (three-valued). */
	public Value XOR(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** SIZEOF; unset if the aggregate is unset. */
	public Value sizeOf(Value aggregate) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** SIZEOF. */
	public Value sizeOfExt(SdaiContext context, Value aggregate) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** SIZEOF. */
	public Value sizeOfExt0(SdaiContext context, Value aggregate) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** HIINDEX. */
	public Value hiIndex(Value aggregate) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** LOINDEX. */
	public Value loIndex(Value aggregate) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXISTS: TRUE if a is set. */
	public Value exists(Value a) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** NVL. */
	public Value NVL(SdaiContext context, Value a, Value substitute) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** Adds step to this number (REPEAT loop variable). */
	public Value inc(Value step) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** COS. */
	public Value cos(Value a) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** Unary minus. */
	public Value negation(Value a) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** VALUE of a bag as a set: duplicates removed. */
	public Value bagToSet(SdaiContext context, Value bag) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS * : product of numbers, intersection of aggregates. */
	public Value mulOrIntersect(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS + : sum, string concatenation, aggregate union (or member added). */
	public Value addOrUnionOrConcatenate(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS - : difference of numbers, aggregate difference (or member removed). */
	public Value substractOrDifference(SdaiContext context, Value a, Value b) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** Appends the next explicit attribute value to a partial entity construction new Value(definition). */
	public Value addParameter(Value parameter) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** EXPRESS || : joins a partial entity construction to this one. */
	public Value addComplex(Value partial) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** Runtime: a value of declared type from a stored Java value (String, Double, Integer code, CEntity, CAggregate, null = unset). */
	public static Value fromStored(EData_type declared, Object stored, int selectNumber) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** Runtime: the stored Java value for an attribute of declared type (a List of stored members for an aggregate). */
	public Object toStored(EData_type declared) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

	/** Runtime: the SlotValue tag that values of declared type are stored under. */
	public static int storedTag(EData_type declared) throws SdaiException
	{
		throw new UnsupportedOperationException("todo");
	}

}
