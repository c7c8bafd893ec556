/*
 * Checks the packet wire format by writing packets into byte arrays and reading them back through
 * Packet.readPacket. write and read only wrap in-memory streams around Packet.writePacket and
 * Packet.readPacket. roundTrip chains them and checks three things: the class that comes back, the
 * leading id byte, and that writing the received packet gives the same bytes again. The other
 * tests look at single fields, packet sizes, byte offsets, how malformed input is refused, and how
 * each packet id is dispatched to a NetHandler.
 */
package net.minecraft.core.net.packet;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.InventoryAction;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.data.gamerule.GameRule;
import net.minecraft.core.data.gamerule.GameRuleCollection;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.entity.projectile.EntityArrow;
import net.minecraft.core.enums.ArtType;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.handler.NetHandler;
import net.minecraft.core.sound.SoundTypes;
import org.junit.jupiter.api.Test;

class PacketTest {
	static byte[] write(Packet packet) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Packet.writePacket(packet, new DataOutputStream(bytes));
		return bytes.toByteArray();
	}

	static Packet read(byte[] bytes) throws IOException {
		return Packet.readPacket(new DataInputStream(new ByteArrayInputStream(bytes)), true);
	}

	/**
	 * Writes the packet, reads it back, and writes what was read: the same class and the same bytes.
	 */
	static <T extends Packet> T roundTrip(T packet) throws IOException {
		byte[] sent = write(packet);
		Packet received = read(sent);
		assertSame(packet.getClass(), received.getClass());
		// The expected id comes from the class name: the pattern keeps the digits after "Packet",
		// so "Packet102WindowClick" gives 102. The & 0xFF reads the first byte unsigned, so ids
		// above 127 still match: id 254 is stored as the byte -2 and reads back as 254.
		assertEquals(Integer.parseInt(packet.getClass().getSimpleName().replaceAll("^Packet(\\d+).*", "$1")), sent[0] & 0xFF);
		// Comparing a second write with the first catches any field that reading drops or alters,
		// because that field's bytes would differ; the class name serves as the failure message.
		assertArrayEquals(sent, write(received), packet.getClass().getSimpleName());
		// This cast cannot fail, because the class was already asserted to be identical above.
		@SuppressWarnings("unchecked") T result = (T) received;
		return result;
	}

	@Test
	void everyPresentPacketComesBackWithItsFields() throws IOException {
		roundTrip(new Packet101CloseWindow(3));
		// This packet carries an action, a slot array, an item stack and a short, and the checks
		// confirm that the action and the stack size survive the trip.
		Packet102WindowClick click = roundTrip(new Packet102WindowClick(2, InventoryAction.CLICK_RIGHT, new int[]{5, 7}, new ItemStack(Item.book, 9, 2), (short) 11));
		assertEquals(InventoryAction.CLICK_RIGHT, click.action);
		assertEquals(9, click.itemStack.stackSize);
		// A click that holds no item stack is expected to read back with a null stack, not an
		// empty one.
		assertNull(roundTrip(new Packet102WindowClick(2, InventoryAction.CLICK_LEFT, new int[]{1}, null, (short) 1)).itemStack);
		assertEquals("wool", roundTrip(new Packet107UpdateCreativeInventory(1, 2, "wool")).searchText);
		roundTrip(new Packet108SetHotbarOffset(4));
		// isChunkDataPacket is checked on the packet that was read back, so reading must set it
		// even when the spawn type is null.
		assertTrue(roundTrip(new Packet132SetMobSpawner(1, 2, 3, null)).isChunkDataPacket);
		roundTrip(new Packet133OpenGuidebook(true));
		roundTrip(new Packet136SendKey("abc"));
		roundTrip(new Packet137SetItemName(5, "Named"));
		Packet138PlayerList list = roundTrip(new Packet138PlayerList(2, new String[]{"Alice", "Bob"}, new String[]{"10", "7"}));
		assertArrayEquals(new String[]{"Alice", "Bob"}, list.players);
		assertEquals(15, list.getPacketSize());
		roundTrip(new Packet139SetPaintingMotive(ArtType.AZTEC));
		TileEntity tileEntity = new TileEntity();
		tileEntity.y = 64;
		// The tile entity's y coordinate is expected to come back inside the packet's tag under
		// the key "y".
		assertEquals(64, roundTrip(new Packet140TileEntityData(tileEntity)).tag.getInteger("y"));
		roundTrip(new Packet143PhotoMode(true));
		SoundTypes.register("random.click");
		// Packet201Ids is expected to carry the same sound id map that SoundTypes holds once
		// random.click is registered.
		assertEquals(SoundTypes.getSoundIds(), roundTrip(new Packet201Ids()).soundIds);
		GameRuleCollection gameRules = new GameRuleCollection();
		// The rule at numeric id 0 is set to false, so the read-back collection must hold that
		// value rather than the rule's default.
		GameRule<?> rule = Registries.GAME_RULES.getItemByNumericId(0);
		gameRules.setValue(rule, false);
		assertEquals(false, roundTrip(new Packet74GameRule(gameRules)).getGameRules().getValue(rule));
		// This packet has no arguments in its constructor here, so its fields are filled in
		// directly before the round trip.
		Packet75RecipeSync recipe = new Packet75RecipeSync();
		recipe.recipe = "minecraft:planks";
		recipe.maxRecipes = 40;
		roundTrip(recipe);
		roundTrip(new Packet9Respawn((byte) 1, (byte) 2));
		roundTrip(new Packet254PingHandshake(1, 250, "MC|PingHost", 5, "localhost", 25565));
	}

	@Test
	void vehicleSpawnSendsVelocityForAnOwnerAndTheArrowTypeForArrows() throws IOException {
		EntityArrow arrow = new EntityArrow();
		arrow.x = 10.5;
		arrow.xd = 5.0;
		arrow.arrowType = 2;
		Packet23VehicleSpawn withOwner = roundTrip(new Packet23VehicleSpawn(arrow, 60, 7));
		// The expected 336 equals 10.5 times 32.
		assertEquals(336, withOwner.xPosition);
		assertEquals(31200, withOwner.xVelocity);
		assertEquals(2, withOwner.arrowType);
		assertEquals(27, withOwner.getPacketSize());
		// The two-argument form sends no velocity and no arrow type, so both read back as 0, and
		// the packet is exactly ten bytes shorter than the one with an owner.
		Packet23VehicleSpawn noOwner = roundTrip(new Packet23VehicleSpawn(arrow, 1));
		assertEquals(0, noOwner.xVelocity);
		assertEquals(0, noOwner.arrowType);
		assertEquals(write(withOwner).length - 10, write(noOwner).length);
	}

	@Test
	void mobSpawnCarriesItsNameAfterTheEntityData() throws IOException {
		EntityLiving mob = new EntityLiving();
		mob.yRot = 270;
		mob.nickname = "Rex";
		// The packet is only read back here, not written a second time, so the bytes are not
		// compared.
		Packet24MobSpawn received = (Packet24MobSpawn) read(write(new Packet24MobSpawn(mob)));
		// The expected -64 equals 270 × 256 / 360 = 192 read as a signed byte.
		assertEquals(-64, received.yaw);
		assertEquals("Rex", received.nickname);
		assertEquals(List.of(), received.getMetadata());
	}

	@Test
	void kickDisconnectSendsItsImageAfterTheReason() throws IOException {
		byte[] plain = write(new Packet255KickDisconnect("bye"));
		byte[] withImage = write(new Packet255KickDisconnect("bye", new byte[]{1, 2, 3}));
		// The image makes the packet exactly three bytes longer, its own length, and the reason
		// still reads back the same with or without it.
		assertEquals(plain.length + 3, withImage.length);
		assertEquals("bye", ((Packet255KickDisconnect) read(withImage)).reason);
		assertEquals("bye", ((Packet255KickDisconnect) read(plain)).reason);
	}

	@Test
	void pingHandshakeLengthCountsTheBytesAfterIt() throws IOException {
		byte[] sent = write(new Packet254PingHandshake(1, 250, "MC|PingHost", 5, "localhost", 25565));
		// id, payload and identifier bytes, then the host string's count and eleven characters
		int lengthAt = 3 + 2 + 2 * "MC|PingHost".length();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(sent, lengthAt, 2));
		// The unsigned short at offset 27 must equal the bytes that follow it, which is
		// sent.length - 27 - 2.
		assertEquals(sent.length - lengthAt - 2, in.readUnsignedShort());
	}

	@Test
	void badInputIsAnIOException() throws IOException {
		byte[] negative = write(new Packet138PlayerList(0, new String[0], new String[0]));
		// Byte 4 of the empty list's encoding is overwritten with 0xFF, and the reader is expected
		// to reject it with an IOException, not some other exception.
		negative[4] = -1;
		assertThrows(IOException.class, () -> read(negative));
		// Strings over the reader's cap: 17 characters where 16 are allowed, 201 where 200 are.
		assertThrows(IOException.class, () -> read(write(new Packet132SetMobSpawner(0, 0, 0, "x".repeat(17)))));
		assertEquals(16, ((Packet132SetMobSpawner) read(write(new Packet132SetMobSpawner(0, 0, 0, "x".repeat(16))))).spawnType.length());
		assertThrows(IOException.class, () -> read(write(new Packet255KickDisconnect("x".repeat(201)))));
		// A lone id byte of 199 is expected to be refused rather than produce a packet.
		assertThrows(IOException.class, () -> read(new byte[]{(byte) 199}));
		// Input that ends before any id byte reads as null instead of throwing.
		assertNull(read(new byte[0]));
	}

	@Test
	void everyPacketIdReachesItsHandler() {
		List<Packet> handled = new ArrayList<>();
		// This handler overrides only handleInvalidPacket, so each check below expects every
		// packet's processPacket to end up there.
		NetHandler handler = new NetHandler() {
			@Override
			public boolean isServerHandler() {
				return false;
			}

			@Override
			public void handleInvalidPacket(Packet packet) {
				handled.add(packet);
			}
		};
		int packets = 0;
		// getNewPacket gives a fresh packet for each registered id and null for the rest; id 51 is
		// skipped.
		for (int id = 0; id < 256; id++) {
			Packet packet = Packet.getNewPacket(id);
			if (packet != null && id != 51) {
				packet.processPacket(handler);
				// Each processed packet must be the next entry recorded, so no packet reaches the
				// handler twice and none misses it.
				assertSame(packet, handled.get(packets++));
			}
		}
		// 73 ids reach the handler, not counting id 51.
		assertEquals(73, packets);
	}
}
