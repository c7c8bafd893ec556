/*
 * A screen where the player types a server address and connects to it. The text field starts with
 * the saved last server, and the connect button is enabled only while the field holds text.
 * Pressing Enter does the same as the connect button. On connect, the address is saved to
 * settings, resolved into host and port, and passed to a new GuiConnecting screen. Key repeat is
 * switched on in init and switched off again in onClosed.
 */
package net.minecraft.client.gui;

import net.minecraft.core.lang.I18n;
import net.minecraft.core.net.ServerAddress;

import org.lwjgl.input.Keyboard;

public class GuiConnectToIP extends GuiScreen
{
    private GuiTextField ipTextField;

    public GuiConnectToIP(GuiScreen parentScreen)
    {
        super(parentScreen);
    }

    @Override
	public void tick()
    {
        ipTextField.updateCursorCounter();
    }

    @Override
	public void init()
    {
    	I18n translator = I18n.getInstance();
        // Lets a held key repeat in the text field; onClosed turns repeat off again.
        Keyboard.enableRepeatEvents(true);
        this.controlList.clear();
        this.controlList.add(new GuiButton(0, this.width / 2 - 100, this.height / 4 + 96 + 12, translator.translateKey("gui.connect_to_ip.button.connect")));
        this.controlList.add(new GuiButton(1, this.width / 2 - 100, this.height / 4 + 120 + 12, translator.translateKey("gui.connect_to_ip.button.cancel")));
        // The setting stores colons as underscores, so this reverses that mapping, e.g.
        // "host_25565" becomes "host:25565".
        String lastServer = this.mc.gameSettings.lastServer.value.replaceAll("_", ":");
        // Connect starts disabled when no server was saved.
        this.controlList.get(0).enabled = lastServer.length() > 0;
        this.ipTextField = new GuiTextField(this, this.fontRenderer, this.width / 2 - 100, this.height / 4 - 10 + 50 + 18, 200, 20, lastServer, "");
        this.ipTextField.isFocused = true;
        this.ipTextField.setMaxStringLength(128);
    }

    @Override
	public void onClosed()
    {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
	protected void buttonPressed(GuiButton button)
    {
        if (!button.enabled)
        {
            return;
        }

        if (button.id == 1)
        {
            this.mc.displayGuiScreen(this.parentScreen);
        }
        else if (button.id == 0)
        {
            String serverUrl = this.ipTextField.getText().trim();
            // Colons are saved as underscores, e.g. "host:25565" is stored as "host_25565"; init
            // reverses this.
            this.mc.gameSettings.lastServer.value = serverUrl.replaceAll(":", "_");
            this.mc.gameSettings.saveOptions();
            ServerAddress address = ServerAddress.resolveServerIP(serverUrl);
            this.mc.displayGuiScreen(new GuiConnecting(this.mc, address.getIP(), address.getPort()));
        }
    }

    @Override
	public void keyTyped(char typedChar, int keyCode, int mouseX, int mouseY)
    {
    	// Backspace goes only to the text field, not to the base screen's key handling.
    	if(keyCode != Keyboard.KEY_BACK)
    	{
	        super.keyTyped(typedChar, keyCode, mouseX, mouseY);
    	}

        this.ipTextField.textboxKeyTyped(typedChar, keyCode);

        // Character 13 is Enter. buttonPressed returns early for a disabled button, so Enter on an
        // empty field does nothing.
        if (typedChar == 13)
        {
            this.buttonPressed(this.controlList.get(0));
        }

        // The enabled state is recomputed after every key, so clearing the field disables connect.
        this.controlList.get(0).enabled = this.ipTextField.getText().length() > 0;
    }

    @Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        // The text field also receives clicks, alongside the buttons handled by the base class.
        this.ipTextField.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
	public void drawScreen(int mouseX, int mouseY, float partialTick)
    {
    	I18n translator = I18n.getInstance();
        this.drawDefaultBackground();
        this.drawStringCentered(this.fontRenderer, translator.translateKey("gui.connect_to_ip.label.title"), this.width / 2, this.height / 4 - 60 + 20, 0xffffff);
        this.drawString(this.fontRenderer, translator.translateKey("gui.connect_to_ip.label.enter_ip"), this.width / 2 - 100 - 40, this.height / 4 - 60 + 60 + 36, 0xa0a0a0);
        this.ipTextField.drawTextBox();
        super.drawScreen(mouseX, mouseY, partialTick);
    }
}
