/*
 * Holds one instance that is both a datum feature and an edge round. It stores the four
 * shape-aspect attributes (name, description, of_shape, product_definitional) and evaluates the
 * where-rules of the joined entity types. Accessors leave storage and unset handling to CEntity
 * helpers, while setAll and getAll copy the same four fields to and from slot 2 of a
 * ComplexEntityValue in attribute order. Most r* methods wrap this instance as a Value and walk
 * usage chains: the property definitions whose definition is this instance, then each one's
 * property definition representations, then their used representations and items. Each rule
 * returns a LOGICAL code from getLogical(), and id is derived on each read instead of stored.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * The class implements both EDatum_feature and EEdge_round, so one object answers the accessors
 * and rules of both entity types; attribute accessors take the supertype that declares the
 * attribute as their first argument.
 */
public class CDatum_feature$edge_round extends CEntity implements EDatum_feature,
    EEdge_round {

	/**
	 * Every instance reports the same shared static definition, so the result never depends on
	 * field values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Static fields initialize in textual order, so this definition must stay above every
	 * initExplicitAttribute, initInverseAttribute and initDerivedAttribute call below; placed
	 * lower, those calls would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDatum_feature$edge_round.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);

	/**
	 * ofShape is the only field that holds an entity reference, so it is the only one redirected
	 * when a referenced instance is replaced; the identity test means only an exact match to from
	 * is rewritten.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if ( ofShape == from ) {
			ofShape = to;
		}
	}

	/**
	 * Inverse attribute index 0 of the definition; getFeature_basis_relationship reads it back
	 * through get_inverse_aggregate, and attributeFeature_basis_relationship returns it.
	 */
	protected static final CInverse_attribute featureBasisRelationshipInverse = CEntity
			.initInverseAttribute(definition, 0);
	public AShape_aspect_relationship getFeature_basis_relationship(
			EDatum_feature type, ASdaiModel domain) throws SdaiException {
		// The inverse aggregate is fetched first and then handed, with this instance and the
		// domain, to usedinRelating_shape_aspect, so the caller receives the same aggregate object
		// after that call has run on it.
		AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(featureBasisRelationshipInverse);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeFeature_basis_relationship(
			EDatum_feature type) throws SdaiException {
		return featureBasisRelationshipInverse;
	}

	/**
	 * The explicit attribute indexes 0 to 3 (name, description, of_shape, product_definitional)
	 * match the positions setAll and getAll use; changing one without the other would make reads
	 * and writes disagree.
	 */
	protected static final CExplicit_attribute nameAttribute;
	static {
		nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	}
	/**
	 * Raw stored string; all access goes through the *_string helpers of CEntity, so the unset
	 * representation is decided there rather than in this class.
	 */
	protected String name;

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(name);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttribute;
	}

	protected static final CExplicit_attribute descriptionAttribute = CEntity
			.initExplicitAttribute(definition, 1);
	protected String description;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type)
			throws SdaiException {
		return descriptionAttribute;
	}

	protected static final CExplicit_attribute ofShapeAttribute = CEntity
			.initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object because set_instance, unset_instance and getInstance in setAll produce its
	 * value; getOf_shape casts it to EProduct_definition_shape on the way out.
	 */
	protected Object ofShape;

	/**
	 * The parameter named definition hides the static field, which is why the entity definition
	 * and attribute are qualified by class name; makeUsedin is called on the target shape and its
	 * return value is passed back unchanged.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape definition, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)definition).makeUsedin(CDatum_feature$edge_round.definition, CDatum_feature$edge_round.ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type)
			throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}
	public void setOf_shape(EShape_aspect type,
			EProduct_definition_shape value) throws SdaiException {
		// set_instance gets the old reference as well as the new value, so the replacement goes
		// through CEntity instead of a plain assignment.
		ofShape = set_instance(ofShape, value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type)
			throws SdaiException {
		return ofShapeAttribute;
	}

	protected static final CExplicit_attribute productDefinitionalAttribute;
	static {
		productDefinitionalAttribute = CEntity
				.initExplicitAttribute(definition, 3);
	}
	/**
	 * Kept as an int logical code and read and written only through the *_logical helpers; setAll
	 * with a null argument resets it to 0.
	 */
	protected int productDefinitional;

	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return test_logical(productDefinitional);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}
	public void setProduct_definitional(EShape_aspect type, int value)
			throws SdaiException {
		productDefinitional = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type)
			throws SdaiException {
		productDefinitional = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * Derived attribute index 0; id has no backing field and is computed on every read.
	 */
	protected static final CDerived_attribute idDerivedAttribute = CEntity
			.initDerivedAttribute(definition, 0);
	/**
	 * A derived attribute has no stored value to test, so this always throws FN_NAVL and never
	 * returns.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance as a Value of its entity type and runs FGet_id_value on it with the
	 * given context, recomputing the id on each call.
	 */
	public Value getId(EShape_aspect type, SdaiContext ic) throws SdaiException {
		return new FGet_id_value().run(ic,
				 Value.alloc(definition).set(ic,
				this));
	}
	/**
	 * The context is reached through the owning model, its repository and session, so this
	 * overload needs the instance to belong to a model; it then calls the context overload with a
	 * null type and converts the result to a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext ic = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getId(null, ic).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idDerivedAttribute;
	}
	/**
	 * Loads the four stored attributes from a complex value; a null argument clears them instead,
	 * with ofShape cleared through unset_instance, the same helper unsetOf_shape uses, rather than
	 * by assigning null.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// The attributes sit in the partial value at index 2, at positions 0 to 3 in explicit
		// attribute order; getAll writes the same positions, so getAll followed by setAll restores
		// the fields.
		name = values.entityValues[2].getString(0);
		description = values.entityValues[2].getString(1);
		// Unlike the string and logical reads, getInstance also receives this instance and the
		// of_shape attribute descriptor, since the value is an entity reference.
		ofShape = values.entityValues[2].getInstance(2, this,
				CDatum_feature$edge_round.ofShapeAttribute);
		productDefinitional = values.entityValues[2].getLogical(3);
	}
	/**
	 * Writes the same slot and positions setAll reads; values must not be null here, unlike in
	 * setAll, and the partial at index 2 must already exist.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[2].setString(1, description);
		values.entityValues[2].setInstance(2, ofShape);
		values.entityValues[2].setLogical(3, productDefinitional);
	}

	// In the rules below, getLogical() == 2 stands for TRUE.
	public int rEdge_roundWr8(SdaiContext i) throws SdaiException {
		// Rule: for each property definition whose definition is this instance, collects its
		// property definition representations whose used representation is a
		// FACE_SHAPE_REPRESENTATION named "second face shape"; a property definition with more
		// than one is recorded in doneQualsVia, and the rule is TRUE only when none is recorded.
		// Example: two matching representations give size 2, NOT(2 <= 1) is TRUE, the property
		// definition is recorded, the count becomes 1 and the rule is FALSE.
		Value x, dangCodeViaShape, pdRepr, a1, a1Repr;
		Value daQualUsage, doneQualsVia;
		// usedIn with the qualified role string returns, as a bag, the instances that reference
		// this one through PROPERTY_DEFINITION.DEFINITION.
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				 Value.alloc(definition).set(i,
						this), 
						Value
						.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
						);
		daQualUsage = x;
		// create() on a Value allocated from the source yields an empty aggregate of the same
		// kind, which collects the selected members.
		x = Value.alloc(daQualUsage).create();
		doneQualsVia = x;
		// The loop runs only when the source's actual Java type is not 11; otherwise the matching
		// else after the loop unsets the collector, so later size checks see an unset aggregate
		// rather than an empty one. Members are fetched by 1-based index up to getMemberCount.
		if (( daQualUsage  ).getActualJavaType() != 11) for(int iterDaQualUsage = 1; iterDaQualUsage <= ( daQualUsage  ).getMemberCount(); iterDaQualUsage +=1) {
		a1 = (daQualUsage).getByIndex(iterDaQualUsage);
		// Second level of the chain: the property definition representations whose definition is
		// the current property definition.
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			a1 , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
				);
		pdRepr = x;
		x = Value.alloc(pdRepr).create();
		dangCodeViaShape = x;
		if (( pdRepr  ).getActualJavaType() != 11) for(int iterPdRepr = 1; iterPdRepr <= ( pdRepr  ).getMemberCount(); iterPdRepr +=1) {
		a1Repr = (pdRepr).getByIndex(iterPdRepr);
		// Both conditions must hold: the used representation's type list contains
		// FACE_SHAPE_REPRESENTATION and its name equals "second face shape"; any result other than
		// TRUE leaves the member out.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(i,  
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i,   
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				(a1Repr).getAttribute("used_representation", i).typeOfV(i)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,   
				(a1Repr).getAttribute("used_representation", i).getAttribute("name", i),
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "second face shape")));
		if(x.getLogical() == 2) {
				dangCodeViaShape.addMember(i, a1Repr);
		} else if(pdRepr.getDeclaredType() instanceof EArray_type) {
				 // When the source is declared as an array, a rejected member is unset and still
				 // appended, so the result keeps one entry per source position; for bags and sets
				 // rejected members are simply skipped.
				 a1Repr.unset();
				dangCodeViaShape.addMember(i, a1Repr);
			}
		}
		else dangCodeViaShape.unset();
		// Evaluated once per property definition after its inner loop: NOT(size <= 1) is TRUE only
		// when two or more representations matched.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(i,   
				(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dangCodeViaShape)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1)));
		if(x.getLogical() == 2) {
				doneQualsVia.addMember(i, a1);
		} else if(daQualUsage.getDeclaredType() instanceof EArray_type) {
				 a1.unset();
				doneQualsVia.addMember(i, a1);
			}
		}
		else doneQualsVia.unset();
		// The rule result is sizeOfExt0 of the recorded property definitions compared with 0, so
		// it passes only when no property definition was recorded.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i,   
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,   
				(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(i, doneQualsVia)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 0))));
		return x.getLogical();
	}
	/**
	 * Rule: counts the instances that reference this one through ID_ATTRIBUTE.IDENTIFIED_ITEM and
	 * is TRUE when the count is at most 1; one id_attribute gives 1 <= 1 and passes, two give
	 * FALSE.
	 */
	public int rShape_aspectWr1(SdaiContext i) throws SdaiException {
		Value x;
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			 Value.alloc(definition).set(i,
				this), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(i,
							"*.ID_ATTRIBUTE.IDENTIFIED_ITEM", 
								"AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		x = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(i, x);
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(i,    
			x, Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1));
		// The comparison result is copied into a fresh LOGICAL value before its code is read and
		// returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i, x).getLogical();
	}
	/**
	 * Rule: intersects the type names CHAMFER, EDGE_ROUND and FILLET with this instance's type
	 * names and requires exactly one in common; types that include EDGE_ROUND but neither of the
	 * other two give 1 and pass.
	 */
	public int rTransition_featureWr2(SdaiContext i) throws SdaiException {
		Value x, r1A30Features;
		x = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		r1A30Features = x;
		x.addMember(i,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.CHAMFER", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		x.addMember(i,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.EDGE_ROUND", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		x.addMember(i,
				 Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.FILLET", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// mulOrIntersect of two aggregates of type names acts as an intersection, leaving the
		// names present in both.
		x = Value.alloc()
				.mulOrIntersect(i,
						r1A30Features, (Value.alloc(definition).set(i,
								this)).typeOfV(i));
		x = (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(i, x));
		x = (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,   
			x, Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i, x).getLogical();
	}
	/**
	 * Rule: applies only when description equals "constant radius". For each property definition,
	 * its representations whose used representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS are
	 * checked; one is flagged unless exactly one of its items is named "radius" and is both a
	 * MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT. A property definition with any
	 * flagged representation is recorded, and the rule needs none recorded.
	 */
	public int rEdge_roundWr3(SdaiContext i) throws SdaiException {
		Value x, r7A16pdRepr, r21A30Repr32, a1SubRepr, a1DrLookupTable;
		Value a1, a1Item, dangCodeViaFeature, dangCodeViaShape, dangSubCode;
		Value repItems, matchingItems, redundantLengthMeas;
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				 Value.alloc(definition).set(i,
						this), 
						Value
						.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
						);
		a1DrLookupTable = x;
		x = Value.alloc(a1DrLookupTable).create();
		dangCodeViaFeature = x;
		if (( a1DrLookupTable  ).getActualJavaType() != 11) for(int iterA1DrLookupTable = 1; iterA1DrLookupTable <= ( a1DrLookupTable  ).getMemberCount(); iterA1DrLookupTable +=1) {
		a1 = (a1DrLookupTable).getByIndex(iterA1DrLookupTable);
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			a1 , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
		r7A16pdRepr = x;
		x = Value.alloc(r7A16pdRepr).create();
		dangSubCode = x;
		if (( r7A16pdRepr  ).getActualJavaType() != 11) for(int iterR7A16pdRepr = 1; iterR7A16pdRepr <= ( r7A16pdRepr  ).getMemberCount(); iterR7A16pdRepr +=1) {
		a1SubRepr = (r7A16pdRepr).getByIndex(iterR7A16pdRepr);
		// First pass: keeps only the representations whose used representation has
		// SHAPE_REPRESENTATION_WITH_PARAMETERS among its types; the loop below works on this
		// filtered aggregate.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i,    
			Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			(a1SubRepr).getAttribute("used_representation", i).typeOfV(i));
		if(x.getLogical() == 2) {
				dangSubCode.addMember(i, a1SubRepr);
		} else if(r7A16pdRepr.getDeclaredType() instanceof EArray_type) {
				 a1SubRepr.unset();
				dangSubCode.addMember(i, a1SubRepr);
			}
		}
		else dangSubCode.unset();
		x = dangSubCode;
		r21A30Repr32 = x;
		x = Value.alloc(r21A30Repr32).create();
		dangCodeViaShape = x;
		if (( r21A30Repr32  ).getActualJavaType() != 11) for(int iterR21A30Repr32 = 1; iterR21A30Repr32 <= ( r21A30Repr32  ).getMemberCount(); iterR21A30Repr32 +=1) {
		a1SubRepr = (r21A30Repr32).getByIndex(iterR21A30Repr32);
			// An item matches only when intersecting the two type names with its type list leaves
			// 2, meaning it is both kinds at once, and its name is "radius".
			repItems = (a1SubRepr).getAttribute("used_representation", i).getAttribute("items", i);
			x = Value.alloc(repItems).create();
			matchingItems = x;
			if (( repItems  ).getActualJavaType() != 11) for(int iterRepItems = 1; iterRepItems <= ( repItems  ).getMemberCount(); iterRepItems +=1) {
			a1Item = (repItems).getByIndex(iterRepItems);
				x = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				x.addMember(i,   
 					Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));  
				x.addMember(i,   
 					Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));  
				redundantLengthMeas = x;
				x = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(i,   
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
						(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc()
								.mulOrIntersect(i, redundantLengthMeas, (a1Item).typeOfV(i)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 2)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
						(a1Item).getAttribute("name", i),
						Value.alloc(ExpressTypes.STRING_TYPE).set(i, "radius")));
				if(x.getLogical() == 2) {
						matchingItems.addMember(i, a1Item);
				} else if(repItems.getDeclaredType() instanceof EArray_type) {
						a1Item.unset();
						matchingItems.addMember(i, a1Item);
				}
			}
			else matchingItems.unset();
			// NOT(size = 1) flags the representation both when no item matched and when two or
			// more did; for example, two "radius" items give NOT(2 = 1), which is TRUE.
			x = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
 					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
 					Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1)));
			if(x.getLogical() == 2) {
				dangCodeViaShape.addMember(i, a1SubRepr);
			} else
				if(r21A30Repr32.getDeclaredType() instanceof EArray_type) {
					a1SubRepr.unset();
					dangCodeViaShape.addMember(i, a1SubRepr);
				}
		}
		else dangCodeViaShape.unset();
		// Evaluated once per property definition: it is recorded as soon as any of its parameter
		// representations was flagged.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dangCodeViaShape),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 0)));
		if(x.getLogical() == 2) {
			dangCodeViaFeature.addMember(i, a1);
		} else if(a1DrLookupTable.getDeclaredType() instanceof EArray_type) {
			a1.unset();
			dangCodeViaFeature.addMember(i, a1);
		}
		}
		else dangCodeViaFeature.unset();
		// The description is read straight from this instance's shape_aspect attribute; any
		// description other than "constant radius" makes the NOT term TRUE, so the rule holds
		// regardless of representations.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i,   
 			(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(i,   
 					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
 							(Value.alloc(definition).set(i,
										this).getAttribute(CShape_aspect.attributeDescription(null), i)),
 							Value.alloc(ExpressTypes.STRING_TYPE).set(i, "constant radius"))),
 					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
 							(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dangCodeViaFeature)), Value.alloc(
								ExpressTypes.INTEGER_TYPE).set(i, 0)))));
		return x.getLogical();
	}
	/**
	 * Rule: same traversal and "constant radius" guard as rEdge_roundWr3, but the items sought are
	 * named "first offset", and a representation is flagged only when more than one such item
	 * exists.
	 */
	public int rEdge_roundWr4(SdaiContext i) throws SdaiException {
		Value x, r7A16pdRepr, r21A30Repr32, a1SubRepr, a1DrLookupTable;
		Value a1, a1Item, dangCodeViaFeature, dangCodeViaShape, dangSubCode;
		Value repItems, matchingItems, redundantLengthMeas;

		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				 Value.alloc(definition).set(i,
						this), 
						Value
						.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
						);
		a1DrLookupTable = x;
		x = Value.alloc(a1DrLookupTable).create();
		dangCodeViaFeature = x;
		if (( a1DrLookupTable  ).getActualJavaType() != 11) for(int iterA1DrLookupTable = 1; iterA1DrLookupTable <= ( a1DrLookupTable  ).getMemberCount(); iterA1DrLookupTable +=1) {
		a1 = (a1DrLookupTable).getByIndex(iterA1DrLookupTable);
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			a1 , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
			);
		r7A16pdRepr = x;
		x = Value.alloc(r7A16pdRepr).create();
		dangSubCode = x;
		if (( r7A16pdRepr  ).getActualJavaType() != 11) for(int iterR7A16pdRepr = 1; iterR7A16pdRepr <= ( r7A16pdRepr  ).getMemberCount(); iterR7A16pdRepr +=1) {
		a1SubRepr = (r7A16pdRepr).getByIndex(iterR7A16pdRepr);
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i,    
			Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			(a1SubRepr).getAttribute("used_representation", i).typeOfV(i));
		if(x.getLogical() == 2) {
				dangSubCode.addMember(i, a1SubRepr);
		} else if(r7A16pdRepr.getDeclaredType() instanceof EArray_type) {
				 a1SubRepr.unset();
				dangSubCode.addMember(i, a1SubRepr);
			}
		}
		else dangSubCode.unset();

		x = dangSubCode;
		r21A30Repr32 = x;
		x = Value.alloc(r21A30Repr32).create();
		dangCodeViaShape = x;
		if (( r21A30Repr32  ).getActualJavaType() != 11) for(int iterR21A30Repr32 = 1; iterR21A30Repr32 <= ( r21A30Repr32  ).getMemberCount(); iterR21A30Repr32 +=1) {
		a1SubRepr = (r21A30Repr32).getByIndex(iterR21A30Repr32);
			repItems = (a1SubRepr).getAttribute("used_representation", i).getAttribute("items", i);
			x = Value.alloc(repItems).create();
			matchingItems = x;
			if (( repItems  ).getActualJavaType() != 11) for(int iterRepItems = 1; iterRepItems <= ( repItems  ).getMemberCount(); iterRepItems +=1) {
			a1Item = (repItems).getByIndex(iterRepItems);
				x = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				x.addMember(i,   
					Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));  
				x.addMember(i,   
					Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));  
				redundantLengthMeas = x;
				x = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(i,    
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc()
								.mulOrIntersect(i, redundantLengthMeas, (a1Item).typeOfV(i))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 2)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
						(a1Item).getAttribute("name", i),
						Value.alloc(ExpressTypes.STRING_TYPE).set(i, "first offset")));
				if(x.getLogical() == 2) {
						matchingItems.addMember(i, a1Item);
				} else if(repItems.getDeclaredType() instanceof EArray_type) {
						a1Item.unset();
						matchingItems.addMember(i, a1Item);
				}
			}
			else matchingItems.unset();
			// NOT(size <= 1) flags a representation with two or more "first offset" items; one
			// with none passes, unlike the exactly-one test of the radius rule.
			x = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(i,    
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1)));
			if(x.getLogical() == 2) {
				dangCodeViaShape.addMember(i, a1SubRepr);
			} else
				if(r21A30Repr32.getDeclaredType() instanceof EArray_type) {
					a1SubRepr.unset();
					dangCodeViaShape.addMember(i, a1SubRepr);
				}
		}
		else dangCodeViaShape.unset();
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dangCodeViaShape),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 0)));
		if(x.getLogical() == 2) {
			dangCodeViaFeature.addMember(i, a1);
		} else if(a1DrLookupTable.getDeclaredType() instanceof EArray_type) {
			a1.unset();
			dangCodeViaFeature.addMember(i, a1);
		}
		}
		else dangCodeViaFeature.unset();
		// Any description other than "constant radius" makes the rule TRUE; otherwise no property
		// definition may have been recorded.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i,   
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(i,   
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
							(Value.alloc(definition).set(i,
									this).getAttribute(CShape_aspect.attributeDescription(null), i)),
							Value.alloc(ExpressTypes.STRING_TYPE).set(i, "constant radius"))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
							(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dangCodeViaFeature)), Value.alloc(
								ExpressTypes.INTEGER_TYPE).set(i, 0)))));
		return x.getLogical();
	}
	/**
	 * Rule: reads product_definitional through this instance's shape_aspect partial and compares
	 * it for equality with a BOOLEAN value built by setLB(i, 2); the equality result is returned
	 * as the rule's LOGICAL code.
	 */
	public int rDatum_featureWr2(SdaiContext i) throws SdaiException {
		Value x, r24Prod;

		x = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		r24Prod = (Value.alloc(definition).set(i,
				this)).groupReference(i, CShape_aspect.class);
		return x.set(i,   
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i, r24Prod.getAttribute(CShape_aspect.attributeProduct_definitional(null), i),
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(i, 2))))
				.getLogical();
	}
	/**
	 * Rule: counterpart of rEdge_roundWr8 for face shape representations named "first face shape";
	 * a property definition with more than one is recorded, and the rule holds only when none is
	 * recorded.
	 */
	public int rEdge_roundWr7(SdaiContext i) throws SdaiException {
		Value x;
		Value	redundantPlacement, astDrLookupTable, a1DrLookupTable;
		Value	dangCodeViaFeature, a1RepThing, a1;
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				 Value.alloc(definition).set(i,
						this), 
						Value
						.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
						);
		a1DrLookupTable = x;
		x = Value.alloc(a1DrLookupTable).create();
		dangCodeViaFeature = x;
		if (( a1DrLookupTable  ).getActualJavaType() != 11) for(int iterA1DrLookupTable = 1; iterA1DrLookupTable <= ( a1DrLookupTable  ).getMemberCount(); iterA1DrLookupTable +=1) {
		a1 = (a1DrLookupTable).getByIndex(iterA1DrLookupTable);
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			a1 , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
				);
		astDrLookupTable = x;
		x = Value.alloc(astDrLookupTable).create();
		redundantPlacement = x;
		if (( astDrLookupTable  ).getActualJavaType() != 11) for(int iterAstDrLookupTable = 1; iterAstDrLookupTable <= ( astDrLookupTable  ).getMemberCount(); iterAstDrLookupTable +=1) {
		a1RepThing = (astDrLookupTable).getByIndex(iterAstDrLookupTable);
		// The selection test is inline here: the used representation must be a
		// FACE_SHAPE_REPRESENTATION named "first face shape", and only a TRUE conjunction selects
		// it.
		if 
			((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(i,    
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i,     
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				(a1RepThing).getAttribute("used_representation", i).typeOfV(i)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
				(a1RepThing).getAttribute("used_representation", i).getAttribute("name", i),
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "first face shape"))))
			.getLogical() == 2) {
				redundantPlacement.addMember(i, a1RepThing);
		} else if(astDrLookupTable.getDeclaredType() instanceof EArray_type) {
				 a1RepThing.unset();
				redundantPlacement.addMember(i, a1RepThing);
			}
		}
		else redundantPlacement.unset();
		// Evaluated after each property definition's inner loop: two or more "first face shape"
		// representations record it.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(i,   
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(redundantPlacement), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1)));
		if(x.getLogical() == 2) {
			dangCodeViaFeature.addMember(i, a1);
		} else if(a1DrLookupTable.getDeclaredType() instanceof EArray_type) {
			a1.unset();
			dangCodeViaFeature.addMember(i, a1);
		}
		}
		else dangCodeViaFeature.unset();
		
			x = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i,   
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
					(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(i, dangCodeViaFeature)), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 0))));
			return x.getLogical();
			
		}
	/**
	 * Rule: same structure as rEdge_roundWr4 with items named "second offset": under the "constant
	 * radius" description, no parameter representation of any property definition may carry more
	 * than one length measure item with that name.
	 */
	public int rEdge_roundWr5(SdaiContext i) throws SdaiException {
		Value x, a1DrLookupTable, r57AcvValue, r21A58Repr261, r21Rep, dangCodeViaShape, highOffsetDet;
		Value dangCodeViaFeature, repItems, matchingItems, a1, a1AggrDan2Dx, a1Item;
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				 Value.alloc(definition).set(i,
						this), 
						Value
						.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
						);
		a1DrLookupTable = x;
		x = Value.alloc(a1DrLookupTable).create();
		dangCodeViaFeature = x;
		if (( a1DrLookupTable  ).getActualJavaType() != 11) for(int iterA1DrLookupTable = 1; iterA1DrLookupTable <= ( a1DrLookupTable  ).getMemberCount(); iterA1DrLookupTable +=1) {
		a1 = (a1DrLookupTable).getByIndex(iterA1DrLookupTable);
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			a1 , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
				);
		r57AcvValue = x;
		x = Value.alloc(r57AcvValue).create();
		r21A58Repr261 = x;
		if (( r57AcvValue  ).getActualJavaType() != 11) for(int iterR57AcvValue = 1; iterR57AcvValue <= ( r57AcvValue  ).getMemberCount(); iterR57AcvValue +=1) {
		a1AggrDan2Dx = (r57AcvValue).getByIndex(iterR57AcvValue);
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i,    
			Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			(a1AggrDan2Dx).getAttribute("used_representation", i).typeOfV(i));
		if(x.getLogical() == 2) {
				r21A58Repr261.addMember(i, a1AggrDan2Dx);
		} else if(r57AcvValue.getDeclaredType() instanceof EArray_type) {
				 a1AggrDan2Dx.unset();
				r21A58Repr261.addMember(i, a1AggrDan2Dx);
			}
		}
		else r21A58Repr261.unset();
		// The filtered parameter representations feed the item scan; r21Rep and r21A58Repr261
		// refer to the same aggregate.
		r21Rep = r21A58Repr261;
		x = Value.alloc(r21Rep).create();
		dangCodeViaShape = x;
		if (( r21Rep  ).getActualJavaType() != 11) for(int iterR21Rep = 1; iterR21Rep <= ( r21Rep  ).getMemberCount(); iterR21Rep +=1) {
		a1AggrDan2Dx = (r21Rep).getByIndex(iterR21Rep);
			repItems = (a1AggrDan2Dx).getAttribute("used_representation", i).getAttribute("items", i);
			x = Value.alloc(repItems).create();
			matchingItems = x;
			if (( repItems  ).getActualJavaType() != 11) for(int iterRepItems = 1; iterRepItems <= ( repItems  ).getMemberCount(); iterRepItems +=1) {
			a1Item = (repItems).getByIndex(iterRepItems);
				x = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				x.addMember(i,   
						Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.MEASURE_REPRESENTATION_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));  
				x.addMember(i,   
						Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.LENGTH_MEASURE_WITH_UNIT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));  
				highOffsetDet = x;
				x = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(i,    
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
						(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc()
								.mulOrIntersect(i, highOffsetDet, (a1Item).typeOfV(i)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 2)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
						(a1Item).getAttribute("name", i),
						Value.alloc(ExpressTypes.STRING_TYPE).set(i, "second offset")));
				if(x.getLogical() == 2) {
					matchingItems.addMember(i, a1Item);
				} else if (repItems.getDeclaredType() instanceof EArray_type) {
					a1Item.unset();
					matchingItems.addMember(i, a1Item);
				}
			}
			else matchingItems.unset();
			// Two or more "second offset" items flag the representation; the else branch below
			// appends a cleared member only when the source is declared as an array.
			x = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(i,    
				(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1)));
			if(x.getLogical() == 2) {
				dangCodeViaShape.addMember(i, a1AggrDan2Dx);
			} else {
					if(r21Rep.getDeclaredType() instanceof EArray_type) {
						a1AggrDan2Dx.unset();
						dangCodeViaShape.addMember(i, a1AggrDan2Dx);
					}
			}
		}
		else dangCodeViaShape.unset();
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dangCodeViaShape),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 0)));
		if(x.getLogical() == 2) {
			dangCodeViaFeature.addMember(i, a1);
		} else if(a1DrLookupTable.getDeclaredType() instanceof EArray_type) {
			a1.unset();
			dangCodeViaFeature.addMember(i, a1);
		}
		}
		else dangCodeViaFeature.unset();
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(i,   
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
							(Value.alloc(definition).set(i,
									this).getAttribute(CShape_aspect.attributeDescription(null), i)),
							Value.alloc(ExpressTypes.STRING_TYPE).set(i, "constant radius")))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,
						(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							dangCodeViaFeature)), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 0)))));
			return x.getLogical();
	}
	/**
	 * Rule: takes the feature_basis_relationship inverse through the datum_feature partial and
	 * keeps the relationships whose related_shape_aspect has DATUM among its types; exactly one is
	 * required, so zero or two give FALSE.
	 */
	public int rDatum_featureWr1(SdaiContext i) throws SdaiException {
		Value x, r1A46a1, a1, dangCodeViaFeature;
		r1A46a1 = ((Value.alloc(definition).set(i,
				this)).groupReference(i, CDatum_feature.class)).getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), i);
		x = Value.alloc(r1A46a1).create();
		dangCodeViaFeature = x;
		if (( r1A46a1  ).getActualJavaType() != 11) for(int iterR1A46a1 = 1; iterR1A46a1 <= ( r1A46a1  ).getMemberCount(); iterR1A46a1 +=1) {
		a1 = (r1A46a1).getByIndex(iterR1A46a1);
		{
			x = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i,    
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.DATUM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				(a1.groupReference(i, CShape_aspect_relationship.class)).getAttribute("related_shape_aspect", i).typeOfV(i));
			if(x.getLogical() == 2) {
				dangCodeViaFeature.addMember(i, a1);
			} else if(r1A46a1.getDeclaredType() instanceof EArray_type) {
					 a1.unset();
					dangCodeViaFeature.addMember(i, a1);
			}
		}
		}
		else dangCodeViaFeature.unset();
		// sizeOfExt of the kept relationships compared with 1 gives the rule result.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i,   
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,   
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(i, dangCodeViaFeature), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1))));
		return x.getLogical();
	}
	/**
	 * Rule: follows of_shape, then that shape's definition, intersects the definition's type names
	 * with PRODUCT_DEFINITION and COMPOUND_FEATURE, and requires exactly one in common.
	 */
	public int rTransition_featureWr1(SdaiContext i) throws SdaiException {
		Value x, a2Prods;
		x = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		a2Prods = x;
		x.addMember(i,
				Value.alloc(ExpressTypes.STRING_TYPE).set(i,
						"*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		x.addMember(i,
				Value.alloc(ExpressTypes.STRING_TYPE).set(i,
						"*.COMPOUND_FEATURE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		// getAttribute reads of_shape from this instance's shape_aspect partial, then definition
		// from the property_definition partial of the referenced shape; typeOfV then supplies the
		// type names intersected with a2Prods.
		x = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(i, Value.alloc()
				.mulOrIntersect(i, a2Prods, ((Value.alloc(definition).set(i,
								this)).getAttribute(CShape_aspect.attributeOf_shape(null), i)).getAttribute(CProperty_definition.attributeDefinition(null), i).typeOfV(i)));
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    x,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i, x).getLogical();
	}
	/**
	 * Rule: under the "constant radius" description, each property definition of this instance
	 * must have exactly one representation whose used representation is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS. Example: a property definition with no representations
	 * gives size 0, NOT(0 = 1) is TRUE, it is recorded and the rule fails; exactly one passes.
	 */
	public int rEdge_roundWr1(SdaiContext i) throws SdaiException {
		Value x, a1dimDef, a1withCharPos, a1PMD;
		Value a1DrLookupTable, a1A58ad, dangCodeViaFeature;

		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				 Value.alloc(definition).set(i,
						this), 
						Value
						.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
						);
		a1DrLookupTable = x;
		x = Value.alloc(a1DrLookupTable).create();
		dangCodeViaFeature = x;
		if (( a1DrLookupTable  ).getActualJavaType() != 11) for(int iterA1DrLookupTable = 1; iterA1DrLookupTable <= ( a1DrLookupTable  ).getMemberCount(); iterA1DrLookupTable +=1) {
		a1dimDef = (a1DrLookupTable).getByIndex(iterA1DrLookupTable);
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						a1dimDef , 
						Value
						.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
						);
		a1A58ad = x;
		x = Value.alloc(a1A58ad).create();
		a1withCharPos = x;
		if (( a1A58ad  ).getActualJavaType() != 11) for(int iterA1A58ad = 1; iterA1A58ad <= ( a1A58ad  ).getMemberCount(); iterA1A58ad +=1) {
		a1PMD = (a1A58ad).getByIndex(iterA1A58ad);
		{
				x = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i,     
					Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
					(a1PMD).getAttribute("used_representation", i).typeOfV(i));
				if(x.getLogical() == 2) {
					a1withCharPos.addMember(i, a1PMD);
				}
				else if(a1A58ad.getDeclaredType() instanceof EArray_type) {
						a1PMD.unset();
						a1withCharPos.addMember(i, a1PMD);
				}
		}
		}
		else a1withCharPos.unset();
		// NOT(size = 1) records the property definition for both zero and several parameter
		// representations.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,      
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					a1withCharPos), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1)));
		if(x.getLogical() == 2) {
			dangCodeViaFeature.addMember(i, a1dimDef);
		} else if(a1DrLookupTable.getDeclaredType() instanceof EArray_type) {
			a1dimDef.unset();
			dangCodeViaFeature.addMember(i, a1dimDef);
		}
		}
		else dangCodeViaFeature.unset();
		// Here the description is read through groupReference to the shape_aspect partial, whereas
		// rules Wr3 to Wr5 read it from the instance directly; both compare it with "constant
		// radius".
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(i,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,       
					(Value.alloc(definition).set(i,
								this).groupReference(i, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), i)),
					Value.alloc(ExpressTypes.STRING_TYPE).set(i, "constant radius"))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,      
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dangCodeViaFeature),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 0))));
		return x.getLogical();
	}
	/**
	 * Rule: like rEdge_roundWr7 and rEdge_roundWr8, but for face shape representations named "edge
	 * round face": a property definition with more than one is recorded, and the rule holds only
	 * when none is. No description guard applies.
	 */
	public int rEdge_roundWr6(SdaiContext i) throws SdaiException {
		Value x;
		Value attr371, a1Ssv, r57AcvValue;
		Value r21A49RepCon378, tooComplexShape, a5B9qualUsageView;
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				 Value.alloc(definition).set(i,
						this), 
						Value
						.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
						);
		a5B9qualUsageView = x;
		x = Value.alloc(a5B9qualUsageView).create();
		tooComplexShape = x;
		if (( a5B9qualUsageView  ).getActualJavaType() != 11) for(int iterA5B9qualUsageView = 1; iterA5B9qualUsageView <= ( a5B9qualUsageView  ).getMemberCount(); iterA5B9qualUsageView +=1) {
		a1Ssv = (a5B9qualUsageView).getByIndex(iterA5B9qualUsageView);
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			a1Ssv , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
				);
		r57AcvValue = x;
		x = Value.alloc(r57AcvValue).create();
		r21A49RepCon378 = x;
		if (( r57AcvValue  ).getActualJavaType() != 11) for(int iterR57AcvValue = 1; iterR57AcvValue <= ( r57AcvValue  ).getMemberCount(); iterR57AcvValue +=1) {
		attr371 = (r57AcvValue).getByIndex(iterR57AcvValue);
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(i,    
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i,     
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.FACE_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
				(attr371).getAttribute("used_representation", i).typeOfV(i)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
				(attr371).getAttribute("used_representation", i).getAttribute("name", i),
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "edge round face")));
		if(x.getLogical() == 2) {
			r21A49RepCon378.addMember(i, attr371);
		} else if(r57AcvValue.getDeclaredType() instanceof EArray_type) {
				attr371.unset();
				r21A49RepCon378.addMember(i, attr371);
		}
		}
		else r21A49RepCon378.unset();
		// NOT(size <= 1) records the property definition when two or more "edge round face"
		// representations matched.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(i,    
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r21A49RepCon378),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1)));
		if(x.getLogical() == 2) {
			tooComplexShape.addMember(i, a1Ssv);
		} else if(a5B9qualUsageView.getDeclaredType() instanceof EArray_type) {
			a1Ssv.unset();
			tooComplexShape.addMember(i, a1Ssv);
		}
		}
		else tooComplexShape.unset();
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i,   
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,   
				(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(i, tooComplexShape)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 0))));
		return x.getLogical();
	}
	/**
	 * Rule: under the "constant radius" description, each property definition's parameter
	 * representations are tested on their item count, and a property definition is recorded when
	 * any representation is selected; the rule holds when none is recorded.
	 */
	public int rEdge_roundWr2(SdaiContext i) throws SdaiException {
		Value x, a1DrLookupTable, a1A58ad, r7AcvValue, attr375, extractRep;
		Value r21A30Repr32, r21A49RepCon378, dangCodeViaFeature;
		
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				 Value.alloc(definition).set(i,
						this), 
						Value
						.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
						);
		a1DrLookupTable = x;
		x = Value.alloc(a1DrLookupTable).create();
		dangCodeViaFeature = x;
		if (( a1DrLookupTable  ).getActualJavaType() != 11) for(int iterA1DrLookupTable = 1; iterA1DrLookupTable <= ( a1DrLookupTable  ).getMemberCount(); iterA1DrLookupTable +=1) {
		a1A58ad = (a1DrLookupTable).getByIndex(iterA1DrLookupTable);
		x = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			a1A58ad , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF")
				);
		r21A30Repr32 = x;
		x = Value.alloc(r21A30Repr32).create();
		extractRep = x;
		if (( r21A30Repr32  ).getActualJavaType() != 11) for(int iterR21A30Repr32 = 1; iterR21A30Repr32 <= ( r21A30Repr32  ).getMemberCount(); iterR21A30Repr32 +=1) {
		r7AcvValue = (r21A30Repr32).getByIndex(iterR21A30Repr32);
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i,    
			Value.alloc(ExpressTypes.STRING_TYPE).set(i, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
			(r7AcvValue).getAttribute("used_representation", i).typeOfV(i));
		if(x.getLogical() == 2) {
			extractRep.addMember(i, r7AcvValue);
		} else if(r21A30Repr32.getDeclaredType() instanceof EArray_type) {
				r7AcvValue.unset();
				extractRep.addMember(i, r7AcvValue);
		}
		}
		else extractRep.unset();
		// The filtered parameter representations become the input of the count test;
		// r21A49RepCon378 and extractRep refer to the same aggregate.
		r21A49RepCon378 = extractRep;
		x = Value.alloc(r21A49RepCon378).create();
		attr375 = x;
		if (( r21A49RepCon378  ).getActualJavaType() != 11) for(int iterR21A49RepCon378 = 1; iterR21A49RepCon378 <= ( r21A49RepCon378  ).getMemberCount(); iterR21A49RepCon378 +=1) {
		r7AcvValue = (r21A49RepCon378).getByIndex(iterR21A49RepCon378);
		// A representation is selected when its item count is not at least 1 and is at most 3.
		// Example: 0 items give NOT(FALSE) AND TRUE, which is TRUE, so it is selected; 2 items
		// give NOT(TRUE), which is FALSE, so it is not.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(i,     
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(i,   
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					(r7AcvValue).getAttribute("used_representation",
						i).getAttribute("items", i)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 1))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(i,   
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					(r7AcvValue).getAttribute("used_representation",
						i).getAttribute("items", i)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 3)));
		if(x.getLogical() == 2) {
				attr375.addMember(i, r7AcvValue);
		} else if(r21A49RepCon378.getDeclaredType() instanceof EArray_type) {
					r7AcvValue.unset();
					attr375.addMember(i, r7AcvValue);
		}
		}
		else attr375.unset();
		// A property definition is recorded when at least one of its parameter representations was
		// selected by the count test.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attr375),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(i, 0)));
		if(x.getLogical() == 2) {
			dangCodeViaFeature.addMember(i, a1A58ad);
		} else if(a1DrLookupTable.getDeclaredType() instanceof EArray_type) {
			a1A58ad.unset();
			dangCodeViaFeature.addMember(i, a1A58ad);
		}
		}
		else dangCodeViaFeature.unset();
		// Any description other than "constant radius" makes the rule TRUE; otherwise it is TRUE
		// only when no property definition was recorded.
		x = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i,   
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(i,   
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
						(Value.alloc(definition).set(i,
								this).groupReference(i, CShape_aspect.class).getAttribute(
										CShape_aspect.attributeDescription(null),
										i)),
						Value.alloc(ExpressTypes.STRING_TYPE).set(i, "constant radius")))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(i,    
					(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dangCodeViaFeature)), 
					Value.alloc(	ExpressTypes.INTEGER_TYPE).set(i, 0)))));
		return x.getLogical();
	}

}
