/*
 * Stand-in for the engine's server list screen: plain. A button for each saved server of
 * servers.txt in the game folder connects to it; "Add server" opens the add-server form on that
 * list, "Direct connect" the address screen, and "Done" or Escape goes back.
 */
package net.minecraft.client.gui;

import java.io.File;

import net.minecraft.core.net.SavedServerList;
import net.minecraft.core.net.ServerAddress;
import net.minecraft.core.net.ServerData;

public class GuiSelectServer extends GuiScreen {
	public GuiSelectServer(GuiScreen parentScreen) {
		super(parentScreen);
	}

	@Override
	public void init() {
		SavedServerList serverList = new SavedServerList(new File(this.mc.getMinecraftDir(), "servers.txt"));
		int y = 40;
		for (ServerData server : serverList.servers) {
			this.controlList.add(new GuiButton(10, this.width / 2 - 100, y, server.showIp ? server.name + " (" + server.ip + ")" : server.name).setListener(button -> {
				ServerAddress address = ServerAddress.resolveServerIP(server.ip);
				this.mc.displayGuiScreen(new GuiConnecting(this.mc, address.getIP(), address.getPort()));
			}));
			y += 24;
		}
		this.controlList.add(new GuiButton(1, this.width / 2 - 154, this.height - 28, 100, 20, "Add server").setListener(button -> this.mc.displayGuiScreen(new GuiAddServer(this, serverList))));
		this.controlList.add(new GuiButton(2, this.width / 2 - 50, this.height - 28, 100, 20, "Direct connect").setListener(button -> this.mc.displayGuiScreen(new GuiConnectToIP(this))));
		this.controlList.add(new GuiButton(0, this.width / 2 + 54, this.height - 28, 100, 20, "Done").setListener(button -> this.mc.displayGuiScreen(this.parentScreen)));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		this.drawDefaultBackground();
		this.drawStringCentered(this.fontRenderer, "Multiplayer", this.width / 2, 20, 0xFFFFFF);
		super.drawScreen(mouseX, mouseY, partialTick);
	}
}
