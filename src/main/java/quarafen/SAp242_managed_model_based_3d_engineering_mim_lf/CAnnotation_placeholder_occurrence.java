/*
 * Maps this annotation occurrence between Java fields and a five-partial ComplexEntityValue.
 * Partial 1 holds its own enumeration role and line spacing, partial 3 the inherited name and
 * partial 4 the inherited styles and item; partials 0 and 2 are neither read nor written. setAll
 * and getAll use the same slots, and a null value set clears every field. The derived dim has no
 * stored value and is computed on demand by FDimension_of. The int overload of getDim finds the
 * session context through the instance's own model.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity class of annotation_placeholder_occurrence. An annotation occurrence that holds the place of annotation to come. */
public class CAnnotation_placeholder_occurrence extends CAnnotation_occurrence implements EAnnotation_placeholder_occurrence
{
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_placeholder_occurrence.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute lineSpacingAttribute = initExplicitAttribute(definition, 4);
	/**
	 * The inverse attribute at position 0 has no field here, only the accessor that returns this
	 * attribute object.
	 */
	protected static final CInverse_attribute theDraughtingModelItemAssociationWithPlaceholdersAttribute = initInverseAttribute(definition, 0);
	protected int role;
	protected double lineSpacing;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
	}

	public static EAttribute attributeRole(EAnnotation_placeholder_occurrence type) throws SdaiException
	{
		return roleAttribute;
	}

	public static EAttribute attributeLine_spacing(EAnnotation_placeholder_occurrence type) throws SdaiException
	{
		return lineSpacingAttribute;
	}

	public static EAttribute attributeThe_draughting_model_item_association_with_placeholders(EAnnotation_placeholder_occurrence type) throws SdaiException
	{
		return theDraughtingModelItemAssociationWithPlaceholdersAttribute;
	}

	/** The explicit values stand in the partials annotation_occurrence (0), annotation_placeholder_occurrence (1), geometric_representation_item (2), representation_item (3), styled_item (4), in that order. */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			role = 0;
			// A double cannot be null, so the cleared line spacing becomes NaN and the cleared
			// role becomes the int 0.
			lineSpacing = Double.NaN;
			name = null;
			unset_aggregate(styles);
			styles = null;
			item = unset_instance(item);
			return;
		}
		role = values.entityValues[1].getEnumeration(0, roleAttribute);
		lineSpacing = values.entityValues[1].getDouble(1);
		name = values.entityValues[3].getString(0);
		styles = (APresentation_style_assignment)values.entityValues[4].getInstanceAggregate(0, stylesAttribute, this);
		item = values.entityValues[4].getInstance(1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setEnumeration(0, role, roleAttribute);
		values.entityValues[1].setDouble(1, lineSpacing);
		values.entityValues[3].setString(0, name);
		values.entityValues[4].setInstanceAggregate(0, styles);
		values.entityValues[4].setInstance(1, item);
	}

	/** dim is derived and holds no value to test. */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// Always throws FN_NAVL, so callers must read dim through getDim instead of testing it.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** dim: the dimension_count of this item, from the representations that use it. */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and returns the function's result as
		// is. The type argument is not used.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Passes null as the type, which the two-argument overload ignores. The context comes from
		// the model holding this instance, through its repository and session, so the instance
		// must belong to a model.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
}
