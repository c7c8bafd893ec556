/*
 * Runs the title screen: it picks a splash line, lays out the menu buttons and footer links, and
 * sends each button id to another screen, to shutdown or to the system browser. The logo is either
 * a flat texture or, when the alphaMenu setting is on, a 3D wall of blocks built from an image
 * whose bright pixels mark block positions. loadLogo fills the shared logoBlockLayers rows once
 * per class load. drawLogo lazily creates one LogoBlock per grid cell, tick advances their fall,
 * and drawScreen interpolates between ticks using delta. Clicking the logo toggles alphaMenu and
 * picks a new block type, and typing a key sequence swaps the in-game HUD.
 */
package net.minecraft.client.gui;

import java.awt.Desktop;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.GuiOptions;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.block.Block;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class GuiMainMenu extends GuiScreen {

	/**
	 * Candidate block types for the 3D logo; indexToDraw selects one, and every logo cell is drawn
	 * with that same block.
	 */
	private static final Block[] BLOCKS_TO_DRAW = new Block[]{
		Block.stone,
		Block.dirt,
		Block.planksOak,
		Block.cobbleStone,
		Block.cobbleStoneMossy,
		Block.basalt,
		Block.limestone,
		Block.granite,
		Block.brickClay,
		Block.ice,
		Block.wool,
		Block.blockSnow,
		Block.obsidian,
		Block.netherrack
	};
	/**
	 * Kept when the splash file cannot be read, or when it has no non-blank lines and the random
	 * pick throws.
	 */
	private String splashText = "missingno";
	private GuiButton multiplayerButton;
	/**
	 * Rows of the logo grid, one string per image row, with '*' for a block and a space for empty.
	 * Shared by all instances and left null if loadLogo fails.
	 */
	private static String[] logoBlockLayers = null;
	/**
	 * Indexed [column][row], the transpose of logoBlockLayers. It is null until drawLogo first
	 * runs, and it is reset to null when the 3D logo is turned back on so the blocks fall again.
	 */
	private LogoBlock[][] logoBlocks;
	private int logoClickCounter = 0;
	private int indexToDraw = 0;
	/**
	 * Key codes that must be typed in exactly this order; codeProgress counts how many have
	 * matched so far.
	 */
	private static final int[] KEY_CHAIN = new int[]{23, 32, 31, 25, 23, 31, 25, 24, 25, 32, 28};
	private int codeProgress = 0;
	private static final Random rand = new Random();
	/**
	 * Toggled by clicking the version text at the top-left; when set, a fixed build stamp replaces
	 * that text.
	 */
	private boolean showBuildTime = false;

	static {
		loadLogo();
	}

	public GuiMainMenu() {
		// Clears the in-game menu's static photo mode flag each time a title screen is built.
		GuiIngameMenu.photoModeDisabled = false;
		// Load splashes from file
		InputStream textInputStream = null;
		// A missing resource, a read error or an empty splash list are all swallowed, so
		// construction never fails and splashText keeps its default.
		try {
			textInputStream = GuiMainMenu.class.getResourceAsStream("/title/splashes.txt");
			List<String> allSplashes = new ArrayList<>();
			BufferedReader reader = new BufferedReader(new InputStreamReader(textInputStream, StandardCharsets.UTF_8));

			String line;

			while ((line = reader.readLine()) != null) {
				// Trimming first means lines of only whitespace are dropped too.
				line = line.trim();
				if (!line.isEmpty()) {
					allSplashes.add(line);
				}
			}

			this.splashText = allSplashes.get(rand.nextInt(allSplashes.size()));
		} catch (Exception e) {
		} finally {
			// Errors on close, including a stream that was never opened, are ignored.
			try {
				textInputStream.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Each key that matches the next KEY_CHAIN entry advances codeProgress, and any other key
	 * resets it to zero. After all 11 keys match, the HUD toggles between GuiIngame and
	 * GuiIngameDoom, a sound plays and progress starts over.
	 */
	public void keyTyped(char keyChar, int keyCode, int mouseX, int mouseY) {
		if (keyCode == this.KEY_CHAIN[this.codeProgress]) {
			++this.codeProgress;
			if (this.codeProgress == this.KEY_CHAIN.length) {
				if (this.mc.ingameGUI instanceof GuiIngameDoom) {
					this.mc.ingameGUI = new GuiIngame(this.mc);
				} else {
					this.mc.ingameGUI = new GuiIngameDoom(this.mc);
				}

				this.mc.sndManager.playSound("mob.pig", SoundCategory.GUI_SOUNDS, 1.0F, 1.0F);
				this.codeProgress = 0;
			}
		} else {
			this.codeProgress = 0;
		}

	}

	/**
	 * Replaces the splash on certain calendar days, then builds the button column, footer links,
	 * language button and hidden debug button.
	 */
	@Override
	public void init() {
		I18n i18n = I18n.getInstance();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Calendar months are zero-based, hence the + 1; a matching day replaces the random splash
		// with a translated day-specific message.
		if (calendar.get(Calendar.MONTH) + 1 == 1 && calendar.get(Calendar.DAY_OF_MONTH) == 19) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.example_user_birthday");
		} else if (calendar.get(Calendar.MONTH) + 1 == 4 && calendar.get(Calendar.DAY_OF_MONTH) == 29) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.sample_user_birthday");
		} else if (calendar.get(Calendar.MONTH) + 1 == 5 && calendar.get(Calendar.DAY_OF_MONTH) == 17) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.minecraft_birthday");
		} else if (calendar.get(Calendar.MONTH) + 1 == 7 && calendar.get(Calendar.DAY_OF_MONTH) == 20) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.bta_birthday");
		} else if (calendar.get(Calendar.MONTH) + 1 == 12 && calendar.get(Calendar.DAY_OF_MONTH) == 24) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.xmas");
		} else if (calendar.get(Calendar.MONTH) + 1 == 1 && calendar.get(Calendar.DAY_OF_MONTH) == 1) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.new_year");
		} else if (calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DAY_OF_MONTH) == 31) {
			this.splashText = i18n.translateKey("gui.main_menu.label.splash.halloween");
		}

		// With a height of 240, i is 108, so the main buttons sit at 108, 132 and 156, and the
		// options row sits at 192, or at 180 when quit is hidden.
		int i = this.height / 4 + 48;

		this.controlList.add(new GuiButton(1, this.width / 2 - 100, i, i18n.translateKey("gui.main_menu.button.singleplayer")));
		this.controlList.add(this.multiplayerButton = new GuiButton(2, this.width / 2 - 100, i + 24, i18n.translateKey("gui.main_menu.button.multiplayer")));
		this.controlList.add(new GuiButton(3, this.width / 2 - 100, i + 24 * 2, i18n.translateKey("gui.main_menu.button.texture_packs")));
		// When quit is hidden, options takes the full-width slot; otherwise options and quit share
		// a row at 98 pixels each with a 4 pixel gap.
		if (this.mc.hideQuitButton) {
			this.controlList.add(new GuiButton(0, this.width / 2 - 100, i + 24 * 3, i18n.translateKey("gui.main_menu.button.options")));
		} else {
			this.controlList.add(new GuiButton(0, this.width / 2 - 100, i + 24 * 3 + 12, 98, 20, i18n.translateKey("gui.main_menu.button.options")));
			this.controlList.add(new GuiButton(4, this.width / 2 + 2, i + 24 * 3 + 12, 98, 20, i18n.translateKey("gui.main_menu.button.quit_game")));
		}

		int labelStartX = 1;
		// Footer links stack up from the bottom-left in 12 pixel steps; their ids 5 to 7 are
		// handled by the browser branch in buttonPressed.
		this.controlList.add(new GuiClickableLabel(5, labelStartX, this.height - 36 - labelStartX, i18n.translateKey("gui.main_menu.button.discord"), 5793266));
		this.controlList.add(new GuiClickableLabel(6, labelStartX, this.height - 24 - labelStartX, i18n.translateKey("gui.main_menu.button.minecraft_forum"), 6529313));
		this.controlList.add(new GuiClickableLabel(7, labelStartX, this.height - 12 - labelStartX, i18n.translateKey("gui.main_menu.button.youtube"), 16711680));

		// Id 8 opens the language page and sits just right of the options row.
		this.controlList.add(new GuiTexturedButton(8, "/assets/minecraft/textures/gui/gui.png", this.width / 2 + 104, i + 24 * 3 + 12, 0, 86, 20, 20));
		// Invisible 8x8 button in the bottom-right corner; buttonPressed maps its id 9 to the
		// debug options page.
		GuiButton debugButton = new GuiButton(9, this.width - 8, this.height - 8, 8, 8, "");
		debugButton.visible = false;
		this.controlList.add(debugButton);
		// Without a session the multiplayer button stays in the list but is disabled.
		if (this.mc.session == null) {
			this.multiplayerButton.enabled = false;
		}

	}

	/**
	 * Each id is tested on its own. Ids 5 to 7 act only when the platform can open a browser, and
	 * a failure to browse is printed and otherwise ignored.
	 */
	protected void buttonPressed(GuiButton button) {
		if (button.id == 0) {
			this.mc.displayGuiScreen(new GuiOptions(this));
		}

		if (button.id == 1) {
			this.mc.displayGuiScreen(new GuiSelectWorld(this));
		}

		if (button.id == 2) {
			this.mc.displayGuiScreen(new GuiSelectServer(this));
		}

		if (button.id == 3) {
			this.mc.displayGuiScreen(new GuiOptions(this, OptionsPages.TEXTURE_PACKS));
		}

		if (button.id == 4) {
			this.mc.shutdown();
		}

		if (button.id == 8) {
			this.mc.displayGuiScreen(new GuiOptions(this, OptionsPages.LANGUAGE));
		}

		if (button.id == 9) {
			this.mc.displayGuiScreen(new GuiOptions(this, OptionsPages.DEBUG));
		}

		Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
		if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
			if (button.id == 5) {
				try {
					desktop.browse(URI.create("https://mod-site.example/discord"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (button.id == 6) {
				try {
					desktop.browse(URI.create("https://forum.example/threads/example-mod"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (button.id == 7) {
				try {
					desktop.browse(URI.create("https://video.example/channel/example-channel"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void drawBackground() {
		// The animated background is used only when it is enabled and the 3D logo is off;
		// otherwise the default screen background is drawn.
		if (this.mc.mainMenuBackground.isEnabled() && !this.mc.gameSettings.alphaMenu.value) {
			this.mc.mainMenuBackground.draw();
		} else {
			super.drawBackground();
		}
	}

	/**
	 * Advances every logo block's fall once per tick; until drawLogo has built the grid there is
	 * nothing to update.
	 */
	public void tick() {
		if (this.logoBlocks != null) {
			for (int x = 0; x < this.logoBlocks.length; ++x) {
				for (int y = 0; y < this.logoBlocks[x].length; ++y) {
					this.logoBlocks[x][y].updateLogoEffects();
				}
			}
		}
	}

	/**
	 * Besides normal button clicks, this handles two hot zones: the logo rectangle inset by 8
	 * pixels, and the version text at the top-left.
	 */
	public void mouseClicked(int mouseX, int mouseY, int button) {
		super.mouseClicked(mouseX, mouseY, button);

		final int logoWidth = 274;
		final int logoX = this.width / 2 - logoWidth / 2;
		final int logoY = 30;
		final int paddingLeftRight = 8;

		// On a 320 wide screen the logo starts at x 23, so the hit box spans x 31 to 285 and y 38
		// to 70.
		if (mouseX >= logoX + paddingLeftRight && mouseX <= logoX + 270 - paddingLeftRight && mouseY >= logoY + paddingLeftRight && mouseY <= logoY + 48 - paddingLeftRight) {
			if (this.logoClickCounter >= 0) {
				this.indexToDraw = rand.nextInt(BLOCKS_TO_DRAW.length);
				this.mc.gameSettings.alphaMenu.toggle();

				// Turning the 3D logo on drops the old grid, so drawLogo rebuilds it and the
				// blocks fall in again from new random heights.
				if (this.mc.gameSettings.alphaMenu.value) {
					this.logoBlocks = null;
				}

				this.logoClickCounter = 0;
			} else {
				++this.logoClickCounter;
			}
		}

		// Switches the top-left text between the version and the build stamp.
		if (mouseY >= 2 && mouseY <= 12 && mouseX >= 2 && mouseX <= 40) {
			this.showBuildTime = !this.showBuildTime;
		}

	}

	/**
	 * Draws, in order, the background, the logo, a pulsing tilted splash, the version and
	 * disclaimer text, then the buttons via super, and last the download progress line on top.
	 */
	public void drawScreen(int mouseX, int mouseY, float delta) {
		I18n i18n = I18n.getInstance();
		String s;
		this.drawDefaultBackground();
		TessellatorStandard t = TessellatorStandard.instance;
		int TITLE_WIDTH = 274;
		int x = this.width / 2 - TITLE_WIDTH / 2;
		int y = 30;
		
		if (!this.mc.gameSettings.alphaMenu.value) {
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture("/title/mclogo.png"));
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// The flat logo is drawn as two 155 wide halves, the second taken from the lower half
			// of the texture, giving 310 pixels from x.
			this.drawTexturedModalRect(x + 0, y + 0, 0, 0, 155, 64);
			this.drawTexturedModalRect(x + 155, y + 0, 0, 64, 155, 64);
		} else {
			this.drawLogo(delta);
		}

		t.setColorOpaque_I(0xFFFFFF);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.width / 2 + 140, 80.0F, 0.0F);
		GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
		// The pulse repeats every second: at 250 ms sin is 1 and the scale drops to 1.7, while at
		// 0 and 500 ms it is 1.8.
		float splashScale = 1.8F - MathHelper.abs(MathHelper.sin((System.currentTimeMillis() % 1000L) / 1000.0F * 3.141593F * 2.0F) * 0.1F);
		// Longer splashes shrink: a 68 pixel string gives 1.8 * 100 / 100 = 1.8, and a 168 pixel
		// one gives 0.9.
		splashScale = splashScale * 100.0F / (this.fontRenderer.getStringWidth(this.splashText) + 32);
		GL11.glScalef(splashScale, splashScale, splashScale);
		this.drawStringCentered(this.fontRenderer, this.splashText, 0, -8, 16776960);
		GL11.glPopMatrix();

		int versionTextColor = 0x505050;
		// The text turns white only over the animated background, under the same condition
		// drawBackground uses.
		if (!this.mc.gameSettings.alphaMenu.value && this.mc.mainMenuBackground.isEnabled()) {
			versionTextColor = 0xFFFFFF;
		}
		if (this.showBuildTime) {
			s = "2024-04-20 00:00:28";
			this.drawString(this.fontRenderer, s, 2, 2, versionTextColor);
		} else {
			s = "Better than Adventure! " + Minecraft.VERSION;
			this.drawString(this.fontRenderer, s, 2, 2, versionTextColor);
		}
		int textColor = 0xFFFFFF;

		s = i18n.translateKey("gui.main_menu.label.disclaimer.1");
		this.drawString(this.fontRenderer, s, this.width - this.fontRenderer.getStringWidth(s) - 2, this.height - 20, textColor);
		s = i18n.translateKey("gui.main_menu.label.disclaimer.2");
		this.drawString(this.fontRenderer, s, this.width - this.fontRenderer.getStringWidth(s) - 2, this.height - 10, textColor);
		super.drawScreen(mouseX, mouseY, delta);
		if (this.mc.downloadResourcesThread.downloading) {
			// draw loading indicator when downloading
			double sinWaveTime = (double) System.currentTimeMillis() / 1000 * 4;

			// Brightness swings between 0.6 and 1.0 of full, about 0.64 times a second, and is
			// packed into an opaque grey.
			double intensity = Math.sin(sinWaveTime) * 0.2 + 0.8;
			int value = (int) Math.round(intensity * 255);
			int color = -0x1000000 + (value << 16) + (value << 8) + value;

			this.mc.fontRenderer.drawCenteredString(i18n.translateKeyAndFormat("gui.main_menu.label.downloading_resources", this.mc.downloadResourcesThread.downloadProgress, this.mc.downloadResourcesThread.toDownload), this.width / 2, 16, color);
		}

	}

	/**
	 * Renders the logo grid as 3D blocks in its own perspective viewport along the top of the
	 * window, in three passes. Pass 0 uses a black texture, is shifted down and blended, and
	 * scales each block by its height instead of raising it. Passes 1 and 2 draw the textured
	 * blocks at their raised heights, the last one blended. All matrix and viewport changes are
	 * undone at the end so the rest of the GUI draws normally.
	 */
	private void drawLogo(float delta) {
		if (this.logoBlocks == null) {
			// Every row has the image width, so the first row's length gives the column count.
			this.logoBlocks = new LogoBlock[logoBlockLayers[0].length()][logoBlockLayers.length];

			for (int x = 0; x < this.logoBlocks.length; ++x) {
				for (int y = 0; y < this.logoBlocks[x].length; ++y) {
					this.logoBlocks[x][y] = new LogoBlock(x, y);
				}
			}
		}

		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		// At a GUI scale of 2 the viewport is 240 real pixels tall, anchored to the top of the
		// window.
		int scale = 120 * this.mc.resolution.scale;
		GLU.gluPerspective(70.0F, (float) this.mc.resolution.width / scale, 0.05F, 100.0F);
		GL11.glViewport(0, this.mc.resolution.height - scale, this.mc.resolution.width, scale);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glCullFace(GL11.GL_BACK);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);

		for (int pass = 0; pass < 3; ++pass) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.4F, 0.6F, -12.0F);
			float blockHeight;
			if (pass == 0) {
				GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
				GL11.glTranslatef(0.0F, -0.4F, 0.0F);
				GL11.glScalef(0.98F, 1.0F, 1.0F);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			}

			if (pass == 1) {
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
			}

			if (pass == 2) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_COLOR, GL11.GL_ONE);
			}

			GL11.glScalef(1.0F, -1.0F, 1.0F);
			GL11.glRotatef(15.0F, 1.0F, 0.0F, 0.0F);
			GL11.glScalef(0.89F, 1.0F, 0.4F);
			// Centres the grid on the origin; y was flipped above so image row 0 ends up at the
			// top.
			GL11.glTranslatef(-logoBlockLayers[0].length() * 0.5F, -logoBlockLayers.length * 0.5F, 0.0F);
			TextureRegistry.blockAtlas.bindTexture();
			if (pass == 0) {
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture("/title/black.png"));
			}

			RenderBlocks renderBlocks = new RenderBlocks();

			for (int y = 0; y < logoBlockLayers.length; ++y) {
				for (int x = 0; x < logoBlockLayers[y].length(); ++x) {
					char c = logoBlockLayers[y].charAt(x);
					if (c != ' ') {
						GL11.glPushMatrix();
						LogoBlock block = this.logoBlocks[x][y];
						// Interpolates between the last two ticks: prevHeight 10, height 4 and
						// delta 0.5 give 7.
						blockHeight = (float) (block.prevHeight + (block.height - block.prevHeight) * delta);
						float blockScale = 1.0F;
						float brightness = 1.0F;
						if (pass == 0) {
							// In pass 0 a block at height 25 is drawn twice as large and flat at
							// depth 0, with brightness of 0.5 passed to renderBlockAsItem.
							blockScale = blockHeight * 0.04F + 1.0F;
							brightness = 1.0F / blockScale;
							blockHeight = 0.0F;
						}

						GL11.glTranslatef(x, y, blockHeight);
						GL11.glScalef(blockScale, blockScale, blockScale);
						renderBlocks.renderBlockAsItem(TessellatorStandard.instance, ((BlockModel<?>) BlockModelDispatcher.getInstance().getDispatch(BLOCKS_TO_DRAW[this.indexToDraw])), BLOCKS_TO_DRAW[this.indexToDraw], brightness);
						GL11.glPopMatrix();
					}
				}
			}

			GL11.glPopMatrix();
		}

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glPopMatrix();
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glPopMatrix();
		GL11.glViewport(0, 0, this.mc.resolution.width, this.mc.resolution.height);
		GL11.glEnable(GL11.GL_CULL_FACE);
	}

	/**
	 * Shared generator, the same instance used for the splash pick, the logo block choice and the
	 * block start heights.
	 */
	static Random getRandom() {
		return rand;
	}

	/**
	 * Turns the logo image into text rows: a pixel whose red channel exceeds 128 becomes '*', and
	 * any other pixel becomes a space. Runs from the static initializer; on failure the error is
	 * printed and logoBlockLayers stays null.
	 */
	public static void loadLogo() {
		try {
			InputStream inputStream = GuiMainMenu.class.getResourceAsStream("/title/retrologo.png");
			BufferedImage bufferedImage = ImageIO.read(inputStream);
			inputStream.close();
			logoBlockLayers = new String[bufferedImage.getHeight()];

			for (int y = 0; y < bufferedImage.getHeight(); ++y) {
				StringBuilder stringBuilder = new StringBuilder();

				for (int x = 0; x < bufferedImage.getWidth(); ++x) {
					int rgb = bufferedImage.getRGB(x, y);
					// rgb >> 16 & 0xFF isolates red, so 0xC80000 (red 200) is a block and 0x0000FF
					// is empty.
					if ((rgb >> 16 & 0xFF) > 128) {
						stringBuilder.append('*');
					} else {
						stringBuilder.append(' ');
					}
				}

				logoBlockLayers[y] = stringBuilder.toString();
			}

		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * One cell of the 3D logo, falling from a random start height to rest at 0 under a damped
	 * speed; prevHeight keeps the last tick's height for interpolation.
	 */
	class LogoBlock {
		public double height;
		public double prevHeight;
		public double dropSpeed;

		public LogoBlock(int x, int y) {
			// The start height grows with row and column plus up to 32 at random, so cell (3, 2)
			// starts between 15 and 47 and later rows and columns land later.
			this.height = this.prevHeight = 10 + y + GuiMainMenu.rand.nextDouble() * 32.0 + x;
		}

		/**
		 * A pull of 0.6 is added only while above 0, and the speed is then damped by 0.9. From
		 * height 1 at rest, speed becomes -0.6, height 0.4 and speed -0.54; on the next tick
		 * height goes below 0 and is clamped to rest.
		 */
		public void updateLogoEffects() {
			this.prevHeight = this.height;
			if (this.height > 0.0) {
				this.dropSpeed -= 0.6;
			}

			this.height += this.dropSpeed;
			this.dropSpeed *= 0.9;
			if (this.height < 0.0) {
				this.height = 0.0;
				this.dropSpeed = 0.0;
			}

		}
	}
}
