// Stand-in for Minecraft 1.16.5 net.minecraft.advancements.PlayerAdvancements: one player's advancement progress; a finished advancement is announced to the player.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.func_192073_f()));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress progress = func_192747_a(advancement);
		boolean wasDone = progress.func_192105_a();
		if (!progress.grantCriterion(criterion))
			return false;
		// Completing an advancement here only messages this player. Minecraft also grants its
		// rewards, and broadcasts to every player when its display and game rule allow.
		if (!wasDone && progress.func_192105_a())
			player.func_145747_a(new StringTextComponent(player.func_200200_C_().getString() + " has made the advancement [" + advancement.getTitle() + "]"), null);
		return true;
	}
}
