/*
 * Stand-in for the engine's ModelSkeleton: plain, a model the render dispatcher hands to its renderer.
 */
package net.minecraft.client.render.model;

public class ModelSkeleton extends ModelBase {
}
