/*
 * Maps entity classes to their renderers and sends each entity's drawing to the matching one,
 * through one shared instance. The private constructor registers a renderer per entity class and
 * links each back to this dispatcher. getRenderer resolves classes that have no entry of their own
 * by walking up superclasses and caching the result. cacheActiveRenderInfo stores the world,
 * engines, settings and camera values interpolated for a partial tick in public fields.
 * renderEntity interpolates an entity's position and yaw, sets its brightness or light map, and
 * draws it relative to the static renderPos origin.
 */
package net.minecraft.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.option.GameSettings;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.entity.ArmoredZombieRenderer;
import net.minecraft.client.render.entity.ArrowRenderer;
import net.minecraft.client.render.entity.BoatRenderer;
import net.minecraft.client.render.entity.BobberRenderer;
import net.minecraft.client.render.entity.CannonballRenderer;
import net.minecraft.client.render.entity.ChickenRenderer;
import net.minecraft.client.render.entity.CowRenderer;
import net.minecraft.client.render.entity.CreeperRenderer;
import net.minecraft.client.render.entity.DefaultRenderer;
import net.minecraft.client.render.entity.EntityRenderer;
import net.minecraft.client.render.entity.FallingSandRenderer;
import net.minecraft.client.render.entity.FireballRenderer;
import net.minecraft.client.render.entity.FireflyRenderer;
import net.minecraft.client.render.entity.GhastRenderer;
import net.minecraft.client.render.entity.GiantRenderer;
import net.minecraft.client.render.entity.ItemEntityRenderer;
import net.minecraft.client.render.entity.LightningBoltRenderer;
import net.minecraft.client.render.entity.LivingRenderer;
import net.minecraft.client.render.entity.MinecartRenderer;
import net.minecraft.client.render.entity.MobRenderer;
import net.minecraft.client.render.entity.MonsterRenderer;
import net.minecraft.client.render.entity.PaintingRenderer;
import net.minecraft.client.render.entity.PigRenderer;
import net.minecraft.client.render.entity.PlayerRenderer;
import net.minecraft.client.render.entity.ScorpionRenderer;
import net.minecraft.client.render.entity.SheepRenderer;
import net.minecraft.client.render.entity.SlimeRenderer;
import net.minecraft.client.render.entity.SnowballRenderer;
import net.minecraft.client.render.entity.SpiderRenderer;
import net.minecraft.client.render.entity.SquidRenderer;
import net.minecraft.client.render.entity.TNTRenderer;
import net.minecraft.client.render.entity.WolfRenderer;
import net.minecraft.client.render.model.ModelBiped;
import net.minecraft.client.render.model.ModelChicken;
import net.minecraft.client.render.model.ModelCow;
import net.minecraft.client.render.model.ModelPig;
import net.minecraft.client.render.model.ModelSheep;
import net.minecraft.client.render.model.ModelSheepOverlay;
import net.minecraft.client.render.model.ModelSheepWool;
import net.minecraft.client.render.model.ModelSkeleton;
import net.minecraft.client.render.model.ModelSlime;
import net.minecraft.client.render.model.ModelSquid;
import net.minecraft.client.render.model.ModelWolf;
import net.minecraft.client.render.model.ModelZombie;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityBobber;
import net.minecraft.core.entity.EntityFallingSand;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.EntityLightningBolt;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.entity.EntityPainting;
import net.minecraft.core.entity.EntityTNT;
import net.minecraft.core.entity.animal.EntityChicken;
import net.minecraft.core.entity.animal.EntityCow;
import net.minecraft.core.entity.animal.EntityFireflyCluster;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.entity.animal.EntitySheep;
import net.minecraft.core.entity.animal.EntitySquid;
import net.minecraft.core.entity.animal.EntityWolf;
import net.minecraft.core.entity.monster.EntityArmoredZombie;
import net.minecraft.core.entity.monster.EntityCreeper;
import net.minecraft.core.entity.monster.EntityGhast;
import net.minecraft.core.entity.monster.EntityGiant;
import net.minecraft.core.entity.monster.EntityHuman;
import net.minecraft.core.entity.monster.EntityScorpion;
import net.minecraft.core.entity.monster.EntitySkeleton;
import net.minecraft.core.entity.monster.EntitySlime;
import net.minecraft.core.entity.monster.EntitySnowman;
import net.minecraft.core.entity.monster.EntitySpider;
import net.minecraft.core.entity.monster.EntityZombie;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.entity.projectile.EntityArrow;
import net.minecraft.core.entity.projectile.EntityCannonball;
import net.minecraft.core.entity.projectile.EntityEgg;
import net.minecraft.core.entity.projectile.EntityFireball;
import net.minecraft.core.entity.projectile.EntityPebble;
import net.minecraft.core.entity.projectile.EntitySnowball;
import net.minecraft.core.entity.vehicle.EntityBoat;
import net.minecraft.core.entity.vehicle.EntityMinecart;
import net.minecraft.core.item.Item;
import net.minecraft.core.world.World;

import org.lwjgl.opengl.GL11;

