/* Stand-in for the engine's icon button: a plain button that keeps its texture and icon place. */
package net.minecraft.client.gui;

public class GuiTexturedButton extends GuiButton {
	public final String texture;
	public final int u;
	public final int v;

	public GuiTexturedButton(int id, String texture, int x, int y, int u, int v, int width, int height) {
		super(id, x, y, width, height, "");
		this.texture = texture;
		this.u = u;
		this.v = v;
	}
}
