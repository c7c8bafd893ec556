/*
 * Shows a warning screen with a title, four body lines and a Back button that returns to a new
 * main menu. init rebuilds the single button each time, and buttonPressed acts only on button 0
 * while it is enabled.
 */
package net.minecraft.client.gui;

import net.minecraft.core.lang.I18n;

public class GuiConflictWarning extends GuiScreen {
   @Override
   public void init() {
      this.controlList.clear();
      this.controlList.add(new GuiButton(0, this.width / 2 - 100, this.height / 4 + 120 + 12, I18n.getInstance().translateKey("gui.conflict_warning.button.back")));
   }

   @Override
   protected void buttonPressed(GuiButton button) {
      if (button.enabled) {
         if (button.id == 0) {
            this.mc.displayGuiScreen(new GuiMainMenu());
         }
      }
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTick) {
      I18n i18n = I18n.getInstance();
      this.drawDefaultBackground();
      this.drawStringCentered(this.fontRenderer, i18n.translateKey("gui.conflict_warning.label.title"), this.width / 2, this.height / 4 - 60 + 20, 16777215);
      // The body lines share a left edge 140 pixels left of centre, at offsets 0, 18, 27 and 45
      // below the same base.
      this.drawString(this.fontRenderer, i18n.translateKey("gui.conflict_warning.label.body.1"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 0, 10526880);
      this.drawString(this.fontRenderer, i18n.translateKey("gui.conflict_warning.label.body.2"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 18, 10526880);
      this.drawString(this.fontRenderer, i18n.translateKey("gui.conflict_warning.label.body.3"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 27, 10526880);
      this.drawString(this.fontRenderer, i18n.translateKey("gui.conflict_warning.label.body.4"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 45, 10526880);
      super.drawScreen(mouseX, mouseY, partialTick);
   }
}
