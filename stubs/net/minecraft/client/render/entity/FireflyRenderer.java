/*
 * Stand-in for the engine's FireflyRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.animal.EntityFireflyCluster;

public class FireflyRenderer extends EntityRenderer<EntityFireflyCluster> {
}
