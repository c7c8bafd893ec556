/*
 * Stand-in for the engine's ModelCow: plain, a model the render dispatcher hands to its renderer.
 */
package net.minecraft.client.render.model;

public class ModelCow extends ModelBase {
}
