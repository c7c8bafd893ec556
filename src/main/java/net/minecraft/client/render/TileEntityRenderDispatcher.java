/*
 * Picks and drives the renderer for each kind of tile entity, such as signs, flags, spawners,
 * moving pistons, flower jars and gold mesh. The private constructor registers one renderer per
 * class and gives each a back-reference to the dispatcher. The shared instance is built when the
 * class loads. Each frame, cacheActiveRenderInfo has to run before renderTileEntity, because
 * rendering reads the world, camera position and renderers' world state that it fills in. Lookups
 * for subclasses walk up the superclass chain and store what they resolve.
 */
package net.minecraft.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.client.render.tileentity.TileEntityRenderer;
import net.minecraft.client.render.tileentity.TileEntityRendererFlag;
import net.minecraft.client.render.tileentity.TileEntityRendererFlowerJar;
import net.minecraft.client.render.tileentity.TileEntityRendererMesh;
import net.minecraft.client.render.tileentity.TileEntityRendererMobSpawner;
import net.minecraft.client.render.tileentity.TileEntityRendererPiston;
import net.minecraft.client.render.tileentity.TileEntityRendererSign;
import net.minecraft.core.Global;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.entity.TileEntityFlag;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.block.entity.TileEntityMeshGold;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.block.piston.TileEntityPistonMoving;
import net.minecraft.core.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityRenderDispatcher {
	/**
	 * Keyed by exact runtime class; getRenderer adds entries for subclasses as it resolves them,
	 * so one renderer can appear under several keys and some values can be null.
	 */
	private final Map<Class<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

	private TileEntityRenderDispatcher() {
		renderers.put(TileEntitySign.class, new TileEntityRendererSign());
		renderers.put(TileEntityFlag.class, new TileEntityRendererFlag());
		renderers.put(TileEntityMobSpawner.class, new TileEntityRendererMobSpawner());
		renderers.put(TileEntityPistonMoving.class, new TileEntityRendererPiston());
		renderers.put(TileEntityFlowerJar.class, new TileEntityRendererFlowerJar());
		renderers.put(TileEntityMeshGold.class, new TileEntityRendererMesh());

		for (TileEntityRenderer<?> tileEntityRenderer : renderers.values()) {
			tileEntityRenderer.setRenderDispatcher(this);
		}
	}

	/**
	 * On a miss, recurses to the superclass until TileEntity itself, then stores the result under
	 * the original class. For example, a subclass of TileEntitySign resolves to the sign renderer
	 * and is then found with a single get. A class with no registered ancestor ends in null, which
	 * is stored too, and because get returns null for it the walk repeats on each call. The cast
	 * to T is unchecked: the caller chooses T.
	 */
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntityRenderer<T> getRenderer(Class<? extends TileEntity> tileEntityClass) {
		TileEntityRenderer<? extends TileEntity> renderer = renderers.get(tileEntityClass);
		if (renderer == null && tileEntityClass != TileEntity.class) {
			renderer = getRenderer((Class<? extends TileEntity>) tileEntityClass.getSuperclass());
			renderers.put(tileEntityClass, renderer);
		}
		return (TileEntityRenderer<T>) renderer;
	}

	/**
	 * A null entity gives null instead of an exception, so hasRenderer answers false for it.
	 */
	public <T extends TileEntity> TileEntityRenderer<T> getRenderer(T tileEntity) {
		if (tileEntity == null) {
			return null;
		}
		return getRenderer(tileEntity.getClass());
	}

	public <T extends TileEntity> boolean hasRenderer(T tileEntity) {
		return getRenderer(tileEntity) != null;
	}

	/**
	 * Moving to a different world first notifies every renderer through updateRendererWorldCache.
	 * Camera yaw, pitch and position are sampled at partialTick; the angles are narrowed to float
	 * before they are stored.
	 */
	public void cacheActiveRenderInfo(World world, RenderEngine renderEngine, FontRenderer fontRenderer, ICamera camera, float partialTick) {
		if (this.worldObj != world) {
			updateRendererWorldCache(world);
		}

		this.renderEngine = renderEngine;
		this.camera = camera;
		this.fontRenderer = fontRenderer;
		this.viewLerpYaw = (float )camera.getYRot(partialTick);
		this.viewLerpPitch = (float )camera.getXRot(partialTick);
		this.viewLerpPosX = camera.getX(partialTick);
		this.viewLerpPosY = camera.getY(partialTick);
		this.viewLerpPosZ = camera.getZ(partialTick);
	}

	public <T extends TileEntity> void renderTileEntity(Tessellator tessellator, T entity, float partialTick) {
		// Entities whose getDistanceFrom the interpolated camera position is 4096 or more are
		// skipped entirely.
		if (entity.getDistanceFrom(this.viewLerpPosX, this.viewLerpPosY, this.viewLerpPosZ) < 4096.0D) {
			// Colour stays at full brightness when the lightmap supplies the lighting or
			// fullbright is on; only the remaining case reads the world's light brightness.
			float brightness = 1.0F;

			if (LightmapHelper.isLightmapEnabled()) {
				LightmapHelper.setLightmapCoord(this.worldObj.getLightmapCoord(entity.x, entity.y, entity.z, 0));
			} else if (!Global.accessor.isFullbrightEnabled()) {
				brightness = this.worldObj.getLightBrightness(entity.x, entity.y, entity.z);
			}

			GL11.glColor3f(brightness, brightness, brightness);
			// The renderer gets coordinates relative to the static render origin, not world
			// coordinates.
			renderTileEntity(tessellator, entity, entity.x - renderPosX, entity.y - renderPosY, entity.z - renderPosZ, partialTick);
		}
	}

	/**
	 * Entities with no resolvable renderer are skipped without error.
	 */
	public <T extends TileEntity> void renderTileEntity(Tessellator tessellator, T entity, double x, double y, double z, float partialTick) {
		TileEntityRenderer<T> renderer = getRenderer(entity);
		if (renderer != null) {
			renderer.doRender(tessellator, entity, x, y, z, partialTick);
		}
	}

	/**
	 * Null values come from failed lookups that getRenderer cached. A renderer stored under
	 * several classes is told about the change once per key.
	 */
	public void updateRendererWorldCache(World world) {
		this.worldObj = world;
		for (TileEntityRenderer<?> renderer : renderers.values()) {
			if (renderer != null) {
				renderer.onWorldChanged(world);
			}
		}
	}

	public FontRenderer getFontRenderer() {
		return this.fontRenderer;
	}

	/**
	 * Single shared dispatcher, created when the class loads.
	 */
	public static TileEntityRenderDispatcher instance = new TileEntityRenderDispatcher();

	private FontRenderer fontRenderer;
	/**
	 * Static render origin that renderTileEntity subtracts from entity coordinates; it is shared
	 * by every use of the dispatcher.
	 */
	public static double renderPosX;
	public static double renderPosY;
	public static double renderPosZ;
	public RenderEngine renderEngine;
	public World worldObj;
	public ICamera camera;
	public float viewLerpYaw;
	public float viewLerpPitch;
	public double viewLerpPosX;
	public double viewLerpPosY;
	public double viewLerpPosZ;
}
