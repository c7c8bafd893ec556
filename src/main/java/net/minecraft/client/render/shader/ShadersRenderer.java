/*
 * Renders the game through two offscreen framebuffers and two shader programs. The world is drawn
 * into worldFramebuffer at a scaled size. endRenderWorld then draws its colour and depth as a
 * full-screen quad through postShader into gameFramebuffer at display size, or straight to the
 * screen when finalShader is not enabled. endRenderGame draws gameFramebuffer's colour to the
 * default framebuffer through finalShader. Each begin call runs setupFramebuffer, and reload
 * recompiles both programs from getShader's provider.
 */
package net.minecraft.client.render.shader;

import java.io.File;
import java.nio.ByteBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.Framebuffer;
import net.minecraft.client.render.OpenGLHelper;
import net.minecraft.client.render.Renderer;
import net.minecraft.client.render.Texture;
import net.minecraft.core.Global;

import org.lwjgl.opengl.ARBFramebufferObject;
import org.lwjgl.opengl.ARBMultitexture;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public class ShadersRenderer extends Renderer {
    /**
     * World target, sized renderWidth by renderHeight after the render scale setting is applied;
     * the post pass samples its colour and depth.
     */
    protected final Framebuffer worldFramebuffer = new Framebuffer();
    protected final Texture worldFramebufferTex = new Texture();
    protected final Texture worldFramebufferDepth = new Texture();

    /**
     * Game target at full display size; it is drawn into only while finalShader is enabled, and
     * its colour feeds the final pass.
     */
    protected final Framebuffer gameFramebuffer = new Framebuffer();
    protected final Texture gameFramebufferTex = new Texture();
    protected final Texture gameFramebufferDepth = new Texture();

    protected final Shader postShader = new Shader();
    protected final Shader finalShader = new Shader();

    protected ShaderProvider internal = new ShaderProviderInternal("/shaders/");

	/**
	 * Display size the framebuffers were last built for.
	 */
	public int fbWidth, fbHeight;

    public ShadersRenderer(Minecraft minecraft) {
        super(minecraft);
        if(!Shaders.enableShaders){
            throw new RuntimeException("Shaders disabled!");
        }
    }

    @Override
    public void beginRenderGame(float partialTicks){
    	OpenGLHelper.checkError("pre begin render game");
    	
        setupFramebuffer();
        // With no final pass there is nothing to composite later, so game rendering goes straight
        // to the default framebuffer.
        if(finalShader.isEnabled()){
            gameFramebuffer.bind();
        } else {
        	ARBFramebufferObject.glBindFramebuffer(ARBFramebufferObject.GL_FRAMEBUFFER, 0);
        }
        GL20.glUseProgram(0);
        GL11.glViewport(0, 0, fbWidth, fbHeight);
        
        OpenGLHelper.checkError("begin render game");
    }

    @Override
    public void endRenderGame(float partialTicks){
    	OpenGLHelper.checkError("pre end render game");
    	
    	GL11.glViewport(0, 0, fbWidth, fbHeight);
    	
    	// The default framebuffer is bound first because gameFramebuffer's texture is read as
    	// input here and must not also be the target.
    	ARBFramebufferObject.glBindFramebuffer(ARBFramebufferObject.GL_FRAMEBUFFER, 0);
    	if(finalShader.isEnabled()){
            // Only the final pass draws here; when it is disabled, the frame is already on screen
            // from beginRenderGame.
            finalShader.bind();

            ARBMultitexture.glActiveTextureARB(ARBMultitexture.GL_TEXTURE0_ARB);
            gameFramebufferTex.bind();
            finalShader.uniformInt("colortex0", 0);

            Shaders.setUniforms(mc, finalShader, partialTicks);
            Shaders.drawFullscreenRect();
            GL20.glUseProgram(0);
        }

        OpenGLHelper.checkError("end render game");
    }

    @Override
    public void beginRenderWorld(float partialTicks){
    	OpenGLHelper.checkError("pre begin render world");
    	
        setupFramebuffer();
        worldFramebuffer.bind();
        // The viewport matches the scaled world textures, for example 960x540 at scale 0.5 on a
        // 1920x1080 display.
        GL11.glViewport(0, 0, renderWidth, renderHeight);
        
        GL20.glUseProgram(0);
        
        OpenGLHelper.checkError("begin render world");
    }

    @Override
    public void endRenderWorld(float partialTicks){
    	OpenGLHelper.checkError("pre end render world");
    	
    	// The output target follows beginRenderGame's choice: gameFramebuffer when a final pass
    	// follows, otherwise the screen.
    	if(finalShader.isEnabled()){
	        gameFramebuffer.bind();
    	} else {
    		ARBFramebufferObject.glBindFramebuffer(ARBFramebufferObject.GL_FRAMEBUFFER, 0);
    	}

    	if(postShader.isEnabled()){
            postShader.bind();
            
            // Colour goes on texture unit 0 and depth on unit 1; unit 0 is made active again
            // afterwards so later texture binds land there.
            ARBMultitexture.glActiveTextureARB(ARBMultitexture.GL_TEXTURE0_ARB);
            worldFramebufferTex.bind();
            postShader.uniformInt("colortex0", 0);

            ARBMultitexture.glActiveTextureARB(ARBMultitexture.GL_TEXTURE1_ARB);
            worldFramebufferDepth.bind();
            postShader.uniformInt("depthtex0", 1);

            ARBMultitexture.glActiveTextureARB(ARBMultitexture.GL_TEXTURE0_ARB);

            // ppm.enabled is forced on only around this call, so the post shader gets the real
            // colour-grading values while later calls, such as the final pass, get the neutral
            // defaults; it is left false whatever its earlier value.
            mc.ppm.enabled = true;
            Shaders.setUniforms(mc, postShader, partialTicks);
            mc.ppm.enabled = false;
        } else {
        	// Without a post shader, fixed-function texturing draws the world colour texture
        	// unchanged.
        	GL20.glUseProgram(0);
            worldFramebufferTex.bind();
        }

        // The display-size viewport stretches the scaled world image over the whole target.
        GL11.glViewport(0, 0, fbWidth, fbHeight);
        Shaders.drawFullscreenRect();

        GL20.glUseProgram(0);
        // drawFullscreenRect disabled alpha testing, so it is turned back on for the rendering
        // that follows.
        GL11.glEnable(GL11.GL_ALPHA_TEST);

        OpenGLHelper.checkError("end render world");
    }

    public void setupFramebuffer(){
        // The scaled size truncates: 0.75 times 1366 gives 1024.5, stored as 1024.
        double renderScale = mc.gameSettings.renderScale.value.scale;
        int scaledWidth = (int)(renderScale*mc.resolution.width);
        int scaledHeight = (int)(renderScale*mc.resolution.height);

        // Rebuilds everything when the display or scaled size differs from the stored one, or when
        // either framebuffer is not generated; otherwise the call does nothing.
        if(
            fbWidth != mc.resolution.width ||
            fbHeight != mc.resolution.height ||
            renderWidth != scaledWidth ||
            renderHeight != scaledHeight ||
            !gameFramebuffer.isGenerated() ||
            !worldFramebuffer.isGenerated()){

            worldFramebuffer.generate();
            worldFramebufferTex.generate();
            worldFramebufferDepth.generate();

            gameFramebuffer.generate();
            gameFramebufferTex.generate();
            gameFramebufferDepth.generate();

            fbWidth = mc.resolution.width;
            fbHeight = mc.resolution.height;
            renderWidth = scaledWidth;
            renderHeight = scaledHeight;

            // Only the world textures use the configurable filter, because only they are stretched
            // from render size to display size; the game textures match the display one to one and
            // always use linear filtering.
            boolean filtering = mc.gameSettings.renderScale.value.useLinearFiltering;
            int filterMode = filtering ? GL11.GL_LINEAR : GL11.GL_NEAREST;

            System.out.println("Display: " + fbWidth + " x " + fbHeight + ", Render: " + renderWidth + " x " + renderHeight);

            worldFramebuffer.bind();

            worldFramebufferTex.bind();
            // A null data buffer only allocates storage; clamping keeps sampling at the borders
            // from wrapping to the opposite edge.
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, renderWidth, renderHeight, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer)null);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, filterMode);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, filterMode);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_CLAMP);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_CLAMP);
            ARBFramebufferObject.glFramebufferTexture2D(ARBFramebufferObject.GL_FRAMEBUFFER, ARBFramebufferObject.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, worldFramebufferTex.id(), 0);

            worldFramebufferDepth.bind();
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_DEPTH_COMPONENT, renderWidth, renderHeight, 0, GL11.GL_DEPTH_COMPONENT, GL11.GL_UNSIGNED_BYTE, (ByteBuffer)null);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, filterMode);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, filterMode);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_CLAMP);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_CLAMP);
            ARBFramebufferObject.glFramebufferTexture2D(ARBFramebufferObject.GL_FRAMEBUFFER, ARBFramebufferObject.GL_DEPTH_ATTACHMENT, GL11.GL_TEXTURE_2D, worldFramebufferDepth.id(), 0);

            gameFramebuffer.bind();

            gameFramebufferTex.bind();
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, fbWidth, fbHeight, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer)null);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_CLAMP);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_CLAMP);
            ARBFramebufferObject.glFramebufferTexture2D(ARBFramebufferObject.GL_FRAMEBUFFER, ARBFramebufferObject.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, gameFramebufferTex.id(), 0);

            gameFramebufferDepth.bind();
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_DEPTH_COMPONENT, fbWidth, fbHeight, 0, GL11.GL_DEPTH_COMPONENT, GL11.GL_UNSIGNED_BYTE, (ByteBuffer)null);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_CLAMP);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_CLAMP);
            ARBFramebufferObject.glFramebufferTexture2D(ARBFramebufferObject.GL_FRAMEBUFFER, ARBFramebufferObject.GL_DEPTH_ATTACHMENT, GL11.GL_TEXTURE_2D, gameFramebufferDepth.id(), 0);

            // Leaves the default framebuffer bound; the begin and end methods bind the target they
            // need afterwards.
            ARBFramebufferObject.glBindFramebuffer(ARBFramebufferObject.GL_FRAMEBUFFER, 0);
        }
    }

    @Override
    public void reload(){
        System.out.println("Reloading Shaders...");
        // The program and framebuffer are unbound before the shaders are deleted, so nothing being
        // deleted is still current.
        GL20.glUseProgram(0);
        ARBFramebufferObject.glBindFramebuffer(ARBFramebufferObject.GL_FRAMEBUFFER, 0);

        OpenGLHelper.checkError("pre shader reload");

        postShader.delete();
        finalShader.delete();

        // Subclasses such as photo mode override getShader, so one reload serves both; "base"
        // feeds the final pass and "post" the world pass.
        ShaderProvider shaderProvider = getShader();
        if(shaderProvider != null){
            finalShader.compile(shaderProvider, "base");
            postShader.compile(shaderProvider, "post");
        }

        OpenGLHelper.checkError("shader reload");
    }

    @Override
    public void delete(){
        gameFramebuffer.delete();
        gameFramebufferDepth.delete();
        gameFramebufferTex.delete();

        worldFramebuffer.delete();
        worldFramebufferDepth.delete();
        worldFramebufferTex.delete();
    }

    @Override
    public void create(){
    }

    public ShaderProvider getShader(){
        // A non-empty shaderOverride loads from shaders/<override> under the game directory, while
        // null or empty uses the built-in resources; a new external provider is made on each call.
        String override = mc.gameSettings.shaderOverride.value;
        if(override != null && override.length() > 0){
            return new ShaderProviderExternal(new File(Global.accessor.getMinecraftDir(), "shaders/" + override));
        }else{
            return this.internal;
        }
    }

    public Texture getWorldFramebufferTex(){
        return worldFramebufferTex;
    }
}
