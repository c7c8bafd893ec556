/*
 * Stand-in for the engine's loot entry of a weighted bag: only named by present code.
 */
package net.minecraft.core;

public class WeightedRandomLootObject {
}
