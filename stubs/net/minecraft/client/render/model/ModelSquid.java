/*
 * Stand-in for the engine's ModelSquid: plain, a model the render dispatcher hands to its renderer.
 */
package net.minecraft.client.render.model;

public class ModelSquid extends ModelBase {
}
