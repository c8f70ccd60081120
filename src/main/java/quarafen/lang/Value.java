package quarafen.lang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CArray_type;
import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CEnumeration_type;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.CSelect_type;
import quarafen.dictionary.CSimple_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;

/**
 * A value of EXPRESS expression evaluation. Each operation writes its result into the receiver and
 * returns it; the receiver's declared type is the type of the result.
 * <p>
 * A value has a declared type and content: unset, an INTEGER (Integer), a REAL (Double), a STRING
 * (String), a LOGICAL or BOOLEAN code (Integer: 1 FALSE, 2 TRUE, 3 UNKNOWN), an enumeration item
 * (its name), an entity instance (CEntity), an aggregate (a list of member values) or a partial
 * complex entity construction (a list of parts). Its actual type is the type the content belongs to:
 * the named type where one is known (a LENGTH_MEASURE built on REAL), the instance's entity, the
 * aggregate's aggregation type. Member values inside an aggregate are never handed out or changed:
 * readers get copies, so aggregates may share them.
 */
public class Value
{
	/** The schema whose name qualifies type names that have no entity definition to tell it. */
	private static final String SCHEMA = "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF";
	private static final String[] AGGREGATE_NAMES = {"AGGREGATE", "SET", "BAG", "LIST", "ARRAY"};

	private static final int INTEGER = 1, REAL = 2, STRING = 3, LOGICAL = 4, ENUMERATION = 5, INSTANCE = 6,
		AGGREGATE = 7, COMPLEX = 8, UNSET = 11;
	/** Only to choose a select's type for a stored number: a type built on NUMBER. */
	private static final int NUMBER = 9;
	private static final int FALSE = 1, TRUE = 2, UNKNOWN = 3;

	private EData_type declared;
	private int kind = UNSET;
	private Object content;
	private EData_type actual;
	/** After groupReference: the entity whose partials attribute names resolve in. */
	private CEntity_definition group;
	/** For a partial complex construction: an instance built from it to evaluate derived attributes. */
	private CEntity detached;

	/** A value of a declared type, unset. new Value(CX.definition) starts a partial complex entity construction (see addParameter). */
	public Value(EData_type type)
	{
		declared = type == null ? ExpressTypes.GENERIC_TYPE : type;
		if (type instanceof CEntity_definition)
		{
			List<Part> parts = new ArrayList<>();
			parts.add(new Part((CEntity_definition)type));
			kind = COMPLEX;
			content = parts;
			actual = type;
		}
	}

	private Value()
	{
	}

	private static Value blank(EData_type type)
	{
		Value v = new Value();
		v.declared = type == null ? ExpressTypes.GENERIC_TYPE : type;
		return v;
	}

	private static Value raw(int kind, Object content, EData_type actual)
	{
		Value v = blank(null);
		return v.fill(kind, content, actual);
	}

	/** A new unset value of a declared type. */
	public static Value alloc(EData_type type) throws SdaiException
	{
		return blank(type);
	}

	/** A new unset value of the same declared type as source (for aggregates, create() then gives an empty aggregate). */
	public static Value alloc(Value source) throws SdaiException
	{
		if (source.kind == AGGREGATE && !(resolve(source.declared) instanceof CAggregation_type))
			return blank(source.actual);
		return blank(source.declared);
	}

	/** A new unset value of the generic type: the receiver of type-generic operators. */
	public static Value alloc() throws SdaiException
	{
		return blank(null);
	}

	// ---------------------------------------------------------------- setting

	/** Makes this value an empty aggregate of its declared type. */
	public Value create() throws SdaiException
	{
		EData_type type = declared;
		if (isGeneric(declared))
			type = ExpressTypes.AGGREGATE_GENERIC_TYPE;
		else if (!(resolve(declared) instanceof CAggregation_type))
			type = new CAggregation_type("aggregate", CAggregation_type.AGGREGATE, 0, -1, declared);
		return fill(AGGREGATE, new ArrayList<Value>(), type);
	}

	/** Makes this value indeterminate (?). */
	public Value unset() throws SdaiException
	{
		return take(blank(declared));
	}

	/** A type or role reference: "*.ENTITY[.ATTR]" becomes the string SCHEMA.ENTITY[.ATTR]. */
	public Value set(SdaiContext context, String reference, String schema) throws SdaiException
	{
		String s = reference.startsWith("*") ? schema.toUpperCase() + reference.substring(1) : reference;
		return result(STRING, s, ExpressTypes.STRING_TYPE);
	}

	/** An INTEGER literal. */
	public Value set(SdaiContext context, int value) throws SdaiException
	{
		return result(INTEGER, value, ExpressTypes.INTEGER_TYPE);
	}

	/** A REAL literal. */
	public Value set(SdaiContext context, double value) throws SdaiException
	{
		return result(REAL, value, ExpressTypes.REAL_TYPE);
	}

	/** A STRING literal. */
	public Value set(SdaiContext context, String value) throws SdaiException
	{
		return value == null ? unset() : result(STRING, value, ExpressTypes.STRING_TYPE);
	}

	/** An entity instance (SELF). */
	public Value set(SdaiContext context, EEntity value) throws SdaiException
	{
		if (value == null)
			return unset();
		if (!(value instanceof CEntity))
			throw new SdaiException(SdaiException.VA_NVLD, value.getClass().getName() + " is no entity instance of the runtime");
		return result(INSTANCE, value, ((CEntity)value).getInstanceType());
	}

	/** Copies value into this value's declared type (conversion: LOGICAL to BOOLEAN, INTEGER to REAL, a member of a select keeps its own type, ...). */
	public Value set(SdaiContext context, Value value) throws SdaiException
	{
		return take(convert(value, declared));
	}

	/** set(null, value). */
	public Value set(Value value) throws SdaiException
	{
		return set(null, value);
	}

	/** A LOGICAL or BOOLEAN literal: 1 FALSE, 2 TRUE, 3 UNKNOWN. */
	public Value setLB(SdaiContext context, int value) throws SdaiException
	{
		if (value < FALSE || value > UNKNOWN)
			throw new SdaiException(SdaiException.VA_NVLD, "no logical code " + value);
		return result(LOGICAL, value, ExpressTypes.LOGICAL_TYPE);
	}

	/** An item of this value's enumeration type. */
	public Value setEnum(SdaiContext context, String item) throws SdaiException
	{
		EData_type type = declared;
		if (resolve(declared) instanceof CSelect_type)
			for (EData_type t : leaves(declared))
				if (enumeration(t) != null && enumeration(t).indexOf(item) != 0)
				{
					type = t;
					break;
				}
		CEnumeration_type e = enumeration(type);
		if (e == null || e.indexOf(item) == 0)
			throw new SdaiException(SdaiException.VA_NVLD, "no item " + item + " in " + declared.getName());
		return result(ENUMERATION, e.element(e.indexOf(item)), type);
	}

