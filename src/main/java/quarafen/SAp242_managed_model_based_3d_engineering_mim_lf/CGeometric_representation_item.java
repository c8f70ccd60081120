/*
 * Represents a plain geometric representation item on top of CRepresentation_item, which supplies
 * the inherited name field. The class adds only the derived dim, which is computed on each request
 * through FDimension_of and never stored. setAll and getAll move name to and from slot 1 at index
 * 0 of a ComplexEntityValue. Its one where-rule passes when no using representation is left by a
 * filter on the type of its context_of_items.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_representation_item extends quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.CRepresentation_item implements EGeometric_representation_item
{
  public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
  protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity original, InverseEntity changed) throws SdaiException 
  {
    // This entity adds no referencing fields of its own, so reference changes are handled entirely
    // by the superclass.
    super.changeReferences(original, changed);
  }

  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    // The derived dim has no stored value, so testing it always raises an SdaiException with
    // FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
  {
    FDimension_of f = new FDimension_of();
    return f.run(context, Value.alloc(definition).set(context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // Needs the instance to sit in a model so that the session context can be reached through the
    // model's repository and session.
    return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dimAttribute;
  }

  protected void setAll(ComplexEntityValue entityValues) throws SdaiException 
  {
    // A null input clears name; otherwise name is read from slot 1, index 0, the same position
    // getAll writes.
    if (entityValues == null)
    {
      name = null;
    }
    else
    {
      name = entityValues.entityValues[1].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue entityValues) throws SdaiException 
  {
    entityValues.entityValues[1].setString(0, name);
  }

  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException 
  {
    FUsing_representations f = new FUsing_representations();
    Value source = f.run(_context, Value.alloc(definition).set(_context, this));
    Value result = Value.alloc(source).create();
    Value activeInstance;
    Value using;
    // collect the using representations whose context is not a geometric representation context
    if (source.getActualJavaType() != 11)
    {
      // Each using representation is kept when the negated type test on its context_of_items
      // yields logical 2; array-typed sources get unset placeholders for the other members.
      for (int i1=1;i1<=source.getMemberCount();i1++) {
        activeInstance = source.getByIndex(i1);
        using = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, (String) "*.GEOMETRIC_REPRESENTATION_CONTEXT", (String) "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF") , activeInstance.getAttribute((String) "context_of_items", _context).typeOfV(_context)));
        if (using.getLogical() == 2) {
          result.addMember(_context, activeInstance);
        }
        else if (source.getDeclaredType() instanceof EArray_type) {
          activeInstance.unset();
          result.addMember(_context, activeInstance);
        }
      }
    }
    else result.unset();
    using = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, (int) 0)));
    // The rule returns whether sizeOfExt0 of the kept representations equals 0.
    return using.getLogical();
  }
}
