/*
 * Edits a single-line chat message at the bottom of the screen and sends it on Enter. Up and Down
 * recall the player's sent-message history, and a toggle button opens an emote picker. GuiChat
 * holds the text and exposes it through ITextField, while TextFieldEditor edits it and tracks the
 * cursor. tick sends mouse-wheel input either to the picker or to the in-game chat scroll, which
 * onClosed resets. init builds the picker, so it must run before any draw or click uses it.
 */
package net.minecraft.client.gui;

import net.minecraft.client.gui.text.ITextField;
import net.minecraft.client.gui.text.TextFieldEditor;
import net.minecraft.core.net.ChatEmotes;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiChat extends GuiScreen implements ITextField {
   protected String message;
   private int currentIndex = 0;
   private String originalMessage;
   private int updateCounter;
   private final TextFieldEditor editor;
   protected GuiChatEmotePicker emotePicker;
   protected boolean showEmotePicker = false;

   public GuiChat() {
      this("");
   }

   public GuiChat(String initialMessage) {
      this.message = initialMessage;
      this.updateCounter = 0;
      this.editor = new TextFieldEditor(this);
      // 10000 is larger than the 256-character limit, which puts the cursor at the end; drawScreen
      // treats any cursor at or past the text length as the end.
      this.editor.setCursor(10000);
   }

   @Override
   public void init() {
      Keyboard.enableRepeatEvents(true);
      // Picker height is the number of emote rows at five per row, clamped to at most 4; for
      // example, 12 emotes give ceil(2.4) = 3 rows, and 30 emotes give 6, clamped to 4.
      int emotePickerYCells = (int)MathHelper.clamp(Math.ceil(ChatEmotes.getEmotes().size() / 5.0), 0.0, 4.0);
      this.emotePicker = new GuiChatEmotePicker(this.mc, this, 5, emotePickerYCells);
      this.showEmotePicker = false;
   }

   @Override
   public void onClosed() {
      Keyboard.enableRepeatEvents(false);
      this.mc.ingameGUI.chatScroll = 0;
   }

   @Override
   public void tick() {
      this.updateCounter++;
      int dWheel = Mouse.getDWheel();
      if (dWheel != 0) {
         if (this.showEmotePicker) {
            // The two targets scale the wheel differently: a delta of 120 moves the picker by -12
            // pixels (toward the top) but moves the chat scroll by 1.
            this.emotePicker.scrollOffset(-dWheel / 10);
         } else {
            this.mc.ingameGUI.chatScroll += dWheel / 100;
         }
      }
   }

   @Override
   public void keyTyped(char c, int key, int mouseX, int mouseY) {
      // Up: currentIndex counts back from the newest history entry, with 0 meaning the
      // live draft, which is saved on the first step back.
      if (key == Keyboard.KEY_UP && this.mc.thePlayer.messageHistory.size() > 0) {
         if (this.currentIndex == 0) {
            this.originalMessage = this.getText();
         }

         // Stops at the oldest entry; with 3 entries the index runs from 1 to 3, which getMessage
         // maps to list positions 2, 1 and 0.
         if (this.currentIndex < this.mc.thePlayer.messageHistory.size()) {
            this.currentIndex++;
            this.setText(this.getMessage(this.currentIndex));
            this.editor.setCursor(10000);
         }

         this.editor.setCursor(10000);
      } else if (key == Keyboard.KEY_DOWN && this.currentIndex > 0) {
         if (this.currentIndex - 1 == 0) {
            this.currentIndex--;
            this.setText(this.originalMessage);
            this.editor.setCursor(10000);
         } else {
            this.currentIndex--;
            this.setText(this.getMessage(this.currentIndex));
            this.editor.setCursor(10000);
         }

         this.editor.setCursor(10000);
      } else {
         // Escape closes the screen, except in GuiSleepMP, which skips this branch.
         if (key == Keyboard.KEY_ESCAPE && !(this instanceof GuiSleepMP)) {
            this.mc.displayGuiScreen(null);
            return;
         }

         // Enter sends the trimmed message only if it is not blank, and closes the screen
         // either way.
         if (key == Keyboard.KEY_RETURN) {
            String trimmed = this.message.trim();
            if (trimmed.length() > 0) {
               this.mc.thePlayer.sendChatMessage(trimmed);
            }

            this.mc.displayGuiScreen(null);
            return;
         }

         this.editor.handleInput(key, c);
      }
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTick) {
      int emotePickerButtonColor = Integer.MIN_VALUE;
      int emotePickerTextColor = 14737632;
      // The 12 by 12 square at the bottom left toggles the picker and changes colour while
      // hovered; mouseClicked tests the same bounds.
      if (mouseX >= 2 && mouseX < 14 && mouseY >= this.height - 14 && mouseY < this.height - 2) {
         emotePickerButtonColor = -2130706433;
         emotePickerTextColor = -96;
      }

      drawRect(2, this.height - 14, 14, this.height - 2, emotePickerButtonColor);
      this.drawStringCentered(this.fontRenderer, Character.toString('☺'), 8, this.height - 12, emotePickerTextColor);
      drawRect(16, this.height - 14, this.width - 2, this.height - 2, Integer.MIN_VALUE);
      // The cursor blinks: it is visible for 6 ticks and hidden for the next 6.
      boolean drawCursor = this.updateCounter / 6 % 2 == 0;
      int cursor = this.editor.getCursor();
      this.drawString(this.fontRenderer, this.message, 18, this.height - 12, 14737632);
      if (drawCursor) {
         int width = this.fontRenderer.getStringWidth(this.message);
         // The underscore is drawn after the text up to the cursor; a cursor at or past the end
         // uses the full text width.
         if (cursor < this.message.length()) {
            width = this.fontRenderer.getStringWidth(this.message.substring(0, cursor));
         }

         this.drawString(this.fontRenderer, "_", 18 + width, this.height - 12, 14737632);
      }

      if (this.showEmotePicker) {
         // The picker is drawn above the input bar, with its bottom edge 16 pixels above the
         // bottom of the screen.
         this.emotePicker.draw(2, this.height - 16 - this.emotePicker.getHeight(), mouseX, mouseY);
      }

      super.drawScreen(mouseX, mouseY, partialTick);
   }

   @Override
   public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
      super.mouseClicked(mouseX, mouseY, mouseButton);
      if (mouseButton == 0) {
         if (mouseX >= 2 && mouseX < 14 && mouseY >= this.height - 14 && mouseY < this.height - 2) {
            this.showEmotePicker = !this.showEmotePicker;
         } else if (this.showEmotePicker) {
            // Converts the click to picker-local coordinates using the same origin that draw uses.
            Character c = this.emotePicker.click(mouseX - 2, mouseY - (this.height - 16 - this.emotePicker.getHeight()));
            if (c != null) {
               // The emote is inserted through the editor as key code 0 with the emote character.
               this.editor.handleInput(0, c);
               // Holding either Shift key keeps the picker open so several emotes can
               // be picked.
               if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
                  this.showEmotePicker = false;
               }

               return;
            }
         }
      }
   }

   @Override
   public void setText(String text) {
      this.message = text;
   }

   @Override
   public String getText() {
      return this.message;
   }

   @Override
   public int maxLength() {
      // Caps the message length that the editor allows.
      return 256;
   }

   private String getMessage(int currentIndex) {
      // Index 1 maps to the last list element, so higher indices reach older entries.
      return this.mc.thePlayer.messageHistory.get(this.mc.thePlayer.messageHistory.size() - currentIndex);
   }
}