	/** Appends a member to this aggregate (a SET keeps no duplicates); creates the aggregate if unset. */
	public Value addMember(SdaiContext context, Value member) throws SdaiException
	{
		if (kind == UNSET)
			create();
		CAggregation_type type = aggregationType();
		EData_type element = type.getElementType();
		Value m = member == null ? blank(element) : element == null ? member.copy() : convert(member, element);
		m.group = null;
		if (!type.isSet() || equalMember(members(), m) == null)
			members().add(m);
		return this;
	}

	/** This value becomes the aggregate of the given instances. */
	public Value setInstancesAggregate(SdaiContext context, AEntity instances) throws SdaiException
	{
		List<Value> members = new ArrayList<>();
		for (Object instance : instances.getMembers())
			members.add(instanceValue((CEntity)instance));
		EData_type type = resolve(declared) instanceof CAggregation_type ? declared : ExpressTypes.SET_GENERIC_TYPE;
		return result(AGGREGATE, members, type);
	}

	// ---------------------------------------------------------------- reading

	/** 11 if this value is unset; another code otherwise. */
	public int getActualJavaType() throws SdaiException
	{
		return kind;
	}

	/** The number of members of this aggregate (0 if unset). */
	public int getMemberCount() throws SdaiException
	{
		return kind == UNSET ? 0 : members().size();
	}

	/** The member at a 1-based position. */
	public Value getByIndex(int index) throws SdaiException
	{
		List<Value> members = members();
		if (index < 1 || index > members.size())
			throw new SdaiException(SdaiException.VA_NVLD, "index " + index + " out of 1.." + members.size());
		return members.get(index - 1).copy();
	}

	/** This value's declared type (an EArray_type for an ARRAY). */
	public EData_type getDeclaredType() throws SdaiException
	{
		if (resolve(declared) instanceof CAggregation_type)
			return resolve(declared);
		return kind == AGGREGATE ? aggregationType() : declared;
	}

	/** 1 FALSE, 2 TRUE, 3 UNKNOWN; an unset value is UNKNOWN. */
	public int getLogical() throws SdaiException
	{
		if (kind == UNSET)
			return UNKNOWN;
		if (kind != LOGICAL)
			throw incompatible("a logical", this);
		return (Integer)content;
	}

	/** 1 FALSE, 2 TRUE; SdaiException(SdaiException.VA_NSET) if unset. */
	public int getBoolean() throws SdaiException
	{
		requireSet();
		int code = getLogical();
		if (code == UNKNOWN)
			throw new SdaiException(SdaiException.VA_NVLD, "UNKNOWN is no BOOLEAN");
		return code;
	}

	/** The INTEGER (or truncated number) held; SdaiException(SdaiException.VA_NSET) if unset. */
	public int getInteger() throws SdaiException
	{
		requireSet();
		if (kind == ENUMERATION)
			return itemNumber(declared);
		return kind == INTEGER ? (Integer)content : (int)number();
	}

	/** The number held; SdaiException(SdaiException.VA_NSET) if unset. */
	public double getDouble() throws SdaiException
	{
		requireSet();
		return number();
	}

	/** The STRING held, or null if unset. */
	public String getString() throws SdaiException
	{
		if (kind == UNSET)
			return null;
		if (kind != STRING && kind != ENUMERATION)
			throw incompatible("a string", this);
		return (String)content;
	}

	/** The entity instance held; SdaiException(SdaiException.VA_NSET) if unset. */
	public Object getInstance() throws SdaiException
	{
		requireSet();
		if (kind == COMPLEX)
			return detachedInstance();
		if (kind != INSTANCE)
			throw incompatible("an entity instance", this);
		return content;
	}

	/** This aggregate of enumeration items as an A_enumeration of item numbers, owned by owner. */
	public A_enumeration getEnumerationAggregate(CEntity owner) throws SdaiException
	{
		requireSet();
		EData_type element = aggregationType().getElementType();
		A_enumeration result = new A_enumeration();
		for (Value m : members())
			result.members.add(m.itemNumber(element));
		result.owner = owner;
		return result;
	}

	/** This aggregate of instances as an aggregate owned by owner. */
	public AEntity getInstanceAggregate(CEntity owner) throws SdaiException
	{
		requireSet();
		AEntity result = newAggregate(owner, aggregationType().getElementType());
		for (Value m : members())
			result.members.add(m.getInstance());
		result.owner = owner;
		return result;
	}

	// ---------------------------------------------------------------- entities

	/** An attribute of the entity held, by name (after groupReference: in that partial); unset stays unset. */
	public Value getAttribute(String name, SdaiContext context) throws SdaiException
	{
		if (kind == UNSET)
			return alloc();
		if (kind != INSTANCE && kind != COMPLEX)
			throw incompatible("an entity", this);
		CAttribute attribute = null;
		if (group != null)
			attribute = group.findAttribute(name, null);
		else if (kind == INSTANCE)
			attribute = instanceType().findAttribute(name, null);
		else
			for (Part p : parts())
				if (attribute == null)
					attribute = p.definition.findAttribute(name, null);
		// an entity that lacks the attribute (x\\other.attr on an instance of another type) gives ?
		return attribute == null ? alloc() : attribute(attribute, context);
	}

	/** An attribute of the entity held; unset stays unset. */
	public Value getAttribute(EAttribute attribute, SdaiContext context) throws SdaiException
	{
		return kind == UNSET ? alloc() : attribute((CAttribute)attribute, context);
	}

	private Value attribute(CAttribute attribute, SdaiContext context) throws SdaiException
	{
		if (kind == INSTANCE)
			return ((CEntity)content).getAttributeValue(attribute, context);
		if (kind != COMPLEX)
			throw incompatible("an entity", this);
		if (!partials().contains(attribute.getOwner()))
			return alloc();
		if (attribute instanceof CExplicit_attribute)
			return explicitValue((CExplicit_attribute)attribute);
		return detachedInstance().getAttributeValue(attribute, context);
	}

