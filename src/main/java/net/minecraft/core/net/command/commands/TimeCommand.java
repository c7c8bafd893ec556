/*
 * Implements the op-only /time command, which reads, sets or shifts a world's time counter.
 * execute takes the target world from a player sender or, under a server handler, from an optional
 * dimension argument. For set, it runs the text through parseTime, stores the result and then
 * calls allChanged on every level listener. parseTime turns plain numbers, "day<n>", season names
 * with an optional day index, and time-of-day keywords into world time, using a 24000-tick day. It
 * resolves keywords through case-insensitive prefix tests against the two static tables at the
 * bottom.
 */
package net.minecraft.core.net.command.commands;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.PlayerCommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.world.LevelListener;
import net.minecraft.core.world.World;
import net.minecraft.core.world.season.Season;
import net.minecraft.core.world.season.SeasonManager;
import net.minecraft.core.world.season.SeasonManagerCycle;
import net.minecraft.core.world.season.Seasons;

public class TimeCommand extends Command {
	public TimeCommand() {
		super("time");
	}

	/**
	 * Returns false for an empty argument list and for an unknown subcommand; the subcommand
	 * itself is compared case-insensitively.
	 */
	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		if(args.length == 0) return false;
		// A player sender supplies its own world as the default target; other senders start with
		// none and must name a dimension.
		World world = null;
		if (sender instanceof PlayerCommandSender) {
			world = sender.getPlayer().world;
		}

		//SERVER ONLY PARAMETER
		if(handler instanceof ServerCommandHandler) {
			ServerCommandHandler server = (ServerCommandHandler) handler;
			// The dimension id sits in args[1] for get but in args[2] for set and add, because
			// those take a time value first; a non-numeric id makes parseInt throw
			// NumberFormatException.
			if(args[0].equalsIgnoreCase("get") && args.length > 1) {
				//MUST be a number
				world = server.minecraftServer.getDimensionWorld(Integer.parseInt(args[1]));
			}
			if(args[0].equalsIgnoreCase("set") || args[0].equalsIgnoreCase("add")) {
				if(args.length > 2) {
					//MUST be a number
					world = server.minecraftServer.getDimensionWorld(Integer.parseInt(args[2]));
				}
			}
		}

		// Reached when no player world was found and no dimension argument replaced it.
		if(world == null) {
			throw new CommandError("Must be used by a player, or a dimension must be defined.");
		}

		//GET
		if(args[0].equalsIgnoreCase("get")) {
			sender.sendMessage("The time in dimension " + world.dimension.id + " is " + world.getWorldTime());
			return true;
		} else
		//SET
		if(args[0].equalsIgnoreCase("set")) {
			if(args.length < 2) return false;
			String timeStr = args[1];
			long time = parseTime(timeStr, world);
			//prevent setting time negative
			if(time < 0) {
				time = 0;
			}
			world.setWorldTime(time);
			handler.sendCommandFeedback(sender, "Set the time to "+time+" in dimension " + world.dimension.id);
			// Listeners are called only after setWorldTime has stored the new value, so they see
			// it.
			for(LevelListener listener : world.listeners) {
				listener.allChanged();
			}
			return true;
		} else
		//ADD
		if(args[0].equalsIgnoreCase("add")) {
			if(args.length < 2) return false;
			String timeStr = args[1];
			// Unlike set, add takes only a whole number of ticks, which may be signed, with no
			// keywords and no lower bound; for example, 1000 on a time of 5000 gives 6000.
			long time = Long.parseLong(timeStr);
			world.setWorldTime(world.getWorldTime() + time);
			handler.sendCommandFeedback(sender, "Set the time to "+world.getWorldTime()+" in dimension " + world.dimension.id);
			for(LevelListener listener : world.listeners) {
				listener.allChanged();
			}
			return true;
		}


