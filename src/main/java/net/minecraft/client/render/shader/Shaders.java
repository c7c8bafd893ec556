/*
 * Static helpers shared by the shader passes: one draws a screen-covering quad after resetting
 * fixed-function state, the other pushes per-frame game state into a shader's uniforms.
 * enableShaders gates the shader renderers, whose constructors throw when it is false. Callers
 * bind their input textures and target framebuffer, then call setUniforms, then
 * drawFullscreenRect. The state that the draw disables is not restored.
 */
package net.minecraft.client.render.shader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiPhotoMode;
import net.minecraft.client.render.camera.CameraUtil;
import net.minecraft.core.block.material.Material;

import org.lwjgl.opengl.GL11;

public abstract class Shaders {
    /**
     * Display list id for the quad; 0 means it has not been built yet.
     */
    private static int fullscreenRectList;

    public static boolean enableShaders = false;

    private static final long startTime = System.currentTimeMillis();
    /**
     * Seconds since this class was loaded, refreshed on each setUniforms call.
     */
    private static float frameTimeCounter = 0;

    public static void drawFullscreenRect() {
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_FOG);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glColor4d(1, 1, 1, 1);
        GL11.glEnable(GL11.GL_TEXTURE_2D);

        // Both matrices are reset to identity so the quad's -1..1 vertices land directly on the
        // viewport edges; projection mode stays current on return.
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(GL11.GL_PROJECTION);

        // The quad is compiled once into a display list and reused afterwards; texture coordinate
        // (0,0) sits at the bottom-left vertex, matching GL's bottom-up texture rows.
        if(fullscreenRectList == 0){
            fullscreenRectList = GL11.glGenLists(1);
            GL11.glNewList(fullscreenRectList, GL11.GL_COMPILE);

            GL11.glBegin(GL11.GL_QUADS);
            GL11.glTexCoord2d(0, 0);
            GL11.glVertex2d(-1, -1);
            GL11.glTexCoord2d(0, 1);
            GL11.glVertex2d(-1, 1);
            GL11.glTexCoord2d(1, 1);
            GL11.glVertex2d(1, 1);
            GL11.glTexCoord2d(1, 0);
            GL11.glVertex2d(1, -1);
            GL11.glEnd();

            GL11.glEndList();
        }

        GL11.glCallList(fullscreenRectList);
    }

    public static void setUniforms(Minecraft minecraft, Shader shader, float partialTicks){
        {
            // Runs before the enabled check, so the clock advances even for a disabled shader; for
            // example, 2500 ms elapsed gives 2.5.
            long now = System.currentTimeMillis();
            int passedTime = (int)(now - startTime);
            frameTimeCounter = ((float)passedTime)/1000f;
        }

        if(!shader.isEnabled()){
            return;
        }

        shader.bind();
        shader.uniformFloat("width", minecraft.resolution.width);
        shader.uniformFloat("height", minecraft.resolution.height);
        shader.uniformFloat("frameTimeCounter", frameTimeCounter);
        shader.uniformFloat("gamma", minecraft.gameSettings.gamma.value.floatValue());
        shader.uniformFloat("fxaa", minecraft.gameSettings.fxaa.value.floatValue());
        // Heat haze strength comes from the post-processing state only when the setting is on;
        // otherwise it is 0.
        shader.uniformFloat("heatHaze", minecraft.gameSettings.heatHaze.value.booleanValue() ? minecraft.ppm.heatHaze : 0f);
        shader.uniformInt("bloom", minecraft.gameSettings.bloom.value.intValue());
        // Falls back to dimension 0 when there is no world or no dimension.
        shader.uniformInt("dimension", minecraft.theWorld != null && minecraft.theWorld.dimension != null ? minecraft.theWorld.dimension.id : 0);
        shader.uniformInt("cbCorrectionMode", minecraft.gameSettings.colorblindnessFix.value.ordinal());

        int isEyeInLiquid = 0;
        float celestialAngle = 0;
        // Without a player, world and camera, both values stay 0. Lava is tested first, so it
        // wins: 2 for lava, 1 for water.
        if(minecraft.thePlayer != null && minecraft.theWorld != null && minecraft.activeCamera != null) {
            if (CameraUtil.isUnderLiquid(minecraft.activeCamera, minecraft.theWorld, Material.lava, partialTicks)) {
                isEyeInLiquid = 0x2;
            } else if (CameraUtil.isUnderLiquid(minecraft.activeCamera, minecraft.theWorld, Material.water, partialTicks)) {
                isEyeInLiquid = 0x1;
            }
            celestialAngle = minecraft.theWorld.getCelestialAngle(partialTicks);
        }

        shader.uniformInt("isEyeInLiquid", isEyeInLiquid);
        shader.uniformFloat("celestialAngle", celestialAngle);

        // When post-processing is off, the four adjustments are sent as 0 and each channel
        // multiplier as 1.
        if(minecraft.ppm.enabled){
            shader.uniformFloat("brightness", minecraft.ppm.brightness);
            shader.uniformFloat("contrast", minecraft.ppm.contrast);
            shader.uniformFloat("exposure", minecraft.ppm.exposure);
            shader.uniformFloat("saturation", minecraft.ppm.saturation);
            shader.uniformFloat("rMod", minecraft.ppm.rMod);
            shader.uniformFloat("gMod", minecraft.ppm.gMod);
            shader.uniformFloat("bMod", minecraft.ppm.bMod);
        }else{
            shader.uniformFloat("brightness", 0f);
            shader.uniformFloat("contrast", 0f);
            shader.uniformFloat("exposure", 0f);
            shader.uniformFloat("saturation", 0f);
            shader.uniformFloat("rMod", 1f);
            shader.uniformFloat("gMod", 1f);
            shader.uniformFloat("bMod", 1f);
        }

        shader.uniformFloat("photoMode", minecraft.currentScreen instanceof GuiPhotoMode);
        shader.uniformFloat("guiOpened", minecraft.currentScreen != null);

        // Strength comes from the photo mode screen's intensityValue; any other screen, or none,
        // gives 1.
        if(minecraft.currentScreen instanceof GuiPhotoMode){
            GuiPhotoMode guiPhotoMode = (GuiPhotoMode)minecraft.currentScreen;
            shader.uniformFloat("intensity", guiPhotoMode.intensityValue);
        }else{
            shader.uniformFloat("intensity", 1f);
        }
    }
}
