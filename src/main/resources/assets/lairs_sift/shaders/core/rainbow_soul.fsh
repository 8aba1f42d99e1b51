#version 150

uniform float RainbowTime;

in vec3 worldPos;
in vec4 vertexColor;

out vec4 fragColor;

void main() {
    float hue = fract((worldPos.x + worldPos.z) * 0.05 + RainbowTime * 0.1);
    vec3 rgb = clamp(abs(mod(hue * 6.0 + vec3(0.0, 4.0, 2.0), 6.0) - 3.0) - 1.0, 0.0, 1.0);
    fragColor = vec4(rgb, 0.6) * vertexColor;
}
