/*
 * Draws a "Blood" label and the player's blood amount on the in-game overlay whenever
 * BloodBarShowProcedure allows it. clientLoad registers the handler on the Forge event bus on the
 * client only, and the handler runs on each overlay post-render event.
 */
package net.mcreator.thevampirelegacies.gui.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.procedures.BloodBarShowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@TheVampireLegaciesModElements.ModElement.Tag
public class BloodBarOverlay extends TheVampireLegaciesModElements.ModElement {
	public BloodBarOverlay(TheVampireLegaciesModElements instance) {
		super(instance, 110);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		MinecraftForge.EVENT_BUS.register(new OverlayEventHandler());
	}

	public static class OverlayEventHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void eventHandler(RenderGameOverlayEvent.Post event) {
			// The post event fires once per overlay element; filtering to one element type keeps
			// the text from being drawn several times per frame.
			if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
				// posX and posY are halves of two window measurements and act as an anchor; the
				// label goes at (posX+120, posY+100) and the number 35 units to its right at
				// posX+155.
				int posX = event.getWindow().func_198107_o() / 2;
				int posY = event.getWindow().func_198087_p() / 2;
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				if (BloodBarShowProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					// Drawn only when the procedure returns true for the current client player.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Blood", posX + 120, posY + 100, -1);
					// A player without the capability gets a fresh PlayerVariables, so its default
					// BloodAmount is shown; the int cast drops any fraction, so 7.9 shows as "7".
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ("" + (int) (entity
							.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BloodAmount),
							posX + 155, posY + 100, -1);
				}
			}
		}
	}
}
