/*
 * Resolves a position for a command, starting from the sender's own position when the sender is a
 * player and optionally replaced by parsed arguments. Arguments are either one player name, taking
 * that player's position, or three coordinates, each absolute or relative with a leading tilde.
 * Position is held in boxed doubles so that null marks it as unknown; reading any coordinate while
 * unknown throws a CommandError, as happens for a non-player sender that gave no coordinates.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.helper.Utils;
import net.minecraft.core.world.World;

public class LocationTarget {
	
	private CommandHandler handler;
	private CommandSender sender;
	private World world;
	private Entity locationEntity;
	private Double x, y, z;
	
	public LocationTarget(CommandHandler handler, CommandSender sender) {
		this.handler = handler;
		this.sender = sender;
		if (sender.isPlayer()) {
			world = sender.getPlayer().world;
			locationEntity = sender.getPlayer();
			x = sender.getPlayer().x;
			y = sender.getPlayer().y;
			z = sender.getPlayer().z;
		}
	}
	
	public World getWorld() {
		if (world == null) throw new CommandError("Must be used by a player, or a dimension ID must be provided!");
		return world;
	}
	
	private void checkPosition() {
		if (x != null && y != null && z != null) return;
		throw new CommandError("Must be used by a player, or coordinates must be provided!");
	}
	
	/**
	 * Returns how many arguments were used starting at offset, 1 for a player name or 3 for
	 * coordinates, so callers can step past them.
	 */
	public int parse(String[] args, int offset) {
		try {
			// Any token with a character outside numberChars is taken as a player name, so a name
			// made only of digits is read as a coordinate.
			if (!isNumber(args[offset])) {
				EntityPlayer player = handler.getPlayer(args[offset]);
				if (player != null) {
					setLocation(player);
					return 1;
				}
				else {
					throw new CommandError("Player \""+args[offset]+"\" not found!");
				}
			}
			// Checked before reading, so a short argument list gets a clear message instead of an
			// index error.
			if (args.length < offset + 3) throw new CommandError("Not enough arguments");
			// Coordinates detach the target from any entity, so getLocationEntityName then returns
			// null.
			locationEntity = null;
			x = parse(x, args[offset + 0]);
			y = parse(y, args[offset + 1]);
			z = parse(z, args[offset + 2]);
			return 3; 
		}
		catch (CommandError e) {
			// Errors are rewrapped with a prefix; anything else, such as an offset past the end of
			// args, becomes a generic location error.
			throw new CommandError("Error parsing location: "+e.getMessage());
		}
		catch (Exception e) {
			throw new CommandError("Error parsing location");
		}
	}
	
	/**
	 * Relative values add to the current coordinate, or to 0 when none is known: with pos 10, "~"
	 * gives 10, "~5" gives 15 and "~-2.5" gives 7.5; with pos null, "~5" gives 5. A plain value
	 * replaces pos.
	 */
	private Double parse(Double pos, String value) {
		double newPos = 0;
		if (value.equals("~")) {
			if (pos == null) newPos = 0; else newPos = pos;
		}
		else if (value.startsWith("~")) {
			if (pos == null) newPos = parseDouble(value.substring(1)); else newPos = pos + parseDouble(value.substring(1));
		}
		else {
			newPos = parseDouble(value);
		}
		return newPos;
	}
	
	private void setLocation(Entity entity) {
		this.world = entity.world;
		this.locationEntity = entity;
		this.x = entity.x;
		this.y = entity.y;
		this.z = entity.z;
	}
	
	public double getX() {
		checkPosition();
		return x;
	}
	
	public double getY() {
		checkPosition();
		return y;
	}
	
	public double getZ() {
		checkPosition();
		return z;
	}
	
	/**
	 * Floors rather than truncates, so an x of -0.5 maps to block -1.
	 */
	public int getBlockX() {
		checkPosition();
		return MathHelper.floor_double(x);
	}
	
	public int getBlockY() {
		checkPosition();
		return MathHelper.floor_double(y);
	}
	
	public int getBlockZ() {
		checkPosition();
		return MathHelper.floor_double(z);
	}
	
	public boolean isLocationEntity() {
		return this.locationEntity != null && this.locationEntity instanceof EntityPlayer;
	}
	
	public String getLocationEntityName() {
		if (this.locationEntity == null) return null;
		if (this.locationEntity instanceof EntityPlayer) {
			EntityPlayer entityPlayer = (EntityPlayer) locationEntity;
			return entityPlayer.username;
		}
		return null;
	}
	
	@Override
	public String toString() {
		if (x == null || y == null || z == null) return null;
		return "x: " + Utils.floor10(x) + " y: " + Utils.floor10(y) + " z: " + Utils.floor10(z);
	}
	
	/**
	 * Only checks the character set, so a string like "1-2" passes here and fails later in
	 * parseDouble; an empty string also returns true.
	 */
	public static boolean isNumber(String value) {
		for (int i = 0; i < value.length(); i++) {
			if (numberChars.indexOf(value.charAt(i)) == -1) {
				return false;
			}
		}
		return true;
	}
	
	public static double parseDouble(String value) {
		try {
			return Double.parseDouble(value);
		}
		catch (Exception e) {
			throw new CommandError("Not a number: \""+value+"\"");
		}
	}
	
	public static String numberChars = "0123456789.-~";
	
}
