/* Stand-in for the engine's options pages: the ones the present code opens. */
package net.minecraft.client.gui.options.data;

public enum OptionsPages {
	TEXTURE_PACKS,
	LANGUAGE,
	DEBUG
}
