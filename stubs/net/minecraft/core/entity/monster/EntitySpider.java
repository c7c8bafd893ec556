/*
 * Stand-in for the engine's spider entity: only named by the present code.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;

public class EntitySpider extends EntityLiving {
}
