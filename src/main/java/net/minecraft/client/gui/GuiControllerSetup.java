/*
 * A screen for choosing a controller from InputHandler.controllers and viewing its live input. The
 * top button cycles the selected index through every controller and then -1 for none. Each cycle
 * rebuilds the buttons, and updateController applies the choice to mc: it sets the input type and
 * mc.controllerInput, then saves the controller's name in the settings. drawScreen lists every
 * component's poll value as a bar with a label. It also draws both sticks, lights shoulder and
 * menu labels when pressed, and draws the face buttons and d-pad from a 256x256 texture atlas.
 */
package net.minecraft.client.gui;

import net.java.games.input.Component;
import net.minecraft.client.input.InputHandler;
import net.minecraft.client.input.InputType;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.client.input.controller.Joystick;
import net.minecraft.core.lang.I18n;

import org.lwjgl.opengl.GL11;

public class GuiControllerSetup extends GuiScreen
{
	private GuiButton controllerButton;
	/**
	 * Index into InputHandler.controllers, where -1 means none. Starting at 0 makes opening the
	 * screen select the first controller if one exists.
	 */
	private int selectedController = 0;

	public GuiControllerSetup(GuiScreen parentScreen)
	{
		super(parentScreen);
	}

	@Override
	public void init()
	{
		addButtons();
	}

	public void addButtons()
	{
		// Built at 0,0 and then placed as a 200-wide button centred at the top; its label is set
		// in updateController.
		this.controllerButton = new GuiButton(0, 0, 0, "");
		controllerButton.xPosition = (this.width / 2) - 100;
		controllerButton.yPosition = 16;
		controllerButton.width = 200;
		controllerButton.height = 20;

		this.controlList.add(this.controllerButton);

		this.controlList.add(new GuiButton(-1, this.width / 2 - 100, this.height - 40, I18n.getInstance().translateKey("gui.controller_setup.button.back")).setListener((e) ->
		{
			this.mc.displayGuiScreen(this.parentScreen);
		}));

		// Every addButtons call applies the current selection. Opening the screen and each cycle
		// therefore change the input type and save the settings.
		updateController();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick)
	{
		this.drawDefaultBackground();

		super.drawScreen(mouseX, mouseY, partialTick);

		ControllerInput controller;
		// The size check keeps get from running on an empty list.
		if(selectedController >= 0 && InputHandler.controllers.size() > 0)
		{
			controller = InputHandler.controllers.get(selectedController);
		}
		else
		{
			controller = null;
		}

		if(controller == null)
		{
			this.drawStringCentered(this.fontRenderer, I18n.getInstance().translateKey("gui.controller_setup.label.help.1"), (width / 2), 46, -1);
			this.drawStringCentered(this.fontRenderer, I18n.getInstance().translateKey("gui.controller_setup.label.help.2"), (width / 2), 58, -1);
		}

		if(controller != null)
		{
			int componentIndex = 0;

			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_CULL_FACE);

			GL11.glDisable(GL11.GL_TEXTURE_2D);

			for(Component comp : controller.getController().getComponents())
			{
				float data = comp.getPollData();
				// Digital components are shown as the raw value times 256, e.g. 1.0 shows 256.
				int dataD = (int)(data * 256.0F);

				if(comp.isAnalog())
				{
					// Analog values from -1..1 become 0..1 for the marker, e.g. -1 gives 0 and 0
					// gives 0.5. The label then shows this remapped value.
					data = 0.5F + (data * 0.5F);
				}

				int x1 = 8;
				// Rows are 10 px apart from y 16. componentIndex only advances in the label call
				// after this, so a component's bar and label share a row.
				int y1 = 16 + (componentIndex * 10);
				int w = 32;

				GL11.glDisable(GL11.GL_TEXTURE_2D);
				GL11.glBegin(GL11.GL_QUADS);

				GL11.glColor3d(0.2D, 0.2D, 0.2D);
				rectangle(x1, y1, w, 10);

				GL11.glEnd();
				GL11.glBegin(GL11.GL_QUADS);

				GL11.glColor3d(1.0D, 1.0D, 1.0D);
				// A 2 px marker centred at data*w; for data 0.5 it starts at 8+16-1 = 23.
				rectangle(x1 + (data * w) - 1.0F, y1, 2, 10);

				GL11.glEnd();
				GL11.glEnable(GL11.GL_TEXTURE_2D);

				if(comp.isAnalog())
				{
					fontRenderer.drawStringWithShadow(comp.getIdentifier() + ": " + data, 48, 16 + (componentIndex++ * 10), 0xFFFFFF);
				}
				else
				{
					fontRenderer.drawStringWithShadow(comp.getIdentifier() + ": " + dataD, 48, 16 + (componentIndex++ * 10), 0xFFFFFF);
				}
			}

			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_CULL_FACE);

