/*
 * Implements the geometry-to-topology model association entity on top of its
 * representation-relationship superclass. It reports its entity definition, answers usedin queries
 * on the inherited rep1, rep2 and transformationOperator attributes, derives items, copies
 * attributes to and from a ComplexEntityValue, and evaluates two where rules. The derived items
 * flow from the stored transformationOperator through FGet_item_defined_transformations. The
 * context-free getItems first resolves an SdaiContext through the instance's model, repository and
 * session. setAll and getAll share fixed part and slot positions, so a value written by one loads
 * back through the other, and both rule methods return the logical as an int from getLogical.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Representation relationship whose derived attribute items (itemsDerivedAttribute) is computed
 * from the inherited transformationOperator. Fields name, description, rep1, rep2 and
 * transformationOperator come from the superclasses; this class adds no stored attributes of its
 * own.
 */
public class CGeometry_to_topology_model_association extends CRepresentation_relationship_with_transformation implements EGeometry_to_topology_model_association
{

	/**
	 * Created first so that itemsDerivedAttribute, built from it on the next line, sees a non-null
	 * definition; Java runs static initialisers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometry_to_topology_model_association.class,SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	/**
	 * Handle for the derived items attribute; rule Wr1 reads items through it with get, and
	 * attributeItems hands it out.
	 */
	protected static final CDerived_attribute itemsDerivedAttribute = initDerivedAttribute(definition,0);


	public EEntity_definition getInstanceType()
	{
		return  definition;
	}


