/*
 * Implements /weather with alias w. list prints the registered weathers for any sender, while next
 * and set change the weather of the sending player's world and are offered only to players. set
 * resolves the weather through getWeather, which accepts a numeric id, "clear" for the dimension's
 * default, or a language-key name. It then calls the overrideWeather overload that matches how
 * many optional arguments were given.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.ClientCommandHandler;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.world.World;
import net.minecraft.core.world.weather.Weather;

public class WeatherCommand extends Command {

	public WeatherCommand() {
		super("weather", "w");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		if(args.length == 0) {
			return false;
		}

		// list is matched case-sensitively; null slots in Weather.weatherList are skipped, and the
		// first eight characters of each language key are dropped to form the listed name.
		if(args[0].equals("list")) {
			StringBuilder weatherString = new StringBuilder();
			weatherString.append(TextFormatting.LIGHT_GRAY + "Available weathers: " + TextFormatting.WHITE);
			weatherString.append("clear");
			for(Weather weather : Weather.weatherList) {
				if (weather!=null) {
					weatherString.append(", ");
					weatherString.append(weather.languageKey.substring(8));
				}
			}
			sender.sendMessage(weatherString.toString());
			return true;
		}

		// For non-player senders, next and set fall through to return false.
		if(sender.isPlayer()) {
			EntityPlayer player = sender.getPlayer();

			if(args[0].equals("next")){
				player.world.weatherManager.skip();
				handler.sendCommandFeedback(sender, "Skipping to next weather");
				return true;
			} else if(args[0].equals("set") && args.length > 1) {
				int dimension = player.dimension;
				Long duration = null;
				Weather weather = null;
				Float power = null;
				World world = null;
				// The world is found by handler type: the server indexes its dimension worlds by
				// the player's dimension, and the client uses its loaded world.
				if (handler instanceof ServerCommandHandler) {
					ServerCommandHandler server = (ServerCommandHandler) handler;
					world = server.minecraftServer.dimensionWorlds[dimension];
				}
				if (handler instanceof ClientCommandHandler) {
					ClientCommandHandler client = (ClientCommandHandler) handler;
					world = client.minecraft.theWorld;
				}
				if(world == null) return false;

				weather = getWeather(args[1], world);
				if(weather == null) throw new CommandError("Weather \"" + args[1] + "\" doesn't exist!");

				if(args.length >= 3) {
					// Duration is entered in seconds and multiplied by 20, so 30 becomes 600.
					duration = Long.parseLong(args[2]) * 20;
				}
				if(args.length >= 4) {
					power = Float.parseFloat(args[3]);
				}
				// Power can only be present together with a duration, because a fourth argument
				// implies a third.
				if(duration != null && power != null) {
					world.weatherManager.overrideWeather(weather, duration, power);
				} else
				if(duration != null) {
					world.weatherManager.overrideWeather(weather, duration);
				} else {
					world.weatherManager.overrideWeather(weather);
				}

				handler.sendCommandFeedback(sender, TextFormatting.LIGHT_GRAY + "Changing weather to " + TextFormatting.WHITE + weather.getLanguageKey().substring(8));
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean opRequired(String[] args) {
		return true;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		sender.sendMessage("/weather list");
		//functions that require an entity
		if(sender.isPlayer()) {
			sender.sendMessage("/weather next");
			sender.sendMessage("/weather set <weather> [duration (sec)] [power (0.0-1.0)]");
		}
	}

	public static Weather getWeather(String string, World world) {
		try {
			//If the weather is a numerical id
			try {
				// A non-numeric string makes parseInt throw, which routes control to the name
				// checks below.
				return Weather.getWeather(Integer.parseInt(string));
			} catch (Exception e) {
				//special case for clear weather: the dimension's default weather
				if(string.equalsIgnoreCase("clear")) {
					Weather w = world.worldType.getDefaultWeather();
					if(w == null) {
						throw new CommandError("Dimension " + world.dimension.getTranslatedName() + " does not have a default weather!");
					}
					return w;
				}
				//If the weather is a name
				return Weather.getWeatherByLanguageKey(string);
			}
		} catch (CommandError e) {
			throw e;
		} catch (Exception e) {
			// Any other exception raised above reaches the caller wrapped in a RuntimeException.
			throw new RuntimeException(e);
		}
	}
}
