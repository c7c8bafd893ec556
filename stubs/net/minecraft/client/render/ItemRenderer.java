/* Stand-in for the engine's held-item renderer: plain, only named by the item models. */
package net.minecraft.client.render;

public class ItemRenderer {
}
