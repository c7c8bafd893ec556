#version 120
// Blur: the mean of a 3 by 3 neighbourhood, spread by intensity.
uniform sampler2D colortex0;
uniform float width;
uniform float height;
uniform float intensity;
varying vec2 texcoord;

void main() {
	float radius = 2.0 * intensity;
	vec2 texel = vec2(1.0 / width, 1.0 / height) * radius;
	vec4 sum = vec4(0.0);
	for (int x = -1; x <= 1; x++) {
		for (int y = -1; y <= 1; y++) {
			sum += texture2D(colortex0, texcoord + vec2(x, y) * texel);
		}
	}
	gl_FragColor = sum / 9.0;
}
