/* Stand-in for the engine's spikes block: plain, metadata bit 1 says the spikes are up. */
package net.minecraft.core.block;

public class BlockSpikes extends Block {
	public BlockSpikes(String name, int id) {
		super(name, id);
	}

	public static boolean isSpikesUp(int metadata) {
		return (metadata & 1) != 0;
	}
}
