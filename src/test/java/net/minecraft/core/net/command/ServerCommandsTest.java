/*
 * setUp builds a server, registers its commands and joins Alex to dimension 0 at 16.5, 64, -3.5.
 * console captures standard output while a line runs and returns it split into lines, restoring
 * the old stream even if the command throws. chatOf reads a player's chat from the packets
 * recorded by its net handler. Tests check both the replies and the server and world state the
 * commands change.
 */
package net.minecraft.core.net.command;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.entity.animal.EntityCow;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.Packet3Chat;
import net.minecraft.core.net.packet.Packet72UpdatePlayerProfile;
import net.minecraft.core.net.packet.Packet74GameRule;
import net.minecraft.core.world.World;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.entity.player.EntityPlayerMP;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Lines typed at the server's console, and by a connected player, run through the server command
 * handler as the server's main runs them. The console's replies are read from standard output, a
 * player's from the chat packets sent to it.
 */
class ServerCommandsTest {
	private MinecraftServer server;
	private ServerCommandHandler handler;
	private EntityPlayerMP alex;

	@BeforeEach
	void setUp() {
		// The static command list is emptied before registering so commands are not doubled across
		// tests.
		Commands.commands.clear();
		server = new MinecraftServer();
		Commands.initServerCommands(server);
		handler = new ServerCommandHandler(server);
		alex = join("Alex", 0);
		alex.moveTo(16.5, 64, -3.5, 0, 0);
	}

	/**
	 * Puts a new player in the given dimension's world and on the player list, where commands look
	 * players up by name.
	 */
	private EntityPlayerMP join(String name, int dimension) {
		EntityPlayerMP player = new EntityPlayerMP(server, name);
		player.dimension = dimension;
		player.world = server.getDimensionWorld(dimension);
		server.playerList.playerEntities.add(player);
		return player;
	}

	private List<String> console(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush pushes each printed line into the buffer before the stream is restored.
		System.setOut(new PrintStream(bytes, true));
		try {
			MinecraftServer.executeCommand(handler, new ConsoleCommandSender(server), line);
		} finally {
			System.setOut(out);
		}
		// An empty capture gives an empty list.
		return bytes.toString().lines().toList();
	}

	private List<String> chatOf(EntityPlayerMP player) {
		List<String> lines = new ArrayList<>();
		for (Packet packet : player.playerNetServerHandler.packetsSent) {
			// Only chat packets are kept; profile and game-rule packets are skipped here.
			if (packet instanceof Packet3Chat) lines.add(((Packet3Chat) packet).message);
		}
		return lines;
	}

	private void as(EntityPlayerMP player, String line) {
		// Runs the line as the player, through the same entry point the console uses.
		MinecraftServer.executeCommand(handler, new ServerPlayerCommandSender(server, player), line);
	}

	@Test
	void stopSavesEverythingAndShutsDown() {
		// The console sees the reply twice: once printed and once as the logged feedback line.
		assertEquals(List.of("Stopping Server!", "[INFO] CONSOLE: Stopping Server!"), console("stop"));
		assertFalse(server.running);
		// stop saves the player states and the worlds before halting; dimension 1 stands for the
		// worlds here.
		assertTrue(server.playerList.playerStatesSaved && server.dimensionWorlds[1].saved);
	}

	@Test
	void listNamesThePlayers() {
		assertEquals(List.of("1 Player online: Alex"), console("list"));
	}

	@Test
	void difficultyIsOpenToReadButOnlyOperatorsSetIt() {
		// dif is accepted as a short form.
		assertEquals(List.of("The difficulty is Peaceful"), console("dif"));
		console("difficulty 3");
		assertEquals(3, server.difficulty);
		// The new difficulty reaches the worlds as well as the server, checked here on dimension
		// 1.
		assertEquals(3, server.dimensionWorlds[1].difficultySetting);
		assertEquals(List.of("Invalid Difficulty!"), console("difficulty 9"));
		// Alex is not an operator, so setting is refused, but reading works and shows Hard from
		// the console's earlier 3.
		as(alex, "difficulty 1");
		as(alex, "difficulty");
		assertEquals(List.of(TextFormatting.RED + "You are not allowed to use this command", "The difficulty is Hard"), chatOf(alex));
	}

