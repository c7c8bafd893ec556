/*
 * Shows one block, entity or particle entry at a time in a photo-mode view, against a background
 * colour the user can set. The constructor places the player at a fixed spot with physics off,
 * resets the camera values and registers the three categories. It then selects the entity
 * category, which runs init to build the controls. Button and slider listeners only write goal
 * values (rotation, tilt, pan, zoom), and drawScreen eases the live values toward those goals
 * every frame. tick advances the current entry while tickProgress is on. The shader renderer is
 * swapped in by init and swapped back in onClosed.
 */
package net.minecraft.client.gui.modelviewer;

import com.b100.utils.ImageUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiPhotoMode;
import net.minecraft.client.gui.modelviewer.categories.BlockCategory;
import net.minecraft.client.gui.modelviewer.categories.EntityCategory;
import net.minecraft.client.gui.modelviewer.categories.ModelViewerCategory;
import net.minecraft.client.gui.modelviewer.categories.ParticleCategory;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerButton;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerSlider;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.client.gui.modelviewer.elements.IListenerElement;
import net.minecraft.client.gui.options.GuiOptions;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.render.Texture;
import net.minecraft.client.render.TileEntityRenderDispatcher;
import net.minecraft.client.render.shader.PhotoModeRenderer;
import net.minecraft.client.render.shader.Shaders;
import net.minecraft.client.render.shader.ShadersRenderer;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.client.util.helper.Textures;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.item.Item;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.helper.Buffer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

/**
 * Acts as the text-change listener for its own RGB fields; textChanged only records when the last
 * key was typed.
 */
public class GuiModelViewer extends GuiPhotoMode implements GuiListenerTextField.ITextChangeListener {
	private GuiListenerButton buttonRotateLeft;
	private GuiListenerButton buttonRotateRight;
	private GuiListenerButton buttonCenterScreen;
	private GuiListenerButton buttonTakeScreenshot;
	private GuiListenerButton buttonExit;
	private GuiListenerSlider sliderTilt;

	private GuiListenerButton buttonShaders;
	private GuiListenerSlider sliderIntensity;

	public GuiListenerButton buttonPrevEntry;
	public GuiListenerButton buttonNextEntry;

	private GuiListenerButton buttonCategory;
	private GuiListenerButton buttonReloadTextures;

	private GuiListenerButton buttonTickToggle;

	/**
	 * Each category gets this screen so it can reach its controls and state; the order they are
	 * added in the constructor sets the category cycle order.
	 */
	private final ModelViewerCategory entityCategory = new EntityCategory(this);
	private final ModelViewerCategory particleCategory = new ParticleCategory(this);
	private final ModelViewerCategory blockCategory = new BlockCategory(this);
	public final List<ModelViewerCategory> categories = new ArrayList<>();

	private ModelViewerCategory currentCategory;

	/**
	 * Default background colour; ctrl-clicking an RGB field restores its channel to these values.
	 */
	protected final int defaultRed = 63;
	protected final int defaultGreen = 63;
	protected final int defaultBlue = 89;

	protected int bgRed = defaultRed;
	protected int bgGreen = defaultGreen;
	protected int bgBlue = defaultBlue;

	/**
	 * When true, every tick runs entryTick and Minecraft.doPartialTick is set to true; when false,
	 * only the manual "+" button advances the entry.
	 */
	protected boolean tickProgress = true;
	protected boolean rotateToCamera = true;

	public GuiModelViewer() {
		mc = Minecraft.getMinecraft(this);
		// Fixed viewing spot at (0.5, 64.5, 0.5), facing yaw 180.
		mc.thePlayer.absMoveTo(0.5, 64.5, 0.5, 180.0F, 0.0F);
		mc.thePlayer.noPhysics = true;
		mc.renderEngine.refreshTexturesAndDisplayErrors();
		mc.renderEngine.updateDynamicTextures();

		// photoModeRenderer exists only when shaders are enabled, so every later use is guarded by
		// the same flag.
		if (Shaders.enableShaders) {
			photoModeRenderer = new PhotoModeRenderer(mc, this);
		}

		// Saved so onClosed can put the original renderer back after init swaps it out.
		previousRenderer = mc.render;

		showPlayer = false;
		showHelpText = false;

		iZoomGoal = 8.5F;
		iZoom = 8.5F;
		lastIZoom = 8.5F;

		mc.ppm.reset();
		// Current and goal rotation are both set to -2 so nothing eases at start; drawScreen turns
		// -2 into a yaw of -2*45-135 = -225.
		iRotation = -2;
		iRotationGoal = -2;

		categories.add(blockCategory);
		categories.add(entityCategory);
		categories.add(particleCategory);

		// Must come last: setCategory calls init, which reads currentCategory and the filled
		// categories list.
		setCategory(entityCategory);
	}

