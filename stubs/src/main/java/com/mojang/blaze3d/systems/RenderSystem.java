// Host stand-in: render state: the shader in use.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;

public final class RenderSystem {
	private static ShaderInstance shader;
	public static void setShader(Supplier<ShaderInstance> supplier) { shader = supplier.get(); }
	public static ShaderInstance getShader() { return shader; }
}
