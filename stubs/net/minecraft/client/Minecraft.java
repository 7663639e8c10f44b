// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import java.net.URL;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Gui f_91065_ = new Gui();
	private EntityRenderDispatcher entityRenderDispatcher;

	public static Minecraft m_91087_() { return INSTANCE; }

	public EntityRenderDispatcher m_91290_() {
		if (entityRenderDispatcher == null) entityRenderDispatcher = new EntityRenderDispatcher();
		return entityRenderDispatcher;
	}

	/**
	 * Not part of Minecraft: resolves an asset straight from the class path and throws when it is
	 * missing.
	 */
	public static URL resource(ResourceLocation location) {
		URL url = Minecraft.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (url == null) throw new IllegalStateException("Missing resource " + location);
		return url;
	}

	public static class Gui {
		public void render(GuiGraphics graphics) {
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
			for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
				if (!MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(overlay, graphics))) graphics.drawn.add(overlay.id().toString());
			}
		}
	}
}
