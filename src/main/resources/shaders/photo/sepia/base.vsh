#version 120
// Pass-through: the full-screen quad's vertices are already in clip space.
varying vec2 texcoord;

void main() {
	gl_Position = gl_Vertex;
	texcoord = gl_MultiTexCoord0.xy;
}
