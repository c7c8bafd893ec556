/*
 * Spawns a particle effect by key at a point, either broadcasting it to nearby players on a server
 * or adding it to the local renderer on a client. When the sender has a player, that player gives
 * the default position and dimension. Arguments then add a position, a motion vector, an integer
 * data value and a maximum distance, in nested tiers. The argument list prints the keys known to
 * the particle dispatcher instead of spawning anything. Operator rights are required.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.client.entity.fx.ParticleDispatcher;
import net.minecraft.core.net.command.ClientCommandHandler;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.net.packet.Packet63SpawnParticleEffect;

public class SpawnParticleCommand extends Command {

    public SpawnParticleCommand() {
        super("spawnparticle", "particle");
    }

    @Override
    public boolean execute(CommandHandler handler, CommandSender commandSender, String[] params) {
        String particleKey = null;
        Double x = null;
        Double y = null;
        Double z = null;
        // Dimension only comes from a player sender, so a console typing coordinates keeps 0.
        int dimension = 0;

        // If the player exists then get their position for use as defaults
        if (commandSender.getPlayer() != null){
            x = commandSender.getPlayer().x;
            y = commandSender.getPlayer().y;
            z = commandSender.getPlayer().z;
            dimension = commandSender.getPlayer().dimension;
        }
        // Defaults for the optional values
        double motionX = 0;
        double motionY = 0;
        double motionZ = 0;
        int data = 0;
        // Boxed so that null can mean no distance was given, which selects a different default on
        // each side.
        Double maxDistance = null;

        if (params.length >= 1) {
            particleKey = params[0];

            // The match ignores case, so list or LIST prints the dispatcher's ids and returns
            // before any position is needed.
            if (particleKey.equalsIgnoreCase("list")) {
                commandSender.sendMessage("List of particles:");
                for (String s : ParticleDispatcher.getInstance().getParticleIds()) {
                    commandSender.sendMessage(" - " + s);
                }
                return true;
            }
            
            // The tiers are 4, 7, 8 and 9 arguments, and counts in between use the lower tier; for
            // example, 5 arguments set a position but keep zero motion.
            if (params.length >= 4) {
                x = Double.parseDouble(params[1]);
                y = Double.parseDouble(params[2]);
                z = Double.parseDouble(params[3]);
                
                if (params.length >= 7) {
                    motionX = Double.parseDouble(params[4]);
                    motionY = Double.parseDouble(params[5]);
                    motionZ = Double.parseDouble(params[6]);

                    if (params.length >= 8) {
                        data = Integer.parseInt(params[7]);
                        
                        // Only exactly 9 arguments set the distance; more than 9 are read as the
                        // 8-argument form.
                        if (params.length == 9) {
                            maxDistance = Double.parseDouble(params[8]);
                        }
                    }
                }
                
            }
        }

        // A console that sends only a key has no position, so false is returned here, as it is
        // when no arguments are given.
        if (particleKey != null && x != null) {
            if (handler instanceof ServerCommandHandler) {
                ((ServerCommandHandler) handler).minecraftServer.playerList.sendPacketToPlayersAroundPoint(x, y, z,
                        (maxDistance == null ? 16 : maxDistance), dimension,
                        new Packet63SpawnParticleEffect(particleKey, x, y, z, motionX, motionY, motionZ, data));
            } else if (handler instanceof ClientCommandHandler) {
                // Without a distance the client calls the renderer overload that takes no range,
                // so the range is left to the renderer.
                if (maxDistance == null)
                    ((ClientCommandHandler) handler).minecraft.renderGlobal
                            .addParticle(particleKey, x, y, z, motionX, motionY, motionZ, data);
                else
                    ((ClientCommandHandler) handler).minecraft.renderGlobal
                            .addParticle(particleKey, x, y, z, motionX, motionY, motionZ, data, maxDistance);
            }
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
        sender.sendMessage("/spawnparticle list");
        if (sender.getPlayer() != null)
            sender.sendMessage("/spawnparticle <ParticleKey>");

        sender.sendMessage("/spawnparticle <ParticleKey> <x> <y> <z>");
        sender.sendMessage("/spawnparticle <ParticleKey> <x> <y> <z> <MotionX> <MotionY> <MotionZ>");
        sender.sendMessage("/spawnparticle <ParticleKey> <x> <y> <z> <MotionX> <MotionY> <MotionZ> <data>");
        sender.sendMessage("/spawnparticle <ParticleKey> <x> <y> <z> <MotionX> <MotionY> <MotionZ> <data> <MaxDistance>");
    }
}
