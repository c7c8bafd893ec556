/*
 * Stand-in for the engine's EntityScorpion: plain, a living entity the render dispatcher maps to its renderer.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;

public class EntityScorpion extends EntityLiving {
}
