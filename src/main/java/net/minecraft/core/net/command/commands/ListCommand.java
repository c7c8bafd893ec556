/*
 * Answers the list command by counting the players in the server's player list and sending the
 * result to whoever ran it. Below 100 players the message also carries each display name in list
 * order, joined by commas. From 100 up only the count is sent, which keeps the reply short. Any
 * sender may use it, since no operator rights are asked.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommand;
import net.minecraft.server.MinecraftServer;

public class ListCommand extends ServerCommand {
    public ListCommand(MinecraftServer minecraftServer) {
        super(minecraftServer, "list");
    }

    @Override
    public boolean execute(CommandHandler handler, CommandSender sender, String[] s) {
        // Create Feedback
        int playerCount = server.playerList.playerEntities.size();
        String text = null;

        // If there are less than 100 players online then send the names along with the player count
        if (playerCount < 100) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < server.playerList.playerEntities.size(); ++i) {
                if (i > 0)
                    builder.append(", ");

                builder.append(server.playerList.playerEntities.get(i).getDisplayName());
            }
            // Example: with one player named A the text is "1 Player online: A"; with no players
            // it is "0 Players online: " followed by an empty name list.
            text = playerCount + (playerCount == 1 ? " Player online: " : " Players online: ") + builder.toString();
        }
        // If there are 100 or more players online then just send the player count
        else text = playerCount + " Players online";

        // Send Message!
        sender.sendMessage(text);
        return true;
    }

    @Override
    public boolean opRequired(String[] strings) {
        return false;
    }

    @Override
    public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
        sender.sendMessage("/list");
    }
}
