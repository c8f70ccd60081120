/*
 * Implements a plain composite shape aspect on top of CShape_aspect. It adds the inverse
 * component-relationship lookup, the derived id and its own mapping of the inherited fields to a
 * ComplexEntityValue. The fields name, description, ofShape and productDefinitional are inherited,
 * and setAll and getAll move all of them through slot 1 of the complex value.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComposite_shape_aspect extends CShape_aspect implements EComposite_shape_aspect
{	

	public CComposite_shape_aspect() {} 

	/**
	 * This is static and must precede componentRelationshipsAttribute, whose initializer receives
	 * it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComposite_shape_aspect.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected static final CInverse_attribute componentRelationshipsAttribute = CEntity.initInverseAttribute(definition, 0);
  
	/**
	 * Only delegates to CShape_aspect, because this class declares no reference fields of its own.
	 */
	protected void changeReferences(InverseEntity rep, InverseEntity local) throws SdaiException 
	{
		 super.changeReferences(rep, local);
	}

	/**
	 * Passes this class's definition together with the inherited ofShapeAttribute, so the search
	 * is tied to this entity's definition.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel model, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, model, result);
	}

	public AShape_aspect_relationship getComponent_relationships(EComposite_shape_aspect type, ASdaiModel r_domain) throws SdaiException
	{
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(componentRelationshipsAttribute);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, r_domain, result);
		return result;
	}

	public static EAttribute attributeComponent_relationships(EComposite_shape_aspect type) throws SdaiException
	{
		return componentRelationshipsAttribute;
	}

	// id is a derived attribute and cannot be tested
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{
		FGet_id_value func = new FGet_id_value();
		Value instance = Value.alloc(definition).set(context, this);
		Value result = func.run(context, instance);
		return result;
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * idAttribute is not declared in this class, so it resolves to the field inherited from a
	 * superclass.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * All four values sit in slot 1 of the complex value. A null argument clears them, with
	 * ofShape released through unset_instance.
	 */
	protected void setAll(ComplexEntityValue instances) throws SdaiException
	{
		if (instances == null) 
		{
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else 
		{
			name = instances.entityValues[1].getString(0);
			description = instances.entityValues[1].getString(1);
			ofShape = instances.entityValues[1].getInstance(2, this, ofShapeAttribute);
			productDefinitional = instances.entityValues[1].getLogical(3);
		}
	}

	/**
	 * Writes the same slot and positions that setAll reads, so the two methods must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue instances) throws SdaiException
	{
		instances.entityValues[1].setString(0, name);
		instances.entityValues[1].setString(1, description);
		instances.entityValues[1].setInstance(2, ofShape);
		instances.entityValues[1].setLogical(3, productDefinitional);
 	}
}
