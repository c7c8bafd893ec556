/*
 * A settings row with a translated label on the left, a thin separator line, and a 150-pixel text
 * box on the right. The paged screen passes the row's position and mouse coordinates relative to
 * the row. render places the text box there each frame, a click inside the box's area focuses it,
 * and key presses reach it only while it has focus. The label text is also what page searches
 * match against.
 */
package net.minecraft.client.gui.createworld;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.paged.CallbackComponent;
import net.minecraft.client.gui.paged.OnValueChangedCallback;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.lang.I18n;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class TextFieldComponent implements CallbackComponent<String> {

	protected static final Minecraft mc = Minecraft.getMinecraft(TextFieldComponent.class);
	protected static final int COMPONENT_SPACING = 2;
	private static final int BUTTON_WIDTH = 150;
	private final String translationKey;
	private final GuiTextField textField;
	private OnValueChangedCallback<String> callback = null;

	public TextFieldComponent(String translationKey) {
		this.translationKey = translationKey;
		this.textField = new GuiTextField(null, mc.fontRenderer, 0, 0, BUTTON_WIDTH, 18, "", "");
	}

	@Override
	public int getHeight() {
		return 24;
	}

	@Override
	public void render(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		FontRenderer fr = mc.fontRenderer;
		String translated = I18n.getInstance().translateKey(translationKey);
		int textColor = 0xFFFFFFFF;
		// The label turns yellowish while the mouse is within the row's width and between 2 and 22
		// pixels down its 24-pixel height.
		if (relativeMouseX >= 0 && relativeMouseX <= width && relativeMouseY >= 2
				&& relativeMouseY <= this.getHeight() - 2) {
			textColor = 0xFFFFFFA0;
		}
		fr.drawStringWithShadow(translated, x, y + this.getHeight() / 2 - 4, textColor);
		int stringWidth = fr.getStringWidth(translated);
		// The separator ends 8 pixels before the text box; with x 10 and width 300 the line stops
		// at 152 and the box starts at 160.
		int lineMaxX = x + width - BUTTON_WIDTH - 4 * 2;
		drawRect(x + stringWidth + 8, y + this.getHeight() / 2, lineMaxX, y + this.getHeight() / 2 + 1, 0x5F7F7F7F);
		// The box position is set on every render, so it follows the row wherever the page lays it
		// out.
		textField.xPosition = x + width - BUTTON_WIDTH;
		textField.yPosition = y + COMPONENT_SPACING + 1;
		textField.drawTextBox();
	}

	@Override
	public void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
		boolean mouseInside = relativeMouseX >= width - BUTTON_WIDTH && relativeMouseX <= width && relativeMouseY >= 2
				&& relativeMouseY <= 22;
		if (mouseInside) {
			textField.setFocused(true);
			// Key repeat is on only while the box has focus, so a held key keeps typing there.
			Keyboard.enableRepeatEvents(true);
		} else if (textField.isFocused) {
			// Only a box that loses focus turns key repeat off, so a click on another box keeps it.
			textField.setFocused(false);
			Keyboard.enableRepeatEvents(false);
		}
	}

	@Override
	public void onMouseMove(int x, int y, int width, int relativeMouseX, int relativeMouseY) {

	}

	@Override
	public void onMouseRelease(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {

	}

	@Override
	public void onKeyPress(int keyCode, char character) {
		if (textField.isFocused) {
			textField.textboxKeyTyped(character, keyCode);
			if (callback != null) {
				callback.onValueChanged(textField.getText());
			}
		}
	}

	@Override
	public boolean matchesSearchTerm(String term) {
		// Case-insensitive substring match on the translated label, not on the key.
		return I18n.getInstance().translateKey(translationKey).toLowerCase().contains(term.toLowerCase());
	}

	/**
	 * Draws a filled, alpha-blended rectangle.
	 */
	protected void drawRect(int minX, int minY, int maxX, int maxY, int argb) {
		TessellatorStandard tessellator = TessellatorStandard.instance;
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		tessellator.startDrawingQuads();
		// Splits ARGB into RGB and alpha; 0x5F7F7F7F gives colour 0x7F7F7F at alpha 0x5F.
		tessellator.setColorRGBA_I(argb & 0xFFFFFF, (argb >> 24) & 0xFF);
		tessellator.addVertex(minX, maxY, 0.0D);
		tessellator.addVertex(maxX, maxY, 0.0D);
		tessellator.addVertex(maxX, minY, 0.0D);
		tessellator.addVertex(minX, minY, 0.0D);
		tessellator.draw();
		// Restores texturing and turns blending back off so later drawing does not inherit this
		// state.
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}

	@Override
	public CallbackComponent<String> withOnValueChangedCallback(OnValueChangedCallback<String> callback) {
		this.callback = callback;
		return this;
	}
}
