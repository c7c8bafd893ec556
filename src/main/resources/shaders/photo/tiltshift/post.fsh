#version 120
// Tilt shift: sharp across the middle band, blurred towards top and bottom.
uniform sampler2D colortex0;
uniform float width;
uniform float height;
uniform float intensity;
varying vec2 texcoord;

void main() {
	float radius = 3.0 * intensity * abs(texcoord.y - 0.5) * 2.0;
	vec2 texel = vec2(1.0 / width, 1.0 / height) * radius;
	vec4 sum = vec4(0.0);
	for (int x = -1; x <= 1; x++) {
		for (int y = -1; y <= 1; y++) {
			sum += texture2D(colortex0, texcoord + vec2(x, y) * texel);
		}
	}
	gl_FragColor = sum / 9.0;
}
