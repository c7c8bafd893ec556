/*
 * Reports a failed connection with a translated message, a detail line and a Back button to a new
 * main menu. The constructor translates both keys, formatting the detail with args when they are
 * given, then hides the session id inside the detail text. Key presses are ignored and tick does
 * nothing.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.core.lang.I18n;

public class GuiConnectFailed extends GuiScreen {
   private String errorMessage;
   private String errorDetail;

   public GuiConnectFailed(String messageKey, String detailKey, Object[] args) {
      I18n i18n = I18n.getInstance();
      this.errorMessage = i18n.translateKey(messageKey);
      // With null args the detail key is translated without formatting.
      if (args != null) {
         this.errorDetail = i18n.translateKeyAndFormat(detailKey, args);
      } else {
         this.errorDetail = i18n.translateKey(detailKey);
      }

      // Keep the session token from being shown on screen
      Minecraft mc = Minecraft.getMinecraft(Minecraft.class);
      if (mc.session != null) {
         String authToken = mc.session.sessionId;
         // Ids of length 0 or 1 are skipped, so a single character is never replaced throughout
         // the text.
         if (authToken != null && authToken.length() > 1 && this.errorDetail.contains(authToken)) {
            this.errorDetail = this.errorDetail.replace(authToken, "<AUTH TOKEN>");
         }
      }
   }

   @Override
   public void tick() {
   }

   @Override
   public void keyTyped(char c, int key, int mouseX, int mouseY) {
   }

   @Override
   public void init() {
      I18n i18n = I18n.getInstance();
      this.controlList.clear();
      this.controlList.add(new GuiButton(0, this.width / 2 - 100, this.height / 4 + 120 + 12, i18n.translateKey("gui.connect_failed.button.back")));
   }

   @Override
   protected void buttonPressed(GuiButton button) {
      // The button's enabled flag is not checked here, unlike in the other screens.
      if (button.id == 0) {
         this.mc.displayGuiScreen(new GuiMainMenu());
      }
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTick) {
      this.drawDefaultBackground();
      this.drawStringCentered(this.fontRenderer, this.errorMessage, this.width / 2, this.height / 2 - 50, 16777215);
      this.drawStringCentered(this.fontRenderer, this.errorDetail, this.width / 2, this.height / 2 - 10, 16777215);
      super.drawScreen(mouseX, mouseY, partialTick);
   }
}
