package net.minecraft.server.gui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class ServerGuiFocusAdapter extends FocusAdapter {
	final ServerGui mcServerGui;

	ServerGuiFocusAdapter(ServerGui serverGui) {
		this.mcServerGui = serverGui;
	}

	public void focusGained(FocusEvent focusEvent) {
	}
}
