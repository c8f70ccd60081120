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
 * This class holds the entity oriented_closed_shell: a closed_shell_element used in one orientation.
 * Its cfs_faces are derived from the closed_shell_element, so their slot is redeclared. There is no
 * class for closed_shell, so it extends connected_face_set directly; the schema has no
 * EOriented_closed_shell interface, so its attributes are set through CEntity.set.
 */
public class COriented_closed_shell extends CConnected_face_set
{
	public static final CEntity_definition definition = initEntityDefinition(COriented_closed_shell.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute closedShellElementAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 3);
	protected Object closedShellElement;
	protected int orientation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (closedShellElement == oldRef)
			closedShellElement = newRef;
	}

	public static EAttribute attributeClosed_shell_element(EEntity type) throws SdaiException
	{
		return closedShellElementAttribute;
	}

	public static EAttribute attributeOrientation(EEntity type) throws SdaiException
	{
		return orientationAttribute;
	}

	// cfs_faces (derived)

	/**
	 * conditional_reverse(orientation, closed_shell_element.cfs_faces): the faces of the closed
	 * shell element, or where orientation is not TRUE each of them reversed (face_reversed): a new
	 * oriented_face that uses the face the other way round (an oriented face's own face element with
	 * the opposite orientation).
	 */
	public Value getCfs_faces(EEntity type, SdaiContext context) throws SdaiException
	{
		Value self = Value.alloc(definition).set(context, this);
		Value faces = self.getAttribute(closedShellElementAttribute, context).getAttribute("cfs_faces", context);
		EData_type setOfFaces = SAp242_managed_model_based_3d_engineering_mim_lf.ss.parseType("SET[1:?] OF face");
		if (self.getAttribute(orientationAttribute, context).getLogical() == 2 || faces.getActualJavaType() == 11)
			return Value.alloc(setOfFaces).set(context, faces);
		Value reversed = Value.alloc(setOfFaces).create();
		for (int i = 1; i <= faces.getMemberCount(); i++)
		{
			Value face = faces.getByIndex(i);
			Value element = face;
			Value orientation = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ORIENTED_FACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), face.typeOfV(context)).getLogical() == 2)
			{
				element = face.getAttribute(COriented_face.attributeFace_element(null), context);
				orientation = Value.alloc(ExpressTypes.BOOLEAN_TYPE).NOT(face.getAttribute(COriented_face.attributeOrientation(null), context));
			}
			// dummy_tri || face() || oriented_face(element, orientation); oriented_face derives the
			// face's bounds, so none are given here.
			reversed.addMember(context, new Value(CRepresentation_item.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""))
				.addComplex(new Value(SAp242_managed_model_based_3d_engineering_mim_lf.ss.getEntity("topological_representation_item")))
				.addComplex(new Value(SAp242_managed_model_based_3d_engineering_mim_lf.ss.getEntity("face")))
				.addComplex(new Value(COriented_face.definition).addParameter(element).addParameter(orientation)));
		}
		return reversed;
	}

	/**
	 * Partials: 0 closed_shell, 1 connected_face_set (cfs_faces: redeclared as derived), 2
	 * oriented_closed_shell (closed_shell_element, orientation), 3 representation_item (name), 4
	 * topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			closedShellElement = unset_instance(closedShellElement);
			orientation = 0;
			name = null;
			return;
		}
		values.entityValues[1].values[0].checkRedefine(this, cfsFacesAttribute);
		closedShellElement = values.entityValues[2].getInstance(0, this, closedShellElementAttribute);
		orientation = values.entityValues[2].getBoolean(1);
		name = values.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].values[0].tag = SlotValue.REDEFINED;
		values.entityValues[2].setInstance(0, closedShellElement);
		values.entityValues[2].setBoolean(1, orientation);
		values.entityValues[3].setString(0, name);
	}
}
