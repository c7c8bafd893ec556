/*
 * Unit tests for small utilities: NamespaceID parsing and ordering, prefixes on log lines, packing
 * of particle data, dye metadata, path stepping, the sound id table, and the static block list in
 * Session. SoundTypes keeps its table in static state, so the sound test restores the map it
 * replaced.
 */
package net.minecraft.core.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.block.Block;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.player.Session;
import net.minecraft.core.sound.SoundTypes;
import net.minecraft.core.util.collection.NamespaceID;
import net.minecraft.core.util.helper.BlockParticleHelper;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.util.helper.LogPrintStream;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.phys.Vec3d;
import net.minecraft.core.world.pathfinder.Node;
import net.minecraft.core.world.pathfinder.Path;

class HelpersTest {
	@Test
	void namespaceIdParsesAndComparesByItsJoinedString() {
		NamespaceID id = new NamespaceID("minecraft:stone");
		assertEquals("minecraft", id.namespace);
		// The parsed form and the two-part form must be equal and give the same hash.
		assertEquals(new NamespaceID("minecraft", "stone"), id);
		assertEquals(new NamespaceID("minecraft", "stone").hashCode(), id.hashCode());
		// "a:b" sorts before "minecraft:stone" because 'a' comes before 'm'.
		assertTrue(id.compare(new NamespaceID("a:b"), id) < 0);
	}

	@Test
	void namespaceIdRefusesBadParts() {
		// A name with no colon or with two colons is refused, and so is a colon inside either part
		// given separately.
		assertThrows(IllegalArgumentException.class, () -> new NamespaceID("stone"));
		assertThrows(IllegalArgumentException.class, () -> new NamespaceID("a:b:c"));
		assertThrows(IllegalArgumentException.class, () -> new NamespaceID("a:b", "c"));
		assertThrows(IllegalArgumentException.class, () -> new NamespaceID("a", "b:c"));
	}

	@Test
	void logLinesLoseColourCodesAndGainTheirPrefixes() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		LogPrintStream log = new LogPrintStream(new PrintStream(out, true));
		// time is a static flag: with it off a line gets only the thread prefix, and with it on a
		// [hh:mm:ss] stamp is added in front.
		LogPrintStream.time = false;
		// The § colour code and the letter after it are stripped from the printed text.
		log.println("\u00a7cRed");
		LogPrintStream.time = true;
		log.println(7);
		String[] lines = out.toString().split("\n");
		assertEquals("[" + Thread.currentThread().getName() + "] Red", lines[0]);
		assertTrue(lines[1].matches("\\[\\d\\d:\\d\\d:\\d\\d\\] \\[.*\\] 7"), lines[1]);
	}

	@Test
	void particleDataPacksAndUnpacks() {
		// 16383 is the largest 14-bit value and 200 fits in a byte, so the test packs values at
		// the top of each field and checks that they do not overlap.
		int data = BlockParticleHelper.encodeBlockData(16383, 200, Side.EAST);
		assertEquals(16383, BlockParticleHelper.decodeBlockID(data));
		assertEquals(200, BlockParticleHelper.decodeBlockMeta(data));
		assertEquals(5, BlockParticleHelper.decodeBlockSide(data));
	}

	@Test
	void dyeColoursPairBlockAndDyeMetadata() {
		for (DyeColor color : DyeColor.values()) {
			// Block and dye metadata add up to 15 for every colour, so orange dye 14 goes with
			// block metadata 1.
			assertEquals(15, color.blockMeta + color.dyeMeta);
		}
		assertEquals(14, DyeColor.DYE_ORANGE.dyeMeta);
	}

	@Test
	void pathWalksItsNodesToTargetsCentredForTheEntity() {
		Path path = new Path(new Node[] {new Node(1, 2, 3), new Node(4, 5, 6)});
		Entity entity = new Entity();
		entity.bbWidth = 0.6F;
		Vec3d pos = path.getPos(entity);
		// The node's x of 1 becomes 2.0 for an entity this wide, and y keeps the node's value of
		// 2.
		assertEquals(2.0, pos.xCoord);
		assertEquals(2.0, pos.yCoord);
		path.next();
		assertFalse(path.isDone());
		// After two calls to next, both nodes have been passed and the path is done, while last
		// still gives the final node, x 4.
		path.next();
		assertTrue(path.isDone());
		assertEquals(4, path.last().x);
	}

	@Test
	void soundTypesRegisterSoundsUnderIds() {
		SoundTypes.registerSounds();
		int thunder = SoundTypes.getSoundId("ambient.weather.thunder");
		// After registerSounds, thunder must take the id right after cave, and the two lookups
		// must be inverses of each other.
		assertEquals(SoundTypes.getSoundId("ambient.cave.cave") + 1, thunder);
		assertEquals("ambient.weather.thunder", SoundTypes.getSoundById(thunder));
		// Registering a name that is already present returns false, and a 65-character name is
		// refused.
		assertFalse(SoundTypes.register("mob.pig"));
		assertThrows(RuntimeException.class, () -> SoundTypes.register("x".repeat(65)));
		// setSoundIds replaces the whole static table, so mob.pig falls back to -1; the old map is
		// put back so that later tests see the normal ids.
		Map<String, Integer> ids = SoundTypes.getSoundIds();
		SoundTypes.setSoundIds(Map.of("custom", 3));
		assertEquals("custom", SoundTypes.getSoundById(3));
		assertEquals(-1, SoundTypes.getSoundId("mob.pig"));
		SoundTypes.setSoundIds(ids);
	}

	@Test
	void sessionHoldsItsPlayerAndTheBlockList() {
		Session session = new Session("Player", "id");
		assertEquals("Player", session.username);
		// registeredBlocksList is static and holds 27 blocks, with obsidian as the last entry.
		assertEquals(27, Session.registeredBlocksList.size());
		assertSame(Block.obsidian, Session.registeredBlocksList.get(26));
	}
}
