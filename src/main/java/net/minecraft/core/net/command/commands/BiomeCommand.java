/*
 * Operator command that reports, lists, finds and rewrites biomes. execute picks a branch from the
 * first argument. No arguments reports the biome at the player's block, and list prints registry
 * keys. locate hands the chosen biome to getBiomeCoords for a chunk-by-chunk search. set
 * overwrites every biome cell of the player's chunk, and reset recomputes the cells of nearby
 * loaded chunks from the world's biome provider. Every branch except list needs a player sender,
 * and any other argument shape returns false.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.PlayerCommandSender;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.chunk.Chunk;

public class BiomeCommand extends Command {

	public BiomeCommand() {
		super("biome");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		if (args.length == 0 && sender instanceof PlayerCommandSender) {
			EntityPlayer player = sender.getPlayer();
			World world = player.world;
			// Player coordinates are floored, so a player at x = -0.5 samples block column -1.
			Biome biome = world.getBlockBiome(MathHelper.floor_double(player.x), (int) player.y, MathHelper.floor_double(player.z));
			sender.sendMessage("Current biome: " + Registries.BIOMES.getKey(biome));
			return true;
		}
		if (args.length >= 1) {
			if (args[0].equalsIgnoreCase("list")) {
				sender.sendMessage("Biomes:");
				for (Biome biome : Registries.BIOMES) {
					String key = Registries.BIOMES.getKey(biome);
					// Entries are printed only for one or two arguments. With one, every key is
					// listed; with two, only keys starting with args[1], matched case-sensitively.
					// With three or more, every biome is skipped and only the header is sent.
					if (args.length != 1 && (args.length != 2 || !key.startsWith(args[1]))) continue;
					sender.sendMessage(" - " + Registries.BIOMES.getKey(biome));
				}
				return true;
			} else if (args.length == 2 && args[0].equalsIgnoreCase("locate") && sender instanceof PlayerCommandSender) {
				Biome biome = Registries.BIOMES.getItem(args[1]);
				if (biome == null) {
					sender.sendMessage("Unknown biome: " + args[1]);
				} else {
					int[] nearest = getBiomeCoords(biome, sender.getPlayer());
					if (nearest == null) {
						sender.sendMessage("No biome found!");
					} else {
						sender.sendMessage("Biome located at: " + nearest[0] + ", " + nearest[1]);
					}
				}
				return true;
			} else if (args.length == 2 && args[0].equalsIgnoreCase("set") && sender instanceof PlayerCommandSender) {
				Biome biome = Registries.BIOMES.getItem(args[1]);
				if (biome == null) {
					sender.sendMessage("Unknown biome: " + args[1]);
				} else {
					Chunk chunk = sender.getPlayer().world.getChunkFromBlockCoords(MathHelper.floor_double(sender.getPlayer().x), MathHelper.floor_double(sender.getPlayer().z));
					// Biome cells are stored per block, so all 16 x 16 x 256 = 65,536 cells of
					// this one chunk are written and neighbouring chunks keep their biomes.
					for (int x = 0; x < 16; x++) {
						for (int z = 0; z < 16; z++) {
							for (int y = 0; y < 256; y++) {
								chunk.setBlockBiome(x, y, z, biome);
							}
						}
					}
					sender.sendMessage("Set chunk biome to " + args[1]);
				}
				return true;
			} else if (args.length <= 2 && args[0].equalsIgnoreCase("reset") && sender instanceof PlayerCommandSender) {
				int radius = 1;
				if (args.length == 2) {
					radius = Integer.parseInt(args[1]);
				}
				// Offsets run from -radius up to radius, counted from the player's chunk, so the
				// default radius 1 touches a 3 x 3 area and radius 2 a 5 x 5 area. Unloaded chunks
				// are skipped rather than loaded, and a non-numeric range throws
				// NumberFormatException.
				for (int _x = -radius; _x <= radius; _x++) {
					for (int _z = -radius; _z <= radius; _z++) {
						int chunkX = sender.getPlayer().chunkCoordX + _x;
						int chunkZ = sender.getPlayer().chunkCoordZ + _z;
						if (sender.getPlayer().world.isChunkLoaded(chunkX, chunkZ)) {
							Chunk chunk = sender.getPlayer().world.getChunkFromChunkCoords(chunkX, chunkZ);
							for (int x = 0; x < 16; x++) {
								for (int z = 0; z < 16; z++) {
									for (int y = 0; y < 256; y++) {
										// Each cell is set to what the world's biome provider
										// gives at the absolute block position, which is the chunk
										// position times 16 plus the local offset.
										chunk.setBlockBiome(x, y, z, sender.getPlayer().world.getBiomeProvider().getBiome(chunk.xPosition * 16 + x, y, chunk.zPosition * 16 + z));
									}
								}
							}
						}
					}
				}
				sender.sendMessage("Reset chunk biomes");
				return true;
			}
			return false;
		}
		return false;
	}
	
	@Override
	public boolean opRequired(String[] args) {
		return true;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		if (sender instanceof PlayerCommandSender) {
			sender.sendMessage("/biome");
		}
		sender.sendMessage("/biome list [filter]");
		if (sender instanceof PlayerCommandSender) {
			sender.sendMessage("/biome locate <biome>");
			sender.sendMessage("/biome set <biome>");
			sender.sendMessage("/biome reset [range]");
		}
	}

	/**
	 * Searches outward from the player's chunk by sampling the biome at each chunk's
	 * minimum-corner block, at the player's height. It returns that block's X and Z, or null once
	 * all passes miss. After the start chunk, each pass walks the four sides of a square runLength
	 * chunks long, starting and ending at its corner one chunk further back in both X and Z than
	 * the last. Pass 0 (side 2) visits the 8 chunks around the start, and each later pass the ring
	 * one chunk further out, up to side 2048 on the last of 1024 passes.
	 */
	private int[] getBiomeCoords(Biome biome, EntityPlayer source) {
		int[] xPattern = new int[]{0, 1, 0, -1};
		int[] zPattern = new int[]{1, 0, -1, 0};
		int runLength = 2;
		// Dividing by 16.0 and flooring rounds down, so x = -5 gives chunk -1 here; the probed
		// block is then chunkX * 16.
		int chunkX = MathHelper.floor_double(source.x / 16.0);
		int y = (int) source.y;
		int chunkZ = MathHelper.floor_double(source.z / 16.0);
		int passes = 1024;

		if (source.world.getBlockBiome(chunkX * 16, y, chunkZ * 16) == biome) {
			return new int[] { chunkX * 16, chunkZ * 16 };
		}
		chunkX -= 1;
		chunkZ -= 1;
		for (int pass = 0; pass < passes; ++pass) {
			for (int i = 0; i < 4; i++) {
				for (int j = runLength - 1; j >= 0; --j) {
					chunkX += xPattern[i];
					chunkZ += zPattern[i];
					if (source.world.getBlockBiome(chunkX * 16, y, chunkZ * 16) == biome) {
						return new int[] { chunkX * 16, chunkZ * 16 };
					}
				}
			}
			runLength += 2;
			chunkX -= 1;
			chunkZ -= 1;
		}
		return null;
	}
}
