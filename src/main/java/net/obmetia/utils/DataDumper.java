/*
 * Writes three CSV tables that describe the registered blocks, items and biomes into an "infodump"
 * folder under the game directory. main reads key=value arguments, and then the constructor does
 * all the work. It installs this object as the global accessor, loads the en_US translations, and
 * writes blocks.csv, items.csv and biomes.csv in turn, each row built by the matching row builder.
 * The row builders read the static translator that the constructor sets, so they depend on an
 * instance having been created first. Free-text and list columns are wrapped in double quotes so
 * that the commas inside them stay in one column.
 */
package net.obmetia.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Global;
import net.minecraft.core.MinecraftAccessor;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.tag.ITaggable;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.entity.SkinVariantList;
import net.minecraft.core.entity.SpawnListEntry;
import net.minecraft.core.enums.EnumCreatureType;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemFood;
import net.minecraft.core.item.tag.ItemTags;
import net.minecraft.core.item.tool.ItemToolPickaxe;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.chunk.IChunkLoader;
import net.minecraft.core.world.chunk.provider.IChunkProvider;
import net.minecraft.core.world.weather.Weather;

/**
 * Serves as the global accessor so that game classes can resolve a working directory; the
 * remaining accessor methods only return null or zero.
 */
public class DataDumper implements MinecraftAccessor {
	/**
	 * Cached by getMinecraftDir on its first call; null means it has not been resolved yet.
	 */
	private static File minecraftDir = null;
	/**
	 * Set in the constructor and read by the row builders.
	 */
	private static I18n translator;
	/**
	 * When true, empty id slots produce no line; when false, each empty slot is written as a line
	 * holding only its index.
	 */
	public static boolean hideUnused = true;


