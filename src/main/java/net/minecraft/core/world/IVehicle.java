/*
 * Operations of an entity that carries a rider: removal state, setting, getting and ejecting the
 * rider, positioning, and rotation deltas.
 */
package net.minecraft.core.world;

import net.minecraft.core.entity.Entity;

public interface IVehicle {

	boolean isRemoved();

	Entity ejectRider();

	void positionRider();

	void setPassenger(Entity rider);

	Entity getPassenger();

	void moveExitingEntity(Entity entity);

	float getYRotDelta();

	float getXRotDelta();
}
