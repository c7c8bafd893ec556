/*
 * Stand-in for the engine's BoatRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.vehicle.EntityBoat;

public class BoatRenderer extends EntityRenderer<EntityBoat> {
}
