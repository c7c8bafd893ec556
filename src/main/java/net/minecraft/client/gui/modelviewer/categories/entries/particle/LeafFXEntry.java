/*
 * Spawns a falling-leaf particle from the inherited motion values, constructing it directly
 * instead of going through the parent's string-id spawn.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityLeafFX;
import net.minecraft.core.world.World;

public class LeafFXEntry extends GenericFXEntry {
	public LeafFXEntry() {
		super("fallingleaf");
	}

	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		mc.effectRenderer.addEffect(new EntityLeafFX(world, x, y, z, motionX, motionY, motionZ));
	}
}
