/*
 * Binds a constraint entity to Java. setAll and getAll move description, constrainedElements,
 * referenceElements, constrainingExpression and name to and from fixed slots of a
 * ComplexEntityValue. Three static lookups find assignments that refer to a given entity through
 * one of the three reference attributes. Four where rules read the element lists through the
 * explicit constraint view of this instance and the expression through the free form constraint
 * view. Three of these rules filter a list of elements with a per-member test and hold only when
 * nothing passes; the fourth checks that referenceElements has at least one member.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CFree_form_assignment extends CFree_form_constraint implements EFree_form_assignment {

    /**
     * Entity definition built once for the class. The usedin lookups pass it to makeUsedin, and
     * each rule wraps this instance with it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CFree_form_assignment.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates to the superclass.
     */
    protected void changeReferences(InverseEntity source, InverseEntity target) throws
            SdaiException {
        super.changeReferences(source, target);
    }

    public static int usedinConstrained_elements(EExplicit_constraint variable,
                                                 ERepresentation_item instance, ASdaiModel domain,
                                                 AEntity result)
            throws SdaiException {
        // Finds assignments listing instance in constrainedElements, limited to domain.
        // The variable argument is not read.
        return ((CEntity)instance).makeUsedin(definition, constrainedElementsAttribute, domain, result);
    }

    public static int usedinReference_elements(EExplicit_constraint variable,
                                               ERepresentation_item instance, ASdaiModel domain,
                                               AEntity result)
            throws SdaiException {
        // Same lookup, but through referenceElements.
        return ((CEntity)instance).makeUsedin(definition, referenceElementsAttribute, domain, result);
    }

    public static int usedinConstraining_expression(EFree_form_constraint variable,
                                                    EExpression instance, ASdaiModel domain,
                                                    AEntity result)
            throws SdaiException {
        // Same lookup, but through constrainingExpression.
        return ((CEntity)instance).makeUsedin(definition, constrainingExpressionAttribute, domain, result);
    }

    protected void setAll(ComplexEntityValue vv) throws SdaiException {
        // A null value clears all five attributes. Each aggregate is unset member by member when
        // it is a CAggregate and is then dropped, and the expression reference is released through
        // unset_instance.
        if (vv == null) {
            description = null;
            if (constrainedElements instanceof CAggregate) {
                constrainedElements.unsetAll();
            }
            constrainedElements = null;
            if (referenceElements instanceof CAggregate) {
                referenceElements.unsetAll();
            }
            referenceElements = null;
            constrainingExpression = unset_instance(constrainingExpression);
            name = null;
            return;
        }
        description = vv.entityValues[0].getString(0);
        // Slot 0 carries description, constrainedElements and referenceElements at positions 0, 1
        // and 2; slot 2 carries constrainingExpression and slot 3 carries name. getAll must write
        // the same positions.
        constrainedElements = (ARepresentation_item)vv.entityValues[0].getInstanceAggregate(1, constrainedElementsAttribute, this);
        referenceElements = (ARepresentation_item)vv.entityValues[0].getInstanceAggregate(2, referenceElementsAttribute, this);
        constrainingExpression = vv.entityValues[2].getInstance(0, this, constrainingExpressionAttribute);
        name = vv.entityValues[3].getString(0);
    }

    protected void getAll(ComplexEntityValue vv) throws SdaiException {
        // Writes every attribute to the slot and position that setAll reads it from; slot 1 is
        // touched by neither method.
        vv.entityValues[0].setString(0, description);
        vv.entityValues[0].setInstanceAggregate(1, constrainedElements);
        vv.entityValues[0].setInstanceAggregate(2, referenceElements);
        vv.entityValues[2].setInstance(0, constrainingExpression);
        vv.entityValues[3].setString(0, name);
    }

    /**
     * Holds when referenceElements, read through the explicit constraint view, has at least one
     * member. gequal compares its size with 1, so a size of 0 gives false and a size of 2 gives
     * true.
     */
    public int rFree_form_assignmentWr3(SdaiContext c) throws SdaiException {
        Value property = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value self = Value.alloc(definition).set(c, this);
        return property.set(c, comparison.gequal(c, size.sizeOf(self.groupReference(c, CExplicit_constraint.class).getAttribute(CFree_form_constraint.attributeReference_elements(null), c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
    }

    /**
     * Collects the reference elements for which NOT of their membership in the FUsed_variables
     * result on constrainingExpression gives 2. The rule holds when none were collected.
     */
    public int rFree_form_assignmentWr2(SdaiContext c) throws SdaiException {
        Value inputValue = null;
        inputValue = Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class).getAttribute(CFree_form_constraint.attributeReference_elements(null), c);
        Value result = null;
        result = Value.alloc(inputValue).create();
        // An input with actual Java type 11 skips the loop and leaves result unset. Otherwise
        // members are visited from index 1 to getMemberCount.
        if (inputValue.getActualJavaType() != 11) {
            for (int i = 1; i <= inputValue.getMemberCount(); i++) {
                Value member = inputValue.getByIndex(i);
                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                FUsed_variables usedVariables = new FUsed_variables();
                Value self = Value.alloc(definition).set(c, this);
                // FUsed_variables runs afresh for each member on the free form constraint view's
                // constraining_expression, and only a NOT result of 2 collects the member.
                if (notResult.NOT(inResult.IN(c, member, usedVariables.run(c, self.groupReference(c, CFree_form_constraint.class).getAttribute("constraining_expression", c)))).getLogical() == 2) {
                    result.addMember(c, member);
                } else if (inputValue.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(c, member);
                }
            }
        } else {
            result.unset();
        }
        Value resultSize = null;
        // sizeOfExt0 of the collected members, compared with 0, gives the rule's logical. Example:
        // if the reference elements are a and b and the FUsed_variables result holds only a, then
        // b is collected, the size is 1 and the rule fails.
        resultSize = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result);
        Value zero = null;
        zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0);
        Value isEmpty = null;
        isEmpty = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, resultSize, zero));
        return isEmpty.getLogical();
    }

    /**
     * Collects the constrained elements for which NOT of FCompatible_spaces gives 2. That function
     * is given the FValues_space_of result for constrainingExpression and the member's
     * values_space, read through its maths variable view. The rule holds when nothing was
     * collected.
     */
    public int rFree_form_assignmentWr4(SdaiContext c) throws SdaiException {
        Value inputValue = null;
        inputValue = Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class).getAttribute(CFree_form_constraint.attributeConstrained_elements(null), c);
        Value result = null;
        result = Value.alloc(inputValue).create();
        if (inputValue.getActualJavaType() != 11) {
            for (int i = 1; i <= inputValue.getMemberCount(); i++) {
                Value member = inputValue.getByIndex(i);
                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                FCompatible_spaces compatibleSpaces = new FCompatible_spaces();
                FValues_space_of valuesSpaceOf = new FValues_space_of();
                Value self = Value.alloc(definition).set(c, this);
                // FValues_space_of is run once per member on the same constraining_expression.
                Value expressionSpace = valuesSpaceOf.run(c, self.groupReference(c, CFree_form_constraint.class).getAttribute("constraining_expression", c));
                if (notResult.NOT(compatibleSpaces.run(c, expressionSpace, member.groupReference(c, CMaths_variable.class).getAttribute("values_space", c))).getLogical() == 2) {
                    result.addMember(c, member);
                } else if (inputValue.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(c, member);
                }
            }
        } else {
            result.unset();
        }
        Value resultSize = null;
        resultSize = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result);
        Value zero = null;
        zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0);
        Value isEmpty = null;
        isEmpty = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, resultSize, zero));
        return isEmpty.getLogical();
    }

    /**
     * The opposite test to rule 2, applied to constrainedElements: a member is collected when it
     * is IN the FUsed_variables result on constrainingExpression. Example: if the constrained
     * elements are x and y and that result holds only y, then y is collected, the size is 1 and
     * the rule fails.
     */
    public int rFree_form_assignmentWr1(SdaiContext c) throws SdaiException {
        Value inputValue = null;
        inputValue = Value.alloc(definition).set(c, this).groupReference(c, CExplicit_constraint.class).getAttribute(CFree_form_constraint.attributeConstrained_elements(null), c);
        Value result = null;
        result = Value.alloc(inputValue).create();
        if (inputValue.getActualJavaType() != 11) {
            for (int i = 1; i <= inputValue.getMemberCount(); i++) {
                Value member = inputValue.getByIndex(i);
                Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                FUsed_variables usedVariables = new FUsed_variables();
                Value self = Value.alloc(definition).set(c, this);
                if (inResult.IN(c, member, usedVariables.run(c, self.groupReference(c, CFree_form_constraint.class).getAttribute("constraining_expression", c))).getLogical() == 2) {
                    result.addMember(c, member);
                } else if (inputValue.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(c, member);
                }
            }
        } else {
            // Same handling as rule 2 for an input of actual Java type 11 and for array inputs.
            result.unset();
        }
        Value resultSize = null;
        resultSize = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, result);
        Value zero = null;
        zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0);
        Value isEmpty = null;
        isEmpty = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, resultSize, zero));
        return isEmpty.getLogical();
    }

}
