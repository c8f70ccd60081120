/*
 * Decides whether a curve may serve as a wireframe edge curve, and returns an EXPRESS BOOLEAN. run
 * first checks the curve's type names against four basic curve kinds. Failing that, a curve
 * replica or a 3D offset curve is judged by handing its parent or basis curve to a new instance of
 * this class. The check therefore follows such chains until it reaches another kind of curve, and
 * any other curve gives FALSE.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_wireframe_edge_curve {
  /**
   * The argument held as the curve entity type; it is reset on each run.
   */
  Value curve;
  
  public Value run(SdaiContext sdaiContext, Value a0) throws SdaiException
  {
    
    curve = Value.alloc(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CCurve.definition).set(a0);
    {
      Value untypedSetVar = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE);
      // Holds the four qualified type names that each given curve is compared against.
      Value sdaiValue12 = untypedSetVar.create();
      Value stringVar3 = Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
      sdaiValue12.addMember(sdaiContext,stringVar3.set(sdaiContext,"*.LINE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
      Value stringVar2 = Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
      sdaiValue12.addMember(sdaiContext,stringVar2.set(sdaiContext,"*.CONIC","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
      Value stringVar = Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
      sdaiValue12.addMember(sdaiContext,stringVar.set(sdaiContext,"*.B_SPLINE_CURVE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
      Value stringVar1 = Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
      sdaiValue12.addMember(sdaiContext,stringVar1.set(sdaiContext,"*.POLYLINE","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
      // Exactly one of the basic curve types is valid as it is
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext,sdaiValue12,curve.typeOfV(sdaiContext))),Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(sdaiContext,1)).getLogical() == 2)
      {
        Value returnValue = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(sdaiContext,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,2));
        return returnValue.check(sdaiContext,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
      // A replica is valid when its parent curve is
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(sdaiContext,"*.CURVE_REPLICA","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),curve.typeOfV(sdaiContext)).getLogical() == 2)
      {
        Value sdaiValue6 = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
        // A fresh instance is used for the recursive call, so that call's run sets its own curve
        // field rather than this one's.
        FValid_wireframe_edge_curve swField22 = new FValid_wireframe_edge_curve();
        Value sdaiValue3 = curve.groupReference(sdaiContext,CCurve_replica.class).getAttribute(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CCurve_replica.attributeParent_curve(null),sdaiContext);
        return sdaiValue6.set(sdaiContext,swField22.run(sdaiContext,sdaiValue3)).check(sdaiContext,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
      // An offset curve is valid when its basis curve is
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(sdaiContext,"*.OFFSET_CURVE_3D","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),curve.typeOfV(sdaiContext)).getLogical() == 2)
      {
        Value sdaiValue6 = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
        FValid_wireframe_edge_curve swField20 = new FValid_wireframe_edge_curve();
        // The basis curve is read through the offset-curve view of the same instance before it is
        // checked recursively.
        Value sdaiValue = curve.groupReference(sdaiContext,COffset_curve_3d.class).getAttribute(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.COffset_curve_3d.attributeBasis_curve(null),sdaiContext);
        return sdaiValue6.set(sdaiContext,swField20.run(sdaiContext,sdaiValue)).check(sdaiContext,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
      {
        // Reached by any curve that is not exactly one basic kind, a replica or a 3D offset curve.
        Value returnValue = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(sdaiContext,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,1));
        return returnValue.check(sdaiContext,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
    }
  }
  
}
