/*
 * Stand-in for the engine's ModelZombie: plain, a model the render dispatcher hands to its renderer.
 */
package net.minecraft.client.render.model;

public class ModelZombie extends ModelBase {
}
