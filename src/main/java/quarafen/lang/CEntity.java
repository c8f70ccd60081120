package quarafen.lang;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.CSchema_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EEntity_definition;

/**
 * Base of every entity class. Subclasses keep their attribute values in fields and hand them to
 * the runtime through getAll/setAll as a ComplexEntityValue. The runtime records, for each
 * instance, the instances that have referred to it (its users); a user is checked against its
 * current values before it is reported, so a stale entry does no harm.
 */
public abstract class CEntity implements EEntity, InverseEntity
{
	SdaiModel owningModel;
	private final Set<CEntity> users = new LinkedHashSet<>();
	private Map<CInverse_attribute, AEntity> inverseAggregates;

	protected CEntity()
	{
	}

	public abstract EEntity_definition getInstanceType();

	/** Loads all explicit attribute values; null resets every field to unset. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
	}

	/** Writes all explicit attribute values. */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
	}

	/** Replaces every reference to oldRef by newRef (null unsets it). */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}

	// ---------------------------------------------------------------- dictionary

	public static CEntity_definition initEntityDefinition(Class entityClass, CSchema_definition schema)
	{
		return schema.getEntityDefinition(entityClass);
	}

	public static CExplicit_attribute initExplicitAttribute(CEntity_definition definition, int index)
	{
		return (CExplicit_attribute)definition.getAttribute(CExplicit_attribute.class, index);
	}

	public static CDerived_attribute initDerivedAttribute(CEntity_definition definition, int index)
	{
		return (CDerived_attribute)definition.getAttribute(CDerived_attribute.class, index);
	}

	public static CInverse_attribute initInverseAttribute(CEntity_definition definition, int index)
	{
		return (CInverse_attribute)definition.getAttribute(CInverse_attribute.class, index);
	}

	// ---------------------------------------------------------------- model

	/** The model that holds this instance. */
	public SdaiModel findEntityInstanceSdaiModel() throws SdaiException
	{
		if (owningModel == null)
			throw new SdaiException(SdaiException.EI_NEXS, "instance is in no model");
		return owningModel;
	}

	/** The session context of this instance's model. */
	SdaiContext context() throws SdaiException
	{
		return findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	}

	/**
	 * Deletes this instance: every user's reference to it becomes unset, its own values are reset
	 * and it leaves its model.
	 */
	public void deleteApplicationInstance() throws SdaiException
	{
		findEntityInstanceSdaiModel();
		for (CEntity user : new ArrayList<>(users))
		{
			user.changeReferences(this, null);
			for (EntityValue partial : user.getAllValues().entityValues)
				for (SlotValue slot : partial.values)
					if (slot.value instanceof CAggregate)
						replaceMember((CAggregate)slot.value, this, null);
		}
		users.clear();
		setAll(null);
		owningModel.instances.remove(this);
		owningModel = null;
	}

	void addUser(CEntity user)
	{
		if (user != null)
			users.add(user);
	}

	/** Gives an aggregate to one of this instance's attributes and records its entity members' users. */
	void adopt(CAggregate aggregate)
	{
		aggregate.owner = this;
		for (Object m : aggregate.members)
			adoptMember(m);
	}

	private void adoptMember(Object m)
	{
		if (m instanceof CEntity)
			((CEntity)m).addUser(this);
		else if (m instanceof CAggregate)
			for (Object n : ((CAggregate)m).members)
				adoptMember(n);
	}

	// ---------------------------------------------------------------- generic access

	/** All explicit values of this instance. */
	public ComplexEntityValue getAllValues() throws SdaiException
	{
		ComplexEntityValue values = new ComplexEntityValue((CEntity_definition)getInstanceType());
		getAll(values);
		return values;
	}

	/** An attribute's value, evaluated in the context of this instance's model. */
	public Value get(EAttribute attribute) throws SdaiException
	{
		return getAttributeValue((CAttribute)attribute, owningModel == null ? null : context());
	}

	/**
	 * An attribute's value: an explicit one from its slot (or, where a subtype redeclares it as
	 * derived, from that derived attribute), a derived one from the entity class's getter, an
	 * inverse one from the users that refer through the inverted attribute.
	 */
	public Value getAttributeValue(CAttribute attribute, SdaiContext context) throws SdaiException
	{
		CEntity_definition type = (CEntity_definition)getInstanceType();
		// an attribute of an entity this instance is not (x\\other.attr) gives ?
		if (!type.isSubtypeOf(attribute.getOwner()))
			return Value.alloc();
		if (attribute instanceof CExplicit_attribute)
		{
			CExplicit_attribute a = (CExplicit_attribute)attribute;
			EntityValue partial = getAllValues().getEntityValue(a.getOwner());
			SlotValue slot = partial.values[a.getIndex()];
			if (slot.tag == SlotValue.REDEFINED)
			{
				for (CEntity_definition p : type.getPartials())
					for (Object d : p.getOwnAttributes(CDerived_attribute.class))
						if (((CDerived_attribute)d).getRedeclared() == a)
							return getAttributeValue((CDerived_attribute)d, context);
			}
			return Value.fromStored(a.getDomain(), slot.value, slot.selectNumber);
		}
		if (attribute instanceof CDerived_attribute)
			return callDerived((CDerived_attribute)attribute, context);
		CInverse_attribute inverse = (CInverse_attribute)attribute;
		AEntity result = new AEntity();
		makeUsedin(inverse.getDomain(), inverse.getInverted_attr(), context == null ? null : context.domain, result);
		if (inverse.isSingle())
			return Value.fromStored(inverse.getDomain(), result.members.isEmpty() ? null : result.members.get(0), 0);
		return Value.fromStored(new CAggregation_type(inverse.isSet() ? "set" : "bag",
			inverse.isSet() ? CAggregation_type.SET : CAggregation_type.BAG, 0, -1, inverse.getDomain()), result, 0);
	}

	private Value callDerived(CDerived_attribute attribute, SdaiContext context) throws SdaiException
	{
		String owner = attribute.getOwner().getName();
		String name = "get" + Character.toUpperCase(attribute.getName().charAt(0)) + attribute.getName().substring(1);
		String ownerInterface = "E" + Character.toUpperCase(owner.charAt(0)) + owner.substring(1);
		Method fallback = null;
		for (Method m : getClass().getMethods())
		{
			Class<?>[] p = m.getParameterTypes();
			if (!m.getName().equals(name) || p.length != 2 || p[1] != SdaiContext.class || m.getReturnType() != Value.class)
				continue;
			if (p[0].getSimpleName().equals(ownerInterface))
				return invoke(m, context);
			if (fallback == null)
				fallback = m;
		}
		if (fallback == null)
			throw new SdaiException(SdaiException.FN_NAVL, "no getter for derived " + attribute);
		return invoke(fallback, context);
	}

	private Value invoke(Method m, SdaiContext context) throws SdaiException
	{
		try
		{
			return (Value)m.invoke(this, null, context);
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			if (e.getCause() instanceof SdaiException)
				throw (SdaiException)e.getCause();
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException)e.getCause();
			throw new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Sets an explicit attribute: a Java value (String, Double, Integer code, EEntity, or the
	 * members of an aggregate as a List) or a Value; null unsets it.
	 */
	public void set(EAttribute attribute, Object value) throws SdaiException
	{
		if (!(attribute instanceof CExplicit_attribute))
			throw new SdaiException(SdaiException.AT_NVLD, attribute.getName() + " is not explicit");
		CExplicit_attribute a = (CExplicit_attribute)attribute;
		ComplexEntityValue values = getAllValues();
		EntityValue partial = values.getEntityValue(a.getOwner());
		if (partial == null)
			throw new SdaiException(SdaiException.AT_NVLD, a + " is no attribute of " + getInstanceType().getName());
		SlotValue slot = partial.values[a.getIndex()];
		if (slot.tag == SlotValue.REDEFINED)
			throw new SdaiException(SdaiException.AT_NVLD, a + " is derived here");
		Object stored = value instanceof Value ? ((Value)value).toStored(a.getDomain()) : value;
		if (stored instanceof List)
		{
			CAggregate aggregate = slot.value instanceof CAggregate ? (CAggregate)slot.value : newAggregate(a);
			aggregate.unsetAll();
			fill(aggregate, (List<?>)stored);
			stored = aggregate;
		}
		int tag = Value.storedTag(a.getDomain());
		slot.set(tag == SlotValue.MIXED || stored == null ? tag : slotTag(stored, tag), stored);
		if (tag == SlotValue.MIXED)
			slot.selectNumber = (value instanceof Value ? (Value)value : Value.fromStored(a.getDomain(), stored, 0)).selectNumberIn(a.getDomain());
		setAll(values);
	}

	/** Adds members to an aggregate of this instance; a nested list becomes a nested aggregate. */
	private void fill(CAggregate aggregate, List<?> members) throws SdaiException
	{
		for (Object m : members)
		{
			if (m instanceof List)
			{
				AEntity nested = new AEntity();
				nested.owner = this;
				fill(nested, (List<?>)m);
				m = nested;
			}
			aggregate.addUnordered(m);
		}
	}

	/** A new aggregate for an aggregate attribute of this instance: A_enumeration, A_string or the A class of its members. */
	private CAggregate newAggregate(CExplicit_attribute attribute) throws SdaiException
	{
		EData_type domain = Value.resolve(attribute.getDomain());
		if (domain instanceof quarafen.dictionary.CSelect_type)
			for (EData_type t : ((quarafen.dictionary.CSelect_type)domain).getSelections())
				if (Value.resolve(t) instanceof CAggregation_type)
				{
					domain = Value.resolve(t);
					break;
				}
		if (!(domain instanceof CAggregation_type))
			throw new SdaiException(SdaiException.VA_NVLD, attribute + " holds no aggregate");
		EData_type element = ((CAggregation_type)domain).getElementType();
		EData_type base = Value.resolve(element);
		CAggregate result = base instanceof quarafen.dictionary.CEnumeration_type ? new A_enumeration()
			: base instanceof quarafen.dictionary.CSimple_type ? new A_string() : Value.newAggregate(this, element);
		adopt(result);
		return result;
	}

	/** The tag for a stored value: its Java class decides where the declared type allows several. */
	private static int slotTag(Object stored, int declaredTag)
	{
		if (stored instanceof String)
			return SlotValue.STRING;
		if (stored instanceof Double)
			return SlotValue.REAL;
		if (stored instanceof CEntity)
			return SlotValue.INSTANCE;
		if (stored instanceof CAggregate)
			return SlotValue.AGGREGATE;
		return declaredTag;
	}

	// ---------------------------------------------------------------- USEDIN

	/**
	 * The instances in domain (all models if null) that refer to this instance through an explicit
	 * attribute, directly, in an aggregate or as a select value; one entry for each such attribute.
	 * roleEntity (if not null) limits them to that entity and its subtypes, roleAttribute (if not
	 * null) to that attribute.
	 */
	public List<CEntity> findUsers(CEntity_definition roleEntity, CExplicit_attribute roleAttribute, ASdaiModel domain) throws SdaiException
	{
		List<CEntity> result = new ArrayList<>();
		for (CEntity user : new ArrayList<>(users))
		{
			if (user.owningModel == null || domain != null && !domain.contains(user.owningModel))
				continue;
			CEntity_definition type = (CEntity_definition)user.getInstanceType();
			if (roleEntity != null && !type.isSubtypeOf(roleEntity))
				continue;
			ComplexEntityValue values = user.getAllValues();
			for (EntityValue partial : values.entityValues)
				for (int i = 0; i < partial.values.length; i++)
				{
					if (roleAttribute != null && partial.definition.getOwnExplicitAttributes().get(i) != roleAttribute)
						continue;
					if (refersTo(partial.values[i].value, this))
						result.add(user);
				}
		}
		return result;
	}

	private static boolean refersTo(Object value, CEntity target)
	{
		if (value == target)
			return true;
		if (value instanceof CAggregate)
			for (Object m : ((CAggregate)value).members)
				if (refersTo(m, target))
					return true;
		return false;
	}

	/** Adds to result the instances in domain that refer to this one through attribute of entity; returns their count. */
	public int makeUsedin(EEntity_definition entity, EAttribute attribute, ASdaiModel domain, AEntity result) throws SdaiException
	{
		List<CEntity> found = findUsers((CEntity_definition)entity, (CExplicit_attribute)attribute, domain);
		for (CEntity e : found)
			if (!result.members.contains(e))
				result.addMember(e);
		return found.size();
	}

	/** This instance's aggregate for an inverse attribute, emptied to be filled again. */
	protected AEntity get_inverse_aggregate(CInverse_attribute attribute) throws SdaiException
	{
		if (inverseAggregates == null)
			inverseAggregates = new HashMap<>();
		AEntity result = inverseAggregates.get(attribute);
		if (result == null)
		{
			result = Value.newAggregate(this, attribute.getDomain());
			inverseAggregates.put(attribute, result);
		}
		result.members.clear();
		return result;
	}

	// ---------------------------------------------------------------- typed field helpers

	private static SdaiException unsetValue()
	{
		return new SdaiException(SdaiException.VA_NSET, "value unset");
	}

	protected boolean test_string(String value)
	{
		return value != null;
	}

	protected String get_string(String value) throws SdaiException
	{
		if (value == null)
			throw unsetValue();
		return value;
	}

	protected String set_string(String value)
	{
		return value;
	}

	protected String unset_string()
	{
		return null;
	}

	protected boolean test_double(double value)
	{
		return !Double.isNaN(value);
	}

	protected double get_double(double value) throws SdaiException
	{
		if (Double.isNaN(value))
			throw unsetValue();
		return value;
	}

	protected double set_double(double value)
	{
		return value;
	}

	protected double unset_double()
	{
		return Double.NaN;
	}

	protected boolean test_integer(int value)
	{
		return value != Integer.MIN_VALUE;
	}

	protected int get_integer(int value) throws SdaiException
	{
		if (value == Integer.MIN_VALUE)
			throw unsetValue();
		return value;
	}

	protected int set_integer(int value)
	{
		return value;
	}

	protected int unset_integer()
	{
		return Integer.MIN_VALUE;
	}

	protected boolean test_logical(int value)
	{
		return value != 0;
	}

	protected int get_logical(int value) throws SdaiException
	{
		if (value == 0)
			throw unsetValue();
		return value;
	}

	protected int set_logical(int value) throws SdaiException
	{
		if (value < 1 || value > 3)
			throw new SdaiException(SdaiException.VA_NVLD, "logical " + value);
		return value;
	}

	protected int unset_logical()
	{
		return 0;
	}

	protected boolean test_boolean(int value)
	{
		return value != 0;
	}

	protected boolean test_enumeration(int value)
	{
		return value != 0;
	}

	protected int get_enumeration(int value) throws SdaiException
	{
		if (value == 0)
			throw unsetValue();
		return value;
	}

	/** Checks that value numbers an item of the attribute's enumeration type. */
	protected int set_enumeration(int value, EAttribute attribute) throws SdaiException
	{
		EData_type domain = Value.resolve(((CExplicit_attribute)attribute).getDomain());
		if (domain instanceof quarafen.dictionary.CEnumeration_type
			&& (value < 1 || value > ((quarafen.dictionary.CEnumeration_type)domain).size()))
			throw new SdaiException(SdaiException.VA_NVLD, "no item " + value + " in " + domain.getName());
		return value;
	}

	protected int unset_enumeration()
	{
		return 0;
	}

	protected boolean test_instance(Object value)
	{
		return value != null;
	}

	protected Object get_instance(Object value) throws SdaiException
	{
		if (value == null)
			throw unsetValue();
		return value;
	}

	protected EEntity get_instance_select(Object value) throws SdaiException
	{
		if (!(get_instance(value) instanceof EEntity))
			throw new SdaiException(SdaiException.VA_NVLD, "select holds another type");
		return (EEntity)value;
	}

	/** Stores a reference; this instance becomes a user of the new target. */
	protected Object set_instance(Object oldValue, EEntity value)
	{
		if (value instanceof CEntity)
			((CEntity)value).addUser(this);
		return value;
	}

	public static Object unset_instance(Object oldValue)
	{
		return null;
	}

	protected boolean test_aggregate(CAggregate value)
	{
		return value != null;
	}

	protected CAggregate get_aggregate(CAggregate value) throws SdaiException
	{
		if (value == null)
			throw unsetValue();
		return value;
	}

	protected void unset_aggregate(CAggregate value)
	{
		if (value != null)
			value.unsetAll();
	}

	/** A new, empty aggregate of aggregateClass for an attribute of this instance. */
	protected CAggregate create_aggregate_class(CAggregate oldValue, EAttribute attribute, Class aggregateClass, int level) throws SdaiException
	{
		try
		{
			CAggregate result = (CAggregate)aggregateClass.getConstructor().newInstance();
			adopt(result);
			return result;
		}
		catch (ReflectiveOperationException e)
		{
			throw new SdaiException(SdaiException.VA_NVLD, "cannot create " + aggregateClass.getName());
		}
	}

	protected A_enumeration create_aggregate_enumeration(A_enumeration oldValue, EAttribute attribute, int level)
	{
		A_enumeration result = new A_enumeration();
		adopt(result);
		return result;
	}

	/** Replaces oldRef by newRef in an aggregate and the aggregates nested in it (null removes it). */
	public static void changeReferencesAggregate(CAggregate aggregate, InverseEntity oldRef, InverseEntity newRef)
	{
		replaceMember(aggregate, oldRef, newRef);
	}

	private static void replaceMember(CAggregate aggregate, InverseEntity oldRef, InverseEntity newRef)
	{
		if (aggregate == null)
			return;
		for (int i = aggregate.members.size() - 1; i >= 0; i--)
		{
			Object m = aggregate.members.get(i);
			if (m instanceof CAggregate)
				replaceMember((CAggregate)m, oldRef, newRef);
			else if (m == oldRef)
			{
				if (newRef == null)
					aggregate.members.remove(i);
				else
					aggregate.members.set(i, newRef);
			}
		}
	}

	/** The select number of a select field, or 0 if it is unset. */
	protected int test_select(Object value, int selectNumber)
	{
		return value == null ? 0 : selectNumber;
	}

	protected double get_double_select(Object value, int selectNumber, int expected) throws SdaiException
	{
		if (value == null)
			throw unsetValue();
		if (selectNumber != expected || !(value instanceof Double))
			throw new SdaiException(SdaiException.VA_NVLD, "select holds another type");
		return (Double)value;
	}

	protected String get_string_select(Object value, int selectNumber, int expected) throws SdaiException
	{
		if (value == null)
			throw unsetValue();
		if (selectNumber != expected || !(value instanceof String))
			throw new SdaiException(SdaiException.VA_NVLD, "select holds another type");
		return (String)value;
	}

	protected Object set_double_select(double value)
	{
		return value;
	}

	protected Object set_string_select(String value)
	{
		return value;
	}

	protected Object unset_select(Object value)
	{
		return null;
	}
}
