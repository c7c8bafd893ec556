/*
 * Stand-in for the engine's LightningBoltRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.EntityLightningBolt;

public class LightningBoltRenderer extends EntityRenderer<EntityLightningBolt> {
}
