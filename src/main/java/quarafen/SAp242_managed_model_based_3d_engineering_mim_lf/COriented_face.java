package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * This class holds the entity oriented_face: a face_element used in one orientation. Its bounds are
 * derived from the face_element, so their slot is redeclared. There is no class for face, so it
 * extends topological_representation_item directly; the schema has no EOriented_face interface, so
 * its attributes are set through CEntity.set.
 */
public class COriented_face extends CTopological_representation_item
{
	public static final CEntity_definition definition = initEntityDefinition(COriented_face.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute boundsAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute faceElementAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 3);
	protected Object faceElement;
	protected int orientation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (faceElement == oldRef)
			faceElement = newRef;
	}

	public static EAttribute attributeFace_element(EEntity type) throws SdaiException
	{
		return faceElementAttribute;
	}

	public static EAttribute attributeOrientation(EEntity type) throws SdaiException
	{
		return orientationAttribute;
	}

	// bounds (derived)

	/**
	 * conditional_reverse(orientation, face_element.bounds): the bounds of the face element, or
	 * where orientation is not TRUE each of them reversed, a new face_bound on the same loop with
	 * the opposite orientation. face_outer_bound has no class in this build, so every bound is
	 * reversed as a face_bound.
	 */
	public Value getBounds(EEntity type, SdaiContext context) throws SdaiException
	{
		Value self = Value.alloc(definition).set(context, this);
		Value bounds = self.getAttribute(faceElementAttribute, context).getAttribute("bounds", context);
		EData_type setOfBounds = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("SET[1:?] OF face_bound");
		if (self.getAttribute(orientationAttribute, context).getLogical() == 2 || bounds.getActualJavaType() == 11)
			return Value.alloc(setOfBounds).set(context, bounds);
		Value reversed = Value.alloc(setOfBounds).create();
		for (int i = 1; i <= bounds.getMemberCount(); i++)
			reversed.addMember(context, reversedBound(context, bounds.getByIndex(i)));
		return reversed;
	}

	/** face_bound_reversed: dummy_tri || face_bound(bound.bound, NOT bound.orientation). */
	private static Value reversedBound(SdaiContext context, Value bound) throws SdaiException
	{
		return new Value(CRepresentation_item.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""))
			.addComplex(new Value(SAp242_managed_model_based_3d_engineering_mim_lf.ss.getEntity("topological_representation_item")))
			.addComplex(new Value(CFace_bound.definition).addParameter(bound.getAttribute(CFace_bound.attributeBound(null), context))
				.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).NOT(bound.getAttribute(CFace_bound.attributeOrientation(null), context))));
	}

	/**
	 * Partials: 0 face (bounds: redeclared as derived), 1 oriented_face (face_element, orientation), 2
	 * representation_item (name), 3 topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			faceElement = unset_instance(faceElement);
			orientation = 0;
			name = null;
			return;
		}
		values.entityValues[0].values[0].checkRedefine(this, boundsAttribute);
		faceElement = values.entityValues[1].getInstance(0, this, faceElementAttribute);
		orientation = values.entityValues[1].getBoolean(1);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].values[0].tag = SlotValue.REDEFINED;
		values.entityValues[1].setInstance(0, faceElement);
		values.entityValues[1].setBoolean(1, orientation);
		values.entityValues[2].setString(0, name);
	}
}
