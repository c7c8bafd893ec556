#version 120
// Eerie: a pale green cast over a greyed picture.
uniform sampler2D colortex0;
uniform float intensity;
varying vec2 texcoord;

void main() {
	vec4 color = texture2D(colortex0, texcoord);
	float lum = dot(color.rgb, vec3(0.299, 0.587, 0.114));
	gl_FragColor = vec4(mix(color.rgb, vec3(lum * 0.6, lum, lum * 0.7), intensity), 1.0);
}
