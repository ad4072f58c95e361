package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thevampirelegacies.potion.SunBurnPotionEffect;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;

import org.junit.jupiter.api.Test;

class EffectJobsTest extends HostTest {
	@Test
	void vampireAndOriginalEffectsTurnThePlayerWhenApplied() {
		vars().HasMagic = true;
		run("effect vampire");
		assertTrue(vars().IsVampire && !vars().HasMagic && vars().Magic == 0);
		run("effect original_vampire");
		assertTrue(vars().IsOriginalVampire);
	}

	@Test
	void originalVampireHybridAndWolfWereGiveTheirEffectsEachTick() {
		PlayerEntity p = host.player();
		run("effect original_vampire", "tick");
		assertTrue(has(p, Effects.field_76424_c) && has(p, Effects.field_76429_m) && has(p, SunBurnPotionEffect.potion));
		run("effect hybrid", "tick");
		assertTrue(has(p, Effects.field_76439_r) && has(p, Effects.field_76426_n));
		run("effect wolf_were 5", "tick 10");
		assertFalse(p.func_70651_bq().stream().anyMatch(e -> e.func_188419_a().getRegistryName().getPath().equals("wolf_were")));
	}

	@Test
	void venomWolfPoisonsImmortalsOnly() {
		run("effect venom_wolf", "tick");
		assertFalse(vars().IsWerewolfVenom || has(host.player(), Effects.field_82731_v));
		vars().IsVampire = true;
		run("tick");
		assertTrue(vars().IsWerewolfVenom && has(host.player(), Effects.field_82731_v));
	}

	@Test
	void vervainAndWolfsbanePoisonTheirKinds() {
		run("effect vervain_poison", "effect wolfs_bane_poison", "tick");
		assertFalse(has(host.player(), Effects.field_76436_u));
		vars().IsVampire = true;
		run("tick");
		assertTrue(has(host.player(), Effects.field_76436_u) && has(host.player(), Effects.field_76437_t));
		run("effect wolfs_bane_poison", "tick 70");
		vars().IsVampire = false;
		vars().IsWerewolf = true;
		run("effect wolfs_bane_poison", "tick");
		assertTrue(has(host.player(), Effects.field_76436_u));
	}
}
