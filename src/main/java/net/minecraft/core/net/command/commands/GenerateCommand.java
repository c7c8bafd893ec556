/*
 * Operator command that places a world feature at the player's position. A static block builds a
 * name-to-class map of WorldFeature subclasses found in the feature package. execute resolves the
 * first argument through getWorldFeature and finds a public constructor whose parameter count
 * matches the remaining arguments. It converts each argument to its parameter's type, builds the
 * feature with createWorldFeature and calls generate on it. /generate list prints the map's keys
 * instead.
 */
package net.minecraft.core.net.command.commands;

import com.b100.utils.Utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.block.Block;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.helper.ReflectionHelper;
import net.minecraft.core.world.generate.feature.WorldFeature;

public class GenerateCommand extends Command {

	/**
	 * Keys are class simple names minus their first 12 characters, and getWorldFeature matches
	 * them case-insensitively. Because this is a HashMap, the order of the list output is
	 * unspecified.
	 */
	private static Map<String, Class<? extends WorldFeature>> worldFeatures = new HashMap<>();

	static {
		try {
			for (Class<?> clazz : ReflectionHelper.getAllClasses(className -> className.startsWith("net.minecraft.core.world.generate.feature"))) {
				if (!WorldFeature.class.isAssignableFrom(clazz) || clazz == WorldFeature.class) continue;
				Class<? extends WorldFeature> worldGenClass = (Class<? extends WorldFeature>) clazz;
				worldFeatures.put(clazz.getSimpleName().substring(12), worldGenClass);
			}
		} catch (Exception e) {
			// A failure during the scan is printed and swallowed, leaving the map with whatever
			// was added before it, which may be nothing.
			e.printStackTrace();
		}
	}

	public GenerateCommand() {
		super("generate", "gen");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
		if (!sender.isPlayer()) {
			throw new CommandError("Must be used by a player!");
		}
		EntityPlayer player = sender.getPlayer();
		if (args.length < 1) return false;
		if (args[0].equalsIgnoreCase("list")) {
			sender.sendMessage(TextFormatting.LIGHT_GRAY + "Available world features: ");
			Set<String> keys = worldFeatures.keySet();
			StringBuilder string = new StringBuilder();
			// A one-element array is used because the lambda can only capture effectively final
			// locals. Its slot counts entries so that a comma goes before every key but the first.
			final int[] i = {0};
			keys.forEach(str -> {
				if (i[0] > 0) {
					string.append(", ");
				}
				string.append(str);
				++i[0];
			});
			sender.sendMessage(string.toString());
			return true;
		}
		Class<? extends WorldFeature> worldFeatureClass = getWorldFeature(args[0]);
		if (worldFeatureClass == null) {
			throw new CommandError("Feature " + args[0] + " doesn't exist!");
		}
		List<Object> featureArgs = null;
		Constructor<?> constructor = null;
		// Every constructor with the right parameter count is parsed in turn, and since the loop
		// does not stop at a match the last one wins. A parse error in any of them ends the whole
		// command.
		for (Constructor<?> c : worldFeatureClass.getConstructors()) {
			if (c.getParameterCount() == args.length - 1) {
				List<Object> featureArgsList = new ArrayList<>();
				int i = 0;
				for (Parameter parameter : c.getParameters()) {
					Class<?> type = parameter.getType();
					// Argument i + 1 feeds parameter i because args[0] holds the feature name.
					final String arg = args[i + 1];
					if (type == String.class) {
						featureArgsList.add(arg);
					} else if (type == int.class) {
						featureArgsList.add(Integer.parseInt(arg));
					} else if (type == Block.class) {
						Block block;
						// A numeric argument indexes Block.blocksList by id. A non-number, or an
						// id past the end of the array, throws and falls back to lookup by name.
						// An empty id slot yields null and the error below.
						try {
							block = Block.blocksList[Integer.parseInt(arg)];
						} catch (Exception e) {
							block = Block.getBlockByName(arg);
						}
						if (block == null) {
							throw new CommandError("Can't find block: " + arg);
						}
						featureArgsList.add(block);
					} else {
						throw new RuntimeException("Can't parse type: " + type.getName());
					}
					++i;
				}
				constructor = c;
				featureArgs = featureArgsList;
			}
		}
		// No constructor matched the argument count, so each public constructor's parameters are
		// printed as name (Type) pairs, and the method still returns true.
		if (constructor == null) {
			sender.sendMessage("Feature " + worldFeatureClass.getSimpleName() + " requires arguments: ");
			for (Constructor<?> c : worldFeatureClass.getConstructors()) {
				StringBuilder string = new StringBuilder();
				int i = 0;
				for (Parameter parameter : c.getParameters()) {
					if (i > 0) {
						string.append(", ");
					}
					string.append(parameter.getName()).append(" (").append(parameter.getType().getSimpleName()).append(")");
					++i;
				}
				sender.sendMessage(string.toString());
			}
			return true;
		}
		final WorldFeature feature = createWorldFeature(worldFeatureClass, constructor, featureArgs);
		// A fresh unseeded Random is used on each call, and the position is the floor of the
		// player's coordinates. A false result from generate means the feature did not place
		// itself there.
		if (!feature.generate(handler.getWorld(player), new Random(), MathHelper.floor_double(player.x), MathHelper.floor_double(player.y), MathHelper.floor_double(player.z))) {
			throw new CommandError("Could not spawn feature here!");
		}
		return true;
	}

	public static WorldFeature createWorldFeature(Class<? extends WorldFeature> worldFeatureClass, Constructor<?> constructor, List<Object> featureArgs) {
		// Rejects an argument list that does not fit this constructor. Reflection failures,
		// including exceptions thrown inside the constructor, are rethrown wrapped in a
		// RuntimeException.
		if (featureArgs.size() != constructor.getParameterCount()) {
			throw new RuntimeException("Invalid Parameter Count!");
		}
		try {
			return (WorldFeature) constructor.newInstance(Utils.toArray(Object.class, featureArgs));
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
	}

	public static Class<? extends WorldFeature> getWorldFeature(String name) {
		for (Map.Entry<String, Class<? extends WorldFeature>> entry : worldFeatures.entrySet()) {
			if (entry.getKey().equalsIgnoreCase(name)) {
				return entry.getValue();
			}
		}
		return null;
	}

	@Override
	public boolean opRequired(String[] args) {
		return true;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		sender.sendMessage("/generate <feature> [params...]");
		sender.sendMessage("/generate <list>");
	}
}
