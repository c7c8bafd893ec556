/*
 * Composite control that steps through values with '<' and '>' buttons around a text field, where
 * a value can also be typed. Subclasses define how to step, parse and name elements. Child
 * listeners call setCurrentElement, which fires onValueChanged. That runs the outside callback and
 * rewrites the field with the element's name. Mouse, key, tick and draw calls are forwarded to the
 * three children.
 */
package net.minecraft.client.gui.modelviewer.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.render.FontRenderer;

public abstract class GuiTextCycle<T> extends GuiListenerButton {

	private T currentElement;
	private final T defaultElement;
	public final GuiListenerButton prevButton;
	public final GuiListenerButton nextButton;
	public final GuiListenerTextField textField;

	public GuiTextCycle(GuiScreen parent, FontRenderer fontRenderer, int xPosition, int yPosition, int width, int height, T initialElement) {
		super(-1, xPosition, yPosition, width, height, "");
		// The field leaves room for two square buttons and two 1-pixel gaps: width 100 and height
		// 20 give 58. Its x is set once the previous button exists.
		this.textField = new GuiListenerTextField(parent, fontRenderer, 0, yPosition, width - height * 2 - 2, height, this.getNameFromElement(initialElement), "");
		this.textField.setKeyListener(key -> {
			// Typing parses the field into an element, but the change may overwrite the field with
			// the element's name. So the typed text is restored. The cursor is then set to 999999,
			// and the second setText clamps it back to the text length, leaving it at the end.
			String text = this.textField.getText();
			this.setCurrentElement(this.getElementFromString(text));
			this.textField.setText(text);
			this.textField.editor.setCursor(999999);
			this.textField.setText(text);
		});
		this.prevButton = new GuiListenerButton(-1, xPosition, yPosition, height, height, "<");
		this.prevButton.setActionListener(() -> {
			this.setCurrentElement(this.cycleElement(this.getCurrentElement(), -1));
		});
		this.textField.xPosition = this.prevButton.xPosition + this.prevButton.width + 1;
		this.nextButton = new GuiListenerButton(-1, this.textField.xPosition + this.textField.width + 1, yPosition, height, height, ">");
		this.nextButton.setActionListener(() -> {
			this.setCurrentElement(this.cycleElement(this.getCurrentElement(), 1));
		});
		this.defaultElement = initialElement;
		this.currentElement = initialElement;
	}
	
	public void reset() {
		this.setCurrentElement(this.defaultElement);
	}
	
	public void setCurrentElement(T element) {
		// Elements are compared by reference, so an equal but distinct element still counts as a
		// change and refreshes the text.
		boolean changed = this.currentElement != element;
		this.currentElement = element;
		if (changed) {
			this.onValueChanged();
		}
	}
	
	public abstract T cycleElement(T element, int offset);
	
	public abstract T getElementFromString(String text);
	
	public abstract String getNameFromElement(T element);
	
	public T getCurrentElement() {
		return this.currentElement;
	}
	
	@Override
	public void onKeyTyped(char typedChar, int key) {
		// The field gets the key first, then the composite's own key listener runs.
		this.textField.onKeyTyped(typedChar, key);
		super.onKeyTyped(typedChar, key);
	}
	
	@Override
	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		// The compound |= calls every child, so a click on a button still reaches the text field
		// and unfocuses it. The superclass call runs the composite's own action, but its result is
		// ignored.
		boolean clicked = this.prevButton.mouseClicked(mc, mouseX, mouseY);
		clicked |= this.textField.mouseClicked(mc, mouseX, mouseY);
		clicked |= this.nextButton.mouseClicked(mc, mouseX, mouseY);
		super.mouseClicked(mc, mouseX, mouseY);
		return clicked;
	}
	
	@Override
	public void tick() {
		this.prevButton.tick();
		this.nextButton.tick();
		this.textField.tick();
	}
	
	@Override
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (!this.visible) {
			return;
		}
		// The composite's enabled state is copied to each child before it is drawn; the composite
		// draws nothing of its own.
		this.prevButton.enabled = this.enabled;
		this.prevButton.drawButton(mc, mouseX, mouseY);
		this.nextButton.enabled = this.enabled;
		this.nextButton.drawButton(mc, mouseX, mouseY);
		this.textField.enabled = this.enabled;
		this.textField.drawButton(mc, mouseX, mouseY);
	}
	
	@Override
	public void onValueChanged() {
		super.onValueChanged();
		this.textField.setText(this.getNameFromElement(this.getCurrentElement()));
	}
	
	@Override
	public void setX(int x) {
		this.xPosition = x;
		this.prevButton.setX(x);
		// The next button is aligned flush with the composite's right edge.
		this.nextButton.setX(x + this.getWidth() - this.nextButton.getWidth());
		this.textField.setX(x + this.nextButton.width + 1);
	}
	
	@Override
	public void setY(int y) {
		this.yPosition = y;
		this.prevButton.setY(y);
		this.nextButton.setY(y);
		this.textField.setY(y);
	}
	
	@Override
	public boolean isHovered(int mouseX, int mouseY) {
		// While the field has focus, the whole control counts as hovered.
		return this.textField.isFocused || super.isHovered(mouseX, mouseY);
	}
}
