/*
 * Gives one kind of shape representation its entity behaviour: reverse-reference lookups through
 * its items and context attributes, computed id and description values, transfer of its three
 * stored attributes to and from a complex entity value, and six rule checks. Each rule method
 * reads the items aggregate, builds one or more filtered collections by testing each member's
 * type-name set or following its attributes, and turns a final count comparison into an int
 * logical code. The rule methods share no state and can be called in any order. setAll and getAll
 * must agree on slot positions.
 */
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
 * Declares no stored fields beyond the static definition. The name, items and contextOfItems
 * fields it assigns are inherited, so this class only maps them and adds the rules.
 */
public class CAdvanced_brep_shape_representation extends CShape_representation implements EAdvanced_brep_shape_representation
{

//##############
//# USED_IN  #
//##############

	public static int usedinItems(ERepresentation type,ERepresentation_item par1,ASdaiModel s,AEntity result) throws SdaiException
	{
		// Searches the models in s for instances of this entity definition whose items attribute
		// refers to par1, filling result. The type argument is never read; it only selects this
		// overload over others with the same name.
		return ((CEntity)par1).makeUsedin(definition,itemsAttribute,s,result);
	}

	public static int usedinContext_of_items(ERepresentation type,ERepresentation_context par1,ASdaiModel s,AEntity result) throws SdaiException
	{
		// Same lookup as usedinItems but through the context_of_items attribute, so par1 must be a
		// representation context rather than an item.
		return ((CEntity)par1).makeUsedin(definition,contextOfItemsAttribute,s,result);
	}

// test if explicit attribute
    public boolean testId(ERepresentation type) throws SdaiException
    { throw new SdaiException(SdaiException.FN_NAVL); }
// get attribute
    public Value getId (ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
        // id has no stored value here: the instance is wrapped in a Value of this definition and
        // the FGet_id_value function computes it. That is also why testId always throws FN_NAVL
        // instead of reporting presence.
        return new FGet_id_value().run(sdaiContext,Value.alloc(definition).set(sdaiContext, this));
    }
// get attribute for java
    public String getId (ERepresentation type) throws SdaiException
    {  		return (getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getString();
    }
// get attribute definition
    public static EAttribute attributeId (ERepresentation type) throws SdaiException
    { return idAttribute;
    }

// test if explicit attribute
    public boolean testDescription(ERepresentation type) throws SdaiException
    { throw new SdaiException(SdaiException.FN_NAVL); }
// get attribute
    public Value getDescription (ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
        // Computed like id, through FGet_description_value. The String overload above it finds its
        // context through the owning model's repository and session, so it needs the instance to
        // belong to a model.
        return new FGet_description_value().run(sdaiContext,Value.alloc(definition).set(sdaiContext, this));
    }
// get attribute for java
    public String getDescription (ERepresentation type) throws SdaiException
    {  		return (getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getString();
    }
// get attribute definition
    public static EAttribute attributeDescription (ERepresentation type) throws SdaiException
    { return descriptionAttribute;
    }

//##################
//# ATTRIBUTE DEFINITIONS #
//##################

  public static final CEntity_definition definition;
   static {
      // Built once when the class loads, from this class and the schema object ss.
      // getInstanceType, usedin and the rule methods all rely on this single shared value.
      definition= initEntityDefinition(CAdvanced_brep_shape_representation.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
   }

  public EEntity_definition getInstanceType()
  {  return definition; }

  /**
   * Only delegates; with no fields of its own, there are no extra references to redirect from
   * oldEntity to newEntity.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
    throws SdaiException
  {  super.changeReferences(oldEntity, newEntity);
  }

  /**
   * A null dv clears all three attributes; otherwise it reads slots 0, 1 and 2 of entityValues[1]
   * as name, items and context_of_items. getAll writes the same slots in the same order.
   */
  protected void setAll(ComplexEntityValue dv)
    throws SdaiException
  {  if(dv == null)
     {  name= null;
        // The existing aggregate is emptied before the field is dropped, so its members are
        // released rather than left attached to an aggregate no longer held here.
        if(items instanceof CAggregate)
        {  items.unsetAll();
        }
        // After unsetAll the field is nulled, so a later read sees no aggregate at all rather than
        // an empty one.
        items= null;
        // The reference goes through unset_instance rather than a plain null assignment, so the
        // inherited handling for dropping an instance reference runs.
        contextOfItems= unset_instance(contextOfItems);
     }
     else
     {  name= dv.entityValues[1].getString(0);
        // The aggregate is built with this instance as owner and itemsAttribute as its attribute,
        // tying the new members to this entity's items.
        items= (ARepresentation_item)dv.entityValues[1].getInstanceAggregate(1, itemsAttribute, this);
        // Slot 2 becomes the context reference, read with contextOfItemsAttribute so the reference
        // is recorded against the right attribute.
        contextOfItems= dv.entityValues[1].getInstance(2, this, contextOfItemsAttribute);
     }
  }

  /**
   * Mirror of setAll's non-null branch. Reordering these slot indexes without changing setAll
   * would swap attributes on the next read.
   */
  protected void getAll(ComplexEntityValue dv)
    throws SdaiException
  {  dv.entityValues[1].setString(0, name);
     // The items aggregate is handed over as it stands, including when it is null after a cleared
     // setAll.
     dv.entityValues[1].setInstanceAggregate(1, items);
     dv.entityValues[1].setInstance(2, contextOfItems);
  }

  // no void shell of a brep_with_voids item may have orientation TRUE
  public int rAdvanced_brep_shape_representationWr5(SdaiContext context)
    throws SdaiException
  {  Value itemSet, brepsWithVoids, selected, result, item, isType, typeName, voids, positiveVoids, shell, orientation, isZero, notEmpty, count, isEmpty;

     // Reads the stored items through get and types them as a generic set. Wr1, Wr2 and Wr3
     // instead fetch items through an attribute Value of this definition.
     itemSet= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
     brepsWithVoids= Value.alloc(itemSet).create();
     // When the actual Java type code is 11 the loop is skipped, and the else branch unsets the
     // filtered collection rather than leaving it empty.
     if(itemSet.getActualJavaType() != 11)
     {  for(int index = 1; index <= itemSet.getMemberCount(); index++)
        {  item= itemSet.getByIndex(index);
           isType= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           typeName= Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BREP_WITH_VOIDS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
           // IN tests whether the qualified name is a member of the item's set of type names, so
           // subtypes of the named entity also match.
           isType= isType.IN(context, typeName, item.typeOfV(context));
           // Only the branch for logical code 2 keeps the item. Other codes drop it, unless the
           // source is an array.
           if(isType.getLogical() == 2)
           {  brepsWithVoids.addMember(context,item);
           }
           else
           {  if(itemSet.getDeclaredType() instanceof EArray_type)
              {  item.unset();
                 // For an array source a rejected member is unset and still added, so later
                 // members keep their positions.
                 brepsWithVoids.addMember(context,item);
              }
           }
        }
     }
     else
     {  brepsWithVoids.unset();
     }
     // selected is an alias of brepsWithVoids, not a copy. The second pass walks the same
     // collection the first pass filled.
     selected= brepsWithVoids;
     result= Value.alloc(selected).create();
     if(selected.getActualJavaType() != 11)
     {  for(int index = 1; index <= selected.getMemberCount(); index++)
        {  item= selected.getByIndex(index);
           // groupReference views the item as a brep_with_voids so that its voids attribute can be
           // read by name.
           voids= item.groupReference(context, CBrep_with_voids.class).getAttribute("voids", context);
           positiveVoids= Value.alloc(voids).create();
           if(voids.getActualJavaType() != 11)
           {  for(int index0 = 1; index0 <= voids.getMemberCount(); index0++)
              {  shell= voids.getByIndex(index0);
                 // Each void shell is viewed as an oriented_closed_shell to read its orientation.
                 // A shell passes into positiveVoids only on logical code 2.
                 orientation= shell.groupReference(context, COriented_closed_shell.class).getAttribute("orientation", context);
                 if(orientation.getLogical() == 2)
                 {  positiveVoids.addMember(context,shell);
                 }
                 else
                 {  if(voids.getDeclaredType() instanceof EArray_type)
                    {  shell.unset();
                       positiveVoids.addMember(context,shell);
                    }
                 }
              }
           }
           else
           {  positiveVoids.unset();
           }
           notEmpty= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           isZero= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           count= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(positiveVoids);
           // notEmpty is NOT(count = 0). For example, voids holding two shells with only one at
           // code 2 give count 1, so the brep goes into result.
           notEmpty= notEmpty.NOT(isZero.equal(context, count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
           if(notEmpty.getLogical() == 2)
           {  result.addMember(context,item);
           }
           else
           {  if(selected.getDeclaredType() instanceof EArray_type)
              {  item.unset();
                 result.addMember(context,item);
              }
           }
        }
     }
     else
     {  result.unset();
     }
     isEmpty= Value.alloc(ExpressTypes.LOGICAL_TYPE);
     // The rule holds only if result is empty. One brep with a matching void shell makes the count
     // 1, the equality fails, and that logical is returned.
     count= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,result);
     isEmpty= isEmpty.equal(context,count,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isEmpty).getLogical();
  }

  // every shell of every manifold_solid_brep item consists of advanced faces only
  public int rAdvanced_brep_shape_representationWr3(SdaiContext context)
    throws SdaiException
  {  Value itemList, solidBreps, selected, result, item, isType, typeName, shells, badShells, shell, faces, badFaces, face, notAdvanced, isZero, notEmpty, count, isEmpty;

     // The first pass keeps items typed as manifold_solid_brep.
     itemList= Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
     solidBreps= Value.alloc(itemList).create();
     if(itemList.getActualJavaType() != 11)
     {  for(int index1 = 1; index1 <= itemList.getMemberCount(); index1++)
        {  item= itemList.getByIndex(index1);
           isType= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           typeName= Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
           isType= isType.IN(context, typeName, item.typeOfV(context));
           if(isType.getLogical() == 2)
           {  solidBreps.addMember(context,item);
           }
           else
           {  if(itemList.getDeclaredType() instanceof EArray_type)
              {  item.unset();
                 solidBreps.addMember(context,item);
              }
           }
        }
     }
     else
     {  solidBreps.unset();
     }
     selected= solidBreps;
     result= Value.alloc(selected).create();
     if(selected.getActualJavaType() != 11)
     {  for(int index = 1; index <= selected.getMemberCount(); index++)
        {  item= selected.getByIndex(index);
           // FMsb_shells supplies the shells of each brep. The nesting is three deep: breps, then
           // shells, then faces.
           shells= new FMsb_shells().run(context, item);
           badShells= Value.alloc(shells).create();
           if(shells.getActualJavaType() != 11)
           {  for(int index0 = 1; index0 <= shells.getMemberCount(); index0++)
              {  shell= shells.getByIndex(index0);
                 // A shell is read as a connected_face_set to reach cfs_faces; faces are collected
                 // into badFaces when advanced_face is not in their type set.
                 faces= shell.groupReference(context, CConnected_face_set.class).getAttribute("cfs_faces", context);
                 badFaces= Value.alloc(faces).create();
                 if(faces.getActualJavaType() != 11)
                 {  for(int index2 = 1; index2 <= faces.getMemberCount(); index2++)
                    {  face= faces.getByIndex(index2);
                       notAdvanced= Value.alloc(ExpressTypes.LOGICAL_TYPE);
                       isType= Value.alloc(ExpressTypes.LOGICAL_TYPE);
                       typeName= Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ADVANCED_FACE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                       isType= isType.IN(context, typeName, face.typeOfV(context));
                       // NOT inverts the IN result, so the face is kept only when advanced_face is
                       // missing from its type names.
                       notAdvanced= notAdvanced.NOT(isType);
                       if(notAdvanced.getLogical() == 2)
                       {  badFaces.addMember(context,face);
                       }
                       else
                       {  if(faces.getDeclaredType() instanceof EArray_type)
                          {  face.unset();
                             badFaces.addMember(context,face);
                          }
                       }
                    }
                 }
                 else
                 {  badFaces.unset();
                 }
                 notEmpty= Value.alloc(ExpressTypes.LOGICAL_TYPE);
                 isZero= Value.alloc(ExpressTypes.LOGICAL_TYPE);
                 count= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badFaces);
                 notEmpty= notEmpty.NOT(isZero.equal(context, count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
                 // A shell with at least one collected face becomes bad. For example, a shell of
                 // four faces with one plain face gives badFaces size 1, so the shell is added to
                 // badShells.
                 if(notEmpty.getLogical() == 2)
                 {  badShells.addMember(context,shell);
                 }
                 else
                 {  if(shells.getDeclaredType() instanceof EArray_type)
                    {  shell.unset();
                       badShells.addMember(context,shell);
                    }
                 }
              }
           }
           else
           {  badShells.unset();
           }
           notEmpty= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           isZero= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           count= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShells);
           notEmpty= notEmpty.NOT(isZero.equal(context, count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
           // A brep is reported when any of its shells is bad, so one bad face anywhere fails the
           // whole rule.
           if(notEmpty.getLogical() == 2)
           {  result.addMember(context,item);
           }
           else
           {  if(selected.getDeclaredType() instanceof EArray_type)
              {  item.unset();
                 result.addMember(context,item);
              }
           }
        }
     }
     else
     {  result.unset();
     }
     isEmpty= Value.alloc(ExpressTypes.LOGICAL_TYPE);
     count= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,result);
     isEmpty= isEmpty.equal(context,count,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
     // Returns the logical of the result count being zero, computed with sizeOfExt0, as in Wr1,
     // Wr4, Wr5 and Wr6; Wr2 uses sizeOf.
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isEmpty).getLogical();
  }

  // at least one item is exactly one of manifold_solid_brep and mapped_item
  public int rAdvanced_brep_shape_representationWr2(SdaiContext context)
    throws SdaiException
  {  Value itemList, matching, item, typeNames, isOne, counter, common, count, isGreater;

     itemList= Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
     matching= Value.alloc(itemList).create();
     if(itemList.getActualJavaType() != 11)
     {  for(int index2 = 1; index2 <= itemList.getMemberCount(); index2++)
        {  item= itemList.getByIndex(index2);
           // The candidate name list is rebuilt for every item and holds the two qualified type
           // names.
           typeNames= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
           typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
           typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
           isOne= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           counter= Value.alloc(ExpressTypes.INTEGER_TYPE);
           // mulOrIntersect intersects the candidate names with the item's type names. Its size
           // counts how many candidates the item is.
           common= Value.alloc().mulOrIntersect(context, typeNames, item.typeOfV(context));
           count= counter.sizeOf(common);
           // Exactly one match is required. For example, an item typed as both manifold_solid_brep
           // and mapped_item gives size 2 and is not kept.
           isOne= isOne.equal(context,count,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
           if(isOne.getLogical() == 2)
           {  matching.addMember(context,item);
           }
           else
           {  if(itemList.getDeclaredType() instanceof EArray_type)
              {  item.unset();
                 matching.addMember(context,item);
              }
           }
        }
     }
     else
     {  matching.unset();
     }
     isGreater= Value.alloc(ExpressTypes.LOGICAL_TYPE);
     count= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching);
     // Unlike the other rules this one needs a non-empty selection. A count greater than zero,
     // such as one manifold_solid_brep beside an axis2_placement_3d, gives the kept logical.
     isGreater= isGreater.greater(context,count,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isGreater).getLogical();
  }

  // every item is exactly one of manifold_solid_brep, faceted_brep, mapped_item and axis2_placement_3d
  public int rAdvanced_brep_shape_representationWr1(SdaiContext context)
    throws SdaiException
  {  Value itemList, invalid, item, typeNames, notOne, isOne, counter, common, count, isEmpty;

     itemList= Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
     invalid= Value.alloc(itemList).create();
     if(itemList.getActualJavaType() != 11)
     {  for(int index1 = 1; index1 <= itemList.getMemberCount(); index1++)
        {  item= itemList.getByIndex(index1);
           // The list holds four qualified type names, and every item is tested against all of
           // them.
           typeNames= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
           typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
           typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACETED_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
           typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
           typeNames.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AXIS2_PLACEMENT_3D", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
           notOne= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           isOne= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           counter= Value.alloc(ExpressTypes.INTEGER_TYPE);
           // The intersection size is 0 for an item of none of the four types and 2 or more for an
           // item of several. Both cases reach the invalid collection through the NOT below.
           common= Value.alloc().mulOrIntersect(context, typeNames, item.typeOfV(context));
           count= counter.sizeOf(common);
           isOne= isOne.equal(context,count,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
           // Inverting the size-equals-one test collects the failures, so the rule can hold by
           // requiring invalid to be empty.
           notOne= notOne.NOT(isOne);
           if(notOne.getLogical() == 2)
           {  invalid.addMember(context,item);
           }
           else
           {  if(itemList.getDeclaredType() instanceof EArray_type)
              {  item.unset();
                 invalid.addMember(context,item);
              }
           }
        }
     }
     else
     {  invalid.unset();
     }
     isEmpty= Value.alloc(ExpressTypes.LOGICAL_TYPE);
     // An empty items aggregate leaves invalid empty, so this rule holds for it, whereas Wr2 does
     // not.
     count= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,invalid);
     isEmpty= isEmpty.equal(context,count,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isEmpty).getLogical();
  }

  // every mapped_item item maps an advanced_brep_shape_representation
  public int rAdvanced_brep_shape_representationWr6(SdaiContext context)
    throws SdaiException
  {  Value itemSet, mappedItems, selected, result, item, isType, notType, typeName, representation, count, isEmpty;

     // Items are again read directly and typed as a generic set, then filtered down to mapped_item
     // members.
     itemSet= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
     mappedItems= Value.alloc(itemSet).create();
     if(itemSet.getActualJavaType() != 11)
     {  for(int index = 1; index <= itemSet.getMemberCount(); index++)
        {  item= itemSet.getByIndex(index);
           isType= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           typeName= Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
           isType= isType.IN(context, typeName, item.typeOfV(context));
           if(isType.getLogical() == 2)
           {  mappedItems.addMember(context,item);
           }
           else
           {  if(itemSet.getDeclaredType() instanceof EArray_type)
              {  item.unset();
                 mappedItems.addMember(context,item);
              }
           }
        }
     }
     else
     {  mappedItems.unset();
     }
     selected= mappedItems;
     result= Value.alloc(selected).create();
     if(selected.getActualJavaType() != 11)
     {  for(int index = 1; index <= selected.getMemberCount(); index++)
        {  item= selected.getByIndex(index);
           notType= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           isType= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           typeName= Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ADVANCED_BREP_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
           // Two attribute reads follow mapping_source and then its mapped_representation; the
           // item is viewed as a mapped_item first, so the names resolve.
           representation= item.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context);
           representation= representation.getAttribute("mapped_representation", context);
           // Items whose mapped representation lacks this entity's qualified type name in its
           // type-name set are collected as failures.
           notType= notType.NOT(isType.IN(context, typeName, representation.typeOfV(context)));
           if(notType.getLogical() == 2)
           {  result.addMember(context,item);
           }
           else
           {  if(selected.getDeclaredType() instanceof EArray_type)
              {  item.unset();
                 result.addMember(context,item);
              }
           }
        }
     }
     else
     {  result.unset();
     }
     isEmpty= Value.alloc(ExpressTypes.LOGICAL_TYPE);
     count= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,result);
     isEmpty= isEmpty.equal(context,count,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
     // The rule holds only when no mapped item was collected, that is, when every mapped
     // representation has the required type.
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isEmpty).getLogical();
  }

  // no manifold_solid_brep item has an oriented_closed_shell as its outer shell
  public int rAdvanced_brep_shape_representationWr4(SdaiContext context)
    throws SdaiException
  {  Value itemSet, solidBreps, selected, result, item, isType, typeName, outer, count, isEmpty;

     // Items are read directly and filtered to manifold_solid_brep before their outer shell is
     // inspected.
     itemSet= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
     solidBreps= Value.alloc(itemSet).create();
     if(itemSet.getActualJavaType() != 11)
     {  for(int index = 1; index <= itemSet.getMemberCount(); index++)
        {  item= itemSet.getByIndex(index);
           isType= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           typeName= Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MANIFOLD_SOLID_BREP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
           isType= isType.IN(context, typeName, item.typeOfV(context));
           if(isType.getLogical() == 2)
           {  solidBreps.addMember(context,item);
           }
           else
           {  if(itemSet.getDeclaredType() instanceof EArray_type)
              {  item.unset();
                 solidBreps.addMember(context,item);
              }
           }
        }
     }
     else
     {  solidBreps.unset();
     }
     selected= solidBreps;
     result= Value.alloc(selected).create();
     if(selected.getActualJavaType() != 11)
     {  for(int index = 1; index <= selected.getMemberCount(); index++)
        {  item= selected.getByIndex(index);
           isType= Value.alloc(ExpressTypes.LOGICAL_TYPE);
           typeName= Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ORIENTED_CLOSED_SHELL", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
           // The brep's outer attribute is reached through a manifold_solid_brep view of the item.
           outer= item.groupReference(context, CManifold_solid_brep.class).getAttribute("outer", context);
           // A brep is collected when oriented_closed_shell appears among its outer shell's type
           // names. A subtype of it would also match.
           isType= isType.IN(context, typeName, outer.typeOfV(context));
           if(isType.getLogical() == 2)
           {  result.addMember(context,item);
           }
           else
           {  if(selected.getDeclaredType() instanceof EArray_type)
              {  item.unset();
                 result.addMember(context,item);
              }
           }
        }
     }
     else
     {  result.unset();
     }
     isEmpty= Value.alloc(ExpressTypes.LOGICAL_TYPE);
     count= Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,result);
     isEmpty= isEmpty.equal(context,count,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
     // The rule holds only if no brep was collected. An unset result, from an items value with
     // Java type code 11, is counted by sizeOfExt0.
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isEmpty).getLogical();
  }
}
