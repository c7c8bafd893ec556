#version 120
// Sepia: brown-toned greys.
uniform sampler2D colortex0;
uniform float intensity;
varying vec2 texcoord;

void main() {
	vec4 color = texture2D(colortex0, texcoord);
	float lum = dot(color.rgb, vec3(0.299, 0.587, 0.114));
	gl_FragColor = vec4(mix(color.rgb, vec3(lum * 1.07, lum * 0.74, lum * 0.43), intensity), 1.0);
}
