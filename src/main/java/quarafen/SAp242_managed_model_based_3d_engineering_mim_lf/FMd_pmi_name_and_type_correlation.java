/*
 * Checks whether a placeholder annotation's role name fits the type of the item that its one
 * draughting association defines. It returns a BOOLEAN Value, or an unset one when no verdict is
 * reached. run reads the role from the name of the item the input styles, then reads the
 * association set. Only when that set has exactly one element does it load the type names of that
 * element's definition into applicableTypeNames. The role must appear in a fixed list, and an
 * if/else chain in the same order then requires one expected schema type name among the loaded
 * names, or exactly one of two for "general dimension".
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * All working state lives in the four instance fields, and run rewrites each of them before
 * reading it. Because they are fields rather than locals, two overlapping run calls on one
 * instance would overwrite each other's intermediate values. run is the only method, and the class
 * relies on the default constructor.
 */
public class FMd_pmi_name_and_type_correlation
{
    /**
     * Holds the argument of run in a Value allocated for the annotation_placeholder_occurrence
     * definition. It is read twice: once viewed as a styled_item to reach the role name, and once
     * viewed as an annotation_placeholder_occurrence to reach its associations. The instance
     * passed in must therefore answer both group references.
     */
    Value input;
    /**
     * The role string, taken from the name of the styled item's item. It is the only value that
     * the membership test and all 31 equality tests compare, so the verdict depends on this text
     * matching one of the listed names exactly.
     */
    Value pmiRole;
    /**
     * The associations read from the input's
     * the_draughting_model_item_association_with_placeholders attribute, held in the schema's
     * generated set type. Only its size and its element at index 1 are used, and when the size is
     * not 1 no element is read at all.
     */
    Value draughtingModelItemAssociations;
    /**
     * Type names of the single association's definition. run replaces this with a fresh empty
     * string set on every call and fills it only on the path where the association count equals 1.
     * The final else never reads it, so it stays empty there.
     */
    Value applicableTypeNames;

