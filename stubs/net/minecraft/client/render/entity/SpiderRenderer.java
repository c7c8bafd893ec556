/*
 * Stand-in for the engine's SpiderRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.monster.EntitySpider;

public class SpiderRenderer extends EntityRenderer<EntitySpider> {
}
