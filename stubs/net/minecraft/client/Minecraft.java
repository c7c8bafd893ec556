/*
 * Stand-in for the engine's client: plain, holding only what the present code calls, and the
 * accessor to its folder and version. Its main does an applet viewer's part. run does the
 * engine's start-up steps, shows the title screen and draws the current screen until shutdown.
 * In a world it draws the HUD and chat, and moves and turns the player by the keys and mouse;
 * there is no world simulation or world renderer.
 */
package net.minecraft.client;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import net.minecraft.client.entity.fx.EffectRenderer;
import net.minecraft.client.entity.player.EntityPlayerSP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.MainMenuBackground;
import net.minecraft.client.gui.guidebook.GuiGuidebook;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.input.InputHandler;
import net.minecraft.client.input.InputType;
import net.minecraft.client.input.MouseInput;
import net.minecraft.client.input.PlayerInput;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.PostProcessingManager;
import net.minecraft.client.render.RenderGlobal;
import net.minecraft.client.render.Renderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.shader.Shaders;
import net.minecraft.client.render.shader.ShadersRenderer;
import net.minecraft.client.render.texturepack.TexturePackList;
import net.minecraft.client.render.window.GameWindow;
import net.minecraft.client.sound.SoundManager;
import net.minecraft.core.Global;
import net.minecraft.core.MinecraftAccessor;
import net.minecraft.core.UnexpectedThrowable;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.entity.SkinVariantList;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.player.inventory.creative.CreativeTabs;
import net.minecraft.core.enums.EnumOS;
import net.minecraft.core.net.command.ClientCommandHandler;
import net.minecraft.core.player.Session;
import net.minecraft.core.achievement.stat.StatsCounter;
import net.minecraft.core.sound.SoundTypes;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.helper.Time;
import net.minecraft.core.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GLContext;

public class Minecraft implements Runnable, MinecraftAccessor {
	public static final String VERSION = "dev";
	private static Minecraft theMinecraft;
	public GameWindow gameWindow;
	public FontRenderer fontRenderer = new FontRenderer();
	public RenderEngine renderEngine = new RenderEngine();
	public StatsCounter statsCounter = new StatsCounter();
	public GameSettings gameSettings = new GameSettings(this);
	public GameResolution resolution = new GameResolution(this);
	public SoundManager sndManager = new SoundManager();
	public MouseInput mouseInput = new MouseInput(this);
	public PlayerInput playerInput = new PlayerInput(this);
	public ControllerInput controllerInput;
	public InputType inputType = InputType.KEYBOARD;
	public float hotbarSwapAnimationProgress;
	public MainMenuBackground mainMenuBackground = new MainMenuBackground();
	public ThreadDownloadResources downloadResourcesThread = new ThreadDownloadResources();
	public Session session;
	public UnexpectedThrowable lastCrash;
	public boolean hideQuitButton = false;
	public EntityPlayerSP thePlayer;
	public GuiScreen currentScreen;
	public GuiIngame ingameGUI = new GuiIngame(this);
	public World theWorld;
	public boolean ambientOcclusion;
	public ICamera activeCamera;
	public PostProcessingManager ppm = new PostProcessingManager(this);
	public TexturePackList texturePackList = new TexturePackList();
	public RenderGlobal renderGlobal = new RenderGlobal();
	public EffectRenderer effectRenderer = new EffectRenderer();
	public ClientCommandHandler commandHandler;
	public int displayWidth = GameResolution.defaultWidth;
	public int displayHeight = GameResolution.defaultHeight;
	public volatile boolean running = true;
	public static boolean doPartialTick = true;
	public Renderer render = new Renderer(this);

	public Minecraft() {
		theMinecraft = this;
		this.resolution.setSize(this.displayWidth, this.displayHeight);
	}

	public Minecraft(GameWindow gameWindow) {
		this();
		this.gameWindow = gameWindow;
	}

