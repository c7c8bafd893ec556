package net.minecraft.server.gui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class ServerGuiFocusAdapter extends FocusAdapter {
	final ServerGui mcServerGui;

	ServerGuiFocusAdapter(ServerGui ServerGuiInstance) {
		this.mcServerGui = ServerGuiInstance;
	}

	public void focusGained(FocusEvent focusEvent) {
	}
}
