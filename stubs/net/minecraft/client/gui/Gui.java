// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
	public void render(GuiGraphics graphics) {
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
			if (!MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(overlay, graphics))) graphics.drawn.add(overlay.id().toString());
		}
	}
}
