/*
 * Describes an entity type for a circular pattern by binding it to its schema definition and
 * copying its name and description to and from a complex entity value. It also evaluates eight
 * rule methods over the model around one instance. Each rule starts from the property definitions
 * that reference this instance through PROPERTY_DEFINITION.DEFINITION and narrows them with nested
 * USEDIN lookups, type tests and size checks into filtered aggregates. It returns the logical code
 * for whether the final collection of offending entries is empty. Rules Wr2 to Wr8 first select,
 * for each property definition, the representations whose used_representation is a
 * SHAPE_REPRESENTATION_WITH_PARAMETERS. Wr1 instead walks product definition shapes, their shape
 * aspects and feature component relationships.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCircular_pattern extends CReplicate_feature implements ECircular_pattern
{
	/**
	 * Holds the dictionary definition for this class, created once when the class loads from the
	 * class object and the schema's ss value. getInstanceType returns it, and every rule passes it
	 * to Value.alloc so that this instance can be wrapped as the start of its USEDIN lookups.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCircular_pattern.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    //SCHEMA AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Adds no references of its own and passes the swap straight to the supertype, so any
	 * reference handling comes from CReplicate_feature.
	 */
	protected void changeReferences(InverseEntity i,InverseEntity j) throws SdaiException
	{
		super.changeReferences(i,j);
	}

	/**
	 * Loads the two attributes from the first entity value of z: string slot 0 goes to name and
	 * slot 1 goes to description. A null z clears both fields and returns before any slot is read.
	 */
	protected void setAll(ComplexEntityValue z) throws SdaiException
	{
		if (z == null) 
		{ 
			name = null; 
			description = null; 
			return; 
		}
		name = z.entityValues[0].getString(0);
		description = z.entityValues[0].getString(1);
	}

	/**
	 * Writes name and description back into slots 0 and 1 of the first entity value, in the same
	 * order that setAll reads them. Changing one method's slot order without the other would swap
	 * the two attributes on a round trip.
	 */
	protected void getAll(ComplexEntityValue z) throws SdaiException
	{
		z.entityValues[0].setString(0,name);
		z.entityValues[0].setString(1,description);
	}
	// Supertype: CReplicate_feature

   // In the rules below getLogical() == 2 tests for LOGICAL TRUE.

   public int rCircular_patternWr7(SdaiContext context)
     throws SdaiException {
      // Builds x as the set of property definitions that have at least one representation with
      // parameters that does not hold exactly one item that is both a measure representation item
      // and a plane angle measure named "angular spacing". The return value is the logical code of
      // SIZEOF(x) = 0.
      Value x,y,dpds,dpd;
      Value aprs,apr;
      Value arx,ar,ari,items,itemsi,exptyp;

      /* collect the property_definitions of this feature having a
         SHAPE_REPRESENTATION_WITH_PARAMETERS without exactly one
         "angular spacing" plane angle measure item; TRUE if there is none
      */

      dpds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
             Value.alloc(definition).set(context,this),
             Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

      // x starts as an empty aggregate created from dpds. Only offending property definitions are
      // added to it, so the rule comes out TRUE exactly when nothing is added.
      x = Value.alloc(dpds).create();
      // When dpds reports actual Java type 11, x is left unset and the loop is skipped. The same
      // guard comes before every filtering loop in this class.
      if (dpds.getActualJavaType() == 11) x.unset();
      else for(int x1 = 1; x1 <= dpds.getMemberCount(); x1++) {
         dpd = dpds.getByIndex(x1);

         // Collects the property_definition_representations whose DEFINITION attribute points at
         // the current property definition.
         y = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(dpd,
               Value.alloc(ExpressTypes.STRING_TYPE)
               .set(context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

         aprs = Value.alloc(y).create();
         if (y.getActualJavaType() == 11) aprs.unset();
         else for (int aprs1 = 1; aprs1 <= y.getMemberCount(); aprs1++) {
            apr = y.getByIndex(aprs1);

            // Keeps a representation only when the type set of its used_representation contains
            // SHAPE_REPRESENTATION_WITH_PARAMETERS. Only logical code 2 counts as a match, so
            // FALSE or any other code goes to the else branch.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
               .IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(
               context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
               "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               apr.getAttribute("used_representation",context).typeOfV(context))
               .getLogical() == 2) {
               aprs.addMember(context,apr);
            }
            else if (y.getDeclaredType() instanceof EArray_type) {
               apr.unset();
               aprs.addMember(context,apr);
            }
         }
         // ar refers to the same aggregate object as aprs; it is not a copy.
         ar = aprs;

         arx = Value.alloc(ar).create();
         if (ar.getActualJavaType() == 11) arx.unset();
         else for (int arx1 = 1; arx1 <= ar.getMemberCount(); arx1++) {
            apr = ar.getByIndex(arx1);

            items = apr.getAttribute("used_representation",context).getAttribute("items",context);
            itemsi = Value.alloc(items).create();
            if (items.getActualJavaType() == 11) itemsi.unset();
            else for (int items1 = 1; items1 <= items.getMemberCount(); items1++) {
               ari = items.getByIndex(items1);

               // exptyp is rebuilt for each item and holds the two type names that are both
               // required. Intersecting it with the item's type set and requiring size 2 means the
               // item must be a MEASURE_REPRESENTATION_ITEM and a PLANE_ANGLE_MEASURE_WITH_UNIT at
               // once. For example, an item typed only as a measure representation item gives an
               // intersection of size 1 and is rejected, even if it is named "angular spacing".
               exptyp = Value.alloc(ExpressTypes
                  .AGGREGATE_GENERIC_TYPE).create();
               exptyp.addMember(context,Value.alloc(ExpressTypes
                  .STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
               exptyp.addMember(context,Value.alloc(ExpressTypes
                  .STRING_TYPE).set(context,"*.PLANE_ANGLE_MEASURE_WITH_UNIT",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

               // The item counts only when the AND of the type test and the name test is exactly
               // TRUE. The name must equal "angular spacing" exactly, with no case folding in this
               // code.
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
                  .sizeOf(Value.alloc().mulOrIntersect(context,exptyp,
                  ari.typeOfV(context))),
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .equal(context,ari.getAttribute("name",context),
                  Value.alloc(ExpressTypes.STRING_TYPE)
                  .set(context,"angular spacing"))).getLogical() == 2) {
                  itemsi.addMember(context,ari);
               }
               else if (items.getDeclaredType() instanceof EArray_type) {
                  ari.unset();
                  itemsi.addMember(context,ari);
               }
            }
            // Flags the representation unless exactly one item matched. Two matching items give
            // NOT(2 = 1) = TRUE, so apr goes into arx. Zero matching items are also flagged.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
               .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsi),
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))
               .getLogical() == 2) {
               arx.addMember(context,apr);
            }
            else if (ar.getDeclaredType() instanceof EArray_type) {
               apr.unset();
               arx.addMember(context,apr);
            }
         }
         // A property definition is offending as soon as one of its representations with
         // parameters is flagged. Property definitions with no such representation leave arx empty
         // and pass.
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes
            .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf(arx),Value.alloc(ExpressTypes.INTEGER_TYPE)
            .set(context,0))).getLogical() == 2) {
            x.addMember(context,dpd);
         }
         else if (dpds.getDeclaredType() instanceof EArray_type) {
            dpd.unset();
            x.addMember(context,dpd);
         }
      }
      // Worked case: one property definition whose single representation with parameters holds
      // exactly one matching item leaves arx empty. x is then empty, and SIZEOF(x) = 0 yields
      // TRUE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes
         .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x),
         Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();

   }

   /**
    * Checks that each property definition of this instance has exactly one representation whose
    * used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS. It does not look at the items
    * inside that representation. Unlike Wr7, having zero such representations is itself a failure.
    */
   public int rCircular_patternWr2(SdaiContext context)
     throws SdaiException {
      Value x,dpds,dpd;
      Value y;
      Value aprs,apr;

      /* collect the property_definitions for which aprs has other 
         than one member; TRUE if there is none
      */

      dpds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
             Value.alloc(definition).set(context,this),
             Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

      // x collects the offending property definitions. The method returns the logical code of
      // SIZEOF(x) = 0, and zero property definitions leave x empty, giving TRUE.
      x = Value.alloc(dpds).create();
      if (dpds.getActualJavaType() == 11) x.unset();
      else for(int x1 = 1; x1 <= dpds.getMemberCount(); x1++) {
         dpd = dpds.getByIndex(x1);

         y = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(dpd,
               Value.alloc(ExpressTypes.STRING_TYPE)
               .set(context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

         aprs = Value.alloc(y).create();
         if (y.getActualJavaType() == 11) aprs.unset();
         else for (int aprs1 = 1; aprs1 <= y.getMemberCount(); aprs1++) {
            apr = y.getByIndex(aprs1);

            // Uses the same selection as the other rules: a property_definition_representation is
            // kept only when its used_representation is exactly TRUE for being in
            // SHAPE_REPRESENTATION_WITH_PARAMETERS.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
               .IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(
               context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
               "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               apr.getAttribute("used_representation",context).typeOfV(context))
               .getLogical() == 2) {
               aprs.addMember(context,apr);
            }
            else if (y.getDeclaredType() instanceof EArray_type) {
               apr.unset();
               aprs.addMember(context,apr);
            }
         }
         // Example: a property definition with no matching representation has aprs of size 0, so
         // NOT(0 = 1) is TRUE and it is added to x. The same happens with two matching
         // representations. Only a size of exactly 1 keeps it out.
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aprs),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))
            .getLogical() == 2) {
            x.addMember(context,dpd);
         }
         else if (dpds.getDeclaredType() instanceof
            EArray_type) {
            dpd.unset();
            x.addMember(context,dpd);
         }
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes
         .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x),
         Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();

   }

   /**
    * For each representation with parameters, requires exactly one item that is a
    * MEASURE_REPRESENTATION_ITEM, has a value_component whose type set includes COUNT_MEASURE, and
    * is named "number of features". Property definitions with any representation that fails this
    * are gathered in x, and the result is SIZEOF(x) = 0.
    */
   public int rCircular_patternWr6(SdaiContext context)
     throws SdaiException {
      Value x,y,dpds,dpd;
      Value aprs,apr;
      Value arx,ar,ari,items,itemsi;

      /* collect the property_definitions having a
         SHAPE_REPRESENTATION_WITH_PARAMETERS without exactly one
         "number of features" count measure item; TRUE if there is none
      */

      dpds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
             Value.alloc(definition).set(context,this),
             Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

      x = Value.alloc(dpds).create();
      if (dpds.getActualJavaType() == 11) x.unset();
      else for(int x1 = 1; x1 <= dpds.getMemberCount(); x1++) {
         dpd = dpds.getByIndex(x1);

         y = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(dpd,
               Value.alloc(ExpressTypes.STRING_TYPE)
               .set(context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

         aprs = Value.alloc(y).create();
         if (y.getActualJavaType() == 11) aprs.unset();
         else for (int aprs1 = 1; aprs1 <= y.getMemberCount(); aprs1++) {
            apr = y.getByIndex(aprs1);

            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
               .IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
               "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               apr.getAttribute("used_representation",context).typeOfV(context)).getLogical() == 2) {
               aprs.addMember(context,apr);
            }
            else if (y.getDeclaredType() instanceof EArray_type) {
               apr.unset();
               aprs.addMember(context,apr);
            }
         }
         ar = aprs;

         // arx gathers the representations with parameters that fail the item count. It is rebuilt
         // for each property definition, so one property definition's flags never carry over to
         // the next.
         arx = Value.alloc(ar).create();
         if (ar.getActualJavaType() == 11) arx.unset();
         else for (int arx1 = 1; arx1 <= ar.getMemberCount(); arx1++) {
            apr = ar.getByIndex(arx1);

            items = apr.getAttribute("used_representation",context).getAttribute("items",context);
            itemsi = Value.alloc(items).create();
            if (items.getActualJavaType() == 11) itemsi.unset();
            else for (int items1 = 1; items1 <= items.getMemberCount(); items1++) {
               ari = items.getByIndex(items1);

               // Tests three conditions joined by AND, all of which must be exactly TRUE. The item
               // is a measure representation item. Its value_component, read through the item's
               // CMeasure_with_unit group reference, has a type set containing COUNT_MEASURE. Its
               // name equals "number of features". Unlike Wr7, the unit type is not checked
               // through an intersection.
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                  Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.MEASURE_REPRESENTATION_ITEM",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                  ari.typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                  Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.COUNT_MEASURE",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                  ari.groupReference(context,CMeasure_with_unit.class).getAttribute("value_component",context)
                  .typeOfV(context))), 
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,ari.getAttribute("name",context),
                  Value.alloc(ExpressTypes.STRING_TYPE).set(context,"number of features")))
                  .getLogical() == 2) {
                  itemsi.addMember(context,ari);
               }
               else if (items.getDeclaredType() instanceof EArray_type) {
                  ari.unset();
                  itemsi.addMember(context,ari);
               }
            }
            // Zero or two or more matching count items both flag the representation. For example,
            // with one "number of features" item plus an extra one, sizeOf(itemsi) = 2 and the
            // representation goes into arx.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes
               .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
               .sizeOf(itemsi),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))
               .getLogical() == 2) {
               arx.addMember(context,apr);
            }
            else if (ar.getDeclaredType() instanceof EArray_type) { 
               apr.unset();
               arx.addMember(context,apr);
            }
         }
         // One flagged representation is enough to put the property definition into x and make the
         // rule FALSE.
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes
            .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(arx),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
            x.addMember(context,dpd);
         }
         else if (dpds.getDeclaredType() instanceof EArray_type) {
            dpd.unset();
            x.addMember(context,dpd);
         }

      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes
         .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x),
         Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();

   }

   /**
    * Allows each representation with parameters to hold at most one item that is both a
    * MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT and is named "diameter". Unlike
    * the exactly-one rules, having no such item passes. The result is the logical code of
    * SIZEOF(x) = 0.
    */
   public int rCircular_patternWr4(SdaiContext context)
     throws SdaiException {
      Value x,dpds,dpd,y,aprs,apr,arx,ar,ari,items,itemsi,exptyp;

      /* collect the property_definitions having a
         SHAPE_REPRESENTATION_WITH_PARAMETERS with more than one
         "diameter" length measure item; TRUE if there is none
      */

      dpds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
             Value.alloc(definition).set(context,this),
             Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

      x = Value.alloc(dpds).create();
      if (dpds.getActualJavaType() == 11) x.unset();
      else for(int x1 = 1; x1 <= dpds.getMemberCount(); x1++) {
         dpd = dpds.getByIndex(x1);

         y = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(dpd,
               Value.alloc(ExpressTypes.STRING_TYPE)
               .set(context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

         aprs = Value.alloc(y).create();
         if (y.getActualJavaType() == 11) aprs.unset();
         else for (int aprs1 = 1; aprs1 <= y.getMemberCount(); aprs1++) {
            apr = y.getByIndex(aprs1);

            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
               .IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
               "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               apr.getAttribute("used_representation",context).typeOfV(context)).getLogical() == 2) {
               aprs.addMember(context,apr);
            }
            else if (y.getDeclaredType() instanceof EArray_type) {
               apr.unset();
               aprs.addMember(context,apr);
            }
         }
         ar = aprs;

         arx = Value.alloc(ar).create();
         if (ar.getActualJavaType() == 11) arx.unset();
         else for (int arx1 = 1; arx1 <= ar.getMemberCount(); arx1++) {
            apr = ar.getByIndex(arx1);

            items = apr.getAttribute("used_representation",context).getAttribute("items",context);
            itemsi = Value.alloc(items).create();
            if (items.getActualJavaType() == 11) itemsi.unset();
            else for (int items1 = 1; items1 <= items.getMemberCount(); items1++) {
               ari = items.getByIndex(items1);

               // Both type names must be present in the item's type set, so the intersection must
               // have size 2. An item that is only a length measure with unit gives size 1 and is
               // not counted.
               exptyp = Value.alloc(ExpressTypes
                  .AGGREGATE_GENERIC_TYPE).create();
               exptyp.addMember(context,Value.alloc(ExpressTypes
                  .STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
               exptyp.addMember(context,Value.alloc(ExpressTypes
                  .STRING_TYPE).set(context,"*.LENGTH_MEASURE_WITH_UNIT",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

               // The item counts only when the type test and the "diameter" name test are both
               // exactly TRUE. Items with any other name are ignored, whatever their type.
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
                  .sizeOf(Value.alloc().mulOrIntersect(context,exptyp,
                  ari.typeOfV(context))),
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,ari.getAttribute("name",context),
                  Value.alloc(ExpressTypes.STRING_TYPE).set(context,"diameter"))).getLogical() == 2) {
                  itemsi.addMember(context,ari);
               }
               else if (items.getDeclaredType() instanceof EArray_type) {
                  ari.unset();
                  itemsi.addMember(context,ari);
               }
            }
            // Uses less-or-equal rather than equality. Counts 0 and 1 give NOT(TRUE) = FALSE, so
            // the representation is not flagged. A count of 2 gives NOT(2 <= 1) = TRUE, and the
            // representation goes into arx.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes
               .LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
               .sizeOf(itemsi),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))
               .getLogical() == 2) {
               arx.addMember(context,apr);
            }
            else if (ar.getDeclaredType() instanceof EArray_type) { 
               apr.unset();
               arx.addMember(context,apr);
            }
         }
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes
            .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(arx),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
            x.addMember(context,dpd);
         }
         else if (dpds.getDeclaredType() instanceof EArray_type) {
            dpd.unset();
            x.addMember(context,dpd);
         }

      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes
         .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x),
         Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();

   }

   /**
    * Fails when any product definition shape of this instance has more than three shape aspects
    * that each have exactly one qualifying feature component relationship. Unlike the other rules,
    * it never looks at representations. It narrows the property definitions first and then counts
    * aspects for each shape.
    */
   public int rCircular_patternWr1(SdaiContext context)
     throws SdaiException {
      Value x,pds,dpds,y,spds,spd,spas,sa,spa,srs,sr,scs,sc,rel;

      /* keep from pds the property_definitions which are 
         PRODUCT_DEFINITION_SHAPEs
      */

      pds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(context,this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION",
               "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

      // dpds keeps only those property definitions whose own type set contains
      // PRODUCT_DEFINITION_SHAPE. Here the loop variable y is the property definition itself, not
      // a USEDIN result.
      dpds = Value.alloc(pds).create();
      if (pds.getActualJavaType() == 11) dpds.unset();
      else for(int dpds1 = 1; dpds1 <= pds.getMemberCount(); dpds1++) {
         y = pds.getByIndex(dpds1);

         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.PRODUCT_DEFINITION_SHAPE",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            y.typeOfV(context)).getLogical() == 2) {
            dpds.addMember(context,y);
         }
         else if (pds.getDeclaredType()
            instanceof EArray_type) {
            y.unset();
            dpds.addMember(context,y);
         }
      }
      // x refers to the same aggregate as dpds. The loop below iterates x while spds, created from
      // it, collects the offending shapes.
      x = dpds;

      /* collect the product_definition_shapes with more than 3 shape_aspects
         that have exactly one FEATURE_COMPONENT_RELATIONSHIP to a related
         SHAPE_ASPECT; TRUE if there is none
      */

      spds = Value.alloc(x).create();
      if (x.getActualJavaType() == 11) spds.unset();
      else for(int spds1 = 1; spds1 <= x.getMemberCount(); spds1++) {
         spd = x.getByIndex(spds1);

         // Gathers the shape aspects whose OF_SHAPE attribute points at the current product
         // definition shape.
         spas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(spd,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE",
                    "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

         sa = Value.alloc(spas).create();
         if (spas.getActualJavaType() == 11) sa.unset();
         else for(int sa1 = 1; sa1 <= spas.getMemberCount(); sa1++) {
            spa = spas.getByIndex(sa1);

            // For each aspect, srs holds the shape_aspect_relationships in which the aspect is the
            // RELATING_SHAPE_ASPECT. Relationships where it is only the related side are not
            // counted.
            srs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(spa,
               Value.alloc(ExpressTypes.STRING_TYPE).set(context,
               "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
               "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

            sr = Value.alloc(srs).create();
            if (srs.getActualJavaType() == 11) sr.unset();
            else for(int sr1 = 1; sr1 <= srs.getMemberCount(); sr1++) {
               rel = srs.getByIndex(sr1);

               // First filter: keeps relationships that are exactly TRUE for being in
               // FEATURE_COMPONENT_RELATIONSHIP. scs below then refers to this same filtered
               // aggregate.
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
                  Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.FEATURE_COMPONENT_RELATIONSHIP",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                  rel.typeOfV(context)).getLogical() == 2) {
                  sr.addMember(context,rel);
                  }
               else if (srs.getDeclaredType() instanceof EArray_type) {
                  rel.unset();
                  sr.addMember(context,rel);
               }
            }
            scs = sr;

            sc = Value.alloc(scs).create();
            if (scs.getActualJavaType() == 11) sc.unset();
            else for(int sc1 = 1; sc1 <= scs.getMemberCount(); sc1++) {
               rel = scs.getByIndex(sc1);

               // Second filter: keeps relationships whose related_shape_aspect has SHAPE_ASPECT in
               // its type set. The surviving count decides whether the aspect is counted.
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                  Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                  rel.getAttribute("related_shape_aspect",context).typeOfV(context))
                  .getLogical() == 2) {
                  sc.addMember(context,rel);
               }
               else if (scs.getDeclaredType()
                  instanceof EArray_type) {
                  rel.unset();
                  sc.addMember(context,rel);
               }
            }
            // An aspect counts only when exactly one relationship survives both filters. Aspects
            // with zero qualifying relationships or with two or more are left out of sa.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sc), 
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))
               .getLogical() == 2) {
               sa.addMember(context,spa);
            }
            else if (spas.getDeclaredType()
               instanceof EArray_type) 
            {
               spa.unset();
               sa.addMember(context,spa);
            }
         }
         // Flags the shape when more than three aspects were counted. Example: four counted
         // aspects give 4 <= 3 = FALSE, and NOT of that is TRUE, so spd goes into spds and the
         // rule returns FALSE. Three counted aspects pass.
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes
            .LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf(sa),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,3)))
            .getLogical() == 2) {
            spds.addMember(context,spd);
         }
         else if (x.getDeclaredType()
            instanceof EArray_type) 
         {
            spd.unset();
            spds.addMember(context,spd);
         }
      }
      // Returns the logical code of SIZEOF(spds) = 0. If no property definition is a product
      // definition shape, spds stays empty and the rule is TRUE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(spds),
         Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();

   }

   /**
    * Requires every representation with parameters of every property definition to hold from three
    * to five items inclusive. It counts all items, whatever their type or name. Property
    * definitions with any representation outside that range are gathered in x, and the result is
    * SIZEOF(x) = 0.
    */
   public int rCircular_patternWr3(SdaiContext context)
     throws SdaiException {
      Value x,y,dpds,dpd,aprs,apr,arx,ar;

      /* collect the property_definitions having a
         SHAPE_REPRESENTATION_WITH_PARAMETERS whose items number
         other than three to five; TRUE if there is none
      */

      dpds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
             Value.alloc(definition).set(context,this),
             Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

      x = Value.alloc(dpds).create();
      if (dpds.getActualJavaType() == 11) x.unset();
      else for(int x1 = 1; x1 <= dpds.getMemberCount(); x1++) {
         dpd = dpds.getByIndex(x1);

         y = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(dpd,
               Value.alloc(ExpressTypes.STRING_TYPE)
               .set(context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

         aprs = Value.alloc(y).create();
         if (y.getActualJavaType() == 11) aprs.unset();
         else for (int aprs1 = 1; aprs1 <= y.getMemberCount(); aprs1++) {
            apr = y.getByIndex(aprs1);

            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
               .IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,
               "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
               "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               apr.getAttribute("used_representation",context).typeOfV(context)).getLogical() == 2) {
               aprs.addMember(context,apr);
            }
            else if (y.getDeclaredType() instanceof EArray_type) {
               apr.unset();
               aprs.addMember(context,apr);
            }
         }
         ar = aprs;

         arx = Value.alloc(ar).create();
         if (ar.getActualJavaType() == 11) arx.unset();
         else for (int arx1 = 1; arx1 <= ar.getMemberCount(); arx1++) {
            apr = ar.getByIndex(arx1);

            // Reads the items aggregate twice, once for each bound. Example: 6 items give 6 >= 3
            // TRUE and 6 <= 5 FALSE, so the AND is FALSE and NOT of it is TRUE, and the
            // representation is flagged. 2 items fail the lower bound the same way, while 3, 4 or
            // 5 items pass.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
               Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
               Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(apr.getAttribute("used_representation",context)
               .getAttribute("items",context)),
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,3)),
               Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(apr.getAttribute("used_representation",context)
               .getAttribute("items",context)),
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,5))))
               .getLogical() == 2) {
               arx.addMember(context,apr);
            }
            else if (ar.getDeclaredType() instanceof EArray_type) {
               apr.unset();
               arx.addMember(context,apr);
            }
         }
         // A property definition with no representation with parameters leaves arx empty and is
         // not added to x.
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes
            .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(arx),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
            x.addMember(context,dpd);
         }
         else if (dpds.getDeclaredType() instanceof EArray_type) {
            dpd.unset();
            x.addMember(context,dpd);
         }

      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes
         .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x),
         Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();

   }

   /**
    * For each representation with parameters, requires exactly one item whose type set contains
    * PLACEMENT and whose name is "orientation". Property definitions with any representation that
    * fails this are gathered in x, and the rule returns the logical code of SIZEOF(x) = 0.
    */
   public int rCircular_patternWr8(SdaiContext context)
     throws SdaiException {
      Value x,y,dpds,dpd,aprs,apr,arx,ar,ari,items,itemsi;

      /* collect the property_definitions having a
         SHAPE_REPRESENTATION_WITH_PARAMETERS without exactly one
         "orientation" PLACEMENT item; TRUE if there is none
      */

      dpds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
             Value.alloc(definition).set(context,this),
             Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

      x = Value.alloc(dpds).create();
      if (dpds.getActualJavaType() == 11) x.unset();
      else for(int x1 = 1; x1 <= dpds.getMemberCount(); x1++) {
         dpd = dpds.getByIndex(x1);

         y = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(dpd,
               Value.alloc(ExpressTypes.STRING_TYPE)
               .set(context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

         aprs = Value.alloc(y).create();
         if (y.getActualJavaType() == 11) aprs.unset();
         else for (int aprs1 = 1; aprs1 <= y.getMemberCount(); aprs1++) {
            apr = y.getByIndex(aprs1);

            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
               .IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,
               "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
               "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               apr.getAttribute("used_representation",context).typeOfV(context)).getLogical() == 2) {
               aprs.addMember(context,apr);
            }
            else if (y.getDeclaredType() instanceof EArray_type) {
               apr.unset();
               aprs.addMember(context,apr);
            }
         }
         ar = aprs;

         arx = Value.alloc(ar).create();
         if (ar.getActualJavaType() == 11) arx.unset();
         else for (int arx1 = 1; arx1 <= ar.getMemberCount(); arx1++) {
            apr = ar.getByIndex(arx1);

            items = apr.getAttribute("used_representation",context).getAttribute("items",context);
            itemsi = Value.alloc(items).create();
            if (items.getActualJavaType() == 11) itemsi.unset();
            else for (int items1 = 1; items1 <= items.getMemberCount(); items1++) {
               ari = items.getByIndex(items1);

               // Tests only two conditions, both of which must be exactly TRUE: PLACEMENT
               // membership and the name "orientation". No measure or unit type is involved,
               // unlike the measure-based rules.
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                  Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                  "*.PLACEMENT",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
                  ari.typeOfV(context)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                  ari.getAttribute("name",context),
                  Value.alloc(ExpressTypes.STRING_TYPE).set(context,"orientation")))
                  .getLogical() == 2) {
                  itemsi.addMember(context,ari);
               }
               else if (items.getDeclaredType() instanceof EArray_type) {
                  ari.unset();
                  itemsi.addMember(context,ari);
               }
            }
            // A missing orientation item (count 0) or a duplicate one (count 2) flags the
            // representation. Only a count of 1 leaves it out of arx.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
               Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsi),
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))
               .getLogical() == 2) {
               arx.addMember(context,apr);
            }
            else if (ar.getDeclaredType() instanceof EArray_type) {
               apr.unset();
               arx.addMember(context,apr);
            }
         }
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(arx),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
            x.addMember(context,dpd);
         }
         else if (dpds.getDeclaredType() instanceof EArray_type) {
            dpd.unset();
            x.addMember(context,dpd);
         }

      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes
         .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x),
         Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();

   }

   /**
    * Allows each representation with parameters at most one item that is both a
    * MEASURE_REPRESENTATION_ITEM and a PLANE_ANGLE_MEASURE_WITH_UNIT and is named "base feature
    * rotation". It uses the same type test as Wr7 but the at-most-one bound of Wr4, so having no
    * such item passes.
    */
   public int rCircular_patternWr5(SdaiContext context)
     throws SdaiException {
      Value x,y,dpds,dpd,aprs,apr,arx,ar,ari,items,itemsi,exptyp;

      /* collect the property_definitions having a
         SHAPE_REPRESENTATION_WITH_PARAMETERS with more than one
         "base feature rotation" plane angle measure item; TRUE if there is none
      */

      dpds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
             Value.alloc(definition).set(context,this),
             Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

      x = Value.alloc(dpds).create();
      if (dpds.getActualJavaType() == 11) x.unset();
      else for(int x1 = 1; x1 <= dpds.getMemberCount(); x1++) {
         dpd = dpds.getByIndex(x1);

         y = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(dpd,
               Value.alloc(ExpressTypes.STRING_TYPE)
               .set(context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

         aprs = Value.alloc(y).create();
         if (y.getActualJavaType() == 11) aprs.unset();
         else for (int aprs1 = 1; aprs1 <= y.getMemberCount(); aprs1++) {
            apr = y.getByIndex(aprs1);

            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
               .IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,
               "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
               "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
               apr.getAttribute("used_representation",context).typeOfV(context)).getLogical() == 2) {
               aprs.addMember(context,apr);
            }
            else if (y.getDeclaredType() instanceof
               EArray_type) {
               apr.unset();
               aprs.addMember(context,apr);
            }
         }
         ar = aprs;

         arx = Value.alloc(ar).create();
         if (ar.getActualJavaType() == 11) arx.unset();
         else for (int arx1 = 1; arx1 <= ar.getMemberCount(); arx1++) {
            apr = ar.getByIndex(arx1);

            items = apr.getAttribute("used_representation",context).getAttribute("items",context);
            itemsi = Value.alloc(items).create();
            if (items.getActualJavaType() == 11) itemsi.unset();
            else for (int items1 = 1; items1 <= items.getMemberCount(); items1++) {
               ari = items.getByIndex(items1);

               exptyp = Value.alloc(ExpressTypes
                  .AGGREGATE_GENERIC_TYPE).create();
               exptyp.addMember(context,Value.alloc(ExpressTypes
                  .STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
               exptyp.addMember(context,Value.alloc(ExpressTypes
                  .STRING_TYPE).set(context,"*.PLANE_ANGLE_MEASURE_WITH_UNIT",
                  "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));

               // The type intersection must have size 2, so both the measure representation item
               // and the plane angle measure type must be present. The name must be exactly "base
               // feature rotation".
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
                  .sizeOf(Value.alloc().mulOrIntersect(context,exptyp,
                  ari.typeOfV(context))),
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .equal(context,ari.getAttribute("name",context),
                  Value.alloc(ExpressTypes.STRING_TYPE)
                  .set(context,"base feature rotation"))).getLogical() == 2) {
                  itemsi.addMember(context,ari);
               }
               else if (items.getDeclaredType() instanceof EArray_type) {
                  ari.unset();
                  itemsi.addMember(context,ari);
               }
            }
            // Flags the representation only when the count exceeds one. With 0 or 1 matching
            // items, NOT(count <= 1) is FALSE. With 3 matching items it is TRUE, so apr goes into
            // arx and the enclosing property definition makes the rule FALSE.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes
               .LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
               .sizeOf(itemsi),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))
               .getLogical() == 2) {
               arx.addMember(context,apr);
            }
            else if (ar.getDeclaredType() instanceof EArray_type) { 
               apr.unset();
               arx.addMember(context,apr);
            }
         }
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes
            .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(arx),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical() == 2) {
            x.addMember(context,dpd);
         }
         else if (dpds.getDeclaredType() instanceof EArray_type) {
            dpd.unset();
            x.addMember(context,dpd);
         }
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes
         .LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x),
         Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();

   }
}
