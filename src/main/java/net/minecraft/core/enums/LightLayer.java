/*
 * Two light layers, each with a default level: Sky 15, Block 0.
 */
package net.minecraft.core.enums;

public enum LightLayer {
	Sky(15),
	Block(0);

	public final int defaultLightLevel;

	LightLayer(int defaultLightLevel) {
		this.defaultLightLevel = defaultLightLevel;
	}
}
