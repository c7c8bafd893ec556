/*
 * Stand-in for the engine's EntityHuman: plain, a living entity the render dispatcher maps to its renderer.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;

public class EntityHuman extends EntityLiving {
}
