#version 120
// Vignette: darkens towards the corners.
uniform sampler2D colortex0;
uniform float intensity;
varying vec2 texcoord;

void main() {
	vec4 color = texture2D(colortex0, texcoord);
	float shade = 1.0 - clamp(length(texcoord - 0.5) * 1.4 * intensity, 0.0, 1.0);
	gl_FragColor = vec4(color.rgb * shade, 1.0);
}
