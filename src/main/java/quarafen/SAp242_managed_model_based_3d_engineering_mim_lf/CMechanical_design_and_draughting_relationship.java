/*
 * Ties one relationship entity type of the schema to its stored values and its three where-rules.
 * A static block gets the type's definition once per class load, and getInstanceType hands it back
 * for every instance. setAll fills name, description, rep1 and rep2 from one slot of a complex
 * value, or unsets them when given null, and getAll writes them back to that slot. The rule
 * methods read rep1 and rep2 through get and test their type names to give a LOGICAL result. The
 * usedin methods search a model for instances of this type that point at a given target.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMechanical_design_and_draughting_relationship extends CDefinitional_representation_relationship_with_same_context implements EMechanical_design_and_draughting_relationship 
{
	/**
	 * Shared by every instance. getInstanceType returns it and the usedin searches pass it as the
	 * entity type to look for, so it must be set before either runs, and the static block below
	 * sets it during class initialisation.
	 */
	public static final CEntity_definition definition;
	static
	{
		definition = initEntityDefinition(CMechanical_design_and_draughting_relationship.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

	/**
	 * Declares no reference fields of its own, so redirecting references from one instance to
	 * another is left entirely to the superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * Lists instances of this entity whose rep_1 refers to target. usedinRep_2 below does the same
	 * for rep_2.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, EEntity target, ASdaiModel sm, AEntity result) throws SdaiException
	{
		// The type parameter is never read; it only picks this overload. The target must be a
		// quarafen.lang.CEntity for the cast to succeed, and the returned int comes straight from
		// makeUsedin.
		return ((quarafen.lang.CEntity)target).makeUsedin(definition,
			rep1Attribute, sm, result);
	}

	public static int usedinRep_2(ERepresentation_relationship type, EEntity target, ASdaiModel sm, AEntity result) throws SdaiException
	{
		return ((quarafen.lang.CEntity)target).makeUsedin(definition,
			rep2Attribute, sm, result);
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		// A null value clears every attribute. The two strings become null, and each instance
		// reference is replaced by whatever unset_instance returns for its old value.
		if (complexEntityValue == null)
		{
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
		}
		else
		{
			// The slot 3 indices are 0 name, 1 description, 2 rep_1, 3 rep_2.
			// getAll writes the same indices, so both methods must change together.
			name = complexEntityValue.entityValues[3].getString(0);
			description = complexEntityValue.entityValues[3].getString(1);
			rep1 = complexEntityValue.entityValues[3].getInstance(2, this, rep1Attribute);
			rep2 = complexEntityValue.entityValues[3].getInstance(3, this, rep2Attribute);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
	{
		// Dereferences complexEntityValue without a null check, so callers must always pass a
		// value, unlike setAll, which accepts null.
		complexEntityValue.entityValues[3].setString(0, name );
		complexEntityValue.entityValues[3].setString(1, description );
		complexEntityValue.entityValues[3].setInstance(2, rep1 );
		complexEntityValue.entityValues[3].setInstance(3, rep2 );
	}

	/**
	 * Rule Wr3: if rep_2 is a
	 * mechanical_design_shaded_presentation_representation, rep_1 must be one too or a
	 * shape_representation. Otherwise the rule holds. Type names are matched with a "*." prefix
	 * against typeOfV, and the LOGICAL result comes back as an int.
	 */
	public int rMechanical_design_and_draughting_relationshipWr3(SdaiContext ctx) throws SdaiException
	{
		// Evaluates NOT(shaded IN types of rep2) OR (shaded IN types of rep1 OR
		// shape_representation IN types of rep1), then reads the outer value back as an int.
		// Example: if rep2 is only a shape_representation, the NOT branch is TRUE and rep1 does
		// not matter. If rep2 is shaded and rep1 is a shape_representation, the inner OR is TRUE.
		// If rep2 is shaded and rep1 is neither type, every branch is FALSE and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
		(
			ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR
				(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT
						(
							Value.alloc( ExpressTypes.LOGICAL_TYPE)
							.IN
							(
								ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MECHANICAL_DESIGN_SHADED_PRESENTATION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_mechanical_design_and_draughting_relationship_select).
									set(ctx, get(rep2Attribute)).typeOfV(ctx)
							)
						),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR
						(
							ctx,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN
								(
									ctx,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MECHANICAL_DESIGN_SHADED_PRESENTATION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_mechanical_design_and_draughting_relationship_select).
										set(ctx, get(rep1Attribute)).typeOfV(ctx)
								),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN
								(
									ctx,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_mechanical_design_and_draughting_relationship_select).
										set(ctx, get(rep1Attribute)).typeOfV(ctx)
								)
						)
				)
		).getLogical();
	}

	/**
	 * Rule Wr2: same shape as Wr3, but for
	 * mechanical_design_geometric_presentation_representation. A rep_2 of that type
	 * requires a rep_1 of that type or a shape_representation.
	 */
	public int rMechanical_design_and_draughting_relationshipWr2(SdaiContext ctx) throws SdaiException
	{
		// Only the first two string literals differ from Wr3. Example: if rep2 is geometric and
		// rep1 is geometric too, the first inner IN is TRUE and the rule holds whatever else rep1
		// is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
		(
			ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR
				(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT
						(
							Value.alloc( ExpressTypes.LOGICAL_TYPE)
							.IN
							(
								ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_mechanical_design_and_draughting_relationship_select).
									set(ctx, get(rep2Attribute)).typeOfV(ctx)
							)
						),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR
						(
							ctx,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN
								(
									ctx,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_mechanical_design_and_draughting_relationship_select).
										set(ctx, get(rep1Attribute)).typeOfV(ctx)
								),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN
								(
									ctx,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_mechanical_design_and_draughting_relationship_select).
										set(ctx, get(rep1Attribute)).typeOfV(ctx)
								)
						)
				)
		).getLogical();
	}

	/**
	 * Rule Wr1: same shape again for draughting_model. A rep_2 of that type requires
	 * a rep_1 of that type or a shape_representation.
	 */
	public int rMechanical_design_and_draughting_relationshipWr1(SdaiContext ctx) throws SdaiException
	{
		// The draughting_model name appears twice, once for the rep2 test and once for the rep1
		// test. Renaming it in only one literal would leave the two halves of the rule checking
		// different types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
		(
			ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR
				(
					ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT
						(
							Value.alloc( ExpressTypes.LOGICAL_TYPE)
							.IN
							(
								ctx,
								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DRAUGHTING_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_mechanical_design_and_draughting_relationship_select).
									set(ctx, get(rep2Attribute)).typeOfV(ctx)
							)
						),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR
						(
							ctx,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN
								(
									ctx,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DRAUGHTING_MODEL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_mechanical_design_and_draughting_relationship_select).
										set(ctx, get(rep1Attribute)).typeOfV(ctx)
								),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN
								(
									ctx,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
									Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_mechanical_design_and_draughting_relationship_select).
										set(ctx, get(rep1Attribute)).typeOfV(ctx)
								)
						)
				)
		).getLogical();
	}

}
