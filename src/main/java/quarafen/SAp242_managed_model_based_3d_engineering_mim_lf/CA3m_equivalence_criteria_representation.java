package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class represents entity <b><i>A3M_EQUIVALENCE_CRITERIA_REPRESENTATION</i></b> in EXPRESS schema.
 * <br>For more details see the declaration of the ancestor classes and interface:
 * {@link CData_equivalence_criteria_representation <code>Data_equivalence_criteria_representation</code>}.
 */

@SuppressWarnings({"unused"})
public class CA3m_equivalence_criteria_representation extends CData_equivalence_criteria_representation

        implements EA3m_equivalence_criteria_representation

{
  // One definition is shared by all instances, and getInstanceType returns it instead of the
  // parent's, so instances report this subtype.
  public static final CEntity_definition definition = initEntityDefinition(CA3m_equivalence_criteria_representation.class,
    SAp242_managed_model_based_3d_engineering_mim_lf.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  // This class adds no instance-valued attributes of its own, so only the inherited references
  // need swapping.
  protected void changeReferences(InverseEntity target, InverseEntity replacing)
    throws SdaiException {
    super.changeReferences(target, replacing);
  }

  /**
   * Looks up the usages of the given representation item through the attribute <em><code>items</code></em>.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item entityInstance,
                                ASdaiModel represented_model, AEntity super_type)
    throws SdaiException {
    int result = 0;
    // The type argument is not used; the lookup is keyed on this entity's definition and the items
    // attribute.
    result = ((CEntity)entityInstance).makeUsedin(definition, itemsAttribute, represented_model, super_type);
    return result;
  }

  /**
   * Looks up the usages of the given representation context through the attribute <em><code>context_of_items</code></em>.
   */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context entityInstance,
                                           ASdaiModel represented_model, AEntity super_type)
    throws SdaiException {
    int result = 0;
    result = ((CEntity)entityInstance).makeUsedin(definition, contextOfItemsAttribute, represented_model, super_type);
    return result;
  }

  /** The attribute <em><code>id</code></em> is derived here, so testing it is not available.
   */
  public boolean testId(ERepresentation entityInstance)
    throws SdaiException {
    // id is derived for this entity and has no stored value to test, so callers get SdaiException
    // 500 instead of a false answer.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Computes the derived attribute <em><code>id</code></em>.
   */
  public Value getId(ERepresentation entityInstance, SdaiContext context)
    throws SdaiException {
    // The value is recomputed on every call through FGet_id_value, with this instance passed as
    // SELF; nothing is cached.
    return (Value)(new FGet_id_value().run(context, Value.alloc(definition).set(context, this)));
  }

  /**
   * Returns the derived attribute <em><code>id</code></em> as a string.
   */
  public String getId(ERepresentation entityInstance)
    throws SdaiException {
    // The context comes from the session of the repository that holds this instance's model, so
    // the instance must sit in a model for this call.
    return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();

  }

  /**
   * Returns the attribute instance representing the <em><code>id</code></em> attribute.
   */
  public static EAttribute attributeId(ERepresentation entityInstance)
    throws SdaiException {
    return idAttribute;
  }

  /** The attribute <em><code>description</code></em> is derived here, so testing it is not available.
   */
  public boolean testDescription(ERepresentation entityInstance)
    throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Computes the derived attribute <em><code>description</code></em>.
   */
  public Value getDescription(ERepresentation entityInstance, SdaiContext context)
    throws SdaiException {
    return (Value)(new FGet_description_value().run(context, Value.alloc(definition).set(context, this)));
  }

  /**
   * Returns the derived attribute <em><code>description</code></em> as a string.
   */
  public String getDescription(ERepresentation entityInstance)
    throws SdaiException {
    return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();

  }

  /**
   * Returns the attribute instance representing the <em><code>description</code></em> attribute.
   */
  public static EAttribute attributeDescription(ERepresentation entityInstance)
    throws SdaiException {
    return descriptionAttribute;
  }

  // Slot 2 of entityValues carries the inherited representation attributes in the order name,
  // items, context_of_items. getAll writes the same positions, so both must change together.
  protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
    if (entityValues == null) {
      name = null;
      // Members are unset before the field is dropped, and only when the aggregate is a
      // CAggregate.
      if (items instanceof CAggregate) {
        items.unsetAll();
      }
      items = null;
      contextOfItems=unset_instance(contextOfItems);
    } else {
      name = entityValues.entityValues[2].getString(0);
      items = (ARepresentation_item)entityValues.entityValues[2].getInstanceAggregate(1, itemsAttribute, this);
      contextOfItems=entityValues.entityValues[2].getInstance(2,this,contextOfItemsAttribute);
    }
  }

  protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
    entityValues.entityValues[2].setString(0, name);
    entityValues.entityValues[2].setInstanceAggregate(1, items);
    entityValues.entityValues[2].setInstance(2, contextOfItems);
  }

  /**
   * Rule <i><code>a3m_equivalence_criteria_representationWR1</code></i>:
   * at least one of the items is an a3m_equivalence_criterion.
   *
   * @return the logical value of the rule.
   */
  public int rA3m_equivalence_criteria_representationWr1(SdaiContext ctx)
  throws SdaiException {
    Value SELF=Value.alloc(definition).set(ctx,this);
    // items is read through the CRepresentation group reference, so the rule sees the inherited
    // attribute value.
    Value itemValues = SELF.groupReference(ctx,CRepresentation.class).getAttribute(CRepresentation.attributeItems(null),ctx);
    Value criteria = Value.alloc(itemValues).create();
    // an unset source aggregate leaves the result unset
    if (itemValues.getActualJavaType() != 11) {
      for (int i = 1; i <= itemValues.getMemberCount(); i++) {
        Value member = itemValues.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.A3M_EQUIVALENCE_CRITERION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),member.typeOfV(ctx)).getLogical()==2) {
          criteria.addMember(ctx,member);
        } else if (itemValues.getDeclaredType() instanceof EArray_type) {
          // for arrays a non-matching member is added as unset
          member.unset();
          criteria.addMember(ctx,member);
        }
      }
    } else {
      criteria.unset();
    }
    // The rule holds only when at least one member was kept; an empty items aggregate gives a
    // count of 0, and the comparison fails.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(criteria),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0)))).getLogical();
  }

}
