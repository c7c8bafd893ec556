/*
 * Lays out all chat emotes in a fixed-width grid of 16-pixel cells and shows a scrollable window
 * onto it, reporting which emote a click lands on. The constructor fills the grid row by row in
 * the map's iteration order. draw clips the cells to the window with Scissor and adds a scrollbar,
 * and click maps picker-local coordinates plus the scroll offset to a cell. scrollTo keeps scroll
 * clamped between 0 and maxScroll.
 */
package net.minecraft.client.gui;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.Scissor;
import net.minecraft.core.net.ChatEmotes;
import net.minecraft.core.util.helper.MathHelper;

public class GuiChatEmotePicker extends Gui {
   private static final int CELL_WIDTH = 16;
   private static final int CELL_HEIGHT = 16;
   private final Minecraft mc;
   private final GuiChat parent;
   private final int width;
   private final int height;
   private final int yCellsInner;
   private final int heightInner;
   private final int maxScroll;
   private final Map.Entry<String, Character>[][] emotes;
   private int scroll = 0;

   public GuiChatEmotePicker(Minecraft mc, GuiChat parent, int xCells, int yCells) {
      this.mc = mc;
      this.parent = parent;
      this.width = xCells * CELL_WIDTH;
      this.height = yCells * CELL_HEIGHT;
      // Rows needed to hold every emote; for example, 12 emotes over 5 columns give 3 rows, so
      // cells past the last emote stay null.
      this.yCellsInner = (int)Math.ceil((double)ChatEmotes.getEmotes().size() / xCells);
      this.heightInner = this.yCellsInner * CELL_HEIGHT;
      // How far the grid overhangs the window; for example, 6 rows in a 4-row window give 96 - 64
      // = 32.
      this.maxScroll = this.heightInner - this.height;
      this.emotes = new Map.Entry[this.yCellsInner][xCells];
      int i = 0;

      for (Map.Entry<String, Character> entry : ChatEmotes.getEmotes().entrySet()) {
         // Index i fills column i % xCells of row i / xCells; for example, with 5 columns, i = 6
         // lands in row 1, column 1.
         int x = i % xCells;
         int y = i / xCells;
         this.emotes[y][x] = entry;
         i++;
      }
   }

   public int getWidth() {
      return this.width;
   }

   public int getHeight() {
      return this.height;
   }

   public void scrollTo(int y) {
      y = MathHelper.clamp(y, 0, this.maxScroll);
      this.scroll = y;
   }

   public void scrollOffset(int offset) {
      this.scrollTo(this.scroll + offset);
   }

   public void draw(int x, int y, int mouseX, int mouseY) {
      this.drawOuter(x, y);
      Scissor.enable(x, y, this.width, this.height);
      this.drawInner(x, y, mouseX, mouseY);
      Scissor.disable();
   }

   public Character click(int mouseX, int mouseY) {
      int cellX = mouseX / CELL_WIDTH;
      int cellY = (mouseY + this.scroll) / CELL_HEIGHT;
      // The raw mouseY bound keeps clicks outside the visible window from selecting a cell, even
      // where a scrolled row exists there.
      if (cellY >= 0 && cellY < this.emotes.length && mouseY >= 0 && mouseY < this.height) {
         Map.Entry<String, Character>[] row = this.emotes[cellY];
         if (cellX >= 0 && cellX < row.length && mouseX >= 0 && mouseX < this.width) {
            return row[cellX] != null ? row[cellX].getValue() : null;
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   private void drawOuter(int x, int y) {
      drawRect(x, y, x + this.width + 2, y + this.height, -16777216);
      // The thumb length is the visible fraction of the track, for example 64 * 64 / 96 = 42; its
      // offset scales scroll over maxScroll across the remaining track.
      int scrollbarHeight = this.height * this.height / this.heightInner;
      int scrollbarY = y + this.scroll * (this.height - scrollbarHeight) / this.maxScroll;
      drawRect(x + this.width, scrollbarY, x + this.width + 2, scrollbarY + scrollbarHeight, -8355712);
   }

   private void drawInner(int x, int y, int mouseX, int mouseY) {
      mouseX -= x;
      mouseY -= y;
      // Flooring keeps a mouse left of or above the picker off column and row 0; every row is
      // drawn, and the scissor set in draw hides rows outside the window.
      int cellX = Math.floorDiv(mouseX, CELL_WIDTH);
      int cellY = Math.floorDiv(mouseY + this.scroll, CELL_HEIGHT);

      for (int cy = 0; cy < this.emotes.length; cy++) {
         Map.Entry<String, Character>[] row = this.emotes[cy];

         for (int cx = 0; cx < row.length; cx++) {
            int drawX = x + cx * CELL_WIDTH;
            int drawY = y + cy * CELL_HEIGHT - this.scroll;
            boolean mouseOver = cellX == cx && cellY == cy;
            Map.Entry<String, Character> entry = row[cx];
            if (entry != null) {
               this.drawCell(drawX, drawY, entry.getValue(), mouseOver);
            }
         }
      }
   }

   private void drawCell(int x, int y, char c, boolean mouseOver) {
      int color = -1;
      if (mouseOver) {
         // A hovered cell gets a highlight square and a different text colour.
         drawRect(x, y, x + CELL_WIDTH, y + CELL_HEIGHT, -2130706433);
         color = -96;
      }

      this.drawStringCentered(this.mc.fontRenderer, String.valueOf(c), x + 8, y + 4, color);
   }
}
