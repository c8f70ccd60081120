/*
 * Gives the path_feature_component entity type its run-time behaviour on top of CShape_aspect: a
 * shared entity definition, transfer of the four inherited attribute values to and from a
 * ComplexEntityValue, an id that is computed rather than stored, and thirteen where-rule methods.
 * Eleven of the rules walk the same chain: first the property_definitions whose definition refers
 * to this instance, then the property_definition_representations that refer to each of those, then
 * filters on the type, name or items of used_representation, collecting each property_definition
 * that breaks the rule. All of those except Wr4 return NOT(description = kind) OR nothing
 * collected, so each bites for only one of the four path kinds Wr2 allows. Wr1 checks the type
 * reached through of_shape, and Wr4 is the one walking rule with no description guard.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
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
 * Adds no attribute fields of its own: setAll and getAll work on the inherited name, description,
 * ofShape and productDefinitional fields. Every rule reads this instance through a Value typed by
 * the shared definition.
 */
public class CPath_feature_component extends CShape_aspect implements EPath_feature_component
{

	/**
	 * Entity definition shared by all instances. getInstanceType returns it, usedinOf_shape passes
	 * it to makeUsedin, and every rule wraps this in Value.alloc(definition), so attribute lookups
	 * such as description resolve against this entity type.
	 */
	public static final CEntity_definition definition;

	/**
	 * Builds the entity definition from schema ss.
	 */
	static 
	{
		// Runs once when the class loads, so definition is set before any instance can report its
		// type or run a rule.
		definition = initEntityDefinition(CPath_feature_component.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	}

	/**
	 * Returns the one static definition, so every instance reports the same entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Adds nothing to reference replacement; entity and old are passed unchanged to the
	 * CShape_aspect version, which does all the work.
	 */
	protected void changeReferences(InverseEntity entity, InverseEntity old) throws SdaiException
	{
		super.changeReferences(entity,old);
	}


/**
 * Delegates to makeUsedin on product_definition_shape, passing this entity's definition and the
 * of_shape attribute handle, so the lookup concerns references made through of_shape by instances
 * of this type. model and entity are passed through, and the int result is makeUsedin's own.
 */
public static int usedinOf_shape(EShape_aspect shape_aspect, EProduct_definition_shape product_definition_shape, ASdaiModel model,
			  AEntity entity) throws SdaiException {
	// The cast requires product_definition_shape to be a CEntity at run time; any other
	// implementation of EProduct_definition_shape raises ClassCastException here.
	return ((CEntity)product_definition_shape).makeUsedin(definition,ofShapeAttribute,model,entity);
}

/**
 * Always throws an SdaiException with code FN_NAVL and never returns, so callers cannot use it to
 * ask whether id is set. The value is obtained by computing it through getId instead.
 */
public boolean testId(EShape_aspect shape_aspect) throws SdaiException
{
	throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);

}

/**
 * Computes id instead of reading a stored field: this instance is wrapped in a Value typed by
 * definition and passed, together with cxt, to FGet_id_value, whose result is returned unchanged.
 */
public quarafen.lang.Value getId(EShape_aspect shape_aspect, SdaiContext cxt)
			  throws SdaiException
{
	return new FGet_id_value().run(cxt,Value.alloc(definition).set(cxt,this));
}

/**
 * String form of id for callers that hold no context. The SdaiContext is found by going from the
 * model that holds this instance to its repository and then to its session, so the instance has to
 * be in a model when this is called.
 */
public String getId(EShape_aspect shape_aspect) throws SdaiException
{
	// The null first argument only picks the context overload, which never reads it; getString
	// turns the computed Value into the returned String.
	return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
}

/**
 * Returns the same idAttribute handle for any argument, null included.
 */
public static EAttribute attributeId(EShape_aspect type) throws SdaiException
{ 
	return idAttribute ; 
}


	/**
	 * Loads the four attribute values from a ComplexEntityValue into the inherited fields, or
	 * clears them when values is null. The positions read here must match the ones getAll writes;
	 * otherwise a round trip through the two methods would move values into the wrong attributes.
	 */
	protected void setAll(ComplexEntityValue values)
		  throws SdaiException
	{
		// A null argument resets every attribute instead of failing: name and description become
		// null and productDefinitional becomes 0.
		if (values == null) 
		{
			name =  null ;
			description =  null ;
			// Unlike the two strings, of_shape is not simply set to null; it is cleared through
			// unset_instance applied to the current reference.
			ofShape =   unset_instance(ofShape) ;
			productDefinitional =  0 ;
			return;
		}
		// All four values come from entityValues[1] and are read by position: 0 name, 1
		// description, 2 of_shape, 3 product_definitional. Other entries of entityValues are not
		// touched.
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		// The instance reference is the only read that also receives this owner and
		// ofShapeAttribute, which identify the attribute being filled.
		ofShape = values.entityValues[1].getInstance(2,this,ofShapeAttribute);
		// product_definitional is a logical held as an int, so it is read with getLogical rather
		// than as a boolean.
		productDefinitional = values.entityValues[1].getLogical(3);
	}

	/**
	 * Writes the fields back to entityValues[1] in the same order 0 to 3 that setAll reads, so a
	 * value filled here can be passed to setAll unchanged. There is no null branch, so values must
	 * not be null.
	 */
	protected void getAll(ComplexEntityValue values)
		  throws SdaiException
	{
		values.entityValues[1].setString(0,name);
		values.entityValues[1].setString(1,description);
		values.entityValues[1].setInstance(2,ofShape);
		values.entityValues[1].setLogical(3,productDefinitional);
	}

