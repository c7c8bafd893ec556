/*
 * Base item flagged as complex, with a packet hook that returns null unless a subclass overrides
 * it.
 */
package net.minecraft.core.item;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.world.World;

public class ItemComplex extends Item {
	protected ItemComplex(String name, int id) {
		super(name, id);
	}

	@Override
	public boolean isComplex() {
		return true;
	}

	public Packet sendPacketData(ItemStack itemStack, World world, EntityPlayer player) {
		return null;
	}
}
