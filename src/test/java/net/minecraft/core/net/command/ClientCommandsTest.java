/*
 * Drives the client commands end to end. Each test types a line into a real chat screen and
 * compares the chat lines left behind, then checks the world, player or renderer state the command
 * changed. setUp clears the command list and the client's handler. It builds a cheat-enabled
 * overworld with seed 1234 and a fixed biome, and puts Steve at 8.5, 70, 8.5. Tests rely on that
 * position for ~ coordinates and on the seed for /seed.
 */
package net.minecraft.core.net.command;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.EntityPlayerSP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.net.command.commands.TimeCommand;
import net.minecraft.core.sound.SoundTypes;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biomes;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.config.season.SeasonConfig;
import net.minecraft.core.world.generate.feature.WorldFeatureLake;
import net.minecraft.core.world.season.Season;
import net.minecraft.core.world.season.SeasonManagerCycle;
import net.minecraft.core.world.season.Seasons;
import net.minecraft.core.world.weather.Weather;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/**
 * Chat lines typed by the local player into the chat screen, run through
 * EntityPlayerSP.sendChatMessage and the client command handler; replies are read from the in-game
 * chat.
 */
class ClientCommandsTest {
	/**
	 * Fixtures rebuilt before every test.
	 */
	private Minecraft mc;
	private World world;
	private EntityPlayerSP player;

	@BeforeEach
	void setUp() {
		mc = ScreenTestSupport.mc();
		// English names are loaded so reply texts compare as written.
		I18n.initialize("en_US");
		// The static command list is emptied so commands from an earlier test do not carry over.
		Commands.commands.clear();
		mc.commandHandler = null;
		SoundTypes.registerSounds();
		world = new World(Dimension.overworld, 1234L);
		// Cheats are turned on, since commands refuse to run without them, as the first test
		// shows.
		world.levelData.cheatsEnabled = true;
		world.biomeProvider.biome = Biomes.OVERWORLD_CAATINGA;
		mc.theWorld = world;
		player = new EntityPlayerSP();
		player.username = "Steve";
		player.world = world;
		// 8.5, 70, 8.5 lies in chunk 0, 0 and is the base for every ~ coordinate below.
		player.moveTo(8.5, 70, 8.5, 0, 0);
		mc.thePlayer = player;
	}

	/**
	 * Clears the chat, opens a new chat screen, types the line and presses return. It returns a
	 * copy so that later typing cannot change the list a test holds.
	 */
	private List<String> type(String line) {
		mc.ingameGUI.chatMessages.clear();
		GuiChat chat = new GuiChat();
		mc.displayGuiScreen(chat);
		ScreenTestSupport.type(chat, line);
		chat.keyTyped('\r', Keyboard.KEY_RETURN, 0, 0);
		return new ArrayList<>(mc.ingameGUI.chatMessages);
	}

	@Test
	void chatLinesAreShownAndCommandsNeedCheatsAnswerInRedOrWithTheirSyntax() {
		// Plain text goes out as chat with the name in white; a leading slash makes the line a
		// command.
		assertEquals(List.of("<" + TextFormatting.WHITE + "Steve> hello"), type("hello"));
		assertEquals(List.of(TextFormatting.RED + "Unknown command: nosuch"), type("/nosuch"));
		// A known command given no arguments lists its syntax lines.
		assertEquals(List.of("/time get [dimension]", "/time set <time> [dimension]", "/time add <time> [dimension]"), type("/time"));
		assertEquals(List.of(TextFormatting.RED + "Not a number: \"x\""), type("/tp 1 x 2"));
		world.levelData.cheatsEnabled = false;
		assertEquals(List.of(TextFormatting.RED + "You are not allowed to use this command"), type("/time get"));
		// The world time is still 0, so none of these lines changed it.
		assertEquals(0, world.getWorldTime());
	}

	@Test
	void timeGetSetAndAddTellTheListeners() {
		int[] changes = {0};
		// The counter expects four calls, one per set or add; get adds none.
		world.listeners.add(() -> changes[0]++);
		assertEquals(List.of("Set the time to 1000 in dimension 0"), type("/time set 1000"));
		type("/time add -250");
		assertEquals(750, world.getWorldTime());
		// day3 is the start of day 3 counted from 0: 3 × 24000 = 72000.
		type("/time set day3");
		assertEquals(72000, world.getWorldTime());
		// NOON keeps the current day and moves to its noon, 72000 + 6000 = 78000; the name ignores
		// case.
		type("/time set NOON");
		assertEquals(78000, world.getWorldTime());
		assertEquals(List.of("The time in dimension 0 is 78000"), type("/time get"));
		assertEquals(4, changes[0]);
	}