	@Override
	public void init() {
		// init runs again on every category switch, so the old controls are dropped first rather
		// than duplicated.
		controlList.clear();

		I18n i18n = I18n.getInstance();

		List<GuiButton> leftSideButtons = new ArrayList<>();

		buttonExit = new GuiListenerButton(5, 0, height - 20, 20, 20, "X");
		buttonExit.setActionListener(this::exitToMenu);

		buttonRotateLeft = new GuiListenerButton(0, width / 2 - 49 - 2 - 20, height - 20, 20, 20, "<");
		buttonRotateLeft.setActionListener(() -> {
			// One step equals 45 degrees of yaw in drawScreen; the int cast truncates toward zero,
			// so a goal of 1.5 becomes 2.5 and then 2.
			iRotationGoal += 1.0F;
			iRotationGoal = (int)iRotationGoal;
		});

		buttonRotateRight = new GuiListenerButton(1, width / 2 + 49 + 2, height - 20, 20, 20, ">");
		buttonRotateRight.setActionListener(() -> {
			iRotationGoal -= 1.0F;
			iRotationGoal = (int)iRotationGoal;
		});

		buttonTakeScreenshot = new GuiListenerButton(4, width / 2 - 49, height - 20, 98, 20, i18n.translateKey("gui.photo_mode.button.take_screenshot"));
		buttonTakeScreenshot.setActionListener(this::screenShot);

		buttonPrevEntry = new GuiListenerButton(10, width / 2 - 49 - 2 - 20, height - 40 - 2, 20, 20, "<");
		// Prev and next only pass -1 or +1 to the current category, which handles its own
		// wrap-around.
		buttonPrevEntry.setActionListener(() -> currentCategory.cycleCategoryEntry(-1));

		buttonNextEntry = new GuiListenerButton(11, width / 2 + 49 + 2, height - 40 - 2, 20, 20, ">");
		buttonNextEntry.setActionListener(() -> currentCategory.cycleCategoryEntry(1));

		buttonCategory = new GuiListenerButton(12, width / 2 - 49, height - 40 - 2, 98, 20, i18n.translateKey(currentCategory.getCategoryNameKey()));
		// Advances to the next category in list order and wraps with the modulo, so index 2
		// (particle) goes to index 0 (block); setCategory then rebuilds every control, including
		// this button.
		buttonCategory.setActionListener(() -> setCategory(categories.get((categories.indexOf(currentCategory) + 1) % categories.size())));
		buttonCategory.setOnValueChanged(() -> buttonCategory.displayString = i18n.translateKey(currentCategory.getCategoryNameKey()));

		buttonReloadTextures = new GuiListenerButton(12, 21, height - 20, 98, 20, i18n.translateKey("gui.model_viewer.button.reload_textures"));
		buttonReloadTextures.setActionListener(() -> mc.renderEngine.refreshTexturesAndDisplayErrors());

		buttonCenterScreen = new GuiListenerButton(10, 0, 0, 120, 20, i18n.translateKey("gui.photo_mode.button.center_camera"));
		buttonCenterScreen.setActionListener(() -> {
			iPanXGoal = 0.0F;
			iPanYGoal = 0.0F;
		});

		// The toggle is 99 wide at width-120, which leaves the last 21 pixels for the manual-tick
		// "+" button in the same row.
		buttonTickToggle = new GuiListenerButton(13, width - 120, 0, 99, 20, i18n.translateKeyAndFormat("gui.model_viewer.button.tickprogress", tickProgress));
		buttonTickToggle.setActionListener(() -> tickProgress = !tickProgress);
		buttonTickToggle.setOnValueChanged(() -> buttonTickToggle.displayString = i18n.translateKeyAndFormat("gui.model_viewer.button.tickprogress", tickProgress));

		// Unlike the other toggles, it refreshes its own label inside the action rather than
		// through setOnValueChanged.
		GuiListenerButton cameraRotateButton = new GuiListenerButton(-1, width - 120, 0, 120, 20, i18n.translateKeyAndFormat("gui.model_viewer.button.rotate", rotateToCamera));
		cameraRotateButton.setActionListener(() -> {
			rotateToCamera = !rotateToCamera;
			cameraRotateButton.displayString = i18n.translateKeyAndFormat("gui.model_viewer.button.rotate", rotateToCamera);
		});

		GuiListenerButton buttonManualTick = new GuiListenerButton(14, width - 21, 0, 20, 20, "+");
		buttonManualTick.setActionListener(this::entryTick);

		// The slider runs from 0 to 1 and stands for 0 to 90 degrees, so it starts at
		// iTiltGoal/90.
		sliderTilt = new GuiListenerSlider(7, 0, 0, 120, 20, i18n.translateKey("gui.photo_mode.button.tilt.default"), iTiltGoal / 90.0F);
		sliderTilt.setOnValueChanged(() -> {
			String tilt = i18n.translateKey("gui.photo_mode.button.tilt.default");

			// An angle of exactly 30 shows the default label; otherwise the angle is shown, e.g. a
			// value of 0.5 gives "45 degrees".
			if ((int)(sliderTilt.sliderValue * 90.0F) != 30) {
				tilt = (int)(sliderTilt.sliderValue * 90.0F) + " degrees";
			}

			sliderTilt.displayString = i18n.translateKeyAndFormat("gui.photo_mode.button.tilt", tilt);

			// The goal is written only while dragging, so label refreshes from elsewhere never
			// move the camera.
			if (sliderTilt.dragging) {
				iTiltGoal = (int) (sliderTilt.sliderValue * 90.0F);
			}
		});

		if (Shaders.enableShaders) {
			buttonShaders = new GuiListenerButton(8, 0, 0, 120, 20, i18n.translateKeyAndFormat("gui.photo_mode.button.shader", i18n.translateKey("gui.photo_mode.button.shader.none")));
			buttonShaders.setActionListener(() -> {
				// Ctrl-click jumps to the first shader and a plain click steps to the next;
				// intensity is enabled only while a shader is active.
				boolean ctrl = Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL);

				if (ctrl) {
					photoModeRenderer.first();
				} else {
					photoModeRenderer.next();
				}
				sliderIntensity.enabled = photoModeRenderer.getActiveShader() != null;
			});
			buttonShaders.setOnValueChanged(() -> {
				String activeShader = photoModeRenderer.getActiveShader();
				if (activeShader == null) {
					activeShader = i18n.translateKey("gui.photo_mode.button.shader.none");
				}
				// Locale.ROOT keeps the upper-casing the same whatever the user's locale.
				activeShader = activeShader.toUpperCase(Locale.ROOT);
				buttonShaders.displayString = i18n.translateKeyAndFormat("gui.photo_mode.button.shader", activeShader);
			});


			// Intensity is shown as a whole percentage, e.g. 0.25 shows as "25%"; as with tilt,
			// only dragging writes intensityValue.
			sliderIntensity = new GuiListenerSlider(9, 0, 0, 120, 20, i18n.translateKeyAndFormat("gui.photo_mode.button.intensity", (int)(intensityValue * 100.0F) + "%"), intensityValue);
			sliderIntensity.setOnValueChanged(() -> {
				sliderIntensity.displayString = i18n.translateKeyAndFormat("gui.photo_mode.button.intensity", (int)(sliderIntensity.sliderValue * 100.0F) + "%");
				if (sliderIntensity.dragging) {
					intensityValue = sliderIntensity.sliderValue;
				}
			});

			if (photoModeRenderer.getActiveShader() == null) {
				sliderIntensity.enabled = false;
			}
		}

