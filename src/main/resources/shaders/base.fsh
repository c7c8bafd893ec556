#version 120
// Draws colortex0 unchanged.
uniform sampler2D colortex0;
varying vec2 texcoord;

void main() {
	gl_FragColor = texture2D(colortex0, texcoord);
}
