/*
 * Renders photo mode by swapping the shader source to one of a fixed list of effect folders, and
 * recompiles through reload on every selection change.
 */
package net.minecraft.client.render.shader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiPhotoMode;

public class PhotoModeRenderer extends ShadersRenderer{
    /**
     * Index 0 is null and means no effect, so getShader falls back to the inherited internal
     * provider.
     */
    public final static String[] shaders = new String[]{null, "blur", "silhouette", "vignette", "tiltshift", "outline", "outline2", "eerie", "sepia", "inverted", "distantblur"};
    public final GuiPhotoMode guiPhotoMode;

    private int selectedShader = 0;

    public PhotoModeRenderer(Minecraft minecraft, GuiPhotoMode guiPhotoMode) {
        super(minecraft);
        this.guiPhotoMode = guiPhotoMode;
        if(!Shaders.enableShaders){
            throw new RuntimeException("Shaders disabled!");
        }
    }

    @Override
    public ShaderProvider getShader(){
        if(selectedShader > 0){
            return new ShaderProviderInternal("/shaders/photo/"+getActiveShader() + "/");
        }else{
            return this.internal;
        }
    }

    public void next(){
        // Wraps around: with 11 entries, index 10 advances to 11 % 11 = 0, which is no effect
        // again.
        selectedShader = (selectedShader + 1)%shaders.length;
        reload();
    }

    public void first(){
        selectedShader = 0;
        reload();
    }

    public String getActiveShader(){
        return shaders[selectedShader];
    }
}
