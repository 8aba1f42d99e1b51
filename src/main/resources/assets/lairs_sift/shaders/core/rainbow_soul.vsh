#version 150

in vec3 Position;
in vec4 Color;

uniform mat4 ModelViewMat;
uniform mat4 ProjMat;
uniform vec3 CameraPos;
uniform vec3 ChunkOffset;

out vec3 worldPos;
out vec4 vertexColor;

void main() {
    vec3 pos = Position + ChunkOffset;
    worldPos = pos + CameraPos;
    vertexColor = Color;
    gl_Position = ProjMat * ModelViewMat * vec4(pos, 1.0);
}
