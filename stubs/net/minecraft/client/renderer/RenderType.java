// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public RenderType {
		// Fails on a missing texture, unlike Minecraft.
		Minecraft.resource(texture);
	}

	public static RenderType m_110467_(ResourceLocation texture) { return new RenderType("m_110467_", texture); }
	public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("m_110473_", texture); }
}
