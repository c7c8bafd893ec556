/*
 * Plays a named sound at a point, either for nearby players on a server or locally on a client,
 * depending on which handler runs it. When the sender has a player, that player gives the default
 * position and dimension. Arguments then add the sound path and category, an explicit position,
 * and finally volume and pitch. The path is turned into a numeric id, and an unknown path fails
 * the command. Operator rights are required.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.net.command.ClientCommandHandler;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.net.packet.Packet62PlaySoundDirect;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.sound.SoundTypes;

public class PlaySoundCommand extends Command {

    public PlaySoundCommand() {
        super("playsound", "play");
    }

    @Override
    public boolean execute(CommandHandler handler, CommandSender commandSender, String[] params) {
        String soundPath = null;
        SoundCategory soundType = null;
        Float x = null;
        Float y = null;
        Float z = null;
        // Dimension stays 0 unless a player sender supplies their own; typed coordinates never
        // change it.
        int dimension = 0;

        // If the player exists then get their position for use as defaults
        if (commandSender.getPlayer() != null){
            x = (float) commandSender.getPlayer().x;
            y = (float) commandSender.getPlayer().y;
            z = (float) commandSender.getPlayer().z;
            dimension = commandSender.getPlayer().dimension;
        }
        float volume = 1.0f;
        float pitch = 1.0f;

        // Arguments are read in nested tiers of 2, 5 and 7, and counts in between fall back to the
        // lower tier, so 3 or 4 arguments keep the player's position.
        if (params.length >= 2) {
            soundPath = params[0];
            soundType = SoundCategory.valueOf(params[1]);

            if (params.length >= 5) {
                x = Float.parseFloat(params[2]);
                y = Float.parseFloat(params[3]);
                z = Float.parseFloat(params[4]);

                if (params.length >= 7) {
                    volume = Float.parseFloat(params[5]);
                    pitch = Float.parseFloat(params[6]);
                }
            }
        }

        // Without a path, or without a position from either the player or the arguments (a console
        // giving fewer than 5), false is returned.
        if (soundPath != null && x != null) {
            int soundId = SoundTypes.getSoundId(soundPath);

            if (soundId < 0) throw new CommandError("Invalid Sound: '" + soundPath + "'!");

            // A server sends the direct sound packet to players within 128 blocks of the point in
            // that dimension, while a client plays the sound by path through its own sound
            // manager.
            if (handler instanceof ServerCommandHandler)
                ((ServerCommandHandler) handler).minecraftServer.playerList.sendPacketToPlayersAroundPoint(x, y, z, 128, dimension, new Packet62PlaySoundDirect(soundId, soundType, x, y, z, volume, pitch));
            else if (handler instanceof ClientCommandHandler)
                ((ClientCommandHandler) handler).minecraft.sndManager.playSound(soundPath, soundType, x, y, z, volume, pitch);

            return true;
        }

        return false;
    }

    @Override
    public boolean opRequired(String[] strings) {
        return true;
    }

    @Override
    public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
        if (sender.getPlayer() != null)
            sender.sendMessage("/playsound <SoundPath> <SoundType>");

        sender.sendMessage("/playsound <SoundPath> <SoundType> <x> <y> <z>");
        sender.sendMessage("/playsound <SoundPath> <SoundType> <x> <y> <z> <Volume> <Pitch>");
    }
}
