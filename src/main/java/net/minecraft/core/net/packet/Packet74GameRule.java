/*
 * Carries a game rule collection across the connection as a compressed NBT compound.
 * writePacketData packs the rules into a fresh tag and compresses it, and readPacketData reverses
 * this on the receiving side. processPacket then hands the packet to the handler, which reads the
 * rules back through getGameRules.
 */
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.data.gamerule.GameRuleCollection;
import net.minecraft.core.net.handler.NetHandler;

public class Packet74GameRule extends Packet {

	private GameRuleCollection gameRules;

	/**
	 * Used on the receiving side; the rules stay null until readPacketData fills them from the
	 * stream.
	 */
	public Packet74GameRule() {
		this.gameRules = null;
	}

	public Packet74GameRule(GameRuleCollection gameRules) {
		this.gameRules = gameRules;
	}

	public GameRuleCollection getGameRules() {
		return gameRules;
	}

	@Override
	public void readPacketData(DataInputStream dis) throws IOException {
		CompoundTag tag = readCompressedCompoundTag(dis);
		gameRules = GameRuleCollection.readFromNBT(tag);
	}

	@Override
	public void writePacketData(DataOutputStream dos) throws IOException {
		CompoundTag tag = new CompoundTag();
		GameRuleCollection.writeToNBT(tag, gameRules);

		writeCompressedCompoundTag(tag, dos);
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleGameRule(this);
	}

	@Override
	public int getPacketSize() {
		return 0;
	}
}
