/*
 * A button that steps through a fixed list of elements and shows the current one's name through a
 * format string. Subclasses supply the name of each element. A plain click moves forward, shift
 * moves back, and control returns to the initial element; each click then refreshes the label and
 * runs the inherited action callback.
 */
package net.minecraft.client.gui.modelviewer.elements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public abstract class GuiListSelectorButton<T> extends GuiListenerButton {

	public final List<T> list;
	private int index;
	private final String formattedText;
	private final T defaultElement;

	public GuiListSelectorButton(int id, int xPosition, int yPosition, int width, int height, String formattedText, Collection<T> collection, T initialElement) {
		super(id, xPosition, yPosition, width, height, "");
		this.displayString = String.format(formattedText, this.getNameFromElement(initialElement));
		this.defaultElement = initialElement;
		this.formattedText = formattedText;
		// The collection is copied into a list so the index can be stepped. If the initial element
		// is absent, the index starts at -1; with 3 elements, the first forward step gives
		// (-1+3+1)%3 = 0.
		this.list = new ArrayList<T>(collection);
		this.index = this.list.indexOf(initialElement);
	}

	@Override
	public void onClick(Minecraft mc, int mouseX, int mouseY) {
		if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
			this.resetValue();
		} else {
			this.offsetId(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) ? -1 : 1);
		}
		// The label is rebuilt after either branch, so a control-click reset also updates the
		// text.
		this.displayString = String.format(this.formattedText, this.getNameFromElement(this.getCurrentElement()));
		super.onClick(mc, mouseX, mouseY);
	}
	
	public T getCurrentElement() {
		return this.list.get(this.index);
	}
	
	private void offsetId(int offset) {
		int previousIndex = this.index;
		// Adding the size before the modulo keeps the index non-negative when stepping back. With
		// 3 elements at index 0, offset -1 gives (0+3-1)%3 = 2.
		this.index = ((this.index + this.list.size()) + (offset)) % this.list.size();
		// With an action listener set, the inherited onClick fires the callback instead.
		if (previousIndex != this.index && this.action == null) {
			this.onValueChanged();
		}
	}
	
	public void resetValue() {
		this.index = this.list.indexOf(this.defaultElement);
	}
	
	public abstract String getNameFromElement(T element);
}
