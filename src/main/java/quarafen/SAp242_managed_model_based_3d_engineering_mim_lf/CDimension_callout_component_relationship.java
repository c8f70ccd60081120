/*
 * Stores a relationship's name, description, relating callout and related callout in slot 1 of a
 * ComplexEntityValue, and checks six where-rules over them. The rules reach the two callouts
 * through the draughting_callout_relationship attributes, and reach their contents through the
 * draughting_callout contents attribute. Two rules restrict the name and the relating callout's
 * type, two compare the type list and the contents of the two callouts, and two filter the related
 * callout's annotation text occurrences by name. The usedin helpers pass makeUsedin the same
 * attribute objects that setAll passes when reading the references.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Provides a specialisation of draughting_callout_relationship which relates an annotation_text_occurence for a prefix or suffix of the text string
 * value with a structured_dimension_callout.
 */
public class CDimension_callout_component_relationship extends CDraughting_callout_relationship implements EDimension_callout_component_relationship {
	   public static final CEntity_definition definition;
	 
	  static 
	  {
	    // Registers the definition once at class load; the usedin helpers and every rule wrap this
	    // instance with it.
	    definition = initEntityDefinition(CDimension_callout_component_relationship.class, quarafen.SAp242_managed_model_based_3d_engineering_mim_lf.SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	  }
	 
	   
	   @Override
	   public EEntity_definition getInstanceType() {
	       return definition;
	   }
	 
	   
	   @Override
	   protected void changeReferences(InverseEntity from_entity, InverseEntity to_entity) throws SdaiException {
	       super.changeReferences(from_entity, to_entity);
	   }
	 
	 
	 public static int usedinRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout inst,
	   ASdaiModel domain, AEntity result)  throws SdaiException {
		// The relating callout is searched through relatingDraughtingCalloutAttribute, which setAll and getAll
		// keep in slot 2.
		return ((CEntity)inst).makeUsedin(definition, relatingDraughtingCalloutAttribute, domain,result);
	} 
	 public static int usedinRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout inst,
	   ASdaiModel domain, AEntity result)  throws SdaiException {
		// The related callout is searched through relatedDraughtingCalloutAttribute, held in slot 3.
		return ((CEntity)inst).makeUsedin(definition, relatedDraughtingCalloutAttribute, domain,result);
	}  
	   /**
	 * Load the attributes of this entity from the object where they are stored.
	 */
	   protected void setAll(ComplexEntityValue values) throws SdaiException {
	   	// A null values object clears every attribute; the two references go through
	   	// unset_instance instead of being set to null directly.
	   	if (values == null) {
	   		name = null;
	   		description = null;
	   		relatingDraughtingCallout = unset_instance(relatingDraughtingCallout);
	   		relatedDraughtingCallout = unset_instance(relatedDraughtingCallout);
	   		return;
	   	}
		// All four attributes share entityValues[1] in the order name, description, relatingDraughtingCallout,
		// relatedDraughtingCallout; getAll must write the same order.
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		// The attribute objects passed here are the same ones the usedin helpers hand to
		// makeUsedin.
		relatingDraughtingCallout = values.entityValues[1].getInstance(2,  this, relatingDraughtingCalloutAttribute);
		relatedDraughtingCallout = values.entityValues[1].getInstance(3,  this, relatedDraughtingCalloutAttribute);
	   }
	 
	 
	   /**
	 * Put attributes of this entity to object where these attributes will be stored.
	 */
	   protected void getAll(ComplexEntityValue values) throws SdaiException {
	   	values.entityValues[1].setString(0, name);
	   	values.entityValues[1].setString(1, description);
	   	values.entityValues[1].setInstance(2, relatingDraughtingCallout);
	   	values.entityValues[1].setInstance(3, relatedDraughtingCallout);
	   }
		    public int rDimension_callout_component_relationshipWr6 (SdaiContext context)
			throws SdaiException {
		// Follows related_draughting_callout to its contents; this rule does not read the relating
		// callout.
		Value contents = Value.alloc(definition).set(context, this)
			.getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), context)
			.getAttribute(CDraughting_callout.attributeContents(null), context);
		// annotation text occurrences among the related callout's contents
		Value textOccurrences = Value.alloc(contents).create();
		// Contents whose actual Java type is 11 skip the filter and leave textOccurrences unset.
		if (contents.getActualJavaType() != 11) {
			for (int i = 1; i <= contents.getMemberCount(); i++) {
				Value member = contents.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(context)).getLogical() == 2) {
					textOccurrences.addMember(context, member);
				} else if (contents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					textOccurrences.addMember(context, member);
				}
			}
		} else {
			textOccurrences.unset();
		}
		// those not named 'suffix text'
		Value otherOccurrences = Value.alloc(textOccurrences).create();
		// A second filter over the first result, with the same handling of type 11 and of array
		// aggregates.
		if (textOccurrences.getActualJavaType() != 11) {
			for (int i = 1; i <= textOccurrences.getMemberCount(); i++) {
				Value member = textOccurrences.getByIndex(i);
				// Keeps a member when the negated comparison of its name attribute with 'suffix
				// text' yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, member.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "suffix text"))).getLogical() == 2) {
					otherOccurrences.addMember(context, member);
				} else if (textOccurrences.getDeclaredType() instanceof EArray_type) {
					member.unset();
					otherOccurrences.addMember(context, member);
				}
			}
		} else {
			otherOccurrences.unset();
		}
		// Returns the AND of two tests: this relationship's name equals 'suffix', and
		// otherOccurrences has size 0. For example, a relationship named 'prefix' fails the first
		// test, so the AND is false whatever the contents hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context,
			Value.alloc(definition).set(context, this)
			.getAttribute(CDraughting_callout_relationship.attributeName(null), context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "suffix")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherOccurrences),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
		}
			    public int rDimension_callout_component_relationshipWr5 (SdaiContext context)
			throws SdaiException {
		// Mirrors rDimension_callout_component_relationshipWr6 with 'prefix' and 'prefix text' in
		// place of the suffix names; the two rules differ only in these strings.
		Value contents = Value.alloc(definition).set(context, this)
			.getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), context)
			.getAttribute(CDraughting_callout.attributeContents(null), context);
		// annotation text occurrences among the related callout's contents
		Value textOccurrences = Value.alloc(contents).create();
		if (contents.getActualJavaType() != 11) {
			for (int i = 1; i <= contents.getMemberCount(); i++) {
				Value member = contents.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						member.typeOfV(context)).getLogical() == 2) {
					textOccurrences.addMember(context, member);
				} else if (contents.getDeclaredType() instanceof EArray_type) {
					member.unset();
					textOccurrences.addMember(context, member);
				}
			}
		} else {
			textOccurrences.unset();
		}
		// those not named 'prefix text'
		Value otherOccurrences = Value.alloc(textOccurrences).create();
		if (textOccurrences.getActualJavaType() != 11) {
			for (int i = 1; i <= textOccurrences.getMemberCount(); i++) {
				Value member = textOccurrences.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, member.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "prefix text"))).getLogical() == 2) {
					otherOccurrences.addMember(context, member);
				} else if (textOccurrences.getDeclaredType() instanceof EArray_type) {
					member.unset();
					otherOccurrences.addMember(context, member);
				}
			}
		} else {
			otherOccurrences.unset();
		}
		// For a relationship named 'prefix', one related text occurrence named 'suffix text'
		// leaves otherOccurrences with size 1, so the second test fails and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context,
			Value.alloc(definition).set(context, this)
			.getAttribute(CDraughting_callout_relationship.attributeName(null), context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "prefix")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherOccurrences),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
		}
			    public int rDimension_callout_component_relationshipWr1 (SdaiContext context)
			throws SdaiException {
		// Builds the two allowed names in a generic aggregate for the IN test below.
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "prefix"));
		names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "suffix"));
		// Holds only when the name is one of the two strings; a name such as 'label' is not in the
		// aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(context,
			Value.alloc(definition).set(context, this)
			.getAttribute(CDraughting_callout_relationship.attributeName(null), context), names)).getLogical();
		}
			    public int rDimension_callout_component_relationshipWr2 (SdaiContext context)
			throws SdaiException {
		// Tests whether the qualified structured_dimension_callout name appears in the type list
		// of the relating callout, so the relating side must carry that type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.STRUCTURED_DIMENSION_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			Value.alloc(definition).set(context, this)
			.getAttribute(CDraughting_callout_relationship.attributeRelating_draughting_callout(null), context)
			.typeOfV(context))).getLogical();
		}
			    public int rDimension_callout_component_relationshipWr3 (SdaiContext context)
			throws SdaiException {
		// Lists the four callout entity names that the related callout must not carry.
		Value calloutTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		calloutTypes.addMember(context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.LEADER_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		calloutTypes.addMember(context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.PROJECTION_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		calloutTypes.addMember(context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		calloutTypes.addMember(context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.STRUCTURED_DIMENSION_CALLOUT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// Intersects the related callout's type list with the four names and requires the size of
		// the intersection to be 0. For example, a related leader_directed_callout gives an
		// intersection of size 1 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt0(context,
			Value.alloc()
			.mulOrIntersect(context,
			Value.alloc(definition).set(context, this)
			.getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), context)
			.typeOfV(context), calloutTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
		}
			    public int rDimension_callout_component_relationshipWr4 (SdaiContext context)
			throws SdaiException {
		// Intersects the related callout's contents with the relating callout's contents and
		// compares the result with the related contents, so the rule holds when every related
		// element also appears among the relating contents. For example, related {a, b} and
		// relating {a, b, c} intersect to {a, b}, which equals the related side.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context,
			Value.alloc()
			.mulOrIntersect(context,
			Value.alloc(definition).set(context, this)
			.getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), context)
			.getAttribute(CDraughting_callout.attributeContents(null), context),
			Value.alloc(definition).set(context, this)
			.getAttribute(CDraughting_callout_relationship.attributeRelating_draughting_callout(null), context)
			.getAttribute(CDraughting_callout.attributeContents(null), context)),
			Value.alloc(definition).set(context, this)
			.getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), context)
			.getAttribute(CDraughting_callout.attributeContents(null), context))).getLogical();
		}
}
