/* Stand-in for the engine's tool material: plain, holds its mining level. */
package net.minecraft.core.item.material;

public class ToolMaterial {
	private final int miningLevel;

	public ToolMaterial(int miningLevel) {
		this.miningLevel = miningLevel;
	}

	public int getMiningLevel() {
		return this.miningLevel;
	}
}
