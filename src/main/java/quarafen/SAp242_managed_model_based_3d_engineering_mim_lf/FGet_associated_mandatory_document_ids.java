/*
 * Collects the ids of products tied to a product definition context through documents whose
 * reference role is named "mandatory". A first loop keeps the applied document references that
 * list the context among their items and carry that role. A second loop follows each kept
 * reference to its assigned document and gathers that document's product associations. For each
 * association that is a document-product equivalence, it adds the id of the related product,
 * reached either directly or through a product definition formation. Ids build up in the result
 * field, a set of strings, which is returned at the end.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_associated_mandatory_document_ids {
  Value productDefinitionContext;
  Value result;
  Value rawReferences;
  Value mandatoryReferences;
  Value roleAssociations;
  Value documentProductAssociations;

  public Value run(SdaiContext context,
      Value productDefinitionContext1) throws SdaiException {
    Value upperBound;
    Value test;
    Value step;
    Value associations;
    Value outerStep;
    Value setValue;
    Value bagValue;
    Value target;
    Value typeName;
    Value innerIndex;
    Value currentResult;
    Value reference;
    Value innerUpperBound;
    Value innerStep;
    Value attribute;
    Value element;
    Value index;
    Value roleName;
    Value union;
    Value relatedProduct;
    Value ofProduct;
    Value productId;

    productDefinitionContext = Value.alloc(CProduct_definition_context.definition).set(
        productDefinitionContext1);
    // result starts as an empty set, so a context with no mandatory references, or none with
    // qualifying associations, returns an empty set.
    result = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
    // USEDIN finds every applied_document_reference that has the context in its items. bagToSet
    // removes repeats, so a reference that lists the context twice is visited only once.
    rawReferences = Value.alloc(
        SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_applied_document_reference).
        set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(
        context,
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        productDefinitionContext,
        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
        "*.APPLIED_DOCUMENT_REFERENCE.ITEMS",
        "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))));
    // mandatoryReferences starts empty and grows by union inside the first loop.
    mandatoryReferences = Value.alloc(
        SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_applied_document_reference).
        create();
    roleAssociations = Value.alloc(
        SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_role_association);
    // Left without contents here; the second loop overwrites it through the associations alias
    // before it is read.
    documentProductAssociations = Value.alloc(
        SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_document_product_association);
    upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
        Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(rawReferences));
    step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
    index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, upperBound).
        getLogical() == 2) {

      test = Value.alloc(ExpressTypes.LOGICAL_TYPE);

      element = rawReferences.indexing(index, null);

      // The role name comes from document_reference.role, read through the object_role group of
      // that role value.
      reference = element.groupReference(context, CDocument_reference.class);

      attribute = reference.getAttribute(
          CDocument_reference.attributeRole(null),
          context);

      reference = attribute.groupReference(context, CObject_role.class);

      roleName = reference.getAttribute(
          CObject_role.attributeName(null), context);

      // Only an exact match with the string "mandatory" keeps the reference; any other role name
      // drops it.
      if (test.equal(context,
          roleName,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context, "mandatory")).getLogical() ==
          2) {

        mandatoryReferences.set(context,
            Value.alloc().addOrUnionOrConcatenate(context,
            mandatoryReferences, rawReferences.indexing(index, null)));
      }

      index.inc(step);
    }

    upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
        Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(mandatoryReferences));
    outerStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
    index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, upperBound).
        getLogical() == 2) {

      // associations refers to the same Value object as documentProductAssociations, so the set
      // call below replaces the contents that the inner loop then reads. If a new Value were
      // assigned to associations instead, the inner loop would not see the new associations.
      associations = documentProductAssociations;

      setValue = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);

      bagValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);

      element = mandatoryReferences.indexing(index, null);

      reference = element.groupReference(context, CDocument_reference.class);

      attribute = reference.getAttribute(
          CDocument_reference.attributeAssigned_document(null), context);

      // USEDIN with this role name finds the document_product_association entities whose
      // relating_document is the assigned document. It is run again for each mandatory reference.
      typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context,
          "*.DOCUMENT_PRODUCT_ASSOCIATION.RELATING_DOCUMENT",
          "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");

      associations.set(context,
          setValue.bagToSet(context, bagValue.usedIn(attribute, typeName)));

      // The inner bound is taken after the set call, so it reflects the associations of the
      // current document.
      innerUpperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
          Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
          documentProductAssociations));
      innerStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
      innerIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
      while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, innerIndex, innerUpperBound).
             getLogical() == 2) {

        // The association's TYPEOF must include document_product_equivalence; every other kind of
        // association is skipped entirely.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context,
            "*.DOCUMENT_PRODUCT_EQUIVALENCE",
            "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
            documentProductAssociations.indexing(innerIndex, null).typeOfV(context)).getLogical() ==
            2) {

          test = Value.alloc(ExpressTypes.LOGICAL_TYPE);

          typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context,
              "*.PRODUCT_DEFINITION_FORMATION",
              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
          element = documentProductAssociations.indexing(innerIndex, null);

          reference = element.groupReference(context, CDocument_product_association.class);

          relatedProduct = reference.getAttribute(
              CDocument_product_association.attributeRelated_product(null), context);

          // When related_product is a product_definition_formation, the id is taken from the
          // product in its of_product attribute.
          if (test.IN(context, typeName, relatedProduct.typeOfV(context)).getLogical() == 2) {
            // target and currentResult both point at result, so the set call below writes the
            // union back into result itself.
            target = result;

            union = Value.alloc();
            currentResult = result;
            element = documentProductAssociations.indexing(innerIndex, null);

            reference = element.groupReference(context, CDocument_product_association.class);

            relatedProduct = reference.getAttribute(
                CDocument_product_association.attributeRelated_product(null), context);

            reference = relatedProduct.groupReference(context, CProduct_definition_formation.class);

            ofProduct = reference.getAttribute(
                CProduct_definition_formation.attributeOf_product(null), context);

            reference = ofProduct.groupReference(context, CProduct.class);

            productId = reference.getAttribute(
                CProduct.attributeId(null), context);

            // Because result is a set, an id reached through several associations or documents is
            // kept only once.
            target.set(context,
                union.addOrUnionOrConcatenate(context, currentResult, productId));
          }

          typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context,
              "*.PRODUCT",
              "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
          element = documentProductAssociations.indexing(innerIndex, null);

          relatedProduct = element.getAttribute(
              CDocument_product_association.attributeRelated_product(null), context);

          // When related_product is itself a product, its id is added directly.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
              typeName,
              relatedProduct.typeOfV(context)).getLogical() == 2) {

            target = result;

            union = Value.alloc();
            currentResult = result;
            element = documentProductAssociations.indexing(innerIndex, null);

            reference = element.groupReference(context, CDocument_product_association.class);

            relatedProduct = reference.getAttribute(
                CDocument_product_association.attributeRelated_product(null), context);

            reference = relatedProduct.groupReference(context, CProduct.class);

            productId = reference.getAttribute(
                CProduct.attributeId(null), context);
            target.set(context,
              union.addOrUnionOrConcatenate(context, currentResult, productId));
          }
        }

        innerIndex.inc(innerStep);
      }

      index.inc(outerStep);
    }

    // Returns result wrapped again as a set of strings and checked against that type.
    return Value.alloc(ExpressTypes.SET_STRING_TYPE).set(
        context, result).check(context,
                               ExpressTypes.SET_STRING_TYPE);
  }
}
