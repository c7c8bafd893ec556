/*
 * Registry-filled table that accepts extra entries; call updateHash afterwards to refresh the
 * digest.
 */
package net.minecraft.core.world.save;

public class IdKeyTableCustom extends IdKeyTable {
	public void addEntry(int id, String key) {
		this.idKeyMap.put(id, key);
		this.keyIdMap.put(key, id);
	}

	public void updateHash() {
		hash = calculateHash();
	}
}
