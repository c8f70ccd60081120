/*
 * Implements one entity type of an SDAI-style data model. The class binds itself to its dictionary
 * definition once, when the class is initialised. It moves the name, items and context_of_items
 * values between its inherited fields and a ComplexEntityValue through setAll and getAll. Id and
 * description are derived: their getters run function objects over a Value wrapping this instance,
 * and their test methods always throw. Each of the twelve rule methods reads the items attribute,
 * walks nested aggregates down to faces, bounds, edges or voids, and collects the members that
 * fail a type or size test. Each returns an int logical code.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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
import quarafen.lang.Value;

/**
 * Declares no instance fields of its own; setAll and getAll assign name, items and contextOfItems,
 * so those are inherited fields.
 */
public class CElementary_brep_shape_representation extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CShape_representation implements EElementary_brep_shape_representation
{
	/**
	 * Shared by every instance. getInstanceType, both usedin helpers, setAll indirectly and every
	 * rule method pass it on, so it must be set before any of them runs, which the static block
	 * ensures.
	 */
	public static final CEntity_definition definition;

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	static
	{
		// Runs once at class initialisation and registers this class against the schema object ss,
		// before any instance can report its type.
		definition = initEntityDefinition(CElementary_brep_shape_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	protected void changeReferences(InverseEntity old, InverseEntity new_entity) throws SdaiException
	{
		// Only delegates; any replacement of old by new_entity in the inherited reference fields
		// happens in the superclass.
		super.changeReferences(old, new_entity);
	}

	/** Finds the instances of this entity whose items refer to the given representation item. */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException 
	{
		// The type argument only selects this overload and is never read. The search starts from
		// the referenced item and looks for instances of definition whose itemsAttribute holds it
		// within domain, filling result; the int is whatever makeUsedin reports.
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	/** Finds the instances of this entity whose context_of_items refers to the given representation context. */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException 
	{
		// Same pattern as usedinItems, but matched on contextOfItemsAttribute and started from the
		// context instance.
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException
	{
		// Id has no stored value to test, so callers always get an SdaiException with code FN_NAVL
		// instead of a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance as a Value of definition's type and evaluates FGet_id_value over it
		// in the given context. Nothing is cached, so each call runs the function again.
		return (new FGet_id_value()).run(context,
				Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		// Takes its context from the session that owns this instance's model, so the instance must
		// sit in a model whose repository has a session. It then defers to the Value overload,
		// passing null for the unused type argument, and unwraps the string.
		final quarafen.lang.SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		final quarafen.lang.SdaiContext context = session.getSdaiContext();
		return getId(null, context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		// Returns the inherited idAttribute; the type argument only disambiguates the overload.
		return idAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		// Description is derived like id, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException
	{
		// Same derivation path as getId, using FGet_description_value instead.
		return (new FGet_description_value()).run(context,
				Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		// Needs the same model, repository and session chain as getId(type).
		final quarafen.lang.SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		final quarafen.lang.SdaiContext context = session.getSdaiContext();
		return getDescription(null, context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		// Returns the inherited descriptionAttribute; the type argument is not read.
		return descriptionAttribute;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue fill_value) throws SdaiException
	{
		// A null fill_value resets every stored attribute. The items aggregate has its members
		// unset before the field is dropped, and contextOfItems is released through unset_instance rather than
		// just being nulled.
		if (fill_value == null) 
		{
			name = null;

			if (items instanceof CAggregate)
			{
				// Members are unset only when items really is a CAggregate; any other value,
				// including null, is simply dropped.
				items.unsetAll();
			}

			items = null;

			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// The values are read from entityValues[1] in slot order 0, 1, 2 into name, items, contextOfItems. getAll
		// writes the same slots, so the two methods must change together.
		name = fill_value.entityValues[1].getString(0);

		// The items aggregate is rebuilt with this instance as its owner and itemsAttribute as the attribute
		// it belongs to.
		items = (ARepresentation_item)fill_value.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);

		// Slot 2 is read together with this instance and contextOfItemsAttribute, mirroring how
		// the items aggregate is tied to its owner.
		contextOfItems = fill_value.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
	}

	protected void getAll(quarafen.lang.ComplexEntityValue fill_value) throws SdaiException
	{
		fill_value.entityValues[1].setString(0, name);

		fill_value.entityValues[1].setInstanceAggregate(1, items);

		fill_value.entityValues[1].setInstance(2, contextOfItems);
	}

	// In the rules below a logical value of 2 stands for TRUE.

	public int rElementary_brep_shape_representationWr1(quarafen.lang.SdaiContext c)
		throws quarafen.lang.SdaiException
	{
		// Each item must carry exactly one of four entity type names in its TYPEOF set, and the
		// rule is TRUE only when no item fails. Items are read through a Value that wraps this
		// instance rather than straight from the field.
		Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
		// Collects the failing items. It starts empty, so an items value with no members gives
		// size 0 and a TRUE result.
		Value wrongItems = Value.alloc(items).create();
		// A type code of 11 from getActualJavaType skips the scan and leaves the collection unset
		// instead of empty. Every filter in this class repeats this guard before iterating.
		if (items.getActualJavaType() != 11) {
			// Members are indexed from 1 through getMemberCount inclusive.
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// The four permitted type names are assembled into a generic aggregate that is
				// intersected with the item's TYPEOF set.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FACETED_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				allowedTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// The size of the intersection must be exactly 1. An item of none of the four
				// types gives 0 and an item that is a complex instance of two of them gives 2, and
				// both are recorded; an item typed only FACETED_BREP gives 1 and passes. Only a
				// NOT result coded 2 adds the item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, allowedTypes, item.typeOfV(c))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
					wrongItems.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					wrongItems.addMember(c, item);
				}
			}
		} else {
			// With a type-11 items value the collection is unset, and the final size test then
			// runs on that unset value.
			wrongItems.unset();
		}
		// Compares sizeOfExt0 of the failures with 0. Any recorded item makes the comparison
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, wrongItems),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	 * Looks at every face bound whose loop is a VERTEX_LOOP in each MANIFOLD_SOLID_BREP item: its
	 * loop_vertex must be a VERTEX_POINT whose vertex_geometry is a CARTESIAN_POINT. Failures
	 * propagate upward from bound to face to shell to brep, and the rule is TRUE only when no brep
	 * fails.
	 */
	public int rElementary_brep_shape_representationWr12(quarafen.lang.SdaiContext c)
		throws quarafen.lang.SdaiException
	{
		Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
		// First level: keeps only items whose TYPEOF set contains MANIFOLD_SOLID_BREP. All other
		// items, mapped items included, are not examined by this rule.
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						item.typeOfV(c)).getLogical() == 2) {
					breps.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(c, item);
				}
			}
		} else {
			breps.unset();
		}
		// Second level: gathers the breps that contain at least one bad shell.
		Value badBreps = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int i = 1; i <= breps.getMemberCount(); i++) {
				Value brep = breps.getByIndex(i);
				// Shells come from the FMsb_shells function applied to the brep, not from a stored
				// attribute. Each shell is then viewed through the CConnected_face_set group to
				// reach cfs_faces.
				Value shells = new FMsb_shells().run(c, brep);
				Value badShells = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int j = 1; j <= shells.getMemberCount(); j++) {
						Value shell = shells.getByIndex(j);
						Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
						Value badFaces = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int k = 1; k <= faces.getMemberCount(); k++) {
								Value face = faces.getByIndex(k);
								Value bounds = face.getAttribute("bounds", c);
								// Only bounds whose bound is a VERTEX_LOOP are tested; edge-loop
								// bounds are left out here and so can never fail this rule.
								Value loopBounds = Value.alloc(bounds).create();
								if (bounds.getActualJavaType() != 11) {
									for (int m = 1; m <= bounds.getMemberCount(); m++) {
										Value bound = bounds.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.VERTEX_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												bound.getAttribute("bound", c).typeOfV(c)).getLogical() == 2) {
											loopBounds.addMember(c, bound);
										} else if (bounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											loopBounds.addMember(c, bound);
										}
									}
								} else {
									loopBounds.unset();
								}
								// Gathers the vertex-loop bounds that fail the point check.
								Value badBounds = Value.alloc(loopBounds).create();
								if (loopBounds.getActualJavaType() != 11) {
									for (int m = 1; m <= loopBounds.getMemberCount(); m++) {
										Value bound = loopBounds.getByIndex(m);
										// A bound fails unless both conditions hold: the
										// loop_vertex is a VERTEX_POINT and that point's
										// vertex_geometry is a CARTESIAN_POINT. For example, a
										// vertex point whose geometry is some other point type
										// gives TRUE AND FALSE, the NOT is TRUE, and the bound is
										// recorded.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.VERTEX_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												bound.groupReference(c, CFace_bound.class).getAttribute("bound", c)
												.groupReference(c, CVertex_loop.class).getAttribute("loop_vertex", c).typeOfV(c)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CARTESIAN_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												bound.groupReference(c, CFace_bound.class).getAttribute("bound", c)
												.groupReference(c, CVertex_loop.class).getAttribute("loop_vertex", c)
												.groupReference(c, CVertex_point.class).getAttribute("vertex_geometry", c).typeOfV(c))))
												.getLogical() == 2) {
											badBounds.addMember(c, bound);
										} else if (loopBounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											badBounds.addMember(c, bound);
										}
									}
								} else {
									badBounds.unset();
								}
								// A single bad vertex-loop bound marks its face. A face with no
								// vertex loops has an empty badBounds and passes.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
									badFaces.addMember(c, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									badFaces.addMember(c, face);
								}
							}
						} else {
							badFaces.unset();
						}
						// The same non-zero size test lifts a bad face to its shell, and further
						// down a bad shell to its brep.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
							badShells.addMember(c, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							badShells.addMember(c, shell);
						}
					}
				} else {
					badShells.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					badBreps.addMember(c, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					badBreps.addMember(c, brep);
				}
			}
		} else {
			badBreps.unset();
		}
		// Only this outermost count uses sizeOfExt0; the nested levels compare sizeOf with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, badBreps),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	 * Every MAPPED_ITEM in items must map a representation that is itself an
	 * ELEMENTARY_BREP_SHAPE_REPRESENTATION, reached through mapping_source and then
	 * mapped_representation. Unlike the rules that wrap this instance, this one takes items from
	 * get on the attribute and sets them into a generic SET value.
	 */
	public int rElementary_brep_shape_representationWr11(quarafen.lang.SdaiContext c)
		throws quarafen.lang.SdaiException
	{
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c, get(CRepresentation.attributeItems(null)));
		// Mapped items are selected first; every other item is ignored by this rule.
		Value mappedItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						item.typeOfV(c)).getLogical() == 2) {
					mappedItems.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					mappedItems.addMember(c, item);
				}
			}
		} else {
			mappedItems.unset();
		}
		Value badItems = Value.alloc(mappedItems).create();
		if (mappedItems.getActualJavaType() != 11) {
			for (int i = 1; i <= mappedItems.getMemberCount(); i++) {
				Value item = mappedItems.getByIndex(i);
				// A mapped item fails when the type set of its mapped_representation lacks the
				// ELEMENTARY_BREP_SHAPE_REPRESENTATION name. One such item makes badItems
				// non-empty and the final comparison false.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ELEMENTARY_BREP_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						item.groupReference(c, CMapped_item.class).getAttribute("mapping_source", c)
						.getAttribute("mapped_representation", c).typeOfV(c))).getLogical() == 2) {
					badItems.addMember(c, item);
				} else if (mappedItems.getDeclaredType() instanceof EArray_type) {
					item.unset();
					badItems.addMember(c, item);
				}
			}
		} else {
			badItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, badItems),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	 * For every edge of every EDGE_LOOP bound, on every face of every shell of each
	 * MANIFOLD_SOLID_BREP item, an edge whose curve geometry is a POLYLINE must have at least 3
	 * points. A bad edge marks its bound, then its face, shell and brep, in the same way as in the
	 * vertex-loop rule.
	 */
	public int rElementary_brep_shape_representationWr8(quarafen.lang.SdaiContext c)
		throws quarafen.lang.SdaiException
	{
		Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						item.typeOfV(c)).getLogical() == 2) {
					breps.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(c, item);
				}
			}
		} else {
			breps.unset();
		}
		Value badBreps = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int i = 1; i <= breps.getMemberCount(); i++) {
				Value brep = breps.getByIndex(i);
				Value shells = new FMsb_shells().run(c, brep);
				Value badShells = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int j = 1; j <= shells.getMemberCount(); j++) {
						Value shell = shells.getByIndex(j);
						Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
						Value badFaces = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int k = 1; k <= faces.getMemberCount(); k++) {
								Value face = faces.getByIndex(k);
								Value bounds = face.getAttribute("bounds", c);
								// Only EDGE_LOOP bounds go on to the edge check.
								Value loopBounds = Value.alloc(bounds).create();
								if (bounds.getActualJavaType() != 11) {
									for (int m = 1; m <= bounds.getMemberCount(); m++) {
										Value bound = bounds.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												bound.getAttribute("bound", c).typeOfV(c)).getLogical() == 2) {
											loopBounds.addMember(c, bound);
										} else if (bounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											loopBounds.addMember(c, bound);
										}
									}
								} else {
									loopBounds.unset();
								}
								Value badBounds = Value.alloc(loopBounds).create();
								if (loopBounds.getActualJavaType() != 11) {
									for (int m = 1; m <= loopBounds.getMemberCount(); m++) {
										Value bound = loopBounds.getByIndex(m);
										// The loop is read through the CPath group to get its
										// edge_list. Each member is treated as an edge that has an
										// edge_element.
										Value edges = bound.getAttribute("bound", c).groupReference(c, CPath.class).getAttribute("edge_list", c);
										Value badEdges = Value.alloc(edges).create();
										if (edges.getActualJavaType() != 11) {
											for (int n = 1; n <= edges.getMemberCount(); n++) {
												Value edge = edges.getByIndex(n);
												// An edge fails only when both conditions hold: its
												// geometry is a POLYLINE and that polyline has fewer
												// than 3 points. With 2 points, TRUE AND NOT(2 >= 3)
												// is TRUE and the edge is recorded; with 3 points
												// the AND is FALSE and the edge passes. Java
												// evaluates both operands first, so the points
												// lookup runs even for geometry that is not a
												// polyline.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
														Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														edge.getAttribute("edge_element", c)
														.groupReference(c, CEdge_curve.class).getAttribute("edge_geometry", c).typeOfV(c)),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(c,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edge.groupReference(c, COriented_edge.class).getAttribute("edge_element", c)
														.groupReference(c, CEdge_curve.class).getAttribute("edge_geometry", c)
														.groupReference(c, CPolyline.class).getAttribute("points", c)),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 3))))
														.getLogical() == 2) {
													badEdges.addMember(c, edge);
												} else if (edges.getDeclaredType() instanceof EArray_type) {
													edge.unset();
													badEdges.addMember(c, edge);
												}
											}
										} else {
											badEdges.unset();
										}
										// One short polyline edge is enough to mark its bound, and
										// through the levels above, its brep.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
											badBounds.addMember(c, bound);
										} else if (loopBounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											badBounds.addMember(c, bound);
										}
									}
								} else {
									badBounds.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
									badFaces.addMember(c, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									badFaces.addMember(c, face);
								}
							}
						} else {
							badFaces.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
							badShells.addMember(c, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							badShells.addMember(c, shell);
						}
					}
				} else {
					badShells.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					badBreps.addMember(c, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					badBreps.addMember(c, brep);
				}
			}
		} else {
			badBreps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, badBreps),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	 * Every edge of every EDGE_LOOP bound, on the faces of the shells of each MANIFOLD_SOLID_BREP
	 * item, must have an edge_element of type EDGE_CURVE. The nesting and upward propagation match
	 * the polyline rule.
	 */
	public int rElementary_brep_shape_representationWr5(quarafen.lang.SdaiContext c)
		throws quarafen.lang.SdaiException
	{
		Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						item.typeOfV(c)).getLogical() == 2) {
					breps.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(c, item);
				}
			}
		} else {
			breps.unset();
		}
		Value badBreps = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int i = 1; i <= breps.getMemberCount(); i++) {
				Value brep = breps.getByIndex(i);
				Value shells = new FMsb_shells().run(c, brep);
				Value badShells = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int j = 1; j <= shells.getMemberCount(); j++) {
						Value shell = shells.getByIndex(j);
						Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
						Value badFaces = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int k = 1; k <= faces.getMemberCount(); k++) {
								Value face = faces.getByIndex(k);
								Value bounds = face.getAttribute("bounds", c);
								Value loopBounds = Value.alloc(bounds).create();
								if (bounds.getActualJavaType() != 11) {
									for (int m = 1; m <= bounds.getMemberCount(); m++) {
										Value bound = bounds.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												bound.getAttribute("bound", c).typeOfV(c)).getLogical() == 2) {
											loopBounds.addMember(c, bound);
										} else if (bounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											loopBounds.addMember(c, bound);
										}
									}
								} else {
									loopBounds.unset();
								}
								Value badBounds = Value.alloc(loopBounds).create();
								if (loopBounds.getActualJavaType() != 11) {
									for (int m = 1; m <= loopBounds.getMemberCount(); m++) {
										Value bound = loopBounds.getByIndex(m);
										Value edges = bound.getAttribute("bound", c).groupReference(c, CPath.class).getAttribute("edge_list", c);
										Value badEdges = Value.alloc(edges).create();
										if (edges.getActualJavaType() != 11) {
											for (int n = 1; n <= edges.getMemberCount(); n++) {
												Value edge = edges.getByIndex(n);
												// An edge fails when EDGE_CURVE is absent from the
												// TYPEOF set of its edge_element. In that case its
												// bound, face, shell and brep all become bad and the
												// rule is FALSE.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
														Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_CURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														edge.getAttribute("edge_element", c).typeOfV(c))).getLogical() == 2) {
													badEdges.addMember(c, edge);
												} else if (edges.getDeclaredType() instanceof EArray_type) {
													edge.unset();
													badEdges.addMember(c, edge);
												}
											}
										} else {
											badEdges.unset();
										}
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
											badBounds.addMember(c, bound);
										} else if (loopBounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											badBounds.addMember(c, bound);
										}
									}
								} else {
									badBounds.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
									badFaces.addMember(c, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									badFaces.addMember(c, face);
								}
							}
						} else {
							badFaces.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
							badShells.addMember(c, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							badShells.addMember(c, shell);
						}
					}
				} else {
					badShells.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					badBreps.addMember(c, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					badBreps.addMember(c, brep);
				}
			}
		} else {
			badBreps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, badBreps),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	 * Both ends of every edge in the EDGE_LOOP bounds of the brep faces must be VERTEX_POINT
	 * instances. The traversal is the same as in the other edge rules.
	 */
	public int rElementary_brep_shape_representationWr7(quarafen.lang.SdaiContext c)
		throws quarafen.lang.SdaiException
	{
		Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						item.typeOfV(c)).getLogical() == 2) {
					breps.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(c, item);
				}
			}
		} else {
			breps.unset();
		}
		Value badBreps = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int i = 1; i <= breps.getMemberCount(); i++) {
				Value brep = breps.getByIndex(i);
				Value shells = new FMsb_shells().run(c, brep);
				Value badShells = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int j = 1; j <= shells.getMemberCount(); j++) {
						Value shell = shells.getByIndex(j);
						Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
						Value badFaces = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int k = 1; k <= faces.getMemberCount(); k++) {
								Value face = faces.getByIndex(k);
								Value bounds = face.getAttribute("bounds", c);
								Value loopBounds = Value.alloc(bounds).create();
								if (bounds.getActualJavaType() != 11) {
									for (int m = 1; m <= bounds.getMemberCount(); m++) {
										Value bound = bounds.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												bound.getAttribute("bound", c).typeOfV(c)).getLogical() == 2) {
											loopBounds.addMember(c, bound);
										} else if (bounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											loopBounds.addMember(c, bound);
										}
									}
								} else {
									loopBounds.unset();
								}
								Value badBounds = Value.alloc(loopBounds).create();
								if (loopBounds.getActualJavaType() != 11) {
									for (int m = 1; m <= loopBounds.getMemberCount(); m++) {
										Value bound = loopBounds.getByIndex(m);
										Value edges = bound.getAttribute("bound", c).groupReference(c, CPath.class).getAttribute("edge_list", c);
										Value badEdges = Value.alloc(edges).create();
										if (edges.getActualJavaType() != 11) {
											for (int n = 1; n <= edges.getMemberCount(); n++) {
												Value edge = edges.getByIndex(n);
												// edge_start and edge_end are read directly from the
												// edge. If only one end is a VERTEX_POINT, the AND
												// gives TRUE AND FALSE, the NOT is TRUE, and the
												// edge is recorded.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
														Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.VERTEX_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														edge.getAttribute("edge_start", c).typeOfV(c)),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
														Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.VERTEX_POINT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
														edge.getAttribute("edge_end", c).typeOfV(c))))
														.getLogical() == 2) {
													badEdges.addMember(c, edge);
												} else if (edges.getDeclaredType() instanceof EArray_type) {
													edge.unset();
													badEdges.addMember(c, edge);
												}
											}
										} else {
											badEdges.unset();
										}
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
											badBounds.addMember(c, bound);
										} else if (loopBounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											badBounds.addMember(c, bound);
										}
									}
								} else {
									badBounds.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
									badFaces.addMember(c, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									badFaces.addMember(c, face);
								}
							}
						} else {
							badFaces.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
							badShells.addMember(c, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							badShells.addMember(c, shell);
						}
					}
				} else {
					badShells.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					badBreps.addMember(c, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					badBreps.addMember(c, brep);
				}
			}
		} else {
			badBreps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, badBreps),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	 * Stops at face level: each face of each shell of each MANIFOLD_SOLID_BREP item must have a
	 * face_geometry, read through the CFace_surface group, whose type set contains
	 * ELEMENTARY_SURFACE.
	 */
	public int rElementary_brep_shape_representationWr4(quarafen.lang.SdaiContext c)
		throws quarafen.lang.SdaiException
	{
		Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						item.typeOfV(c)).getLogical() == 2) {
					breps.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(c, item);
				}
			}
		} else {
			breps.unset();
		}
		Value badBreps = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int i = 1; i <= breps.getMemberCount(); i++) {
				Value brep = breps.getByIndex(i);
				Value shells = new FMsb_shells().run(c, brep);
				Value badShells = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int j = 1; j <= shells.getMemberCount(); j++) {
						Value shell = shells.getByIndex(j);
						Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
						Value badFaces = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int k = 1; k <= faces.getMemberCount(); k++) {
								Value face = faces.getByIndex(k);
								// A face whose geometry type set lacks ELEMENTARY_SURFACE is
								// recorded, which makes its shell and brep bad and the rule FALSE.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ELEMENTARY_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										face.groupReference(c, CFace_surface.class).getAttribute("face_geometry", c).typeOfV(c)))
										.getLogical() == 2) {
									badFaces.addMember(c, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									badFaces.addMember(c, face);
								}
							}
						} else {
							badFaces.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
							badShells.addMember(c, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							badShells.addMember(c, shell);
						}
					}
				} else {
					badShells.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					badBreps.addMember(c, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					badBreps.addMember(c, brep);
				}
			}
		} else {
			badBreps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, badBreps),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	 * Looks at BREP_WITH_VOIDS items and fails any item that has a void shell whose orientation,
	 * read through the COriented_closed_shell group, is coded 2 (TRUE). Items come from get on the
	 * attribute, as in the mapped-item rule.
	 */
	public int rElementary_brep_shape_representationWr10(quarafen.lang.SdaiContext c)
	throws quarafen.lang.SdaiException
	{
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c, get(CRepresentation.attributeItems(null)));
		Value brepsWithVoids = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.BREP_WITH_VOIDS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						item.typeOfV(c)).getLogical() == 2) {
					brepsWithVoids.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					brepsWithVoids.addMember(c, item);
				}
			}
		} else {
			brepsWithVoids.unset();
		}
		Value badBreps = Value.alloc(brepsWithVoids).create();
		if (brepsWithVoids.getActualJavaType() != 11) {
			for (int i = 1; i <= brepsWithVoids.getMemberCount(); i++) {
				Value brep = brepsWithVoids.getByIndex(i);
				Value voids = brep.groupReference(c, CBrep_with_voids.class).getAttribute("voids", c);
				// Collects the voids whose orientation is coded 2; a void with any other
				// orientation code is left out.
				Value positiveVoids = Value.alloc(voids).create();
				if (voids.getActualJavaType() != 11) {
					for (int j = 1; j <= voids.getMemberCount(); j++) {
						Value voidShell = voids.getByIndex(j);
						if (voidShell.groupReference(c, COriented_closed_shell.class).getAttribute("orientation", c).getLogical() == 2) {
							positiveVoids.addMember(c, voidShell);
						} else if (voids.getDeclaredType() instanceof EArray_type) {
							voidShell.unset();
							positiveVoids.addMember(c, voidShell);
						}
					}
				} else {
					positiveVoids.unset();
				}
				// One TRUE-oriented void is enough. For example, a brep with one void oriented
				// FALSE and one oriented TRUE gives size 1, so the brep is bad.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(positiveVoids),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					badBreps.addMember(c, brep);
				} else if (brepsWithVoids.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					badBreps.addMember(c, brep);
				}
			}
		} else {
			badBreps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, badBreps),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	 * Every face of every shell of each MANIFOLD_SOLID_BREP item must be a FACE_SURFACE.
	 */
	public int rElementary_brep_shape_representationWr3(quarafen.lang.SdaiContext c)
		throws quarafen.lang.SdaiException
	{
		Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						item.typeOfV(c)).getLogical() == 2) {
					breps.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(c, item);
				}
			}
		} else {
			breps.unset();
		}
		Value badBreps = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int i = 1; i <= breps.getMemberCount(); i++) {
				Value brep = breps.getByIndex(i);
				Value shells = new FMsb_shells().run(c, brep);
				Value badShells = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int j = 1; j <= shells.getMemberCount(); j++) {
						Value shell = shells.getByIndex(j);
						// Here cfs_faces is read straight from the shell Value, without the
						// CConnected_face_set groupReference that the other face-walking rules
						// use.
						Value faces = shell.getAttribute("cfs_faces", c);
						Value badFaces = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int k = 1; k <= faces.getMemberCount(); k++) {
								Value face = faces.getByIndex(k);
								// A face whose own TYPEOF set lacks FACE_SURFACE is recorded and
								// fails its shell and brep.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FACE_SURFACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										face.typeOfV(c))).getLogical() == 2) {
									badFaces.addMember(c, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									badFaces.addMember(c, face);
								}
							}
						} else {
							badFaces.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
							badShells.addMember(c, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							badShells.addMember(c, shell);
						}
					}
				} else {
					badShells.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					badBreps.addMember(c, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					badBreps.addMember(c, brep);
				}
			}
		} else {
			badBreps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, badBreps),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	 * The edge_geometry of each edge curve in the EDGE_LOOP bounds of the brep faces must be
	 * exactly one of LINE, CONIC or POLYLINE.
	 */
	public int rElementary_brep_shape_representationWr6(quarafen.lang.SdaiContext c)
		throws quarafen.lang.SdaiException
	{
		Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						item.typeOfV(c)).getLogical() == 2) {
					breps.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(c, item);
				}
			}
		} else {
			breps.unset();
		}
		Value badBreps = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int i = 1; i <= breps.getMemberCount(); i++) {
				Value brep = breps.getByIndex(i);
				Value shells = new FMsb_shells().run(c, brep);
				Value badShells = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int j = 1; j <= shells.getMemberCount(); j++) {
						Value shell = shells.getByIndex(j);
						Value faces = shell.groupReference(c, CConnected_face_set.class).getAttribute("cfs_faces", c);
						Value badFaces = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int k = 1; k <= faces.getMemberCount(); k++) {
								Value face = faces.getByIndex(k);
								Value bounds = face.getAttribute("bounds", c);
								Value loopBounds = Value.alloc(bounds).create();
								if (bounds.getActualJavaType() != 11) {
									for (int m = 1; m <= bounds.getMemberCount(); m++) {
										Value bound = bounds.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.EDGE_LOOP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
												bound.getAttribute("bound", c).typeOfV(c)).getLogical() == 2) {
											loopBounds.addMember(c, bound);
										} else if (bounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											loopBounds.addMember(c, bound);
										}
									}
								} else {
									loopBounds.unset();
								}
								Value badBounds = Value.alloc(loopBounds).create();
								if (loopBounds.getActualJavaType() != 11) {
									for (int m = 1; m <= loopBounds.getMemberCount(); m++) {
										Value bound = loopBounds.getByIndex(m);
										Value edges = bound.getAttribute("bound", c).groupReference(c, CPath.class).getAttribute("edge_list", c);
										Value badEdges = Value.alloc(edges).create();
										if (edges.getActualJavaType() != 11) {
											for (int n = 1; n <= edges.getMemberCount(); n++) {
												Value edge = edges.getByIndex(n);
												// Built again for each edge and then intersected
												// with the geometry's type set; the size must be
												// exactly 1. A LINE geometry gives 1 and passes,
												// while a geometry of none of the three gives 0 and
												// the edge fails.
												Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												curveTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.LINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
												curveTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CONIC", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
												curveTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.POLYLINE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, curveTypes,
														edge.getAttribute("edge_element", c)
														.groupReference(c, CEdge_curve.class).getAttribute("edge_geometry", c).typeOfV(c))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
													badEdges.addMember(c, edge);
												} else if (edges.getDeclaredType() instanceof EArray_type) {
													edge.unset();
													badEdges.addMember(c, edge);
												}
											}
										} else {
											badEdges.unset();
										}
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
											badBounds.addMember(c, bound);
										} else if (loopBounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											badBounds.addMember(c, bound);
										}
									}
								} else {
									badBounds.unset();
								}
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badBounds),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
									badFaces.addMember(c, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									badFaces.addMember(c, face);
								}
							}
						} else {
							badFaces.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
							badShells.addMember(c, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							badShells.addMember(c, shell);
						}
					}
				} else {
					badShells.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					badBreps.addMember(c, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					badBreps.addMember(c, brep);
				}
			}
		} else {
			badBreps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, badBreps),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	 * Fails when any MANIFOLD_SOLID_BREP item has an outer shell whose type set contains
	 * ORIENTED_CLOSED_SHELL; the rule is TRUE only if no outer shell has that type. Items are read
	 * with get, as in the void rule.
	 */
	public int rElementary_brep_shape_representationWr9(quarafen.lang.SdaiContext c)
	throws quarafen.lang.SdaiException
	{
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c, get(CRepresentation.attributeItems(null)));
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						item.typeOfV(c)).getLogical() == 2) {
					breps.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(c, item);
				}
			}
		} else {
			breps.unset();
		}
		// There is no NOT in this test, so the breps collected here are directly the offending
		// ones. A single match makes the result FALSE.
		Value orientedOuterBreps = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int i = 1; i <= breps.getMemberCount(); i++) {
				Value brep = breps.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ORIENTED_CLOSED_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						brep.groupReference(c, CManifold_solid_brep.class).getAttribute("outer", c).typeOfV(c)).getLogical() == 2) {
					orientedOuterBreps.addMember(c, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					orientedOuterBreps.addMember(c, brep);
				}
			}
		} else {
			orientedOuterBreps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, orientedOuterBreps),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}


	/**
	 * The only rule that requires something to be present rather than absent. It is TRUE when at
	 * least one item's type set shares exactly one name with {MANIFOLD_SOLID_BREP, MAPPED_ITEM}.
	 * For example, a representation that holds only AXIS2_PLACEMENT_3D items yields an empty
	 * collection, and 0 > 0 is false.
	 */
	public int rElementary_brep_shape_representationWr2(quarafen.lang.SdaiContext c)
		throws quarafen.lang.SdaiException
	{
		Value items = Value.alloc(definition).set(c, this).getAttribute(CRepresentation.attributeItems(null), c);
		Value solidItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				Value solidTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				solidTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				solidTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				// The match condition is used without NOT, so matching items are collected. For
				// arrays, the items that do not match are still appended in unset form.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, solidTypes, item.typeOfV(c))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() == 2) {
					solidItems.addMember(c, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					solidItems.addMember(c, item);
				}
			}
		} else {
			solidItems.unset();
		}
		// Uses greater with sizeOf, instead of the equal-to-zero test with sizeOfExt0 that every
		// other rule uses.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(solidItems),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

}
