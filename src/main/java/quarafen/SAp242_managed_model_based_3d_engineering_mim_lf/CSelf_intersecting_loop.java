/*
 * Holds one self_intersecting_loop instance as Java fields and exposes each of its two reals
 * through test, get, set and unset accessors that pass the value through the inherited double
 * helpers. Bulk transfer goes through setAll and getAll, which map name, both reals and
 * assessmentSpecification to fixed slots of a ComplexEntityValue, so the two methods must agree on
 * that layout. A static helper finds instances of this type that refer to a given entity, using
 * makeUsedin. Four where-rule methods each wrap this instance and a type-name argument as Values,
 * run a validation function on them and return its logical result as an int.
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
 * Entity class for self_intersecting_loop. It adds two real attributes to the inherited name and
 * assessmentSpecification, and four where rules that each call a validation function.
 */
public class CSelf_intersecting_loop
      extends CTopology_related_to_self_intersecting_geometry
      implements ESelf_intersecting_loop {
  /**
   * Built once, when the class loads, from this class and the schema object ss. The attribute
   * fields below read it, and Java runs static initializers in source order, so it must stay
   * declared above them.
   */
  public static final CEntity_definition definition = initEntityDefinition(
      CSelf_intersecting_loop.class,
      SAp242_managed_model_based_3d_engineering_mim_lf.ss);

  /**
   * Looked up by index 2 in definition. The index must match the attribute's position in the
   * entity definition, or attributeArc_length_distance_factor returns the wrong attribute.
   */
  protected static final CExplicit_attribute arcLengthDistanceFactorAttribute = (
      CExplicit_attribute)
      initExplicitAttribute(definition, 2);

  /**
   * setAll writes this field directly, while the accessors store and read it only through
   * set_double, unset_double and get_double.
   */
  protected double arcLengthDistanceFactor;

  protected static final CExplicit_attribute interferenceToleranceAttribute = (
      CExplicit_attribute)
      initExplicitAttribute(definition, 3);

  protected double interferenceTolerance;

  public CSelf_intersecting_loop() {
    super();
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity from, InverseEntity toward) throws
      SdaiException {
    // Adds nothing of its own and leaves all redirection of references to the superclass.
    super.changeReferences(from, toward);
  }

  /**
   * Fills result with instances of this type in mod whose assessmentSpecification refers to ei, and returns
   * the count from makeUsedin. The ic argument is not read.
   */
  public static int usedinAssessment_specification(EShape_data_quality_criterion ic,
                                                   EEntity ei,
                                                   ASdaiModel mod, AEntity result) throws
      SdaiException {
    int k1 = 0;
    // The cast throws ClassCastException if ei is not a CEntity. The attribute passed is the
    // parent's, because assessmentSpecification is inherited.
    k1 = ( (CEntity) ei).makeUsedin(definition,
                                    CTopology_related_to_self_intersecting_geometry.
                                    assessmentSpecificationAttribute,
                                    mod, result);
    return k1;
  }

  public boolean testArc_length_distance_factor(ESelf_intersecting_loop
                                                o) throws SdaiException {
    // Like the other instance accessors here, it ignores o and acts on this instance's own field.
    return test_double(arcLengthDistanceFactor);
  }

  public double getArc_length_distance_factor(ESelf_intersecting_loop o) throws
      SdaiException {
    return get_double(arcLengthDistanceFactor);
  }

  public void setArc_length_distance_factor(ESelf_intersecting_loop o, double
                                            value) throws
      SdaiException {
    // The value stored is whatever set_double returns, not value itself.
    arcLengthDistanceFactor = set_double(value);
  }

  public void unsetArc_length_distance_factor(ESelf_intersecting_loop o) throws
      SdaiException {
    arcLengthDistanceFactor = unset_double();
  }

  /**
   * Static, and o is not read, so a caller may pass null.
   */
  public static EAttribute attributeArc_length_distance_factor(
      ESelf_intersecting_loop o) throws SdaiException {
    return arcLengthDistanceFactorAttribute;
  }

  public boolean testInterference_tolerance(ESelf_intersecting_loop
                                            o) throws SdaiException {
    return test_double(interferenceTolerance);
  }

  public double getInterference_tolerance(ESelf_intersecting_loop o) throws
      SdaiException {
    return get_double(interferenceTolerance);
  }

  public void setInterference_tolerance(ESelf_intersecting_loop o, double
                                        value) throws
      SdaiException {
    interferenceTolerance = set_double(value);
  }

  public void unsetInterference_tolerance(ESelf_intersecting_loop o) throws
      SdaiException {
    interferenceTolerance = unset_double();
  }

  public static EAttribute attributeInterference_tolerance(
      ESelf_intersecting_loop o) throws SdaiException {
    return interferenceToleranceAttribute;
  }

  /**
   * A null arg resets all four attributes: name to null, assessmentSpecification unset, and both reals to NaN,
   * which is their empty state here.
   */
  protected void setAll(ComplexEntityValue arg) throws SdaiException {
    if (arg == null) {
      name = null;
      arcLengthDistanceFactor = Double.NaN;
      interferenceTolerance = Double.NaN;
      assessmentSpecification = unset_instance(assessmentSpecification);
    }
    else {
      // Indices are positions of partial values in the complex entity: 4 holds name, 5 this type's
      // two reals (factor at 0, tolerance at 1), 6 assessmentSpecification. getAll must use the same layout.
      name = arg.entityValues[4].getString(0);
      arcLengthDistanceFactor = arg.entityValues[5].getDouble(0);
      interferenceTolerance = arg.entityValues[5].getDouble(1);
      assessmentSpecification = arg.entityValues[6].getInstance(0,
          this,
          CTopology_related_to_self_intersecting_geometry.assessmentSpecificationAttribute);
    }
  }

  /**
   * Writes exactly the slots that setAll reads, so calling getAll on a value and then setAll from
   * it restores the same four fields.
   */
  protected void getAll(ComplexEntityValue arg) throws SdaiException {
    arg.entityValues[4].setString(0, name);
    arg.entityValues[5].setDouble(0, arcLengthDistanceFactor);
    arg.entityValues[5].setDouble(1, interferenceTolerance);
    arg.entityValues[6].setInstance(0, assessmentSpecification);
  }

  /**
   * Where rule 1. Unlike rules 2 to 4, it passes a single string Value as the second argument, not
   * an aggregate. The validator's result is wrapped as a LOGICAL Value, and getLogical turns it
   * into the int that is returned.
   */
  public int rSelf_intersecting_loopWr1(SdaiContext c) throws SdaiException {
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
   * Where rule 2. Builds a one-member aggregate that names the edge loop type and passes it, along
   * with this instance wrapped as a Value of definition, to the inspected-elements validator.
   */
  public int rSelf_intersecting_loopWr2(SdaiContext c) throws SdaiException {
    Value param1;
    param1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    param1.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.EDGE_LOOP",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
        new FValidate_inspected_elements_type().
        run(c,
            Value.alloc(definition).set(c, this),
            param1)).getLogical();
  }

  /**
   * Where rule 3. Adds two members to the aggregate, both naming the point-on-edge-curve type, in
   * the order shown, before passing it to the extreme-value-location validator.
   */
  public int rSelf_intersecting_loopWr3(SdaiContext c) throws SdaiException {
    Value param1;
    param1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    param1.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.POINT_ON_EDGE_CURVE",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    param1.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c,
        "*.POINT_ON_EDGE_CURVE",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
        new FValidate_locations_of_extreme_value_type().
        run(c,
            Value.alloc(definition).set(c, this),
            param1)).getLogical();
  }

  /**
   * Where rule 4. The accuracy-types validator checks this instance against a one-member aggregate
   * that names the length measure type.
   */
  public int rSelf_intersecting_loopWr4(SdaiContext c) throws SdaiException {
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

} /* CSelf_intersecting_loop */
