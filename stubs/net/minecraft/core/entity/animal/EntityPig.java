/* Stand-in for the engine's pig: plain, holds whether it wears a saddle. */
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;

public class EntityPig extends EntityLiving {
	private boolean saddled;

	public boolean getSaddled() {
		return this.saddled;
	}

	public void setSaddled(boolean saddled) {
		this.saddled = saddled;
	}
}
