/*
 * Draws a chest container screen whose height grows with the number of 9-slot rows in the lower
 * inventory. The constructor derives ySize from that row count. The background is drawn from one
 * texture that holds the chest rows and the player inventory section.
 */
package net.minecraft.client.gui;

import net.minecraft.core.player.inventory.ContainerChest;
import net.minecraft.core.player.inventory.IInventory;

import org.lwjgl.opengl.GL11;

public class GuiChest extends GuiContainer {
   private IInventory upperChestInventory;
   private IInventory lowerChestInventory;
   private int inventoryRows = 0;

   public GuiChest(IInventory upperChestInventory, IInventory lowerChestInventory) {
      super(new ContainerChest(upperChestInventory, lowerChestInventory));
      this.upperChestInventory = upperChestInventory;
      this.lowerChestInventory = lowerChestInventory;
      this.allowIngameInput = false;
      int ySizeBase = 222;
      int baseHeight = ySizeBase - 108;
      // Rows come from the slot count; for example, 27 slots give 3 rows and a ySize of 114 + 54 =
      // 168.
      this.inventoryRows = lowerChestInventory.getSizeInventory() / 9;
      this.ySize = baseHeight + this.inventoryRows * 18;
   }

   @Override
   protected void drawGuiContainerForegroundLayer() {
      this.fontRenderer.drawString(this.lowerChestInventory.getInvName(), 8, 6, 4210752);
      // The upper inventory's name is drawn at ySize - 96 + 2, inside the bottom section, which is
      // 96 pixels tall.
      this.fontRenderer.drawString(this.upperChestInventory.getInvName(), 8, this.ySize - 96 + 2, 4210752);
   }

   @Override
   protected void drawGuiContainerBackgroundLayer(float partialTick) {
      int texture = this.mc.renderEngine.getTexture("/assets/minecraft/textures/gui/container.png");
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      this.mc.renderEngine.bindTexture(texture);
      int x = (this.width - this.xSize) / 2;
      int y = (this.height - this.ySize) / 2;
      // The top piece is the 17-pixel header plus up to 6 rows from the texture.
      int h1 = Math.min(this.inventoryRows, 6) * 18 + 17;
      this.drawTexturedModalRect(x, y, 0, 0, this.xSize, h1);
      int rows = this.inventoryRows;

      while (rows > 6) {
         int h2 = Math.min(rows, 6) * 18;
         this.drawTexturedModalRect(x, y + h1, 0, 17, this.xSize, h2);
         rows -= 6;
         h1 += h2;
      }

      // The player inventory section, taken from texture y 126 and 96 pixels tall, is placed
      // directly below the chest rows.
      this.drawTexturedModalRect(x, y + this.inventoryRows * 18 + 17, 0, 126, this.xSize, 96);
   }
}
