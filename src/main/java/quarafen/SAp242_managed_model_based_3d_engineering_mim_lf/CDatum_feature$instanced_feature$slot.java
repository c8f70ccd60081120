/*
 * Implements one combined entity instance that is at once a datum feature, an instanced feature
 * and a slot. It stores six explicit attribute values, answers one inverse and one derived
 * attribute by query, and evaluates the combined entity's rules. The accessors work on plain
 * fields through the inherited test, get, set and unset helpers. setAll and getAll copy those same
 * fields to and from a ComplexEntityValue whose member slots 0 and 4 must line up with the field
 * order. Each rule method wraps this instance in a Value of the shared definition, navigates the
 * model with usedIn, getAttribute and typeOfV, and returns the resulting logical as an int.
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
 * Attributes that share a name, such as name and description, come from two groups and are kept in
 * separate fields. The interface-typed first parameter of each accessor is never read; it only
 * picks which overload, and so which field, is used.
 */
public class CDatum_feature$instanced_feature$slot extends CEntity implements
	EDatum_feature,EInstanced_feature,ESlot
{
	/**
	 * Every instance returns the one static definition, so the reported type never depends on the
	 * values stored.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * ofShape is the only field here that holds an instance reference, so it is the only one
	 * redirected from c to n. The test is by identity, so an equal but distinct object is left
	 * alone.
	 */
	protected void changeReferences(InverseEntity c, InverseEntity n) throws SdaiException
	{
		if (ofShape == c) ofShape = n;
	}

	/**
	 * Built once in the static block and shared by every instance; each rule method passes it to
	 * Value.alloc to wrap this instance.
	 */
	public static final CEntity_definition definition;//ENTITY
	protected static final CExplicit_attribute nameAttribute;//EXPLICIT
	/**
	 * Name from the ECharacterized_object side; setAll(null) sets it to null, and set_string,
	 * get_string and test_string handle it otherwise.
	 */
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;//EXPLICIT
	protected String description;
	/**
	 * Has no storage field; getFeature_basis_relationship builds its value on each call.
	 */
	protected static final CInverse_attribute featureBasisRelationshipInverse;//INVERSE
	protected static final CExplicit_attribute shapeAspectNameAttribute;//EXPLICIT
	/**
	 * Kept apart from name, so setting one name through one interface leaves the other untouched.
	 */
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute;//EXPLICIT
	protected String shapeAspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute;//EXPLICIT
	/**
	 * Declared as Object and passed through set_instance and unset_instance; getOf_shape casts
	 * what get_instance returns to EProduct_definition_shape.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute;//EXPLICIT
	/**
	 * Held as an int logical and not as a boolean; setAll(null) resets it to 0.
	 */
	protected int productDefinitional;
	/**
	 * Has no storage field; getId computes the value through FGet_id_value.
	 */
	protected static final CDerived_attribute idAttribute;//DERIVE
	/**
	 * Each kind of attribute is numbered separately in the init calls: explicit ones from 0 to 5,
	 * in the same order as the fields above, and the single inverse and single derived attribute
	 * both at 0.
	 */
	static
	{
		// Must come first, because every later init call takes definition as its first argument
		// and would see null otherwise.
		definition = initEntityDefinition(CDatum_feature$instanced_feature$slot.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
		nameAttribute = CEntity.initExplicitAttribute(definition,0);
		descriptionAttribute = CEntity.initExplicitAttribute(definition,1);
		featureBasisRelationshipInverse = CEntity.initInverseAttribute(definition,0);
		shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition,2);
		shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition,3);
		ofShapeAttribute = CEntity.initExplicitAttribute(definition,4);
		productDefinitionalAttribute = CEntity.initExplicitAttribute(definition,5);
		idAttribute = CEntity.initDerivedAttribute(definition,0);
	}

	/**
	 * These ECharacterized_object overloads read and write the name field; the EShape_aspect
	 * overloads further down use shapeAspectName instead.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ECharacterized_object type) throws SdaiException
	{
		return get_string(name);
	}

	/**
	 * set_string's return value is what gets stored, so whatever that helper does to the value is
	 * what later reads see.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	/**
	 * The field is overwritten with whatever unset_string returns; it is not simply set to null
	 * here.
	 */
	public void unsetName(ECharacterized_object type) throws SdaiException
	{
		name = unset_string();
	}

	/**
	 * Static, so callers can get the descriptor without an instance; the type argument selects
	 * this overload over the EShape_aspect one.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Description on the ECharacterized_object side, backed by description and not by
	 * shapeAspectDescription.
	 */
	public boolean testDescription(ECharacterized_object type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Takes the inverse aggregate kept for featureBasisRelationshipInverse and lets
	 * CShape_aspect_relationship fill it with the relationships whose relating_shape_aspect is
	 * this instance, searching only the models in domain. The same aggregate object is returned,
	 * so it reflects the last call.
	 */
	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel domain) throws SdaiException
	{
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(featureBasisRelationshipInverse);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	/**
	 * Returns the inverse descriptor; rDatum_featureWr1 reads the same attribute through
	 * CDatum_feature instead.
	 */
	public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException
	{
		return featureBasisRelationshipInverse;
	}

	/**
	 * Shape-aspect name, stored in shapeAspectName and independent of the name field behind
	 * testName(ECharacterized_object).
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectName);
	}

	/**
	 * Writes shapeAspectName only; setAll and getAll move this field through member slot 4 at
	 * position 0.
	 */
	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shapeAspectNameAttribute;
	}

	/**
	 * Shape-aspect description, stored in shapeAspectDescription and moved through member slot 4
	 * at position 1 by setAll and getAll.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Static reverse lookup: asks owner for instances of this definition whose of_shape attribute
	 * refers to owner, within dom, and collects them into result. The int is passed back unchanged
	 * from makeUsedin, and owner must be a CEntity or the cast throws ClassCastException.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape owner, ASdaiModel dom, AEntity result) throws SdaiException
	{
		return ((CEntity)owner).makeUsedin(definition,ofShapeAttribute,dom,result);
	}

	/**
	 * Answers from the stored reference alone, so nothing from the model is loaded.
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(ofShape);
	}

	/**
	 * The cast fails if the stored reference is not an EProduct_definition_shape.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	/**
	 * The old reference goes to set_instance together with the new one, and the returned value
	 * replaces the field.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		ofShape = set_instance(ofShape,value);
	}

	/**
	 * The current reference is handed to unset_instance instead of just clearing the field;
	 * setAll(null) goes the same way.
	 */
	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShapeAttribute;
	}

	/**
	 * The product_definitional logical is held as an int and read through test_logical and
	 * get_logical.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	/**
	 * The int goes through set_logical, and its result is what gets stored.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttribute;
	}

	/**
	 * id is derived and has no stored value to test, so this method always throws
	 * SdaiException(SdaiException.FN_NAVL).
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of the shared definition and runs FGet_id_value on it in
	 * context s, so the id is computed anew on each call and never cached.
	 */
	public Value getId(EShape_aspect type, SdaiContext s) throws SdaiException
	{
		return new FGet_id_value().run(s, Value.alloc(definition).set(s, this));
	}

	/**
	 * Finds a context through this instance's model, then its repository and session. The instance
	 * must therefore belong to a model, and the call fails otherwise. It then delegates to the
	 * overload above with a null type argument and returns that Value as a String.
	 */
	public String getId(EShape_aspect type)throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null,context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * A null value clears every stored attribute. The strings are set straight to null, ofShape
	 * goes through unset_instance and the logical becomes 0.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		if (v == null)
		{
			name = null;
			description = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Member slot 0 carries name and description at positions 0 and 1, and member slot 4
		// carries the shape-aspect attributes at positions 0 to 3. getAll must use the same
		// positions.
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
		shapeAspectName = v.entityValues[4].getString(0);
		shapeAspectDescription = v.entityValues[4].getString(1);
		// Passing this and ofShapeAttribute lets getInstance resolve the reference for this
		// instance and attribute, not just copy a raw value.
		ofShape = v.entityValues[4].getInstance(2,this,ofShapeAttribute);
		productDefinitional = v.entityValues[4].getLogical(3);
	}

	/**
	 * Mirror of setAll with the same slot and position pairs; a change to one method's layout must
	 * be made in the other.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException  
	{ 
		v.entityValues[0].setString(0,name);
		v.entityValues[0].setString(1,description);
		v.entityValues[4].setString(0,shapeAspectName);
		v.entityValues[4].setString(1,shapeAspectDescription);
		v.entityValues[4].setInstance(2,ofShape);
		v.entityValues[4].setLogical(3,productDefinitional);
	}

	/**
	 * Reads product_definitional through this instance's shape-aspect group and compares it for
	 * equality with a BOOLEAN Value built by setLB(context, 2). The int returned is the logical
	 * code of that comparison.
	 */
	public int rDatum_featureWr2(SdaiContext context) throws SdaiException
	{
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self = Value.alloc(definition).set(context, this);
		// groupReference picks the CShape_aspect view of this combined instance, so getAttribute
		// is given the shape-aspect descriptor.
		Value shapeAspectGroup = self.groupReference(context, CShape_aspect.class);
		Value definitional = shapeAspectGroup.getAttribute(CShape_aspect.attributeProduct_definitional(null), context);
		Value comparison = equality.equal(context,definitional,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
		return result.set(context, comparison).getLogical();
	}

	/**
	 * Gets the property definition representations of this instance from
	 * FGet_property_definition_representations. It keeps those whose used_representation has the
	 * planar shape representation type and the name "maximum feature limit", then compares the
	 * count kept with 0 using gequal.
	 */
	public int rSlotWr6(SdaiContext context) throws SdaiException
	{
		Value representations = new FGet_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		// The filtered result is allocated with the same aggregate type as the source, so its
		// kind, for example an array, matches the input.
		Value limitRepresentations = Value.alloc(representations).create();
		// Members are scanned only when the source's actual Java type is not 11; otherwise the
		// filtered result is unset, not left empty. The same guard precedes each filter in this
		// class.
		if (representations.getActualJavaType() != 11)
		{
			for (int i = 1; i <= representations.getMemberCount(); i++)
			{
				Value representation = representations.getByIndex(i);
				Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value planarType = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PLANAR_SHAPE_REPRESENTATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				Value usedRepresentation = representation.getAttribute("used_representation", context);
				Value usedRepresentationTypes = usedRepresentation.typeOfV(context);
				Value isPlanar = membership.IN(context,planarType,usedRepresentationTypes);
				Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value namedRepresentation = representation.getAttribute("used_representation", context);
				Value representationName = namedRepresentation.getAttribute("name", context);
				Value limitName = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"maximum feature limit");
				Value hasLimitName = equality.equal(context, representationName, limitName);
				// AND joins the type test and the name test, so a representation is kept only when
				// the combined logical equals 2.
				Value matches = conjunction.AND(context, isPlanar, hasLimitName);
				// For an array source a member that does not match is unset and still added, so
				// the result keeps the source's length. For example, with an array of three where
				// only the second matches, the result has three members, the first and third
				// unset. The same branch appears in every filter below.
				if (matches.getLogical() == 2)
					limitRepresentations.addMember(context,representation);
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					limitRepresentations.addMember(context,representation);
				}
			}
		}
		else limitRepresentations.unset();
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(limitRepresentations);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0);
		Value atLeastZero = comparison.gequal(context,count,zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return result.set(context,atLeastZero).getLogical();
	}

	/**
	 * Takes feature_basis_relationship through the CDatum_feature group and keeps the
	 * relationships whose related_shape_aspect has the DATUM type. The rule holds only when
	 * exactly one is kept; for example, two relationships of which one points at a datum give a
	 * count of 1 and pass.
	 */
	public int rDatum_featureWr1(SdaiContext context) throws SdaiException
	{
		Value self = Value.alloc(definition).set(context, this);
		Value datumFeatureGroup = self.groupReference(context, CDatum_feature.class);
		Value basisRelationships = datumFeatureGroup.getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), context);
		Value datumRelationships = Value.alloc(basisRelationships).create();
		if (basisRelationships.getActualJavaType() != 11)
		{
			for (int i = 1; i <= basisRelationships.getMemberCount(); i++)
			{
				Value relationship = basisRelationships.getByIndex(i);
				Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// The type string is qualified with the schema name so that IN can match it
				// against the full type names that typeOfV returns.
				Value datumType = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DATUM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				// Each relationship is viewed through its CShape_aspect_relationship group before
				// related_shape_aspect is read by name.
				Value relationshipGroup = relationship.groupReference(context, CShape_aspect_relationship.class);
				Value relatedAspect = relationshipGroup.getAttribute("related_shape_aspect", context);
				Value relatedTypes = relatedAspect.typeOfV(context);
				Value isDatum = membership.IN(context,datumType,relatedTypes);
				if (isDatum.getLogical() == 2)
					datumRelationships.addMember(context,relationship);
				else if (basisRelationships.getDeclaredType() instanceof EArray_type)
				{
					relationship.unset();
					datumRelationships.addMember(context,relationship);
				}
			}
		}
		else datumRelationships.unset();
		Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value counter = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value count = counter.sizeOfExt(context,datumRelationships);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
		// Equality with 1: a count of 0 or 2 makes the comparison fail.
		Value exactlyOne = equality.equal(context,count,one);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return result.set(context,exactlyOne).getLogical();
	}

	/**
	 * Counts the instances that refer to this one through the ID_ATTRIBUTE.IDENTIFIED_ITEM role
	 * and requires no more than one. For example, counts of 0 and 1 pass and 2 fails.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException
	{
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value counter = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value usage = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value self = Value.alloc(definition).set(context, this);
		Value identifiedItemRole = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value idAttributes = usage.usedIn(self,identifiedItemRole);
		Value count = counter.sizeOfExt(context,idAttributes);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
		Value atMostOne = comparison.lequal(context,count,one);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return result.set(context,atMostOne).getLogical();
	}

	/**
	 * Works on three levels. The property definitions of this instance that are product definition
	 * shapes give the shapes, each shape's aspects give candidate swept occurrences, and each
	 * aspect's relationships give profile usages. The rule holds when no shape is counted as
	 * violating.
	 */
	public int rSlotWr2(SdaiContext context) throws SdaiException
	{
		// usedIn through PROPERTY_DEFINITION.DEFINITION finds every property definition whose
		// definition attribute refers to this instance; the filter below keeps only the
		// PRODUCT_DEFINITION_SHAPE ones.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(context));
				if (isShape.getLogical() == 2)
					shapeDefinitions.addMember(context,propertyDefinition);
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					shapeDefinitions.addMember(context,propertyDefinition);
				}
			}
		}
		else shapeDefinitions.unset();
		// Only an alias; shapes and shapeDefinitions are the same Value.
		Value shapes = shapeDefinitions;
		Value violatingShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11)
		{
			for (int i = 1; i <= shapes.getMemberCount(); i++)
			{
				Value shape = shapes.getByIndex(i);
				// The aspects of one shape are the SHAPE_ASPECT instances whose of_shape refers to
				// that shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value sweptAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11)
				{
					for (int j = 1; j <= aspects.getMemberCount(); j++)
					{
						Value aspect = aspects.getByIndex(j);
						// Relationships in which the aspect is the related side; only those
						// described "profile usage" and typed SHAPE_DEFINING_RELATIONSHIP are
						// kept.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value profileUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11)
						{
							for (int k = 1; k <= relationships.getMemberCount(); k++)
							{
								Value relationship = relationships.getByIndex(k);
								Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value hasDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										relationship.getAttribute("description", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"profile usage"));
								Value isDefining = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.typeOfV(context));
								Value matches = conjunction.AND(context,hasDescription,isDefining);
								if (matches.getLogical() == 2)
									profileUsages.addMember(context,relationship);
								else if (relationships.getDeclaredType() instanceof EArray_type)
								{
									relationship.unset();
									profileUsages.addMember(context,relationship);
								}
							}
						}
						else profileUsages.unset();
						Value usagesToCheck = profileUsages;
						Value profileMatches = Value.alloc(usagesToCheck).create();
						if (usagesToCheck.getActualJavaType() != 11)
						{
							for (int k = 1; k <= usagesToCheck.getMemberCount(); k++)
							{
								Value usage = usagesToCheck.getByIndex(k);
								// The six profile type names are rebuilt for every usage checked;
								// they do not depend on the usage itself.
								Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SQUARE_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PARTIAL_CIRCULAR_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ROUNDED_U_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.VEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.TEE_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.OPEN_PATH_PROFILE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
								Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value counter = Value.alloc(ExpressTypes.INTEGER_TYPE);
								Value intersection = Value.alloc();
								Value relatingAspect = usage.getAttribute("relating_shape_aspect", context);
								Value relatingTypes = relatingAspect.typeOfV(context);
								// mulOrIntersect yields the profile type names that the relating
								// aspect also carries. A usage is kept only when exactly one is
								// shared; for example, an aspect typed only as a vee profile
								// shares one name and is kept.
								Value commonTypes = intersection.mulOrIntersect(context,profileTypes,relatingTypes);
								Value commonCount = counter.sizeOf(commonTypes);
								Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
								Value singleProfile = equality.equal(context,commonCount,one);
								if (singleProfile.getLogical() == 2)
									profileMatches.addMember(context,usage);
								else if (usagesToCheck.getDeclaredType() instanceof EArray_type)
								{
									usage.unset();
									profileMatches.addMember(context,usage);
								}
							}
						}
						else profileMatches.unset();
						// An aspect counts as swept only when its description is "swept shape
						// occurrence" and exactly one profile usage survived both filters.
						Value sweptCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value isSweptOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								aspect.getAttribute("description", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"swept shape occurrence"));
						Value hasOneProfile = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileMatches),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
						Value isSwept = sweptCheck.AND(context,isSweptOccurrence,hasOneProfile);
						if (isSwept.getLogical() == 2)
							sweptAspects.addMember(context,aspect);
						else if (aspects.getDeclaredType() instanceof EArray_type)
						{
							aspect.unset();
							sweptAspects.addMember(context,aspect);
						}
					}
				}
				else sweptAspects.unset();
				// A shape violates unless it has exactly one swept aspect; zero or two swept
				// aspects both add the shape to violatingShapes.
				Value hasOneSwept = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sweptAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
				Value violates = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(hasOneSwept);
				if (violates.getLogical() == 2)
					violatingShapes.addMember(context,shape);
				else if (shapes.getDeclaredType() instanceof EArray_type)
				{
					shape.unset();
					violatingShapes.addMember(context,shape);
				}
			}
		}
		else violatingShapes.unset();
		Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value counter = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// The final count uses sizeOfExt0, unlike the inner counts, which use sizeOf; the rule
		// holds when it equals 0.
		Value count = counter.sizeOfExt0(context,violatingShapes);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0);
		Value noneViolating = equality.equal(context,count,zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return result.set(context,noneViolating).getLogical();
	}

	/**
	 * For each product definition shape of this instance, counts the aspects that are open-type
	 * end conditions and, separately, those that are loop-type ones. A shape passes with exactly
	 * two open ends or exactly one loop end, and the rule holds when no shape fails.
	 */
	public int rSlotWr4(SdaiContext context) throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(context));
				if (isShape.getLogical() == 2)
					shapeDefinitions.addMember(context,propertyDefinition);
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					shapeDefinitions.addMember(context,propertyDefinition);
				}
			}
		}
		else shapeDefinitions.unset();
		Value shapes = shapeDefinitions;
		Value violatingShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11)
		{
			for (int i = 1; i <= shapes.getMemberCount(); i++)
			{
				Value shape = shapes.getByIndex(i);
				// First pass over the shape's aspects: it collects those ending in an open,
				// radiused, flat or woodruff slot end.
				Value endAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value openEnds = Value.alloc(endAspects).create();
				if (endAspects.getActualJavaType() != 11)
				{
					for (int j = 1; j <= endAspects.getMemberCount(); j++)
					{
						Value endAspect = endAspects.getByIndex(j);
						// Both name lists are built again for every aspect; endNames holds the
						// accepted relationship names and endTypes the accepted slot-end
						// descriptions.
						Value endNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						endNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"course of travel start"));
						endNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"course of travel end"));
						Value endTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"open"));
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"radiused"));
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"flat"));
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"woodruff"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(endAspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value endUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11)
						{
							for (int k = 1; k <= relationships.getMemberCount(); k++)
							{
								Value relationship = relationships.getByIndex(k);
								Value hasDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										relationship.getAttribute("description", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"slot end usage"));
								// IN tests the relationship's name against endNames, so either
								// "course of travel start" or "course of travel end" is accepted.
								Value hasEndName = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										relationship.getAttribute("name", context), endNames);
								// A relationship must have the description "slot end usage", one
								// of the two names, and the FEATURE_COMPONENT_RELATIONSHIP type.
								Value namedUsage = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,hasDescription,hasEndName);
								Value isComponentRelationship = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.typeOfV(context));
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,namedUsage,isComponentRelationship);
								if (matches.getLogical() == 2)
									endUsages.addMember(context,relationship);
								else if (relationships.getDeclaredType() instanceof EArray_type)
								{
									relationship.unset();
									endUsages.addMember(context,relationship);
								}
							}
						}
						else endUsages.unset();
						Value usagesToCheck = endUsages;
						Value slotEndUsages = Value.alloc(usagesToCheck).create();
						if (usagesToCheck.getActualJavaType() != 11)
						{
							for (int k = 1; k <= usagesToCheck.getMemberCount(); k++)
							{
								Value usage = usagesToCheck.getByIndex(k);
								// The relating aspect must have the SLOT_END type and a
								// description from endTypes.
								Value isSlotEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SLOT_END", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										usage.getAttribute("relating_shape_aspect", context).typeOfV(context));
								Value hasEndType = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										usage.getAttribute("relating_shape_aspect", context).getAttribute("description", context), endTypes);
								Value typedEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,isSlotEnd,hasEndType);
								// Follows related_shape_aspect, then of_shape, then definition,
								// and requires the SLOT type there, so the end must belong to a
								// slot's shape.
								Value isOfSlot = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SLOT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										usage.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context)
										.getAttribute("definition", context).typeOfV(context));
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,typedEnd,isOfSlot);
								if (matches.getLogical() == 2)
									slotEndUsages.addMember(context,usage);
								else if (usagesToCheck.getDeclaredType() instanceof EArray_type)
								{
									usage.unset();
									slotEndUsages.addMember(context,usage);
								}
							}
						}
						else slotEndUsages.unset();
						// An aspect is an end only when its description is "end condition
						// occurrence" and exactly one usage passed both filters.
						Value isEndOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								endAspect.getAttribute("description", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"end condition occurrence"));
						Value hasOneEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(slotEndUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
						Value isOpenEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,isEndOccurrence,hasOneEnd);
						if (isOpenEnd.getLogical() == 2)
							openEnds.addMember(context,endAspect);
						else if (endAspects.getDeclaredType() instanceof EArray_type)
						{
							endAspect.unset();
							openEnds.addMember(context,endAspect);
						}
					}
				}
				else openEnds.unset();
				// Second pass over the same kind of aspects, now accepting only the slot-end
				// description "loop"; usedIn runs again rather than reusing endAspects.
				Value loopAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value loopEnds = Value.alloc(loopAspects).create();
				if (loopAspects.getActualJavaType() != 11)
				{
					for (int j = 1; j <= loopAspects.getMemberCount(); j++)
					{
						Value endAspect = loopAspects.getByIndex(j);
						Value endNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						endNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"course of travel start"));
						endNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"course of travel end"));
						Value endTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"loop"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(endAspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value endUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11)
						{
							for (int k = 1; k <= relationships.getMemberCount(); k++)
							{
								Value relationship = relationships.getByIndex(k);
								Value hasDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										relationship.getAttribute("description", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"slot end usage"));
								Value hasEndName = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										relationship.getAttribute("name", context), endNames);
								Value namedUsage = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,hasDescription,hasEndName);
								Value isComponentRelationship = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.typeOfV(context));
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,namedUsage,isComponentRelationship);
								if (matches.getLogical() == 2)
									endUsages.addMember(context,relationship);
								else if (relationships.getDeclaredType() instanceof EArray_type)
								{
									relationship.unset();
									endUsages.addMember(context,relationship);
								}
							}
						}
						else endUsages.unset();
						Value usagesToCheck = endUsages;
						Value slotEndUsages = Value.alloc(usagesToCheck).create();
						if (usagesToCheck.getActualJavaType() != 11)
						{
							for (int k = 1; k <= usagesToCheck.getMemberCount(); k++)
							{
								Value usage = usagesToCheck.getByIndex(k);
								Value isSlotEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SLOT_END", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										usage.getAttribute("relating_shape_aspect", context).typeOfV(context));
								Value hasEndType = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										usage.getAttribute("relating_shape_aspect", context).getAttribute("description", context), endTypes);
								Value typedEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,isSlotEnd,hasEndType);
								Value isOfSlot = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SLOT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										usage.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context)
										.getAttribute("definition", context).typeOfV(context));
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,typedEnd,isOfSlot);
								if (matches.getLogical() == 2)
									slotEndUsages.addMember(context,usage);
								else if (usagesToCheck.getDeclaredType() instanceof EArray_type)
								{
									usage.unset();
									slotEndUsages.addMember(context,usage);
								}
							}
						}
						else slotEndUsages.unset();
						Value isEndOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								endAspect.getAttribute("description", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"end condition occurrence"));
						Value hasOneEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(slotEndUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
						Value isLoopEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,isEndOccurrence,hasOneEnd);
						if (isLoopEnd.getLogical() == 2)
							loopEnds.addMember(context,endAspect);
						else if (loopAspects.getDeclaredType() instanceof EArray_type)
						{
							endAspect.unset();
							loopEnds.addMember(context,endAspect);
						}
					}
				}
				else loopEnds.unset();
				// For example, openEnds of 2 with loopEnds of 0 satisfies the OR and the shape
				// passes, while 1 and 0 fails it, as does 2 open ends counted through three
				// aspects.
				Value hasTwoOpenEnds = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(openEnds),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2));
				Value hasOneLoopEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopEnds),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
				Value endsValid = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,hasTwoOpenEnds,hasOneLoopEnd);
				// NOT of the OR: a shape is collected as violating only when neither end
				// arrangement holds.
				Value violates = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(endsValid);
				if (violates.getLogical() == 2)
					violatingShapes.addMember(context,shape);
				else if (shapes.getDeclaredType() instanceof EArray_type)
				{
					shape.unset();
					violatingShapes.addMember(context,shape);
				}
			}
		}
		else violatingShapes.unset();
		Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value counter = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value count = counter.sizeOfExt0(context,violatingShapes);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0);
		Value noneViolating = equality.equal(context,count,zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return result.set(context,noneViolating).getLogical();
	}

	/**
	 * Checks every property definition of this instance, not only shape ones. Among their
	 * representations whose used_representation has the SHAPE_REPRESENTATION_WITH_PARAMETERS type,
	 * each must have exactly one item. The rule holds when no definition has an offending
	 * representation.
	 */
	public int rSlotWr1(SdaiContext context) throws SdaiException
	{
		Value usage = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value self = Value.alloc(definition).set(context, this);
		Value definitionRole = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value propertyDefinitions = usage.usedIn(self,definitionRole);
		Value violatingDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representationUsage = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				// Representations are found by the instances whose
				// PROPERTY_DEFINITION_REPRESENTATION.DEFINITION attribute refers to the current
				// property definition.
				Value representationRole = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
				Value representations = representationUsage.usedIn(propertyDefinition,representationRole);
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value parametersType = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
						Value usedRepresentation = representation.getAttribute("used_representation", context);
						Value usedRepresentationTypes = usedRepresentation.typeOfV(context);
						Value withParameters = membership.IN(context,parametersType,usedRepresentationTypes);
						if (withParameters.getLogical() == 2)
							parameterRepresentations.addMember(context,representation);
						else if (representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							parameterRepresentations.addMember(context,representation);
						}
					}
				}
				else parameterRepresentations.unset();
				Value representationsToCheck = parameterRepresentations;
				Value invalidRepresentations = Value.alloc(representationsToCheck).create();
				if (representationsToCheck.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representationsToCheck.getMemberCount(); j++)
					{
						Value representation = representationsToCheck.getByIndex(j);
						Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value counter = Value.alloc(ExpressTypes.INTEGER_TYPE);
						Value usedRepresentation = representation.getAttribute("used_representation", context);
						Value items = usedRepresentation.getAttribute("items", context);
						// The item count comes from used_representation.items; any count other
						// than 1 marks the representation invalid.
						Value itemCount = counter.sizeOf(items);
						Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
						Value hasOneItem = equality.equal(context,itemCount,one);
						Value invalid = negation.NOT(hasOneItem);
						if (invalid.getLogical() == 2)
							invalidRepresentations.addMember(context,representation);
						else if (representationsToCheck.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							invalidRepresentations.addMember(context,representation);
						}
					}
				}
				else invalidRepresentations.unset();
				// A definition violates as soon as one invalid representation exists; for example,
				// a representation with two items makes the count 1, the equality with 0 fails,
				// and its NOT adds the definition.
				Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value invalidCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations);
				Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0);
				Value noneInvalid = equality.equal(context,invalidCount,zero);
				Value violates = negation.NOT(noneInvalid);
				if (violates.getLogical() == 2)
					violatingDefinitions.addMember(context,propertyDefinition);
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					violatingDefinitions.addMember(context,propertyDefinition);
				}
			}
		}
		else violatingDefinitions.unset();
		Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value counter = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value count = counter.sizeOfExt0(context,violatingDefinitions);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0);
		Value noneViolating = equality.equal(context,count,zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return result.set(context,noneViolating).getLogical();
	}

	/**
	 * Returns this instance's product_definitional logical as the rule result, with no comparison.
	 */
	public int rInstanced_featureWr2(SdaiContext context) throws SdaiException
	{
		Value self = Value.alloc(definition).set(context, this);
		Value definitional = self.getAttribute(CShape_aspect.attributeProduct_definitional(null), context);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,definitional);
		return result.getLogical();
	}

	/**
	 * Follows of_shape and then its property definition's definition attribute, and holds only
	 * when that instance has the PRODUCT_DEFINITION type.
	 */
	public int rInstanced_featureWr1(SdaiContext context) throws SdaiException
	{
		Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value productDefinitionType = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
		Value self = Value.alloc(definition).set(context, this);
		Value shape = self.getAttribute(CShape_aspect.attributeOf_shape(null), context);
		Value shapeDefinition = shape.getAttribute(CProperty_definition.attributeDefinition(null), context);
		Value definitionTypes = shapeDefinition.typeOfV(context);
		Value isProductDefinition = membership.IN(context,productDefinitionType,definitionTypes);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return result.set(context,isProductDefinition).getLogical();
	}

	/**
	 * Each product definition shape of this instance must have exactly one aspect described
	 * "course of travel occurrence". That aspect must have exactly one usage that links it to a
	 * path feature component, and the rule holds when no shape breaks this.
	 */
	public int rSlotWr3(SdaiContext context) throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(context));
				if (isShape.getLogical() == 2)
					shapeDefinitions.addMember(context,propertyDefinition);
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					shapeDefinitions.addMember(context,propertyDefinition);
				}
			}
		}
		else shapeDefinitions.unset();
		Value shapes = shapeDefinitions;
		Value violatingShapes = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11)
		{
			for (int i = 1; i <= shapes.getMemberCount(); i++)
			{
				Value shape = shapes.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value travelAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11)
				{
					for (int j = 1; j <= aspects.getMemberCount(); j++)
					{
						Value aspect = aspects.getByIndex(j);
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value pathUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11)
						{
							for (int k = 1; k <= relationships.getMemberCount(); k++)
							{
								Value relationship = relationships.getByIndex(k);
								// A usage needs the description "path feature component usage",
								// the name "course of travel" and the SHAPE_DEFINING_RELATIONSHIP
								// type; the three tests are joined by two ANDs.
								Value hasDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										relationship.getAttribute("description", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"path feature component usage"));
								Value hasName = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										relationship.getAttribute("name", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"course of travel"));
								Value isDefining = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.typeOfV(context));
								Value namedDefining = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,hasName,isDefining);
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,hasDescription,namedDefining);
								if (matches.getLogical() == 2)
									pathUsages.addMember(context,relationship);
								else if (relationships.getDeclaredType() instanceof EArray_type)
								{
									relationship.unset();
									pathUsages.addMember(context,relationship);
								}
							}
						}
						else pathUsages.unset();
						Value usagesToCheck = pathUsages;
						Value componentUsages = Value.alloc(usagesToCheck).create();
						if (usagesToCheck.getActualJavaType() != 11)
						{
							for (int k = 1; k <= usagesToCheck.getMemberCount(); k++)
							{
								Value usage = usagesToCheck.getByIndex(k);
								Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// The relating side of the usage must have the
								// PATH_FEATURE_COMPONENT type; unlike rSlotWr5, its description is
								// not checked here.
								Value componentType = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF");
								Value relatingAspect = usage.getAttribute("relating_shape_aspect", context);
								Value relatingTypes = relatingAspect.typeOfV(context);
								Value isComponent = membership.IN(context,componentType,relatingTypes);
								if (isComponent.getLogical() == 2)
									componentUsages.addMember(context,usage);
								else if (usagesToCheck.getDeclaredType() instanceof EArray_type)
								{
									usage.unset();
									componentUsages.addMember(context,usage);
								}
							}
						}
						else componentUsages.unset();
						Value isTravelOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								aspect.getAttribute("description", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"course of travel occurrence"));
						Value hasOneComponent = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(componentUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
						Value isTravel = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,isTravelOccurrence,hasOneComponent);
						if (isTravel.getLogical() == 2)
							travelAspects.addMember(context,aspect);
						else if (aspects.getDeclaredType() instanceof EArray_type)
						{
							aspect.unset();
							travelAspects.addMember(context,aspect);
						}
					}
				}
				else travelAspects.unset();
				// A shape with zero or several such aspects is counted as violating.
				Value hasOneTravel = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
				Value violates = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(hasOneTravel);
				if (violates.getLogical() == 2)
					violatingShapes.addMember(context,shape);
				else if (shapes.getDeclaredType() instanceof EArray_type)
				{
					shape.unset();
					violatingShapes.addMember(context,shape);
				}
			}
		}
		else violatingShapes.unset();
		Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value counter = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value count = counter.sizeOfExt0(context,violatingShapes);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0);
		Value noneViolating = equality.equal(context,count,zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return result.set(context,noneViolating).getLogical();
	}

	/**
	 * Runs two independent passes over this instance's product definition shapes. The first
	 * collects shapes without exactly one loop end, and the second collects shapes without exactly
	 * one course of travel whose path component is "complex" or "complete circular". The rule
	 * holds if some shape lacks a loop end or if no shape lacks such a path.
	 */
	public int rSlotWr5(SdaiContext context) throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(context));
				if (isShape.getLogical() == 2)
					shapeDefinitions.addMember(context,propertyDefinition);
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					shapeDefinitions.addMember(context,propertyDefinition);
				}
			}
		}
		else shapeDefinitions.unset();
		Value shapes = shapeDefinitions;
		// Filled with the shapes for which the loop-end count is not 1.
		Value shapesWithoutLoop = Value.alloc(shapes).create();
		if (shapes.getActualJavaType() != 11)
		{
			for (int i = 1; i <= shapes.getMemberCount(); i++)
			{
				Value shape = shapes.getByIndex(i);
				Value endAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value loopEnds = Value.alloc(endAspects).create();
				if (endAspects.getActualJavaType() != 11)
				{
					for (int j = 1; j <= endAspects.getMemberCount(); j++)
					{
						Value endAspect = endAspects.getByIndex(j);
						Value endNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						endNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"course of travel start"));
						endNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"course of travel end"));
						// Only the slot-end description "loop" is accepted in this pass, as in the
						// second pass of rSlotWr4.
						Value endTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						endTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"loop"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(endAspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value endUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11)
						{
							for (int k = 1; k <= relationships.getMemberCount(); k++)
							{
								Value relationship = relationships.getByIndex(k);
								Value hasDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										relationship.getAttribute("description", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"slot end usage"));
								Value hasEndName = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										relationship.getAttribute("name", context), endNames);
								Value namedUsage = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,hasDescription,hasEndName);
								Value isComponentRelationship = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FEATURE_COMPONENT_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.typeOfV(context));
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,namedUsage,isComponentRelationship);
								if (matches.getLogical() == 2)
									endUsages.addMember(context,relationship);
								else if (relationships.getDeclaredType() instanceof EArray_type)
								{
									relationship.unset();
									endUsages.addMember(context,relationship);
								}
							}
						}
						else endUsages.unset();
						Value usagesToCheck = endUsages;
						Value slotEndUsages = Value.alloc(usagesToCheck).create();
						if (usagesToCheck.getActualJavaType() != 11)
						{
							for (int k = 1; k <= usagesToCheck.getMemberCount(); k++)
							{
								Value usage = usagesToCheck.getByIndex(k);
								Value isSlotEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SLOT_END", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										usage.getAttribute("relating_shape_aspect", context).typeOfV(context));
								Value hasEndType = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										usage.getAttribute("relating_shape_aspect", context).getAttribute("description", context), endTypes);
								Value typedEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,isSlotEnd,hasEndType);
								Value isOfSlot = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SLOT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										usage.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context)
										.getAttribute("definition", context).typeOfV(context));
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,typedEnd,isOfSlot);
								if (matches.getLogical() == 2)
									slotEndUsages.addMember(context,usage);
								else if (usagesToCheck.getDeclaredType() instanceof EArray_type)
								{
									usage.unset();
									slotEndUsages.addMember(context,usage);
								}
							}
						}
						else slotEndUsages.unset();
						Value isEndOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								endAspect.getAttribute("description", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"end condition occurrence"));
						Value hasOneEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(slotEndUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
						Value isLoopEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,isEndOccurrence,hasOneEnd);
						if (isLoopEnd.getLogical() == 2)
							loopEnds.addMember(context,endAspect);
						else if (endAspects.getDeclaredType() instanceof EArray_type)
						{
							endAspect.unset();
							loopEnds.addMember(context,endAspect);
						}
					}
				}
				else loopEnds.unset();
				// For example, a shape with one loop end gives a count of 1, so NOT of the
				// equality leaves it out of shapesWithoutLoop.
				Value hasOneLoopEnd = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopEnds),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
				Value withoutLoop = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(hasOneLoopEnd);
				if (withoutLoop.getLogical() == 2)
					shapesWithoutLoop.addMember(context,shape);
				else if (shapes.getDeclaredType() instanceof EArray_type)
				{
					shape.unset();
					shapesWithoutLoop.addMember(context,shape);
				}
			}
		}
		else shapesWithoutLoop.unset();
		// Second pass: the property definitions are queried and filtered again, with no use of the
		// first pass's results.
		Value pathPropertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
		Value pathShapeDefinitions = Value.alloc(pathPropertyDefinitions).create();
		if (pathPropertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= pathPropertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = pathPropertyDefinitions.getByIndex(i);
				Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PRODUCT_DEFINITION_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
						propertyDefinition.typeOfV(context));
				if (isShape.getLogical() == 2)
					pathShapeDefinitions.addMember(context,propertyDefinition);
				else if (pathPropertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					pathShapeDefinitions.addMember(context,propertyDefinition);
				}
			}
		}
		else pathShapeDefinitions.unset();
		Value pathShapes = pathShapeDefinitions;
		Value shapesWithoutPath = Value.alloc(pathShapes).create();
		if (pathShapes.getActualJavaType() != 11)
		{
			for (int i = 1; i <= pathShapes.getMemberCount(); i++)
			{
				Value shape = pathShapes.getByIndex(i);
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT.OF_SHAPE", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
				Value travelAspects = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11)
				{
					for (int j = 1; j <= aspects.getMemberCount(); j++)
					{
						Value aspect = aspects.getByIndex(j);
						// The accepted path component descriptions; they are rebuilt for every
						// aspect.
						Value pathTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						pathTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"complex"));
						pathTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"complete circular"));
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
						Value pathUsages = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11)
						{
							for (int k = 1; k <= relationships.getMemberCount(); k++)
							{
								Value relationship = relationships.getByIndex(k);
								Value hasDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										relationship.getAttribute("description", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"path feature component usage"));
								Value hasName = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										relationship.getAttribute("name", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"course of travel"));
								Value isDefining = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.SHAPE_DEFINING_RELATIONSHIP", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										relationship.typeOfV(context));
								Value namedDefining = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,hasName,isDefining);
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,hasDescription,namedDefining);
								if (matches.getLogical() == 2)
									pathUsages.addMember(context,relationship);
								else if (relationships.getDeclaredType() instanceof EArray_type)
								{
									relationship.unset();
									pathUsages.addMember(context,relationship);
								}
							}
						}
						else pathUsages.unset();
						Value usagesToCheck = pathUsages;
						Value componentUsages = Value.alloc(usagesToCheck).create();
						if (usagesToCheck.getActualJavaType() != 11)
						{
							for (int k = 1; k <= usagesToCheck.getMemberCount(); k++)
							{
								Value usage = usagesToCheck.getByIndex(k);
								Value isComponent = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PATH_FEATURE_COMPONENT", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"),
										usage.getAttribute("relating_shape_aspect", context).typeOfV(context));
								// Unlike rSlotWr3, the relating path feature component must also
								// have a description from pathTypes.
								Value hasPathType = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										usage.getAttribute("relating_shape_aspect", context).getAttribute("description", context), pathTypes);
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,isComponent,hasPathType);
								if (matches.getLogical() == 2)
									componentUsages.addMember(context,usage);
								else if (usagesToCheck.getDeclaredType() instanceof EArray_type)
								{
									usage.unset();
									componentUsages.addMember(context,usage);
								}
							}
						}
						else componentUsages.unset();
						Value isTravelOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								aspect.getAttribute("description", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,"course of travel occurrence"));
						Value hasOneComponent = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(componentUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
						Value isTravel = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,isTravelOccurrence,hasOneComponent);
						if (isTravel.getLogical() == 2)
							travelAspects.addMember(context,aspect);
						else if (aspects.getDeclaredType() instanceof EArray_type)
						{
							aspect.unset();
							travelAspects.addMember(context,aspect);
						}
					}
				}
				else travelAspects.unset();
				Value hasOneTravel = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
				Value withoutPath = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(hasOneTravel);
				if (withoutPath.getLogical() == 2)
					shapesWithoutPath.addMember(context,shape);
				else if (pathShapes.getDeclaredType() instanceof EArray_type)
				{
					shape.unset();
					shapesWithoutPath.addMember(context,shape);
				}
			}
		}
		else shapesWithoutPath.unset();
		// Worked case: one shape with one loop end and a "complex" path leaves both lists empty,
		// so someShapeWithoutLoop fails but noShapeWithoutPath holds and the OR passes. The same
		// shape with a path of another description is in shapesWithoutPath, so both sides fail.
		Value noShapeWithoutLoop = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapesWithoutLoop),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
		Value someShapeWithoutLoop = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noShapeWithoutLoop);
		Value noShapeWithoutPath = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapesWithoutPath),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0));
		// OR of the two conditions, so a shape with no loop end satisfies the rule whatever its
		// path.
		Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,someShapeWithoutLoop,noShapeWithoutPath);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return result.set(context,either).getLogical();
	}

}
