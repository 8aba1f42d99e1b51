/*
 * Draws the soul bar on the client before each GUI render, for the local player and only when
 * SoulRules.showBar allows it. A 16-pixel frame is drawn first. Up to three 8-pixel steps follow
 * it, and each one is shown or hidden by its own threshold procedure, independently of the others.
 */
package net.mcreator.lairssift.client.screens;

import net.mcreator.lairssift.procedures.IsSoulOver10Procedure;
import net.mcreator.lairssift.procedures.IsSoulOver20Procedure;
import net.mcreator.lairssift.procedures.IsSoulOver30Procedure;
import net.mcreator.lairssift.util.SoulRules;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/** The soul bar beside the hotbar: an empty frame, then one filled step for each 10 soul up to 30. */
@EventBusSubscriber(Dist.CLIENT)
public class SoulBarOverlay {
	private static final ResourceLocation STEP = ResourceLocation.parse("lairs_sift:textures/screens/soul_step.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		if (entity == null || !SoulRules.showBar(entity))
			return;
		GuiGraphics gui = event.getGuiGraphics();
		// The bar sits 96 pixels right of the screen centre and 20 pixels above the bottom. On a
		// GUI 427 pixels wide, x is 213 + 96 = 309.
		int x = gui.guiWidth() / 2 + 96;
		int y = gui.guiHeight() - 20;
		gui.blit(ResourceLocation.parse("lairs_sift:textures/screens/soul_bar.png"), x, y, 0, 0, 16, 16, 16, 16);
		// The steps are placed at x+16, x+24 and x+32, so each step begins where the previous
		// 8-pixel one ends.
		if (IsSoulOver10Procedure.execute(entity))
			gui.blit(STEP, x + 16, y, 0, 0, 8, 16, 8, 16);
		if (IsSoulOver20Procedure.execute(entity))
			gui.blit(STEP, x + 24, y, 0, 0, 8, 16, 8, 16);
		if (IsSoulOver30Procedure.execute(entity))
			gui.blit(STEP, x + 32, y, 0, 0, 8, 16, 8, 16);
	}
}
