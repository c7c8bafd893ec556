/*
 * Sends one recipe as a serialized string together with a maxRecipes count. The sending
 * constructor serializes the recipe through DataLoader, and the two fields are written as a
 * modified-UTF string followed by an 8-byte long, then read back in that same order. The handler
 * receives the packet through handleSyncedRecipe.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.data.DataLoader;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.net.handler.NetHandler;

public class Packet75RecipeSync extends Packet {

	public String recipe;
	public long maxRecipes;

	public Packet75RecipeSync(RecipeEntryBase<?, ?, ?> recipe, long maxRecipes) {
		this.recipe = DataLoader.serializeRecipe(recipe);
		this.maxRecipes = maxRecipes;
	}

	/**
	 * Used on the receiving side before readPacketData fills both fields.
	 */
	public Packet75RecipeSync() {}

	@Override
	public void readPacketData(DataInputStream dis) throws IOException {
		recipe = dis.readUTF();
		maxRecipes = dis.readLong();
	}

	@Override
	public void writePacketData(DataOutputStream dos) throws IOException {
		dos.writeUTF(recipe);
		dos.writeLong(maxRecipes);
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleSyncedRecipe(this);
	}

	@Override
	public int getPacketSize() {
		// Counts only the recipe string's bytes in the platform default charset; the 8-byte long
		// is not included.
		return recipe.getBytes().length;
	}

}
