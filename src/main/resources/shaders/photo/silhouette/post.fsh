#version 120
// Silhouette: dark parts turn black and light parts white.
uniform sampler2D colortex0;
uniform float intensity;
varying vec2 texcoord;

void main() {
	vec4 color = texture2D(colortex0, texcoord);
	float lum = dot(color.rgb, vec3(0.299, 0.587, 0.114));
	gl_FragColor = vec4(mix(color.rgb, vec3(step(0.3, lum)), intensity), 1.0);
}
