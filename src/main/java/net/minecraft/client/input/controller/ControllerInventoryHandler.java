/*
 * Drives crafting-style container screens from the controller. Each frame, handleAbstractCrafting
 * reads the slot under the cursor and the A, ZL and ZR buttons, repeats clicks while A is held,
 * and jumps the cursor between inventory, crafting and result slots. The three public handlers
 * supply, per screen, conditions that sort slot ids into groups, plus the ids to jump to. lastSlot
 * is one field shared by all screens.
 */
package net.minecraft.client.input.controller;

import com.b100.utils.interfaces.Condition;

import net.minecraft.client.gui.GuiContainer;
import net.minecraft.client.gui.GuiCrafting;
import net.minecraft.client.gui.GuiFurnace;
import net.minecraft.client.gui.GuiInventory;
import net.minecraft.core.player.inventory.slot.Slot;

public class ControllerInventoryHandler {
    public final ControllerInput controllerInput;

    /**
     * Slot the cursor left when jumping away, so a second ZL or ZR press can return there; while
     * it is null, invSlot is used instead.
     */
    private Slot lastSlot;
    public ControllerInventoryHandler(ControllerInput controllerInput) {
        this.controllerInput = controllerInput;
    }

    public void handleAbstractCrafting(GuiContainer container, Condition<Slot> isInventorySlot, Condition<Slot> isCraftingSlot, Condition<Slot> isResultSlot, int craftingSlot, int resultSlot, int invSlot) {
        Slot slot = this.controllerInput.getSlotAtCursor(container);

        if(this.controllerInput.buttonA.pressedThisFrame()) {
            for (Slot slot2 : container.inventorySlots.inventorySlots) {
                System.out.println(slot2.id + ": " + slot2.getStack());
            }
        }


        // Holding A over a crafting slot repeats the click every other tick
        if(slot != null && isCraftingSlot.isTrue(slot) && slot.hasStack()) {
            // Hold counts 11, 13, 15 and so on fire a click, so repeating starts after ten frames
            // held.
            if(this.controllerInput.buttonA.isPressed() && this.controllerInput.buttonA.getHoldTime() > 10 && (this.controllerInput.buttonA.getHoldTime()) % 2 == 1) {
                this.click(container, 0);
            }
        }

        // ZL toggles. From a crafting slot it returns to the remembered slot. From any other slot
        // it remembers that slot if isInventorySlot accepts it and jumps to craftingSlot. With no
        // slot under the cursor it jumps to invSlot.
        if(this.controllerInput.buttonZL.pressedThisFrame()) {
            if(slot != null) {
                if (isCraftingSlot.isTrue(slot)) {
                    if (this.lastSlot != null) {
                        this.controllerInput.snapToSlot(container, this.lastSlot);
                    } else {
                        this.controllerInput.snapToSlot(container, invSlot);
                    }
                } else {
                    if (isInventorySlot.isTrue(slot)) {
                        this.lastSlot = slot;
                    }
                    this.controllerInput.snapToSlot(container, craftingSlot);
                }
            } else {
                this.controllerInput.snapToSlot(container, invSlot);
            }
        }

        // ZR works the same way for the result slot, but jumps to resultSlot even when the cursor is
        // over no slot.
        if(this.controllerInput.buttonZR.pressedThisFrame()) {
            if(slot != null) {
                if(isResultSlot.isTrue(slot)) {
                    if(this.lastSlot != null) {
                        this.controllerInput.snapToSlot(container, this.lastSlot);
                    } else {
                        this.controllerInput.snapToSlot(container, invSlot);
                    }
                } else {
                    if (isInventorySlot.isTrue(slot)) {
                        this.lastSlot = slot;
                    }
                    this.controllerInput.snapToSlot(container, resultSlot);
                }
            } else {
                this.controllerInput.snapToSlot(container, resultSlot);
            }
        }


    }

    public void handleCrafting(GuiCrafting crafting) {
        // Here 0 is the result, 1 to 9 the grid and above 9 the inventory. ZL jumps to 5, ZR to 0,
        // and 24 is the fallback.
        this.handleAbstractCrafting(crafting, (e) -> e.id > 9, (e) -> e.id > 0 && e.id < 10, (e) -> e.id == 0, 5, 0, 24);
    }

    public void handleInventory(GuiInventory inventory) {
        this.handleAbstractCrafting(inventory, (e) -> e.id >= 9 && e.id <= 44, (e) -> e.id >= 1 && e.id <= 4, (e) -> e.id == 0, 1, 0, 22);
    }

    public void handleFurnace(GuiFurnace furnace) {
        // Furnace ids 0 and 1 form the crafting group and 2 is the result, so ZL jumps to 0 and ZR
        // to 2.
        this.handleAbstractCrafting(furnace, (e) -> e.id >= 3 && e.id <= 38, (e) -> e.id >= 0 && e.id <= 1, (e) -> e.id == 2, 0, 2, 16);
    }

    public void click(GuiContainer guiCrafting, int button) {
        // Sends a click at the cursor, truncated to whole pixels, through the screen's own mouse
        // handling; the A repeat uses button 0.
        guiCrafting.mouseClicked((int)this.controllerInput.cursorX, (int)this.controllerInput.cursorY, button);
    }
}
