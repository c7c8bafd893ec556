/*
 * Stand-in for the engine's chicken entity: only named by the present code.
 */
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;

public class EntityChicken extends EntityLiving {
}
