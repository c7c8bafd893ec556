/*
 * Stand-in for the engine's ArmoredZombieRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.core.entity.monster.EntityArmoredZombie;

public class ArmoredZombieRenderer extends LivingRenderer<EntityArmoredZombie> {

	public ArmoredZombieRenderer(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}
