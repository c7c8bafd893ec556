#version 120
// Distant blur: far parts, by depthtex0, are blurred.
uniform sampler2D colortex0;
uniform float width;
uniform float height;
uniform float intensity;
uniform sampler2D depthtex0;
varying vec2 texcoord;

void main() {
	float depth = texture2D(depthtex0, texcoord).r;
	float radius = 3.0 * intensity * smoothstep(0.98, 1.0, depth);
	vec2 texel = vec2(1.0 / width, 1.0 / height) * radius;
	vec4 sum = vec4(0.0);
	for (int x = -1; x <= 1; x++) {
		for (int y = -1; y <= 1; y++) {
			sum += texture2D(colortex0, texcoord + vec2(x, y) * texel);
		}
	}
	gl_FragColor = sum / 9.0;
}
