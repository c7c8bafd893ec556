/*
 * Stand-in for the engine's ModelChicken: plain, a model the render dispatcher hands to its renderer.
 */
package net.minecraft.client.render.model;

public class ModelChicken extends ModelBase {
}
