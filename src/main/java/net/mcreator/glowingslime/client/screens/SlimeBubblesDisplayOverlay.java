/*
 * Client-side HUD hook run before each GUI render. When the in-game check passes for the local
 * player, it draws up to five slime bubble icons in one row where the vanilla air bar sits. Each
 * icon has its own rule, so the number drawn follows those five rules; ClientTest expects five
 * icons at 300 slime air, three at 150 and none at 1.
 */
package net.mcreator.glowingslime.client.screens;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.glowingslime.procedures.BubblesLogic1Procedure;
import net.mcreator.glowingslime.procedures.BubblesLogic2Procedure;
import net.mcreator.glowingslime.procedures.BubblesLogic3Procedure;
import net.mcreator.glowingslime.procedures.BubblesLogic4Procedure;
import net.mcreator.glowingslime.procedures.BubblesLogic5Procedure;
import net.mcreator.glowingslime.procedures.SlimeBubblesDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SlimeBubblesDisplayOverlay {
	private static final ResourceLocation BUBBLE = new ResourceLocation("glowing_slime", "textures/screens/slime_bubble.png");
	// Bubble i is drawn while the i-th rule holds, from the right end of the air bar leftwards.
	private static final List<Predicate<Entity>> BUBBLES = List.of(BubblesLogic1Procedure::execute, BubblesLogic2Procedure::execute, BubblesLogic3Procedure::execute,
			BubblesLogic4Procedure::execute, BubblesLogic5Procedure::execute);

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// When the check fails the hook returns before reading the graphics, so nothing is drawn.
		if (!SlimeBubblesDisplayOverlayIngameProcedure.execute(entity))
			return;
		GuiGraphics graphics = event.getGuiGraphics();
		// Where the vanilla air bar stands: right of the centre, above the food bar.
		int x = graphics.m_280182_() / 2 + 82;
		// 49 pixels up from the bottom edge of the screen.
		int y = graphics.m_280206_() - 49;
		// Bubble i sits 8 pixels left of bubble i-1 while each icon is 9 wide, so neighbours
		// overlap by one pixel; on a 320-wide screen they land at x 242, 234, 226, 218 and 210.
		for (int i = 0; i < BUBBLES.size(); i++) {
			if (BUBBLES.get(i).test(entity))
				graphics.m_280163_(BUBBLE, x - i * 8, y, 0, 0, 9, 9, 9, 9);
		}
	}
}