			GL11.glDisable(GL11.GL_TEXTURE_2D);

			GL11.glDisable(GL11.GL_TEXTURE_2D);

			drawJoystick(controller.joyLeft, (width / 2) - 48, 64);
			drawJoystick(controller.joyRight, (width / 2) - 48 + 64, 64);

			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_TEXTURE_2D);

			GL11.glColor3d(1.0D, 1.0D, 1.0D);

			// Labels start at width/2-32 (x1+168) and step right.
			int x1 = width / 2 - 200;

			GL11.glEnable(GL11.GL_TEXTURE_2D);
			// Each label is white while pressed and grey 0x505050 otherwise.
			fontRenderer.drawStringWithShadow("ZL", x1 + 168, 132, controller.buttonZL.isPressed() ? 0xFFFFFF : 0x505050);
			fontRenderer.drawStringWithShadow("ZR", x1 + 188, 132, controller.buttonZR.isPressed() ? 0xFFFFFF : 0x505050);
			fontRenderer.drawStringWithShadow("-", x1 + 208, 132, controller.buttonMinus.isPressed() ? 0xFFFFFF : 0x505050);
			fontRenderer.drawStringWithShadow("+", x1 + 218, 132, controller.buttonPlus.isPressed() ? 0xFFFFFF : 0x505050);
			fontRenderer.drawStringWithShadow("L", x1 + 228, 132, controller.buttonL.isPressed() ? 0xFFFFFF : 0x505050);
			fontRenderer.drawStringWithShadow("R", x1 + 238, 132, controller.buttonR.isPressed() ? 0xFFFFFF : 0x505050);

			GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture("/assets/minecraft/textures/gui/controller/xbox360.png"));
			GL11.glColor3d(1.0D, 1.0D, 1.0D);

			// One quad batch draws every textured button and d-pad piece below.
			GL11.glBegin(GL11.GL_QUADS);

			{
				int x2 = (width / 2) + 50;
				int y2 = (height / 2);
				int w2 = 20;

				// A plus layout of 20 px cells: A bottom, B right, X left, Y top. The atlas column
				// is 0/20/40/60 per button, and row 20 is used when pressed instead of 0.
				rectangle(x2 + w2 * 1, y2 + w2 * 2, w2, w2, 0 , controller.buttonA.isPressed() ? 20 : 0, 20, 20);
				rectangle(x2 + w2 * 2, y2 + w2 * 1, w2, w2, 20, controller.buttonB.isPressed() ? 20 : 0, 20, 20);
				rectangle(x2 + w2 * 0, y2 + w2 * 1, w2, w2, 40, controller.buttonX.isPressed() ? 20 : 0, 20, 20);
				rectangle(x2 + w2 * 1, y2 + w2 * 0, w2, w2, 60, controller.buttonY.isPressed() ? 20 : 0, 20, 20);
			}

			{
				int x2 = (width / 2) - 100;
				int y2 = (height / 2) + 4;
				int w2 = 48;
				int h2 = 48;

				// The d-pad base comes from the 48x48 atlas region at v 64. Each pressed direction
				// overlays its highlighted arm at that edge.
				rectangle(x2, y2, w2, h2, 0, 64, w2, h2);
				if(controller.digitalPad.up.isPressed()) rectangle(x2 + (w2 / 2) - 6, y2 + 0, 12, 18, 66, 64, 12, 18);
				if(controller.digitalPad.down.isPressed())	rectangle(x2 + (w2 / 2) - 6, y2 + 30, 12, 18, 66, 94, 12, 18);
				if(controller.digitalPad.left.isPressed()) rectangle(x2 + 0, y2 + (w2 / 2) - 6, 18, 12, 48, 82, 18, 12);
				if(controller.digitalPad.right.isPressed())	rectangle(x2 + 30, y2 + (w2 / 2) - 6, 18, 12, 78, 82, 18, 12);
			}

			GL11.glEnd();
		}
	}

	@Override
	public void keyTyped(char typedChar, int keyCode, int mouseX, int mouseY)
	{

	}

	/**
	 * Draws a 32 px grey square with a 2 px dot at the stick position. The dot is red while the
	 * stick is pressed and green otherwise.
	 */
	public void drawJoystick(Joystick joystick, int x, int y)
	{
		GL11.glBegin(GL11.GL_QUADS);

		GL11.glColor3d(0.5D, 0.5D, 0.5D);
		rectangle(x, y, 32, 32);

		GL11.glColor3d(0.0D, 1.0D, 0.0D);

		if(joystick.getButton().isPressed())
		{
			GL11.glColor3d(1.0D, 0.0D, 0.0D);
		}

		// Stick axes in -1..1 map to 0..32 px, minus 1 to centre the dot; e.g. x 0 gives x+15.
		rectangle(x + ((joystick.getX() * 0.5D) + 0.5D) * 32.0D - 1.0D, y + ((joystick.getY() * 0.5D) + 0.5D) * 32.0D - 1.0D, 2.0D, 2.0D);

		GL11.glEnd();
	}

	/**
	 * Emits four vertices only, so the caller must be inside glBegin(GL_QUADS) and glEnd.
	 */
	public void rectangle(double x, double y, double w, double h)
	{
		GL11.glVertex2d(x + 0, y + 0);
		GL11.glVertex2d(x + w, y + 0);
		GL11.glVertex2d(x + w, y + h);
		GL11.glVertex2d(x + 0, y + h);
	}

	/**
	 * Texture coordinates are atlas pixels divided by 256, e.g. u0 40 with uw 20 samples 40/256 to
	 * 60/256.
	 */
	public void rectangle(double x, double y, double w, double h, int u0, int v0, int uw, int vh)
	{
		final double u1 = u0 + uw;
		final double v1 = v0 + vh;

		GL11.glTexCoord2d(u0 / 256D, v0 / 256.0D);
		GL11.glVertex2d(x + 0, y + 0);

		GL11.glTexCoord2d(u1 / 256D, v0 / 256.0D);
		GL11.glVertex2d(x + w, y + 0);

		GL11.glTexCoord2d(u1 / 256D, v1 / 256.0D);
		GL11.glVertex2d(x + w, y + h);

		GL11.glTexCoord2d(u0 / 256D, v1 / 256.0D);
		GL11.glVertex2d(x + 0, y + h);
	}

	@Override
	protected void buttonPressed(GuiButton button)
	{
		super.buttonPressed(button);

		if(button.id == 0)
		{
			// With two controllers the index goes 0, 1, -1, 0. With none it alternates between 0
			// and -1, and both show no controller.
			selectedController++;

			if(selectedController >= InputHandler.controllers.size())
			{
				selectedController = -1;
			}

			// The list is cleared and rebuilt so that addButtons re-runs updateController with the
			// new index.
			this.controlList.clear();
			this.addButtons();
		}
	}

	@Override
	public void onClosed()
	{
		// The cursor is grabbed again on close only while controller input is active.
		if(this.mc.inputType == InputType.CONTROLLER)
		{
			this.mc.mouseInput.grabCursor();
		}
	}

	public void updateController()
	{
		ControllerInput controllerInput;

		if(selectedController >= 0 && InputHandler.controllers.size() > 0)
		{
			this.mc.setInputType(InputType.CONTROLLER);

			controllerInput = InputHandler.controllers.get(selectedController);
			this.controllerButton.displayString = controllerInput.getController().toString();
		}
		else
		{
			this.mc.setInputType(InputType.KEYBOARD);

			controllerInput = null;
			this.controllerButton.displayString = I18n.getInstance().translateKey("gui.controller_setup.label.no_controller_selected");
		}

		this.mc.controllerInput = controllerInput;

		if(this.mc.controllerInput != null)
		{
			// The controller is remembered by its toString name; an empty string means none.
			this.mc.gameSettings.selectedController.value = this.mc.controllerInput.getController().toString();
		}
		else
		{
			this.mc.gameSettings.selectedController.value = "";
		}

		this.mc.gameSettings.saveOptions();
	}
}
