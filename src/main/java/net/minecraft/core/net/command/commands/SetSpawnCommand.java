/*
 * Moves the spawn point of the world the handler returns for index 0, then reports the new
 * position through the handler's feedback. The coordinates come from three integer arguments. With
 * no arguments they come from the sender's player position, rounded down to whole blocks.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.PlayerCommandSender;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.ChunkCoordinates;

public class SetSpawnCommand extends Command {
    public SetSpawnCommand() {
        super("setworldspawn", "setspawn");
    }

    @Override
    public boolean execute(CommandHandler handler, CommandSender commandSender, String[] params) {
        EntityPlayer player = commandSender.getPlayer();
        int x, y, z;

        // Any argument at all switches to explicit coordinates, which need all three; a non-integer
        // one is turned into a CommandError instead of a NumberFormatException.
        if (params.length > 0) {
            if (params.length < 3) return false;
            try {
                x = Integer.parseInt(params[0]);
                y = Integer.parseInt(params[1]);
                z = Integer.parseInt(params[2]);
            } catch (NumberFormatException nfe) {
                throw new CommandError("Coordinates must be integers!");
            }
        } else {
            if (player == null) throw new CommandError("Must be used by a player, or define coordinates!");
            // Math.floor before the cast rounds negatives down: x = -3.5 gives -4, where a plain
            // cast would give -3.
            x = (int) Math.floor(player.x);
            y = (int) Math.floor(player.y);
            z = (int) Math.floor(player.z);
        }

        ChunkCoordinates pos = new ChunkCoordinates(x, y, z);
        // The spawn is always set on index 0, whatever dimension the player is standing in.
        World world = handler.getWorld(0);
        world.setSpawnPoint(pos);
        handler.sendCommandFeedback(commandSender, "Set spawn location to x: " + x + " y: " + y + " z: " + z);

        return true;
    }

    @Override
    public boolean opRequired(String[] strings) {
        return true;
    }

    @Override
    public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
        if (sender instanceof PlayerCommandSender)
            sender.sendMessage("/setworldspawn");

        sender.sendMessage("/setworldspawn <x> <y> <z>");
    }
}
