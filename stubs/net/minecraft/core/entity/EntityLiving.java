/*
 * Stand-in for the engine's living entity: plain, holding its health, with only what the present
 * code calls.
 */
package net.minecraft.core.entity;

import net.minecraft.core.util.helper.DamageType;
import net.minecraft.core.world.World;
import net.minecraft.core.world.data.SynchedEntityData;

public class EntityLiving extends Entity {
	public int health = 20;
	public String nickname = "";
	public byte chatColor;
	private final SynchedEntityData entityData = new SynchedEntityData();

	public int getHealth() {
		return this.health;
	}

	public int getMaxHealth() {
		return 20;
	}

	public EntityLiving() {
	}

	public EntityLiving(World world) {
		super(world);
	}

	/**
	 * Takes the damage off the health.
	 */
	public boolean hurt(Entity attacker, int damage, DamageType type) {
		this.health -= damage;
		return true;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}
}
