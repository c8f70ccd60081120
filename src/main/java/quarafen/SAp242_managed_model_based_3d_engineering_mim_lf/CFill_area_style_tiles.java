package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This class holds the entity fill_area_style_tiles: a tiling of an area by the tiles repeated
 * along tiling_pattern. The schema has no EFill_area_style_tiles interface yet, so the attribute
 * methods take any entity interface as their unused selector and the attributes are set through
 * CEntity.set.
 */
public class CFill_area_style_tiles extends CGeometric_representation_item
{

	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_tiles.class, SAp242_managed_model_based_3d_engineering_mim_lf.ss);
	protected static final CExplicit_attribute tilingPatternAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute tilesAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute tilingScaleAttribute = initExplicitAttribute(definition, 3);
	protected Object tilingPattern;
	protected AEntity tiles;
	protected double tilingScale;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if (tilingPattern == oldRef)
			tilingPattern = newRef;
		changeReferencesAggregate(tiles, oldRef, newRef);
	}

	public static EAttribute attributeTiling_pattern(EEntity type) throws SdaiException
	{
		return tilingPatternAttribute;
	}

	public static EAttribute attributeTiles(EEntity type) throws SdaiException
	{
		return tilesAttribute;
	}

	public static EAttribute attributeTiling_scale(EEntity type) throws SdaiException
	{
		return tilingScaleAttribute;
	}

	/**
	 * The slots read here are those of partial 0 fill_area_style_tiles, partial 2
	 * representation_item; getAll writes the same ones.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			tilingPattern = unset_instance(tilingPattern);
			unset_aggregate(tiles);
			tiles = null;
			tilingScale = unset_double();
			name = null;
			return;
		}
		tilingPattern = values.entityValues[0].getInstance(0, this, tilingPatternAttribute);
		tiles = (AEntity)values.entityValues[0].getInstanceAggregate(1, tilesAttribute, this);
		tilingScale = values.entityValues[0].getDouble(2);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, tilingPattern);
		values.entityValues[0].setInstanceAggregate(1, tiles);
		values.entityValues[0].setDouble(2, tilingScale);
		values.entityValues[2].setString(0, name);
	}
}
