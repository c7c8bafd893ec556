/*
 * Maps numeric block and item ids to string keys both ways and fingerprints the id-to-key map with
 * an MD5 digest. One constructor fills the maps from the live registries, the other rebuilds them
 * from a saved string list whose positions are the ids, an empty string marking an unused id.
 * areMapsIdentical compares tables by digest alone, so the digest must be recomputed after the map
 * changes.
 */
package net.minecraft.core.world.save;

import com.mojang.nbt.CompoundTag;
import com.mojang.nbt.ListTag;
import com.mojang.nbt.StringTag;
import com.mojang.nbt.Tag;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;

public class IdKeyTable {

	protected final Map<String, Integer> keyIdMap = new HashMap<>();
	protected final Map<Integer, String> idKeyMap = new HashMap<>();
	protected byte[] hash;

	public IdKeyTable() {
		// Block ids 0 through highestBlockId inclusive fill both maps; empty registry slots are
		// skipped.
		for (int i = 0; i <= Block.highestBlockId; i++) {
			Block block = Block.blocksList[i];
			if (block != null) {
				this.keyIdMap.put(block.getKey(), block.id);
				this.idKeyMap.put(block.id, block.getKey());
			}
		}
		// Item ids above the block range go only into keyIdMap, so getKeyById never returns an
		// item key and the digest covers block entries only.
		for (int i = Block.highestBlockId + 1; i < Item.highestItemId; i++) {
			Item item = Item.itemsList[i];
			if (item != null) {
				this.keyIdMap.put(item.getKey(), item.id);
			}
		}
		this.hash = calculateHash();
	}

	public IdKeyTable(CompoundTag tagBlockTable) {
		// A missing Table throws instead of producing an empty table.
		ListTag tagTable = tagBlockTable.getListOrDefault("Table", null);
		if (tagTable == null) {
			throw new IllegalArgumentException("BlockKeyTable had no list!");
		} else {
			if (tagTable.getTagType() != new StringTag().getId()) {
				throw new IllegalArgumentException("BlockKeyTable.Table was not of type String!");
			}
			for (int i = 0; i < tagTable.tagCount(); ++i) {
				Tag<?> idTag = tagTable.tagAt(i);
				if (idTag instanceof StringTag && !((StringTag) idTag).getValue().isEmpty()) {
					String key = ((StringTag) idTag).getValue();
					// A key's position in the list becomes its id, so the third string gets id 2;
					// an empty string is a gap in the ids.
					this.idKeyMap.put(i, key);
					this.keyIdMap.put(key, i);
				}
			}
			hash = tagBlockTable.getByteArrayOrDefault("TableHash", null);
			// An MD5 digest is 16 bytes; a missing or other-sized array is recomputed from the
			// loaded map.
			if (hash == null || hash.length != 16) {
				System.out.println("WARNING: Block ID to Key Map has no/invalid hash code. Regenerating...");
				hash = calculateHash();
			}
		}
	}

	public int getIDByKey(String key) {
		if (!keyIdMap.containsKey(key)) return -1;
		return keyIdMap.get(key);
	}

	public String getKeyById(int id) {
		if (!idKeyMap.containsKey(id)) return null;
		return idKeyMap.get(id);
	}

	protected byte[] calculateHash() {
		// concatenate every id and its key into one big string
		StringBuilder sb = new StringBuilder();
		for (int id : this.idKeyMap.keySet()) {
			sb.append(id);
			sb.append(this.idKeyMap.get(id));
		}

		String concatenated = sb.toString();

		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (Exception e) {
			// should never happen
			e.printStackTrace();
			return null;
		}

		return digest.digest(concatenated.getBytes(StandardCharsets.UTF_8));
	}

	public CompoundTag writeToCompoundTag() {
		CompoundTag tag = new CompoundTag();

		tag.putByteArray("TableHash", this.hash);

		ListTag list = new ListTag();
		// Every id from 0 to the highest has its place, a gap an empty string, so the tag
		// constructor recovers ids from list positions.
		int highestId = this.idKeyMap.isEmpty() ? -1 : Collections.max(this.idKeyMap.keySet());
		for (int id = 0; id <= highestId; id++) {
			list.addTag(new StringTag(this.idKeyMap.getOrDefault(id, "")));
		}
		tag.putList("Table", list);

		return tag;
	}

	public static boolean areMapsIdentical(IdKeyTable mapA, IdKeyTable mapB) {
		return Arrays.equals(mapA.hash, mapB.hash);
	}
}
