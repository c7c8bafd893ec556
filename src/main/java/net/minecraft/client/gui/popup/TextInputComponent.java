/*
 * Wraps a GuiTextField as a popup component whose output is the field's current text. The field is
 * created once with the component's width and a height of 20. Each render moves it to the given x
 * and y before drawing it. Clicks, key presses and ticks are passed straight to the field.
 */
package net.minecraft.client.gui.popup;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;

/**
 * Basic Text Input
 */
public class TextInputComponent extends InteractivePopupComponent<String> {
	
	private final GuiTextField textField;

	public TextInputComponent(int width, String defaultText, String placeHolder) {
		super(width);
		// getHeight is a constant, so calling it here gives 20 even while the object is still
		// being built.
		this.textField = new GuiTextField(null, Minecraft.getMinecraft(this).fontRenderer, 0, 0, width, this.getHeight(), defaultText, placeHolder);
	}
	
	@Override
	public void setParent(GuiPopup parent) {
		super.setParent(parent);
		// The text field keeps its own parent reference, so it has to be updated together with the
		// component's.
		this.textField.parent = parent;
	}
	
	@Override
	public String getOutput() {
		return this.textField.getText();
	}

	@Override
	public int getHeight() {
		return 20;
	}
	
	@Override
	public void render(int x, int y, int mouseX, int mouseY) {
		this.textField.xPosition = x;
		this.textField.yPosition = y;
		this.textField.drawTextBox();
	}
	
	@Override
	public void onClick(int x, int y, int button) {
		this.textField.mouseClicked(x, y, button);
	}
	
	@Override
	public void onKeyDown(int keyCode, char c) {
		// GuiTextField takes the character first and the key code second, the reverse of this
		// hook's order.
		this.textField.textboxKeyTyped(c, keyCode);
	}
	
	@Override
	public void tick() {
		this.textField.updateCursorCounter();
	}

}
