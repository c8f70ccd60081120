/*
 * Recursively decides whether a 2D CSG solid's tree is built only from 2D primitive kinds, and
 * returns a BOOLEAN. run reads the tree_root_expression of the input and tests that root's type
 * names. A PRIMITIVE_2D root passes only if its types share a name with a fixed list of seven
 * subtypes. A BOOLEAN_RESULT_2D root is checked by running a fresh instance on its first and
 * second operands and ANDing the results, and any other root yields code 1.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Checks that the tree of a 2D CSG solid is built only from 2D primitives, descending into boolean results.
**/
public class FValid_csg_2d_primitives {

/**
 * Set on entry to run and read by every branch. Recursive calls use new instances, so this field
 * keeps the caller's solid while operands are evaluated.
 */
Value inputSolid;
public Value run (SdaiContext context, Value value)throws SdaiException {
inputSolid = Value.alloc(CCsg_solid_2d.definition).set(value);
// The IN result is compared with the BOOLEAN code 2 built by setLB, so the branch is taken only
// when the membership test gives exactly that code. When it does not, the next branch tries
// BOOLEAN_RESULT_2D, and recursion ends at the first root of neither kind.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRIMITIVE_2D","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),inputSolid.groupReference(context, CCsg_solid.class).getAttribute(CCsg_solid_2d.attributeTree_root_expression(null),context).typeOfV(context))).getLogical()== 2){Value subtypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
// Each name is paired with the schema name string, and the list ends up holding seven entries.
subtypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_AREA","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
subtypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPLEX_AREA","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
subtypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELLIPTIC_AREA","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
subtypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.HALF_SPACE_2D","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
subtypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYGONAL_AREA","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
subtypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
subtypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_AREA","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
// mulOrIntersect keeps only the names present both in the list and in the root's types. For
// example, a root whose types include "*.CIRCULAR_AREA" gives size 1 and returns code 2, while an
// empty intersection gives 0 and returns code 1.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,subtypes,inputSolid.groupReference(context, CCsg_solid.class).getAttribute(CCsg_solid_2d.attributeTree_root_expression(null),context).typeOfV(context))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical()== 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context,
     ExpressTypes.BOOLEAN_TYPE);
 else return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,
     ExpressTypes.BOOLEAN_TYPE);}
 else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOOLEAN_RESULT_2D","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),inputSolid.groupReference(context, CCsg_solid.class).getAttribute(CCsg_solid_2d.attributeTree_root_expression(null),context).typeOfV(context))).getLogical()== 2)return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
  new FValid_csg_2d_primitives().run(context,inputSolid.groupReference(context, CCsg_solid.class).getAttribute(CCsg_solid_2d.attributeTree_root_expression(null),context).groupReference(context, CBoolean_result.class).getAttribute(CBoolean_result_2d.attributeFirst_operand(null),context)),
  new FValid_csg_2d_primitives().run(context,inputSolid.groupReference(context, CCsg_solid.class).getAttribute(CCsg_solid_2d.attributeTree_root_expression(null),context).groupReference(context, CBoolean_result.class).getAttribute(CBoolean_result_2d.attributeSecond_operand(null),context)))).check(context,
     ExpressTypes.BOOLEAN_TYPE);
else return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,
     ExpressTypes.BOOLEAN_TYPE);
 } 
}
