/*
 * Stand-in for the engine's ModelSheepOverlay: plain, a model the render dispatcher hands to its renderer.
 */
package net.minecraft.client.render.model;

public class ModelSheepOverlay extends ModelBase {
}
