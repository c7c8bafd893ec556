package net.minecraft.core.world.wind;

import net.minecraft.core.world.World;

public abstract class WindManager {
    public abstract float getWindDirection(World world, float x, float y, float z);

    public abstract float getWindIntensity(World world, float x, float y, float z);
}