	/**
	 * Evaluates Wr12 as a nested query. For each property_definition that refers to this instance,
	 * it counts the property_definition_representations of that property_definition whose
	 * used_representation has type direction_shape_representation. Any property_definition whose
	 * count is not 1 goes into for_pdr, and the logical of the final expression is returned as an
	 * int.
	 */
	public int rPath_feature_componentWr12(SdaiContext _context) throws SdaiException  {

		// linear: every property_definition needs exactly one direction_shape_representation
		Value ex_pd = Value.alloc(CPath_feature_component.definition).set(_context,this);
		// usedIn with "*.PROPERTY_DEFINITION.DEFINITION" gathers into a bag each instance that
		// refers to ex_pd through the definition attribute of property_definition; these are the
		// pd candidates the loop checks.
		Value ex_rep = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ex_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// for_pdr is created from ex_rep, so it is the same kind of aggregate. It ends up holding
		// the property_definitions that break the rule, which is why the return compares its size
		// with 0.
		Value for_pdr = Value.alloc(ex_rep).create();
		// The loop runs only when the actual Java type of ex_rep is not 11; otherwise for_pdr is
		// unset rather than left empty. Members are fetched 1-based, from 1 to getMemberCount().
		if (ex_rep.getActualJavaType()!=11) {
		  for (int loop_pd = 1; loop_pd<=ex_rep.getMemberCount(); loop_pd++) {	
		    Value pd = ex_rep.getByIndex(loop_pd);
		    // Second usedIn step: the property_definition_representations whose definition
		    // attribute refers to the current pd, again gathered in a bag that is rebuilt for
		    // every pd.
		    Value ex_rep2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		    Value pdr = Value.alloc(ex_rep2).create();
		    if (ex_rep2.getActualJavaType()!=11) {
		      for (int loop_pdr = 1; loop_pdr<=ex_rep2.getMemberCount(); loop_pdr++) {	
		        Value sib_pdr = ex_rep2.getByIndex(loop_pdr);
			// A representation is kept only when getLogical() on this IN test returns 2. The test
			// asks whether "DIRECTION_SHAPE_REPRESENTATION" is among the type names of
			// used_representation; any other result drops the member.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIRECTION_SHAPE_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sib_pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical() == 2) {
		          pdr.addMember(_context,sib_pdr);
			} else if (ex_rep2.getDeclaredType() instanceof EArray_type) {
		          // Only when the source is declared as an array is a rejected member kept: it is
		          // unset and still added, so the filtered result keeps one slot per source
		          // position.
		          sib_pdr.unset();
		          pdr.addMember(_context,sib_pdr);
			}
		      }
		    } else { pdr.unset();}
		    // A pd is recorded as failing when the filtered count is not exactly 1. With no
		    // direction_shape_representation the count is 0 and fails, and with two of them the
		    // count is 2 and fails just the same.
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
		      for_pdr.addMember(_context,pd);
		    } else if (ex_rep.getDeclaredType() instanceof EArray_type) {
		      pd.unset();
		      for_pdr.addMember(_context,pd);
		    }
		  }
		} else { for_pdr.unset();}
		// The result is NOT(description = "linear") OR sizeof(for_pdr) = 0. With description
		// "complex" the first operand holds whatever was collected; with "linear" and one failing
		// pd, sizeof(for_pdr) is 1 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"linear"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Same outer walk as Wr12 with one more level. Representations whose used_representation is a
	 * shape_representation_with_parameters are kept in pdr, each of those whose items lack exactly
	 * one qualifying measure goes into n_pdr, and any pd with a non-empty n_pdr goes into for_pdr.
	 * A pd with no shape_representation_with_parameters at all leaves n_pdr empty and is therefore
	 * not recorded.
	 */
	public int rPath_feature_componentWr11(SdaiContext _context) throws SdaiException  {

		// linear: each shape_representation_with_parameters needs exactly one length measure named "distance"
		Value ex_pd = Value.alloc(CPath_feature_component.definition).set(_context,this);
		Value ex_rep = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ex_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value for_pdr = Value.alloc(ex_rep).create();
		if (ex_rep.getActualJavaType()!=11) {
		  for (int loop_pd = 1; loop_pd<=ex_rep.getMemberCount(); loop_pd++) {	
		    Value pd = ex_rep.getByIndex(loop_pd);
		    Value ex_rep2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		    Value pdr = Value.alloc(ex_rep2).create();
		    if (ex_rep2.getActualJavaType()!=11) {
		      for (int loop_pdr = 1; loop_pdr<=ex_rep2.getMemberCount(); loop_pdr++) {	
		        Value sib_pdr = ex_rep2.getByIndex(loop_pdr);
			// Type filter on used_representation: only a representation whose type names include
			// "SHAPE_REPRESENTATION_WITH_PARAMETERS" is examined further.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sib_pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical() == 2) {
		          pdr.addMember(_context,sib_pdr);
			} else if (ex_rep2.getDeclaredType() instanceof EArray_type) {
		          sib_pdr.unset();
		          pdr.addMember(_context,sib_pdr);
			}
		      }
		    } else { pdr.unset();}
		    // n_pdr collects the representations of the current pd whose items break the rule. It
		    // is rebuilt for every pd, so the failures of one pd never carry over to the next.
		    Value n_pdr = Value.alloc(pdr).create();
		    if (pdr.getActualJavaType()!=11) {
		      for (int loop_sib_rep = 1; loop_sib_rep<=pdr.getMemberCount(); loop_sib_rep++) {	
			Value for_rep = pdr.getByIndex(loop_sib_rep);
			// Two attribute steps: from the property_definition_representation to its
			// used_representation, then to that representation's items.
			Value items_for_rep = for_rep.getAttribute("used_representation",_context).getAttribute("items",_context);
			Value n_items_for_rep = Value.alloc(items_for_rep).create();
			if (items_for_rep.getActualJavaType()!=11) {
			  for (int loop_sel = 1; loop_sel<=items_for_rep.getMemberCount(); loop_sel++) {	
			    Value sel = items_for_rep.getByIndex(loop_sel);
			    Value buf0,buf1,buf2;
			    // buf1 holds the two type names that an item must carry together; it is rebuilt
			    // for every item.
			    buf1=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			    buf1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			    buf1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			    // mulOrIntersect intersects buf1 with the item's type names, and sizeOf counts the
			    // overlap. An item typed both measure_representation_item and
			    // length_measure_with_unit gives 2, an item with only one of those types gives 1,
			    // and an unrelated item gives 0; only 2 meets the test below.
			    buf0=Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,buf1,sel.typeOfV(_context)));
			    buf2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
			    // The item qualifies only when both type names match and its name equals
			    // "distance". A length item named "radius", for instance, has an overlap of 2 but
			    // still fails the name test.
			    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,buf0,buf2),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						sel.getAttribute("name",_context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "distance")
						)
					).getLogical() == 2) {
			      n_items_for_rep.addMember(_context,sel);
			    } else if (items_for_rep.getDeclaredType() instanceof EArray_type) {
			      sel.unset();
			      n_items_for_rep.addMember(_context,sel);
			    }
			  }
			} else { n_items_for_rep.unset();}
			Value buf00;
			// buf00 is NOT(count = 1) over the qualifying items of this representation. Two items
			// named "distance" give 2 and none gives 0; either way the representation is added to
			// n_pdr as failing.
			buf00 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_items_for_rep),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
			if (buf00.getLogical() == 2) {
			  n_pdr.addMember(_context,for_rep);
			} else if (pdr.getDeclaredType() instanceof EArray_type) {
			  for_rep.unset();
			  n_pdr.addMember(_context,for_rep);
			}
		      }
		    } else { n_pdr.unset();}
		    // The pd fails as soon as n_pdr is non-empty, so one bad representation among several
		    // good ones is enough.
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
		      for_pdr.addMember(_context,pd);
		    } else if (ex_rep.getDeclaredType() instanceof EArray_type) {
		      pd.unset();
		      for_pdr.addMember(_context,pd);
		    }
		  }
		} else { for_pdr.unset();}
		// Guarded by "linear": for any other description the rule holds regardless of for_pdr.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"linear"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Counts items without looking at their types. Each shape_representation_with_parameters
	 * reached from this instance whose used_representation has a number of items other than 2
	 * marks its pd as failing. For a linear path that count fits the one "distance" item Wr11
	 * requires plus the one "orientation" placement Wr4 requires.
	 */
	public int rPath_feature_componentWr10(SdaiContext _context) throws SdaiException  {

		// linear: each shape_representation_with_parameters has exactly two items
		Value ex_pd = Value.alloc(CPath_feature_component.definition).set(_context,this);
		Value ex_rep = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ex_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value for_pdr = Value.alloc(ex_rep).create();
		if (ex_rep.getActualJavaType()!=11) {
		  for (int loop_pd = 1; loop_pd<=ex_rep.getMemberCount(); loop_pd++) {	
		    Value pd = ex_rep.getByIndex(loop_pd);
		    Value ex_rep2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		    Value pdr = Value.alloc(ex_rep2).create();
		    if (ex_rep2.getActualJavaType()!=11) {
		      for (int loop_pdr = 1; loop_pdr<=ex_rep2.getMemberCount(); loop_pdr++) {	
		        Value sib_pdr = ex_rep2.getByIndex(loop_pdr);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sib_pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical() == 2) {
		          pdr.addMember(_context,sib_pdr);
			} else if (ex_rep2.getDeclaredType() instanceof EArray_type) {
		          sib_pdr.unset();
		          pdr.addMember(_context,sib_pdr);
			}
		      }
		    } else { pdr.unset();}
		    Value n_pdr = Value.alloc(pdr).create();
		    if (pdr.getActualJavaType()!=11) {
		      for (int loop_sib_rep = 1; loop_sib_rep<=pdr.getMemberCount(); loop_sib_rep++) {	
			Value for_rep = pdr.getByIndex(loop_sib_rep);
			Value buf;
			// buf is NOT(sizeof(items) = 2): a representation with one or three items lands in
			// n_pdr, while one with exactly two does not.
			buf = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_rep.getAttribute("used_representation",_context).getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
			if (buf.getLogical() == 2) {
			  n_pdr.addMember(_context,for_rep);
			} else if (pdr.getDeclaredType() instanceof EArray_type) {
			  for_rep.unset();
			  n_pdr.addMember(_context,for_rep);
			}
		      }
		    } else { n_pdr.unset();}
		    // A pd with no shape_representation_with_parameters leaves n_pdr empty and passes; it
		    // fails only when a counted representation has the wrong number of items.
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
		      for_pdr.addMember(_context,pd);
		    } else if (ex_rep.getDeclaredType() instanceof EArray_type) {
		      pd.unset();
		      for_pdr.addMember(_context,pd);
		    }
		  }
		} else { for_pdr.unset();}
		// Same guarded form as Wr12, keyed on "linear".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"linear"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Same structure as Wr11, applied to the "partial circular" kind. The qualifying item must
	 * carry both measure_representation_item and plane_angle_measure_with_unit and be named "sweep
	 * angle", and each shape_representation_with_parameters needs exactly one such item.
	 */
	public int rPath_feature_componentWr7(SdaiContext _context) throws SdaiException  {

		// partial circular: each shape_representation_with_parameters needs exactly one plane angle measure named "sweep angle"
		Value ex_pd = Value.alloc(CPath_feature_component.definition).set(_context,this);
		Value ex_rep = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ex_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value for_pdr = Value.alloc(ex_rep).create();
		if (ex_rep.getActualJavaType()!=11) {
		  for (int loop_pd = 1; loop_pd<=ex_rep.getMemberCount(); loop_pd++) {	
		    Value pd = ex_rep.getByIndex(loop_pd);
		    Value ex_rep2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		    Value pdr = Value.alloc(ex_rep2).create();
		    if (ex_rep2.getActualJavaType()!=11) {
		      for (int loop_pdr = 1; loop_pdr<=ex_rep2.getMemberCount(); loop_pdr++) {	
		        Value sib_pdr = ex_rep2.getByIndex(loop_pdr);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sib_pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical() == 2) {
		          pdr.addMember(_context,sib_pdr);
			} else if (ex_rep2.getDeclaredType() instanceof EArray_type) {
		          sib_pdr.unset();
		          pdr.addMember(_context,sib_pdr);
			}
		      }
		    } else { pdr.unset();}
		    Value n_pdr = Value.alloc(pdr).create();
		    if (pdr.getActualJavaType()!=11) {
		      for (int loop_sib_rep = 1; loop_sib_rep<=pdr.getMemberCount(); loop_sib_rep++) {	
			Value for_rep = pdr.getByIndex(loop_sib_rep);
			Value items_for_rep = for_rep.getAttribute("used_representation",_context).getAttribute("items",_context);
			Value n_items_for_rep = Value.alloc(items_for_rep).create();
			if (items_for_rep.getActualJavaType()!=11) {
			  for (int loop_sel = 1; loop_sel<=items_for_rep.getMemberCount(); loop_sel++) {	
			    Value sel = items_for_rep.getByIndex(loop_sel);
			    Value buf0,buf1,buf2;
			    buf1=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			    buf1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			    // The second required type here is the plane-angle one, so a length measure named
			    // "sweep angle" has an overlap of only 1 and is not counted.
			    buf1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANE_ANGLE_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			    buf0=Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,buf1,sel.typeOfV(_context)));
			    buf2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
			    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,buf0,buf2),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						sel.getAttribute("name",_context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sweep angle")
						)
					).getLogical() == 2) {
			      // Items that pass both the type overlap and the name test are the only ones
			      // counted toward the required single item.
			      n_items_for_rep.addMember(_context,sel);
			    } else if (items_for_rep.getDeclaredType() instanceof EArray_type) {
			      sel.unset();
			      n_items_for_rep.addMember(_context,sel);
			    }
			  }
			} else { n_items_for_rep.unset();}
			Value buf00;
			// buf00 is NOT(count = 1). A representation holding two plane-angle items both named
			// "sweep angle" counts 2 and fails.
			buf00 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_items_for_rep),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
			if (buf00.getLogical() == 2) {
			  n_pdr.addMember(_context,for_rep);
			} else if (pdr.getDeclaredType() instanceof EArray_type) {
			  for_rep.unset();
			  n_pdr.addMember(_context,for_rep);
			}
		      }
		    } else { n_pdr.unset();}
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
		      for_pdr.addMember(_context,pd);
		    } else if (ex_rep.getDeclaredType() instanceof EArray_type) {
		      pd.unset();
		      for_pdr.addMember(_context,pd);
		    }
		  }
		} else { for_pdr.unset();}
		// Only the description "partial circular" is checked; for it the rule holds just when
		// for_pdr is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"partial circular"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Holds when description is one of the four strings added below. The aggregate is built afresh
	 * on every call, and each of the four values is the guard of at least one other rule in this
	 * class.
	 */
	public int rPath_feature_componentWr2(SdaiContext _context) throws SdaiException  {

		// the description must name one of the known path kinds
		Value allowed_descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowed_descriptions.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"partial circular"));
		allowed_descriptions.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"complete circular"));
		allowed_descriptions.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"linear"));
		allowed_descriptions.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"complex"));
		// description is read through the attribute handle
		// CShape_aspect.attributeDescription(null), and the logical of the IN test is returned
		// directly.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeDescription(null),_context),allowed_descriptions)).getLogical();
	}
	/**
	 * Same shape as Wr10 but with a count of 3 and the "partial circular" guard. Three items fit
	 * the "radius" item Wr6 requires, the "sweep angle" item Wr7 requires, and the "orientation"
	 * placement Wr4 requires.
	 */
	public int rPath_feature_componentWr5(SdaiContext _context) throws SdaiException  {

		// partial circular: each shape_representation_with_parameters has exactly three items
		Value ex_pd = Value.alloc(CPath_feature_component.definition).set(_context,this);
		Value ex_rep = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ex_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value for_pdr = Value.alloc(ex_rep).create();
		if (ex_rep.getActualJavaType()!=11) {
		  for (int loop_pd = 1; loop_pd<=ex_rep.getMemberCount(); loop_pd++) {	
		    Value pd = ex_rep.getByIndex(loop_pd);
		    Value ex_rep2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		    Value pdr = Value.alloc(ex_rep2).create();
		    if (ex_rep2.getActualJavaType()!=11) {
		      for (int loop_pdr = 1; loop_pdr<=ex_rep2.getMemberCount(); loop_pdr++) {	
		        Value sib_pdr = ex_rep2.getByIndex(loop_pdr);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sib_pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical() == 2) {
		          pdr.addMember(_context,sib_pdr);
			} else if (ex_rep2.getDeclaredType() instanceof EArray_type) {
		          sib_pdr.unset();
		          pdr.addMember(_context,sib_pdr);
			}
		      }
		    } else { pdr.unset();}
		    Value n_pdr = Value.alloc(pdr).create();
		    if (pdr.getActualJavaType()!=11) {
		      for (int loop_sib_rep = 1; loop_sib_rep<=pdr.getMemberCount(); loop_sib_rep++) {	
			Value for_rep = pdr.getByIndex(loop_sib_rep);
			Value buf;
			// buf is NOT(sizeof(items) = 3): a representation with 2 or 4 items is added to n_pdr,
			// while one with 3 is not.
			buf = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_rep.getAttribute("used_representation",_context).getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)));
			if (buf.getLogical() == 2) {
			  n_pdr.addMember(_context,for_rep);
			} else if (pdr.getDeclaredType() instanceof EArray_type) {
			  for_rep.unset();
			  n_pdr.addMember(_context,for_rep);
			}
		      }
		    } else { n_pdr.unset();}
		    // Any entry in n_pdr marks the pd; an empty n_pdr, including the case where the pd has
		    // no shape_representation_with_parameters, leaves it out.
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
		      for_pdr.addMember(_context,pd);
		    } else if (ex_rep.getDeclaredType() instanceof EArray_type) {
		      pd.unset();
		      for_pdr.addMember(_context,pd);
		    }
		  }
		} else { for_pdr.unset();}
		// Guard "partial circular", shared with Wr6 and Wr7.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"partial circular"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Follows of_shape, then the definition attribute of the instance found there, and holds when
	 * "FEATURE_COMPONENT_DEFINITION" is among the type names of the result. Both steps use
	 * attribute handles from CShape_aspect and CProperty_definition rather than attribute names,
	 * and the rule does not depend on description.
	 */
	public int rPath_feature_componentWr1(SdaiContext _context) throws SdaiException  {

		// of_shape must be defined by a feature_component_definition
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FEATURE_COMPONENT_DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeOf_shape(null),_context).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))).getLogical();
	}
	/**
	 * Counterpart of Wr6 for "complete circular". Each shape_representation_with_parameters must
	 * contain exactly one item that carries both measure_representation_item and
	 * length_measure_with_unit and is named "radius".
	 */
	public int rPath_feature_componentWr9(SdaiContext _context) throws SdaiException  {

		// complete circular: each shape_representation_with_parameters needs exactly one length measure named "radius"
		Value ex_pd = Value.alloc(CPath_feature_component.definition).set(_context,this);
		Value ex_rep = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ex_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value for_pdr = Value.alloc(ex_rep).create();
		if (ex_rep.getActualJavaType()!=11) {
		  for (int loop_pd = 1; loop_pd<=ex_rep.getMemberCount(); loop_pd++) {	
		    Value pd = ex_rep.getByIndex(loop_pd);
		    Value ex_rep2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		    Value pdr = Value.alloc(ex_rep2).create();
		    if (ex_rep2.getActualJavaType()!=11) {
		      for (int loop_pdr = 1; loop_pdr<=ex_rep2.getMemberCount(); loop_pdr++) {	
		        Value sib_pdr = ex_rep2.getByIndex(loop_pdr);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sib_pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical() == 2) {
		          pdr.addMember(_context,sib_pdr);
			} else if (ex_rep2.getDeclaredType() instanceof EArray_type) {
		          sib_pdr.unset();
		          pdr.addMember(_context,sib_pdr);
			}
		      }
		    } else { pdr.unset();}
		    Value n_pdr = Value.alloc(pdr).create();
		    if (pdr.getActualJavaType()!=11) {
		      for (int loop_sib_rep = 1; loop_sib_rep<=pdr.getMemberCount(); loop_sib_rep++) {	
			Value for_rep = pdr.getByIndex(loop_sib_rep);
			Value items_for_rep = for_rep.getAttribute("used_representation",_context).getAttribute("items",_context);
			Value n_items_for_rep = Value.alloc(items_for_rep).create();
			if (items_for_rep.getActualJavaType()!=11) {
			  for (int loop_sel = 1; loop_sel<=items_for_rep.getMemberCount(); loop_sel++) {	
			    Value sel = items_for_rep.getByIndex(loop_sel);
			    Value buf0,buf1,buf2;
			    buf1=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			    buf1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			    buf1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			    // Overlap count as in Wr11: 2 for an item of both types, less otherwise.
			    buf0=Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,buf1,sel.typeOfV(_context)));
			    buf2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
			    // An item named "radius" but typed only as length_measure_with_unit has an overlap
			    // of 1 and is not counted.
			    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,buf0,buf2),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						sel.getAttribute("name",_context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "radius")
						)
					).getLogical() == 2) {
			      n_items_for_rep.addMember(_context,sel);
			    } else if (items_for_rep.getDeclaredType() instanceof EArray_type) {
			      sel.unset();
			      n_items_for_rep.addMember(_context,sel);
			    }
			  }
			} else { n_items_for_rep.unset();}
			Value buf;
			// buf is NOT(count = 1): zero or several "radius" items put the representation in
			// n_pdr.
			buf = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_items_for_rep),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
			if (buf.getLogical() == 2) {
			  n_pdr.addMember(_context,for_rep);
			} else if (pdr.getDeclaredType() instanceof EArray_type) {
			  for_rep.unset();
			  n_pdr.addMember(_context,for_rep);
			}
		      }
		    } else { n_pdr.unset();}
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
		      for_pdr.addMember(_context,pd);
		    } else if (ex_rep.getDeclaredType() instanceof EArray_type) {
		      pd.unset();
		      for_pdr.addMember(_context,pd);
		    }
		  }
		} else { for_pdr.unset();}
		// Guard "complete circular", shared with Wr8.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"complete circular"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Same test as Wr9 under the "partial circular" guard, so a partial circular path needs one
	 * "radius" item as well as the "sweep angle" item Wr7 requires.
	 */
	public int rPath_feature_componentWr6(SdaiContext _context) throws SdaiException  {

		// partial circular: each shape_representation_with_parameters needs exactly one length measure named "radius"
		Value ex_pd = Value.alloc(CPath_feature_component.definition).set(_context,this);
		Value ex_rep = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ex_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value for_pdr = Value.alloc(ex_rep).create();
		if (ex_rep.getActualJavaType()!=11) {
		  for (int loop_pd = 1; loop_pd<=ex_rep.getMemberCount(); loop_pd++) {	
		    Value pd = ex_rep.getByIndex(loop_pd);
		    Value ex_rep2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		    Value pdr = Value.alloc(ex_rep2).create();
		    if (ex_rep2.getActualJavaType()!=11) {
		      for (int loop_pdr = 1; loop_pdr<=ex_rep2.getMemberCount(); loop_pdr++) {	
		        Value sib_pdr = ex_rep2.getByIndex(loop_pdr);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sib_pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical() == 2) {
		          pdr.addMember(_context,sib_pdr);
			} else if (ex_rep2.getDeclaredType() instanceof EArray_type) {
		          sib_pdr.unset();
		          pdr.addMember(_context,sib_pdr);
			}
		      }
		    } else { pdr.unset();}
		    Value n_pdr = Value.alloc(pdr).create();
		    if (pdr.getActualJavaType()!=11) {
		      for (int loop_sib_rep = 1; loop_sib_rep<=pdr.getMemberCount(); loop_sib_rep++) {	
			Value for_rep = pdr.getByIndex(loop_sib_rep);
			Value items_for_rep = for_rep.getAttribute("used_representation",_context).getAttribute("items",_context);
			Value n_items_for_rep = Value.alloc(items_for_rep).create();
			if (items_for_rep.getActualJavaType()!=11) {
			  for (int loop_sel = 1; loop_sel<=items_for_rep.getMemberCount(); loop_sel++) {	
			    Value sel = items_for_rep.getByIndex(loop_sel);
			    Value buf0,buf1,buf2;
			    buf1=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			    buf1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			    buf1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
			    // The overlap must be 2; an item that is only a measure_representation_item gives
			    // 1.
			    buf0=Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,buf1,sel.typeOfV(_context)));
			    buf2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
			    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,buf0,buf2),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						sel.getAttribute("name",_context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "radius")
						)
					).getLogical() == 2) {
			      n_items_for_rep.addMember(_context,sel);
			    } else if (items_for_rep.getDeclaredType() instanceof EArray_type) {
			      sel.unset();
			      n_items_for_rep.addMember(_context,sel);
			    }
			  }
			} else { n_items_for_rep.unset();}
			Value buf00;
			// buf00 is NOT(count = 1); a representation with no "radius" item counts 0 and fails.
			buf00 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_items_for_rep),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
			if (buf00.getLogical() == 2) {
			  n_pdr.addMember(_context,for_rep);
			} else if (pdr.getDeclaredType() instanceof EArray_type) {
			  for_rep.unset();
			  n_pdr.addMember(_context,for_rep);
			}
		      }
		    } else { n_pdr.unset();}
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
		      for_pdr.addMember(_context,pd);
		    } else if (ex_rep.getDeclaredType() instanceof EArray_type) {
		      pd.unset();
		      for_pdr.addMember(_context,pd);
		    }
		  }
		} else { for_pdr.unset();}
		// Guard "partial circular"; any other description makes the rule hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"partial circular"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * For "complex" components the filter works on the property_definition_representations
	 * themselves. A representation is kept in pdr only if its used_representation is a
	 * path_shape_representation named "sweep path" and exactly one of its items is named "profile
	 * shape"; a pd whose pdr count is not 1 goes into for_pdr.
	 */
	public int rPath_feature_componentWr13(SdaiContext _context) throws SdaiException  {

		// complex: every property_definition needs exactly one path_shape_representation named "sweep path"
		// that holds exactly one item named "profile shape"
		Value ex_pd = Value.alloc(CPath_feature_component.definition).set(_context,this);
		Value ex_rep = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ex_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value for_pdr = Value.alloc(ex_rep).create();
		if (ex_rep.getActualJavaType()!=11) {
		  for (int loop_pd = 1; loop_pd<=ex_rep.getMemberCount(); loop_pd++) {	
		    Value pd = ex_rep.getByIndex(loop_pd);
		    Value ex_rep2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		    Value pdr = Value.alloc(ex_rep2).create();
		    if (ex_rep2.getActualJavaType()!=11) {
		      for (int loop_pdr = 1; loop_pdr<=ex_rep2.getMemberCount(); loop_pdr++) {	
		        Value sib_pdr = ex_rep2.getByIndex(loop_pdr);
			// The items of every representation are filtered before its type is checked, so
			// representations of any type are scanned here; only the combined test below decides
			// whether the representation counts.
			Value items_for_sib_rep = sib_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
			Value n_items_for_sib_rep = Value.alloc(items_for_sib_rep).create();
			if (items_for_sib_rep.getActualJavaType()!=11) {

				for (int loop_sel_items = 1; loop_sel_items<=items_for_sib_rep.getMemberCount(); loop_sel_items++) {	
					Value sel_items = items_for_sib_rep.getByIndex(loop_sel_items);
					// Only the item name is compared, so an item of any type named "profile shape"
					// is counted.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,sel_items.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"profile shape")).getLogical() == 2) {
						n_items_for_sib_rep.addMember(_context,sel_items);
					} else if (items_for_sib_rep.getDeclaredType() instanceof EArray_type) {
						sel_items.unset();
						n_items_for_sib_rep.addMember(_context,sel_items);
					}
				}
			} else { n_items_for_sib_rep.unset();}
			Value buf0,buf1,buf2;

			// buf2 holds the type test on used_representation and buf0 the name test; buf1
			// combines them before buf0 is reused for the item count.
			buf2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PATH_SHAPE_REPRESENTATION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sib_pdr.getAttribute("used_representation",_context).typeOfV(_context));

			buf0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,sib_pdr.getAttribute("used_representation",_context).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"sweep path"));
				
			buf1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, buf2, buf0);

			// buf0 now records whether exactly one item is named "profile shape". Two such items
			// give 2, and the representation is dropped even when its type and name match.
			buf0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_items_for_sib_rep),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
			
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, buf1, buf0).getLogical() == 2) {
		          pdr.addMember(_context,sib_pdr);
			} else if (ex_rep2.getDeclaredType() instanceof EArray_type) {
		          sib_pdr.unset();
		          pdr.addMember(_context,sib_pdr);
			}
		      }
		    } else { pdr.unset();}
		    // A pd fails when the kept count is not 1: no matching "sweep path" representation
		    // fails, and so do two of them, each with one profile item.
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
		      for_pdr.addMember(_context,pd);
		    } else if (ex_rep.getDeclaredType() instanceof EArray_type) {
		      pd.unset();
		      for_pdr.addMember(_context,pd);
		    }
		  }
		} else { for_pdr.unset();}
		// Guard "complex", shared with Wr3.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"complex"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Applies to every description, because the return has no NOT(description = ...) operand;
	 * linear, circular and complex components are all checked. Each
	 * shape_representation_with_parameters must hold exactly one item that is a placement named
	 * "orientation".
	 */
	public int rPath_feature_componentWr4(SdaiContext _context) throws SdaiException  {

		// each shape_representation_with_parameters needs exactly one placement named "orientation"
		Value ex_pd = Value.alloc(CPath_feature_component.definition).set(_context,this);
		Value ex_rep = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ex_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value for_pdr = Value.alloc(ex_rep).create();
		if (ex_rep.getActualJavaType()!=11) {
		  for (int loop_pd = 1; loop_pd<=ex_rep.getMemberCount(); loop_pd++) {	
		    Value pd = ex_rep.getByIndex(loop_pd);
		    Value ex_rep2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		    Value pdr = Value.alloc(ex_rep2).create();
		    if (ex_rep2.getActualJavaType()!=11) {
		      for (int loop_pdr = 1; loop_pdr<=ex_rep2.getMemberCount(); loop_pdr++) {	
		        Value sib_pdr = ex_rep2.getByIndex(loop_pdr);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sib_pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical() == 2) {
		          pdr.addMember(_context,sib_pdr);
			} else if (ex_rep2.getDeclaredType() instanceof EArray_type) {
		          sib_pdr.unset();
		          pdr.addMember(_context,sib_pdr);
			}
		      }
		    } else { pdr.unset();}
		    Value n_pdr = Value.alloc(pdr).create();
		    if (pdr.getActualJavaType()!=11) {
		      for (int loop_sib_rep = 1; loop_sib_rep<=pdr.getMemberCount(); loop_sib_rep++) {	
			Value for_rep = pdr.getByIndex(loop_sib_rep);
			Value items_for_rep = for_rep.getAttribute("used_representation",_context).getAttribute("items",_context);
			Value n_items_for_rep = Value.alloc(items_for_rep).create();
			if (items_for_rep.getActualJavaType()!=11) {
			  for (int loop_sel = 1; loop_sel<=items_for_rep.getMemberCount(); loop_sel++) {	
			    Value sel = items_for_rep.getByIndex(loop_sel);

			    // The type test here is a single IN on "PLACEMENT" rather than an overlap count,
			    // so any item whose type names include placement qualifies when its name is
			    // "orientation".
			    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLACEMENT","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sel.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						sel.getAttribute("name",_context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")
						)
					).getLogical() == 2) {
			      n_items_for_rep.addMember(_context,sel);
			    } else if (items_for_rep.getDeclaredType() instanceof EArray_type) {
			      sel.unset();
			      n_items_for_rep.addMember(_context,sel);
			    }
			  }
			} else { n_items_for_rep.unset();}

			Value buf00;
			// buf00 is NOT(count = 1): no orientation placement, or two of them, marks the
			// representation.
			buf00 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_items_for_rep),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));

			if (buf00.getLogical() == 2) {
			  n_pdr.addMember(_context,for_rep);
			} else if (pdr.getDeclaredType() instanceof EArray_type) {
			  for_rep.unset();
			  n_pdr.addMember(_context,for_rep);
			}
		      }
		    } else { n_pdr.unset();}
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
		      for_pdr.addMember(_context,pd);
		    } else if (ex_rep.getDeclaredType() instanceof EArray_type) {
		      pd.unset();
		      for_pdr.addMember(_context,pd);
		    }
		  }
		} else { for_pdr.unset();}
		// Returns just sizeof(for_pdr) = 0, so a single failing pd fails the rule whatever the
		// description is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Item-count check for "complete circular": exactly two items per
	 * shape_representation_with_parameters. That count fits the one "radius" item Wr9 requires
	 * plus the one "orientation" placement Wr4 requires.
	 */
	public int rPath_feature_componentWr8(SdaiContext _context) throws SdaiException  {

		// complete circular: each shape_representation_with_parameters has exactly two items
		Value ex_pd = Value.alloc(CPath_feature_component.definition).set(_context,this);
		Value ex_rep = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ex_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value for_pdr = Value.alloc(ex_rep).create();
		if (ex_rep.getActualJavaType()!=11) {
		  for (int loop_pd = 1; loop_pd<=ex_rep.getMemberCount(); loop_pd++) {	
		    Value pd = ex_rep.getByIndex(loop_pd);
		    Value ex_rep2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		    Value pdr = Value.alloc(ex_rep2).create();
		    if (ex_rep2.getActualJavaType()!=11) {
		      for (int loop_pdr = 1; loop_pdr<=ex_rep2.getMemberCount(); loop_pdr++) {	
		        Value sib_pdr = ex_rep2.getByIndex(loop_pdr);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sib_pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical() == 2) {
		          pdr.addMember(_context,sib_pdr);
			} else if (ex_rep2.getDeclaredType() instanceof EArray_type) {
		          sib_pdr.unset();
		          pdr.addMember(_context,sib_pdr);
			}
		      }
		    } else { pdr.unset();}
		    Value n_pdr = Value.alloc(pdr).create();
		    if (pdr.getActualJavaType()!=11) {
		      for (int loop_sib_rep = 1; loop_sib_rep<=pdr.getMemberCount(); loop_sib_rep++) {	
			Value for_rep = pdr.getByIndex(loop_sib_rep);
			Value buf;
			// buf is NOT(sizeof(items) = 2); a representation with three items, for example, is
			// added to n_pdr.
			buf = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_rep.getAttribute("used_representation",_context).getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
			if (buf.getLogical() == 2) {
			  n_pdr.addMember(_context,for_rep);
			} else if (pdr.getDeclaredType() instanceof EArray_type) {
			  for_rep.unset();
			  n_pdr.addMember(_context,for_rep);
			}
		      }
		    } else { n_pdr.unset();}
		    // A pd is recorded only when at least one of its representations has the wrong item
		    // count.
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(n_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
		      for_pdr.addMember(_context,pd);
		    } else if (ex_rep.getDeclaredType() instanceof EArray_type) {
		      pd.unset();
		      for_pdr.addMember(_context,pd);
		    }
		  }
		} else { for_pdr.unset();}
		// Guard "complete circular"; other descriptions pass without regard to for_pdr.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"complete circular"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Unlike Wr11 or Wr4, which only flag representations that exist, this rule also fails a pd
	 * that has none, because it tests the number of shape_representation_with_parameters per pd
	 * for inequality with 1 and does not look for a non-empty failure set.
	 */
	public int rPath_feature_componentWr3(SdaiContext _context) throws SdaiException  {

		// complex: every property_definition needs exactly one shape_representation_with_parameters
		Value ex_pd = Value.alloc(CPath_feature_component.definition).set(_context,this);
		Value ex_rep = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ex_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value for_pdr = Value.alloc(ex_rep).create();
		if (ex_rep.getActualJavaType()!=11) {
		  for (int loop_pd = 1; loop_pd<=ex_rep.getMemberCount(); loop_pd++) {	
		    Value pd = ex_rep.getByIndex(loop_pd);
		    Value ex_rep2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		    Value pdr = Value.alloc(ex_rep2).create();
		    if (ex_rep2.getActualJavaType()!=11) {
		      for (int loop_pdr = 1; loop_pdr<=ex_rep2.getMemberCount(); loop_pdr++) {	
		        Value sib_pdr = ex_rep2.getByIndex(loop_pdr);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),sib_pdr.getAttribute("used_representation",_context).typeOfV(_context)).getLogical() == 2) {
		          pdr.addMember(_context,sib_pdr);
			} else if (ex_rep2.getDeclaredType() instanceof EArray_type) {
		          sib_pdr.unset();
		          pdr.addMember(_context,sib_pdr);
			}
		      }
		    } else { pdr.unset();}
		    // Worked case: a pd with zero or two shape_representation_with_parameters lands in
		    // for_pdr, and one with exactly one does not.
		    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
		      for_pdr.addMember(_context,pd);
		    } else if (ex_rep.getDeclaredType() instanceof EArray_type) {
		      pd.unset();
		      for_pdr.addMember(_context,pd);
		    }
		  }
		} else { for_pdr.unset();}
		// Guard "complex", shared with Wr13; for every other description the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CPath_feature_component.definition).set(_context,this).getAttribute(CShape_aspect.attributeDescription(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"complex"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_pdr),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

}
