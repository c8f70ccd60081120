package quarafen.dictionary;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * An entity type, or a complex entity type that joins several leaf entities. Its partials are the
 * entity itself and all its supertypes (for a complex type: its leaves and all their supertypes),
 * sorted by upper-case name in plain character order. Attribute indices: see getAttribute.
 */
public class CEntity_definition extends CData_type implements EEntity_definition
{
	final CSchema_definition schema;
	final List<String> supertypeNames;
	final List<CEntity_definition> leaves;
	final List<CExplicit_attribute> explicit = new ArrayList<>();
	final List<CDerived_attribute> derived = new ArrayList<>();
	final List<CInverse_attribute> inverse = new ArrayList<>();
	private List<CEntity_definition> partials;
	private Class<?> javaClass;

	CEntity_definition(CSchema_definition schema, String name, List<String> supertypeNames)
	{
		super(name);
		this.schema = schema;
		this.supertypeNames = supertypeNames;
		this.leaves = null;
	}

	CEntity_definition(CSchema_definition schema, List<CEntity_definition> leaves)
	{
		super(joinNames(leaves));
		this.schema = schema;
		this.supertypeNames = new ArrayList<>();
		for (CEntity_definition leaf : leaves)
			supertypeNames.add(leaf.getName());
		this.leaves = leaves;
	}

	private static String joinNames(List<CEntity_definition> leaves)
	{
		StringBuilder b = new StringBuilder();
		for (CEntity_definition leaf : leaves)
			b.append(b.length() == 0 ? "" : "$").append(leaf.getName());
		return b.toString();
	}

	public CSchema_definition getSchema()
	{
		return schema;
	}

	/** The direct supertypes; for a complex type, its leaves. */
	public List<CEntity_definition> getSupertypes()
	{
		List<CEntity_definition> result = new ArrayList<>();
		for (String s : supertypeNames)
			result.add(schema.getEntity(s));
		return result;
	}

	/** This entity and all its supertypes, sorted by upper-case name. */
	public List<CEntity_definition> getPartials()
	{
		if (partials == null)
		{
			TreeMap<String, CEntity_definition> all = new TreeMap<>();
			collect(all);
			if (leaves != null)
				all.remove(name.toUpperCase());
			partials = new ArrayList<>(all.values());
		}
		return partials;
	}

	private void collect(TreeMap<String, CEntity_definition> all)
	{
		if (leaves == null)
			all.put(name.toUpperCase(), this);
		for (CEntity_definition s : getSupertypes())
			s.collect(all);
	}

	/** Position of a partial entity in getPartials(), or -1. */
	public int partialIndex(CEntity_definition partial)
	{
		return getPartials().indexOf(partial);
	}

	/** True if this entity is the other one or one of its subtypes. */
	public boolean isSubtypeOf(CEntity_definition other)
	{
		return this == other || getPartials().contains(other);
	}

	/** The attributes of one kind that this partial declares itself. */
	public List<? extends CAttribute> getOwnAttributes(Class<? extends CAttribute> kind)
	{
		if (kind == CExplicit_attribute.class)
			return explicit;
		if (kind == CDerived_attribute.class)
			return derived;
		return inverse;
	}

	/** The explicit attributes this partial declares itself, in slot order. */
	public List<CExplicit_attribute> getOwnExplicitAttributes()
	{
		return explicit;
	}

	/**
	 * The i-th attribute of one kind. For an entity: each supertype's attributes (depth first, in
	 * the order the supertypes are named, each entity once) before its own. For a complex type: the
	 * partials' attributes in partial order.
	 */
	public CAttribute getAttribute(Class<? extends CAttribute> kind, int i)
	{
		List<CAttribute> all = new ArrayList<>();
		if (leaves != null)
			for (CEntity_definition p : getPartials())
				all.addAll(p.getOwnAttributes(kind));
		else
			collectAttributes(kind, all, new ArrayList<>());
		if (i < 0 || i >= all.size())
			throw new IllegalStateException("no " + kind.getSimpleName() + " " + i + " in " + name);
		return all.get(i);
	}

	private void collectAttributes(Class<? extends CAttribute> kind, List<CAttribute> all, List<CEntity_definition> seen)
	{
		if (seen.contains(this))
			return;
		seen.add(this);
		for (CEntity_definition s : getSupertypes())
			s.collectAttributes(kind, all, seen);
		all.addAll(getOwnAttributes(kind));
	}

	/** An attribute of one kind (null for any kind) that this partial declares itself, or null. */
	public CAttribute getOwnAttribute(String attrName, Class<? extends CAttribute> kind)
	{
		for (Class<? extends CAttribute> k : kinds(kind))
			for (CAttribute a : getOwnAttributes(k))
				if (a.name.equalsIgnoreCase(attrName))
					return a;
		return null;
	}

	/**
	 * An attribute of this entity or a supertype by name; a derived attribute that redeclares an
	 * explicit one is found before it. Null if there is none.
	 */
	public CAttribute findAttribute(String attrName, Class<? extends CAttribute> kind)
	{
		for (Class<? extends CAttribute> k : kinds(kind))
			for (CEntity_definition p : getPartials())
			{
				CAttribute a = p.getOwnAttribute(attrName, k);
				if (a != null)
					return a;
			}
		return null;
	}

	private static List<Class<? extends CAttribute>> kinds(Class<? extends CAttribute> kind)
	{
		List<Class<? extends CAttribute>> result = new ArrayList<>();
		if (kind != null)
			result.add(kind);
		else
		{
			result.add(CDerived_attribute.class);
			result.add(CExplicit_attribute.class);
			result.add(CInverse_attribute.class);
		}
		return result;
	}

	/** The Java class whose instances have this type. */
	public Class<?> getJavaClass()
	{
		if (javaClass == null)
		{
			StringBuilder b = new StringBuilder();
			for (CEntity_definition leaf : leaves == null ? List.of(this) : leaves)
				b.append(b.length() == 0 ? "" : "$").append(leaf.name);
			b.setCharAt(0, Character.toUpperCase(b.charAt(0)));
			try
			{
				javaClass = Class.forName(schema.javaPackage + ".C" + b);
			}
			catch (ClassNotFoundException e)
			{
				return null;
			}
		}
		return javaClass;
	}

	void setJavaClass(Class<?> c)
	{
		javaClass = c;
	}
}
