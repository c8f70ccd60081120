package quarafen.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A schema's dictionary, loaded from plain text resources. Each line of a resource is one of:
 * <pre>
 * # comment (blank lines are skipped too)
 * TYPE name = type                     a defined type
 * ENUM name = item, item, ...          an enumeration type
 * SELECT name = type, type, ...        a select type
 * ENTITY name [SUBTYPE OF super, ...]  starts an entity; END closes it
 *   EXPLICIT name : type               next slot of the entity's partial value
 *   DERIVED name [: type]              a derived attribute
 *   DERIVED SELF\entity.name [: type]  an inherited explicit attribute redeclared as derived
 *   INVERSE name : [SET|BAG[l:u] OF] entity FOR attribute
 * END
 * </pre>
 * where a type is STRING, INTEGER, REAL, NUMBER, LOGICAL, BOOLEAN, BINARY, GENERIC, the name of
 * a type or entity, or SET|BAG|LIST|ARRAY[l:u] OF type (u may be ?), or AGGREGATE OF type.
 * A name may stand only once in all resources.
 */
public class CSchema_definition
{
	final String name;
	final String javaPackage;
	private final Map<String, EData_type> types = new HashMap<>();
	private final Map<String, CEntity_definition> complex = new HashMap<>();
	private final Map<String, String> pendingTypes = new HashMap<>();
	private Map<EData_type, List<CSelect_type>> selects;
	private static final List<CSchema_definition> LOADED = new ArrayList<>();

	public CSchema_definition(String name, String javaPackage)
	{
		this.name = name;
		this.javaPackage = javaPackage;
	}

	/** The schema's name in upper case. */
	public String getName()
	{
		return name;
	}

