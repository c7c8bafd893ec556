/*
 * Query methods for world contents at block coordinates: ids, block objects, tile entities,
 * metadata, material, opacity, light values and climate. It also gives access to the season
 * manager. Callers can read the world through this interface alone, without depending on a
 * concrete world class.
 */
package net.minecraft.core.world;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.season.SeasonManager;

public interface WorldSource {
    int getBlockId(int x, int y, int z);

    Block getBlock(int x, int y, int z);

    TileEntity getBlockTileEntity(int x, int y, int z);

    float getBrightness(int x, int y, int z, int lightValue);

    int getLightmapCoord(int x, int y, int z, int lightValue);

    float getLightBrightness(int x, int y, int z);

    int getBlockMetadata(int x, int y, int z);

    Material getBlockMaterial(int x, int y, int z);

    boolean isBlockOpaqueCube(int x, int y, int z);

    boolean isBlockNormalCube(int x, int y, int z);

    /**
     * Temperature and humidity take only x and z, so they are per column, while getBlockBiome also
     * takes y.
     */
    double getBlockTemperature(int x, int z);

    double getBlockHumidity(int x, int z);

    SeasonManager getSeasonManager();

    Biome getBlockBiome(int x, int y, int z);
}
