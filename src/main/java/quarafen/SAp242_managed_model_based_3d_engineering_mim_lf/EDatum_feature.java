package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/** SDAI entity interface. */
public interface EDatum_feature extends EShape_aspect
{
	/** Get inverse attribute: feature_basis_relationship, searched in the models of domain. */
	AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel domain) throws SdaiException;
}
