/**
 * Marks the whole legacy crafting package as deprecated for every caller.
 */
@Deprecated
package net.minecraft.core.crafting.legacy;
