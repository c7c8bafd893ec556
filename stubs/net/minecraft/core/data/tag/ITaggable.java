/*
 * Stand-in for the engine's taggable marker: a block or item that tags can apply to.
 */
package net.minecraft.core.data.tag;

public interface ITaggable<T> {
}
