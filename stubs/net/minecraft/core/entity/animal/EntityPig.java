/*
 * Stand-in for the engine's EntityPig: plain, a living entity in a world that holds whether it
 * wears a saddle.
 */
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityPig extends EntityLiving {
	private boolean saddled;

	public EntityPig(World world) {
		super(world);
	}

	public boolean getSaddled() {
		return this.saddled;
	}

	public void setSaddled(boolean saddled) {
		this.saddled = saddled;
	}
}
