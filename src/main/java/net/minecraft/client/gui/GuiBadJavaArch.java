/*
 * Shows a notice screen with a four-line body, a Continue button that goes to a new main menu, and
 * a clickable label that opens a download page in the system browser. init places the label beside
 * the body text, and buttonPressed handles both controls by their ids.
 */
package net.minecraft.client.gui;

import java.awt.Desktop;
import java.net.URI;

import net.minecraft.core.lang.I18n;

public class GuiBadJavaArch extends GuiScreen {
   private int updateCounter = 0;

   @Override
   public void tick() {
      this.updateCounter++;
   }

   @Override
   public void init() {
      I18n i18n = I18n.getInstance();
      this.controlList.clear();
      String downloadString = i18n.translateKey("gui.bad_java_arch.button.download");
      this.controlList.add(new GuiButton(0, this.width / 2 - 100, this.height / 4 + 120 + 12, i18n.translateKey("gui.bad_java_arch.button.continue")));
      // The x position is the body's left edge minus half the label width, so the label is centred
      // on that edge; its y position is 4 * 16 = 64 below the body's first line.
      this.controlList.add(new GuiClickableLabel(1, this.width / 2 - 170 - this.fontRenderer.getStringWidth(downloadString) / 2, this.height / 4 - 60 + 60 + 4 * 16, downloadString, 8165866));
   }

   @Override
   protected void buttonPressed(GuiButton button) {
      if (button.enabled) {
         if (button.id == 0) {
            this.mc.displayGuiScreen(new GuiMainMenu());
         }

         // Desktop may be unsupported on some platforms; in that case the browse step is skipped
         // without any message.
         Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
         // Only id 1 opens the browser, and a failure to launch it is printed instead of thrown.
         if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE) && button.id == 1) {
            try {
               desktop.browse(URI.create("https://adoptium.net/en-GB/temurin/releases/?version=8"));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTick) {
      I18n i18n = I18n.getInstance();
      this.drawDefaultBackground();
      this.drawStringCentered(this.fontRenderer, i18n.translateKey("gui.bad_java_arch.label.title"), this.width / 2, this.height / 4 - 60 + 20, 16777215);
      // All body lines share one left edge, at offsets 0, 18, 27 and 45 below the same base, which
      // leaves larger gaps after the first and third lines.
      this.drawString(this.fontRenderer, i18n.translateKey("gui.bad_java_arch.label.body.1"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 0, 10526880);
      this.drawString(this.fontRenderer, i18n.translateKey("gui.bad_java_arch.label.body.2"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 18, 10526880);
      this.drawString(this.fontRenderer, i18n.translateKey("gui.bad_java_arch.label.body.3"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 27, 10526880);
      this.drawString(this.fontRenderer, i18n.translateKey("gui.bad_java_arch.label.body.4"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 45, 10526880);
      super.drawScreen(mouseX, mouseY, partialTick);
   }
}
