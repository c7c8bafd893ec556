/*
 * Stand-in for the engine's ModelSheepWool: plain, a model the render dispatcher hands to its renderer.
 */
package net.minecraft.client.render.model;

public class ModelSheepWool extends ModelBase {
}
