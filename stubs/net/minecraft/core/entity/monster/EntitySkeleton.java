/*
 * Stand-in for the engine's skeleton entity: only named by the present code.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;

public class EntitySkeleton extends EntityLiving {
}