	/** Reads each resource that exists under folder, relative to anchor's package. */
	public static CSchema_definition load(String name, Class<?> anchor, String folder, String... resources)
	{
		CSchema_definition schema = new CSchema_definition(name, anchor.getPackageName());
		for (String r : resources)
		{
			try (InputStream in = anchor.getResourceAsStream(folder + "/" + r))
			{
				if (in != null)
					schema.read(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)), r);
			}
			catch (IOException e)
			{
				throw new IllegalStateException("cannot read " + r, e);
			}
		}
		synchronized (LOADED)
		{
			LOADED.add(schema);
		}
		return schema;
	}

	/** The select types, in every loaded schema, that list type directly among their selections. */
	public static List<CSelect_type> selectsOf(EData_type type)
	{
		List<CSelect_type> result = new ArrayList<>();
		synchronized (LOADED)
		{
			for (CSchema_definition schema : LOADED)
				result.addAll(schema.selectMap().getOrDefault(type, List.of()));
		}
		return result;
	}

	private synchronized Map<EData_type, List<CSelect_type>> selectMap()
	{
		if (selects == null)
		{
			selects = new HashMap<>();
			for (String key : new ArrayList<>(types.keySet()))
				if (types.get(key) instanceof CSelect_type)
					for (EData_type member : ((CSelect_type)types.get(key)).getSelections())
						selects.computeIfAbsent(member, k -> new ArrayList<>()).add((CSelect_type)types.get(key));
		}
		return selects;
	}

	void read(BufferedReader reader, String source) throws IOException
	{
		CEntity_definition entity = null;
		String line;
		int number = 0;
		while ((line = reader.readLine()) != null)
		{
			number++;
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			int space = line.indexOf(' ');
			String keyword = space < 0 ? line : line.substring(0, space);
			String rest = space < 0 ? "" : line.substring(space + 1).trim();
			try
			{
				switch (keyword)
				{
				case "TYPE":
					pendingTypes.put(define(before(rest, "="), null), after(rest, "="));
					break;
				case "ENUM":
					define(before(rest, "="), new CEnumeration_type(before(rest, "="), split(after(rest, "="))));
					break;
				case "SELECT":
					define(before(rest, "="), new CSelect_type(before(rest, "="), new LazyTypes(this, split(after(rest, "=")))));
					break;
				case "ENTITY":
				{
					String n = rest.contains(" ") ? rest.substring(0, rest.indexOf(' ')) : rest;
					List<String> supers = rest.contains(" SUBTYPE OF ") ? new ArrayList<>(Arrays.asList(split(after(rest, " SUBTYPE OF ")))) : new ArrayList<>();
					entity = new CEntity_definition(this, n.toLowerCase(), supers);
					define(n, entity);
					break;
				}
				case "EXPLICIT":
					add(entity, new CExplicit_attribute(before(rest, ":"), after(rest, ":")), entity.explicit);
					break;
				case "DERIVED":
				{
					String n = rest.contains(":") ? before(rest, ":") : rest;
					String type = rest.contains(":") ? after(rest, ":") : null;
					String redeclared = null;
					if (n.startsWith("SELF\\"))
					{
						redeclared = n.substring(5, n.indexOf('.')).toLowerCase();
						n = n.substring(n.indexOf('.') + 1);
					}
					add(entity, new CDerived_attribute(n, type, redeclared), entity.derived);
					break;
				}
				case "INVERSE":
				{
					String type = after(rest, ":");
					String target = before(type.contains(" OF ") ? after(type, " OF ") : type, " FOR ");
					int kind = type.startsWith("SET") ? CInverse_attribute.SET : type.startsWith("BAG") ? CInverse_attribute.BAG : CInverse_attribute.SINGLE;
					add(entity, new CInverse_attribute(before(rest, ":"), target.toLowerCase(), after(type, " FOR ").toLowerCase(), kind), entity.inverse);
					break;
				}
				case "END":
					entity = null;
					break;
				default:
					throw new IllegalStateException("unknown keyword " + keyword);
				}
			}
			catch (RuntimeException e)
			{
				throw new IllegalStateException(source + ":" + number + ": " + e.getMessage(), e);
			}
		}
	}

	private <A extends CAttribute> void add(CEntity_definition entity, A attribute, List<A> list)
	{
		attribute.owner = entity;
		attribute.index = list.size();
		list.add(attribute);
	}

	private String define(String n, EData_type type)
	{
		String key = n.trim().toLowerCase();
		if (types.containsKey(key) || pendingTypes.containsKey(key))
			throw new IllegalStateException(key + " stands twice");
		if (type != null)
			types.put(key, type);
		return key;
	}

	private static String before(String s, String sep)
	{
		return s.substring(0, s.indexOf(sep)).trim();
	}

	private static String after(String s, String sep)
	{
		return s.substring(s.indexOf(sep) + sep.length()).trim();
	}

	private static String[] split(String s)
	{
		String[] parts = s.split(",");
		for (int i = 0; i < parts.length; i++)
			parts[i] = parts[i].trim().toLowerCase();
		return parts;
	}

	/** A named type or entity, or null. */
	public synchronized EData_type findType(String typeName)
	{
		String key = typeName.trim().toLowerCase();
		EData_type t = types.get(key);
		if (t == null && pendingTypes.containsKey(key))
		{
			t = new CDefined_type(key, null);
			types.put(key, t);
			((CDefined_type)t).domain = parseType(pendingTypes.remove(key));
		}
		return t;
	}

	/** A named type or entity; fails if the dictionary has none. */
	public EData_type getType(String typeName)
	{
		EData_type t = findType(typeName);
		if (t == null)
			throw new IllegalStateException("no type " + typeName + " in " + name);
		return t;
	}

	/** An entity, or null. */
	public CEntity_definition findEntity(String entityName)
	{
		EData_type t = findType(entityName);
		return t instanceof CEntity_definition ? (CEntity_definition)t : null;
	}

	/** An entity; fails if the dictionary has none. */
	public CEntity_definition getEntity(String entityName)
	{
		CEntity_definition e = findEntity(entityName);
		if (e == null)
			throw new IllegalStateException("no entity " + entityName + " in " + name);
		return e;
	}

	/**
	 * The definition for a Java entity class: C + entity name, or for a complex entity type
	 * C + its leaves joined with '$'.
	 */
	public CEntity_definition getEntityDefinition(Class<?> c)
	{
		String[] leafNames = c.getSimpleName().substring(1).toLowerCase().split("\\$");
		CEntity_definition result;
		if (leafNames.length == 1)
			result = getEntity(leafNames[0]);
		else
		{
			result = getComplex(leafNames);
		}
		result.setJavaClass(c);
		return result;
	}

	/** The complex entity type made of the given leaves. */
	public synchronized CEntity_definition getComplex(String... leafNames)
	{
		String key = String.join("$", leafNames).toLowerCase();
		CEntity_definition result = complex.get(key);
		if (result == null)
		{
			List<CEntity_definition> leaves = new ArrayList<>();
			for (String leaf : leafNames)
				leaves.add(getEntity(leaf));
			result = new CEntity_definition(this, leaves);
			complex.put(key, result);
		}
		return result;
	}

	/** Parses a type expression (see the class comment). */
	public EData_type parseType(String text)
	{
		String t = text.trim();
		String upper = t.toUpperCase();
		int kind = CSimple_type.kindOf(t);
		if (kind != 0)
			return CSimple_type.of(kind);
		for (String agg : new String[] {"AGGREGATE", "SET", "BAG", "LIST", "ARRAY"})
		{
			if (upper.startsWith(agg) && (upper.startsWith(agg + "[") || upper.startsWith(agg + " ")) && upper.contains(" OF "))
			{
				int lower = 0, upperBound = -1;
				String head = t.substring(0, upper.indexOf(" OF ")).trim();
				if (head.contains("["))
				{
					String[] bounds = head.substring(head.indexOf('[') + 1, head.indexOf(']')).split(":");
					lower = Integer.parseInt(bounds[0].trim());
					upperBound = bounds[1].trim().equals("?") ? -1 : Integer.parseInt(bounds[1].trim());
				}
				String element = t.substring(upper.indexOf(" OF ") + 4).trim();
				String n = agg.toLowerCase();
				switch (agg)
				{
				case "ARRAY":
					return new CArray_type(n, lower, upperBound, this, element);
				case "SET":
					return new CAggregation_type(n, CAggregation_type.SET, lower, upperBound, this, element);
				case "BAG":
					return new CAggregation_type(n, CAggregation_type.BAG, lower, upperBound, this, element);
				case "LIST":
					return new CAggregation_type(n, CAggregation_type.LIST, lower, upperBound, this, element);
				default:
					return new CAggregation_type(n, CAggregation_type.AGGREGATE, lower, upperBound, this, element);
				}
			}
		}
		return getType(t);
	}

	/**
	 * Like parseType, but a plain name that the dictionary lacks gives an entity with no entry:
	 * an entity without a class has no instances, so it matches nothing.
	 */
	EData_type parseMemberType(String text)
	{
		String t = text.trim();
		if (CSimple_type.kindOf(t) == 0 && !t.contains(" ") && findType(t) == null)
			return new CEntity_definition(this, t.toLowerCase(), new ArrayList<>());
		return parseType(t);
	}

	/** The selections of a select type, resolved when first read. */
	private static class LazyTypes extends java.util.AbstractList<EData_type>
	{
		private final CSchema_definition schema;
		private final String[] names;
		private volatile EData_type[] resolved;

		LazyTypes(CSchema_definition schema, String[] names)
		{
			this.schema = schema;
			this.names = names;
		}

		public EData_type get(int i)
		{
			if (resolved == null)
			{
				EData_type[] types = new EData_type[names.length];
				for (int j = 0; j < names.length; j++)
					types[j] = schema.parseMemberType(names[j]);
				resolved = types;
			}
			return resolved[i];
		}

		public int size()
		{
			return names.length;
		}
	}
}
