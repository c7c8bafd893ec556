/*
 * Tests save-side parts: IdKeyTable maps block and item keys to numeric ids and is stored as NBT,
 * and the version number chooses the save format. Chunk files of the legacy format name their
 * coordinates in base 36. throughBytes writes a tag as named NBT and reads it back, so a table is
 * checked as a save file would hold it. IdKeyTable.areMapsIdentical compares tables by their
 * stored hash, and the custom table keeps that hash stale until updateHash is called.
 */
package net.minecraft.core.world.save;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.nbt.CompoundTag;
import com.mojang.nbt.ListTag;
import com.mojang.nbt.StringTag;
import com.mojang.nbt.Tag;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;
import net.minecraft.core.world.save.legacy.ChunkFile;
import net.minecraft.core.world.save.legacy.SaveFormatLegacy;
import net.minecraft.core.world.save.mcregion.SaveFormat19133;

class SavesTest {
	static CompoundTag throughBytes(CompoundTag tag) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Tag.writeNamedTag(tag, new DataOutputStream(bytes));
		// The cast holds because the root that was written is a CompoundTag.
		return (CompoundTag) Tag.readNamedTag(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
	}

	@Test
	void idKeyTableMapsBothWaysAndSurvivesASaveByItsHash() throws IOException {
		IdKeyTable table = new IdKeyTable();
		// The default table is built from the live blocks and items; blocks map both ways, items
		// only from key to id, and an unknown key gives -1.
		assertEquals(Block.glass.id, table.getIDByKey(Block.glass.getKey()));
		assertEquals(Block.glass.getKey(), table.getKeyById(Block.glass.id));
		// Items map from key to id only.
		assertEquals(Item.bone.id, table.getIDByKey(Item.bone.getKey()));
		assertNull(table.getKeyById(Item.bone.id));
		assertEquals(-1, table.getIDByKey("tile.none"));
		// A saved list of keys gives each its position as id; with no stored hash it is computed.
		CompoundTag saved = new CompoundTag();
		ListTag keys = new ListTag();
		keys.addTag(new StringTag("tile.a"));
		keys.addTag(new StringTag("tile.b"));
		saved.putList("Table", keys);
		// Each key's id is its position in the list, so "tile.b" at index 1 gets id 1.
		IdKeyTable fromKeys = new IdKeyTable(saved);
		assertEquals(1, fromKeys.getIDByKey("tile.b"));
		IdKeyTable loaded = new IdKeyTable(throughBytes(fromKeys.writeToCompoundTag()));
		// The write and the reload keep the hash, so the two tables count as identical, and both
		// differ from the live table.
		assertTrue(IdKeyTable.areMapsIdentical(fromKeys, loaded));
		assertEquals("tile.a", loaded.getKeyById(0));
		assertFalse(IdKeyTable.areMapsIdentical(table, loaded));
		// The live table has a gap at id 0; each key reads back under its own id.
		IdKeyTable reloaded = new IdKeyTable(throughBytes(table.writeToCompoundTag()));
		assertEquals(Block.sand.getKey(), reloaded.getKeyById(Block.sand.id));
		assertEquals(Block.glass.id, reloaded.getIDByKey(Block.glass.getKey()));
		// Id 0 gives null after the reload, so the gap is not filled in.
		assertNull(reloaded.getKeyById(0));
	}

	@Test
	void idKeyTableHashFollowsTheMapAndBadTablesAreRefused() {
		IdKeyTableCustom custom = new IdKeyTableCustom();
		// addEntry leaves the stored hash as it was, so the table still matches a fresh one until
		// updateHash recomputes it.
		custom.addEntry(16000, "tile.extra");
		assertTrue(IdKeyTable.areMapsIdentical(new IdKeyTable(), custom));
		custom.updateHash();
		assertFalse(IdKeyTable.areMapsIdentical(new IdKeyTable(), custom));
		// A compound with no "Table" list is refused, and so is a list whose entries are compounds
		// instead of strings.
		assertThrows(IllegalArgumentException.class, () -> new IdKeyTable(new CompoundTag()));
		CompoundTag wrongType = new CompoundTag();
		ListTag list = new ListTag();
		list.addTag(new CompoundTag());
		wrongType.putList("Table", list);
		assertThrows(IllegalArgumentException.class, () -> new IdKeyTable(wrongType));
	}

	@Test
	void saveFormatsAreBuiltByVersion() {
		File dir = new File("saves");
		// Version 19133 gives the region format with the same saves directory, 0 gives the legacy
		// format, and an unknown version such as 5 gives null.
		ISaveFormat format = SaveFormats.createSaveFormat(19133, dir);
		assertEquals(SaveFormat19133.class, format.getClass());
		assertSame(dir, format.getSavesDirectory());
		assertEquals(SaveFormatLegacy.class, SaveFormats.createSaveFormat(0, dir).getClass());
		assertNull(SaveFormats.createSaveFormat(5, dir));
		// The client's multiplayer storage keeps nothing.
		SaveHandlerClientMP handler = new SaveHandlerClientMP();
		// Level data saved through this handler is not kept, so reading it back gives null.
		handler.saveLevelDataRaw(new CompoundTag());
		assertNull(handler.getLevelDataRaw());
	}

	@Test
	void chunkFileNamesGiveBase36CoordinatesAndSortByRegion() {
		ChunkFile a = new ChunkFile(new File("c.z.-1a.dat"));
		// Base 36 "z" is 35, and "-1a" is -(36 + 10) = -46.
		assertEquals(35, a.getX());
		assertEquals(-46, a.getZ());
		ChunkFile other = new ChunkFile(new File("chunk.dat"));
		// A name that is not of the form c.<x>.<z> gives coordinate 0.
		assertEquals(0, other.getX());
		ChunkFile b = new ChunkFile(new File("c.1c.0.dat"));
		ChunkFile c = new ChunkFile(new File("c.1.1.dat"));
		List<ChunkFile> files = new ArrayList<>(List.of(b, a, c));
		// The expected order compares the x region first: c is in region 0, and a and b share
		// region 1, where a's z region -2 comes before b's 0.
		Collections.sort(files);
		// x 1 and 35 lie in regions 0 and 1; 48 (base 36 "1c") in region 1 after z region -2.
		assertEquals(List.of(c, a, b), files);
	}
}
