/*
 * Base for a command known by one primary name plus any number of aliases, matched ignoring case.
 */
package net.minecraft.core.net.command;

import java.util.ArrayList;
import java.util.List;

public abstract class Command {
	
	/**
	 * Index 0 is always the primary name; toString and getName rely on it.
	 */
	private final List<String> names = new ArrayList<String>();
	
	public Command(String name, String... alts) {
		if (name == null) throw new NullPointerException();
		names.add(name);
		// A null alias array is allowed and adds nothing.
		if (alts != null) for (String n : alts) {
			names.add(n);
		}
	}
	
	public abstract boolean execute(CommandHandler handler, CommandSender sender, String[] args);
	
	abstract public boolean opRequired(String[] args);
	
	public boolean isName(String name) {
		for (String n : names) {
			if (n.equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public String toString() {
		return names.get(0);
	}
	
	public abstract void sendCommandSyntax(CommandHandler handler, CommandSender sender);
	
	public String getName() {
		return names.get(0);
	}
	
	public List<String> getNames() {
		// Returns the live list, so changes made by a caller alter this command's aliases.
		return names;
	}

}