    /**
     * run has five ways out. An association count other than 1 returns a BOOLEAN built from
     * logical code 1. A role outside the allowed list returns a BOOLEAN built from an unset value.
     * A listed role whose expected type name is found returns a BOOLEAN built from code 2. A
     * listed role whose expected name is missing leaves the chain and returns an unset generic
     * Value. No equality match at all returns code 1. SdaiException from attribute reads or checks
     * is not caught here.
     */
    public Value run( SdaiContext _context, Value input1 ) throws SdaiException
    {
        // Wraps the argument in a Value typed for annotation_placeholder_occurrence. Both
        // attribute reads below start from this field rather than from input1 directly.
        input = Value.alloc(CAnnotation_placeholder_occurrence.definition).set(input1);
        // String-typed holder that receives the name read below. The value returned by its set
        // call becomes pmiRole.
        Value localVariable1_value = Value.alloc(ExpressTypes.STRING_TYPE);
        Value inputValue = input;
        // Views the input as a styled_item and reads its item attribute through the accessor that
        // annotation_placeholder_occurrence provides. It then views that item as a
        // representation_item and reads its name. Example: if the styled item is a
        // representation_item named "flatness", pmiRole ends up "flatness", and later only the
        // flatness branch can match.
        Value temp1 = inputValue.groupReference(_context, CStyled_item.class);
        Value sdaiTemp1 = temp1.getAttribute(CAnnotation_placeholder_occurrence.attributeItem(null), _context);
        Value temp2 = sdaiTemp1.groupReference(_context, CRepresentation_item.class);
        Value sdaiTemp2 = temp2.getAttribute(CRepresentation_item.attributeName(null), _context);
        // Every membership and equality test below reads pmiRole, never localVariable1_value, so
        // the value returned by set is what counts.
        pmiRole = localVariable1_value.set(_context, sdaiTemp2);

        // Holder typed with the schema's generated set-of-association type. The attribute value is
        // taken as that aggregate before sizeOf and indexing are applied to it.
        Value localVariable2_value = Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_generalset_0_draughting_model_item_association_with_placeholder);
        Value inputValue2 = input;
        // A second view of the same input, this time as annotation_placeholder_occurrence, because
        // the associations attribute is read with that entity's accessor.
        Value temp3 = inputValue2.groupReference(_context, CAnnotation_placeholder_occurrence.class);
        Value sdaiTemp3 = temp3.getAttribute(CAnnotation_placeholder_occurrence.attributeThe_draughting_model_item_association_with_placeholders(null), _context);
        draughtingModelItemAssociations = localVariable2_value.set(_context, sdaiTemp3);
        // A new empty set is created on every call before anything is loaded into it. Names from
        // an earlier call therefore cannot carry into this one, even though the field outlives the
        // call.
        applicableTypeNames = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
        // Counts the associations so they can be compared with 1. Example: a set holding one
        // association continues into the branch below, where the role is examined. A set of 0 or 2
        // does not equal 1, so run goes to the final else and returns code 1 without looking at
        // the role list.
        Value temp6 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(draughtingModelItemAssociations);
        Value temp7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
        Value temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp6, temp7);
        // Every branch test in run enters its then-branch only when getLogical returns 2. Any
        // other code, from this test or any later one, goes to the else side.
        if( temp5.getLogical() == 2 )
        {
            // This refers to the same object as applicableTypeNames. The set call below is made on
            // that shared object and its return value is dropped. The result must therefore land
            // in the object itself for the later IN and intersection tests, which read
            // applicableTypeNames, to see it.
            Value localVariable3_value = applicableTypeNames;
            // Index 1 is the first element, since EXPRESS aggregate indices start at 1. The size
            // check above guarantees exactly one element exists there.
            Value temp9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
            Value temp8 = draughtingModelItemAssociations.indexing(temp9, null);
            // Views that element as an item_identified_representation_usage and reads definition
            // with the accessor of draughting_model_item_association_with_placeholder, so the
            // element must answer both.
            Value temp10 = temp8.groupReference(_context, CItem_identified_representation_usage.class);
            Value sdaiTemp4 = temp10.getAttribute(CDraughting_model_item_association_with_placeholder.attributeDefinition(null), _context);
            // typeOfV gives the set of type names of the definition value, which is what the IN
            // tests below search. Each expected name they look for is built from a pattern plus
            // the schema name passed alongside it.
            Value temp4 = sdaiTemp4.typeOfV(_context);
            localVariable3_value.set(_context, temp4);
            // A fresh generic aggregate of the 31 role names a placeholder may carry, rebuilt on
            // every call. It lists the names in the same order as the if/else chain below. A name
            // added here but not to the chain ends at the final else and yields code 1. A name
            // added only to the chain is rejected by the membership test before the chain is
            // reached.
            Value rhs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            Value temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "angular dimension");
            rhs.addMember(_context, temp12);
            // temp11 and rhs refer to the same aggregate object, so each addMember through temp11
            // grows rhs. The repeated temp11 = rhs lines only rebind the same reference.
            Value temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "angularity");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circular runout");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circularity");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "coaxiality");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "concentricity");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "curve dimension");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cylindricity");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "datum");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "datum target");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter dimension");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flatness");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general dimension");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general note");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general tolerance");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "label");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "linear dimension");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "note");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ordinate dimension");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "parallelism");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "perpendicularity");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "position");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile of line");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile of surface");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "radial dimension");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "roundness");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            // "runout" is its own entry, separate from "circular runout" and "total runout". The
            // chain also gives it its own equality test.
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "runout");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straightness");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface roughness");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetry");
            temp11.addMember(_context, temp12);
            temp11 = rhs;
            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "total runout");
            temp11.addMember(_context, temp12);
            // temp7 is reused here for the membership result after holding the integer 1 earlier.
            // Example: pmiRole "general note" is one of the members of rhs, so the chain below
            // runs. A role such as "tolerance" is not, and run returns on the next branch.
            temp7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, pmiRole, rhs);
            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(temp7);
            // A role outside the list ends run here, before applicableTypeNames is consulted at
            // all.
            if( temp5.getLogical() == 2 )
            {
                // The result is a BOOLEAN set from an unset generic value and then checked against
                // BOOLEAN. The unset value returned after the chain, by contrast, is returned
                // unchecked.
                temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
                return temp11.check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            else
            {
                // Start of the chain. Each level compares pmiRole with one listed name and, on a
                // match, tests for one expected type name. A matched level has no else of its own,
                // so a failed type test drops out of every enclosing level to the unset return
                // after the chain.
                temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "angular dimension");
                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                if( temp5.getLogical() == 2 )
                {
                    // The only role checked against ANGULAR_LOCATION. The string is built with the
                    // schema name as a second argument, the same way every expected name in the
                    // chain is built.
                    temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANGULAR_LOCATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                    // IN searches the names loaded from the definition's type. Finding the
                    // expected name is the only way this branch returns.
                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                    if( temp5.getLogical() == 2 )
                    {
                        // The return builds a BOOLEAN from logical code 2, wraps it in a second
                        // BOOLEAN Value and checks the type. Each matching branch below returns in
                        // this same way.
                        temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                    }
                }
                else
                {
                    temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "angularity");
                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                    if( temp5.getLogical() == 2 )
                    {
                        // "angularity" accepts only ANGULARITY_TOLERANCE, and no other role in the
                        // chain tests that name. Example: a definition whose type names include
                        // only PARALLELISM_TOLERANCE fails here and falls to the unset return, not
                        // to the parallelism branch.
                        temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANGULARITY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                        if( temp5.getLogical() == 2 )
                        {
                            temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                        }
                    }
                    else
                    {
                        temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circular runout");
                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                        if( temp5.getLogical() == 2 )
                        {
                            // CIRCULAR_RUNOUT_TOLERANCE is tested only for this role. The roles
                            // "runout" and "total runout" further down both test
                            // TOTAL_RUNOUT_TOLERANCE instead, so a circular runout type never
                            // satisfies them.
                            temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCULAR_RUNOUT_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                            if( temp5.getLogical() == 2 )
                            {
                                temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                            }
                        }
                        else
                        {
                            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circularity");
                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                            if( temp5.getLogical() == 2 )
                            {
                                // Tests ROUNDNESS_TOLERANCE, the same name the "roundness" branch
                                // tests further down. "circularity" and "roundness" therefore
                                // accept exactly the same definition types, and changing one
                                // expected name without the other would make them differ.
                                temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROUNDNESS_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                if( temp5.getLogical() == 2 )
                                {
                                    temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                }
                            }
                            else
                            {
                                temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "coaxiality");
                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                if( temp5.getLogical() == 2 )
                                {
                                    // Tests COAXIALITY_TOLERANCE. The next branch,
                                    // "concentricity", tests its own CONCENTRICITY_TOLERANCE, so
                                    // these two neighbouring roles share no accepted type.
                                    temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COAXIALITY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                    if( temp5.getLogical() == 2 )
                                    {
                                        temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                    }
                                }
                                else
                                {
                                    temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "concentricity");
                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                    if( temp5.getLogical() == 2 )
                                    {
                                        // Example: type names that include the schema's
                                        // CONCENTRICITY_TOLERANCE name make this branch return
                                        // code 2. Type names that include only
                                        // COAXIALITY_TOLERANCE make it fall through to the unset
                                        // return after the chain.
                                        temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONCENTRICITY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                        if( temp5.getLogical() == 2 )
                                        {
                                            temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                        }
                                    }
                                    else
                                    {
                                        temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "curve dimension");
                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                        if( temp5.getLogical() == 2 )
                                        {
                                            // DIMENSIONAL_SIZE is the single expected name for
                                            // five roles: curve, diameter, linear, ordinate and
                                            // radial dimension. "general dimension" also accepts
                                            // it, but only through the intersection test further
                                            // down.
                                            temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSIONAL_SIZE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                            if( temp5.getLogical() == 2 )
                                            {
                                                temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                            }
                                        }
                                        else
                                        {
                                            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cylindricity");
                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                            if( temp5.getLogical() == 2 )
                                            {
                                                // "cylindricity" accepts only
                                                // CYLINDRICITY_TOLERANCE. If that name is absent,
                                                // none of the later tests runs, because they all sit
                                                // in this level's else.
                                                temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CYLINDRICITY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                if( temp5.getLogical() == 2 )
                                                {
                                                    temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                }
                                            }
                                            else
                                            {
                                                // Whole-string equality, so "datum" here never
                                                // matches "datum target", which has its own test
                                                // next. The order of these two tests does not affect
                                                // the outcome.
                                                temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "datum");
                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                if( temp5.getLogical() == 2 )
                                                {
                                                    // A plain datum role requires DATUM among the loaded
                                                    // names. A definition typed only as a datum target
                                                    // does not satisfy it, because DATUM_TARGET is a
                                                    // different string in the IN test.
                                                    temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                    if( temp5.getLogical() == 2 )
                                                    {
                                                        temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                    }
                                                }
                                                else
                                                {
                                                    temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "datum target");
                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                    if( temp5.getLogical() == 2 )
                                                    {
                                                        // "datum target" requires DATUM_TARGET. Example: if
                                                        // typeOfV yields names that include the DATUM_TARGET
                                                        // name, run returns code 2. If they include only
                                                        // DATUM, run returns the unset value.
                                                        temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                        if( temp5.getLogical() == 2 )
                                                        {
                                                            temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                        }
                                                    }
                                                    else
                                                    {
                                                        temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter dimension");
                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                        if( temp5.getLogical() == 2 )
                                                        {
                                                            // Second of the five roles tied to DIMENSIONAL_SIZE.
                                                            // A diameter definition whose types carry only
                                                            // DIMENSIONAL_LOCATION fails here, even though
                                                            // "general dimension" would accept it.
                                                            temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSIONAL_SIZE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                            if( temp5.getLogical() == 2 )
                                                            {
                                                                temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                            }
                                                        }
                                                        else
                                                        {
                                                            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flatness");
                                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                            if( temp5.getLogical() == 2 )
                                                            {
                                                                // "flatness" accepts only FLATNESS_TOLERANCE. This
                                                                // is the branch reached in the "flatness" example
                                                                // traced from the name read at the top of run.
                                                                temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FLATNESS_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                if( temp5.getLogical() == 2 )
                                                                {
                                                                    temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                }
                                                            }
                                                            else
                                                            {
                                                                temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general dimension");
                                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                // "general dimension" is the only role whose test
                                                                // uses an intersection count instead of a single IN.
                                                                if( temp5.getLogical() == 2 )
                                                                {
                                                                    // exactly one of size or location must apply
                                                                    temp7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                                    // temp7 now holds a fresh two-element aggregate of
                                                                    // expected names. temp9, which earlier held the
                                                                    // index 1, is reused for each string.
                                                                    temp9 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSIONAL_SIZE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                    temp7.addMember(_context, temp9);
                                                                    temp9 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSIONAL_LOCATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                    temp7.addMember(_context, temp9);
                                                                    // Intersects the two expected names with the loaded
                                                                    // type names and counts the result. Example: names
                                                                    // containing DIMENSIONAL_LOCATION only give a count
                                                                    // of 1, and the branch returns code 2. Names
                                                                    // containing both give 2 and names containing
                                                                    // neither give 0, and both of those fall through to
                                                                    // the unset return after the chain.
                                                                    temp6 = Value.alloc(ExpressTypes.SET_STRING_TYPE).mulOrIntersect(_context, temp7, applicableTypeNames);
                                                                    temp9 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp6);
                                                                    // The constant 1 is allocated inline here, because
                                                                    // temp7, which held it before, now holds the
                                                                    // aggregate.
                                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, temp9, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                                                                    if( temp5.getLogical() == 2 )
                                                                    {
                                                                        temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general note");
                                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                    if( temp5.getLogical() == 2 )
                                                                    {
                                                                        // PROPERTY_DEFINITION is the expected name for four
                                                                        // roles: general note, label, note and surface
                                                                        // roughness. All four accept the same definition
                                                                        // types.
                                                                        temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                        if( temp5.getLogical() == 2 )
                                                                        {
                                                                            temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                        }
                                                                    }
                                                                    else
                                                                    {
                                                                        temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general tolerance");
                                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                        if( temp5.getLogical() == 2 )
                                                                        {
                                                                            // GEOMETRIC_TOLERANCE is tested by this role alone.
                                                                            // A definition whose types carry only a specific
                                                                            // tolerance name such as FLATNESS_TOLERANCE, but not
                                                                            // GEOMETRIC_TOLERANCE, fails here.
                                                                            temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                            if( temp5.getLogical() == 2 )
                                                                            {
                                                                                temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                            }
                                                                        }
                                                                        else
                                                                        {
                                                                            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "label");
                                                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                            if( temp5.getLogical() == 2 )
                                                                            {
                                                                                // "label" uses the same PROPERTY_DEFINITION test as
                                                                                // the two note roles and surface roughness, so it
                                                                                // has no type requirement of its own.
                                                                                temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                if( temp5.getLogical() == 2 )
                                                                                {
                                                                                    temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                }
                                                                            }
                                                                            else
                                                                            {
                                                                                temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "linear dimension");
                                                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                if( temp5.getLogical() == 2 )
                                                                                {
                                                                                    // Third of the DIMENSIONAL_SIZE roles. Example: a
                                                                                    // linear dimension whose definition type names
                                                                                    // include DIMENSIONAL_SIZE returns code 2. One whose
                                                                                    // names include only DIMENSIONAL_LOCATION returns
                                                                                    // the unset value.
                                                                                    temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSIONAL_SIZE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                    if( temp5.getLogical() == 2 )
                                                                                    {
                                                                                        temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                    }
                                                                                }
                                                                                else
                                                                                {
                                                                                    temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "note");
                                                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                    if( temp5.getLogical() == 2 )
                                                                                    {
                                                                                        // "note" and "general note" are separate roles in
                                                                                        // the list, but both require PROPERTY_DEFINITION, so
                                                                                        // they are accepted or rejected alike for the same
                                                                                        // definition.
                                                                                        temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                        if( temp5.getLogical() == 2 )
                                                                                        {
                                                                                            temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                        }
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ordinate dimension");
                                                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                        if( temp5.getLogical() == 2 )
                                                                                        {
                                                                                            // Fourth DIMENSIONAL_SIZE role. "ordinate dimension"
                                                                                            // accepts a size type here, not
                                                                                            // DIMENSIONAL_LOCATION, so a location-only
                                                                                            // definition falls through to the unset return.
                                                                                            temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSIONAL_SIZE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                            if( temp5.getLogical() == 2 )
                                                                                            {
                                                                                                temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                            }
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "parallelism");
                                                                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                            if( temp5.getLogical() == 2 )
                                                                                            {
                                                                                                // "parallelism" accepts only PARALLELISM_TOLERANCE,
                                                                                                // and no other role tests that name.
                                                                                                temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARALLELISM_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                if( temp5.getLogical() == 2 )
                                                                                                {
                                                                                                    temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                }
                                                                                            }
                                                                                            else
                                                                                            {
                                                                                                temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "perpendicularity");
                                                                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                                if( temp5.getLogical() == 2 )
                                                                                                {
                                                                                                    // "perpendicularity" accepts only
                                                                                                    // PERPENDICULARITY_TOLERANCE. When the name is
                                                                                                    // missing, control leaves the whole chain rather
                                                                                                    // than trying "position" or any later role.
                                                                                                    temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PERPENDICULARITY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                    if( temp5.getLogical() == 2 )
                                                                                                    {
                                                                                                        temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                    }
                                                                                                }
                                                                                                else
                                                                                                {
                                                                                                    temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "position");
                                                                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                                    if( temp5.getLogical() == 2 )
                                                                                                    {
                                                                                                        // "position" accepts only POSITION_TOLERANCE.
                                                                                                        // Whole-string equality means this test is not
                                                                                                        // reached by roles that merely contain the word.
                                                                                                        temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITION_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                        if( temp5.getLogical() == 2 )
                                                                                                        {
                                                                                                            temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                        }
                                                                                                    }
                                                                                                    else
                                                                                                    {
                                                                                                        temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile of line");
                                                                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                                        if( temp5.getLogical() == 2 )
                                                                                                        {
                                                                                                            // "profile of line" requires LINE_PROFILE_TOLERANCE.
                                                                                                            // The neighbouring "profile of surface" requires
                                                                                                            // SURFACE_PROFILE_TOLERANCE, so the two profile
                                                                                                            // roles accept disjoint names.
                                                                                                            temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE_PROFILE_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                            if( temp5.getLogical() == 2 )
                                                                                                            {
                                                                                                                temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                            }
                                                                                                        }
                                                                                                        else
                                                                                                        {
                                                                                                            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile of surface");
                                                                                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                                            if( temp5.getLogical() == 2 )
                                                                                                            {
                                                                                                                // Example: a surface profile definition whose type
                                                                                                                // names include SURFACE_PROFILE_TOLERANCE returns
                                                                                                                // code 2 here. The same definition under the role
                                                                                                                // "profile of line" would return the unset value.
                                                                                                                temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_PROFILE_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                                if( temp5.getLogical() == 2 )
                                                                                                                {
                                                                                                                    temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                                }
                                                                                                            }
                                                                                                            else
                                                                                                            {
                                                                                                                temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "radial dimension");
                                                                                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                                                if( temp5.getLogical() == 2 )
                                                                                                                {
                                                                                                                    // Fifth and last DIMENSIONAL_SIZE role. As with the
                                                                                                                    // other dimension roles except "general dimension",
                                                                                                                    // a single IN test decides.
                                                                                                                    temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSIONAL_SIZE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                                    if( temp5.getLogical() == 2 )
                                                                                                                    {
                                                                                                                        temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                                    }
                                                                                                                }
                                                                                                                else
                                                                                                                {
                                                                                                                    temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "roundness");
                                                                                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                                                    if( temp5.getLogical() == 2 )
                                                                                                                    {
                                                                                                                        // Shares ROUNDNESS_TOLERANCE with "circularity"
                                                                                                                        // above, so either role accepts a definition typed
                                                                                                                        // with that name.
                                                                                                                        temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROUNDNESS_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                                        if( temp5.getLogical() == 2 )
                                                                                                                        {
                                                                                                                            temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else
                                                                                                                    {
                                                                                                                        temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "runout");
                                                                                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                                                        if( temp5.getLogical() == 2 )
                                                                                                                        {
                                                                                                                            // The "runout" role tests TOTAL_RUNOUT_TOLERANCE,
                                                                                                                            // the same name as the "total runout" branch at the
                                                                                                                            // end of the chain, and not
                                                                                                                            // CIRCULAR_RUNOUT_TOLERANCE.
                                                                                                                            temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TOTAL_RUNOUT_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                                            if( temp5.getLogical() == 2 )
                                                                                                                            {
                                                                                                                                temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                                            }
                                                                                                                        }
                                                                                                                        else
                                                                                                                        {
                                                                                                                            temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "straightness");
                                                                                                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                                                            if( temp5.getLogical() == 2 )
                                                                                                                            {
                                                                                                                                // "straightness" accepts only
                                                                                                                                // STRAIGHTNESS_TOLERANCE, and no other role tests
                                                                                                                                // that name.
                                                                                                                                temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRAIGHTNESS_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                                                if( temp5.getLogical() == 2 )
                                                                                                                                {
                                                                                                                                    temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                                                }
                                                                                                                            }
                                                                                                                            else
                                                                                                                            {
                                                                                                                                temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface roughness");
                                                                                                                                temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                                                                if( temp5.getLogical() == 2 )
                                                                                                                                {
                                                                                                                                    // "surface roughness" is the fourth role that
                                                                                                                                    // requires PROPERTY_DEFINITION rather than a
                                                                                                                                    // tolerance-specific name.
                                                                                                                                    temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                                                    if( temp5.getLogical() == 2 )
                                                                                                                                    {
                                                                                                                                        temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                                                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                else
                                                                                                                                {
                                                                                                                                    temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetry");
                                                                                                                                    temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                                                                    if( temp5.getLogical() == 2 )
                                                                                                                                    {
                                                                                                                                        // "symmetry" accepts only SYMMETRY_TOLERANCE. If it
                                                                                                                                        // is absent, only the "total runout" test remains
                                                                                                                                        // unreached, as it sits in this level's else.
                                                                                                                                        temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMMETRY_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                                                        if( temp5.getLogical() == 2 )
                                                                                                                                        {
                                                                                                                                            temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                                                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    else
                                                                                                                                    {
                                                                                                                                        temp12 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "total runout");
                                                                                                                                        temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pmiRole, temp12);
                                                                                                                                        if( temp5.getLogical() == 2 )
                                                                                                                                        {
                                                                                                                                            // Last listed role. It shares TOTAL_RUNOUT_TOLERANCE
                                                                                                                                            // with "runout", so those two roles accept the same
                                                                                                                                            // definition types.
                                                                                                                                            temp7 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TOTAL_RUNOUT_TOLERANCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
                                                                                                                                            temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, temp7, applicableTypeNames);
                                                                                                                                            if( temp5.getLogical() == 2 )
                                                                                                                                            {
                                                                                                                                                temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
                                                                                                                                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        else
                                                                                                                                        {
                                                                                                                                            // Reached only when pmiRole equals none of the 31
                                                                                                                                            // names tested above, after the membership test has
                                                                                                                                            // already admitted it. It returns a BOOLEAN from
                                                                                                                                            // logical code 1, the same code the
                                                                                                                                            // association-count else uses.
                                                                                                                                            temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
                                                                                                                                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, temp11).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                                                                                                                        }
                                                                                                                                    }

                                                                                                                                }
                                                                                                                            }

                                                                                                                        }
                                                                                                                    }

                                                                                                                }
                                                                                                            }

                                                                                                        }
                                                                                                    }

                                                                                                }
                                                                                            }

                                                                                        }
                                                                                    }

                                                                                }
                                                                            }

                                                                        }
                                                                    }

                                                                }
                                                            }

                                                        }
                                                    }

                                                }
                                            }

                                        }
                                    }

                                }
                            }

                        }
                    }

                }
            }

            // Every matched role whose expected type name was missing ends here, since the chain
            // has no return on those paths. run then returns an unset generic Value, without the
            // BOOLEAN check the other exits apply.
            temp11 = Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
            return temp11;
        }
        else
        {
            // The association count was not 1, so no type names were loaded and the role was never
            // examined. The result is built from logical code 1. Example: an occurrence with two
            // associations, or with none, takes this path whatever its role name is.
            Value temp11 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
            return temp11.check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
    }
}