	@Test
	void parseTimeMovesToASeasonOfTheCurrentYearAndChecksItsDays() {
		SeasonConfig config = new SeasonConfig();
		// Three seasons of 7 days each make a year of 21 days; winter is left out of the config.
		for (Season season : List.of(Seasons.OVERWORLD_SPRING, Seasons.OVERWORLD_SUMMER, Seasons.OVERWORLD_FALL)) {
			config.lengths.put(season, 7);
		}
		world.seasonManager = new SeasonManagerCycle(world, config);
		// The time is set two years in plus 50000 ticks into the third.
		world.setWorldTime(21 * 24000 * 2 + 50000);
		long yearStart = 21 * 24000 * 2;
		// summer2 is the year start plus 7 spring days plus 2 days into summer.
		assertEquals(yearStart + 7 * 24000 + 2 * 24000, TimeCommand.parseTime("summer2", world));
		// Autumn is accepted for fall; the season's first midnight lies 18000 ticks into its first
		// day.
		assertEquals(yearStart + 14 * 24000 + 18000, TimeCommand.parseTime("Autumnmidnight", world));
		// For dayx the unreadable suffix keeps the current day: 50000 / 24000 gives day 2, which
		// is 48000, and day time adds 1000.
		assertEquals(yearStart + 48000 + 1000, TimeCommand.parseTime("dayx", world));
		// Days count from 0, so day 7 of a 7-day season is refused.
		assertEquals(List.of(TextFormatting.RED + "Season Summer only has 7 days!"), type("/time set summer7"));
		// Winter has no length in this config, so the overworld rejects it.
		assertEquals(List.of(TextFormatting.RED + "Invalid Season Winter for dimension Overworld"), type("/time set winter"));
	}

	@Test
	void weatherListNextAndSet() {
		assertEquals(List.of(TextFormatting.LIGHT_GRAY + "Available weathers: " + TextFormatting.WHITE + "clear, rain, storm, snow, snow.winter, rain.blood, fog"), type("/weather list"));
		type("/w next");
		// next only raises the skip counter read here.
		assertEquals(1, world.weatherManager.skipped);
		assertEquals(List.of(TextFormatting.LIGHT_GRAY + "Changing weather to " + TextFormatting.WHITE + "rain"), type("/weather set rain 30 0.5"));
		assertSame(Weather.overworldRain, world.weatherManager.currentWeather);
		// 30 seconds becomes 600 ticks at 20 per second; the power 0.5 is kept as given.
		assertEquals(600, world.weatherManager.weatherDuration);
		assertEquals(0.5f, world.weatherManager.weatherPower);
		// A number picks a weather by index: 2 is storm, the third name in the list.
		type("/weather set 2");
		assertSame(Weather.overworldStorm, world.weatherManager.currentWeather);
		assertEquals(List.of(TextFormatting.RED + "Weather \"hail\" doesn't exist!"), type("/weather set hail"));
		// clear is the overworld's default weather
		assertEquals(List.of(TextFormatting.LIGHT_GRAY + "Changing weather to " + TextFormatting.WHITE + "clear"), type("/weather set clear"));
		assertSame(Weather.overworldClear, world.weatherManager.currentWeather);
	}

	@Test
	void summonListsKeysAndPlacesCountEntitiesAtTheLocation() {
		assertTrue(type("/summon list").get(0).contains("Pig, Sheep, Cow"));
		// ~ ~1 ~-2 moves from 8.5, 70, 8.5 to 8.5, 71, 6.5; the key ignores case.
		assertEquals(List.of("Summoned 3 Pig at x: 8.5 y: 71.0 z: 6.5"), type("/summon PIG ~ ~1 ~-2 3"));
		assertEquals(3, world.loadedEntityList.size());
		// The world was empty before, so the last of the three pigs is at index 2.
		Entity pig = world.loadedEntityList.get(2);
		assertTrue(pig instanceof EntityPig && pig.initialised);
		assertEquals(6.5, pig.z);
		assertEquals(List.of(TextFormatting.RED + "Error parsing location: Not enough arguments"), type("/summon pig 1 2"));
		// A single word that is not a number is taken as a player name.
		assertEquals(List.of(TextFormatting.RED + "Error parsing location: Player \"Zed\" not found!"), type("/summon pig Zed"));
		assertEquals(List.of(TextFormatting.RED + "Could not find entity \"dragon\""), type("/summon dragon"));
	}

	@Test
	void teleportMovesThePlayer() {
		// The reply shows -5.55 cut to -5.5, while the player keeps the exact value.
		assertEquals(List.of("Teleporting " + TextFormatting.WHITE + "Steve" + TextFormatting.WHITE + " to x: 10.0 y: 64.0 z: -5.5"), type("/tp 10 64 -5.55"));
		assertEquals(-5.55, player.z);
		// The chunk coordinates are refreshed: x 10 is chunk 0, and z -5.55 floors to chunk -1.
		assertEquals(0, player.chunkCoordX);
		assertEquals(-1, player.chunkCoordZ);
	}

	@Test
	void seedIsShownAndCopied() {
		// The seed is setUp's 1234, shown and then copied.
		assertEquals(List.of("Seed: " + TextFormatting.LIME + "1234", "Copied to clipboard!"), type("/seed"));
	}

