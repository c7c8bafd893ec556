/*
 * Reports the random seed of a world to the sender and, when run on a client, also puts it on the
 * system clipboard. When a player runs it, the world is the player's own. On a server, a first
 * argument naming a dimension number replaces that world, which lets a console use the command.
 * With neither source the command fails with an error.
 */
package net.minecraft.core.net.command.commands;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;

import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.PlayerCommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.world.World;

public class SeedCommand extends Command {
    public SeedCommand() {
        super("seed");
    }

    @Override
    public boolean execute(CommandHandler handler, CommandSender sender, String[] args) {
        World world = null;

        // World is player world. Can also be overwritten by command arguments
        if (sender instanceof PlayerCommandSender)
            world = sender.getPlayer().world;

        // Get world from given world id. Only when given world id argument
        if (handler instanceof ServerCommandHandler && args.length > 0) {
            ServerCommandHandler server = (ServerCommandHandler) handler;
            // parseInt throws NumberFormatException for a non-numeric argument.
            int dim = Integer.parseInt(args[0]);
            world = server.minecraftServer.getDimensionWorld(dim);
        }

        // World is still null. Must be a console
        if (world == null)
            throw new CommandError("Must be used by a player, or a dimension must be defined!");

        // Send Seed
        sender.sendMessage("Seed: " + TextFormatting.LIME + world.getRandomSeed());

        // Client copies to clipboard
        if (handler.isClient()) {
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            clipboard.setContents(new StringSelection(String.valueOf(world.getRandomSeed())), null);
            sender.sendMessage("Copied to clipboard!");
        }

        return true;
    }

    @Override
    public boolean opRequired(String[] arguments) {
        return true;
    }

    @Override
    public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
        if (sender instanceof PlayerCommandSender)
            sender.sendMessage("/seed");

        sender.sendMessage("/seed <dimension>");
    }
}