	/**
	 * No reference fields are declared in this class, so redirection is left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity notification$set, InverseEntity reference$set)
						throws SdaiException
	{
		super.changeReferences(notification$set, reference$set);
	}




	/**
	 * Fills result with instances of this entity whose rep1 refers to dom$, looking in the models
	 * of dom$md, and returns the int from makeUsedin; dom$ must be a CEntity or the cast throws
	 * ClassCastException.
	 */
	public static  int usedinRep_1(ERepresentation_relationship this$, EEntity dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, rep1Attribute, dom$md, result);
	}


	/**
	 * Same as usedinRep_1, but matches on rep2.
	 */
	public static  int usedinRep_2(ERepresentation_relationship this$, EEntity dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, rep2Attribute, dom$md, result);
	}


	/**
	 * Same pattern, matching on the inherited transformationOperator.
	 */
	public static  int usedinTransformation_operator(ERepresentation_relationship_with_transformation this$, EEntity dom$, ASdaiModel dom$md, AEntity result) 
		throws SdaiException
	{
		return ((CEntity)dom$).makeUsedin(definition, transformationOperatorAttribute, dom$md, result);
	}



	/**
	 * Items is derived, so it cannot be tested for being set; every call throws SdaiException with
	 * FN_NAVL.
	 */
	public boolean testItems(EGeometry_to_topology_model_association this$)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public AItem_defined_transformation getItems(EGeometry_to_topology_model_association this$)
		throws SdaiException
	{
		// Needs the instance to belong to a model, because the context is reached through its
		// model, repository and session; the Value result becomes an aggregate owned by this
		// instance and is cast to AItem_defined_transformation.
		return (AItem_defined_transformation)getItems(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}


	public Value getItems(EGeometry_to_topology_model_association this$, SdaiContext sdaiContext)
		throws SdaiException
	{
		// Wraps transformationOperator in a one-member set and passes it to
		// FGet_item_defined_transformations.
		return (new FGet_item_defined_transformations().run(sdaiContext, Value.alloc(SAp242_managed_model_based_3d_engineering_mim_lf._st_set_item_defined_transformation).set(sdaiContext, this.get(transformationOperatorAttribute))));
	}

	/**
	 * The type argument is ignored; the same static handle is returned.
	 */
	public static EAttribute attributeItems(EGeometry_to_topology_model_association type)
		throws SdaiException
	{
		return itemsDerivedAttribute;
	}



  protected void setAll(ComplexEntityValue values) 
	throws SdaiException
  {
	// Null resets every inherited attribute: the strings to null and the instance references
	// through unset_instance.
	if (values == null)
	{
		name = null;
		description = null;
		rep1 = unset_instance(rep1);
		rep2 = unset_instance(rep2);
		// The select number is cleared with the value, so getAll never writes a stale
		// transformationOperatorSelectNumber.
		transformationOperator = unset_select(transformationOperator);
		transformationOperatorSelectNumber = 0;
		return;
	}	
        // Parts 1 and 2 of the complex value hold name to rep2 and the select transformationOperator.
        // Indices must stay in step with getAll.
        name = values.entityValues[1].getString(0);
        description = values.entityValues[1].getString(1);
        rep1 = values.entityValues[1].getInstance(2,this,rep1Attribute);
        rep2 = values.entityValues[1].getInstance(3,this,rep2Attribute);
        // getMixed needs the attribute handle to read the select value; the select number is taken
        // separately from the same part.
        transformationOperator = values.entityValues[2].getMixed(0,transformationOperatorAttribute,this);
        transformationOperatorSelectNumber = values.entityValues[2].getSelectNumber();
  }


  /**
   * Writes the fields into the same parts and slots that setAll reads; part 0 is neither written
   * nor read here.
   */
  protected void getAll(ComplexEntityValue values) 
	throws SdaiException
  {
        values.entityValues[1].setString(0,name);
        values.entityValues[1].setString(1,description);
        values.entityValues[1].setInstance(2,rep1);
        values.entityValues[1].setInstance(3,rep2);
        // The stored select number travels with the value, so the select's type survives a round
        // trip through setAll.
        values.entityValues[2].setMixed(0,transformationOperator,transformationOperatorAttribute,transformationOperatorSelectNumber);
        
  }




    //  where rule: rep_1 or rep_2 is a shape_representation or a shape_representation_reference

	public int rShape_representation_relationshipWr1(SdaiContext sdaiContext)
	throws SdaiException
	{
		// i1$ holds the two qualified type names the rule looks for.
		Value i1$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value i2$;
		i2$ = Value.alloc(ExpressTypes.STRING_TYPE);
		i1$.addMember(sdaiContext, i2$.set(sdaiContext, "*.SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		i2$ = Value.alloc(ExpressTypes.STRING_TYPE);
		i1$.addMember(sdaiContext, i2$.set(sdaiContext, "*.SHAPE_REPRESENTATION_REFERENCE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value t0$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value t1$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value t2$ = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value t3$ = Value.alloc();
		Value t4$ = Value.alloc();
		Value i3$;
		// types of rep_1
		i3$ = Value.alloc(definition).set(sdaiContext, this);
		Value i4$ = i3$.groupReference(sdaiContext, CRepresentation_relationship.class);
		Value i5$ = i4$.getAttribute(CRepresentation_relationship.attributeRep_1(null), sdaiContext);
		Value i6$ = i5$.typeOfV(sdaiContext);
		// types of rep_2
		Value i7$ = Value.alloc(definition).set(sdaiContext, this);
		Value i8$ = i7$.groupReference(sdaiContext, CRepresentation_relationship.class);
		Value i9$ = i8$.getAttribute(CRepresentation_relationship.attributeRep_2(null), sdaiContext);
		Value i10$ = i9$.typeOfV(sdaiContext);
		// Union of the type names of rep_1 and rep_2, which is then intersected with the two
		// wanted names.
		Value i11$ = t4$.addOrUnionOrConcatenate(sdaiContext, i6$, i10$);
		Value i12$ = t3$.mulOrIntersect(sdaiContext, i1$, i11$);
		// Counts the matches. For example, rep_1 typed as a shape_representation and rep_2 as
		// neither gives one match, and 1 >= 1 makes the rule TRUE; no match gives 0 and FALSE.
		t2$ = t2$.sizeOf(i12$);
		Value i13$ = Value.alloc(ExpressTypes.INTEGER_TYPE);
		i13$ = i13$.set(sdaiContext, 1);
		Value i14$ = t1$.gequal(sdaiContext, t2$, i13$);
		return t0$.set(sdaiContext, i14$).getLogical();
	}


    //  where rule: every item is a geometry_to_topology_item_association

	public int rGeometry_to_topology_model_associationWr1(SdaiContext sdaiContext)
	throws SdaiException
	{
		Value t0$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value x;
		Value e$;
		// Items is read through the derived attribute and copied into a generic set; x starts as
		// an empty aggregate of the same kind.
		e$ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get(itemsDerivedAttribute));
		x = Value.alloc(e$).create();
		// When the actual Java type code is 11, no member loop runs and x is unset instead.
		if (e$.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int i1$ = 1; i1$ <= e$.getMemberCount(); i1$++)
			{
				Value i$ = e$.getByIndex(i1$);
				Value i3$ = Value.alloc(ExpressTypes.STRING_TYPE);
				Value i4$ = i3$.set(sdaiContext, "*.GEOMETRY_TO_TOPOLOGY_ITEM_ASSOCIATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				Value i2$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, i4$, i$.typeOfV(sdaiContext));
				Value i5$ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// i5$ is TRUE only for a member whose type names do not include the item
				// association name.
				i5$ = i5$.NOT(i2$);
				// 2 is TRUE
				if (i5$.getLogical() == 2)
				{
					x.addMember(sdaiContext, i$);
				}
				else
					if (e$.getDeclaredType() instanceof EArray_type)
					{
						// For an array-declared aggregate, a member not collected above is still
						// added, but it is unset first.
						i$.unset();
						x.addMember(sdaiContext, i$);
					}
			}
		}
		else
			x.unset();
		Value i6$ = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// The rule compares the size of x with 0, so it is TRUE when no member was collected into
		// x.
		i6$ = i6$.sizeOfExt0(sdaiContext, x);
		Value i7$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0);
		Value i8$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, i6$, i7$);
		return t0$.set(sdaiContext, i8$).getLogical();
	}
}
