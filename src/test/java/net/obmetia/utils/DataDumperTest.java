/*
 * Runs DataDumper.main twice in a temporary game directory, located through the minecraft.dir
 * property, and reads the blocks, items and biomes CSV files it writes under infodump. The first
 * run keeps unused block ids as rows of "0" and the second drops them, writing over the same
 * files.
 */
package net.obmetia.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.registry.Registries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataDumperTest {
	@TempDir
	static Path gameDir;

	@Test
	void writesTheThreeTablesWithAndWithoutUnusedIds() throws IOException {
		// The property has to be set before main runs, and it stays set for the rest of the JVM.
		System.setProperty("minecraft.dir", gameDir.toString());
		Path dump = gameDir.resolve("infodump");

		// The argument "stray" is not of the form key=value, and the run is expected to complete
		// anyway.
		DataDumper.main(new String[] {"hide-unused=false", "stray"});
		List<String> blocks = Files.readAllLines(dump.resolve("blocks.csv"));
		// The file has a header line plus one row for each slot of blocksList, and the row for the
		// empty id 0 is just "0".
		assertEquals(1 + Block.blocksList.length, blocks.size());
		assertEquals("0", blocks.get(1));
		assertTrue(blocks.contains("23,tile.dirt,1.0,1.0,0,64,\"Dirt\",\"Soft ground that plants grow on.\",\"\""));
		assertTrue(blocks.get(27).endsWith(",\"fences_connect\""));
		List<String> items = Files.readAllLines(dump.resolve("items.csv"));
		assertTrue(items.stream().anyMatch(line -> line.contains(",item.foodApple,0,4,64,\"Food Apple\",")));
		List<String> biomes = Files.readAllLines(dump.resolve("biomes.csv"));
		assertEquals(1 + Registries.BIOMES.size(), biomes.size());
		assertEquals("1,biome.caatinga.plains,0xB4BA5A,tile.sand,tile.dirt,false,\"weather.storm\",\"\",\"\",\"\",\"\"", biomes.get(2));

		DataDumper.main(new String[] {"hide-unused=true"});
		blocks = Files.readAllLines(dump.resolve("blocks.csv"));
		assertFalse(blocks.contains("0"));
		// With unused ids hidden, the file has the header plus one row for each block that is not
		// null.
		assertEquals(1 + (int) java.util.Arrays.stream(Block.blocksList).filter(b -> b != null).count(), blocks.size());
	}
}