	@Test
	void feedbackAndActionsReachTheOperators() {
		// Adding alex to ops makes Alex receive the console's feedback.
		server.playerList.ops.add("alex");
		console("time set 5 0");
		console("me waves");
		// Feedback arrives in gray, prefixed with the sender's name, and /me arrives as an action
		// line.
		assertEquals(List.of(TextFormatting.GRAY + "CONSOLE: Set the time to 5 in dimension 0", "* CONSOLE" + TextFormatting.WHITE + " waves"), chatOf(alex));
	}

	@Test
	void colorSetsThePlayersChatColorForEveryone() {
		// The British spelling and a two-word colour are accepted; light gray is stored as 8.
		as(alex, "colour light gray");
		assertEquals(8, alex.chatColor);
		// The profile update is sent first, before the chat reply.
		assertTrue(alex.playerNetServerHandler.packetsSent.get(0) instanceof Packet72UpdatePlayerProfile);
		assertEquals(List.of(TextFormatting.LIGHT_GRAY + "You changed your color to " + TextFormatting.LIGHT_GRAY + "lightgray"), chatOf(alex));
		// The console has no chat colour to change.
		assertEquals(List.of("Must be used by a player!"), console("color red"));
	}

	@Test
	void whoisFindsAPlayerByNickname() {
		alex.nickname = "Big Al";
		// A nickname containing a space is taken from the rest of the line.
		assertEquals(List.of("Big Al's username is Alex"), console("whois Big Al"));
		// who is a short form; an unknown nickname answers with the syntax.
		assertEquals(List.of("/whois <nickname>"), console("who Nobody"));
	}

	@Test
	void timeSeedAndGameRulesOfADimensionFromTheConsole() {
		// The last argument names the dimension, so the time is set in dimension 1.
		console("time set 1000 1");
		assertEquals(1000, server.dimensionWorlds[1].getWorldTime());
		assertEquals(List.of("Seed: " + server.dimensionWorlds[0].getRandomSeed()), console("seed 0"));
		// The console has no dimension of its own, so get needs one.
		assertEquals(List.of("Must be used by a player, or a dimension must be defined."), console("time get"));
		console("gamerule doDaylightCycle false");
		// From the console the rule is set in dimension 0, and Alex is sent a game-rule packet.
		assertEquals(Boolean.FALSE, server.dimensionWorlds[0].getLevelData().getGameRules().getValue(Registries.GAME_RULES.getItem("doDaylightCycle")));
		assertTrue(alex.playerNetServerHandler.packetsSent.get(0) instanceof Packet74GameRule);
	}

	@Test
	void summonAtANamedPlayerUsesTheirWorldUpToTheSummonLimit() {
		// A limit of 2 caps the 5 requested.
		server.summonLimit = 2;
		// Naming Alex as the location places the cows at his position in his world.
		assertEquals(List.of("Summoned 2 Cow at x: 16.5 y: 64.0 z: -3.5", "[INFO] CONSOLE: Summoned 2 Cow at x: 16.5 y: 64.0 z: -3.5"), console("summon cow Alex 5"));
		World world = server.dimensionWorlds[0];
		assertEquals(2, world.loadedEntityList.size());
		assertTrue(world.loadedEntityList.get(1) instanceof EntityCow);
		// Bare coordinates from the console give no world to summon into.
		assertEquals(List.of("Must be used by a player, or a dimension ID must be provided!"), console("summon cow 1 2 3"));
	}

	@Test
	void teleportMovesAPlayerToCoordinatesOrIntoAnotherPlayersDimension() {
		console("tp Alex 5 6 7");
		assertEquals(6, alex.y);
		EntityPlayerMP bob = join("Bob", 1);
		bob.moveTo(-40, 70, 2, 0, 0);
		// Lowercase names find both players; Alex moves into Bob's dimension 1 and world, at Bob's
		// x of -40.
		console("tp alex bob");
		assertEquals(1, alex.dimension);
		assertSame(server.dimensionWorlds[1], alex.world);
		assertEquals(-40, alex.x);
	}
}
