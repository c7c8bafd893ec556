/*
 * Presents a form for adding a saved server: a name field, an address field and a toggle for
 * whether the address is shown. On save it appends the entry to the shared SavedServerList and
 * writes the list to file. init creates the text fields, so it must run before tick, keyTyped or
 * drawScreen, which all use them. keyTyped sends keys to whichever field has focus and then
 * recomputes whether Save is enabled from the address text. onClosed turns off the key repeat that
 * init turned on.
 */
package net.minecraft.client.gui;

import net.minecraft.core.lang.I18n;
import net.minecraft.core.net.SavedServerList;
import net.minecraft.core.net.ServerData;

import org.lwjgl.input.Keyboard;

public class GuiAddServer extends GuiScreen {
   private GuiButton buttonSave;
   private GuiButton buttonCancel;
   private GuiButton buttonShowIp;
   private GuiTextField ipTextField;
   private GuiTextField serverNameTextField;
   private SavedServerList serverList;
   /**
    * Starts true and is flipped by button 2, and its value is stored in the saved ServerData; init
    * does not reset it, so the choice survives a re-init.
    */
   private boolean showIp = true;

   public GuiAddServer(GuiScreen parentScreen, SavedServerList serverList) {
      super(parentScreen);
      this.serverList = serverList;
   }

   @Override
   public void tick() {
      this.ipTextField.updateCursorCounter();
      this.serverNameTextField.updateCursorCounter();
   }

   @Override
   public void init() {
      I18n i18n = I18n.getInstance();
      // Held keys repeat while the form is open.
      Keyboard.enableRepeatEvents(true);
      this.controlList.clear();
      this.controlList.add(this.buttonSave = new GuiButton(0, this.width / 2 - 100, this.height / 4 + 96 + 12, i18n.translateKey("gui.add_server.button.save")));
      this.controlList.add(this.buttonCancel = new GuiButton(1, this.width / 2 - 100, this.height / 4 + 120 + 12, i18n.translateKey("gui.add_server.button.cancel")));
      this.serverNameTextField = new GuiTextField(this, this.fontRenderer, this.width / 2 - 100, this.height / 4 - 10 + 18, 200, 20, "", "");
      this.serverNameTextField.isFocused = true;
      this.serverNameTextField.setMaxStringLength(32);
      this.ipTextField = new GuiTextField(this, this.fontRenderer, this.width / 2 - 100, this.height / 4 - 10 + 50 + 18, 200, 20, "", "");
      this.ipTextField.setMaxStringLength(128);
      this.controlList.add(this.buttonShowIp = new GuiButton(2, this.width / 2 - 100, this.height / 4 - 10 + 50 + 18 + 20 + 4, 200, 20, this.getShowIpLabel()));
      // Save starts disabled, and keyTyped enables it once the address field holds at least one
      // character.
      this.buttonSave.enabled = false;
   }

   private String getShowIpLabel() {
      return I18n.getInstance().translateKeyAndFormat("gui.add_server.button.show_ip", this.showIp ? I18n.getInstance().translateKey("gui.add_server.button.show_ip.on") : I18n.getInstance().translateKey("gui.add_server.button.show_ip.off"));
   }

   @Override
   public void onClosed() {
      Keyboard.enableRepeatEvents(false);
   }

   @Override
   protected void buttonPressed(GuiButton button) {
      // Disabled buttons are ignored, so a call with the disabled Save button does nothing.
      if (button.enabled) {
         if (button.id == 1) {
            this.mc.displayGuiScreen(this.parentScreen);
         } else if (button.id == 0) {
            String serverName = this.serverNameTextField.getText().trim();
            String ipText = this.ipTextField.getText().trim();
            // A name that is empty after trimming falls back to a default label.
            if (serverName.isEmpty()) {
               serverName = "Minecraft Server";
            }

            this.serverList.servers.add(new ServerData(serverName, ipText, this.showIp));
            // The list is written to file right after the add, before control returns to the
            // parent screen.
            this.serverList.writeToFile();
            this.mc.displayGuiScreen(this.parentScreen);
         } else if (button.id == 2) {
            this.showIp = !this.showIp;
            this.buttonShowIp.displayString = this.getShowIpLabel();
         }
      }
   }

   @Override
   public void keyTyped(char c, int key, int mouseX, int mouseY) {
      // Backspace is not passed to the base handler; every other key goes through it first.
      if (key != Keyboard.KEY_BACK) {
         super.keyTyped(c, key, mouseX, mouseY);
      }

      // Tab moves focus: with neither field focused it picks the name field; otherwise it
      // flips both flags, which swaps focus when exactly one field is focused.
      if (key == Keyboard.KEY_TAB) {
         if (!this.ipTextField.isFocused && !this.serverNameTextField.isFocused) {
            this.serverNameTextField.isFocused = true;
         } else {
            this.ipTextField.isFocused = !this.ipTextField.isFocused;
            this.serverNameTextField.isFocused = !this.serverNameTextField.isFocused;
         }
      } else {
         // Enter saves only while Save is enabled.
         if (key == Keyboard.KEY_RETURN && this.buttonSave.enabled) {
            this.buttonPressed(this.buttonSave);
         }

         if (this.ipTextField.isFocused) {
            this.ipTextField.textboxKeyTyped(c, key);
         }

         if (this.serverNameTextField.isFocused) {
            this.serverNameTextField.textboxKeyTyped(c, key);
         }

         // Recomputed after every non-Tab key, so deleting the last address character disables
         // Save again.
         this.buttonSave.enabled = this.ipTextField.getText().length() > 0;
      }
   }

   @Override
   public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
      super.mouseClicked(mouseX, mouseY, mouseButton);
      // Every click is passed to both text fields after the base handler.
      this.ipTextField.mouseClicked(mouseX, mouseY, mouseButton);
      this.serverNameTextField.mouseClicked(mouseX, mouseY, mouseButton);
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTick) {
      I18n i18n = I18n.getInstance();
      this.drawDefaultBackground();
      this.drawStringCentered(this.fontRenderer, i18n.translateKey("gui.add_server.label.title"), this.width / 2, this.height / 4 - 60 + 20, 16777215);
      // Each label sits 14 pixels above its field and is positioned from the field coordinates set
      // in init.
      this.drawString(this.fontRenderer, i18n.translateKey("gui.add_server.label.server_name"), this.serverNameTextField.xPosition, this.serverNameTextField.yPosition - 14, 10526880);
      this.drawString(this.fontRenderer, i18n.translateKey("gui.add_server.label.ip_address"), this.ipTextField.xPosition, this.ipTextField.yPosition - 14, 10526880);
      this.ipTextField.drawTextBox();
      this.serverNameTextField.drawTextBox();
      super.drawScreen(mouseX, mouseY, partialTick);
   }
}
