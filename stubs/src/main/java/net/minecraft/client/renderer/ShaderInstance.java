// Host stand-in: shader.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

public class ShaderInstance {
	public final Map<String, Uniform> uniforms = new HashMap<>();
	/**
	 * Only parses the JSON, checks that both stage files open and records uniform names; nothing
	 * is compiled, unlike the real shader.
	 */
	public ShaderInstance(ResourceProvider provider, ResourceLocation id, VertexFormat format) throws IOException {
		JsonObject json;
		try (InputStreamReader in = new InputStreamReader(provider.open(id.withPath("shaders/core/" + id.getPath() + ".json")))) {
			json = JsonParser.parseReader(in).getAsJsonObject();
		}
		for (String stage : new String[] { "vertex", "fragment" }) {
			ResourceLocation program = ResourceLocation.parse(json.get(stage).getAsString());
			provider.open(program.withPath("shaders/core/" + program.getPath() + (stage.equals("vertex") ? ".vsh" : ".fsh"))).close();
		}
		for (JsonElement u : json.getAsJsonArray("uniforms"))
			uniforms.put(u.getAsJsonObject().get("name").getAsString(), new Uniform());
	}
	public Uniform safeGetUniform(String name) { return uniforms.getOrDefault(name, new Uniform()); }
	public static class Uniform {
		public float[] values = new float[0];
		public void set(float... values) { this.values = values; }
	}
}
