/*
 * Stand-in for the engine's MonsterRenderer: plain, a renderer in the entity render dispatcher's table.
 */
package net.minecraft.client.render.entity;

import net.minecraft.core.entity.monster.EntityHuman;

public class MonsterRenderer extends EntityRenderer<EntityHuman> {
}
