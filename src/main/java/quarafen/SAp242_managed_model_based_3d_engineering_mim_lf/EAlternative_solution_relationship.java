package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of alternative_solution_relationship. */
public interface EAlternative_solution_relationship extends EProduct_definition_formation_relationship
{
}
