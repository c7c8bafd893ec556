/*
 * A GL shader program built from a vertex and a fragment source, "<name>.vsh" and "<name>.fsh",
 * that a ShaderProvider supplies. A program that is missing a source or fails to compile or link
 * is not kept, and the shader stays disabled: bind and the uniform setters then do nothing.
 * Uniform locations are looked up by name on each call; names the program lacks are ignored.
 */
package net.minecraft.client.render.shader;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public class Shader {
	private int program;

	public void compile(ShaderProvider provider, String name) {
		delete();
		String vertexSource = provider.getShaderSource(name + ".vsh");
		String fragmentSource = provider.getShaderSource(name + ".fsh");
		if (vertexSource == null || fragmentSource == null) {
			System.err.println("Shader " + name + " is missing a source!");
			return;
		}
		int vertexShader = compileShader(GL20.GL_VERTEX_SHADER, vertexSource, name + ".vsh");
		int fragmentShader = compileShader(GL20.GL_FRAGMENT_SHADER, fragmentSource, name + ".fsh");
		if (vertexShader != 0 && fragmentShader != 0) {
			int newProgram = GL20.glCreateProgram();
			GL20.glAttachShader(newProgram, vertexShader);
			GL20.glAttachShader(newProgram, fragmentShader);
			GL20.glLinkProgram(newProgram);
			if (GL20.glGetProgrami(newProgram, GL20.GL_LINK_STATUS) == GL11.GL_FALSE) {
				System.err.println("Shader " + name + " does not link: " + GL20.glGetProgramInfoLog(newProgram, 4096));
				GL20.glDeleteProgram(newProgram);
			} else {
				this.program = newProgram;
			}
		}
		// Once linked, or on failure, the shader objects are no longer needed.
		if (vertexShader != 0) GL20.glDeleteShader(vertexShader);
		if (fragmentShader != 0) GL20.glDeleteShader(fragmentShader);
	}

	private static int compileShader(int type, String source, String fileName) {
		int shader = GL20.glCreateShader(type);
		GL20.glShaderSource(shader, source);
		GL20.glCompileShader(shader);
		if (GL20.glGetShaderi(shader, GL20.GL_COMPILE_STATUS) == GL11.GL_FALSE) {
			System.err.println("Shader " + fileName + " does not compile: " + GL20.glGetShaderInfoLog(shader, 4096));
			GL20.glDeleteShader(shader);
			return 0;
		}
		return shader;
	}

	public boolean isEnabled() {
		return this.program != 0;
	}

	public void bind() {
		if (isEnabled()) GL20.glUseProgram(this.program);
	}

	/**
	 * The setters act on this program, which must be bound.
	 */
	public void uniformInt(String name, int value) {
		if (isEnabled()) GL20.glUniform1i(GL20.glGetUniformLocation(this.program, name), value);
	}

	public void uniformFloat(String name, float value) {
		if (isEnabled()) GL20.glUniform1f(GL20.glGetUniformLocation(this.program, name), value);
	}

	/**
	 * True is sent as 1 and false as 0.
	 */
	public void uniformFloat(String name, boolean value) {
		uniformFloat(name, value ? 1.0F : 0.0F);
	}

	public void delete() {
		if (isEnabled()) {
			GL20.glDeleteProgram(this.program);
			this.program = 0;
		}
	}
}
