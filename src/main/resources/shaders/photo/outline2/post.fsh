#version 120
// Outline, lines only: white edges on black.
uniform sampler2D colortex0;
uniform float width;
uniform float height;
uniform float intensity;
varying vec2 texcoord;

void main() {
	vec2 texel = vec2(1.0 / width, 1.0 / height);
	float left = dot(texture2D(colortex0, texcoord - vec2(texel.x, 0.0)).rgb, vec3(0.333));
	float right = dot(texture2D(colortex0, texcoord + vec2(texel.x, 0.0)).rgb, vec3(0.333));
	float down = dot(texture2D(colortex0, texcoord - vec2(0.0, texel.y)).rgb, vec3(0.333));
	float up = dot(texture2D(colortex0, texcoord + vec2(0.0, texel.y)).rgb, vec3(0.333));
	float edge = clamp((abs(right - left) + abs(up - down)) * 4.0 * intensity, 0.0, 1.0);
	gl_FragColor = vec4(vec3(edge), 1.0);
}
