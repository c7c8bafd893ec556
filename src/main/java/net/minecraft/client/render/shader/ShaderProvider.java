/*
 * Loads shader source text by name from some location.
 */
package net.minecraft.client.render.shader;

public interface ShaderProvider {
    public String getShaderSource(String name);
}
