/*
 * Stand-in for the engine's arrow entity: plain, holding its arrow type.
 */
package net.minecraft.core.entity.projectile;

import net.minecraft.core.entity.Entity;

public class EntityArrow extends Entity {
	public int arrowType;

	public int getArrowType() {
		return arrowType;
	}
}