public class EntityRenderDispatcher {
    /**
     * The only instance; because the constructor is private, every caller shares this registry and
     * its cached state.
     */
    public static EntityRenderDispatcher instance = new EntityRenderDispatcher();
    /**
     * Keyed by exact class. getRenderer adds entries for subclasses it resolves, so one renderer
     * can sit under several keys.
     */
    private final Map<Class<?>, EntityRenderer<?>> renderers = new HashMap();
    private FontRenderer fontRenderer;
    /**
     * Origin subtracted from interpolated entity positions in renderEntity. It is static and
     * shared by all callers, and nothing in this class assigns it.
     */
    public static double renderPosX;
    public static double renderPosY;
    public static double renderPosZ;
    public RenderEngine renderEngine;
    public ItemRenderer itemRenderer;
    public World world;
    public ICamera camera;
    /**
     * Camera rotation and position for the partial tick passed to cacheActiveRenderInfo; the
     * position fields feed distanceToLerpSquared.
     */
    public float viewLerpYaw;
    public float viewLerpPitch;
    public GameSettings gameSettings;
    public double viewLerpPosX;
    public double viewLerpPosY;
    public double viewLerpPosZ;

    private EntityRenderDispatcher() {
        renderers.put(EntitySpider.class, new SpiderRenderer());
        renderers.put(EntityScorpion.class, new ScorpionRenderer());
        renderers.put(EntityPig.class, new PigRenderer(new ModelPig(), new ModelPig(0.5F), 0.7F));
        renderers.put(EntitySheep.class, new SheepRenderer(new ModelSheep(), new ModelSheepWool(), new ModelSheepOverlay(), 0.7F));
        renderers.put(EntityCow.class, new CowRenderer(new ModelCow(), 0.7F));
        renderers.put(EntityWolf.class, new WolfRenderer(new ModelWolf(0.0F), 0.5F));
        renderers.put(EntityChicken.class, new ChickenRenderer(new ModelChicken(), 0.3F));
        renderers.put(EntityCreeper.class, new CreeperRenderer());
        renderers.put(EntitySkeleton.class, new MobRenderer(new ModelSkeleton(), 0.5F));
        renderers.put(EntityZombie.class, new MobRenderer(new ModelZombie(), 0.5F));
        renderers.put(EntitySnowman.class, new MobRenderer(new ModelZombie(), 0.5F));
        renderers.put(EntityArmoredZombie.class, new ArmoredZombieRenderer(new ModelZombie(), 0.5F));
        renderers.put(EntitySlime.class, new SlimeRenderer(new ModelSlime(16), new ModelSlime(0), 0.25F));
        renderers.put(EntityPlayer.class, new PlayerRenderer());
        renderers.put(EntityHuman.class, new MonsterRenderer());
        renderers.put(EntityGiant.class, new GiantRenderer(new ModelZombie(), 0.5F, 6.0F));
        renderers.put(EntityGhast.class, new GhastRenderer());
        renderers.put(EntitySquid.class, new SquidRenderer(new ModelSquid(), 0.7F));
        // The EntityLiving and Entity entries end the superclass search in getRenderer. A living
        // class with no closer registered superclass falls back to the biped LivingRenderer, and
        // any other class falls back to DefaultRenderer.
        renderers.put(EntityLiving.class, new LivingRenderer(new ModelBiped(), 0.5F));
        renderers.put(Entity.class, new DefaultRenderer());
        renderers.put(EntityPainting.class, new PaintingRenderer());
        renderers.put(EntityArrow.class, new ArrowRenderer());
        // Snowballs, eggs and pebbles share the SnowballRenderer class, with each instance built
        // with a different Item.
        renderers.put(EntitySnowball.class, new SnowballRenderer(Item.ammoSnowball));
        renderers.put(EntityEgg.class, new SnowballRenderer(Item.eggChicken));
        renderers.put(EntityFireball.class, new FireballRenderer());
        renderers.put(EntityItem.class, new ItemEntityRenderer());
        renderers.put(EntityTNT.class, new TNTRenderer());
        renderers.put(EntityFallingSand.class, new FallingSandRenderer());
        renderers.put(EntityMinecart.class, new MinecartRenderer());
        renderers.put(EntityBoat.class, new BoatRenderer());
        renderers.put(EntityBobber.class, new BobberRenderer());
        renderers.put(EntityFireflyCluster.class, new FireflyRenderer());
        renderers.put(EntityLightningBolt.class, new LightningBoltRenderer());
        renderers.put(EntityCannonball.class, new CannonballRenderer());
        renderers.put(EntityPebble.class, new SnowballRenderer(Item.ammoPebble));

        // Runs after every put, so all registered renderers are linked. Entries that getRenderer
        // adds later reuse these same instances and need no linking.
        for (EntityRenderer<?> renderer : renderers.values()) {
            renderer.setRenderDispatcher(this);
        }

    }

