/*
 * Spawns a bubble particle at the given point using the inherited motion values, handing it
 * straight to the effect renderer.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityBubbleFX;
import net.minecraft.core.world.World;

public class BubbleFXEntry extends GenericFXEntry {
	public BubbleFXEntry() {
		super("bubble");
	}

	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		mc.effectRenderer.addEffect(new EntityBubbleFX(world, x, y, z, motionX, motionY, motionZ, false));
	}
}
