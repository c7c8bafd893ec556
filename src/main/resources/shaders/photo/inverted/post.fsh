#version 120
// Inverted: each channel turned to its complement.
uniform sampler2D colortex0;
uniform float intensity;
varying vec2 texcoord;

void main() {
	vec4 color = texture2D(colortex0, texcoord);
	gl_FragColor = vec4(mix(color.rgb, 1.0 - color.rgb, intensity), 1.0);
}
