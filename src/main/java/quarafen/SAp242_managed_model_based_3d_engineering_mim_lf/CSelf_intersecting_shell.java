/*
 * Models one self_intersecting_shell instance, with two reals of its own added to the name and
 * assessmentSpecification it inherits. Accessors route each real through the inherited set_double,
 * get_double, test_double and unset_double helpers, and they ignore their o argument. setAll and
 * getAll move all four values to and from fixed ComplexEntityValue slots, so their indices must
 * stay paired. A static usedin helper finds referring instances. Four where rules, declared out of
 * numeric order, pass this instance and a type-name argument to validation functions and return
 * the logical result as an int.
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

/**
 * Entity class for self_intersecting_shell. It adds two real attributes to the inherited name and
 * assessmentSpecification, and four where rules checked by validation functions.
 */
public class CSelf_intersecting_shell
      extends CTopology_related_to_self_intersecting_geometry
      implements ESelf_intersecting_shell {
  /**
   * Built once, when the class loads. The attribute fields below read it during static
   * initialization, which runs in source order, so it must come first.
   */
  public static final CEntity_definition definition =
      initEntityDefinition(
          CSelf_intersecting_shell.class,
          SAp242_managed_model_based_3d_engineering_mim_lf.ss);

  /**
   * Index 2 in definition. If the attribute order in the definition changes, this index has to
   * change with it.
   */
  protected static final CExplicit_attribute geodesicSeparationFactorAttribute =
      (
          CExplicit_attribute) initExplicitAttribute(definition, 2);

  /**
   * setAll with null stores NaN here. Otherwise the value comes from slot 5, position 0.
   */
  protected double geodesicSeparationFactor;

  /**
   * Same lookup at index 3, for the tolerance.
   */
  protected static final CExplicit_attribute interferenceToleranceAttribute = (
      CExplicit_attribute)
      initExplicitAttribute(definition, 3);

  protected double interferenceTolerance;

  public CSelf_intersecting_shell() {
    super();
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only delegates, leaving all reference redirection to the superclass.
   */
  protected void changeReferences(InverseEntity from, InverseEntity toward) throws
      SdaiException {
    super.changeReferences(from, toward);
  }

  /**
   * Collects into result the instances of this type in mod whose assessmentSpecification refers to ei, and
   * returns the makeUsedin count. The ic argument is not read.
   */
  public static int usedinAssessment_specification(EShape_data_quality_criterion ic,
                                                   EEntity ei,
                                                   ASdaiModel mod, AEntity result) throws
      SdaiException {
    int k1 = 0;
    // ei must be a CEntity, or the cast throws ClassCastException. The assessmentSpecification
    // attribute is taken from the parent class, where it is declared.
    k1 = ( (CEntity) ei).makeUsedin(definition,
                                    CTopology_related_to_self_intersecting_geometry.
                                    assessmentSpecificationAttribute,
                                    mod, result);
    return k1;
  }

  public boolean testGeodesic_separation_factor(ESelf_intersecting_shell
                                                o) throws SdaiException {
    // Acts on this instance's field. The o parameter is never read, here or in the other
    // accessors.
    return test_double(geodesicSeparationFactor);
  }

  public double getGeodesic_separation_factor(ESelf_intersecting_shell o) throws
      SdaiException {
    return get_double(geodesicSeparationFactor);
  }

  public void setGeodesic_separation_factor(ESelf_intersecting_shell o,
                                            double value) throws SdaiException {
    // Stores what set_double returns rather than value directly.
    geodesicSeparationFactor = set_double(value);
  }

  public void unsetGeodesic_separation_factor(ESelf_intersecting_shell o) throws
      SdaiException {
    geodesicSeparationFactor = unset_double();
  }

  public static EAttribute attributeGeodesic_separation_factor(
      ESelf_intersecting_shell o) throws SdaiException {
    // Static, so it returns the same attribute object whatever o is, including null.
    return geodesicSeparationFactorAttribute;
  }

  public boolean testInterference_tolerance(ESelf_intersecting_shell
                                            o) throws SdaiException {
    return test_double(interferenceTolerance);
  }

  public double getInterference_tolerance(ESelf_intersecting_shell o) throws
      SdaiException {
    return get_double(interferenceTolerance);
  }

  public void setInterference_tolerance(ESelf_intersecting_shell o, double
                                        value) throws SdaiException {
    interferenceTolerance = set_double(value);
  }

  public void unsetInterference_tolerance(ESelf_intersecting_shell o) throws
      SdaiException {
    interferenceTolerance = unset_double();
  }

  public static EAttribute attributeInterference_tolerance(
      ESelf_intersecting_shell o) throws SdaiException {
    return interferenceToleranceAttribute;
  }

  /**
   * With a null arg, name becomes null, assessmentSpecification is unset and both reals become NaN, their
   * empty state.
   */
  protected void setAll(ComplexEntityValue arg) throws SdaiException {
    if (arg == null) {
      name = null;
      geodesicSeparationFactor = Double.NaN;
      interferenceTolerance = Double.NaN;
      assessmentSpecification = unset_instance(assessmentSpecification);
    }
  else {
  // Slot 4 is name, slot 5 holds geodesicSeparationFactor at 0 and interferenceTolerance at 1,
  // slot 6 is assessmentSpecification. Changing one index here needs the same change in getAll.
  name = arg.entityValues[4].getString(0);
  geodesicSeparationFactor = arg.entityValues[5].getDouble(0);
  interferenceTolerance = arg.entityValues[5].getDouble(1);
  assessmentSpecification = arg.entityValues[6].getInstance(0, this,
      CTopology_related_to_self_intersecting_geometry.assessmentSpecificationAttribute);
}
}

/**
 * Uses the same four slots that setAll reads, so getAll followed by setAll on one value leaves the
 * fields unchanged.
 */
protected void getAll(ComplexEntityValue arg) throws SdaiException {
  arg.entityValues[4].setString(0, name);
  arg.entityValues[5].setDouble(0, geodesicSeparationFactor);
  arg.entityValues[5].setDouble(1, interferenceTolerance);
  arg.entityValues[6].setInstance(0, assessmentSpecification);
}

/**
 * Where rule 4. Wraps this instance as a Value of definition and passes it, with a one-member
 * aggregate naming the length measure type, to the accuracy-types validator. The logical result is
 * returned as an int.
 */
public int rSelf_intersecting_shellWr4(SdaiContext c) throws SdaiException {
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
} /*rSelf_intersecting_shellWr4*/

/**
 * Where rule 2. A one-member aggregate naming the connected face set type goes to the
 * inspected-elements validator.
 */
public int rSelf_intersecting_shellWr2(SdaiContext c) throws SdaiException {
  Value param1;
  param1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  param1.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c,
      "*.CONNECTED_FACE_SET",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
      new FValidate_inspected_elements_type().
      run(c,
          Value.alloc(definition).set(c, this),
          param1)).getLogical();
} /*rSelf_intersecting_shellWr2*/

/**
 * Where rule 1 is the only rule here that passes a plain string Value, not an aggregate, as its
 * second argument.
 */
public int rSelf_intersecting_shellWr1(SdaiContext c) throws SdaiException {
  Value param1;
  param1 = Value.alloc(ExpressTypes.STRING_TYPE).set(c,
      "*.BOOLEAN_VALUE",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
      new FValidate_measured_data_type().
      run(c,
          Value.alloc(definition).set(c, this),
          param1)).getLogical();
} /*rSelf_intersecting_shellWr1*/

/**
 * Where rule 3. The aggregate gets two members, both naming the point-on-face-surface type, added
 * in this order, before the extreme-value-location validator runs.
 */
public int rSelf_intersecting_shellWr3(SdaiContext c) throws SdaiException {
  Value param1;
  param1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  param1.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c,
      "*.POINT_ON_FACE_SURFACE",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  param1.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c,
      "*.POINT_ON_FACE_SURFACE",
      "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
      new FValidate_locations_of_extreme_value_type().
      run(c,
          Value.alloc(definition).set(c, this),
          param1)).getLogical();
} /*rSelf_intersecting_shellWr3*/

} /*CSelf_intersecting_shell*/