		if (Shaders.enableShaders) {
			mc.setRenderer(photoModeRenderer);
		}

		// At this point controlList holds just these two buttons, so the loop below stacks them in
		// the right column at y 0 and y 21.
		controlList.add(cameraRotateButton);
		controlList.add(buttonTickToggle);
		int i = 0;
		List<GuiButton> _buttons = new ArrayList<>(controlList);
		for (GuiButton button : _buttons) {
			button.yPosition = i++ * 21;
		}

		// The manual-tick button is placed after the stacking loop so it shares the tick-toggle
		// row instead of getting its own row.
		controlList.add(buttonManualTick);
		buttonManualTick.yPosition = buttonTickToggle.yPosition;

		// Category buttons are added after the right-column loop, so that loop never repositions
		// them.
		currentCategory.addContextButtons(controlList);

		leftSideButtons.add(buttonCenterScreen);
		leftSideButtons.add(sliderTilt);
		if (Shaders.enableShaders) {
			leftSideButtons.add(buttonShaders);
			leftSideButtons.add(sliderIntensity);
		}

		// Left column rows are 21 pixels apart, and j ends as the row count, so the RGB fields go
		// at y 84 with shaders and at y 42 without.
		int j = 0;

		for (GuiButton button : leftSideButtons) {
			button.yPosition = j++ * 21;
		}

