/*
 * Stand-in for the engine's skin variant list: only named by the present code.
 */
package net.minecraft.core.entity;

public class SkinVariantList {
}