	/**
	 * Only hide-unused is recognised; for example hide-unused=false makes empty slots appear as
	 * bare id lines. Arguments without '=' or with any other key are printed and skipped.
	 * Boolean.parseBoolean treats every value except "true" (ignoring case) as false.
	 */
	public static void main(String[] args) {
		for (String arg : args) {
			int i = arg.indexOf('=');

			if (i == -1) {
				System.out.println("Skipping argument '" + arg + "'");
				continue;
			}

			String key = arg.substring(0, i);
			String value = arg.substring(i + 1);

			switch (key) {
				case "hide-unused":
					hideUnused = Boolean.parseBoolean(value);
					break;
				default:
					System.out.println("Skipping argument '" + arg + "'");
					break;
			}
		}
		try {
			// All output is produced by the constructor, and an IOException from writing is
			// rethrown as an unchecked exception.
			new DataDumper();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public DataDumper() throws IOException {
		// Done first so that game classes consulting Global.accessor during later steps find this
		// object.
		Global.accessor = this;
		I18n.initialize("en_US");
		translator = I18n.getInstance();
		// Reading these fields forces the Block and Item classes to initialise before their lists
		// are scanned below.
		System.out.println(Block.dirt.id);
		System.out.println(Item.stick.id);

		// mkdirs also creates missing parent folders; its result is ignored, so a failure only
		// surfaces when FileWriter cannot open the file.
		File infodumpDir = new File(getMinecraftDir(), "infodump");
		//noinspection ResultOfMethodCallIgnored
		infodumpDir.mkdirs();

		BufferedWriter writer = new BufferedWriter(new FileWriter(new File(infodumpDir, "blocks.csv")));

		writer.write("ID,Translation Key,Hardness,Blast Resistance,Mining Level,Stacksize,Name,Description,Tags\n");

		// Visits every slot, including null ones; blockToCSV returns an empty string for null,
		// which is then either written as nothing or replaced by the index.
		for (int i = 0; i < Block.blocksList.length; i++) {
			Block block = Block.blocksList[i];

			String string = blockToCSV(block);
			if (string.isEmpty() && !hideUnused) string = i + "\n";
			writer.write(string);
		}

		writer.close();
		writer = new BufferedWriter(new FileWriter(new File(infodumpDir, "items.csv")));

		writer.write("ID,Translation Key,Durability,Restores,Stacksize,Name,Description,Tags\n");

		// Starts at blocksList.length, so item slots that share ids with blocks are not listed;
		// for example, if blocksList has 1000 entries, scanning begins at itemsList[1000].
		for (int i = Block.blocksList.length; i < Item.itemsList.length; i++) {
			Item item = Item.itemsList[i];
			String string = itemToCSV(item);
			if (string.isEmpty() && !hideUnused) string = i + "\n";
			writer.write(string);
		}

		writer.close();
		writer = new BufferedWriter(new FileWriter(new File(infodumpDir, "biomes.csv")));

		writer.write("ID,Translation Key,Color,Top Block,Filler block,Has Surface Snow,Blocked Weather,Monsters,Animals,Water Creatures,Ambient Creatures\n");

		// Biomes are read by numeric id from 0 to size-1, and a null result gives an empty row in
		// the same way as a missing block.
		for (int i = 0; i < Registries.BIOMES.size(); i++) {
			Biome biome = Registries.BIOMES.getItemByNumericId(i);
			String string = biomeToCSV(biome);
			if (string.isEmpty() && !hideUnused) string = i + "\n";
			writer.write(string);
		}

		writer.close();
	}

	/**
	 * Returns one newline-terminated CSV line, or an empty string for null. The Restores column
	 * stays blank for anything that is not ItemFood. The column order must match the items.csv
	 * header.
	 */
	public static String itemToCSV(Item item) {
		if (item == null) return "";
		StringBuilder builder = new StringBuilder();
		builder.append(item.id).append(",")
			.append(item.getKey()).append(",")
			.append(item.getMaxDamage()).append(",")
			.append(item instanceof ItemFood ? ((ItemFood) item).getHealAmount() : "").append(",")
			.append(item.getItemStackLimit()).append(",")
			.append("\"").append(translator.translateNameKey(item.getKey())).append("\"").append(",")
			.append("\"").append(translator.translateDescKey(item.getKey())).append("\"").append(",");
		builder.append("\"").append(taglistString(ItemTags.TAG_LIST, item)).append("\"");
		builder.append("\n");
		return builder.toString();
	}

	/**
	 * Mining level falls back to 0 for blocks that are absent from the pickaxe mining-level map.
	 * Blast resistance is queried with a null argument, and the stack size comes from the block's
	 * item form. The column order matches the blocks.csv header.
	 */
	public static String blockToCSV(Block block) {
		if (block == null) return "";
		StringBuilder builder = new StringBuilder();
		builder.append(block.id).append(",")
			.append(block.getKey()).append(",")
			.append(block.getHardness()).append(",")
			.append(block.getBlastResistance(null)).append(",")
			.append(ItemToolPickaxe.miningLevels.getOrDefault(block, 0)).append(",")
			.append(block.asItem().getItemStackLimit()).append(",")
			.append("\"").append(translator.translateNameKey(block.getKey())).append("\"").append(",")
			.append("\"").append(translator.translateDescKey(block.getKey())).append("\"").append(",");
		builder.append("\"").append(taglistString(BlockTags.TAG_LIST, block)).append("\"");
		builder.append("\n");
		return builder.toString();
	}

	/**
	 * The id is looked up back from the registry. topBlock and fillerBlock are used as indices
	 * into blocksList, so both must name existing blocks. The colour is printed as six hex digits,
	 * so 255 becomes 0x0000FF.
	 */
	public static String biomeToCSV(Biome biome) {
		if(biome == null) return "";
		StringBuilder builder = new StringBuilder();
		builder.append(Registries.BIOMES.getNumericIdOfItem(biome)).append(",")
			.append(biome.translationKey).append(",")
			.append(String.format("0x%06X", biome.color)).append(",")
			.append(Block.blocksList[biome.topBlock].getKey()).append(",")
		    .append(Block.blocksList[biome.fillerBlock].getKey()).append(",")
		    .append(biome.hasSurfaceSnow()).append(",");
		builder.append("\"");
		StringBuilder weatherString = new StringBuilder();
		for (Weather weather : biome.blockedWeathers) {
			weatherString.append(weather.languageKey).append(", ");
		}
		// Each key is followed by ", ", so trim removes the final space and substring drops the
		// trailing comma; for example "a, b, " becomes "a, b".
		String s = weatherString.toString().trim();
		if(!s.isEmpty()) s = s.substring(0, s.length() - 1);
		builder.append(s).append("\",");
		// The four creature columns follow the header order: monsters, animals (the creature
		// type), water and ambient.
		builder.append("\"").append(spawnableListString(biome.getSpawnableList(EnumCreatureType.monster))).append("\",");
		builder.append("\"").append(spawnableListString(biome.getSpawnableList(EnumCreatureType.creature))).append("\",");
		builder.append("\"").append(spawnableListString(biome.getSpawnableList(EnumCreatureType.waterCreature))).append("\",");
		builder.append("\"").append(spawnableListString(biome.getSpawnableList(EnumCreatureType.ambientCreature))).append("\"");
		builder.append("\n");
		return builder.toString();
	}

	/**
	 * Joins, in tagList order, the names of the tags that apply to item, separated by ", ". It
	 * returns an empty string when none apply, and strips the trailing separator the same way
	 * biomeToCSV does.
	 */
	public static <T extends ITaggable<T>> String taglistString(List<Tag<T>> tagList, T item) {
		StringBuilder tags = new StringBuilder();
		for (Tag<T> tag : tagList) {
			if (tag.appliesTo(item)) {
				tags.append(tag.getName()).append(", ");
			}
		}
		String s = tags.toString().trim();
		if (s.isEmpty()) return "";
		s = s.substring(0, s.length() - 1);
		return s;
	}
	/**
	 * Formats each entry as [SimpleClassName, frequency], separated by ", " with no trailing
	 * separator; for example, two entries give "[A, 10], [B, 5]". An empty list gives an empty
	 * string, and a null list throws at isEmpty.
	 */
	public static String spawnableListString(List<SpawnListEntry> spawnListEntries) {
		if(spawnListEntries.isEmpty()) return "";
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < spawnListEntries.size(); i++) {
			SpawnListEntry entry = spawnListEntries.get(i);
			builder.append("[").append(entry.entityClass.getSimpleName()).append(", ").append(entry.spawnFrequency).append("]");
			if(!(i == spawnListEntries.size() - 1)) builder.append(", ");
		}
		return builder.toString();
	}

	@Override
	public File getMinecraftDir() {
		if (minecraftDir == null) {
			try {
				minecraftDir = Minecraft.getAppDir("minecraft-bta");
			} catch (Exception e) {
				minecraftDir = new File(".");
			}
		}

		return minecraftDir;
	}

	@Override
	public IChunkProvider createChunkProvider(World world, IChunkLoader chunkLoader) {
		return null;
	}

	@Override
	public int getAutosaveTimer() {
		return 0;
	}

	@Override
	public SkinVariantList getSkinVariantList() {
		return null;
	}

	@Override
	public String getMinecraftVersion() {
		return null;
	}
}
