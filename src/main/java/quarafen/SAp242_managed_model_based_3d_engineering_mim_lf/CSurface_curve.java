package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class holds the entity surface_curve: a 3D curve (curve_3d) that lies on one or two
 * surfaces, given as surfaces or as pcurves on them (associated_geometry), and which of these
 * represents it best (master_representation). basis_surface is derived: the surfaces of
 * associated_geometry. The schema has no ESurface_curve interface yet, so the attribute methods take
 * any entity interface as their unused selector and the attributes are set through CEntity.set.
 */
public class CSurface_curve extends CCurve
{

	public static final CEntity_definition definition = initEntityDefinition(CSurface_curve.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute curve3dAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute associatedGeometryAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute masterRepresentationAttribute = initExplicitAttribute(definition, 3);
	protected static final CDerived_attribute basisSurfaceAttribute = initDerivedAttribute(definition, 1);
	protected Object curve3d;
	protected AEntity associatedGeometry;
	protected int masterRepresentation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (curve3d == oldRef)
			curve3d = newRef;
		changeReferencesAggregate(associatedGeometry, oldRef, newRef);
	}

	public static EAttribute attributeCurve_3d(EEntity type) throws SdaiException
	{
		return curve3dAttribute;
	}

	public static EAttribute attributeAssociated_geometry(EEntity type) throws SdaiException
	{
		return associatedGeometryAttribute;
	}

	public static EAttribute attributeMaster_representation(EEntity type) throws SdaiException
	{
		return masterRepresentationAttribute;
	}

	/**
	 * get_basis_surface for a surface_curve: the set of the surfaces in associated_geometry,
	 * where a pcurve stands for its basis_surface (associated_surface).
	 */
	public Value getBasis_surface(EEntity type, SdaiContext context) throws SdaiException
	{
		Value geometry = Value.alloc(definition).set(context, this).getAttribute(associatedGeometryAttribute, context);
		Value surfaces = Value.alloc(basisSurfaceAttribute.getDomain()).create();
		if (geometry.getActualJavaType() != 11)
		{
			for (int i = 1; i <= geometry.getMemberCount(); i++)
			{
				Value member = geometry.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PCURVE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					member.typeOfV(context)).getLogical() == 2)
					member = member.getAttribute("basis_surface", context);
				// The set keeps each surface once, and an unset member adds nothing.
				if (member.getActualJavaType() != 11)
					surfaces.addMember(context, member);
			}
		}
		return surfaces;
	}

	public AEntity getBasis_surface(EEntity type) throws SdaiException
	{
		return getBasis_surface(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public static EAttribute attributeBasis_surface(EEntity type) throws SdaiException
	{
		return basisSurfaceAttribute;
	}

	/**
	 * Partials: 0 curve, 1 geometric_representation_item, 2 representation_item (name), 3
	 * surface_curve (curve_3d, associated_geometry, master_representation).
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			name = null;
			curve3d = unset_instance(curve3d);
			unset_aggregate(associatedGeometry);
			associatedGeometry = null;
			masterRepresentation = unset_enumeration();
			return;
		}
		name = values.entityValues[2].getString(0);
		curve3d = values.entityValues[3].getInstance(0, this, curve3dAttribute);
		associatedGeometry = (AEntity)values.entityValues[3].getInstanceAggregate(1, associatedGeometryAttribute, this);
		masterRepresentation = values.entityValues[3].getEnumeration(2, masterRepresentationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setString(0, name);
		values.entityValues[3].setInstance(0, curve3d);
		values.entityValues[3].setInstanceAggregate(1, associatedGeometry);
		values.entityValues[3].setEnumeration(2, masterRepresentation, masterRepresentationAttribute);
	}
}