	/**
	 * The applet viewer's part: a frame holding the applet, with no page parameters, so the
	 * applet's defaults apply. Closing the frame shuts the game down.
	 */
	public static void main(String[] args) {
		Frame frame = new Frame("Client");
		MinecraftApplet applet = new MinecraftApplet();
		applet.setStub(new AppletStub() {
			public boolean isActive() {
				return true;
			}

			public URL getDocumentBase() {
				return null;
			}

			public URL getCodeBase() {
				return null;
			}

			public String getParameter(String name) {
				return null;
			}

			public AppletContext getAppletContext() {
				return null;
			}

			public void appletResize(int width, int height) {
			}
		});
		applet.setPreferredSize(new Dimension(GameResolution.defaultWidth, GameResolution.defaultHeight));
		frame.setLayout(new BorderLayout());
		frame.add(applet, BorderLayout.CENTER);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				if (theMinecraft != null) {
					theMinecraft.shutdown();
				}
			}
		});
		applet.init();
		frame.pack();
		frame.setVisible(true);
		applet.start();
	}

	/**
	 * Fills the sound id table, sets itself as the accessor, loads the language, recipes, creative
	 * tabs and options, binds the window, turns shaders on where GL allows them, shows the title
	 * screen, then draws the current screen and hands it the keyboard and mouse events each frame
	 * until shutdown.
	 */
	@Override
	public void run() {
		SoundTypes.registerSounds();
		Global.accessor = this;
		I18n.initialize("en_US");
		Registries.initRecipes();
		CreativeTabs.init();
		this.gameSettings.loadOptions();
		try {
			this.gameWindow.init(this);
			InputHandler.init(this);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		// The shader renderers need GL 2.0.
		Shaders.enableShaders = GLContext.getCapabilities().OpenGL20;
		if (Shaders.enableShaders) {
			this.render = new ShadersRenderer(this);
		}
		this.resize();
		this.displayGuiScreen(new GuiMainMenu());
		long lastFrame = System.nanoTime();
		long lastTick = System.currentTimeMillis();
		while (this.running) {
			long now = System.nanoTime();
			Time.delta = (now - lastFrame) / 1.0E9;
			lastFrame = now;
			if (Display.getWidth() != this.resolution.width || Display.getHeight() != this.resolution.height) {
				this.resize();
			}
			int mouseX = Mouse.getX() * this.resolution.scaledWidth / this.resolution.width;
			int mouseY = this.resolution.scaledHeight - Mouse.getY() * this.resolution.scaledHeight / this.resolution.height - 1;
			while (Mouse.next()) {
				if (this.currentScreen == null) {
					continue;
				}
				int x = Mouse.getEventX() * this.resolution.scaledWidth / this.resolution.width;
				int y = this.resolution.scaledHeight - Mouse.getEventY() * this.resolution.scaledHeight / this.resolution.height - 1;
				if (Mouse.getEventButtonState()) {
					this.currentScreen.mouseClicked(x, y, Mouse.getEventButton());
				} else if (Mouse.getEventButton() != -1) {
					this.currentScreen.mouseMovedOrButtonReleased(x, y, Mouse.getEventButton());
				}
			}
			while (Keyboard.next()) {
				if (this.currentScreen != null) {
					if (Keyboard.getEventKeyState()) {
						this.currentScreen.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey(), mouseX, mouseY);
					}
				} else if (this.theWorld != null) {
					this.ingameKey(Keyboard.getEventKey(), Keyboard.getEventKeyState());
				}
			}
			// Screens, or the player in a world, tick twenty times a second.
			while (System.currentTimeMillis() - lastTick >= 50L) {
				lastTick += 50L;
				if (this.currentScreen != null) {
					this.currentScreen.tick();
				} else if (this.theWorld != null && this.thePlayer != null) {
					this.tickPlayer();
				}
			}
			// The frame goes through the renderer's hooks; the world part is only its background.
			float partialTick = (System.currentTimeMillis() - lastTick) / 50.0F;
			float[] clear = this.currentScreen instanceof GuiModelViewer ? ((GuiModelViewer) this.currentScreen).getBackgroundFogColor() : new float[3];
			GL11.glClearColor(clear[0], clear[1], clear[2], 1.0F);
			this.render.beginRenderGame(partialTick);
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			if (this.theWorld != null) {
				this.render.beginRenderWorld(partialTick);
				GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
				this.render.endRenderWorld(partialTick);
			}
			GL11.glViewport(0, 0, this.resolution.width, this.resolution.height);
			GL11.glMatrixMode(GL11.GL_PROJECTION);
			GL11.glLoadIdentity();
			GL11.glOrtho(0.0, this.resolution.scaledWidthExact, this.resolution.scaledHeightExact, 0.0, 1000.0, 3000.0);
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			GL11.glLoadIdentity();
			GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			// Flat pieces drawn over each other at one depth all show when a screen turns the
			// depth test on.
			GL11.glDepthFunc(GL11.GL_LEQUAL);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			if (this.theWorld != null && !(this.currentScreen instanceof GuiModelViewer)) {
				this.ingameGUI.renderGameOverlay(partialTick);
			}
			if (this.currentScreen != null) {
				this.currentScreen.drawScreen(mouseX, mouseY, partialTick);
			}
			this.render.endRenderGame(partialTick);
			Display.update();
			Display.sync(60);
		}
		Display.destroy();
		System.exit(0);
	}

	/**
	 * A key in the world with no screen open: movement keys go to the player input; Escape pauses,
	 * T opens the chat, "/" opens it holding "/", and G opens the guidebook.
	 */
	private void ingameKey(int key, boolean pressed) {
		this.playerInput.keyEvent(key, pressed);
		if (!pressed) {
			return;
		}
		if (key == Keyboard.KEY_ESCAPE) {
			this.displayGuiScreen(new GuiIngameMenu());
		} else if (key == Keyboard.KEY_T) {
			this.displayGuiScreen(new GuiChat());
		} else if (key == Keyboard.KEY_SLASH) {
			this.displayGuiScreen(new GuiChat("/"));
		} else if (key == Keyboard.KEY_G) {
			this.displayGuiScreen(new GuiGuidebook());
		}
	}

	/**
	 * Polls the selected controller, then moves the player along its facing by the player input and
	 * turns it by the mouse.
	 */
	private void tickPlayer() {
		if (this.controllerInput != null) {
			this.controllerInput.update();
		}
		this.playerInput.tick(this.thePlayer);
		this.mouseInput.update();
		this.thePlayer.yRot += (float) this.mouseInput.deltaX * 0.15F;
		this.thePlayer.xRot = MathHelper.clamp(this.thePlayer.xRot - (float) this.mouseInput.deltaY * 0.15F, -90.0F, 90.0F);
		double sin = Math.sin(Math.toRadians(this.thePlayer.yRot));
		double cos = Math.cos(Math.toRadians(this.thePlayer.yRot));
		this.thePlayer.x += (this.playerInput.moveStrafe * cos - this.playerInput.moveForward * sin) * 0.2D;
		this.thePlayer.z += (this.playerInput.moveForward * cos + this.playerInput.moveStrafe * sin) * 0.2D;
	}

	/**
	 * A plain world of the given name and seed, with a new player in it, and no screen open.
	 */
	public void startWorld(String name, long seed) {
		World world = new World(net.minecraft.core.world.Dimension.overworld, seed);
		world.levelData.worldName = name;
		this.changeWorld(world);
		this.thePlayer = new EntityPlayerSP();
		world.entityJoinedWorld(this.thePlayer);
		this.displayGuiScreen(null);
	}

	/**
	 * The running client; the argument only names the caller.
	 */
	public static Minecraft getMinecraft(Object caller) {
		return theMinecraft;
	}

	public boolean isAmbientOcclusionEnabled() {
		return ambientOcclusion;
	}

	/**
	 * Closes the current screen and opens the given one at the scaled window size. With no world,
	 * closing every screen shows the title screen.
	 */
	public void displayGuiScreen(GuiScreen screen) {
		if (screen == null && this.theWorld == null) {
			screen = new GuiMainMenu();
		}
		if (this.currentScreen != null) {
			this.currentScreen.onClosed();
		}
		this.currentScreen = screen;
		if (screen != null) {
			screen.setWorldAndResolution(this, this.resolution.scaledWidth, this.resolution.scaledHeight);
		}
	}

	/**
	 * Takes the display's size again and lays the current screen out for it.
	 */
	public void resize() {
		this.resolution.update();
		this.displayWidth = this.resolution.width;
		this.displayHeight = this.resolution.height;
		if (this.currentScreen != null) {
			this.currentScreen.setWorldAndResolution(this, this.resolution.scaledWidth, this.resolution.scaledHeight);
		}
	}

	/**
	 * The game folder: the minecraft.dir system property or the MINECRAFT_DIR environment
	 * variable when set, else ~/.name.
	 */
	public static File getAppDir(String name) {
		String dir = System.getProperty("minecraft.dir", System.getenv("MINECRAFT_DIR"));
		File file = dir != null ? new File(dir) : new File(System.getProperty("user.home"), "." + name);
		if (!file.exists() && !file.mkdirs()) {
			throw new RuntimeException("The working directory could not be created: " + file);
		}
		return file;
	}

	/**
	 * The operating system that the os.name property names.
	 */
	public static EnumOS getOs() {
		String name = System.getProperty("os.name").toLowerCase();
		if (name.contains("win")) {
			return EnumOS.windows;
		}
		if (name.contains("mac")) {
			return EnumOS.macos;
		}
		if (name.contains("solaris") || name.contains("sunos")) {
			return EnumOS.solaris;
		}
		return name.contains("linux") || name.contains("unix") ? EnumOS.linux : EnumOS.unknown;
	}

	public void changeWorld(World world) {
		this.theWorld = world;
	}

	public void setRenderer(Renderer renderer) {
		this.render = renderer;
	}

	public File getMinecraftDir() {
		return getAppDir("minecraft");
	}

	public SkinVariantList getSkinVariantList() {
		return null;
	}

	public String getMinecraftVersion() {
		return VERSION;
	}

	public void setInputType(InputType inputType) {
		this.inputType = inputType;
	}

	public void shutdown() {
		this.running = false;
	}
}