		controlList.addAll(leftSideButtons);


		GuiListenerTextField rField = new GuiListenerTextField(this, fontRenderer, 0, j++ * 21, 40, 20, String.valueOf(bgRed), "Red");
		rField.setPrefaceText("R: ");
		// The text is re-parsed after each key; empty or non-numeric text throws and is ignored,
		// so the previous channel value stays.
		rField.setKeyListener((key) -> {
			try {
				bgRed = Integer.parseInt(rField.getText());
			} catch (Exception e) {}
		});
		// Left control plus an action resets this channel to its default, in both the field and
		// bgRed.
		rField.setActionListener(() -> {
			if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
				rField.setText(String.valueOf(defaultRed));
				bgRed = defaultRed;
			}
		});

		// Green and blue share the red field's row, at x 40 and x 80.
		GuiListenerTextField gField = new GuiListenerTextField(this, fontRenderer, 40, rField.yPosition, 40, 20, String.valueOf(bgGreen), "Green");
		gField.setPrefaceText("G: ");
		gField.setKeyListener((key) -> {
			try {
				bgGreen = Integer.parseInt(gField.getText());
			} catch (Exception e) {}
		});
		gField.setActionListener(() -> {
			if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
				gField.setText(String.valueOf(defaultGreen));
				bgGreen = defaultGreen;
			}
		});

		GuiListenerTextField bField = new GuiListenerTextField(this, fontRenderer, 80, rField.yPosition, 40, 20, String.valueOf(bgBlue), "Blue");
		bField.setPrefaceText("B: ");
		bField.setKeyListener((key) -> {
			try {
				bgBlue = Integer.parseInt(bField.getText());
			} catch (Exception e) {}
		});
		bField.setActionListener(() -> {
			if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
				bField.setText(String.valueOf(defaultBlue));
				bgBlue = defaultBlue;
			}
		});

		controlList.add(rField);
		controlList.add(gField);
		controlList.add(bField);


		controlList.add(buttonRotateLeft);
		controlList.add(buttonRotateRight);
		controlList.add(buttonTakeScreenshot);
		controlList.add(buttonPrevEntry);
		controlList.add(buttonNextEntry);
		controlList.add(buttonCategory);
		controlList.add(buttonReloadTextures);
		controlList.add(buttonExit);
	}

	/**
	 * The old category is closed before the new one is opened, and the controls are then rebuilt
	 * for the new category's buttons and label.
	 */
	private void setCategory(ModelViewerCategory category) {
		if (currentCategory != null) {
			currentCategory.onClose();
		}
		currentCategory = category;
		if (currentCategory != null) {
			currentCategory.onOpen();
		}

		init();
	}

	/**
	 * Adding the array length before the modulo lets negative offsets wrap, e.g. id 0 with offset
	 * -1 gives length-1. Null slots are then skipped one at a time in the direction of the
	 * offset's sign, so at least one entry must be non-null.
	 */
	public static int cycleItemId(int itemId, int offset) {
		int id = (itemId + Item.itemsList.length + offset) % Item.itemsList.length;

		while (Item.itemsList[id] == null) {
			id = (id + (int)Math.signum(offset) + Item.itemsList.length) % Item.itemsList.length;
		}

		return id;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		// Sets up an orthographic GUI projection over the scaled resolution. The depth buffer is
		// cleared first so the controls draw over the scene.
		GL11.glViewport(0, 0, mc.resolution.width, mc.resolution.height);

		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();

		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();

		GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);

		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();

		GL11.glOrtho(0.0D, mc.resolution.scaledWidth, mc.resolution.scaledHeight, 0.0D, 1000.0D, 3000.0D);

		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		// Moving back 2000 places the GUI in the middle of the 1000 to 3000 depth range given to
		// glOrtho.
		GL11.glTranslatef(0.0F, 0.0F, -2000.0F);


		if (rotateToCamera) {
			// Setting yRotO equal to yRot stops the player turning between frames; each rotation
			// step is 45 degrees, offset by -135.
			mc.thePlayer.yRotO = mc.thePlayer.yRot = getRotation(partialTick) * 45.0F - 135.0F;
		} else {
			mc.thePlayer.yRotO = mc.thePlayer.yRot = 180.0F;
		}

		lastIZoom = iZoom;

		if (iZoom != iZoomGoal) {
			// Moves 8% of the remaining gap each frame and snaps once within 0.0005; e.g. zoom 8.5
			// with goal 10.5 becomes 8.66 after one frame.
			iZoom += (iZoomGoal - iZoom) * 0.08F;

			if (Math.abs(iZoom - iZoomGoal) < 0.0005F) {
				iZoom = iZoomGoal;
			}
		}

		lastIRotation = iRotation;

		if (iRotation != iRotationGoal) {
			iRotation += (iRotationGoal - iRotation) * 0.08F;

			if (Math.abs(iRotation - iRotationGoal) < 0.0005F) {
				iRotation = iRotationGoal;
			}
		}

		lastITilt = iTilt;

		if (iTilt != iTiltGoal) {
			iTilt += (iTiltGoal - iTilt) * 0.08F;

			if (Math.abs(iTilt - iTiltGoal) < 0.01F) {
				iTilt = iTiltGoal;
			}
		}

		lastIPanX = iPanX;

		if (iPanX != iPanXGoal) {
			// Panning eases faster than zoom and rotation, closing 40% of the gap per frame, with
			// a looser 0.01 snap.
			iPanX += (iPanXGoal - iPanX) * 0.4F;

			if (Math.abs(iPanX - iPanXGoal) < 0.01F) {
				iPanX = iPanXGoal;
			}
		}

		lastIPanY = iPanY;

		if (iPanY != iPanYGoal) {
			iPanY += (iPanYGoal - iPanY) * 0.4F;

			if (Math.abs(iPanY - iPanYGoal) < 0.01F) {
				iPanY = iPanYGoal;
			}
		}
		// Enabled only while the camera is off-centre and not already heading back, so it greys
		// out as soon as centring starts.
		buttonCenterScreen.enabled = (iPanX != 0.0F || iPanY != 0.0F) && (iPanXGoal != 0.0F || iPanYGoal != 0.0F);

		// Draws from a copy of the list, so it can be rebuilt during the loop without disturbing
		// it.
		List<GuiButton> _buttons = new ArrayList<>(controlList);
		for(GuiButton button : _buttons) {
			button.drawButton(mc, mouseX, mouseY);
		}

		scroll(Mouse.getDWheel());

		TileEntityRenderDispatcher.instance.renderTileEntity(TessellatorStandard.instance, new TileEntity(), -0.5D, -0.75D, -0.5D, partialTick);

		drawStringCentered(fontRenderer, currentCategory.getCurrentDisplayInfo(I18n.getInstance()), width / 2, 1, 0xFFFFFF);
	}

	@Override
	public void keyTyped(char c, int id, int mouseX, int mouseY) {
		if (id == Keyboard.KEY_ESCAPE) {
			exitToMenu();
		}

		// Key events go only to listener elements under the mouse, which is how a hovered RGB
		// field receives typing; the copy lets a listener rebuild controlList during the loop.
		List<GuiButton> _buttons = new ArrayList<>(controlList);
		for(GuiButton element : _buttons) {
			if (element instanceof IListenerElement && element.isHovered(mouseX, mouseY)) {
				((IListenerElement)element).onKeyTyped(c, id);
			}
		}
	}

	private void exitToMenu() {
		// The category is closed before the world is cleared, and the debug options page is opened
		// afterwards.
		currentCategory.onClose();
		mc.changeWorld(null);
		mc.displayGuiScreen(new GuiOptions(null, OptionsPages.DEBUG));
	}

	/**
	 * Same wrap-and-skip walk as cycleItemId, over the block registry.
	 */
	public static int cycleBlockId(int id, int idOff) {
		id = (id + Block.blocksList.length + idOff) % Block.blocksList.length;

		while (Block.blocksList[id] == null) {
			id = (id + (int)Math.signum(idOff) + Block.blocksList.length) % Block.blocksList.length;
		}

		return id;
	}

	@Override
	public void onClosed() {
		// Undoes the renderer swap from init and turns partial ticks back on, since tick may have
		// left them off.
		if (Shaders.enableShaders) {
			mc.setRenderer(previousRenderer);
		}
		Minecraft.doPartialTick = true;
	}

	@Override
	public void tick() {
		super.tick();

		// Ticks only listener buttons, from a copy for the same reason as drawScreen.
		List<GuiButton> _buttons = new ArrayList<>(controlList);
		for(GuiButton button : _buttons) {
			if (button instanceof GuiListenerButton) {
				((GuiListenerButton)button).tick();
			}
		}
		if (tickProgress) {
			entryTick();
		}
		// Kept equal to tickProgress on every tick; onClosed sets it back to true.
		Minecraft.doPartialTick = tickProgress;
	}

	/**
	 * Shared by the per-tick path and the manual "+" button: dynamic textures, then particle
	 * effects, then the category's own tick.
	 */
	private void entryTick() {
		mc.renderEngine.updateDynamicTextures();
		mc.effectRenderer.updateEffects();
		currentCategory.onTick();
	}

	@Override
	protected void buttonPressed(GuiButton button) {

	}

	public long timeLastKeyPressed = System.currentTimeMillis();

	@Override
	public void textChanged(GuiListenerTextField textField) {
		timeLastKeyPressed = System.currentTimeMillis();
	}

	/**
	 * Turns the 0-255 channel ints into 0-1 floats, e.g. 63 becomes about 0.247.
	 */
	public float[] getBackgroundFogColor() {
		return new float[] {bgRed / 255.0F, bgGreen / 255.0F, bgBlue / 255.0F};
	}

	private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss");

	public void screenShot() {
		try {
			File screenshotsDir = new File(mc.getMinecraftDir(), "screenshots");
			screenshotsDir.mkdir();

			// Reads the world framebuffer from the current renderer. If that renderer is not a
			// ShadersRenderer, the cast throws and the catch below prints the trace.
			Texture texture = ((ShadersRenderer) mc.render).getWorldFramebufferTex();
			texture.bind();
			int w = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH);
			int h = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT);
			// Four bytes per RGBA pixel, e.g. 1920x1080 needs 8,294,400 bytes.
			int size = w * h * 4;
			// The shared Buffer.buffer is sized before its limit is set to exactly the pixel data.
			Buffer.checkBufferSize(size);
			ByteBuffer buffer = Buffer.buffer;
			buffer.position(0).limit(size);
			GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);

			// The file is written only when GL reports no error after the read.
			if (GL11.glGetError() == 0) {
				buffer.position(0);

				String timeStamp = "Render_" + dateFormat.format(new Date());

				File outPut;

				// Find the first file name that is not taken yet
				for (int id = 1; (outPut = new File(screenshotsDir, timeStamp + (id != 1 ? "_" + id : "") + ".png")).exists(); ++id);

				ImageUtils.saveExternalImage(Textures.getImage(buffer, w, h, true, true), outPut);
			} else {
				System.out.println("Cannot get pixel data");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
