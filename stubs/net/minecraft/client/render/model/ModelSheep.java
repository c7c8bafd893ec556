/*
 * Stand-in for the engine's ModelSheep: plain, a model the render dispatcher hands to its renderer.
 */
package net.minecraft.client.render.model;

public class ModelSheep extends ModelBase {
}