		return false;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		sender.sendMessage("/time get [dimension]");
		sender.sendMessage("/time set <time> [dimension]");
		sender.sendMessage("/time add <time> [dimension]");
	}

	/**
	 * Every form, including get, needs operator rights.
	 */
	@Override
	public boolean opRequired(String[] args) {
		return true;
	}

	/**
	 * Converts time in user form to world time.
	 * <p>
	 * A plain number is returned as is. "day&lt;n&gt;" returns the start of day n.
	 * </p>
	 * <p>
	 * Otherwise the result starts at the beginning of the current day. If the dimension
	 * cycles through seasons, a leading season name (optionally followed by a day index
	 * within that season) moves to that season of the current year. A trailing time of
	 * day keyword such as "noon" or "midnight" adds its offset within the day.
	 * </p>
	 * @param timeString the time as entered by the user
	 * @param world the world whose current time and seasons are used
	 * @return the resulting world time
	 */
	public static long parseTime(String timeString, World world) {
		// The base is the current time rounded down to a whole day: at time 50000 it is 2 * 24000
		// = 48000, so "noon" yields 48000 + 6000 = 54000.
		int daylength = 24000;
		long time = ((world.getWorldTime() / daylength) * daylength);

		if(isNumber(timeString)) {
			return Long.parseLong(timeString);
		}

		// "day3" returns 3 * 24000 = 72000; if the rest is not all digits, parsing falls through
		// to the season and keyword steps.
		if(timeString.startsWith("day")) {
			String dayString = timeString.substring(3);
			if(isNumber(dayString)) {
				return Long.parseLong(dayString) * daylength;
			}
		}

		// Season names are honoured only when the manager is a SeasonManagerCycle, because the
		// season lengths come from its config.
		SeasonManager seasonManager = world.getSeasonManager();
		if(seasonManager instanceof SeasonManagerCycle) {
			SeasonManagerCycle cycleManager = ((SeasonManagerCycle) seasonManager);

			var seasonEntry = getEntryStartsWithIgnoreCase(TimeCommand.seasonStrings, timeString);
			if(seasonEntry != null) {
				//remove the seasonString part of the timeString
				timeString = timeString.substring(seasonEntry.getKey().length());

				// One pass over the dimension's seasons sums their lengths in ticks into
				// yearLength and records the running total reached just before the named season;
				// with two 7-day seasons before it, seasonStart is 14 * 24000 = 336000.
				int yearLength = 0;
				Integer seasonStart = null;
				List<Season> seasons = world.getSeasonManager().getSeasons();
				for(Season season : seasons) {
					if(season == seasonEntry.getValue()) {
						seasonStart = yearLength;
					}
					yearLength += cycleManager.getConfig().getSeasonLength(season) * daylength;
				}

				// A season name that is not among this dimension's seasons is rejected.
				if(seasonStart == null) {
					throw new CommandError("Invalid Season " + seasonEntry.getValue().getTranslatedName() + " for dimension " + world.dimension.getTranslatedName());
				}

				//keep same year
				time = (time/yearLength) * yearLength;
				// Rounding down to a whole year and adding the season offset moves to that
				// season's first day in the current year, even when that lies earlier than now.
				time += seasonStart;


				//is next number the day?
				if(isNumber(timeString)) {
					//check to make sure it fits within the season
					int i = Integer.parseInt(timeString);
					// The digits after the season name are a zero-based day within it, so a 7-day
					// season accepts only 0 to 6; "summer3" lands three days after summer starts.
					int seasonDays = cycleManager.getConfig().getSeasonLength(seasonEntry.getValue());
					if(i >= seasonDays) {
						throw new CommandError("Season " + seasonEntry.getValue().getTranslatedName() + " only has " + seasonDays + " days!");
					}
					time += ((long) i * daylength);
				}
			}
		}

		// Whatever remains after the season part may begin with a time-of-day keyword, whose
		// offset is added within the chosen day; any characters after the keyword are ignored.
		var dayTimeEntry = getEntryStartsWithIgnoreCase(TimeCommand.dayTimeStrings, timeString);
		if(dayTimeEntry != null) {
			//remove the time of day part of the timeString
			timeString = timeString.substring(dayTimeEntry.getKey().length());
			time += dayTimeEntry.getValue();
		}

		return time;
	}

	/**
	 * True when a begins with b, ignoring case; an a shorter than b never matches.
	 */
	public static boolean startsWithIgnoreCase(String a, String b) {
		if(a.length() < b.length()) return false;
		return a.substring(0, b.length()).equalsIgnoreCase(b);
	}

	/**
	 * Accepts only a non-empty run of ASCII digits, so signs, spaces and decimal points make it
	 * false.
	 */
	public static boolean isNumber(String s) {
		if(s == null || s.length() < 1) return false;
		for(int i = 0; i < s.length(); i++) {
			if(!isNumber(s.charAt(i))){
				return false;
			}
		}
		return true;
	}

	public static boolean isNumber(char c) {
		return c >= '0' && c <= '9';
	}

	/**
	 * Returns the first entry whose key is a case-insensitive prefix of str, in the map's
	 * iteration order, or null when none is.
	 */
	public static <E> Map.Entry<String, E> getEntryStartsWithIgnoreCase(Map<String, E> map, String str) {
		for(var entry : map.entrySet()) {
			if(startsWithIgnoreCase(str, entry.getKey())) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Tick offsets from the start of a day, looked up by prefix in parseTime; evening, dusk and
	 * sunset share 12000.
	 */
	public static Map<String, Integer> dayTimeStrings = new HashMap<>();
	static {
		dayTimeStrings.put("sunrise", 0);
		dayTimeStrings.put("day", 1000);
		dayTimeStrings.put("noon", 6000);
		dayTimeStrings.put("evening", 12000);
		dayTimeStrings.put("dusk", 12000);
		dayTimeStrings.put("sunset", 12000);
		dayTimeStrings.put("night", 15000);
		dayTimeStrings.put("midnight", 18000);
	}

	/**
	 * Season names for parseTime, each mapped to an overworld season; autumn and fall map to the
	 * same one.
	 */
	public static Map<String, Season> seasonStrings = new HashMap<>();
	static {
		seasonStrings.put("spring", Seasons.OVERWORLD_SPRING);
		seasonStrings.put("summer", Seasons.OVERWORLD_SUMMER);
		seasonStrings.put("autumn", Seasons.OVERWORLD_FALL);
		seasonStrings.put("fall", Seasons.OVERWORLD_FALL);
		seasonStrings.put("winter", Seasons.OVERWORLD_WINTER);
	}
}
