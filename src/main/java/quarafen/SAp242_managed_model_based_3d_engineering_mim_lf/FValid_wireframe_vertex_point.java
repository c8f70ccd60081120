/*
 * Decides whether a point may serve as a wireframe vertex point. It returns TRUE for a cartesian
 * point, follows a point replica to its parent point through a new instance of this class, and
 * returns FALSE for anything else.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_wireframe_vertex_point {
  Value point;
  
  public Value run(SdaiContext sdaiContext, Value a0) throws SdaiException
  {
    
    point = Value.alloc(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CPoint.definition).set(a0);
    {
      Value stringVar = Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
      // Checked before the replica test, so a point whose type names include both returns TRUE
      // here.
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,stringVar.set(sdaiContext,"*.CARTESIAN_POINT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),point.typeOfV(sdaiContext)).getLogical() == 2)
      {
        Value returnValue = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(sdaiContext,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,2));
        return returnValue.check(sdaiContext,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
      // A replica is valid when its parent point is
      Value stringVar4 = Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,stringVar4.set(sdaiContext,"*.POINT_REPLICA","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),point.typeOfV(sdaiContext)).getLogical() == 2)
      {
        Value sdaiValue4 = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
        // The recursive call gets its own instance, so it overwrites only that instance's point
        // field; the parent point is read through the replica view.
        FValid_wireframe_vertex_point swField2 = new FValid_wireframe_vertex_point();
        Value sdaiValue1 = point.groupReference(sdaiContext,CPoint_replica.class).getAttribute(quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CPoint_replica.attributeParent_pt(null),sdaiContext);
        return sdaiValue4.set(sdaiContext,swField2.run(sdaiContext,sdaiValue1)).check(sdaiContext,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
      {
        // Any point that is neither a cartesian point nor a replica gives FALSE.
        Value returnValue = Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(sdaiContext,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,1));
        return returnValue.check(sdaiContext,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
    }
  }
  
}
