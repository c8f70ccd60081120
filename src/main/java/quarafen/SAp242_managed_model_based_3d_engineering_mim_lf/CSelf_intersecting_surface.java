/*
 * Represents one self_intersecting_surface instance. Unlike the loop and shell classes, it extends
 * CSelf_intersecting_geometry, and its assessmentSpecification attribute comes from there. The two
 * reals are read and written through inherited double helpers by accessors that ignore their o
 * parameter. setAll and getAll copy name, both reals and assessmentSpecification to and from slots
 * 4, 6 and 7 of a ComplexEntityValue and must keep those indices in step. A static usedin helper
 * and four where rules complete the class; each rule hands this instance and a type-name argument
 * to a validation function and returns the logical result as an int.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSelf_intersecting_surface
      extends CSelf_intersecting_geometry
      implements ESelf_intersecting_surface {
  /**
   * Created once, when the class loads. It must precede the attribute fields because their static
   * initializers read it.
   */
  public static final CEntity_definition definition =
      initEntityDefinition(
          CSelf_intersecting_surface.class,
          SAp242_managed_model_based_3d_engineering_mim_lf.ss);

  /**
   * Explicit attribute index 2 in definition, which must match the attribute's place in the
   * definition.
   */
  protected static final CExplicit_attribute geodesicSeparationFactorAttribute =
      (
          CExplicit_attribute) initExplicitAttribute(definition, 2);

  /**
   * A null argument to setAll stores NaN here; a non-null one reads it from slot 6, position 0.
   */
  protected double geodesicSeparationFactor;

  /**
   * Index 3, for the tolerance; same rule as above.
   */
  protected static final CExplicit_attribute interferenceToleranceAttribute = (
      CExplicit_attribute)
      initExplicitAttribute(definition, 3);

  protected double interferenceTolerance;

  public CSelf_intersecting_surface() {
    super();
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * No work of its own; all redirection happens in the superclass.
   */
  protected void changeReferences(InverseEntity from, InverseEntity toward) throws
      SdaiException {
    super.changeReferences(from, toward);
  }

  /**
   * Collects instances of this type in mod whose assessmentSpecification refers to ei into result, returning
   * the makeUsedin count; ic is not read. The assessmentSpecification attribute comes from
   * CSelf_intersecting_geometry here.
   */
  public static int usedinAssessment_specification(EShape_data_quality_criterion ic,
                                                   EEntity ei,
                                                   ASdaiModel mod, AEntity result) throws
      SdaiException {
    int k1 = 0;
    // Throws ClassCastException if ei is not a CEntity.
    k1 = ( (CEntity) ei).makeUsedin(definition,
                                    CSelf_intersecting_geometry.
                                    assessmentSpecificationAttribute,
                                    mod, result);
    return k1;
  }

  public boolean testGeodesic_separation_factor(ESelf_intersecting_surface
      o) throws SdaiException {
    // Reads this instance's field; o plays no part, in this accessor or in any other.
    return test_double(geodesicSeparationFactor);
  }

  public double getGeodesic_separation_factor(ESelf_intersecting_surface o) throws
      SdaiException {
    return get_double(geodesicSeparationFactor);
  }

  public void setGeodesic_separation_factor(ESelf_intersecting_surface o,
                                            double value) throws SdaiException {
    // The stored value is set_double's return value, not value itself.
    geodesicSeparationFactor = set_double(value);
  }

  public void unsetGeodesic_separation_factor(ESelf_intersecting_surface o) throws
      SdaiException {
    geodesicSeparationFactor = unset_double();
  }

  /**
   * Static and independent of o, which may therefore be null.
   */
  public static EAttribute attributeGeodesic_separation_factor(
      ESelf_intersecting_surface o) throws SdaiException {
    return geodesicSeparationFactorAttribute;
  }

  public boolean testInterference_tolerance(ESelf_intersecting_surface
                                            o) throws SdaiException {
    return test_double(interferenceTolerance);
  }

  public double getInterference_tolerance(ESelf_intersecting_surface o) throws
      SdaiException {
    return get_double(interferenceTolerance);
  }

  public void setInterference_tolerance(ESelf_intersecting_surface o, double
                                        value) throws SdaiException {
    interferenceTolerance = set_double(value);
  }

  public void unsetInterference_tolerance(ESelf_intersecting_surface o) throws
      SdaiException {
    interferenceTolerance = unset_double();
  }

  public static EAttribute attributeInterference_tolerance(
      ESelf_intersecting_surface o) throws SdaiException {
    return interferenceToleranceAttribute;
  }

  /**
   * A null arg sets name to null, unsets assessmentSpecification and sets both reals to NaN.
   */
  protected void setAll(ComplexEntityValue arg) throws SdaiException {
    if (arg == null) {
      name = null;
      geodesicSeparationFactor = Double.NaN;
      interferenceTolerance = Double.NaN;
      assessmentSpecification = unset_instance(assessmentSpecification);
    }
    else {
      // Here the reals sit in slot 6 and assessmentSpecification in slot 7, not 5 and 6 as in the loop and
      // shell classes. Slot 5 is neither read nor written. getAll must use the same slots.
      name = arg.entityValues[4].getString(0);
      geodesicSeparationFactor = arg.entityValues[6].getDouble(0);
      interferenceTolerance = arg.entityValues[6].getDouble(1);
      assessmentSpecification = arg.entityValues[7].getInstance(0,
          this,
          CSelf_intersecting_geometry.assessmentSpecificationAttribute);
    }
  }

  /**
   * Writes slots 4, 6 and 7, the same ones setAll reads, so a round trip through one
   * ComplexEntityValue keeps all four fields.
   */
  protected void getAll(ComplexEntityValue arg) throws SdaiException {
    arg.entityValues[4].setString(0, name);
    arg.entityValues[6].setDouble(0, geodesicSeparationFactor);
    arg.entityValues[6].setDouble(1, interferenceTolerance);
    arg.entityValues[7].setInstance(0, assessmentSpecification);
  }

  /**
   * Where rule 4. The accuracy-types validator gets this instance, wrapped as a Value of
   * definition, and a one-member aggregate naming the length measure type. Its logical result
   * comes back as an int through getLogical.
   */
  public int rSelf_intersecting_surfaceWr4(SdaiContext c) throws SdaiException {
    Value param1;
    param1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    param1.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.LENGTH_MEASURE",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
        new FValidate_accuracy_types().
        run(c,
            Value.alloc(definition).set(c, this),
            param1)).getLogical();
  }

  /**
   * Where rule 2. Checks this instance with the inspected-elements validator against a one-member
   * aggregate that names the surface type.
   */
  public int rSelf_intersecting_surfaceWr2(SdaiContext c) throws SdaiException {
    Value param1;
    param1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    param1.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.SURFACE",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
        new FValidate_inspected_elements_type().
        run(c,
            Value.alloc(definition).set(c, this),
            param1)).getLogical();
  }

  /**
   * Where rule 1. Unlike the other three rules, its second argument is a single string Value and
   * not an aggregate.
   */
  public int rSelf_intersecting_surfaceWr1(SdaiContext c) throws SdaiException {
    Value param1;
    param1 = Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.BOOLEAN_VALUE",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
        new FValidate_measured_data_type().
        run(c,
            Value.alloc(definition).set(c, this),
            param1)).getLogical();
  }

  /**
   * Where rule 3. Builds an aggregate with two members, both naming the point-on-surface type, in
   * the order added, for the extreme-value-location validator.
   */
  public int rSelf_intersecting_surfaceWr3(SdaiContext c) throws SdaiException {
    Value param1;
    param1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    param1.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.POINT_ON_SURFACE",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    param1.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.POINT_ON_SURFACE",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
        new FValidate_locations_of_extreme_value_type().
        run(c,
            Value.alloc(definition).set(c, this),
            param1)).getLogical();
  }

} /* CSelf_intersecting_surface */