	@Test
	void setWorldSpawnFromThePlayerOrCoordinates() {
		// setspawn is an alias; with no arguments the position 8.5, 70, 8.5 floors to 8, 70, 8.
		assertEquals(List.of("Set spawn location to x: 8 y: 70 z: 8"), type("/setspawn"));
		type("/setworldspawn -1 2 3");
		assertEquals(-1, world.spawnPoint.x);
		// Every coordinate must be an integer, and two coordinates only get the syntax back.
		assertEquals(List.of(TextFormatting.RED + "Coordinates must be integers!"), type("/setworldspawn 1 2 z"));
		assertEquals(List.of("/setworldspawn", "/setworldspawn <x> <y> <z>"), type("/setworldspawn 1 2"));
	}

	@Test
	void generateListsFeaturesAndPlacesOneWithParsedArguments() {
		assertTrue(type("/generate list").get(1).contains("Lake"));
		// Success prints nothing; the lake goes at the player's block, 8, 70, 8, read from the
		// last entry WorldFeatureLake records.
		assertEquals(List.of(), type("/gen lake sand"));
		assertArrayEquals(new int[] { 8, 70, 8 }, WorldFeatureLake.generatedAt.get(WorldFeatureLake.generatedAt.size() - 1));
		// With no arguments, the reply starts by naming the feature's class and the arguments it
		// needs.
		assertEquals("Feature WorldFeatureLake requires arguments: ", type("/generate lake").get(0));
		assertEquals(List.of(TextFormatting.RED + "Can't find block: gold"), type("/generate lake gold"));
	}

	@Test
	void chunkRegenReplacesTheChunk() {
		Chunk chunk = world.getChunkFromChunkCoords(0, 0);
		// ~ ~ resolves to the player's chunk, 0, 0.
		type("/chunk regen ~ ~");
		assertNotSame(chunk, world.getChunkFromChunkCoords(0, 0));
		assertEquals(List.of(TextFormatting.RED + "Please provide a valid value for X/Z!"), type("/chunk regen"));
	}

	@Test
	void biomeReportsListsSetsLocatesAndResets() {
		String plains = "minecraft:overworld.caatinga.plains";
		// Reports the biome set on the provider in setUp.
		assertEquals(List.of("Current biome: minecraft:overworld.caatinga"), type("/biome"));
		// list filters biome keys by the given prefix.
		assertEquals(List.of("Biomes:", " - " + plains), type("/biome list minecraft:overworld.caatinga.p"));
		assertEquals(List.of("Set chunk biome to " + plains), type("/biome set " + plains));
		// After moving to 40, 70, 40, in chunk 2, 2, locate still reports 0, 0, where the biome
		// was set.
		type("/tp 40 70 40");
		assertEquals(List.of("Biome located at: 0, 0"), type("/biome locate " + plains));
		// After reset 3 the set biome is gone and locate finds none.
		type("/biome reset 3");
		assertEquals(List.of("No biome found!"), type("/biome locate " + plains));
		assertEquals(List.of("Unknown biome: nowhere"), type("/biome set nowhere"));
	}

	@Test
	void particlesAndSoundsGoToTheRenderersOfTheClient() {
		assertEquals(List.of("List of particles:", " - smoke", " - flame"), type("/particle list"));
		type("/spawnparticle flame");
		// The renderer records each particle name; the last entry is the one just spawned.
		assertEquals("flame", mc.renderGlobal.particlesAdded.get(mc.renderGlobal.particlesAdded.size() - 1));
		type("/playsound random.click GUI_SOUNDS");
		// The sound manager keeps the last sound played.
		assertEquals("random.click", mc.sndManager.lastSound);
		assertEquals(List.of(TextFormatting.RED + "Invalid Sound: 'nope'!"), type("/playsound nope GUI_SOUNDS"));
	}

	@Test
	void gameruleListsGetsAndSetsTheRulesOfTheWorld() {
		assertEquals(List.of("List of game rules:", " - doDaylightCycle"), type("/gamerule list"));
		// gr is an alias, and rule names ignore case.
		assertEquals(List.of("Value of game rule \"doDaylightCycle\" is true."), type("/gr DODAYLIGHTCYCLE"));
		// Values parse as booleans ignoring case; a value that does not parse is refused.
		assertEquals(List.of("Value of game rule \"doDaylightCycle\" was set to false."), type("/gamerule doDaylightCycle FALSE"));
		assertEquals(List.of(TextFormatting.RED + "Could not parse value!"), type("/gamerule doDaylightCycle maybe"));
		assertEquals(List.of(TextFormatting.RED + "Can't find game rule \"nope\"!"), type("/gamerule nope"));
		assertEquals(List.of("/gamerule list", "/gamerule <rule>", "/gamerule <rule> <value>"), type("/gamerule"));
	}

	@Test
	void harmHurtsTheSenderOrANamedPlayer() {
		// With no arguments it hurts the sender for 1.
		assertEquals(List.of("Harmed player " + TextFormatting.WHITE + "Steve for 1"), type("/harm"));
		// The name ignores case; 5 more damage on top of the earlier 1 leaves 20 - 6 = 14.
		type("/harm steve 5");
		assertEquals(14, player.health);
		assertEquals(List.of(TextFormatting.RED + "Not an integer: \"x\""), type("/harm Steve x"));
	}
}
