/*
 * Loads shader source from files under a directory on disk, and returns null after logging when
 * the file is missing or reading throws.
 */
package net.minecraft.client.render.shader;

import com.b100.utils.StringUtils;

import java.io.File;

public class ShaderProviderExternal implements ShaderProvider{
    private File dir;

    public ShaderProviderExternal(File dir){
        this.dir = dir;
    }

    @Override
    public String getShaderSource(String name) {
        File file = new File(dir, name);
        if(!file.exists()){
            System.err.println("File " + file.getAbsolutePath() + " does not exist!");
            return null;
        }

        // Any read failure is printed and turned into null, the same as a missing file.
        try {
            return StringUtils.getFileContentAsString(file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
