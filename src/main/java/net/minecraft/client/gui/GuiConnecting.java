/*
 * A screen shown while a server connection is made. The constructor clears the current world and
 * starts a ThreadConnectToServer that holds this screen. The thread reaches this screen's private
 * state through the static accessors at the bottom. Until a handler is set, the screen shows a
 * connecting message; after that it shows a logging-in message with the handler's login status
 * text, and tick processes the handler's read packets. Cancel sets a flag, disconnects any
 * handler, and opens the server list on a new main menu.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.net.handler.NetClientHandler;
import net.minecraft.client.net.thread.ThreadConnectToServer;
import net.minecraft.core.lang.I18n;

public class GuiConnecting extends GuiScreen
{
    private NetClientHandler clientHandler;
    private boolean cancelled = false;

    public GuiConnecting(Minecraft minecraft, String ip, int port)
    {
        System.out.println("Connecting to " + ip + ", " + port);
        // The world is cleared before the connection thread starts.
        minecraft.changeWorld(null);
        (new ThreadConnectToServer(this, minecraft, ip, port)).start();
    }

    @Override
	public void tick()
    {
        // The handler stays null until the connection thread assigns it through
        // setNetClientHandler. Received packets are processed here in tick.
        if (this.clientHandler != null)
        {
            this.clientHandler.processReadPackets();
        }
    }

    @Override
	public void keyTyped(char typedChar, int keyCode, int mouseX, int mouseY) {}

    @Override
	public void init()
    {
    	I18n translator = I18n.getInstance();
        this.controlList.clear();
        this.controlList.add(new GuiButton(0, this.width / 2 - 100, this.height / 4 + 120 + 12, translator.translateKey("gui.connecting.button.cancel")));
    }

    @Override
	protected void buttonPressed(GuiButton button)
    {
        if (button.id == 0)
        {
            // The flag is exposed through isCancelled, so code holding this screen can check that
            // the user gave up.
            this.cancelled = true;

            // The handler can still be null if cancel is pressed before it is assigned; then only
            // the flag records the cancel.
            if (this.clientHandler != null)
            {
                this.clientHandler.disconnect();
            }

            this.mc.displayGuiScreen(new GuiSelectServer(new GuiMainMenu()));
        }
    }

    @Override
	public void drawScreen(int mouseX, int mouseY, float partialTick)
    {
        this.drawDefaultBackground();
        I18n translator = I18n.getInstance();

        if (this.clientHandler == null)
        {
            this.drawStringCentered(this.fontRenderer, translator.translateKey("gui.connecting.label.connecting"), this.width / 2, this.height / 2 - 50, 0xffffff);
            this.drawStringCentered(this.fontRenderer, "", this.width / 2, this.height / 2 - 10, 0xffffff);
        }
        else
        {
            this.drawStringCentered(this.fontRenderer, translator.translateKey("gui.connecting.label.logging_in"), this.width / 2, this.height / 2 - 50, 0xffffff);
            this.drawStringCentered(this.fontRenderer, this.clientHandler.loginStatus, this.width / 2, this.height / 2 - 10, 0xffffff);
        }

        super.drawScreen(mouseX, mouseY, partialTick);
    }

    /**
     * Static accessors take the screen as an argument. This setter returns the handler it
     * assigned.
     */
    public static NetClientHandler setNetClientHandler(GuiConnecting guiConnecting, NetClientHandler netClientHandler)
    {
        return guiConnecting.clientHandler = netClientHandler;
    }

    public static boolean isCancelled(GuiConnecting guiConnecting)
    {
        return guiConnecting.cancelled;
    }

    public static NetClientHandler getNetClientHandler(GuiConnecting guiConnecting)
    {
        return guiConnecting.clientHandler;
    }
}
