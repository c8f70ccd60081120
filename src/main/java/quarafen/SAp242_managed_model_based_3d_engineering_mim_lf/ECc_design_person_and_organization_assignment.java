package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of cc_design_person_and_organization_assignment. */
public interface ECc_design_person_and_organization_assignment extends EPerson_and_organization_assignment
{
}
