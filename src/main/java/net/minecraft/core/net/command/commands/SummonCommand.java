/*
 * Creates one or more entities of a registered type at a parsed location, then reports how many
 * were summoned. The type is looked up by key in the entity dispatcher's map, ignoring case, and
 * the argument list instead prints every registered key. A location parser consumes the arguments
 * after the type. Any argument left after that is the count, which a server caps at its summon
 * limit.
 */
package net.minecraft.core.net.command.commands;

import java.util.Set;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.LocationTarget;
import net.minecraft.core.net.command.PlayerCommandSender;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.world.World;

public class SummonCommand extends Command {

	public SummonCommand() {
		super("summon");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender source, String[] params) {
		if (params.length == 0)
			return false;

		if (params[0].equalsIgnoreCase("list")) {
			StringBuilder builder = new StringBuilder().append(TextFormatting.LIGHT_GRAY).append("Entities: ").append(TextFormatting.WHITE);
			int i = 0;

			for (String key : EntityDispatcher.keyToClassMap.keySet()) {
				if (i > 0)
					builder.append(", ");

				builder.append(key);
				i++;
			}

			source.sendMessage(builder.toString());
			return true;
		}

		Set<String> keySet = EntityDispatcher.keyToClassMap.keySet();
		String entityID = params[0];
		Class<? extends Entity> entityClass = null;

		// The loop does not stop at a match, and entityID takes the map's own spelling so that the
		// feedback shows the registered key.
		for (String key : keySet) {
			if (key.equalsIgnoreCase(entityID)) {
				entityID = key;
				entityClass = EntityDispatcher.keyToClassMap.get(entityID);
			}
		}

		if (entityClass == null)
			throw new CommandError("Could not find entity \"" + entityID + "\"");

		LocationTarget location = new LocationTarget(handler, source);
		int count = 1;
		int offset = 1;

		if (params.length > 1)
			offset += location.parse(params, offset);

		if (params.length > offset) {
			try {
				count = Integer.parseInt(params[offset]);
			} catch (NumberFormatException e) {
				throw new CommandError("Not an integer: \"" + params[offset] + "\"");
			}
		}

		if (handler.isServer())
			count = Math.min(count, handler.asServer().minecraftServer.summonLimit);

		for (int i = 0; i < count; i++) {
			Entity entity = createEntity(entityClass, location.getWorld());

			// Each entity is initialised, placed at the location with zero rotation, and only then
			// added to the world.
			entity.spawnInit();
			entity.moveTo(location.getX(), location.getY(), location.getZ(), 0, 0);
			location.getWorld().entityJoinedWorld(entity);
		}

		handler.sendCommandFeedback(source, "Summoned " + count + " " + entityID + " at " + location);
		return true;
	}

	@Override
	public boolean opRequired(String[] params) {
		return true;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		if (sender instanceof PlayerCommandSender)
			sender.sendMessage("/summon <entity> <position> <count>");
	}

	/**
	 * Needs a public constructor that takes a World; any reflection failure becomes a
	 * CommandError.
	 */
	public static Entity createEntity(Class<? extends Entity> entityClass, World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (Exception e) {
			throw new CommandError("Could not create Entity!");
		}
	}
}
