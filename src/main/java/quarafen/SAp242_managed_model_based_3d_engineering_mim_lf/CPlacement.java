/*
 * Keeps a placement: a reference to a cartesian_point as its location, plus the inherited name.
 * Typed accessors handle location through the shared instance helpers, and usedinLocation looks up
 * uses of a given point. setAll and getAll move location through partial 1 and name through
 * partial 2. changeReferences redirects location after the supertype's own pass.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A geometric_representation_item located at a cartesian_point. Its partials are
 * geometric_representation_item (0), placement (1) and representation_item (2).
 */
public class CPlacement extends CGeometric_representation_item implements EPlacement
{
  public static final CEntity_definition definition = initEntityDefinition(CPlacement.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  protected static final CExplicit_attribute locationAttribute = initExplicitAttribute(definition, 1);
  /**
   * Kept as Object; getLocation casts it to ECartesian_point on the way out.
   */
  protected Object location;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity original, InverseEntity changed) throws SdaiException
  {
    super.changeReferences(original, changed);
    // Compared by identity, so only the exact replaced instance is swapped.
    if (location == original)
      location = changed;
  }

  public static int usedinLocation(EPlacement type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Runs makeUsedin on the point, not on a placement, with this definition and the location
    // attribute; matches from domain go into result, and the int from makeUsedin is returned.
    return ((CEntity)instance).makeUsedin(definition, locationAttribute, domain, result);
  }

  public boolean testLocation(EPlacement type) throws SdaiException
  {
    return test_instance(location);
  }

  public ECartesian_point getLocation(EPlacement type) throws SdaiException
  {
    return (ECartesian_point)get_instance(location);
  }

  public void setLocation(EPlacement type, ECartesian_point value) throws SdaiException
  {
    location = set_instance(location, value);
  }

  public void unsetLocation(EPlacement type) throws SdaiException
  {
    location = unset_instance(location);
  }

  public static EAttribute attributeLocation(EPlacement type) throws SdaiException
  {
    return locationAttribute;
  }

  protected void setAll(ComplexEntityValue entityValues) throws SdaiException
  {
    // A null set clears name and unsets location with no early return; the else keeps the partial
    // reads from running on null.
    if (entityValues == null)
    {
      name = null;
      location = unset_instance(location);
    }
    else
    {
      // name is representation_item's slot 0, in partial 2 here (partial 1 in the supertype's own
      // layout), so super.setAll is not called.
      name = entityValues.entityValues[2].getString(0);
      location = entityValues.entityValues[1].getInstance(0, this, locationAttribute);
    }
  }

  protected void getAll(ComplexEntityValue entityValues) throws SdaiException
  {
    entityValues.entityValues[2].setString(0, name);
    // Same partials and slots as setAll reads, so the two stay in step.
    entityValues.entityValues[1].setInstance(0, location);
  }
}
