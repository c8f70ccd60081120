/*
 * Represents one complex instance that plays both the compound_feature and instanced_feature
 * roles. It stores the explicit attributes inherited from characterized_object and shape_aspect,
 * and offers test, get, set and unset accessors for each one. Both parents define name and
 * description, so those overloads are chosen by the interface type of their unused first
 * parameter. setAll and getAll copy the fields to and from a ComplexEntityValue that keeps the two
 * parent records in slots 0 and 4. The r-prefixed methods check where-rules by following USEDIN
 * chains from this instance to property definitions, shape aspects and component relationships,
 * and each returns a logical code as an int.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CCompound_feature$instanced_feature extends CEntity implements ECompound_feature,EInstanced_feature
{
    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Built once when the class loads, from this class and the schema's ss handle. The static
     * attribute descriptors further down are created against it, and Java runs static initialisers
     * in textual order, so it is ready before they are.
     */
    public static final CEntity_definition definition = initEntityDefinition(CCompound_feature$instanced_feature.class,
        SAp242_managed_model_based_3d_engineering_mim_lf.ss);
    
    /**
     * ofShape is the only field here that holds an entity reference, so it is the only one
     * redirected. The four string fields and the logical field have nothing to change. The test
     * compares identity, so a reference that is only equal to before is left as it is.
     */
    protected void changeReferences(InverseEntity before, InverseEntity after) throws SdaiException
    {
        if (ofShape == before)
        	ofShape = after ;

    }

    // Implementation of attributes for ECharacterized_object

    
    //name from CHARACTERIZED_OBJECT
    protected static final CExplicit_attribute characterizedNameAttribute = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Starts as null until a setter or setAll stores a value. It is stored apart from
     * shapeAspectName, so changing one name never changes the other.
     */
    protected String characterizedName = null;
    
    /**
     * this_class is never read. It only lets callers pick this overload, rather than the
     * EShape_aspect one, by the static type of the argument, which may be null.
     */
    public boolean testName(ECharacterized_object this_class) throws SdaiException
    {
        return  test_string(characterizedName) ;
    }
    
    public String getName(ECharacterized_object this_class) throws SdaiException
    {
        // The stored field passes through get_string, so any handling of the unset state happens
        // in that helper and not here.
        return  get_string(characterizedName);
    }

    public void setName(ECharacterized_object this_class, String value) throws SdaiException
    {
        // Whatever set_string returns becomes the field, so the stored object may differ from the
        // argument.
        characterizedName = set_string(value);
    }
    
    public void unsetName(ECharacterized_object this_class) throws SdaiException
    {
        characterizedName = unset_string() ;
    }
    
    /**
     * Static, so a caller can get the descriptor without an instance. The type argument is unused
     * and only selects the overload, so null is acceptable.
     */
    public static EAttribute attributeName(ECharacterized_object type) throws SdaiException
    {
        return characterizedNameAttribute ;
    }
    
    //description from CHARACTERIZED_OBJECT
    protected static final CExplicit_attribute characterizedDescriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Holds explicit attribute index 1 of definition, the characterized_object description. It is
     * separate from shapeAspectDescription.
     */
    protected String characterizedDescription = null;
    
    public boolean testDescription(ECharacterized_object this_class) throws SdaiException
    {
        return  test_string(characterizedDescription) ;
    }
    
    public String getDescription(ECharacterized_object this_class) throws SdaiException
    {
        return  get_string(characterizedDescription);
    }

    public void setDescription(ECharacterized_object this_class, String value) throws SdaiException
    {
        // Uses the same set_string path as the name setters, so the two descriptions are stored in
        // the same way.
        characterizedDescription = set_string(value);
    }
    
    public void unsetDescription(ECharacterized_object this_class) throws SdaiException
    {
        characterizedDescription = unset_string() ;    
    }
    
    public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException
    {
        return characterizedDescriptionAttribute ;
    }
    
    //Implementation of attributes for EShape_aspect
    
    //name from SHAPE_ASPECT
    protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Holds explicit attribute index 2, the shape_aspect name. The characterized_object name keeps
     * its own storage at index 0.
     */
    protected String shapeAspectName = null;
    
    /**
     * this_class only resolves the overload against the ECharacterized_object version of testName,
     * and its value is ignored.
     */
    public boolean testName(EShape_aspect this_class) throws SdaiException
    {
        return  test_string(shapeAspectName) ;
    }
    
    public String getName(EShape_aspect this_class) throws SdaiException
    {
        return  get_string(shapeAspectName);
    }

    public void setName(EShape_aspect this_class, String value) throws SdaiException
    {
        shapeAspectName = set_string(value);
    }
    
    public void unsetName(EShape_aspect this_class) throws SdaiException
    {
        shapeAspectName = unset_string() ;
    }
    
    public static EAttribute attributeName(EShape_aspect type) throws SdaiException
    {
        return shapeAspectNameAttribute ;
    }
    
    //description from SHAPE_ASPECT
    protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Holds explicit attribute index 3, the shape_aspect description.
     */
    protected String shapeAspectDescription = null;
    
    public boolean testDescription(EShape_aspect this_class) throws SdaiException
    {
        return  test_string(shapeAspectDescription) ;
    }
    
    public String getDescription(EShape_aspect this_class) throws SdaiException
    {
        return  get_string(shapeAspectDescription);
    }

    public void setDescription(EShape_aspect this_class, String value) throws SdaiException
    {
        shapeAspectDescription = set_string(value);
    }
    
    public void unsetDescription(EShape_aspect this_class) throws SdaiException
    {
        shapeAspectDescription = unset_string() ;
    }
    
    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
    {
        return shapeAspectDescriptionAttribute ;
    }
    
    //of_shape
    protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Declared as Object rather than EProduct_definition_shape. Reads go through get_instance and
     * a cast, and writes go through set_instance, which also receives the current value.
     */
    protected Object ofShape = null;
    
    /**
     * Asks owning_entity, through makeUsedin with this class's definition and the of_shape
     * descriptor, to fill result with users of it within owning_model. The returned int comes
     * straight from makeUsedin.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape
        owning_entity, ASdaiModel owning_model, AEntity result) throws SdaiException
    {
        return ((CEntity)owning_entity).makeUsedin(definition, ofShapeAttribute, owning_model, result); 
    }
    
    public boolean testOf_shape(EShape_aspect this_class) throws SdaiException
    {
        // test_instance decides from the stored reference whether of_shape counts as set.
        return  test_instance(ofShape) ;
    }
    
    public EProduct_definition_shape getOf_shape(EShape_aspect this_class) throws SdaiException
    {
        // The cast is applied to whatever get_instance returns for the stored reference.
        return (EProduct_definition_shape)get_instance(ofShape);
    }

    public void setOf_shape(EShape_aspect this_class, EProduct_definition_shape value) throws SdaiException
    {
        // The old reference is passed in with the new one, so set_instance can see what is being
        // replaced before it returns the value to store.
        ofShape = set_instance(ofShape,value);
    }

    public void unsetOf_shape(EShape_aspect this_class) throws SdaiException
    {
        // Clears the reference through unset_instance, which setAll also uses when it receives
        // null.
        ofShape = unset_instance(ofShape) ;
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
    {
        return ofShapeAttribute ;
    }

    //product_definitional
    protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
    /**
     * A plain int that Java starts at 0. Its logical meaning is read and written only through the
     * test_logical, get_logical, set_logical and unset_logical helpers.
     */
    protected int productDefinitional;
    
    public boolean testProduct_definitional(EShape_aspect this_class) throws SdaiException
    {
        return  test_logical(productDefinitional) ;
    }
    
    public int getProduct_definitional(EShape_aspect this_class) throws SdaiException
    {
        return  get_logical(productDefinitional);
    }

    public void setProduct_definitional(EShape_aspect this_class, int value) throws SdaiException
    {
        // The int passes through set_logical, so what is stored is the helper's result and not
        // necessarily the raw argument.
        productDefinitional = set_logical(value);
    }
    
    public void unsetProduct_definitional(EShape_aspect this_class) throws SdaiException
    {
        productDefinitional = unset_logical() ;
    }
    
    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
    {
        return productDefinitionalAttribute ;
    }

    //'id' attribute
    protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 0);

    /**
     * Derived attributes cannot be tested here. Every call throws an SdaiException with FN_NAVL
     * and never returns a boolean.
     */
    public boolean testId(EShape_aspect this_class) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getId(EShape_aspect this_class, SdaiContext def_context) throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and hands it, with the given context,
        // to FGet_id_value, which computes the derived id.
        return new FGet_id_value().run(def_context, Value.alloc(definition).set(def_context, this));
    }

    public String getId(EShape_aspect this_class) throws SdaiException
    {
        // Finds a context through the model that holds this instance, then its repository and
        // session, and calls the overload above with a null selector. The Value it gets back is
        // converted with getString.
        return getId(null, findEntityInstanceSdaiModel().
        	getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        return idAttribute;
    }

    /**
     * Loads every stored field from value. With null, the strings become null, the logical becomes
     * 0, and of_shape goes through unset_instance as in unsetOf_shape.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException
    {
    	if(value == null){
    		characterizedName = null;
    		characterizedDescription = null;
    		shapeAspectName = null;
    		shapeAspectDescription = null;
    		ofShape = unset_instance(ofShape);
    		productDefinitional = 0;
    	} else{
    		// entity value 0 is CHARACTERIZED_OBJECT, entity value 4 is SHAPE_ASPECT
    		characterizedName = value.entityValues[0].getString(0);
    		characterizedDescription = value.entityValues[0].getString(1);
    		// Positions restart at 0 inside each record. So the shape_aspect name is position 0 of
    		// slot 4, its description is position 1, of_shape is position 2 and
    		// product_definitional is position 3.
    		shapeAspectName = value.entityValues[4].getString(0);
    		shapeAspectDescription = value.entityValues[4].getString(1);
    		// Unlike the string reads, the instance read also receives this instance and the
    		// of_shape descriptor, not just the position.
    		ofShape = value.entityValues[4].getInstance(2,this,ofShapeAttribute);
    		productDefinitional = value.entityValues[4].getLogical(3);
    	}
    }

    /**
     * Mirrors setAll with the same slots and positions. value must already hold records at indices
     * 0 and 4, or the array accesses fail with an exception.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException
    {
    	value.entityValues[0].setString(0,characterizedName);
    	value.entityValues[0].setString(1,characterizedDescription);
    	value.entityValues[4].setString(0,shapeAspectName);
    	value.entityValues[4].setString(1,shapeAspectDescription);
    	value.entityValues[4].setInstance(2,ofShape);
    	value.entityValues[4].setLogical(3,productDefinitional);
    }

	// exactly one product_definition_shape with exactly one composite_shape_aspect, unless explicit_composite_hole
	public int rCompound_featureWr4( SdaiContext c) throws SdaiException {
		// Gathers every entity that refers to this instance through the definition attribute of
		// property_definition. The string names that role and the schema for usedIn.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// create() on a Value allocated from definitions gives an empty aggregate of the same
		// kind, which receives the members that pass the filter.
		Value selectedDefinitions = Value.alloc(definitions).create();
		// The loop runs only when the actual type code is not 11. Otherwise selectedDefinitions is
		// unset, and its size in the final XOR decides the result.
		if (definitions.getActualJavaType() != 11) {
			// The aggregates are indexed from 1, so the loop runs from 1 up to and including
			// getMemberCount().
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				// For each property definition, gathers the shape_aspect entities that point at it
				// through of_shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value selectedAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// An aspect is kept only when the IN test on its type names gives logical
						// code 2. With any other code it is dropped, unless the source aggregate
						// is declared as an array.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_SHAPE_ASPECT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), aspect.typeOfV(c))
								.getLogical() == 2) {
							selectedAspects.addMember(c, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							selectedAspects.addMember(c, aspect);
						}
					}
				} else {
					// If the aspects aggregate has type code 11, no aspect is examined and
					// selectedAspects is unset instead of left empty.
					selectedAspects.unset();
				}
				// A definition counts only if it is a product_definition_shape and exactly one of
				// its aspects passed. For example, two composite aspects give a size of 2, and the
				// definition is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
					selectedDefinitions.addMember(c, propertyDefinition);
				} else if ((Object) definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					selectedDefinitions.addMember(c, propertyDefinition);
				}
			}
		} else {
			selectedDefinitions.unset();
		}
		// Returns (this is an explicit_composite_hole) XOR (exactly one definition selected). A
		// non-hole with one selected definition passes, and one with zero or two fails. A hole
		// with one fails, and a hole with zero passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(c,this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)))).getLogical();
	}
	
    // at most one id_attribute may identify this shape aspect
    public int rShape_aspectWr1( SdaiContext c) throws SdaiException {
    	// sizeOfExt counts the id_attribute entities whose identified_item is this instance, and
    	// lequal compares that count with 1. Counts of 0 or 1 pass, and a count of 2 fails.
    	return  
	    	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,
	    			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,
	    				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	    						Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ID_ATTRIBUTE.IDENTIFIED_ITEM",
	    								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"))),
	    			Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical();
    }
    
	// composite aspects may not relate to a compound_feature of the same name
	public int rCompound_featureWr6(SdaiContext c) throws SdaiException {
		// Uses the same outer structure as rCompound_featureWr4, with one more filter level over
		// each aspect's component relationships.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selectedDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value selectedAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// component_relationships is looked up by name through getAttribute, so it
						// is resolved at run time rather than through a generated accessor.
						Value relationships = aspect.getAttribute("component_relationships", c);
						Value selectedRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// bothHold and namesDiffer are freshly allocated logical Values
								// that act as receivers for the AND and nequal calls below.
								Value bothHold = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value relatedIsCompound = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOUND_FEATURE",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.getAttribute("related_shape_aspect", c).typeOfV(c));
								Value namesDiffer = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value relatedAspect = relationship.getAttribute("related_shape_aspect", c);
								// groupReference with CCharacterized_object.class chooses the
								// characterized_object name, because complex instances like this
								// one carry both a characterized_object name and a shape_aspect
								// name.
								Value relatedName = relatedAspect.groupReference(c, CCharacterized_object.class).getAttribute("name", c);
								Value self = Value.alloc(definition).set(c,this);
								// A relationship is kept when its related aspect is a
								// compound_feature and the two characterized_object names differ.
								// For example, a related name "a" against this instance's name "b"
								// keeps it, and "b" against "b" drops it.
								if (bothHold.AND(c, relatedIsCompound,
										namesDiffer.nequal(c, relatedName,
												self.groupReference(c, CCharacterized_object.class).getAttribute("name", c)))
										.getLogical() == 2) {
									selectedRelationships.addMember(c, relationship);
								} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									selectedRelationships.addMember(c, relationship);
								}
							}
						} else {
							selectedRelationships.unset();
						}
						// An aspect counts only if it is a composite_shape_aspect and none of its
						// relationships were kept. One kept relationship gives a size of 1 and
						// excludes the aspect.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_SHAPE_ASPECT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), aspect.typeOfV(c)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRelationships),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
							selectedAspects.addMember(c, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							selectedAspects.addMember(c, aspect);
						}
					}
				} else {
					selectedAspects.unset();
				}
				// As in the other rules, a definition needs to be a product_definition_shape with
				// exactly one surviving aspect.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
					selectedDefinitions.addMember(c, propertyDefinition);
				} else if ((Object) definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					selectedDefinitions.addMember(c, propertyDefinition);
				}
			}
		} else {
			selectedDefinitions.unset();
		}
		// Uses the same XOR against explicit_composite_hole as rCompound_featureWr4. Only the
		// filtering above differs.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(c,this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)))).getLogical();
	}

	// composite aspects may only have feature_component_relationship components
	public int rCompound_featureWr3( SdaiContext c) throws SdaiException {
		// Uses the same three-level walk as rCompound_featureWr6. Only the test applied to each
		// relationship differs.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selectedDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value selectedAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						Value relationships = aspect.getAttribute("component_relationships", c);
						Value selectedRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// NOT reverses the type test, so the relationships kept are those
								// that are not a feature_component_relationship. The aspect check
								// below then requires zero of them.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FEATURE_COMPONENT_RELATIONSHIP",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), relationship.typeOfV(c)))
										.getLogical() == 2) {
									selectedRelationships.addMember(c, relationship);
								} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									selectedRelationships.addMember(c, relationship);
								}
							}
						} else {
							selectedRelationships.unset();
						}
						// A composite aspect with even one relationship of another type has a kept
						// count of 1 or more, fails here, and cannot make its definition count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_SHAPE_ASPECT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), aspect.typeOfV(c)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRelationships),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
							selectedAspects.addMember(c, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							selectedAspects.addMember(c, aspect);
						}
					}
				} else {
					selectedAspects.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
					selectedDefinitions.addMember(c, propertyDefinition);
				} else if ((Object) definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					selectedDefinitions.addMember(c, propertyDefinition);
				}
			}
		} else {
			selectedDefinitions.unset();
		}
		// The result follows the same XOR table as the other compound_feature rules, applied to
		// the definitions that survived this filter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(c,this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)))).getLogical();
	}

	// exactly one composite aspect named 'compound feature in solid'
	public int rCompound_featureWr1( SdaiContext c) throws SdaiException {
		// Uses the same two-level walk as rCompound_featureWr4, but each aspect is chosen by name
		// and type instead of type alone.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selectedDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value selectedAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Both the equality of the aspect's name attribute with the literal text
						// and the composite_shape_aspect type test must hold. An aspect with the
						// right name but another type is not kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, aspect.getAttribute("name", c),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,"compound feature in solid")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_SHAPE_ASPECT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), aspect.typeOfV(c)))
								.getLogical() == 2) {
							selectedAspects.addMember(c, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							selectedAspects.addMember(c, aspect);
						}
					}
				} else {
					selectedAspects.unset();
				}
				// A product_definition_shape with two aspects that both carry that name gives a
				// size of 2, so the definition is not selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
					selectedDefinitions.addMember(c, propertyDefinition);
				} else if ((Object) definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					selectedDefinitions.addMember(c, propertyDefinition);
				}
			}
		} else {
			selectedDefinitions.unset();
		}
		// The result combines the XOR on explicit_composite_hole with the count of definitions
		// that have exactly one such named composite aspect.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(c,this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)))).getLogical();
	}

    // composite aspects may not have a thread as related component
    public int rCompound_featureWr5(SdaiContext c) throws SdaiException {
		// Uses the same three-level walk as rCompound_featureWr6, and keeps relationships by the
		// type of their related aspect.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selectedDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value selectedAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						Value relationships = aspect.getAttribute("component_relationships", c);
						Value selectedRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								// Keeps relationships whose related_shape_aspect has thread among
								// its type names. Any such relationship makes the size-0 test
								// below fail for that aspect.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.THREAD",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.getAttribute("related_shape_aspect", c).typeOfV(c))
										.getLogical() == 2) {
									selectedRelationships.addMember(c, relationship);
								} else if ((Object) relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									selectedRelationships.addMember(c, relationship);
								}
							}
						} else {
							selectedRelationships.unset();
						}
						// An aspect qualifies only as a composite_shape_aspect with no
						// relationship to a thread.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_SHAPE_ASPECT",
												"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), aspect.typeOfV(c)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRelationships),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
							selectedAspects.addMember(c, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							selectedAspects.addMember(c, aspect);
						}
					}
				} else {
					selectedAspects.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
					selectedDefinitions.addMember(c, propertyDefinition);
				} else if ((Object) definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					selectedDefinitions.addMember(c, propertyDefinition);
				}
			}
		} else {
			selectedDefinitions.unset();
		}
		// Returns the same XOR shape as the other rules. A non-hole passes only with exactly one
		// qualifying definition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(c,this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)))).getLogical();
	}

	// exactly one product_definition_shape with exactly one composite_shape_aspect, unless explicit_composite_hole
	public int rCompound_featureWr2(SdaiContext c) throws SdaiException {
		// Applies the same selection and XOR as rCompound_featureWr4: composite aspects counted
		// per product_definition_shape, with exactly one such definition required unless the
		// instance is an explicit_composite_hole.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION",
						"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value selectedDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT.OF_SHAPE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value selectedAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// Only the type test on each aspect decides membership here. The aspect's
						// name and relationships are not read.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COMPOSITE_SHAPE_ASPECT",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), aspect.typeOfV(c))
								.getLogical() == 2) {
							selectedAspects.addMember(c, aspect);
						} else if ((Object) aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							selectedAspects.addMember(c, aspect);
						}
					}
				} else {
					selectedAspects.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE",
										"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"), propertyDefinition.typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAspects),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
					selectedDefinitions.addMember(c, propertyDefinition);
				} else if ((Object) definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					selectedDefinitions.addMember(c, propertyDefinition);
				}
			}
		} else {
			selectedDefinitions.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.EXPLICIT_COMPOSITE_HOLE",
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
								Value.alloc(definition).set(c,this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)))).getLogical();
	}

 	/**
 	 * Reads product_definitional through the CShape_aspect descriptor rather than
 	 * productDefinitionalAttribute, and returns the stored logical code as the rule's result.
 	 */
 	public int rInstanced_featureWr2( SdaiContext c) throws SdaiException {
    	return  
	    	Value.alloc(ExpressTypes.LOGICAL_TYPE)
	    		.set(c,Value.alloc(definition).set(c,this).
	    				getAttribute(CShape_aspect.attributeProduct_definitional(null),
	    						c)).getLogical();
    }
    
    /**
     * Follows of_shape to its target, then that target's definition attribute through
     * CProperty_definition's descriptor, and passes only if the entity reached has
     * product_definition among its type names.
     */
    public int rInstanced_featureWr1( SdaiContext c) throws SdaiException {
    	return  
	    	Value.alloc(ExpressTypes.LOGICAL_TYPE)
	    		.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
	    				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION","AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
	    	     		Value.alloc(definition).set(c,this).getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(
	    	     				CProperty_definition.attributeDefinition(null),c).typeOfV(c))
	    		).getLogical();
    }
}
