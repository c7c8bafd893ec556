/*
 * Loads shader source from classpath resources by joining a directory prefix and a name, and
 * returns null after logging when the resource is absent or unreadable.
 */
package net.minecraft.client.render.shader;

import com.b100.utils.StringUtils;

import java.io.InputStream;

public class ShaderProviderInternal implements ShaderProvider {
    private String dir;

    public ShaderProviderInternal(String dir){
        this.dir = dir;
    }

    @Override
    public String getShaderSource(String name) {
        // Joined by plain concatenation, so dir needs a trailing slash, as "/shaders/" has.
        String path = this.dir + name;
        InputStream inputStream = null;
        try {
            inputStream = ShaderProviderInternal.class.getResourceAsStream(this.dir + name);
            if (inputStream != null) {
                return StringUtils.readInputString(inputStream);
            }

            System.err.println("Resource " + path + " does not exist!");
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing is attempted even when no stream was opened; that exception, like any close
            // failure, is ignored.
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
        }
    }
}