    /**
     * Looks up the exact class first. On a miss it recurses to the superclass and stores the found
     * renderer under the original class, so the walk happens only once per class. For example, an
     * unregistered subclass of EntityZombie gets the zombie MobRenderer on its first call and a
     * direct hit afterwards. The walk stops at Entity.class, which has its own entry. The cast to
     * T is unchecked, so the caller's type argument must match the entity's real renderer.
     */
    public <T extends Entity> EntityRenderer<T> getRenderer(Class<? extends Entity> entityClass) {
        EntityRenderer<? extends Entity> renderer = renderers.get(entityClass);
        if (renderer == null && entityClass != Entity.class) {
            renderer = this.getRenderer((Class<? extends Entity>) entityClass.getSuperclass());
            this.renderers.put(entityClass, renderer);
        }
        return (EntityRenderer<T>) renderer;
    }

    public <T extends Entity> EntityRenderer<T> getRenderer(Entity entity) {
        // Uses the runtime class, so a subclass instance gets its own class's renderer even when
        // the static type is broader.
        return this.getRenderer(entity.getClass());
    }

    /**
     * Reads the camera angles and position once for partialTick, so later reads of these fields
     * need no further camera calls.
     */
    public void cacheActiveRenderInfo(World world, RenderEngine renderEngine, FontRenderer fontRenderer, ICamera camera, GameSettings gameSettings, float partialTick) {
        this.world = world;
        this.renderEngine = renderEngine;
        this.gameSettings = gameSettings;
        this.fontRenderer = fontRenderer;
        this.camera = camera;
        this.viewLerpYaw = (float) camera.getYRot(partialTick);
        this.viewLerpPitch = (float) camera.getXRot(partialTick);
        this.viewLerpPosX = camera.getX(partialTick);
        this.viewLerpPosY = camera.getY(partialTick);
        this.viewLerpPosZ = camera.getZ(partialTick);
    }

    public <T extends Entity> void renderEntity(Tessellator tessellator, T entity, float partialTick) {
        // Linear interpolation from the previous tick to the current one; xo 10, x 12 and
        // partialTick 0.25 give 10.5.
        double lerpPosX = entity.xo + (entity.x - entity.xo) * partialTick;
        double lerpPosY = entity.yo + (entity.y - entity.yo) * partialTick;
        double lerpPosZ = entity.zo + (entity.z - entity.zo) * partialTick;
        float lerpYaw = entity.yRotO + (entity.yRot - entity.yRotO) * partialTick;
        float brightness;
        // With the light map on, lighting comes from the entity's lightmap coordinate and the
        // colour stays white. Fullbright also gives white. Otherwise the entity's own brightness
        // greys the colour.
        if (LightmapHelper.isLightmapEnabled()) {
            brightness = 1.0f;
            LightmapHelper.setLightmapCoord(entity.getLightmapCoord(partialTick));
        } else if (Global.accessor.isFullbrightEnabled()) {
            brightness = 1.0f;
        } else {
            brightness = entity.getBrightness(partialTick);
        }
        if (Global.accessor.isFullbrightEnabled()) brightness = 1.0f;

        // GL colour state carries into the renderer's draw calls, so a renderer that sets no
        // colour of its own inherits this tint.
        GL11.glColor3f(brightness, brightness, brightness);

        // Passes the position relative to renderPos; entity x 10.5 with renderPosX 8 gives 2.5.
        this.renderEntityWithPosYaw(tessellator, entity, lerpPosX - renderPosX, lerpPosY - renderPosY, lerpPosZ - renderPosZ, lerpYaw, partialTick);

    }

    public <T extends Entity> void renderEntityWithPosYaw(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick) {
        EntityRenderer<T> renderer = this.getRenderer(entity);
        if (renderer != null) {
            // Draws the body first, then shadow and fire, all at the same relative position and
            // yaw.
            renderer.doRender(tessellator, entity, x, y, z, yaw, partialTick);
            renderer.doRenderShadowAndFire(tessellator, entity, x, y, z, yaw, partialTick);
        }
    }

    /**
     * Uses the same lookup as renderEntityWithPosYaw but draws only through doRenderPreview, with
     * no shadow or fire pass.
     */
    public <T extends Entity> void renderEntityPreviewWithPosYaw(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick) {
        EntityRenderer<T> renderer = this.getRenderer(entity);
        if (renderer != null) {
            renderer.doRenderPreview(tessellator, entity, x, y, z, yaw, partialTick);
        }
    }

    /**
     * Iterates the map's values, so a renderer that getRenderer cached under several classes gets
     * onUnload once per key.
     */
    public void unloadEntityRenderers() {

        for (EntityRenderer<?> renderer : renderers.values()) {
            renderer.onUnload();
        }

    }

    /**
     * Replaces only the world; camera and other cached values keep what cacheActiveRenderInfo last
     * set.
     */
    public void setWorld(World world) {
        this.world = world;
    }

    /**
     * Squared distance from the interpolated camera position, with no square root taken; offsets
     * of 3, 4 and 0 give 25. Before the first cacheActiveRenderInfo call the stored position is 0,
     * 0, 0.
     */
    public double distanceToLerpSquared(double x, double y, double z) {
        double dx = x - this.viewLerpPosX;
        double dy = y - this.viewLerpPosY;
        double dz = z - this.viewLerpPosZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Font renderer last given to cacheActiveRenderInfo; null before that call.
     */
    public FontRenderer getFontRenderer() {
        return fontRenderer;
    }
}