	/** SELF\\entity: a value whose attribute names resolve in that entity's partial. */
	public Value groupReference(SdaiContext context, Class entityClass) throws SdaiException
	{
		Value v = copy();
		if (kind == UNSET)
			return v;
		if (kind != INSTANCE && kind != COMPLEX)
			throw incompatible("an entity", this);
		try
		{
			v.group = (CEntity_definition)entityClass.getField("definition").get(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new SdaiException(SdaiException.VA_NVLD, entityClass.getName() + " has no entity definition");
		}
		return v;
	}

	/** TYPEOF: the set of qualified upper-case type names of this value. */
	public Value typeOfV(SdaiContext context) throws SdaiException
	{
		List<Value> names = new ArrayList<>();
		for (String n : typeNames())
			names.add(raw(STRING, n, ExpressTypes.STRING_TYPE));
		return blank(ExpressTypes.SET_STRING_TYPE).fill(AGGREGATE, names, ExpressTypes.SET_STRING_TYPE);
	}

	private Set<String> typeNames()
	{
		Set<String> names = new LinkedHashSet<>();
		List<EData_type> named = new ArrayList<>();
		if (kind == INSTANCE || kind == COMPLEX)
		{
			named.addAll(partials());
			addSelects(named, names);
			return names;
		}
		EData_type t = actual;
		for (; t instanceof CDefined_type; t = ((CDefined_type)t).getDomain())
			named.add(t);
		if (t instanceof CEnumeration_type)
			named.add(t);
		addSelects(named, names);
		int simple = t instanceof CSimple_type ? ((CSimple_type)t).kind : 0;
		switch (kind)
		{
		case INTEGER:
			names.add("INTEGER");
			// an INTEGER is a REAL and a NUMBER too
		case REAL:
			names.add("REAL");
			names.add("NUMBER");
			break;
		case STRING:
			names.add(simple == CSimple_type.BINARY ? "BINARY" : "STRING");
			break;
		case LOGICAL:
			if (simple == CSimple_type.BOOLEAN)
				names.add("BOOLEAN");
			names.add("LOGICAL");
			break;
		case AGGREGATE:
			names.add(AGGREGATE_NAMES[aggregationType().aggregateKind]);
			names.add("AGGREGATE");
			break;
		default:
		}
		return names;
	}

	/** Adds the names of the named types and of the selects that hold them, directly or through other selects. */
	private static void addSelects(List<EData_type> named, Set<String> names)
	{
		for (int i = 0; i < named.size(); i++)
		{
			names.add(qualified(named.get(i)));
			for (CSelect_type select : CSchema_definition.selectsOf(named.get(i)))
				if (!named.contains(select))
					named.add(select);
		}
	}

	/** USEDIN(entity, role): bag of the users of entity in its context's domain; role is SCHEMA.ENTITY.ATTR or empty. */
	public Value usedIn(Value entity, Value role) throws SdaiException
	{
		if (entity.kind == UNSET || role.kind == UNSET)
			return unset();
		List<Value> users = new ArrayList<>();
		CEntity_definition roleEntity = null;
		if (entity.kind == INSTANCE)
		{
			CEntity instance = (CEntity)entity.content;
			CExplicit_attribute roleAttribute = null;
			String r = role.getString();
			if (!r.isEmpty())
			{
				String[] names = r.split("\\.");
				if (names.length < 2 || names.length > 3)
					throw new SdaiException(SdaiException.VA_NVLD, "role " + r + " is not SCHEMA.ENTITY.ATTR");
				String attribute = names[names.length - 1];
				roleEntity = entity.instanceType().getSchema().findEntity(names[names.length - 2]);
				if (roleEntity == null)
					return result(AGGREGATE, users, ExpressTypes.BAG_GENERIC_TYPE);
				roleAttribute = (CExplicit_attribute)roleEntity.findAttribute(attribute, CExplicit_attribute.class);
				if (roleAttribute == null)
					throw new SdaiException(SdaiException.AT_NVLD, "no explicit attribute " + attribute + " in " + roleEntity.getName());
			}
			ASdaiModel domain = instance.owningModel == null ? null : instance.context().domain;
			for (CEntity user : instance.findUsers(roleEntity, roleAttribute, domain))
				users.add(instanceValue(user));
		}
		else if (entity.kind != COMPLEX)
			throw incompatible("an entity", entity);
		return result(AGGREGATE, users, new CAggregation_type("bag", CAggregation_type.BAG, 0, -1, roleEntity));
	}

	// ---------------------------------------------------------------- aggregates

	/** aggregate[index]: arrays from their lower bound, other aggregates from 1; unset if out of range. */
	public Value indexing(Value index, Value unused) throws SdaiException
	{
		if (kind == STRING)
		{
			String s = (String)content;
			int i = index.kind == UNSET ? 0 : index.getInteger();
			Value v = blank(ExpressTypes.STRING_TYPE);
			return i < 1 || i > s.length() ? v : v.fill(STRING, s.substring(i - 1, i), ExpressTypes.STRING_TYPE);
		}
		if (kind == UNSET)
			return alloc();
		CAggregation_type type = aggregationType();
		List<Value> members = members();
		if (index.kind == UNSET)
			return blank(type.getElementType());
		int position = index.getInteger() - (type instanceof CArray_type ? type.lower : 1);
		if (position < 0 || position >= members.size())
			return blank(type.getElementType());
		return members.get(position).copy();
	}

	/** SIZEOF; unset if the aggregate is unset. */
	public Value sizeOf(Value aggregate) throws SdaiException
	{
		return aggregate.kind == UNSET ? unset() : result(INTEGER, aggregate.members().size(), ExpressTypes.INTEGER_TYPE);
	}

	/** SIZEOF. */
	public Value sizeOfExt(SdaiContext context, Value aggregate) throws SdaiException
	{
		return result(INTEGER, aggregate.getMemberCount(), ExpressTypes.INTEGER_TYPE);
	}

	/** SIZEOF. */
	public Value sizeOfExt0(SdaiContext context, Value aggregate) throws SdaiException
	{
		return sizeOfExt(context, aggregate);
	}

	/** HIINDEX. */
	public Value hiIndex(Value aggregate) throws SdaiException
	{
		if (aggregate.kind == UNSET)
			return unset();
		int size = aggregate.members().size();
		CAggregation_type type = aggregate.aggregationType();
		if (type instanceof CArray_type)
			return result(INTEGER, type.upper >= 0 ? type.upper : type.lower + size - 1, ExpressTypes.INTEGER_TYPE);
		return result(INTEGER, size, ExpressTypes.INTEGER_TYPE);
	}

	/** LOINDEX. */
	public Value loIndex(Value aggregate) throws SdaiException
	{
		if (aggregate.kind == UNSET)
			return unset();
		aggregate.members();
		CAggregation_type type = aggregate.aggregationType();
		return result(INTEGER, type instanceof CArray_type ? type.lower : 1, ExpressTypes.INTEGER_TYPE);
	}

	/** VALUE of a bag as a set: duplicates removed. */
	public Value bagToSet(SdaiContext context, Value bag) throws SdaiException
	{
		if (bag.kind == UNSET)
			return unset();
		List<Value> members = new ArrayList<>();
		for (Value m : bag.members())
			if (equalMember(members, m) == null)
				members.add(m);
		return result(AGGREGATE, members, new CAggregation_type("set", CAggregation_type.SET, 0, -1, bag.aggregationType().getElementType()));
	}

	/** A function result: this value checked against and typed as type; returns this. */
	public Value check(SdaiContext context, EData_type type) throws SdaiException
	{
		return take(convert(this, type));
	}

	// ---------------------------------------------------------------- comparisons and logic

	/** EXPRESS = ; UNKNOWN if either is unset. */
	public Value equal(SdaiContext context, Value a, Value b) throws SdaiException
	{
		return logical(equality(a, b, false));
	}

	/** EXPRESS <>. */
	public Value nequal(SdaiContext context, Value a, Value b) throws SdaiException
	{
		return logical(not(equality(a, b, false)));
	}

	/** EXPRESS <. */
	public Value less(SdaiContext context, Value a, Value b) throws SdaiException
	{
		return a.kind == UNSET || b.kind == UNSET ? logical(UNKNOWN) : logical(truth(compare(a, b) < 0));
	}

	/** EXPRESS <=. */
	public Value lequal(SdaiContext context, Value a, Value b) throws SdaiException
	{
		if (a.kind == UNSET || b.kind == UNSET)
			return logical(UNKNOWN);
		return logical(a.kind == AGGREGATE && b.kind == AGGREGATE ? subset(a, b) : truth(compare(a, b) <= 0));
	}

	/** EXPRESS >. */
	public Value greater(SdaiContext context, Value a, Value b) throws SdaiException
	{
		return a.kind == UNSET || b.kind == UNSET ? logical(UNKNOWN) : logical(truth(compare(a, b) > 0));
	}

	/** EXPRESS >=. */
	public Value gequal(SdaiContext context, Value a, Value b) throws SdaiException
	{
		if (a.kind == UNSET || b.kind == UNSET)
			return logical(UNKNOWN);
		return logical(a.kind == AGGREGATE && b.kind == AGGREGATE ? subset(b, a) : truth(compare(a, b) >= 0));
	}

	/** Aggregate <= : every member of a (as often as it stands there) is a member of b. */
	private static int subset(Value a, Value b) throws SdaiException
	{
		List<Value> rest = new ArrayList<>(b.members());
		for (Value m : a.members())
		{
			Value n = equalMember(rest, m);
			if (n == null)
				return FALSE;
			rest.remove(n);
		}
		return TRUE;
	}

	/** EXPRESS :=: . */
	public Value instanceEqual(SdaiContext context, Value a, Value b) throws SdaiException
	{
		return logical(equality(a, b, true));
	}

	/** EXPRESS :<>: . */
	public Value instanceNotEqual(SdaiContext context, Value a, Value b) throws SdaiException
	{
		return logical(not(equality(a, b, true)));
	}

	/** EXPRESS IN. */
	public Value IN(SdaiContext context, Value member, Value aggregate) throws SdaiException
	{
		if (member.kind == UNSET || aggregate.kind == UNSET)
			return logical(UNKNOWN);
		int result = FALSE;
		for (Value m : aggregate.members())
		{
			int e = equality(member, m, false);
			if (e == TRUE)
				return logical(TRUE);
			if (e == UNKNOWN)
				result = UNKNOWN;
		}
		return logical(result);
	}

	/** EXPRESS NOT (three-valued). */
	public Value NOT(Value a) throws SdaiException
	{
		return logical(not(a.getLogical()));
	}

	/** EXPRESS AND (three-valued). */
	public Value AND(SdaiContext context, Value a, Value b) throws SdaiException
	{
		return logical(and(a.getLogical(), b.getLogical()));
	}

	/** EXPRESS OR (three-valued). */
	public Value OR(SdaiContext context, Value a, Value b) throws SdaiException
	{
		return logical(not(and(not(a.getLogical()), not(b.getLogical()))));
	}

	/** EXPRESS XOR (three-valued). */
	public Value XOR(SdaiContext context, Value a, Value b) throws SdaiException
	{
		int x = a.getLogical(), y = b.getLogical();
		return logical(x == UNKNOWN || y == UNKNOWN ? UNKNOWN : truth(x != y));
	}

	/** EXISTS: TRUE if a is set. */
	public Value exists(Value a) throws SdaiException
	{
		return result(LOGICAL, truth(a.kind != UNSET), ExpressTypes.BOOLEAN_TYPE);
	}

	/** NVL. */
	public Value NVL(SdaiContext context, Value a, Value substitute) throws SdaiException
	{
		return set(context, a.kind != UNSET ? a : substitute);
	}

	// ---------------------------------------------------------------- arithmetic, strings and aggregate operators

	/** Adds step to this number (REPEAT loop variable). */
	public Value inc(Value step) throws SdaiException
	{
		return kind == UNSET || step.kind == UNSET ? unset() : take(convert(arithmetic(this, step, '+'), declared));
	}

	/** COS. */
	public Value cos(Value a) throws SdaiException
	{
		return a.kind == UNSET ? unset() : result(REAL, Math.cos(a.number()), ExpressTypes.REAL_TYPE);
	}

	/** Unary minus. */
	public Value negation(Value a) throws SdaiException
	{
		if (a.kind == UNSET)
			return unset();
		if (a.kind == INTEGER)
			return result(INTEGER, -(Integer)a.content, ExpressTypes.INTEGER_TYPE);
		return result(REAL, -a.number(), ExpressTypes.REAL_TYPE);
	}

	/** EXPRESS * : product of numbers, intersection of aggregates. */
	public Value mulOrIntersect(SdaiContext context, Value a, Value b) throws SdaiException
	{
		if (a.kind == UNSET || b.kind == UNSET)
			return unset();
		if (a.kind != AGGREGATE || b.kind != AGGREGATE)
			return take(convert(arithmetic(a, b, '*'), declared));
		CAggregation_type type = !a.aggregationType().isSet() && b.aggregationType().isSet() ? b.aggregationType() : a.aggregationType();
		List<Value> rest = new ArrayList<>(b.members());
		List<Value> members = new ArrayList<>();
		for (Value m : a.members())
		{
			Value found = equalMember(rest, m);
			if (found != null && (!type.isSet() || equalMember(members, m) == null))
				members.add(m);
			rest.remove(found);
		}
		return result(AGGREGATE, members, type);
	}

	/** EXPRESS + : sum, string concatenation, aggregate union (or member added). */
	public Value addOrUnionOrConcatenate(SdaiContext context, Value a, Value b) throws SdaiException
	{
		if (a.kind == UNSET || b.kind == UNSET)
			return unset();
		if (a.kind == STRING && b.kind == STRING)
			return result(STRING, (String)a.content + b.content, ExpressTypes.STRING_TYPE);
		if (a.kind != AGGREGATE && b.kind != AGGREGATE)
			return take(convert(arithmetic(a, b, '+'), declared));
		CAggregation_type type = a.kind == AGGREGATE && (b.kind != AGGREGATE || a.aggregationType().aggregateKind != CAggregation_type.AGGREGATE)
			? a.aggregationType() : b.aggregationType();
		List<Value> members = new ArrayList<>();
		if (a.kind == AGGREGATE)
			members.addAll(a.members());
		else
			members.add(a.copy());
		for (Value m : b.kind == AGGREGATE ? b.members() : List.of(b.copy()))
			if (!type.isSet() || equalMember(members, m) == null)
				members.add(m);
		return result(AGGREGATE, members, type);
	}

	/** EXPRESS - : difference of numbers, aggregate difference (or member removed). */
	public Value substractOrDifference(SdaiContext context, Value a, Value b) throws SdaiException
	{
		if (a.kind == UNSET || b.kind == UNSET)
			return unset();
		if (a.kind != AGGREGATE)
			return take(convert(arithmetic(a, b, '-'), declared));
		List<Value> members = new ArrayList<>(a.members());
		for (Value m : b.kind == AGGREGATE ? b.members() : List.of(b))
			members.remove(equalMember(members, m));
		return result(AGGREGATE, members, a.aggregationType());
	}

	private static Value arithmetic(Value a, Value b, char operator) throws SdaiException
	{
		if (a.kind == INTEGER && b.kind == INTEGER)
		{
			int x = (Integer)a.content, y = (Integer)b.content;
			return raw(INTEGER, operator == '+' ? x + y : operator == '-' ? x - y : x * y, ExpressTypes.INTEGER_TYPE);
		}
		if (!a.isNumber() || !b.isNumber())
			throw new SdaiException(SdaiException.VA_NVLD, "operator " + operator + " cannot take " + a.describe() + " and " + b.describe());
		double x = a.number(), y = b.number();
		return raw(REAL, operator == '+' ? x + y : operator == '-' ? x - y : x * y, ExpressTypes.REAL_TYPE);
	}

	// ---------------------------------------------------------------- partial complex entity constructions

	/** One partial entity construction CX(parameters...) of a complex construction. */
	private static final class Part
	{
		final CEntity_definition definition;
		final List<Value> parameters = new ArrayList<>();

		Part(CEntity_definition definition)
		{
			this.definition = definition;
		}

		/**
		 * The attributes the parameters stand for: the entity's own explicit attributes, or, for more
		 * parameters than that, those of all its partials in partial order.
		 */
		List<CExplicit_attribute> attributes(int count)
		{
			List<CExplicit_attribute> own = definition.getOwnExplicitAttributes();
			if (count <= own.size())
				return own;
			List<CExplicit_attribute> all = new ArrayList<>();
			for (CEntity_definition p : definition.getPartials())
				all.addAll(p.getOwnExplicitAttributes());
			return all;
		}

		Part copy()
		{
			Part p = new Part(definition);
			p.parameters.addAll(parameters);
			return p;
		}
	}

	/** Appends the next explicit attribute value to a partial entity construction new Value(definition). */
	public Value addParameter(Value parameter) throws SdaiException
	{
		if (kind != COMPLEX)
			throw incompatible("a partial entity construction", this);
		Part part = parts().get(parts().size() - 1);
		if (part.attributes(Integer.MAX_VALUE).size() <= part.parameters.size())
			throw new SdaiException(SdaiException.VA_NVLD, "too many parameters for " + part.definition.getName());
		part.parameters.add(parameter == null ? alloc() : parameter.copy());
		detached = null;
		return this;
	}

	/** EXPRESS || : joins a partial entity construction to this one. */
	public Value addComplex(Value partial) throws SdaiException
	{
		if (kind != COMPLEX || partial.kind != COMPLEX)
			throw incompatible("a partial entity construction", kind != COMPLEX ? this : partial);
		for (Part p : partial.parts())
			parts().add(p.copy());
		detached = null;
		return this;
	}

	@SuppressWarnings("unchecked")
	private List<Part> parts()
	{
		return (List<Part>)content;
	}

	/** The value of an explicit attribute of the entity held: a parameter of a construction or an instance's value. */
	private Value explicitValue(CExplicit_attribute attribute) throws SdaiException
	{
		if (kind == INSTANCE)
			return ((CEntity)content).getAttributeValue(attribute, null);
		for (Part p : parts())
		{
			int i = p.attributes(p.parameters.size()).indexOf(attribute);
			if (i >= 0 && i < p.parameters.size())
				return convert(p.parameters.get(i), attribute.getDomain());
		}
		return blank(attribute.getDomain());
	}

	/**
	 * An instance, in no model, of the entity this construction builds, holding its parameters: it
	 * evaluates derived and inverse attributes, and stands for the construction where an instance is
	 * needed.
	 */
	private CEntity detachedInstance() throws SdaiException
	{
		if (detached != null)
			return detached;
		List<String> leaves = new ArrayList<>();
		for (Part p : parts())
		{
			boolean leaf = !leaves.contains(p.definition.getName());
			for (Part q : parts())
				leaf &= q.definition == p.definition || !q.definition.isSubtypeOf(p.definition);
			if (leaf)
				leaves.add(p.definition.getName());
		}
		Collections.sort(leaves);
		CSchema_definition schema = parts().get(0).definition.getSchema();
		CEntity_definition type = leaves.size() == 1 ? schema.getEntity(leaves.get(0)) : schema.getComplex(leaves.toArray(new String[0]));
		if (type.getJavaClass() == null)
			throw new SdaiException(SdaiException.FN_NAVL, "no entity class for the construction " + type.getName());
		try
		{
			CEntity instance = (CEntity)type.getJavaClass().getConstructor().newInstance();
			instance.setAll(null);
			for (Part p : parts())
				for (int i = 0; i < p.parameters.size(); i++)
				{
					CExplicit_attribute a = p.attributes(p.parameters.size()).get(i);
					if (p.parameters.get(i).kind == UNSET)
						continue;
					instance.set(a, p.parameters.get(i));
				}
			detached = instance;
			return instance;
		}
		catch (ReflectiveOperationException e)
		{
			throw new SdaiException(SdaiException.VA_NVLD, "cannot build " + type.getName() + ": " + e);
		}
	}

	// ---------------------------------------------------------------- runtime hooks

	/** Runtime: a value of declared type from a stored Java value (String, Double, Integer code, CEntity, CAggregate, null = unset). */
	public static Value fromStored(EData_type declared, Object stored, int selectNumber) throws SdaiException
	{
		Value v = blank(declared);
		if (stored == null)
			return v;
		EData_type base = resolve(declared);
		if (base instanceof CSelect_type)
		{
			Value selected = fromStored(selected(declared, stored, selectNumber), stored, 0);
			selected.declared = v.declared;
			return selected;
		}
		if (base instanceof CEnumeration_type)
		{
			String item = stored instanceof Integer ? ((CEnumeration_type)base).element((Integer)stored) : (String)stored;
			return item == null ? v : v.fill(ENUMERATION, item, declared);
		}
		if (base instanceof CSimple_type && storedKind(base) == LOGICAL)
			return (Integer)stored == 0 ? v : convert(raw(LOGICAL, stored, base), declared);
		if (stored instanceof CAggregate || stored instanceof List)
		{
			EData_type element = base instanceof CAggregation_type ? ((CAggregation_type)base).getElementType() : null;
			List<Value> members = new ArrayList<>();
			for (Object m : stored instanceof CAggregate ? ((CAggregate)stored).getMembers() : (List<?>)stored)
				members.add(fromStored(element, m, 0));
			return v.fill(AGGREGATE, members, base instanceof CAggregation_type ? declared : ExpressTypes.AGGREGATE_GENERIC_TYPE);
		}
		if (stored instanceof CEntity)
			return convert(instanceValue((CEntity)stored), declared);
		switch (javaKind(stored))
		{
		case INTEGER:
			return convert(raw(INTEGER, stored, ExpressTypes.INTEGER_TYPE), declared);
		case REAL:
			return convert(raw(REAL, stored, ExpressTypes.REAL_TYPE), declared);
		case STRING:
			return convert(raw(STRING, stored, ExpressTypes.STRING_TYPE), declared);
		default:
			throw new SdaiException(SdaiException.VA_NVLD, "no value of " + v.declared.getName() + " is stored as " + stored.getClass().getName());
		}
	}

	/** Runtime: the stored Java value for an attribute of declared type (a List of stored members for an aggregate). */
	public Object toStored(EData_type declared) throws SdaiException
	{
		Value v = convert(this, declared);
		EData_type storage = isGeneric(declared) || resolve(declared) instanceof CSelect_type ? v.actual : declared;
		switch (v.kind)
		{
		case UNSET:
			return null;
		case INTEGER:
			return storedKind(storage) == REAL ? (Object)(double)(Integer)v.content : v.content;
		case ENUMERATION:
			return v.itemNumber(storage);
		case COMPLEX:
			throw new SdaiException(SdaiException.VA_NVLD, "a partial entity construction cannot be stored");
		case AGGREGATE:
			List<Object> members = new ArrayList<>();
			for (Value m : v.members())
				members.add(m.toStored(m.declared));
			return members;
		default:
			return v.content;
		}
	}

	/** Runtime: the SlotValue tag that values of declared type are stored under. */
	public static int storedTag(EData_type declared) throws SdaiException
	{
		EData_type base = resolve(declared);
		if (base instanceof CSimple_type && ((CSimple_type)base).kind == CSimple_type.BOOLEAN)
			return SlotValue.BOOLEAN;
		if (base instanceof CSelect_type)
		{
			for (EData_type t : leaves(base))
				if (!(resolve(t) instanceof CEntity_definition))
					return SlotValue.MIXED;
			return SlotValue.INSTANCE;
		}
		switch (storedKind(declared))
		{
		case INTEGER:
			return SlotValue.INTEGER;
		case REAL:
			return SlotValue.REAL;
		case STRING:
			return SlotValue.STRING;
		case LOGICAL:
			return SlotValue.LOGICAL;
		case ENUMERATION:
			return SlotValue.ENUMERATION;
		case INSTANCE:
			return SlotValue.INSTANCE;
		case AGGREGATE:
			return SlotValue.AGGREGATE;
		default:
			return SlotValue.MIXED;
		}
	}

	/** The content kind that values of a type have (INTEGER, REAL for REAL and NUMBER, ...), UNSET for a select or the generic type. */
	private static int storedKind(EData_type type)
	{
		EData_type t = resolve(type);
		if (t instanceof CSimple_type)
		{
			switch (((CSimple_type)t).kind)
			{
			case CSimple_type.INTEGER:
				return INTEGER;
			case CSimple_type.REAL:
			case CSimple_type.NUMBER:
				return REAL;
			case CSimple_type.STRING:
			case CSimple_type.BINARY:
				return STRING;
			case CSimple_type.LOGICAL:
			case CSimple_type.BOOLEAN:
				return LOGICAL;
			default:
				return UNSET;
			}
		}
		if (t instanceof CEnumeration_type)
			return ENUMERATION;
		if (t instanceof CEntity_definition)
			return INSTANCE;
		return t instanceof CAggregation_type ? AGGREGATE : UNSET;
	}

	private static int javaKind(Object stored)
	{
		if (stored instanceof Integer)
			return INTEGER;
		if (stored instanceof Double)
			return REAL;
		if (stored instanceof String)
			return STRING;
		if (stored instanceof CEntity)
			return INSTANCE;
		return stored instanceof CAggregate || stored instanceof List ? AGGREGATE : UNSET;
	}

	/**
	 * The selected type of a select that a stored Java value has: an instance's entity, else the
	 * type the select number names (2 and up number the select's non-entity types sorted by name)
	 * where it fits, else the first fitting type (for an Integer: INTEGER, then an enumeration, then
	 * LOGICAL or BOOLEAN, then NUMBER, then REAL; for a Double: REAL, then NUMBER). Null if none fits.
	 */
	private static EData_type selected(EData_type select, Object stored, int selectNumber)
	{
		if (stored instanceof CEntity)
			return ((CEntity)stored).getInstanceType();
		List<EData_type> leaves = leaves(select);
		int[] wanted = stored instanceof Integer ? new int[] {INTEGER, ENUMERATION, LOGICAL, NUMBER, REAL}
			: stored instanceof Double ? new int[] {REAL, NUMBER} : new int[] {javaKind(stored)};
		List<EData_type> numbered = new ArrayList<>();
		for (EData_type t : leaves)
			if (!(resolve(t) instanceof CEntity_definition))
				numbered.add(t);
		numbered.sort((x, y) -> x.getName().compareTo(y.getName()));
		if (selectNumber >= 2 && selectNumber - 2 < numbered.size())
			for (int w : wanted)
				if (selectionKind(numbered.get(selectNumber - 2)) == w)
					return numbered.get(selectNumber - 2);
		for (int w : wanted)
			for (EData_type t : leaves)
				if (selectionKind(t) == w)
					return t;
		return null;
	}

	/** The select number under which selected() finds this value's type in a select: 1 for an instance, 0 for none. */
	int selectNumberIn(EData_type select)
	{
		if (kind == INSTANCE)
			return 1;
		List<EData_type> numbered = new ArrayList<>();
		for (EData_type t : leaves(select))
			if (!(resolve(t) instanceof CEntity_definition))
				numbered.add(t);
		numbered.sort((x, y) -> x.getName().compareTo(y.getName()));
		for (EData_type t = actual; t != null; t = t instanceof CDefined_type ? ((CDefined_type)t).getDomain() : null)
			if (numbered.contains(t))
				return numbered.indexOf(t) + 2;
		return 0;
	}

	/** storedKind, but NUMBER for a type built on NUMBER. */
	private static int selectionKind(EData_type type)
	{
		EData_type t = resolve(type);
		return t instanceof CSimple_type && ((CSimple_type)t).kind == CSimple_type.NUMBER ? NUMBER : storedKind(t);
	}

	/** The types a select (or a defined type built on one) selects, nested selects flattened. */
	private static List<EData_type> leaves(EData_type type)
	{
		List<EData_type> result = new ArrayList<>();
		if (resolve(type) instanceof CSelect_type)
			for (EData_type t : ((CSelect_type)resolve(type)).getSelections())
				result.addAll(leaves(t));
		else
			result.add(type);
		return result;
	}

	// ---------------------------------------------------------------- conversion

	/**
	 * A new value of type target holding v converted: numbers between INTEGER and REAL, LOGICAL to
	 * BOOLEAN (UNKNOWN becomes unset), aggregates into target's aggregation kind with members
	 * converted into its element type. A select or generic target keeps v's actual type; a defined
	 * target keeps it where v's type is built on target.
	 */
	private static Value convert(Value v, EData_type target) throws SdaiException
	{
		Value r = blank(target);
		if (v == null || v.kind == UNSET)
			return r;
		EData_type base = resolve(target);
		EData_type named = target;
		for (EData_type t = v.actual; t instanceof CDefined_type; t = ((CDefined_type)t).getDomain())
			if (t == target)
				named = v.actual;
		if (isGeneric(target) || base instanceof CSelect_type)
			return r.fill(v.kind, v.copyContent(), v.actual);
		if (base instanceof CSimple_type)
			return r.convertSimple(v, ((CSimple_type)base).kind, target instanceof CDefined_type ? named : null);
		if (base instanceof CEnumeration_type && v.kind == ENUMERATION && ((CEnumeration_type)base).indexOf((String)v.content) != 0)
			return r.fill(ENUMERATION, v.content, named);
		if (base instanceof CEntity_definition && (v.kind == INSTANCE || v.kind == COMPLEX))
			return r.fill(v.kind, v.copyContent(), v.actual);
		if (base instanceof CAggregation_type && v.kind == AGGREGATE)
		{
			CAggregation_type type = (CAggregation_type)base;
			EData_type element = type.getElementType();
			boolean dedupe = type.isSet() && !v.aggregationType().isSet();
			List<Value> members = new ArrayList<>();
			for (Value m : v.members())
			{
				Value c = element == null ? m : convert(m, element);
				if (!dedupe || equalMember(members, c) == null)
					members.add(c);
			}
			return r.fill(AGGREGATE, members, type.aggregateKind == CAggregation_type.AGGREGATE ? v.actual : named);
		}
		throw incompatible(target.getName(), v);
	}

	/** Fills this value with v converted into a simple type; named is the actual type for a defined target. */
	private Value convertSimple(Value v, int simple, EData_type named) throws SdaiException
	{
		int k = v.kind;
		Object c = v.content;
		switch (simple)
		{
		case CSimple_type.INTEGER:
			if (k == REAL && (double)c == Math.rint((double)c))
			{
				k = INTEGER;
				c = (int)(double)c;
			}
			if (k != INTEGER)
				throw incompatible("an INTEGER", v);
			break;
		case CSimple_type.REAL:
			c = v.number();
			k = REAL;
			break;
		case CSimple_type.NUMBER:
			v.number();
			break;
		case CSimple_type.STRING:
		case CSimple_type.BINARY:
			if (k != STRING)
				throw incompatible("a " + CSimple_type.of(simple).getName().toUpperCase(), v);
			break;
		case CSimple_type.BOOLEAN:
			if (k == LOGICAL && (Integer)c == UNKNOWN)
				return this;
			// a BOOLEAN is a LOGICAL other than UNKNOWN
		default:
			if (k != LOGICAL)
				throw incompatible("a logical", v);
		}
		if (named == null)
			named = simple == CSimple_type.NUMBER ? (k == INTEGER ? ExpressTypes.INTEGER_TYPE : ExpressTypes.REAL_TYPE) : CSimple_type.of(simple);
		return fill(k, c, named);
	}

	// ---------------------------------------------------------------- equality and order

	/** The logical code of a = b; with identity, of a :=: b. */
	private static int equality(Value a, Value b, boolean identity) throws SdaiException
	{
		if (a.kind == UNSET || b.kind == UNSET)
			return UNKNOWN;
		if (a.isNumber() && b.isNumber())
			return truth(a.kind == INTEGER && b.kind == INTEGER ? a.content.equals(b.content) : a.number() == b.number());
		if ((a.kind == INSTANCE || a.kind == COMPLEX) && (b.kind == INSTANCE || b.kind == COMPLEX))
		{
			if (a.content == b.content)
				return TRUE;
			return identity || a.kind == INSTANCE && b.kind == INSTANCE ? FALSE : entityEquality(a, b);
		}
		if (a.kind != b.kind)
			return FALSE;
		if (a.kind == ENUMERATION)
			return truth(((String)a.content).equalsIgnoreCase((String)b.content));
		if (a.kind != AGGREGATE)
			return truth(a.content.equals(b.content));
		List<Value> x = a.members(), y = b.members();
		if (x.size() != y.size())
			return FALSE;
		int result = TRUE;
		if (a.isOrdered() && b.isOrdered())
		{
			for (int i = 0; i < x.size() && result != FALSE; i++)
				result = and(result, equality(x.get(i), y.get(i), identity));
			return result;
		}
		List<Value> rest = new ArrayList<>(y);
		for (Value m : x)
		{
			int found = FALSE;
			for (Iterator<Value> it = rest.iterator(); it.hasNext() && found != TRUE;)
			{
				int e = equality(m, it.next(), identity);
				if (e == TRUE)
					it.remove();
				found = e == FALSE ? found : e;
			}
			result = and(result, found);
			if (result == FALSE)
				return FALSE;
		}
		return result;
	}

	/** Entity value equality of two entity values one of which is a construction: same partials, equal explicit attributes. */
	private static int entityEquality(Value a, Value b) throws SdaiException
	{
		Set<CEntity_definition> partials = a.partials();
		if (!partials.equals(b.partials()))
			return FALSE;
		int result = TRUE;
		for (CEntity_definition p : partials)
			for (CExplicit_attribute attribute : p.getOwnExplicitAttributes())
			{
				result = and(result, equality(a.explicitValue(attribute), b.explicitValue(attribute), false));
				if (result == FALSE)
					return FALSE;
			}
		return result;
	}

	/** The first member equal to m (by value), or null. */
	private static Value equalMember(List<Value> members, Value m) throws SdaiException
	{
		for (Value n : members)
			if (equality(m, n, false) == TRUE)
				return n;
		return null;
	}

	/** The order of two set values: numbers, strings, logicals (FALSE < UNKNOWN < TRUE), items of an enumeration. */
	private static int compare(Value a, Value b) throws SdaiException
	{
		if (a.isNumber() && b.isNumber())
			return a.kind == INTEGER && b.kind == INTEGER ? Integer.compare((Integer)a.content, (Integer)b.content)
				: a.number() < b.number() ? -1 : a.number() > b.number() ? 1 : 0;
		if (a.kind == STRING && b.kind == STRING)
			return ((String)a.content).compareTo((String)b.content);
		if (a.kind == LOGICAL && b.kind == LOGICAL)
			return Integer.compare(rank((Integer)a.content), rank((Integer)b.content));
		if (a.kind == ENUMERATION && b.kind == ENUMERATION)
			return Integer.compare(a.itemNumber(a.declared), b.itemNumber(b.declared));
		throw new SdaiException(SdaiException.VA_NVLD, "cannot order " + a.describe() + " and " + b.describe());
	}

	// ---------------------------------------------------------------- three-valued logic

	private static int rank(int code)
	{
		return code == FALSE ? 0 : code == UNKNOWN ? 1 : 2;
	}

	private static int and(int x, int y)
	{
		return rank(x) <= rank(y) ? x : y;
	}

	private static int not(int code)
	{
		return code == TRUE ? FALSE : code == FALSE ? TRUE : UNKNOWN;
	}

	private static int truth(boolean b)
	{
		return b ? TRUE : FALSE;
	}

	private Value logical(int code) throws SdaiException
	{
		return result(LOGICAL, code, ExpressTypes.LOGICAL_TYPE);
	}

	// ---------------------------------------------------------------- helpers

	private Value fill(int k, Object c, EData_type a)
	{
		kind = k;
		content = c;
		actual = a;
		group = null;
		detached = null;
		return this;
	}

	/** Makes this value v (which is no longer used elsewhere). */
	private Value take(Value v)
	{
		declared = v.declared;
		kind = v.kind;
		content = v.content;
		actual = v.actual;
		group = v.group;
		detached = v.detached;
		return this;
	}

	/** Writes an operation's result into this value, converted into its declared type. */
	private Value result(int k, Object c, EData_type a) throws SdaiException
	{
		return take(convert(raw(k, c, a), declared));
	}

	/** A copy that shares no list with this value. */
	private Value copy()
	{
		Value v = blank(declared).fill(kind, copyContent(), actual);
		v.group = group;
		v.detached = detached;
		return v;
	}

	private Object copyContent()
	{
		if (kind == AGGREGATE)
			return new ArrayList<>(members0());
		if (kind == COMPLEX)
		{
			List<Part> parts = new ArrayList<>();
			for (Part p : parts())
				parts.add(p.copy());
			return parts;
		}
		return content;
	}

	@SuppressWarnings("unchecked")
	private List<Value> members0()
	{
		return (List<Value>)content;
	}

	private List<Value> members() throws SdaiException
	{
		if (kind != AGGREGATE)
			throw incompatible("an aggregate", this);
		return members0();
	}

	/** The aggregation type of this aggregate (through defined types), or the generic one. */
	private CAggregation_type aggregationType()
	{
		EData_type t = kind == AGGREGATE ? resolve(actual) : null;
		if (!(t instanceof CAggregation_type))
			t = resolve(declared);
		return t instanceof CAggregation_type ? (CAggregation_type)t : (CAggregation_type)ExpressTypes.AGGREGATE_GENERIC_TYPE;
	}

	private boolean isOrdered()
	{
		int k = aggregationType().aggregateKind;
		return k != CAggregation_type.SET && k != CAggregation_type.BAG;
	}

	private boolean isNumber()
	{
		return kind == INTEGER || kind == REAL;
	}

	private double number() throws SdaiException
	{
		if (!isNumber())
			throw incompatible("a number", this);
		return ((Number)content).doubleValue();
	}

	private void requireSet() throws SdaiException
	{
		if (kind == UNSET)
			throw new SdaiException(SdaiException.VA_NSET, "value unset");
	}

	private CEntity_definition instanceType()
	{
		return (CEntity_definition)((CEntity)content).getInstanceType();
	}

	/** The partial entities of the entity value held (all partials of every part of a construction). */
	private Set<CEntity_definition> partials()
	{
		Set<CEntity_definition> result = new LinkedHashSet<>();
		if (kind == INSTANCE)
			result.addAll(instanceType().getPartials());
		else
			for (Part p : parts())
				result.addAll(p.definition.getPartials());
		return result;
	}

	/** The number of this enumeration item in the enumeration of type (or else of its own type). */
	private int itemNumber(EData_type type) throws SdaiException
	{
		if (kind != ENUMERATION)
			throw incompatible("an enumeration item", this);
		CEnumeration_type e = enumeration(type) != null ? enumeration(type) : enumeration(actual);
		int n = e == null ? 0 : e.indexOf((String)content);
		if (n == 0)
			throw new SdaiException(SdaiException.VA_NVLD, "no item " + content + " in " + (e == null ? "an enumeration" : e.getName()));
		return n;
	}

	private static CEnumeration_type enumeration(EData_type type)
	{
		EData_type t = resolve(type);
		return t instanceof CEnumeration_type ? (CEnumeration_type)t : null;
	}

	private static Value instanceValue(CEntity instance)
	{
		return blank(instance.getInstanceType()).fill(INSTANCE, instance, instance.getInstanceType());
	}

	/** An empty aggregate of the schema class A + element type name beside owner's class, or an AEntity. */
	static AEntity newAggregate(CEntity owner, EData_type element)
	{
		if (element != null && owner != null)
		{
			String n = element.getName();
			try
			{
				Class<?> c = Class.forName(owner.getClass().getPackageName() + ".A" + Character.toUpperCase(n.charAt(0)) + n.substring(1));
				if (AEntity.class.isAssignableFrom(c))
					return (AEntity)c.getConstructor().newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				// no aggregate class for this element type: the plain AEntity serves
			}
		}
		return new AEntity();
	}

	/** The type a defined type is built on, through all defined types. */
	static EData_type resolve(EData_type type)
	{
		EData_type t = type;
		while (t instanceof CDefined_type)
			t = ((CDefined_type)t).getDomain();
		return t;
	}

	private static boolean isGeneric(EData_type type)
	{
		EData_type t = resolve(type);
		return t == null || t instanceof CSimple_type && ((CSimple_type)t).kind == CSimple_type.GENERIC;
	}

	private static String qualified(EData_type type)
	{
		String schema = SCHEMA;
		if (type instanceof CEntity_definition && ((CEntity_definition)type).getSchema() != null)
			schema = ((CEntity_definition)type).getSchema().getName().toUpperCase();
		return schema + "." + type.getName().toUpperCase();
	}

	private String describe()
	{
		switch (kind)
		{
		case UNSET:
			return "an unset value";
		case INSTANCE:
		case COMPLEX:
			return "an entity value of " + actual.getName();
		case AGGREGATE:
			return "an aggregate";
		default:
			return "a value of " + actual.getName() + " (" + content + ")";
		}
	}

	private static SdaiException incompatible(String wanted, Value v)
	{
		return new SdaiException(SdaiException.VA_NVLD, "expected " + wanted + ", got " + v.describe());
	}
}
